package com.garbelio.iot3dehghan4;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import ir.MiviNix.religious_times;

public class tar1ter extends Service {
	static tar1ter mostCurrent;
	public static BA processBA;
    public dateutils dateUtils = null;
    public func funcModule = null;
    
    // Runs the scenarios bound to religious times (with their before/after offset) when the current time matches.
    public static String _setrtscenario() throws Exception {
  		// Nothing runs while this setting equals the text of -1.
  		if(func.getSetting(processBA, "ostanOghat").equals(BA.NumberToString(-1))) return "";
  		final String lat = func.getSetting(processBA, "s_latOgh");
  		final String lon = func.getSetting(processBA, "s_lonOgh");
  		religious_times rt = miviNix;
  		// Stored settings may carry a decimal part, so "3.0" is truncated to 3.
  		int cmonth = (int) Double.parseDouble(func.getSetting(processBA, "current_month"));
  		int cday = (int) Double.parseDouble(func.getSetting(processBA, "current_day"));
  		final Object [] times = (Object[]) rt._getreligious_times(cmonth, cday, lon, lat, false, false);
  		
  		// Both sides of the match go through toNumber and NumberToString, so "07" and "7" both
  		// become "7" and compare equal.
  		String hourth = BA.NumberToString(func.toNumber(processBA, func.getSetting(processBA, "timeupdateth")));
  		String minutetm =  BA.NumberToString(func.toNumber(processBA, func.getSetting(processBA, "timeupdatetm")));
  		resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT * FROM rtime_senario ") );
  		if(resultSet.getRowCount()>0){
  			for(int i = 0;i<=resultSet.getRowCount()-1;i++){
  			    resultSet.setPosition(i);
  				final int AlertAB = resultSet.GetInt("alert_ab");
  				int AlertABTime = resultSet.GetInt("alert_ab_time")  ;
  				// alert_ab == 1 means after the religious time, otherwise before it
	  			AlertABTime = AlertAB==1? AlertABTime : AlertABTime*-1;
  				dateutils._period p = new dateutils._period();
	  			// A negative minute count moves the time back. For example, alert_ab_time 15 with
	  			// alert_ab 0 gives -15 minutes, so 12:10 becomes 11:55.
	  			p.Hours=0 ; p.Minutes=AlertABTime; p.Seconds=0;
  				// The type column indexes the times array, so it must lie within the array's
  				// bounds or this row throws.
  				String nativeDate = formatPrayerTime(BA.ObjectToString(times[resultSet.GetInt("type")]));
  				// Seconds are appended so TimeParse gets a full hour:minute:second string.
  				long longTimer =  dateUtils._addperiod(processBA, DateTime.TimeParse(nativeDate+":00"), p);
  				String[] spl = Regex.Split(":", func.formatTime(processBA, DateTime.Time(longTimer)));
  				String hourthDateUpdate = BA.NumberToString(func.toNumber(processBA, spl[0]));
  				String MinutetmDateUpdate = BA.NumberToString(func.toNumber(processBA, spl[1]));
  	  			// Every matching row fires here, unlike _setscenario, which stops at the first
  	  			// match.
  	  			if(hourthDateUpdate.equals(hourth) && MinutetmDateUpdate.equals(minutetm)){
  	  				Common.LogImpl("840566845", "Alert Sensrio active", 0);
  	  			    activateScenario(resultSet.GetString("scenario_kp"));
  	  			}
  			}
  		}
  		resultSet.Close();
  		return "";
  	}
    
    
    // Runs the first scenario scheduled for the current week day at the current hour and minute.
    public static String _setscenario() throws Exception{
    	 try{ 
    		final String CurrentWeek = func.getSetting(processBA, "time_day");  
    	resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery2("SELECT  scenario_kp,hour,minut FROM scn_active_time where week = ?  ", new String[]{CurrentWeek}) );
    	    	
				if(resultSet.getRowCount()>0){
				for(int i=0;i<=resultSet.getRowCount()-1;i++){
					resultSet.setPosition(i);
							 String shour = resultSet.GetString("hour");
							 String smin = resultSet.GetString("minut");
							 String hour = func.getSetting(processBA, "timeupdateth");
							 String min = func.getSetting(processBA, "timeupdatetm");
							 shour = BA.NumberToString(func.toNumber(processBA, shour));
							 smin = BA.NumberToString(func.toNumber(processBA, smin));
					   		 hour = BA.NumberToString(func.toNumber(processBA, hour));
					   		 min = BA.NumberToString(func.toNumber(processBA, min));
					
					   		 if(shour.equals(hour) && smin.equals(min)){
					   			String SKP = resultSet.GetString("scenario_kp");
					   			activateScenario(SKP);
					   			// Only the first matching scenario for this minute is activated.
					   			break;
					   		 }
				}
		
		}
    	 }
	 	catch (Exception e) {
		processBA.setLastException(e);Common.LogImpl("840697905", BA.ObjectToString(Common.LastException( processBA)), 0);
	}
    	resultSet.Close();
		return "";
    }
 
    
   
}
