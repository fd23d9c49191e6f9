package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_class6layout
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)(0.025d * width));
views.get("panel1").vw.setTop((int)(0.05d * width));
views.get("panel1").vw.setWidth((int)(0.95d * width));
views.get("panel1").vw.setHeight((int)(0.23d * width));
// Label tops restart at 0.03 of width for every group instead of following the panel above, and
// the inner rows are 0.9 of width wide against the panel's 0.95.
views.get("label1").vw.setLeft((int)(0.025d * width));
views.get("label1").vw.setTop((int)(0.03d * width));
views.get("label1").vw.setWidth((int)(0.9d * width));
views.get("label1").vw.setHeight((int)(0.23d * width));
views.get("l_pass1").vw.setLeft((int)(0.025d * width));
views.get("l_pass1").vw.setTop((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + 0.0175d * width));
views.get("l_pass1").vw.setWidth((int)(0.9d * width));
views.get("l_pass1").vw.setHeight((int)(0.23d * width));
views.get("l_nfc1").vw.setLeft((int)(0.025d * width));
views.get("l_nfc1").vw.setTop((int)((views.get("l_pass1").vw.getTop() + views.get("l_pass1").vw.getHeight()) + 0.0175d * width));
views.get("l_nfc1").vw.setWidth((int)(0.9d * width));
views.get("l_nfc1").vw.setHeight((int)(0.23d * width));
// Replaces the provisional 0.23 height; at width 1000 the label sits at 30 and the rows at 277 and
// 524, so the panel becomes 524 + 230 + 17.5, truncated to 771.
views.get("panel1").vw.setHeight((int)((views.get("l_nfc1").vw.getTop() + views.get("l_nfc1").vw.getHeight()) + 0.0175d * width));
views.get("panel2").vw.setLeft((int)(0.025d * width));
// At width 1000 panel1 starts at 50 and is 771 tall, so panel2 starts at 871 and panel3 at 1692.
views.get("panel2").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight()) + 0.05d * width));
views.get("panel2").vw.setWidth((int)(0.95d * width));
views.get("panel2").vw.setHeight((int)(0.23d * width));
views.get("label2").vw.setLeft((int)(0.025d * width));
views.get("label2").vw.setTop((int)(0.03d * width));
views.get("label2").vw.setWidth((int)(0.9d * width));
views.get("label2").vw.setHeight((int)(0.23d * width));
views.get("l_pass2").vw.setLeft((int)(0.025d * width));
views.get("l_pass2").vw.setTop((int)((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()) + 0.0175d * width));
views.get("l_pass2").vw.setWidth((int)(0.9d * width));
views.get("l_pass2").vw.setHeight((int)(0.23d * width));
views.get("l_nfc2").vw.setLeft((int)(0.025d * width));
views.get("l_nfc2").vw.setTop((int)((views.get("l_pass2").vw.getTop() + views.get("l_pass2").vw.getHeight()) + 0.0175d * width));
views.get("l_nfc2").vw.setWidth((int)(0.9d * width));
views.get("l_nfc2").vw.setHeight((int)(0.23d * width));
// Same resize as the first group; all three panels end up equal in height because their contents
// use identical fractions.
views.get("panel2").vw.setHeight((int)((views.get("l_nfc2").vw.getTop() + views.get("l_nfc2").vw.getHeight()) + 0.0175d * width));
views.get("panel3").vw.setLeft((int)(0.025d * width));
views.get("panel3").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()) + 0.05d * width));
views.get("panel3").vw.setWidth((int)(0.95d * width));
views.get("panel3").vw.setHeight((int)(0.23d * width));
views.get("label3").vw.setLeft((int)(0.025d * width));
views.get("label3").vw.setTop((int)(0.03d * width));
views.get("label3").vw.setWidth((int)(0.9d * width));
views.get("label3").vw.setHeight((int)(0.23d * width));
views.get("l_pass3").vw.setLeft((int)(0.025d * width));
views.get("l_pass3").vw.setTop((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight()) + 0.0175d * width));
views.get("l_pass3").vw.setWidth((int)(0.9d * width));
views.get("l_pass3").vw.setHeight((int)(0.23d * width));
views.get("l_nfc3").vw.setLeft((int)(0.025d * width));
views.get("l_nfc3").vw.setTop((int)((views.get("l_pass3").vw.getTop() + views.get("l_pass3").vw.getHeight()) + 0.0175d * width));
views.get("l_nfc3").vw.setWidth((int)(0.9d * width));
views.get("l_nfc3").vw.setHeight((int)(0.23d * width));
views.get("panel3").vw.setHeight((int)((views.get("l_nfc3").vw.getTop() + views.get("l_nfc3").vw.getHeight()) + 0.0175d * width));
}
}
