package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public List _roomlists = null;

public String  _oncommand(String _strcommand) throws Exception{
// The first command arms the alarm and loads the room lists. The flag is set first, so later
// commands skip the reload while it stays set.
if (anywheresoftware.b4a.keywords.Common.Not(menu._alarmarmed /*boolean*/ )) { 
menu._alarmarmed /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_loadroomlists();
 };
if ((_strcommand).equals("fa")) { 
_facode = anywheresoftware.b4a.keywords.Common.True;
 }else {
_facode = anywheresoftware.b4a.keywords.Common.False;
 };
// listen mode 1 hands the command to the listener, mode 2 sets it as the recognizer language
switch (_listenmode) {
case 1: {
if (_speechready) { 
_speechlistener._startlistening(_strcommand,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
_speechrecognizer.setLanguage(_strcommand);
if (_speechready) { 
_speechrecognizer.Listen(ba);
 };
 break; }
}
;
return "";
}
public String  _resolveoneword(String[] _words,String _strcommand) throws Exception{
String _cmd1 = "";
_cmd1 = _lookupcode(_words[(int) (0)].trim().toLowerCase(),"en_scenario1");
if ((_cmd1).equals("0") == false) { 
// A lookup result of "0" means no match. Code 7 builds "$ENAR71#".
return ("$ENAR"+_cmd1+"1#");
 };
return _strcommand;
}
public String  _resolvetwoword(String[] _words,String _strcommand) throws Exception{
String _word_1 = "";
String _word_2 = "";
String _cmd1 = "";
String _op = "";
String _whocode = "";
_word_1 = _words[(int) (0)].trim().toLowerCase();
_word_2 = _words[(int) (1)].trim().toLowerCase();
// The full two-word scenario table is checked before the "<name> scenario" form, so a full-phrase
// match wins.
_cmd1 = _lookupcode((_word_1+" "+_word_2),"en_scenario2");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
if (_word_2.equals("scenario")) { 
_cmd1 = _lookupcode(_word_1,"en_scenario1");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
 };
_op = _word_1+" "+_word_2;
// music commands without a room go to the first entry of the room list
if (_op.equals("play music") || _op.equals("start music")) { 
_whocode = "";
// Needs _roomlists loaded with at least one entry, because Get(0) on an empty list throws.
_whocode = BA.ObjectToString(_roomlists.Get((int) (0)));
// A trailing "11#" is sent for play or start and "10#" for stop or pause. For room code 3, play
// builds "$PSR311#".
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_whocode = "";
_whocode = BA.ObjectToString(_roomlists.Get((int) (0)));
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
if (true) return _strcommand;
return "";
}
public String  _resolvethreeword(String[] _words,String _strcommand) throws Exception{
String _word_1 = "";
String _word_2 = "";
String _word_3 = "";
String _op = "";
String _cmd1 = "";
String _tempint = "";
String _roomid = "";
String _whocode = "";
String _deviceid = "";
// Apostrophes are stripped before every lookup so that spelling variants with them still match.
_word_1 = _words[(int) (0)].trim().toLowerCase().replace("'","");
_word_2 = _words[(int) (1)].trim().toLowerCase().replace("'","");
_word_3 = _words[(int) (2)].trim().toLowerCase().replace("'","");
_op = _word_1+" "+_word_2+" "+_word_3;
_cmd1 = _lookupcode(_op,"en_scenario3");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
if (_word_3.equals("scenario")) { 
_cmd1 = _lookupcode((_word_1+" "+_word_2),"en_scenario2");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
 };
// _lookupnumber gives "-1" when the third word is not a number. "low" and "no" both map to the low
// security code.
_tempint = _lookupnumber(_word_3);
if ((_tempint).equals("-1") == false) { 
if (_word_2.equals("security")) { 
if (_word_1.equals("low") || _word_1.equals("no")) { 
_strcommand = ("$SLECU"+_tempint+"#");
if (true) return _strcommand;
 }else if(_word_1.equals("medium")) { 
_strcommand = ("$SMECU"+_tempint+"#");
if (true) return _strcommand;
 }else if(_word_1.equals("high")) { 
_strcommand = ("$SHECU"+_tempint+"#");
if (true) return _strcommand;
 };
 }else if(_word_2.equals("alarm")) { 
if (_word_1.equals("fire")) { 
_strcommand = ("$SFECU"+_tempint+"#");
if (true) return _strcommand;
 }else if(_word_1.equals("gas")) { 
_strcommand = ("$SGECU"+_tempint+"#");
if (true) return _strcommand;
 };
 };
 };
_op = _word_1+" "+_word_2;
// the third word may be a room or a type name
_roomid = _lookuproom(_word_3,"room1");
// Room names take priority over type names. "0" means neither table matched.
if ((_roomid).equals("0")) { 
_roomid = _lookuproom(_word_3,"tname1");};
if ((_roomid).equals("0") == false) { 
if (_op.equals("play music") || _op.equals("start music")) { 
_whocode = "";
_whocode = _roomid;
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_whocode = "";
_whocode = _roomid;
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
 };
_deviceid = _lookupdevice(_word_1,_word_2,_word_3);
// "Not Found: " marks a miss. The second try moves the first word to the end, so that word order
// is also matched.
if ((_deviceid).equals("Not Found: ")) { 
_deviceid = _lookupdevice(_word_2,_word_3,_word_1);
 };
if ((_deviceid).equals("Not Found: ") == false) { 
_strcommand = _deviceid;
if (true) return _strcommand;
 };
if (true) return _strcommand;
return "";
}
public String  _resolvefourword(String[] _words,String _strcommand) throws Exception{
String _word_1 = "";
String _word_2 = "";
String _word_3 = "";
String _word_4 = "";
String _op = "";
String _cmd1 = "";
String _roomid = "";
String _roomno = "";
String _typename = "";
String _whocode = "";
String _deviceid = "";
_word_1 = _words[(int) (0)].trim().toLowerCase().replace("'","");
_word_2 = _words[(int) (1)].trim().toLowerCase().replace("'","");
_word_3 = _words[(int) (2)].trim().toLowerCase().replace("'","");
_word_4 = _words[(int) (3)].trim().toLowerCase().replace("'","");
if (_word_4.equals("scenario")) { 
_op = _word_1+" "+_word_2+" "+_word_3;
_cmd1 = _lookupcode(_op,"en_scenario3");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
// A trailing "scenario" ends resolution here even without a match, so no room, type or device
// parsing is tried.
if (true) return _strcommand;
 };
_op = _word_1+" "+_word_2;
// the last two words may name a room or a type
_roomid = _word_3+" "+_word_4;
_roomno = _lookuproom(_roomid,"room2");
if ((_roomno).equals("0")) { 
_roomno = _lookuproom(_roomid,"tname2");};
if ((_roomno).equals("0") == false) { 
if (_op.equals("play music") || _op.equals("start music")) { 
_whocode = "";
_whocode = _roomno;
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_whocode = "";
_whocode = _roomno;
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
 };
// type name followed by a number, the type name may also be in plural form
_roomno = _lookuproom(_word_4,"number1");
if ((_roomno).equals("0") == false) { 
_typename = _lookuproom(_word_3,"tname1");
if ((_typename).equals("0")) { 
// The plural fallback drops the last character, so "lights" is looked up as "light". The third
// word must not be empty here, or the substring end becomes -1 and throws.
_typename = _lookuproom(_word_3.substring((int) (0),_word_3.length()-1),"tname1");};
if ((_typename).equals("0") == false) { 
_whocode = _lookupname(_typename+_roomno);
// An unknown type and number pair returns the original text at once, so the number-then-type
// pattern below is never tried for it.
if ((_whocode).equals("Not Found: ")) { 
if (true) return _strcommand;
 };
if (_op.equals("play music") || _op.equals("start music")) { 
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
 };
 };
// number followed by a type name
_typename = _lookuproom(_word_4,"tname1");
if ((_typename).equals("0") == false) { 
_roomno = _lookuproom(_word_3,"number1");
if ((_roomno).equals("0") == false) { 
_whocode = _lookupname(_typename+_roomno);
if ((_whocode).equals("Not Found: ")) { 
if (true) return _strcommand;
 };
if (_op.equals("play music") || _op.equals("start music")) { 
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
 };
 };
_op = _word_1+" "+_word_2;
if ((_op).equals("turn off") || (_op).equals("turn on")) { 
// On and off pass the joined verb, such as "turnon", as the third lookup argument.
_deviceid = _lookupdevice(_word_3,_word_4,_word_1+_word_2);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
 }else {
// Other verbs try the four words in order, then again with the first word moved to the end.
_deviceid = _lookupdevicefull(_word_1,_word_2,_word_3,_word_4);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
_deviceid = _lookupdevicefull(_word_2,_word_3,_word_4,_word_1);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
 };
if (true) return _strcommand;
return "";
}
}
