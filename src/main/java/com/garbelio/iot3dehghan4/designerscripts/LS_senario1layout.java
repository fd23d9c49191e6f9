/*
 * Builds a single column: a wide view with a square view beside it, then six equal panels stacked
 * with fixed gaps, each followed by a smaller view. Every coordinate is a multiple of width, so
 * the layout keeps its proportions as width changes. Each panel's top comes from the panel placed
 * just before it, which makes the order of the steps binding.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_senario1layout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("ac_nscen").vw.setLeft((int)((0.005)*width));
        // ac_nscen spans 0.05 to 0.26 of width.
        views.get("ac_nscen").vw.setTop((int)((0.05)*width));
        views.get("ac_nscen").vw.setWidth((int)((0.80)*width));
        views.get("ac_nscen").vw.setHeight((int)((0.21)*width));
        // The square spans 0.0625 to 0.2475 of width, so its vertical center is 0.155, the same as
        // ac_nscen's. It starts just past ac_nscen's right edge at 0.805 and ends at 0.995.
        views.get("labedit").vw.setLeft((int)((0.81)*width));
        views.get("labedit").vw.setTop((int)((0.0625)*width));
        views.get("labedit").vw.setWidth((int)((0.185)*width));
        views.get("labedit").vw.setHeight((int)((0.185)*width));
        views.get("panel3").vw.setLeft((int)((0.03)*width));
        // With width 1080, the top is 54 + 226 + 54 = 334, because 0.21 × 1080 = 226.8 truncates
        // to 226.
        views.get("panel3").vw.setTop((int)(0+views.get("ac_nscen").vw.getTop()+views.get("ac_nscen").vw.getHeight()+((0.05)*width)));
        views.get("panel3").vw.setWidth((int)((0.94)*width));
        views.get("panel3").vw.setHeight((int)((0.27)*width));
        // An offset of 0.02 by 0.03 with a size of 0.9 by 0.21 fits a 0.94-by-0.27 panel, leaving
        // 0.02 of width to the right and 0.03 of width below. The same numbers repeat after every
        // panel.
        views.get("l_time").vw.setLeft((int)((0.02)*width));
        views.get("l_time").vw.setTop((int)((0.03)*width));
        views.get("l_time").vw.setWidth((int)((0.9)*width));
        views.get("l_time").vw.setHeight((int)((0.21)*width));
        views.get("panel2").vw.setLeft((int)((0.03)*width));
        // Each panel starts 0.27 + 0.0175 = 0.2875 of width below the previous one. With width
        // 1080, that gives 334 + 291 + 18.9, which truncates to 643.
        views.get("panel2").vw.setTop((int)(0+views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+((0.0175)*width)));
        views.get("panel2").vw.setWidth((int)((0.94)*width));
        views.get("panel2").vw.setHeight((int)((0.27)*width));
        views.get("l_sel").vw.setLeft((int)((0.02)*width));
        views.get("l_sel").vw.setWidth((int)((0.9)*width));
        views.get("l_sel").vw.setTop((int)((0.03)*width));
        views.get("l_sel").vw.setHeight((int)((0.21)*width));
        views.get("panel1").vw.setLeft((int)((0.03)*width));
        views.get("panel1").vw.setTop((int)(0+views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+((0.0175)*width)));
        views.get("panel1").vw.setWidth((int)((0.94)*width));
        views.get("panel1").vw.setHeight((int)((0.27)*width));
        views.get("labset").vw.setLeft((int)((0.02)*width));
        views.get("labset").vw.setTop((int)((0.03)*width));
        views.get("labset").vw.setWidth((int)((0.9)*width));
        views.get("labset").vw.setHeight((int)((0.21)*width));
        views.get("panel5").vw.setLeft((int)((0.03)*width));
        views.get("panel5").vw.setTop((int)(0+views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+((0.0175)*width)));
        views.get("panel5").vw.setWidth((int)((0.94)*width));
        views.get("panel5").vw.setHeight((int)((0.27)*width));
        views.get("labdelay").vw.setLeft((int)((0.02)*width));
        views.get("labdelay").vw.setTop((int)((0.03)*width));
        views.get("labdelay").vw.setWidth((int)((0.90)*width));
        views.get("labdelay").vw.setHeight((int)((0.21)*width));
        views.get("panel6").vw.setLeft((int)((0.03)*width));
        views.get("panel6").vw.setTop((int)(0+views.get("panel5").vw.getTop()+views.get("panel5").vw.getHeight()+((0.0175)*width)));
        views.get("panel6").vw.setWidth((int)((0.94)*width));
        views.get("panel6").vw.setHeight((int)((0.27)*width));
        views.get("l_rt").vw.setLeft((int)((0.02)*width));
        views.get("l_rt").vw.setTop((int)((0.03)*width));
        views.get("l_rt").vw.setWidth((int)((0.9)*width));
        views.get("l_rt").vw.setHeight((int)((0.21)*width));
        views.get("panel4").vw.setLeft((int)((0.03)*width));
        // Ignoring truncation, this last panel's top is 0.31 + 5 × 0.2875 = 1.7475 of width, so
        // its bottom is near 2.02 of width.
        views.get("panel4").vw.setTop((int)(0+views.get("panel6").vw.getTop()+views.get("panel6").vw.getHeight()+((0.0175)*width)));
        views.get("panel4").vw.setWidth((int)((0.94)*width));
        views.get("panel4").vw.setHeight((int)((0.27)*width));
        views.get("l_load").vw.setLeft((int)((0.02)*width));
        views.get("l_load").vw.setTop((int)((0.03)*width));
        views.get("l_load").vw.setWidth((int)((0.90)*width));
        views.get("l_load").vw.setHeight((int)((0.21)*width));
    }//end
}//End class
