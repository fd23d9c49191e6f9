package com.aghajari.rvplugins;
public class Amir_RVItemPicker { public static class LabelBuilder {} }
