/*
 * Stand-in for the B4A runtime's SoundPool (no registry serves the B4A runtime), written from this
 * project's callers, on android.media.SoundPool.
 */
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Loads the sound (from the assets when dir is File.DirAssets) and returns its id. */
    public int Load(String dir, String fileName) throws IOException {
        if (dir.equals(File.getDirAssets()))
            return getObject().load(BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul)), 1);
        return getObject().load(new java.io.File(dir, fileName).getPath(), 1);
    }

    /** Plays the sound; returns the stream id (0 when it could not play). */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
