/*
 * Builds an overlay for setting a motion active time on the device key currently chosen in
 * actcontrol, then sends the result and stores it. _initialize must run first so that
 * _class_globals creates the wrappers that _buildlayout fills in. _buildlayout draws the controls
 * onto the given panel, loads the saved time from actcontrol._savedata and sets both pickers and
 * the fields that _update keeps in step with picker changes. l_Apply turns those fields into a
 * "$...#" command sent through serco's sendWifi5 and saves or deletes the stored record, while
 * l_Close and the CLOSE sub hand control back to actcontrol through show_hide_frag2. For device
 * type "S", an extra label opens another frame, and the split key _m is added to both the command
 * and the stored record.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Reads actcontrol's static selection fields (_devicetype, _deviceid, _channel, _keynumber,
 * _selecteditem), so those must be set before _buildlayout or l_Apply run.
 */
public class fragmotiona extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Sub lookup table shared by all instances; the first innerInitialize fills it and later ones
 * reuse it.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public Amir_RVItemPicker _hours = null;
public Amir_RVItemPicker _minutes = null;
public List _list_hours = null;
public List _list_minutes = null;
/**
 * _hours_month holds the minute picker's value and _minutes_date the hour picker's, both padded to
 * two digits; _hv and _mv keep the same minute and hour values unpadded.
 */
public String _hours_month = "";
public String _minutes_date = "";
public String _hv = "";
public String _mv = "";
public ACCheckBoxWrapper _check_motion = null;
public PanelWrapper _pan = null;
public String _type = "";
public LabelWrapper _l_typesplite = null;
/**
 * Split key used only when the device type is "S"; it comes from the splitKey setting or from the
 * stored record's third field.
 */
public String _m = "";
public String _type_motions = "";
public PanelWrapper _page = null;
public dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _actshopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
private void innerInitialize(BA ba) throws Exception {
// The BA object is created only once per instance, so a repeated _initialize does not rebuild it,
// though class_globals below still runs again.
if (this.ba == null) {
this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmotiona");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode the globals sub is called by reflection; otherwise it is raised as an event
// through BA.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", fragmotiona.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
public String  _checkmotion_checkedchange(boolean _checked) throws Exception{
// The split key can only still be -1 here if the stored third field was itself -1. In that case
// ticking is undone and message 564 is shown instead of toggling the overlay.
if ((_m).equals(BA.NumberToString(-1)) && (actcontrol._devicetype).equals("S")) { 
// setChecked(False) below raises this event again with false, which returns here, so undoing the
// tick does not loop.
if (_checked==__c.False) return "";
_check_motion.setChecked(__c.False);
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_page.getObject()))),func._gettext(ba,(int) (564)));
 }else{
// Ticking hides the _pan cover so the pickers can be used; unticking shows it over them again.
if (_checked==__c.True) { 
_pan.setVisible(__c.False);
 }else {
_pan.setVisible(__c.True);
 };
 };
return "";
}
/**
 * Replaces every widget and string field with a new, empty value, so _buildlayout must run after
 * it, never before.
 */
