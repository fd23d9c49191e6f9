/*
 * Runs a password settings screen with three columns. Each column has a new-password editor, a
 * confirmation editor and a save label, and all six editors are filled from an on-screen numeric
 * keyboard panel rather than the system keyboard. Android lifecycle and key callbacks are
 * forwarded into the BA runtime, which raises named events such as activity_create,
 * activity_resume, activity_keypress and ed_pass1_click; these events land in the static
 * underscore methods further down. Creation happens in two phases: onCreate installs an empty
 * BALayout, and WaitForLayout polls until that layout has a size before afterFirstLayout builds
 * the activity BA, runs globals and raises activity_create. All static handlers reach the live
 * instance through mostCurrent, which onPause clears. Editor text is mirrored into static strings
 * that the keyboard helpers receive.
 */
package com.garbelio.iot3dehghan4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the BA runtime can collect menu items and route events here. Most
 * state is static and shared by every instance, because Android can create a new instance of this
 * screen while an older one still exists.
 */
public class actsetpass extends Activity implements B4AActivity{
	/**
	 * The instance that all events act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. The static handlers dereference it without checking, so
	 * they must only run while an instance is current.
	 */
	public static actsetpass mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Each onCreate resets it to false so that
	 * the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed on
	 * as the firsttime argument and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances. It holds the
	 * loaded event subs and the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null from onCreate until afterFirstLayout
     * runs, and onResume relies on that null to skip its resume message during creation.
     */
    BA activityBA;
	ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read once in onCreate: the window is made fullscreen, and because includeTitle is false, no
	 * title bar is requested.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the runtime marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for activity_keypress and activity_keyup. They stay null until
     * the first key event, so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Returns the class that serves as this module's handle when it passes itself to other
     * modules, as in the keyboard initialization and the tar1ter timer registration.
     */
    public static Class<?> getObject() {
		return actsetpass.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so that WaitForLayout and afterFirstLayout can check that
        // they still belong to the newest instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads this class's event subs
		// and records the display density used for scaling. Later instances take the else branch
		// instead and finish a stale paused instance if one exists.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsetpass");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the stored reference points at this same object, so an instance
			// never finishes itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actsetpass).");
				p.finish();
			}
		}
        // Keeps the runtime flagged as paused until afterFirstLayout clears the flag at the end of
        // the second creation phase.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView further down, otherwise
		// Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
    		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the previous instance's activity BA reference until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that WaitForLayout does not return early because of a flag left set by an
		// earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted after 5 ms only when startFromActivity returns true; wl is
        // also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls on the main thread every 5 ms until the root layout has a width. It then fixes the
     * measured size into the layout params and runs afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
            // Stops when an earlier poll already finished creation, or when the activity was
            // paused away and mostCurrent is null.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means Android has not laid out the view yet. On a slow first frame this
			// branch can repeat several times, each time posting itself again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root size stays
			// at what was measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Second creation phase. It builds the activity BA, raises globals and activity_create, and
     * then activity_resume, but only while this instance is still the current one.
     */
    private void afterFirstLayout() {
        // A newer instance may have been created while the poll was waiting; in that case this
        // stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsetpass");
        
        // Held weakly so that the process-wide BA does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event is also raised through the runtime together with the
        // activity objects, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {

			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actsetpass", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals of the main module run first, then this module's
        // globals create the editor and keyboard wrappers, and only then does activity_create
        // initialize and lay out those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actsetpass) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so the first create still sees true.
		isFirst = false;
		// If this instance stopped being current during activity_create, for example because it
		// was paused, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actsetpass) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so that items added
        // during create appear. A failure here is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called by the runtime to collect menu items; onCreateOptionsMenu later turns them into real
	 * menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection is used for this, so any exception is just logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar get setShowAsAction through reflection, and only
				        // on API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so that clicks match the runtime's lowercase
			// sub names; for example, an event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item id that this code treats as the action-bar home button is routed to
    // activity_actionbarhomeclick. Every other item falls through to the default handling.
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
    // Hooks get the menu first. The method always returns true, so a created menu is always
    // displayed.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its lowercased event name. A click raises eventName_click with the
	 * item title as the sender and reports the click as consumed.
	 */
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order of handling: hooks first, then activity_keypress if that sub exists, and otherwise
        // the default Android handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled one message later and always reported as
			// consumed here, so the keypress sub runs outside the key dispatch. Other keys run
			// synchronously and fall through to Android when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress. A null or true result consumes the key; a false result on Back
     * finishes the activity; any other false result lets Android handle the key. In this screen
     * _activity_keypress always returns true, so Back never reaches finish here.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown, except there is no delayed path: a null or true result from
        // activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run (no wrapper yet), or a pause of a
        // stale instance, raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actsetpass) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actsetpass) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is flagged paused and mostCurrent is cleared. After
        // that, a queued ResumeMessage and the static handlers no longer act on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Instances that pause without finishing are remembered so that the next onCreate can
        // finish them.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the stale-instance reference so that a destroyed activity is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	 public void onResume() {
        super.onResume();
        // The activity becomes current again. activity_resume is raised later by ResumeMessage,
        // and only when activityBA exists; during first creation afterFirstLayout raises it
        // instead.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message does not keep it alive. When it runs, it
     * acts only if that same activity is still current; for example, a pause before the message
     * runs sets mostCurrent to null and the resume is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actsetpass) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first. The hooks then receive only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates fresh editor and keyboard wrappers and empties the
		// text copies.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult with a granted flag, where a
        // result of 0 counts as granted; two permissions therefore raise two events. The loop
        // relies on both arrays having the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals live in the main module of the same package, which is found by name
            // through reflection. Any failure is rethrown unchecked and aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Editor pairs: ed_passN holds the new password and ed_passcN its confirmation, for N from 1 to 3.
 * They are created in globals and initialized with their event prefixes in addpasswordrow.
 */
