/*
 * Builds a scrollable side menu of option labels for one remote device inside a panel the caller
 * supplies, and shows that device's stored status through label colours, captions and visibility.
 * The caller must call initialize before buildlayout, because buildlayout needs the BA context.
 * buildlayout stores the panel, loads the layout, positions the labels, fills the scenario lists
 * and then calls refreshlabels. Each click handler clears all borders, highlights its own label,
 * usually sets actremote._remotename to a one-letter code, and asks actremote to show a second
 * fragment with a numeric selector. Status comes from actremote._savedata, keyed by
 * actremote._cachedtext, _deviceid and _devicesuffix. refreshlabels also registers this instance
 * as serco._reader, and connection_abcd reacts to "readEnd" after a read-back request.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Menu fragment class for the B4A runtime; it implements SubDelegator so that callSub can dispatch
 * "CLOSE" by name without reflection.
 */
public class fragrcrtm extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances through the static field; the first innerInitialize
     * fills it with loadHtSubs, and later instances pass the filled table to their own BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context once per instance, because the null check skips creation on a
     * repeated call, and then always runs class_globals. Skipping class_globals would leave every
     * view wrapper and list null, so buildlayout would fail on its first field access.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrcrtm");
            // Only the first instance of the class pays for building the method table; the result
            // is then copied into the static field for reuse.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked directly through reflection with a null argument;
        // otherwise it is raised as the "class_globals" event through the BA context. Both paths
        // run the same field setup.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragrcrtm.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Hosts the loaded layout. Its inner panel starts 10000 dip tall and buildlayout later shrinks it
 * to end just below l_scenario.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Option labels set up through the crtMLayout layout loaded in buildlayout. Until that load they
 * are the bare wrappers created in class_globals, so their captions and positions are only
 * meaningful after buildlayout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_irid = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_manusm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_scenario = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_scenariokey = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_activetime = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_shortcut = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_savemode = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_momentary = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_color = null;
/**
 * These seven sensor labels take their text colour from applystatuscolors in the fixed order
 * motion, door, window, time, density, hum, temp, which matches status fields 0 to 6.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_motion = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_door = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_window = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_density = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_hum = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_temp = null;
/**
 * Companion panels for the seven sensor labels. updatefieldvisibility shows all of them together
 * or hides all of them together, and in non-edit mode buildlayout moves each one to its label's
 * top. Their touch handlers further down are empty.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_motionh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_doorh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_windowh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_timeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_densityh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_humh = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_temph = null;
/**
 * Parallel lists filled in buildlayout with 24 entries each: localized captions, one-character
 * scenario keys, and the _selectscenario_ns result for each key and caption pair at the same
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _lstlabel = null;
public anywheresoftware.b4a.objects.collections.List _lstscecode = null;
public anywheresoftware.b4a.objects.collections.List _lstscekey = null;
/**
 * Local savedata instance, initialized in buildlayout and used there only to fill _lstscecode; all
 * status reads in this class go through actremote._savedata instead.
 */
public com.garbelio.iot3dehghan4.savedata _savedata = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_name = null;
/**
 * Container passed to buildlayout; the click handlers use it as the parent view for the
 * missing-IR-id message.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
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
 * Reads the flag string for the current device and colours the seven sensor labels from it. The
 * split result must hold at least seven fields, otherwise indexing _ars[6] throws
 * ArrayIndexOutOfBoundsException. Regex.Split takes ";" as a pattern, and that pattern matches a
 * literal semicolon.
 */
public String  _applystatuscolors() throws Exception{
String _sts = "";
String[] _ars = null;
_sts = "";
_sts = actremote._savedata._selectmotion_flags(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix);
// the status holds seven ';'-separated flags, one per sensor label
_ars = __c.Regex.Split(";",_sts);
// Example: a status of "1;0;0;1;0;0;0" turns the motion and time labels red and leaves the other
// five white.
_l_motion.setTextColor(_colorfor(_ars[0]));
_l_door.setTextColor(_colorfor(_ars[1]));
_l_window.setTextColor(_colorfor(_ars[2]));
_l_time.setTextColor(_colorfor(_ars[3]));
_l_density.setTextColor(_colorfor(_ars[4]));
_l_hum.setTextColor(_colorfor(_ars[5]));
_l_temp.setTextColor(_colorfor(_ars[6]));
return "";
}
/**
 * Matches the exact string produced by BA.NumberToString(1), so values such as "01", " 1" or
 * "true" all give white. A null value throws NullPointerException, because equals is called on
 * _val itself.
 */
