/*
 * Places the named views of a screen for a given pixel width, height and scale factor by setting
 * each view's left, top, width and height, truncating every value to an int. Three panels form a
 * row near the top, and a second row below them reads bounds that earlier steps already set, so
 * the order of the steps matters. Every name must be in the map, because a missing key returns
 * null and the .vw access throws.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hotelsetlayout{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the layout builder's scale rate before any bounds are computed.
LayoutBuilder.setScaleRate(0.3);
// checkipport spans 0.11 to 0.31 of the width, leaving a 0.02 gap before panip; with width 1000,
// height 600 and scale 1 it gets left 110 and top 60 + 45 = 105.
views.get("checkipport").vw.setLeft((int)(0.11*width));
views.get("checkipport").vw.setTop((int)(0.1*height+45.0*scale));
views.get("checkipport").vw.setWidth((int)(0.2*width));
views.get("checkipport").vw.setHeight((int)(50.0*scale));
// panip, panip2 and panport start at 0.33, 0.55 and 0.77 of the width with the same top, so the
// 0.2-wide panels leave 0.02 gaps and panport ends at 0.89.
views.get("panip").vw.setLeft((int)(0.33*width));
views.get("panip").vw.setTop((int)(0.1*height));
views.get("panip").vw.setWidth((int)(0.2*width));
views.get("panip").vw.setHeight((int)(100.0*scale));
views.get("label1").vw.setLeft((int)(0));
views.get("label1").vw.setTop((int)(5.0*scale));
views.get("label1").vw.setWidth((int)(0.2*width));
views.get("label1").vw.setHeight((int)(35.0*scale));
views.get("ediphotel").vw.setLeft((int)(0));
views.get("ediphotel").vw.setTop((int)(45.0*scale));
views.get("ediphotel").vw.setWidth((int)(0.2*width));
views.get("ediphotel").vw.setHeight((int)(50.0*scale));
// panipr gets the same bounds as ediphotel, so the two overlap exactly; panip2r and panportr match
// their edit fields the same way.
views.get("panipr").vw.setLeft((int)(0));
views.get("panipr").vw.setTop((int)(45.0*scale));
views.get("panipr").vw.setWidth((int)(0.2*width));
views.get("panipr").vw.setHeight((int)(50.0*scale));
views.get("panip2").vw.setLeft((int)(0.55*width));
views.get("panip2").vw.setTop((int)(0.1*height));
views.get("panip2").vw.setWidth((int)(0.2*width));
views.get("panip2").vw.setHeight((int)(100.0*scale));
views.get("label4").vw.setLeft((int)(0));
views.get("label4").vw.setTop((int)(5.0*scale));
views.get("label4").vw.setWidth((int)(0.2*width));
views.get("label4").vw.setHeight((int)(35.0*scale));
views.get("edip2hotel").vw.setLeft((int)(0));
views.get("edip2hotel").vw.setTop((int)(45.0*scale));
views.get("edip2hotel").vw.setWidth((int)(0.2*width));
views.get("edip2hotel").vw.setHeight((int)(50.0*scale));
views.get("panip2r").vw.setLeft((int)(0));
views.get("panip2r").vw.setTop((int)(45.0*scale));
views.get("panip2r").vw.setWidth((int)(0.2*width));
views.get("panip2r").vw.setHeight((int)(50.0*scale));
views.get("panport").vw.setLeft((int)(0.77*width));
views.get("panport").vw.setTop((int)(0.1*height));
views.get("panport").vw.setWidth((int)(0.12*width));
views.get("panport").vw.setHeight((int)(100.0*scale));
views.get("label2").vw.setLeft((int)(0));
views.get("label2").vw.setTop((int)(5.0*scale));
views.get("label2").vw.setWidth((int)(0.12*width));
views.get("label2").vw.setHeight((int)(35.0*scale));
views.get("edporthotel").vw.setLeft((int)(0));
views.get("edporthotel").vw.setTop((int)(45.0*scale));
views.get("edporthotel").vw.setWidth((int)(0.12*width));
views.get("edporthotel").vw.setHeight((int)(50.0*scale));
views.get("panportr").vw.setLeft((int)(0));
views.get("panportr").vw.setTop((int)(45.0*scale));
views.get("panportr").vw.setWidth((int)(0.12*width));
views.get("panportr").vw.setHeight((int)(50.0*scale));
// In the same example, left is 500 - 70 - 180 = 250.
views.get("checkhotel").vw.setLeft((int)(0.5*width-70.0*scale-0.18*width));
// Reads panport's final bounds, giving 60 + 100 + 18 + 45 = 223, which is 45*scale below
// pannumber's top.
views.get("checkhotel").vw.setTop((int)(views.get("panport").vw.getTop()+views.get("panport").vw.getHeight()+0.03*height+45.0*scale));
views.get("checkhotel").vw.setWidth((int)(0.2*width));
views.get("checkhotel").vw.setHeight((int)(50.0*scale));
// Uses checkhotel's final left and width: 250 + 200 + 40 = 490.
views.get("pannumber").vw.setLeft((int)(views.get("checkhotel").vw.getLeft()+views.get("checkhotel").vw.getWidth()+0.04*width));
views.get("pannumber").vw.setTop((int)(views.get("panport").vw.getTop()+views.get("panport").vw.getHeight()+0.03*height));
// This width holds the three children in a row: labmindnh at 10*scale, labnum at 70*scale, and
// labplusnh, which ends 10*scale short of the right edge (250 of 260 in the example).
views.get("pannumber").vw.setWidth((int)(140.0*scale+0.12*width));
views.get("pannumber").vw.setHeight((int)(100.0*scale));
views.get("labplusnh").vw.setLeft((int)(80.0*scale+0.12*width));
views.get("labplusnh").vw.setTop((int)(45.0*scale));
views.get("labplusnh").vw.setWidth((int)(50.0*scale));
views.get("labplusnh").vw.setHeight((int)(50.0*scale));
views.get("labnum").vw.setLeft((int)(70.0*scale));
views.get("labnum").vw.setTop((int)(45.0*scale));
views.get("labnum").vw.setWidth((int)(0.12*width));
views.get("labnum").vw.setHeight((int)(50.0*scale));
views.get("labmindnh").vw.setLeft((int)(10.0*scale));
views.get("labmindnh").vw.setTop((int)(45.0*scale));
views.get("labmindnh").vw.setWidth((int)(50.0*scale));
views.get("labmindnh").vw.setHeight((int)(50.0*scale));
views.get("label3").vw.setLeft((int)(0));
views.get("label3").vw.setTop((int)(5.0*scale));
// Copies pannumber's width, so this step must stay after pannumber is sized.
views.get("label3").vw.setWidth((int)(views.get("pannumber").vw.getWidth()));
views.get("label3").vw.setHeight((int)(35.0*scale));
return;
}
}
