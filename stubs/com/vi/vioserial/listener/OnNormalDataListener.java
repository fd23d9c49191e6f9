package com.vi.vioserial.listener;
public interface OnNormalDataListener {}