public int  _colorfor(String _val) throws Exception{
// red for an active flag ("1"), white otherwise
if ((_val).equals(BA.NumberToString(1))) { 
return __c.Colors.Red;
}
return __c.Colors.White;
}
/**
 * Creates fresh wrappers for every view field, the three lists and the savedata helper.
 * innerInitialize runs it once per initialization, and calling it again would drop references to
 * views that were already loaded.
 */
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
_lstlabel = new anywheresoftware.b4a.objects.collections.List();
_lstscecode = new anywheresoftware.b4a.objects.collections.List();
_lstscekey = new anywheresoftware.b4a.objects.collections.List();
_savedata = new com.garbelio.iot3dehghan4.savedata();
_l_name = new anywheresoftware.b4a.objects.LabelWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Shows the seven sensor companion panels and caption 294 only when the stored value is exactly
 * "S0" (case-sensitive). Any other value, including an empty string, switches the caption to text
 * 414 and hides all seven panels.
 */
public String  _updatefieldvisibility() throws Exception{
String _sts = "";
_sts = "";
_sts = actremote._savedata.getOwnManualSmart(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix);
if ((_sts).equals("S0")) { 
_l_manusm.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_p_motionh.setVisible(__c.True);
_p_doorh.setVisible(__c.True);
_p_windowh.setVisible(__c.True);
_p_timeh.setVisible(__c.True);
_p_densityh.setVisible(__c.True);
_p_humh.setVisible(__c.True);
_p_temph.setVisible(__c.True);
 }else {
_l_manusm.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (414))));
_p_motionh.setVisible(__c.False);
_p_doorh.setVisible(__c.False);
_p_humh.setVisible(__c.False);
_p_temph.setVisible(__c.False);
_p_windowh.setVisible(__c.False);
_p_timeh.setVisible(__c.False);
_p_densityh.setVisible(__c.False);
 };
return "";
}
/**
 * Asks actremote to run its show_hide_frag1 sub with argument 0. It is reached from both button
 * handlers and from callSub("CLOSE").
 */
public String  _close() throws Exception{
__c.CallSubNew2(ba,(Object)(actremote.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
/**
 * Covers 18 labels, including the sensor, scenario, IR id and hidden option labels. l_readset is
 * left out, so the style buildlayout gives it is never overwritten; each click handler repaints
 * its own label with the second colour right after this call.
 */
public String  _clearborders() throws Exception{
// resets every option label to the default border colour
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenario.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenariokey.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_activetime.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_shortcut.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_savemode.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_momentary.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_color.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_name.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_motion.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_time.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_density.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_door.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_hum.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_temp.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_window.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manusm.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_irid.getObject()))),(int) (-7261132),(int) (5));
return "";
}
/**
 * Reacts only to the exact string "readEnd": it shows the second fragment with selector 0 and
 * hides the progress dialog opened by _l_readset_click. Other strings do nothing, and a null
 * argument throws NullPointerException.
 */
public String  _connection_abcd(String _pc) throws Exception{
if ((_pc).equals("readEnd")) { 
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
__c.ProgressDialogHide();
 };
return "";
}
/**
 * Public entry point; it must run before buildlayout so that ba and the view wrappers exist.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Same behaviour as the close button: a click sound, then close.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handles clicks on the label created in buildlayout with event name "l_Close"; B4A routes that
 * label's Click event to this method by name.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Each guarded handler reads the setting "IRMID" + deviceid + devicesuffix (for example "IRMID12A"
 * for id "12" and suffix "A"). When it equals "-1" the handler shows text 567 and returns before
 * changing any state; a setting with any other value lets the handler continue.
 */
public String  _l_density_click() throws Exception{
soundclick._playclick(ba);
// no IR id stored for this device yet
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
// Code "L" with fragment selector 4. This handler and _l_manusm_click are the only click handlers
// that also reset remoteTKey to "-1" before opening the fragment.
actremote._remotename = "L";
func._savesetting(ba,"remoteTKey",BA.NumberToString(-1));
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_density.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(4));
return "";
}
/**
 * Door uses code "Z" and selector 2. Motion, window, hum and temp share selector 2 and differ only
 * in the code they store.
 */
