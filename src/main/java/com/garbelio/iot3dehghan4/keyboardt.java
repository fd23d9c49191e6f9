/*
 * An on-screen keyboard made of label views loaded into a host panel, which reports key presses to
 * an event target by calling subs named _modulename plus "_Num", "_Clear", "_Close", "_leftA" or
 * "_rightA", but only when the target defines them. _initialize must run first: it builds the BA
 * runtime, recreates every label and timer wrapper through class_globals, stores the target and
 * prepares two clear timers, and _setupkeyboard then loads a number or letter layout into the
 * panel. Three flags shared by the handlers pick what the keys show: _persianmode picks the Farsi
 * layout, _capson the letter case and _busy the symbol set. Each relabelling goes through
 * _setkeylabel, so a key's Tag always matches its text and is the value sent with "_Num". Holding
 * the clear key starts a timed, repeating clear.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class keyboardt 
        extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so all instances share one name-to-method map; the first innerInitialize fills it
     * and later instances pass the cached map into their BA constructor.
     */
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    /**
     * Host panel from _setupkeyboard; every layout load empties it first, so only one layout is on
     * screen at a time and the label fields refer to the views of the layout loaded last.
     */
    public PanelWrapper _keyboardpanel = null;
    /**
     * Latin letter keys; caps swaps their case and shift replaces all 26 with digits and symbols.
     */
    public LabelWrapper _l_a = null;
    public LabelWrapper _l_b = null;
    public LabelWrapper _l_c = null;
    public LabelWrapper _l_d = null;
    public LabelWrapper _l_e = null;
    public LabelWrapper _l_f = null;
    public LabelWrapper _l_g = null;
    public LabelWrapper _l_h = null;
    public LabelWrapper _l_i = null;
    public LabelWrapper _l_j = null;
    public LabelWrapper _l_k = null;
    public LabelWrapper _l_l = null;
    public LabelWrapper _l_m = null;
    public LabelWrapper _l_n = null;
    public LabelWrapper _l_o = null;
    public LabelWrapper _l_p = null;
    public LabelWrapper _l_q = null;
    public LabelWrapper _l_r = null;
    public LabelWrapper _l_s = null;
    public LabelWrapper _l_t = null;
    public LabelWrapper _l_u = null;
    public LabelWrapper _l_v = null;
    public LabelWrapper _l_w = null;
    public LabelWrapper _l_x = null;
    public LabelWrapper _l_y = null;
    public LabelWrapper _l_z = null;
    /**
     * Digit keys, styled only when the number layout is loaded.
     */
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
    /**
     * Control keys: space, done, caps, language, shift and clear; clear is driven by a touch
     * listener rather than a click handler.
     */
    public LabelWrapper _l_space = null;
    public LabelWrapper _l_done = null;
    public LabelWrapper _l_caps = null;
    public LabelWrapper _l_langueg = null;
    public LabelWrapper _l_shift = null;
    public LabelWrapper _l_clear = null;
    /**
     * Object whose subs receive the keyboard's events; class_globals sets a plain placeholder
     * object and _initialize replaces it with the caller's target.
     */
    public Object _eventtarget = null;
    /**
     * Prefix of every event sub name; with "keyboard", set by _initialize, the clear event is
     * looked up as "keyboard_Clear".
     */
    public String _modulename = "";
    /**
     * Caller-chosen number passed unchanged as the last argument of the Clear, Num, leftA and
     * rightA events; class_globals resets it to 0, so a new _initialize discards an earlier
     * _setkeyindex.
     */
    public int _keyindex = 0;
    /**
     * True after _initlowerlabels and false after _initupperlabels; caps and shift read it to
     * choose the case to show next.
     */
    public boolean _capson = false;
    /**
     * True while shift's symbol labels are shown; caps does nothing while it is set, and every
     * layout load clears it.
     */
    public boolean _busy = false;
    /**
     * Chooses the Farsi layout in _loadlayout; only the language key flips it.
     */
    public boolean _persianmode = false;
    /**
     * Keys of the Farsi layout; _setfarsilabels gives them letters, and shift turns them into
     * digits and symbols.
     */
    public LabelWrapper _l_f1 = null;
    public LabelWrapper _l_f2 = null;
    public LabelWrapper _l_f3 = null;
    public LabelWrapper _l_f4 = null;
    public LabelWrapper _l_f5 = null;
    public LabelWrapper _l_f6 = null;
    public LabelWrapper _l_f7 = null;
    public LabelWrapper _l_f8 = null;
    public LabelWrapper _l_f9 = null;
    public LabelWrapper _l_f10 = null;
    public LabelWrapper _l_f11 = null;
    public LabelWrapper _l_f12 = null;
    public LabelWrapper _l_f13 = null;
    public LabelWrapper _l_f14 = null;
    public LabelWrapper _l_f15 = null;
    public LabelWrapper _l_f16 = null;
    public LabelWrapper _l_f17 = null;
    public LabelWrapper _l_f18 = null;
    public LabelWrapper _l_f19 = null;
    public LabelWrapper _l_f20 = null;
    public LabelWrapper _l_f21 = null;
    public LabelWrapper _l_f22 = null;
    public LabelWrapper _l_f23 = null;
    public LabelWrapper _l_f24 = null;
    public LabelWrapper _l_f25 = null;
    public LabelWrapper _l_f26 = null;
    public LabelWrapper _l_f27 = null;
    public LabelWrapper _l_f28 = null;
    public LabelWrapper _l_f29 = null;
    public LabelWrapper _l_f30 = null;
    public LabelWrapper _l_f31 = null;
    public LabelWrapper _l_f32 = null;
    public LabelWrapper _l_f33 = null;
    /**
     * Arrow and extra keys, given only styling in this class; the arrows raise leftA and rightA.
     */
    public LabelWrapper _l_arrowr = null;
    public LabelWrapper _l_arrowl = null;
    public LabelWrapper _l_oth1 = null;
    public LabelWrapper _l_oth2 = null;
    public LabelWrapper _l_oth3 = null;
    public LabelWrapper _l_oth4 = null;
    public LabelWrapper _l_oth5 = null;
    /**
     * _cleartimer1 delays the start of repeated clearing, _cleartimer2 repeats it, and _clearready
     * records that the repeat has begun, so releasing the key does not clear once more.
     */
    public Timer _cleartimer1 = null;
    public Timer _cleartimer2 = null;
    public boolean _clearready = false;
    public dateutils _dateutils = null;
    public main _main = null;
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
 * Creates the BA runtime once per instance, then runs class_globals on every call, so each
 * _initialize resets all wrappers, timers and flags.
 */
