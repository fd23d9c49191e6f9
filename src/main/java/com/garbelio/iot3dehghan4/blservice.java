/*
 * Runs as a background Android service that tracks whether a wired headset is plugged in and,
 * shortly after each plug change, runs post-playback logic and switches audio back to the phone
 * speaker when the player is idle. On its first creation in a process it boots the shared BA
 * runtime (process globals, then a name-to-method table of the subs below) and afterwards raises
 * service_create, service_start and service_destroy events, which land in the underscore-prefixed
 * static subs. A headset broadcast reaches _pn6_onreceive, which records the state and arms a
 * one-shot 2.5-second timer whose tick does the audio routing. _service_create initializes the
 * receiver and timer objects that _process_globals allocates, so the globals have to exist first.
 */
package com.garbelio.iot3dehghan4;

import PNBroadcastReceiver.PNBrodcastReceiver;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class blservice extends android.app.Service {
	/**
	 * Forwards any broadcast it gets into the service by nesting the received intent under the
	 * "b4a_internal_intent" extra and starting blservice through the starter helper.
	 */
	public static class blservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (blservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, blservice.class);
			// With no incoming intent, the service is started with the bare explicit intent and no
			// nested extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach instance fields such as
     * _service, _func and _tar1ter through it, so they need a live instance when they run.
     */
    static blservice mostCurrent;
	/**
	 * Created only by the first onCreate in the process; later creations reuse it, so globals and
	 * loaded subs outlive service restarts.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static PNBrodcastReceiver _receiver = null;
/**
 * Last known headset state; reset to false on create and whenever reading a headset broadcast
 * fails.
 */
public static boolean _headsetplugged = false;
/**
 * Used as a one-shot delay: each headset broadcast enables it and its first tick disables it
 * again.
 */
public static anywheresoftware.b4a.objects.Timer _timeradd = null;

public static Class<?> getObject() {
		return blservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.blservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // A missing or failing initializeProcessGlobals on the main class is rethrown as a
                // RuntimeException, so the service creation aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name; handleStart later looks up "service_start" in
            // this table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.blservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper allows it, service_create is raised right away; otherwise the
        // queued runnable in onStartCommand raises it just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (blservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not take the start, both create and start are deferred together until
    	// layout, which keeps service_create ahead of service_start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (blservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate this service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (blservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent is wrapped only when the sub declares a parameter; _service_start does,
    		// so it receives the IntentWrapper.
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
        BA.LogInfo("** Service (blservice) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // Cleared after service_destroy has run, so that sub can still reach the service and
        // mostCurrent.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dtu = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _overlayinfo = null;
// Receives the broadcasts registered on the "pn6" receiver
public static String  _pn6_onreceive(String _action,String[] _params,Object _nativeintent) throws Exception{
IntentWrapper _received = null;
try {
switch (BA.switchObjectToInt(_action,"android.intent.action.HEADSET_PLUG")) {
case 0:
_received = new IntentWrapper();
_received = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), (Intent) _nativeintent);
// "state" is 1 while a headset is plugged in
if (1==(double)(BA.ObjectToNumber((_received.GetExtra("state"))))) { 
_headsetplugged = anywheresoftware.b4a.keywords.Common.True;
 }else {
_headsetplugged = anywheresoftware.b4a.keywords.Common.False;
 };
// Arms the timer configured in _service_create, so _timeradd_tick runs about 2500 ms after the
// plug event.
_timeradd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
 } 
       catch (Exception e9) {
			// Any failure while reading the broadcast is logged through LastException and the
			// state falls back to not plugged; if the failure comes before the timer is enabled,
			// no tick follows.
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("843646996",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
_headsetplugged = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _process_globals() throws Exception{
// Allocated here but only initialized and registered in _service_create.
_receiver = new PNBrodcastReceiver();
_headsetplugged = anywheresoftware.b4a.keywords.Common.False;
_timeradd = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _service_create() throws Exception{
_headsetplugged = anywheresoftware.b4a.keywords.Common.False;
// "pn6" is the event prefix, so received broadcasts are dispatched to _pn6_onreceive.
_receiver.Initialize(processBA,"pn6");
_receiver.AddAction("android.intent.action.HEADSET_PLUG");
_receiver.RegisterReceiver();
// The event name "timerAdd" maps to _timeradd_tick; the timer stays disabled until a headset
// broadcast enables it.
_timeradd.Initialize(processBA,"timerAdd",(long) (2500));
_timeradd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Takes the service out of automatic foreground mode on every start.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _timeradd_tick() throws Exception{
// Disabled first so the tick runs once per armed delay, not every 2500 ms.
_timeradd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._func._after_play(processBA);
// Switch back to the phone speaker when nothing is playing
if (!mostCurrent._tar1ter._player.IsPlaying()) {
// SetPhoneSpeaker is resolved by name at run time and called with true.
Common.CallSubNew2(processBA, mostCurrent._tar1ter.getObject(), "SetPhoneSpeaker", true);
}
return "";
}
}
