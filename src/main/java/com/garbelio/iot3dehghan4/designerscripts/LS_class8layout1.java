/*
 * Positions the same twelve-key pad as LS_class8layout, but without ac_user: ac_enter sits at a
 * fixed offset from the top, and a start view and a card view are stacked inside the key area.
 * Every value is a fraction of the layout width, and each derived top reads back a view placed
 * earlier, so the statement order is required. Each name looked up must exist in the map, or get
 * returns null and the next call throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class8layout1 {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Every size and gap here is a fraction of the layout width.
views.get("ac_enter").vw.setLeft((int) (0.1d*width));
// With width 1000, ac_enter spans top 250 to 420, which puts the first key row at (int)(420 +
// 17.5) = 437.
views.get("ac_enter").vw.setTop((int) (0.25d*width));
views.get("ac_enter").vw.setWidth((int) (0.8d*width));
views.get("ac_enter").vw.setHeight((int) (0.17d*width));
views.get("l_1").vw.setLeft((int) (0.1d*width));
views.get("l_1").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_1").vw.setWidth((int) (0.24d*width));
views.get("l_1").vw.setHeight((int) (0.24d*width));
views.get("l_start").vw.setLeft((int) (0.2d*width));
views.get("l_start").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_start").vw.setWidth((int) (0.6d*width));
views.get("l_start").vw.setHeight((int) (0.15d*width));
views.get("l_insertcard").vw.setLeft((int) (0.1d*width));
// l_insertcard is stacked under l_start rather than under ac_enter, so l_start must be placed
// first; with width 1000, l_start ends at 587 and this view runs from (int)(587 + 17.5) = 604 to
// 764, overlapping key rows one (437 to 677) and two (694 to 934).
views.get("l_insertcard").vw.setTop((int) ((views.get("l_start").vw.getTop()+views.get("l_start").vw.getHeight())+(0.0175d*width)));
views.get("l_insertcard").vw.setWidth((int) (0.8d*width));
views.get("l_insertcard").vw.setHeight((int) (0.16d*width));
views.get("l_2").vw.setLeft((int) (0.375d*width));
views.get("l_2").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_2").vw.setWidth((int) (0.24d*width));
views.get("l_2").vw.setHeight((int) (0.24d*width));
// The three columns start at 0.1, 0.375 and 0.66 of the width, each key 0.24 wide, so the right
// edge of the last column is at 0.9.
views.get("l_3").vw.setLeft((int) (0.66d*width));
views.get("l_3").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_3").vw.setWidth((int) (0.24d*width));
views.get("l_3").vw.setHeight((int) (0.24d*width));
views.get("l_4").vw.setLeft((int) (0.1d*width));
// Later rows chain off the row above, first l_3, then l_4, then l_7, each already placed; every
// row starts 0.0175 of the width below the bottom of the row before it.
views.get("l_4").vw.setTop((int) ((views.get("l_3").vw.getTop()+views.get("l_3").vw.getHeight())+(0.0175d*width)));
views.get("l_4").vw.setWidth((int) (0.24d*width));
views.get("l_4").vw.setHeight((int) (0.24d*width));
views.get("l_5").vw.setLeft((int) (0.375d*width));
views.get("l_5").vw.setTop((int) ((views.get("l_3").vw.getTop()+views.get("l_3").vw.getHeight())+(0.0175d*width)));
views.get("l_5").vw.setWidth((int) (0.24d*width));
views.get("l_5").vw.setHeight((int) (0.24d*width));
views.get("l_6").vw.setLeft((int) (0.66d*width));
views.get("l_6").vw.setTop((int) ((views.get("l_3").vw.getTop()+views.get("l_3").vw.getHeight())+(0.0175d*width)));
views.get("l_6").vw.setWidth((int) (0.24d*width));
views.get("l_6").vw.setHeight((int) (0.24d*width));
views.get("l_7").vw.setLeft((int) (0.1d*width));
views.get("l_7").vw.setTop((int) ((views.get("l_4").vw.getTop()+views.get("l_4").vw.getHeight())+(0.0175d*width)));
views.get("l_7").vw.setWidth((int) (0.24d*width));
views.get("l_7").vw.setHeight((int) (0.24d*width));
views.get("l_8").vw.setLeft((int) (0.375d*width));
views.get("l_8").vw.setTop((int) ((views.get("l_4").vw.getTop()+views.get("l_4").vw.getHeight())+(0.0175d*width)));
views.get("l_8").vw.setWidth((int) (0.24d*width));
views.get("l_8").vw.setHeight((int) (0.24d*width));
views.get("l_9").vw.setLeft((int) (0.66d*width));
views.get("l_9").vw.setTop((int) ((views.get("l_4").vw.getTop()+views.get("l_4").vw.getHeight())+(0.0175d*width)));
views.get("l_9").vw.setWidth((int) (0.24d*width));
views.get("l_9").vw.setHeight((int) (0.24d*width));
views.get("l_star").vw.setLeft((int) (0.1d*width));
// With width 1000, row three starts at 951 and this last row starts at 1208 and ends at 1448; each
// int cast drops the half pixel of the 17.5 gap.
views.get("l_star").vw.setTop((int) ((views.get("l_7").vw.getTop()+views.get("l_7").vw.getHeight())+(0.0175d*width)));
views.get("l_star").vw.setWidth((int) (0.24d*width));
views.get("l_star").vw.setHeight((int) (0.24d*width));
views.get("l_0").vw.setLeft((int) (0.375d*width));
views.get("l_0").vw.setTop((int) ((views.get("l_7").vw.getTop()+views.get("l_7").vw.getHeight())+(0.0175d*width)));
views.get("l_0").vw.setWidth((int) (0.24d*width));
views.get("l_0").vw.setHeight((int) (0.24d*width));
views.get("l_sharp").vw.setLeft((int) (0.66d*width));
views.get("l_sharp").vw.setTop((int) ((views.get("l_7").vw.getTop()+views.get("l_7").vw.getHeight())+(0.0175d*width)));
views.get("l_sharp").vw.setWidth((int) (0.24d*width));
views.get("l_sharp").vw.setHeight((int) (0.24d*width));
}
}
