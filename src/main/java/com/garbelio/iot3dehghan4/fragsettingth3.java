/*
 * Builds a settings tab with a cooling group of checkboxes (ch_1 to ch_4, governed by the box
 * labelled Cool, ch_temps) and a heating group (ch_7 to ch_9, governed by the box labelled Heat,
 * ch_tempc), and turns their state into a device command. _initialize lays out a header label and
 * a scroll view, loads the layout into it, then reads the saved setting string from
 * actcontrol.savedata and checks the matching boxes while _suppressevents is true. The handlers
 * for ch_1 to ch_9 play a click, apply the one-of rules within their group and call
 * _updatevisibility, which hides six panels and shows them again from the current boxes. _l_apply
 * reads the boxes back into digit codes, saves them and passes them to _buildcommand. The saved
 * codes use the same encoding that _initialize parses, so a saved state loads back into the same
 * boxes.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragsettingth3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance to initialize fills it from
     * this class's methods, and later instances reuse that map.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates ba only on the first call. The globals step below runs on every call, so calling
	 * this again replaces all view fields with new wrappers.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsettingth3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as an
        // event through ba. Either way, every view field is replaced by a new unbound wrapper.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragsettingth3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _tabstrip1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
	/**
	 * The handlers keep ch_2, ch_3 and ch_4 mutually exclusive, and likewise ch_8 and ch_9. ch_1
	 * and ch_7 are the two H/C boxes whose pair makes up the mode digit in _l_apply.
	 */
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_1 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_2 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_3 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_4 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_7 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_8 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_9 = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_temps = null;
	public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_tempc = null;
	/**
	 * While true, every checkbox handler returns at once, so no click plays and no other box is
	 * changed. It is cleared on both the success path and the exception path of _initialize.
	 */
	public boolean _suppressevents = false;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
	/**
	 * Shown when ch_tempc is unchecked and hidden when it is checked; pan_rcool follows ch_temps
	 * the same way. Neither is touched by _hidepanels.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _pan_rheat = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pan_rcool = null;
	public b4a.example.dateutils _dateutils = null;
	public com.garbelio.iot3dehghan4.main _main = null;
	public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
	public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
	public com.garbelio.iot3dehghan4.serco _serco = null;
	public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
	public com.garbelio.iot3dehghan4.urls _urls = null;
	public com.garbelio.iot3dehghan4.tar1ter _tarter = null;
	public com.garbelio.iot3dehghan4.blservice _blservice = null;
	public com.garbelio.iot3dehghan4.actabout _actabout = null;
	public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
	public com.garbelio.iot3dehghan4.actcc _actcc = null;
	public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
	/**
	 * Supplies savedata, deviceid, channel and devicetype, which _initialize, _l_apply and
	 * _buildcommand read.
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
	public com.garbelio.iot3dehghan4.func _func = null;
	public com.garbelio.iot3dehghan4.menu _menu = null;
	public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
	public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
	public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
	public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
	public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Resets panel1 to panel6 so that _updatevisibility can rebuild visibility from nothing.
 */
public String  _hidepanels() throws Exception{
_panel1.setVisible(__c.False);
_panel2.setVisible(__c.False);
_panel3.setVisible(__c.False);
_panel4.setVisible(__c.False);
_panel5.setVisible(__c.False);
_panel6.setVisible(__c.False);
return "";
}
/**
 * The rules run in a fixed order, and earlier rules can clear boxes that later rules test.
 * Example: with ch_3 and ch_8 both checked, the ch_3 rule shows panel5 and unchecks ch_8, so the
 * ch_8 rule is skipped and panel2 stays hidden. With ch_9 alone checked, only panel1 ends up
 * visible.
 */
