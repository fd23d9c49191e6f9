package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module backed by a B4A runtime wrapper; sub lookups go through the static method table
 * below.
 */
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: filled from this class by reflection on the first initialization
     * and reused after that, so the lookup is not repeated per object.
     */
    private static HashMap<String, Method> htSubs;
/**
 * Every field starts as null, zero or an empty string; innerInitialize runs class_globals only
 * after the wrapper exists.
 */
public Common __c = null;
public ActivityWrapper activity = null;
public Amir_RecyclerView _recycler_hotel = null;
public Object cachedObject = null;
public String eventPrefix = "";
public List hotelIds = null;
public List hotelDistances = null;
public List cityList = null;
public List hotelAddresses = null;
public String cacheTag = "";
public List priceList = null;
public List roomLabels = null;
public List visibleHotelRows = null;
public List cachedHotelRows = null;
public List groupedHotelRows = null;
public List nameList = null;
public List roomTypes = null;
public List roomStates = null;
public List roomIcons = null;
public List deviceIds = null;
public List deviceNames = null;
public List deviceTypes = null;
public List deviceStates = null;
public List commandList = null;
public List topicList = null;
public Timer refreshTimer = null;
public Timer statusTimer = null;
public int selectedIndex = 0;
public String selectedId = "";
public String selectedName = "";
public String selectedValue = "";
public int itemCount = 0;
public dateutils dateUtils = null;
public main_2 main2 = null;
public menu1 menu1Screen = null;
public actsenario scenarioScreen = null;
public serco sercoService = null;
public actsetupdate setUpdateScreen = null;
public urls urlsHelper = null;
public tar1ter tar1terModule = null;
public blservice blService = null;
public actabout aboutScreen = null;
public actcamera cameraScreen = null;
public actcc ccScreen = null;
public actcenternoti centerNotiScreen = null;
public actcontrol controlScreen = null;
public actintercom intercomScreen = null;
public actintercom1 intercomScreen1 = null;
public actiphone iphoneScreen = null;
public actlog logScreen = null;
public actlogcoding logCodingScreen = null;
public actloghotel logHotelScreen = null;
public actmsginterc msgIntercScreen = null;
public actmusic musicScreen = null;
public actpassword passwordScreen = null;
public actpic picScreen = null;
public actremote remoteScreen = null;
public actsecurity securityScreen = null;
public actsecuritynoti securityNotiScreen = null;
public actsetbroker setBrokerScreen = null;
public actsetcamera setCameraScreen = null;
public actsetcameraa setCameraAScreen = null;
public actsetconnection setConnectionScreen = null;
public actsetdevice setDeviceScreen = null;
public actsetgeneral setGeneralScreen = null;
public actsetintercom setIntercomScreen = null;
public actsetip setIpScreen = null;
public actsetiphone setIphoneScreen = null;
public actsetiphonea setIphoneAScreen = null;
public actsetlanguage setLanguageScreen = null;
public actsetpass setPassScreen = null;
public actsetrtime setRtimeScreen = null;
public actsetscreensaver setScreensaverScreen = null;
public actsetsensor setSensorScreen = null;
public actsetserial setSerialScreen = null;
public actsetsip setSipScreen = null;
public actsetsound1 setSound1Screen = null;
public actsetting settingScreen = null;
public actsetunitnumber setUnitNumberScreen = null;
public actshopping shoppingScreen = null;
public actshortcut shortcutScreen = null;
public browerweb browserWeb = null;
public ftpserver1 ftpServer = null;
public func funcHelper = null;
public menu menuHelper = null;
public serrisivesms serriSmsService = null;
public serupdw serUpdwService = null;
public sipservice sipService = null;
public soundclick clickSound = null;
public svcoverlayinfo overlayInfo = null;

    // Creates the B4A wrapper once, then runs the class globals either directly (shell mode) or as an event.
    private void innerInitialize(BA _ba) throws Exception {
        // Calling initialize again on the same object keeps the existing wrapper and its state
        // instead of replacing it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.reccontrol2");
            // On the very first instance the constructor received a null table, so it is loaded
            // here and published for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode calls _class_globals directly by reflection with a null argument; otherwise
        // the same sub runs as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", reccontrol2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
}
