/*
 * Runs as an Android service that starts when a broadcast arrives. When the starting intent
 * carries an incoming SMS, it decodes the message parts, rewrites the sender number into local
 * form and passes the text on. The nested receiver wraps the broadcast intent and starts this
 * service. onCreate builds the shared process BA once, and each start command reaches the
 * service_start event through handleStart. service_create opens the static database, service_start
 * fills the static number and body, and handlereceivedsms reads both to decide whether to call
 * RisiveBySms on serco.
 */
package com.garbelio.iot3dehghan4;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

//Service
public class serrisivesms extends Service {
	/**
	 * Starts the service for each broadcast it receives, passing the original intent along under
	 * the b4a_internal_intent extra.
	 */
	public static class serrisivesms_BR extends android.content.BroadcastReceiver {

        @Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serrisivesms) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, serrisivesms.class);
            // A null broadcast intent still starts the service, only without the
            // b4a_internal_intent extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
        }

    }
	/**
	 * Set in onCreate and cleared in onDestroy. The static subs reach instance fields such as
	 * _myfunc, _serco and _service through it, so they need a live instance.
	 */
	static serrisivesms mostCurrent;
	/**
	 * The null check below means this is built once per process and reused when the service is
	 * created again.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	public static Class<?> getObject() {
		return serrisivesms.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, invokes main's
        // initializeProcessGlobals by reflection and loads the event subs. Later creations skip
        // all of this.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.serrisivesms");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any failure to find or invoke initializeProcessGlobals is rethrown unchecked, so
                // creation stops rather than running without process globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Needs to run before any start, because handleStart looks up service_start in
            // processBA.htSubs.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.serrisivesms",
                    processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        // Nothing happens in the empty branch, so service_create is not raised here. The runnable
        // that onStartCommand can queue through addWaitForLayout raises it instead.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serrisivesms) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback funnels into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs through it. Otherwise the start
    	// waits on addWaitForLayout, whose runnable raises service_create before handleStart and
    	// then removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serrisivesms) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, the system does not recreate a killed service until a new intent
		// arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serrisivesms) Start **");
    	// service_start gets an IntentWrapper only when the looked-up sub declares a parameter.
    	// _service_start takes one, so the wrapped starting intent is passed.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        BA.LogInfo("** Service (serrisivesms) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so its
		// code can still reach the instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind and can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Resets the shared number, body, database and result set. service_create must then open _database
 * before handlereceivedsms queries it.
 */
public static String  _process_globals() throws Exception{
_number = "";
_messagebody = "";
_database = new SQL();
_resultset = new SQL.ResultSetWrapper();
return "";
}
public static String  _service_create() throws Exception{
try{
// A failure to open is logged and swallowed, so creation goes on regardless.
mostCurrent._myfunc._opendatabase(processBA,_database);
 }catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("8346423301",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
serrisivesms._message[] _messages = null;
int _ifile = 0;
// Any other action skips decoding but still reaches StopAutomaticForeground below.
if ((_startingintent.getAction()).equals("android.provider.Telephony.SMS_RECEIVED")) { 
_messages = _getmessagesfromintent(_startingintent);
// Keep the sender and body of the last message part
{
final int step6 = 1;
final int limit6 = (int) (_messages.length-1);
_ifile = (int) (0) ;
for (;(step6 > 0 && _ifile <= limit6) || (step6 < 0 && _ifile >= limit6) ;_ifile = ((int)(0 + _ifile + step6))  ) {
_number = _messages[_ifile].Address;
_messagebody = _messages[_ifile].Body;
 }
};
// Turn the international sender number into its local form
_number = _number.replace("+98","");
// For example, a sender of +989121234567 becomes 9121234567 after the replace and 09121234567
// here, while 09121234567 passes through both steps unchanged.
if (!_number.startsWith("0")) {
_number = "0"+_number;
 };
Common.LogImpl("8346488847","SMS_RECEIVED",0);
Common.LogImpl("8346488848","PhoneNumber: "+_number,0);
Common.LogImpl("8346488849","MesRecive: "+_messagebody,0);
// Called only after the static number and body are set, because handlereceivedsms reads both.
_handlereceivedsms();
 };
// Reached on every start, whether or not the intent was an SMS.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _handlereceivedsms() throws Exception{
// A stored setting equal to "-1" forwards the body without checking the sender. Any other value
// requires the sender to match a device row with active = 1.
if ((mostCurrent._myfunc._readsetting(processBA,"activeDevvice")).equals(BA.NumberToString(-1))) { 
Common.CallSubNew2(processBA,(Object)(mostCurrent._serco.getObject()),"RisiveBySms",(Object)(_messagebody));
 }else {
// Only forward messages sent from the phone of an active device
_resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
        _database.ExecQuery2("SELECT id FROM device where phone = ? and active = 1",new String[]{_number}));
// The body is forwarded once, however many matching rows share the phone, and the result set is
// closed whether or not any row matched.
if (_resultset.getRowCount()>0) { 
Common.CallSubNew2(processBA,(Object)(mostCurrent._serco.getObject()),"RisiveBySms",(Object)(_messagebody));
 };
_resultset.Close();
 };
return "";
}
/**
 * Static state shared by every start in the process: service_start writes the number and body, and
 * handlereceivedsms reads them along with the database.
 */
