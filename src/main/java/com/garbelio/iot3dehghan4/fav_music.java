/*
 * Manages favourite lists of music and photos in SQLite, and removes music tracks from every place
 * that refers to them. List tables (fav_list_music, fav_list_photo) hold an id and a name for each
 * list, and item tables (fav_name_music, fav_name_Photo) link item names to a list through
 * id_list. _initialize must run first: it builds the BA context, lets class_globals create the SQL
 * objects, and then opens the main database, play_music.db and rtime.db. Every query method uses
 * the one shared _cursor field and closes it before returning, so these calls are not meant to
 * overlap.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fav_music extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static, so every instance shares it; it is filled once, from the first instance's
 * innerInitialize, and later instances pass it straight to their BA.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Main database that holds the favourite and music tables; it is opened through func._opendatabase
 * rather than by a direct Initialize.
 */
public anywheresoftware.b4a.sql.SQL _maindb = null;
/**
 * Reused by every query method, so each method overwrites it and closes it before returning its
 * result.
 */
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
/**
 * play_music.db in the internal directory, whose music table is only touched when a track is
 * deleted.
 */
public anywheresoftware.b4a.sql.SQL _playmusicdb = null;
/**
 * rtime.db, whose religious_times rows may name a track as their prayer or alert sound.
 */
public anywheresoftware.b4a.sql.SQL _rtimedb = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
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
/**
 * Creates this instance's BA only once, then runs class_globals, through reflection in shell mode
 * or as a raised event otherwise, so the SQL fields get new objects on each call.
 */
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fav_music");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", fav_music.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Empties one music list by removing all its items while leaving the list row itself; the int id
 * is written as quoted text, so 5 becomes '5'. _deletefavlistmusic removes the list row, and both
 * calls are needed to drop a list completely.
 */
public String  _deletefavnamemusic(int _idlist) throws Exception{
_maindb.ExecNonQuery("DELETE FROM fav_name_music where id_list = '"+BA.NumberToString(_idlist)+"'");
return "";
}
// Removes a track from all lists and clears the prayer-time sounds that used it.
public String  _deletemusicbyname(String _name) throws Exception{
// Tables in the main database are cleared first, then play_music.db, then rtime.db, and each
// statement binds the name as a parameter.
_maindb.ExecNonQuery2("DELETE FROM all_musics where name = ?",Common.ArrayToList(new Object[]{_name}));
_maindb.ExecNonQuery2("DELETE FROM fav_name_music where name = ?",Common.ArrayToList(new Object[]{_name}));
_maindb.ExecNonQuery2("DELETE FROM musics where name_music = ?",Common.ArrayToList(new Object[]{_name}));
_playmusicdb.ExecNonQuery2("DELETE FROM music where name = ?",Common.ArrayToList(new Object[]{_name}));
// Clearing the sound also sets prayer_active to 0, so a prayer time is never left switched on with
// no sound to play.
_rtimedb.ExecNonQuery2("UPDATE religious_times SET prayer_sound = '', prayer_active = '"+BA.NumberToString(0)+"'  where prayer_sound = ?",Common.ArrayToList(new Object[]{_name}));
// Same rule for alerts: alert_sound becomes empty and alert_active becomes 0 wherever the deleted
// track was chosen.
_rtimedb.ExecNonQuery2("UPDATE religious_times SET alert_sound = '' , alert_active = '"+BA.NumberToString(0)+"'  where alert_sound = ?",Common.ArrayToList(new Object[]{_name}));
return "";
}
/**
 * Deletes only the list row; items that point to this id through id_list stay until
 * _deletefavnamemusic is called with the same id.
 */
public String  _deletefavlistmusic(int _id) throws Exception{
_maindb.ExecNonQuery("DELETE FROM fav_list_music where id = '"+BA.NumberToString(_id)+"'");
return "";
}
public String  _deletefavnamephoto(int _idlist) throws Exception{
_maindb.ExecNonQuery("DELETE FROM fav_name_Photo where id_list = '"+BA.NumberToString(_idlist)+"'");
return "";
}
/**
 * Removes a photo from every list that holds it, while _deletefavnamephoto empties one list by its
 * id.
 */
public String  _deletefavnamephotobyname(String _name) throws Exception{
_maindb.ExecNonQuery2("DELETE FROM fav_name_Photo where name = ?",Common.ArrayToList(new Object[]{_name}));
return "";
}
public String  _deletefavlistphoto(int _id) throws Exception{
_maindb.ExecNonQuery("DELETE FROM fav_list_photo where id = '"+BA.NumberToString(_id)+"'");
return "";
}
/**
 * Opens each of the three databases only if its SQL object is not yet initialized, so the open
 * step runs whenever class_globals has just replaced the objects.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
if (_maindb.IsInitialized()==__c.False) {
func._opendatabase(getActivityBA(),_maindb);};
if (_playmusicdb.IsInitialized()==__c.False) {
// The true flag creates play_music.db in internal storage if it is missing.
_playmusicdb.Initialize(__c.File.getDirInternal(),"play_music.db",__c.True);};
if (_rtimedb.IsInitialized()==__c.False) {
// rtime.db is opened in the same way, and is created if it does not exist.
_rtimedb.Initialize(__c.File.getDirInternal(),"rtime.db",__c.True);};
return "";
}
/**
 * Inserts a list and returns its new id by reading it back by name.
 */
