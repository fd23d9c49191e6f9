/*
 * Turns spoken phrases into device frames and passes them to the serco service's sendWifi sub.
 * _oncommand starts either the no-UI recognizer (speech type 1, events under the "sr" prefix) or
 * the platform VoiceRecognition dialog (type 2, "VR" prefix). Each result list goes to
 * _processresultlist when the last command was "fa", or to _processcommandlist otherwise. Those
 * pick a matcher by word count, and the matchers look words up through _lookupvalue: speech.db
 * tables first, then the room, control and scenario lists that _loadroomlists fills from the main
 * database. Device matchers try word splits in a fixed order through _lookuppair and _lookupchain,
 * which return "Not Found: " or a frame from _buildcommand. _initialize must run first, because it
 * opens both databases, initializes the lists and recognizers, and loads the lists.
 */
package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.biswajit.speechrecognitionnoui;

import java.lang.reflect.Method;
import java.util.HashMap;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.keywords.Regex;

/**
 * Each instance holds one speech session: two recognizers, two SQL connections and six name/value
 * lists. _database reads the speech.db lookup tables and _sqlhelper reads the main database. Most
 * module fields below are only declared here.
 */
public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static and shared by every instance. It is filled from this class's methods by the first
     * innerInitialize and handed to each later BA.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public Phone.VoiceRecognition _voicerecognition = null;
/**
 * Set in _initialize only from the platform's support check, and never changed after that. While
 * it is false, _oncommand starts no listening in either speech type.
 */
public boolean _recognitionactive = false;
public speechrecognitionnoui _recognizer = null;
public int _sessionid = 0;
public SQL.ResultSetWrapper _resultset = null;
public PanelWrapper _panel = null;
public SQL _database = null;
public SQL _sqlhelper = null;
/**
 * Trimmed, lower-cased room names. Entry i pairs with entry i of _roomvalues, so both lists must
 * always be added to and cleared together.
 */
public List _roomnames = null;
/**
 * False until the first _oncommand, which sets it and reloads the lists once.
 */
public boolean _ready = false;
public dbclass _db = null;
/**
 * Control codes from the device list, paired by index with the one-letter type codes in
 * _controlvalues.
 */
public List _controlnames = null;
public List _controlvalues = null;
/**
 * Scenario names from scenario_ns, paired by index with their typesid in _scenariovalues.
 */
public List _scenarionames = null;
public List _scenariovalues = null;
public dateutils _dateutils = null;
public main _main2 = null;
public menu1 _menu1 = null;
public actsenario _scenario = null;
public serco _serco = null;
public actsetupdate _setupdate = null;
public urls _urls = null;
public tar1ter _tar1ter = null;
public blservice _blservice = null;
public actabout _about = null;
public actcamera _camera = null;
public actcc _cc = null;
public actcenternoti _centernoti = null;
public actcontrol _control = null;
public actintercom _intercom = null;
public actintercom1 _intercom1 = null;
public actiphone _iphone = null;
public actlog _log = null;
public actlogcoding _logcoding = null;
public actloghotel _loghotel = null;
public actmsginterc _msginterc = null;
public actmusic _music = null;
public actpassword _password = null;
public actpic _pic = null;
public actremote _remote = null;
public actsecurity _security = null;
public actsecuritynoti _securitynoti = null;
public actsetbroker _setbroker = null;
public actsetcamera _setcamera = null;
public actsetcameraa _setcameraa = null;
public actsetconnection _setconnection = null;
public actsetdevice _setdevice = null;
public actsetgeneral _setgeneral = null;
public actsetintercom _setintercom = null;
public actsetip _setip = null;
public actsetiphone _setiphone = null;
public actsetiphonea _setiphonea = null;
public actsetlanguage _setlanguage = null;
public actsetpass _setpass = null;
public actsetrtime _setrtime = null;
public actsetscreensaver _setscreensaver = null;
public actsetsensor _setsensor = null;
public actsetserial _setserial = null;
public actsetsip _setsip = null;
public actsetsound1 _setsound1 = null;
public actsetting _setting = null;
public actsetunitnumber _setunitnumber = null;
public actshopping _shopping = null;
public actshortcut _shortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;

/**
 * The BA is created only once per instance, so events keep the same target. class_globals still
 * runs on every call and replaces all the objects below, which is why _initialize calls this
 * before it initializes the lists.
 */
private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.speech1");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // In shell mode class_globals is called through reflection; otherwise it is raised as an
      // event through the BA.
      if (BA.isShellModeRuntimeCheck(ba)) 
	      this.getClass().getMethod("_class_globals", speech1.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
}

// Maps a spoken state word to "0" (off), "1" (on) or "-1" (unknown).
public String  _parsestate(String _ss) throws Exception{
// Comparisons are exact and case-sensitive. For example, "on" gives "1", "On" gives "-1", and
// "dim" gives "-1".
if ((_ss.equals("deactivate") || _ss.equals("deactive") || _ss.equals("off"))) { 
if (true) return "0";
 }else if((_ss.equals("active") || _ss.equals("on") || _ss.equals("activate"))) { 
if (true) return "1";
 }else {
if (true) return "-1";
 };
return "";
}
/**
 * Every connection and list here is a new object that is not yet initialized. _initialize then
 * opens the databases and calls Initialize on the lists before any lookup can use them.
 */
public String  _class_globals() throws Exception{
_voicerecognition = new Phone.VoiceRecognition();
_recognitionactive = false;
_recognizer = new speechrecognitionnoui();
_sessionid = 0;
_resultset = new SQL.ResultSetWrapper();
_panel = new PanelWrapper();
_database = new SQL();
_sqlhelper = new SQL();
_roomnames = new List();
_roomvalues = new List();
_ready = false;
_db = new dbclass();
_controlnames = new List();
_controlvalues = new List();
_scenarionames = new List();
_scenariovalues = new List();
return "";
}
// Room search: the control, number, room and value keys give the frame $C<control><room><number><value>#.
public String  _lookuppair(String _pid,String _roomid,String _ffloor,String _deviceact) throws Exception{
// Any id equal to "0" ends the lookup before the frame is built. A null id throws instead.
if ((_pid.equals("0") || _roomid.equals("0") || _ffloor.equals("0") || _deviceact.equals("0"))) { 
// This is the only failure text of the search. Callers compare against exactly "Not Found: ", with
// its trailing space, to decide whether to try their next word split.
if (true) return ("Not Found: ");
 };
// The room key takes the group slot and the number key the item slot. For example, control "A",
// number "2", room "G" and value "01" give "$CAG201#".
if (true) return _buildcommand(_pid,_ffloor,_roomid,_deviceact);
return "";
}
/**
 * Checks every id for "0", then turns the type key and its number (e.g. "C2") into a room letter
 * with _roomletter and builds the frame for that room, as _lookuppair does.
 */
public String  _lookupchain(String _pid,String _roomid,String _ffloor,String _deviceid,String _deviceact) throws Exception{
// Unlike _lookuppair, this also rejects a "0" type number, so a number word the table does not
// know ends the attempt.
if ((_pid.equals("0") || _roomid.equals("0") || _ffloor.equals("0") || _deviceid.equals("0") || _deviceact.equals("0"))) { 
if (true) return ("Not Found: ");
 };
String _roomkey = "";
// The type key and its number are joined into one key, for example type "J" and number "3" give
// "J3".
_roomkey = _ffloor+_deviceid;
String _resolvedroom = _roomletter(_roomkey);
// A key that _roomletter does not map, such as "J4" or "H3", returns "Not Found: " here, so the
// caller goes on to its next split.
if ((_resolvedroom).equals(("Not Found: "))) { 
if (true) return _resolvedroom;
 };
// The resolved letter takes the room slot and _roomid the number slot. For example, control "A",
// number "1", type "C", type number "2" and value "01" give "C2" to "D" and then "$CAD101#".
if (true) return _buildcommand(_pid,_resolvedroom,_roomid,_deviceact);
return "";
}
    /**
     * 1 selects the no-UI recognizer and 2 the platform VoiceRecognition dialog. _oncommand does
     * nothing for any other value.
     */
    public int _speechtype = 0;
    /**
     * Call this once before _oncommand. The panel passed in receives every message this class
     * shows, including recognized text and errors.
     */
    public String  _initialize (anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
// speech.db is kept in the internal files folder and is created if it does not exist. It holds the
// tables that _lookupvalue and _lookupkey query by name.
if (anywheresoftware.b4a.keywords.Common.Not(_database.IsInitialized())) { 
_database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"speech.db",anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.Not(_sqlhelper.IsInitialized())) { 
// This connection is opened by func; _loadroomlists reads its rooms_sel and scenario_ns tables.
func._opendatabase(ba,_sqlhelper);
 };
_db._initialize(ba);
_roomnames.Initialize();
_roomvalues.Initialize();
_controlnames.Initialize();
_controlvalues.Initialize();
_scenarionames.Initialize();
_scenariovalues.Initialize();
 // a stored value of -1 means no speech type was saved yet
if (!func._readsetting(ba,"fileWhatSpeech").equals(BA.NumberToString(-1))) { 
// The saved text is parsed as a double and truncated. For example, "2" or "2.0" both give speech
// type 2.
_speechtype = (int) (Double.parseDouble(func._readsetting(ba,"fileWhatSpeech")));
 }else {
_speechtype = (int) (1);
 };
this._panel = _panel;
// The "sr" event prefix routes the recognizer's callbacks to the _sr_ methods of this class, whose
// names start with that prefix.
_recognizer._initialize(ba,"sr",this);
// The "VR" prefix matches _vr_result, which receives the dialog's result list.
_voicerecognition.Initialize("VR");
_voicerecognition.setPrompt("Say your message");
// When recognition is unsupported, the panel shows a message and _recognitionactive is False.
if (anywheresoftware.b4a.keywords.Common.Not(_voicerecognition.IsSupported())) { 
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),func._gettext(ba,(int) (57)));
_recognitionactive = anywheresoftware.b4a.keywords.Common.False;
 }else {
_recognitionactive = anywheresoftware.b4a.keywords.Common.True;
 };
