package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public ActivityWrapper _activity = null;
public Object _callback = null;
public String _event_prefix = ""; 
public List _hotel_list = null;
public ehsan.narmani.progressnumberview.EN_ProgressNumberView _progress = null;
public anywheresoftware.b4a.objects.Timer timer = null;
public int _progress_count = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_start = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_insertcard = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
public anywheresoftware.b4a.objects.PanelWrapper _panright = null;
public int _state = 0;
public String _room_ns = "";
public anywheresoftware.b4a.objects.LabelWrapper _labdelnfc = null;
public anywheresoftware.b4a.objects.LabelWrapper _labconnfc = null;

public String  _get_hotel_first() throws Exception{
 
      // Returned unchanged when the list is empty, uninitialized or the read fails, so callers get
      // "-1" instead of an exception.
      String c= BA.NumberToString(-1);
 
        try {
            c = BA.ObjectToString(_hotel_list.Get(0));
        } catch (Exception e1) {
           
            ba.setLastException(e1);
            // The error is only logged and not rethrown.
            Common.LogImpl("8330170373",BA.ObjectToString(Common.LastException(ba)),0);
        }

        return c;
    }
public int  _get_progress_count() throws Exception{
		// Reads the count from _hotel_state, not from this instance's _progress_count.
		return _hotel_state._progress_count;
    }
public String  _hotel_intnroom(String _n) throws Exception{
		// Raises the event only if the callback defines the sub; otherwise nothing happens. The
		// return value is always "".
		if (Common.SubExists(ba,_callback,_event_prefix+"_intNRoom")){
            Common.CallSubNew2(ba,_callback,_event_prefix+"_intNRoom",_n);


        }
		return "";
    }
public String  _hotel_pancamerah(String _ip,String _nroom) throws Exception{
		if (Common.SubExists(ba,_callback,_event_prefix+"_cameraH")){
            Common.CallSubNew3(ba,_callback,_event_prefix+"_cameraH",_ip,_nroom);


        }
		return "";
    }
public String  _hotel_panlog(String _num) throws Exception{
		

        // The text is parsed as a double and truncated, so "12.7" becomes 12. Non-numeric text
        // throws and no event is raised.
        String c=func.getNumberText(ba,(int) Double.parseDouble(_num));

        if (Common.SubExists(ba,_callback,_event_prefix+"_panLog")){
            Common.CallSubNew2(ba,_callback,_event_prefix+"_panLog",c);
        }

        return "";
    }
public String  _hotel_panmusich(String _num) throws Exception{
		if (Common.SubExists(ba,_callback,_event_prefix+"_musicH")){

            Common.CallSubNew2(ba,_callback,_event_prefix+"_musicH",_num);


        }
		return "";
    }
public String  _hotel_pannfc(String _num) throws Exception{
		 

        // Same truncation as in _hotel_panlog; the converted text is kept in _room_ns for later
        // handlers.
        _room_ns= func.getNumberText(ba, (int) Double.parseDouble(_num));

        

            // the NFC panel is built once, on first use
            if ( Common.Not(_nfc_panel.IsInitialized())) {

                _nfc_panel.Initialize(ba,"panNfcHotel");
                // Covers the whole activity (100%x by 100%y), so the label below can be placed
                // from the panel height.
                _activity.AddView((android.view.View)(_nfc_panel.getObject()),(int)(0),(int) (0),(int) (Common.PerXToCurrent(100, ba)),(int) (Common.PerYToCurrent(100f, ba)));
                // The layout must load before the following lines, which use the views it
                // provides.
                _nfc_panel.LoadLayout("hotelsetlayout2",ba);
                // Alpha 0xcc (204 of 255, about 80%) leaves the screen behind faintly visible.
                _nfc_panel.setColor((int) 0xcc000000);
                _ac_user.setHint(func.getHintText(ba,254));
                _ac_enter.setHint(func.getHintText(ba,256));
                _l_start.setText(BA.ObjectToCharSequence(func.getText(ba,413)));
                _l_insertcard.setText(BA.ObjectToCharSequence(func.getText(ba,229)));
                _labconnfc.setText(BA.ObjectToCharSequence(func.getText(ba,74)));
                _labdelnfc.setText(BA.ObjectToCharSequence(func.getText(ba,70)));


                func._color_border(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_user.getObject()))),(int) 0xff913434,(int) (8));
                func._color_border(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))),(int) 0xff913434,(int) (8));


                func.setRoundedBorder(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_l_start.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);
                func.setRoundedBorder(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_labdelnfc.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);
                func.setRoundedBorder(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_labconnfc.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);

               _progress.Initialize(ba,"");

               // Placed 5dip under the insert-card label, so it depends on that label's position
               // in the loaded layout.
               _panright.AddView((android.view.View)(_progress.getObject()),(int) (Common.PerXToCurrent(10f,ba)),(int)(_l_insertcard.getTop()+_l_insertcard.getHeight()+ Common.DipToCurrent(5)),(int)(Common.PerXToCurrent(30,ba)),(int)(Common.DipToCurrent(20)));

               _progress.SetProgressColor((int)0xff6a5ef0);

               _progress.SetProgressTextColor((int)0xaa320f0f);


               _progress.SetProgressTextSize(1);

               _progress.SetUnreachedBarColor(Common.Colors.RGB((int) 223, (int) (223), (int) (223)));

               // A count of 150 shows a half-full bar.
               _progress.setMaxProgress((int) 300);

               _progress_count=((int) 0);

                _progress.SetProgress((int) 0);

                timer.Initialize(ba,"timer",(long) (100));
                LabelWrapper lab_toz_up_shSN1 = new LabelWrapper();
                lab_toz_up_shSN1.Initialize(ba,"lab_toz_up_shSN1");
                // Left 35%x plus width 30%x centres it horizontally. Top is the panel height minus
                // 55dip with a height of 50dip, leaving a 5dip bottom margin.
                _nfc_panel.AddView((android.view.View)(lab_toz_up_shSN1.getObject()),Common.PerXToCurrent(35,ba),_nfc_panel.getHeight()-Common.DipToCurrent(55),Common.PerXToCurrent(30,ba),Common.DipToCurrent(50));
                lab_toz_up_shSN1.setTypeface((android.graphics.Typeface)(main_2.typeface.getObject()));
                lab_toz_up_shSN1.setText(BA.ObjectToCharSequence(func.getText(ba,93)));
                lab_toz_up_shSN1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,  Common.Gravity.CENTER_VERTICAL));
                lab_toz_up_shSN1.setTextColor((int) 0xff000000);
                lab_toz_up_shSN1.setTextSize(14);
                func.setViewPosition(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(lab_toz_up_shSN1.getObject()))),func.getLeftInset(ba, Common.DipToCurrent((int) (7))),func.getTopInset(ba, Common.DipToCurrent((int) (7))));

                func.setFocusStyle(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))));
                func.setFocusStyle(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_user.getObject()))));

           }

            // These steps run on every call, so reopening the panel always starts with a hidden
            // right panel, zero progress and a stopped timer.
            _state=(int) -1;
            _panright.setVisible(false);
            // ref1 runs only after this method returns, so it sees _state -1 and the panel
            // visible.
            Common.CallSubDelayed(ba,this,"ref1");

            _progress.SetProgress((int) 0);
            _progress_count=(int) 0;
            timer.setEnabled(false);
            _l_insertcard.setText(BA.ObjectToCharSequence(func.getText(ba,229)));
            _nfc_panel.setVisible(true);

        return "";
    }
}
