/*
 * Drives a panel where a code is entered and registered with a remote unit, either in NFC mode,
 * where a timed progress bar waits for a matching reply, or in Password mode, where on-screen
 * digit labels are tapped. initview loads the layout, adds the progress bar and the Close, Delete
 * and Apply labels, then calls resetpindigits. resetpindigits reads stored settings to pick the
 * outgoing command prefix _ssend and the expected reply prefix _sresive, and switches between the
 * two modes. connection_abcd copies a code from an accepted message into the editor only while the
 * tick counter is strictly between 0 and 300. Apply or the digit-pad submit tag sends
 * "<_ssend>=<text>#" through serco and stores the value, Delete sends "<_ssend>=DELL#", and both
 * then hide the panel through actsecurity; initialize must run before initview, and initview
 * before any handler.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragclass8 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name to method map shared by every instance; the first instance to initialise fills it
     * by reflection and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built only once per instance, so calling initialize again reruns
        // class_globals without rebuilding it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass8");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Field defaults come from class_globals, called by reflection under the shell-mode check
        // and as a raised event otherwise.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass8.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_insertcard = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_star = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp = null;
/**
 * Editor holding the code or password; everything sent or saved is read from its text.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
/**
 * Outgoing command prefix chosen by resetpindigits; it is both the key for the saved value and the
 * head of every line sent, e.g. "$SPCRP" followed by the icpv setting.
 */
public String _ssend = "";
/**
 * Prefix a message must start with for connection_abcd to accept it; the leading $ is stripped
 * there before comparing.
 */
public String _sresive = "";
/**
 * Extra accepted prefix, consulted only while _bscanon is true; resetpindigits clears _bscanon
 * first, so a value left from an earlier mode is never used.
 */
public String _checkencole = "";
/**
 * Digits built with the digit labels; l_num_click edits it and then copies it into _ac_enter.
 */
public String _zarib = "";
/**
 * Latest editor text, kept by the TextChanged handler and handed to the func keyboard helpers.
 */
public String _typedtext = "";
public boolean _bscanon = false;
/**
 * Root panel passed to initview; submitinput shows its messages on it, so submitting only works
 * after initview.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ll = null;
public ehsan.narmani.progressnumberview.EN_ProgressNumberView _progress_l = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Counts timer ticks from 0 to 300; values strictly between them mark a scan in progress for
 * connection_abcd.
 */
public int _mprogress = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_start = null;
/**
 * These module-typed fields are left null by class_globals; the methods below reach modules
 * through their class names such as func, actsecurity, serco and soundclick.
 */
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
 * Tapping the editor in NFC mode asks actsecurity to show its keyboard with id 2, the id the
 * keyboard_ handlers below answer to; in Password mode the digit labels are visible, so the
 * keyboard is closed.
 */
public String  _ac_enter_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"nfcpass")).equals("NFC")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",(Object)(2));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"closeKeyboeard");
 };
return "";
}
/**
 * Same keyboard choice as the click handler, made only when the editor gains focus; losing focus
 * does nothing.
 */
public String  _ac_enter_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((func._readsetting(ba,"nfcpass")).equals("NFC")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",(Object)(2));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"closeKeyboeard");
 };
 };
return "";
}
public String  _ac_enter_textchanged(String _oldtext,String _newtext) throws Exception{
_typedtext = _newtext;
return "";
}
/**
 * Resets every field to its default; the view wrappers stay empty until initview loads the layout
 * into them.
 */
public String  _class_globals() throws Exception{
_l_1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_6 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_7 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_8 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_9 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_0 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_insertcard = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_enter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_ssend = "";
_sresive = "";
_checkencole = "";
_zarib = "";
_typedtext = "";
_bscanon = anywheresoftware.b4a.keywords.Common.False;
_ll = new anywheresoftware.b4a.objects.PanelWrapper();
_progress_l = new ehsan.narmani.progressnumberview.EN_ProgressNumberView();
_timer = new anywheresoftware.b4a.objects.Timer();
_mprogress = (int) (0);
_l_start = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Asks actsecurity to hide this panel by calling its show_hide_frag3 with 0; callSub also routes
 * the "CLOSE" sub name here.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(0));
return "";
}
/**
 * Accepts an incoming message and, if it carries the expected prefix, stops the scan and puts the
 * second colon-separated field into the editor. Example: with _sresive "$NFCP", "$NFCP12:4821#"
 * becomes "NFCP12:4821#", starts with "NFCP", loses the # and splits into ["NFCP12","4821"], so
 * the editor shows "4821".
 */
