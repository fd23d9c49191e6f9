/*
 * Runs a full-screen Android activity on the B4A runtime that shows two columns, a "Gateway" side
 * on the left and an "Iphone" side on the right, each with a text editor, command buttons and a
 * grid list of received text lines. The lifecycle overrides wait for the first layout, build
 * `activityBA`, then call `_globals` and `_activity_create` before raising resume. From then on
 * the B4A runtime raises the underscore-prefixed static subs by name. Incoming strings reach
 * `_connection_*`, get appended to `_listitems1` or `_listitems2`, and are redrawn by
 * `_ref`/`_ref2`. Button subs send editor text or fixed strings through `serco`'s
 * `sendWifi`/`sendIp`, and an on-screen keyboard panel edits whichever editor `_type1` selects.
 */
package com.garbelio.iot3dehghan4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actlog extends Activity implements B4AActivity{
	/**
	 * Points at the live instance, and every static event sub below reads its views through it.
	 * `onCreate` and `onResume` set it, while `onPause` clears it unless `dontPause` is set, so a
	 * sub that runs while paused sees null.
	 */
	public static actlog mostCurrent;
	/**
	 * Stays false from each `onCreate` until `WaitForLayout` sees a non-zero width, and stops
	 * later polls from running `afterFirstLayout` twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first `activity_create` has been raised in this process, so
	 * `_activity_create` gets `_firsttime` = true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object shared by every instance. It is created on the first `onCreate`
	 * only and used to raise every event and hook.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that paused without finishing. The next `onCreate` finishes that
     * instance so that only one copy of this screen lives.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause` but leaves the activity marked as running
     * and keeps `mostCurrent` set.
     */
    public static boolean dontPause;
    /**
     * Set by `_activity_resume` and cleared by `_activity_pause` and `_process_globals`, so other
     * code can tell whether this screen is in the foreground.
     */
    public static boolean _resumed = false;
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // Set before anything else so that `WaitForLayout` and the pause and resume code treat
        // this instance as the current one.
        mostCurrent = this;
		// Only the first creation in a process builds `processBA`, loads the sub table and fixes
		// the scale from display density. Later creations instead finish an older instance left in
		// `previousOne`.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actlog");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actlog).");
                p.finish();
            }
		}
        // Marked paused until `afterFirstLayout` has built the activity context, so events raised
        // earlier are not delivered as if the screen were running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Both window features must be requested before `setContentView` below, or the window
        // rejects them.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		}
        // Clears the shared activity context so nothing reaches the old instance's views until
        // `afterFirstLayout` publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true. Otherwise this
        // method schedules nothing further itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the root layout has a real width, then pins its current size into the
     * layout params and runs `afterFirstLayout` once. Sizing must be known first because
     * `_activity_create` places views with PerX and PerY percentages.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // A zero width means Android has not measured the view yet. The runnable reposts
            // itself rather than laying out against a 0 x 0 screen.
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
     * Builds the per-activity runtime context, resets view ids and the activity wrapper, and then
     * raises process globals, `globals`, `activity_create` and `activity_resume` in that order.
     * Each later step reads fields the earlier ones fill.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting. Then this
        // stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actlog");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actlog", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The globals must run before `activity_create`, because `_activity_create` calls
        // `Initialize` on wrappers that `_globals` creates fresh on `mostCurrent`.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actlog) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because `activity_create` runs user code that may start another activity
		// or finish this one, and resume must only reach the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actlog) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the options menu is rebuilt from the `menuItems`
				// that `activity_create` may have added.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily. When no item is ever added it stays null, and
		// `onCreateOptionsMenu` then returns false so no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an `activity_actionbarhomeclick` sub exists.
            // Any reflection failure is only printed, and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
            e.printStackTrace();
            }

		// A hook that returns true takes over menu creation completely, and none of the B4A items
		// are added.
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
			// Each item's click raises `<eventname>_click` in lower case through the listener
			// class below, with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The id this handler treats as the action-bar home button. It raises
        // `activity_actionbarhomeclick`, and every other item falls through to the default
        // handling.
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
       // The event is raised only if the sub exists, and the lookup is not cached, so it runs on
       // every focus change.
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
     * Returned as the sender or target in `CallSub*` calls, so other modules address this screen
     * by its class rather than by an instance.
     */
    public static Class<?> getObject() {
		return actlog.class;
	}
    /**
     * Caches the `subExists` lookups so each one is done once per instance. Null means the lookup
     * has not been made yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before the `activity_keypress` sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the sub runs later through the
			// handler, so `finish()` in `runDirectly` happens outside the key dispatch. Other keys
			// call the sub synchronously and return its verdict.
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
		/**
		 * Returns true (consumed) when the sub returns true or null. When it returns false for
		 * Back, the activity finishes itself and still reports the key as consumed. Any other key
		 * with a false result goes back to the default handling.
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
	        // Same lazy lookup as `onKeyDown`. A null or true result from `activity_keyup`
	        // consumes the key, and false passes it to the superclass.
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
		// Replaces the stored intent so later `getIntent()` calls see the newest one before the
		// hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
 	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null `_activity` means `afterFirstLayout` never ran for this instance, so there is no
        // B4A state to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actlog) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actlog) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next `onCreate` of this
        // screen can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak handle unconditionally, even if it pointed at a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume `activityBA` is still null, and `afterFirstLayout` raises
        // `activity_resume` itself. Later resumes post a `ResumeMessage` instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Delivers a deferred resume only if the instance that queued it is still `mostCurrent` when
      * the message runs. An instance that was paused or replaced in between is skipped.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            actlog current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actlog) Resume **");
		    // Re-checked after the log call because `mostCurrent` is static and another lifecycle
		    // step may have replaced it.
		    if (current != mostCurrent)
                return;
    		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes, not the `data` intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // Assumes `grantResults` is at least as long as `permissions`. Each entry raises
        // `activity_permissionresult` with the name and true when the result is 0 (granted),
        // otherwise false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }
	/**
	 * Looks up the package's `main` class by reflection and runs its `initializeProcessGlobals`.
	 * Any failure, including a missing class or method, is rethrown unchecked and so aborts
	 * `afterFirstLayout`.
	 */
	public static void initializeProcessGlobals() {
			try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		    } catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
    public Common __c = null;
