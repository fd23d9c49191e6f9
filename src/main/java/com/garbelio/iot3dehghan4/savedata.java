/*
 * Stores and reads the settings of a home-control app in an SQLite database through the B4A SQL
 * wrapper, one table per kind of setting. _initialize runs innerInitialize, which creates the BA
 * and then a fresh _sql and _rs through the class globals sub, and after that passes _sql to
 * func._opendatabase, so it must come before any other call. Most save methods are upserts: they
 * look up an id by key columns, then UPDATE when a row exists and INSERT when none does. Getters
 * return fields joined with ";", or fixed default strings when no row matches, and list loaders
 * append to Lists the caller supplies. Three shared result-set fields (_rs, resultSet, _resultset)
 * are reassigned and closed inside each call, so no result outlives the method that made it.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * The class is a SubDelegator, but its callSub below resolves no name itself; it returns
 * SubNotFound for every sub.
 */
public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the method table is loaded by the first instance that initializes and then handed
     * to every later BA without loading it again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is built only when ba is still null, so a repeated call keeps the existing BA. The
     * globals step at the end runs on every call, however, so each call replaces _sql and _rs with
     * new wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // For the very first instance htSubs is still null when it is passed in; the block
            // below loads it from this class and stores it for the next instances.
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.savedata");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is looked up and invoked by reflection. Otherwise it is
        // raised as the class_globals event through ba, with no sender.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", savedata.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared database wrapper that every query and statement here goes through. It is replaced in
 * _class_globals and then passed to func._opendatabase by _initialize, and some methods pass it to
 * func._opendatabase again before they query.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Shared result set, reassigned by many methods. Each of them closes it before returning, so a
 * caller cannot rely on it holding anything between calls.
 */
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
public b4a.example.dateutils _dateutils1 = null;
/**
 * References to the app's other modules, declared null. Calls into the helper module in this class
 * go through func's static methods, not through these fields.
 */
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serviceurl = null;
public com.garbelio.iot3dehghan4.actsetupdate _actupdatefirm = null;
public com.garbelio.iot3dehghan4.urls _url = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1terservice = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphon = null;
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
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphon = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphona = null;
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
public com.garbelio.iot3dehghan4.svcoverlayinfo _svoverlayinfo = null;
/**
 * Inserts a sensor keyed by (types, number) only when none exists, and leaves an existing row
 * untouched, so its current name is kept. A new sensor is named from type and number, e.g. types
 * "temp" and number "2" give the name "temp 2".
 */
public String  _add_sensor(String _sendtext,String _number) throws Exception{
// Passes _sql to func._opendatabase before querying. Many later methods skip this step and expect
// _sql to be usable already.
func._opendatabase(getActivityBA(),_sql);
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
// A match leaves the table as it is; only the else branch writes.
if (_rs.getRowCount()>0) { 
 }else {
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _sendtext+" "+_number, _sendtext}));
 };
_rs.Close();
return "";
}
/**
 * Upsert of a sensor's name keyed by (types, number). The SELECT only chooses between the two
 * statements: when several rows share the key, the UPDATE renames all of them. _selecttak_sensor
 * reads the name back.
 */
public String  _addname_sensor(String _sendtext,String _number,String _name) throws Exception{
func._opendatabase(getActivityBA(),_sql);
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
if (_rs.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE sensors SET name = ? where types = ? and number = ? ", Common.ArrayToList(new Object[]{_name, _sendtext, _number}));
 }else {
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _name, _sendtext}));
 };
_rs.Close();
return "";
}
/**
 * Same upsert as _addname_sensor, but without func._opendatabase. _sql must already be usable when
 * this is called.
 */
public String  _addname_sensort(String _sendtext,String _number,String _name) throws Exception{
// Reuses the shared _rs, which is closed before the method returns, like in _addname_sensor.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2("SELECT id FROM sensors where types = ? and number = ? ", new String[]{_sendtext, _number})));
if (_rs.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE sensors SET name = ? where types = ? and number = ? ", Common.ArrayToList(new Object[]{_name, _sendtext, _number}));
 }else {
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES (? ,? , ? ) ", Common.ArrayToList(new Object[]{_number, _name, _sendtext}));
 };
_rs.Close();
return "";
}
/**
 * Links a sensor to a scenario in sensor_senario and stores _types_all as senario2. The parameter
 * names do not follow the columns: _types fills senario and _types1 fills types. E.g. ("S1",
 * "temp", "A", "x") updates or inserts the row senario=S1, types=temp, number=A with senario2=x.
 * No open call is made first.
 */
public String  _addname_senario(String _types,String _types1,String _number,String _types_all) throws Exception{
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{_types, _types1, _number})));
// A count of at least one is the same test as "> 0" in the other upserts.
if (_rs.getRowCount() >= (long) (1)) { 
_sql.ExecNonQuery2("UPDATE sensor_senario SET senario2 = ? where senario = ? and types = ? and number = ? ", Common.ArrayToList(new Object[]{_types_all, _types, _types1, _number}));
 }else {
_sql.ExecNonQuery2("INSERT INTO sensor_senario (senario , types , number, senario2) VALUES (? ,? , ? , ? ) ", Common.ArrayToList(new Object[]{_types, _types1, _number, _types_all}));
 };
_rs.Close();
return "";
}
/**
 * Stores ring timing for the access device _name in table iphone, after a call to
 * func._preparedatabase. The ints are bound as strings through BA.NumberToString, so (5, 2, 1) is
 * written as "5", "2", "1". getIphoneTiming reads the same three columns back with GetInt.
 */
public String  _add_iphone(int _time1,int _time2,int _ring,String _name) throws Exception{
func._preparedatabase(getActivityBA());
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(_sql.ExecQuery2("SELECT id FROM iphone where name = ? ", new String[]{_name})));
if (_rs.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE iphone SET timei = ?, timen = ?, num_ring = ?  WHERE name = ?", Common.ArrayToList(new Object[]{BA.NumberToString(_time1), BA.NumberToString(_time2), BA.NumberToString(_ring), _name}));
 }else {
_sql.ExecNonQuery2("INSERT INTO iphone (name,timei,timen,num_ring) VALUES (? , ? ,? , ? ) ", Common.ArrayToList(new Object[]{_name, BA.NumberToString(_time1), BA.NumberToString(_time2), BA.NumberToString(_ring)}));
 };
_rs.Close();
return "";
}
/**
 * Normalizes a value read from the database. null, the text "null" or "Null", and "" all become
 * "0"; anything else, including " " or "NULL" in capitals, is returned unchanged. The getters
 * apply it to each stored field before joining the fields with ";".
 */
public String  _textorzero(String _int) throws Exception{
if (_int== null || _int.equals("null") || _int.equals("Null") || _int.equals("") || _int.length()==0) { 
if (true) return BA.NumberToString(0);
 }else {
if (true) return _int;
 };
return "";
}
/**
 * Same test as _textorzero, but the fallback is "1". getDensity uses it, so a missing densityni,
 * invers or normal value reads as 1 instead of 0.
 */
public String  _textoronE(String _int) throws Exception{
if (_int== null || _int.equals("null") || _int.equals("Null") || _int.equals("") || _int.length()==0) { 
if (true) return BA.NumberToString(1);
 }else {
if (true) return _int;
 };
return "";
}
/**
 * Creates fresh SQL and result-set wrappers. Every other method uses _sql, so this must run before
 * any of them.
 */
