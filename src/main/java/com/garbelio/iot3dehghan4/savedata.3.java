package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every method below. Each one replaces it with its own query and closes it before
     * returning.
     */
    public SQL.ResultSetWrapper resultSet = null;
    // Updates the custom_home row of these types, or inserts it when none exists yet.
    public String _insupdcustom_home(String _types,String _name,int _left,int _top123a,int _width,int _height,int _iotop,int _iolefttop1,int _iolefttop12,String _parameters,int _num_page) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM custom_home where types = ?", new String[] {String.valueOf(_types)}));
if (resultSet.getRowCount()>0) { 
// Every row with these types is overwritten. Ints are sent as text, so 120 becomes "120". _top123a
// goes to column top and _num_page goes to num_pages.
_sql.ExecNonQuery2("UPDATE custom_home SET  name = ?,left = ?,top = ?,width = ?,height = ?,iotop = ?,iolefttop1 = ?,iolefttop12 = ?,parameters = ?,num_pages = ? where types = ?", Common.ArrayToList(new Object[] {String.valueOf(_name), BA.NumberToString(_left), BA.NumberToString(_top123a), BA.NumberToString(_width), BA.NumberToString(_height), BA.NumberToString(_iotop), BA.NumberToString(_iolefttop1), BA.NumberToString(_iolefttop12), String.valueOf(_parameters), BA.NumberToString(_num_page), String.valueOf(_types)}));
 }else {
// The column order differs from the UPDATE because name comes before types, matching the value
// array.
_sql.ExecNonQuery2("INSERT INTO custom_home (name,types,left,top,width,height,iotop,iolefttop1,iolefttop12,parameters,num_pages) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types), BA.NumberToString(_left), BA.NumberToString(_top123a), BA.NumberToString(_width), BA.NumberToString(_height), BA.NumberToString(_iotop), BA.NumberToString(_iolefttop1), BA.NumberToString(_iolefttop12), String.valueOf(_parameters), BA.NumberToString(_num_page)}));
 };
resultSet.Close();
return "";
    }
/**
 * Returns the named column of the device row with this id, so _field must be a column name. With
 * no row the result is "1;;" (Chr(59) is ';'), which is three ';'-separated parts with the last
 * two empty.
 */
public String  _getdevicefield(String _field,int _id) throws Exception{
String _nnnm;
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT * FROM device where id = ?", new String[] {BA.NumberToString(_id)}));
if (resultSet.getRowCount()>0) { 
// Only the first matching row is read.
resultSet.setPosition((int) (0));
_nnnm = resultSet.GetString(_field);
 }else {
 // default value when the device row does not exist
_nnnm = "1"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59)));
 };
resultSet.Close();
return _nnnm;
}
public List  _getcameralist() throws Exception{
List _cameranames = new anywheresoftware.b4a.objects.collections.List();
_cameranames.Initialize();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT * FROM cam"));
{
final int step765 = 1;
// The limit is inclusive. With zero rows it is -1, the loop body never runs, and an empty list is
// returned.
final int limit765 = (int) (resultSet.getRowCount()-1);
int _i = (int) (0) ;
for (;_i <= limit765 ;_i = _i + step765 ) {
resultSet.setPosition(_i);
// Each entry is "id;name", so id 3 with name Gate gives "3;Gate".
_cameranames.Add((Object)(resultSet.GetString("id")+";"+resultSet.GetString("name")));
 }
};
resultSet.Close();
return _cameranames;
}
/**
 * Appends to both caller-owned lists without clearing them. _iphon gets the display name (nam2e
 * when set, else name) and _iphon2 always gets name, both in ascending name order.
 */
