package com.garbelio.iot3dehghan4;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class sipservice extends android.app.Service {
	public static class sipservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (sipservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, sipservice.class);
			// The triggering broadcast travels inside the start intent, and only when it is
			// non-null.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            // The receiver does no work itself. It only starts the service.
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    static sipservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

public static String _lastsipstatus = "";
public static String _lastcallstate = "";
// the ring screen on show (classmiphone): it gets the SIP status (CHANGERGC) and the call state
// (CHANGERGC2)
public static Object _ringscreen = null;
// the SIP stack (stand-in sip.SipPhone): raises sip_regstate and sip_callstate
public static sip.SipPhone _sip = null;

public static Class<?> getObject() {
		return sipservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process. Later recreations of the
        // service reuse it.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.sipservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // Process globals must exist before any sub runs. A failure here aborts service
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.sipservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. It is raised later in the
        // deferred runnable in onStartCommand, still before service_start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (sipservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback is routed through onStartCommand with flags and startId both set to
		// 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// This path raises service_create and then service_start in that order, because the
			// create step was skipped in onCreate.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (sipservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// After the system kills the service, it is not recreated until something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (sipservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The starting intent is passed only when the service_start sub declares a parameter.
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
        BA.LogInfo("** Service (sipservice) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // After destroy, mostCurrent stays null until the next onCreate.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
// the last SIP registration status and call state, shown by classmiphone when it opens
_lastsipstatus = "";
_lastcallstate = "";
_ringscreen = anywheresoftware.b4a.keywords.Common.Null;
_sip = new sip.SipPhone();
return "";
}
public static String  _service_create() throws Exception{
_sip.Initialize(processBA,"sip");
_logins();
return "";
}
// Logs the SIP account in: the own unit number (shown as "01" by the ring screen while unset) at
// the IP side's address; the stack answers with sip_regstate.
public static String  _logins() throws Exception{
_sip.Register(func._readsettingordefault(processBA,"unitNumber","01"),func._readsettingordefault(processBA,"changeIphone","192.168.1.200"));
return "";
}
public static String  _sip_regstate(String _status) throws Exception{
_lastsipstatus = _status;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,_ringscreen,"CHANGERGC",(Object)(_lastsipstatus));
return "";
}
public static String  _sip_callstate(String _state) throws Exception{
_lastcallstate = _state;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,_ringscreen,"CHANGERGC2",(Object)(_lastcallstate));
return "";
}
// The ring screen opens: it gets the stored status and call state.
public static String  _showscreen(Object _screen) throws Exception{
_ringscreen = _screen;
_sip_regstate(_lastsipstatus);
_sip_callstate(_lastcallstate);
return "";
}
public static String  _makecall(String _number) throws Exception{
_sip.MakeCall(_number);
return "";
}
public static String  _hangup() throws Exception{
_sip.HangUp();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
