/*
 * Builds a timer editor for one remote key inside a panel supplied by actremote. _setlayout lays
 * out a scroll view with hour and minute wheels for the on and off times, two P wheels, seven day
 * toggles and a name field, then fills them from actremote._savedata. Wheel selections feed
 * readTimeOn, readTimeOff, readPOn and readPOff, which keep each value twice: an unpadded raw
 * string for storage and a zero-padded string for the device message. Day toggles set the shared
 * changed flag, which _l_apply_click requires before it builds the message, sends it through
 * serco, saves or deletes the stored time, saves the name and closes. The key code in startValue
 * comes from the "remoteTKey" setting or the stored record, and _l_typesplite_click writes it back
 * to that setting before handing over to actremote. _setlayout must run before any handler, since
 * it initializes the wheels, their lists and the loaded views the handlers read.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Timer screen for one remote key. It holds an on time, an off time, P-on and P-off values from 0
 * to 255, and seven weekday flags. Apply sends them through serco's sendWifi5 and stores them
 * through actremote._savedata.
 */
public class fragrtimea extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	     /**
	      * Static, so every instance shares one sub map; it is filled by the first instance that
	      * initializes.
	      */
	     private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	     /**
	      * Creates the BA event context once per instance, and loads htSubs only when it is still
	      * null. The class_globals sub then runs, by reflection in shell mode and as a raised
	      * event otherwise. Either way every view field is replaced by a fresh, uninitialized
	      * wrapper, so this must run before _setlayout.
	      */
	     private void innerInitialize(BA _ba) throws Exception {
	          if (ba == null) {
	              ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrtimea");
	              if (htSubs == null) {
	                  ba.loadHtSubs(this.getClass());
	                  htSubs = ba.htSubs;
	              }
	              
	          }
	          if (BA.isShellModeRuntimeCheck(ba)) 
	              this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragrtimea.class).invoke(this, new Object[] {null});
	          else
	              ba.raiseEvent2(null, true, "class_globals", false);
	    }

        public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper scrollView = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timeon = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timeoff = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timepon = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timepoff = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_saturday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sunday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tuesday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_wednesday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_thursday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_friday = null;
/**
 * Day flags are held as the strings "0" or "1", Saturday first. Apply parses them as numbers, so
 * each must hold one of those, which _setlayout ensures.
 */
public String _i_saturday = "";
public String _i_sunday = "";
public String _i_monday = "";
public String _i_tuesday = "";
public String _i_wednesday = "";
public String _i_thursday = "";
public String _i_friday = "";
/**
 * Padded values go into the device message. Hours and minutes are two digits, with a zero hour
 * written as "24", and the P values are three digits.
 */
public String hourOnValue = "";
public String minuteOnValue = "";
public String hourOffValue = "";
public String minuteOffValue = "";
public String pOnValue = "";
public String pOffValue = "";
/**
 * Raw values are the unpadded wheel values that Apply stores, for example "0" for a midnight hour
 * whose padded form is "24".
 */
public String rawHourOn = "";
public String rawMinOn = "";
public String rawHourOff = "";
public String rawMinOff = "";
public String rawPOn = "";
public String rawPOff = "";
/**
 * Each wheel controller wraps a recycler view created in _setlayout, and its selected position
 * indexes the matching Items list.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker hourOnPicker = null;
public com.aghajari.rvplugins.Amir_RVItemPicker minuteOnPicker = null;
/**
 * Each list holds Integer values equal to their own index, so a position and its value are the
 * same number.
 */
public anywheresoftware.b4a.objects.collections.List hourOnItems = null;
public anywheresoftware.b4a.objects.collections.List minuteOnItems = null;
public com.aghajari.rvplugins.Amir_RVItemPicker hourOffPicker = null;
public com.aghajari.rvplugins.Amir_RVItemPicker minuteOffPicker = null;
public anywheresoftware.b4a.objects.collections.List hourOffItems = null;
public anywheresoftware.b4a.objects.collections.List minuteOffItems = null;
public com.aghajari.rvplugins.Amir_RVItemPicker pHourOnPicker = null;
public anywheresoftware.b4a.objects.collections.List pHourOnItems = null;
public com.aghajari.rvplugins.Amir_RVItemPicker pHourOffPicker = null;
public anywheresoftware.b4a.objects.collections.List pHourOffItems = null;
/**
 * An overlay added over the wheels and day labels; the checkbox handler shows or hides it.
 */
public anywheresoftware.b4a.objects.PanelWrapper pickerPanel = null;
/**
 * Set by any day toggle and by _setlayout when a stored time is loaded; Apply sends nothing while
 * it is false.
 */
public boolean changed = false;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_name = null;
/**
 * Mirrors the name field's text and is passed to the func keyboard helpers together with the view.
 */
public String editedName = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * The key code this timer belongs to. "-1" means no key, which blocks ticking the checkbox; Apply
 * sends and stores this value.
 */
public String startValue = "";
/**
 * The button name derived from startValue by _keycodefor; it is only shown on the key label.
 */
public String stopValue = "";
/**
 * The panel given to _setlayout, also used as the parent view for the message shown by the
 * checkbox handler.
 */