public String  _connection_abcd(String _msg) throws Exception{
String[] _strarraymilm = null;
// only handled while the card scan progress is running
if (_mprogress!=300 && _mprogress!=0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8212140037",_msg,0);
// Markers are removed from both sides so the prefix test ignores $ and @; the stripped _sresive
// and _checkencole stay stored until resetpindigits rebuilds them.
_msg = _msg.replace("$","");
_msg = _msg.replace("@","");
_sresive = _sresive.replace("$","");
_checkencole = _checkencole.replace("$","");
// A message starting with "RFID" is accepted in every mode; the _checkencole prefix counts only
// when _bscanon is set.
if (_msg.startsWith(_sresive) || _msg.startsWith("RFID") || (_bscanon && _msg.startsWith(_checkencole))) { 
// Setting the counter back to 0 and stopping the timer makes later messages fail the guard above
// until Start is tapped again.
_mprogress = (int) (0);
_progress_l.SetProgress((int) (0));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (258))));
_msg = _msg.trim();
_msg = _msg.replace("#","");
// The message must hold at least one colon; otherwise the split result has no index 1 and the
// access throws.
_strarraymilm = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_msg);
_ac_enter.setText(BA.ObjectToCharSequence(_strarraymilm[(int) (1)]));
 };
 };
return "";
}
/**
 * Stores the trimmed editor text with _ssend through actsecurity's dbhelper, then calls serco's
 * sendIp when s is "Video Doorphone" and sendWifi otherwise, passing this instance, and hides the
 * panel. Example: _ssend "$SPCRP7" and text "4821" send "$SPCRP7=4821#"; the sent text is not
 * trimmed, unlike the stored one.
 */
public String  _sendtoserver(String _s) throws Exception{
actsecurity._dbhelper._savevalue(_ac_enter.getText().trim(),_ssend);
if ((_s).equals("Video Doorphone")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendIp",(Object)(_ssend+"="+_ac_enter.getText()+"#"),(Object)(this));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_ssend+"="+_ac_enter.getText()+"#"),(Object)(this));
 };
_close();
return "";
}
/**
 * Must run first; it builds the BA context every other call relies on.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Each keyboard handler acts only for id 2, the id this panel passes to addKeyboard, so calls for
 * any other keyboard id are ignored.
 */
public String  _keyboardshow(int _keyboard) throws Exception{
if (_keyboard==2) { 
func._selecteditor(ba,_ac_enter);
 };
return "";
}
public String  _keyboard_clear(int _keyboard) throws Exception{
if (_keyboard==2) { 
func._clearfield(ba,_typedtext,_ac_enter);
 };
return "";
}
public String  _keyboard_lefta(int _keyboard) throws Exception{
if (_keyboard==2) { 
func._movecursorleft(ba,_ac_enter);
 };
return "";
}
/**
 * Keyboard digits go to func._typedigit with the current _typedtext and the editor, whereas
 * l_num_click appends to _zarib instead.
 */
public String  _keyboard_num(String _num,int _keyboard) throws Exception{
if (_keyboard==2) { 
func._typedigit(ba,_typedtext,_ac_enter,_num);
 };
return "";
}
public String  _keyboard_righta(int _keyboard) throws Exception{
if (_keyboard==2) { 
func._movecursorright(ba,_typedtext,_ac_enter);
 };
return "";
}
/**
 * The Apply label runs the same checks as the digit pad's submit tag.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
_submitinput();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Removes the stored value for _ssend, sends "<_ssend>=DELL#" through sendIp or sendWifi chosen by
 * the cpv setting, and hides the panel. Example: _ssend "$SPCHC3" sends "$SPCHC3=DELL#".
 */
public String  _l_delete_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("8212205570",_ssend+"=DELL"+"#",0);
actsecurity._dbhelper._deletevalue(_ssend);
if ((func._readsetting(ba,"cpv")).equals("Video Doorphone")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendIp",(Object)(_ssend+"=DELL"+"#"),(Object)(this));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_ssend+"=DELL"+"#"),(Object)(this));
 };
