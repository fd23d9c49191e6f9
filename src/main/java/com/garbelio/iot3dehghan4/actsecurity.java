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

public class actsecurity extends Activity implements B4AActivity{
	public static actsecurity mostCurrent;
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
		// A null processBA means this is the first actsecurity creation in the process. Subs are loaded
		// and the device scale is set once and then reused by every later instance.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsecurity");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actsecurity).");
                p.finish();
            }
		}
        // The activity counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before any content is set, so this must stay ahead of
        // setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		}
        // The old activity BA is dropped here. Code using the shared reference sees none until
        // afterFirstLayout builds a new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is scheduled here only when startFromActivity returns true; otherwise wl
        // is handed to that call and not posted.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // Until the layout has a nonzero width, this runnable polls again every 5 ms. Nothing
            // that reads view sizes runs before then, so percent-based positions in
            // activity_create are computed from a real size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the first nonzero measured size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A newer instance may have taken mostCurrent while this one waited for layout. Its stale
        // setup is then skipped entirely.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsecurity");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime is told about this activity before globals and create run,
			// and the activity wrapper is then rebuilt for the shell.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actsecurity", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // which relies on the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actsecurity) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another, which can replace
		// mostCurrent. The resume step is skipped then, so a replaced instance never raises
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actsecurity) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu, so items added through addMenuItem during
        // activity_create show up. Reflection keeps it off levels below 11, and failures are only
        // printed.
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
            // The home button is enabled only when a handler sub exists. Reflection failures are
            // printed and do not stop the menu being built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
            e.printStackTrace();
            }

		// A hook returning true takes over the menu entirely, and the items below are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        // Returning false with no items keeps Android from showing a menu.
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
			// Event names are lower-cased with BA.cul. A click raises "<name>_click" with the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this item id raises activity_actionbarhomeclick and counts as handled. Every other
        // id goes to the default handling.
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
    /**
     * Returns the class itself, which the security panels pass as the target of their sub calls.
     */
    public static Class<?> getObject() {
		return actsecurity.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether the sub exists is looked up once per instance and cached. A null field means not
		// yet checked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On level 18 and up, the back key is marked handled at once and activity_keypress
			// runs later from the handler. If that event then returns false, runDirectly finishes
			// the activity.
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
			// A null result (no value returned) counts as consumed, just like true. Only an
			// explicit false lets the key through. For the back key, false finishes the activity
			// itself rather than passing the key on.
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
				// As with key down, a null or true result swallows the key. Only false reaches the
				// default handling.
				if (res == null || res == true)
	                return true;
	        }
		    return super.onKeyUp(keyCode, event);
			}
        }
