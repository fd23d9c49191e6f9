/*
 * Shows a full-screen Android screen with ten tappable panels. Each panel is tied to a web link
 * stored under its own settings key. A tap opens that link in the in-app browser activity, and a
 * long press opens an input dialog whose edits are saved straight back to the key. The lifecycle
 * code creates one process-wide BA on the first onCreate, waits until the root layout has a
 * nonzero width, then builds the per-activity BA and raises the globals, activity_create and
 * activity_resume events, which reach the static underscore methods below by name. Every static
 * handler reaches its views and helper modules through mostCurrent, and linkIndex carries the
 * long-pressed panel number from the long-click handler to the dialog's input callback.
 */
package com.garbelio.iot3dehghan4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actshopping extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set. Every static handler below dereferences it, so it must point at this instance before
	 * any event is raised.
	 */
	public static actshopping mostCurrent;
	/**
	 * Set once WaitForLayout has handed off to afterFirstLayout, so later polls return at once.
	 * onCreate resets it so each new instance gets its own layout wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * handler as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built on the first onCreate and reused by later instances. It
	 * holds the event subs loaded from this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this layout. It stays null until the first layout pass
	 * completes, and onResume uses that null to tell an unfinished create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set window flags before setContentView, because Android only accepts
	 * feature requests before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so an older paused copy does not stay open behind the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Lazy caches of subExists results for the key handlers. Null means the check has not been
     * made yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Number of the panel last long-pressed, from 1 to 10. _dialog_inputchanged uses it to choose
     * the settings key. _globals resets it to 0, which matches no case, so typed text is then only
     * logged.
     */
    public static int linkIndex;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
        // Order matters: processBA must exist before the hook and pause calls below, and window
        // features must be requested before setContentView.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the event subs from this
		// class and records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actshopping");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The identity check keeps the new instance from finishing itself when the weak
			// reference points at it.
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (actshopping).");
				previous.finish();
			}
		}
        // The process dispatcher stays marked paused until afterFirstLayout has raised
        // activity_create and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
        
		// Drops the previous instance's activity BA reference so nothing is routed to it before
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it must be reset here or WaitForLayout would return at once for a
		// second instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured with a nonzero width. It then fixes
	 * the layout params to the measured size and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not run yet. Building views then would
			// size them against an empty root.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the params so later loaded layouts see fixed
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current during the layout wait. Only the current one
        // may build its dispatcher and raise events.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actshopping");
        
        // Published weakly so the process dispatcher can reach this activity's BA without keeping
        // the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on first creation, and CREATE passes the
        // context objects before the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actshopping", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order is required: process globals from the main module first, then _globals creates
        // the view wrappers, then activity_create loads the layout into those wrappers and sets
        // their text.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actshopping) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or let another become current, so the
		// check is repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actshopping) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt through reflection on API 11 and later, so menu items added
        // during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are collected lazily and only turned into real menu entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Any reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);                
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed here is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item
				        // goes to the action bar only when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA culture, so a click raises
			// "<eventname>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the value of android.R.id.home, the action bar home button.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }    else      return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook can change the menu, and the method always returns true so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if a handler exists, carrying the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself. _activity_resume passes it so tar1ter can address this activity.
     */
    public static Class<?> getObject() {
		return actshopping.class;
	}
    /**
     * Raises activity_keypress for one key code. A null or true result consumes the key. A false
     * result for Back finishes the activity. Any other false result returns false so the caller
     * falls back to default handling.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	public void run() {
    		runDirectly(keyCode);
    	}
    	public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// A null result, meaning no value came back, counts as consumed, the same as true.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is consumed at once and handled on a posted runnable, whose
			// result only decides whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run inline so a false result can fall through to the default handler.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}	
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before activity_keyup is considered.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true result consumes the key, and false passes it
			// to the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one instead of
		// the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so there is no activity_pause to raise
        // yet.
        if (_activity == null)
            return;
		// A stale instance that is no longer current must not pause the shared dispatcher.
		if (this != mostCurrent)
			return;
		// Closes any open message box before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (actshopping) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (actshopping) Pause event (activity is not paused). **");
            
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the dispatcher paused and clears mostCurrent. With dontPause
        // both are left as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance on destroy so no later onCreate finishes it again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the target weakly so a queued resume does not keep a replaced activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            
            // Skips the resume if the activity paused or was replaced before this message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actshopping) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to the process dispatcher. The hook receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals to create fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
   String permissions[], int[] grantResults) {
 // Raises one activity_permissionresult event for each permission. Its flag is true when the
 // paired grant result is 0, which is PERMISSION_GRANTED. For example, one granted and one denied
 // permission produce (first, true) and then (second, false). The loop assumes both arrays have
 // the same length.
 for (int i = 0;i < permissions.length;i++) {
   Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
       processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
   }
   
}
    public static void initializeProcessGlobals() {
        try {
            // Calls the main module's initializer by reflection. Any failure, such as a missing
            // class or method, is rethrown unchecked and stops afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers are replaced in _globals and filled when activity_create loads the layout. Before
 * that they are null.
 */
public LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _label10 = null;
/**
 * Module references that the handlers reach through mostCurrent, such as _func for settings and
 * text, _soundclick, _browerweb, _tar1ter and _main.
 */
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Runs after _globals has created the wrappers. It loads the layout, sets each label's text from
 * _func._gettext by numeric id, gives any unset link key a default address, and styles the home
 * label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("shoppingLayout",mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (145))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (146))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (147))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (148))));
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (149))));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (150))));
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (151))));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (152))));
mostCurrent._label9.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (153))));
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (154))));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (60))));
// A stored value equal to the text of -1 counts as unset and gets the default address. Any other
// stored value, including an empty one, is kept. All ten keys share the same default.
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"RestaurantLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"RestaurantLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"TaxiServiceLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TaxiServiceLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"TravelAgencyLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TravelAgencyLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"FruitereryLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"FruitereryLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"BakeryLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"BakeryLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"ToiletryLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"ToiletryLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"TrainAgencyLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TrainAgencyLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"DrugstoreLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"DrugstoreLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"SuperMarketLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"SuperMarketLink","https://www.digikala.com/");};
if (mostCurrent._func._readsetting(mostCurrent.activityBA,"FastFoodLink").equals(BA.NumberToString(-1))) {
mostCurrent._func._savesetting(mostCurrent.activityBA,"FastFoodLink","https://www.digikala.com/");};
// The home label is wrapped as a plain view so _func._stylelabel can take it, along with two
// colour values and a float of 8.
mostCurrent._func._stylelabel(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._l_home.getObject()))),-12908022,-4238766,((float)(8)));
return "";
}
public static String  _activity_resume() throws Exception{
// Uses CallSubDelayed3 to ask tar1ter to run addTimer with this activity's class and the number 2.
// The call is queued and runs after the current event returns.
Common.CallSubDelayed3(processBA,(Object)(mostCurrent._tar1ter.getObject()),"addTimer",(Object)(actshopping.getObject()),(Object)(2));
return "";
}
/**
 * Finishes the activity and then asks _func to play the fade animation for the transition.
 */
public static String  _close() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Only the positive button does anything, and it just logs the checkbox state. The link itself is
 * already saved as it is typed in _dialog_inputchanged.
 */
public static String  _dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
Common.LogImpl("8157220867","CheckBox: " + BA.ObjectToString(_dialog.getPromptCheckBoxChecked()),0);
 };
return "";
}
/**
 * The "Dialog" event prefix routes the dialog callbacks to _dialog_buttonpressed and
 * _dialog_inputchanged. linkIndex must already name the panel before this is called.
 */
public static String  _dialog_click(String _link) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (156))));
_dialog.Content(BA.ObjectToCharSequence(""));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (155))));
_dialog.Typeface((Typeface)(mostCurrent._main._typeface.getObject()),(Typeface)(mostCurrent._main._typeface.getObject()));
// The first argument is the hint and the second the prefilled text, so the field opens with the
// panel's current link.
_dialog.Input(BA.ObjectToCharSequence("https://"),BA.ObjectToCharSequence(_link));
_dialog.BackgroundColor(Common.Colors.White);
_dialog.ContentColor(Common.Colors.Black);
_dialog.ItemsColor(Common.Colors.Black);
_dialog.NegativeColor(Common.Colors.Red);
_dialog.NeutralColor(Common.Colors.Red);
_dialog.PositiveColor(Common.Colors.Red);
_dialog.ButtonRippleColor(Common.Colors.Black);
_dialog.TitleColor(Common.Colors.Black);
_dialog.ContentGravity(_dialog.GRAVITY_START);
_dialog.TitleGravity(_dialog.GRAVITY_START);
_dialog.ButtonsGravity(_dialog.GRAVITY_START);
// Show returns at once. The edits reach storage later through _dialog_inputchanged.
_dialog.Show();
return "";
}
/**
 * switchObjectToInt maps linkIndex 1 to 10 onto cases 0 to 9. For example, linkIndex 3 gives case
 * 2, which saves to TravelAgencyLink. Every change saves the whole current text at once, with no
 * button press needed.
 */
