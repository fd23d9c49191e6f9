/*
 * Lays out a screen split into halves: recycler_room fills the left half with a 0.03*height margin
 * above and below, and panright fills the right half at full height. A column of controls follows,
 * each taking its top from the bottom of the one before it, so the steps must keep this order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hotelsetlayout2{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("recycler_room").vw.setLeft((int)(0));
views.get("recycler_room").vw.setTop((int)(0.03*height));
views.get("recycler_room").vw.setWidth((int)(0.5*width));
views.get("recycler_room").vw.setHeight((int)(0.94*height));
views.get("panright").vw.setLeft((int)(0.5*width));
views.get("panright").vw.setTop((int)(0));
views.get("panright").vw.setWidth((int)(0.5*width));
views.get("panright").vw.setHeight((int)(1.0*height));
views.get("ac_user").vw.setLeft((int)(0.1*width));
views.get("ac_user").vw.setTop((int)(0.04*height));
views.get("ac_user").vw.setWidth((int)(0.3*width));
views.get("ac_user").vw.setHeight((int)(50.0*scale));
views.get("ac_enter").vw.setLeft((int)(0.1*width));
// With height 600 and scale 1, ac_user spans 24 to 74 and ac_enter starts at 74 + 24 = 98, l_start
// at 157 and l_insertcard at 216.
views.get("ac_enter").vw.setTop((int)(views.get("ac_user").vw.getTop()+views.get("ac_user").vw.getHeight()+0.04*height));
views.get("ac_enter").vw.setWidth((int)(0.3*width));
views.get("ac_enter").vw.setHeight((int)(50.0*scale));
views.get("l_start").vw.setLeft((int)(0.1*width));
views.get("l_start").vw.setTop((int)(views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight()+0.015*height));
views.get("l_start").vw.setWidth((int)(0.3*width));
views.get("l_start").vw.setHeight((int)(50.0*scale));
views.get("l_insertcard").vw.setLeft((int)(0.1*width));
views.get("l_insertcard").vw.setTop((int)(views.get("l_start").vw.getTop()+views.get("l_start").vw.getHeight()+0.015*height));
views.get("l_insertcard").vw.setWidth((int)(0.3*width));
views.get("l_insertcard").vw.setHeight((int)(45.0*scale));
// labconnfc and labdelnfc share a top 35*scale below l_insertcard (296 in the example) and each is
// 0.19 wide at 0.05 and 0.26, leaving a 0.02 gap.
views.get("labconnfc").vw.setLeft((int)(0.05*width));
views.get("labconnfc").vw.setTop((int)(views.get("l_insertcard").vw.getTop()+views.get("l_insertcard").vw.getHeight()+35.0*scale));
views.get("labconnfc").vw.setWidth((int)(0.19*width));
views.get("labconnfc").vw.setHeight((int)(50.0*scale));
views.get("labdelnfc").vw.setLeft((int)(0.26*width));
views.get("labdelnfc").vw.setTop((int)(views.get("l_insertcard").vw.getTop()+views.get("l_insertcard").vw.getHeight()+35.0*scale));
views.get("labdelnfc").vw.setWidth((int)(0.19*width));
views.get("labdelnfc").vw.setHeight((int)(50.0*scale));
return;
}
}
