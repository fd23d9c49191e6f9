package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ehsan.narmani.progressnumberview.EN_ProgressNumberView;

/**
 * Hotel settings screen. Handlers are bound to views by the name pattern viewname_event, so
 * renaming a method detaches it from its event.
 */
public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public Object _mediaplayer1 = null;
public String _key = "";
public anywheresoftware.b4a.objects.LabelWrapper _labnum = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edporthotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ediphotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edip2hotel = null;
public boolean _intercom1screen = false;
public String _edittext = "";
public String _porttext = "";
public anywheresoftware.b4a.objects.collections.List _hotels = null;
public anywheresoftware.b4a.objects.collections.List _rooms = null;
public anywheresoftware.b4a.objects.collections.List _floors = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edfloorhotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edroomshotel = null;
public anywheresoftware.b4a.objects.LabelWrapper _labcamerah = null;
public ehsan.narmani.progressnumberview.EN_ProgressNumberView _progress = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
public int _counter = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_start = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_insertcard = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
public anywheresoftware.b4a.objects.PanelWrapper _panright = null;
public int _selectedindex = 0;
public String _room_ns = "";
public anywheresoftware.b4a.objects.LabelWrapper _labdelnfc = null;
public anywheresoftware.b4a.objects.LabelWrapper _labconnfc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panip2r = null;
public anywheresoftware.b4a.objects.PanelWrapper _panipr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panportr = null;
public anywheresoftware.b4a.objects.LabelWrapper _labplusnh = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmindnh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkipport = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkhotel = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1f = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2r = null;
// Initializes every class-level variable to its default value.
public String  _class_globals() throws Exception{
// Every call builds new objects, so running this again drops all earlier view wrappers, lists and
// typed text.
_activity = new ActivityWrapper();
_mediaplayer1 = new Object();
_key = "";
_panela = new PanelWrapper();
_panelb = new PanelWrapper();
_panelc = new PanelWrapper();
_labnum = new LabelWrapper();
_edporthotel = new ACEditTextWrapper();
_ediphotel = new ACEditTextWrapper();
_edip2hotel = new ACEditTextWrapper();
_intercom1screen = false;
_edittext = "";
_porttext = "";
_roomtext = "";
_textip2hotel = "";
_iptext = "";
_hosttext = "";
_ip2text = "";
_hotelscount = 0;
// The hotel, room and floor lists always start empty here; nothing is carried over from an earlier
// call.
_hotels = new List();
_rooms = new List();
_floors = new List();
_edfloorhotel = new ACEditTextWrapper();
_edroomshotel = new ACEditTextWrapper();
_labcamerah = new LabelWrapper();
_pageindex = 0;
_roomindex = 0;
_hotelclass = new hotelclass();
_hoteltext = "";
// _feedbackhotel forwards to the controller instance created on this line.
_controller = new reccontrol2();
_progress = new EN_ProgressNumberView();
_timer = new Timer();
_counter = 0;
_l_start = new LabelWrapper();
_l_insertcard = new LabelWrapper();
_ac_user = new ACEditTextWrapper();
_ac_enter = new ACEditTextWrapper();
_recycler_room = new Amir_RecyclerView();
_panright = new PanelWrapper();
_selectedindex = 0;
_room_ns = "";
_labdelnfc = new LabelWrapper();
_labconnfc = new LabelWrapper();
_panip2r = new PanelWrapper();
_panipr = new PanelWrapper();
_panportr = new PanelWrapper();
_labplusnh = new LabelWrapper();
_labmindnh = new LabelWrapper();
_label1 = new LabelWrapper();
_label4 = new LabelWrapper();
_label2 = new LabelWrapper();
_label3 = new LabelWrapper();
_checkipport = new ACCheckBoxWrapper();
_checkhotel = new ACCheckBoxWrapper();
_label1f = new LabelWrapper();
_label2r = new LabelWrapper();
_labcamerah = new LabelWrapper();
return "";
}
public String  _edfloorhotel_click() throws Exception{
// Only a tap plays the click sound. Gaining focus opens the same keyboard silently, so a tap that
// also moves focus opens it twice.
soundclick._playsound(ba);
// Each editor's click and focus handlers pass the same code and flag. Change both together or the
// keyboard will differ depending on how the field was entered.
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edfloorhotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _edfloorhotel_textchanged(String _old,String _new) throws Exception{
// The floor editor's text is kept in _textip2hotel, not in a floor-named field. Code that reads
// this value reads that field.
_textip2hotel = _new;
return "";
}
public String  _edip2hotel_click() throws Exception{
soundclick._playsound(ba);
// The flag is False for the two IP editors and True for the port, floor and room editors.
_addkeyboard((int) (7),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _edip2hotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (7),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _edip2hotel_textchanged(String _old,String _new) throws Exception{
// The text handlers store the latest full text and ignore the old value. An empty field leaves an
// empty string, not null.
_ip2text = _new;
return "";
}
public String  _ediphotel_click() throws Exception{
soundclick._playsound(ba);
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _ediphotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _ediphotel_textchanged(String _old,String _new) throws Exception{
// The first IP editor's text goes into _edittext, not into _iptext.
_edittext = _new;
return "";
}
public String  _edporthotel_click() throws Exception{
soundclick._playsound(ba);
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edporthotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _edporthotel_textchanged(String _old,String _new) throws Exception{
_porttext = _new;
return "";
}
public String  _edroomshotel_click() throws Exception{
soundclick._playsound(ba);
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edroomshotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _edroomshotel_textchanged(String _old,String _new) throws Exception{
_roomtext = _new;
return "";
}
// Forwards hotel feedback to the controller.
public String  _feedbackhotel(String _text) throws Exception{
_controller._feedbackhotel(_text);
return "";
}
}