@Override 
 	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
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
            BA.LogInfo("** Activity (actsecurity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actsecurity) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the process stays marked active
        // and mostCurrent is kept. The next resume then still finds this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so a later onCreate of a new instance can finish
        // it. That keeps at most one live actsecurity. onDestroy clears the reference.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference stops a later onCreate from finishing an already destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume after creation is raised from afterFirstLayout instead. Later resumes
        // are queued on the handler so they run after this lifecycle call returns.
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
            actsecurity current = mostCurrent;
			// The message is dropped if another instance became current, or if this one was paused
			// (which nulls mostCurrent), between posting and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actsecurity) Resume **");
		    // mostCurrent is read again because the checks above used a local copy. The event is
		    // raised only while the same instance is still current.
		    if (current != mostCurrent)
                return;
    		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Hooks get only the request and result codes. The intent data goes to
        // processBA.onActivityResult alone.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A result of 0 is reported as granted and any other value as denied. One
            // activity_permissionresult event is raised per permission, in array order.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }
	public static void initializeProcessGlobals() {
			try {
		        // Reflective call into the package's main class. Any failure, including a missing
		        // class or method, is rethrown unchecked and aborts creation.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		    } catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
    public Common __c = null;
// The database helper of every security panel (sensors, zones, doors, alarm times, SMS numbers,
// access codes and their time schedules).
public static savedata _dbhelper = null;
// The security mode on screen: "l", "m", "h" (low, medium, high security), "f" (fire) or "g" (gas).
public static String _alarmtype = "";
// The sensor type whose zones fragclass100 lists: "M", "D", "W", "La" or "Li" (set by fragclass5).
public static String _sensortype = "";
// Set by classactivelmh when its countdown ends: True armed, False cancelled with the code.
public static boolean _isloaded = false;
// True while the settings column (show_hide_frag2) shows a page; read by fragclass2's settings icon.
public static boolean settingsColumnShown = false;
// True while an arming countdown started by fragclass2 (showLMH) is pending; hideLMH ends it.
public static boolean armingCountdownPending = false;
// The settings page cdn opens (fragclass2's settings icon writes 1 before it calls cdn).
public static int pendingSettingsPage = 0;
public anywheresoftware.b4a.objects.PanelWrapper _p_lowsecurity = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_medsecurity = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_highsecurity = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_firealarm = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_gasalarm = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mlsec = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mlsec2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_hisec = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_firal = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_gasal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lowsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_medsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_highsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_firealarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_gasalarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labimfire = null;
public anywheresoftware.b4a.objects.LabelWrapper _labimgas = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
// Full screen: the arming countdown (classactivelmh).
public anywheresoftware.b4a.objects.PanelWrapper _content5 = null;
// The four page columns the panels switch with show_hide_frag1..4, and the page each one shows.
public anywheresoftware.b4a.objects.PanelWrapper _panfrag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panfrag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panfrag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panfrag4 = null;
public Object _page1 = null;
public Object _page2 = null;
public Object _page3 = null;
public Object _page4 = null;
// The app's keyboard; its keys go to the page that asked for it (_kbtarget).
public keyboardt _keyboard = null;
public anywheresoftware.b4a.objects.PanelWrapper _pkeyboard = null;
public Object _kbtarget = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
_dbhelper._initialize(processBA);
 };
mostCurrent._activity.LoadLayout("securitylayout",mostCurrent.activityBA);
mostCurrent._activity.setColor((int) (0xff1e0707));
mostCurrent._l_lowsecurity.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (81))));
mostCurrent._l_medsecurity.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (82))));
mostCurrent._l_highsecurity.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (83))));
mostCurrent._l_firealarm.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (80))));
mostCurrent._l_gasalarm.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (79))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (81))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (82))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (83))));
mostCurrent._labimfire.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (80))));
mostCurrent._labimgas.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (79))));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (60))));
// Page columns left to right over the right side: a page opened from one column shows in the next.
mostCurrent._panfrag1.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panfrag1.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panfrag2.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panfrag2.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (28),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panfrag3.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panfrag3.getObject()),Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panfrag4.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panfrag4.getObject()),Common.PerXToCurrent((float) (74),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (26),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_closefrom((int) (1));
mostCurrent._keyboard._initialize(mostCurrent.activityBA,getObject());
_color();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _addkeyboard(int _type) throws Exception{
if (mostCurrent._pkeyboard.IsInitialized()==Common.False) { 
mostCurrent._pkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pkeyboard.getObject()),(int) (0),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._pkeyboard.setColor((int) (0xff450e0e));
mostCurrent._keyboard._setupkeyboard(mostCurrent._pkeyboard,Common.False);
 };
mostCurrent._pkeyboard.setVisible(Common.True);
mostCurrent._pkeyboard.BringToFront();
mostCurrent._keyboard._setkeyindex(_type);
// 2: the code page (fragclass8), 3: the user page (fragclass61), 4: the schedule page (fragclass63)
switch (_type) {
case 2: {
mostCurrent._kbtarget = mostCurrent._page3;
Common.CallSubNew2(mostCurrent.activityBA,mostCurrent._kbtarget,"keyboardShow",(Object)(_type));
 break; }
case 3: {
mostCurrent._kbtarget = mostCurrent._page2;
Common.CallSubNew(mostCurrent.activityBA,mostCurrent._kbtarget,"initKeyboard");
 break; }
case 4: {
mostCurrent._kbtarget = mostCurrent._page4;
Common.CallSubNew(mostCurrent.activityBA,mostCurrent._kbtarget,"initKeyboard");
 break; }
}
;
return "";
}
public static String  _keyboard_num(String _key,int _type) throws Exception{
Common.CallSubNew3(mostCurrent.activityBA,mostCurrent._kbtarget,"keyboard_Num",(Object)(_key),(Object)(_type));
return "";
}
public static String  _keyboard_clear(int _type) throws Exception{
Common.CallSubNew2(mostCurrent.activityBA,mostCurrent._kbtarget,"keyboard_Clear",(Object)(_type));
return "";
}
public static String  _keyboard_lefta(int _type) throws Exception{
Common.CallSubNew2(mostCurrent.activityBA,mostCurrent._kbtarget,"keyboard_leftA",(Object)(_type));
return "";
}
public static String  _keyboard_righta(int _type) throws Exception{
Common.CallSubNew2(mostCurrent.activityBA,mostCurrent._kbtarget,"keyboard_rightA",(Object)(_type));
return "";
}
public static String  _keyboard_close() throws Exception{
_closekeyboeard();
return "";
}
public static String  _closekeyboeard() throws Exception{
if (mostCurrent._pkeyboard.IsInitialized()) { 
mostCurrent._pkeyboard.setVisible(Common.False);};
return "";
}
public static String  _cdn() throws Exception{
// The settings column was closed: open it on the page the caller put in pendingSettingsPage.
_show_hide_frag2(Common.Null,pendingSettingsPage);
return "";
}
public static String  _color() throws Exception{
// Every mode shows the state stored under its key.
_paintmode("lowSecurity",func._readsetting(mostCurrent.activityBA,"lowSecurity").equals("Active"));
_paintmode("medSecurity",func._readsetting(mostCurrent.activityBA,"medSecurity").equals("Active"));
_paintmode("highSecurity",func._readsetting(mostCurrent.activityBA,"highSecurity").equals("Active"));
_paintmode("fireAlarm",func._readsetting(mostCurrent.activityBA,"fireAlarm").equals("Active"));
_paintmode("gasAlarm",func._readsetting(mostCurrent.activityBA,"gasAlarm").equals("Active"));
return "";
}
public static String  _chcolor(String _mode,String _state) throws Exception{
// Low, medium and high are one choice: the mode set now leaves the other two inactive.
if ((_mode).equals("lowSecurity") || (_mode).equals("medSecurity") || (_mode).equals("highSecurity")) { 
_paintmode("lowSecurity",Common.False);
_paintmode("medSecurity",Common.False);
_paintmode("highSecurity",Common.False);
 };
_paintmode(_mode,(_state).equals("Active"));
return "";
}
public static String  _paintmode(String _mode,boolean _active) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _p = null;
switch (BA.switchObjectToInt(_mode,"lowSecurity","medSecurity","highSecurity","fireAlarm","gasAlarm")) {
case 0: {
_p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._p_lowsecurity,mostCurrent._p_mlsec};
 break; }
