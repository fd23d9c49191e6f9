/*
 * Stand-in for the B4A runtime's layout loader (no registry serves the B4A runtime; the designer's
 * binary .bal files are not available). It reads this project's own plain text layout files,
 * src/main/assets/<name>.bal, where <name> is the name given to LoadLayout, lower-cased, with
 * '-' turned into '_'.
 *
 * Format, one view a line (blank lines and lines starting with # are skipped):
 *
 *     name  type  parent  event  props  [text]
 *
 *   name    the view's name; the loader binds the view to the caller's field _<name> (lower case).
 *   type    the wrapper class: a short name such as Label, Panel, ImageView, ScrollView means
 *           anywheresoftware.b4a.objects.<type>Wrapper, anything with a dot is a full class name.
 *           A bound field's own wrapper type wins over this column.
 *   parent  "-" for the panel that loads the layout, or the name of an earlier Panel or ScrollView
 *           line (a ScrollView's children go into its inner panel).
 *   event   the event name the view raises (<event>_click, _longclick, _touch ...), "-" for none.
 *   props   "-", or designer properties separated by commas: tag=VALUE (the view's Tag; %XX escapes
 *           a space, comma or percent sign), hidden (the view starts invisible), max=N (a seek bar's
 *           maximum; 100 when not given) and picture=FILE (a picture in assets filling the view).
 *   text    the rest of the line: the view's text, written only where no code sets it.
 *
 * After the views are created, designerscripts.LS_<name>.LS_general(views, width, height, scale)
 * positions them (width and height: the size set on the panel that loads the layout, a
 * ScrollView's panel as wide as its ScrollView); a library
 * view that implements Common.DesignerCustomView is created on a base panel that the script
 * positions, as the designer does.
 */
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The designer's AutoScale rate; only AutoScale reads it, and no script here calls AutoScale. */
    public static void setScaleRate(double rate) {
    }

    static String fileName(String layout) {
        return layout.toLowerCase(BA.cul).replace('-', '_');
    }

    /** Loads the layout file into parent, binding views to the fields of ba's module. */
    public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
        String name = fileName(layout);
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        LinkedHashMap<String, ViewGroup> containers = new LinkedHashMap<String, ViewGroup>();
        ArrayList<Object[]> custom = new ArrayList<Object[]>();
        BufferedReader r = new BufferedReader(new InputStreamReader(
                BA.applicationContext.getAssets().open(name + ".bal"), "UTF-8"));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                String[] p = line.split("\\s+", 6);
                if (p.length < 5)
                    throw new IllegalArgumentException(name + ".bal: bad line: " + line);
                String vname = p[0].toLowerCase(BA.cul);
                String event = p[3].equals("-") ? "" : p[3];
                ViewGroup into = p[2].equals("-") ? parent : containers.get(p[2].toLowerCase(BA.cul));
                if (into == null)
                    throw new IllegalArgumentException(name + ".bal: unknown parent " + p[2]);
                Field f = findField(target, "_" + vname);
                Class<?> type = f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())
                        && !Modifier.isAbstract(f.getType().getModifiers()) ? f.getType() : typeOf(p[1]);
                Object wrapper = type.getDeclaredConstructor().newInstance();
                ViewWrapper<?> vw;
                if (wrapper instanceof Common.DesignerCustomView) {
                    ((Common.DesignerCustomView) wrapper)._initialize(ba, target, event);
                    PanelWrapper base = new PanelWrapper();
                    base.Initialize(ba, "");
                    vw = base;
                    custom.add(new Object[] {wrapper, base});
                } else {
                    vw = (ViewWrapper<?>) wrapper;
                    String max = prop(p[4], "max=");
                    vw.Initialize(ba, max == null ? event : "");
                    if (max != null) {
                        // the designer's maximum is set before the bar raises its events
                        ((SeekBarWrapper) vw).setMax(Integer.parseInt(max));
                        vw.innerInitialize(ba, event.toLowerCase(BA.cul), true);
                    }
                }
                View v = vw.getObject();
                v.setTag("");
                for (String prop : p[4].split(",")) {
                    if (prop.startsWith("tag="))
                        v.setTag(android.net.Uri.decode(prop.substring(4)));
                    else if (prop.equals("hidden"))
                        v.setVisibility(View.GONE);
                    else if (prop.startsWith("picture="))
                        v.setBackground(new BitmapDrawable(v.getResources(),
                                BitmapFactory.decodeStream(BA.applicationContext.getAssets().open(prop.substring(8)))));
                }
                into.addView(v, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                if (p.length > 5 && vw instanceof TextViewWrapper)
                    ((TextViewWrapper<?>) vw).setText(p[5]);
                ViewGroup inner = innerPanel(vw);
                if (inner != null)
                    containers.put(vname, inner);
                views.put(vname, new ViewWrapperAndAnchor(vw));
                if (f != null)
                    f.set(target, wrapper);
            }
        } finally {
            r.close();
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
        if (w == 0 && parent.getParent() instanceof android.widget.ScrollView) {
            // a ScrollView's panel is as wide as the ScrollView
            View sv = (View) parent.getParent();
            w = sv.getLayoutParams() != null && sv.getLayoutParams().width > 0 ? sv.getLayoutParams().width : sv.getWidth();
        }
        int h = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
        if (w == 0 || h == 0) {
            w = BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
            h = BA.applicationContext.getResources().getDisplayMetrics().heightPixels;
        }
        Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, w, h, BALayout.getDeviceScale());
        for (Object[] c : custom) {
            LabelWrapper lbl = new LabelWrapper();
            lbl.Initialize(ba, "");
            Map props = new Map();
            props.Initialize();
            ((Common.DesignerCustomView) c[0]).DesignerCreateView((PanelWrapper) c[1], lbl, props);
        }
    }

    /** The value of the designer property that starts with key, or null. */
    private static String prop(String props, String key) {
        for (String prop : props.split(","))
            if (prop.startsWith(key))
                return prop.substring(key.length());
        return null;
    }

    private static Class<?> typeOf(String type) throws ClassNotFoundException {
        return Class.forName(type.contains(".") ? type : "anywheresoftware.b4a.objects." + type + "Wrapper");
    }

    /** The panel that a Panel or ScrollView line's children go into. */
    private static ViewGroup innerPanel(ViewWrapper<?> vw) throws Exception {
        try {
            Method m = vw.getClass().getMethod("getPanel");
            return (ViewGroup) ((AbsObjectWrapper<?>) m.invoke(vw)).getObject();
        } catch (NoSuchMethodException e) {
            return vw instanceof PanelWrapper ? (ViewGroup) vw.getObject() : null;
        }
    }

    private static Field findField(Object target, String name) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().toLowerCase(BA.cul).equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }
}
