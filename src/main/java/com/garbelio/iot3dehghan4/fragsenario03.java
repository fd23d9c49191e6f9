/*
 * Builds and drives a panel that lets the user pick a high, medium or low level for a scenario,
 * shown inside the actsenario activity. _initialize must run first, because innerInitialize
 * creates the BA and the fresh view wrappers the other methods use. _buildlayout then fills a
 * given panel with a scrolling layout, a close label and styled labels, and calls _updatelabels to
 * show the active stage's delay in minutes. The high and medium labels store 3 or 2 under the
 * setting "sena12" and call actsenario's show_hide_frag2. The low label calls show_hide_frag3, and
 * closing calls show_hide_frag1.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class fragsenario03 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; the first instance fills it through
     * loadHtSubs, and later instances pass the filled map into the BA constructor.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, but every call still reaches the class_globals
        // step below, which replaces all view wrappers with new empty ones.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario03");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals: in shell mode it is looked up and invoked by
        // reflection, otherwise it is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsenario03.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These wrappers start empty and are expected to receive real views when _buildlayout loads
 * "senario03layout" into the scroll panel.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsenar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labhigh = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablow = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * _class_globals leaves these module fields null; the calls below reach those modules through
 * their static members, for example soundclick._playclick and func._gettext.
 */
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tariter = null;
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
 * The new wrappers hold no views yet, so _updatelabels and the click handlers need _buildlayout to
 * have run after this.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_labsenar = new anywheresoftware.b4a.objects.LabelWrapper();
_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_labhigh = new anywheresoftware.b4a.objects.LabelWrapper();
_labmed = new anywheresoftware.b4a.objects.LabelWrapper();
_lablow = new anywheresoftware.b4a.objects.LabelWrapper();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Also reachable by name through callSub as "CLOSE"; it passes the value 2 to actsenario's
 * show_hide_frag1.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag1",(Object)(2));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Click handler for the label that _buildlayout creates with the event prefix "l_Close".
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Saves the level as the string "3" before asking actsenario to show its second fragment with the
 * value 1.
 */
public String  _labhigh_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"sena12",BA.NumberToString(3));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(1));
return "";
}
/**
 * Unlike the other two level labels, this one saves no "sena12" value; it passes 5 to
 * show_hide_frag3.
 */
public String  _lablow_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag3",(Object)(5));
return "";
}
/**
 * Same flow as _labhigh_click, but the stored level is "2".
 */
public String  _labmed_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"sena12",BA.NumberToString(2));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(1));
return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _mypanel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_mypanel.setColor(((int)0xaa320f0f));
// The inner panel starts 10000 dip tall so the loaded layout has room; its height is trimmed to
// fit once the layout is in place.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(10000)));
// The scroll view spans the left 19% of the width and the top 89% of the height, leaving room for
// the close label placed at 90% below it.
_mypanel.AddView((android.view.View)(_scrollview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(89),ba));
 // hide the scroll bar and disable the over-scroll effect
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scrollview.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Must precede the height and text steps, since they read _panel3 and the label wrappers that this
// load fills.
_scrollview.getPanel().LoadLayout("senario03layout",ba);
// Shrinks the scroll content to end 1 dip below _panel3, for example top 400 px plus height 100 px
// plus 1 px at density 1 gives 501 px.
_scrollview.getPanel().setHeight((int)(_panel3.getTop()+_panel3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(1))));
_labhigh.setText(BA.ObjectToCharSequence(func._gettext(ba,462)));
_labmed.setText(BA.ObjectToCharSequence(func._gettext(ba,286)));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Close");
// Placed at 1% from the left and 90% from the top, 17% wide and 8% tall, so it ends at 98% of the
// height.
_mypanel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()),0xff3b0a0a,(int)(8));
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float)(14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()),0xff3b0a0a,0xffbf5252,(float)(8));
// All three level labels get the same two colours and the same value 6, so they look alike.
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labhigh.getObject()),0xff913434,0xffbf5252,(float)(6));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labmed.getObject()),0xff913434,0xffbf5252,(float)(6));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lablow.getObject()),0xff913434,0xffbf5252,(float)(6));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labsenar.getObject()),0xff913434,(int)(5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel3.getObject()),0xffbf5252,(int)(5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel2.getObject()),0xffbf5252,(int)(5));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel1.getObject()),0xffbf5252,(int)(5));
// Runs last, so the delay texts are set on labels that are already loaded and styled.
_updatelabels();
return "";
}
/**
 * Re-reads the active delay and the "delaExit" setting, so the labels reflect values stored while
 * the screen was away.
 */
public String  _onresume() throws Exception{
_updatelabels();
return "";
}
public String  _updatelabels() throws Exception{
String[] _split = null;
String _hour = "";
String _min = "";
String _totalmin = "";
 // the scenario value is "hours;minutes" or just "hours"; it is shown in minutes
_split = anywheresoftware.b4a.keywords.Common.Regex.Split(";",actsenario._scenariodata._getactivedelay(actsenario._stage));
// With one part, such as "2", the minutes default to 0; with more than two parts, only the first
// two are used.
if (_split.length==1) { 
_hour = _split[(int)(0)];
_min = BA.NumberToString(0);
 }else {
_hour = _split[(int)(0)];
_min = _split[(int)(1)];
 };
// Worked examples: "1;30" gives 1*60+30 = 90, and "2" gives 120; a part that is not a number makes
// Double.parseDouble throw NumberFormatException out of this method.
_totalmin = BA.NumberToString(Double.parseDouble(_hour)*60+Double.parseDouble(_min));
// A total of zero, for example "0" or "0;0", selects the fixed text 287 instead of a number
// followed by text 288.
if ((_totalmin).equals(BA.NumberToString(0))) { 
_lablow.setText(BA.ObjectToCharSequence(func._gettext(ba,287)));
 }else {
_lablow.setText(BA.ObjectToCharSequence(_totalmin+" "+func._gettext(ba,288)));
 };
// Shows the stored "delaExit" setting as read, without any conversion.
_labsenar.setText(BA.ObjectToCharSequence(func._readsetting(ba,"delaExit")));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded before dispatch so the called sub can see who called it.
BA.senderHolder.set(sender);
// CLOSE is the only name dispatched here; any other name returns SubNotFound to tell the caller
// that this class has no such sub.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
