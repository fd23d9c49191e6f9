/*
 * Drives a panel with two mutually exclusive checkboxes and a value picker for the device and
 * channel currently selected in actcontrol. _p_loadlayout builds the views and restores the saved
 * choice while suppressChange holds the checkbox handlers quiet. Each picker move refreshes
 * timeValue. Apply frames a state command and a time command, sends the state at once through
 * serco and stores the choice. Timer1 then sends the time command on its first tick and closes the
 * panel on its second.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragtoilet extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Sub lookup table shared by all instances. It is filled on the first initialization and
	 * reused by every later one.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public ACCheckBoxWrapper _ch_1 = null;
	public ACCheckBoxWrapper _ch_2 = null;
	public LabelWrapper _l_fan = null;
	public LabelWrapper _l_timefan = null;
	public Timer timer1 = null;
	public int tickCount = 0;
	public Amir_RVItemPicker hoursPicker = null;
	public List hoursList = null;
	public String timeValue = "";
	public String stateCode = "";
	public String timeCode = "";
	public boolean suppressChange = false;
	public PanelWrapper _p_kol = null;
	public dateutils _dateutils = null;
	public main _main_2 = null;
	public menu1 _menu1 = null;
	public actsenario _actsenario = null;
	public serco _serco = null;
	public actsetupdate _actsetupdate = null;
	public urls _urls = null;
	public tar1ter _tar1ter = null;
	public blservice _blservice = null;
	public actabout _actabout = null;
	public actcamera _actcamera = null;
	public actcc _actcc = null;
	public actcenternoti _actcenternoti = null;
	public actcontrol _actcontrol = null;
	public actintercom _actintercom = null;
	public actintercom1 _actintercom1 = null;
	public actiphone _actiphone = null;
	public actlog _actlog = null;
	public actlogcoding _actlogcoding = null;
	public actloghotel _actloghotel = null;
	public actmsginterc _actmsginterc = null;
	public actmusic _actmusic = null;
	public actpassword _actpassword = null;
	public actpic _actpic = null;
	public actremote _actremote = null;
	public actsecurity _actsecurity = null;
	public actsecuritynoti _actsecuritynoti = null;
	public actsetbroker _actsetbroker = null;
	public actsetcamera _actsetcamera = null;
	public actsetcameraa _actsetcameraa = null;
	public actsetconnection _actsetconnection = null;
	public actsetdevice _actsetdevice = null;
	public actsetgeneral _actsetgeneral = null;
	public actsetintercom _actsetintercom = null;
	public actsetip _actsetip = null;
	public actsetiphone _actsetiphone = null;
	public actsetiphonea _actsetiphonea = null;
	public actsetlanguage _actsetlanguage = null;
	public actsetpass _actsetpass = null;
	public actsetrtime _actsetrtime = null;
	public actsetscreensaver _actsetscreensaver = null;
	public actsetsensor _actsetsensor = null;
	public actsetserial _actsetserial = null;
	public actsetsip _actsetsip = null;
	public actsetsound1 _actsetsound1 = null;
	public actsetting _actsetting = null;
	public actsetunitnumber _actsetunitnumber = null;
	public actshopping _actshopping = null;
	public actshortcut _actshortcut = null;
	public browerweb _browerweb = null;
	public ftpserver1 _ftpserver1 = null;
	public func _func = null;
	public menu _menu = null;
	public serrisivesms _serrisivesms = null;
	public serupdw _serupdw = null;
	public sipservice _sipservice = null;
	public soundclick _soundclick = null;
	public svcoverlayinfo _svcoverlayinfo = null;

/**
 * Creates this instance's BA only once, and loads the static sub table only the first time. It
 * then runs class_globals to create the view wrappers, by reflection in shell mode or as a raised
 * event otherwise.
 */
private void innerInitialize(BA ba) throws Exception {
    if (this.ba == null) {
		this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragtoilet");
		if (htSubs == null) {
			this.ba.loadHtSubs(this.getClass());
			htSubs = this.ba.htSubs;
		}
    }
    if (BA.isShellModeRuntimeCheck(this.ba))
		this.getClass().getMethod("_class_globals", fragtoilet.class).invoke(this, new Object[] {null});
	else
        this.ba.raiseEvent2(null, true, "class_globals", false);
}

public String  _ch_1_checkedchange(boolean checked) throws Exception{
// Set while code changes a checkbox itself, so a programmatic change plays no click sound and
// starts no further exclusion step.
if (suppressChange) {
return "";}
soundclick._playclick(ba);
// Only one of the two options may be checked at a time
if (checked) {
suppressChange = __c.True;
_ch_2.setChecked(__c.False);
suppressChange = __c.False;
 }
return "";
}
/**
 * Mirror of _ch_1_checkedchange. Checking this box clears _ch_1 under suppressChange. Unchecking
 * it does nothing else, so both boxes can end up clear.
 */
