/*
 * Builds and runs a settings panel for one time entry of the current scenario stage. The entry key
 * is read from the "rtClick" setting. A checkbox, a 0–59 minute picker and two before/after labels
 * are laid out on a caller-supplied panel and preloaded from the scenario store. The fields _t2
 * (entry key), _tempv (chosen minute as text) and _ext2a (0 = before, 1 = after) carry state from
 * _buildpanel through the click and picker handlers to _l_apply_click, which deletes the stored
 * entry and, if the checkbox is ticked, writes it again. _initialize must run before _buildpanel,
 * because the wrappers it uses are created by _class_globals.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class module. Event handlers are found by name through htSubs; callSub dispatches only CLOSE
 * directly.
 */
public class fragsenariort1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method lookup table shared by every instance; the first instance fills it through loadHtSubs
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A BA is created only once per instance, but the class_globals step below runs on every
        // call, so calling _initialize again replaces all view wrappers with fresh, unattached
        // ones.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenariort1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // class_globals event. Either path resets the globals.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragsenariort1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The checked state decides whether _l_apply_click writes the entry back after deleting it;
 * _buildpanel ticks it on every build.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_time = null;
/**
 * Picker bound to the recycler view in _buildpanel; its selected position indexes _minutes1.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _minutespicker1 = null;
/**
 * Holds the Integers 0 to 59 in order, so each element's index equals its value (position 15 holds
 * 15).
 */
public anywheresoftware.b4a.objects.collections.List _minutes1 = null;
/**
 * Chosen minute as text, e.g. "15"; set from the stored entry and then by _refreshselection, and
 * written by Apply.
 */
public String _tempv = "";
/**
 * Entry key read from the "rtClick" setting; when it is empty, Apply does nothing.
 */
public String _t2 = "";
/**
 * Offset direction: 0 selects the before label, 1 the after label; stored as text by Apply.
 */
public int _ext2a = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labafter = null;
public anywheresoftware.b4a.objects.LabelWrapper _labbefore = null;
/**
 * Module references are left null; the code reaches those modules through their static members
 * instead.
 */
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
 * Creates new wrapper objects only; none of them is attached to a view until _buildpanel adds them
 * to the panel.
 */
public String _class_globals() throws Exception{
_ch_time = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_minutespicker1 = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutes1 = new anywheresoftware.b4a.objects.collections.List();
_tempv = "";
_t2 = "";
_ext2a = 0;
_labafter = new anywheresoftware.b4a.objects.LabelWrapper();
_labbefore = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _close() throws Exception{
// Passes 5 as the single argument to show_hide_frag2 on the actsenario activity. Both Close and
// Apply use this path.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag2",(Object)(5));
return "";
}
/**
 * Same handling as the minutes picker: the current selection is copied into _tempv.
 */
public String  _hours_onselectedview(Object _view,int _position) throws Exception{
_refreshselection();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
// When _t2 is empty, nothing is deleted or written and the panel stays open.
if (_t2.length()==0) { 
return "";};
// The religious time is cleared first and stored again, with its offset, only while the checkbox
// is ticked.
com.garbelio.iot3dehghan4.actsenario._scenariodata._deletertimesetting(com.garbelio.iot3dehghan4.actsenario._stage,_t2);
if (_ch_time.getChecked()) { 
// The direction is stored as "0" or "1" next to _tempv; e.g. after + minute 15 writes "1" and
// "15".
com.garbelio.iot3dehghan4.actsenario._scenariodata._insertrtimesetting(com.garbelio.iot3dehghan4.actsenario._stage,_t2,BA.NumberToString(_ext2a),_tempv);};
// The panel closes only after the store has been updated.
_close();
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
public String  _labafter_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
// Choosing after highlights this label with the thicker two-colour border and gives the before
// label the plain border, which matches the _ext2a == 1 branch in _buildpanel.
_ext2a = (int) (1);
com.garbelio.iot3dehghan4.func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labafter.getObject()))),(int)(0xff3b0a0a),(int) (8),(int) (2),(int)(0xffbf5252));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labbefore.getObject()))),(int)(0xff3b0a0a),(int) (8));
return "";
}
public String  _labbefore_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
// Mirror of _labafter_click: 0 selects before, and the highlight swaps to the before label.
_ext2a = (int) (0);
com.garbelio.iot3dehghan4.func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labbefore.getObject()))),(int)(0xff3b0a0a),(int) (8),(int) (2),(int)(0xffbf5252));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labafter.getObject()))),(int)(0xff3b0a0a),(int) (8));
return "";
}
/**
 * Raised by _minutespicker1, whose event prefix "Minutes" is set in _buildpanel.
 */
