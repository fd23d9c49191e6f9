package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each list keeps one entry per item, and every write goes to position _itemindex.
 */
public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public int _setpoint = 0;
public int _itemindex = 0;
public anywheresoftware.b4a.objects.collections.List _list_laboff = null;
public anywheresoftware.b4a.objects.collections.List _list_labon = null;
public anywheresoftware.b4a.objects.collections.List _list_labdown = null;
public anywheresoftware.b4a.objects.collections.List _list_labup = null;
public anywheresoftware.b4a.objects.collections.List _list_panlow = null;
public anywheresoftware.b4a.objects.collections.List _list_panmed = null;
public anywheresoftware.b4a.objects.collections.List _list_panhigh = null;
public anywheresoftware.b4a.objects.collections.List _list_labauto = null;
public anywheresoftware.b4a.objects.collections.List _list_labmanu = null;
public anywheresoftware.b4a.objects.collections.List _list_labcool = null;
public anywheresoftware.b4a.objects.collections.List _list_labhot = null;
public anywheresoftware.b4a.objects.collections.List _list_pance = null;
public anywheresoftware.b4a.objects.collections.List _list_labce11 = null;
public anywheresoftware.b4a.objects.collections.List _list_labce21 = null;
public anywheresoftware.b4a.objects.collections.List _list_current = null;
/**
 * Dispatches on the first letter: T is temperature, P is the power value, E and C/H set cool or
 * hot, and the rest is a state code. Every list must already hold an entry at _itemindex, or Set
 * fails. Returns "" on every path.
 */
public String  _parsecommand(String _cmd) throws Exception{
if (_cmd.startsWith("T")) { 
// Removes every "T", so "T23" stores "23".
String _temp = _cmd.replace("T","");
// "R" means the value is still being read
if ((_temp).equals("R")) { 
if (true) return "";};
_list_labce11.Set(_itemindex,(Object)(_temp));
 }else if(_cmd.startsWith("P")) { 
String _pwrval = _cmd.replace("P","");
// Same "R" marker as for T, so nothing is stored while the value is pending.
if ((_pwrval).equals("R")) { 
if (true) return "";};
// The value is parsed as a double and truncated, so "P17.8" stores 17. A non-numeric value throws
// NumberFormatException to the caller.
int _pwr = (int) Double.parseDouble(_pwrval);
// Only values of 15 or more are stored. Lower values recolour the panel instead and keep the
// previous list entry.
if (_pwr>=15) { 
_list_labce21.Set(_itemindex,(Object)(_pwr));
 }else {
func.SetColor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),func.getColor(ba,36));
 };
 }else if(_cmd.startsWith("E")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8293732380","StartsWithE: "+_cmd,0);
// Only exactly "E0" selects request 5 with hot. Any other E command, including "E1" or "E",
// selects -1 with cool.
if ((_cmd).equals("E0")) { 
// Request value 5 always goes with hot and -1 with cool, here and in the C, H and F paths.
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_updatelabels();
 }else {
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_updatelabels();
 };
 }else {
// A command with neither prefix also reaches the state switch, so a bare "3" is accepted.
if (_cmd.startsWith("C")) { 
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_updatelabels();
 }else if(_cmd.startsWith("H")) { 
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_updatelabels();
 };
// Every C and H is stripped, not only the prefix, so "C3" and "H3" both become "3". A C or H
// request is already sent above, so "CR" still sends before this early return.
String _state = _cmd.replace("C","").replace("H","");
if ((_state).equals("R")) { 
if (true) return "";};
// Codes "0" to "7" map to cases 0 to 7 and "F" to case 8. Any other text matches no case and
// leaves every list unchanged. Unlike the E, C, H and F branches, the state cases only write list
// entries and do not call _updatelabels.
switch (BA.switchObjectToInt(_state,"0","1","2","3","4","5","6","7","F")) {
// State 0 is the only case that also clears down, up and pance, and it leaves current true.
case 0: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labdown.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labup.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_pance.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
 break; }
// States 1 to 3 are manual on with fan low, medium or high, and current is true.
case 1: {
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break; }
case 2: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break; }
case 3: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
 break; }
// States 4 to 7 are auto on with current false. State 4 clears all fan levels, and states 5 to 7
// select low, medium or high.
case 4: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break; }
case 5: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break; }
case 6: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break; }
case 7: {
_list_laboff.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labon.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labauto.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labmanu.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_current.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panlow.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panmed.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_panhigh.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
 break; }
case 8: {
// toggle between mode 5 and mode -1
int _mode = actcontrol._controller.getState(BA.NumberToString(_setpoint),actcontrol._ba);
// Any state other than 5 switches to 5, so an unknown state moves to hot.
if (_mode==5) { 
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_updatelabels();
 }else {
actcontrol._controller.sendRequest(BA.NumberToString(_setpoint),actcontrol._ba,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_updatelabels();
 };
 break; }
}
;
 };
return "";
}
}
