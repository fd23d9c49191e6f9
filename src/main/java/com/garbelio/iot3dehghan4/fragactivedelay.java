/*
 * A time-delay picker panel for the scenario screen: two wheel pickers of hours and minutes are
 * built into a caller-supplied panel, preloaded from the delay stored for the current scenario
 * stage, and saved back as text when the user applies. `_buildview` creates the views and syncs
 * the pickers from stored data; picker selection events and the apply button route through
 * `_readselectedvalues`, which keeps `_hoursvalue` and `_minutesvalue` current. Apply and close
 * both end in `_close`, which asks the `actsenario` module to switch fragments based on its
 * `_stage`. `_initialize` must run before `_buildview`, since it creates `ba` and the field
 * objects.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragactivedelay extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one map of sub names to methods is shared by every instance; it is filled from
     * the first instance's class by `loadHtSubs` and passed to later `BA` instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Creating `ba` only when it is null means a second initialize call keeps the existing
        // `BA`, but still falls through to reset the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivedelay");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is called through reflection; otherwise it is raised as
        // the `class_globals` event. Either path replaces the pickers, lists and panel with fresh
        // objects and empties both value strings.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragactivedelay.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wheel picker for the hours column; its event name `Hours` set in `_buildview` makes it raise
 * `hours_onselectedview`.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspicker = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutespicker = null;
/**
 * Backing items for the hours picker; the picker's selected position is used as an index into this
 * list.
 */
public anywheresoftware.b4a.objects.collections.List _hourslist = null;
public anywheresoftware.b4a.objects.collections.List _minuteslist = null;
/**
 * Last selected minutes as text, read by apply when building the saved string.
 */
public String _minutesvalue = "";
public String _hoursvalue = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
/**
 * Module whose `_stage` picks both the stored delay entry and the fragment shown on close, and
 * whose `_scenariodata` reads and writes the delay.
 */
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
 * Gives every field a new, uninitialized wrapper and empty strings; the pickers and lists are
 * initialized later in `_buildview`.
 */
public String  _class_globals() throws Exception{
_hourspicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutespicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hourslist = new anywheresoftware.b4a.objects.collections.List();
_minuteslist = new anywheresoftware.b4a.objects.collections.List();
_minutesvalue = "";
_hoursvalue = "";
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Stage `W`, `X` or `Y` sends `show_hide_frag2` with 6 to `actsenario`; any other stage sends
 * `show_hide_frag1` with 1. `CallSubNew2` runs the sub on that module's current instance.
 */
public String  _close() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_actsenario._stage.equals("W")) && anywheresoftware.b4a.keywords.Common.Not(_actsenario._stage.equals("X")) && anywheresoftware.b4a.keywords.Common.Not(_actsenario._stage.equals("Y"))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag1",(Object)(1));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag2",(Object)(6));
 };
return "";
}
/**
 * Fired when the hours wheel settles on an item; the arguments are ignored, and both columns are
 * re-read together so the two strings never come from different moments.
 */
public String  _hours_onselectedview(Object _listobject,int _selectedindex) throws Exception{
_readselectedvalues();
return "";
}
/**
 * Entry point callers use; it runs the shared `BA` setup and global reset before any view is
 * built.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves whatever `_readselectedvalues` last copied, so a selection the picker has not yet reported
 * is not included; for example, hours 2 and minutes 30 store "2;30" under the current stage, then
 * the panel closes.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
// the delay is stored as "hours;minutes"
_actsenario._scenariodata._saveactivedelay(_actsenario._stage,_hoursvalue+";"+_minutesvalue);
_close();
return "";
}
/**
 * Leaves the stored delay untouched; only the click sound and the fragment switch happen.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _minutes_onselectedview(Object _listobject,int _selectedindex) throws Exception{
_readselectedvalues();
return "";
}
/**
 * Builds the whole dialog into `_pnlview`, which the caller must have created; it reads
 * `actsenario._stage`, so the stage must be set first. It returns an empty string like the other
 * subs.
 */
