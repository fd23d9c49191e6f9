/*
 * Lays out three option panels stacked one below another. Each panel holds a header label, a label
 * on the left and two labels stacked on the right, and the second and third panels add a
 * full-width row at the bottom. Sizes mix fractions of width with fixed amounts times scale. Each
 * panel first gets a placeholder height, then its children are placed, then its height is
 * recomputed to reach its lowest child. Only after that is the next panel placed beneath it, so
 * the order of statements drives the whole layout.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_iphonedd  extends Object{
        public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		views.get("pankol1").vw.setLeft((int)((0.02d) * width));
		views.get("pankol1").vw.setWidth((int)((0.96d) * width));
		// The top margin is a fraction of width, not height, so it equals the left margin. For
		// width 1000 both are 20.
		views.get("pankol1").vw.setTop((int)((0.02d) * width));
		// Placeholder height only. It is replaced once the children below have been placed.
		views.get("pankol1").vw.setHeight((int)((scale) * 45d));
		views.get("l_txtdd").vw.setLeft((int)((0.01d) * width));
		views.get("l_txtdd").vw.setWidth((int)((0.94d) * width));
		// A fixed offset of 5*scale, not chained to pankol1's top. With scale 2 it is 10, and the
		// label ends at 10 + 90 = 100.
		views.get("l_txtdd").vw.setTop((int)((scale) * 5d));
		views.get("l_txtdd").vw.setHeight((int)((scale) * 45d));
		views.get("l_nonedd").vw.setLeft((int)((0.02d) * width));
		views.get("l_nonedd").vw.setWidth((int)((0.45d) * width));
		views.get("l_nonedd").vw.setTop((int)((views.get("l_txtdd").vw.getTop() + views.get("l_txtdd").vw.getHeight() + (scale) * 10d)));
		views.get("l_nonedd").vw.setHeight((int)((scale) * 45d));
		// The right column starts at 49% of width and, being 45% wide, ends at 94%. The left label
		// spans 2% to 47%.
		views.get("l_ondd").vw.setLeft((int)((0.49d) * width));
		views.get("l_ondd").vw.setWidth((int)((0.45d) * width));
		// Uses l_nonedd's top so the two labels sit side by side. In the scale 2 example both
		// start at 100 + 20 = 120.
		views.get("l_ondd").vw.setTop((int)((views.get("l_txtdd").vw.getTop() + views.get("l_txtdd").vw.getHeight() + (scale) * 10d)));
		views.get("l_ondd").vw.setHeight((int)((scale) * 45d));
		views.get("l_offdd").vw.setLeft((int)((0.49d) * width));
		views.get("l_offdd").vw.setWidth((int)((0.45d) * width));
		// Stacked under l_ondd rather than under the header, giving 120 + 90 + 20 = 230 in the
		// example.
		views.get("l_offdd").vw.setTop((int)((views.get("l_ondd").vw.getTop() + views.get("l_ondd").vw.getHeight() + (scale) * 10d)));
		views.get("l_offdd").vw.setHeight((int)((scale) * 45d));
		// The height now reaches l_offdd's bottom plus 5*scale: 230 + 90 + 10 = 330. This must run
		// before pankol2's top is computed from it.
		views.get("pankol1").vw.setHeight((int)((views.get("l_offdd").vw.getTop() + views.get("l_offdd").vw.getHeight() + (scale) * 5d)));
		views.get("pankol2").vw.setLeft((int)((0.02d) * width));
		views.get("pankol2").vw.setWidth((int)((0.96d) * width));
		// Placed 20*scale below pankol1's recomputed bottom: 20 + 330 + 40 = 390 for width 1000
		// and scale 2.
		views.get("pankol2").vw.setTop((int)((views.get("pankol1").vw.getTop() + views.get("pankol1").vw.getHeight() + (scale) * 20d)));
		views.get("pankol2").vw.setHeight((int)((scale) * 45d));
		views.get("l_txtaccept").vw.setLeft((int)((0.01d) * width));
		views.get("l_txtaccept").vw.setWidth((int)((0.94d) * width));
		views.get("l_txtaccept").vw.setTop((int)((scale) * 5d));
		views.get("l_txtaccept").vw.setHeight((int)((scale) * 45d));
		views.get("l_noneaccept").vw.setLeft((int)((0.02d) * width));
		views.get("l_noneaccept").vw.setWidth((int)((0.45d) * width));
		views.get("l_noneaccept").vw.setTop((int)((views.get("l_txtaccept").vw.getTop() + views.get("l_txtaccept").vw.getHeight() + (scale) * 10d)));
		views.get("l_noneaccept").vw.setHeight((int)((scale) * 45d));
		views.get("l_onaccept").vw.setLeft((int)((0.49d) * width));
		views.get("l_onaccept").vw.setWidth((int)((0.45d) * width));
		views.get("l_onaccept").vw.setTop((int)((views.get("l_txtaccept").vw.getTop() + views.get("l_txtaccept").vw.getHeight() + (scale) * 10d)));
		views.get("l_onaccept").vw.setHeight((int)((scale) * 45d));
		views.get("l_offaccept").vw.setLeft((int)((0.49d) * width));
		views.get("l_offaccept").vw.setWidth((int)((0.45d) * width));
		views.get("l_offaccept").vw.setTop((int)((views.get("l_onaccept").vw.getTop() + views.get("l_onaccept").vw.getHeight() + (scale) * 10d)));
		views.get("l_offaccept").vw.setHeight((int)((scale) * 45d));
		views.get("l_musicaccept").vw.setLeft((int)((0.01d) * width));
		views.get("l_musicaccept").vw.setWidth((int)((0.94d) * width));
		views.get("l_musicaccept").vw.setTop((int)((views.get("l_offaccept").vw.getTop() + views.get("l_offaccept").vw.getHeight() + (scale) * 10d)));
		views.get("l_musicaccept").vw.setHeight((int)((scale) * 45d));
		views.get("panma").vw.setLeft((int)((0.01d) * width));
		views.get("panma").vw.setWidth((int)((0.94d) * width));
		// Takes the same top and size as l_musicaccept, since both are computed from l_offaccept's
		// bottom, so the two cover one rectangle.
		views.get("panma").vw.setTop((int)((views.get("l_offaccept").vw.getTop() + views.get("l_offaccept").vw.getHeight() + (scale) * 10d)));
		views.get("panma").vw.setHeight((int)((scale) * 45d));
		// In the example l_musicaccept starts at 230 + 90 + 20 = 340, so this height is 340 + 90 +
		// 10 = 440.
		views.get("pankol2").vw.setHeight((int)((views.get("l_musicaccept").vw.getTop() + views.get("l_musicaccept").vw.getHeight() + (scale) * 5d)));
		views.get("pankol3").vw.setLeft((int)((0.02d) * width));
		views.get("pankol3").vw.setWidth((int)((0.96d) * width));
		// The same 20*scale gap below pankol2: 390 + 440 + 40 = 870.
		views.get("pankol3").vw.setTop((int)((views.get("pankol2").vw.getTop() + views.get("pankol2").vw.getHeight() + (scale) * 20d)));
		views.get("pankol3").vw.setHeight((int)((scale) * 45d));
		views.get("l_txtdecline").vw.setLeft((int)((0.01d) * width));
		views.get("l_txtdecline").vw.setWidth((int)((0.94d) * width));
		views.get("l_txtdecline").vw.setTop((int)((scale) * 5d));
		views.get("l_txtdecline").vw.setHeight((int)((scale) * 45d));
		views.get("l_nonedecline").vw.setLeft((int)((0.02d) * width));
		views.get("l_nonedecline").vw.setWidth((int)((0.45d) * width));
		views.get("l_nonedecline").vw.setTop((int)((views.get("l_txtdecline").vw.getTop() + views.get("l_txtdecline").vw.getHeight() + (scale) * 10d)));
		views.get("l_nonedecline").vw.setHeight((int)((scale) * 45d));
		views.get("l_ondecline").vw.setLeft((int)((0.49d) * width));
		views.get("l_ondecline").vw.setWidth((int)((0.45d) * width));
		views.get("l_ondecline").vw.setTop((int)((views.get("l_txtdecline").vw.getTop() + views.get("l_txtdecline").vw.getHeight() + (scale) * 10d)));
		views.get("l_ondecline").vw.setHeight((int)((scale) * 45d));
		views.get("l_offdecline").vw.setLeft((int)((0.49d) * width));
		views.get("l_offdecline").vw.setWidth((int)((0.45d) * width));
		views.get("l_offdecline").vw.setTop((int)((views.get("l_ondecline").vw.getTop() + views.get("l_ondecline").vw.getHeight() + (scale) * 10d)));
		views.get("l_offdecline").vw.setHeight((int)((scale) * 45d));
		views.get("l_musicdecline").vw.setLeft((int)((0.01d) * width));
		views.get("l_musicdecline").vw.setWidth((int)((0.94d) * width));
		views.get("l_musicdecline").vw.setTop((int)((views.get("l_offdecline").vw.getTop() + views.get("l_offdecline").vw.getHeight() + (scale) * 10d)));
		views.get("l_musicdecline").vw.setHeight((int)((scale) * 45d));
		views.get("panmd").vw.setLeft((int)((0.01d) * width));
		views.get("panmd").vw.setWidth((int)((0.94d) * width));
		// Like panma, it takes exactly the position and size of the music row beside it.
		views.get("panmd").vw.setTop((int)((views.get("l_offdecline").vw.getTop() + views.get("l_offdecline").vw.getHeight() + (scale) * 10d)));
		views.get("panmd").vw.setHeight((int)((scale) * 45d));
		// Same rule as pankol2. With identical child offsets the example height is again 440.
		views.get("pankol3").vw.setHeight((int)((views.get("l_musicdecline").vw.getTop() + views.get("l_musicdecline").vw.getHeight() + (scale) * 5d)));
		
	}

}
