/*
 * Builds and runs a settings panel for the selected actremote entry of type "H" or "P", drawn
 * inside a parent panel that the caller passes in. A check box turns on a 0–99 value picker, a
 * pair of mode labels and an hours/minutes/seconds picker. _initpage lays out every view, reads
 * the stored status from actremote._savedata and preselects the pickers. Picker events then call
 * _updatesetting or _updatetimevalues so the text fields stay in step with the selections.
 * _l_apply_click builds a "$...#" message from those shared fields, sends it, and calls _close.
 * Because every handler reads fields that _initpage fills, _initpage must run before any click or
 * selection event.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing BA.SubDelegator lets callSub below dispatch calls by name, so other modules can
 * reach this instance without a direct method call.
 */
public class fragrhum extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one map of subs; it is filled from the first instance's
     * class and reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created only on the first call for an instance, so repeated initialization keeps
     * the same BA; class_globals then runs on every call and resets all fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrhum");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called directly by reflection; otherwise it goes through
        // the event system, and either way the fields are reset the same way.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragrhum.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Picker over the 0..99 list; its selection feeds _hoursponvalue and _hourspontext through
 * _updatesetting.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspon = null;
public anywheresoftware.b4a.objects.collections.List _hoursponlist = null;
/**
 * Two-digit form of the picked value, for example "05", which _l_apply_click sends.
 */
public String _hourspontext = "";
/**
 * Unpadded form of the picked value, used as the scroll and selection position when the page is
 * built.
 */
public String _hoursponvalue = "";
/**
 * Enables or disables the timed setting; _l_apply_click sends the full setting only while it is
 * checked, and "----" otherwise.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkmotion = null;
/**
 * Overlay panel that is visible exactly while the check box is unchecked.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_invers = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_normal = null;
/**
 * Set to 1 by l_normal (labelled with the Wet or Heat text) and to 0 by l_invers (labelled with
 * the Dry or Cool text); it is sent as one digit.
 */
public int _po = 0;
/**
 * actremote._remotetoken plus 10, formatted by func.formatValue; it is appended to every message and shown
 * in the check box text.
 */
public String _addtext = "";
/**
 * Hours, minutes and seconds pickers; list index equals value, so a position is the number itself.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hours = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutes = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _secound = null;
public anywheresoftware.b4a.objects.collections.List _hourslist = null;
public anywheresoftware.b4a.objects.collections.List _minuteslist = null;
public anywheresoftware.b4a.objects.collections.List _secoundlist = null;
/**
 * Minutes and seconds are kept two-digit by _updatetimevalues, while hours stay unpadded because
 * their range is 0..9.
 */
public String _minutestext = "";
public String _hourstext = "";
public String _secoundtext = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Key code taken from the remoteTKey setting, or from status field 3 when that setting is "-1".
 */
public String _t_id = "";
/**
 * Display name for _t_id from _lookupkey; it is empty when _t_id is "-1".
 */
public String _tt = "";
/**
 * The parent panel handed to _initpage; _checkmotion_checkedchange tints it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Backing panels behind the value picker; the mode handlers give the active one a highlighted
 * border and the other a transparent one.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * When _t_id is "-1", ticking is undone and message 567 is shown over the parent panel; the
 * overlay is left as it is. Otherwise the overlay is hidden while checked and shown while
 * unchecked, matching the rule _initpage applies at start.
 */
public String  _checkmotion_checkedchange(boolean _checked) throws Exception{
 if (_t_id.equals(BA.NumberToString(-1))) {
if (_checked == false) return "";
_checkmotion.setChecked(false);
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel1.getObject()))),func._gettext(ba,567));
 }else {
if (_checked) { 
_pan.setVisible(false);
 }else {
_pan.setVisible(true);
 };
 };
return "";
}
/**
 * Gives every view and list field a fresh, uninitialized wrapper and clears the strings; it runs
 * inside innerInitialize, so the wrappers exist before _initpage calls Initialize on them.
 */