public String  _updatevisibility() throws Exception{
_hidepanels();
if (_ch_3.getChecked()) { 
_panel5.setVisible(__c.True);
_ch_8.setChecked(__c.False);
 };
if (_ch_2.getChecked()) { 
_panel6.setVisible(__c.True);
_ch_9.setChecked(__c.False);
 };
if (_ch_9.getChecked()) { 
_ch_2.setChecked(__c.False);
_panel1.setVisible(__c.True);
 };
if (_ch_8.getChecked()) { 
_ch_3.setChecked(__c.False);
_panel2.setVisible(__c.True);
 };
// Shows panel5 as well as panel4. Clearing ch_7 and ch_8 here also stops the next rule from
// showing panel3.
if (_ch_4.getChecked()) { 
_ch_7.setChecked(__c.False);
_ch_8.setChecked(__c.False);
_panel4.setVisible(__c.True);
_panel5.setVisible(__c.True);
 };
// panel3 needs both boxes. If the ch_3 or ch_4 rule above has already cleared ch_8, panel3 stays
// hidden.
if (_ch_7.getChecked() && _ch_8.getChecked()) { 
_ch_4.setChecked(__c.False);
_panel3.setVisible(__c.True);
 };
return "";
}
/**
 * ch_1 has no exclusion rule of its own; it only plays the click and recomputes the panels.
 */
public String  _ch_1_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
_updatevisibility();
return "";
}
/**
 * Checking ch_2 unchecks ch_3 and ch_4, so at most one cool type remains. Unchecking ch_2 changes
 * no other box before the refresh.
 */
public String  _ch_2_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_ch_3.setChecked(__c.False);
_ch_4.setChecked(__c.False);
 };
_updatevisibility();
return "";
}
/**
 * Same pattern as ch_2, with ch_3 as the box that is kept.
 */
public String  _ch_3_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_ch_2.setChecked(__c.False);
_ch_4.setChecked(__c.False);
 };
_updatevisibility();
return "";
}
/**
 * Same pattern, with ch_4 kept and ch_2 and ch_3 cleared.
 */
public String  _ch_4_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_ch_2.setChecked(__c.False);
_ch_3.setChecked(__c.False);
 };
_updatevisibility();
return "";
}
public String  _ch_7_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
_updatevisibility();
return "";
}
/**
 * ch_8 and ch_9 exclude each other only when the new state is checked.
 */
public String  _ch_8_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_ch_9.setChecked(__c.False);
 };
_updatevisibility();
return "";
}
public String  _ch_9_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_ch_8.setChecked(__c.False);
 };
_updatevisibility();
return "";
}
/**
 * Checking Heat hides pan_rheat. Unchecking it clears all three heat boxes and shows pan_rheat.
 * This handler does not call _updatevisibility itself.
 */
public String  _ch_tempc_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_pan_rheat.setVisible(__c.False);
 }else {
_ch_7.setChecked(__c.False);
_ch_8.setChecked(__c.False);
_ch_9.setChecked(__c.False);
_pan_rheat.setVisible(__c.True);
 };
return "";
}
/**
 * Mirrors the Heat handler for the cooling side: unchecking Cool clears ch_1 to ch_4 and shows
 * pan_rcool.
 */
public String  _ch_temps_checkedchange(boolean _checked) throws Exception{
if (_suppressevents) { 
return "";};
_soundclick._playclick(ba);
if (_checked) { 
_pan_rcool.setVisible(__c.False);
 }else {
_ch_1.setChecked(__c.False);
_ch_2.setChecked(__c.False);
_ch_3.setChecked(__c.False);
_ch_4.setChecked(__c.False);
_pan_rcool.setVisible(__c.True);
 };
return "";
}
/**
 * The wrappers created here become real views only when LoadLayout in _initialize binds them by
 * name.
 */
