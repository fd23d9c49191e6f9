/*
 * Shows a one-field text editor with Close and Apply labels inside a panel that a host module
 * supplies, and applies the typed text on Apply. `_addviews` builds the views, and `_editsetting`
 * first sets the host and a settings key and then builds the same views. The field's click, focus
 * and text events and the host's keyboard callbacks all act on `_ed_name`, while `_edittext` keeps
 * the current text. On Apply, a non-empty `_settingkey` saves the text as a setting; otherwise a
 * row goes to `actcontrol`'s database. `_initialize` must run first, because `_class_globals`
 * creates `_ed_name`.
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

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements `SubDelegator` so other modules can call `addKeyboard` and `close` by name through
 * `callSub`.
 */
public class fragname extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares one sub table, loaded only when the first instance
     * initializes.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ACEditTextWrapper _ed_name = null;
    /**
     * Holds the field's current text, which Apply saves. It is set by `_addviews`, `_editsetting`
     * and every text change, and it is passed to the keyboard helpers in `func`.
     */
    public String _edittext = "";
    // Page 20 (the IR id): the module that shows this page and the settings key of the value it
    // edits; with no key it is the item's name page of actcontrol.
    public Object _host = null;
    /**
     * Empty means Apply writes to the database; any non-empty key means Apply saves the text under
     * that key.
     */
    public String _settingkey = "";
    public dateutils _dateutils = null;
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

// Creates the BA context once and runs the class globals (reflectively in shell mode)
private void innerInitialize(BA _ba) throws Exception {
// The BA context is built only once, but the globals below run on every call, so a repeated
// `_initialize` resets `_host` to `actcontrol` and clears `_settingkey`.
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragname");
if (htSubs == null) {
this.ba.loadHtSubs(this.getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
this.getClass().getMethod("_class_globals", fragname.class).invoke(this, new Object[] {null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Forwards the request by name to whatever `_host` holds when the call is made, so after
 * `_editsetting` it reaches that page's host instead of `actcontrol`.
 */
public String  _addkeyboard(int _id,boolean _allowdecimal) throws Exception{
Common.CallSubNew3(ba,_host,"addKeyboard",_id,_allowdecimal);
return "";
}
public String  _class_globals() throws Exception{
_ed_name = new ACEditTextWrapper();
_edittext = "";
// The default host until `_editsetting` replaces it.
_host = actcontrol.getObject();
_settingkey = "";
return "";
}
public String  _close() throws Exception{
// Asks the host to hide this page, passing this instance and 0.
Common.CallSubNew3(ba,_host,"show_hide_frag2",this,0);
return "";
}
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard(8,Common.False);
return "";
}
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(8,Common.False);
 };
return "";
}
public String  _ed_name_textchanged(String _old,String _new) throws Exception{
// Keeps `_edittext` equal to the field text, so Apply and the `func` keyboard helpers see what the
// user typed.
_edittext = _new;
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _keyboard_back(int _control) throws Exception{
func._movecursorleft(ba,_ed_name);
return "";
}
public String  _keyboard_clear(int _control) throws Exception{
// `func` gets both the editor and the current text; this handler and `_keyboard_num` act on the
// same field.
func._clearfield(ba,_edittext,_ed_name);
return "";
}
public String  _keyboard_num(String _value,int _control) throws Exception{
func._typedigit(ba,_edittext,_ed_name,_value);
return "";
}
public String  _l_apply_click() throws Exception{
int _select = 0;
String _titlefrag = "";
soundclick._playclick(ba);
// Page 20 stores the typed value under its key and sends no frame.
if ((_settingkey).equals("") == false) { 
// Saves `_edittext`, the last text set by `_editsetting` or seen by the change event, then closes
// and returns before the `backFrag` branch.
func._savesetting(ba,_settingkey,_edittext);
_close();
return "";
 };
// The stored setting is parsed as a double and truncated, so "3" gives 3 (Curtain) and "2.9" gives
// 2. Text that is not numeric makes `parseDouble` throw, and Apply stops before saving.
_select = (int)(Double.parseDouble(func._readsetting(ba,"backFrag")));
switch (_select) {
case 1: {
_titlefrag = "Light";
 break; }
case 2: {
_titlefrag = "Socket";
 break; }
case 3: {
_titlefrag = "Curtain";
 break; }
case 4: {
_titlefrag = "Irrigation";
 break; }
case 5: {
_titlefrag = "Split";
 break; }
case 6: {
_titlefrag = "Thermostat";
 break; }
// Any other number, such as 0 or 7, still gets saved, but with an empty title.
default: {
_titlefrag = "";
 break; }
}
;
// Writes the selector as text (3 becomes "3"), the current room id, the title, the edited text and
// the normalized `clickSetLight` setting.
actcontrol._database._savevalue(BA.NumberToString(_select),actcontrol._roomid,_titlefrag,_edittext,func._normalizesetting(ba,func._readsetting(ba,"clickSetLight")));
// Runs only if the save did not throw, so a failed save leaves the page open.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _keyboard_show(int _control) throws Exception{
func._selecteditor(ba,_ed_name);
return "";
}
/**
 * Layout in percent of the panel. The field sits at x 1%, y 12%, 16% wide and 12% high. Close
 * starts at x 0.25% and Apply at 9.25%, both 8.5% wide and at y 90%. So Close ends at 8.75%,
 * leaving a 0.5% gap, and Apply ends at 17.75%.
 */
public String  _addviews(PanelWrapper _pnl) throws Exception{
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_pnl.setColor(-1439559921);
// The event prefix sends this field's click, focus and text events to the `_ed_name_*` handlers
// above.
_ed_name.Initialize(ba,"ed_name");
_pnl.AddView((View)(_ed_name.getObject()),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(12.0F,ba),Common.PerXToCurrent(16.0F,ba),Common.PerYToCurrent(12.0F,ba));
_ed_name.setTypeface(main._typeface.getObject());
_ed_name.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_ed_name.setTextColor(Colors.White);
_ed_name.setTextSize((float) (15));
_ed_name.setText(BA.ObjectToCharSequence(actcontrol._selectedname));
// Copies the starting text (the selected item name) into `_edittext`, so Apply without typing
// saves that name unchanged.
_edittext = _ed_name.getText();
func._bindeditor(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_name.getObject()))));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_name.getObject()))),-7261132,(int) (5));
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_pnl.AddView((View)(_l_close.getObject()),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
// Page 20: the host passes the key of the one value the page edits and the value shown first.
public String  _editsetting(PanelWrapper _pnl,Object _pagehost,String _key,String _value) throws Exception{
// Host and key are set before the views are built, so keyboard requests and Apply already use
// them.
_host = _pagehost;
_settingkey = _key;
_addviews(_pnl);
// Replaces the selected name that `_addviews` placed in the field with the value passed in, and
// the next line syncs `_edittext` to match.
_ed_name.setText(BA.ObjectToCharSequence(_value));
_edittext = _value;
return "";
}
public String  _keyboard_reset(int _control) throws Exception{
func._movecursorright(ba,_edittext,_ed_name);
return "";
}
// Dispatches subs invoked by name from other modules
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller as the sender before dispatching.
BA.senderHolder.set(sender);
// Only `ADDKEYBOARD` (an int and a Boolean) and `CLOSE` are dispatched here; any other name
// returns `SubNotFound`.
if (BA.fastSubCompare(sub, "ADDKEYBOARD")) {
return _addkeyboard(((Number) args[0]).intValue(), (Boolean) args[1]);
}
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
}
