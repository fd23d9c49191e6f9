/*
 * Runs the dialer and ring screen of a SIP call on top of a host activity. _initialize must run
 * first: it resets every field through innerInitialize, wraps the activity as activityPanel, opens
 * the database, fills the paired lists nameList and displayNames from the iphone table, and sets
 * up two disabled timers. _showring then adds the ring layout, picks inbound or outbound mode from
 * the pos3SipOwner setting, and fills in the labels, key styles and clock. Keypad clicks edit
 * dialedNumber and pass it to _handlenumber. sipservice pushes status text in by name through
 * callSub, and a confirmed call state arms sipTimer, which reveals _pan_mr1.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that other modules can reach CHANGERGC and CHANGERGC2 by name through
 * callSub, without reflection.
 */
public class classmiphone extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The first instance to initialize fills it through loadHtSubs, and
     * later instances pass the filled map into their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, but runs class_globals on every call, so each call to
     * _initialize replaces all view, list, timer and database wrappers with fresh ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.classmiphone");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is invoked through reflection; otherwise it is raised as an
        // event. Either way the fields are reset before _initialize continues.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.classmiphone.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Digits typed on the keypad, at most nine. In outbound mode _showring presets it to the shown
     * number.
     */
    public String dialedNumber = "";
    public anywheresoftware.b4a.objects.LabelWrapper _l_11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_21 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_31 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_41 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_51 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_61 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_71 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_81 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_91 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_01 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_star1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_sharp1 = null;
    /**
     * Root view group of the host activity. _showring adds its full-screen panel here, and
     * otherSettings is initialized on it.
     */
    public anywheresoftware.b4a.objects.PanelWrapper activityPanel = null;
    /**
     * Created by code in _showring, not by the layout. _changergc writes the SIP status into it.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
    /**
     * Created by code in _showring. _changergc2 writes the call state into it.
     */
    public anywheresoftware.b4a.objects.LabelWrapper labSip = null;
    /**
     * Hidden blue panel that _showring adds over the upper part of the screen.
     */
    public anywheresoftware.b4a.objects.PanelWrapper panelAlert = null;
    /**
     * 1000 ms timer raising timerSip2. _starttimers enables it, and its tick only disables it
     * again, so each start gives one tick.
     */
    public anywheresoftware.b4a.objects.Timer sipTimer2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pan_br = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pan_ac = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_p = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_s = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_d = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_r = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_4 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_5 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_6 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_7 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_8 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_9 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_0 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_s = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_p = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_d = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_r = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_star = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_sharp = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_time = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_date1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_date = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_temp = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_server = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_gateway = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lab_logo = null;
    /**
     * Gets a fresh object in class_globals but is initialized only in _showring, before
     * _updatedates reads dates from it.
     */
    public com.garbelio.iot3dehghan4.classothersm otherSettings = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lab_number = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pan_mr = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labnameb = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lab_nub = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lab_nub2 = null;
    /**
     * The name column of each shown iphone row. Index i here pairs with index i in displayNames,
     * and _showring relies on that pairing.
     */
    public anywheresoftware.b4a.objects.collections.List nameList = null;
    /**
     * For each row, the nam2e value when it is usable and otherwise the name, in the same order as
     * nameList.
     */
    public anywheresoftware.b4a.objects.collections.List displayNames = null;
    /**
     * Revealed by the sipTimer tick after a confirmed call. _changergc2 hides it again for any
     * state outside the listed in-progress ones.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _pan_mr1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _labend = null;
    /**
     * 700 ms timer raising timerSip. It stays disabled until _changergc2 sees the confirmed state.
     */
    public anywheresoftware.b4a.objects.Timer sipTimer = null;
    /**
     * True when the configured owner starts with "Video". It switches which keys are visible and
     * makes the keypad dial the sipIpOwner setting instead of editing the number.
     */
    public boolean isOutbound = false;
    public anywheresoftware.b4a.objects.PanelWrapper _p_e = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_l = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p_ea = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_e = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_l = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_ea = null;
    public anywheresoftware.b4a.sql.SQL database = null;
    public anywheresoftware.b4a.sql.SQL.ResultSetWrapper resultSet = null;
    public dateutils dateUtils = null;
    public com.garbelio.iot3dehghan4.main mainScreen = null;
    public com.garbelio.iot3dehghan4.menu1 menu1Screen = null;
    public com.garbelio.iot3dehghan4.actsenario scenarioScreen = null;
    public com.garbelio.iot3dehghan4.serco sercoService = null;
    public com.garbelio.iot3dehghan4.actsetupdate setUpdateScreen = null;
    public com.garbelio.iot3dehghan4.urls urlsHelper = null;
    public com.garbelio.iot3dehghan4.tar1ter tar1terService = null;
    public com.garbelio.iot3dehghan4.blservice blService = null;
    public com.garbelio.iot3dehghan4.actabout aboutScreen = null;
    public com.garbelio.iot3dehghan4.actcamera cameraScreen = null;
    public com.garbelio.iot3dehghan4.actcc ccScreen = null;
    public com.garbelio.iot3dehghan4.actcenternoti centerNotiScreen = null;
    public com.garbelio.iot3dehghan4.actcontrol controlScreen = null;
    public com.garbelio.iot3dehghan4.actintercom intercomScreen = null;
    public com.garbelio.iot3dehghan4.actintercom1 intercomScreen1 = null;
    public com.garbelio.iot3dehghan4.actiphone iphoneScreen = null;
    public com.garbelio.iot3dehghan4.actlog logScreen = null;
    public com.garbelio.iot3dehghan4.actlogcoding logCodingScreen = null;
    public com.garbelio.iot3dehghan4.actloghotel logHotelScreen = null;
    public com.garbelio.iot3dehghan4.actmsginterc msgIntercScreen = null;
    public com.garbelio.iot3dehghan4.actmusic musicScreen = null;
    public com.garbelio.iot3dehghan4.actpassword passwordScreen = null;
    public com.garbelio.iot3dehghan4.actpic picScreen = null;
    public com.garbelio.iot3dehghan4.actremote remoteScreen = null;
    public com.garbelio.iot3dehghan4.actsecurity securityScreen = null;
    public com.garbelio.iot3dehghan4.actsecuritynoti securityNotiScreen = null;
    public com.garbelio.iot3dehghan4.actsetbroker setBrokerScreen = null;
    public com.garbelio.iot3dehghan4.actsetcamera setCameraScreen = null;
    public com.garbelio.iot3dehghan4.actsetcameraa setCameraAScreen = null;
    public com.garbelio.iot3dehghan4.actsetconnection setConnectionScreen = null;
    public com.garbelio.iot3dehghan4.actsetdevice setDeviceScreen = null;
    public com.garbelio.iot3dehghan4.actsetgeneral setGeneralScreen = null;
    public com.garbelio.iot3dehghan4.actsetintercom setIntercomScreen = null;
    public com.garbelio.iot3dehghan4.actsetip setIpScreen = null;
    public com.garbelio.iot3dehghan4.actsetiphone setIphoneScreen = null;
    public com.garbelio.iot3dehghan4.actsetiphonea setIphoneAScreen = null;
    public com.garbelio.iot3dehghan4.actsetlanguage setLanguageScreen = null;
    public com.garbelio.iot3dehghan4.actsetpass setPassScreen = null;
    public com.garbelio.iot3dehghan4.actsetrtime setRtimeScreen = null;
    public com.garbelio.iot3dehghan4.actsetscreensaver setScreensaverScreen = null;
    public com.garbelio.iot3dehghan4.actsetsensor setSensorScreen = null;
    public com.garbelio.iot3dehghan4.actsetserial setSerialScreen = null;
    public com.garbelio.iot3dehghan4.actsetsip setSipScreen = null;
    public com.garbelio.iot3dehghan4.actsetsound1 setSound1Screen = null;
    public com.garbelio.iot3dehghan4.actsetting settingScreen = null;
    public com.garbelio.iot3dehghan4.actsetunitnumber setUnitNumberScreen = null;
    public com.garbelio.iot3dehghan4.actshopping shoppingScreen = null;
    public com.garbelio.iot3dehghan4.actshortcut shortcutScreen = null;
    public com.garbelio.iot3dehghan4.browerweb browserWeb = null;
    public com.garbelio.iot3dehghan4.ftpserver1 ftpServer = null;
    public com.garbelio.iot3dehghan4.func funcHelper = null;
    public com.garbelio.iot3dehghan4.menu menuHelper = null;
    public com.garbelio.iot3dehghan4.serrisivesms serRisiveSmsService = null;
    public com.garbelio.iot3dehghan4.serupdw serUpdwService = null;
    public com.garbelio.iot3dehghan4.sipservice sipService = null;
    public com.garbelio.iot3dehghan4.soundclick clickSound = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo overlayInfo = null;

