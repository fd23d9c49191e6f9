/*
 * Builds a settings page whose check boxes fall under two master boxes, captioned Cool and Heat.
 * It fills the boxes from a stored record, lets the user edit them under exclusion rules, and
 * sends the result to a device as a text frame. _initpage must run first: it sets up both timers,
 * loads the layout into a scroll view, hands a side panel to a fragsettingth3 instance, fills the
 * boxes while _ignorechanges blocks their handlers, and adds the read, close and apply labels.
 * Each box handler plays a click, clears the boxes it excludes and, for most boxes, calls
 * _refreshpanels to show or hide six panels. Apply saves the boxes through actcontrol._savedata
 * and sends a frame through serco; a 50 ms timer then sends fragsettingth3's frame and closes the
 * page. Read deletes the stored record, sends two read frames 200 ms apart and waits behind a
 * progress dialog until _connection_abcd receives readEnd.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.BA;

/**
 * One instance per page; _initialize must be called before _initpage because it creates ba, which
 * the timers, labels, click sounds and cross-module calls all use.
 */
public class fragsettingth2 extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Sub lookup table shared by every instance of this class; the first instance fills it through
	 * loadHtSubs and later instances reuse it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA context only once per instance, then runs _class_globals, by reflection in
	 * shell mode or else through the class_globals event, so each view and timer field holds a
	 * fresh object before _initpage uses it.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsettingth2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsettingth2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Holder for the library keywords used throughout: True and False, Colors, Regex, Gravity, Bit and
 * the percent and dip size conversions.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * _ch_1 to _ch_6 are cleared when _ch_temps is unchecked; _ch_1 supplies the first bit of the mode
 * value on apply.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_1 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_2 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_3 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_4 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_5 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_6 = null;
/**
 * _ch_7 to _ch_11 are cleared when _ch_tempc is unchecked; _ch_7 supplies the second bit of the
 * mode value on apply.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_7 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_8 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_9 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_10 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_11 = null;
/**
 * _ch_12 and _ch_13 exclude each other, but only _ch_13 is read on apply, so setpoint is 1 exactly
 * when _ch_13 is checked.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_12 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_13 = null;
/**
 * Master boxes: a checked one hides its matching _pan_rcool or _pan_rheat, and an unchecked one
 * shows it and clears its side's boxes.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_temps = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_tempc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_mode = null;
// True while the page fills the check boxes, so their change events are skipped
public boolean _ignorechanges = false;
/**
 * The six panels are shown or hidden only by _hidepanels and _refreshpanels, from the state of the
 * check boxes.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
/**
 * Second settings view built inside the right column; its _l_apply result is the frame sent after
 * this page's own frame.
 */
public com.garbelio.iot3dehghan4.fragsettingth3 _settingth3 = null;
/**
 * One-shot 50 ms timer started by apply; its tick sends the second frame and closes the page.
 */
public anywheresoftware.b4a.objects.Timer _timerapply = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rheat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rcool = null;
/**
 * One-shot 200 ms timer started by read; its tick sends the follow-up read frame with power flag
 * O.
 */
public anywheresoftware.b4a.objects.Timer _timersend = null;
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
 * Resets all six panels so that _refreshpanels only has to turn on the ones its rules match.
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
 * The rules run in this order and can uncheck boxes, so an earlier rule changes what later tests
 * see. For example, with _ch_2 and _ch_9 both checked, the _ch_2 rule shows _panel6 and clears
 * _ch_9, so the _ch_9 test fails and _panel1 stays hidden. Each setChecked that changes a box also
 * raises that box's change handler, which runs its own rules and calls back into this method
 * unless _ignorechanges is true.
 */
