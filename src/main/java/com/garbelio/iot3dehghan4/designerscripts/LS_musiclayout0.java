/*
 * Places the music screen's controls for the given width, height and scale. Nine equal squares
 * sized from the width form a three-by-three grid: labsendmusic fixes the size and the first
 * column, each lower row stacks below the row above, and labplay sits inset in the middle of row
 * two. labclosem alone is sized by scale and pinned to the bottom-right corner. Later views read
 * back positions of earlier ones, so the statement order matters.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musiclayout0{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// For width 1000 and height 2000 this gives left 470 - 165 = 305, top 1000 - 210 = 790 and a 110
// square, which every later view copies or offsets from.
views.get("labsendmusic").vw.setLeft((int)(0.47d * width - 0.165d * width));
views.get("labsendmusic").vw.setTop((int)(0.5d * height - 0.21d * width));
views.get("labsendmusic").vw.setWidth((int)(0.11d * width));
views.get("labsendmusic").vw.setHeight((int)(0.11d * width));
// The columns start at 305, 445 and 585 for width 1000, leaving a 0.03 × width gap between the
// 110-wide squares and centring the row on 500.
views.get("labfavmusic").vw.setLeft((int)(0.5d * width - 0.055d * width));
views.get("labfavmusic").vw.setTop(views.get("labsendmusic").vw.getTop());
views.get("labfavmusic").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labfavmusic").vw.setHeight(views.get("labsendmusic").vw.getHeight());
views.get("laballmusic").vw.setLeft((int)(0.53d * width + 0.055d * width));
views.get("laballmusic").vw.setTop(views.get("labsendmusic").vw.getTop());
views.get("laballmusic").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("laballmusic").vw.setHeight(views.get("labsendmusic").vw.getHeight());
views.get("labpre").vw.setLeft(views.get("labsendmusic").vw.getLeft());
// Each row drop is the bottom of the row above plus 0.03 × width: 790 + 110 + 30 = 930 with the
// numbers above.
views.get("labpre").vw.setTop((int)(views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight() + 0.03d * width));
views.get("labpre").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labpre").vw.setHeight(views.get("labsendmusic").vw.getHeight());
// Shifting by 0.01 × width and shrinking by 0.02 × width centres labplay in the middle cell, at
// 455 to 545 inside 445 to 555 for width 1000, with top 940.
views.get("labplay").vw.setLeft((int)(views.get("labfavmusic").vw.getLeft() + 0.01d * width));
views.get("labplay").vw.setTop((int)(views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight() + 0.03d * width + 0.01d * width));
views.get("labplay").vw.setWidth((int)(views.get("labsendmusic").vw.getWidth() - 0.02d * width));
views.get("labplay").vw.setHeight((int)(views.get("labsendmusic").vw.getHeight() - 0.02d * width));
views.get("labnext").vw.setLeft(views.get("laballmusic").vw.getLeft());
views.get("labnext").vw.setTop((int)(views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight() + 0.03d * width));
views.get("labnext").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labnext").vw.setHeight(views.get("labsendmusic").vw.getHeight());
views.get("labdown").vw.setLeft(views.get("labsendmusic").vw.getLeft());
views.get("labdown").vw.setTop((int)(views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight() + 0.03d * width));
views.get("labdown").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labdown").vw.setHeight(views.get("labsendmusic").vw.getHeight());
views.get("labvolume").vw.setLeft(views.get("labfavmusic").vw.getLeft());
views.get("labvolume").vw.setTop((int)(views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight() + 0.03d * width));
views.get("labvolume").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labvolume").vw.setHeight(views.get("labsendmusic").vw.getHeight());
views.get("labup").vw.setLeft(views.get("laballmusic").vw.getLeft());
views.get("labup").vw.setTop((int)(views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight() + 0.03d * width));
views.get("labup").vw.setWidth(views.get("labsendmusic").vw.getWidth());
views.get("labup").vw.setHeight(views.get("labsendmusic").vw.getHeight());
// Uses scale rather than width: a 50 × scale square kept 10 × scale from the right and bottom
// edges, so for scale 1 and width 1000 its left is 940.
views.get("labclosem").vw.setLeft((int)(1.0d * width - 50.0d * scale - 10.0d * scale));
views.get("labclosem").vw.setTop((int)(1.0d * height - 50.0d * scale - 10.0d * scale));
views.get("labclosem").vw.setWidth((int)(50.0d * scale));
views.get("labclosem").vw.setHeight((int)(50.0d * scale));
}
}
