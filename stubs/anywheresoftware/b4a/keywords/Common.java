/*
 * Stand-in for the B4A runtime's keywords (no registry serves the B4A runtime), written from this
 * project's callers. CallSub* run a sub by name on another module: a Class target is an activity
 * or service module (its static sub runs while it is running), an instance target is a class
 * module (its sub runs through its BA).
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Random;

/**
 * Density is set by the BA constructor. For CallSub, callSub finds the running BA through
 * targetBA: a class module's BA, or an activity or service module's static processBA field, read
 * by reflection. It gives "" when there is no running BA or the sub returns null. CallSubDelayed
 * retries every 20 ms, starting the component on its first miss, and gives up after about 250
 * retries.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final Bit Bit = null;
    public static final Regex Regex = null;
    public static final DateTime DateTime = null;
    public static final File File = null;
    public static final TypefaceWrapper Typeface = null;
    public static final B4AApplication Application = null;
    private static final Random random = new Random();
    private static WeakReference<ProgressDialog> progress;

    /** A custom view that the designer can create (library views). */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(anywheresoftware.b4a.objects.PanelWrapper base,
                anywheresoftware.b4a.objects.LabelWrapper lw, Map props);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** Whether the text reads as a number. */
    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    private static int[] size(BA ba) {
        if (ba != null && ba.vg != null && ba.vg.getWidth() > 0)
            return new int[] {ba.vg.getWidth(), ba.vg.getHeight()};
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return new int[] {dm.widthPixels, dm.heightPixels};
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (size(ba)[0] * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (size(ba)[1] * percentage / 100);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static List ArrayToList(int[] array) {
        List l = new List();
        l.Initialize();
        for (int v : array)
            l.Add(v);
        return l;
    }

    public static List ArrayToList(boolean[] array) {
        List l = new List();
        l.Initialize();
        for (boolean v : array)
            l.Add(v);
        return l;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        NumberFormat f = NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static char Chr(int unicodeValue) {
        return (char) unicodeValue;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Sin(double r) {
        return Math.sin(r);
    }

    public static double Cos(double r) {
        return Math.cos(r);
    }

    public static double Tan(double r) {
        return Math.tan(r);
    }

    public static double ASin(double v) {
        return Math.asin(v);
    }

    public static double ACos(double v) {
        return Math.acos(v);
    }

    public static double ATan(double v) {
        return Math.atan(v);
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double Ceil(double v) {
        return Math.ceil(v);
    }

    public static double Floor(double v) {
        return Math.floor(v);
    }

    public static long Round(double v) {
        return Math.round(v);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /**
     * Does nothing in this stub, unlike B4A, where DoEvents processes the messages waiting in the
     * message queue.
     */
    public static void DoEvents() {
    }

    // ---- running subs of other modules ----

    /** The BA that runs component's subs now, or null when it is not running. */
    static BA targetBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        if (component instanceof Class) {
            try {
                BA p = (BA) ((Class<?>) component).getField("processBA").get(null);
                if (p == null)
                    return null;
                if (Activity.class.isAssignableFrom((Class<?>) component) && p.isActivityPaused())
                    return null;
                if (Service.class.isAssignableFrom((Class<?>) component) && p.service == null)
                    return null;
                return p;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static Object callSub(BA mine, Object component, String sub, Object... args) {
        BA target = targetBA(component);
        if (target == null)
            return "";
        Object r = target.raiseEvent2(mine == null ? null : component, true, sub, false, args);
        return r == null ? "" : r;
    }

    public static Object CallSubNew(BA mine, Object component, String sub) {
        return callSub(mine, component, sub);
    }

    public static Object CallSubNew2(BA mine, Object component, String sub, Object arg) {
        return callSub(mine, component, sub, arg);
    }

    public static Object CallSubNew3(BA mine, Object component, String sub, Object arg1, Object arg2) {
        return callSub(mine, component, sub, arg1, arg2);
    }

    public static boolean SubExists(BA mine, Object component, String sub) {
        BA target = targetBA(component);
        if (target != null)
            return target.subExists(sub);
        if (component instanceof Class) {
            for (java.lang.reflect.Method m : ((Class<?>) component).getDeclaredMethods())
                if (m.getName().equalsIgnoreCase("_" + sub))
                    return true;
        }
        return false;
    }

    /**
     * Runs the sub after the current event; an activity or service that is not running is started
     * first and gets the call once it runs.
     */
    private static void callSubDelayed(final BA mine, final Object component, final String sub,
            final Object... args) {
        BA.handler.post(new Runnable() {
            int tries;

            public void run() {
                if (targetBA(component) != null) {
                    callSub(mine, component, sub, args);
                    return;
                }
                if (!(component instanceof Class) || tries++ > 250)
                    return;
                if (tries == 1) {
                    Class<?> c = (Class<?>) component;
                    if (Service.class.isAssignableFrom(c))
                        StartService(mine, c);
                    else if (Activity.class.isAssignableFrom(c))
                        StartActivity(mine, c);
                    else
                        return;
                }
                BA.handler.postDelayed(this, 20);
            }
        });
    }

    public static void CallSubDelayed(BA mine, Object component, String sub) {
        callSubDelayed(mine, component, sub);
    }

    public static void CallSubDelayed2(BA mine, Object component, String sub, Object arg) {
        callSubDelayed(mine, component, sub, arg);
    }

    public static void CallSubDelayed3(BA mine, Object component, String sub, Object arg1, Object arg2) {
        callSubDelayed(mine, component, sub, arg1, arg2);
    }

    /** Resumes a waiting sub after the given milliseconds. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, Math.max(0, milliseconds));
    }

    /** Wait For: the sub resumes with the parameters of the next event of that name from sender. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    private static Intent intentFor(BA ba, Object target) {
        if (target instanceof Intent)
            return (Intent) target;
        if (target instanceof IntentWrapper)
            return ((IntentWrapper) target).getObject();
        if (target instanceof Class)
            return new Intent(ba.context, (Class<?>) target);
        try {
            return new Intent(ba.context, Class.forName(BA.packageName + "." + String.valueOf(target).toLowerCase(BA.cul)));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void StartActivity(BA mine, Object activity) {
        Intent i = intentFor(mine, activity);
        android.content.Context c = mine.activity != null ? mine.activity : mine.context;
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StartService(BA mine, Object service) {
        mine.context.startService(intentFor(mine, service));
    }

    // ---- dialogs ----

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        if (ba.activity == null || ba.activity.isFinishing())
            return;
        ProgressDialog d = new ProgressDialog(ba.activity);
        d.setMessage(text);
        d.setCancelable(cancelable);
        d.show();
        Msgbox.register(d);
        progress = new WeakReference<ProgressDialog>(d);
    }

    public static void ProgressDialogHide() {
        ProgressDialog d = progress == null ? null : progress.get();
        if (d != null && d.isShowing())
            d.dismiss();
        progress = null;
    }

    // ---- bitmaps ----

    /** Loads a bitmap scaled down to about the given size. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws java.io.IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        InputStream in = File.OpenInput(dir, fileName).getObject();
        BitmapFactory.decodeStream(in, null, o);
        in.close();
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0 && o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
            sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        in = File.OpenInput(dir, fileName).getObject();
        Bitmap b = BitmapFactory.decodeStream(in, null, o);
        in.close();
        CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
        w.setObject(b);
        return w;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues v = new LayoutValues();
        v.Width = dm.widthPixels;
        v.Height = dm.heightPixels;
        return v;
    }

    /**
     * Has only Width and Height here, and GetDeviceLayoutValues fills only those; B4A's
     * LayoutValues also carries a Scale value.
     */
    public static class LayoutValues {
        public int Width;
        public int Height;
    }
}
