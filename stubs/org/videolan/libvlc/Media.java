package org.videolan.libvlc;
public class Media {}