// This runs last because it clears and fills the six lists, which must already be initialized.
_loadroomlists();
return "";
}
/**
 * English path. Each alternative is split on single spaces and dispatched by word count, with 1 to
 * 9 words each going to one matcher. Longer phrases are echoed back unchanged and never give a
 * frame. For example, "turn on kitchen light" has four words and goes to _resolvefourword.
 */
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
// The loop stops at the first entry that yields a $ frame; if none does, only the last entry is
// spoken and shown. An empty list speaks nothing and sets the panel text to empty.
for (_stepat = (int) (0) ; (step12 > 0 && _stepat <= step11) || (step12 < 0 && _stepat >= step11); _stepat += step12) {
_txt = BA.ObjectToString(_templist.Get(_stepat));
// Words are split on single spaces only, so two spaces in a row produce an empty word and change
// the word count.
_arra = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
anywheresoftware.b4a.keywords.Common.LogImpl("8350552070",BA.NumberToString(_arra.length),0);
 // English phrase: one matcher per number of words
switch (BA.switchObjectToInt(_arra.length,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
_bach = _resolveoneword(_arra,_txt);
 break; }
case 1: {
_bach = _resolvetwoword(_arra,_txt);
 break; }
case 2: {
_bach = _resolvethreeword(_arra,_txt);
 break; }
case 3: {
_bach = _resolvefourword(_arra,_txt);
 break; }
case 4: {
_bach = _matchmusiccommand(_arra,_txt);
 break; }
case 5: {
_bach = matchSwitchCommand6(_arra,_txt);
 break; }
case 6: {
_bach = matchSwitchCommand7(_arra,_txt);
 break; }
case 7: {
_bach = matchSwitchCommand8(_arra,_txt);
 break; }
case 8: {
_bach = matchSwitchCommand9(_arra,_txt);
 break; }
default: {
_bach = _txt;
 break; }
}
;
// Matchers that fail return the spoken text, and a chain that builds an empty command returns "".
// Neither starts with "$", so the loop goes on to the next alternative.
if (_bach.startsWith("$")) break;
 }
};
// Both the last text tried and its reply are logged, whether or not a frame was found.
anywheresoftware.b4a.keywords.Common.LogImpl("8350552107",_txt,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8350552108",_bach,0);
// Any reply starting with $ is a frame for the gateway; the English matchers also build $PSR
// (music) and $S..ECU (security) frames.
if ((_bach.startsWith("$"))) { 
// Only one frame is sent per result list, even when several alternatives would match.
_sendtowifi(_bach);
 };
// The panel shows the spoken text, not the frame that was sent.
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),_txt);
return "";
}
/**
 * Persian path. Unlike the English matchers, the words are not trimmed, lower-cased or stripped of
 * apostrophes before lookup. Otherwise the loop, the stop rule and the panel text work as in
 * _processcommandlist.
 */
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
// The loop stops at the first entry that yields a $ frame; if none does, only the last entry is
// spoken and shown. An empty list speaks nothing and sets the panel text to empty.
for (_stepat = (int) (0) ; (step12 > 0 && _stepat <= step11) || (step12 < 0 && _stepat >= step11); _stepat += step12) {
_txt = BA.ObjectToString(_templist.Get(_stepat));
// The same single-space split as the English path, with the same word-count rules.
_arra = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_txt);
anywheresoftware.b4a.keywords.Common.LogImpl("8349503495",BA.NumberToString(_arra.length),0);
 // Persian phrase ("fa"): one matcher per number of words
switch (BA.switchObjectToInt(_arra.length,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
// Counts map as follows: 1 word to _matchscenecommand, 2 to _matchzonecommand, 3 to
// _findAccessCode, 4 to _findAccessCodeByGroup, 5 to _resolve, and 6 to 9 to the parse methods.
_bach = _matchscenecommand(_arra,_txt);
 break; }
case 1: {
_bach = _matchzonecommand(_arra,_txt);
 break; }
case 2: {
_bach = _findAccessCode(_arra,_txt);
 break; }
case 3: {
_bach = _findAccessCodeByGroup(_arra,_txt);
 break; }
case 4: {
_bach = _resolve(_arra,_txt);
 break; }
case 5: {
_bach = parseSixWordCommand(_arra,_txt);
 break; }
case 6: {
_bach = parseSevenWordCommand(_arra,_txt);
 break; }
case 7: {
_bach = parseEightWordCommand(_arra,_txt);
 break; }
case 8: {
_bach = parseNineWordCommand(_arra,_txt);
 break; }
default: {
_bach = _txt;
 break; }
}
;
// _findAccessCode can return text that begins with "Not Found: ". That text does not start with
// "$", so it is treated as a miss and the loop continues.
if (_bach.startsWith("$")) break;
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("8349503533",_txt,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8349503534",_bach,0);
// As in the English path, only a reply starting with "$" is sent, and the panel shows the spoken
// text.
if ((_bach.startsWith("$"))) { 
_sendtowifi(_bach);
 };
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panel.getObject()),_txt);
return "";
}
	/**
	 * A single cursor shared by _lookupkey and _lookupvalue. Each lookup replaces it and closes it
	 * before returning, so a cursor from one lookup is not valid after the next.
	 */
	public SQL.ResultSetWrapper _results = null;
	/**
	 * Room codes paired by index with _roomnames. They are either the pars column of rooms_sel or
	 * the letters A to Z from the defaults.
	 */
	public List _roomvalues = null;

	// Maps a Persian on/off word to its state code: "00" off, "01" on, "0" unknown.
	public String  _doorstatecode(String _input) throws Exception{
// Used only by the Persian matchers. Unlike _lightlevelcode it has no "02" or "03" levels, and any
// unlisted word gives "0", which makes the frame search return "Not Found: ".
String _result = "";
		if (_input.equals("خاموش") || _input.equals("بسته") || _input.equals("موش")) { 
			_result = "00";
		}
		else if (_input.equals("روشن") || _input.equals("روشمن") || _input.equals("نوشهر") || _input.equals("باز")) { 
			_result = "01";
		}
		else {
			_result = "0";
		}
		return _result;
	}
	/**
	 * English value words map to codes: the off words to "00", the on words and "low" to "01",
	 * "medium" to "02", "high" to "03", and anything else to "0". "turnon" and "turnoff" match the
	 * joined words that the turn-on and turn-off branches pass as the value.
	 */
	public String  _lightlevelcode(String _input) throws Exception{
String _result = "";
		if (_input.equals("off") || _input.equals("close") || _input.equals("stop") || _input.equals("up") || _input.equals("of") || _input.equals("turnoff")) { 
			_result = "00";
		}
		else if (_input.equals("on") || _input.equals("open") || _input.equals("start") || _input.equals("turnon") || _input.equals("low")) { 
			_result = "01";
		}
		else if (_input.equals("medium")) { 
			_result = "02";
		}
		else if (_input.equals("high")) { 
			_result = "03";
		}
		else {
			_result = "0";
		}
		return _result;
	}
	/**
	 * Reads speech.db only and has no list fallback. It returns "0" both when no row matches and
	 * when the query fails.
	 */
	public String  _lookupkey(String _input,String _tablestring) throws Exception{
String _sql = "";
String _key = "";
// Only the name is bound as a parameter. The table name is placed into the SQL text, so it must be
// one of the speech.db table names.
_sql = "SELECT key FROM "+_tablestring+" where name = ?";
try {
_results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database.ExecQuery2(_sql, new String[]{_input}));
// When several rows share a name, the first row returned wins.
if (_results.getRowCount()>0) { 
_results.setPosition((int) (0));
_key = _results.GetString("key");
_results.Close();
return _key;
 };
 } 
       catch (Exception e11) {
			// A failure is logged, and the method then falls through to return "0".
			ba.setLastException(e11);
Common.LogImpl("8351338512",BA.ObjectToString(Common.LastException(ba)),0);
 };
_results.Close();
return "0";
}
// Looks the name up in the table; if it is not there, falls back to the in-memory lists for that table group.
public String  _lookupvalue(String _input,String _tablestring) throws Exception{
// Name-to-key lookup used by every matcher. A "0" result always means nothing was found, so "0"
// can never be used as a real key.
String _sql = "";
String _key = "";
String _result = "";
int _i = 0;
// Only the name is bound. The table argument is always one of the fixed table names passed by the
// callers.
_sql = "SELECT key FROM "+_tablestring+" where name = ?";
// "0" stays the answer unless a row or a list entry matches.
_result = "0";
try {
_results = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database.ExecQuery2(_sql, new String[]{_input}));
// When several rows share a name, the first row returned wins.
if (_results.getRowCount()>0) { 
_results.setPosition((int) (0));
_key = _results.GetString("key");
_results.Close();
return _key;
 };
// The cursor is closed before the list fallback, so only the in-memory lists are used from here
// on.
_results.Close();
// Tables are grouped for the fallback: control and control2 use the control lists; room1, room2,
// tname1 and tname2 use the room lists; the scenario tables use the scenario lists. number1,
// number2 and any other table have no fallback and stay "0".
switch (BA.switchObjectToInt(_tablestring,"control","control2","room1","room2","tname1","tname2","en_scenario1","en_scenario2","en_scenario3","scenario1","scenario2","scenario3")) {
case 0: 
case 1: {
// IndexOf returns the first match, so when names repeat, the entry loaded earliest wins.
_i = _controlnames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_controlvalues.Get(_i));};
 break; }
