/*
 * Runs the app's main menu screen as an Android activity. It passes its lifecycle, key,
 * options-menu and permission callbacks into the BA runtime as named subs, and holds those subs.
 * The subs load the menu layout, run the activation check, refresh the clock, FTP and music tiles,
 * and open a section's screen on each tile click. onCreate builds the process-wide processBA on
 * first use, installs a BALayout and polls until it has a size. Only then does afterFirstLayout
 * create the per-activity BA, run the globals and raise activity_create and activity_resume. The
 * static mostCurrent names the live instance: the static subs reach views and helper objects
 * through it, and the lifecycle code compares against it to drop work from an instance that is no
 * longer current.
 */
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

public class menu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout, onPause and ResumeMessage compare against it so that an instance that is
	 * no longer current does nothing.
	 */
	public static menu mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true by WaitForLayout once the layout has a
	 * width, so the create and resume subs run once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has run; it is passed to that sub
	 * as _firsttime and then cleared for all later instances.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by every later instance, so sub
	 * lookups and process state outlive a single activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so it never keeps a dead activity alive. onPause stores an instance that is not
     * finishing, the next onCreate finishes it if it still exists, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    public static boolean _resumed = false;
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process the runtime is built here: its sub table is loaded
		// from this class and the display density becomes the layout scale.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.menu");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            // A later creation finishes an older menu instance that is still alive, so only one
            // copy stays on the back stack.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
                p.finish();
            }
		}
        // Stays paused until afterFirstLayout or a ResumeMessage clears the flag, so events that
        // arrive before the views exist see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The window feature must be requested before setContentView below, because the platform
        // rejects requestFeature once content is set.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		}
        // Drops the shared reference to an older activity BA until afterFirstLayout registers the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; wl is also
        // handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the layout has a width. It then pins the layout params to the
     * measured size, for example 1080 by 1920, sets the flag and hands over to afterFirstLayout.
     * It stops quietly if layout already ran or no instance is current.
     */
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
    /**
     * Ordered setup: the activity BA is created and registered weakly with the process BA, view
     * ids restart at 0, the activity is wrapped, and the process globals and then the globals are
     * initialized. Only after that is activity_create raised and, if still current,
     * activity_resume.
     */
    private void afterFirstLayout() {
        // Another instance may have become current during the layout wait; this stale one then
        // creates nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.menu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the creation through SHELL, on the first
        // instance only, and CREATE before the wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals and the create sub read them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because the create sub runs app code; if another instance became current
		// meanwhile, resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// On API 11 and above the options menu is rebuilt by reflection, so items added
				// during create are shown. Any failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is made on the first added item; items keep their order and duplicates are
		// kept.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection errors are printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
            e.printStackTrace();
            }

		// A hook that returns true takes over the menu and nothing is added here.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        // Without any added items, false is returned and no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only on API 11 and above, and only for items that ask for the bar, is
                    // setShowAsAction called by reflection with 1.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Help" raises help_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An item with this id raises activity_actionbarhomeclick and is consumed; any other id
        // goes to the platform.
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
		    // Returns true in every case, so the menu is always allowed to show after the hook
		    // runs.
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
       // The sub is looked up on every focus change and the event is raised only when it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
    	public boolean onMenuItemClick(android.view.MenuItem item) {
    		// The clicked item's title is passed as the event sender.
    		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    		return true;
    	}
    }
    /**
     * Returns the class itself, which the code here passes as the target for delayed sub calls and
     * as the connection reader.
     */
    public static Class<?> getObject() {
		return menu.class;
	}
    /**
     * Null until the first key event of this instance, then cached for its lifetime.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the keypress sub runs later from
			// the handler queue, so its answer cannot reach the platform. Every other key is
			// decided at once.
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
		// Reached when no keypress sub exists or the sub declined a key that is not Back.
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub consumes the key. False on Back finishes the
		 * activity, for example leaving the menu. False on any other key lets the key go on.
		 */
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
	        // Same lookup cache and result rule as onKeyDown, but false is never acted on here;
	        // the key simply goes to the platform.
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
		// Replaces the stored intent, so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
 	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when create never finished (_activity is null) or when another instance is
        // current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause sub runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (menu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so no later creation tries to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is queued rather than raised here, so it runs after the current
        	// lifecycle call returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Carries only a weak reference, so a queued message never keeps a destroyed activity alive.
      * It raises activity_resume only if that same activity is still current when it runs.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            menu current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    // Rechecked because setActivityPaused and logging run first, and the current instance
		    // may have changed.
		    if (current != mostCurrent)
                return;
    		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result, data included, before the hook, which gets only the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    private static void initializeGlobals() {
        // Raises the globals sub, which fills the view and helper fields with fresh objects before
        // activity_create.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // One event is raised per permission, in array order. A grant result of 0 reports true and
        // anything else false, so results {0, -1} give (p1, true) then (p2, false).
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
		        // Calls the main class's initializer by reflection; any failure is rethrown
		        // unchecked and stops the creation.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		    } catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
    public Common __c = null;
// Which activity the overlay window (svcoverlayinfo) and its notification reopen: 1 menu,
// 2 actsetconnection, 3 actsetting.
public static int _carcontrolactive = 0;
/**
 * Room key for the temperature tile. While empty, showtime reads the setting "tempRoom_".
 */
public static String _sparstemp = "";
// True opens the screen saver (classscreen) directly on its lock keypad; unlocking clears it.
public static boolean _gatewayonline = false;
// 1 while classothersm's shortcut app runs with the overlay window shown.
public static int _overlayactive = 0;
/**
 * True between the resume and pause subs; other code can test it to learn whether the menu is in
 * front.
 */
public static boolean _isactive = false;
/**
 * The view fields get fresh, uninitialized wrappers in _globals before activity_create loads the
 * layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_control = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_security = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_scenario = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_multiremote = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_intercom = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_logcoding = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_onlineshop = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_voicecontrol = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_fa = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_shortcut = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_videodoorphone = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_date = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_date1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_gateway = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_startftp = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingcheck1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_play = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_temp = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_voicecontrol = null;
/**
 * Helper objects are made in _globals. The first three are initialized in activity_create, and
 * speech only on first use in _listen.
 */
public com.garbelio.iot3dehghan4.classothersm _othersm = null;
public com.garbelio.iot3dehghan4.classscreen _screen = null;
public com.garbelio.iot3dehghan4.classmiphone _iphone = null;
public com.garbelio.iot3dehghan4.speech1 _speech = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// LS_menulayout places every tile on one page (menulayout3 and menulayout4 split the same tiles
// over two pages, which nothing here pages between).
mostCurrent._activity.LoadLayout("menulayout",mostCurrent.activityBA);
// The helpers are initialized after the layout loads because they are given the activity whose
// views it placed.
mostCurrent._othersm._initialize(mostCurrent.activityBA,mostCurrent._activity);
// the screen saver and lock screen lie over the whole menu
mostCurrent._screen._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())));
mostCurrent._iphone._initialize(mostCurrent.activityBA,mostCurrent._activity);
// A stored value of -1 means no shortcut app name, and the label keeps its layout text.
if ((func._readsetting(mostCurrent.activityBA,"appNames")).equals(BA.NumberToString(-1))==false) { 
mostCurrent._l_shortcut.setText(BA.ObjectToCharSequence(func._readsetting(mostCurrent.activityBA,"appNames")));
 };