public Amir_RecyclerView _rec_5000 = null;
public Amir_RecyclerView _rec_2000 = null;
public anywheresoftware.b4a.objects.collections.List _listitems1 = null;
public anywheresoftware.b4a.objects.collections.List _listitems2 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_5000 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_2000 = null;
/**
 * Static mirrors of the two editors' text, kept current by the `_textchanged` subs and handed to
 * the keyboard helpers in `func`.
 */
public static String _edit5text = "";
public static String _edit2text = "";
/**
 * `_filterflag` is for the gateway side and `_filterflag2` for the phone side. The nonFilter
 * buttons set them true and the Filter buttons set them false. `_connection_abcd2` and
 * `_connection_abcd2ip` forward messages only while they are true.
 */
public static boolean _filterflag = false;
public static boolean _filterflag2 = false;
public keyboardt _keyboardhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _keyboardpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelflag = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnote = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltop = null;
public b4a.example.dateutils _dateutils = null;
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
/**
 * Builds the whole screen in code using percentage and dip positions. For example, on a 1000 px
 * tall screen at density 1 the editor spans 70 to 120, the button rows start at 140 and 200, and
 * the list starts at 260 and is 1000 - 60 - 260 = 680 tall, which leaves room for the 50 dip
 * bottom button at 945.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
actlog mc = mostCurrent;
int _leftset = 0;
int _hei = 0;
anywheresoftware.b4a.objects.LabelWrapper _vh = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
// The keyboard helper gets this class as its target, so its key events come back as the
// `_keyboard_*` subs below.
mc._keyboardhelper._initialize(mc.activityBA,getObject());
mc._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mc._listitems1.Initialize();
mc._listitems2.Initialize();
mc._ed_5000.Initialize(mc.activityBA,"ed_5000");
mc._activity.AddView((android.view.View)(mc._ed_5000.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mc.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mc._ed_5000.setTypeface((android.graphics.Typeface)(mc._main2._typeface.getObject()));
mc._ed_5000.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mc._ed_5000.setHint("Gateway");
mc._ed_5000.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mc._ed_5000.setWrap(anywheresoftware.b4a.keywords.Common.False);
mc._ed_5000.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mc._ed_5000.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mc._ed_5000.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._ed_5000.getObject()))),(int) (0xffe5eff1),(int) (8));
mc._ed_5000.setTextSize((float) (16));
// The three left-side buttons sit at 21, 34 and 47 %x and are each 12 %x wide, so the last one
// ends at 59 %x, just before the divider at 60 %x.
_addlabelfunc(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),"lab5000","send");
_addlabelfunc(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),"labClear","clear");
_addlabelfunc(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),"labLog","log");
// vertical divider between the gateway and phone columns
_vh = new anywheresoftware.b4a.objects.LabelWrapper();
_vh.Initialize(mc.activityBA,"");
mc._activity.AddView((android.view.View)(_vh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mc.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (97),mc.activityBA));
_vh.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mc._ed_2000.Initialize(mc.activityBA,"ed_2000");
// Starts at 62 %x, 2 %x right of the divider, and mirrors the left editor's size, 18 %x by 50 dip.
mc._activity.AddView((android.view.View)(mc._ed_2000.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mc.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mc._ed_2000.setTypeface((android.graphics.Typeface)(mc._main2._typeface.getObject()));
mc._ed_2000.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mc._ed_2000.setHint("Iphone");
mc._ed_2000.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
mc._ed_2000.setWrap(anywheresoftware.b4a.keywords.Common.False);
mc._ed_2000.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mc._ed_2000.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mc._ed_2000.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._ed_2000.getObject()))),(int) (0xffe5eff1),(int) (8));
mc._ed_2000.setTextSize((float) (16));
_addlabel(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mc.activityBA),"lab2000","send");
_leftset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mc.activityBA);
// The first button row starts 2 %y below the gateway editor. Each further row adds 50 dip plus 1
// %y.
_hei = (int) (mc._ed_5000.getTop()+mc._ed_5000.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mc.activityBA));
_addlabel(_leftset,_hei,"labExit",mc._func._gettext(mc.activityBA,(int) (162)));
_leftset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mc.activityBA);
_addlabel(_leftset,_hei,"labLock",mc._func._gettext(mc.activityBA,(int) (64)));
// The Filter and nonFilter buttons are built into the stored label fields rather than new labels,
// so their border colours can be switched later to show the selected mode.
_addlabelto(mc._labelflag,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mc.activityBA),_hei,"labFilter","Filter");
_hei = (int) (_hei+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mc.activityBA));
_leftset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mc.activityBA);
_addlabel(_leftset,_hei,"labGuest",mc._func._gettext(mc.activityBA,(int) (264)));
_leftset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mc.activityBA);
_addlabel(_leftset,_hei,"labUnlock",mc._func._gettext(mc.activityBA,(int) (293)));
_addlabelto(mc._labelnote,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mc.activityBA),_hei,"labnonFilter","nonFilter");
_hei = (int) (_hei+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mc.activityBA));
// The three-column grid fits in the 60 %x left pane because each item holder is 18 %x wide, giving
// 3 × 18 = 54 %x. The event prefix `RV` routes adapter callbacks to the `_rv_*` subs.
mc._rec_5000.Initializer(mc.activityBA,"RV").GridView((int) (3)).Build();
// The height is the full screen less 60 dip less the top offset, so the list stops 60 dip above
// the bottom where the close button sits.
mc._activity.AddView((android.view.View)(mc._rec_5000.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mc.activityBA),_hei,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mc.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mc.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-_hei));
mc._rec_5000.setAdapter((RecyclerView.Adapter)(mc._rec_5000.DefaultAdapter().getObject()));
// The right column restarts its row layout from under the phone editor instead of continuing the
// left column's `_hei`.
_hei = (int) (mc._ed_2000.getTop()+mc._ed_2000.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mc.activityBA));
_addlabel(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mc.activityBA),_hei,"labI1phone1","Iphone 1");
_addlabelto(mc._labellog,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mc.activityBA),_hei,"labFilter2","Filter");
_hei = (int) (_hei+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mc.activityBA));
_addlabel(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mc.activityBA),_hei,"labI1phone2","Iphone 2");
_addlabelto(mc._labeltop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mc.activityBA),_hei,"labnonFilter2","nonFilter");
_hei = (int) (_hei+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mc.activityBA));
// Two columns of 18 %x holders fit in the 40 %x right pane. The `RV2` prefix routes callbacks to
// the `_rv2_*` subs.
mc._rec_2000.Initializer(mc.activityBA,"RV2").GridView((int) (2)).Build();
mc._activity.AddView((android.view.View)(mc._rec_2000.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mc.activityBA),_hei,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mc.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mc.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-_hei));
mc._rec_2000.setAdapter((RecyclerView.Adapter)(mc._rec_2000.DefaultAdapter().getObject()));
// Both sides start in Filter mode. This matches the borders painted next, red on the Filter labels
// and dark on the nonFilter labels.
_filterflag2 = anywheresoftware.b4a.keywords.Common.False;
_filterflag = anywheresoftware.b4a.keywords.Common.False;
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._labelnote.getObject()))),(int) (0xff314150),(int) (8));
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._labelflag.getObject()))),(int) (0xffbf5252),(int) (8));
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._labeltop.getObject()))),(int) (0xff314150),(int) (8));
mc._func._color_border(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._labellog.getObject()))),(int) (0xffbf5252),(int) (8));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mc.activityBA,"lab_toz_up_sh");
// Placed against the activity's measured height, 55 dip from the bottom edge. This only works
// because the sub runs after the first layout.
mc._activity.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mc.activityBA),(int) (mc._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mc.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab.setTypeface((android.graphics.Typeface)(mc._main2._typeface.getObject()));
_lab.setText(BA.ObjectToCharSequence(mc._func._gettext(mc.activityBA,(int) (93))));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab.setTextSize((float) (14));
mc._func._color_round(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),mc._func._rounddrawable(mc.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),mc._func._roundpresseddrawable(mc.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
// Both editors are passed to `func._bindeditor` last, after they have been added and styled.
mc._func._bindeditor(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._ed_5000.getObject()))));
mc._func._bindeditor(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._ed_2000.getObject()))));
return "";
}
/**
 * Clears `serco._reader` so that `serco` no longer refers to this screen while it is paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_resumed = anywheresoftware.b4a.keywords.Common.False;
serco._reader = anywheresoftware.b4a.keywords.Common.Null;
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume asks `tar1ter`'s `addTimer` (called after the current event) to register this class
// with the value 5, and publishes this class in `serco._reader`.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._tar1ter.getObject()),"addTimer",(Object)(getObject()),(Object)(5));
serco._reader = getObject();
_resumed = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Shows the on-screen keyboard for editor 1 (`_ed_5000`) or 2 (`_ed_2000`). The panel is created
 * on first use, covering the lower 40 %y, and is only made visible again after that. Any other
 * `_type1` sets the key index but selects no editor.
 */