public int  _insertfavlistmusic(String _name) throws Exception{
_maindb.ExecNonQuery2("INSERT INTO fav_list_music (name) VALUES (?) ",Common.ArrayToList(new Object[]{_name}));
// Orders by id descending so that with duplicate names the newest row comes first; if lists "Rock"
// have ids 3 and 7, position 0 gives 7.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery2("SELECT id FROM fav_list_music where name = ? ORDER BY id DESC",new String[]{_name}));
_cursor.setPosition((int) (0));
// Logs the id it is about to return, in blue.
__c.LogImpl("8184287239","GetInt: "+BA.NumberToString(_cursor.GetInt("id")),__c.Colors.Blue);
int _id = _cursor.GetInt("id");
_cursor.Close();
return _id;
}
public int  _insertfavlistphoto(String _name) throws Exception{
_maindb.ExecNonQuery2("INSERT INTO fav_list_photo (name) VALUES (?) ",Common.ArrayToList(new Object[]{_name}));
// Same read-back as for music lists: the highest id among photo lists with this name is taken as
// the new list's id.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery2("SELECT id FROM fav_list_photo where name = ? ORDER BY id DESC",new String[]{_name}));
_cursor.setPosition((int) (0));
int _id = _cursor.GetInt("id");
_cursor.Close();
return _id;
}
public String  _insertfavnamemusic(int _idlist,String _name) throws Exception{
// The list id is put into the SQL as quoted text and the name is bound as a parameter. Nothing
// stops the same name being added to a list twice.
_maindb.ExecNonQuery2("INSERT INTO fav_name_music (id_list,name) VALUES ('"+BA.NumberToString(_idlist)+"' , ?) ",Common.ArrayToList(new Object[]{_name}));
return "";
}
public String  _insertfavnamephoto(int _idlist,String _name) throws Exception{
_maindb.ExecNonQuery2("INSERT INTO fav_name_Photo (id_list,name) VALUES ('"+BA.NumberToString(_idlist)+"' , ?) ",Common.ArrayToList(new Object[]{_name}));
return "";
}
/**
 * Returns the item names of one music list in cursor order.
 */
public anywheresoftware.b4a.objects.collections.List  _getfavnamesmusic(int _idlist) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery("SELECT name FROM fav_name_music where id_list = '"+BA.NumberToString(_idlist)+"'"));
{
final int step6 = 1;
// With zero rows the limit is -1, so the loop body never runs and an empty list is returned
// without a separate row-count check.
final int limit6 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_cursor.setPosition(_i);
_list1.Add((Object)(_cursor.GetString("name")));
 }
};
_cursor.Close();
return _list1;
}
/**
 * Returns every music list as one string per row, made as name plus ";" plus id, for example
 * "Rock;7".
 */
public anywheresoftware.b4a.objects.collections.List  _getfavlistmusic() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery("SELECT * FROM fav_list_music"));
// With no rows the loop is skipped and the returned list stays empty.
if (_cursor.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cursor.setPosition(_i);
_list1.Add((Object)(_cursor.GetString("name")+";"+BA.NumberToString(_cursor.GetInt("id"))));
 }
};
 };
_cursor.Close();
return _list1;
}
/**
 * Builds the same "name;id" strings as _getfavlistmusic, but from the photo list table.
 */
public anywheresoftware.b4a.objects.collections.List  _getfavlistphoto() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery("SELECT * FROM fav_list_photo"));
if (_cursor.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cursor.setPosition(_i);
_list1.Add((Object)(_cursor.GetString("name")+";"+BA.NumberToString(_cursor.GetInt("id"))));
 }
};
 };
_cursor.Close();
return _list1;
}
/**
 * Returns the photo names linked to one list id, or an empty list when the list holds no items.
 */
public anywheresoftware.b4a.objects.collections.List  _getfavnamesphoto(int _idlist) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery("SELECT name FROM fav_name_Photo where id_list = '"+BA.NumberToString(_idlist)+"'"));
if (_cursor.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cursor.setPosition(_i);
_list1.Add((Object)(_cursor.GetString("name")));
 }
};
 };
_cursor.Close();
return _list1;
}
/**
 * The id comes in as a String and is bound directly. A row with that id is expected, because the
 * cursor is moved to position 0 with no row-count check.
 */
public String  _getfavlistmusicname(String _id) throws Exception{
String _name = "";
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_maindb.ExecQuery2("SELECT name FROM fav_list_music  where id = ? ",new String[]{_id}));
_cursor.setPosition((int) (0));
_name = _cursor.GetString("name");
_cursor.Close();
return _name;
}
/**
 * Renames a music list by its id. The id is quoted into the SQL while the new name is bound, and a
 * missing id changes no rows.
 */
public String  _updatefavlistmusic(int _id,String _name) throws Exception{
_maindb.ExecNonQuery2("UPDATE fav_list_music SET name = ? WHERE id = '"+BA.NumberToString(_id)+"' ",Common.ArrayToList(new Object[]{_name}));
return "";
}
/**
 * Renames a photo list by its id in the same way as _updatefavlistmusic.
 */
public String  _updatefavlistphoto(int _id,String _name) throws Exception{
_maindb.ExecNonQuery2("UPDATE fav_list_photo SET name = ? WHERE id = '"+BA.NumberToString(_id)+"' ",Common.ArrayToList(new Object[]{_name}));
return "";
}
/**
 * Gives each SQL field a new, unopened object and a fresh cursor wrapper. It runs from
 * innerInitialize, before _initialize checks IsInitialized.
 */
public String  _class_globals() throws Exception{
_maindb = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_playmusicdb = new anywheresoftware.b4a.sql.SQL();
_rtimedb = new anywheresoftware.b4a.sql.SQL();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
