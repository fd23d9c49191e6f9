/*
 * Counts down and then arms one security level unless the user first types the right code on an
 * on-screen keypad. _initialize stores the host panel, and _buildscreen reads the countdown from
 * settings, starts a one-second timer and draws the image, countdown label and keypad. Keypad
 * presses build _enteredcode, and submitting runs _checkpassword; a match stops the timer and asks
 * actsecurity to hide this screen. If the countdown ends first, _activate marks the level Active
 * in settings, sends a command through serco and schedules _fin to hide the screen.
 * actsecurity._alarmtype picks the level throughout, and actsecurity._isloaded ends false on a
 * correct code and true on arming.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class classactivelmh extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled by reflection on the first instance
     * and reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created once per instance, so calling this again only reruns the
        // globals initializer.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.classactivelmh");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, directly by reflection in shell mode or as an event
        // otherwise, so every wrapper field is reset to a fresh object.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", classactivelmh.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panexit = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
/**
 * Digits typed so far, at most nine. _ac_enter shows this buffer, and _checkpassword reads that
 * field rather than this string.
 */
public String _enteredcode = "";
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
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
public anywheresoftware.b4a.objects.LabelWrapper _l_star = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp = null;
/**
 * Prefix placed inside the command built by _buildcommand; _activate sets it from the alarm level
 * before sending.
 */
public String _keyprefix = "";
/**
 * Countdown in whole seconds, set by _buildscreen and decremented on each timer tick.
 */