private void innerInitialize(final BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, 
                "com.garbelio.iot3dehghan4.keyboardt");

        // Only the first instance loads the sub map from the class's methods; later instances
        // reuse the static copy given to the BA constructor above.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }

    }
    // In shell mode class_globals is called through reflection; otherwise it is raised as the
    // "class_globals" event and dispatched by name through the sub map.
    if (BA.isShellModeRuntimeCheck(ba)) {
        this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.keyboardt.class).invoke(this, new Object[] {null});
    } else {
        ba.raiseEvent2(null, true, "class_globals", false);
    }
}

/**
 * Requires _initialize to have run, since it uses ba and the label wrappers. With _pnumber true it
 * loads "keyboard-n2" and styles the digit keys; otherwise it loads "keyboard" and styles the
 * letter keys. Both paths end by attaching the clear key's touch listener.
 */
public String  _setupkeyboard(PanelWrapper _panelkb,boolean _pnumber) throws Exception{
_keyboardpanel = _panelkb;
// Without this, a second call would stack a new layout on top of the old views.
_keyboardpanel.RemoveAllViews();
// A fresh layout starts with no symbol mode, no case flag set and the Latin letters, whatever
// state the previous keyboard had.
_busy = __c.False;
_capson = __c.False;
_persianmode = __c.False;
if (_pnumber==__c.True) { 
_keyboardpanel.LoadLayout("keyboard-n2",ba);
_applynumbercolors();
 }else {
_keyboardpanel.LoadLayout("keyboard",ba);
_applylettercolors();
 };
// The listener must be attached after every layout load, because _l_clear now holds a newly
// created view; the runtime routes its touches to _l_clear_touch.
Reflection _rf = new Reflection();
_rf.Target = (Object)(_l_clear.getObject());
_rf.SetOnTouchListener(ba,"l_Clear_touch");
return "";
}
/**
 * The index stays in effect for every later event until changed again or reset by _initialize.
 */
