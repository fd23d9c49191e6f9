/*
 * Shows and saves one weekday's active time for the current scenario held by actsenario.
 * _buildpanel reads the day from the "weekClick" setting and loads that day's stored "hour;minute"
 * from actsenario's scenario data. It then builds two wheel pickers holding 0–23 and 0–59 and
 * preselects the stored time. Each picker selection calls _readselectedtime, which copies both
 * selected values into _hourvalue and _minutevalue. Apply clears the day's entry and stores it
 * again only while the check box is ticked. Apply and Close both end in _close, which hands
 * control back to actsenario.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Event names passed to Initialize in _buildpanel (ch_Time, Hours, Minutes, l_Apply, l_Close) are
 * matched by the BA runtime to the lower-case, underscore-prefixed methods of this class.
 */
public class fragactivetimesc1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it by reflection and
     * later instances reuse the same table.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA object is created only on the first call, but the globals sub runs on every call, so
     * re-initializing resets all views and values.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivetimesc1");
            // Only the first instance in the process pays for scanning the class's methods.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode calls _class_globals by reflection; otherwise it goes through the event
        // dispatcher. Either way the same globals reset runs.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragactivetimesc1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_time = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _hours = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutes = null;
public anywheresoftware.b4a.objects.collections.List _hours_list = null;
public anywheresoftware.b4a.objects.collections.List _minutes_list = null;
/**
 * The hour and minute are kept as strings, e.g. "7" and "30", because that is the form
 * _l_apply_click passes to the scenario data.
 */
public String _minutevalue = "";
public String _hourvalue = "";
/**
 * Day key read from "weekClick"; while it is empty, Apply saves nothing.
 */
public String _weekvalue = "";
/**
 * True only around the programmatic setChecked in _buildpanel, so that call makes no click sound.
 */
public boolean _suppresschange = false;
public b4a.example.dateutils _dateutils = null;
/**
 * Of these module references, the methods here use only _main2, _actsenario, _func and
 * _soundclick.
 */
public com.garbelio.iot3dehghan4.main _main2 = null;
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
 * The new checked state is not stored here; _l_apply_click reads it from the check box when
 * saving.
 */
public String  _ch_time_checkedchange(boolean _checked) throws Exception{
// No click sound while the check box is set from code
if (__c.Not(_suppresschange)) { 
_soundclick._playclick(ba);};
return "";
}
/**
 * Recreates the view wrappers and empties the lists and strings; _buildpanel must then initialize
 * each view before use.
 */
public String  _class_globals() throws Exception{
_ch_time = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_hours = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutes = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hours_list = new anywheresoftware.b4a.objects.collections.List();
_minutes_list = new anywheresoftware.b4a.objects.collections.List();
_minutevalue = "";
_hourvalue = "";
_weekvalue = "";
_suppresschange = false;
return "";
}
/**
 * Calls the sub "show_hide_frag2" on actsenario's object with the argument 4; nothing is saved on
 * this path.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag2",(Object)(4));
return "";
}
/**
 * Rereads both pickers rather than just the hour, so _hourvalue and _minutevalue are always
 * refreshed together.
 */