public String  _class_globals() throws Exception{
_hourspon = new Amir_RVItemPicker();
_hoursponlist = new List();
_hourspontext = "";
_hoursponvalue = "";
_checkmotion = new ACCheckBoxWrapper();
_pan = new PanelWrapper();
_l_invers = new LabelWrapper();
_l_normal = new LabelWrapper();
_po = 0;
_addtext = "";
_hours = new Amir_RVItemPicker();
_minutes = new Amir_RVItemPicker();
_secound = new Amir_RVItemPicker();
_hourslist = new List();
_minuteslist = new List();
_secoundlist = new List();
_minutestext = "";
_hourstext = "";
_secoundtext = "";
_l_typesplite = new LabelWrapper();
_t_id = "";
_tt = "";
_panel1 = new PanelWrapper();
_panel2 = new PanelWrapper();
_panel5 = new PanelWrapper();
return "";
}
/**
 * Hides the fragment by calling show_hide_frag2 on actremote with this instance and the MTS
 * setting.
 */
public String  _close() throws Exception{
int _mts = 0;
// MTS is parsed as a double and truncated, so "3.0" gives 3; a non-numeric setting throws
// NumberFormatException out of _close.
_mts = (int)(Double.parseDouble(func._readsetting(ba,"MTS")));
Common.CallSubNew3(ba,actremote.getObject(),"show_hide_frag2",this,_mts);
return "";
}
/**
 * The position argument is ignored; _updatetimevalues rereads all three pickers, so any single
 * change refreshes hours, minutes and seconds together.
 */
public String  _hours_onselectedview(Object _view,int _pos) throws Exception{
_updatetimevalues();
return "";
}
/**
 * Rereads the value picker through _updatesetting rather than trusting _pos.
 */
public String  _hourspon_onselectedview(Object _view,int _pos) throws Exception{
_updatesetting();
return "";
}
/**
 * Entry point used by callers; it runs innerInitialize, which resets all fields, so it must come
 * before _initpage.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Assembles the command from the state that _initpage and the picker and mode handlers leave in
 * the fields, sends it two ways, then closes the fragment.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// The prefix joins "MOI", the IRMID setting stored for this selv/idr pair, "-", the type and "VR".
String _msg = "MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"VR";
// The trailing "1" follows the entry id, key code and _addtext.
_msg = _msg+actremote._devicesuffix+_t_id+_addtext+"1";
// Example of the checked branch: text "05", _po 1 and time "2"/"07"/"00" append "051" and then
// "20700", and the handler receives "05;1;2##07##00", the same layout _initpage later splits on
// ";" and "##".
if (_checkmotion.getChecked()) { 
_msg = _msg+_hourspontext+BA.NumberToString(_po)+_hourstext+_minutestext+_secoundtext;
actremote._savedata.saveMotionA(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,_hourspontext+";"+BA.NumberToString(_po)+";"+_hourstext+"##"+_minutestext+"##"+_secoundtext,actremote._remotename,_t_id);
 }else {
// When unchecked, the message carries "----" in place of the setting, and the handler is only
// asked to send its status.
_msg = _msg+"----";
actremote._savedata._deletemotiona(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,actremote._remotename);
 };
// The framed message is logged before it is sent.
Common.LogImpl("8253100054","$"+_msg+"#",0);
// The "$" and "#" framing wraps the message only for serco's sendWifi5, not for the serhandler
// call above.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_msg+"#",this);
// The fragment is closed only after both sends return.
_close();
return "";
}
/**
 * Closes the fragment without sending anything.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Selects mode 0: l_invers and panel5 get the highlighted border, while l_normal and panel2 are
 * reset to the plain one.
 */
public String  _l_invers_click() throws Exception{
soundclick._playclick(ba);
_po = 0;
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-7261132,5);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel5.getObject()))),Colors.Transparent,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel2.getObject()))),Colors.Transparent,5);
return "";
}
/**
 * Mirror of _l_invers_click for mode 1, with the roles of l_normal/l_invers and panel2/panel5
 * swapped.
 */
