/*
 * Builds an overlay on a given panel with two labels that pick a 0-or-1 choice for the alarm type
 * currently held by _security, plus Close and Apply labels. _designlayout places the views, maps
 * the alarm letter to a settings key in _losstext and restores the stored choice. The Active and
 * Deactive click handlers swap the highlight border and set _selection. Apply sends a command
 * string through _serco's sendWifi, stores _selection under _losstext, then closes by asking
 * _security to run show_hide_frag2. initialize must run before _designlayout, and _designlayout
 * before Apply, because Apply relies on _losstext and on the labels it creates.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass15 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first innerInitialize fills it by reflecting over
     * this class, and later instances pass the cached map to their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * A BA is created only while ba is null, so repeated calls keep the same BA but still rerun
     * the globals step, which resets the labels and _selection each time.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass15");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are set up through reflection; otherwise the class_globals
        // event is raised through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass15.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A lighter border on this label marks a selection of 1.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
/**
 * Set to 1 by the Active click and to 0 by the Deactive click; _designlayout may also load any
 * stored integer, e.g. a stored "2" shows Active highlighted and Apply then sends "2".
 */
public int _selection = 0;
/**
 * Settings key chosen from the alarm letter in _designlayout; it stays empty until then.
 */
public String _losstext = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _senario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _taartare = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _about = null;
public com.garbelio.iot3dehghan4.actcamera _camera = null;
public com.garbelio.iot3dehghan4.actcc _cc = null;
public com.garbelio.iot3dehghan4.actcenternoti _centernoti = null;
public com.garbelio.iot3dehghan4.actcontrol _contorl = null;
public com.garbelio.iot3dehghan4.actintercom _intercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _iphone = null;
public com.garbelio.iot3dehghan4.actlog _log = null;
public com.garbelio.iot3dehghan4.actlogcoding _logcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _loghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _msginterc = null;
public com.garbelio.iot3dehghan4.actmusic _music = null;
public com.garbelio.iot3dehghan4.actpassword _password = null;
public com.garbelio.iot3dehghan4.actpic _pic = null;
public com.garbelio.iot3dehghan4.actremote _remote = null;
public com.garbelio.iot3dehghan4.actsecurity _security = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _securitynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _setbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _setcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _setcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _setconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _setdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _setgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _setintercom = null;
public com.garbelio.iot3dehghan4.actsetip _setip = null;
public com.garbelio.iot3dehghan4.actsetiphone _setiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _setiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _setlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _setpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _setrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _setsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _setserial = null;
public com.garbelio.iot3dehghan4.actsetsip _setsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _setsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _setting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _shpping = null;
public com.garbelio.iot3dehghan4.actshortcut _shortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Replaces both label wrappers with fresh, uninitialized ones, so _designlayout must initialize
 * and add them again before they are used.
 */
public String  _class_globals() throws Exception{
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_selection = 0;
_losstext = "";
return "";
}
/**
 * Hiding is done by _security: it receives show_hide_frag2 with this instance and the value 1.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_security.getObject()),"show_hide_frag2",(Object)(this),(Object)(1));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Gives the other label the dark 0xff913434 border and this one the lighter 0xffbf5252 border,
 * both width 5. The lighter border marks the current choice, the same pairing _designlayout uses
 * when restoring.
 */
public String  _l_active_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),(int)(0xff913434),(int)(5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),(int)(0xffbf5252),(int)(5));
_selection = (int) (1);
return "";
}
public String  _l_apply_click() throws Exception{
String _strsend = "";
_soundclick._playclick(ba);
// Command: "$S" + alarm type letter + "ABA" + selection + "#"
_strsend = "$S"+_security._alarmtype.toUpperCase()+"ABA"+BA.NumberToString(_selection)+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8192217091",_strsend,0);
// The string goes out first, then the choice is stored, then the overlay closes.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_strsend),(Object)(this));
// Stored as text under _losstext, so the next _designlayout reads it back.
_func._savesetting(ba,_losstext,BA.NumberToString(_selection));
_close();
return "";
}
/**
 * Closes without sending or storing, so an unapplied choice is dropped and the next layout shows
 * the stored value again.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirror of the Active click: the lighter border moves to Deactive and the choice becomes 0.
 */
public String  _l_deactive_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),(int)(0xff913434),(int)(5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),(int)(0xffbf5252),(int)(5));
_selection = (int) (0);
return "";
}
/**
 * Requires initialize to have run first, so that the label wrappers exist and ba is set.
 * _main._typeface must already hold a typeface. Positions and sizes are percentages of the
 * screen.
 */
public String  _designlayout(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// These two stay local; only the event names "l_Close" and "l_Apply" passed to Initialize route
// their clicks to _l_close_click and _l_apply_click.
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Semi-transparent background, alpha 0xaa.
_p.setColor((int)(0xaa320f0f));
_l_active.Initialize(ba,"l_Active");
// Active sits 1% from the left and 25% down, 16% wide and 15% high; Deactive below starts at 42%,
// leaving a 2% gap after 25 + 15 = 40.
_p.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface(_main._typeface.getObject());
// Label text comes from _func._gettext by numeric index.
_l_active.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (78))));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
// Both choice labels start with the dark border; the highlight is set at the end, once the stored
// value is read.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),(int)(0xff913434),(int)(5));
_l_deactive.Initialize(ba,"l_Deactive");
_p.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface(_main._typeface.getObject());
_l_deactive.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (228))));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),(int)(0xff913434),(int)(5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply are each 8.5% wide, at 0.25% and 9.25%, so 0.25 + 8.5 = 8.75 leaves a 0.5% gap
// between them.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int)(0xff3b0a0a),(int)(8));
_l_close.setTypeface(_main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// Styling runs after the border call, with the same dark color and the lighter highlight color.
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int)(0xff3b0a0a),(int)(8));
_l_apply.setTypeface(_main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float) (8));
// The index of the matching letter picks the key: l, m, h, g, f map to cases 0 to 4. A letter
// outside these five leaves _losstext unchanged.
switch (BA.switchObjectToInt(_security._alarmtype,"l","m","h","g","f")) {
case 0:
_losstext = "lowSecurityLoss";
break;
case 1:
_losstext = "mediumSecurityLoss";
break;
case 2:
_losstext = "highSecurityLoss";
break;
case 3:
_losstext = "gasAlarmLoss";
break;
case 4:
_losstext = "fieAlarmLoss";
break;
}
;
// Reads the stored choice with "0" as default and parses it as a double before truncating, so "1"
// and "1.0" both give 1. Text that is not a number makes Double.parseDouble throw a
// NumberFormatException.
_selection = (int)(Double.parseDouble(_func._readsettingordefault(ba,_losstext,BA.NumberToString(0))));
// Only zero highlights Deactive; every other value highlights Active.
if (_selection==0) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),(int)(0xff913434),(int)(5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),(int)(0xffbf5252),(int)(5));
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),(int)(0xff913434),(int)(5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),(int)(0xffbf5252),(int)(5));
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so the invoked sub can see who called it.
BA.senderHolder.set(sender);
// Only "CLOSE" is dispatched; any other name returns SubNotFound to the caller.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
