/*
 * Builds a panel of six selectable labels with a close label beneath them, for use inside the
 * actsenario activity. buildpanel loads the "scenario_rtime" layout into a holder panel, calls
 * applystyles, then adds and styles the close label. applystyles gives every label a base style
 * and then highlights those whose indices appear in the list actsenario._scenariodata._gettypes
 * returns for actsenario._stage. A click routed to ll_click saves the index of the sender's tag
 * under the "rtClick" setting and asks actsenario to run show_hide_frag3, while the close label,
 * or a CLOSE call through callSub, makes it run show_hide_frag1; initialize has to run first
 * because every method uses ba.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implementing SubDelegator lets the runtime reach subs of this class by name through callSub as
 * well as by reflection.
 */
public class fragsenariort0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built once by the first instance and then shared by every
     * later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on the first call, so repeated initialization keeps the same
     * context, then runs class_globals to create the view wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenariort0");
            // Only the first instance fills the shared table; later instances pass the already
            // loaded htSubs into the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an
        // event, and either path ends in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragsenariort0.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The six option labels; applystyles and the highlight loop map them, in order, to the indices 0
 * to 5.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_a = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_b = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_d = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_e = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_f = null;
/**
 * Styled by applystyles with a border only, it is expected to come from the loaded layout along
 * with the labels.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu = null;
public com.garbelio.iot3dehghan4.actsenario _act_scenario = null;
public com.garbelio.iot3dehghan4.serco _service_connection = null;
public com.garbelio.iot3dehghan4.actsetupdate _act_update = null;
public com.garbelio.iot3dehghan4.urls _act_urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _act_about = null;
public com.garbelio.iot3dehghan4.actcamera _act_camera = null;
public com.garbelio.iot3dehghan4.actcc _act_cc = null;
public com.garbelio.iot3dehghan4.actcenternoti _act_centernoti = null;
public com.garbelio.iot3dehghan4.actcontrol _act_control = null;
public com.garbelio.iot3dehghan4.actintercom _act_intercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _act_intercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _act_iphone = null;
public com.garbelio.iot3dehghan4.actlog _act_log = null;
public com.garbelio.iot3dehghan4.actlogcoding _act_logcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _act_loghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _act_msginterc = null;
public com.garbelio.iot3dehghan4.actmusic _act_music = null;
public com.garbelio.iot3dehghan4.actpassword _act_password = null;
public com.garbelio.iot3dehghan4.actpic _act_pic = null;
public com.garbelio.iot3dehghan4.actremote _act_remote = null;
public com.garbelio.iot3dehghan4.actsecurity _act_security = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _act_securitynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _act_setbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _act_setcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _act_setcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _act_setconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _act_setdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _act_setgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _act_setintercom = null;
public com.garbelio.iot3dehghan4.actsetip _act_setip = null;
public com.garbelio.iot3dehghan4.actsetiphone _act_setiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _act_setiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _act_setlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _act_setpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _act_setrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _act_setscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _act_setsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _act_setserial = null;
public com.garbelio.iot3dehghan4.actsetsip _act_setsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _act_setsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _act_setting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _act_setunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _act_shopping = null;
public com.garbelio.iot3dehghan4.actshortcut _act_shortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu2 = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Gives each view field a fresh, not yet initialized wrapper; the views themselves are expected to
 * come from the layout that buildpanel loads.
 */
