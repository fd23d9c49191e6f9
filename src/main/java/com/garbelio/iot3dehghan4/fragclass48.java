/*
 * Builds a time-selection overlay on a panel the caller supplies: a checkbox, two wheel pickers
 * that each list 0 to 59 with a colon between them, and Close and Apply labels. _builldlayout
 * picks a pair of setting keys from actsecurity's alarm type and reads the stored values to preset
 * the pickers. The pickers' selection events then keep _selectedhour and _selectedminute current
 * through _updateselectedvalues. Apply writes those strings back under the same keys, or -1 for
 * both keys, and both Apply and Close ask actsecurity to hide the overlay. _initialize must run
 * before _builldlayout, because it creates the BA and the field objects that the layout code uses.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass48 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static sub table shared by every instance; the first instance to initialize fills it and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only once per instance, then runs _class_globals to allocate the checkbox,
     * pickers and lists; the shell-mode branch calls it by reflection, the other raises the
     * class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass48");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass48.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public ACCheckBoxWrapper _ch_time = null;
public Amir_RVItemPicker _hourspicker = null;
public Amir_RVItemPicker _minutespicker = null;
public List _hourvalues = null;
public List _minutevalues = null;
/**
 * Selected values are kept as strings because they are compared with and saved as setting strings;
 * "0" and "-1" are the values the code tests for.
 */
public String _selectedminute = "";
public String _selectedhour = "";
/**
 * Setting keys for the current alarm level, set in _builldlayout; they stay empty if the alarm
 * type matches none of "l", "m" or "h".
 */
public String _hourkey = "";
public String _minutekey = "";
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
 * Runs from innerInitialize and gives each widget and list a fresh, uninitialized wrapper before
 * _builldlayout initializes and places them.
 */
public String  _class_globals() throws Exception{
_ch_time = new ACCheckBoxWrapper();
_hourspicker = new Amir_RVItemPicker();
_minutespicker = new Amir_RVItemPicker();
_hourvalues = new List();
_minutevalues = new List();
_selectedminute = "";
_selectedhour = "";
_hourkey = "";
_minutekey = "";
return "";
}
/**
 * Hands control back to actsecurity's show_hide_frag2 with this instance and 2 as arguments; Apply
 * and Close both end here, and callSub exposes it as "CLOSE".
 */
public String  _close() throws Exception{
Common.CallSubNew3(ba,actsecurity.getObject(),"show_hide_frag2",this,2);
return "";
}
/**
 * Raised through the "Hours" event prefix given to _hourspicker; the picked position is read from
 * the picker inside _updateselectedvalues rather than from pos.
 */
public String  _hours_onselectedview(Object v,int pos) throws Exception{
_updateselectedvalues();
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Stores -1 in both keys when the checkbox is unchecked, or when it is checked with both values
 * "0". Otherwise it stores the pickers' strings. Example: minute picker on 15 and hour picker on 3
 * gives _hourkey "15" and _minutekey "3".
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
if (_ch_time.getChecked()) { 
if ((_selectedminute).equals(BA.NumberToString(0)) && (_selectedhour).equals(BA.NumberToString(0))) { 
func._savesetting(ba,_hourkey,BA.NumberToString(-1));
func._savesetting(ba,_minutekey,BA.NumberToString(-1));
 }else {
// The minute string goes under _hourkey and the hour string under _minutekey; _builldlayout reads
// them back with the same crossing, so a saved pair reopens on the same picker positions.
func._savesetting(ba,_hourkey,_selectedminute);
func._savesetting(ba,_minutekey,_selectedhour);
 };
 }else {
func._savesetting(ba,_hourkey,BA.NumberToString(-1));
func._savesetting(ba,_minutekey,BA.NumberToString(-1));
 };
// Closes only after both settings are written, so actsecurity sees the new values once it regains
// control.
_close();
return "";
}
/**
 * Leaves the stored settings untouched and only plays the click sound and hides the overlay.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Raised through the "Minutes" event prefix and, like the hours handler, only refreshes both
 * selected strings from the pickers.
 */
public String  _minutes_onselectedview(Object v,int pos) throws Exception{
_updateselectedvalues();
return "";
}
/**
 * Lays out every view in order because each later position uses getTop and getHeight of views
 * already added. It then chooses the keys, presets the pickers from settings and wires event names
 * such as "l_Apply" to the click subs below.
 */
