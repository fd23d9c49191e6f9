package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import host.Device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Each layout as the code names it in LoadLayout, then every class that loads it: those no job's
     * test loads (a job's test fails when a layout it loads does not load).
     */
    static final String[] LAYOUTS = {
        "iphone_ring classmiphone", "scenariolayout fraginter21 fraginter31 fraginter4 fragmusic2",
        "rec_pic2 fragseniph", "passlayout4 fraginter3", "passlayout3 fraginter3", "iphonedd fragseteniph",
        "keyboard-n2 keyboardt", "keyboard-f keyboardt",
    };

    /** A new instance of the class module c, on menu's BA, with the layout loaded into a 1000 x 800 panel of it. */
    static Object load(String layout, Class<?> c) throws Exception {
        menu m = menu.mostCurrent;
        Object loader = c.getDeclaredConstructor().newInstance();
        Method init = c.getDeclaredMethod("innerInitialize", BA.class);
        init.setAccessible(true);
        init.invoke(loader, m.activityBA);
        BA ba = ((B4AClass) loader).getBA();
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(ba, "");
        m._activity.AddView((android.view.View) panel.getObject(), 0, 0, 1000, 800);
        panel.LoadLayout(layout, ba);
        return loader;
    }

    /**
     * Loads each layout into a panel of each class that loads it, with that class's BA: the layout's
     * designer script runs (a view it positions that the file lacks fails the load), and every
     * field _<view> of the class for a view of the file is bound to an initialized view. The
     * script's values stand on the views.
     */
    @Test
    public void eachLayoutLoadsIntoItsLoadersPanelAndBindsItsFields() throws Exception {
        try (Device d = Device.start()) {
            StringBuilder errors = new StringBuilder();
            for (String row : LAYOUTS) {
                String[] p = row.split(" ");
                for (int i = 1; i < p.length; i++) {
                    Class<?> c = Class.forName(getClass().getPackage().getName() + "." + p[i]);
                    Object loader;
                    try {
                        loader = load(p[0], c);
                    } catch (Exception e) {
                        errors.append(p[0]).append(" in ").append(p[i]).append(": ").append(e).append('\n');
                        continue;
                    }
                    for (String v : views(p[0])) {
                        Field f = field(c, "_" + v);
                        Object w = f == null ? "" : f.get(loader);
                        if (w == null || w instanceof AbsObjectWrapper && !((AbsObjectWrapper<?>) w).IsInitialized())
                            errors.append(p[0]).append(" in ").append(p[i]).append(": _").append(v).append(" not bound\n");
                    }
                }
            }
            assertEquals("", errors.toString());
            // LS_class8layout on a 1000 wide panel: ac_enter below ac_user at 240, keys 240 wide, the
            // second column at 375, the fourth key a row lower
            fragclass25 f = (fragclass25) load("class8layout", fragclass25.class);
            assertEquals(240, f._ac_enter.getTop());
            assertEquals(240, f._l_1.getWidth());
            assertEquals(375, f._l_2.getLeft());
            assertTrue(f._l_2.getTop() == f._l_1.getTop() && f._l_4.getTop() > f._l_1.getTop());
        }
    }

    /** The view names of the layout file. */
    static java.util.List<String> views(String layout) throws Exception {
        java.util.List<String> out = new java.util.ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets()
                .open(layout.toLowerCase(BA.cul).replace('-', '_') + ".bal"), "UTF-8"))) {
            for (String line; (line = r.readLine()) != null; )
                if (!line.trim().isEmpty() && !line.startsWith("#"))
                    out.add(line.trim().split("\\s+")[0].toLowerCase(BA.cul));
        }
        return out;
    }

    static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equalsIgnoreCase(name)) {
                    f.setAccessible(true);
                    return f;
                }
        return null;
    }
}
