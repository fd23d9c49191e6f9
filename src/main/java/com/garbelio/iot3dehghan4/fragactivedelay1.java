/*
 * Shows a panel with two hour-and-minute picker pairs for the current stage of actsenario, loads
 * their starting values, and saves them when apply is tapped. After _initialize sets up the BA and
 * creates the field objects, _buildpanel lays out the views on a given panel and fills each picker
 * from a stored "hours;minutes" string. The first pair comes from the scenario data's active
 * delay, and the second comes from the setting key homePT plus the stage. Picker selection events
 * copy the chosen items into four string fields through _updatehours1 and _updatehours2. The apply
 * click writes those strings back the same way and then _close hides the fragment, while the close
 * click hides it without saving; _close can also be called by name through callSub.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.aghajari.rvplugins.Amir_RVItemPicker;

public class fragactivedelay1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance to initialize loads the sub table from the
     * class, and later instances reuse it when they build their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // This guard makes repeated _initialize calls keep the existing BA, but class_globals
        // below still reruns each time, so the pickers, lists and strings are reset to fresh
        // objects.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivedelay1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode invokes _class_globals by reflection, and otherwise the runtime raises it as
        // an event. Either way, the picker, list and panel objects exist only after this point, so
        // _buildpanel needs _initialize to run first.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragactivedelay1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * First pair of hour and minute pickers; _l_apply_click saves their values to the scenario
     * data's active delay for the stage.
     */
    public Amir_RVItemPicker _hours1picker = null;
    public Amir_RVItemPicker _minutes1picker = null;
    /**
     * Backing lists for the first pickers. Once _buildpanel fills them, each holds 0 to 59, so
     * item n sits at position n.
     */
    public anywheresoftware.b4a.objects.collections.List _hours1list = null;
    public anywheresoftware.b4a.objects.collections.List _minutes1list = null;
    /**
     * Text of the selected minute and hour, kept current by _updatehours1; _l_apply_click joins
     * them as hours;minutes.
     */
    public String _minutes1value = "";
    public String _hours1value = "";
    /**
     * Second pair of pickers, whose values are stored in the settings under homePT plus the stage.
     */
    public Amir_RVItemPicker _hours2picker = null;
    public Amir_RVItemPicker _minutes2picker = null;
    public anywheresoftware.b4a.objects.collections.List _hours2list = null;
    public anywheresoftware.b4a.objects.collections.List _minutes2list = null;
    public String _minutes2value = "";
    public String _hours2value = "";
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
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
    public com.garbelio.iot3dehghan4.actsetcameraa _setcameraactivitya = null;
    public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
    public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
    public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
    public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
    public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneactivitya = null;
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
    public com.garbelio.iot3dehghan4.svcoverlayinfo _overlayinfo = null;
/**
 * Creates new, uninitialized wrapper objects and empties the strings. The pickers and lists become
 * usable only after _buildpanel initializes them.
 */
public String  _class_globals() throws Exception{
_hours1picker = new Amir_RVItemPicker();
_minutes1picker = new Amir_RVItemPicker();
_hours1list = new anywheresoftware.b4a.objects.collections.List();
_minutes1list = new anywheresoftware.b4a.objects.collections.List();
_minutes1value = "";
_hours1value = "";
_hours2picker = new Amir_RVItemPicker();
_minutes2picker = new Amir_RVItemPicker();
_hours2list = new anywheresoftware.b4a.objects.collections.List();
_minutes2list = new anywheresoftware.b4a.objects.collections.List();
_minutes2value = "";
_hours2value = "";
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _close() throws Exception{
// Stages W, X and Y are shown in the second fragment slot
if ((actsenario._stage.equals("W")) || (actsenario._stage.equals("X")) || (actsenario._stage.equals("Y"))) { 
// The number passed to actsenario differs by slot: 6 for the second slot and 1 for the first.
__c.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(6));
 }else {
__c.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag1",(Object)(1));
 };
return "";
}
/**
 * Raised by the picker created with the event prefix Hours1. The view and position are ignored
 * because _updatehours1 rereads both pickers of the first pair.
 */
public String  _hours1_onselectedview(Object _view,int _position) throws Exception{
_updatehours1();
return "";
}
/**
 * Raised by the Hours2 picker; it refreshes both strings of the second pair.
 */
