/*
 * Builds a form inside a host panel for one device key and sends its settings: an enable checkbox,
 * a 0–99 picker, hour/minute/second pickers and two mode labels, all filled from the value stored
 * through actcontrol._savedata. The host calls _initialize, then _initpanel, which reads the
 * current selection from actcontrol's static fields (device type, id, channel, key number,
 * selected item) and lays out the views. Picker events update the shared _value strings through
 * _refreshfromhours and _refreshfromsecond, and the two mode labels set _mode. _l_apply_click
 * turns those fields into a "$...#" frame, saves or deletes the stored entry, hands the frame to
 * serco and calls _close, which asks actcontrol to hide the form.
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
 * Instance whose subs are found by name through its BA object: view events with prefixes such as
 * "checkMotion", "Hours" or "l_Apply" reach the lower-case methods below, and callSub answers
 * direct calls.
 */
public class fraghum extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Name-to-method table shared by every instance of this class; the first instance to
     * initialize fills it and later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only on the first call, so a second _initialize keeps the same BA but
        // still resets the globals below.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraghum");
            // loadHtSubs scans this class once; later instances pass the cached table straight to
            // the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection, otherwise it is raised as an
        // event; either way _class_globals runs and creates fresh wrappers.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fraghum.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Picker for the 0 to 99 value, backed by _starttime; its selected position feeds _valueb and
 * _valuea.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspon = null;
public anywheresoftware.b4a.objects.collections.List _starttime = null;
/**
 * The 0–99 value as at least two digits, e.g. "07"; sent and saved by _l_apply_click.
 */
public String _valuea = "";
/**
 * The same value unformatted, e.g. "7"; used to position the picker in _initpanel.
 */
public String _valueb = "";
/**
 * Its event prefix "checkMotion" routes ticks to _checkmotion_checkedchange.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkbox = null;
/**
 * Cover panel laid over every setting below the checkbox.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_invers = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_normal = null;
/**
 * 0 after the l_invers label is picked, 1 after l_normal; sent as a single digit and stored as
 * part 1 of the saved string.
 */
public int _mode = 0;
/**
 * Channel code derived from the key number in _initpanel; it goes into every frame.
 */
public String _valuec = "";
/**
 * Hours, minutes and seconds pickers over _top (0–9), _middle (0–59) and _bottom (0–59).
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hours = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutes = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _secound = null;
public anywheresoftware.b4a.objects.collections.List _top = null;
public anywheresoftware.b4a.objects.collections.List _middle = null;
public anywheresoftware.b4a.objects.collections.List _bottom = null;
/**
 * _valued holds the hours digit as is, _valuee and _valuef hold minutes and seconds as two digits;
 * _refreshfromhours sets all three.
 */
public String _valuee = "";
public String _valued = "";
public String _valuef = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Split key for S devices, "-1" when none is chosen; _valueh is the name looked up for it.
 */
public String _valueg = "";
public String _valueh = "";
/**
 * Host panel passed to _initpanel; the message in _checkmotion_checkedchange is shown on it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _formpanel1 = null;
/**
 * Highlight panels behind the two mode labels: pana is outlined in mode 1, panb in mode 0.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pana = null;
public anywheresoftware.b4a.objects.PanelWrapper _panb = null;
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
/**
 * Outside S mode, or once a split key is set, the cover panel is visible exactly while the
 * checkbox is unchecked. In S mode with no key ticking is undone and a message is shown; the cover
 * is left as it was.
 */
public String  _checkmotion_checkedchange(boolean _checked) throws Exception{
if (_valueg.equals(BA.NumberToString(-1)) && actcontrol._devicetype.equals("S")) { 
 // no split key chosen yet: untick and show a message instead
if (_checked == false) return "";
_checkbox.setChecked(false);
func._showmessage(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_formpanel1.getObject()))),func._gettext(ba,564));
 }else {
// Ticking hides _panc so the settings can be used; unticking shows it over them again.
if (_checked) { 
_panc.setVisible(false);
 }else {
_panc.setVisible(true);
 };
 };
return "";
}
/**
 * Creates new wrappers and empties the strings; the views are initialized and placed later in
 * _initpanel, and _mode returns to 0 here.
 */
