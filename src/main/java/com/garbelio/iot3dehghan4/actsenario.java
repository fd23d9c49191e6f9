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

public class actsenario extends Activity implements B4AActivity{
	public static actsenario mostCurrent;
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
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first actsenario creation in the process. Subs are loaded
		// and the device scale is set once and then reused by every later instance.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsenario");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actsenario).");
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
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actsenario");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime is told about this activity before globals and create run,
			// and the activity wrapper is then rebuilt for the shell.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actsenario", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // which relies on the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actsenario) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another, which can replace
		// mostCurrent. The resume step is skipped then, so a replaced instance never raises
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actsenario) Resume **");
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
		return actsenario.class;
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
            BA.LogInfo("** Activity (actsenario) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actsenario) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the process stays marked active
        // and mostCurrent is kept. The next resume then still finds this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so a later onCreate of a new instance can finish
        // it. That keeps at most one live actsenario. onDestroy clears the reference.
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
            actsenario current = mostCurrent;
			// The message is dropped if another instance became current, or if this one was paused
			// (which nulls mostCurrent), between posting and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actsenario) Resume **");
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
public static String _stage = "";
public static String _scenarioname = "";
public static savedata _savedata = null;
public static savedata_scenario _scenariodata = null;
public static String _devicetype = "";
public static String _statustext = "";
public static String _devicechannel = "";
public static boolean _isactive = false;
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_tar = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag5 = null;
public Object _frag1 = null;
public Object _frag2 = null;
public Object _frag3 = null;
public Object _frag4 = null;
public Object _frag5 = null;
public com.garbelio.iot3dehghan4.keyboardt _keyboard = null;
public anywheresoftware.b4a.objects.PanelWrapper _keyboardpanel = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
actsenario mc = mostCurrent;
anywheresoftware.b4a.BA.IterableList _views = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// The scenario stores are process globals: opened once and kept for the panels of later instances.
if (_firsttime) { 
_savedata._initialize(processBA);
_scenariodata._initialize(processBA);
 };
mc._activity.LoadLayout("senariolayout",mc.activityBA);
// Five columns of panels over the tiles, 20%x each: a page opened in column n closes the columns
// right of it.
_addpage(mc._p_frag1,(int) (0));
_addpage(mc._p_frag2,(int) (20));
_addpage(mc._p_frag3,(int) (40));
_addpage(mc._p_frag4,(int) (60));
_addpage(mc._p_frag5,(int) (80));
mc._p_tar.setColor((int) (0xaa000000));
mc._activity.setColor((int) (0xff320f0f));
// tile names in white, centred; the labels with neither tag nor text are the lines between tiles
_views = mc._p_kol.GetAllViewsRecursive();
for (int _i = 0; _i < _views.getSize(); _i++) {
if (_views.Get(_i) instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_views.Get(_i)));
if (BA.ObjectToString(_l.getTag()).length()>0 || _l.getText().length()>0) { 
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }else {
_l.setColor((int) (0xffbf5252));
 };
 };
}
;
// The keyboard's events come here and go on to the page in column 1 that asked for it.
mc._keyboard._initialize(mc.activityBA,getObject());
_showtiles("","");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
_isactive = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
_isactive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _addpage(anywheresoftware.b4a.objects.PanelWrapper _p,int _left) throws Exception{
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (_left),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _addkeyboard(int _type) throws Exception{
actsenario mc = mostCurrent;
// Built once, under columns 2..5, so the name field of column 1 stays in sight.
if (mc._keyboardpanel.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mc._keyboardpanel.Initialize(mc.activityBA,"");
mc._activity.AddView((android.view.View)(mc._keyboardpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mc.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mc.activityBA));
mc._keyboardpanel.setColor((int) (0xff450e0e));
mc._keyboard._setupkeyboard(mc._keyboardpanel,anywheresoftware.b4a.keywords.Common.False);
 };
mc._keyboard._setkeyindex(_type);
// the name field of the page in column 1 takes the keys
if (mc._frag1 instanceof fragsenario1) { 
((fragsenario1) mc._frag1)._initkeyboard();
 }else if (mc._frag1 instanceof fragsenario02) { 
((fragsenario02) mc._frag1)._setupnsceninput();
 };
mc._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mc._keyboardpanel.BringToFront();
return "";
}
public static String  _keyboard_num(String _key,int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(mostCurrent.activityBA,mostCurrent._frag1,"keyboard_Num",(Object)(_key),(Object)(_type));
return "";
}
public static String  _keyboard_clear(int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(mostCurrent.activityBA,mostCurrent._frag1,"keyboard_Clear",(Object)(_type));
return "";
}
public static String  _keyboard_lefta(int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(mostCurrent.activityBA,mostCurrent._frag1,"keyboard_leftA");
return "";
}
public static String  _keyboard_righta(int _type) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(mostCurrent.activityBA,mostCurrent._frag1,"keyboard_rightA");
return "";
}
public static String  _keyboard_close() throws Exception{
mostCurrent._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_tar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._frag1 = null;
mostCurrent._frag2 = null;
mostCurrent._frag3 = null;
mostCurrent._frag4 = null;
mostCurrent._frag5 = null;
mostCurrent._keyboard = new com.garbelio.iot3dehghan4.keyboardt();
mostCurrent._keyboardpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _p_close_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _p_tar_click() throws Exception{
// the shade over the tiles takes the taps meant for them while a scenario is open
return "";
}
public static String  _process_globals() throws Exception{
_stage = "";
_scenarioname = "";
_savedata = new savedata();
_scenariodata = new savedata_scenario();
_devicetype = "";
_statustext = "";
_devicechannel = "";
_isactive = false;
return "";
}
// The default name of a scenario code: the same code/text pairs the other scenario lists use.
public static String  _scenariotext(String _code) throws Exception{
anywheresoftware.b4a.objects.collections.List _codes = null;
int[] _ids = new int[]{259,162,260,261,262,188,263,264,265,266,267,268,269,270,271,272,285,273,274,278,279,275,276,81};
_codes = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b","W"});
return func._gettext(mostCurrent.activityBA,_ids[_codes.IndexOf((Object)(_code))]);
}
public static String  _settimer(int _countdown) throws Exception{
// tar1ter counts down (once a second) for the scenario in its statusText: that tile shows the
// seconds left after its name, and 0 shows the names alone again.
if (_countdown==0) { 
_showtiles("","");
 }else {
_showtiles(tar1ter.statusText," "+BA.NumberToString(_countdown));
 };
return "";
}
public static String  _show_hide_frag1(int _page) throws Exception{
_showpage((int) (1),_page);
return "";
}
public static String  _show_hide_frag2(int _page) throws Exception{
_showpage((int) (2),_page);
return "";
}
public static String  _show_hide_frag3(int _page) throws Exception{
_showpage((int) (3),_page);
return "";
}
public static String  _show_hide_frag4(int _page) throws Exception{
_showpage((int) (4),_page);
return "";
}
public static String  _show_hide_frag5(int _page) throws Exception{
_showpage((int) (5),_page);
return "";
}
/**
 * Column 1: 1 the scenario page, 2 the security scenario. Column 2: 1 device/sensor types, 2 music,
 * 3 delay, 4 weekdays, 5 religious times, 6 security stage, 7 the two delays of codes F and B,
 * 8 intercom. Column 3: 1 rooms, 2 music files, 3 weekday time, 4 religious-time offset, 5 stage
 * delay, 6 intercom options. Column 4: 1 items, 2 intercom music, 3 sensor's scenario. Column 5:
 * 1 what the device does. Page 0 closes the column; every call closes the columns right of it and
 * a page shown again is built anew, so it shows what was stored meanwhile.
 */
public static String  _showpage(int _slot,int _page) throws Exception{
actsenario mc = mostCurrent;
anywheresoftware.b4a.objects.PanelWrapper[] _pages = new anywheresoftware.b4a.objects.PanelWrapper[]{mc._p_frag1,mc._p_frag2,mc._p_frag3,mc._p_frag4,mc._p_frag5};
anywheresoftware.b4a.objects.PanelWrapper _p = _pages[_slot-1];
Object _f = null;
for (int _i = _slot-1; _i <= 4; _i++) {
_pages[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
}
if (mc._keyboardpanel.IsInitialized()) { 
mc._keyboardpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_page==0) { 
// closing column 1 ends the scenario: the tiles come back with the names as stored now
if (_slot==1) { 
mc._p_tar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_showtiles("","");
 };
return "";
 };
_p.RemoveAllViews();
switch (_slot*10+_page) {
case 11: {
fragsenario1 _x = new fragsenario1();
_x._initialize(mc.activityBA);
_x._buildlayout(_p);
_f = _x;
 break; }
case 12: {
fragsenario02 _x = new fragsenario02();
_x._initialize(mc.activityBA);
_x._setuppanel(_p);
_x._onhiddenchanged();
_f = _x;
 break; }
case 21: {
fragsenario3 _x = new fragsenario3();
_x._initialize(mc.activityBA);
_x._createview(_p);
_f = _x;
 break; }
case 22: {
fragmusic0 _x = new fragmusic0();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 23:
case 35: {
fragactivedelay _x = new fragactivedelay();
_x._initialize(mc.activityBA);
_x._buildview(_p);
_f = _x;
 break; }
case 24: {
fragactivetimesc _x = new fragactivetimesc();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 25: {
fragsenariort0 _x = new fragsenariort0();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 26: {
fragsenario03 _x = new fragsenario03();
_x._initialize(mc.activityBA);
_x._buildlayout(_p);
_f = _x;
 break; }
case 27: {
fragactivedelay1 _x = new fragactivedelay1();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 28: {
fragseniph _x = new fragseniph();
_x._initialize(mc.activityBA);
_x._buildroompanel(_p);
_f = _x;
 break; }
case 31: {
fragsenario5 _x = new fragsenario5();
_x._initialize(mc.activityBA);
_x._setup_panel(_p);
_f = _x;
 break; }
case 32: {
fragmusic1 _x = new fragmusic1();
_x._initialize(mc.activityBA);
_x._oncreateview(_p);
_f = _x;
 break; }
case 33: {
fragactivetimesc1 _x = new fragactivetimesc1();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 34: {
fragsenariort1 _x = new fragsenariort1();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
case 36: {
fragseteniph _x = new fragseteniph();
_x._initialize(mc.activityBA);
_x._buildlayout(_p);
_f = _x;
 break; }
case 41: {
fragsenario10 _x = new fragsenario10();
_x._initialize(mc.activityBA);
_x._buildview(_p);
_f = _x;
 break; }
case 42: {
fragmusic2 _x = new fragmusic2();
_x._initialize(mc.activityBA);
_x._oncreateview(_p);
_f = _x;
 break; }
case 43: {
fragactivese _x = new fragactivese();
_x._initialize(mc.activityBA);
_x._initscreen(_p);
_f = _x;
 break; }
case 51: {
fragsenario8 _x = new fragsenario8();
_x._initialize(mc.activityBA);
_x._buildpanel(_p);
_f = _x;
 break; }
default: {
// no page of that number: the column stays closed
return "";
 }
}
;
switch (_slot) {
case 1: {
mc._frag1 = _f;
 break; }
case 2: {
mc._frag2 = _f;
 break; }
case 3: {
mc._frag3 = _f;
 break; }
case 4: {
mc._frag4 = _f;
 break; }
case 5: {
mc._frag5 = _f;
 break; }
}
;
mc._p_tar.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
_p.BringToFront();
return "";
}
/**
 * Names the tiles: each label tagged with a scenario code shows the stored name of that scenario,
 * else its default name; the tile of _timercode gets _suffix after it.
 */
public static String  _showtiles(String _timercode,String _suffix) throws Exception{
anywheresoftware.b4a.BA.IterableList _views = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String _code = "";
_views = mostCurrent._p_kol.GetAllViewsRecursive();
for (int _i = 0; _i < _views.getSize(); _i++) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(_views.Get(_i)));
_code = BA.ObjectToString(_v.getTag());
if (_v.getObjectOrNull() instanceof android.widget.TextView && _code.length()>0) { 
anywheresoftware.b4a.objects.LabelWrapper _l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
_l.setText(BA.ObjectToCharSequence(_savedata._selectscenario_ns(_code,_scenariotext(_code))+(_code.equals(_timercode) ? _suffix : "")));
 };
}
;
return "";
}
public static String  _tile_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
soundclick._playclick(mostCurrent.activityBA);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tile's tag is the scenario code; the panels work on it until another tile is picked
_stage = BA.ObjectToString(_v.getTag());
_scenarioname = _savedata._selectscenario_ns(_stage,_scenariotext(_stage));
if ((_stage).equals("W")) { 
_show_hide_frag1((int) (2));
 }else {
_show_hide_frag1((int) (1));
 };
return "";
}
}
