/*
 * Keeps sound entries in a "musics" table of a SQLite database, one row per type id and name with
 * a volume. Callers must run _initialize first. It builds the BA wrapper, runs the class globals
 * that create the SQL and cursor objects, and opens the database through func._opendatabase only
 * while the connection is not yet open. The existence checks, the _savemusic upsert and
 * _getmusiclist all read through the single _cursor field. Each of them replaces the cursor with a
 * new result and closes it before returning. Writes use parameterized statements with the column
 * name volome as it stands in the table.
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

public class dbkol extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so it is shared by every instance; the first instance to initialize fills it through
     * loadHtSubs, and later instances reuse that map.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public SQL _sql = null;
    /**
     * Every query method reuses this field: each assigns a fresh result set to it and closes it
     * before returning, so no result stays open after a call.
     */
    public SQL.ResultSetWrapper _cursor = null;
    public dateutils _dateutils = null;
    public main _main_2 = null;
    public menu1 _menu1 = null;
    public actsenario _actsenario = null;
    public serco _serco = null;
    public actsetupdate _actsetupdate = null;
    public urls _urls = null;
    public tar1ter _tar1ter = null;
    public blservice _blservice = null;
    public actabout _actabout = null;
    public actcamera _actcamera = null;
    public actcc _actcc = null;
    public actcenternoti _actcenternoti = null;
    public actcontrol _actcontrol = null;
    public actintercom _actintercom = null;
    public actintercom1 _actintercom1 = null;
    public actiphone _actiphone = null;
    public actlog _actlog = null;
    public actlogcoding _actlogcoding = null;
    public actloghotel _actloghotel = null;
    public actmsginterc _actmsginterc = null;
    public actmusic _actmusic = null;
    public actpassword _actpassword = null;
    public actpic _actpic = null;
    public actremote _actremote = null;
    public actsecurity _actsecurity = null;
    public actsecuritynoti _actsecuritynoti = null;
    public actsetbroker _actsetbroker = null;
    public actsetcamera _actsetcamera = null;
    public actsetcameraa _actsetcameraa = null;
    public actsetconnection _actsetconnection = null;
    public actsetdevice _actsetdevice = null;
    public actsetgeneral _actsetgeneral = null;
    public actsetintercom _actsetintercom = null;
    public actsetip _actsetip = null;
    public actsetiphone _actsetiphone = null;
    public actsetiphonea _actsetiphonea = null;
    public actsetlanguage _actsetlanguage = null;
    public actsetpass _actsetpass = null;
    public actsetrtime _actsetrtime = null;
    public actsetscreensaver _actsetscreensaver = null;
    public actsetsensor _actsetsensor = null;
    public actsetserial _actsetserial = null;
    public actsetsip _actsetsip = null;
    public actsetsound1 _actsetsound1 = null;
    public actsetting _actsetting = null;
    public actsetunitnumber _actsetunitnumber = null;
    public actshopping _actshopping = null;
    public actshortcut _actshortcut = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver1 = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    private void innerInitialize(BA ba) throws Exception {
        // The BA is built only once per instance, so a repeated _initialize call keeps the
        // existing one.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.dbkol");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", dbkol.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Creates new, unopened SQL and cursor objects; _initialize relies on _sql existing here
     * before it checks IsInitialized.
     */
    public String _class_globals() throws Exception {
        _sql = new SQL();
        _cursor = new SQL.ResultSetWrapper();
        return "";
    }

    public String _deletebytype(String _type) throws Exception {
        // Removes every row of the given type and leaves other types alone; no matching rows is
        // not an error.
        _sql.ExecNonQuery2("DELETE FROM musics where ids_type = ?",
                Common.ArrayToList(new Object[]{_type}));
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        // Open the shared database only once.
        if (!_sql.IsInitialized()) {
            func._opendatabase(getActivityBA(), _sql);
        }
        return "";
    }

    public String _insertmusic(String _type, String _name, String _volume) throws Exception {
        // The values go in the order type, volume, name to match the column list, which differs
        // from this method's argument order.
        _sql.ExecNonQuery2("INSERT INTO musics (ids_type,volome,name_music) VALUES (? , ? , ? ) ",
                Common.ArrayToList(new Object[]{_type, _volume, _name}));
        return "";
    }

    // Updates the volume of an existing entry, otherwise inserts a new one.
    public String _savemusic(String _type, String _name, String _volume) throws Exception {
        // Existence is keyed on name and type together. For example, saving ("2", "rain", "40")
        // and then ("2", "rain", "70") leaves one row with volume 70, but the same name under type
        // "3" gets its own row.
        if (_musicexists(_name, _type)) {
            _updatevolume(_type, _name, _volume);
        } else {
            _insertmusic(_type, _name, _volume);
        }
        return "";
    }

    public String _updatetypevolumeifexists(String _type, String _volume) throws Exception {
        // Only rows that already exist are changed; if the type has no rows, nothing is inserted.
        if (_typeexists(_type)) {
            _updatetypevolume(_type, _volume);
        }
        return "";
    }

    public boolean _typeexists(String _type) throws Exception {
        // A row count above zero means at least one matching row. The cursor is closed on both the
        // true and the false path before returning.
        if ((_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM musics where ids_type = ?",
                        new String[]{_type}))).getRowCount() > 0) {
            _cursor.Close();
            return true;
        }
        _cursor.Close();
        return false;
    }

    public boolean _musicexists(String _name, String _type) throws Exception {
        if ((_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM musics where name_music = ? and ids_type = ?  ",
                        new String[]{_name, _type}))).getRowCount() > 0) {
            _cursor.Close();
            return true;
        }
        _cursor.Close();
        return false;
    }

    // Returns entries of the given type as "name;volume".
    public List _getmusiclist(String _type) throws Exception {
        List _musics = new List();
        _musics.Initialize();
        // If there are no rows, this returns the initialized empty list, not null.
        if ((_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT volome,name_music FROM musics where ids_type = ? ",
                        new String[]{_type}))).getRowCount() > 0) {
            // Rows are visited by index from 0 to count minus 1. For example, two rows give
            // positions 0 and 1 and entries such as "rain;40".
            int limit = _cursor.getRowCount() - 1;
            for (int _i = 0; _i <= limit; _i++) {
                _cursor.setPosition(_i);
                _musics.Add(_cursor.GetString("name_music") + ";"
                        + BA.NumberToString(_cursor.GetInt("volome")));
            }
        }
        _cursor.Close();
        return _musics;
    }

    public String _updatevolume(String _type, String _name, String _volume) throws Exception {
        _sql.ExecNonQuery2("UPDATE musics SET volome = ? WHERE ids_type = ? and name_music = ? ",
                Common.ArrayToList(new Object[]{_volume, _type, _name}));
        return "";
    }

    public String _updatetypevolume(String _type, String _volume) throws Exception {
        // Sets one volume on every row of the type, overwriting any per-name volume that
        // _updatevolume set earlier.
        _sql.ExecNonQuery2("UPDATE musics SET volome = ?  WHERE ids_type = ? ",
                Common.ArrayToList(new Object[]{_volume, _type}));
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        // Records the sender and then returns SubNotFound for every name, so no sub is dispatched
        // through this delegator.
        BA.senderHolder.set(o);
        return BA.SubDelegator.SubNotFound;
    }
}
