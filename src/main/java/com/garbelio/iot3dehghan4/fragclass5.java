/*
 * Builds and drives a scrollable side menu of eight labels that lets the user pick an alarm sensor
 * entry, plus back and apply buttons, inside a panel handed in by its host. A caller runs
 * _initialize, then _initpanel with the target panel; _initpanel loads the label layout, styles
 * every label and adapts the list to actsecurity._alarmtype. Clicks flow back out through
 * actsecurity: a label click stores a sensor code in actsecurity._sensortype and calls its
 * show_hide_frag3, while back and apply call show_hide_frag2 with this instance and 0 or 2. Border
 * colours set here are the only visual selection state; _colorlabelsbytag and _resetborders
 * rewrite them.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class fragclass5 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance: the first instance fills it through loadHtSubs,
     * and later instances pass the cached map to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance, so calling _initialize again skips straight to
        // rerunning the class globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass5");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it runs through the BA
        // event path. Either way the wrapper fields are recreated, so any earlier label bindings
        // are dropped.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass5.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view whose inner panel hosts the loaded layout; all eight label fields below live inside
 * that panel.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensormotion = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensordoor = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorwindow = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorlaser = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorliner = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_loss = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_changepassword = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pre = null;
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
public String  _class_globals() throws Exception{
// Fresh wrappers hold no view yet; they become usable only after _initpanel loads the layout into
// _sv's panel.
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_l_sensormotion = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensordoor = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorwindow = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorlaser = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorliner = new anywheresoftware.b4a.objects.LabelWrapper();
_l_loss = new anywheresoftware.b4a.objects.LabelWrapper();
_l_changepassword = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pre = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _close() throws Exception{
// Hands this instance and the value 0 to actsecurity's show_hide_frag2; apply uses the same call
// with 2.
__c.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
/**
 * Scans every view nested in the scroll panel, not just the eight fields, so any TextView there
 * with a tag takes part. Each tagged TextView whose tag equals tagkey gets the lighter border
 * colour, and all other tagged ones get the normal one, both with width 5. Untagged views are left
 * alone, and a tag is matched with equals, so it must be the same string.
 */
public String  _colorlabelsbytag(String _tagkey) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _r = null;
_t = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// highlight the label whose tag matches, draw the others with the normal border
final BA.IterableList _views = _sv.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
_t = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
// Only TextView instances are touched; other views in the panel, such as nested panels, are
// skipped.
if (_t.getObjectOrNull() instanceof android.widget.TextView) { 
_r = new anywheresoftware.b4a.objects.LabelWrapper();
_r = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_t.getObject()));
// The null check keeps equals from being called on a missing tag.
if (_r.getTag()!= null) { 
if (_r.getTag().equals((Object)(_tagkey))) { 
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_r.getObject())),__c.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(int) (5));
 }else {
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_r.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
 };
 };
 };
 }
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Plays the click sound before handing control back to actsecurity.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
__c.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(2));
return "";
}
/**
 * Wired through the event name "l_Close" given to the back label in _initpanel.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Click handler shared by the layout labels; the clicked view comes from Sender, so it must run as
 * a raised event on a TextView. Its tag both drives the highlight through _colorlabelsbytag and
 * picks the action below.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(__c.Sender(ba)));
__c.LogImpl("8201785347",BA.ObjectToString(_l.getTag()),0);
_colorlabelsbytag(BA.ObjectToString(_l.getTag()));
// The tag is mapped to its position among "0" to "7"; any other tag, including a missing one,
// yields the default branch, which only logs. For example, tag "3" gives case 3, which stores "La"
// and calls show_hide_frag3 with 2.
switch (BA.switchObjectToInt(_l.getTag(),"0","1","2","3","4","5","6","7")) {
case 0: {
actsecurity._sensortype = "M";
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(2));
 break; }
case 1: {
actsecurity._sensortype = "D";
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(2));
 break; }
case 2: {
actsecurity._sensortype = "W";
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(2));
 break; }
case 3: {
actsecurity._sensortype = "La";
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(2));
 break; }
case 4: {
actsecurity._sensortype = "Li";
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(2));
 break; }
// Tags "5" to "7" leave actsecurity._sensortype unchanged and pass 7, 8 and 9 instead of 2.
case 5: {
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(7));
 break; }
case 6: {
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(8));
 break; }
case 7: {
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(9));
 break; }
default: {
__c.LogImpl("8201785384","Larger than 9",0);
 break; }
}
;
return "";
}
/**
 * Sets up the given panel once: scroll view on the left, layout labels inside it, then back and
 * apply labels below. main._typeface must already be set, and actsecurity._alarmtype must not be
 * null, since it is compared with equals.
 */
