/*
 * Drives a settings side panel for one device channel, using static state held by actcontrol:
 * _devicetype, _deviceid, _channel, _selecteditem and _savedata. _buildlayout runs once after
 * _initialize. It loads the layout into a scroll view, restacks and hides labels by device type,
 * fills three parallel lists of scenario captions, then calls _loadstatus to paint text, colours
 * and overlay visibility from stored records. Each item tap records a letter in
 * actcontrol._selecteditem, moves the highlighted border to that label and asks actcontrol to show
 * a numbered page. The read-settings tap wipes this channel's stored records, sends a read command
 * through serco and shows a progress dialog that _connection_abcd hides on "readEnd".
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

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Side panel for the device and channel currently selected in actcontrol (_devicetype, _deviceid,
 * _channel). It builds a scrollable column of labels, colours and hides them from stored status,
 * and sends each tap to actcontrol's "show_hide_frag2" with a page number.
 */
public class fragcrtm extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Method table shared by every instance of this class; the first instance to initialise fills
     * it from a reflection scan of the class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    static {
        htSubs = null;
    }

    public Common __c = null;
    public ScrollViewWrapper _scrollview = null;
    public LabelWrapper _l_irid = null;
    public LabelWrapper _l_readset = null;
    public LabelWrapper _l_manusm = null;
    public LabelWrapper _l_scenario = null;
    public LabelWrapper _l_scenariokey = null;
    public LabelWrapper _l_activetime = null;
    public LabelWrapper _l_shortcut = null;
    public LabelWrapper _l_savemode = null;
    public LabelWrapper _l_lock = null;
    public LabelWrapper _l_momentary = null;
    public LabelWrapper _l_color = null;
    public LabelWrapper _l_motion = null;
    public LabelWrapper _l_door = null;
    public LabelWrapper _l_window = null;
    public LabelWrapper _l_time = null;
    public LabelWrapper _l_density = null;
    public LabelWrapper _l_hum = null;
    public LabelWrapper _l_temp = null;
    public PanelWrapper _p_motionh = null;
    public PanelWrapper _p_doorh = null;
    public PanelWrapper _p_windowh = null;
    public PanelWrapper _p_timeh = null;
    public PanelWrapper _p_densityh = null;
    public PanelWrapper _p_humh = null;
    public PanelWrapper _p_temph = null;
    /**
     * Parallel lists filled in _buildlayout: index i of _captions, _codes and _items all describe
     * the same scenario entry, and _loadstatus depends on that alignment when it maps a stored key
     * to display text.
     */
    public List _captions = null;
    public List _items = null;
    public List _codes = null;
    /**
     * This instance's own data helper, initialised in _buildlayout and used only to build _items;
     * all status reads and deletes go through actcontrol._savedata instead.
     */
    public savedata _savedata = null;
    public LabelWrapper _l_name = null;
    public dateutils _dateutils = null;
    public main _main_2 = null;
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

    private void innerInitialize(BA ba1) throws Exception {
        // The BA context is created only on the first call, so a repeated _initialize reuses it
        // and keeps its event bindings.
        if (ba == null) {
            ba = new BA(ba1, this, htSubs, "com.garbelio.iot3dehghan4.fragcrtm");
            // Only the first instance pays for the reflection scan; its result is stored in the
            // static htSubs for every later instance.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run _class_globals. In shell mode it is invoked directly by reflection,
        // otherwise it is raised as an event. Either way every view field is replaced by a fresh
        // wrapper with no view behind it until _buildlayout loads the layout.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragcrtm.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _applytextcolors() throws Exception{
String _state = "";
String[] _p = null;
// The flags string must have at least seven ';'-separated fields, in the fixed order motion, door,
// window, time, density, humidity, temperature. Fewer fields make the index access throw out of
// this method. Example: "1;0;0;1;0;0;0" paints motion and time red and the other five white.
_state = actcontrol._savedata._selectmotion_flags(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
_p = Regex.Split(";",_state);
_l_motion.setTextColor(_colorfor(_p[(int) (0)]));
_l_door.setTextColor(_colorfor(_p[(int) (1)]));
_l_window.setTextColor(_colorfor(_p[(int) (2)]));
_l_time.setTextColor(_colorfor(_p[(int) (3)]));
_l_density.setTextColor(_colorfor(_p[(int) (4)]));
_l_hum.setTextColor(_colorfor(_p[(int) (5)]));
_l_temp.setTextColor(_colorfor(_p[(int) (6)]));
return "";
}
/**
 * Only the exact string "1" gives red. "0", "2", "" and padded values such as " 1" all give white.
 */
public int  _colorfor(String _i) throws Exception{
if ((_i).equals(BA.NumberToString(1))) { 
return Colors.Red;
 }else {
return Colors.White;
 }
}
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_l_irid = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_manusm = new anywheresoftware.b4a.objects.LabelWrapper();
_l_scenario = new anywheresoftware.b4a.objects.LabelWrapper();
_l_scenariokey = new anywheresoftware.b4a.objects.LabelWrapper();
_l_activetime = new anywheresoftware.b4a.objects.LabelWrapper();
_l_shortcut = new anywheresoftware.b4a.objects.LabelWrapper();
_l_savemode = new anywheresoftware.b4a.objects.LabelWrapper();
_l_lock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_momentary = new anywheresoftware.b4a.objects.LabelWrapper();
_l_color = new anywheresoftware.b4a.objects.LabelWrapper();
_l_motion = new anywheresoftware.b4a.objects.LabelWrapper();
_l_door = new anywheresoftware.b4a.objects.LabelWrapper();
_l_window = new anywheresoftware.b4a.objects.LabelWrapper();
_l_time = new anywheresoftware.b4a.objects.LabelWrapper();
_l_density = new anywheresoftware.b4a.objects.LabelWrapper();
_l_hum = new anywheresoftware.b4a.objects.LabelWrapper();
_l_temp = new anywheresoftware.b4a.objects.LabelWrapper();
_p_motionh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_doorh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_windowh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_timeh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_densityh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_humh = new anywheresoftware.b4a.objects.PanelWrapper();
_p_temph = new anywheresoftware.b4a.objects.PanelWrapper();
_captions = new anywheresoftware.b4a.objects.collections.List();
_items = new anywheresoftware.b4a.objects.collections.List();
_codes = new anywheresoftware.b4a.objects.collections.List();
_savedata = new savedata();
_l_name = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _applyvisibility() throws Exception{
// Mode "S0" sets the caption from text 294 and shows all seven overlay panels. Any other value,
// including an empty string, sets text 414 and hides them.
if ((actcontrol._savedata.getOwnManualSmart(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel)).equals("S0")) { 
_l_manusm.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_p_motionh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_doorh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_windowh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_timeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_densityh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_humh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p_temph.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_l_manusm.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (414))));
_p_motionh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_doorh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_humh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_temph.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_windowh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_timeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_densityh.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// This check runs after the mode branch, so for every device type except "S" the temperature label
// and its overlay end up hidden even when mode "S0" has just made the overlay visible.
if ((actcontrol._devicetype).equals("S") == false) { 
_l_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_temph.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _close() throws Exception{
int _frag = 0;
// The stored "backFrag" value is parsed as a double and truncated, so "3" and "3.0" both give page
// 3. A missing or non-numeric value throws NumberFormatException before actcontrol is called.
_frag = (int)(Double.parseDouble(func._readsetting(ba,"backFrag")));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag",(Object)(_frag));
return "";
}
// Resets every item border to the idle colour, without reloading the status.
public String  _applyborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenario.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenariokey.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_activetime.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_shortcut.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_savemode.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_lock.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_momentary.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_color.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_name.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_motion.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_time.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_density.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_door.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_hum.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_temp.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_window.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manusm.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_irid.getObject())),-7261132,5);
return "";
}
public String  _connection_abcd(String _tag) throws Exception{
// Only the tag "readEnd" acts: it returns actcontrol to page 0 and hides the progress dialog that
// _l_readset_click shows. Any other tag is ignored.
if ((_tag).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Must run before any other method, since every call below uses the ba context set up here.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Every item handler follows the same order: click sound, optional selection letter, reset all
 * borders, highlight the tapped label, then ask actcontrol for a page with this instance as
 * sender.
 */
public String  _l_activetime_click() throws Exception{
soundclick._playclick(ba);
// The letter "T" is shared with _l_time_click. What tells the two apart on actcontrol's side is
// the page number, 7 here against 3 there.
actcontrol._selecteditem = "T";
// Borders are reset before the highlight is drawn. In the reverse order the reset would wipe the
// highlight just applied.
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_activetime.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(7));
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// Apply and close take the same path. Neither stores anything here, they only return to the page
// saved under "backFrag".
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_color_click() throws Exception{
soundclick._playclick(ba);
// The letter "A" is also set by the momentary and save-mode handlers, which open pages 13 and 9
// instead of 18.
actcontrol._selecteditem = "A";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_color.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(18));
return "";
}
public String  _l_density_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "L";
// splitKey is reset to -1 before the density page opens. _l_manusm_click and _loadstatus reset it
// the same way.
func._savesetting(ba,"splitKey",BA.NumberToString(-1));
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_density.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(4));
return "";
}
public String  _l_door_click() throws Exception{
soundclick._playclick(ba);
// Page 2 is opened by five sensor items: motion, door, window, humidity and temperature. Only
// actcontrol._selecteditem tells them apart: "M", "Z", "W", "H" and "P". These are the same
// letters _l_readset_click passes to _deletemotionas.
actcontrol._selecteditem = "Z";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_door.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
public String  _l_hum_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "H";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_hum.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
/**
 * This handler does not change actcontrol._selecteditem, so page 20 opens with whatever letter the
 * previous tap left. The name and shortcut handlers behave the same way.
 */
public String  _l_irid_click() throws Exception{
soundclick._playclick(ba);
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_irid.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(20));
return "";
}
public String  _l_lock_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "S";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_lock.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(10));
return "";
}
public String  _l_manusm_click() throws Exception{
soundclick._playclick(ba);
// Lock and manual/smart both set "S". Only their page numbers differ, 10 for lock and 1 here.
actcontrol._selecteditem = "S";
func._savesetting(ba,"splitKey",BA.NumberToString(-1));
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manusm.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(1));
return "";
}
public String  _l_momentary_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "A";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_momentary.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(13));
return "";
}
public String  _l_motion_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "M";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_motion.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
public String  _l_name_click() throws Exception{
soundclick._playclick(ba);
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_name.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(17));
return "";
}
public String  _l_readset_click() throws Exception{
String _command = "";
soundclick._playclick(ba);
// Clears this channel's stored records under six letters, A, G, S, U, M and V. Four of these, A,
// S, U and M, are the ones _loadstatus reads back for active time, shortcut, lock and momentary.
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"A");
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"G");
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"S");
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"U");
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M");
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"V");
// Clears the sensor records under the same letters the sensor handlers store in _selecteditem.
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M");
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"Z");
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"H");
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"P");
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"W");
actcontrol._savedata._deletedensitys(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
actcontrol._savedata._deletescenarios(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
actcontrol._savedata._deletescenario_key(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
actcontrol._savedata._deleteown_manual_smart(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
actcontrol._savedata._deletetimeas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
// Unlike the deletes above, the th1 and th2 settings are keyed by device id and channel only, so
// they are cleared whatever the device type.
actcontrol._savedata._deletesetting_th1(actcontrol._deviceid,actcontrol._channel);
actcontrol._savedata._deletesetting_th2(actcontrol._deviceid,actcontrol._channel);
// actcontrol's timer is disabled before the read request goes out, and all local records for the
// channel are already gone by then.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actcontrol.getObject()),"disableTimer");
// Command layout is "$R" + type + id + channel + "ALL#". For example type "S", id "12", channel
// "3" gives "$RS123ALL#".
_command = "$R"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"ALL#";
anywheresoftware.b4a.keywords.Common.LogImpl("8213778462",_command,0);
// This instance is passed to serco along with the command, then serco's changeReadSet runs.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_command),this);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The dialog stays up until _connection_abcd receives the "readEnd" tag.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))));
return "";
}
public String  _l_savemode_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "A";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_savemode.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(9));
return "";
}
public String  _l_scenario_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "E";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenario.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(5));
return "";
}
public String  _l_scenariokey_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "E";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenariokey.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(6));
return "";
}
public String  _l_shortcut_click() throws Exception{
soundclick._playclick(ba);
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_shortcut.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(8));
return "";
}
public String  _l_temp_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "P";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_temp.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
public String  _l_time_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "T";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_time.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(3));
return "";
}
public String  _l_window_click() throws Exception{
soundclick._playclick(ba);
actcontrol._selecteditem = "W";
_applyborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_window.getObject())),-4238766,5);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
/**
 * Builds the whole panel inside _pan and must run once before any click handler, _clearborders or
 * _loadstatus. Those rely on the layout's labels and the three filled lists.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
Reflection _reflection = null;
LabelWrapper _l_close = null;
int _i = 0;
_pan.setColor(-1439559921);
// The scroll view's inner panel starts 10000 dip tall so the layout fits while loading. Its real
// height is set from the bottom label near the end of this method.
_scrollview.Initialize(ba,Common.DipToCurrent(10000));
// The scroll view takes 18% of the screen width and 89% of its height. The close label is placed
// below it at 90% of the height.
_pan.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (18),ba),Common.PerYToCurrent((float) (89),ba));
_reflection = new Reflection();
_reflection.Target = (Object)(_scrollview.getObject());
// Calls the Android view setter by reflection, passing the boolean as text together with its type
// name.
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Mode 2 is Android's OVER_SCROLL_NEVER, so the list shows no over-scroll effect at its ends.
_reflection.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Must come before the setText calls below: after this call the label and panel fields refer to
// views loaded from the layout.
_scrollview.getPanel().LoadLayout("crtMLayout",ba);
_l_manusm.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_l_motion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (295))));
_l_door.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (298))));
_l_hum.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (464))));
_l_temp.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (408))));
_l_window.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (299))));
_l_time.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (296))));
_l_density.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (297))));
_l_scenario.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (91))));
_l_scenariokey.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (415))));
_l_activetime.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))));
_l_shortcut.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (195))));
_l_savemode.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (416))));
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
_l_momentary.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (417))));
_l_name.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (144))));
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_color.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (545))));
_l_irid.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (566))));
// Device type "S" keeps the temperature row. Every other type hides it and restacks the column
// without it.
if ((actcontrol._devicetype).equals("S")) { 
// When the device has an IR id, the item positions come straight from the layout file and the IR
// label stays visible. Only the lower group is adjusted below.
if (actcontrol._hasirid==anywheresoftware.b4a.keywords.Common.True) { 
_l_irid.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_l_irid.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Stacking rule: each label's top is the previous label's top plus its height plus a gap. The gap
// is 0.3% of the screen width inside a group and 1.55% between groups. On a 1000 px wide screen
// read-settings sits at 8 px; if it is 50 px tall, the manual/smart label starts about 15 px below
// its bottom.
_l_readset.setTop(Common.PerXToCurrent((float) (0.8),ba));
_l_manusm.setTop((int) (_l_readset.getTop()+_l_readset.getHeight()+Common.PerXToCurrent((float) (1.55),ba)));
_l_motion.setTop((int) (_l_manusm.getTop()+_l_manusm.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_door.setTop((int) (_l_motion.getTop()+_l_motion.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_window.setTop((int) (_l_door.getTop()+_l_door.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_temp.setTop((int) (_l_window.getTop()+_l_window.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_time.setTop((int) (_l_temp.getTop()+_l_temp.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_density.setTop((int) (_l_time.getTop()+_l_time.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_hum.setTop((int) (_l_density.getTop()+_l_density.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
// Each overlay panel takes its label's top, so it stays over the row it belongs to after
// restacking.
_p_timeh.setTop(_l_time.getTop());
_p_densityh.setTop(_l_density.getTop());
_p_humh.setTop(_l_hum.getTop());
_p_motionh.setTop(_l_motion.getTop());
_p_doorh.setTop(_l_door.getTop());
_p_windowh.setTop(_l_window.getTop());
_p_temph.setTop(_l_temp.getTop());
// The scenario group starts below the humidity row with the wider 1.55% gap.
_l_scenario.setTop((int) (_l_hum.getTop()+_l_hum.getHeight()+Common.PerXToCurrent((float) (1.55),ba)));
_l_scenariokey.setTop((int) (_l_scenario.getTop()+_l_scenario.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_activetime.setTop((int) (_l_scenariokey.getTop()+_l_scenariokey.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_shortcut.setTop((int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_savemode.setTop((int) (_l_shortcut.getTop()+_l_shortcut.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_lock.setTop((int) (_l_savemode.getTop()+_l_savemode.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_momentary.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_color.setTop((int) (_l_momentary.getTop()+_l_momentary.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_name.setTop((int) (_l_color.getTop()+_l_color.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
 };
// Every "S" device hides these six items. Shortcut is then pulled up under scenario and name under
// shortcut, which leaves name as the lowest visible item.
_l_momentary.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_scenariokey.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_color.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_lock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_savemode.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_activetime.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_shortcut.setTop((int) (_l_scenario.getTop()+_l_scenario.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_name.setTop((int) (_l_shortcut.getTop()+_l_shortcut.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
 }else {
// Non-"S" devices lose the temperature row and the IR item, and the sensor rows close up without
// them.
_l_temp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p_temph.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_irid.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_readset.setTop(Common.PerXToCurrent((float) (0.8),ba));
_l_manusm.setTop((int) (_l_readset.getTop()+_l_readset.getHeight()+Common.PerXToCurrent((float) (1.55),ba)));
_l_motion.setTop((int) (_l_manusm.getTop()+_l_manusm.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_door.setTop((int) (_l_motion.getTop()+_l_motion.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_window.setTop((int) (_l_door.getTop()+_l_door.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
// Time follows window directly here, because the temperature row that sits between them for "S"
// devices is hidden.
_l_time.setTop((int) (_l_window.getTop()+_l_window.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_density.setTop((int) (_l_time.getTop()+_l_time.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_hum.setTop((int) (_l_density.getTop()+_l_density.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_p_timeh.setTop(_l_time.getTop());
_p_densityh.setTop(_l_density.getTop());
_p_humh.setTop(_l_hum.getTop());
_p_motionh.setTop(_l_motion.getTop());
_p_doorh.setTop(_l_door.getTop());
_p_windowh.setTop(_l_window.getTop());
_l_scenario.setTop((int) (_l_hum.getTop()+_l_hum.getHeight()+Common.PerXToCurrent((float) (1.55),ba)));
_l_scenariokey.setTop((int) (_l_scenario.getTop()+_l_scenario.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_activetime.setTop((int) (_l_scenariokey.getTop()+_l_scenariokey.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_shortcut.setTop((int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_savemode.setTop((int) (_l_shortcut.getTop()+_l_shortcut.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_lock.setTop((int) (_l_savemode.getTop()+_l_savemode.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_momentary.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_color.setTop((int) (_l_momentary.getTop()+_l_momentary.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_name.setTop((int) (_l_color.getTop()+_l_color.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
// Type "C" hides save mode, momentary and scenario key, then restacks active time, shortcut, lock
// and name under scenario.
if ((actcontrol._devicetype).equals("C")) { 
_l_savemode.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_momentary.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_scenariokey.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_activetime.setTop((int) (_l_scenario.getTop()+_l_scenario.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_shortcut.setTop((int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_lock.setTop((int) (_l_shortcut.getTop()+_l_shortcut.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_name.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
 }else if((actcontrol._devicetype).equals("D")) { 
_l_momentary.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_scenariokey.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_activetime.setTop((int) (_l_scenario.getTop()+_l_scenario.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_shortcut.setTop((int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_savemode.setTop((int) (_l_shortcut.getTop()+_l_shortcut.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_lock.setTop((int) (_l_savemode.getTop()+_l_savemode.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
_l_name.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+Common.PerXToCurrent((float) (0.3),ba)));
 };
 };
// The scroll content ends 1 dip below the name label, so name has to stay the lowest visible item
// in every branch above, or lower items would be cut off.
_scrollview.getPanel().setHeight((int) (_l_name.getTop()+_l_name.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Close" routes taps on this code-built label to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_pan.AddView((android.view.View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (17),ba),Common.PerYToCurrent((float) (8),ba));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
// The two gravity flags are combined by bitwise OR to centre the caption.
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject())),-12908022,-4238766,(float) (8));
// Re-initialising the three lists empties anything left by an earlier call, so a second build does
// not duplicate entries.
_items.Initialize();
_captions.Initialize();
_codes.Initialize();
_savedata._initialize(ba);
// Twenty-four captions whose order must match the twenty-four codes on the next line, one caption
// per code.
_captions.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{func._gettext(ba,(int) (291)),func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
// The codes are compared case-sensitively, so lowercase "a" and "b" are distinct from "A" and "B".
// A stored key missing from this list falls through to the raw-key display in _loadstatus.
_codes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
{
final int step26 = 1;
// The limit is computed once before the loop. An empty codes list gives a limit of -1, and the
// loop does not run.
final int limit26 = (int) (_codes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit26 ;_i = _i + step26 ) {
// Entry i of _items is built from code i and caption i, which keeps _items aligned with _codes for
// the IndexOf lookup in _loadstatus.
_items.Add((Object)(_savedata._selectscenario_ns(BA.ObjectToString(_codes.Get(_i)),BA.ObjectToString(_captions.Get(_i)))));
 }
};
// Gives every item the idle border. The read-settings label gets its own style at the end of this
// block, and it is left alone by every later border reset.
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manusm.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenario.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenariokey.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_activetime.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_shortcut.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_savemode.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_lock.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_momentary.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_color.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_name.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_motion.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_time.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_density.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_door.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_hum.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_temp.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_window.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_irid.getObject())),-7261132,5);
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_readset.getObject())),-7261132,-4238766,(float) (5));
// Runs last because it reads the lists filled above and the labels already positioned.
_loadstatus();
return "";
}
/**
 * Repeats the idle-border reset of _applyborders, then reloads all status from storage.
 */