_showtime();
_showftp();
// The device's activation: without the chip password given once ("passwordChip" 1) classothersm
// asks for it and calls afterAAll when it is right.
if ((func._readsetting(mostCurrent.activityBA,"passwordChip")).equals(BA.NumberToString(1))) { 
_afteraall();
 }else {
mostCurrent._othersm._showpasswordchooserdialog();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Cleared on every pause so other code sees the menu as not in front.
_isactive = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
_isactive = anywheresoftware.b4a.keywords.Common.True;
// Set on every resume, so the overlay and its notification lead back to this menu.
_carcontrolactive = (int) (1);
// back from the shortcut app: its overlay window is no longer needed
if (_overlayactive==1) { 
_overlayactive = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(svcoverlayinfo.getObject()),"closewindow");
 };
// Every return to the menu counts as user activity and restarts the idle count for the screen
// saver.
_timerintervalscreen();
// the menu is tar1ter's timed screen now: nothing closed is left to reopen ("finishTimerAct")
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(tar1ter.getObject()),"addTimer",(Object)(getObject()),(Object)(0));
return "";
}
// after the activation check: storage folders and default settings
public static String  _afteraall() throws Exception{
mostCurrent._othersm._setupdefaults();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers on each creation, so no view from an earlier instance is reused.
mostCurrent._l_control = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_security = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_scenario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_multiremote = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_intercom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_logcoding = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_onlineshop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_setting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_voicecontrol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_fa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_shortcut = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_videodoorphone = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_date = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_date1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_gateway = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_startftp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loadingcheck1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lab_play = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pan_rmusic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_temp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_voicecontrol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._othersm = new com.garbelio.iot3dehghan4.classothersm();
mostCurrent._screen = new com.garbelio.iot3dehghan4.classscreen();
mostCurrent._iphone = new com.garbelio.iot3dehghan4.classmiphone();
mostCurrent._speech = new com.garbelio.iot3dehghan4.speech1();
return "";
}
public static String  _process_globals() throws Exception{
// Defaults for the process-wide fields; _isactive starts false until a resume sets it.
_carcontrolactive = 0;
_sparstemp = "";
_gatewayonline = false;
_overlayactive = 0;
_isactive = false;
return "";
}
// The sections of this program, each opening its screen.
public static String  _l_control_click() throws Exception{
// Each tile plays the click sound before it acts.
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actcontrol.getObject()));
return "";
}
public static String  _l_security_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actsecurity.getObject()));
return "";
}
public static String  _l_scenario_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actsenario.getObject()));
return "";
}
public static String  _l_multiremote_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actremote.getObject()));
return "";
}
public static String  _l_intercom_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actintercom.getObject()));
return "";
}
public static String  _l_logcoding_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actlog.getObject()));
return "";
}
public static String  _l_onlineshop_click() throws Exception{
_playsoundm();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actshopping.getObject()));
return "";
}
// the settings screen present in this program (actsetting has no content)
public static String  _l_setting_click() throws Exception{
_playsoundm();
// The settings tile opens the password screen actsetpass.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actsetpass.getObject()));
return "";
}
// the door phone screen over the menu
public static String  _l_videodoorphone_click() throws Exception{
_playsoundm();
mostCurrent._iphone._showring();
return "";
}
// classothersm launches the chosen app (or lets the user choose it first) with the overlay window
// that leads back here
public static String  _l_shortcut_click() throws Exception{
_playsoundm();
mostCurrent._othersm._openshortcutapp();
return "";
}
// Voice control (speech1): the tile listens in English (l_voicecontrol, l_en) or Persian (l_fa).
public static String  _l_voicecontrol_click() throws Exception{
_playsoundm();
_listen("en");
return "";
}
public static String  _l_fa_click() throws Exception{
_playsoundm();
_listen("fa");
return "";
}
// Power monitor: a click opens the stored link ("PowerMonitorLink") in browerweb, or classothersm's
// link dialog (which stores it) when none is stored; a long click opens that dialog with the link.
public static String  _l_powermonitor_click() throws Exception{
String _link = "";
_playsoundm();
// An empty link means none is stored yet, so the dialog is opened to store one and nothing is
// browsed.
_link = func._readsettingordefault(mostCurrent.activityBA,"PowerMonitorLink","");
if ((_link).equals("")) { 
mostCurrent._othersm._dialog_click(_link);
return "";
 };
if (_link.startsWith("http")==false) { 
_link = "http://"+_link;
 };
// browerweb shows the page stored under linkBrowser
func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(browerweb.getObject()));
return "";
}
public static String  _l_powermonitor_longclick() throws Exception{
_playsoundm();
mostCurrent._othersm._dialog_click(func._readsettingordefault(mostCurrent.activityBA,"PowerMonitorLink",""));
return "";
}
// the room whose temperature l_temp shows (classothersm stores it in sParsTemp)
public static String  _l_temp_click() throws Exception{
_playsoundm();
mostCurrent._othersm._showroomdialog();
return "";
}
// Music: the tile shows its small remote with the play state; the keys play or pause, skip and step
// back through tar1ter.
public static String  _l_music_click() throws Exception{
_playsoundm();
// The music panel is shown and its play key is refreshed from the current play state.
mostCurrent._pan_rmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
_setsuc1((int) (6));
return "";
}
public static String  _lab_play_click() throws Exception{
// After each key press the play label is refreshed through state 6.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(tar1ter.getObject()),"playPuase");
_setsuc1((int) (6));
return "";
}
public static String  _lab_next_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(tar1ter.getObject()),"playNext");
_setsuc1((int) (6));
return "";
}
public static String  _lab_prev_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(tar1ter.getObject()),"playPrev");
_setsuc1((int) (6));
return "";
}
public static String  _listen(String _language) throws Exception{
// The speech object is initialized once, on first use, with the voice control panel.
if (mostCurrent._speech.IsInitialized()==false) { 
mostCurrent._speech._initialize(mostCurrent.activityBA,mostCurrent._p_voicecontrol);
 };
mostCurrent._speech._oncommand(_language);
return "";
}
// time (classothersm: hour and minute of the software clock), day name and date, the chosen room's
// temperature, gateway link state
public static String  _showtime() throws Exception{
anywheresoftware.b4a.objects.collections.List _tm = null;
String _temp = "";
mostCurrent._l_time.setText(BA.ObjectToCharSequence(mostCurrent._othersm._gettimestring()));
// The list holds two entries: index 0 goes to l_date1 and index 1 to l_date.
_tm = mostCurrent._othersm._getdateinfo();
mostCurrent._l_date1.setText(BA.ObjectToCharSequence(_tm.Get((int) (0))));
mostCurrent._l_date.setText(BA.ObjectToCharSequence(_tm.Get((int) (1))));
// as reccontrol1 shows a room's: nothing between " : " and the sign while none is stored
_temp = func._readsetting(mostCurrent.activityBA,"tempRoom_"+_sparstemp);
// -1 marks no stored temperature and becomes an empty value, so a stored "23" shows text 408 + " :
// 23°".
if ((_temp).equals(BA.NumberToString(-1))) { 
_temp = "";
 };
mostCurrent._l_temp.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (408))+" : "+_temp+"\u00b0"));
// Only wifi state 2 selects text 1010; every other state shows text 1011.
if (serco._wifistate==2) { 
mostCurrent._l_gateway.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (1010))));
 }else {
mostCurrent._l_gateway.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (1011))));
 };