public String  _l_door_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
// The code is set before the fragment is opened, so whatever actremote does in show_hide_frag2
// already sees "Z".
actremote._remotename = "Z";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_door.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Hum uses code "H" and selector 2.
 */
public String  _l_hum_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "H";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_hum.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Has no IR id guard and does not set _remotename; it only highlights l_irid and opens selector
 * 20. The label is visible only when actremote._editmode is True.
 */
public String  _l_irid_click() throws Exception{
soundclick._playclick(ba);
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_irid.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(20));
return "";
}
/**
 * Manual/smart option: code "S", selector 1, and remoteTKey reset to "-1".
 */
public String  _l_manusm_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "S";
func._savesetting(ba,"remoteTKey",BA.NumberToString(-1));
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manusm.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(1));
return "";
}
/**
 * Motion uses code "M" and selector 2.
 */
public String  _l_motion_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "M";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_motion.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Starts a full read-back from the device. It stops actremote's timer first, sends the request
 * over Wi-Fi with this instance as the second argument, switches serco into read-set handling and
 * shows progress text 2. Nothing here closes the dialog except connection_abcd receiving
 * "readEnd". Borders and _remotename are left unchanged.
 */
public String  _l_readset_click() throws Exception{
String _r = "";
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
__c.CallSubNew(ba,(Object)(actremote.getObject()),"disableTimer");
// request to read back all settings of the device
_r = "$R"+actremote._cachedtext+actremote._deviceid+actremote._devicesuffix+"ALL#";
__c.LogImpl("8247201803",_r,0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_r),(Object)(this));
__c.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
__c.ProgressDialogShow(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))));
return "";
}
/**
 * Scenario uses code "E" and selector 5.
 */
public String  _l_scenario_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "E";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenario.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(5));
return "";
}
/**
 * Temp uses code "P" and selector 2.
 */
public String  _l_temp_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "P";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_temp.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Time uses code "T" and selector 3.
 */
public String  _l_time_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "T";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_time.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(3));
return "";
}
/**
 * Window uses code "W" and selector 2.
 */
public String  _l_window_click() throws Exception{
soundclick._playclick(ba);
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject()))),func._gettext(ba,(int) (567)));
return "";
 };
actremote._remotename = "W";
_clearborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_window.getObject()))),(int) (-4238766),(int) (5));
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Builds the whole menu inside the given panel and must run after initialize. The steps keep a
 * fixed order: load the layout, set captions, arrange the labels by mode, hide the unused options,
 * size the scroll area, add the close label, build the scenario lists, set the borders, and
 * finally call refreshlabels to apply the stored status.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pn) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
