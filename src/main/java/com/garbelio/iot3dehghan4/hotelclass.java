/*
 * Keeps hotel settings in a SQLite database: one hotel row per room, numbered hotel_rooms rows per
 * room, and NFC entries in nfc_hotel keyed by room, room_n and number. _initialize must run first,
 * because it builds the sql object through class_globals and then opens the database; every other
 * method assumes that connection is open. Save methods check whether a matching row exists and
 * then update it or insert a new one. Reads come back as ";"-joined strings or Lists of them.
 * Every query method reuses the shared resultSet field and closes it before returning.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class hotelclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by reflection once and then shared by every instance
     * created later.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only on the first call, so a repeated initialize keeps the same BA but
        // still reruns class_globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.hotelclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either way the sql and resultSet objects are created anew.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.hotelclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public SQL sql = null;
/**
 * Shared cursor for all read methods: each one replaces it with a fresh query result and closes it
 * before returning, so no result outlives a single call.
 */
public SQL.ResultSetWrapper resultSet = null;
public dateutils dateUtils = null;
public main main2 = null;
public menu1 menuOne = null;
public actsenario actScenario = null;
public serco serco = null;
public actsetupdate actSetUpdate = null;
public urls urls = null;
public tar1ter tar1ter = null;
public blservice blService = null;
public actabout actAbout = null;
public actcamera actCamera = null;
public actcc actCc = null;
public actcenternoti actCenterNoti = null;
public actcontrol actControl = null;
public actintercom actIntercom = null;
public actintercom1 actIntercom1 = null;
public actiphone actIphone = null;
public actlog actLog = null;
public actlogcoding actLogCoding = null;
public actloghotel actLogHotel = null;
public actmsginterc actMsgInterc = null;
public actmusic actMusic = null;
public actpassword actPassword = null;
public actpic actPic = null;
public actremote actRemote = null;
public actsecurity actSecurity = null;
public actsecuritynoti actSecurityNoti = null;
public actsetbroker actSetBroker = null;
public actsetcamera actSetCamera = null;
public actsetcameraa actSetCameraA = null;
public actsetconnection actSetConnection = null;
public actsetdevice actSetDevice = null;
public actsetgeneral actSetGeneral = null;
public actsetintercom actSetIntercom = null;
public actsetip actSetIp = null;
public actsetiphone actSetIphone = null;
public actsetiphonea actSetIphoneA = null;
public actsetlanguage actSetLanguage = null;
public actsetpass actSetPass = null;
public actsetrtime actSetRtime = null;
public actsetscreensaver actSetScreensaver = null;
public actsetsensor actSetSensor = null;
public actsetserial actSetSerial = null;
public actsetsip actSetSip = null;
public actsetsound1 actSetSound1 = null;
public actsetting actSetting = null;
public actsetunitnumber actSetUnitNumber = null;
public actshopping actShopping = null;
public actshortcut actShortcut = null;
public browerweb browerWeb = null;
public ftpserver1 ftpServer1 = null;
public func func = null;
public menu menu = null;
public serrisivesms serriSiveSms = null;
public serupdw serUpdw = null;
public sipservice sipService = null;
public soundclick soundClick = null;
public svcoverlayinfo overlayInfo = null;

/**
 * Creates the SQL and cursor wrappers without opening anything; the database is opened afterwards
 * in _initialize.
 */
