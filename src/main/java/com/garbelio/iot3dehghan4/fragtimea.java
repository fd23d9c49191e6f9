/*
 * Backs a timer screen for the device key currently held in actcontrol's fields (type, id,
 * channel, key number), shown inside a panel supplied by the caller. _showscreen builds the views,
 * seeds the pickers, weekday flags and name field from the stored timer, and must run after
 * _initialize and before any event handler here. Picker selection events recompute two sets of
 * shared fields: raw values that are passed to savedata, and zero-padded text that is put into the
 * command string. _l_apply_click then saves or deletes the timer, sends "$" + command + "#"
 * through serco's sendWifi5, stores the name and calls _close, which hands control back to
 * actcontrol.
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
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that callSub can run ADDKEYBOARD and CLOSE by name without
 * reflection; every other sub reaches this class through the BA and the shared htSubs map.
 */
public class fragtimea extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance to initialize fills it through
     * loadHtSubs, and later instances pass the filled map to their new BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call for an instance, then runs class_globals again on
     * every call, so calling _initialize a second time resets every view wrapper, list and flag
     * declared below.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragtimea");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, class_globals is raised as an event through the BA, which runs
        // _class_globals and resets the fields.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragtimea.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_time = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_timeon = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_timeoff = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_timepon = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_timepoff = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_saturday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_sunday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_monday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_tuesday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_wednesday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_thursday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_friday = null;
    /**
     * Weekday flags hold the strings "0" or "1" once _showscreen has run; _l_apply_click parses
     * them as numbers for the weekday mask and joins them with '#' for storage.
     */
    public String _i_saturday = "";
    public String _i_sunday = "";
    public String _i_monday = "";
    public String _i_tuesday = "";
    public String _i_wednesday = "";
    public String _i_thursday = "";
    public String _i_friday = "";
    /**
     * Text fields are the zero-padded forms that go into the command string: hours and minutes
     * have two digits with an hour of 0 written as "24", and P-on/P-off have three digits.
     */
    public String _minutesontext = "";
    public String _hoursontext = "";
    public String _minutesofftext = "";
    public String _hoursofftext = "";
    public String _hourspontext = "";
    public String _hourspofftext = "";
    /**
     * Raw picker values as unpadded strings, for example "7" and "5", which are passed unchanged
     * to savedata._savetimeas.
     */
    public String _minuteson = "";
    public String _hourson = "";
    public String _minutesoff = "";
    public String _hoursoff = "";
    /**
     * Raw P-on and P-off values, each between 0 and 255 because their pickers list those numbers.
     */
    public String _pon = "";
    public String _poff = "";
    /**
     * Each picker is paired with the list that feeds it; because every list holds 0..n in order, a
     * selected position is equal to the value it shows.
     */
    public com.aghajari.rvplugins.Amir_RVItemPicker _hoursonpicker = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _minutesonpicker = null;
    public anywheresoftware.b4a.objects.collections.List _hoursonlist = null;
    public anywheresoftware.b4a.objects.collections.List _minutesonlist = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _hoursoffpicker = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _minutesoffpicker = null;
    public anywheresoftware.b4a.objects.collections.List _hoursofflist = null;
    public anywheresoftware.b4a.objects.collections.List _minutesofflist = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _hoursponpicker = null;
    public anywheresoftware.b4a.objects.collections.List _hourspOnlist = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _hourspoffpicker = null;
    public anywheresoftware.b4a.objects.collections.List _hourspOfflist = null;
    /**
     * Overlay panel laid over the timer controls; _ch_time_checkedchange shows or hides it.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
    /**
     * Set to true by any weekday label tap, even one that turns a day off, and by loading a stored
     * timer. Ticking the checkbox does not set it, and _l_apply_click refuses to send while it is
     * false.
     */
    public boolean _chtime = false;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_name = null;
    public String _name = "";
    public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
    /**
     * Split key string for "S" devices; "-1" means no split is chosen and is the value tested by
     * _ch_time_checkedchange and _getsplitname.
     */
    public String _text_split = "";
    public String _splitname = "";
    /**
     * Holds the panel last passed to _showscreen; messages from _ch_time_checkedchange are shown
     * over it.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _settingspanel = null;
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
    public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
    public com.garbelio.iot3dehghan4.func _func = null;
    public com.garbelio.iot3dehghan4.menu _menu = null;
    public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;

/**
 * Forwards the keyboard request to actcontrol's addKeyboard sub; the name editor handlers in this
 * class pass mode 18 with focus false.
 */
public String  _addkeyboard(int _nmode,boolean _focus) throws Exception{
Common.CallSubNew3(ba,actcontrol.getObject(),"addKeyboard",_nmode,_focus);
return "";
}
/**
 * Runs when the timer checkbox is ticked or unticked; _chtime is left unchanged, so ticking the
 * box alone does not allow Apply.
 */
public String  _ch_time_checkedchange(boolean _checked) throws Exception{
// For "S" devices with no split chosen ("-1"), ticking is undone, message 564 is shown and the
// change returns, leaving the overlay as it was.
if (_text_split.equals(BA.NumberToString(-1)) && actcontrol._devicetype.equals("S")) { 
// Android raises this event again when the next line unticks the box; that nested call arrives
// with false and ends here, doing nothing more.
if (_checked == false) return "";
// Undoes the tick so the box cannot stay on while an "S" device has no split chosen.
_ch_time.setChecked(false);
// Text 564 comes from func._gettext and is shown against the panel that _showscreen captured.
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _settingspanel.getObject()),func._gettext(ba,564));
return "";
 }
