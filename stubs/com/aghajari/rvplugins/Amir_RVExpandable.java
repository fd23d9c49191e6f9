package com.aghajari.rvplugins;
public class Amir_RVExpandable {}
