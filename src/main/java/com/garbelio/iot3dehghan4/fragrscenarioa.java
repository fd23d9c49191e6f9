/*
 * Builds and drives a scenario panel for one remote key: the user picks a serial-screen option, a
 * key-group option and a key-list option, and can tick a favorite box to keep them. buildlayout
 * creates the views inside the panel it is given, fills the 24-entry label/code lists and then
 * calls update_state. update_state loads the saved scenario from act_remote's savedata and shows
 * it, using the _stopch flag so that restoring the checkbox does not run the user-click logic.
 * Each option label's click handler moves the highlight and writes a one-character code into
 * _serialscreen, _keygroup or _typekeylist. l_apply_click joins those codes with act_remote's
 * device fields into a "$...#" message, sends it through serco's sendWifi5, saves or deletes the
 * scenario and then closes the panel through act_remote.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Instances are set up with _initialize and get their views from _buildlayout; callSub lets other
 * modules reach only _close by name without reflection.
 */
public class fragrscenarioa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one map of this class's subs; only the first instance fills
     * it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA at most once, then resets all globals through class_globals on
     * every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // A second initialize call on the same instance keeps the existing BA and only re-runs
        // class_globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrscenarioa");
            // The first instance to get here loads the sub table by reflection, and later
            // instances reuse the cached map through the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals. Shell mode calls it by reflection with a single null
        // argument, and the normal path raises the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragrscenarioa.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Gives access to the Common keywords (True, False, Not, PerXToCurrent and the rest) used
  * throughout.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Its inner panel gets its content from the "scenarioaLayout1" layout and is then resized to fit
 * p_kol.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Ticked means the chosen options are a saved favorite. Its text is set to the current key's label
 * in update_state.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_favorite = null;
/**
 * l_none1, l_on, l_off and l_flash, together with l_low to l_auto, are the serial-screen choices;
 * each click handler writes its code into _serialscreen.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_none1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_on = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_off = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_flash = null;
/**
 * l_none2, l_lock and l_unlock form the key-group choice written into _keygroup. They are shown
 * only when act_remote's cachedtext is "D".
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_none2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_unlock = null;
/**
 * l_none3, l_manual and l_smart form the key-list choice written into _typekeylist.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_none3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
/**
 * Holds the option rows. Its height is set to the bottom of l_smart plus 1%y so the scroll panel
 * can be sized from it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * One character: "0" none, "1" off, "2" on (or "5" on a "D" remote), "4" flash, "5" low, "6"
 * medium, "7" high, "8" auto.
 */
public String _serialscreen = "";
/**
 * "0" none, "1" unlock, "2" lock; update_state resets it to "0".
 */
public String _keygroup = "";
/**
 * "0" none, "1" manual, "2" smart; update_state resets it to "2".
 */
public String _typekeylist = "";
/**
 * Parallel lists with 24 entries each, filled in buildlayout. update_state finds act_remote's
 * remotetoken in _keycodes and uses the same index in _keylabels for the checkbox text.
 */
public anywheresoftware.b4a.objects.collections.List _keylabels = null;
public anywheresoftware.b4a.objects.collections.List _keycodes = null;
/**
 * Panel added over the scroll content from just below the checkbox to the bottom. It is visible
 * while the favorite box is unticked and hidden while it is ticked.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ptar = null;
/**
 * Guard flag set around programmatic setChecked calls so ch_favorite_checkedchange skips the click
 * sound and the key-type check.
 */
public boolean _stopch = false;
/**
 * Panel that is shown only for cachedtext "D". The key-group rows are stacked below it in that
 * case.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pandw = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_low = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_med = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_high = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_auto = null;
/**
 * Row dividers that buildlayout moves between option groups. labline1 is hidden at first and
 * repositioned only in the "D" layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labline2 = null;
/**
 * The parent panel passed to buildlayout. ch_favorite_checkedchange shows its message over it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
/**
 * Top button that shows the chosen key type's name and opens the key-type picker.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Key code for this scenario. It comes from the "remoteTKey" setting or, when that setting reads
 * "-1", from the fourth saved field. "-1" blocks ticking the favorite box.
 */