case 1: {
_p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._p_medsecurity,mostCurrent._p_mlsec2};
 break; }
case 2: {
_p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._p_highsecurity,mostCurrent._p_hisec};
 break; }
case 3: {
_p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._p_firealarm,mostCurrent._p_firal};
 break; }
case 4: {
_p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._p_gasalarm,mostCurrent._p_gasal};
 break; }
default: {
return "";}
}
;
for (anywheresoftware.b4a.objects.PanelWrapper _pw : _p) {
func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_pw.getObject()))),(_active) ? ((int) (0xffbf5252)) : ((int) (0xff913434)),(int) (8));
}
;
return "";
}
// The password page (fragclass25) reports to the arming page (fragclass2) through here.
public static String  _change_match() throws Exception{
Common.CallSubNew(mostCurrent.activityBA,mostCurrent._page1,"change_match");
return "";
}
public static String  _change_mismatch() throws Exception{
Common.CallSubNew(mostCurrent.activityBA,mostCurrent._page1,"change_mismatch");
return "";
}
public static String  _showlmh() throws Exception{
classactivelmh _lmh = null;
mostCurrent._content5.setVisible(Common.True);
mostCurrent._content5.BringToFront();
_lmh = new classactivelmh();
_lmh._initialize(mostCurrent.activityBA,mostCurrent._content5);
_lmh._buildscreen();
return "";
}
public static String  _hidelmh() throws Exception{
// The countdown ended: armed (classactivelmh stored the mode Active) or cancelled with the code.
mostCurrent._content5.RemoveAllViews();
mostCurrent._content5.setVisible(Common.False);
armingCountdownPending = Common.False;
_color();
if (mostCurrent._page1 instanceof fragclass2) { 
((fragclass2) mostCurrent._page1).updateSecurityMode();};
return "";
}
public static String  _toaserror(String _msg) throws Exception{
func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),_msg);
return "";
}
// Empties and hides the page columns from this one on (a page shown in one column closes the
// pages it opened).
public static String  _closefrom(int _level) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _p = new anywheresoftware.b4a.objects.PanelWrapper[]{mostCurrent._panfrag1,mostCurrent._panfrag2,mostCurrent._panfrag3,mostCurrent._panfrag4};
for (int _i = _level; _i <= 4; _i++) {
_p[_i-1].RemoveAllViews();
_p[_i-1].setVisible(Common.False);
}
;
if (_level<=2) { 
settingsColumnShown = Common.False;};
_closekeyboeard();
return "";
}
// Page 0 closes the column; 1 arm/disarm the mode, 2 input/output/read, 3 users of the access
// category (setting cpv), 4 its NFC/password slots.
public static String  _show_hide_frag1(int _page) throws Exception{
_closefrom((int) (1));
mostCurrent._panfrag1.setVisible(_page!=0);
switch (_page) {
case 0: {
fragclass1 _f = new fragclass1();
mostCurrent._page1 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildview(mostCurrent._panfrag1);
 break; }
case 1: {
fragclass2 _f = new fragclass2();
mostCurrent._page1 = _f;
_f._initialize(mostCurrent.activityBA);
_f.createViews(mostCurrent._panfrag1);
 break; }
case 2: {
fragclass11 _f = new fragclass11();
mostCurrent._page1 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag1);
 break; }
case 3: {
fragclass60 _f = new fragclass60();
mostCurrent._page1 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag1);
 break; }
