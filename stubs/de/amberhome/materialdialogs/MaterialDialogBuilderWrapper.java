package de.amberhome.materialdialogs;
public class MaterialDialogBuilderWrapper {}