public ACEditTextWrapper _ed_pass1 = null;
public ACEditTextWrapper _ed_passc1 = null;
public ACEditTextWrapper _ed_pass2 = null;
public ACEditTextWrapper _ed_passc2 = null;
public ACEditTextWrapper _ed_pass3 = null;
public ACEditTextWrapper _ed_passc3 = null;
/**
 * Copies of each editor's text, kept in step by the textchanged events and emptied after a
 * successful save. The keyboard helpers receive them as the field's current text.
 */
public static String _pass1text = "";
public static String _passc1text = "";
public static String _pass2text = "";
public static String _passc2text = "";
public static String _pass3text = "";
public static String _passc3text = "";
/**
 * Keyboard helper and the panel that hosts it. The panel is initialized on first use in
 * addkeyboard and after that is only shown or hidden.
 */
public keyboardt _keyboard = null;
public anywheresoftware.b4a.objects.PanelWrapper _keyboardpanel = null;
/**
 * Handles of other modules. This screen calls into func, main2, keyboard, soundclick, serco,
 * tar1ter and actsetting.
 */
public dateutils _dateutils = null;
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
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;
/**
 * Lays out three columns starting at 6.25%, 37.5% and 68.75% of the width. Their editors are 25%
 * wide, so each column's fields end 6.25% before the next column begins (for example, 6.25 + 25 =
 * 31.25 against 37.5). The last argument of each call becomes the event prefix of that column's
 * save label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
LabelWrapper _label1 = null;
// The keyboard helper must be initialized here, because addkeyboard calls setupkeyboard and
// setkeyindex on it.
mostCurrent._keyboard._initialize(mostCurrent.activityBA,getObject());
mostCurrent._activity.setColor(Colors.White);
_addpasswordrow(mostCurrent._func._gettext(mostCurrent.activityBA,345),mostCurrent._ed_pass1,mostCurrent._ed_passc1,Common.PerXToCurrent((float) (6.25),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),"passSetting");
_addpasswordrow(mostCurrent._func._gettext(mostCurrent.activityBA,346),mostCurrent._ed_pass2,mostCurrent._ed_passc2,Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),"passlock");
_addpasswordrow(mostCurrent._func._gettext(mostCurrent.activityBA,347),mostCurrent._ed_pass3,mostCurrent._ed_passc3,Common.PerXToCurrent((float) (68.75),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),"passgprs");
_label1 = new LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"lab_toz_up_sh");
// Back label: its left edge is at 35% and it is 30% wide, so it spans to 65% and is centered. Its
// top is 55 dip above the bottom and it is 50 dip tall, leaving a 5 dip margin. Its prefix routes
// clicks to _lab_toz_up_sh_click.
mostCurrent._activity.AddView((View)(_label1.getObject()),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (55))),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_label1.setTypeface(mostCurrent._main2._typeface.getObject());
_label1.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,93)));
_label1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_label1.setTextColor(Colors.Black);
_label1.setTextSize((float) (14));
mostCurrent._func._color_round(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_label1.getObject())),mostCurrent._func._rounddrawable(mostCurrent.activityBA,Common.DipToCurrent((int) (7))),mostCurrent._func._roundpresseddrawable(mostCurrent.activityBA,Common.DipToCurrent((int) (7))));
// Seeds the static text copies from the editors that were just built.
_pass1text = mostCurrent._ed_pass1.getText();
_passc1text = mostCurrent._ed_passc1.getText();
_pass2text = mostCurrent._ed_pass2.getText();
_passc2text = mostCurrent._ed_passc2.getText();
_pass3text = mostCurrent._ed_pass3.getText();
_passc3text = mostCurrent._ed_passc3.getText();
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_pass1.getObject())));
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_passc1.getObject())));
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_pass2.getObject())));
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_passc2.getObject())));
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_pass3.getObject())));
mostCurrent._func._bindeditor(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._ed_passc3.getObject())));
return "";
}
/**
 * Back finishes this screen and opens the actsetting screen with a fade animation. Every key, Back
 * or not, is reported as handled, so HandleKeyDelayed never finishes the activity itself and other
 * keys never reach Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._actsetting.getObject()));
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
 };
return Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is stored on pause. The next instance's globals reset the static text copies anyway.
return "";
}
public static String  _activity_resume() throws Exception{
// On each resume this screen registers itself with the tar1ter module through addTimer, passing
// this module and 5. The call is delayed until the current event has completed.
Common.CallSubDelayed3(processBA,mostCurrent._tar1ter.getObject(),"addTimer",getObject(),(int) (5));
return "";
}
/**
 * The first call creates the keyboard panel across the bottom 40% of the screen (top at 60%, full
 * width) and sets up its keys; later calls only make it visible again. Either way, num is then
 * passed to setkeyindex and the matching editor is selected.
 */
