/*
 * Builds a small popup panel with two mutually exclusive choice labels plus read, close and apply
 * buttons, and turns the chosen value into a command string sent through the serco service.
 * buildView must run first: it lays out the views, registers this instance as serco's reader, and
 * restores the highlighted choice from actcontrol's saved data. The click handlers keep two fields
 * in step: _itemvalue holds the digit placed in the command, and _state holds the value written to
 * storage. Apply saves, sends and then closes through actcontrol's show_hide_frag2. Read Set
 * deletes the stored value, sends a read request and shows a progress dialog that Connection_ABCD
 * hides when "readEnd" arrives.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmomentary extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance to initialize fills it from its own
     * class, and later instances reuse it so the reflection lookup runs only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call; a repeated Initialize skips this block but still
        // reruns the class globals below, which resets both labels and both strings.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmomentary");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are run by reflecting on _class_globals with a null argument;
        // otherwise the same sub is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragmomentary.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
    /**
     * Digit appended to the apply command: "1" for active and "0" for deactive. buildView resets
     * it to "0" before the saved state is read.
     */
    public String _itemvalue = "";
    /**
     * Value passed to storage on apply: "1" for active, "2" for deactive, or whatever selectall
     * returned. It stays empty until a click or a restore sets it.
     */
    public String _state = "";
    public b4a.example.dateutils _dateutils = null;
    public com.garbelio.iot3dehghan4.main _main2 = null;
    public com.garbelio.iot3dehghan4.menu1 _menuone = null;
    public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
    public com.garbelio.iot3dehghan4.serco _sercoservice = null;
    public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
    public com.garbelio.iot3dehghan4.urls _urlstore = null;
    public com.garbelio.iot3dehghan4.tar1ter _tarhelper = null;
    public com.garbelio.iot3dehghan4.blservice _blservice = null;
    public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
    public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
    public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
    public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
    public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
    public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
    public com.garbelio.iot3dehghan4.actintercom1 _intercomactivity1 = null;
    public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
    public com.garbelio.iot3dehghan4.actlog _logactivity = null;
    public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
    public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
    public com.garbelio.iot3dehghan4.actmsginterc _msgintercactivity = null;
    public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
    public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
    public com.garbelio.iot3dehghan4.actpic _picactivity = null;
    public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
    public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
    public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
    public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
    public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
    public com.garbelio.iot3dehghan4.actsetcameraa _setcameraaltactivity = null;
    public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
    public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
    public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
    public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
    public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphonea _setiphonealtactivity = null;
    public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
    public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
    public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
    public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
    public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
    public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
    public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
    public com.garbelio.iot3dehghan4.actsetsound1 _setsoundactivity = null;
    public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
    public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
    public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
    public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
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
     * Creates new, uninitialized label wrappers; buildView must call Initialize on them before
     * they can be added to a panel.
     */
    public String  _class_globals() throws Exception{
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_itemvalue = "";
_state = "";
return "";
}
/**
 * Asks actcontrol to run show_hide_frag2 with this instance and 0. Apply and close both end here,
 * and Connection_ABCD does the same on readEnd.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
/**
 * Reached through serco._reader. Only the exact, case-sensitive text "readEnd" acts; any other
 * text is ignored and leaves the progress dialog showing.
 */
