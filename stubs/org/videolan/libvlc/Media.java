/*
 * Plain stand-in for libvlc 2.x's Media (org.videolan.libvlc; no registry serves that version): what
 * a MediaPlayer plays (nothing is fetched from the address).
 */
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    public Media(LibVLC libVLC, Uri uri) {
    }

    public void release() {
    }
}
