/*
 * Places five views over the full width and height: a title strip, an image filling the middle, a
 * bottom band split between two views, and a small square over the image's top right corner.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cameralayout
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("l_title").vw.setLeft(0);
views.get("l_title").vw.setTop(0);
views.get("l_title").vw.setWidth((int)(1.0d * width));
views.get("l_title").vw.setHeight((int)(0.08d * height));
views.get("im_room").vw.setLeft(0);
views.get("im_room").vw.setTop((int)(views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight()));
views.get("im_room").vw.setWidth((int)(1.0d * width));
// The image gets the height left between the title bottom and a bottom band of 0.12 of height; at
// height 2000 the title ends at 160, so the image runs from 160 to 1760.
views.get("im_room").vw.setHeight((int)(1.0d * height - (views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight()) - 0.12d * height));
views.get("recycler_room").vw.setLeft((int)(0.1d * width));
views.get("recycler_room").vw.setTop((int)(views.get("im_room").vw.getTop() + views.get("im_room").vw.getHeight()));
views.get("recycler_room").vw.setWidth((int)(0.9d * width));
views.get("recycler_room").vw.setHeight((int)(0.12d * height));
views.get("l_home").vw.setLeft(0);
views.get("l_home").vw.setTop((int)(views.get("im_room").vw.getTop() + views.get("im_room").vw.getHeight()));
views.get("l_home").vw.setWidth((int)(0.1d * width));
views.get("l_home").vw.setHeight((int)(0.12d * height));
// Sits about 0.01 of width in from the right edge and uses width for both sides, so it stays
// square.
views.get("lab_delp").vw.setLeft((int)(1.0d * width - 0.11d * width));
views.get("lab_delp").vw.setTop((int)(views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight() + 0.01d * height));
views.get("lab_delp").vw.setWidth((int)(0.1d * width));
views.get("lab_delp").vw.setHeight((int)(0.1d * width));
}
}
