/*
 * Imports a replacement database package for this device in two resumable steps. _changedbxml
 * unpacks hanta/dbsman_<deviceid>.zip into hanta/imp and picks a .db file and a .zip file from it.
 * It then raises the version number kept in the internal file virDB, builds a new database name
 * from it and calls _copydb. _copydb copies the chosen database to that name, unpacks the second
 * archive into hanta for connection types Wifi1 and GPRS1, and reloads settings and databases. It
 * reports finishCopy or exportDlError through serco, and the two steps share tar1ter._dbname and
 * tar1ter._dbversion, so the copy must follow the renaming.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.flm.archiverplus.ArchiverPlusZip;

import java.lang.reflect.Method;
import java.util.HashMap;

public class sercochangedb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one table of subs is shared by every instance; it is filled on the first
     * initialization and reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Created in _class_globals and initialized in _initialize; cadCopyDb later calls it to open
     * and upgrade the databases after a copy.
     */
    public classadddb _adddbmodule = null;
    public dateutils _dateutils = null;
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
    public actlog _logactivity = null;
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
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _overlayinfo = null;

    private void innerInitialize(BA _ba) throws Exception {
        // Builds the BA only once per instance, so a repeated _initialize keeps the existing
        // context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.sercochangedb");
            // Only the first instance loads the sub table by reflection; later instances pass the
            // already filled static table to the BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection; otherwise it is raised as an
        // event, and either way _adddbmodule exists once this returns.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", sercochangedb.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Runs from innerInitialize; it only creates the helper, which _initialize then initializes,
     * so this must run first.
     */
    public String  _class_globals() throws Exception{
_adddbmodule = new com.garbelio.iot3dehghan4.classadddb();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Needs ba, which innerInitialize has just set.
_adddbmodule._initialize(ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public void _complete(boolean _success) throws Exception {
}
// Tells whether every entry of the archive unpacks to a path inside the target folder.
private static boolean entriesStayInside(String zipPath, String targetDir) {
// An archive that cannot be opened, for example a missing file, throws IOException and the method
// answers false.
try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipPath)) {
// Canonical paths resolve "..", "." and symbolic links, so entry paths and the base can be
// compared as plain strings.
String base = new java.io.File(targetDir).getCanonicalPath();
java.util.Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
while (entries.hasMoreElements()) {
// Resolves each entry name against the target, e.g. target /s/hanta with entry "a/b.jpg" gives
// /s/hanta/a/b.jpg, which passes.
String path = new java.io.File(targetDir, entries.nextElement().getName()).getCanonicalPath();
// The separator suffix keeps a sibling such as /s/hantax from matching base /s/hanta; an entry
// "../x" resolves to /s/x and makes the method return false.
if (!path.equals(base) && !path.startsWith(base + java.io.File.separator)) {
return false;
}
}
return true;
} catch (java.io.IOException e) {
return false;
}
}
/**
 * Starts the state machine at once; control returns to the caller at the first wait, before the
 * copy finishes.
 */
public void _copydb(String _connectiontype,String _dbfilename,String _zipfilename) throws Exception{
new ResumableSub_cadCopyDb(this,_connectiontype,_dbfilename,_zipfilename).resume(ba, null);
}
// Copies the imported database into the internal folder, unpacks the picture archive if present,
// reloads the settings and reports the result over the given connection.
public static class ResumableSub_cadCopyDb extends BA.ResumableSub {
public ResumableSub_cadCopyDb(com.garbelio.iot3dehghan4.sercochangedb parent,String _connectiontype,String _dbfilename,String _zipfilename) {
this.parent = parent;
this._connectiontype = _connectiontype;
this._dbfilename = _dbfilename;
this._zipfilename = _zipfilename;
}
com.garbelio.iot3dehghan4.sercochangedb parent;
String _connectiontype;
String _dbfilename;
String _zipfilename;
/**
 * Result of the asynchronous copy, read from the completion event in state 25.
 */
boolean _success = false;
/**
 * Kept as a field so the polling states can read its result code across sleeps.
 */
ArchiverPlusZip _arc = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Copies hanta/imp/<dbfilename> to the internal folder under the current tar1ter._dbname, which
// _changedbxml set just before.
Common.WaitFor("complete",ba,this,File.CopyAsync(ba,File.getDirRootExternal()+"/hanta/imp",_dbfilename,File.getDirInternal(),tar1ter._dbname));
// The completion resumes in state 25; state 1 is reached only after a successful copy.
this.state = 25;
return;

case 1:
//try
this.state = 18;
// Errors raised from here up to state 18 jump to state 17, are logged, and the reload still runs.
this.catchState = 17;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 17;
Common.LogImpl("8339476487",_connectiontype,0);
break;

case 4:
//if
this.state = 15;
// Only Wifi1 and GPRS1 handle the second archive; any other value goes straight to the reload and
// report.
if ((_connectiontype.equals("Wifi1")) || (_connectiontype.equals("GPRS1"))) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.LogImpl("8339476491",_connectiontype,0);
break;

case 7:
//if
this.state = 14;
if (File.Exists(File.getDirRootExternal()+"/hanta/imp",""+_zipfilename)) {
this.state = 9;
}
break;

case 9:
this.state = 10;
Common.LogImpl("8339476495",_connectiontype,0);
// If an entry would land outside hanta, the unpacking is skipped and the existing hanta/room
// folder is left as it was.
if (!entriesStayInside(File.getDirRootExternal()+"/hanta/imp/"+_zipfilename,File.getDirRootExternal()+"/hanta")) {
this.state = 14;
break;
}
// hanta/room is emptied only after the check passes, immediately before unpacking into hanta.
func._clearfolder(parent.getActivityBA(),File.getDirRootExternal()+"/hanta/room");
_arc = new ArchiverPlusZip();
_arc.UnZip(ba,File.getDirRootExternal()+"/hanta/imp/"+_zipfilename,File.getDirRootExternal()+"/hanta","Archiver");
break;

case 10:
//do while the archive is still being unpacked
this.state = 13;
if (_arc.getZipResultCode()==1) { 
this.state = 12;
}
break;

case 12:
this.state = 10;
// Sleep(0) returns control to the message loop between checks, so the thread is not blocked while
// the result code stays 1.
Common.Sleep(parent.getActivityBA(),this,0);
this.state = 26;
return;
case 26:
this.state = 10;
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 15;
break;

case 15:
this.state = 18;
break;

// Catch target: logs the stored exception and moves on to the reload, so a failed unpacking still
// ends in finishCopy.
case 17:
this.state = 18;
this.catchState = 0;
Common.LogImpl("8339476512",BA.ObjectToString(Common.LastException(parent.getActivityBA())),0);
break;

case 18:
// catchState is reset, so an exception during the reload propagates out of resume instead of being
// logged.
this.state = 19;
this.catchState = 0;
// Order matters: settings are loaded and defaulted before the databases are reopened under the new
// name and upgraded.
parent._loadxmlmap();
parent._initdefaults();
parent._adddbmodule._openddbs();
tar1ter._openmaindatabase();
parent._adddbmodule._upgradedatabase();
break;

case 19:
//if
this.state = 24;
// Wifi and Wifi1 report through sendWifi1 with a message wrapped in $ and #; every other value
// reports through sendGPRS.
if ((_connectiontype.equals("Wifi")) || (_connectiontype.equals("Wifi1"))) { 
this.state = 21;
}else {
this.state = 23;
}
break;

case 21:
this.state = 24;
Common.CallSubNew3(ba,serco.getObject(),"sendWifi1","$finishCopy#",0);
break;

case 23:
this.state = 24;
Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","finishCopy");
break;

case 24:
this.state = -1;
break;

case 25:
this.state = 1;
// A failed copy sets state -1 and reports exportDlError, so neither the reload nor finishCopy
// happens.
_success = (Boolean) result[0];
if (!_success) {
this.state = -1;
if ((_connectiontype.equals("Wifi")) || (_connectiontype.equals("Wifi1"))) { 
Common.CallSubNew3(ba,serco.getObject(),"sendWifi1","$exportDlError#",0);
}else {
Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDlError");
}
}
break;

default:
break;
}
        }
        catch (Exception e) {
			            // Outside a try region the exception goes to the caller; inside one,
			            // control moves to the catch state with the exception stored for
			            // LastException.
			            if (catchState == 0)
				                throw e;
			            else {
				                state = catchState;
				                ba.setLastException(e);
			            }
		        }
    }
}
}
/**
 * Swallows and logs any error, so one bad pair does not stop the loops in _loadxmlmap.
 */
