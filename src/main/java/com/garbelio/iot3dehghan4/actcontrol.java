package com.garbelio.iot3dehghan4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actcontrol extends Activity implements B4AActivity{
	public static actcontrol mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static boolean _resumed = false;
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actcontrol");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actcontrol).");
                p.finish();
            }
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		}
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actcontrol");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actcontrol", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actcontrol) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actcontrol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
            e.printStackTrace();
            }

		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
        
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
            }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
		
		}
    @Override
		protected void onStart() {
			super.onStart();
            processBA.runHook("onstart", this, null);
		}
    @Override
		protected void onStop() {
	        super.onStop();
            processBA.runHook("onstop", this, null);
            
		}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
    	public boolean onMenuItemClick(android.view.MenuItem item) {
    		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    		return true;
    	}
    }
    public static Class<?> getObject() {
		return actcontrol.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	 @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		 if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			 return true;
		else {
	        if (onKeyUpSubExist == null)
	        	onKeyUpSubExist = processBA.subExists("activity_keyup");
	        if (onKeyUpSubExist) {	        	
	        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
	                return true;
	        }
		    return super.onKeyUp(keyCode, event);
			}
        }
@Override 
 	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
 	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actcontrol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actcontrol) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            actcontrol current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actcontrol) Resume **");
		    if (current != mostCurrent)
                return;
    		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }
	public static void initializeProcessGlobals() {
			try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		    } catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
    public Common __c = null;