public String  _class_globals() throws Exception{
_hourspon = new com.aghajari.rvplugins.Amir_RVItemPicker();
_starttime = new anywheresoftware.b4a.objects.collections.List();
_valuea = "";
_valueb = "";
_checkbox = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_panc = new anywheresoftware.b4a.objects.PanelWrapper();
_l_invers = new anywheresoftware.b4a.objects.LabelWrapper();
_l_normal = new anywheresoftware.b4a.objects.LabelWrapper();
_mode = 0;
_valuec = "";
_hours = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutes = new com.aghajari.rvplugins.Amir_RVItemPicker();
_secound = new com.aghajari.rvplugins.Amir_RVItemPicker();
_top = new anywheresoftware.b4a.objects.collections.List();
_middle = new anywheresoftware.b4a.objects.collections.List();
_bottom = new anywheresoftware.b4a.objects.collections.List();
_valuee = "";
_valued = "";
_valuef = "";
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_valueg = "";
_valueh = "";
_formpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pana = new anywheresoftware.b4a.objects.PanelWrapper();
_panb = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Reads setting "MTS" as a number and truncates it, e.g. "250.0" gives 250, then asks actcontrol
 * to run show_hide_frag2 with this instance and that value. A non-numeric setting makes
 * parseDouble throw.
 */
public String  _close() throws Exception{
int _dur = 0;
_dur = (int)(Double.parseDouble(func._readsetting(ba,"MTS")));
Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",(Object)(this),(Object)(_dur));
return "";
}
/**
 * Each of the three time pickers funnels into _refreshfromhours, which recomputes all three time
 * values, not only the one that moved.
 */
public String  _hours_onselectedview(Object itemView,int position) throws Exception{
_refreshfromhours();
return "";
}
/**
 * The 0–99 picker refreshes _valueb and _valuea through _refreshfromsecond.
 */
public String  _hourspon_onselectedview(Object itemView,int position) throws Exception{
_refreshfromsecond();
return "";
}
/**
 * Must run before _initpanel; it creates the BA that every helper call here takes.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Frame layout in S mode is "MOI", then the encoded id, "-", status, "CF", device, unit, "S",
 * split key, channel and "1". In other modes it is status, mode, device, unit, channel and
 * "1".
 */
public String  _l_apply_click() throws Exception{
String _h = "";
soundclick._playclick(ba);
if (actcontrol._devicetype.equals("S")) { 
// The encoded id is read from setting "IRID" + device id + channel, falling back to the device id,
// e.g. id "12" and channel "3" read "IRID123" or else use "12".
_h = "MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"CF";
_h = _h+actcontrol._deviceid+actcontrol._channel+"S"+_valueg+_valuec+"1";
 }else {
// E.g. item "H", type "X", id "12", channel "3" and code "K" give "HX123K1".
_h = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+_valuec+"1";
 };
// Enabled: value, mode, hours, minutes and seconds are appended; with the pickers read this adds
// eight characters, e.g. "05"+"1"+"2"+"30"+"15" turns "HX123K1" into "HX123K105123015".
if (_checkbox.getChecked()) { 
_h = _h+_valuea+BA.NumberToString(_mode)+_valued+_valuee+_valuef;
// The ";" and "##" separated string passed here has the same layout that _initpanel splits from
// getMotionActiveTime, e.g. "05;1;2##30##15".
actcontrol._savedata.saveMotionA(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,_valuea+";"+BA.NumberToString(_mode)+";"+_valued+"##"+_valuee+"##"+_valuef,actcontrol._selecteditem,_valueg);
 }else {
// Disabled: "----" takes the place of the settings, and the stored entry for this item is deleted.
_h = _h+"----";
actcontrol._savedata._deletemotiona(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,actcontrol._selecteditem);
 };
Common.LogImpl("8222101532","$"+_h+"#",0);
// The frame is wrapped in "$" and "#" for both the log and the send, and this instance goes to
// sendWifi5 as its second argument; _close runs as soon as that call returns.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5",(Object)("$"+_h+"#"),(Object)(this));
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Selects mode 0: l_invers (labelled with _offf) gets the selected border, l_normal the plain one,
 * and the outline moves from pana to panb, the same look _initpanel draws for a stored mode 0.
 */
public String  _l_invers_click() throws Exception{
soundclick._playclick(ba);
_mode = (int) (0);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panb.getObject()))),Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pana.getObject()))),Colors.Transparent,(int) (5));
return "";
}
/**
 * Selects mode 1, the mirror of _l_invers_click: l_normal (labelled with _onn) and pana are
 * outlined, l_invers and panb are not.
 */
