package org.videolan.libvlc;
public interface IVLCVout {}
