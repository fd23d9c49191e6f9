/*
 * Places a second screen from the same width, height and scale inputs: two panels side by side,
 * each holding a caption and an edit field, with labcamerah to their right. No step reads another
 * view's bounds, but every name must be in the map.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hotelsetlayout1{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// panfloor covers 0.15 to 0.35 of the width and panrooms covers 0.38 to 0.58, leaving a 0.03 gap;
// labcamerah follows at 0.61.
views.get("panfloor").vw.setLeft((int)(0.15*width));
views.get("panfloor").vw.setTop((int)(0.1*height));
views.get("panfloor").vw.setWidth((int)(0.2*width));
views.get("panfloor").vw.setHeight((int)(100.0*scale));
views.get("label1f").vw.setLeft((int)(0));
views.get("label1f").vw.setTop((int)(5.0*scale));
views.get("label1f").vw.setWidth((int)(0.2*width));
views.get("label1f").vw.setHeight((int)(35.0*scale));
views.get("edfloorhotel").vw.setLeft((int)(0));
views.get("edfloorhotel").vw.setTop((int)(45.0*scale));
views.get("edfloorhotel").vw.setWidth((int)(0.2*width));
views.get("edfloorhotel").vw.setHeight((int)(50.0*scale));
views.get("panrooms").vw.setLeft((int)(0.38*width));
views.get("panrooms").vw.setTop((int)(0.1*height));
views.get("panrooms").vw.setWidth((int)(0.2*width));
views.get("panrooms").vw.setHeight((int)(100.0*scale));
views.get("label2r").vw.setLeft((int)(0));
views.get("label2r").vw.setTop((int)(5.0*scale));
views.get("label2r").vw.setWidth((int)(0.2*width));
views.get("label2r").vw.setHeight((int)(35.0*scale));
views.get("edroomshotel").vw.setLeft((int)(0));
views.get("edroomshotel").vw.setTop((int)(45.0*scale));
views.get("edroomshotel").vw.setWidth((int)(0.2*width));
views.get("edroomshotel").vw.setHeight((int)(50.0*scale));
views.get("labcamerah").vw.setLeft((int)(0.61*width));
// 0.1*height plus 45*scale equals the panels' top plus the 45*scale offset used for the edit
// fields.
views.get("labcamerah").vw.setTop((int)(0.1*height+45.0*scale));
views.get("labcamerah").vw.setWidth((int)(0.2*width));
views.get("labcamerah").vw.setHeight((int)(50.0*scale));
return;
}
}
