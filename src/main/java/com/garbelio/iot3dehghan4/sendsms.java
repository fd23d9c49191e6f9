/*
 * Sends intrusion or fire/gas alarm text messages to every phone number stored for an alarm type.
 * _initialize opens the database and prepares the sender and a paused timer. _writesms maps the
 * type code to a message, loads the matching numbers into _phonenumbers and starts the timer.
 * _timer_tick then sends one message per tick until the queue is empty. The pnsms callbacks only
 * record the request code of the latest send or delivery report.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class sendsms extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one map of subs, loaded by the first instance that
     * initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The BA is built only once per instance; later calls skip straight to running
            // class_globals again.
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.sendsms");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, which replaces the sender, SQL, list and timer with
        // fresh, uninitialized objects, so _initialize must set them up again afterwards.
        if (BA.isShellModeRuntimeCheck(ba)) 	      this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.sendsms.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the request code from the most recent sent or delivered report.
 */
public int _deliveredcode = 0;
public privelio.nikravan.PNSMS _smssender = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset = null;
public anywheresoftware.b4a.objects.collections.List _phonenumbers = null;
public anywheresoftware.b4a.objects.Timer _sendtimer = null;
public String _alarmtext = "";
/**
 * Index of the last queued number, -1 when the queue is empty; it stays equal to the list size
 * minus one.
 */
public int _pendingindex = 0;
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
public String  _class_globals() throws Exception{
_deliveredcode = 0;
_smssender = new privelio.nikravan.PNSMS();
_sql = new anywheresoftware.b4a.sql.SQL();
_resultset = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_phonenumbers = new anywheresoftware.b4a.objects.collections.List();
_sendtimer = new anywheresoftware.b4a.objects.Timer();
_alarmtext = "";
_pendingindex = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_deliveredcode = 0;
// The "pnsms" prefix routes the sender's reports to the _pnsms_ subs below.
_smssender.Initialize(ba,"pnsms");
_phonenumbers.Initialize();
// _sql must be opened here before _writesms runs its query.
com.garbelio.iot3dehghan4.func._opendatabase(getActivityBA(),_sql);
// Starts at -1 to match the empty list, so the first queued number gets index 0.
_pendingindex = -1;
// Ticks every 700 ms into _timer_tick, but stays off until _writesms has queued at least one
// number.
_sendtimer.Initialize(ba,"timer",(long) (700));
_sendtimer.setEnabled(false);
return "";
}
public String  _pnsms_smsdelivered(boolean _result,String _number,int _requestcode) throws Exception{
// Neither _result nor _number is read; only the request code is kept.
if (_deliveredcode!=_requestcode) { 
_deliveredcode = _requestcode;};
return "";
}
public String  _pnsms_smssentstatus(boolean _result,String _phone,String _msg,int _requestcode) throws Exception{
if (_deliveredcode!=_requestcode) { 
_deliveredcode = _requestcode;};
return "";
}
public String  _writesms(String _typeintrusion) throws Exception{
int _i = 0;
// The code is matched against "l","m","h","g","f", giving 0 to 4, and -1 for anything else.
switch (BA.switchObjectToInt(_typeintrusion,"l","m","h","g","f")) {
case 0: {
_alarmtext = "Low Security Active";
 break; }
case 1: {
_alarmtext = "Medium Security Active";
 break; }
case 2: {
_alarmtext = "High Security Active";
 break; }
case 3: {
_alarmtext = "Gas Alarm Active";
 break; }
case 4: {
_alarmtext = "Fire Alarm Active";
 break; }
default: {
// An unmatched code only logs, so _alarmtext keeps whatever text it held before and the query
// still runs with that code.
anywheresoftware.b4a.keywords.Common.LogImpl("8339017748","Larger than 9",0);
 break; }
}
;
// The type code is passed as a bound parameter, and the result is wrapped so it can be read row by
// row.
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT phone FROM sec_phone where types = ? ", new String[]{_typeintrusion})));
// queue every phone number registered for this alarm type
{
final int step15 = 1;
// With zero rows the limit is -1, so the loop body never runs.
final int limit15 = (int) (_resultset.getRowCount()-1);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
_resultset.setPosition(_i);
_phonenumbers.Add((Object)(_resultset.GetString("phone")));
// Numbers are appended after any still queued, so with two unsent and three new rows the index
// goes from 1 to 4.
_pendingindex = (int) (_pendingindex+1);
 }
};
// The timer is enabled only when rows were found; an empty result leaves it as it was.
if ((_resultset.getRowCount()>0)) { 
_sendtimer.setEnabled(__c.True);};
// The cursor is closed once every number has been copied into the list.
_resultset.Close();
return "";
}
public String  _timer_tick() throws Exception{
// sends one queued SMS per tick, working back from the last queued number
if (_pendingindex== -1) { 
// The tick after the last send finds -1 and stops the timer.
_sendtimer.setEnabled(__c.False);
 }else{
// Sends the newest queued number first. For three numbers at indexes 0 to 2, the ticks send
// indexes 2, 1 and then 0.
_smssender.Send(BA.ObjectToString(_phonenumbers.Get(_pendingindex)),_alarmtext);
// A sent number leaves the queue, so a later writesms queues behind only the numbers still unsent.
_phonenumbers.RemoveAt(_pendingindex);
// Keeps the index on the new last element; after index 0 is sent it becomes -1.
_pendingindex = (int) (_pendingindex-1);
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
							BA.senderHolder.set(sender);
							// Stores the sender, then reports SubNotFound for every sub name it is
							// given.
							return BA.SubDelegator.SubNotFound;
						}
}
