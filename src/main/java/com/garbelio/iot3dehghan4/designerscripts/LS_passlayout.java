/*
 * Lays out a keypad screen: a wide ac_enter box at the top and twelve equal square keys in four
 * rows of three beneath it. Every size and offset is a fraction of width alone, and height and
 * scale are never read, so the keypad's total height grows with width rather than with the
 * screen's height. Each row's top is computed from a view in the row above, so that view must
 * already be placed. views.get returns null for a missing name, so each name used here must be in
 * the map or the call throws NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passlayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// For width 1000 the box spans 25 to 975 with top 10 and height 220, leaving 0.025 × width on each
// side.
views.get("ac_enter").vw.setLeft((int)(0.025d * width));
views.get("ac_enter").vw.setTop((int)(0.01d * width));
views.get("ac_enter").vw.setWidth((int)(0.95d * width));
views.get("ac_enter").vw.setHeight((int)(0.22d * width));
// Columns at 0.04, 0.36 and 0.68 of width with 0.28-wide keys give 40 to 320, 360 to 640 and 680
// to 960 at width 1000, so gaps and both outer margins are 0.04 × width.
views.get("l_1").vw.setLeft((int)(0.04d * width));
// The first row sits 0.03 × width under the box: 10 + 220 + 30 = 260 at width 1000.
views.get("l_1").vw.setTop((int)(views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + 0.03d * width));
views.get("l_1").vw.setWidth((int)(0.28d * width));
views.get("l_1").vw.setHeight((int)(0.28d * width));
views.get("l_2").vw.setLeft((int)(0.36d * width));
views.get("l_2").vw.setTop((int)(views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + 0.03d * width));
views.get("l_2").vw.setWidth((int)(0.28d * width));
views.get("l_2").vw.setHeight((int)(0.28d * width));
views.get("l_3").vw.setLeft((int)(0.68d * width));
views.get("l_3").vw.setTop((int)(views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + 0.03d * width));
views.get("l_3").vw.setWidth((int)(0.28d * width));
views.get("l_3").vw.setHeight((int)(0.28d * width));
views.get("l_4").vw.setLeft((int)(0.04d * width));
// Later rows use a smaller 0.0175 × width gap, and the int cast truncates the fraction: 260 + 280
// + 17.5 gives 557, and the two rows after start at 854 and 1151.
views.get("l_4").vw.setTop((int)(views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + 0.0175d * width));
views.get("l_4").vw.setWidth((int)(0.28d * width));
views.get("l_4").vw.setHeight((int)(0.28d * width));
views.get("l_5").vw.setLeft((int)(0.36d * width));
views.get("l_5").vw.setTop((int)(views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + 0.0175d * width));
views.get("l_5").vw.setWidth((int)(0.28d * width));
views.get("l_5").vw.setHeight((int)(0.28d * width));
views.get("l_6").vw.setLeft((int)(0.68d * width));
views.get("l_6").vw.setTop((int)(views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + 0.0175d * width));
views.get("l_6").vw.setWidth((int)(0.28d * width));
views.get("l_6").vw.setHeight((int)(0.28d * width));
views.get("l_7").vw.setLeft((int)(0.04d * width));
views.get("l_7").vw.setTop((int)(views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + 0.0175d * width));
views.get("l_7").vw.setWidth((int)(0.28d * width));
views.get("l_7").vw.setHeight((int)(0.28d * width));
views.get("l_8").vw.setLeft((int)(0.36d * width));
views.get("l_8").vw.setTop((int)(views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + 0.0175d * width));
views.get("l_8").vw.setWidth((int)(0.28d * width));
views.get("l_8").vw.setHeight((int)(0.28d * width));
views.get("l_9").vw.setLeft((int)(0.68d * width));
views.get("l_9").vw.setTop((int)(views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + 0.0175d * width));
views.get("l_9").vw.setWidth((int)(0.28d * width));
views.get("l_9").vw.setHeight((int)(0.28d * width));
views.get("l_star").vw.setLeft((int)(0.04d * width));
views.get("l_star").vw.setTop((int)(views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + 0.0175d * width));
views.get("l_star").vw.setWidth((int)(0.28d * width));
views.get("l_star").vw.setHeight((int)(0.28d * width));
views.get("l_0").vw.setLeft((int)(0.36d * width));
views.get("l_0").vw.setTop((int)(views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + 0.0175d * width));
views.get("l_0").vw.setWidth((int)(0.28d * width));
views.get("l_0").vw.setHeight((int)(0.28d * width));
views.get("l_sharp").vw.setLeft((int)(0.68d * width));
views.get("l_sharp").vw.setTop((int)(views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + 0.0175d * width));
views.get("l_sharp").vw.setWidth((int)(0.28d * width));
views.get("l_sharp").vw.setHeight((int)(0.28d * width));
}
}
