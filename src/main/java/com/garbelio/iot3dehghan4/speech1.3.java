package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public SQL.ResultSetWrapper _results = null;
	public SQL _db = null;
	public List _roomnames = null;
	public List _roomvalues = null;
	public dbclass _dbclass = null;

	// Maps a Persian on/off word to its state code: "00" off, "01" on, "0" unknown.
	public String  _doorstatecode(String _input) throws Exception{
String _result = "";
		if (_input.equals("خاموش") || _input.equals("بسته") || _input.equals("موش")) { 
			_result = "00";
		}
		else if (_input.equals("روشن") || _input.equals("روشمن") || _input.equals("نوشهر") || _input.equals("باز")) { 
			_result = "01";
		}
		else {
			_result = "0";
		}
		return _result;
	}
	/**
	 * Maps an English command word to a level code from "00" to "03", or "0" if the word is
	 * unknown. "up" counts as off and "low" counts as on.
	 */
	public String  _lightlevelcode(String _input) throws Exception{
String _result = "";
		if (_input.equals("off") || _input.equals("close") || _input.equals("stop") || _input.equals("up") || _input.equals("of") || _input.equals("turnoff")) { 
			_result = "00";
		}
		else if (_input.equals("on") || _input.equals("open") || _input.equals("start") || _input.equals("turnon") || _input.equals("low")) { 
			_result = "01";
		}
		else if (_input.equals("medium")) { 
			_result = "02";
		}
		else if (_input.equals("high")) { 
			_result = "03";
		}
		else {
			_result = "0";
		}
		return _result;
	}
	public String  _lookupkey(String _input,String _tablestring) throws Exception{
String _sql = "";
String _key = "";
// The table name is joined into the SQL text because a placeholder can bind only the name value,
// so callers must pass a real table name.
_sql = "SELECT key FROM "+_tablestring+" where name = ?";
try {
_results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db.ExecQuery2(_sql, new String[]{_input}));
if (_results.getRowCount()>0) { 
_results.setPosition((int) (0));
_key = _results.GetString("key");
_results.Close();
return _key;
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("8351338512",BA.ObjectToString(Common.LastException(ba)),0);
 };
_results.Close();
// "0" means no row was found or the query failed.
return "0";
}
// Looks the name up in the table; if it is not there, falls back to the in-memory lists for that table group.
public String  _lookupvalue(String _input,String _tablestring) throws Exception{
String _sql = "";
String _key = "";
String _result = "";
int _i = 0;
_sql = "SELECT key FROM "+_tablestring+" where name = ?";
_result = "0";
try {
_results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db.ExecQuery2(_sql, new String[]{_input}));
if (_results.getRowCount()>0) { 
_results.setPosition((int) (0));
_key = _results.GetString("key");
_results.Close();
return _key;
 };
_results.Close();
// Each table group falls back to its own name and value list pair, matched by index. An unknown
// table or a missing name leaves "0".
switch (BA.switchObjectToInt(_tablestring,"control","control2","room1","room2","tname1","tname2","en_scenario1","en_scenario2","en_scenario3","scenario1","scenario2","scenario3")) {
case 0: 
case 1: {
_i = _controlnames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_controlvalues.Get(_i));};
 break; }
case 2: 
case 3: 
case 4: 
case 5: {
_i = _roomnames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_roomvalues.Get(_i));};
 break; }
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
_i = _scenarionames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_scenariovalues.Get(_i));};
 break; }
default:
 break;
}
;
 } 
       catch (Exception e24) {
			ba.setLastException(e24);
Common.LogImpl("8351273002",BA.ObjectToString(Common.LastException(ba)),0);
 };
return _result;
}
public String  _sendtowifi(String _command1) throws Exception{
Common.LogImpl("8351207426",_command1,0);
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_command1),(Object)(this));
return "";
}
public String  _roomletter(String _input) throws Exception{
String _result = "";
switch (BA.switchObjectToInt(_input,"C1","C2","C3","C4","H1","H2","J1","J2","J3","M1","M2","O1","O2")) {
case 0: {
_result = "C";
 break; }
case 1: {
_result = "D";
 break; }
case 2: {
_result = "E";
 break; }
case 3: {
_result = "F";
 break; }
case 4: {
_result = "H";
 break; }
case 5: {
_result = "I";
 break; }
case 6: {
_result = "J";
 break; }
case 7: {
_result = "K";
 break; }
case 8: {
_result = "L";
 break; }
case 9: {
_result = "M";
 break; }
case 10: {
_result = "N";
 break; }
case 11: {
_result = "O";
 break; }
case 12: {
_result = "P";
 break; }
// This is not a single letter, so callers must check for it before building a command.
default: {
_result = "Not Found: ";
 break; }
}
;
return _result;
}
// Builds "$C<header><group><item>...#"; for header "D" the operation is prefixed with "C" or "H"
// depending on whether the device code is known in the group.
public String  _buildcommand(String _header,String _group,String _item,String _opr) throws Exception{
String _exng = "";
String _command = "";
if (_header.equals("D")) {
// "C" means the device code is not in the group and "H" means it is.
if (_dbclass._indexofcode(func._getdevicename(ba,_item),_group)==-1) { 
_exng = "C";}
else {
_exng = "H";};
// Only the last character of the operation is used, and it must be 0 to 3, or the result is empty.
// For example, header "D", group "A", item "05", opr "01" and a known code give "$CDA05H1#".
if (_opr.endsWith("0")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"0"+"#";}
else if(_opr.endsWith("1")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"1"+"#";}
else if(_opr.endsWith("2")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"2"+"#";}
else if(_opr.endsWith("3")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"3"+"#";}
else {
_command = "";};
 }else {
// For any other header the operation is passed through unchanged. For example, "S", "B", "3", "01"
// give "$CSB301#".
_command = "$"+"C"+_header+_group+_item+_opr+"#";
 };
return _command;
}
}
