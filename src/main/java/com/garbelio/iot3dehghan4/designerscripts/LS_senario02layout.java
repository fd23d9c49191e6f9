/*
 * Lays out a header row with a square view at its right, then five panels stacked down the screen,
 * each followed by one label. Every vertical size and gap comes from the width, and the header
 * heights come from scale. Each panel's top reads the top and height already set on the view above
 * it, so the panel statements must stay in this order, and every key must be present in views.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_senario02layout {
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// set ac_nscen coordinates
views.get("ac_nscen").vw.setLeft((int)((0.01d*width)));
views.get("ac_nscen").vw.setTop((int)((0.05d*width)));
// The header ends at 0.98 of the width minus 45*scale, and labedit starts at 0.99 of the width
// minus 45*scale, leaving a gap of 1% of the width; labedit then ends at 0.99 of the width.
views.get("ac_nscen").vw.setWidth((int)((0.97d*width-45.0d*scale)));
views.get("ac_nscen").vw.setHeight((int)((50.0d*scale)));
// set labedit coordinates
views.get("labedit").vw.setLeft((int)((0.99d*width-45.0d*scale)));
// Adding 2.5*scale to the header's top centres the 45*scale-tall labedit within the 50*scale
// header height, with 2.5*scale above and below.
views.get("labedit").vw.setTop((int)((0.05d*width+scale*2.5d)));
views.get("labedit").vw.setWidth((int)((45.0d*scale)));
views.get("labedit").vw.setHeight((int)((45.0d*scale)));
// set panel1 coordinates
views.get("panel1").vw.setLeft((int)((0.03d*width)));
// With width 720 and scale 2 the header starts at 36 and is 100 tall, so panel1 starts at (int)(36
// + 100 + 21.6) = 157 and is 194 tall, and panel2 at (int)(157 + 194 + 21.6) = 372; the cast comes
// after the sum, so each gap truncates to 21.
views.get("panel1").vw.setTop((int)(views.get("ac_nscen").vw.getTop() + views.get("ac_nscen").vw.getHeight() + 0.03d*width));
views.get("panel1").vw.setWidth((int)((0.94d*width)));
views.get("panel1").vw.setHeight((int)((0.27d*width)));
// set lablow coordinates
views.get("lablow").vw.setLeft((int)((width*0.02d)));
// Each label starts 3% of the width down and is 21% tall, ending at 24% against the 27% panel
// height, and starts at 2% and is 90% wide, ending at 92% against the 94% panel width.
views.get("lablow").vw.setTop((int)((0.03d*width)));
views.get("lablow").vw.setWidth((int)((width*0.9d)));
views.get("lablow").vw.setHeight((int)((0.21d*width)));
// set panel2 coordinates
views.get("panel2").vw.setLeft((int)((0.03d*width)));
views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + 0.03d*width));
views.get("panel2").vw.setWidth((int)((0.94d*width)));
views.get("panel2").vw.setHeight((int)((0.27d*width)));
// set labmed coordinates
views.get("labmed").vw.setLeft((int)((width*0.02d)));
views.get("labmed").vw.setTop((int)((0.03d*width)));
views.get("labmed").vw.setWidth((int)((width*0.9d)));
views.get("labmed").vw.setHeight((int)((0.21d*width)));
// set panel3 coordinates
views.get("panel3").vw.setLeft((int)((0.03d*width)));
views.get("panel3").vw.setTop((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0.03d*width));
views.get("panel3").vw.setWidth((int)((0.94d*width)));
views.get("panel3").vw.setHeight((int)((0.27d*width)));
// set labhigh coordinates
views.get("labhigh").vw.setLeft((int)((width*0.02d)));
views.get("labhigh").vw.setTop((int)((0.03d*width)));
views.get("labhigh").vw.setWidth((int)((width*0.9d)));
views.get("labhigh").vw.setHeight((int)((0.21d*width)));
// set panel4 coordinates
views.get("panel4").vw.setLeft((int)((0.03d*width)));
views.get("panel4").vw.setTop((int)(views.get("panel3").vw.getTop() + views.get("panel3").vw.getHeight() + 0.03d*width));
views.get("panel4").vw.setWidth((int)((0.94d*width)));
views.get("panel4").vw.setHeight((int)((0.27d*width)));
// set labgas coordinates
views.get("labgas").vw.setLeft((int)((width*0.02d)));
views.get("labgas").vw.setTop((int)((0.03d*width)));
views.get("labgas").vw.setWidth((int)((width*0.9d)));
views.get("labgas").vw.setHeight((int)((0.21d*width)));
// set panel5 coordinates
views.get("panel5").vw.setLeft((int)((0.03d*width)));
views.get("panel5").vw.setTop((int)(views.get("panel4").vw.getTop() + views.get("panel4").vw.getHeight() + 0.03d*width));
views.get("panel5").vw.setWidth((int)((0.94d*width)));
views.get("panel5").vw.setHeight((int)((0.27d*width)));
// set labfire coordinates
views.get("labfire").vw.setLeft((int)((width*0.02d)));
views.get("labfire").vw.setTop((int)((0.03d*width)));
views.get("labfire").vw.setWidth((int)((width*0.9d)));
views.get("labfire").vw.setHeight((int)((0.21d*width)));
 
}
}
