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

public class actremote extends Activity implements B4AActivity{
	public static actremote mostCurrent;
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
		// A null processBA means this is the first actremote creation in the process. Subs are loaded
		// and the device scale is set once and then reused by every later instance.
		if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actremote");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actremote).");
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
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.actremote");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime is told about this activity before globals and create run,
			// and the activity wrapper is then rebuilt for the shell.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.actremote", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // which relies on the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actremote) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another, which can replace
		// mostCurrent. The resume step is skipped then, so a replaced instance never raises
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actremote) Resume **");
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
		return actremote.class;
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
            BA.LogInfo("** Activity (actremote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actremote) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the process stays marked active
        // and mostCurrent is kept. The next resume then still finds this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is remembered so a later onCreate of a new instance can finish
        // it. That keeps at most one live actremote. onDestroy clears the reference.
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
            actremote current = mostCurrent;
			// The message is dropped if another instance became current, or if this one was paused
			// (which nulls mostCurrent), between posting and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actremote) Resume **");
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
public com.aghajari.rv.Amir_RecyclerView _recycler_remote = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_set = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_title = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_frag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _keyboardpanel = null;
public keyboardt _keyboardhelper = null;
public fragrcrtm _frag1 = null;
public Object _frag2 = null;
public Object _frag3 = null;
public anywheresoftware.b4a.objects.collections.List _remotetypes = null;
public anywheresoftware.b4a.objects.collections.List _remotenames = null;
public anywheresoftware.b4a.objects.collections.List _remoteids = null;
public int _selectedindex = 0;
public static String _deviceid = "";
public static String _cachedtext = "";
public static String _devicesuffix = "";
public static String _remotename = "";
public static String _remotetoken = "";
public static boolean _editmode = false;
public static com.garbelio.iot3dehghan4.savedata _savedata = null;
public static anywheresoftware.b4a.objects.Timer _hometimer = null;
public static boolean _hometapped = false;
public static String  _activity_create(boolean _firsttime) throws Exception{
actremote mc = mostCurrent;
if (_firsttime) { 
_savedata._initialize(processBA);
// Home held for 4000 ms counts as a long press (see l_home_touch).
_hometimer.Initialize(processBA,"timerHome",(long) (4000));
 };
mc._activity.LoadLayout("remoteLayout",mc.activityBA);
mc._l_set.setText(BA.ObjectToCharSequence(func._gettext(mc.activityBA,(int) (519))));
mc._l_home.setText(BA.ObjectToCharSequence(func._gettext(mc.activityBA,(int) (60))));
func._stylelabel(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._l_set.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
func._stylelabel(mc.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mc._l_home.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// Home held is seen through a touch listener and the home timer, which the plain click cannot.
_editmode = Common.False;
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mc._l_home.getObject());
_r.SetOnTouchListener(mc.activityBA,"l_Home_touch");
// the user's remotes: rows of the remote table that are not split-key names
mc._remotetypes.Initialize();
mc._remotenames.Initialize();
mc._remoteids.Initialize();
_savedata._selectall_blank_types(mc._remotetypes,mc._remotenames,mc._remoteids);
mc._selectedindex = (int) (-1);
_cachedtext = "";
_deviceid = "";
_devicesuffix = "";
mc._recycler_remote.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mc._recycler_remote.DefaultAdapter().getObject()));
// the page columns: settings menu (frag1) over the list, its pages (frag2) and their editors (frag3)
_addpage(mc._p_frag1,(int) (0));
_addpage(mc._p_frag2,(int) (20));
_addpage(mc._p_frag3,(int) (40));
// the keyboard for the editors' text fields, right of the page columns
mc._keyboardpanel.Initialize(mc.activityBA,"");
mc._activity.AddView((android.view.View)(mc._keyboardpanel.getObject()),Common.PerXToCurrent((float) (60),mc.activityBA),Common.PerYToCurrent((float) (50),mc.activityBA),Common.PerXToCurrent((float) (40),mc.activityBA),Common.PerYToCurrent((float) (50),mc.activityBA));
mc._keyboardpanel.setColor((int) (0xff450e0e));
mc._keyboardpanel.setVisible(Common.False);
mc._keyboardhelper._initialize(mc.activityBA,getObject());
return "";
}
public static String  _addpage(anywheresoftware.b4a.objects.PanelWrapper _p,int _left) throws Exception{
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent((float) (_left),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.setVisible(Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
Common.CallSubDelayed3(processBA,(Object)(tar1ter.getObject()),"addTimer",(Object)(getObject()),(Object)(2));
return "";
}
public static String  _finishtimeract() throws Exception{
mostCurrent._activity.Finish();
func._startanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
// Stops the idle timer (a Read waits for the gateway); the next click starts it again.
public static String  _disabletimer() throws Exception{
tar1ter._finishtimer();
return "";
}
public static String  _toaserror(String _msg) throws Exception{
func._showmessage(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._activity.getObject()))),_msg);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._recycler_remote = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._l_set = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_frag1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_frag3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._keyboardpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._keyboardhelper = new keyboardt();
mostCurrent._frag1 = null;
mostCurrent._frag2 = null;
mostCurrent._frag3 = null;
mostCurrent._remotetypes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._remotenames = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._remoteids = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._selectedindex = 0;
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_finishtimeract();
return "";
}
// 0 = down, 1 = up, 3 = cancel (case 2): a short tap leaves the screen; held for 4 s, the timer switched edit mode.
public static boolean  _l_home_touch(Object _viewtag,int _action,float _x,float _y,Object _motionevent) throws Exception{
switch (BA.switchObjectToInt(_action,0,1,3)) {
case 0: {
_hometimer.setEnabled(Common.True);
_hometapped = Common.False;
 break; }
case 1: {
if (_hometapped==Common.False) { 
_hometimer.setEnabled(Common.False);
_l_home_click();
 };
 break; }
case 2: {
_hometimer.setEnabled(Common.False);
 break; }
}
;
return Common.True;
}
// Home held for 4 s: edit mode on or off (the settings menu shows the IR id row in it), as
// actcontrol's cdn2; an open menu is built again.
public static String  _timerhome_tick() throws Exception{
_hometimer.setEnabled(Common.False);
_hometapped = Common.True;
soundclick._playclick(mostCurrent.activityBA);
_editmode = Common.Not(_editmode);
if (mostCurrent._p_frag1.getVisible()) { 
_show_hide_frag1((int) (1));
 };
return "";
}
// A key of the remote (its tag: the key code that fragrsplitkey pairs with the same label) goes to
// the chosen remote; nothing is sent while none is chosen.
public static String  _key_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _key = null;
soundclick._playclick(mostCurrent.activityBA);
if ((_deviceid).equals("")) { 
return "";
 };
