/*
 * Sets LayoutBuilder's scale rate to 0.3, then lays out p_kol, a ch_favorite row, and two groups
 * of labels split by the thin labline1. Each group is a centred heading label with three labels
 * under it in a two-column grid, two on one row and the third under the right-hand one. Tops are
 * chained from views placed earlier, so the statements must keep their order. p_kol's height is
 * recomputed at the end from l_nonec's bottom.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_scenarioalayout {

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
vw = views.get("l_open").vw;
// Left 25% plus width 50% centres the label, leaving 25% on each side.
vw.setLeft((int)(0.25*width));
vw = views.get("l_open").vw;
vw.setWidth((int)(0.5*width));
vw = views.get("l_open").vw;
vw.setTop((int)(views.get("ch_favorite").vw.getTop() + views.get("ch_favorite").vw.getHeight() + (0.08*width) ));
vw = views.get("l_open").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_ono").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_ono").vw;
// The left column spans 1% to 48.5% of width; the right column starts at 49.25%, leaving a 0.75%
// gap and ending at 96.75%.
vw.setWidth((int)(0.475*width));
vw = views.get("l_ono").vw;
vw.setTop((int)(views.get("l_open").vw.getTop() + views.get("l_open").vw.getHeight() + (0.02*width) ));
vw = views.get("l_ono").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_offo").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_offo").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_offo").vw;
// Copying l_ono's top puts both labels on one row.
vw.setTop((int)(views.get("l_ono").vw.getTop()));
vw = views.get("l_offo").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_noneo").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_noneo").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_noneo").vw;
// l_noneo is chained from l_offo, so it sits below that row; it uses the left column's x and
// width.
vw.setTop((int)(views.get("l_offo").vw.getTop() + views.get("l_offo").vw.getHeight() + (0.02*width) ));
vw = views.get("l_noneo").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("labline1").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("labline1").vw;
vw.setWidth((int)(0.96*width));
vw = views.get("labline1").vw;
vw.setTop((int)(views.get("l_noneo").vw.getTop() + views.get("l_noneo").vw.getHeight() + (0.04*width) ));
vw = views.get("labline1").vw;
// This height scales only with scale, not with width, so the line stays 2 scaled units thick on
// any screen width.
vw.setHeight((int)(2d * scale));
vw = views.get("l_close").vw;
vw.setLeft((int)(0.25*width));
vw = views.get("l_close").vw;
vw.setWidth((int)(0.5*width));
vw = views.get("l_close").vw;
vw.setTop((int)(views.get("labline1").vw.getTop() + views.get("labline1").vw.getHeight() + (0.04*width) ));
vw = views.get("l_close").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_onc").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_onc").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_onc").vw;
vw.setTop((int)(views.get("l_close").vw.getTop() + views.get("l_close").vw.getHeight() + (0.02*width) ));
vw = views.get("l_onc").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_offc").vw;
vw.setLeft((int)(0.4925*width));
vw = views.get("l_offc").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_offc").vw;
vw.setTop((int)(views.get("l_onc").vw.getTop()));
vw = views.get("l_offc").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("l_nonec").vw;
vw.setLeft((int)(0.01*width));
vw = views.get("l_nonec").vw;
vw.setWidth((int)(0.475*width));
vw = views.get("l_nonec").vw;
vw.setTop((int)(views.get("l_offc").vw.getTop() + views.get("l_offc").vw.getHeight() + (0.02*width) ));
vw = views.get("l_nonec").vw;
vw.setHeight((int)(0.23*width));
vw = views.get("p_kol").vw;
// The bottom margin uses height, not width. With width 1000, height 2000 and scale 2, the tops run
// 80, 390, 640, 890, 1160, 1204, 1454, 1704, so the height is 1704+230+20=1954.
vw.setHeight((int)(views.get("l_nonec").vw.getTop() + views.get("l_nonec").vw.getHeight() + (0.01*height) ));
}
}