public String  _class_globals() throws Exception{
// The wrapper is only constructed here. _initialize passes it to func._opendatabase right after
// innerInitialize, and that order is needed because this sub runs on each innerInitialize and
// replaces whatever _sql held before.
_sql = new anywheresoftware.b4a.sql.SQL();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
return "";
}

    /**
     * Second shared result set, used by loadRooms and the custom_home, sensor, remote and upsert
     * helpers. Like _rs, it is reassigned on each call and closed before the method returns.
     */
    public SQL.ResultSetWrapper resultSet = null;

    // Fills the room names and their codes; falls back to the default rooms when none are saved.
    public String loadRooms(List lst, List par) throws Exception {
		// Rooms are read in position order. lst receives each name and par the pars code of the
		// same row, so lst.Get(i) and par.Get(i) belong together. Both lists are appended to and
		// never cleared here.
		resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
				_sql.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));

		  if (resultSet.getRowCount() > 0) {
		      for (int i = 0;i<=resultSet.getRowCount()-1;i++) {
		    	 resultSet.setPosition(i);
		    	 lst.Add(resultSet.GetString("name")); 
	             par.Add(resultSet.GetString("pars"));
		       }
			
		  }else{
				// The default codes are the 26 letters A to Z, matched one to one with the 26
				// default names below, so "Living room" pairs with "A" and "Tvroom" with "Z". The
				// defaults are only returned and not written to rooms_sel, so later calls fall
				// back again until rows are saved.
				String[] a={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
				lst.AddAll(Common.ArrayToList(new String[] {"Living room","Diningroom","Bedroom1","Bedroom2","Bedroom3","Bedroom4","Kitchen","Bathroom1","Bathroom2","Toilet1","Toilet2","Toilet3","Balcony1","Balcony2","Parking1","Parking2","Roofgarden","Corridor","Frontyard","Backyard","Bar","Stayway","Patio","Freeplace","Lobby","Tvroom"}));
				par.AddAll(Common.ArrayToList(a));
				}
		  
		  resultSet.Close();
		  return "";
	}

	/**
	 * Removes every row with this (types, number) from both tables. No matching row is not an
	 * error, and no transaction ties the two deletes together.
	 */
	public String _del_sensor(String types, String number) throws Exception {
		// Links of this sensor are removed first, while the sensor row still exists.
		_sql.ExecNonQuery2("DELETE from sensor_senario where types = ? and number = ? ",
				Common.ArrayToList(new Object[] {types, number}));
		_sql.ExecNonQuery2("DELETE from sensors where types = ? and number = ? ",
				Common.ArrayToList(new Object[] {types, number}));
		return "";
	}

	/**
	 * Removes the scenario links of every sensor of this type, whatever its number or scenario.
	 * The sensors rows themselves stay.
	 */
	public String _removesensorlinks(String types) throws Exception {
		_sql.ExecNonQuery2("DELETE from sensor_senario where types = ? ",
				Common.ArrayToList(new Object[] {types}));
		return "";
	}

	/**
	 * The parameters come in as (whatcnt, room, number, type1), but the binding lists room first
	 * to match the WHERE clause. The key is the same four columns that _savedata_asvu matches on.
	 */
	public String _delete_asvu(String whatcnt, String room, String number, String type1) throws Exception {
		_sql.ExecNonQuery2("DELETE from save_asvu where room = ? and number = ? and whatcnt = ? and type1 = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt, type1}));
		return "";
	}

	/**
	 * Removes the home-screen entry of this types, the single key that _insupdcustom_home upserts
	 * on.
	 */
	public String _deletecustom_home(String types) throws Exception {
		_sql.ExecNonQuery2("DELETE from custom_home where types = ?",
				Common.ArrayToList(new Object[] {types}));
		return "";
	}

	/**
	 * Clears what _savedense stores for (room, number, whatcnt). Afterwards getDensity returns its
	 * default "5;1;1;-1" and the density flag of _selectmotion_flags becomes 0.
	 */
	public String _deletedensitys(String whatcnt, String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from densitys where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	/**
	 * After this, _select_doors for the same pair returns "2", its value when no row exists, and
	 * the door is in neither door list.
	 */
	public String _deletedoor(String types, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from doors where types = ?  and number = ?",
				Common.ArrayToList(new Object[] {types, number}));
		return "";
	}

	/**
	 * Removes one motion entry using the full five-column key that saveMotionA matches on.
	 */
	public String _deletemotiona(String whatcnt, String room, String number, String motiona, String types) throws Exception {
		_sql.ExecNonQuery2("DELETE from motionas where room = ? and number = ? and whatcnt = ? and motiona = ? and types = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, motiona, types}));
		return "";
	}

	/**
	 * motiona is not in the filter, so every motion entry of this type for the room, number and
	 * whatcnt goes. E.g. types "M" clears the first flag reported by _selectmotion_flags.
	 */
	public String _deletemotionas(String whatcnt, String room, String number, String types) throws Exception {
		_sql.ExecNonQuery2("DELETE from motionas where room = ? and number = ? and whatcnt = ? and types = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt, types}));
		return "";
	}

	/**
	 * Deletes one ntppa row by id, the same ids that _selectall_idntppa returns. The id is bound
	 * as text through BA.NumberToString.
	 */
	public String _deletentppa(int id) throws Exception {
		_sql.ExecNonQuery2("DELETE from ntppa where id = ?",
				Common.ArrayToList(new Object[] {BA.NumberToString(id)}));
		return "";
	}

	/**
	 * Removes the row that getOwnManualSmart reads; that getter then returns "SG".
	 */
	public String _deleteown_manual_smart(String whatcnt, String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from own_manual_smart where room = ? and number = ? and whatcnt = ?  ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	/**
	 * Removes one scenario_kp entry; _deletescenarios below removes every entry of the room,
	 * number and whatcnt.
	 */
	public String _deletescenario(String whatcnt, String room, String number, String scenarioKp) throws Exception {
		_sql.ExecNonQuery2("DELETE from scenario where room = ? and number = ? and whatcnt = ? and scenario_kp = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, scenarioKp}));
		return "";
	}

	/**
	 * After this, _getscenario returns its default "11111;11111;2;-1" for every scenario_kp of the
	 * key.
	 */
	public String _deletescenarios(String whatcnt, String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from scenario where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	/**
	 * After this, _getscenariokey falls back to text 415 from func._gettext.
	 */
	public String _deletescenario_key(String whatcnt, String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from scenario_key where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	/**
	 * Removes one scenario link of one sensor, the three-column key that _addname_senario writes
	 * and hasSensorSenario checks.
	 */
	public String _deletesensor_senario(String senario, String types, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from sensor_senario where senario = ? and types = ? and number = ? ",
				Common.ArrayToList(new Object[] {senario, types, number}));
		return "";
	}

	/**
	 * setting_th1 is keyed by room and number only; afterwards _selectallsetting_th1 returns
	 * "11111;11111;0;0".
	 */
	public String _deletesetting_th1(String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE FROM setting_th1 where room = ? and number = ? ",
				Common.ArrayToList(new Object[] {room, number}));
		return "";
	}

	/**
	 * types is not in the filter, so the rows of every types for this room and number are removed,
	 * although _savedatasetting_th2 saves one row per types.
	 */
	public String _deletesetting_th2(String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE FROM setting_th2 where room = ? and number = ? ",
				Common.ArrayToList(new Object[] {room, number}));
		return "";
	}

	/**
	 * Removes one timer slot, the four-column key that _savetimeas upserts on.
	 */
	public String _deletetimea(String whatcnt, String room, String number, String timea) throws Exception {
		_sql.ExecNonQuery2("DELETE from timeas where room = ? and number = ? and whatcnt = ? and timea = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, timea}));
		return "";
	}

	/**
	 * Removes every timea slot of the key, after which the timer flag of _selectmotion_flags is 0.
	 */
	public String _deletetimeas(String whatcnt, String room, String number) throws Exception {
		_sql.ExecNonQuery2("DELETE from timeas where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	// Adds the remote when edit is true, otherwise removes it by its type id.
	public String _saveremote(boolean edit, String nm, String tid) throws Exception {
		// No lookup happens before the INSERT, so each call with edit true adds a new row even
		// when the typeid is already stored. A call with edit false deletes every row with that
		// typeid.
		func._preparedatabase(getActivityBA());
		if (edit) {
			_sql.ExecNonQuery2("INSERT INTO remote ( name , typeid) VALUES (? , ? ) ",
					Common.ArrayToList(new Object[] {nm, tid}));
		} else {
			_sql.ExecNonQuery2("DELETE from remote where typeid = ?",
					Common.ArrayToList(new Object[] {tid}));
		}
		return "";
	}

	/**
	 * Entry point: builds the BA and a fresh _sql through innerInitialize, then passes _sql to
	 * func._opendatabase. Call it before any other method. Opening first and initializing after
	 * would not work, because the globals step replaces _sql with a new wrapper.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		func._opendatabase(getActivityBA(), _sql);
		return "";
	}

	/**
	 * Inserts unconditionally, so the same name and tags can be stored many times. Rows are told
	 * apart only by id, which _selectall_idntppa lists and _deletentppa takes.
	 */
	public String _insertntppa(String name, String types, String prt1, String prt2, String tags) throws Exception {
		_sql.ExecNonQuery2("INSERT INTO ntppa (name,types,prt1,prt2,tags) VALUES (? ,? , ?,? , ? ) ",
				Common.ArrayToList(new Object[] {name, types, prt1, prt2, tags}));
		return "";
	}
    // Updates the custom_home row of these types, or inserts it when none exists yet.
    public String _insupdcustom_home(String _types,String _name,int _left,int _top123a,int _width,int _height,int _iotop,int _iolefttop1,int _iolefttop12,String _parameters,int _num_page) throws Exception{
// String.valueOf turns a null types, name or parameters into the text "null" before binding.
// _top123a fills column top and _num_page fills num_pages. The UPDATE keys on types, while the
// INSERT lists name before types.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM custom_home where types = ?", new String[] {String.valueOf(_types)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE custom_home SET  name = ?,left = ?,top = ?,width = ?,height = ?,iotop = ?,iolefttop1 = ?,iolefttop12 = ?,parameters = ?,num_pages = ? where types = ?", Common.ArrayToList(new Object[] {String.valueOf(_name), BA.NumberToString(_left), BA.NumberToString(_top123a), BA.NumberToString(_width), BA.NumberToString(_height), BA.NumberToString(_iotop), BA.NumberToString(_iolefttop1), BA.NumberToString(_iolefttop12), String.valueOf(_parameters), BA.NumberToString(_num_page), String.valueOf(_types)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO custom_home (name,types,left,top,width,height,iotop,iolefttop1,iolefttop12,parameters,num_pages) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types), BA.NumberToString(_left), BA.NumberToString(_top123a), BA.NumberToString(_width), BA.NumberToString(_height), BA.NumberToString(_iotop), BA.NumberToString(_iolefttop1), BA.NumberToString(_iolefttop12), String.valueOf(_parameters), BA.NumberToString(_num_page)}));
 };
resultSet.Close();
return "";
    }
/**
 * Reads the column named by _field from device row _id. The name goes unchecked to GetString, so
 * it must be a column of device, which SELECT * returns in full. When the row is missing, the
 * result is "1" followed by Chr(59) twice.
 */
public String  _getdevicefield(String _field,int _id) throws Exception{
String _nnnm;
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT * FROM device where id = ?", new String[] {BA.NumberToString(_id)}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition((int) (0));
_nnnm = resultSet.GetString(_field);
 }else {
 // default value when the device row does not exist
_nnnm = "1"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (59)));
 };
resultSet.Close();
return _nnnm;
}
/**
 * One entry per cam row as "id;name", in the order SQLite returns them because there is no ORDER
 * BY. E.g. id 3 named "Gate" gives "3;Gate". An empty table yields an initialized empty list.
 */
public List  _getcameralist() throws Exception{
List _cameranames = new anywheresoftware.b4a.objects.collections.List();
_cameranames.Initialize();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT * FROM cam"));
{
final int step765 = 1;
// With no rows the limit is -1, so the loop body never runs. The same holds for every counted loop
// in this class.
final int limit765 = (int) (resultSet.getRowCount()-1);
int _i = (int) (0) ;
for (;_i <= limit765 ;_i = _i + step765 ) {
resultSet.setPosition(_i);
_cameranames.Add((Object)(resultSet.GetString("id")+";"+resultSet.GetString("name")));
 }
};
resultSet.Close();
return _cameranames;
}
/**
 * Fills two parallel lists from the visible devices (show=1), sorted by name. _iphon gets the
 * display name and _iphon2 always the stored name, so index i in both lists refers to the same
 * device.
 */
public String  _loadiphonenames(List _iphon,List _iphon2) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT name,nam2e FROM iphone where show=1 ORDER BY name ASC"));
{
final int step934 = 1;
final int limit934 = (int) (resultSet.getRowCount()-1);
int _d = (int) (0) ;
for (;_d <= limit934 ;_d = _d + step934 ) {
resultSet.setPosition(_d);
// If reading nam2e throws, the error is recorded and logged and the plain name is used, so _iphon
// still grows by exactly one per row.
try { 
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
_iphon.Add((Object)(resultSet.GetString("name")));
 };
_iphon2.Add((Object)(resultSet.GetString("name")));
 }
};
resultSet.Close();
return "";
}
/**
 * Like _loadiphonenames, but rows whose name starts with "Parking" (case-sensitive) are skipped in
 * both lists, so the two lists stay aligned.
 */
public String  _loadiphonenamesexcludingparking(List _iphon,List _iphon2) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT name,nam2e FROM iphone where show=1 ORDER BY name ASC"));
{
final int step925 = 1;
final int limit925 = (int) (resultSet.getRowCount()-1);
int _d = (int) (0) ;
for (;_d <= limit925 ;_d = _d + step925 ) {
resultSet.setPosition(_d);
String _currentname = resultSet.GetString("name");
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
/**
 * Upsert keyed by types; _selectall_alarm reads the pair back as "indoor;outdoor".
 */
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
/**
 * Upsert keyed by room, number, whatcnt and type1. A new row always stores the name, even a blank
 * one; only the update path skips a blank name. _selectlist_asvu later lists rows whose values1 is
 * 1 and type1 is 'S'.
 */
public String  _savedata_asvu(String _whatcnt,String _room,String _number,String _type,String _values,String _name) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM save_asvu where room = ? and number = ? and whatcnt = ? and type1 = ?", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
if (resultSet.getRowCount()>0) { 
 // an empty name leaves the stored name unchanged
if ((_name.trim()).equals("")) { 
_sql.ExecNonQuery2("UPDATE save_asvu SET  values1 = ? where room = ? and number = ? and whatcnt = ? and type1 = ?", Common.ArrayToList(new Object[] {String.valueOf(_values), String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
 }else {
_sql.ExecNonQuery2("UPDATE save_asvu SET  values1 = ? , name = ? where room = ? and number = ? and whatcnt = ? and type1 = ?", Common.ArrayToList(new Object[] {String.valueOf(_values), String.valueOf(_name), String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type)}));
 };
 }else {
_sql.ExecNonQuery2("INSERT INTO save_asvu (room , number , whatcnt , type1 , values1 , name) VALUES (? , ? , ? , ? , ?, ?)", Common.ArrayToList(new Object[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt), String.valueOf(_type), String.valueOf(_values), String.valueOf(_name)}));
 };
resultSet.Close();
return "";
}
/**
 * Upsert of a zone's status keyed by (types, number). _selectall_caller lists the numbers whose
 * status is 1, and _select_caller returns the status itself.
 */
public String  _savedata_caller(String _type,String _number,String _status) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM caller_zone where types = ? and number = ?", new String[] {String.valueOf(_type), String.valueOf(_number)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE caller_zone SET status = ? where types = ? and number = ?", Common.ArrayToList(new Object[] {String.valueOf(_status), String.valueOf(_type), String.valueOf(_number)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO caller_zone (number , status , types) VALUES (? , ? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_number), String.valueOf(_status), String.valueOf(_type)}));
 };
resultSet.Close();
return "";
}
/**
 * Upsert of a door's status keyed by (types, number). _selectall_doors1 lists status 1 and
 * _selectall_doors2 status 0, so a door that was never saved appears in neither list.
 */
public String  _savedata_doors(String _type,String _number,String _status) throws Exception{
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM doors where types = ? and number = ?", new String[] {String.valueOf(_type), String.valueOf(_number)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE doors SET status = ? where types = ? and number = ?", Common.ArrayToList(new Object[] {String.valueOf(_status), String.valueOf(_type), String.valueOf(_number)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO doors (number , status , types) VALUES (? , ? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_number), String.valueOf(_status), String.valueOf(_type)}));
 };
