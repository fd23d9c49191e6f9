/*
 * Builds and runs a settings panel for the alarm type held in actsecurity._alarmtype. Two labels
 * choose an active or deactive state, a check box sets a motion flag, and a picker chooses a value
 * from 1 to 255. _initialize must run before _buildlayout. _buildlayout adds every view to the
 * given panel, derives the setting keys from the alarm type, and loads the saved values into
 * _activestate, _motionstate, _motionkey and _selectedhour. The handlers only change those fields
 * and the label borders until _l_apply_click writes them back through func._savesetting and hides
 * the panel with _close.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass24 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub map built once per class by reflection and shared by every instance; events such as
     * l_Active click or HoursPOn onselectedview reach the handler whose lower-case name is event
     * name plus "_" plus event, so those method names must not change.
     */
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A second call on the same instance keeps the existing BA instead of creating a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass24");
            // Only the first instance loads the map; later instances pass the cached map to their
            // BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, so every field below gets a fresh wrapper before any
        // other method is used.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass24.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Kept as fields, not locals, because each click handler recolours both labels.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
/**
 * "A" or "D" after a click; after _buildlayout it is "A" for a stored "-1", otherwise the stored
 * text unchanged.
 */
public String _activestate = "";
/**
 * Seeded from the stored motion setting by _buildlayout and replaced with "1" or "-1" only when
 * the check box changes.
 */
public String _motionstate = "";
/**
 * Set only by _buildlayout; _l_apply_click saves under whatever key it holds then.
 */
public String _motionkey = "";
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspicker = null;
/**
 * Boxed integers 1 to 255; list index n holds value n+1, which ties picker positions to stored
 * values.
 */
public anywheresoftware.b4a.objects.collections.List _hourslist = null;
/**
 * Text form of the picked value, for example "5", which _l_apply_click stores as is.
 */
public String _selectedhour = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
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
/**
 * Stores "1" or "-1", the same encoding _buildlayout tests for (and seeds _motionstate with).
 */
