/*
 * Builds and runs a panel that pairs a remote's display name with a code, either read from
 * incoming data or typed by hand, and passes the code to serco's sendWifi sub as a command.
 * _buildpanel lays out a name field, a code field, a read label and apply and close labels, and
 * stores this object in serco._reader. Incoming strings go through _connection_abcd2 to
 * _appendnfctext. A click on the read label opens a five-second window, held by _reading and
 * _timer, in which chunks build up in _pendingtext; _timer_tick closes that window. A successful
 * apply, the name-only apply and the close label each save or discard the entry and then call
 * _close, which asks actcontrol to show another fragment.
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
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that callSub can route ADDKEYBOARD and CLOSE by name straight to
 * their methods.
 */
public class fragirsp extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static sub table shared by all instances: the first instance fills it from the class, and
     * later instances reuse it, so the method scan runs once.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * Creates the BA context only while ba is null, so later calls keep the same context. Either
	 * branch then runs _class_globals, which replaces every UI field with a fresh wrapper that has
	 * not been initialized.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragirsp");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragirsp.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    /**
     * Bounds each read to the 5000 ms set in _buildpanel; its tick clears _reading.
     */
    public Timer _timer = null;
    /**
     * Gates _appendnfctext: data that arrives while this is false is logged and then dropped.
     */
    public boolean _reading = false;
    public ACEditTextWrapper _ed_nfc = null;
    public ACEditTextWrapper _ed_name = null;
    /**
     * _nametext and _nfctext are kept in step by the TextChanged handlers, and they are the
     * strings the func keyboard helpers receive together with each field.
     */
    public String _nametext = "";
    public String _nfctext = "";
    public PanelWrapper _panel = null;
    /**
     * Collects the reader chunks of the current read; _labread_click empties it so that a new read
     * never appends to an old one.
     */
    public String _pendingtext = "";
    public LabelWrapper _labread = null;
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

/**
 * Forwards the field type (16 or 17) and the shift state to actcontrol's addKeyboard sub.
 */
public String  _addkeyboard(int _ntype,boolean _shiftstate) throws Exception{
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"addKeyboard",(Object)(_ntype),(Object)(_shiftstate));
return "";
}
public String  _class_globals() throws Exception{
_timer = new Timer();
_reading = false;
_ed_nfc = new ACEditTextWrapper();
_ed_name = new ACEditTextWrapper();
_nametext = "";
_nfctext = "";
_panel = new PanelWrapper();
_pendingtext = "";
_labread = new LabelWrapper();
return "";
}
/**
 * Stops the timer first so that no tick can change the read label after the panel has gone.
 */
public String  _close() throws Exception{
_timer.setEnabled(false);
func._savesetting(ba,"backCtrSY",BA.NumberToString(1));
// backFrag goes through parseDouble before the int cast, so "3" and "3.0" both give 3. A
// non-numeric value throws NumberFormatException out of _close.
int _p = (int)(Double.parseDouble(func._readsetting(ba,"backFrag")));
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag",(Object)(_p));
return "";
}
/**
 * Trims the incoming string and removes every inner space, so " 04 A1 " becomes "04A1". Any
 * exception, a null argument included, is logged and swallowed, so the caller never sees it.
 */
public String  _connection_abcd2(String _ndata) throws Exception{
try {
_appendnfctext(_ndata.trim().replace(" ",""));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
Common.LogImpl("8234684425",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int)(16),false);
return "";
}
/**
 * Only gaining focus asks for the keyboard; losing focus does nothing.
 */
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int)(16),false);
 };
return "";
}
public String  _ed_name_textchanged(String _oldtext,String _newtext) throws Exception{
_nametext = _newtext;
return "";
}
public String  _ed_nfc_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int)(17),false);
return "";
}
public String  _ed_nfc_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int)(17),false);
 };
return "";
}
/**
 * Mirrors the code field into _nfctext, which _keyboard_clear, _keyboard_num and _updatetextfor
 * pass to func.
 */
