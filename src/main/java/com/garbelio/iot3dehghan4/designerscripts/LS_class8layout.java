/*
 * Lays out a keypad screen by setting the left, top, width and height of each named view in the
 * map, with every value computed from the layout width. Two wide views (0.8 of the width) sit at
 * the top, then twelve square keys form four rows of three. Each row's top is read back from a
 * view placed just above it, so the statements must run in this order. Every name looked up must
 * be present in the map, since a missing key makes get return null and the next call throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class8layout {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Every size and gap here is a fraction of the layout width.
views.get("ac_user").vw.setLeft((int) (0.1d*width));
// With width 1000, ac_user spans top 50 to 190, so ac_enter below it starts at 190 + 50 = 240 and
// ends at 410.
views.get("ac_user").vw.setTop((int) (0.05d*width));
views.get("ac_user").vw.setWidth((int) (0.8d*width));
views.get("ac_user").vw.setHeight((int) (0.14d*width));
views.get("ac_enter").vw.setLeft((int) (0.1d*width));
// The top is derived from ac_user's bottom as just set, so ac_user must be placed first; the int
// cast truncates, dropping any fraction of a pixel.
views.get("ac_enter").vw.setTop((int) ((views.get("ac_user").vw.getTop()+views.get("ac_user").vw.getHeight())+(0.05d*width)));
views.get("ac_enter").vw.setWidth((int) (0.8d*width));
views.get("ac_enter").vw.setHeight((int) (0.17d*width));
views.get("l_1").vw.setLeft((int) (0.1d*width));
// Key rows are separated by 0.0175 of the width; with width 1000 the first row starts at (int)(410
// + 17.5) = 427 and, being 240 tall, ends at 667.
views.get("l_1").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_1").vw.setWidth((int) (0.24d*width));
views.get("l_1").vw.setHeight((int) (0.24d*width));
views.get("l_insertcard").vw.setLeft((int) (0.1d*width));
// l_insertcard shares the first key row's top and left edge and spans 0.8 of the width, so it lies
// over the same band as keys l_1 to l_3, though it is 0.16 of the width tall against their 0.24.
views.get("l_insertcard").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_insertcard").vw.setWidth((int) (0.8d*width));
views.get("l_insertcard").vw.setHeight((int) (0.16d*width));
// Columns start at 0.1, 0.375 and 0.66 of the width; with width 1000 the keys span 100 to 340, 375
// to 615 and 660 to 900, leaving gaps of 35 and 45, and the last right edge matches the 0.9 right
// edge of the wide views above.
views.get("l_2").vw.setLeft((int) (0.375d*width));
views.get("l_2").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_2").vw.setWidth((int) (0.24d*width));
views.get("l_2").vw.setHeight((int) (0.24d*width));
views.get("l_3").vw.setLeft((int) (0.66d*width));
views.get("l_3").vw.setTop((int) ((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.0175d*width)));
views.get("l_3").vw.setWidth((int) (0.24d*width));
views.get("l_3").vw.setHeight((int) (0.24d*width));
views.get("l_4").vw.setLeft((int) (0.1d*width));
// Each later row takes its top from a view of the row above (l_3 here, then l_4, then l_7); all
// views in a row share its top and height, so any one of them gives the same result, but it must
// already be placed.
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
// With width 1000, rows two and three start at 684 and 941, and this last row starts at 1198 and
// ends at 1438.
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