public String _class_globals() throws Exception{
sql = new SQL();
resultSet = new SQL.ResultSetWrapper();
return "";
}
public String  deleteNfc(String _room,String _roomn,int _number) throws Exception{
// The number is bound as its string form, the same way the insert and lookup methods bind it, so
// all of them match the same rows.
sql.ExecNonQuery2("DELETE FROM nfc_hotel where room = ? and room_n = ? and number = ? ",Common.ArrayToList(new Object[]{_room,_roomn,BA.NumberToString(_number)}));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Opens the database only when the connection is not already open, so calling _initialize again
// does not reopen it.
if (sql.IsInitialized()==__c.False) { 
func._opendatabase(getActivityBA(),sql);
 };
return "";
}
public String  insertHotel(String _ip,String _ip2,String _port,String _room,int _number,int _active,int _ip1) throws Exception{
// Parameter order matters: _active fills active_hotel and _ip1 fills enable_ip.
sql.ExecNonQuery2("INSERT INTO hotel (ip ,ip2 , port , room , number , active_hotel , enable_ip) VALUES (? ,? , ? , ?, ?, ?, ? ) ",Common.ArrayToList(new Object[]{_ip,_ip2,_port,_room,BA.NumberToString(_number),BA.NumberToString(_active),BA.NumberToString(_ip1)}));
return "";
}
public String  insertNfc(String _room,String _roomn,int _number,String _name,String _nfcs) throws Exception{
sql.ExecNonQuery2("INSERT INTO nfc_hotel (room,room_n,number,name,nfcs) VALUES (? , ? , ?, ?, ? ) ",Common.ArrayToList(new Object[]{_room,_roomn,BA.NumberToString(_number),_name,_nfcs}));
return "";
}
public String  insertHotelRoom(String _room,int _number,int _size) throws Exception{
// _size is stored as floor_number.
sql.ExecNonQuery2("INSERT INTO hotel_rooms (room , room_number, floor_number ) VALUES (?, ?, ? ) ",Common.ArrayToList(new Object[]{_room,BA.NumberToString(_number),BA.NumberToString(_size)}));
return "";
}
public String  saveHotel(String _ip,String _ip2,String _port,String _room,int _number,int _active,int _ip1) throws Exception{
// hotelExists matches on room alone, so a room with any hotel row is updated, never given a second
// one.
if (hotelExists(_room)) { 
updateHotel(_ip,_ip2,_port,_room,_number,_active,_ip1);
 }else {
insertHotel(_ip,_ip2,_port,_room,_number,_active,_ip1);
 };
return "";
}
public String  saveNfc(String _room,String _roomn,int _number,String _name,String _nfcs) throws Exception{
// The key is all three of room, room_n and number; any other combination gets a new nfc_hotel row.
if (nfcExists(_room,_roomn,_number)) { 
updateNfc(_room,_roomn,_number,_name,_nfcs);
 }else {
insertNfc(_room,_roomn,_number,_name,_nfcs);
 };
return "";
}
// Brings the number of hotel_rooms rows of a room to the given count:
// rebuilds them when there are too many, appends the missing ones otherwise.
public String  syncRooms(String _room,int _number) throws Exception{
String _query = "";
int _rscount = 0;
_query = "SELECT id FROM hotel_rooms where room = ?";
// Counts the room's current rows; only the count is used, and it decides which of the branches
// below runs.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
_rscount = resultSet.getRowCount();
if (_rscount==_number) { 
resultSet.Close();
return "";
 };
// Shrinking renumbers from scratch: with 5 rows and _number 3, all 5 are deleted and rows 1, 2 and
// 3 are inserted. A _number of 0 or less deletes every row and inserts none.
if (_number<_rscount) { 
deleteRoom(_room);
{
final int step13 = 1;
final int limit13 = _number;
for (int _i = (int) (1) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
// The floor number is fetched again for each inserted row, and every row of the room gets the
// value func returns for that room.
insertHotelRoom(_room,_i,func._getfloornumber(getActivityBA(),_room));
 }
};
resultSet.Close();
return "";
 };
// The cursor is closed before the growth branch because the inserts below do not need it.
resultSet.Close();
if (_number>_rscount) { 
{
final int step21 = 1;
final int limit21 = _number;
// Growing keeps the existing rows: with 3 rows and _number 5 the loop runs for 4 and 5, so only
// room numbers 4 and 5 are added.
for (int _i = (int) (_rscount+1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
insertHotelRoom(_room,_i,func._getfloornumber(getActivityBA(),_room));
 }
};
 };
return "";
}
public boolean  isRoomActive(String _room) throws Exception{
String _query = "";
_query = "SELECT id FROM hotel where room = ? and active_hotel = 1";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return __c.True;
 }else {
resultSet.Close();
return __c.False;
 }
}
public boolean  isRoomMultiActive(String _room) throws Exception{
String _query = "";
// Same as isRoomActive, but it also needs the hotel row's number to be 2 or more.
_query = "SELECT id FROM hotel where room = ? and active_hotel = 1 and number > 1";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return __c.True;
 }else {
resultSet.Close();
return __c.False;
 }
}
public boolean  anyHotelActive() throws Exception{
String _query = "";
_query = "SELECT id FROM hotel where active_hotel = 1";
// Takes no parameter, so it uses ExecQuery instead of ExecQuery2.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery(_query));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return __c.True;
 }else {
resultSet.Close();
return __c.False;
 }
}
public String  getHotelInfo(String _room) throws Exception{
String _query = "";
String _reslt = "";
_query = "SELECT * FROM hotel where room = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
// This value is returned unchanged when the room has no hotel row.
_reslt = "11;11";
if (resultSet.getRowCount()>0) { 
resultSet.setPosition((int) (0));
String _ip = resultSet.GetString("ip");
String _ip2 = resultSet.GetString("ip2");
String _port = resultSet.GetString("port");
String _number = BA.NumberToString(resultSet.GetInt("number"));
String _active = BA.NumberToString(resultSet.GetInt("active_hotel"));
String _ip1 = BA.NumberToString(resultSet.GetInt("enable_ip"));
// Only the first matching row is read, giving "ip;ip2;port;number;active;enable_ip"; for example
// number 2, active 1 and enable_ip 0 end in ";2;1;0".
_reslt = _ip+";"+_ip2+";"+_port+";"+_number+";"+_active+";"+_ip1;
 };
resultSet.Close();
return _reslt;
}
public List  getRoomList(String _room) throws Exception{
List _rooms = null;
String _query = "";
_rooms = new List();
_rooms.Initialize();
_query = "SELECT * FROM hotel_rooms where room = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
{
final int step74 = 1;
// With no rows the limit is -1, so the loop body never runs and an empty, initialized List is
// returned.
final int limit74 = (int) (resultSet.getRowCount()-1);
for (int _i = (int) (0) ; (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
resultSet.setPosition(_i);
String _rooms_number = BA.NumberToString(resultSet.GetInt("room_number"));
String _rooms_size = BA.NumberToString(resultSet.GetInt("floor_number"));
String _id = BA.NumberToString(resultSet.GetInt("id"));
// Each entry is "room_number;floor_number;id", for example "4;2;17"; the id is the one updateRoom
// and getRoomLabel take.
_rooms.Add((Object)(_rooms_number+";"+_rooms_size+";"+_id));
 }
};
resultSet.Close();
return _rooms;
}
public boolean  hotelExists(String _room) throws Exception{
String _query = "";
_query = "SELECT id FROM hotel where room = ?";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return __c.True;
 }else {
resultSet.Close();
return __c.False;
 }
}
public String  getNfcs(String _room,String _roomn,int _number) throws Exception{
String _query = "";
String _nfcs = "";
_query = "SELECT nfcs FROM nfc_hotel where room = ? and room_n = ? and number = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room,_roomn,BA.NumberToString(_number)}));
// An empty string is returned when no nfc_hotel row matches.
_nfcs = "";
if (resultSet.getRowCount()>0) { 
resultSet.setPosition((int) (0));
_nfcs = resultSet.GetString("nfcs");
 };
resultSet.Close();
return _nfcs;
}
public String  getRoomLabel(int _id) throws Exception{
String _query = "";
String _reslt = "";
_query = "SELECT * FROM hotel_rooms where id = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{BA.NumberToString(_id)}));
// Returned when no hotel_rooms row has this id; otherwise the result is
// "room_number;floor_number".
_reslt = "11";
if (resultSet.getRowCount()>0) { 
resultSet.setPosition((int) (0));
String _number = BA.NumberToString(resultSet.GetInt("room_number"));
String _size = BA.NumberToString(resultSet.GetInt("floor_number"));
_reslt = _number+";"+_size;
 };
resultSet.Close();
return _reslt;
}
public boolean  nfcExists(String _room,String _roomn,int _number) throws Exception{
String _query = "";
_query = "SELECT id FROM nfc_hotel where room = ? and room_n = ? and number = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room,_roomn,BA.NumberToString(_number)}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return __c.True;
 }else {
resultSet.Close();
return __c.False;
 }
}
public String  getNfcName(String _room,String _roomn,int _number) throws Exception{
String _query = "";
String _name = "";
_query = "SELECT name FROM nfc_hotel where room = ? and room_n = ? and number = ? ";
// Default name for an NFC entry that has no row: number 3 gives "NFC 3".
_name = "NFC "+BA.NumberToString(_number);
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room,_roomn,BA.NumberToString(_number)}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition((int) (0));
_name = resultSet.GetString("name");
 };