public String  _initpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_back = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// Alpha 170 out of 255 leaves the panel partly see-through.
_pnl.setColor(__c.Colors.ARGB((int) (170),(int) (50),(int) (15),(int) (15)));
// The inner panel starts 10000 dip tall so the layout has room to load; it is shrunk to fit right
// after.
_sv.Initialize(ba,__c.DipToCurrent((int) (10000)));
// Occupies the left 18% of the width and the top 89% of the height, leaving the bottom strip for
// the two buttons.
_pnl.AddView((android.view.View)(_sv.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
// Reflection reaches Android ScrollView setters: the vertical scroll bar is hidden and overscroll
// mode 2, OVER_SCROLL_NEVER, turns off the overscroll glow.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Loading the layout binds the label fields by name; the height line below reads _l_pre, so it
// must come after this.
_sv.getPanel().LoadLayout("class5layout",ba);
// The inner panel ends 1 dip below the bottom of _l_pre, so scrolling stops at the last label.
// Hiding _l_pre later does not change this height.
_sv.getPanel().setHeight((int) (_l_pre.getTop()+_l_pre.getHeight()+__c.DipToCurrent((int) (1))));
_l_sensormotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (242))));
_l_sensordoor.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (243))));
_l_sensorwindow.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (244))));
_l_sensorlaser.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (245))));
_l_sensorliner.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (246))));
_l_loss.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (247))));
_l_changepassword.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (223))));
_l_pre.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (248))));
// Every layout label starts with the normal border colour at width 5, the same state _resetborders
// restores.
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensormotion.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensordoor.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorwindow.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorlaser.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorliner.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_loss.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_changepassword.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_pre.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
_l_back = new anywheresoftware.b4a.objects.LabelWrapper();
_l_back.Initialize(ba,"l_Close");
// Back sits at x 0.25% with width 8.5%, ending at 8.75%; apply starts at 9.25%, leaving a 0.5% gap
// and ending at 17.75%, inside the 18% strip above. Both span y 90% to 98%.
_pnl.AddView((android.view.View)(_l_back.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_back.getObject())),__c.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
// main._typeface must already be set when this runs. The same holds for the apply label below.
_l_back.setTypeface(main._typeface.getObject());
_l_back.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_back.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_back.setTextColor(__c.Colors.White);
_l_back.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_back.getObject())),__c.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),__c.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "l_Apply" routes this label's clicks to _l_apply_click.
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject())),__c.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (249))));
_l_apply.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(__c.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject())),__c.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),__c.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (8));
// in modes "f" and "g" only the first entry and the password entry are shown
if (actsecurity._alarmtype.equals("f")) {
_l_sensormotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (250))));
_l_sensordoor.setVisible(false);
_l_sensorwindow.setVisible(false);
_l_sensorlaser.setVisible(false);
_l_sensorliner.setVisible(false);
_l_loss.setVisible(false);
_l_pre.setVisible(false);
// Moves the password label up to sit just below the first one, with a gap of 0.5% of the screen
// width, filling the space left by the hidden labels.
_l_changepassword.setTop(_l_sensormotion.getTop()+_l_sensormotion.getHeight()+__c.PerXToCurrent((float) (0.5),ba));
 } else if (actsecurity._alarmtype.equals("g")) {
_l_sensormotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (251))));
_l_sensordoor.setVisible(false);
_l_sensorwindow.setVisible(false);
_l_sensorlaser.setVisible(false);
_l_sensorliner.setVisible(false);
_l_loss.setVisible(false);
_l_pre.setVisible(false);
_l_changepassword.setTop(_l_sensormotion.getTop()+_l_sensormotion.getHeight()+__c.PerXToCurrent((float) (0.5),ba));
 } else {
// Other modes keep text 242, the same text set before the check.
_l_sensormotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (242))));
 }
return "";
}
/**
 * Gives all eight layout labels the normal border at width 5, clearing any highlight from
 * _colorlabelsbytag. Unlike that method it touches only these fields, not other views in the
 * panel.
 */
public String  _resetborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensormotion.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensordoor.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorwindow.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorlaser.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_sensorliner.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_loss.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_changepassword.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_pre.getObject())),__c.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Storing the sender first lets Sender work inside any sub reached through this dispatch.
BA.senderHolder.set(sender);
// CLOSE is the only sub dispatched directly; for any other name SubNotFound tells BA it is not
// handled here.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