public String _keytypecode = "";
/**
 * Display name that lookupkey derives from _keytypecode; it is empty when the code is unknown.
 */
public String _strkeytypename = "";
/**
 * Module references. The code here reaches _main for the typeface, _act_remote, _serco, _func and
 * _soundclick.
 */
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _act_senario = null;
/**
 * Its sendWifi5 sub receives the finished "$...#" message from l_apply_click.
 */
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _act_setupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _act_about = null;
public com.garbelio.iot3dehghan4.actcamera _act_camera = null;
public com.garbelio.iot3dehghan4.actcc _act_cc = null;
public com.garbelio.iot3dehghan4.actcenternoti _act_centernoti = null;
public com.garbelio.iot3dehghan4.actcontrol _act_control = null;
public com.garbelio.iot3dehghan4.actintercom _act_intercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _act_intercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _act_iphone = null;
public com.garbelio.iot3dehghan4.actlog _act_log = null;
public com.garbelio.iot3dehghan4.actlogcoding _act_logcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _act_loghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _act_msginterc = null;
public com.garbelio.iot3dehghan4.actmusic _act_music = null;
public com.garbelio.iot3dehghan4.actpassword _act_password = null;
public com.garbelio.iot3dehghan4.actpic _act_pic = null;
/**
 * Supplies cachedtext, deviceid, devicesuffix, remotetoken, remotename and the savedata store. It
 * also hosts show_hide_frag2 and show_hide_frag3, which this panel calls to close itself or open
 * the key picker.
 */
public com.garbelio.iot3dehghan4.actremote _act_remote = null;
public com.garbelio.iot3dehghan4.actsecurity _act_security = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _act_securitynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _act_setbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _act_setcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _act_setcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _act_setconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _act_setdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _act_setgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _act_setintercom = null;
public com.garbelio.iot3dehghan4.actsetip _act_setip = null;
public com.garbelio.iot3dehghan4.actsetiphone _act_setiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _act_setiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _act_setlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _act_setpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _act_setrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _act_setscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _act_setsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _act_setserial = null;
public com.garbelio.iot3dehghan4.actsetsip _act_setsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _act_setsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _act_setting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _act_setunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _act_shopping = null;
public com.garbelio.iot3dehghan4.actshortcut _act_shortcut = null;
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
 * Handles both user taps and programmatic setChecked calls on the favorite box. Only user taps,
 * when _stopch is false, play the sound and may undo the tick.
 */
public String  _ch_favorite_checkedchange(boolean _b) throws Exception{
// _stopch is true only while update_state restores saved state or a tick is undone below. In that
// case the sound and the key-type check are skipped, but the overlay below is still toggled.
if (__c.Not(_stopch)) { 
_soundclick._playclick(ba);
// a favorite needs a key type to be chosen first
if ((_keytypecode).equals(BA.NumberToString(-1))) { 
_stopch = __c.True;
_ch_favorite.setChecked(__c.False);
_stopch = __c.False;
// Message text 567 is shown over the parent panel _p1.
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p1.getObject()))),_func._gettext(ba,(int) (567)));
// The box was unticked above with _stopch set, so that nested call showed the overlay again.
if (true) return "";
 };
 };
// Ticked hides the overlay so the option rows underneath are exposed. Unticked brings the overlay
// back over them.
if (_b) { 
_ptar.setVisible(__c.False);
 }else {
_ptar.setVisible(__c.True);
 };
