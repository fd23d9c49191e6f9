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

public class actintercom extends Activity implements B4AActivity{
	public static actintercom mostCurrent;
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
		// A null processBA means this is the first actintercom creation in the process. Subs are loaded
		// and the device scale is set once and then reused by every later instance.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actintercom");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actintercom).");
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
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actintercom");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime is told about this activity before globals and create run,
			// and the activity wrapper is then rebuilt for the shell.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actintercom", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // which relies on the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actintercom) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another, which can replace
		// mostCurrent. The resume step is skipped then, so a replaced instance never raises
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actintercom) Resume **");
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
     * Returns the class itself, which the code here passes as the target for delayed sub calls and
     * as the connection reader.
     */
    public static Class<?> getObject() {
		return actintercom.class;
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
            BA.LogInfo("** Activity (actintercom) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actintercom) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the process stays marked active
        // and mostCurrent is kept. The next resume then still finds this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so a later onCreate of a new instance can finish
        // it. That keeps at most one live actintercom. onDestroy clears the reference.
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
            actintercom current = mostCurrent;
			// The message is dropped if another instance became current, or if this one was paused
			// (which nulls mostCurrent), between posting and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actintercom) Resume **");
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
// a call is open (the called unit answered)
public static boolean _active = false;
// a ring is answered and its timeout stopped
public static boolean _intercomflag1 = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_left = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_call = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_message = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_callh = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_messageh = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_right = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_title = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _im_room = null;
public anywheresoftware.b4a.objects.PanelWrapper _content1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan31 = null;
public fraginter1 _fraginter1 = null;
public fraginter2 _fraginter2 = null;
public fragcallh _fragcallh = null;
public fragmsgh _fragmsgh = null;
public fraginter21 _fraginter21 = null;
public fraginter31 _fraginter31 = null;
public keyboardt _keyboardhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _keyboardpanel = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("intercomLayout",mostCurrent.activityBA);
mostCurrent._fraginter1._initialize(mostCurrent.activityBA);
mostCurrent._fraginter2._initialize(mostCurrent.activityBA);
mostCurrent._fragcallh._initialize(mostCurrent.activityBA);
mostCurrent._fragmsgh._initialize(mostCurrent.activityBA);
mostCurrent._fraginter21._initialize(mostCurrent.activityBA);
mostCurrent._fraginter31._initialize(mostCurrent.activityBA);
mostCurrent._keyboardhelper._initialize(mostCurrent.activityBA,getObject());
_show_hide_frag((int) (1));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._p_left = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_call = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_message = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_callh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_messageh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_setting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_right = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._im_room = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._content1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan31 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fraginter1 = new fraginter1();
mostCurrent._fraginter2 = new fraginter2();
mostCurrent._fragcallh = new fragcallh();
mostCurrent._fragmsgh = new fragmsgh();
mostCurrent._fraginter21 = new fraginter21();
mostCurrent._fraginter31 = new fraginter31();
mostCurrent._keyboardhelper = new keyboardt();
mostCurrent._keyboardpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_active = false;
_intercomflag1 = false;
return "";
}
// Shows one page in content1: 1 dial a unit (fraginter1), 2 message (fraginter2), 3 call history
// (fragcallh), 4 message history (fragmsgh), 5 unit type (fraginter21). The page is built again
// each time, so the lists are current and the shown panel is the one serco's replies reach.
public static String  _show_hide_frag(int _page) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
if (mostCurrent._keyboardpanel.IsInitialized()) { 
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._content1.RemoveAllViews();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
mostCurrent._content1.AddView((android.view.View)(_pan.getObject()),(int) (0),(int) (0),mostCurrent._content1.getWidth(),mostCurrent._content1.getHeight());
switch (_page) {
case 1: {
mostCurrent._fraginter1.initKeypadView(_pan);
 break; }
case 2: {
mostCurrent._fraginter2._initkeypad(_pan);
 break; }
case 3: {
mostCurrent._fragcallh._buildview(_pan);
 break; }
case 4: {
mostCurrent._fragmsgh._initview(_pan);
 break; }
case 5: {
_pan.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._fraginter21._buildpage(_pan);
 break; }
}
;
return "";
}
// Page 1: the entry list (fraginter31) beside the unit types; page 0 hides it.
public static String  _show_hide_frag3(int _page) throws Exception{
if (mostCurrent._pan31.IsInitialized()) { 
mostCurrent._pan31.RemoveView();};
if (_page==1) { 
mostCurrent._pan31.Initialize(mostCurrent.activityBA,"");
mostCurrent._content1.AddView((android.view.View)(mostCurrent._pan31.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),mostCurrent._content1.getHeight());
mostCurrent._fraginter31._buildpanel(mostCurrent._pan31);
 };
return "";
}
// The keyboard (bottom 40% of the screen) for the message field of the panel that asks: type 1
// the call panel (fraginter1), 2 the message panel (fraginter2).
public static String  _addkeyboard(int _type) throws Exception{
if (mostCurrent._keyboardpanel.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._keyboardpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._keyboardpanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboardpanel.setColor((int) (0xff450e0e));
mostCurrent._keyboardhelper._setupkeyboard(mostCurrent._keyboardpanel,anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._keyboardpanel.BringToFront();
mostCurrent._keyboardhelper._setkeyindex(_type);
return "";
}
public static String  _keyboard_num(String _key,int _type) throws Exception{
if (_type==1) { 
mostCurrent._fraginter1._keyboard_num(_key);}
else if (_type==2) { 
mostCurrent._fraginter2._keyboard_num(_key);};
return "";
}
public static String  _keyboard_clear(int _type) throws Exception{
if (_type==1) { 
mostCurrent._fraginter1._keyboard_clear();}
else if (_type==2) { 
mostCurrent._fraginter2._keyboard_clear();};
return "";
}
public static String  _keyboard_lefta(int _type) throws Exception{
if (_type==1) { 
mostCurrent._fraginter1._keyboard_lefta();}
else if (_type==2) { 
mostCurrent._fraginter2._keyboard_lefta();};
return "";
}
public static String  _keyboard_righta(int _type) throws Exception{
if (_type==1) { 
mostCurrent._fraginter1._keyboard_righta();}
else if (_type==2) { 
mostCurrent._fraginter2._keyboard_righta();};
return "";
}
public static String  _keyboard_close() throws Exception{
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _showerror(String _text) throws Exception{
func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),_text);
return "";
}
// End call: the guard camera is closed and the intercom closes.
public static String  _finishact() throws Exception{
mostCurrent._fraginter1.closeCamera();
mostCurrent._activity.Finish();
return "";
}
public static String  _l_call_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag((int) (1));
return "";
}
public static String  _l_message_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag((int) (2));
return "";
}
public static String  _l_callh_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag((int) (3));
return "";
}
public static String  _l_messageh_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag((int) (4));
return "";
}
public static String  _l_setting_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_show_hide_frag((int) (5));
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
}
