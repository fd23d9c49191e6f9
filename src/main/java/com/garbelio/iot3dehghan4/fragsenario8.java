/*
 * Builds and runs a panel for editing a stored scenario of one device channel. _buildpanel puts a
 * scroll view with a layout, plus Close and Apply labels, inside a caller-supplied parent, then
 * calls _loadstate to draw the stored choice. Three rows of labels (light, lock and mode) each
 * write a one-character code into _lightstate, _lockstate or _modestate and move the highlighted
 * border to the tapped label. A favorite check box shows or hides an overlay panel over those
 * rows. On Apply the codes are joined with device fields read from actsenario, saved or deleted
 * through actsenario._savedata, sent as a "$...#" frame to serco's sendWifi, and the panel is
 * closed. _initialize must run before _buildpanel, and _buildpanel before _loadstate or
 * _refreshlayout, because those read the views and lists it creates.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implementing BA.SubDelegator lets the runtime call callSub with a sub name; in this class only
 * "CLOSE" is answered there.
 */
public class fragsenario8 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance of the class. The first instance to initialize fills
     * it from its own class, and later instances reuse it, so it is loaded once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Gives the instance its own BA on the first call only, but always resets the class globals
     * afterwards. Calling _initialize again on a live instance therefore keeps its BA but replaces
     * every view wrapper, list and state string with fresh defaults.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario8");
            // For the first instance htSubs is still null and the BA above was built with that
            // null map, so the table is loaded here and copied back into the static field for
            // later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked directly through reflection; otherwise the
        // runtime raises "class_globals" as an event on this instance.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsenario8.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Favorite check box. Its checked state decides whether Apply saves the selected codes or deletes
 * the stored scenario, and whether the _ptar overlay covers the option rows.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_favorite = null;
/**
 * Light row: l_none1, l_on, l_off and l_flash, with l_low to l_auto as level choices in _pandw. A
 * tap stores a code in _lightstate: none "0", off "1", flash "4", low "5", medium "6", high "7",
 * auto "8", and on "5" for device type "D" or "2" for other types.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_none1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_on = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_off = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_flash = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_none2 = null;
/**
 * Lock row: l_none2 stores "0", l_unlock "1" and l_lock "2" in _lockstate.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_lock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_unlock = null;
/**
 * Mode row: l_none3 stores "0", l_manual "1" and l_smart "2" in _modestate.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_none3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
/**
 * Container of the option rows. _buildpanel sets its height to end one percent of screen height
 * below l_smart, and the scroll content height is derived from it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * Current light code, one character. It is "" until _loadstate sets "0" or the stored value. Apply
 * appends it to the frame and saves it.
 */
public String _lightstate = "";
/**
 * Current lock code. _loadstate defaults it to "0".
 */
public String _lockstate = "";
/**
 * Current mode code. _loadstate defaults it to "2", so a mode row never tapped sends the Smart
 * code.
 */
public String _modestate = "";
/**
 * Check box captions, paired by index with _codelist: the caption at index i belongs to the stage
 * code at index i. After _buildpanel both lists hold 24 entries.
 */
public anywheresoftware.b4a.objects.collections.List _captionlist = null;
/**
 * Stage codes "A" to "S", then "a", "b", "W", "X" and "Y". _loadstate looks up actsenario._stage
 * here and takes the caption at the same index.
 */
public anywheresoftware.b4a.objects.collections.List _codelist = null;
/**
 * Overlay laid over the option rows below the check box. It is visible while the favorite box is
 * unchecked and hidden while it is checked.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ptar = null;
/**
 * True only while _loadstate runs, so check box changes made there skip the click sound.
 */
public boolean _initializing = false;
/**
 * Panel holding the Low, Medium, High and Auto labels. _buildpanel makes it visible for device
 * type "D" and then moves the rows below it down.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pandw = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_low = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_med = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_high = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_auto = null;
/**
 * Divider labels between the rows. The type "D" layout uses them as position anchors when it moves
 * the rows.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labline2 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _act = null;
public com.garbelio.iot3dehghan4.serco _ser = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blser = null;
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
 * Runs on each change of the favorite box. The click sound is skipped while _loadstate is setting
 * the box. Checking hides the overlay and uncovers the rows; unchecking shows it again. The stored
 * scenario is not touched until Apply.
 */