public static String  _addkeyboard(int _type1) throws Exception{
if (mostCurrent._keyboardpanel.IsInitialized()) { 
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._keyboardpanel.Initialize(mostCurrent.activityBA,"pkeyboardF");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._keyboardpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboardpanel.setColor((int) (0xff450e0e));
mostCurrent._keyboardhelper._setupkeyboard(mostCurrent._keyboardpanel,anywheresoftware.b4a.keywords.Common.False);
};
mostCurrent._keyboardhelper._setkeyindex(_type1);
switch (_type1) {
case 1: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_5000);
 break; }
case 2: {
mostCurrent._func._selecteditor(mostCurrent.activityBA,mostCurrent._ed_2000);
 break; }
}
;
return "";
}
/**
 * Creates a fresh 15 %x by 50 dip button label whose events use the given name as prefix, styled
 * with the two colours and radius 8 that `func._stylelabel` takes.
 */
public static String  _addlabel(int _left,int _hei,String _name,String _txt) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.Initialize(mostCurrent.activityBA,_name);
mostCurrent._activity.AddView((android.view.View)(_t.getObject()),_left,_hei,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_t.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_t.setText(BA.ObjectToCharSequence(_txt));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setTextSize((float) (14));
mostCurrent._func._stylelabel(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject()))),(int) (0xff314150),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Like `_addlabel`, but it initializes a label object the caller keeps, and it does no
 * `_stylelabel` call. The caller paints borders on it later.
 */
