/*
 * Places the one view recsenario across the full width, starting 5% of the width from the top; its
 * height subtracts that margin so its bottom meets the screen's bottom.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scenariolayout {
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// set recsenario coordinates
views.get("recsenario").vw.setLeft((int)((0)));
views.get("recsenario").vw.setTop((int)((0.05d*width)));
views.get("recsenario").vw.setWidth((int)((1*width)));
views.get("recsenario").vw.setHeight((int)((1*height)-(0.05d*width)));
 
}
}