public String  _setkeyindex(int _index) throws Exception{
_keyindex = _index;
return "";
}
/**
 * Sets _capson to true, so the next caps press calls _initupperlabels, and shift, when leaving
 * symbol mode, restores lower case.
 */
public String  _initlowerlabels() throws Exception{
_capson = __c.True;
// _setkeylabel writes the Tag as well as the text, so every letter key sends the lower-case letter
// it shows.
_setkeylabel(_l_a,"a");
_setkeylabel(_l_b,"b");
_setkeylabel(_l_c,"c");
_setkeylabel(_l_d,"d");
_setkeylabel(_l_e,"e");
_setkeylabel(_l_f,"f");
_setkeylabel(_l_g,"g");
_setkeylabel(_l_h,"h");
_setkeylabel(_l_i,"i");
_setkeylabel(_l_j,"j");
_setkeylabel(_l_k,"k");
// Puts K back to size 17, since shift's symbol set enlarges K to 25 for its "-" label.
_l_k.setTextSize((float) (17));
_setkeylabel(_l_l,"l");
_setkeylabel(_l_m,"m");
_setkeylabel(_l_n,"n");
_setkeylabel(_l_o,"o");
_setkeylabel(_l_p,"p");
_setkeylabel(_l_q,"q");
_setkeylabel(_l_r,"r");
_setkeylabel(_l_s,"s");
_setkeylabel(_l_t,"t");
_setkeylabel(_l_u,"u");
_setkeylabel(_l_v,"v");
_setkeylabel(_l_w,"w");
_setkeylabel(_l_x,"x");
_setkeylabel(_l_y,"y");
_setkeylabel(_l_z,"z");
return "";
}
/**
 * Mirror of _initlowerlabels: upper-case letters, with _capson set to false so the next caps press
 * returns to lower case.
 */
public String  _initupperlabels() throws Exception{
_capson = __c.False;
_setkeylabel(_l_a,"A");
_setkeylabel(_l_b,"B");
_setkeylabel(_l_c,"C");
_setkeylabel(_l_d,"D");
_setkeylabel(_l_e,"E");
_setkeylabel(_l_f,"F");
_setkeylabel(_l_g,"G");
_setkeylabel(_l_h,"H");
_setkeylabel(_l_i,"I");
_setkeylabel(_l_j,"J");
_setkeylabel(_l_k,"K");
// Same size reset as in _initlowerlabels, needed after shift made K larger.
_l_k.setTextSize((float) (17));
_setkeylabel(_l_l,"L");
_setkeylabel(_l_m,"M");
_setkeylabel(_l_n,"N");
_setkeylabel(_l_o,"O");
_setkeylabel(_l_p,"P");
_setkeylabel(_l_q,"Q");
_setkeylabel(_l_r,"R");
_setkeylabel(_l_s,"S");
_setkeylabel(_l_t,"T");
_setkeylabel(_l_u,"U");
_setkeylabel(_l_v,"V");
_setkeylabel(_l_w,"W");
_setkeylabel(_l_x,"X");
_setkeylabel(_l_y,"Y");
_setkeylabel(_l_z,"Z");
return "";
}
/**
 * Swaps in the "keyboard-f" layout and clears _busy and _capson but leaves _persianmode for the
 * caller to set. Key texts stay as the layout defines them until _setfarsilabels relabels them.
 */
public String  _loadfarsilayout() throws Exception{
_keyboardpanel.RemoveAllViews();
_keyboardpanel.LoadLayout("keyboard-f",ba);
_busy = __c.False;
_capson = __c.False;
// Styling must follow LoadLayout, because the label fields only point to the new views after the
// load.
_applyfarsicolors();
// Reattached for the same reason as in _setupkeyboard: the old clear view was removed.
Reflection _rf = new Reflection();
_rf.Target = (Object)(_l_clear.getObject());
_rf.SetOnTouchListener(ba,"l_Clear_touch");
return "";
}
/**
 * The number pad takes priority over _persianmode. For example, _loadlayout(false) loads
 * "keyboard-f" while _persianmode is true and "keyboard" otherwise, and _loadlayout(true) loads
 * "keyboard-n2" in either case.
 */
