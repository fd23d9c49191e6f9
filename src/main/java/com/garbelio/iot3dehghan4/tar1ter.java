package com.garbelio.iot3dehghan4;

import PNBroadcastReceiver.PNBrodcastReceiver;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import ir.MiviNix.religious_times;

/**
 * Android service whose state lives almost entirely in static fields, so it is shared process-wide
 * and outlives any single service instance.
 */
public class tar1ter extends Service {
    public static Builder _builder_add;
    public static Amir_RetrofitManager _manager_add;
    public static int sessionID;
    public static fileprovider audioFileProvider;
    public static String currentTrack = "";
    public static int playIndex;
    public static String lastError = "";
    public static MediaPlayerWrapper player;
    public static int dbVersion;
    public static String dbName = "";
    public static boolean isPlaying;
    public static String musicPath = "";
    public static List fileNames;
    public static List trackDurations;
    public static dbkol dbKol;
    public static class_playmusic musicDb;
    public static int volume;
    public static int retryCount;
    public static boolean isReallyCall;
    public static boolean applicationOpened;
    public static List alarmList;
    public static Retrofit retrofit;
    public static boolean isResume;
    public static boolean isStarted;
    public static boolean isRepeat;
    public static int dbMode;
    public static Timer playTimer;
    public static SQL sql;
    public static dbclass dbClass;
    public static Object tag;
    public static int countdown;
    public static int timerCrash;
    public static Phone devicePhone;
    public static Timer retryTimer;
    public static int trackCount;
    public static Timer tickTimer;
    public static PNBrodcastReceiver broadcastReceiver;
    public static int tickCount;
    public static SQL settingsSql;
    public static SQL.ResultSetWrapper cursor;
    public static religious_times miviNix;
    public static int alarmIndex;
    public static String alarmTitle = "";
    /**
     * Reassigned in every onCreate, so it always points at the most recently created instance.
     */
    static tar1ter mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils dateUtils = null;
    public main_2 mainActivity = null;
    public menu1 menuActivity = null;
    public actsenario actScenario = null;
    public serco sercoHelper = null;
    public actsetupdate setupUpdateActivity = null;
    public urls apiUrls = null;
    public blservice blService = null;
    public actabout aboutActivity = null;
    public actcamera cameraActivity = null;
    public actcc ccActivity = null;
    public actcenternoti centerNotiActivity = null;
    public actcontrol controlActivity = null;
    public actintercom intercomActivity = null;
    public actintercom1 intercom1Activity = null;
    public actiphone actiphoneModule = null;
    public actlog logActivity = null;
    public actlogcoding logCodingActivity = null;
    public actloghotel logHotelActivity = null;
    public actmsginterc msgIntercActivity = null;
    public actmusic actmusicModule = null;
    public actpassword passwordActivity = null;
    public actpic picActivity = null;
    public actremote remoteActivity = null;
    public actsecurity securityActivity = null;
    public actsecuritynoti securityNotiActivity = null;
    public actsetbroker setBrokerActivity = null;
    public actsetcamera setCameraActivity = null;
    public actsetcameraa setCameraAActivity = null;
    public actsetconnection setConnectionActivity = null;
    public actsetdevice setDeviceActivity = null;
    public actsetgeneral setGeneralActivity = null;
    public actsetintercom setIntercomActivity = null;
    public actsetip setIpActivity = null;
    public actsetiphone setIphoneActivity = null;
    public actsetiphonea setIphoneAActivity = null;
    public actsetlanguage setLanguageActivity = null;
    public actsetpass setPassActivity = null;
    public actsetrtime setRtimeActivity = null;
    public actsetscreensaver setScreensaverActivity = null;
    public actsetsensor setSensorActivity = null;
    public actsetserial setSerialActivity = null;
    public actsetsip setSipActivity = null;
    public actsetsound1 setSound1Activity = null;
    public actsetting settingActivity = null;
    public actsetunitnumber setUnitNumberActivity = null;
    public actshopping shoppingActivity = null;
    public actshortcut shortcutActivity = null;
    public browerweb browserActivity = null;
    public ftpserver1 ftpServer = null;
    public func funcHelper = null;
    public menu menuHelper = null;
    public serrisivesms serRisiveSms = null;
    public serupdw serUpdateWifi = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo overlayInfo = null;

/**
 * Returns the class itself rather than an instance, for callers that need to refer to this service
 * by type.
 */
public static Class<?> getObject() {
		return tar1ter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // The process-level BA is built only once per process; a service recreated later reuses
        // it, along with the statics it set up.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.tar1ter");
            if (BA.isShellModeRuntimeCheck(processBA)) 
                processBA.raiseEvent2(null, true, "SHELL", false);
		    try {
                // Reflectively calls initializeProcessGlobals on the package's main class. Any
                // failure is rethrown unchecked, so creation aborts instead of continuing with
                // uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Subs are loaded before any event below is raised.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper is made on every create, and processBA.service is repointed to this
        // instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.tar1ter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When this returns false, service_create is not raised here.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true) == false) {
				
		}
		else {
            // The paused flag is cleared before service_create is raised.
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (tar1ter) Create ***");
		    processBA.raiseEvent(null, "service_create");
        }
        // Runs on every create, whether or not service_create was raised above.
        processBA.runHook("oncreate", this, null);
	}
		
	// Legacy start callback forwards to onStartCommand.
	@Override
	public void onStart(android.content.Intent intent, int startId) {
        // The real startId is dropped, and flags and startId are both passed as 0.
        onStartCommand(intent, 0, 0);
	}

}
