package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public List _deviceids = null;
public List _values1 = null;
public List _values2 = null;
public List _values5 = null;
public List _values3 = null;
public List _values6 = null;
public List _values7 = null;
public List _values9 = null;
public List _values8 = null;

// The message holds one character each: device code, value type, value.
public String  _feedbackhotel(String _frontendfull) throws Exception{
// Resets store this integer 0, while the values set from messages are one-character strings.
int _ff = 0;
_ff = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("8326434818",_frontendfull,0);
// A message shorter than three characters throws here.
_deviceid = func._lookupdeviceid(ba,_frontendfull.substring((int) (0),(int) (1)));
_devicetype = _frontendfull.substring((int) (1),(int) (2));
_devicevalue = _frontendfull.substring((int) (2),(int) (3));
_deviceindex = _deviceids.IndexOf(_deviceid);
// Keep a copy of the current values before they change.
_previousvalues5.Clear();
_previousvalues3.Clear();
_previousvalues6.Clear();
_previousvalues7.Clear();
_previousvalues8.Clear();
_previousvalues9.Clear();
_previousvalues5.AddAll(_values5);
_previousvalues3.AddAll(_values3);
_previousvalues6.AddAll(_values6);
_previousvalues7.AddAll(_values7);
_previousvalues8.AddAll(_values8);
_previousvalues9.AddAll(_values9);
// An unknown device returns here without scheduling ref1.
if (_deviceindex==-1) {
return "";
}
// Cases follow the order of this list, so type "7" is case 7 even though it comes after "9". Any
// other type, including "4" or "0", falls to the default.
switch (BA.switchObjectToInt(_devicetype,"1","2","3","5","6","8","9","7")) {
case 0: {
_values1.Set(_deviceindex,_devicevalue);
 break; }
case 1: {
// Turning the timer off and on restarts its interval from now.
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_values2.Set(_deviceindex,_devicevalue);
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_values3.Set(_deviceindex,_devicevalue);
// Any status change stops the status timer. Only state 2 turns it back on.
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 2 restarts the status timer, state 1 resets the related values.
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values5.Set(_deviceindex,_ff);
_values6.Set(_deviceindex,_ff);
_values8.Set(_deviceindex,_ff);
_values9.Set(_deviceindex,_ff);
 };
 break; }
case 3: {
_values5.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 4: {
_values6.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values5.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
_values8.Set(_deviceindex,_ff);
_values9.Set(_deviceindex,_ff);
 };
 break; }
case 5: {
_values8.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 6: {
_values9.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 7: {
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_values7.Set(_deviceindex,_devicevalue);
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("8326434933","Larger than 9",0);
 break; }
}
;
// ref1 runs after this event finishes, not before this method returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
return "";
}
}