public anywheresoftware.b4a.objects.PanelWrapper rootPanel = null;
public b4a.example.dateutils dateUtils = null;
public main main2 = null;
public menu1 menu1Page = null;
public actsenario scenarioActivity = null;
public serco serviceCo = null;
public actsetupdate setUpdateActivity = null;
public urls urls = null;
public tar1ter tar1ter = null;
public blservice blService = null;
public actabout aboutActivity = null;
public actcamera cameraActivity = null;
public actcc ccActivity = null;
public actcenternoti centerNotiActivity = null;
public actcontrol controlActivity = null;
public actintercom intercomActivity = null;
public actintercom1 intercom1Activity = null;
public actiphone iphoneActivity = null;
public actlog logActivity = null;
public actlogcoding logCodingActivity = null;
public actloghotel logHotelActivity = null;
public actmsginterc msgInterActivity = null;
public actmusic musicActivity = null;
public actpassword passwordActivity = null;
public actpic picActivity = null;
public actremote remoteActivity = null;
public actsecurity securityActivity = null;
public actsecuritynoti securityNotiActivity = null;
public actsetbroker setBrokerActivity = null;
public actsetcamera setCameraActivity = null;
public actsetcameraa setCameraAActivity = null;
public actsetconnection setConnectionActivity = null;
public actsetdevice setDeviceActivity = null;
public actsetgeneral setGeneralActivity = null;
public actsetintercom setIntercomActivity = null;
public actsetip setIpActivity = null;
public actsetiphone setIphoneActivity = null;
public actsetiphonea setIphoneAActivity = null;
public actsetlanguage setLanguageActivity = null;
public actsetpass setPassActivity = null;
public actsetrtime setRtimeActivity = null;
public actsetscreensaver setScreensaverActivity = null;
public actsetsensor setSensorActivity = null;
public actsetserial setSerialActivity = null;
public actsetsip setSipActivity = null;
public actsetsound1 setSound1Activity = null;
public actsetting settingActivity = null;
public actsetunitnumber setUnitNumberActivity = null;
public actshopping shoppingActivity = null;
public actshortcut shortcutActivity = null;
public browerweb browserWeb = null;
public ftpserver1 ftpServer = null;
public func func = null;
public menu menu = null;
public serrisivesms serRisiveSms = null;
public serupdw serUpdw = null;
public sipservice sipService = null;
public soundclick soundClick = null;
public svcoverlayinfo overlayInfo = null;
/**
 * Forwards the index and flag to actremote's addKeyboard. The name field calls it with 18 and
 * false, both on click and on gaining focus.
 */
public String  _addkeyboard(int _i,boolean _ok) throws Exception{
Common.CallSubNew3(ba,actremote.getObject(),"addKeyboard",_i,_ok);
return "";
}
public String  _ch_time_checkedchange(boolean _checked) throws Exception{
// A startValue of "-1" means no key has been chosen. In that case ticking is undone and message
// 567 is shown, and pickerPanel keeps its current visibility.
if ((startValue).equals(BA.NumberToString(-1))){
// Unticking with no key set returns at once; only a tick is undone and reported.
if (_checked == false) return "";
_ch_time.setChecked(false);
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(rootPanel.getObject())),func._gettext(ba,(int) (567)));
return "";}
else {
// pickerPanel is added last and spans the area below the checkbox, so while it is visible it lies
// over the wheels and day labels. Ticking hides it and unticking shows it again. Neither branch
// touches changed.
if (_checked) {
pickerPanel.setVisible(false);
}else {
pickerPanel.setVisible(true);
};
};
return "";
}
/**
 * Resets every view field to a new wrapper and every string to empty. The day flags become ""
 * here, not "0", so _setlayout must set them before a day click or Apply parses them.
 */
public String  _class_globals() throws Exception{
scrollView = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_time = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_timeon = new anywheresoftware.b4a.objects.LabelWrapper();
_l_timeoff = new anywheresoftware.b4a.objects.LabelWrapper();
_l_timepon = new anywheresoftware.b4a.objects.LabelWrapper();
_l_timepoff = new anywheresoftware.b4a.objects.LabelWrapper();
_l_saturday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sunday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_monday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_tuesday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_wednesday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_thursday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_friday = new anywheresoftware.b4a.objects.LabelWrapper();
_i_saturday = "";
_i_sunday = "";
_i_monday = "";
_i_tuesday = "";
_i_wednesday = "";
_i_thursday = "";
_i_friday = "";
hourOnValue = "";
minuteOnValue = "";
hourOffValue = "";
minuteOffValue = "";
pOnValue = "";
pOffValue = "";
rawHourOn = "";
rawMinOn = "";
rawHourOff = "";
rawMinOff = "";
rawPOn = "";
rawPOff = "";
hourOnPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
minuteOnPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
hourOnItems = new anywheresoftware.b4a.objects.collections.List();
minuteOnItems = new anywheresoftware.b4a.objects.collections.List();
hourOffPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
minuteOffPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
hourOffItems = new anywheresoftware.b4a.objects.collections.List();
minuteOffItems = new anywheresoftware.b4a.objects.collections.List();
pHourOnPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
pHourOnItems = new anywheresoftware.b4a.objects.collections.List();
pHourOffPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
pHourOffItems = new anywheresoftware.b4a.objects.collections.List();
pickerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
changed = false;
_ed_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
editedName = "";
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
startValue = "";
stopValue = "";
rootPanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Parses the MTS setting as a number and truncates it to int, so "3" and "3.0" both give 3; a
 * non-numeric setting throws NumberFormatException. It passes this instance and that id to
 * actremote's show_hide_frag2. The Close button and a successful Apply both end here.
 */
public String  _close() throws Exception{
int _devid = (int) 0;
_devid = (int)(Double.parseDouble(func._readsetting(ba,"MTS")));
Common.CallSubNew3(ba,actremote.getObject(),"show_hide_frag2",this,_devid);
return "";
}
/**
 * Plays the click sound before asking actremote for the keyboard. The focus handler below makes
 * the same request without the sound.
 */
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (18),false);
return "";
}
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (18),false);
};
return "";
}
/**
 * Keeps editedName in step with the field, so the keyboard helpers always receive the current
 * text.
 */
public String  _ed_name_textchanged(String _oldtext,String _newtext) throws Exception{
editedName = _newtext;
return "";
}
/**
 * The off hour and off minute wheels both route here. readTimeOff rereads both selected positions,
 * so either wheel moving refreshes both values.
 */
