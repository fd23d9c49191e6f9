package com.victor.loading.rotate;

import anywheresoftware.b4a.BA;

public class R {
    public static final class styleable {
        // Resource ids are resolved at runtime from the host application's package.
        public static int[] RotateLoading = null;
        public static int RotateLoading_loading_color = BA.applicationContext.getResources().getIdentifier("RotateLoading_loading_color","styleable",BA.packageName);
        public static int RotateLoading_loading_width = BA.applicationContext.getResources().getIdentifier("RotateLoading_loading_width","styleable",BA.packageName);
        public static int RotateLoading_shadow_position = BA.applicationContext.getResources().getIdentifier("RotateLoading_shadow_position","styleable",BA.packageName);

        static {
            RotateLoading = new int[]{RotateLoading_loading_color, RotateLoading_loading_width, RotateLoading_shadow_position};
        }
    }
}
