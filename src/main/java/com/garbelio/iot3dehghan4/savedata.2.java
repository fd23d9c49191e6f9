package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public SQL.ResultSetWrapper resultSet = null;

    // Fills the room names and their codes; falls back to the default rooms when none are saved.
    public String loadRooms(List lst, List par) throws Exception {
		resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
				sql.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));

		  if (resultSet.getRowCount() > 0) {
		      // Rows arrive sorted by position. The cursor must be moved to row i before each
		      // read.
		      for (int i = 0;i<=resultSet.getRowCount()-1;i++) {
		    	 resultSet.setPosition(i);
		    	 // Names and codes are appended at the same index, so lst and par stay parallel.
		    	 // Neither list is cleared first, so rows follow whatever the caller's lists
		    	 // already hold.
		    	 lst.Add(resultSet.GetString("name")); 
	             par.Add(resultSet.GetString("pars"));
		       }
			
		  }else{
				// Each letter pairs by index with the default room name in the next line, so both
				// arrays must keep 26 entries in matching order ("Living room" gets "A", "Tvroom"
				// gets "Z").
				String[] a={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
				// The defaults go only into the lists and are not written to rooms_sel.
				lst.AddAll(Common.ArrayToList(new String[] {"Living room","Diningroom","Bedroom1","Bedroom2","Bedroom3","Bedroom4","Kitchen","Bathroom1","Bathroom2","Toilet1","Toilet2","Toilet3","Balcony1","Balcony2","Parking1","Parking2","Roofgarden","Corridor","Frontyard","Backyard","Bar","Stayway","Patio","Freeplace","Lobby","Tvroom"}));
				par.AddAll(Common.ArrayToList(a));
				}
		  
		  // Both branches reach this line, so the result set is closed whether or not rows were
		  // found.
		  resultSet.Close();
		  return "";
	}

	public String _del_sensor(String types, String number) throws Exception {
		// Sensor links for this type are removed first, while the sensor row still exists.
		_removesensorlinks(types);
		sql.ExecNonQuery2("DELETE from sensors where types = ? and number = ? ",
				Common.ArrayToList(new Object[] {types, number}));
		return "";
	}

	public String _delete_asvu(String whatcnt, String room, String number, String type1) throws Exception {
		// The bound values follow the placeholder order (room, number, whatcnt, type1), not the
		// parameter order.
		sql.ExecNonQuery2("DELETE from save_asvu where room = ? and number = ? and whatcnt = ? and type1 = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt, type1}));
		return "";
	}

	public String _deletecustom_home(String types) throws Exception {
		sql.ExecNonQuery2("DELETE from custom_home where types = ?",
				Common.ArrayToList(new Object[] {types}));
		return "";
	}

	public String _deletedensitys(String whatcnt, String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from densitys where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	public String _deletedoor(String types, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from doors where types = ?  and number = ?",
				Common.ArrayToList(new Object[] {types, number}));
		return "";
	}

	/**
	 * This removes the rows for one motiona value. _deletemotionas removes every motiona for the
	 * same room, number, whatcnt and types.
	 */
	public String _deletemotiona(String whatcnt, String room, String number, String motiona, String types) throws Exception {
		sql.ExecNonQuery2("DELETE from motionas where room = ? and number = ? and whatcnt = ? and motiona = ? and types = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, motiona, types}));
		return "";
	}

	public String _deletemotionas(String whatcnt, String room, String number, String types) throws Exception {
		sql.ExecNonQuery2("DELETE from motionas where room = ? and number = ? and whatcnt = ? and types = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt, types}));
		return "";
	}

	public String _deletentppa(int id) throws Exception {
		// The id is bound as its decimal text, for example 7 becomes "7".
		sql.ExecNonQuery2("DELETE from ntppa where id = ?",
				Common.ArrayToList(new Object[] {BA.NumberToString(id)}));
		return "";
	}

	public String _deleteown_manual_smart(String whatcnt, String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from own_manual_smart where room = ? and number = ? and whatcnt = ?  ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	public String _deletescenario(String whatcnt, String room, String number, String scenarioKp) throws Exception {
		sql.ExecNonQuery2("DELETE from scenario where room = ? and number = ? and whatcnt = ? and scenario_kp = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, scenarioKp}));
		return "";
	}

	public String _deletescenarios(String whatcnt, String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from scenario where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	public String _deletescenario_key(String whatcnt, String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from scenario_key where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	public String _deletesensor_senario(String senario, String types, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from sensor_senario where senario = ? and types = ? and number = ? ",
				Common.ArrayToList(new Object[] {senario, types, number}));
		return "";
	}

	public String _deletesetting_th1(String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE FROM setting_th1 where room = ? and number = ? ",
				Common.ArrayToList(new Object[] {room, number}));
		return "";
	}

	public String _deletesetting_th2(String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE FROM setting_th2 where room = ? and number = ? ",
				Common.ArrayToList(new Object[] {room, number}));
		return "";
	}

	public String _deletetimea(String whatcnt, String room, String number, String timea) throws Exception {
		sql.ExecNonQuery2("DELETE from timeas where room = ? and number = ? and whatcnt = ? and timea = ?",
				Common.ArrayToList(new Object[] {room, number, whatcnt, timea}));
		return "";
	}

	public String _deletetimeas(String whatcnt, String room, String number) throws Exception {
		sql.ExecNonQuery2("DELETE from timeas where room = ? and number = ? and whatcnt = ? ",
				Common.ArrayToList(new Object[] {room, number, whatcnt}));
		return "";
	}

	// Adds the remote when edit is true, otherwise removes it by its type id.
	public String _saveremote(boolean edit, String nm, String tid) throws Exception {
		func.ensureOpen(getActivityBA());
		// Every call with edit true inserts a new row, so calling twice adds the remote twice.
		if (edit) {
			sql.ExecNonQuery2("INSERT INTO remote ( name , typeid) VALUES (? , ? ) ",
					Common.ArrayToList(new Object[] {nm, tid}));
		} else {
			// This deletes every remote with this typeid, whatever its name.
			sql.ExecNonQuery2("DELETE from remote where typeid = ?",
					Common.ArrayToList(new Object[] {tid}));
		}
		return "";
	}

	public String _initialize(BA ba) throws Exception {
		// This must run before getActivityBA is used, because that call reads the BA set here.
		innerInitialize(ba);
		func.openDatabase(getActivityBA(), sql);
		return "";
	}

	public String _insertntppa(String name, String types, String prt1, String prt2, String tags) throws Exception {
		sql.ExecNonQuery2("INSERT INTO ntppa (name,types,prt1,prt2,tags) VALUES (? ,? , ?,? , ? ) ",
				Common.ArrayToList(new Object[] {name, types, prt1, prt2, tags}));
		return "";
	}
}
