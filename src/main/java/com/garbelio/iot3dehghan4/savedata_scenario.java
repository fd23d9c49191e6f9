/*
 * Stores and reads per-scenario schedule settings in an SQL database through one shared
 * connection: an activation delay in scn_active_delay, weekday activation times in
 * scn_active_time, and per-type alert settings in rtime_senario. _initialize must run before any
 * other call, because it creates the SQL and cursor wrappers through _class_globals and passes the
 * connection to func._opendatabase when it is not yet initialized. Every query method reuses the
 * single _cursor field and closes it before returning, so calls on one instance must not
 * interleave. Readers pass column values through _valueorzero, join two columns with ";" and
 * return fixed defaults when no row matches.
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

public class savedata_scenario extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances; it is filled from this class's methods on the
     * first initialization only.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only on the first call, so a repeated initialization keeps the
        // existing context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.savedata_scenario");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs the class_globals sub, which creates the SQL and cursor wrappers;
        // shell mode calls it by reflection and normal mode raises it as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.savedata_scenario.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			// The sender is recorded, but no sub is dispatched by name, so every call reports
			// SubNotFound.
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
			}
public Common __c = null;
/**
 * Shared connection used by every read and write below; it stays unusable until _initialize has
 * run.
 */
public SQL _sql = null;
/**
 * Single cursor reused by each query method, so a second query replaces the first one's cursor.
 */
public SQL.ResultSetWrapper _cursor = null;
public dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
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
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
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
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
// Returns "0" for null, "null", "Null" or empty values, otherwise the value itself
public String  _valueorzero(String _word) throws Exception{
// The check is case-sensitive, so "NULL" or "nULL" is returned unchanged, while null, "null",
// "Null" and "" all become "0".
String _val = "";
_val = "";
if ((_word== null || _word.equals("null") || _word.equals("Null") || _word.equals("") || _word.length()==0)) { 
_val = BA.NumberToString(0);
 }else {
_val = _word;
 };
return _val;
}
public String  _class_globals() throws Exception{
// Only the wrappers are created here; the database itself is opened later in _initialize.
_sql = new SQL();
_cursor = new SQL.ResultSetWrapper();
return "";
}
public String  _deletertimesetting(String _scenario_sn,String _typeid) throws Exception{
// Removes every row matching both the scenario and the type; if no row matches, nothing changes
// and no error is raised.
_sql.ExecNonQuery2("DELETE from rtime_senario where scenario_kp = ? and type = ?  ", Common.ArrayToList(new Object[]{String.valueOf(_scenario_sn), String.valueOf(_typeid)}));
return "";
}
public String  _deleteactivetime(String _scenario_sb,String _week) throws Exception{
// Removes the activation-time rows for one scenario and one weekday value.
_sql.ExecNonQuery2("DELETE from scn_active_time where scenario_kp = ? and week = ?  ", Common.ArrayToList(new Object[]{String.valueOf(_scenario_sb), String.valueOf(_week)}));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The database is opened only when the connection is not yet initialized, so calling _initialize
// again does not reopen it.
if (_sql.IsInitialized()==__c.False) { 
func._opendatabase(getActivityBA(),_sql);
 };
return "";
}
public String  _saveactivedelay(String _scn_sn,String _active_delay) throws Exception{
// Works as an upsert. If any row exists for the scenario, the UPDATE changes all of that
// scenario's rows; otherwise one new row is inserted.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM scn_active_delay where scenario_kp = ?   ", new String[]{String.valueOf(_scn_sn)}));
if (_cursor.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE scn_active_delay SET  active_delay = ? where scenario_kp = ?  ", Common.ArrayToList(new Object[]{String.valueOf(_active_delay), String.valueOf(_scn_sn)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO scn_active_delay (active_delay , scenario_kp) VALUES (? , ?) ", Common.ArrayToList(new Object[]{String.valueOf(_active_delay), String.valueOf(_scn_sn)}));
 };