public static String  _addkeyboard(int _num) throws Exception{
if (mostCurrent._keyboardpanel.IsInitialized()) { 
mostCurrent._keyboardpanel.setVisible(Common.True);
 }else {
mostCurrent._keyboardpanel.Initialize(mostCurrent.activityBA,"pkeyboardF");
mostCurrent._activity.AddView((View)(mostCurrent._keyboardpanel.getObject()),(int) (0),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboardpanel.setColor(-12251634);
mostCurrent._keyboard._setupkeyboard(mostCurrent._keyboardpanel,Common.True);
 };
mostCurrent._keyboard._setkeyindex(_num);
// 1..6 select ed_pass1, ed_passc1, ed_pass2, ed_passc2, ed_pass3, ed_passc3
switch (_num) {
case 1: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_pass1);
 break; }
case 2: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_passc1);
 break; }
case 3: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_pass2);
 break; }
case 4: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_passc2);
 break; }
case 5: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_pass3);
 break; }
case 6: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_passc3);
 break; }
}
;
return "";
}
/**
 * Builds one column: a panel at left and top holding a title label, the password editor, the
 * confirmation editor and the save label, each placed below the previous one. For example, on a
 * 1000 px tall screen at density 1, the title spans 10 to 50, the password editor 70 to 120, the
 * confirmation editor 135 to 185, and the save label starts at 205, inside the 300 px panel.
 */