public String  _clearborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manusm.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenario.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_scenariokey.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_activetime.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_shortcut.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_savemode.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_lock.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_momentary.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_color.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_name.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_motion.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_time.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_density.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_door.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_hum.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_temp.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_window.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_irid.getObject())),-7261132,5);
_loadstatus();
return "";
}
/**
 * Refreshes every status-driven label from the database for the current mode, device and channel.
 * It also points serco._reader at this instance. It runs at the end of _buildlayout and
 * _clearborders, so the labels must already be loaded from the layout.
 */
public String  _loadstatus() throws Exception{
String _key = "";
String _interval = "";
String _command = "";
String _vi = "";
String _shortcut = "";
String _lock = "";
// The panel that most recently loaded its status is the one serco keeps in its _reader field.
serco._reader = this;
// Text colours are applied before visibility, so labels that _applyvisibility then hides still
// carry their flag colour if shown later.
_applytextcolors();
_applyvisibility();
_key = actcontrol._savedata._getscenariokey(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
anywheresoftware.b4a.keywords.Common.LogImpl("8213647369",_key,0);
try {
// IndexOf finds the stored key in _codes, and the matching _items entry is shown in red. For
// example key "C" is at index 3, so _items entry 3 is shown. A key not in the list gives -1, and
// Get(-1) throws into the handler below.
_l_scenariokey.setText(BA.ObjectToCharSequence(_items.Get(_codes.IndexOf((Object)(_key)))));
_l_scenariokey.setTextColor(Colors.Red);
 } 
       catch (Exception e17) {
			// Fallback: the exception is logged, and the raw key is shown in white instead of a
			// caption.
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("8213647376",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
_l_scenariokey.setTextColor(Colors.White);
_l_scenariokey.setText(BA.ObjectToCharSequence(_key));
 };
_interval = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"A");
// "11111" marks an unset record and restores the plain caption. Any other value is shown as a
// number followed by a unit text.
if ((_interval).equals("11111")) { 
_l_activetime.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))));
 }else {
// Type "C" uses unit text 288 and other types 363. For example "30" on a "C" device becomes "30 "
// followed by text 288.
if ((actcontrol._devicetype).equals("C")) { 
_l_activetime.setText(BA.ObjectToCharSequence(_interval+" "+func._gettext(ba,(int) (288))));
 }else {
_l_activetime.setText(BA.ObjectToCharSequence(_interval+" "+func._gettext(ba,(int) (363))));
 };
 };
