/*
 * Stacks a long column of rows: a lone row, six rows spanned by one panel, another lone row, five
 * rows spanned by a second panel, a label and two more rows. It then sizes the container to end
 * just below them. Rows are chained, each top taken from the bottom of the row above, so every
 * statement that reads a view must follow the ones that set it. After the container height is
 * fixed, six more panels are placed, each in exactly the rectangle of an existing row.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settinglayoutth2 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// This height is provisional and is replaced once ch_13 has been placed.
views.get("p_kol").vw.setLeft((int)(0.01d * width));
views.get("p_kol").vw.setWidth((int)(0.98d * width));
views.get("p_kol").vw.setTop((int)(0.015d * width));
views.get("p_kol").vw.setHeight((int)(0.9d * width));
views.get("ch_temps").vw.setLeft((int)(0.01d * width));
views.get("ch_temps").vw.setWidth((int)(0.96d * width));
// With width 1000 the rows are 200 tall with 15 between them, a pitch of 215: ch_temps spans 30 to
// 230 and ch_1 starts at 245.
views.get("ch_temps").vw.setTop((int)(0.03d * width));
views.get("ch_temps").vw.setHeight((int)(0.2d * width));
views.get("ch_1").vw.setLeft((int)(0.01d * width));
views.get("ch_1").vw.setWidth((int)(0.96d * width));
// Every following row uses the same rule, previous top plus previous height plus 0.015*width, so
// ch_6 ends at 1520 when width is 1000.
views.get("ch_1").vw.setTop((int)((views.get("ch_temps").vw.getTop() + views.get("ch_temps").vw.getHeight()) + ((0.015d * width))));
views.get("ch_1").vw.setHeight((int)(0.2d * width));
views.get("ch_2").vw.setLeft((int)(0.01d * width));
views.get("ch_2").vw.setWidth((int)(0.96d * width));
views.get("ch_2").vw.setTop((int)((views.get("ch_1").vw.getTop() + views.get("ch_1").vw.getHeight()) + ((0.015d * width))));
views.get("ch_2").vw.setHeight((int)(0.2d * width));
views.get("ch_3").vw.setLeft((int)(0.01d * width));
views.get("ch_3").vw.setWidth((int)(0.96d * width));
views.get("ch_3").vw.setTop((int)((views.get("ch_2").vw.getTop() + views.get("ch_2").vw.getHeight()) + ((0.015d * width))));
views.get("ch_3").vw.setHeight((int)(0.2d * width));
views.get("ch_4").vw.setLeft((int)(0.01d * width));
views.get("ch_4").vw.setWidth((int)(0.96d * width));
views.get("ch_4").vw.setTop((int)((views.get("ch_3").vw.getTop() + views.get("ch_3").vw.getHeight()) + ((0.015d * width))));
views.get("ch_4").vw.setHeight((int)(0.2d * width));
views.get("ch_5").vw.setLeft((int)(0.01d * width));
views.get("ch_5").vw.setWidth((int)(0.96d * width));
views.get("ch_5").vw.setTop((int)((views.get("ch_4").vw.getTop() + views.get("ch_4").vw.getHeight()) + ((0.015d * width))));
views.get("ch_5").vw.setHeight((int)(0.2d * width));
views.get("ch_6").vw.setLeft((int)(0.01d * width));
views.get("ch_6").vw.setWidth((int)(0.96d * width));
views.get("ch_6").vw.setTop((int)((views.get("ch_5").vw.getTop() + views.get("ch_5").vw.getHeight()) + ((0.015d * width))));
views.get("ch_6").vw.setHeight((int)(0.2d * width));
// pan_rcool spans from the top of ch_1 to the bottom of ch_6
views.get("pan_rcool").vw.setLeft((int)(0.01d * width));
views.get("pan_rcool").vw.setWidth((int)(0.96d * width));
// Starting level with ch_1 leaves ch_temps outside this panel.
views.get("pan_rcool").vw.setTop((int)(views.get("ch_1").vw.getTop()));
// The height is computed from pan_rcool's own top, so the setTop above must run first; with width
// 1000 this gives 1520 minus 245, or 1275.
views.get("pan_rcool").vw.setHeight((int)((views.get("ch_6").vw.getTop() + views.get("ch_6").vw.getHeight()) - views.get("pan_rcool").vw.getTop()));
views.get("ch_tempc").vw.setLeft((int)(0.01d * width));
views.get("ch_tempc").vw.setWidth((int)(0.96d * width));
// A wider 0.025*width gap separates the groups. With width 1000, ch_tempc spans 1545 to 1745 and
// ch_7 starts at 1760.
views.get("ch_tempc").vw.setTop((int)((views.get("ch_6").vw.getTop() + views.get("ch_6").vw.getHeight()) + ((0.025d * width))));
views.get("ch_tempc").vw.setHeight((int)(0.2d * width));
views.get("ch_7").vw.setLeft((int)(0.01d * width));
views.get("ch_7").vw.setWidth((int)(0.96d * width));
views.get("ch_7").vw.setTop((int)((views.get("ch_tempc").vw.getTop() + views.get("ch_tempc").vw.getHeight()) + ((0.015d * width))));
views.get("ch_7").vw.setHeight((int)(0.2d * width));
views.get("ch_8").vw.setLeft((int)(0.01d * width));
views.get("ch_8").vw.setWidth((int)(0.96d * width));
views.get("ch_8").vw.setTop((int)((views.get("ch_7").vw.getTop() + views.get("ch_7").vw.getHeight()) + ((0.015d * width))));
views.get("ch_8").vw.setHeight((int)(0.2d * width));
views.get("ch_9").vw.setLeft((int)(0.01d * width));
views.get("ch_9").vw.setWidth((int)(0.96d * width));
views.get("ch_9").vw.setTop((int)((views.get("ch_8").vw.getTop() + views.get("ch_8").vw.getHeight()) + ((0.015d * width))));
views.get("ch_9").vw.setHeight((int)(0.2d * width));
views.get("ch_10").vw.setLeft((int)(0.01d * width));
views.get("ch_10").vw.setWidth((int)(0.96d * width));
views.get("ch_10").vw.setTop((int)((views.get("ch_9").vw.getTop() + views.get("ch_9").vw.getHeight()) + ((0.015d * width))));
views.get("ch_10").vw.setHeight((int)(0.2d * width));
views.get("ch_11").vw.setLeft((int)(0.01d * width));
views.get("ch_11").vw.setWidth((int)(0.96d * width));
views.get("ch_11").vw.setTop((int)((views.get("ch_10").vw.getTop() + views.get("ch_10").vw.getHeight()) + ((0.015d * width))));
views.get("ch_11").vw.setHeight((int)(0.2d * width));
// pan_rheat spans from the top of ch_7 to the bottom of ch_11
views.get("pan_rheat").vw.setLeft((int)(0.01d * width));
views.get("pan_rheat").vw.setWidth((int)(0.96d * width));
// Starting level with ch_7 rather than ch_tempc leaves ch_tempc outside this panel.
views.get("pan_rheat").vw.setTop((int)(views.get("ch_7").vw.getTop()));
// Same rule as pan_rcool: with width 1000, ch_11 ends at 2820, so the height is 2820 minus 1760,
// or 1060.
views.get("pan_rheat").vw.setHeight((int)((views.get("ch_11").vw.getTop() + views.get("ch_11").vw.getHeight()) - views.get("pan_rheat").vw.getTop()));
views.get("l_mode").vw.setLeft((int)(0.01d * width));
views.get("l_mode").vw.setWidth((int)(0.96d * width));
// This is another 0.025*width gap. With width 1000, l_mode spans 2845 to 3045, ch_12 3060 to 3260
// and ch_13 3275 to 3475, so the container height below becomes 3490.
views.get("l_mode").vw.setTop((int)((views.get("ch_11").vw.getTop() + views.get("ch_11").vw.getHeight()) + ((0.025d * width))));
views.get("l_mode").vw.setHeight((int)(0.2d * width));
views.get("ch_12").vw.setLeft((int)(0.01d * width));
views.get("ch_12").vw.setWidth((int)(0.96d * width));
views.get("ch_12").vw.setTop((int)((views.get("l_mode").vw.getTop() + views.get("l_mode").vw.getHeight()) + ((0.015d * width))));
views.get("ch_12").vw.setHeight((int)(0.2d * width));
views.get("ch_13").vw.setLeft((int)(0.01d * width));
views.get("ch_13").vw.setWidth((int)(0.96d * width));
views.get("ch_13").vw.setTop((int)((views.get("ch_12").vw.getTop() + views.get("ch_12").vw.getHeight()) + ((0.015d * width))));
views.get("ch_13").vw.setHeight((int)(0.2d * width));
// fit the container to end just below ch_13
views.get("p_kol").vw.setHeight((int)((views.get("ch_13").vw.getTop() + views.get("ch_13").vw.getHeight()) + ((0.015d * width))));
// The six panels below read rows that are already placed, so they must stay after them; none of
// them feeds the container height.
views.get("panel1").vw.setLeft((int)(0.01d * width));
views.get("panel1").vw.setWidth((int)(0.96d * width));
// ch_1's bottom plus the 0.015*width gap is exactly ch_2's top, and the left, width and height
// match ch_2. So panel1 occupies ch_2's rectangle, 460 to 660 with width 1000.
views.get("panel1").vw.setTop((int)((views.get("ch_1").vw.getTop() + views.get("ch_1").vw.getHeight()) + ((0.015d * width))));
views.get("panel1").vw.setHeight((int)(0.2d * width));
views.get("panel2").vw.setLeft((int)(0.01d * width));
views.get("panel2").vw.setWidth((int)(0.96d * width));
// In the same way, panel2 takes ch_3's rectangle and panel3 takes ch_4's.
views.get("panel2").vw.setTop((int)((views.get("ch_2").vw.getTop() + views.get("ch_2").vw.getHeight()) + ((0.015d * width))));
views.get("panel2").vw.setHeight((int)(0.2d * width));
views.get("panel3").vw.setLeft((int)(0.01d * width));
views.get("panel3").vw.setWidth((int)(0.96d * width));
views.get("panel3").vw.setTop((int)((views.get("ch_3").vw.getTop() + views.get("ch_3").vw.getHeight()) + ((0.015d * width))));
views.get("panel3").vw.setHeight((int)(0.2d * width));
views.get("panel4").vw.setLeft((int)(0.01d * width));
views.get("panel4").vw.setWidth((int)(0.96d * width));
// Counting from ch_tempc puts panel4 on ch_7's rectangle, 1760 to 1960 with width 1000; panel5 and
// panel6 then take ch_8's and ch_9's.
views.get("panel4").vw.setTop((int)((views.get("ch_tempc").vw.getTop() + views.get("ch_tempc").vw.getHeight()) + ((0.015d * width))));
views.get("panel4").vw.setHeight((int)(0.2d * width));
views.get("panel5").vw.setLeft((int)(0.01d * width));
views.get("panel5").vw.setWidth((int)(0.96d * width));
views.get("panel5").vw.setTop((int)((views.get("ch_7").vw.getTop() + views.get("ch_7").vw.getHeight()) + ((0.015d * width))));
views.get("panel5").vw.setHeight((int)(0.2d * width));
views.get("panel6").vw.setLeft((int)(0.01d * width));
views.get("panel6").vw.setWidth((int)(0.96d * width));
views.get("panel6").vw.setTop((int)((views.get("ch_8").vw.getTop() + views.get("ch_8").vw.getHeight()) + ((0.015d * width))));
views.get("panel6").vw.setHeight((int)(0.2d * width));

}
}
