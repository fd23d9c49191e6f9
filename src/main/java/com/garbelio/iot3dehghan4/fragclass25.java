/*
 * Runs a keypad panel that collects a numeric code and checks it against the password for the
 * alarm type currently set in actsecurity. _show loads the layout onto a panel and keeps that
 * panel in _frag, so it must run before any click handler or message. Digit, backspace and confirm
 * taps build _entertext, which is mirrored into _ac_enter. Confirming compares the entry with a
 * stored setting, or with a per-type default when none is stored. Either result posts change_match
 * or change_mismatch to actsecurity and asks it to hide this panel through show_hide_frag2.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass25 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflected sub table is built by the first instance and reused by every later
     * one.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance; later calls skip straight to rerunning the
        // globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass25");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either path runs _class_globals, which replaces every view wrapper and empties
        // _entertext.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", fragclass25.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public ACEditTextWrapper _ac_user = null;
public LabelWrapper _l_1 = null;
public LabelWrapper _l_2 = null;
public LabelWrapper _l_3 = null;
public LabelWrapper _l_4 = null;
public LabelWrapper _l_5 = null;
public LabelWrapper _l_6 = null;
public LabelWrapper _l_7 = null;
public LabelWrapper _l_8 = null;
public LabelWrapper _l_9 = null;
public LabelWrapper _l_0 = null;
public LabelWrapper _l_star = null;
public LabelWrapper _l_sharp = null;
public ACEditTextWrapper _ac_enter = null;
/**
 * Digits entered so far; each change is copied into _ac_enter so the two stay in step.
 */
public String _entertext = "";
/**
 * The panel passed to _show; every message anchors to it, so it must be set before any check runs.
 */
public PanelWrapper _frag = null;
public LabelWrapper _l_insertcard = null;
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

public String  _class_globals() throws Exception{
_ac_user = new ACEditTextWrapper();
_l_1 = new LabelWrapper();
_l_2 = new LabelWrapper();
_l_3 = new LabelWrapper();
_l_4 = new LabelWrapper();
_l_5 = new LabelWrapper();
_l_6 = new LabelWrapper();
_l_7 = new LabelWrapper();
_l_8 = new LabelWrapper();
_l_9 = new LabelWrapper();
_l_0 = new LabelWrapper();
_l_star = new LabelWrapper();
_l_sharp = new LabelWrapper();
_ac_enter = new ACEditTextWrapper();
_entertext = "";
_frag = new PanelWrapper();
_l_insertcard = new LabelWrapper();
return "";
}
public String  _btn_correct_click() throws Exception{
String _defaultpass = "123456789";
String _passkey = "";
String _storedpass = "";
if (_ac_enter.getText().length()>0) { 
// switchObjectToInt gives the position of the alarm type in the list, so "m" gives 1 and selects
// mediumSecurityPass; a type not in the list gives -1 and falls to default.
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h","g","f")) {
case 0: {
_passkey = "lowSecurityPass";
_defaultpass = "1234567";
 break; }
case 1: {
_passkey = "mediumSecurityPass";
_defaultpass = "12345678";
 break; }
// Cases 2 to 4 set only the key, so they keep the default declared at the top of the method.
case 2: {
_passkey = "highSecurityPass";
 break; }
case 3: {
_passkey = "gasAlarmPass";
 break; }
case 4: {
_passkey = "fieAlarmPass";
 break; }
// With an empty default, a stored value of -1 can never match, because only a non-empty entry
// reaches the comparison.
default: {
Common.LogImpl("8198836255","Larger than 9",0);
_passkey = "";
_defaultpass = "";
 break; }
}
;
_storedpass = func._readsetting(ba,_passkey);
 // a stored value of -1 means no password was set, so the default one applies
if (_storedpass.equals(BA.NumberToString(-1))) { 
if (_ac_enter.getText().equals(_defaultpass)) { 
_passwordmatched();
 }else {
_entertext = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
// A wrong entry is cleared from both the buffer and the field before message text 5 is shown.
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_frag.getObject()))),func._gettext(ba,5));
 };
 }else if (_ac_enter.getText().equals(_storedpass)) { 
_passwordmatched();
 }else {
_entertext = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_frag.getObject()))),func._gettext(ba,5));
 };
 }else {
// An empty field is not checked against anything; only message text 4 is shown.
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_frag.getObject()))),func._gettext(ba,4));
 };