return "";
}
/**
 * Gives every view wrapper a fresh instance and clears the code strings and _stopch. It runs on
 * every initialize, before buildlayout attaches real views.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ch_favorite = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_none1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_on = new anywheresoftware.b4a.objects.LabelWrapper();
_l_off = new anywheresoftware.b4a.objects.LabelWrapper();
_l_flash = new anywheresoftware.b4a.objects.LabelWrapper();
_l_none2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_lock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_unlock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_none3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_manual = new anywheresoftware.b4a.objects.LabelWrapper();
_l_smart = new anywheresoftware.b4a.objects.LabelWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_serialscreen = "";
_keygroup = "";
_typekeylist = "";
_keylabels = new anywheresoftware.b4a.objects.collections.List();
_keycodes = new anywheresoftware.b4a.objects.collections.List();
_ptar = new anywheresoftware.b4a.objects.PanelWrapper();
_stopch = false;
_pandw = new anywheresoftware.b4a.objects.PanelWrapper();
_l_low = new anywheresoftware.b4a.objects.LabelWrapper();
_l_med = new anywheresoftware.b4a.objects.LabelWrapper();
_l_high = new anywheresoftware.b4a.objects.LabelWrapper();
_l_auto = new anywheresoftware.b4a.objects.LabelWrapper();
_labline1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labline2 = new anywheresoftware.b4a.objects.LabelWrapper();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_keytypecode = "";
_strkeytypename = "";
return "";
}
/**
 * Reads the "MTS" setting as a number and passes it with this instance to act_remote's
 * show_hide_frag2. Both Close and Apply end here.
 */
public String  _close() throws Exception{
int _mode = 0;
// The setting is parsed as a double and truncated, so "2" or "2.0" both give mode 2. A non-numeric
// value throws a NumberFormatException.
_mode = (int) (Double.parseDouble(_func._readsetting(ba,"MTS")));
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_act_remote.getObject()),"show_hide_frag2",this,(Object)(_mode));
return "";
}
/**
 * Public entry point. It only forwards to innerInitialize, so views still need _buildlayout
 * afterwards.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds the command for the current choices, stores or removes the favorite, sends the command
 * and closes. The message is made before saving, so a failing save call leaves nothing sent.
 */
public String  _l_apply_click() throws Exception{
String _mssg = "";
_soundclick._playclick(ba);
// Fields are joined with no separators except "-" after the stored IRMID value, for example "MOI"
// + id + "-" + name + "VR" + suffix + key type code + token.
_mssg = "MOI"+_func._readsetting(ba,"IRMID"+_act_remote._deviceid+_act_remote._devicesuffix)+"-"+_act_remote._remotename+"VR"+_act_remote._devicesuffix+_keytypecode+_act_remote._remotetoken;
if (_ch_favorite.getChecked()==__c.True) { 
// A favorite appends the three option codes, e.g. "6"+"2"+"1" gives "621". _savescenario stores
// them with the key type so update_state can restore them later.
_mssg = _mssg+_serialscreen+_keygroup+_typekeylist;
_act_remote._savedata._savescenario(_act_remote._cachedtext,_act_remote._deviceid,_act_remote._devicesuffix,_act_remote._remotetoken,_serialscreen,_keygroup,_typekeylist,_keytypecode);
 }else {
// "---" holds the same three-character place as the serial, group and list codes of a favorite, so
// the message length does not change.
_mssg = _mssg+"---";
// An unticked box removes any saved scenario under the same four keys, so the next update_state
// shows the defaults.
_act_remote._savedata._deletescenario(_act_remote._cachedtext,_act_remote._deviceid,_act_remote._devicesuffix,_act_remote._remotetoken);
 };
// The exact framed message is logged before it is sent.
anywheresoftware.b4a.keywords.Common.LogImpl("8258736148","$"+_mssg+"#",0);
// The message is framed as "$" + body + "#" and handed to serco's sendWifi5 with this instance as
// the second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi5","$"+_mssg+"#",this);
_close();
return "";
}
/**
 * Auto implies the "on" state: resetonstate highlights l_on and clears off, flash and none, and
 * then the level row moves to auto.
 */
public String  _l_auto_click() throws Exception{
_soundclick._playclick(ba);
_resetonstate();
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
// "8" is the auto code that update_state's last-but-one switch case shows as auto plus on.
_serialscreen = "8";
return "";
}
/**
 * Close leaves without sending or saving anything.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Flash clears none, off and on but leaves the level labels as they were. Its code "4" is the last
 * case in update_state.
 */
public String  _l_flash_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "4";
return "";
}
/**
 * High also goes through resetonstate, so l_on is highlighted along with l_high.
 */
