/*
 * Builds an Android view panel for editing one start and end time, a set of weekdays and a display
 * name, then sends them as a "$...#" text frame and keeps a copy through actsecurity's dbhelper.
 * _initpanel must run first: it lays out the views, fills the four hour and minute pickers, resets
 * every day flag to "0" and then restores any stored schedule. After that the picker, day-label
 * and keyboard handlers update shared string fields, and _l_apply_click reads those fields to
 * build the frame, save or delete the stored record and name, and pass the frame to serco's
 * sendWifi5 sub. The command prefix and every stored record are keyed by the settings "sSendTC"
 * and "timeCod". Closing, the keyboard and error text go to subs of the actsecurity module by
 * name.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Runs as a B4A class instance: view events with an event name reach the matching lowercase
 * _name_event methods here, and callSub serves the two subs other modules call by name.
 */
public class fragclass63 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method map shared by all instances; loadHtSubs fills it from the first instance's class, and
     * later instances reuse it, so the lookup runs once per class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only when none exists, so a second call reuses it, then runs
     * _class_globals; afterwards the view fields hold new wrappers that are not yet laid out until
     * _initpanel runs.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass63");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection with one null argument;
        // otherwise the runtime raises it as the "class_globals" sub, so both paths end in the
        // same reset.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass63.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Stores the sender in BA.senderHolder before dispatching, and returns SubNotFound for any
     * name other than the two handled here so the caller can tell the sub is absent.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // ADDKEYBOARD needs args[0] to be a Number; any other argument type fails the cast.
        if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
            return _addkeyboard(((Number)args[0]).intValue());
        if (BA.fastSubCompare(sub, "CLOSE"))
            return _close();
        return BA.SubDelegator.SubNotFound;
    }



/**
 * Runtime keyword object; the True/False constants, size conversions, Regex, logging and the
 * CallSubNew calls in this class all go through it.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Outer bordered panel from the layout; _initpanel sets its height to end 10 dip below the Friday
 * label.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * Schedule switch: when checked, apply sends the day mask and times; when unchecked, apply sends
 * "---" and deletes the stored record. Its change also toggles the _pan overlay.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timeon = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timeoff = null;
/**
 * Seven day labels, one per flag below; tapping one flips its flag and repaints its fill.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_saturday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sunday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_monday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_tuesday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_wednesday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_thursday = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_friday = null;
/**
 * Day flags, "0" or "1" once _initpanel has run; they start as "", which Double.parseDouble in
 * _l_apply_click cannot read, so apply depends on _initpanel having set them.
 */
public String _i_saturday = "";
public String _i_sunday = "";
public String _i_monday = "";
public String _i_tuesday = "";
public String _i_wednesday = "";
public String _i_thursday = "";
public String _i_friday = "";
/**
 * Two-digit values used in the sent frame, with hour 0 written "24": _onhour holds the start
 * minute and _offhour the start hour (from _updateontime), _onminute the end minute and _offminute
 * the end hour (from _updateofftime).
 */
public String _onhour = "";
public String _offhour = "";
public String _onminute = "";
public String _offminute = "";
/**
 * Unpadded values written to the stored record, paired as above: _rawonhour start minute,
 * _rawoffhour start hour, _rawonminute end minute, _rawoffminute end hour.
 */
public String _rawonhour = "";
public String _rawoffhour = "";
public String _rawonminute = "";
public String _rawoffminute = "";
/**
 * Pickers bound in _initpanel: _hourson start hour, _minuteson start minute, _hoursoff end hour,
 * _minutessoff end minute; each item's position equals its number because the lists hold 0 upward
 * in order.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourson = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minuteson = null;
/**
 * Backing lists for the pickers; the update methods map a picker position back to its value
 * through them.
 */
public anywheresoftware.b4a.objects.collections.List _listhourson = null;
public anywheresoftware.b4a.objects.collections.List _listminuteson = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _hoursoff = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutessoff = null;
public anywheresoftware.b4a.objects.collections.List _listhoursoff = null;
public anywheresoftware.b4a.objects.collections.List _listminuteoff = null;
/**
 * Overlay laid over the time and day settings; visible while _ch_time is unchecked.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
/**
 * True once a day was tapped or a stored schedule was loaded; while false, _l_apply_click sends
 * nothing, whether the switch is on or off.
 */
