/*
 * Keeps the app's three SQLite databases open and migrates their schema in place, so that older
 * installs gain the tables and columns that newer code reads. _initialize sets up the BA through
 * innerInitialize, whose class_globals step creates the SQL wrappers, and then opens the main
 * database, the log database and rtime.db; _upgradedatabase must run after that. Each migration
 * step probes a table or column with a small query. Only when that query throws does the step run
 * the matching CREATE TABLE or ALTER TABLE, so a second run finds every probe succeeding and
 * changes no schema. The iphone table also receives default rows and display labels, guarded by
 * the rings1 and rings2 marker files in internal storage. The cursor field is shared by every
 * query helper, and each helper closes it before returning.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

// Opens the app databases and brings their schema up to date.
public class classadddb extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Map of sub names to methods. It is filled once from this class by loadHtSubs, and the BA of
     * every later instance reuses it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Main app database, opened by func._opendatabase. The iphone, device, hotel and other
     * settings tables are migrated here, and every query helper below reads it.
     */
    public SQL database = null;
    /**
     * Single result-set holder reassigned by _loginiphone, _removehiddeniphones and _addiphone.
     * Each of them closes it before returning, so those methods must not run interleaved on one
     * instance.
     */
    public SQL.ResultSetWrapper cursor = null;
    /**
     * Database stored in rtime.db under internal storage; only _alterreligioustimes migrates it.
     */
    public SQL rtimeDatabase = null;
    /**
     * Database handed to func._setlogdatabase for setup; _createlogtables adds its log tables.
     */
    public SQL logDatabase = null;

    public dateutils _dateutils = null;
    public main _main2 = null;
    public menu1 _menu1page = null;
    public actsenario _scenarioactivity = null;
    public serco _servicec = null;
    public actsetupdate _setupdateactivity = null;
    public urls _urls = null;
    public tar1ter _playbackservice = null;
    public blservice _blservice = null;
    public actabout _aboutactivity = null;
    public actcamera _cameraactivity = null;
    public actcc _ccactivity = null;
    public actcenternoti _centernotiactivity = null;
    public actcontrol _controlactivity = null;
    public actintercom _intercomactivity = null;
    public actintercom1 _intercom1activity = null;
    public actiphone _iphoneactivity = null;
    public actlog _logactivity = null;
    public actlogcoding _logcodingactivity = null;
    public actloghotel _loghotelactivity = null;
    public actmsginterc _msgintercactivity = null;
    public actmusic _musicactivity = null;
    public actpassword _passwordactivity = null;
    public actpic _picactivity = null;
    public actremote _remoteactivity = null;
    public actsecurity _securityactivity = null;
    public actsecuritynoti _securitynotiactivity = null;
    public actsetbroker _setbrokeractivity = null;
    public actsetcamera _setcameraactivity = null;
    public actsetcameraa _setcameraaactivity = null;
    public actsetconnection _setconnectionactivity = null;
    public actsetdevice _setdeviceactivity = null;
    public actsetgeneral _setgeneralactivity = null;
    public actsetintercom _setintercomactivity = null;
    public actsetip _setipactivity = null;
    public actsetiphone _setiphoneactivity = null;
    public actsetiphonea _setiphoneaactivity = null;
    public actsetlanguage _setlanguageactivity = null;
    public actsetpass _setpassactivity = null;
    public actsetrtime _setrtimeactivity = null;
    public actsetscreensaver _setscreensaveractivity = null;
    public actsetsensor _setsensoractivity = null;
    public actsetserial _setserialactivity = null;
    public actsetsip _setsipactivity = null;
    public actsetsound1 _setsound1activity = null;
    public actsetting _settingactivity = null;
    public actsetunitnumber _setunitnumberactivity = null;
    public actshopping _shoppingactivity = null;
    public actshortcut _shortcutactivity = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver1 = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only on the first call, so calling _initialize again keeps the same
        // event context.
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.classadddb");
            // htSubs is static, so the reflection scan of this class's methods runs once per
            // process. Later instances receive the cached map through the BA constructor.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // class_globals has to run here, before _initialize opens the databases, because it
        // creates the SQL objects that are opened there. In shell mode it is looked up by
        // reflection; otherwise it is raised as an event through the BA.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", classadddb.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    // Adds columns missing from older iphone tables.
    public String _alteriphonetable(SQL _sdb) throws Exception {
        // The same probe repeats for eight columns. A one-row select naming the column throws when
        // the column is absent, and the catch records that exception on the BA and adds the
        // column. The probes are independent, so a table missing only num_ring and show gains
        // exactly those two. An exception from an ALTER itself is not caught, and it ends the
        // method with the later columns unchecked.
        try {
            _sdb.ExecQuerySingleResult("select link1 from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            // link1 and link2 are added without a default, so rows already in the table read NULL
            // in them.
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN link1 TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            _sdb.ExecQuerySingleResult("select link2 from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN link2 TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // Rows already in the table read the default 1 as soon as this column exists. The same
        // holds for whichIpLink2, num_ring and show below.
        try {
            _sdb.ExecQuerySingleResult("select whichIpLink1 from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN whichIpLink1 INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            _sdb.ExecQuerySingleResult("select whichIpLink2 from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN whichIpLink2 INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            _sdb.ExecQuerySingleResult("select num_ring from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN num_ring INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // show defaults to 1, so rows that predate the column count as visible.
        // _removehiddeniphones, which runs after this method in _prepareiphonetable, deletes only
        // rows whose show is not 1.
        try {
            _sdb.ExecQuerySingleResult("select show from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN show INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // sip_user and old_new are text columns whose default is the string '1', not the number.
        try {
            _sdb.ExecQuerySingleResult("select sip_user from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN sip_user TEXT DEFAULT '1'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            _sdb.ExecQuerySingleResult("select old_new from iphone LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN old_new TEXT DEFAULT '1'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // Returns an empty string in every case; callers use this method only for its side
        // effects.
        return "";
    }

    // Creates missing tables and columns in the main database.
    public String _createtables() throws Exception {
        // Table probes select id without LIMIT. An existing table, empty or not, answers without
        // throwing, so only a missing table reaches the CREATE. rtime_senario is created in the
        // main database, not in rtime.db.
        try {
            database.ExecQuerySingleResult("select id from rtime_senario");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE rtime_senario(id\tINTEGER PRIMARY KEY AUTOINCREMENT,type\tINTEGER,scenario_kp\tTEXT,alert_ab\tINTEGER,alert_ab_time\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            // device is only altered here, never created, so the table must already exist. Without
            // it the probe fails, the ALTER fails too, and that exception leaves the method before
            // any later table is handled.
            database.ExecQuerySingleResult("select phone from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN phone TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select active from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN active INTEGER DEFAULT 0",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select sip from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN sip TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select pass from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN pass TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // When scenario is missing, this block adds it together with seven more columns, all
        // defaulting to '1;;'. It depends on those seven being absent as well, because an ALTER
        // naming an existing column throws out of the method.
        try {
            database.ExecQuerySingleResult("select scenario from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN scenario TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN voice TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN iphone TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN security TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN remote TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN camera TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN control TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN coding TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // coding is probed again on its own, for tables that already had scenario but lacked
        // coding. After the block above has added it, this probe succeeds and does nothing.
        try {
            database.ExecQuerySingleResult("select coding from device LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE device ADD COLUMN coding TEXT DEFAULT '1;;' ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            // Both fav tables are only created, never altered, so an existing copy keeps whatever
            // columns it already has.
            database.ExecQuerySingleResult("select id from fav_list_photo");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE fav_list_photo(id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from fav_name_photo");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE fav_name_photo(id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,id_list\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // A new hotel table is created with enable_ip and active_hotel, so the next two probes
        // fire only on older tables.
        try {
            database.ExecQuerySingleResult("select id from hotel");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE hotel (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,ip\tTEXT,port\tTEXT,number\tINTEGER,active_hotel\tINTEGER,enable_ip\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select enable_ip from hotel LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN enable_ip INTEGER",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select active_hotel from hotel LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN active_hotel INTEGER",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // ip2 is in neither CREATE above nor any older-table assumption, so it is added here to a
        // freshly created hotel table as well as to an old one.
        try {
            database.ExecQuerySingleResult("select ip2 from hotel LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN ip2 TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from hotel_rooms");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE hotel_rooms (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,room_number\tINTEGER,floor_number\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // cam_h is created with all its columns at once, and no later probe alters it. A cam_h
        // table from an older schema therefore keeps the columns it had.
        try {
            database.ExecQuerySingleResult("select id from cam_h");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE cam_h ( id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,user\tTEXT DEFAULT admin,pass\tTEXT DEFAULT admin,ip\tTEXT,ip2\tTEXT,port\tINTEGER,port2\tINTEGER,channel\tINTEGER DEFAULT 1,mainstreem\tINTEGER DEFAULT 1,room\tTEXT,iphoncamera\tTEXT,link1\tTEXT,link2\tTEXT,whichIpLink1\tINTEGER DEFAULT 1,whichIpLink2\tINTEGER DEFAULT 1,kdtRtsp\tINTEGER DEFAULT 1,room_n\tINTEGER,floor_n\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // roomIot, save_asvu, motionas, setting_th2 and sensor_motion are only altered here. Like
        // device, each must already exist, or its ALTER exception leaves the method.
        try {
            database.ExecQuerySingleResult("select time from roomIot LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE roomIot ADD COLUMN time TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select msg2 from roomIot LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE roomIot ADD COLUMN msg2 TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from nfc_hotel");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE nfc_hotel (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,room_n\tTEXT,number\tINTEGER,name\tTEXT,nfcs\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from status_thch");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE status_thch (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,number\tTEXT,valuees\tINTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select name from save_asvu LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE save_asvu ADD COLUMN name TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select types from motionas LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE motionas ADD COLUMN types TEXT DEFAULT 'M'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from hums");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE hums (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,number\tTEXT,whatcnt\tTEXT,humi\tTEXT,types\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from xml_map");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE xml_map (id\tINTEGER PRIMARY KEY AUTOINCREMENT,keys1\tTEXT,values1\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from custom_home");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE custom_home (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,left\tINTEGER,top\tINTEGER,width\tINTEGER,height\tINTEGER,iotop\tINTEGER,iolefttop1\tINTEGER,iolefttop12\tINTEGER,name\tTEXT,parameters\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // num_pages is not in the custom_home CREATE above, so it is added right after a fresh
        // creation as well as to older tables. Existing rows take the default.
        try {
            database.ExecQuerySingleResult("select num_pages from custom_home LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE custom_home ADD COLUMN num_pages INTEGER DEFAULT '1'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select types from setting_th2 LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE setting_th2 ADD COLUMN types TEXT DEFAULT '1'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select ssend5 from setting_th2 LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE setting_th2 ADD COLUMN ssend5 TEXT DEFAULT '0'",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select type3 from sensor_motion LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE sensor_motion ADD COLUMN type3 TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from alarm");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE alarm (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,indoor\tTEXT,outdoor\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from caller_zone");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE caller_zone (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number\tTEXT,status\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from doors");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE doors (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number\tTEXT,status\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from ntppa");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE ntppa (id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,types\tTEXT,prt1\tTEXT,prt2\tTEXT,tags\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from remote");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE remote (id\tINTEGER PRIMARY KEY AUTOINCREMENT,typeid\tINTEGER,name\tTEXT,typesplite\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // remote is created with typesplite, so this probe adds the column only to remote tables
        // from an older schema.
        try {
            database.ExecQuerySingleResult("select typesplite from remote LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE remote ADD COLUMN typesplite TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from scenario_ns");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE scenario_ns (id\tINTEGER PRIMARY KEY AUTOINCREMENT,typesid\tTEXT,name TEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select time from savepass LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE savepass ADD COLUMN time TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select timea from savepass LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE savepass ADD COLUMN timea TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from sensors");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE sensors (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number TEXT,name TEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select id from sensor_senario");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("CREATE TABLE sensor_senario (id\tINTEGER PRIMARY KEY AUTOINCREMENT,senario\tTEXT,types\tTEXT,number TEXT,actdic INTEGER)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // senario2 is missing from the sensor_senario CREATE, so a table created just above gains
        // it here immediately.
        try {
            database.ExecQuerySingleResult("select senario2 from sensor_senario LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE sensor_senario ADD COLUMN senario2 TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        // The four split_key probes cover scenario, motionas, densitys and timeas. None of these
        // is created in this method, so each must already exist.
        try {
            database.ExecQuerySingleResult("select split_key from scenario LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE scenario ADD COLUMN split_key TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select split_key from motionas LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE motionas ADD COLUMN split_key TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select split_key from densitys LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE densitys ADD COLUMN split_key TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            database.ExecQuerySingleResult("select split_key from timeas LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            database.ExecNonQuery2("ALTER TABLE timeas ADD COLUMN split_key TEXT ",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        return "";
    }

    // Creates missing tables in the log database.
    public String _createlogtables() throws Exception {
        // Runs against logDatabase only. Every step creates a whole table, and a table that
        // already exists is left as it is, even if its columns differ.
        try {
            logDatabase.ExecQuerySingleResult("select id from log_vorrod");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE log_vorrod(id\tINTEGER PRIMARY KEY AUTOINCREMENT,device  TEXT,time  TEXT,type  TEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from listnfc_hotel");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE listnfc_hotel(id\tINTEGER PRIMARY KEY AUTOINCREMENT,nfcs  TEXT,time  TEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from log_scenario");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE log_scenario (id\tINTEGER PRIMARY KEY AUTOINCREMENT,scenario\tTEXT,types\tTEXT,time\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from center_sce");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE center_sce (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,floor\tTEXT,unit\tTEXT,time\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from iphone_log");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE iphone_log (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,time\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from log_sec");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE log_sec (id\tINTEGER PRIMARY KEY AUTOINCREMENT,sec\tTEXT,time\tTEXT,ac_de\tTEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            logDatabase.ExecQuerySingleResult("select id from log_crm");
        } catch (Exception e) {
            ba.setLastException(e);
            logDatabase.ExecNonQuery2("CREATE TABLE log_crm(id\tINTEGER PRIMARY KEY AUTOINCREMENT,device  TEXT,time  TEXT)",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        return "";
    }

    // Adds columns missing from older religious_times tables.
    public String _alterreligioustimes() throws Exception {
        // Both columns default to 1, so rows present before the upgrade read 1. religious_times
        // must already exist in rtime.db, because nothing in this class creates it.
        try {
            rtimeDatabase.ExecQuerySingleResult("select alert_dir from religious_times LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            rtimeDatabase.ExecNonQuery2("ALTER TABLE religious_times ADD COLUMN alert_dir INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        try {
            rtimeDatabase.ExecQuerySingleResult("select prayer_dir from religious_times LIMIT 1");
        } catch (Exception e) {
            ba.setLastException(e);
            rtimeDatabase.ExecNonQuery2("ALTER TABLE religious_times ADD COLUMN prayer_dir INTEGER DEFAULT 1",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
        }
        return "";
    }

    /**
     * Runs the four migration steps against databases that _initialize must already have opened.
     * The schema changes only where probes fail, but the iphone step still deletes hidden rows and
     * rewrites the marker files on every call.
     */
    public String _upgradedatabase() throws Exception {
        _prepareiphonetable();
        _createtables();
        _createlogtables();
        _alterreligioustimes();
        return "";
    }

    // Returns true when the nam2e column had to be added.
    public boolean _addnam2ecolumn(SQL _sdb) throws Exception {
        // The flag records which branch ran. It is false when the probe finds nam2e and true only
        // when this call added the column, so it is true on at most one run per database.
        boolean _added;
        try {
            _sdb.ExecQuerySingleResult("select nam2e from iphone LIMIT 1");
            _added = false;
        } catch (Exception e) {
            ba.setLastException(e);
            _sdb.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN nam2e TEXT",
                    (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null));
            _added = true;
        }
        return _added;
    }

    public String _prepareiphonetable() throws Exception {
        // The column steps run first because the default rows inserted below fill link1, num_ring,
        // show, nam2e and the other added columns, and the hidden-row sweep filters on show.
        _alteriphonetable(database);
        boolean _added = _addnam2ecolumn(database);
        // Hidden rows are removed before the defaults are inserted. The defaults carry show 1, so
        // they survive.
        _removehiddeniphones();
        // rings2 is written at the end of every call, so the four default rows can be inserted
        // only on a run where the file is still missing. _addiphone also skips any name that
        // already has a row.
        if (Common.Not(File.Exists(File.getDirInternal(), "rings2"))) {
            _addiphone("Video Iphone 1", "192.168.1.150");
            _addiphone("Fish Eye 1", "192.168.1.160");
            _addiphone("Elevator Iphone 1", "192.168.1.170");
            _addiphone("Parking 1", "192.168.1.140");
        }
        // This block runs only on the call that added nam2e. Reset entries set nam2e equal to
        // name, while each Fish Eye row takes a Door Bell label; names with no row match nothing.
        // Example: on a run where both rings2 and nam2e are missing, Fish Eye 1 is inserted with
        // nam2e Fish Eye 1 and is then relabelled Door Bell 1.
        if (_added) {
            _resetnam2e("Video Iphone 1");
            _updatenam2e("Fish Eye 1", "Door Bell 1");
            _resetnam2e("Elevator Iphone 1");
            _resetnam2e("Parking 1");
            _resetnam2e("Video Iphone 2");
            _updatenam2e("Fish Eye 2", "Door Bell 2");
            _resetnam2e("Elevator Iphone 2");
            _resetnam2e("Parking 2");
            _resetnam2e("Video Iphone 3");
            _updatenam2e("Fish Eye 3", "Door Bell 3");
            _resetnam2e("Elevator Iphone 3");
            _resetnam2e("Parking 3");
            _resetnam2e("Video Iphone 4");
            _updatenam2e("Fish Eye 4", "Door Bell 4");
            _resetnam2e("Elevator Iphone 4");
            _resetnam2e("Parking 4");
        }
        // Both markers are written after the steps above, so the rings1 check inside _addiphone
        // during this call still sees the earlier state. The stored text is 2, but only the files'
        // existence is tested in this class.
        File.WriteString(File.getDirInternal(), "rings1", BA.NumberToString(2));
        File.WriteString(File.getDirInternal(), "rings2", BA.NumberToString(2));
        return "";
    }

    /**
     * Sends logins for two fixed row names, with 1 and 5 as the ids handed to _loginiphone.
     */
    public String _loginifiondaddes() throws Exception {
        _loginiphone("Video Iphone 1", 1);
        _loginiphone("Fish Eye 1", 5);
        return "";
    }

    /**
     * Finds a row by name with kdt 3 and show 1. If one is found, its ip, port, user and pass are
     * passed in that order, together with _ifid, to loginIF in tar1ter; if none matches, nothing
     * is sent.
     */
    public String _loginiphone(String _iphonename, int _ifid) throws Exception {
        Common.LogImpl("8172163074", "addLoginIms: " + BA.NumberToString(_ifid), Colors.Red);
        List _params = new List();
        _params.Initialize();
        cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                database.ExecQuery2("SELECT ip,port,user,pass FROM iphone where name = ? and kdt = 3 and show=1",
                        new String[]{_iphonename}));
        // Only the first matching row is used when several share the name. Rows that _addiphone
        // inserts carry kdt 1, so this query does not pick them up unless their kdt is changed.
        if (cursor.getRowCount() > 0) {
            cursor.setPosition(0);
            _params.Add(cursor.GetString("ip"));
            _params.Add(cursor.GetString("port"));
            _params.Add(cursor.GetString("user"));
            _params.Add(cursor.GetString("pass"));
            Common.CallSubNew3(ba, tar1ter.getObject(), "loginIF", _ifid, _params);
        }
        // The cursor is closed on both branches because the other helpers reuse the same field.
        cursor.Close();
        return "";
    }

    /**
     * Only creates the SQL wrappers; nothing is opened until _initialize or _openddbs runs.
     */
    public String _class_globals() throws Exception {
        database = new SQL();
        cursor = new SQL.ResultSetWrapper();
        rtimeDatabase = new SQL();
        logDatabase = new SQL();
        return "";
    }

    /**
     * Repeats the opening steps of _initialize without touching the BA. The third argument lets
     * rtime.db be created in internal storage if it does not exist.
     */
    public String _openddbs() throws Exception {
        func._opendatabase(getActivityBA(), database);
        rtimeDatabase.Initialize(File.getDirInternal(), "rtime.db", true);
        func._setlogdatabase(getActivityBA(), logDatabase);
        return "";
    }

    /**
     * innerInitialize must run first, because the opening calls below use the SQL objects created
     * by class_globals and also the activity BA.
     */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        func._opendatabase(getActivityBA(), database);
        rtimeDatabase.Initialize(File.getDirInternal(), "rtime.db", true);
        func._setlogdatabase(getActivityBA(), logDatabase);
        return "";
    }

    public String _removehiddeniphones() throws Exception {
        List _ids = new List();
        _ids.Initialize();
        // Selects rows whose show is not 1. Rows where show is NULL compare as unknown, so they
        // are not selected and are kept.
        cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                database.ExecQuery("SELECT id FROM iphone where show != 1"));
        int rowCount = cursor.getRowCount();
        // Ids are read into a list first, so the result set is fully consumed before any row is
        // deleted.
        for (int row = 0; row < rowCount; row++) {
            cursor.setPosition(row);
            _ids.Add(cursor.GetInt("id"));
        }
        for (int _i = 0; _i <= _ids.getSize() - 1; _i++) {
            // Each id is deleted by its own statement; when there are no hidden rows, the loop
            // does nothing.
            database.ExecNonQuery("DELETE from iphone WHERE id = '" + BA.ObjectToString(_ids.Get(_i)) + "'");
        }
        cursor.Close();
        return "";
    }

    /**
     * Sets nam2e equal to name on every row with that name; when no row matches, nothing changes.
     */
    public String _resetnam2e(String _name) throws Exception {
        database.ExecNonQuery2("UPDATE iphone SET nam2e = ? WHERE name = ? ",
                Common.ArrayToList(new Object[]{_name, _name}));
        return "";
    }

    /**
     * Does the same update as _resetnam2e but with a separate label. The label comes first in the
     * list because it fills the SET placeholder.
     */
    public String _updatenam2e(String _name, String _nam2e) throws Exception {
        database.ExecNonQuery2("UPDATE iphone SET nam2e = ? WHERE name = ? ",
                Common.ArrayToList(new Object[]{_nam2e, _name}));
        return "";
    }

    // Inserts a default iphone row when none has this name yet.
    public String _addiphone(String _name, String _ip) throws Exception {
        // Any existing row with this name prevents the insert, whatever its other columns hold.
        cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                database.ExecQuery2("SELECT id FROM iphone where name = ? ", new String[]{_name}));
        if (cursor.getRowCount() <= 0) {
            // The name is bound twice, once as name and once as nam2e, with the ip between them.
            // The fixed values give kdt 1, num_ring 1, show 1 and 1 for both whichIpLink columns.
            database.ExecNonQuery2("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES (? , 'admin' ,'admin123456' , ? ,'' , '60002' ,'"
                    + BA.NumberToString(1) + "' , '" + BA.NumberToString(1) + "' , '' , '" + BA.NumberToString(1)
                    + "', '" + BA.NumberToString(5) + "', '" + BA.NumberToString(2) + "', '" + BA.NumberToString(1)
                    + "' , '', '', '" + BA.NumberToString(1) + "', '" + BA.NumberToString(1) + "' , '"
                    + BA.NumberToString(1) + "'  , ? ) ",
                    Common.ArrayToList(new Object[]{_name, _ip, _name}));
        }
        cursor.Close();
        // This check runs whether or not a row was inserted. While rings1 is missing, the named
        // row's num_ring is set to 1 and the numRingInter setting is saved as 1. Inside
        // _prepareiphonetable rings1 is written only after all four calls, so each of those calls
        // does this.
        if (Common.Not(File.Exists(File.getDirInternal(), "rings1"))) {
            database.ExecNonQuery2("UPDATE iphone SET num_ring = 1 WHERE name = ? ",
                    Common.ArrayToList(new Object[]{_name}));
            func._savesetting(getActivityBA(), "numRingInter", BA.NumberToString(1));
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender and reports that no sub is handled here by name.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