resultSet.Close();
return "";
}
/**
 * Calls func._preparedatabase first, then upserts a display name per typesid. _selectscenario_ns
 * returns that name, or the caller's fallback when typesid has no row.
 */
public String  _savedata_scenario_ns(String _types,String _name) throws Exception{
func._preparedatabase(getActivityBA());
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM scenario_ns where typesid = ?", new String[] {String.valueOf(_types)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE scenario_ns SET  name = ? where typesid = ?", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types)}));
 }else {
_sql.ExecNonQuery2("INSERT INTO scenario_ns (name , typesid) VALUES (? , ?)", Common.ArrayToList(new Object[] {String.valueOf(_name), String.valueOf(_types)}));
 };
resultSet.Close();
return "";
}
  

	// Doubles single quotes so a value can be placed inside a quoted SQL literal.
	private static String escapeSql(String value) {
		// String.valueOf makes a null argument the text "null", which is then stored as those four
		// characters. Example: O'Neil becomes O''Neil, which the quoted literal reads back as
		// O'Neil.
		return String.valueOf(value).replace("'", "''");
	}
  
/**
 * Upsert keyed by room, number and whatcnt, built as literal SQL with every value passed through
 * escapeSql. The SELECT result is assigned to resultSet inside the if condition so it can be
 * closed after either branch. getDensity reads the row back.
 */
public String _savedensity ( String whatcnt, String room, String number,
    String densityNi, String normal, String invers, String splitKey) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM densitys where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' "))).getRowCount() > 0) {
			_sql.ExecNonQuery("UPDATE densitys SET  split_key = '" + escapeSql(splitKey) + "', normal = '" + escapeSql(normal) + "' , invers = '" + escapeSql(invers) + "' , densityni = '" + escapeSql(densityNi) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' ");
		} else {
			_sql.ExecNonQuery("INSERT INTO densitys (split_key , room , number , densityni , whatcnt , normal , invers) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(densityNi) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(normal) + "' , '" + escapeSql(invers) + "' ) ");
		};
		resultSet.Close();
		return "";
	}
/**
 * Calls func._preparedatabase first. Keyed by room and number only; the drn and vvalues stored
 * here come back from _selectalllight_drn as "drn;vvalues", and per room from
 * _selectnumberlight_drn.
 */
