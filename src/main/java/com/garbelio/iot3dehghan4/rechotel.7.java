package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public ActivityWrapper _activity = null;
public ACEditTextWrapper _edfloorhotel = null;
public ACEditTextWrapper _edroomshotel = null;
public ACEditTextWrapper _ac_user = null;
public ACEditTextWrapper _ac_enter = null;
public PanelWrapper _panright = null;
public int _selectedindex = 0;
public String _room_ns = "";
public String  _lab_toz_up_shs_click() throws Exception{
soundclick._playclick(ba);
// Only emptiness is checked here, so text that is not a number makes Double.parseDouble throw. A
// decimal such as "3.7" is cut to 3.
if (_edfloorhotel.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (54)));
if (true) return "";
 };
if (_edroomshotel.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (55)));
if (true) return "";
 };
 // rooms per floor first, then the floor count
_roomdata._setroomsize((int)(Double.parseDouble(_edroomshotel.getText())),(int)(Double.parseDouble(_edfloorhotel.getText())),_roomslayout);
// The rooms are shown and reloaded before the panel is hidden.
_showroom(_roomstore);
_reload();
_panelhotel.setVisible(Common.False);
return "";
}
public String  _lab_toz_up_shs1_click() throws Exception{
soundclick._playclick(ba);
_panelhotel.setVisible(Common.False);
return "";
}
public String  _lab_toz_up_shsn1_click() throws Exception{
soundclick._playclick(ba);
_panelrooms.setVisible(Common.False);
return "";
}
public String  _labcamerah_click() throws Exception{
soundclick._playclick(ba);
if (_edfloorhotel.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (54)));
if (true) return "";
 };
if (_edroomshotel.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (55)));
if (true) return "";
 };
_preparecamera();
func._savevalue(ba,"floor_nH",_edfloorhotel.getText());
func._savevalue(ba,"room_nH",_edroomshotel.getText());
// This is set before StartActivity, so it is already in place when the camera activity starts.
actsetcameraa._gridmode = (int) (3);
Common.StartActivity(ba,actsetcamera.getObject());
func._setanimation(ba,"fadein","fadeout");
return "";
}
public String  _labconnfc_click() throws Exception{
soundclick._playclick(ba);
if (_ac_user.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (20)));
if (true) return "";
 };
if (_ac_enter.getText().length()==0) {
func._showerror(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._msgpublic(ba, (int) (56)));
if (true) return "";
 };
 // stored rows are 1-based
int i = _currentindex = _selectedindex + 1;
_roomdata._add(_roomstore,_room_ns,i,_ac_user.getText(),_ac_enter.getText());
Common.CallSubNew(ba,actcontrol.getObject(),"retMe");
// The frame is "$", the code, "=", the entered text and "#"; code AB and text 12 give "$AB=12#".
Common.CallSubNew3(ba,serco.getObject(),"sendWifi","$"+_getnfccode()+"="+_ac_enter.getText()+"#",actcontrol._wifitarget);
_commitrooms();
return "";
}
public String  _labdelnfc_click() throws Exception{
soundclick._playclick(ba);
// The delete frame goes out before the local row is removed, and no field is checked first.
Common.LogImpl("8331350018",_getnfccode()+"=DELL#",0);
Common.CallSubNew(ba,actcontrol.getObject(),"retMe");
Common.CallSubNew3(ba,serco.getObject(),"sendWifi","$"+_getnfccode()+"=DELL#",actcontrol._wifitarget);
// Stored rows are 1-based, so selected index 0 removes row 1.
int i = _currentindex = _selectedindex + 1;
_roomdata._remove(_roomstore,_room_ns,i);
_commitrooms();
return "";
}
public String  _label5_click() throws Exception{
LabelWrapper _lb = null;
soundclick._playclick(ba);
_lb = new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(ba)));
 // the clicked label's tag holds its row index
_selectedindex = (int) (BA.ObjectToNumber(_lb.getTag()));
_panright.setVisible(Common.True);
// Index plus one, to match the 1-based rows written by add.
_ac_user.setText(BA.ObjectToCharSequence(_roomdata._getuser(_roomstore,_room_ns,_selectedindex+1)));
_ac_enter.setText(BA.ObjectToCharSequence(_roomdata._getenter(_roomstore,_room_ns,_selectedindex+1)));
// These hold the values as loaded, taken after the fields are filled from the store.
_saveduser = _ac_user.getText();
_savedenter = _ac_enter.getText();
// CallSubDelayed runs ref1 only after this click event has returned.
Common.CallSubDelayed(ba,this,"ref1");
return "";
}
}
