/*
 * Plain stand-in for libvlc 2.x's LibVLC (org.videolan.libvlc; no registry serves that version; the
 * real one is a native media engine): the options are not applied; players stop playing once it is
 * released.
 */
package org.videolan.libvlc;

import java.util.List;

public class LibVLC {
    boolean released;

    public LibVLC(List<String> options) {
    }

    public void release() {
        released = true;
    }
}
