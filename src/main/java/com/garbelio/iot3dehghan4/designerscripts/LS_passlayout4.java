/*
 * Lays out a message area and a camera area by key, sizing each view from fractions of Width and
 * Height. The chat list copies its size from panmsg, so panmsg must be set first.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_passlayout4 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> hm, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		hm.get("ac_sendmsg").vw.setLeft((int)((0.020)*Width));
		hm.get("ac_sendmsg").vw.setTop((int)((0.020)*Width));
		hm.get("ac_sendmsg").vw.setWidth((int)((0.350)*Width));
		// Left, top and width follow Width while height follows Height, so the box's proportions
		// change with the screen's aspect ratio.
		hm.get("ac_sendmsg").vw.setHeight((int)((0.240)*Height));
		hm.get("labsend").vw.setLeft((int)((0.045)*Width));
		hm.get("labsend").vw.setTop((int)(((hm.get("ac_sendmsg").vw.getTop())+(hm.get("ac_sendmsg").vw.getHeight())+(0.010)*Height)));
		hm.get("labsend").vw.setWidth((int)((0.300)*Width));
		hm.get("labsend").vw.setHeight((int)((0.100)*Height));
		hm.get("panmsg").vw.setLeft((int)((0.400)*Width));
		hm.get("panmsg").vw.setTop((int)((0.020)*Width));
		hm.get("panmsg").vw.setWidth((int)((0.580)*Width));
		// Subtracting the 0.02*Width top margin puts the panel's bottom at 0.53*Height. With Width
		// 1000 and Height 600 it spans 20 to 318.
		hm.get("panmsg").vw.setHeight((int)((0.530)*Height-(0.020)*Width));
		hm.get("rec_chat").vw.setLeft((int)((0)));
		hm.get("rec_chat").vw.setTop((int)((0)));
		hm.get("rec_chat").vw.setWidth((int)((hm.get("panmsg").vw.getWidth())));
		hm.get("rec_chat").vw.setHeight((int)((hm.get("panmsg").vw.getHeight())));
		hm.get("pancamg").vw.setLeft((int)((0.030)*Width));
		hm.get("pancamg").vw.setTop((int)((0.01)*Height));
		hm.get("pancamg").vw.setWidth((int)((0.940)*Width));
		hm.get("pancamg").vw.setHeight((int)((0.860)*Height));
		// The two bottom labels run from 0.88 to 0.98 of Height and sit side by side with a
		// 0.05*Width gap between them.
		hm.get("labstatus").vw.setLeft((int)((0.125)*Width));
		hm.get("labstatus").vw.setTop((int)((0.88)*Height));
		hm.get("labstatus").vw.setWidth((int)((0.35)*Width));
		hm.get("labstatus").vw.setHeight((int)((0.1)*Height));
		hm.get("labendcall").vw.setLeft((int)((0.525)*Width));
		hm.get("labendcall").vw.setTop((int)((0.88)*Height));
		hm.get("labendcall").vw.setWidth((int)((0.3)*Width));
		hm.get("labendcall").vw.setHeight((int)((0.1)*Height));
	}
}
