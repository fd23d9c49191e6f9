/*
 * Runs as an Android background service that holds the app's shared static state: one media player
 * with parallel lists of track names and per-track volumes, a clock and Persian date kept in
 * settings, and the timers and databases behind scheduled actions. After the framework raises
 * service_create and service_start, _startpn opens the databases and registers a receiver for the
 * system minute tick. Each tick advances the stored clock through jhjk and queues the scenario,
 * religious-time, finish-timer and screensaver checks, which may load tracks into _musicdb and
 * start playback. Other modules call the static play, pause, volume and command methods, and
 * _application_error logs errors and posts them to a server.
 */
package com.garbelio.iot3dehghan4;

import PNBroadcastReceiver.PNBrodcastReceiver;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import ir.MiviNix.religious_times;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.object.JavaObject;
import manamsoftware.PersianUltimateDate.PersianUltimateDate;
import anywheresoftware.b4a.objects.streams.File;
import aghajari.retrofit.Amir_ResponseBody;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.IBinder;

public class tar1ter extends Service {
    public static Builder _builder_add;
    public static Amir_RetrofitManager _manager_add;
    public static int sessionID;
    public static int playIndex;
    public static String lastError = "";
    public static int _dbversion;
    public static String _dbname = "";
    public static boolean isPlaying;
    public static String musicPath = "";
    public static boolean isReallyCall;
    public static boolean applicationOpened;
    public static List alarmList;
    public static Retrofit retrofit;
    public static boolean isResume;
    public static boolean isStarted;
    public static boolean isRepeat;
    public static int dbMode;
    /**
     * One-shot timer with a one-second interval: _tisupla enables it and _timerplay_tick disables
     * it again before acting on _playstate.
     */
    public static Timer playTimer;
    public static SQL sql;
    public static dbclass dbHelper;
    public static Object lock;
    public static int countdown;
    public static int timerCrash;
    public static Phone phone;
    /**
     * Enabled from _application_error once errors pile up, and disabled again by _timererror_tick,
     * which then starts the main activity.
     */
    public static Timer timer;
    public static int trackCount;
    /**
     * Ticks every second while a scenario countdown runs; _timerscenario_tick decrements countdown
     * and turns it off at zero.
     */
    public static Timer _scenariotimer;
    /**
     * Minute-tick receiver registered once by _startpn; its events arrive in _pntick_onreceive.
     */
    public static PNBrodcastReceiver receiver;
    public static int tickCount;
    public static SQL settingsSql;
    public static SQL.ResultSetWrapper resultSet;
    public static religious_times miviNix;
    public static int alarmIndex;
    public static String alarmTitle = "";
    /**
     * Set in onCreate and cleared in onDestroy; the static methods reach the other modules through
     * it, so they need the service to be alive.
     */
    static tar1ter mostCurrent;
    /**
     * Created once per process in onCreate and reused by every later instance of the service.
     */
    public static BA processBA;
    private ServiceHelper _service;
    /**
     * References to the app's other modules, used through mostCurrent by the static methods below.
     */
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainActivity = null;
    public menu1 menuActivity = null;
    public actsenario actScenario = null;
    public actsetupdate setupUpdateActivity = null;
    public urls apiUrls = null;
    public blservice blService = null;
    public actabout aboutActivity = null;
    public actcamera cameraActivity = null;
    public actcc ccActivity = null;
    public actcenternoti centerNotiActivity = null;
    public actcontrol controlActivity = null;
    public actintercom intercomActivity = null;
    public actintercom1 intercom1Activity = null;
    public actiphone actiphoneModule = null;
    public actlog logActivity = null;
    public actlogcoding logCodingActivity = null;
    public actloghotel logHotelActivity = null;
    public actmsginterc msgIntercActivity = null;
    public actmusic actmusicModule = null;
    public actpassword passwordActivity = null;
    public actpic picActivity = null;
    public actremote remoteActivity = null;
    public actsecurity securityActivity = null;
    public actsecuritynoti securityNotiActivity = null;
    public actsetbroker setBrokerActivity = null;
    public actsetcamera setCameraActivity = null;
    public actsetcameraa setCameraAActivity = null;
    public actsetconnection setConnectionActivity = null;
    public actsetdevice setDeviceActivity = null;
    public actsetgeneral setGeneralActivity = null;
    public actsetintercom setIntercomActivity = null;
    public actsetip setIpActivity = null;
    public actsetiphone setIphoneActivity = null;
    public actsetiphonea setIphoneAActivity = null;
    public actsetlanguage setLanguageActivity = null;
    public actsetpass setPassActivity = null;
    public actsetrtime setRtimeActivity = null;
    public actsetscreensaver setScreensaverActivity = null;
    public actsetsensor setSensorActivity = null;
    public actsetserial setSerialActivity = null;
    public actsetsip setSipActivity = null;
    public actsetsound1 setSound1Activity = null;
    public actsetting settingActivity = null;
    public actsetunitnumber setUnitNumberActivity = null;
    public actshopping shoppingActivity = null;
    public actshortcut shortcutActivity = null;
    public browerweb browserActivity = null;
    public ftpserver1 ftpServer = null;
    public serrisivesms serRisiveSms = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo overlayInfo = null;

/**
 * Returns the class that the CallSub calls below use as their target when they queue subs back
 * onto this service.
 */
public static Class<?> getObject() {
		return tar1ter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // A null processBA marks the first creation in this process; later creations reuse the
        // existing BA and skip process setup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.tar1ter");
            if (BA.isShellModeRuntimeCheck(processBA)) 
                processBA.raiseEvent2(null, true, "SHELL", false);
		    try {
                // Process globals are initialized by reflection through main; any failure is
                // rethrown unchecked, so the service cannot be created without them.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Loads the table of sub names to methods that handleStart later searches for
            // service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.tar1ter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When the starter helper defers creation, service_create is not raised here;
		// onStartCommand raises it later from the wait-for-layout runnable.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true) == false) {
				
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (tar1ter) Create ***");
		    processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		
	// Legacy start callback forwards to onStartCommand.
	@Override
	public void onStart(android.content.Intent intent, int startId) {
        // Flags and startId are passed as 0 because the legacy callback has no flags and
        // onStartCommand does not use them.
        onStartCommand(intent, 0, 0);
	}



	

	//region Variables Information
    public static int retryCount = 0;
    /**
     * Set by _defaultfani when a log entry is written and cleared by _advanceretry when the retry
     * count wraps.
     */
    public static boolean _datasent = false;
    public func funcModule = null;
    public menu menuActivity2 = null;
    public static boolean errorRequestsCancelled = false;
    /**
     * Minute count for the finish timer, where -1 means stopped; see _addtimer and _timefinish.
     */
    public static int counter;
    public static int finishLimit;
    /**
     * Object whose finishTimerAct sub runs when the finish count reaches finishLimit.
     */
    public static Object timerActivity;

    //endregion
    @Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When the helper returns true it runs the given runnable itself; otherwise the start is
		// queued until layout, and that runnable raises service_create before handling the start.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (tar1ter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to restart the service by itself after the process is
		// killed.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (tar1ter) Start **");
        // The sub is looked up by name so that a handler with no parameters is also accepted;
        // _service_start takes the intent wrapper, so the first branch applies.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (tar1ter) Destroy **");
	    // service_destroy is raised before mostCurrent and processBA.service are cleared, so the
	    // handler can still reach them.
	    processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Arms the finish timer: _timefinish runs once a minute, counting 0,1,2,3 for an interval of 3,
 * and on the fourth tick finds 3>=3, stops and calls finishTimerAct on the tag.
 */
public static String _addtimer(Object _tag,int _interval) throws Exception{
counter = 0;
finishLimit = _interval;
timerActivity = _tag;
return "";
}
/**
 * Writes the error, time, app version and stack trace to error_hanta.txt, posts the same data as
 * JSON to the error URL, and counts errors in the numError setting.
 */
public static boolean _application_error(B4AException error,String stacktrace) throws Exception{
Map _param = null;
Map _request = null;
int _numerror = 0;
String _chipid = "";
mostCurrent.funcModule._appendtofile(processBA,"\n-------------------------------------\n"+error.getMessage()+"----"+DateTime.Time(DateTime.getNow())+"--AppVersion:--"+B4AApplication.getVersionName()+"----"+stacktrace+"\n-------------------------------------","error_hanta.txt");
_param = new Map();
_request = new Map();
_param.Initialize();
_request.Initialize();
// The chip id is the Android id when phone_IdAndroid_Id reads -1, and otherwise the stored idQu
// setting.
if (mostCurrent.funcModule._readsetting(processBA,"phone_IdAndroid_Id").equals(BA.NumberToString(-1))) { 
_chipid = mostCurrent.funcModule._android_id(processBA);
}else { 
_chipid = mostCurrent.funcModule._readsetting(processBA,"idQu");
 };
_param.Put((Object)("chip_id"),(Object)(_chipid));
_param.Put((Object)("version_app"),(Object)(B4AApplication.getVersionName()));
_param.Put((Object)("android_app"),(Object)(Phone.getSdkVersion()));
_param.Put((Object)("error_app1"),(Object)(error.getMessage()));
_param.Put((Object)("error_app2"),(Object)(stacktrace));
// The server receives the parameters wrapped under a single request_params key.
_request.Put((Object)("request_params"),(Object)(_param.getObject()));
// The tag senderror matches the names of _senderror_onnext and _senderror_onerror, which only log
// the reply.
retrofit.Json("senderror",mostCurrent.apiUrls._errorurl,retrofit.toJson(_request.getObject()));
// An unset count reads as 1, so the first error stores 2 and the sixth error reads 6 and is the
// first to pass the >5 check below.
_numerror = (int)(Double.parseDouble(mostCurrent.funcModule._readsettingordefault(processBA,"numError",BA.NumberToString(1))));
mostCurrent.funcModule._savesetting(processBA,"numError",BA.NumberToString(_numerror+1));
// After repeated errors, cancel pending requests once and make sure the timer runs
if (_numerror>5) { 
Common.LogImpl("841746467","timerError: "+BA.NumberToString(_numerror)+" "+BA.ObjectToString(errorRequestsCancelled),Colors.Red);
// Nothing in this method clears errorRequestsCancelled, so cancelling and resetting the counter happen at
// most once here, and afterwards the counter keeps growing.
if (Common.Not(errorRequestsCancelled)) { 
errorRequestsCancelled = true;
_manager_add.CancelAll(processBA);
mostCurrent.funcModule._savesetting(processBA,"numError",BA.NumberToString(0));
if (Common.Not(timer.getEnabled())) { 
timer.setEnabled(true);
 };
 };
 };
return false;
}
/**
 * Dispatches a remote music command of the form "$PSR" + room + code + "#". With room A,
 * "$PSRA13#" plays the next track, 12 the previous, 16 raises and 14 lowers the volume, 11 plays
 * or resumes and 10 pauses; an unmatched string does nothing.
 */
public static String _handleplaycommand(String filePath) throws Exception{
String _aht = "";
Common.LogImpl("842532866","play: "+filePath,0);
_aht = mostCurrent.funcModule._readsetting(processBA,"roomMusic");
// A roomMusic setting of -1 falls back to room A.
if ((_aht).equals(BA.NumberToString(-1))) { 
_aht = "A";
 };
switch (BA.switchObjectToInt(filePath,("$PSR")+_aht+("13#"),("$PSR")+_aht+("12#"),("$PSR")+_aht+("16#"),("$PSR")+_aht+("14#"),("$PSR")+_aht+("11#"),("$PSR")+_aht+("10#"))) {
case 0:
_playnext();
 break;
case 1:
_playprev();
 break;
case 2:
_setvolomup();
_notifyactivities();
 break;
case 3:
_setvolomdown();
_notifyactivities();
 break;
case 4:
_sendcommand("33");
 break;
case 5:
_sendcommand("22");
 break;
}
;
return "";
}
/**
 * Forwards to _sendmessage with 1 so the message is logged and stored under the I8hI names.
 */
public static String _cami8hi1_onmessage(String _command,String _message) throws Exception{
_sendmessage(_command,_message,(int) (1));
return "";
}
/**
 * Forwards to _sendmessage with 2 so the F names are used.
 */
public static String _cami8hf1_onmessage(String _command,String _message) throws Exception{
_sendmessage(_command,_message,(int) (2));
return "";
}
/**
 * Tells the menu (value 6) and the music screen (value 1) to refresh, but only those screens that
 * report themselves active; the calls are queued, not run at once.
 */
public static String _notifyactivities() throws Exception{
if (mostCurrent.menuActivity2._isactive) { 
Common.CallSubDelayed2(processBA,mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(6));
 };
if (mostCurrent.actmusicModule._isactive) { 
Common.CallSubDelayed2(processBA,mostCurrent.actmusicModule.getObject(),"seacM",(Object)(1));
 };
return "";
}
/**
 * Records a sent message in the log database with the stored clock text, marks data as sent and
 * restarts the retry count used by _advanceretry.
 */
public static String _defaultfani(String _macaddress,String _message) throws Exception{
dbHelper._addlog(_macaddress+"##"+_message,_getdatetimetext());
_datasent = true;
retryCount = (int) (0);
return "";
}
/**
 * Stops the finish timer; _timefinish returns early while counter is -1 until _addtimer or
 * _timerinterval sets it back to 0.
 */
public static String _finishtimer() throws Exception{
counter = -1;
return "";
}
// Rolls a minute value of 60 over into the next hour, e.g. "9:60" becomes "10:00"
public static String _formattime(String time) throws Exception{
String[] _parts = null;
_parts = Regex.Split(":",time);
// A string without a colon comes back unchanged.
if (_parts.length<2) { 
return time;
 };
if ((_parts[(int) (1)]).equals(BA.NumberToString(60))) { 
return BA.NumberToString((int)(Double.parseDouble(_parts[(int) (0)]))+1)+":00";
 };
return time;
}

 
    

/**
 * Upper bound for retryCount in _advanceretry.
 */
public static int retryLimit;    

/**
 * Runs finishTimerAct on the object registered by _addtimer if it has that sub; any exception is
 * logged rather than thrown to the tick handler.
 */
public static String _finishtimes() throws Exception{
try {
 // Without the sub nothing is queued, so a tag lacking finishTimerAct ends the countdown silently.
 if(Common.Not(Common.SubExists(processBA, timerActivity,"finishTimerAct"))) {return "";}

 Common.CallSubDelayed(processBA, timerActivity,"finishTimerAct");
} catch (Exception e) {
 processBA.setLastException(e);Common.LogImpl("841287685",BA.ObjectToString(Common.LastException(processBA)),0);
}
return "";
}
public static String _flp_connectionfailed(int ErrorCode) throws Exception{
Common.LogImpl("841615361","Failed to connect to location provider",0);

return "";
}
public static String _flp_connectionsuccess() throws Exception{
Common.LogImpl("841549825","Connected to location provider",0);

return "";
}
public static boolean  isBluetoothConnected() throws Exception{
JavaObject _jo = new JavaObject();
// A device without a Bluetooth adapter gives an uninitialized wrapper, which makes the check below
// return false.
JavaObject _adapter = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.InitializeStatic("android.bluetooth.BluetoothAdapter").RunMethod("getDefaultAdapter",(Object[])(Common.Null)));
// profile 1 is the headset profile, state 2 means connected
return _adapter.IsInitialized() && (int) BA.ObjectToNumber(_adapter.RunMethod("getProfileConnectionState", new Object[]{Integer.valueOf(1)}))==2;
}
/**
 * Completion event of the player, whose event prefix is set in _service_create. The rep_current
 * setting picks the next step: -1 moves forward and stops after the last track, 1 moves forward
 * and wraps to the first, 2 replays the current track, and any other value plays nothing.
 */
public static String  _mediapayerin5_complete() throws Exception{
int _play2 = 0;
_play2 = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"rep_current")));
if (_play2==-1) { 
// In mode -1 at the last track nothing is played; only a paused music screen is told to refresh.
if (_currentindex < tar1ter._filenames.getSize()-1) {
_currentindex = _currentindex + 1;
_currenttrack = BA.ObjectToString(tar1ter._filenames.Get(_currentindex));
try {
String _duration = BA.ObjectToString(tar1ter._trackdurations.Get(_currentindex));
// A stored volume of "false" keeps the current _volume; a number replaces it for the new track.
if (_duration.equals("false")==false) {
_volume = (int)(Double.parseDouble(_duration));
 };
} catch (Exception e345) {
			processBA.setLastException(e345);
Common.LogImpl("840304658",BA.ObjectToString(Common.LastException(processBA)),0);
 };
_play_sound1();
 }else {
if (mostCurrent.actmusicModule._musicpaused) { 
Common.CallSubDelayed2(processBA, mostCurrent.actmusicModule.getObject(), "seacM",(Object)(1));
 };
 }
 }else if(_play2==1) { 
// Wrap example: with three tracks, index 2 moves to index 0.
if (_currentindex < tar1ter._filenames.getSize()-1) {
_currentindex = _currentindex + 1;
 }else {
_currentindex = 0;
 };
_currenttrack = BA.ObjectToString(tar1ter._filenames.Get(_currentindex));
try {
String _duration = BA.ObjectToString(tar1ter._trackdurations.Get(_currentindex));
if (_duration.equals("false")==false) {
_volume = (int)(Double.parseDouble(_duration));
 };
} catch (Exception e366) {
			processBA.setLastException(e366);
Common.LogImpl("840304688",BA.ObjectToString(Common.LastException(processBA)),0);
 };
_play_sound1();
 }else if(_play2==2) { 
_play_sound1();
 };