public String _buildview(anywheresoftware.b4a.objects.PanelWrapper _pnlview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_tit = null;
anywheresoftware.b4a.objects.PanelWrapper _pnldrag = null;
anywheresoftware.b4a.objects.LabelWrapper _l_kind = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
com.aghajari.rv.Amir_RecyclerView _listview1 = null;
com.aghajari.rv.Amir_RecyclerView _listview2 = null;
com.aghajari.rvplugins.Amir_RVItemPicker.LabelBuilder _rvbuilder1 = null;
com.aghajari.rvplugins.Amir_RVItemPicker.LabelBuilder _rvbuilder2 = null;
String[] _valuearray = null;
anywheresoftware.b4a.objects.LabelWrapper _l_sep = null;
_pnlview.setColor((int) (-1439559921));
_l_tit = new anywheresoftware.b4a.objects.LabelWrapper();
_l_tit.Initialize(ba,"");
// Title top is 45% of screen height minus 140dip, which places it 60dip above the drag panel's top
// at 45% minus 80dip.
_pnlview.AddView((android.view.View)(_l_tit.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l_tit.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_tit.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (281))));
_l_tit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_tit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_tit.setTextSize((float) (16));
_pnldrag = new anywheresoftware.b4a.objects.PanelWrapper();
_pnldrag.Initialize(ba,"");
// Holds the caption, both wheels and the separator; its height is set later from the hours wheel's
// bottom edge.
_pnlview.AddView((android.view.View)(_pnldrag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnldrag.getObject())),(int) (-4238766),(int) (10));
_l_kind = new anywheresoftware.b4a.objects.LabelWrapper();
_l_kind.Initialize(ba,"");
// Inside the drag panel, so its top of 10dip is relative to the panel; the wheels are positioned
// from this label's bottom.
_pnldrag.AddView((android.view.View)(_l_kind.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l_kind.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_kind.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (282))));
_l_kind.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_kind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_kind.setTextSize((float) (16));
_listview1 = new com.aghajari.rv.Amir_RecyclerView();
_listview2 = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_listview1.IsInitialized())) { 
// Placed at the panel's left edge, 2.5% of screen height below `l_kind`, 8.5% of screen width wide
// and 90dip tall.
_listview1.Initializer(ba,"Amir");
_pnldrag.AddView((android.view.View)(_listview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),(int) (_l_kind.getTop()+_l_kind.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
// Binds the picker to the recycler just placed; the event name `Hours` is what routes selections
// to `hours_onselectedview`.
_hourspicker.Initialize(ba,"Hours",_listview1.getObject());
_hourspicker.ShowItemCount((int) (3));
_hourslist.Initialize();
// Items are the integers 0 through 59 in order, so each item's index equals its value; scrolling
// by the parsed stored number therefore lands on that number.
for (int _i = 0; _i <= 59; _i++) {
_hourslist.Add((Object)(_i));
}
// Each row is 8.5% of screen width by 30dip, matching the recycler's width; with three items
// shown, that is also 90dip, the recycler's height.
_rvbuilder1 = _hourspicker.SetAdapter((java.util.List)(_hourslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25));
_rvbuilder1.TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
if (anywheresoftware.b4a.keywords.Common.Not(_listview2.IsInitialized())) { 
_listview2.Initializer(ba,"Amir");
// Same row and size as the hours wheel, starting at 9% of screen width.
_pnldrag.AddView((android.view.View)(_listview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (_l_kind.getTop()+_l_kind.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
_minutespicker.Initialize(ba,"Minutes",_listview2.getObject());
_minutespicker.ShowItemCount((int) (3));
_minuteslist.Initialize();
// Same 0 to 59 range and index-equals-value layout as the hours list.
for (int _i = 0; _i <= 59; _i++) {
_minuteslist.Add((Object)(_i));
}
_rvbuilder2 = _minutespicker.SetAdapter((java.util.List)(_minuteslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25));
_rvbuilder2.TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// the stored value is "hours;minutes" or only "hours"
_valuearray = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_actsenario._scenariodata._getactivedelay(_actsenario._stage));
// A stored "4" splits to one element, giving hours "4" and minutes "0"; "4;15" gives hours "4" and
// minutes "15".
if (_valuearray.length==1) { 
_hoursvalue = _valuearray[0];
_minutesvalue = BA.NumberToString(0);
 }else {
_hoursvalue = _valuearray[0];
_minutesvalue = _valuearray[1];
 };
// Strings are parsed as doubles and truncated, so "15" selects index 15. A non-numeric stored part
// throws `NumberFormatException` out of `_buildview` before the separator and buttons are added.
_listview2.ScrollToPosition((int) (Double.parseDouble(_minutesvalue)));
_minutespicker.setSelectedPosition((int) (Double.parseDouble(_minutesvalue)));
_listview1.ScrollToPosition((int) (Double.parseDouble(_hoursvalue)));
_hourspicker.setSelectedPosition((int) (Double.parseDouble(_hoursvalue)));
// Copies the items at the new positions back into the value strings, so they hold the list's text
// for those items and not the raw stored text.
_readselectedvalues();
_l_sep = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sep.Initialize(ba,"");
// Sits at 7.5% of screen width and is 2% wide, overlapping the gap between the hours wheel, which
// ends at 8.5%, and the minutes wheel, which starts at 9%.
_pnldrag.AddView((android.view.View)(_l_sep.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),ba),(int) (_l_kind.getTop()+_l_kind.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
_l_sep.setText(BA.ObjectToCharSequence(":"));
_l_sep.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_sep.setTextSize((float) (20));
_l_sep.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Example: the wheel top is 10dip + 40dip + 2.5% of screen height, so the panel becomes 150dip +
// 2.5% of screen height tall, leaving 10dip under the wheels.
_pnldrag.setHeight((int) (_listview1.getTop()+_listview1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name `l_Close` routes taps to `_l_close_click`.
_l_close.Initialize(ba,"l_Close");
// Both buttons sit at 90% of screen height and are 8% tall; close spans 0.25% to 9.25% of width
// and apply spans 9.75% to 18.75%, inside the 19% column used above.
_pnlview.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name `l_Apply` routes taps to `_l_apply_click`, which saves before closing.
_l_apply.Initialize(ba,"l_Apply");
_pnlview.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Reads the items at both pickers' selected positions and stores them as the current values. Both
 * positions are bounds-checked first, so if either is past its list's end, neither value changes.
 */
public String  _readselectedvalues() throws Exception{
String _hours = "";
try { 
if (_hourslist.getSize()>_hourspicker.getSelectedPosition() && _minuteslist.getSize()>_minutespicker.getSelectedPosition()) { 
_hours = BA.ObjectToString(_hourslist.Get(_hourspicker.getSelectedPosition()));
_minutesvalue = BA.ObjectToString(_minuteslist.Get(_minutespicker.getSelectedPosition()));
// Hours is held in a local and assigned last, so if reading the minutes item throws, `_hoursvalue`
// still holds its previous value.
_hoursvalue = _hours;
 } 
 } 
       catch (Exception e) {
			// Any exception is recorded as the last exception and logged, not rethrown, so
			// selection events and `_buildview` carry on with the previous values.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8185860110",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
// Any other name reports the sub as not found instead of throwing.
return BA.SubDelegator.SubNotFound;
}
}