public String  _l_normal_click() throws Exception{
soundclick._playclick(ba);
_mode = (int) (1);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pana.getObject()))),Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panb.getObject()))),Colors.Transparent,(int) (5));
return "";
}
/**
 * Saves the current split key under "splitKey", which the next _initpanel reads back, stores 5
 * under "backFrag3" and asks actcontrol to run show_hide_frag3 with 6.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"splitKey",_valueg);
func._savesetting(ba,"backFrag3",BA.NumberToString(5));
Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag3",(Object)(6));
return "";
}
public String  _minutes_onselectedview(Object itemView,int position) throws Exception{
_refreshfromhours();
return "";
}
/**
 * Builds the whole form inside _pan and loads the stored values; the click and picker handlers use
 * views and fields set here, so this must run first.
 */
public String  _initpanel(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlf = null;
anywheresoftware.b4a.objects.LabelWrapper _lunit = null;
anywheresoftware.b4a.objects.LabelWrapper _whites = null;
anywheresoftware.b4a.objects.LabelWrapper _hums = null;
com.aghajari.rv.Amir_RecyclerView _list1 = null;
com.aghajari.rv.Amir_RecyclerView _list2 = null;
com.aghajari.rv.Amir_RecyclerView _list3 = null;
com.aghajari.rv.Amir_RecyclerView _list4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lhours = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_ok = null;
String _unit = "";
String _onn = "";
String _offf = "";
int _topoffset = 0;
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _h = "";
String[] _input = null;
String[] _input2 = null;
_formpanel1 = _pan;
_pan.setColor(-1439559921);
// Default top for the scroll view; S mode moves it under the split label plus a gap of 0.8% of the
// width.
_topoffset = Common.PerYToCurrent((float) (3),ba);
if (actcontrol._devicetype.equals("S")) { 
// Event prefix "l_TypeSplite" routes taps to _l_typesplite_click.
_l_typesplite.Initialize(ba,"l_TypeSplite");
_pan.AddView((View)(_l_typesplite.getObject()),Common.PerXToCurrent((float) (0.8),ba),Common.PerXToCurrent((float) (0.8),ba),Common.PerXToCurrent((float) (16.4),ba),Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(Colors.White);
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_typesplite.getObject()))),-7261132,-4238766,(float) (5));
_topoffset = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+Common.PerXToCurrent((float) (0.8),ba));
 };
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The inner height of 10000 dip is only a start; it is replaced by the real content height once
// the layout is done.
_sv.Initialize(ba,Common.DipToCurrent((int) (10000)));
_pan.AddView((View)(_sv.getObject()),Common.PerXToCurrent((float) (0),ba),_topoffset,Common.PerXToCurrent((float) (18),ba),Common.PerYToCurrent((float) (89),ba)-_topoffset);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
// Reflection calls the Android view methods directly: no vertical scroll bar, and over-scroll mode
// 2, which is View.OVER_SCROLL_NEVER.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_pnlf = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlf.Initialize(ba,"");
_sv.getPanel().AddView((View)(_pnlf.getObject()),Common.PerXToCurrent((float) (0.25),ba),(int) (0),Common.PerXToCurrent((float) (17.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pnlf.getObject()))),-4238766,(int) (10));
_checkbox.Initialize(ba,"checkMotion");
if (actcontrol._selecteditem.equals("P")) { 
// The channel number is the command code plus 10; e.g. "3" gives 13. A command code that is not
// numeric throws here.
_valuec = func._getcode(ba,(int) (Double.parseDouble(actcontrol._keynumber)+10));
 }else {
_valuec = func._getcode(ba,(int) (Double.parseDouble(actcontrol._keynumber)+10));
 };
// "H" gives checkbox text 464 and unit "hum", "P" gives text 408 and degrees Celsius; any other
// item leaves the checkbox text unset and the unit and mode texts empty. _onn labels l_normal
// (mode 1), _offf labels l_invers (mode 0).
if (actcontrol._selecteditem.equals("H")) { 
_checkbox.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (464))+" "+_valuec));
_unit = "hum";
_onn = "Wet Mode";
_offf = "Dry Mode";
 }else if(actcontrol._selecteditem.equals("P")) { 
_checkbox.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (408))+" "+_valuec));
_unit = "C\u00b0";
_onn = "HeatMode";
_offf = "CoolMode";
 }else {
_unit = "";
_onn = "";
_offf = "";
 };