public String  _ch_favorite_checkedchange(boolean _checked) throws Exception{
if (__c.Not(_initializing)) { 
soundclick._playclick(ba);};
if (_checked) { 
_ptar.setVisible(__c.False);
 }else {
_ptar.setVisible(__c.True);
 };
return "";
}
/**
 * Creates a new, uninitialized wrapper for each view field and resets the three state codes to ""
 * and _initializing to false. Views named in the layout get their objects when _buildpanel loads
 * it; _ptar and the two lists are initialized there directly.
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
_lightstate = "";
_lockstate = "";
_modestate = "";
_captionlist = new anywheresoftware.b4a.objects.collections.List();
_codelist = new anywheresoftware.b4a.objects.collections.List();
_ptar = new anywheresoftware.b4a.objects.PanelWrapper();
_initializing = false;
_pandw = new anywheresoftware.b4a.objects.PanelWrapper();
_l_low = new anywheresoftware.b4a.objects.LabelWrapper();
_l_med = new anywheresoftware.b4a.objects.LabelWrapper();
_l_high = new anywheresoftware.b4a.objects.LabelWrapper();
_l_auto = new anywheresoftware.b4a.objects.LabelWrapper();
_labline1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labline2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Hands control back to actsenario by calling its show_hide_frag4 sub with the argument 1. Apply,
 * Close and the "CLOSE" route in callSub all end here.
 */
public String  _close() throws Exception{
__c.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag4",(Object)(1));
return "";
}
/**
 * Entry point the owner calls after creating the instance. See innerInitialize for what repeat
 * calls do.
 */
public String  _initialize(BA _vba) throws Exception{
innerInitialize(_vba);
return "";
}
/**
 * Builds the command frame from the device fields in actsenario and the three codes, updates the
 * stored scenario to match, sends the frame and closes the panel. The codes are used as they
 * stand, so a row not tapped since _loadstate sends its loaded or default value.
 */
public String  _l_apply_click() throws Exception{
String _msg = "";
soundclick._playclick(ba);
// Header of the frame: "E", then device type, status text, channel and stage from actsenario,
// joined with no separators. The length of each field therefore fixes where the next one starts.
_msg = "E"+actsenario._devicetype+actsenario._statustext+actsenario._devicechannel+actsenario._stage;
if (_ch_favorite.getChecked()) { 
// When checked, the three state codes are appended in light, lock, mode order and stored with the
// scenario. Continuing the example with "6", "2", "1", the sent frame is "$ED012W621#". Unchecked
// gives "$ED012W---#" and removes the stored entry of the device.
_msg = _msg+_lightstate+_lockstate+_modestate;
actsenario._savedata._savescenario(actsenario._devicetype,actsenario._statustext,actsenario._devicechannel,actsenario._stage,_lightstate,_lockstate,_modestate,"");
 }else {
_msg = _msg+"---";
// The delete uses the same four key fields that the save and _loadstate use.
actsenario._savedata._deletescenario(actsenario._devicetype,actsenario._statustext,actsenario._devicechannel,actsenario._stage);
 };
// The complete frame, wrapped in "$" and "#", is logged before it is sent.
__c.LogImpl("8275644433","$"+_msg+"#",0);
// Sends through serco's sendWifi sub, passing this instance as the second argument. _close runs
// only after this call returns.
__c.CallSubNew3(ba,serco.getObject(),"sendWifi","$"+_msg+"#",this);
_close();
return "";
}
/**
 * Auto level. _resetlightborders marks l_on and clears None, Off and Flash; then l_auto is marked
 * and the other three levels are cleared. This leaves l_on and l_auto marked with code "8", the
 * same pair _loadstate draws for "8".
 */
public String  _l_auto_click() throws Exception{
soundclick._playclick(ba);
_resetlightborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
_lightstate = "8";
return "";
}
/**
 * Closes without applying, so the codes picked here are neither saved nor sent.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Flash marks l_flash and clears l_none1, l_off and l_on, and stores code "4". The level labels
 * keep their current borders.
 */
public String  _l_flash_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-7261132,(int) (5));
_lightstate = "4";
return "";
}
/**
 * High level. It follows the same steps as Auto, using l_high and storing code "7"; _loadstate
 * marks l_high and l_on for that code.
 */
