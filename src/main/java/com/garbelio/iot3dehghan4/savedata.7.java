package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

/**
 * Reads per-room, per-number settings through _sql and packs each record into one ';'-joined
 * string, substituting fixed defaults when no row matches.
 */
public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Shared cursor that every method reassigns and closes before returning, so no method can keep a
 * result set open across a call to another.
 */
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs= null;

public String  getDensity(String WhatCnt, String Room, String Number) throws Exception{
String Invers = "";
String DensityNi = "";
String Normal = "";
String split_key = "";
String r = "";
// Only the first matching row is ever read. String.valueOf turns a null argument into the text
// "null", and that text is bound as the match value.
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT invers,densityni,normal,split_key FROM densitys where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
Invers = _rs.GetString("invers");
DensityNi = _rs.GetString("densityni");
Normal = _rs.GetString("normal");
// split_key is passed through without decoding, unlike the three density values below.
split_key = BA.ObjectToString(_rs.GetString("split_key"));
DensityNi = decodeDensityValue(DensityNi);
Invers = decodeDensityValue(Invers);
Normal = decodeDensityValue(Normal);
 }else {
// With no matching row the method returns "5;1;1;-1".
DensityNi = "5";
Normal = "1";
Invers = "1";
split_key = "-1";
 };
_rs.Close();
// The result order is DensityNi;Invers;Normal;split_key, which differs from the SELECT column
// order.
r = DensityNi+";"+Invers+";"+Normal+";"+split_key;
return r;
}
public String  _selectalllight_drn(String Room, String Number) throws Exception{
String drn = "";
String vvalues = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT drn,vvalues FROM light_drn where room = ? and number = ? ", new String[] {String.valueOf(Room), String.valueOf(Number)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
drn = _rs.GetString("drn");
vvalues = _rs.GetString("vvalues");
drn = decodeValue(drn);
vvalues = decodeValue(vvalues);
 }else {
// With no matching row the method returns "Normal;1".
drn = "Normal";
vvalues = "1";
 };
_rs.Close();
r = drn+";"+vvalues;
return r;
}
public anywheresoftware.b4a.objects.collections.List  getSensorMotionList(String Room, String Type3) throws Exception{
anywheresoftware.b4a.objects.collections.List ll = new anywheresoftware.b4a.objects.collections.List();
ll.Initialize();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number,type FROM sensor_motion where room = ? and type3 = ?", new String[] {String.valueOf(Room), String.valueOf(Type3)}));
int _rcount = _rs.getRowCount();
{
final int step5 = 1;
final int limit5 = (int) (_rcount-1);
// Step is fixed at 1, so only the ascending test applies. With zero rows the limit is -1, the loop
// never runs and an empty list is returned.
for (int _cnt = (int) (0) ; (step5 > 0 && _cnt <= limit5) || (step5 < 0 && _cnt >= limit5); _cnt = ((int)(0 + _cnt + step5)) ) {
_rs.setPosition((int) (_cnt));
String Number = BA.ObjectToString(_rs.GetString("number"));
String Type = BA.ObjectToString(_rs.GetString("type"));
// Each entry is "number;type" for one matching sensor row.
ll.Add((Object)(Number+";"+Type));
 }
};
_rs.Close();
return ll;
}
public String  getMotionActiveTime(String WhatCnt,String Room,String Number,String Motiona,String Types) throws Exception{
String ActiveTime = "";
String split_key = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT activetime,split_key FROM motionas "+
"where room = ? and number = ? and whatcnt = ? "+
"and motiona = ? and types = ?", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt), String.valueOf(Motiona), String.valueOf(Types)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
ActiveTime = BA.ObjectToString(_rs.GetString("activetime"));
split_key = BA.ObjectToString(_rs.GetString("split_key"));
r = ActiveTime+";"+split_key;
 }else {
// The not-found string carries five ';'-separated fields, while a found row yields only two,
// "activetime;split_key", so callers see different field counts.
r = "11111;11111;-1;-1;-1";
 };
_rs.Close();
return r;
}
public String  getOwnManualSmart(String WhatCnt, String Room, String Number) throws Exception{
String sm = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT smart FROM own_manual_smart where room = ? and number = ? and whatcnt = ?", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
// The stored value is returned without decodeValue, unlike the other getters.
sm = _rs.GetString("smart");
 }else {
sm = "SG";
 };
