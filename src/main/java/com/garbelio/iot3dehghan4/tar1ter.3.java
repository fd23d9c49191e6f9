package com.garbelio.iot3dehghan4;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import manamsoftware.PersianUltimateDate.PersianUltimateDate;

public class tar1ter extends Service {
	static tar1ter mostCurrent;

	public actiphone actiphoneModule = null;
	public actmusic actmusicModule = null;
	public func funcModule = null;
	public menu menuActivity2 = null;
 
public static String currentTrack = "";
    public static List fileNames;
    public static int currentIndex;
    public static List trackDurations; 
    public static int volume;
    
    public static BA processBA;

    public static boolean dataSent;
	public static int retryCount ;
public static int batteryLevel;    

public static String _finishtimes() throws Exception{
try {
 // Returns without scheduling anything when the target sub does not exist.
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
JavaObject _adapter = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.InitializeStatic("android.bluetooth.BluetoothAdapter").RunMethod("getDefaultAdapter",(Object[])(Common.Null)));
// profile 1 is the headset profile, state 2 means connected
return _adapter.IsInitialized() && (int) BA.ObjectToNumber(_adapter.RunMethod("getProfileConnectionState", new Object[]{Integer.valueOf(1)}))==2;
}
public static String  _mediapayerin5_complete() throws Exception{
int _play2 = 0;
_play2 = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"rep_current")));
// Mode -1 advances and stops at the last track, mode 1 advances and wraps to index 0, and mode 2
// replays the current track. Any other value does nothing.
if (_play2==-1) { 
if (currentIndex < tar1ter.fileNames.getSize()-1) {
currentIndex = currentIndex + 1;
currentTrack = BA.ObjectToString(tar1ter.fileNames.Get(currentIndex));
try {
String _duration = BA.ObjectToString(tar1ter.trackDurations.Get(currentIndex));
// The text "false" leaves volume unchanged. A lookup or parse failure is only logged, and the
// track still plays.
if (_duration.equals("false")==false) {
volume = (int)(Double.parseDouble(_duration));
 };
} catch (Exception e345) {
			processBA.setLastException(e345);
Common.LogImpl("840304658",BA.ObjectToString(Common.LastException(processBA)),0);
 };
_play_sound1();
 }else {
// At the end of the list nothing more plays. The activity is told only when music is paused.
if (mostCurrent.actmusicModule._musicpaused) { 
Common.CallSubDelayed2(processBA, mostCurrent.actmusicModule.getObject(), "seacM",(Object)(1));
 };
 }
 }else if(_play2==1) { 
if (currentIndex < tar1ter.fileNames.getSize()-1) {
currentIndex = currentIndex + 1;
 }else {
currentIndex = 0;
 };
currentTrack = BA.ObjectToString(tar1ter.fileNames.Get(currentIndex));
try {
String _duration = BA.ObjectToString(tar1ter.trackDurations.Get(currentIndex));
if (_duration.equals("false")==false) {
volume = (int)(Double.parseDouble(_duration));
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
_handleready();
return "";
}
public static String  camImessage(String _m, String _a,int _num) throws Exception{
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
mostCurrent.funcModule._setsetting(processBA,_fes,_a);
 };
// Until the activity is ready, messages are only logged and not delivered. A login value is still
// stored first.
if (mostCurrent.actiphoneModule._activityready==Common.False) {
Common.LogImpl("839845906",_far+": "+_m+"  ||  "+_a,0);
 }else {
Common.CallSubNew3(processBA, mostCurrent.actiphoneModule.getObject(),"cami8h_onmessage",(Object)(_m),(Object)(_a));
 };
return "";
}
public static String  getDateTimeText() throws Exception{
String _timeh = "";
String _timem = "";
String _times = "";
String _timer = "";
String _yy = "";
String _mm = "";
String _dd = "";
String _ddd = "";
String _timed = mostCurrent.funcModule._getsetting(processBA,"timeupdateth");
_timeh = _timed;
_timed = mostCurrent.funcModule._getsetting(processBA,"timeupdatetm");
_timem = _timed;
_times = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// Pads to at least two integer digits with no decimals, so 5 becomes "05". Seconds come from the
// live clock, while the hour and minute come from the stored settings.
_timem = Common.NumberFormat(Double.parseDouble(_timem),(int) (2),(int) (0));
_times = Common.NumberFormat(Double.parseDouble(_times),(int) (2),(int) (0));
_timer = Common.NumberFormat(Double.parseDouble(_timeh),(int) (2),(int) (0))+":"+_timem+":"+_times;
_yy = mostCurrent.funcModule._getsetting(processBA,"current_year");
_mm = mostCurrent.funcModule._getsetting(processBA,"current_month");
_dd = mostCurrent.funcModule._getsetting(processBA,"current_day");
_ddd = _yy+"/"+_mm+"/"+_dd;
_ddd = _ddd+" - "+_timer;
return _ddd;
}
public static String  _advanceretry() throws Exception{
// The count climbs to batteryLevel, and the call after that resets it and clears dataSent. With
// batteryLevel 3 the sequence is 0,1,2,3,0. With batteryLevel 0 or below, every call resets.
if (retryCount>batteryLevel-1) {
retryCount = 0;
dataSent = false;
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
if (mostCurrent.funcModule._getsetting(processBA,"timeupdate").equals(BA.NumberToString(-1))) {
 }else {
_isnewtime = true;
// Strips both markers, then reads the two characters at positions 1 and 2 as the hour. A stripped
// string shorter than three characters makes substring throw.
_newhour = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"timeupdate").replace("$TIME","").replace("#","").substring((int) (1),(int) (3))));
mostCurrent.funcModule._setsetting(processBA,"timeupdateth",BA.NumberToString(_newhour));
mostCurrent.funcModule._setsetting(processBA,"timeupdatetm",BA.NumberToString(0));
mostCurrent.funcModule._setsetting(processBA,"timeupdate",BA.NumberToString(-1));
 };