return "";
}
// the FTP server address while the online (FTP) mode runs
public static String  _showftp() throws Exception{
// While the FTP server runs, the label shows "FTP " followed by the stored server address;
// otherwise it is cleared.
if (serupdw._ftpstarted) { 
mostCurrent._l_startftp.setText(BA.ObjectToCharSequence("FTP "+func._readsetting(mostCurrent.activityBA,"ipFTPServer")));
 }else {
mostCurrent._l_startftp.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
// tar1ter: 2 minute tick, 3 minute tick in online mode, 6 play state changed; serupdw: 4 online
// mode started or stopped
public static String  _setsuc1(int _state) throws Exception{
anywheresoftware.b4a.objects.collections.List _play = null;
// Cases 2 and 3 both refresh the clock tiles and the screen's tick, and 3 also refreshes FTP. Any
// other value, such as 1 or 5, does nothing.
switch (_state) {
case 2: {
_showtime();
mostCurrent._screen._t1_tick3();
 break; }
case 3: {
_showtime();
mostCurrent._screen._t1_tick3();
_showftp();
 break; }
case 4: {
_showftp();
 break; }
case 6: {
// The list holds the play key's text at index 0 and whether it is enabled at index 1.
_play = mostCurrent._othersm._getplaybuttonstate();
mostCurrent._lab_play.setText(BA.ObjectToCharSequence(_play.Get((int) (0))));
mostCurrent._lab_play.setEnabled(BA.ObjectToBoolean(_play.Get((int) (1))));
 break; }
}
;
return "";
}
// classothersm's FTP dialog: True waits for the FTP server (serco starts it through serupdw)
public static String  _dialogf(boolean _accepted) throws Exception{
// The loading panel and the FTP label are shown one at a time: True shows the panel and hides the
// label.
mostCurrent._loadingcheck1.setVisible(_accepted);
mostCurrent._l_startftp.setVisible(anywheresoftware.b4a.keywords.Common.Not(_accepted));
return "";
}
// serco: the cloud asks for remote file access
public static String  _showftpdialog(String _details) throws Exception{
mostCurrent._othersm._showftpdialog(_details);
return "";
}
// serupdw: the FTP server answered (its address is stored, or -1)
public static String  _checkftpm() throws Exception{
// Hides the loading panel and shows the label before it is refilled, or cleared when the server is
// not running.
_dialogf(anywheresoftware.b4a.keywords.Common.False);
_showftp();
return "";
}
public static String  _setconlab(Object _name) throws Exception{
// Any object is shown through its text form, for example the chosen app's name.
mostCurrent._l_shortcut.setText(BA.ObjectToCharSequence(_name));
return "";
}
public static String  _playsoundm() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
return "";
}
// the user acted: tar1ter counts the idle minutes to the screen saver from 0 again
public static String  _timerintervalscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(tar1ter.getObject()),"timerIntervalScreen");
return "";
}
// tar1ter: the idle time ("screensavertime" minutes) has passed
public static String  _addviewscreensaver() throws Exception{
mostCurrent._screen._showtimescreen();
return "";
}
// the door phone screen's long click on its time: the settings screen
public static String  _start2set(boolean _datasent) throws Exception{
// Opens the password-guarded settings screen; _datasent is not read.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actsetpass.getObject()));
return "";
}
}
