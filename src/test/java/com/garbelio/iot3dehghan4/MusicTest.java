/*
 * Exercises music and photo features: helpers make empty track files in hanta/music and report
 * what tar1ter's player is playing, or null when it is stopped. One test picks two tracks and an
 * active time for scenario C in the scenario editor, sets the clock a minute before it and checks
 * the start frame, the playing order and the headset's audio routing. The other stores a favourite
 * photo album and checks the screen saver lists its photo.
 */
package com.garbelio.iot3dehghan4;

import static com.garbelio.iot3dehghan4.ActsenarioTest.openSleep;
import static com.garbelio.iot3dehghan4.ActsenarioTest.tap;
import static com.garbelio.iot3dehghan4.ActsenarioTest.wheel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import host.Device;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /** A track in the music folder (the host's player plays it for 5 s). */
    static String track(String name) throws Exception {
        File dir = new File(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(), "hanta/music");
        dir.mkdirs();
        File f = new File(dir, name);
        f.createNewFile();
        return f.getPath();
    }

    static DataSource playing() {
        // A paused or finished player gives null, so tests compare against null for silence.
        return tar1ter._player.IsPlaying() ? shadowOf(tar1ter._player.getObject()).getDataSource() : null;
    }

    /**
     * Scenario C's tracks and weekday time are stored; tar1ter starts it then and plays its tracks in
     * turn, through the headset while one is plugged in.
     */
    @Test
    public void scenarioMusicAndTimeAreStoredAndTheScenarioStartedThenPlaysItsTracksInTurn() throws Exception {
        try (Device d = openSleep()) {
            String first = track("a.mp3"), second = track("b.mp3");
            tap(d, "Music");
            d.click("l_sel");
            tap(d, "a.mp3");
            tap(d, "b.mp3");
            tap(d, "Apply");
            // Both picked tracks are stored for C in pick order, each followed by ;5 in the list's
            // text.
            assertEquals("[a.mp3;5, b.mp3;5]", tar1ter._database._getmusiclist("C").getObject().toString());
            assertEquals("2 Music", d.text("l_sel"));
            tap(d, "Active time");
            d.click("l_c");
            // Wheel 0 set to 7 and wheel 1 to 30 give the stored time 7;30 under key 2.
            wheel(d, 0, 7);
            wheel(d, 1, 30);
            tap(d, "Apply");
            assertEquals("7;30", actsenario._scenariodata._gettime("C", "2"));
            d.setting("time_day", "2");
            d.setting("timeupdateth", "7");
            d.setting("timeupdatetm", "29");
            // The clock stands at weekday 2, 7:29; the broadcast tick moves it to 7:30, the stored
            // time, so tar1ter starts scenario C and sends its frame.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            d.sent("$ENARC1#");
            assertEquals(DataSource.toDataSource(first), playing());
            // a headset plugged in takes the music off the loudspeaker, unplugged puts it back (blservice)
            d.headset(true);
            assertEquals("speakerphone off, mode 0", d.audio());
            // Pumping lets the first track end so the second plays; after another 2.5 s the
            // playlist is done and nothing plays.
            d.pump(2500);
            assertEquals(DataSource.toDataSource(second), playing());
            d.headset(false);
            assertEquals("speakerphone on, mode 0", d.audio());
            d.pump(2500);
            assertEquals(null, playing());
        }
    }

    @Test
    public void favouriteAlbumIsStoredAndTheScreenSaverShowsIt() throws Exception {
        try (Device d = Device.start()) {
            File dir = new File(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(), "hanta/photo");
            dir.mkdirs();
            for (String name : new String[] {"a.png", "b.png"})
                try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            fav_music fav = menu.mostCurrent._screen._favmusic;
            // The album id returned here is what the stored list and the shIDAlbum setting refer
            // to.
            int album = fav._insertfavlistphoto("Holiday");
            fav._insertfavnamephoto(album, "b.png");
            assertEquals("[Holiday;" + album + "]", fav._getfavlistphoto().getObject().toString());
            d.setting("analog_digital_show", "2");
            d.setting("shAlbum", "Holiday");
            d.setting("shIDAlbum", String.valueOf(album));
            d.setting("screensavertime", "1");
            // With analog_digital_show 2 and a 1-minute idle time, one tick starts the screen
            // saver, which lists only the album's one photo, b.png.
            d.tick();
            assertEquals(1, ((RecyclerView) d.find("recycler_room")).getAdapter().getItemCount());
        }
    }
}