_rs.Close();
return sm;
}
public String  getScenario(String WhatCnt, String Room, String Number,String Scenario_kp) throws Exception{
String Ssend1 = "";
String Ssend2 = "";
String Ssend3 = "";
String split_key = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT ssend1, ssend2 , ssend3 , split_key FROM scenario where room = ? and number = ? and whatcnt = ? and scenario_kp = ?", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt), String.valueOf(Scenario_kp)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
Ssend1 = _rs.GetString("ssend1");
Ssend2 = _rs.GetString("ssend2");
Ssend3 = _rs.GetString("ssend3");
// split_key stays undecoded; only the three ssend values go through decodeValue.
split_key = BA.ObjectToString(_rs.GetString("split_key"));
Ssend1 = decodeValue(Ssend1);
Ssend2 = decodeValue(Ssend2);
Ssend3 = decodeValue(Ssend3);
 }else {
// With no matching row the method returns "11111;11111;2;-1".
Ssend1 = "11111";
Ssend2 = "11111";
Ssend3 = "2";
split_key = "-1";
 };
_rs.Close();
r = Ssend1+";"+Ssend2+";"+Ssend3+";"+split_key;
return r;
}
public String  getScenarioKey(String WhatCnt, String Room, String Number) throws Exception{
String scenario_kp = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT scenario_kp FROM scenario_key where room = ? and number = ? and whatcnt = ?  ", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
scenario_kp = decodeValue(_rs.GetString("scenario_kp"));
 }else {
// With no key row, the method returns func._gettext entry 415 instead of a stored key.
scenario_kp = func._gettext(getActivityBA(),415);
 };
_rs.Close();
return scenario_kp;
}
public String  _selectallsetting_th1(String Room, String Number) throws Exception{
String Ssend1 = "";
String Ssend2 = "";
String Ssend3 = "";
String Ssend4 = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT ssend1, ssend2 , ssend3 , ssend4 FROM setting_th1 where room = ? and number = ?  ", new String[] {String.valueOf(Room), String.valueOf(Number)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
Ssend1 = _rs.GetString("ssend1");
Ssend2 = _rs.GetString("ssend2");
Ssend3 = _rs.GetString("ssend3");
Ssend4 = _rs.GetString("ssend4");
Ssend1 = decodeValue(Ssend1);
Ssend2 = decodeValue(Ssend2);
Ssend3 = decodeValue(Ssend3);
Ssend4 = decodeValue(Ssend4);
 }else {
// With no matching row the method returns "11111;11111;0;0", four fields.
Ssend1 = "11111";
Ssend2 = "11111";
Ssend3 = "0";
Ssend4 = "0";
 };
_rs.Close();
r = Ssend1+";"+Ssend2+";"+Ssend3+";"+Ssend4;
return r;
}
public String  _selectallsetting_th2(String Room, String Number, String Types) throws Exception{
String Ssend1 = "";
String Ssend2 = "";
String Ssend3 = "";
String Ssend4 = "";
String Ssend5 = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT ssend1, ssend2 , ssend3 , ssend4 ,ssend5 "+
" FROM setting_th2 where room = ? and number = ? and types = ? ", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(Types)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
Ssend1 = _rs.GetString("ssend1");
Ssend2 = _rs.GetString("ssend2");
Ssend3 = _rs.GetString("ssend3");
Ssend4 = _rs.GetString("ssend4");
Ssend5 = _rs.GetString("ssend5");
Ssend1 = decodeValue(Ssend1);
Ssend2 = decodeValue(Ssend2);
Ssend3 = decodeValue(Ssend3);
Ssend4 = decodeValue(Ssend4);
Ssend5 = decodeValue(Ssend5);
 }else {
// With no matching row the method returns "11111;11111;0;0;0", five fields, one more than
// _selectallsetting_th1.
Ssend1 = "11111";
Ssend2 = "11111";
Ssend3 = "0";
Ssend4 = "0";
Ssend5 = "0";
 };
_rs.Close();
r = Ssend1+";"+Ssend2+";"+Ssend3+";"+Ssend4+";"+Ssend5;
return r;
}
}
