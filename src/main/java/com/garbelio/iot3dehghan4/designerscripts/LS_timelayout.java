/*
 * Stacks ten equal full-width views, l_a to l_j, in a single column. Position, size and gaps are
 * all multiples of width: each view is 0.23 of width tall, with a gap of 0.0175 of width. Each top
 * is computed from the view placed just before it, so the views must be placed in the order shown.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_timelayout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("l_a").vw.setLeft((int)((0.025)*width));
        views.get("l_a").vw.setTop((int)((0.05)*width));
        views.get("l_a").vw.setWidth((int)((0.95)*width));
        // With width 1080, 0.23 × 1080 = 248.4 truncates to a height of 248.
        views.get("l_a").vw.setHeight((int)((0.23)*width));
        views.get("l_b").vw.setLeft((int)((0.025)*width));
        // Continuing with width 1080, the top is 54 + 248 + 18.9, which truncates to 320. Each row
        // steps down by about 266.9, and because the sum is truncated at every row, up to nearly
        // one pixel can be lost per step.
        views.get("l_b").vw.setTop((int)(0+views.get("l_a").vw.getTop()+views.get("l_a").vw.getHeight()+((0.0175)*width)));
        views.get("l_b").vw.setWidth((int)((0.95)*width));
        views.get("l_b").vw.setHeight((int)((0.23)*width));
        views.get("l_c").vw.setLeft((int)((0.025)*width));
        views.get("l_c").vw.setTop((int)(0+views.get("l_b").vw.getTop()+views.get("l_b").vw.getHeight()+((0.0175)*width)));
        views.get("l_c").vw.setWidth((int)((0.95)*width));
        views.get("l_c").vw.setHeight((int)((0.23)*width));
        views.get("l_d").vw.setLeft((int)((0.025)*width));
        views.get("l_d").vw.setTop((int)(0+views.get("l_c").vw.getTop()+views.get("l_c").vw.getHeight()+((0.0175)*width)));
        views.get("l_d").vw.setWidth((int)((0.95)*width));
        views.get("l_d").vw.setHeight((int)((0.23)*width));
        views.get("l_e").vw.setLeft((int)((0.025)*width));
        views.get("l_e").vw.setTop((int)(0+views.get("l_d").vw.getTop()+views.get("l_d").vw.getHeight()+((0.0175)*width)));
        views.get("l_e").vw.setWidth((int)((0.95)*width));
        views.get("l_e").vw.setHeight((int)((0.23)*width));
        views.get("l_f").vw.setLeft((int)((0.025)*width));
        views.get("l_f").vw.setTop((int)(0+views.get("l_e").vw.getTop()+views.get("l_e").vw.getHeight()+((0.0175)*width)));
        views.get("l_f").vw.setWidth((int)((0.95)*width));
        views.get("l_f").vw.setHeight((int)((0.23)*width));
        views.get("l_g").vw.setLeft((int)((0.025)*width));
        views.get("l_g").vw.setTop((int)(0+views.get("l_f").vw.getTop()+views.get("l_f").vw.getHeight()+((0.0175)*width)));
        views.get("l_g").vw.setWidth((int)((0.95)*width));
        views.get("l_g").vw.setHeight((int)((0.23)*width));
        views.get("l_h").vw.setLeft((int)((0.025)*width));
        views.get("l_h").vw.setTop((int)(0+views.get("l_g").vw.getTop()+views.get("l_g").vw.getHeight()+((0.0175)*width)));
        views.get("l_h").vw.setWidth((int)((0.95)*width));
        views.get("l_h").vw.setHeight((int)((0.23)*width));
        views.get("l_i").vw.setLeft((int)((0.025)*width));
        views.get("l_i").vw.setTop((int)(0+views.get("l_h").vw.getTop()+views.get("l_h").vw.getHeight()+((0.0175)*width)));
        views.get("l_i").vw.setWidth((int)((0.95)*width));
        views.get("l_i").vw.setHeight((int)((0.23)*width));
        views.get("l_j").vw.setLeft((int)((0.025)*width));
        // Ignoring truncation, l_j's top is 0.05 + 9 × 0.2475 = 2.2775 of width, so the column
        // ends near 2.51 of width.
        views.get("l_j").vw.setTop((int)(0+views.get("l_i").vw.getTop()+views.get("l_i").vw.getHeight()+((0.0175)*width)));
        views.get("l_j").vw.setWidth((int)((0.95)*width));
        views.get("l_j").vw.setHeight((int)((0.23)*width));
    }//end
}//End class