public String  _l_high_click() throws Exception{
_soundclick._playclick(ba);
_resetonstate();
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "7";
return "";
}
/**
 * Lock clears the other two key-group labels and writes "2", which update_state matches to l_lock.
 */
public String  _l_lock_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
_keygroup = BA.NumberToString(2);
return "";
}
/**
 * Low also goes through resetonstate, so l_on is highlighted along with l_low. Its code "5"
 * matches the "D" code that l_on_click writes.
 */
public String  _l_low_click() throws Exception{
_soundclick._playclick(ba);
_resetonstate();
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "5";
return "";
}
/**
 * Manual writes "1", which update_state matches to l_manual.
 */
public String  _l_manual_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_typekeylist = BA.NumberToString(1);
return "";
}
/**
 * Medium also goes through resetonstate. Its code "6" shows as on plus medium in update_state.
 */
public String  _l_med_click() throws Exception{
_soundclick._playclick(ba);
_resetonstate();
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "6";
return "";
}
/**
 * None clears every serial-screen label, including the four level labels, and writes "0".
 */
public String  _l_none1_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "0";
return "";
}
/**
 * Key-group none writes "0", the same default update_state starts from.
 */
public String  _l_none2_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
_keygroup = BA.NumberToString(0);
return "";
}
/**
 * Key-list none writes "0", whereas update_state's default for this group is "2", smart.
 */
public String  _l_none3_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_typekeylist = BA.NumberToString(0);
return "";
}
/**
 * Off clears on, flash, none and all four level labels, so no level stays highlighted when the
 * state is off.
 */
public String  _l_off_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = "1";
return "";
}
/**
 * On highlights l_low, then resetonstate highlights l_on and clears off, flash and none. The other
 * levels are cleared, so on starts at the low level.
 */
public String  _l_on_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_resetonstate();
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
// A "D" remote uses "5" for on and other remotes use "2". update_state shows both codes the same
// way, as on plus low.
if (_act_remote._cachedtext.equals("D")) { 
_serialscreen = "5";
 }else {
_serialscreen = "2";
 };
return "";
}
/**
 * Smart writes "2", the default that update_state puts in _typekeylist before loading any saved
 * value.
 */
public String  _l_smart_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
_typekeylist = BA.NumberToString(2);
return "";
}
/**
 * Opens the key-type picker. It stores the current code under "remoteTKey" first, so the picker
 * and the next update_state start from it.
 */
public String  _l_typesplite_click() throws Exception{
_soundclick._playclick(ba);
_func._savesetting(ba,"remoteTKey",_keytypecode);
// "backFrag3" is set to "3" before act_remote's show_hide_frag3 is called with 6.
_func._savesetting(ba,"backFrag3",BA.NumberToString(3));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_act_remote.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * Unlock writes "1", which update_state matches to l_unlock.
 */
public String  _l_unlock_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
_keygroup = BA.NumberToString(1);
return "";
}
/**
 * Highlights l_on and clears flash, off and none1. The level handlers call it so that picking a
 * level also marks the state as on; it leaves the level labels for the caller to set.
 */