public String  _builldlayout(PanelWrapper panel) throws Exception{
PanelWrapper _pnldescription = null;
LabelWrapper _l_activetime = null;
Amir_RecyclerView _minutes = null;
Amir_RecyclerView _hours = null;
LabelWrapper _lfinger = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
// The alpha byte AA leaves the panel partly see-through over the screen behind it.
panel.setColor(0xAA320F0F);
_ch_time.Initialize(ba,"ch_Time");
panel.AddView((View)(_ch_time.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (10),ba),Common.PerXToCurrent((float) (17),ba),Common.PerYToCurrent((float) (8),ba));
_ch_time.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
_ch_time.setTextColor(Colors.White);
_ch_time.setTextSize((float) (14));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ch_time.getObject()))),(int) (0xFFBF5252),Common.DipToCurrent((int) (5)));
_ch_time.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_ch_time.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ch_time.SetCheckBoxColors(0xFFFFC400,0xFFFFC400,0xFFFFC400);
_pnldescription = new PanelWrapper();
_pnldescription.Initialize(ba,"");
// Placed 5 percent of screen height below the checkbox; its 40 dip height is only provisional and
// is replaced once the pickers are in place.
panel.AddView((View)(_pnldescription.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (_ch_time.getTop()+_ch_time.getHeight()+Common.PerYToCurrent((float) (5),ba)),Common.PerXToCurrent((float) (17),ba),Common.DipToCurrent((int) (40)));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pnldescription.getObject()))),(int) (0xFFBF5252),(int) (10));
_l_activetime = new LabelWrapper();
_l_activetime.Initialize(ba,"l_ActiveTime");
_pnldescription.AddView((View)(_l_activetime.getObject()),Common.PerXToCurrent((float) (0),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (17),ba),Common.PerYToCurrent((float) (8),ba));
_l_activetime.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_activetime.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (241))));
_l_activetime.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_activetime.setTextColor(Colors.White);
_l_activetime.setTextSize((float) (16));
_minutes = new Amir_RecyclerView();
_hours = new Amir_RecyclerView();
if (Common.Not(_hours.IsInitialized())) { 
_hours.Initializer(ba,"Amir");
// The hours wheel sits at the left half of the description panel, 8.5 percent wide, just under the
// active-time label.
_pnldescription.AddView((View)(_hours.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (8.5),ba),Common.DipToCurrent((int) (90)));
 };
// Binds the picker to the recycler view just created; "Hours" is the prefix that routes selection
// events to _hours_onselectedview.
_hourspicker.Initialize(ba,"Hours",(Object)(_hours.getObject()));
_hourspicker.ShowItemCount((int) (3));
_hourvalues.Initialize();
// The hours list holds the integers 0 to 59, 60 entries, the same range as the minutes list, so
// list index equals value.
for (int _i = 0; _i <= 59; _i++) {
_hourvalues.Add((Object)(_i));
 }
