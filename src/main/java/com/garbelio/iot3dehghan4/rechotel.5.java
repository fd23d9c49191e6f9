package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public ActivityWrapper  activity  = null;
	public Object module = null;
	public String tag    = "";

	public de.amberhome.objects.appcompat.ACEditTextWrapper _edporthotel = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _ediphotel = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _edip2hotel = null;

	public anywheresoftware.b4a.objects.collections.List hotelListA = null;
	public anywheresoftware.b4a.objects.collections.List hotelListB = null;
	public anywheresoftware.b4a.objects.collections.List hotelListC = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _edfloorhotel = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _edroomshotel = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labcamerah = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
	public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1f = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label2r = null;

	// Shows the room/floor settings panel for the given entry, building the panel on first use.
	public String _hotel_panseth(String idhotel , int hhh) throws Exception{
		 // The id may arrive as a decimal string, so it is parsed as a double and truncated. For
		 // example, "12.0" becomes 12. Text that is not numeric throws NumberFormatException
		 // before anything is shown.
		 panelId = (int)(Double.parseDouble(idhotel));
	     panelIndex = hhh;

        // stored value has the form "room;floor"
        String[] listhotel = Regex.Split(";", hotelStore.formatPanel((int) Double.parseDouble(idhotel)));

  // The panel, its layout and the two bottom labels are built only on the first call. Later calls
  // reuse them, so the labels are never added twice.
  if (Common.Not(panel.IsInitialized())) {
	    panel.Initialize(ba, "pansetHotel");
	    activity.AddView(this.panel.getObject(), 0, 0, Common.PerXToCurrent(100.0f, ba), Common.PerYToCurrent(100.0f, ba));

	  panel.LoadLayout("hotelsetlayout1", ba);
      // This is the ARGB value 0xCC000000: black at alpha 204 of 255, so the activity stays
      // faintly visible behind the panel.
      panel.setColor(-872415232); 
      _label1f.setText(BA.ObjectToCharSequence(func.getString(ba,(int)(390))));
	 _label2r.setText(BA.ObjectToCharSequence(func.getString(ba,(int)(406))));
	 _labcamerah.setText(BA.ObjectToCharSequence(func.getString(ba,(int)(323))));

	 func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edfloorhotel.getObject()))
      ,(int)(0xffe5eff1) , Common.DipToCurrent((int)(5)));
	  func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edroomshotel.getObject()))
     ,(int)(0xffe5eff1) , Common.DipToCurrent((int)(5)));
     
func.colorBorderWithFill(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcamerah.getObject()))
     ,(int)(0xffe5eff1) ,(int)(0xDDF4F4F4) , Common.DipToCurrent((int)(5)));
      
	_edfloorhotel.setPadding(new int [] {Common.DipToCurrent((int)(10)), (int)(0), (int)(0), (int)(0)});
	_edroomshotel.setPadding(new int [] {Common.DipToCurrent((int)(10)), (int)(0), (int)(0), (int)(0)});

	  anywheresoftware.b4a.objects.LabelWrapper lab_toz_up_shS = new anywheresoftware.b4a.objects.LabelWrapper();
    anywheresoftware.b4a.objects.LabelWrapper lab_toz_dr_shS = new anywheresoftware.b4a.objects.LabelWrapper();

		 	   lab_toz_up_shS.Initialize(ba,"lab_toz_up_shS");
			    // Both labels are 30% wide, at 17.5% and 52.5%. That leaves 17.5% on each side and
			    // a 5% gap between them. The top edge is 55dip above the panel's bottom, which
			    // relies on the panel's height having been set by AddView above.
			    panel.AddView((android.view.View)(lab_toz_up_shS.getObject()), Common.PerXToCurrent(17.5f,ba), panel.getHeight()-Common.DipToCurrent((int)(55)), Common.PerXToCurrent(30f,ba), Common.DipToCurrent((int)(50)));
   lab_toz_up_shS.setTypeface(main_2.typeface.getObject());
   lab_toz_up_shS.setText(BA.ObjectToCharSequence(func.getString(ba,(74))));
   lab_toz_up_shS.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));	
				   lab_toz_up_shS.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);	
				   lab_toz_up_shS.setTextSize((float)(14));
				 
				 func.addCenteredLabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(lab_toz_up_shS.getObject())),func.dipToPixelX(ba,Common.DipToCurrent((int)(7))),func.dipToPixelY(ba,Common.DipToCurrent((int)(7))));
				   
	   	   // Events from this label are raised under the name lab_toz_up_shS1, not under its
	   	   // variable name.
	   	   lab_toz_dr_shS.Initialize(ba,"lab_toz_up_shS1");
			    panel.AddView((android.view.View)(lab_toz_dr_shS.getObject()), Common.PerXToCurrent(52.5f,ba), panel.getHeight()-Common.DipToCurrent((int)(55)), Common.PerXToCurrent(30f,ba), Common.DipToCurrent((int)(50)));
   lab_toz_dr_shS.setTypeface(main_2.typeface.getObject());
   lab_toz_dr_shS.setText(BA.ObjectToCharSequence(func.getString(ba,(93))));
   lab_toz_dr_shS.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));	
				   lab_toz_dr_shS.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);	
				   lab_toz_dr_shS.setTextSize((float)(14));
				
				   func.addCenteredLabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(lab_toz_dr_shS.getObject())),func.dipToPixelX(ba,Common.DipToCurrent((int)(7))),func.dipToPixelY(ba,Common.DipToCurrent((int)(7))));

		func.applyEditFrame(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edfloorhotel.getObject())));
		func.applyEditFrame(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edroomshotel.getObject())));
}
            // A value with no ";" splits into one piece and leaves both fields as they were.
            // Otherwise piece 0 goes to the room field and piece 1 to the floor field, and any
            // extra pieces are ignored.
            if (listhotel.length != 1)
			{
			 _edroomshotel.setText(BA.ObjectToCharSequence(listhotel[0]));
			 _edfloorhotel.setText(BA.ObjectToCharSequence(listhotel[1]));
	        }

	  // These snapshots are taken after any stored values are filled in, so they hold what the
	  // panel showed when it opened. textIp2Hotel receives the floor field's text.
	  textRoomHotel = _edroomshotel.getText();

	  	textIp2Hotel  = _edfloorhotel.getText();

	    	// The panel is made visible on every call, including when it is reused.
	    	panel.setVisible(true);
	  return "";
	}