public static String  _addpasswordrow(String _title,ACEditTextWrapper _ed_pass,ACEditTextWrapper _ed_passc,int _left,int _top,String _which) throws Exception{
PanelWrapper _pnl = null;
LabelWrapper _label1 = null;
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
// The panel is 50% of the width and 200 dip plus 10% of the height tall.
mostCurrent._activity.AddView((View)(_pnl.getObject()),_left,_top,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (Common.DipToCurrent((int) (200))+Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
_label1 = new LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"");
_pnl.AddView((View)(_label1.getObject()),(int) (0),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.DipToCurrent((int) (40)));
_label1.setTypeface(mostCurrent._main2._typeface.getObject());
_label1.setText(BA.ObjectToCharSequence(_title));
_label1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_label1.setTextColor(Colors.Black);
_label1.setTextSize((float) (15));
// The editor's event prefix depends on which field was passed in
if (_ed_pass.equals(mostCurrent._ed_pass1)) { 
_ed_pass.Initialize(mostCurrent.activityBA,"ed_pass1");};
if (_ed_pass.equals(mostCurrent._ed_pass2)) { 
_ed_pass.Initialize(mostCurrent.activityBA,"ed_pass2");};
if (_ed_pass.equals(mostCurrent._ed_pass3)) { 
_ed_pass.Initialize(mostCurrent.activityBA,"ed_pass3");};
if (_ed_passc.equals(mostCurrent._ed_passc1)) { 
_ed_passc.Initialize(mostCurrent.activityBA,"ed_passc1");};
if (_ed_passc.equals(mostCurrent._ed_passc2)) { 
_ed_passc.Initialize(mostCurrent.activityBA,"ed_passc2");};
if (_ed_passc.equals(mostCurrent._ed_passc3)) { 
_ed_passc.Initialize(mostCurrent.activityBA,"ed_passc3");};
// The position is computed from label1's top and height, which are the values just given to
// AddView.
_pnl.AddView((View)(_ed_pass.getObject()),(int) (0),(int) (_label1.getTop()+_label1.getHeight()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_ed_pass.setTypeface(mostCurrent._main2._typeface.getObject());
_ed_pass.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
_ed_pass.setHint(mostCurrent._func._gettext(mostCurrent.activityBA,348));
_ed_pass.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
_ed_pass.setWrap(Common.False);
_ed_pass.setSingleLine(Common.True);
_ed_pass.setForceDoneButton(Common.False);
_ed_pass.setTextColor(Colors.Black);
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_pass.getObject())),-1708047,Common.DipToCurrent((int) (15)));
_ed_pass.setTextSize((float) (16));
_ed_pass.setInputType(3);
_pnl.AddView((View)(_ed_passc.getObject()),(int) (0),(int) (_ed_pass.getTop()+_ed_pass.getHeight()+Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_ed_passc.setTypeface(mostCurrent._main2._typeface.getObject());
_ed_passc.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER));
_ed_passc.setHint(mostCurrent._func._gettext(mostCurrent.activityBA,349));
_ed_passc.setPadding(new int[]{Common.DipToCurrent((int) (10)),(int) (0),Common.DipToCurrent((int) (10)),(int) (0)});
_ed_passc.setWrap(Common.False);
_ed_passc.setSingleLine(Common.True);
_ed_passc.setForceDoneButton(Common.False);
_ed_passc.setTextColor(Colors.Black);
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ed_passc.getObject())),-1708047,Common.DipToCurrent((int) (15)));
_ed_passc.setTextSize((float) (16));
_ed_passc.setInputType(3);
// The save label sits 2.5% from the panel's left edge. Its event prefix is the row's which value,
// so, for example, passlock routes clicks to _passlock_click.
_addtitlelabel(Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),(int) (_ed_passc.getTop()+_ed_passc.getHeight()+Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),_which,_pnl);
return "";
}
/**
 * The title argument becomes the label's event prefix, not its text; the visible text is a fixed
 * entry from func._gettext. The rounded drawables give it the same look as the Back label.
 */
public static String  _addtitlelabel(int _left,int _top,String _title,PanelWrapper _pnl) throws Exception{
LabelWrapper _label1 = null;
_label1 = new LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,_title);
_pnl.AddView((View)(_label1.getObject()),_left,_top,Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
_label1.setTypeface(mostCurrent._main2._typeface.getObject());
_label1.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,74)));
_label1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_label1.setTextColor(Colors.Black);
_label1.setTextSize((float) (14));
mostCurrent._func._color_round(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_label1.getObject())),mostCurrent._func._rounddrawable(mostCurrent.activityBA,Common.DipToCurrent((int) (7))),mostCurrent._func._roundpresseddrawable(mostCurrent.activityBA,Common.DipToCurrent((int) (7))));
return "";
}
/**
 * A click plays a sound and opens the keyboard for field 1. Gaining focus does the same without
 * the sound, and textchanged mirrors the text into pass1text. The other five editors follow this
 * pattern with field numbers 2 to 6.
 */
public static String  _ed_pass1_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (1));
return "";
}
/**
 * Losing focus does nothing; the keyboard stays open until keyboard_close hides it.
 */
public static String  _ed_pass1_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (1));
 };
return "";
}
/**
 * Keeps pass1text equal to the editor's text, including text that the keyboard helpers insert.
 */