public String  _hours2_onselectedview(Object _view,int _position) throws Exception{
_updatehours2();
return "";
}
/**
 * Must run before _buildpanel, because innerInitialize creates the BA and the objects that the
 * layout code fills.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Wired to the label that _buildpanel creates with the event name l_Apply.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// Saves the first pair to the scenario data for the current stage. For example, hours 2 and
// minutes 15 are saved as 2;15.
actsenario._scenariodata._saveactivedelay(actsenario._stage,_hours1value+";"+_minutes1value);
// Saves the second pair to the settings under homePT plus the stage. For example, stage W uses the
// key homePTW.
func._savesetting(ba,"homePT"+actsenario._stage,_hours2value+";"+_minutes2value);
// Hides the panel only after both saves have returned.
_close();
return "";
}
/**
 * Cancel path: hides the panel without writing either pair, so any picker changes made since
 * _buildpanel are dropped.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Either picker of the first pair triggers the same refresh, so a change to the minute also
 * rewrites the hour string.
 */
public String  _minutes1_onselectedview(Object _view,int _position) throws Exception{
_updatehours1();
return "";
}
/**
 * Same refresh as the other second-pair event, so a change to the minute also rewrites the hour
 * string of the second pair.
 */
public String  _minutes2_onselectedview(Object _view,int _position) throws Exception{
_updatehours2();
return "";
}
// Builds the two hour:minute pickers and the close/apply buttons on the given panel
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _minutESlbl = null;
anywheresoftware.b4a.objects.PanelWrapper _minutesbox = null;
com.aghajari.rv.Amir_RecyclerView _minutesbar = null;
com.aghajari.rv.Amir_RecyclerView _hbar = null;
int _h = 0;
String[] _h1 = null;
anywheresoftware.b4a.objects.LabelWrapper _colon = null;
anywheresoftware.b4a.objects.LabelWrapper _minutESlbl2 = null;
anywheresoftware.b4a.objects.PanelWrapper _minutesbox2 = null;
com.aghajari.rv.Amir_RecyclerView _minutesbar2 = null;
com.aghajari.rv.Amir_RecyclerView _hbar2 = null;
int _h2 = 0;
String[] _h2parts = null;
anywheresoftware.b4a.objects.LabelWrapper _colon2 = null;
anywheresoftware.b4a.objects.LabelWrapper _cancel = null;
// Sets a semi-transparent backdrop. Each title and box below spans 19% of the screen width, and
// the two buttons share that width.
_parent.setColor((int) (0xaa320f0f));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(ba,"");
_parent.AddView((android.view.View)(_titlelbl.getObject()),(int) (0),__c.PerYToCurrent((float) (3),ba),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (40)));
_titlelbl.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_titlelbl.setText(BA.ObjectToCharSequence(func._gettext(ba,281)));
_titlelbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_titlelbl.setTextColor(__c.Colors.White);
_titlelbl.setTextSize((float) (16));
_minutesbox = new anywheresoftware.b4a.objects.PanelWrapper();
_minutesbox.Initialize(ba,"");
// Placed 2dip under the title. Its 40dip height is temporary; the box is grown once the bars are
// in place.
_parent.AddView((android.view.View)(_minutesbox.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_titlelbl.getTop()+_titlelbl.getHeight()+__c.DipToCurrent((int) (2))),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (40)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_minutesbox.getObject()))),(int) (0xffbf5252),(int) (10));
_minutESlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_minutESlbl.Initialize(ba,"");
_minutesbox.AddView((android.view.View)(_minutESlbl.getObject()),(int) (0),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (35)));
_minutESlbl.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_minutESlbl.setText(BA.ObjectToCharSequence(func._gettext(ba,282)));
_minutESlbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_minutESlbl.setTextColor(__c.Colors.White);
_minutESlbl.setTextSize((float) (16));
_minutesbar = new com.aghajari.rv.Amir_RecyclerView();
_hbar = new com.aghajari.rv.Amir_RecyclerView();
if (__c.Not(_hbar.IsInitialized())) { 
_hbar.Initializer(ba,"Amir");
// The hour bar sits at the box's left edge, 2.5% of the screen height below the label, 8.5% of the
// width wide and 90dip tall.
_minutesbox.AddView((android.view.View)(_hbar.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_minutESlbl.getTop()+_minutESlbl.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (90)));
 };