public String  _minutes_onselectedview(Object _view,int _position) throws Exception{
_refreshselection();
return "";
}
/**
 * Lays out the views top-down on _p1. Each view's top is computed from the previous view's top +
 * height, so the order of the AddView calls matters. The picker and labels are then loaded from
 * the stored entry for actsenario._stage and _t2.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
String _s1 = "";
anywheresoftware.b4a.objects.LabelWrapper _l_activetime = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l_rt_times = null;
com.aghajari.rv.Amir_RecyclerView _amir1 = null;
int _j = 0;
String[] _arr_ktima = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_p1.setColor((int)(0xaa320f0f));
_t2 = com.garbelio.iot3dehghan4.func._readsetting(ba,"rtClick");
// Only "0" to "5" get a caption; any other value leaves the caption empty. _t2 keeps the raw
// value, so Apply still runs for any non-empty key.
switch (BA.switchObjectToInt(_t2,"0","1","2","3","4","5")) {
case 0: {
_s1 = "اذان صبح";
 break; }
case 1: {
_s1 = "طلوع آفتاب";
 break; }
case 2: {
_s1 = "اذان ظهر";
 break; }
case 3: {
_s1 = "غروب آفتاب";
 break; }
case 4: {
_s1 = "اذان مغرب";
 break; }
case 5: {
_s1 = "نمیه شب";
 break; }
default: {
_s1 = "";
 break; }
}
;
_l_activetime = new anywheresoftware.b4a.objects.LabelWrapper();
_l_activetime.Initialize(ba,"l_ActiveTime");
// Positions are percentages of the current width and height; the column is 18% wide, starting at
// 0.5%.
_p1.AddView((android.view.View)(_l_activetime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_activetime.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_l_activetime.setText(BA.ObjectToCharSequence(_s1));
_l_activetime.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_activetime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_activetime.setTextSize((float) (16));
_ch_time.Initialize(ba,"ch_Time");
// Stacked 3% of the height below the caption label; getTop and getHeight are read after AddView,
// so they return the values just set.
_p1.AddView((android.view.View)(_ch_time.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_ch_time.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (78))));
_ch_time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch_time.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch_time.getObject()))),(int)(0xffbf5252),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_ch_time.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ch_time.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_ch_time.SetCheckBoxColors((int)(0xffffc400),(int)(0xffffc400),(int)(0xffffc400));
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(ba,"");
// 40dip is only a starting height; it is replaced near the end of the method once the picker's
// bottom is known.
_p1.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_ch_time.getTop()+_ch_time.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p2.getObject()))),(int)(0xffbf5252),(int) (10));
_l_rt_times = new anywheresoftware.b4a.objects.LabelWrapper();
_l_rt_times.Initialize(ba,"l_ActiveTime");
// Coordinates here are relative to _p2: the label sits 10dip from its top and spans its full 18%
// width.
_p2.AddView((android.view.View)(_l_rt_times.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_rt_times.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_l_rt_times.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (300))));
_l_rt_times.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_rt_times.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_rt_times.setTextSize((float) (16));
_amir1 = new com.aghajari.rv.Amir_RecyclerView();
// _amir1 is created on the line above, so this guard covers the only place where it is initialised
// and added to _p2.
if (anywheresoftware.b4a.keywords.Common.Not(_amir1.IsInitialized())) {
_amir1.Initializer(ba,"Amir");
// Inside the 18%-wide _p2, the picker starts at 5% and is 9% wide, so it ends at 14% and leaves a
// 4% margin on the right.
_p2.AddView((android.view.View)(_amir1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),(int) (_l_rt_times.getTop()+_l_rt_times.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
};
// Binds the picker to the recycler view; the "Minutes" prefix routes selection events to
// _minutes_onselectedview.
_minutespicker1.Initialize(ba,"Minutes",_amir1.getObject());
_minutespicker1.ShowItemCount((int) (3));
// Initialize starts a new list, so a second build does not append a second run of minutes.
_minutes1.Initialize();
{
final int step12 = 1;
final int limit12 = (int) (59);
_j = (int) (0) ;
// Inclusive loop from 0 to 59 with step 1, which gives 60 entries.
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = ((int)(0 + _j + step12))  ) {
_minutes1.Add((Object)(_j));
}
};
// Each row is 9% of the width by 30dip. Build applies the adapter and styling set up in this
// chain.
_minutespicker1.SetAdapter((java.util.List)(_minutes1.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// Starts ticked whether or not a stored entry exists, so pressing Apply without unticking always
// writes the entry.
_ch_time.setChecked(true);
// The stored alert is split on ";". The first field is the direction and the second is the minute,
// e.g. "1;15" gives _ext2a = 1 and _tempv = "15".
_s1 = com.garbelio.iot3dehghan4.actsenario._scenariodata._getalert(com.garbelio.iot3dehghan4.actsenario._stage,_t2);
_arr_ktima = anywheresoftware.b4a.keywords.Regex.Split(";",_s1);
// "11111" means no stored offset: start at minute 0, before
if ((_arr_ktima[(int) (0)]).equals("11111")) {
_amir1.ScrollToPosition((int) (0));
_minutespicker1.setSelectedPosition((int) (0));
_tempv = BA.NumberToString(0);
_ext2a = (int) (0);
}else {
// Parsed as a double and then truncated, so "1.0" also yields 1.
_ext2a = (int) (Double.parseDouble(_arr_ktima[(int) (0)]));
_tempv = _arr_ktima[(int) (1)];
// IndexOf returns -1 when the value from _valuestate is not in _minutes1; the same index is used
// for both the scroll and the selection.
_amir1.ScrollToPosition(_minutes1.IndexOf((Object)(com.garbelio.iot3dehghan4.func._valuestate(ba,_tempv))));
_minutespicker1.setSelectedPosition(_minutes1.IndexOf((Object)(com.garbelio.iot3dehghan4.func._valuestate(ba,_tempv))));
};
// Overwrites _tempv with the element at the picker's selected position, so the value Apply writes
// comes from the picker, not directly from the stored text.
_refreshselection();
// Resizes _p2 to end 10dip below the picker, so the labels added next are placed under the actual
// content.
_p2.setHeight((int) (_amir1.getTop()+_amir1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_labafter.Initialize(ba,"labAfter");
_labbefore.Initialize(ba,"labBefore");
// The after and before labels stack below _p2 with gaps of 2% and 1%, starting at 0.25% from the
// left.
_p1.AddView((android.view.View)(_labafter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),(int) (_p2.getTop()+_p2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_labafter.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_labafter.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (301))));
_labafter.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labafter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labafter.setTextSize((float) (14));
_p1.AddView((android.view.View)(_labbefore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),(int) (_labafter.getTop()+_labafter.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_labbefore.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_labbefore.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (302))));
_labbefore.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labbefore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labbefore.setTextSize((float) (14));
// highlight the selected option: 1 = after, 0 = before
if (_ext2a==1) { 
com.garbelio.iot3dehghan4.func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labafter.getObject()))),(int)(0xff3b0a0a),(int) (8),(int) (2),(int)(0xffbf5252));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labbefore.getObject()))),(int)(0xff3b0a0a),(int) (8));
}else {
com.garbelio.iot3dehghan4.func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labbefore.getObject()))),(int)(0xff3b0a0a),(int) (8),(int) (2),(int)(0xffbf5252));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labafter.getObject()))),(int)(0xff3b0a0a),(int) (8));
};
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share a row at 90% of the height: Close spans 0.25% to 9.25% and Apply spans
// 9.75% to 18.75%.
_p1.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_close.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p1.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_apply.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float) (8));
return "";
}
/**
 * Copies the picker's selected element into _tempv as text. Any exception is logged rather than
 * thrown, and _tempv keeps its previous value.
 */
public String  _refreshselection() throws Exception{
try {
			// The size check rejects positions at or past the end, e.g. 60 in a 60-item list. A
			// negative position passes the check, and Get then throws into the catch below.
			if (_minutes1.getSize()>_minutespicker1.getSelectedPosition()) {
_tempv = BA.ObjectToString(_minutes1.Get(_minutespicker1.getSelectedPosition()));
 };
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
// Logs the text of the last exception under a fixed tag, with colour 0.
anywheresoftware.b4a.keywords.Common.LogImpl("8276955149",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that the Sender keyword inside the called sub returns the object that
// raised the call.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
