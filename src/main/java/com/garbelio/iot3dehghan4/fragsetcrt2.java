/*
 * Implements a B4A class whose _initialize attaches it to a BA context and whose _hidepanel makes
 * a given panel transparent and invisible. On first use, innerInitialize builds a BA for the
 * instance and loads the static htSubs map shared across instances. After that it runs class
 * globals, reflectively when shell mode is detected and otherwise through a raised event. The many
 * module fields are declared null and left unset here, and callSub reports every sub as not found.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class fragsetcrt2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared across all instances. It is null until the first initialization loads it, after which
     * new BA objects reuse it rather than scanning the class again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Guards against rebuilding the BA. Repeated _initialize calls reuse it but still repeat
        // the class globals step.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsetcrt2");
            // Only the first instance ever finds this null. It fills the table from this class's
            // methods and stores it for every later instance.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode takes the reflective path to _class_globals. Every other run raises
        // class_globals through the BA instead.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsetcrt2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        
     
        
        // Always returns the empty string after initialization, so the caller gets no status
        // value.
        return "";
    }
// Makes the panel transparent and hides it
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
_pnl.setColor(Common.Colors.Transparent);
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
    /**
     * This and each later field start null and are never set in this class, so any value must come
     * from outside.
     */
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
public actsetscreensaver actSetScreensaver = null;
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

@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// The sender is stored in BA.senderHolder before answering. SubNotFound is then returned
		// whatever the sub name, so nothing is called through this path.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

    /**
     * Has no body to run, so the class globals step leaves every field at its declared null.
     */
    public String _class_globals() throws Exception {
        return "";
    }
}