public String  _refreshpanels() throws Exception{
_hidepanels();
if (_ch_3.getChecked()) { 
_panel5.setVisible(__c.True);
_ch_8.setChecked(__c.False);};
if (_ch_2.getChecked()) { 
_panel6.setVisible(__c.True);
_ch_9.setChecked(__c.False);};
if (_ch_9.getChecked()) { 
_ch_2.setChecked(__c.False);
_panel1.setVisible(__c.True);};
if (_ch_8.getChecked()) { 
_ch_3.setChecked(__c.False);
_panel2.setVisible(__c.True);};
if (_ch_4.getChecked()) { 
_ch_7.setChecked(__c.False);
_ch_8.setChecked(__c.False);
_panel4.setVisible(__c.True);
_panel5.setVisible(__c.True);};
// _panel3 needs both _ch_7 and _ch_8, but a checked _ch_3 or _ch_4 has already cleared _ch_8
// above, so it then stays hidden.
if (_ch_7.getChecked() && _ch_8.getChecked()) { 
_ch_4.setChecked(__c.False);
_panel3.setVisible(__c.True);};
return "";
}
/**
 * Every box handler starts with the _ignorechanges guard, so nothing, not even the click, runs
 * while _initpage fills the boxes. _ch_1 has no exclusions; it only plays the click and recomputes
 * the panels.
 */
public String  _ch_1_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_refreshpanels();
return "";
}
/**
 * _ch_8, _ch_9 and _ch_10 form a one-of-three group: checking any of them clears the other two,
 * matching the single fave value that apply reads from them.
 */
public String  _ch_10_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_8.setChecked(__c.False);
_ch_9.setChecked(__c.False);};
_refreshpanels();
return "";
}
/**
 * _ch_11 and _ch_6 only play the click: they feed the dop value on apply, but no panel rule reads
 * them.
 */
public String  _ch_11_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
return "";
}
/**
 * Checking either _ch_12 or _ch_13 clears the other; unchecking one leaves both clear, which apply
 * sends as setpoint 0.
 */
public String  _ch_12_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_13.setChecked(__c.False);};
return "";
}
public String  _ch_13_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_12.setChecked(__c.False);};
return "";
}
/**
 * _ch_2 to _ch_5 form a one-of-four group for the fw value; checking one clears the other three
 * before the panels are recomputed.
 */
public String  _ch_2_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_3.setChecked(__c.False);
_ch_4.setChecked(__c.False);
_ch_5.setChecked(__c.False);};
_refreshpanels();
return "";
}
public String  _ch_3_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_2.setChecked(__c.False);
_ch_4.setChecked(__c.False);
_ch_5.setChecked(__c.False);};
_refreshpanels();
return "";
}
public String  _ch_4_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_2.setChecked(__c.False);
_ch_3.setChecked(__c.False);
_ch_5.setChecked(__c.False);};
_refreshpanels();
return "";
}
public String  _ch_5_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_2.setChecked(__c.False);
_ch_3.setChecked(__c.False);
_ch_4.setChecked(__c.False);};
_refreshpanels();
return "";
}
public String  _ch_6_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
return "";
}
/**
 * _ch_7 has no exclusions of its own but takes part in the _panel3 rule and is cleared by the
 * _ch_4 rule.
 */
public String  _ch_7_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_refreshpanels();
return "";
}
public String  _ch_8_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_9.setChecked(__c.False);
_ch_10.setChecked(__c.False);};
_refreshpanels();
return "";
}
public String  _ch_9_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_ch_8.setChecked(__c.False);
_ch_10.setChecked(__c.False);};
_refreshpanels();
return "";
}
/**
 * Checking Heat hides _pan_rheat; unchecking it shows _pan_rheat again and clears _ch_7 to _ch_11.
 * It does not call _refreshpanels itself; the panels update through the handlers of the cleared
 * boxes that change.
 */
public String  _ch_tempc_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_pan_rheat.setVisible(__c.False);}
else {
_ch_7.setChecked(__c.False);
_ch_8.setChecked(__c.False);
_ch_9.setChecked(__c.False);
_ch_10.setChecked(__c.False);
_ch_11.setChecked(__c.False);
_pan_rheat.setVisible(__c.True);};
return "";
}
/**
 * Same pattern for the Cool side: unchecking clears _ch_1 to _ch_6 and shows _pan_rcool.
 */