case 4: {
fragclass6 _f = new fragclass6();
mostCurrent._page1 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildpanel(mostCurrent._panfrag1);
 break; }
}
;
return "";
}
// Page 0 closes the column; 1 input settings, 2 output settings, 3 NFC/password list, 4 the
// password check, 5 one user.
public static String  _show_hide_frag2(Object _frag,int _page) throws Exception{
_closefrom((int) (2));
mostCurrent._panfrag2.setVisible(_page!=0);
settingsColumnShown = _page!=0;
switch (_page) {
case 0: {
fragclass3 _f = new fragclass3();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._hidepanel(mostCurrent._panfrag2);
 break; }
case 1: {
fragclass5 _f = new fragclass5();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initpanel(mostCurrent._panfrag2);
 break; }
case 2: {
fragclass4 _f = new fragclass4();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildpanel(mostCurrent._panfrag2);
 break; }
case 3: {
fragclass7 _f = new fragclass7();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag2);
 break; }
case 4: {
fragclass25 _f = new fragclass25();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._show(mostCurrent._panfrag2);
 break; }
case 5: {
fragclass61 _f = new fragclass61();
mostCurrent._page2 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildview(mostCurrent._panfrag2);
 break; }
}
;
return "";
}
// Page 0 closes the column; 1 card/password code, 2 sensor zones, 7 loss, 8 change password,
// 9 pre-alarm, 10 buzzer, 11 siren, 12 SMS numbers, 14 caller zones, 15 doors, 16 arming delay,
// 17 time schedules.
public static String  _show_hide_frag3(int _page) throws Exception{
_closefrom((int) (3));
mostCurrent._panfrag3.setVisible(_page!=0);
switch (_page) {
case 0: {
fragclass9 _f = new fragclass9();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._hidepanel(mostCurrent._panfrag3);
 break; }
case 1: {
fragclass8 _f = new fragclass8();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initview(mostCurrent._panfrag3);
 break; }
case 2: {
fragclass100 _f = new fragclass100();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._createlayout(mostCurrent._panfrag3);
 break; }
case 7: {
fragclass15 _f = new fragclass15();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._designlayout(mostCurrent._panfrag3);
 break; }
case 8: {
fragclass16 _f = new fragclass16();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._loadkeypad(mostCurrent._panfrag3);
 break; }
case 9: {
fragclass18 _f = new fragclass18();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildview(mostCurrent._panfrag3);
 break; }
case 10: {
fragclass24 _f = new fragclass24();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag3);
 break; }
case 11: {
fragclass19 _f = new fragclass19();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildpanel(mostCurrent._panfrag3);
 break; }
case 12: {
fragclass20 _f = new fragclass20();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag3);
 break; }