public static String  _dialog_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _text) throws Exception{
switch (BA.switchObjectToInt(linkIndex,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"RestaurantLink",_text);
break; }
case 1: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TaxiServiceLink",_text);
break; }
case 2: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TravelAgencyLink",_text);
break; }
case 3: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"FruitereryLink",_text);
break; }
case 4: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"BakeryLink",_text);
break; }
case 5: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"ToiletryLink",_text);
break; }
case 6: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"TrainAgencyLink",_text);
break; }
case 7: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"DrugstoreLink",_text);
break; }
case 8: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"SuperMarketLink",_text);
break; }
case 9: {
mostCurrent._func._savesetting(mostCurrent.activityBA,"FastFoodLink",_text);
break; }
}
;
// Logs the text on every change, including when no case matched.
Common.LogImpl("8157155355",_text,0);
return "";
}
/**
 * Performs the same finish and fade animation as _close.
 */
public static String  _finishtimeract() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Runs on every activity creation through initializeGlobals. It gives each view a new empty
 * wrapper for the layout to fill and resets linkIndex to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._l_home = new LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
linkIndex = 0;
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._label9 = new LabelWrapper();
mostCurrent._label10 = new LabelWrapper();
return "";
}
/**
 * Plays the click sound before closing so the feedback is heard as the activity finishes.
 */
public static String  _l_home_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_close();
return "";
}
public static String  _panel1_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"RestaurantLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156958733",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex is set to 1 before the dialog opens so typed text is saved to RestaurantLink.
 */
public static String  _panel1_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 1;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"RestaurantLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the FastFoodLink key.
 */
public static String  _panel10_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"FastFoodLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8155779085",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 10 is case 9 in _dialog_inputchanged, so typed text goes to FastFoodLink.
 */
public static String  _panel10_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 10;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"FastFoodLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the TaxiServiceLink key.
 */
public static String  _panel2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"TaxiServiceLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156827661",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 2 sends typed text to TaxiServiceLink.
 */
public static String  _panel2_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 2;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"TaxiServiceLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the TravelAgencyLink key.
 */
public static String  _panel3_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"TravelAgencyLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156696589",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 3 sends typed text to TravelAgencyLink.
 */
public static String  _panel3_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 3;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"TravelAgencyLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the FruitereryLink key.
 */
public static String  _panel4_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"FruitereryLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156565517",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 4 sends typed text to FruitereryLink.
 */
public static String  _panel4_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 4;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"FruitereryLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the BakeryLink key.
 */
public static String  _panel5_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"BakeryLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156434445",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 5 sends typed text to BakeryLink.
 */
public static String  _panel5_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 5;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"BakeryLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the ToiletryLink key.
 */
public static String  _panel6_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"ToiletryLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156303373",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 6 sends typed text to ToiletryLink.
 */
public static String  _panel6_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 6;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"ToiletryLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the TrainAgencyLink key.
 */
public static String  _panel7_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"TrainAgencyLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156172301",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 7 sends typed text to TrainAgencyLink.
 */
public static String  _panel7_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 7;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"TrainAgencyLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the DrugstoreLink key.
 */
public static String  _panel8_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"DrugstoreLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8156041229",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 8 sends typed text to DrugstoreLink.
 */
public static String  _panel8_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 8;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"DrugstoreLink"));
return "";
}
/**
 * Same flow as _panel1_click, for the SuperMarketLink key.
 */
public static String  _panel9_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
String _link = "";
_link = mostCurrent._func._readsetting(mostCurrent.activityBA,"SuperMarketLink");
if (!_link.startsWith("http"))
 {
_link = "http://" + _link;
}
mostCurrent._func._savesetting(mostCurrent.activityBA,"linkBrowser",_link);
Common.StartActivity(processBA,(Object)(mostCurrent._browerweb.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
} 
       catch (Exception e9) {
			processBA.setLastException(e9);Common.LogImpl("8155910157",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._activity.getObject()))),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (10)));
 };
return "";
}
/**
 * linkIndex 9 sends typed text to SuperMarketLink.
 */
public static String  _panel9_longclick() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
linkIndex = 9;
_dialog_click(mostCurrent._func._readsetting(mostCurrent.activityBA,"SuperMarketLink"));
return "";
}
/**
 * Does nothing on pause. Link edits have already been saved as they were typed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Declares no process-wide state for this activity.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
