package com.garbelio.iot3dehghan4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
    /** Each layout as the code names it in LoadLayout, then every class that loads it. */
    static final String[] LAYOUTS = {
        "shoppingLayout actshopping", "controllayout1 addv", "passlayout classactivelmh",
        "passlayout1 classscreen fragclass47", "iphone_ring classmiphone", "rec_pic classscreen",
        "scenario_activetime fragactivetimesc", "class8layout fragclass16 fragclass25",
        "scenariolayout fragclass20 fragclass22 fragclass23 fraginter21 fraginter31 fraginter4 fragmusic1"
                + " fragmusic2 fragrscenario fragrsplitkey fragscenario fragscenariokey fragsplitkey",
        "class4layout fragclass4", "class5layout fragclass5", "class6layout fragclass6",
        "class7layout1 fragclass60 fragclass61 fragclass7",
        "rec_pic2 fragclass62 fragcurtion fragirrigation fraglight fragmotion fragrmotion fragrtime"
                + " fragsenario1 fragsenario3 fragseniph fragsocket fragtime",
        "timeALayout fragclass63 fragrtimea fragtimea", "class8layout1 fragclass8", "crtMLayout fragcrtm fragrcrtm",
        "scenarioalayout fragdw fragrdw", "passlayout4 fraginter1 fraginter3", "passlayout3 fraginter1 fraginter3",
        "passlayout5 fraginter2", "musiclayout0 fragmusic", "senariomus fragmusic0", "rgbLayout fragrgb0",
        "scenarioaLayout1 fragrscenarioa fragscenarioa fragsenario8", "senario02layout fragsenario02",
        "senario03layout fragsenario03", "scenario_rtime fragsenariort0", "iphonedd fragseteniph",
        "settinglayoutth fragsettingth", "settinglayoutth2 fragsettingth2", "settinglayoutth3 fragsettingth3",
        "splitelayout fragsplite", "ttest fragtermostat1", "termostatlayout1 fragtermostat1",
        "toiletlayout fragtoilet", "keyboard-n2 keyboardt", "keyboard keyboardt", "keyboard-f keyboardt",
        "hotellayout reccontrol2", "hotelsetlayout rechotel", "hotelsetlayout2 rechotel", "hotelsetlayout1 rechotel",
    };

    /**
     * Loads each layout into a panel of each class that loads it, with that class's BA: the layout's
     * designer script runs (a view it positions that the file lacks fails the load), and every
     * field _<view> of the class for a view of the file is bound to an initialized view.
     */
    @Test
    public void eachLayoutLoadsIntoItsLoadersPanelAndBindsItsFields() throws Exception {
        try (Device d = Device.start()) {
            menu m = menu.mostCurrent;
            d.click("l_onlineshop");
            StringBuilder errors = new StringBuilder();
            for (String row : LAYOUTS) {
                String[] p = row.split(" ");
                for (int i = 1; i < p.length; i++) {
                    Class<?> c = Class.forName(getClass().getPackage().getName() + "." + p[i]);
                    Object loader;
                    BA ba;
                    if (Activity.class.isAssignableFrom(c)) {
                        loader = c.getField("mostCurrent").get(null);
                        ba = (BA) field(c, "activityBA").get(loader);
                    } else {
                        loader = c.getDeclaredConstructor().newInstance();
                        Method init = c.getDeclaredMethod("innerInitialize", BA.class);
                        init.setAccessible(true);
                        init.invoke(loader, m.activityBA);
                        ba = ((B4AClass) loader).getBA();
                    }
                    PanelWrapper panel = new PanelWrapper();
                    panel.Initialize(ba, "");
                    m._activity.AddView((android.view.View) panel.getObject(), 0, 0, 1000, 800);
                    try {
                        panel.LoadLayout(p[0], ba);
                    } catch (Exception e) {
                        errors.append(p[0]).append(" in ").append(p[i]).append(": ").append(e.getCause()).append('\n');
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