public String  _hoursoff_onselectedview(Object _view,int _position) throws Exception{
readTimeOff();
return "";
}
/**
 * The on hour and on minute wheels both route here, and readTimeOn rereads both positions.
 */
public String  _hourson_onselectedview(Object _view,int _position) throws Exception{
readTimeOn();
return "";
}
/**
 * Raised by the P-off wheel, whose event prefix is HoursPOff.
 */
public String  _hourspoff_onselectedview(Object _view,int _position) throws Exception{
readPOff();
return "";
}
/**
 * Raised by the P-on wheel, whose event prefix is HoursPOn.
 */
public String  _hourspon_onselectedview(Object _view,int _position) throws Exception{
readPOn();
return "";
}
/**
 * Builds the BA context and runs class_globals. _setlayout is a separate call that must follow
 * before the screen is usable.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Has func move the edit cursor left in _ed_name.
 */
public String  _finishedittext(int _ypos) throws Exception{
func._movecursorleft(ba,_ed_name);
return "";
}
/**
 * Has func clear the name field, passing the current editedName along with the view.
 */
public String  _keyboard_clear(int _ypos) throws Exception{
func._clearfield(ba,editedName,_ed_name);
return "";
}
/**
 * Has func type the given digit into _ed_name, starting from editedName.
 */
public String  _keyboard_num(String _s,int _ypos) throws Exception{
func._typedigit(ba,editedName,_ed_name,_s);
return "";
}
/**
 * Works in a fixed order. If nothing changed it rejects at once. Otherwise it builds the header
 * and key part, then either appends the schedule and saves it or appends "---" and deletes the
 * stored time. Finally it logs and sends the framed string, saves the name and closes.
 */
public String  _l_apply_click() throws Exception{
String _recmessage = "";
String _subrecmessage = "";
String _remstat = "";
String _myvalue = "";
soundclick._playclick(ba);
// Without changed, the text with id 505 is sent to actremote's toAsError, and nothing is sent or
// saved.
if (Common.Not(changed)) {
Common.CallSubNew2(ba,actremote.getObject(),"toAsError",func._gettext(ba,(int) (505)));
return "";}
else {
// The header is "MOI", then the IRMID setting for this id and channel, then "-", the remote name
// and "VR". After it come the channel, the key code in startValue and _remotetoken. Nothing separates the
// fields.
_recmessage = "MOI" + func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"VR";
// With a suffix of "1", a startValue of "16" and a token of "A", the header is followed by "116A".
_subrecmessage = _recmessage+actremote._devicesuffix+startValue+actremote._remotetoken;
if (_ch_time.getChecked()) {
// weekdays packed as a bitmask, Saturday = bit 0
_myvalue = BA.NumberToString(Double.parseDouble(_i_saturday)*1+Double.parseDouble(_i_sunday)*2+Double.parseDouble(_i_monday)*4+Double.parseDouble(_i_tuesday)*8+Double.parseDouble(_i_wednesday)*16+Double.parseDouble(_i_thursday)*32+Double.parseDouble(_i_friday)*64);
// Joins the flags with "#", for example "1#0#1#0#0#0#0" for Saturday and Monday. This is the form
// _setlayout splits on "#" from field 6 of the stored record.
_remstat = _i_saturday+"#"+_i_sunday+"#"+_i_monday+"#"+_i_tuesday+"#"+_i_wednesday+"#"+_i_thursday+"#"+_i_friday;
// Stores the raw, unpadded values in the order on minute, on hour, off minute, off hour, P-on,
// P-off, days, key. That order matches the indices 0 to 7 that _setlayout reads back. A midnight
// hour is stored as "0" while the message carries "24".
actremote._savedata._savetimeas(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,rawMinOn,rawHourOn,rawMinOff,rawHourOff,rawPOn,rawPOff,_remstat,startValue);
// The three-digit day mask is followed by the on hour, on minute, P-on, P-off, off hour and off
// minute fields. Saturday and Monday alone give 1+4 = 5, sent as "005". All seven days give 127, so
// three digits always suffice. Time parts are two digits each and P parts three.
_subrecmessage = _subrecmessage+Common.NumberFormat(Double.parseDouble(_myvalue),3,0)+hourOnValue+minuteOnValue+pOnValue+pOffValue+hourOffValue+minuteOffValue;
}else {
// With the box unticked, "---" takes the place of the whole schedule and the stored time for this
// device, channel and token is removed through _deletetimea.
_subrecmessage = _subrecmessage+"---";
actremote._savedata._deletetimea(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken);
};
// Logs the same string that is then sent: "$" in front and "#" at the end. serco's sendWifi5 also
// receives this instance as its second argument.
Common.LogImpl("8263061538","$"+_subrecmessage+"#",0);
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_subrecmessage+"#",this);
// The name is stored under device+id+channel+"time" and _remotetoken, the same key _setlayout reads when
// the screen opens. It is written after the send and before the screen closes.
actremote._savedata._addname_sensort(actremote._cachedtext+actremote._deviceid+actremote._devicesuffix+"time",actremote._remotetoken,_ed_name.getText());
_close();
};
return "";
}
/**
 * Closes without writing anything, so edits made on the screen are not kept.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Same toggle as Saturday, for Friday, which is bit 6 (value 64) in Apply's day mask.
 */