public String  _loadiphonenames(List _iphon,List _iphon2) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT name,nam2e FROM iphone where show=1 ORDER BY name ASC"));
{
final int step934 = 1;
// With zero rows the limit is -1 and nothing is appended to either list.
final int limit934 = (int) (resultSet.getRowCount()-1);
int _d = (int) (0) ;
for (;_d <= limit934 ;_d = _d + step934 ) {
resultSet.setPosition(_d);
try { 
// The text "null" counts as unset, just like Java null and an empty string.
String _nam2e = resultSet.GetString("nam2e");
 // prefer the alternative name when it is set
if (_nam2e!= null && (_nam2e).equals("null") == false && (_nam2e).length()!=0) { 
_iphon.Add((Object)(_nam2e));
 }else {
_iphon.Add((Object)(resultSet.GetString("name")));
 };
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("8331743245",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
// Falling back to name keeps _iphon the same length as _iphon2, so index i in both lists refers to
// the same row.
_iphon.Add((Object)(resultSet.GetString("name")));
 };
_iphon2.Add((Object)(resultSet.GetString("name")));
 }
};
resultSet.Close();
return "";
}
public String  _loadiphonenamesexcludingparking(List _iphon,List _iphon2) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT name,nam2e FROM iphone where show=1 ORDER BY name ASC"));
{
final int step925 = 1;
final int limit925 = (int) (resultSet.getRowCount()-1);
int _d = (int) (0) ;
for (;_d <= limit925 ;_d = _d + step925 ) {
resultSet.setPosition(_d);
String _currentname = resultSet.GetString("name");
// startsWith is case-sensitive, so only names beginning exactly with "Parking" are skipped. A
// skipped row is added to neither list.
if (anywheresoftware.b4a.keywords.Common.Not(_currentname.startsWith("Parking"))) { 
try { 
String _nam2e = resultSet.GetString("nam2e");
if (_nam2e!= null && (_nam2e).equals("null") == false && (_nam2e).length()!=0) { 
_iphon.Add((Object)(_nam2e));
 }else {
_iphon.Add((Object)(resultSet.GetString("name")));
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("8331808785",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
_iphon.Add((Object)(resultSet.GetString("name")));
 };
 // keep the full name
_iphon2.Add((Object)(_currentname));
 };
 }
};
resultSet.Close();
return "";
}
public String  _savedata_alarm(String _types,String _indoor,String _outdoor) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM alarm where types = ?", new String[] {String.valueOf(_types)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE alarm SET indoor = ? , outdoor = ? where types = ?", Common.ArrayToList(new Object[] {String.valueOf(_indoor), String.valueOf(_outdoor), String.valueOf(_types)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO alarm (indoor , outdoor , types) VALUES (? , ? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_indoor), String.valueOf(_outdoor), String.valueOf(_types)}));
 };
resultSet.Close();
return "";
}
public String  _savedata_asvu(String _whatcnt,String _room,String _number,String _type,String _values,String _name) throws Exception{
// A row is identified by all four of room, number, whatcnt and type1. _type is stored in type1 and
// _values in values1.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM save_asvu where room = ? and number = ? and whatcnt = ? and type1 = ?", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
if (resultSet.getRowCount()>0) { 
 // an empty name leaves the stored name unchanged
if ((_name.trim()).equals("")) { 
// Because of trim(), a name of only whitespace also counts as empty. _name must not be null here.
_sql.ExecNonQuery2("UPDATE save_asvu SET  values1 = ? where room = ? and number = ? and whatcnt = ? and type1 = ?", Common.ArrayToList(new Object[] {String.valueOf(_values), String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
 }else {
_sql.ExecNonQuery2("UPDATE save_asvu SET  values1 = ? , name = ? where room = ? and number = ? and whatcnt = ? and type1 = ?", Common.ArrayToList(new Object[] {String.valueOf(_values), String.valueOf(_name), String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
 };
 }else {
// A new row stores the name as given, even when it is blank.
_sql.ExecNonQuery2("INSERT INTO save_asvu (room , number , whatcnt , type1 , values1 , name) VALUES (? , ? , ? , ? , ?, ?)", Common.ArrayToList(new Object[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type), String.valueOf(_values), String.valueOf(_name)}));
 };
resultSet.Close();
return "";
}
public String  _savedata_caller(String _type,String _number,String _status) throws Exception{
// The key is types plus number, and an existing row only has its status changed.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM caller_zone where types = ? and number = ?", new String[] {String.valueOf(_type), String.valueOf(_number)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE caller_zone SET status = ? where types = ? and number = ?", Common.ArrayToList(new Object[] {String.valueOf(_status), String.valueOf(_type), String.valueOf(_number)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO caller_zone (number , status , types) VALUES (? , ? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_number), String.valueOf(_status), String.valueOf(_type)}));
 };
resultSet.Close();
return "";
}
public String  _savedata_doors(String _type,String _number,String _status) throws Exception{
// Same scheme as caller_zone: the key is types plus number, and an update changes only status.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM doors where types = ? and number = ?", new String[] {String.valueOf(_type), String.valueOf(_number)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE doors SET status = ? where types = ? and number = ?", Common.ArrayToList(new Object[] {String.valueOf(_status), String.valueOf(_type), String.valueOf(_number)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO doors (number , status , types) VALUES (? , ? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_number), String.valueOf(_status), String.valueOf(_type)}));
 };
resultSet.Close();
return "";
}
public String  _savedata_scenario_ns(String _types,String _name) throws Exception{
// Only this method runs func._preparedatabase before its query.
func._preparedatabase(getActivityBA());
// The key column here is typesid, not types.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM scenario_ns where typesid = ?", new String[] {String.valueOf(_types)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE scenario_ns SET  name = ? where typesid = ?", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO scenario_ns (name , typesid) VALUES (? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types)}));
 };
resultSet.Close();
return "";
}
}
