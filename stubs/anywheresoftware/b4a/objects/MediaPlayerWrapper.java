/*
 * Stand-in for the B4A runtime's MediaPlayer (no registry serves the B4A runtime), written from
 * this project's callers, on android.media.MediaPlayer.
 */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    /** Loads and prepares the file (from the assets when dir is File.DirAssets). */
    public void Load(String dir, String fileName) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
        }
        mp.prepare();
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        getObject().pause();
    }

    /** Stops playing; Load prepares the player again. */
    public void Stop() {
        getObject().stop();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    public void SetVolume(float left, float right) {
        getObject().setVolume(left, right);
    }

    /** Initialize, and the end of a track raises <eventName>_complete. */
    public void Initialize2(final BA ba, String eventName) {
        Initialize();
        final String event = eventName.toLowerCase(BA.cul) + "_complete";
        getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                ba.raiseEventFromUI(MediaPlayerWrapper.this, event);
            }
        });
    }
}