/**
 * Writes msg into _labstatus. Any failure, such as the label not yet having been created by
 * _showring, is logged and swallowed, so callers always get "".
 */
public String  _changergc(String _msg) throws Exception{
try {
_labstatus.setText(BA.ObjectToCharSequence(_msg));
 }
       catch (Exception e9) {
			ba.setLastException(e9);
Common.LogImpl("8174325764",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Shows a SIP call state in labSip and reacts to it. A failure to set the text is logged and
 * swallowed, and the state is still logged and acted on.
 */
public String  _changergc2(String _msg) throws Exception{
try {
labSip.setText(BA.ObjectToCharSequence(_msg));
 }
       catch (Exception e3) {
			ba.setLastException(e3);
Common.LogImpl("8174391300",BA.ObjectToString(Common.LastException(ba)),0);
 };
Common.LogImpl("8174391303",_msg,0);
// Only exact state strings match. CONFIRMED arms the one-shot sipTimer; CONNECTING, EARLY and
// CALLING change nothing; any other string, for example PJSIP_INV_STATE_DISCONNECTED, hides
// _pan_mr1.
if ((_msg).equals("PJSIP_INV_STATE_CONFIRMED")) {
sipTimer.setEnabled(__c.True);
 }else if(((_msg).equals("PJSIP_INV_STATE_CONNECTING")) || ((_msg).equals("PJSIP_INV_STATE_EARLY")) || ((_msg).equals("PJSIP_INV_STATE_CALLING"))) {
 }else {
sipTimer.setEnabled(__c.False);
_pan_mr1.setVisible(__c.False);
 };
return "";
}
/**
 * Gives every global a new, uninitialized wrapper and clears dialedNumber and isOutbound. Views
 * only become usable after _showring loads the layout or calls Initialize on them.
 */
public String  _class_globals() throws Exception{
dialedNumber = "";
activityPanel = new anywheresoftware.b4a.objects.PanelWrapper();
_labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
labSip = new anywheresoftware.b4a.objects.LabelWrapper();
panelAlert = new anywheresoftware.b4a.objects.PanelWrapper();
sipTimer2 = new anywheresoftware.b4a.objects.Timer();
_pan_br = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_ac = new anywheresoftware.b4a.objects.PanelWrapper();
_l_11 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_21 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_31 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_41 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_51 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_61 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_71 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_81 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_91 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_01 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_p = new anywheresoftware.b4a.objects.LabelWrapper();
_l_s = new anywheresoftware.b4a.objects.LabelWrapper();
_l_d = new anywheresoftware.b4a.objects.LabelWrapper();
_l_r = new anywheresoftware.b4a.objects.LabelWrapper();
_p_1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_3 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_4 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_5 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_6 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_7 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_8 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_9 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_0 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_s = new anywheresoftware.b4a.objects.PanelWrapper();
_p_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p_d = new anywheresoftware.b4a.objects.PanelWrapper();
_p_r = new anywheresoftware.b4a.objects.PanelWrapper();
_p_star = new anywheresoftware.b4a.objects.PanelWrapper();
_p_sharp = new anywheresoftware.b4a.objects.PanelWrapper();
_l_time = new anywheresoftware.b4a.objects.LabelWrapper();
_l_date1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_date = new anywheresoftware.b4a.objects.LabelWrapper();
_l_temp = new anywheresoftware.b4a.objects.LabelWrapper();
_l_server = new anywheresoftware.b4a.objects.LabelWrapper();
_l_gateway = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_logo = new anywheresoftware.b4a.objects.LabelWrapper();
// Constructed here but not initialized. _showring initializes it before its first use.
otherSettings = new com.garbelio.iot3dehghan4.classothersm();
_lab_number = new anywheresoftware.b4a.objects.LabelWrapper();
_pan_mr = new anywheresoftware.b4a.objects.PanelWrapper();
_labnameb = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_nub = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_nub2 = new anywheresoftware.b4a.objects.LabelWrapper();
nameList = new anywheresoftware.b4a.objects.collections.List();
displayNames = new anywheresoftware.b4a.objects.collections.List();
_pan_mr1 = new anywheresoftware.b4a.objects.PanelWrapper();
_labend = new anywheresoftware.b4a.objects.LabelWrapper();
sipTimer = new anywheresoftware.b4a.objects.Timer();
isOutbound = __c.False;
_p_e = new anywheresoftware.b4a.objects.PanelWrapper();
_p_l = new anywheresoftware.b4a.objects.PanelWrapper();
_p_ea = new anywheresoftware.b4a.objects.PanelWrapper();
_l_e = new anywheresoftware.b4a.objects.LabelWrapper();
_l_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l_ea = new anywheresoftware.b4a.objects.LabelWrapper();
// A new SQL wrapper that is not yet open. _initialize opens it through func._opendatabase before
// querying it.
database = new anywheresoftware.b4a.sql.SQL();
resultSet = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
return "";
}
// ends the open call (sipservice hangs up)
public String  _resetcall() throws Exception{
__c.CallSubNew(ba,(Object)(sipservice.getObject()),"hangUp");
return "";
}

/**
 * Fills nameList and displayNames from the iphone table of the main database in use (a database
 * package's import replaces it): _initialize and each _showring call it.
 */
public String  _loadnames() throws Exception{
if (database.IsInitialized()) database.getObject().close();
func._opendatabase(ba,database);
nameList.Initialize();
displayNames.Initialize();
// Only rows with show=1 are read, sorted by name, so both lists follow the alphabetical order of
// the name column.
resultSet = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), database.ExecQuery("SELECT nam2e,name FROM iphone where show=1 ORDER BY name ASC"));
// With zero rows the loop is skipped and both lists stay empty; in that case a configured owner
// name cannot be found in _showring.
if (resultSet.getRowCount()>0) {
{
final int step16 = 1;
final int limit16 = (int) (resultSet.getRowCount()-1);
// Walks the rows from 0 to rowCount-1. For example, with 3 rows the cursor moves to positions 0, 1
// and 2.
for (int i = (int) (0) ; (step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16)) ) {
resultSet.setPosition(i);
try {
final String _nam2e = resultSet.GetString("nam2e");
// prefer the display name, fall back to the plain name
if (_nam2e!= null && _nam2e.equals("null") == false && _nam2e.length()!=0) {
displayNames.Add((Object)(_nam2e));
 }else {
displayNames.Add((Object)(resultSet.GetString("name")));
 };
 }
       catch (Exception e24) {
			ba.setLastException(e24);
Common.LogImpl("8174129177",BA.ObjectToString(Common.LastException(ba)),0);
displayNames.Add((Object)(resultSet.GetString("name")));
 };
// Added for every row, outside the try block, so that both lists always keep the same length and
// indices.
nameList.Add((Object)(resultSet.GetString("name")));
 }
};
 };
// Closes the cursor once both lists are filled, since only the lists are used afterwards.
resultSet.Close();
return "";
}
/**
 * Entry point for this class. innerInitialize has to come first, because it resets the fields that
 * the following lines set up; running them in the other order would wipe their work.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
innerInitialize(_ba);
// Views the activity's root as a PanelWrapper so that _showring can add its panel with AddView.
activityPanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_act.getObject()));
// The event name routes ticks to _timersip2_tick. The timer is left disabled until _starttimers
// runs.
sipTimer2.Initialize(ba,"timerSip2",(long) (1000));
sipTimer2.setEnabled(__c.False);
_loadnames();
// The event name routes ticks to _timersip_tick. The timer stays disabled until _changergc2
// enables it.
sipTimer.Initialize(ba,"timerSip",(long) (700));
sipTimer.setEnabled(__c.False);
return "";
}
/**
 * Shared click handler for all keypad panels. The numeric tag of the clicked panel picks the
 * action: 10 deletes, 11 dials, and any other value is appended as a digit.
 */