// the overlay panel blocks the pickers while the timer is switched off
if (_checked) { 
// The overlay is added last in _showscreen, so it sits above the pickers; hiding it makes them
// reachable.
_pan.setVisible(false);
 }else {
// Visible overlay covers and absorbs touches on the pickers and day labels (see _pan_touch).
_pan.setVisible(true);
 }
return "";
}
/**
 * Replaces every view wrapper, picker and list with a new, uninitialized object and sets every
 * string to "". The pickers and lists only become usable once _showscreen initializes and fills
 * them, and the weekday flags stay "" until _showscreen sets them to "0".
 */
public String  _class_globals() throws Exception{
_scrollview = new ScrollViewWrapper();
_p_kol = new PanelWrapper();
_ch_time = new ACCheckBoxWrapper();
_l_timeon = new LabelWrapper();
_l_timeoff = new LabelWrapper();
_l_timepon = new LabelWrapper();
_l_timepoff = new LabelWrapper();
_l_saturday = new LabelWrapper();
_l_sunday = new LabelWrapper();
_l_monday = new LabelWrapper();
_l_tuesday = new LabelWrapper();
_l_wednesday = new LabelWrapper();
_l_thursday = new LabelWrapper();
_l_friday = new LabelWrapper();
_i_saturday = "";
_i_sunday = "";
_i_monday = "";
_i_tuesday = "";
_i_wednesday = "";
_i_thursday = "";
_i_friday = "";
_minutesontext = "";
_hoursontext = "";
_minutesofftext = "";
_hoursofftext = "";
_hourspontext = "";
_hourspofftext = "";
_minuteson = "";
_hourson = "";
_minutesoff = "";
_hoursoff = "";
_pon = "";
_poff = "";
_hoursonpicker = new Amir_RVItemPicker();
_minutesonpicker = new Amir_RVItemPicker();
_hoursonlist = new List();
_minutesonlist = new List();
_hoursoffpicker = new Amir_RVItemPicker();
_minutesoffpicker = new Amir_RVItemPicker();
_hoursofflist = new List();
_minutesofflist = new List();
_hoursponpicker = new Amir_RVItemPicker();
_hourspOnlist = new List();
_hourspoffpicker = new Amir_RVItemPicker();
_hourspOfflist = new List();
_pan = new PanelWrapper();
_chtime = false;
_ed_name = new ACEditTextWrapper();
_name = "";
_l_typesplite = new LabelWrapper();
_text_split = "";
_splitname = "";
_settingspanel = new PanelWrapper();
return "";
}
/**
 * Reads setting "MTS", parses it as a double and truncates it to int (for example "3" gives 3),
 * then asks actcontrol's show_hide_frag2 to act on this instance with that number. A non-numeric
 * setting throws NumberFormatException from parseDouble.
 */
public String  _close() throws Exception{
int _nfr = 0;
_nfr = (int)(Double.parseDouble(func._readsetting(ba,"MTS")));
Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,_nfr);
return "";
}
/**
 * Tapping the name field plays the click sound and asks for the keyboard in the same mode that
 * gaining focus uses.
 */
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard(18,false);
return "";
}
/**
 * Only gaining focus opens the keyboard; losing focus does nothing.
 */
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(18,false);
 }
return "";
}
/**
 * Keeps _name equal to the editor text; the keyboard callbacks below hand _name to func as the
 * current value, and any text they write into _ed_name is copied back here by this event.
 */
public String  _ed_name_textchanged(String _old,String _new) throws Exception{
_name = _new;
return "";
}
/**
 * Both position arguments are ignored; _update_off reads the selected positions from both off
 * pickers itself, so hour and minute stay consistent whichever picker moved.
 */
public String  _hoursoff_onselectedview(Object _view,int _position) throws Exception{
_update_off();
return "";
}
/**
 * Same as the off handler, but for the on pickers through _update_on.
 */
public String  _hourson_onselectedview(Object _view,int _position) throws Exception{
_update_on();
return "";
}
/**
 * Recomputes _poff and its three-digit text from the P-off picker.
 */
public String  _hourspoff_onselectedview(Object _view,int _position) throws Exception{
_updatepoffdriod();
return "";
}
/**
 * Recomputes _pon and its three-digit text from the P-on picker.
 */
public String  _hourspon_onselectedview(Object _view,int _position) throws Exception{
_updatepondriod();
return "";
}
/**
 * Entry point for creating this class; must be called before _showscreen so that ba exists.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The key id is ignored; every keyboard callback acts on the single name editor.
 */
public String  _keyboardfocus(int _nkeyid) throws Exception{
func._selecteditor(ba,_ed_name);
return "";
}
/**
 * Clears the name editor through func, passing the current text held in _name.
 */
public String  _keyboard_clear(int _nkeyid) throws Exception{
func._clearfield(ba,_name,_ed_name);
return "";
}
/**
 * Types the pressed key into the name editor through func.
 */
public String  _keyboard_num(String _skey,int _nkeyid) throws Exception{
func._typedigit(ba,_name,_ed_name,_skey);
return "";
}
/**
 * Command string layout: a prefix that depends on device type, then either the schedule or "---".
 * The result is logged, sent as "$" + command + "#", and followed by saving the name and closing.
 */
