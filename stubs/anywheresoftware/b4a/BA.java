/*
 * Stand-in for the B4A runtime's BA (no registry serves the B4A runtime). Written from this
 * project's callers: it holds a module's context and its subs (htSubs: the module's `_lowercase`
 * methods, keyed without the underscore) and raises events on them by name.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Raising an event goes through raiseEvent2 in a fixed order: a Wait For entry registered by
 * waitFor for that name (and sender, or any sender) is resumed first; otherwise a paused module
 * drops the event unless allowDuringPause is set, and only class modules are exempt. Then the sub
 * found in htSubs is run by reflection, with fitArgs padding and converting the arguments. When no
 * sub is found, a SubDelegator target is tried. The sender stays in the thread-local senderHolder
 * until the call returns. Activity results and the last exception are kept on the process BA, so
 * class and activity BAs share them.
 */
public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public static boolean debugMode = false;

    public HashMap<String, Method> htSubs;
    public final Context context;
    /** The instance whose subs run (a class module); null for activity, service and code modules. */
    public final Object eventsTarget;
    public Activity activity;
    public Service service;
    public final BA processBA;
    public final BALayout vg;
    public SharedProcessBA sharedProcessBA;
    private boolean activityPaused = true;
    private Exception lastException;
    /** Subs waiting (Wait For) for an event: event name to {ResumableSub, sender filter} entries. */
    private final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();
    private static int requestCodes;
    private final HashMap<Integer, IOnActivityResult> onResults = new HashMap<Integer, IOnActivityResult>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    /** Activity, service and process BA. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.eventsTarget = null;
        if (context instanceof Activity)
            activity = (Activity) context;
        if (context instanceof Service)
            service = (Service) context;
        if (context != null) {
            applicationContext = context.getApplicationContext();
            packageName = applicationContext.getPackageName();
            anywheresoftware.b4a.keywords.Common.Density = applicationContext.getResources().getDisplayMetrics().density;
        }
        sharedProcessBA = processBA != null ? processBA.sharedProcessBA : new SharedProcessBA();
        if (processBA != null)
            htSubs = processBA.htSubs;
    }

    /** Class module BA: the instance's subs run with the creator's context. */
    public BA(BA otherBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = otherBA.context;
        this.vg = otherBA.vg;
        this.activity = otherBA.activity;
        this.service = otherBA.service;
        this.processBA = otherBA.processBA != null ? otherBA.processBA : otherBA;
        this.sharedProcessBA = otherBA.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.activityPaused = false;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            String n = m.getName();
            if (n.startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(n.substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId,
            final String event, final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissing, params);
            }
        });
        return null;
    }

    /** Runs the sub named event with params; a module that is paused only gets allowDuringPause events. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
            boolean throwErrorIfMissing, Object... params) {
        String key = event.toLowerCase(cul);
        ResumableSub rs = takeWaiting(key, sender);
        if (rs != null) {
            try {
                rs.resume(this, params);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return null;
        }
        if (!allowDuringPause && eventsTarget == null && isActivityPaused())
            return null;
        Method m = htSubs == null ? null : htSubs.get(key);
        Object prevSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (m == null) {
                if (eventsTarget instanceof SubDelegator) {
                    Object r = ((SubDelegator) eventsTarget).callSub(key, sender, params);
                    if (r != SubDelegator.SubNotFound)
                        return r;
                }
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget,
                    fitArgs(m, params));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
                throw (Error) t;
            throw new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(prevSender);
        }
    }

    /** Wait For: the next event of that name (from that sender, unless null) resumes rs instead of a sub. */
    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        synchronized (waiting) {
            String key = event.toLowerCase(cul);
            if (!waiting.containsKey(key))
                waiting.put(key, new ArrayList<Object[]>());
            waiting.get(key).add(new Object[] {rs, senderFilter});
        }
    }

    private ResumableSub takeWaiting(String key, Object sender) {
        synchronized (waiting) {
            ArrayList<Object[]> l = waiting.get(key);
            for (int i = 0; l != null && i < l.size(); i++)
                if (l.get(i)[1] == null || l.get(i)[1] == sender)
                    return (ResumableSub) l.remove(i)[0];
            return null;
        }
    }

    /** Matches the values to the sub's parameters: missing ones become defaults, numbers are converted. */
    static Object[] fitArgs(Method m, Object[] params) {
        Class<?>[] types = m.getParameterTypes();
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object v = params != null && i < params.length ? params[i] : null;
            out[i] = convert(v, types[i]);
        }
        return out;
    }

    static Object convert(Object v, Class<?> t) {
        if (t == String.class)
            return v == null ? "" : ObjectToString(v);
        if (!t.isPrimitive()) {
            if (v != null && !t.isInstance(v) && AbsObjectWrapper.class.isAssignableFrom(t)) {
                try {
                    AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
                    w.setObject(v instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) v).getObject() : v);
                    return w;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return v;
        }
        if (t == boolean.class)
            return v != null && ObjectToBoolean(v);
        double d = v == null ? 0 : ObjectToNumber(v);
        if (t == int.class) return (int) d;
        if (t == long.class) return (long) d;
        if (t == double.class) return d;
        if (t == float.class) return (float) d;
        if (t == short.class) return (short) d;
        if (t == byte.class) return (byte) d;
        if (t == char.class) return v instanceof Character ? v : (char) (int) d;
        return v;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        activityPaused = value;
    }

    public boolean isActivityPaused() {
        return processBA != null ? processBA.activityPaused : activityPaused;
    }

    public interface IOnActivityResult {
        void ResultArrived(int resultCode, Intent intent);
    }

    /** Starts the intent from this module's activity; its result goes to callback. */
    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        BA p = processBA != null ? processBA : this;
        int code = ++requestCodes & 0xffff;
        p.onResults.put(code, callback);
        activity.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult cb = onResults.remove(requestCode);
        if (cb != null)
            cb.ResultArrived(resultCode, data);
    }

    public void setLastException(Exception e) {
        BA ba = processBA != null ? processBA : this;
        ba.lastException = e;
        Log.w("B4A", "handled exception", e);
    }

    public Exception getLastException() {
        BA ba = processBA != null ? processBA : this;
        return ba.lastException;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void LogError(String msg) {
        Log.e("B4A", msg);
    }

    public static void Log(String msg) {
        Log.i("B4A", msg);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String ObjectToString(Object o) {
        if (o == null)
            return "null";
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        if (o instanceof AbsObjectWrapper)
            return ObjectToString(((AbsObjectWrapper<?>) o).getObjectOrNull());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Boolean)
            throw new NumberFormatException("Boolean is not a number");
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static String TypeToString(Object o, boolean clazz) {
        return o == null ? "null" : (clazz ? o.getClass().getName() : String.valueOf(o));
    }

    /** Index of o among values (compared as numbers when o is a number), or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            for (int i = 0; i < values.length; i++)
                if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == d)
                    return i;
            return -1;
        }
        for (int i = 0; i < values.length; i++)
            if (String.valueOf(values[i]).equals(String.valueOf(o)))
                return i;
        return -1;
    }

    /** Compares a sub name with an upper-case constant, ignoring case. */
    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** A sub that waits (Sleep, Wait For): state machine resumed with the results. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Version {
        float value();
    }
}