public static String  _addlabelto(anywheresoftware.b4a.objects.LabelWrapper _t,int _left,int _hei,String _name,String _txt) throws Exception{
_t.Initialize(mostCurrent.activityBA,_name);
mostCurrent._activity.AddView((android.view.View)(_t.getObject()),_left,_hei,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_t.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_t.setText(BA.ObjectToCharSequence(_txt));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setTextSize((float) (14));
return "";
}
/**
 * Same as `_addlabel` but 12 %x wide, so three fit between the gateway editor and the divider.
 */
public static String  _addlabelfunc(int _left,int _hei,String _name,String _txt) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.Initialize(mostCurrent.activityBA,_name);
mostCurrent._activity.AddView((android.view.View)(_t.getObject()),_left,_hei,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_t.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_t.setText(BA.ObjectToCharSequence(_txt));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setTextSize((float) (14));
mostCurrent._func._stylelabel(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject()))),(int) (0xff314150),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Callback for the clear dialog, whose items are listed as Iphone then Gateway. Index 0 empties
 * the phone list `_listitems2` and any other index empties `_listitems1`. Each choice then redraws
 * its list after the current event.
 */
public static String  _build_font_a_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _mat,int _index,String _itemtext) throws Exception{
if (_index==0) { 
mostCurrent._listitems2.Clear();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"ref2");
 }else {
mostCurrent._listitems1.Clear();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"ref");
 };
