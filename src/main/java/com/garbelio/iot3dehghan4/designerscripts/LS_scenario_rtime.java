/*
 * Sets LayoutBuilder's scale rate to 0.3, then places panel1 and stacks six equal labels, l_a to
 * l_f, using the same fractions of width as the seven-label stack. Each label's top is read from
 * the bottom of the one above it, so the order of the statements matters. panel1's final height
 * comes from l_f's bottom. A name missing from views makes get return null, and the .vw access
 * then throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_scenario_rtime {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
ViewWrapper<?> vw = null;
vw = views.get("panel1").vw;
vw.setLeft((int)(0.03*width));
vw = views.get("panel1").vw;
vw.setTop((int)(0.05*width));
vw = views.get("panel1").vw;
vw.setWidth((int)(0.94*width));
vw = views.get("panel1").vw;
// This height holds only until the last line recomputes it from l_f.
vw.setHeight((int)(0.1*height));
vw = views.get("l_a").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_a").vw;
vw.setTop((int)(0.04*width));
vw = views.get("l_a").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_a").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("l_b").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_b").vw;
// Gap of 1.75% of width between labels; with width 1000 this gives (int)(40+210+17.5)=267.
vw.setTop((int)(views.get("l_a").vw.getTop() + views.get("l_a").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_b").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_b").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("l_c").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_c").vw;
vw.setTop((int)(views.get("l_b").vw.getTop() + views.get("l_b").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_c").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_c").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("l_d").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_d").vw;
vw.setTop((int)(views.get("l_c").vw.getTop() + views.get("l_c").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_d").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_d").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("l_e").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_e").vw;
vw.setTop((int)(views.get("l_d").vw.getTop() + views.get("l_d").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_e").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_e").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("l_f").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_f").vw;
vw.setTop((int)(views.get("l_e").vw.getTop() + views.get("l_e").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_f").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_f").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("panel1").vw;
// With width 1000, the tops run 40, 267, 494, 721, 948, 1175, so the height is 1175+210+30=1415.
vw.setHeight((int)(views.get("l_f").vw.getTop() + views.get("l_f").vw.getHeight() + (0.03*width) ));
}
}
