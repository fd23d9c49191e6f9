package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

/**
 * Each save method is an upsert on one table. It selects id by the key columns, and if any row
 * matches it updates the other columns, otherwise it inserts one row. Every value, numbers
 * included, is written and compared as a quoted string.
 */
public class savedata  extends B4AClass.ImplB4AClass   implements BA.SubDelegator{
  
  /**
   * Every save method overwrites and then closes this field, so after a call it holds a closed
   * result set from that lookup.
   */
  public SQL.ResultSetWrapper resultSet = null;

	// Doubles single quotes so a value can be placed inside a quoted SQL literal.
	private static String escapeSql(String value) {
		// A null argument becomes the text null through String.valueOf, so the column gets the
		// four letters null rather than SQL NULL; it''s is what it's turns into.
		return String.valueOf(value).replace("'", "''");
	}
  
public String saveDensity ( String whatcnt, String room, String number,
    String densityNi, String normal, String invers, String splitKey) throws Exception { 
		// The key is room, number and whatcnt. When several rows already share that key, the
		// UPDATE changes all of them.
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM densitys where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' "))).getRowCount() > 0) {
			sql.ExecNonQuery("UPDATE densitys SET  split_key = '" + escapeSql(splitKey) + "', normal = '" + escapeSql(normal) + "' , invers = '" + escapeSql(invers) + "' , densityni = '" + escapeSql(densityNi) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' ");
		} else {
			sql.ExecNonQuery("INSERT INTO densitys (split_key , room , number , densityni , whatcnt , normal , invers) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(densityNi) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(normal) + "' , '" + escapeSql(invers) + "' ) ");
		};
		// Closing happens after the write, because the result set is only needed for its row
		// count.
		resultSet.Close();
		// The return value is always an empty string and carries no status.
		return "";
	}
public String _savedatalight_drn(String drn,String room,String number,String vvalues) throws Exception{
 func._prepare(getActivityBA());
        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM light_drn where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' "))).getRowCount() > 0) {
            sql.ExecNonQuery("UPDATE light_drn SET  vvalues = '" + escapeSql(vvalues) + "' , drn = '" + escapeSql(drn) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' ");
        } else {
            sql.ExecNonQuery("INSERT INTO light_drn (room , number , drn , vvalues ) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(drn) + "' , '" + escapeSql(vvalues) + "' ) ");
        }
        resultSet.Close();
    return "";
}
public String saveSensorMotion( String room, String number
    , String type , String type3) throws Exception { 
        // This table is not updated in place. Every row matching room, number and type3 is deleted
        // and then one new row is inserted, so the call always leaves exactly one row for that
        // key, and type is replaced along with it.
        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM sensor_motion where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and type3 = '" + escapeSql(type3) + "'"))).getRowCount() > 0) {
            sql.ExecNonQuery("DELETE from sensor_motion where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and type3 = '" + escapeSql(type3) + "'");
        }
        sql.ExecNonQuery("INSERT INTO sensor_motion (room , number , type , type3) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(type) + "' , '" + escapeSql(type3) + "' ) ");
        resultSet.Close();
        return "";
    }
public String saveMotionA( String whatcnt, String room, String number
    , String motiona, String activetime , String types, String splitKey) throws Exception { 
		// motiona and types are part of the lookup key, so a new motiona or types value adds a row
		// instead of changing the existing one. Only split_key and activetime are overwritten.
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM motionas where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and motiona = '" + escapeSql(motiona) + "' and types = '" + escapeSql(types) + "'"))).getRowCount() > 0) {
			sql.ExecNonQuery("UPDATE motionas SET  split_key = '" + escapeSql(splitKey) + "', activetime = '" + escapeSql(activetime) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and motiona = '" + escapeSql(motiona) + "' and types = '" + escapeSql(types) + "'");
		} else {
			sql.ExecNonQuery("INSERT INTO motionas (split_key , room , number , activetime , whatcnt , motiona , types) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(activetime) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(motiona) + "' , '" + escapeSql(types) + "') ");
		};
		resultSet.Close();
		return "";
	}
public String saveOwnManualSmart( String whatcnt, String room, String number
    , String smart) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM own_manual_smart where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'"))).getRowCount() > 0) {
			sql.ExecNonQuery("UPDATE own_manual_smart SET  smart = '" + escapeSql(smart) + "' where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'");
		} else {
			sql.ExecNonQuery("INSERT INTO own_manual_smart (room , number , smart , whatcnt) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(smart) + "' , '" + escapeSql(whatcnt) + "') ");
		};
		resultSet.Close();
		return "";
	}

public String saveScenario( String whatcnt, String room, String number
    , String scenarioKp, String ssend1, String ssend2 , String ssend3, String splitKey) throws Exception { 
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM scenario where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and scenario_kp = '" + escapeSql(scenarioKp) + "'"))).getRowCount() > 0) {
			sql.ExecNonQuery("UPDATE scenario SET  split_key  = '" + escapeSql(splitKey) + "', ssend1 = '" + escapeSql(ssend1) + "', ssend2 = '" + escapeSql(ssend2) + "' , ssend3 = '" + escapeSql(ssend3) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' and scenario_kp = '" + escapeSql(scenarioKp) + "'");
		} else {
			sql.ExecNonQuery("INSERT INTO scenario (split_key , room , number , whatcnt , scenario_kp , ssend1, ssend2 , ssend3) VALUES ('" + escapeSql(splitKey) + "' , '" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(scenarioKp) + "' , '" + escapeSql(ssend1) + "' , '" + escapeSql(ssend2) + "' , '" + escapeSql(ssend3) + "') ");
		};
		resultSet.Close();
		return "";

	}

public String saveScenarioKey(String whatcnt, String room, String number
    , String scenarioKp) throws Exception { 
		// The key here leaves out scenario_kp, so room, number and whatcnt hold a single
		// scenario_kp that each call overwrites. saveScenario does the opposite and keeps one row
		// per scenario_kp.
		if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM scenario_key where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "'  "))).getRowCount() > 0) {
			sql.ExecNonQuery("UPDATE scenario_key SET  scenario_kp = '" + escapeSql(scenarioKp) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' and whatcnt = '" + escapeSql(whatcnt) + "' ");
		} else {
			sql.ExecNonQuery("INSERT INTO scenario_key (room , number , whatcnt , scenario_kp ) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "' , '" + escapeSql(whatcnt) + "' , '" + escapeSql(scenarioKp) + "' ) ");
		};
		resultSet.Close();
		return "";
	}
public String _savedatasetting_th1(String room,String number,String ssend1,String ssend2,String ssend3,String ssend4) throws Exception{

        // The key is room and number only, so each room and number pair keeps one set of ssend1 to
        // ssend4.
        if ((resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT id FROM setting_th1 where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "' "))).getRowCount() > 0) {
            sql.ExecNonQuery("UPDATE setting_th1 SET  ssend1 = '" + escapeSql(ssend1) + "', ssend2 = '" + escapeSql(ssend2) + "' , ssend3 = '" + escapeSql(ssend3) + "' , ssend4 = '" + escapeSql(ssend4) + "'  where room = '" + escapeSql(room) + "' and number = '" + escapeSql(number) + "'  ");
        } else {
            sql.ExecNonQuery("INSERT INTO setting_th1 (room , number , ssend1, ssend2 , ssend3 , ssend4) VALUES ('" + escapeSql(room) + "' , '" + escapeSql(number) + "'  , '" + escapeSql(ssend1) + "' , '" + escapeSql(ssend2) + "' , '" + escapeSql(ssend3) + "', '" + escapeSql(ssend4) + "') ");
        }
        resultSet.Close();
    return "";
}

}
