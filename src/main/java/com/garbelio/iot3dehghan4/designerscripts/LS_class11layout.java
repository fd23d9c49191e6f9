package com.garbelio.iot3dehghan4.designerscripts;

import java.util.LinkedHashMap;

public class LS_class11layout {

    /**
     * Lays out fourteen equal rows, panel1 to panel14, then a left and a right view for each row.
     * Every size and offset is a fraction of width. Height is never read, so the stack's total
     * extent ignores the screen height. Each name looked up must be a key in views, because a
     * missing key gives null and the .vw access then throws.
     */
    public static void LS_general (LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// At width 1000 this gives left 20, top 50, width 960 and height 230, which leaves a
		// 20-pixel margin on each side.
		views.get("panel1").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel1").vw.setTop((int)(0 + 0.05 * width));
		views.get("panel1").vw.setWidth((int)(0.96d * width));
		views.get("panel1").vw.setHeight((int)(0.23d * width));
		views.get("panel2").vw.setLeft((int)(0d + 0.02 * width));
		// Each panel's top is read back from the panel before it, so the panels must be set in
		// this order. The gap is 0.0175 * width. At width 1000 the sum 50 + 230 + 17.5 is
		// truncated by the int cast to 297, so each row moves down 247, not 247.5.
		views.get("panel2").vw.setTop((int)(0 + views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + 0.0175 * width));
		views.get("panel2").vw.setWidth((int)(0.96d * width));
		views.get("panel2").vw.setHeight((int)(0.23d * width));
		views.get("panel3").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel3").vw.setTop((int)(0 + views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + 0.0175 * width));
		views.get("panel3").vw.setWidth((int)(0.96d * width));
		views.get("panel3").vw.setHeight((int)(0.23d * width));
		views.get("panel4").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel4").vw.setTop((int)(0 + views.get("panel3").vw.getTop() + views.get("panel3").vw.getHeight() + 0.0175 * width));
		views.get("panel4").vw.setWidth((int)(0.96d * width));
		views.get("panel4").vw.setHeight((int)(0.23d * width));
		views.get("panel5").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel5").vw.setTop((int)(0 + views.get("panel4").vw.getTop() + views.get("panel4").vw.getHeight() + 0.0175 * width));
		views.get("panel5").vw.setWidth((int)(0.96d * width));
		views.get("panel5").vw.setHeight((int)(0.23d * width));
		views.get("panel6").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel6").vw.setTop((int)(0 + views.get("panel5").vw.getTop() + views.get("panel5").vw.getHeight() + 0.0175 * width));
		views.get("panel6").vw.setWidth((int)(0.96d * width));
		views.get("panel6").vw.setHeight((int)(0.23d * width));
		views.get("panel7").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel7").vw.setTop((int)(0 + views.get("panel6").vw.getTop() + views.get("panel6").vw.getHeight() + 0.0175 * width));
		views.get("panel7").vw.setWidth((int)(0.96d * width));
		views.get("panel7").vw.setHeight((int)(0.23d * width));
		views.get("panel8").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel8").vw.setTop((int)(0 + views.get("panel7").vw.getTop() + views.get("panel7").vw.getHeight() + 0.0175 * width));
		views.get("panel8").vw.setWidth((int)(0.96d * width));
		views.get("panel8").vw.setHeight((int)(0.23d * width));
		views.get("panel9").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel9").vw.setTop((int)(0 + views.get("panel8").vw.getTop() + views.get("panel8").vw.getHeight() + 0.0175 * width));
		views.get("panel9").vw.setWidth((int)(0.96d * width));
		views.get("panel9").vw.setHeight((int)(0.23d * width));
		views.get("panel10").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel10").vw.setTop((int)(0 + views.get("panel9").vw.getTop() + views.get("panel9").vw.getHeight() + 0.0175 * width));
		views.get("panel10").vw.setWidth((int)(0.96d * width));
		views.get("panel10").vw.setHeight((int)(0.23d * width));
		views.get("panel11").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel11").vw.setTop((int)(0 + views.get("panel10").vw.getTop() + views.get("panel10").vw.getHeight() + 0.0175 * width));
		views.get("panel11").vw.setWidth((int)(0.96d * width));
		views.get("panel11").vw.setHeight((int)(0.23d * width));
		views.get("panel12").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel12").vw.setTop((int)(0 + views.get("panel11").vw.getTop() + views.get("panel11").vw.getHeight() + 0.0175 * width));
		views.get("panel12").vw.setWidth((int)(0.96d * width));
		views.get("panel12").vw.setHeight((int)(0.23d * width));
		views.get("panel13").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel13").vw.setTop((int)(0 + views.get("panel12").vw.getTop() + views.get("panel12").vw.getHeight() + 0.0175 * width));
		views.get("panel13").vw.setWidth((int)(0.96d * width));
		views.get("panel13").vw.setHeight((int)(0.23d * width));
		// Following that chain at width 1000, panel14 starts at 50 + 13 * 247 = 3261 and ends at
		// 3491, about three and a half widths below the top.
		views.get("panel14").vw.setLeft((int)(0d + 0.02 * width));
		views.get("panel14").vw.setTop((int)(0 + views.get("panel13").vw.getTop() + views.get("panel13").vw.getHeight() + 0.0175 * width));
		views.get("panel14").vw.setWidth((int)(0.96d * width));
		views.get("panel14").vw.setHeight((int)(0.23d * width));
		// Tops here add no preceding view, so every ch_N gets the same 0.015 * width offset,
		// measured within whatever holds it rather than from the screen top. At width 1000 it
		// spans x 20 to 470 and y 15 to 215, which fits inside a 230-high row with 15 to spare.
		views.get("ch_1").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_1").vw.setTop((int)(0d + 0.015 * width));
		views.get("ch_1").vw.setWidth((int)(0.45d * width));
		views.get("ch_1").vw.setHeight((int)(0.2d * width));
		views.get("ch_2").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_2").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_2").vw.setWidth((int)(0.45d * width));
		views.get("ch_2").vw.setHeight((int)(0.2d * width));
		views.get("ch_3").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_3").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_3").vw.setWidth((int)(0.45d * width));
		views.get("ch_3").vw.setHeight((int)(0.2d * width));
		views.get("ch_4").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_4").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_4").vw.setWidth((int)(0.45d * width));
		views.get("ch_4").vw.setHeight((int)(0.2d * width));
		views.get("ch_5").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_5").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_5").vw.setWidth((int)(0.45d * width));
		views.get("ch_5").vw.setHeight((int)(0.2d * width));
		views.get("ch_6").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_6").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_6").vw.setWidth((int)(0.45d * width));
		views.get("ch_6").vw.setHeight((int)(0.2d * width));
		views.get("ch_7").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_7").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_7").vw.setWidth((int)(0.45d * width));
		views.get("ch_7").vw.setHeight((int)(0.2d * width));
		views.get("ch_8").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_8").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_8").vw.setWidth((int)(0.45d * width));
		views.get("ch_8").vw.setHeight((int)(0.2d * width));
		views.get("ch_9").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_9").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_9").vw.setWidth((int)(0.45d * width));
		views.get("ch_9").vw.setHeight((int)(0.2d * width));
		views.get("ch_10").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_10").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_10").vw.setWidth((int)(0.45d * width));
		views.get("ch_10").vw.setHeight((int)(0.2d * width));
		views.get("ch_11").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_11").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_11").vw.setWidth((int)(0.45d * width));
		views.get("ch_11").vw.setHeight((int)(0.2d * width));
		views.get("ch_12").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_12").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_12").vw.setWidth((int)(0.45d * width));
		views.get("ch_12").vw.setHeight((int)(0.2d * width));
		views.get("ch_13").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_13").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_13").vw.setWidth((int)(0.45d * width));
		views.get("ch_13").vw.setHeight((int)(0.2d * width));
		views.get("ch_14").vw.setLeft((int)(0d + 0.02 * width));
		views.get("ch_14").vw.setTop((int)(0 + 0.015 * width));
		views.get("ch_14").vw.setWidth((int)(0.45d * width));
		views.get("ch_14").vw.setHeight((int)(0.2d * width));
		// The right column starts at 0.49 * width, which leaves a 0.02 * width gap after the left
		// column's edge at 0.47 * width. At width 1000 chh_N spans x 490 to 940, so a 960-wide
		// container keeps 20 on the right, matching the 20 on the left of ch_N.
		views.get("chh_1").vw.setLeft((int)(0.49d * width));
		views.get("chh_1").vw.setTop((int)(0d + 0.015 * width));
		views.get("chh_1").vw.setWidth((int)(0.45d * width));
		views.get("chh_1").vw.setHeight((int)(0.2d * width));
		views.get("chh_2").vw.setLeft((int)(0.49d * width));
		views.get("chh_2").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_2").vw.setWidth((int)(0.45d * width));
		views.get("chh_2").vw.setHeight((int)(0.2d * width));
		views.get("chh_3").vw.setLeft((int)(0.49d * width));
		views.get("chh_3").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_3").vw.setWidth((int)(0.45d * width));
		views.get("chh_3").vw.setHeight((int)(0.2d * width));
		views.get("chh_4").vw.setLeft((int)(0.49d * width));
		views.get("chh_4").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_4").vw.setWidth((int)(0.45d * width));
		views.get("chh_4").vw.setHeight((int)(0.2d * width));
		views.get("chh_5").vw.setLeft((int)(0.49d * width));
		views.get("chh_5").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_5").vw.setWidth((int)(0.45d * width));
		views.get("chh_5").vw.setHeight((int)(0.2d * width));
		views.get("chh_6").vw.setLeft((int)(0.49d * width));
		views.get("chh_6").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_6").vw.setWidth((int)(0.45d * width));
		views.get("chh_6").vw.setHeight((int)(0.2d * width));
		views.get("chh_7").vw.setLeft((int)(0.49d * width));
		views.get("chh_7").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_7").vw.setWidth((int)(0.45d * width));
		views.get("chh_7").vw.setHeight((int)(0.2d * width));
		views.get("chh_8").vw.setLeft((int)(0.49d * width));
		views.get("chh_8").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_8").vw.setWidth((int)(0.45d * width));
		views.get("chh_8").vw.setHeight((int)(0.2d * width));
		views.get("chh_9").vw.setLeft((int)(0.49d * width));
		views.get("chh_9").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_9").vw.setWidth((int)(0.45d * width));
		views.get("chh_9").vw.setHeight((int)(0.2d * width));
		views.get("chh_10").vw.setLeft((int)(0.49d * width));
		views.get("chh_10").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_10").vw.setWidth((int)(0.45d * width));
		views.get("chh_10").vw.setHeight((int)(0.2d * width));
		views.get("chh_11").vw.setLeft((int)(0.49d * width));
		views.get("chh_11").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_11").vw.setWidth((int)(0.45d * width));
		views.get("chh_11").vw.setHeight((int)(0.2d * width));
		views.get("chh_12").vw.setLeft((int)(0.49d * width));
		views.get("chh_12").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_12").vw.setWidth((int)(0.45d * width));
		views.get("chh_12").vw.setHeight((int)(0.2d * width));
		views.get("chh_13").vw.setLeft((int)(0.49d * width));
		views.get("chh_13").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_13").vw.setWidth((int)(0.45d * width));
		views.get("chh_13").vw.setHeight((int)(0.2d * width));
		views.get("chh_14").vw.setLeft((int)(0.49d * width));
		views.get("chh_14").vw.setTop((int)(0 + 0.015 * width));
		views.get("chh_14").vw.setWidth((int)(0.45d * width));
		views.get("chh_14").vw.setHeight((int)(0.2d * width));
    }
}
