/*
 * Lays out one container and four views stacked in a column, then sizes the container from the
 * last of them. Each view's top is the bottom of the view above it plus a small width-based gap,
 * so the statements depend on running in this order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_senariomus {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("panel2").vw.setLeft((int)(0.03d * width));
views.get("panel2").vw.setTop((int)(0.05d * width));
views.get("panel2").vw.setWidth((int)(0.94d * width));
// This height is provisional: the final statement replaces it once l_num has been placed.
views.get("panel2").vw.setHeight((int)(0.1d * height));
views.get("ch_music").vw.setLeft((int)(width * 0.02d));
views.get("ch_music").vw.setWidth((int)(0.9d * width));
views.get("ch_music").vw.setTop((int)(0.03d * width));
views.get("ch_music").vw.setHeight((int)(0.18d * width));
views.get("l_sel").vw.setLeft((int)(width * 0.02d));
views.get("l_sel").vw.setWidth((int)(0.9d * width));
views.get("l_sel").vw.setTop((int)((views.get("ch_music").vw.getTop() + views.get("ch_music").vw.getHeight()) + ((0.015d * width))));
views.get("l_sel").vw.setHeight((int)(0.21d * width));
views.get("se_volome").vw.setLeft((int)(width * 0.02d));
views.get("se_volome").vw.setWidth((int)(0.9d * width));
views.get("se_volome").vw.setTop((int)((views.get("l_sel").vw.getTop() + views.get("l_sel").vw.getHeight()) + ((0.015d * width))));
views.get("se_volome").vw.setHeight((int)(0.18d * width));
views.get("l_num").vw.setLeft((int)(width * 0.02d));
views.get("l_num").vw.setWidth((int)(0.9d * width));
// With width 1000 the column runs ch_music 30 to 210, l_sel 225 to 435, se_volome 450 to 630 and
// l_num 640 to 790, which gives a final container height of 820.
views.get("l_num").vw.setTop((int)((views.get("se_volome").vw.getTop() + views.get("se_volome").vw.getHeight()) + (0.01d * width)));
views.get("l_num").vw.setHeight((int)(0.15d * width));
// grow the container so it ends just below l_num
views.get("panel2").vw.setHeight((int)((views.get("l_num").vw.getTop() + views.get("l_num").vw.getHeight()) + (0.03d * width)));

}
}
