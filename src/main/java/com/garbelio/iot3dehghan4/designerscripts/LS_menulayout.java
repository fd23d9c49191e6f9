/*
 * Lays out a menu screen as a grid of tiles from the screen width w, height h and a separator
 * thickness lineSize, all with fixed fractions rather than fixed pixel sizes. The screen is four
 * columns of w*.25, each stacked in rows of h*.2, and some cells are split into two w*.125 halves.
 * Each tile's left or top is read back from a tile placed earlier, so the statements must run in
 * the order written. Separator views are placed last, from the tile bounds already set, along the
 * column and row boundaries.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds one static layout routine; there is no state, so each call re-applies every position from
 * the arguments alone.
 */
public class LS_menulayout {
    /**
     * Every key looked up here must be in views, because LinkedHashMap.get returns null for a
     * missing key and the following .vw would throw. w and h are the available width and height,
     * lineSize is the separator thickness, and every size is cast with (int), which truncates
     * toward zero.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float lineSize) {
            // Set before any view is sized, so it is in force for the whole layout.
            LayoutBuilder.setScaleRate(0.3);
            // First column, first row: a full-width tile at the origin whose left, top, width and
            // height the tiles below and to the right build on.
            views.get("p_onlineshop").vw.setLeft(0);
            views.get("p_onlineshop").vw.setTop(0);
            views.get("p_onlineshop").vw.setWidth((int) (w * 0.25));
            views.get("p_onlineshop").vw.setHeight((int) (h * 0.2));
            // Starts halfway across the w*.25 tile and is w*.125 wide, so it fills the right half
            // of that cell at full row height.
            views.get("l_onlineshop").vw.setLeft((int) (w * .125));
            views.get("l_onlineshop").vw.setTop(0);
            views.get("l_onlineshop").vw.setWidth((int) (w * .125));
            views.get("l_onlineshop").vw.setHeight((int) (h * .2));
            // Second row of the first column is split in two; this half takes the left w*.125 and
            // p_multiremote takes the right half.
            views.get("p_sleep").vw.setLeft(0);
            // Stacking by top plus height rather than h*.2 directly keeps each row flush with the
            // one above, but truncation builds up: for h = 603 each row is (int)120.6 = 120 high,
            // so rows start at 0, 120, 240, 360, 480 and the bottom of the last h*.2 row is 600,
            // not 603.
            views.get("p_sleep").vw.setTop((int) (views.get("p_onlineshop").vw.getTop() + views.get("p_onlineshop").vw.getHeight()));
            views.get("p_sleep").vw.setWidth((int) (w * .125));
            views.get("p_sleep").vw.setHeight((int) (h * .2));
            // Inset by w*.01 on every side of the w*.125 by h*.2 sleep cell: the width .105 is
            // .125 minus two insets, and the top uses w, not h, so the inset matches the left one.
            views.get("p_timersleep").vw.setLeft((int) (w * .01));
            views.get("p_timersleep").vw.setTop((int) (w * .01));
            views.get("p_timersleep").vw.setWidth((int) (w * .105));
            // Height is the row height minus a w*.01 inset top and bottom; with w = 1000 and h =
            // 600 it is 120 - 20 = 100.
            views.get("p_timersleep").vw.setHeight((int) (h * .2 - w * .02));
            views.get("l_timersleep").vw.setLeft((int) (w * .0025));
            views.get("l_timersleep").vw.setTop((int) (w * .0));
            views.get("l_timersleep").vw.setWidth((int) (w * .1));
            views.get("l_timersleep").vw.setHeight((int) (views.get("p_timersleep").vw.getHeight() * 60.0 / 100.0));
            views.get("l_cancelsleep").vw.setLeft((int) (w * .0025));
            // Starts at 63% and takes 33% of the panel height, leaving a 3% gap above it and a 4%
            // margin below; for a 100 high panel that is top 63, height 33, ending at 96.
            views.get("l_cancelsleep").vw.setTop((int) (views.get("p_timersleep").vw.getHeight() * 63.0 / 100.0));
            views.get("l_cancelsleep").vw.setWidth((int) (w * .1));
            views.get("l_cancelsleep").vw.setHeight((int) (views.get("p_timersleep").vw.getHeight() * 33.0 / 100.0));
            // Placed near the bottom of the h*.2 row: top h*.135 plus height h*.06 ends at h*.195.
            views.get("l_sleep").vw.setLeft(0);
            views.get("l_sleep").vw.setTop((int) (h * .135));
            views.get("l_sleep").vw.setWidth((int) (w * .125));
            views.get("l_sleep").vw.setHeight((int) (h * .06));
            // Left is read from p_sleep, so with p_sleep at 0 and w*.125 wide this half starts at
            // w*.125, the right half of the second row.
            views.get("p_multiremote").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
            views.get("p_multiremote").vw.setTop((int) (views.get("p_onlineshop").vw.getTop() + views.get("p_onlineshop").vw.getHeight()));
            views.get("p_multiremote").vw.setWidth((int) (w * .125));
            views.get("p_multiremote").vw.setHeight((int) (h * .2));
            // Horizontal centring inside a w*.125 cell: the left is the cell centre w*.0625 minus
            // half the width h*.037. With w = 1000 and h = 600 that is 62.5 - 11.1, truncated to
            // 51, with width 22. When h is more than about 3.4 times w the left goes negative.
            views.get("p_aksmultiremote").vw.setLeft((int) (w * .0625 - h * 0.018500000000000003));
            views.get("p_aksmultiremote").vw.setTop((int) (h * .035));
            views.get("p_aksmultiremote").vw.setWidth((int) (h * 0.037000000000000005));
            views.get("p_aksmultiremote").vw.setHeight((int) (h * .073));
            views.get("l_multiremote").vw.setLeft(0);
            views.get("l_multiremote").vw.setTop((int) (h * .12));
            views.get("l_multiremote").vw.setWidth((int) (w * .125));
            views.get("l_multiremote").vw.setHeight((int) (h * .075));
            // Third row of the first column, a full w*.25 tile again, stacked under p_sleep.
            views.get("p_scenario").vw.setLeft(0);
            views.get("p_scenario").vw.setTop((int) (views.get("p_sleep").vw.getTop() + views.get("p_sleep").vw.getHeight()));
            views.get("p_scenario").vw.setWidth((int) (w * .25));
            views.get("p_scenario").vw.setHeight((int) (h * .2));
            // Roughly centred in the w*.25 cell: the centre is w*.125 and the left is h*.038 back
            // from it, against a width of h*.075.
            views.get("p_aksscenario").vw.setLeft((int) (w * .125 - h * .038));
            views.get("p_aksscenario").vw.setTop((int) (h * .035));
            views.get("p_aksscenario").vw.setWidth((int) (h * .075));
            views.get("p_aksscenario").vw.setHeight((int) (h * .075));
            views.get("l_scenario").vw.setLeft(0);
            views.get("l_scenario").vw.setTop((int) (h * .12));
            views.get("l_scenario").vw.setWidth((int) (w * .25));
            views.get("l_scenario").vw.setHeight((int) (h * .07));
            // Last tile of the first column is two rows high (h*.4), so it runs from the fourth
            // row to the bottom and this column has no fifth-row tile.
            views.get("p_control").vw.setLeft(0);
            views.get("p_control").vw.setTop((int) (views.get("p_scenario").vw.getTop() + views.get("p_scenario").vw.getHeight()));
            views.get("p_control").vw.setWidth((int) (w * .25));
            views.get("p_control").vw.setHeight((int) (h * .4));
            // These values are fixed fractions of w and h, not derived from p_control's left or
            // top.
            views.get("l_control").vw.setLeft((int) (w * .01));
            views.get("l_control").vw.setTop((int) (h * .21));
            views.get("l_control").vw.setWidth((int) (w * .22));
            views.get("l_control").vw.setHeight((int) (h * .17));
            // Second column starts at p_onlineshop's right edge, w*.25, and its five tiles of h*.2
            // are stacked down to the bottom.
            views.get("p_security").vw.setLeft((int) (views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth()));
            views.get("p_security").vw.setTop(0);
            views.get("p_security").vw.setWidth((int) (w * .25));
            views.get("p_security").vw.setHeight((int) (h * .2));
            // These four views form a two-by-two block: lefts w*.015 and w*.125, tops h*.025 and
            // h*.125, each w*.11 by h*.06.
            views.get("l_security").vw.setLeft((int) (w * .015));
            views.get("l_security").vw.setTop((int) (h * .025));
            views.get("l_security").vw.setWidth((int) (w * .11));
            views.get("l_security").vw.setHeight((int) (h * .06));
            views.get("l_security1").vw.setLeft((int) (w * .125));
            views.get("l_security1").vw.setTop((int) (h * .025));
            views.get("l_security1").vw.setWidth((int) (w * .11));
            views.get("l_security1").vw.setHeight((int) (h * .06));
            views.get("l_security2").vw.setLeft((int) (w * .125));
            views.get("l_security2").vw.setTop((int) (h * .125));
            views.get("l_security2").vw.setWidth((int) (w * .11));
            views.get("l_security2").vw.setHeight((int) (h * .06));
            views.get("l_security3").vw.setLeft((int) (w * .015));
            views.get("l_security3").vw.setTop((int) (h * .125));
            views.get("l_security3").vw.setWidth((int) (w * .11));
            views.get("l_security3").vw.setHeight((int) (h * .06));
            // Each second-column tile below the first takes p_onlineshop's right edge as its left
            // and the previous tile's bottom as its top.
            views.get("p_music").vw.setLeft((int) (views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth()));
            views.get("p_music").vw.setTop((int) (views.get("p_security").vw.getTop() + views.get("p_security").vw.getHeight()));
            views.get("p_music").vw.setWidth((int) (w * .25));
            views.get("p_music").vw.setHeight((int) (h * .2));
            // Centred on w*.125, half of h*.22 to each side, so it is centred in a w*.25 cell.
            views.get("p_aksmusic").vw.setLeft((int) (w * .125 - h * .11));
            views.get("p_aksmusic").vw.setTop((int) (h * .035));
            views.get("p_aksmusic").vw.setWidth((int) (h * .22));
            views.get("p_aksmusic").vw.setHeight((int) (h * .076));
            views.get("l_music").vw.setLeft(0);
            views.get("l_music").vw.setTop((int) (h * .12));
            views.get("l_music").vw.setWidth((int) (w * .25));
            views.get("l_music").vw.setHeight((int) (h * .07));
            // Same size as a full w*.25 by h*.2 tile at offset zero.
            views.get("pan_rmusic").vw.setLeft(0);
            views.get("pan_rmusic").vw.setTop(0);
            views.get("pan_rmusic").vw.setWidth((int) (w * .25));
            views.get("pan_rmusic").vw.setHeight((int) (h * .2));
            // Spans w*.2 with w*.025 on either side, centred across a w*.25 width.
            views.get("seek_v").vw.setLeft((int) (w * .025));
            views.get("seek_v").vw.setTop((int) (h * .02));
            views.get("seek_v").vw.setWidth((int) (w * .2));
            views.get("seek_v").vw.setHeight((int) (h * .06));
            // The three controls are each h*.07 square on one row at top h*.09. Play is centred on
            // w*.125 (left w*.125 - h*.035). Next starts h*.005 right of play's right edge (w*.125
            // + h*.035). Prev ends h*.005 left of play (its left w*.125 - h*.11 plus h*.07 is
            // w*.125 - h*.04).
            views.get("lab_next").vw.setLeft((int) (w * .125 + h * .04));
            views.get("lab_next").vw.setTop((int) (h * .09));
            views.get("lab_next").vw.setWidth((int) (h * .07));
            views.get("lab_next").vw.setHeight((int) (h * .07));
            views.get("lab_play").vw.setLeft((int) (w * .125 - h * .035));
            views.get("lab_play").vw.setTop((int) (h * .09));
            views.get("lab_play").vw.setWidth((int) (h * .07));
            views.get("lab_play").vw.setHeight((int) (h * .07));
            views.get("lab_prev").vw.setLeft((int) (w * .125 - h * .11));
            views.get("lab_prev").vw.setTop((int) (h * .09));
            views.get("lab_prev").vw.setWidth((int) (h * .07));
            views.get("lab_prev").vw.setHeight((int) (h * .07));
            // Third row of the second column, stacked under p_music.
            views.get("p_photoframe").vw.setLeft((int) (views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth()));
            views.get("p_photoframe").vw.setTop((int) (views.get("p_music").vw.getTop() + views.get("p_music").vw.getHeight()));
            views.get("p_photoframe").vw.setWidth((int) (w * .25));
            views.get("p_photoframe").vw.setHeight((int) (h * .2));
            views.get("l_photoframe").vw.setLeft((int) (w * .015));
            views.get("l_photoframe").vw.setTop((int) (h * .135));
            views.get("l_photoframe").vw.setWidth((int) (w * .22));
            views.get("l_photoframe").vw.setHeight((int) (h * .06));
            // Fourth row of the second column; its top is the boundary where line3 is drawn.
            views.get("p_camera").vw.setLeft((int) (views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth()));
            views.get("p_camera").vw.setTop((int) (views.get("p_photoframe").vw.getTop() + views.get("p_photoframe").vw.getHeight()));
            views.get("p_camera").vw.setWidth((int) (w * .25));
            views.get("p_camera").vw.setHeight((int) (h * .2));
            views.get("l_camera").vw.setLeft(0);
            views.get("l_camera").vw.setTop((int) (h * .12));
            views.get("l_camera").vw.setWidth((int) (w * .25));
            views.get("l_camera").vw.setHeight((int) (h * .07));
            // Fifth and last row of the second column; line4 is drawn at its top.
            views.get("p_voicecontrol").vw.setLeft((int) (views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth()));
            views.get("p_voicecontrol").vw.setTop((int) (views.get("p_camera").vw.getTop() + views.get("p_camera").vw.getHeight()));
            views.get("p_voicecontrol").vw.setWidth((int) (w * .25));
            views.get("p_voicecontrol").vw.setHeight((int) (h * .2));
            // Centred on w*.125 with half of the h*.07 width to each side.
            views.get("p_aksvoicecontrol").vw.setLeft((int) (w * .125 - h * .035));
            views.get("p_aksvoicecontrol").vw.setTop((int) (h * .035));
            views.get("p_aksvoicecontrol").vw.setWidth((int) (h * .07));
            views.get("p_aksvoicecontrol").vw.setHeight((int) (h * .07));
            views.get("l_voicecontrol").vw.setLeft(0);
            views.get("l_voicecontrol").vw.setTop((int) (h * .12));
            views.get("l_voicecontrol").vw.setWidth((int) (w * .25));
            views.get("l_voicecontrol").vw.setHeight((int) (h * .07));
            // The two views are w*.05 wide strips at h*.2 tall: this one sits at w*.2, so its
            // right edge is at w*.25, and l_en sits at 0.
            views.get("l_fa").vw.setLeft((int) (w * .2));
            views.get("l_fa").vw.setTop((int) (h * .00));
            views.get("l_fa").vw.setWidth((int) (w * .05));
            views.get("l_fa").vw.setHeight((int) (h * .2));
            views.get("l_en").vw.setLeft(0);
            views.get("l_en").vw.setTop((int) (h * .00));
            views.get("l_en").vw.setWidth((int) (w * .05));
            views.get("l_en").vw.setHeight((int) (h * .2));

            // Third column starts at p_security's right edge, w*.5.
            views.get("p_elavator").vw.setLeft((int) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth()));
            views.get("p_elavator").vw.setTop(0);
            views.get("p_elavator").vw.setWidth((int) (w * .25));
            views.get("p_elavator").vw.setHeight((int) (h * .2));
            // Centred on w*.125: h*.04 back from it, against a width of h*.08.
            views.get("p_akselavator").vw.setLeft((int) (w * .125 - h * .04));
            views.get("p_akselavator").vw.setTop((int) (h * .035));
            views.get("p_akselavator").vw.setWidth((int) (h * .08));
            views.get("p_akselavator").vw.setHeight((int) (h * .08));
            views.get("l_elavator").vw.setLeft(0);
            views.get("l_elavator").vw.setTop((int) (h * .12));
            views.get("l_elavator").vw.setWidth((int) (w * .25));
            views.get("l_elavator").vw.setHeight((int) (h * .07));
            // Second row of the third column is split in two: p_shortcut takes the left w*.125 and
            // p_logcoding the right.
            views.get("p_shortcut").vw.setLeft((int) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth()));
            views.get("p_shortcut").vw.setTop((int) (views.get("p_elavator").vw.getTop() + views.get("p_elavator").vw.getHeight()));
            views.get("p_shortcut").vw.setWidth((int) (w * .125));
            views.get("p_shortcut").vw.setHeight((int) (h * .2));
            // Centred in a w*.125 half cell: w*.0625 minus half of h*.065.
            views.get("p_aksshortcut").vw.setLeft((int) (w * .0625 - h * .0325));
            views.get("p_aksshortcut").vw.setTop((int) (h * .035));
            views.get("p_aksshortcut").vw.setWidth((int) (h * .065));
            views.get("p_aksshortcut").vw.setHeight((int) (h * 0.060700000000000004));
            views.get("l_shortcut").vw.setLeft(0);
            views.get("l_shortcut").vw.setTop((int) (h * .12));
            views.get("l_shortcut").vw.setWidth((int) (w * .125));
            views.get("l_shortcut").vw.setHeight((int) (h * .07));
            // Left is p_shortcut's right edge, w*.625, and top is p_elavator's bottom, the same
            // row as p_shortcut.
            views.get("p_logcoding").vw.setLeft((int) (views.get("p_shortcut").vw.getLeft() + views.get("p_shortcut").vw.getWidth()));
            views.get("p_logcoding").vw.setTop((int) (views.get("p_elavator").vw.getTop() + views.get("p_elavator").vw.getHeight()));
            views.get("p_logcoding").vw.setWidth((int) (w * .125));
            views.get("p_logcoding").vw.setHeight((int) (h * .2));
            views.get("p_akslogcoding").vw.setLeft((int) (w * .0625 - h * .0325));
            views.get("p_akslogcoding").vw.setTop((int) (h * .035));
            views.get("p_akslogcoding").vw.setWidth((int) (h * .065));
            views.get("p_akslogcoding").vw.setHeight((int) (h * .065));
            views.get("l_logcoding").vw.setLeft(0);
            views.get("l_logcoding").vw.setTop((int) (h * .12));
            views.get("l_logcoding").vw.setWidth((int) (w * .125));
            views.get("l_logcoding").vw.setHeight((int) (h * .07));
            // Top is read from p_logcoding, which lies in the same row as p_shortcut, so this tile
            // starts the third row at the column's left edge.
            views.get("p_interrupt").vw.setLeft((int) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth()));
            views.get("p_interrupt").vw.setTop((int) (views.get("p_logcoding").vw.getTop() + views.get("p_logcoding").vw.getHeight()));
            views.get("p_interrupt").vw.setWidth((int) (w * .125));
            views.get("p_interrupt").vw.setHeight((int) (h * .2));
            // Width h*.086 is centred by subtracting half of it, h*.043, from the half-cell centre
            // w*.0625.
            views.get("p_aksinterrupt").vw.setLeft((int) (w * .0625 - h * .043));
            views.get("p_aksinterrupt").vw.setTop((int) (h * .035));
            views.get("p_aksinterrupt").vw.setWidth((int) (h * .086));
            views.get("p_aksinterrupt").vw.setHeight((int) (h * .065));
            views.get("l_interrupt").vw.setLeft(0);
            views.get("l_interrupt").vw.setTop((int) (h * .12));
            views.get("l_interrupt").vw.setWidth((int) (w * .125));
            views.get("l_interrupt").vw.setHeight((int) (h * .07));
            // Left is p_interrupt's right edge, which comes to w*.625, the same as p_logcoding's,
            // so line9 can run down both split rows.
            views.get("p_carcontrol").vw.setLeft((int) (views.get("p_interrupt").vw.getLeft() + views.get("p_interrupt").vw.getWidth()));
            views.get("p_carcontrol").vw.setTop((int) (views.get("p_logcoding").vw.getTop() + views.get("p_logcoding").vw.getHeight()));
            views.get("p_carcontrol").vw.setWidth((int) (w * .125));
            views.get("p_carcontrol").vw.setHeight((int) (h * .2));
            views.get("p_akscarcontrol").vw.setLeft((int) (w * .0625 - h * .03));
            views.get("p_akscarcontrol").vw.setTop((int) (h * .035));
            views.get("p_akscarcontrol").vw.setWidth((int) (h * .06));
            views.get("p_akscarcontrol").vw.setHeight((int) (h * .06));
            views.get("l_carcontrol").vw.setLeft(0);
            views.get("l_carcontrol").vw.setTop((int) (h * .12));
            views.get("l_carcontrol").vw.setWidth((int) (w * .125));
            views.get("l_carcontrol").vw.setHeight((int) (h * .07));
            // Fourth row of the third column returns to full width; its top is p_carcontrol's
            // bottom.
            views.get("p_intercom").vw.setLeft((int) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth()));
            views.get("p_intercom").vw.setTop((int) (views.get("p_carcontrol").vw.getTop() + views.get("p_carcontrol").vw.getHeight()));
            views.get("p_intercom").vw.setWidth((int) (w * .25));
            views.get("p_intercom").vw.setHeight((int) (h * .2));
            // Centred on w*.125: h*.05 is half of the h*.1 width.
            views.get("img_aksintercom").vw.setLeft((int) (w * .125 - h * .05));
            views.get("img_aksintercom").vw.setTop((int) (h * .035));
            views.get("img_aksintercom").vw.setWidth((int) (h * .1));
            views.get("img_aksintercom").vw.setHeight((int) (h * .075));
            views.get("l_intercom").vw.setLeft(0);
            views.get("l_intercom").vw.setTop((int) (h * .12));
            views.get("l_intercom").vw.setWidth((int) (w * .25));
            views.get("l_intercom").vw.setHeight((int) (h * .07));
            // Fifth row of the third column, at the top where line4 runs.
            views.get("p_videodoorphone").vw.setLeft((int) (views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth()));
            views.get("p_videodoorphone").vw.setTop((int) (views.get("p_intercom").vw.getTop() + views.get("p_intercom").vw.getHeight()));
            views.get("p_videodoorphone").vw.setWidth((int) (w * .25));
            views.get("p_videodoorphone").vw.setHeight((int) (h * .2));
            views.get("l_videodoorphone").vw.setLeft((int) (w * .015));
            views.get("l_videodoorphone").vw.setTop((int) (h * .135));
            views.get("l_videodoorphone").vw.setWidth((int) (w * .22));
            views.get("l_videodoorphone").vw.setHeight((int) (h * .06));

            // Fourth column starts at p_elavator's right edge, w*.75.
            views.get("p_exit").vw.setLeft((int) (views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth()));
            views.get("p_exit").vw.setTop(0);
            views.get("p_exit").vw.setWidth((int) (w * .25));
            views.get("p_exit").vw.setHeight((int) (h * .2));
            // Centred on w*.125 with half of the h*.06 width to each side; the height h*.08
            // differs from the width.
            views.get("p_aksexit").vw.setLeft((int) (w * .125 - h * .03));
            views.get("p_aksexit").vw.setTop((int) (h * .035));
            views.get("p_aksexit").vw.setWidth((int) (h * .06));
            views.get("p_aksexit").vw.setHeight((int) (h * .08));
            views.get("l_exit").vw.setLeft(0);
            views.get("l_exit").vw.setTop((int) (h * .12));
            views.get("l_exit").vw.setWidth((int) (w * .25));
            views.get("l_exit").vw.setHeight((int) (h * .07));
            // Inset by w*.01 on each side of the w*.25 exit cell (width .23 = .25 - .02); top and
            // height use the same w-based inset as p_timersleep.
            views.get("panexit").vw.setLeft((int) (w * .01));
            views.get("panexit").vw.setTop((int) (w * .01));
            views.get("panexit").vw.setWidth((int) (w * .23));
            views.get("panexit").vw.setHeight((int) (h * .2 - w * .02));
            views.get("ltimer").vw.setLeft((int) (w * .0025));
            views.get("ltimer").vw.setTop((int) (w * .0));
            views.get("ltimer").vw.setWidth((int) (w * .225));
            // Same 60 / 63 / 33 percent split as the sleep timer, read from panexit's height set
            // just above.
            views.get("ltimer").vw.setHeight((int) (views.get("panexit").vw.getHeight() * 60.0 / 100.0));
            // w*.065 wide margin to the left and w*.1 wide, so its centre is at w*.115.
            views.get("l_cancelex").vw.setLeft((int)(w*.115-w*.05));
            views.get("l_cancelex").vw.setTop((int) (views.get("panexit").vw.getHeight() * 63.0 / 100.0));
            views.get("l_cancelex").vw.setWidth((int) (w * .1));
            views.get("l_cancelex").vw.setHeight((int) (views.get("panexit").vw.getHeight() * 33.0 / 100.0));
            // Second row of the fourth column, stacked under p_exit.
            views.get("p_powermonitor").vw.setLeft((int) (views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth()));
            views.get("p_powermonitor").vw.setTop((int) (views.get("p_exit").vw.getTop() + views.get("p_exit").vw.getHeight()));
            views.get("p_powermonitor").vw.setWidth((int) (w * .25));
            views.get("p_powermonitor").vw.setHeight((int) (h * .2));
            views.get("l_powermonitor").vw.setLeft(0);
            views.get("l_powermonitor").vw.setTop((int) (h * .135));
            views.get("l_powermonitor").vw.setWidth((int) (w * .25));
            views.get("l_powermonitor").vw.setHeight((int) (h * .06));
            // Two rows tall (h*.4), covering the third and fourth rows of the column; line3 is
            // given width w*.75, so it stops at the start of this column.
            views.get("p_mode").vw.setLeft((int) (views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth()));
            views.get("p_mode").vw.setTop((int) (views.get("p_powermonitor").vw.getTop() + views.get("p_powermonitor").vw.getHeight()));
            views.get("p_mode").vw.setWidth((int) (w * .25));
            views.get("p_mode").vw.setHeight((int) (h * .4));
            // A stack of rows top to bottom. Time is at h*.02, the two date halves at h*.085
            // (lefts w*.01 and w*.095, each w*.085 wide), then temp at h*.16, server at h*.2,
            // gateway at h*.25 and the last two rows at h*.3 and h*.35, all within the h*.4 tile
            // height.
            views.get("l_time").vw.setLeft((int) (w * .01));
            views.get("l_time").vw.setTop((int) (h * .02));
            views.get("l_time").vw.setWidth((int) (w * .17));
            views.get("l_time").vw.setHeight((int) (h * .06));
            views.get("l_date").vw.setLeft((int) (w * .01));
            views.get("l_date").vw.setTop((int) (h * .085));
            views.get("l_date").vw.setWidth((int) (w * .085));
            views.get("l_date").vw.setHeight((int) (h * .05));
            views.get("l_date1").vw.setLeft((int) (w * .095));
            views.get("l_date1").vw.setTop((int) (h * .085));
            views.get("l_date1").vw.setWidth((int) (w * .085));
            views.get("l_date1").vw.setHeight((int) (h * .05));
            // Starts at w*.185, just right of l_time's right edge at w*.18.
            views.get("img_lock").vw.setLeft((int) (w * .185));
            views.get("img_lock").vw.setTop((int) (h * .025));
            views.get("img_lock").vw.setWidth((int) (w * .06));
            views.get("img_lock").vw.setHeight((int) (h * .095));
            views.get("l_temp").vw.setLeft((int) (w * .01));
            views.get("l_temp").vw.setTop((int) (h * .16));
            views.get("l_temp").vw.setWidth((int) (w * .23));
            views.get("l_temp").vw.setHeight((int) (h * .04));
            // Starts where l_temp ends: h*.16 + h*.04 = h*.2.
            views.get("l_server").vw.setLeft((int) (w * .01));
            views.get("l_server").vw.setTop((int) (h * .2));
            views.get("l_server").vw.setWidth((int) (w * .23));
            views.get("l_server").vw.setHeight((int) (h * .05));
            views.get("l_gateway").vw.setLeft((int) (w * .01));
            views.get("l_gateway").vw.setTop((int) (h * .25));
            views.get("l_gateway").vw.setWidth((int) (w * .23));
            views.get("l_gateway").vw.setHeight((int) (h * .05));
            views.get("l_mvideodoor").vw.setLeft((int) (w * .01));
            views.get("l_mvideodoor").vw.setTop((int) (h * .3));
            views.get("l_mvideodoor").vw.setWidth((int) (w * .23));
            views.get("l_mvideodoor").vw.setHeight((int) (h * .05));
            // Given the same bounds as l_mvideodoor, so the two share one spot.
            views.get("loadingcheck").vw.setLeft((int) (w * .01));
            views.get("loadingcheck").vw.setTop((int) (h * .3));
            views.get("loadingcheck").vw.setWidth((int) (w * .23));
            views.get("loadingcheck").vw.setHeight((int) (h * .05));
            views.get("l_startftp").vw.setLeft((int) (w * .01));
            views.get("l_startftp").vw.setTop((int) (h * .35));
            views.get("l_startftp").vw.setWidth((int) (w * .23));
            views.get("l_startftp").vw.setHeight((int) (h * .05));
            // Given the same bounds as l_startftp, so the two share one spot.
            views.get("loadingcheck1").vw.setLeft((int) (w * .01));
            views.get("loadingcheck1").vw.setTop((int) (h * .35));
            views.get("loadingcheck1").vw.setWidth((int) (w * .23));
            views.get("loadingcheck1").vw.setHeight((int) (h * .05));

            // Top is p_mode's bottom, and p_mode is two rows tall, so this is the fifth row of the
            // fourth column, split into halves.
            views.get("p_setting").vw.setLeft((int) (views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth()));
            views.get("p_setting").vw.setTop((int) (views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight()));
            views.get("p_setting").vw.setWidth((int) (w * .125));
            views.get("p_setting").vw.setHeight((int) (h * .2));
            views.get("p_akssetting").vw.setLeft((int) (w * .0625 - h * .035));
            views.get("p_akssetting").vw.setTop((int) (h * .035));
            views.get("p_akssetting").vw.setWidth((int) (h * .07));
            views.get("p_akssetting").vw.setHeight((int) (h * .065));
            views.get("l_setting").vw.setLeft(0);
            views.get("l_setting").vw.setTop((int) (h * .12));
            views.get("l_setting").vw.setWidth((int) (w * .125));
            views.get("l_setting").vw.setHeight((int) (h * .07));
            // Right half of the fifth row: left is p_setting's right edge, w*.875.
            views.get("p_about").vw.setLeft((int) (views.get("p_setting").vw.getLeft() + views.get("p_setting").vw.getWidth()));
            views.get("p_about").vw.setTop((int) (views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight()));
            views.get("p_about").vw.setWidth((int) (w * .125));
            views.get("p_about").vw.setHeight((int) (h * .2));
            views.get("p_aksabout").vw.setLeft((int) (w * .0625 - h * .0325));
            views.get("p_aksabout").vw.setTop((int) (h * .035));
            views.get("p_aksabout").vw.setWidth((int) (h * .065));
            views.get("p_aksabout").vw.setHeight((int) (h * .065));
            views.get("l_about").vw.setLeft(0);
            views.get("l_about").vw.setTop((int) (h * .12));
            views.get("l_about").vw.setWidth((int) (w * .125));
            views.get("l_about").vw.setHeight((int) (h * .07));
            // Computed exactly as p_about, so it has the same left, top, width and height.
            views.get("p_fani").vw.setLeft((int) (views.get("p_setting").vw.getLeft() + views.get("p_setting").vw.getWidth()));
            views.get("p_fani").vw.setTop((int) (views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight()));
            views.get("p_fani").vw.setWidth((int) (w * .125));
            views.get("p_fani").vw.setHeight((int) (h * .2));
            // Rows at h*.01 and h*.12 with heights h*.1 and h*.07, both inside an h*.2 cell.
            views.get("l_nfani").vw.setLeft(0);
            views.get("l_nfani").vw.setTop((int) (h * .01));
            views.get("l_nfani").vw.setWidth((int) (w * .125));
            views.get("l_nfani").vw.setHeight((int) (h * .1));
            views.get("l_tfani").vw.setLeft(0);
            views.get("l_tfani").vw.setTop((int) (h * .12));
            views.get("l_tfani").vw.setWidth((int) (w * .125));
            views.get("l_tfani").vw.setHeight((int) (h * .07));

            // Separator lines between the menu tiles
            views.get("line1").vw.setLeft(0);
            // Horizontal separators: line1 and line2 span the full width at the tops of p_sleep
            // and p_scenario. line3 starts at 0 and line4 at w*.25, and both are w*.75 long.
            views.get("line2").vw.setLeft(0);
            views.get("line3").vw.setLeft(0);
            views.get("line4").vw.setLeft((int) (w * .25));
            // Subtracting half of lineSize centres the line on the tile boundary rather than
            // hanging it below; with lineSize 4 and a top of 120 the line covers 118 to 122.
            views.get("line1").vw.setTop(((int) (views.get("p_sleep").vw.getTop() - lineSize * .5)));
            views.get("line2").vw.setTop(((int) (views.get("p_scenario").vw.getTop() - lineSize * .5)));
            views.get("line3").vw.setTop(((int) (views.get("p_camera").vw.getTop() - lineSize * .5)));
            views.get("line4").vw.setTop(((int) (views.get("p_voicecontrol").vw.getTop() - lineSize * .5)));
            // Tile tops are read back here, so all separators must be placed after the tiles.
            views.get("line1").vw.setWidth((int) (w * 1));
            views.get("line2").vw.setWidth((int) (w * 1));
            // Stops at w*.75, because p_mode spans the fourth column across the h*.6 boundary.
            views.get("line3").vw.setWidth((int) (w * .75));
            // Starts at w*.25, because p_control spans the first column across the h*.8 boundary.
            views.get("line4").vw.setWidth((int) (w * .75));
            views.get("line1").vw.setHeight((int) (lineSize * 1));
            views.get("line2").vw.setHeight((int) (lineSize * 1));
            views.get("line3").vw.setHeight((int) (lineSize * 1));
            views.get("line4").vw.setHeight((int) (lineSize * 1));
            // Vertical separators are centred on the three column boundaries at w*.25, w*.5 and
            // w*.75 and run the full height.
            views.get("line5").vw.setLeft(((int) (w * .25 - lineSize * .5)));
            views.get("line6").vw.setLeft(((int) (w * .5 - lineSize * .5)));
            views.get("line7").vw.setLeft(((int) (w * .75 - lineSize * .5)));
            views.get("line5").vw.setTop((int) (0));
            views.get("line6").vw.setTop((int) (0));
            views.get("line7").vw.setTop((int) (0));
            views.get("line5").vw.setWidth((int) (lineSize * 1));
            views.get("line6").vw.setWidth((int) (lineSize * 1));
            views.get("line7").vw.setWidth((int) (lineSize * 1));
            views.get("line5").vw.setHeight((int) (h * 1));
            views.get("line6").vw.setHeight((int) (h * 1));
            views.get("line7").vw.setHeight((int) (h * 1));
            // Short separators for the split cells: each sits on the left edge of a right-half
            // tile, minus half of lineSize.
            views.get("line8").vw.setLeft((int) (views.get("p_multiremote").vw.getLeft() - lineSize * .5));
            views.get("line9").vw.setLeft((int) (views.get("p_logcoding").vw.getLeft() - lineSize * .5));
            views.get("line10").vw.setLeft((int) (views.get("p_about").vw.getLeft() - lineSize * .5));
            // Each short separator starts at the top of the tile it splits.
            views.get("line8").vw.setTop((int) (views.get("p_multiremote").vw.getTop()));
            views.get("line9").vw.setTop((int) (views.get("p_logcoding").vw.getTop()));
            views.get("line10").vw.setTop((int) (views.get("p_about").vw.getTop()));
            views.get("line8").vw.setWidth((int) (lineSize * 1));
            views.get("line9").vw.setWidth((int) (lineSize * 1));
            views.get("line10").vw.setWidth((int) (lineSize * 1));
            views.get("line8").vw.setHeight((int) (views.get("p_multiremote").vw.getHeight()));
            // Covers two rows, because both split rows of the third column share the w*.625
            // boundary.
            views.get("line9").vw.setHeight((int) (views.get("p_logcoding").vw.getHeight() + views.get("p_carcontrol").vw.getHeight()));
            // Covers only the fifth row of the fourth column, the height of p_about.
            views.get("line10").vw.setHeight((int) (views.get("p_about").vw.getHeight()));
    }
}
