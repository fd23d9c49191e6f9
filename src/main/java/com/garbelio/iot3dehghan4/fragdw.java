/*
 * Lets the user set two three-way choices, held in _o and _c as "0", "1" or "2", for the key and
 * channel currently selected in _actcontrol, mark them with the _ch_favorite checkbox, and send
 * them to the device. _buildpanel must run first. It keeps the host panel in _p, loads the layout
 * that supplies the labels, creates _pan and the two bottom buttons, and calls
 * _updatefavoriteview. That method reads the saved record from _actcontrol._savedata, split on
 * ";", and highlights the matching labels. The six label handlers change _o or _c and move the
 * highlight, and _l_apply_click builds a "$...#" frame from _actcontrol's fields, _timevalue,
 * _splitkey and the choices, saves or deletes the record and passes the frame to _serco's
 * sendWifi5. Device type "S" adds a split-key row, and every close path hands control back to
 * _actcontrol through show_hide_frag2.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Instances are created and run through BA. Implementing SubDelegator lets other modules reach
 * _close by name through callSub.
 */
public class fragdw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the name-to-method map is built once by the first instance and then handed to
     * every later BA created in innerInitialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Must run before any other member is used, because it creates ba and resets all fields
     * through _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // A second call on the same instance keeps the existing BA, but the globals below are
        // still reset.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragdw");
            // Only the first instance pays for the reflection scan. Later ones reuse the cached
            // map.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in _class_globals. In shell mode it is called by reflection, otherwise
        // it is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragdw.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
    /**
     * Code made by _func._getcode from the key number plus 10. It appears in the checkbox caption
     * and in the sent frame, and is refreshed on every _updatefavoriteview.
     */
    public String _timevalue = "";
    public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_favorite = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_open = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_ono = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_offo = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_noneo = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_onc = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_offc = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_nonec = null;
    /**
     * _o and _c each hold "0", "1" or "2" and default to "2". They are saved together as _o + ";"
     * + _c when the favorite is applied.
     */
    public String _o = "";
    public String _c = "";
    public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
    /**
     * "-1" means no split key is chosen. _ch_favorite_checkedchange refuses to check the box in
     * that state for device type "S".
     */
    public String _splitkey = "";
    /**
     * Text from _buildcode for _splitkey. An empty value leaves the split labels with their normal
     * captions.
     */
    public String _splitvalue = "";
    /**
     * The fragment panel given to _buildpanel. It hosts the close and apply buttons and anchors
     * messages.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _p = null;
    public b4a.example.dateutils _dateutils = null;
    /**
     * Only the shared typeface is read from this module here.
     */
    public com.garbelio.iot3dehghan4.main _main2 = null;
    public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
    public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
    /**
     * Receives the finished frame through its sendWifi5 sub.
     */
    public com.garbelio.iot3dehghan4.serco _serco = null;
    public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
    public com.garbelio.iot3dehghan4.urls _urls = null;
    public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
    public com.garbelio.iot3dehghan4.blservice _blservice = null;
    public com.garbelio.iot3dehghan4.actabout _actabout = null;
    public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
    public com.garbelio.iot3dehghan4.actcc _actcc = null;
    public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
    /**
     * Holds the current selection read throughout this class: _devicetype, _deviceid, _channel,
     * _keynumber, _selecteditem and the _savedata store.
     */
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
    /**
     * Supplies settings, localized texts by number, code formatting and the border helpers.
     */
    public com.garbelio.iot3dehghan4.func _func = null;
    public com.garbelio.iot3dehghan4.menu _menu = null;
    public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;

/**
 * Returns "" for "-1". Otherwise it maps the code and returns the stored remote name for _deviceid
 * + _channel + code. The switch is evaluated once, so "A" becomes "6" and is not mapped again to
 * "7". Codes outside the six listed pass through unchanged.
 */
