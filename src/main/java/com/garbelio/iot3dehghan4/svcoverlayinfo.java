/*
 * Runs a floating window of two square labels on top of other apps while the service stays in the
 * foreground with an ongoing notification. The nested receiver forwards any broadcast to the
 * service, and onCreate builds the process-wide BA once and raises service_create, which posts the
 * notification and calls StartForeground. _showwindow builds the window on first use through
 * _initwindow and opens it. _pnl_touch drags the window and recolours the drag handle through
 * _colormovelabels, while _labclose_click and _service_destroy close it. The window, screen size
 * and touch offsets are static and shared, and menu._carcontrolactive picks the activity that the
 * notification and the close label open.
 */
package com.garbelio.iot3dehghan4;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.flm.overlaywdw.OverlayWindow;

public class svcoverlayinfo extends Service {
    /**
     * Starts the service on every broadcast it receives, attaching the broadcast intent as the
     * extra "b4a_internal_intent" when it is not null.
     */
    public static class svcoverlayinfo_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (svcoverlayinfo) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, svcoverlayinfo.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy; the static handlers below reach other modules
     * through it, so they need a live service instance.
     */
    static svcoverlayinfo mostCurrent;
    /**
     * Static so that one BA survives across service instances; onCreate builds it only when it is
     * still null.
     */
    public static BA processBA;
    private ServiceHelper _service;

    public b4a.example.dateutils _dateutils = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public main _main2 = null;
    public menu1 _menu1 = null;
    public actsenario _actsenario = null;
    public serco _serco = null;
    public actsetupdate _actsetupdate = null;
    public urls _urls = null;
    public tar1ter _tar1ter = null;
    public blservice _blservice = null;
    public actabout _actabout = null;
    public actcamera _actcamera = null;
    public actcc _actcc = null;
    public actcenternoti _actcenternoti = null;
    public actcontrol _actcontrol = null;
    public actintercom _actintercom = null;
    public actintercom1 _actintercom1 = null;
    public actiphone _actiphone = null;
    public actlog _actlog = null;
    public actlogcoding _actlogcoding = null;
    public actloghotel _actloghotel = null;
    public actmsginterc _actmsginterc = null;
    public actmusic _actmusic = null;
    public actpassword _actpassword = null;
    public actpic _actpic = null;
    public actremote _actremote = null;
    public actsecurity _actsecurity = null;
    public actsecuritynoti _actsecuritynoti = null;
    public actsetbroker _actsetbroker = null;
    public actsetcamera _actsetcamera = null;
    public actsetcameraa _actsetcameraa = null;
    public actsetconnection _actsetconnection = null;
    public actsetdevice _actsetdevice = null;
    public actsetgeneral _actsetgeneral = null;
    public actsetintercom _actsetintercom = null;
    public actsetip _actsetip = null;
    public actsetiphone _actsetiphone = null;
    public actsetiphonea _actsetiphonea = null;
    public actsetlanguage _actsetlanguage = null;
    public actsetpass _actsetpass = null;
    public actsetrtime _actsetrtime = null;
    public actsetscreensaver _actsetscreensaver = null;
    public actsetsensor _actsetsensor = null;
    public actsetserial _actsetserial = null;
    public actsetsip _actsetsip = null;
    public actsetsound1 _actsetsound1 = null;
    public actsetting _actsetting = null;
    public actsetunitnumber _actsetunitnumber = null;
    public actshopping _actshopping = null;
    public actshortcut _actshortcut = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    /**
     * Process-wide window state, reset by _process_globals and shared by the static event
     * handlers.
     */
    public static OverlayWindow _overlaywindow = null;
    public static int _screenwidth = 0;
    public static int _screenheight = 0;
    /**
     * Distance from the window's top-left corner to the finger at touch-down, kept so each move
     * keeps the same grip point.
     */
    public static int _touchoffsetx = 0;
    public static int _touchoffsety = 0;
    public static anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
public static Class<?> getObject() {
		return svcoverlayinfo.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Later creations in the same process skip this block and reuse the existing BA and its
        // loaded subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.svcoverlayinfo");

            if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Invokes main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked and aborts creation of the service.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null,null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, which handleStart searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.svcoverlayinfo", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here but later, from the runnable
        // queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (svcoverlayinfo) Create ***");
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
            // If the starter helper does not run handleStart itself, the queued runnable raises
            // service_create and then service_start after layout, in that order, so the
            // notification exists before the start event.
            if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }})){
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (svcoverlayinfo) Create **");
                        processBA.raiseEvent(null, "service_create");
                        svcoverlayinfo.this.handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
                    }
            });
            }
            processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// The system is not asked to recreate the service with a new intent after it kills the
			// process.
			return android.app.Service.START_NOT_STICKY;
        
		}
        @Override
        public void onTaskRemoved(android.content.Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
        }
		private void handleStart(android.content.Intent intent) {
			BA.LogInfo("** Service (svcoverlayinfo) Start **");
			// Raises service_start only if the sub was loaded; the intent is wrapped only when the
			// sub takes a parameter, which _service_start here does.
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
		BA.LogInfo("** Service (svcoverlayinfo) Destroy **");
    	// Raised while processBA.service is still set, so _service_destroy runs before the service
    	// reference is dropped.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

// Redraws the border of every label tagged "labMove" in the overlay panel with the given color.
public static String  _colormovelabels(int _color) throws Exception{
// Requires _overlaywindow to be initialized, since its panel is read directly. The loop checks
// every child view but recolours only TextViews whose tag equals "labMove". For the panel built by
// _initwindow this leaves the close label alone and changes only the drag handle, with a 10 dip
// border.
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _size = 0;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.objects.LabelWrapper _myLabel = null;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1 = _overlaywindow.getPanel();
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_size = _panel1.getNumberOfViews();
{
final int step4 = 1;
final int limit4 = _size;
_i = (int) (0) ;
for (;_i < limit4 ;_i = _i + step4 ) {
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel1.GetView(_i).getObject()));
if (_view.getObjectOrNull() instanceof android.widget.TextView) { 
_myLabel = new anywheresoftware.b4a.objects.LabelWrapper();
_myLabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_view.getObject()));
if (_myLabel.getTag()!= null && (_myLabel.getTag()).equals((Object)("labMove"))) { 
mostCurrent._func._color_border(processBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_myLabel.getObject())),_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
 };
 }
};
return "";
}
/**
 * Builds the window contents. It runs only once per initialized window, because _showwindow calls
 * it only while the window is not initialized.
 */