public String  _class_globals() throws Exception{
_hours = new Amir_RVItemPicker();
_minutes = new Amir_RVItemPicker();
_list_hours = new List();
_list_minutes = new List();
_hours_month = "";
_minutes_date = "";
_hv = "";
_mv = "";
_check_motion = new ACCheckBoxWrapper();
_pan = new PanelWrapper();
_type = "";
_l_typesplite = new LabelWrapper();
_m = "";
_type_motions = "";
_page = new PanelWrapper();
return "";
}
public String  _close() throws Exception{
int _t = 0;
// The MTS setting is parsed as a number, so an empty or non-numeric value makes parseDouble throw
// before actcontrol is called.
_t = (int) (Double.parseDouble(func._readsetting(ba,"MTS")));
// Passes this instance and the MTS value to actcontrol's show_hide_frag2.
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(_t));
return "";
}
public String  _hours_onselectedview(Object _view,int _position) throws Exception{
// Both pickers call _update on each selection change so the padded and unpadded fields follow the
// visible positions.
_update();
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _data = "";
soundclick._playclick(ba);
// _close runs first but changes none of the fields read below, so the command still reflects the
// current pickers.
_close();
_data = "";
// Type "S" uses a "MOI" prefix with the stored IR id (defaulting to the device id), followed by a
// second part that also carries _m; other types use one flat concatenation.
if ((actcontrol._devicetype).equals("S")) { 
_data = "MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"CF";
_data = _data+actcontrol._deviceid+actcontrol._channel+"S"+_m+_type+"1";
 }else {
_data = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+_type+"1";
 };
// Ticked appends hour then minute, two digits each: hour 5 and minute 30 give "0530". Unticked
// appends "----". The saved record keeps hour;minute order, which is how _buildlayout reads it
// back.
if (_check_motion.getChecked()) { 
_data = _data+_minutes_date+_hours_month;
actcontrol._savedata.saveMotionA(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,_mv+";"+_hv,actcontrol._selecteditem,_m);
 }else {
_data = _data+"----";
actcontrol._savedata._deletemotiona(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,actcontrol._selecteditem);
 };
Common.LogImpl("8240779290","$"+_data+"#",0);
// The whole command is framed as "$" + data + "#" and passed to serco with this instance.
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5","$"+_data+"#",(Object)(this));
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
// _buildlayout reads splitKey back the next time it runs, so the key chosen in frame 6 replaces _m
// there.
func._savesetting(ba,"splitKey",_m);
func._savesetting(ba,"backFrag3",BA.NumberToString(1));
// Asks actcontrol to show frame 6 through show_hide_frag3; backFrag3 is set to 1 just before this.
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(int)(6));
return "";
}
public String  _minutes_onselectedview(Object _view,int _position) throws Exception{
_update();
return "";
}
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Views are placed top to bottom, each top taken from the bottom of the view placed before it, so
 * the order of AddView calls matters.
 */
public String  _buildlayout(PanelWrapper m1) throws Exception{
int _mts = 0;
PanelWrapper _mainpan = null;
LabelWrapper _l_check_motion = null;
Amir_RecyclerView _minutesview = null;
Amir_RecyclerView _hoursview = null;
String _base = "";
String[] _timesplit = null;
int _i = 0;
LabelWrapper _ddot = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
// Keeps the outer panel so _checkmotion_checkedchange can show its message over it.
_page = m1;
m1.setColor((int) (-1439559921));
// _mts is the top of _mainpan: 3% of screen height by default, or 0.8% of width below the split
// label for type "S".
_mts = (int) (__c.PerYToCurrent((float) (3),ba));
if ((actcontrol._devicetype).equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
m1.AddView((View)(_l_typesplite.getObject()),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (16.4),ba),__c.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_typesplite.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(Colors.White);
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_typesplite.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
_mts = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+__c.PerXToCurrent((float) (0.8),ba));
 };
