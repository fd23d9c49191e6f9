package com.garbelio.iot3dehghan4;

import PNBroadcastReceiver.PNBrodcastReceiver;

import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import ir.MiviNix.religious_times;

public class tar1ter  extends Service{

    public static String _playprev() throws Exception{
 // Steps back only from index 1 or higher; at the first track the call does nothing.
 if (currentIndex > 0) {
            currentIndex--;
            currentTrack = BA.ObjectToString(fileNames.Get(currentIndex));
			
			try{
			// The duration list entry at the same index sets the volume unless it holds "false". A
			// value that fails to parse is logged and the previous volume is kept.
			String ele=BA.ObjectToString(trackDurations.Get(currentIndex));
			if (!ele.equals("false"))
		volume=(int)Double.parseDouble(ele);
			}catch (Exception e){
processBA.setLastException(e);
Common.LogImpl("842991630", BA.ObjectToString(Common.LastException(processBA)), 0);
}
            if (player.IsPlaying()) {
                _play_sound1();
            } else {
				// Clearing the flag makes the next play call load the newly selected track through
				// _play_sound1 instead of resuming the old one.
				isConnected = false;
            }
			
        } 

        return "";
    }

    public static String _playpuase() throws Exception{
       if (player.IsPlaying()) {
            player.Pause();
			isAlarmOn=false;
            
        } else {
		  // isConnected means a track is already loaded and can be resumed; otherwise the current
		  // track is loaded first.
		  if (isConnected){
			   player.Play();
		  }else{
			   Common.LogImpl("843188237", "play: s1", 0);

                _play_sound1();
		  }
              // isAlarmOn follows the state the user asked for, so it is set even when loading
              // starts playback.
              isAlarmOn=true;
		}

        return "";
    }

    public static String onCommand(String msg) throws Exception{
// Messages other than "22" and "33" are ignored.
if (msg.equals("22")) {
            // Pausing when already paused would be a no-op, so the refresh is skipped too.
            if (Common.Not(player.IsPlaying())) {
                return "";
            }
            player.Pause();
            refreshPlayback();
        } else if (msg.equals("33")) {
            // Play or resume
            if (player.IsPlaying()) {
                return "";
            }
            if (isConnected) {
               player.Play();
                refreshPlayback();
            } else {
                Common.LogImpl("843122707", "play: s1", 0);
                _play_sound1();
            }
        }

        return "";
    }

    public static String _pntick_onreceive(String id,String[] messages,Object data)throws Exception{
        if (mostCurrent.serupdwModule.ftpStarted) {
            // Count down the online ticks and stop once they run out
            if (mostCurrent.serupdwModule.onlineTicksLeft == 0) {
                Common.CallSubNew(processBA, mostCurrent.serupdwModule.getObject(), "stopOnline");
            } else {
                mostCurrent.serupdwModule.onlineTicksLeft--;
            }
           // jhjk receives whether the transfer is active on this tick.
           Common.CallSubDelayed2(processBA,getObject(), "jhjk", true);
        } else {
           Common.CallSubDelayed2(processBA,getObject(), "jhjk", false);
        }

             // _checkSchedule runs immediately, before any of the delayed subs queued below, which
             // run in the order they are queued.
             _checkSchedule();
          
            Common.CallSubDelayed(processBA,getObject(), "setScenario");
           Common.CallSubDelayed(processBA,getObject(), "setRTScenario");
           Common.CallSubDelayed(processBA,getObject(), "setReligious");
             Common.CallSubDelayed(processBA,getObject(), "timeFinish");
              Common.CallSubDelayed(processBA,getObject(), "timerScreen");

           Common.CallSubDelayed(processBA,mostCurrent.sercoModule.getObject(), "checkIphoneWifi");
    return "";
}
    
    public static String _process_globals() throws Exception{ 
audioFileProvider=new fileprovider() ;
screenTimer=new Timer() ;
playTimer=new Timer() ;
statusText="" ;
countdown=0 ;
lock=new Object();
lastError="" ;
receiver=new PNBrodcastReceiver() ;
player=new MediaPlayerWrapper() ;
// Default volume until a track entry overrides it.
volume=5 ;
currentIndex=0 ;
isConnected=false ;
currentTrack="" ;
fileNames=new List() ;
trackDurations=new List() ;
currentPosition=0 ;
duration=0 ;
playbackPosition=0 ;
seekOffset=0 ;
database=new dbkol() ;
musicDb=new class_playmusic() ;
sqlQuery=new SQL() ;
resultSet=new SQL.ResultSetWrapper() ;
sqlConnection=new SQL() ;
miviNix=new religious_times() ;
dbVersion=0 ;
dbName="" ;
isRunning=false ;
sequenceNumber=0 ;
pendingMessage="" ;
azanMode=false ;
dbHelper=new dbclass() ;
_langlist=new List() ;
_retr=new Retrofit() ;
_manager_add=new Amir_RetrofitManager() ;
_builder_add=new Builder() ;
phone=new Phone() ;
watchdogTimer=new Timer() ;
isConnected2=false ;
isAlarmOn=false ;
dataSent=false ;
alarmCountdown=0 ;
sercoRetryCounter=0 ;
return "";
    }

    public static String _senderror_onerror(String error) throws Exception{
Common.LogImpl("841943041", "senderror_onError: "+error, Colors.Red);
    return "";
    }

    public static String _senderror_onnext(Amir_ResponseBody response) throws Exception{
Common.LogImpl("841877505", "senderror_onNext: "+response.getString(), Colors.Red);
    return "";
    }
    public static Builder _builder_add;
    public static Amir_RetrofitManager _manager_add;
    public static int currentIndex;
    public static fileprovider audioFileProvider;
    public static String statusText = "";
    public static int countdown;
    public static String lastError = "";
    public static MediaPlayerWrapper player;
    public static int volume;
    public static String dbName = "";
    public static boolean isConnected;
    public static String currentTrack = "";
    public static List fileNames;
    public static List trackDurations;
    public static dbkol database;
    public static com.garbelio.iot3dehghan4.class_playmusic musicDb;
    public static int dbVersion;
    public static int alarmCountdown;
    public static boolean isRunning;
    public static boolean azanMode;
    public static List _langlist;
    public static Retrofit _retr;
    public static boolean isConnected2;
    public static boolean isAlarmOn;
    public static boolean dataSent;
    public static int sercoRetryCounter;
    public static Timer playTimer;
    public static SQL sqlConnection;
    static tar1ter mostCurrent;
    public static BA processBA;
    public serco sercoModule = null;
    public serupdw serupdwModule = null;

}