// The item selected on the control screen, as its frames address it: "$"+_selecteditem (the command
// letter of the open settings page) +_devicetype (the device kind's letter: A light, B socket,
// C curtain, E irrigation, S split, D thermostat) +_deviceid (the room's key) +_channel (the item)
// (+_keynumber, the slot of a sensor, timer or scenario page); _selectedname is the item's name.
public static String _selecteditem = "";
public static String _devicetype = "";
public static String _deviceid = "";
public static String _channel = "";
public static String _keynumber = "";
public static String _selectedname = "";
// The room whose item lists (dbclass items) are shown.
public static String _roomid = "";
public static String _path2 = "";
// The split key pair of the key being edited: name suffix and code sent.
public static String _actiona = "";
public static String _actionb = "";
public static boolean _framevisible = false;
public static boolean _pendinglongclick = false;
public static boolean _longclicked = false;
public static boolean _longclickallowed = false;
public static boolean _editmode = false;
public static boolean _hasfinished = false;
public static boolean _updateclass = false;
public static boolean _hasirid = false;
public static savedata _savedata = null;
public static dbclass _database = null;
// Read by the hotel and music panels (rechotel, reccontrol2, fragmusic, reccontrol): the target passed
// with their frames to serco's sendWifi, whether the control screen is shown, the music player's code,
// the hotel group whose stored row states reccontrol2 reads ("G"+_groupid...), and that store.
public static Object _wifitarget = null;
public static boolean _controlvisible = false;
public static String _controlcode = "";
public static String _groupid = "";
public static hotelclass _hotelstore = null;
// The screen: p_left holds addv (the room and its six device kinds), p_right the page areas: p_frag
// the device kind's list (show_hide_frag), p_frag1 the item's panel (show_hide_frag1), p_frag2 and
// p_frag3 the settings pages and their editors (show_hide_frag2/3); p_keyboard the keyboard.
public anywheresoftware.b4a.objects.PanelWrapper _p_left = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_right = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_title = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_keyboard = null;
public addv _addv = null;
public fragcontrol _fragcontrol = null;
public fragsetcrt1 _fragsetcrt1 = null;
public fragsetcrt2 _fragsetcrt2 = null;
public fragsetcrt3 _fragsetcrt3 = null;
public fraglight _fraglight = null;
public fragsocket _fragsocket = null;
public fragcurtion _fragcurtion = null;
public fragirrigation _fragirrigation = null;
public fragsplite _fragsplite = null;
public fragtermostat1 _fragtermostat1 = null;
public fragcrtm _fragcrtm = null;
public fragstate _fragstate = null;
public fragsettingbeth _fragsettingbeth = null;
public fragnormalir _fragnormalir = null;
public fragtoilet _fragtoilet = null;
public fragrgb0 _fragrgb0 = null;
public fragdimmer0 _fragdimmer0 = null;
public fragirsp _fragirsp = null;
public fragmanual _fragmanual = null;
public fragmotion _fragmotion = null;
public fragtime _fragtime = null;
public fragdensity _fragdensity = null;
public fragscenario _fragscenario = null;
public fragscenariokey _fragscenariokey = null;
public fragactivetime _fragactivetime = null;
public fragshortcut _fragshortcut = null;
public fragsavemode _fragsavemode = null;
public fraglock _fraglock = null;
public fragmomentary _fragmomentary = null;
public fragsettingth2 _fragsettingth2 = null;
public fragsettingth _fragsettingth = null;
public fragname _fragname = null;
public fragcolor _fragcolor = null;
public fragmotiona _fragmotiona = null;
public fragtimea _fragtimea = null;
public fragscenarioa _fragscenarioa = null;
public fragdw _fragdw = null;
public fraghum _fraghum = null;
public fragsplitkey _fragsplitkey = null;
public keyboardt _keyboard = null;
// The hotel set-up (rechotel) and the music panel (fragmusic's panel) where they are shown.
public rechotel _hotel = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_music = null;
// The room pages (picture, music and camera buttons), the room strip under them, the music
// panel's controls, and the camera stream with its panel.
public reccontrol1 _rooms = null;
public reccontrol _roomstrip = null;
public fragmusic _fragmusic = null;
public vlcclass _camera = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_camera = null;
// The device kind page shown (1..6, 0 none), its panel, and the panel shown last (the one that asks
// for the keyboard).
public int _currentpage = 0;
public Object _activefrag = null;
public Object _keyboardtarget = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _names = null;
anywheresoftware.b4a.objects.collections.List _keys = null;
if (_firsttime) {
_savedata._initialize(processBA);
_database._initialize(processBA);
}
mostCurrent._activity.LoadLayout("controllayout",mostCurrent.activityBA);
mostCurrent._l_title.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (407))));
mostCurrent._addv._initialize(mostCurrent.activityBA,mostCurrent._p_left);
// Under the areas: the room pages fill p_right below the title, the room strip (the pages' rooms
// and pictures) runs along its foot, and the hotel's room list lies over the pages.
mostCurrent._rooms._initialize(mostCurrent.activityBA,getObject(),"rooms");
mostCurrent._rooms._createview(mostCurrent._p_right,mostCurrent._l_title.getHeight());
mostCurrent._roomstrip._initialize(mostCurrent.activityBA,getObject(),"room",mostCurrent._p_right,mostCurrent._rooms._letter_room,mostCurrent._rooms._letter_dir,mostCurrent._rooms._roomnames,mostCurrent._rooms._roompars,mostCurrent._rooms._roompositions,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
mostCurrent._hotel._initialize(mostCurrent.activityBA,getObject(),"hotel",mostCurrent._activity,mostCurrent._p_right,mostCurrent._l_title.getHeight());
// Each area starts at its column of p_right and reaches its right edge; a deeper area lies on top.
_addarea(mostCurrent._p_frag,(float) (0));
_addarea(mostCurrent._p_frag1,(float) (22));
_addarea(mostCurrent._p_frag2,(float) (41));
_addarea(mostCurrent._p_frag3,(float) (60.5));
mostCurrent._p_keyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_keyboard.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._p_keyboard.setColor((int) (0xff450e0e));
mostCurrent._p_keyboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The keyboard raises its keys here; they go on to the panel that asked for it.
mostCurrent._keyboard._initialize(mostCurrent.activityBA,getObject());
mostCurrent._fragcontrol._initialize(mostCurrent.activityBA);
mostCurrent._fragsetcrt1._initialize(mostCurrent.activityBA);
mostCurrent._fragsetcrt2._initialize(mostCurrent.activityBA);
mostCurrent._fragsetcrt3._initialize(mostCurrent.activityBA);
_editmode = anywheresoftware.b4a.keywords.Common.False;
_hasirid = anywheresoftware.b4a.keywords.Common.False;
_longclickallowed = anywheresoftware.b4a.keywords.Common.False;
_framevisible = anywheresoftware.b4a.keywords.Common.False;
_hasfinished = anywheresoftware.b4a.keywords.Common.False;
// The screen opens on the first stored room (savedata's default rooms when none is stored): its key
// addresses the frames (_deviceid) and keys the item lists (_roomid).
_names = new anywheresoftware.b4a.objects.collections.List();
_keys = new anywheresoftware.b4a.objects.collections.List();
_names.Initialize();
_keys.Initialize();
_savedata.loadRooms(_names,_keys);
_roomid = BA.ObjectToString(_keys.Get((int) (0)));
_deviceid = _roomid;
mostCurrent._addv._setlanroomtext(BA.ObjectToString(_names.Get((int) (0))));
mostCurrent._addv._roomcounter();
_showhotel();
return "";
}
// A room picked on the strip or paged to: its key addresses the frames and keys the item lists,
// addv shows its name and device kinds, and its hotel rooms show while it is a hotel.
public static String  _setroom(String _name,String _key) throws Exception{
_roomid = _key;
_deviceid = _key;
mostCurrent._addv._setlanroomtext(_name);
mostCurrent._addv._roomcounter();
_showhotel();
return "";
}
// The strip's room (position, name, key): its page is shown and it becomes the room.
public static String  _room_click(anywheresoftware.b4a.objects.collections.List _args) throws Exception{
mostCurrent._rooms._scrolltoposition((int)(BA.ObjectToNumber(_args.Get((int) (0)))));
_setroom(BA.ObjectToString(_args.Get((int) (1))),BA.ObjectToString(_args.Get((int) (2))));
return "";
}
public static String  _rooms_onpagechanging(String _name,String _par) throws Exception{
_setroom(_name,_par);
return "";
}
// The hotel's rooms (hotelclass rows "room;floor;id") are rechotel's list while the room is a
// hotel; otherwise the list is hidden.
public static String  _showhotel() throws Exception{
String _text = "";
anywheresoftware.b4a.objects.collections.List _l = null;
_l = mostCurrent._hotel._hotelclass.getRoomList(_roomid);
if (mostCurrent._hotel._hotelclass.isRoomActive(_roomid)) { 
for (int _i = 0; _i < _l.getSize(); _i++) {
_text = _text+BA.ObjectToString(_l.Get(_i))+"\n";
}
};
mostCurrent._hotel._parsehotels(_text);
return "";
}
// rechotel's events: the hotel or its rooms were set up, a room's number was picked, a room's
// music or camera was asked for.
public static String  _hotel_nlannroom2() throws Exception{
_showhotel();
return "";
}
public static String  _hotel_intnroom(String _n) throws Exception{
mostCurrent._addv._showroomnumber(anywheresoftware.b4a.keywords.Common.True,(int)(Double.parseDouble(_n)));
return "";
}
public static String  _hotel_musich(String _num) throws Exception{
_openmusic(_num);
return "";
}
public static String  _hotel_camerah(String _room,String _floor) throws Exception{
_opencamera("SELECT user,pass,ip,port FROM cam_h WHERE floor_n = ? AND room_n = ?",new String[]{_floor,_room});
return "";
}
// A room page's music button and camera button (both the room's key).
public static String  _rooms_music(String _par) throws Exception{
_openmusic(_par);
return "";
}
public static String  _rooms_image(String _par) throws Exception{
_opencamera("SELECT user,pass,ip,port FROM cam_h WHERE room = ?",new String[]{_par});
return "";
}
// The music panel over the screen for the player with this code; closeM removes it.
public static String  _openmusic(String _code) throws Exception{
_closem();
_controlcode = _code;
mostCurrent._p_music.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_music.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_music.setColor((int) (0xcc000000));
mostCurrent._fragmusic._initialize(mostCurrent.activityBA);
mostCurrent._fragmusic._loadlayout(mostCurrent._p_music);
return "";
}
// The stream of the camera row (cam_h) the query finds plays over the screen; a tap closes it.
public static String  _opencamera(String _query,String[] _args) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
func._opendatabase(mostCurrent.activityBA,_sql);
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2(_query,_args)));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
mostCurrent._p_camera.Initialize(mostCurrent.activityBA,"p_camera");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._p_camera.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._p_camera.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._camera._initialize(mostCurrent.activityBA,getObject());
mostCurrent._camera._showloading(mostCurrent._p_camera,"rtsp://"+_rs.GetString("user")+":"+_rs.GetString("pass")+"@"+_rs.GetString("ip")+":"+_rs.GetString("port"));
};
_rs.Close();
_sql.getObject().close();
return "";
}
public static String  _p_camera_click() throws Exception{
mostCurrent._camera._stop_vlc();
mostCurrent._p_camera.RemoveView();
return "";
}
public static String  _listener_vlc(String _event) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8camera","camera: "+_event,0);
return "";
}
public static String  _addarea(anywheresoftware.b4a.objects.PanelWrapper _p,float _left) throws Exception{
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._p_right.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(_left,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80-_left),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
_controlvisible = anywheresoftware.b4a.keywords.Common.False;
_disabletimer();
return "";
}
public static String  _activity_resume() throws Exception{
_controlvisible = anywheresoftware.b4a.keywords.Common.True;
// Frames from the gateway come here until a list sends with itself as receiver.
serco._reader = getObject();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._p_left = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_right = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_frag = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_keyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._addv = new addv();
mostCurrent._fragcontrol = new fragcontrol();
mostCurrent._fragsetcrt1 = new fragsetcrt1();
mostCurrent._fragsetcrt2 = new fragsetcrt2();
mostCurrent._fragsetcrt3 = new fragsetcrt3();
mostCurrent._fraglight = new fraglight();
mostCurrent._fragsocket = new fragsocket();
mostCurrent._fragcurtion = new fragcurtion();
mostCurrent._fragirrigation = new fragirrigation();
mostCurrent._fragsplite = new fragsplite();
mostCurrent._fragtermostat1 = new fragtermostat1();
mostCurrent._fragcrtm = new fragcrtm();
mostCurrent._fragstate = new fragstate();
mostCurrent._fragsettingbeth = new fragsettingbeth();
mostCurrent._fragnormalir = new fragnormalir();
mostCurrent._fragtoilet = new fragtoilet();
mostCurrent._fragrgb0 = new fragrgb0();
mostCurrent._fragdimmer0 = new fragdimmer0();
mostCurrent._fragirsp = new fragirsp();
mostCurrent._fragmanual = new fragmanual();
mostCurrent._fragmotion = new fragmotion();
mostCurrent._fragtime = new fragtime();
mostCurrent._fragdensity = new fragdensity();
mostCurrent._fragscenario = new fragscenario();
mostCurrent._fragscenariokey = new fragscenariokey();
mostCurrent._fragactivetime = new fragactivetime();
mostCurrent._fragshortcut = new fragshortcut();
mostCurrent._fragsavemode = new fragsavemode();
mostCurrent._fraglock = new fraglock();
mostCurrent._fragmomentary = new fragmomentary();
mostCurrent._fragsettingth2 = new fragsettingth2();
mostCurrent._fragsettingth = new fragsettingth();
mostCurrent._fragname = new fragname();
mostCurrent._fragcolor = new fragcolor();
mostCurrent._fragmotiona = new fragmotiona();
mostCurrent._fragtimea = new fragtimea();
mostCurrent._fragscenarioa = new fragscenarioa();
mostCurrent._fragdw = new fragdw();
mostCurrent._fraghum = new fraghum();
mostCurrent._fragsplitkey = new fragsplitkey();
mostCurrent._keyboard = new keyboardt();
mostCurrent._hotel = new rechotel();
mostCurrent._p_music = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rooms = new reccontrol1();
mostCurrent._roomstrip = new reccontrol();
mostCurrent._fragmusic = new fragmusic();
mostCurrent._camera = new vlcclass();
mostCurrent._p_camera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._currentpage = 0;
mostCurrent._activefrag = new Object();
mostCurrent._keyboardtarget = new Object();
return "";
}
// The device kind page: 1 light, 2 socket, 3 curtain, 4 irrigation, 5 split, 6 thermostat (the
// numbers addv's panels pass and the kind lists store as "backFrag"); any other page closes the list.
// The kind's letter addresses the frames: "$C"+_devicetype+_deviceid+item+command+"#".
public static String  _show_hide_frag(int _page) throws Exception{
_show_hide_frag1((int) (0));
_disabletimer();
if (_page<1 || _page>6) { 
mostCurrent._currentpage = (int) (0);
mostCurrent._fragcontrol._hidepanel(mostCurrent._p_frag);
return "";
};
mostCurrent._currentpage = _page;
_devicetype = (new String[]{"A","B","C","E","S","D"})[(int) (_page-1)];
mostCurrent._l_title.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (407))));
mostCurrent._p_frag.RemoveAllViews();
mostCurrent._p_frag.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_page) {
case 1: {
mostCurrent._activefrag = (Object)(mostCurrent._fraglight);
mostCurrent._fraglight._initialize(mostCurrent.activityBA);
mostCurrent._fraglight.initLayout(mostCurrent._p_frag);
 break; }
case 2: {
mostCurrent._activefrag = (Object)(mostCurrent._fragsocket);
mostCurrent._fragsocket._initialize(mostCurrent.activityBA);
mostCurrent._fragsocket._buildlayout(mostCurrent._p_frag);
 break; }
case 3: {
mostCurrent._activefrag = (Object)(mostCurrent._fragcurtion);
mostCurrent._fragcurtion._initialize(mostCurrent.activityBA);
mostCurrent._fragcurtion._buildlayout(mostCurrent._p_frag);
 break; }
case 4: {
mostCurrent._activefrag = (Object)(mostCurrent._fragirrigation);
mostCurrent._fragirrigation._initialize(mostCurrent.activityBA);
mostCurrent._fragirrigation._buildview(mostCurrent._p_frag);
 break; }
case 5: {
mostCurrent._activefrag = (Object)(mostCurrent._fragsplite);
mostCurrent._fragsplite._initialize(mostCurrent.activityBA);
mostCurrent._fragsplite._buildlayout(mostCurrent._p_frag);
 break; }
case 6: {
mostCurrent._activefrag = (Object)(mostCurrent._fragtermostat1);
mostCurrent._fragtermostat1._initialize(mostCurrent.activityBA);
mostCurrent._fragtermostat1._buildlayout(mostCurrent._p_frag);
 break; }
}
;
return "";
}
// The item's panel: 1 its settings menu (fragcrtm), 2 a light's type (fragstate, edit mode), 3 the
// thermostat settings type (fragsettingbeth), 5 an irrigation zone's contact type (fragnormalir),
// 6 and 10 a toilet fan (fragtoilet), 7 RGB (fragrgb0), 8 dimmer (fragdimmer0), 9 a split key's code
// and name (fragirsp); 0 or any other page closes it. The pages below it close either way.
public static String  _show_hide_frag1(int _page) throws Exception{
_show_hide_frag2(null,(int) (0));
_framevisible = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._p_frag1.RemoveAllViews();
mostCurrent._p_frag1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the area's width as _addarea gives it (the RGB page narrows it)
mostCurrent._p_frag1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80-22),mostCurrent.activityBA));
switch (_page) {
case 1: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragcrtm);
mostCurrent._fragcrtm._initialize(mostCurrent.activityBA);
mostCurrent._fragcrtm._buildlayout(mostCurrent._p_frag1);
 break; }