_checkbox.setTextColor(Colors.White);
_checkbox.setTextSize((float) (14));
_checkbox.setColor(Colors.Transparent);
_checkbox.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_checkbox.setTypeface(main._typeface.getObject());
_pnlf.AddView((View)(_checkbox.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (1),ba),Common.PerXToCurrent((float) (16.5),ba),Common.DipToCurrent((int) (40)));
_lunit = new anywheresoftware.b4a.objects.LabelWrapper();
_lunit.Initialize(ba,"");
// The unit label sits right under the checkbox, and the rows below are placed from its bottom.
_pnlf.AddView((View)(_lunit.getObject()),(int) (0),(int) (_checkbox.getTop()+_checkbox.getHeight()),Common.PerXToCurrent((float) (17.5),ba),Common.DipToCurrent((int) (40)));
_lunit.setTypeface(main._typeface.getObject());
_lunit.setText(BA.ObjectToCharSequence(_unit));
_lunit.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lunit.setTextColor(Colors.White);
_lunit.setTextSize((float) (16));
_whites = new anywheresoftware.b4a.objects.LabelWrapper();
_hums = new anywheresoftware.b4a.objects.LabelWrapper();
_pana.Initialize(ba,"");
_panb.Initialize(ba,"");
// pana and panb sit 35 dip below the unit label, at 0.5% and 6% of the width; later code changes
// only their borders.
_pnlf.AddView((View)(_pana.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (_lunit.getTop()+_lunit.getHeight()+Common.DipToCurrent((int) (35))),Common.PerXToCurrent((float) (11),ba),Common.DipToCurrent((int) (50)));
_pnlf.AddView((View)(_panb.getObject()),Common.PerXToCurrent((float) (6),ba),(int) (_lunit.getTop()+_lunit.getHeight()+Common.DipToCurrent((int) (35))),Common.PerXToCurrent((float) (11),ba),Common.DipToCurrent((int) (50)));
_whites.Initialize(ba,"");
// "0" and "99" sit at the left and right ends of the row that holds the 0–99 picker, marking its
// range.
_pnlf.AddView((View)(_whites.getObject()),(int) (0),(int) (_lunit.getTop()+_lunit.getHeight()),Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (120)));
_whites.setTypeface(main._typeface.getObject());
_whites.setText(BA.ObjectToCharSequence("0"));
_whites.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_whites.setTextColor(Colors.White);
_whites.setTextSize((float) (16));
_hums.Initialize(ba,"");
_pnlf.AddView((View)(_hums.getObject()),Common.PerXToCurrent((float) (11.66),ba),(int) (_lunit.getTop()+_lunit.getHeight()),Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (120)));
_hums.setTypeface(main._typeface.getObject());
_hums.setText(BA.ObjectToCharSequence("99"));
_hums.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_hums.setTextColor(Colors.White);
_hums.setTextSize((float) (16));
_list1 = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_list1.IsInitialized())) { 
_list1.Initializer(ba,"Amir");
_pnlf.AddView((View)(_list1.getObject()),Common.PerXToCurrent((float) (2),ba),(int) (_lunit.getTop()+_lunit.getHeight()),Common.PerXToCurrent((float) (13.5),ba),Common.DipToCurrent((int) (120)));
};
// The picker attaches to list1 with event prefix "HoursPOn", shows three rows and gets items 0 to
// 99; since each item equals its index, a position is also its value.
_hourspon.Initialize(ba,"HoursPOn",_list1.getObject());
_hourspon.ShowItemCount((int) (3));
_starttime.Initialize();
for (int _i = 0; _i <= 99; _i++) {
_starttime.Add((Object)(_i));
}
_hourspon.SetAdapter((java.util.List)(_starttime.getObject())).LayoutSize(Common.PerXToCurrent((float) (14),ba),Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(Colors.White).Build();
_lhours = new anywheresoftware.b4a.objects.LabelWrapper();
_lhours.Initialize(ba,"");
_pnlf.AddView((View)(_lhours.getObject()),(int) (0),(int) (_list1.getTop()+_list1.getHeight()+Common.DipToCurrent((int) (20))),Common.PerXToCurrent((float) (17.5),ba),Common.DipToCurrent((int) (40)));
_lhours.setTypeface(main._typeface.getObject());
_lhours.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (504))));
_lhours.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lhours.setTextColor(Colors.White);
_lhours.setTextSize((float) (16));
_list3 = new com.aghajari.rv.Amir_RecyclerView();
_list2 = new com.aghajari.rv.Amir_RecyclerView();
_list4 = new com.aghajari.rv.Amir_RecyclerView();
if (Common.Not(_list2.IsInitialized())) { 
_list2.Initializer(ba,"Amir");
_pnlf.AddView((View)(_list2.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (_lhours.getTop()+_lhours.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (90)));
};
// Hours, minutes and seconds sit side by side under the label, each 5.83% of the width; their
// lists hold 0–9, 0–59 and 0–59, so position and value match here too.
_hours.Initialize(ba,"Hours",_list2.getObject());
_hours.ShowItemCount((int) (3));
_top.Initialize();
for (int _i = 0; _i <= 9; _i++) {
_top.Add((Object)(_i));
}
_hours.SetAdapter((java.util.List)(_top.getObject())).LayoutSize(Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
if (Common.Not(_list3.IsInitialized())) { 
_list3.Initializer(ba,"Amir");
_pnlf.AddView((View)(_list3.getObject()),Common.PerXToCurrent((float) (5.83),ba),(int) (_lhours.getTop()+_lhours.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (90)));
};
_minutes.Initialize(ba,"Minutes",_list3.getObject());
_minutes.ShowItemCount((int) (3));
_middle.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_middle.Add((Object)(_i));
}
_minutes.SetAdapter((java.util.List)(_middle.getObject())).LayoutSize(Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
if (Common.Not(_list4.IsInitialized())) { 
_list4.Initializer(ba,"Amir");
_pnlf.AddView((View)(_list4.getObject()),Common.PerXToCurrent((float) (11.66),ba),(int) (_lhours.getTop()+_lhours.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (90)));
};
_secound.Initialize(ba,"Secound",_list4.getObject());
_secound.ShowItemCount((int) (3));
_bottom.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_bottom.Add((Object)(_i));
}
_secound.SetAdapter((java.util.List)(_bottom.getObject())).LayoutSize(Common.PerXToCurrent((float) (5.83),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
_l_invers.Initialize(ba,"l_invers");
// l_invers is placed 4% of the height below the minute picker, l_normal 1% below l_invers.
_pnlf.AddView((View)(_l_invers.getObject()),Common.PerXToCurrent((float) (2.5),ba),(int) (_list3.getTop()+_list3.getHeight()+Common.PerYToCurrent((float) (4),ba)),Common.PerXToCurrent((float) (12.5),ba),Common.DipToCurrent((int) (45)));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-12908022,(int) (8));
_l_invers.setTypeface(main._typeface.getObject());
_l_invers.setText(BA.ObjectToCharSequence(_offf));
_l_invers.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_invers.setTextColor(Colors.White);
_l_invers.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-12908022,-4238766,(float) (8));
_l_normal.Initialize(ba,"l_normal");
_pnlf.AddView((View)(_l_normal.getObject()),Common.PerXToCurrent((float) (2.5),ba),(int) (_l_invers.getTop()+_l_invers.getHeight()+Common.PerYToCurrent((float) (1),ba)),Common.PerXToCurrent((float) (12.5),ba),Common.DipToCurrent((int) (45)));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-12908022,(int) (8));
_l_normal.setTypeface(main._typeface.getObject());
_l_normal.setText(BA.ObjectToCharSequence(_onn));
_l_normal.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(Colors.White);
_l_normal.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-12908022,-4238766,(float) (8));
// The form ends 1% of the height below l_normal; the cover and the scroll height below are sized
// from this.
_pnlf.setHeight((int) (_l_normal.getTop()+_l_normal.getHeight()+Common.PerYToCurrent((float) (1),ba)));
 // cover panel shown over the settings while the checkbox is unchecked
