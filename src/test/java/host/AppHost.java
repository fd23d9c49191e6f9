package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app's host under Robolectric (README "Start the app"): starts com.garbelio.iot3dehghan4.main
 * as Android would, runs the activities and services the app starts, and plays the user actions
 * of the file named by -Dapp.actions, one a line:
 *   click NAME | longclick NAME | type NAME TEXT | back | wait MS
 * NAME is a view's name (its module field without the leading underscore) or its text. After
 * each step it prints the visible views, and at the end writes a PNG of the screen (-Dapp.png).
 * It is not a test of the suite (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        String actionsFile = System.getProperty("app.actions", "");
        List<String> actions = actionsFile.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(actionsFile));
        Intent start = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.garbelio.iot3dehghan4.main"));
        stack.push(Robolectric.buildActivity(Class.forName("com.garbelio.iot3dehghan4.main")
                .asSubclass(Activity.class), start).setup());
        pump(300);
        print("start");
        for (String line : actions) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            act(line);
            print(line);
        }
        writePng(System.getProperty("app.png", "target/screen.png"));
    }

    void act(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        Activity a = front();
        switch (p[0]) {
            case "click":
                find(p[1]).performClick();
                break;
            case "longclick":
                find(p[1]).performLongClick();
                break;
            case "type":
                ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : "");
                break;
            case "back":
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                pump(Long.parseLong(p[1]));
                return;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
        pump(200);
    }

    Activity front() {
        return stack.peek().get();
    }

    /** Lets time pass on the main looper and plays Android's part: starts and stops what the app asks. */
    void pump(long ms) throws Exception {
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
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
                        .asSubclass(Activity.class), i).setup());
            }
            while (stack.size() > 0 && front().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty())
                    return;
                stack.peek().restart().resume();
            }
        }
    }

    /** View names: every view-wrapper field reachable from the front activity and its panels. */
    Map<View, String> names() {
        Map<View, String> out = new IdentityHashMap<>();
        collect(front(), out, new IdentityHashMap<>(), 0);
        return out;
    }

    void collect(Object o, Map<View, String> out, Map<Object, Boolean> seen, int depth) {
        if (o == null || depth > 4 || seen.put(o, true) != null)
            return;
        for (Class<?> c = o.getClass(); c != null && c != Object.class && c != Activity.class; c = c.getSuperclass()) {
            if (!c.getName().startsWith("com.garbelio"))
                continue;
            for (Field f : c.getDeclaredFields()) {
                if (f.getType().isPrimitive() || f.getName().equals("mostCurrent"))
                    continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : o);
                    if (v instanceof anywheresoftware.b4a.AbsObjectWrapper) {
                        Object w = ((anywheresoftware.b4a.AbsObjectWrapper<?>) v).getObjectOrNull();
                        if (w instanceof View && !out.containsKey(w))
                            out.put((View) w, f.getName().replaceFirst("^_", ""));
                    } else if (v != null && v.getClass().getName().startsWith("com.garbelio")) {
                        collect(v, out, seen, depth + 1);
                    }
                } catch (Exception | LinkageError e) {
                    // a field that cannot be read has no view to name
                }
            }
        }
    }

    View find(String name) {
        Map<View, String> names = names();
        List<View> all = new ArrayList<>();
        visible(front().getWindow().getDecorView(), all);
        for (View v : all)
            if (name.equalsIgnoreCase(names.get(v)))
                return v;
        for (View v : all)
            if (v instanceof TextView && name.equals(((TextView) v).getText().toString()))
                return v;
        throw new IllegalArgumentException("no visible view named " + name);
    }

    static void visible(View v, List<View> out) {
        if (!v.isShown())
            return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                visible(((ViewGroup) v).getChildAt(i), out);
    }

    void print(String step) {
        System.out.println("== " + step + " -> " + front().getClass().getSimpleName());
        Map<View, String> names = names();
        List<View> all = new ArrayList<>();
        visible(front().getWindow().getDecorView(), all);
        for (View v : all) {
            String name = names.get(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
            if (name != null || !text.isEmpty())
                System.out.println("  " + (name == null ? "-" : name) + " [" + v.getClass().getSimpleName() + "] "
                        + text.replace('\n', ' '));
        }
    }

    void writePng(String file) throws Exception {
        View root = front().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
