/*
 * Plays a short click from the app's assets through one shared sound pool, scaled by a volume
 * setting and by per-side channel volumes from func. _process_globals must run first to create the
 * pool; the first _playclick then initializes it and loads click.mp3, and _playclickat depends on
 * that earlier load for a valid _soundid. Both play methods do nothing while tar1ter's player is
 * playing. _starttimer queues tar1ter's "timerInterval" sub and then clicks.
 */
package com.garbelio.iot3dehghan4;

public class soundclick {
	private static soundclick mostCurrent = new soundclick();
	/**
	 * Always throws, so this module cannot hand out an object of itself through this method.
	 */
	public static Object getObject() {
	    throw new RuntimeException("Code module does not support this method.");
	}

/**
 * Shared by both play methods; it is null until _process_globals creates it.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * Id returned by Load for click.mp3; it stays 0 until the first _playclick loads the file.
 */
public static int _soundid = 0;
/**
 * Guards the one-time Initialize and Load. It is set before they run, so if either throws, later
 * calls do not retry.
 */
public static boolean _servicestarted = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.mainactivity _mainactivity = null;
public com.garbelio.iot3dehghan4.menu1 _menu1page = null;
public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
public com.garbelio.iot3dehghan4.serco _serviceco = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercom1activity = null;
public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
public com.garbelio.iot3dehghan4.actlog _logactivity = null;
public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
public com.garbelio.iot3dehghan4.actmsginterc _msginteractivity = null;
public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
public com.garbelio.iot3dehghan4.actpic _picactivity = null;
public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
public com.garbelio.iot3dehghan4.actsetcameraa _setcameraactivity1 = null;
public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneactivity1 = null;
public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
public com.garbelio.iot3dehghan4.actsetsound1 _setsound1activity = null;
public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
public com.garbelio.iot3dehghan4.actshortcut _shortcutactivity = null;
public com.garbelio.iot3dehghan4.browerweb _browserweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _overlayinfo = null;
public static String  _playclick(anywheresoftware.b4a.BA _aba) throws Exception{
// no click while the player is busy
if (com.garbelio.iot3dehghan4.tar1ter._player.IsPlaying()) { 
if (true) return "";};
// the sound pool is set up lazily on the first click
if (anywheresoftware.b4a.keywords.Common.Not(_servicestarted)) { 
_servicestarted = anywheresoftware.b4a.keywords.Common.True;
// One stream at most, so a new click competes with any click still sounding.
_soundpool.Initialize((int) (1));
_soundid = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.mp3");
 };
// The stored value is kept as a string and parsed as a double below, so a non-numeric value throws
// NumberFormatException.
String _setting = com.garbelio.iot3dehghan4.func._readsetting(_aba,"muteSound1");
String _volume;
// a stored -1 means the default volume 0.1, otherwise the setting is in tenths
if (_setting.equals(anywheresoftware.b4a.BA.NumberToString(-1))) { 
_volume = anywheresoftware.b4a.BA.NumberToString(0.1);
 }else {
_volume = anywheresoftware.b4a.BA.NumberToString(Double.parseDouble(_setting)/(double)10);
 };
// The left and right volumes are each func._getchannelvolume(..., 2) times the volume; for
// example, 0.8 × 0.5 = 0.4. The play uses priority 1, no loop and normal rate.
_soundpool.Play(_soundid,(float) (com.garbelio.iot3dehghan4.func._getchannelvolume(_aba,anywheresoftware.b4a.keywords.Common.True,(int) (2))*Double.parseDouble(_volume)),(float) (com.garbelio.iot3dehghan4.func._getchannelvolume(_aba,anywheresoftware.b4a.keywords.Common.False,(int) (2))*Double.parseDouble(_volume)),(int) (1),(int) (0),(float) (1));
return "";
}
/**
 * Takes the volume directly instead of reading the setting. It does not initialize the pool or
 * load the sound, so it relies on an earlier _playclick.
 */
public static String  _playclickat(anywheresoftware.b4a.BA _aba,float _volum) throws Exception{
float _volume = 0f;
if (com.garbelio.iot3dehghan4.tar1ter._player.IsPlaying()) { 
if (true) return "";};
_volume = 0f;
// -1 means the default volume 0.1, otherwise the value is in tenths
if (_volum==-1) { 
_volume = (float) (0.1);}
else {
// For example, 7 becomes 0.7.
_volume = (float) (_volum/(double)10);};
// Same left and right scaling as _playclick, but at priority 2 instead of 1.
_soundpool.Play(_soundid,(float) (com.garbelio.iot3dehghan4.func._getchannelvolume(_aba,anywheresoftware.b4a.keywords.Common.True,(int) (2))*_volume),(float) (com.garbelio.iot3dehghan4.func._getchannelvolume(_aba,anywheresoftware.b4a.keywords.Common.False,(int) (2))*_volume),(int) (2),(int) (0),(float) (1));
return "";
}
public static String  _process_globals() throws Exception{
// Replaces the pool and clears _servicestarted, so the next _playclick initializes it and loads
// the sound again.
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundid = 0;
_servicestarted = false;
return "";
}
public static String  _starttimer(anywheresoftware.b4a.BA _aba) throws Exception{
// CallSubDelayed only queues timerInterval on the message loop, so it runs after this method
// returns and after the click below. It uses the process-level BA when one exists.
anywheresoftware.b4a.keywords.Common.CallSubDelayed((_aba.processBA==null)?_aba:_aba.processBA,com.garbelio.iot3dehghan4.tar1ter.getObject(),"timerInterval");
_playclick(_aba);
return "";
}
}
