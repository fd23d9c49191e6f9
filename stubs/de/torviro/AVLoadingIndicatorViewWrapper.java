package de.torviro;
public class AVLoadingIndicatorViewWrapper {}
