/*
 * Stacks a long column of named views, sizing nearly everything from width so rows keep their
 * proportions on any screen. Vertical positions come from chaining: each view's top is the
 * previous view's top plus height plus a gap (1.75% of width, or 9% before l_manusm and
 * l_scenario), so the blocks must run in order. The p_*h panels are not chained; each copies the
 * top of one label and shares its size, so it must come after that label. A key missing from the
 * map makes get return null and the .vw access throw a NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_crtmlayout {

    public LS_crtmlayout() {

    }

    /**
     * height is never read, so nothing keeps the column within it; the column's length grows with
     * width and with the number of rows.
     */
    public static void LS_general(LinkedHashMap<String,
            LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) {

        LayoutBuilder.setScaleRate(0.300);
        // A 2.5% margin, paired with the 95% widths used throughout, leaves a matching 2.5% free
        // on the right; width 400 gives left 10 and width 380.
        int cmgap = (int) (0.025 * width);
        // The two top rows take their height from scale rather than width, so they do not grow
        // with screen width: scale 2 gives 100, and scale 1.33 truncates to 66.
        int iridheight = (int) (scale * 50.0) ;
        /////    l_irid
        views.get("l_irid").vw.setLeft(cmgap);
        // Uses width, not height, for the top offset: width 400 gives 20.
        views.get("l_irid").vw.setTop((int)(0.05 * width));
        views.get("l_irid").vw.setWidth((int)(0.95 * width));
        views.get("l_irid").vw.setHeight(iridheight);
        ////    l_readset

        views.get("l_readset").vw.setLeft(cmgap);
        // For width 400 and scale 2: 20 + 100 + 7 = 127. The sum is cast once per row, so with a
        // width such as 1080 the 18.9 gap loses its fraction at each step, and rows sit slightly
        // higher than exact fractions would put them.
        views.get("l_readset").vw.setTop((int)(views.get("l_irid").vw.getTop()
                + views.get("l_irid").vw.getHeight() + 0.0175 * width));
        views.get("l_readset").vw.setWidth((int)(0.95 * width));
        views.get("l_readset").vw.setHeight(iridheight);
        ////   l_manusm
        views.get("l_manusm").vw.setLeft(cmgap);
        // A larger 9% gap sets the l_manusm group apart: 127 + 100 + 36 = 263 for width 400, with
        // a height of 92 (23%).
        views.get("l_manusm").vw.setTop((int)(views.get("l_readset").vw.getTop()
                + views.get("l_readset").vw.getHeight() + 0.09 * width));
        views.get("l_manusm").vw.setWidth((int)(0.95 * width));
        views.get("l_manusm").vw.setHeight((int)(0.23  * width));
        ////   l_motion
        views.get("l_motion").vw.setLeft(cmgap);
        // Rows from l_motion to l_hum are 20% of width tall: l_motion gets top 263 + 92 + 7 = 362
        // and height 80, and each later row sits 87 lower (449 for l_door).
        views.get("l_motion").vw.setTop((int)(views.get("l_manusm").vw.getTop()
                + views.get("l_manusm").vw.getHeight() + 0.0175 * width));
        views.get("l_motion").vw.setWidth((int)(0.95 * width));
        views.get("l_motion").vw.setHeight((int)(0.20  * width));
        ////   l_door
        views.get("l_door").vw.setLeft(cmgap);
        views.get("l_door").vw.setTop((int)(views.get("l_motion").vw.getTop()
                + views.get("l_motion").vw.getHeight() + 0.0175 * width));
        views.get("l_door").vw.setWidth((int)(0.95 * width));
        views.get("l_door").vw.setHeight((int)(0.20  * width));
        ////   l_window
        views.get("l_window").vw.setLeft(cmgap);
        views.get("l_window").vw.setTop((int)(views.get("l_door").vw.getTop()
                + views.get("l_door").vw.getHeight() + 0.0175 * width));
        views.get("l_window").vw.setWidth((int)(0.95 * width));
        views.get("l_window").vw.setHeight((int)(0.20  * width));
        ////   l_temp
        views.get("l_temp").vw.setLeft(cmgap);
        views.get("l_temp").vw.setTop((int)(views.get("l_window").vw.getTop()
                + views.get("l_window").vw.getHeight() + 0.0175 * width));
        views.get("l_temp").vw.setWidth((int)(0.95 * width));
        views.get("l_temp").vw.setHeight((int)(0.20  * width));
        ////   l_time
        views.get("l_time").vw.setLeft(cmgap);
        views.get("l_time").vw.setTop((int)(views.get("l_temp").vw.getTop()
                + views.get("l_temp").vw.getHeight() + 0.0175 * width));
        views.get("l_time").vw.setWidth((int)(0.95 * width));
        views.get("l_time").vw.setHeight((int)(0.20  * width));
        ////////  density
        views.get("l_density").vw.setLeft(cmgap);
        views.get("l_density").vw.setTop((int)(views.get("l_time").vw.getTop()
                + views.get("l_time").vw.getHeight() + 0.0175 * width));
        views.get("l_density").vw.setWidth((int)(0.95 * width));
        views.get("l_density").vw.setHeight((int)(0.20  * (width)));

        ///////////// humidity
        views.get("l_hum").vw.setLeft(cmgap);
        views.get("l_hum").vw.setTop((int)(views.get("l_density").vw.getTop()
                + views.get("l_density").vw.getHeight() + 0.0175 * width));
        views.get("l_hum").vw.setWidth((int)(0.95 * width));
        views.get("l_hum").vw.setHeight((int)(0.20  * width));

        // Overlays l_density exactly, with the same left, top, width and height. Reading
        // l_density's top means this line must stay after l_density is placed; the other *h panels
        // below follow the same rule for their labels.
        views.get("p_densityh").vw.setLeft(cmgap);
        views.get("p_densityh").vw.setTop(views.get("l_density").vw.getTop());
        views.get("p_densityh").vw.setWidth((int)(0.95 * width));
        views.get("p_densityh").vw.setHeight((int)(0.20  * width));

        views.get("p_humh").vw.setLeft(cmgap);
        views.get("p_humh").vw.setTop(views.get("l_hum").vw.getTop());
        views.get("p_humh").vw.setWidth((int)(0.95 * width));
        views.get("p_humh").vw.setHeight((int)(0.20  * width));

        views.get("p_motionh").vw.setLeft(cmgap);
        views.get("p_motionh").vw.setTop(views.get("l_motion").vw.getTop());
        views.get("p_motionh").vw.setWidth((int)(0.95 * width));
        views.get("p_motionh").vw.setHeight((int)(0.20  * width));

        views.get("p_doorh").vw.setLeft(cmgap);
        views.get("p_doorh").vw.setTop(views.get("l_door").vw.getTop());
        views.get("p_doorh").vw.setWidth((int)(0.95 * width));
        views.get("p_doorh").vw.setHeight((int)(0.20  * width));

        views.get("p_windowh").vw.setLeft(cmgap);
        views.get("p_windowh").vw.setTop(views.get("l_window").vw.getTop());
        views.get("p_windowh").vw.setWidth((int)(0.95 * width));
        views.get("p_windowh").vw.setHeight((int)(0.20  * width));

        views.get("p_timeh").vw.setLeft(cmgap);
        views.get("p_timeh").vw.setTop(views.get("l_time").vw.getTop());
        views.get("p_timeh").vw.setWidth((int)(0.95 * width));
        views.get("p_timeh").vw.setHeight((int)(0.20  * width));

        views.get("p_temph").vw.setLeft(cmgap);
        views.get("p_temph").vw.setTop(views.get("l_temp").vw.getTop());
        views.get("p_temph").vw.setWidth((int)(0.95 * width));
        views.get("p_temph").vw.setHeight((int)(0.20  * width)) ;
        ///////////// scenario
        views.get("l_scenario").vw.setLeft(cmgap);
        // A second 9% gap comes before l_scenario; from here on, rows use the 23% height of
        // l_manusm instead of 20%.
        views.get("l_scenario").vw.setTop((int)(views.get("l_hum").vw.getTop()
                + views.get("l_hum").vw.getHeight() + 0.09 * width));
        views.get("l_scenario").vw.setWidth((int)(0.95 * width));
        views.get("l_scenario").vw.setHeight((int)(0.23  * (width)));

        views.get("l_scenariokey").vw.setLeft(cmgap);
        views.get("l_scenariokey").vw.setTop((int)(views.get("l_scenario").vw.getTop()
                + views.get("l_scenario").vw.getHeight() + 0.0175 * width));
        views.get("l_scenariokey").vw.setWidth((int)(0.95 * width));
        views.get("l_scenariokey").vw.setHeight((int)(0.23  * (width)));

        views.get("l_activetime").vw.setLeft(cmgap);
        views.get("l_activetime").vw.setTop((int)(views.get("l_scenariokey").vw.getTop()
                + views.get("l_scenariokey").vw.getHeight() + 0.0175 * width));
        views.get("l_activetime").vw.setWidth((int)(0.95 * width));
        views.get("l_activetime").vw.setHeight((int)(0.23  * (width)));

        views.get("l_shortcut").vw.setLeft(cmgap);
        views.get("l_shortcut").vw.setTop((int)(views.get("l_activetime").vw.getTop()
                + views.get("l_activetime").vw.getHeight() + 0.0175 * width));
        views.get("l_shortcut").vw.setWidth((int)(0.95 * width));
        views.get("l_shortcut").vw.setHeight((int)(0.23  * (width)));

        /////    savemode
        views.get("l_savemode").vw.setLeft(cmgap);
        views.get("l_savemode").vw.setTop((int)(views.get("l_shortcut").vw.getTop()
                + views.get("l_shortcut").vw.getHeight() + 0.0175 * width));
        views.get("l_savemode").vw.setWidth((int)(0.95 * width));
        views.get("l_savemode").vw.setHeight((int)(0.23  * (width)));

        /////    lock
        views.get("l_lock").vw.setLeft(cmgap);
        views.get("l_lock").vw.setTop((int)(views.get("l_savemode").vw.getTop()
                + views.get("l_savemode").vw.getHeight() + 0.0175 * width));
        views.get("l_lock").vw.setWidth((int)(0.95 * width));
        views.get("l_lock").vw.setHeight((int)(0.23  * (width)));

        /////    momentary
        views.get("l_momentary").vw.setLeft(cmgap);
        views.get("l_momentary").vw.setTop((int)(views.get("l_lock").vw.getTop()
                + views.get("l_lock").vw.getHeight() + 0.0175 * width));
        views.get("l_momentary").vw.setWidth((int)(0.95 * width));
        views.get("l_momentary").vw.setHeight((int)(0.23  * (width)));
        /////    color
        views.get("l_color").vw.setLeft(cmgap);
        views.get("l_color").vw.setTop((int)(views.get("l_momentary").vw.getTop()
                + views.get("l_momentary").vw.getHeight() + 0.0175 * width));
        views.get("l_color").vw.setWidth((int)(0.95 * width));
        views.get("l_color").vw.setHeight((int)(0.23  * (width)));
        /////    name
        views.get("l_name").vw.setLeft(cmgap);
        // l_name is the last row, and its bottom marks the full length of the column.
        views.get("l_name").vw.setTop((int)(views.get("l_color").vw.getTop()
                + views.get("l_color").vw.getHeight() + 0.0175 * width));
        views.get("l_name").vw.setWidth((int)(0.95 * width));
        views.get("l_name").vw.setHeight((int)(0.23  * (width)));



    }

}