_panc.Initialize(ba,"pan");
// The cover's top is 2% of the height below the checkbox and its height is the form height minus
// that top minus 1%, so it ends at l_normal's bottom and hides every control except the checkbox.
// Its prefix "pan" sends touches to _pan_touch.
_pnlf.AddView((View)(_panc.getObject()),Common.PerXToCurrent((float) (1),ba),(int) (_checkbox.getTop()+_checkbox.getHeight()+Common.PerYToCurrent((float) (2),ba)),Common.PerXToCurrent((float) (15.5),ba),(int) (_pnlf.getHeight()-(Common.PerYToCurrent((float) (1),ba)+_checkbox.getTop()+_checkbox.getHeight()+Common.PerYToCurrent((float) (2),ba))));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panc.getObject()))),-1712394514,(int) (8));
// Scroll content is the form height plus 10 dip.
_sv.getPanel().setHeight((int) (_pnlf.getHeight()+Common.DipToCurrent((int) (10))));
// The string is split on ";": part 0 is the 0–99 value, part 1 the mode, part 2
// "hours##minutes##seconds", and part 3, read only in S mode, the split key.
_h = actcontrol._savedata.getMotionActiveTime(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,actcontrol._selecteditem);
Common.LogImpl("8221118683",_h,0);
_input = Regex.Split(";",_h);
 // "11111;11111" means no stored value: fall back to defaults
