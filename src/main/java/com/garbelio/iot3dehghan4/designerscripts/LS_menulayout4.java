/*
 * Sizes and positions a fixed set of menu views for one screen size by calling setLeft, setTop,
 * setWidth and setHeight on each entry of the map. Values come from fractions of width and height,
 * with dip offsets multiplied by scale. Tiles form a grid in which each tile's left is the
 * previous tile's right edge plus 5 dip, and each lower tile's top is the bottom of the tile above
 * plus 5 dip. A view must therefore be placed before any later line reads its getLeft, getTop,
 * getWidth or getHeight. Each key must be present, because a missing one makes get return null and
 * the .vw access throws NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_menulayout4  { 
/**
 * Each value is computed in double and cast to int, which drops the fraction. Example with width
 * 1280, height 720 and scale 2: p_sleep gets left 160-30=130, top 144-20=124, width 160 and height
 * 144.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
		// Called before any view is moved; the rate is handed to LayoutBuilder and is not used in
		// the arithmetic below.
		LayoutBuilder.setScaleRate(0.3);
 // Sizes are fractions of the layout width/height; scale converts dip to pixels.
views.get("p_sleep").vw.setLeft((int)((0.125d*width)-15d*scale));
views.get("p_sleep").vw.setTop((int)((0.2d*height)-10d*scale));
views.get("p_sleep").vw.setWidth((int)((0.125d*width)+0*scale));
views.get("p_sleep").vw.setHeight((int)((0.2d*height)+0*scale));
// The inset is 0.01*width on the left and on the top, and the height subtracts 0.02*width, so the
// bottom margin matches the top. At 1280x720 this gives left and top 12, width 134, and height
// 144-25.6=118.4, stored as 118.
views.get("p_timersleep").vw.setLeft((int)((0.01d*width)));
views.get("p_timersleep").vw.setTop((int)((0.01d*width)));
views.get("p_timersleep").vw.setWidth((int)((0.105d*width)));
views.get("p_timersleep").vw.setHeight((int)((0.2d*height)-0.02d*width));
views.get("l_timersleep").vw.setLeft((int)((0.0025d*width)));
views.get("l_timersleep").vw.setTop((int)((0*width)));
views.get("l_timersleep").vw.setWidth((int)((0.1d*width)));
// Reads the height already stored for p_timersleep, after truncation, so that panel must be sized
// first. With 118 this gives 118*60/100=70.8, stored as 70.
views.get("l_timersleep").vw.setHeight((int)((views.get("p_timersleep").vw.getHeight())*60.0/100));
views.get("l_cancelsleep").vw.setLeft((int)((0.0025d*width)));
// Starts at 63% and takes 33% of the panel height, leaving a 3% gap below l_timersleep. With 118
// the top is 74 and the height is 38.
views.get("l_cancelsleep").vw.setTop((int)((views.get("p_timersleep").vw.getHeight())*63.0/100));
views.get("l_cancelsleep").vw.setWidth((int)((0.1d*width)));
views.get("l_cancelsleep").vw.setHeight((int)((views.get("p_timersleep").vw.getHeight())*33.0/100));
views.get("l_sleep").vw.setLeft((int)((0*width)));
// The label runs from 0.135*height to 0.195*height, which stays inside the tile's 0.2*height.
views.get("l_sleep").vw.setTop((int)((0.135d*height)));
views.get("l_sleep").vw.setWidth((int)((0.125d*width)));
views.get("l_sleep").vw.setHeight((int)((0.06d*height)));
// The chain begins here. With the sample sizes this gives 130+160+10=300.
views.get("p_multiremote").vw.setLeft((int)((views.get("p_sleep").vw.getLeft()+views.get("p_sleep").vw.getWidth())+5d*scale));
views.get("p_multiremote").vw.setTop((int)((0.2d*height)-10d*scale));
views.get("p_multiremote").vw.setWidth((int)((0.125d*width)));
views.get("p_multiremote").vw.setHeight((int)((0.2d*height)));
// Centres the icon in a tile 0.125*width wide. The half-width 0.0625*width, minus half the icon
// width (0.0185*height of 0.037*height), gives 80-13.32=66.68, stored as 66, with a width of 26.
views.get("p_aksmultiremote").vw.setLeft((int)((0.0625d*width)-0.018500000000000003d*height));
views.get("p_aksmultiremote").vw.setTop((int)((0.035d*height)));
views.get("p_aksmultiremote").vw.setWidth((int)((0.037000000000000005d*height)));
views.get("p_aksmultiremote").vw.setHeight((int)((0.073d*height)));
views.get("l_multiremote").vw.setLeft((int)((0*width)));
views.get("l_multiremote").vw.setTop((int)((0.12d*height)));
views.get("l_multiremote").vw.setWidth((int)((0.125d*width)));
views.get("l_multiremote").vw.setHeight((int)((0.075d*height)));
// Gets 300+160+10=470 at the sample sizes, and a width of 320, which is twice the first two tiles.
views.get("p_elavator").vw.setLeft((int)((views.get("p_multiremote").vw.getLeft()+views.get("p_multiremote").vw.getWidth())+5d*scale));
views.get("p_elavator").vw.setTop((int)((0.2d*height)-10d*scale));
views.get("p_elavator").vw.setWidth((int)((0.25d*width)));
views.get("p_elavator").vw.setHeight((int)((0.2d*height)));
// Centres on half of a 0.25*width tile: 160-28.8=131.2, stored as 131, with a width of 57.
views.get("p_akselavator").vw.setLeft((int)((0.125d*width)-0.04d*height));
views.get("p_akselavator").vw.setTop((int)((0.035d*height)));
views.get("p_akselavator").vw.setWidth((int)((0.08d*height)));
views.get("p_akselavator").vw.setHeight((int)((0.08d*height)));
views.get("l_elavator").vw.setLeft((int)((0*width)));
views.get("l_elavator").vw.setTop((int)((0.12d*height)));
views.get("l_elavator").vw.setWidth((int)((0.25d*width)));
views.get("l_elavator").vw.setHeight((int)((0.07d*height)));
// Gets 470+320+10=800, so the first row ends at 1120.
views.get("p_exit").vw.setLeft((int)((views.get("p_elavator").vw.getLeft()+views.get("p_elavator").vw.getWidth())+5d*scale));
views.get("p_exit").vw.setTop((int)((0.2d*height)-10d*scale));
views.get("p_exit").vw.setWidth((int)((0.25d*width)));
views.get("p_exit").vw.setHeight((int)((0.2d*height)));
views.get("p_aksexit").vw.setLeft((int)((0.125d*width)-0.03d*height));
views.get("p_aksexit").vw.setTop((int)((0.035d*height)));
views.get("p_aksexit").vw.setWidth((int)((0.06d*height)));
views.get("p_aksexit").vw.setHeight((int)((0.08d*height)));
views.get("l_exit").vw.setLeft((int)((0.0d*width)));
views.get("l_exit").vw.setTop((int)((0.12d*height)));
views.get("l_exit").vw.setWidth((int)((0.25d*width)));
views.get("l_exit").vw.setHeight((int)((0.07d*height)));
// Uses the same equal-inset pattern as p_timersleep, but the width is 0.23*width, 294 at the
// sample sizes.
views.get("panexit").vw.setLeft((int)((0.01d*width)));
views.get("panexit").vw.setTop((int)((0.01d*width)));
views.get("panexit").vw.setWidth((int)((0.23d*width)));
views.get("panexit").vw.setHeight((int)((0.2d*height)-0.02d*width));
views.get("ltimer").vw.setLeft((int)((0.0025d*width)));
views.get("ltimer").vw.setTop((int)((0*width)));
views.get("ltimer").vw.setWidth((int)((0.225d*width)));
views.get("ltimer").vw.setHeight((int)((views.get("panexit").vw.getHeight())*60.0/100));
// Left is 0.065*width (83), and the width is 0.1*width (128), so the label ends at 211, inside
// panexit's 294.
views.get("l_cancelex").vw.setLeft((int)((0.115d*width)-0.05d*width));
views.get("l_cancelex").vw.setTop((int)((views.get("panexit").vw.getHeight())*63.0/100));
views.get("l_cancelex").vw.setWidth((int)((0.1d*width)));
views.get("l_cancelex").vw.setHeight((int)((views.get("panexit").vw.getHeight())*33.0/100));
// The second row starts at p_sleep's left. Top is 124+144+10=278. The width, 0.25*width+5 dip
// (320+10=330), equals p_sleep, the gap and p_multiremote together.
views.get("p_music").vw.setLeft((int)((0.125d*width)-15d*scale));
views.get("p_music").vw.setTop((int)((views.get("p_sleep").vw.getTop()+views.get("p_sleep").vw.getHeight())+5d*scale));
views.get("p_music").vw.setWidth((int)((0.25d*width)+5d*scale));
views.get("p_music").vw.setHeight((int)((0.2d*height)));
views.get("p_aksmusic").vw.setLeft((int)((0.125d*width)-0.11d*height));
views.get("p_aksmusic").vw.setTop((int)((0.035d*height)));
views.get("p_aksmusic").vw.setWidth((int)((0.22d*height)));
views.get("p_aksmusic").vw.setHeight((int)((0.076d*height)));
views.get("l_music").vw.setLeft((int)((0*width)));
views.get("l_music").vw.setTop((int)((0.12d*height)));
views.get("l_music").vw.setWidth((int)((0.25d*width)));
views.get("l_music").vw.setHeight((int)((0.07d*height)));
// Covers p_music exactly from its origin with the same width and height.
views.get("pan_rmusic").vw.setLeft((int)((0)));
views.get("pan_rmusic").vw.setTop((int)((0)));
views.get("pan_rmusic").vw.setWidth((int)((0.25d*width)+5d*scale));
views.get("pan_rmusic").vw.setHeight((int)((0.2d*height)));
views.get("seek_v").vw.setLeft((int)((0.025d*width)));
views.get("seek_v").vw.setTop((int)((0.02d*height)));
views.get("seek_v").vw.setWidth((int)((0.2d*width)));
views.get("seek_v").vw.setHeight((int)((0.06d*height)));
views.get("lab_next").vw.setLeft((int)((0.125d*width)+0.04d*height));
views.get("lab_next").vw.setTop((int)((0.09d*height)));
views.get("lab_next").vw.setWidth((int)((0.07d*height)));
views.get("lab_next").vw.setHeight((int)((0.07d*height)));
views.get("lab_play").vw.setLeft((int)((0.125d*width)-0.035d*height));
views.get("lab_play").vw.setTop((int)((0.09d*height)));
views.get("lab_play").vw.setWidth((int)((0.07d*height)));
views.get("lab_play").vw.setHeight((int)((0.07d*height)));
views.get("lab_prev").vw.setLeft((int)((0.125d*width)-0.11d*height));
views.get("lab_prev").vw.setTop((int)((0.09d*height)));
views.get("lab_prev").vw.setWidth((int)((0.07d*height)));
views.get("lab_prev").vw.setHeight((int)((0.07d*height)));
// The top is taken from p_elavator's bottom, not from p_music's top, so it matches the row because
// the first-row tiles share one top and height. Left is 130+330+10=470, the same as p_elavator.
views.get("p_shortcut").vw.setLeft((int)((views.get("p_music").vw.getLeft()+views.get("p_music").vw.getWidth())+5d*scale));
views.get("p_shortcut").vw.setTop((int)((views.get("p_elavator").vw.getTop()+views.get("p_elavator").vw.getHeight())+5d*scale));
// Subtracting 2.5 dip lets two of these tiles plus one 5 dip gap fill 0.25*width exactly:
// 155+10+155=320.
views.get("p_shortcut").vw.setWidth((int)((0.125d*width)-2.5d*scale));
views.get("p_shortcut").vw.setHeight((int)((0.2d*height)));
views.get("p_aksshortcut").vw.setLeft((int)((0.0625d*width)-0.0325d*height));
views.get("p_aksshortcut").vw.setTop((int)((0.035d*height)));
views.get("p_aksshortcut").vw.setWidth((int)((0.065d*height)));
views.get("p_aksshortcut").vw.setHeight((int)((0.060700000000000004d*height)));
views.get("l_shortcut").vw.setLeft((int)((0.0d*width)));
views.get("l_shortcut").vw.setTop((int)((0.12d*height)));
views.get("l_shortcut").vw.setWidth((int)((0.125d*width)));
views.get("l_shortcut").vw.setHeight((int)((0.07d*height)));
// Gets 470+155+10=635 at the sample sizes.
views.get("p_logcoding").vw.setLeft((int)((views.get("p_shortcut").vw.getLeft()+views.get("p_shortcut").vw.getWidth())+5d*scale));
views.get("p_logcoding").vw.setTop((int)((views.get("p_elavator").vw.getTop()+views.get("p_elavator").vw.getHeight())+5d*scale));
views.get("p_logcoding").vw.setWidth((int)((0.125d*width)-2.5d*scale));
views.get("p_logcoding").vw.setHeight((int)((0.2d*height)));
views.get("p_akslogcoding").vw.setLeft((int)((0.0625d*width)-0.0325d*height));
views.get("p_akslogcoding").vw.setTop((int)((0.035d*height)));
views.get("p_akslogcoding").vw.setWidth((int)((0.065d*height)));
views.get("p_akslogcoding").vw.setHeight((int)((0.065d*height)));
views.get("l_logcoding").vw.setLeft((int)((0*width)));
views.get("l_logcoding").vw.setTop((int)((0.12d*height)));
views.get("l_logcoding").vw.setWidth((int)((0.125d*width)));
views.get("l_logcoding").vw.setHeight((int)((0.07d*height)));
// Gets 635+155+10=800, which lines up with p_exit, and its top follows p_exit's bottom.
views.get("p_powermonitor").vw.setLeft((int)((views.get("p_logcoding").vw.getLeft()+views.get("p_logcoding").vw.getWidth())+5d*scale));
views.get("p_powermonitor").vw.setTop((int)((views.get("p_exit").vw.getTop()+views.get("p_exit").vw.getHeight())+5d*scale));
views.get("p_powermonitor").vw.setWidth((int)((0.25d*width)));
views.get("p_powermonitor").vw.setHeight((int)((0.2d*height)));
views.get("l_powermonitor").vw.setLeft((int)((0*width)));
views.get("l_powermonitor").vw.setTop((int)((0.135d*height)));
views.get("l_powermonitor").vw.setWidth((int)((0.25d*width)));
views.get("l_powermonitor").vw.setHeight((int)((0.06d*height)));
// The third row starts at the same left as the rows above. Its top follows p_music's bottom.
views.get("p_onlineshop").vw.setLeft((int)((0.125d*width)-15d*scale));
views.get("p_onlineshop").vw.setTop((int)((views.get("p_music").vw.getTop()+views.get("p_music").vw.getHeight())+5d*scale));
views.get("p_onlineshop").vw.setWidth((int)((0.25d*width)+5d*scale));
views.get("p_onlineshop").vw.setHeight((int)((0.2d*height)));
// Fills the right half of the tile: from 0.125*width, 0.125*width wide and the full 0.2*height
// high.
views.get("l_onlineshop").vw.setLeft((int)((0.125d*width)));
views.get("l_onlineshop").vw.setTop((int)((0*height)));
views.get("l_onlineshop").vw.setWidth((int)((0.125d*width)));
views.get("l_onlineshop").vw.setHeight((int)((0.2d*height)));
// The top follows p_shortcut's bottom, so this tile sits below it in the third row.
views.get("p_interrupt").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft()+views.get("p_onlineshop").vw.getWidth())+5d*scale));
views.get("p_interrupt").vw.setTop((int)((views.get("p_shortcut").vw.getTop()+views.get("p_shortcut").vw.getHeight())+5d*scale));
views.get("p_interrupt").vw.setWidth((int)((0.125d*width)-2.5d*scale));
views.get("p_interrupt").vw.setHeight((int)((0.2d*height)));
views.get("p_aksinterrupt").vw.setLeft((int)((0.0625d*width)-0.043d*height));
views.get("p_aksinterrupt").vw.setTop((int)((0.035d*height)));
views.get("p_aksinterrupt").vw.setWidth((int)((0.086d*height)));
views.get("p_aksinterrupt").vw.setHeight((int)((0.065d*height)));
views.get("l_interrupt").vw.setLeft((int)((0*width)));
views.get("l_interrupt").vw.setTop((int)((0.12d*height)));
views.get("l_interrupt").vw.setWidth((int)((0.125d*width)));
views.get("l_interrupt").vw.setHeight((int)((0.07d*height)));
// The top follows p_logcoding's bottom.
views.get("p_carcontrol").vw.setLeft((int)((views.get("p_interrupt").vw.getLeft()+views.get("p_interrupt").vw.getWidth())+5d*scale));
views.get("p_carcontrol").vw.setTop((int)((views.get("p_logcoding").vw.getTop()+views.get("p_logcoding").vw.getHeight())+5d*scale));
views.get("p_carcontrol").vw.setWidth((int)((0.125d*width)-2.5d*scale));
views.get("p_carcontrol").vw.setHeight((int)((0.2d*height)));
views.get("p_akscarcontrol").vw.setLeft((int)((0.0625d*width)-0.03d*height));
views.get("p_akscarcontrol").vw.setTop((int)((0.035d*height)));
views.get("p_akscarcontrol").vw.setWidth((int)((0.06d*height)));
views.get("p_akscarcontrol").vw.setHeight((int)((0.06d*height)));
views.get("l_carcontrol").vw.setLeft((int)((0.0d*width)));
views.get("l_carcontrol").vw.setTop((int)((0.12d*height)));
views.get("l_carcontrol").vw.setWidth((int)((0.125d*width)));
views.get("l_carcontrol").vw.setHeight((int)((0.07d*height)));
// The top follows p_powermonitor's bottom, which finishes the third row under the wide right-hand
// column.
views.get("p_voicecontrol").vw.setLeft((int)((views.get("p_carcontrol").vw.getLeft()+views.get("p_carcontrol").vw.getWidth())+5d*scale));
views.get("p_voicecontrol").vw.setTop((int)((views.get("p_powermonitor").vw.getTop()+views.get("p_powermonitor").vw.getHeight())+5d*scale));
views.get("p_voicecontrol").vw.setWidth((int)((0.25d*width)));
views.get("p_voicecontrol").vw.setHeight((int)((0.2d*height)));
views.get("p_aksvoicecontrol").vw.setLeft((int)((0.125d*width)-0.035d*height));
views.get("p_aksvoicecontrol").vw.setTop((int)((0.035d*height)));
views.get("p_aksvoicecontrol").vw.setWidth((int)((0.07d*height)));
views.get("p_aksvoicecontrol").vw.setHeight((int)((0.07d*height)));
views.get("l_voicecontrol").vw.setLeft((int)((0*width)));
views.get("l_voicecontrol").vw.setTop((int)((0.12d*height)));
views.get("l_voicecontrol").vw.setWidth((int)((0.25d*width)));
views.get("l_voicecontrol").vw.setHeight((int)((0.07d*height)));
// l_fa and l_en are each 0.05*width wide and 0.2*height high. They sit at opposite ends of a
// 0.25*width span: l_en from 0, and l_fa from 0.2*width to 0.25*width.
views.get("l_fa").vw.setLeft((int)((0.2d*width)));
views.get("l_fa").vw.setTop((int)((0.0d*height)));
views.get("l_fa").vw.setWidth((int)((0.05d*width)));
views.get("l_fa").vw.setHeight((int)((0.2d*height)));
views.get("l_en").vw.setLeft((int)((0.0d*width)));
views.get("l_en").vw.setTop((int)((0.0d*height)));
views.get("l_en").vw.setWidth((int)((0.05d*width)));
views.get("l_en").vw.setHeight((int)((0.2d*height)));
}
}
