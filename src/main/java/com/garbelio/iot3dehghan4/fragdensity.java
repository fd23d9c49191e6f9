/*
 * Builds and runs a panel for setting a density value from 0 to 20, in a day or night variant, for
 * the device and channel currently selected in actcontrol. buildPanel lays out the views inside a
 * parent panel supplied by the caller, then calls _parsesettings to load the stored density record
 * into densityText, nightMode, the checkbox and, for type "S" devices, splitKey. The picker and
 * the two mode labels then update densityText and nightMode. _l_apply_click turns that state into
 * a "$...#" command sent through serco and stores or deletes the record. _l_readset_click deletes
 * the record, requests it again and waits for a "readEnd" message in _connection_abcd. The apply,
 * close and readEnd paths all end in _close, which hands control back to actcontrol.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.BA;

/**
 * A class module driven by the BA runtime; callSub dispatches CLOSE directly and reports every
 * other name as not found.
 */
public class fragdensity extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one map of sub methods is shared by all instances; the first instance to
     * initialize fills it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Must run before buildPanel, because it triggers _class_globals, which creates the wrapper
     * objects that buildPanel initializes.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created once per instance; a repeated call skips this block but still
        // re-runs the globals step below.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragdensity");
            // Only the first instance pays for loading the sub table from this class; later
            // instances reuse the cached map through the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection; otherwise it is raised as the
        // "class_globals" event. Either way every view field is reset to a fresh wrapper.
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", fragdensity.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Shared keywords object used for True and False in the methods below.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper scrollHours = null;
    /**
     * Item picker on the recycler view; its selected position indexes hourList.
     */
    public com.aghajari.rvplugins.Amir_RVItemPicker hourPicker = null;
    /**
     * Holds the integers 0 to 20, so a position in the picker equals the density value at that
     * position.
     */
    public anywheresoftware.b4a.objects.collections.List hourList = null;
    /**
     * Selected density as text. It must parse as a number, because _l_apply_click and buildPanel
     * call Double.parseDouble on it.
     */
    public String densityText = "";
    /**
     * When ticked, density is enabled: panelPan is hidden and Apply sends and stores a value. When
     * unticked, Apply sends "----" and deletes the record.
     */
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_density = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_invers = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_normal = null;
    /**
     * True selects the night variant (label "Night Mode") and stored mode "1"; false selects day
     * and mode "2".
     */
    public boolean nightMode = false;
    public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
    /**
     * Split key text for type "S" devices; "-1" is handled specially by _ch_density_checkedchange,
     * _parsesettings and _mapsplitkey.
     */
    public String splitKey = "";
    /**
     * Name looked up for splitKey by _mapsplitkey; blank when there is none.
     */
    public String splitValue = "";
    /**
     * Overlay placed over the density controls; shown while the checkbox is unticked and hidden
     * while it is ticked.
     */
    public anywheresoftware.b4a.objects.PanelWrapper panelPan = null;
    /**
     * Parent given to buildPanel; also used as the anchor view for the message in
     * _ch_density_checkedchange.
     */
    public anywheresoftware.b4a.objects.PanelWrapper parentPanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelNormal = null;
    public anywheresoftware.b4a.objects.PanelWrapper panelInvers = null;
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
 * When the split key is "-1" on a split device, ticking is undone, a message is shown and panelPan
 * visibility is left unchanged. Otherwise checking the box hides panelPan and unchecking shows it.
 */
