package de.amberhome.objects.appcompat;
public class ACEditTextWrapper extends anywheresoftware.b4a.objects.EditTextWrapper {}
