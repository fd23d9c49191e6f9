/*
 * Lays out one screen by writing absolute left, top, width and height values into each view,
 * looked up by name in the map passed in, from the current screen width, height and scale. Three
 * full-width bands split the height 15/70/15 percent. Inside them sit header labels, a four-column
 * grid of square buttons, small label and image views, and time, date and status blocks. Buttons
 * are sized from height only, and later rows and columns read positions back from views already
 * placed, so statement order matters. Every name looked up must be a key in the map: get returns
 * null for a missing key, and the following .vw then throws NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds no state; its only member is the static method below, which works only through its
 * arguments.
 */
public class LS_iphone_ring
{
 
// Positions and sizes the views of the layout relative to the screen width and height.
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Passes 0.3 to LayoutBuilder before any view is placed. None of the sizes below use it directly;
// they multiply by width, height or scale instead.
LayoutBuilder.setScaleRate(0.3d);
// Each (int) cast truncates, so the bands can fall short of the screen. With height 1001, pan_hr
// is 0..150 (150.15 truncated), pan_mr starts at 150 and is 700 tall, and pan_br starts at 850
// (850.85 truncated) and is 150 tall, so it ends at 1000 and leaves one pixel uncovered.
views.get("pan_hr").vw.setLeft(0);
views.get("pan_hr").vw.setTop(0);
views.get("pan_hr").vw.setWidth((int)(1d*width));
views.get("pan_hr").vw.setHeight((int)(0.15d*height));
views.get("pan_mr").vw.setLeft(0);
views.get("pan_mr").vw.setTop((int)(0.15d*height));
views.get("pan_mr").vw.setWidth((int)(1d*width));
views.get("pan_mr").vw.setHeight((int)(0.7d*height));
// pan_mr1 gets exactly the same rectangle as pan_mr, so the two overlap fully.
views.get("pan_mr1").vw.setLeft(0);
views.get("pan_mr1").vw.setTop((int)(0.15d*height));
views.get("pan_mr1").vw.setWidth((int)(1d*width));
views.get("pan_mr1").vw.setHeight((int)(0.7d*height));
views.get("pan_br").vw.setLeft(0);
views.get("pan_br").vw.setTop((int)(0.85d*height));
views.get("pan_br").vw.setWidth((int)(1d*width));
views.get("pan_br").vw.setHeight((int)(0.15d*height));
// With left 0.375·width and width 0.25·width, labend is centred horizontally. Because top is
// 0.6·height minus its own 60·scale height, its bottom edge sits at 0.6·height. For example,
// height 1000 and scale 2 give top 480, height 120 and bottom 600.
views.get("labend").vw.setLeft((int)(0.375d*width));
views.get("labend").vw.setTop((int)(0.6d*height-60d*scale));
views.get("labend").vw.setWidth((int)(0.25d*width));
views.get("labend").vw.setHeight((int)(60d*scale));
// labnameb and lab_nub2 stack in a column from 5% to 68% of the width, covering 0..8% and 8..16%
// of the height. lab_nub fills 69%..97% of the width beside them.
views.get("labnameb").vw.setLeft((int)(0.05d*width));
views.get("labnameb").vw.setTop((int)(0d*height));
views.get("labnameb").vw.setWidth((int)(0.63d*width));
views.get("labnameb").vw.setHeight((int)(0.08d*height));
views.get("lab_nub2").vw.setLeft((int)(0.05d*width));
views.get("lab_nub2").vw.setTop((int)(0.08d*height));
views.get("lab_nub2").vw.setWidth((int)(0.63d*width));
views.get("lab_nub2").vw.setHeight((int)(0.08d*height));
views.get("lab_nub").vw.setLeft((int)(0.69d*width));
views.get("lab_nub").vw.setTop((int)(0d*height));
views.get("lab_nub").vw.setWidth((int)(0.28d*width));
views.get("lab_nub").vw.setHeight((int)(0.15d*height));
// Only the top and height set here survive. Left and width are replaced once the keypad exists,
// but p_2 first reads this top and height to place the first button row.
views.get("pan_ac").vw.setLeft((int)(0.025d*width));
views.get("pan_ac").vw.setTop((int)(0.05d*height));
views.get("pan_ac").vw.setWidth((int)(0.95d*width));
views.get("pan_ac").vw.setHeight((int)(0.16d*height));
// 0 times width is 0, so lab_ups starts at the top. Its width, and lab_number's, are overwritten
// after pan_ac is re-stretched.
views.get("lab_ups").vw.setLeft((int)(0d*width));
views.get("lab_ups").vw.setTop((int)(0d*width));
views.get("lab_ups").vw.setWidth((int)(0.95d*width));
views.get("lab_ups").vw.setHeight((int)(0.08d*height));
views.get("lab_number").vw.setLeft((int)(0d*width));
views.get("lab_number").vw.setTop((int)(0.08d*height));
views.get("lab_number").vw.setWidth((int)(0.95d*width));
views.get("lab_number").vw.setHeight((int)(0.07d*height));
// Columns are 0.1·height apart: a 0.09·height button plus a 0.01·height gap. Columns 2 and 3
// straddle the centre line. With width 600 and height 1000, p_1/p_2/p_3/p_s start at
// 105/205/305/405. p_2 ends at 295 and p_3 starts at 305, an equal 5 either side of 300. The first
// row's top is pan_ac's 50 + 160 + 30 = 240.
views.get("p_2").vw.setLeft((int)(0.5d*width-0.095d*height));
views.get("p_2").vw.setTop((int)(views.get("pan_ac").vw.getTop()+views.get("pan_ac").vw.getHeight()+0.03d*height));
views.get("p_2").vw.setWidth((int)(0.09d*height));
views.get("p_2").vw.setHeight((int)(0.09d*height));
// Derived from p_2's left and top, so p_2 must be fully placed before this line runs.
views.get("p_1").vw.setLeft((int)(views.get("p_2").vw.getLeft()-0.1d*height));
views.get("p_1").vw.setTop((int)(views.get("p_2").vw.getTop()));
views.get("p_1").vw.setWidth((int)(0.09d*height));
views.get("p_1").vw.setHeight((int)(0.09d*height));
views.get("p_3").vw.setLeft((int)(0.5d*width+0.005d*height));
views.get("p_3").vw.setTop((int)(views.get("p_2").vw.getTop()));
views.get("p_3").vw.setWidth((int)(0.09d*height));
views.get("p_3").vw.setHeight((int)(0.09d*height));
// p_s and p_e get identical rectangles in the fourth column and overlap completely. p_p/p_l and
// p_d/p_ea do the same in the rows below.
views.get("p_s").vw.setLeft((int)(0.5d*width+0.105d*height));
views.get("p_s").vw.setTop((int)(views.get("p_2").vw.getTop()));
views.get("p_s").vw.setWidth((int)(0.09d*height));
views.get("p_s").vw.setHeight((int)(0.09d*height));
views.get("p_e").vw.setLeft((int)(0.5d*width+0.105d*height));
views.get("p_e").vw.setTop((int)(views.get("p_2").vw.getTop()));
views.get("p_e").vw.setWidth((int)(0.09d*height));
views.get("p_e").vw.setHeight((int)(0.09d*height));
// Each later row reuses the first row's column lefts through p_1, p_2, p_3 and p_s, so moving one
// of those moves the whole column.
views.get("p_4").vw.setLeft((int)(views.get("p_1").vw.getLeft()));
// Each row starts 0.01·height below the bottom of the row above. With height 1000, the rows start
// at 240, 340 and 440, and the star row at 540, so the grid ends at 630.
views.get("p_4").vw.setTop((int)(views.get("p_3").vw.getTop()+views.get("p_3").vw.getHeight()+0.01d*height));
views.get("p_4").vw.setWidth((int)(0.09d*height));
views.get("p_4").vw.setHeight((int)(0.09d*height));
views.get("p_5").vw.setLeft((int)(views.get("p_2").vw.getLeft()));
views.get("p_5").vw.setTop((int)(views.get("p_4").vw.getTop()));
views.get("p_5").vw.setWidth((int)(0.09d*height));
views.get("p_5").vw.setHeight((int)(0.09d*height));
views.get("p_6").vw.setLeft((int)(views.get("p_3").vw.getLeft()));
views.get("p_6").vw.setTop((int)(views.get("p_4").vw.getTop()));
views.get("p_6").vw.setWidth((int)(0.09d*height));
views.get("p_6").vw.setHeight((int)(0.09d*height));
// p_p and p_l share the fourth-column slot of the second row.
views.get("p_p").vw.setLeft((int)(views.get("p_s").vw.getLeft()));
views.get("p_p").vw.setTop((int)(views.get("p_4").vw.getTop()));
views.get("p_p").vw.setWidth((int)(0.09d*height));
views.get("p_p").vw.setHeight((int)(0.09d*height));
views.get("p_l").vw.setLeft((int)(views.get("p_s").vw.getLeft()));
views.get("p_l").vw.setTop((int)(views.get("p_4").vw.getTop()));
views.get("p_l").vw.setWidth((int)(0.09d*height));
views.get("p_l").vw.setHeight((int)(0.09d*height));
views.get("p_7").vw.setLeft((int)(views.get("p_1").vw.getLeft()));
views.get("p_7").vw.setTop((int)(views.get("p_4").vw.getTop()+views.get("p_4").vw.getHeight()+0.01d*height));
views.get("p_7").vw.setWidth((int)(0.09d*height));
views.get("p_7").vw.setHeight((int)(0.09d*height));
views.get("p_8").vw.setLeft((int)(views.get("p_2").vw.getLeft()));
views.get("p_8").vw.setTop((int)(views.get("p_7").vw.getTop()));
views.get("p_8").vw.setWidth((int)(0.09d*height));
views.get("p_8").vw.setHeight((int)(0.09d*height));
views.get("p_9").vw.setLeft((int)(views.get("p_3").vw.getLeft()));
views.get("p_9").vw.setTop((int)(views.get("p_7").vw.getTop()));
views.get("p_9").vw.setWidth((int)(0.09d*height));
views.get("p_9").vw.setHeight((int)(0.09d*height));
// p_d and p_ea share the fourth-column slot of the third row.
views.get("p_d").vw.setLeft((int)(views.get("p_s").vw.getLeft()));
views.get("p_d").vw.setTop((int)(views.get("p_7").vw.getTop()));
views.get("p_d").vw.setWidth((int)(0.09d*height));
views.get("p_d").vw.setHeight((int)(0.09d*height));
views.get("p_ea").vw.setLeft((int)(views.get("p_s").vw.getLeft()));
views.get("p_ea").vw.setTop((int)(views.get("p_7").vw.getTop()));
views.get("p_ea").vw.setWidth((int)(0.09d*height));
views.get("p_ea").vw.setHeight((int)(0.09d*height));
// The bottom row takes its top from p_7's bottom, so p_7 must be placed before it.
views.get("p_star").vw.setLeft((int)(views.get("p_1").vw.getLeft()));
views.get("p_star").vw.setTop((int)(views.get("p_7").vw.getTop()+views.get("p_7").vw.getHeight()+0.01d*height));
views.get("p_star").vw.setWidth((int)(0.09d*height));
views.get("p_star").vw.setHeight((int)(0.09d*height));
views.get("p_0").vw.setLeft((int)(views.get("p_2").vw.getLeft()));
views.get("p_0").vw.setTop((int)(views.get("p_star").vw.getTop()));
views.get("p_0").vw.setWidth((int)(0.09d*height));
views.get("p_0").vw.setHeight((int)(0.09d*height));
views.get("p_sharp").vw.setLeft((int)(views.get("p_3").vw.getLeft()));
views.get("p_sharp").vw.setTop((int)(views.get("p_star").vw.getTop()));
views.get("p_sharp").vw.setWidth((int)(0.09d*height));
views.get("p_sharp").vw.setHeight((int)(0.09d*height));
views.get("p_r").vw.setLeft((int)(views.get("p_s").vw.getLeft()));
views.get("p_r").vw.setTop((int)(views.get("p_star").vw.getTop()));
views.get("p_r").vw.setWidth((int)(0.09d*height));
views.get("p_r").vw.setHeight((int)(0.09d*height));
// Stretch pan_ac so it spans the keypad columns with a small margin
views.get("pan_ac").vw.setLeft((int)(views.get("p_star").vw.getLeft()-0.03d*width));
// The width is measured from the left just set on the previous line, so those two lines must stay
// in this order. With width 600 and height 1000, left = 105 − 18 = 87 and width = 405 + 90 − 87 +
// 18 = 426. The right edge is then 513, 18 past p_r's right edge of 495, matching the 18 margin on
// the left.
views.get("pan_ac").vw.setWidth((int)(views.get("p_r").vw.getLeft()+views.get("p_r").vw.getWidth()-views.get("pan_ac").vw.getLeft()+0.03d*width));
// Chained copy: lab_ups takes pan_ac's new width and lab_number takes lab_ups's. These lines must
// run in this order and after the stretch. Their lefts stay 0.
views.get("lab_ups").vw.setWidth((int)(views.get("pan_ac").vw.getWidth()));
views.get("lab_number").vw.setWidth((int)(views.get("lab_ups").vw.getWidth()));
// Every l_ view below gets the same rectangle: left 0, top 0.06·height, width 0.09·height (the
// same as one keypad button) and height 0.03·height. With height 1000 that is 0, 60, 90 and 30. 0
// times height is 0, as with the width-based zeros above.
views.get("l_21").vw.setLeft((int)(0d*height));
views.get("l_21").vw.setTop((int)(0.06d*height));
views.get("l_21").vw.setWidth((int)(0.09d*height));
views.get("l_21").vw.setHeight((int)(0.03d*height));
views.get("l_11").vw.setLeft((int)(0d*height));
views.get("l_11").vw.setTop((int)(0.06d*height));
views.get("l_11").vw.setWidth((int)(0.09d*height));
views.get("l_11").vw.setHeight((int)(0.03d*height));
views.get("l_31").vw.setLeft((int)(0d*height));
views.get("l_31").vw.setTop((int)(0.06d*height));
views.get("l_31").vw.setWidth((int)(0.09d*height));
views.get("l_31").vw.setHeight((int)(0.03d*height));
views.get("l_s").vw.setLeft((int)(0d*height));
views.get("l_s").vw.setTop((int)(0.06d*height));
views.get("l_s").vw.setWidth((int)(0.09d*height));
views.get("l_s").vw.setHeight((int)(0.03d*height));
views.get("l_41").vw.setLeft((int)(0d*height));
views.get("l_41").vw.setTop((int)(0.06d*height));
views.get("l_41").vw.setWidth((int)(0.09d*height));
views.get("l_41").vw.setHeight((int)(0.03d*height));
views.get("l_51").vw.setLeft((int)(0d*height));
views.get("l_51").vw.setTop((int)(0.06d*height));
views.get("l_51").vw.setWidth((int)(0.09d*height));
views.get("l_51").vw.setHeight((int)(0.03d*height));
views.get("l_61").vw.setLeft((int)(0d*height));
views.get("l_61").vw.setTop((int)(0.06d*height));
views.get("l_61").vw.setWidth((int)(0.09d*height));
views.get("l_61").vw.setHeight((int)(0.03d*height));
views.get("l_p").vw.setLeft((int)(0d*height));
views.get("l_p").vw.setTop((int)(0.06d*height));
views.get("l_p").vw.setWidth((int)(0.09d*height));
views.get("l_p").vw.setHeight((int)(0.03d*height));
views.get("l_71").vw.setLeft((int)(0d*height));
views.get("l_71").vw.setTop((int)(0.06d*height));
views.get("l_71").vw.setWidth((int)(0.09d*height));
views.get("l_71").vw.setHeight((int)(0.03d*height));
views.get("l_81").vw.setLeft((int)(0d*height));
views.get("l_81").vw.setTop((int)(0.06d*height));
views.get("l_81").vw.setWidth((int)(0.09d*height));
views.get("l_81").vw.setHeight((int)(0.03d*height));
views.get("l_91").vw.setLeft((int)(0d*height));
views.get("l_91").vw.setTop((int)(0.06d*height));
views.get("l_91").vw.setWidth((int)(0.09d*height));
views.get("l_91").vw.setHeight((int)(0.03d*height));
views.get("l_d").vw.setLeft((int)(0d*height));
views.get("l_d").vw.setTop((int)(0.06d*height));
views.get("l_d").vw.setWidth((int)(0.09d*height));
views.get("l_d").vw.setHeight((int)(0.03d*height));
views.get("l_star1").vw.setLeft((int)(0d*height));
views.get("l_star1").vw.setTop((int)(0.06d*height));
views.get("l_star1").vw.setWidth((int)(0.09d*height));
views.get("l_star1").vw.setHeight((int)(0.03d*height));
views.get("l_01").vw.setLeft((int)(0d*height));
views.get("l_01").vw.setTop((int)(0.06d*height));
views.get("l_01").vw.setWidth((int)(0.09d*height));
views.get("l_01").vw.setHeight((int)(0.03d*height));
views.get("l_sharp1").vw.setLeft((int)(0d*height));
views.get("l_sharp1").vw.setTop((int)(0.06d*height));
views.get("l_sharp1").vw.setWidth((int)(0.09d*height));
views.get("l_sharp1").vw.setHeight((int)(0.03d*height));
views.get("l_r").vw.setLeft((int)(0d*height));
views.get("l_r").vw.setTop((int)(0.06d*height));
views.get("l_r").vw.setWidth((int)(0.09d*height));
views.get("l_r").vw.setHeight((int)(0.03d*height));
views.get("l_e").vw.setLeft((int)(0d*height));
views.get("l_e").vw.setTop((int)(0.06d*height));
views.get("l_e").vw.setWidth((int)(0.09d*height));
views.get("l_e").vw.setHeight((int)(0.03d*height));
views.get("l_l").vw.setLeft((int)(0d*height));
views.get("l_l").vw.setTop((int)(0.06d*height));
views.get("l_l").vw.setWidth((int)(0.09d*height));
views.get("l_l").vw.setHeight((int)(0.03d*height));
views.get("l_ea").vw.setLeft((int)(0d*height));
views.get("l_ea").vw.setTop((int)(0.06d*height));
views.get("l_ea").vw.setWidth((int)(0.09d*height));
views.get("l_ea").vw.setHeight((int)(0.03d*height));
views.get("imageview1").vw.setLeft((int)(0.0325d*height));
views.get("imageview1").vw.setTop((int)(0.021d*height));
views.get("imageview1").vw.setWidth((int)(0.025d*height));
views.get("imageview1").vw.setHeight((int)(0.03d*height));
views.get("imageview2").vw.setLeft((int)(0.03d*height));
views.get("imageview2").vw.setTop((int)(0.021d*height));
views.get("imageview2").vw.setWidth((int)(0.03d*height));
views.get("imageview2").vw.setHeight((int)(0.03d*height));
views.get("imageview3").vw.setLeft((int)(0.0325d*height));
views.get("imageview3").vw.setTop((int)(0.021d*height));
views.get("imageview3").vw.setWidth((int)(0.025d*height));
views.get("imageview3").vw.setHeight((int)(0.03d*height));
views.get("imageview4").vw.setLeft((int)(0.0355d*height));
views.get("imageview4").vw.setTop((int)(0.021d*height));
views.get("imageview4").vw.setWidth((int)(0.019d*height));
views.get("imageview4").vw.setHeight((int)(0.03d*height));
views.get("imageview5").vw.setLeft((int)(0.0275d*height));
views.get("imageview5").vw.setTop((int)(0.021d*height));
views.get("imageview5").vw.setWidth((int)(0.034d*height));
views.get("imageview5").vw.setHeight((int)(0.03d*height));
// imageview6 is the exception to the shared top and height: it is shorter (0.02·height) and starts
// lower (0.025·height). Its vertical centre, 0.035·height, stays close to the others'
// 0.036·height.
views.get("imageview6").vw.setLeft((int)(0.02d*height));
views.get("imageview6").vw.setTop((int)(0.025d*height));
views.get("imageview6").vw.setWidth((int)(0.05d*height));
views.get("imageview6").vw.setHeight((int)(0.02d*height));
views.get("imageview7").vw.setLeft((int)(0.0235d*height));
views.get("imageview7").vw.setTop((int)(0.021d*height));
views.get("imageview7").vw.setWidth((int)(0.043d*height));
views.get("imageview7").vw.setHeight((int)(0.03d*height));
views.get("imageview8").vw.setLeft((int)(0.0395d*height));
views.get("imageview8").vw.setTop((int)(0.021d*height));
// The cast truncates the product, so with height 1000 this gives 11.000000000000002, which becomes
// 11 pixels.
views.get("imageview8").vw.setWidth((int)(0.011000000000000001d*height));
views.get("imageview8").vw.setHeight((int)(0.03d*height));
views.get("imageview9").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview9").vw.setTop((int)(0.021d*height));
views.get("imageview9").vw.setWidth((int)(0.0215d*height));
views.get("imageview9").vw.setHeight((int)(0.03d*height));
views.get("imageview10").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview10").vw.setTop((int)(0.021d*height));
views.get("imageview10").vw.setWidth((int)(0.0215d*height));
views.get("imageview10").vw.setHeight((int)(0.03d*height));
views.get("imageview11").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview11").vw.setTop((int)(0.021d*height));
views.get("imageview11").vw.setWidth((int)(0.0215d*height));
views.get("imageview11").vw.setHeight((int)(0.03d*height));
views.get("imageview12").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview12").vw.setTop((int)(0.021d*height));
views.get("imageview12").vw.setWidth((int)(0.0215d*height));
views.get("imageview12").vw.setHeight((int)(0.03d*height));
views.get("imageview13").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview13").vw.setTop((int)(0.021d*height));
views.get("imageview13").vw.setWidth((int)(0.0215d*height));
views.get("imageview13").vw.setHeight((int)(0.03d*height));
views.get("imageview14").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview14").vw.setTop((int)(0.021d*height));
views.get("imageview14").vw.setWidth((int)(0.0215d*height));
views.get("imageview14").vw.setHeight((int)(0.03d*height));
views.get("imageview15").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview15").vw.setTop((int)(0.021d*height));
views.get("imageview15").vw.setWidth((int)(0.0215d*height));
views.get("imageview15").vw.setHeight((int)(0.03d*height));
views.get("imageview16").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview16").vw.setTop((int)(0.021d*height));
views.get("imageview16").vw.setWidth((int)(0.0215d*height));
views.get("imageview16").vw.setHeight((int)(0.03d*height));
views.get("imageview17").vw.setLeft((int)(0.034300000000000004d*height));
views.get("imageview17").vw.setTop((int)(0.021d*height));
views.get("imageview17").vw.setWidth((int)(0.0215d*height));
views.get("imageview17").vw.setHeight((int)(0.03d*height));
views.get("imageview18").vw.setLeft((int)(0.0316d*height));
views.get("imageview18").vw.setTop((int)(0.021d*height));
views.get("imageview18").vw.setWidth((int)(0.026699999999999998d*height));
views.get("imageview18").vw.setHeight((int)(0.03d*height));
views.get("imageview19").vw.setLeft((int)(0.033d*height));
views.get("imageview19").vw.setTop((int)(0.021d*height));
views.get("imageview19").vw.setWidth((int)(0.024d*height));
views.get("imageview19").vw.setHeight((int)(0.03d*height));
// l_time spans 0.6..1.0 of the width at 2%..9% of the height. The two date labels below it split
// 0.62..0.80 and 0.80..0.98 at 9%..14%. With width 600 those are 372..480 and 480..588.
views.get("l_time").vw.setLeft((int)(0.6d*width));
views.get("l_time").vw.setTop((int)(0.02d*height));
views.get("l_time").vw.setWidth((int)(0.4d*width));
views.get("l_time").vw.setHeight((int)(0.07d*height));
views.get("l_date").vw.setLeft((int)(0.62d*width));
views.get("l_date").vw.setTop((int)(0.09d*height));
views.get("l_date").vw.setWidth((int)(0.18d*width));
views.get("l_date").vw.setHeight((int)(0.05d*height));
views.get("l_date1").vw.setLeft((int)(0.8d*width));
views.get("l_date1").vw.setTop((int)(0.09d*height));
views.get("l_date1").vw.setWidth((int)(0.18d*width));
views.get("l_date1").vw.setHeight((int)(0.05d*height));
// l_temp, l_server and l_gateway stack with no gap: each top is the previous top plus 0.04·height.
// With height 1000 they cover 15..55, 55..95 and 95..135.
views.get("l_temp").vw.setLeft((int)(0.07d*width));
views.get("l_temp").vw.setTop((int)(0.015d*height));
views.get("l_temp").vw.setWidth((int)(0.25d*width));
views.get("l_temp").vw.setHeight((int)(0.04d*height));
views.get("l_server").vw.setLeft((int)(0.07d*width));
views.get("l_server").vw.setTop((int)(0.055d*height));
views.get("l_server").vw.setWidth((int)(0.25d*width));
views.get("l_server").vw.setHeight((int)(0.04d*height));
views.get("l_gateway").vw.setLeft((int)(0.07d*width));
views.get("l_gateway").vw.setTop((int)(0.095d*height));
views.get("l_gateway").vw.setWidth((int)(0.25d*width));
views.get("l_gateway").vw.setHeight((int)(0.04d*height));
// lab_logo sits directly under p_about in the same 0.35·width column: p_about covers 0.02..0.10 of
// the height and lab_logo 0.10..0.15.
views.get("lab_logo").vw.setLeft((int)(0.35d*width));
views.get("lab_logo").vw.setTop((int)(0.1d*height));
views.get("lab_logo").vw.setWidth((int)(0.25d*width));
views.get("lab_logo").vw.setHeight((int)(0.05d*height));
views.get("p_about").vw.setLeft((int)(0.35d*width));
views.get("p_about").vw.setTop((int)(0.02d*height));
views.get("p_about").vw.setWidth((int)(0.25d*width));
views.get("p_about").vw.setHeight((int)(0.08d*height));
// The left is 0.125·width minus half of its own 0.04·height width, so its centre is at
// 0.125·width, the middle of a 0.25·width span like that of p_about and l_about. With width 600
// and height 1000, left 75 − 20 = 55 and width 40 put the centre at 75. Sizing both sides from
// height keeps the view square.
views.get("p_aksabout").vw.setLeft((int)(0.125d*width-0.02d*height));
views.get("p_aksabout").vw.setTop((int)(0d*height));
views.get("p_aksabout").vw.setWidth((int)(0.04d*height));
views.get("p_aksabout").vw.setHeight((int)(0.04d*height));
// l_about starts where p_aksabout ends, at 0.04·height. Together they fill 0.08·height, the same
// as p_about's height.
views.get("l_about").vw.setLeft((int)(0d*height));
views.get("l_about").vw.setTop((int)(0.04d*height));
views.get("l_about").vw.setWidth((int)(0.25d*width));
views.get("l_about").vw.setHeight((int)(0.04d*height));
}
}
