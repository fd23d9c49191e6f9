/*
 * Drives a music settings panel for the current stage of actsenario. _buildpanel loads the
 * "senariomus" layout into a fresh panel, styles its labels, adds Close and Apply labels, and then
 * calls _loadstate to fill the checkbox, volume seek bar and labels from tar1ter._database. Apply
 * either saves the seek bar value for actsenario._stage or deletes that stage's entry, and both
 * buttons end in _close, which asks actsenario to run show_hide_frag2. _initialize must run before
 * anything else, because every call passes the ba that innerInitialize creates. The panel shares
 * state through actsenario._stage, which each read and write uses, and tar1ter._volume, which the
 * seek bar keeps up to date.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragmusic0 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Static, so every instance shares one sub table; the first instance to initialize fills it and
 * later instances reuse it.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These view fields hold empty wrappers made in _class_globals; _buildpanel uses them only after
 * LoadLayout("senariomus"), so they are expected to come from that layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_num = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_music = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _se_volome = null;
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
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Builds the BA context only once per instance, then runs class_globals so the view fields exist
 * before any other sub touches them.
 */
private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmusic0");
// The sub table is loaded by reflection only when the static cache is still empty, so this class
// scan happens only on the first initialization.
if (htSubs == null) {
this.ba.loadHtSubs(this.getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode class_globals is called through reflection; otherwise it is raised as an event
// through the BA.
if (BA.isShellModeRuntimeCheck(this.ba)) {
this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragmusic0.class).invoke(this, new Object[] {null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Creates new, uninitialized wrappers, so calling it again drops any references to views that were
 * bound earlier.
 */
public String  _class_globals() throws Exception{
_l_num = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sel = new anywheresoftware.b4a.objects.LabelWrapper();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_music = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_se_volome = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
return "";
}
/**
 * Hides this panel by calling show_hide_frag2 on actsenario with argument 0; this is the shared
 * exit for both buttons and for callSub("CLOSE").
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves or clears the music setting, then closes the panel. For example, with the box checked and
 * the seek bar at 7, the string "7" is passed to _updatetypevolumeifexists for actsenario._stage;
 * with the box unchecked, that stage's entry is deleted and no volume is stored.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
if (_ch_music.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
String _vol = BA.NumberToString(_se_volome.getValue());
tar1ter._database._updatetypevolumeifexists(actsenario._stage,_vol);
 }else {
tar1ter._database._deletebytype(actsenario._stage);
 };
// Runs after either branch, so the panel closes whether the setting was saved or cleared.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Leaves this panel by asking actsenario to run show_hide_frag3 with argument 2.
 */
public String  _l_sel_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag3",(Object)(2));
return "";
}
/**
 * Sizes are percentages of the screen. The layout panel takes 19% of the width and 89% of the
 * height. The two buttons sit at 90% down and are 8% tall. Close spans x 0.25 to 9.25 and Apply
 * spans 9.75 to 18.75, which leaves a 0.5 gap between them and keeps both inside the 19% width.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l1_2 = null;
_pnl.setColor((int) (-1439559921));
_pnl.setColor((int) (-1439559921));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(ba,"");
_pnl.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba));
// The layout has to load before the next lines, because they style and set text on _l_sel,
// _ch_music and _panel2.
_p1.LoadLayout("senariomus",ba);
_l_sel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (284))));
_ch_music.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (285))));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sel.getObject())),(int) (-7261132),(int) (-4238766),(float) (6));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject())),(int) (-4238766),(int) (0));
func._set_ellipsize(ba,_l_sel,"END");
// Runs after the default texts are set, so when entries exist it replaces _l_sel's text with the
// count.
_loadstate();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Close" routes this label's clicks to _l_close_click; likewise "l_Apply"
// below routes to _l_apply_click.
_l1.Initialize(ba,"l_Close");
_pnl.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject())),(int) (-12908022),(int) (8));
_l1.setTypeface(main._typeface.getObject());
_l1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_l1_2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1_2.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_l1_2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1_2.getObject())),(int) (-12908022),(int) (8));
_l1_2.setTypeface(main._typeface.getObject());
_l1_2.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l1_2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1_2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1_2.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1_2.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Refreshes the controls from the database without rebuilding the views, for example after the
 * stage changes.
 */
public String  _reload() throws Exception{
_loadstate();
return "";
}
/**
 * Copies the new value to the number label and to the shared tar1ter._volume. For example, moving
 * to 9 or 10 also calls func._notifyhighvolume, while 8 does not.
 */
public String  _se_volome_valuechanged(int _value,boolean _userchanged) throws Exception{
_l_num.setText(BA.ObjectToCharSequence(_value));
tar1ter._volume = _value;
if (tar1ter._volume==9 || tar1ter._volume==10) { 
func._notifyhighvolume(ba);
 };
return "";
}
/**
 * Shows the stored state for actsenario._stage. With 3 entries, the box is checked, the volume
 * comes from the first entry, and _l_sel reads "3 " followed by text 285. With no entries, the box
 * is unchecked, _l_sel shows text 284, and the volume resets to 5.
 */
public String  _loadstate() throws Exception{
anywheresoftware.b4a.objects.collections.List _qu = null;
String[] _x = null;
_qu = new anywheresoftware.b4a.objects.collections.List();
_qu = tar1ter._database._getmusiclist(actsenario._stage);
if (_qu.getSize()>0) { 
_ch_music.setChecked(anywheresoftware.b4a.keywords.Common.True);
// the stored entry is ';'-separated; its second field holds the volume
_x = anywheresoftware.b4a.keywords.Common.Regex.Split(";",BA.ObjectToString(_qu.Get((int) (0))));
// Each entry needs at least two fields, or _x[1] throws ArrayIndexOutOfBoundsException;
// func._valuestate converts that field into the int the seek bar takes.
_se_volome.setValue(func._valuestate(ba,_x[(int) (1)]));
_l_sel.setText(BA.ObjectToCharSequence(BA.NumberToString(_qu.getSize())+" "+func._gettext(ba,(int) (285))));
 }else {
_ch_music.setChecked(anywheresoftware.b4a.keywords.Common.False);
_l_sel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (284))));
_se_volome.setValue((int) (5));
 };
// Runs in both branches, so the number label always matches the final seek bar value, including
// the default of 5.
_l_num.setText(BA.ObjectToCharSequence(_se_volome.getValue()));
return "";
}
/**
 * Only "CLOSE" is dispatched by name; any other sub returns SubNotFound. The sender is stored
 * first so that the called sub can read it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
