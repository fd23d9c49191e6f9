/*
 * Plain stand-in for libvlc 2.x's video output (org.videolan.libvlc; no registry serves that
 * version): the surface the video would be drawn on.
 */
package org.videolan.libvlc;

import android.view.SurfaceView;

public interface IVLCVout {
    void setVideoView(SurfaceView view);

    void attachViews();

    void detachViews();
}
