/*
 * Shows a panel where the user picks Active or Deactive for one security zone, then sends that
 * choice to the device and saves it. After _initialize, the caller runs buildview, which creates
 * the four labels and marks the state already saved for the zone. The Active and Deactive clicks
 * only change _selectedstate and the borders. Apply builds a command from actsecurity._alarmtype,
 * the "iPosZoon" setting and _selectedstate, sends it through serco, saves it with
 * actsecurity._dbhelper and closes. Other modules can reach _close through callSub as "CLOSE".
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Builds a panel with Active and Deactive choices for one security zone, sends the chosen state to
 * the device and stores it locally. The zone is the one saved under the "iPosZoon" setting,
 * together with actsecurity._alarmtype.
 */
public class fragclass50 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; the first instance fills it by reflection
     * and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only once per instance, then sets the globals. In shell mode it calls
     * _class_globals by reflection; otherwise it raises the class_globals event. Either way the
     * labels are reset, so buildview has to come after this.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass50");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass50.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
// 1 when the zone is set to active, 0 when deactive
public int _selectedstate = 0;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tariterator = null;
public com.garbelio.iot3dehghan4.blservice _bluetooth = null;
public com.garbelio.iot3dehghan4.actabout _act_about = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _act_cc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcnoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _intercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _act_log = null;
public com.garbelio.iot3dehghan4.actlogcoding _act_logcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _act_loghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _act_msginter = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecnoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetcon = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _act_setlan = null;
public com.garbelio.iot3dehghan4.actsetpass _act_setpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _act_setrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _act_ssaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnum = null;
public com.garbelio.iot3dehghan4.actshopping _act_shopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _fun = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sip = null;
public com.garbelio.iot3dehghan4.soundclick _sclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svc_overlay = null;
/**
 * Puts fresh, not yet initialized label wrappers in place and resets the state to 0; buildview
 * initializes the labels later.
 */
public String  _class_globals() throws Exception{
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_selectedstate = (int) (0);
return "";
}
/**
 * Also reached by name through callSub, so other modules can close the panel without a direct
 * reference.
 */
public String  _close() throws Exception{
// hands hiding of this fragment back to the security activity
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(14));
return "";
}
/**
 * Must run before buildview, because every later call uses the ba set up here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Wired to the event prefix "l_Active" given in buildview. It only moves the highlight to Active
 * and sets the state to 1; nothing is sent or saved until Apply.
 */
public String  _l_active_click() throws Exception{
soundclick._playclick(ba);
// Deactive gets the plain border color and Active gets the highlight color, the same pair
// updateselection uses, so a click and a reload draw the same result.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xffbf5252),(int) (5));
_selectedstate = (int) (1);
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// command: "$S" + code + "IZ" + zone position + state + "#"
String _s1 = "$S"+actsecurity._alarmtype.toUpperCase()+"IZ"+func._readsetting(ba,"iPosZoon")+BA.NumberToString(_selectedstate)+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8202506243",_s1,0);
// Hands the command to serco's sendWifi and passes this instance as the second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_s1),(Object)(this));
// Reads the zone setting again instead of reusing the value in the command. This stores the same
// state the command carries, so the next updateselection shows it.
actsecurity._dbhelper._savedata_caller(actsecurity._alarmtype,func._readsetting(ba,"iPosZoon"),BA.NumberToString(_selectedstate));
// Closes only after the send and the save have both been issued.
_close();
return "";
}
/**
 * Closes without sending or saving, so a choice that was not applied is dropped, and the next
 * refresh reloads the saved state.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirror of the Active handler: the highlight moves to Deactive and the state becomes 0.
 */
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xffbf5252),(int) (5));
_selectedstate = (int) (0);
return "";
}
/**
 * Lays out the controls on the given panel, with positions in percent of the activity size. On a
 * 1000-px-wide screen, PerXToCurrent(16) makes Active and Deactive 160 px wide; they sit at 25%
 * and 42% of the height, 15% tall.
 */
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _rootpanel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_rootpanel.setColor((int)(0xaa320f0f));
// The event name given here links this label's clicks to _l_active_click; the same pattern wires
// the other three labels.
_l_active.Initialize(ba,"l_Active");
_rootpanel.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
_l_deactive.Initialize(ba,"l_Deactive");
_rootpanel.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
// Close and Apply are local wrappers made fresh on each build; they are reached only through their
// click events, never through fields.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share the bottom row at 90% height, side by side: 0.25% + 8.5% ends at 8.75%,
// and Apply starts at 9.25%.
_rootpanel.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_rootpanel.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),((int)0xff3b0a0a),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// Runs last because it sets borders on the Active and Deactive labels, which must already be
// initialized and added to the panel.
_updateselection();
return "";
}
/**
 * Reloads the state for whatever zone "iPosZoon" holds now. It needs buildview to have run first,
 * since it sets borders on those labels.
 */
public String  _refresh() throws Exception{
_updateselection();
return "";
}
public String  _updateselection() throws Exception{
// reads the stored state of the current zone and highlights the matching label
_selectedstate = (int) (Double.parseDouble(actsecurity._dbhelper._select_caller(actsecurity._alarmtype,func._readsetting(ba,"iPosZoon"))));
// Only 0 means Deactive; any other value, for example 2, highlights Active and keeps that value in
// _selectedstate until a click replaces it.
if (_selectedstate==0) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xffbf5252),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xffbf5252),(int) (5));
 };
return "";
}
/**
 * Stores the sender before dispatch. Only "CLOSE" maps to a sub here; any other name returns
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