public String  _ch_temps_checkedchange(boolean _checked) throws Exception{
if (_ignorechanges==__c.True) { 
if (true) return "";};
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
if (_checked==__c.True) { 
_pan_rcool.setVisible(__c.False);}
else {
_ch_1.setChecked(__c.False);
_ch_2.setChecked(__c.False);
_ch_3.setChecked(__c.False);
_ch_4.setChecked(__c.False);
_ch_5.setChecked(__c.False);
_ch_6.setChecked(__c.False);
_pan_rcool.setVisible(__c.True);};
return "";
}
/**
 * Gives every view, timer and the fragsettingth3 field a new object and resets _ignorechanges to
 * false.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_ch_1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_2 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_3 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_4 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_5 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_6 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_7 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_8 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_9 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_10 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_11 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_12 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_13 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_temps = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_tempc = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_mode = new anywheresoftware.b4a.objects.LabelWrapper();
_ignorechanges = false;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
_settingth3 = new com.garbelio.iot3dehghan4.fragsettingth3();
_timerapply = new anywheresoftware.b4a.objects.Timer();
_pan_rheat = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_rcool = new anywheresoftware.b4a.objects.PanelWrapper();
_timersend = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Asks actcontrol to run show_hide_frag1 with 3. The close label, the apply timer, readEnd and
 * callSub all come here, so a change here affects all four.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actcontrol.getObject()),"show_hide_frag1",(Object)(3));
return "";
}
/**
 * Only the exact reason readEnd closes the page and hides the dialog shown by _l_readset_click;
 * any other reason does nothing, and a null reason throws because equals is called on it.
 */
public String  _connection_abcd(String _reason) throws Exception{
if ((_reason).equals("readEnd")) { 
_close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Encodes the boxes as five digits, saves them, has actcontrol run changeThr1, sends the frame
 * through serco and starts the 50 ms timer that finishes the apply.
 */
public String  _l_apply_click() throws Exception{
int _powercool = 0;
int _powerheat = 0;
String _power = "";
int _mode = 0;
int _fw = 0;
int _dop = 0;
int _setpoint = 0;
int _fave = 0;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_powercool = (int) (0);
if (_ch_1.getChecked()) { 
_powercool = (int) (1);};
_powerheat = (int) (0);
if (_ch_7.getChecked()) { 
_powerheat = (int) (1);};
// Cool bit then heat bit: for example, _ch_1 checked and _ch_7 clear give "10", which maps below
// to mode 1; "01" gives 2, "11" gives 3 and "00" keeps 0.
_power = BA.NumberToString(_powercool)+BA.NumberToString(_powerheat);
_mode = (int) (0);
switch (BA.switchObjectToInt(_power,"00","10","01","11")) {
case 0:
 break;
case 1:
_mode = (int) (1);
 break;
case 2:
_mode = (int) (2);
 break;
case 3:
_mode = (int) (3);
 break;
}
;
_setpoint = (int) (0);
if (_ch_13.getChecked()) { 
_setpoint = (int) (1);};
// The first checked box wins: _ch_2 to _ch_5 give 1 to 4, and none gives 0; the order only matters
// if more than one is checked.
_fw = (int) (0);
if (_ch_2.getChecked()) { 
_fw = (int) (1);}
else if(_ch_3.getChecked()) { 
_fw = (int) (2);}
else if(_ch_4.getChecked()) { 
_fw = (int) (3);}
else if(_ch_5.getChecked()) { 
_fw = (int) (4);}
else {
_fw = (int) (0);};
_fave = (int) (0);
if (_ch_8.getChecked()) { 
_fave = (int) (1);}
else if(_ch_9.getChecked()) { 
_fave = (int) (2);}
else if(_ch_10.getChecked()) { 
_fave = (int) (3);}
else {
_fave = (int) (0);};
// Two bits: _ch_6 alone gives 1, _ch_11 alone 2, both 3 and neither 0; _initpage decodes the same
// values back into the boxes.
_dop = (int) (0);
if (_ch_6.getChecked()) { 
if (_ch_11.getChecked()) { 
_dop = (int) (3);}
else {
_dop = (int) (1);};
 }else {
if (_ch_11.getChecked()) { 
_dop = (int) (2);};
 };
// Saved order is mode, fw, fave, setpoint, the constant 1, dop; the same 1 is passed to
// _selectallsetting_th2 when _initpage reads the record back.
com.garbelio.iot3dehghan4.actcontrol._savedata._savedatasetting_th2(com.garbelio.iot3dehghan4.actcontrol._deviceid,com.garbelio.iot3dehghan4.actcontrol._channel,BA.NumberToString(_mode),BA.NumberToString(_fw),BA.NumberToString(_fave),BA.NumberToString(_setpoint),BA.NumberToString(1),BA.NumberToString(_dop));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.garbelio.iot3dehghan4.actcontrol.getObject()),"changeThr1");
// The sent order differs from the saved one: mode, fw, fave, dop, setpoint. Example: mode 3, fw 2,
// fave 1, dop 0 and setpoint 1 give "32101", which _buildcommand frames with power flag N.
String _s = BA.NumberToString(_mode)+BA.NumberToString(_fw)+BA.NumberToString(_fave)+BA.NumberToString(_dop)+BA.NumberToString(_setpoint);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.serco.getObject()),"sendWifi5",(Object)(_buildcommand(_s,"N")),(Object)(this));
// The timer tick, not this method, closes the page, so this frame goes to serco before the second
// one.
_timerapply.setEnabled(__c.True);
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Deletes the stored record for this device and channel before asking the device for its settings.
 */