return "";
}
/**
 * Appends one line to the gateway list and schedules `_ref` through `CallSubDelayed`, so the
 * redraw runs after this call returns. Errors are stored as the last exception and logged rather
 * than thrown.
 */
public static String  _connection_abcd(String _msg) throws Exception{
try {
mostCurrent._listitems1.Add((Object)(_msg));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"ref");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("869992454",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Phone-side twin of `_connection_abcd`. It appends to `_listitems2` and schedules `_ref2`.
 */
public static String  _connection_abcd1ip(String _msg) throws Exception{
try {
mostCurrent._listitems2.Add((Object)(_msg));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"ref2");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("869926918",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _connection_abcd2(String _msg) throws Exception{
// only forwarded while the gateway side is in unfiltered mode
if (anywheresoftware.b4a.keywords.Common.Not(_filterflag)) { 
return "";};
// Passes the message on to the gateway list only when `_filterflag` is true.
_connection_abcd(_msg);
return "";
}
public static String  _connection_abcd2ip(String _msg) throws Exception{
// only forwarded while the phone side is in unfiltered mode
if (anywheresoftware.b4a.keywords.Common.Not(_filterflag2)) { 
return "";};
// Passes the message on to the phone list only when `_filterflag2` is true.
_connection_abcd1ip(_msg);
return "";
}
/**
 * Tapping or focusing an editor opens the keyboard bound to that editor. Type 2 selects the phone
 * editor and type 1 the gateway editor.
 */
public static String  _ed_2000_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (2));
return "";
}
public static String  _ed_2000_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (2));};
return "";
}
public static String  _ed_2000_textchanged(String _old,String _new) throws Exception{
// Keeps the static copy in step with the editor, because the keyboard subs pass `_edit2text`
// rather than reading the view.
_edit2text = _new;
return "";
}
public static String  _ed_5000_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (1));
return "";
}
public static String  _ed_5000_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (1));};
return "";
}
public static String  _ed_5000_textchanged(String _old,String _new) throws Exception{
_edit5text = _new;
return "";
}
/**
 * Closes the screen with a fade, the same way as the bottom close button but without the click
 * sound. It is reached only when other code calls it by name.
 */
public static String  _finishtimeract() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Runs before every `_activity_create` and gives the new instance fresh wrappers. It also resets
 * both filter flags and both text copies, which are static and would otherwise keep their values
 * from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._rec_5000 = new Amir_RecyclerView();
mostCurrent._rec_2000 = new Amir_RecyclerView();
mostCurrent._listitems1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listitems2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._ed_5000 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_2000 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._keyboardhelper = new keyboardt();
mostCurrent._keyboardpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edit5text = "";
mostCurrent._edit2text = "";
_filterflag = false;
_filterflag2 = false;
mostCurrent._labeltop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelnote = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelflag = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Each `_keyboard_*` sub routes on the same `_type1` code, 1 for the gateway editor and 2 for the
 * phone editor. Any other value does nothing.
 */
public static String  _keyboard_clear(int _type1) throws Exception{
switch (_type1) {
case 1: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_edit5text,mostCurrent._ed_5000);
 break; }
case 2: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_edit2text,mostCurrent._ed_2000);
 break; }
}
;
return "";
}
public static String  _keyboard_close() throws Exception{
// Only hides the panel. `_addkeyboard` reuses it the next time it opens.
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _keyboard_lefta(int _type1) throws Exception{
switch (_type1) {
case 1: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_5000);
 break; }
case 2: {
mostCurrent._func._movecursorleft(mostCurrent.activityBA,mostCurrent._ed_2000);
 break; }
}
;
return "";
}
public static String  _keyboard_num(String _key,int _type1) throws Exception{
switch (_type1) {
case 1: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_edit5text,mostCurrent._ed_5000,_key);
 break; }