public String  _class_globals() throws Exception{
_tabstrip1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_2 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_3 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_4 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_7 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_8 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_9 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_temps = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_tempc = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_suppressevents = false;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_rheat = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_rcool = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _tab) throws Exception{
// Must come first, because it resets every field; anything set before it would be replaced.
innerInitialize(_ba);
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.collections.List _vals = null;
int _v1 = 0;
int _v2 = 0;
int _v3 = 0;
_tab.setColor((int) (0x320f0f));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(ba,"");
// Placed at 1% of the tab height, with width 18% of the screen and a height of 30 dip.
_tab.AddView((android.view.View)(_label1.getObject()),(int) (0),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (30)));
_label1.setTypeface(_main._typeface.getObject());
_label1.setText(BA.ObjectToCharSequence("Dop"));
_label1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_label1.setTextColor(__c.Colors.White);
_label1.setTextSize((float) (14));
// Starts with a very tall inner panel; its real height is set from p_kol at the end of this
// method.
_tabstrip1.Initialize(ba,__c.DipToCurrent((int) (10000)));
// The scroll view sits 1% below the label and reaches down to 90% of the screen height. Example:
// on a 1000 px tall screen with the label bottom at 70 px, top = 70 + 10 = 80 and height = 900 −
// 80 = 820.
_tab.AddView((android.view.View)(_tabstrip1.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_label1.getTop()+_label1.getHeight()+__c.PerYToCurrent((float) (1),ba)),__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (90),ba)-(_label1.getTop()+_label1.getHeight()+__c.PerYToCurrent((float) (1),ba))));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_tabstrip1.getObject());
// Both calls go through reflection on the underlying Android view: the first hides the vertical
// scroll bar, the second sets the over-scroll mode.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_tabstrip1.setColor(__c.Colors.Transparent);
// Loading the layout binds p_kol, the checkboxes and the panels; the border and text calls below
// rely on it.
_tabstrip1.getPanel().LoadLayout("settinglayoutth3",ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject())),(int) (0xff913434),(int) (10));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_temps.getObject())),(int) (0xff3b0a0a),(int) (7));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_tempc.getObject())),(int) (0xff3b0a0a),(int) (7));
_ch_1.setText(BA.ObjectToCharSequence("H/C"));
_ch_2.setText(BA.ObjectToCharSequence("Low-Medium-High"));
// The ch_3 and ch_9 texts come from func._gettext by index; the other texts are fixed.
_ch_3.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (192))));
_ch_4.setText(BA.ObjectToCharSequence("Cooler"));
_ch_7.setText(BA.ObjectToCharSequence("H/C"));
_ch_8.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_9.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (137))));
_ch_temps.setText(BA.ObjectToCharSequence("Cool"));
_ch_tempc.setText(BA.ObjectToCharSequence("Heat"));
try {
// checkbox events are ignored while the saved settings are applied
_suppressevents = __c.True;
// Fields are separated by ";". Only the first three are read.
_vals = anywheresoftware.b4a.keywords.Common.ArrayToList(__c.Regex.Split(";",_actcontrol._savedata._selectallsetting_th2(_actcontrol._deviceid,_actcontrol._channel,BA.NumberToString(2))));
// This exact first field is a special case that checks ch_1, ch_2 and ch_8 and skips the parsing
// below.
if ((_vals.Get((int) (0))).equals((Object)("11111"))) { 
_ch_1.setChecked(__c.True);
_ch_2.setChecked(__c.True);
_ch_8.setChecked(__c.True);
 }else {
// Parsed as double and then truncated, so "2.0" becomes 2. Fewer than three fields, or a
// non-numeric field, throws and lands in the catch below.
_v1 = (int)(Double.parseDouble((_vals.Get((int) (0)).toString())));
_v2 = (int)(Double.parseDouble((_vals.Get((int) (1)).toString())));
_v3 = (int)(Double.parseDouble((_vals.Get((int) (2)).toString())));
// Inverse of the mode encoding in _l_apply: 1 is ch_1 only, 2 is ch_7 only, 3 is both. A value
// outside 0–3 leaves both boxes unchanged.
switch (_v1) {
case 0: {
_ch_1.setChecked(__c.False);
_ch_7.setChecked(__c.False);
 break; }
case 1: {
_ch_1.setChecked(__c.True);
_ch_7.setChecked(__c.False);
 break; }
case 2: {
_ch_1.setChecked(__c.False);
_ch_7.setChecked(__c.True);
 break; }
case 3: {
_ch_1.setChecked(__c.True);
_ch_7.setChecked(__c.True);
 break; }
}
;
// 1, 2 and 3 select ch_2, ch_3 and ch_4, matching cooltype in _l_apply. 0 or any other value
// checks none.
switch (_v2) {
case 1: {
_ch_2.setChecked(__c.True);
 break; }
case 2: {
_ch_3.setChecked(__c.True);
 break; }
case 3: {
_ch_4.setChecked(__c.True);
 break; }
}
;
// 1 and 2 select ch_8 and ch_9, matching heattype in _l_apply.
switch (_v3) {
case 1: {
_ch_8.setChecked(__c.True);
 break; }
case 2: {
_ch_9.setChecked(__c.True);
 break; }
}
;
 };
// Any checked box in a group turns on that group's master box. Because events are suppressed,
// their handlers do not run, which is why the pan_rcool and pan_rheat visibility is set explicitly
// below.
if (_ch_1.getChecked() || _ch_2.getChecked() || _ch_3.getChecked() || _ch_4.getChecked()) { 
_ch_temps.setChecked(__c.True);};
if (_ch_7.getChecked() || _ch_8.getChecked() || _ch_9.getChecked()) { 
_ch_tempc.setChecked(__c.True);};
if (_ch_temps.getChecked()) { 
_pan_rcool.setVisible(__c.False);}
else {
_pan_rcool.setVisible(__c.True);};
if (_ch_tempc.getChecked()) { 
_pan_rheat.setVisible(__c.False);}
else {
_pan_rheat.setVisible(__c.True);};
// Cleared before the refresh so that any box changes made by _updatevisibility behave normally
// afterwards.
_suppressevents = __c.False;
_updatevisibility();
} catch (Exception e) {
// On failure the flag is still cleared, but the master boxes, pan_rcool, pan_rheat and the panel
// refresh are skipped. The inner height below is still set.
_suppressevents = __c.False;
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8284229755",BA.ObjectToString(__c.LastException(ba)),0);
}
// Shrinks the scroll content to the bottom of p_kol plus 5 dip, so scrolling stops at the content.
_tabstrip1.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (5))));
return "";
}
/**
 * Returns the command for the current boxes after saving the same codes. Example: ch_1 checked,
 * ch_7 unchecked, ch_3 and ch_9 checked gives mode 1, cooltype 2, heattype 2 and spare 0, so the
 * command part is "1220".
 */