case 2: 
case 3: 
case 4: 
case 5: {
// With the default room list, for example, "kitchen" is at index 6 and gives "G".
_i = _roomnames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_roomvalues.Get(_i));};
 break; }
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
// Scenario names were lower-cased when loaded, so a word that is not in lower case only matches in
// the speech.db table.
_i = _scenarionames.IndexOf((Object)(_input));
if (_i>-1) { 
_result = BA.ObjectToString(_scenariovalues.Get(_i));};
 break; }
default:
 break;
}
;
 } 
       catch (Exception e24) {
			// A failed query is logged, and the value of _result is returned. It is still "0" if
			// the failure happened before the list fallback.
			ba.setLastException(e24);
Common.LogImpl("8351273002",BA.ObjectToString(Common.LastException(ba)),0);
 };
return _result;
}
/**
 * The frame is passed unchanged. This method does not check or wait for the send.
 */
public String  _sendtowifi(String _command1) throws Exception{
Common.LogImpl("8351207426",_command1,0);
// The sendWifi sub of the serco service receives the frame and this instance as its two arguments.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_command1),(Object)(this));
return "";
}
/**
 * Maps a type key plus its number to one room letter.
 */
public String  _roomletter(String _input) throws Exception{
String _result = "";
// C1 to C4 map to C to F, H1 and H2 to H and I, J1 to J3 to J to L, M1 and M2 to M and N, and O1
// and O2 to O and P. Every other key returns "Not Found: ", which the callers treat as no match.
switch (BA.switchObjectToInt(_input,"C1","C2","C3","C4","H1","H2","J1","J2","J3","M1","M2","O1","O2")) {
case 0: {
_result = "C";
 break; }
case 1: {
_result = "D";
 break; }
case 2: {
_result = "E";
 break; }
case 3: {
_result = "F";
 break; }
case 4: {
_result = "H";
 break; }
case 5: {
_result = "I";
 break; }
case 6: {
_result = "J";
 break; }
case 7: {
_result = "K";
 break; }
case 8: {
_result = "L";
 break; }
case 9: {
_result = "M";
 break; }
case 10: {
_result = "N";
 break; }
case 11: {
_result = "O";
 break; }
case 12: {
_result = "P";
 break; }
default: {
_result = "Not Found: ";
 break; }
}
;
return _result;
}
// Builds "$C<header><group><item>...#"; for header "D" the operation is prefixed with "C" or "H"
// depending on whether the device code is known in the group.
public String  _buildcommand(String _header,String _group,String _item,String _opr) throws Exception{
// Every frame starts with "$C" and ends with "#". Only header "D" changes how the operation part
// is built.
String _exng = "";
String _command = "";
// For example, header "D", group "B", item "3" and operation "01" with the code not found give
// "$CDB3C1#"; with the code found they give "$CDB3H1#".
if (_header.equals("D")) {
// The item is padded by func before it is looked up in the group of the device database. A result
// of -1 means the code is not there, and that selects "C".
if (_db._indexofcode(func._padnumber(ba,_item),_group)==-1) { 
_exng = "C";}
else {
_exng = "H";};
// Only the last character of the operation is used, so "01" and "1" both give a trailing "1".
if (_opr.endsWith("0")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"0"+"#";}
else if(_opr.endsWith("1")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"1"+"#";}
else if(_opr.endsWith("2")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"2"+"#";}
else if(_opr.endsWith("3")) { 
_command = "$"+"C"+_header+_group+_item+_exng+"3"+"#";}
else {
// An operation that does not end in 0 to 3 gives an empty string. That is neither a frame nor "Not
// Found: ", so callers' fallback chains stop here and nothing is sent.
_command = "";};
 }else {
// Any other header copies the operation in full. For example, "A", "G", "1" and "00" give
// "$CAG100#".
_command = "$"+"C"+_header+_group+_item+_opr+"#";
 };
return _command;
}
    //======Variables=======
    public SQL.ResultSetWrapper rset = null;
    
    //======Functions=======
    public String _loadroomlists() throws Exception{		
        // Rebuilds all six lists from scratch. Names are trimmed and lower-cased so that the
        // English matchers' lower-cased words can match them.
        int i;	

        // The lists are cleared first so that a reload from _oncommand does not append duplicates
        // after the entries loaded by _initialize.
        _roomnames.Clear();
        _roomvalues.Clear();
        _controlnames.Clear();
        _controlvalues.Clear();
        _scenarionames.Clear();
        _scenariovalues.Clear();

        // Rows are read in position order, so when names repeat, the room with the lowest position
        // is found first.
        rset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlhelper.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc")); 
        int row_count=rset.getRowCount();
        if (row_count>0) 
        {
            for (i=0;i<=row_count-1;i++) 
            {
                rset.setPosition(i);
                // The name is normalized but the pars value is kept exactly as stored.
                _roomnames.Add(rset.GetString("name").trim().toLowerCase());
                _roomvalues.Add(rset.GetString("pars"));
            }
        }
        else
        {
            // No stored rooms: fall back to the default room names and letters
            String[] alpha={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
            // The 26 names pair by index with the letters A to Z. For example, "bedroom1" at index
            // 2 gets "C" and "tvroom" gets "Z".
            _roomnames.AddAll(Common.ArrayToList(new String[]{"living room","diningroom","bedroom1","bedroom2", "bedroom3","bedroom4","kitchen","bathroom1","bathroom2","toilet1","toilet2",
                    "toilet3","balcony1","balcony2","parking1","parking2","roofgarden","corridor","frontyard","backyard","bar","stayway","patio","freeplace","lobby","tvroom"}));
            _roomvalues.AddAll(Common.ArrayToList(alpha));
        }
        // The cursor is closed before rset is reused for the scenario query.
        rset.Close();

        List temprl=new List();
        // The device database supplies the control entries. An empty list leaves both control
        // lists empty.
        temprl=_db.getRoomList();
        for (i=0;i<=temprl.getSize()-1;i++) 
        {
            // each entry is "code;;type"
            String[] newrl = Regex.Split(";;",BA.ObjectToString(temprl.Get(i)));
            // Each entry must contain ";;", because the type part is read from index 1 of the
            // split.
            _controlnames.Add(newrl[0].trim().toLowerCase());
            // Types 1 to 6 map to A, B, C, E, S and D. Any other type, for example "7", falls back
            // to "A".
            switch (BA.switchObjectToInt(newrl[1],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
            case 0: {
                _controlvalues.Add("A");
                break;
            }
            case 1: {
                _controlvalues.Add("B");
                break;
            }
            case 2: {
                _controlvalues.Add("C");
                break;
            }
            case 3: {
                _controlvalues.Add("E");
                break;
            }
            case 4: {
                _controlvalues.Add("S");
                break;
            }
            case 5: {
                _controlvalues.Add("D");
                break;
            }
            default: {
                _controlvalues.Add("A");
                break;
            }
            }
        }

        // There is no ORDER BY here, so when scenario names repeat, the one found first depends on
        // the order the rows are returned.
        rset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlhelper.ExecQuery("SELECT name,typesid FROM scenario_ns"));
        row_count=rset.getRowCount();
        for (i=0;i<=row_count-1;i++) 
        {
            rset.setPosition(i);
            // The typesid value is what the scenario matchers put between "$ENAR" and "1#".
            _scenarionames.Add(rset.GetString("name").trim().toLowerCase());
            _scenariovalues.Add(rset.GetString("typesid"));
        }
        rset.Close();

        return "";
    }
    
    /**
     * Reads three words as room, control and value, with the number slot fixed at "1". For
     * example, "kitchen light on" with control "A" and room "G" gives "$CAG101#".
     */
    public String resolveValue(String USc,String t_rm,String t_rt) throws Exception
    {		
        String r="";
        // room1 is looked up first. A name missing from the table can still match through the room
        // list fallback.
        String d1=_lookupvalue(USc,"room1");
        String d2=_lookupvalue(t_rm,"control");
        String d3=BA.NumberToString(1);
        String d4=_lightlevelcode(t_rt);
        String d6=d1;
        // Retries without the last letter. For example, "kitchens" becomes "kitchen". This needs a
        // non-empty word, since an empty one cannot be shortened.
        if (d6.equals("0")) d6=_lookupvalue(USc.substring(0,USc.length()-1),"room1");
        // The value code from _lightlevelcode fills the last slot, so an unknown value word makes
        // this attempt fail.
        r=_lookuppair(d2,d3,d6,d4);
        if (r.equals("Not Found: ")) {
            // retry the lookup with the tname1 parameter
            d1=_lookupvalue(USc,"tname1");
            String d7=BA.NumberToString(1);
            String d5=d1;if (d5.equals("0")) d5=_lookupvalue(USc.substring(0,USc.length()-1),"tname1");
            // The fallback treats the room word as a type with type number "1". For example, type
            // "H" gives "H1" and then room letter "H".
            r=_lookupchain(d2,d3,d5,d7,d4);
        }

        return r;
    }

// Tries a chain of record lookups and returns the first result that is not "Not Found: ".
// Where a field comes back as "0", it is extracted again with the last character of the text dropped.
public String  _findroomentry(String _room,String _control,String _number,String _key) throws Exception{
// Reads four words as room, control, number word and value. For example, "kitchen light two on"
// first tries room1 of "kitchen", control of "light" and number1 of "two".
String _partsumhessh = "";
String _i = "";
String _partsumhessh1 = "";
String _lastpart = "";
String _searchmodecc = "";
_partsumhessh = _lookupvalue(_room,"room1");
_i = _lookupvalue(_control,"control");
_partsumhessh1 = _lookupvalue(_number,"number1");
_lastpart = _lightlevelcode(_key);
// A room word that is not found is retried with its last character removed before the pair lookup.
_searchmodecc = _lookuppair(_i,_partsumhessh1,(_partsumhessh.equals("0"))?_lookupvalue((_room).substring((int) (0),(int) (_room.length()-1)),"room1"):_partsumhessh,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
// Second layout: the first two words form a room2 name, and the number word is looked up as a
// control.
String _roomcontrol = _lookupvalue(_room+" "+_control,"room2");
_searchmodecc = _lookuppair(_lookupvalue(_number,"control"),BA.NumberToString(1),(_roomcontrol.equals("0"))?_lookupvalue((_room+" "+_control).substring((int) (0),(int) ((_room+" "+_control).length()-1)),"room2"):_roomcontrol,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
// Third layout: the room word is treated as a type name and the control word as that type's
// number.
String _tname = _lookupvalue(_room,"tname1");
String _controlnumber = _lookupvalue(_control,"number1");
String _numbercontrol = _lookupvalue(_number,"control");
String _tnamefixed = (_tname.equals("0"))?_lookupvalue((_room).substring((int) (0),(int) ((_room).length()-1)),"tname1"):_tname;
_searchmodecc = _lookupchain(_numbercontrol,BA.NumberToString(1),_tnamefixed,_controlnumber,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
// Fourth layout: the same type with type number "1", the control word back as the control, and the
// number word as the number.
_searchmodecc = _lookupchain(_lookupvalue(_control,"control"),_lookupvalue(_number,"number1"),_tnamefixed,BA.NumberToString(1),_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
// Fifth layout: the first two words form a tname2 type.
String _tname2 = _lookupvalue(_room+" "+_control,"tname2");
_searchmodecc = _lookupchain(_lookupvalue(_number,"control"),BA.NumberToString(1),(_tname2.equals("0"))?_lookupvalue((_room+" "+_control).substring((int) (0),(int) ((_room+" "+_control).length()-1)),"tname2"):_tname2,BA.NumberToString(1),_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
_partsumhessh = _lookupvalue(_room,"room1");
// Last layouts: the control and number words form a two-word control2 key, paired first with a
// room1 room and then with a tname1 type.
_partsumhessh1 = _lookupvalue(_control+" "+_number,"control2");
_searchmodecc = _lookuppair(_partsumhessh1,BA.NumberToString(1),(_partsumhessh.equals("0"))?_lookupvalue((_room).substring((int) (0),(int) ((_room).length()-1)),"room1"):_partsumhessh,_lastpart);
if ((_searchmodecc).equals("Not Found: ")) { 
_partsumhessh = _lookupvalue(_room,"tname1");
_searchmodecc = _lookupchain(_partsumhessh1,BA.NumberToString(1),(_partsumhessh.equals("0"))?_lookupvalue((_room).substring((int) (0),(int) ((_room).length()-1)),"tname1"):_partsumhessh,BA.NumberToString(1),_lastpart);
 };
 };
 };
 };
 };
 };
// Returns a frame, an empty string from a bad operation, or "Not Found: ".
return _searchmodecc;
}
    // Resolves a record by trying several key combinations and lookup fallbacks in turn.
    // Where a word's key is "0", the word is looked up again without its last character.
    public String  _findrecord(String _recipe,String _imp,String _geographic,String _materials,String _answer)throws Exception{
// Reads five words as room, control, two-word number and value in the first layout.
String _room1key = _lookupvalue(_recipe,"room1");
String _controlkey = _lookupvalue(_imp,"control");
// number2 holds two-word number names. It has no list fallback, so the name must be in speech.db.
String _number2key = _lookupvalue(_geographic+" "+_materials,"number2");
String _answerkey = _lightlevelcode(_answer);
String _action1 = _lookuppair(_controlkey,_number2key,
        _room1key.equals("0") ? _lookupvalue(_recipe.substring(0,_recipe.length()-1),"room1") : _room1key,_answerkey);
// Each later attempt runs only after the one before it returned exactly "Not Found: ".
if (_action1.equals("Not Found: ")) { 
// Second layout: two-word room2 name, then a control word and a number word.
String _room2key = _lookupvalue(_recipe+" "+_imp,"room2");
_action1 = _lookuppair(_lookupvalue(_geographic,"control"),_lookupvalue(_materials,"number1"),
        _room2key.equals("0") ? _lookupvalue((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"room2") : _room2key,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname1key = _lookupvalue(_recipe,"tname1");
String _number1key = _lookupvalue(_imp,"number1");
String _tname1control = _lookupvalue(_geographic,"control");
String _tname1number = _lookupvalue(_materials,"number1");
String _tname1value = _tname1key.equals("0") ? _lookupvalue(_recipe.substring(0,_recipe.length()-1),"tname1") : _tname1key;
// From here the room word is read as a tname1 type, with the control word as its type number.
_action1 = _lookupchain(_tname1control,_tname1number,_tname1value,_number1key,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count1 = BA.NumberToString(1);
_action1 = _lookupchain(_lookupvalue(_imp,"control"),_lookupvalue(_geographic+" "+_materials,"number2"),_tname1value,_count1,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname2key = _lookupvalue(_recipe+" "+_imp,"tname2");
String _tname2number = _lookupvalue(_geographic,"number1");
String _tname2control = _lookupvalue(_materials,"control");
String _count2 = BA.NumberToString(1);
String _tname2value = _tname2key.equals("0") ? _lookupvalue((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"tname2") : _tname2key;
_action1 = _lookupchain(_tname2control,_count2,_tname2value,_tname2number,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count3 = BA.NumberToString(1);
_action1 = _lookupchain(_lookupvalue(_geographic,"control"),_lookupvalue(_materials,"number1"),_tname2value,_count3,_answerkey);
if (_action1.equals("Not Found: ")) { 
// The attempts from here repeat the room and type readings, but with two-word control2 keys made
// from the middle words.
String _room1retry = _lookupvalue(_recipe,"room1");
_action1 = _lookuppair(_lookupvalue(_imp+" "+_geographic,"control2"),_lookupvalue(_materials,"number1"),
        _room1retry.equals("0") ? _lookupvalue(_recipe.substring(0,_recipe.length()-1),"room1") : _room1retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _room2retry = _lookupvalue(_recipe+" "+_imp,"room2");
_action1 = _lookuppair(_lookupvalue(_geographic+" "+_materials,"control2"),BA.NumberToString(1),
        _room2retry.equals("0") ? _lookupvalue((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"room2") : _room2retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname1retry = _lookupvalue(_recipe,"tname1");
String _number1retry = _lookupvalue(_imp,"number1");
String _control2key = _lookupvalue(_geographic+" "+_materials,"control2");
String _count4 = BA.NumberToString(1);
String _tname1retryvalue = _tname1retry.equals("0") ? _lookupvalue(_recipe.substring(0,_recipe.length()-1),"tname1") : _tname1retry;
_action1 = _lookupchain(_control2key,_count4,_tname1retryvalue,_number1retry,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _count5 = BA.NumberToString(1);
_action1 = _lookupchain(_lookupvalue(_imp+" "+_geographic,"control2"),_lookupvalue(_materials,"number1"),_tname1retryvalue,_count5,_answerkey);
if (_action1.equals("Not Found: ")) { 
String _tname2retry = _lookupvalue(_recipe+" "+_imp,"tname2");
String _count6 = BA.NumberToString(1);
_action1 = _lookupchain(_lookupvalue(_geographic+" "+_materials,"control2"),BA.NumberToString(1),
        _tname2retry.equals("0") ? _lookupvalue((_recipe+" "+_imp).substring(0,(_recipe+" "+_imp).length()-1),"tname2") : _tname2retry,_count6,_answerkey);
 }}}}}}}}}};
// The answer is a frame, an empty string, or "Not Found: ".
return _action1;
}

    // Tries several ways of splitting six spoken words into control, number,
    // room or device name and value until one of them yields a command.
    // A name that is not found ("0") is looked up again without its last character.
    public String _findcommand(String _word1,
            String _word2, String _word3, String _word4, String _word5, String _word6) throws Exception {
        // First layout: two-word room2 name, control word, two-word number and value word.
        String _room = _lookupvalue(_word1
                + " " + _word2, "room2");
        String _control = _lookupvalue(_word3,
                "control");
        String _number = _lookupvalue(_word4
                + " " + _word5, "number2");
        // The sixth word is always the value. Only the other five are regrouped in the later
        // layouts.
        String _value = _lightlevelcode(_word6);
        String _result = _lookuppair(_control,
                _number,
                _room.equals("0")
                ? _lookupvalue((_word1
                + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "room2") : _room, _value);
        if (_result.equals("Not Found: ")) {
            // Second layout: the first word is a type, the second its type number, and the control
            // and number are as in the first layout.
            String _device = _lookupvalue(_word1,
                    "tname1");
            String _devicenumber = _lookupvalue(_word2,
                    "number1");
            _result = _lookupchain(_lookupvalue(_word3,
                    "control"),
                    _lookupvalue(_word4
                    + " " + _word5, "number2"),
                    _device.equals("0")
                    ? _lookupvalue(_word1.substring(0,
                    _word1.length() - 1), "tname1") : _device, _devicenumber, _value);
            if (_result.equals("Not Found: ")) {
                // Third layout: a two-word type with the third word as its type number, then a
                // control word and a number word.
                String _device2 = _lookupvalue(_word1
                        + " " + _word2, "tname2");
                String _devicenumber2 = _lookupvalue(_word3,
                        "number1");
                String _control2 = _lookupvalue(_word4,
                        "control");
                String _number2 = _lookupvalue(_word5,
                        "number1");
                String _devicename2 = _device2.equals("0")
                        ? _lookupvalue((_word1
                        + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "tname2") : _device2;
                _result = _lookupchain(_control2,
                        _number2, _devicename2, _devicenumber2, _value);
                if (_result.equals("Not Found: ")) {
                    String _defaultnumber = BA.NumberToString(1);
                    _result = _lookupchain(_lookupvalue(_word3,
                            "control"),
                            _lookupvalue(_word4
                            + " " + _word5, "number2"), _devicename2, _defaultnumber, _value);
                    if (_result.equals("Not Found: ")) {
                        // The layouts from here use two-word control2 keys, taken from words 2–3
                        // or words 3–4.
                        String _room1 = _lookupvalue(_word1,
                                "room1");
                        _result = _lookuppair(_lookupvalue(_word2
                                + " " + _word3, "control2"),
                                _lookupvalue(_word4
                                + " " + _word5, "number2"),
                                _room1.equals("0")
                                ? _lookupvalue(_word1.substring(0,
                                _word1.length() - 1), "room1") : _room1, _value);
                        if (_result.equals("Not Found: ")) {
                            String _room2 = _lookupvalue(_word1
                                    + " " + _word2, "room2");
                            _result = _lookuppair(_lookupvalue(_word3
                                    + " " + _word4, "control2"),
                                    _lookupvalue(_word5,
                                    "number1"),
                                    _room2.equals("0")
                                    ? _lookupvalue((_word1
                                    + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "room2") : _room2, _value);
                            if (_result.equals("Not Found: ")) {
                                String _device3 = _lookupvalue(_word1,
                                        "tname1");
                                String _devicenumber3 = _lookupvalue(_word2,
                                        "number1");
                                String _control3 = _lookupvalue(_word3
                                        + " " + _word4, "control2");
                                String _number3 = _lookupvalue(_word5,
                                        "number1");
                                String _devicename3 = _device3.equals("0")
                                        ? _lookupvalue(_word1.substring(0,
                                        _word1.length() - 1), "tname1") : _device3;
                                _result = _lookupchain(_control3,
                                        _number3, _devicename3, _devicenumber3, _value);
                                if (_result.equals("Not Found: ")) {
                                    String _defaultnumber2 = BA.NumberToString(1);
                                    _result = _lookupchain(_lookupvalue(_word2
                                            + " " + _word3, "control2"),
                                            _lookupvalue(_word4
                                            + " " + _word5, "number2"), _devicename3, _defaultnumber2, _value);
                                    if (_result.equals("Not Found: ")) {
                                        String _device4 = _lookupvalue(_word1
                                                + " " + _word2, "tname2");
                                        String _devicenumber4 = _lookupvalue(_word3,
                                                "number1");
                                        String _control4 = _lookupvalue(_word4
                                                + " " + _word5, "control2");
                                        String _defaultnumber3 = BA.NumberToString(1);
                                        String _devicename4 = _device4.equals("0")
                                                ? _lookupvalue((_word1
                                                + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "tname2") : _device4;
                                        _result = _lookupchain(_control4,
                                                _defaultnumber3, _devicename4, _devicenumber4, _value);
                                        if (_result.equals("Not Found: ")) {
                                            String _defaultnumber4 = BA.NumberToString(1);
                                            _result = _lookupchain(_lookupvalue(_word3
                                                    + " " + _word4, "control2"),
                                                    _lookupvalue(_word5,
                                                    "number1"), _devicename4, _defaultnumber4, _value);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns a frame, an empty string, or "Not Found: ".
        return _result;
    }
/**
 * Each spoken-command search entry point ends in _lookuppair or _lookupchain, whose "Not Found: "
 * result drives the fallbacks.
 */

    // Tries several groupings of the spoken words until a search finds a match.
    public String _searchsevenwords(String tname, String tname2, String number1, String control,
            String number2, String number2b, String raw) throws Exception {
        // First layout: a two-word type, its type number, a control word, a two-word number and a
        // value word.
        String name = _lookupvalue(tname + " " + tname2, "tname2");
        String number1Value = _lookupvalue(number1, "number1");
        String controlValue = _lookupvalue(control, "control");
        String number2Value = _lookupvalue(number2 + " " + number2b, "number2");
        String normalized = _lightlevelcode(raw);
        // A "0" from _lookupvalue means no match, so the lookup is retried without the final character;
        // the joined key always contains a space, so the substring cannot go negative.
        if (name.equals("0")) {
            // retry without the last character
            name = _lookupvalue((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2");
        }
        // The type and its number form the room letter. For example, type "M" with number "2"
        // gives "N".
        String result = _lookupchain(controlValue, number2Value, name, number1Value, normalized);
        if (result.equals("Not Found: ")) {
            // Second layout: the first two words form a room2 name, and the next two form a
            // control2 key.
            String room = _lookupvalue(tname + " " + tname2, "room2");
            result = _lookuppair(_lookupvalue(number1 + " " + control, "control2"),
                    _lookupvalue(number2 + " " + number2b, "number2"),
                    room.equals("0")
                    ? _lookupvalue((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "room2")
                    : room, normalized);
            if (result.equals("Not Found: ")) {
                String firstName = _lookupvalue(tname, "tname1");
                String nameNumber = _lookupvalue(tname2, "number1");
                result = _lookupchain(_lookupvalue(number1 + " " + control, "control2"),
                        _lookupvalue(number2 + " " + number2b, "number2"),
                        firstName.equals("0")
                        ? _lookupvalue(tname.substring(0, tname.length() - 1), "tname1")
                        : firstName, nameNumber, normalized);
                if (result.equals("Not Found: ")) {
                    // The last layout with its own reading: control2 from words 4–5 and a
                    // single-word number from word 6.
                    String fullName = _lookupvalue(tname + " " + tname2, "tname2");
                    String number1Lookup = _lookupvalue(number1, "number1");
                    String controlLookup = _lookupvalue(control + " " + number2, "control2");
                    String number2Lookup = _lookupvalue(number2b, "number1");
                    String resolvedName = fullName.equals("0")
                            ? _lookupvalue((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2")
                            : fullName;
                    result = _lookupchain(controlLookup, number2Lookup, resolvedName, number1Lookup, normalized);
                    if (result.equals("Not Found: ")) {
                        String defaultNumber = BA.NumberToString(1);
                        result = _lookupchain(_lookupvalue(number1 + " " + control, "control2"),
                                _lookupvalue(number2 + " " + number2b, "number2"), resolvedName, defaultNumber, normalized);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Eight words in a single layout: a two-word type, its type number, a two-word control2 key, a
     * two-word number and a value word. There is no fallback, so any miss returns "Not Found: ".
     */
    public String _searcheightwords(String tname, String tname2, String number1, String control,
            String control2, String number2, String number2b, String raw) throws Exception {
        String name = _lookupvalue(tname + " " + tname2, "tname2");
        String number1Value = _lookupvalue(number1, "number1");
        String controlValue = _lookupvalue(control + " " + control2, "control2");
        String number2Value = _lookupvalue(number2 + " " + number2b, "number2");
        String normalized = _lightlevelcode(raw);
        // A type name that is not found is retried once without its last character, and then the
        // chain is tried.
        return _lookupchain(controlValue,
                number2Value,
                name.equals("0")
                ? _lookupvalue((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2")
                : name, number1Value, normalized);
    }

    /**
     * Recognizer error handler. Every message is logged.
     */
    public String _sr_error(String msg) throws Exception {
        Common.LogImpl("8348979201", msg, 0);
        // Messages other than these two are shown on the panel.
        if (!msg.equals("RecognitionService busy") && !msg.equals("Client side error")) {
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _panel.getObject()), msg);
        } else {
            // After either of these two errors the recognizer stops, and speech type 2 is saved.
            // From the next _oncommand on, the VoiceRecognition dialog is used, including after a
            // restart.
            _recognizer._stoplistening();
            _speechtype = 2;
            func._savesetting(ba, "fileWhatSpeech", BA.NumberToString(2));
        }
        return "";
    }

    /**
     * Results from the no-UI recognizer. The language of the last _oncommand decides which matcher
     * set is used.
     */
    public String _sr_results(List results) throws Exception {
        if (_facode) {
            _processresultlist(results);
        } else {
            _processcommandlist(results);
        }
        return "";
    }
/**
 * True only after an _oncommand whose text was exactly "fa".
 */
public boolean _facode = false;

/**
 * Starts one recognition in the current speech type. The text given is both the language and the
 * Persian switch.
 */
public String  _oncommand(String _strcommand) throws Exception{
// The first command loads the room lists again. The flag is set first, so later commands skip the
// reload while it stays set.
if (anywheresoftware.b4a.keywords.Common.Not(_ready)) { 
_ready = anywheresoftware.b4a.keywords.Common.True;
_loadroomlists();
 };
// Only the exact text "fa" selects the Persian matchers. Any other text, for example "en-US", uses
// the English ones.
if ((_strcommand).equals("fa")) { 
_facode = anywheresoftware.b4a.keywords.Common.True;
 }else {
_facode = anywheresoftware.b4a.keywords.Common.False;
 };
// listen mode 1 hands the command to the listener, mode 2 sets it as the recognizer language
switch (_speechtype) {
case 1: {
// Speech type 1 passes the text to the recognizer's start call, with both flags false.
if (_recognitionactive) { 
_recognizer._startlistening(_strcommand,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
_voicerecognition.setLanguage(_strcommand);
if (_recognitionactive) { 
// The dialog's result arrives at _vr_result.
_voicerecognition.Listen(ba);
 };
 break; }
}
;
return "";
}
/**
 * A single word is looked up only in en_scenario1. If it matches, it gives "$ENAR<key>1#"; for
 * example, key "5" gives "$ENAR51#".
 */
public String  _resolveoneword(String[] _words,String _strcommand) throws Exception{
String _cmd1 = "";
// The word is trimmed and lower-cased here to match the lower-cased scenario list fallback.
_cmd1 = _lookupvalue(_words[(int) (0)].trim().toLowerCase(),"en_scenario1");
if ((_cmd1).equals("0") == false) { 
return ("$ENAR"+_cmd1+"1#");
 };
return _strcommand;
}
/**
 * Two words: first the full en_scenario2 name, then "<name> scenario", then the music commands
 * without a room.
 */
public String  _resolvetwoword(String[] _words,String _strcommand) throws Exception{
String _word_1 = "";
String _word_2 = "";
String _cmd1 = "";
String _op = "";
String _whocode = "";
_word_1 = _words[(int) (0)].trim().toLowerCase();
_word_2 = _words[(int) (1)].trim().toLowerCase();
// A full two-word scenario name takes priority over every other reading.
_cmd1 = _lookupvalue((_word_1+" "+_word_2),"en_scenario2");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
// For example, "night scenario" looks up "night" in en_scenario1.
if (_word_2.equals("scenario")) { 
_cmd1 = _lookupvalue(_word_1,"en_scenario1");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
 };
_op = _word_1+" "+_word_2;
// music commands without a room go to the first entry of the room list
if (_op.equals("play music") || _op.equals("start music")) { 
_whocode = "";
// Needs _roomvalues loaded with at least one entry, because Get(0) on an empty list throws.
_whocode = BA.ObjectToString(_roomvalues.Get((int) (0)));
// With the default room list the first value is "A", so "play music" gives "$PSRA11#".
_strcommand = ("$PSR"+_whocode+"11#");
if (true) return _strcommand;
 }else if(_op.equals("stop music") || _op.equals("pause music")) { 
_whocode = "";
_whocode = BA.ObjectToString(_roomvalues.Get((int) (0)));
// A stop or pause ends with "10#" where a play or start ends with "11#".
_strcommand = ("$PSR"+_whocode+"10#");
if (true) return _strcommand;
 };
if (true) return _strcommand;
return "";
}
/**
 * Three words: first scenario names, then security and alarm levels, then music in a room, then a
 * device switch through resolveValue.
 */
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
// Apostrophes are removed. For example, "kitchen's" becomes "kitchens", which resolveValue's
// last-letter retry then turns into "kitchen".
_word_1 = _words[(int) (0)].trim().toLowerCase().replace("'","");
_word_2 = _words[(int) (1)].trim().toLowerCase().replace("'","");
_word_3 = _words[(int) (2)].trim().toLowerCase().replace("'","");
_op = _word_1+" "+_word_2+" "+_word_3;
// The whole phrase is tried as an en_scenario3 name before anything else.
_cmd1 = _lookupvalue(_op,"en_scenario3");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
// "<two words> scenario" looks up the first two words in en_scenario2.
if (_word_3.equals("scenario")) { 
_cmd1 = _lookupvalue((_word_1+" "+_word_2),"en_scenario2");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
 };
// The number table gives "0" when the third word is not a number. "low" and "no" both map to the
// low security code.
_tempint = _lookupvalue(_word_3,"number1");
// For example, "high security two", with number1 giving "2", gives "$SHECU2#". Unmatched first or
// second words fall through to the room readings.
if ((_tempint).equals("0") == false) { 
if (_word_2.equals("security")) { 
if (_word_1.equals("low") || _word_1.equals("no")) { 
// Low and the "no" word share this frame. Medium, high, fire and gas each have their own letter
// after "$S".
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
_roomid = _lookupvalue(_word_3,"room1");
// The third word is read as a room first, and as a type name if there is no room.
if ((_roomid).equals("0")) { 
_roomid = _lookupvalue(_word_3,"tname1");};
if ((_roomid).equals("0") == false) { 
// For example, "play music kitchen" with room "G" gives "$PSRG11#".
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
// First order: room, control, value. For example, "kitchen light on".
_deviceid = resolveValue(_word_1,_word_2,_word_3);
if ((_deviceid).equals("Not Found: ")) { 
// Rotated order: the value word first. For example, "on kitchen light" reads "kitchen" as the room
// and "light" as the control.
_deviceid = resolveValue(_word_2,_word_3,_word_1);
 };
// Any result other than "Not Found: " is returned, including an empty string from a bad operation.
if ((_deviceid).equals("Not Found: ") == false) { 
_strcommand = _deviceid;
if (true) return _strcommand;
 };
if (true) return _strcommand;
return "";
}
/**
 * Four words: first a scenario, then music by room or by numbered type, then a turn on/off or
 * another device switch.
 */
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
// Each word is trimmed, lower-cased and stripped of apostrophes, as in the three-word matcher.
_word_1 = _words[(int) (0)].trim().toLowerCase().replace("'","");
_word_2 = _words[(int) (1)].trim().toLowerCase().replace("'","");
_word_3 = _words[(int) (2)].trim().toLowerCase().replace("'","");
_word_4 = _words[(int) (3)].trim().toLowerCase().replace("'","");
// With a trailing "scenario", only the en_scenario3 lookup is tried. A miss returns the spoken
// text without trying other readings.
if (_word_4.equals("scenario")) { 
_op = _word_1+" "+_word_2+" "+_word_3;
_cmd1 = _lookupvalue(_op,"en_scenario3");
if ((_cmd1).equals("0") == false) { 
_strcommand = ("$ENAR"+_cmd1+"1#");
if (true) return _strcommand;
 };
if (true) return _strcommand;
 };
_op = _word_1+" "+_word_2;
// the last two words may name a room or a type
_roomid = _word_3+" "+_word_4;
// For example, "play music living room" uses room2 on "living room", and then tname2 if that
// fails.
_roomno = _lookupvalue(_roomid,"room2");
if ((_roomno).equals("0")) { 
_roomno = _lookupvalue(_roomid,"tname2");};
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
_roomno = _lookupvalue(_word_4,"number1");
// For example, "play music speakers two" retries "speakers" as "speaker" and joins its type with
// the number to form a room key.
if ((_roomno).equals("0") == false) { 
_typename = _lookupvalue(_word_3,"tname1");
if ((_typename).equals("0")) { 
_typename = _lookupvalue(_word_3.substring((int) (0),_word_3.length()-1),"tname1");};
if ((_typename).equals("0") == false) { 
// For example, type "O" and number "2" give "O2", then room letter "P", then "$PSRP11#" for a play
// command.
_whocode = _roomletter(_typename+_roomno);
// An unmapped key stops this matcher at once, and none of the later readings is tried.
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
_typename = _lookupvalue(_word_4,"tname1");
// Number then type, for example "play music two speaker". There is no plural retry here.
if ((_typename).equals("0") == false) { 
_roomno = _lookupvalue(_word_3,"number1");
if ((_roomno).equals("0") == false) { 
_whocode = _roomletter(_typename+_roomno);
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
// For turn on and turn off the value is the joined "turnon" or "turnoff", which _lightlevelcode
// maps to "01" or "00".
if ((_op).equals("turn off") || (_op).equals("turn on")) { 
_deviceid = resolveValue(_word_3,_word_4,_word_1+_word_2);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
 }else {
// Other phrases are tried as room, control, number, value, and then rotated so that the first word
// is the value.
_deviceid = _findroomentry(_word_1,_word_2,_word_3,_word_4);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
_deviceid = _findroomentry(_word_2,_word_3,_word_4,_word_1);
if ((_deviceid).equals("Not Found: ") == false) { 
if (true) return _deviceid;
 };
 };
// Nothing matched, so the spoken text is returned and the caller moves on.
if (true) return _strcommand;
return "";
}

    // Five-word command: music play/stop for a numbered device, else a switch lookup.
    public String _matchmusiccommand(String[] command, String defaultCommand) throws Exception{
		// Words are trimmed, lower-cased and stripped of apostrophes as in the other English
		// matchers.
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		// _lookupvalue answers "0" when nothing matches, so "0" is never a usable zone or device.
		// In this first layout the number is the last word and the device type is words three and
		// four.
		String zone = _lookupvalue(word5,"number1");
		// Only "play music", "start music", "stop music" and "pause music" give a music frame in
		// the two layouts below.
		String action = word1 + " " + word2;
		if(!zone.equals("0")) {
			String type = word3 + " " + word4;
			String device = _lookupvalue(type,"tname2");
			if (device.equals("0")){
				// retry without the last character
				String subType = type.substring(0, type.length() - 1);
				device = _lookupvalue(subType,"tname2");
			}
			if(!device.equals("0")) {
				// For example, a type "J" and a zone "3" give "J3" and then "L".
				String val = _roomletter(device + zone);
				if(val.equals("Not Found: ")) {
					return defaultCommand;
				}
				if(action.equals("play music") || action.equals("start music")){
					return "$PSR" + val + "11#";
				}
				else if(action.equals("stop music") || action.equals("pause music")) {
					return "$PSR" + val + "10#";
				}
			}
		}
		// Second layout: the number is the third word and the type is words four and five. There
		// is no plural retry here.
		zone = _lookupvalue(word3,"number1");
		if(!zone.equals("0")) {
			String type = word4 + " " + word5;
			String device = _lookupvalue(type,"tname2");
			if(!device.equals("0")) {
				String val = _roomletter(device + zone);
				if(val.equals("Not Found: ")) {
					return defaultCommand;
				}
				if(action.equals("play music") || action.equals("start music")){
					return "$PSR" + val + "11#";
				}
				else if(action.equals("stop music") || action.equals("pause music")) {
					return "$PSR" + val + "10#";
				}
			}
		}
		String action1 = word1 + " " + word2;
		String val1;
		// For turn on and turn off the last three words are passed to _findroomentry with the
		// joined value word.
		if (action1.equals("turn off") || action1.equals("turn on")) {
			String val = _findroomentry(word3, word4, word5, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			// Other phrases are read as _findrecord's five slots, first in spoken order and then
			// rotated so that the first word is the value.
			String val = _findrecord(word1, word2, word3, word4, word5);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val1 = _findrecord(word2, word3, word4, word5, word1);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    public String _matchscenecommand(String[] command, String defaultCommand) throws Exception{
		String val;
		// The word is used as spoken, with no trimming or lower-casing, and only scenario1 is
		// consulted.
		val = _lookupvalue(command[0],"scenario1");
		if (!val.equals("0")) {
			return "$ENAR" + val + "1#";
		}
		return defaultCommand;
	}

    /**
     * Six English words. For turn on and turn off the last four go to _findrecord; otherwise
     * _findcommand is tried in spoken order and then rotated.
     */
    public String matchSwitchCommand6(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String val;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			// The joined "turnon" or "turnoff" is the value, so the first two words are not part
			// of the device name.
			val = _findrecord(word3, word4, word5, word6, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			val = _findcommand(word1, word2, word3, word4, word5, word6);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val = _findcommand(word2, word3, word4, word5, word6, word1);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		}
		return defaultCommand;
	}

    /**
     * Seven English words. For turn on and turn off the last five go to _findcommand; otherwise
     * _searchsevenwords is tried in spoken order and then rotated.
     */
    public String matchSwitchCommand7(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String val;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			val = _findcommand(word3, word4, word5, word6, word7, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			val = _searchsevenwords(word1, word2, word3, word4, word5, word6, word7);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val = _searchsevenwords(word2, word3, word4, word5, word6, word7, word1);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		}
		return defaultCommand;
	}

    /**
     * Eight English words. For turn on and turn off the last six go to _searchsevenwords;
     * otherwise _searcheightwords is tried twice.
     */
    public String matchSwitchCommand8(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String word8 = command[7].trim().toLowerCase().replace("\'", "");
		String val1;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			val1 = _searchsevenwords(word3, word4, word5, word6, word7, word8, word1 + word2);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		} else {
			val1 = _searcheightwords(word1, word2, word3, word4, word5, word6, word7, word8);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
			val1 = _searcheightwords(word2, word3, word4, word5, word6, word7, word8, word1);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    /**
     * Nine words are handled only as turn on or turn off. Every other nine-word phrase returns the
     * spoken text.
     */
    public String matchSwitchCommand9(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String word8 = command[7].trim().toLowerCase().replace("\'", "");
		String word9 = command[8].trim().toLowerCase().replace("\'", "");
		String val1;
		String action1 = word1 + " " + word2;
		if (action1.equals("turn off") || action1.equals("turn on")) {
			val1 = _searcheightwords(word3, word4, word5, word6, word7, word8, word9, word1 + word2);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    // Scenario and security-zone activation commands.
    public String _matchzonecommand(String[] command, String defaultCommand) throws Exception{
		// Two Persian words. The first word selects a scenario lookup, a security level, or a
		// two-word scenario name.
		String val;
		// When the first word is one of these two words, the second word alone is looked up in
		// scenario1.
		if(command[0].equals("سناریو") || command[0].equals("سناریویی")) {
			val = _lookupvalue(command[1],"scenario1");
			if(!val.equals("0")) {
				return "$ENAR" + val + "1#";
			}
		}
		else if (command[0].equals("امنیت") || command[0].equals("امنیتی") ||
				command[0].equals("حفاظت") || command[0].equals("حفاظتی")) {
			// The second word must give "1", "2" or "3" from number1. Any other number returns the
			// spoken text.
			val = _lookupvalue(command[1],"number1");
			// Levels 1, 2 and 3 send the fixed frames ending in W, X and Y.
			if (val.equals(BA.NumberToString(1))) {
				return "$ENARW1#";
			} else if (val.equals(BA.NumberToString(2))) {
				return "$ENARX1#";
			} else if (val.equals(BA.NumberToString(3))) {
				return "$ENARY1#";
			}
		}
		else {
			// Otherwise both words together are looked up as a scenario2 name.
			val = _lookupvalue(command[0] + " " + command[1],"scenario2");
			if(!val.equals("0")) {
				return "$ENAR" + val + "1#";
			}
		}
		return defaultCommand;
	}

	// Maps a three-word command to a device code, or to a scenario / security-level code.
	public String _findAccessCode(String[] a,String errorout) throws Exception{
		// Three words starting with one of the two scenario words: either a security level or a
		// two-word scenario name.
		if(a[0].equals("سناریو") || a[0].equals("سناریویی")){
			// The security-level frames here are the same as the ones in _matchzonecommand.
			if (a[1].equals("امنیت") || a[1].equals("امنیتی") || a[1].equals("حفاظت") || a[1].equals("حفاظتی")){
				String r2 = _lookupvalue(a[2],"number1");
				if (r2.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r2.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r2.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return errorout;
			}
			else {
				// The last two words are looked up as a scenario2 name.
				String r8 = _lookupvalue(a[1] + " " + a[2],"scenario2");
	    		if (!r8.equals("0"))
	    				return "$ENAR" + r8 + "1#";
	    			else
	    				return errorout;
			}
		}
		else if (a[0].equals("امنیت") || a[0].equals("امنیتی") || a[0].equals("حفاظت") || a[0].equals("حفاظتی")) {

			// After a security word, the second word must be this exact word. Any other reply here
			// is "Not Found: " followed by the spoken text, which is not sent.
			if (a[1].equals("سطح")) {
    			String r3 = _lookupvalue(a[2],"number1");
				if (r3.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r3.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r3.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return("Not Found: " + errorout);
			}
			else
				return("Not Found: " + errorout);
		}
		else {
			// Device layout: control word, room word, state word, with the number fixed at "1".
			String r7 = _lookupvalue(a[0],"control");
			String r4 = BA.NumberToString(1);
			String r5 = _lookupvalue(a[1],"room1");
			String r6 = _doorstatecode(a[2]);
			// For example, control "A", room "G" and state "01" give "$CAG101#".
			String r0 = _lookuppair(r7,r4,r5,r6);
			if (r0.equals("Not Found: ")) {
				// If the room lookup fails, the second word is retried as a type with type number
				// "1", and then the whole phrase is tried as a scenario3 name.
				String r1 = _lookupvalue(a[1],"tname1");
				r0 = _lookupchain(r7,r4, r1, BA.NumberToString(1), r6);
    			if (r0.equals("Not Found: ")) {
				    String r9 = _lookupvalue(a[0] + " " + a[1] + " " + a[2],"scenario3");
			    	if (!r9.equals("0"))
				    	return "$ENAR" + r9 + "1#";
				    else
				    	return errorout;
			    }
			}
			return r0;
		}
	}

	// Four-word variant: tries room, numbered and named-target lookups in turn before giving up.
	public String _findAccessCodeByGroup(String[] a,String errorout) throws Exception{
		// Four words starting with one of the scenario words: either a security level phrase or a
		// three-word scenario name.
		if (a[0].equals("سناریو") || a[0].equals("سناریویی")){
			// Words two and three must form one of these exact phrases, and the fourth word then
			// selects the level.
			if ((a[1] + " " + a[2]).equals("امنیت سطح") || (a[1] + " " + a[2]).equals("امنیتی سطح") || (a[1] + " " + a[2]).equals("حفاظت سطح") || (a[1] + " " + a[2]).equals("حفاظتی سطح") ){
				String r2 = _lookupvalue(a[3],"number1");
				if (r2.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r2.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r2.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return errorout;
			}
			else {
				String r8 = _lookupvalue(a[1] + " " + a[2] + " " + a[3],"scenario3");
		    	if (!r8.equals("0"))
		    		return "$ENAR" + r8 + "1#";
		    	else
			    	return errorout;
			}
		}
		else {
			// Device layouts: control, number, room and state in spoken order first, then the
			// number and room words regrouped.
			String r7 = _lookupvalue(a[0],"control");
			String r4 = _lookupvalue(a[1],"number1");
			String r5 = _lookupvalue(a[2],"room1");
			String r6 = _doorstatecode(a[3]);
            String r0 = _lookuppair(r7, r4, r5, r6);
            if (r0.equals("Not Found: ")) {
                // Second layout: the number is fixed at "1" and words two and three form a room2
                // name.
                r0 = _lookuppair(r7, BA.NumberToString(1), _lookupvalue(a[1] + " " + a[2],"room2"), r6);
                if (r0.equals("Not Found: ")) {
                	r0 = _lookupchain(r7, _lookupvalue(a[1],"number1"), _lookupvalue(a[2],"tname1"), BA.NumberToString(1), r6);
	                if (r0.equals("Not Found: ")) {
	                	r0 = _lookupchain(r7, BA.NumberToString(1), _lookupvalue(a[1],"tname1"), _lookupvalue(a[2],"number1"), r6);
		                if (r0.equals("Not Found: ")) {
		                	r0 = _lookupchain(r7, BA.NumberToString(1), _lookupvalue(a[1] + " " + a[2],"tname2"), BA.NumberToString(1), r6);
		                	if (r0.equals("Not Found: ")) {
		                		// The last layouts read the first two words as a control2 key,
		                		// paired with a room1 room or a tname1 type.
		                		String r9 = _lookupvalue(a[0] + " " + a[1],"control2");
		                		r5 = _lookupvalue(a[2],"room1");
		                		r0 = _lookuppair(r9,BA.NumberToString(1),r5,r6);
		                		if (r0.equals("Not Found: ")) {
		                		    r5 = _lookupvalue(a[2],"tname1");
			                		r0 = _lookupchain(r9,BA.NumberToString(1),r5,BA.NumberToString(1),r6);
		                			if (r0.equals("Not Found: "))
		                				r0 = errorout;
		                		}
		                	}
		                }
	                }
                }
            }
	        return r0;
		}
	}
// Tries each way of splitting the words into control, number, room and value in turn;
// falls back to the given text when none of them matches.
public java.lang.String _resolve(String[] _words,String _number2) throws Exception{
// First layout: control, number word, two-word room2 name and state word.
String _control = _lookupvalue(_words[0],"control");
String _number = _lookupvalue(_words[1],"number1");
String _room = _lookupvalue(_words[2]+" "+_words[3],"room2");
String _value = _doorstatecode(_words[4]);
// The fifth word is always the state. Only the first four words are regrouped below.
String _result = _lookuppair(_control,_number,_room,_value);
if (_result.equals("Not Found: ")) {
 _result = _lookupchain(_control,_lookupvalue(_words[1],"number1"),_lookupvalue(_words[2],"tname1"),_lookupvalue(_words[3],"number1"),_value);
 if (_result.equals("Not Found: ")) {
  _result = _lookupchain(_control,_lookupvalue(_words[1],"number1"),_lookupvalue(_words[2]+" "+_words[3],"tname2"),BA.NumberToString(1),_value);
  if (_result.equals("Not Found: ")) {
   _result = _lookupchain(_control,BA.NumberToString(1),_lookupvalue(_words[1]+" "+_words[2],"tname2"),_lookupvalue(_words[3],"number1"),_value);
   if (_result.equals("Not Found: ")) {
    // From here the first two words are read as a control2 key.
    String _control2 = _lookupvalue(_words[0]+" "+_words[1],"control2");
    _result = _lookuppair(_control2,_lookupvalue(_words[2],"number1"),_lookupvalue(_words[3],"room1"),_value);
    if (_result.equals("Not Found: ")) {
     _result = _lookuppair(_control2,BA.NumberToString(1),_lookupvalue(_words[2]+" "+_words[3],"room2"),_value);
     if (_result.equals("Not Found: ")) {
      _result = _lookupchain(_control2,_lookupvalue(_words[2],"number1"),_lookupvalue(_words[3],"tname1"),BA.NumberToString(1),_value);
      if (_result.equals("Not Found: ")) {
       String _one = BA.NumberToString(1);
       _result = _lookupchain(_control2,_one,_lookupvalue(_words[2],"tname1"),_lookupvalue(_words[3],"number1"),_value);
       if (_result.equals("Not Found: ")) {
        _result = _lookupchain(_control2,_one,_lookupvalue(_words[2]+" "+_words[3],"tname2"),BA.NumberToString(1),_value);
        if (_result.equals("Not Found: ")) {
         // No layout matched, so the given text is returned.
         _result = _number2;
        }
       }
      }
     }
    }
   }
  }
 }
}
return _result;
}

	// Six spoken words: tries several ways of splitting them into control, number,
	// room/type and device words; returns s if none of them is found.
	public String parseSixWordCommand(String[] ss, String s) throws Exception {
		// First layout: control, a three-word number2 name, a room word and a state word.
		String c = _lookupvalue(ss[0], "control");
		String n = _lookupvalue(ss[1] + " " + ss[2] + " " + ss[3], "number2");
		String r = _lookupvalue(ss[4], "room1");
		String d = _doorstatecode(ss[5]);
		// Each later attempt runs only after the one before it returned exactly "Not Found: ".
		String result = _lookuppair(c, n, r, d);
		if(result.equals("Not Found: ")){
			result = _lookupchain(c, n, _lookupvalue(ss[4], "tname1"), BA.NumberToString(1), d);
			if(result.equals("Not Found: ")){
				result = _lookupchain(c, _lookupvalue(ss[1], "number1"), _lookupvalue(ss[2] + " " + ss[3], "tname2"), _lookupvalue(ss[4], "number1"), d);
				if(result.equals("Not Found: ")){
					// From here the first two words form a control2 key and the number moves to
					// the third word.
					String c2 = _lookupvalue(ss[0] + " " + ss[1], "control2");
					result = _lookuppair(c2, _lookupvalue(ss[2], "number1"), _lookupvalue(ss[3] + " " + ss[4], "room2"), d);
					if(result.equals("Not Found: ")){
						String n2 = _lookupvalue(ss[2], "number1");
						result = _lookupchain(c2, n2, _lookupvalue(ss[3], "tname1"), _lookupvalue(ss[4], "number1"), d);
						if(result.equals("Not Found: ")){
							result = _lookupchain(c2, n2, _lookupvalue(ss[3] + " " + ss[4], "tname2"), BA.NumberToString(1), d);
							if(result.equals("Not Found: ")){
								result = _lookupchain(c2, BA.NumberToString(1), _lookupvalue(ss[2] + " " + ss[3], "tname2"), _lookupvalue(ss[4], "number1"), d);
								if(result.equals("Not Found: ")){
									result = s;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	// Seven spoken words: same idea as parseSixWordCommand with one more word to place.
	public String parseSevenWordCommand(String[] ss, String s) throws Exception {
		// First layout: control, a three-word number, a two-word room2 name and a state word.
		String c = _lookupvalue(ss[0], "control");
		String n = _lookupvalue(ss[1] + " " + ss[2] + " " + ss[3], "number2");
		String r = _lookupvalue(ss[4] + " " + ss[5], "room2");
		String d = _doorstatecode(ss[6]);
		String result = _lookuppair(c, n, r, d);
		if(result.equals("Not Found: ")){
			result = _lookupchain(c, n, _lookupvalue(ss[4], "tname1"), _lookupvalue(ss[5], "number1"), d);
			if(result.equals("Not Found: ")){
				result = _lookupchain(c, n, _lookupvalue(ss[4] + " " + ss[5], "tname2"), BA.NumberToString(1), d);
				if(result.equals("Not Found: ")){
					// From here words 1–2 are a control2 key and words 3–5 a three-word number.
					String c2 = _lookupvalue(ss[0] + " " + ss[1], "control2");
					String n2 = _lookupvalue(ss[2] + " " + ss[3] + " " + ss[4], "number2");
					result = _lookuppair(c2, n2, _lookupvalue(ss[5], "room1"), d);
					if(result.equals("Not Found: ")){
						result = _lookupchain(c2, n2, _lookupvalue(ss[5], "tname1"), BA.NumberToString(1), d);
						if(result.equals("Not Found: ")){
							result = _lookupchain(c2, _lookupvalue(ss[2], "number1"), _lookupvalue(ss[3] + " " + ss[4], "tname2"), _lookupvalue(ss[5], "number1"), d);
							if(result.equals("Not Found: ")){
								result = s;
							}
						}
					}
				}
			}
		}
		return result;
	}

    // Tries several word layouts in turn; falls back to the given text when none matches.
    public String parseEightWordCommand(String[] words, String fallback) throws Exception {
        // First layout: control, a three-word number, a two-word tname2 type, its type number and
        // a state word.
        String control = _lookupvalue(words[0], "control");
        String number = _lookupvalue(words[1] + " " + words[2] + " " + words[3], "number2");
        String name = _lookupvalue(words[4] + " " + words[5], "tname2");
        String count = _lookupvalue(words[6], "number1");
        String value = _doorstatecode(words[7]);
        // The type and its number form the room letter through _roomletter. There is no room-only
        // reading for the first layout.
        String result = _lookupchain(control, number, name, count, value);
        if (result.equals("Not Found: ")) {
            // From here the first two words form a control2 key, followed by a three-word number.
            String control2 = _lookupvalue(words[0] + " " + words[1], "control2");
            result = _lookuppair(control2,
                    _lookupvalue(words[2] + " " + words[3] + " " + words[4], "number2"),
                    _lookupvalue(words[5] + " " + words[6], "room2"), value);
            if (result.equals("Not Found: ")) {
                String number2 = _lookupvalue(words[2] + " " + words[3] + " " + words[4], "number2");
                result = _lookupchain(control2, number2, _lookupvalue(words[5], "tname1"),
                        _lookupvalue(words[6], "number1"), value);
                if (result.equals("Not Found: ")) {
                    result = _lookupchain(control2, number2, _lookupvalue(words[5] + " " + words[6], "tname2"),
                            BA.NumberToString(1), value);
                    if (result.equals("Not Found: ")) {
                        result = fallback;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Nine words in a single layout: a two-word control2 key, a three-word number, a two-word
     * type, its type number and a state word.
     */
    public String parseNineWordCommand(String[] words, String fallback) throws Exception {
        String result = _lookupchain(_lookupvalue(words[0] + " " + words[1], "control2"),
                _lookupvalue(words[2] + " " + words[3] + " " + words[4], "number2"),
                _lookupvalue(words[5] + " " + words[6], "tname2"),
                _lookupvalue(words[7], "number1"),
                _doorstatecode(words[8]));
        // Any result other than "Not Found: " is returned, including an empty string.
        return !result.equals("Not Found: ") ? result : fallback;
    }

    /**
     * Result of the VoiceRecognition dialog. On success the list goes to the matcher set chosen by
     * the last _oncommand.
     */
    public String _vr_result(boolean success, List results) throws Exception {
        if (success) {
            if (_facode) {
                _processresultlist(results);
            } else {
                _processcommandlist(results);
            }
        } else {
            // On failure the panel shows text 58 from func, and nothing is matched or sent.
            func._showmessage(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) (_panel.getObject())),
                    func._gettext(ba, 58));
        }
        return "";
    }

    /**
     * Stores the sender and reports every sub as not found, so no sub is run through this method.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * These recognizer events are received and ignored. Each handler returns an empty string
     * without changing any state.
     */
    public String _sr_beginningofspeech() throws Exception { return ""; }

    public String _sr_bufferreceived(byte[] buffer) throws Exception { return ""; }

    public String _sr_endofspeech() throws Exception { return ""; }

    public String _sr_partialresults(List partial) throws Exception { return ""; }

    public String _sr_readyforspeech() throws Exception { return ""; }

    public String _sr_rmschanged(float rmsdB) throws Exception { return ""; }
}
