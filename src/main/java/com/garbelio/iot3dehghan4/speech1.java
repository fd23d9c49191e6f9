package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.biswajit.speechrecognitionnoui;

import java.lang.reflect.Method;
import java.util.HashMap;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public Phone.VoiceRecognition _voicerecognition = null;
public boolean _recognitionactive = false;
public speechrecognitionnoui _recognizer = null;
public int _sessionid = 0;
public SQL.ResultSetWrapper _resultset = null;
public PanelWrapper _panel = null;
public SQL _database = null;
public SQL _sqlhelper = null;
public List _roomnames = null;
public List _roomlist = null;
public boolean _ready = false;
public dbclass _db = null;
public List _itemsa = null;
public List _itemsb = null;
public List _itemsc = null;
public List _itemsd = null;
public dateutils _dateutils = null;
public main_2 _main2 = null;
public menu1 _menu1 = null;
public actsenario _scenario = null;
public serco _serco = null;
public actsetupdate _setupdate = null;
public urls _urls = null;
public tar1ter _tar1ter = null;
public blservice _blservice = null;
public actabout _about = null;
public actcamera _camera = null;
public actcc _cc = null;
public actcenternoti _centernoti = null;
public actcontrol _control = null;
public actintercom _intercom = null;
public actintercom1 _intercom1 = null;
public actiphone _iphone = null;
public actlog _log = null;
public actlogcoding _logcoding = null;
public actloghotel _loghotel = null;
public actmsginterc _msginterc = null;
public actmusic _music = null;
public actpassword _password = null;
public actpic _pic = null;
public actremote _remote = null;
public actsecurity _security = null;
public actsecuritynoti _securitynoti = null;
public actsetbroker _setbroker = null;
public actsetcamera _setcamera = null;
public actsetcameraa _setcameraa = null;
public actsetconnection _setconnection = null;
public actsetdevice _setdevice = null;
public actsetgeneral _setgeneral = null;
public actsetintercom _setintercom = null;
public actsetip _setip = null;
public actsetiphone _setiphone = null;
public actsetiphonea _setiphonea = null;
public actsetlanguage _setlanguage = null;
public actsetpass _setpass = null;
public actsetrtime _setrtime = null;
public actsetscreensaver _setscreensaver = null;
public actsetsensor _setsensor = null;
public actsetserial _setserial = null;
public actsetsip _setsip = null;
public actsetsound1 _setsound1 = null;
public actsetting _setting = null;
public actsetunitnumber _setunitnumber = null;
public actshopping _shopping = null;
public actshortcut _shortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;

private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.speech1");
          // The sub table is static, so only the first instance loads it and later ones reuse it.
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // Both branches run the class_globals setup below, which resets every field to a new empty
      // object or to false or 0.
      if (BA.isShellModeRuntimeCheck(ba)) 
	      this.getClass().getMethod("_class_globals", speech1.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
}

// Maps a spoken state word to "0" (off), "1" (on) or "-1" (unknown).
public String  _parsestate(String _ss) throws Exception{
// Matching is exact and case-sensitive, so "On" or " on" gives "-1". A null word throws.
if ((_ss.equals("deactivate") || _ss.equals("deactive") || _ss.equals("off"))) { 
if (true) return "0";
 }else if((_ss.equals("active") || _ss.equals("on") || _ss.equals("activate"))) { 
if (true) return "1";
 }else {
if (true) return "-1";
 };
return "";
}
public String  _class_globals() throws Exception{
_voicerecognition = new Phone.VoiceRecognition();
_recognitionactive = false;
_recognizer = new speechrecognitionnoui();
_sessionid = 0;
_resultset = new SQL.ResultSetWrapper();
_panel = new PanelWrapper();
_database = new SQL();
_sqlhelper = new SQL();
_roomnames = new List();
_roomlist = new List();
_ready = false;
_db = new dbclass();
_itemsa = new List();
_itemsb = new List();
_itemsc = new List();
_itemsd = new List();
return "";
}
public String  _lookuppair(String _pid,String _roomid,String _ffloor,String _deviceact) throws Exception{
// Any id equal to "0" ends the lookup before _lookupdirect is called. A null id throws instead.
if ((_pid.equals("0") || _roomid.equals("0") || _ffloor.equals("0") || _deviceact.equals("0"))) { 
if (true) return ("Not Found: ");
 };
// Floor is passed second and room third, the reverse of this method's own parameter order.
if (true) return _lookupdirect(_pid,_ffloor,_roomid,_deviceact);
return "";
}
/**
 * Checks every id for "0", then resolves a room key from floor and device id and passes the result
 * on as the second argument of _lookupdirect.
 */
public String  _lookupchain(String _pid,String _roomid,String _ffloor,String _deviceid,String _deviceact) throws Exception{
if ((_pid.equals("0") || _roomid.equals("0") || _ffloor.equals("0") || _deviceid.equals("0") || _deviceact.equals("0"))) { 
if (true) return ("Not Found: ");
 };
String _roomkey = "";
// Plain string concatenation with no separator, so floor "2" and device "15" give "215", the same
// key as floor "21" and device "5".
_roomkey = _ffloor+_deviceid;
String _resolvedroom = _lookupneste(_roomkey);
// The sentinel is matched exactly, trailing colon and space included, and returned unchanged to
// the caller.
if ((_resolvedroom).equals(("Not Found: "))) { 
if (true) return _resolvedroom;
 };
// The resolved value takes the floor's place in the call; the room id stays third.
if (true) return _lookupdirect(_pid,_resolvedroom,_roomid,_deviceact);
return "";
}
}
