package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * All methods share this field and each call replaces it, so calls must not overlap.
     */
    public SQL.ResultSetWrapper _rs = null;

    // Updates the row of this room and number, or inserts it when there is none.
    public  String _savedatasetting_th1_1(final String room,final  String number, final  String ssend1,final  String ssend2,final  String ssend3) throws Exception{
     _rs = new SQL.ResultSetWrapper();
    String query;
    List args;
        // Only the row count matters here; with zero rows it inserts, otherwise the UPDATE
        // rewrites every row with this room and number.
        _rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM setting_th1 where room = ? and number = ? ", new String[]{room, number})));
        if ((_rs.getRowCount()>0)){
        query="UPDATE setting_th1 SET  ssend1 = ?, ssend2 = ? , ssend3 = ?  where room = ? and number = ?  ";
        args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
       }
        else{
        // A new row gets ssend4 fixed to '1#1', and the UPDATE branch never writes ssend4, so an
        // existing ssend4 keeps its value.
        query="INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES (? , ?  , ? , ? , ?, '1#1') ";
        args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3});
        }
    sql.ExecNonQuery2(query, args);
     // The result set only decided the branch, so it is closed after the write.
     _rs.Close();
    return "";
}
    // Like _savedatasetting_th1_1, but the last value goes to ssend4.
    public  String _savedatasetting_th1_2(final  String room,final  String number, final  String ssend1,final  String ssend2,final  String ssend3) throws Exception{
     _rs = new SQL.ResultSetWrapper();
    String query;
    List args;
        _rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM setting_th1 where room = ? and number = ? ", new String[]{room, number})));
        if ((_rs.getRowCount()>0)){
        // The ssend3 parameter is written to ssend4, and column ssend3 is left unchanged on
        // update.
        query="UPDATE setting_th1 SET  ssend1 = ?, ssend2 = ?  , ssend4 = ?  where room = ? and number = ?  ";
        args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
       }
        else{
        query="INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES (? , ?  , ? , ? , ?, ?) ";
        // The argument order follows the column list: ssend3 gets "1" and the ssend3 parameter
        // lands in ssend4.
        args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, BA.NumberToString(1), ssend3});
        }
    sql.ExecNonQuery2(query, args);
     _rs.Close();
    return "";
}
    public String _savedatasetting_th2(String room,String number, String ssend1,String ssend2,String ssend3,String ssend4,String types,String ssend5) throws Exception{
String query="";
List args;
// Only this method and _saveremotename open the database first; the others need sql to be open
// already.
func.openDatabase(getActivityBA());
_rs = new SQL.ResultSetWrapper();
// In setting_th2 a row is identified by room, number and types together, so the same room and
// number can hold one row per types.
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM setting_th2 where room = ? and number = ? and types = ? ", new String[]{room, number, types})));
if ((_rs.getRowCount()>0)){
query="UPDATE setting_th2 SET  ssend1 = ?, ssend2 = ? , ssend3 = ? , ssend4 = ?, ssend5 = ?  where room = ? and number = ? and types = ? ";
args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, ssend4, ssend5, room, number, types});
 }
else {
query="INSERT INTO setting_th2 (room , number , ssend1, ssend2 , ssend3 , ssend4 , ssend5 , types) VALUES (? , ?  , ? , ? , ?, ?, ?, ?) ";
args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3, ssend4, ssend5, types});
 };
sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
public String _saveremotename(String name, String typesplite) throws Exception{
String query;
List args;
func.openDatabase(getActivityBA());
_rs = new SQL.ResultSetWrapper();
// The remote table is keyed by typesplite alone; name is the only column that changes.
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM remote where typesplite = ?   ", new String[]{typesplite})));
if ((_rs.getRowCount()>0)){
query="UPDATE remote SET  name = ? where typesplite = ? ";
args=Common.ArrayToList(new Object[]{name, typesplite});
 }
else {
query="INSERT INTO remote (typesplite , name) VALUES (? , ?  ) ";
args=Common.ArrayToList(new Object[]{typesplite, name});
 };
sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
public String _savetimeas(String whatcnt,String room,String number, String timea,String minuteson, String hourson, String minutesoff, String hoursoff, String hourspon, String hourspoff, String week,String splitKey) throws Exception{
String query;
List args;
_rs = new SQL.ResultSetWrapper();
// A row is matched on room, number, whatcnt and timea; split_key is not part of the match and is
// overwritten on update.
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM timeas where room = ? and number = ? and whatcnt = ? and timea = ?", new String[]{room, number, whatcnt, timea})));
if ((_rs.getRowCount()>0)){
query="UPDATE timeas SET  split_key = ?, minuteson = ?, hourson = ? , minutesoff = ? , hoursoff = ? , hourspon = ? , hourspoff = ? , week = ? where room = ? and number = ? and whatcnt = ? and timea = ?";
args=Common.ArrayToList(new Object[]{splitKey, minuteson, hourson, minutesoff, hoursoff, hourspon, hourspoff, week, room, number, whatcnt, timea});
 }
else {
query="INSERT INTO timeas (split_key , room , number , whatcnt , timea , minuteson, hourson , minutesoff , hoursoff , hourspon , hourspoff , week) VALUES (? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) ";
args=Common.ArrayToList(new Object[]{splitKey, room, number, whatcnt, timea, minuteson, hourson, minutesoff, hoursoff, hourspon, hourspoff, week});
 };
sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
public String _savetoilet(String room,String number, String ssend1,String ssend2,String ssend3) throws Exception{
String query="";
List args;
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT id FROM toilet where room = ? and number = ? ", new String[]{room, number})));
if ((_rs.getRowCount()>0)){
query="UPDATE toilet SET  ssend1 = ?, ssend2 = ? , ssend3 = ?  where room = ? and number = ?  ";
args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
 }
else {
query="INSERT INTO toilet (room , number , ssend1, ssend2 , ssend3) VALUES (? , ?  , ? , ? , ?) ";
args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3});
 };
sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
// Each row of custom_home as one ";"-separated string.
public List  _selcustom_home() throws Exception{
List _list = null;
_rs = new SQL.ResultSetWrapper();
_list = new List();
_list.Initialize();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery("SELECT * FROM custom_home ")));
{
final int step7 = 1;
// With no rows the limit is -1, so the loop is skipped and an empty list is returned.
final int limit7 = (int) (_rs.getRowCount()-1);
int _i7 = 0 ;
for (;_i7 <= limit7 ;_i7 = _i7 + step7 ) {
_rs.setPosition(_i7);
// There are eleven fields in a fixed order. A ";" inside name or parameters would shift the later
// fields when the string is split.
_list.Add((Object)(_rs.GetString("types")+";"+_rs.GetString("name")+";"+BA.NumberToString(_rs.GetInt("left"))+";"+BA.NumberToString(_rs.GetInt("top"))+";"+BA.NumberToString(_rs.GetInt("width"))+";"+BA.NumberToString(_rs.GetInt("height"))+";"+BA.NumberToString(_rs.GetInt("iotop"))+";"+BA.NumberToString(_rs.GetInt("iolefttop1"))+";"+BA.NumberToString(_rs.GetInt("iolefttop12"))+";"+_rs.GetString("parameters")+";"+BA.NumberToString(_rs.GetInt("num_pages"))));
 }
};
_rs.Close();
return _list;
}
// Status of the caller zone, or "0" when there is no such row.
public String _select_caller(String types,String number) throws Exception{
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT status FROM caller_zone where types = ?  and number = ?", new String[]{types, number})));
if ((_rs.getRowCount()>0)){
// If several rows match, only the first is read.
_rs.setPosition((int) (0));
String _status = _rs.GetString("status");
_rs.Close();
return _status;
 }
_rs.Close();
return BA.NumberToString(0);
}
// Status of the door, or "2" when there is no such row.
public String _select_doors(String types,String number) throws Exception{
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(sql.ExecQuery2("SELECT status FROM doors where types = ?  and number = ?", new String[]{types, number})));
if ((_rs.getRowCount()>0)){
// If several rows match, only the first is read.
_rs.setPosition((int) (0));
String _status = _rs.GetString("status");
_rs.Close();
return _status;
 }
_rs.Close();
return BA.NumberToString(2);
}
}
