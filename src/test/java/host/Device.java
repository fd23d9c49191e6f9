package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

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

/**
 * Android's part for the app under Robolectric: starts com.garbelio.iot3dehghan4.main with the
 * gateway stand-ins on this machine, runs the activities and services the app starts, and acts
 * on views by name as a user would. Used by the start command (AppHost) and by the tests.
 */
public class Device implements Closeable {
    static final String PKG = "com.garbelio.iot3dehghan4";
    public final Gateway gateway;
    public final Gateway phone;
    final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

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
        new BA(RuntimeEnvironment.getApplication(), null, null, PKG, "host");
        setting("changeips", "127.0.0.1");
        setting("changeipsPort", String.valueOf(gateway.getPort()));
        setting("changeIphone", "127.0.0.1");
        setting("changeIphonePort", String.valueOf(phone.getPort()));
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

    public void type(String name, String text) throws Exception {
        ((EditText) find(name)).setText(text);
        pump(100);
    }

    /** A finger held on the view for ms milliseconds, then lifted. */
    public void hold(String name, long ms) throws Exception {
        View v = find(name);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pump(ms);
        v.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 1, 1, 0));
        pump(200);
    }

    public void back() throws Exception {
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        pump(200);
    }

    /** View names: every view-wrapper field reachable from the front activity and its panels. */
    public Map<View, String> names() {
        Map<View, String> out = new IdentityHashMap<>();
        collect(front(), out, new IdentityHashMap<>(), 0);
        return out;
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

    /** The visible views with their names and texts (a bar: value/maximum), a line each. */
    public String screen() {
        StringBuilder sb = new StringBuilder(front().getClass().getSimpleName()).append('\n');
        Map<View, String> names = names();
        for (View v : visible()) {
            String name = names.get(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString()
                    : v instanceof ProgressBar ? ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax() : "";
            if (name != null || !text.isEmpty())
                sb.append("  ").append(name == null ? "-" : name).append(" [").append(v.getClass().getSimpleName())
                        .append("] ").append(text.replace('\n', ' ')).append('\n');
        }
        return sb.toString();
    }

    public void png(String file) throws IOException {
        View root = front().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() throws IOException {
        gateway.close();
        phone.close();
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

    /** Awaits (as above) the gateway stand-in's receiving these frames; fails with the frames it got. */
    public void sent(String... frames) throws Exception {
        if (!await(() -> gateway.frames().containsAll(List.of(frames))))
            throw new AssertionError(List.of(frames) + " not in " + gateway.frames());
    }
}
