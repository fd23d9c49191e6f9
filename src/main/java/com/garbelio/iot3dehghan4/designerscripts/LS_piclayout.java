package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Positions the views of the piclayout layout. A full-width title strip sits on top, with a left
 * panel at 42%x and a right panel at 58%x side by side below it. Each width is truncated
 * separately by its int cast, so a width of 1080 gives 453 and 626, which can leave one pixel
 * uncovered at the right edge.
 */
public class LS_piclayout {
/**
 * Every name looked up in views must be present, or get returns null and the call throws
 * NullPointerException. All values are pixels: %x and %y are fractions of width and height,
 * n*scale multiplies a fixed size by scale, and the int cast truncates each result. Statement
 * order matters because later lines read sizes set earlier. panleft.Top reads l_title after it is
 * set, and panleft.Height then reads panleft.Top. l_home and rec_namealbum read panleft.Height,
 * and labshowtime and labnexttime each chain off the label to their left. Moving a line above the
 * one it reads would pick up that view's previous value. Example with width 1080, height 1920 and
 * scale 2: l_title.Height is 153, panleft.Top is 153, panleft.Height is 1767, and l_home.Top is
 * 1767 - 140 = 1627. l_home, rec_namealbum and labplay measure their Top from their panel's Height
 * rather than its Top. rec_namealbum.Height stays positive only while its Top is less than
 * panleft.Height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Set on every call, before any view is positioned.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

//l_title.Left = 0
views.get("l_title").vw.setLeft((int)(0));
//l_title.Top = 0
views.get("l_title").vw.setTop((int)(0));
//l_title.Width = 100%x
views.get("l_title").vw.setWidth((int)((100d / 100 * width)));
//l_title.Height = 8%y
views.get("l_title").vw.setHeight((int)((8d / 100 * height)));
//panleft.Left = 0
views.get("panleft").vw.setLeft((int)(0));
//panleft.Top = l_title.Top + l_title.Height
views.get("panleft").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
//panleft.Width = 42%x
views.get("panleft").vw.setWidth((int)((42d / 100 * width)));
//panleft.Height = 100%y - panleft.Top
views.get("panleft").vw.setHeight((int)((100d / 100 * height)-views.get("panleft").vw.getTop()));
//l_home.Left = 2%x
views.get("l_home").vw.setLeft((int)((2d / 100 * width)));
//l_home.Top = panleft.Height - 70*Scale
views.get("l_home").vw.setTop((int)(views.get("panleft").vw.getHeight()-70d*scale));
//l_home.Width = 15%x
views.get("l_home").vw.setWidth((int)((15d / 100 * width)));
//l_home.Height = 60*Scale
views.get("l_home").vw.setHeight((int)(60d*scale));
//pantime.Left = 2%x
views.get("pantime").vw.setLeft((int)((2d / 100 * width)));
//pantime.Top = 2%y
views.get("pantime").vw.setTop((int)((2d / 100 * height)));
//pantime.Width = 38%x
views.get("pantime").vw.setWidth((int)((38d / 100 * width)));
//pantime.Height = 60*Scale
views.get("pantime").vw.setHeight((int)(60d*scale));
//labtime.Left = 2%x
views.get("labtime").vw.setLeft((int)((2d / 100 * width)));
//labtime.Top = 5*Scale
views.get("labtime").vw.setTop((int)(5d*scale));
//labtime.Width = 12%x
views.get("labtime").vw.setWidth((int)((12d / 100 * width)));
//labtime.Height = 50*Scale
views.get("labtime").vw.setHeight((int)(50d*scale));
//labprvtime.Left = 15%x
views.get("labprvtime").vw.setLeft((int)((15d / 100 * width)));
//labprvtime.Top = 5*Scale
views.get("labprvtime").vw.setTop((int)(5d*scale));
//labprvtime.Width = 50*Scale
views.get("labprvtime").vw.setWidth((int)(50d*scale));
//labprvtime.Height = 50*Scale
views.get("labprvtime").vw.setHeight((int)(50d*scale));
//labshowtime.Left = labprvtime.Left + labprvtime.Width + 3*Scale
views.get("labshowtime").vw.setLeft((int)(views.get("labprvtime").vw.getLeft()+views.get("labprvtime").vw.getWidth()+3d*scale));
//labshowtime.Top = 5*Scale
views.get("labshowtime").vw.setTop((int)(5d*scale));
//labshowtime.Width = 8%x
views.get("labshowtime").vw.setWidth((int)((8d / 100 * width)));
//labshowtime.Height = 50*Scale
views.get("labshowtime").vw.setHeight((int)(50d*scale));
//labnexttime.Left = labshowtime.Left + labshowtime.Width + 3*Scale
views.get("labnexttime").vw.setLeft((int)(views.get("labshowtime").vw.getLeft()+views.get("labshowtime").vw.getWidth()+3d*scale));
//labnexttime.Top = 5*Scale
views.get("labnexttime").vw.setTop((int)(5d*scale));
//labnexttime.Width = 50*Scale
views.get("labnexttime").vw.setWidth((int)(50d*scale));
//labnexttime.Height = 50*Scale
views.get("labnexttime").vw.setHeight((int)(50d*scale));
//panel2.Left = 1%x
views.get("panel2").vw.setLeft((int)((1d / 100 * width)));
//panel2.Top = pantime.Top + pantime.Height + 2%y
views.get("panel2").vw.setTop((int)(views.get("pantime").vw.getTop()+views.get("pantime").vw.getHeight()+2d / 100 * height));
//panel2.Width = 12%x
views.get("panel2").vw.setWidth((int)((12d / 100 * width)));
//panel2.Height = 60*Scale
views.get("panel2").vw.setHeight((int)(60d*scale));
//labrooms.Left = 0%x
views.get("labrooms").vw.setLeft((int)((0d / 100 * width)));
//labrooms.Top = 5*Scale
views.get("labrooms").vw.setTop((int)(5d*scale));
//labrooms.Width = 12%x
views.get("labrooms").vw.setWidth((int)((12d / 100 * width)));
//labrooms.Height = 50*Scale
views.get("labrooms").vw.setHeight((int)(50d*scale));
//panel1.Left = 14%x
views.get("panel1").vw.setLeft((int)((14d / 100 * width)));
//panel1.Top = pantime.Top + pantime.Height + 2%y
views.get("panel1").vw.setTop((int)(views.get("pantime").vw.getTop()+views.get("pantime").vw.getHeight()+2d / 100 * height));
//panel1.Width = 17%x
views.get("panel1").vw.setWidth((int)((17d / 100 * width)));
//panel1.Height = 60*Scale
views.get("panel1").vw.setHeight((int)(60d*scale));
//labcreate.Left = 0
views.get("labcreate").vw.setLeft((int)(0));
//labcreate.Top = 5*Scale
views.get("labcreate").vw.setTop((int)(5d*scale));
//labcreate.Width = 17%x
views.get("labcreate").vw.setWidth((int)((17d / 100 * width)));
//labcreate.Height = 50*Scale
views.get("labcreate").vw.setHeight((int)(50d*scale));
//panloop.Left = 32%x
views.get("panloop").vw.setLeft((int)((32d / 100 * width)));
//panloop.Top = pantime.Top + pantime.Height + 2%y
views.get("panloop").vw.setTop((int)(views.get("pantime").vw.getTop()+views.get("pantime").vw.getHeight()+2d / 100 * height));
//panloop.Width = 9%x
views.get("panloop").vw.setWidth((int)((9d / 100 * width)));
//panloop.Height = 60*Scale
views.get("panloop").vw.setHeight((int)(60d*scale));
//ch_loop.Left = 0
views.get("ch_loop").vw.setLeft((int)(0));
//ch_loop.Top = 5*Scale
views.get("ch_loop").vw.setTop((int)(5d*scale));
//ch_loop.Width = 9%x
views.get("ch_loop").vw.setWidth((int)((9d / 100 * width)));
//ch_loop.Height = 50*Scale
views.get("ch_loop").vw.setHeight((int)(50d*scale));
//label2.Left = 5%x
views.get("label2").vw.setLeft((int)((5d / 100 * width)));
//label2.Top = panel2.Top + panel2.Height + 2%y
views.get("label2").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+2d / 100 * height));
//label2.Width = 32%x
views.get("label2").vw.setWidth((int)((32d / 100 * width)));
//label2.Height = 35*Scale
views.get("label2").vw.setHeight((int)(35d*scale));
//rec_namealbum.Left = 0
views.get("rec_namealbum").vw.setLeft((int)(0));
//rec_namealbum.Top = label2.Top + label2.Height + 1%y
views.get("rec_namealbum").vw.setTop((int)(views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+1d / 100 * height));
//rec_namealbum.Width = 42%x
views.get("rec_namealbum").vw.setWidth((int)((42d / 100 * width)));
//rec_namealbum.Height = panleft.Height - rec_namealbum.Top
views.get("rec_namealbum").vw.setHeight((int)(views.get("panleft").vw.getHeight()-views.get("rec_namealbum").vw.getTop()));
//panright.Left = 42%x
views.get("panright").vw.setLeft((int)((42d / 100 * width)));
//panright.Top = l_title.Top + l_title.Height
views.get("panright").vw.setTop((int)(views.get("l_title").vw.getTop()+views.get("l_title").vw.getHeight()));
//panright.Width = 58%x
views.get("panright").vw.setWidth((int)((58d / 100 * width)));
//panright.Height = 100%y - panright.Top
views.get("panright").vw.setHeight((int)((100d / 100 * height)-views.get("panright").vw.getTop()));
//recycler_room.Left = 0
views.get("recycler_room").vw.setLeft((int)(0));
//recycler_room.Top = 0
views.get("recycler_room").vw.setTop((int)(0));
//recycler_room.Width = 58%x
views.get("recycler_room").vw.setWidth((int)((58d / 100 * width)));
//recycler_room.Height = panright.Height
views.get("recycler_room").vw.setHeight((int)(views.get("panright").vw.getHeight()));
//labplay.Left = 14%x
views.get("labplay").vw.setLeft((int)((14d / 100 * width)));
//labplay.Top = panright.Height - 70*Scale
views.get("labplay").vw.setTop((int)(views.get("panright").vw.getHeight()-70d*scale));
//labplay.Width = 30%x
views.get("labplay").vw.setWidth((int)((30d / 100 * width)));
//labplay.Height = 60*Scale
views.get("labplay").vw.setHeight((int)(60d*scale));
}
}
