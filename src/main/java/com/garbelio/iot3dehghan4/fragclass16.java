/*
 * Shows a numeric keypad inside a caller's panel and saves what is typed as a setting. _initialize
 * must run first, then _loadkeypad. _loadkeypad loads the layout, styles the keys, adds Close and
 * Apply labels and clears the typed buffer. Key presses go through _l_num_click, which edits the
 * shared string _uihelper and copies it into the _ac_enter field after every press. Submitting, by
 * key tag 11 or by Apply, runs _submitpassword, which reads _ac_enter, picks a setting key from
 * actsecurity._alarmtype, saves the text and calls _close. _close hands control back to
 * actsecurity through show_hide_frag2.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Numeric keypad placed inside a panel passed to _loadkeypad. The digits typed in are saved as the
 * password for the level named by actsecurity._alarmtype.
 */
public class fragclass16 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one sub map is shared by every instance; it is filled from this class by the
     * first instance that initializes and reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA context only once per instance, then runs _class_globals: through reflection
     * in shell mode, otherwise as the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass16");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass16.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Comes in with the layout but is hidden each time _loadkeypad runs.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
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
 * Displays the typed digits; _submitpassword reads this field, not _uihelper, so the two must be
 * kept in step.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
/**
 * Holds the typed digits; _l_num_click edits it, and _loadkeypad and _class_globals reset it to
 * empty.
 */
public String _uihelper = "";
/**
 * Set by _loadkeypad; _submitpassword anchors its empty-input message to this panel, so
 * _loadkeypad must have run before a submit.
 */
public anywheresoftware.b4a.objects.PanelWrapper _keypadpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_insertcard = null;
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
 * Gives every view field a fresh wrapper and empties the buffer; innerInitialize runs this when
 * the instance is set up.
 */
public String  _class_globals() throws Exception{
_ac_user = new de.amberhome.objects.appcompat.ACEditTextWrapper();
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
_ac_enter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_uihelper = "";
_keypadpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_l_insertcard = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _close() throws Exception{
// Passes this instance and the number 1 to show_hide_frag2 on actsecurity; both a successful save
// and the Close label end here.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.actsecurity.getObject()),"show_hide_frag2",this,(Object)(1));
return "";
}
/**
 * Must be called before _loadkeypad, since all event routing and the view fields depend on the BA
 * context created here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
// Plays the click sound, then submits exactly as key tag 11 does.
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_submitpassword();
return "";
}
public String  _l_close_click() throws Exception{
// Closes without saving whatever was typed.
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * One handler for all keypad keys; the pressed key's tag string picks the action.
 */
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _t = "";
int _s = 0;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Finds the pressed key through the event sender, so this handler only works for clicks raised by
// a TextView-based view.
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8192610307",BA.ObjectToString(_l.getTag()),0);
_t = "";
_s = 0;
_t = BA.ObjectToString(_l.getTag());
// Takes the length before any edit; the branches below compare against it.
_s = _uihelper.length();
// tag 10 deletes the last digit, tag 11 submits, other tags append a digit (at most 9)
if ((_t).equals(BA.NumberToString(10))) {
// Guards against substring(0, -1) on an empty buffer, which would throw; for example "123" becomes
// "12" and "" stays "".
if (_s!=0) {
_uihelper = _uihelper.substring((int) (0),(int) (_s-1));
}
 }else 
{ if ((_t).equals(BA.NumberToString(11))) {
// Submitting leaves the buffer as it is; the later setText writes the same value back.
_submitpassword();
 }else {
// Only a length of exactly 9 blocks appending. The 9-character cap holds because the buffer starts
// empty and each appended tag adds one character; for example "123456789" ignores a further "5".
if (_s!=9) {
_uihelper = _uihelper+_t;
}
 }}
;
// Runs after every branch, so _ac_enter always matches the buffer by the time the next submit
// reads it.
_ac_enter.setText(BA.ObjectToCharSequence(_uihelper));
return "";
}
/**
 * Fills panel _p with the keypad and resets the input; it may be called again to reuse the keypad
 * with a cleared buffer.
 */
public String  _loadkeypad(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_back = null;
// Must come first: the label and text fields styled below are filled in when the layout loads.
_p.LoadLayout("class8layout",ba);
_l_insertcard.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (229))));
_p.setColor((int) (-1439559921));
// Kept for the empty-input message in _submitpassword.
_keypadpanel = _p;
_ac_user.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The buffer and the display are cleared together, so the first key press starts from empty, which
// the 9-character cap relies on.
_uihelper = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))),(int) (-7261132),(int) (8));
// Each of the twelve keys gets the same two colours and a radius of 8 through func._stylelabel.
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject()))),(int) (-7261132),(int) (-4238766),(float) (8));
_l_back = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Close" sends this label's clicks to _l_close_click.
_l_back.Initialize(ba,"l_Close");
// Sets position and size as percentages of the current screen: 5% from the left, 90% down, 9% wide
// and 8% high.
_p.AddView((android.view.View)(_l_back.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_back.getObject()))),(int) (-12908022),(int) (8));
_l_back.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_back.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
// ORing 17 with 16 gives 17, because 17 is 16 + 1 and already contains that bit.
_l_back.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_l_back.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_back.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_back.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// Reuses the local for a second label; the first stays on screen because the panel already holds
// its view.
_l_back = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Apply" sends clicks to _l_apply_click.
_l_back.Initialize(ba,"l_Apply");
// Same row and size as Close, but 17% from the left, so the two labels sit side by side.
_p.AddView((android.view.View)(_l_back.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_back.getObject()))),(int) (-12908022),(int) (8));
_l_back.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_back.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (181))));
_l_back.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_l_back.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_back.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_back.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Saves the text in _ac_enter under a key chosen by alarm type, then closes; on empty input it
 * shows a message and the keypad stays open.
 */
public String  _submitpassword() throws Exception{
String _o = "";
// Checks the displayed text, which _l_num_click keeps equal to _uihelper.
if (_ac_enter.getText().length()>0) { 
_o = "";
// the security level code selects the key under which the password is saved
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan4.actsecurity._alarmtype,"l","m","h","g","f")) {
case 0: {
_o = "lowSecurityPass";
 break; }
case 1: {
_o = "mediumSecurityPass";
 break; }
case 2: {
_o = "highSecurityPass";
 break; }
case 3: {
_o = "gasAlarmPass";
 break; }
case 4: {
_o = "fieAlarmPass";
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8192675863","Larger than 9",0);
 break; }
}
;
// The save comes before _close, so the value is stored before control returns to actsecurity.
com.garbelio.iot3dehghan4.func._savesetting(ba,_o,_ac_enter.getText());
_close();
 } else {
// Shows text 4 inside the keypad panel; this needs _keypadpanel from _loadkeypad, and nothing is
// saved.
com.garbelio.iot3dehghan4.func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_keypadpanel.getObject()))),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (4)));
 };
return "";
}

/**
 * Lets other modules call subs on this instance by name; only "CLOSE" is routed, and every other
 * name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the caller as sender first, so Sender(ba) resolves during the called sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
