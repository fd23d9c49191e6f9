/*
 * Positions and sizes the views of one layout, looking each up by its key in the map and setting
 * left, top, width and height as fractions of Width, with only the outer panel's top also using
 * Height. Twelve square keys in four rows of three sit under a display strip, two square panels
 * stack to their right, and two labels and two images take fixed spots. Later rows read back the
 * top and height already set on earlier views, so the statements must run in this order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passlayout3 {

	/**
	 * Any key missing from hm makes get return null and the following .vw access throw
	 * NullPointerException, so the map must hold every name used here.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> hm, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		hm.get("pankol").vw.setLeft((int)((0)));
		// The height is 0.59*Width and the top sits half of that above mid-height, which centres
		// the panel vertically: with Width 1000 and Height 1800 the top is 900 - 295 = 605 and the
		// panel spans 605 to 1195. When Height is under 0.59*Width the top goes negative.
		hm.get("pankol").vw.setTop((int)((0.5*Height-((0.295)*Width))));
		hm.get("pankol").vw.setWidth((int)((1)*Width));
		hm.get("pankol").vw.setHeight((int)((0.59)*Width));
		hm.get("l_show").vw.setLeft((int)((0.160)*Width));
		hm.get("l_show").vw.setTop((int)((0)));
		hm.get("l_show").vw.setWidth((int)((0.350)*Width));
		hm.get("l_show").vw.setHeight((int)((0.090)*Width));
		hm.get("l_1").vw.setLeft((int)((0.160)*Width));
		// Each key row starts 0.015*Width below the bottom of the row above. With Width 1000 the
		// display ends at 90, so rows start at 105, 230, 355 and 480, and the last row ends at
		// 590, which equals pankol's height.
		hm.get("l_1").vw.setTop((int)(((hm.get("l_show").vw.getTop())+(hm.get("l_show").vw.getHeight())+(0.015)*Width)));
		hm.get("l_1").vw.setWidth((int)((0.110)*Width));
		hm.get("l_1").vw.setHeight((int)((0.110)*Width));
		// Columns sit at 0.16, 0.28 and 0.40 of Width, and keys are 0.11 wide, which leaves a
		// 0.01*Width gap between keys.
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
		hm.get("panunit").vw.setLeft((int)((0.610)*Width));
		// With Width 1000, panunit spans 55 to 275, and pangaurd, placed 0.02*Width below it,
		// spans 295 to 515.
		hm.get("panunit").vw.setTop((int)(((hm.get("l_show").vw.getTop())+(0.055)*Width)));
		hm.get("panunit").vw.setWidth((int)((0.220)*Width));
		hm.get("panunit").vw.setHeight((int)((0.220)*Width));
		hm.get("pangaurd").vw.setLeft((int)((0.610)*Width));
		hm.get("pangaurd").vw.setTop((int)(((hm.get("panunit").vw.getTop())+(hm.get("panunit").vw.getHeight())+(0.020)*Width)));
		hm.get("pangaurd").vw.setWidth((int)((0.220)*Width));
		hm.get("pangaurd").vw.setHeight((int)((0.220)*Width));
		hm.get("labcall").vw.setLeft((int)((0)));
		hm.get("labcall").vw.setTop((int)((0.130)*Width));
		hm.get("labcall").vw.setWidth((int)((0.220)*Width));
		hm.get("labcall").vw.setHeight((int)((0.090)*Width));
		// labcallg gets exactly the same bounds as labcall, so the two occupy one rectangle.
		hm.get("labcallg").vw.setLeft((int)((0)));
		hm.get("labcallg").vw.setTop((int)((0.130)*Width));
		hm.get("labcallg").vw.setWidth((int)((0.220)*Width));
		hm.get("labcallg").vw.setHeight((int)((0.090)*Width));
		hm.get("imageview1").vw.setLeft((int)((0.075)*Width));
		hm.get("imageview1").vw.setTop((int)((0.02)*Width));
		hm.get("imageview1").vw.setWidth((int)((0.07)*Width));
		hm.get("imageview1").vw.setHeight((int)((0.07)*Width));
		// imageview2 is narrower but shares imageview1's horizontal centre: 0.075 + 0.07/2 and
		// 0.0875 + 0.045/2 both give 0.11 of Width.
		hm.get("imageview2").vw.setLeft((int)((0.0875)*Width));
		hm.get("imageview2").vw.setTop((int)((0.02)*Width));
		hm.get("imageview2").vw.setWidth((int)((0.045)*Width));
		hm.get("imageview2").vw.setHeight((int)((0.07)*Width));
	}
}