public String  _l_normal_click() throws Exception{
soundclick._playclick(ba);
_po = 1;
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-7261132,5);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel2.getObject()))),Colors.Transparent,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel5.getObject()))),Colors.Transparent,5);
return "";
}
/**
 * Stores the current key and 5 under backFrag3, then asks actremote to run show_hide_frag3 with 6.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
// _initpage reads remoteTKey back, so the key saved here is the one shown the next time the page
// is built.
func._savesetting(ba,"remoteTKey",_t_id);
func._savesetting(ba,"backFrag3",BA.NumberToString(5));
Common.CallSubNew2(ba,actremote.getObject(),"show_hide_frag3",6);
return "";
}
public String  _minutes_onselectedview(Object _view,int _pos) throws Exception{
_updatetimevalues();
return "";
}
/**
 * Builds the whole page in top-to-bottom order, because each view's top is computed from the top
 * and height of the view placed before it. Widths are percentages of screen width (the content is
 * about 18% wide), and heights mix dip, percent-of-width and percent-of-height units.
 */
public String  _initpage(PanelWrapper _panel3) throws Exception{
int _atop = 0;
_panel1 = _panel3;
_panel3.setColor(-1439559921);
_atop = Common.PerYToCurrent(3.0F,ba);
// The "l_TypeSplite" event name routes clicks to _l_typesplite_click.
_l_typesplite.Initialize(ba,"l_TypeSplite");
// The top is computed with PerXToCurrent, so it scales with screen width, not height.
_panel3.AddView(_l_typesplite.getObject(),Common.PerXToCurrent(0.8F,ba),Common.PerXToCurrent(0.8F,ba),Common.PerXToCurrent(16.4F,ba),Common.DipToCurrent(50));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(Colors.White);
_l_typesplite.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_typesplite.getObject()))),-7261132,-4238766,5.0F);
// This overwrites the earlier value, so the scroll view starts 0.8% of width below the key label.
_atop = _l_typesplite.getTop()+_l_typesplite.getHeight()+Common.PerXToCurrent(0.8F,ba);
ScrollViewWrapper _sv = new ScrollViewWrapper();
// 10000dip is only a starting height; the inner panel is cut to its content at the end of the
// layout.
_sv.Initialize(ba,Common.DipToCurrent(10000));
// The scroll view stops at 89% of screen height, leaving the band from 90% for the Close and Apply
// labels.
_panel3.AddView(_sv.getObject(),Common.PerXToCurrent(0.0F,ba),_atop,Common.PerXToCurrent(18.0F,ba),Common.PerYToCurrent(89.0F,ba)-_atop);
Reflection _r = new Reflection();
_r.Target = _sv.getObject();
// Calls Android view methods by reflection to hide the vertical scroll bar.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
// In Android's View, 2 is OVER_SCROLL_NEVER, so the scroll view shows no over-scroll effect.
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
PanelWrapper _pans = new PanelWrapper();
_pans.Initialize(ba,"");
// Holds every settings control; its height is fixed only after the last mode label is placed.
_sv.getPanel().AddView(_pans.getObject(),Common.PerXToCurrent(0.25F,ba),0,Common.PerXToCurrent(17.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pans.getObject()))),-4238766,10);
_checkmotion.Initialize(ba,"checkMotion");
// Example: actremote._remotetoken "3" passes 13 to func.formatValue; a non-numeric token throws
// NumberFormatException here.
_addtext = func._getcode(ba,(int) (Double.parseDouble(actremote._remotetoken)+10.0));
String _temps;
String _modew;
String _modes;
// The type chooses the check box text, the unit label and the two mode names; l_invers later shows
// _modes and l_normal shows _modew.
if (actremote._remotename.equals("H")) { 
_checkmotion.setText(BA.ObjectToCharSequence(func._gettext(ba,464)+" "+_addtext));
_temps = "hum";
_modew = "Wet Mode";
_modes = "Dry Mode";
 }else if(actremote._remotename.equals("P")) { 
_checkmotion.setText(BA.ObjectToCharSequence(func._gettext(ba,408)+" "+_addtext));
_temps = "C\u00b0";
_modew = "HeatMode";
_modes = "CoolMode";
 }else {
// Any other type leaves the unit and mode labels empty and never sets the check box text.
_temps = "";
_modew = "";
_modes = "";
 };