public String  _loadlayout(boolean _loadnumberpad) throws Exception{
_keyboardpanel.RemoveAllViews();
_busy = __c.False;
_capson = __c.False;
if (_loadnumberpad==__c.True) { 
_keyboardpanel.LoadLayout("keyboard-n2",ba);
_applynumbercolors();
 }else if(_persianmode==__c.True) { 
_keyboardpanel.LoadLayout("keyboard-f",ba);
_applyfarsicolors();
 }else {
_keyboardpanel.LoadLayout("keyboard",ba);
_applylettercolors();
 };
Reflection _rf = new Reflection();
_rf.Target = (Object)(_l_clear.getObject());
_rf.SetOnTouchListener(ba,"l_Clear_touch");
return "";
}
/**
 * Replaces every wrapper with an empty one, including _keyboardpanel, so after _initialize the
 * keyboard has no panel until _setupkeyboard is called again.
 */
public String  _class_globals() throws Exception{
_keyboardpanel = new PanelWrapper();
_l_a = new LabelWrapper();
_l_b = new LabelWrapper();
_l_c = new LabelWrapper();
_l_d = new LabelWrapper();
_l_e = new LabelWrapper();
_l_f = new LabelWrapper();
_l_g = new LabelWrapper();
_l_h = new LabelWrapper();
_l_i = new LabelWrapper();
_l_j = new LabelWrapper();
_l_k = new LabelWrapper();
_l_l = new LabelWrapper();
_l_m = new LabelWrapper();
_l_n = new LabelWrapper();
_l_o = new LabelWrapper();
_l_p = new LabelWrapper();
_l_q = new LabelWrapper();
_l_r = new LabelWrapper();
_l_s = new LabelWrapper();
_l_t = new LabelWrapper();
_l_u = new LabelWrapper();
_l_v = new LabelWrapper();
_l_w = new LabelWrapper();
_l_x = new LabelWrapper();
_l_y = new LabelWrapper();
_l_z = new LabelWrapper();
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
_l_space = new LabelWrapper();
_l_done = new LabelWrapper();
_l_caps = new LabelWrapper();
_l_langueg = new LabelWrapper();
_l_shift = new LabelWrapper();
_l_clear = new LabelWrapper();
// Placeholder target; _initialize replaces it right after class_globals runs.
_eventtarget = new Object();
_modulename = "";
_keyindex = 0;
_capson = false;
_busy = false;
_persianmode = false;
_l_f1 = new LabelWrapper();
_l_f2 = new LabelWrapper();
_l_f3 = new LabelWrapper();
_l_f4 = new LabelWrapper();
_l_f5 = new LabelWrapper();
_l_f6 = new LabelWrapper();
_l_f7 = new LabelWrapper();
_l_f8 = new LabelWrapper();
_l_f9 = new LabelWrapper();
_l_f10 = new LabelWrapper();
_l_f11 = new LabelWrapper();
_l_f12 = new LabelWrapper();
_l_f13 = new LabelWrapper();
_l_f14 = new LabelWrapper();
_l_f15 = new LabelWrapper();
_l_f16 = new LabelWrapper();
_l_f17 = new LabelWrapper();
_l_f18 = new LabelWrapper();
_l_f19 = new LabelWrapper();
_l_f20 = new LabelWrapper();
_l_f21 = new LabelWrapper();
_l_f22 = new LabelWrapper();
_l_f23 = new LabelWrapper();
_l_f24 = new LabelWrapper();
_l_f25 = new LabelWrapper();
_l_f26 = new LabelWrapper();
_l_f27 = new LabelWrapper();
_l_f28 = new LabelWrapper();
_l_f29 = new LabelWrapper();
_l_f30 = new LabelWrapper();
_l_f31 = new LabelWrapper();
_l_f32 = new LabelWrapper();
_l_f33 = new LabelWrapper();
_l_arrowr = new LabelWrapper();
_l_arrowl = new LabelWrapper();
_l_oth1 = new LabelWrapper();
_l_oth2 = new LabelWrapper();
_l_oth3 = new LabelWrapper();
_l_oth4 = new LabelWrapper();
_l_oth5 = new LabelWrapper();
// The timers are only created here; _initialize initializes them afterwards, so it must call
// innerInitialize first, or class_globals would replace the prepared timers with blank ones.
_cleartimer1 = new Timer();
_cleartimer2 = new Timer();
_clearready = false;
return "";
}
/**
 * Passes _keyindex to "<prefix>_Clear" only when the target defines that sub; otherwise clearing
 * has no effect. A single tap on clear calls it once on release, and each _cleartimer2 tick calls
 * it again.
 */