public String  _l_high_click() throws Exception{
soundclick._playclick(ba);
_resetlightborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "7";
return "";
}
/**
 * Lock marks l_lock, clears the other two lock labels and stores code "2".
 */
public String  _l_lock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),-7261132,(int) (5));
_lockstate = "2";
return "";
}
/**
 * Low level, code "5". On for device type "D" also stores "5", and _loadstate draws "5" as l_on
 * plus l_low.
 */
public String  _l_low_click() throws Exception{
soundclick._playclick(ba);
_resetlightborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "5";
return "";
}
/**
 * Manual marks l_manual, clears None and Smart in the mode row and stores code "1".
 */
public String  _l_manual_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,(int) (5));
_modestate = "1";
return "";
}
/**
 * Medium level. It follows the same steps as Low, using l_med and storing code "6".
 */
public String  _l_med_click() throws Exception{
soundclick._playclick(ba);
_resetlightborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "6";
return "";
}
/**
 * None for light. It marks l_none1, clears every other light and level label and stores code "0",
 * the same value _loadstate starts from.
 */
public String  _l_none1_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "0";
return "";
}
/**
 * None for lock. It clears Lock and Unlock and stores code "0".
 */
public String  _l_none2_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),-7261132,(int) (5));
_lockstate = "0";
return "";
}
/**
 * None for mode. It clears Manual and Smart and stores code "0", which differs from _loadstate's
 * default mode of "2".
 */
public String  _l_none3_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,(int) (5));
_modestate = "0";
return "";
}
/**
 * Off. Like None, it clears every other light and level label; it stores code "1".
 */
public String  _l_off_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "1";
return "";
}
/**
 * On. l_low is marked first, then _resetlightborders marks l_on, so both end up marked while
 * Medium, High and Auto are cleared.
 */
public String  _l_on_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
_resetlightborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
// Device type "D" stores "5", which equals the Low code and matches the two marks just drawn.
// Other types store "2", which _loadstate draws as l_on alone.
if ((actsenario._devicetype).equals("D")) { 
_lightstate = "5";
 }else {
_lightstate = "2";
 };
return "";
}
/**
 * Smart marks l_smart, clears Manual and None and stores code "2", the same as the default mode.
 */
public String  _l_smart_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),-7261132,(int) (5));
_modestate = "2";
return "";
}
/**
 * Unlock marks l_unlock, clears None and Lock and stores code "1".
 */
public String  _l_unlock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),-7261132,(int) (5));
_lockstate = "1";
return "";
}
/**
 * Marks l_on as selected and clears l_flash, l_off and l_none1. Because the level handlers call
 * it, choosing a level also selects On. It leaves the level labels alone; callers clear those
 * themselves.
 */