public String  _savekeyvalue(String _key,String _value) throws Exception{
try {
func._savesetting(getActivityBA(),_key,_value);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("8339673092",BA.ObjectToString(Common.LastException(getActivityBA())),0);
 };
return "";
}
public String  _initdefaults() throws Exception{
String _devsize = "";
// Read first and written back at the end, so this key ends with the value it had when the method
// started.
_devsize = func._readsetting(getActivityBA(),"GetDevicePhysicalSize");
// A key counts as missing when the read returns "-1"; only missing keys get a default, so imported
// values are kept.
if ((func._readsetting(getActivityBA(),"changeGprsPass").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"changeGprsPass","123456789");
 };
if ((func._readsetting(getActivityBA(),"changeIphone").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"changeIphone","192.168.1.200");
 };
if ((func._readsetting(getActivityBA(),"changeips").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"changeips","192.168.1.201");
 };
if ((func._readsetting(getActivityBA(),"screensavertime").equals(BA.NumberToString(-1)))) { 
// For example, a missing screensavertime is stored as "60".
func._savesetting(getActivityBA(),"screensavertime",BA.NumberToString(60));
 };
if ((func._readsetting(getActivityBA(),"fireAlarm").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"fireAlarm","Active");
 };
if ((func._readsetting(getActivityBA(),"gasAlarm").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"gasAlarm","Active");
 };
if ((func._readsetting(getActivityBA(),"brokerPass").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"brokerPass","123456789");
 };
if ((func._readsetting(getActivityBA(),"ipPass").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"ipPass","1234567");
 };
if ((func._readsetting(getActivityBA(),"roomPass").equals(BA.NumberToString(-1)))) { 
func._savesetting(getActivityBA(),"roomPass","12345");
 };
func._savesetting(getActivityBA(),"GetDevicePhysicalSize",_devsize);
return "";
}
/**
 * Copies every key and value pair from the xml_map table into the settings, or from the device XML
 * file when the table cannot be read.
 */
