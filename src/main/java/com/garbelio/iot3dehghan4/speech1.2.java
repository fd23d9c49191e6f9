package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
    public anywheresoftware.b4a.sql.SQL _database = null;
    public anywheresoftware.b4a.sql.SQL _sql = null;
    public anywheresoftware.b4a.objects.collections.List _roomnames = null;
    public anywheresoftware.b4a.objects.collections.List _speechlist = null;
    public com.garbelio.iot3dehghan4.dbclass _db = null;
    public String  _initialize (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
if (anywheresoftware.b4a.keywords.Common.Not(_database.IsInitialized())) { 
// The True argument creates speech.db in internal storage when it does not exist yet.
_database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"speech.db",anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
func._createdatabase(ba,_sql);
 };
_db._initialize(ba);
_roomnames.Initialize();
_speechlist.Initialize();
_commandlist.Initialize();
_zonelist.Initialize();
_scenelist.Initialize();
_speechrecognizer.Initialize();
 // a stored value of -1 means no speech type was saved yet
if (!func._getsetting(ba,"fileWhatSpeech").equals(BA.NumberToString(-1))) { 
// The setting is stored as text and parsed as a double, then truncated, so "2.0" gives type 2.
_speechtype = (int) (Double.parseDouble(func._getsetting(ba,"fileWhatSpeech")));
 }else {
_speechtype = (int) (1);
 };
this._panel = _panel;
_speechhelper._initialize(ba,"sr",this);
_speechrecognizer.Initialize("VR");
_speechrecognizer.setPrompt("Say your message");
// When recognition is unsupported, the panel shows a message and _micenabled is False.
if (anywheresoftware.b4a.keywords.Common.Not(_speechrecognizer.IsSupported())) { 
func._setviewtext(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),func._getstring(ba,(int) (57)));
_micenabled = anywheresoftware.b4a.keywords.Common.False;
 }else {
_micenabled = anywheresoftware.b4a.keywords.Common.True;
 };
// Room lists load last, after the database, the lists and _panel are all set.
_loadroomlists();
return "";
}
public String  _processcommandlist(anywheresoftware.b4a.objects.collections.List _templist) throws Exception{
String[] _arra = null;
String _txt = "";
String _bach = "";
int _step = 0;
int _stepat = 0;
_arra = new String[(int) (0)];
java.util.Arrays.fill(_arra,"");
_txt = "";
_bach = "";
_step = 0;
_stepat = 0;
_txt = "";
_step = _templist.getSize();
{
final int step11 = (int) (_step-1);
final int step12 = (int) (1);
// Each pass overwrites _txt and _bach, so only the last entry is spoken and shown. An empty list
// speaks nothing and sets the panel text to empty.
for (_stepat = (int) (0) ; (step12 > 0 && _stepat <= step11) || (step12 < 0 && _stepat >= step11); _stepat += step12) {
_txt = BA.ObjectToString(_templist.Get(_stepat));
// The split is on single spaces, so repeated spaces add empty words and change which matcher runs.
_arra = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
anywheresoftware.b4a.keywords.Common.LogImpl("8350552070",BA.NumberToString(_arra.length),0);
 // dispatch on the number of words in the phrase
switch (BA.switchObjectToInt(_arra.length,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
_bach = _matchfancommand(_arra,_txt);
 break; }
case 1: {
_bach = _matchzonecommand(_arra,_txt);
 break; }
case 2: {
_bach = _matchdoorcommand(_arra,_txt);
 break; }
case 3: {
_bach = _matchlightcommand(_arra,_txt);
 break; }
case 4: {
_bach = _matchmusiccommand(_arra,_txt);
 break; }
case 5: {
_bach = _matchtempcommand(_arra,_txt);
 break; }
case 6: {
_bach = _matchscenecommand(_arra,_txt);
 break; }
case 7: {
_bach = _matchcurtaincommand(_arra,_txt);
 break; }
case 8: {
_bach = _matchalarmcommand(_arra,_txt);
 break; }
default: {
_bach = _txt;
 break; }
}
;
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("8350552107",_txt,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8350552108",_bach,0);
// Only replies starting with $C or $EN are spoken here, while the result list speaks any reply
// starting with $.
if (_bach.startsWith("$C") || _bach.startsWith("$EN")) { 
_speaktext(_bach);
 };
func._setviewtext(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),_txt);
return "";
}
public String  _processresultlist(anywheresoftware.b4a.objects.collections.List _templist) throws Exception{
String[] _arra = null;
String _txt = "";
String _bach = "";
int _step = 0;
int _stepat = 0;
_arra = new String[(int) (0)];
java.util.Arrays.fill(_arra,"");
_txt = "";
_bach = "";
_step = 0;
_stepat = 0;
_txt = "";
_step = _templist.getSize();
{
final int step11 = (int) (_step-1);
final int step12 = (int) (1);
// Each pass overwrites _txt and _bach, so only the last entry is spoken and shown. An empty list
// speaks nothing and sets the panel text to empty.
for (_stepat = (int) (0) ; (step12 > 0 && _stepat <= step11) || (step12 < 0 && _stepat >= step11); _stepat += step12) {
_txt = BA.ObjectToString(_templist.Get(_stepat));
_arra = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
anywheresoftware.b4a.keywords.Common.LogImpl("8349503495",BA.NumberToString(_arra.length),0);
 // dispatch on the number of words in the phrase
switch (BA.switchObjectToInt(_arra.length,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
_bach = _matchsinglewordcommand(_arra,_txt);
 break; }
case 1: {
_bach = _matchfancommand(_arra,_txt);
 break; }
case 2: {
_bach = _matchzonecommand(_arra,_txt);
 break; }
case 3: {
_bach = _matchdoorcommand(_arra,_txt);
 break; }
case 4: {
_bach = _matchlightcommand(_arra,_txt);
 break; }
case 5: {
_bach = _matchmusiccommand(_arra,_txt);
 break; }
case 6: {
_bach = _matchtempcommand(_arra,_txt);
 break; }
case 7: {
_bach = _matchscenecommand(_arra,_txt);
 break; }
case 8: {
_bach = _matchcurtaincommand(_arra,_txt);
 break; }
default: {
_bach = _txt;
 break; }
}
;
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("8349503533",_txt,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8349503534",_bach,0);
if ((_bach.startsWith("$"))) { 
_speaktext(_bach);
 };
func._setviewtext(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),_txt);
return "";
}
}