public static String  _ed_pass1_textchanged(String _oldtext,String _newtext) throws Exception{
_pass1text = _newtext;
return "";
}
/**
 * Field number 3 selects ed_pass2 in addkeyboard and in the keyboard handlers.
 */
public static String  _ed_pass2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (3));
return "";
}
public static String  _ed_pass2_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (3));
 };
return "";
}
public static String  _ed_pass2_textchanged(String _oldtext,String _newtext) throws Exception{
_pass2text = _newtext;
return "";
}
/**
 * Field number 5 selects ed_pass3.
 */
public static String  _ed_pass3_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (5));
return "";
}
public static String  _ed_pass3_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (5));
 };
return "";
}
public static String  _ed_pass3_textchanged(String _oldtext,String _newtext) throws Exception{
_pass3text = _newtext;
return "";
}
/**
 * Field number 2 selects ed_passc1, so confirmation editors take the even numbers.
 */
public static String  _ed_passc1_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (2));
return "";
}
public static String  _ed_passc1_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (2));
 };
return "";
}
public static String  _ed_passc1_textchanged(String _oldtext,String _newtext) throws Exception{
_passc1text = _newtext;
return "";
}
/**
 * Field number 4 selects ed_passc2.
 */
public static String  _ed_passc2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (4));
return "";
}
public static String  _ed_passc2_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (4));
 };
return "";
}
public static String  _ed_passc2_textchanged(String _oldtext,String _newtext) throws Exception{
_passc2text = _newtext;
return "";
}
/**
 * Field number 6 selects ed_passc3.
 */
public static String  _ed_passc3_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (6));
return "";
}
public static String  _ed_passc3_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==Common.True) { 
_addkeyboard((int) (6));
 };
return "";
}
public static String  _ed_passc3_textchanged(String _oldtext,String _newtext) throws Exception{
_passc3text = _newtext;
return "";
}
/**
 * Closes this screen with a fade but, unlike Back, does not start the actsetting screen.
 */
public static String  _finishtimeract() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Runs for each new instance before activity_create. The new wrappers are the objects that
 * addpasswordrow's equality checks compare against, and the text copies start empty.
 */
public static String  _globals() throws Exception{
mostCurrent._ed_pass1 = new ACEditTextWrapper();
mostCurrent._ed_passc1 = new ACEditTextWrapper();
mostCurrent._ed_pass2 = new ACEditTextWrapper();
mostCurrent._ed_passc2 = new ACEditTextWrapper();
mostCurrent._ed_pass3 = new ACEditTextWrapper();
mostCurrent._ed_passc3 = new ACEditTextWrapper();
mostCurrent._keyboard = new keyboardt();
mostCurrent._keyboardpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pass1text = "";
_passc1text = "";
_pass2text = "";
_passc2text = "";
_pass3text = "";
_passc3text = "";
return "";
}
/**
 * Keyboard events carry the field number that was last set by addkeyboard; a number outside 1 to 6
 * does nothing. Each case hands clearfield both the text copy and the matching editor.
 */
public static String  _keyboard_clear(int _num) throws Exception{
switch (_num) {
case 1: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_pass1text,mostCurrent._ed_pass1);
 break; }
case 2: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_passc1text,mostCurrent._ed_passc1);
 break; }
case 3: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_pass2text,mostCurrent._ed_pass2);
 break; }
case 4: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_passc2text,mostCurrent._ed_passc2);
 break; }
case 5: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_pass3text,mostCurrent._ed_pass3);
 break; }
case 6: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_passc3text,mostCurrent._ed_passc3);
 break; }
}
;
return "";
}
/**
 * Only hides the panel; the next addkeyboard call makes it visible again without rebuilding it.
 */
public static String  _keyboard_close() throws Exception{
mostCurrent._keyboardpanel.setVisible(Common.False);
return "";
}
/**
 * Moves the cursor left in the selected editor. Unlike righta, no text copy is passed.
 */
public static String  _keyboard_lefta(int _num) throws Exception{
switch (_num) {
case 1: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_pass1);
 break; }
case 2: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_passc1);
 break; }
case 3: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_pass2);
 break; }
case 4: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_passc2);
 break; }
case 5: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_pass3);
 break; }
case 6: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_passc3);
 break; }
}
;
return "";
}
/**
 * Passes the pressed key and the field's text copy to typedigit; for example, num 4 with key 7
 * goes to ed_passc2 together with passc2text.
 */