public String  _buildcode(String _b) throws Exception{
if (_b.equals(BA.NumberToString(-1))) { 
if (true) return "";
 };
 // Translate the key code before reading its stored value
switch (BA.switchObjectToInt(_b,"A","7","6","8","9","0")) {
case 0: {
_b = "6";
 break; }
case 1: {
_b = "8";
 break; }
case 2: {
_b = "7";
 break; }
case 3: {
_b = "9";
 break; }
case 4: {
_b = "A";
 break; }
case 5: {
_b = "D";
 break; }
}
;
// For example, with _deviceid "3", _channel "1" and input "7", the lookup key is "318".
if (true) return _actcontrol._savedata._selectremote_name(_actcontrol._deviceid+_actcontrol._channel+_b);
return "";
}
public String  _ch_favorite_checkedchange(boolean _checked) throws Exception{
// In mode "S" with no split key chosen ("-1"), ticking is undone, message 564 is shown over _p and
// the toggle returns. _pan's visibility is then left as it was.
if (_splitkey.equals(BA.NumberToString(-1)) && _actcontrol._devicetype.equals("S")) { 
// Android also raises this handler when setChecked below clears the box. That second, unchecked
// call ends here, so the message is shown only once.
if (_checked == false) return "";
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.False);
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),_func._gettext(ba,(int) (564)));
if (true) return "";
 };
// A checked box hides _pan and an unchecked box shows it again. Calls from _updatefavoriteview's
// setChecked pass through here too, outside mode "S" or once a split key exists.
if (_checked) { 
_pan.setVisible(__c.False);
 }else {
_pan.setVisible(__c.True);
 };
return "";
}
/**
 * The sender is stored before dispatch so the called sub can read it. Only the name "CLOSE" is
 * answered; any other name returns SubNotFound so the caller can report it.
 */