public boolean _havesetan = false;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_name = null;
/**
 * Current name text, kept in step with _ed_name by _ed_name_textchanged and handed to the keyboard
 * helpers.
 */
public String _inpname = "";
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupd = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
 
 
/**
 * Passes the caller's code to actsecurity's addKeyboard sub; the name field's handlers pass 4.
 */
public String  _addkeyboard(int _from) throws Exception{
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",(Object)(_from));
return "";
}
/**
 * Checked hides the overlay so the pickers and day labels can be used; unchecked shows it over
 * them.
 */
public String  _ch_time_checkedchange(boolean _checked) throws Exception{
if (_checked==__c.True) { 
_pan.setVisible(__c.False);
 }else {
_pan.setVisible(__c.True);
 };
return "";
}
/**
 * Replaces every view wrapper, picker and list with a new, uninitialized instance and clears all
 * strings and _havesetan, so any earlier layout is no longer reachable through these fields.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_time = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_timeon = new anywheresoftware.b4a.objects.LabelWrapper();
_l_timeoff = new anywheresoftware.b4a.objects.LabelWrapper();
_l_saturday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sunday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_monday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_tuesday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_wednesday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_thursday = new anywheresoftware.b4a.objects.LabelWrapper();
_l_friday = new anywheresoftware.b4a.objects.LabelWrapper();
_i_saturday = "";
_i_sunday = "";
_i_monday = "";
_i_tuesday = "";
_i_wednesday = "";
_i_thursday = "";
_i_friday = "";
_onhour = "";
_offhour = "";
_onminute = "";
_offminute = "";
_rawonhour = "";
_rawoffhour = "";
_rawonminute = "";
_rawoffminute = "";
_hourson = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minuteson = new com.aghajari.rvplugins.Amir_RVItemPicker();
_listhourson = new anywheresoftware.b4a.objects.collections.List();
_listminuteson = new anywheresoftware.b4a.objects.collections.List();
_hoursoff = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutessoff = new com.aghajari.rvplugins.Amir_RVItemPicker();
_listhoursoff = new anywheresoftware.b4a.objects.collections.List();
_listminuteoff = new anywheresoftware.b4a.objects.collections.List();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_havesetan = __c.False;
_ed_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_inpname = "";
return "";
}
/**
 * Calls actsecurity's show_hide_frag3 sub with code 17; both the close button and a finished apply
 * end here.
 */
public String  _close() throws Exception{
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(17));
return "";
}
/**
 * A tap on the name field requests the keyboard with code 4; gaining focus does the same.
 */
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (4));
return "";
}
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (4));};
return "";
}
/**
 * Keeps _inpname equal to the field's text so the keyboard helpers get the current value.
 */
public String  _ed_name_textchanged(String _old,String _new) throws Exception{
_inpname = _new;
return "";
}
/**
 * Any selection on an end picker recomputes both end values, reading the pickers' positions
 * directly rather than the reported position.
 */
public String  _hoursoff_onselectedview(Object _sender,int _position) throws Exception{
_updateofftime();
return "";
}
/**
 * Any selection on a start picker recomputes both start values from the pickers' current
 * positions.
 */
public String  _hourson_onselectedview(Object _sender,int _position) throws Exception{
_updateontime();
return "";
}
/**
 * Entry point the runtime calls after construction; it only sets up BA and resets fields, and the
 * panel itself is built by _initpanel.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Registers _ed_name as the field the shared func keyboard helpers act on.
 */
public String  _initkeyboard() throws Exception{
func._selecteditor(ba,_ed_name);
return "";
}
/**
 * Keyboard callbacks pass the current text and _ed_name to func helpers; the name field then
 * changes through those helpers.
 */
