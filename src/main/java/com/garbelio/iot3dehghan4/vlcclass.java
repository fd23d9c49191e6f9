/*
 * Plays a media URL into a surface inside a caller-supplied panel using libVLC, and reports player
 * state to a callback object. `_initialize` stores the callback and prepares a disabled one-shot
 * timer. `_showloading` records the panel and URL, shows a spinner and starts the timer. Its tick
 * inflates the preview layout and calls `initvlc` through `JavaObject`. Player events are raised
 * as `listener_vlc` events. `callSub` routes them to `_listener_vlc`, which forwards each event
 * name to the callback when the callback has a `listener_vlc` sub. `releaseplayervlc1` tears the
 * player down, and `initvlc` calls it first, so at most one `LibVLC` instance is held.
 */
package com.garbelio.iot3dehghan4;

import android.net.Uri;
import android.view.SurfaceView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import rotateloadingwrapper.rotateLoadingWrapper;

public class vlcclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the sub lookup table is loaded from the class once, by the first
     * instance to initialize, and then reused.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Non-null only between `initvlc` and `releaseplayervlc1`, and `releaseplayervlc1` uses this
     * field as its flag for whether a player exists.
     */
    private LibVLC libvlc;
    public Common __c = null;
    public PanelWrapper _panel = null;
    public Object _callbackobject = null;
    public Timer _playtimer = null;
    public String _mediaurl = "";
    public dateutils _dateutils = null;
    public main _main2 = null;
    public menu1 _menu1page = null;
    public actsenario _scenarioactivity = null;
    public serco _serviceco = null;
    public actsetupdate _setupdateactivity = null;
    public urls _urls = null;
    public tar1ter _tar1ter = null;
    public blservice _blservice = null;
    public actabout _aboutactivity = null;
    public actcamera _cameraactivity = null;
    public actcc _ccactivity = null;
    public actcenternoti _centernotiactivity = null;
    public actcontrol _controlactivity = null;
    public actintercom _intercomactivity = null;
    public actintercom1 _intercom1activity = null;
    public actiphone _iphoneactivity = null;
    public actlog _logactivity = null;
    public actlogcoding _logcodingactivity = null;
    public actloghotel _loghotelactivity = null;
    public actmsginterc _msginteractivity = null;
    public actmusic _musicactivity = null;
    public actpassword _passwordactivity = null;
    public actpic _picactivity = null;
    public actremote _remoteactivity = null;
    public actsecurity _securityactivity = null;
    public actsecuritynoti _securitynotiactivity = null;
    public actsetbroker _setbrokeractivity = null;
    public actsetcamera _setcameraactivity = null;
    public actsetcameraa _setcameraaactivity = null;
    public actsetconnection _setconnectionactivity = null;
    public actsetdevice _setdeviceactivity = null;
    public actsetgeneral _setgeneralactivity = null;
    public actsetintercom _setintercomactivity = null;
    public actsetip _setipactivity = null;
    public actsetiphone _setiphoneactivity = null;
    public actsetiphonea _setiphoneaactivity = null;
    public actsetlanguage _setlanguageactivity = null;
    public actsetpass _setpassactivity = null;
    public actsetrtime _setrtimeactivity = null;
    public actsetscreensaver _setscreensaveractivity = null;
    public actsetsensor _setsensoractivity = null;
    public actsetserial _setserialactivity = null;
    public actsetsip _setsipactivity = null;
    public actsetsound1 _setsound1activity = null;
    public actsetting _settingactivity = null;
    public actsetunitnumber _setunitnumberactivity = null;
    public actshopping _shoppingactivity = null;
    public actshortcut _shortcutactivity = null;
    public browerweb _browserweb = null;
    public ftpserver1 _ftpserver = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _overlayinfo = null;
    private MediaPlayer mMediaPlayer = null;

    /**
     * The `BA` object is created only on the first call, so calling `_initialize` again keeps the
     * same `BA` and only reruns the globals setup.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.vlcclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", vlcclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String _class_globals() throws Exception{
_panel = new PanelWrapper();
_callbackobject = new Object();
_playtimer = new Timer();
_mediaurl = "";
return "";
}
/**
 * Must run before `_showloading`, because the timer and the callback target are set here.
 */
public String  _initialize(BA _ba,Object _callback) throws Exception{
innerInitialize(_ba);
_callbackobject = _callback;
// The event prefix `TimerPlay` ties the ticks to `_timerplay_tick`, and the timer is left disabled
// until `_showloading` arms it.
_playtimer.Initialize(ba,"TimerPlay",(long) (500));
_playtimer.setEnabled(__c.False);
return "";
}
public String  _listener_vlc(String _event) throws Exception{
// forwards player events to the callback object when it handles them
if (Common.SubExists(ba,_callbackobject,"listener_vlc")) { 
Common.CallSubNew2(ba,_callbackobject,"listener_vlc",(Object)(_event));
 };
return "";
}
/**
 * Inflates `activity_previewvlc` into the current `_panel` and returns its `surfaceview1` view, so
 * `_showloading` must have set the panel first.
 */
public Object  _getpreviewview() throws Exception{
XmlLayoutBuilder _xmllayout = null;
_xmllayout = new XmlLayoutBuilder();
_xmllayout.LoadXmlLayout(ba,_panel.getObject(),"activity_previewvlc");
return _xmllayout.GetView(ba,"surfaceview1");
}
/**
 * The parameters shadow the fields of the same name, so the `this.` assignments store them for the
 * later timer tick.
 */