@Override
public Object callSub(String _sub,Object _sender,Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub,"CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
/**
 * Gives every view field a fresh, not-yet-initialized wrapper and clears the strings. The labels
 * and panels only become usable once _buildpanel loads the layout or initializes them.
 */
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_timevalue = "";
_ch_favorite = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_open = new anywheresoftware.b4a.objects.LabelWrapper();
_l_ono = new anywheresoftware.b4a.objects.LabelWrapper();
_l_offo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_noneo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_onc = new anywheresoftware.b4a.objects.LabelWrapper();
_l_offc = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nonec = new anywheresoftware.b4a.objects.LabelWrapper();
_o = "";
_c = "";
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_splitkey = "";
_splitvalue = "";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Parses the "MTS" setting as a double and truncates it, so "2.7" gives 2. A non-numeric or empty
 * value throws before _actcontrol is called.
 */
public String  _close() throws Exception{
int _val = 0;
_val = 0;
_val = (int)(Double.parseDouble(_func._readsetting(ba,"MTS")));
// Passes this instance and the parsed value to _actcontrol's show_hide_frag2.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(_val));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Close runs first, but every field used below keeps its value, so the frame still reflects the
 * screen as it was.
 */
public String  _l_apply_click() throws Exception{
String _w = "";
_soundclick._playclick(ba);
_close();
_w = "";
if (_actcontrol._devicetype.equals("S")) { 
// The middle part is read from the "IRID" + _deviceid + _channel setting and falls back to
// _deviceid itself when that setting is missing.
_w = "MOI"+_func._readsettingordefault(ba,"IRID"+_actcontrol._deviceid+_actcontrol._channel,_actcontrol._deviceid)+"-"+_actcontrol._selecteditem+"CF";
_w = _w+_actcontrol._deviceid+_actcontrol._channel+"S"+_splitkey+_timevalue+"1";
 }else {
// For example, with _selecteditem "W", type "R", id "3", channel "1", _o "1" and _c "0", the frame
// is "$WR31" + _timevalue + "110#".
_w = _actcontrol._selecteditem+_actcontrol._devicetype;
_w = _w+_actcontrol._deviceid+_actcontrol._channel+_timevalue+"1";
 };
// The saved record and the frame agree: a checked box stores _o;_c with the split key, and an
// unchecked box deletes the record and sends "----" in place of the two choices.
if (_ch_favorite.getChecked()) { 
_w = _w+_o+_c;
_actcontrol._savedata.saveMotionA(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,_actcontrol._keynumber,_o+";"+_c,_actcontrol._selecteditem,_splitkey);
 }else {
_w = _w+"----";
_actcontrol._savedata._deletemotiona(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,_actcontrol._keynumber,_actcontrol._selecteditem);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8220856347","$"+_w+"#",0);
// The "$" and "#" delimiters are added only here and in the log line, not inside _w.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi5",(Object)("$"+_w+"#"),(Object)(this));
return "";
}
/**
 * Only closes. Unapplied changes to _o and _c are not saved.
 */
public String  _l_closev_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Sets _c to "2". Like the five handlers below, it gives the plain border to the other two labels
 * of its row and the highlight to its own, so exactly one label per row stands out.
 */
public String  _l_nonec_click() throws Exception{
_soundclick._playclick(ba);
_c = BA.NumberToString(2);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Sets _o to "2", the same value used as the default when no record is saved.
 */
public String  _l_noneo_click() throws Exception{
_soundclick._playclick(ba);
_o = BA.NumberToString(2);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Sets _c to "0", which _updatefavoriteview maps back to _l_offc when reloading.
 */
public String  _l_offc_click() throws Exception{
_soundclick._playclick(ba);
_c = BA.NumberToString(0);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Sets _o to "0", which _updatefavoriteview maps back to _l_offo when reloading.
 */
public String  _l_offo_click() throws Exception{
_soundclick._playclick(ba);
_o = BA.NumberToString(0);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Sets _c to "1", which _updatefavoriteview maps back to _l_onc when reloading.
 */
public String  _l_onc_click() throws Exception{
_soundclick._playclick(ba);
_c = BA.NumberToString(1);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Sets _o to "1", which _updatefavoriteview maps back to _l_ono when reloading.
 */
public String  _l_ono_click() throws Exception{
_soundclick._playclick(ba);
_o = BA.NumberToString(1);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
return "";
}
/**
 * Stores the current split key in "splitKey" before switching, because _updatefavoriteview reads
 * that setting back. The "backFrag3" value and the argument 6 go to _actcontrol as they stand.
 */
public String  _l_typesplite_click() throws Exception{
_soundclick._playclick(ba);
_func._savesetting(ba,"splitKey",_splitkey);
_func._savesetting(ba,"backFrag3",BA.NumberToString(4));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * _pan is initialized with the event prefix "pan", so its touches arrive here and are ignored.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Builds the whole view tree inside _fragpan and must run before the click handlers or
 * _showfavoriteview.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _fragpan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l_closev = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
int _top = 0;
_p = _fragpan;
_fragpan.setColor((int) (-1439559921));
// The container starts 3% of the height down. Type "S" pushes it below the split label instead: on
// a 1080-pixel-wide screen at density 2, that is about 8 + 100 + 8 = 116 pixels.
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba);
if (_actcontrol._devicetype.equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
// The top offset here uses a width percentage (0.8%x), not a height percentage.
_fragpan.AddView((android.view.View)(_l_typesplite.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_typesplite.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_top = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba));
 };
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(ba,"");
// The initial height of 8%y is temporary and is replaced once the layout has been loaded.
_fragpan.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p1.getObject()))),(int) (0xffbf5252),(int) (10));
// _actcontrol._keynumber must parse as a number. For example, "5" gives 15 before formatting, and a
// non-numeric value throws.
_timevalue = _func._getcode(ba,(int) (Double.parseDouble(_actcontrol._keynumber)+10));
// The label, _p_kol and _ch_favorite fields read next are expected to come from this layout, so
// these lines must stay after the load.
_p1.LoadLayout("scenarioalayout",ba);
_l_open.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (69))));
_l_offo.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (113))));
_l_noneo.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (291))));
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_offc.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (113))));
_l_nonec.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (291))));
// Fits the container to end 1%y below the bottom of _p_kol.
_p1.setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)));
// _pan is created here rather than taken from the layout.
_pan.Initialize(ba,"pan");
// Placed 2%y under _ch_favorite, with a height that leaves 1%y at the bottom. For example, with a
// container height of 800, a checkbox bottom of 100, 1%y of 20 and 2%y of 40, the top is 140 and
// the height is 800 − (20 + 100 + 40) = 640.
_p1.AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_ch_favorite.getTop()+_ch_favorite.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),(int) (_p1.getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+_ch_favorite.getTop()+_ch_favorite.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),(int) (0x99eeeeee),(int) (8));
// Must follow the creation of _pan, since it changes _pan's visibility.
_updatefavoriteview();
_l_closev = new anywheresoftware.b4a.objects.LabelWrapper();
_l_closev.Initialize(ba,"l_closev");
// Added to _p, not to _p1, at 90% of the height, so the buttons stay at the bottom whatever the
// container's height.
_p.AddView((android.view.View)(_l_closev.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_closev.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_closev.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_closev.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_closev.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_closev.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_closev.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_closev.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
// Starts at 9.25%x: 0.25%x of margin plus the 8.5%x close button plus a 0.5%x gap.
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Public way for other modules to reload the saved state once the panel exists.
 */
public String  _showfavoriteview() throws Exception{
_updatefavoriteview();
return "";
}
/**
 * Resets the screen to its defaults, then overlays the saved record for the current selection, if
 * there is one.
 */
public String  _updatefavoriteview() throws Exception{
String[] _parts = null;
// Clearing the box may raise _ch_favorite_checkedchange, which sets _pan visible as well.
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.False);
_pan.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Recomputed here so the caption and the sent frame follow the current _actcontrol._keynumber, not the
// one present when the panel was built.
_timevalue = _func._getcode(ba,(int) (Double.parseDouble(_actcontrol._keynumber)+10));
// _selecteditem "W" picks caption text 467. Any other value uses 466.
if (_actcontrol._selecteditem.equals("W")) { 
_ch_favorite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (467))+" "+_timevalue));
 }else {
_ch_favorite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (466))+" "+_timevalue));
 };
