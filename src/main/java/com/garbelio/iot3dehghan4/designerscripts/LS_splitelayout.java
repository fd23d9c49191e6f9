/*
 * Positions and sizes the views of one screen layout by name, with every coordinate a fraction of
 * the screen width except two header heights, which use the scale factor. Two header labels split
 * the top row in half, and below them sit three equal-height columns: p_temp3 in the middle and
 * panel1 and panel2 on either side. The three columns share a top, which is computed from the
 * right header label, so that label must be placed before them. Two five-label groups then get
 * identical column slots at 0.01*width left and 0.31*width wide.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splitelayout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the layout builder's scale rate to 0.3 before any view is sized; each of these layout
// scripts uses the same value.
LayoutBuilder.setScaleRate(0.3);
	 // Every lookup assumes the name is in the map; a missing name makes get return null, and the
	 // .vw access then throws a NullPointerException.
	 views.get("labncool").vw.setLeft((int)(0.0 * width));
	 views.get("labncool").vw.setTop((int)(0.04 * width));
	 views.get("labncool").vw.setWidth((int)(0.5 * width));
	 // The header height depends on scale, not width: scale 2 gives 60 px whatever the width.
	 views.get("labncool").vw.setHeight((int)((double) scale * 30.0));
	 views.get("lannheat").vw.setLeft((int)(0.5 * width));
	 views.get("lannheat").vw.setTop((int)(0.04 * width));
	 views.get("lannheat").vw.setWidth((int)(0.5 * width));
	 views.get("lannheat").vw.setHeight((int)((double) scale * 30.0));
	 // At width 400 this column runs from x=148 to 252, centred between the side panels.
	 views.get("p_temp3").vw.setLeft((int)(0.37 * width));
	 // This reads lannheat's final top and height, so lannheat must be placed first: at width 400
	 // and scale 2 this gives 16 + 60 + 20 = 96.
	 views.get("p_temp3").vw.setTop((int)(views.get("lannheat").vw.getTop() + views.get("lannheat").vw.getHeight() + 0.05 * width));
	 views.get("p_temp3").vw.setWidth((int)(0.26 * width));
	 views.get("p_temp3").vw.setHeight((int)(1.06 * width));
	 // At width 400, panel1 spans 8..140 and panel2 spans 260..392, leaving gaps of 0.02*width
	 // around p_temp3; both copy p_temp3's top, so it must already be set.
	 views.get("panel1").vw.setLeft((int)(0.02 * width));
	 views.get("panel1").vw.setTop((int)((views.get("p_temp3").vw.getTop())));
	 views.get("panel1").vw.setWidth((int)(0.33 * width));
	 views.get("panel1").vw.setHeight((int)(1.06 * width));
	 views.get("panel2").vw.setLeft((int)(0.65 * width));
	 views.get("panel2").vw.setTop((int)((views.get("p_temp3").vw.getTop())));
	 views.get("panel2").vw.setWidth((int)(0.33 * width));
	 views.get("panel2").vw.setHeight((int)(1.06 * width));
	 // These five labels share left 0 and the same 0.26*width width as p_temp3; their tops run
	 // from 0.03 to 0.78*width, and l_offh ends at 1.03*width, inside the 1.06*width column
	 // height.
	 views.get("l_temp3").vw.setLeft((int)(0.0 * width));
	 views.get("l_temp3").vw.setTop((int)(0.03 * width));
	 views.get("l_temp3").vw.setWidth((int)(0.26 * width));
	 views.get("l_temp3").vw.setHeight((int)(0.17 * width));
	 views.get("l_temp4").vw.setLeft((int)(0.0 * width));
	 views.get("l_temp4").vw.setTop((int)(0.21 * width));
	 views.get("l_temp4").vw.setWidth((int)(0.26 * width));
	 views.get("l_temp4").vw.setHeight((int)(0.13 * width));
	 views.get("l_temp5").vw.setLeft((int)(0.0 * width));
	 views.get("l_temp5").vw.setTop((int)(0.39 * width));
	 views.get("l_temp5").vw.setWidth((int)(0.26 * width));
	 views.get("l_temp5").vw.setHeight((int)(0.2 * width));
	 views.get("l_temp6").vw.setLeft((int)(0.0 * width));
	 views.get("l_temp6").vw.setTop((int)(0.6 * width));
	 views.get("l_temp6").vw.setWidth((int)(0.26 * width));
	 views.get("l_temp6").vw.setHeight((int)(0.13 * width));
	 views.get("l_offh").vw.setLeft((int)(0.0 * width));
	 views.get("l_offh").vw.setTop((int)(0.78 * width));
	 views.get("l_offh").vw.setWidth((int)(0.26 * width));
	 views.get("l_offh").vw.setHeight((int)(0.25 * width));
	 // Each property is set for the whole group of five in turn; no value is read back, so the
	 // statement order within the group does not matter.
	 views.get("l_18").vw.setLeft((int)(0.01 * width));
	 views.get("l_20").vw.setLeft((int)(0.01 * width));
	 views.get("l_22").vw.setLeft((int)(0.01 * width));
	 views.get("l_24").vw.setLeft((int)(0.01 * width));
	 views.get("l_onc").vw.setLeft((int)(0.01 * width));
	 // A width of 0.31*width at left 0.01*width leaves 0.01*width free on each side of a
	 // 0.33*width panel.
	 views.get("l_18").vw.setHeight((int)(0.2 * width));
	 views.get("l_20").vw.setHeight((int)(0.2 * width));
	 views.get("l_22").vw.setHeight((int)(0.2 * width));
	 views.get("l_24").vw.setHeight((int)(0.2 * width));
	 views.get("l_onc").vw.setHeight((int)(0.2 * width));
	 // Tops advance by 0.21*width with heights of 0.2*width, leaving a 0.01*width gap; l_onc takes
	 // the first slot and l_24 ends at 1.05*width.
	 views.get("l_onc").vw.setTop((int)(0.01 * width));
	 views.get("l_18").vw.setTop((int)(0.22 * width));
	 views.get("l_20").vw.setTop((int)(0.43 * width));
	 views.get("l_22").vw.setTop((int)(0.64 * width));
	 views.get("l_24").vw.setTop((int)(0.85 * width));
	 views.get("l_18").vw.setWidth((int)(width * 0.31));
	 views.get("l_20").vw.setWidth((int)(width * 0.31));
	 views.get("l_22").vw.setWidth((int)(width * 0.31));
	 views.get("l_24").vw.setWidth((int)(width * 0.31));
	 views.get("l_onc").vw.setWidth((int)(width * 0.31));
	 views.get("l_onh").vw.setLeft((int)(0.01 * width));
	 views.get("l_26").vw.setLeft((int)(0.01 * width));
	 views.get("l_28").vw.setLeft((int)(0.01 * width));
	 views.get("l_30").vw.setLeft((int)(0.01 * width));
	 views.get("l_32").vw.setLeft((int)(0.01 * width));
	 views.get("l_onh").vw.setWidth((int)(width * 0.31));
	 views.get("l_26").vw.setWidth((int)(width * 0.31));
	 views.get("l_28").vw.setWidth((int)(width * 0.31));
	 views.get("l_30").vw.setWidth((int)(width * 0.31));
	 views.get("l_32").vw.setWidth((int)(width * 0.31));
	 // In this group l_onh takes the last slot at 0.85*width and l_26 the first, whereas in the
	 // first group l_onc is placed on top.
	 views.get("l_onh").vw.setTop((int)(0.85 * width));
	 views.get("l_26").vw.setTop((int)(0.01 * width));
	 views.get("l_28").vw.setTop((int)(0.22 * width));
	 views.get("l_30").vw.setTop((int)(0.43 * width));
	 views.get("l_32").vw.setTop((int)(0.64 * width));
	 views.get("l_onh").vw.setHeight((int)(0.2 * width));
	 views.get("l_26").vw.setHeight((int)(0.2 * width));
	 views.get("l_28").vw.setHeight((int)(0.2 * width));
	 views.get("l_30").vw.setHeight((int)(0.2 * width));
	 views.get("l_32").vw.setHeight((int)(0.2 * width));
    }
}
