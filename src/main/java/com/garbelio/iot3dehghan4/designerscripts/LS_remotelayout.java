/*
 * Sets the pixel bounds of a fixed set of named views from the screen width and height. The screen
 * is split into a left column 0.2*w wide and an area 0.8*w wide starting at x = 0.2*w. Each view
 * is looked up by key in the passed map, so every key must be present; a missing key yields null
 * and the field access throws. Many positions are read back from views set earlier, so statement
 * order is part of the layout: moving a line above the view it reads would use that view's old
 * bounds. Sizes mix fractions of w and h, so proportions shift with aspect ratio.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_remotelayout
{

// Places the remote control views as fractions of the screen width and height.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Held as doubles so each fraction is computed in floating point; each (int) cast then truncates
// toward zero, so with h = 601, 0.08*h = 48.08 becomes 48.
double w = width;
double h = height;
// Everything in the left column is 0.2*w wide. recycler_remote spans 0.01*h to 0.79*h, l_set spans
// 0.80*h to 0.88*h and l_home spans 0.90*h to 0.98*h.
views.get("p_left").vw.setLeft((int)(0));
views.get("p_left").vw.setTop((int)(0));
views.get("p_left").vw.setWidth((int)((0.2*w)));
views.get("p_left").vw.setHeight((int)((1*h)));
views.get("recycler_remote").vw.setLeft((int)((0.00*w)));
views.get("recycler_remote").vw.setTop((int)((0.01*h)));
views.get("recycler_remote").vw.setWidth((int)((0.2*w)));
views.get("recycler_remote").vw.setHeight((int)((0.78*h)));
views.get("l_set").vw.setLeft((int)(0));
views.get("l_set").vw.setTop((int)((0.80*h)));
views.get("l_set").vw.setWidth((int)((0.2*w)));
views.get("l_set").vw.setHeight((int)((0.08*h)));
views.get("l_home").vw.setLeft((int)(0));
views.get("l_home").vw.setTop((int)((0.90*h)));
views.get("l_home").vw.setWidth((int)((0.2*w)));
views.get("l_home").vw.setHeight((int)((0.08*h)));
views.get("p_right").vw.setLeft((int)((0.2*w)));
views.get("p_right").vw.setTop((int)(0));
views.get("p_right").vw.setWidth((int)((0.8*w)));
views.get("p_right").vw.setHeight((int)((1*h)));
views.get("l_title").vw.setLeft((int)(0));
views.get("l_title").vw.setTop((int)(0));
views.get("l_title").vw.setWidth((int)((0.8*w)));
views.get("l_title").vw.setHeight((int)((0.08*h)));
views.get("panr").vw.setLeft((int)((0.2*w)));
// Read back from l_title, so l_title must be set first; with h = 600 this is 0 + 48 = 48.
views.get("panr").vw.setTop((int)((views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight())));
views.get("panr").vw.setWidth((int)((0.4*w)));
views.get("panr").vw.setHeight((int)((1*h)));
views.get("l_on4").vw.setLeft((int)((0.225*w)));
// l_on4 sits 0.04*h below the title and fixes the top, width and height that the next three copy.
// Their lefts are 0.09*w apart with width 0.08*w, leaving 0.01*w gaps. With w = 1000 and h = 600,
// its top is 48 + 24 = 72 and its size is 80 by 36.
views.get("l_on4").vw.setTop((int)((views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()+0.04*h)));
views.get("l_on4").vw.setWidth((int)((0.08*w)));
views.get("l_on4").vw.setHeight((int)((0.06*h)));
views.get("l_mute4").vw.setLeft((int)((0.315*w)));
views.get("l_mute4").vw.setTop((int)((views.get("l_on4").vw.getTop())));
views.get("l_mute4").vw.setWidth((int)((views.get("l_on4").vw.getWidth())));
views.get("l_mute4").vw.setHeight((int)((views.get("l_on4").vw.getHeight())));
views.get("l_menu4").vw.setLeft((int)((0.405*w)));
views.get("l_menu4").vw.setTop((int)((views.get("l_on4").vw.getTop())));
views.get("l_menu4").vw.setWidth((int)((views.get("l_on4").vw.getWidth())));
views.get("l_menu4").vw.setHeight((int)((views.get("l_on4").vw.getHeight())));
views.get("l_input4").vw.setLeft((int)((0.495*w)));
views.get("l_input4").vw.setTop((int)((views.get("l_on4").vw.getTop())));
views.get("l_input4").vw.setWidth((int)((views.get("l_on4").vw.getWidth())));
views.get("l_input4").vw.setHeight((int)((views.get("l_on4").vw.getHeight())));
views.get("p_vol4").vw.setLeft((int)((0.215*w)));
// Starts 0.02*h below the button row (72 + 36 + 12 = 120 in the example). Its height of 0.18*w
// equals three 0.06*w squares, matching the items placed at tops 0, 0.06*w and 0.12*w.
views.get("p_vol4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.02*h)));
views.get("p_vol4").vw.setWidth((int)((0.06*w)));
views.get("p_vol4").vw.setHeight((int)((0.18*w)));
views.get("l_volup4").vw.setLeft((int)(0));
views.get("l_volup4").vw.setTop((int)(0));
views.get("l_volup4").vw.setWidth((int)((0.06*w)));
views.get("l_volup4").vw.setHeight((int)((0.06*w)));
views.get("l_vol4").vw.setLeft((int)(0));
views.get("l_vol4").vw.setTop((int)((0.06*w)));
views.get("l_vol4").vw.setWidth((int)((0.06*w)));
views.get("l_vol4").vw.setHeight((int)((0.06*w)));
views.get("l_voldown4").vw.setLeft((int)(0));
views.get("l_voldown4").vw.setTop((int)((0.12*w)));
views.get("l_voldown4").vw.setWidth((int)((0.06*w)));
views.get("l_voldown4").vw.setHeight((int)((0.06*w)));
views.get("p_ch4").vw.setLeft((int)((0.525*w)));
views.get("p_ch4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.02*h)));
views.get("p_ch4").vw.setWidth((int)((0.06*w)));
views.get("p_ch4").vw.setHeight((int)((0.18*w)));
views.get("l_chup4").vw.setLeft((int)(0));
views.get("l_chup4").vw.setTop((int)(0));
views.get("l_chup4").vw.setWidth((int)((0.06*w)));
views.get("l_chup4").vw.setHeight((int)((0.06*w)));
views.get("l_ch4").vw.setLeft((int)(0));
views.get("l_ch4").vw.setTop((int)((0.06*w)));
views.get("l_ch4").vw.setWidth((int)((0.06*w)));
views.get("l_ch4").vw.setHeight((int)((0.06*w)));
views.get("l_chdown4").vw.setLeft((int)(0));
views.get("l_chdown4").vw.setTop((int)((0.12*w)));
views.get("l_chdown4").vw.setWidth((int)((0.06*w)));
views.get("l_chdown4").vw.setHeight((int)((0.06*w)));
// Four pieces form a cross below the button row at top T. Up is 0.09*w by 0.045*w at T, left and
// right are 0.045*w by 0.09*w at T + 0.045*w, and down is at T + 0.135*w. Horizontally, left spans
// 0.31*w to 0.355*w, up and down span 0.355*w to 0.445*w, and right starts at 0.445*w.
views.get("im_left4").vw.setLeft((int)((0.31*w)));
views.get("im_left4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.02*h+0.045*w)));
views.get("im_left4").vw.setWidth((int)((0.045*w)));
views.get("im_left4").vw.setHeight((int)((0.09*w)));
views.get("im_up4").vw.setLeft((int)((0.355*w)));
views.get("im_up4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.020*h)));
views.get("im_up4").vw.setWidth((int)((0.09*w)));
views.get("im_up4").vw.setHeight((int)((0.045*w)));
views.get("im_right4").vw.setLeft((int)((0.445*w)));
views.get("im_right4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.02*h+0.045*w)));
views.get("im_right4").vw.setWidth((int)((0.045*w)));
views.get("im_right4").vw.setHeight((int)((0.09*w)));
views.get("im_down4").vw.setLeft((int)((0.355*w)));
views.get("im_down4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+0.02*h+0.135*w)));
views.get("im_down4").vw.setWidth((int)((0.09*w)));
views.get("im_down4").vw.setHeight((int)((0.045*w)));
// Sits in the cross's middle with left = 0.31*w + 0.045*w + 0.01*w = 0.365*w and top = T +
// 0.055*w. At side 0.07*w it ends 0.01*w short of the right piece and of the down piece.
views.get("l_ok4").vw.setLeft((int)((views.get("im_left4").vw.getLeft()+views.get("im_left4").vw.getWidth()+0.01*w)));
views.get("l_ok4").vw.setTop((int)((views.get("im_up4").vw.getTop()+views.get("im_up4").vw.getHeight()+0.01*w)));
views.get("l_ok4").vw.setWidth((int)((0.07*w)));
views.get("l_ok4").vw.setHeight((int)((0.07*w)));
views.get("l_back4").vw.setLeft((int)((0.24*w)));
// Placed 0.03*h below p_ch4's bottom; since p_ch4's height is 0.18*w, this row moves down as the
// screen gets wider relative to its height.
views.get("l_back4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+0.03*h)));
views.get("l_back4").vw.setWidth((int)((0.1*w)));
views.get("l_back4").vw.setHeight((int)((0.06*h)));
views.get("l_smart4").vw.setLeft((int)((0.35*w)));
views.get("l_smart4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+0.03*h)));
views.get("l_smart4").vw.setWidth((int)((0.1*w)));
views.get("l_smart4").vw.setHeight((int)((0.06*h)));
views.get("l_exit4").vw.setLeft((int)((0.46*w)));
views.get("l_exit4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+0.03*h)));
views.get("l_exit4").vw.setWidth((int)((0.1*w)));
views.get("l_exit4").vw.setHeight((int)((0.06*h)));
// The first row of five has lefts 0.08*w apart and width 0.07*w. All nine other digits read l_14's
// top or width, so it must be set first.
views.get("l_14").vw.setLeft((int)((0.205*w)));
views.get("l_14").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+0.02*h)));
views.get("l_14").vw.setWidth((int)((0.07*w)));
views.get("l_14").vw.setHeight((int)((0.06*h)));
views.get("l_24").vw.setLeft((int)((0.285*w)));
views.get("l_24").vw.setTop((int)((views.get("l_14").vw.getTop())));
views.get("l_24").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_24").vw.setHeight((int)((0.06*h)));
views.get("l_34").vw.setLeft((int)((0.365*w)));
views.get("l_34").vw.setTop((int)((views.get("l_14").vw.getTop())));
views.get("l_34").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_34").vw.setHeight((int)((0.06*h)));
views.get("l_44").vw.setLeft((int)((0.445*w)));
views.get("l_44").vw.setTop((int)((views.get("l_14").vw.getTop())));
views.get("l_44").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_44").vw.setHeight((int)((0.06*h)));
views.get("l_54").vw.setLeft((int)((0.525*w)));
views.get("l_54").vw.setTop((int)((views.get("l_14").vw.getTop())));
views.get("l_54").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_54").vw.setHeight((int)((0.06*h)));
// Copies each first-row left so the columns stay aligned despite truncation, and sits 0.01*h below
// l_54.
views.get("l_64").vw.setLeft((int)((views.get("l_14").vw.getLeft())));
views.get("l_64").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+0.01*h)));
views.get("l_64").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_64").vw.setHeight((int)((0.06*h)));
views.get("l_74").vw.setLeft((int)((views.get("l_24").vw.getLeft())));
views.get("l_74").vw.setTop((int)((views.get("l_64").vw.getTop())));
views.get("l_74").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_74").vw.setHeight((int)((0.06*h)));
views.get("l_84").vw.setLeft((int)((views.get("l_34").vw.getLeft())));
views.get("l_84").vw.setTop((int)((views.get("l_64").vw.getTop())));
views.get("l_84").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_84").vw.setHeight((int)((0.06*h)));
views.get("l_94").vw.setLeft((int)((views.get("l_44").vw.getLeft())));
views.get("l_94").vw.setTop((int)((views.get("l_64").vw.getTop())));
views.get("l_94").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_94").vw.setHeight((int)((0.06*h)));
views.get("l_04").vw.setLeft((int)((views.get("l_54").vw.getLeft())));
views.get("l_04").vw.setTop((int)((views.get("l_64").vw.getTop())));
views.get("l_04").vw.setWidth((int)((views.get("l_14").vw.getWidth())));
views.get("l_04").vw.setHeight((int)((0.06*h)));
views.get("l_title2").vw.setLeft((int)((0.2*w)));
views.get("l_title2").vw.setTop((int)((views.get("l_04").vw.getTop()+views.get("l_04").vw.getHeight()+0.01*h)));
views.get("l_title2").vw.setWidth((int)((0.4*w)));
// Fills the screen below its own top, which is set on the line before, keeping 0.01*h at the
// bottom; top 500 with h = 600 gives 600 - 500 - 6 = 94.
views.get("l_title2").vw.setHeight((int)((1*h-views.get("l_title2").vw.getTop()-0.01*h)));
}
}
