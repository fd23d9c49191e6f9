/*
 * Stand-in for the Reflection library for B4A (no registry serves B4A libraries), written from
 * this project's callers, on java.lang.reflect: methods run on Target.
 */
package anywheresoftware.b4a.agraham.reflection;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** Runs Target's method that takes no argument. */
    public Object RunMethod(String method) throws Exception {
        Method m = Target.getClass().getMethod(method);
        m.setAccessible(true);
        return m.invoke(Target);
    }

    /** Runs Target's method with one argument given as text and its type name ("java.lang.int" ...). */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = typeOf(type);
        Object v = t == int.class ? Integer.valueOf(arg) : t == boolean.class ? Boolean.valueOf(arg) : arg;
        Method m = Target.getClass().getMethod(method, t);
        m.setAccessible(true);
        return m.invoke(Target, v);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] ts = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < ts.length; i++)
            ts[i] = typeOf(types[i]);
        return Class.forName(className).getMethod(method, ts).invoke(null, args);
    }

    private static Class<?> typeOf(String type) throws ClassNotFoundException {
        if (type.equals("java.lang.int"))
            return int.class;
        if (type.equals("java.lang.boolean"))
            return boolean.class;
        return Class.forName(type);
    }

    /** Target's touches raise sub(viewTag, action, x, y, motionEvent); a True result consumes them. */
    public void SetOnTouchListener(final BA ba, final String sub) {
        ((View) Target).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                Object r = ba.raiseEvent(v, sub, v.getTag(), e.getAction(), e.getX(), e.getY(), e);
                return r instanceof Boolean && (Boolean) r;
            }
        });
    }
}
