package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class5layout
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Every looked-up name must exist in the map; an absent key yields null and the .vw access throws.
views.get("l_sensormotion").vw.setLeft((int)(0.025d * width));
views.get("l_sensormotion").vw.setTop((int)(0.3d * width));
views.get("l_sensormotion").vw.setWidth((int)(0.95d * width));
views.get("l_sensormotion").vw.setHeight((int)(0.23d * width));
views.get("l_sensordoor").vw.setLeft((int)(0.025d * width));
// The 0.0175 of width gap is added to the previous bottom before truncating; at width 1000 each
// step adds 247, giving tops 300, 547, 794, 1041, 1288, 1535, 1782 and 2029.
views.get("l_sensordoor").vw.setTop((int)((views.get("l_sensormotion").vw.getTop() + views.get("l_sensormotion").vw.getHeight()) + 0.0175d * width));
views.get("l_sensordoor").vw.setWidth((int)(0.95d * width));
views.get("l_sensordoor").vw.setHeight((int)(0.23d * width));
views.get("l_sensorwindow").vw.setLeft((int)(0.025d * width));
views.get("l_sensorwindow").vw.setTop((int)((views.get("l_sensordoor").vw.getTop() + views.get("l_sensordoor").vw.getHeight()) + 0.0175d * width));
views.get("l_sensorwindow").vw.setWidth((int)(0.95d * width));
views.get("l_sensorwindow").vw.setHeight((int)(0.23d * width));
views.get("l_sensorlaser").vw.setLeft((int)(0.025d * width));
views.get("l_sensorlaser").vw.setTop((int)((views.get("l_sensorwindow").vw.getTop() + views.get("l_sensorwindow").vw.getHeight()) + 0.0175d * width));
views.get("l_sensorlaser").vw.setWidth((int)(0.95d * width));
views.get("l_sensorlaser").vw.setHeight((int)(0.23d * width));
views.get("l_sensorliner").vw.setLeft((int)(0.025d * width));
views.get("l_sensorliner").vw.setTop((int)((views.get("l_sensorlaser").vw.getTop() + views.get("l_sensorlaser").vw.getHeight()) + 0.0175d * width));
views.get("l_sensorliner").vw.setWidth((int)(0.95d * width));
views.get("l_sensorliner").vw.setHeight((int)(0.23d * width));
views.get("l_loss").vw.setLeft((int)(0.025d * width));
views.get("l_loss").vw.setTop((int)((views.get("l_sensorliner").vw.getTop() + views.get("l_sensorliner").vw.getHeight()) + 0.0175d * width));
views.get("l_loss").vw.setWidth((int)(0.95d * width));
views.get("l_loss").vw.setHeight((int)(0.23d * width));
views.get("l_changepassword").vw.setLeft((int)(0.025d * width));
views.get("l_changepassword").vw.setTop((int)((views.get("l_loss").vw.getTop() + views.get("l_loss").vw.getHeight()) + 0.0175d * width));
views.get("l_changepassword").vw.setWidth((int)(0.95d * width));
views.get("l_changepassword").vw.setHeight((int)(0.23d * width));
// The last row ends at 0.3 + 8 × 0.23 + 7 × 0.0175 ≈ 2.26 of width, 2259 at width 1000, whatever
// height is passed in.
views.get("l_pre").vw.setLeft((int)(0.025d * width));
views.get("l_pre").vw.setTop((int)((views.get("l_changepassword").vw.getTop() + views.get("l_changepassword").vw.getHeight()) + 0.0175d * width));
views.get("l_pre").vw.setWidth((int)(0.95d * width));
views.get("l_pre").vw.setHeight((int)(0.23d * width));
}
}