case 2: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragstate);
mostCurrent._fragstate._initialize(mostCurrent.activityBA);
mostCurrent._fragstate._buildpanel(mostCurrent._p_frag1);
 break; }
case 3: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragsettingbeth);
mostCurrent._fragsettingbeth._initialize(mostCurrent.activityBA);
mostCurrent._fragsettingbeth.buildLayout(mostCurrent._p_frag1);
 break; }
case 5: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragnormalir);
mostCurrent._fragnormalir._initialize(mostCurrent.activityBA);
mostCurrent._fragnormalir._buildpanel(mostCurrent._p_frag1);
 break; }
case 6: 
case 10: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragtoilet);
mostCurrent._fragtoilet._initialize(mostCurrent.activityBA);
mostCurrent._fragtoilet._p_loadlayout(mostCurrent._p_frag1);
 break; }
case 7: {
// rgbLayout scales with the page's width: the page takes the column up to p_frag2 (19%x), where its
// Close and Apply row fits
mostCurrent._p_frag1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragrgb0);
mostCurrent._fragrgb0._initialize(mostCurrent.activityBA);
mostCurrent._fragrgb0._buildlayout(mostCurrent._p_frag1);
 break; }
case 8: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragdimmer0);
mostCurrent._fragdimmer0._initialize(mostCurrent.activityBA);
mostCurrent._fragdimmer0._buildlayout(mostCurrent._p_frag1);
 break; }
