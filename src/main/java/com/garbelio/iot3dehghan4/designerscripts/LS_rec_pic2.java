/*
 * Makes the "recycler_room" view fill the whole area passed in, starting at the top-left corner
 * (0, 0).
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rec_pic2 {
/**
 * Each percentage becomes pixels as 100d / 100 * width, so a width of 720 gives 720.0, which the
 * cast turns into 720.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

//recycler_room.Left = 0
views.get("recycler_room").vw.setLeft((int)(0));
//recycler_room.Top = 0
views.get("recycler_room").vw.setTop((int)(0));
//recycler_room.Width = 100%x
views.get("recycler_room").vw.setWidth((int)((100d / 100 * width)));
//recycler_room.Height = 100%y
views.get("recycler_room").vw.setHeight((int)((100d / 100 * height)));
}
}
