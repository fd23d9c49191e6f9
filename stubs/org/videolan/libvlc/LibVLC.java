package org.videolan.libvlc;
public class LibVLC {}
