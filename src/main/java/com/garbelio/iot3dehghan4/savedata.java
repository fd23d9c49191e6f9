package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Runs once per instance before use. The BA wrapper is built only on the first call, and a
     * later call only reruns the globals setup.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.savedata");
            // The sub lookup table is static, so the first instance loads it by reflection and
            // every later instance of this class reuses it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals. Shell mode calls it by reflection; otherwise it is
        // raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", savedata.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _db = null;
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
public b4a.example.dateutils _dateutils1 = null;
public com.garbelio.iot3dehghan4.main_2 _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serviceurl = null;
public com.garbelio.iot3dehghan4.actsetupdate _actupdatefirm = null;
public com.garbelio.iot3dehghan4.urls _url = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1terservice = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphon = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphon = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphona = null;
public com.garbelio.iot3dehghan4.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _actshopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svoverlayinfo = null;
/**
 * Inserts a sensor only if no row has the same types and number. An existing row, including its
 * name, is left unchanged.
 */
public String  _add_sensor(String _sendtext,String _number) throws Exception{
_opendb(_sendtext);
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
if (_rs.getRowCount()>0) { 
 }else {
// The default name is the type and number joined by a space. For example, "door" and "3" give
// "door 3".
_db.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _sendtext+" "+_number, _sendtext}));
 };
// Every method here reassigns the shared _rs field, so calls on one instance must not overlap. The
// cursor is closed on both branches.
_rs.Close();
return "";
}
/**
 * Upsert keyed on types and number. An existing row gets the new name; otherwise a new row is
 * inserted with that name.
 */
public String  _addname_sensor(String _sendtext,String _number,String _name) throws Exception{
_opendb(_sendtext);
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
if (_rs.getRowCount()>0) { 
_db.ExecNonQuery2("UPDATE sensors SET name = ? where types = ? and number = ? ", Common.ArrayToList(new Object[]{_name, _sendtext, _number}));
 }else {
_db.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _name, _sendtext}));
 };
_rs.Close();
return "";
}
/**
 * Same upsert as _addname_sensor, but without calling _opendb. _db must already be usable when
 * this is called.
 */
public String  _addname_sensort(String _sendtext,String _number,String _name) throws Exception{
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
if (_rs.getRowCount()>0) { 
_db.ExecNonQuery2("UPDATE sensors SET name = ? where types = ? and number = ? ", Common.ArrayToList(new Object[]{_name, _sendtext, _number}));
 }else {
_db.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _name, _sendtext}));
 };
_rs.Close();
return "";
}
/**
 * Upsert keyed on senario, types and number. Only senario2 changes on an existing row.
 */
public String  _addname_senario(String _types,String _types1,String _number,String _types_all) throws Exception{
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{_types, _types1, _number})));
if (_rs.getRowCount() >= (long) (1)) { 
_db.ExecNonQuery2("UPDATE sensor_senario SET senario2 = ? where senario = ? and types = ? and number = ? ", Common.ArrayToList(new Object[]{_types_all, _types, _types1, _number}));
 }else {
_db.ExecNonQuery2("INSERT INTO sensor_senario (senario , types , number, senario2) VALUES (? ,? , ? , ? ) ", Common.ArrayToList(new Object[]{_types, _types1, _number, _types_all}));
 };
_rs.Close();
return "";
}
/**
 * Upsert keyed on name. The three integers are stored as their string forms, for example 5 becomes
 * "5".
 */
public String  _add_iphone(int _time1,int _time2,int _ring,String _name) throws Exception{
func._init(getActivityBA());
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_db.ExecQuery2("SELECT id FROM iphone where name = ? ", new String[]{_name})));
if (_rs.getRowCount()>0) { 
_db.ExecNonQuery2("UPDATE iphone SET timei = ?, timen = ?, num_ring = ?  WHERE name = ?", Common.ArrayToList(new Object[]{BA.NumberToString(_time1), BA.NumberToString(_time2), BA.NumberToString(_ring), _name}));
 }else {
_db.ExecNonQuery2("INSERT INTO iphone (name,timei,timen,num_ring) VALUES (? , ? ,? , ? ) ", Common.ArrayToList(new Object[]{_name, BA.NumberToString(_time1), BA.NumberToString(_time2), BA.NumberToString(_ring)}));
 };
_rs.Close();
return "";
}
public String  _textorzero(String _int) throws Exception{
// Treats null, empty text and the literal words "null" and "Null" as missing and returns "0". The
// check is case-sensitive, so "NULL" and " " are returned unchanged.
if (_int== null || _int.equals("null") || _int.equals("Null") || _int.equals("") || _int.length()==0) { 
if (true) return BA.NumberToString(0);
 }else {
if (true) return _int;
 };
return "";
}
public String  _textoronE(String _int) throws Exception{
// Same missing-value test as _textorzero, but the fallback is "1".
if (_int== null || _int.equals("null") || _int.equals("Null") || _int.equals("") || _int.length()==0) { 
if (true) return BA.NumberToString(1);
 }else {
if (true) return _int;
 };
return "";
}
/**
 * Creates fresh SQL and result-set wrappers. Every other method uses _db, so this must run before
 * any of them.
 */
public String  _class_globals() throws Exception{
_db = new anywheresoftware.b4a.sql.SQL();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
return "";
}
}
