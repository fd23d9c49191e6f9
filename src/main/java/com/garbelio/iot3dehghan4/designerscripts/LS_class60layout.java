package com.garbelio.iot3dehghan4.designerscripts;

import java.util.LinkedHashMap;

public class LS_class60layout {

    /**
     * Stacks ac_user and then three panels, each holding a label and three rows below it. A
     * panel's height is recomputed from its last row, so each panel grows to fit its contents.
     */
    public static void LS_general (LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("ac_user").vw.setLeft((int)(0d + 0.05 * width));
		views.get("ac_user").vw.setTop((int)(0 + 0.05 * width));
		views.get("ac_user").vw.setWidth((int)(0.9d * width));
		// This is the only size not tied to width: 60 scaled units. At scale 2 it is 120 high, so
		// panel1 starts at 50 + 120 + 50 = 220 for width 1000.
		views.get("ac_user").vw.setHeight((int)(60d * scale));
		views.get("panel1").vw.setLeft((int)(0d + 0.025 * width));
		views.get("panel1").vw.setTop((int)(0 + views.get("ac_user").vw.getTop() + views.get("ac_user").vw.getHeight() + 0.05 * width));
		views.get("panel1").vw.setWidth((int)(0.95d * width));
		views.get("panel1").vw.setHeight((int)(0.23d * width));
		// Tops inside a panel add no panel offset, so label1 starts 0.03 * width down within its
		// container.
		views.get("label1").vw.setLeft((int)(0d + 0.025 * width));
		views.get("label1").vw.setTop((int)(0 + 0.03 * width));
		views.get("label1").vw.setWidth((int)(0.9d * width));
		views.get("label1").vw.setHeight((int)(0.23d * width));
		views.get("l_pass1").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_pass1").vw.setTop((int)(0 + views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 0.0175 * width));
		views.get("l_pass1").vw.setWidth((int)(0.9d * width));
		views.get("l_pass1").vw.setHeight((int)(0.23d * width));
		views.get("l_nfc1").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_nfc1").vw.setTop((int)(0 + views.get("l_pass1").vw.getTop() + views.get("l_pass1").vw.getHeight() + 0.0175 * width));
		views.get("l_nfc1").vw.setWidth((int)(0.9d * width));
		views.get("l_nfc1").vw.setHeight((int)(0.23d * width));
		views.get("l_time1").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_time1").vw.setTop((int)(0 + views.get("l_nfc1").vw.getTop() + views.get("l_nfc1").vw.getHeight() + 0.0175 * width));
		views.get("l_time1").vw.setWidth((int)(0.9d * width));
		views.get("l_time1").vw.setHeight((int)(0.23d * width));
		// Replaces the 0.23 * width height set above with the bottom of l_time1 plus a 0.0175 *
		// width margin. At width 1000 the rows start at 30, 277, 524 and 771, giving 771 + 230 +
		// 17.5, truncated to 1018. This must run before panel2's top is set, because that top
		// reads panel1's height.
		views.get("panel1").vw.setHeight((int)(0 + views.get("l_time1").vw.getTop() + views.get("l_time1").vw.getHeight() + 0.0175 * width));
		views.get("panel2").vw.setLeft((int)(0d + 0.025 * width));
		views.get("panel2").vw.setTop((int)(0 + views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + 0.05 * width));
		views.get("panel2").vw.setWidth((int)(0.95d * width));
		views.get("panel2").vw.setHeight((int)(0.23d * width));
		views.get("label2").vw.setLeft((int)(0d + 0.025 * width));
		views.get("label2").vw.setTop((int)(0 + 0.03 * width));
		views.get("label2").vw.setWidth((int)(0.9d * width));
		views.get("label2").vw.setHeight((int)(0.23d * width));
		views.get("l_pass2").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_pass2").vw.setTop((int)(0 + views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + 0.0175 * width));
		views.get("l_pass2").vw.setWidth((int)(0.9d * width));
		views.get("l_pass2").vw.setHeight((int)(0.23d * width));
		views.get("l_nfc2").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_nfc2").vw.setTop((int)(0 + views.get("l_pass2").vw.getTop() + views.get("l_pass2").vw.getHeight() + 0.0175 * width));
		views.get("l_nfc2").vw.setWidth((int)(0.9d * width));
		views.get("l_nfc2").vw.setHeight((int)(0.23d * width));
		views.get("l_time2").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_time2").vw.setTop((int)(0 + views.get("l_nfc2").vw.getTop() + views.get("l_nfc2").vw.getHeight() + 0.0175 * width));
		views.get("l_time2").vw.setWidth((int)(0.9d * width));
		views.get("l_time2").vw.setHeight((int)(0.23d * width));
		views.get("panel2").vw.setHeight((int)(0 + views.get("l_time2").vw.getTop() + views.get("l_time2").vw.getHeight() + 0.0175 * width));
		views.get("panel3").vw.setLeft((int)(0d + 0.025 * width));
		views.get("panel3").vw.setTop((int)(0 + views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0.05 * width));
		views.get("panel3").vw.setWidth((int)(0.95d * width));
		views.get("panel3").vw.setHeight((int)(0.23d * width));
		views.get("label3").vw.setLeft((int)(0d + 0.025 * width));
		views.get("label3").vw.setTop((int)(0 + 0.03 * width));
		views.get("label3").vw.setWidth((int)(0.9d * width));
		views.get("label3").vw.setHeight((int)(0.23d * width));
		views.get("l_pass3").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_pass3").vw.setTop((int)(0 + views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + 0.0175 * width));
		views.get("l_pass3").vw.setWidth((int)(0.9d * width));
		views.get("l_pass3").vw.setHeight((int)(0.23d * width));
		views.get("l_nfc3").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_nfc3").vw.setTop((int)(0 + views.get("l_pass3").vw.getTop() + views.get("l_pass3").vw.getHeight() + 0.0175 * width));
		views.get("l_nfc3").vw.setWidth((int)(0.9d * width));
		views.get("l_nfc3").vw.setHeight((int)(0.23d * width));
		views.get("l_time3").vw.setLeft((int)(0d + 0.025 * width));
		views.get("l_time3").vw.setTop((int)(0 + views.get("l_nfc3").vw.getTop() + views.get("l_nfc3").vw.getHeight() + 0.0175 * width));
		views.get("l_time3").vw.setWidth((int)(0.9d * width));
		views.get("l_time3").vw.setHeight((int)(0.23d * width));
		views.get("panel3").vw.setHeight((int)(0 + views.get("l_time3").vw.getTop() + views.get("l_time3").vw.getHeight() + 0.0175 * width));
    }
}