public String  _l_num_click() throws Exception{
int _temp1 = 0;
int _temp2 = 0;
soundclick._playclick(ba);
try {
anywheresoftware.b4a.objects.PanelWrapper _temp = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the panel that was clicked. If its tag is not numeric, ObjectToNumber throws, and the
// click is logged and ignored without changing the number.
_temp = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(__c.Sender(ba)));
_temp1 = (int) (BA.ObjectToNumber(_temp.getTag()));
_temp2 = dialedNumber.length();
 }
       catch (Exception e42) {
			ba.setLastException(e42);
Common.LogImpl("8175177738",BA.ObjectToString(Common.LastException(ba)),0);
return "";
 };
// In outbound mode the keypad never edits dialedNumber. Only tag 11 acts, and it dials the
// sipIpOwner setting rather than the typed digits.
if (isOutbound) {
if (_temp1==11) {
handleNumber_call:
_handlenumber(func._readsetting(ba,"sipIpOwner"));
 };
if (true) return "";
 };
// tag 10 deletes the last digit, tag 11 dials, other tags are digits
if (_temp1==10) {
// Deleting from an empty number does nothing. For "123", the length is 3 and substring(0,2) leaves
// "12".
if (_temp2!=0) {
dialedNumber = dialedNumber.substring((int) (0),(int) (_temp2-1));
 };
 }else if(_temp1==11) {
// After dialing, control falls through to the display update below, so the number stays on screen.
_handlenumber(dialedNumber);
 }else {
// Caps the number at nine digits: when nine are already present, the new digit is dropped.
// Otherwise tag 5 turns "12" into "125".
if (_temp2==9) {
 }else {
dialedNumber = dialedNumber+BA.NumberToString(_temp1);
 };
 };
