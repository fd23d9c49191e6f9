package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Every select method reuses the shared _resultset field, so calls on one instance must not
 * overlap or one query replaces another's rows.
 */
public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset = null;

// Returns 1/0 flags joined by ";" in the order M, Z, W, timer, density, H, P.
public String  _selectmotion_flags(String _whatcnt,String _room,String _number) throws Exception{
int _m = 0;
int _z = 0;
int _w = 0;
int _h = 0;
int _p = 0;
int _de = 0;
int _tf = 0;
// Each check only tests whether rows exist, so one match or several duplicates both give 1.
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'M' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_m = 1;
 }else {
_m = 0;
 };
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'Z' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_z = 1;
 }else {
_z = 0;
 };
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'W' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_w = 1;
 }else {
_w = 0;
 };
// Density comes from its own table with no types filter, unlike the motionas checks.
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM densitys where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_de = 1;
 }else {
_de = 0;
 };
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'H' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_h = 1;
 }else {
_h = 0;
 };
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'P' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_p = 1;
 }else {
_p = 0;
 };
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM timeas where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_tf = 1;
 }else {
_tf = 0;
 };
_resultset.Close();
// The output order differs from the query order: the timer flag goes fourth and density fifth. For
// example, M and timer rows only give "1;0;0;1;0;0;0".
return BA.NumberToString(_m)+";"+BA.NumberToString(_z)+";"+BA.NumberToString(_w)+";"+BA.NumberToString(_tf)+";"+BA.NumberToString(_de)+";"+BA.NumberToString(_h)+";"+BA.NumberToString(_p);
}
/**
 * Returns eight ";"-joined fields. Only the first matching row is read.
 */
public String  _selecttime_settings(String _whatcnt,String _room,String _number,String _timea) throws Exception{
String _minuteson = "";
String _hourson = "";
String _minutesoff = "";
String _hoursoff = "";
String _hourspon = "";
String _hourspoff = "";
String _week = "";
String _split_key = "";
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT minuteson, hourson , minutesoff , hoursoff , hourspon , hourspoff , week, split_key FROM timeas where room = ? and number = ? and whatcnt = ? and timea = ?", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_timea)}));
if (_resultset.getRowCount()>0) { 
_resultset.setPosition((int) (0));
_minuteson = _resultset.GetString("minuteson");
_hourson = _resultset.GetString("hourson");
_minutesoff = _resultset.GetString("minutesoff");
_hoursoff = _resultset.GetString("hoursoff");
_hourspon = _resultset.GetString("hourspon");
_hourspoff = _resultset.GetString("hourspoff");
_week = _resultset.GetString("week");
_split_key = _resultset.GetString("split_key");
_minuteson = _convertsetting(_minuteson);
_hourson = _convertsetting(_hourson);
_minutesoff = _convertsetting(_minutesoff);
_hoursoff = _convertsetting(_hoursoff);
_hourspon = _convertsetting(_hourspon);
_hourspoff = _convertsetting(_hourspoff);
_week = _convertsetting(_week);
_resultset.Close();
// split_key is returned as stored, while the other seven fields pass through _convertsetting.
return _minuteson+";"+_hourson+";"+_minutesoff+";"+_hoursoff+";"+_hourspon+";"+_hourspoff+";"+_week+";"+_split_key;
 }else {
_resultset.Close();
// default settings when no timer row exists
return "11111;11111;0;0;0;0;0;-1";
 }
}
/**
 * Returns three converted ";"-joined values, or "11111;11111;0" when the room and number have no
 * toilet row.
 */
public String  _selecttoilet_ssend(String _room,String _number) throws Exception{
String _ssend1 = "";
String _ssend2 = "";
String _ssend3 = "";
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT ssend1, ssend2 , ssend3 FROM toilet where room = ? and number = ?  ", new String[] {String.valueOf(_room), String.valueOf(_number)}));
if (_resultset.getRowCount()>0) { 
_resultset.setPosition((int) (0));
_ssend1 = _resultset.GetString("ssend1");
_ssend2 = _resultset.GetString("ssend2");
_ssend3 = _resultset.GetString("ssend3");
_ssend1 = _convertsetting(_ssend1);
_ssend2 = _convertsetting(_ssend2);
_ssend3 = _convertsetting(_ssend3);
_resultset.Close();
return _ssend1+";"+_ssend2+";"+_ssend3;
 }else {
_resultset.Close();
return "11111;11111;0";
 }
}
/**
 * A stored name for the code takes precedence over the label derived from its last character.
 */
