package com.vi.vioserial;
public class NormalSerial {}