public String  _l_friday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_friday).equals(BA.NumberToString(0))) {
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_friday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Same toggle as Saturday, for Monday, which is bit 2 (value 4) in Apply's day mask.
 */
public String  _l_monday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_monday).equals(BA.NumberToString(0))) {
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_monday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Toggles Saturday's flag between "0" and "1" and repaints its border. The first color value is
 * the one _setlayout also uses for a day loaded as on, and the other matches the default border it
 * gives every day. Each toggle sets changed, even one that returns the day to its starting state.
 */
public String  _l_saturday_click() throws Exception{
soundclick._playclick(ba);
// Only an exact "0" counts as off, so the next click switches any other value to "0".
if ((_i_saturday).equals(BA.NumberToString(0))) {
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_saturday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Same toggle as Saturday, for Sunday, which is bit 1 (value 2) in Apply's day mask.
 */
public String  _l_sunday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_sunday).equals(BA.NumberToString(0))) {
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_sunday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Same toggle as Saturday, for Thursday, which is bit 5 (value 32) in Apply's day mask.
 */
public String  _l_thursday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_thursday).equals(BA.NumberToString(0))) {
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_thursday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Same toggle as Saturday, for Tuesday, which is bit 3 (value 8) in Apply's day mask.
 */
public String  _l_tuesday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_tuesday).equals(BA.NumberToString(0))) {
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_tuesday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Writes the current key code to remoteTKey, which _setlayout reads first whenever it runs, and
 * sets backFrag3 to "2". It then asks actremote to show_hide_frag3 with 6. The wheel and day
 * values on screen are not saved by this step.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"remoteTKey",startValue);
func._savesetting(ba,"backFrag3",BA.NumberToString(2));
Common.CallSubNew2(ba,actremote.getObject(),"show_hide_frag3",6);
return "";
}
/**
 * Same toggle as Saturday, for Wednesday, which is bit 4 (value 16) in Apply's day mask.
 */
public String  _l_wednesday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_wednesday).equals(BA.NumberToString(0))) {
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
}else {
_i_wednesday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (-7261132),(int) (5),(int) (2),(int) (-12908022));
};
changed = true;
return "";
}
/**
 * Has func select the editor _ed_name.
 */
public String  _clearedittext(int _ypos) throws Exception{
func._selecteditor(ba,_ed_name);
return "";
}
/**
 * The off minute wheel shares readTimeOff with the off hour wheel.
 */
public String  _minutesoff_onselectedview(Object _view,int _position) throws Exception{
readTimeOff();
return "";
}
/**
 * The on minute wheel shares readTimeOn with the on hour wheel.
 */
public String  _minuteson_onselectedview(Object _view,int _position) throws Exception{
readTimeOn();
return "";
}
/**
 * Fills the given panel from top to bottom, then loads the stored state. Views from the loaded
 * layout must exist before they are moved, and the wheel lists must be built before the readers
 * run near the end. startValue is set only after the stored record has been parsed.
 */