public String  _resetonstate() throws Exception{
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
return "";
}
/**
 * Must run once before any handler or update_state, since it loads the layout that fills the view
 * fields and fills the key lists. It lays out a top key-type button, a scroll area down to 89%y,
 * and Close/Apply buttons at 90%y.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
int _y = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _labelbtm = null;
anywheresoftware.b4a.objects.LabelWrapper _labelapply = null;
// Keeps the parent so ch_favorite_checkedchange can show its message over it later.
_p1 = _p;
_p.setColor((int) (-1439559921));
_l_typesplite.Initialize(ba,"l_TypeSplite");
// Inset 0.8%x from the left and top, 16.4%x wide and 50dip high. The scroll view starts 0.8%x
// below its bottom.
_p.AddView((android.view.View)(_l_typesplite.getObject()),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (16.4),ba),__c.DipToCurrent((int) (50)));
_l_typesplite.setTypeface(_main._typeface.getObject());
// The Android gravity flags centre the text.
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Bit.Or((int) (17),(int) (16)));
_l_typesplite.setTextColor((int) (-1));
_l_typesplite.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
_y = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+__c.PerXToCurrent((float) (0.8),ba));
// The inner panel starts at 10000dip high. Its real height is set further down once p_kol's size
// is known.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
// 18%x wide. Its height fills from y down to 89%y, so a larger y gives a shorter scroll area.
_p.AddView((android.view.View)(_scrollview.getObject()),(int) (0),_y,__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (89),ba)-_y));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _scrollview.getObject();
// The scroll bar and the overscroll effect are turned off through reflection on the underlying
// Android ScrollView.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
// 2 = no overscroll effect
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The layout file supplies ch_favorite, the option labels, p_kol, pandw and the two lines. The
// setText calls below need them loaded first.
_scrollview.getPanel().LoadLayout("scenarioaLayout1",ba);
_ch_favorite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (259))));
_l_none1.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (291))));
_l_flash.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (292))));
_l_none2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (291))));
_l_lock.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (64))));
_l_unlock.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (293))));
_l_none3.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (291))));
_l_manual.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (294))));
_l_smart.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (414))));
_l_low.setText(BA.ObjectToCharSequence("Low"));
_l_med.setText(BA.ObjectToCharSequence("Medium"));
_l_high.setText(BA.ObjectToCharSequence("High"));
_l_auto.setText(BA.ObjectToCharSequence("Auto"));
// Remote type "C" gets texts 69 and 62 for on/off; every other type gets 114 and 113. update_state
// repeats this choice on each refresh.
if (_act_remote._cachedtext.equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
 }else {
_l_on.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (113))));
 };
_l_flash.setVisible(__c.True);
if ((_act_remote._cachedtext.equals("C")) || (_act_remote._cachedtext.equals("D"))) { 
_l_flash.setVisible(__c.False);
 };
// Hides the key-group row and labline1 and moves labline2 and the key-list row up under l_off. The
// "D" branch below shows and restacks them.
_l_none2.setVisible(__c.False);
_l_lock.setVisible(__c.False);
_l_unlock.setVisible(__c.False);
_labline1.setVisible(__c.False);
_l_flash.setVisible(__c.False);
// Vertical gaps are 0.72%x; the "D" branch uses 0.36%x for some rows.
_labline2.setTop((int) (_l_off.getTop()+_l_off.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_pandw.setVisible(__c.False);
// For "D", pandw appears and the rows below it are restacked in order: labline1, none2 with lock
// beside it, unlock, labline2, none3 with manual beside it, smart.
if (_act_remote._cachedtext.equals("D")) { 
_pandw.setVisible(__c.True);
_labline1.setTop((int) (_pandw.getTop()+_pandw.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_l_none2.setTop((int) (_labline1.getTop()+_labline1.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_lock.setTop(_l_none2.getTop());
_l_unlock.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_labline2.setTop((int) (_l_unlock.getTop()+_l_unlock.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
 };
// Fills the fields, which are separate from lookupkey's local lists. Index 0 pairs text 291 with
// code "0" and index 1 pairs text 259 with "A".
_keylabels.Initialize();
_keycodes.Initialize();
_keylabels.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_func._gettext(ba,(int) (291)),_func._gettext(ba,(int) (259)),_func._gettext(ba,(int) (162)),_func._gettext(ba,(int) (260)),_func._gettext(ba,(int) (261)),_func._gettext(ba,(int) (262)),_func._gettext(ba,(int) (188)),_func._gettext(ba,(int) (263)),_func._gettext(ba,(int) (264)),_func._gettext(ba,(int) (265)),_func._gettext(ba,(int) (266)),_func._gettext(ba,(int) (267)),_func._gettext(ba,(int) (268)),_func._gettext(ba,(int) (269)),_func._gettext(ba,(int) (270)),_func._gettext(ba,(int) (271)),_func._gettext(ba,(int) (272)),_func._gettext(ba,(int) (285)),_func._gettext(ba,(int) (273)),_func._gettext(ba,(int) (274)),_func._gettext(ba,(int) (278)),_func._gettext(ba,(int) (279)),_func._gettext(ba,(int) (275)),_func._gettext(ba,(int) (276))}));
_keycodes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
// Runs for every remote type, so p_kol fits its last row whether or not the "D" branch moved it.
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
// The scroll height becomes p_kol's bottom plus 1dip, replacing the 10000dip start value.
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (1))));
_ptar.Initialize(ba,"pTar");
// The overlay starts 1dip below the favorite checkbox and is 18%x wide, the same width as the
// scroll view.
_scrollview.getPanel().AddView((android.view.View)(_ptar.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_ch_favorite.getTop()+_ch_favorite.getHeight()+__c.DipToCurrent((int) (1))),__c.PerXToCurrent((float) (18),ba),(int) (_scrollview.getPanel().getHeight()-_ptar.getTop()));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ptar.getObject()))),(int) (-1712394514),(int) (8));
// Shows the saved or default state before the two buttons are added. It needs the key lists filled
// and ptar already created.
_update_state();
_labelbtm = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "l_Close" routes taps to _l_close_click. The Apply label below routes to
// _l_apply_click the same way.
_labelbtm.Initialize(ba,"l_Close");
_p.AddView((android.view.View)(_labelbtm.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labelbtm.getObject()))),(int) (-12908022),(int) (8));
_labelbtm.setTypeface(_main._typeface.getObject());
_labelbtm.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_labelbtm.setGravity(anywheresoftware.b4a.keywords.Bit.Or((int) (17),(int) (16)));
_labelbtm.setTextColor((int) (-1));
_labelbtm.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labelbtm.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_labelapply = new anywheresoftware.b4a.objects.LabelWrapper();
_labelapply.Initialize(ba,"l_Apply");
// Close sits at 0.25%x and Apply at 9.25%x. Each is 8.5%x wide and 8%y high, on the 90%y line
// below the scroll area.
_p.AddView((android.view.View)(_labelapply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labelapply.getObject()))),(int) (-12908022),(int) (8));
_labelapply.setTypeface(_main._typeface.getObject());
_labelapply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_labelapply.setGravity(anywheresoftware.b4a.keywords.Bit.Or((int) (17),(int) (16)));
_labelapply.setTextColor((int) (-1));
_labelapply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labelapply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Re-reads the saved scenario and the "remoteTKey" setting. Calling it after the key picker
 * returns updates the button text.
 */
