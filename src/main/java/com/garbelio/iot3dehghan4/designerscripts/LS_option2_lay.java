/*
 * Lays out a form on a width-by-height area: a centered field on top, a row of five side-by-side
 * views under it, and a view that fills the rest of the area down to the bottom. Left edges are
 * fractions of width and row heights are 50 times scale. Each lower row takes its top from the row
 * above, so the steps must run in the order shown.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_option2_lay {
    /**
     * Every name looked up must be a key in views, because LinkedHashMap.get returns null for a
     * missing key and the .vw access then throws NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("ed_pnamed").vw.setLeft((int)((0.25)*width));
        views.get("ed_pnamed").vw.setTop((int)((0.05)*height));
        views.get("ed_pnamed").vw.setWidth((int)((0.5)*width));
        views.get("ed_pnamed").vw.setHeight((int)((50.0)*scale));
        views.get("ed_ppnamed").vw.setLeft((int)((0.02)*width));
        // With height 1920 and scale 2, the top is 96 + 100 + 76.8, which the int cast truncates
        // to 272.
        views.get("ed_ppnamed").vw.setTop((int)(0+views.get("ed_pnamed").vw.getTop()+views.get("ed_pnamed").vw.getHeight()+((0.04)*height)));
        views.get("ed_ppnamed").vw.setWidth((int)((0.22)*width));
        views.get("ed_ppnamed").vw.setHeight((int)((50.0)*scale));
        // The left edges 0.02, 0.26, 0.49, 0.66 and 0.83 with widths 0.22, 0.21, 0.15, 0.15 and
        // 0.15 leave a 0.02-width gap between neighbours and end at 0.98 of width.
        views.get("lab_ptyped").vw.setLeft((int)((0.26)*width));
        views.get("lab_ptyped").vw.setTop((int)(0+views.get("ed_ppnamed").vw.getTop()));
        views.get("lab_ptyped").vw.setWidth((int)((0.21)*width));
        views.get("lab_ptyped").vw.setHeight((int)((50.0)*scale));
        views.get("lab_pparameter1").vw.setLeft((int)((0.49)*width));
        views.get("lab_pparameter1").vw.setTop((int)(0+views.get("ed_ppnamed").vw.getTop()));
        views.get("lab_pparameter1").vw.setWidth((int)((0.15)*width));
        views.get("lab_pparameter1").vw.setHeight((int)((50.0)*scale));
        views.get("lab_pparameter2").vw.setLeft((int)((0.66)*width));
        views.get("lab_pparameter2").vw.setTop((int)(0+views.get("ed_ppnamed").vw.getTop()));
        views.get("lab_pparameter2").vw.setWidth((int)((0.15)*width));
        views.get("lab_pparameter2").vw.setHeight((int)((50.0)*scale));
        views.get("lab_pplus").vw.setLeft((int)((0.83)*width));
        views.get("lab_pplus").vw.setTop((int)(0+views.get("ed_ppnamed").vw.getTop()));
        views.get("lab_pplus").vw.setWidth((int)((0.15)*width));
        views.get("lab_pplus").vw.setHeight((int)((50.0)*scale));
        views.get("recycler_poom").vw.setLeft((int)((0)*width));
        views.get("recycler_poom").vw.setTop((int)(0+views.get("lab_pplus").vw.getTop()+views.get("lab_pplus").vw.getHeight()+((0.04)*height)));
        views.get("recycler_poom").vw.setWidth((int)((1.0)*width));
        // Continuing the example, the top is 272 + 100 + 76.8, truncated to 448, so the height is
        // 1920 - 448 = 1472.
        views.get("recycler_poom").vw.setHeight((int)(((1.0)*height)-views.get("recycler_poom").vw.getTop()));
    }//end
}//End class
