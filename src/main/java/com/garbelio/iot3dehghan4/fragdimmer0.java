/*
 * Shows a dimmer panel for the device and channel held in actcontrol's static fields, and sends
 * the chosen level to that device. buildlayout needs initialize to have run first, since it uses
 * ba. It fills the given panel with a seek bar turned upright, a label showing the bar's value,
 * and Close and Apply labels. The event names given to these views send their taps and moves to
 * l_close_click, l_apply_click and seekbardimmer_valuechanged. Each change the user makes saves
 * the value through actcontrol._savedata and, after a 10 ms sleep, sends the command from
 * builtcommand to the serco service; Apply does the same at once and then closes.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragdimmer0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built by the first instance and reused by every later
     * one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so a repeated initialize keeps the same BA and
        // only reruns class_globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragdimmer0");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
             
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event.
        // Either way the seek bar and label wrappers are recreated.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragdimmer0.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared by buildlayout, the value-changed handler and the resumable send, which all read the
 * bar's current value.
 */
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seekbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_show = null;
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
public String  _class_globals() throws Exception{
_seekbar = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
_l_show = new anywheresoftware.b4a.objects.LabelWrapper();
 return "";
}
public String  _close() throws Exception{
// Hiding the panel is left to actcontrol; this class only passes 0 to its show_hide_frag1 sub.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",(Object)(0));
 return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 return "";
}
public String  _l_apply_click() throws Exception{
String _newvalue = "";
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
// Stored as "Dimmer" plus the raw value, the same record buildlayout reads back and splits on ";"
// to restore the bar.
com.garbelio.iot3dehghan4.actcontrol._savedata._savedatalight_drn("Dimmer",actcontrol._deviceid,actcontrol._channel,BA.NumberToString(_seekbar.getValue()));
// NumberFormat with at least 2 integer digits and no fraction pads the value, so 7 becomes "07"
// and 20 stays "20".
_newvalue = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(BA.NumberToString(_seekbar.getValue())),(int)(2),(int)(0));
anywheresoftware.b4a.keywords.Common.LogImpl("8219611144",_builtcommand(_newvalue),0);
// This instance is passed as the second argument next to the command string.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,com.garbelio.iot3dehghan4.serco.getObject(),"sendWifi5",(Object)(_builtcommand(_newvalue)),(Object)(fragdimmer0.this));
// Apply sends at once rather than through the 10 ms delay used by setsend, then closes the panel.
_close();
 return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
 return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblclose = null;
