package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Every method below reassigns this one field and closes it before returning, so a result set
     * held here is only valid inside the call that opened it.
     */
    public SQL.ResultSetWrapper _resultset = null;

    // Collects the remote types whose fourth column is empty or "null".
    public String _selectall_blank_types(List _typeid, List _namee, List _id) throws Exception {
        int _i = 0;
        // Rows come in ascending typeid order, and the three lists are appended together, so the
        // same index in each refers to one row.
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT * FROM remote order by typeid asc"));
        {
            final int step2 = 1;
            // With zero rows the limit is -1, so the loop body never runs.
            final int limit2 = (int) (_resultset.getRowCount() - 1);
            _i = (int) (0);
            for (; _i <= limit2; _i = _i + step2) {
                _resultset.setPosition(_i);
                // A row that throws here is logged and skipped, and the loop goes on with the next
                // row.
                try {
                    // Index 3 is the fourth column of SELECT *, so this check depends on the
                    // column order of the remote table, not on a column name.
                    final String _str = _resultset.GetString2((int) (3));
                    // A blank value or the text "null" in any case counts as empty, so " NULL "
                    // matches as well as "".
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

    public boolean _has_active_hotel() throws Exception {
        // Returns true if at least one row matches, however many there are.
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
        // Only the first matching row is read, even if several rows share the same types value.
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

    public String _selectall_asvu(String _whatcnt, String _room, String _number, String _type1) throws Exception {
        // The arguments are bound as room, number, whatcnt, type1, which is a different order from
        // the method's parameters.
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

    public List _selectall_caller(String _types) throws Exception {
        List _ph = null;
        int _i = 0;
        _ph = new List();
        _ph.Initialize();
        // Only numbers with status 1 are returned, in the order the query yields them.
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

    public List _selectall_doors2(String _types) throws Exception {
        List _lie = null;
        int _i = 0;
        _lie = new List();
        _lie.Initialize();
        // This is the status 0 counterpart of _selectall_doors1.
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

    public String _selectall_mntppa(String _tags, List _name1, List _types1) throws Exception {
        int _i = 0;
        // name1 and types1 get one item per row, added together, so they stay aligned by index.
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
        List _dd = null;
        int _i = 0;
        List _ii = null;
        _dd = new List();
        _dd.Initialize();
        _ii = new List();
        _ii.Initialize();
        // Any tag that begins with "custom2In" takes the first list. Copying into a new list
        // leaves the caller's lists unchanged.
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
                // The value returned by typeIndex is used as a position in the chosen list, so it
                // must be below that list's size. Each entry has the form "<144>: name  -  <94>
                // typename", a newline, then "<490>: prt1  -  <491>: prt2".
                _dd.Add((Object) (func.translate(getActivityBA(), (int) (144)) + ": " + _resultset.GetString("name") + "  -  " + func.translate(getActivityBA(), (int) (94)) + " " + BA.ObjectToString(_ii.Get(func.typeIndex(getActivityBA(), _resultset.GetString("types")))) + "\n" + func.translate(getActivityBA(), (int) (490)) + ": " + _resultset.GetString("prt1") + "  -  " + func.translate(getActivityBA(), (int) (491)) + ": " + _resultset.GetString("prt2")));
            }
        }
        _resultset.Close();
        return _dd;
    }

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
                // Each entry has the form "phone;id". For example, phone 0912 with id 7 gives
                // "0912;7".
                _dll.Add((Object) (_resultset.GetString("phone") + ";" + _resultset.GetString("id")));
            }
        }
        _resultset.Close();
        return _dll;
    }

    // Fills names and numbers of the sensors; with no sensors stored, three defaults are added.
    public String _selectall_sensor(String _types, List _names, List _nums) throws Exception {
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
        // The check is on the size of the caller's list, not on the row count. If the list already
        // held items, no defaults are added even when no rows matched.
        if (_nums.getSize() == 0) {
            // For "temp" the names are "temp 1", "temp 2" and "temp 3". For any other type, say
            // "hum", they are "hum A", "hum B" and "hum C". Either way the numbers are A, B and C.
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

    public String _selectall_sepntppa(String _tags, List _types1, List _prt1, List _prt2, List _name1) throws Exception {
        int _i = 0;
        // All four lists get one item per row in the same step, so each index refers to a single
        // ntppa row.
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
}