return "";
}
public static String  _mediapayerin5_ready() throws Exception{
_notifyactivities();
return "";
}
/**
 * Number 1 selects the I8hI log prefix and setting key, any other number the F ones. A "login"
 * command stores its message under that key, and the message goes to the phone screen only when it
 * reports itself ready; otherwise it is only logged.
 */
public static String  _sendmessage(String _m, String _a,int _num) throws Exception{
String _far = "";
String _fes = "";
if (_num==1) {
_far = "tar1ter-camI8hI1_onmessage";
_fes = "logincami8hI";
 }else {
_far = "tar1ter-camI8hF1_onmessage";
_fes = "logincami8hF";
 };
if (_m.equals("login")) {
mostCurrent.funcModule._savesetting(processBA,_fes,_a);
 };
if (mostCurrent.actiphoneModule._activityready==Common.False) {
Common.LogImpl("839845906",_far+": "+_m+"  ||  "+_a,0);
 }else {
Common.CallSubNew3(processBA, mostCurrent.actiphoneModule.getObject(),"cami8h_onmessage",(Object)(_m),(Object)(_a));
 };
return "";
}
/**
 * Builds "yy/mm/dd - HH:MM:SS" from the stored date and the stored hour and minute, taking only
 * the seconds from the real clock. Hour 7, minute 5 and second 9 give "07:05:09".
 */
