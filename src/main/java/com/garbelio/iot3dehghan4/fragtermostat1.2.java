package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public int _selectedindex = 0;
    public int _slot = 0;
    public anywheresoftware.b4a.objects.collections.List _heatstates2 = null;
    public anywheresoftware.b4a.objects.collections.List _coolstates2 = null;
    public anywheresoftware.b4a.objects.collections.List _fanstates2 = null;
    /**
     * Writes only index _slot of each list, so the three lists must already hold more than _slot
     * entries. _changethr1 fills them before calling this.
     */
    public String _loadstates() throws Exception{
// Stored setting record: "11111" in the first field means nothing is saved
String _s1 = actcontrol._savedata._selectallsetting_th2(actcontrol._currentdevice /*String*/ ,actcontrol._settingkey /*String*/ ,BA.NumberToString(1));
String[] _s = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_s1);
if ((_s[(int) (0)]).equals("11111")) { 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
// Fields 1 and 2 are parsed as doubles and truncated, so "2.0" or "2.9" both give 2. A record with
// fewer than three fields throws here.
int _s2 = (int) (Double.parseDouble(_s[(int) (1)]));
int _s3 = (int) (Double.parseDouble(_s[(int) (2)]));
anywheresoftware.b4a.keywords.Common.LogImpl("8295108625","s2: "+BA.NumberToString(_s2),0);
anywheresoftware.b4a.keywords.Common.LogImpl("8295108626","s3: "+BA.NumberToString(_s3),0);
anywheresoftware.b4a.keywords.Common.LogImpl("8295108627","s3: "+BA.NumberToString(actcontrol._devicehelper._getnumber_actr6of5(BA.NumberToString(_selectedindex),actcontrol._currentdevice /*String*/ )),0);
// A result of -1 means the mode in field 1 decides. Any other result ignores the mode: the fan is
// off, and heat and cool are both on only when field 2 equals 2.
if (actcontrol._devicehelper._getnumber_actr6of5(BA.NumberToString(_selectedindex),actcontrol._currentdevice /*String*/ )==-1) { 
// Mode value decides which of heat, cool and fan are on
switch (BA.switchObjectToInt(_s2,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: 
case 1: 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
case 2: 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.True));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.True));
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
case 3: 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.True));
 break;
case 4: 
case 5: 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
}
;
 }else {
_fanstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
if (_s3 != 2) { 
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
_heatstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.True));
_coolstates2.Set(_slot,(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
 };
 };
// Queued, not called directly, so ref2 runs after this method returns and sees all three lists
// updated.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
public String  _changethr1() throws Exception{
boolean[] _b = null;
// One entry per hour of the day
_b = new boolean[(int) (24)];
java.util.Arrays.fill(_b,false);
// AddAll appends, so each call adds another 24 entries to every list.
_heatstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_coolstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_fanstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_loadstates();
return "";
}
}
