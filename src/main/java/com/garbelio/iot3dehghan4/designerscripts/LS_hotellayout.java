/*
 * Sets the left, top, width and height of a fixed set of named views, working almost every value
 * out as a fraction of the screen width and a few offsets from the scale argument. The single
 * static method finds each view by name in the map it is given and writes its bounds on that view,
 * so the map's views are the shared state and nothing is returned. Later views read back bounds
 * set earlier, so the statements must keep their order. For example, each tile label copies
 * labclean, each icon copies imgclean's top, and each tile column is placed after the previous
 * column's left and width. The views form a wide strip (panh2), a four-row label column, an insert
 * panel, a narrow pannfc panel and five columns of two equal tiles.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields. Its only member is static, so callers need no instance, and every value it sets
 * ends up on the view objects reached through the map passed in.
 */
public class LS_hotellayout {
/**
 * Each name used must be a key in _lv. LinkedHashMap.get returns null for a missing key, so the
 * following .vw throws NullPointerException, and any views already set stay moved. Every (int)
 * cast truncates toward zero. Each 0.09*width tile has an icon band above a label band. With width
 * 1000 a tile is 90 high, and labclean's top is 60-15=45 with height 30+15=45, reaching the tile's
 * bottom. Each icon's top is 15 and its height 60-30=30, so it ends where the label starts. Icon
 * widths follow per-icon ratios: for example, imgclean is 30/1.8=16 wide and centred at left
 * (90-16)/2=37.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> _lv,int _width,
	int _height,float _scale) 
{
// Sets the scale rate on LayoutBuilder itself, not on any view in _lv, before any bounds are
// written. The scale argument appears only three times below: panh2's top of 15*scale, labclean's
// left of 3*scale and labclean's width, which is reduced by 6*scale. The nine other tile labels
// copy labclean's box, so changing that formula moves all ten. panseth's top is panh2's top plus
// 0.02*width, so it is the only upper tile that shifts with scale, while the others sit at a flat
// 0.02*width.
LayoutBuilder.setScaleRate(0.300);
// margW is 1% of width, kept as a double and truncated at each use. It is the left inset of panh2,
// laninsert and imageview1, and part of laninsert's top. It is also the vertical gap between the
// two tiles of each column and the gap after the pannfc, clean and checkout columns, while the
// next two column gaps use 0.02*width. With width 1000, the lefts are panclean 370+90+10=470,
// pancheckout 570, panlundry 670, pancamera 670+90+20=780 and panseth 890. Upper tiles sit at top
// 20, lower ones at 20+90+10=120.
double margW=0.010*_width;
//BA.debugLine="panh2.Left=0.01*width";
_lv.get("panh2").vw.setLeft((int)margW);
//BA.debugLine="panh2.Top=15*scale";
_lv.get("panh2").vw.setTop((int)(15*(double)_scale));
//BA.debugLine="panh2.Width=0.98*width";
_lv.get("panh2").vw.setWidth((int)(0.980*_width));
//BA.debugLine="panh2.Height=0.230*width";
_lv.get("panh2").vw.setHeight((int)(0.230*_width));
//labels
//label1.Left=0
_lv.get("label1").vw.setLeft((int)(0));
//label1.Top=0
_lv.get("label1").vw.setTop((int)(0));
//label1.Width=0.180*width
_lv.get("label1").vw.setWidth((int)(0.180*_width));
//label1.Height=0.0575*width
int bigLh=(int)(0.0575*_width);
// bigLh is the height of all four labels in the left column and the top of labfloor. label2's and
// labroom's tops are 0.115 and 0.1725 of width, two and three times 0.0575, but each is computed
// and truncated on its own. Width 1000 therefore gives bigLh 57 and tops of 0, 57, 115 and 172.
// The other three labels read back label1's width, so label1 must be sized first. In the insert
// panel below, laninsert reads its own top back. Width 1000 gives imginsert top 30, height 25,
// width 50 and left (170-50)/2=60, then laninsert top 30+25+10=65 and height 170-65=105.
_lv.get("label1").vw.setHeight(bigLh);

//labfloor.Left=0
_lv.get("labfloor").vw.setLeft((int)(0));
//labfloor.Top=label1.Height
_lv.get("labfloor").vw.setTop(bigLh);
//labfloor.Width=label1.Width
_lv.get("labfloor").vw.setWidth(_lv.get("label1").vw.getWidth());
//labfloor.Height=label1.Height
_lv.get("labfloor").vw.setHeight(bigLh);

//label2.Left=0
_lv.get("label2").vw.setLeft((int)(0));
//label2.Top=0.115*width
_lv.get("label2").vw.setTop((int)(0.115*_width));
//label2.Width=label1.Width
_lv.get("label2").vw.setWidth(_lv.get("label1").vw.getWidth());
//label2.Height=bigLh
_lv.get("label2").vw.setHeight(bigLh);

//labroom.Left=0
_lv.get("labroom").vw.setLeft((int)(0));
//labroom.Top=0.1725*width
_lv.get("labroom").vw.setTop((int)(0.1725*_width));
//labroom.Width=label1.Width
_lv.get("labroom").vw.setWidth(_lv.get("label1").vw.getWidth());
//labroom.Height=bigLh
_lv.get("labroom").vw.setHeight(bigLh);

//room insertion
//paninsert.Left=0.190*width
_lv.get("paninsert").vw.setLeft((int)(0.190*_width));
//paninsert.Top=0.03*width
_lv.get("paninsert").vw.setTop((int)(0.03*_width));
//paninsert.Width=0.17*width
_lv.get("paninsert").vw.setWidth((int)(0.17*_width));
//paninsert.Height=0.17*width
_lv.get("paninsert").vw.setHeight((int)(0.17*_width));

//image of door
//imginsert.Top=0.03*width
_lv.get("imginsert").vw.setTop((int)(0.03*_width));
//imginsert.Height=0.025*width
_lv.get("imginsert").vw.setHeight((int)(0.025*_width));
//imginsert.Width=imginsert.Height*2
_lv.get("imginsert").vw.setWidth((int)(_lv.get("imginsert").vw.getHeight()*2));
//imginsert.Left=(paninsert.Width-imginsert.Width)/2
_lv.get("imginsert").vw.setLeft((int)((_lv.get("paninsert").vw.getWidth()-_lv.get("imginsert").vw.getWidth())/2));
//laninsert.Left=margW
_lv.get("laninsert").vw.setLeft((int)margW);
//laninsert.Top=imginsert.Top+imginsert.Height+margW
_lv.get("laninsert").vw.setTop((int)(_lv.get("imginsert").vw.getTop()+_lv.get("imginsert").vw.getHeight()+margW));
//laninsert.Width=paninsert.Width-0.02*width
_lv.get("laninsert").vw.setWidth((int)(_lv.get("paninsert").vw.getWidth()-0.02*_width));
//laninsert.Height=paninsert.Height-laninsert.Top
_lv.get("laninsert").vw.setHeight((int)(_lv.get("paninsert").vw.getHeight()-_lv.get("laninsert").vw.getTop()));
//nfc button
//pannfc.Left=0.37*width
_lv.get("pannfc").vw.setLeft((int)(0.37*_width));
//pannfc.Top=0.03*width
_lv.get("pannfc").vw.setTop((int)(0.03*_width));
//pannfc.Width=0.09*width
_lv.get("pannfc").vw.setWidth((int)(0.09*_width));
//pannfc.Height=0.17*width
_lv.get("pannfc").vw.setHeight((int)(0.17*_width));
//nfc image
//imageview1.Top=0.04*width
_lv.get("imageview1").vw.setTop((int)(0.04*_width));
//imageview1.Width=0.07*width
_lv.get("imageview1").vw.setWidth((int)(0.07*_width));
//imageview1.Height=0.10*width
_lv.get("imageview1").vw.setHeight((int)(0.10*_width));
//imageview1.Left=margW
_lv.get("imageview1").vw.setLeft((int)margW);
//clean
//panclean.Left=pannfc.Left+pannfc.Width+margW
_lv.get("panclean").vw.setLeft((int)(_lv.get("pannfc").vw.getLeft()+_lv.get("pannfc").vw.getWidth()+margW));
//panclean.Top=0.02*width
_lv.get("panclean").vw.setTop((int)(0.02*_width));
//panclean.Width=0.09*width
_lv.get("panclean").vw.setWidth((int)(0.09*_width));
//panclean.Height=0.09*width
_lv.get("panclean").vw.setHeight((int)(0.09*_width));
//label for section
//labclean.Left=3*scale
_lv.get("labclean").vw.setLeft((int)(3*(double)_scale));
//labclean.Top=(panclean.Height*2/3)-(0.015*width)
_lv.get("labclean").vw.setTop((int)((_lv.get("panclean").vw.getHeight()*2.0/3.0)-(0.015*_width)));
//labclean.Width=panclean.Width-6*scale
_lv.get("labclean").vw.setWidth((int)(_lv.get("panclean").vw.getWidth()-6*(double)_scale));
//labclean.Height=(panclean.Height/3)+(0.015*width)
_lv.get("labclean").vw.setHeight((int)((_lv.get("panclean").vw.getHeight()/3.0)+(0.015*_width)));
//image for section
//imgclean.Top=0.015*width
_lv.get("imgclean").vw.setTop((int)(0.015*_width));
//imgclean.Height=(panclean.Height/3*2)-0.03*width
_lv.get("imgclean").vw.setHeight((int)((_lv.get("panclean").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgclean.Width=imgclean.Height/1.8
_lv.get("imgclean").vw.setWidth((int)(_lv.get("imgclean").vw.getHeight()/1.8));
//imgclean.Left=(panclean.Width-imgclean.Width)/2
_lv.get("imgclean").vw.setLeft((int)((_lv.get("panclean").vw.getWidth()-_lv.get("imgclean").vw.getWidth())/2));
//open
//panopen.Left=panclean.Left
_lv.get("panopen").vw.setLeft(_lv.get("panclean").vw.getLeft());
//panopen.Top=panclean.Top+panclean.Height+margW
_lv.get("panopen").vw.setTop((int)(_lv.get("panclean").vw.getTop()+_lv.get("panclean").vw.getHeight()+margW));
//panopen.Width=panclean.Width
_lv.get("panopen").vw.setWidth(_lv.get("panclean").vw.getWidth());
//panopen.Height=panclean.Height
_lv.get("panopen").vw.setHeight(_lv.get("panclean").vw.getHeight());

//labopen.Left=labclean.Left
_lv.get("labopen").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labopen.Top=labclean.Top
_lv.get("labopen").vw.setTop(_lv.get("labclean").vw.getTop());
//labopen.Width=labclean.Width
_lv.get("labopen").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labopen.Height=labclean.Height
_lv.get("labopen").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgopen.Top=imgclean.Top
_lv.get("imgopen").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgopen.Height=(panopen.Height/3*2)-0.03*width
_lv.get("imgopen").vw.setHeight((int)((_lv.get("panopen").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgopen.Width=imgopen.Height/1.07
_lv.get("imgopen").vw.setWidth((int)(_lv.get("imgopen").vw.getHeight()/1.07));
//imgopen.Left=(panopen.Width-imgopen.Width)/2
_lv.get("imgopen").vw.setLeft((int)((_lv.get("panopen").vw.getWidth()-_lv.get("imgopen").vw.getWidth())/2));

//checkout
//pancheckout.Left=panopen.Left+panopen.Width+margW
_lv.get("pancheckout").vw.setLeft((int)(_lv.get("panopen").vw.getLeft()+_lv.get("panopen").vw.getWidth()+margW));
//pancheckout.Top=0.02*width
_lv.get("pancheckout").vw.setTop((int)(0.02*_width));
//pancheckout.Width=0.09*width
_lv.get("pancheckout").vw.setWidth((int)(0.09*_width));
//pancheckout.Height=0.09*width
_lv.get("pancheckout").vw.setHeight((int)(0.09*_width));

//labcheckout.Left=labclean.Left
_lv.get("labcheckout").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labcheckout.Top=labclean.Top
_lv.get("labcheckout").vw.setTop(_lv.get("labclean").vw.getTop());
//labcheckout.Width=labclean.Width
_lv.get("labcheckout").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labcheckout.Height=labclean.Height
_lv.get("labcheckout").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgcheckout.Top=imgclean.Top
_lv.get("imgcheckout").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgcheckout.Height=(pancheckout.Height/3*2)-0.03*width
_lv.get("imgcheckout").vw.setHeight((int)((_lv.get("pancheckout").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgcheckout.Width=imgcheckout.Height
_lv.get("imgcheckout").vw.setWidth(_lv.get("imgcheckout").vw.getHeight());
//imgcheckout.Left=(pancheckout.Width-imgcheckout.Width)/2
_lv.get("imgcheckout").vw.setLeft((int)((_lv.get("pancheckout").vw.getWidth()-_lv.get("imgcheckout").vw.getWidth())/2));

//dont disturb
//pandont.Left=pancheckout.Left
_lv.get("pandont").vw.setLeft(_lv.get("pancheckout").vw.getLeft());
//pandont.Top=pancheckout.Top+pancheckout.Height+margW
_lv.get("pandont").vw.setTop((int)(_lv.get("pancheckout").vw.getTop()+_lv.get("pancheckout").vw.getHeight()+margW));
//pandont.Width=pancheckout.Width
_lv.get("pandont").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//pandont.Height=pancheckout.Height
_lv.get("pandont").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//labdont.Left=labclean.Left
_lv.get("labdont").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labdont.Top=labclean.Top
_lv.get("labdont").vw.setTop(_lv.get("labclean").vw.getTop());
//labdont.Width=labclean.Width
_lv.get("labdont").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labdont.Height=labclean.Height
_lv.get("labdont").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgdont.Top=imgclean.Top
_lv.get("imgdont").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgdont.Height=(pandont.Height/3*2)-0.03*width
_lv.get("imgdont").vw.setHeight((int)((_lv.get("pandont").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgdont.Width=imgdont.Height/0.9
_lv.get("imgdont").vw.setWidth((int)(_lv.get("imgdont").vw.getHeight()/0.9));
//imgdont.Left=(pandont.Width-imgdont.Width)/2
_lv.get("imgdont").vw.setLeft((int)((_lv.get("pandont").vw.getWidth()-_lv.get("imgdont").vw.getWidth())/2));

//laundry
//panlundry.Left=pandont.Left+pandont.Width+margW
_lv.get("panlundry").vw.setLeft((int)(_lv.get("pandont").vw.getLeft()+_lv.get("pandont").vw.getWidth()+margW));
//panlundry.Top=0.02*width
_lv.get("panlundry").vw.setTop((int)(0.02*_width));
//panlundry.Width=pancheckout.Width
_lv.get("panlundry").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//panlundry.Height=pancheckout.Height
_lv.get("panlundry").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//lablundry.Left=labclean.Left
_lv.get("lablundry").vw.setLeft(_lv.get("labclean").vw.getLeft());
//lablundry.Top=labclean.Top
_lv.get("lablundry").vw.setTop(_lv.get("labclean").vw.getTop());
//lablundry.Width=labclean.Width
_lv.get("lablundry").vw.setWidth(_lv.get("labclean").vw.getWidth());
//lablundry.Height=labclean.Height
_lv.get("lablundry").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imglundry.Top=imgclean.Top
_lv.get("imglundry").vw.setTop(_lv.get("imgclean").vw.getTop());
//imglundry.Height=(panlundry.Height/3*2)-0.03*width
_lv.get("imglundry").vw.setHeight((int)((_lv.get("panlundry").vw.getHeight()/3.0*2.0)-0.03*_width));
//imglundry.Width=imglundry.Height*1.02
_lv.get("imglundry").vw.setWidth((int)(_lv.get("imglundry").vw.getHeight()*1.02));
//imglundry.Left=(panlundry.Width-imglundry.Width)/2
_lv.get("imglundry").vw.setLeft((int)((_lv.get("panlundry").vw.getWidth()-_lv.get("imglundry").vw.getWidth())/2));

//taxi
//pantaxi.Left=panlundry.Left
_lv.get("pantaxi").vw.setLeft(_lv.get("panlundry").vw.getLeft());
//pantaxi.Top=panlundry.Top+panlundry.Height+margW
_lv.get("pantaxi").vw.setTop((int)(_lv.get("panlundry").vw.getTop()+_lv.get("panlundry").vw.getHeight()+margW));
//pantaxi.Width=pancheckout.Width
_lv.get("pantaxi").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//pantaxi.Height=pancheckout.Height
_lv.get("pantaxi").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//labtaxi.Left=labclean.Left
_lv.get("labtaxi").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labtaxi.Top=labclean.Top
_lv.get("labtaxi").vw.setTop(_lv.get("labclean").vw.getTop());
//labtaxi.Width=labclean.Width
_lv.get("labtaxi").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labtaxi.Height=labclean.Height
_lv.get("labtaxi").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgtaxi.Top=imgclean.Top
_lv.get("imgtaxi").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgtaxi.Height=(pantaxi.Height/3*2)-0.03*width
_lv.get("imgtaxi").vw.setHeight((int)((_lv.get("pantaxi").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgtaxi.Width=imgtaxi.Height*1.06
_lv.get("imgtaxi").vw.setWidth((int)(_lv.get("imgtaxi").vw.getHeight()*1.06));
//imgtaxi.Left=(pantaxi.Width-imgtaxi.Width)/2
_lv.get("imgtaxi").vw.setLeft((int)((_lv.get("pantaxi").vw.getWidth()-_lv.get("imgtaxi").vw.getWidth())/2));

//camera
//pancamera.Left=pantaxi.Left+pantaxi.Width+0.02*width
_lv.get("pancamera").vw.setLeft((int)(_lv.get("pantaxi").vw.getLeft()+_lv.get("pantaxi").vw.getWidth()+0.02*_width));
//pancamera.Top=0.02*width
_lv.get("pancamera").vw.setTop((int)(0.02*_width));
//pancamera.Width=pancheckout.Width
_lv.get("pancamera").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//pancamera.Height=pancheckout.Height
_lv.get("pancamera").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//labcamera.Left=labclean.Left
_lv.get("labcamera").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labcamera.Top=labclean.Top
_lv.get("labcamera").vw.setTop(_lv.get("labclean").vw.getTop());
//labcamera.Width=labclean.Width
_lv.get("labcamera").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labcamera.Height=labclean.Height
_lv.get("labcamera").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgcamera.Top=imgclean.Top
_lv.get("imgcamera").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgcamera.Height=(pancamera.Height/3*2)-0.03*width
_lv.get("imgcamera").vw.setHeight((int)((_lv.get("pancamera").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgcamera.Width=imgcamera.Height
_lv.get("imgcamera").vw.setWidth(_lv.get("imgcamera").vw.getHeight());
//imgcamera.Left=(pancamera.Width-imgcamera.Width)/2
_lv.get("imgcamera").vw.setLeft((int)((_lv.get("pancamera").vw.getWidth()-_lv.get("imgcamera").vw.getWidth())/2));

//music
//panmusic.Left=pancamera.Left
_lv.get("panmusic").vw.setLeft(_lv.get("pancamera").vw.getLeft());
//panmusic.Top=pancamera.Top+pancamera.Height+margW
_lv.get("panmusic").vw.setTop((int)(_lv.get("pancamera").vw.getTop()+_lv.get("pancamera").vw.getHeight()+margW));
//panmusic.Width=pancheckout.Width
_lv.get("panmusic").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//panmusic.Height=pancheckout.Height
_lv.get("panmusic").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//labmusic.Left=labclean.Left
_lv.get("labmusic").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labmusic.Top=labclean.Top
_lv.get("labmusic").vw.setTop(_lv.get("labclean").vw.getTop());
//labmusic.Width=labclean.Width
_lv.get("labmusic").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labmusic.Height=labclean.Height
_lv.get("labmusic").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgmusic.Top=imgclean.Top
_lv.get("imgmusic").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgmusic.Height=(panmusic.Height/3*2)-0.03*width
_lv.get("imgmusic").vw.setHeight((int)((_lv.get("panmusic").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgmusic.Width=imgmusic.Height*0.9
_lv.get("imgmusic").vw.setWidth((int)(_lv.get("imgmusic").vw.getHeight()*0.9));
//imgmusic.Left=(panmusic.Width-imgmusic.Width)/2
_lv.get("imgmusic").vw.setLeft((int)((_lv.get("panmusic").vw.getWidth()-_lv.get("imgmusic").vw.getWidth())/2));

//settings
//panseth.Left=pancamera.Left+pancamera.Width+0.02*width
_lv.get("panseth").vw.setLeft((int)(_lv.get("pancamera").vw.getLeft()+_lv.get("pancamera").vw.getWidth()+0.02*_width));
//panseth.Top=panh2.Top+0.02*width
_lv.get("panseth").vw.setTop((int)(_lv.get("panh2").vw.getTop()+0.02*_width));
//panseth.Width=pancheckout.Width
_lv.get("panseth").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//panseth.Height=pancheckout.Height
_lv.get("panseth").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//labseth.Left=labclean.Left
_lv.get("labseth").vw.setLeft(_lv.get("labclean").vw.getLeft());
//labseth.Top=labclean.Top
_lv.get("labseth").vw.setTop(_lv.get("labclean").vw.getTop());
//labseth.Width=labclean.Width
_lv.get("labseth").vw.setWidth(_lv.get("labclean").vw.getWidth());
//labseth.Height=labclean.Height
_lv.get("labseth").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imgseth.Top=imgclean.Top
_lv.get("imgseth").vw.setTop(_lv.get("imgclean").vw.getTop());
//imgseth.Height=(panseth.Height/3*2)-0.03*width
_lv.get("imgseth").vw.setHeight((int)((_lv.get("panseth").vw.getHeight()/3.0*2.0)-0.03*_width));
//imgseth.Width=imgseth.Height
_lv.get("imgseth").vw.setWidth(_lv.get("imgseth").vw.getHeight());
//imgseth.Left=(panseth.Width-imgseth.Width)/2
_lv.get("imgseth").vw.setLeft((int)((_lv.get("panseth").vw.getWidth()-_lv.get("imgseth").vw.getWidth())/2));

//log
//panlog.Left=panseth.Left
_lv.get("panlog").vw.setLeft(_lv.get("panseth").vw.getLeft());
//panlog.Top=panseth.Top+panseth.Height+margW
_lv.get("panlog").vw.setTop((int)(_lv.get("panseth").vw.getTop()+_lv.get("panseth").vw.getHeight()+margW));
//panlog.Width=pancheckout.Width
_lv.get("panlog").vw.setWidth(_lv.get("pancheckout").vw.getWidth());
//panlog.Height=pancheckout.Height
_lv.get("panlog").vw.setHeight(_lv.get("pancheckout").vw.getHeight());

//lablog.Left=labclean.Left
_lv.get("lablog").vw.setLeft(_lv.get("labclean").vw.getLeft());
//lablog.Top=labclean.Top
_lv.get("lablog").vw.setTop(_lv.get("labclean").vw.getTop());
//lablog.Width=labclean.Width
_lv.get("lablog").vw.setWidth(_lv.get("labclean").vw.getWidth());
//lablog.Height=labclean.Height
_lv.get("lablog").vw.setHeight(_lv.get("labclean").vw.getHeight());

//imglog.Top=imgclean.Top
_lv.get("imglog").vw.setTop(_lv.get("imgclean").vw.getTop());
//imglog.Height=(panmusic.Height/3*2)-0.03*width
_lv.get("imglog").vw.setHeight((int)((_lv.get("panmusic").vw.getHeight()/3.0*2.0)-0.03*_width));
//imglog.Width=imgmusic.Height
_lv.get("imglog").vw.setWidth(_lv.get("imgmusic").vw.getHeight());
//imglog.Left=(panlog.Width-imglog.Width)/2
_lv.get("imglog").vw.setLeft((int)((_lv.get("panlog").vw.getWidth()-_lv.get("imglog").vw.getWidth())/2));

}
}