case 9: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragirsp);
mostCurrent._fragirsp._initialize(mostCurrent.activityBA);
mostCurrent._fragirsp._buildpanel(mostCurrent._p_frag1);
 break; }
default: {
_framevisible = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._fragsetcrt1._hidepanel(mostCurrent._p_frag1);
 break; }
}
;
return "";
}
// cdn: the panel asked for while the item's area is closed ("show_hide_frag1Set") opens it.
public static String  _cdn() throws Exception{
_show_hide_frag1((int)(Double.parseDouble(func._readsetting(mostCurrent.activityBA,"show_hide_frag1Set"))));
return "";
}
// cdn2 (home held for 4 s): edit mode on or off; it shows the lists' add/remove bar, the split's
// IR id row (fragcrtm reads _hasirid) and lets a long click open an item's set-up (a light's type,
// the thermostat settings). The open list is rebuilt.
public static String  _cdn2() throws Exception{
_editmode = anywheresoftware.b4a.keywords.Common.Not(_editmode);
_hasirid = _editmode;
_longclickallowed = _editmode;
_show_hide_frag(mostCurrent._currentpage);
return "";
}
// A settings page of the item (the caller passes itself): 1 manual/smart (fragmanual), 2 the
// sensors of the type in _selecteditem (fragmotion), 3 timers (fragtime), 4 light density
// (fragdensity), 5 scenarios (fragscenario), 6 scenario key (fragscenariokey), 7 active time
// (fragactivetime), 8 shortcut (fragshortcut), 9 save mode (fragsavemode), 10 lock (fraglock),
// 13 momentary (fragmomentary), 15/16 thermostat settings of type 2/1 (fragsettingth2/fragsettingth),
// 17 name (fragname), 18 LED colour (fragcolor), 20 the split's IR id (fragname: the setting
// "IRID"+device+channel, by default the device id); 0 or any other page closes it. Its editor closes.
public static String  _show_hide_frag2(Object _frag,int _page) throws Exception{
_show_hide_frag3((int) (0));
mostCurrent._p_frag2.RemoveAllViews();
mostCurrent._p_frag2.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_page) {
case 1: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragmanual);
mostCurrent._fragmanual._initialize(mostCurrent.activityBA);
mostCurrent._fragmanual._create(mostCurrent._p_frag2);
 break; }
