/*
 * Divides the area into three columns split at 0.37 and 0.70 of Width and fills each column with
 * panels whose tops and heights are fractions of Height. A label is set near the bottom of each
 * panel. Thin labels are then placed on the column and row boundaries as divider lines, with their
 * thickness taken from Scale. Every value comes straight from Width, Height and Scale, never from
 * another view, so the statements do not depend on each other's order.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_shoppinglayout {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
// The first column's rows run 0 to 0.5, 0.5 to 0.72 and 0.72 to 1.0 of Height, which together fill
// the whole Height.
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setWidth((int)(0.37*Width));
views.get("panel1").vw.setHeight((int)(0.5*Height));
views.get("label1").vw.setLeft((int)(0.02*Width));
// Label tops use only the matching panel's height, never its top: panel height minus 0.09*Height,
// which leaves 0.01*Height below the 0.08*Height label. With Height 1000, label1 gets 410, and
// label2 gets 130 even though panel2 starts at 500.
views.get("label1").vw.setTop((int)((0.5*Height) - (0.09*Height)));
// Each label's width is its column width less 0.04*Width, and with a left of 0.02*Width this
// leaves 0.02*Width on both sides: 0.37 becomes 0.33, 0.33 becomes 0.29, and 0.30 becomes 0.26.
views.get("label1").vw.setWidth((int)(Width*0.33));
views.get("label1").vw.setHeight((int)(0.08*Height));
views.get("panel2").vw.setLeft((int)(0));
views.get("panel2").vw.setTop((int)((0.5*Height)));
views.get("panel2").vw.setWidth((int)((0.37*Width)));
views.get("panel2").vw.setHeight((int)((0.22*Height)));
views.get("label2").vw.setLeft((int)(0.02*Width));
views.get("label2").vw.setTop((int)((0.22*Height) - (0.09*Height)));
views.get("label2").vw.setWidth((int)((Width*0.33)));
views.get("label2").vw.setHeight((int)((0.08*Height)));
views.get("panel3").vw.setLeft((int)(0));
views.get("panel3").vw.setTop((int)((0.22*Height) + (0.5*Height)));
views.get("panel3").vw.setWidth((int)((0.37*Width)));
views.get("panel3").vw.setHeight((int)((Height*0.28)));
views.get("label3").vw.setLeft((int)(0.02*Width));
views.get("label3").vw.setTop((int)((Height*0.28) - (0.09*Height)));
views.get("label3").vw.setWidth((int)((Width*0.33)));
views.get("label3").vw.setHeight((int)((0.08*Height)));
views.get("panel4").vw.setLeft((int)(0.37*Width));
views.get("panel4").vw.setTop((int)(0));
views.get("panel4").vw.setWidth((int)(Width*0.33));
views.get("panel4").vw.setHeight((int)((Height*0.25)));
views.get("label4").vw.setLeft((int)(0.02*Width));
views.get("label4").vw.setTop((int)((Height*0.25) - (0.09*Height)));
views.get("label4").vw.setWidth((int)((Width*0.29)));
views.get("label4").vw.setHeight((int)((0.08*Height)));
views.get("panel5").vw.setLeft((int)(0.37*Width));
views.get("panel5").vw.setTop((int)((Height*0.25)));
views.get("panel5").vw.setWidth((int)((Width*0.33)));
views.get("panel5").vw.setHeight((int)((Height*0.25)));
views.get("label5").vw.setLeft((int)(0.02*Width));
views.get("label5").vw.setTop((int)((Height*0.25) - (0.09*Height)));
views.get("label5").vw.setWidth((int)((Width*0.29)));
views.get("label5").vw.setHeight((int)((0.08*Height)));
views.get("panel6").vw.setLeft((int)(0.37*Width));
views.get("panel6").vw.setTop((int)((0.5*Height)));
views.get("panel6").vw.setWidth((int)((Width*0.33)));
views.get("panel6").vw.setHeight((int)((0.22*Height)));
views.get("label6").vw.setLeft((int)(0.02*Width));
views.get("label6").vw.setTop((int)((0.22*Height) - (0.09*Height)));
views.get("label6").vw.setWidth((int)((Width*0.29)));
views.get("label6").vw.setHeight((int)((0.08*Height)));
views.get("panel7").vw.setLeft((int)(0.37*Width));
views.get("panel7").vw.setTop((int)((0.22*Height) + (0.5*Height)));
views.get("panel7").vw.setWidth((int)((Width*0.33)));
views.get("panel7").vw.setHeight((int)((Height*0.28)));
views.get("label7").vw.setLeft((int)(0.02*Width));
views.get("label7").vw.setTop((int)((Height*0.28) - (0.09*Height)));
views.get("label7").vw.setWidth((int)((Width*0.29)));
views.get("label7").vw.setHeight((int)((0.08*Height)));
// The third column runs from 0.7 to 1.0 of Width, with rows from 0 to 0.25, 0.25 to 0.5 and 0.5 to
// 1.0.
views.get("panel8").vw.setLeft((int)(0.7*Width));
views.get("panel8").vw.setTop((int)(0));
views.get("panel8").vw.setWidth((int)((0.3*Width)));
views.get("panel8").vw.setHeight((int)((Height*0.25)));
views.get("label8").vw.setLeft((int)(0.02*Width));
views.get("label8").vw.setTop((int)((Height*0.25) - (0.09*Height)));
views.get("label8").vw.setWidth((int)((Width*0.26)));
views.get("label8").vw.setHeight((int)((0.08*Height)));
views.get("panel9").vw.setLeft((int)(0.7*Width));
views.get("panel9").vw.setTop((int)((Height*0.25)));
views.get("panel9").vw.setWidth((int)((0.3*Width)));
views.get("panel9").vw.setHeight((int)((Height*0.25)));
views.get("label9").vw.setLeft((int)(0.02*Width));
views.get("label9").vw.setTop((int)((Height*0.25) - (0.09*Height)));
views.get("label9").vw.setWidth((int)((Width*0.26)));
views.get("label9").vw.setHeight((int)((0.08*Height)));
views.get("panel10").vw.setLeft((int)(0.7*Width));
views.get("panel10").vw.setTop((int)((0.5*Height)));
views.get("panel10").vw.setWidth((int)((0.3*Width)));
views.get("panel10").vw.setHeight((int)((0.5*Height)));
// label10 and l_home share the bottom strip of panel10 side by side, at 0.02 to 0.15 and 0.16 to
// 0.29 of Width, which fits inside the 0.30 column.
views.get("label10").vw.setLeft((int)(0.02*Width));
views.get("label10").vw.setTop((int)((0.5*Height) - (0.09*Height)));
views.get("label10").vw.setWidth((int)((0.13*Width)));
views.get("label10").vw.setHeight((int)((0.08*Height)));
views.get("l_home").vw.setLeft((int)(0.16*Width));
views.get("l_home").vw.setTop((int)((0.5*Height) - (0.09*Height)));
views.get("l_home").vw.setWidth((int)((0.13*Width)));
views.get("l_home").vw.setHeight((int)((0.08*Height)));
views.get("label11").vw.setLeft((int)(0 ));
// Divider lines are Scale thick and are shifted up or left by half of that so they straddle the
// boundary. With Scale 2 and Height 1000, the top is 499 and the height 2. With Scale 1.5 the
// thickness truncates to 1.
views.get("label11").vw.setTop((int)((0.5*Height) - (0.5 * Scale)));
views.get("label11").vw.setWidth((int)(1.0*Width));
views.get("label11").vw.setHeight((int)((Scale * 1.0)));
// label12 marks the 0.72 boundary and spans only the first two columns, because the third column
// has no break there.
views.get("label12").vw.setLeft((int)(0 ));
views.get("label12").vw.setTop((int)(((0.22*Height) + (0.5*Height)) - (0.5 * Scale)));
views.get("label12").vw.setWidth((int)(0.7*Width));
views.get("label12").vw.setHeight((int)((Scale * 1.0)));
// label14 marks the 0.25 boundary from 0.37 to the right edge, because the first column has no
// break at 0.25.
views.get("label14").vw.setLeft((int)(0.37*Width));
views.get("label14").vw.setTop((int)((Height*0.25) - (0.5 * Scale)));
views.get("label14").vw.setWidth((int)(1.0*Width - 0.37*Width));
views.get("label14").vw.setHeight((int)((Scale * 1.0)));
// label13 and label15 are full-height vertical lines at the column splits 0.37*Width and
// 0.70*Width.
views.get("label13").vw.setLeft((int)((0.37*Width) - (0.5 * Scale)));
views.get("label13").vw.setTop((int)(0));
views.get("label13").vw.setWidth((int)((Scale * 1.0)));
views.get("label13").vw.setHeight((int)(Height * 1.0));
views.get("label15").vw.setLeft((int)(0.7*Width - 0.5 * Scale));
views.get("label15").vw.setTop((int)(0));
views.get("label15").vw.setWidth((int)(Scale * 1.0));
views.get("label15").vw.setHeight((int)(Height * 1.0));
}
}