public String  _selectremote_name(String _typesplite) throws Exception{
String _res = "";
String _name = "";
String _id = "";
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM remote where typesplite = ?   ", new String[] {String.valueOf(_typesplite)}));
if (_resultset.getRowCount()>0) { 
_resultset.setPosition((int) (0));
_name = _resultset.GetString("name");
_resultset.Close();
return _name;
 }else {
_resultset.Close();
// no stored name: derive a label from the last character of the code
_id = _typesplite.substring((int) (_typesplite.length()-1));
// Indices run over "1" to "9" then "A" to "D". Matching is case-sensitive, so "a" or "0" falls to
// the default and returns an empty string.
switch (BA.switchObjectToInt(_id, "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D")) {
case 0: {
_res = "16\u00b0C";
 break; }
case 1: {
_res = "18\u00b0C";
 break; }
case 2: {
_res = "20\u00b0C";
 break; }
case 3: {
_res = "22\u00b0C";
 break; }
case 4: {
_res = "24\u00b0C";
 break; }
case 5: {
_res = "34\u00b0C";
 break; }
case 6: {
_res = "26\u00b0C";
 break; }
case 7: {
_res = "28\u00b0C";
 break; }
case 8: {
_res = "30\u00b0C";
 break; }
case 9: {
_res = "32\u00b0C";
 break; }
case 10: {
_res = "Heat Mode";
 break; }
case 11: {
_res = "Cool Mode";
 break; }
case 12: {
_res = "OFF";
 break; }
default: {
_res = "";
 break; }
}
;
return _res;
 }
}
/**
 * Returns "Normal" when the room and number have no light_drn row.
 */
public String  _selectlight_drn(String _room,String _number) throws Exception{
String _drn = "";
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT drn FROM light_drn where room = ? and number = ? ", new String[] {String.valueOf(_room), String.valueOf(_number)}));
if (_resultset.getRowCount()>0) { 
_resultset.setPosition((int) (0));
_drn = _resultset.GetString("drn");
_resultset.Close();
return _drn;
 }else {
_resultset.Close();
return "Normal";
 }
}
/**
 * Results go to the caller's lists, one parallel entry per row, and the return value is always
 * empty. The lists must already be initialized and are appended to, not cleared.
 */
public String  _selectlist_asvu(String _whatcnt,anywheresoftware.b4a.objects.collections.List _room,anywheresoftware.b4a.objects.collections.List _snumber,anywheresoftware.b4a.objects.collections.List _name) throws Exception{
int _i = 0;
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT room,number,name FROM save_asvu where values1 = 1 and whatcnt = ? and type1 = 'S' ", new String[] {String.valueOf(_whatcnt)}));
{
final int step4 = 1;
// With zero rows the limit is -1, so the loop body never runs and the lists stay unchanged.
final int limit4 = (int) (_resultset.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_resultset.setPosition(_i);
_room.Add((Object)(_resultset.GetString("room")));
_snumber.Add((Object)(_resultset.GetString("number")));
_name.Add((Object)(_resultset.GetString("name")));
 }
};
_resultset.Close();
return "";
}
/**
 * Each entry has the form "#drn;number#", so drn "Dim" and number "2" give "#Dim;2#". A room with
 * no rows yields an initialized empty list.
 */
public anywheresoftware.b4a.objects.collections.List  _selectnumberlight_drn(String _room) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number,drn FROM light_drn where room = ? ", new String[] {String.valueOf(_room)}));
{
final int step5 = 1;
final int limit5 = (int) (_resultset.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_resultset.setPosition(_i);
_list.Add((Object)("#"+_resultset.GetString("drn")+";"+_resultset.GetString("number")+"#"));
 }
};
_resultset.Close();
return _list;
}
/**
 * _sdrn is used only as the fallback when no scenario_ns row matches _typesid.
 */
public String  _selectscenario_ns(String _typesid,String _sdrn) throws Exception{
String _drn = "";
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM scenario_ns where typesid = ?   ", new String[] {String.valueOf(_typesid)}));
if (_resultset.getRowCount()>0) { 
_resultset.setPosition((int) (0));
_drn = _resultset.GetString("name");
_resultset.Close();
return _drn;
 }else {
_resultset.Close();
return _sdrn;
 }
}
}
