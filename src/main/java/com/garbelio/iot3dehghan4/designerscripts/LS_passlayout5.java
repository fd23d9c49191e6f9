/*
 * Positions a vertically centred panel and a four-by-three keypad under a display strip, then puts
 * a box and two labels to the keypad's right. Every view is looked up by key and sized from
 * fractions of Width, except the panel's top, which also uses Height. Keypad rows and the views
 * beside them read back tops and heights set earlier, so the statements must keep this order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passlayout5 {

	/**
	 * A missing key in hm ends the method with a NullPointerException at the .vw access, and views
	 * placed before it keep their new bounds.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> hm, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		hm.get("pankol").vw.setLeft((int)((0)));
		// The top sits 0.295*Width, half the panel height, above mid-height, so the panel is
		// centred vertically. With Height 1800 and Width 1000 it spans 605 to 1195.
		hm.get("pankol").vw.setTop((int)((0.5*Height-((0.295)*Width))));
		hm.get("pankol").vw.setWidth((int)((1)*Width));
		hm.get("pankol").vw.setHeight((int)((0.59)*Width));
		hm.get("l_show").vw.setLeft((int)((0.160)*Width));
		hm.get("l_show").vw.setTop((int)((0)));
		hm.get("l_show").vw.setWidth((int)((0.350)*Width));
		hm.get("l_show").vw.setHeight((int)((0.090)*Width));
		hm.get("l_1").vw.setLeft((int)((0.160)*Width));
		// Each row steps down by the height of the row above plus 0.015*Width. With Width 1000 the
		// row tops are 105, 230, 355 and 480, and the 110-square keys sit in columns at 160, 280
		// and 400.
		hm.get("l_1").vw.setTop((int)(((hm.get("l_show").vw.getTop())+(hm.get("l_show").vw.getHeight())+(0.015)*Width)));
		hm.get("l_1").vw.setWidth((int)((0.110)*Width));
		hm.get("l_1").vw.setHeight((int)((0.110)*Width));
		hm.get("l_2").vw.setLeft((int)((0.280)*Width));
		hm.get("l_2").vw.setTop((int)((hm.get("l_1").vw.getTop())));
		hm.get("l_2").vw.setWidth((int)((0.110)*Width));
		hm.get("l_2").vw.setHeight((int)((0.110)*Width));
		hm.get("l_3").vw.setLeft((int)((0.400)*Width));
		hm.get("l_3").vw.setTop((int)((hm.get("l_1").vw.getTop())));
		hm.get("l_3").vw.setWidth((int)((0.110)*Width));
		hm.get("l_3").vw.setHeight((int)((0.110)*Width));
		hm.get("l_4").vw.setLeft((int)((0.160)*Width));
		hm.get("l_4").vw.setTop((int)(((hm.get("l_3").vw.getTop())+(hm.get("l_3").vw.getHeight())+(0.015)*Width)));
		hm.get("l_4").vw.setWidth((int)((0.110)*Width));
		hm.get("l_4").vw.setHeight((int)((0.110)*Width));
		hm.get("l_5").vw.setLeft((int)((0.280)*Width));
		hm.get("l_5").vw.setTop((int)((hm.get("l_4").vw.getTop())));
		hm.get("l_5").vw.setWidth((int)((0.110)*Width));
		hm.get("l_5").vw.setHeight((int)((0.110)*Width));
		hm.get("l_6").vw.setLeft((int)((0.400)*Width));
		hm.get("l_6").vw.setTop((int)((hm.get("l_4").vw.getTop())));
		hm.get("l_6").vw.setWidth((int)((0.110)*Width));
		hm.get("l_6").vw.setHeight((int)((0.110)*Width));
		hm.get("l_7").vw.setLeft((int)((0.160)*Width));
		hm.get("l_7").vw.setTop((int)(((hm.get("l_4").vw.getTop())+(hm.get("l_4").vw.getHeight())+(0.015)*Width)));
		hm.get("l_7").vw.setWidth((int)((0.110)*Width));
		hm.get("l_7").vw.setHeight((int)((0.110)*Width));
		hm.get("l_8").vw.setLeft((int)((0.280)*Width));
		hm.get("l_8").vw.setTop((int)((hm.get("l_7").vw.getTop())));
		hm.get("l_8").vw.setWidth((int)((0.110)*Width));
		hm.get("l_8").vw.setHeight((int)((0.110)*Width));
		hm.get("l_9").vw.setLeft((int)((0.400)*Width));
		hm.get("l_9").vw.setTop((int)((hm.get("l_7").vw.getTop())));
		hm.get("l_9").vw.setWidth((int)((0.110)*Width));
		hm.get("l_9").vw.setHeight((int)((0.110)*Width));
		hm.get("l_star").vw.setLeft((int)((0.160)*Width));
		hm.get("l_star").vw.setTop((int)(((hm.get("l_7").vw.getTop())+(hm.get("l_7").vw.getHeight())+(0.015)*Width)));
		hm.get("l_star").vw.setWidth((int)((0.110)*Width));
		hm.get("l_star").vw.setHeight((int)((0.110)*Width));
		hm.get("l_0").vw.setLeft((int)((0.280)*Width));
		hm.get("l_0").vw.setTop((int)((hm.get("l_star").vw.getTop())));
		hm.get("l_0").vw.setWidth((int)((0.110)*Width));
		hm.get("l_0").vw.setHeight((int)((0.110)*Width));
		hm.get("l_sharp").vw.setLeft((int)((0.400)*Width));
		hm.get("l_sharp").vw.setTop((int)((hm.get("l_star").vw.getTop())));
		hm.get("l_sharp").vw.setWidth((int)((0.110)*Width));
		hm.get("l_sharp").vw.setHeight((int)((0.110)*Width));
		hm.get("ac_sendmsg").vw.setLeft((int)((0.535)*Width));
		hm.get("ac_sendmsg").vw.setTop((int)((hm.get("l_show").vw.getTop())));
		hm.get("ac_sendmsg").vw.setWidth((int)((0.350)*Width));
		// The height is the bottom of the second key row, and the box's top is the display's top
		// of 0, so the box runs from the display down to that row. With Width 1000 it is 230 + 110
		// = 340 tall.
		hm.get("ac_sendmsg").vw.setHeight((int)((hm.get("l_6").vw.getHeight())+(hm.get("l_6").vw.getTop())));
		hm.get("labunit").vw.setLeft((int)((0.610)*Width));
		// labunit lines up with the third key row and labgaurd with the fourth, each matching a
		// key's 0.11*Width height.
		hm.get("labunit").vw.setTop((int)((hm.get("l_9").vw.getTop())));
		hm.get("labunit").vw.setWidth((int)((0.200)*Width));
		hm.get("labunit").vw.setHeight((int)((0.110)*Width));
		hm.get("labgaurd").vw.setLeft((int)((0.610)*Width));
		hm.get("labgaurd").vw.setTop((int)((hm.get("l_0").vw.getTop())));
		hm.get("labgaurd").vw.setWidth((int)((0.200)*Width));
		hm.get("labgaurd").vw.setHeight((int)((0.110)*Width));
	}
}
