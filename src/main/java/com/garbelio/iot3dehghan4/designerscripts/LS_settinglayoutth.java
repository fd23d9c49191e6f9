/*
 * Places two labels in a container and sizes the container to fit them, mixing width fractions
 * with fixed amounts multiplied by scale.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settinglayoutth {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("p_kol").vw.setLeft((int)(0.01d * width));
views.get("p_kol").vw.setWidth((int)(0.98d * width));
views.get("p_kol").vw.setTop((int)(0.03d * width));
views.get("p_kol").vw.setHeight((int)(0.9d * width));
views.get("l_tempc").vw.setLeft((int)(0.01d * width));
views.get("l_tempc").vw.setWidth((int)(0.96d * width));
views.get("l_tempc").vw.setTop((int)(0.07d * width));
views.get("l_tempc").vw.setHeight((int)(0.2d * width));
views.get("l_temps").vw.setLeft((int)(0.01d * width));
views.get("l_temps").vw.setWidth((int)(0.96d * width));
// The gap adds 95*scale to a width-based margin. With width 1000 and scale 2, l_tempc ends at 270,
// so l_temps runs from 475 to 675 and the container height becomes 930.
views.get("l_temps").vw.setTop((int)((views.get("l_tempc").vw.getTop() + views.get("l_tempc").vw.getHeight()) + ((0.015d * width)) + (95.0 * scale)));
views.get("l_temps").vw.setHeight((int)(0.2d * width));
// fit the container to its content
views.get("p_kol").vw.setHeight((int)((views.get("l_temps").vw.getTop() + views.get("l_temps").vw.getHeight()) + ((0.015d * width)) + (scale * 120.0)));

}
}
