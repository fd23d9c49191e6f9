/*
 * Tests of actcontrol's room strip and room pages and of its hotel rooms list, built on
 * ActcontrolTest's open, tap and host. The hotel helper turns the current room into a hotel
 * through the long-click dialog, optionally pointing it at a local Gateway. child and row walk the
 * view tree by child index to reach a row's cells. Tests then check the frames sent, how replies
 * from the gateway are shown and what the hotel store keeps.
 */
package com.garbelio.iot3dehghan4;

import static com.garbelio.iot3dehghan4.ActcontrolTest.host;
import static com.garbelio.iot3dehghan4.ActcontrolTest.open;
import static com.garbelio.iot3dehghan4.ActcontrolTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gateway.Gateway;
import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** actcontrol's rooms (strip and pages) and hotel rooms, with a room's music and camera. */
@RunWith(RobolectricTestRunner.class)
public class HotelTest {
    /**
     * Follows the indexes in order, and each step before the last must be a ViewGroup. An index
     * outside a group gives null, and the next step then fails on it.
     */
    static View child(View v, int... path) {
        for (int i : path)
            v = ((ViewGroup) v).getChildAt(i);
        return v;
    }

    /**
     * The panel of the hotel list's row (hotellayout's panh2): 1 floor, 3 room number, 5 NFC, 6 clean,
     * 10 camera (its settings panel lies beside it, in the row's own panel).
     */
    static ViewGroup row(int i) {
        // Index i selects the list entry, and 0, 0 descend to its panh2 panel, whose cells are
        // numbered in the doc above.
        return (ViewGroup) child(host()._hotel._controller._recycler_hotel.getObject(), i, 0, 0);
    }

    /** Long click on "Control": the room becomes a hotel of that many rooms (on the gateway given). */
    static void hotel(Device d, int rooms, Gateway g) throws Exception {
        d.longClick("l_control");
        if (g != null) {
            d.type("ediphotel", "127.0.0.1");
            d.type("edporthotel", String.valueOf(g.getPort()));
            d.click("checkipport");
        }
        d.click("checkhotel");
        // The count starts at one room, so three rooms take two clicks on the plus.
        for (int i = 1; i < rooms; i++)
            d.click("labplusnh");
        d.click("OK");
    }

    @Test
    public void pickingARoomOnTheStripMakesItTheRoomTheListsAddress() throws Exception {
        try (Device d = open()) {
            // The parent is tapped because the room name's label itself has no handler.
            tap(d, (View) d.find("Diningroom").getParent());
            assertEquals("B", actcontrol._roomid);
            assertEquals("Room Diningroom", d.text("lannroom"));
            d.click("p_split");
            d.sent("$CFB1TR#");
        }
    }

    @Test
    public void setsUpAHotelOnItsGatewayAndListsItsRooms() throws Exception {
        try (Device d = open(); Gateway g = new Gateway(0)) {
            hotel(d, 3, g);
            // The stored info holds the address, the port and the room count of 3.
            assertEquals("127.0.0.1;;" + g.getPort() + ";3;1;1", host()._hotel._hotelclass.getHotelInfo("A"));
            assertTrue(d.await(() -> g.clientCount() == 1));
            assertEquals(3, host()._hotel._controller._recycler_hotel.getObject().getAdapter().getItemCount());
            // The second room's number is shown padded to three digits as "002".
            assertEquals("002", ((TextView) row(1).getChildAt(3)).getText().toString());
            // a room's own number and floor, set in its settings
            tap(d, child(host()._hotel._controller._recycler_hotel.getObject(), 0, 0, 1)); // panseth
            d.type("edroomshotel", "5");
            d.type("edfloorhotel", "2");
            d.click("OK");
            // Room number 5 shows as "005" and floor 2 shows as "02".
            assertEquals("005", ((TextView) row(0).getChildAt(3)).getText().toString());
            assertEquals("02", ((TextView) row(0).getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void aRoomsServiceSendsItsFrameAndShowsTheGatewaysState() throws Exception {
        try (Device d = open()) {
            hotel(d, 2, null);
            tap(d, child(row(0), 6));
            d.sent("$CGA152#");
            // After the gateway's reply, only the first row's clean cell turns red; the second
            // keeps its grey 0xff949494.
            d.gateway.send("151#");
            assertTrue(d.await(() -> ((TextView) child(row(0), 6, 0)).getCurrentTextColor() == 0xffff0000));
            assertEquals(0xff949494, ((TextView) child(row(1), 6, 0)).getCurrentTextColor());
        }
    }

    @Test
    public void storesAnNfcCardReadForARoom() throws Exception {
        try (Device d = open()) {
            hotel(d, 1, null);
            // A long click on the NFC cell (5) opens the card page for this room.
            row(0).getChildAt(5).performLongClick();
            d.pump(300);
            d.click("11");
            d.type("ac_user", "Guest");
            d.click("l_start");
            d.gateway.send("@NFG11:55#");
            // The card value from the gateway's frame must appear in the entry field before it is
            // confirmed.
            assertTrue(d.await(() -> "55".equals(host()._hotel._ac_enter.getText())));
            d.click("labconnfc");
            d.sent("$NFG11=55#");
            assertEquals("55", host()._hotel._hotelclass.getNfcs("A", "1", 1));
            assertEquals("Guest", host()._hotel._hotelclass.getNfcName("A", "1", 1));
        }
    }

    @Test
    public void aRoomPagesMusicControlsSendFrames() throws Exception {
        try (Device d = open()) {
            tap(d, child(host()._rooms._vp_room.getObject(), 0, 0, 1)); // the first page's music button
            d.click("labplay");
            d.click("labnext");
            d.click("labup");
            d.sent("$PSRA11#");
            d.sent("$PSRA13#");
            d.sent("$PSRA16#");
            d.click("labclosem");
            // Closing the music panel removes it from the window.
            assertFalse(host()._p_music.getObject().isAttachedToWindow());
        }
    }

    @Test
    public void aHotelRoomsCameraOpensAndPlays() throws Exception {
        try (Device d = open()) {
            hotel(d, 1, null);
            // the room's settings add its camera (the camera settings screen opens on it)
            tap(d, child(host()._hotel._controller._recycler_hotel.getObject(), 0, 0, 1));
            d.click("labcamerah");
            // Adding the camera opens the camera settings screen in front. Back and the Back label
            // then return to the hotel list.
            assertSame(actsetcameraa.class, d.front().getClass());
            d.back();
            d.click("Back");
            // Tapping the camera cell (10) plays the camera, which is seen through the "camera:
            // playing" log line.
            tap(d, row(0).getChildAt(10));
            d.pump(700);
            assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "camera: playing".equals(l.msg)));
            // Tapping the camera panel closes it, and it leaves the window.
            tap(d, host()._p_camera.getObject());
            assertFalse(host()._p_camera.getObject().isAttachedToWindow());
        }
    }
}