// An empty number shows the dash placeholder at size 50; digits are shown at size 40.
if (dialedNumber.length()==0) {
_lab_number.setText(BA.ObjectToCharSequence("-  -  -  -"));
_lab_number.setTextSize((float) (50));
 }else {
_lab_number.setText(BA.ObjectToCharSequence(dialedNumber));
_lab_number.setTextSize((float) (40));
 };
return "";
}
/**
 * Clears the typed number, then calls start2Set in menu and passes whether tar1ter._datasent is
 * currently set.
 */
public String  _l_time_longclick() throws Exception{
soundclick._playclick(ba);
dialedNumber = "";
_lab_number.setText(BA.ObjectToCharSequence("- - - -"));
if (com.garbelio.iot3dehghan4.tar1ter._datasent) {
__c.CallSubNew2(ba,(Object)(menu.getObject()),"start2Set",(Object)(__c.True));
 }else {
__c.CallSubNew2(ba,(Object)(menu.getObject()),"start2Set",(Object)(__c.False));
 };
return "";
}
/**
 * The end-call label plays the click sound and then calls _resetcall.
 */
public String  _labend_click() throws Exception{
soundclick._playclick(ba);
_resetcall();
return "";
}
/**
 * Reached from _handlenumber for any non-empty number other than the fixed code, and goes on to
 * _starttimers, which ends the open call; then sipservice calls the number.
 */
