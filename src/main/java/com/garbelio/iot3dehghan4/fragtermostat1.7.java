package com.garbelio.iot3dehghan4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	


    public LabelWrapper _p_setting = null;

public int currentIndex = 0; 
public List roomSelection = null;
public List _list_laboff = null; //کلیک خاموش
public List _list_labon = null; //کلیک روشن
public List _list_labdown = null;
public List _list_labup = null;
public List _list_panlow = null; //پنل کم 
public List _list_panmed = null; //پنل متوسط
public List _list_panhigh = null; //پنل زیاد
public List _list_labauto = null;
public List _list_labmanu = null;
public List _list_labcool = null;
public List _list_labhot = null;
public List _list_pance = null; //پنل 
public List _list_labce11 = null;
public List _list_labce21 = null; 
public List enableStates = null;
public List visibleStates = null;
public List coolStates = null;
public List fanStates = null;

       public String _p_setting_click() throws Exception{
    soundclick._play(ba);
// The timer is stopped before leaving. A click on the temperature panel starts it again.
_disabletimer();

	// This uses the same border color as the selected room number in the top list.
	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p_setting.getObject()), -4238766, 5);

// Click stores backCtrSY as 1 and long click stores it as -1. Both store backFrag as 6.
func._savesetting(ba,"backFrag",BA.NumberToString(6));	
func._savesetting(ba,"backCtrSY",BA.NumberToString(1));

         // When the control activity is ready, the fragment is shown at once. Otherwise refresh is
         // stopped and the request is stored under show_hide_frag1Set, so it can be applied once
         // cdn has run.
         if(actcontrol._controlready==true){
         anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(int) (1));
         }else{
             actcontrol._refreshenabled=false;
             func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));   
         anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actcontrol.getObject()),"cdn");
         }

return "";
}    

      public String _p_setting_longclick() throws Exception{
    soundclick._play(ba);
_disabletimer();

	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p_setting.getObject()), -4238766, 5);

func._savesetting(ba,"backFrag",BA.NumberToString(6));	
func._savesetting(ba,"backCtrSY",BA.NumberToString(-1));

            // The back settings above are saved even when long click is not allowed and nothing is
            // shown.
            if(actcontrol._longclickallowed==true){
            anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(int) (3));
            }

return "";
}

   public String _p_temp_click() throws Exception{
       soundclick._play(ba);
restartTimer();
return "";
}

    // مشخص کردن میزان تعداد گروه های ide
public int _recrv_getitemcount() throws Exception{
    
	// There is one top item per entry in roomSelection. The list must be initialized before the
	// view asks for a count.
	return roomSelection.getSize();
    
}
      
    //بایند ویو هولدر وقتیکه ایتم های بالای اسکرول افقی اجرا میشود 
public String _recrv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception{
    
LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Holder.GetView(0).getObject());
	label.setTypeface(main_2.typeface.getObject());
	label.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
	label.setTextColor(Colors.White);
	label.setText(BA.ObjectToCharSequence(Position+1));
	label.setTextSize(17f);
	// The tag keeps the 0-based position while the text shows Position+1. Example: Position 2
	// shows "3" and has tag 2.
	label.setTag(Position);

// currentIndex is 1-based like the shown number, so 0 leaves every label with the normal border.
if (currentIndex == Position+1) {
	    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()), -4238766, 5);
		} else {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()), -7261132, 5);
		}
	
	label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.0f,ba));	
	label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(8.0f,ba));

		Holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(7.0f,ba));	
	Holder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(9.0f,ba));
	return "";
	
	
}

//ایتم های بالای اسکرول افقی
public String _recrv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception{
	LabelWrapper  label = new LabelWrapper();
	// Every label shares the event name lab123, so the tag set on bind is what tells them apart.
	label.Initialize(ba,"lab123");
	// The label sits 1%x in and 0.5%y down. Its right edge lands at 1+6=7%x, the holder width, and
	// its bottom at 0.5+8=8.5%y, inside the 9%y holder.
	Holder.AddView(label.getObject(), anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.0f,ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.5f,ba), anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.0f,ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent(8.0f,ba));
	
	return "";
	
	
	
}