public String _savedatalight_drn(String drn,String room,String number,String vvalues) throws Exception{
 func._preparedatabase(getActivityBA());
        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM light_drn where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' "))).getRowCount() > 0) {
            _sql.ExecNonQuery("UPDATE light_drn SET  vvalues = '" + escapeSql(vvalues) + "' , drn = '" + escapeSql(drn) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' ");
        } else {
            _sql.ExecNonQuery("INSERT INTO light_drn (room , number , drn , vvalues ) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(drn) + "' , '" + escapeSql(vvalues) + "' ) ");
        }
        resultSet.Close();
    return "";
}
/**
 * Replaces instead of updating: any row matching (room, number, type3) is deleted and a new one is
 * inserted. After the call exactly one row holds the key, with a new id. getSensorMotionList lists
 * these rows.
 */
public String saveSensorMotion( String room, String number
    , String type , String type3) throws Exception { 
        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM sensor_motion where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and type3 = '" + escapeSql(type3) + "'"))).getRowCount() > 0) {
            _sql.ExecNonQuery("DELETE from sensor_motion where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and type3 = '" + escapeSql(type3) + "'");
        }
        // The INSERT runs whether or not a row was found; the DELETE above is what keeps the key
        // to a single row.
        _sql.ExecNonQuery("INSERT INTO sensor_motion (room , number , type , type3) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(type) + "' , '" + escapeSql(type3) + "' ) ");
        resultSet.Close();
        return "";
    }
/**
 * The key has five columns, and only activetime and split_key are updated. getMotionActiveTime
 * returns the two as "activetime;split_key".
 */
public String saveMotionA( String whatcnt, String room, String number
    , String motiona, String activetime , String types, String splitKey) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM motionas where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and motiona = '" + escapeSql(motiona) + "' and types = '" + escapeSql(types) + "'"))).getRowCount() > 0) {
			_sql.ExecNonQuery("UPDATE motionas SET  split_key = '" + escapeSql(splitKey) + "', activetime = '" + escapeSql(activetime) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and motiona = '" + escapeSql(motiona) + "' and types = '" + escapeSql(types) + "'");
		} else {
			_sql.ExecNonQuery("INSERT INTO motionas (split_key , room , number , activetime , whatcnt , motiona , types) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(activetime) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(motiona) + "' , '" + escapeSql(types) + "') ");
		};
		resultSet.Close();
		return "";
	}
/**
 * Upsert of the smart value keyed by room, number and whatcnt; getOwnManualSmart reads it back.
 */
public String saveOwnManualSmart( String whatcnt, String room, String number
    , String smart) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM own_manual_smart where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'"))).getRowCount() > 0) {
			_sql.ExecNonQuery("UPDATE own_manual_smart SET  smart = '" + escapeSql(smart) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'");
		} else {
			_sql.ExecNonQuery("INSERT INTO own_manual_smart (room , number , smart , whatcnt) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(smart) + "' , '" + escapeSql(whatcnt) + "') ");
		};
		resultSet.Close();
		return "";
	}

/**
 * scenario_kp is part of the key, so each scenario key of a room, number and whatcnt has its own
 * row with three ssend values and a split_key. _getscenario reads one back by the same four
 * values.
 */
public String _savescenario( String whatcnt, String room, String number
    , String scenarioKp, String ssend1, String ssend2 , String ssend3, String splitKey) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM scenario where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and scenario_kp = '" + escapeSql(scenarioKp) + "'"))).getRowCount() > 0) {
			_sql.ExecNonQuery("UPDATE scenario SET  split_key  = '" + escapeSql(splitKey) + "', ssend1 = '" + escapeSql(ssend1) + "', ssend2 = '" + escapeSql(ssend2) + "' , ssend3 = '" + escapeSql(ssend3) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and scenario_kp = '" + escapeSql(scenarioKp) + "'");
		} else {
			_sql.ExecNonQuery("INSERT INTO scenario (split_key , room , number , whatcnt , scenario_kp , ssend1, ssend2 , ssend3) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(scenarioKp) + "' , '" + escapeSql(ssend1) + "' , '" + escapeSql(ssend2) + "' , '" + escapeSql(ssend3) + "') ");
		};
		resultSet.Close();
		return "";

	}

/**
 * The stored value is read back by _getscenariokey, which passes it through _textorzero.
 */
public String saveScenarioKey(String whatcnt, String room, String number
    , String scenarioKp) throws Exception { 
		// The key here leaves out scenario_kp, so room, number and whatcnt hold a single
		// scenario_kp that each call overwrites. _savescenario does the opposite and keeps one row
		// per scenario_kp.
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM scenario_key where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'  "))).getRowCount() > 0) {
			_sql.ExecNonQuery("UPDATE scenario_key SET  scenario_kp = '" + escapeSql(scenarioKp) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' ");
		} else {
			_sql.ExecNonQuery("INSERT INTO scenario_key (room , number , whatcnt , scenario_kp ) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(scenarioKp) + "' ) ");
		};
		resultSet.Close();
		return "";
	}
/**
 * Writes all four ssend columns; the _1 and _2 variants below write only three of them.
 */
public String _savedatasetting_th1(String room,String number,String ssend1,String ssend2,String ssend3,String ssend4) throws Exception{

        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM setting_th1 where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' "))).getRowCount() > 0) {
            _sql.ExecNonQuery("UPDATE setting_th1 SET  ssend1 = '" + escapeSql(ssend1) + "', ssend2 = '" + escapeSql(ssend2) + "' , ssend3 = '" + escapeSql(ssend3) + "' , ssend4 = '" + escapeSql(ssend4) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "'  ");
        } else {
            _sql.ExecNonQuery("INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "'  , '" + escapeSql(ssend1) + "' , '" + escapeSql(ssend2) + "' , '" + escapeSql(ssend3) + "', '" + escapeSql(ssend4) + "') ");
        }
        resultSet.Close();
    return "";
}


    // Updates the row of this room and number, or inserts it when there is none.
    public  String _savedatasetting_th1_1(final String room,final  String number, final  String ssend1,final  String ssend2,final  String ssend3) throws Exception{
     // The fresh wrapper only serves as the target for ConvertToWrapper on the next statements. On
     // update ssend4 keeps its stored value; on insert it starts as the literal '1#1'. E.g. the
     // first call for room R, number 1 stores ssend4 "1#1", and later calls leave it unchanged.
     _rs = new SQL.ResultSetWrapper();
    String query;
    List args;
        _rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM setting_th1 where room = ? and number = ? ", new String[]{room, number})));
        if ((_rs.getRowCount()>0)){
        query="UPDATE setting_th1 SET  ssend1 = ?, ssend2 = ? , ssend3 = ?  where room = ? and number = ?  ";
        args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
       }
        else{
        query="INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES (? , ?  , ? , ? , ?, '1#1') ";
        args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3});
        }
    // The statement and its bind list are chosen above, so one ExecNonQuery2 call runs either one.
    _sql.ExecNonQuery2(query, args);
     _rs.Close();
    return "";
}
    // Like _savedatasetting_th1_1, but the last value goes to ssend4.
    public  String _savedatasetting_th1_2(final  String room,final  String number, final  String ssend1,final  String ssend2,final  String ssend3) throws Exception{
     // The third value goes to ssend4. On update ssend3 keeps its stored value; on insert it
     // starts at "1". E.g. (R, 1, a, b, c) for a new key inserts ssend1=a, ssend2=b, ssend3="1",
     // ssend4=c.
     _rs = new SQL.ResultSetWrapper();
    String query;
    List args;
        _rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM setting_th1 where room = ? and number = ? ", new String[]{room, number})));
        if ((_rs.getRowCount()>0)){
        query="UPDATE setting_th1 SET  ssend1 = ?, ssend2 = ?  , ssend4 = ?  where room = ? and number = ?  ";
        args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
       }
        else{
        query="INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES (? , ?  , ? , ? , ?, ?) ";
        args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, BA.NumberToString(1), ssend3});
        }
    _sql.ExecNonQuery2(query, args);
     _rs.Close();
    return "";
}
    /**
     * The key is room, number and types, so one room and number can hold several rows, one per
     * types; _selectallsetting_th2 reads one of them by the same three values. Many methods here
     * call func._preparedatabase first; this one does too.
     */
    public String _savedatasetting_th2(String room,String number, String ssend1,String ssend2,String ssend3,String ssend4,String types,String ssend5) throws Exception{
String query="";
List args;
// Only this method and _saveremotename open the database first; the others need _sql to be open
// already.
func._preparedatabase(getActivityBA());
_rs = new SQL.ResultSetWrapper();
// The bind order room, number, types follows the WHERE clause. In the parameter list types comes
// before ssend5.
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM setting_th2 where room = ? and number = ? and types = ? ", new String[]{room, number, types})));
if ((_rs.getRowCount()>0)){
query="UPDATE setting_th2 SET  ssend1 = ?, ssend2 = ? , ssend3 = ? , ssend4 = ?, ssend5 = ?  where room = ? and number = ? and types = ? ";
args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, ssend4, ssend5, room, number, types});
 }
else {
query="INSERT INTO setting_th2 (room , number , ssend1, ssend2 , ssend3 , ssend4 , ssend5 , types) VALUES (? , ?  , ? , ? , ?, ?, ?, ?) ";
args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3, ssend4, ssend5, types});
 };
_sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
/**
 * Calls func._preparedatabase first, then upserts a remote's name keyed by typesplite.
 * _selectremote_name reads the name back and derives a label when no row exists.
 */