// The captions are restored here because an earlier "S" pass may have replaced them with the split
// value.
_l_ono.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (114))));
_l_onc.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (114))));
// All six labels go back to the plain border before the saved choices are highlighted again.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (0xff913434),(int) (5));
_o = BA.NumberToString(2);
_c = BA.NumberToString(2);
// The result must split into at least two parts, and type "S" also reads part 2. Fewer parts throw
// an index error.
String _t = _actcontrol._savedata.getMotionActiveTime(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,_actcontrol._keynumber,_actcontrol._selecteditem);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_t);
 // both parts "11111" means no saved favorite for this channel
if ((_parts[(int) (1)]).equals("11111") == false || (_parts[(int) (0)]).equals("11111") == false) { 
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.True);
_pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
_o = _parts[(int) (0)];
_c = _parts[(int) (1)];
 };
// Values other than "0", "1" or "2" leave the whole row unhighlighted.
switch (BA.switchObjectToInt(_o,"0","1","2")) {
case 0: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
case 1: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
case 2: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
}
;
switch (BA.switchObjectToInt(_c,"0","1","2")) {
case 0: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
case 1: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
case 2: {
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("8220069946",_o,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8220069947",_c,0);
// The "splitKey" setting wins. Only "-1" falls back to the saved part 2. If that part is also
// "-1", _splitvalue is "", so checking the box is refused until a key is chosen.
if (_actcontrol._devicetype.equals("S")) { 
_splitkey = _func._readsetting(ba,"splitKey");
if (_splitkey.equals(BA.NumberToString(-1))) { 
_splitkey = _parts[(int) (2)];};
_splitvalue = _buildcode(_splitkey);
if ((_splitvalue).equals("") == false) { 
// With a key, the header shows text 493 followed by ": " and the value, and both "1" labels show
// that same value in place of text 114.
_l_typesplite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (493))+": "+_splitvalue));
_l_ono.setText(BA.ObjectToCharSequence(_splitvalue));
_l_onc.setText(BA.ObjectToCharSequence(_splitvalue));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (493))));
 };
 };
return "";
}
}
