package de.amberhome.objects.appcompat;
public class ACSeekBarWrapper extends anywheresoftware.b4a.objects.SeekBarWrapper {}
