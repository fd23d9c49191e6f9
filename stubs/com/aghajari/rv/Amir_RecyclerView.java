package com.aghajari.rv;
public class Amir_RecyclerView extends anywheresoftware.b4a.objects.ViewWrapper<androidx.recyclerview.widget.RecyclerView> {}
