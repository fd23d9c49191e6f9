/*
 * Positions a four-row on-screen keyboard by setting the left, top, width and height of each named
 * view in the map. It uses the passed width and height and fixed fractions of them. The first key
 * sets the base key width of 8.3% of width. Each later key is placed after the view before it in
 * its row, with a gap of 0.5% of width. The rows are 23% of height tall, 1.6% of height apart, and
 * each row's top is read from a key in the row above. The statements therefore have to run in the
 * order shown.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds one static layout routine with no state of its own. All positions live in the view objects
 * passed in, so calling it again with the same map, width and height recomputes the same values
 * and overwrites them.
 */
public class LS_keyboard {

	/**
	 * The map must contain every name used below. A missing key makes views.get return null, and
	 * reading .vw then throws a NullPointerException partway through, leaving the earlier views
	 * moved and the later ones untouched. Each pixel value is a double cast to int, so it is
	 * truncated toward zero. Each left is read back from the previous view with getLeft after it
	 * was set, so rounding carries along the row instead of being recomputed per key. The scale
	 * argument is not read anywhere in the body.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		// Worked example with width 1000 and height 400, so the base key is 83 wide, the gap is 5,
		// rows are 92 tall and the vertical gap is 6. The first row starts at left 10 and top 6,
		// and l_p lands at 10 + 9*88 = 802. l_clear is 100 wide at 890, so that row ends at 990.
		// The second row starts at 23 (2.35% truncated) with top 6+92+6 = 104. l_l sits at 727,
		// and l_done, 150 wide, spans 815 to 965. The third row has top 202. l_caps is 150 wide,
		// so l_z starts at 178, and l_arrowr ends at 882+83 = 965. The fourth row has top 300 and
		// bottom 392, which is within 400. l_space starts at 199 and is 83*4 - 6 = 326 wide, so
		// l_oth1 through l_oth5 land at 530, 618, 706, 794 and 882. That lines them up with l_m,
		// l_arrowl and l_arrowr in the row above. The spacing of l_langueg and the l_oth keys adds
		// l_shift's width, and the other rows add l_q's, l_a's or l_z's width. All of these equal
		// l_q's width because each of those keys copies it.
		LayoutBuilder.setScaleRate(0.3);

		((views.get("l_q").vw)).setLeft((int) ((double) width * 0.01d));
		((views.get("l_q").vw)).setTop((int) ((double) height * 0.016d));
		((views.get("l_q").vw)).setWidth((int) ((double) width * 0.083d));
		((views.get("l_q").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_w").vw)).setLeft((int) ((double) ((views.get("l_q").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_w").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_w").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_w").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_e").vw)).setLeft((int) ((double) ((views.get("l_w").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_e").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_e").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_e").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_r").vw)).setLeft((int) ((double) ((views.get("l_e").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_r").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_r").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_r").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_t").vw)).setLeft((int) ((double) ((views.get("l_r").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_t").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_t").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_t").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_y").vw)).setLeft((int) ((double) ((views.get("l_t").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_y").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_y").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_y").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_u").vw)).setLeft((int) ((double) ((views.get("l_y").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_u").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_u").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_u").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_i").vw)).setLeft((int) ((double) ((views.get("l_u").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_i").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_i").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_i").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_o").vw)).setLeft((int) ((double) ((views.get("l_i").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_o").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_o").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_o").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_p").vw)).setLeft((int) ((double) ((views.get("l_o").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_p").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_p").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_p").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_clear").vw)).setLeft((int) ((double) ((views.get("l_p").vw)).getLeft()
				+ (double) ((views.get("l_q").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_clear").vw)).setTop(((views.get("l_q").vw)).getTop());
		((views.get("l_clear").vw)).setWidth((int) ((double) width * 0.1d));
		((views.get("l_clear").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_a").vw)).setLeft((int) ((double) width * 0.0235d));
		((views.get("l_a").vw)).setTop((int) ((double) ((views.get("l_p").vw)).getTop() + (double) ((views.get("l_p").vw)).getHeight() + (double) height * 0.016d));
		((views.get("l_a").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_a").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_s").vw)).setLeft((int) ((double) ((views.get("l_a").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_s").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_s").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_s").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_d").vw)).setLeft((int) ((double) ((views.get("l_s").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_d").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_d").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_d").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_f").vw)).setLeft((int) ((double) ((views.get("l_d").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_f").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_f").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_f").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_g").vw)).setLeft((int) ((double) ((views.get("l_f").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_g").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_g").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_g").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_h").vw)).setLeft((int) ((double) ((views.get("l_g").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_h").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_h").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_h").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_j").vw)).setLeft((int) ((double) ((views.get("l_h").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_j").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_j").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_j").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_k").vw)).setLeft((int) ((double) ((views.get("l_j").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_k").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_k").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_k").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_l").vw)).setLeft((int) ((double) ((views.get("l_k").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_l").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_l").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_l").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_done").vw)).setLeft((int) ((double) ((views.get("l_l").vw)).getLeft()
				+ (double) ((views.get("l_a").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_done").vw)).setTop(((views.get("l_a").vw)).getTop());
		((views.get("l_done").vw)).setWidth((int) ((double) width * 0.15d));
		((views.get("l_done").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_caps").vw)).setLeft((int) ((double) width * 0.0235d));
		((views.get("l_caps").vw)).setTop((int) ((double) ((views.get("l_l").vw)).getTop() + (double) ((views.get("l_l").vw)).getHeight() + (double) height * 0.016d));
		((views.get("l_caps").vw)).setWidth((int) ((double) width * 0.15d));
		((views.get("l_caps").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_z").vw)).setLeft((int) ((double) ((views.get("l_caps").vw)).getLeft()
				+ (double) ((views.get("l_caps").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_z").vw)).setTop(((views.get("l_caps").vw)).getTop());
		((views.get("l_z").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_z").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_x").vw)).setLeft((int) ((double) ((views.get("l_z").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_x").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_x").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_x").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_c").vw)).setLeft((int) ((double) ((views.get("l_x").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_c").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_c").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_c").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_v").vw)).setLeft((int) ((double) ((views.get("l_c").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_v").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_v").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_v").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_b").vw)).setLeft((int) ((double) ((views.get("l_v").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_b").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_b").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_b").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_n").vw)).setLeft((int) ((double) ((views.get("l_b").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_n").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_n").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_n").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_m").vw)).setLeft((int) ((double) ((views.get("l_n").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_m").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_m").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_m").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_arrowl").vw)).setLeft((int) ((double) ((views.get("l_m").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_arrowl").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_arrowl").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_arrowl").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_arrowr").vw)).setLeft((int) ((double) ((views.get("l_arrowl").vw)).getLeft()
				+ (double) ((views.get("l_z").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_arrowr").vw)).setTop(((views.get("l_z").vw)).getTop());
		((views.get("l_arrowr").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_arrowr").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_shift").vw)).setLeft((int) ((double) width * 0.0235d));
		((views.get("l_shift").vw)).setTop((int) ((double) ((views.get("l_m").vw)).getTop() + (double) ((views.get("l_m").vw)).getHeight() + (double) height * 0.016d));
		((views.get("l_shift").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_shift").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_langueg").vw)).setLeft((int) ((double) ((views.get("l_shift").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_langueg").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_langueg").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_langueg").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_space").vw)).setLeft((int) ((double) ((views.get("l_langueg").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_space").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_space").vw)).setWidth((int) ((double) ((views.get("l_q").vw)).getWidth() * 4.0d - (double) width * 0.006d));
		((views.get("l_space").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_oth1").vw)).setLeft((int) ((double) ((views.get("l_space").vw)).getLeft()
				+ (double) ((views.get("l_space").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_oth1").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_oth1").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_oth1").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_oth2").vw)).setLeft((int) ((double) ((views.get("l_oth1").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_oth2").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_oth2").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_oth2").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_oth3").vw)).setLeft((int) ((double) ((views.get("l_oth2").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_oth3").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_oth3").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_oth3").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_oth4").vw)).setLeft((int) ((double) ((views.get("l_oth3").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_oth4").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_oth4").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_oth4").vw)).setHeight((int) ((double) height * 0.23d));

		((views.get("l_oth5").vw)).setLeft((int) ((double) ((views.get("l_oth4").vw)).getLeft()
				+ (double) ((views.get("l_shift").vw)).getWidth() + (double) width * 0.005d));
		((views.get("l_oth5").vw)).setTop(((views.get("l_shift").vw)).getTop());
		((views.get("l_oth5").vw)).setWidth(((views.get("l_q").vw)).getWidth());
		((views.get("l_oth5").vw)).setHeight((int) ((double) height * 0.23d));
	}
}
