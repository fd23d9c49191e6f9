/*
 * Defines a B4A class instance whose only real behaviour is hiding a panel. Initialization ties a
 * BA object to this instance, loads the reflected sub table into a static map the first time, then
 * runs the class-globals routine, so _initialize must be called before anything relies on ba. The
 * callSub dispatcher records the sender but resolves no sub by name.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsetcrt3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Map from sub name to reflected method. It is null until the first instance initializes; later
 * instances pass the filled map into their BA constructor.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * References to the program's other modules. None is assigned in this file, so each one stays null
 * here.
 */
public b4a.example.dateutils _dateutils = null;
public main _main = null;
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

private void innerInitialize(BA _ba) throws Exception{
    // Builds the BA only on the first call, so calling _initialize again keeps the same BA and
    // does not reload the sub table.
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsetcrt3");
        // The sub table is shared by all instances and loaded once
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
    }
    // In a shell-mode runtime the globals routine is looked up and invoked by reflection.
    // Otherwise it is raised through BA as the class_globals event.
    if (BA.isShellModeRuntimeCheck(ba)) {
        this.getClass().getMethod("_class_globals", fragsetcrt3.class).invoke(this, new Object[] {null});
    } else {
        ba.raiseEvent2(null, true, "class_globals", false);
    }
}
/**
 * Public entry point that delegates to innerInitialize. It always returns an empty string, like
 * the other subs here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// Clears the background colour before hiding the panel, so if it is shown again it stays
// transparent until a colour is set.
_p.setColor(Colors.Transparent);
_p.setVisible(__c.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    // Stores the sender in BA's holder, then always reports SubNotFound, so no sub is ever
    // dispatched through this path.
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
/**
 * Holds no globals. It exists as the target that initialization runs.
 */
public String  _class_globals() throws Exception{
return "";
}
}
