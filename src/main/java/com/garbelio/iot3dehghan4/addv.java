/*
 * Drives a control screen's side menu, and _initialize must run before any other method: it builds
 * the BA context, creates the views and timer in _class_globals, loads the layout into the given
 * parent and attaches a touch listener to the home label. Six device panels work as a
 * single-choice selector: a click recolors all of them and asks the actcontrol activity to show a
 * numbered fragment. _roomcounter reads the current room's entries from actcontrol's database,
 * shows or hides panels, records their item numbers in _roomlist and stacks the visible ones
 * downward from _roomtop. Touching the home label starts a 4-second timer, and _hometapped, shared
 * by the touch handler and the timer tick, decides whether the release closes the activity or a
 * long press has already been handled.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class addv extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table held statically, so it is filled by reflection on the first instance's
     * initialization and reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance, so a repeated initialize reuses it and
        // only runs the globals step again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.addv");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection, otherwise through the
        // class_globals event; either way every view field below is recreated.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", addv.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _mainactivity = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_light = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_socket = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_curtion = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_temp = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_split = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_irrigation = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _labcc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_irrigation = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_split = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_temp = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_curtion = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_socket = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_light = null;
public anywheresoftware.b4a.objects.LabelWrapper _lannroom = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_control = null;
public anywheresoftware.b4a.objects.Timer _hometimer = null;
/**
 * Set by the timer tick when a long press fires, so the following release does not also close the
 * activity.
 */
public boolean _hometapped = false;
/**
 * Item numbers of the panels made visible by _roomcounter; it is cleared and refilled on every
 * call.
 */
public anywheresoftware.b4a.objects.collections.List _roomlist = null;
/**
 * Y position where the next panel is placed; _placepanel advances it after each panel.
 */
public int _roomtop = 0;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actscenario = null;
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
_mainactivity = new anywheresoftware.b4a.objects.ActivityWrapper();
_p_light = new anywheresoftware.b4a.objects.PanelWrapper();
_p_socket = new anywheresoftware.b4a.objects.PanelWrapper();
_p_curtion = new anywheresoftware.b4a.objects.PanelWrapper();
_p_temp = new anywheresoftware.b4a.objects.PanelWrapper();
_p_split = new anywheresoftware.b4a.objects.PanelWrapper();
_p_irrigation = new anywheresoftware.b4a.objects.PanelWrapper();
_l_home = new anywheresoftware.b4a.objects.LabelWrapper();
_labcc = new anywheresoftware.b4a.objects.LabelWrapper();
_l_irrigation = new anywheresoftware.b4a.objects.LabelWrapper();
_l_split = new anywheresoftware.b4a.objects.LabelWrapper();
_l_temp = new anywheresoftware.b4a.objects.LabelWrapper();
_l_curtion = new anywheresoftware.b4a.objects.LabelWrapper();
_l_socket = new anywheresoftware.b4a.objects.LabelWrapper();
_l_light = new anywheresoftware.b4a.objects.LabelWrapper();
_lannroom = new anywheresoftware.b4a.objects.LabelWrapper();
_l_control = new anywheresoftware.b4a.objects.LabelWrapper();
_hometimer = new anywheresoftware.b4a.objects.Timer();
_hometapped = false;
_roomlist = new anywheresoftware.b4a.objects.collections.List();
_roomtop = 0;
return "";
}
/**
 * Gives all six panels the unselected color, so none is highlighted; other modules can reach it by
 * name through callSub("COLOR").
 */
public String  _color() throws Exception{
_p_light.setColor(-7261132);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-7261132);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-7261132);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
innerInitialize(_ba);
_parent.LoadLayout("controllayout1",ba);
// Fires timerHome_tick 4000 ms after being enabled, which sets how long the home label must be
// held to count as a long press.
_hometimer.Initialize(ba,"timerHome",(long) (4000));
// Left off until a touch-down on the home label starts it.
_hometimer.setEnabled(__c.False);
_roomlist.Initialize();
// Label texts come from func._gettext by index, so they follow whatever text source that helper
// uses.
_l_control.setText(BA.ObjectToCharSequence(_func._gettext(ba,407)));
_l_home.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (60))));
_labcc.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (519))));
// The two tappable labels share one style; the control label only gets a border.
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcc.getObject())),-12908022,-4238766,(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_home.getObject())),-12908022,-4238766,(float) (8));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_control.getObject())),-12908022,0);
_hometapped = __c.False;
// Long press on the home label is detected through a touch listener and the home timer
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_l_home.getObject());
// Events are raised to l_Home_touch, which reaches _l_home_touch below; its return value tells
// Android whether the touch was consumed.
_r.SetOnTouchListener(ba,"l_Home_touch");
return "";
}
/**
 * A long click on the control label asks actcontrol to run addHotel, after the click sound.
 */