public String  _resetlightborders() throws Exception{
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
return "";
}
/**
 * Builds the whole panel inside parent: background, scroll view and layout, texts, type-dependent
 * visibility and positions, the caption and code lists, the overlay, the stored state, and the
 * Close and Apply labels. It needs _initialize to have run first. Each call adds another set of
 * views to parent.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _hed1 = null;
_parent.setColor(-1439559921);
// The inner panel starts 10000 dip tall and is resized to fit the content further down.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
// The scroll view sits at the parent's top-left corner and is 19% of the screen width by 89% of
// the screen height, leaving the band from 90% for the two button labels.
_parent.AddView((android.view.View)(_scrollview.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (19),ba),__c.PerYToCurrent((float) (89),ba));
// Reflection reaches methods of the underlying Android view that the wrapper does not expose.
// RunMethod2 takes the argument as a string plus its type name.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scrollview.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
// 2 = OVER_SCROLL_NEVER
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Loading the layout into the scroll panel binds the view fields named in it. All text and
// position setup below depends on those views.
_scrollview.getPanel().LoadLayout("scenarioaLayout1",ba);
// Texts come from func._gettext by numeric id, and one id can serve several labels; the three None
// labels share one id.
_ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (259))));
_l_none1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_flash.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (292))));
_l_none2.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (64))));
_l_unlock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
_l_none3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_manual.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_l_smart.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (414))));
// The four level labels get fixed English text rather than text ids.
_l_low.setText(BA.ObjectToCharSequence("Low"));
_l_med.setText(BA.ObjectToCharSequence("Medium"));
_l_high.setText(BA.ObjectToCharSequence("High"));
_l_auto.setText(BA.ObjectToCharSequence("Auto"));
// Type "C" and other types get different text ids for On and Off.
if ((actsenario._devicetype).equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_flash.setVisible(__c.False);
 }else {
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_l_flash.setVisible(__c.True);
 };
// The flash visibility set in the branch above is replaced here and again by the check below. Only
// the text chosen in that branch lasts.
_l_flash.setVisible(__c.True);
// Final flash rule: hidden for types "C" and "D"; for other types shown only when the stage is
// "W", "X", "Y", "T" or "Z". For example, type "B" with stage "T" gives index 3 and shows it,
// while stage "A" gives -1, takes the default branch and hides it.
if ((actsenario._devicetype).equals("C") || (actsenario._devicetype).equals("D")) { 
_l_flash.setVisible(__c.False);
 }else {
// switchObjectToInt returns the position of the stage among the listed values, or -1 when it is
// not among them.
switch (BA.switchObjectToInt(actsenario._stage,"W","X","Y","T","Z")) {
case 0:
case 1:
case 2:
case 3:
case 4:
_l_flash.setVisible(__c.True);
 break;
default:
_l_flash.setVisible(__c.False);
 break;
}
;
 };
// type "D" shows the extra panel, so the rows below it are moved down
if ((actsenario._devicetype).equals("D")) { 
_pandw.setVisible(__c.True);
// Each row is placed from the bottom of the row above it plus a gap measured in percent of screen
// width, so these lines must run in this order. l_lock and l_manual share a top with the None
// label of their row.
_labline1.setTop((int) (_pandw.getTop()+_pandw.getHeight()+__c.PerXToCurrent((float) (2),ba)));
_l_none2.setTop((int) (_labline1.getTop()+_labline1.getHeight()+__c.PerXToCurrent((float) (4),ba)));
_l_lock.setTop(_l_none2.getTop());
_l_unlock.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+__c.PerXToCurrent((float) (2),ba)));
_labline2.setTop((int) (_l_unlock.getTop()+_l_unlock.getHeight()+__c.PerXToCurrent((float) (4),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+__c.PerXToCurrent((float) (4),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+__c.PerXToCurrent((float) (2),ba)));
// This height is set again below for every device type, after the moves.
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
 };
// Both lists are initialized here, not in _class_globals, and must be filled before _loadstate
// reads them further down.
_captionlist.Initialize();
_codelist.Initialize();
// The caption order must match the code order on the next line. Adding a stage means adding to
// both lists at the same index.
_captionlist.AddAll(__c.ArrayToList(new String[]{func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276)),func._gettext(ba,(int) (81)),func._gettext(ba,(int) (82)),func._gettext(ba,(int) (83))}));
_codelist.AddAll(__c.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","a","b","W","X","Y"}));
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
// The scroll content ends 1 dip below the container, so scrolling stops at the last row.
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (1))));
// overlay that covers the options while the favorite box is unchecked
_ptar.Initialize(ba,"pTar");
// The overlay starts 1 dip below the check box, is as wide as the scroll view, and its height is
// taken from the scroll content height.
_scrollview.getPanel().AddView((android.view.View)(_ptar.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_ch_favorite.getTop()+_ch_favorite.getHeight()+__c.DipToCurrent((int) (1))),__c.PerXToCurrent((float) (19),ba),(int) (_scrollview.getPanel().getHeight()-_ptar.getTop()));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ptar.getObject()))),-1712394514,(int) (8));
// Runs after the lists and the overlay exist, because _loadstate sets the check box caption from
// the lists and toggles the overlay.
_loadstate();
// _hed1 is reused for the Close and Apply labels; each label stays in parent after the variable is
// reassigned. The event name "l_Close" routes its click to _l_close_click.
_hed1 = new anywheresoftware.b4a.objects.LabelWrapper();
_hed1.Initialize(ba,"l_Close");
// Close sits at the left of the band below the scroll view, starting at 90% of the screen height.
_parent.AddView((android.view.View)(_hed1.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hed1.getObject()))),-12908022,(int) (8));
_hed1.setTypeface(main._typeface.getObject());
_hed1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_hed1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_hed1.setTextColor(__c.Colors.White);
_hed1.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hed1.getObject()))),-12908022,-4238766,(float) (8));
_hed1 = new anywheresoftware.b4a.objects.LabelWrapper();
// "l_Apply" routes clicks to _l_apply_click. The label is placed 9.75% from the left, right of
// Close, with the same size.
_hed1.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_hed1.getObject()),__c.PerXToCurrent((float) (9.75),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hed1.getObject()))),-12908022,(int) (8));
_hed1.setTypeface(main._typeface.getObject());
_hed1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_hed1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_hed1.setTextColor(__c.Colors.White);
_hed1.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hed1.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * The runtime calls this with a sub name. The sender is stored first; "CLOSE" runs _close, and any
 * other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
/**
 * Redraws the panel from the stored scenario. It unchecks the box, sets the caption, and resets
 * every option to the unselected look with None, None and Smart marked and codes "0", "0" and "2".
 * If a scenario is stored, it checks the box and adopts its codes. Finally it marks the label for
 * each code.
 */