public String  _keyboard_clear(int _id) throws Exception{
func._clearfield(ba,_inpname,_ed_name);
return "";
}
public String  _keyboard_lefta() throws Exception{
func._movecursorleft(ba,_ed_name);
return "";
}
public String  _keyboard_num(String _txt,int _id) throws Exception{
func._typedigit(ba,_inpname,_ed_name,_txt);
return "";
}
public String  _keyboard_righta() throws Exception{
func._movecursorright(ba,_inpname,_ed_name);
return "";
}
/**
 * Builds the frame as the settings prefix, then either the day mask and four times or "---",
 * wrapped in "$" and "#", sends it, saves the name, and closes the panel.
 */
public String  _l_apply_click() throws Exception{
String _sget = "";
String _send = "";
String _bizday = "";
String _bizdays = "";
soundclick._playclick(ba);
// With nothing loaded and no day tapped, apply passes text 505 to actsecurity's toAsError sub and
// returns without sending or saving, even with the switch off.
if (_havesetan==__c.False) { 
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"toAsError",(Object)(func._gettext(ba,505)));
return "";
 };
// The prefix is the "sSendTC" setting followed by the "timeCod" setting; the same pair keys the
// stored schedule and name below.
_sget = func._readsetting(ba,"sSendTC");
_sget = _sget+func._readsetting(ba,"timeCod");
__c.LogImpl("8209649672","send: "+_sget,0);
// Example mask: Saturday and Monday on gives 1*1 + 1*4 = 5, all seven give 127, none gives 0.
if (_ch_time.getChecked()==__c.True) { 
// each selected day sets one bit, saturday lowest
_bizday = BA.NumberToString((double)(Double.parseDouble(_i_saturday)*1+Double.parseDouble(_i_sunday)*2+Double.parseDouble(_i_monday)*4+Double.parseDouble(_i_tuesday)*8+Double.parseDouble(_i_wednesday)*16+Double.parseDouble(_i_thursday)*32+Double.parseDouble(_i_friday)*64));
// The stored record is start minute; start hour; end minute; end hour; seven "#" flags, for
// example "30;7;5;0;1#0#1#0#0#0#0" for 07:30 to 00:05 on Saturday and Monday, which _initpanel
// splits back in the same order.
_bizdays = _i_saturday+"#"+_i_sunday+"#"+_i_monday+"#"+_i_tuesday+"#"+_i_wednesday+"#"+_i_thursday+"#"+_i_friday;
actsecurity._dbhelper._savetimeschedule(func._readsetting(ba,"sSendTC"),func._readsetting(ba,"timeCod"),_rawonhour+";"+_rawoffhour+";"+_rawonminute+";"+_rawoffminute+";"+_bizdays);
// Pads the mask to three digits with no decimals, so 5 becomes "005" and the frame keeps a fixed
// width.
_bizday = __c.NumberFormat(Double.parseDouble(_bizday),3,(int) (0));
// The frame order is mask, start hour, start minute, end hour, end minute; the example above is
// sent as "$" + prefix + "00507302405" + "#", with end hour 0 written as 24.
_send = _sget+_bizday+_offhour+_onhour+_offminute+_onminute;
 }else {
// With the switch off, "---" replaces the mask and times, and the stored schedule under this
// prefix pair is deleted.
_send = _sget+"---";
actsecurity._dbhelper._deletetimeschedule(func._readsetting(ba,"sSendTC"),func._readsetting(ba,"timeCod"));
 };
__c.LogImpl("8209649695","$"+_send+"#",0);
// The frame goes to serco's sendWifi5 sub with this instance as the second argument.
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)("$"+_send+"#"),(Object)(this));
// The name is saved under the "sSendTC" value plus "taime" and the "timeCod" value, the key
// _initpanel reads it from; the field's text is used here, not _inpname.
actsecurity._dbhelper._addname_sensort(func._readsetting(ba,"sSendTC")+"taime",func._readsetting(ba,"timeCod"),_ed_name.getText());
_close();
return "";
}
/**
 * The close button leaves without sending or saving.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Day toggle: "0" becomes "1" with the selected fill, and any other value becomes "0" with the
 * unselected fill; either way apply is allowed afterwards. Friday is bit value 64 in the mask.
 */