public String  _raiseclearevent() throws Exception{
if (Common.SubExists(ba,_eventtarget,_modulename+"_Clear")) { 
Common.CallSubNew2(ba,_eventtarget,_modulename+"_Clear",_keyindex);
 };
return "";
}
/**
 * Raises "<prefix>_Close" with no arguments when defined; the done key and callSub("CLOSE") both
 * end here.
 */
public String  _close() throws Exception{
if (Common.SubExists(ba,_eventtarget,_modulename+"_Close")) { 
Common.CallSubNew(ba,_eventtarget,_modulename+"_Close");
 };
return "";
}
/**
 * Plays the click and gives the 33 Farsi keys their fixed characters, text and Tag alike. Shift
 * calls it when leaving symbol mode in the Farsi layout.
 */
public String  _setfarsilabels() throws Exception{
soundclick._playclick(ba);
_setkeylabel(_l_f1,"\u0636");
_setkeylabel(_l_f2,"\u0635");
_setkeylabel(_l_f3,"\u062b");
_setkeylabel(_l_f4,"\u0642");
_setkeylabel(_l_f5,"\u0641");
_setkeylabel(_l_f6,"\u063a");
_setkeylabel(_l_f7,"\u0639");
_setkeylabel(_l_f8,"\u0647");
_setkeylabel(_l_f9,"\u062e");
_setkeylabel(_l_f10,"\u062d");
_setkeylabel(_l_f11,"\u062c");
_setkeylabel(_l_f12,"\u0634");
_setkeylabel(_l_f13,"\u0633");
_setkeylabel(_l_f14,"\u06cc");
_setkeylabel(_l_f15,"\u0628");
_setkeylabel(_l_f16,"\u0644");
_setkeylabel(_l_f17,"\u0627");
_setkeylabel(_l_f18,"\u062a");
_setkeylabel(_l_f19,"\u0646");
_setkeylabel(_l_f20,"\u0645");
_setkeylabel(_l_f21,"\u06a9");
_setkeylabel(_l_f22,"\u06af");
_setkeylabel(_l_f23,"\u0638");
_setkeylabel(_l_f24,"\u0637");
_setkeylabel(_l_f25,"\u0698");
_setkeylabel(_l_f26,"\u0632");
_setkeylabel(_l_f27,"\u0631");
_setkeylabel(_l_f28,"\u0630");
_setkeylabel(_l_f29,"\u062f");
_setkeylabel(_l_f30,"\u067e");
_setkeylabel(_l_f31,"\u0648");
_setkeylabel(_l_f32,"\u0686");
_setkeylabel(_l_f33,"\u0622");
return "";
}
/**
 * Must precede every other call. innerInitialize, which resets all fields, runs before the target,
 * flags and timers are set, so these values are not overwritten. _modulename is fixed to
 * "keyboard" here.
 */
public String  _initialize(BA _ba,Object _eventtarget1) throws Exception{
innerInitialize(_ba);
_modulename = "keyboard";
_eventtarget = _eventtarget1;
_capson = __c.False;
_busy = __c.False;
_persianmode = __c.False;
// Holding clear for 1500 ms traces as follows: _cleartimer1 ticks at 800 ms and starts
// _cleartimer2, which raises Clear at 1000, 1200 and 1400 ms. On release, _clearready is true, so
// no extra clear is sent, which makes three Clear events in all.
_cleartimer1.Initialize(ba,"timerClear1",(long) (800));
_cleartimer2.Initialize(ba,"timerClear2",(long) (200));
// Both timers stay idle until the clear key is pressed.
_cleartimer1.setEnabled(__c.False);
_cleartimer2.setEnabled(__c.False);
_clearready = __c.False;
return "";
}
/**
 * Plays the click and raises "<prefix>_leftA" with _keyindex if the target defines it.
 */
