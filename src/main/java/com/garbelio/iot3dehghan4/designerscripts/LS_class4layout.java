package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class4layout
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Each name must be a key in the map, or get returns null and the .vw access throws.
views.get("l_buzzer").vw.setLeft((int)(0.025d * width));
views.get("l_buzzer").vw.setTop((int)(0.3d * width));
views.get("l_buzzer").vw.setWidth((int)(0.95d * width));
views.get("l_buzzer").vw.setHeight((int)(0.23d * width));
views.get("l_alarm").vw.setLeft((int)(0.025d * width));
// Top is the previous bottom plus a 0.0175 of width gap, truncated to int; at width 1000 the rows
// start at 300, 547, 794, 1041, 1288 and 1535, and the last ends at 1765.
views.get("l_alarm").vw.setTop((int)((views.get("l_buzzer").vw.getTop() + views.get("l_buzzer").vw.getHeight()) + 0.0175d * width));
views.get("l_alarm").vw.setWidth((int)(0.95d * width));
views.get("l_alarm").vw.setHeight((int)(0.23d * width));
views.get("l_sms").vw.setLeft((int)(0.025d * width));
views.get("l_sms").vw.setTop((int)((views.get("l_alarm").vw.getTop() + views.get("l_alarm").vw.getHeight()) + 0.0175d * width));
views.get("l_sms").vw.setWidth((int)(0.95d * width));
views.get("l_sms").vw.setHeight((int)(0.23d * width));
views.get("l_callerzone").vw.setLeft((int)(0.025d * width));
views.get("l_callerzone").vw.setTop((int)((views.get("l_sms").vw.getTop() + views.get("l_sms").vw.getHeight()) + 0.0175d * width));
views.get("l_callerzone").vw.setWidth((int)(0.95d * width));
views.get("l_callerzone").vw.setHeight((int)(0.23d * width));
views.get("l_door").vw.setLeft((int)(0.025d * width));
views.get("l_door").vw.setTop((int)((views.get("l_callerzone").vw.getTop() + views.get("l_callerzone").vw.getHeight()) + 0.0175d * width));
views.get("l_door").vw.setWidth((int)(0.95d * width));
views.get("l_door").vw.setHeight((int)(0.23d * width));
views.get("l_active").vw.setLeft((int)(0.025d * width));
views.get("l_active").vw.setTop((int)((views.get("l_door").vw.getTop() + views.get("l_door").vw.getHeight()) + 0.0175d * width));
views.get("l_active").vw.setWidth((int)(0.95d * width));
views.get("l_active").vw.setHeight((int)(0.23d * width));
}
}