public String  _l_friday_click() throws Exception{
soundclick._playclick(ba);
// Any value other than "0", including "" before _initpanel, counts as selected and is switched
// off.
if ((_i_friday).equals(BA.NumberToString(0))) { 
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_friday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Monday, bit value 4 in the mask.
 */
public String  _l_monday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_monday).equals(BA.NumberToString(0))) { 
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_monday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Saturday, bit value 1 in the mask.
 */
public String  _l_saturday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_saturday).equals(BA.NumberToString(0))) { 
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_saturday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Sunday, bit value 2 in the mask.
 */
public String  _l_sunday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_sunday).equals(BA.NumberToString(0))) { 
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_sunday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Thursday, bit value 32 in the mask.
 */
public String  _l_thursday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_thursday).equals(BA.NumberToString(0))) { 
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_thursday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Tuesday, bit value 8 in the mask.
 */
public String  _l_tuesday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_tuesday).equals(BA.NumberToString(0))) { 
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_tuesday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Same toggle for Wednesday, bit value 16 in the mask.
 */
public String  _l_wednesday_click() throws Exception{
soundclick._playclick(ba);
if ((_i_wednesday).equals(BA.NumberToString(0))) { 
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 }else {
_i_wednesday = BA.NumberToString(0);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (0xff913434),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
_havesetan = __c.True;
return "";
}
/**
 * Recomputes the end values from both end pickers.
 */
public String  _minutesoff_onselectedview(Object _sender,int _position) throws Exception{
_updateofftime();
return "";
}
/**
 * Recomputes the start values from both start pickers.
 */
public String  _minuteson_onselectedview(Object _sender,int _position) throws Exception{
_updateontime();
return "";
}
/**
 * Receives the overlay's touch events and does nothing with them.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Lays out the whole panel into _panel11 in a fixed order: scroll view and layout, day flags
 * reset, start and end pickers, day labels, heights, overlay, then stored values and buttons.
 * Later positions are computed from earlier views' tops and heights, so reordering steps shifts or
 * breaks the layout.
 */
public String  _initpanel(anywheresoftware.b4a.objects.PanelWrapper _panel11) throws Exception{
com.aghajari.rv.Amir_RecyclerView _mp1 = null;
com.aghajari.rv.Amir_RecyclerView _mp2 = null;
com.aghajari.rv.Amir_RecyclerView _minutes1 = null;
com.aghajari.rv.Amir_RecyclerView _hours1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _x = null;
String _savedtime = "";
String[] _time2send = null;
String[] _daysparts = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _k = null;
_panel11.setColor(((int)0xaa320f0f));
// The inner panel starts 10000 dip tall and is shrunk to fit its content further down.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
_panel11.AddView((android.view.View)(_scrollview.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba));
// hide the scroll bar and the over-scroll glow
_x = new anywheresoftware.b4a.agraham.reflection.Reflection();
_x.Target = (Object)(_scrollview.getObject());
_x.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
// Mode 2 is View.OVER_SCROLL_NEVER.
_x.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The views used below (_ch_time, _ed_name, _p_kol, the time and day labels) come from this
// layout, so this must precede them.
_scrollview.getPanel().LoadLayout("timeALayout",ba);
// Day captions come from func._gettext ids 203 to 209 in Saturday to Friday order, the same order
// as the mask bits and stored flags.
_l_saturday.setText(BA.ObjectToCharSequence(func._gettext(ba,203)));
_l_sunday.setText(BA.ObjectToCharSequence(func._gettext(ba,204)));
_l_monday.setText(BA.ObjectToCharSequence(func._gettext(ba,205)));
_l_tuesday.setText(BA.ObjectToCharSequence(func._gettext(ba,206)));
_l_wednesday.setText(BA.ObjectToCharSequence(func._gettext(ba,207)));
_l_thursday.setText(BA.ObjectToCharSequence(func._gettext(ba,208)));
_l_friday.setText(BA.ObjectToCharSequence(func._gettext(ba,209)));
_ch_time.setTop(__c.PerYToCurrent((float) (2),ba));
_ed_name.setTop(__c.PerYToCurrent((float) (2),ba));
_ed_name.setTextColor(__c.Colors.White);
_ed_name.setColor((int) (0));
// The name is read with the same key _l_apply_click saves it under.
_inpname = actsecurity._dbhelper._selecttak_sensor(func._readsetting(ba,"sSendTC")+"taime",func._readsetting(ba,"timeCod"));
_ed_name.setText(BA.ObjectToCharSequence(_inpname));
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject())));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject())),(int) (0xffbf5252),(int) (10));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (0xff913434),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (0xff913434),(int) (5));
// Flags reset to "0" and apply is blocked before any stored schedule is applied, so reopening
// never keeps the previous session's picks; the borders above are reset to the unselected colour
// to match.
_i_saturday = BA.NumberToString(0);
_i_sunday = BA.NumberToString(0);
_i_monday = BA.NumberToString(0);
_i_tuesday = BA.NumberToString(0);
_i_wednesday = BA.NumberToString(0);
_i_thursday = BA.NumberToString(0);
_i_friday = BA.NumberToString(0);
_havesetan = __c.False;
// Start label sits 5 dip below the switch; its height is the measured text height plus 10 dip.
_l_timeon.setTop((int) (_ch_time.getTop()+_ch_time.getHeight()+__c.DipToCurrent((int) (5))));
_l_timeon.setText(BA.ObjectToCharSequence("Time Start (h:m)"));
_l_timeon.setHeight((int) (_measurelabelheight(_l_timeon)+__c.DipToCurrent((int) (10))));
_mp1 = new com.aghajari.rv.Amir_RecyclerView();
_mp2 = new com.aghajari.rv.Amir_RecyclerView();
// Start pickers: _mp2 for hours at the left edge and _mp1 for minutes at 9% of the width, both
// 8.75% wide and 90 dip tall, 2.5% of the height below the start label.
if (__c.Not(_mp2.IsInitialized())) { 
_mp2.Initializer(ba,"Amir");
_scrollview.getPanel().AddView((android.view.View)(_mp2.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_l_timeon.getTop()+_l_timeon.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
if (__c.Not(_mp1.IsInitialized())) { 
_mp1.Initializer(ba,"Amir");
_scrollview.getPanel().AddView((android.view.View)(_mp1.getObject()),__c.PerXToCurrent((float) (9),ba),(int) (_l_timeon.getTop()+_l_timeon.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
// Event prefix "HoursOn" routes selections to _hourson_onselectedview; 0 to 23 gives 24 items,
// three visible at a time.
_hourson.Initialize(ba,"HoursOn",(Object)(_mp2.getObject()));
_hourson.ShowItemCount((int) (3));
_listhourson.Initialize();
for (int _i = 0; _i <= 23; _i++) {
_listhourson.Add((Object)(_i));
}
_hourson.SetAdapter((java.util.List)(_listhourson.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
// Event prefix "MinutesOn" routes to _minuteson_onselectedview; 0 to 59 gives 60 items.
_minuteson.Initialize(ba,"MinutesOn",(Object)(_mp1.getObject()));
_minuteson.ShowItemCount((int) (3));
_listminuteson.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_listminuteson.Add((Object)(_i));
}
_minuteson.SetAdapter((java.util.List)(_listminuteson.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
// Colon label between the two start pickers, 2% wide at 7.75% of the width.
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"");
_scrollview.getPanel().AddView((android.view.View)(_l2.getObject()),__c.PerXToCurrent((float) (7.75),ba),(int) (_l_timeon.getTop()+_l_timeon.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (2),ba),__c.DipToCurrent((int) (90)));
_l2.setText(BA.ObjectToCharSequence(":"));
_l2.setTextColor(__c.Colors.White);
_l2.setTextSize((float) (20));
_l2.setGravity(__c.Gravity.CENTER);
// End label sits 5 dip below the start minute picker.
_l_timeoff.setTop((int) (_mp1.getTop()+_mp1.getHeight()+__c.DipToCurrent((int) (5))));
_l_timeoff.setText(BA.ObjectToCharSequence("Time End  (h:m)"));
_l_timeoff.setHeight((int) (_measurelabelheight(_l_timeoff)+__c.DipToCurrent((int) (10))));
_minutes1 = new com.aghajari.rv.Amir_RecyclerView();
_hours1 = new com.aghajari.rv.Amir_RecyclerView();
// End pickers use the same x positions as the start ones: hours at the left, minutes at 9%.
if (__c.Not(_hours1.IsInitialized())) { 
_hours1.Initializer(ba,"Amir");
_scrollview.getPanel().AddView((android.view.View)(_hours1.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_l_timeoff.getTop()+_l_timeoff.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
if (__c.Not(_minutes1.IsInitialized())) { 
_minutes1.Initializer(ba,"Amir");
_scrollview.getPanel().AddView((android.view.View)(_minutes1.getObject()),__c.PerXToCurrent((float) (9),ba),(int) (_l_timeoff.getTop()+_l_timeoff.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (90)));
 };
// Event prefixes "HoursOff" and "MinutesOff" route selections to the two end handlers.
_hoursoff.Initialize(ba,"HoursOff",(Object)(_hours1.getObject()));
_hoursoff.ShowItemCount((int) (3));
_listhoursoff.Initialize();
for (int _i = 0; _i <= 23; _i++) {
_listhoursoff.Add((Object)(_i));
}
_hoursoff.SetAdapter((java.util.List)(_listhoursoff.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
_minutessoff.Initialize(ba,"MinutesOff",(Object)(_minutes1.getObject()));
_minutessoff.ShowItemCount((int) (3));
_listminuteoff.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_listminuteoff.Add((Object)(_i));
}
_minutessoff.SetAdapter((java.util.List)(_listminuteoff.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.75),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2.Initialize(ba,"");
_scrollview.getPanel().AddView((android.view.View)(_label2.getObject()),__c.PerXToCurrent((float) (7.75),ba),(int) (_l_timeoff.getTop()+_l_timeoff.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (2),ba),__c.DipToCurrent((int) (90)));
_label2.setText(BA.ObjectToCharSequence(":"));
_label2.setTextColor(__c.Colors.White);
_label2.setTextSize((float) (20));
_label2.setGravity(__c.Gravity.CENTER);
// Day labels start 30 dip under the end minute picker and stack with 4 dip gaps.
_l_saturday.setTop((int) (_minutes1.getTop()+_minutes1.getHeight()+__c.DipToCurrent((int) (30))));
_l_sunday.setTop((int) (_l_saturday.getTop()+_l_saturday.getHeight()+__c.DipToCurrent((int) (4))));
_l_monday.setTop((int) (_l_sunday.getTop()+_l_sunday.getHeight()+__c.DipToCurrent((int) (4))));
_l_tuesday.setTop((int) (_l_monday.getTop()+_l_monday.getHeight()+__c.DipToCurrent((int) (4))));
_l_wednesday.setTop((int) (_l_tuesday.getTop()+_l_tuesday.getHeight()+__c.DipToCurrent((int) (4))));
_l_thursday.setTop((int) (_l_wednesday.getTop()+_l_wednesday.getHeight()+__c.DipToCurrent((int) (4))));
_l_friday.setTop((int) (_l_thursday.getTop()+_l_thursday.getHeight()+__c.DipToCurrent((int) (4))));
// The bordered panel ends 10 dip below Friday, and the scroll content ends 5 dip below it,
// replacing the 10000 dip start height.
_p_kol.setHeight((int) (_l_friday.getTop()+_l_friday.getHeight()+__c.DipToCurrent((int) (10))));
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (5))));
// overlay that covers the time settings while the schedule is off
_pan.Initialize(ba,"pan");
// Added after the heights are final because the overlay runs from 3 dip below the switch to the
// bottom of the content, spanning 1% to 17% of the width.
_scrollview.getPanel().AddView((android.view.View)(_pan.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (_ch_time.getTop()+_ch_time.getHeight()+__c.DipToCurrent((int) (3))),__c.PerXToCurrent((float) (16),ba),(int) (_scrollview.getPanel().getHeight()-(_ch_time.getTop()+_ch_time.getHeight()+__c.DipToCurrent((int) (3)))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject())),(int) (0x99eeeeee),(int) (8));
_savedtime = actsecurity._dbhelper._loadtimeschedule(func._readsetting(ba,"sSendTC"),func._readsetting(ba,"timeCod"));
// The record is split on ";" into the parts laid out in _l_apply_click.
_time2send = __c.Regex.Split(";",_savedtime);
// "11111" in the first two parts means no schedule is stored
if ((_time2send[(int) (1)]).equals("11111") && (_time2send[(int) (0)]).equals("11111")) { 
// Empty state: switch off, every picker at position 0, all time fields "0", and apply blocked
// until a day is tapped.
_ch_time.setChecked(__c.False);
_mp1.ScrollToPosition((int) (0));
_minuteson.setSelectedPosition((int) (0));
_mp2.ScrollToPosition((int) (0));
_hourson.setSelectedPosition((int) (0));
_minutes1.ScrollToPosition((int) (0));
_minutessoff.setSelectedPosition((int) (0));
_hours1.ScrollToPosition((int) (0));
_hoursoff.setSelectedPosition((int) (0));
_rawonhour = BA.NumberToString(0);
_rawoffhour = BA.NumberToString(0);
_rawonminute = BA.NumberToString(0);
_rawoffminute = BA.NumberToString(0);
_onhour = BA.NumberToString(0);
_offhour = BA.NumberToString(0);
_onminute = BA.NumberToString(0);
_offminute = BA.NumberToString(0);
_havesetan = __c.False;
 }else {
// Stored state: switch on and apply allowed; since positions equal values, each stored number is
// both the scroll target and the selected position.
_havesetan = __c.True;
_ch_time.setChecked(__c.True);
// Part 0 goes to the start minute picker, part 1 to the start hour, part 2 to the end minute, part
// 3 to the end hour.
_mp1.ScrollToPosition((int)(Double.parseDouble(_time2send[(int) (0)])));
_minuteson.setSelectedPosition((int)(Double.parseDouble(_time2send[(int) (0)])));
_mp2.ScrollToPosition((int)(Double.parseDouble(_time2send[(int) (1)])));
_hourson.setSelectedPosition((int)(Double.parseDouble(_time2send[(int) (1)])));
_minutes1.ScrollToPosition((int)(Double.parseDouble(_time2send[(int) (2)])));
_minutessoff.setSelectedPosition((int)(Double.parseDouble(_time2send[(int) (2)])));
_hours1.ScrollToPosition((int)(Double.parseDouble(_time2send[(int) (3)])));
_hoursoff.setSelectedPosition((int)(Double.parseDouble(_time2send[(int) (3)])));
_rawonhour = _time2send[(int) (0)];
_rawoffhour = _time2send[(int) (1)];
_rawonminute = _time2send[(int) (2)];
_rawoffminute = _time2send[(int) (3)];
// Parts are padded to two digits and hour parts 1 and 3 that become "00" are written "24", the
// same rule the update methods use; "30;7;5;0" gives start 07:30 and end 24:05 in the frame
// fields.
_time2send[(int) (0)] = __c.NumberFormat(Double.parseDouble(_time2send[(int) (0)]),2,(int) (0));
_time2send[(int) (1)] = __c.NumberFormat(Double.parseDouble(_time2send[(int) (1)]),2,(int) (0));
if ((_time2send[(int) (1)]).equals("00")) { 
_time2send[(int) (1)] = "24";};
_onhour = _time2send[(int) (0)];
_offhour = _time2send[(int) (1)];
_time2send[(int) (2)] = __c.NumberFormat(Double.parseDouble(_time2send[(int) (2)]),2,(int) (0));
_time2send[(int) (3)] = __c.NumberFormat(Double.parseDouble(_time2send[(int) (3)]),2,(int) (0));
if ((_time2send[(int) (3)]).equals("00")) { 
_time2send[(int) (3)] = "24";};
_onminute = _time2send[(int) (2)];
_offminute = _time2send[(int) (3)];
// Part 4 holds seven "#" flags in Saturday to Friday order; each "1" sets its flag and selected
// fill, others stay "0". The record needs five ";" parts and seven "#" parts or the indexing here
// throws.
_daysparts = __c.Regex.Split("#",_time2send[(int) (4)]);
if ((_daysparts[(int) (0)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (0)]).equals("1")) { 
_i_saturday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_saturday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (1)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (1)]).equals("1")) { 
_i_sunday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sunday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (2)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (2)]).equals("1")) { 
_i_monday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_monday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (3)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (3)]).equals("1")) { 
_i_tuesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_tuesday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (4)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (4)]).equals("1")) { 
_i_wednesday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_wednesday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (5)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (5)]).equals("1")) { 
_i_thursday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_thursday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
if ((_daysparts[(int) (6)]).equals(BA.NumberToString(1)) || (_daysparts[(int) (6)]).equals("1")) { 
_i_friday = BA.NumberToString(1);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_friday.getObject())),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
 };
 };