case 2: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragmotion);
mostCurrent._fragmotion._initialize(mostCurrent.activityBA);
mostCurrent._fragmotion._buildlayout(mostCurrent._p_frag2);
 break; }
case 3: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragtime);
mostCurrent._fragtime._initialize(mostCurrent.activityBA);
mostCurrent._fragtime._setupui(mostCurrent._p_frag2);
 break; }
case 4: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragdensity);
mostCurrent._fragdensity._initialize(mostCurrent.activityBA);
mostCurrent._fragdensity.buildPanel(mostCurrent._p_frag2);
 break; }
case 5: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragscenario);
mostCurrent._fragscenario._initialize(mostCurrent.activityBA);
mostCurrent._fragscenario._buildlayout(mostCurrent._p_frag2);
 break; }
case 6: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragscenariokey);
mostCurrent._fragscenariokey._initialize(mostCurrent.activityBA);
mostCurrent._fragscenariokey._initlayout(mostCurrent._p_frag2);
 break; }
case 7: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragactivetime);
mostCurrent._fragactivetime._initialize(mostCurrent.activityBA);
mostCurrent._fragactivetime._panelv5(mostCurrent._p_frag2);
 break; }
case 8: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragshortcut);
mostCurrent._fragshortcut._initialize(mostCurrent.activityBA);
mostCurrent._fragshortcut._buildlayout(mostCurrent._p_frag2);
 break; }
