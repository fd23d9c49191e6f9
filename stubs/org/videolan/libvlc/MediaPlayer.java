/*
 * Plain stand-in for libvlc 2.x's MediaPlayer (org.videolan.libvlc; no registry serves that
 * version; the real one decodes in native code). It decodes nothing: it keeps the player's state
 * (media, playing or paused, volume, the attached surface) and reports the state changes to the
 * listener with libvlc's event types, as the real player does.
 */
package org.videolan.libvlc;

import android.view.SurfaceView;

public class MediaPlayer {
    public static class Event {
        public static final int Playing = 260, Paused = 261, EncounteredError = 266;
        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final LibVLC libVLC;
    private EventListener listener;
    private Media media;
    private boolean playing;
    private int volume = 100;
    private SurfaceView surface;
    private boolean attached;
    private final IVLCVout vout = new IVLCVout() {
        public void setVideoView(SurfaceView view) {
            surface = view;
        }

        public void attachViews() {
            attached = surface != null;
        }

        public void detachViews() {
            attached = false;
        }
    };

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /** Plays the media: an error when there is none, no surface is attached or libvlc was released. */
    public void play() {
        if (media == null || !attached || libVLC.released) {
            event(Event.EncounteredError);
            return;
        }
        playing = true;
        event(Event.Playing);
    }

    public void pause() {
        if (!playing)
            return;
        playing = false;
        event(Event.Paused);
    }

    public void stop() {
        playing = false;
    }

    public void release() {
    }

    public boolean isPlaying() {
        return playing;
    }

    public int setVolume(int volume) {
        this.volume = Math.max(0, Math.min(volume, 200));
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    private void event(int type) {
        if (listener != null)
            listener.onEvent(new Event(type));
    }
}