public static String  _initwindow() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _myclose = null;
anywheresoftware.b4a.objects.LabelWrapper _labmove = null;
_screenwidth = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Width;
_screenheight = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Height;
// Window centred on the screen; its touch events are raised as Pnl_Touch
_overlaywindow.Initialize2(processBA,(int) ((_screenwidth/(double)2)-(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)))),(int) ((_screenheight/(double)2)-(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),"Pnl");
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel = _overlaywindow.getPanel();
_myclose = new anywheresoftware.b4a.objects.LabelWrapper();
_myclose.Initialize(processBA,"labClose");
// The close label fills the left 60x60 dip square, and its clicks arrive as labClose_Click.
_panel.AddView((android.view.View)(_myclose.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_myclose.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_myclose.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(processBA,(int) (62))));
_myclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_myclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_myclose.setTextSize((float) (15));
// Drag handle label
_labmove = new anywheresoftware.b4a.objects.LabelWrapper();
_labmove.Initialize(processBA,"");
// Placed at x = 60 dip, so the two 60 dip labels together fill the 120 dip window width.
_panel.AddView((android.view.View)(_labmove.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_labmove.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_labmove.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe56b))));
_labmove.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labmove.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labmove.setTextSize((float) (25));
// This tag is the only marker _colormovelabels uses to find the handle, so the two strings must
// stay equal.
_labmove.setTag((Object)("labMove"));
// The panel, the close label and the handle all start with the 0xffbf5252 border that _pnl_touch
// restores on release.
mostCurrent._func._color_border(processBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),(int) (0xffbf5252),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._func._stylelabel(processBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_myclose.getObject())),(int) (0xffbf5252),(int) (0xff601313),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._func._color_border(processBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labmove.getObject())),(int) (0xffbf5252),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
/**
 * Closes the window, then reopens the activity selected by menu._carcontrolactive: 1 opens menu, 2
 * opens actsetconnection and 3 opens actsetting. Any other value only closes the window.
 */
