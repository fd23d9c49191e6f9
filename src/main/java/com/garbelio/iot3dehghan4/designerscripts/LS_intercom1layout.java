/*
 * Lays out two columns: p_left takes the first fifth of the width, p_right takes the rest, and
 * p_all covers the whole screen. Three views sit in the left column, and a centred pair of views
 * sits below l_unit and follows its bottom edge.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_intercom1layout{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("p_left").vw.setLeft((int)(0));
views.get("p_left").vw.setTop((int)(0));
views.get("p_left").vw.setWidth((int)(0.2*width));
views.get("p_left").vw.setHeight((int)(1.0*height));
// A left of 0.025 and a width of 0.15 centre these views in the 0.2-wide column, and their tops
// are 0.4, 0.65 and 0.9 of the height.
views.get("l_home").vw.setLeft((int)(0.025*width));
views.get("l_home").vw.setTop((int)(0.9*height));
views.get("l_home").vw.setWidth((int)(0.15*width));
views.get("l_home").vw.setHeight((int)(0.08*height));
views.get("l_talk").vw.setLeft((int)(0.025*width));
views.get("l_talk").vw.setTop((int)(0.4*height));
views.get("l_talk").vw.setWidth((int)(0.15*width));
views.get("l_talk").vw.setHeight((int)(0.08*height));
views.get("l_log").vw.setLeft((int)(0.025*width));
views.get("l_log").vw.setTop((int)(0.65*height));
views.get("l_log").vw.setWidth((int)(0.15*width));
views.get("l_log").vw.setHeight((int)(0.08*height));
views.get("p_right").vw.setLeft((int)(0.2*width));
views.get("p_right").vw.setTop((int)(0));
views.get("p_right").vw.setWidth((int)(0.8*width));
views.get("p_right").vw.setHeight((int)(1.0*height));
views.get("p_all").vw.setLeft((int)(0));
views.get("p_all").vw.setTop((int)(0));
views.get("p_all").vw.setWidth((int)(1.0*width));
views.get("p_all").vw.setHeight((int)(1.0*height));
views.get("l_unit").vw.setLeft((int)(0.2*width));
// Subtracting its own height puts l_unit's bottom at 0.43*height; with height 600 and scale 1 it
// spans 208 to 258 and l_accept starts at 278.
views.get("l_unit").vw.setTop((int)(0.43*height-50.0*scale));
views.get("l_unit").vw.setWidth((int)(0.6*width));
views.get("l_unit").vw.setHeight((int)(50.0*scale));
views.get("l_accept").vw.setLeft((int)(0.25*width));
views.get("l_accept").vw.setTop((int)(views.get("l_unit").vw.getTop()+views.get("l_unit").vw.getHeight()+20.0*scale));
views.get("l_accept").vw.setWidth((int)(0.2*width));
views.get("l_accept").vw.setHeight((int)(50.0*scale));
views.get("l_refuse").vw.setLeft((int)(0.55*width));
// l_refuse copies l_accept's top, so it must come after it; the two 0.2-wide views at 0.25 and
// 0.55 mirror each other about the centre.
views.get("l_refuse").vw.setTop((int)(views.get("l_accept").vw.getTop()));
views.get("l_refuse").vw.setWidth((int)(0.2*width));
views.get("l_refuse").vw.setHeight((int)(50.0*scale));
return;
}
}
