/*
 * Positions a vertical stack of rows and panels using only Width, so every vertical size grows
 * with the width and the stack can end up taller than 0.9*Width. Each row's top is read back from
 * the row above through getTop and getHeight, so these statements must stay in this order. Two
 * group panels are sized to span runs of rows. At the end, p_kol's height is reset to the bottom
 * of the last row.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settinglayoutth3 {
/**
 * Each views.get looks a view up by name; a name not in the map returns null, and the .vw access
 * then throws NullPointerException. Every (int) cast truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("p_kol").vw.setLeft((int)(0.01*Width));
views.get("p_kol").vw.setWidth((int)(0.98*Width));
views.get("p_kol").vw.setTop((int)(0.015*Width));
// This height only holds until p_kol is resized further down, once the bottom of ch_9 is known.
views.get("p_kol").vw.setHeight((int)(0.9*Width));
views.get("ch_temps").vw.setLeft((int)(0.01*Width));
views.get("ch_temps").vw.setWidth((int)(0.96*Width));
// ch_temps starts 0.03*Width down, and each following row is 0.2*Width tall with a 0.015*Width
// gap, so each top is 0.215*Width below the previous one. With Width 1000: ch_temps 30, ch_1 245,
// ch_2 460, ch_3 675, ch_4 890.
views.get("ch_temps").vw.setTop((int)(0.03*Width));
views.get("ch_temps").vw.setHeight((int)(0.2*Width));
views.get("ch_1").vw.setLeft((int)(0.01*Width));
views.get("ch_1").vw.setWidth((int)(0.96*Width));
// This reads ch_temps' final top and height, so ch_temps must already be placed; moved earlier, it
// would read stale values.
views.get("ch_1").vw.setTop((int)(views.get("ch_temps").vw.getTop()+views.get("ch_temps").vw.getHeight()+0.015*Width));
views.get("ch_1").vw.setHeight((int)(0.2*Width));
views.get("ch_2").vw.setLeft((int)(0.01*Width));
views.get("ch_2").vw.setWidth((int)(0.96*Width));
views.get("ch_2").vw.setTop((int)(views.get("ch_1").vw.getTop()+views.get("ch_1").vw.getHeight()+0.015*Width));
views.get("ch_2").vw.setHeight((int)(0.2*Width));
views.get("ch_3").vw.setLeft((int)(0.01*Width));
views.get("ch_3").vw.setWidth((int)(0.96*Width));
views.get("ch_3").vw.setTop((int)(views.get("ch_2").vw.getTop()+views.get("ch_2").vw.getHeight()+0.015*Width));
views.get("ch_3").vw.setHeight((int)(0.2*Width));
views.get("ch_4").vw.setLeft((int)(0.01*Width));
views.get("ch_4").vw.setWidth((int)(0.96*Width));
views.get("ch_4").vw.setTop((int)(views.get("ch_3").vw.getTop()+views.get("ch_3").vw.getHeight()+0.015*Width));
views.get("ch_4").vw.setHeight((int)(0.2*Width));
views.get("pan_rcool").vw.setLeft((int)(0.01*Width));
views.get("pan_rcool").vw.setWidth((int)(0.96*Width));
// pan_rcool covers ch_1 through ch_4. Its height is the bottom of ch_4 minus pan_rcool's own top,
// so setTop has to run before this. With Width 1000: top 245, height 1090 - 245 = 845.
views.get("pan_rcool").vw.setTop((int)(views.get("ch_1").vw.getTop()));
views.get("pan_rcool").vw.setHeight((int)((views.get("ch_4").vw.getTop()+views.get("ch_4").vw.getHeight())-views.get("pan_rcool").vw.getTop()));
views.get("ch_tempc").vw.setLeft((int)(0.01*Width));
views.get("ch_tempc").vw.setWidth((int)(0.96*Width));
// A wider 0.025*Width gap starts the second run of rows. With Width 1000: 1090 + 25 = 1115.
views.get("ch_tempc").vw.setTop((int)(views.get("ch_4").vw.getTop()+views.get("ch_4").vw.getHeight()+Width*0.025));
views.get("ch_tempc").vw.setHeight((int)(0.2*Width));
views.get("ch_7").vw.setLeft((int)(0.01*Width));
views.get("ch_7").vw.setWidth((int)(0.96*Width));
views.get("ch_7").vw.setTop((int)(views.get("ch_tempc").vw.getTop()+views.get("ch_tempc").vw.getHeight()+0.015*Width));
views.get("ch_7").vw.setHeight((int)(0.2*Width));
views.get("ch_8").vw.setLeft((int)(0.01*Width));
views.get("ch_8").vw.setWidth((int)(0.96*Width));
views.get("ch_8").vw.setTop((int)(views.get("ch_7").vw.getTop()+views.get("ch_7").vw.getHeight()+0.015*Width));
views.get("ch_8").vw.setHeight((int)(0.2*Width));
views.get("ch_9").vw.setLeft((int)(0.01*Width));
views.get("ch_9").vw.setWidth((int)(0.96*Width));
views.get("ch_9").vw.setTop((int)(views.get("ch_8").vw.getTop()+views.get("ch_8").vw.getHeight()+0.015*Width));
views.get("ch_9").vw.setHeight((int)(0.2*Width));
views.get("pan_rheat").vw.setLeft((int)(0.01*Width));
views.get("pan_rheat").vw.setWidth((int)(0.96*Width));
// pan_rheat covers ch_7 through ch_9 but not ch_tempc. With Width 1000: top 1330, ch_9 bottom
// 1960, height 630.
views.get("pan_rheat").vw.setTop((int)(views.get("ch_7").vw.getTop()));
views.get("pan_rheat").vw.setHeight((int)((views.get("ch_9").vw.getTop()+views.get("ch_9").vw.getHeight())-views.get("pan_rheat").vw.getTop()));
// This overrides the earlier 0.9*Width with the bottom of ch_9 plus a 0.015*Width margin. With
// Width 1000 that is 1975 instead of 900.
views.get("p_kol").vw.setHeight((int)(views.get("ch_9").vw.getTop()+views.get("ch_9").vw.getHeight()+0.015*Width));
views.get("panel1").vw.setLeft((int)(0.01*Width));
views.get("panel1").vw.setWidth((int)(0.96*Width));
// Each panelN's top is the bottom of a row plus the usual gap, which is exactly the next row's
// top. So panel1 to panel3 get the same rectangles as ch_2 to ch_4, and panel4 to panel6 those of
// ch_7 to ch_9. For example, panel1 is at 460 with Width 1000.
views.get("panel1").vw.setTop((int)(views.get("ch_1").vw.getTop()+views.get("ch_1").vw.getHeight()+0.015*Width));
views.get("panel1").vw.setHeight((int)(0.2*Width));
views.get("panel2").vw.setLeft((int)(0.01*Width));
views.get("panel2").vw.setWidth((int)(0.96*Width));
views.get("panel2").vw.setTop((int)(views.get("ch_2").vw.getTop()+views.get("ch_2").vw.getHeight()+0.015*Width));
views.get("panel2").vw.setHeight((int)(0.2*Width));
views.get("panel3").vw.setLeft((int)(0.01*Width));
views.get("panel3").vw.setWidth((int)(0.96*Width));
views.get("panel3").vw.setTop((int)(views.get("ch_3").vw.getTop()+views.get("ch_3").vw.getHeight()+0.015*Width));
views.get("panel3").vw.setHeight((int)(0.2*Width));
views.get("panel4").vw.setLeft((int)(0.01*Width));
views.get("panel4").vw.setWidth((int)(0.96*Width));
// panel4 is anchored to ch_tempc rather than ch_3, so it jumps to the second run of rows.
views.get("panel4").vw.setTop((int)(views.get("ch_tempc").vw.getTop()+views.get("ch_tempc").vw.getHeight()+0.015*Width));
views.get("panel4").vw.setHeight((int)(0.2*Width));
views.get("panel5").vw.setLeft((int)(0.01*Width));
views.get("panel5").vw.setWidth((int)(0.96*Width));
views.get("panel5").vw.setTop((int)(views.get("ch_7").vw.getTop()+views.get("ch_7").vw.getHeight()+0.015*Width));
views.get("panel5").vw.setHeight((int)(0.2*Width));
views.get("panel6").vw.setLeft((int)(0.01*Width));
views.get("panel6").vw.setWidth((int)(0.96*Width));
views.get("panel6").vw.setTop((int)(views.get("ch_8").vw.getTop()+views.get("ch_8").vw.getHeight()+0.015*Width));
views.get("panel6").vw.setHeight((int)(0.2*Width));
}
}