return "";
}
public String  _close() throws Exception{
// Synchronous call that passes this instance and 0 to actsecurity, which handles hiding the panel.
Common.CallSubNew3(ba,actsecurity.getObject(),"show_hide_frag2",this,0);
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
// Apply only adds the click sound; the check itself is the same as for a confirm tap.
soundclick._playclick(ba);
_btn_correct_click();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
// CallSubDelayed queues change_mismatch, so it runs after _close has already called
// show_hide_frag2.
Common.CallSubDelayed(ba,actsecurity.getObject(),"change_mismatch");
_close();
return "";
}
public String  _l_num_click() throws Exception{
LabelWrapper _btn = null;
String _index = "";
int _length = 0;
soundclick._playclick(ba);
_btn = new LabelWrapper();
// Sender is the label that raised the click, so one handler serves every keypad label and tells
// them apart by tag.
_btn.setObject((TextView)(Common.Sender(ba)));
_index = BA.ObjectToString(_btn.getTag());
_length = _entertext.length();
 // tag 10 is backspace, tag 11 confirms the entry
if ((_index).equals(BA.NumberToString(10))) { 
if (_length!=0) { 
// Backspace on an empty buffer does nothing instead of taking a substring with a negative end.
_entertext = _entertext.substring(0,_length-1);};
 }else if((_index).equals(BA.NumberToString(11))) { 
_btn_correct_click();
 }else if(_length!=9) { 
_entertext = _entertext+_index;
 };
// Runs after every branch, including confirm, so the field always ends up showing the buffer.
_ac_enter.setText(BA.ObjectToCharSequence(_entertext));
return "";
}
public String  _passwordmatched() throws Exception{
// The message is the setting read under "vlasad" with " Security" appended.
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_frag.getObject()))),func._readsetting(ba,"vlasad")+" Security");
// Queued like the mismatch case, so actsecurity gets change_match after this panel has been asked
// to close.
Common.CallSubDelayed(ba,actsecurity.getObject(),"change_match");
_close();
return "";
}
public String  _show(PanelWrapper _panel) throws Exception{
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
// Loading the layout fills the keypad labels, _ac_user, _ac_enter and _l_insertcard that the lines
// below style.
_panel.LoadLayout("class8layout",ba);
_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,229)));
_panel.setColor(-1439559921);
_frag = _panel;
_ac_user.setVisible(false);
// Clears any entry left from an earlier showing of the same instance.
_entertext = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ac_enter.getObject()))),-7261132,8);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_1.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_2.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_3.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_4.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_5.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_6.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_7.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_8.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_9.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_0.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_star.getObject()))),-7261132,-4238766,8.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sharp.getObject()))),-7261132,-4238766,8.0f);
_l_close = new LabelWrapper();
// The event name l_Close routes this label's clicks to _l_close_click; l_Apply further down does
// the same for _l_apply_click.
_l_close.Initialize(ba,"l_Close");
// Both buttons sit at 90% of the height and are 9% wide and 8% high, with Close starting at 5% and
// Apply at 17% of the width.
_panel.AddView((View)(_l_close.getObject()),Common.PerXToCurrent(5.0f,ba),Common.PerYToCurrent(90.0f,ba),Common.PerXToCurrent(9.0f,ba),Common.PerYToCurrent(8.0f,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,8);
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(Bit.Or(17,16));
_l_close.setTextColor(-1);
_l_close.setTextSize(14.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,8.0f);
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_panel.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent(17.0f,ba),Common.PerYToCurrent(90.0f,ba),Common.PerXToCurrent(9.0f,ba),Common.PerYToCurrent(8.0f,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_l_apply.setGravity(Bit.Or(17,16));
_l_apply.setTextColor(-1);
_l_apply.setTextSize(14.0f);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,8.0f);
return "";
}
public String  _reset() throws Exception{
// Clears the entry only; stored passwords and the panel are left untouched.
_entertext = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
return "";
}
	@Override
	public Object callSub(String subName, Object sender, Object[] args) throws Exception {
            // Stores the caller so Sender works inside the sub that is called.
            BA.senderHolder.set(sender);
            // CLOSE is the only sub dispatched by name here; any other name returns SubNotFound.
            if (BA.fastSubCompare(subName, "CLOSE"))
                return _close();
            return BA.SubDelegator.SubNotFound;
	}
}
