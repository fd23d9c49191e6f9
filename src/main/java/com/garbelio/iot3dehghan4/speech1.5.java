package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

// Tries a chain of record lookups and returns the first result that is not "Not Found: ".
// Where a field comes back as "0", it is extracted again with the last character of the text dropped.
public String  _findroomentry(String _room,String _control,String _number,String _key) throws Exception{
String _partsumhessh = "";
String _i = "";
String _partsumhessh1 = "";
String _lastpart = "";
String _searchmodecc = "";
_partsumhessh = _extractfield(_room,"room1");
_i = _extractfield(_control,"control");
_partsumhessh1 = _extractfield(_number,"number1");
_lastpart = _normalizekey(_key);
// A field of "0" is retried on the room text without its last character, so the room must then be
// non-empty or substring(0, -1) throws.
_searchmodecc = _lookuprecord(_i,_partsumhessh1,(_partsumhessh.equals("0"))?_extractfield((_room).substring((int) (0),(int) (_room.length()-1)),"room1"):_partsumhessh,_lastpart);
// Each fallback compares against the exact sentinel "Not Found: ", including the trailing space.
if ((_searchmodecc).equals("Not Found: ")) { 
String _roomcontrol = _extractfield(_room+" "+_control,"room2");
// On the joined "room control" text, dropping the last character shortens the control, not the
// room.
_searchmodecc = _lookuprecord(_extractfield(_number,"control"),BA.NumberToString(1),(_roomcontrol.equals("0"))?_extractfield((_room+" "+_control).substring((int) (0),(int) ((_room+" "+_control).length()-1)),"room2"):_roomcontrol,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
String _tname = _extractfield(_room,"tname1");
String _controlnumber = _extractfield(_control,"number1");
String _numbercontrol = _extractfield(_number,"control");
String _tnamefixed = (_tname.equals("0"))?_extractfield((_room).substring((int) (0),(int) ((_room).length()-1)),"tname1"):_tname;
_searchmodecc = _lookupnumbered(_numbercontrol,BA.NumberToString(1),_tnamefixed,_controlnumber,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
_searchmodecc = _lookupnumbered(_extractfield(_control,"control"),_extractfield(_number,"number1"),_tnamefixed,BA.NumberToString(1),_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
String _tname2 = _extractfield(_room+" "+_control,"tname2");
_searchmodecc = _lookupnumbered(_extractfield(_number,"control"),BA.NumberToString(1),(_tname2.equals("0"))?_extractfield((_room+" "+_control).substring((int) (0),(int) ((_room+" "+_control).length()-1)),"tname2"):_tname2,BA.NumberToString(1),_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
_partsumhessh = _extractfield(_room,"room1");
_partsumhessh1 = _extractfield(_control+" "+_number,"control2");
_searchmodecc = _lookuprecord(_partsumhessh1,BA.NumberToString(1),(_partsumhessh.equals("0"))?_extractfield((_room).substring((int) (0),(int) ((_room).length()-1)),"room1"):_partsumhessh,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
// This step reuses the "control2" value from the step above, so these two steps must keep their
// order.
_partsumhessh = _extractfield(_room,"tname1");
_searchmodecc = _lookupnumbered(_partsumhessh1,BA.NumberToString(1),(_partsumhessh.equals("0"))?_extractfield((_room).substring((int) (0),(int) ((_room).length()-1)),"tname1"):_partsumhessh,BA.NumberToString(1),_lastpart);
 };
 };
 };
 };
 };
 };
// If all six lookups fail, the result is "Not Found: ".
return _searchmodecc;
}
}
