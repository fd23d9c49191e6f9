/*
 * Splits the area into a left strip 0.2 of Width wide, holding recycler_remote above l_home, and a
 * right region 0.8 of Width wide, holding l_title and recycler_reip. Positions come straight from
 * Width, Height and Scale.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_soundlayout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("p_left").vw.setLeft((int)(0));
views.get("p_left").vw.setTop((int)(0));
views.get("p_left").vw.setWidth((int)(0.2 * Width));
views.get("p_left").vw.setHeight((int)(1.0 * Height));
// recycler_remote spans 0.01 to 0.90 of Height, and l_home sits directly below it, down to 0.98.
views.get("recycler_remote").vw.setLeft((int)(0.0 * Width));
views.get("recycler_remote").vw.setTop((int)(0.01 * Height));
views.get("recycler_remote").vw.setWidth((int)(0.2 * Width));
views.get("recycler_remote").vw.setHeight((int)(0.89 * Height));
views.get("l_home").vw.setLeft((int)(0));
views.get("l_home").vw.setTop((int)(0.9 * Height));
views.get("l_home").vw.setWidth((int)(0.2 * Width));
views.get("l_home").vw.setHeight((int)(0.08 * Height));
views.get("p_right").vw.setLeft((int)(0.2 * Width));
views.get("p_right").vw.setTop((int)(0));
views.get("p_right").vw.setWidth((int)(0.8 * Width));
views.get("p_right").vw.setHeight((int)(1.0 * Height));
views.get("l_title").vw.setLeft((int)(0));
views.get("l_title").vw.setTop((int)(0));
views.get("l_title").vw.setWidth((int)(0.8 * Width));
views.get("l_title").vw.setHeight((int)(0.08 * Height));
views.get("recycler_reip").vw.setLeft((int)(0.05 * Width));
views.get("recycler_reip").vw.setTop((int)(0.12 * Height));
views.get("recycler_reip").vw.setWidth((int)(Width * 0.7));
// The height is reduced by a fixed 60*Scale. With Height 1000 and Scale 2 it is 850 - 120 = 730,
// ending at 850. The result is negative whenever 0.85*Height is less than 60*Scale.
views.get("recycler_reip").vw.setHeight((int)((Height * 0.85) - (Scale * 60.0)));
}
}