_key = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_key.setObject((android.view.View)(Common.Sender(mostCurrent.activityBA)));
// The first commit doesn't give the key frame; it takes the shape of the remote's own pages
// ("VR", the remote's code, the key code): "$VR" + code + key code + "#".
Common.CallSubNew3(processBA,(Object)(serco.getObject()),"sendWifi",(Object)("$VR"+_devicesuffix+BA.ObjectToString(_key.getTag())+"#"),(Object)(getObject()));
return "";
}
// the chosen remote's settings menu
public static String  _l_set_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
if ((_deviceid).equals("")) { 
return "";
 };
_show_hide_frag1((int) (1));
return "";
}
public static int  _recycler_remote_getitemcount() throws Exception{
return mostCurrent._remotenames.getSize();
}
public static String  _recycler_remote_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"remoteItem");
_holder.AddView((android.view.View)(_lab.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.DipToCurrent((int) (45)));
return "";
}
public static String  _recycler_remote_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_lab.setText(BA.ObjectToCharSequence(mostCurrent._remotenames.Get(_position)));
_lab.setTypeface(main._typeface.getObject());
_lab.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor(Common.Colors.White);
_lab.setTextSize((float) (14));
_lab.setTag((Object)(_position));
// the chosen remote gets the highlight border
if (_position==mostCurrent._selectedindex) { 
func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (-4238766),(int) (5));
 }else {
func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (-7261132),(int) (5));
 };
