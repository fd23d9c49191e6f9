/*
 * Builds a two-option panel (Active / Deactive) for the device and channel currently selected in
 * actcontrol, stores the chosen value and sends it to the device as a text frame through serco.
 * initialize must run first: it creates the BA and, through class_globals, the two option labels
 * that build_ui then lays out on the given panel, restoring the stored choice. The click handlers
 * share _itemvalue and _setsoundactivity, which l_apply_click reads to save and send. Read Set
 * clears the stored value, asks the device for its setting and shows a progress dialog until
 * connection_abcd receives "readEnd"; Close, Apply and readEnd each call actcontrol's
 * show_hide_frag2 with 0.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that callers invoking subs by name reach this instance through
 * callSub.
 */
public class fragsavemode extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method table shared by all instances; it is filled by the first instance to
     * initialize and reused by the rest.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once; a second call skips that and only re-runs
     * class_globals, which replaces the labels and resets both selection fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsavemode");
            // Reflection over the class's methods happens only while the static table is still
            // empty, so later instances pass the cached table into their BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called directly by reflection; otherwise it is raised as
        // the "class_globals" event, and either way the labels exist before build_ui uses them.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsavemode.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
/**
 * Option sent after "H" in the Apply frame: 1 after Active is chosen, 0 after Deactive, and 0 by
 * default from build_ui.
 */
public int _itemvalue = 0;
/**
 * Value stored under the "V" key on Apply: "1" for Active, "2" for Deactive, or whatever text
 * build_ui loaded from storage.
 */
public String _setsoundactivity = "";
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
 * Labels created here only get their event prefix and parent later, in build_ui.
 */
public String  _class_globals() throws Exception{
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_itemvalue = 0;
_setsoundactivity = "";
return "";
}
/**
 * Passes 0 and this instance to actcontrol's show_hide_frag2; Apply, Close and the "readEnd"
 * response all end here.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
return "";
}
/**
 * Only the exact text "readEnd" has an effect: it ends the wait that l_readset_click began by
 * calling show_hide_frag2 and hiding the progress dialog; any other response is ignored.
 */
public String  _connection_abcd(String _response) throws Exception{
if (_response.equals("readEnd")) {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
}
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Gives Active the -4238766 border and Deactive the -7261132 one, the same pair build_ui uses for
 * the chosen and the other option.
 */
public String  _l_active_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = (int) (1);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-4238766,(int) (5));
_setsoundactivity = "1";
return "";
}
public String  _l_apply_click() throws Exception{
String _readssid = "";
soundclick._playclick(ba);
// Address part of the frame: selected item, device type, device id and channel concatenated as
// plain strings with no separators.
_readssid = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel;
actcontrol._savedata._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"V",_setsoundactivity,actcontrol._selectedname);
// For example, with selected item "S", type "12", id "3", channel "4" and Active chosen, the text
// becomes "S1234H1".
_readssid = _readssid+"H"+BA.NumberToString(_itemvalue);
// Chr(36) and Chr(35) are the ASCII characters $ and #, so the logged and sent frame for the
// example above is "$S1234H1#", the same delimiters the Read Set frame writes literally.
anywheresoftware.b4a.keywords.Common.LogImpl("8263651337",""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (36)))+_readssid+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (35))),0);
// This instance is passed as the extra argument, next to the frame, to serco's sendWifi5.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (36)))+_readssid+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (35))),this);
// Close is called straight after the send call returns; Apply does not wait for any response.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirror of l_active_click: Deactive gets the chosen border, and 0 and "2" become the values Apply
 * uses.
 */
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = (int) (0);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-4238766,(int) (5));
_setsoundactivity = "2";
return "";
}
public String  _l_readset_click() throws Exception{
String _cmds = "";
soundclick._playclick(ba);
// Removes the stored "V" value for this device and channel before asking the device, so the next
// build_ui will not restore a value until one is saved again.
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"V");
// This read frame always uses the literal prefix "A", not actcontrol._selecteditem.
_cmds = "$A"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"HR#";
// For type "12", id "3", channel "4" the frame is "$A1234HR#".
anywheresoftware.b4a.keywords.Common.LogImpl("8263389190",_cmds,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_cmds),this);
// Runs after sendWifi has been called with the request frame.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The dialog is shown non-cancelable (False), so it stays until connection_abcd hides it on
// "readEnd".
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Must be called after initialize, because it uses ba and the labels created by class_globals; it
 * adds the views to the given panel.
 */
public String  _build_ui(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
String _getssid_vplay = "";
// responses from the connection are delivered to connection_abcd of this fragment
serco._reader = this;
_p.setColor(-1439559921);
// Default choice is 0 (Deactive) unless the stored value below is exactly "1".
_itemvalue = (int) (0);
// The event prefix "l_Active" routes clicks to l_active_click; each label below is paired with its
// handler the same way.
_l_active.Initialize(ba,"l_Active");
_p.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface(main._typeface.getObject());
_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
_l_deactive.Initialize(ba,"l_Deactive");
// Same 1% x column and 15% height as Active, placed at 47.5% height, leaving 5% of the screen
// height between the two options.
_p.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface(main._typeface.getObject());
_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
// Reads the stored "V" value for the current device type, id and channel.
_getssid_vplay = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"V");
anywheresoftware.b4a.keywords.Common.LogImpl("8263323673",_getssid_vplay,0);
// "11111" leaves both options with the -7261132 border, with no option marked and _itemvalue still
// 0.
if ((_getssid_vplay).equals("11111")) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,(int) (5));
 }else {
// Any stored value other than "11111" is kept as the value to save, including ones that are
// neither "1" nor "2".
_setsoundactivity = _getssid_vplay;
// Only "1" marks Active and sets _itemvalue to 1; every other value, an empty one included, marks
// Deactive with _itemvalue 0.
if ((_getssid_vplay).equals("1")) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-4238766,(int) (5));
_itemvalue = (int) (1);
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject()))),-4238766,(int) (5));
_itemvalue = (int) (0);
 };
 };
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// Top is 88% of height minus 50dip with a 50dip height, so the label's bottom edge sits exactly at
// 88%.
_p.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_readset.setTypeface(main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),-7261132,-4238766,(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply sit side by side at 90% height, each 8.5% wide: Close covers 0.25% to 8.75%,
// Apply 9.25% to 17.75%, leaving a 0.5% gap.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Only CLOSE is dispatched by name; any other sub name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller as the sender before the sub runs, so the dispatched code can read it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
