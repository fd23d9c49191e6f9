/*
 * Sets LayoutBuilder's scale rate to 0.3, then lays out p_kol with a ch_favorite row and four
 * groups of labels in a two-column grid. pandw holds four more labels, whose tops start from a
 * fixed 0.02*width, and its height is recomputed from the last of them. labline1 and labline2 are
 * thin lines splitting the later groups. Each chained top reads a view set earlier in this call,
 * so the order must stay. p_kol's height is recomputed last from l_smart's bottom. A name missing
 * from views makes get return null and the .vw access throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_scenarioalayout1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
ViewWrapper<?> vw = null;
vw = views.get("p_kol").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("p_kol").vw;
vw.setWidth((int)(0.98*width));
vw = views.get("p_kol").vw;
vw.setTop((int)(0.03*width));
vw = views.get("p_kol").vw;
vw.setHeight((int)(0.9*width));
vw = views.get("ch_favorite").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("ch_favorite").vw;
vw.setWidth((int)(0.96*width));
vw = views.get("ch_favorite").vw;
vw.setTop((int)(0.08*width));
vw = views.get("ch_favorite").vw;
vw.setHeight((int)(0.23*width));
// The left column spans 1% to 48.5% of width and the right column 49.25% to 96.75%, matching the
// grids of the other layouts.
vw = views.get("l_none1").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_none1").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_none1").vw;
vw.setTop((int)(views.get("ch_favorite").vw.getTop() + views.get("ch_favorite").vw.getHeight() + (0.08*width) ));
vw = views.get("l_none1").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_flash").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_flash").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_flash").vw;
// Copying l_none1's top puts l_flash on the same row.
vw.setTop((int)(views.get("l_none1").vw.getTop()));
vw = views.get("l_flash").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_on").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_on").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_on").vw;
vw.setTop((int)(views.get("l_none1").vw.getTop() + views.get("l_none1").vw.getHeight() + (0.02*width) ));
vw = views.get("l_on").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_off").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_off").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_off").vw;
vw.setTop((int)(views.get("l_on").vw.getTop()));
vw = views.get("l_off").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("pandw").vw;
// pandw starts at x 0 and its top is l_off's bottom with no gap added; with width 1000 that is
// 640+230=870.
vw.setLeft((int)(0d));
vw = views.get("pandw").vw;
vw.setWidth((int)(0.98*width));
vw = views.get("pandw").vw;
vw.setTop((int)(views.get("l_off").vw.getTop() + views.get("l_off").vw.getHeight() ));
vw = views.get("pandw").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_low").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_low").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_low").vw;
// This top is a fixed 0.02*width and is not chained to ch_favorite or the rows above it, unlike
// the tops of the other groups.
vw.setTop((int)(0.02*width));
vw = views.get("l_low").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_med").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_med").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_med").vw;
vw.setTop((int)(views.get("l_low").vw.getTop()));
vw = views.get("l_med").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_high").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_high").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_high").vw;
vw.setTop((int)(views.get("l_low").vw.getTop() + views.get("l_low").vw.getHeight() + (0.02*width) ));
vw = views.get("l_high").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_auto").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_auto").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_auto").vw;
vw.setTop((int)(views.get("l_high").vw.getTop()));
vw = views.get("l_auto").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("pandw").vw;
// This replaces the 0.23*width set above; with width 1000, l_high and l_auto sit at 270, so the
// height is 270+230+20=520.
vw.setHeight((int)(views.get("l_auto").vw.getTop() + views.get("l_auto").vw.getHeight() + (0.02*width) ));
vw = views.get("labline1").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("labline1").vw;
vw.setWidth((int)(0.96*width));
vw = views.get("labline1").vw;
// labline1 is chained from l_off, not from pandw; with width 1000 its top is 640+230+40=910, and
// pandw's top is 870.
vw.setTop((int)(views.get("l_off").vw.getTop() + views.get("l_off").vw.getHeight() + (0.04*width) ));
vw = views.get("labline1").vw;
// The line is 2 scaled units tall no matter the width.
vw.setHeight((int)(2d * scale));
vw = views.get("l_none2").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_none2").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_none2").vw;
vw.setTop((int)(views.get("labline1").vw.getTop() + views.get("labline1").vw.getHeight() + (0.04*width) ));
vw = views.get("l_none2").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_lock").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_lock").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_lock").vw;
vw.setTop((int)(views.get("l_none2").vw.getTop()));
vw = views.get("l_lock").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_unlock").vw;
// l_unlock takes the right column under l_lock, and the left slot of that row is left empty;
// l_smart below does the same under l_manual.
vw.setLeft((int)(0.4925*width));
vw = views.get("l_unlock").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_unlock").vw;
vw.setTop((int)(views.get("l_lock").vw.getTop() + views.get("l_lock").vw.getHeight() + (0.02*width) ));
vw = views.get("l_unlock").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("labline2").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("labline2").vw;
vw.setWidth((int)(0.96*width));
vw = views.get("labline2").vw;
// With width 1000 and scale 2, l_unlock's top is 954+230+20=1204, so labline2 starts at
// 1204+230+40=1474.
vw.setTop((int)(views.get("l_unlock").vw.getTop() + views.get("l_unlock").vw.getHeight() + (0.04*width) ));
vw = views.get("labline2").vw;
vw.setHeight((int)(2d * scale));
vw = views.get("l_none3").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_none3").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_none3").vw;
vw.setTop((int)(views.get("labline2").vw.getTop() + views.get("labline2").vw.getHeight() + (0.04*width) ));
vw = views.get("l_none3").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_manual").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_manual").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_manual").vw;
vw.setTop((int)(views.get("l_none3").vw.getTop()));
vw = views.get("l_manual").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_smart").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_smart").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_smart").vw;
vw.setTop((int)(views.get("l_manual").vw.getTop() + views.get("l_manual").vw.getHeight() + (0.02*width) ));
vw = views.get("l_smart").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("p_kol").vw;
// With width 1000, height 2000 and scale 2, l_none3 sits at 1474+4+40=1518 and l_smart at
// 1518+230+20=1768, so the height is 1768+230+20=2018.
vw.setHeight((int)(views.get("l_smart").vw.getTop() + views.get("l_smart").vw.getHeight() + (0.01*height) ));
}
}