public static String  _getdatetimetext() throws Exception{
String _timeh = "";
String _timem = "";
String _times = "";
String _timer = "";
String _yy = "";
String _mm = "";
String _dd = "";
String _ddd = "";
String _timed = mostCurrent.funcModule._readsetting(processBA,"timeupdateth");
_timeh = _timed;
_timed = mostCurrent.funcModule._readsetting(processBA,"timeupdatetm");
_timem = _timed;
_times = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// NumberFormat with two minimum integer digits and no decimals pads single digits with a leading
// zero.
_timem = Common.NumberFormat(Double.parseDouble(_timem),(int) (2),(int) (0));
_times = Common.NumberFormat(Double.parseDouble(_times),(int) (2),(int) (0));
_timer = Common.NumberFormat(Double.parseDouble(_timeh),(int) (2),(int) (0))+":"+_timem+":"+_times;
_yy = mostCurrent.funcModule._readsetting(processBA,"current_year");
_mm = mostCurrent.funcModule._readsetting(processBA,"current_month");
_dd = mostCurrent.funcModule._readsetting(processBA,"current_day");
_ddd = _yy+"/"+_mm+"/"+_dd;
_ddd = _ddd+" - "+_timer;
return _ddd;
}
public static String  _advanceretry() throws Exception{
// The count climbs to retryLimit, and the call after that resets it and clears dataSent. With
// retryLimit 3 the sequence is 0,1,2,3,0. With retryLimit 0 or below, every call resets.
if (retryCount>retryLimit-1) {
retryCount = 0;
_datasent = false;
 }else {
retryCount = retryCount+1;
 };
return "";
}
// Advances the stored clock by one minute (or applies a pending time update) and rolls the Persian date at midnight
public static String  _jhjk(boolean _alarm) throws Exception{
int _newhour = 0;
int _intth = 0;
int _inttm = 0;
int _intdd = 0;
int _intmm = 0;
int _intyy = 0;
PersianUltimateDate _pdate = null;
String[] _parts = null;
boolean _isnewtime = false;
// A timeupdate value of -1 means no pending time change.
if (mostCurrent.funcModule._readsetting(processBA,"timeupdate").equals(BA.NumberToString(-1))) {
 }else {
_isnewtime = true;
// After "$TIME" and "#" are removed, the characters at positions 1 and 2 are read as the new hour;
// the minute becomes 0 and the pending value is reset so the change applies once.
_newhour = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"timeupdate").replace("$TIME","").replace("#","").substring((int) (1),(int) (3))));
mostCurrent.funcModule._savesetting(processBA,"timeupdateth",BA.NumberToString(_newhour));
mostCurrent.funcModule._savesetting(processBA,"timeupdatetm",BA.NumberToString(0));
mostCurrent.funcModule._savesetting(processBA,"timeupdate",BA.NumberToString(-1));
 };
_intth = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"timeupdateth")));
_inttm = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"timeupdatetm")));
_intdd = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"current_day")));
_intmm = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"current_month")));
_intyy = (int)(Double.parseDouble(mostCurrent.funcModule._readsetting(processBA,"current_year")));
// A freshly applied time is kept as is; only an ordinary tick adds one minute.
if (Common.Not(_isnewtime)) {
_inttm = _inttm+1;
 };