public String  _loadstate() throws Exception{
String[] _tarelems = null;
_initializing = true;
_ch_favorite.setChecked(__c.False);
_ptar.setVisible(__c.True);
try { 
// Looks up the stage in _codelist and uses the caption at the same index; stage "W" is at index
// 21, so its caption is func._gettext(81). A stage not in the list gives index -1, Get throws, the
// exception is logged, and the caption set in _buildpanel stays.
_ch_favorite.setText(BA.ObjectToCharSequence(_captionlist.Get(_codelist.IndexOf((Object)(actsenario._stage)))));
 } 
       catch (Exception e10) {
			ba.setLastException(e10); 
__c.LogImpl("8274333706",BA.ObjectToString(__c.LastException(ba)),0);
 };
// Border width 0 on the container. Each row is then reset before the stored codes are applied, so
// marks left by earlier taps are cleared.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject()))),-4238766,(int) (0));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-7261132,(int) (5));
_lightstate = "0";
_lockstate = "0";
_modestate = "2";
// stored record is "light;lock;mode"
_tarelems = __c.Regex.Split(";",actsenario._savedata._getscenario(actsenario._devicetype,actsenario._statustext,actsenario._devicechannel,actsenario._stage));
// Only a record whose first two parts are both "11111" counts as no scenario; any other value in
// either part checks the box and takes all three parts. The split must give at least two parts,
// and three when the scenario is taken.
if ((_tarelems[(int) (1)]).equals("11111") == false || (_tarelems[(int) (0)]).equals("11111") == false) { 
_ch_favorite.setChecked(__c.True);
_ptar.setVisible(__c.False);
_lightstate = _tarelems[(int) (0)];
_lockstate = _tarelems[(int) (1)];
_modestate = _tarelems[(int) (2)];
 };
// Marks follow the click handlers: "1" marks Off, "4" Flash and "2" On, while "5" to "8" mark On
// plus Low, Medium, High or Auto. Every case but "0" clears l_none1. A code outside the list
// matches no case and leaves the None mark from the reset.
switch (BA.switchObjectToInt(_lightstate,"0","1","5","6","7","8","4","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
case 3:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
case 4:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
case 5:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
case 6:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
// "2" is what On stores for types other than "D": it marks l_on alone.
case 7:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),-7261132,(int) (5));
 break;
}
;
// Lock codes: "0" marks None, "1" Unlock and "2" Lock. Any other value leaves the None mark from
// the reset.
switch (BA.switchObjectToInt(_lockstate,"0","1","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-7261132,(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),-7261132,(int) (5));
 break;
}
;
// Smart is already marked by the reset, so "0" and "1" clear Smart as they mark their own label.
// Any other value leaves Smart marked.
switch (BA.switchObjectToInt(_modestate,"0","1","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,(int) (5));
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
 break;
}
;
// Cleared last so that later taps on the box play the click sound again.
_initializing = false;
return "";
}
/**
 * Touch handler for the overlay; it does no work.
 */
public String  _ptar_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Discards any taps not yet applied and redraws from the stored scenario. It needs _buildpanel to
 * have run first.
 */
public String  _refreshlayout() throws Exception{
_loadstate();
return "";
}
}