case 14: {
fragclass22 _f = new fragclass22();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initlayout(mostCurrent._panfrag3);
 break; }
case 15: {
fragclass23 _f = new fragclass23();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildpage(mostCurrent._panfrag3);
 break; }
case 16: {
fragclass48 _f = new fragclass48();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._builldlayout(mostCurrent._panfrag3);
 break; }
case 17: {
fragclass62 _f = new fragclass62();
mostCurrent._page3 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildlayout(mostCurrent._panfrag3);
 break; }
}
;
return "";
}
// Page 0 closes the column; 1 one SMS number, 2 one caller zone, 3 one door input, 4 one time
// schedule.
public static String  _show_hide_frag4(int _page) throws Exception{
_closefrom((int) (4));
mostCurrent._panfrag4.setVisible(_page!=0);
switch (_page) {
case 0: {
fragclass46 _f = new fragclass46();
mostCurrent._page4 = _f;
_f._initialize(mostCurrent.activityBA);
_f._hidepanel(mostCurrent._panfrag4);
 break; }
case 1: {
fragclass47 _f = new fragclass47();
mostCurrent._page4 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initlayout(mostCurrent._panfrag4);
 break; }
case 2: {
fragclass50 _f = new fragclass50();
mostCurrent._page4 = _f;
_f._initialize(mostCurrent.activityBA);
_f._buildview(mostCurrent._panfrag4);
 break; }
case 3: {
fragclass51 _f = new fragclass51();
mostCurrent._page4 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initviews(mostCurrent._panfrag4);
 break; }
case 4: {
fragclass63 _f = new fragclass63();
mostCurrent._page4 = _f;
_f._initialize(mostCurrent.activityBA);
_f._initpanel(mostCurrent._panfrag4);
 break; }
}
;
return "";
}
// A mode of the left column or of the Activation tiles (tag l, m, h, f or g): its arm/disarm page.
public static String  _p_mode_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
soundclick._playclick(mostCurrent.activityBA);
_v.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
_alarmtype = BA.ObjectToString(_v.getTag());
_show_hide_frag1((int) (1));
return "";
}
// An access category tile (tag Coding, Video Doorphone or Parking): its users; a long click
// opens its NFC/password slots instead.
public static String  _p_access_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
soundclick._playclick(mostCurrent.activityBA);
_v.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
func._savesetting(mostCurrent.activityBA,"cpv",BA.ObjectToString(_v.getTag()));
_show_hide_frag1((int) (3));
return "";
}
public static String  _p_access_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
soundclick._playclick(mostCurrent.activityBA);
_v.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
func._savesetting(mostCurrent.activityBA,"cpv",BA.ObjectToString(_v.getTag()));
_show_hide_frag1((int) (4));
return "";
}
public static String  _panel1_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag1((int) (2));
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._p_lowsecurity = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_medsecurity = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_highsecurity = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_firealarm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_gasalarm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_mlsec = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_mlsec2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_hisec = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_firal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_gasal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_lowsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_medsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_highsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_firealarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_gasalarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labimfire = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labimgas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._content5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panfrag1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panfrag2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panfrag3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panfrag4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._page1 = new Object();
mostCurrent._page2 = new Object();
mostCurrent._page3 = new Object();
mostCurrent._page4 = new Object();
mostCurrent._keyboard = new keyboardt();
mostCurrent._pkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kbtarget = new Object();
return "";
}
public static String  _process_globals() throws Exception{
_dbhelper = new savedata();
_alarmtype = "";
_sensortype = "";
_isloaded = false;
settingsColumnShown = false;
armingCountdownPending = false;
pendingSettingsPage = 0;
return "";
}
}