// The cursor from the existence check stays open through the write, and it is closed here in both
// branches.
_cursor.Close();
return "";
}
public String  _insertrtimesetting(String _scn_sn,String _typeid,String _alert_ab,String _alert_ab_time) throws Exception{
// Inserts without checking for an existing row, so a second call with the same scenario and type
// adds a duplicate unless _deletertimesetting runs first; _getalert reads only the first match.
_sql.ExecNonQuery2("INSERT INTO rtime_senario (scenario_kp,type,alert_ab,alert_ab_time) VALUES (? , ? ,? , ? ) ", Common.ArrayToList(new Object[]{String.valueOf(_scn_sn), String.valueOf(_typeid), String.valueOf(_alert_ab), String.valueOf(_alert_ab_time)}));
return "";
}
public String  _insertactivetime(String _scn_sn,String _weak,String _hour,String _minut) throws Exception{
// Like the alert insert, this never replaces an existing row; _gettime returns only the first row
// for a weekday.
_sql.ExecNonQuery2("INSERT INTO scn_active_time (scenario_kp , week , hour , minut) VALUES (? , ? ,? , ? ) ", Common.ArrayToList(new Object[]{String.valueOf(_scn_sn), String.valueOf(_weak), String.valueOf(_hour), String.valueOf(_minut)}));
return "";
}
public String  _getactivedelay(String _scn_sn) throws Exception{
String _sn = "";
_sn = "";
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT active_delay FROM scn_active_delay where scenario_kp = ?  ", new String[]{String.valueOf(_scn_sn)}));
if (_cursor.getRowCount()>0) { 
// Only the first row is read, even when the scenario has several delay rows.
_cursor.setPosition((int) (0));
// The stored value is returned as one string; for example, a stored null comes back as "0".
_sn = _valueorzero(_cursor.GetString("active_delay"));
_cursor.Close();
return _sn;
 }else {
_cursor.Close();
// When no row exists, the default "0;0" is returned, which has two parts, unlike a single stored
// value.
return "0;0";
 }
}
public List  _gettypes(String _scnid) throws Exception{
String _id = "";
List _lst = null;
int _i = 0;
// Values are collected in the order the cursor returns them, and a type stored twice appears twice
// in the list.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT type FROM rtime_senario where scenario_kp = ? ", new String[]{String.valueOf(_scnid)}));
_id = "";
_lst = new List();
_lst.Initialize();
// With no matching rows, the loop is skipped and an empty but initialized list is returned, never
// null.
if (_cursor.getRowCount()>0) { 
{
final int step4 = 1;
// Positions run from 0 to rowCount-1; for example, three rows are read at positions 0, 1 and 2.
final int limit4 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_cursor.setPosition(_i);
_id = _valueorzero(_cursor.GetString("type"));
_lst.Add((Object)(_id));
 }
};
 };
_cursor.Close();
return _lst;
}
public String  _getalert(String _scn_sn,String _type) throws Exception{
String _sn = "";
String _sn2 = "";
_sn = "";
_sn2 = "";
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT  alert_ab,alert_ab_time FROM rtime_senario where scenario_kp = ? and type = ?  ", new String[]{String.valueOf(_scn_sn), String.valueOf(_type)}));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_sn = _valueorzero(_cursor.GetString("alert_ab"));
_sn2 = _valueorzero(_cursor.GetString("alert_ab_time"));
_cursor.Close();
// For example, alert_ab "1" with a null alert_ab_time gives "1;0".
return _sn+";"+_sn2;
 }else {
_cursor.Close();
// This default uses the same two-part shape as a found row, so callers can split either result on
// ";".
return "11111;11111";
 }
}
public List  _getweeks(String _scn_sn) throws Exception{
String _id = "";
List _lst = null;
int _i = 0;
// Weekday values come back one entry per stored row and are not sorted or de-duplicated.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT week FROM scn_active_time where scenario_kp = ? ", new String[]{String.valueOf(_scn_sn)}));
_id = "";
_lst = new List();
_lst.Initialize();
// If the scenario has no times, the loop is skipped and an empty initialized list is returned.
if (_cursor.getRowCount()>0) { 
{
final int step4 = 1;
final int limit4 = (int) (_cursor.getRowCount()-1);
// This loop follows the same position pattern as _gettypes, setting the cursor to each row index
// before reading it.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_cursor.setPosition(_i);
_id = _valueorzero(_cursor.GetString("week"));
_lst.Add((Object)(_id));
 }
};
 };
_cursor.Close();
return _lst;
}
public String  _gettime(String _scn_sn,String _week) throws Exception{
String _sn = "";
String _sn2 = "";
_sn = "";
_sn2 = "";
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT  hour , minut FROM scn_active_time where scenario_kp = ? and week = ?  ", new String[]{String.valueOf(_scn_sn), String.valueOf(_week)}));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_sn = _valueorzero(_cursor.GetString("hour"));
_sn2 = _valueorzero(_cursor.GetString("minut"));
_cursor.Close();
// For example, hour "7" and minut "30" give "7;30"; a null minut would give "7;0".
return _sn+";"+_sn2;
 }else {
_cursor.Close();
// When no time is stored for that weekday, the same "11111;11111" default as _getalert is
// returned.
return "11111;11111";
 }
}
}