public String _saveremotename(String name, String typesplite) throws Exception{
String query;
List args;
func._preparedatabase(getActivityBA());
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM remote where typesplite = ?   ", new String[]{typesplite})));
if ((_rs.getRowCount()>0)){
query="UPDATE remote SET  name = ? where typesplite = ? ";
args=Common.ArrayToList(new Object[]{name, typesplite});
 }
else {
query="INSERT INTO remote (typesplite , name) VALUES (? , ?  ) ";
args=Common.ArrayToList(new Object[]{typesplite, name});
 };
_sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
/**
 * Upsert keyed by room, number, whatcnt and timea that writes the seven time fields and split_key.
 * _selecttime_settings returns them in the order minuteson, hourson, minutesoff, hoursoff,
 * hourspon, hourspoff, week, split_key.
 */
public String _savetimeas(String whatcnt,String room,String number, String timea,String minuteson, String hourson, String minutesoff, String hoursoff, String hourspon, String hourspoff, String week,String splitKey) throws Exception{
String query;
List args;
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM timeas where room = ? and number = ? and whatcnt = ? and timea = ?", new String[]{room, number, whatcnt, timea})));
if ((_rs.getRowCount()>0)){
query="UPDATE timeas SET  split_key = ?, minuteson = ?, hourson = ? , minutesoff = ? , hoursoff = ? , hourspon = ? , hourspoff = ? , week = ? where room = ? and number = ? and whatcnt = ? and timea = ?";
args=Common.ArrayToList(new Object[]{splitKey, minuteson, hourson, minutesoff, hoursoff, hourspon, hourspoff, week, room, number, whatcnt, timea});
 }
else {
query="INSERT INTO timeas (split_key , room , number , whatcnt , timea , minuteson, hourson , minutesoff , hoursoff , hourspon , hourspoff , week) VALUES (? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? ) ";
args=Common.ArrayToList(new Object[]{splitKey, room, number, whatcnt, timea, minuteson, hourson, minutesoff, hoursoff, hourspon, hourspoff, week});
 };
_sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
/**
 * Upsert keyed by room and number; _selecttoilet_ssend returns the three values joined with ";",
 * or "11111;11111;0" when no row exists.
 */
public String _savetoilet(String room,String number, String ssend1,String ssend2,String ssend3) throws Exception{
String query="";
List args;
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT id FROM toilet where room = ? and number = ? ", new String[]{room, number})));
if ((_rs.getRowCount()>0)){
query="UPDATE toilet SET  ssend1 = ?, ssend2 = ? , ssend3 = ?  where room = ? and number = ?  ";
args=Common.ArrayToList(new Object[]{ssend1, ssend2, ssend3, room, number});
 }
else {
query="INSERT INTO toilet (room , number , ssend1, ssend2 , ssend3) VALUES (? , ?  , ? , ? , ?) ";
args=Common.ArrayToList(new Object[]{room, number, ssend1, ssend2, ssend3});
 };
_sql.ExecNonQuery2(query, args);
_rs.Close();
return "";
}
// Each row of custom_home as one ";"-separated string.
public List  _selcustom_home() throws Exception{
// The field order is types, name, left, top, width, height, iotop, iolefttop1, iolefttop12,
// parameters, num_pages. E.g. a row t1, Lamp, 10, 20, 100, 50, 0, 0, 0, p, 1 gives
// "t1;Lamp;10;20;100;50;0;0;0;p;1".
List _list = null;
_rs = new SQL.ResultSetWrapper();
_list = new List();
_list.Initialize();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery("SELECT * FROM custom_home ")));
{
final int step7 = 1;
final int limit7 = (int) (_rs.getRowCount()-1);
int _i7 = 0 ;
for (;_i7 <= limit7 ;_i7 = _i7 + step7 ) {
_rs.setPosition(_i7);
_list.Add((Object)(_rs.GetString("types")+";"+_rs.GetString("name")+";"+BA.NumberToString(_rs.GetInt("left"))+";"+BA.NumberToString(_rs.GetInt("top"))+";"+BA.NumberToString(_rs.GetInt("width"))+";"+BA.NumberToString(_rs.GetInt("height"))+";"+BA.NumberToString(_rs.GetInt("iotop"))+";"+BA.NumberToString(_rs.GetInt("iolefttop1"))+";"+BA.NumberToString(_rs.GetInt("iolefttop12"))+";"+_rs.GetString("parameters")+";"+BA.NumberToString(_rs.GetInt("num_pages"))));
 }
};
_rs.Close();
return _list;
}
// Status of the caller zone, or "0" when there is no such row.
public String _select_caller(String types,String number) throws Exception{
// Only the first matching row is read, and _rs is closed on both paths before the return.
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT status FROM caller_zone where types = ?  and number = ?", new String[]{types, number})));
if ((_rs.getRowCount()>0)){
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
// Same shape as _select_caller, but the value for a missing row is "2", distinct from the statuses
// 0 and 1 that the door lists filter on.
_rs = new SQL.ResultSetWrapper();
_rs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs,  (Object)(_sql.ExecQuery2("SELECT status FROM doors where types = ?  and number = ?", new String[]{types, number})));
if ((_rs.getRowCount()>0)){
_rs.setPosition((int) (0));
String _status = _rs.GetString("status");
_rs.Close();
return _status;
 }
_rs.Close();
return BA.NumberToString(2);
}

    /**
     * Third shared result set, used by the select helpers from here on. It is reassigned on each
     * call and closed before the method returns.
     */
    public SQL.ResultSetWrapper _resultset = null;

    // Collects the remote types whose fourth column is empty or "null".
    public String _selectall_blank_types(List _typeid, List _namee, List _id) throws Exception {
        // GetString2(3) reads the fourth column of SELECT *, so the result depends on the column
        // order of the remote table. A row qualifies when that column is null, blank after trim,
        // or "null" in any case; typeid, name and id go to three parallel lists, ordered by
        // typeid.
        int _i = 0;
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT * FROM remote order by typeid asc"));
        {
            final int step2 = 1;
            final int limit2 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit2; _i = _i + step2) {
                _resultset.setPosition(_i);
                try {
                    final String _str = _resultset.GetString2((int) (3));
                    if (_str == null || _str.trim().length() == 0 || _str.trim().toLowerCase().equals("null")) {
                        _typeid.Add((Object) (_resultset.GetString("typeid")));
                        _namee.Add((Object) (_resultset.GetString("name")));
                        _id.Add((Object) (_resultset.GetInt("id")));
                    }
                } catch (Exception e12) {
                    ba.setLastException(e12);
                    Common.LogImpl("8334954513", BA.ObjectToString(Common.LastException(getActivityBA())), 0);
                }
            }
        }
        _resultset.Close();
        return "";
    }

    /**
     * True when at least one hotel row has active_hotel = 1. The result set is closed on both
     * paths.
     */
    public boolean _has_active_hotel() throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT id FROM hotel where active_hotel = 1"));
        if (_resultset.getRowCount() > 0) {
            _resultset.Close();
            return true;
        }
        _resultset.Close();
        return false;
    }

    // Returns "indoor;outdoor", or "11111;11111" when no row matches.
    public String _selectall_alarm(String _types) throws Exception {
        // Only the first matching row is used.
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT indoor,outdoor FROM alarm where types = ? ", new String[] {_types}));
        if (_resultset.getRowCount() > 0) {
            _resultset.setPosition((int) (0));
            final String _a = _resultset.GetString("indoor") + ";" + _resultset.GetString("outdoor");
            _resultset.Close();
            return _a;
        }
        _resultset.Close();
        return "11111;11111";
    }

    /**
     * Returns values1 of the matching row, or "11111" when there is none. The name saved alongside
     * it is not returned.
     */
    public String _selectall_asvu(String _whatcnt, String _room, String _number, String _type1) throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT values1 FROM save_asvu where room = ? and number = ? and whatcnt = ? and type1 = ? ", new String[] {_room, _number, _whatcnt, _type1}));
        if (_resultset.getRowCount() > 0) {
            _resultset.setPosition((int) (0));
            final String _a = _resultset.GetString("values1");
            _resultset.Close();
            return _a;
        }
        _resultset.Close();
        return "11111";
    }

    /**
     * Numbers of the zones of this type whose status is 1, in the order SQLite returns them.
     */
    public List _selectall_caller(String _types) throws Exception {
        List _ph = null;
        int _i = 0;
        _ph = new List();
        _ph.Initialize();
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number FROM caller_zone where types = ? and status = 1", new String[] {_types}));
        {
            final int step4 = 1;
            final int limit4 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit4; _i = _i + step4) {
                _resultset.setPosition(_i);
                _ph.Add((Object) (_resultset.GetString("number")));
            }
        }
        _resultset.Close();
        return _ph;
    }

    /**
     * Numbers of the doors of this type with status 1; _selectall_doors2 lists those with status
     * 0.
     */
    public List _selectall_doors1(String _types) throws Exception {
        List _li = null;
        int _i = 0;
        _li = new List();
        _li.Initialize();
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number FROM doors where types = ? and status = 1", new String[] {_types}));
        {
            final int step5 = 1;
            final int limit5 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit5; _i = _i + step5) {
                _resultset.setPosition(_i);
                _li.Add((Object) (_resultset.GetString("number")));
            }
        }
        _resultset.Close();
        return _li;
    }

    /**
     * Numbers of the doors of this type with status 0.
     */
    public List _selectall_doors2(String _types) throws Exception {
        List _lie = null;
        int _i = 0;
        _lie = new List();
        _lie.Initialize();
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number FROM doors where types = ? and status = 0", new String[] {_types}));
        {
            final int step6 = 1;
            final int limit6 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit6; _i = _i + step6) {
                _resultset.setPosition(_i);
                _lie.Add((Object) (_resultset.GetString("number")));
            }
        }
        _resultset.Close();
        return _lie;
    }

    /**
     * Ids are added as ints through GetInt, so a caller can pass them straight to _deletentppa.
     */
    public List _selectall_idntppa(String _tags) throws Exception {
        List _idd = null;
        int _i = 0;
        _idd = new List();
        _idd.Initialize();
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM ntppa where tags = ?", new String[] {_tags}));
        {
            final int step4 = 1;
            final int limit4 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit4; _i = _i + step4) {
                _resultset.setPosition(_i);
                _idd.Add((Object) (_resultset.GetInt("id")));
            }
        }
        _resultset.Close();
        return _idd;
    }

    /**
     * Fills two parallel lists, names and types, one entry per ntppa row with these tags.
     */
    public String _selectall_mntppa(String _tags, List _name1, List _types1) throws Exception {
        int _i = 0;
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT * FROM ntppa where tags = ?", new String[] {_tags}));
        {
            final int step3 = 1;
            final int limit3 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit3; _i = _i + step3) {
                _resultset.setPosition(_i);
                _name1.Add((Object) (_resultset.GetString("name")));
                _types1.Add((Object) (_resultset.GetString("types")));
            }
        }
        _resultset.Close();
        return "";
    }

    // Builds one display line per ntppa row; type names come from the first list for "custom2In" tags, else from the second.
    public List _selectall_ntppa(String _tags, List _typename_all, List _itype_all) throws Exception {
        // _ii is filled from one of the two given lists. For each row, func._valuestate maps the
        // types column to an index, and that index picks the type label from _ii. Labels come from
        // func._gettext with 144, 94, 490 and 491, and each entry spans two lines joined by "\n".
        List _dd = null;
        int _i = 0;
        List _ii = null;
        _dd = new List();
        _dd.Initialize();
        _ii = new List();
        _ii.Initialize();
        // startsWith is case-sensitive, so tags such as "custom2in" take the second list.
        if (_tags.startsWith("custom2In")) {
            _ii.AddAll(_typename_all);
        } else {
            _ii.AddAll(_itype_all);
        }
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT * FROM ntppa where tags = ?", new String[] {_tags}));
        {
            final int step14 = 1;
            final int limit14 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit14; _i = _i + step14) {
                _resultset.setPosition(_i);
                // func._valuestate must return an index inside _ii; List.Get throws otherwise.
                _dd.Add((Object) (func._gettext(getActivityBA(), (int) (144)) + ": " + _resultset.GetString("name") + "  -  " + func._gettext(getActivityBA(), (int) (94)) + " " + BA.ObjectToString(_ii.Get(func._valuestate(getActivityBA(), _resultset.GetString("types")))) + "\n" + func._gettext(getActivityBA(), (int) (490)) + ": " + _resultset.GetString("prt1") + "  -  " + func._gettext(getActivityBA(), (int) (491)) + ": " + _resultset.GetString("prt2")));
            }
        }
        _resultset.Close();
        return _dd;
    }

    /**
     * One "phone;id" string per sec_phone row of this type.
     */
    public List _selectall_sec_phone(String _types) throws Exception {
        List _dll = null;
        int _i = 0;
        _dll = new List();
        _dll.Initialize();
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT phone,id FROM sec_phone where types = ? ", new String[] {_types}));
        {
            final int step4 = 1;
            final int limit4 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit4; _i = _i + step4) {
                _resultset.setPosition(_i);
                _dll.Add((Object) (_resultset.GetString("phone") + ";" + _resultset.GetString("id")));
            }
        }
        _resultset.Close();
        return _dll;
    }

    // Fills names and numbers of the sensors; with no sensors stored, three defaults are added.
    public String _selectall_sensor(String _types, List _names, List _nums) throws Exception {
        // Names and numbers are parallel lists, ordered by number as text.
        int _i = 0;
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name,number FROM sensors where types = ? ORDER BY number ASC", new String[] {_types}));
        {
            final int step4 = 1;
            final int limit4 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit4; _i = _i + step4) {
                _resultset.setPosition(_i);
                _names.Add((Object) (_resultset.GetString("name")));
                _nums.Add((Object) (_resultset.GetString("number")));
            }
        }
        _resultset.Close();
        // The fallback checks _nums after the query, so it fires only when the caller's list was
        // empty and no row matched. It writes nothing. For "temp" the names are "temp 1" to "temp
        // 3"; for other types, e.g. "door", they are "door A" to "door C". The numbers are A, B, C
        // in both cases, the same numbers addSensorsIfMissing stores.
        if (_nums.getSize() == 0) {
            if (_types.equals("temp")) {
                _names.Add((Object) (_types + " 1"));
                _names.Add((Object) (_types + " 2"));
                _names.Add((Object) (_types + " 3"));
            } else {
                _names.Add((Object) (_types + " A"));
                _names.Add((Object) (_types + " B"));
                _names.Add((Object) (_types + " C"));
            }
            _nums.Add((Object) ("A"));
            _nums.Add((Object) ("B"));
            _nums.Add((Object) ("C"));
        }
        return "";
    }

    /**
     * Fills four parallel lists (types, prt1, prt2, name), one entry per ntppa row with these
     * tags.
     */
    public String _selectall_sepntppa(String _tags, List _types1, List _prt1, List _prt2, List _name1) throws Exception {
        int _i = 0;
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT * FROM ntppa where tags = ?", new String[] {_tags}));
        {
            final int step3 = 1;
            final int limit3 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit3; _i = _i + step3) {
                _resultset.setPosition(_i);
                _types1.Add((Object) (_resultset.GetString("types")));
                _prt1.Add((Object) (_resultset.GetString("prt1")));
                _prt2.Add((Object) (_resultset.GetString("prt2")));
                _name1.Add((Object) (_resultset.GetString("name")));
            }
        }
        _resultset.Close();
        return "";
    }


