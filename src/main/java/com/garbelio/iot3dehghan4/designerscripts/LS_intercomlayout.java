/*
 * Splits a screen of the given width and height into a left column one fifth wide and a right area
 * four fifths wide, then places the named views inside them. Positions use only width and height,
 * not scale. Some tops are computed from a view placed earlier, so the statements must stay in
 * this order, and every named view must be in the map.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_intercomlayout  extends Object{
        public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Sets the layout library's scale rate before any view is placed.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		views.get("p_left").vw.setLeft(0);
		views.get("p_left").vw.setTop(0);
		views.get("p_left").vw.setWidth((int)((0.2d) * width));
		views.get("p_left").vw.setHeight((int)((1d) * height));
		views.get("l_call").vw.setLeft((int)((1d) * width*0.01d));
		views.get("l_call").vw.setTop((int)((1d) * height*0.05d));
		views.get("l_call").vw.setWidth((int)((1d) * width*0.18d));
		views.get("l_call").vw.setHeight((int)((1d) * height*0.08d));
		views.get("l_message").vw.setLeft((int)((1d) * width*0.01d));
		// Chained 1% of height below l_call. For height 800, l_call ends at 40 + 64 = 104, so
		// l_message starts at 112.
		views.get("l_message").vw.setTop((int)((views.get("l_call").vw.getTop() + views.get("l_call").vw.getHeight() + (1d) * height*0.01d)));
		views.get("l_message").vw.setWidth((int)((1d) * width*0.18d));
		views.get("l_message").vw.setHeight((int)((1d) * height*0.08d));
		views.get("l_callh").vw.setLeft((int)((1d) * width*0.01d));
		// A wider 4% gap starts the second pair of labels. Continuing the 800 example, 112 + 64 +
		// 32 gives a top of 208, and l_messageh then starts at 280.
		views.get("l_callh").vw.setTop((int)((views.get("l_message").vw.getTop() + views.get("l_message").vw.getHeight() + (1d) * height*0.04d)));
		views.get("l_callh").vw.setWidth((int)((1d) * width*0.18d));
		views.get("l_callh").vw.setHeight((int)((1d) * height*0.08d));
		views.get("l_messageh").vw.setLeft((int)((1d) * width*0.01d));
		views.get("l_messageh").vw.setTop((int)((views.get("l_callh").vw.getTop() + views.get("l_callh").vw.getHeight() + (1d) * height*0.01d)));
		views.get("l_messageh").vw.setWidth((int)((1d) * width*0.18d));
		views.get("l_messageh").vw.setHeight((int)((1d) * height*0.08d));
		views.get("l_setting").vw.setLeft((int)((1d) * width*0.01d));
		// A fixed fraction of height, not chained to the labels above. For height 800 it sits at
		// 600, and l_home sits at 720.
		views.get("l_setting").vw.setTop((int)((1d) * height*0.75d));
		views.get("l_setting").vw.setWidth((int)((1d) * width*0.18d));
		views.get("l_setting").vw.setHeight((int)((1d) * height*0.08d));
		views.get("l_home").vw.setLeft(0);
		views.get("l_home").vw.setTop((int)((1d) * height*0.9d));
		views.get("l_home").vw.setWidth((int)((0.2d) * width));
		views.get("l_home").vw.setHeight((int)((1d) * height*0.08d));
		views.get("p_right").vw.setLeft((int)((0.2d) * width));
		views.get("p_right").vw.setTop(0);
		views.get("p_right").vw.setWidth((int)((0.8d) * width));
		views.get("p_right").vw.setHeight((int)((1d) * height));
		views.get("l_title").vw.setLeft(0);
		views.get("l_title").vw.setTop(0);
		views.get("l_title").vw.setWidth((int)((0.8d) * width));
		views.get("l_title").vw.setHeight((int)((1d) * height*0.08d));
		views.get("im_room").vw.setLeft(0);
		// Starts right under the title. Its 92% height plus the title's 8% fills the full height,
		// for example 64 + 736 = 800.
		views.get("im_room").vw.setTop((int)((views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight())));
		views.get("im_room").vw.setWidth((int)((0.8d) * width));
		views.get("im_room").vw.setHeight((int)((1d) * height*0.92d));
		// Same size as im_room. Its left equals p_right's left and its top equals the title's
		// height.
		views.get("content1").vw.setLeft((int)((0.2d) * width));
		views.get("content1").vw.setTop((int)((1d) * height*0.08d));
		views.get("content1").vw.setWidth((int)((0.8d) * width));
		views.get("content1").vw.setHeight((int)((1d) * height*0.92d));
		
	}

}