_holder.setHeight((int) (_lab.getHeight()+Common.DipToCurrent((int) (5))));
return "";
}
/**
 * Chooses the remote whose settings the pages read: its records are stored under type "R", its
 * type id and its code (the id as one protocol character, the code the frames carry after "VR").
 */
public static String  _remoteitem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
int _i = 0;
soundclick._playclick(mostCurrent.activityBA);
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
_i = (int)(BA.ObjectToNumber(_lab.getTag()));
mostCurrent._selectedindex = _i;
_cachedtext = "R";
_deviceid = BA.ObjectToString(mostCurrent._remotetypes.Get(_i));
_devicesuffix = func._getcode(mostCurrent.activityBA,(int)(BA.ObjectToNumber(mostCurrent._remoteids.Get(_i))));
mostCurrent._l_title.setText(BA.ObjectToCharSequence(mostCurrent._remotenames.Get(_i)));
_show_hide_frag1((int) (0));
mostCurrent._recycler_remote.getAdapter2().NotifyDataSetChanged();
return "";
}
// page 1: the chosen remote's settings menu; 0 closes it with its pages
public static String  _show_hide_frag1(int _page) throws Exception{
actremote mc = mostCurrent;
mc._p_frag3.setVisible(Common.False);
mc._p_frag2.setVisible(Common.False);
mc._keyboardpanel.setVisible(Common.False);
if (_page==0) { 
mc._p_frag1.setVisible(Common.False);
return "";
 };
mc._p_frag1.RemoveAllViews();
mc._frag1 = new fragrcrtm();
mc._frag1._initialize(mc.activityBA);
mc._frag1._buildlayout(mc._p_frag1);
mc._p_frag1.setVisible(Common.True);
mc._p_frag1.BringToFront();
return "";
}
/**
 * The menu's pages: 1 manual/smart, 2 sensors of the chosen kind, 3 timers, 4 density, 5 scenarios.
 * 20 the IR id (fragname: the setting "IRMID" + device id + suffix). Page 0 closes the page and
 * the menu shows the stored state again.
 */
public static String  _show_hide_frag2(Object _frag,int _page) throws Exception{
actremote mc = mostCurrent;
mc._p_frag3.setVisible(Common.False);
mc._keyboardpanel.setVisible(Common.False);
mc._p_frag2.setVisible(Common.False);
mc._p_frag2.RemoveAllViews();
mc._frag2 = null;
switch (_page) {
case 1: {
fragrmanual _f1 = new fragrmanual();
_f1._initialize(mc.activityBA);
_f1._buildpanel(mc._p_frag2);
mc._frag2 = _f1;
 break; }
case 2: {
fragrmotion _f2 = new fragrmotion();
_f2._initialize(mc.activityBA);
_f2._createviews(mc._p_frag2);
mc._frag2 = _f2;
 break; }
case 3: {
fragrtime _f3 = new fragrtime();
_f3._initialize(mc.activityBA);
_f3._buildlayout(mc._p_frag2);
mc._frag2 = _f3;
 break; }
case 4: {
fragrdensity _f4 = new fragrdensity();
_f4._initialize(mc.activityBA);
_f4._buildpanel(mc._p_frag2);
mc._frag2 = _f4;
 break; }
case 5: {
fragrscenario _f5 = new fragrscenario();
_f5._initialize(mc.activityBA);
_f5._panel1_create(mc._p_frag2);
mc._frag2 = _f5;
 break; }
case 20: {
fragname _f20 = new fragname();
_f20._initialize(mc.activityBA);
_f20._editsetting(mc._p_frag2,getObject(),"IRMID"+_deviceid+_devicesuffix,func._readsettingordefault(mc.activityBA,"IRMID"+_deviceid+_devicesuffix,""));
mc._frag2 = _f20;
 break; }
}
;
if (mc._frag2==null) { 
if (mc._frag1!=null) { 
mc._frag1._restoreborders();
 };
return "";
 };
mc._p_frag2.setVisible(Common.True);
mc._p_frag2.BringToFront();
return "";
}
/**
 * The editors opened from a page: 1 motion time, 2 timer, 3 scenario slot, 4 door/window favorite,
 * 5 humidity/temperature, 6 the remote key picker; 0 closes.
 */