_close();
return "";
}
/**
 * Handles taps on the digit labels through one shared click event; the tapped label is found
 * through Sender and its Tag selects the action.
 */
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
String _tag_num = "";
int _len = 0;
soundclick._playclick(ba);
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8211812355","*",0);
_tag_num = BA.ObjectToString(_btn.getTag());
_len = _zarib.length();
// tag 10 removes the last digit, tag 11 submits the input
if ((_tag_num).equals(BA.NumberToString(10))) { 
// An empty buffer is left alone, since substring(0, -1) would throw.
if (_len!=0) { 
_zarib = _zarib.substring((int) (0),(int) (_len-1));
 };
 }else if((_tag_num).equals(BA.NumberToString(11))) { 
_submitinput();
 }else {
// Only a length of exactly 9 blocks the append: "12345678" plus "9" gives nine digits and the next
// tap is dropped, while a longer value loaded from storage is not cut.
if (_len==9) { 
 }else {
_zarib = _zarib+_tag_num;
 };
 };
// The editor is rewritten from _zarib on every tap, tag 11 included.
_ac_enter.setText(BA.ObjectToCharSequence(_zarib));
return "";
}
/**
 * Starts a scan: the timer ticks every 100 ms and the counter restarts at 0, so connection_abcd
 * accepts messages from the first tick until the counter reaches 300, about 30 seconds later. The
 * timer is only initialised in initview.
 */
public String  _l_start_click() throws Exception{
soundclick._playclick(ba);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_mprogress = (int) (0);
return "";
}
/**
 * Builds the panel inside the given layout; the layout is loaded first because later steps read
 * _l_insertcard's position and style views the layout created.
 */
public String  _initview(anywheresoftware.b4a.objects.PanelWrapper _lelllayout) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_delete = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_lelllayout.LoadLayout("class8layout1",ba);
_ac_enter.setHint(func._gettext(ba,(int) (254)));
_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (229))));
_progress_l.Initialize(ba,"");
// The progress bar is created in code and placed directly under _l_insertcard, at 3% of the width,
// 24% wide and 20 dip tall.
_lelllayout.AddView((android.view.View)(_progress_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (_l_insertcard.getTop()+_l_insertcard.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_progress_l.SetProgressColor((int) (-9806096));
_progress_l.SetProgressTextColor((int) (-1439559921));
_progress_l.SetProgressTextSize((int) (1));
_progress_l.SetUnreachedBarColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (223),(int) (223),(int) (223)));
// A maximum of 300 matches the count at which timer_tick stops, so a full bar means the scan timed
// out.
_progress_l.setMaxProgress((int) (300));
_mprogress = (int) (0);
_progress_l.SetProgress((int) (0));
// The event name "timer" routes each 100 ms tick to timer_tick.
_timer.Initialize(ba,"timer",(long) (100));
_lelllayout.setColor((int) (-1439559921));
// _ll must be set before any submit, as submitinput shows its messages on it.
_ll = _lelllayout;
_zarib = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
_typedtext = "";
// The editor is bound and the buffers cleared before resetpindigits, which may refill the editor
// from storage.
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject())));
// Codes and mode are chosen only after the views exist, because resetpindigits toggles their
// visibility.
_resetpindigits();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject())),(int) (-7261132),(int) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_start.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
// Close, Delete and Apply are built in code along the bottom at 90% of the height; their event
// prefixes l_Close, l_Delete and l_Apply route clicks to l_close_click, l_delete_click and
// l_apply_click.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_delete = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close starts at 1% of the width, Delete at 10.67% and Apply at 20.34%, each about 8.67% wide and
// 8% tall, leaving a small gap between neighbours.
_lelllayout.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (8));
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_l_delete.Initialize(ba,"l_Delete");
_lelllayout.AddView((android.view.View)(_l_delete.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_delete.getObject())),(int) (-12908022),(int) (8));
_l_delete.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_delete.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (70))));
_l_delete.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_delete.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_delete.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_delete.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply.Initialize(ba,"l_Apply");
_lelllayout.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.34),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.66),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (8));
_l_apply.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Returns the panel to its starting state; clearing comes before resetpindigits so that a stored
 * value, if any, refills the editor afterwards.
 */
