/*
 * Lays out a two-strip screen from the given width and height: a left strip 20% wide with a title,
 * five stacked rows of icon plus label and a bottom label, and a right strip for the remaining 80%
 * with a title, two rows of three tiles, a second title and a third row of three tiles, followed
 * by eight labels and one view stretched over the whole screen. Most sizes are fixed fractions of
 * the width or height. Each stacked row and each second-row tile takes its top from a view already
 * positioned above it, so those statements must keep their order. Every key looked up must exist
 * in views, because get returns null for a missing key and the following .vw access then throws
 * NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_securitylayout {
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// set left panel coordinates
views.get("p_left").vw.setLeft((int)(0));
views.get("p_left").vw.setTop((int)(0));
// The left strip is 0.2 of the width, and p_right below starts at 0.2 and takes 0.8, so the two
// strips meet with no gap; a width of 1280 gives 256 and 1024, both exact.
views.get("p_left").vw.setWidth((int)((0.2d*width)));
views.get("p_left").vw.setHeight((int)((1*height)));
// set control label coordinates
views.get("l_control").vw.setLeft((int)(0));
// l_control starts 5% of the height from the top and is 8% tall, so it ends at 13%; the first row
// at 17% leaves a 4% gap.
views.get("l_control").vw.setTop((int)((0.05d*height)));
views.get("l_control").vw.setWidth((int)((0.2d*width)));
views.get("l_control").vw.setHeight((int)((0.08d*height)));
// set low security panel coordinates
views.get("p_lowsecurity").vw.setLeft((int)((0.01d*width)));
// The first row's top is a fixed 17% of the height, and each later row reads the top and height
// already set on the row above, so the rows must be positioned in this order. With height 800 the
// tops come out 136, 208, 280, 352, 424 and 496, each row 64 tall with an 8-pixel gap, so p_notif
// ends at 560.
views.get("p_lowsecurity").vw.setTop((int)((0.17d*height)));
views.get("p_lowsecurity").vw.setWidth((int)((0.18d*width)));
views.get("p_lowsecurity").vw.setHeight((int)((0.08d*height)));
// set im_lowsecurity coordinates
views.get("im_lowsecurity").vw.setLeft((int)((width*0.0075d)));
views.get("im_lowsecurity").vw.setTop((int)((height*0.0125d)));
// Icon width and height both come from the height alone, so at height 800 the icon is 48 by 44
// whatever the width; its 1.25% top offset plus 5.5% height totals 6.75%, under the 8% used for
// the rows.
views.get("im_lowsecurity").vw.setWidth((int)((height*0.06d)));
views.get("im_lowsecurity").vw.setHeight((int)((height*0.055d)));
// set l_lowsecurity coordinates
views.get("l_lowsecurity").vw.setLeft((int)((0.01d*width+0.0713d*height)));
// A top of height*0.0 is always 0, and the label is as tall as a row, 8% of the height.
views.get("l_lowsecurity").vw.setTop((int)((height*0.0)));
views.get("l_lowsecurity").vw.setWidth((int)((0.175d*width)-(0.01d*width+0.0713d*height)));
views.get("l_lowsecurity").vw.setHeight((int)((0.08d*height)));
// set medium security panel coordinates
views.get("p_medsecurity").vw.setLeft((int)((0.01d*width)));
views.get("p_medsecurity").vw.setTop((int)(views.get("p_lowsecurity").vw.getTop() + views.get("p_lowsecurity").vw.getHeight() + 0.01d*height));
views.get("p_medsecurity").vw.setWidth((int)((0.18d*width)));
views.get("p_medsecurity").vw.setHeight((int)((0.08d*height)));
// set im_medsecurity coordinates
views.get("im_medsecurity").vw.setLeft((int)((0.005d*width)));
views.get("im_medsecurity").vw.setTop((int)((height*0.0125d)));
views.get("im_medsecurity").vw.setWidth((int)((height*0.07d)));
views.get("im_medsecurity").vw.setHeight((int)((height*0.055d)));
// set l_medsecurity coordinates
views.get("l_medsecurity").vw.setLeft((int)((0.01d*width+height*0.07d)));
views.get("l_medsecurity").vw.setTop((int)((height*0.0)));
views.get("l_medsecurity").vw.setWidth((int)((0.175d*width)-(0.01d*width+height*0.07d)));
views.get("l_medsecurity").vw.setHeight((int)((0.08d*height)));
// set high security panel coordinates
views.get("p_highsecurity").vw.setLeft((int)((0.01d*width)));
views.get("p_highsecurity").vw.setTop((int)(views.get("p_medsecurity").vw.getTop() + views.get("p_medsecurity").vw.getHeight() + 0.01d*height));
views.get("p_highsecurity").vw.setWidth((int)((0.18d*width)));
views.get("p_highsecurity").vw.setHeight((int)((0.08d*height)));
// set im_highsecurity coordinates
views.get("im_highsecurity").vw.setLeft((int)((width*0.0075d)));
views.get("im_highsecurity").vw.setTop((int)((height*0.0125d)));
views.get("im_highsecurity").vw.setWidth((int)((height*0.06d)));
views.get("im_highsecurity").vw.setHeight((int)((height*0.055d)));
// set l_highsecurity coordinates
views.get("l_highsecurity").vw.setLeft((int)((0.01d*width+height*0.07d)));
views.get("l_highsecurity").vw.setTop((int)((height*0.0)));
views.get("l_highsecurity").vw.setWidth((int)((0.175d*width)-(0.01d*width+height*0.07d)));
views.get("l_highsecurity").vw.setHeight((int)((0.08d*height)));
// set fire alarm panel coordinates
views.get("p_firealarm").vw.setLeft((int)((0.01d*width)));
views.get("p_firealarm").vw.setTop((int)(views.get("p_highsecurity").vw.getTop() + views.get("p_highsecurity").vw.getHeight() + 0.01d*height));
views.get("p_firealarm").vw.setWidth((int)((0.18d*width)));
views.get("p_firealarm").vw.setHeight((int)((0.08d*height)));
// set im_firealarm coordinates
views.get("im_firealarm").vw.setLeft((int)((width*0.0075d)));
views.get("im_firealarm").vw.setTop((int)((height*0.0125d)));
views.get("im_firealarm").vw.setWidth((int)((height*0.06d)));
views.get("im_firealarm").vw.setHeight((int)((height*0.055d)));
// set l_firealarm coordinates
views.get("l_firealarm").vw.setLeft((int)((0.01d*width+height*0.07d)));
views.get("l_firealarm").vw.setTop((int)((height*0.0)));
views.get("l_firealarm").vw.setWidth((int)((0.175d*width)-(0.01d*width+height*0.07d)));
views.get("l_firealarm").vw.setHeight((int)((0.08d*height)));
// set gas alarm panel coordinates
views.get("p_gasalarm").vw.setLeft((int)((0.01d*width)));
views.get("p_gasalarm").vw.setTop((int)(views.get("p_firealarm").vw.getTop() + views.get("p_firealarm").vw.getHeight() + 0.01d*height));
views.get("p_gasalarm").vw.setWidth((int)((0.18d*width)));
views.get("p_gasalarm").vw.setHeight((int)((0.08d*height)));
// set im_gasalarm coordinates
views.get("im_gasalarm").vw.setLeft((int)((0.0125d*width)));
views.get("im_gasalarm").vw.setTop((int)((height*0.0125d)));
views.get("im_gasalarm").vw.setWidth((int)((height*0.04125d)));
views.get("im_gasalarm").vw.setHeight((int)((height*0.055d)));
// set l_gasalarm coordinates
views.get("l_gasalarm").vw.setLeft((int)((0.01d*width+height*0.07d)));
views.get("l_gasalarm").vw.setTop((int)((height*0.0)));
views.get("l_gasalarm").vw.setWidth((int)((0.175d*width)-(0.01d*width+height*0.07d)));
views.get("l_gasalarm").vw.setHeight((int)((0.08d*height)));
// set notification panel coordinates
views.get("p_notif").vw.setLeft((int)((0.01d*width)));
views.get("p_notif").vw.setTop((int)(views.get("p_gasalarm").vw.getTop() + views.get("p_gasalarm").vw.getHeight() + 0.01d*height));
views.get("p_notif").vw.setWidth((int)((0.18d*width)));
views.get("p_notif").vw.setHeight((int)((0.08d*height)));
// set im_notif coordinates
views.get("im_notif").vw.setLeft((int)((width*0.0075d)));
views.get("im_notif").vw.setTop((int)((height*0.0125d)));
views.get("im_notif").vw.setWidth((int)((height*0.046d)));
views.get("im_notif").vw.setHeight((int)((height*0.055d)));
// set l_notif coordinates
views.get("l_notif").vw.setLeft((int)((0.01d*width+height*0.07d)));
views.get("l_notif").vw.setTop((int)((height*0.0)));
views.get("l_notif").vw.setWidth((int)((0.175d*width)-(0.01d*width+height*0.07d)));
views.get("l_notif").vw.setHeight((int)((0.08d*height)));
// set l_home coordinates
views.get("l_home").vw.setLeft((int)(0));
// l_home is placed at a fixed 90% of the height rather than below the rows; at height 800 its top
// is 720, well below p_notif's bottom at 560.
views.get("l_home").vw.setTop((int)((height*0.9d)));
views.get("l_home").vw.setWidth((int)((0.2d*width)));
views.get("l_home").vw.setHeight((int)((0.08d*height)));
// set right panel coordinates
views.get("p_right").vw.setLeft((int)((0.2d*width)));
views.get("p_right").vw.setTop((int)(0));
views.get("p_right").vw.setWidth((int)((0.8d*width)));
views.get("p_right").vw.setHeight((int)((1*height)));
// set active label coordinates
views.get("l_active").vw.setLeft((int)(0));
// l_active repeats the 5% top and 8% height of l_control, so the two titles line up across the
// strips, and its 0.8 width matches p_right.
views.get("l_active").vw.setTop((int)((0.05d*height)));
views.get("l_active").vw.setWidth((int)((0.8d*width)));
views.get("l_active").vw.setHeight((int)((0.08d*height)));
// set p_mlsec coordinates
views.get("p_mlsec").vw.setLeft((int)((0.035d*width)));
// The first tile row uses columns at 3.5%, 29% and 54.5% of the width, each tile 22% of the width
// wide and 22% of the height tall, which leaves 3.5% between tiles and puts the last tile's right
// edge at 76.5%, short of the 80% strip width.
views.get("p_mlsec").vw.setTop((int)((0.15d*height)));
views.get("p_mlsec").vw.setWidth((int)((0.22d*width)));
views.get("p_mlsec").vw.setHeight((int)((0.22d*height)));
// set p_mlsec2 coordinates
views.get("p_mlsec2").vw.setLeft((int)((0.29d*width)));
views.get("p_mlsec2").vw.setTop((int)((0.15d*height)));
views.get("p_mlsec2").vw.setWidth((int)((0.22d*width)));
views.get("p_mlsec2").vw.setHeight((int)((0.22d*height)));
// set p_hisec coordinates
views.get("p_hisec").vw.setLeft((int)((0.545d*width)));
views.get("p_hisec").vw.setTop((int)((0.15d*height)));
views.get("p_hisec").vw.setWidth((int)((0.22d*width)));
views.get("p_hisec").vw.setHeight((int)((0.22d*height)));
// set p_gasal coordinates
views.get("p_gasal").vw.setLeft((int)((0.035d*width)));
// All three second-row tiles take their top from p_mlsec rather than from the tile directly above
// each, so they stay level; 0.15 + 0.22 + 0.02 puts them at 39% of the height, e.g. 120 + 176 + 16
// = 312 at height 800, ending at 488.
views.get("p_gasal").vw.setTop((int)(views.get("p_mlsec").vw.getTop() + views.get("p_mlsec").vw.getHeight() + 0.02d*height));
views.get("p_gasal").vw.setWidth((int)((0.22d*width)));
views.get("p_gasal").vw.setHeight((int)((0.22d*height)));
// set panel1 coordinates
views.get("panel1").vw.setLeft((int)((0.29d*width)));
views.get("panel1").vw.setTop((int)(views.get("p_mlsec").vw.getTop() + views.get("p_mlsec").vw.getHeight() + 0.02d*height));
views.get("panel1").vw.setWidth((int)((0.22d*width)));
views.get("panel1").vw.setHeight((int)((0.22d*height)));
// set p_firal coordinates
views.get("p_firal").vw.setLeft((int)((0.545d*width)));
views.get("p_firal").vw.setTop((int)(views.get("p_mlsec").vw.getTop() + views.get("p_mlsec").vw.getHeight() + 0.02d*height));
views.get("p_firal").vw.setWidth((int)((0.22d*width)));
views.get("p_firal").vw.setHeight((int)((0.22d*height)));
// set passcoding label coordinates
views.get("l_passcoding").vw.setLeft((int)(0));
// The second title starts at 65% of the height, below the second tile row that ends at 61%, and
// ends at 73%, just above the third row at 74%.
views.get("l_passcoding").vw.setTop((int)((0.65d*height)));
views.get("l_passcoding").vw.setWidth((int)((0.8d*width)));
views.get("l_passcoding").vw.setHeight((int)((0.08d*height)));
// set coding panel coordinates
views.get("p_coding").vw.setLeft((int)((0.05d*width)));
// The third row uses fixed tops of 74% and tiles 23% of each dimension, so it ends at 97% of the
// height; its columns at 5%, 29% and 53% differ from the grid above, giving right edges at 28%,
// 52% and 76%.
views.get("p_coding").vw.setTop((int)((0.74d*height)));
views.get("p_coding").vw.setWidth((int)((0.23d*width)));
views.get("p_coding").vw.setHeight((int)((0.23d*height)));
// set p_videodoor coordinates
views.get("p_videodoor").vw.setLeft((int)((0.29d*width)));
views.get("p_videodoor").vw.setTop((int)((0.74d*height)));
views.get("p_videodoor").vw.setWidth((int)((0.23d*width)));
views.get("p_videodoor").vw.setHeight((int)((0.23d*height)));
// set p_parking coordinates
views.get("p_parking").vw.setLeft((int)((0.53d*width)));
views.get("p_parking").vw.setTop((int)((0.74d*height)));
views.get("p_parking").vw.setWidth((int)((0.23d*width)));
views.get("p_parking").vw.setHeight((int)((0.23d*height)));
// set label1 coordinates
views.get("label1").vw.setLeft((int)((0.04d*width)));
// set label2 coordinates
views.get("label2").vw.setLeft((int)((0.04d*width)));
// set label3 coordinates
views.get("label3").vw.setLeft((int)((0.07d*width)));
// set labimgas coordinates
views.get("labimgas").vw.setLeft((int)((0.04d*width)));
// set labimfire coordinates
views.get("labimfire").vw.setLeft((int)((0.04d*width)));
// set label10 coordinates
views.get("label10").vw.setLeft((int)((0.03d*width)));
// set label11 coordinates
views.get("label11").vw.setLeft((int)((0.03d*width)));
// set label12 coordinates
views.get("label12").vw.setLeft((int)((0.03d*width)));
// The eight labels are set in passes, all lefts, then all widths, then all tops, then all heights,
// so changing one label means editing it in four places. The first five are 14% of the width wide
// and label10 to label12 are 18%; with lefts of 3% to 7%, every right edge stays at or under 21%,
// below the 22% used for tile widths.
views.get("label1").vw.setWidth((int)((0.14d*width)));
views.get("label2").vw.setWidth((int)((0.14d*width)));
views.get("label3").vw.setWidth((int)((0.14d*width)));
views.get("labimgas").vw.setWidth((int)((0.14d*width)));
views.get("labimfire").vw.setWidth((int)((0.14d*width)));
views.get("label10").vw.setWidth((int)((0.18d*width)));
views.get("label11").vw.setWidth((int)((0.18d*width)));
views.get("label12").vw.setWidth((int)((0.18d*width)));
// set label1 coordinates
views.get("label1").vw.setTop((int)((0.155d*height)));
// set label2 coordinates
views.get("label2").vw.setTop((int)((0.155d*height)));
// set label3 coordinates
views.get("label3").vw.setTop((int)((0.155d*height)));
// set labimgas coordinates
views.get("labimgas").vw.setTop((int)((0.155d*height)));
// set labimfire coordinates
views.get("labimfire").vw.setTop((int)((0.155d*height)));
// set label10 coordinates
views.get("label10").vw.setTop((int)((0.155d*height)));
// set label11 coordinates
views.get("label11").vw.setTop((int)((0.155d*height)));
// set label12 coordinates
views.get("label12").vw.setTop((int)((0.155d*height)));
// label10 to label12 are 4.5% of the height tall against 5% for the rest; all eight share the
// 15.5% top set just above.
views.get("label1").vw.setHeight((int)((0.05d*height)));
views.get("label2").vw.setHeight((int)((0.05d*height)));
views.get("label3").vw.setHeight((int)((0.05d*height)));
views.get("labimgas").vw.setHeight((int)((0.05d*height)));
views.get("labimfire").vw.setHeight((int)((0.05d*height)));
views.get("label10").vw.setHeight((int)((0.045d*height)));
views.get("label11").vw.setHeight((int)((0.045d*height)));
views.get("label12").vw.setHeight((int)((0.045d*height)));
// set content5 coordinates
views.get("content5").vw.setLeft((int)((0*width)));
// content5 is set last and spans 0 to width by 0 to height, the full area passed in.
views.get("content5").vw.setTop((int)(0));
views.get("content5").vw.setWidth((int)((1*width)));
views.get("content5").vw.setHeight((int)((1*height)));
 
}
}