// Stored before anything else, because the click handlers later use this panel as the parent for
// their messages.
_panel = _pn;
_pn.setColor((int) (-1439559921));
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
// The scroll view fills 18% of the screen width and 89% of the height from the panel's top-left
// corner, which leaves room below it for the close label at 90% height.
_pn.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba));
// hide the scroll bar and disable the over-scroll effect
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_scrollview.getObject());
// Reflection passes the argument as the string "false" together with the primitive type name, and
// the Reflection library converts it to the boolean parameter of setVerticalScrollBarEnabled.
_rf.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_rf.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Loading into the scroll view's inner panel makes all layout labels scroll together; the captions
// that follow need the loaded views.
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
// In edit mode the positions from crtMLayout stay as loaded and only the IR id label is shown.
if (actremote._editmode==__c.True) { 
_l_irid.setVisible(__c.True);
 }else {
// without the IR id label the remaining labels are stacked from the top
_l_irid.setVisible(__c.False);
// Gaps are percentages of screen width: 0.8% above l_readset, 1.55% before l_manusm and
// l_scenario, and 0.3% between the other rows. On a 1000 px wide screen that gives 8 px, about 15
// px and 3 px. The order is readset, manusm, motion, door, window, temp, time, density, hum, then
// the scenario group.
_l_readset.setTop(__c.PerXToCurrent((float) (00.8),ba));
_l_manusm.setTop(_l_readset.getTop()+_l_readset.getHeight()+__c.PerXToCurrent((float) (1.55),ba));
_l_motion.setTop(_l_manusm.getTop()+_l_manusm.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_door.setTop(_l_motion.getTop()+_l_motion.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_window.setTop(_l_door.getTop()+_l_door.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_temp.setTop(_l_window.getTop()+_l_window.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_time.setTop(_l_temp.getTop()+_l_temp.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_density.setTop(_l_time.getTop()+_l_time.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_hum.setTop(_l_density.getTop()+_l_density.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
// The companion panels are moved after their labels so each one lines up with its label's new top;
// moving them earlier would use the positions from the layout.
_p_timeh.setTop(_l_time.getTop());
_p_densityh.setTop(_l_density.getTop());
_p_humh.setTop(_l_hum.getTop());
_p_motionh.setTop(_l_motion.getTop());
_p_doorh.setTop(_l_door.getTop());
_p_windowh.setTop(_l_window.getTop());
_p_temph.setTop(_l_temp.getTop());
// The scenario group starts below l_hum, which is the last sensor row in this order.
_l_scenario.setTop(_l_hum.getTop()+_l_hum.getHeight()+__c.PerXToCurrent((float) (1.55),ba));
_l_scenariokey.setTop(_l_scenario.getTop()+_l_scenario.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_activetime.setTop(_l_scenariokey.getTop()+_l_scenariokey.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_shortcut.setTop(_l_activetime.getTop()+_l_activetime.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_savemode.setTop(_l_shortcut.getTop()+_l_shortcut.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_lock.setTop(_l_savemode.getTop()+_l_savemode.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_momentary.setTop(_l_lock.getTop()+_l_lock.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_color.setTop(_l_momentary.getTop()+_l_momentary.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
_l_name.setTop(_l_color.getTop()+_l_color.getHeight()+__c.PerXToCurrent((float) (0.3),ba));
 };
// These eight option labels are hidden in both modes, yet refreshlabels still updates their
// captions and colours.
_l_momentary.setVisible(__c.False);
_l_scenariokey.setVisible(__c.False);
_l_color.setVisible(__c.False);
_l_lock.setVisible(__c.False);
_l_savemode.setVisible(__c.False);
_l_activetime.setVisible(__c.False);
_l_shortcut.setVisible(__c.False);
_l_name.setVisible(__c.False);
// The scrollable height ends 1 dip below l_scenario, the last visible stacked label, so the hidden
// labels below it cannot be scrolled into view. In edit mode l_scenario's layout position decides
// the height.
_scrollview.getPanel().setHeight(_l_scenario.getTop()+_l_scenario.getHeight()+__c.DipToCurrent((int) (1)));
// The close label is added to the outer panel rather than the scroll view, so it stays fixed at
// 0.5% width and 90% height with a size of 17% by 8% of the screen.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_Close");
_pn.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (17),ba),__c.PerYToCurrent((float) (8),ba));
// Depends on main._typeface already being loaded.
_lbl.setTypeface(main._typeface.getObject());
_lbl.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(__c.Colors.White);
_lbl.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// The three lists are re-initialized here, so each call to buildlayout starts from empty lists.
_lstscecode.Initialize();
_lstlabel.Initialize();
_lstscekey.Initialize();
// _savedata must be initialized before the loop below, because each step calls its
// _selectscenario_ns.
_savedata._initialize(ba);
_lstlabel.AddAll(__c.ArrayToList(new String[]{func._gettext(ba,(int) (291)),func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
// Holds 24 keys in the same order as the 24 captions above; "T" is not among them. Both lists must
// stay the same length, because the loop indexes _lstlabel with the bounds of _lstscekey.
_lstscekey.AddAll(__c.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
{
final int step64 = 1;
// The inclusive limit of size-1 visits indices 0 to 23. For example, index 1 pairs key "A" with
// caption text 259, and its result lands at index 1 of _lstscecode.
final int limit64 = (int) (_lstscekey.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit64 ;_i = _i + step64 ) {
_lstscecode.Add((Object)(_savedata._selectscenario_ns(BA.ObjectToString(_lstscekey.Get(_i)),BA.ObjectToString(_lstlabel.Get(_i)))));
 }
};
// Sets the initial unselected border on the same labels that clearborders handles.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manusm.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenario.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenariokey.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_activetime.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_shortcut.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_savemode.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_momentary.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_color.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_name.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_motion.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_time.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_density.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_door.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_hum.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_temp.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_window.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_irid.getObject()))),(int) (-7261132),(int) (5));
// l_readset gets the full label style instead of a plain border, and clearborders and
// restoreborders never touch it afterwards.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
_refreshlabels();
return "";
}
/**
 * Differs from clearborders only in the final call to refreshlabels, so it both removes the
 * selection highlight and reloads the status colours and captions.
 */
public String  _restoreborders() throws Exception{
// resets all borders, then reloads the label states
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manusm.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenario.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_scenariokey.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_activetime.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_shortcut.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_savemode.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_momentary.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_color.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_name.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_motion.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_time.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_density.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_door.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_hum.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_temp.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_window.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_irid.getObject()))),(int) (-7261132),(int) (5));
_refreshlabels();
return "";
}
/**
 * Stores the sender in BA.senderHolder before matching, so the called sub can read it. Only
 * "CLOSE" is matched; every other name returns SubNotFound.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_method, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
/**
 * The seven panel touch handlers below have empty bodies and always return "".
 */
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
/**
 * Runs its steps in a fixed order. It first registers this instance as serco._reader, then applies
 * the sensor colours and the S0 visibility, then reads the option fields "A", "R", "V", "M" and
 * "U". Last it shows the IR id and resets remoteTKey to "-1". For every option field the value
 * "11111" selects the default look.
 */
public String  _refreshlabels() throws Exception{
String _s = "";
serco._reader = this;
_applystatuscolors();
_updatefieldvisibility();
_s = actremote._savedata._selectall_asvu(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"A");
// Example for field "A": a value of "30" with cachedtext "C" shows "30 " followed by text 288,
// while any other cachedtext uses text 363. A value of "11111" shows only caption 227.
if ((_s).equals("11111")) { 
_l_activetime.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))));
 }else {
if ((actremote._cachedtext).equals("C")) { 
_l_activetime.setText(BA.ObjectToCharSequence(_s+" "+func._gettext(ba,(int) (288))));
 }else {
_l_activetime.setText(BA.ObjectToCharSequence(_s+" "+func._gettext(ba,(int) (363))));
 };
 };
_s = actremote._savedata._selectall_asvu(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"R");
// For "R", "V" and "M" the rule is the same: "1" is red, and "11111" or "2" is white. Any other
// value leaves the colour set by an earlier call.
if ((_s).equals("11111")) { 
_l_shortcut.setTextColor(__c.Colors.White);
 }else if((_s).equals("1")) { 
_l_shortcut.setTextColor(__c.Colors.Red);
 }else if((_s).equals("2")) { 
_l_shortcut.setTextColor(__c.Colors.White);
 };
_s = actremote._savedata._selectall_asvu(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"V");
if ((_s).equals("11111")) { 
_l_savemode.setTextColor(__c.Colors.White);
 }else if((_s).equals("1")) { 
_l_savemode.setTextColor(__c.Colors.Red);
 }else if((_s).equals("2")) { 
_l_savemode.setTextColor(__c.Colors.White);
 };
_s = actremote._savedata._selectall_asvu(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"M");
if ((_s).equals("11111")) { 
_l_momentary.setTextColor(__c.Colors.White);
 }else if((_s).equals("1")) { 
_l_momentary.setTextColor(__c.Colors.Red);
 }else if((_s).equals("2")) { 
_l_momentary.setTextColor(__c.Colors.White);
 };
// "U" also switches the caption: "1" shows text 64 in red, while "11111" or "2" show text 293 in
// white. Any other value leaves both colour and caption unchanged.
_s = actremote._savedata._selectall_asvu(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"U");
if ((_s).equals("11111")) { 
_l_lock.setTextColor(__c.Colors.White);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
 }else if((_s).equals("1")) { 
_l_lock.setTextColor(__c.Colors.Red);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (64))));
 }else if((_s).equals("2")) { 
_l_lock.setTextColor(__c.Colors.White);
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
 };
// show the stored IR id next to its caption when one exists
if ((func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)).equals(BA.NumberToString(-1)) == false) { 
// Example: with a stored id of "7" the label reads caption 566 followed by ": 7". The setting is
// read twice, once for the test and once for the text.
_l_irid.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (566))+": "+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)));
 }else {
_l_irid.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (566))));
 };
// The reset runs on every refresh, so any remoteTKey value stored earlier is back to "-1" after
// buildlayout or restoreborders.
func._savesetting(ba,"remoteTKey",BA.NumberToString(-1));
return "";
}
}
