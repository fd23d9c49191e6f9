/*
 * Sets the position and size of eight named views using only the width argument, so height and
 * scale do not change the result. p_kol and ch_density get fixed fractions of the width, while the
 * other six form a vertical stack where each top is read back from the view placed just before it,
 * so the statements must keep this order. A name missing from the map makes get return null, and
 * the call then throws a NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

public class LS_densitylayout {
// Designer script: positions the views of the layout from the screen width.
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, 
		int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// p_kol spans from 1% to 99% of the width, and its height of 90% of the width also follows the
// width, not the screen height.
vwAndAnchor.get("p_kol").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("p_kol").vw.setWidth((int)((1*width*0.98)));
vwAndAnchor.get("p_kol").vw.setTop((int)((1*width*0.03)));
vwAndAnchor.get("p_kol").vw.setHeight((int)((1*width*0.9)));
vwAndAnchor.get("ch_density").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("ch_density").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("ch_density").vw.setTop((int)((1*width*0.08)));
vwAndAnchor.get("ch_density").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("l_normal").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_normal").vw.setWidth((int)((1*width*0.96)));
// Each stacked top is the previous view's bottom plus a gap of 8% of the width before l_normal and
// l_invers and 2% elsewhere; with width 1000, ch_density ends at 80+230=310, so l_normal starts at
// 390, se_normal at 640, l_nunormal at 890 and l_invers at 1200.
vwAndAnchor.get("l_normal").vw.setTop((int)(vwAndAnchor.get("ch_density").vw.getTop()+vwAndAnchor.get("ch_density").vw.getHeight()+1*width*0.08));
vwAndAnchor.get("l_normal").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("se_normal").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("se_normal").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("se_normal").vw.setTop((int)(vwAndAnchor.get("l_normal").vw.getTop()+vwAndAnchor.get("l_normal").vw.getHeight()+1*width*0.02));
vwAndAnchor.get("se_normal").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("l_nunormal").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_nunormal").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("l_nunormal").vw.setTop((int)(vwAndAnchor.get("se_normal").vw.getTop()+vwAndAnchor.get("se_normal").vw.getHeight()+1*width*0.02));
vwAndAnchor.get("l_nunormal").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("l_invers").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_invers").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("l_invers").vw.setTop((int)(vwAndAnchor.get("l_nunormal").vw.getTop()+vwAndAnchor.get("l_nunormal").vw.getHeight()+1*width*0.08));
vwAndAnchor.get("l_invers").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("se_invers").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("se_invers").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("se_invers").vw.setTop((int)(vwAndAnchor.get("l_invers").vw.getTop()+vwAndAnchor.get("l_invers").vw.getHeight()+1*width*0.02));
vwAndAnchor.get("se_invers").vw.setHeight((int)((1*width*0.23)));
vwAndAnchor.get("l_nuinvers").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_nuinvers").vw.setWidth((int)((1*width*0.96)));
vwAndAnchor.get("l_nuinvers").vw.setTop((int)(vwAndAnchor.get("se_invers").vw.getTop()+vwAndAnchor.get("se_invers").vw.getHeight()+1*width*0.02));
vwAndAnchor.get("l_nuinvers").vw.setHeight((int)((1*width*0.23)));
}
}
