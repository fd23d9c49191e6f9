/*
 * Lays out a keyboard of key views in four rows, sizing everything from the width and height
 * passed in. Each row starts at 1% of the width from the left edge. Each later key in a row is
 * placed by reading the left of the key before it, then adding one key width and a gap of 0.5% of
 * the width, so a key must be placed before the key that follows it reads its position. Each row's
 * top is taken from the bottom of a key in the row above. Every name looked up must be in the map,
 * because a missing key makes get return null and the chained call throw a NullPointerException.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_keyboard_f {

/**
 * Arranges four rows of 12 key slots each, the longest run of views in the layout. For example,
 * with width 1000 and height 400, each key is 77 by 92 and keys step right by 82 pixels. The last
 * slot of a row starts at 10 + 11*82 = 912 and ends at 989, inside the 1000-pixel width. The four
 * row tops come to 6, 104, 202 and 300, so the bottom row ends at 392, inside the 400-pixel
 * height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height,float scale) {
		// Sets the layout builder's scale rate to 0.3 before any view in the map is positioned.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Every key in every row takes this height, which is 23% of the height, truncated to an int.
int h=(int)(height * .23);
// Key width is 7.7% of the width. Only l_f1 receives it directly, and every other key copies
// l_f1's width, so changing this one value resizes the whole keyboard.
int w=(int)(width * .077);
views.get("l_f1").vw.setLeft((int)(width * .01));
// The top margin is 1.6% of the height, the same fraction as the vertical gap used between rows
// below.
views.get("l_f1").vw.setTop((int)(height * .016));
views.get("l_f1").vw.setWidth(w);
views.get("l_f1").vw.setHeight(h);

// The cast truncates after the fractional gap is added. With width 1080, the gap is 5.4, so l_f2's
// left becomes 11 + 83 + 5.4 = 99.4, stored as 99. The dropped fractions add up along a row.
views.get("l_f2").vw.setLeft((int)(views.get("l_f1").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f2").vw.setTop(views.get("l_f1").vw.getTop() );
// Width is copied from l_f1, which must already have been sized above.
views.get("l_f2").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f2").vw.setHeight(h);


// From here on, the offset uses l_f1's width rather than the width of the key just placed. This
// gives the same result only because every key in the row was given l_f1's width.
views.get("l_f3").vw.setLeft((int)(views.get("l_f2").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f3").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f3").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f3").vw.setHeight(h);


views.get("l_f4").vw.setLeft((int)(views.get("l_f3").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f4").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f4").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f4").vw.setHeight(h);


views.get("l_f5").vw.setLeft((int)(views.get("l_f4").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f5").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f5").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f5").vw.setHeight(h);


views.get("l_f6").vw.setLeft((int)(views.get("l_f5").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f6").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f6").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f6").vw.setHeight(h);


views.get("l_f7").vw.setLeft((int)(views.get("l_f6").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f7").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f7").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f7").vw.setHeight(h);


views.get("l_f8").vw.setLeft((int)(views.get("l_f7").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f8").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f8").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f8").vw.setHeight(h);


views.get("l_f9").vw.setLeft((int)(views.get("l_f8").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f9").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f9").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f9").vw.setHeight(h);


views.get("l_f10").vw.setLeft((int)(views.get("l_f9").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f10").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f10").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f10").vw.setHeight(h);


views.get("l_f11").vw.setLeft((int)(views.get("l_f10").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_f11").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_f11").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f11").vw.setHeight(h);

// Takes the twelfth slot of the first row, directly after l_f11.
views.get("l_clear").vw.setLeft((int)(views.get("l_f11").vw.getLeft() + views.get("l_f1").vw.getWidth() + width * .005));
views.get("l_clear").vw.setTop(views.get("l_f1").vw.getTop() );
views.get("l_clear").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_clear").vw.setHeight(h);


// Starts the second row back at the left margin.
views.get("l_f12").vw.setLeft((int)(width * .01));
views.get("l_f12").vw.setTop((int)(views.get("l_f11").vw.getTop()+views.get("l_f11").vw.getHeight() + height * .016));
views.get("l_f12").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f12").vw.setHeight(h);

// Keys in this row step by l_f12's width, which equals l_f1's width because of the assignment just
// above.
views.get("l_f13").vw.setLeft((int)(views.get("l_f12").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f13").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f13").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f13").vw.setHeight(h);


views.get("l_f14").vw.setLeft((int)(views.get("l_f13").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f14").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f14").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f14").vw.setHeight(h);


views.get("l_f15").vw.setLeft((int)(views.get("l_f14").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f15").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f15").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f15").vw.setHeight(h);


views.get("l_f16").vw.setLeft((int)(views.get("l_f15").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f16").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f16").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f16").vw.setHeight(h);


views.get("l_f17").vw.setLeft((int)(views.get("l_f16").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f17").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f17").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f17").vw.setHeight(h);


views.get("l_f18").vw.setLeft((int)(views.get("l_f17").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f18").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f18").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f18").vw.setHeight(h);


views.get("l_f19").vw.setLeft((int)(views.get("l_f18").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f19").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f19").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f19").vw.setHeight(h);


views.get("l_f20").vw.setLeft((int)(views.get("l_f19").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f20").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f20").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f20").vw.setHeight(h);


views.get("l_f21").vw.setLeft((int)(views.get("l_f20").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f21").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f21").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f21").vw.setHeight(h);


views.get("l_f22").vw.setLeft((int)(views.get("l_f21").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_f22").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_f22").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f22").vw.setHeight(h);

// Fills the last of the row's twelve slots, so its right edge lines up with l_clear in the row
// above.
views.get("l_done").vw.setLeft((int)(views.get("l_f22").vw.getLeft() + views.get("l_f12").vw.getWidth() + width * .005));
views.get("l_done").vw.setTop(views.get("l_f12").vw.getTop() );
views.get("l_done").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_done").vw.setHeight(h);


// The third row follows the same pattern, taking its top from l_f22's bottom plus the 1.6% gap.
views.get("l_f23").vw.setLeft((int)(width * .01));
views.get("l_f23").vw.setTop((int)(views.get("l_f22").vw.getTop()+views.get("l_f22").vw.getHeight() + height * .016));
views.get("l_f23").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f23").vw.setHeight(h);

views.get("l_f24").vw.setLeft((int)(views.get("l_f23").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f24").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f24").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f24").vw.setHeight(h);


views.get("l_f25").vw.setLeft((int)(views.get("l_f24").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f25").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f25").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f25").vw.setHeight(h);


views.get("l_f26").vw.setLeft((int)(views.get("l_f25").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f26").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f26").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f26").vw.setHeight(h);


views.get("l_f27").vw.setLeft((int)(views.get("l_f26").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f27").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f27").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f27").vw.setHeight(h);


views.get("l_f28").vw.setLeft((int)(views.get("l_f27").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f28").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f28").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f28").vw.setHeight(h);


views.get("l_f29").vw.setLeft((int)(views.get("l_f28").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f29").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f29").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f29").vw.setHeight(h);


views.get("l_f30").vw.setLeft((int)(views.get("l_f29").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f30").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f30").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f30").vw.setHeight(h);


views.get("l_f31").vw.setLeft((int)(views.get("l_f30").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f31").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f31").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f31").vw.setHeight(h);


views.get("l_f32").vw.setLeft((int)(views.get("l_f31").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f32").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f32").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f32").vw.setHeight(h);


views.get("l_f33").vw.setLeft((int)(views.get("l_f32").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_f33").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_f33").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_f33").vw.setHeight(h);

// Ends the third row in the same twelfth slot as l_clear and l_done.
views.get("l_oth1").vw.setLeft((int)(views.get("l_f33").vw.getLeft() + views.get("l_f23").vw.getWidth() + width * .005));
views.get("l_oth1").vw.setTop(views.get("l_f23").vw.getTop() );
views.get("l_oth1").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_oth1").vw.setHeight(h);


// The fourth row starts below l_f33 with the same 1.6% gap and at the same left margin as the
// other rows.
views.get("l_shift").vw.setLeft((int)(width * .01));
views.get("l_shift").vw.setTop((int)(views.get("l_f33").vw.getTop()+views.get("l_f33").vw.getHeight() + height * .016));
views.get("l_shift").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_shift").vw.setHeight(h);

// Offsets in this row step by l_shift's width, which equals l_f1's width.
views.get("l_langueg").vw.setLeft((int)(views.get("l_shift").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_langueg").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_langueg").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_langueg").vw.setHeight(h);


// The left edge is found the same way as a normal key's, since it follows a normal-width key.
views.get("l_space").vw.setLeft((int)(views.get("l_langueg").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_space").vw.setTop(views.get("l_shift").vw.getTop() );
// Spans five key widths plus four 0.5% gaps, since 0.02 equals 4 times 0.005, so the space key
// fills five slots exactly. With width 1000, this gives 5*77 + 20 = 405. The row's slots then add
// up to the same twelve as the rows above (2 + 5 + 5).
views.get("l_space").vw.setWidth( (int)(views.get("l_f1").vw.getWidth()*5.0+            width * .02));
views.get("l_space").vw.setHeight(h);


// This key alone steps by l_space's own width, because stepping by l_shift's width would place it
// inside the space key. With width 1000, its left is 174 + 405 + 5 = 584.
views.get("l_oth2").vw.setLeft((int)(views.get("l_space").vw.getLeft() + views.get("l_space").vw.getWidth() + width * .005));
views.get("l_oth2").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_oth2").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_oth2").vw.setHeight(h);


// The keys after l_oth2 are normal width again, so the offset goes back to l_shift's width.
views.get("l_oth3").vw.setLeft((int)(views.get("l_oth2").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_oth3").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_oth3").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_oth3").vw.setHeight(h);

views.get("l_oth4").vw.setLeft((int)(views.get("l_oth3").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_oth4").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_oth4").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_oth4").vw.setHeight(h);


views.get("l_arrowl").vw.setLeft((int)(views.get("l_oth4").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_arrowl").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_arrowl").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_arrowl").vw.setHeight(h);


// Takes the twelfth slot. With width 1000, its left is 912, the same as l_clear, l_done and
// l_oth1, so all four rows end at the same right edge.
views.get("l_arrowr").vw.setLeft((int)(views.get("l_arrowl").vw.getLeft() + views.get("l_shift").vw.getWidth() + width * .005));
views.get("l_arrowr").vw.setTop(views.get("l_shift").vw.getTop() );
views.get("l_arrowr").vw.setWidth(views.get("l_f1").vw.getWidth());
views.get("l_arrowr").vw.setHeight(h);

	}
}