public String  _ch_2_checkedchange(boolean checked) throws Exception{
if (suppressChange) {
return "";}
soundclick._playclick(ba);
if (checked) {
suppressChange = __c.True;
_ch_1.setChecked(__c.False);
suppressChange = __c.False;
 }
return "";
}
public String  _class_globals() throws Exception{
_ch_1 = new ACCheckBoxWrapper();
_ch_2 = new ACCheckBoxWrapper();
_l_fan = new LabelWrapper();
_l_timefan = new LabelWrapper();
timer1 = new Timer();
tickCount = 0;
hoursPicker = new Amir_RVItemPicker();
hoursList = new List();
timeValue = "";
stateCode = "";
timeCode = "";
suppressChange = false;
_p_kol = new PanelWrapper();
return "";
}
public String  _close() throws Exception{
// Asks actcontrol to run show_hide_frag with 1. This is reached from the close label, the second
// timer tick and callSub.
__c.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag",(Object)(1));
return "";
}
public String  _buildcode(String subcode) throws Exception{
// Frames a sub-command for the current device and key
return "$A"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+subcode+"#";
}
public String  _hourspon_onselectedview(Object holder,int index) throws Exception{
// Every new picker position recomputes timeValue, so Apply sends the value last selected.
_updateselectedhours();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
int _checked1 = _ch_1.getChecked() ? 1 : 0;
int _checked2 = _ch_2.getChecked() ? 1 : 0;
String _stnumber;
String _number;
// The two flags join into "10", "01", "00" or "11". The key table reads "10", "10", "1", "01". So
// "10" (only ch_1) picks case 0 for F1 with number 1, and "01" (only ch_2) picks case 3 for F0
// with number 2. "00" and "11" fall to the default with an empty state code and number.
switch (BA.switchObjectToInt(BA.NumberToString(_checked1)+BA.NumberToString(_checked2),
		BA.NumberToString(10),"10",BA.NumberToString(1),"01")) {
case 0:
case 1:
_stnumber = _buildcode("F1");
_number = BA.NumberToString(1);
 break;
case 2:
case 3:
_stnumber = _buildcode("F0");
_number = BA.NumberToString(2);
 break;
default:
__c.LogImpl("8299499557","Larger than 9",0);
_stnumber = "";
_number = "";
 break;
}
// The stored unit is always "1" here.
String _unit = BA.NumberToString(1);
// For example, picker value 7 gives timeValue "007" and a time code ending in "T007#".
String _builttime = _buildcode("T"+timeValue);
// Kept in fields because the timer sends timeCode after this method has returned.
stateCode = _stnumber;
timeCode = _builttime;
__c.LogImpl("8299499568",_stnumber,0);
__c.LogImpl("8299499569",timeCode,0);
__c.CallSubNew3(ba,serco.getObject(),"sendWifi5",(Object)(stateCode),(Object)(this));
// Stores number "1" or "2", the same strings _p_loadlayout compares the saved mode against.
actcontrol._savedata._savetoilet(actcontrol._deviceid,actcontrol._channel,_number,_unit,timeValue);
// The time command is sent on the first timer tick, the fragment closes on the second
tickCount = (int) (0);
// With the 700 ms interval set in _p_loadlayout, the time code goes out about 700 ms after the
// state code, and the panel closes about 1400 ms after it. A second Apply restarts the sequence
// because tickCount was reset just above.
timer1.setEnabled(__c.True);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _p_loadlayout(PanelWrapper pnl) throws Exception{
// Must come first, because the checkboxes, labels and p_kol used below are filled from this
// layout.
pnl.LoadLayout("toiletlayout",ba);
_ch_1.setText(BA.ObjectToCharSequence(func._gettext(ba,430)));
_ch_2.setText(BA.ObjectToCharSequence(func._gettext(ba,431)));
_l_fan.setText(BA.ObjectToCharSequence(func._gettext(ba,435)+" (s)"));
_l_timefan.setText(BA.ObjectToCharSequence(func._gettext(ba,436)));
func._color_border(ba,
		(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
		(View) _p_kol.getObject()),-7261132,10);
pnl.setColor(-1439559921);
// The timer is prepared here but stays off until Apply enables it.
timer1.Initialize(ba,"Timer1",700L);
timer1.setEnabled(false);

Amir_RecyclerView view = new Amir_RecyclerView();
// The view was just created, so it is set up and placed under l_timefan. It sits at a gap of 0.5%
// of screen width, is 16% of the width wide and is 120 dip tall.
if (Common.Not(view.IsInitialized())) {
	view.Initializer(ba,"Amir");
	View object = view.getObject();
	int left = Common.PerXToCurrent(1.0F,ba);
	int labelBottom = _l_timefan.getTop()+_l_timefan.getHeight();
	pnl.AddView(object,left,Common.PerXToCurrent(0.5F,ba)+labelBottom,Common.PerXToCurrent(16.0F,ba),
			Common.DipToCurrent(120));
}
hoursPicker.Initialize(ba,"HoursPOn",view.getObject());
hoursPicker.ShowItemCount(3);
hoursList.Initialize();
// 256 entries holding 0 through 255, so each position equals its value. A restored position is
// therefore also the picked number.
for (int i = 0; i <= 255; i++) {
	hoursList.Add(i);
}
Amir_RVItemPicker.LabelBuilder builder = hoursPicker.SetAdapter((java.util.List) hoursList.getObject())
		.LayoutSize(Common.PerXToCurrent(16.0F,ba),Common.DipToCurrent(40)).TextSize(25.0F);
builder.TextColor(-1).Build();

// Restore the saved state without triggering the checkbox handlers
suppressChange = true;
String saved = actcontrol._savedata._selecttoilet_ssend(actcontrol._deviceid,actcontrol._channel);
String[] parts = Regex.Split(";",saved);
// "11111" in the first field selects ch_1 and position 1. Otherwise field 0 is the mode: "1"
// checks ch_1, "2" checks ch_2, and anything else leaves both clear. Field 2 holds the position as
// number text such as "7" or "7.0". That branch needs at least three fields.
if (parts[0].equals("11111")) {
	_ch_1.setChecked(true);
	view.ScrollToPosition(1);
	hoursPicker.setSelectedPosition(1);
} else {
	_ch_1.setChecked(false);
	_ch_2.setChecked(false);
	String mode = parts[0];
	int position = (int) Double.parseDouble(parts[2]);
	if (mode.equals(BA.NumberToString(1))) {
		_ch_1.setChecked(true);
	} else if (mode.equals(BA.NumberToString(2))) {
		_ch_2.setChecked(true);
	}
	view.ScrollToPosition(position);
	hoursPicker.setSelectedPosition(position);
}
suppressChange = false;
// Sets timeValue from the restored position, so Apply has a value even if the user never moves the
// picker.
_updateselectedhours();

// Close button, placed 0.25% of width from the left at 90% of height. The event prefix l_Close
// routes its clicks to _l_close_click.
LabelWrapper closeLabel = new LabelWrapper();
closeLabel.Initialize(ba,"l_Close");
pnl.AddView(closeLabel.getObject(),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),
		Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,
		(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
		(View) closeLabel.getObject()),-12908022,8);
closeLabel.setTypeface(main._typeface.getObject());
closeLabel.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
// Gravity.CENTER (17) already contains the CENTER_VERTICAL bit (16), so the OR yields 17.
closeLabel.setGravity(Bit.Or(17,16));
closeLabel.setTextColor(-1);
closeLabel.setTextSize(14.0F);
func._stylelabel(ba,
		(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
		(View) closeLabel.getObject()),-12908022,-4238766,8.0F);

// Apply button, next to close at 9.25% of width with the same size. The prefix l_Apply routes its
// clicks to _l_apply_click.
LabelWrapper applyLabel = new LabelWrapper();
applyLabel.Initialize(ba,"l_Apply");
pnl.AddView(applyLabel.getObject(),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),
		Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,
		(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
		(View) applyLabel.getObject()),-12908022,8);