public String  _dialnumber(String _number) throws Exception{
_starttimers();
__c.CallSubNew2(ba,(Object)(sipservice.getObject()),"makeCall",(Object)(_number));
return "";
}
/**
 * This key and the other single-letter keys below only play the click sound.
 */
public String  _p_d_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _p_e_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _p_ea_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _p_l_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _p_p_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _p_s_click() throws Exception{
soundclick._playclick(ba);
return "";
}
/**
 * Requires the list from otherSettings._getdateinfo to have at least two entries: entry 0 goes to
 * _l_date1 and entry 1 goes to _l_date, each styled at size 15. _showring initializes
 * otherSettings before it calls this.
 */
public String  _updatedates() throws Exception{
anywheresoftware.b4a.objects.collections.List _tm = null;
_tm = new anywheresoftware.b4a.objects.collections.List();
_tm = otherSettings._getdateinfo();
_l_date1.setText(BA.ObjectToCharSequence(_tm.Get((int) (0))));
func._setlabelstyle(ba,_l_date1,(int) (15));
_l_date.setText(BA.ObjectToCharSequence(_tm.Get((int) (1))));
func._setlabelstyle(ba,_l_date,(int) (15));
return "";
}
/**
 * Called with the typed number or, in outbound mode, with the sipIpOwner setting. An empty value
 * does nothing.
 */
