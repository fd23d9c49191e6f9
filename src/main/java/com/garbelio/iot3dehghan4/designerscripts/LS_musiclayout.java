/*
 * Positions and sizes every view of one screen layout from the screen's width and height and a
 * Scale factor. Each view is fetched from the views map by name, and its left, top, width and
 * height are set in turn. Most horizontal values are percentages of width, some vertical ones
 * percentages of height, and fixed sizes are multiplied by Scale. Many views take their top or
 * height from a view set earlier, so the order of the statements carries the layout and moving a
 * block can read values that have not been set yet.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musiclayout
{

/**
 * Any name missing from the map makes get return null and the next call throws a
 * NullPointerException, so every key here must exist in the views passed in. Each int cast
 * truncates toward zero, so fractional pixels are dropped rather than rounded.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale)
{
// The scale rate is set once, before any view is placed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
views.get("l_title").vw.setLeft(((int) (0)));
views.get("l_title").vw.setTop(((int) (0)));
views.get("l_title").vw.setWidth((int)((100d / 100 * width)));
views.get("l_title").vw.setHeight((int)((8d / 100 * height)));
views.get("lablistm").vw.setLeft((int)((52.5d / 100 * width)));
// Sits 1% of height below the title's bottom edge, so l_title must already be placed. With height
// 480, the title is (int)38.4 = 38 tall, and this top is (int)(0+38+4.8) = 42.
views.get("lablistm").vw.setTop((int)((views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight())+(1d / 100 * height)));
views.get("lablistm").vw.setWidth((int)((45d / 100 * width)));
views.get("lablistm").vw.setHeight((int)(50d*Scale));
// Takes half the width minus half its own Scale-wide width, so it is centred on the midpoint. With
// width 800 and Scale 1 that is (int)399.5 = 399, one unit wide.
views.get("label1").vw.setLeft((int)((50d / 100 * width)-0.5*Scale));
views.get("label1").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
views.get("label1").vw.setWidth((int)(0+1*Scale));
// Reads the top set on the line above, so this view runs from under the title to the bottom of the
// screen.
views.get("label1").vw.setHeight((int)((100d / 100 * height)-views.get("label1").vw.getTop()));
views.get("recycler_music").vw.setLeft((int)(1d*Scale+(50d / 100 * width)));
// Chains off lablistm's bottom plus 1% of height. With the numbers above, the top is
// (int)(42+50+4.8) = 96 and the height on the next line is (int)(475.2-96) = 379, which stops 1%
// of height short of the bottom.
views.get("recycler_music").vw.setTop((int)((views.get("lablistm").vw.getTop()+views.get("lablistm").vw.getHeight())+(1d / 100 * height)));
views.get("recycler_music").vw.setWidth((int)((50d / 100 * width)-2d*Scale));
views.get("recycler_music").vw.setHeight((int)((99d / 100 * height)-views.get("recycler_music").vw.getTop()));
views.get("pan_left").vw.setLeft(((int) (0)));
views.get("pan_left").vw.setTop(((int) (views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight())));
views.get("pan_left").vw.setWidth((int)((50d / 100 * width)));
// Like label1, its height depends on its own top set just before. Several later views read this
// view's height and top, so it must stay ahead of them.
views.get("pan_left").vw.setHeight((int)((100d / 100 * height)-views.get("pan_left").vw.getTop()));
views.get("l_home").vw.setLeft((int)((82d / 100 * width)));
// Placed 70·Scale above the bottom and 60·Scale tall, leaving 10·Scale below it.
views.get("l_home").vw.setTop((int)((100d / 100 * height)-70d*Scale));
views.get("l_home").vw.setWidth((int)((15d / 100 * width)));
views.get("l_home").vw.setHeight((int)(60d*Scale));
views.get("p1").vw.setLeft((int)((5d / 100 * width)));
views.get("p1").vw.setTop((int)((2d / 100 * height)));
views.get("p1").vw.setWidth((int)((40d / 100 * width)));
views.get("p1").vw.setHeight((int)(150d*Scale));
views.get("labvolums").vw.setLeft((int)((2d / 100 * width)));
views.get("labvolums").vw.setTop((int)(5d*Scale));
// Spans from 2% to 38% of width, inside the 40% used by p1 and panmusic.
views.get("labvolums").vw.setWidth((int)((36d / 100 * width)));
views.get("labvolums").vw.setHeight((int)(40d*Scale));
views.get("seek_v").vw.setLeft((int)((2d / 100 * width)));
views.get("seek_v").vw.setTop((int)(50d*Scale));
views.get("seek_v").vw.setWidth((int)((36d / 100 * width)));
views.get("seek_v").vw.setHeight((int)(40d*Scale));
// l_vdown, l_vup and later lab_prev, lab_play and lab_next are each 45·Scale wide around the line
// at 20% of width. Left edges at -72.5, -22.5 and +27.5 Scale give spans of [-72.5,-27.5],
// [-22.5,22.5] and [27.5,72.5], which are symmetric with 5·Scale gaps. 20% is the middle of a 40%
// wide panel.
views.get("l_vup").vw.setLeft((int)((20d / 100 * width)+27.5*Scale));
views.get("l_vup").vw.setTop((int)(95d*Scale));
views.get("l_vup").vw.setWidth((int)(45d*Scale));
views.get("l_vup").vw.setHeight((int)(45d*Scale));
views.get("l_vdown").vw.setLeft((int)((20d / 100 * width)-72.5*Scale));
views.get("l_vdown").vw.setTop((int)(95d*Scale));
views.get("l_vdown").vw.setWidth((int)(45d*Scale));
views.get("l_vdown").vw.setHeight((int)(45d*Scale));
views.get("panmusic").vw.setLeft((int)((5d / 100 * width)));
// Uses pan_left's height, so pan_left must be sized first. The panel's bottom ends 2% of height
// above pan_left's height.
views.get("panmusic").vw.setTop((int)((views.get("pan_left").vw.getHeight()-(2d / 100 * height)-150d*Scale)));
views.get("panmusic").vw.setWidth((int)((40d / 100 * width)));
views.get("panmusic").vw.setHeight((int)(150d*Scale));
views.get("lab_namemusic").vw.setLeft((int)((2d / 100 * width)));
views.get("lab_namemusic").vw.setTop((int)(5d*Scale));
views.get("lab_namemusic").vw.setWidth((int)((36d / 100 * width)));
views.get("lab_namemusic").vw.setHeight((int)(40d*Scale));
// lab_mod (0 to 10%), seek_play (10 to 30%) and lab_kol (30 to 40%) fill a 40% wide row. The
// labels are 45·Scale tall at 47.5·Scale and the seek bar is 40·Scale at 50·Scale, so all three
// share a centre line at 70·Scale.
views.get("lab_mod").vw.setLeft(((int) (0)));
views.get("lab_mod").vw.setTop((int)(47.5*Scale));
views.get("lab_mod").vw.setWidth((int)((10d / 100 * width)));
views.get("lab_mod").vw.setHeight((int)(45d*Scale));
views.get("seek_play").vw.setLeft((int)((10d / 100 * width)));
views.get("seek_play").vw.setTop((int)(50d*Scale));
views.get("seek_play").vw.setWidth((int)((20d / 100 * width)));
views.get("seek_play").vw.setHeight((int)(40d*Scale));
views.get("lab_kol").vw.setLeft((int)((30d / 100 * width)));
views.get("lab_kol").vw.setTop((int)(47.5*Scale));
views.get("lab_kol").vw.setWidth((int)((10d / 100 * width)));
views.get("lab_kol").vw.setHeight((int)(45d*Scale));
views.get("lab_next").vw.setLeft((int)((20d / 100 * width)+27.5*Scale));
views.get("lab_next").vw.setTop((int)(95d*Scale));
views.get("lab_next").vw.setWidth((int)(45d*Scale));
views.get("lab_next").vw.setHeight((int)(45d*Scale));
views.get("lab_play").vw.setLeft((int)((20d / 100 * width)-22.5*Scale));
views.get("lab_play").vw.setTop((int)(95d*Scale));
views.get("lab_play").vw.setWidth((int)(45d*Scale));
views.get("lab_play").vw.setHeight((int)(45d*Scale));
views.get("lab_prev").vw.setLeft((int)((20d / 100 * width)-72.5*Scale));
views.get("lab_prev").vw.setTop((int)(95d*Scale));
views.get("lab_prev").vw.setWidth((int)(45d*Scale));
views.get("lab_prev").vw.setHeight((int)(45d*Scale));
views.get("pan_all").vw.setLeft((int)((1.25d / 100 * width)));
// Half of pan_left's height minus half of its own 80·Scale height centres it vertically on that
// height. pan_fav and pan_set use the same top.
views.get("pan_all").vw.setTop((int)((views.get("pan_left").vw.getHeight()/2d-40d*Scale)));
views.get("pan_all").vw.setWidth((int)((15d / 100 * width)));
views.get("pan_all").vw.setHeight((int)(80d*Scale));
// With 15% widths, lefts at 1.25, 17.5 and 33.75 leave 1.25% gaps, and the last panel ends at
// 48.75%, 1.25% inside the half-width line.
views.get("pan_fav").vw.setLeft((int)((17.5d / 100 * width)));
views.get("pan_fav").vw.setTop((int)((views.get("pan_left").vw.getHeight()/2d-40d*Scale)));
views.get("pan_fav").vw.setWidth((int)((15d / 100 * width)));
views.get("pan_fav").vw.setHeight((int)(80d*Scale));
views.get("pan_set").vw.setLeft((int)((33.75d / 100 * width)));
views.get("pan_set").vw.setTop((int)((views.get("pan_left").vw.getHeight()/2d-40d*Scale)));
views.get("pan_set").vw.setWidth((int)((15d / 100 * width)));
views.get("pan_set").vw.setHeight((int)(80d*Scale));
views.get("label4").vw.setLeft((int)((1d / 100 * width)));
views.get("label4").vw.setTop((int)(5d*Scale));
views.get("label4").vw.setWidth((int)((13d / 100 * width)));
views.get("label4").vw.setHeight((int)(70d*Scale));
views.get("label5").vw.setLeft((int)((1d / 100 * width)));
views.get("label5").vw.setTop((int)(5d*Scale));
views.get("label5").vw.setWidth((int)((13d / 100 * width)));
views.get("label5").vw.setHeight((int)(70d*Scale));
views.get("label6").vw.setLeft((int)((1d / 100 * width)));
views.get("label6").vw.setTop((int)(5d*Scale));
views.get("label6").vw.setWidth((int)((13d / 100 * width)));
views.get("label6").vw.setHeight((int)(70d*Scale));
views.get("pan_leftset").vw.setLeft(((int) (0)));
views.get("pan_leftset").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
views.get("pan_leftset").vw.setWidth((int)((50d / 100 * width)));
// Subtracts pan_left's top, not its own. Both are set to the title's bottom, so the result
// matches. pan_leftplay and pan_create_fav follow the same pattern.
views.get("pan_leftset").vw.setHeight((int)((100d / 100 * height)-views.get("pan_left").vw.getTop()));
views.get("lab_backs").vw.setLeft((int)((5d / 100 * width)));
views.get("lab_backs").vw.setTop((int)((2d / 100 * height)));
views.get("lab_backs").vw.setWidth((int)(60d*Scale));
views.get("lab_backs").vw.setHeight((int)(60d*Scale));
views.get("pan_cur").vw.setLeft((int)((3d / 100 * width)));
// pan_cur, pan_when and lab_shuffle each start below the previous view's bottom plus a margin of
// height, so the three must stay in this order.
views.get("pan_cur").vw.setTop((int)((views.get("lab_backs").vw.getTop()+views.get("lab_backs").vw.getHeight())+(2d / 100 * height)));
views.get("pan_cur").vw.setWidth((int)((44d / 100 * width)));
views.get("pan_cur").vw.setHeight((int)(60d*Scale));
views.get("ac_currentmusic").vw.setLeft((int)((2d / 100 * width)));
views.get("ac_currentmusic").vw.setTop((int)(1d*Scale));
views.get("ac_currentmusic").vw.setWidth((int)((41d / 100 * width)));
views.get("ac_currentmusic").vw.setHeight((int)(58d*Scale));
views.get("pan_when").vw.setLeft((int)((3d / 100 * width)));
views.get("pan_when").vw.setTop((int)((views.get("pan_cur").vw.getTop()+views.get("pan_cur").vw.getHeight())+(2d / 100 * height)));
views.get("pan_when").vw.setWidth((int)((44d / 100 * width)));
views.get("pan_when").vw.setHeight((int)(110d*Scale));
views.get("label7").vw.setLeft((int)((1d / 100 * width)));
views.get("label7").vw.setTop((int)(5d*Scale));
views.get("label7").vw.setWidth((int)((42d / 100 * width)));
views.get("label7").vw.setHeight((int)(40d*Scale));
views.get("lab_wheny").vw.setLeft((int)((1d / 100 * width)));
views.get("lab_wheny").vw.setTop((int)(50d*Scale));
views.get("lab_wheny").vw.setWidth((int)((20d / 100 * width)));
views.get("lab_wheny").vw.setHeight((int)(55d*Scale));
views.get("lab_whenn").vw.setLeft((int)((23d / 100 * width)));
views.get("lab_whenn").vw.setTop((int)(50d*Scale));
views.get("lab_whenn").vw.setWidth((int)((20d / 100 * width)));
views.get("lab_whenn").vw.setHeight((int)(55d*Scale));
views.get("lab_shuffle").vw.setLeft((int)((14d / 100 * width)));
// Uses a 4% gap instead of the 2% used above it.
views.get("lab_shuffle").vw.setTop((int)((views.get("pan_when").vw.getTop()+views.get("pan_when").vw.getHeight())+4d / 100 * height));
views.get("lab_shuffle").vw.setWidth((int)((22d / 100 * width)));
views.get("lab_shuffle").vw.setHeight((int)(55d*Scale));
views.get("pan_leftplay").vw.setLeft(((int) (0)));
views.get("pan_leftplay").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
views.get("pan_leftplay").vw.setWidth((int)((50d / 100 * width)));
views.get("pan_leftplay").vw.setHeight((int)((100d / 100 * height)-views.get("pan_left").vw.getTop()));
views.get("lab_backp").vw.setLeft((int)((5d / 100 * width)));
views.get("lab_backp").vw.setTop((int)((2d / 100 * height)));
views.get("lab_backp").vw.setWidth((int)(60d*Scale));
views.get("lab_backp").vw.setHeight((int)(60d*Scale));
views.get("pan_create").vw.setLeft((int)((3d / 100 * width)));
views.get("pan_create").vw.setTop((int)((views.get("lab_backp").vw.getTop()+views.get("lab_backp").vw.getHeight())+(2d / 100 * height)));
views.get("pan_create").vw.setWidth((int)((44d / 100 * width)));
views.get("pan_create").vw.setHeight((int)(60d*Scale));
views.get("label10").vw.setLeft((int)((2d / 100 * width)));
views.get("label10").vw.setTop((int)(5d*Scale));
views.get("label10").vw.setWidth((int)(50d*Scale));
views.get("label10").vw.setHeight((int)(50d*Scale));
// Starts 2% of width after label10, which begins at 2% and is 50·Scale wide.
views.get("label9").vw.setLeft((int)((4d / 100 * width)+50d*Scale));
views.get("label9").vw.setTop((int)(1d*Scale));
// Reads the left set on the line above, so the right edge lands at 43% of width whatever Scale is.
views.get("label9").vw.setWidth((int)((43d / 100 * width)-views.get("label9").vw.getLeft()));
views.get("label9").vw.setHeight((int)(58d*Scale));
views.get("rec_fav").vw.setLeft((int)(1d*Scale));
views.get("rec_fav").vw.setTop((int)((views.get("pan_create").vw.getTop()+views.get("pan_create").vw.getHeight())+(2d / 100 * height)));
views.get("rec_fav").vw.setWidth((int)((50d / 100 * width)-2d*Scale));
// Fills from its top down to pan_leftplay's height, so pan_leftplay must be sized before this
// line.
views.get("rec_fav").vw.setHeight((int)(views.get("pan_leftplay").vw.getHeight()-views.get("rec_fav").vw.getTop()));
views.get("pan_create_fav").vw.setLeft(((int) (0)));
views.get("pan_create_fav").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
views.get("pan_create_fav").vw.setWidth((int)((100d / 100 * width)));
views.get("pan_create_fav").vw.setHeight((int)((100d / 100 * height)-views.get("pan_left").vw.getTop()));
views.get("lab_backfav").vw.setLeft((int)((5d / 100 * width)));
views.get("lab_backfav").vw.setTop((int)((2d / 100 * height)));
views.get("lab_backfav").vw.setWidth((int)(60d*Scale));
views.get("lab_backfav").vw.setHeight((int)(60d*Scale));
views.get("ac_namefav").vw.setLeft((int)((3d / 100 * width)));
// Chains off lab_backp, not lab_backfav. Both are given a top of 2% of height and a height of
// 60·Scale, so the offset is the same.
views.get("ac_namefav").vw.setTop((int)((views.get("lab_backp").vw.getTop()+views.get("lab_backp").vw.getHeight())+(2d / 100 * height)));
views.get("ac_namefav").vw.setWidth((int)((44d / 100 * width)));
views.get("ac_namefav").vw.setHeight((int)(50d*Scale));
views.get("rec_music_fav").vw.setLeft((int)(1d*Scale));
views.get("rec_music_fav").vw.setTop((int)((views.get("ac_namefav").vw.getTop()+views.get("ac_namefav").vw.getHeight())+(2d / 100 * height)));
views.get("rec_music_fav").vw.setWidth((int)((50d / 100 * width)-2d*Scale));
// Stops 2% of height plus 50·Scale short of pan_create_fav's height, which leaves room for the
// 50·Scale tall lac_con_add placed below it.
views.get("rec_music_fav").vw.setHeight((int)(views.get("pan_create_fav").vw.getHeight()-views.get("rec_music_fav").vw.getTop()-(2d / 100 * height)-50d*Scale));
views.get("label11").vw.setLeft((int)((52.5d / 100 * width)));
views.get("label11").vw.setTop((int)((1d / 100 * height)));
views.get("label11").vw.setWidth((int)((45d / 100 * width)));
views.get("label11").vw.setHeight((int)(50d*Scale));
views.get("rec_allmusic").vw.setLeft((int)(1d*Scale+(50d / 100 * width)));
views.get("rec_allmusic").vw.setTop((int)((views.get("label11").vw.getTop()+views.get("label11").vw.getHeight())+(2d / 100 * height)));
views.get("rec_allmusic").vw.setWidth((int)((50d / 100 * width)-2d*Scale));
// Its bottom ends 1% of height above pan_create_fav's height, so it can be taller than
// rec_music_fav on the left.
views.get("rec_allmusic").vw.setHeight((int)(views.get("pan_create_fav").vw.getHeight()-1d / 100 * height-views.get("rec_allmusic").vw.getTop()));
views.get("lac_con_add").vw.setLeft((int)((10d / 100 * width)));
// Placed 1% of height plus its own 50·Scale height above pan_create_fav's height. Its left of 10%
// and width of 30% centre it in the left half.
views.get("lac_con_add").vw.setTop((int)(views.get("pan_create_fav").vw.getHeight()-(1d / 100 * height)-50d*Scale));
views.get("lac_con_add").vw.setWidth((int)((30d / 100 * width)));
views.get("lac_con_add").vw.setHeight((int)(50d*Scale));
}
}
