/*
 * Builds and runs a settings panel for the pre-entry option of one alarm level. _buildview picks
 * three setting keys from actsecurity._alarmtype, reads the stored values, lays out the views and
 * restores the earlier choices. The click, checkbox and picker handlers update _armstate,
 * _selectedhour and _hourtext. Apply turns these into a command string for serco's sendWifi, saves
 * them under the same keys, then calls actsecurity's show_hide_frag2. _buildview must run before
 * Apply, because the keys, the hour list and the picker are set up there.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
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

public class fragclass18 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Static, so all instances share it; the first instance to initialize fills it from this class's
 * methods, and later instances reuse it.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public LabelWrapper _l_active = null;
public LabelWrapper _l_deactive = null;
/**
 * Holds "A" or "D" after a label tap. Otherwise it holds whatever string was stored, or "A" when
 * nothing was stored.
 */
public String _armstate = "";
/**
 * Holds "1" or "-1" from the checkbox, or the raw stored value until the box is toggled.
 */
public String _selectedhour = "";
/**
 * This field and the next two are setting keys. They stay "" if the alarm level matches none of
 * the cases in _buildview.
 */
public String _preenter = "";
public String _preentertime = "";
public String _preenterenter = "";
public Amir_RVItemPicker _hourpicker = null;
public List _hourlist = null;
/**
 * Text of the picked list item, for example "60". Apply parses it as a number.
 */
public String _hourtext = "";
public dateutils _dateutils = null;
public main _main_2 = null;
public menu1 _menu1 = null;
public actsenario _actsenario = null;
public serco _serco = null;
public actsetupdate _actsetupdate = null;
public urls _urls = null;
public tar1ter _tar1ter = null;
public blservice _blservice = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmsginterc _actmsginterc = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;

/**
 * Creates the BA context only once per instance. The class_globals step below still runs on every
 * call, so calling _initialize again resets all the fields.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass18");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// Shell mode calls _class_globals through reflection. Otherwise it is reached as a raised event.
// Both paths run the same resets.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", fragclass18.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Stores the strings "1" and "-1", so the value is saved in the same form that _buildview compares
 * against "-1".
 */
public String  _checkmotion_checkedchange(boolean _b) throws Exception{
if (_b) { 
_selectedhour = BA.NumberToString(1);
 }else {
_selectedhour = BA.NumberToString(-1);
 };
return "";
}
public String  _class_globals() throws Exception{
_l_active = new LabelWrapper();
_l_deactive = new LabelWrapper();
_armstate = "";
_selectedhour = "";
_preenter = "";
_preentertime = "";
_preenterenter = "";
_hourpicker = new Amir_RVItemPicker();
_hourlist = new List();
_hourtext = "";
return "";
}
public String  _close() throws Exception{
// Passes this instance and 1 to actsecurity's show_hide_frag2 sub. No panel state is changed here.
Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(1));
return "";
}
/**
 * Picker event for the "HoursPOn" prefix. It keeps _hourtext in step with every scroll.
 */
public String  _hourspon_onselectedview(Object _sender,int _position) throws Exception{
_readselectedhour();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Gives Active the highlight border and Deactive the plain one. This is the same colour pair
 * _buildview uses when it restores the state.
 */
public String  _l_active_click() throws Exception{
soundclick._playclick(ba);
_armstate = "A";
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,(int) (5));
return "";
}
public String  _l_apply_click() throws Exception{
String _str = "";
soundclick._playclick(ba);
// Command: "$S" + alarm level + "IT" + three-digit hour + "#"
_str = "$S"+actsecurity._alarmtype.toUpperCase()+"IT"+Common.NumberFormat((double)(Double.parseDouble(_hourtext)),(int) (3),(int) (0))+"#";
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_str),(Object)(this));
Common.LogImpl("8193462277",_str,0);
// The three values are stored under the keys chosen for the current alarm level in _buildview.
func._savesetting(ba,_preenter,_armstate);
func._savesetting(ba,_preentertime,_hourtext);
func._savesetting(ba,_preenterenter,_selectedhour);
// Runs only after all three saves, so the panel closes with the settings already stored.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
_armstate = "D";
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,(int) (5));
return "";
}
public String  _buildview(PanelWrapper _this) throws Exception{
String _t2 = "";
String _timesetting = "";
String _entersetting = "";
ACCheckBoxWrapper _checkmotion = null;
LabelWrapper _l_timepoff = null;
Amir_RecyclerView _hourview = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_this.setColor((int) (0xAA320F0F));
_l_active.Initialize(ba,"l_Active");
// Position and size are percentages of the current width and height: 1% from the left, 12% from
// the top, 16% wide, 15% tall.
_this.AddView((View)(_l_active.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (12),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface(main._typeface.getObject());
_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
_l_active.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_active.setTextColor(Colors.White);
_l_active.setTextSize((float) (15));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
_l_deactive.Initialize(ba,"l_Deactive");
_this.AddView((View)(_l_deactive.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (29),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface(main._typeface.getObject());
_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
_l_deactive.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(Colors.White);
_l_deactive.setTextSize((float) (15));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
// Setting keys depend on the alarm level
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h")) {
case 0: {
_preenter = "lowSecuritypreEnter";
_preentertime = "lowSecuritypreEnterTime";
_preenterenter = "lowSecuritypreEnterEnter";
 break; }
case 1: {
_preenter = "mediumSecuritypreEnter";
_preentertime = "mediumSecuritypreEnterTime";
_preenterenter = "mediumSecuritypreEnterEnter";
 break; }
case 2: {
_preenter = "highSecuritypreEnter";
_preentertime = "highSecuritypreEnterTime";
_preenterenter = "highSecuritypreEnterEnter";
 break; }
default: {
Common.LogImpl("8193069102","Larger than 9",0);
 break; }
}
;
// A stored value of "-1" is treated as "not set" here and in the two reads below.
_t2 = func._readsetting(ba,_preenter);
// Apply keeps the state shown unless Active or Deactive is tapped.
_armstate = ((_t2).equals(BA.NumberToString(-1))) ? "A" : _t2;
if ((_t2).equals(BA.NumberToString(-1))) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,(int) (5));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
 }else if((_t2).equals("A")) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,(int) (5));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
 }else {
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,(int) (5));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
 };