public String  _l_control_longclick() throws Exception{
_soundclick._playclick(ba);
__c.CallSubNew(ba,(Object)(_actcontrol.getObject()),"addHotel");
return "";
}
public boolean  _l_home_touch(Object _viewtag,int _action,float _x,float _y,Object _motionevent) throws Exception{
// 0 = down, 1 = up, 3 = cancel (case 2)
switch (BA.switchObjectToInt(_action,0,1,3)) {
// Press: restart the long-press countdown, clear the flag and switch the border to the pressed
// color.
case 0:
_hometimer.setEnabled(__c.True);
_hometapped = __c.False;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_home.getObject())),-4238766,8);
 break;
case 1:
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_home.getObject())),-12908022,8);
// A short tap closes the activity; a long press was already handled by the timer
if (_hometapped==__c.False) { 
_soundclick._playclick(ba);
// Stopping the timer here keeps a later tick from also running the long-press action after a short
// tap.
_hometimer.setEnabled(__c.False);
__c.CallSubNew(ba,(Object)(_actcontrol.getObject()),"finishAct");
 };
 break;
// Move events (action 2) match no case, so the timer keeps running while the finger moves.
case 2:
_hometimer.setEnabled(__c.False);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_home.getObject())),-12908022,8);
 break;
}
;
// Returning true consumes every touch on the home label, including moves.
return __c.True;
}
/**
 * Asks actcontrol to run startAct, after the click sound.
 */
public String  _labcc_click() throws Exception{
_soundclick._playclick(ba);
__c.CallSubNew(ba,(Object)(_actcontrol.getObject()),"startAct");
return "";
}
/**
 * Each panel click uses the same pattern: play the click, give the clicked panel the selected
 * color and all others the default, then ask actcontrol to show its fragment. Fragment numbers are
 * light 1, socket 2, curtain 3, irrigation 4, split 5 and temperature 6.
 */
public String  _p_curtion_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-7261132);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-4238766);
_p_temp.setColor(-7261132);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-7261132);
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(3));
return "";
}
public String  _p_irrigation_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-7261132);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-7261132);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-4238766);
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(4));
return "";
}
public String  _p_light_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-4238766);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-7261132);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-7261132);
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(1));
return "";
}
public String  _p_socket_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-7261132);
_p_socket.setColor(-4238766);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-7261132);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-7261132);
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(2));
return "";
}
public String  _p_split_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-7261132);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-7261132);
_p_split.setColor(-4238766);
_p_irrigation.setColor(-7261132);
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(5));
return "";
}
public String  _p_temp_click() throws Exception{
_soundclick._playclick(ba);
_p_light.setColor(-7261132);
_p_socket.setColor(-7261132);
_p_curtion.setColor(-7261132);
_p_temp.setColor(-4238766);
_p_split.setColor(-7261132);
_p_irrigation.setColor(-7261132);
// Only the temperature panel sets actcontrol's _updateclass, and it does so before show_hide_frag
// runs so the fragment can read it.
_actcontrol._updateclass = __c.True;
__c.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(6));
return "";
}
/**
 * Rebuilds the panel menu for actcontrol's current _roomid and returns the raw entries read from
 * the database.
 */