resultSet.Close();
return _name;
}
public String  deleteRoom(String _room) throws Exception{
// Removes every numbered row of the room; syncRooms uses this before it rebuilds a shorter list.
sql.ExecNonQuery2("DELETE FROM hotel_rooms where room = ?",Common.ArrayToList(new Object[]{_room}));
return "";
}
public String  getRoomAt(int _what,String _room) throws Exception{
String _query = "";
String _reslt = "";
try {
_query = "SELECT room_number,floor_number FROM hotel_rooms where room = ? ";
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2(_query,new String[]{_room}));
// _what is 1-based: 1 reads the first row returned. A position outside the rows throws, which the
// catch turns into "Fail;Fail".
resultSet.setPosition((int) (_what-1));
String _number = BA.NumberToString(resultSet.GetInt("room_number"));
String _size = BA.NumberToString(resultSet.GetInt("floor_number"));
_reslt = _number+";"+_size;
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8309919755",BA.ObjectToString(Common.LastException(getActivityBA())),0);
_reslt = "Fail;Fail";
 };
// Runs after both the success and the failure path, so the cursor is closed either way.
resultSet.Close();
return _reslt;
}
public String  updateHotel(String _ip,String _ip2,String _port,String _room,int _number,int _active,int _ip1) throws Exception{
// Matches on room only, so every hotel row of that room gets the new values.
sql.ExecNonQuery2("UPDATE hotel SET ip = ? ,ip2 = ? , port = ?, number = ?, active_hotel = ?, enable_ip = ?  WHERE room = ? ",Common.ArrayToList(new Object[]{_ip,_ip2,_port,BA.NumberToString(_number),BA.NumberToString(_active),BA.NumberToString(_ip1),_room}));
return "";
}
public String  updateNfc(String _room,String _roomn,int _number,String _name,String _nfcs) throws Exception{
// Only name and nfcs change; the three key columns stay as they are.
sql.ExecNonQuery2("UPDATE nfc_hotel SET name = ? , nfcs = ?  WHERE room = ? and room_n = ? and number = ? ",Common.ArrayToList(new Object[]{_name,_nfcs,_room,_roomn,BA.NumberToString(_number)}));
return "";
}
public String  updateRoom(int _what,int _size,int _id) throws Exception{
// Addressed by the row id from getRoomList; _what becomes room_number and _size becomes
// floor_number.
sql.ExecNonQuery2("UPDATE hotel_rooms SET room_number = ? , floor_number = ? WHERE id = ? ",Common.ArrayToList(new Object[]{BA.NumberToString(_what),BA.NumberToString(_size),BA.NumberToString(_id)}));
return "";
}
// Stored hotel row states as "key;value", for every setting whose key starts with the prefix
// ("G"+group: keys "G<group><row code><type>").
public List  _readgroup(String _prefix) throws Exception{
List _states = new List();
_states.Initialize();
// Reads the shared preferences file "settings" directly instead of the database. An empty prefix
// matches every key, because startsWith("") is always true.
for (java.util.Map.Entry<String,?> _e : BA.applicationContext.getSharedPreferences("settings",android.content.Context.MODE_PRIVATE).getAll().entrySet()) {
// The value is appended through string concatenation, so a stored number or boolean becomes text,
// for example "G1A2;true".
if (_e.getKey().startsWith(_prefix)) _states.Add((Object)(_e.getKey()+";"+_e.getValue()));
}
return _states;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender for the current thread, then reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;	
}
}
