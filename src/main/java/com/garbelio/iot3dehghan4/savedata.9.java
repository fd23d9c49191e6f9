package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Every query method replaces this shared field with a new result.
	 */
	public SQL.ResultSetWrapper resultSet = null; 
	
	/**
	 * Returns the stored sensor name, or a built label when no row matches, e.g. type "gas", num
	 * "B" gives "gas B".
	 */
	public String _selecttak_sensor(String type,String num) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT name FROM sensors where types = ? and number = ? ", new String[]{type, num}));
if (resultSet.getRowCount()>0) {
resultSet.setPosition(0);
String res = resultSet.GetString("name");
resultSet.Close();
return res;
}else {
resultSet.Close();
// Both suffixes map to the same "time " label; "taime" does not end with "time", so it needs its
// own check.
if (type.endsWith("taime")) {
return "time " + num;
}
else if (type.endsWith("time")) {
return "time " + num;
}
else {return type + " " + num;}
}
}
	public String _sellt1custom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT iolefttop1,iolefttop12 FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
// The result is "iolefttop1;iolefttop12", e.g. "10;20".
String res = BA.NumberToString(resultSet.GetInt("iolefttop1"))+ ";" + BA.NumberToString(resultSet.GetInt("iolefttop12"));
resultSet.Close();
return res;
}
	public String _selltcustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT top,left FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
// Left comes before top here, the reverse of the SELECT order, e.g. "12;40" means left 12 and top
// 40.
String res = BA.NumberToString(resultSet.GetInt("left"))+ ";" + BA.NumberToString(resultSet.GetInt("top"));
resultSet.Close();
return res;
}
	public String _selnamecustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT name FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = resultSet.GetString("name");
resultSet.Close();
return res;
}
	public boolean _selnpercustom_home(int i) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT id FROM custom_home where num_pages = ?   ", new String[]{BA.NumberToString(i)}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return true;
}else {
resultSet.Close();
return false;
}
}
	// Creates the three default sensors A, B and C for a type that has none yet.
	public String addSensorsIfMissing(String type) throws Exception{ 
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2("SELECT id FROM sensors where types = ? ", new String[]{type}));
if (resultSet.getRowCount()==0) { 
// Runs only when the type has no sensors at all, so repeat calls add no duplicates. For type
// "gas", this adds numbers A, B and C, named "gas A", "gas B" and "gas C".
sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('A' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " A", type}));
sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('B' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " B", type}));
sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('C' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " C", type}));
}
resultSet.Close();
return "";
}
	public boolean hasSensorSenario(String senario,String types,String number) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{senario, types, number}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return true;
}else {
resultSet.Close();
return false;
}
}
	public boolean hasSensorSenario2(String senario,String types,String number,String senario2) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? and senario2 = ? ", new String[]{senario, types, number, senario2}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return true;
}else {
resultSet.Close();
return false;
}
}
	public String getSensorSenario2(String senario,String types,String number) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT senario2 FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{senario, types, number}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition(0);
String res = resultSet.GetString("senario2");
resultSet.Close();
return res;
}else {
resultSet.Close();
// When nothing matches, this returns the text "false", not a boolean, so callers must compare
// strings.
return "false";
}
}
	public String _seltcustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT parameters FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = resultSet.GetString("parameters");
resultSet.Close();
return res;
}
	public String _selwercustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT width,height,iotop FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
// The result is "width;height;iotop", e.g. "100;50;8".
String res = BA.NumberToString(resultSet.GetInt("width"))+ ";" + BA.NumberToString(resultSet.GetInt("height"))+ ";" + BA.NumberToString(resultSet.GetInt("iotop"));
resultSet.Close();
return res;
}
	public List getIphoneTiming(String name) throws Exception{
resultSet = new SQL.ResultSetWrapper();
List res = new List();
res.Initialize();
// Defaults used when no row exists for this name
int t=5;
int t2=2;
int r=1;
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, sql.ExecQuery2("SELECT num_ring,timei,timen FROM iphone where name = ? ", new String[]{name}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition(0);
t = resultSet.GetInt("timei");
t2 = resultSet.GetInt("timen");
r = resultSet.GetInt("num_ring");
}
resultSet.Close();
// The list order is fixed as timei, timen, num_ring. With no row for this name, that gives 5, 2,
// 1.
res.Add(t);
res.Add(t2);
res.Add(r);
return res;
}
	public String updateDevice(String colname, int id, String data) throws Exception{
// A column name cannot be a bound parameter, so it is quoted as an identifier and only the values
// are bound.
sql.ExecNonQuery2("UPDATE device SET  "+quoteIdentifier(colname)+" = ? where id = ?", Common.ArrayToList(new Object[]{data, BA.NumberToString(id)}));  
func.refreshData(getActivityBA());
return "";
}
	private static String quoteIdentifier(String name) {
// Doubles any embedded quote, so a"b becomes "a""b".
return "\"" + name.replace("\"", "\"\"") + "\"";
}
	public String saveRemote(String remotename, String remotetypes, int id) throws Exception{
func.refreshData(getActivityBA());
// Updates the row if this id exists. Otherwise it inserts without an id, so the database assigns a
// new one.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2("SELECT id FROM remote where id = ? ", new String[]{BA.NumberToString(id)}));
if (resultSet.getRowCount()>0) { 
sql.ExecNonQuery2("UPDATE remote SET  name = ? , typeid = ? where id = ?", Common.ArrayToList(new Object[]{remotename, remotetypes, BA.NumberToString(id)}));  
}else {
sql.ExecNonQuery2("INSERT INTO remote ( name , typeid) VALUES (? , ? ) ", Common.ArrayToList(new Object[]{remotename, remotetypes}));
}
return "";
}
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, but always reports that the sub was not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
