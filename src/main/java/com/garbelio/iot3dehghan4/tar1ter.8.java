package com.garbelio.iot3dehghan4;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class tar1ter extends Service {
    static tar1ter mostCurrent;
	public static BA processBA;
	public static MediaPlayerWrapper player;
	public static int volume;
	public static boolean isRunning;
	public static boolean isConnected;
	public static SQL database;
	public main_2 mainModule = null;
	
	/**
	 * Volume is kept in steps 0 to 10. Each channel gets volume/10 times its channel factor, so
	 * step 7 with a factor of 1 gives 0.7.
	 */
	public static String _setvolomdown() throws Exception {
		if (volume != 0){
			volume--;
			// Stepping down from 10 lands on 9, so the high-volume notice fires on the way down as
			// well.
			if(volume == 9 || volume == 10){
				mostCurrent.funcModule._notifyhighvolume(processBA);	
			}
			player.SetVolume((float)((volume*mostCurrent.funcModule._getchannelvolume(processBA,true,1))/10.0),(float)((volume*mostCurrent.funcModule._getchannelvolume(processBA,false,1))/10.0));
		}
		return "";
	}
	public static String _setvolomup() throws Exception {
		if (volume != 10){
			volume++;
			if(volume == 9 || volume == 10){
				mostCurrent.funcModule._notifyhighvolume(processBA);
			}
			player.SetVolume((float)((volume*mostCurrent.funcModule._getchannelvolume(processBA,true,1))/10.0),(float)((volume*mostCurrent.funcModule._getchannelvolume(processBA,false,1))/10.0));
		}
		return "";
	}
	public static String _setbluetoothaudio() throws Exception {
		anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
		jo = (anywheresoftware.b4j.object.JavaObject) jo.InitializeContext(processBA);
		jo = (anywheresoftware.b4j.object.JavaObject)jo.RunMethodJO("getSystemService",new Object[]{"audio"});
		jo.RunMethod("setMode",new Object[]{0});  //normal audio mode
		jo.RunMethod("setBluetoothScoOn", new Object[]{true});  //sco link to BT headset	

		jo.RunMethod("setSpeakerphoneOn",new Object[]{false});	
		return "";
	}
	public static String _startpn() throws Exception{
		// The timer and database are checked before the early return below, so a repeat call still
		// initializes them if they are not yet initialized.
		if (timer.IsInitialized() == false){
			mostCurrent.funcModule._initializetimer(processBA,timer);
		}
	  	if (database.IsInitialized() == false) {
			database.Initialize(File.getDirInternal(), "rtime.db", true);
		}
		// The tick receiver is registered only once; later calls return here.
		if (tickHandler.IsInitialized()) {
			return "";
		}
		tickHandler._initialize(processBA);
        receiver.Initialize(processBA , "pnTick");
        receiver.AddAction("android.intent.action.TIME_TICK"); // minute tick
        receiver.RegisterReceiver();
		return "";
	}
	public static String _setspeakeraudio() throws Exception{
		anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
		jo = (anywheresoftware.b4j.object.JavaObject) jo.InitializeContext(processBA);
		jo = (anywheresoftware.b4j.object.JavaObject)jo.RunMethodJO("getSystemService",new Object[]{"audio"});
		jo.RunMethod("setMode",new Object[]{3});  //communication audio mode
		jo.RunMethod("setBluetoothScoOn", new Object[]{false});  //release sco link to BT headset

		jo.RunMethod("setSpeakerphoneOn",new Object[]{true});
		return "";
	}
	public static String _stopmedai() throws Exception {
		isRunning=false;
		if (player.IsPlaying()){
			isConnected=false;
			player.Pause();
		}
		return "";
	}
	/**
	 * This records whether playback was active when paused, unlike _stopmedai, which always clears
	 * isRunning.
	 */
	public static String _stopmedai2() throws Exception {
		try {
			if (player.IsPlaying()){
				isRunning=true;
				isConnected=true;
				player.Pause();
			}
			else {
				isRunning=false;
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
		// Starting from 0, _finishtimes runs on call finishLimit+1. With a limit of 3, calls one
		// to three count 0 to 3 and the fourth call fires.
		if (counter>=finishLimit){
			// The counter is set to -1 before _finishtimes runs, so later ticks do nothing until
			// it is reset.
			counter=-1;
				_finishtimes();
		}
		else {
			counter=counter+1;
		}
		return "";
	}
	public static String _timerenablescenario(boolean _enable) throws Exception{
		scenarioTimer.setEnabled(_enable);
		return "";
	}
	public static String _timererror_tick() throws Exception {
		// The timer is disabled first so the error tick fires only once.
		timer.setEnabled(false);
Common.LogImpl("842008578","timerError",Colors.Red);
		Common.StartActivity(processBA, (main_2.getObject()));
		return "";
	}
	public static String _timerinterval() throws Exception {
		// Setting 0 also restarts counting after it has stopped at -1.
		counter=0;
		return "";
	}
	public static String _timerintervalscreen() throws Exception {
		intervalScreen=0;
		return "";
	}
}