public String  _connection_abcd(String _text) throws Exception{
if ((_text).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Selecting active gives the deactive label the unselected border and this label the selected one,
 * both with width 5, so only one label shows as chosen.
 */
public String  _l_active_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = BA.NumberToString(1);
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-7261132,(int) (5));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-4238766,(int) (5));
_state = "1";
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// Example: with selecteditem "A", devicetype "1", deviceid "02", channel "3" and _itemvalue "1",
// _cmd1 is "A1023M1" and the frame sent below is "$A1023M1#".
String _cmd1 = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"M"+_itemvalue;
// Saves _state, not _itemvalue, so a deactive choice is stored as "2" while "0" goes into the
// command; buildView depends on this "1"-versus-other split when it restores.
actcontrol._savedata._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M",_state,actcontrol._selectedname);
anywheresoftware.b4a.keywords.Common.LogImpl("8238944265","$"+_cmd1+"#",0);
// The $ and # delimiters are added here, while Read Set builds them into its string. This instance
// is passed along as the second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)("$"+_cmd1+"#"),(Object)(this));
// The panel closes right after the send call, without waiting for any reply.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirror of the active handler: it swaps which label has the selected border and records "0" for
 * the command and "2" for storage.
 */
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = BA.NumberToString(0);
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-7261132,(int) (5));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-4238766,(int) (5));
_state = "2";
return "";
}
public String  _l_readset_click() throws Exception{
soundclick._playclick(ba);
// Removes the stored value for this device type, id, channel and "M" before the fresh read is
// requested.
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M");
// Example: devicetype "1", deviceid "02" and channel "3" give "$A1023MR#". Unlike apply, the
// leading A is fixed here instead of coming from selecteditem.
String _cmd = "$A"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"MR#";
anywheresoftware.b4a.keywords.Common.LogImpl("8238682118",_cmd,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_cmd),(Object)(this));
// changeReadSet is called on serco with no arguments, after the read request has been handed over.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// Passing False makes the dialog impossible for the user to cancel. Connection_ABCD hides it when
// serco reports readEnd and closes the panel in the same step.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
String _savedstate = "";
 // Register this fragment so the service can report back through Connection_ABCD
serco._reader = this;
_pnl.setColor(-1439559921);
_itemvalue = BA.NumberToString(0);
_l_active.Initialize(ba,"l_Active");
// Both choice labels share an x of 1%, a width of 16% and a height of 15% of the activity size.
// Active sits at y 27.5% and deactive at 47.5%, which leaves a 5% gap between them.
_pnl.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface(main._typeface.getObject());
_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
// Both labels start with the unselected border; the restore step below chooses which one gets the
// selected border.
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-7261132,(int) (5));
_l_deactive.Initialize(ba,"l_Deactive");
_pnl.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface(main._typeface.getObject());
_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-7261132,(int) (5));
// The stored value for this device type, id, channel and "M" decides which label is highlighted.
_savedstate = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M");
anywheresoftware.b4a.keywords.Common.LogImpl("8238616604",_savedstate,0);
// "11111" is treated as no usable choice: both labels keep the unselected border, _itemvalue stays
// "0" from above, and _state keeps whatever value it already held.
if ((_savedstate).equals("11111")) { 
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-7261132,(int) (5));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-7261132,(int) (5));
 }else {
// Any other value is copied into _state, so pressing apply without clicking a label saves it back
// unchanged.
_state = _savedstate;
// Only an exact "1" restores active. "2", an empty string or any other value restores deactive
// with _itemvalue "0".
if((_savedstate).equals("1")) { 
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-7261132,(int) (5));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-4238766,(int) (5));
_itemvalue = BA.NumberToString(1);
 }else {
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),-7261132,(int) (5));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),-4238766,(int) (5));
_itemvalue = BA.NumberToString(0);
 };
 };
// These three button labels are locals. Their clicks still reach the l_ReadSet, l_Close and
// l_Apply handlers through the event names given to Initialize.
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The top is 88% of the activity height minus 50 dip and the height is 50 dip, so the bottom edge
// lands on the 88% line on any screen. For example, 1000 px tall at density 2 gives a top of 880 −
// 100 = 780 and a bottom of 880.
_pnl.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_readset.setTypeface(main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject())),-7261132,-4238766,(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and apply share a y of 90%, a height of 8% and a width of 8.5%. Close spans 0.25% to 8.75%
// and apply spans 9.25% to 17.75%, leaving 0.5% between them.
_pnl.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Only the name "CLOSE" is dispatched; any other sub returns SubNotFound. The sender is stored
 * first so the called sub can read it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
