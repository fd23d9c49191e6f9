/*
 * Lays out a numeric keypad of views inside an area of _width by _height pixels: digits 1 to 9 in
 * a three-by-three grid, 0 centred under it, and clear and done keys stacked to its left. Every
 * size is a fraction of _width or _height truncated to int. Each grid row takes its top from the
 * row above, so the statements must keep their order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_keyboard_n2 {

/**
 * Every key looked up must be present in vaw, or get returns null and the call throws. _scale is
 * not read.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaw, int _width, int _height, float _scale)
		{
LayoutBuilder.setScaleRate(0.3d);
// Columns start at 0.47, 0.55 and 0.63 of _width with keys 0.07 wide, leaving 0.01 gaps; at width
// 1000 the lefts are 470, 550 and 630.
vaw.get("l_1").vw.setLeft((int)(0.47d * _width));
vaw.get("l_1").vw.setTop((int)(_height * 0.016d));
vaw.get("l_1").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_1").vw.setHeight((int)(0.23d * _height));
vaw.get("l_2").vw.setLeft((int)(0.55d * _width));
vaw.get("l_2").vw.setTop(vaw.get("l_1").vw.getTop());
vaw.get("l_2").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_2").vw.setHeight((int)(0.23d * _height));
vaw.get("l_3").vw.setLeft((int)(0.63d * _width));
vaw.get("l_3").vw.setTop(vaw.get("l_1").vw.getTop());
vaw.get("l_3").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_3").vw.setHeight((int)(0.23d * _height));
vaw.get("l_4").vw.setLeft((int)(0.47d * _width));
// The next row's top is the previous top plus its height plus a 0.016 gap; at height 500 the rows
// start at 8, 131, 254 and 377, and the last ends at 492.
vaw.get("l_4").vw.setTop((int)(vaw.get("l_1").vw.getTop() + vaw.get("l_1").vw.getHeight() + (_height * 0.016d)));
vaw.get("l_4").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_4").vw.setHeight((int)(0.23d * _height));
vaw.get("l_5").vw.setLeft((int)(0.55d * _width));
vaw.get("l_5").vw.setTop(vaw.get("l_4").vw.getTop());
vaw.get("l_5").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_5").vw.setHeight((int)(0.23d * _height));
vaw.get("l_6").vw.setLeft((int)(0.63d * _width));
vaw.get("l_6").vw.setTop(vaw.get("l_4").vw.getTop());
vaw.get("l_6").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_6").vw.setHeight((int)(0.23d * _height));
vaw.get("l_7").vw.setLeft((int)(0.47d * _width));
vaw.get("l_7").vw.setTop((int)(vaw.get("l_4").vw.getTop() + vaw.get("l_4").vw.getHeight() + (_height * 0.016d)));
vaw.get("l_7").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_7").vw.setHeight((int)(0.23d * _height));
vaw.get("l_8").vw.setLeft((int)(0.55d * _width));
vaw.get("l_8").vw.setTop(vaw.get("l_7").vw.getTop());
vaw.get("l_8").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_8").vw.setHeight((int)(0.23d * _height));
vaw.get("l_9").vw.setLeft((int)(0.63d * _width));
vaw.get("l_9").vw.setTop(vaw.get("l_7").vw.getTop());
vaw.get("l_9").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_9").vw.setHeight((int)(0.23d * _height));
// The zero key sits alone in the middle column of a fourth row.
vaw.get("l_0").vw.setLeft((int)(0.55d * _width));
vaw.get("l_0").vw.setTop((int)(vaw.get("l_7").vw.getTop() + vaw.get("l_7").vw.getHeight() + (_height * 0.016d)));
vaw.get("l_0").vw.setWidth((int)(_width * 0.07d));
vaw.get("l_0").vw.setHeight((int)(0.23d * _height));
// Clear spans 0.07 to 0.47 of the height and done spans 0.53 to 0.93. Both end at 0.45 of the
// width, just left of the grid.
vaw.get("l_clear").vw.setLeft((int)(_width * 0.37d));
vaw.get("l_clear").vw.setTop((int)(_height * 0.07d));
vaw.get("l_clear").vw.setWidth((int)(_width * 0.08d));
vaw.get("l_clear").vw.setHeight((int)(_height * 0.4d));
vaw.get("l_done").vw.setLeft((int)(_width * 0.37d));
vaw.get("l_done").vw.setTop((int)(_height * 0.53d));
vaw.get("l_done").vw.setWidth((int)(_width * 0.08d));
vaw.get("l_done").vw.setHeight((int)(_height * 0.4d));
		}
}