// Example: 23:59 becomes 23:60, then 0:00 at hour 24, which triggers the date roll below.
if (_inttm==60) {
_inttm = 0;
_intth = _intth+1;
if (_intth==24) {
_intth = 0;
 };
 };
mostCurrent.funcModule._savesetting(processBA,"timeupdateth",BA.NumberToString(_intth));
mostCurrent.funcModule._savesetting(processBA,"timeupdatetm",BA.NumberToString(_inttm));
// The date advances only when the result is exactly 0:00; a pending update to hour 0 also lands
// here because its minute is reset to 0.
if (_intth==0 && _inttm==0) {
_pdate = new PersianUltimateDate();
// AddDaysToPersianDate adds one day to "y/m/d" and the result is split back into year, month and
// day, each stored through _formatdatepart.
_parts = Regex.Split("/",_pdate.AddDaysToPersianDate(BA.NumberToString(_intyy)+"/"+BA.NumberToString(_intmm)+"/"+BA.NumberToString(_intdd),(int) (1)));
mostCurrent.funcModule._savesetting(processBA,"current_day",mostCurrent.funcModule._formatdatepart(processBA,_parts[2]));
mostCurrent.funcModule._savesetting(processBA,"current_month",mostCurrent.funcModule._formatdatepart(processBA,_parts[1]));
mostCurrent.funcModule._savesetting(processBA,"current_year",mostCurrent.funcModule._formatdatepart(processBA,_parts[0]));
 };
// The menu receives 3 when called from the online tick path and 2 otherwise; CallSubNew2 runs it
// at once rather than queuing it.
if (_alarm) {
Common.CallSubNew2(processBA, mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(3));
 }else {
Common.CallSubNew2(processBA, mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(2));
 };