public int _remainingseconds = 0;
/**
 * Host panel passed to _initialize; _buildscreen clears it and builds the whole screen inside it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public b4a.example.dateutils _dateutils = null;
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

public String  _sendwificommand() throws Exception{
// Hands the built command and this instance to serco's sendWifi sub. _keyprefix must already be
// set, because _buildcommand reads it.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_buildcommand()),this);
return "";
}
public String  _checkpassword() throws Exception{
String _pass = "";
String _length = "";
String _passc = "";
// An empty field skips the code check and shows message text 4 instead.
if (_ac_enter.getText().length()>0) { 
_pass = "";
_length = "";
// Picks the settings key for the stored code and a fallback code by alarm level. An unknown level
// leaves both as empty strings, so the check below reads an empty key and compares against an
// empty code.
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h","g","f")) {
case 0: {
_pass = "lowSecurityPass";
_length = "1234567";
 break; }
case 1: {
_pass = "mediumSecurityPass";
_length = "12345678";
 break; }
case 2: {
_pass = "highSecurityPass";
_length = "123456789";
 break; }
case 3: {
_pass = "gasAlarmPass";
_length = "123456789";
 break; }
case 4: {
_pass = "fieAlarmPass";
_length = "123456789";
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8171114526","Larger than 9",0);
 break; }
}
;
_passc = func._readsetting(ba,_pass);
// no stored password: the default code for the alarm type applies
if ((_passc).equals(BA.NumberToString(-1))) { 
// The fallback is a fixed digit string, for example "1234567" for level l, so a user with no
// stored code must type that exact sequence.
if ((_ac_enter.getText()).equals(_length)) { 
// Stopping the timer first keeps a later tick from reaching _activate. Clearing _isloaded records
// that nothing was armed.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
actsecurity._isloaded = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"hideLMH");
 }else {
// A wrong code clears both the buffer and the field so the next attempt starts empty, then shows
// message text 5 over the screen.
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),func._gettext(ba,(int) (5)));
 };
 }else {
if ((_ac_enter.getText()).equals(_passc)) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
actsecurity._isloaded = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"hideLMH");
 }else {
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),func._gettext(ba,(int) (5)));
 };
 };
 }else {
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),func._gettext(ba,(int) (4)));
 };
return "";
}
public String  _buildscreen() throws Exception{
String _spic = "";
String _mincmd = "";
String _seccmd = "";
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
anywheresoftware.b4a.objects.LabelWrapper _pp = null;
// Removing all views first lets the screen be rebuilt without stacking a second copy on the old
// one.
_panel2.RemoveAllViews();
_spic = "";
_mincmd = "";
_seccmd = "";
// Chooses the background image name and the settings keys for minutes and seconds by level. Only
// l, m and h are handled here; any other level leaves all three empty.
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h")) {
case 0: {
_spic = "passl";
_mincmd = "activeLowTimeM";
_seccmd = "activeLowTimeS";
 break; }
case 1: {
_spic = "passm";
_mincmd = "activeMedTimeM";
_seccmd = "activeMedTimeS";
 break; }
case 2: {
_spic = "passh";
_mincmd = "activeHighTimeM";
_seccmd = "activeHighTimeS";
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8170917917","Larger than 9",0);
 break; }
}
;
_mincmd = func._readsetting(ba,_mincmd);
_seccmd = func._readsetting(ba,_seccmd);
anywheresoftware.b4a.keywords.Common.LogImpl("8170917925","spic: "+_spic,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8170917926","Minutes: "+_mincmd,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8170917927","secound: "+_seccmd,0);
// Total seconds is minutes times 60 plus seconds. For example, 2 and 30 give 150, so ticks show
// 149 down to 0 and the next tick arms, about 151 seconds in all. A value that does not parse as a
// number throws here. A negative total, such as -1 and -1 giving -61, arms on the first tick.
_remainingseconds = (int) (Double.parseDouble(_mincmd)*60+Double.parseDouble(_seccmd));
// Event name timerTime routes each one-second tick to _timertime_tick.
_timer.Initialize(ba,"timerTime",(long) (1000));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// PanExit routes touches to _panexit_touch. This full-size panel covers the host panel, and every
// other view is placed inside it.
_panexit.Initialize(ba,"PanExit");
_panel2.AddView((android.view.View)(_panexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(ba,"");
_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Image is added first so the countdown and keypad drawn later sit on top of it. It loads the
// asset named after the level, for example passl.jpg.
_panexit.AddView((android.view.View)(_i.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_i.setBitmap((android.graphics.Bitmap)(func._loadbitmapforview(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_i.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_spic+".jpg").getObject()));
_timelabel.Initialize(ba,"lTime");
_panexit.AddView((android.view.View)(_timelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba));
_timelabel.setTypeface(main._typeface.getObject());
_timelabel.setText(BA.ObjectToCharSequence(_remainingseconds));
_timelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_timelabel.setTextSize((float) (80));
_p.Initialize(ba,"");
_panexit.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
// Loading passlayout binds the keypad views to _ac_enter and the _l_ label fields, so the styling
// below must come after this call.
_p.LoadLayout("passlayout",ba);
// The buffer and field are reset on every build so a code from an earlier screen is not carried
// over.
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))),(int) (0xFF0A293F),(int) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject()))),(int) (0xFF0A293F),(int) (0xFF094C7D),(float) (8));
_pp = new anywheresoftware.b4a.objects.LabelWrapper();
// Event name l_Cancel sends clicks on this label to _l_cancel_click, which runs the same code
// check as the submit key.
_pp.Initialize(ba,"l_Cancel");
_panexit.AddView((android.view.View)(_pp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pp.getObject()))),(int) (0xFF3B0A0A),(int) (8));
_pp.setTypeface(main._typeface.getObject());
_pp.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (179))));
_pp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_pp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pp.setTextSize((float) (16));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pp.getObject()))),(int) (0xFF196289),(int) (0xFF083249),(float) (8));
return "";
}
public String  _fin() throws Exception{
// Asks actsecurity to run hideLMH, which is the same call a correct code makes.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"hideLMH");
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Must run before the panel is stored: _class_globals, run inside it, replaces _panel2 with a new
// wrapper, and the assignment below then sets the real one. _buildscreen needs this panel, so
// _initialize has to come first.
innerInitialize(_ba);
_panel2 = _panel;
return "";
}
public String  _l_cancel_click() throws Exception{
// Plays the click sound, then checks whatever is in the field.
soundclick._playclick(ba);
_checkpassword();
return "";
}
public String  _l_num_click() throws Exception{
int _digit = 0;
int _len = 0;
soundclick._playclick(ba);
_digit = 0;
// The key's value comes from the sender label's Tag, not its text, so each keypad label in the
// layout must carry a numeric tag. Keys 0 to 9 append that digit.
_digit = (int) (anywheresoftware.b4a.BA.ObjectToNumber(((anywheresoftware.b4a.objects.LabelWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)))).getTag()));
_len = 0;
_len = _enteredcode.length();
// tag 10 deletes the last digit, tag 11 submits the code
if (_digit==10) { 
if (_len!=0) { 
// Backspace on an empty buffer does nothing. For example, "12" becomes "1".
_enteredcode = _enteredcode.substring((int) (0),(int) (_len-1));};
 }else if(_digit==11) { 
_checkpassword();
 }else {
// Input is capped at nine digits; further presses are ignored, but the field is still refreshed
// below.
if (_len!=9) { 
_enteredcode = _enteredcode+BA.NumberToString(_digit);
 };
 };
// The field is refreshed after every press. After a failed submit the buffer is already empty, so
// this leaves the field cleared.
_ac_enter.setText(BA.ObjectToCharSequence(_enteredcode));
return "";
}
public String  _activate() throws Exception{
String _key_securityname = "";
_key_securityname = "";
// Maps the level to its settings key. An unknown level leaves the key empty, so _keyprefix keeps
// its previous value and Active is saved under an empty key.
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h")) {
case 0: {
_key_securityname = "lowSecurity";
 break; }
case 1: {
_key_securityname = "medSecurity";
 break; }
case 2: {
_key_securityname = "highSecurity";
 break; }
}
;
// Every level is reset to DeActive before the chosen one is saved as Active, so at most one of the
// three levels stays Active.
func._savesetting(ba,"lowSecurity","DeActive");
func._savesetting(ba,"medSecurity","DeActive");
func._savesetting(ba,"highSecurity","DeActive");
switch (BA.switchObjectToInt(_key_securityname,"lowSecurity","medSecurity","highSecurity")) {
case 0: {
_keyprefix = "LECU1";
 break; }
case 1: {
_keyprefix = "MECU1";
 break; }
case 2: {
_keyprefix = "HECU1";
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8171180070","Larger than 9",0);
 break; }
}
;
// The prefix is chosen before this call because the command is built from it.
_sendwificommand();
func._savesetting(ba,_key_securityname,"Active");
actsecurity._isloaded = anywheresoftware.b4a.keywords.Common.True;
// Hiding is deferred through CallSubDelayed so it runs after this tick's handler returns,
// including the label update in _timertime_tick.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"fin");
return "";
}
public String  _buildcommand() throws Exception{
String _cmd = "";
// For example, level l with prefix LECU1 gives "$SLECU1#"; an empty prefix gives "$S#".
_cmd = "$S"+_keyprefix+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8171376644",_cmd,0);
return _cmd;
}
public String  _timertime_tick() throws Exception{
// The check is at most zero rather than equal to zero, so a negative starting total also arms on
// the next tick. Disabling the timer first stops any further ticks from calling _activate again.
if (_remainingseconds<=0) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_activate();
 }else {
_remainingseconds = (int) (_remainingseconds-1);
 };
// Runs in both branches, so the label shows the new count, or the final value once armed.
_timelabel.setText(BA.ObjectToCharSequence(_remainingseconds));
return "";
}
/**
 * Gives every view and timer field a fresh, uninitialized wrapper. _buildscreen and the layout
 * load then initialize them.
 */
public String  _class_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_panexit = new anywheresoftware.b4a.objects.PanelWrapper();
_timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_enteredcode = "";
_ac_enter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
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
_l_star = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp = new anywheresoftware.b4a.objects.LabelWrapper();
_keyprefix = "";
_remainingseconds = (int) (0);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Storing the sender lets Sender(ba) in event handlers find the view that raised the event.
BA.senderHolder.set(sender);
// "fin" is invoked through CallSubDelayed
if (BA.fastSubCompare(sub, "FIN"))
	return _fin();
// Any other name reports not found to the caller.
return BA.SubDelegator.SubNotFound;
}
/**
 * Returns at once without acting on the touch.
 */
public String  _panexit_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
