/*
 * A two-choice mode panel for one device of the control screen, drawn on a panel passed to _create
 * and chosen between the values "S0" and "SG" held in _mode. The device is the one described by
 * _actcontrol's type, id, channel and selected item. Apply saves the mode through
 * _actcontrol._savedata, sends a "$...#" command through serco's sendWifi5 and hides the panel.
 * Read clears the saved mode, sends a read request through serco's sendWifi and keeps a
 * non-cancellable progress dialog up until a "readEnd" state reaches _connection_abcd. _initialize
 * must run before _create, because every view and call needs ba, and _create registers this
 * instance as serco._reader.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Name-to-method table that all instances share; the first instance to initialize fills it by
     * reflection and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only once per instance, so calling _initialize again only reruns
        // class_globals and resets the labels and _mode.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals. In shell mode it is invoked by reflection, and
        // otherwise it is raised as an event through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragmanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The two mode labels are kept as fields because the click handlers restyle them after _create.
 * The read, close and apply labels stay local to _create.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
/**
 * Holds "S0" (manual) or "SG" (smart). It is "" from class_globals until _create or a click sets
 * it, and it is what _l_apply_click appends and saves.
 */
public String _mode = "";
/**
 * References to the app's other modules. This class reads _main, _actcontrol, _func, _serco and
 * _soundclick among them.
 */
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tarter = null;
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
// Fresh wrappers are not yet initialized; _create initializes them and adds them to the panel.
_l_manual = new anywheresoftware.b4a.objects.LabelWrapper();
_l_smart = new anywheresoftware.b4a.objects.LabelWrapper();
_mode = "";
return "";
}
public String  _close() throws Exception{
// Asks the control activity to hide this panel by calling its show_hide_frag2 by name with this
// instance and 0.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
public String  _connection_abcd(String _state) throws Exception{
// Any other state is ignored, so the progress dialog shown by _l_readset_click stays up until
// "readEnd" arrives.
if ((_state).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _sendmsg = "";
_soundclick._playclick(ba);
_sendmsg = "";
// Type "S" uses the IR form. As an example, take _func._readsettingordefault returning "7" for key
// "IRID" + id + channel, with id "12", channel "3", item "A" and mode "SG". That gives "MOI7-ACF"
// + "123" + "SG", which is sent as "$MOI7-ACF123SG#".
if ((_actcontrol._devicetype).equals("S")) { 
_sendmsg = "MOI"+_func._readsettingordefault(ba,"IRID"+_actcontrol._deviceid+_actcontrol._channel,_actcontrol._deviceid)+"-"+_actcontrol._selecteditem+"CF";
_sendmsg = _sendmsg+_actcontrol._deviceid+_actcontrol._channel;
 }else {
// For other types the order is item, type, id, channel. Item "A", type "L", id "12", channel "3"
// and mode "S0" give "$AL123S0#".
_sendmsg = _actcontrol._selecteditem+_actcontrol._devicetype;
_sendmsg = _sendmsg+_actcontrol._deviceid;
_sendmsg = _sendmsg+_actcontrol._channel;
 };
// The mode is saved before the message is sent and whether or not the send succeeds. This stored
// value is what _create reads back to pick the highlighted label.
_actcontrol._savedata.saveOwnManualSmart(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,_mode);
_sendmsg = _sendmsg+_mode;
anywheresoftware.b4a.keywords.Common.LogImpl("8238288912","$"+_sendmsg+"#",0);
// The "$" prefix and "#" suffix are added here and in the log line, not in _sendmsg itself.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi5","$"+_sendmsg+"#",(Object)(this));
// Closing right after the send means the panel does not wait for any reply to the apply command.
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _l_manual_click() throws Exception{
_soundclick._playclick(ba);
// Manual takes the second border color and smart the first, the same pair _create uses for a
// stored "S0", so the highlight follows the choice. Nothing is saved until apply.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5));
_mode = "S0";
return "";
}
public String  _l_readset_click() throws Exception{
String _fileread = "";
_soundclick._playclick(ba);
// The stored mode for this device is removed before the read is sent, so it stays cleared even if
// no reply comes.
_actcontrol._savedata._deleteown_manual_smart(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel);
// The read request: "$MOI<IR id>-<page letter>-R#" for a split, "$<kind><room><item>-R#" otherwise.
_fileread = "";
if ((_actcontrol._devicetype).equals("S")) { 
_fileread = "$MOI"+_func._readsettingordefault(ba,"IRID"+_actcontrol._deviceid+_actcontrol._channel,_actcontrol._deviceid)+"-"+_actcontrol._selecteditem+"-R#";
 }else {
// Example: type "L", id "12" and channel "3" give "$L123-R#".
_fileread = "$"+_actcontrol._devicetype+_actcontrol._deviceid+_actcontrol._channel+"-R#";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8238026764",_fileread,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_fileread),(Object)(this));
// After the request, serco's changeReadSet is called by name. The dialog that follows cannot be
// cancelled and is hidden only by _connection_abcd on "readEnd".
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_serco.getObject()),"changeReadSet");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (2)))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _l_smart_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5));
// Mirror of _l_manual_click: the borders swap and _mode becomes "SG" without being saved.
_mode = "SG";
return "";
}
// Builds the manual/smart selector and the read, close and apply buttons on the given panel
public String  _create(anywheresoftware.b4a.objects.PanelWrapper _b) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
_b.setColor((int) (-1439559921));
// Sets a static field on serco to this instance, so each new _create replaces any earlier
// registered panel.
serco._reader = this;
_l_manual.Initialize(ba,"l_Manual");
// Positions are percentages of the screen. Manual sits at 27.5% and smart at 47.5% of the height,
// both 16% wide from 1% across and 15% tall.
_b.AddView((android.view.View)(_l_manual.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_manual.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_manual.setText((java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (294)))));
_l_manual.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_manual.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_manual.setTextSize((float) (15));
_l_smart.Initialize(ba,"l_Smart");
_b.AddView((android.view.View)(_l_smart.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_smart.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_smart.setText((java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (414)))));
_l_smart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_smart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_smart.setTextSize((float) (15));
// Only a stored "S0" highlights manual. Any other stored value, including one cleared by a read,
// falls through to "SG".
if ((_actcontrol._savedata.getOwnManualSmart(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel)).equals("S0")) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5));
_mode = "S0";
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_mode = "SG";
 };
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3.Initialize(ba,"l_ReadSet");
// The top is 88% of the height minus 50dip with a height of 50dip, so the bottom edge is at 88%.
// On a 1000px-high screen at density 2, that is top 880 − 100 = 780 and height 100.
_b.AddView((android.view.View)(_l3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l3.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l3.setText((java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (526)))));
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l3.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l3.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"l_Close");
// Close spans 0.25%–8.75% and apply spans 9.25%–17.75% across, with a 0.5% gap between them, under
// the 1%–17% column of the other labels.
_b.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l1.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l1.setText((java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (62)))));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"l_Apply");
_b.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l2.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l2.setText((java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (181)))));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l2.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so the called sub can read it.
BA.senderHolder.set(sender);
// Only "CLOSE" is reachable by name through callSub. Any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