// The event prefix Hours1 routes this picker's selection events to _hours1_onselectedview.
_hours1picker.Initialize(ba,"Hours1",(android.view.View)(_hbar.getObject()));
_hours1picker.ShowItemCount(3);
_hours1list.Initialize();
{
final int step51 = 1;
final int limit51 = (int) (59);
// A loop with a step of 1 from 0 to 59 adds 60 integers, so a value read from storage can be used
// directly as a position.
_h = (int) (0) ;
for (;(step51 > 0 && _h <= limit51) || (step51 < 0 && _h >= limit51) ;_h = ((int)(0 + _h + step51))  ) {
_hours1list.Add((Object)(_h));
 }
};
// Hands the list to the picker as its items and finishes its setup with Build, using 25-point
// white text.
_hours1picker.SetAdapter((java.util.List)(_hours1list.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
if (__c.Not(_minutesbar.IsInitialized())) { 
_minutesbar.Initializer(ba,"Amir");
// The minute bar starts at 9% of the width. The colon label added later spans 7.5% to 9.5%, across
// the gap between the two bars.
_minutesbox.AddView((android.view.View)(_minutesbar.getObject()),__c.PerXToCurrent((float) (9),ba),(int) (_minutESlbl.getTop()+_minutESlbl.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (90)));
 };
// The event prefix Minutes1 routes this picker's selection events to _minutes1_onselectedview.
_minutes1picker.Initialize(ba,"Minutes1",(android.view.View)(_minutesbar.getObject()));
_minutes1picker.ShowItemCount(3);
_minutes1list.Initialize();
{
final int step70 = 1;
final int limit70 = (int) (59);
_h = (int) (0) ;
for (;(step70 > 0 && _h <= limit70) || (step70 < 0 && _h >= limit70) ;_h = ((int)(0 + _h + step70))  ) {
_minutes1list.Add((Object)(_h));
 }
};
_minutes1picker.SetAdapter((java.util.List)(_minutes1list.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
// Stored value is "hours;minutes"; a single part means minutes are 0
_h1 = __c.Regex.Split(";",actsenario._scenariodata._getactivedelay(actsenario._stage));
if (_h1.length==1) { 
_hours1value = _h1[(int) (0)];
_minutes1value = BA.NumberToString(0);
 }else {
// Parts after the second are ignored. For example, 7;30 gives hours 7 and minutes 30.
_hours1value = _h1[(int) (0)];
_minutes1value = _h1[(int) (1)];
 };
// Each value is parsed as a double and truncated to an int, then used as a list position; this
// works because item n sits at position n, so a stored 2.0 selects position 2. A non-numeric part
// throws NumberFormatException, which this method does not catch.
_minutesbar.ScrollToPosition((int)(Double.parseDouble(_minutes1value)));
_minutes1picker.setSelectedPosition((int)(Double.parseDouble(_minutes1value)));
_hbar.ScrollToPosition((int)(Double.parseDouble(_hours1value)));
_hours1picker.setSelectedPosition((int)(Double.parseDouble(_hours1value)));
_colon = new anywheresoftware.b4a.objects.LabelWrapper();
_colon.Initialize(ba,"");
_minutesbox.AddView((android.view.View)(_colon.getObject()),__c.PerXToCurrent((float) (7.5),ba),(int) (_minutESlbl.getTop()+_minutESlbl.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (2),ba),__c.DipToCurrent((int) (90)));
_colon.setText(BA.ObjectToCharSequence(":"));
_colon.setTextColor(__c.Colors.White);
_colon.setTextSize((float) (20));
_colon.setGravity(__c.Gravity.CENTER);
// Reads the selections back, so the strings hold the list items' text rather than the stored text.
// For example, a stored 05 becomes 5.
_updatehours1();
// Grows the box to end 10dip below the minute bar. This must come before the next title, whose top
// is computed from this box's height.
_minutesbox.setHeight((int) (_minutesbar.getTop()+_minutesbar.getHeight()+__c.DipToCurrent((int) (10))));
// Reuses the title variable for the second section's heading; the first label stays in the parent.
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(ba,"");
_parent.AddView((android.view.View)(_titlelbl.getObject()),(int) (0),(int) (_minutesbox.getTop()+_minutesbox.getHeight()+__c.PerYToCurrent((float) (2),ba)),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (40)));
_titlelbl.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_titlelbl.setText(BA.ObjectToCharSequence(func._gettext(ba,283)));
_titlelbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_titlelbl.setTextColor(__c.Colors.White);
_titlelbl.setTextSize((float) (16));
_minutesbox2 = new anywheresoftware.b4a.objects.PanelWrapper();
_minutesbox2.Initialize(ba,"");
// Placed 2dip below the second title, with the same temporary 40dip height as the first box.
_parent.AddView((android.view.View)(_minutesbox2.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_titlelbl.getTop()+_titlelbl.getHeight()+__c.DipToCurrent((int) (2))),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (40)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_minutesbox2.getObject()))),(int) (0xffbf5252),(int) (10));
_minutESlbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_minutESlbl2.Initialize(ba,"");
_minutesbox2.AddView((android.view.View)(_minutESlbl2.getObject()),(int) (0),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (19),ba),__c.DipToCurrent((int) (35)));
_minutESlbl2.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_minutESlbl2.setText(BA.ObjectToCharSequence(func._gettext(ba,282)));
_minutESlbl2.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_minutESlbl2.setTextColor(__c.Colors.White);
_minutESlbl2.setTextSize((float) (16));
_minutesbar2 = new com.aghajari.rv.Amir_RecyclerView();
_hbar2 = new com.aghajari.rv.Amir_RecyclerView();
if (__c.Not(_hbar2.IsInitialized())) { 
_hbar2.Initializer(ba,"Amir");
_minutesbox2.AddView((android.view.View)(_hbar2.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_minutESlbl2.getTop()+_minutESlbl2.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (90)));
 };