public String  _l_apply_click() throws Exception{
String _ir = "";
double _akhadad = 0;
String _hname = "";
soundclick._playclick(ba);
// Stops with error text 505 sent to actcontrol's toAsError when no stored timer was loaded and no
// weekday label has been tapped since _showscreen.
if (Common.Not(_chtime)) { 
Common.CallSubNew2(ba,actcontrol.getObject(),"toAsError",func._gettext(ba,505));
return "";
 }
if (actcontrol._devicetype.equals("S")) { 
// "S" prefix: "MOI" + the IR id saved under "IRID"+deviceid+channel (the device id when that
// setting is absent) + "-" + selected item + "CF" + deviceid + channel + "S" + split key + key
// number. Example: id "12", channel "3", no IRID setting, item "X", split "7", key "4" gives
// "MOI12-XCF123S74".
_ir = "MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"CF"+actcontrol._deviceid+actcontrol._channel+"S"+_text_split+actcontrol._keynumber;
 }else {
// Other types: selected item + type + id + channel + key number, with no separators.
_ir = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+actcontrol._keynumber;
 }
// The schedule is sent only when the checkbox is ticked; _chtime only decides whether Apply runs
// at all.
if (_ch_time.getChecked()) { 
// one bit per weekday, Saturday first
_akhadad = Double.parseDouble(_i_saturday)*1.0+Double.parseDouble(_i_sunday)*2.0+Double.parseDouble(_i_monday)*4.0+Double.parseDouble(_i_tuesday)*8.0+Double.parseDouble(_i_wednesday)*16.0+Double.parseDouble(_i_thursday)*32.0+Double.parseDouble(_i_friday)*64.0;
// Seven "0"/"1" flags joined by '#', Saturday first; _showscreen splits field 6 of the stored
// settings on '#' in the same order.
_hname = _i_saturday+"#"+_i_sunday+"#"+_i_monday+"#"+_i_tuesday+"#"+_i_wednesday+"#"+_i_thursday+"#"+_i_friday;
// Stores the raw, unpadded values, which _showscreen later turns back into picker positions.
actcontrol._savedata._savetimeas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber,_minuteson,_hourson,_minutesoff,_hoursoff,_pon,_poff,_hname,_text_split);
// Appends mask (3 digits), hour-on, minute-on, P-on, P-off, hour-off, minute-off. Example:
// Saturday and Monday give 1+4=5, "005"; on at 7:05, P-on 30, P-off 0, off at 0:30 give
// "005"+"07"+"05"+"030"+"000"+"24"+"30" = "00507050300002430".
_ir = _ir+Common.NumberFormat(_akhadad,3,0)+_hoursontext+_minutesontext+_hourspontext+_hourspofftext+_hoursofftext+_minutesofftext;
 }else {
// Unticked checkbox sends "---" instead of a schedule and removes the stored timer for this key.
_ir = _ir+"---";
actcontrol._savedata._deletetimea(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber);
 }
Common.LogImpl("8298909737","$"+_ir+"#",0);
// The whole command is framed as "$...#" and handed to serco's sendWifi5 together with this
// instance.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_ir+"#",this);
// The name is stored under type+id+channel+"time" and the key number, the same key _showscreen
// reads to fill _ed_name.
actcontrol._savedata._addname_sensort(actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"time",actcontrol._keynumber,_ed_name.getText());
_close();
return "";
}
/**
 * Closes without saving or sending anything.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Every weekday label works the same way: flip its flag between "0" and "1", redraw the border in
 * the on or off color, and set _chtime. Friday has weight 64 in the Apply mask.
 */
