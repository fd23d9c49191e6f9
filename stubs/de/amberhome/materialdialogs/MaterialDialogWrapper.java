package de.amberhome.materialdialogs;
public class MaterialDialogWrapper {}
