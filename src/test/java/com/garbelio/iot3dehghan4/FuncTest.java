/*
 * Tests of func's static helpers, each using a BA built on the Robolectric application. They check
 * the settings store with its "-1" unset marker and its defaults, the lookup of text by numeric
 * id, and the opening of the main database. They also check the two-colour backgrounds that
 * func._stylelabel gives to views.
 */
package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the func module that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class FuncTest {
    /**
     * Only the context and the package name are supplied; the other BA arguments are null.
     */
    final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan4", "test");

    @Test
    public void settingsReadBackWithUnsetMarkerAndDefault() throws Exception {
        // Before any save, the read returns "-1" and the default is used. After a save, the stored
        // value wins over the default.
        assertEquals("-1", func._readsetting(ba, "backFrag"));
        assertEquals("7", func._readsettingordefault(ba, "backFrag", "7"));
        func._savesetting(ba, "backFrag", "3");
        assertEquals("3", func._readsetting(ba, "backFrag"));
        assertEquals("3", func._readsettingordefault(ba, "backFrag", "7"));
    }

    @Test
    public void textIdResolvesToItsText() throws Exception {
        String close = func._gettext(ba, 62);
        // Id 62 resolves to some text other than its own number. An unknown id such as 999999
        // comes back as its number written as a string.
        assertNotEquals("62", close);
        assertEquals("999999", func._gettext(ba, 999999));
    }

    @Test
    public void mainDatabaseOpensWithSchemaTables() throws Exception {
        SQL sql = new SQL();
        // The table exists and is empty after the first open. A second SQL object opened on the
        // same database sees the row that the first one inserted.
        func._opendatabase(ba, sql);
        assertEquals("0", sql.ExecQuerySingleResult("SELECT count(*) FROM hotel_rooms"));
        sql.ExecNonQuery("INSERT INTO hotel_rooms (room, room_number, floor_number) VALUES ('a', 1, 2)");
        SQL again = new SQL();
        func._opendatabase(ba, again);
        assertEquals("1", again.ExecQuerySingleResult("SELECT count(*) FROM hotel_rooms"));
    }

    @Test
    public void pressedStateBackgroundFollowsPressedState() throws Exception {
        View v = new View(RuntimeEnvironment.getApplication());
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(v);
        func._stylelabel(ba, w, 0xff913434, 0xffbf5252, 8);
        Drawable bg = v.getBackground();
        // getCurrent returns the drawable for the view's present state, so setPressed(true)
        // changes which colour is read.
        int normal = color(bg.getCurrent());
        v.setPressed(true);
        int pressed = color(v.getBackground().getCurrent());
        assertEquals(0xff913434, normal);
        assertEquals(0xffbf5252, pressed);
    }

    /**
     * Reads a solid colour from either drawable type and fails the test for any other type. For a
     * GradientDrawable, it takes the default colour of its colour state list.
     */
    static int color(Drawable d) {
        if (d instanceof ColorDrawable)
            return ((ColorDrawable) d).getColor();
        assertTrue(d instanceof GradientDrawable);
        return ((GradientDrawable) d).getColor().getDefaultColor();
    }
}
