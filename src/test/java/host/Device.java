package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import cloud.Cloud;

import gateway.Gateway;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.util.DataSource;

/**
 * Android's part for the app under Robolectric: starts com.garbelio.iot3dehghan4.main with the
 * gateway stand-ins on this machine, runs the activities and services the app starts, and acts
 * on views by name as a user would. Used by the start command (AppHost) and by the tests.
 */
public class Device implements Closeable {
    static final String PKG = "com.garbelio.iot3dehghan4";
    public final Gateway gateway;
    public final Gateway phone;
    public final Cloud cloud;
    final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** What the app opened outside itself (other apps, links), in order. */
    public final List<String> outside = new ArrayList<>();
    /** The app's media players, as they were created. */
    final List<MediaPlayer> players = new ArrayList<>();

    /** Points serco's settings at two gateway stand-ins on this machine, then starts main. */
    public static Device start() throws Exception {
        Device d = new Device();
        d.launch();
        return d;
    }

    Device() throws IOException {
        newProcess();
        gateway = new Gateway(0);
        phone = new Gateway(0);
        cloud = new Cloud();
        new BA(RuntimeEnvironment.getApplication(), null, null, PKG, "host");
        setting("changeips", "127.0.0.1");
        setting("changeipsPort", String.valueOf(gateway.getPort()));
        setting("changeIphone", "127.0.0.1");
        setting("changeIphonePort", String.valueOf(phone.getPort()));
        setting("gprsServer", cloud.url());
        // a device with a speech recognizer, as the voice tiles need
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = "speech.recognizer";
        r.activityInfo.name = "Recognize";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), r);
        // as a device's decoder: any existing file plays, for 5 s
        ShadowMediaPlayer.setMediaInfoProvider(s -> new java.io.File(path(s)).isFile() ? new ShadowMediaPlayer.MediaInfo(5000, 0) : null);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The path or address that the app gave its media player. */
    static String path(DataSource s) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(s);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The files that the app's media players play now (under its external folder: from there). */
    public List<String> playing() {
        List<String> out = new ArrayList<>();
        for (MediaPlayer p : players)
            if (shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED)
                out.add(path(shadowOf(p).getDataSource()).replace(anywheresoftware.b4a.objects.streams.File.getDirRootExternal() + "/", ""));
        return out;
    }

    static AudioManager audioManager() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** The audio route: the speakerphone and the audio mode. */
    public String audio() {
        AudioManager a = audioManager();
        return "speakerphone " + (a.isSpeakerphoneOn() ? "on" : "off") + ", mode " + a.getMode();
    }

    /**
     * A new app process: Robolectric keeps the app's classes (and their statics) from test to test,
     * so the B4A lifecycle statics of every module are set back as a fresh process has them; the
     * process globals are then created again by main.
     */
    static void newProcess() {
        java.io.File dir = new java.io.File(Device.class.getClassLoader()
                .getResource(PKG.replace('.', '/') + "/main.class").getPath()).getParentFile();
        for (String f : dir.list()) {
            if (!f.endsWith(".class") || f.contains("$"))
                continue;
            try {
                Class<?> c = Class.forName(PKG + "." + f.substring(0, f.length() - 6));
                for (Field fl : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(fl.getModifiers()) || Modifier.isFinal(fl.getModifiers()))
                        continue;
                    String n = fl.getName();
                    fl.setAccessible(true);
                    boolean module = Activity.class.isAssignableFrom(c) || Service.class.isAssignableFrom(c);
                    if (n.equals("processBA") || n.equals("previousOne") || module && n.equals("mostCurrent"))
                        fl.set(null, null);
                    else if (n.equals("isFirst"))
                        fl.set(null, true);
                    else if (n.equals("afterFirstLayout") || n.equals("processGlobalsRun"))
                        fl.set(null, false);
                }
            } catch (Exception | LinkageError e) {
                throw new RuntimeException(f, e);
            }
        }
    }

    /** Writes a setting through the app's own settings store. */
    public void setting(String key, String value) {
        try {
            Class.forName(PKG + ".func").getMethod("_savesetting", BA.class, String.class, String.class)
                    .invoke(null, null, key, value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void launch() throws Exception {
        Class<? extends Activity> main = Class.forName(PKG + ".main").asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(main, new Intent(RuntimeEnvironment.getApplication(), main)).setup());
        pump(300);
    }

    public Activity front() {
        if (stack.isEmpty())
            throw new IllegalStateException("the app has no open screen");
        return stack.peek().get();
    }

    /** Lets time pass on the main looper and starts or stops what the app asks for. */
    public void pump(long ms) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (long t = 0; t <= ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent i;
            while ((i = app.getNextStartedService()) != null) {
                String cls = i.getComponent().getClassName();
                ServiceController<? extends Service> s = services.get(cls);
                if (s == null) {
                    s = Robolectric.buildService(Class.forName(cls).asSubclass(Service.class), i).create();
                    services.put(cls, s);
                }
                s.withIntent(i).startCommand(0, 1);
            }
            while ((i = app.getNextStoppedService()) != null) {
                ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
                if (s != null)
                    s.destroy();
            }
            while ((i = app.getNextStartedActivity()) != null) {
                if (i.getComponent() == null || !i.getComponent().getPackageName().equals(PKG)) {
                    outside.add(i.getComponent() == null ? i.toUri(0) : i.getComponent().getPackageName());
                    continue;
                }
                if (!stack.isEmpty() && !front().isFinishing())
                    stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
                        .asSubclass(Activity.class), i).setup());
            }
            finishDone();
        }
    }

    private void finishDone() {
        ArrayDeque<ActivityController<? extends Activity>> keep = new ArrayDeque<>();
        boolean topGone = false;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pollLast();
            if (c.get().isFinishing()) {
                topGone |= stack.isEmpty();
                c.pause().stop().destroy();
            } else
                keep.push(c);
        }
        while (!keep.isEmpty())
            stack.push(keep.pollLast());
        if (topGone && !stack.isEmpty())
            stack.peek().restart().resume();
    }

    public void click(String name) throws Exception {
        find(name).performClick();
        pump(200);
    }

    public void longClick(String name) throws Exception {
        find(name).performLongClick();
        pump(200);
    }

    /** Holds the view down for ms, then lets it go (a press that a long-press timer sees). */
    public void hold(String name, long ms) throws Exception {
        View v = find(name);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pump(ms);
        v.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 1, 1, 0));
        pump(200);
    }

    public void type(String name, String text) throws Exception {
        ((EditText) find(name)).setText(text);
        pump(100);
    }

    /** Back goes to the newest dialog that can be cancelled, else to the screen. */
    public void back() throws Exception {
        List<Dialog> shown = dialogs();
        Dialog top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (top != null && shadowOf(top).isCancelable()) {
            top.onBackPressed();
            pump(200);
            return;
        }
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        pump(200);
    }

    /** View names: every view-wrapper field reachable from the front activity and its panels, else the event name. */
    public Map<View, String> names() {
        Map<View, String> out = new IdentityHashMap<>();
        collect(front(), out, new IdentityHashMap<>(), 0);
        for (View v : visible())
            if (!out.containsKey(v) && eventName(v) != null)
                out.put(v, eventName(v));
        return out;
    }

    /** A view that no field holds is named by the event its click listener raises (Initialize(ba, "name")). */
    private static String eventName(View v) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object i = info.get(v);
            if (i == null)
                return null;
            Field click = i.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            Object l = click.get(i);
            Field name = l == null ? null : l.getClass().getDeclaredField("val$eventName");
            name.setAccessible(true);
            return String.valueOf(name.get(l));
        } catch (ReflectiveOperationException | NullPointerException e) {
            return null;
        }
    }

    private void collect(Object o, Map<View, String> out, Map<Object, Boolean> seen, int depth) {
        if (o == null || depth > 4 || seen.put(o, true) != null)
            return;
        for (Class<?> c = o.getClass(); c != null && c.getName().startsWith(PKG); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType().isPrimitive() || f.getName().equals("mostCurrent"))
                    continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : o);
                    if (v instanceof AbsObjectWrapper) {
                        Object w = ((AbsObjectWrapper<?>) v).getObjectOrNull();
                        if (w instanceof View && !out.containsKey(w))
                            out.put((View) w, f.getName().replaceFirst("^_", ""));
                    } else if (v != null && v.getClass().getName().startsWith(PKG))
                        collect(v, out, seen, depth + 1);
                } catch (Exception | LinkageError e) {
                    // a field that cannot be read names no view
                }
            }
        }
    }

    public List<View> visible() {
        List<View> all = new ArrayList<>();
        visible(front().getWindow().getDecorView(), all);
        return all;
    }

    private static void visible(View v, List<View> out) {
        if (!v.isShown())
            return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                visible(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The visible view with this name (field name without "_"), else the one showing this text, else
     * the topmost one with this tag that shows no text (a list row's icon label, else its panel).
     */
    public View find(String name) {
        Map<View, String> names = names();
        List<View> all = visible();
        for (View v : all)
            if (name.equalsIgnoreCase(names.get(v)))
                return v;
        for (View v : all)
            if (v instanceof TextView && name.equals(((TextView) v).getText().toString()))
                return v;
        for (boolean label : new boolean[] {true, false})
            for (int i = all.size() - 1; i >= 0; i--) {
                View v = all.get(i);
                if (label == v instanceof TextView && (!label || ((TextView) v).getText().length() == 0)
                        && v.getTag() != null && name.equals(v.getTag().toString()))
                    return v;
            }
        throw new IllegalArgumentException("no visible view named " + name + " on " + front().getClass().getSimpleName());
    }

    /** The text of the visible view with this name. */
    public String text(String name) {
        return ((TextView) find(name)).getText().toString();
    }

    /** The visible views with their names and texts (a bar: value/maximum, a web view: its page), a line each. */
    public String screen() {
        if (stack.isEmpty())
            return "no screen open\n";
        StringBuilder sb = new StringBuilder(front().getClass().getSimpleName()).append('\n');
        Map<View, String> names = names();
        for (View v : visible()) {
            String name = names.get(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString()
                    : v instanceof ProgressBar ? ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax()
                    : v instanceof WebView ? String.valueOf(shadowOf((WebView) v).getLastLoadedUrl()) : "";
            if (name != null || !text.isEmpty())
                sb.append("  ").append(name == null ? "-" : name).append(" [").append(v.getClass().getSimpleName())
                        .append("] ").append(text.replace('\n', ' ')).append('\n');
        }
        for (Dialog dl : dialogs()) {
            sb.append("  dialog:\n");
            List<View> all = new ArrayList<>();
            visible(dl.getWindow().getDecorView(), all);
            for (View v : all)
                if (v instanceof ListView) {
                    ListView l = (ListView) v;
                    for (int i = 0; i < l.getCount(); i++)
                        sb.append("    item").append(l.isItemChecked(i) ? " (chosen) " : " ").append(l.getItemAtPosition(i)).append('\n');
                } else if (v instanceof TextView && !(v.getParent() instanceof ListView)
                        && (v instanceof EditText || ((TextView) v).getText().length() > 0))
                    sb.append("    ").append(v instanceof Button ? "button " : v instanceof EditText ? "input " : "")
                            .append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        return sb.toString();
    }

    /** The showing dialogs, the newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dl : ShadowDialog.getShownDialogs())
            if (dl.isShowing() && dl.getWindow().getDecorView().isAttachedToWindow() && ownedByFront(dl.getContext()))
                out.add(dl);
        return out;
    }

    /** A dialog shows over the activity whose context it was made with (or over any, made with another). */
    private boolean ownedByFront(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper)
            c = ((android.content.ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == front();
    }

    /** The visible views of this class in the newest showing dialog. */
    private <T extends View> List<T> inDialog(Class<T> type) {
        List<Dialog> shown = dialogs();
        if (shown.isEmpty())
            throw new IllegalStateException("no dialog shows on " + front().getClass().getSimpleName());
        List<View> all = new ArrayList<>();
        visible(shown.get(shown.size() - 1).getWindow().getDecorView(), all);
        List<T> out = new ArrayList<>();
        for (View v : all)
            if (type.isInstance(v))
                out.add(type.cast(v));
        return out;
    }

    /** Types into the newest dialog's input. */
    public void dtype(String text) throws Exception {
        List<EditText> inputs = inDialog(EditText.class);
        if (inputs.isEmpty())
            throw new IllegalArgumentException("the dialog has no input");
        inputs.get(0).setText(text);
        pump(100);
    }

    /** Clicks the newest dialog's button showing this text. */
    public void dbutton(String text) throws Exception {
        for (Button b : inDialog(Button.class))
            if (text.equalsIgnoreCase(b.getText().toString())) {
                b.performClick();
                pump(200);
                return;
            }
        throw new IllegalArgumentException("the dialog has no button " + text);
    }

    /** Picks the newest dialog's list item showing this text. */
    public void ditem(String text) throws Exception {
        for (ListView l : inDialog(ListView.class))
            for (int i = 0; i < l.getCount(); i++)
                if (text.equals(String.valueOf(l.getItemAtPosition(i)))) {
                    l.performItemClick(null, i, l.getItemIdAtPosition(i));
                    pump(200);
                    return;
                }
        throw new IllegalArgumentException("the dialog has no item " + text);
    }

    /** A finger's tap on the (topmost) visible view showing this text: the touch goes where Android sends it. */
    public void tap(String text) throws Exception {
        View hit = showing(text);
        int[] at = new int[2];
        hit.getLocationInWindow(at);
        float x = at[0] + hit.getWidth() / 2f, y = at[1] + hit.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = front().getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        pump(200);
    }

    /** The newest visible view showing the text. */
    View showing(String text) {
        View hit = null;
        for (View v : visible())
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
                hit = v;
        if (hit == null)
            throw new IllegalArgumentException("no visible view shows " + text + " on " + front().getClass().getSimpleName());
        return hit;
    }

    /** Turns the list (a wheel) that holds the newest view showing TEXT by ROWS rows, as a swipe does. */
    public void scroll(String text, int rows) throws Exception {
        android.view.ViewParent p = showing(text).getParent();
        while (!(p instanceof androidx.recyclerview.widget.RecyclerView))
            p = p.getParent();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) p;
        list.smoothScrollBy(0, rows * list.getChildAt(0).getHeight());
        pump(1500);
    }

    /** The gateway (or ip-side) stand-in sends a frame; real time passes for the socket. */
    public void receive(Gateway from, String frame) throws Exception {
        from.send(frame);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            pump(20);
        }
    }

    /** The minute tick of the system clock. */
    public void tick() throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        pump(300);
    }

    /** A text message arrives from the number (one GSM SMS-DELIVER PDU, UCS-2 text). */
    public void sms(String from, String text) throws Exception {
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        String digits = from.replace("+", "");
        pdu.write(new byte[] {0, 4, (byte) digits.length(), (byte) (from.startsWith("+") ? 0x91 : 0x81)});
        String odd = digits.length() % 2 == 1 ? digits + "F" : digits;
        for (int i = 0; i < odd.length(); i += 2)
            pdu.write(Integer.parseInt("" + odd.charAt(i + 1) + odd.charAt(i), 16));
        pdu.write(new byte[] {0, 8, 0x62, 0x21, 0x61, 0, 0, 0, 0});
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body);
        Intent i = new Intent("android.provider.Telephony.SMS_RECEIVED");
        i.putExtra("pdus", new Object[] {pdu.toByteArray()});
        i.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        pump(300);
    }

    /** The speech recognizer that listens last hands over what was said (its alternatives, best first). */
    public void say(String... phrases) throws Exception {
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(phrases)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(b);
        pump(100);
    }

    /** A headset is plugged in or out; blservice switches the audio route 2.5 s later. */
    public void headset(boolean on) throws Exception {
        audioManager().setWiredHeadsetOn(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", on ? 1 : 0));
        pump(2800);
    }

    /** Installs a user app with this name and a launcher activity. */
    public void app(String name) throws Exception {
        String pkg = "app." + name.toLowerCase().replaceAll("[^a-z0-9]", "");
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = name;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(p);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, f);
        pump(100);
    }

    public void png(String file) throws IOException {
        if (stack.isEmpty())
            return;
        View root = front().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        for (Dialog dl : dialogs()) {
            View v = dl.getWindow().getDecorView();
            c.save();
            c.translate((root.getWidth() - v.getWidth()) / 2f, (root.getHeight() - v.getHeight()) / 2f);
            v.draw(c);
            c.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() throws IOException {
        gateway.close();
        phone.close();
        cloud.close();
    }

    /**
     * Lets time pass, real time too (the links to the stand-ins are real sockets), until ok holds or
     * 3 s of real time have gone; returns whether it holds.
     */
    public boolean await(java.util.function.BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 150 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            pump(20);
        }
        return ok.getAsBoolean();
    }

    /**
     * The texts Android's SMS manager sends from now on, "number text" each: the phone's SMS service
     * is there to answer, and the main looper takes each new text every 10 ms.
     */
    public List<String> recordSms() {
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", com.android.internal.telephony.ISms.class,
                org.robolectric.util.ReflectionHelpers.createDelegatingProxy(com.android.internal.telephony.ISms.class, new Object() {
                    public android.os.IBinder asBinder() {
                        return new android.os.Binder();
                    }
                }));
        List<String> out = new java.util.concurrent.CopyOnWriteArrayList<>();
        BA.handler.post(new Runnable() {
            public void run() {
                org.robolectric.shadows.ShadowSmsManager m = shadowOf(android.telephony.SmsManager.getDefault());
                org.robolectric.shadows.ShadowSmsManager.TextMultipartParams p = m.getLastSentMultipartTextMessageParams();
                if (p != null)
                    out.add(p.getDestinationAddress() + " " + String.join("", p.getParts()));
                m.clearLastSentMultipartTextMessageParams();
                BA.handler.postDelayed(this, 10);
            }
        });
        return out;
    }

    /** The cloud stand-in emits the event to the app; real time passes for the socket. */
    public void fromCloud(String event, String data) throws Exception {
        cloud.send(event, data);
        Thread.sleep(200);
        pump(100);
    }

    /**
     * Stores the file in hanta/ (or its folder dir, made first) on the panel's FTP server
     * (ftpserver1, port 6781) as an FTP client does, logged in as the server's user.
     */
    public void upload(String file, String dir) throws Exception {
        Object server = Class.forName(PKG + ".ftpserver1").getField("_ftpserver").get(null);
        org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();
        ftp.connect("127.0.0.1", 6781);
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            ftp.login((String) server.getClass().getField("_user").get(server), (String) server.getClass().getField("_password").get(server));
            ftp.enterLocalPassiveMode();
            ftp.setFileType(org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE);
            String to = dir.isEmpty() ? "/hanta" : "/hanta/" + dir;
            ftp.makeDirectory("/hanta");
            ftp.makeDirectory(to);
            if (!ftp.storeFile(to + "/" + new java.io.File(file).getName(), in))
                throw new IOException("upload: " + ftp.getReplyString());
        } finally {
            ftp.disconnect();
        }
        pump(100);
    }

    /** Awaits (as above) the gateway stand-in's receiving these frames; fails with the frames it got. */
    public void sent(String... frames) throws Exception {
        if (!await(() -> gateway.frames().containsAll(List.of(frames))))
            throw new AssertionError(List.of(frames) + " not in " + gateway.frames());
    }
}