anywheresoftware.b4a.objects.LabelWrapper _lblapply = null;
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(170,50,15,15));
// The event name "seekBarDimmer" routes value changes to _seekbardimmer_valuechanged.
_seekbar.Initialize(ba,"seekBarDimmer");
// With a maximum of 20, the usable levels are 1 to 20, because the change handler turns 0 into 1.
_seekbar.setMax((int)(20));
String[] _p = null;
String _data = com.garbelio.iot3dehghan4.actcontrol._savedata._selectalllight_drn(actcontrol._deviceid,actcontrol._channel);
// A stored record such as "Dimmer;12" splits into "Dimmer" and "12", and the bar starts at 12.
_p = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_data);
if ((_p[(int)(0)].equals("Dimmer"))) { 
// The value is parsed as a double and then cast to int, so a stored "12.0" also gives 12.
_seekbar.setValue((int)(Double.parseDouble(_p[(int)(1)])));
}else {
// Any record whose first field is not "Dimmer" starts the bar at 1, the lowest level the handler
// allows.
_seekbar.setValue((int)(1));
};
_l_show.Initialize(ba,"");
_pnl.AddView((android.view.View)(_l_show.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,59,10,10),(int)(8));
_l_show.setTypeface(main._typeface.getObject());
_l_show.setText(BA.ObjectToCharSequence(_seekbar.getValue()));
_l_show.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_show.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_show.setTextSize((float) (16));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int)(8));
// Width and left are given as percentages of screen height because the bar is turned by 270
// degrees just below, so its long side is meant to run vertically.
_pnl.AddView((android.view.View)(_seekbar.getObject()),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba));
com.garbelio.iot3dehghan4.func._setrotation(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject()))),(float) (270));
_lblclose = new anywheresoftware.b4a.objects.LabelWrapper();
// "l_Close" routes taps on this label to _l_close_click.
_lblclose.Initialize(ba,"l_Close");
_pnl.AddView((android.view.View)(_lblclose.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblclose.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,59,10,10),(int)(8));
_lblclose.setTypeface(main._typeface.getObject());
_lblclose.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int)(62))));
_lblclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblclose.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblclose.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,59,10,10),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,191,82,82),(float) (8));
_lblapply = new anywheresoftware.b4a.objects.LabelWrapper();
// "l_Apply" routes taps on this label to _l_apply_click.
_lblapply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_lblapply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblapply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,59,10,10),(int)(8));
_lblapply.setTypeface(main._typeface.getObject());
_lblapply.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int)(181))));
_lblapply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblapply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblapply.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblapply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,59,10,10),anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,191,82,82),(float) (8));
 return "";
}
public String  _seekbardimmer_valuechanged(int _value,boolean _userchanged) throws Exception{
// Changes not made by the user return here, so a value set from code, such as the reset to 1
// below, does not save or send again.
if (anywheresoftware.b4a.keywords.Common.Not(_userchanged)) return "";
// A drag to 0 is pushed back to 1, and the label shows 1 rather than 0.
if (_value==0) { 
_seekbar.setValue((int)(1));
_l_show.setText(BA.ObjectToCharSequence((int)(1)));
}else {
_l_show.setText(BA.ObjectToCharSequence(_value));
};
// Each user change starts its own delayed send, so a quick drag can send many commands.
_setsend();
 return "";
}
public String  _builtcommand(String _newvalue) throws Exception{
 // The command is "$N" followed by the device type, device id and channel, then "N", the padded
 // level and "#". For level 7 it ends in "N07#".
 return "$N"+com.garbelio.iot3dehghan4.actcontrol._devicetype+com.garbelio.iot3dehghan4.actcontrol._deviceid+actcontrol._channel+"N"+_newvalue+"#";
}
public void  _setsend() throws Exception{
// A new state machine is created on every call and started at state 0. It reads the bar only when
// it resumes, so it sends the value at that moment, not the value when it was scheduled.
ResumableSub_setSend rsub = new ResumableSub_setSend(this);
rsub.resume(ba, null);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only "CLOSE" can be called by name here; any other sub name gets SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
public static class ResumableSub_setSend extends BA.ResumableSub {
public ResumableSub_setSend(com.garbelio.iot3dehghan4.fragdimmer0 parent) {
this.parent = parent;
}
com.garbelio.iot3dehghan4.fragdimmer0 parent;
/**
 * Holds the formatted level between the two assignments in state 1.
 */
String _newvalue = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop keeps dispatching on state until a case returns. It either pauses for Sleep or
    // reaches -1 and finishes.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// wait 10 ms, then save and send the current value
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int)(10));
// Setting state to 1 before returning makes the resume after the sleep continue with the save and
// send.
this.state = 1;
return;
case 1:
// Marking the sub finished first means the break below loops back into case -1 and returns.
this.state = -1;
com.garbelio.iot3dehghan4.actcontrol._savedata._savedatalight_drn("Dimmer",com.garbelio.iot3dehghan4.actcontrol._deviceid,com.garbelio.iot3dehghan4.actcontrol._channel,BA.NumberToString(parent._seekbar.getValue()));
_newvalue = BA.NumberToString(parent._seekbar.getValue());
// Uses the same 2-digit, no-fraction format as Apply, so both paths send the same command for a
// given level.
_newvalue = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_newvalue),(int)(2),(int)(0));
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,com.garbelio.iot3dehghan4.serco.getObject(),"sendWifi5",(Object)(parent._builtcommand(_newvalue)),(Object)(parent));
break;
        }
    }
}
}
}