public String  _loadxmlmap() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.sql.SQL _sqls = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String _deviceid = "";
xml2map _xml2map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map3 = null;
anywheresoftware.b4a.objects.collections.Map _map4 = null;
try {
_sqls = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
func._opendatabase(getActivityBA(),_sqls);
_cursor.setObject(_sqls.ExecQuery("SELECT * FROM xml_map"));
{
final int step5 = 1;
// The limit is the row count minus one, so an empty table runs the loop zero times.
final int limit5 = (int) (_cursor.getRowCount()-1);
for (int _kmv = (int) (0) ; (step5 > 0 && _kmv <= limit5) || (step5 < 0 && _kmv >= limit5); _kmv = ((int)(0 + _kmv + step5)) ) {
_cursor.setPosition(_kmv);
// Columns keys1 and values1 become the setting name and value.
_savekeyvalue(_cursor.GetString("keys1"),_cursor.GetString("values1"));
 }
};
 } 
       catch (Exception e14) {
			// Any failure above, such as a missing table, lands here and switches to the XML file.
			ba.setLastException(e14);
Common.LogImpl("8339542037",BA.ObjectToString(Common.LastException(getActivityBA())),0);
// Fall back to the exported XML file of this device
func._preparefolders(getActivityBA());
// Device id as in changeDbXml: the Android id when phone_IdAndroid_Id is missing, otherwise the
// stored idQu.
if ((func._readsetting(getActivityBA(),"phone_IdAndroid_Id").equals(BA.NumberToString(-1)))) { 
_deviceid = func._android_id(getActivityBA());
 }else {
_deviceid = func._readsetting(getActivityBA(),"idQu");
 };
_xml2map1 = new xml2map();
_xml2map1._initialize(ba);
// Reads hanta/<deviceid>.xml; an error here is not caught and leaves the method after the finally
// block.
_map2 = _xml2map1._parse(File.ReadString(File.getDirRootExternal()+"/hanta",_deviceid+".xml"));
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Turns the map under key "map" into JSON text, which is parsed again below into plain Map and
// List values.
_jsongenerator.Initialize((anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_map2.Get((Object)("map")))));
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_jsongenerator.ToString());
_map1 = _json.NextObject();
// Each child under "string" is one setting.
_list1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("string"))));
{
final int step29 = 1;
final int limit29 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
_map3 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
_map4 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_map3.Get((Object)("Attributes"))));
// The name attribute becomes the key and the element text the value, e.g. name "roomPass" with
// text "12345" saves roomPass=12345.
_savekeyvalue(BA.ObjectToString(_map4.Get((Object)("name"))),BA.ObjectToString(_map3.Get((Object)("Text"))));
 }
};
 } finally {
// Closes the cursor and database whichever path was taken, checking that each was initialized
// first.
if (_cursor != null && _cursor.IsInitialized()) _cursor.Close();
if (_sqls != null && _sqls.IsInitialized()) _sqls.Close();
 };