public static String  _show_hide_frag3(int _page) throws Exception{
actremote mc = mostCurrent;
mc._keyboardpanel.setVisible(Common.False);
mc._p_frag3.setVisible(Common.False);
mc._p_frag3.RemoveAllViews();
mc._frag3 = null;
switch (_page) {
case 1: {
fragrmotiona _f1 = new fragrmotiona();
_f1._initialize(mc.activityBA);
_f1._setup(mc._p_frag3);
mc._frag3 = _f1;
 break; }
case 2: {
fragrtimea _f2 = new fragrtimea();
_f2._initialize(mc.activityBA);
_f2._setlayout(mc._p_frag3);
mc._frag3 = _f2;
 break; }
case 3: {
fragrscenarioa _f3 = new fragrscenarioa();
_f3._initialize(mc.activityBA);
_f3._buildlayout(mc._p_frag3);
mc._frag3 = _f3;
 break; }
case 4: {
fragrdw _f4 = new fragrdw();
_f4._initialize(mc.activityBA);
_f4._buildpanel(mc._p_frag3);
mc._frag3 = _f4;
 break; }
case 5: {
fragrhum _f5 = new fragrhum();
_f5._initialize(mc.activityBA);
_f5._initpage(mc._p_frag3);
mc._frag3 = _f5;
 break; }
case 6: {
fragrsplitkey _f6 = new fragrsplitkey();
_f6._initialize(mc.activityBA);
_f6._buildscenariopanel(mc._p_frag3);
mc._frag3 = _f6;
 break; }
}
;
if (mc._frag3==null) { 
return "";
 };
mc._p_frag3.setVisible(Common.True);
mc._p_frag3.BringToFront();
return "";
}
/**
 * The keyboard for a page's text field (type: the field, passed back with each key; flag: the
 * number pad instead of the letters). Its keys reach the page that shows: the editor, else the page.
 */
public static String  _addkeyboard(int _type,boolean _flag) throws Exception{
actremote mc = mostCurrent;
mc._keyboardhelper._setupkeyboard(mc._keyboardpanel,_flag);
mc._keyboardhelper._setkeyindex(_type);
mc._keyboardpanel.setVisible(Common.True);
mc._keyboardpanel.BringToFront();
return "";
}
public static Object  _shownpage() throws Exception{
if (mostCurrent._p_frag3.getVisible()) { 
return mostCurrent._frag3;
 };
return mostCurrent._frag2;
}
public static String  _keyboard_num(String _key,int _type) throws Exception{
Common.CallSubNew3(mostCurrent.activityBA,_shownpage(),"keyboard_Num",(Object)(_key),(Object)(_type));
return "";
}
public static String  _keyboard_clear(int _type) throws Exception{
Common.CallSubNew2(mostCurrent.activityBA,_shownpage(),"keyboard_Clear",(Object)(_type));
return "";
}
public static String  _keyboard_close() throws Exception{
mostCurrent._keyboardpanel.setVisible(Common.False);
return "";
}
public static String  _process_globals() throws Exception{
// the chosen remote: type letter, device id and suffix (its "IRMID" setting key is id+suffix)
_cachedtext = "";
_deviceid = "";
_devicesuffix = "";
// the page's letter (S, M, Z, W, P, T, L, H, E) and the slot (sensor, timer, scenario) being edited
_remotename = "";
_remotetoken = "";
_editmode = false;
// the remote settings store, opened in activity_create
_savedata = new com.garbelio.iot3dehghan4.savedata();
_hometimer = new anywheresoftware.b4a.objects.Timer();
_hometapped = false;
return "";
}
}
