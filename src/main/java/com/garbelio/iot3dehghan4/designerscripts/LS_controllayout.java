/*
 * Splits the screen into a left panel a fifth of the width wide and a right panel filling the
 * rest, both full height, and sizes a title label; unlike the keypad scripts, heights here scale
 * with the layout height.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_controllayout {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("p_left").vw.setLeft((int) (0d));
views.get("p_left").vw.setTop((int) (0d));
views.get("p_left").vw.setWidth((int) (0.2d*width));
views.get("p_left").vw.setHeight((int) (1d*height));
views.get("p_right").vw.setLeft((int) (0.2d*width));
views.get("p_right").vw.setTop((int) (0d));
views.get("p_right").vw.setWidth((int) (0.8d*width));
views.get("p_right").vw.setHeight((int) (1d*height));
views.get("l_title").vw.setLeft((int) (0d));
views.get("l_title").vw.setTop((int) (0d));
views.get("l_title").vw.setWidth((int) (0.8d*width));
// l_title is as wide as p_right and 8 percent of the height tall; with width 1000 and height 600
// the panels cover 0 to 200 and 200 to 1000, and the title is 800 by 48.
views.get("l_title").vw.setHeight((int) (0.08d*height));
}
}
