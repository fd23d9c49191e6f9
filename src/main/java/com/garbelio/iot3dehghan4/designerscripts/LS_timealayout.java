/*
 * Lays out a form of a name row above a vertical list of eleven equal-height labels, with every
 * size derived from the screen width except the name row's height, which uses scale. ch_time and
 * ed_name share one row, and the first label's top is taken from ch_time's bottom. Each following
 * label reads the top and height of the one set just before it, so the chain breaks if any
 * statement is moved ahead of its predecessor.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_timealayout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
	 // p_kol spans 0.01..0.99 of the width and is 0.9*width tall.
	 views.get("p_kol").vw.setLeft((int)(0.01 * width));
	 views.get("p_kol").vw.setWidth((int)(0.98 * width));
	 views.get("p_kol").vw.setTop((int)(0.03 * width));
	 views.get("p_kol").vw.setHeight((int)(0.9 * width));
	 // ch_time at 0.01..0.24 and ed_name at 0.25..0.97 share a top of 0.07*width and a height of
	 // scale*50, for example 100 px at scale 2.
	 views.get("ch_time").vw.setLeft((int)(0.01 * width));
	 views.get("ch_time").vw.setWidth((int)(0.23 * width));
	 views.get("ch_time").vw.setTop((int)(0.07 * width));
	 views.get("ch_time").vw.setHeight((int)((double) scale * 50.0));
	 views.get("ed_name").vw.setLeft((int)(0.25 * width));
	 views.get("ed_name").vw.setWidth((int)(0.72 * width));
	 views.get("ed_name").vw.setTop((int)(0.07 * width));
	 views.get("ed_name").vw.setHeight((int)((double) scale * 50.0));
	 views.get("l_timeon").vw.setLeft((int)(0.01 * width));
	 views.get("l_timeon").vw.setWidth((int)(0.96 * width));
	 // At width 400 and scale 2 this gives 28 + 100 + 8 = 136.
	 views.get("l_timeon").vw.setTop((int)(views.get("ch_time").vw.getTop() + views.get("ch_time").vw.getHeight() + width * 0.02));
	 // Each label is 0.23*width tall, with a 0.02*width gap before the next one, so at width 400
	 // every step is 92 + 8 = 100 px.
	 views.get("l_timeon").vw.setHeight((int)(0.23 * width));
	 views.get("l_timeoff").vw.setLeft((int)(0.01 * width));
	 views.get("l_timeoff").vw.setWidth((int)(0.96 * width));
	 views.get("l_timeoff").vw.setTop((int)(views.get("l_timeon").vw.getTop() + views.get("l_timeon").vw.getHeight() + width * 0.02));
	 views.get("l_timeoff").vw.setHeight((int)(0.23 * width));
	 views.get("l_timepon").vw.setLeft((int)(0.01 * width));
	 views.get("l_timepon").vw.setWidth((int)(0.96 * width));
	 views.get("l_timepon").vw.setTop((int)(views.get("l_timeoff").vw.getTop() + views.get("l_timeoff").vw.getHeight() + width * 0.02));
	 views.get("l_timepon").vw.setHeight((int)(0.23 * width));
	 views.get("l_timepoff").vw.setLeft((int)(0.01 * width));
	 views.get("l_timepoff").vw.setWidth((int)(0.96 * width));
	 views.get("l_timepoff").vw.setTop((int)(views.get("l_timepon").vw.getTop() + views.get("l_timepon").vw.getHeight() + width * 0.02));
	 views.get("l_timepoff").vw.setHeight((int)(0.23 * width));
	 views.get("l_saturday").vw.setLeft((int)(0.01 * width));
	 views.get("l_saturday").vw.setWidth((int)(0.96 * width));
	 // The day labels continue the same chain from l_timepoff's bottom, each reading the label
	 // placed just before it.
	 views.get("l_saturday").vw.setTop((int)(views.get("l_timepoff").vw.getTop() + views.get("l_timepoff").vw.getHeight() + width * 0.02));
	 views.get("l_saturday").vw.setHeight((int)(0.23 * width));
	 views.get("l_sunday").vw.setLeft((int)(0.01 * width));
	 views.get("l_sunday").vw.setWidth((int)(0.96 * width));
	 views.get("l_sunday").vw.setTop((int)(views.get("l_saturday").vw.getTop() + views.get("l_saturday").vw.getHeight() + width * 0.02));
	 views.get("l_sunday").vw.setHeight((int)(0.23 * width));
	 views.get("l_monday").vw.setLeft((int)(0.01 * width));
	 views.get("l_monday").vw.setWidth((int)(0.96 * width));
	 views.get("l_monday").vw.setTop((int)(views.get("l_sunday").vw.getTop() + views.get("l_sunday").vw.getHeight() + width * 0.02));
	 views.get("l_monday").vw.setHeight((int)(0.23 * width));
	 views.get("l_tuesday").vw.setLeft((int)(0.01 * width));
	 views.get("l_tuesday").vw.setWidth((int)(0.96 * width));
	 views.get("l_tuesday").vw.setTop((int)(views.get("l_monday").vw.getTop() + views.get("l_monday").vw.getHeight() + width * 0.02));
	 views.get("l_tuesday").vw.setHeight((int)(0.23 * width));
	 views.get("l_wednesday").vw.setLeft((int)(0.01 * width));
	 views.get("l_wednesday").vw.setWidth((int)(0.96 * width));
	 views.get("l_wednesday").vw.setTop((int)(views.get("l_tuesday").vw.getTop() + views.get("l_tuesday").vw.getHeight() + width * 0.02));
	 views.get("l_wednesday").vw.setHeight((int)(0.23 * width));
	 views.get("l_thursday").vw.setLeft((int)(0.01 * width));
	 views.get("l_thursday").vw.setWidth((int)(0.96 * width));
	 views.get("l_thursday").vw.setTop((int)(views.get("l_wednesday").vw.getTop() + views.get("l_wednesday").vw.getHeight() + width * 0.02));
	 views.get("l_thursday").vw.setHeight((int)(0.23 * width));
	 views.get("l_friday").vw.setLeft((int)(0.01 * width));
	 views.get("l_friday").vw.setWidth((int)(0.96 * width));
	 // As the eleventh label, l_friday starts 10 steps after l_timeon: at width 400 that is 136 +
	 // 10*100 = 1136, and it ends at 1228.
	 views.get("l_friday").vw.setTop((int)(views.get("l_thursday").vw.getTop() + views.get("l_thursday").vw.getHeight() + width * 0.02));
	 views.get("l_friday").vw.setHeight((int)(0.23 * width));
    }
}