public String  _class_globals() throws Exception{
_l_a = new anywheresoftware.b4a.objects.LabelWrapper();
_l_b = new anywheresoftware.b4a.objects.LabelWrapper();
_l_c = new anywheresoftware.b4a.objects.LabelWrapper();
_l_d = new anywheresoftware.b4a.objects.LabelWrapper();
_l_e = new anywheresoftware.b4a.objects.LabelWrapper();
_l_f = new anywheresoftware.b4a.objects.LabelWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Hands control back to actsenario by running its show_hide_frag1 with the argument 1; it does not
 * remove the panel itself.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag1",(Object)(1));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Event sub for the label that buildpanel creates with the event prefix "l_Close"; it plays the
 * click sound before closing.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Shared click handler for the option labels, which the layout is expected to bind with the "ll"
 * event name; Sender identifies which label was pressed.
 */
public String  _ll_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _self = null;
String _rttag = "";
soundclick._playclick(ba);
_self = new anywheresoftware.b4a.objects.LabelWrapper();
// Wraps the sender as a TextView, so a sender that is not a TextView fails at this cast.
_self = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_self, (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_rttag = BA.ObjectToString(_self.getTag());
 // Label tags A..F map to indices 0..5; any other tag gives an empty string
switch (BA.switchObjectToInt(_rttag,"A","B","C","D","E","F")) {
case 0: {
_rttag = BA.NumberToString(0);
 break; }
case 1: {
_rttag = BA.NumberToString(1);
 break; }
case 2: {
_rttag = BA.NumberToString(2);
 break; }
case 3: {
_rttag = BA.NumberToString(3);
 break; }
case 4: {
_rttag = BA.NumberToString(4);
 break; }
case 5: {
_rttag = BA.NumberToString(5);
 break; }
default: {
_rttag = "";
 break; }
}
;
// The index is saved even when empty, so an unknown tag overwrites any earlier "rtClick" value
// with "". Example: tag "C" maps to case 2, "2" is stored, and then frag3 is shown.
func._savesetting(ba,"rtClick",_rttag);
// Navigation happens after the save, so the next view can read the new "rtClick" value.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag3",(Object)(4));
return "";
}
/**
 * Fills the given tab panel: a holder over the left 19% of the width and 89% of the height, with
 * the close label below it at 90%. On a 1000 x 2000 screen the holder is 190 x 1780 and the close
 * label is 170 x 160 at (10, 1800).
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _tabpanel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _holder = null;
anywheresoftware.b4a.objects.LabelWrapper _closelabel = null;
// The colour is a packed ARGB int whose alpha byte is 0xaa, so the tab panel is tinted but partly
// transparent.
_tabpanel.setColor((int) (0xaa320f0f));
_holder = new anywheresoftware.b4a.objects.PanelWrapper();
_holder.Initialize(ba,"");
_tabpanel.AddView((android.view.View)(_holder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba));
_holder.LoadLayout("scenario_rtime",ba);
// Runs right after LoadLayout so that the layout's panel and labels exist before they are styled.
_applystyles();
_closelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_closelabel.Initialize(ba,"l_Close");
_tabpanel.AddView((android.view.View)(_closelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_closelabel.getObject()))),(int) (0xff3b0a0a),(int) (8));
_closelabel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// The caption comes from func._gettext entry 62, not a literal, so it follows whatever text func
// supplies for that entry.
_closelabel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_closelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_closelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_closelabel.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_closelabel.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Public entry point to restyle without rebuilding the panel, for example after actsenario._stage
 * changes.
 */
public String  _refreshstyles() throws Exception{
_applystyles();
return "";
}
/**
 * Base styling for every label comes first and the highlights follow, so on highlighted labels
 * setborderstyle is the last style applied.
 */
public String  _applystyles() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel1.getObject()))),(int) (0xffbf5252),(int) (0));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_a.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_b.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_c.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_d.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_e.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_f.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
_list1 = new anywheresoftware.b4a.objects.collections.List();
 // Highlight the labels whose indices belong to the current scenario stage
_list1 = actsenario._scenariodata._gettypes(actsenario._stage);
// An empty list skips the loop, leaving all six labels in the base style only.
if (_list1.getSize()>0) { 
{
final int step35 = 1;
final int limit35 = (int) (_list1.getSize()-1);
// Walks the list from index 0 to size minus 1 with a step of 1.
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
// Each entry is compared as a string. Example: entries "1" and "4" highlight _l_b and _l_e, and an
// entry outside 0 to 5 matches no case and is ignored.
switch (BA.switchObjectToInt(BA.ObjectToString(_list1.Get(_i)),BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_a.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 1: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_b.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 2: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_c.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 3: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_d.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 4: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_e.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 5: {
func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_f.getObject()))),(int) (0),(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
}
;
 }
};
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so a sub that reads Sender during this call gets this caller's object.
BA.senderHolder.set(sender);
// CLOSE is the only name handled here; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE")) {
	return _close();
}
return BA.SubDelegator.SubNotFound;
}
}