/**
 * Reads the row that _savedensity writes. The three numeric fields go through _textoronE and
 * default to "1"; split_key is taken as read. E.g. a row with densityni null, invers "0", normal
 * "" and split_key "3" returns "1;0;1;3".
 */
public String  getDensity(String WhatCnt, String Room, String Number) throws Exception{
String Invers = "";
String DensityNi = "";
String Normal = "";
String split_key = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT invers,densityni,normal,split_key FROM densitys where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
Invers = _rs.GetString("invers");
DensityNi = _rs.GetString("densityni");
Normal = _rs.GetString("normal");
split_key = BA.ObjectToString(_rs.GetString("split_key"));
DensityNi = _textoronE(DensityNi);
Invers = _textoronE(Invers);
Normal = _textoronE(Normal);
 }else {
DensityNi = "5";
Normal = "1";
Invers = "1";
split_key = "-1";
 };
_rs.Close();
// The order is densityni, invers, normal, split_key, not the order of the SELECT.
r = DensityNi+";"+Invers+";"+Normal+";"+split_key;
return r;
}
/**
 * Both stored fields go through _textorzero, so a null drn becomes "0", while a missing row gives
 * "Normal;1". _selectlight_drn returns drn without this step.
 */
public String  _selectalllight_drn(String Room, String Number) throws Exception{
String drn = "";
String vvalues = "";
String r = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT drn,vvalues FROM light_drn where room = ? and number = ? ", new String[] {String.valueOf(Room), String.valueOf(Number)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
drn = _rs.GetString("drn");
vvalues = _rs.GetString("vvalues");
drn = _textorzero(drn);
vvalues = _textorzero(vvalues);
 }else {
drn = "Normal";
vvalues = "1";
 };
_rs.Close();
r = drn+";"+vvalues;
return r;
}
/**
 * One "number;type" entry per sensor_motion row for this room and type3.
 */
public anywheresoftware.b4a.objects.collections.List  getSensorMotionList(String Room, String Type3) throws Exception{
anywheresoftware.b4a.objects.collections.List ll = new anywheresoftware.b4a.objects.collections.List();
ll.Initialize();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT number,type FROM sensor_motion where room = ? and type3 = ?", new String[] {String.valueOf(Room), String.valueOf(Type3)}));
int _rcount = _rs.getRowCount();
{
final int step5 = 1;
final int limit5 = (int) (_rcount-1);
// step5 is fixed at 1, so only the first half of the condition applies and the loop runs from 0 to
// _rcount - 1.
for (int _cnt = (int) (0) ; (step5 > 0 && _cnt <= limit5) || (step5 < 0 && _cnt >= limit5); _cnt = ((int)(0 + _cnt + step5)) ) {
_rs.setPosition((int) (_cnt));
String Number = BA.ObjectToString(_rs.GetString("number"));
String Type = BA.ObjectToString(_rs.GetString("type"));
ll.Add((Object)(Number+";"+Type));
 }
};
_rs.Close();
return ll;
}
/**
 * A found row gives two fields, "activetime;split_key", while the default below gives five, so a
 * caller that splits the result on ";" gets a different count in each case.
 */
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
r = "11111;11111;-1;-1;-1";
 };
_rs.Close();
return r;
}
/**
 * Returns the smart value of the key, or "SG" when there is no row.
 */
public String  getOwnManualSmart(String WhatCnt, String Room, String Number) throws Exception{
String sm = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT smart FROM own_manual_smart where room = ? and number = ? and whatcnt = ?", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
// The stored value is returned without _textorzero, unlike the other getters.
sm = _rs.GetString("smart");
 }else {
sm = "SG";
 };
_rs.Close();
return sm;
}
/**
 * Returns "ssend1;ssend2;ssend3;split_key" for one scenario key, or "11111;11111;2;-1" when it has
 * no row.
 */
public String  _getscenario(String WhatCnt, String Room, String Number,String Scenario_kp) throws Exception{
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
// split_key stays undecoded; only the three ssend values go through _textorzero.
split_key = BA.ObjectToString(_rs.GetString("split_key"));
Ssend1 = _textorzero(Ssend1);
Ssend2 = _textorzero(Ssend2);
Ssend3 = _textorzero(Ssend3);
 }else {
Ssend1 = "11111";
Ssend2 = "11111";
Ssend3 = "2";
split_key = "-1";
 };
_rs.Close();
r = Ssend1+";"+Ssend2+";"+Ssend3+";"+split_key;
return r;
}
/**
 * When there is no row, the result is text 415 from func._gettext instead of a stored value.
 */
