/*
 * Provides a B4A class whose only real work is hiding a panel, plus the setup that ties each
 * instance to a BA runtime context. _initialize must run first: it hands off to innerInitialize,
 * which builds the BA object and fills the shared table of sub methods. It then runs
 * class_globals. callSub records the sender but reports every sub name as not found.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsenario0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to their Method objects and is shared by every instance. It is filled only
     * once, by the first instance that initializes, and later instances pass the filled map to
     * their BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    public Common common = null;
    public dateutils dateUtils = null;
    public main main2 = null;
    public menu1 menu1 = null;
    public actsenario actSenario = null;
    public serco serco = null;
    public actsetupdate actSetUpdate = null;
    public urls urls = null;
    public tar1ter tar1ter = null;
    public blservice blService = null;
    public actabout actAbout = null;
    public actcamera actCamera = null;
    public actcc actCc = null;
    public actcenternoti actCenterNoti = null;
    public actcontrol actControl = null;
    public actintercom actIntercom = null;
    public actintercom1 actIntercom1 = null;
    public actiphone actIphone = null;
    public actlog actLog = null;
    public actlogcoding actLogCoding = null;
    public actloghotel actLogHotel = null;
    public actmsginterc actMsgInterc = null;
    public actmusic actMusic = null;
    public actpassword actPassword = null;
    public actpic actPic = null;
    public actremote actRemote = null;
    public actsecurity actSecurity = null;
    public actsecuritynoti actSecurityNoti = null;
    public actsetbroker actSetBroker = null;
    public actsetcamera actSetCamera = null;
    public actsetcameraa actSetCameraA = null;
    public actsetconnection actSetConnection = null;
    public actsetdevice actSetDevice = null;
    public actsetgeneral actSetGeneral = null;
    public actsetintercom actSetIntercom = null;
    public actsetip actSetIp = null;
    public actsetiphone actSetIphone = null;
    public actsetiphonea actSetIphoneA = null;
    public actsetlanguage actSetLanguage = null;
    public actsetpass actSetPass = null;
    public actsetrtime actSetRtime = null;
    public actsetscreensaver actSetScreenSaver = null;
    public actsetsensor actSetSensor = null;
    public actsetserial actSetSerial = null;
    public actsetsip actSetSip = null;
    public actsetsound1 actSetSound1 = null;
    public actsetting actSetting = null;
    public actsetunitnumber actSetUnitNumber = null;
    public actshopping actShopping = null;
    public actshortcut actShortcut = null;
    public browerweb browerWeb = null;
    public ftpserver1 ftpServer1 = null;
    public func func = null;
    public menu menu = null;
    public serrisivesms serRisiveSms = null;
    public serupdw serUpdw = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo svcOverlayInfo = null;

/**
 * The guard on ba makes repeat initialization reuse the existing context instead of replacing it.
 */
private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario0");
    // On the very first instance htSubs is still null, so the methods are loaded from this class
    // and the resulting table is stored for reuse.
    if (htSubs == null) {
      ba.loadHtSubs(this.getClass());
      htSubs = ba.htSubs;
    }
    
  }
  // In shell mode class_globals is reached by reflection; otherwise it is raised as an event
  // through the BA context.
  if (BA.isShellModeRuntimeCheck(ba))
      this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragsenario0.class).invoke(this, new Object[] {null});
  else
      ba.raiseEvent2(null, true, "class_globals", false);
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is saved before returning so it stays available to code that reads the sender holder.
BA.senderHolder.set(sender);
// No name is matched here, so callers always get SubNotFound whatever sub is requested.
return BA.SubDelegator.SubNotFound;
}

public String _class_globals() throws Exception{
return "";
}
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _button_panel) throws Exception{
// The panel is made transparent before it is hidden, so it also shows no background if it is made
// visible again later.
_button_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_button_panel.setVisible(Common.False);
return "";
}
public String _initialize(BA ba) throws Exception {
innerInitialize(ba);
return "";
}
}
