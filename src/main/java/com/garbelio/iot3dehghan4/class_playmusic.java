/*
 * Keeps music entries, each a name and a volume string, in a SQLite table named music inside
 * play_music.db in the app's internal folder. Callers must call _initialize first: it sets up the
 * BA runtime, builds fresh SQL and cursor wrappers through class_globals, then opens the database
 * file. After that, _insertmusic adds a row and _clearmusic empties the table. _getnames and
 * _getvolumes each copy one column into a new List, sharing and closing the _cursor field on every
 * call. Neither query has an ORDER BY, so rows come back in whatever order SQLite returns them.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class class_playmusic 
        extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub map; the first instance to initialize fills it by
     * reflection, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A BA is created only once per instance, so a repeated _initialize keeps the same runtime
        // object.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.class_playmusic");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // This runs on every call, not just the first, so each _initialize replaces _database and
        // _cursor with new, unopened wrappers before the database is opened again.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.class_playmusic.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One connection shared by every query method; it is usable only after _initialize has opened it.
 */
public anywheresoftware.b4a.sql.SQL _database = null;
/**
 * Scratch cursor reused by both reader methods; each call overwrites it and closes it before
 * returning.
 */
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
public b4a.example.dateutils _dateutils = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;

/**
 * Only creates empty wrapper objects; nothing is opened here.
 */
public String  _class_globals() throws Exception{
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
return "";
}
/**
 * Removes every row but keeps the table itself, so later inserts still work.
 */
public String  _clearmusic() throws Exception{
_database.ExecNonQuery("DELETE FROM music ");
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// open (or create) the database in the app's internal folder
if (_database.IsInitialized()==__c.False) { 
_database.Initialize(__c.File.getDirInternal(),"play_music.db",__c.True);
 };
return "";
}
/**
 * Both values are bound as parameters rather than pasted into the SQL text, so a name containing a
 * quote is stored as is. The volume goes into the column spelled volum as the given string.
 */
public String  _insertmusic(String _name,String _volume) throws Exception{
_database.ExecNonQuery2("INSERT INTO music (name,volum) VALUES (?,?) ", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_name, _volume}));
return "";
}
public anywheresoftware.b4a.objects.collections.List  _getnames() throws Exception{
anywheresoftware.b4a.objects.collections.List _names = null;
int _i = 0;
_names = new anywheresoftware.b4a.objects.collections.List();
_names.Initialize();
// The raw result set is wrapped so the List-style position and column accessors can be used, and
// it replaces whatever _cursor held before.
_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database.ExecQuery("SELECT name FROM music "));
// With an empty table the loop is skipped, and the caller gets an empty but initialized List, not
// null.
if (_cursor.getRowCount()>0) { 
{
final int step6 = 1;
// The last valid position is one less than the row count; for example, 3 rows give positions 0, 1
// and 2.
final int limit6 = (int) (_cursor.getRowCount()-1);
// The step is fixed at 1, so only the ascending half of this condition can ever be true.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_cursor.setPosition(_i);
_names.Add((Object)(_cursor.GetString("name")));
 }
};
 };
// Closed only after all values are copied into the List, so the result stays readable after the
// cursor is released.
_cursor.Close();
return _names;
}
/**
 * Same steps as _getnames but for the volum column. Because it runs its own query, matching a
 * volume to a name by index depends on both queries returning rows in the same order.
 */
public anywheresoftware.b4a.objects.collections.List  _getvolumes() throws Exception{
anywheresoftware.b4a.objects.collections.List _volumes = null;
int _i = 0;
_volumes = new anywheresoftware.b4a.objects.collections.List();
_volumes.Initialize();
_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database.ExecQuery("SELECT volum FROM music "));
if (_cursor.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_cursor.setPosition(_i);
_volumes.Add((Object)(_cursor.GetString("volum")));
 }
};
 };
// Released here, so the shared _cursor field is left holding a closed wrapper until the next read.
_cursor.Close();
return _volumes;
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for the runtime, then reports every sub as not found, so no sub is dispatched
// through this path.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