case 9: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragsavemode);
mostCurrent._fragsavemode._initialize(mostCurrent.activityBA);
mostCurrent._fragsavemode._build_ui(mostCurrent._p_frag2);
 break; }
case 10: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fraglock);
mostCurrent._fraglock._initialize(mostCurrent.activityBA);
mostCurrent._fraglock._build_panel(mostCurrent._p_frag2);
 break; }
case 13: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragmomentary);
mostCurrent._fragmomentary._initialize(mostCurrent.activityBA);
mostCurrent._fragmomentary._buildview(mostCurrent._p_frag2);
 break; }
case 15: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragsettingth2);
mostCurrent._fragsettingth2._initialize(mostCurrent.activityBA);
mostCurrent._fragsettingth2._initpage(mostCurrent._p_frag2);
 break; }
case 16: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragsettingth);
mostCurrent._fragsettingth._initialize(mostCurrent.activityBA);
mostCurrent._fragsettingth._buildlayout(mostCurrent._p_frag2);
 break; }
case 17: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragname);
mostCurrent._fragname._initialize(mostCurrent.activityBA);
mostCurrent._fragname._addviews(mostCurrent._p_frag2);
 break; }
case 18: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragcolor);
mostCurrent._fragcolor._initialize(mostCurrent.activityBA);
mostCurrent._fragcolor._build_panel(mostCurrent._p_frag2);
 break; }
