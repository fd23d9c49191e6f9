package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Database helper of the intercom and the room lists: the call log (call_log) and the items of
 * each device type per room (items), both in the main database.
 */
public class dbclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.dbclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", dbclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
func._opendatabase(ba,_sql);
return "";
}
// One call-log row: the log type ("Send Call"), the unit called, its type text, the result text
// and the date-time.
public String  _insertlog(String _types,String _unit,String _sid,String _status,String _time) throws Exception{
_sql.ExecNonQuery2("INSERT INTO call_log (types , unit , sid , status , time) VALUES (? , ? , ? , ? , ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_types,_unit,_sid,_status,_time}));
return "";
}
// The call log, newest first, one "unit;sid;status;time" entry a row.
public anywheresoftware.b4a.objects.collections.List  _getcallloglist() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT unit, sid, status, time FROM call_log ORDER BY id DESC"));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("unit")+";"+_rs.GetString("sid")+";"+_rs.GetString("status")+";"+_rs.GetString("time")));
}
_rs.Close();
return _l;
}
// Adds one item (e.g. "Light 3") of the device type to the room.
public String  _additem(String _typeid,String _key,String _name) throws Exception{
_sql.ExecNonQuery2("INSERT INTO items (typeid , roomkey , name) VALUES (? , ? , ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_typeid,_key,_name}));
return "";
}
// The item names of the device type in the room, in the order added. A room without items gets
// its first one, _name+" 1".
public anywheresoftware.b4a.objects.collections.List  _getitems(String _typeid,String _key,String _name) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM items WHERE typeid = ? AND roomkey = ? ORDER BY id", new String[]{_typeid,_key}));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("name")));
}
_rs.Close();
if (_l.getSize()==0) { 
_additem(_typeid,_key,_name+" 1");
_l.Add((Object)(_name+" 1"));
 };
return _l;
}
// Removes the last item of the device type in the room.
public String  _removeitem(String _typeid,String _key) throws Exception{
_sql.ExecNonQuery2("DELETE FROM items WHERE id = (SELECT max(id) FROM items WHERE typeid = ? AND roomkey = ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_typeid,_key}));
return "";
}
// Index of the two-digit device code among the items of the room (code "01" is the first item),
// -1 when the room has fewer items.
public int  _indexofcode(String _code,String _group) throws Exception{
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM items WHERE roomkey = ?", new String[]{_group}));
int _n = _rs.getRowCount();
_rs.Close();
int _i = (int)(Double.parseDouble(_code))-1;
if (_i>=0 && _i<_n) { 
return _i;};
return -1;
}
// Every item as "name;;typeid".
public anywheresoftware.b4a.objects.collections.List  getRoomList() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT name, typeid FROM items ORDER BY id"));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("name")+";;"+_rs.GetString("typeid")));
}
_rs.Close();
return _l;
}
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
// One line of the device message log (roomIot): the text and its date-time.
public String  _addlog(String _msg,String _time) throws Exception{
_sql.ExecNonQuery2("INSERT INTO roomIot (msg2 , time) VALUES (? , ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_msg,_time}));
return "";
}
// Heat (5) or cool (-1) state of a thermostat (number) of a device (room), kept in status_thch.
public String  _setvalue(String _number,String _room,int _value) throws Exception{
_sql.ExecNonQuery2("DELETE FROM status_thch WHERE room = ? AND number = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_room,_number}));
_sql.ExecNonQuery2("INSERT INTO status_thch (room , number , valuees) VALUES (? , ? , ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_room,_number,_value}));
return "";
}
// The state stored by _setvalue, -1 (cool) when none is stored.
public int  _getnumber_actr6of5(String _number,String _room) throws Exception{
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT valuees FROM status_thch WHERE room = ? AND number = ?", new String[]{_room,_number}));
int _v = -1;
if (_rs.getRowCount()>0) {
_rs.setPosition(0);
_v = _rs.GetInt("valuees");
}
_rs.Close();
return _v;
}
// The device message log lines (roomIot) of the device address, newest first.
public anywheresoftware.b4a.objects.collections.List  _updatestates(String _device) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT msg2 FROM roomIot WHERE msg2 LIKE ? ORDER BY id DESC", new String[]{_device+"%"}));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("msg2")));
}
_rs.Close();
return _l;
}
// Renames the item at the 0-based position among the items of the device type in the room; an
// empty name gives the type's default name (_title+" "+number).
public String  _savevalue(String _typeid,String _key,String _title,String _name,String _position) throws Exception{
int _p = (int)(Double.parseDouble(_position));
if (_name.trim().length()==0) _name = _title+" "+(_p+1);
_sql.ExecNonQuery2("UPDATE items SET name = ? WHERE id = (SELECT id FROM items WHERE typeid = ? AND roomkey = ? ORDER BY id LIMIT 1 OFFSET ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_name,_typeid,_key,_p}));
return "";
}
// The device kinds of the room as "type##visible##name" (room_kinds); a room with none stored gets
// the six kinds, all visible.
public anywheresoftware.b4a.objects.collections.List  getRoomList(String _key) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT typeid, visible, name FROM room_kinds WHERE roomkey = ? ORDER BY typeid", new String[]{_key}));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("typeid")+"##"+_rs.GetString("visible")+"##"+_rs.GetString("name")));
}
_rs.Close();
if (_l.getSize()==0) {
String[] _names = new String[]{"Light","Socket","Curtain","Irrigation","Split","Thermostat"};
for (int _i = 0; _i < 6; _i++) _l.Add((Object)((_i+1)+"##1##"+_names[_i]));
}
return _l;
}
// The items stored under the room key as "name;typeid", in the order added.
public anywheresoftware.b4a.objects.collections.List  _getlist(String _key) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name, typeid FROM items WHERE roomkey = ? ORDER BY id", new String[]{_key}));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("name")+";"+_rs.GetString("typeid")));
}
_rs.Close();
return _l;
}
}