if ((_input[(int) (1)]).equals("11111") && (_input[(int) (0)]).equals("11111")) { 
// Defaults: value 1 ("01"), mode 1, time 0 h 01 min 00 s, and the checkbox unticked so the cover
// shows.
_valueb = BA.NumberToString(1);
_valuea = Common.NumberFormat(1,(int) (2),(int) (0));
_list1.ScrollToPosition((int) (1));
_hourspon.setSelectedPosition((int) (1));
_mode = (int) (1);
_valued = BA.NumberToString(0);
_valuee = BA.NumberToString(1);
_valuef = BA.NumberToString(0);
_checkbox.setChecked(false);
 }else {
// E.g. "5;0;3##20##45" gives _valueb "5", _valuea "05", mode 0, and hours 3, minutes 20, seconds
// 45. Parts 0 and 1 are parsed outside the try, so non-numeric text there throws out of
// _initpanel.
_checkbox.setChecked(true);
_valueb = _input[(int) (0)];
_valuea = Common.NumberFormat((double)(Double.parseDouble(_valueb)),(int) (2),(int) (0));
_mode = (int) (Double.parseDouble(_input[(int) (1)]));
try {
// A missing part 2 or fewer than three "##" pieces is caught and logged, and the time falls back
// to 0, 1, 0.
_input2 = Regex.Split("##",_input[(int) (2)]);
_valued = _input2[(int) (0)];
_valuee = _input2[(int) (1)];
_valuef = _input2[(int) (2)];
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8221118719",BA.ObjectToString(Common.LastException(ba)),0);
_valued = BA.NumberToString(0);
_valuee = BA.NumberToString(1);
_valuef = BA.NumberToString(0);
 };
 };
if (actcontrol._devicetype.equals("S")) { 
// The "splitKey" setting wins; only "-1" there makes part 3 of the stored string the key.
_valueg = func._readsetting(ba,"splitKey");
if (_valueg.equals(BA.NumberToString(-1))) { 
_valueg = _input[(int) (3)];};
_valueh = _getsplitvalue(_valueg);
// With no name (key "-1" or an empty lookup) the label shows only text 493; otherwise ": " and the
// name follow it.
if (_valueh.equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_valueh));
 };
 };
// Positions equal values, so "20" moves the minute list to row 20; each list is both scrolled and
// marked selected.
_list3.ScrollToPosition((int) (Double.parseDouble(_valuee)));
_minutes.setSelectedPosition((int) (Double.parseDouble(_valuee)));
_list4.ScrollToPosition((int) (Double.parseDouble(_valuef)));
_secound.setSelectedPosition((int) (Double.parseDouble(_valuef)));
_list2.ScrollToPosition((int) (Double.parseDouble(_valued)));
_hours.setSelectedPosition((int) (Double.parseDouble(_valued)));
// Rereads all three pickers so _valuee and _valuef become two-digit strings, e.g. "5" becomes
// "05".
_refreshfromhours();
// The same look the mode label handlers draw: mode 1 outlines pana and l_normal, any other mode
// panb and l_invers.
if (_mode==1) { 
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pana.getObject()))),Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-7261132,(int) (5));
 }else {
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panb.getObject()))),Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),-7261132,(int) (5));
 };