_mainpan = new PanelWrapper();
_mainpan.Initialize(ba,"");
m1.AddView((View)(_mainpan.getObject()),__c.PerXToCurrent((float) (0.25),ba),_mts,__c.PerXToCurrent((float) (17.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_mainpan.getObject()))),(int) (-4238766),(int) (10));
_check_motion.Initialize(ba,"checkMotion");
// The key number is parsed and offset by 10 before lookup, so key "2" asks func._getcode for 12.
// The result is shown on the check box and sent in the command.
_type = func._getcode(ba,(int) (Double.parseDouble(actcontrol._keynumber)+10));
_check_motion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (465))+" "+_type));
_check_motion.setTextColor(Colors.White);
_check_motion.setTextSize((float) (14));
_check_motion.setColor(Colors.Transparent);
_check_motion.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_check_motion.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_mainpan.AddView((View)(_check_motion.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (16.5),ba),__c.DipToCurrent((int) (40)));
_l_check_motion = new LabelWrapper();
_l_check_motion.Initialize(ba,"l_ActiveTime");
_mainpan.AddView((View)(_l_check_motion.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (_check_motion.getTop()+_check_motion.getHeight()+__c.PerYToCurrent((float) (3),ba)),__c.PerXToCurrent((float) (16.5),ba),__c.PerYToCurrent((float) (8),ba));
_l_check_motion.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_check_motion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (241))));
_l_check_motion.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_check_motion.setTextColor(Colors.White);
_l_check_motion.setTextSize((float) (16));
_minutesview = new Amir_RecyclerView();
_hoursview = new Amir_RecyclerView();
if (Common.Not(_hoursview.IsInitialized())) { 
_hoursview.Initializer(ba,"Amir");
_mainpan.AddView((View)(_hoursview.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_l_check_motion.getTop()+_l_check_motion.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
_hours.Initialize(ba,"Hours",_hoursview.getObject());
_hours.ShowItemCount((int) (3));
// Both lists hold 0 to 59, so a picker position equals its value. That is why stored numbers are
// used directly as scroll and selection positions below.
_list_hours.Initialize();
{
final int step65 = 1;
final int limit65 = (int) (59);
_i = (int) (0) ;
for (;_i <= limit65 ;_i = _i + step65 ) {
_list_hours.Add((Object)(_i));
 }
};
_hours.SetAdapter((java.util.List)(_list_hours.getObject())).LayoutSize(Common.PerXToCurrent((float) (8.75),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
if (Common.Not(_minutesview.IsInitialized())) { 
_minutesview.Initializer(ba,"Amir");
_mainpan.AddView((View)(_minutesview.getObject()),__c.PerXToCurrent((float) (9),ba),(int) (_l_check_motion.getTop()+_l_check_motion.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
_minutes.Initialize(ba,"Minutes",_minutesview.getObject());
_minutes.ShowItemCount((int) (3));
_list_minutes.Initialize();
{
final int step89 = 1;
final int limit89 = (int) (59);
_i = (int) (0) ;
for (;_i <= limit89 ;_i = _i + step89 ) {
_list_minutes.Add((Object)(_i));
 }
};
_minutes.SetAdapter((java.util.List)(_list_minutes.getObject())).LayoutSize(Common.PerXToCurrent((float) (8.75),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
// _pan spans from 2% of height below the check box down to 2% of height below the minute picker.
_pan.Initialize(ba,"pan");
// _pan is added after both picker views, so Android draws it above them. Its height is taken from
// the height _mainpan is given further down.
_mainpan.AddView((View)(_pan.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (_check_motion.getTop()+_check_motion.getHeight()+__c.PerYToCurrent((float) (2),ba)),__c.PerXToCurrent((float) (15.5),ba),(int) (_minutesview.getTop()+_minutesview.getHeight()+__c.PerYToCurrent((float) (3),ba))-(__c.PerYToCurrent((float) (1),ba)+_check_motion.getTop()+_check_motion.getHeight()+__c.PerYToCurrent((float) (2),ba)));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pan.getObject()))),(int) (-1712394514),(int) (8));
// The saved record is split on ";". Field 0 is the hour-picker value, field 1 the minute-picker
// value and, for type "S", field 2 a split key.
_base = actcontrol._savedata.getMotionActiveTime(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,actcontrol._selecteditem);
Common.LogImpl("8240189532",_base,0);
_timesplit = Regex.Split(";",_base);
// "11111" in both time fields means no active time is stored
if ((_timesplit[1]).equals("11111") && (_timesplit[0]).equals("11111")) { 
_check_motion.setChecked(__c.False);
_minutesview.ScrollToPosition((int) (0));
_minutes.setSelectedPosition((int) (0));
_hoursview.ScrollToPosition((int) (0));
_hours.setSelectedPosition((int) (0));
_hv = BA.NumberToString(0);
_mv = BA.NumberToString(0);
_hours_month = BA.NumberToString(0);
_minutes_date = BA.NumberToString(0);
 }else {
// For a record "5;30" this scrolls hours to 5 and minutes to 30 and sets _mv "5", _hv "30",
// _minutes_date "05", _hours_month "30".
_check_motion.setChecked(__c.True);
_minutesview.ScrollToPosition((int) (Double.parseDouble(_timesplit[1])));
_minutes.setSelectedPosition((int) (Double.parseDouble(_timesplit[1])));
_hoursview.ScrollToPosition((int) (Double.parseDouble(_timesplit[0])));
_hours.setSelectedPosition((int) (Double.parseDouble(_timesplit[0])));
_hv = _timesplit[1];
_mv = _timesplit[0];
_timesplit[1] = Common.NumberFormat(Double.parseDouble(_timesplit[1]),(int) (2),(int) (0));
_timesplit[0] = Common.NumberFormat(Double.parseDouble(_timesplit[0]),(int) (2),(int) (0));
_hours_month = _timesplit[1];
_minutes_date = _timesplit[0];
 };
// A splitKey setting of -1 falls back to the record's third field. _buildpositionkey then returns
// the remote name shown after text 493, or "" for -1, which leaves text 493 alone.
if ((actcontrol._devicetype).equals("S")) { 
_m = func._readsetting(ba,"splitKey");
if ((_m).equals(BA.NumberToString(-1))) { 
_m = _timesplit[2];};
_type_motions = _buildpositionkey(_m);
if ((_type_motions).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_type_motions));
 };
 };
// Runs once here so the fields match the picker positions that were just set.
_update();
_ddot = new LabelWrapper();
_ddot.Initialize(ba,"");
_mainpan.AddView((View)(_ddot.getObject()),__c.PerXToCurrent((float) (7.75),ba),(int) (_l_check_motion.getTop()+_l_check_motion.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (2),ba),__c.DipToCurrent((int) (90)));
_ddot.setText(BA.ObjectToCharSequence(":"));
_ddot.setTextColor(Colors.White);
_ddot.setTextSize((float) (20));
_ddot.setGravity(Gravity.CENTER);
// _mainpan's height is set only now, from the minute picker's bottom plus 3% of height, which
// leaves _pan ending 1% of height above it.
_mainpan.setHeight((int) (_minutesview.getTop()+_minutesview.getHeight()+__c.PerYToCurrent((float) (3),ba)));
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply sit side by side at 90% of height on the outer panel m1, not inside _mainpan.
m1.AddView((View)(_l_close.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
m1.AddView((View)(_l_apply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),(int) (-12908022),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Copies both picker selections into _mv and _hv unpadded and into _minutes_date and _hours_month
 * padded; hour 7 and minute 45 give "7", "45", "07", "45".
 */
public String  _update() throws Exception{
String _hour = "";
String _minute = "";
try { 
// Skips the update when either position is not below its list's size, leaving the previous values
// in place.
if (_list_hours.getSize()>_hours.getSelectedPosition() && _list_minutes.getSize()>_minutes.getSelectedPosition()) { 
_hour = BA.ObjectToString(_list_hours.Get(_hours.getSelectedPosition()));
_minute = BA.ObjectToString(_list_minutes.Get(_minutes.getSelectedPosition()));
Common.LogImpl("8240648199",_hour+" : "+_minute,0);
_hv = _minute;
_mv = _hour;
_hours_month = Common.NumberFormat(Double.parseDouble(_minute),(int) (2),(int) (0));
_minutes_date = Common.NumberFormat(Double.parseDouble(_hour),(int) (2),(int) (0));
 };
 } 
       catch (Exception e16) {
			// Errors from lookup or parsing are recorded and logged, not rethrown, so the fields
			// keep their last values.
			ba.setLastException(e16);
Common.LogImpl("8240648213",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Returns "" for -1. Otherwise it swaps the key through the fixed table, leaving keys outside it
 * unchanged, and looks up the remote name stored under deviceid + channel + key. For example, key
 * "7" becomes "8" before it is appended.
 */
public String  _buildpositionkey(String _value) throws Exception{
if ((_value).equals(BA.NumberToString(-1))) { 
if (true) return "";};
switch (BA.switchObjectToInt(_value,"A","7","6","8","9","0")) {
case 0: {
_value = "6";
 break; }
case 1: {
_value = "8";
 break; }
case 2: {
_value = "7";
 break; }
case 3: {
_value = "9";
 break; }
case 4: {
_value = "A";
 break; }
case 5: {
_value = "D";
 break; }
}
;
return actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+_value);
}

/**
 * Dispatches the sub name CLOSE directly to _close; any other name returns the SubNotFound marker.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
}
