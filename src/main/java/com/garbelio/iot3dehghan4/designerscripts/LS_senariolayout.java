/*
 * Lays out a full-screen grid of four equal columns and five rows, each row a fifth of the height,
 * by setting left, top, width and height on named views. Some cells are split into two half-width
 * cells and some span two rows. Most cells hold an icon view centred horizontally near its top and
 * a label across its lower part. A cell's top or left is often read back from the view above it or
 * beside it, so the statements must run in this order. Thin divider views are then drawn along the
 * cell borders, and a full-screen view is sized last.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine for this screen; it has no state between calls.
 */
public class LS_senariolayout {

 /**
  * Every name looked up here must be a key in views, because LinkedHashMap.get returns null for a
  * missing key and the following .vw access then throws NullPointerException. width and hight are
  * the pixel size of the area being laid out. scale only sets the thickness of the divider lines.
  * Every coordinate is cast to int, which truncates toward zero, so fractional pixels are dropped.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int hight, float scale) {
    	// Called before any view is positioned, so it applies to the whole routine.
    	LayoutBuilder.setScaleRate(.3);
	// The outer view covers the full area; every cell below lies within 0..width by 0..hight.
	views.get("p_kol").vw.setLeft((int)(0d));
    views.get("p_kol").vw.setTop((int)(0d));
    views.get("p_kol").vw.setWidth((int)(width*1d));
    views.get("p_kol").vw.setHeight((int)(hight*1d));
    // Column 0, row 0: a full cell, one quarter of the width and one fifth of the height.
    views.get("p_sleep").vw.setLeft((int)(0d));
    views.get("p_sleep").vw.setTop((int)(0d));
    views.get("p_sleep").vw.setWidth((int)(width*.25d));
    views.get("p_sleep").vw.setHeight((int)(hight*.2d));
    // Labels sit at 12% of the height and are 7% tall, so they span 0.12 to 0.19 of the height,
    // below the icon band at 0.035 to 0.095. The left is 0 and the width equals the cell width, so
    // these offsets only fit if the label is placed inside its cell.
    views.get("l_sleep").vw.setLeft((int)(0d));
    views.get("l_sleep").vw.setTop((int)(hight*.12d));
    views.get("l_sleep").vw.setWidth((int)(width*.25d));
    views.get("l_sleep").vw.setHeight((int)(hight*.07d));
    
    //p_eat
  	views.get("p_eat").vw.setLeft((int)(0d));
  	// The top is read back from p_sleep, not recomputed as hight*.2, so rows stack on the
  	// truncated pixel values. With hight 1001, p_sleep gets height (int)200.2 = 200, and p_eat
  	// starts at 200 with no gap. p_sleep therefore has to be set before this line.
  	views.get("p_eat").vw.setTop((int)(views.get("p_sleep").vw.getTop()+views.get("p_sleep").vw.getHeight()));
  	views.get("p_eat").vw.setWidth((int)(width*.125d));
  	views.get("p_eat").vw.setHeight((int)(hight*.2d));
  	
  	// Centres the icon in a half-width cell: half the cell width (width*.125/2) minus half the
  	// icon width (hight*.048/2). With width 1080 and hight 1920, left = 67.5 - 46.08 = 21.42,
  	// giving 21, and width 92.16 gives 92. That leaves 21 px on one side and 22 px on the other of
  	// the 135 px cell. Every half-width cell uses the same cell-local offset.
  	views.get("p_akseat").vw.setLeft((int)(width*.0625d - (hight*.024d)));
  	views.get("p_akseat").vw.setTop((int)(hight*.035d));
  	views.get("p_akseat").vw.setWidth((int)(hight*.048d));
  	views.get("p_akseat").vw.setHeight((int)(hight*.06d));
  	views.get("l_eat").vw.setLeft((int)(0d));
  	views.get("l_eat").vw.setTop((int)(hight*.12d));
  	views.get("l_eat").vw.setWidth((int)(width*.125d));
  	views.get("l_eat").vw.setHeight((int)(hight*.07d));
  	//eat ----study----------
  	views.get("p_study").vw.setLeft((int)(views.get("p_eat").vw.getLeft()+(views.get("p_eat").vw.getWidth())));
  	views.get("p_study").vw.setTop((int)(views.get("p_sleep").vw.getTop()+views.get("p_sleep").vw.getHeight()));
  	views.get("p_study").vw.setWidth((int)(width*.125d));
  	views.get("p_study").vw.setHeight((int)(hight*.2d));

  	views.get("p_aksstudy").vw.setLeft((int)(width*.0625d - (hight*.0268d)));
  	views.get("p_aksstudy").vw.setTop((int)(hight*.035d));
  	views.get("p_aksstudy").vw.setWidth((int)(hight*.0536d));
  	views.get("p_aksstudy").vw.setHeight((int)(hight*.06d));
  	views.get("l_study").vw.setLeft((int)(0d));
  	views.get("l_study").vw.setTop((int)(hight*.12d));
  	views.get("l_study").vw.setWidth((int)(width*.125d));
  	views.get("l_study").vw.setHeight((int)(hight*.07d));
  	//sport-----------
  	views.get("p_sport").vw.setLeft((int)(0d));
  	// Row 2 starts below p_study, which is itself below p_sleep, so the tops form a chain through
  	// the rows above.
  	views.get("p_sport").vw.setTop((int)(views.get("p_study").vw.getTop()+views.get("p_study").vw.getHeight()));
  	views.get("p_sport").vw.setWidth((int)(width*.125d));
  	views.get("p_sport").vw.setHeight((int)(hight*.2d));
  	//p_akssport
  	views.get("p_akssport").vw.setLeft((int)(width*.0625d - (hight*.03d)));
  	views.get("p_akssport").vw.setTop((int)(hight*.035d));
  	views.get("p_akssport").vw.setWidth((int)(hight*.06d));
  	views.get("p_akssport").vw.setHeight((int)(hight*.06d));
  	//l_sport
  	views.get("l_sport").vw.setLeft((int)(0d));
  	views.get("l_sport").vw.setTop((int)(hight*.12d));
  	views.get("l_sport").vw.setWidth((int)(width*.125d));
  	views.get("l_sport").vw.setHeight((int)(hight*.07d));
  	//educate----------
  	views.get("p_educate").vw.setLeft((int)(views.get("p_sport").vw.getLeft()+views.get("p_sport").vw.getWidth()));
  	views.get("p_educate").vw.setTop((int)(views.get("p_study").vw.getTop()+views.get("p_study").vw.getHeight()));
  	views.get("p_educate").vw.setWidth((int)(width*.125d));
  	views.get("p_educate").vw.setHeight((int)(hight*.2d));
  	//p_akseducate
  	views.get("p_akseducate").vw.setLeft((int)(width*.0625d - (hight*.0359d)));
  	views.get("p_akseducate").vw.setTop((int)(hight*.035d));
  	views.get("p_akseducate").vw.setWidth((int)(hight*.0716d));
  	views.get("p_akseducate").vw.setHeight((int)(hight*.06d));
  	//l_educate
  	views.get("l_educate").vw.setLeft((int)(0d));
  	views.get("l_educate").vw.setTop((int)(hight*.12d));
  	views.get("l_educate").vw.setWidth((int)(width*.125d));
  	views.get("l_educate").vw.setHeight((int)(hight*.07d));
  	//travel--------------
  	views.get("p_travel").vw.setLeft((int)(0d));
  	// Rows 3 and 4 of column 0 are merged: the cell starts below p_educate and is 40% of the
  	// height tall, so it reaches the bottom edge.
  	views.get("p_travel").vw.setTop((int)(views.get("p_educate").vw.getTop()+views.get("p_educate").vw.getHeight()));
  	views.get("p_travel").vw.setWidth((int)(width*.25d));
  	views.get("p_travel").vw.setHeight((int)(hight*.4d));
	
  	//p_music--------------
  	views.get("p_music").vw.setLeft((int)(views.get("p_sleep").vw.getLeft()+(views.get("p_sleep").vw.getWidth())));
  	views.get("p_music").vw.setTop((int)(0d));
  	views.get("p_music").vw.setWidth((int)(width*.25d));
  	views.get("p_music").vw.setHeight((int)(hight*.2d));
  	//l_music
  	views.get("l_music").vw.setLeft((int)(width*0d));
  	views.get("l_music").vw.setTop((int)(hight*.12d));
  	views.get("l_music").vw.setWidth((int)(width*.25d));
  	views.get("l_music").vw.setHeight((int)(hight*.07d));
  	//Aksmusic
  	views.get("p_aksmusic").vw.setLeft((int)(width*.125d - (hight*0.027000000000000003d)));
  	views.get("p_aksmusic").vw.setTop((int)(hight*.035d));
  	views.get("p_aksmusic").vw.setWidth((int)(hight*0.054000000000000006d));
  	views.get("p_aksmusic").vw.setHeight((int)(hight*.06d));
  	//housework------------
  	views.get("p_housework").vw.setLeft((int)(views.get("p_sleep").vw.getLeft()+(views.get("p_sleep").vw.getWidth())));
  	views.get("p_housework").vw.setTop((int)(views.get("p_music").vw.getTop()+views.get("p_music").vw.getHeight()));
  	views.get("p_housework").vw.setWidth((int)(width*.25d));
  	views.get("p_housework").vw.setHeight((int)(hight*.2d));
  	//Akshousework
  	views.get("p_akshousework").vw.setLeft((int)(width*.125d - (hight*.0169d)));
  	views.get("p_akshousework").vw.setTop((int)(hight*.035d));
  	views.get("p_akshousework").vw.setWidth((int)(hight*.0339d));
  	views.get("p_akshousework").vw.setHeight((int)(hight*.06d));
	//l_housework
  	views.get("l_housework").vw.setLeft((int)(0d));
  	views.get("l_housework").vw.setTop((int)(hight*.12d));
  	views.get("l_housework").vw.setWidth((int)(width*.25d));
  	views.get("l_housework").vw.setHeight((int)(hight*.07d));
  	//guest--------
  	views.get("p_guest").vw.setLeft((int)(views.get("p_sleep").vw.getLeft()+(views.get("p_sleep").vw.getWidth())));
  	// Set after p_housework so the read-back top already includes housework's final position and
  	// height.
  	views.get("p_guest").vw.setTop((int)(views.get("p_housework").vw.getTop()+views.get("p_housework").vw.getHeight()));
  	views.get("p_guest").vw.setWidth((int)(width*.25d));
  	views.get("p_guest").vw.setHeight((int)(hight*.2d));
  	//l_guest
  	views.get("l_guest").vw.setLeft((int)(0d));
  	views.get("l_guest").vw.setTop((int)(hight*.12d));
  	views.get("l_guest").vw.setWidth((int)(width*.25d));
  	views.get("l_guest").vw.setHeight((int)(hight*.07d));
  	//Aksguest
  	views.get("p_aksguest").vw.setLeft((int)(width*.125d - (hight*.039d)));
  	views.get("p_aksguest").vw.setTop((int)(hight*.035d));
  	views.get("p_aksguest").vw.setWidth((int)(hight*.078d));
  	views.get("p_aksguest").vw.setHeight((int)(hight*.06d));
  	//-----------favorite-----------
  	views.get("p_favorite").vw.setLeft((int)(views.get("p_sleep").vw.getLeft()+(views.get("p_sleep").vw.getWidth())));
  	views.get("p_favorite").vw.setTop((int)(views.get("p_guest").vw.getTop()+views.get("p_guest").vw.getHeight()));
  	views.get("p_favorite").vw.setWidth((int)(width*.25d));
  	views.get("p_favorite").vw.setHeight((int)(hight*.2d));
  	//l_favorite
  	views.get("l_favorite").vw.setLeft((int)(0d));
  	views.get("l_favorite").vw.setTop((int)(hight*.12d));
  	views.get("l_favorite").vw.setWidth((int)(width*.25d));
  	views.get("l_favorite").vw.setHeight((int)(hight*.07d));
  	//Aksfavorite
  	views.get("p_aksfavorite").vw.setLeft((int)(width*.125d - (hight*.03d)));
  	views.get("p_aksfavorite").vw.setTop((int)(hight*.035d));
  	views.get("p_aksfavorite").vw.setWidth((int)(hight*.06d));
  	views.get("p_aksfavorite").vw.setHeight((int)(hight*.06d));
  	//cinama-----------
  	views.get("p_cinama").vw.setLeft((int)(views.get("p_sleep").vw.getLeft()+(views.get("p_sleep").vw.getWidth())));
  	views.get("p_cinama").vw.setTop((int)(views.get("p_favorite").vw.getTop()+views.get("p_favorite").vw.getHeight()));
  	views.get("p_cinama").vw.setWidth((int)(width*.125d));
  	views.get("p_cinama").vw.setHeight((int)(hight*.2d));
  	//akscinama
  	views.get("p_akscinama").vw.setLeft((int)(width*.0625d - (hight*.0325d)));
  	views.get("p_akscinama").vw.setTop((int)(hight*.035d));
  	views.get("p_akscinama").vw.setWidth((int)(hight*.065d));
  	views.get("p_akscinama").vw.setHeight((int)(hight*.06d));
  	//l_cinama
  	views.get("l_cinama").vw.setLeft((int)(0d));
  	views.get("l_cinama").vw.setTop((int)(hight*.12d));
  	views.get("l_cinama").vw.setWidth((int)(width*.125d));
  	views.get("l_cinama").vw.setHeight((int)(hight*.07d));
  	//----------tv-----------
  	views.get("p_tv").vw.setLeft((int)(views.get("p_cinama").vw.getLeft()+views.get("p_cinama").vw.getWidth()));
  	views.get("p_tv").vw.setTop((int)(views.get("p_favorite").vw.getTop()+views.get("p_favorite").vw.getHeight()));
  	views.get("p_tv").vw.setWidth((int)(width*.125d));
  	views.get("p_tv").vw.setHeight((int)(hight*.2d));
  	//Akstv
  	views.get("p_akstv").vw.setLeft((int)(width*.0625d - (hight*.03d)));
  	views.get("p_akstv").vw.setTop((int)(hight*.035d));
  	views.get("p_akstv").vw.setWidth((int)(hight*.06d));
  	views.get("p_akstv").vw.setHeight((int)(hight*.06d));
  	//l_tv
  	views.get("l_tv").vw.setLeft((int)(0d));
  	views.get("l_tv").vw.setTop((int)(hight*.12d));
  	views.get("l_tv").vw.setWidth((int)(width*.125d));
  	views.get("l_tv").vw.setHeight((int)(hight*.07d));
  	//p_wakeup--------------
  	views.get("p_wakeup").vw.setLeft((int)(views.get("p_music").vw.getLeft()+(views.get("p_music").vw.getWidth())));
  	views.get("p_wakeup").vw.setTop((int)(0d));
  	views.get("p_wakeup").vw.setWidth((int)(width*.25d));
  	views.get("p_wakeup").vw.setHeight((int)(hight*.2d));
	//akswakeup
  	views.get("p_akswakeup").vw.setLeft((int)(width*.125d - (hight*.0425d)));
  	views.get("p_akswakeup").vw.setTop((int)(hight*.035d));
  	views.get("p_akswakeup").vw.setWidth((int)(hight*.085d));
  	views.get("p_akswakeup").vw.setHeight((int)(hight*.06d));
  	//l_wakeup
  	views.get("l_wakeup").vw.setLeft((int)(0d));
  	views.get("l_wakeup").vw.setTop((int)(hight*.12d));
  	views.get("l_wakeup").vw.setWidth((int)(width*.25d));
  	views.get("l_wakeup").vw.setHeight((int)(hight*.07d));
	//--------enter-----------
  	views.get("p_enter").vw.setLeft((int)(views.get("p_music").vw.getLeft()+(views.get("p_music").vw.getWidth())));
  	views.get("p_enter").vw.setTop((int)(views.get("p_wakeup").vw.getTop()+views.get("p_wakeup").vw.getHeight()));
  	views.get("p_enter").vw.setWidth((int)(width*.25d));
  	views.get("p_enter").vw.setHeight((int)(hight*.2d));
  	//akses
  	views.get("p_aksenter").vw.setLeft((int)(width*.125d - (hight*.0358d)));
  	views.get("p_aksenter").vw.setTop((int)(hight*.035d));
  	views.get("p_aksenter").vw.setWidth((int)(hight*.0717d));
  	views.get("p_aksenter").vw.setHeight((int)(hight*.06d));
  	//l_enter
  	views.get("l_enter1").vw.setLeft((int)(0d));
  	views.get("l_enter1").vw.setTop((int)(hight*.12d));
  	views.get("l_enter1").vw.setWidth((int)(width*.25d));
  	views.get("l_enter1").vw.setHeight((int)(hight*.07d));
  	//-------exit--------------
  	views.get("p_exit").vw.setLeft((int)(views.get("p_music").vw.getLeft()+(views.get("p_music").vw.getWidth())));
  	views.get("p_exit").vw.setTop((int)(views.get("p_enter").vw.getTop()+views.get("p_enter").vw.getHeight()));
  	views.get("p_exit").vw.setWidth((int)(width*.25d));
  	views.get("p_exit").vw.setHeight((int)(hight*.2d));
  	//l_exit
  	views.get("l_exit").vw.setLeft((int)(0d));
  	views.get("l_exit").vw.setTop((int)(hight*.12d));
  	views.get("l_exit").vw.setWidth((int)(width*.25d));
  	views.get("l_exit").vw.setHeight((int)(hight*.07d));
  	//aksexit
  	views.get("p_aksexit").vw.setLeft((int)(width*.125d - (hight*.0223d)));
  	views.get("p_aksexit").vw.setTop((int)(hight*.035d));
  	views.get("p_aksexit").vw.setWidth((int)(hight*.0447d));
  	views.get("p_aksexit").vw.setHeight((int)(hight*.06d));
  	//---------prty---------------
  	views.get("p_party").vw.setLeft((int)(views.get("p_music").vw.getLeft()+(views.get("p_music").vw.getWidth())));
  	views.get("p_party").vw.setTop((int)(views.get("p_exit").vw.getTop()+views.get("p_exit").vw.getHeight()));
  	views.get("p_party").vw.setWidth((int)(width*.125d));
  	views.get("p_party").vw.setHeight((int)(hight*.2d));
  	//p_aksparty
  	views.get("p_aksparty").vw.setLeft((int)(width*.0625d - (hight*0.036699999999999997d)));
  	views.get("p_aksparty").vw.setTop((int)(hight*.035d));
  	views.get("p_aksparty").vw.setWidth((int)(hight*0.07339999999999999d));
  	views.get("p_aksparty").vw.setHeight((int)(hight*.06d));
  	//l_party
  	views.get("l_party").vw.setLeft((int)(0d));
  	views.get("l_party").vw.setTop((int)(hight*.12d));
  	views.get("l_party").vw.setWidth((int)(width*.125d));
  	views.get("l_party").vw.setHeight((int)(hight*.07d));
  	//------prepare---------------
  	views.get("p_prepare").vw.setLeft((int)(views.get("p_party").vw.getLeft()+(views.get("p_party").vw.getWidth())));
  	views.get("p_prepare").vw.setTop((int)(views.get("p_exit").vw.getTop()+views.get("p_exit").vw.getHeight()));
  	views.get("p_prepare").vw.setWidth((int)(width*.125d));
  	views.get("p_prepare").vw.setHeight((int)(hight*.2d));
  	//Aksprepare
  	views.get("p_aksprepare").vw.setLeft((int)(width*.0625d - (hight*.0232d)));
  	views.get("p_aksprepare").vw.setTop((int)(hight*.035d));
  	views.get("p_aksprepare").vw.setWidth((int)(hight*.0464d));
  	views.get("p_aksprepare").vw.setHeight((int)(hight*.06d));
  	//l_prepare
  	views.get("l_prepare").vw.setLeft((int)(0d));
  	views.get("l_prepare").vw.setTop((int)(hight*.12d));
  	views.get("l_prepare").vw.setWidth((int)(width*.125d));
  	views.get("l_prepare").vw.setHeight((int)(hight*.07d));
  	//--------relax-----------
  	views.get("p_relax").vw.setLeft((int)(views.get("p_music").vw.getLeft()+(views.get("p_music").vw.getWidth())));
  	views.get("p_relax").vw.setTop((int)(views.get("p_prepare").vw.getTop()+views.get("p_prepare").vw.getHeight()));
  	views.get("p_relax").vw.setWidth((int)(width*.25d));
  	views.get("p_relax").vw.setHeight((int)(hight*.2d));
  	//aksrelax
  	views.get("p_aksrelax").vw.setLeft((int)(width*.125d - (hight*.0336d)));
  	views.get("p_aksrelax").vw.setTop((int)(hight*.035d));
  	views.get("p_aksrelax").vw.setWidth((int)(hight*.0672d));
  	views.get("p_aksrelax").vw.setHeight((int)(hight*.06d));
  	//l_relax-
  	views.get("l_relax").vw.setLeft((int)(0d));
  	views.get("l_relax").vw.setTop((int)(hight*.12d));
  	views.get("l_relax").vw.setWidth((int)(width*.25d));
  	views.get("l_relax").vw.setHeight((int)(hight*.07d));
  	//p_kid--------------
  	views.get("p_kid").vw.setLeft((int)(views.get("p_wakeup").vw.getLeft()+(views.get("p_wakeup").vw.getWidth())));
  	views.get("p_kid").vw.setTop((int)(0d));
  	views.get("p_kid").vw.setWidth((int)(width*.25d));
  	views.get("p_kid").vw.setHeight((int)(hight*.2d));
  	//Akskid
  	views.get("p_akskid").vw.setLeft((int)(width*.125d - (hight*0.038900000000000004d)));
  	views.get("p_akskid").vw.setTop((int)(hight*.035d));
  	views.get("p_akskid").vw.setWidth((int)(hight*0.07780000000000001d));
  	views.get("p_akskid").vw.setHeight((int)(hight*.06d));
  	//l_kid
  	views.get("l_kid").vw.setLeft((int)(0d));
  	views.get("l_kid").vw.setTop((int)(hight*.12d));
  	views.get("l_kid").vw.setWidth((int)(width*.25d));
  	views.get("l_kid").vw.setHeight((int)(hight*.07d));
	//holiday------------
  	views.get("p_holiday").vw.setLeft((int)(views.get("p_wakeup").vw.getLeft()+(views.get("p_wakeup").vw.getWidth())));
  	views.get("p_holiday").vw.setTop((int)(views.get("p_kid").vw.getTop()+views.get("p_kid").vw.getHeight()));
  	views.get("p_holiday").vw.setWidth((int)(width*.125d));
  	views.get("p_holiday").vw.setHeight((int)(hight*.2d));
  	//Akholiday
  	views.get("p_aksholiday").vw.setLeft((int)(width*.0625d - (hight*.03125d)));
  	views.get("p_aksholiday").vw.setTop((int)(hight*.035d));
  	views.get("p_aksholiday").vw.setWidth((int)(hight*.0625d));
  	views.get("p_aksholiday").vw.setHeight((int)(hight*.06d));
  	//l_holiday
  	views.get("l_holiday").vw.setLeft((int)(0d));
  	views.get("l_holiday").vw.setTop((int)(hight*.12d));
  	views.get("l_holiday").vw.setWidth((int)(width*.125d));
  	views.get("l_holiday").vw.setHeight((int)(hight*.07d));
	//game-----------
  	views.get("p_game").vw.setLeft((int)(views.get("p_holiday").vw.getLeft()+(views.get("p_holiday").vw.getWidth())));
  	views.get("p_game").vw.setTop((int)(views.get("p_kid").vw.getTop()+views.get("p_kid").vw.getHeight()));
  	views.get("p_game").vw.setWidth((int)(width*.125d));
  	views.get("p_game").vw.setHeight((int)(hight*.2d));
  	//Akgame
  	views.get("p_aksgame").vw.setLeft((int)(width*.0625d - (hight*.051d)));
  	views.get("p_aksgame").vw.setTop((int)(hight*.035d));
  	views.get("p_aksgame").vw.setWidth((int)(hight*.102d));
  	views.get("p_aksgame").vw.setHeight((int)(hight*.06d));
  	//l_game
  	views.get("l_game").vw.setLeft((int)(0d));
  	views.get("l_game").vw.setTop((int)(hight*.12d));
  	views.get("l_game").vw.setWidth((int)(width*.125d));
  	views.get("l_game").vw.setHeight((int)(hight*.07d));
	//p_senex--------------
  	views.get("p_senex").vw.setLeft((int)(views.get("p_wakeup").vw.getLeft()+(views.get("p_wakeup").vw.getWidth())));
  	views.get("p_senex").vw.setTop((int)(views.get("p_game").vw.getTop()+views.get("p_game").vw.getHeight()));
  	views.get("p_senex").vw.setWidth((int)(width*.25d));
  	views.get("p_senex").vw.setHeight((int)(hight*.4d));
  	//l_senex
  	views.get("l_senex").vw.setLeft((int)(0d));
  	// The label is lower than in the other cells (32% instead of 12% of the height) because this
  	// cell is twice as tall.
  	views.get("l_senex").vw.setTop((int)(hight*.32d));
  	views.get("l_senex").vw.setWidth((int)(width*.25d));
  	views.get("l_senex").vw.setHeight((int)(hight*.07d));
	//--------close
  	views.get("p_close").vw.setLeft((int)(views.get("p_wakeup").vw.getLeft()+(views.get("p_wakeup").vw.getWidth())));
  	views.get("p_close").vw.setTop((int)(views.get("p_senex").vw.getTop()+views.get("p_senex").vw.getHeight()));
  	views.get("p_close").vw.setWidth((int)(width*.25d));
  	views.get("p_close").vw.setHeight((int)(hight*.2d));
  	//Aksclose
  	views.get("p_aksclose").vw.setLeft((int)(width*.125d - (hight*.03d)));
  	views.get("p_aksclose").vw.setTop((int)(hight*.035d));
  	views.get("p_aksclose").vw.setWidth((int)(hight*.06d));
  	views.get("p_aksclose").vw.setHeight((int)(hight*.06d));
  	//l_close
  	views.get("l_close").vw.setLeft((int)(0d));
  	views.get("l_close").vw.setTop((int)(hight*.12d));
  	views.get("l_close").vw.setWidth((int)(width*.25d));
  	views.get("l_close").vw.setHeight((int)(hight*.07d));
  	//lline------------------------------------------line
  	views.get("l_line1").vw.setLeft((int)((0d)));
  	// Horizontal dividers are 1*scale thick and start half a thickness above the row boundary, so
  	// they are centred on it. With scale 2, the line is 2 px tall and starts 1 px above p_eat's
  	// top. This one marks the row 0 to row 1 border across the whole width.
  	views.get("l_line1").vw.setTop((int)(views.get("p_eat").vw.getTop()-(.5d*scale)));
  	views.get("l_line1").vw.setWidth((int)(width*1d));
  	views.get("l_line1").vw.setHeight((int)(1d*scale));
  	//l_line2
  	views.get("l_line2").vw.setLeft((int)((0d)));
  	// Marks the row 1 to row 2 border across the whole width, taken from p_sport's top.
  	views.get("l_line2").vw.setTop((int)(views.get("p_sport").vw.getTop()-(.5d*scale)));
  	views.get("l_line2").vw.setWidth((int)(width*1d));
  	views.get("l_line2").vw.setHeight((int)(1d*scale));
  	//l_line3
  	views.get("l_line3").vw.setLeft((int)((0d)));
  	// Row 2 to row 3 border; it stops at 75% of the width because column 3's double-height p_senex
  	// spans this boundary.
  	views.get("l_line3").vw.setTop((int)(views.get("p_travel").vw.getTop()-(.5d*scale)));
  	views.get("l_line3").vw.setWidth((int)(width*.75d));
  	views.get("l_line3").vw.setHeight((int)(1d*scale));
  	//l_line4
  	views.get("l_line4").vw.setLeft((int)(views.get("p_travel").vw.getLeft()+views.get("p_travel").vw.getWidth()));
  	views.get("l_line4").vw.setTop((int)(views.get("p_cinama").vw.getTop()-(.5d*scale)));
  	// The width runs from p_travel's right edge to the right edge of the area. With width 1080,
  	// that is 1080 - 270 = 810.
  	views.get("l_line4").vw.setWidth((int)(width*1d-(views.get("p_travel").vw.getLeft()+views.get("p_travel").vw.getWidth())));
  	views.get("l_line4").vw.setHeight((int)(1d*scale));
  	//l_line5
  	views.get("l_line5").vw.setLeft((int)(width*.125d-(.5d*scale)));
  	views.get("l_line5").vw.setTop((int)(views.get("p_eat").vw.getTop()));
  	views.get("l_line5").vw.setWidth((int)(1d*scale));
  	views.get("l_line5").vw.setHeight((int)(hight*.4d));
  	//l_line6
  	views.get("l_line6").vw.setLeft((int)((width*.25d)-(.5d*scale)));
  	views.get("l_line6").vw.setTop((int)(0d));
  	views.get("l_line6").vw.setWidth((int)(1d*scale));
  	views.get("l_line6").vw.setHeight((int)(hight*1d));
  	//l_line7
  	views.get("l_line7").vw.setLeft((int)(((width*.375d)-(.5d*scale))));
  	views.get("l_line7").vw.setTop((int)(views.get("p_cinama").vw.getTop()));
    views.get("l_line7").vw.setWidth((int)(1d*scale));
    views.get("l_line7").vw.setHeight((int)(hight*.2d));
    //l_line8
  	views.get("l_line8").vw.setLeft((int)(((width*.5d)-(.5d*scale))));
  	views.get("l_line8").vw.setTop((int)(0d));
    views.get("l_line8").vw.setWidth((int)(1d*scale));
    views.get("l_line8").vw.setHeight((int)(hight*1d));
  	//l_line9
  	views.get("l_line9").vw.setLeft((int)(((width*.625d)-(.5d*scale))));
  	views.get("l_line9").vw.setTop((int)(views.get("p_party").vw.getTop()));
    views.get("l_line9").vw.setWidth((int)(1d*scale));
    views.get("l_line9").vw.setHeight((int)(hight*.2d));
  	//l_line10
  	views.get("l_line10").vw.setLeft((int)(((width*.75d)-(.5d*scale))));
  	views.get("l_line10").vw.setTop((int)(0d));
    views.get("l_line10").vw.setWidth((int)(1d*scale));
    views.get("l_line10").vw.setHeight((int)(hight*1d));
  	//l_line11
  	views.get("l_line11").vw.setLeft((int)(((width*.875d)-(.5d*scale))));
  	views.get("l_line11").vw.setTop((int)(views.get("p_holiday").vw.getTop()));
    views.get("l_line11").vw.setWidth((int)(1d*scale));
    views.get("l_line11").vw.setHeight((int)(hight*.2d));
  	//P_tar
  	views.get("p_tar").vw.setLeft((int)(0d));
  	views.get("p_tar").vw.setTop((int)(0d));
  	views.get("p_tar").vw.setWidth((int)(width*1d));
  	views.get("p_tar").vw.setHeight((int)(hight*1d));
 }
}