_checkmotion.setTextColor(Colors.White);
_checkmotion.setTextSize(14.0F);
_checkmotion.setColor(Colors.Transparent);
_checkmotion.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_checkmotion.setTypeface(main._typeface.getObject());
_pans.AddView(_checkmotion.getObject(),Common.PerXToCurrent(0.5F,ba),Common.PerYToCurrent(1.0F,ba),Common.PerXToCurrent(16.5F,ba),Common.DipToCurrent(40));
LabelWrapper _root = new LabelWrapper();
_root.Initialize(ba,"");
// The unit label sits directly below the check box and spans the full content width.
_pans.AddView(_root.getObject(),0,_checkmotion.getTop()+_checkmotion.getHeight(),Common.PerXToCurrent(17.5F,ba),Common.DipToCurrent(40));
_root.setTypeface(main._typeface.getObject());
_root.setText(BA.ObjectToCharSequence(_temps));
_root.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_root.setTextColor(Colors.White);
_root.setTextSize(16.0F);
LabelWrapper _l_min = new LabelWrapper();
LabelWrapper _l_max = new LabelWrapper();
// Both panels get the same top and are 50dip tall; panel2 starts at 0.5% and panel5 at 6% of
// width, each 11% wide.
_panel2.Initialize(ba,"");
_panel5.Initialize(ba,"");
// They sit 35dip below the unit label, within the band of the 120dip value picker.
_pans.AddView(_panel2.getObject(),Common.PerXToCurrent(0.5F,ba),_root.getTop()+_root.getHeight()+Common.DipToCurrent(35),Common.PerXToCurrent(11.0F,ba),Common.DipToCurrent(50));
_pans.AddView(_panel5.getObject(),Common.PerXToCurrent(6.0F,ba),_root.getTop()+_root.getHeight()+Common.DipToCurrent(35),Common.PerXToCurrent(11.0F,ba),Common.DipToCurrent(50));
_l_min.Initialize(ba,"");
// "0" and "99" flank the value picker and match the bounds of _hoursponlist.
_pans.AddView(_l_min.getObject(),0,_root.getTop()+_root.getHeight(),Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(120));
_l_min.setTypeface(main._typeface.getObject());
_l_min.setText(BA.ObjectToCharSequence("0"));
_l_min.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_min.setTextColor(Colors.White);
_l_min.setTextSize(16.0F);
_l_max.Initialize(ba,"");
_pans.AddView(_l_max.getObject(),Common.PerXToCurrent(11.66F,ba),_root.getTop()+_root.getHeight(),Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(120));
_l_max.setTypeface(main._typeface.getObject());
_l_max.setText(BA.ObjectToCharSequence("99"));
_l_max.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_max.setTextColor(Colors.White);
_l_max.setTextSize(16.0F);
Amir_RecyclerView _rvpon = new Amir_RecyclerView();
if (Common.Not(_rvpon.IsInitialized())) {
_rvpon.Initializer(ba,"Amir");
_pans.AddView(_rvpon.getObject(),Common.PerXToCurrent(2.0F,ba),_root.getTop()+_root.getHeight(),Common.PerXToCurrent(13.5F,ba),Common.DipToCurrent(120));
 };
// The "HoursPOn" event name routes selections to _hourspon_onselectedview.
_hourspon.Initialize(ba,"HoursPOn",_rvpon.getObject());
_hourspon.ShowItemCount(3);
_hoursponlist.Initialize();
// 100 entries from 0 to 99, so position p holds value p; this lets the page scroll straight to a
// parsed value.
for (int _t = 0; _t <= 99; _t++) {
_hoursponlist.Add(_t);
 }
_hourspon.SetAdapter((java.util.List)(_hoursponlist.getObject())).LayoutSize(Common.PerXToCurrent(14.0F,ba),Common.DipToCurrent(40)).TextSize(25.0F).TextColor(Colors.White).Build();
LabelWrapper _l_time = new LabelWrapper();
_l_time.Initialize(ba,"");
_pans.AddView(_l_time.getObject(),0,_rvpon.getTop()+_rvpon.getHeight()+Common.DipToCurrent(20),Common.PerXToCurrent(17.5F,ba),Common.DipToCurrent(40));
_l_time.setTypeface(main._typeface.getObject());
_l_time.setText(BA.ObjectToCharSequence(func._gettext(ba,504)));
_l_time.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_time.setTextColor(Colors.White);
_l_time.setTextSize(16.0F);
Amir_RecyclerView _rvminutes = new Amir_RecyclerView();
Amir_RecyclerView _rvhours = new Amir_RecyclerView();
Amir_RecyclerView _rvsecound = new Amir_RecyclerView();
// The three time pickers sit side by side at 0%, 5.83% and 11.66% of width, each 5.83% wide and
// 90dip tall.
if (Common.Not(_rvhours.IsInitialized())) {
_rvhours.Initializer(ba,"Amir");
_pans.AddView(_rvhours.getObject(),Common.PerXToCurrent(0.0F,ba),_l_time.getTop()+_l_time.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(90));
 };