applyLabel.setTypeface(main._typeface.getObject());
applyLabel.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
applyLabel.setGravity(Bit.Or(17,16));
applyLabel.setTextColor(-1);
applyLabel.setTextSize(14.0F);
func._stylelabel(ba,
		(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
		(View) applyLabel.getObject()),-12908022,-4238766,8.0F);
return "";
}
public String  _updateselectedhours() throws Exception{
try {
// Skips a selected position beyond the list. Parse or format errors are logged, and timeValue
// keeps its previous value.
if (hoursList.getSize()>hoursPicker.getSelectedPosition()) { 
// NumberFormat with at least 3 integer digits and no fraction pads the value: 5 becomes "005", 42
// becomes "042" and 255 stays "255".
timeValue = __c.NumberFormat(Double.parseDouble(BA.ObjectToString(hoursList.Get(hoursPicker.getSelectedPosition()))),(int) (3),(int) (0));
 }
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
__c.LogImpl("8299302919",BA.ObjectToString(__c.LastException(ba)),0);
 }
return "";
}
public String  _timer1_tick() throws Exception{
// Two-step sequence. The first tick sends timeCode and advances tickCount. The next tick stops the
// timer and closes the panel.
if (tickCount==0) { 
__c.CallSubNew3(ba,serco.getObject(),"sendWifi5",(Object)(timeCode),(Object)(this));
tickCount = (int) (1);
 }else {
timer1.setEnabled(__c.False);
_close();
 }
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller for the Sender keyword. Only CLOSE is dispatched here, and any other name
// returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
	return _close();
}
return BA.SubDelegator.SubNotFound;
}
}