public String  _l_friday_click() throws Exception{
soundclick._playclick(ba);
// Any value other than "0", including the "" left by class_globals, is treated as on and switched
// to "0".
if (_i_friday.equals(BA.NumberToString(0))) { 
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_friday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_friday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_friday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Same toggle for Monday, which has weight 4 in the mask.
 */
public String  _l_monday_click() throws Exception{
soundclick._playclick(ba);
if (_i_monday.equals(BA.NumberToString(0))) { 
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_monday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_monday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_monday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Same toggle for Saturday, which has weight 1, the lowest bit.
 */
public String  _l_saturday_click() throws Exception{
soundclick._playclick(ba);
if (_i_saturday.equals(BA.NumberToString(0))) { 
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_saturday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_saturday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_saturday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Same toggle for Sunday, which has weight 2.
 */
public String  _l_sunday_click() throws Exception{
soundclick._playclick(ba);
if (_i_sunday.equals(BA.NumberToString(0))) { 
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_sunday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_sunday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_sunday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Same toggle for Thursday, which has weight 32.
 */
public String  _l_thursday_click() throws Exception{
soundclick._playclick(ba);
if (_i_thursday.equals(BA.NumberToString(0))) { 
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_thursday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_thursday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_thursday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Same toggle for Tuesday, which has weight 8.
 */
public String  _l_tuesday_click() throws Exception{
soundclick._playclick(ba);
if (_i_tuesday.equals(BA.NumberToString(0))) { 
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_tuesday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_tuesday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_tuesday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * Saves the current split under "splitKey" so that the next _showscreen reads it back, sets
 * "backFrag3" to 2, and asks actcontrol to show the split chooser through show_hide_frag3 with 6.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"splitKey",_text_split);
func._savesetting(ba,"backFrag3",BA.NumberToString(2));
Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag3",6);
return "";
}
/**
 * Same toggle for Wednesday, which has weight 16.
 */
public String  _l_wednesday_click() throws Exception{
soundclick._playclick(ba);
if (_i_wednesday.equals(BA.NumberToString(0))) { 
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_wednesday.getObject()),-4238766,5,2,-12908022);
 }else {
_i_wednesday = BA.NumberToString(0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_wednesday.getObject()),-7261132,5,2,-12908022);
 }
_chtime = true;
return "";
}
/**
 * The done key only moves the cursor in the name editor through func; _name is unchanged here.
 */
public String  _keyboarddone(int _nkeyid) throws Exception{
func._movecursorleft(ba,_ed_name);
return "";
}
/**
 * Off-minutes picker moved; recomputed together with the off hour.
 */
public String  _minutesoff_onselectedview(Object _view,int _position) throws Exception{
_update_off();
return "";
}
/**
 * On-minutes picker moved; recomputed together with the on hour.
 */
public String  _minuteson_onselectedview(Object _view,int _position) throws Exception{
_update_on();
return "";
}
/**
 * Builds the whole screen inside the given panel and loads the stored timer into it. Views are
 * stacked top to bottom, each placed from the bottom of the one before, so a change in one height
 * moves everything below it. Each call adds new views to the panel.
 */
public String  _showscreen(PanelWrapper _panel) throws Exception{
int _top = 0;
_settingspanel = _panel;
_panel.setColor(-1439559921);
// Only "S" devices get the split button above the scroll view; _top moves the scroll view below
// that button.
if (actcontrol._devicetype.equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
_panel.AddView(_l_typesplite.getObject(),Common.PerXToCurrent(0.8F,ba),Common.PerXToCurrent(0.8F,ba),Common.PerXToCurrent(16.4F,ba),Common.DipToCurrent(50));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(Bit.Or(17,16));
_l_typesplite.setTextColor(-1);
_l_typesplite.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_typesplite.getObject()),-7261132,-4238766,5.0F);
// Gap below the split button equals its left margin, 0.8% of the width.
_top = _l_typesplite.getTop()+_l_typesplite.getHeight()+Common.PerXToCurrent(0.8F,ba);
 }else {
_top = 0;
 }
// Starts with a 10000 dip inner height so that the layout has room; the height is cut to the real
// content height once the day labels are placed.
_scrollview.Initialize(ba,Common.DipToCurrent(10000));
// Takes 18% of the screen width and the height from _top down to 89% of the screen height, which
// leaves the lower band for the Close and Apply buttons.
_panel.AddView(_scrollview.getObject(),Common.PerXToCurrent(0.0F,ba),_top,Common.PerXToCurrent(18.0F,ba),Common.PerYToCurrent(89.0F,ba)-_top);
Reflection _r = new Reflection();
_r.Target = _scrollview.getObject();
// Hides the vertical scroll bar by calling the Android View method through reflection.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
// 2 is View.OVER_SCROLL_NEVER, so there is no glow or stretch at the scroll ends.
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// B4A binds the layout's views to the same-named fields, which gives _ch_time, _ed_name, _p_kol
// and the time and day labels real views that the code below positions.
_scrollview.getPanel().LoadLayout("timeALayout",ba);
// Day captions come from text ids 203 to 209, Saturday through Friday.
_l_saturday.setText(BA.ObjectToCharSequence(func._gettext(ba,203)));
_l_sunday.setText(BA.ObjectToCharSequence(func._gettext(ba,204)));
_l_monday.setText(BA.ObjectToCharSequence(func._gettext(ba,205)));
_l_tuesday.setText(BA.ObjectToCharSequence(func._gettext(ba,206)));
_l_wednesday.setText(BA.ObjectToCharSequence(func._gettext(ba,207)));
_l_thursday.setText(BA.ObjectToCharSequence(func._gettext(ba,208)));
_l_friday.setText(BA.ObjectToCharSequence(func._gettext(ba,209)));
_ch_time.setTop(Common.PerYToCurrent(2.0F,ba));
_ed_name.setTop(Common.PerYToCurrent(2.0F,ba));
_ed_name.setTextColor(-1);
_ed_name.setColor(0);
// Reads the name saved by _l_apply_click under type+id+channel+"time" and the key number.
_name = actcontrol._savedata._selecttak_sensor(actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"time",actcontrol._keynumber);
_ed_name.setText(BA.ObjectToCharSequence(_name));
func._bindeditor(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _ed_name.getObject()));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_kol.getObject()),-4238766,10);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_saturday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_sunday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_monday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_tuesday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_wednesday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_thursday.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_friday.getObject()),-7261132,5);
// Every day starts off and _chtime false on each call; the stored schedule below may switch them
// back on.
_i_saturday = BA.NumberToString(0);
_i_sunday = BA.NumberToString(0);
_i_monday = BA.NumberToString(0);
_i_tuesday = BA.NumberToString(0);
_i_wednesday = BA.NumberToString(0);
_i_thursday = BA.NumberToString(0);
_i_friday = BA.NumberToString(0);
_chtime = false;
_l_timeon.setTop(_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent(5));
_l_timeon.setText(BA.ObjectToCharSequence("Time On (h:m)"));
// Label height is the measured text height plus 10 dip, so the text has to be set before
// measuring.
_l_timeon.setHeight(_measurelabelheight(_l_timeon)+Common.DipToCurrent(10));
Amir_RecyclerView _minutesranddom = new Amir_RecyclerView();
Amir_RecyclerView _hoursranddom = new Amir_RecyclerView();
// Both recycler views are created fresh just above, so these checks pass and the views are
// initialized and added on every call. Hours go in the left column at 0% and minutes in the right
// column at 9%, each 8.75% wide and 90 dip tall.
if (Common.Not(_hoursranddom.IsInitialized())) { 
_hoursranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_hoursranddom.getObject(),Common.PerXToCurrent(0.0F,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(90));
 }
if (Common.Not(_minutesranddom.IsInitialized())) { 
_minutesranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_minutesranddom.getObject(),Common.PerXToCurrent(9.0F,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(90));
 }
// The prefix "HoursOn" routes this picker's selection events to _hourson_onselectedview; three
// rows are visible at a time.
_hoursonpicker.Initialize(ba,"HoursOn",_hoursranddom.getObject());
_hoursonpicker.ShowItemCount(3);
_hoursonlist.Initialize();
// Lists hours 0 to 23, so position n shows hour n.
for (int _i = 0; _i <= 23; _i++) {
_hoursonlist.Add(_i);
 }
_hoursonpicker.SetAdapter((java.util.List) _hoursonlist.getObject()).LayoutSize(Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
_minutesonpicker.Initialize(ba,"MinutesOn",_minutesranddom.getObject());
_minutesonpicker.ShowItemCount(3);
_minutesonlist.Initialize();
// Minutes 0 to 59, position equals minute.
for (int _i = 0; _i <= 59; _i++) {
_minutesonlist.Add(_i);
 }
_minutesonpicker.SetAdapter((java.util.List) _minutesonlist.getObject()).LayoutSize(Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
// The colon label sits in the 2% gap between the two columns, at the same top.
LabelWrapper _dd = new LabelWrapper();
_dd.Initialize(ba,"");
_scrollview.getPanel().AddView(_dd.getObject(),Common.PerXToCurrent(7.75F,ba),_l_timeon.getTop()+_l_timeon.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(2.0F,ba),Common.DipToCurrent(90));
_dd.setText(BA.ObjectToCharSequence(":"));
_dd.setTextColor(-1);
_dd.setTextSize(20.0F);
_dd.setGravity(17);
// Places the off section below the on columns.
_l_timeoff.setTop(_minutesranddom.getTop()+_minutesranddom.getHeight()+Common.DipToCurrent(5));
_l_timeoff.setText(BA.ObjectToCharSequence("Time Off (h:m)"));
_l_timeoff.setHeight(_measurelabelheight(_l_timeoff)+Common.DipToCurrent(10));
Amir_RecyclerView _hranddom = new Amir_RecyclerView();
Amir_RecyclerView _mranddom = new Amir_RecyclerView();
// _mranddom is the left column and carries the hours-off picker; _hranddom is the right column and
// carries minutes-off. The scroll and select calls below keep this same pairing.
if (Common.Not(_mranddom.IsInitialized())) { 
_mranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_mranddom.getObject(),Common.PerXToCurrent(0.0F,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(90));
 }
if (Common.Not(_hranddom.IsInitialized())) { 
_hranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_hranddom.getObject(),Common.PerXToCurrent(9.0F,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(90));
 }
_hoursoffpicker.Initialize(ba,"HoursOff",_mranddom.getObject());
_hoursoffpicker.ShowItemCount(3);
_hoursofflist.Initialize();
for (int _i = 0; _i <= 23; _i++) {
_hoursofflist.Add(_i);
 }
_hoursoffpicker.SetAdapter((java.util.List) _hoursofflist.getObject()).LayoutSize(Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
_minutesoffpicker.Initialize(ba,"MinutesOff",_hranddom.getObject());
_minutesoffpicker.ShowItemCount(3);
_minutesofflist.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_minutesofflist.Add(_i);
 }
_minutesoffpicker.SetAdapter((java.util.List) _minutesofflist.getObject()).LayoutSize(Common.PerXToCurrent(8.75F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
LabelWrapper _ff = new LabelWrapper();
_ff.Initialize(ba,"");
_scrollview.getPanel().AddView(_ff.getObject(),Common.PerXToCurrent(7.75F,ba),_l_timeoff.getTop()+_l_timeoff.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(2.0F,ba),Common.DipToCurrent(90));
_ff.setText(BA.ObjectToCharSequence(":"));
_ff.setTextColor(-1);
_ff.setTextSize(20.0F);
_ff.setGravity(17);
// The P-on section uses a single, centered column: 3.75% from the left and 10% wide.
_l_timepon.setTop(_hranddom.getTop()+_hranddom.getHeight()+Common.DipToCurrent(5));
_l_timepon.setText(BA.ObjectToCharSequence("Time P-on (m)"));
_l_timepon.setHeight(_measurelabelheight(_l_timepon)+Common.DipToCurrent(10));
Amir_RecyclerView _phranddom = new Amir_RecyclerView();
if (Common.Not(_phranddom.IsInitialized())) { 
_phranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_phranddom.getObject(),Common.PerXToCurrent(3.75F,ba),_l_timepon.getTop()+_l_timepon.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(10.0F,ba),Common.DipToCurrent(90));
 }
_hoursponpicker.Initialize(ba,"HoursPOn",_phranddom.getObject());
_hoursponpicker.ShowItemCount(3);
_hourspOnlist.Initialize();
// P-on values 0 to 255; _updatepondriod pads them to three digits.
for (int _i = 0; _i <= 255; _i++) {
_hourspOnlist.Add(_i);
 }
_hoursponpicker.SetAdapter((java.util.List) _hourspOnlist.getObject()).LayoutSize(Common.PerXToCurrent(10.0F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
_l_timepoff.setTop(_phranddom.getTop()+_phranddom.getHeight()+Common.DipToCurrent(5));
_l_timepoff.setText(BA.ObjectToCharSequence("Time P-off (m)"));
_l_timepoff.setHeight(_measurelabelheight(_l_timepoff)+Common.DipToCurrent(10));
Amir_RecyclerView _poffranddom = new Amir_RecyclerView();
if (Common.Not(_poffranddom.IsInitialized())) { 
_poffranddom.Initializer(ba,"Amir");
_scrollview.getPanel().AddView(_poffranddom.getObject(),Common.PerXToCurrent(3.75F,ba),_l_timepoff.getTop()+_l_timepoff.getHeight()+Common.PerYToCurrent(2.5F,ba),Common.PerXToCurrent(10.0F,ba),Common.DipToCurrent(90));
 }
_hourspoffpicker.Initialize(ba,"HoursPOff",_poffranddom.getObject());
_hourspoffpicker.ShowItemCount(3);
_hourspOfflist.Initialize();
// P-off uses the same 0 to 255 range.
for (int _i = 0; _i <= 255; _i++) {
_hourspOfflist.Add(_i);
 }
_hourspoffpicker.SetAdapter((java.util.List) _hourspOfflist.getObject()).LayoutSize(Common.PerXToCurrent(10.0F,ba),Common.DipToCurrent(30)).TextSize(25.0F).TextColor(-1).Build();
// Day labels start 30 dip below the last picker, each 4 dip below the one before.
_l_saturday.setTop(_poffranddom.getTop()+_poffranddom.getHeight()+Common.DipToCurrent(30));
_l_sunday.setTop(_l_saturday.getTop()+_l_saturday.getHeight()+Common.DipToCurrent(4));
_l_monday.setTop(_l_sunday.getTop()+_l_sunday.getHeight()+Common.DipToCurrent(4));
_l_tuesday.setTop(_l_monday.getTop()+_l_monday.getHeight()+Common.DipToCurrent(4));
_l_wednesday.setTop(_l_tuesday.getTop()+_l_tuesday.getHeight()+Common.DipToCurrent(4));
_l_thursday.setTop(_l_wednesday.getTop()+_l_wednesday.getHeight()+Common.DipToCurrent(4));
_l_friday.setTop(_l_thursday.getTop()+_l_thursday.getHeight()+Common.DipToCurrent(4));
// _p_kol grows to enclose Friday plus 10 dip, and the scroll content is cut from 10000 dip to end
// 5 dip below _p_kol.
_p_kol.setHeight(_l_friday.getTop()+_l_friday.getHeight()+Common.DipToCurrent(10));
_scrollview.getPanel().setHeight(_p_kol.getTop()+_p_kol.getHeight()+Common.DipToCurrent(5));
// overlay that covers the timer controls below the checkbox
_pan.Initialize(ba,"pan");
// Runs from 3 dip below the checkbox to the end of the scroll content and is added after all other
// content, so it draws on top. Its visibility is left to _ch_time_checkedchange, which the
// setChecked calls below can raise.
_scrollview.getPanel().AddView(_pan.getObject(),Common.PerXToCurrent(1.0F,ba),_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent(3),Common.PerXToCurrent(16.0F,ba),_scrollview.getPanel().getHeight()-(_ch_time.getTop()+_ch_time.getHeight()+Common.DipToCurrent(3)));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _pan.getObject()),-1712394514,8);
// Fields split on ';': 0 minute-on, 1 hour-on, 2 minute-off, 3 hour-off, 4 P-on, 5 P-off, 6 day
// flags joined by '#', 7 split key. Both branches below expect fields 0 and 1, and the
// stored-timer branch expects fields up to 6.
String _ir1 = actcontrol._savedata._selecttime_settings(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._keynumber);
String[] _picar = Regex.Split(";",_ir1);
// "11111" in both the minute-on and hour-on fields is the value this code tests before treating
// the settings as empty.
if (_picar[1].equals("11111") && _picar[0].equals("11111")) { 
// no timer stored yet
_ch_time.setChecked(false);
// Each recycler view is scrolled to the top and its picker set to position 0, which means 0:00 and
// P values of 0.
_minutesranddom.ScrollToPosition(0);
_minutesonpicker.setSelectedPosition(0);
_hoursranddom.ScrollToPosition(0);
_hoursonpicker.setSelectedPosition(0);
_hranddom.ScrollToPosition(0);
_minutesoffpicker.setSelectedPosition(0);
_mranddom.ScrollToPosition(0);
_hoursoffpicker.setSelectedPosition(0);
_phranddom.ScrollToPosition(0);
_hoursponpicker.setSelectedPosition(0);
_poffranddom.ScrollToPosition(0);
_hourspoffpicker.setSelectedPosition(0);
_minuteson = BA.NumberToString(0);
_hourson = BA.NumberToString(0);
_minutesoff = BA.NumberToString(0);
_hoursoff = BA.NumberToString(0);
_pon = BA.NumberToString(0);
_poff = BA.NumberToString(0);
// These are set to "0" rather than padded; the update calls after the branch replace them from the
// pickers, for example the hours-on text becomes "24".
_minutesontext = BA.NumberToString(0);
_hoursontext = BA.NumberToString(0);
_minutesofftext = BA.NumberToString(0);
_hoursofftext = BA.NumberToString(0);
_hourspontext = BA.NumberToString(0);
_hourspofftext = BA.NumberToString(0);
_chtime = false;
 }else {
_chtime = true;
_ch_time.setChecked(true);
// Each stored value is used directly as a picker position because every list equals its positions;
// "7" parses to 7.0 and truncates to 7.
_minutesranddom.ScrollToPosition((int)(Double.parseDouble(_picar[0])));
_minutesonpicker.setSelectedPosition((int)(Double.parseDouble(_picar[0])));
_hoursranddom.ScrollToPosition((int)(Double.parseDouble(_picar[1])));
_hoursonpicker.setSelectedPosition((int)(Double.parseDouble(_picar[1])));
_hranddom.ScrollToPosition((int)(Double.parseDouble(_picar[2])));
_minutesoffpicker.setSelectedPosition((int)(Double.parseDouble(_picar[2])));
_mranddom.ScrollToPosition((int)(Double.parseDouble(_picar[3])));
_hoursoffpicker.setSelectedPosition((int)(Double.parseDouble(_picar[3])));
_phranddom.ScrollToPosition((int)(Double.parseDouble(_picar[4])));
_hoursponpicker.setSelectedPosition((int)(Double.parseDouble(_picar[4])));
_poffranddom.ScrollToPosition((int)(Double.parseDouble(_picar[5])));
_hourspoffpicker.setSelectedPosition((int)(Double.parseDouble(_picar[5])));
// Raw fields keep the stored strings, so an Apply without touching the pickers saves the same
// values again.
_minuteson = _picar[0];
_hourson = _picar[1];
_minutesoff = _picar[2];
_hoursoff = _picar[3];
_pon = _picar[4];
_poff = _picar[5];
// Pads minute and hour to two digits and writes an hour of 0 as "24": "0" becomes "00" and then
// "24", while "7" becomes "07".
_picar[0] = Common.NumberFormat(Double.parseDouble(_picar[0]),2,0);
_picar[1] = Common.NumberFormat(Double.parseDouble(_picar[1]),2,0);
if (_picar[1].equals("00")) { 
_picar[1] = "24";}
_minutesontext = _picar[0];
_hoursontext = _picar[1];
_picar[2] = Common.NumberFormat(Double.parseDouble(_picar[2]),2,0);
_picar[3] = Common.NumberFormat(Double.parseDouble(_picar[3]),2,0);
if (_picar[3].equals("00")) { 
_picar[3] = "24";}
_minutesofftext = _picar[2];
_hoursofftext = _picar[3];
// P values are padded to three digits: "30" becomes "030".
_picar[4] = Common.NumberFormat(Double.parseDouble(_picar[4]),3,0);
_hourspontext = _picar[4];
_picar[5] = Common.NumberFormat(Double.parseDouble(_picar[5]),3,0);
_hourspofftext = _picar[5];
String[] _akhadad = Regex.Split("#",_picar[6]);
// Only a "1" turns a day on; any other value leaves the "0" set earlier and the off border.
if (_akhadad[0].equals(BA.NumberToString(1)) || _akhadad[0].equals("1")) { 
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_saturday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[1].equals(BA.NumberToString(1)) || _akhadad[1].equals("1")) { 
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_sunday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[2].equals(BA.NumberToString(1)) || _akhadad[2].equals("1")) { 
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_monday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[3].equals(BA.NumberToString(1)) || _akhadad[3].equals("1")) { 
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_tuesday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[4].equals(BA.NumberToString(1)) || _akhadad[4].equals("1")) { 
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_wednesday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[5].equals(BA.NumberToString(1)) || _akhadad[5].equals("1")) { 
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_thursday.getObject()),-4238766,5,2,-12908022);}
if (_akhadad[6].equals(BA.NumberToString(1)) || _akhadad[6].equals("1")) { 
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_friday.getObject()),-4238766,5,2,-12908022);}
 }