case 2: {
mostCurrent._func._typedigit(mostCurrent.activityBA,_edit2text,mostCurrent._ed_2000,_key);
 break; }
}
;
return "";
}
public static String  _keyboard_righta(int _type1) throws Exception{
switch (_type1) {
case 1: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_edit5text,mostCurrent._ed_5000);
 break; }
case 2: {
mostCurrent._func._movecursorright(mostCurrent.activityBA,_edit2text,mostCurrent._ed_2000);
 break; }
}
;
return "";
}
public static String  _lab_toz_up_sh_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
mostCurrent._func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
public static String  _lab2000_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Sends the phone editor's text through `serco`'s `sendIp` with this class as sender. An empty
// editor sends nothing, and the long-press variant appends a newline.
if ((mostCurrent._ed_2000.getText()).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)(mostCurrent._ed_2000.getText()),(Object)(getObject()));
 };
return "";
}
public static String  _lab2000_longclick() throws Exception{
if ((mostCurrent._ed_2000.getText()).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)(mostCurrent._ed_2000.getText()+"\n"),(Object)(getObject()));
 };
return "";
}
public static String  _lab5000_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Gateway-side twin of `_lab2000_click`, sending through `sendWifi`.
if ((mostCurrent._ed_5000.getText()).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)(mostCurrent._ed_5000.getText()),(Object)(getObject()));
 };
return "";
}
public static String  _lab5000_longclick() throws Exception{
if ((mostCurrent._ed_5000.getText()).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)(mostCurrent._ed_5000.getText()+"\n"),(Object)(getObject()));
 };
