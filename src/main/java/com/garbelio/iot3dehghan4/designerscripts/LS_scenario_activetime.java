/*
 * Sets LayoutBuilder's scale rate to 0.3, then places panel1 and stacks seven equal labels, l_a to
 * l_g, sized from the given width and height. Each label after l_a takes its top from the bottom
 * of the label before it, so the statements must run in this order, because each getTop and
 * getHeight has to read values already set in this call. panel1's height is set last from l_g's
 * bottom, so the panel is as tall as the stack. Every name must be a key in views, or get returns
 * null and the .vw access throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_scenario_activetime {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
ViewWrapper<?> vw = null;
// panel1 starts at 3% of width and spans 94%, leaving equal 3% side margins; its top also scales
// with width, not height.
vw = views.get("panel1").vw;
vw.setLeft((int)(0.03*width));
vw = views.get("panel1").vw;
vw.setTop((int)(0.05*width));
vw = views.get("panel1").vw;
vw.setWidth((int)(0.94*width));
vw = views.get("panel1").vw;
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
// With width 1000, l_a ends at 40+210=250, so l_b's top is (int)(250+17.5)=267; the cast
// truncates, so each step in the chain drops its half pixel.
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
vw = views.get("l_g").vw;
vw.setLeft((int)(0.02*width));
vw = views.get("l_g").vw;
vw.setTop((int)(views.get("l_f").vw.getTop() + views.get("l_f").vw.getHeight() + (0.0175*width) ));
vw = views.get("l_g").vw;
vw.setWidth((int)(0.9*width));
vw = views.get("l_g").vw;
vw.setHeight((int)(0.21*width));
vw = views.get("panel1").vw;
// This replaces the 0.1*height set earlier; with width 1000, l_g's top is 1402, so the height is
// 1402+210+30=1642.
vw.setHeight((int)(views.get("l_g").vw.getTop() + views.get("l_g").vw.getHeight() + (0.03*width) ));
}
}