// Recomputes raw and text values from the picker selections, so the final values follow whatever
// position each picker accepted.
_update_on();
_update_off();
_updatepondriod();
_updatepoffdriod();
// The split key comes from setting "splitKey", which _l_typesplite_click writes; when that is
// "-1", the split from field 7 of the stored timer is used instead.
if (actcontrol._devicetype.equals("S")) { 
_text_split = func._readsetting(ba,"splitKey");
if (_text_split.equals(BA.NumberToString(-1))) { 
_text_split = _picar[7];}
// Button text is text 493, followed by ": " and the remote name when _getsplitname finds one.
_splitname = _getsplitname(_text_split);
if (_splitname.equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,493)));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,493)+": "+_splitname));
 }
 }
// Close and Apply share the band at 90% of the height: Close on the left at 0.25%, Apply at 9.25%,
// each 8.5% wide. Their event prefixes route to _l_close_click and _l_apply_click.
LabelWrapper _l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_panel.AddView(_l_close.getObject(),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_close.getObject()),-12908022,8);
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(Bit.Or(17,16));
_l_close.setTextColor(-1);
_l_close.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_close.getObject()),-12908022,-4238766,8.0F);
LabelWrapper _l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_panel.AddView(_l_apply.getObject(),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_apply.getObject()),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_l_apply.setGravity(Bit.Or(17,16));
_l_apply.setTextColor(-1);
_l_apply.setTextSize(14.0F);
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_apply.getObject()),-12908022,-4238766,8.0F);
return "";
}
/**
 * Reads both off pickers, checking each selected position against the size of its list, which
 * skips the update while the lists are still empty. It stores the raw values and their padded
 * text; example: hour 0 and minute 5 give "0" and "5", then "24" and "05".
 */
