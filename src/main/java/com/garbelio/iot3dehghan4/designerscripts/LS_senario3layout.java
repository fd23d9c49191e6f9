/*
 * Stacks five full-width views, l_a to l_e, starting 0.1 of width from the top. Each view is 58
 * times scale tall, and a gap of 0.03 of width separates each view from the one above it.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_senario3layout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("l_a").vw.setLeft((int)((0.025)*width));
        views.get("l_a").vw.setTop((int)((0.1)*width));
        views.get("l_a").vw.setWidth((int)((0.95)*width));
        // Heights follow scale while gaps and margins follow width, so the spacing between views
        // changes differently from their size across screens.
        views.get("l_a").vw.setHeight((int)((58.0)*scale));
        views.get("l_b").vw.setLeft((int)((0.025)*width));
        // With width 1080 and scale 2, the top is 108 + 116 + 32.4, which truncates to 256. The
        // next step gives 256 + 116 + 32.4, truncated to 404.
        views.get("l_b").vw.setTop((int)(0+views.get("l_a").vw.getTop()+views.get("l_a").vw.getHeight()+((0.03)*width)));
        views.get("l_b").vw.setWidth((int)((0.95)*width));
        views.get("l_b").vw.setHeight((int)((58.0)*scale));
        views.get("l_c").vw.setLeft((int)((0.025)*width));
        views.get("l_c").vw.setTop((int)(0+views.get("l_b").vw.getTop()+views.get("l_b").vw.getHeight()+((0.03)*width)));
        views.get("l_c").vw.setWidth((int)((0.95)*width));
        views.get("l_c").vw.setHeight((int)((58.0)*scale));
        views.get("l_d").vw.setLeft((int)((0.025)*width));
        views.get("l_d").vw.setTop((int)(0+views.get("l_c").vw.getTop()+views.get("l_c").vw.getHeight()+((0.03)*width)));
        views.get("l_d").vw.setWidth((int)((0.95)*width));
        views.get("l_d").vw.setHeight((int)((58.0)*scale));
        views.get("l_e").vw.setLeft((int)((0.025)*width));
        views.get("l_e").vw.setTop((int)(0+views.get("l_d").vw.getTop()+views.get("l_d").vw.getHeight()+((0.03)*width)));
        views.get("l_e").vw.setWidth((int)((0.95)*width));
        views.get("l_e").vw.setHeight((int)((58.0)*scale));
    }//end
}//End class