_hours.Initialize(ba,"Hours",_rvhours.getObject());
_hours.ShowItemCount(3);
_hourslist.Initialize();
// Hours only cover 0..9, so a stored hour above 9 selects a position past the end;
// _updatetimevalues then leaves the texts unchanged.
for (int _t = 0; _t <= 9; _t++) {
_hourslist.Add(_t);
 }
_hours.SetAdapter((java.util.List)(_hourslist.getObject())).LayoutSize(Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(Colors.White).Build();
if (Common.Not(_rvminutes.IsInitialized())) {
_rvminutes.Initializer(ba,"Amir");
_pans.AddView(_rvminutes.getObject(),Common.PerXToCurrent(5.83F,ba),_l_time.getTop()+_l_time.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(90));
 };
_minutes.Initialize(ba,"Minutes",_rvminutes.getObject());
_minutes.ShowItemCount(3);
_minuteslist.Initialize();
// Minutes and seconds both cover 0..59.
for (int _t = 0; _t <= 59; _t++) {
_minuteslist.Add(_t);
 }
_minutes.SetAdapter((java.util.List)(_minuteslist.getObject())).LayoutSize(Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(Colors.White).Build();
if (Common.Not(_rvsecound.IsInitialized())) {
_rvsecound.Initializer(ba,"Amir");
_pans.AddView(_rvsecound.getObject(),Common.PerXToCurrent(11.66F,ba),_l_time.getTop()+_l_time.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(90));
 };
_secound.Initialize(ba,"Secound",_rvsecound.getObject());
_secound.ShowItemCount(3);
_secoundlist.Initialize();
for (int _t = 0; _t <= 59; _t++) {
_secoundlist.Add(_t);
 }
_secound.SetAdapter((java.util.List)(_secoundlist.getObject())).LayoutSize(Common.PerXToCurrent(5.83F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(Colors.White).Build();
_l_invers.Initialize(ba,"l_invers");
// l_invers goes 4% of height below the minutes picker, and l_normal 1% below l_invers.
_pans.AddView(_l_invers.getObject(),Common.PerXToCurrent(2.5F,ba),_rvminutes.getTop()+_rvminutes.getHeight()+Common.PerYToCurrent(4.0F,ba),Common.PerXToCurrent(12.5F,ba),Common.DipToCurrent(45));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-12908022,8);
_l_invers.setTypeface(main._typeface.getObject());
_l_invers.setText(BA.ObjectToCharSequence(_modes));
_l_invers.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_invers.setTextColor(Colors.White);
_l_invers.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-12908022,-4238766,8.0F);
_l_normal.Initialize(ba,"l_normal");
_pans.AddView(_l_normal.getObject(),Common.PerXToCurrent(2.5F,ba),_l_invers.getTop()+_l_invers.getHeight()+Common.PerYToCurrent(1.0F,ba),Common.PerXToCurrent(12.5F,ba),Common.DipToCurrent(45));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-12908022,8);
_l_normal.setTypeface(main._typeface.getObject());
_l_normal.setText(BA.ObjectToCharSequence(_modew));
_l_normal.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(Colors.White);
_l_normal.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-12908022,-4238766,8.0F);
// The content ends 1% of height below l_normal; the overlay and scroll height below depend on this
// value.
_pans.setHeight(_l_normal.getTop()+_l_normal.getHeight()+Common.PerYToCurrent(1.0F,ba));
// Overlay that covers the settings below the check box while it is unchecked
_pan.Initialize(ba,"pan");
// Top is 2% below the check box; height is the content height minus that top and a 1% margin, so
// the overlay's bottom is 1% above the content's bottom.
_pans.AddView(_pan.getObject(),Common.PerXToCurrent(1.0F,ba),_checkmotion.getTop()+_checkmotion.getHeight()+Common.PerYToCurrent(2.0F,ba),Common.PerXToCurrent(15.5F,ba),_pans.getHeight()- (Common.PerYToCurrent(1.0F,ba)+_checkmotion.getTop()+_checkmotion.getHeight()+Common.PerYToCurrent(2.0F,ba)));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pan.getObject()))),-1712394514,8);
// Cuts the 10000dip scroll content to the real content plus 10dip.
_sv.getPanel().setHeight(_pans.getHeight()+Common.DipToCurrent(10));
// The status string is logged and then split into the fields the page restores.
String _s = actremote._savedata.getMotionActiveTime(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,actremote._remotename);
Common.LogImpl("8252117203",_s,0);
// Status fields: hoursPOn value;mode;hours##minutes##seconds;key
String[] _values = Regex.Split(";",_s);
// Both leading fields being "11111" counts as no stored setting: value 1 ("01"), mode 1, time
// 0/01/00, and the check box unchecked.
if (_values[1].equals("11111") && _values[0].equals("11111")) { 
_hoursponvalue = BA.NumberToString(1);
// NumberFormat with at least two integer digits and no fractions turns 1 into "01".
_hourspontext = Common.NumberFormat(1.0,2,0);
_rvpon.ScrollToPosition(1);
_hourspon.setSelectedPosition(1);
_po = 1;
_hourstext = BA.NumberToString(0);
_minutestext = BA.NumberToString(1);
_secoundtext = BA.NumberToString(0);
_checkmotion.setChecked(false);
 }else {
// Any other status marks the setting as active and restores the value and mode from fields 0 and
// 1.
_checkmotion.setChecked(true);
_hoursponvalue = _values[0];
_hourspontext = Common.NumberFormat(Double.parseDouble(_hoursponvalue),2,0);
// The mode field is parsed as a double and truncated, so "1" and "1.0" both give mode 1.
_po = (int)(Double.parseDouble(_values[1]));
// If the time field is missing or has fewer than three "##" parts, the catch logs the error and
// falls back to 0/01/00.
try {
String[] _newstr = Regex.Split("##",_values[2]);
_hourstext = _newstr[0];
_minutestext = _newstr[1];
_secoundtext = _newstr[2];
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8252117239",BA.ObjectToString(Common.LastException(ba)),0);
_hourstext = BA.NumberToString(0);
_minutestext = BA.NumberToString(1);
_secoundtext = BA.NumberToString(0);
 };
 }