public String  _l_arrowl_click() throws Exception{
soundclick._playclick(ba);
if (Common.SubExists(ba,_eventtarget,_modulename+"_leftA")) { 
Common.CallSubNew2(ba,_eventtarget,_modulename+"_leftA",_keyindex);
 };
return "";
}
/**
 * Same as the left arrow, but raises "<prefix>_rightA".
 */
public String  _l_arrowr_click() throws Exception{
soundclick._playclick(ba);
if (Common.SubExists(ba,_eventtarget,_modulename+"_rightA")) { 
Common.CallSubNew2(ba,_eventtarget,_modulename+"_rightA",_keyindex);
 };
return "";
}
/**
 * Toggles the Latin letter case, playing the click first even when the press is then ignored.
 * Right after a layout load _capson is false, so the first press calls _initlowerlabels.
 */
public String  _l_caps_click() throws Exception{
soundclick._playclick(ba);
if (_busy==__c.True) { 
// In symbol mode the press is ignored, so the symbols stay until shift is pressed again.
if (true) return "";
 };
if (_persianmode==__c.True) { 
// The Farsi keys have no case, so caps does nothing there.
if (true) return "";
 };
if (_capson==__c.True) { 
_initupperlabels();
 }else if(_capson==__c.False) { 
_initlowerlabels();
 };
return "";
}
// Press arms a delayed repeating clear; release stops it and clears once if the repeat never started.
public boolean  _l_clear_touch(Object _obj,int _eventname,float _x,float _y,Object _motionevent) throws Exception{
// Event codes 0 and 1 are MotionEvent's ACTION_DOWN and ACTION_UP. BA.switchObjectToInt maps them
// to case 0 and case 1. Code 3 is ACTION_CANCEL and maps to case 2, which stops the timers without
// raising Clear. Move events match no case and leave the timers and _clearready as they are.
switch (BA.switchObjectToInt(_eventname,0,1,3)) {
// Finger down: the border takes the second value that the styling calls use, and the delay timer
// is armed unless a repeat is already running.
case 0:
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-4238766,(int) (8));
// Release and cancel both reset _clearready, so on a normal press this holds and _cleartimer1
// starts its 800 ms delay.
if (Common.Not(_clearready)) { 
_clearready = __c.False;
_cleartimer1.setEnabled(__c.True);
 };
 break;
// Finger up: the border returns to its normal value and both timers stop. A release before the 800
// ms delay sends exactly one Clear; after the repeat has begun, it sends none.
case 1:
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-7261132,(int) (8));
_cleartimer1.setEnabled(__c.False);
_cleartimer2.setEnabled(__c.False);
if (Common.Not(_clearready)) { 
soundclick._playclick(ba);
_raiseclearevent();
 };
// Reset so the next press starts a new delay.
_clearready = __c.False;
 break;
// The gesture was cancelled, so the timers stop without sending a clear.
case 2:
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-7261132,(int) (8));
_cleartimer1.setEnabled(__c.False);
_cleartimer2.setEnabled(__c.False);
_clearready = __c.False;
 break;
}
;
// Returning true consumes the touch; this way the listener keeps getting the rest of the gesture,
// including the release that stops the timers.
if (true) return __c.True;
return false;
}
/**
 * Done plays the click and raises the close event; the keyboard's layout and flags are left as
 * they are.
 */
public String  _l_done_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * The flag is flipped before the load, so _loadlayout(false) loads "keyboard" once it is cleared.
 * Both loads reset _busy and _capson, so switching language leaves symbol mode and loses the case.
 */
public String  _l_langueg_click() throws Exception{
soundclick._playclick(ba);
if (_persianmode==__c.True) { 
_persianmode = __c.False;
_loadlayout(__c.False);
 }else {
_persianmode = __c.True;
_loadfarsilayout();
 };
return "";
}
/**
 * Common.Sender returns the view that raised the click. Its Tag, not its text, is sent as the key
 * value together with _keyindex, so a key relabelled by _setkeylabel sends its new label.
 */
