/*
 * Holds a panel-hiding helper and the setup that connects this class to the BA runtime.
 * _initialize has to run before anything else. Through innerInitialize, it creates this instance's
 * BA object once, builds the shared static method table on the first instance, and then runs
 * class_globals. callSub only records the sender and returns SubNotFound, so a call by name
 * through it never reaches a method in this class. The module reference fields all start as null.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Shared by all instances: the first instance fills it, and each later instance passes it to its
 * BA constructor so the table is reused.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public dateutils _dateutils = null;
public main _main2 = null;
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
 * Because of the null check on ba, a repeated call on the same instance keeps its existing BA but
 * still runs class_globals again.
 */
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass3");
// Only the first instance to initialize finds htSubs null.
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode the globals sub is reached through reflection; otherwise raiseEvent2 raises
// class_globals by name.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", fragclass3.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Makes the panel transparent and hides it.
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// The colour is cleared before the panel is hidden, so it stays see-through if it is shown again
// later.
_p.setColor(__c.Colors.Transparent);
_p.setVisible(__c.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
// The sender is stored even though SubNotFound is returned, so BA.senderHolder still holds this
// call's sender.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * There are no globals to set, so it only returns the empty string.
 */
public String  _class_globals() throws Exception{
return "";
}
}
