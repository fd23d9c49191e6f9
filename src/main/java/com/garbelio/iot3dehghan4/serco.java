package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The link to the gateway (the device). Three links:
 * - Wi-Fi: TCP (ir.mpSocketClient) to the gateway, settings "changeips" (default 192.168.1.201) and
 *   "changeipsPort" (5000): sendWifi, sendWifi5, sendWifi1, setWifi, and the intercom (sendRing20002,
 *   sendMshRing).
 * - IP: TCP to the phone/IP side, settings "changeIphone" (192.168.1.200) and "changeIphonePort"
 *   (2000): sendIp.
 * - GPRS/cloud: socket.io (ir.bravinix.wrapper) to setting "gprsServer" (default urls
 *   getAlternateOne; no address, no link): sendGPRS, GPRSemit, GPRSemit2, emitCheckFTPs,
 *   sendmQttGPRS. The cloud's events: TimeUpdate and currentTime (clock and date settings),
 *   CheckFTPs (menu's FTP dialog), sendFile and receiveFile1 (an upload through classdldb),
 *   receiveFile (a database package, sercochangedb).
 * Incoming text goes to the receiver in _reader (a module that sends with a module as receiver
 * becomes it): each raw piece to Connection_ABCD2 (IP side Connection_ABCD2ip), each frame (ends at
 * '#', kept, or at a line break) to Connection_ABCD (IP side Connection_ABCD1ip), intercom replies
 * ("$-...") to Connection_ABCDmqtt, intercom messages ("$-HeyhantaServerMsg;<text>#") to newMsg.
 * An alarm frame ("$S<mode>ALARM#") also goes to sendsms, which texts that mode's numbers.
 * A read started with changeReadSet ends when the gateway has sent nothing for 1.5 s: the receiver
 * then gets Connection_ABCD("readEnd") once. Links that are down are connected again by
 * checkIphoneWifi (tar1ter's minute tick).
 */
public class serco extends android.app.Service {
    static serco mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return serco.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan4", "com.garbelio.iot3dehghan4.serco");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan4.serco", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serco) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serco) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serco) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serco) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
