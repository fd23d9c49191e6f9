/*
 * Builds and runs a small mode panel for one remote, chosen through actremote's _deviceid,
 * _devicesuffix, _remotename and _cachedtext. It has two toggle labels, Manual and Smart, plus
 * Read-set, Close and Apply labels. _initialize must run first so that ba exists. _buildpanel then
 * adds the labels to the given panel, registers this instance as serco._reader and sets _mode from
 * the mode stored for the remote. The toggle clicks change only _mode and the borders, and nothing
 * leaves the device until Apply. Apply saves _mode and sends it through serco, while Read-set
 * sends a read request and waits for _connection_abcd to get "readEnd".
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragrmanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it through loadHtSubs,
     * and later instances pass the same map into their new BA instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, but the class_globals step below sits outside this
        // check, so every call to _initialize resets the labels and _mode again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrmanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, once by reflection in shell mode and once by raising
        // the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragrmanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Kept as fields rather than locals because both toggle handlers and _buildpanel recolour this
 * label and _l_smart together.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
/**
 * Either "S0" (Manual) or "SG" (Smart) once _buildpanel or a toggle has run. It is empty after
 * _class_globals, so an Apply before _buildpanel would send a topic with no mode suffix.
 */
public String _mode = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1page = null;
public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
public com.garbelio.iot3dehghan4.serco _serviceco = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercom1activity = null;
public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
public com.garbelio.iot3dehghan4.actlog _logactivity = null;
public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
public com.garbelio.iot3dehghan4.actmsginterc _msginteractivity = null;
public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
public com.garbelio.iot3dehghan4.actpic _picactivity = null;
public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
public com.garbelio.iot3dehghan4.actsetcameraa _setcameraaactivity = null;
public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneaactivity = null;
public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
public com.garbelio.iot3dehghan4.actsetsound1 _setsound1activity = null;
public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
public com.garbelio.iot3dehghan4.actshortcut _shortcutactivity = null;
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
 * Gives fresh wrappers that are not yet initialized; only _buildpanel calls Initialize and adds
 * them to a view, so the click handlers depend on _buildpanel having run.
 */
public String  _class_globals() throws Exception{
_l_manual = new anywheresoftware.b4a.objects.LabelWrapper();
_l_smart = new anywheresoftware.b4a.objects.LabelWrapper();
_mode = "";
return "";
}
/**
 * Hides the panel by calling actremote's show_hide_frag2 with this instance and 0. It is also the
 * only sub that callSub dispatches by name, as "CLOSE".
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(fragrmanual.this),(Object)(0));
return "";
}
public String  _connection_abcd(String _message1) throws Exception{
// Only an exact, case-sensitive match on "readEnd" acts, and any other message is ignored.
if (_message1.equals("readEnd")) {
// The panel is hidden first and the progress dialog opened in _l_readset_click is dismissed
// second, so a read ends with both gone.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(fragrmanual.this),(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
}
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds the topic, saves the chosen mode, sends it, then closes the panel at once without waiting
 * for any reply.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// The topic is plain concatenation. If _devicecode returns "D", _remotename is "2", _devicesuffix is "5" and
// _mode is "SG", the payload is "$MOID-2VR5SG#".
String _cnumber = "MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"VR";
String _number = _cnumber+actremote._devicesuffix;
// Saved under the same three keys (_cachedtext, _deviceid, _devicesuffix) that _buildpanel reads
// back, so the next build highlights this mode.
actremote._savedata.saveOwnManualSmart(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,_mode);
String _topic = _number+_mode;
anywheresoftware.b4a.keywords.Common.LogImpl("8254148619","$"+_topic+"#",0);
// Both the log line and the payload wrap the topic in "$" and "#". This path uses sendWifi5, while
// _l_readset_click uses sendWifi.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)("$"+_topic+"#"),(fragrmanual.this));
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Gives the Smart label the -7261132 border and the Manual label the -4238766 border, each 5 wide.
 * _l_smart_click swaps the pair, so the label carrying -4238766 always marks the current _mode.
 */
public String  _l_manual_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5));
// Changes only this field; the mode is saved and sent only when Apply is clicked.
_mode = "S0";
return "";
}
/**
 * Sends the read request "$MOI<IR id>-<letter>-R#", switches the service to read-set, then shows a
 * non-cancelable progress dialog. Only a "readEnd" message in _connection_abcd hides that dialog
 * again.
 */
public String  _l_readset_click() throws Exception{
soundclick._playclick(ba);
// Uses the same setting key as Apply but ends with "-R#" and has no suffix or mode. For example,
// if _readsetting gives "D" and _remotename is "2", the request is "$MOID-2-R#".
String _sendsub = "$MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"-R#";
anywheresoftware.b4a.keywords.Common.LogImpl("8253886470",_sendsub,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_sendsub),(fragrmanual.this));
// Called after the request is sent and before the dialog is shown, in this order.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _l_smart_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5));
_mode = "SG";
return "";
}
/**
 * Every position below is a share of screen width or height from PerXToCurrent or PerYToCurrent,
 * so the layout scales with the device. Read-set also uses a fixed 50 dip height.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _dp) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_dp.setColor((int) (-1439559921));
// register this panel with the service so it receives connection events
serco._reader = this;
// The event name "l_Manual" is what links taps on this label to _l_manual_click, and "l_Smart"
// further down links to _l_smart_click.
_l_manual.Initialize(ba,"l_Manual");
// The label sits at 1% across and 27.5% down, 16% wide and 15% high, so it ends at 42.5%. Smart
// starts at 47.5%, leaving a 5% gap.
_dp.AddView((android.view.View)(_l_manual.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_manual.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_manual.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_l_manual.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_manual.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_manual.setTextSize((float) (15));
_l_smart.Initialize(ba,"l_Smart");
_dp.AddView((android.view.View)(_l_smart.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_smart.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_smart.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (414))));
_l_smart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_smart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_smart.setTextSize((float) (15));
// highlight the mode stored for this remote
if ((actremote._savedata.getOwnManualSmart(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix)).equals("S0")) {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5));
_mode = "S0";
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
_mode = "SG";
 };
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The top is 88% of the height minus 50 dip and the height is 50 dip, so the bottom edge is at
// 88%. For example, with a 1000 px height and 50 dip as 100 px, it spans 780 to 880 px, just above
// the Close and Apply labels at 90%.
_dp.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_readset.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close spans 0.25% to 8.75% across and Apply spans 9.25% to 17.75%, leaving a 0.5% gap between
// them.
_dp.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// Close and Apply share the same style arguments (-12908022, -4238766, 8), while Read-set uses
// -7261132 and 5.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_dp.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so that the called sub can read it through BA's sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
	return _close();
}
// Any name other than CLOSE returns SubNotFound from this method.
return BA.SubDelegator.SubNotFound;
}
}