public String  _handlenumber(String _number) throws Exception{
if (_number.length()==0) {
if (true) return "";};
// On an exact match with this fixed code, sipservice's logins sub is called and the display is
// cleared instead of dialing.
if ((_number).equals("36987")) {
__c.CallSubNew(ba,(Object)(sipservice.getObject()),"logins");
dialedNumber = "";
_lab_number.setText(BA.ObjectToCharSequence("- - - -"));
 }else {
_dialnumber(_number);
 };
return "";
}
/**
 * Builds the ring screen. It needs _initialize to have run first, for activityPanel and the name
 * lists. Each call adds a new full-screen panel on top of activityPanel.
 */
public String  _showring() throws Exception{
String _roomnumber = "";
String _shownnumber = "";
// Initializes otherSettings on the activity panel, viewed as an ActivityWrapper, so that
// _updatedates can read dates from it later.
otherSettings._initialize(ba,(anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (BALayout)(activityPanel.getObject())));
_loadnames();
anywheresoftware.b4a.objects.PanelWrapper _panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(ba,"");
activityPanel.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// Settings use the text of -1 to mean unset. Here and for unitNumber and ownerName, that value
// selects a fallback.
_roomnumber = func._readsetting(ba,"pos3SipOwner");
// Loading the layout fills the view fields used below, such as _lab_nub2, the key panels and
// _lab_number.
_panel.LoadLayout("iphone_ring",ba);
isOutbound = __c.False;
// number shown when no owner position is configured
_shownnumber = "01";
// A configured owner found among the names loaded by _loadnames uses its index in nameList to
// read the matching entry in displayNames; an owner not found there is shown as it is.
if ((_roomnumber).equals(BA.NumberToString(-1)) == false) {
_lab_nub2.setText(BA.ObjectToCharSequence(nameList.IndexOf((Object)(_roomnumber))==-1 ? (Object)(_roomnumber) : displayNames.Get(nameList.IndexOf((Object)(_roomnumber)))));
// An owner starting with "Video" switches to outbound mode. The shown number then comes from
// unitNumber when that is set, and stays "01" otherwise.
if (_roomnumber.startsWith("Video")) {
isOutbound = __c.True;
if ((func._readsetting(ba,"unitNumber")).equals(BA.NumberToString(-1)) == false) {
_shownnumber = func._readsetting(ba,"unitNumber");
 };
 }else {
// For other owners, the last space-separated word is shown. For example, "Block A 12" gives "12".
String[] _temp = Regex.Split(" ",_roomnumber);
_shownnumber = _temp[_temp.length-1];
 };
 }else {
_lab_nub2.setText(BA.ObjectToCharSequence("Number"));
 };
// Outbound mode shows the E, L and EA keys and hides S, P and D; inbound mode does the reverse.
if (isOutbound) {
_p_e.setVisible(__c.True);
_p_l.setVisible(__c.True);
_p_ea.setVisible(__c.True);
_p_s.setVisible(__c.False);
_p_p.setVisible(__c.False);
_p_d.setVisible(__c.False);
 }else {
_p_e.setVisible(__c.False);
_p_l.setVisible(__c.False);
_p_ea.setVisible(__c.False);
_p_s.setVisible(__c.True);
_p_p.setVisible(__c.True);
_p_d.setVisible(__c.True);
 };
_lab_nub.setText(BA.ObjectToCharSequence(_shownnumber));
// Shows the configured owner name, or a fixed default text when it is unset.
if ((func._readsetting(ba,"ownerName")).equals(BA.NumberToString(-1)) == false) {
_labnameb.setText(BA.ObjectToCharSequence(func._readsetting(ba,"ownerName")));
 }else {
_labnameb.setText(BA.ObjectToCharSequence("Residential Complex"));
 };
func._setlabelstyle(ba,_labnameb,(int) (40));
func._setlabelstyle(ba,_lab_nub,(int) (70));
// Every key panel, and the end label below, gets the same two-color gradient with a corner radius
// of 8.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_1.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_2.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_3.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_4.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_5.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_6.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_7.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_8.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_9.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_0.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_s.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_p.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_d.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_r.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_e.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_l.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_ea.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_star.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_sharp.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labend.getObject())),(int) (0xFF0673D0),(int) (0xFF0867BA),(float) (8));
_pan_br.setBackground((android.graphics.drawable.Drawable)(func._getbackground(ba).getObject()));
// Outbound mode preloads dialedNumber with the shown number. Inbound mode starts empty and shows
// the placeholder.
if (isOutbound) {
dialedNumber = _shownnumber;
_lab_number.setText(BA.ObjectToCharSequence(_shownnumber));
_lab_number.setTextSize((float) (40));
 }else {
dialedNumber = "";
_lab_number.setText(BA.ObjectToCharSequence("-  -  -  -"));
_lab_number.setTextSize((float) (50));
 };
// Placed in the left half of the screen, 30 dip tall, ending at 85% of the height. On a 1000 px
// tall screen at density 1, its top is at 850 - 30 = 820.
_labstatus.Initialize(ba,"");
_panel.AddView((android.view.View)(_labstatus.getObject()),(int) (0),(int) (__c.PerYToCurrent((float) (85),ba)-__c.DipToCurrent((int) (30))),__c.PerXToCurrent((float) (50),ba),__c.DipToCurrent((int) (30)));
_labstatus.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// Starts with the status sipservice last saw, so the screen is current before the next _changergc
// arrives.
_labstatus.setText(BA.ObjectToCharSequence(sipservice._lastsipstatus));
_labstatus.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_labstatus.setTextColor(Colors.White);
_labstatus.setTextSize((float) (10));
labSip.Initialize(ba,"");
// Sits in the right half of the same row as _labstatus and starts with sipservice's last call
// state.
_panel.AddView((android.view.View)(labSip.getObject()),__c.PerXToCurrent((float) (50),ba),(int) (__c.PerYToCurrent((float) (85),ba)-__c.DipToCurrent((int) (30))),__c.PerXToCurrent((float) (50),ba),__c.DipToCurrent((int) (30)));
labSip.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
labSip.setText(BA.ObjectToCharSequence(sipservice._lastcallstate));
labSip.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
labSip.setTextColor(Colors.White);
labSip.setTextSize((float) (10));
panelAlert.Initialize(ba,"");
panelAlert.setColor(Colors.Blue);
panelAlert.setVisible(__c.False);
// Starts at 45% of the width and is 90% of the width wide. Its height is half of the screen height
// minus 145 dip; on a 1000 px screen at density 1 that is (1000 - 145) / 2 = 427.
_panel.AddView((android.view.View)(panelAlert.getObject()),__c.PerXToCurrent((float) (45),ba),__c.PerYToCurrent((float) (2),ba),__c.PerXToCurrent((float) (90),ba),(int) ((__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (145)))/(double)2));
String _timeupdateth = func._readsetting(ba,"timeupdateth");
// Each part of the time setting is parsed as a number and padded to two digits, so hour 7 and
// minute 5 show as "07:05". A value that is not numeric makes parseDouble throw.
String _timeupdatetm = Common.NumberFormat(Double.parseDouble(func._readsetting(ba,"timeupdatetm")),(int) (2),(int) (0));
_l_time.setText(BA.ObjectToCharSequence(Common.NumberFormat(Double.parseDouble(_timeupdateth),(int) (2),(int) (0))+":"+_timeupdatetm));
func._setlabelstyle(ba,_l_time,(int) (60));
_updatedates();
// sipservice pushes its status and call state to the screen on show, and later changes as they come
__c.CallSubNew2(ba,(Object)(sipservice.getObject()),"showScreen",(Object)(this));
return "";
}
/**
 * One-shot: the timer disables itself and then reveals _pan_mr1, 700 ms after the confirmed state
 * arrived.
 */
public String  _timersip_tick() throws Exception{
sipTimer.setEnabled(__c.False);
_pan_mr1.setVisible(__c.True);
return "";
}
/**
 * One-shot: the tick only turns the timer off again.
 */
public String  _timersip2_tick() throws Exception{
sipTimer2.setEnabled(__c.False);
return "";
}
/**
 * Dispatches CallSub requests by name and stores the sender first so that Sender works inside the
 * sub. The first argument must be a String, and any other sub name returns SubNotFound.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub, "CHANGERGC")) {
return _changergc((String) _args[0]);
 }
if (BA.fastSubCompare(_sub, "CHANGERGC2")) {
return _changergc2((String) _args[0]);
 }
return BA.SubDelegator.SubNotFound;
}
public String  _pan_mr1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Calls _resetcall, then starts sipTimer2 for a single 1000 ms tick.
 */
public String  _starttimers() throws Exception{
_resetcall();
sipTimer2.setEnabled(__c.True);
return "";
}
}