public String _ch_density_checkedchange(boolean _checked) throws Exception{
// The message path applies only when both conditions hold: a type "S" device whose splitKey is
// still "-1".
if ((splitKey).equals(BA.NumberToString(-1)) && (actcontrol._devicetype).equals("S")) { 
// Only a tick is refused here; an untick in this state returns without touching panelPan.
if (_checked == false) return "";
// Reverts the tick so the checkbox stays off while splitKey is "-1", the same value _mapsplitkey
// treats as having no name.
_ch_density.setChecked(__c.False);
// The message text comes from func._gettext with id 564 and is shown against parentPanel.
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parentPanel.getObject()))),func._gettext(ba,(int) (564)));
 }else {
// Ticking hides the overlay and exposes the picker and mode labels beneath it, matching the
// visibility rule buildPanel applies after loading settings.
if (_checked) { 
panelPan.setVisible(__c.False);
 }else {
panelPan.setVisible(__c.True);
 };
 };
return "";
}
/**
 * Replaces every view field and the list with new, uninitialized wrappers and clears the text and
 * flag fields, so buildPanel always initializes fresh objects.
 */
public String  _class_globals() throws Exception{
scrollHours = new anywheresoftware.b4a.objects.ScrollViewWrapper();
hourPicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
hourList = new anywheresoftware.b4a.objects.collections.List();
densityText = "";
_ch_density = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_invers = new anywheresoftware.b4a.objects.LabelWrapper();
_l_normal = new anywheresoftware.b4a.objects.LabelWrapper();
nightMode = false;
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
splitKey = "";
splitValue = "";
panelPan = new anywheresoftware.b4a.objects.PanelWrapper();
parentPanel = new anywheresoftware.b4a.objects.PanelWrapper();
panelNormal = new anywheresoftware.b4a.objects.PanelWrapper();
panelInvers = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Asks the actcontrol activity to run show_hide_frag2 with this instance and 0. This is the shared
 * exit for the close button, Apply and the readEnd message, and callSub exposes it as CLOSE.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,(Object)(0));
return "";
}
/**
 * Receives status messages addressed to this instance; only "readEnd" has an effect, and any other
 * text is ignored.
 */