public String  _update_off() throws Exception{
try {
// Both conditions must hold; if either fails, all four off fields keep their previous values.
if (_hoursofflist.getSize()>_hoursoffpicker.getSelectedPosition() && _minutesofflist.getSize()>_minutesoffpicker.getSelectedPosition()) { 
String _hours = BA.ObjectToString(_hoursofflist.Get(_hoursoffpicker.getSelectedPosition()));
_minutesoff = BA.ObjectToString(_minutesofflist.Get(_minutesoffpicker.getSelectedPosition()));
_hoursoff = _hours;
_hours = Common.NumberFormat(Double.parseDouble(_hours),2,0);
String _minutes = Common.NumberFormat(Double.parseDouble(_minutesoff),2,0);
if (_hours.equals("00")) { 
_hours = "24";}
_minutesofftext = _minutes;
_hoursofftext = _hours;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("8297402387",BA.ObjectToString(Common.LastException(ba)),0);
 }
return "";
}
/**
 * Works like _update_off but for the on pickers, filling _hourson, _minuteson and their padded
 * text, again with an hour of 0 written as "24".
 */
public String  _update_on() throws Exception{
try {
if (_hoursonlist.getSize()>_hoursonpicker.getSelectedPosition() && _minutesonlist.getSize()>_minutesonpicker.getSelectedPosition()) { 
String _hours = BA.ObjectToString(_hoursonlist.Get(_hoursonpicker.getSelectedPosition()));
_minuteson = BA.ObjectToString(_minutesonlist.Get(_minutesonpicker.getSelectedPosition()));
_hourson = _hours;
_hours = Common.NumberFormat(Double.parseDouble(_hours),2,0);
String _minutes = Common.NumberFormat(Double.parseDouble(_minuteson),2,0);
if (_hours.equals("00")) { 
_hours = "24";}
_minutesontext = _minutes;
_hoursontext = _hours;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("8297205779",BA.ObjectToString(Common.LastException(ba)),0);
 }
return "";
}
/**
 * Takes P-off from its picker, 0 to 255, and pads it to three digits: 7 becomes "007". Failures
 * are logged and leave the previous value.
 */
public String  _updatepoffdriod() throws Exception{
try {
if (_hourspOfflist.getSize()>_hourspoffpicker.getSelectedPosition()) { 
_poff = BA.ObjectToString(_hourspOfflist.Get(_hourspoffpicker.getSelectedPosition()));
_hourspofftext = Common.NumberFormat(Double.parseDouble(_poff),3,0);
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("8297664524",BA.ObjectToString(Common.LastException(ba)),0);
 }
return "";
}
/**
 * Works like _updatepoffdriod but fills _pon and _hourspontext.
 */
public String  _updatepondriod() throws Exception{
try {
if (_hourspOnlist.getSize()>_hoursponpicker.getSelectedPosition()) { 
_pon = BA.ObjectToString(_hourspOnlist.Get(_hoursponpicker.getSelectedPosition()));
_hourspontext = Common.NumberFormat(Double.parseDouble(_pon),3,0);
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("8297533452",BA.ObjectToString(Common.LastException(ba)),0);
 }
return "";
}
/**
 * The delete key is passed to func._movecursorright along with the current text and the editor.
 */
public String  _keyboard_delete(int _nkeyid) throws Exception{
func._movecursorright(ba,_name,_ed_name);
return "";
}
// maps the stored split key to its code and looks up the display name
public String  _getsplitname(String _splitkey) throws Exception{
// With no split chosen there is no name, so the button shows its plain caption.
if (_splitkey.equals(BA.NumberToString(-1))) { 
return "";
 }
// Recodes the split key before the lookup: A→6, 7→8, 6→7, 8→9, 9→A, 0→D; any other key is used as
// it is.
switch (BA.switchObjectToInt(_splitkey,"A","7","6","8","9","0")) {
case 0:
_splitkey = "6";
break;
case 1:
_splitkey = "8";
break;
case 2:
_splitkey = "7";
break;
case 3:
_splitkey = "9";
break;
case 4:
_splitkey = "A";
break;
case 5:
_splitkey = "D";
break;
}
// Lookup key is device id + channel + the recoded split; example: id "12", channel "3" and split
// "7" give "1238".
return actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+_splitkey);
}
/**
 * Returns the height, in pixels, that the label's current text needs at the label's width and
 * font, measured by StringUtils.
 */
public int  _measurelabelheight(LabelWrapper _label) throws Exception{
return new StringUtils().MeasureMultilineTextHeight(_label.getObject(),BA.ObjectToCharSequence(_label.getText()));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender so that code running in these subs can read it, before dispatching by
// upper-case name.
BA.senderHolder.set(sender);
// ADDKEYBOARD expects a Number and a Boolean in args, in that order; CLOSE takes none.
if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
	return _addkeyboard(((Number)args[0]).intValue(), (Boolean) args[1]);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
// Any other name returns SubNotFound from here.
return BA.SubDelegator.SubNotFound;
}
// swallows touches on the overlay panel
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