public String  _l_apply() throws Exception{
int _hcmode = 0;
int _cooltype = 0;
int _heattype = 0;
int _spare = 0;
// mode from the two H/C boxes: "00" off, "10" cool, "01" heat, "11" both
final int switchVar1 = BA.switchObjectToInt(BA.NumberToString(_ch_1.getChecked() ? 1 : 0)+BA.NumberToString(_ch_7.getChecked() ? 1 : 0),"00","10","01","11");
switch (switchVar1) {
case 0: {
_hcmode = (int) (0);
 break; }
case 1: {
_hcmode = (int) (1);
 break; }
case 2: {
_hcmode = (int) (2);
 break; }
case 3: {
_hcmode = (int) (3);
 break; }
}
;
// If more than one box were checked, the first in the order ch_2, ch_3, ch_4 wins; with none
// checked the code stays 0.
if (_ch_2.getChecked()) { 
_cooltype = (int) (1);
 }else if (_ch_3.getChecked()) { 
_cooltype = (int) (2);
 }else if (_ch_4.getChecked()) { 
_cooltype = (int) (3);
 };
if (_ch_8.getChecked()) { 
_heattype = (int) (1);
 }else if (_ch_9.getChecked()) { 
_heattype = (int) (2);
 };
// Stores the four codes plus two trailing fixed values for this device and channel, in the form
// that _initialize later splits and parses.
_actcontrol._savedata._savedatasetting_th2(_actcontrol._deviceid,_actcontrol._channel,BA.NumberToString(_hcmode),BA.NumberToString(_cooltype),BA.NumberToString(_heattype),BA.NumberToString(_spare),BA.NumberToString(2),BA.NumberToString(0));
// Every code is a single digit between 0 and 3, so the joined command part is always four
// characters.
return _buildcommand(BA.NumberToString(_hcmode)+BA.NumberToString(_cooltype)+BA.NumberToString(_heattype)+BA.NumberToString(_spare));
}
/**
 * Wraps the command as "$A" + devicetype + deviceid + channel + "O" + cmd + "#", for example "$A"
 * + type + id + channel + "O1220#", and logs it before returning it.
 */
public String  _buildcommand(String _cmd) throws Exception{
String _tmp = "";
_tmp = "$A"+_actcontrol._devicetype+_actcontrol._deviceid+_actcontrol._channel+"O"+_cmd+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8285212676",_tmp,0);
return _tmp;
}
/**
 * Stores the sender in BA.senderHolder and returns SubNotFound for every name, so no sub is
 * dispatched directly from here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * The touch handlers for the six panels, pan_rheat and pan_rcool all return at once without
 * acting.
 */
public String  _panel1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel2_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel3_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel4_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel5_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel6_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _pan_rheat_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _pan_rcool_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
