package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    //======Variables=======
    public SQL.ResultSetWrapper rset = null;
    public SQL sql1 = null;
    public List roomnames = null;
    public List roompars = null;
    public dbclass db=null;
    
    //======Functions=======
    public String loadRoomLists() throws Exception{		
        int i;	

        // All six lists are cleared first, so calling this again rebuilds them instead of
        // appending.
        roomnames.Clear();
        roompars.Clear();
        controlcodes.Clear();
        controltypes.Clear();
        scenarionames.Clear();
        scenariotypes.Clear();

        rset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc")); 
        int row_count=rset.getRowCount();
        if (row_count>0) 
        {
            for (i=0;i<=row_count-1;i++) 
            {
                rset.setPosition(i);
                // Names are trimmed and lowercased but pars are not; both lists share the same
                // index per room.
                roomnames.Add(rset.GetString("name").trim().toLowerCase());
                roompars.Add(rset.GetString("pars"));
            }
        }
        else
        {
            // No stored rooms: fall back to the default room names and letters
            String[] alpha={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
            // The 26 default names pair by index with the letters A to Z.
            roomnames.AddAll(Common.ArrayToList(new String[]{"living room","diningroom","bedroom1","bedroom2", "bedroom3","bedroom4","kitchen","bathroom1","bathroom2","toilet1","toilet2",
                    "toilet3","balcony1","balcony2","parking1","parking2","roofgarden","corridor","frontyard","backyard","bar","stayway","patio","freeplace","lobby","tvroom"}));
            roompars.AddAll(Common.ArrayToList(alpha));
        }
        rset.Close();

        List temprl=new List();
        temprl=db.getRoomList();
        for (i=0;i<=temprl.getSize()-1;i++) 
        {
            // each entry is "code;;type"
            String[] newrl = Regex.Split(";;",BA.ObjectToString(temprl.Get(i)));
            // Needs a ";;" in every entry, otherwise newrl[1] throws; controlcodes and
            // controltypes stay index-aligned.
            controlcodes.Add(newrl[0].trim().toLowerCase());
            // Type "1" to "6" maps to A, B, C, E, S, D by position; any other value, including an
            // untrimmed one, becomes "A".
            switch (BA.switchObjectToInt(newrl[1],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
            case 0: {
                controltypes.Add("A");
                break;
            }
            case 1: {
                controltypes.Add("B");
                break;
            }
            case 2: {
                controltypes.Add("C");
                break;
            }
            case 3: {
                controltypes.Add("E");
                break;
            }
            case 4: {
                controltypes.Add("S");
                break;
            }
            case 5: {
                controltypes.Add("D");
                break;
            }
            default: {
                controltypes.Add("A");
                break;
            }
            }
        }

        // No ORDER BY, so scenario order follows the database.
        rset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT name,typesid FROM scenario_ns"));
        row_count=rset.getRowCount();
        for (i=0;i<=row_count-1;i++) 
        {
            rset.setPosition(i);
            scenarionames.Add(rset.GetString("name").trim().toLowerCase());
            scenariotypes.Add(rset.GetString("typesid"));
        }
        rset.Close();

        // Always returns an empty string.
        return "";
    }
    
    public String resolveValue(String USc,String t_rm,String t_rt) throws Exception
    {		
        String r="";
        String d1=getParam(USc,"room1");
        String d2=getParam(t_rm,"control");
        String d3=BA.NumberToString(1);
        String d4=normalizeKey(t_rt);
        String d6=d1;
        // A "0" result means no match, so the lookup is retried with the last character dropped;
        // an empty USc throws here.
        if (d6.equals("0")) d6=getParam(USc.substring(0,USc.length()-1),"room1");
        r=queryValue(d2,d3,d6,d4);
        // The fallback runs only on this exact string; any other result is returned as is.
        if (r.equals("Not Found: ")) {
            // retry the lookup with the tname1 parameter
            d1=getParam(USc,"tname1");
            String d7=BA.NumberToString(1);
            String d5=d1;if (d5.equals("0")) d5=getParam(USc.substring(0,USc.length()-1),"tname1");
            r=queryValueWithType(d2,d3,d5,d7,d4);
        }

        return r;
    }
}
