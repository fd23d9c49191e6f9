package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edporthotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ediphotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edip2hotel = null;
public String _iptext = "";
public String _porttext = "";
public de.amberhome.objects.appcompat.ACEditTextWrapper _edfloorhotel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edroomshotel = null;
public anywheresoftware.b4a.objects.Timer _tempo = null;
public int _step = 0;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkipport = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkhotel = null;
public String  _keyboard_clear(int _ec) throws Exception{
// Codes 1 to 7 each select one text value and edit box, with 7 being the second IP field. Any
// other code does nothing.
switch (_ec) {
case 1: {
func._clearfield(ba,_iptext,_ediphotel);
break; }
case 2: {
func._clearfield(ba,_porttext,_edporthotel);
break; }
case 3: {
func._clearfield(ba,_roomstext,_edroomshotel);
break; }
case 4: {
func._clearfield(ba,_floortext,_edfloorhotel);
break; }
case 5: {
func._clearfield(ba,_usertext,_ac_user);
break; }
case 6: {
func._clearfield(ba,_entertext,_ac_enter);
break; }
case 7: {
func._clearfield(ba,_ip2text,_edip2hotel);
break; }
default: {
break; }
}
;
return "";
}
public String  _keyboard_num(String _ch,int _ec) throws Exception{
// Uses the same code-to-field mapping as _keyboard_clear, so the two switches must stay in step.
switch (_ec) {
case 1: {
func._appendfield(ba,_iptext,_ediphotel,_ch);
break; }
case 2: {
func._appendfield(ba,_porttext,_edporthotel,_ch);
break; }
case 3: {
func._appendfield(ba,_roomstext,_edroomshotel,_ch);
break; }
case 4: {
func._appendfield(ba,_floortext,_edfloorhotel,_ch);
break; }
case 5: {
func._appendfield(ba,_usertext,_ac_user,_ch);
break; }
case 6: {
func._appendfield(ba,_entertext,_ac_enter,_ch);
break; }
case 7: {
func._appendfield(ba,_ip2text,_edip2hotel,_ch);
break; }
default: {
break; }
}
;
return "";
}
public String  _l_start_click() throws Exception{
soundclick._playclick(ba);
_tempo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Restart the timer-driven sequence from its first step.
_step = (int) (0);
return "";
}
// Validates the hotel and Wi-Fi inputs, then saves the settings and connects.
public String  _lab_toz_up_sh_click() throws Exception{
soundclick._playclick(ba);
int _th = 0;
int _ti = 0;
// The checkbox states become 1/0 flags because _savehotel takes them as ints.
if (_checkhotel.getChecked()) { 
_th = (int) (1);}
else {
_th = (int) (0);};
if (_checkipport.getChecked()) { 
_ti = (int) (1);}
else {
_ti = (int) (0);};
// With the hotel option on, a hotel number of zero is refused. Each failed check shows a toast and
// returns before anything is saved.
if (_th==1) { 
if (_hotelnumber==0) {
func._showtoast(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (51)));
if (true) return "";
 };};
// IP and port are required only when the IP/port option is on. The second IP is never checked.
if (_ti==1) { 
if (_ediphotel.getText().trim().length()==0) { 
func._showtoast(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (52)));
if (true) return "";
 };
if (_edporthotel.getText().trim().length()==0) { 
func._showtoast(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (53)));
if (true) return "";
 };
 };
// setWifi receives the IP, the port, then the converted hotel name, in that order.
anywheresoftware.b4a.objects.collections.List _t1 = new anywheresoftware.b4a.objects.collections.List();
_t1.Initialize();
_t1.Add((Object)(_ediphotel.getText()));
_t1.Add((Object)(_edporthotel.getText()));
_t1.Add((Object)(func._converttext(ba,_hotelname)));
if (_ti==1) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(serco.getObject()),"setWifi",_t1);
 };
// Settings are saved even when setWifi is skipped, and before connecting.
_scp._savehotel(_ediphotel.getText(),_edip2hotel.getText(),_edporthotel.getText(),_hotelname,_hotelnumber,_th,_ti);
_scp._connect(_hotelname,_hotelnumber);
_refresh(_hotelname);
_clear();
_intercom1screen.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _lab_toz_up_sh1_click() throws Exception{
soundclick._playclick(ba);
_intercom1screen.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
