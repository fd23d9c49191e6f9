package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class7layout1
{
/**
 * The list covers the whole given area, and scale is not used.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("recycler_room").vw.setLeft(0);
views.get("recycler_room").vw.setTop(0);
views.get("recycler_room").vw.setWidth((int)(1.0d * width));
views.get("recycler_room").vw.setHeight((int)(1.0d * height));
}
}