// Despite its name, _command holds the "S" record, and that record drives the shortcut label.
_command = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"S");
if ((_command).equals("11111")) { 
_l_shortcut.setTextColor(Colors.White);};
// "1" paints red, while "11111" and "2" paint white. Any other value leaves the colour from the
// previous load. The same rule holds for the save-mode, momentary and lock labels below.
if ((_command).equals("1")) { 
_l_shortcut.setTextColor(Colors.Red);};
if ((_command).equals("2")) { 
_l_shortcut.setTextColor(Colors.White);};
_vi = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"V");
if ((_vi).equals("11111")) { 
_l_savemode.setTextColor(Colors.White);};
if ((_vi).equals("1")) { 
_l_savemode.setTextColor(Colors.Red);};
if ((_vi).equals("2")) { 
_l_savemode.setTextColor(Colors.White);};
// Despite its name, _shortcut holds the "M" record, and that record drives the momentary label.
_shortcut = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"M");
if ((_shortcut).equals("11111")) { 
_l_momentary.setTextColor(Colors.White);};
if ((_shortcut).equals("1")) { 
_l_momentary.setTextColor(Colors.Red);};
if ((_shortcut).equals("2")) { 
_l_momentary.setTextColor(Colors.White);};
// The lock record sets both colour and caption. "1" shows text 64 in red, "11111" or "2" shows
// text 293 in white, and other values leave the previous state.
_lock = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"U");
if ((_lock).equals("11111")) { 
_l_lock.setTextColor(Colors.White);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
 }else if((_lock).equals("1")) { 
_l_lock.setTextColor(Colors.Red);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (64))));
 }else if((_lock).equals("2")) { 
_l_lock.setTextColor(Colors.White);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
 };
// The IR id is read from the setting "IRID" + device id + channel and defaults to the device id.
// For example id "12" and channel "3" read key "IRID123".
_l_irid.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (566))+": "+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)));
// Every status load ends with splitKey reset to -1, as do the density and manual/smart taps.
func._savesetting(ba,"splitKey",BA.NumberToString(-1));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The caller is recorded so code run from this dispatch can read its sender.
BA.senderHolder.set(sender);
// Only the "CLOSE" sub is dispatched directly. Other names return SubNotFound and are left to the
// runtime's method table.
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
public String  _p_densityh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_doorh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_humh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_motionh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_temph_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_timeh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _p_windowh_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
