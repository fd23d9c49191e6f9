/*
 * Sets the on-screen bounds of a fixed set of named views for one screen layout. It computes each
 * left, top, width and height from the screen width and height and from a scale factor that
 * multiplies fixed lengths. The single static method sets the views in a fixed order, and many
 * later views copy bounds already written to earlier ones, so the order of statements matters. The
 * layout has a left column of 20% width, a right area of 80% width, and a bottom row of button
 * panels, each holding a label and a small square view.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_iphonelayout {

/**
 * Each name looked up below must be a key in views, because LinkedHashMap.get returns null for an
 * absent key and the following .vw access then throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("p_left").vw.setLeft(0);
views.get("p_left").vw.setTop(0);
// The left column and the right area share the width: for width 1000, p_left covers 0 to 200 and
// p_right starts at 200 with width 800.
views.get("p_left").vw.setWidth((int)(width*0.2));
views.get("p_left").vw.setHeight((int)(height*1.0));
views.get("recycler_i2phone").vw.setLeft((int)(width*0.0));
// With height 1000, the list runs from top 10 to 900, and l_home then takes 900 to 980.
views.get("recycler_i2phone").vw.setTop((int)(height*0.01));
views.get("recycler_i2phone").vw.setWidth((int)(width*0.2));
views.get("recycler_i2phone").vw.setHeight((int)(height*0.89));
views.get("l_home").vw.setLeft(0);
views.get("l_home").vw.setTop((int)(height*0.9));
views.get("l_home").vw.setWidth((int)(width*0.2));
views.get("l_home").vw.setHeight((int)(height*0.08));
views.get("p_right").vw.setLeft((int)(width*0.2));
views.get("p_right").vw.setTop(0);
views.get("p_right").vw.setWidth((int)(width*0.8));
views.get("p_right").vw.setHeight((int)(height*1.0));
views.get("l_title").vw.setLeft((int)(width*0.25));
views.get("l_title").vw.setTop(0);
views.get("l_title").vw.setWidth((int)(width*0.3));
// The title's height is a fixed 50 units times scale, so it does not grow with the screen height.
views.get("l_title").vw.setHeight((int)(50d*scale));
views.get("im_room").vw.setLeft(0);
views.get("im_room").vw.setTop(0);
views.get("im_room").vw.setWidth((int)(width*0.8));
// The bottom strip is left free for the button row: with height 1000 and scale 2, im_room is 850
// tall, p_open starts at 860 and is 130 tall, so the row ends 10 pixels above the bottom.
views.get("im_room").vw.setHeight((int)(height*1.0-75d*scale));
views.get("p_open").vw.setLeft((int)(width*0.01));
views.get("p_open").vw.setTop((int)(height*1.0-70d*scale));
// Each button panel is 14.8% of the width, with a 1% gap between panels; for width 1000 that gives
// p_open left 10 and width 148.
views.get("p_open").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_open").vw.setHeight((int)(65d*scale));
views.get("l_open").vw.setLeft(0);
views.get("l_open").vw.setTop(0);
// The label leaves 50*scale of the panel's width for the square view to its right: for width 1000
// and scale 2, l_open is 48 wide and lm_open spans 58 to 118 inside the 148-wide panel.
views.get("l_open").vw.setWidth((int)(width*0.14800000000000002 -50d*scale));
// The height is copied from p_open after its int cast, so the label matches its panel to the
// pixel.
views.get("l_open").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_open").vw.setLeft((int)(views.get("l_open").vw.getWidth() + 5d*scale));
// A 17.5*scale top plus a 30*scale height leaves 17.5*scale below, which centres the square
// vertically in the 65*scale panel.
views.get("lm_open").vw.setTop((int)(17.5*scale));
views.get("lm_open").vw.setWidth((int)(30d*scale));
views.get("lm_open").vw.setHeight((int)(30d*scale));
// The position is derived from p_open's bounds as already set, so this line must come after them:
// for width 1000 it gives 10 + 148 + 10 = 168.
views.get("p_talk").vw.setLeft((int)(views.get("p_open").vw.getLeft() + views.get("p_open").vw.getWidth() + width*0.01));
views.get("p_talk").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_talk").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_talk").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_talk").vw.setLeft(0);
views.get("l_talk").vw.setTop(0);
// From here on, each panel's label copies l_open's size and its square view copies lm_open's
// bounds, so any change to the first panel carries over to the rest.
views.get("l_talk").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_talk").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_talk").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_talk").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_talk").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_talk").vw.setHeight(views.get("lm_open").vw.getHeight());
views.get("p_lock").vw.setLeft((int)(views.get("p_talk").vw.getLeft() + views.get("p_talk").vw.getWidth() + width*0.01));
views.get("p_lock").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_lock").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_lock").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_lock").vw.setLeft(0);
views.get("l_lock").vw.setTop(0);
views.get("l_lock").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_lock").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_lock").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_lock").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_lock").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_lock").vw.setHeight(views.get("lm_open").vw.getHeight());
// l_talk1 gets the same left, top, width and height as p_talk.
views.get("l_talk1").vw.setLeft((int)(views.get("p_open").vw.getLeft() + views.get("p_open").vw.getWidth() + width*0.01));
views.get("l_talk1").vw.setTop(views.get("p_open").vw.getTop());
views.get("l_talk1").vw.setWidth((int)(width*0.14800000000000002));
views.get("l_talk1").vw.setHeight(views.get("p_open").vw.getHeight());
// The left matches p_lock's, but the top is 89% of the height instead of p_open's top.
views.get("l_lock1").vw.setLeft((int)(views.get("p_talk").vw.getLeft() + views.get("p_talk").vw.getWidth() + width*0.01));
views.get("l_lock1").vw.setTop((int)(height*0.89));
views.get("l_lock1").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_lock1").vw.setHeight(views.get("p_open").vw.getHeight());
// p_elavator is placed at the same left as p_lock, so the two panels take the same spot in the
// row.
views.get("p_elavator").vw.setLeft((int)(views.get("p_talk").vw.getLeft() + views.get("p_talk").vw.getWidth() + width*0.01));
views.get("p_elavator").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_elavator").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_elavator").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_elavator").vw.setLeft(0);
views.get("l_elavator").vw.setTop(0);
views.get("l_elavator").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_elavator").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_elavator").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_elavator").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_elavator").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_elavator").vw.setHeight(views.get("lm_open").vw.getHeight());
views.get("p_wating").vw.setLeft((int)(views.get("p_lock").vw.getLeft() + views.get("p_lock").vw.getWidth() + width*0.01));
views.get("p_wating").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_wating").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_wating").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_wating").vw.setLeft(0);
views.get("l_wating").vw.setTop(0);
views.get("l_wating").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_wating").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_wating").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_wating").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_wating").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_wating").vw.setHeight(views.get("lm_open").vw.getHeight());
// p_dontd follows p_wating, which follows p_lock, giving the fourth slot: 10 + 4 * 158 = 642 for
// width 1000.
views.get("p_dontd").vw.setLeft((int)(views.get("p_wating").vw.getLeft() + views.get("p_wating").vw.getWidth() + width*0.01));
views.get("p_dontd").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_dontd").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_dontd").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_dontd").vw.setLeft(0);
views.get("l_dontd").vw.setTop(0);
views.get("l_dontd").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_dontd").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_dontd").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_dontd").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_dontd").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_dontd").vw.setHeight(views.get("lm_open").vw.getHeight());
// p_stop uses the same left as p_wating, the third slot.
views.get("p_stop").vw.setLeft((int)(views.get("p_lock").vw.getLeft() + views.get("p_lock").vw.getWidth() + width*0.01));
views.get("p_stop").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_stop").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_stop").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_stop").vw.setLeft(0);
views.get("l_stop").vw.setTop(0);
views.get("l_stop").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_stop").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_stop").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_stop").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_stop").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_stop").vw.setHeight(views.get("lm_open").vw.getHeight());
// p_close uses the same left as p_dontd, the fourth slot.
views.get("p_close").vw.setLeft((int)(views.get("p_wating").vw.getLeft() + views.get("p_wating").vw.getWidth() + width*0.01));
views.get("p_close").vw.setTop(views.get("p_open").vw.getTop());
views.get("p_close").vw.setWidth((int)(width*0.14800000000000002));
views.get("p_close").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("l_close").vw.setLeft(0);
views.get("l_close").vw.setTop(0);
views.get("l_close").vw.setWidth(views.get("l_open").vw.getWidth());
views.get("l_close").vw.setHeight(views.get("p_open").vw.getHeight());
views.get("lm_close").vw.setLeft(views.get("lm_open").vw.getLeft());
views.get("lm_close").vw.setTop(views.get("lm_open").vw.getTop());
views.get("lm_close").vw.setWidth(views.get("lm_open").vw.getWidth());
views.get("lm_close").vw.setHeight(views.get("lm_open").vw.getHeight());
// p_snap gets the same bounds as p_right, covering the whole right area.
views.get("p_snap").vw.setLeft((int)(width*0.2));
views.get("p_snap").vw.setTop(0);
views.get("p_snap").vw.setWidth((int)(width*0.8));
views.get("p_snap").vw.setHeight((int)(height*1.0));
views.get("l_title1").vw.setLeft(0);
views.get("l_title1").vw.setTop(0);
// The title spans p_snap's full width and takes 8% of the screen height, unlike l_title's fixed
// height.
views.get("l_title1").vw.setWidth((int)(width*0.8));
views.get("l_title1").vw.setHeight((int)(height*0.08));
}
}