case 20: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragname);
mostCurrent._fragname._initialize(mostCurrent.activityBA);
mostCurrent._fragname._editsetting(mostCurrent._p_frag2,getObject(),"IRID"+_deviceid+_channel,func._readsettingordefault(mostCurrent.activityBA,"IRID"+_deviceid+_channel,_deviceid));
 break; }
default: {
mostCurrent._fragsetcrt2._hidepanel(mostCurrent._p_frag2);
// fragname (fragcrtm's pages 17 and 20) closes: the settings menu shows the stored values again,
// as actremote's does
if (_frag==mostCurrent._fragname) mostCurrent._fragcrtm._clearborders();
 break; }
}
;
return "";
}
// The editor of a list page's entry: 1 a motion sensor's active time (fragmotiona), 2 a timer
// (fragtimea), 3 a scenario (fragscenarioa), 4 a door/window sensor (fragdw), 5 a humidity or
// temperature sensor (fraghum), 6 the split key it uses (fragsplitkey); 0 or any other page closes it.
public static String  _show_hide_frag3(int _page) throws Exception{
mostCurrent._p_keyboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_frag3.RemoveAllViews();
mostCurrent._p_frag3.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_page) {
case 1: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragmotiona);
mostCurrent._fragmotiona._initialize(mostCurrent.activityBA);
mostCurrent._fragmotiona._buildlayout(mostCurrent._p_frag3);
 break; }
case 2: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragtimea);
mostCurrent._fragtimea._initialize(mostCurrent.activityBA);
mostCurrent._fragtimea._showscreen(mostCurrent._p_frag3);
 break; }
case 3: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragscenarioa);
mostCurrent._fragscenarioa._initialize(mostCurrent.activityBA);
mostCurrent._fragscenarioa._buildlayout(mostCurrent._p_frag3);
 break; }
case 4: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragdw);
mostCurrent._fragdw._initialize(mostCurrent.activityBA);
mostCurrent._fragdw._buildpanel(mostCurrent._p_frag3);
 break; }
case 5: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fraghum);
mostCurrent._fraghum._initialize(mostCurrent.activityBA);
mostCurrent._fraghum._initpanel(mostCurrent._p_frag3);
 break; }