public String  _showloading(PanelWrapper _panel,String _mediaurl) throws Exception{
rotateLoadingWrapper _rl = null;
this._mediaurl = _mediaurl;
this._panel = _panel;
_rl = new rotateLoadingWrapper();
_rl.Initialize(ba,"li4");
// centre a 56dip loading indicator in the panel
_panel.AddView(_rl.getObject(),(int) ((_panel.getWidth()/(double)2)-__c.DipToCurrent((int) (28))),(int) ((_panel.getHeight()/(double)2)-__c.DipToCurrent((int) (28))),__c.DipToCurrent((int) (56)),__c.DipToCurrent((int) (56)));
_rl.setCircleWidth((int) (5));
_rl.setShadowColor(__c.Colors.Transparent);
_rl.setCircleColor(__c.Colors.Red);
_rl.setFadeInTime((long) (10));
_rl.setFadeOutTime((long) (3000));
_rl.BringToFront();
_rl.start();
// Playback starts about 500 ms later in `_timerplay_tick` instead of here.
_playtimer.setInterval((long) (500));
_playtimer.setEnabled(__c.True);
return "";
}
public String  _stop_vlc() throws Exception{
((JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("releaseplayervlc1",(Object[])(__c.Null));
return "";
}
public String  _timerplay_tick() throws Exception{
try {
// The timer is disabled first so that each `_showloading` call produces a single tick and so a
// single player start.
_playtimer.setEnabled(__c.False);
((JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("initvlc",new Object[]{_mediaurl,_getpreviewview()});
 } 
       catch (Exception e16) {
			// Errors are logged and passed to the caller as an "encounteredError" event.
			ba.setLastException(e16);
Common.LogImpl("833554440",BA.ObjectToString(Common.LastException(ba)),0);
_listener_vlc("encounteredError");
 };
return "";
}
/**
 * True maps to full volume (100) and false to 0.
 */
public String  _volom_vlc(boolean _volom) throws Exception{
int _vol = _volom ? 100 : 0;
((JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("setVolome",new Object[]{_vol});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
 // Stores the sender so that it is available to the called sub.
 BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "LISTENER_VLC")) {
return _listener_vlc((String) args[0]);
}
// Any other sub name is reported as not handled by this delegator.
return BA.SubDelegator.SubNotFound;
}
/**
 * Each call releases the previous LibVLC and MediaPlayer and then creates new ones.
 */
public void initvlc(String _url,SurfaceView _surfaceview) {
releaseplayervlc1();
// Command-line options handed to the `LibVLC` constructor, covering audio output, decoder choices,
// verbose logging and a log file.
ArrayList<String> _options = new ArrayList<String>();
_options.add("--aout=opensles");
_options.add("--audio-time-stretch");
_options.add("-vvv");
_options.add("--aout=opensles");
_options.add("--avcodec-codec=h264");
_options.add("--avcodec-codec=h264b");
_options.add("--avcodec-codec=h264+");
_options.add("--avcodec-codec=h265");
_options.add("--avcodec-codec=h265+");
_options.add("--avcodec-codec=h264h");
_options.add("--avcodec-codec=mjpeg");
_options.add("--file-logging");
_options.add("--logfile=vlc-log.txt");
libvlc = new LibVLC(_options);
mMediaPlayer = new MediaPlayer(libvlc);
// The listener runs for every player event, but only the five types handled below are turned into
// events, and all other types are ignored.
mMediaPlayer.setEventListener(new MediaPlayer.EventListener() {
        @Override
        public void onEvent(MediaPlayer.Event event) {
            // libvlc player event types raised as "listener" events
            switch (event.type) {
                case 260:
                    raiseVlcEvent("listener", "playing");
                    break;
                case 261:
                    raiseVlcEvent("listener", "paused");
                    break;
                case 262:
                    raiseVlcEvent("listener", "stopped");
                    break;
                case 265:
                    raiseVlcEvent("listener", "endReached");
                    break;
                case 266:
                    raiseVlcEvent("listener", "encounteredError");
                    break;
                default:
                    break;
            }
        }});
// The surface is attached before `play()` so that video output has a target when decoding starts.
IVLCVout _vout = mMediaPlayer.getVLCVout();
_vout.setVideoView(_surfaceview);
_vout.attachViews();
Media _media = new Media(libvlc, Uri.parse(_url));
mMediaPlayer.setMedia(_media);
// The player has already been given the media, so only this method's local reference is released
// here.
_media.release();
mMediaPlayer.play();
}

/**
 * The name is lower-cased and suffixed, so `listener` becomes the event `listener_vlc`, raised on
 * the UI thread with this object as sender.
 */
public  void raiseVlcEvent(String EventName, String Value)  {
    getBA().raiseEventFromUI(this, EventName.toLowerCase(BA.cul) + "_vlc", Value) ;
}

public void releaseplayervlc1() {
if (libvlc == null) {
return;
}
// Resources are released in any player state; libvlc is set to null afterwards so a
// second call returns early.
mMediaPlayer.stop();
mMediaPlayer.getVLCVout().detachViews();
mMediaPlayer.release();
libvlc.release();
libvlc = null;
}
/**
 * Used by `_volom_vlc` through `JavaObject`. It acts on the player created by the most recent
 * `initvlc`.
 */
public void setVolome(int _vol) {
mMediaPlayer.setVolume(_vol);
}
public int getVolome() {
return mMediaPlayer.getVolume();
}
public String  _handleevent(String _e,String _v) throws Exception{
return "";
}
}
