/*
 * Places a grid of tiles, each with an icon view and a caption view, plus a column of status
 * views, using fractions of width and height and fixed offsets multiplied by scale. Later tiles
 * take their left from the tile to their left and their top from the tile above, reading values
 * set earlier in this method, so each referenced view must be set before the statement that reads
 * it. A name missing from the map makes get return null, which throws a NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

public class LS_menulayout2 {
// Designer script: positions the menu tiles and status views from the screen size and scale.
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor, 
		int width, int height, float scale) {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The first column starts at an eighth of the width less 10*scale and the first row at a fifth of
// the height less 10*scale; with width 1000, height 600 and scale 1, p_powermonitor is at 115,110
// with size 250x120, and p_elavator then starts at 115+250+5=370.
vwAndAnchor.get("p_powermonitor").vw.setLeft((int)((1*width*0.125)-10.0*scale));
vwAndAnchor.get("p_powermonitor").vw.setTop((int)((1*height*0.2)-10.0*scale));
vwAndAnchor.get("p_powermonitor").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_powermonitor").vw.setHeight((int)((1*height*0.2)));
// Captions at left 0 with width 0.25*width match a tile's width; l_powermonitor sits at 13.5% of
// the height, while l_elavator, l_camera and l_intercom use 12% with a taller 7% height.
vwAndAnchor.get("l_powermonitor").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_powermonitor").vw.setTop((int)((1*height*0.135)));
vwAndAnchor.get("l_powermonitor").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("l_powermonitor").vw.setHeight((int)((1*height*0.06)));
vwAndAnchor.get("p_elavator").vw.setLeft((int)(vwAndAnchor.get("p_powermonitor").vw.getLeft()+vwAndAnchor.get("p_powermonitor").vw.getWidth()+5.0*scale));
vwAndAnchor.get("p_elavator").vw.setTop((int)((1*height*0.2)-10.0*scale));
vwAndAnchor.get("p_elavator").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_elavator").vw.setHeight((int)((1*height*0.2)));
// The left is half a tile's width minus half the icon's own width, so the icon's center lands at
// 0.125*width; it is square because both sides are 8% of the height.
vwAndAnchor.get("p_akselavator").vw.setLeft((int)((1*width*0.125)-1*height*0.04));
vwAndAnchor.get("p_akselavator").vw.setTop((int)((1*height*0.035)));
vwAndAnchor.get("p_akselavator").vw.setWidth((int)((1*height*0.08)));
vwAndAnchor.get("p_akselavator").vw.setHeight((int)((1*height*0.08)));
vwAndAnchor.get("l_elavator").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_elavator").vw.setTop((int)((1*height*0.12)));
vwAndAnchor.get("l_elavator").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("l_elavator").vw.setHeight((int)((1*height*0.07)));
vwAndAnchor.get("p_camera").vw.setLeft((int)((1*width*0.125)-10.0*scale));
// p_camera stacks below p_powermonitor with a 5*scale gap; in the example its top is
// 110+120+5=235, and p_photoframe follows at 360.
vwAndAnchor.get("p_camera").vw.setTop((int)(vwAndAnchor.get("p_powermonitor").vw.getTop()+vwAndAnchor.get("p_powermonitor").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_camera").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_camera").vw.setHeight((int)((1*height*0.2)));
vwAndAnchor.get("l_camera").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_camera").vw.setTop((int)((1*height*0.12)));
vwAndAnchor.get("l_camera").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("l_camera").vw.setHeight((int)((1*height*0.07)));
// p_intercom takes its left from p_camera and its top from p_elavator, so both must already be
// placed; in the example it lands at 370,235.
vwAndAnchor.get("p_intercom").vw.setLeft((int)(vwAndAnchor.get("p_camera").vw.getLeft()+vwAndAnchor.get("p_camera").vw.getWidth()+5.0*scale));
vwAndAnchor.get("p_intercom").vw.setTop((int)(vwAndAnchor.get("p_elavator").vw.getTop()+vwAndAnchor.get("p_elavator").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_intercom").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_intercom").vw.setHeight((int)((1*height*0.2)));
// p_aksintercom is 10% by 7.5% of the height and is centered at 0.125*width in the same way.
vwAndAnchor.get("p_aksintercom").vw.setLeft((int)((1*width*0.125)-1*height*0.05));
vwAndAnchor.get("p_aksintercom").vw.setTop((int)((1*height*0.035)));
vwAndAnchor.get("p_aksintercom").vw.setWidth((int)((1*height*0.1)));
vwAndAnchor.get("p_aksintercom").vw.setHeight((int)((1*height*0.075)));
vwAndAnchor.get("l_intercom").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_intercom").vw.setTop((int)((1*height*0.12)));
vwAndAnchor.get("l_intercom").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("l_intercom").vw.setHeight((int)((1*height*0.07)));
vwAndAnchor.get("p_photoframe").vw.setLeft((int)((1*width*0.125)-10.0*scale));
vwAndAnchor.get("p_photoframe").vw.setTop((int)(vwAndAnchor.get("p_camera").vw.getTop()+vwAndAnchor.get("p_camera").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_photoframe").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_photoframe").vw.setHeight((int)((1*height*0.2)));
// l_photoframe and l_videodoorphone are inset 1.5% of the width and are 22% wide instead of
// spanning the whole tile.
vwAndAnchor.get("l_photoframe").vw.setLeft((int)((1*width*0.015)));
vwAndAnchor.get("l_photoframe").vw.setTop((int)((1*height*0.135)));
vwAndAnchor.get("l_photoframe").vw.setWidth((int)((1*width*0.22)));
vwAndAnchor.get("l_photoframe").vw.setHeight((int)((1*height*0.06)));
vwAndAnchor.get("p_videodoorphone").vw.setLeft((int)(vwAndAnchor.get("p_photoframe").vw.getLeft()+vwAndAnchor.get("p_photoframe").vw.getWidth()+5.0*scale));
vwAndAnchor.get("p_videodoorphone").vw.setTop((int)(vwAndAnchor.get("p_intercom").vw.getTop()+vwAndAnchor.get("p_intercom").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_videodoorphone").vw.setWidth((int)((1*width*0.25)));
vwAndAnchor.get("p_videodoorphone").vw.setHeight((int)((1*height*0.2)));
vwAndAnchor.get("l_videodoorphone").vw.setLeft((int)((1*width*0.015)));
vwAndAnchor.get("l_videodoorphone").vw.setTop((int)((1*height*0.135)));
vwAndAnchor.get("l_videodoorphone").vw.setWidth((int)((1*width*0.22)));
vwAndAnchor.get("l_videodoorphone").vw.setHeight((int)((1*height*0.06)));
vwAndAnchor.get("p_mode").vw.setLeft((int)(vwAndAnchor.get("p_elavator").vw.getLeft()+vwAndAnchor.get("p_elavator").vw.getWidth()+5.0*scale));
vwAndAnchor.get("p_mode").vw.setTop((int)((1*height*0.2)-10.0*scale));
vwAndAnchor.get("p_mode").vw.setWidth((int)((1*width*0.25)));
// p_mode spans two tile rows: 0.4*height covers two 0.2*height rows and 5*scale covers the gap
// between them, so in the example it runs from 110 to 355, the same bottom as p_intercom.
vwAndAnchor.get("p_mode").vw.setHeight((int)(0.4*height+5.0*scale));
// The status views use fixed fractions only and read no other view, so their order among
// themselves does not matter.
vwAndAnchor.get("l_time").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_time").vw.setTop((int)((1*height*0.02)));
vwAndAnchor.get("l_time").vw.setWidth((int)((1*width*0.17)));
vwAndAnchor.get("l_time").vw.setHeight((int)((1*height*0.06)));
vwAndAnchor.get("l_date").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_date").vw.setTop((int)((1*height*0.085)));
vwAndAnchor.get("l_date").vw.setWidth((int)((1*width*0.085)));
vwAndAnchor.get("l_date").vw.setHeight((int)((1*height*0.05)));
// l_date1 starts at 0.095*width, exactly where l_date ends (0.01+0.085), so the two sit side by
// side with no gap.
vwAndAnchor.get("l_date1").vw.setLeft((int)((1*width*0.095)));
vwAndAnchor.get("l_date1").vw.setTop((int)((1*height*0.085)));
vwAndAnchor.get("l_date1").vw.setWidth((int)((1*width*0.085)));
vwAndAnchor.get("l_date1").vw.setHeight((int)((1*height*0.05)));
vwAndAnchor.get("img_lock").vw.setLeft((int)((1*width*0.185)));
vwAndAnchor.get("img_lock").vw.setTop((int)((1*height*0.025)));
vwAndAnchor.get("img_lock").vw.setWidth((int)((1*width*0.06)));
vwAndAnchor.get("img_lock").vw.setHeight((int)((1*height*0.095)));
vwAndAnchor.get("l_temp").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_temp").vw.setTop((int)((1*height*0.16)));
vwAndAnchor.get("l_temp").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("l_temp").vw.setHeight((int)((1*height*0.04)));
// l_temp ends at 0.2*height where l_server begins, and from there the rows step by 5% of the
// height and are each 5% tall, so they touch vertically.
vwAndAnchor.get("l_server").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_server").vw.setTop((int)((1*height*0.2)));
vwAndAnchor.get("l_server").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("l_server").vw.setHeight((int)((1*height*0.05)));
vwAndAnchor.get("l_gateway").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_gateway").vw.setTop((int)((1*height*0.25)));
vwAndAnchor.get("l_gateway").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("l_gateway").vw.setHeight((int)((1*height*0.05)));
vwAndAnchor.get("l_mvideodoor").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_mvideodoor").vw.setTop((int)((1*height*0.3)));
vwAndAnchor.get("l_mvideodoor").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("l_mvideodoor").vw.setHeight((int)((1*height*0.05)));
// loadingcheck gets the same rectangle as l_mvideodoor, and loadingcheck1 the same as l_startftp,
// so each pair overlaps exactly.
vwAndAnchor.get("loadingcheck").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("loadingcheck").vw.setTop((int)((1*height*0.3)));
vwAndAnchor.get("loadingcheck").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("loadingcheck").vw.setHeight((int)((1*height*0.05)));
vwAndAnchor.get("l_startftp").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("l_startftp").vw.setTop((int)((1*height*0.35)));
vwAndAnchor.get("l_startftp").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("l_startftp").vw.setHeight((int)((1*height*0.05)));
vwAndAnchor.get("loadingcheck1").vw.setLeft((int)((1*width*0.01)));
vwAndAnchor.get("loadingcheck1").vw.setTop((int)((1*height*0.35)));
vwAndAnchor.get("loadingcheck1").vw.setWidth((int)((1*width*0.23)));
vwAndAnchor.get("loadingcheck1").vw.setHeight((int)((1*height*0.05)));
// p_setting and p_about split the third column: each is 0.125*width wide, and p_about starts at
// p_setting's right edge with no gap, so together they cover one 0.25*width tile. Both read
// p_mode, so it must be placed first; in the example their top is 355+5=360 and their lefts are
// 625 and 750.
vwAndAnchor.get("p_setting").vw.setLeft((int)(vwAndAnchor.get("p_elavator").vw.getLeft()+vwAndAnchor.get("p_elavator").vw.getWidth()+5.0*scale));
vwAndAnchor.get("p_setting").vw.setTop((int)(vwAndAnchor.get("p_mode").vw.getTop()+vwAndAnchor.get("p_mode").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_setting").vw.setWidth((int)((1*width*0.125)));
vwAndAnchor.get("p_setting").vw.setHeight((int)((1*height*0.2)));
// These icons are centered at 0.0625*width, half of the narrower tile; p_akssetting is 7% by 6.5%
// of the height and p_aksabout is a 6.5% square.
vwAndAnchor.get("p_akssetting").vw.setLeft((int)((1*width*0.0625)-1*height*0.035));
vwAndAnchor.get("p_akssetting").vw.setTop((int)((1*height*0.035)));
vwAndAnchor.get("p_akssetting").vw.setWidth((int)((1*height*0.07)));
vwAndAnchor.get("p_akssetting").vw.setHeight((int)((1*height*0.065)));
vwAndAnchor.get("l_setting").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_setting").vw.setTop((int)((1*height*0.12)));
vwAndAnchor.get("l_setting").vw.setWidth((int)((1*width*0.125)));
vwAndAnchor.get("l_setting").vw.setHeight((int)((1*height*0.07)));
vwAndAnchor.get("p_about").vw.setLeft((int)(vwAndAnchor.get("p_setting").vw.getLeft()+vwAndAnchor.get("p_setting").vw.getWidth()));
vwAndAnchor.get("p_about").vw.setTop((int)(vwAndAnchor.get("p_mode").vw.getTop()+vwAndAnchor.get("p_mode").vw.getHeight()+5.0*scale));
vwAndAnchor.get("p_about").vw.setWidth((int)((1*width*0.125)));
vwAndAnchor.get("p_about").vw.setHeight((int)((1*height*0.2)));
vwAndAnchor.get("p_aksabout").vw.setLeft((int)((1*width*0.0625)-1*height*0.0325));
vwAndAnchor.get("p_aksabout").vw.setTop((int)((1*height*0.035)));
vwAndAnchor.get("p_aksabout").vw.setWidth((int)((1*height*0.065)));
vwAndAnchor.get("p_aksabout").vw.setHeight((int)((1*height*0.065)));
// l_setting and l_about span the full 0.125*width of their tile at 12% of the height.
vwAndAnchor.get("l_about").vw.setLeft((int)((0*width)));
vwAndAnchor.get("l_about").vw.setTop((int)((1*height*0.12)));
vwAndAnchor.get("l_about").vw.setWidth((int)((1*width*0.125)));
vwAndAnchor.get("l_about").vw.setHeight((int)((1*height*0.07)));
}
}