return "";
}
/**
 * Like _copydb, returns at the first wait while the work continues later.
 */
public void _changedbxml(String _connectiontype) throws Exception{
new ResumableSub_changeDbXml(this,_connectiontype).resume(ba, null);
}
// Unpacks the downloaded database archive of this device, picks the database and picture archive
// from it, moves to a new database version and starts the copy.
public static class ResumableSub_changeDbXml extends BA.ResumableSub {
public ResumableSub_changeDbXml(com.garbelio.iot3dehghan4.sercochangedb parent,String _connectiontype) {
this.parent = parent;
this._connectiontype = _connectiontype;
}
com.garbelio.iot3dehghan4.sercochangedb parent;
String _connectiontype;
/**
 * Bounds of the file loop, kept as fields because the loop runs across separate states.
 */
int limit;
int step;
String _deviceid = "";
ArchiverPlusZip _arc = null;
anywheresoftware.b4a.objects.collections.List _listdir = null;
String _ziptemp = "";
String _dbtemp = "";
int _i = 0;
String _filenames = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_deviceid = "";
break;

case 1:
//if
this.state = 6;
// Same device id rule as _loadxmlmap, so the archive name matches the exported XML file.
if ((func._readsetting(parent.getActivityBA(),"phone_IdAndroid_Id").equals(BA.NumberToString(-1)))) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_deviceid = func._android_id(parent.getActivityBA());
break;

case 5:
this.state = 6;
_deviceid = func._readsetting(parent.getActivityBA(),"idQu");
break;

case 6:
this.state = 7;
// Empties hanta/imp so the listing below sees only files from this archive.
func._clearfolder(parent.getActivityBA(),File.getDirRootExternal()+"/hanta/imp");
break;

case 7:
//if
this.state = 10;
if (!File.Exists(File.getDirRootExternal(),"hanta/imp")) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
File.MakeDir(File.getDirRootExternal(),"hanta/imp");
break;

case 10:
this.state = 11;
// A missing archive, an unreadable one or an entry outside hanta/imp skips the unpacking; the
// empty folder then leads to exportDlError.
if (!entriesStayInside(File.getDirRootExternal()+"/hanta/dbsman_"+_deviceid+".zip",File.getDirRootExternal()+"/hanta/imp")) {
this.state = 14;
break;
}
_arc = new ArchiverPlusZip();
_arc.UnZip(ba,File.getDirRootExternal()+"/hanta/dbsman_"+_deviceid+".zip",File.getDirRootExternal()+"/hanta/imp","Archiver");
break;

case 11:
//do while the archive is still being unpacked
this.state = 14;
// Polls the result code with Sleep(0) between checks, as in cadCopyDb.
if (_arc.getZipResultCode()==1) {
this.state = 13;
}
break;

case 13:
this.state = 11;
Common.Sleep(parent.getActivityBA(),this,0);
this.state = 38;
return;
case 38:
this.state = 11;
break;

case 14:
this.state = 15;
_listdir = new anywheresoftware.b4a.objects.collections.List();
// Lists the unpacked files; the list holds names, not full paths.
_listdir = File.ListFiles(File.getDirRootExternal()+"/hanta/imp");
break;

case 15:
//if
this.state = 24;
// No files means nothing was unpacked, so an error is reported instead of a copy.
if (_listdir.getSize()==0) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
break;

case 18:
//if
this.state = 23;
if ((_connectiontype.equals("Wifi")) || (_connectiontype.equals("Wifi1"))) { 
this.state = 20;
}else {
this.state = 22;
}
break;

case 20:
this.state = 23;
Common.CallSubNew3(ba,serco.getObject(),"sendWifi1","$exportDlError#",0);
break;

case 22:
this.state = 23;
Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDlError");
break;

case 23:
this.state = 24;
// Ends this run; no wait was registered, so the states after 24 are not reached.
return;

case 24:
this.state = 25;
_ziptemp = "";
_dbtemp = "";
break;

case 25:
//for
this.state = 34;
this.step = 1;
// Runs from 0 to size-1 through states 39, 27 and 40.
this.limit = (int) (_listdir.getSize()-1);
_i = 0;
this.state = 39;
break;

case 27:
this.state = 28;
_filenames = BA.ObjectToString(_listdir.Get(_i));
Common.LogImpl("8339410986",_filenames,0);
break;

case 28:
//if
this.state = 33;
// If several files share a suffix, the last one listed wins; files with other suffixes are
// ignored.
if (_filenames.endsWith(".db")) { 
this.state = 30;
}else if(_filenames.endsWith(".zip")) { 
this.state = 32;
}
break;

case 30:
this.state = 33;
_dbtemp = _filenames;
break;

case 32:
this.state = 33;
_ziptemp = _filenames;
break;

case 33:
this.state = 40;
break;

case 34:
//if
this.state = 37;
// The first import starts the counter at 1, so the first new name uses version 2.
if (!File.Exists(File.getDirInternal(),"virDB")) { 
this.state = 36;
}
break;

case 36:
this.state = 37;
File.WriteString(File.getDirInternal(),"virDB",BA.NumberToString(1));
break;

case 37:
this.state = -1;
// Without a .db file there is nothing to copy, so an error is reported and the sub ends.
if (_dbtemp.length() == 0) {
if ((_connectiontype.equals("Wifi")) || (_connectiontype.equals("Wifi1"))) { 
Common.CallSubNew3(ba,serco.getObject(),"sendWifi1","$exportDlError#",0);
}else {
Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDlError");
}
return;
}
// Replace the current database file by a new version number
File.Delete(File.getDirInternal(),tar1ter._dbname);
// Parsed as a double and cast, e.g. virDB holding "3" gives 3, raised to 4 and written back.
tar1ter._dbversion = (int) (Double.parseDouble(File.ReadString(File.getDirInternal(),"virDB")));
tar1ter._dbversion++;
File.WriteString(File.getDirInternal(),"virDB",BA.NumberToString(tar1ter._dbversion));
// With version 4 the new name is "db_allko4.db", which _copydb uses as the copy target.
tar1ter._dbname = "db_allko"+BA.NumberToString(tar1ter._dbversion)+".db";
// Waits 10 ms, then resumes in state 41.
Common.Sleep(parent.getActivityBA(),this,10);
this.state = 41;
return;

case 39:
//for
this.state = 34;
// Leaves the loop for state 34 once _i passes the limit.
if ((step > 0 && _i <= limit) || (step < 0 && _i >= limit)) this.state = 27;
break;

case 40:
this.state = 39;
_i = _i + 0 + step;
break;

case 41:
this.state = -1;
Common.LogImpl("8339411011",_ziptemp,0);
// _ziptemp may still be empty here; _copydb decides from the connection type and the file check
// whether to unpack it.
parent._copydb(_connectiontype,_dbtemp,_ziptemp);
break;

default:
break;
}
        }
    }
}
}