public String  _getscenariokey(String WhatCnt, String Room, String Number) throws Exception{
String scenario_kp = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT scenario_kp FROM scenario_key where room = ? and number = ? and whatcnt = ?  ", new String[] {String.valueOf(Room), String.valueOf(Number), String.valueOf(WhatCnt)}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
scenario_kp = _textorzero(_rs.GetString("scenario_kp"));
 }else {
scenario_kp = func._gettext(getActivityBA(),415);
 };
_rs.Close();
return scenario_kp;
}
/**
 * Returns the four ssend values, each passed through _textorzero, or "11111;11111;0;0". A row
 * first created by _savedatasetting_th1_1 returns "1#1" in the fourth place until ssend4 is
 * overwritten.
 */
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
Ssend1 = _textorzero(Ssend1);
Ssend2 = _textorzero(Ssend2);
Ssend3 = _textorzero(Ssend3);
Ssend4 = _textorzero(Ssend4);
 }else {
Ssend1 = "11111";
Ssend2 = "11111";
Ssend3 = "0";
Ssend4 = "0";
 };
_rs.Close();
r = Ssend1+";"+Ssend2+";"+Ssend3+";"+Ssend4;
return r;
}
/**
 * Returns five fields for one types of the room and number, each passed through _textorzero, or
 * "11111;11111;0;0;0" when there is no row.
 */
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
Ssend1 = _textorzero(Ssend1);
Ssend2 = _textorzero(Ssend2);
Ssend3 = _textorzero(Ssend3);
Ssend4 = _textorzero(Ssend4);
Ssend5 = _textorzero(Ssend5);
 }else {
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

// Returns 1/0 flags joined by ";" in the order M, Z, W, timer, density, H, P.
public String  _selectmotion_flags(String _whatcnt,String _room,String _number) throws Exception{
// Runs seven existence queries: motionas for types M, Z, W, H and P, densitys for the density
// flag, and timeas for the timer flag. E.g. a key with only a motionas row of type W and a timeas
// row gives "0;0;1;1;0;0;0".
int _m = 0;
int _z = 0;
int _w = 0;
int _h = 0;
int _p = 0;
int _de = 0;
int _tf = 0;
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'M' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_m = 1;
 }else {
_m = 0;
 };
_resultset.Close();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'Z' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_z = 1;
 }else {
_z = 0;
 };
_resultset.Close();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'W' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_w = 1;
 }else {
_w = 0;
 };
_resultset.Close();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM densitys where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_de = 1;
 }else {
_de = 0;
 };
_resultset.Close();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'H' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_h = 1;
 }else {
_h = 0;
 };
_resultset.Close();
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM motionas where room = ? and number = ? and whatcnt = ? and types = 'P' ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_p = 1;
 }else {
_p = 0;
 };
_resultset.Close();
// Any timea slot of the key sets the timer flag.
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM timeas where room = ? and number = ? and whatcnt = ? ", new String[] {String.valueOf(_room), String.valueOf(_number), String.valueOf(_whatcnt)}));
if (_resultset.getRowCount()>0) { 
_tf = 1;
 }else {
_tf = 0;
 };
_resultset.Close();
return BA.NumberToString(_m)+";"+BA.NumberToString(_z)+";"+BA.NumberToString(_w)+";"+BA.NumberToString(_tf)+";"+BA.NumberToString(_de)+";"+BA.NumberToString(_h)+";"+BA.NumberToString(_p);
}
/**
 * Reads the row that _savetimeas writes. The result set is closed on each path before the return.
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
_minuteson = _textorzero(_minuteson);
_hourson = _textorzero(_hourson);
_minutesoff = _textorzero(_minutesoff);
_hoursoff = _textorzero(_hoursoff);
_hourspon = _textorzero(_hourspon);
_hourspoff = _textorzero(_hourspoff);
_week = _textorzero(_week);
_resultset.Close();
// split_key is returned as stored, while the other seven fields pass through _textorzero.
return _minuteson+";"+_hourson+";"+_minutesoff+";"+_hoursoff+";"+_hourspon+";"+_hourspoff+";"+_week+";"+_split_key;
 }else {
_resultset.Close();
// default settings when no timer row exists
return "11111;11111;0;0;0;0;0;-1";
 }
}
/**
 * Reads the row that _savetoilet writes; each value is passed through _textorzero.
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
_ssend1 = _textorzero(_ssend1);
_ssend2 = _textorzero(_ssend2);
_ssend3 = _textorzero(_ssend3);
_resultset.Close();
return _ssend1+";"+_ssend2+";"+_ssend3;
 }else {
_resultset.Close();
return "11111;11111;0";
 }
}
/**
 * A stored name is returned as it is. Otherwise the last character of _typesplite selects a fixed
 * label, and any other character, lowercase "a" included, gives "". E.g. "AC5" ends in "5" and
 * gives "24°C", and "xD" gives "OFF". An empty _typesplite makes substring throw.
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
// The case number is the position of _id among the listed strings, "1" being 0 and "D" being 12.
// No match falls to default.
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
 * Unlike _selectalllight_drn, the stored drn is returned as read, and only a missing row gives
 * "Normal".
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
 * Lists only rows with values1 = 1 and type1 'S' for this whatcnt, appending room, number and name
 * to three parallel lists.
 */
public String  _selectlist_asvu(String _whatcnt,anywheresoftware.b4a.objects.collections.List _room,anywheresoftware.b4a.objects.collections.List _snumber,anywheresoftware.b4a.objects.collections.List _name) throws Exception{
int _i = 0;
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT room,number,name FROM save_asvu where values1 = 1 and whatcnt = ? and type1 = 'S' ", new String[] {String.valueOf(_whatcnt)}));
{
final int step4 = 1;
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
 * Each entry is wrapped in "#", e.g. drn "Normal" and number "3" give "#Normal;3#".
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
 * _sdrn is the caller's fallback, returned when typesid has no row.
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
	
	/**
	 * A stored name wins. Otherwise a type ending in "taime" or "time" gives "time N", and any
	 * other type gives "type N". E.g. ("Stime", "2") gives "time 2" and ("door", "B") gives "door
	 * B".
	 */
	public String _selecttak_sensor(String type,String num) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT name FROM sensors where types = ? and number = ? ", new String[]{type, num}));
if (resultSet.getRowCount()>0) {
resultSet.setPosition(0);
String res = resultSet.GetString("name");
resultSet.Close();
return res;
}else {
resultSet.Close();
if (type.endsWith("taime")) {
return "time " + num;
}
else if (type.endsWith("time")) {
return "time " + num;
}
else {return type + " " + num;}
}
}
	/**
	 * Row 0 is read with no count check, so a custom_home row for the type must exist. Returns
	 * "iolefttop1;iolefttop12".
	 */
	public String _sellt1custom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT iolefttop1,iolefttop12 FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = BA.NumberToString(resultSet.GetInt("iolefttop1"))+ ";" + BA.NumberToString(resultSet.GetInt("iolefttop12"));
resultSet.Close();
return res;
}
	/**
	 * Also expects the row to exist. The result is "left;top", with left first although the SELECT
	 * names top first.
	 */
	public String _selltcustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT top,left FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = BA.NumberToString(resultSet.GetInt("left"))+ ";" + BA.NumberToString(resultSet.GetInt("top"));
resultSet.Close();
return res;
}
	/**
	 * Also expects the row to exist; returns the stored name.
	 */
	public String _selnamecustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT name FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = resultSet.GetString("name");
resultSet.Close();
return res;
}
	/**
	 * True when any custom_home row is on page i.
	 */
	public boolean _selnpercustom_home(int i) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT id FROM custom_home where num_pages = ?   ", new String[]{BA.NumberToString(i)}));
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
// The check is for any sensor of the type, not for A, B and C one by one, so a type that already
// has only sensor 5 gets no defaults.
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM sensors where types = ? ", new String[]{type}));
if (resultSet.getRowCount()==0) { 
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('A' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " A", type}));
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('B' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " B", type}));
_sql.ExecNonQuery2("INSERT INTO sensors (number , name , types) VALUES ('C' ,? , ? ) ", Common.ArrayToList(new Object[]{type + " C", type}));
}
resultSet.Close();
return "";
}
	/**
	 * True when the sensor is linked to the scenario, whatever senario2 holds.
	 */
	public boolean hasSensorSenario(String senario,String types,String number) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{senario, types, number}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return true;
}else {
resultSet.Close();
return false;
}
}
	/**
	 * Like hasSensorSenario, but senario2 must match as well.
	 */
	public boolean hasSensorSenario2(String senario,String types,String number,String senario2) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT id FROM sensor_senario where senario = ? and types = ? and number = ? and senario2 = ? ", new String[]{senario, types, number, senario2}));
if (resultSet.getRowCount()>0) { 
resultSet.Close();
return true;
}else {
resultSet.Close();
return false;
}
}
	/**
	 * Returns senario2 of the link, or the text "false" when there is no link.
	 */
	public String getSensorSenario2(String senario,String types,String number) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT senario2 FROM sensor_senario where senario = ? and types = ? and number = ? ", new String[]{senario, types, number}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition(0);