public String  _ed_nfc_textchanged(String _oldtext,String _newtext) throws Exception{
_nfctext = _newtext;
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Keyboard type 16 targets the name field, 17 the NFC field.
public String  _showkeyboardfor(int _ntype) throws Exception{
// BA.switchObjectToInt gives case 0 for 16 and case 1 for 17. Any other value matches no case, so
// the call does nothing; the type handlers below use the same mapping.
switch (BA.switchObjectToInt(_ntype,(int)(16),(int)(17))) {
case 0: {
func._selecteditor(ba,_ed_name);
 break; }
case 1: {
func._selecteditor(ba,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Passes the mirrored text and the field that the type selects to func._clearfield.
 */
public String  _keyboard_clear(int _type) throws Exception{
switch (BA.switchObjectToInt(_type,(int)(16),(int)(17))) {
case 0: {
func._clearfield(ba,_nametext,_ed_name);
 break; }
case 1: {
func._clearfield(ba,_nfctext,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * The view tag picks which field the key goes to; an unknown tag ignores the key.
 */
public String  _keyboard_num(String _keypressed,int _nviewtag) throws Exception{
switch (BA.switchObjectToInt(_nviewtag,(int)(16),(int)(17))) {
case 0: {
func._typedigit(ba,_nametext,_ed_name,_keypressed);
 break; }
case 1: {
func._typedigit(ba,_nfctext,_ed_nfc,_keypressed);
 break; }
}
;
return "";
}
public String  _l_apply_click() throws Exception{
String _nid = "";
String _fullid = "";
String _cmd = "";
soundclick._playclick(ba);
// Looks up the setting "IRID" + device id + channel, for example "IRIDD1U2", with
// actcontrol._deviceid passed as the default.
_nid = func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid);
// A stored "-1" blocks sending and shows text 565 on the panel, which stays open.
if ((_nid).equals(BA.NumberToString(-1))== false) { 
// An empty code field shows text 492 instead and also leaves the panel open.
if (_ed_nfc.getText().length()>0) { 
_fullid = actcontrol._deviceid+actcontrol._channel+actcontrol._devicetype+actcontrol._actionb;
// Example: deviceid "D1", channel "U2", devicetype "P", actionb "A", nid "7" and field "04A1" give
// "$CFD1U2PA-704A1#". The text is read from the field itself, not from _nfctext.
_cmd = "$CF"+_fullid+"-"+_nid+_ed_nfc.getText()+"#";
Common.LogImpl("8234815498",_cmd,0);
// This panel is passed to sendWifi as the second argument.
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_cmd),(Object)(this));
// The name is saved under the _actiona key, although the command above was built with _actionb.
actcontrol._savedata._saveremotename(_nametext,actcontrol._deviceid+actcontrol._channel+actcontrol._actiona);
_close();
 }else {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel.getObject())),func._gettext(ba,(int)(492)));
 };
 }else {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel.getObject())),func._gettext(ba,(int)(565)));
 };
return "";
}
/**
 * Saves only the name, under the _actiona key that _reset loads from. No command is sent.
 */
public String  _l_applyn_click() throws Exception{
soundclick._playclick(ba);
actcontrol._savedata._saveremotename(_nametext,actcontrol._deviceid+actcontrol._channel+actcontrol._actiona);
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Opens a read window. It enables the timer, sets _reading, gives the label the border used while
 * reading, and empties both the buffer and the code field.
 */
public String  _labread_click() throws Exception{
soundclick._playclick(ba);
_timer.setEnabled(true);
_reading = true;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labread.getObject())),-4238766,8);
_pendingtext = "";
_ed_nfc.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Calls only func._movecursorleft, on the field that the type selects; unknown types do nothing.
 */