public String  _refresh() throws Exception{
_update_state();
return "";
}
/**
 * Turns a key code into its display name from its own 26-entry lists, not from the 24-entry
 * fields.
 */
public String  _lookupkey(String _code) throws Exception{
// "-1" means no key type has been chosen, so the result is empty without searching.
if ((_code).equals(BA.NumberToString(-1))) { 
if (true) return "";
 };
// Local lists: the fields of the same names keep the 24 scenario entries update_state reads.
anywheresoftware.b4a.objects.collections.List _keylabels = new anywheresoftware.b4a.objects.collections.List();
anywheresoftware.b4a.objects.collections.List _keycodes = new anywheresoftware.b4a.objects.collections.List();
_keycodes.Initialize();
_keylabels.Initialize();
_keylabels.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_keycodes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// Label and code lists are parallel, so a code's index picks its label: "10" gives "VOL DOWN",
// "08" gives "LEFT" and "16" gives "1". A code that is not in the list gives an empty name.
int _idx = _keycodes.IndexOf((Object)(_code));
// An unknown code gives "", which update_state shows as text 493 with no name after it.
if (_idx < 0) { 
return "";};
return BA.ObjectToString(_keylabels.Get(_idx));
}
/**
 * Resets every highlight and code to the defaults, then applies the saved scenario over them.
 * After that it sets the on/off texts and the key-type button from the stored key code.
 */