public String  _setlayout(anywheresoftware.b4a.objects.PanelWrapper _panrem) throws Exception{
rootPanel = _panrem;
_panrem.setColor((int) (-1439559921));
_l_typesplite.Initialize(ba,"l_TypeSplite");
_panrem.AddView((android.view.View)(_l_typesplite.getObject()),Common.PerXToCurrent(0.8f,ba),Common.PerXToCurrent(0.8f,ba),Common.PerXToCurrent(16.4f,ba),Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject())),(int) (-7261132),(int) (-4238766),(float) (5));
// The scroll view starts below the key label, at its top plus its 50dip height plus a 0.8% gap. It
// fills down to 89% of the screen height.
int _ttop = _l_typesplite.getTop()+_l_typesplite.getHeight()+Common.PerXToCurrent(0.8f,ba);
// Starts with a 10000dip inner panel, which is later set to the real content height once every
// view is placed.
scrollView.Initialize(ba,Common.DipToCurrent((int) (10000)));
_panrem.AddView((android.view.View)(scrollView.getObject()),Common.PerXToCurrent(0,ba),_ttop,Common.PerXToCurrent(18f,ba),Common.PerYToCurrent(89f,ba)-_ttop);
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(scrollView.getObject());
// Reflection hides the vertical scrollbar and sets over-scroll mode 2, Android's
// OVER_SCROLL_NEVER.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The checkbox, name field, section and day labels and _p_kol are used below without being
// initialized in code, so this layout load must come first.
scrollView.getPanel().LoadLayout("timeALayout",ba);
// Day labels get localized text by id, Saturday first, in the same order as the mask bits and the
// "#"-joined flags.
_l_saturday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (203))));
_l_sunday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (204))));
_l_monday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (205))));
_l_tuesday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (206))));
_l_wednesday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (207))));
_l_thursday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (208))));
_l_friday.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (209))));
_ch_time.setTop(Common.PerYToCurrent(2f,ba));
_ed_name.setTop(Common.PerYToCurrent(2f,ba));
_ed_name.setTextColor(Common.Colors.White);
_ed_name.setColor(Common.Colors.Transparent);
// Reads the name under the same device+id+channel+"time" key and token that Apply writes with
// _addname_sensort.
editedName = actremote._savedata._selecttak_sensor(actremote._cachedtext+actremote._deviceid+actremote._devicesuffix+"time",actremote._remotetoken);
_ed_name.setText(BA.ObjectToCharSequence(editedName));
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject()))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject())),(int) (-4238766),(int) (10));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (-7261132),(int) (5));
// Every day starts at "0" with the default border. changed is cleared here and set again only if a
// stored time is found below.
_i_saturday = BA.NumberToString(0);
_i_sunday = BA.NumberToString(0);
_i_monday = BA.NumberToString(0);
_i_tuesday = BA.NumberToString(0);
_i_wednesday = BA.NumberToString(0);
_i_thursday = BA.NumberToString(0);
_i_friday = BA.NumberToString(0);
changed = false;
// Each section label sits 5dip below what precedes it and is sized to its measured text height
// plus 10dip, so its text must be set before measureTextHeight runs.
_l_timeon.setTop(_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent((int) (5)));
_l_timeon.setText(BA.ObjectToCharSequence("Time On (h:m)"));
_l_timeon.setHeight(measureTextHeight(_l_timeon)+Common.DipToCurrent((int) (10)));
// _hoffpicker hosts the on-hour wheel at x 0 and _moffpicker the on-minute wheel at 9%. Both are
// 8.75% wide, 90dip tall, and placed 2.5% of screen height below the Time On label.
com.aghajari.rv.Amir_RecyclerView _hoffpicker = new com.aghajari.rv.Amir_RecyclerView();
com.aghajari.rv.Amir_RecyclerView _moffpicker = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_hoffpicker.IsInitialized())) {
_hoffpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_hoffpicker.getObject()),Common.PerXToCurrent(0,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (90)));
}
if (Common.Not(_moffpicker.IsInitialized())) {
_moffpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_moffpicker.getObject()),Common.PerXToCurrent(9,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (90)));
}
// The HoursOn prefix routes selections to _hourson_onselectedview, and three rows are visible at a
// time.
hourOnPicker.Initialize(ba,"HoursOn",_hoffpicker.getObject());
hourOnPicker.ShowItemCount((int) (3));
// The list holds 0 to 23, so a stored hour can be used directly as the wheel position; position 7
// holds 7.
hourOnItems.Initialize();
{
final int step122 = 1;
final int limit122 = (int) (23);
for (int _i = (int) (0) ; (step122 > 0 && _i <= limit122) || (step122 < 0 && _i >= limit122) ; _i = ((int)(0 + _i + step122)) ) {
hourOnItems.Add((Object)(_i));
}
};
hourOnPicker.SetAdapter((java.util.List)(hourOnItems.getObject())).LayoutSize(Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
minuteOnPicker.Initialize(ba,"MinutesOn",_moffpicker.getObject());
minuteOnPicker.ShowItemCount((int) (3));
// Minutes 0 to 59, 60 entries, so position and value match here too.
minuteOnItems.Initialize();
{
final int step135 = 1;
final int limit135 = (int) (59);
for (int _i = (int) (0) ; (step135 > 0 && _i <= limit135) || (step135 < 0 && _i >= limit135) ; _i = ((int)(0 + _i + step135)) ) {
minuteOnItems.Add((Object)(_i));
}
};
minuteOnPicker.SetAdapter((java.util.List)(minuteOnItems.getObject())).LayoutSize(Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
// A ":" label 2% wide at 7.75% sits between the hour wheel (0 to 8.75%) and the minute wheel (from
// 9%).
anywheresoftware.b4a.objects.LabelWrapper _ittt = new anywheresoftware.b4a.objects.LabelWrapper();
_ittt.Initialize(ba,"");
scrollView.getPanel().AddView((android.view.View)(_ittt.getObject()),Common.PerXToCurrent(7.75f,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(2f,ba),Common.DipToCurrent((int) (90)));
_ittt.setText(BA.ObjectToCharSequence(":"));
_ittt.setTextColor(Common.Colors.White);
_ittt.setTextSize((float) (20));
_ittt.setGravity(Common.Gravity.CENTER);
// Positioned from _moffpicker, which shares its top and height with _hoffpicker.
_l_timeoff.setTop(_moffpicker.getTop()+_moffpicker.getHeight()+Common.DipToCurrent((int) (5)));
_l_timeoff.setText(BA.ObjectToCharSequence("Time Off (h:m)"));
_l_timeoff.setHeight(measureTextHeight(_l_timeoff)+Common.DipToCurrent((int) (10)));
// _minpicker hosts the off-hour wheel at x 0 and _hinpicker the off-minute wheel at 9%, with the
// same sizes as the on pair.
com.aghajari.rv.Amir_RecyclerView _minpicker = new com.aghajari.rv.Amir_RecyclerView();
com.aghajari.rv.Amir_RecyclerView _hinpicker = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_minpicker.IsInitialized())) {
_minpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_minpicker.getObject()),Common.PerXToCurrent(0,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (90)));
}
if (Common.Not(_hinpicker.IsInitialized())) {
_hinpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_hinpicker.getObject()),Common.PerXToCurrent(9,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (90)));
}
// The HoursOff and MinutesOff prefixes send both wheels' selections to readTimeOff.
hourOffPicker.Initialize(ba,"HoursOff",_minpicker.getObject());
hourOffPicker.ShowItemCount((int) (3));
hourOffItems.Initialize();
{
final int step156 = 1;
final int limit156 = (int) (23);
for (int _i = (int) (0) ; (step156 > 0 && _i <= limit156) || (step156 < 0 && _i >= limit156) ; _i = ((int)(0 + _i + step156)) ) {
hourOffItems.Add((Object)(_i));
}
};
hourOffPicker.SetAdapter((java.util.List)(hourOffItems.getObject())).LayoutSize(Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
minuteOffPicker.Initialize(ba,"MinutesOff",_hinpicker.getObject());
minuteOffPicker.ShowItemCount((int) (3));
minuteOffItems.Initialize();
{
final int step169 = 1;
final int limit169 = (int) (59);
for (int _i = (int) (0) ; (step169 > 0 && _i <= limit169) || (step169 < 0 && _i >= limit169) ; _i = ((int)(0 + _i + step169)) ) {
minuteOffItems.Add((Object)(_i));
}
};
minuteOffPicker.SetAdapter((java.util.List)(minuteOffItems.getObject())).LayoutSize(Common.PerXToCurrent(8.75f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
anywheresoftware.b4a.objects.LabelWrapper _itttt = new anywheresoftware.b4a.objects.LabelWrapper();
_itttt.Initialize(ba,"");
scrollView.getPanel().AddView((android.view.View)(_itttt.getObject()),Common.PerXToCurrent(7.75f,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(2f,ba),Common.DipToCurrent((int) (90)));
_itttt.setText(BA.ObjectToCharSequence(":"));
_itttt.setTextColor(Common.Colors.White);
_itttt.setTextSize((float) (20));
_itttt.setGravity(Common.Gravity.CENTER);
// The P-on section has a single wheel, 10% wide at 3.75%, under the two time pairs.
_l_timepon.setTop(_hinpicker.getTop()+_hinpicker.getHeight()+Common.DipToCurrent((int) (5)));
_l_timepon.setText(BA.ObjectToCharSequence("Time P-on (m)"));
_l_timepon.setHeight(measureTextHeight(_l_timepon)+Common.DipToCurrent((int) (10)));
com.aghajari.rv.Amir_RecyclerView _pminpicker = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_pminpicker.IsInitialized())) {
_pminpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_pminpicker.getObject()),Common.PerXToCurrent(3.75f,ba),_l_timepon.getTop()+_l_timepon.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(10f,ba),Common.DipToCurrent((int) (90)));
}
pHourOnPicker.Initialize(ba,"HoursPOn",_pminpicker.getObject());
pHourOnPicker.ShowItemCount((int) (3));
pHourOnItems.Initialize();
{
// 256 entries, 0 to 255; readPOn pads each to three digits, so 7 becomes "007".
final int step194 = 1;
final int limit194 = (int) (255);
for (int _i = (int) (0) ; (step194 > 0 && _i <= limit194) || (step194 < 0 && _i >= limit194) ; _i = ((int)(0 + _i + step194)) ) {
pHourOnItems.Add((Object)(_i));
}
};
pHourOnPicker.SetAdapter((java.util.List)(pHourOnItems.getObject())).LayoutSize(Common.PerXToCurrent(10f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
_l_timepoff.setTop(_pminpicker.getTop()+_pminpicker.getHeight()+Common.DipToCurrent((int) (5)));
_l_timepoff.setText(BA.ObjectToCharSequence("Time P-off (m)"));
_l_timepoff.setHeight(measureTextHeight(_l_timepoff)+Common.DipToCurrent((int) (10)));
com.aghajari.rv.Amir_RecyclerView _ppmaxpicker = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_ppmaxpicker.IsInitialized())) {
_ppmaxpicker.Initializer(ba,"Amir");
scrollView.getPanel().AddView((android.view.View)(_ppmaxpicker.getObject()),Common.PerXToCurrent(3.75f,ba),_l_timepoff.getTop()+_l_timepoff.getHeight()+Common.PerYToCurrent(2.5f,ba),Common.PerXToCurrent(10f,ba),Common.DipToCurrent((int) (90)));
}
// The HoursPOff prefix routes selections to _hourspoff_onselectedview.
pHourOffPicker.Initialize(ba,"HoursPOff",_ppmaxpicker.getObject());
pHourOffPicker.ShowItemCount((int) (3));
pHourOffItems.Initialize();
{
final int step208 = 1;
final int limit208 = (int) (255);
for (int _i = (int) (0) ; (step208 > 0 && _i <= limit208) || (step208 < 0 && _i >= limit208) ; _i = ((int)(0 + _i + step208)) ) {
pHourOffItems.Add((Object)(_i));
}
};
pHourOffPicker.SetAdapter((java.util.List)(pHourOffItems.getObject())).LayoutSize(Common.PerXToCurrent(10f,ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Common.Colors.White).Build();
// Day labels stack from 30dip below the P-off wheel, Saturday at the top, with 4dip between
// labels.
_l_saturday.setTop(_ppmaxpicker.getTop()+_ppmaxpicker.getHeight()+Common.DipToCurrent((int) (30)));
_l_sunday.setTop(_l_saturday.getTop()+_l_saturday.getHeight()+Common.DipToCurrent((int) (4)));
_l_monday.setTop(_l_sunday.getTop()+_l_sunday.getHeight()+Common.DipToCurrent((int) (4)));
_l_tuesday.setTop(_l_monday.getTop()+_l_monday.getHeight()+Common.DipToCurrent((int) (4)));
_l_wednesday.setTop(_l_tuesday.getTop()+_l_tuesday.getHeight()+Common.DipToCurrent((int) (4)));
_l_thursday.setTop(_l_wednesday.getTop()+_l_wednesday.getHeight()+Common.DipToCurrent((int) (4)));
_l_friday.setTop(_l_thursday.getTop()+_l_thursday.getHeight()+Common.DipToCurrent((int) (4)));
// _p_kol grows to enclose Friday plus 10dip, and the scroll content height follows from it plus
// 5dip, replacing the 10000dip starting height.
_p_kol.setHeight(_l_friday.getTop()+_l_friday.getHeight()+Common.DipToCurrent((int) (10)));
scrollView.getPanel().setHeight(_p_kol.getTop()+_p_kol.getHeight()+Common.DipToCurrent((int) (5)));
pickerPanel.Initialize(ba,"pan");
// pickerPanel runs from 3dip below the checkbox to the bottom of the scroll content, 16% wide at
// 1%. It is added after the wheels and labels and starts visible.
scrollView.getPanel().AddView((android.view.View)(pickerPanel.getObject()),Common.PerXToCurrent(1f,ba),_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent((int) (3)),Common.PerXToCurrent(16f,ba),scrollView.getPanel().getHeight()-(_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent((int) (3))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(pickerPanel.getObject())),(int) (-1712394514),(int) (8));
// The stored record is split on ";" into on minute, on hour, off minute, off hour, P-on, P-off,
// the "#"-joined days and the key code, at indices 0 to 7.
String _sawd = actremote._savedata._selecttime_settings(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken);
final String[] _arr = Common.Regex.Split(";",_sawd);
// "11111" in the first two fields marks a remote without a stored time
if ((_arr[(int) (1)]).equals("11111") && (_arr[(int) (0)]).equals("11111")) {
// With no stored time, all six wheels are scrolled and selected to 0 and every value becomes "0".
// The readers below then reformat the padded values from the wheels, so hourOnValue becomes "24",
// minuteOnValue "00" and pOnValue "000".
_ch_time.setChecked(false);
_moffpicker.ScrollToPosition((int) (0));
minuteOnPicker.setSelectedPosition((int) (0));
_hoffpicker.ScrollToPosition((int) (0));
hourOnPicker.setSelectedPosition((int) (0));
_hinpicker.ScrollToPosition((int) (0));
minuteOffPicker.setSelectedPosition((int) (0));
_minpicker.ScrollToPosition((int) (0));
hourOffPicker.setSelectedPosition((int) (0));
_pminpicker.ScrollToPosition((int) (0));
pHourOnPicker.setSelectedPosition((int) (0));
_ppmaxpicker.ScrollToPosition((int) (0));
pHourOffPicker.setSelectedPosition((int) (0));
rawHourOn = BA.NumberToString(0);
rawMinOn = BA.NumberToString(0);
rawHourOff = BA.NumberToString(0);
rawMinOff = BA.NumberToString(0);
rawPOn = BA.NumberToString(0);
rawPOff = BA.NumberToString(0);
hourOnValue = BA.NumberToString(0);
minuteOnValue = BA.NumberToString(0);
hourOffValue = BA.NumberToString(0);
minuteOffValue = BA.NumberToString(0);
pOnValue = BA.NumberToString(0);
pOffValue = BA.NumberToString(0);
changed = false;
}else {
// A stored time ticks the box and counts as changed, so Apply accepts the screen at once and
// resends the loaded values.
changed = true;
_ch_time.setChecked(true);
// Each stored value is used directly as a wheel position: a stored on minute of "30" scrolls
// _moffpicker to position 30, which holds 30.
_moffpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (0)])));
minuteOnPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (0)])));
_hoffpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (1)])));
hourOnPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (1)])));
_hinpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (2)])));
minuteOffPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (2)])));
_minpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (3)])));
hourOffPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (3)])));
_pminpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (4)])));
pHourOnPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (4)])));
_ppmaxpicker.ScrollToPosition((int) (Double.parseDouble(_arr[(int) (5)])));
pHourOffPicker.setSelectedPosition((int) (Double.parseDouble(_arr[(int) (5)])));
rawMinOn = _arr[(int) (0)];
rawHourOn = _arr[(int) (1)];
rawMinOff = _arr[(int) (2)];
rawHourOff = _arr[(int) (3)];
rawPOn = _arr[(int) (4)];
rawPOff = _arr[(int) (5)];
_arr[(int) (0)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (0)]),2,0);
_arr[(int) (1)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (1)]),2,0);
// A zero in field 1 or 3 is shown as 24: "0" becomes "00" and then "24", while "7" becomes "07".
// So hourOnValue and hourOffValue never hold "00". readTimeOn and readTimeOff apply the same
// rule.
if ((_arr[(int) (1)]).equals("00")) {
_arr[(int) (1)] = "24";
}
minuteOnValue = _arr[(int) (0)];
hourOnValue = _arr[(int) (1)];
_arr[(int) (2)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (2)]),2,0);
_arr[(int) (3)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (3)]),2,0);
if ((_arr[(int) (3)]).equals("00")) {
_arr[(int) (3)] = "24";
}
minuteOffValue = _arr[(int) (2)];
hourOffValue = _arr[(int) (3)];
// P values are padded to three digits, so "45" gives "045".
_arr[(int) (4)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (4)]),3,0);
pOnValue = _arr[(int) (4)];
_arr[(int) (5)] = Common.NumberFormat(Double.parseDouble(_arr[(int) (5)]),3,0);
pOffValue = _arr[(int) (5)];
// The days field must hold seven "#"-separated flags, or indexing past the end throws. Only days
// whose flag is "1" are switched on; the others keep the "0" and default border set above.
String[] _day = Common.Regex.Split("#",_arr[(int) (6)]);
if ((_day[(int) (0)]).equals(BA.NumberToString(1)) || (_day[(int) (0)]).equals("1")) {
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (1)]).equals(BA.NumberToString(1)) || (_day[(int) (1)]).equals("1")) {
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (2)]).equals(BA.NumberToString(1)) || (_day[(int) (2)]).equals("1")) {
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (3)]).equals(BA.NumberToString(1)) || (_day[(int) (3)]).equals("1")) {
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (4)]).equals(BA.NumberToString(1)) || (_day[(int) (4)]).equals("1")) {
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (5)]).equals(BA.NumberToString(1)) || (_day[(int) (5)]).equals("1")) {
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
if ((_day[(int) (6)]).equals(BA.NumberToString(1)) || (_day[(int) (6)]).equals("1")) {
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
};
}
;
// The readers recompute raw and padded values from the wheels' selected positions and overwrite
// what was just set. Because positions equal values, they produce the same strings.
readTimeOn();
readTimeOff();
readPOn();
readPOff();
// The remoteTKey setting wins over the stored key unless it is "-1", in which case field 7 of the
// record is used.
startValue = func._readsetting(ba,"remoteTKey");
if ((startValue).equals(BA.NumberToString(-1))) {
startValue = _arr[(int) (7)];
};
// The key label shows text 493 alone when the code has no button name, and text 493 plus ": " and
// the name otherwise.
stopValue = _keycodefor(startValue);
if (stopValue.equals("")) {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
}else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+stopValue));
};
// Close and Apply are created in code at 90% of screen height, side by side at 0.25% and 9.25%,
// each 8.5% wide. Their event names route taps to _l_close_click and _l_apply_click.
anywheresoftware.b4a.objects.LabelWrapper _l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_panrem.AddView((android.view.View)(_l_close.getObject()),Common.PerXToCurrent(0.25f,ba),Common.PerYToCurrent(90f,ba),Common.PerXToCurrent(8.5f,ba),Common.PerYToCurrent(8f,ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
anywheresoftware.b4a.objects.LabelWrapper _l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_panrem.AddView((android.view.View)(_l_apply.getObject()),Common.PerXToCurrent(9.25f,ba),Common.PerYToCurrent(90f,ba),Common.PerXToCurrent(8.5f,ba),Common.PerYToCurrent(8f,ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Reads the selected off hour and minute. The size checks skip the update when a position is past
 * the list end, and any exception is logged and swallowed, which leaves the earlier values in
 * place. For example, positions 0 and 5 give rawHourOff "0", rawMinOff "5", hourOffValue "24" and
 * minuteOffValue "05".
 */
public String  readTimeOff() throws Exception{
try {
if (hourOffItems.getSize()>hourOffPicker.getSelectedPosition() && minuteOffItems.getSize()>minuteOffPicker.getSelectedPosition()) {
String _hour = BA.ObjectToString(hourOffItems.Get(hourOffPicker.getSelectedPosition()));
String _minute = rawMinOff = BA.ObjectToString(minuteOffItems.Get(minuteOffPicker.getSelectedPosition()));
rawHourOff = _hour;
String _fhour = Common.NumberFormat(Double.parseDouble(_hour),2,0);
String _fminute = Common.NumberFormat(Double.parseDouble(_minute),2,0);
String _shownhour = _fhour.equals("00") ? "24" : _fhour;
minuteOffValue = _fminute;
hourOffValue = _shownhour;
}
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("8261554195",BA.ObjectToString(Common.LastException(ba)),0);
};
return "";
}
/**
 * Works like readTimeOff on the on wheels. Positions 13 and 30 give rawHourOn "13", rawMinOn "30",
 * hourOnValue "13" and minuteOnValue "30".
 */
public String  readTimeOn() throws Exception{
try {
if (hourOnItems.getSize()>hourOnPicker.getSelectedPosition() && minuteOnItems.getSize()>minuteOnPicker.getSelectedPosition()) {
String _hour = BA.ObjectToString(hourOnItems.Get(hourOnPicker.getSelectedPosition()));
String _minute = rawMinOn = BA.ObjectToString(minuteOnItems.Get(minuteOnPicker.getSelectedPosition()));
rawHourOn = _hour;
String _fhour = Common.NumberFormat(Double.parseDouble(_hour),2,0);
String _fminute = Common.NumberFormat(Double.parseDouble(_minute),2,0);
String _shownhour = _fhour.equals("00") ? "24" : _fhour;
minuteOnValue = _fminute;
hourOnValue = _shownhour;
}
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("8261357587",BA.ObjectToString(Common.LastException(ba)),0);
};
return "";
}
/**
 * Reads the P-off wheel only. Position 7 gives rawPOff "7" and pOffValue "007", and 255 stays
 * "255".
 */
public String  readPOff() throws Exception{
try {
if (pHourOffItems.getSize()>pHourOffPicker.getSelectedPosition()) {
pOffValue = Common.NumberFormat(Double.parseDouble(rawPOff = BA.ObjectToString(pHourOffItems.Get(pHourOffPicker.getSelectedPosition()))),3,0);
}
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("8261816332",BA.ObjectToString(Common.LastException(ba)),0);
};
return "";
}
/**
 * Reads the P-on wheel the same way. Position 45 gives rawPOn "45" and pOnValue "045".
 */
public String  readPOn() throws Exception{
try {
if (pHourOnItems.getSize()>pHourOnPicker.getSelectedPosition()) {
pOnValue = Common.NumberFormat(Double.parseDouble(rawPOn = BA.ObjectToString(pHourOnItems.Get(pHourOnPicker.getSelectedPosition()))),3,0);
}
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("8261685260",BA.ObjectToString(Common.LastException(ba)),0);
};
return "";
}
/**
 * Has func move the cursor right in _ed_name, passing editedName.
 */
public String  _show_picker(int _index) throws Exception{
func._movecursorright(ba,editedName,_ed_name);
return "";
}
// maps a stored key code to the remote button name
public String  _keycodefor(String _commandtext) throws Exception{
anywheresoftware.b4a.objects.collections.List _commandlist = null;
anywheresoftware.b4a.objects.collections.List _commandlist_keycode = null;
// "-1" means no key and gives "". Any other code must be in the second list, whose entries pair by
// index with the names in the first: "16" gives "1" and "OK" gives "OK". A code not in the
// list gives "".
if ((_commandtext).equals(BA.NumberToString(-1))) {
return "";};
// Both lists are rebuilt on every call and must stay the same length, in matching order.
_commandlist = new anywheresoftware.b4a.objects.collections.List();
_commandlist_keycode = new anywheresoftware.b4a.objects.collections.List();
_commandlist_keycode.Initialize();
_commandlist.Initialize();
_commandlist.AddAll(Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_commandlist_keycode.AddAll(Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// IndexOf compares whole strings, so "6" does not match "06" and gives "". "10" gives "VOL DOWN"
// and "06" gives "UP".
int _idx = _commandlist_keycode.IndexOf((Object)(_commandtext));
if (_idx < 0) {
return "";};
return BA.ObjectToString(_commandlist.Get(_idx));
}
/**
 * Measures the label's current text at its current width with StringUtils. The caller must set the
 * text first, and the label must already have a width.
 */
public int  measureTextHeight(anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
return (int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText())));
}
/**
 * Fast path for the two subs other modules call by name, ADDKEYBOARD and CLOSE. The sender is
 * stored in BA.senderHolder before the name is matched with fastSubCompare; any other name returns
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
	return _addkeyboard(((Number)args[0]).intValue(), (Boolean)args[1]);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
/**
 * Touch handler for pickerPanel, whose event name is "pan". It returns without acting on the
 * event.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