public String  _hours_onselectedview(Object _view,int _selectedindex) throws Exception{
_readselectedtime();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
// With no day selected, the method returns after the click sound, leaving stored data untouched
// and the fragment open.
if (_weekvalue.length()==0) { 
if (true) return "";};
// The saved values are the strings last copied by _readselectedtime, not read from the pickers at
// this point, e.g. "7" and "30" after selecting 07:30.
_actsenario._scenariodata._deleteactivetime(_actsenario._stage,_weekvalue);
// The day is cleared first and stored again, with its time, only while the box is checked.
if (_ch_time.getChecked()) { 
_actsenario._scenariodata._insertactivetime(_actsenario._stage,_weekvalue,_hourvalue,_minutevalue);};
// Reached only after a save; the early return above skips closing.
_close();
return "";
}
/**
 * Closes without writing anything, so picker changes are discarded.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _minutes_onselectedview(Object _view,int _selectedindex) throws Exception{
_readselectedtime();
return "";
}
/**
 * Builds the whole fragment into pnl; reads weekClick and the stored time, so it must run after
 * actsenario has a current scenario (_stage).
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
String _weekname = "";
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _l_activetime = null;
anywheresoftware.b4a.objects.PanelWrapper _childpnl = null;
com.aghajari.rv.Amir_RecyclerView _rc2 = null;
com.aghajari.rv.Amir_RecyclerView _rc1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lb2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
String _strtemp = "";
String[] _word = null;
_pnl.setColor((int) (-1439559921));
// Day number "0".."6" picks the caption shown at the top
_weekvalue = _func._readsetting(ba,"weekClick");
// A value outside "0".."6" matches no case, so _weekname stays "" and the caption shows blank.
switch (BA.switchObjectToInt(_weekvalue,"0","1","2","3","4","5","6")) {
case 0: {
_weekname = _func._gettext(ba,(int)(203));
break; }
case 1: {
_weekname = _func._gettext(ba,(int)(204));
break; }
case 2: {
_weekname = _func._gettext(ba,(int)(205));
break; }
case 3: {
_weekname = _func._gettext(ba,(int)(206));
break; }
case 4: {
_weekname = _func._gettext(ba,(int)(207));
break; }
case 5: {
_weekname = _func._gettext(ba,(int)(208));
break; }
case 6: {
_weekname = _func._gettext(ba,(int)(209));
break; }
}
;
_l_activetime = new anywheresoftware.b4a.objects.LabelWrapper();
_l_activetime.Initialize(ba,"l_ActiveTime");
// Sizes are percentages of the screen, so the whole fragment fits in an 18%-wide column. On a 1080
// px wide screen that is about 194 px.
_pnl.AddView((android.view.View)(_l_activetime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_activetime.setTypeface(_main2._typeface.getObject());
_l_activetime.setText(BA.ObjectToCharSequence(_weekname));
_l_activetime.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_activetime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_activetime.setTextSize((float) (16));
_ch_time.Initialize(ba,"ch_Time");
// Each view is stacked below the previous one: its top is the caption's top plus height, plus 3%
// of the screen height.
_pnl.AddView((android.view.View)(_ch_time.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_ch_time.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(78))));
_ch_time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch_time.setTextSize((float) (14));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_time.getObject()))),(int) (-4238766),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_ch_time.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ch_time.setTypeface(_main2._typeface.getObject());
// The same colour is given for all three check box colour arguments.
_ch_time.SetCheckBoxColors((int) (-15360),(int) (-15360),(int) (-15360));
_childpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_childpnl.Initialize(ba,"");
// The 40 dip height is provisional; it is reset once the pickers are placed, to fit them.
_pnl.AddView((android.view.View)(_childpnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_ch_time.getTop()+_ch_time.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_childpnl.getObject()))),(int) (-4238766),(int) (10));
_lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb2.Initialize(ba,"l_ActiveTime");
_childpnl.AddView((android.view.View)(_lb2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_lb2.setTypeface(_main2._typeface.getObject());
_lb2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(241))));
_lb2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb2.setTextSize((float) (16));
_rc1 = new com.aghajari.rv.Amir_RecyclerView();
_rc2 = new com.aghajari.rv.Amir_RecyclerView();
// Hours go in rc2 at the left half (0–9%) and minutes in rc1 at the right half (9–18%). Both sit
// the same distance below the lb2 label.
if (anywheresoftware.b4a.keywords.Common.Not(_rc2.IsInitialized())) { 
_rc2.Initializer(ba,"Amir");
_childpnl.AddView((android.view.View)(_rc2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),(int) (_lb2.getTop()+_lb2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
// The "Hours" prefix routes this picker's selection event to _hours_onselectedview.
_hours.Initialize(ba,"Hours",(android.view.View)(_rc2.getObject()));
_hours.ShowItemCount((int) (3));
_hours_list.Initialize();
{
final int step63 = 1;
final int limit63 = (int) (23);
// Fills 24 Integer items, 0 through 23, so each item's position equals its value: position 7 holds
// hour 7.
for (int _i = (int) (0) ; (step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63); _i = ((int)(0 + _i + step63)) ) {
_hours_list.Add((Object)(_i));
 }
};
// The adapter is set after the list is full. With 30 dip rows and three items shown, 3 × 30 = 90
// dip, which matches rc2's height.
_hours.SetAdapter((java.util.List)(_hours_list.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
if (anywheresoftware.b4a.keywords.Common.Not(_rc1.IsInitialized())) { 
_rc1.Initializer(ba,"Amir");
_childpnl.AddView((android.view.View)(_rc1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (_lb2.getTop()+_lb2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
_minutes.Initialize(ba,"Minutes",(android.view.View)(_rc1.getObject()));
_minutes.ShowItemCount((int) (3));
_minutes_list.Initialize();
{
final int step72 = 1;
final int limit72 = (int) (59);
// Sixty Integer items, 0 through 59, again with position equal to value.
for (int _i = (int) (0) ; (step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72); _i = ((int)(0 + _i + step72)) ) {
_minutes_list.Add((Object)(_i));
 }
};
_minutes.SetAdapter((java.util.List)(_minutes_list.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
_suppresschange = anywheresoftware.b4a.keywords.Common.True;
// The box starts ticked whatever is stored, so pressing Apply without unticking saves the shown
// time.
_ch_time.setChecked(anywheresoftware.b4a.keywords.Common.True);
_suppresschange = anywheresoftware.b4a.keywords.Common.False;
// Stored time is "hour;minute"; "11111" selects 00:00
_strtemp = _actsenario._scenariodata._gettime(_actsenario._stage,_weekvalue);
// Splits on ";", e.g. "7;30" gives ["7", "30"]. Only index 0 is checked before index 1 is read.
_word = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_strtemp);
if ((_word[(int) (0)]).equals("11111")) { 
// Each picker needs both the RecyclerView scroll and the picker's own selected position set, so
// the visible row and the selection agree.
_rc1.ScrollToPosition((int) (0));
_minutes.setSelectedPosition((int) (0));
_rc2.ScrollToPosition((int) (0));
_hours.setSelectedPosition((int) (0));
_minutevalue = BA.NumberToString(0);
_hourvalue = BA.NumberToString(0);
 }else {
_hourvalue = _word[(int) (0)];
_minutevalue = _word[(int) (1)];
// The lookup uses IndexOf in the Integer lists, where index equals value, so the found index is
// the picker row for that number.
_rc1.ScrollToPosition(_minutes_list.IndexOf((Object)(_func._valuestate(ba,_minutevalue))));
_minutes.setSelectedPosition(_minutes_list.IndexOf((Object)(_func._valuestate(ba,_minutevalue))));
_rc2.ScrollToPosition(_hours_list.IndexOf((Object)(_func._valuestate(ba,_hourvalue))));
_hours.setSelectedPosition(_hours_list.IndexOf((Object)(_func._valuestate(ba,_hourvalue))));
 };
// Reloads the strings from the picker lists, so _hourvalue and _minutevalue take the lists' text
// form of the selected items.
_readselectedtime();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
// The ":" label spans 8%–10% of the width, straddling the 9% boundary between the hour and minute
// pickers.
_childpnl.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),(int) (_lb2.getTop()+_lb2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
_lbl.setText(BA.ObjectToCharSequence(":"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (20));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Shrinks or grows the child panel to end 10 dip below the pickers: rc2's top plus 90 dip plus 10
// dip.
_childpnl.setHeight((int) (_rc2.getTop()+_rc2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share a row at 90% of the height, spanning 0.25–9.25% and 9.75–18.75% of the
// width.
_pnl.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface(_main2._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (8));
_l_apply.setTypeface(_main2._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Both values change together or neither does. If either selected position is not below its list
 * size, the previous strings are kept.
 */
public String  _readselectedtime() throws Exception{
String _h = "";
try { 
if (_hours_list.getSize()>_hours.getSelectedPosition() && _minutes_list.getSize()>_minutes.getSelectedPosition()) { 
// Holding the hour in a local until the minute Get succeeds keeps a failure from updating only one
// field.
_h = BA.ObjectToString(_hours_list.Get(_hours.getSelectedPosition()));
_minutevalue = BA.ObjectToString(_minutes_list.Get(_minutes.getSelectedPosition()));
_hourvalue = _h;
 };
 } 
       catch (Exception e) {
			// A failure is recorded and logged, not rethrown, so a picker event never propagates
			// an exception to its caller.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8189399054",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Stores the sender for the runtime, then serves only the "CLOSE" name; every other name returns
 * SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