public static anywheresoftware.b4a.sql.SQL.ResultSetWrapper  _resultset = null;
public static anywheresoftware.b4a.sql.SQL  _database = null;
public static String  _number = "";
public static String  _messagebody = "";
/**
 * Returns an empty array when the intent has no pdus extra or an empty one. Otherwise it returns
 * one _message per PDU, in PDU order.
 */
public static com.garbelio.iot3dehghan4.serrisivesms._message[]  _getmessagesfromintent(anywheresoftware.b4a.objects.IntentWrapper _inputintent) throws Exception{
com.garbelio.iot3dehghan4.serrisivesms._message[] _messages = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
Object[] _pdus = null;
int _i = 0;
_messages = new com.garbelio.iot3dehghan4.serrisivesms._message[(int) (0)];
if (_inputintent.HasExtra("pdus")==anywheresoftware.b4a.keywords.Common.False) { 
return _messages;};
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pdus = (Object[])(_inputintent.GetExtra("pdus"));
if (_pdus.length>0) { 
// Entries are built with the no-arg constructor rather than Initialize, so IsInitialized stays
// false and Address and Body stay null until the loop below fills them.
_messages = new com.garbelio.iot3dehghan4.serrisivesms._message[_pdus.length];
{
int d0 = _messages.length;
for (int i0 = 0;i0 < d0;i0++) {
_messages[i0] = new com.garbelio.iot3dehghan4.serrisivesms._message();
}
}
;
// Decode each PDU with android.telephony.SmsMessage through reflection
{
final int step8 = 1;
final int limit8 = (int) (_pdus.length-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
// createFromPdu is looked up with the byte-array signature, so each PDU must be a byte[]. The
// decoded SmsMessage becomes the reflector target for the two getters that follow.
_reflector.Target = _reflector.RunStaticMethod("android.telephony.SmsMessage","createFromPdu",new Object[]{_pdus[_i]},new String[]{"[B"});
_messages[_i].Body = BA.ObjectToString(_reflector.RunMethod("getMessageBody"));
_messages[_i].Address = BA.ObjectToString(_reflector.RunMethod("getOriginatingAddress"));
 }
};
 };
return _messages;
}
public dateutils _dateutils = null;
/**
 * Module references are declared null. In this file only _myfunc and _serco are used, both reached
 * through mostCurrent.
 */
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _myfunc = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Holds one decoded message part. Initialize sets empty strings and marks it initialized, but
 * getmessagesfromintent assigns Address and Body directly.
 */
public static class _message{
public boolean IsInitialized;
public String Address;
public String Body;
public void Initialize() {
IsInitialized = true;
Address = "";
Body = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