public String  _l_readset_click() throws Exception{
String _s = "";
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
com.garbelio.iot3dehghan4.actcontrol._savedata._deletesetting_th2(com.garbelio.iot3dehghan4.actcontrol._deviceid,com.garbelio.iot3dehghan4.actcontrol._channel);
_s = "R";
_s = _buildcommand(_s,"N");
anywheresoftware.b4a.keywords.Common.LogImpl("8282001413",_s,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.serco.getObject()),"sendWifi",(Object)(_s),(Object)(this));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.garbelio.iot3dehghan4.serco.getObject()),"changeReadSet");
// The dialog cannot be cancelled by the user; _connection_abcd hides it when the reason is
// readEnd.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (2))),__c.False);
// 200 ms later _timersend_tick sends a second R frame, this time with power flag O.
_timersend.setEnabled(__c.True);
return "";
}
/**
 * Builds the page inside _page and fills it from stored data. It registers this page as
 * serco._reader and reads actcontrol's device id and channel, so those must be set before it runs.
 */
public String  _initpage(anywheresoftware.b4a.objects.PanelWrapper _page) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.PanelWrapper _pmode = null;
String _settings = "";
String[] _tmp = null;
int _power = 0;
int _fw = 0;
int _fave = 0;
int _setpoint = 0;
int _dop = 0;
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
serco._reader = this;
// Both timers are set up but left off; their event names, timerSend and timer, route the ticks to
// _timersend_tick and _timer_tick.
_timersend.Initialize(ba,"timerSend",(long) (200));
_timersend.setEnabled(__c.False);
_page.setColor(((int)0xaa320f0f));
_timerapply.Initialize(ba,"timer",(long) (50));
_timerapply.setEnabled(__c.False);
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"");
// Title label at the top of a left column 18%x wide, 30 dip high.
_page.AddView((android.view.View)(_l2.getObject()),(int) (0),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (30)));
_l2.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l2.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (493))));
_l2.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l2.setTextColor(__c.Colors.White);
_l2.setTextSize((float) (14));
// The inner panel starts 10000 dip high so the layout has room; it is shrunk to fit _p_kol after
// loading.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
// The scroll view starts 1%y below the title and ends at 90%y. For example, a title top of 1%y and
// height of 30 dip give a top of 2%y+30 dip and a height of 88%y-30 dip.
_page.AddView((android.view.View)(_scrollview.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (__c.PerYToCurrent((float) (1),ba)+_l2.getTop()+_l2.getHeight()),__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (90),ba)-(_l2.getTop()+_l2.getHeight()+__c.PerYToCurrent((float) (1),ba))));
// Hide the scroll bar and the over-scroll glow of the scroll view
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scrollview.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_pmode = new anywheresoftware.b4a.objects.PanelWrapper();
_pmode.Initialize(ba,"");
// Right column from 19%x, 18%x wide and 90%y high, handed to fragsettingth3 below.
_page.AddView((android.view.View)(_pmode.getObject()),__c.PerXToCurrent((float) (19),ba),(int) (0),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (90),ba));
// The layout load fills the check box, label and _p_kol fields, so the borders and captions set
// below must come after it.
_scrollview.getPanel().LoadLayout("settinglayoutth2",ba);
_settingth3._initialize(ba,_pmode);
_pmode.setColor(__c.Colors.Transparent);
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject()))),(int) (0xff913434),(int) (10));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_temps.getObject()))),(int) (0xff3b0a0a),(int) (7));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_tempc.getObject()))),(int) (0xff3b0a0a),(int) (7));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_mode.getObject()))),(int) (0xff3b0a0a),(int) (7));
_ch_1.setText(BA.ObjectToCharSequence("H/C"));
_ch_2.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_3.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (192))));
_ch_4.setText(BA.ObjectToCharSequence("Cooler"));
_ch_5.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (115))));
_ch_7.setText(BA.ObjectToCharSequence("H/C"));
_ch_8.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_9.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (137))));
_ch_10.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (115))));
_ch_12.setText(BA.ObjectToCharSequence("Setpoint"));
_ch_13.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (424))));
_ch_6.setText(BA.ObjectToCharSequence("Dop"));
_ch_11.setText(BA.ObjectToCharSequence("Dop"));
_ch_temps.setText(BA.ObjectToCharSequence("Cool"));
_ch_tempc.setText(BA.ObjectToCharSequence("Heat"));
_l_mode.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (425))));
// _ignorechanges stays true while the boxes are set from storage, so no handler clears siblings or
// plays a click; it is reset on both the normal path and the error path.
try { _ignorechanges = __c.True;
_settings = com.garbelio.iot3dehghan4.actcontrol._savedata._selectallsetting_th2(com.garbelio.iot3dehghan4.actcontrol._deviceid,com.garbelio.iot3dehghan4.actcontrol._channel,BA.NumberToString(1));
// Stored setting: power;fw;fave;setpoint;dop
_tmp = __c.Regex.Split(";",_settings);
// A first field of exactly "11111" checks a fixed choice of _ch_1, _ch_2, _ch_8 and _ch_12 and
// skips parsing the other fields.
if ((_tmp[(int) (0)]).equals("11111")) { 
_ch_1.setChecked(__c.True);
_ch_2.setChecked(__c.True);
_ch_8.setChecked(__c.True);
_ch_12.setChecked(__c.True);
 }else {
// Fields are parsed as doubles and then truncated, so "2" and "2.0" both give 2. A missing field
// or a non-number throws and lands in the catch block, and values outside the cases below leave
// the boxes unchanged.
_power = (int)(Double.parseDouble(_tmp[(int) (0)]));
_fw = (int)(Double.parseDouble(_tmp[(int) (1)]));
_fave = (int)(Double.parseDouble(_tmp[(int) (2)]));
_setpoint = (int)(Double.parseDouble(_tmp[(int) (3)]));
_dop = (int)(Double.parseDouble(_tmp[(int) (4)]));
switch (_power) {
case 0:
_ch_1.setChecked(__c.False);
_ch_7.setChecked(__c.False);
 break;
case 1:
_ch_1.setChecked(__c.True);
_ch_7.setChecked(__c.False);
 break;
case 2:
_ch_1.setChecked(__c.False);
_ch_7.setChecked(__c.True);
 break;
case 3:
_ch_1.setChecked(__c.True);
_ch_7.setChecked(__c.True);
 break;
}
;
// Any setpoint other than 1, including 0, checks _ch_12.
if (_setpoint==1) { 
_ch_13.setChecked(__c.True);}
else {
_ch_12.setChecked(__c.True);};
switch (_fw) {
case 1:
_ch_2.setChecked(__c.True);
 break;
case 2:
_ch_3.setChecked(__c.True);
 break;
case 3:
_ch_4.setChecked(__c.True);
 break;
case 4:
_ch_5.setChecked(__c.True);
 break;
}
;
switch (_fave) {
case 1:
_ch_8.setChecked(__c.True);
 break;
case 2:
_ch_9.setChecked(__c.True);
 break;
case 3:
_ch_10.setChecked(__c.True);
 break;
}
;
switch (_dop) {
case 0:
_ch_6.setChecked(__c.False);
_ch_11.setChecked(__c.False);
 break;
case 1:
_ch_6.setChecked(__c.True);
_ch_11.setChecked(__c.False);
 break;
case 2:
_ch_6.setChecked(__c.False);
_ch_11.setChecked(__c.True);
 break;
case 3:
_ch_6.setChecked(__c.True);
_ch_11.setChecked(__c.True);
 break;
}
;
 };
// The master boxes are derived, not stored: any checked box from _ch_1 to _ch_6 checks _ch_temps,
// and any from _ch_7 to _ch_11 checks _ch_tempc; neither is unchecked here.
if (_ch_1.getChecked()==__c.True || _ch_2.getChecked()==__c.True || _ch_3.getChecked()==__c.True || _ch_4.getChecked()==__c.True || _ch_5.getChecked()==__c.True || _ch_6.getChecked()==__c.True) { 
_ch_temps.setChecked(__c.True);};
if (_ch_7.getChecked()==__c.True || _ch_8.getChecked()==__c.True || _ch_9.getChecked()==__c.True || _ch_10.getChecked()==__c.True || _ch_11.getChecked()==__c.True) { 
_ch_tempc.setChecked(__c.True);};
if (_ch_temps.getChecked()==__c.True) { 
_pan_rcool.setVisible(__c.False);}
else {
_pan_rcool.setVisible(__c.True);};
if (_ch_tempc.getChecked()==__c.True) { 
_pan_rheat.setVisible(__c.False);}
else {
_pan_rheat.setVisible(__c.True);};
_ignorechanges = __c.False;
// _ignorechanges is cleared before this call, so the handlers of the boxes that _refreshpanels
// unchecks run normally.
_refreshpanels();
 } 
       catch (Exception e) {
			// On any failure, the error is logged, the handlers are re-enabled and the two masking
			// panels follow whatever the master boxes hold at that point, so the page still shows
			// panels for the boxes set before the error.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8281936045",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
_ignorechanges = __c.False;
_pan_rcool.setVisible(_ch_temps.getChecked()==__c.False);
_pan_rheat.setVisible(_ch_tempc.getChecked()==__c.False);
_refreshpanels();
 };