// The event prefix Hours2 routes this picker's selection events to _hours2_onselectedview.
_hours2picker.Initialize(ba,"Hours2",(android.view.View)(_hbar2.getObject()));
_hours2picker.ShowItemCount(3);
_hours2list.Initialize();
{
final int step139 = 1;
final int limit139 = (int) (59);
// Fills the second hour list with 0 to 59, matching the first pair, so positions again equal
// values.
_h2 = (int) (0) ;
for (;(step139 > 0 && _h2 <= limit139) || (step139 < 0 && _h2 >= limit139) ;_h2 = ((int)(0 + _h2 + step139))  ) {
_hours2list.Add((Object)(_h2));
 }
};
_hours2picker.SetAdapter((java.util.List)(_hours2list.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
if (__c.Not(_minutesbar2.IsInitialized())) { 
_minutesbar2.Initializer(ba,"Amir");
_minutesbox2.AddView((android.view.View)(_minutesbar2.getObject()),__c.PerXToCurrent((float) (9),ba),(int) (_minutESlbl2.getTop()+_minutESlbl2.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (90)));
 };
// The event prefix Minutes2 routes this picker's selection events to _minutes2_onselectedview.
_minutes2picker.Initialize(ba,"Minutes2",(android.view.View)(_minutesbar2.getObject()));
_minutes2picker.ShowItemCount(3);
_minutes2list.Initialize();
{
final int step157 = 1;
final int limit157 = (int) (59);
_h2 = (int) (0) ;
for (;(step157 > 0 && _h2 <= limit157) || (step157 < 0 && _h2 >= limit157) ;_h2 = ((int)(0 + _h2 + step157))  ) {
_minutes2list.Add((Object)(_h2));
 }
};
_minutes2picker.SetAdapter((java.util.List)(_minutes2list.getObject())).LayoutSize(__c.PerXToCurrent((float) (8.5),ba),__c.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
// The second pair's starting value comes from the settings and is split with the same rule:
// hours;minutes, with a single part meaning 0 minutes.
_h2parts = __c.Regex.Split(";",func._readsetting(ba,"homePT"+actsenario._stage));
if (_h2parts.length==1) { 
_hours2value = _h2parts[(int) (0)];
_minutes2value = BA.NumberToString(0);
 }else {
_hours2value = _h2parts[(int) (0)];
_minutes2value = _h2parts[(int) (1)];
 };
// A stored hour of exactly -1 is shown as 1, so a saved -1;30 opens at 1:30. Only the exact text
// -1 matches, not -1.0.
if ((_hours2value).equals(BA.NumberToString(-1))) { 
_hours2value = BA.NumberToString(1);};
// The same parse-and-truncate step as the first pair, so a non-numeric stored part throws here as
// well.
_minutesbar2.ScrollToPosition((int)(Double.parseDouble(_minutes2value)));
_minutes2picker.setSelectedPosition((int)(Double.parseDouble(_minutes2value)));
_hbar2.ScrollToPosition((int)(Double.parseDouble(_hours2value)));
_hours2picker.setSelectedPosition((int)(Double.parseDouble(_hours2value)));
_colon2 = new anywheresoftware.b4a.objects.LabelWrapper();
_colon2.Initialize(ba,"");
_minutesbox2.AddView((android.view.View)(_colon2.getObject()),__c.PerXToCurrent((float) (7.5),ba),(int) (_minutESlbl2.getTop()+_minutESlbl2.getHeight()+__c.PerYToCurrent((float) (2.5),ba)),__c.PerXToCurrent((float) (2),ba),__c.DipToCurrent((int) (90)));
_colon2.setText(BA.ObjectToCharSequence(":"));
_colon2.setTextColor(__c.Colors.White);
_colon2.setTextSize((float) (20));
_colon2.setGravity(__c.Gravity.CENTER);
// Normalizes the second pair's strings from the list items, in the same way as the first pair.
_updatehours2();
// Sets the box height last, so the box encloses the 90dip bars with 10dip to spare.
_minutesbox2.setHeight((int) (_minutesbar2.getTop()+_minutesbar2.getHeight()+__c.DipToCurrent((int) (10))));
_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name l_Close ties clicks on this label to _l_close_click.
_cancel.Initialize(ba,"l_Close");
// Both buttons sit at 90% of the screen height, each 9% wide and 8% tall. Close starts at 0.25%
// and apply at 9.75%, leaving a 0.5% gap between them.
_parent.AddView((android.view.View)(_cancel.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cancel.getObject()))),(int) (0xff3b0a0a),(int) (8));
_cancel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_cancel.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_cancel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_cancel.setTextColor(__c.Colors.White);
_cancel.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cancel.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// Reuses the variable for the apply button; the close label already added keeps its own event
// binding.
_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name l_Apply ties clicks on this label to _l_apply_click.
_cancel.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_cancel.getObject()),__c.PerXToCurrent((float) (9.75),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cancel.getObject()))),(int) (0xff3b0a0a),(int) (8));
_cancel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_cancel.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_cancel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_cancel.setTextColor(__c.Colors.White);
_cancel.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cancel.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
// Copies the current selections of the first pickers into the stored values
public String  _updatehours1() throws Exception{
Object _h = null;
try {
// Updates only when both selected positions are below the list sizes; otherwise nothing changes.
// For example, with 60 items, a position of 60 is skipped.
if (_hours1list.getSize()>_hours1picker.getSelectedPosition() && _minutes1list.getSize()>_minutes1picker.getSelectedPosition()) { 
// The hour is read into a local before either field is written, so a lookup that throws leaves
// both strings at their last values.
_h = _hours1list.Get(_hours1picker.getSelectedPosition());
_minutes1value = BA.ObjectToString(_minutes1list.Get(_minutes1picker.getSelectedPosition()));
_hours1value = BA.ObjectToString(_h);
 };
 } 
       catch (Exception e) {
			// The failure is stored as the last exception and logged instead of thrown, so a bad
			// selection does not raise an error out of the picker event.
			ba.setLastException(e);
__c.LogImpl("8186646542",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
// Copies the current selections of the second pickers into the stored values
public String  _updatehours2() throws Exception{
Object _h = null;
try {
// Same bounds test as _updatehours1, applied to the second lists and pickers.
if (_hours2list.getSize()>_hours2picker.getSelectedPosition() && _minutes2list.getSize()>_minutes2picker.getSelectedPosition()) { 
// The hour is read into a local before either field is written, so a failed lookup leaves both
// second-pair strings unchanged.
_h = _hours2list.Get(_hours2picker.getSelectedPosition());
_minutes2value = BA.ObjectToString(_minutes2list.Get(_minutes2picker.getSelectedPosition()));
_hours2value = BA.ObjectToString(_h);
 };
 } 
       catch (Exception e) {
			// Logged instead of thrown, as in _updatehours1.
			ba.setLastException(e);
__c.LogImpl("8186449934",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller so the called sub can read Sender.
BA.senderHolder.set(sender);
// Only CLOSE is dispatched by name here; every other name returns SubNotFound to the runtime.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