// Recomputes all time fields from the pickers' selected positions, which now match the stored or
// zero values.
_updateontime();
_updateofftime();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Close button with event name "l_Close", routed to _l_close_click, at the bottom left with
// caption id 62.
_l.Initialize(ba,"l_Close");
_panel11.AddView((android.view.View)(_l.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l.setTextColor(__c.Colors.White);
_l.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_k = new anywheresoftware.b4a.objects.LabelWrapper();
// Apply button with event name "l_Apply", routed to _l_apply_click, beside the close button with
// caption id 181.
_k.Initialize(ba,"l_Apply");
_panel11.AddView((android.view.View)(_k.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_k.getObject())),(int) (0xff3b0a0a),(int) (8));
_k.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_k.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_k.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_k.setTextColor(__c.Colors.White);
_k.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_k.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Reads the end hour and minute at the pickers' positions, keeps them unpadded in _rawoffminute
 * and _rawonminute, then pads them into _offminute and _onminute; for example hour 0 and minute 5
 * give "0", "5", "24", "05".
 */
public String  _updateofftime() throws Exception{
String _min = "";
String _hour = "";
try {
// If a picker reports a position past the end of its list, nothing changes and the fields keep
// their earlier values.
if (_listhoursoff.getSize()>_hoursoff.getSelectedPosition() && _listminuteoff.getSize()>_minutessoff.getSelectedPosition()) { 
_hour = BA.ObjectToString(_listhoursoff.Get(_hoursoff.getSelectedPosition()));
_min = BA.ObjectToString(_listminuteoff.Get(_minutessoff.getSelectedPosition()));
_rawonminute = _min;
_rawoffminute = _hour;
_hour = __c.NumberFormat(Double.parseDouble(_hour),2,(int) (0));
_min = __c.NumberFormat(Double.parseDouble(_min),2,(int) (0));
if ((_hour).equals("00")) { 
_hour = "24";};
_onminute = _min;
_offminute = _hour;
 };
 } 
       catch (Exception e8) {
			// Errors are recorded and logged, not rethrown; any field assigned before the failure
			// keeps its new value.
			ba.setLastException(e8);
__c.LogImpl("8208404499",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Reads the start hour and minute at the pickers' positions into _rawoffhour and _rawonhour, then
 * pads them into _offhour and _onhour; for example hour 7 and minute 30 give "7", "30", "07",
 * "30", and hour 0 becomes "24".
 */
public String  _updateontime() throws Exception{
String _min = "";
String _hour = "";
try {
// As in _updateofftime, a position past the end of a list leaves all four fields unchanged.
if (_listhourson.getSize()>_hourson.getSelectedPosition() && _listminuteson.getSize()>_minuteson.getSelectedPosition()) { 
_hour = BA.ObjectToString(_listhourson.Get(_hourson.getSelectedPosition()));
_min = BA.ObjectToString(_listminuteson.Get(_minuteson.getSelectedPosition()));
_rawonhour = _min;
_rawoffhour = _hour;
_hour = __c.NumberFormat(Double.parseDouble(_hour),2,(int) (0));
_min = __c.NumberFormat(Double.parseDouble(_min),2,(int) (0));
if ((_hour).equals("00")) { 
_hour = "24";};
_onhour = _min;
_offhour = _hour;
 };
 } 
       catch (Exception e8) {
			// Errors are recorded and logged, not rethrown, so a failed read leaves earlier or
			// partly updated values.
			ba.setLastException(e8);
__c.LogImpl("8208207891",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Returns the pixel height StringUtils needs to show the label's current text at the label's
 * width; _initpanel adds 10 dip to this for the start and end labels.
 */
public int  _measurelabelheight(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.StringUtils _s = null;
_s = new anywheresoftware.b4a.objects.StringUtils();
return _s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()));
}
}