public String  _hidekeyboardfor(int _type) throws Exception{
switch (BA.switchObjectToInt(_type,(int)(16),(int)(17))) {
case 0: {
func._movecursorleft(ba,_ed_name);
 break; }
case 1: {
func._movecursorleft(ba,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Needs _initialize to have run first, because every view here is initialized with ba. The panel
 * is kept so that _l_apply_click can show messages on it.
 */
public String  _buildpanel(PanelWrapper _apanel) throws Exception{
LabelWrapper _l = null;
_panel = _apanel;
_apanel.setColor(-1439559921);
// Makes this panel serco's reader; _reset assigns it again.
serco._reader = this;
_ed_name.Initialize(ba,"ed_name");
// Name field: 0.5%x from the left, 2%x from the top, 17%x wide and 50dip tall. The ApplyN label
// below takes its position from this field's top and height.
_apanel.AddView((View)(_ed_name.getObject()),Common.PerXToCurrent((float)(0.5),ba),Common.PerXToCurrent((float)(2),ba),Common.PerXToCurrent((float)(17),ba),Common.DipToCurrent((int)(50)));
_ed_name.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ed_name.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER));
_ed_name.setWrap(false);
_ed_name.setSingleLine(true);
_ed_name.setForceDoneButton(false);
_ed_name.setTextColor(Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_name.getObject())),-7261132,5);
_ed_name.setTextSize((float)(16));
_l = new LabelWrapper();
_l.Initialize(ba,"l_ApplyN");
// The name-only apply label sits 1%x below the name field. Its event name, l_ApplyN, routes clicks
// to _l_applyn_click.
_apanel.AddView((View)(_l.getObject()),Common.PerXToCurrent((float)(0.5),ba),_ed_name.getTop()+_ed_name.getHeight()+Common.PerXToCurrent((float)(1),ba),Common.PerXToCurrent((float)(17),ba),Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,8);
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(181))));
_l.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l.setTextColor(Colors.White);
_l.setTextSize((float)(14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,-4238766,(float)(8));
_ed_nfc.Initialize(ba,"ed_NFC");
// Code field height is 70%y minus 2%x minus 90dip. On a 1000×1000 px screen at density 1.5 that
// gives 700 − 20 − 135 = 545 px.
_apanel.AddView((View)(_ed_nfc.getObject()),Common.PerXToCurrent((float)(20),ba),Common.PerXToCurrent((float)(2),ba),Common.PerXToCurrent((float)(33),ba),Common.PerYToCurrent((float)(70),ba)-Common.PerXToCurrent((float)(2),ba)-Common.DipToCurrent((int)(90)));
_ed_nfc.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ed_nfc.setText(BA.ObjectToCharSequence(""));
_ed_nfc.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_ed_nfc.setTextColor(Colors.White);
_ed_nfc.setTextSize((float)(14));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_nfc.getObject())),-7261132,8);
_ed_nfc.setWrap(true);
_ed_nfc.setSingleLine(false);
_ed_nfc.setForceDoneButton(false);
_ed_nfc.setPadding(new int[]{Common.DipToCurrent((int)(5)),(int)(0),Common.DipToCurrent((int)(5)),(int)(0)});
// Both edit fields go through func._bindeditor after they have been added to the panel.
func._bindeditor(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_nfc.getObject())));
func._bindeditor(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_name.getObject())));
// The event name "timer" routes ticks to _timer_tick five seconds after a read starts. The timer
// must be initialized before _reset, which disables it.
_timer.Initialize(ba,"timer",(long)(5000));
_labread.Initialize(ba,"labRead");
// The read label sits 35dip below the bottom of the code field and is centred under it by its
// 27.5%x left edge.
_apanel.AddView((View)(_labread.getObject()),Common.PerXToCurrent((float)(27.5),ba),_ed_nfc.getTop()+_ed_nfc.getHeight()+Common.DipToCurrent((int)(35)),Common.PerXToCurrent((float)(18),ba),Common.DipToCurrent((int)(50)));
_labread.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_labread.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(413))));
_labread.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_labread.setTextColor(Colors.White);
_labread.setTextSize((float)(14));
// Runs only after _labread and the timer are ready, because _reset sets the label's border and
// disables the timer. It also loads the saved name into the name field.
_reset();
_l = new LabelWrapper();
_l.Initialize(ba,"l_Close");
// Close and Apply share the row at 90%y, at 7%x and 30%x from the left.
_apanel.AddView((View)(_l.getObject()),Common.PerXToCurrent((float)(7),ba),Common.PerYToCurrent((float)(90),ba),Common.PerXToCurrent((float)(18),ba),Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,8);
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(62))));
_l.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l.setTextColor(Colors.White);
_l.setTextSize((float)(14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,-4238766,(float)(8));
_l = new LabelWrapper();
_l.Initialize(ba,"l_Apply");
_apanel.AddView((View)(_l.getObject()),Common.PerXToCurrent((float)(30),ba),Common.PerYToCurrent((float)(90),ba),Common.PerXToCurrent((float)(18),ba),Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,8);
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// Uses the same text number, 181, as the name-only label.
_l.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(181))));
_l.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l.setTextColor(Colors.White);
_l.setTextSize((float)(14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),-12908022,-4238766,(float)(8));
return "";
}
public String  _refresh() throws Exception{
_reset();
return "";
}
/**
 * Every call is logged, even when no read is active.
 */
public String  _appendnfctext(String _atext) throws Exception{
Common.LogImpl("8234618882",_atext,0);
// Incoming reader data is only collected while a read is active.
if (_reading) { 
// With "04" already pending and a chunk "A1", the field shows "04A1": the whole buffer replaces
// the field text each time.
_pendingtext = _pendingtext+_atext;
_ed_nfc.setText(BA.ObjectToCharSequence(_pendingtext));
 };
return "";
}
/**
 * Passes the mirrored text and the field that the type selects to func._movecursorright.
 */
public String  _updatetextfor(int _type) throws Exception{
switch (BA.switchObjectToInt(_type,(int)(16),(int)(17))) {
case 0: {
func._movecursorright(ba,_nametext,_ed_name);
 break; }
case 1: {
func._movecursorright(ba,_nfctext,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Closes the read window: later data is dropped, the timer is disabled so it ticks once per read,
 * and the read label gets its idle border back.
 */
public String  _timer_tick() throws Exception{
_reading = false;
_timer.setEnabled(false);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labread.getObject())),-7261132,8);
return "";
}
/**
 * Returns the panel to idle for the current device. The saved name is loaded under deviceid +
 * channel + actiona, the same key that both apply handlers save to.
 */
public String  _reset() throws Exception{
_timer.setEnabled(false);
_reading = false;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labread.getObject())),-7261132,8);
_ed_name.setText(BA.ObjectToCharSequence(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+actcontrol._actiona)));
// Both mirrors are read back from the fields after setText, so they always match what the fields
// show.
_nametext = _ed_name.getText();
_ed_nfc.setText(BA.ObjectToCharSequence(""));
_nfctext = _ed_nfc.getText();
serco._reader = this;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender in BA.senderHolder before the dispatch, so the called sub can read it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
	return _addkeyboard(((Number)args[0]).intValue(), (Boolean) args[1]);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
