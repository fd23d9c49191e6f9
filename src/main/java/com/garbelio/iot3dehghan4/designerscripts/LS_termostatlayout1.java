/*
 * Lays out the views of a control screen in stacked rows, each a fraction of the screen width. A
 * two-button top row comes first, then a row of l_down, p_temp and l_up, a three-button row, and
 * two more two-button rows. Each row's top is computed from the view above it (its top plus its
 * height plus a 0.015*width gap), so the statements must run in this order: moving a view's
 * placement after a row that reads it would give that row stale coordinates.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_termostatlayout1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Uses the same 0.3 scale rate as the other layout scripts.
LayoutBuilder.setScaleRate(0.3);
	 // l_off and l_on each take 0.4625*width starting at 0.025 and 0.5125, leaving 0.025*width at
	 // both edges and between them.
	 views.get("l_off").vw.setLeft((int)(0.025 * width));
	 views.get("l_off").vw.setTop((int)(0.05 * width));
	 views.get("l_off").vw.setWidth((int)(0.4625 * width));
	 views.get("l_off").vw.setHeight((int)(0.2 * width));
	 views.get("l_on").vw.setLeft((int)(0.5125 * width));
	 views.get("l_on").vw.setTop((int)(0.05 * width));
	 views.get("l_on").vw.setWidth((int)(0.4625 * width));
	 views.get("l_on").vw.setHeight((int)(0.2 * width));
	 views.get("l_down").vw.setLeft((int)(0.025 * width));
	 // At width 400 l_on sits at 20 with height 80, so this row starts at 20 + 80 + 6 = 106.
	 views.get("l_down").vw.setTop((int)(views.get("l_on").vw.getTop() + views.get("l_on").vw.getHeight() + 0.015 * width));
	 views.get("l_down").vw.setWidth((int)(0.225 * width));
	 views.get("l_down").vw.setHeight((int)(width * 0.45));
	 // The middle row is l_down at 0.025..0.25, p_temp at 0.265..0.735 and l_up at 0.75..0.975 of
	 // the width, with 0.015*width gaps between them.
	 views.get("p_temp").vw.setLeft((int)(width * 0.265));
	 views.get("p_temp").vw.setTop((int)(views.get("l_on").vw.getTop() + views.get("l_on").vw.getHeight() + 0.015 * width));
	 views.get("p_temp").vw.setWidth((int)(0.47 * width));
	 views.get("p_temp").vw.setHeight((int)(width * 0.45));
	 // l_temp2 and l_setpoint are 0.45*width wide from left 0.01, fitting inside p_temp's
	 // 0.47*width; vertically they span 0.02..0.27 and 0.285..0.435, within its 0.45*width height.
	 views.get("l_temp2").vw.setLeft((int)(0.01 * width));
	 views.get("l_temp2").vw.setTop((int)(width * 0.02));
	 views.get("l_temp2").vw.setWidth((int)(width * 0.45));
	 views.get("l_temp2").vw.setHeight((int)(0.25 * width));
	 views.get("l_setpoint").vw.setLeft((int)(0.01 * width));
	 views.get("l_setpoint").vw.setTop((int)(0.285 * width));
	 views.get("l_setpoint").vw.setWidth((int)(width * 0.45));
	 views.get("l_setpoint").vw.setHeight((int)(0.15 * width));
	 views.get("l_up").vw.setLeft((int)(0.75 * width));
	 views.get("l_up").vw.setTop((int)(views.get("l_on").vw.getTop() + views.get("l_on").vw.getHeight() + 0.015 * width));
	 views.get("l_up").vw.setWidth((int)(0.225 * width));
	 views.get("l_up").vw.setHeight((int)(width * 0.45));
	 views.get("l_low").vw.setLeft((int)(0.025 * width));
	 // At width 400 this row starts at 106 + 180 + 6 = 292; a non-integer gap such as 5.4 at width
	 // 360 is truncated with the whole sum by the int cast.
	 views.get("l_low").vw.setTop((int)(views.get("l_up").vw.getTop() + views.get("l_up").vw.getHeight() + 0.015 * width));
	 views.get("l_low").vw.setWidth((int)(0.3 * width));
	 views.get("l_low").vw.setHeight((int)(0.2 * width));
	 views.get("l_medium").vw.setLeft((int)(0.35 * width));
	 views.get("l_medium").vw.setTop((int)(views.get("l_up").vw.getTop() + views.get("l_up").vw.getHeight() + 0.015 * width));
	 views.get("l_medium").vw.setWidth((int)(0.3 * width));
	 views.get("l_medium").vw.setHeight((int)(0.2 * width));
	 views.get("l_high").vw.setLeft((int)(width * 0.675));
	 views.get("l_high").vw.setTop((int)(views.get("l_up").vw.getTop() + views.get("l_up").vw.getHeight() + 0.015 * width));
	 views.get("l_high").vw.setWidth((int)(0.3 * width));
	 views.get("l_high").vw.setHeight((int)(0.2 * width));
	 // l_rmedium and l_rhigh get exactly the same bounds as l_medium and l_high.
	 views.get("l_rmedium").vw.setLeft((int)(0.35 * width));
	 views.get("l_rmedium").vw.setTop((int)(views.get("l_up").vw.getTop() + views.get("l_up").vw.getHeight() + 0.015 * width));
	 views.get("l_rmedium").vw.setWidth((int)(0.3 * width));
	 views.get("l_rmedium").vw.setHeight((int)(0.2 * width));
	 views.get("l_rhigh").vw.setLeft((int)(width * 0.675));
	 views.get("l_rhigh").vw.setTop((int)(views.get("l_up").vw.getTop() + views.get("l_up").vw.getHeight() + 0.015 * width));
	 views.get("l_rhigh").vw.setWidth((int)(0.3 * width));
	 views.get("l_rhigh").vw.setHeight((int)(0.2 * width));
	 views.get("l_auto").vw.setLeft((int)(0.025 * width));
	 // The row below starts from l_low: at width 400 that is 292 + 80 + 6 = 378.
	 views.get("l_auto").vw.setTop((int)(views.get("l_low").vw.getTop() + views.get("l_low").vw.getHeight() + 0.015 * width));
	 views.get("l_auto").vw.setWidth((int)(0.4625 * width));
	 views.get("l_auto").vw.setHeight((int)(0.2 * width));
	 views.get("l_manual").vw.setLeft((int)(0.5125 * width));
	 views.get("l_manual").vw.setTop((int)(views.get("l_low").vw.getTop() + views.get("l_low").vw.getHeight() + 0.015 * width));
	 views.get("l_manual").vw.setWidth((int)(0.4625 * width));
	 views.get("l_manual").vw.setHeight((int)(0.2 * width));
	 views.get("l_hot").vw.setLeft((int)(0.025 * width));
	 // The last row starts from l_manual, giving 378 + 80 + 6 = 464 at width 400.
	 views.get("l_hot").vw.setTop((int)(views.get("l_manual").vw.getTop() + views.get("l_manual").vw.getHeight() + 0.015 * width));
	 views.get("l_hot").vw.setWidth((int)(0.4625 * width));
	 views.get("l_hot").vw.setHeight((int)(0.2 * width));
	 views.get("l_cool").vw.setLeft((int)(0.5125 * width));
	 views.get("l_cool").vw.setTop((int)(views.get("l_manual").vw.getTop() + views.get("l_manual").vw.getHeight() + 0.015 * width));
	 views.get("l_cool").vw.setWidth((int)(0.4625 * width));
	 views.get("l_cool").vw.setHeight((int)(0.2 * width));
    }
}