;
// A saved key wins; only "-1" falls back to the key in status field 3.
_t_id = func._readsetting(ba,"remoteTKey");
// This reads field 3 directly, so it relies on the status having at least four fields.
if (_t_id.equals(BA.NumberToString(-1))) { 
_t_id = _values[3];};
// The label shows the base text alone when no name is found, or "text: name" otherwise.
_tt = _lookupkey(_t_id);
if (_tt.equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,493)));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,493)+": "+_tt));
 };
// Because each list starts at 0 and steps by 1, the parsed text is also the position to scroll to
// and select.
_rvminutes.ScrollToPosition((int) Double.parseDouble(_minutestext));
_minutes.setSelectedPosition((int) Double.parseDouble(_minutestext));
_rvsecound.ScrollToPosition((int) Double.parseDouble(_secoundtext));
_secound.setSelectedPosition((int) Double.parseDouble(_secoundtext));
_rvhours.ScrollToPosition((int) Double.parseDouble(_hourstext));
_hours.setSelectedPosition((int) Double.parseDouble(_hourstext));
// Normalises the time texts from the selections just set; for example "3##7##5" becomes hours "3",
// minutes "07" and seconds "05".
_updatetimevalues();
// Applies the same highlight as the mode click handlers, but without the click sound.
if (_po == 1) { 
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel2.getObject()))),Colors.Transparent,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-7261132,5);
 }else {
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel5.getObject()))),Colors.Transparent,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-7261132,5);
 };