public String  _update_state() throws Exception{
String _valuefromsaved = "";
String[] _fs = null;
// Set before setChecked(false), so the checkedchange handler skips its sound and key-type check.
// It is cleared only after all three switches have run.
_stopch = __c.True;
_ch_favorite.setChecked(__c.False);
_ptar.setVisible(__c.True);
// The checkbox shows the label whose code equals act_remote's remotetoken. For example, token "B"
// is at index 2 of _keycodes, which gives text 162.
_ch_favorite.setText(BA.ObjectToCharSequence(_keylabels.Get(_keycodes.IndexOf((Object)(_act_remote._remotetoken)))));
// p_kol gets a border width of 0 before the individual labels are styled.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject()))),(int) (-4238766),(int) (0));
// Defaults shown before loading: none1, none2 and smart are highlighted, matching the codes "0",
// "0" and "2" set just below.
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_serialscreen = BA.NumberToString(0);
_keygroup = BA.NumberToString(0);
_typekeylist = BA.NumberToString(2);
// Uses the same four keys that _savescenario and _deletescenario receive in the apply handler.
_valuefromsaved = _act_remote._savedata._getscenario(_act_remote._cachedtext,_act_remote._deviceid,_act_remote._devicesuffix,_act_remote._remotetoken);
// The stored value is split on ";". For example, "6;0;2;05" gives the fields "6", "0", "2" and
// "05".
_fs = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_valuefromsaved);
// saved value: serial screen; key group; type key list; key type code
if ((_fs[(int) (1)]).equals("11111") == false || (_fs[(int) (0)]).equals("11111") == false) { 
// With that example, the box is ticked and the overlay hidden, and the codes become "6", "0" and
// "2". The switches below then highlight on with medium, none2 and smart.
_ch_favorite.setChecked(__c.True);
_ptar.setVisible(__c.False);
_serialscreen = _fs[(int) (0)];
_keygroup = _fs[(int) (1)];
_typekeylist = _fs[(int) (2)];
 };
// Maps the code to an index by its position in this list. "5" and "2" share a case, and a code
// that is not listed leaves the default highlights as they were.
switch (BA.switchObjectToInt(_serialscreen,"0","1","5","2","6","7","8","4")) {
case 0:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
case 1:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
// Codes "5" and "2" both show on plus low. This matches l_on_click, which writes "5" on a "D"
// remote and "2" on others.
case 2:
case 3:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 4:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 5:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 6:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 7:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
}
;
// "1" highlights unlock and "2" lock, the same codes l_unlock_click and l_lock_click write.
switch (BA.switchObjectToInt(_keygroup,"0","1","2")) {
case 0:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
case 1:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
 break;
case 2:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
 break;
}
;
// "0" none3, "1" manual, "2" smart. Case 2 leaves none3 and manual in the plain style set above.
switch (BA.switchObjectToInt(_typekeylist,"0","1","2")) {
case 0:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
 break;
case 1:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
 break;
case 2:
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
}
;
// From here on, taps on the favorite box run the full handler again.
_stopch = __c.False;
// The on/off texts are set again because a previous refresh may have replaced l_on's text with a
// key name.
if (_act_remote._cachedtext.equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
 }else {
_l_on.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (113))));
 };
// The setting written by l_typesplite_click has priority. The fourth saved field is read only when
// the setting gives "-1".
_keytypecode = _func._readsetting(ba,"remoteTKey");
// no setting stored: fall back to the saved value
if ((_keytypecode).equals(BA.NumberToString(-1))) { 
_keytypecode = _fs[(int) (3)];
 };
// With the example key code "05", lookupkey finds index 4 and returns "VOL UP".
_strkeytypename = _lookupkey(_keytypecode);
// Without a known name, the button shows only text 493 and l_on keeps the on/off text set above.
if ((_strkeytypename).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (493))+": "+_strkeytypename));
// A known key name also replaces l_on's text. For example, "05" makes l_on read "VOL UP".
_l_on.setText(BA.ObjectToCharSequence(_strkeytypename));
 };
return "";
}
/**
 * Lets other modules call a sub by name; the sender is recorded before dispatch.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only "CLOSE" is matched here, and any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
/**
 * Handler for the overlay panel's "pTar" touch event. It does nothing and returns an empty string.
 */
public String  _ptar_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