public String  _connection_abcd(String _msg) throws Exception{
if ((_msg).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,(Object)(0));
// Hides the progress dialog opened by _l_readset_click. That dialog is not cancelable, so this is
// where it is dismissed once reading ends.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Raised by the picker under the "HoursPOn" event prefix given in buildPanel; each selection
 * copies the chosen value into densityText.
 */
public String  _hourspon_onselectedview(Object _view,int _position) throws Exception{
_scrolltoselected();
return "";
}
/**
 * Entry point for creating the module; it only delegates to innerInitialize, and buildPanel is
 * expected to follow.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds one command from the device fields in actcontrol plus the density state, sends it wrapped
 * as "$" + command + "#", updates the stored record, then closes the panel.
 */
public String  _l_apply_click() throws Exception{
String _cmd = "";
String _cmdd = "";
soundclick._playclick(ba);
// Type "S" devices use an IR-style prefix that ends with the split key. Every other type uses a
// short prefix of item, type, id and channel.
if ((actcontrol._devicetype).equals("S")) { 
// The "IRID" + deviceid + channel setting supplies the id after "MOI"; if it is missing, deviceid
// itself is used.
_cmd = "MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"CF";
_cmd = _cmd+actcontrol._deviceid+actcontrol._channel+"S"+splitKey;
 }else {
// For example, item "K", type "L", id "03" and channel "1" give the prefix "KL031".
_cmd = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel;
 };
// The density part is always four characters: two digits for night followed by two for day, with
// the unused half set to "00".
if (_ch_density.getChecked()) { 
// NumberFormat with a minimum of 2 integer digits and 0 decimals pads to two digits; for example,
// densityText "7" becomes "07" and "12" stays "12".
_cmdd = anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(densityText)),(int) (2),(int) (0));
// Night puts the value first, so "KL031" with density 7 becomes "$KL0310700#". The record is saved
// with mode "1", densityText and then "0".
if (nightMode) { 
_cmd = _cmd+_cmdd+"00";
actcontrol._savedata._savedensity(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"1",densityText,BA.NumberToString(0),splitKey);
 }else {
// Day puts the value second, giving "$KL0310007#" for the same input. The record is saved with
// mode "2", "0" and then densityText.
_cmd = _cmd+"00"+_cmdd;
actcontrol._savedata._savedensity(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"2",BA.NumberToString(0),densityText,splitKey);
 };
 }else {
// With the checkbox unticked, "----" fills the four density characters and the stored density
// record for this device and channel is removed.
_cmd = _cmd+"----";
actcontrol._savedata._deletedensitys(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8219152422","$"+_cmd+"#",0);
// The full "$...#" command goes to serco's sendWifi5 sub with this instance as the second
// argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_cmd+"#",(Object)(this));
// The panel closes right after the send is requested; no reply is awaited on this path.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handler for the "Day Mode" label: it clears nightMode and moves the highlight to the day side.
 */
public String  _l_invers_click() throws Exception{
soundclick._playclick(ba);
nightMode = __c.False;
// The selected label gets the highlighted border style and the other label the plain one. Both
// side panels are set to transparent, with a stroke on the selected side. buildPanel applies the
// same styling for the stored mode.
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelInvers.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelNormal.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
return "";
}
/**
 * Handler for the "Night Mode" label: the mirror image of _l_invers_click, setting nightMode and
 * highlighting the night side.
 */
public String  _l_normal_click() throws Exception{
soundclick._playclick(ba);
nightMode = __c.True;
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelNormal.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelInvers.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
return "";
}
/**
 * Discards the stored density record and asks the device to report its settings again. A progress
 * dialog stays up until _connection_abcd receives "readEnd".
 */
public String  _l_readset_click() throws Exception{
String _cmd = "";
soundclick._playclick(ba);
// The record is deleted before the read request is sent, so only the reported values can fill it
// again.
actcontrol._savedata._deletedensitys(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
if ((actcontrol._devicetype).equals("S")) { 
// For example, IR id "5" and item "K" give "$MOI5-K-R#".
_cmd = "$MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"-R#";
 }else {
// For example, type "L", id "03" and channel "1" give "$LL031R#".
_cmd = "$L"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"R#";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8218759179",_cmd,0);
// Unlike Apply, this uses serco's sendWifi sub, and the "$" and "#" are already part of the
// command.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_cmd),(Object)(this));
// Runs serco's changeReadSet sub after the send has been requested.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,serco.getObject(),"changeReadSet");
// The final False makes the dialog non-cancelable; the text comes from func._gettext id 2.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Saves the current split key and a return marker, then asks actcontrol to show frag3 with
 * argument 6.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
// Stored under "splitKey", the same setting _parsesettings reads back, so a key chosen elsewhere
// can be picked up by _refreshfromsettings.
func._savesetting(ba,"splitKey",splitKey);
func._savesetting(ba,"backFrag3",BA.NumberToString(45));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * Creates every view of the panel inside _parent, loads the saved state, and only then applies the
 * borders, overlay visibility and picker position that depend on that state. Relative positions
 * are taken from getTop and getHeight of views already added, so the order of AddView calls
 * matters.
 */
public String buildPanel(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception {
// Stays 0 for devices other than "S", so the scroll view then starts at the top of the parent.
int _topsplite = 0;
anywheresoftware.b4a.agraham.reflection.Reflection refScroll;
anywheresoftware.b4a.objects.PanelWrapper hoursPan;
com.aghajari.rv.Amir_RecyclerView mr;
anywheresoftware.b4a.objects.LabelWrapper label_red;
anywheresoftware.b4a.objects.LabelWrapper small_label;
anywheresoftware.b4a.objects.LabelWrapper large_label;
anywheresoftware.b4a.objects.LabelWrapper readSet;
anywheresoftware.b4a.objects.LabelWrapper l_close;
anywheresoftware.b4a.objects.LabelWrapper l_apply;
parentPanel = _parent;
_parent.setColor((int) (-1439559921));
// Only type "S" devices get the split-type label at the top, which opens the split selection
// through _l_typesplite_click.
if ((actcontrol._devicetype).equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
_parent.AddView((android.view.View)(_l_typesplite.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// 17 ORed with 16 is still 17, the Android Gravity.CENTER value.
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
// The scroll view starts 0.8%x below the bottom of the split label.
_topsplite = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba));
 };
scrollHours = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The 10000 dip inner height is only a starting value; it is replaced by the real content height
// once hoursPan has been measured.
scrollHours.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)));
// The height subtracts _topsplite so the scroll view always ends at 89%y, whether or not the split
// label is present.
_parent.AddView((android.view.View)(scrollHours.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),_topsplite,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-_topsplite));
refScroll = new anywheresoftware.b4a.agraham.reflection.Reflection();
refScroll.Target = scrollHours.getObject();
// Calls the Android View methods by reflection to hide the vertical scroll bar.
refScroll.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Mode 2 is View.OVER_SCROLL_NEVER, which turns off the over-scroll glow.
refScroll.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
hoursPan = new anywheresoftware.b4a.objects.PanelWrapper();
hoursPan.Initialize(ba,"");
// The 8%y height is provisional; hoursPan is resized after its last child has been placed.
scrollHours.getPanel().AddView((android.view.View)(hoursPan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(hoursPan.getObject()))),(int) (-4238766),(int) (10));
_ch_density.Initialize(ba,"ch_Density");
_ch_density.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (297))));
_ch_density.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch_density.setTextSize((float) (14));
_ch_density.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ch_density.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_ch_density.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
hoursPan.AddView((android.view.View)(_ch_density.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
label_red = new anywheresoftware.b4a.objects.LabelWrapper();
label_red.Initialize(ba,"");
// The "num" label sits directly under the checkbox, and the mode panels, edge labels and picker
// are positioned relative to it.
hoursPan.AddView((android.view.View)(label_red.getObject()),(int) (0),(int) (_ch_density.getTop()+_ch_density.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
label_red.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
label_red.setText(BA.ObjectToCharSequence("num"));
label_red.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
label_red.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
label_red.setTextSize((float) (16));
small_label = new anywheresoftware.b4a.objects.LabelWrapper();
large_label = new anywheresoftware.b4a.objects.LabelWrapper();
panelNormal.Initialize(ba,"");
panelInvers.Initialize(ba,"");
// panelNormal and panelInvers are placed 35 dip below the "num" label; they receive their borders
// only after _parsesettings has set nightMode.
hoursPan.AddView((android.view.View)(panelNormal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (label_red.getTop()+label_red.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
hoursPan.AddView((android.view.View)(panelInvers.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba),(int) (label_red.getTop()+label_red.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
small_label.Initialize(ba,"");
// The "0" and "20" labels show the range limits on either side of the picker.
hoursPan.AddView((android.view.View)(small_label.getObject()),(int) (0),(int) (label_red.getTop()+label_red.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.83),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
small_label.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
small_label.setText(BA.ObjectToCharSequence("0"));
small_label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
small_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
small_label.setTextSize((float) (16));
large_label.Initialize(ba,"");
hoursPan.AddView((android.view.View)(large_label.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.66),ba),(int) (label_red.getTop()+label_red.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.83),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
large_label.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
large_label.setText(BA.ObjectToCharSequence("20"));
large_label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
large_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
large_label.setTextSize((float) (16));
mr = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(mr.IsInitialized())) { 
mr.Initializer(ba,"Amir");
// The recycler view sits between the two range labels: it starts at 2%x and is 13.5%x wide, 120
// dip tall.
hoursPan.AddView((android.view.View)(mr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (label_red.getTop()+label_red.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
// "HoursPOn" is the event prefix that routes selections to _hourspon_onselectedview.
hourPicker.Initialize(ba,"HoursPOn",mr.getObject());
// Three items are visible at a time.
hourPicker.ShowItemCount((int) (3));
hourList.Initialize();
// The loop runs to 20 inclusive, giving 21 entries; each entry equals its own index.
for (int _i = 0; _i <= 20; _i++) {
hourList.Add((Object)(_i));
 }
// Each row is 14%x wide and 40 dip tall, with white text at size 25.
hourPicker.SetAdapter((java.util.List)(hourList.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
_l_invers.Initialize(ba,"l_invers");
// The "Day Mode" label is placed 4%y below the picker, and "Night Mode" 1%y below that.
hoursPan.AddView((android.view.View)(_l_invers.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba),(int) (mr.getTop()+mr.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-12908022),(int) (8));
_l_invers.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_invers.setText(BA.ObjectToCharSequence("Day Mode"));
_l_invers.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_l_invers.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_invers.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_normal.Initialize(ba,"l_normal");
hoursPan.AddView((android.view.View)(_l_normal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba),(int) (_l_invers.getTop()+_l_invers.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-12908022),(int) (8));
_l_normal.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_normal.setText(BA.ObjectToCharSequence("Night Mode"));
_l_normal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_normal.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// hoursPan now ends 1%y below the "Night Mode" label, and that height is the base for both the
// overlay and the scroll content.
hoursPan.setHeight((int) (_l_normal.getTop()+_l_normal.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)));
// The "pan" prefix routes touches to _pan_touch. Because it is added last, the overlay is drawn
// above the controls it covers.
panelPan.Initialize(ba,"pan");
// The overlay starts 2%y below the checkbox, and its height subtracts that top offset plus 1%y, so
// it ends exactly 1%y above the bottom of hoursPan.
hoursPan.AddView((android.view.View)(panelPan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_ch_density.getTop()+_ch_density.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),hoursPan.getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+_ch_density.getTop()+_ch_density.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelPan.getObject()))),(int) (-1712394514),(int) (8));
// The scroll content is made 10 dip taller than hoursPan, replacing the 10000 dip starting height.
scrollHours.getPanel().setHeight((int) (hoursPan.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Must run after the checkbox and split label exist, because it sets their state and text, and
// before the styling below, which reads nightMode.
_parsesettings();
if (nightMode) { 
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelNormal.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-7261132),(int) (5));
 }else {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(panelInvers.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),(int) (-7261132),(int) (5));
 };
// Applies the same rule as _ch_density_checkedchange to the loaded checkbox state.
if (_ch_density.getChecked()) { 
panelPan.setVisible(__c.False);
 }else {
panelPan.setVisible(__c.True);
 };
// densityText must be numeric here; for example, "7" scrolls to position 7, which holds the value
// 7. With no stored record, densityText is "1".
mr.ScrollToPosition((int) (Double.parseDouble(densityText)));
hourPicker.setSelectedPosition((int) (Double.parseDouble(densityText)));
// Reads the picker position back into densityText, so densityText matches the list entry actually
// selected.
_scrolltoselected();
readSet = new anywheresoftware.b4a.objects.LabelWrapper();
readSet.Initialize(ba,"l_ReadSet");
// The read button's bottom is at 88%y, just above the close and apply buttons at 90%y.
_parent.AddView((android.view.View)(readSet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
readSet.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
readSet.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
readSet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
readSet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
readSet.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(readSet.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
l_close = new anywheresoftware.b4a.objects.LabelWrapper();
l_close.Initialize(ba,"l_Close");
_parent.AddView((android.view.View)(l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_close.getObject()))),(int) (-12908022),(int) (8));
l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
l_apply.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_apply.getObject()))),(int) (-12908022),(int) (8));
l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (17),(int) (16)));
l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Reloads the stored record and split key into the existing views without rebuilding the panel.
 */
public String  _refreshfromsettings() throws Exception{
_parsesettings();
return "";
}
/**
 * Copies the list entry at the picker's selected position into densityText. Any exception is
 * recorded and logged, and densityText keeps its previous value.
 */
public String  _scrolltoselected() throws Exception{
try {
// The size check skips positions past the end of hourList.
if (hourList.getSize()>hourPicker.getSelectedPosition()) { 
densityText = BA.ObjectToString(hourList.Get(hourPicker.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("8218497030",densityText+" : ",0);
 };
 } 
       catch (Exception e17) {
			// The exception is stored on ba so that LastException can return it for the log line.
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("8218497034",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Returns the saved remote name for a split key, or blank for "-1".
 */
public String  _mapsplitkey(String _key) throws Exception{
// "-1" returns blank before any lookup, which makes _parsesettings show the split label without a
// name.
if ((_key).equals(BA.NumberToString(-1))) { 
return "";};
// the stored key code is translated before its name is looked up
switch (BA.switchObjectToInt(_key,"A","7","6","8","9","0")) {
// The mapping is a single pass: "A" to "6", "7" to "8", "6" to "7", "8" to "9", "9" to "A" and "0"
// to "D". Any other key passes unchanged, and a mapped result is not mapped again, so "A" ends as
// "6", not "8".
case 0: {
_key = "6";
 break; }
case 1: {
_key = "8";
 break; }
case 2: {
_key = "7";
 break; }
case 3: {
_key = "9";
 break; }
case 4: {
_key = "A";
 break; }
case 5: {
_key = "D";
 break; }
}
;
// The lookup key is deviceid + channel + mapped key; for example, id "03", channel "1" and key "7"
// look up "0318".
return actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+_key);
}
/**
 * Reads the ";"-separated density record for the current device and channel, then sets nightMode,
 * the checkbox and densityText from it. For type "S" devices it also resolves splitKey and its
 * label text.
 */
public String  _parsesettings() throws Exception{
String _r = "";
String[] _splite = null;
// Stores this instance in serco's _reader field, so serco has a reference to this panel whenever
// the record is parsed.
serco._reader = this;
_r = actcontrol._savedata.getDensity(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
anywheresoftware.b4a.keywords.Common.LogImpl("8218365957",_r,0);
// Field 0 is the mode. Mode "1" needs at least three fields and mode "2" at least two, because of
// the indexes read below.
_splite = anywheresoftware.b4a.keywords.Regex.Split(";",_r);
// Mode "1" is night, with the value in field 2; for example, "1;0;7" gives night mode with density
// "7".
if ((_splite[(int) (0)]).equals("1")) { 
nightMode = __c.True;
_ch_density.setChecked(__c.True);
densityText = _splite[(int) (2)];
 }else if((_splite[(int) (0)]).equals("2")) { 
nightMode = __c.False;
_ch_density.setChecked(__c.True);
densityText = _splite[(int) (1)];
 }else {
// Any other mode leaves density disabled with a default of "1", which is still a valid picker
// position.
nightMode = __c.False;
_ch_density.setChecked(__c.False);
densityText = BA.NumberToString(1);
 };
// Only type "S" devices resolve a split key and label; for other types splitKey keeps its earlier
// value.
if ((actcontrol._devicetype).equals("S")) { 
splitKey = func._readsetting(ba,"splitKey");
// The "splitKey" setting takes priority; the record's field 3 is used only when the setting is
// "-1", and then the record needs at least four fields.
if ((splitKey).equals(BA.NumberToString(-1))) { 
splitKey = _splite[(int) (3)];
 };
// A blank name shows the label text (id 493) alone; otherwise the name is appended after ": ".
splitValue = _mapsplitkey(splitKey);
if ((splitValue).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+splitValue));
 };
 };
return "";
}
/**
 * Fast path for subs called by name. Only "CLOSE" is dispatched here, and the sender is stored
 * first so it is available during the call.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
// Every other name returns SubNotFound, leaving the caller to resolve it another way.
return BA.SubDelegator.SubNotFound;
}

/**
 * Touch handler for panelPan's "pan" event prefix; it does nothing and returns blank.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