// Matches the overlay to the check box state set above.
if (_checkmotion.getChecked()) { 
_pan.setVisible(false);
 }else {
_pan.setVisible(true);
 };
// The value picker is positioned last, after the time pickers, and _updatesetting then rebuilds
// _hourspontext from the selection.
_rvpon.ScrollToPosition((int) Double.parseDouble(_hoursponvalue));
_hourspon.setSelectedPosition((int) Double.parseDouble(_hoursponvalue));
_updatesetting();
LabelWrapper _l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share the band at 90% of height, each 8.5% wide, at 0.25% and 9.25% of width.
_panel3.AddView(_l_close.getObject(),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,8);
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,8.0F);
LabelWrapper _l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
// The "l_Apply" event name routes clicks to _l_apply_click.
_panel3.AddView(_l_apply.getObject(),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,8.0F);
return "";
}
/**
 * Reads the three selections and rebuilds the time texts; any exception is logged and swallowed,
 * so callers never see a failure.
 */
public String  _updatetimevalues() throws Exception{
String _valuehours = "";
String _valueminuts = "";
String _valuesecound = "";
try {
// Each selected position must be below its list size; if any is past the end, none of the texts
// change.
if (_hourslist.getSize()>_hours.getSelectedPosition() && _minuteslist.getSize()>_minutes.getSelectedPosition() && _secoundlist.getSize()>_secound.getSelectedPosition()) { 
_valuehours = BA.ObjectToString(_hourslist.Get(_hours.getSelectedPosition()));
_valueminuts = BA.ObjectToString(_minuteslist.Get(_minutes.getSelectedPosition()));
_valuesecound = BA.ObjectToString(_secoundlist.Get(_secound.getSelectedPosition()));
_hourstext = _valuehours;
// Minutes and seconds are padded to two digits, so position 7 gives "07"; hours are kept as read.
_minutestext = Common.NumberFormat(Double.parseDouble(_valueminuts),2,0);
_secoundtext = Common.NumberFormat(Double.parseDouble(_valuesecound),2,0);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8252706832",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Reads the value picker into _hoursponvalue and its two-digit text; errors are logged and the old
 * values are kept.
 */
public String  _updatesetting() throws Exception{
String _valuestring = "";
try {
// A selection past the end of the list leaves both fields unchanged.
if (_hoursponlist.getSize()>_hourspon.getSelectedPosition()) { 
_valuestring = BA.ObjectToString(_hoursponlist.Get(_hourspon.getSelectedPosition()));
_hoursponvalue = _valuestring;
Common.LogImpl("8252444678",_valuestring+" : ",0);
// Example: position 5 stores "5" as the value and "05" as the text.
_hourspontext = Common.NumberFormat(Double.parseDouble(_valuestring),2,0);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8252444684",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Like the other time pickers, the seconds picker ignores _pos and refreshes all three texts.
 */
public String  _secound_onselectedview(Object _view,int _pos) throws Exception{
_updatetimevalues();
return "";
}
/**
 * Maps a key code to its button name through two parallel lists that must keep the same length and
 * order (26 entries each).
 */
public String  _lookupkey(String _vi) throws Exception{
List _l = null;
List _v = null;
// "-1" means no key, and it returns an empty name without building the lists.
if (_vi.equals(BA.NumberToString(-1))) { 
return "";};
_l = new List();
_v = new List();
_v.Initialize();
_l.Initialize();
// Names and codes pair up by index; the codes are not in numeric order, so an entry must be edited
// in both lists at the same position.
_l.AddAll(Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_v.AddAll(Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// Example: "10" is at index 5 of the code list, which gives "VOL DOWN"; "08" at index 6 gives
// "LEFT".
int _idx = _v.IndexOf(_vi);
if (_idx < 0) { 
return "";};
return BA.ObjectToString(_l.Get(_idx));
}
/**
 * Lets other modules call subs of this instance by name; only "CLOSE" is handled here.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// The sender is stored first so that code running inside the called sub can read it.
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub, "CLOSE")) {
return _close();
}
// Any other name returns SubNotFound, so the caller can tell the sub was not handled here.
return BA.SubDelegator.SubNotFound;
}
/**
 * Touch handler for the overlay created with the "pan" event name; it only returns an empty
 * string.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