String res = resultSet.GetString("senario2");
resultSet.Close();
return res;
}else {
resultSet.Close();
return "false";
}
}
	/**
	 * Also expects the row to exist; returns the stored parameters.
	 */
	public String _seltcustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT parameters FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = resultSet.GetString("parameters");
resultSet.Close();
return res;
}
	/**
	 * Also expects the row to exist. Returns "width;height;iotop".
	 */
	public String _selwercustom_home(String type) throws Exception{
resultSet = new SQL.ResultSetWrapper();
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT width,height,iotop FROM custom_home where types = ? ", new String[]{type}));
resultSet.setPosition(0);
String res = BA.NumberToString(resultSet.GetInt("width"))+ ";" + BA.NumberToString(resultSet.GetInt("height"))+ ";" + BA.NumberToString(resultSet.GetInt("iotop"));
resultSet.Close();
return res;
}
	/**
	 * Always three entries, read as ints, in the order timei, timen, num_ring, which differs from
	 * the order of the SELECT. _add_iphone writes these columns.
	 */
	public List getIphoneTiming(String name) throws Exception{
resultSet = new SQL.ResultSetWrapper();
List res = new List();
res.Initialize();
// Defaults used when no row exists for this name
int t=5;
int t2=2;
int r=1;
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(resultSet, _sql.ExecQuery2("SELECT num_ring,timei,timen FROM iphone where name = ? ", new String[]{name}));
if (resultSet.getRowCount()>0) { 
resultSet.setPosition(0);
t = resultSet.GetInt("timei");
t2 = resultSet.GetInt("timen");
r = resultSet.GetInt("num_ring");
}
resultSet.Close();
res.Add(t);
res.Add(t2);
res.Add(r);
return res;
}
	/**
	 * The column name is quoted by quoteIdentifier, while the value and the id are bound. Here
	 * func._preparedatabase is called after the update, not before as in the other methods.
	 */
	public String updateDevice(String colname, int id, String data) throws Exception{
_sql.ExecNonQuery2("UPDATE device SET  "+quoteIdentifier(colname)+" = ? where id = ?", Common.ArrayToList(new Object[]{data, BA.NumberToString(id)}));  
func._preparedatabase(getActivityBA());
return "";
}
	/**
	 * Wraps the name in double quotes and doubles any inner double quote, e.g. col"x becomes
	 * "col""x", so the whole text is read as one identifier.
	 */
	private static String quoteIdentifier(String name) {
return "\"" + name.replace("\"", "\"\"") + "\"";
}
	/**
	 * Keyed by id, after a call to func._preparedatabase. When id has no row, the INSERT does not
	 * write the given id; the new row gets whatever id the table assigns.
	 */
	public String saveRemote(String remotename, String remotetypes, int id) throws Exception{
func._preparedatabase(getActivityBA());
resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT id FROM remote where id = ? ", new String[]{BA.NumberToString(id)}));
if (resultSet.getRowCount()>0) { 
_sql.ExecNonQuery2("UPDATE remote SET  name = ? , typeid = ? where id = ?", Common.ArrayToList(new Object[]{remotename, remotetypes, BA.NumberToString(id)}));  
}else {
_sql.ExecNonQuery2("INSERT INTO remote ( name , typeid) VALUES (? , ? ) ", Common.ArrayToList(new Object[]{remotename, remotetypes}));
}
resultSet.Close();
return "";
}
 /**
  * Records the sender in BA.senderHolder, then reports SubNotFound for every name.
  */
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Access codes of the security screens (table sec_code), one row per code such as "$SPCHN3": the
 * user name (_savesetting) and the card or password value, column cnii (_savevalue).
 */
public String  _savesetting(String _name,String _code) throws Exception{
// INSERT OR IGNORE adds a row for the code unless it conflicts with an existing one. The UPDATE
// then sets name on every row with that code and leaves cnii as it was.
_sql.ExecNonQuery2("INSERT OR IGNORE INTO sec_code (code) VALUES (?)", Common.ArrayToList(new Object[]{_code}));
_sql.ExecNonQuery2("UPDATE sec_code SET name = ? where code = ?", Common.ArrayToList(new Object[]{_name, _code}));
return "";
}
/**
 * Same two steps as _savesetting, but the value goes to cnii and name stays.
 */
public String  _savevalue(String _value,String _code) throws Exception{
_sql.ExecNonQuery2("INSERT OR IGNORE INTO sec_code (code) VALUES (?)", Common.ArrayToList(new Object[]{_code}));
_sql.ExecNonQuery2("UPDATE sec_code SET cnii = ? where code = ?", Common.ArrayToList(new Object[]{_value, _code}));
return "";
}
// Clears the card or password value of the code; the user name stays.
public String  _deletevalue(String _code) throws Exception{
// The empty string written here is returned by _getvalue, as is a missing code.
_sql.ExecNonQuery2("UPDATE sec_code SET cnii = '' where code = ?", Common.ArrayToList(new Object[]{_code}));
return "";
}
// Column "name" or "cnii" of the code's row, "" when the code has none.
public String  _getvalue(String _field,String _code) throws Exception{
// _field must be "name" or "cnii", the two selected columns. A null value also comes back as "".
String _v = "";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name , cnii FROM sec_code where code = ?", new String[]{_code}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_v = _rs.GetString(_field);
 };
_rs.Close();
return (_v==null) ? "" : _v;
}
/**
 * Access devices (iphone table) whose name starts with _prefix ("Video Iphone", "Fish Eye",
 * "Parking"; "" for all): the display name (nam2e when set) goes to _titles, the name to _tags.
 */
public String  _loadtitles(List _titles,List _tags,String _prefix) throws Exception{
// "%" is appended to the prefix for LIKE, so a "_" or "%" inside the prefix acts as a wildcard,
// and SQLite's LIKE ignores ASCII case by default. Unlike _loadiphonenames, there is no show=1
// filter.
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name , nam2e FROM iphone where name LIKE ? ORDER BY name ASC", new String[]{_prefix+"%"}));
for (int _i = 0;_i <= _rs.getRowCount()-1;_i++) {
_rs.setPosition(_i);
String _nam2e = _rs.GetString("nam2e");
_titles.Add((Object)((_nam2e!=null && _nam2e.length()>0 && !_nam2e.equals("null")) ? _nam2e : _rs.GetString("name")));
_tags.Add((Object)(_rs.GetString("name")));
 }
_rs.Close();
return "";
}
// Device kind of the named access device (iphone.old_new): "1" for the older three-slot kind, also
// when the device is unknown.
public String  _gettagtype(String _tag) throws Exception{
// A null old_new keeps "1"; any stored text, even "", is returned as it is.
String _t = "1";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT old_new FROM iphone where name = ?", new String[]{_tag}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
if (_rs.GetString("old_new")!=null) _t = _rs.GetString("old_new");
 };
_rs.Close();
return _t;
}
/**
 * Time schedules of the access codes (table sec_time), one record per code and slot:
 * "onMinute;onHour;offMinute;offHour;d#d#d#d#d#d#d", "11111;11111" when there is none.
 */
public String  _savetimeschedule(String _code,String _timecod,String _times) throws Exception{
// INSERT OR REPLACE removes any row the new one conflicts with and then inserts, so saving a slot
// again overwrites it.
_sql.ExecNonQuery2("INSERT OR REPLACE INTO sec_time (code , timecod , times) VALUES (? , ? , ?)", Common.ArrayToList(new Object[]{_code, _timecod, _times}));
return "";
}
/**
 * Removes one slot, after which _loadtimeschedule returns "11111;11111" for it.
 */
public String  _deletetimeschedule(String _code,String _timecod) throws Exception{
_sql.ExecNonQuery2("DELETE FROM sec_time where code = ? and timecod = ?", Common.ArrayToList(new Object[]{_code, _timecod}));
return "";
}
/**
 * A null times column is returned as null, unlike _getvalue, which turns null into "".
 */
public String  _loadtimeschedule(String _code,String _timecod) throws Exception{
String _t = "11111;11111";
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT times FROM sec_time where code = ? and timecod = ?", new String[]{_code, _timecod}));
if (_rs.getRowCount()>0) { 
_rs.setPosition((int) (0));
_t = _rs.GetString("times");
 };
_rs.Close();
return _t;
}
/**
 * Sensor zone states per alarm level (L, M, H, F, G) and sensor type (M, D, W, La, Li), table
 * alarm_sensor: "0" zone on, "1" zone on and active at once, "-" off.
 */
public String  _updatealarmlastsensor(String _level,String _tag,String _status,String _sensor) throws Exception{
// The parameter order is not the column order: _level goes to types and _sensor to sensor. OR
// REPLACE lets a new status replace a conflicting row.
_sql.ExecNonQuery2("INSERT OR REPLACE INTO alarm_sensor (types , sensor , tag , status) VALUES (? , ? , ? , ?)", Common.ArrayToList(new Object[]{_level, _sensor, _tag, _status}));
return "";
}
// Each stored zone as "tag;status".
public List  _selectalldataforalarm(String _level,String _sensor) throws Exception{
// _level and _sensor filter on the types and sensor columns that _updatealarmlastsensor wrote.
List _l = new List();
_l.Initialize();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT tag , status FROM alarm_sensor where types = ? and sensor = ?", new String[]{_level, _sensor}));
for (int _i = 0;_i <= _rs.getRowCount()-1;_i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("tag")+";"+_rs.GetString("status")));
 }
_rs.Close();
return _l;
}
}