public anywheresoftware.b4a.objects.collections.List  _roomcounter() throws Exception{
anywheresoftware.b4a.objects.collections.List _roomvalues = null;
String[] _vals = null;
int _i = 0;
_roomvalues = new anywheresoftware.b4a.objects.collections.List();
_roomvalues.Initialize();
_roomvalues = _actcontrol._database.getRoomList(_actcontrol._roomid);
// Clearing first keeps item numbers from earlier rooms out of the layout pass.
_roomlist.Clear();
// Stacking starts directly below the room label.
_roomtop = (int) (_lannroom.getTop()+_lannroom.getHeight());
// Each entry is "type##visible##name"; show the panels enabled for the room
{
final int step = 1;
final int limit = (int) (_roomvalues.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Each entry must split into at least three fields, or reading index 1 and 2 throws.
_vals = __c.Regex.Split("##",BA.ObjectToString(_roomvalues.Get(_i)));
// Entry types 1 to 6 map to light, socket, curtain, irrigation, split and temperature; other types
// are skipped. The item numbers passed on set the stacking order, so temperature (item 4) is
// placed before irrigation (5) and split (6).
switch (BA.switchObjectToInt(_vals[(int) (0)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
case 0:
_setpanelproperties(_p_light,_l_light,_vals[(int) (1)],_vals[(int) (2)],1);
 break;
case 1:
_setpanelproperties(_p_socket,_l_socket,_vals[(int) (1)],_vals[(int) (2)],2);
 break;
case 2:
_setpanelproperties(_p_curtion,_l_curtion,_vals[(int) (1)],_vals[(int) (2)],3);
 break;
case 3:
_setpanelproperties(_p_irrigation,_l_irrigation,_vals[(int) (1)],_vals[(int) (2)],5);
 break;
case 4:
_setpanelproperties(_p_split,_l_split,_vals[(int) (1)],_vals[(int) (2)],6);
 break;
case 5:
_setpanelproperties(_p_temp,_l_temp,_vals[(int) (1)],_vals[(int) (2)],4);
 break;
}
;
 }
};
// Stack the visible panels below the room label in order of their item number
_roomlist.Sort(__c.True);
{
final int step = 1;
final int limit = (int) (_roomlist.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// After sorting, item 4 places the temperature panel, 5 irrigation and 6 split. For example,
// entries "1##1##Hall" and "6##1##Room" fill _roomlist with 1 and 4, so light is placed at
// _roomtop, then temperature one step below it.
switch (BA.switchObjectToInt(BA.ObjectToString(_roomlist.Get(_i)),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
case 0:
_placepanel(_p_light);
 break;
case 1:
_placepanel(_p_socket);
 break;
case 2:
_placepanel(_p_curtion);
 break;
case 3:
_placepanel(_p_temp);
 break;
case 4:
_placepanel(_p_irrigation);
 break;
case 5:
_placepanel(_p_split);
 break;
}
;
 }
};
return _roomvalues;
}
/**
 * Shows the room label as the text for index 118 followed by the given name, and logs the name.
 */
public String  _setlanroomtext(String _nfnroom) throws Exception{
__c.LogImpl("8163840002","setNlanNroom: "+_nfnroom,0);
_lannroom.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (118))+" "+_nfnroom));
_lannroom.setVisible(__c.True);
return "";
}
/**
 * With _show true the label shows the text for index 118 and the number; otherwise it is only
 * hidden and its text stays as before.
 */
public String  _showroomnumber(boolean _show,int _roomnumber) throws Exception{
if (_show) { 
_lannroom.setVisible(__c.True);
_lannroom.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (118))+" "+BA.NumberToString(_roomnumber)));
 }else {
_lannroom.setVisible(__c.False);
 };
return "";
}
public String  _setpanelproperties(anywheresoftware.b4a.objects.PanelWrapper _mpanel,anywheresoftware.b4a.objects.LabelWrapper _mlabel,String _isvisible,String _roomname,int _item) throws Exception{
// Only the string "1" counts as visible, since both match values are "1"; any other value hides
// the panel and leaves it out of _roomlist.
switch (BA.switchObjectToInt(_isvisible,BA.NumberToString(1),"1")) {
case 0: case 1:
_mpanel.setVisible(__c.True);
_mlabel.setText(BA.ObjectToCharSequence(_roomname));
_roomlist.Add((Object)(_item));
 break;
default:
_mpanel.setVisible(__c.False);
 break;
}
;
return "";
}
/**
 * Positions one panel at _roomtop and moves _roomtop down, so calls must come in the intended
 * top-to-bottom order.
 */
public String  _placepanel(anywheresoftware.b4a.objects.PanelWrapper _mpanel) throws Exception{
_mpanel.setVisible(__c.True);
_mpanel.setTop(_roomtop);
// The step is always the split panel's height plus 1% of the screen height, whichever panel was
// placed.
_roomtop = (int) (_roomtop+_p_split.getHeight()+__c.PerYToCurrent((float) (1),ba));
return "";
}
/**
 * Runs once the home label has been held for 4 s; disabling the timer first stops it from
 * repeating while the finger stays down.
 */
public String  _timerhome_tick() throws Exception{
_hometimer.setEnabled(__c.False);
_hometapped = __c.True;
_soundclick._playclick(ba);
// Only while actcontrol has not finished: save "backFrag" as 15, then ask actcontrol to run cdn2.
if (_actcontrol._hasfinished==__c.False) { 
_func._savesetting(ba,"backFrag",BA.NumberToString(15));
__c.CallSubNew(ba,(Object)(_actcontrol.getObject()),"cdn2");
 };
return "";
}
/**
 * Shows or hides the startAct label.
 */
public String  _setlabccvisible(boolean _islabcc) throws Exception{
_labcc.setVisible(_islabcc);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "COLOR"))
	return _color();
// COLOR is the only sub dispatched by name here; any other name reports not found.
return BA.SubDelegator.SubNotFound;
}
}
