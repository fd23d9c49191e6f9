package com.garbelio.iot3dehghan4;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;

public class tar1ter extends Service {
    static tar1ter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;


	

	//region Variables Information
    public static int retryCount = 0;
    public static boolean dataSent = false;
    public static Retrofit retrofit;
    public static Amir_RetrofitManager _manager_add;
    public urls apiUrls = null;
    public actmusic actmusicModule = null;
    public func funcModule = null;
    public menu menuActivity2 = null;
    public static boolean isConnected2 = false;

    //endregion
    @Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}}))
			;
		else {
			// When the helper does not run the start at once, the create event is raised first and
			// the start handling follows inside the same deferred runnable.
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
		// Not sticky, so Android does not recreate the service by itself after killing it.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (tar1ter) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The intent is wrapped only when service_start declares a parameter.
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
	    processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public static String _addtimer(Object _tag,int _interval) throws Exception{
timerState = 0;
timerInterval = _interval;
timerTag = _tag;
return "";
}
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
// A stored value of "-1" makes the report use the Android id; any other value sends the idQu
// setting instead.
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
_request.Put((Object)("request_params"),(Object)(_param.getObject()));
retrofit.Json("senderror",mostCurrent.apiUrls._errorurl,retrofit.toJson(_request.getObject()));
// The counter starts at 1 when unset, so the first error reads 1 and stores 2, and the sixth
// consecutive error reads 6 and enters the branch below.
_numerror = (int)(Double.parseDouble(mostCurrent.funcModule._readsettingordefault(processBA,"numError",BA.NumberToString(1))));
mostCurrent.funcModule._writesetting(processBA,"numError",BA.NumberToString(_numerror+1));
// After repeated errors, cancel pending requests once and make sure the timer runs
if (_numerror>5) { 
Common.LogImpl("841746467","timerError: "+BA.NumberToString(_numerror)+" "+BA.ObjectToString(isConnected2),Colors.Red);
// Nothing in this method clears isConnected2, so cancelling and resetting the counter happen at
// most once here, and afterwards the counter keeps growing.
if (Common.Not(isConnected2)) { 
isConnected2 = true;
_manager_add.CancelAll(processBA);
mostCurrent.funcModule._writesetting(processBA,"numError",BA.NumberToString(0));
if (Common.Not(timer.getEnabled())) { 
timer.setEnabled(true);
 };
 };
 };
return false;
}
public static String _handleplaycommand(String filePath) throws Exception{
String _aht = "";
Common.LogImpl("842532866","play: "+filePath,0);
_aht = mostCurrent.funcModule._readsetting(processBA,"roomMusic");
// A setting of "-1" falls back to room "A", so "$PSRA13#" then plays the next track.
if ((_aht).equals(BA.NumberToString(-1))) { 
_aht = "A";
 };
// A command matching none of the six strings does nothing.
switch (BA.switchObjectToInt(filePath,("$PSR")+_aht+("13#"),("$PSR")+_aht+("12#"),("$PSR")+_aht+("16#"),("$PSR")+_aht+("14#"),("$PSR")+_aht+("11#"),("$PSR")+_aht+("10#"))) {
case 0:
_playnext();
 break;
case 1:
_playprev();
 break;
case 2:
_setvolomup();
// Only volume changes refresh open activities; next and previous do not.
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
public static String _cami8hi1_onmessage(String _command,String _message) throws Exception{
_sendmessage(_command,_message,(int) (1));
return "";
}
public static String _cami8hf1_onmessage(String _command,String _message) throws Exception{
_sendmessage(_command,_message,(int) (2));
return "";
}
public static String _notifyactivities() throws Exception{
if (mostCurrent.menuActivity2._isactive) { 
Common.CallSubDelayed2(processBA,mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(6));
 };
if (mostCurrent.actmusicModule._isactive) { 
Common.CallSubDelayed2(processBA,mostCurrent.actmusicModule.getObject(),"seacM",(Object)(1));
 };
return "";
}
public static String _defaultfani(String _macaddress,String _message) throws Exception{
logBuffer.addLog(_macaddress+"##"+_message,_getdatetimetext());
// A delivered message clears the retry count.
dataSent = true;
retryCount = (int) (0);
return "";
}
public static String _finishtimer() throws Exception{
timerState = -1;
return "";
}
// Rolls a minute value of 60 over into the next hour, e.g. "9:60" becomes "10:00"
public static String _formattime(String time) throws Exception{
String[] _parts = null;
_parts = Regex.Split(":",time);
// Text without a colon comes back unchanged.
if (_parts.length<2) { 
return time;
 };
// Only the exact text "60" rolls over, and the hour is not wrapped, so "23:60" gives "24:00"; a
// non-numeric hour throws.
if ((_parts[(int) (1)]).equals(BA.NumberToString(60))) { 
return BA.NumberToString((int)(Double.parseDouble(_parts[(int) (0)]))+1)+":00";
 };
return time;
}
}