case 6: {
mostCurrent._keyboardtarget = (Object)(mostCurrent._fragsplitkey);
mostCurrent._fragsplitkey._initialize(mostCurrent.activityBA);
mostCurrent._fragsplitkey._setuplayout(mostCurrent._p_frag3);
 break; }
default: {
mostCurrent._fragsetcrt3._hidepanel(mostCurrent._p_frag3);
 break; }
}
;
return "";
}
// The keyboard for the panel shown last; type comes back with each key so the panel knows its
// field, flag asks for the number pad.
public static String  _addkeyboard(int _type,boolean _flag) throws Exception{
mostCurrent._keyboard._setupkeyboard(mostCurrent._p_keyboard,_flag);
mostCurrent._keyboard._setkeyindex(_type);
mostCurrent._p_keyboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_keyboard.BringToFront();
return "";
}
public static String  _keyboard_num(String _key,int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,mostCurrent._keyboardtarget,"keyboard_num",(Object)(_key),(Object)(_type));
return "";
}
public static String  _keyboard_clear(int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,mostCurrent._keyboardtarget,"keyboard_clear",(Object)(_type));
return "";
}
public static String  _keyboard_close() throws Exception{
mostCurrent._p_keyboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// fragcontrol asks for this once a list is hidden: addv shows no kind as chosen.
public static String  _color() throws Exception{
mostCurrent._addv._color();
return "";
}
// The item count of the kind shown (1 light, 2 socket, 3 curtain, 4 irrigation) goes in the title.
public static String  _sendrlight(int _count,int _type) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper[] _kinds = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._addv._l_light,mostCurrent._addv._l_socket,mostCurrent._addv._l_curtion,mostCurrent._addv._l_irrigation};
mostCurrent._l_title.setText(BA.ObjectToCharSequence(_kinds[(int) (_type-1)].getText()+" ("+BA.NumberToString(_count)+")"));
return "";
}
// Frames the shown list does not know go to the hotel set-up (reccontrol2 rooms, NFC cards).
public static String  _feedbackhotel(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._hotel),"feedBackHotel",(Object)(_msg));
return "";
}
// Before the hotel and music panels send, the list shown becomes the receiver of the replies, so
// the ones it does not know reach feedBackHotel.
public static String  _retme() throws Exception{
_wifitarget = mostCurrent._activefrag;
return "";
}
// Frames that come while no list has taken them (a hotel room's states, a card read) are hotel
// feedback.
public static String  _connection_abcd(String _msg) throws Exception{
_feedbackhotel(_msg);
return "";
}
// Long click on the "Control" label: the hotel set-up for the room.
public static String  _addhotel() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._hotel),"addHotel",(Object)(_roomid));
return "";
}
public static String  _closem() throws Exception{
if (mostCurrent._p_music.IsInitialized()) { 
mostCurrent._p_music.RemoveView();};
return "";
}
public static String  _finishact() throws Exception{
_hasfinished = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
// The "Settings" label: the settings screen.
public static String  _startact() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actsetting.getObject()));
return "";
}
// After the thermostat settings are applied, the thermostat list reloads its states.
public static String  _changethr1() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._fragtermostat1),"changeThr1");
return "";
}
// The thermostat list stops polling (a settings read is running, or the list is left).
public static String  _disabletimer() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._fragtermostat1),"disableTimer");
return "";
}
public static String  _toaserror(String _msg) throws Exception{
func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._activity.getObject())),_msg);
return "";
}
public static String  _process_globals() throws Exception{
_selecteditem = "";
_devicetype = "";
_deviceid = "";
_channel = "";
_keynumber = "";
_selectedname = "";
_roomid = "";
_path2 = "";
_actiona = "";
_actionb = "";
_framevisible = false;
_pendinglongclick = false;
_longclicked = false;
_longclickallowed = false;
_editmode = false;
_hasfinished = false;
_updateclass = false;
_hasirid = false;
_savedata = new savedata();
_database = new dbclass();
_wifitarget = null;
_controlvisible = false;
_controlcode = "";
_groupid = "";
_hotelstore = new hotelclass();
return "";
}
}
