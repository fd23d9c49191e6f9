package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ttest {

	// Designer script: every size and position is derived from the layout width.
	public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> _views,int _width,int _height,float _scale) 
	{
		LayoutBuilder.setScaleRate(0.3);
		_views.get("labhi").vw.setLeft((int) (_width*0.025));
		_views.get("labhi").vw.setTop((int) (_width*0.05));
		// Height is 1.31 times the width, so this view can be taller than the layout is wide.
		_views.get("labhi").vw.setWidth((int) (_width*0.4625));
		// With width 400 this gives left 10, top 20, width 185 and height 524 after truncation.
		_views.get("labhi").vw.setHeight((int) (_width*1.31));
	}
}
