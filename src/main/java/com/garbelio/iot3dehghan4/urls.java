/*
 * Holds static strings that _process_globals fills from main.decodeString, and hands three of them
 * out through getters that switch between a primary and an alternate value based on serco's
 * _reconnecting flag. Every field starts as an empty string, so _process_globals has to run before
 * the getters or any direct reader sees anything but empty text. The getters reach serco only
 * through the single mostCurrent instance.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

public class urls {
    /**
     * Single instance created when the class loads; the static getters read the serco module only
     * through this object's _serco field.
     */
    private static urls mostCurrent = new urls();

    // global var
    public static String textValue1 = "";
    public static String textValue2 = "";
    public static String textValue3 = "";
    public static String textValue4 = "";
    public static String textValue5 = "";
    public static String textValue6 = "";
    public static String textValue7 = "";
    public static String textValue8 = "";
    public static String _get_azan = "";
    public static String textValue9 = "";
    public static String textValue10 = "";
    public static String _pass_fani = "";
    public static String textValue11 = "";
    public static String textValue12 = "";
    public static String textValue13 = "";
    public static String textValue14 = "";
    public static String textValue15 = "";
    public static String textValue16 = "";
    public static String textValue17 = "";
    public static String textValue18 = "";

    /**
     * These module references start null and are not assigned anywhere in this class, so _serco
     * holds whatever value it is given outside this class.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public dateutils _dateutils = null;
    public main _main2 = null;
    public menu1 _menu1 = null;
    public actsenario _actsenario = null;
    public serco _serco = null;
    public actsetupdate _actsetupdate = null;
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
    public actmsginterc _actmsginterespec = null;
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
    public actsetpass _actsetpass = null;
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
	  * Always throws, because a code module has no instance object to hand back; callers must not
	  * expect a return value.
	  */
	 public static Object getObject() {
	    throw new RuntimeException("Code module does not support this method.");

	}
	// each getter picks the primary or the alternate value depending on serco's reconnecting state
	 public static String  getAlternateOne(BA ba) throws Exception{
	// While _reconnecting is false this returns textValue12; once it is true it returns
	// textValue15. The BA argument is not used by any of the three getters.
	return mostCurrent._serco._reconnecting == false?textValue12:textValue15;

	}
	public static String  getAlternateTwo(BA ba) throws Exception{
	// Pairs textValue14 as the primary with textValue17 as the alternate under the same flag.
	return mostCurrent._serco._reconnecting == false?textValue14:textValue17;

	}
	 public static String  getAlternateThree(BA ba) throws Exception{
	// Pairs textValue13 with textValue16, so the field numbers do not follow the order of the
	// getter names; check each pair before changing one.
	return mostCurrent._serco._reconnecting == false?textValue13:textValue16;

	}
	
	
	
	
    /**
     * Overwrites twenty of the static fields in a fixed order, each from an empty byte array plus
     * its own integer argument passed to main.decodeString, and stores each result as returned.
     * _errorurl is not assigned here. Running it again simply repeats the same assignments.
     */
    public static String _process_globals() throws Exception{
// decode the stored values
textValue1 = main.decodeString(new byte[]{},797918);
textValue2 = main.decodeString(new byte[]{},422805);
textValue3 = main.decodeString(new byte[]{},883606);
textValue4 = main.decodeString(new byte[]{},770645);
textValue5 = main.decodeString(new byte[]{},91300);
textValue6 = main.decodeString(new byte[]{},533230);
textValue7 = main.decodeString(new byte[]{},43057);
textValue8 = main.decodeString(new byte[]{},683194);
_get_azan = main.decodeString(new byte[]{},568466);
textValue9 = main.decodeString(new byte[]{},640066);
textValue10 = main.decodeString(new byte[]{},287919);
_pass_fani = main.decodeString(new byte[]{},122783);
textValue11 = main.decodeString(new byte[]{},339498);
textValue12 = main.decodeString(new byte[]{},225210);
textValue13 = main.decodeString(new byte[]{},47427);
textValue14 = main.decodeString(new byte[]{},957804);
textValue15 = main.decodeString(new byte[]{},455777);
textValue16 = main.decodeString(new byte[]{},525165);
textValue17 = main.decodeString(new byte[]{},619859);
textValue18 = main.decodeString(new byte[]{},847538);
// The return value is always an empty string and carries no information for the caller.
return "";
}
    // the crash-report address tar1ter posts to; like the other addresses here it is hidden in the
    // build, so it stays empty
    public static String _errorurl = "";
}