return "";
}
public static String  _labc2000_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _n = null;
_n = new anywheresoftware.b4a.objects.LabelWrapper();
// The pressed item label carries its list position as its tag, set in `_rv2_onbindviewholder`. A
// long press on position 2, for example, copies `_listitems2.Get(2)` into the phone editor.
_n = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._ed_2000.setText(BA.ObjectToCharSequence(mostCurrent._listitems2.Get((int) (BA.ObjectToNumber(_n.getTag())))));
return "";
}
public static String  _labc5000_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _n = null;
_n = new anywheresoftware.b4a.objects.LabelWrapper();
_n = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Same as the phone side but reads `_listitems1` into the gateway editor, using the tag from
// `_rv_onbindviewholder`.
mostCurrent._ed_5000.setText(BA.ObjectToCharSequence(mostCurrent._listitems1.Get((int) (BA.ObjectToNumber(_n.getTag())))));
return "";
}
public static String  _labclear_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _labtemp = null;
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
_labtemp = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_labtemp.Initialize(mostCurrent.activityBA,"build_font_A");
// The dialog's event name `build_font_A` routes its item selection to
// `_build_font_a_itemselected`. The item order fixed here decides which list index 0 clears.
_labtemp.PositiveText(BA.ObjectToCharSequence("")).Title(BA.ObjectToCharSequence("clear")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labtemp.Items(new CharSequence[]{BA.ObjectToCharSequence("Iphone"),BA.ObjectToCharSequence("Gateway")});
_labtemp.ItemsCallback();
_labtemp.Typeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()),(android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_labtemp.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_labtemp.Show();
return "";
}
public static String  _labexit_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Each command button sends its fixed string unchanged. The left-side buttons go through
// `sendWifi` and the Iphone buttons through `sendIp`.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$ENARB1#"),(Object)(getObject()));
return "";
}
public static String  _labfilter_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Switches the gateway side to Filter mode. It sends a mode string, clears `_filterflag` so
// `_connection_abcd2` drops messages, and gives the Filter label the red border and nonFilter the
// dark one.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$MODETCP0#"),(Object)(getObject()));
_filterflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labelflag.getObject()))),(int) (0xffbf5252),(int) (8));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labelnote.getObject()))),(int) (0xff314150),(int) (8));
return "";
}
public static String  _labfilter2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Phone-side twin of `_labfilter_click`, sending through `sendIp` and clearing `_filterflag2`.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)("$MODETCP0#"),(Object)(getObject()));
_filterflag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labellog.getObject()))),(int) (0xffbf5252),(int) (8));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labeltop.getObject()))),(int) (0xff314150),(int) (8));
return "";
}
public static String  _labguest_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$ENARH1#"),(Object)(getObject()));
return "";
}
public static String  _labi1phone1_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)("$OODA11#"),(Object)(getObject()));
return "";
}
public static String  _labi1phone2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)("$OODB11#"),(Object)(getObject()));
return "";
}
public static String  _lablock_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$LOCKL1#"),(Object)(getObject()));
return "";
}
public static String  _lablog_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
try {
// Only redraws the gateway list. The log button adds no entries itself.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"ref");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("868681742",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _labnonfilter_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Opposite of `_labfilter_click`. It sets `_filterflag` so `_connection_abcd2` forwards messages
// and swaps which label has the red border.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$MODETCP1#"),(Object)(getObject()));
_filterflag = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labelflag.getObject()))),(int) (0xff314150),(int) (8));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labelnote.getObject()))),(int) (0xffbf5252),(int) (8));
return "";
}
public static String  _labnonfilter2_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
// Phone-side twin of `_labnonfilter_click`, setting `_filterflag2`.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendIp",(Object)("$MODETCP1#"),(Object)(getObject()));
_filterflag2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labellog.getObject()))),(int) (0xff314150),(int) (8));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._labeltop.getObject()))),(int) (0xffbf5252),(int) (8));
return "";
}
public static String  _labunlock_click() throws Exception{
mostCurrent._soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._serviceco.getObject()),"sendWifi",(Object)("$LOCKL0#"),(Object)(getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Process-start reset. `_resumed` stays false until the first `_activity_resume`.
_resumed = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _ref() throws Exception{
// Rebinds every visible item, so the red outline moves to the new last entry, then scrolls to
// index size − 1. With 4 lines it scrolls to position 3.
mostCurrent._rec_5000.getAdapter2().NotifyDataSetChanged();
mostCurrent._rec_5000.ScrollToPosition(mostCurrent._listitems1.getSize()-1);
return "";
}
public static String  _ref2() throws Exception{
mostCurrent._rec_2000.getAdapter2().NotifyDataSetChanged();
mostCurrent._rec_2000.ScrollToPosition(mostCurrent._listitems2.getSize()-1);
return "";
}
/**
 * The item count comes straight from the backing list, so the list and the adapter stay in step
 * only if `_ref` runs after every change.
 */
public static int  _rv_getitemcount() throws Exception{
return mostCurrent._listitems1.getSize();
}
public static String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
// Reuses the label added in `_rv_oncreateviewholder`, which is the holder's view at index 0, and
// only refreshes its text, style and tag.
_lab.setText(BA.ObjectToCharSequence(mostCurrent._listitems1.Get(_position)));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab.setTextSize((float) (15));
// The position stored here is what `_labc5000_longclick` reads to find the entry.
_lab.setTag((Object)(_position));
// the newest entry gets a red outline
if (_position==mostCurrent._listitems1.getSize()-1) { 
mostCurrent._func._color_border1(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (0xffe5eff1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (0xffe5eff1),(int) (5));
 };
_lab.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
_holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
// The holder height follows the label's current height plus 5 dip. The holder width of 18 %x
// leaves 1 %x on each side of the 17 %x label, matching the 1 %x left offset used when the label
// is added.
_holder.setHeight((int) (_lab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
public static String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The label's event prefix `labC5000` routes its long press to `_labc5000_longclick`.
_lab.Initialize(mostCurrent.activityBA,"labC5000");
_holder.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
public static int  _rv2_getitemcount() throws Exception{
return mostCurrent._listitems2.getSize();
}
public static String  _rv2_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
// Phone-side twin of `_rv_onbindviewholder`, reading `_listitems2`. Its tag feeds
// `_labc2000_longclick`.
_lab.setText(BA.ObjectToCharSequence(mostCurrent._listitems2.Get(_position)));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._main2._typeface.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab.setTextSize((float) (15));
_lab.setTag((Object)(_position));
// the newest entry gets a red outline
if (_position==mostCurrent._listitems2.getSize()-1) { 
mostCurrent._func._color_border1(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (0xffe5eff1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (0xffe5eff1),(int) (5));
 };
_lab.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
_holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
_holder.setHeight((int) (_lab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
public static String  _rv2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The label's event prefix `labC2000` routes its long press to `_labc2000_longclick`.
_lab.Initialize(mostCurrent.activityBA,"labC2000");
_holder.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
/**
 * Touch handler for the keyboard panel (`pkeyboardF` prefix). It returns without acting, so
 * touches on the panel are received but do nothing.
 */
public static String  _pkeyboardf_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
