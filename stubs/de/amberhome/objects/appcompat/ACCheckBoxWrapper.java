package de.amberhome.objects.appcompat;
public class ACCheckBoxWrapper extends anywheresoftware.b4a.objects.CheckBoxWrapper {}
