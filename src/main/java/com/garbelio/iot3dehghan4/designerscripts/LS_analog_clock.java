package com.garbelio.iot3dehghan4.designerscripts;

import java.util.LinkedHashMap;

public class LS_analog_clock {

    /**
     * Stretches asclock1 over the full width and height passed in, anchored at the top-left
     * corner.
     */
    public static void LS_general (LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("asclock1").vw.setLeft((int)(0));
		views.get("asclock1").vw.setTop((int)(0));
		views.get("asclock1").vw.setWidth((int)((1.0d) * width));
		views.get("asclock1").vw.setHeight((int)((1.0d) * height));
    }
}
