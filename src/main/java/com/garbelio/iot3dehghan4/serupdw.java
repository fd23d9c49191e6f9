/*
 * Runs an Android service that records an FTP server address and keeps two static fields,
 * _ftpstarted and _retrycountdown, that other modules can read. The first onCreate in a process
 * builds processBA, runs the main class's initializeProcessGlobals and loads this class's
 * handlers. Start requests reach handleStart, which calls _service_start to reset the two fields.
 * _checkftp either saves "-1" and stops through _stoponline, or saves the address and sets the
 * fields through _armretrycountdown. Both paths call the menu module. The nested receiver forwards
 * broadcasts to this service.
 */
package com.garbelio.iot3dehghan4;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class serupdw extends Service {
    /**
     * Set in onCreate and cleared in onDestroy. The static methods below read module fields
     * through it, so they need a live service instance.
     */
    static serupdw mostCurrent;
    /**
     * Static, so it outlives a single service instance; onDestroy does not reset it, so a
     * recreated service reuses it.
     */
    public static BA processBA;
    /**
     * The static methods pass a module's getObject() result to CallSubNew as the call target, as
     * with menu and ftpserver1 below.
     */
    public static Class<?> getObject() {
        return serupdw.class;
    }
	private ServiceHelper _service;
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The null check makes the reflection call, loadHtSubs and ServiceHelper.init run once per
        // process, even when the service is destroyed and created again.
        if (processBA == null ) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.serupdw");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any failure here, such as a missing class or method, is rethrown unchecked, so
                // onCreate aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods. handleStart later looks up
            // "service_start" there.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		// Unlike processBA, a new helper is made for every instance. _service_start reaches it
		// through mostCurrent._service.
		_service = new ServiceHelper(this);
        processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.serupdw", processBA, _service, Common.Density);
		}
        // When this returns false, service_create is not raised here; the runnable queued in
        // onStartCommand raises it just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serupdw) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy entry point forwards with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When this returns true, the runnable is handed over and the empty statement leaves
		// nothing more to do in this branch.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			// starter service not ready yet: create once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serupdw) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With this value the system does not recreate the service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (serupdw) Start **");
    	// If no handler is found, nothing is raised and only the log line appears.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The handler's parameter count picks the form. _service_start here takes one
    		// IntentWrapper, so the intent is wrapped first.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serupdw) Destroy **");
        // The event is raised before processBA.service and mostCurrent are cleared, so the destroy
        // handler can still reach them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Module references the static methods reach through mostCurrent, such as _func, _menu, _serco and
 * _ftpserver1.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
// Stores the FTP server address (or -1 when none was found) and notifies the menu.
public static String  _checkftp(String _txt) throws Exception{
if (_txt.length()==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8347013123","notingFtp",0);
mostCurrent._func._savesetting(processBA,"ipFTPServer",BA.NumberToString(-1));
_stoponline();
 }else {
mostCurrent._func._savesetting(processBA,"ipFTPServer",_txt);
anywheresoftware.b4a.keywords.Common.LogImpl("8347013128",_txt,0);
_armretrycountdown();
 }
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._menu.getObject()),"checkFTPm");
return "";
}
/**
 * Shared state. Only _armretrycountdown sets _ftpstarted true; _service_start, _stoponline and
 * _process_globals set it false.
 */
public static boolean  _ftpstarted = false;
public static int  _retrycountdown = 0;
/**
 * Resets the shared state to false and 0; every other writer sets the countdown to 30.
 */
public static String  _process_globals() throws Exception{
_ftpstarted = anywheresoftware.b4a.keywords.Common.False;
_retrycountdown = (int) (0);
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Every start clears _ftpstarted and sets the countdown to 30, after stopping the automatic
 * foreground mode on this instance's helper.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
_retrycountdown = (int) (30);
_ftpstarted = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Delegates to the ftpserver1 module's SetFTPServerState.
 */
public static String  _startaction() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._ftpserver1.getObject()),"SetFTPServerState");
return "";
}
public static String  _stoponline() throws Exception{
// Clears serco's flag before closing ftpserver1, then resets the shared fields. The menu gets
// setSuc1 with 4, the same value _armretrycountdown sends.
mostCurrent._serco._checkftpflag /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._ftpserver1.getObject()),"close");
_ftpstarted = anywheresoftware.b4a.keywords.Common.False;
_retrycountdown = (int) (30);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._menu.getObject()),"setSuc1",(Object)(4));
return "";
}
public static String  _armretrycountdown() throws Exception{
// Sets the countdown to 30, the same value _service_start and _stoponline use, and marks the
// server as started.
_retrycountdown = (int) (30);
_ftpstarted = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._menu.getObject()),"setSuc1",(Object)(4));
return "";
}
	/**
	 * Wraps each broadcast as extra "b4a_internal_intent" of an explicit intent for serupdw; a
	 * null intent is forwarded with no extra.
	 */
	public static class serupdw_BR extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (serupdw) OnReceive **");
			Intent in = new Intent(context, serupdw.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}
	}
}
