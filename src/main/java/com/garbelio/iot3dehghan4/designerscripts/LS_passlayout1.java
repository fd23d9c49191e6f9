/*
 * Lays out an ac_show box above twelve square keys in four rows of three, with every measure a
 * fraction of width while height and scale go unused. Only the first key of each lower row
 * computes its top from the row above; the other two copy that top. Each row therefore shares one
 * truncated value, and the first key of a row must be placed before its neighbours.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passlayout1{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// At width 1000 the box is 950 by 220 at left 25 and top 10, centred with 0.025 × width on each
// side.
views.get("ac_show").vw.setLeft((int)(0.025d * width));
views.get("ac_show").vw.setTop((int)(0.01d * width));
views.get("ac_show").vw.setWidth((int)(0.95d * width));
views.get("ac_show").vw.setHeight((int)(0.22d * width));
// Key columns start at 40, 360 and 680 with width 280 for width 1000, so keys and outer margins
// are separated by 0.04 × width.
views.get("l_11").vw.setLeft((int)(0.04d * width));
views.get("l_11").vw.setTop((int)(views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight() + 0.03d * width));
views.get("l_11").vw.setWidth((int)(0.28d * width));
views.get("l_11").vw.setHeight((int)(0.28d * width));
views.get("l_21").vw.setLeft((int)(0.36d * width));
views.get("l_21").vw.setTop((int)(views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight() + 0.03d * width));
views.get("l_21").vw.setWidth((int)(0.28d * width));
views.get("l_21").vw.setHeight((int)(0.28d * width));
views.get("l_31").vw.setLeft((int)(0.68d * width));
views.get("l_31").vw.setTop((int)(views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight() + 0.03d * width));
views.get("l_31").vw.setWidth((int)(0.28d * width));
views.get("l_31").vw.setHeight((int)(0.28d * width));
views.get("l_41").vw.setLeft((int)(0.04d * width));
// Row two hangs off l_31, which shares row one's top of 260 at width 1000, giving (int)(260 + 280
// + 17.5) = 557.
views.get("l_41").vw.setTop((int)(views.get("l_31").vw.getTop() + views.get("l_31").vw.getHeight() + 0.0175d * width));
views.get("l_41").vw.setWidth((int)(0.28d * width));
views.get("l_41").vw.setHeight((int)(0.28d * width));
views.get("l_51").vw.setLeft((int)(0.36d * width));
// Copying l_41's top keeps the row aligned; l_41 must be set first or this reads its earlier
// position.
views.get("l_51").vw.setTop(views.get("l_41").vw.getTop());
views.get("l_51").vw.setWidth((int)(0.28d * width));
views.get("l_51").vw.setHeight((int)(0.28d * width));
views.get("l_61").vw.setLeft((int)(0.68d * width));
views.get("l_61").vw.setTop(views.get("l_41").vw.getTop());
views.get("l_61").vw.setWidth((int)(0.28d * width));
views.get("l_61").vw.setHeight((int)(0.28d * width));
views.get("l_71").vw.setLeft((int)(0.04d * width));
views.get("l_71").vw.setTop((int)(views.get("l_41").vw.getTop() + views.get("l_41").vw.getHeight() + 0.0175d * width));
views.get("l_71").vw.setWidth((int)(0.28d * width));
views.get("l_71").vw.setHeight((int)(0.28d * width));
views.get("l_81").vw.setLeft((int)(0.36d * width));
views.get("l_81").vw.setTop(views.get("l_71").vw.getTop());
views.get("l_81").vw.setWidth((int)(0.28d * width));
views.get("l_81").vw.setHeight((int)(0.28d * width));
views.get("l_91").vw.setLeft((int)(0.68d * width));
views.get("l_91").vw.setTop(views.get("l_71").vw.getTop());
views.get("l_91").vw.setWidth((int)(0.28d * width));
views.get("l_91").vw.setHeight((int)(0.28d * width));
views.get("l_star1").vw.setLeft((int)(0.04d * width));
// Bottom row at width 1000: 557, then 854, then (int)(854 + 280 + 17.5) = 1151, so the keypad ends
// at 1431 whatever the height.
views.get("l_star1").vw.setTop((int)(views.get("l_71").vw.getTop() + views.get("l_71").vw.getHeight() + 0.0175d * width));
views.get("l_star1").vw.setWidth((int)(0.28d * width));
views.get("l_star1").vw.setHeight((int)(0.28d * width));
views.get("l_01").vw.setLeft((int)(0.36d * width));
views.get("l_01").vw.setTop(views.get("l_star1").vw.getTop());
views.get("l_01").vw.setWidth((int)(0.28d * width));
views.get("l_01").vw.setHeight((int)(0.28d * width));
views.get("l_sharp1").vw.setLeft((int)(0.68d * width));
views.get("l_sharp1").vw.setTop(views.get("l_star1").vw.getTop());
views.get("l_sharp1").vw.setWidth((int)(0.28d * width));
views.get("l_sharp1").vw.setHeight((int)(0.28d * width));
}
}