_timesetting = func._readsetting(ba,_preentertime);
_entersetting = func._readsetting(ba,_preenterenter);
// Starts from the stored flag, so Apply saves it back unchanged unless the checkbox fires.
_selectedhour = _entersetting;
_checkmotion = new ACCheckBoxWrapper();
_checkmotion.Initialize(ba,"checkMotion");
_checkmotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (230))));
_checkmotion.setTextColor(Colors.White);
_checkmotion.setTextSize((float) (14));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_checkmotion.getObject()))),-7261132,(int) (5));
_checkmotion.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_checkmotion.setTypeface(main._typeface.getObject());
_this.AddView((View)(_checkmotion.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (46),ba),Common.PerXToCurrent((float) (16),ba),Common.DipToCurrent((int) (40)));
// Only the exact string "-1" leaves the box unchecked. Any other stored value, "" included, shows
// it checked.
if ((_entersetting).equals(BA.NumberToString(-1))) { 
_checkmotion.setChecked(false);}
else {
_checkmotion.setChecked(true);};
_l_timepoff = new LabelWrapper();
_l_timepoff.Initialize(ba,"l_TimePOff");
// The top is 50% plus 40dip, which puts the label under the checkbox, placed at 46% with a 40dip
// height.
_this.AddView((View)(_l_timepoff.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (50),ba)+Common.DipToCurrent((int) (40)),Common.PerXToCurrent((float) (17.5),ba),Common.PerYToCurrent((float) (8),ba));
_l_timepoff.setTypeface(main._typeface.getObject());
_l_timepoff.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (231))));
_l_timepoff.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_timepoff.setTextColor(Colors.White);
_l_timepoff.setTextSize((float) (14));
// Resizes the label to its measured text height plus 10dip. The picker's top below is computed
// from this height, so it must come first.
_l_timepoff.setHeight(func._measureheight(ba,_l_timepoff)+Common.DipToCurrent((int) (10)));
_hourview = new Amir_RecyclerView();
if (Common.Not(_hourview.IsInitialized())) { 
_hourview.Initializer(ba,"Amir");
_this.AddView((View)(_hourview.getObject()),Common.PerXToCurrent((float) (2),ba),_l_timepoff.getTop()+_l_timepoff.getHeight()+Common.PerYToCurrent((float) (0.5),ba),Common.PerXToCurrent((float) (14),ba),Common.DipToCurrent((int) (120)));
 };
_hourpicker.Initialize(ba,"HoursPOn",_hourview.getObject());
// Shows three rows of the wheel at a time.
_hourpicker.ShowItemCount((int) (3));
_hourlist.Initialize();
// Fills the values 1 to 255, so list position p holds the value p+1.
for (int _i = 1; _i <= 255; _i++) {
_hourlist.Add((Object)(_i));
}
// The row width matches the 14% width given to the picker view.
_hourpicker.SetAdapter((java.util.List)(_hourlist.getObject())).LayoutSize(Common.PerXToCurrent((float) (14),ba),Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(Colors.White).Build();
// Example: with no stored time, position 59 is chosen, which shows the value 60. A stored "30"
// goes to position 29.
if ((_timesetting).equals(BA.NumberToString(-1))) { 
_hourview.ScrollToPosition((int) (59));
_hourpicker.setSelectedPosition((int) (59));
 }else {
// Stored hours start at 1, list positions at 0
_hourview.ScrollToPosition((int) (Double.parseDouble(_timesetting)-1));
_hourpicker.setSelectedPosition((int) (Double.parseDouble(_timesetting)-1));
 };
// Sets _hourtext from the restored position, so Apply has a value even if the user never scrolls.
_readselectedhour();
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at the bottom left. Apply starts at 0.25 + 8.5 + 0.5 = 9.25% across, leaving a
// half-percent gap between them.
_this.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
// Styles the label after the border is set, with the same first colour plus a second colour and an
// 8 corner value.
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_this.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent((float) (9.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
public String  _readselectedhour() throws Exception{
String _hour = "";
try {
// Reads only when the position is inside the list. Otherwise _hourtext keeps its previous value.
if (_hourlist.getSize()>_hourpicker.getSelectedPosition()) { 
_hour = BA.ObjectToString(_hourlist.Get(_hourpicker.getSelectedPosition()));
Common.LogImpl("8193200132",_hour+" : ",0);
_hourtext = _hour;
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8193200136",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