// ایتم های قسمت مدیریت اسکرول عمودی همه ایتم ها ساخته می شود 
public String _recvp_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception {
	// The child indices below must match the order in which pancal's views were added. A different
	// order makes these casts throw ClassCastException.
	PanelWrapper pancal = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Holder.GetView(0).getObject());
	LabelWrapper laboff = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(0).getObject());
	LabelWrapper labon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(1).getObject());
	LabelWrapper labdown = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(2).getObject());
	LabelWrapper labup = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(3).getObject());
	LabelWrapper lablow = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(4).getObject()); // کم یا پمپ
	LabelWrapper labmed = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(5).getObject()); //متوسط
	LabelWrapper labhig = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(6).getObject()); //زیاد
	LabelWrapper labauto = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(7).getObject());
	LabelWrapper labManu = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(8).getObject());
	LabelWrapper labhot = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(9).getObject());
	LabelWrapper labcool = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(10).getObject());
	PanelWrapper PaDS = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) pancal.GetView(11).getObject());
	LabelWrapper labce1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) PaDS.GetView(0).getObject()); // دمای فعلی
	LabelWrapper labce2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) PaDS.GetView(1).getObject()); // ست پوینت
	LabelWrapper lab_warn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(12).getObject());
	LabelWrapper labavin = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(13).getObject());
	
	
	// The saved room number is 1-based, so subtracting 1 gives the index into every per-room list
	// below. Every row binds from this same stored room, not from Position. A setting that is not
	// numeric makes parseDouble throw, and a stored 0 gives -1, which is out of range.
	int indx = (int)(Double.parseDouble(func._readsetting(ba,actcontrol._roomkey)))-1;
	 _setviewstate(_list_laboff.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) laboff.getObject()));
	 _setviewstate(_list_labon.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labon.getObject()));
	 _setviewstate(_list_labdown.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labdown.getObject()));
	 _setviewstate(_list_labup.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labup.getObject()));
	 _setviewstate(_list_panlow.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lablow.getObject()));
	 _setviewstate(_list_panmed.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labmed.getObject()));
	 _setviewstate(_list_panhigh.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labhig.getObject()));
	 _setviewstate(_list_labauto.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labauto.getObject()));
	 _setviewstate(_list_labmanu.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labManu.getObject()));
	 _setviewstate(_list_labcool.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labcool.getObject()));
	 _setviewstate(_list_labhot.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labhot.getObject()));
	 _setviewstate(_list_pance.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) PaDS.getObject()));
	 func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labce1.getObject()), -7261132, 5);
	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labce2.getObject()), -7261132, 5); 
	// The stored values are shown as they are, with only a degree sign added.
	labce1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_list_labce11.Get(indx))+"\u00b0"));
	labce2.setText(BA.ObjectToCharSequence("Set Point: "+BA.ObjectToString(_list_labce21.Get(indx))+"\u00b0"));

	// One enable flag per room drives all three speed labels together.
	lablow.setEnabled(BA.ObjectToBoolean(enableStates.Get(indx)));
	labmed.setEnabled(BA.ObjectToBoolean(enableStates.Get(indx)));
	labhig.setEnabled(BA.ObjectToBoolean(enableStates.Get(indx)));
	lab_warn.setVisible(BA.ObjectToBoolean(visibleStates.Get(indx)));
	labavin.setVisible(BA.ObjectToBoolean(coolStates.Get(indx)));

 // در حالت پمپ، برچسب‌های سرعت یک پله جابه‌جا می‌شوند
 if (BA.ObjectToBoolean(fanStates.Get(indx))) {
	lablow.setText(BA.ObjectToCharSequence("Pomp"));
	labmed.setText(BA.ObjectToCharSequence("Low"));
} else {
	lablow.setText(BA.ObjectToCharSequence("Low"));
	labmed.setText(BA.ObjectToCharSequence("Medium"));
}
	
	 // pancal is made transparent and the holder is sized on every bind, so a recycled holder
	 // never keeps an older look.
	 pancal.setColor(Colors.Transparent);
	 Holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(80.0f,ba));		
     Holder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(75.0f,ba));
		return "";
	
	
	
	
}




}
