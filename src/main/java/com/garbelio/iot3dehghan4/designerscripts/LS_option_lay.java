/*
 * Fills the whole area with pan_option, then puts two views side by side near the top and two more
 * in a row beneath them. Heights are 50 times scale, and the second row's top is read back from
 * ed_named, so ed_named must be sized first.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_option_lay {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("pan_option").vw.setLeft((int)((0)*width));
        views.get("pan_option").vw.setTop((int)((0)*height));
        views.get("pan_option").vw.setWidth((int)((1.0)*width));
        views.get("pan_option").vw.setHeight((int)((1.0)*height));
        views.get("ed_named").vw.setLeft((int)((0.05)*width));
        views.get("ed_named").vw.setTop((int)((0.05)*height));
        views.get("ed_named").vw.setWidth((int)((0.4)*width));
        views.get("ed_named").vw.setHeight((int)((50.0)*scale));
        // ed_named ends at 0.45 of width, so starting here leaves a 0.03-width gap.
        views.get("lab_typed").vw.setLeft((int)((0.48)*width));
        views.get("lab_typed").vw.setTop((int)((0.05)*height));
        views.get("lab_typed").vw.setWidth((int)((0.5)*width));
        views.get("lab_typed").vw.setHeight((int)((50.0)*scale));
        views.get("lab_parameter1").vw.setLeft((int)((0.15)*width));
        // With height 1920 and scale 2, the top is 96 + 100 + 57.6, which truncates to 253.
        views.get("lab_parameter1").vw.setTop((int)(0+views.get("ed_named").vw.getTop()+views.get("ed_named").vw.getHeight()+((0.03)*height)));
        views.get("lab_parameter1").vw.setWidth((int)((0.3)*width));
        views.get("lab_parameter1").vw.setHeight((int)((50.0)*scale));
        views.get("lab_parameter2").vw.setLeft((int)((0.55)*width));
        // This reads back the value just stored on lab_parameter1, so both views in the row share
        // the same truncated top.
        views.get("lab_parameter2").vw.setTop((int)(0+views.get("lab_parameter1").vw.getTop()));
        views.get("lab_parameter2").vw.setWidth((int)((0.3)*width));
        views.get("lab_parameter2").vw.setHeight((int)((50.0)*scale));
    }//end
}//End class
