/*
 * Sizes and places a fixed set of named views as fractions of the given width and height, so the
 * screen adapts to any size. Each view is looked up by key, and its wrapper gets a left, top,
 * width and height; a missing key makes get return null, and the .vw access then throws a
 * NullPointerException. The six row panels from p_light to p_irrigation form a chain in which each
 * top is read back from the row above, so the blocks must keep this order. labcc is then centred
 * in the space left above l_home.
 */
package com.garbelio.iot3dehghan4.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_controllayout1 {

	public LS_controllayout1() {

	}

	public static void LS_general(LinkedHashMap<String,
      LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, 
      float scale) {

	  LayoutBuilder.setScaleRate(0.300);
      // A 1% left margin, paired with the 98% widths below, leaves a matching 1% on the right;
      // width 500 gives left 5 and width 490.
      int contmarleft = (int)(0.01 * (width));
      // gap is l_control's top offset and is subtracted again when placing labcc; hgap is the
      // vertical space between consecutive row panels.
      double gap = 0.04 * height;
      double hgap = 0.01 * height;
      views.get("l_control").vw.setLeft(contmarleft);
      views.get("l_control").vw.setTop((int)gap);
      views.get("l_control").vw.setWidth((int)(0.98 * (width)));
      views.get("l_control").vw.setHeight((int)(0.08 * (height)));

      // lannroom starts at 0.12*height, exactly where l_control ends (0.04 + 0.08), and spans the
      // full width with no margin; p_light starts at 0.18, where lannroom ends.
      views.get("lannroom").vw.setLeft(0);
      views.get("lannroom").vw.setTop((int)(0.12 * height));
      views.get("lannroom").vw.setWidth((int)(1 * width));
      views.get("lannroom").vw.setHeight((int)(0.06 * (height)));
 
      views.get("p_light").vw.setLeft(contmarleft);
      views.get("p_light").vw.setTop((int)(0.18 * height));      
      views.get("p_light").vw.setWidth((int)(0.98 * (width)));
      views.get("p_light").vw.setHeight((int)(0.08 * (height)));

 	  // Icon sizes use height even for their width, so the icons keep their shape whatever the
 	  // screen width; only their left offset follows width.
 	  int imgap = (int)(0.03 * (width));
      views.get("im_light").vw.setLeft(imgap);
      views.get("im_light").vw.setTop((int)(0.0125 * height));
      views.get("im_light").vw.setWidth((int)(0.05 * height));
      views.get("im_light").vw.setHeight((int)(0.055 * height));

      double lightgap = 0.04 * (width);
      // The label's left edge clears the icon: 4% of width plus 7.13% of height, so width 500 and
      // height 1000 give 20 + 71.3, cast to 91.
      views.get("l_light").vw.setLeft((int)(lightgap + 0.0713 * (height)));
      views.get("l_light").vw.setTop((int)(0.0 * height));
      // The width puts the label's right edge at 97% of width: 485 - 91.3 = 393.7, truncated to
      // 393. Top 0 and the 0.08*height of p_light make it as tall as its row panel.
      views.get("l_light").vw.setWidth((int)(width * 0.97 - (lightgap + 0.0713 * height)));
      views.get("l_light").vw.setHeight((int)(0.08 * (height)));      
      
      ////////       socket
      views.get("p_socket").vw.setLeft(contmarleft);
      // Reads p_light's top and height back, so p_light must be set first. With height 1000: 180 +
      // 80 + 10 gives 270, and the later rows land at 360, 450, 540 and 630.
      views.get("p_socket").vw.setTop((int)(views.get("p_light").vw.getTop()
                  + views.get("p_light").vw.getHeight() + (hgap) * 1)); 
      views.get("p_socket").vw.setWidth((int)(0.98 * (width)));
      views.get("p_socket").vw.setHeight((int)(0.08 * (height)));
      // Unlike the other row icons, this one is also shifted right by lightgap, starting at 7% of
      // width, and is narrower (2.25% of height).
      views.get("im_socket").vw.setLeft( (int)(0.03 * (width) + lightgap));
      views.get("im_socket").vw.setTop((int)(0.0125 * height));
      views.get("im_socket").vw.setWidth((int)(0.0225 * height));
      views.get("im_socket").vw.setHeight((int)(0.055 * height)); 
      views.get("l_socket").vw.setLeft((int)(lightgap+0.07*(height)));
      views.get("l_socket").vw.setTop((int)(0.0 * height));
      views.get("l_socket").vw.setWidth((int)(width*0.97 - (lightgap+0.07*(height))));
      views.get("l_socket").vw.setHeight((int)(0.08 * (height)));       
      
      ////////////  curtion 
      views.get("p_curtion").vw.setLeft(contmarleft);
      views.get("p_curtion").vw.setTop((int)(views.get("p_socket").vw.getTop()
                  + views.get("p_socket").vw.getHeight() + (hgap)*1) ); 
      views.get("p_curtion").vw.setWidth((int)(0.98 * (width)));
      views.get("p_curtion").vw.setHeight((int)(0.08 * (height)));
      
      views.get("im_curtion").vw.setLeft(imgap);
      // Adds hgap to the icon's top: 9 + 10 = 19 at height 1000, against 12 for im_light.
      views.get("im_curtion").vw.setTop((int)(0.009000000000000001 * height + hgap));
      views.get("im_curtion").vw.setWidth((int)(0.0537* height));
      views.get("im_curtion").vw.setHeight((int)(0.0450* (height))); 
     
      views.get("l_curtion").vw.setLeft((int)(lightgap+0.07*(height)));
      views.get("l_curtion").vw.setTop((int)(0.0 * height));
      views.get("l_curtion").vw.setWidth((int)(width*0.97 - (lightgap+0.07*(height))));
      views.get("l_curtion").vw.setHeight((int)(0.08 * (height)));        
      
      ////// temp       
      views.get("p_temp").vw.setLeft(contmarleft);
      views.get("p_temp").vw.setTop((int)(views.get("p_curtion").vw.getTop() 
                 + views.get("p_curtion").vw.getHeight() + (hgap)*1));
      views.get("p_temp").vw.setWidth((int)(0.98 * (width)));
      views.get("p_temp").vw.setHeight((int)(0.08 * (height)));
      views.get("im_temp").vw.setLeft(imgap);
      views.get("im_temp").vw.setTop((int)(0.015 * height));
      views.get("im_temp").vw.setWidth((int)(0.05* height));
      views.get("im_temp").vw.setHeight((int)(0.05* (height)));      
      views.get("l_temp").vw.setLeft((int)(lightgap+0.07*(height)));
      views.get("l_temp").vw.setTop((int)(0.0 * height));
      views.get("l_temp").vw.setWidth((int)(width*0.97 - (lightgap+0.07*(height))));
      views.get("l_temp").vw.setHeight((int)(0.08 * (height)));
      
      //////////split
      views.get("p_split").vw.setLeft(contmarleft);
      views.get("p_split").vw.setTop((int)(views.get("p_temp").vw.getTop() 
                 + views.get("p_temp").vw.getHeight() + (hgap)*1));
      views.get("p_split").vw.setWidth((int)(0.98 * (width)));
      views.get("p_split").vw.setHeight((int)(0.08 * (height)));
      views.get("im_split").vw.setLeft(imgap);
      // Same hgap offset: 5 + 10 = 15 at height 1000.
      views.get("im_split").vw.setTop((int)(0.005 * height + hgap));
      views.get("im_split").vw.setWidth((int)(0.0655* height));
      views.get("im_split").vw.setHeight((int)(0.05* (height)));      
      views.get("l_split").vw.setLeft((int)(lightgap+0.07*(height)));
      views.get("l_split").vw.setTop((int)(0.0 * height));
      views.get("l_split").vw.setWidth((int)(width*0.97 - (lightgap+0.07*(height))));
      views.get("l_split").vw.setHeight((int)(0.08 * (height)));
      
      ////////irrigation
      views.get("p_irrigation").vw.setLeft(contmarleft);
      views.get("p_irrigation").vw.setTop((int)(views.get("p_split").vw.getTop() 
                 + views.get("p_split").vw.getHeight() + (hgap)*1));
      views.get("p_irrigation").vw.setWidth((int)(0.98 * (width)));
      views.get("p_irrigation").vw.setHeight((int)(0.08 * (height)));
      views.get("im_irrigation").vw.setLeft(imgap);
      views.get("im_irrigation").vw.setTop((int)(0.015 * height));
      views.get("im_irrigation").vw.setWidth((int)(0.05* height));
      views.get("im_irrigation").vw.setHeight((int)(0.05* (height)));      

      views.get("l_irrigation").vw.setLeft((int)(lightgap+0.07*(height)));
      views.get("l_irrigation").vw.setTop((int)(0.0 * height));
      views.get("l_irrigation").vw.setWidth((int)(width*0.97 - 
                    (lightgap+0.07*(height))));
      views.get("l_irrigation").vw.setHeight((int)(0.08 * (height)));      
      
      // home (90% of height) is l_home's top and the lower bound of the space labcc is centred in.
      double home = 0.9 * height;
      views.get("labcc").vw.setLeft(contmarleft);
      // Takes p_irrigation's bottom, adds half the distance to home, then lifts by gap. At height
      // 1000: 710 + (900 - 710) / 2 - 40 = 765. If the rows reach past home, the half-distance
      // turns negative and labcc moves up.
      views.get("labcc").vw.setTop((int)(views.get("p_irrigation").vw.getTop() 
                 + views.get("p_irrigation").vw.getHeight() 
                 + (home - (views.get("p_irrigation").vw.getTop() + 
                    views.get("p_irrigation").vw.getHeight() ))/2 - gap));
      views.get("labcc").vw.setWidth((int)(0.98 * width));
      views.get("labcc").vw.setHeight((int)(0.08 * (height)));
      views.get("l_home").vw.setLeft(contmarleft);
      views.get("l_home").vw.setTop((int)(home));
      views.get("l_home").vw.setWidth((int)(0.98 * (width)));
      views.get("l_home").vw.setHeight((int)(0.08 * (height)));
      
	}

}