// the receiver of incoming text: a module (Class) or a class module instance
public static Object _reader = null;
// texts the numbers stored for a security mode when the gateway reports its alarm
public static sendsms _sendsms = null;
// the gateway address the Wi-Fi link uses
public static String _connecthost = "";
public static int _wifiport = 0;
public static String _ipaddress = "";
public static int _ipport = 0;
public static ir.mpSocketClient _wifi = null;
public static ir.mpSocketClient _ip = null;
// last status of each link (mpSocketClient: -1 failed, 0 down, 1 connecting, 2 connected)
public static int _wifistate = 0;
public static int _ipstate = 0;
public static String _wifibuffer = "";
public static String _ipbuffer = "";
public static ir.bravinix.wrapper _gprs = null;
public static boolean _gprsinit = false;
// the file upload the cloud asks for (sendFile)
public static classdldb _dldb = null;
// true while the cloud link is down after being lost (urls then gives the alternate addresses)
public static boolean _reconnecting = false;
public static boolean _usecomdomain = false;
public static boolean _usecomdomainalt = false;
public static boolean _checkftpflag = false;
public static boolean _reading = false;
public static anywheresoftware.b4a.objects.Timer _timerread = null;
public static String  _process_globals() throws Exception{
_reader = anywheresoftware.b4a.keywords.Common.Null;
_sendsms = new sendsms();
_connecthost = "";
_wifiport = 0;
_ipaddress = "";
_ipport = 0;
_wifi = new ir.mpSocketClient();
_ip = new ir.mpSocketClient();
_wifistate = 0;
_ipstate = 0;
_wifibuffer = "";
_ipbuffer = "";
_gprs = new ir.bravinix.wrapper();
_gprsinit = false;
_dldb = new classdldb();
_reconnecting = false;
_usecomdomain = false;
_usecomdomainalt = false;
_checkftpflag = false;
_reading = false;
_timerread = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _service_create() throws Exception{
String _server = "";
_timerread.Initialize(processBA,"timerRead",(long) (1500));
_sendsms._initialize(processBA);
_connecthost = func._readsettingordefault(processBA,"changeips","192.168.1.201");
_wifiport = (int)(Double.parseDouble(func._readsettingordefault(processBA,"changeipsPort",BA.NumberToString(5000))));
_ipaddress = func._readsettingordefault(processBA,"changeIphone","192.168.1.200");
_ipport = (int)(Double.parseDouble(func._readsettingordefault(processBA,"changeIphonePort",BA.NumberToString(2000))));
_connectwifi();
_connectip();
_dldb._initialize(processBA);
_server = func._readsettingordefault(processBA,"gprsServer",urls.getAlternateOne(processBA));
if (_server.length()>0) { 
_gprs.Initialize(processBA,"gprs",_server);
_gprsinit = anywheresoftware.b4a.keywords.Common.True;
_gprs.connect();
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
_timerread.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_wifi.isInitialized()) { 
_wifi.close();};
if (_ip.isInitialized()) { 
_ip.close();};
if (_gprsinit) { 
_gprs.close();};
_gprsinit = anywheresoftware.b4a.keywords.Common.False;
return "";
}
// A new link replaces the old one; its own close is reported as "closed" and ignored.
public static String  _connectwifi() throws Exception{
if (_wifi.isInitialized()) { 
_wifi.close();};
_wifibuffer = "";
_wifistate = (int) (1);
_wifi.initialize(processBA,"wifi");
_wifi.connect(_connecthost,_wifiport,(int) (3),(int) (2000),(int) (3000),(int) (0));
return "";
}
public static String  _connectip() throws Exception{
if (_ip.isInitialized()) { 
_ip.close();};
_ipbuffer = "";
_ipstate = (int) (1);
_ip.initialize(processBA,"ip");
_ip.connect(_ipaddress,_ipport,(int) (3),(int) (2000),(int) (3000),(int) (0));
return "";
}
public static String  _wifi_onstatuschanged(int _status,String _message) throws Exception{
if ((_message).equals("closed")) { 
return "";};
_wifistate = _status;
return "";
}
public static String  _ip_onstatuschanged(int _status,String _message) throws Exception{
if ((_message).equals("closed")) { 
return "";};
_ipstate = _status;
return "";
}
public static String  _wifi_ondatachanged(String _data) throws Exception{
// data during a read restarts its 1.5 s wait
if (_reading) { 
_timerread.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerread.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
Common.CallSubNew2(processBA,_reader,"Connection_ABCD2",(Object)(_data));
_wifibuffer = _deliverframes(_wifibuffer+_data,"Connection_ABCD");
return "";
}
public static String  _ip_ondatachanged(String _data) throws Exception{
Common.CallSubNew2(processBA,_reader,"Connection_ABCD2ip",(Object)(_data));
_ipbuffer = _deliverframes(_ipbuffer+_data,"Connection_ABCD1ip");
return "";
}
// Sends each complete frame of the text to the receiver's sub (gateway intercom replies "$-..." to
// Connection_ABCDmqtt); returns the unfinished rest.
public static String  _deliverframes(String _text,String _sub) throws Exception{
int _start = 0;
int _i = 0;
String _frame = "";
for (_i = 0; _i < _text.length(); _i++) {
char _c = _text.charAt(_i);
if (_c=='#' || _c=='\n' || _c=='\r') { 
_frame = _text.substring(_start,(_c=='#') ? _i+1 : _i).trim();
_start = (int) (_i+1);
// an alarm "$S" + mode letter (L, M, H, F, G) + "ALARM#" texts that mode's numbers, whoever reads
if (_frame.startsWith("$S") && _frame.endsWith("ALARM#") && _frame.length()==9 && _sub.equals("Connection_ABCD")) { 
_sendsms._writesms(_frame.substring((int) (2),(int) (3)).toLowerCase());};
if (_frame.startsWith("$-HeyhantaServerMsg;") && _sub.equals("Connection_ABCD")) { 
Common.CallSubNew2(processBA,_reader,"newMsg",(Object)(_frame.substring(20,_frame.endsWith("#") ? _frame.length()-1 : _frame.length())));}
else if (_frame.length()>0) { 
Common.CallSubNew2(processBA,_reader,(_frame.startsWith("$-") && _sub.equals("Connection_ABCD")) ? "Connection_ABCDmqtt" : _sub,(Object)(_frame));};
 };
}
return _text.substring(_start);
}
// A module or class instance given as receiver becomes the reader; Null, "" or 0 leave it.
public static String  _setreceiver(Object _receiver) throws Exception{
if (_receiver instanceof Class || _receiver instanceof anywheresoftware.b4a.B4AClass) { 
_reader = _receiver;};
return "";
}
public static String  _writewifi(String _frame) throws Exception{
BA.Log("serco wifi: "+_frame);
if (_wifi.isInitialized()) { 
_wifi.write(_frame);};
return "";
}
public static String  _sendwifi(String _frame,Object _receiver) throws Exception{
_setreceiver(_receiver);
_writewifi(_frame);
return "";
}
public static String  _sendwifi5(String _frame,Object _receiver) throws Exception{
_sendwifi(_frame,_receiver);
return "";
}
public static String  _sendwifi1(String _frame,Object _receiver) throws Exception{
_sendwifi(_frame,_receiver);
return "";
}
public static String  _sendip(String _frame,Object _receiver) throws Exception{
_setreceiver(_receiver);
BA.Log("serco ip: "+_frame);
if (_ip.isInitialized()) { 
_ip.write(_frame);};
return "";
}
// Intercom frames go to the gateway like the others; the replies ("$-...") reach the caller
// through Connection_ABCDmqtt.
public static String  _sendring20002(String _frame,Object _receiver) throws Exception{
_sendwifi(_frame,_receiver);
return "";
}
// [ip, port, hotel name]: the Wi-Fi link moves to the hotel gateway (the settings stay).
public static String  _setwifi(anywheresoftware.b4a.objects.collections.List _values) throws Exception{
_connecthost = BA.ObjectToString(_values.Get((int) (0)));
_wifiport = (int)(BA.ObjectToNumber(_values.Get((int) (1))));
_connectwifi();
return "";
}
public static String  _checkiphonewifi() throws Exception{
if (_wifistate<=0) { 
_connectwifi();};
if (_ipstate<=0) { 
_connectip();};
return "";
}
public static String  _changereadset() throws Exception{
_reading = anywheresoftware.b4a.keywords.Common.True;
_timerread.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timerread_tick() throws Exception{
_timerread.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_reading = anywheresoftware.b4a.keywords.Common.False;
Common.CallSubNew2(processBA,_reader,"Connection_ABCD",(Object)("readEnd"));
return "";
}
// commands received by SMS go to the gateway
public static String  _risivebysms(String _body) throws Exception{
_writewifi(_body);
return "";
}
public static String  _gprs_connect() throws Exception{
_reconnecting = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _gprs_disconnect(String _message) throws Exception{
_reconnecting = anywheresoftware.b4a.keywords.Common.True;
return "";
}
// commands from the cloud go to the gateway
public static String  _gprs_newmassage(String _data) throws Exception{
_writewifi(_data);
return "";
}
// The cloud's clock: a "$TIME<d><hh><mm>#" frame (classothersm._gettimestring's form), applied by
// tar1ter._jhjk on its next tick; its day digit is the weekday.
public static String  _gprs_timeupdate(String _data) throws Exception{
func._savesetting(processBA,"timeupdate",_data);
func._savesetting(processBA,"time_day",_data.replace("$TIME","").replace("#","").substring((int) (0),(int) (1)));
return "";
}
// The cloud's date. Its form is not fixed by the first commit: "yyyy/mm/dd" (Persian), the form
// tar1ter._jhjk builds and splits.
public static String  _gprs_currenttime(String _data) throws Exception{
String[] _parts = null;
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_data);
func._savesetting(processBA,"current_year",func._formatdatepart(processBA,_parts[(int) (0)]));
func._savesetting(processBA,"current_month",func._formatdatepart(processBA,_parts[(int) (1)]));
func._savesetting(processBA,"current_day",func._formatdatepart(processBA,_parts[(int) (2)]));
return "";
}
// The cloud asks for remote file access: the menu shows classothersm's FTP dialog (menu's sub is
// named after it: the first commit names none), whose Yes comes back as emitCheckFTPs.
public static String  _gprs_checkftps(String _details) throws Exception{
Common.CallSubDelayed2(processBA,menu.getObject(),"showFtpDialog",(Object)(_details));
return "";
}
// The cloud asks for a file: [dir, file name, start offset, chunk size] (classdldb._starttransfer).
public static String  _gprs_sendfile(Object _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(BA.ObjectToString(_data));
Common.CallSubDelayed2(processBA,(Object)(_dldb),"startTransfer",(Object)(_parser.NextArray()));
return "";
}
// the cloud's answers to the upload ("next")
public static String  _gprs_receivefile1(String _data) throws Exception{
_dldb._sendnextchunk(_data);
return "";
}
// The cloud has put a database package (hanta/dbsman_<id>.zip). The first commit doesn't fix the
// data: it is taken as sercochangedb's connection type, "GPRS", or "GPRS1" with the picture archive.
public static String  _gprs_receivefile(String _connectiontype) throws Exception{
Common.CallSubDelayed2(processBA,getObject(),"changeDbXml",(Object)(_connectiontype));
return "";
}
// named after sercochangedb's sub (the first commit names no caller)
public static String  _changedbxml(String _connectiontype) throws Exception{
sercochangedb _changedb = null;
_changedb = new sercochangedb();
_changedb._initialize(processBA);
_changedb._changedbxml(_connectiontype);
return "";
}
public static String  _gprsemit(String _event,String _data) throws Exception{
if (_gprsinit) { 
_gprs.emit(_event,_data);};
return "";
}
public static String  _sendgprs(String _msg) throws Exception{
_gprsemit("newMassage",_msg);
return "";
}
public static String  _sendmqttgprs(String _topic,String _msg) throws Exception{
_gprsemit(_topic,_msg);
return "";
}
// The intercom's broker is at the gateway address (mqttConnectRing): a message for the topic goes
// there as "$-<topic>;<text>#".
public static String  _sendmshring(String _topic,String _msg) throws Exception{
_writewifi("$-"+_topic+";"+_msg+"#");
return "";
}
// a chunk of a file upload (classdldb) with its [start offset, chunk size]
public static String  _gprsemit2(byte[] _data,anywheresoftware.b4a.objects.collections.List _info) throws Exception{
if (_gprsinit) { 
_gprs.emit2("receiveFile",new org.json.JSONArray().put(_data).put(_info.Get((int) (0))).put(_info.Get((int) (1))));};
return "";
}
// True (the user allowed remote file access): the local FTP server starts (serupdw) and the cloud
// is told.
public static String  _emitcheckftps(boolean _flag) throws Exception{
_checkftpflag = _flag;
if (_flag) { 
Common.CallSubDelayed(processBA,serupdw.getObject(),"startAction");};
_gprsemit("CheckFTPs",BA.ObjectToString(_flag));
return "";
}
public static String  _mqttconnectring(String _host) throws Exception{
if ((_host).equals(_connecthost) && _wifistate>0) { 
return "";};
_connecthost = _host;
_connectwifi();
return "";
}
public static String  _stopallring() throws Exception{
Common.CallSubNew(processBA,tar1ter.getObject(),"stopMedai");
return "";
}
}