public String  _initialize(final BA ba, Object module, String remoteEventName,
			ActivityWrapper remoteActivityWrapper, PanelWrapper viewList,
			int color) throws Exception {
		// This runs first so that this.ba is set before the child modules below are initialized
		// with it.
		innerInitialize(ba);
		
		this.activity = remoteActivityWrapper;
		this.module = module;
			this.tag = remoteEventName;

		hotelListA.Initialize() ;
		hotelListB.Initialize() ;
		hotelListC.Initialize()	;
	_hotelmodule._initialize(this.ba,this,"hotel",viewList,color);	

			hotelStore._initialize(this.ba);
		
		return "";
	}

	// Applies the edit style to the field selected by its index.
	public String focusField(int idhotel) throws Exception{
	      // The indices do not follow declaration order: 3 is room, 4 is floor and 7 is
	      // _edip2hotel. Any other value styles nothing.
	      switch(idhotel){

	    case 1:{
    		 	 func.styleEditText(ba,_ediphotel);
	    	break;
	 }
	    case 2:{
	    	
	    	  func.styleEditText(ba,_edporthotel);
	    	break;
	 }

	case 3:{
		
		 func.styleEditText(ba,_edroomshotel);
		
	    	break;
	}

	case 4:{
		
		 func.styleEditText(ba,_edfloorhotel);
		
	    	break;
	}

		case 5:{
		
		 func.styleEditText(ba,_ac_user);
		
	    	break;
	}
			case 6:{
		
		 func.styleEditText(ba,_ac_enter);
		
	    	break;
	}
				case 7:{
		
		  func.styleEditText(ba,_edip2hotel);
		
	    	break;
	}
        }
			return "";
		}

	// Adds a default camera row for the entered floor and room unless one already exists.
	public String insertHotelIfMissing() throws Exception{
SQL.ResultSetWrapper rs = new SQL.ResultSetWrapper();

SQL sql = new SQL();
		func.openDatabase(ba,sql);

// The check and the insert read the same two fields, so this method adds at most one row per floor
// and room pair.
rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper()	 , (sql.ExecQuery2("SELECT id FROM cam_h where floor_n=? and room_n=? ", new String[] {_edfloorhotel.getText(), _edroomshotel.getText()})));
      Common.LogImpl("8329777161",BA.NumberToString(rs.getRowCount()),0);

if( rs.getRowCount()<=0){
		Common.LogImpl("8329777166","mmmm",0);
		List args = new List();
		args.Initialize();
		args.Add(_edfloorhotel.getText());
		args.Add(_edroomshotel.getText());
      	 // The list order must match the placeholders: floor_n first, then room_n.
      	 sql.ExecNonQuery2("INSERT INTO cam_h (name,user,pass,ip,port,floor_n,room_n)"+" VALUES ('hotel' , 'admin' , 'admin123456' , '192.168.1.109' , '554'  , ?  , ? ) ", args);
 }

     // Only the result set is closed here.
     rs.Close(); 
	return "";
}

}
