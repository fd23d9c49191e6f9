/*
 * Sets the bounds of three named views from the screen width alone, so they keep their proportions
 * whatever the height. pnloverlay and pnlcolors share one 0.95*w square inset 0.025*w from each
 * side.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_rgblayout
{

// Places the color picker views as fractions of the screen width.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
double w = width;
views.get("pnloverlay").vw.setLeft((int)((0.025*w)));
views.get("pnloverlay").vw.setTop((int)((0.09*w)));
views.get("pnloverlay").vw.setWidth((int)((0.95*w)));
views.get("pnloverlay").vw.setHeight((int)((0.95*w)));
views.get("pnlcolors").vw.setLeft((int)((0.025*w)));
views.get("pnlcolors").vw.setTop((int)((0.09*w)));
views.get("pnlcolors").vw.setWidth((int)((0.95*w)));
views.get("pnlcolors").vw.setHeight((int)((0.95*w)));
views.get("seekbarr").vw.setLeft((int)((0.025*w)));
// 0.09*w + 0.95*w + 0.03*w, so the bar starts 0.03*w below the squares.
views.get("seekbarr").vw.setTop((int)((1.07*w)));
views.get("seekbarr").vw.setWidth((int)((0.95*w)));
views.get("seekbarr").vw.setHeight((int)((0.23*w)));
}
}