public String  _resetstate() throws Exception{
_typedtext = "";
_progress_l.SetProgress((int) (0));
_mprogress = (int) (0);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ac_enter.setText(BA.ObjectToCharSequence(""));
_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (229))));
_resetpindigits();
return "";
}
// Builds the send/receive command codes from the stored settings and shows the matching input mode
public String  _resetpindigits() throws Exception{
String _s1 = "";
String _i2 = "";
String _i3 = "";
String _s2 = "";
String _s3 = "";
String _i2_s = "";
String _s5 = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// Cleared first so that only the Coding group with Infcpass "1" can turn it on.
_bscanon = anywheresoftware.b4a.keywords.Common.False;
// nfcpass selects NFC or Password handling, cpv selects among "Parking", "Video Doorphone" and
// "Coding", Infcpass selects the letter within that group, icpv is appended to _ssend, and
// tagAslipass names the entry whose tag type is looked up.
_s1 = func._readsetting(ba,"nfcpass");
_i2 = func._readsetting(ba,"Infcpass");
_i3 = func._readsetting(ba,"icpv");
_s2 = func._readsetting(ba,"cpv");
_s3 = func._readsetting(ba,"tagAslipass");
anywheresoftware.b4a.keywords.Common.LogImpl("8211746826","s1: "+_s1,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8211746827","i2: "+_i2,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8211746828","i3: "+_i3,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8211746829","s2: "+_s2,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8211746830","s3: "+_s3,0);
// The lettered codes are used only when the tag type parses to 1 and Infcpass is "1", "2" or "3";
// anything else takes the numbered form below. The tag type must parse as a number, as
// Double.parseDouble throws otherwise.
if ((int) (Double.parseDouble(actsecurity._dbhelper._gettagtype(_s3)))==1 && ((_i2).equals(BA.NumberToString(1)) || (_i2).equals(BA.NumberToString(2)) || (_i2).equals(BA.NumberToString(3)))) { 
// switchObjectToInt returns the index of the matching string, so an unlisted cpv lands in default
// and leaves _ssend and _sresive as they were.
switch (BA.switchObjectToInt(_s2,"Parking","Video Doorphone","Coding")) {
case 0:
// If nfcpass is neither "NFC" nor "Password", no branch assigns and the previous codes remain.
if ((_s1).equals("NFC")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCRP"+_i3;
_sresive = "$NFCP";
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCRQ"+_i3;
_sresive = "$NFCQ";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCRR"+_i3;
_sresive = "$NFCR";
 };
 }else if((_s1).equals("Password")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCHP"+_i3;
_sresive = "$PASP";
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCHQ"+_i3;
_sresive = "$PASQ";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCHR"+_i3;
_sresive = "$PASR";
 };
 };
 break;
case 1:
if ((_s1).equals("NFC")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCRN"+_i3;
_sresive = "$NFCN";
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCRM"+_i3;
_sresive = "$NFCM";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCRO"+_i3;
_sresive = "$NFCO";
 };
 }else if((_s1).equals("Password")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCHN"+_i3;
_sresive = "$PASN";
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCHM"+_i3;
_sresive = "$PASM";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCHO"+_i3;
_sresive = "$PASO";
 };
 };
 break;
// Only Coding with Infcpass "1" sets _checkencole and _bscanon, letting connection_abcd accept a
// second prefix.
case 2:
if ((_s1).equals("NFC")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCRC"+_i3;
_sresive = "$NFCC";
_checkencole = "$NFCS";
_bscanon = anywheresoftware.b4a.keywords.Common.True;
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCRD"+_i3;
_sresive = "$NFCD";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCRE"+_i3;
_sresive = "$NFCE";
 };
 }else if((_s1).equals("Password")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssend = "$SPCHC"+_i3;
_sresive = "$PASC";
_checkencole = "$PASS";
_bscanon = anywheresoftware.b4a.keywords.Common.True;
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssend = "$SPCHD"+_i3;
_sresive = "$PASD";
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssend = "$SPCHE"+_i3;
_sresive = "$PASE";
 };
 };
 break;
