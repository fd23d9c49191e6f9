/*
 * Positions a top view and three equally sized panels stacked below it, with one label sized for
 * each panel, and every position and size a fraction of width. Each panel's top is read back from
 * the view above it, so the statements must run in this order. Every key must be in the map, since
 * get returns null for a missing key and the .vw access then throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_senario03layout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("labsenar").vw.setLeft((int)(0.05d * width));
views.get("labsenar").vw.setTop((int)(0.05d * width));
views.get("labsenar").vw.setWidth((int)(0.9d * width));
views.get("labsenar").vw.setHeight((int)(0.21d * width));
views.get("panel1").vw.setLeft((int)(0.03d * width));
// With width 1000, labsenar spans 50 to 260, so panel1 starts at 290; panel2 then starts at 590
// and panel3 at 890.
views.get("panel1").vw.setTop((int)((views.get("labsenar").vw.getTop() + views.get("labsenar").vw.getHeight()) + ((0.03d * width))));
views.get("panel1").vw.setWidth((int)(0.94d * width));
views.get("panel1").vw.setHeight((int)(0.27d * width));
views.get("lablow").vw.setLeft((int)(width * 0.02d));
// The 0.03*width top plus the 0.21*width height comes to 0.24*width, less than the panels'
// 0.27*width height.
views.get("lablow").vw.setTop((int)(0.03d * width));
views.get("lablow").vw.setWidth((int)(0.9d * width));
views.get("lablow").vw.setHeight((int)(0.21d * width));
views.get("panel2").vw.setLeft((int)(0.03d * width));
views.get("panel2").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight()) + ((0.03d * width))));
views.get("panel2").vw.setWidth((int)(0.94d * width));
views.get("panel2").vw.setHeight((int)(0.27d * width));
views.get("labmed").vw.setLeft((int)(width * 0.02d));
views.get("labmed").vw.setTop((int)(0.03d * width));
views.get("labmed").vw.setWidth((int)(0.9d * width));
views.get("labmed").vw.setHeight((int)(0.21d * width));
views.get("panel3").vw.setLeft((int)(0.03d * width));
views.get("panel3").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()) + ((0.03d * width))));
views.get("panel3").vw.setWidth((int)(0.94d * width));
views.get("panel3").vw.setHeight((int)(0.27d * width));
views.get("labhigh").vw.setLeft((int)(width * 0.02d));
views.get("labhigh").vw.setTop((int)(0.03d * width));
views.get("labhigh").vw.setWidth((int)(0.9d * width));
views.get("labhigh").vw.setHeight((int)(0.21d * width));

}
}