public String  _checkmotion_checkedchange(boolean _checked) throws Exception{
// Only the field changes here; nothing is written until Apply.
if (_checked) { 
_motionstate = BA.NumberToString(1);
 }else {
_motionstate = BA.NumberToString(-1);
 };
return "";
}
public String  _class_globals() throws Exception{
// New, still uninitialised wrappers; _buildlayout initialises the labels, picker and list before
// use.
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_activestate = "";
_motionstate = "";
_motionkey = "";
_hourspicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hourslist = new anywheresoftware.b4a.objects.collections.List();
_selectedhour = "";
return "";
}
public String  _close() throws Exception{
// Hands this instance and the number 2 to show_hide_frag2 in actsecurity, which does the hiding;
// both Close and Apply end here.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.actsecurity.getObject()),"show_hide_frag2",fragclass24.this,(Object)(2));
return "";
}
public String  _hourspon_onselectedview(Object selectedView,int position) throws Exception{
// Re-reads the position from the picker instead of using the position argument.
_updateselectedhour();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _l_active_click() throws Exception{
// Border colour -4238766 marks the chosen label and -7261132 the other one, the same pair used by
// _buildlayout.
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_activestate = "A";
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,5);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-4238766,5);
return "";
}
public String  _l_apply_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
String _KeyA = "";
String _KeyAT = "";
// setting keys depend on the current alarm type
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan4.actsecurity._alarmtype,"l","m","h","f","g")) {
case 0: {
_KeyA = "lowSecurityb";
_KeyAT = "lowSecuritybT";
 break; }
case 1: {
_KeyA = "mediumSecurityb";
_KeyAT = "mediumSecuritybT";
 break; }
case 2: {
_KeyA = "highSecurityb";
_KeyAT = "highSecuritybT";
 break; }
case 3: {
_KeyA = "fireAlarmb";
_KeyAT = "fireAlarmbT";
 break; }
case 4: {
_KeyA = "gasAlarmb";
_KeyAT = "gasAlarmbT";
 break; }
// For an unknown alarm type both keys stay empty, yet the three saves below still run.
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8198311964","Larger than 9",0);
 break; }
}
;
// Writes the in-memory state whether or not anything was changed, so an untouched panel re-saves
// the loaded values.
com.garbelio.iot3dehghan4.func._savesetting(ba,_KeyA,_activestate);
com.garbelio.iot3dehghan4.func._savesetting(ba,_KeyAT,_selectedhour);
// For fire and gas alarms _motionkey was not set by the latest _buildlayout, so it holds an empty
// string or the key from an earlier build.
com.garbelio.iot3dehghan4.func._savesetting(ba,_motionkey,_motionstate);
// Runs only after all three saves, so the panel hides once the settings are written.
_close();
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
public String  _l_deactive_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_activestate = "D";
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,5);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-4238766,5);
return "";
}
/**
 * Must be called after _initialize. Views are added top to bottom because the later ones are
 * placed from the top and height of the earlier ones; positions use PerXToCurrent and
 * PerYToCurrent as percentages of the screen, for example x 1 percent, y 12 percent, 16 percent
 * wide, 15 percent tall for Active.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper l_Close = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkmotion = null;
anywheresoftware.b4a.objects.LabelWrapper l_TimePOff = null;
com.aghajari.rv.Amir_RecyclerView hoursView = null;
anywheresoftware.b4a.objects.LabelWrapper l_Apply = null;
_pnl.setColor(-1439559921);
_l_active.Initialize(ba,"l_Active");
_pnl.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_active.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,78)));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
// A neutral border first; the branch after the settings read recolours one label as selected.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,5);
_l_deactive.Initialize(ba,"l_Deactive");
_pnl.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_deactive.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,228)));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,5);
String _KeyA = "";
String _KeyAT = "";
// setting keys depend on the current alarm type; only the security levels have a motion key
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan4.actsecurity._alarmtype,"l","m","h","f","g")) {
case 0: {
_KeyA = "lowSecurityb";
_KeyAT = "lowSecuritybT";
_motionkey = "lowSecuritybc";
 break; }
case 1: {
_KeyA = "mediumSecurityb";
_KeyAT = "mediumSecuritybT";
_motionkey = "mediumSecuritybc";
 break; }
case 2: {
_KeyA = "highSecurityb";
_KeyAT = "highSecuritybT";
_motionkey = "highSecuritybc";
 break; }
case 3: {
// No motion key here: _motionkey keeps its earlier value, as in _l_apply_click.
_KeyA = "fireAlarmb";
_KeyAT = "fireAlarmbT";
 break; }
case 4: {
_KeyA = "gasAlarmb";
_KeyAT = "gasAlarmbT";
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8197918775","Larger than 9",0);
 break; }
}
;
// Both values are compared as text below; "-1" is the only value treated as unset.
String _numbertc = com.garbelio.iot3dehghan4.func._readsetting(ba,_KeyA);
String _timeout = com.garbelio.iot3dehghan4.func._readsetting(ba,_KeyAT);
// Apply keeps the state shown unless Active or Deactive is tapped.
_activestate = (_numbertc.equals(BA.NumberToString(-1))) ? "A" : _numbertc;
// an unset state (-1) is shown as active
if (_numbertc.equals(BA.NumberToString(-1))) { 
// Stored "-1": Active gets the selected colour -4238766 and Deactive the plain -7261132.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-4238766,5);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,5);
 }else if(_numbertc.equals("A")) { 
// A stored "A" looks the same as the unset case.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-4238766,5);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,5);
 }else {
// Any other stored text, "D" included, highlights Deactive; _activestate holds that text, so Apply
// writes it back unchanged.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-4238766,5);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,5);
 };
// Read with the key chosen above; for fire and gas it is an empty key or the one left from an
// earlier build.
String _checkbclr = com.garbelio.iot3dehghan4.func._readsetting(ba,_motionkey);
// Seeds the field so Apply without touching the box re-saves the stored text exactly.
_motionstate = _checkbclr;
_checkmotion = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
// The event name checkMotion routes changes to _checkmotion_checkedchange.
_checkmotion.Initialize(ba,"checkMotion");
_checkmotion.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,230)));
_checkmotion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_checkmotion.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_checkmotion.getObject()))),-7261132,5);
_checkmotion.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_checkmotion.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
// Fixed 40 dip height, unlike the percentage heights above; the next label depends on it.
_pnl.AddView((android.view.View)(_checkmotion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Only the exact text "-1" leaves the box unchecked; any other value, including text that is not a
// number, checks it.
if ((_checkbclr).equals(BA.NumberToString(-1))) { 
_checkmotion.setChecked(anywheresoftware.b4a.keywords.Common.False);}
else {
_checkmotion.setChecked(anywheresoftware.b4a.keywords.Common.True);};
l_TimePOff = new anywheresoftware.b4a.objects.LabelWrapper();
l_TimePOff.Initialize(ba,"l_TimePOff");
// Top is the check box bottom plus 2 percent of the height, so the check box must already be
// added.
_pnl.AddView((android.view.View)(l_TimePOff.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),_checkmotion.getTop()+_checkmotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
l_TimePOff.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
l_TimePOff.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,234)));
l_TimePOff.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
l_TimePOff.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
l_TimePOff.setTextSize((float) (14));
// Measured after text, typeface and size are set, then padded by 10 dip; the picker below is
// placed from this height.
l_TimePOff.setHeight(com.garbelio.iot3dehghan4.func._measureheight(ba,l_TimePOff)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
hoursView = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(hoursView.IsInitialized())) { 
hoursView.Initializer(ba,"Amir");
// Top is the label bottom plus 0.5 percent of the height; height is a fixed 120 dip.
_pnl.AddView((android.view.View)(hoursView.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),l_TimePOff.getTop()+l_TimePOff.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
// Binds the picker to hoursView, which must already be in the panel; event name HoursPOn routes
// selection changes to _hourspon_onselectedview.
_hourspicker.Initialize(ba,"HoursPOn",hoursView.getObject());
// Three rows are visible at once.
_hourspicker.ShowItemCount((int) (3));
// picker values 1..255
_hourslist.Initialize();
{
// Step 1 and limit 255, so the loop adds 1, 2 up to 255, 255 items in all; the list is reset
// first, so repeat builds do not append a second run.
final int step66 = 1;
final int limit66 = (int) (255);
for (int i = (int) (1) ; (step66 > 0 && i <= limit66) || (step66 < 0 && i >= limit66); i = ((int)(0 + i + step66))  ) {
_hourslist.Add((Object)(i));
 }
};
// The list must be filled before SetAdapter; each row is 14 percent wide and 40 dip tall, matching
// the view width.
_hourspicker.SetAdapter((java.util.List)(_hourslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// the saved duration is 1-based, the picker position 0-based
if (_timeout.equals(BA.NumberToString(-1))) { 
// An unset value opens at position 4, which holds value 5, so applying without scrolling saves
// "5".
hoursView.ScrollToPosition((int) (4));
_hourspicker.setSelectedPosition((int) (4));}
else {
// For a stored "12", parseDouble gives 12.0, minus 1 is 11, and position 11 holds value 12; text
// that is not a number makes parseDouble throw here.
hoursView.ScrollToPosition((int) (Double.parseDouble(_timeout)-1));
_hourspicker.setSelectedPosition((int) (Double.parseDouble(_timeout)-1));};
// Sets _selectedhour from the position just chosen, since the code does not rely on the picker
// raising an event for a position set in code.
_updateselectedhour();
l_Close = new anywheresoftware.b4a.objects.LabelWrapper();
l_Close.Initialize(ba,"l_Close");
// Close and Apply share a row at 90 percent height, each 8.5 percent wide, starting at x 0.25 and
// 9.25 percent.
_pnl.AddView((android.view.View)(l_Close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_Close.getObject()))),-12908022,8);
l_Close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
l_Close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,62)));
l_Close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
l_Close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
l_Close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_Close.getObject()))),-12908022,-4238766,(float) (8));
l_Apply = new anywheresoftware.b4a.objects.LabelWrapper();
l_Apply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(l_Apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_Apply.getObject()))),-12908022,8);
l_Apply.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
l_Apply.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,181)));
l_Apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
l_Apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
l_Apply.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_Apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Called from _buildlayout and on every picker selection; it leaves _selectedhour unchanged when
 * the position is out of range or reading fails.
 */
public String  _updateselectedhour() throws Exception{
try { 
// Guards against a position past the end of the list; with 255 items, position 255 or more is
// skipped.
if (_hourslist.getSize()>_hourspicker.getSelectedPosition()) { 
String _hour = BA.ObjectToString(_hourslist.Get(_hourspicker.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("8198115332",_hour+" : ",0);
// ObjectToString turns the boxed Integer into text such as "12", the form that _l_apply_click
// saves.
_selectedhour = _hour;
 };
 } 
       catch (Exception e) {
			// The exception is recorded on ba, logged, and swallowed; the method still returns
			// normally.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8198115336",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Call by name from other modules; only CLOSE is handled here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller as sender before dispatch.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
// Any other name gets SubNotFound instead of an exception.
return BA.SubDelegator.SubNotFound;
}
}