// Shrinks the inner panel to end 5 dip below _p_kol, which limits scrolling to the loaded content.
_scrollview.getPanel().setHeight(_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (5)));
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The read button sits in the right column with its bottom at 88%y: its top is 88%y minus its 50
// dip height.
_page.AddView((android.view.View)(_l_readset.getObject()),__c.PerXToCurrent((float) (19.5),ba),(int) (__c.PerYToCurrent((float) (88),ba)-__c.DipToCurrent((int) (50))),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (50)));
_l_readset.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (526))));
_l_readset.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(__c.Colors.White);
_l_readset.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share the row from 90%y, 8%y high, at 7.5%x and 22.5%x; their event names route
// clicks to _l_close_click and _l_apply_click.
_page.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (7.5),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (8),ba));
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(__c.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_page.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (22.5),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (8),ba));
_l_apply.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (181))));
_l_apply.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(__c.Colors.White);
_l_apply.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * The parts are joined with no separators and the frame is logged before it is returned. For
 * example, command R with flag O gives "$A", then type, id and channel, then "OR#".
 */
public String  _buildcommand(String _command,String _power) throws Exception{
String _com = "";
// Frame: "$A" + addresses + power flag + command + "#"
_com = "$A"+com.garbelio.iot3dehghan4.actcontrol._devicetype+com.garbelio.iot3dehghan4.actcontrol._deviceid+com.garbelio.iot3dehghan4.actcontrol._channel+_power+_command+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8283574276",_com,0);
if (true) return (_com);
return "";
}
/**
 * Disables itself first so that it fires once, then sends fragsettingth3's _l_apply frame through
 * sendWifi5 and closes the page.
 */
public String  _timer_tick() throws Exception{
_timerapply.setEnabled(__c.False);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.serco.getObject()),"sendWifi5",(Object)(_settingth3._l_apply()),(Object)(this));
_close();
return "";
}
/**
 * One-shot: disables itself, then sends R with flag O through sendWifi, the same call used for the
 * first read frame.
 */
public String  _timersend_tick() throws Exception{
String _s = "";
_timersend.setEnabled(__c.False);
_s = "R";
_s = _buildcommand(_s,"O");
anywheresoftware.b4a.keywords.Common.LogImpl("8282132484",_s,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan4.serco.getObject()),"sendWifi",(Object)(_s),(Object)(this));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
        return BA.SubDelegator.SubNotFound;
    }
/**
 * Empty touch handlers; touches on these panels run no code in this class.
 */
public String  _pan_rcool_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _pan_rheat_touch(int _action,float _x,float _y) throws Exception{
return "";
}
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
}
