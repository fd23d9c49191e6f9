package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.streams.File;

import host.Device;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * serco's links: to the gateway stand-ins, through actlog, the raw console opened from the menu;
 * to the cloud stand-in, through the cloud's events.
 */
@RunWith(RobolectricTestRunner.class)
public class SercoTest {
    /** The texts shown in a view and its children. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView)
            sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The texts of the view once it shows what is wanted (or after 3 s of waiting for it). */
    static String shown(Device d, String view, String want) throws Exception {
        d.await(() -> texts(d.find(view)).equals(want));
        return texts(d.find(view));
    }

    /** Clicks the n-th visible view showing this text (actlog's send labels have no field). */
    static void click(Device d, String text, int n) throws Exception {
        for (View v : d.visible())
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && n-- == 0) {
                v.performClick();
                d.pump(200);
                return;
            }
        throw new AssertionError("no " + text + " on " + d.screen());
    }

    static Device console() throws Exception {
        Device d = Device.start();
        d.click("l_logcoding");
        assertSame(actlog.class, d.front().getClass());
        return d;
    }

    /** Real time for the sockets: what the stand-ins sent has reached the app. */
    static void settle(Device d) throws Exception {
        Thread.sleep(150);
        d.pump(50);
    }

    @Test
    public void consoleSendsTypedTextAndShowsTheReplyOnBothLinks() throws Exception {
        try (Device d = console()) {
            d.type("ed_5000", "$CL121#");
            click(d, "send", 0);
            d.type("ed_2000", "$CA11#");
            click(d, "send", 1);
            // the stand-ins echo "$C" frames: each reply shows in its own list
            assertEquals("$CL121#|", shown(d, "rec_5000", "$CL121#|"));
            assertEquals("$CA11#|", shown(d, "rec_2000", "$CA11#|"));
            assertEquals("[$CL121#]", d.gateway.frames().toString());
            assertEquals("[$CA11#]", d.phone.frames().toString());
        }
    }

    @Test
    public void rawModeAddsUnframedTextFilteredModeDropsIt() throws Exception {
        try (Device d = console()) {
            d.gateway.send("noise");
            d.phone.send("noise");
            settle(d);
            d.click("labelnote");
            d.click("labeltop");
            d.gateway.send("raw1");
            d.phone.send("raw2");
            assertEquals("raw1|", shown(d, "rec_5000", "raw1|"));
            assertEquals("raw2|", shown(d, "rec_2000", "raw2|"));
            assertEquals("[$MODETCP1#]", d.gateway.frames().toString());
            assertEquals("[$MODETCP1#]", d.phone.frames().toString());
        }
    }

    @Test
    public void framesAreJoinedAcrossPiecesAndIntercomRepliesKeptOut() throws Exception {
        try (Device d = console()) {
            d.gateway.send("@CL1");
            settle(d);
            d.gateway.send("21\r\n$-OKring1;2#");
            // "$-" frames go to Connection_ABCDmqtt, which actlog does not have
            assertEquals("@CL121|", shown(d, "rec_5000", "@CL121|"));
        }
    }

    @Test
    public void aReadEndsWhenTheGatewayHasBeenSilentFor1500ms() throws Exception {
        try (Device d = Device.start()) {
            // a remote "TV" with its IR module id, as the remote screen stores them
            savedata s = new savedata();
            s._initialize(main.processBA);
            s._saveremote(true, "TV", "4");
            d.click("l_multiremote");
            d.click("TV");
            d.setting("IRMID" + actremote._deviceid + actremote._devicesuffix, "12");
            d.click("l_set");
            d.click("l_readset");
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(d.gateway.frames().toString(), d.await(() -> d.gateway.frames().toString().matches("\\[\\$R\\w+ALL#]")));
            d.pump(800);
            d.gateway.send("$R1#");
            settle(d);
            // a reply during the read restarts the wait: the read ends 1.5 s after it
            d.pump(1000);
            assertTrue(wait.isShowing());
            d.pump(1000);
            assertFalse(wait.isShowing());
        }
    }

    /** With a device list in use, an SMS from an active device's phone goes to the gateway. */
    @Test
    public void smsFromAnActiveDevicesLocalNumberIsSentToTheGateway() throws Exception {
        try (Device d = Device.start()) {
            d.setting("activeDevvice", "1");
            anywheresoftware.b4a.sql.SQL db = new anywheresoftware.b4a.sql.SQL();
            func._opendatabase(null, db);
            db.ExecNonQuery("INSERT INTO device (phone, active) VALUES ('09121234567', 1)");
            d.sms("09121234567", "$CL121#");
            d.sent("$CL121#");
        }
    }

    @Test
    public void cloudTimeAndDateShowOnTheMenuAtTheNextTick() throws Exception {
        try (Device d = Device.start()) {
            d.fromCloud("TimeUpdate", "$TIME31230#");
            d.fromCloud("currentTime", "\u06f1\u06f4\u06f0\u06f3/\u06f0\u06f2/\u06f1\u06f5");
            assertTrue(d.await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
                    .getString("current_day", "").equals("15")));
            d.tick();
            // the time update sets the hour; its minutes start at 0
            assertEquals("12:00", d.text("l_time"));
            assertEquals("Tuesday", d.text("l_date1"));
            assertEquals("1403/02/15", d.text("l_date"));
        }
    }

    @Test
    public void cloudCheckFtpsAcceptedStartsTheFtpServerThatTakesAnUpload() throws Exception {
        try (Device d = Device.start()) {
            d.fromCloud("CheckFTPs", "");
            assertTrue(d.screen().contains("A new FTP connection was requested"));
            d.dbutton("Yes");
            assertTrue(d.screen(), d.await(() -> texts(d.find("l_startftp")).matches("FTP [0-9.]+\\|")));
            d.await(() -> !d.cloud.events().isEmpty());
            assertEquals("[CheckFTPs true]", d.cloud.events().toString());
            java.io.File file = java.io.File.createTempFile("upload", ".txt");
            Files.write(file.toPath(), "hello".getBytes());
            d.upload(file.getPath(), "");
            assertEquals("hello", File.ReadString(File.getDirRootExternal() + "/hanta", file.getName()));
        }
    }

    /**
     * A database package as a panel exports it, in hanta/ as the FTP upload leaves it: the app's
     * database (an older one, without the alarm table) with the setting "unitNumber" in xml_map,
     * and a door phone (name, display name) that xml_map makes the panel's own ("pos3SipOwner").
     */
    static void putPackage(String unit, String... doorPhone) throws Exception {
        java.io.File hanta = new java.io.File(File.getDirRootExternal(), "hanta"), db = new java.io.File(hanta, "panel.db");
        hanta.mkdirs();
        String schema = new String(Files.readAllBytes(Paths.get("src/main/assets/schema.sql")), "UTF-8");
        SQLiteDatabase sql = SQLiteDatabase.openOrCreateDatabase(db, null);
        for (String statement : schema.substring(schema.indexOf("-- file: main"), schema.indexOf("-- file: log.db"))
                .replaceAll("(?m)^--.*$", "").split("(?m);$"))
            if (!statement.isBlank() && !statement.contains("TABLE alarm "))
                sql.execSQL(statement);
        sql.execSQL("INSERT INTO xml_map (keys1, values1) VALUES (?, ?)", new Object[] {"unitNumber", unit});
        if (doorPhone.length > 0) {
            sql.execSQL("INSERT INTO iphone (name, nam2e) VALUES (?, ?)", doorPhone);
            sql.execSQL("INSERT INTO xml_map (keys1, values1) VALUES (?, ?)", new Object[] {"pos3SipOwner", doorPhone[0]});
        }
        sql.close();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new java.io.File(hanta, "dbsman_" + func._android_id(null) + ".zip")))) {
            zip.putNextEntry(new ZipEntry("panel.db"));
            zip.write(Files.readAllBytes(db.toPath()));
        }
        db.delete();
    }

    @Test
    public void cloudReceiveFileImportsThePackageAndAUnitCanBeCalled() throws Exception {
        try (Device d = Device.start()) {
            putPackage("3");
            d.fromCloud("receiveFile", "GPRS");
            assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().contains("newMassage finishCopy")));
            assertEquals("3", func._readsetting(null, "unitNumber"));
            anywheresoftware.b4a.sql.SQL db = new anywheresoftware.b4a.sql.SQL();
            func._opendatabase(null, db);
            // the default door phones, and the table the older database lacked
            assertEquals("4", db.ExecQuerySingleResult("SELECT count(*) FROM iphone"));
            assertEquals("0", db.ExecQuerySingleResult("SELECT count(*) FROM alarm"));
            d.click("l_intercom");
            d.click("l_1");
            d.click("l_2");
            d.click("panunit");
            d.sent(ActintercomTest.RING);
        }
    }

    /** The package's own door phone and its lists replace those menu's door phone tile read at start. */
    @Test
    public void afterAnImportTheDoorPhoneTileShowsThePackagesDoorPhone() throws Exception {
        try (Device d = imported("Video Gate 2", "Garden gate")) {
            d.click("l_videodoorphone");
            assertEquals("Garden gate", d.text("lab_nub2"));
        }
    }

    /** tar1ter reads the scenario times from the new database, where the scenario editor writes them. */
    @Test
    public void afterAnImportAScenarioTimeSetThenStartsTheScenario() throws Exception {
        try (Device d = imported()) {
            d.click("l_scenario");
            ActsenarioTest.tap(d, "Sleep");
            ActsenarioTest.tap(d, "Active time");
            d.click("l_c");
            ActsenarioTest.tap(d, "Apply");
            d.fromCloud("TimeUpdate", "$TIME20005#");
            d.tick();
            d.sent("$ENARC1#");
        }
    }

    static Device imported(String... doorPhone) throws Exception {
        Device d = Device.start();
        putPackage("3", doorPhone);
        d.fromCloud("receiveFile", "GPRS");
        assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().contains("newMassage finishCopy")));
        return d;
    }

    /** No package, or a package without a database: exportDlError, and the current database stays. */
    @Test
    public void cloudReceiveFileWithoutAPackageAnswersExportDlError() throws Exception {
        try (Device d = Device.start()) {
            d.fromCloud("receiveFile", "GPRS");
            assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().contains("newMassage exportDlError")));
            savedata s = new savedata();
            s._initialize(main.processBA);
            s._saveremote(true, "TV", "4");
            java.io.File hanta = new java.io.File(File.getDirRootExternal(), "hanta");
            hanta.mkdirs();
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new java.io.File(hanta, "dbsman_" + func._android_id(null) + ".zip")))) {
                zip.putNextEntry(new ZipEntry("notes.txt"));
                zip.write("no database".getBytes());
            }
            d.fromCloud("receiveFile", "GPRS");
            assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().stream().filter("newMassage exportDlError"::equals).count() == 2));
            anywheresoftware.b4a.sql.SQL db = new anywheresoftware.b4a.sql.SQL();
            func._opendatabase(null, db);
            assertEquals("TV", db.ExecQuerySingleResult("SELECT name FROM remote"));
        }
    }

    @Test
    public void cloudSendFileGetsTheFileInChunksUntilDone() throws Exception {
        try (Device d = Device.start()) {
            // chunks longer than 57 bytes go as base64 in more than one line
            String text = "0123456789".repeat(20);
            File.WriteString(File.getDirInternal(), "up.txt", text);
            d.fromCloud("sendFile", "[\"" + File.getDirInternal() + "\",\"up.txt\",0,120]");
            assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().contains("receiveFile1 done0")));
            assertEquals(List.of("receiveFile1 setLength;200", "receiveFile [" + text.substring(0, 120) + ", 0, 120]",
                    "receiveFile [" + text.substring(120) + ", 0, 120]", "receiveFile1 done0"), d.cloud.events());
        }
    }

    @Test
    public void cloudSendFileOfAnEmptyFileEndsWithDone() throws Exception {
        try (Device d = Device.start()) {
            File.WriteString(File.getDirInternal(), "empty.txt", "");
            d.fromCloud("sendFile", "[\"" + File.getDirInternal() + "\",\"empty.txt\",0,120]");
            // the stand-in does not answer an empty chunk by itself: the cloud's "next" for it
            d.fromCloud("receiveFile1", "next");
            assertTrue(d.cloud.events().toString(), d.await(() -> d.cloud.events().contains("receiveFile1 done0")));
        }
    }
}
