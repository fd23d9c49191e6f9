package com.biswajit;
public class speechrecognitionnoui {}