return "";
}


    public static String _currenttrack = "";
    public static MediaPlayerWrapper _player = null;
    /**
     * True while the player holds a loaded track that Play can resume; false makes the next play
     * go through _play_sound1 to load _currenttrack.
     */
    public static boolean _isconnected = false;
    /**
     * Track names in play order; _trackdurations holds a value for each name at the same index.
     */
    public static List _filenames;
    public static int _currentindex = 0;
    public static int _volume = 0;
    public static dbkol _database = null;
    /**
     * Per-track volume for each entry of _filenames, either a number that becomes _volume or the
     * text "false" to keep the current volume.
     */
    public static List _trackdurations;
    public static class_playmusic _musicdb = null;
    /**
     * True while a sound from _play_sound2 plays, false for ordinary music from _play_sound1.
     */
    public static boolean _azanmode = false;

    /**
     * Plays _currenttrack from the hanta/music folder on normal output. Playback is paused first
     * so the new load replaces it, and any failure is only logged, leaving the state as far as it
     * got.
     */
    public static String _play_sound1() throws Exception {
        try {
            _azanmode = false;
            _setphonespeaker(false);
            _isconnected = true;
            if (_player.IsPlaying())
                _player.Pause();
            // channel level times the track volume, scaled down by ten
            float l;
            // A channel level of 1 with _volume 5 gives 0.5 for that side.
            l = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, true, 1)
                    * _volume) / (double) 10.0);
            float r;
            r = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, false, 1)
                    * _volume) / (double) 10.0);
            _player.SetVolume(l, r);
            _player.Load(File.getDirRootExternal() + "/hanta/music",_currenttrack);
            _player.Play();
            mostCurrent.funcModule._after_play(processBA);
        } catch (Exception e16) {
            processBA.setLastException(e16);
            Common.LogImpl("842729494", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    /**
     * Same as _play_sound1 but marks the sound as an azan-mode sound. Key 1 loads from
     * hanta/azan/azan and key 2 from hanta/azan/rabana; any other key skips Load, so Play runs on
     * whatever was loaded before.
     */
    public static String _play_sound2(int _key) throws Exception {
        try {
            _azanmode = true;
            _setphonespeaker(false);
            _isconnected = true;
            if (_player.IsPlaying())
                _player.Pause();
            float l;
            l = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, true, 1)
                    * _volume) / (double) 10.0);
            float r;
            r = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, false, 1)
                    * _volume) / (double) 10.0);
            _player.SetVolume(l, r);
            if (_key == 1) {
                _player.Load(File.getDirRootExternal() + "/hanta/azan/azan",_currenttrack);
            }
            else if (_key == 2) {
                _player.Load(File.getDirRootExternal() + "/hanta/azan/rabana",_currenttrack);
            }
            _player.Play();
            mostCurrent.funcModule._after_play(processBA);
        } catch (Exception e16) {
            processBA.setLastException(e16);
            Common.LogImpl("842860571", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    /**
     * Replaces the stored playlist with the given names, each saved with "false" so it keeps the
     * current volume, then reads the lists back. It does not start playback; clearing _isconnected
     * makes the next play load a track instead of resuming. An empty list only clears the store.
     */
    public static String _playlistc(List _playlist) throws Exception {
        _musicdb._clearmusic();
        if (_playlist.getSize()  == 0)
            return "";

        {
            final int step67 = 1;
            final int limit67 = (int) (_playlist.getSize() -1);
            for (int i = 0;(step67 > 0 && i <= limit67) || (step67 <0 && i >= limit67)  ;i = ((_playlist.getSize() -1)==limit67 ? i + step67 : limit67)) {
                _musicdb._insertmusic(BA.ObjectToString(_playlist.Get(i)),"false");
            }
        }

        _azanmode = false;
        _isconnected = false;

        _filenames = _musicdb._getnames();

        _trackdurations = _musicdb._getvolumes();


        // whatPlay holds the label that the screens show for the current source.
        mostCurrent.funcModule._savesetting(processBA, "whatPlay",mostCurrent.funcModule._gettext(processBA, 133));
        return "";
    }

    /**
     * Loads the tracks stored for a code from _database, where each row is "name;volume", into
     * _musicdb, labels whatPlay and starts playing from the first track. A code with no tracks
     * leaves the current playlist untouched.
     */
    public static String _playfromdatabase(String _calender) throws Exception {
        try {
            List _ayats = new List();
            _ayats = _database._getmusiclist(_calender);
            if (_ayats.getSize() > 0) {
                _musicdb._clearmusic();
                {
                    final int step20 = 1;
                    final int limit20 = (int) (_ayats.getSize() -1);
                    for (int i = 0;(step20 > 0 && i <= limit20) || (step20 <0 && i >= limit20);i = i + step20 ) {
                        String [] _s = null;
                        _s = Regex.Split(";",BA.ObjectToString(_ayats.Get(i)));
                        _musicdb._insertmusic(_s[0],_s[1]);
                    }
                }
                // labels in the same order as the letter codes below
                List _numbers = new List();
                List _letters = new List();
                _numbers.Initialize();
                _letters.Initialize();
                _numbers.AddAll(Common.ArrayToList(new String[]{mostCurrent.funcModule._gettext(processBA, 259),mostCurrent.funcModule._gettext(processBA, 162),mostCurrent.funcModule._gettext(processBA, 260),mostCurrent.funcModule._gettext(processBA, 261),mostCurrent.funcModule._gettext(processBA, 262),mostCurrent.funcModule._gettext(processBA, 188),mostCurrent.funcModule._gettext(processBA, 263),mostCurrent.funcModule._gettext(processBA, 264),mostCurrent.funcModule._gettext(processBA, 265),mostCurrent.funcModule._gettext(processBA, 266),mostCurrent.funcModule._gettext(processBA, 267),mostCurrent.funcModule._gettext(processBA, 268),mostCurrent.funcModule._gettext(processBA, 269),mostCurrent.funcModule._gettext(processBA, 270),mostCurrent.funcModule._gettext(processBA, 271),mostCurrent.funcModule._gettext(processBA, 272),mostCurrent.funcModule._gettext(processBA, 285),mostCurrent.funcModule._gettext(processBA, 273),mostCurrent.funcModule._gettext(processBA, 274),mostCurrent.funcModule._gettext(processBA, 278),mostCurrent.funcModule._gettext(processBA, 279),mostCurrent.funcModule._gettext(processBA, 275),mostCurrent.funcModule._gettext(processBA, 276),mostCurrent.funcModule._gettext(processBA, 277)}));
                _letters.AddAll(Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b","W"}));
                // The label is found by the code's position in the letters list; a code absent
                // from that list makes IndexOf return -1, the Get throws, and the exception is
                // logged before _reloadplaylist runs.
                mostCurrent.funcModule._savesetting(processBA, "whatPlay",BA.ObjectToString(_numbers.Get(_letters.IndexOf((Object)(_calender))))+mostCurrent.funcModule._gettext(processBA, 218));
                _reloadplaylist();
            }
        } catch (Exception e31) {
            processBA.setLastException(e31);
            Common.LogImpl("842205218", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    /**
     * Moves to the next track and plays it at once only if the player is playing; when paused it
     * clears _isconnected so a later play loads the new track instead of resuming the old one. At
     * the last track nothing changes.
     */
    public static String _playnext() throws Exception {
        if (_currentindex < _filenames.getSize()  - 1) {
            _currentindex = _currentindex + 1;
            _currenttrack = BA.ObjectToString(_filenames.Get(_currentindex));
            try {
                String _num = "";
                _num = BA.ObjectToString(_trackdurations.Get(_currentindex));
                if (!(_num).equals("false"))
                    _volume = (int) (Double.parseDouble(_num));
            } catch (Exception e36) {
                processBA.setLastException(e36);
                Common.LogImpl("842926093", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
            if (_player.IsPlaying())
                _play_sound1();
            else
                _isconnected = false;
        }
        return "";
    }

    /**
     * Reads the playlist back from _musicdb, resets to the first track and its stored volume, and
     * plays it; it expects at least one track in the store.
     */
    public static String _reloadplaylist() throws Exception {
        _filenames = _musicdb._getnames();
        _trackdurations = _musicdb._getvolumes();
        _currentindex = 0;
        _currenttrack = BA.ObjectToString(_filenames.Get((int) (0)));
        _volume = (int) (BA.ObjectToNumber(_trackdurations.Get(_currentindex)));
        _play_sound1();
        return "";
    }

    /**
     * Replaces the in-memory playlist with one track at the given volume and plays it through
     * _play_sound2, leaving _musicdb as it was.
     */
    public static String _playsingle(String _name,int _vol,int _key) throws Exception {
        _filenames.Clear();
        _trackdurations.Clear();
        _filenames.Add((Object)(_name));
        _trackdurations.Add((Object)(_vol));
        _currentindex = 0;
        _currenttrack = BA.ObjectToString(_filenames.Get((int) (0)));
        _volume = (int) (BA.ObjectToNumber(_trackdurations.Get(_currentindex)));
        _play_sound2(_key);
        return "";
    }

    /**
     * Mirror of _playnext: at the first track nothing changes.
     */
    public static String _playprev() throws Exception{
 if (_currentindex > 0) {
            _currentindex--;
            _currenttrack = BA.ObjectToString(_filenames.Get(_currentindex));
			
			try{
			String ele=BA.ObjectToString(_trackdurations.Get(_currentindex));
			if (!ele.equals("false"))
		_volume=(int)Double.parseDouble(ele);
			}catch (Exception e){
processBA.setLastException(e);
Common.LogImpl("842991630", BA.ObjectToString(Common.LastException(processBA)), 0);
}
            if (_player.IsPlaying()) {
                _play_sound1();
            } else {
				_isconnected = false;
            }
			
        } 

        return "";
    }

    /**
     * Toggles playback: pauses if playing, otherwise resumes the loaded track or loads
     * _currenttrack; isAlarmOn follows the new state.
     */
    public static String _playpuase() throws Exception{
       if (_player.IsPlaying()) {
            _player.Pause();
			isAlarmOn=false;
            
        } else {
		  if (_isconnected){
			   _player.Play();
		  }else{
			   Common.LogImpl("843188237", "play: s1", 0);

                _play_sound1();
		  }
              isAlarmOn=true;
		}

        return "";
    }

    /**
     * "22" pauses only when playing and "33" plays only when not playing; any other text is
     * ignored. Both refresh the screens when they pause or resume in place.
     */
    public static String _sendcommand(String msg) throws Exception{
if (msg.equals("22")) {
            if (Common.Not(_player.IsPlaying())) {
                return "";
            }
            _player.Pause();
            _notifyactivities();
        } else if (msg.equals("33")) {
            // Play or resume
            if (_player.IsPlaying()) {
                return "";
            }
            if (_isconnected) {
               _player.Play();
                _notifyactivities();
            } else {
                Common.LogImpl("843122707", "play: s1", 0);
                _play_sound1();
            }
        }

        return "";
    }

    /**
     * Runs on each system minute tick after _startpn registers the receiver.
     */
    public static String _pntick_onreceive(String id,String[] messages,Object data)throws Exception{
        if (mostCurrent.serupdwModule._ftpstarted) {
            // Count down the online ticks and stop once they run out
            if (mostCurrent.serupdwModule._retrycountdown == 0) {
                Common.CallSubNew(processBA, mostCurrent.serupdwModule.getObject(), "stopOnline");
            } else {
                mostCurrent.serupdwModule._retrycountdown--;
            }
           // Queuing jhjk first means the schedule checks queued below compare against the minute
           // already advanced by this tick.
           Common.CallSubDelayed2(processBA,getObject(), "jhjk", true);
        } else {
           Common.CallSubDelayed2(processBA,getObject(), "jhjk", false);
        }

             // _advanceretry runs immediately, before any of the delayed subs queued below, which
             // run in the order they are queued.
             _advanceretry();
          
            Common.CallSubDelayed(processBA,getObject(), "setScenario");
           Common.CallSubDelayed(processBA,getObject(), "setRTScenario");
           Common.CallSubDelayed(processBA,getObject(), "setReligious");
             Common.CallSubDelayed(processBA,getObject(), "timeFinish");
              Common.CallSubDelayed(processBA,getObject(), "timerScreen");

           // Queued on the serco module, after this service's own checks.
           Common.CallSubDelayed(processBA,mostCurrent.sercoModule.getObject(), "checkIphoneWifi");
    return "";
}
    
    /**
     * Creates the shared objects and default values; objects such as the player, timers and
     * databases are only constructed here and are set up later by _service_create and _startpn.
     */
    public static String _process_globals() throws Exception{ 
_scenariotimer=new Timer() ;
playTimer=new Timer() ;
statusText="" ;
countdown=0 ;
lock=new Object();
lastError="" ;
receiver=new PNBrodcastReceiver() ;
_player=new MediaPlayerWrapper() ;
// 5 is the middle of the 0 to 10 range that _setvolomup and _setvolomdown keep.
_volume=5 ;
_currentindex=0 ;
_isconnected=false ;
_currenttrack="" ;
_filenames=new List() ;
_trackdurations=new List() ;
currentPosition=0 ;
duration=0 ;
playbackPosition=0 ;
seekOffset=0 ;
_database=new dbkol() ;
_musicdb=new class_playmusic() ;
sql=new SQL() ;
resultSet=new SQL.ResultSetWrapper() ;
sqlConnection=new SQL() ;
miviNix=new religious_times() ;
_dbversion=0 ;
_dbname="" ;
_isrunning=false ;
sequenceNumber=0 ;
pendingMessage="" ;
_azanmode=false ;
dbHelper=new dbclass() ;
_langlist=new List() ;
retrofit=new Retrofit() ;
_manager_add=new Amir_RetrofitManager() ;
_builder_add=new Builder() ;
phone=new Phone() ;
timer=new Timer() ;
errorRequestsCancelled=false ;
isAlarmOn=false ;
_datasent=false ;
alarmCountdown=0 ;
sercoRetryCounter=0 ;
return "";
    }

    /**
     * Error event for the "senderror" request sent by _application_error; it only logs.
     */
    public static String _senderror_onerror(String error) throws Exception{
Common.LogImpl("841943041", "senderror_onError: "+error, Colors.Red);
    return "";
    }

    /**
     * Success event for the same request; the reply body is only logged.
     */
    public static String _senderror_onnext(Amir_ResponseBody response) throws Exception{
Common.LogImpl("841877505", "senderror_onNext: "+response.getString(), Colors.Red);
    return "";
    }
    public static String statusText = "";
    public static int alarmCountdown;
    public static boolean _isrunning;
    public static List _langlist;
    public static boolean isAlarmOn;
    public static int sercoRetryCounter;
    public static SQL sqlConnection;
    /**
     * References to the serco and serupdw modules, used through mostCurrent by _pntick_onreceive.
     */
    public serco sercoModule = null;
    public serupdw serupdwModule = null;
    public static int currentPosition;
    public static int duration;
    public static int playbackPosition;
    public static int seekOffset;
    public static int sequenceNumber;
    public static String pendingMessage = "";


    // Plays the alert or prayer sound of each religious time that matches the stored update hour and minute
    public static String _setreligious() throws Exception {
        // An ostanOghat of -1 means no location is stored, so no times are computed.
        if (func._readsetting(processBA, "ostanOghat").equals(BA.NumberToString(-1))) {
            return "";
        }
        String latitude = func._readsetting(processBA, "s_latOgh");
        String longitude = func._readsetting(processBA, "s_lonOgh");
        religious_times times1 = miviNix;
        int month = (int) Double.parseDouble(func._readsetting(processBA, "current_month"));
        // The array is indexed by each row's type column to find that row's religious time for the
        // stored date and location.
        Object[] times = (Object[]) times1._getreligious_times(month,
                (int) Double.parseDouble(func._readsetting(processBA, "current_day")), longitude, latitude,
                false, false);
        // The stored clock is passed through _valuestate like the computed times, so both sides of
        // the comparison below are in the same form.
        String updateHour = BA.NumberToString(func._valuestate(processBA,
                func._readsetting(processBA, "timeupdateth")));
        String updateMinute = BA.NumberToString(func._valuestate(processBA,
                func._readsetting(processBA, "timeupdatetm")));
        // With no rows lastRow is -1 and the loop does not run.
        int lastRow = (resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                sql.ExecQuery("SELECT * FROM religious_times ")))
                .getRowCount() - 1;
        for (int i = 0; i <= lastRow; i++) {
            resultSet.setPosition(i);
            int alertActive = resultSet.GetInt("alert_active");
            int prayerActive = resultSet.GetInt("prayer_active");
            if (alertActive == 1) {
                int alertAb = resultSet.GetInt("alert_ab");
                int alertAbTime = resultSet.GetInt("alert_ab_time");
                // The offset is subtracted unless alert_ab is 1
                if (alertAb != 1) {
                    alertAbTime *= -1;
                }
                dateutils._period alertAbPeriod = new dateutils._period();
                alertAbPeriod.Hours = 0;
                alertAbPeriod.Minutes = alertAbTime;
                alertAbPeriod.Seconds = 0;
                // Example: with alert_ab 0 and alert_ab_time 10, a time of 12:30 gives an alert at
                // 12:20; _formattime first turns a minute of 60 into the next hour and ":00" adds
                // the seconds TimeParse expects.
                long longTime = DateTime.TimeParse(_formattime(BA.ObjectToString(times[resultSet.GetInt("type")]))
                        + ":00");
                long alertTime = dateutils._addperiod(processBA, longTime, alertAbPeriod);
                String alertClock = func._formattime(processBA, DateTime.Time(alertTime));
                String[] parts = Regex.Split(":", alertClock);
                String alertHour = BA.NumberToString(func._valuestate(processBA, parts[0]));
                String alertMinute = BA.NumberToString(func._valuestate(processBA, parts[1]));
                if (alertHour.equals(updateHour) && alertMinute.equals(updateMinute)) {
                    Common.LogImpl("840501312", "Alert active", 0);
                    func._savesetting(processBA, "whatPlay", "Alert");
                    // Direction 2 goes through _playsingle with key 2 for alerts (1 for prayers);
                    // any other value plays through _musicdb.
                    if (resultSet.GetInt("alert_dir")
                            == 2) {
                        _playsingle(resultSet.GetString("alert_sound"),
                                resultSet.GetInt("alert_loudness"),
                                2);
                    } else {
                        _musicdb._clearmusic();
                        _musicdb._insertmusic(resultSet.GetString("alert_sound"),
                                BA.NumberToString(resultSet.GetInt("alert_loudness")));
                        _reloadplaylist();
                    }
                }
            }
            // The prayer sound matches the religious time itself, with no offset.
            if (prayerActive == 1) {
                String[] parts = Regex.Split(":",
                        _formattime(BA.ObjectToString(times[resultSet.GetInt("type")])));
                String prayerHour = BA.NumberToString(func._valuestate(processBA, parts[0]));
                String prayerMinute = BA.NumberToString(func._valuestate(processBA, parts[1]));
                if (prayerHour.equals(updateHour) && prayerMinute.equals(updateMinute)) {
                    Common.LogImpl("840501349", "Prayer active", 0);
                    func._savesetting(processBA, "whatPlay", "Prayer");
                    if (resultSet.GetInt("prayer_dir")
                            == 2) {
                        _playsingle(resultSet.GetString("prayer_sound"),
                                resultSet.GetInt("prayer_loudness"),
                                1);
                    } else {
                        _musicdb._clearmusic();
                        _musicdb._insertmusic(resultSet.GetString("prayer_sound"),
                                BA.NumberToString(resultSet.GetInt("prayer_loudness")));
                        _reloadplaylist();
                    }
                }
            }
        }
        // The result set is a shared static, so it is closed here after the loop.
        resultSet.Close();
        return "";
    }
    
    // Runs the scenarios bound to religious times (with their before/after offset) when the current time matches.
    public static String _setrtscenario() throws Exception {
  		if(func._readsetting(processBA, "ostanOghat").equals(BA.NumberToString(-1))) return "";
  		final String lat = func._readsetting(processBA, "s_latOgh");
  		final String lon = func._readsetting(processBA, "s_lonOgh");
  		religious_times rt = miviNix;
  		int cmonth = (int) Double.parseDouble(func._readsetting(processBA, "current_month"));
  		int cday = (int) Double.parseDouble(func._readsetting(processBA, "current_day"));
  		final Object [] times = (Object[]) rt._getreligious_times(cmonth, cday, lon, lat, false, false);
  		
  		String hourth = BA.NumberToString(func._valuestate(processBA, func._readsetting(processBA, "timeupdateth")));
  		String minutetm =  BA.NumberToString(func._valuestate(processBA, func._readsetting(processBA, "timeupdatetm")));
  		// rtime_senario is read from the main database opened by _openmaindatabase, not from
  		// rtime.db.
  		resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sqlConnection.ExecQuery("SELECT * FROM rtime_senario ") );
  		if(resultSet.getRowCount()>0){
  			for(int i = 0;i<=resultSet.getRowCount()-1;i++){
  			    resultSet.setPosition(i);
  				final int AlertAB = resultSet.GetInt("alert_ab");
  				int AlertABTime = resultSet.GetInt("alert_ab_time")  ;
  				// alert_ab == 1 means after the religious time, otherwise before it
	  			AlertABTime = AlertAB==1? AlertABTime : AlertABTime*-1;
  				dateutils._period p = new dateutils._period();
	  			p.Hours=0 ; p.Minutes=AlertABTime; p.Seconds=0;
  				// Example: alert_ab 1 with a time of 15 and a religious time of 18:50 gives 19:05;
  				// every matching row runs its scenario, with no early exit.
  				String nativeDate = _formattime(BA.ObjectToString(times[resultSet.GetInt("type")]));
  				long longTimer =  dateutils._addperiod(processBA, DateTime.TimeParse(nativeDate+":00"), p);
  				String[] spl = Regex.Split(":", func._formattime(processBA, DateTime.Time(longTimer)));
  				String hourthDateUpdate = BA.NumberToString(func._valuestate(processBA, spl[0]));
  				String MinutetmDateUpdate = BA.NumberToString(func._valuestate(processBA, spl[1]));
  	  			if(hourthDateUpdate.equals(hourth) && MinutetmDateUpdate.equals(minutetm)){
  	  				Common.LogImpl("840566845", "Alert Sensrio active", 0);
  	  			    _activatescenario(resultSet.GetString("scenario_kp"));
  	  			}
  			}
  		}
  		resultSet.Close();
  		return "";
  	}
    
    
    // Runs the first scenario scheduled for the current week day at the current hour and minute.
    public static String _setscenario() throws Exception{
    	 try{ 
    		// time_day names the current week day and selects which scheduled rows apply.
    		final String CurrentWeek = func._readsetting(processBA, "time_day");  
    	resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sqlConnection.ExecQuery2("SELECT  scenario_kp,hour,minut FROM scn_active_time where week = ?  ", new String[]{CurrentWeek}) );
    	    	
				if(resultSet.getRowCount()>0){
				for(int i=0;i<=resultSet.getRowCount()-1;i++){
					resultSet.setPosition(i);
							 String shour = resultSet.GetString("hour");
							 String smin = resultSet.GetString("minut");
							 String hour = func._readsetting(processBA, "timeupdateth");
							 String min = func._readsetting(processBA, "timeupdatetm");
							 shour = BA.NumberToString(func._valuestate(processBA, shour));
							 smin = BA.NumberToString(func._valuestate(processBA, smin));
					   		 hour = BA.NumberToString(func._valuestate(processBA, hour));
					   		 min = BA.NumberToString(func._valuestate(processBA, min));
					
					   		 if(shour.equals(hour) && smin.equals(min)){
					   			String SKP = resultSet.GetString("scenario_kp");
					   			_activatescenario(SKP);
					   			// Only the first row matching the current minute runs; later
					   			// matches wait for another minute.
					   			break;
					   		 }
				}
		
		}
    	 }
	 	catch (Exception e) {
		processBA.setLastException(e);Common.LogImpl("840697905", BA.ObjectToString(Common.LastException( processBA)), 0);
	}
    	// Closing sits outside the try so the result set is closed after a failure too.
    	resultSet.Close();
		return "";
    }
    // Runs a scenario the way the menu does: the gateway gets "$ENAR<key>1#" and the music group
    // stored for that scenario plays.
    public static String _activatescenario(String _kp) throws Exception{
Common.CallSubNew3(processBA,serco.getObject(),"sendWifi",(Object)("$ENAR"+_kp+"1#"),(Object)(getObject()));
// The scenario key is passed as the code for _playfromdatabase, which looks up its tracks and
// label.
_playfromdatabase(_kp);
return "";
    }
 
    
   
	
	/**
	 * Lowers _volume by one within 0 to 10 and applies it to both channels at once; at 0 nothing
	 * changes. Example: from 10 it drops to 9 and the high-volume notice is raised.
	 */
	public static String _setvolomdown() throws Exception {
		if (_volume != 0){
			_volume--;
			if(_volume == 9 || _volume == 10){
				mostCurrent.funcModule._notifyhighvolume(processBA);	
			}
			_player.SetVolume((float)((_volume*mostCurrent.funcModule._getchannelvolume(processBA,true,1))/10.0),(float)((_volume*mostCurrent.funcModule._getchannelvolume(processBA,false,1))/10.0));
		}
		return "";
	}
	/**
	 * Raises _volume by one up to 10; going from 8 to 9 or from 9 to 10 raises the high-volume
	 * notice, and at 10 nothing changes.
	 */
	public static String _setvolomup() throws Exception {
		if (_volume != 10){
			_volume++;
			if(_volume == 9 || _volume == 10){
				mostCurrent.funcModule._notifyhighvolume(processBA);
			}
			_player.SetVolume((float)((_volume*mostCurrent.funcModule._getchannelvolume(processBA,true,1))/10.0),(float)((_volume*mostCurrent.funcModule._getchannelvolume(processBA,false,1))/10.0));
		}
		return "";
	}
	/**
	 * Sets the audio manager back to normal mode with the headset SCO link on and the speakerphone
	 * off; _play_sound1 and _play_sound2 call this before each play.
	 */
	public static String _setbluetoothaudio() throws Exception {
		anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
		jo = (anywheresoftware.b4j.object.JavaObject) jo.InitializeContext(processBA);
		jo = (anywheresoftware.b4j.object.JavaObject)jo.RunMethodJO("getSystemService",new Object[]{"audio"});
		jo.RunMethod("setMode",new Object[]{0});  //normal audio mode
		jo.RunMethod("setBluetoothScoOn", new Object[]{true});  //sco link to BT headset	

		jo.RunMethod("setSpeakerphoneOn",new Object[]{false});	
		return "";
	}
	/**
	 * Safe to call on every service_start: the timer and both databases are opened only when not
	 * yet open, and miviNix being initialized marks that the minute receiver is already
	 * registered, so it is registered once.
	 */
	public static String _startpn() throws Exception{
		if (timer.IsInitialized() == false){
			mostCurrent.funcModule._initializetimer(processBA,timer);
		}
	  	if (sql.IsInitialized() == false) {
			sql.Initialize(File.getDirInternal(), "rtime.db", true);
		}
		// the scenario times (scn_active_time, rtime_senario) are in the main database, where savedata_scenario writes them
		if (sqlConnection.IsInitialized() == false) _openmaindatabase();
		if (miviNix.IsInitialized()) {
			return "";
		}
		miviNix._initialize(processBA);
        receiver.Initialize(processBA , "pnTick");
        receiver.AddAction("android.intent.action.TIME_TICK"); // minute tick
        receiver.RegisterReceiver();
		return "";
	}
	// The main database under _dbname: a package's import (sercochangedb) deletes that file, copies
	// its own under the next name and then has this open it.
	public static String _openmaindatabase() throws Exception{
		// The old connection is closed first so a new database name takes effect when it is
		// reopened.
		if (sqlConnection.IsInitialized()) sqlConnection.getObject().close();
		_dbname = func._maindbname(processBA);
		func._opendatabase(processBA, sqlConnection);
		return "";
	}
	// true moves the sound to the phone speaker, false back to normal (headset) output
	public static String _setphonespeaker(boolean _on) throws Exception{
		if (_on) {
			_setspeakeraudio();
		} else {
			_setbluetoothaudio();
		}
		return "";
	}
	/**
	 * Switches the audio manager to communication mode with the speakerphone on and the SCO link
	 * released.
	 */
	public static String _setspeakeraudio() throws Exception{
		anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
		jo = (anywheresoftware.b4j.object.JavaObject) jo.InitializeContext(processBA);
		jo = (anywheresoftware.b4j.object.JavaObject)jo.RunMethodJO("getSystemService",new Object[]{"audio"});
		jo.RunMethod("setMode",new Object[]{3});  //communication audio mode
		jo.RunMethod("setBluetoothScoOn", new Object[]{false});  //release sco link to BT headset

		jo.RunMethod("setSpeakerphoneOn",new Object[]{true});
		return "";
	}
	/**
	 * Pauses and clears _isconnected so the next play reloads the track; _isrunning is cleared
	 * either way.
	 */
	public static String _stopmedai() throws Exception {
		_isrunning=false;
		if (_player.IsPlaying()){
			_isconnected=false;
			_player.Pause();
		}
		return "";
	}
	/**
	 * Pauses but remembers that playback was running in _isrunning and keeps _isconnected, so a
	 * later Play resumes the same track at its position; exceptions are only logged.
	 */
	public static String _stopmedai2() throws Exception {
		try {
			if (_player.IsPlaying()){
				_isrunning=true;
				_isconnected=true;
				_player.Pause();
			}
			else {
				_isrunning=false;
			}
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("840435723", BA.ObjectToString(Common.LastException(processBA)), 0);
		}
		return "";
	}
	// counts up to finishLimit, then calls _finishtimes; -1 means stopped
	public static String _timefinish() throws Exception {
Common.LogImpl("841222146","intFinish2: "+BA.NumberToString(counter),0);
Common.LogImpl("841222147","intFinish: "+BA.NumberToString(finishLimit),0);
		if (counter==-1){
			return "";
		}
		if (counter>=finishLimit){
			counter=-1;
				_finishtimes();
		}
		else {
			counter=counter+1;
		}
		return "";
	}
	/**
	 * Starts or stops the one-second scenario countdown timer.
	 */
	public static String _timerenablescenario(boolean _enable) throws Exception{
		_scenariotimer.setEnabled(_enable);
		return "";
	}
	/**
	 * Error timer tick: turns itself off first so the main activity is started once per enabling.
	 */
	public static String _timererror_tick() throws Exception {
		timer.setEnabled(false);
Common.LogImpl("842008578","timerError",Colors.Red);
		Common.StartActivity(processBA, (main.getObject()));
		return "";
	}
	/**
	 * Restarts the finish count at 0, which also revives a timer stopped at -1.
	 */
	public static String _timerinterval() throws Exception {
		counter=0;
		return "";
	}
	/**
	 * Restarts the screensaver count, so the screensaver waits the full limit again.
	 */
	public static String _timerintervalscreen() throws Exception {
		_screencounter=0;
		return "";
	}

    /**
     * Receiver for broadcasts addressed to this service: it wraps the received intent as the
     * b4a_internal_intent extra and starts the service with it.
     */
    public static class tar1ter_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        	BA.LogInfo("** Receiver (tar1ter) OnReceive **");
            Intent intent1 = new Intent(context, tar1ter.class);
            if (intent != null) {
                intent1.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, intent1, false, BA.class);
        }
    }
	


     
 	 

    
	

 
public static String _timerplay_tick() throws Exception{
// Disabling first makes the timer fire once for each _tisupla call.
playTimer.setEnabled(false);
// playState: 1 plays the first sound, 2 stops playback, 3 and 4 play the pending sound
switch (BA.switchObjectToInt(_playstate,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_play_sound1();
 break; }
case 1: {
_stopmedai();
_notifyactivities();
 break; }
case 2: {
_playfromdatabase(_soundname);
 break; }
case 3: {
if (_player.IsPlaying()) { 
_player.Pause();
 };
_playfromdatabase(_soundname);
 break; }
default: {
Common.LogImpl("842663956","Larger than music",0);
 break; }
}
;
return "";
}
/**
 * Runs each second: reports the count to the scenario screen when active, then counts down. From 3
 * it reports 3, 2, 1 and 0, and on the fourth tick clears statusText and stops the timer.
 */
public static String _timerscenario_tick() throws Exception{
if (actsenario._isactive) { 
Common.CallSubNew2(processBA,actsenario.getObject(),"setTimer",(Object)(countdown));
 };
if (countdown==0) { 
statusText = "";
countdown = (int) (0);
_scenariotimer.setEnabled(false);
 }else {
countdown = (int) (countdown-1);
 };
return "";
}
/**
 * Runs each minute: counts up to the screensavertime setting, or 20 when it is -1, then resets and
 * asks the menu to show the screensaver. With a limit of 20 the twentieth call triggers it.
 */
public static String _timerscreen() throws Exception{
_screensaverlimit = (int) (20);
if ((func._readsetting(processBA,"screensavertime")).equals(BA.NumberToString(-1))==false) { 
_screensaverlimit = (int) (Double.parseDouble(func._readsetting(processBA,"screensavertime")));
 };
_screencounter = (int) (_screencounter+1);
if (_screencounter>=_screensaverlimit) { 
_screencounter = (int) (0);
Common.CallSubNew(processBA,menu.getObject(),"addViewscreensaver");
 };
return "";
}

/**
 * Stores the action and sound name and enables playTimer, so _timerplay_tick carries them out
 * about one second later rather than at once.
 */
public static String _tisupla(int _msg,String _value) throws Exception{
_soundname = _value;
_playstate = _msg;
playTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static int _playstate = 0;
public static String _soundname = "";
public static int _screencounter = 0;
public static int _screensaverlimit = 0;
public static String _loginif(int _returncode,List _values) throws Exception{
return "";
}
/**
 * The event prefixes given here name the handlers: mediapayerin5 for the player events, and
 * timerPlay and timerScenario for the two one-second timers.
 */
public static String  _service_create() throws Exception{
_player.Initialize2(processBA,"mediapayerin5");
playTimer.Initialize(processBA,"timerPlay",(long) (1000));
_scenariotimer.Initialize(processBA,"timerScenario",(long) (1000));
_filenames.Initialize();
_trackdurations.Initialize();
_musicdb._initialize(processBA);
_database._initialize(processBA);
dbHelper._initialize(processBA);
return "";
}
/**
 * Each start only runs _startpn, whose guards keep repeated starts from opening or registering
 * anything twice.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_startpn();
return "";
}
public static String _service_destroy() throws Exception{
return "";
}
public static String _service_taskremoved() throws Exception{
return "";
}

public static String _noop() throws Exception{
return "";
}

/**
 * Returns null, so clients can start this service but cannot bind to it.
 */
@Override
public IBinder onBind(Intent intent) {
return null;
}
}