// The cover follows the checkbox as set from storage.
if (_checkbox.getChecked()) { 
_panc.setVisible(false);
 }else {
_panc.setVisible(true);
 };
// After positioning the 0–99 picker, _refreshfromsecond re-derives _valuea from it, e.g. "5"
// becomes "05".
_list1.ScrollToPosition((int) (Double.parseDouble(_valueb)));
_hourspon.setSelectedPosition((int) (Double.parseDouble(_valueb)));
_refreshfromsecond();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// Close and Apply sit side by side at 90% of the height; prefixes "l_Close" and "l_Apply" route
// taps to _l_close_click and _l_apply_click.
_l_close.Initialize(ba,"l_Close");
_pan.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_ok = new anywheresoftware.b4a.objects.LabelWrapper();
_l_ok.Initialize(ba,"l_Apply");
_pan.AddView((View)(_l_ok.getObject()),Common.PerXToCurrent((float) (9.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ok.getObject()))),-12908022,(int) (8));
_l_ok.setTypeface(main._typeface.getObject());
_l_ok.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_ok.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_ok.setTextColor(Colors.White);
_l_ok.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ok.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Copies the three pickers' current items into _valued as is and into _valuee and _valuef as two
 * digits, e.g. positions 2, 30 and 5 give "2", "30" and "05". It runs only if each position is
 * below its list size; otherwise the old values stay, and any exception is logged, not rethrown.
 */
public String  _refreshfromhours() throws Exception{
String _stra = "";
String _strb = "";
String _strc = "";
try {
if (_top.getSize()>_hours.getSelectedPosition() && _middle.getSize()>_minutes.getSelectedPosition() && _bottom.getSize()>_secound.getSelectedPosition()) { 
_stra = BA.ObjectToString(_top.Get(_hours.getSelectedPosition()));
_strb = BA.ObjectToString(_middle.Get(_minutes.getSelectedPosition()));
_strc = BA.ObjectToString(_bottom.Get(_secound.getSelectedPosition()));
_valued = _stra;
_valuee = Common.NumberFormat((double)(Double.parseDouble(_strb)),(int) (2),(int) (0));
_valuef = Common.NumberFormat((double)(Double.parseDouble(_strc)),(int) (2),(int) (0));
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8221708304",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * E.g. position 7 gives _valueb "7" and _valuea "07"; a position at or past the list size leaves
 * both as they were, and exceptions are logged, not rethrown.
 */
public String  _refreshfromsecond() throws Exception{
try {
if (_starttime.getSize()>_hourspon.getSelectedPosition()) { 
_valueb = BA.ObjectToString(_starttime.Get(_hourspon.getSelectedPosition()));
Common.LogImpl("8221446150",_valueb+" : ",0);
_valuea = Common.NumberFormat((double)(Double.parseDouble(_valueb)),(int) (2),(int) (0));
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8221446156",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _secound_onselectedview(Object itemView,int position) throws Exception{
_refreshfromhours();
return "";
}
/**
 * "-1" yields an empty string. Otherwise A, 7, 6, 8, 9 and 0 become 6, 8, 7, 9, A and D. Any other
 * key is passed on unchanged to _selectremote_name after the device and unit id.
 */
public String  _getsplitvalue(String _key) throws Exception{
if (_key.equals(BA.NumberToString(-1))) { 
return "";
 }else {
 // translate the stored split key into the device's key code
switch (BA.switchObjectToInt(_key,"A","7","6","8","9","0")) {
case 0:
_key = "6";
 break;
case 1:
_key = "8";
 break;
case 2:
_key = "7";
 break;
case 3:
_key = "9";
 break;
case 4:
_key = "A";
 break;
case 5:
_key = "D";
 break;
}
;
// The lookup key is device id + channel + mapped key, e.g. id "12", channel "3" and key "A" give
// "1236".
return actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+_key);
 }
}
/**
 * Returns at once; it only gives the cover panel's "pan" touch event a handler.
 */
public String  _pan_touch(int action,float x,float y) throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender for the called code; only "CLOSE" is served here, and any other name returns
// SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