public String  _l_num_click() throws Exception{
LabelWrapper _templabel = null;
soundclick._playclick(ba);
_templabel = new LabelWrapper();
_templabel.setObject((TextView)(Common.Sender(ba)));
if (Common.SubExists(ba,_eventtarget,_modulename+"_Num")) { 
Common.CallSubNew3(ba,_eventtarget,_modulename+"_Num",_templabel.getTag(),_keyindex);
 };
return "";
}
/**
 * Same as _l_num_click for the keys of the Farsi layout: sends the Tag of the pressed key and
 * _keyindex to "<prefix>_Num".
 */
public String  _l_num_f_click() throws Exception{
LabelWrapper _templabel = null;
soundclick._playclick(ba);
_templabel = new LabelWrapper();
_templabel.setObject((TextView)(Common.Sender(ba)));
if (Common.SubExists(ba,_eventtarget,_modulename+"_Num")) { 
Common.CallSubNew3(ba,_eventtarget,_modulename+"_Num",_templabel.getTag(),_keyindex);
 };
return "";
}
/**
 * Toggles symbol mode. On leaving it, shift restores the Farsi letters or the letter case that
 * _capson records, false giving upper case and true lower case. On entering it, shift relabels the
 * keys of the current layout with digits and symbols.
 */
public String  _l_shift_click() throws Exception{
soundclick._playclick(ba);
if (_busy==__c.True) { 
// Cleared before relabelling, so caps works again once the letters are back.
_busy = __c.False;
if (_persianmode==__c.True) { 
_setfarsilabels();
 }else if(_capson==__c.False) { 
_initupperlabels();
 }else if(_capson==__c.True) { 
_initlowerlabels();
 };
 }else {
_busy = __c.True;
if (_persianmode==__c.True) { 
// Each digit string passes through func._mapkey, and its result becomes both the label and the
// value that key sends.
_setkeylabel(_l_f1,func._mapkey(ba,"1"));
_setkeylabel(_l_f2,func._mapkey(ba,"2"));
_setkeylabel(_l_f3,func._mapkey(ba,"3"));
_setkeylabel(_l_f4,func._mapkey(ba,"4"));
_setkeylabel(_l_f5,func._mapkey(ba,"5"));
_setkeylabel(_l_f6,func._mapkey(ba,"6"));
_setkeylabel(_l_f7,func._mapkey(ba,"7"));
_setkeylabel(_l_f8,func._mapkey(ba,"8"));
_setkeylabel(_l_f9,func._mapkey(ba,"9"));
_setkeylabel(_l_f10,func._mapkey(ba,"0"));
_setkeylabel(_l_f11,func._mapkey(ba,"0"));
// From here on the Farsi keys get fixed ASCII symbols; f12 to f32 follow the same order as the
// Latin symbol set below.
_setkeylabel(_l_f12,"(");
_setkeylabel(_l_f13,")");
_setkeylabel(_l_f14,"+");
_setkeylabel(_l_f15,"&");
_setkeylabel(_l_f16,"!");
_setkeylabel(_l_f17,"?");
_setkeylabel(_l_f18,"%");
_setkeylabel(_l_f19,"-");
_setkeylabel(_l_f20,"_");
_setkeylabel(_l_f21,";");
_setkeylabel(_l_f22,"=");
_setkeylabel(_l_f23,"*");
_setkeylabel(_l_f24,"\\");
_setkeylabel(_l_f25,"|");
_setkeylabel(_l_f26,"%");
_setkeylabel(_l_f27,"@");
_setkeylabel(_l_f28,"$");
_setkeylabel(_l_f29,"{");
_setkeylabel(_l_f30,"}");
_setkeylabel(_l_f31,"[");
_setkeylabel(_l_f32,"]");
// A multi-character label; since the Tag carries the whole string, one press of f33 sends all of
// it through "_Num".
_setkeylabel(_l_f33,"\u0631\u06cc\u0627\u0644");
 }else {
// The top row q to p becomes the digits 1 to 0; the remaining letter keys get symbols, so all 26
// letter keys change.
_setkeylabel(_l_q,"1");
_setkeylabel(_l_w,"2");
_setkeylabel(_l_e,"3");
_setkeylabel(_l_r,"4");
_setkeylabel(_l_t,"5");
_setkeylabel(_l_y,"6");
_setkeylabel(_l_u,"7");
_setkeylabel(_l_i,"8");
_setkeylabel(_l_o,"9");
_setkeylabel(_l_p,"0");
_setkeylabel(_l_a,"(");
_setkeylabel(_l_s,")");
_setkeylabel(_l_d,"+");
_setkeylabel(_l_g,"&");
_setkeylabel(_l_f,"!");
_setkeylabel(_l_h,"?");
_setkeylabel(_l_j,"%");
_setkeylabel(_l_k,"-");
_setkeylabel(_l_l,"_");
_setkeylabel(_l_z,";");
_setkeylabel(_l_x,"=");
_setkeylabel(_l_c,"*");
_setkeylabel(_l_v,"\\");
_setkeylabel(_l_b,"|");
_setkeylabel(_l_n,"%");
_setkeylabel(_l_m,".");
// K is enlarged to 25 for the "-" label; either case-label method sets it back to 17.
_l_k.setTextSize((float) (25));
 };
 };
return "";
}
/**
 * Styles the ten digit keys and done with the same color pair and the value 9. The clear key gets
 * only a border, the same border that _l_clear_touch switches between two values.
 */