public static String  _keyboard_num(String _key,int _num) throws Exception{
switch (_num) {
case 1: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_pass1text,mostCurrent._ed_pass1,_key);
 break; }
case 2: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_passc1text,mostCurrent._ed_passc1,_key);
 break; }
case 3: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_pass2text,mostCurrent._ed_pass2,_key);
 break; }
case 4: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_passc2text,mostCurrent._ed_passc2,_key);
 break; }
case 5: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_pass3text,mostCurrent._ed_pass3,_key);
 break; }
case 6: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_passc3text,mostCurrent._ed_passc3,_key);
 break; }
}
;
return "";
}
/**
 * Moves the cursor right, passing the text copy as well, presumably so the helper can check the
 * text length.
 */
public static String  _keyboard_righta(int _num) throws Exception{
switch (_num) {
case 1: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_pass1text,mostCurrent._ed_pass1);
 break; }
case 2: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_passc1text,mostCurrent._ed_passc1);
 break; }
case 3: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_pass2text,mostCurrent._ed_pass2);
 break; }
case 4: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_passc2text,mostCurrent._ed_passc2);
 break; }
case 5: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_pass3text,mostCurrent._ed_pass3);
 break; }
case 6: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_passc3text,mostCurrent._ed_passc3);
 break; }
}
;
return "";
}
/**
 * The Back label behaves exactly like the hardware Back key: it leaves this screen and opens
 * actsetting.
 */
public static String  _lab_toz_up_sh_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_activity_keypress(KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * If either field is empty, text 7 is shown. Equal values (an exact, case-sensitive match) are
 * saved under changeGprsPass, both editors and their copies are cleared, text 8 is shown, and
 * serco's sendmQttGPRS is called with delbm2 and -1. Otherwise text 5 is shown. Only this row
 * notifies serco.
 */
public static String  _passgprs_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
String _pass = mostCurrent._ed_pass3.getText();
String _passcon = mostCurrent._ed_passc3.getText();
if (_pass.length()==0 || _passcon.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,7));
 }else {
if (_pass.equals(_passcon)) { 
mostCurrent._func._savesetting(mostCurrent.activityBA,"changeGprsPass",_pass);
mostCurrent._ed_pass3.setText(BA.ObjectToCharSequence(""));
mostCurrent._ed_passc3.setText(BA.ObjectToCharSequence(""));
_pass3text = "";
_passc3text = "";
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,8));
Common.CallSubNew3(processBA,mostCurrent._serco.getObject(),"sendmQttGPRS","delbm2","-1");
 }else {
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,5));
 };
 };
return "";
}
/**
 * Same checks and messages as passgprs, but the value is saved under passlock and serco is not
 * called.
 */
public static String  _passlock_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
String _pass = mostCurrent._ed_pass2.getText();
String _passcon = mostCurrent._ed_passc2.getText();
if (_pass.length()==0 || _passcon.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,7));
 }else {
if (_pass.equals(_passcon)) { 
mostCurrent._func._savesetting(mostCurrent.activityBA,"passlock",_pass);
mostCurrent._ed_pass2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ed_passc2.setText(BA.ObjectToCharSequence(""));
_pass2text = "";
_passc2text = "";
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,8));
 }else {
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,5));
 };
 };
return "";
}
/**
 * Same checks as the other rows, saving under passSetting, which is the same string as this row's
 * save label prefix.
 */
public static String  _passsetting_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
String _pass = mostCurrent._ed_pass1.getText();
String _passcon = mostCurrent._ed_passc1.getText();
if (_pass.length()==0 || _passcon.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,7));
 }else {
if (_pass.equals(_passcon)) { 
mostCurrent._func._savesetting(mostCurrent.activityBA,"passSetting",_pass);
mostCurrent._ed_pass1.setText(BA.ObjectToCharSequence(""));
mostCurrent._ed_passc1.setText(BA.ObjectToCharSequence(""));
_pass1text = "";
_passc1text = "";
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,8));
 }else {
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._activity.getObject())),mostCurrent._func._gettext(mostCurrent.activityBA,5));
 };
 };
return "";
}
/**
 * Touch handler for the keyboard panel, which was initialized with the prefix pkeyboardF; it takes
 * no action.
 */
public static String  _pkeyboardf_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * This module declares no process-wide variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