default:
anywheresoftware.b4a.keywords.Common.LogImpl("8211746957","Larger than 9",0);
 break;
}
;
 }else {
// The fragment func._substringvalue returns for Infcpass with 2 and 0 goes into both codes; e.g.
// NFC with cpv "Coding" sends "$WNF" + fragment + icpv and expects "$RNF" + fragment.
_i2_s = func._substringvalue(ba,_i2,(int) (2),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("8211746962","i2: "+_i2_s,0);
if ((_s2).equals("Video Doorphone")) { 
if ((_s1).equals("NFC")) { 
_ssend = "$WNI"+_i2_s+_i3;
_sresive = "$RNI"+_i2_s;
 }else if((_s1).equals("Password")) { 
_ssend = "$WPI"+_i2_s+_i3;
_sresive = "$RPI"+_i2_s;
 };
 }else if((_s2).equals("Coding")) { 
if ((_s1).equals("NFC")) { 
_ssend = "$WNF"+_i2_s+_i3;
_sresive = "$RNF"+_i2_s;
 }else if((_s1).equals("Password")) { 
_ssend = "$WPF"+_i2_s+_i3;
_sresive = "$RPF"+_i2_s;
 };
 }else if((_s2).equals("Parking")) { 
if ((_s1).equals("NFC")) { 
_ssend = "$WNP"+_i2_s+_i3;
_sresive = "$RNP"+_i2_s;
 }else if((_s1).equals("Password")) { 
_ssend = "$WPP"+_i2_s+_i3;
_sresive = "$RPP"+_i2_s;
 };
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8211747007","sSend: "+_ssend,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8211747008","sResive: "+_sresive,0);
// Stores this instance in serco._reader, so serco holds a reference to the panel carrying the
// codes just chosen.
serco._reader = this;
// Loads what was last saved under _ssend in the "cnii" group, so the editor shows it.
_s5 = actsecurity._dbhelper._getvalue("cnii",_ssend);
// Only whether a value exists is logged; the value itself is masked.
anywheresoftware.b4a.keywords.Common.LogImpl("8211747014","s5: "+(_s5.length()>0 ? "***" : ""),0);
// NFC mode shows the scan text, progress bar and Start label and hides the digit labels; the timer
// stays off until Start is tapped.
if ((_s1).equals("NFC")) { 
_l_insertcard.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Visibility is set by reflection on the progress bar's underlying view.
_r.Target = (Object)(_progress_l.getObject());
// 0 = View.VISIBLE
_r.RunMethod2("setVisibility",BA.NumberToString(0),"java.lang.int");
// The NFC path trims the stored value before showing it, while the Password path below keeps it as
// stored.
if (_s5.length()>0) { 
_ac_enter.setText(BA.ObjectToCharSequence(_s5.trim()));
_zarib = _s5.trim();
 }else {
_ac_enter.setHint(func._gettext(ba,(int) (256)));
_zarib = "";
 };
_l_start.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_9.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_0.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_star.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sharp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Password mode hides the scan parts and shows the digit labels, which then edit _zarib.
_l_insertcard.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_progress_l.getObject());
// 4 = View.INVISIBLE
_r.RunMethod2("setVisibility",BA.NumberToString(4),"java.lang.int");
if (_s5.length()>0) { 
_ac_enter.setText(BA.ObjectToCharSequence(_s5));
_zarib = _s5;
 }else {
_ac_enter.setHint(func._gettext(ba,(int) (257)));
_zarib = "";
 };
_l_start.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_9.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_0.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_star.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_sharp.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// _typedtext is resynced with the editor and the cursor moved to the end, so typing continues
// after the loaded text.
_typedtext = _ac_enter.getText();
_ac_enter.setSelectionStart(_ac_enter.getText().length());
return "";
}
/**
 * Rejects blank text, or text equal to the strings func._gettext returns for 256 and 257 (the
 * hints resetpindigits may set), by showing text 4 on _ll; anything else goes to sendtoserver with
 * the cpv setting.
 */
public String  _submitinput() throws Exception{
String _text = "";
String _s2 = "";
// The logged line masks the entered value.
anywheresoftware.b4a.keywords.Common.LogImpl("8211943426",_ssend+"="+"***"+"#",0);
_text = _ac_enter.getText();
_s2 = func._readsetting(ba,"cpv");
if (_text.trim().length()==0) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ll.getObject()))),func._gettext(ba,(int) (4)));
 }else if(!(_text).equals(func._gettext(ba,(int) (256))) && !(_text).equals(func._gettext(ba,(int) (257)))) { 
_sendtoserver(_s2);
 }else {
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ll.getObject()))),func._gettext(ba,(int) (4)));
 };
return "";
}
/**
 * Each 100 ms tick raises _mprogress by one and redraws the bar; at 300 the timer stops, text 255
 * is shown and the counter stays at 300, which also blocks connection_abcd.
 */
public String  _timer_tick() throws Exception{
if (_mprogress==300) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (255))));
 }else {
_mprogress = (int) (_mprogress+1);
 };
_progress_l.SetProgress(_mprogress);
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
