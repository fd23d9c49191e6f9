package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public LabelWrapper _l_name = null;
    public int initState = 0;
    public int uiReady = 0;
	public int roomIndex = 0;
	public List roomSelection = null;
	public List _list_laboff = null;
	public List _list_labon = null;
	public List _list_labdown = null;
	public List _list_labup = null;
	public List _list_panlow = null;
	public List _list_panmed = null;
	public List _list_panhigh = null;
	public List _list_labauto = null;
	public List _list_labmanu = null;
	public List _list_labcool = null;
	public List _list_labhot = null;
	public List _list_pance = null;
	public List _list_labce11 = null;
	public List _list_labce21 = null;
	// Per-room state
	public List manualStates = null;
	public List autoStates = null;
	public List coolStates = null;
	public List fanStates = null;

public String  _handleback() throws Exception{
Common.LogImpl("8292814850","backCtrSY: "+func._get(ba,"backCtrSY"),0);
// A value of "1" means returning from the back path: only the room names are reloaded, and the
// current room and all per-room state are kept.
if ((func._get(ba,"backCtrSY")).equals(BA.NumberToString(1))) { 
func._set(ba,"backCtrSY",BA.NumberToString(-1));
roomSelection = actcontrol._storage._getfile(BA.NumberToString(6),actcontrol._list1,"Thermostat");
// This throws if the reloaded list has no entry at roomIndex.
_l_name.setText(BA.ObjectToCharSequence(roomSelection.Get(roomIndex)));
 }else {
Common.LogImpl("8292814861","UpdateClass: "+BA.ObjectToString(actcontrol._updateclass),0);
if (actcontrol._updateclass==Common.True) { 
actcontrol._updatestate = func._getupdatestate(ba,1);
initState = (int) (1);
uiReady = (int) (1);
roomIndex = (int) (0);
_list_laboff.Clear();
_list_labon.Clear();
_list_labdown.Clear();
_list_labup.Clear();
_list_panlow.Clear();
_list_panmed.Clear();
_list_panhigh.Clear();
_list_labauto.Clear();
_list_labmanu.Clear();
_list_labcool.Clear();
_list_labhot.Clear();
_list_pance.Clear();
_list_labce11.Clear();
_list_labce21.Clear();
manualStates.Clear();
autoStates.Clear();
coolStates.Clear();
fanStates.Clear();
boolean[] _offstate = new boolean[(int) (24)];
boolean[] _onstate = new boolean[]{Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True};
// The names are inverted on purpose: every room starts with its off flag true, and its on flag
// false.
_list_laboff.AddAll(Common.ArrayToList(_onstate));
_list_labon.AddAll(Common.ArrayToList(_offstate));
_list_labdown.AddAll(Common.ArrayToList(_offstate));
_list_labup.AddAll(Common.ArrayToList(_offstate));
_list_panlow.AddAll(Common.ArrayToList(_offstate));
_list_panmed.AddAll(Common.ArrayToList(_offstate));
_list_panhigh.AddAll(Common.ArrayToList(_offstate));
_list_labauto.AddAll(Common.ArrayToList(_offstate));
_list_labmanu.AddAll(Common.ArrayToList(_offstate));
_list_pance.AddAll(Common.ArrayToList(_offstate));
// Each of the 24 rooms starts at 24 here and at 15 in the next list.
_list_labce11.AddAll(Common.ArrayToList(new int[]{(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24)}));
_list_labce21.AddAll(Common.ArrayToList(new int[]{(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15)}));
manualStates.AddAll(Common.ArrayToList(_onstate));
autoStates.AddAll(Common.ArrayToList(_offstate));
coolStates.AddAll(Common.ArrayToList(_offstate));
fanStates.AddAll(Common.ArrayToList(_offstate));
{
final int step34 = 1;
final int limit34 = (int) (24);
// Runs from room 1 to room 24 inclusive. The lists were cleared above, so entry k-1 belongs to
// room k.
for (int _k = (int) (1) ; (step34 > 0 && _k <= limit34) || (step34 < 0 && _k >= limit34); _k = ((int)(0 + _k + step34)) ) {
// a room not found in the cached data starts in cooling mode
if (actcontrol._storage._indexof(BA.NumberToString(_k),actcontrol._catchdata)==-1) { 
_list_labcool.Add((Object)(Common.True));
_list_labhot.Add((Object)(Common.False));
 }else {
_list_labcool.Add((Object)(Common.False));
_list_labhot.Add((Object)(Common.True));
 };
 }
};
// A failure while loading is only logged. The state reset below still runs, but the name label
// keeps its old text.
try { 
List _list2 = new List();
_list2 = actcontrol._storage._getlist(actcontrol._path2+actcontrol._catchdata);
{
final int step52 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit52 = (int) (_list2.getSize()-1);
for (int _k = (int) (0) ; (step52 > 0 && _k <= limit52) || (step52 < 0 && _k >= limit52); _k = ((int)(0 + _k + step52)) ) {
// Lines with fewer than two fields are skipped. The first two fields are joined with no separator,
// so "a;b;c" adds "ab".
final String[] _parts = Common.Regex.Split(";",BA.ObjectToString(_list2.Get(_k)));
if (_parts.length>=2) { 
addRoom(_parts[(int) (0)]+_parts[(int) (1)]);
 };
 }
};
roomSelection = actcontrol._storage._getfile(BA.NumberToString(6),actcontrol._list1,"Thermostat");
_l_name.setText(BA.ObjectToCharSequence(roomSelection.Get((int) (0))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8292814949",BA.ObjectToString(Common.LastException(ba)),0);
 };
initState = (int) (1);
uiReady = (int) (1);
roomIndex = (int) (0);
resetStates();
restartTimer();
 }else {
_changethr1();
 };
try { 
// This throws if roomSelection is still null or empty. The error is logged and _act1 keeps its
// previous value.
actcontrol._act1 = BA.ObjectToString(roomSelection.Get((int) (0)));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8292814967",BA.ObjectToString(Common.LastException(ba)),0);
 };
func._set(ba,"clickSetLight",BA.NumberToString(0));
// Both calls are queued and run in this order after this method returns.
Common.CallSubDelayed(ba,this,"ref1");
Common.CallSubDelayed2(ba,this,"smooth2",(int) (0));
 };
// The flag is cleared on both paths, so the next call is not treated as a return from the back
// path.
func._set(ba,"backCtrSY",BA.NumberToString(-1));
return "";
}
@Override
public Object callSub(String s, Object o, Object[] os) throws Exception {
// The sender is stored before dispatch so the called sub can read it.
BA.senderHolder.set(o);
if (BA.fastSubCompare(s, "CHANGETHR1"))
	return _changethr1();
if (BA.fastSubCompare(s, "CLOSE"))
	return _close();
if (BA.fastSubCompare(s, "DELAYPO"))
	return _delaypo();
if (BA.fastSubCompare(s, "DISABLETIMER"))
	return _disabletimer();
if (BA.fastSubCompare(s, "REF1"))
	return _ref1();
if (BA.fastSubCompare(s, "REF2"))
	return _ref2();
if (BA.fastSubCompare(s, "SMOOTH2"))
	return _smooth2(((Number)os[0]).intValue());
return BA.SubDelegator.SubNotFound;
}
public String  _l_rhigh_click() throws Exception{
return "";
}
public String  _l_rmedium_click() throws Exception{
return "";
}
public int  _recvp_getitemcount() throws Exception{
return 1;
}
}