// Each row is 30 dip high in a 90 dip view, so with ShowItemCount 3 three rows are visible at a
// time.
_hourspicker.SetAdapter((java.util.List) _hourvalues.getObject()).LayoutSize(Common.PerXToCurrent((float) (8.5),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
if (Common.Not(_minutes.IsInitialized())) { 
_minutes.Initializer(ba,"Amir");
_pnldescription.AddView((View)(_minutes.getObject()),Common.PerXToCurrent((float) (9),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (8.5),ba),Common.DipToCurrent((int) (90)));
 };
_minutespicker.Initialize(ba,"Minutes",(Object)(_minutes.getObject()));
_minutespicker.ShowItemCount((int) (3));
_minutevalues.Initialize();
for (int _i = 0; _i <= 59; _i++) {
_minutevalues.Add((Object)(_i));
 }
_minutespicker.SetAdapter((java.util.List) _minutevalues.getObject()).LayoutSize(Common.PerXToCurrent((float) (8.5),ba),Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(Colors.White).Build();
// The checkbox starts checked on each build; only its state when Apply is pressed decides whether
// -1 is saved.
_ch_time.setChecked(Common.True);
// Select the setting keys for the current alarm level
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h")) {
case 0: {
_hourkey = "activeLowTimeS";
_minutekey = "activeLowTimeM";
 break; }
case 1: {
_hourkey = "activeMedTimeS";
_minutekey = "activeMedTimeM";
 break; }
case 2: {
_hourkey = "activeHighTimeS";
_minutekey = "activeHighTimeM";
 break; }
// An unmatched alarm type only logs, leaving the keys at their previous values.
default: {
Common.LogImpl("8200999002","Larger than 9",0);
 break; }
}
;
// A stored "-1" under _hourkey means no time is set, so both wheels go to position 0 and both
// selected strings to "0", which Apply would again turn into -1.
if ((func._readsetting(ba,_hourkey)).equals(BA.NumberToString(-1))) { 
_minutes.ScrollToPosition((int) (0));
_minutespicker.setSelectedPosition((int) (0));
_hours.ScrollToPosition((int) (0));
_hourspicker.setSelectedPosition((int) (0));
_selectedminute = BA.NumberToString(0);
_selectedhour = BA.NumberToString(0);
 }else {
// Crossed reads that mirror the crossed writes in _l_apply_click, so each string returns to the
// picker it came from.
_selectedhour = func._readsetting(ba,_minutekey);
_selectedminute = func._readsetting(ba,_hourkey);
// IndexOf looks up the value returned by func._valuestate in the 0 to 59 list; scrolling the view
// and setting the picker's selected position are both needed to show and record the same row.
_minutes.ScrollToPosition(_minutevalues.IndexOf(func._valuestate(ba,_selectedminute)));
_minutespicker.setSelectedPosition(_minutevalues.IndexOf(func._valuestate(ba,_selectedminute)));
_hours.ScrollToPosition(_hourvalues.IndexOf(func._valuestate(ba,_selectedhour)));
_hourspicker.setSelectedPosition(_hourvalues.IndexOf(func._valuestate(ba,_selectedhour)));
 };
// Re-reads both pickers so the selected strings match what the wheels now show.
_updateselectedvalues();
_lfinger = new LabelWrapper();
_lfinger.Initialize(ba,"");
_pnldescription.AddView((View)(_lfinger.getObject()),Common.PerXToCurrent((float) (7.5),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+Common.PerYToCurrent((float) (2.5),ba)),Common.PerXToCurrent((float) (2),ba),Common.DipToCurrent((int) (90)));
_lfinger.setText(BA.ObjectToCharSequence(":"));
_lfinger.setTextColor(Colors.White);
_lfinger.setTextSize((float) (20));
_lfinger.setGravity(Gravity.CENTER);
// Resizes the description panel to end 10 dip below the hours wheel, replacing the 40 dip height
// given when it was added.
_pnldescription.setHeight((int) (_hours.getTop()+_hours.getHeight()+Common.DipToCurrent((int) (10))));
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share the bottom 8 percent band at 90 percent of screen height, Close on the
// left and Apply beside it.
panel.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (0xFF3B0A0A),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (0xFF3B0A0A),(int) (0xFFBF5252),(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
panel.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent((float) (9.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (9),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),(int) (0xFF3B0A0A),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),(int) (0xFF3B0A0A),(int) (0xFFBF5252),(float) (8));
return "";
}
/**
 * Copies the picked list entries into the selected strings. Both are written only when both picker
 * positions are below their list sizes, so a partial update cannot leave one side changed.
 */
public String  _updateselectedvalues() throws Exception{
String _hour = "";
try {
// Guards the upper bound only; any exception from Get, such as for a negative position, is caught
// below and leaves the previous strings in place.
if (_hourvalues.getSize()>_hourspicker.getSelectedPosition() && _minutevalues.getSize()>_minutespicker.getSelectedPosition()) { 
_hour = BA.ObjectToString(_hourvalues.Get(_hourspicker.getSelectedPosition()));
_selectedminute = BA.ObjectToString(_minutevalues.Get(_minutespicker.getSelectedPosition()));
_selectedhour = _hour;
 };
 } 
       catch (Exception e) {
			// Records the exception as the BA's last exception so Common.LastException can log its
			// text on the next line.
			ba.setLastException(e);
Common.LogImpl("8201195534",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Lets other modules call CLOSE by name through Common.CallSub; the sender is stored first so the
 * called sub can read it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
// Any other name is reported as not found so the caller can handle it.
return BA.SubDelegator.SubNotFound;
}
}