_intth = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"timeupdateth")));
_inttm = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"timeupdatetm")));
_intdd = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"current_day")));
_intmm = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"current_month")));
_intyy = (int)(Double.parseDouble(mostCurrent.funcModule._getsetting(processBA,"current_year")));
// Right after a time update the minute is not advanced, so the stored time is exactly the new hour
// with minute 0.
if (Common.Not(_isnewtime)) {
_inttm = _inttm+1;
 };
// Only an exact 60 rolls over, so 23:59 becomes 00:00 on the next tick.
if (_inttm==60) {
_inttm = 0;
_intth = _intth+1;
if (_intth==24) {
_intth = 0;
 };
 };
mostCurrent.funcModule._setsetting(processBA,"timeupdateth",BA.NumberToString(_intth));
mostCurrent.funcModule._setsetting(processBA,"timeupdatetm",BA.NumberToString(_inttm));
// The date advances only when the result is exactly 00:00. A time update to hour 0 therefore also
// moves the date forward one day.
if (_intth==0 && _inttm==0) {
_pdate = new PersianUltimateDate();
// The date is rebuilt as year/month/day, so after the split index 0 is the year, 1 the month and 2
// the day.
_parts = Regex.Split("/",_pdate.AddDaysToPersianDate(BA.NumberToString(_intyy)+"/"+BA.NumberToString(_intmm)+"/"+BA.NumberToString(_intdd),(int) (1)));
mostCurrent.funcModule._setsetting(processBA,"current_day",mostCurrent.funcModule._formatdatepart(processBA,_parts[2]));
mostCurrent.funcModule._setsetting(processBA,"current_month",mostCurrent.funcModule._formatdatepart(processBA,_parts[1]));
mostCurrent.funcModule._setsetting(processBA,"current_year",mostCurrent.funcModule._formatdatepart(processBA,_parts[0]));
 };
// The menu receives 3 for an alarm tick and 2 otherwise.
if (_alarm) {
Common.CallSubNew2(processBA, mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(3));
 }else {
Common.CallSubNew2(processBA, mostCurrent.menuActivity2.getObject(),"setSuc1",(Object)(2));
 };
return "";
}
}
