package com.garbelio.iot3dehghan4;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class tar1ter extends Service {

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
	

    public static String statusText = "";

    public static int countdown;
	public static MediaPlayerWrapper player;
     
	 public actsenario actScenario = null;
 public func funcModule = null;
public menu menuActivity2 = null;
 	 
    public static anywheresoftware.b4a.objects.Timer playTimer;

    static tar1ter mostCurrent;
    
	public static BA processBA;
	

 
public static String _timerplay_tick() throws Exception{
// Disabled first so each _tisupla call gets exactly one tick, making the timer act as a one-shot
// delay.
playTimer.setEnabled(false);
// playState: 1 plays the first sound, 2 stops playback, 3 and 4 play the pending sound
switch (BA.switchObjectToInt(_playstate,(int) (1),(int) (2),(int) (3),(int) (4))) {
// switchObjectToInt returns the index of the matching value, so case 0 is playState 1 and case 3
// is playState 4; any other value gives -1 and falls to default.
case 0: {
_play_sound1();
 break; }
case 1: {
_stopmedai();
resetPlayback();
 break; }
case 2: {
playAudio(_soundname);
 break; }
case 3: {
// PlayState 4 pauses whatever is still playing before the pending sound starts.
if (player.IsPlaying()) { 
player.Pause();
 };
playAudio(_soundname);
 break; }
default: {
Common.LogImpl("842663956","Larger than music",0);
 break; }
}
;
return "";
}
public static String _timerscenario_tick() throws Exception{
if (actsenario.isActive) { 
Common.CallSubNew2(processBA,actsenario.getObject(),"setTimer",(Object)(countdown));
 };
// The activity is sent the value before the decrement, so a countdown of 3 reports 3, 2, 1, 0 over
// four ticks before the timer stops.
if (countdown==0) { 
clearStatus(statusText);
statusText = "";
countdown = (int) (0);
_scenariotimer.setEnabled(false);
 }else {
countdown = (int) (countdown-1);
 };
return "";
}
public static String _timerscreen() throws Exception{
_screensaverlimit = (int) (20);
// A setting of "-1" keeps the default of 20; any other value must parse as a number and is
// truncated, so "30.7" gives 30.
if ((func.getSetting(processBA,"screensavertime")).equals(BA.NumberToString(-1))==false) { 
_screensaverlimit = (int) (Double.parseDouble(func.getSetting(processBA,"screensavertime")));
 };
_screencounter = (int) (_screencounter+1);
// The counter is reset when the screensaver is requested, so it is requested again every limit
// calls.
if (_screencounter>=_screensaverlimit) { 
_screencounter = (int) (0);
Common.CallSubNew(processBA,menu.getObject(),"addViewscreensaver");
 };
return "";
}

/**
 * Only the latest call before the tick is played, because a later call overwrites the sound name
 * and state.
 */
public static String _tisupla(int _msg,String _value) throws Exception{
_soundname = _value;
_playstate = _msg;
playTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _loginif(int _returncode,List _values) throws Exception{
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

@Override
public IBinder onBind(Intent intent) {
return null;
}
}
