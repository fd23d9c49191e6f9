/*
 * Lays out a screen by sizing every view from the layout width and stacking the views vertically,
 * so that each one starts a fixed gap below the one before it. The outer panel's height is then
 * recomputed to fit the stacked views.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_toiletlayout {

	// Designer script: every size and position is derived from the layout width.
	public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> _views,int _width,int _height,float _scale) 
	{
		LayoutBuilder.setScaleRate(0.3);
		_views.get("p_kol").vw.setLeft((int) (_width*0.01));
		_views.get("p_kol").vw.setWidth((int) (_width*0.98));
		_views.get("p_kol").vw.setTop((int) (_width*0.03));
		// This height is only provisional; it is overwritten at the end once the stacked content
		// height is known.
		_views.get("p_kol").vw.setHeight((int) (_width*0.9));
		_views.get("l_fan").vw.setLeft((int) (_width*0.01));
		_views.get("l_fan").vw.setWidth((int) (_width*0.96));
		_views.get("l_fan").vw.setTop((int) (_width*0.07));
		_views.get("l_fan").vw.setHeight((int) (_width*0.2));
		_views.get("ch_1").vw.setLeft((int) (_width*0.01));
		_views.get("ch_1").vw.setWidth((int) (_width*0.96));
		 		// Reads the top and height already set on l_fan, so the statement order matters.
		 		// With width 1000, l_fan ends at 70+200=270, which puts ch_1's top at 285.
		 		_views.get("ch_1").vw.setTop((int) (_views.get("l_fan").vw.getTop()+_views.get("l_fan").vw.getHeight()+_width*0.015));
		_views.get("ch_1").vw.setHeight((int) (_width*0.25));
		_views.get("ch_2").vw.setLeft((int) (_width*0.01));
		_views.get("ch_2").vw.setWidth((int) (_width*0.96));
		 		_views.get("ch_2").vw.setTop((int) (_views.get("ch_1").vw.getTop()+_views.get("ch_1").vw.getHeight()+_width*0.015));
		_views.get("ch_2").vw.setHeight((int) (_width*0.25));
		_views.get("l_timefan").vw.setLeft((int) (_width*0.01));
		_views.get("l_timefan").vw.setWidth((int) (_width*0.96));
		 		// The gap widens to 2.5% here. With width 1000, ch_2's top is 285+250+15=550 and
		 		// it ends at 800, so l_timefan's top is 825.
		 		_views.get("l_timefan").vw.setTop((int) (_views.get("ch_2").vw.getTop()+_views.get("ch_2").vw.getHeight()+_width*0.025));
		// With width 1000, l_timefan ends at 995, so p_kol's final height becomes
		// 995+50+scale*120, which is 1285 at scale 2 after the int cast truncates it.
		_views.get("l_timefan").vw.setHeight((int) (_width*0.17));
		// The outer panel grows to enclose the last view plus a scaled margin.
		 		_views.get("p_kol").vw.setHeight((int) (_views.get("l_timefan").vw.getTop()+_views.get("l_timefan").vw.getHeight()+_width*0.05+_scale*120.0));
	}
}