public static String  _labclose_click() throws Exception{
_closewindow();
if (mostCurrent._menu._carcontrolactive ==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
 }else if(mostCurrent._menu._carcontrolactive ==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsetconnection.getObject()));
 }else if(mostCurrent._menu._carcontrolactive ==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsetting.getObject()));
 };
return "";
}
/**
 * Example: with the window at x = 360 and touch-down at raw x = 400, the offset is 40. A move to
 * raw x = 500 then places the window at 460, so the grabbed point stays under the finger. Actions
 * other than 0, 1 and 2 are ignored, so the handle keeps its darker colour until an up event
 * arrives.
 */
public static String  _pnl_touch(int _action,float _x,float _y,float _rawx,float _rawy) throws Exception{
// Action 0 = down, 2 = move, 1 = up; the window is dragged by the raw screen coordinates
if (_action==0) { 
_touchoffsetx = (int) (_rawx-_overlaywindow.getX());
_touchoffsety = (int) (_rawy-_overlaywindow.getY());
_colormovelabels((int) (0xff601313));
 }else if(_action==2) { 
_overlaywindow.SetPosition((int) (_rawx-_touchoffsetx),(int) (_rawy-_touchoffsety));
 }else if(_action==1) { 
_colormovelabels((int) (0xffbf5252));
 };
return "";
}
/**
 * Creates a new, uninitialized OverlayWindow, which makes the first _showwindow call run
 * _initwindow.
 */
public static String  _process_globals() throws Exception{
_overlaywindow = new OverlayWindow();
_screenwidth = 0;
_screenheight = 0;
_touchoffsetx = 0;
_touchoffsety = 0;
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
return "";
}
/**
 * Posts an ongoing, silent notification that does not vibrate, then promotes the service to the
 * foreground with notification id 1.
 */
public static String  _service_create() throws Exception{
_notification.Initialize();
_notification.setIcon("icon");
_notification.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
_notification.setSound(anywheresoftware.b4a.keywords.Common.False);
_notification.setVibrate(anywheresoftware.b4a.keywords.Common.False);
// The notification's target follows the same menu._carcontrolactive mapping as _labclose_click.
// For values other than 1 to 3, SetInfoNew is skipped before StartForeground.
if (mostCurrent._menu._carcontrolactive ==1) { 
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence("Press to show the main activity"),BA.ObjectToCharSequence(""),(Object)(mostCurrent._menu.getObject()));
 }else if(mostCurrent._menu._carcontrolactive ==2) { 
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence("Press to show the main activity"),BA.ObjectToCharSequence(""),(Object)(mostCurrent._actsetconnection.getObject()));
 }else if(mostCurrent._menu._carcontrolactive ==3) { 
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence("Press to show the main activity"),BA.ObjectToCharSequence(""),(Object)(mostCurrent._actsetting.getObject()));
 };
mostCurrent._service.StartForeground((int) (1),(android.app.Notification)(_notification.getObject()));
return "";
}
public static String  _service_destroy() throws Exception{
_closewindow();
return "";
}
/**
 * Does nothing with the starting intent, so starting the service does not show the window; that
 * happens only through _showwindow.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Each step is guarded, so repeated calls initialize at most once and do not reopen an open
 * window; they only set it visible again.
 */
public static String  _showwindow() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_overlaywindow.IsInitialized())) { 
_initwindow();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_overlaywindow.IsOpen())) { 
_overlaywindow.Open();
 };
_overlaywindow.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Does nothing when the window was never initialized, so the destroy path and the close label can
 * call it in any state.
 */
public static String  _closewindow() throws Exception{
if (_overlaywindow.IsInitialized()) { 
_overlaywindow.Close();
 };
return "";
}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
