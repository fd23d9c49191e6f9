/*
 * Lays out a home-control menu screen by setting the left, top, width and height of each named
 * view in the map from the screen's width, height and scale. The panels form a three-column grid
 * of tiles. Each tile is a quarter of the screen wide and a fifth of it high, with gaps of 5*scale
 * between tiles. Most panels read the position and size of a panel placed earlier in the method,
 * so the statements depend on their order. An icon and labels sit inside each panel, placed by
 * fixed fractions of the screen size.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_menulayout3 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,

                                  int width, int height, float scale) {

        // The scale rate is set first, before any view is placed.
        LayoutBuilder.setScaleRate(0.3d);

        // p_photoframe anchors the whole grid, and every later panel is chained from it. Each key
        // must be in the map, because a missing one makes get return null and the .vw access
        // throws. Example at 1280x720 with scale 1: left = 160 - 10 = 150, top = 72 - 15 = 57,
        // width 320, height 144.
        views.get("p_photoframe").vw.setLeft(((int) ((((double) width) * 0.125d) - (((double) scale) * 10.0d))));

        views.get("p_photoframe").vw.setTop(((int) ((((double) height) * 0.1d) - (((double) scale) * 15.0d))));

        views.get("p_photoframe").vw.setWidth(((int) (((double) width) * 0.25d)));

        views.get("p_photoframe").vw.setHeight(((int) (((double) height) * 0.2d)));

        // Labels and icons take fractions of the whole screen, not of their panel. At 1280x720
        // this label is at (19, 97), size 281x43.
        views.get("l_photoframe").vw.setLeft((int) (((double) width) * 0.015d));

        views.get("l_photoframe").vw.setTop((int) (((double) height) * 0.135d));

        views.get("l_photoframe").vw.setWidth((int) (((double) width) * 0.22d));

        views.get("l_photoframe").vw.setHeight((int) (((double) height) * 0.06d));



        // Each horizontal neighbour starts at the previous panel's left plus its width plus a
        // 5*scale gap. The int sum is widened to double, the gap is added, and the result is
        // truncated by the cast. At 1280x720: 150 + 320 + 5 = 475. p_photoframe must already be
        // placed, or stale values are read.
        views.get("p_security").vw.setLeft((int) (((double) (views.get("p_photoframe").vw.getLeft() + views.get("p_photoframe").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_security").vw.setTop(views.get("p_photoframe").vw.getTop());

        views.get("p_security").vw.setWidth(views.get("p_photoframe").vw.getWidth());

        views.get("p_security").vw.setHeight(views.get("p_photoframe").vw.getHeight());

        // The four security labels form a 2x2 grid. l_security and l_security1 are in the upper
        // row (top 0.025h). l_security3 and l_security2 are in the lower row (top 0.125h). The
        // columns start at 0.015w and 0.125w, and all four share l_security's size.
        views.get("l_security").vw.setLeft(views.get("l_photoframe").vw.getLeft());

        views.get("l_security").vw.setTop((int) (((double) height) * 0.025d));

        views.get("l_security").vw.setWidth((int) (((double) width) * 0.11d));

        views.get("l_security").vw.setHeight(views.get("l_photoframe").vw.getHeight());

        views.get("l_security1").vw.setLeft((int) (((double) width) * 0.125d));

        views.get("l_security1").vw.setTop(views.get("l_security").vw.getTop());

        views.get("l_security1").vw.setWidth(views.get("l_security").vw.getWidth());

        views.get("l_security1").vw.setHeight(views.get("l_security").vw.getHeight());

        views.get("l_security2").vw.setLeft((int) (((double) width) * 0.125d));

        views.get("l_security2").vw.setTop((int) (((double) height) * 0.125d));

        views.get("l_security2").vw.setWidth(views.get("l_security").vw.getWidth());

        views.get("l_security2").vw.setHeight(views.get("l_security").vw.getHeight());

        views.get("l_security3").vw.setLeft((int) (((double) width) * 0.015d));

        views.get("l_security3").vw.setTop(views.get("l_security2").vw.getTop());

        views.get("l_security3").vw.setWidth(views.get("l_security").vw.getWidth());

        views.get("l_security3").vw.setHeight(views.get("l_security").vw.getHeight());



        // At 1280x720, p_extra starts at 475 + 320 + 5 = 800 and ends at 1120, which is 0.875 of
        // the width. This mirrors the 0.125w margin on the left, less the 10*scale offset.
        views.get("p_extra").vw.setLeft((int) (((double) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_extra").vw.setTop(views.get("p_security").vw.getTop());

        views.get("p_extra").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_extra").vw.setHeight(views.get("p_security").vw.getHeight());

        // The icon is centred on 0.125w, half the tile width. Its left is the centre minus half
        // its own 0.08h width. At 1280x720: left 160 - 28.8 → 131, width 57.
        views.get("p_aksextra").vw.setLeft((int) (((double) width) * 0.125d - (((double) height) * 0.04d)));

        views.get("p_aksextra").vw.setTop((int) (((double) height) * 0.035d));

        views.get("p_aksextra").vw.setWidth((int) (((double) height) * 0.08d));

        views.get("p_aksextra").vw.setHeight(views.get("l_photoframe").vw.getHeight());

        // Left 0 with the panel's full width spans the label across the tile, at the same top and
        // height as the other tile captions.
        views.get("l_extra").vw.setLeft(0);

        views.get("l_extra").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_extra").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("l_extra").vw.setHeight((int) (((double) height) * 0.07d));



        views.get("p_scenario").vw.setLeft(views.get("p_photoframe").vw.getLeft());

        // The second row starts below p_photoframe's bottom plus the gap: 57 + 144 + 5 = 206 at
        // 1280x720.
        views.get("p_scenario").vw.setTop((int) (((double) (views.get("p_photoframe").vw.getTop() + views.get("p_photoframe").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_scenario").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_scenario").vw.setHeight(views.get("p_security").vw.getHeight());

        // The left offset is 0.038h, while the icon's width is 0.075h.
        views.get("p_aksscenario").vw.setLeft((int) (((double) width) * 0.125d - (((double) height) * 0.038d)));

        views.get("p_aksscenario").vw.setTop((int) (((double) height) * 0.035d));

        views.get("p_aksscenario").vw.setWidth((int) (((double) height) * 0.075d));

        views.get("p_aksscenario").vw.setHeight((int) (((double) height) * 0.075d));

        views.get("l_scenario").vw.setLeft(0);

        views.get("l_scenario").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_scenario").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("l_scenario").vw.setHeight((int) (((double) height) * 0.07d));



        // Its height of 0.4h + 5*scale equals two tiles plus one gap. So its bottom lines up with
        // the bottom of p_videodoorphone. At 1280x720: 355 + 293 = 648, which is 0.9 of the
        // height.
        views.get("p_control").vw.setLeft(views.get("p_photoframe").vw.getLeft());

        views.get("p_control").vw.setTop((int) (((double) (views.get("p_scenario").vw.getTop() + views.get("p_scenario").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_control").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_control").vw.setHeight((int) ((((double) height) * 0.4d) + (((double) scale) * 5.0d)));

        views.get("l_control").vw.setLeft((int) (((double) width) * 0.01d));

        views.get("l_control").vw.setTop((int) (((double) height) * 0.21d));

        views.get("l_control").vw.setWidth(views.get("l_photoframe").vw.getWidth());

        views.get("l_control").vw.setHeight((int) (((double) height) * 0.17d));



        // The left comes from p_scenario and the top from p_security, so both must be set before
        // this line. At 1280x720 this gives (475, 206).
        views.get("p_camera").vw.setLeft((int) (((double) (views.get("p_scenario").vw.getLeft() + views.get("p_scenario").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_camera").vw.setTop((int) (((double) (views.get("p_security").vw.getTop() + views.get("p_security").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_camera").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_camera").vw.setHeight(views.get("p_security").vw.getHeight());

        views.get("l_camera").vw.setLeft(0);

        views.get("l_camera").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_camera").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("l_camera").vw.setHeight((int) (((double) height) * 0.07d));



        // At 1280x720: left 150 + 320 + 5 = 475, top 206 + 144 + 5 = 355.
        views.get("p_intercom").vw.setLeft((int) (((double) (views.get("p_control").vw.getLeft() + views.get("p_control").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_intercom").vw.setTop((int) (((double) (views.get("p_camera").vw.getTop() + views.get("p_camera").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_intercom").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_intercom").vw.setHeight(views.get("p_security").vw.getHeight());

        // The 0.1h-wide icon is centred on 0.125w by subtracting half of it, 0.05h.
        views.get("p_aksintercom").vw.setLeft((int) ((((double) width) * 0.125d) - (((double) height) * 0.05d)));

        views.get("p_aksintercom").vw.setTop((int) (((double) height) * 0.035d));

        views.get("p_aksintercom").vw.setWidth((int) (((double) height) * 0.1d));

        views.get("p_aksintercom").vw.setHeight((int) (((double) height) * 0.075d));

        views.get("l_intercom").vw.setLeft(0);

        views.get("l_intercom").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_intercom").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("l_intercom").vw.setHeight((int) (((double) height) * 0.07d));



        // The last tile of the middle column, at top 355 + 144 + 5 = 504 for 1280x720, ending at
        // 648 like p_control.
        views.get("p_videodoorphone").vw.setLeft((int) (((double) (views.get("p_control").vw.getLeft() + views.get("p_control").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_videodoorphone").vw.setTop((int) (((double) (views.get("p_intercom").vw.getTop() + views.get("p_intercom").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_videodoorphone").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_videodoorphone").vw.setHeight(views.get("p_security").vw.getHeight());

        // The caption reuses l_photoframe's box, so it must come after l_photoframe is set.
        views.get("l_videodoorphone").vw.setLeft(views.get("l_photoframe").vw.getLeft());

        views.get("l_videodoorphone").vw.setTop(views.get("l_photoframe").vw.getTop());

        views.get("l_videodoorphone").vw.setWidth(views.get("l_photoframe").vw.getWidth());

        views.get("l_videodoorphone").vw.setHeight(views.get("l_photoframe").vw.getHeight());



        // At 1280x720: left 475 + 320 + 5 = 800, top 57 + 144 + 5 = 206, height 293. It spans two
        // rows and ends at 499.
        views.get("p_mode").vw.setLeft((int) (((double) (views.get("p_camera").vw.getLeft() + views.get("p_camera").vw.getWidth())) + (((double) scale) * 5.0d)));

        views.get("p_mode").vw.setTop((int) (((double) (views.get("p_extra").vw.getTop() + views.get("p_extra").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_mode").vw.setWidth(views.get("p_security").vw.getWidth());

        views.get("p_mode").vw.setHeight((int) ((((double) height) * 0.4d) + (((double) scale) * 5.0d)));

        // The status labels inside p_mode stack downward at fixed fractions of the height: time
        // 0.02, date 0.085, temp 0.16, then server, gateway 0.25, mvideodoor 0.3 and startftp
        // 0.35.
        views.get("l_time").vw.setLeft((int) (((double) width) * 0.01d));

        views.get("l_time").vw.setTop((int) (((double) height) * 0.02d));

        views.get("l_time").vw.setWidth((int) (((double) width) * 0.17d));

        views.get("l_time").vw.setHeight((int) (((double) height) * 0.06d));

        views.get("l_date").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_date").vw.setTop((int) (((double) height) * 0.085d));

        views.get("l_date").vw.setWidth((int) (((double) width) * 0.085d));

        views.get("l_date").vw.setHeight((int) (((double) height) * 0.05d));

        // l_date1 sits beside l_date at 0.095w, just past l_date's right edge of 0.01w + 0.085w.
        views.get("l_date1").vw.setLeft((int) (((double) width) * 0.095d));

        views.get("l_date1").vw.setTop(views.get("l_date").vw.getTop());

        views.get("l_date1").vw.setWidth(views.get("l_date").vw.getWidth());

        views.get("l_date1").vw.setHeight(views.get("l_date").vw.getHeight());

        views.get("img_lock").vw.setLeft((int) (((double) width) * 0.185d));

        views.get("img_lock").vw.setTop(views.get("l_security").vw.getTop());

        views.get("img_lock").vw.setWidth((int) (((double) width) * 0.06d));

        views.get("img_lock").vw.setHeight((int) (((double) height) * 0.095d));

        views.get("l_temp").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_temp").vw.setTop((int) (((double) height) * 0.16d));

        views.get("l_temp").vw.setWidth((int) (((double) width) * 0.23d));

        views.get("l_temp").vw.setHeight((int) (((double) height) * 0.04d));

        // The top reuses p_photoframe's height, 0.2h, which is 144 at 720. This places it between
        // l_temp (115) and l_gateway (180).
        views.get("l_server").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_server").vw.setTop(views.get("p_photoframe").vw.getHeight());

        views.get("l_server").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("l_server").vw.setHeight(views.get("l_date").vw.getHeight());

        views.get("l_gateway").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_gateway").vw.setTop((int) (((double) height) * 0.25d));

        views.get("l_gateway").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("l_gateway").vw.setHeight(views.get("l_date").vw.getHeight());

        views.get("l_mvideodoor").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_mvideodoor").vw.setTop((int) (((double) height) * 0.3d));

        views.get("l_mvideodoor").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("l_mvideodoor").vw.setHeight(views.get("l_date").vw.getHeight());

        // loadingcheck takes l_mvideodoor's top and the shared left, width and height, so the two
        // occupy the same box. loadingcheck1 does the same with l_startftp.
        views.get("loadingcheck").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("loadingcheck").vw.setTop(views.get("l_mvideodoor").vw.getTop());

        views.get("loadingcheck").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("loadingcheck").vw.setHeight(views.get("l_date").vw.getHeight());

        views.get("l_startftp").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("l_startftp").vw.setTop((int) (((double) height) * 0.35d));

        views.get("l_startftp").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("l_startftp").vw.setHeight(views.get("l_date").vw.getHeight());

        views.get("loadingcheck1").vw.setLeft(views.get("l_time").vw.getLeft());

        views.get("loadingcheck1").vw.setTop(views.get("l_startftp").vw.getTop());

        views.get("loadingcheck1").vw.setWidth(views.get("l_temp").vw.getWidth());

        views.get("loadingcheck1").vw.setHeight(views.get("l_date").vw.getHeight());



        // At 1280x720: left 475 + 320 + 5 = 800, top 206 + 293 + 5 = 504. Its width is only
        // 0.125w, half a tile, so it shares the last slot of the third column with p_about.
        views.get("p_setting").vw.setLeft((int) ((((double) (views.get("p_videodoorphone").vw.getLeft() + views.get("p_videodoorphone").vw.getWidth())) + (((double) scale) * 5.0d))));

        views.get("p_setting").vw.setTop((int) (((double) (views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_setting").vw.setWidth((int) (((double) width) * 0.125d));

        views.get("p_setting").vw.setHeight(views.get("p_security").vw.getHeight());

        // Centred on 0.0625w, half of this narrower panel: 80 - 25.2 → 54 at 1280x720, width 50.
        views.get("p_akssetting").vw.setLeft((int) (((double) width) * 0.0625d - (((double) height) * 0.035d)));

        views.get("p_akssetting").vw.setTop((int) (((double) height) * 0.035d));

        views.get("p_akssetting").vw.setWidth((int) (((double) height) * 0.07d));

        views.get("p_akssetting").vw.setHeight((int) (((double) height) * 0.065d));

        views.get("l_setting").vw.setLeft(0);

        views.get("l_setting").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_setting").vw.setWidth((int) (((double) width) * 0.125d));

        views.get("l_setting").vw.setHeight((int) (((double) height) * 0.07d));



        // No gap is added here. p_about starts right at p_setting's right edge (800 + 160 = 960),
        // so the two half tiles fill exactly one 320-wide column.
        views.get("p_about").vw.setLeft(views.get("p_setting").vw.getLeft() + views.get("p_setting").vw.getWidth());

        views.get("p_about").vw.setTop((int) (((double) (views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight())) + (((double) scale) * 5.0d)));

        views.get("p_about").vw.setWidth((int) (((double) width) * 0.125d));

        views.get("p_about").vw.setHeight(views.get("p_security").vw.getHeight());

        // Centred on 0.0625w by subtracting half of its 0.065h width.
        views.get("p_aksabout").vw.setLeft((int) (((double) width) * 0.0625d - (((double) height) * 0.0325d)));

        views.get("p_aksabout").vw.setTop((int) (((double) height) * 0.035d));

        views.get("p_aksabout").vw.setWidth((int) (((double) height) * 0.065d));

        views.get("p_aksabout").vw.setHeight((int) (((double) height) * 0.065d));

        // The caption spans the half-width panel from left 0, at the same top and height as the
        // other captions.
        views.get("l_about").vw.setLeft(0);

        views.get("l_about").vw.setTop((int) (((double) height) * 0.12d));

        views.get("l_about").vw.setWidth((int) (((double) width) * 0.125d));

        views.get("l_about").vw.setHeight((int) (((double) height) * 0.07d));
    }

}
