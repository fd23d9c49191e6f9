/*
 * Places seven named views from a mix of width and height fractions and fixed sizes multiplied by
 * scale: a full-height view with a 15% margin on each side, a strip at the top, a view filling the
 * space below it, a label near the bottom and three labels stacked on the left. recycler_gh reads
 * rec_ghtop, and lab1_1 and lab2_2 read lab2_1, so those must be set first.
 */
package com.garbelio.iot3dehghan4.designerscripts;

public class LS_greenh_lay {
// Designer script: positions the views of the layout from the screen size and scale.
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, 
		int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
vwAndAnchor.get("pan_ghkol").vw.setLeft((int)((1*width*0.15)));
vwAndAnchor.get("pan_ghkol").vw.setTop((int)((0)));
vwAndAnchor.get("pan_ghkol").vw.setWidth((int)((1*width*0.7)));
vwAndAnchor.get("pan_ghkol").vw.setHeight((int)((1*height*1)));
vwAndAnchor.get("rec_ghtop").vw.setLeft((int)((1*width*0.075)));
vwAndAnchor.get("rec_ghtop").vw.setTop((int)((1*height*0.02)));
vwAndAnchor.get("rec_ghtop").vw.setWidth((int)((1*width*0.6)));
vwAndAnchor.get("rec_ghtop").vw.setHeight((int)((60.0*scale)));
vwAndAnchor.get("recycler_gh").vw.setLeft((int)((1*width*0.24)));
vwAndAnchor.get("recycler_gh").vw.setTop((int)(vwAndAnchor.get("rec_ghtop").vw.getTop()+vwAndAnchor.get("rec_ghtop").vw.getHeight()+1*height*0.01));
vwAndAnchor.get("recycler_gh").vw.setWidth((int)((1*width*0.35)));
// The height reads the top set two lines earlier, so that order matters; with height 600 and scale
// 2 the top is 12+120+6=138 and the height 600-138-130=332, leaving a 10-pixel gap above labcncgh
// at 480.
vwAndAnchor.get("recycler_gh").vw.setHeight((int)((1*height*1)-vwAndAnchor.get("recycler_gh").vw.getTop()-65.0*scale));
vwAndAnchor.get("labcncgh").vw.setLeft((int)((1*width*0.315)));
vwAndAnchor.get("labcncgh").vw.setTop((int)((1*height*1)-60.0*scale));
vwAndAnchor.get("labcncgh").vw.setWidth((int)((1*width*0.2)));
vwAndAnchor.get("labcncgh").vw.setHeight((int)((50.0*scale)));
vwAndAnchor.get("lab2_1").vw.setLeft((int)((1*width*0.015)));
// lab2_1 is centered on height/2, and lab1_1 and lab2_2 sit 70*scale above and below it, so with a
// height of 50*scale each gap is 20*scale.
vwAndAnchor.get("lab2_1").vw.setTop((int)((1*height*0.5)-25.0*scale));
vwAndAnchor.get("lab2_1").vw.setWidth((int)((1*width*0.12)));
vwAndAnchor.get("lab2_1").vw.setHeight((int)((50.0*scale)));
vwAndAnchor.get("lab1_1").vw.setLeft((int)((1*width*0.015)));
vwAndAnchor.get("lab1_1").vw.setTop((int)(vwAndAnchor.get("lab2_1").vw.getTop()-70.0*scale));
vwAndAnchor.get("lab1_1").vw.setWidth((int)((1*width*0.12)));
vwAndAnchor.get("lab1_1").vw.setHeight((int)((50.0*scale)));
vwAndAnchor.get("lab2_2").vw.setLeft((int)((1*width*0.015)));
vwAndAnchor.get("lab2_2").vw.setTop((int)(vwAndAnchor.get("lab2_1").vw.getTop()+70.0*scale));
vwAndAnchor.get("lab2_2").vw.setWidth((int)((1*width*0.12)));
vwAndAnchor.get("lab2_2").vw.setHeight((int)((50.0*scale)));
}
}