public String  _applynumbercolors() throws Exception{
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_1.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_2.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_3.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_4.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_5.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_6.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_7.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_8.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_9.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_0.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_done.getObject()),-7261132,-4238766,(float) (9));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-7261132,(int) (9));
return "";
}
/**
 * Styles every Farsi letter key and the control keys the Farsi layout uses; caps is not styled
 * here.
 */
public String  _applyfarsicolors() throws Exception{
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f1.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f2.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f3.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f4.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f5.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f6.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f7.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f8.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f9.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f10.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f11.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f12.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f13.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f14.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f15.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f16.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f17.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f18.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f19.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f20.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f21.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f22.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f23.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f24.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f25.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f26.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f27.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f28.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f29.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f30.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f31.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f32.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f33.getObject()),-7261132,-4238766,(float) (9));
// Clear gets only a border, as in the other layouts.
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-7261132,(int) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_space.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_shift.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_langueg.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_done.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_arrowl.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_arrowr.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth1.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth2.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth3.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth4.getObject()),-7261132,-4238766,(float) (9));
return "";
}
/**
 * Styles the 26 letter keys, the control keys and the extra keys of the Latin layout. It must run
 * after LoadLayout, since the wrappers point to the views created by that load.
 */
public String  _applylettercolors() throws Exception{
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_a.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_b.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_c.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_d.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_e.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_f.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_g.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_h.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_i.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_j.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_k.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_l.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_m.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_n.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_o.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_p.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_q.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_r.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_s.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_t.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_u.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_v.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_w.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_x.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_y.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_z.getObject()),-7261132,-4238766,(float) (9));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_clear.getObject()),-7261132,(int) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_space.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_caps.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_langueg.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_shift.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_done.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_arrowr.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_arrowl.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth1.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth2.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth3.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth4.getObject()),-7261132,-4238766,(float) (9));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_oth5.getObject()),-7261132,-4238766,(float) (9));
return "";
}
/**
 * Text and Tag are kept equal, since the click handlers send the Tag; for example,
 * _setkeylabel(_l_q, "1") makes the Q key both show and send "1".
 */
public String  _setkeylabel(LabelWrapper _lbl,String _txt) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTag((Object)(_txt));
return "";
}
/**
 * A one-shot step: the timer disables itself, marks the repeat as started and hands over to
 * _cleartimer2, so the first repeated clear arrives one 200 ms interval after this tick.
 */
public String  _timerclear1_tick() throws Exception{
soundclick._playclick(ba);
_cleartimer1.setEnabled(__c.False);
// Set before _cleartimer2 starts, so a release from here on stops the repeat without an extra
// clear.
_clearready = __c.True;
_cleartimer2.setEnabled(__c.True);
return "";
}
/**
 * Raises a clear on every 200 ms tick until release or cancel disables the timer.
 */
public String  _timerclear2_tick() throws Exception{
_raiseclearevent();
return "";
}
/**
 * Dispatches calls by sub name; only "CLOSE" is handled here, and BA.SubDelegator.SubNotFound is
 * returned for any other name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stored so that Common.Sender, called inside the sub, reports the caller's sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
}
