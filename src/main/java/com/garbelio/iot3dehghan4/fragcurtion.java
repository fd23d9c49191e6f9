/*
 * Drives a curtain-control panel for one room: it builds a title bar of master buttons, a recycler
 * list with one row per stored curtain, and edit and close buttons under a supplied root panel.
 * Row taps turn into "$C" + device type + device id + command + "#" strings, which are posted to
 * the serco service's sendWifi sub. Messages arriving through _connection_abcd either update the
 * selection set, which drives row colouring, or briefly highlight an On/Off label in red, with two
 * one-shot timers restoring the colours. _rooms, _selections, _selectionstate and _lasttag are
 * shared between the click handlers, the binder and the timers. _buildlayout must run before any
 * click, message or timer tick, because it sets _rootpanel, initialises both lists and starts the
 * timers.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that named subs reach callSub directly; every other handler is found
 * through the static htSubs method table.
 */
public class fragcurtion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the method table is loaded once for the class and reused by every later instance
     * in innerInitialize.
     */
    static private HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Command body of the last row or master action, without the "$C…#" framing; _buildcommand
     * adds that framing.
     */
    public String _command = "";
    public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
    /**
     * One-shot timer of 500 ms once _buildlayout has run; its tick turns the single label tagged
     * _lasttag back to white.
     */
    public anywheresoftware.b4a.objects.Timer _timerrecive = null;
    /**
     * One-shot timer of 1000 ms; its tick turns every On/Off tagged label white, as a sweep in
     * case a single reset missed a label.
     */
    public anywheresoftware.b4a.objects.Timer _timerrecive1 = null;
    /**
     * Tag of the label most recently coloured red by _highlightoff or _highlighton;
     * _timerrecive_tick reads it.
     */
    public String _lasttag = "";
    /**
     * Zone strings currently reported as on, with no duplicates; the add and remove checks in the
     * update methods keep that rule.
     */
    public anywheresoftware.b4a.objects.collections.List _selections = null;
    /**
     * Flattened copy of _selections in the form ";a;;b;", so that the binder can test membership
     * with a single contains call.
     */
    public String _selectionstate = "";
    /**
     * Curtain names loaded from the database; its size is the recycler item count, and list
     * position p is shown as zone p+1.
     */
    public anywheresoftware.b4a.objects.collections.List _rooms = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;

    public b4a.example.dateutils _dateutils = null;
    public com.garbelio.iot3dehghan4.main _main2 = null;
    public com.garbelio.iot3dehghan4.menu1 _menu1page = null;
    public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
    public com.garbelio.iot3dehghan4.serco _serviceco = null;
    public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
    public com.garbelio.iot3dehghan4.urls _urls = null;
    public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
    public com.garbelio.iot3dehghan4.blservice _blservice = null;
    public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
    public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
    public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
    public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
    public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
    public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
    public com.garbelio.iot3dehghan4.actintercom1 _intercom1activity = null;
    public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
    public com.garbelio.iot3dehghan4.actlog _logactivity = null;
    public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
    public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
    public com.garbelio.iot3dehghan4.actmsginterc _msginteractivity = null;
    public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
    public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
    public com.garbelio.iot3dehghan4.actpic _picactivity = null;
    public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
    public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
    public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
    public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
    public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
    public com.garbelio.iot3dehghan4.actsetcameraa _setcameraaactivity = null;
    public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
    public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
    public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
    public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
    public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
    public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneaactivity = null;
    public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
    public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
    public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
    public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
    public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
    public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
    public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
    public com.garbelio.iot3dehghan4.actsetsound1 _setsound1activity = null;
    public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
    public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
    public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
    public com.garbelio.iot3dehghan4.actshortcut _shortcutactivity = null;
    public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
    public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
    public com.garbelio.iot3dehghan4.func _func = null;
    public com.garbelio.iot3dehghan4.menu _menu = null;
    public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo _overlayinfo = null;

    /**
     * Creates the BA context only on the first call, so calling _initialize again keeps the
     * existing context.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragcurtion");
            // The first instance fills the static table by reflecting over the class's methods;
            // later instances reuse it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every field to its empty default before
        // any layout is built.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragcurtion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Puts a fresh, uninitialised wrapper into each field; _buildlayout later initialises the lists
 * and timers and replaces _rootpanel.
 */
public String  _class_globals() throws Exception{
_command = "";
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_timerrecive = new anywheresoftware.b4a.objects.Timer();
_timerrecive1 = new anywheresoftware.b4a.objects.Timer();
_lasttag = "";
_selections = new anywheresoftware.b4a.objects.collections.List();
_selectionstate = "";
_rooms = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
return "";
}
public String  _close() throws Exception{
// Posts 0 to the control activity's show_hide_frag sub, which is how this panel asks to be hidden.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_controlactivity.getObject()),"show_hide_frag",(Object)(0));
return "";
}
public String  _connection_abcd(String _mess) throws Exception{
String _portx = "";
String _rest = "";
try {
// Logs every message before routing, including the ones passed on to feedBackHotel.
anywheresoftware.b4a.keywords.Common.LogImpl("8217841668",_mess,0);
// After the prefix the zone is at index 0 and the state at index 2
if (_mess.startsWith("@C"+_controlactivity._devicetype+_controlactivity._deviceid)) { 
// String.replace removes every occurrence of the prefix, not only the leading one.
_mess = _mess.replace("@C"+_controlactivity._devicetype+_controlactivity._deviceid,"");
// Only a single character is read for the zone and one for the state. If the rest is shorter than
// 3 characters, substring throws and the catch below logs the error.
_portx = _mess.substring((int)(0),(int)(1));
_rest = _mess.substring((int)(2),(int)(3));
// The argument order is state, then zone, to match _updateselection's signature. For example, "@C"
// + type + id + "2x1" gives zone "2" and state "1".
_updateselection(_rest,_portx);
 }else 
{
if (_mess.startsWith("$C"+_controlactivity._devicetype+_controlactivity._deviceid)) { 
_mess = _mess.replace("$C"+_controlactivity._devicetype+_controlactivity._deviceid,"");
_portx = _mess.substring((int)(0),(int)(1));
_rest = _mess.substring((int)(2),(int)(3));
// A state of "0" flashes the Off label and "1" flashes the On label; any other state character is
// ignored without a message.
if (_rest.equals("0")) { 
// The zone code becomes a row number through _func._codetoindex, and that number is appended to
// the label's tag text when the label is searched for.
_highlightoff(_func._codetoindex(ba,_portx));
 }else if(_rest.equals("1")) { 
_highlighton(_func._codetoindex(ba,_portx));
 };
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_controlactivity.getObject()),"feedBackHotel",(Object)(_mess));
 }}
;
 } 
       catch (Exception e) {
			// Every failure, including substring errors and missing control-activity fields, is
			// stored as the last exception and logged instead of being passed to the caller.
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("8217841700",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _delaypo() throws Exception{
// Scrolls to the last row, which is the row just added, or the new last row after a removal.
_recycler_room.ScrollToPosition((int)(_rooms.getSize()-1));
return "";
}
/**
 * The state comes first and the zone second. A "1" appends the zone when it is not already there,
 * and a "0" removes it. Any other state changes nothing in the list but still rebuilds the string
 * and redraws.
 */
public String  _updateselection(String _state,String _room) throws Exception{
String _zone = "";
String _newstate = "";
int _j = 0;
// Unlike _updateselectionraw, this version maps the device's zone code to the row number first, so
// the stored value matches a row's l_pic tag.
_zone = _func._codetoindex(ba,_room);
// IndexOf is checked before RemoveAt, so a "0" for a zone that is not in the list changes nothing.
if ((_state).equals("0")) { 
if (_selections.IndexOf((Object)(_zone))!=-1) { 
_selections.RemoveAt(_selections.IndexOf((Object)(_zone)));
 };
 }else if((_state).equals("1")) { 
// The add is skipped when the zone is already present, which keeps each zone in the list at most
// once.
if (_selections.IndexOf((Object)(_zone))==-1) { 
_selections.Add((Object)(_zone));
 };
 };
// Rebuilds the string from scratch on every call. For example, selections ["1","3"] become
// ";1;;3;", and an empty list gives "".
_newstate = "";
{
final int step = 1;
final int limit = (int)(_selections.getSize()-1);
_j = (int) (0) ;
// Every zone is wrapped with ";" on both sides so that the binder's ";N;" test cannot match part
// of a longer zone, such as "1" inside "11".
for (;_j <= limit ;_j = _j + step ) {
_newstate = _newstate+";"+BA.ObjectToString(_selections.Get(_j))+";";
 }
};
_selectionstate = _newstate;
// Redraws every row so that the l_pic colours match the new selection string.
_ref();
return "";
}
/**
 * Same add/remove and rebuild as _updateselection, but the zone is used as given and nothing is
 * redrawn. This lets a caller update many zones and call _ref once.
 */
public String  _updateselectionraw(String _state,String _zone) throws Exception{
String _newstate = "";
int _j = 0;
if ((_state).equals("0")) { 
if (_selections.IndexOf((Object)(_zone))!=-1) { 
_selections.RemoveAt(_selections.IndexOf((Object)(_zone)));
 };
 }else if((_state).equals("1")) { 
if (_selections.IndexOf((Object)(_zone))==-1) { 
_selections.Add((Object)(_zone));
 };
 };
_newstate = "";
{
final int step = 1;
final int limit = (int)(_selections.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
_newstate = _newstate+";"+BA.ObjectToString(_selections.Get(_j))+";";
 }
};
_selectionstate = _newstate;
return "";
}
/**
 * Must be called before _buildlayout, because every sub called after it needs the BA context.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Adds a curtain named "Curtain " + (count+1). For example, with 2 rows the new item is "Curtain
 * 3". The list is then reloaded from the database instead of being appended to locally.
 */
public String  _l_add_click() throws Exception{
_soundclick._playclick(ba);
_controlactivity._database._additem(BA.NumberToString(3),_controlactivity._roomid,"Curtain "+BA.NumberToString(_rooms.getSize()+1));
_rooms = _controlactivity._database._getitems(BA.NumberToString(3),_controlactivity._roomid,"Curtain");
_ref();
// Scrolling waits until this event returns, so the adapter has taken in the new count before
// _delaypo scrolls to the last position.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Removes a curtain through the database and reloads the list. A single remaining curtain is never
 * removed, so the list never becomes empty.
 */
public String  _l_mind_click() throws Exception{
_soundclick._playclick(ba);
if (_rooms.getSize()==1) { 
return "";};
// Only the category and room id are passed, so which item is removed is decided by _removeitem.
_controlactivity._database._removeitem(BA.NumberToString(3),_controlactivity._roomid);
_rooms = _controlactivity._database._getitems(BA.NumberToString(3),_controlactivity._roomid,"Curtain");
_ref();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
/**
 * Sends an off command for one row. The row number is taken from the label's tag after the tag's
 * text part is removed.
 */
public String  _loff_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _s1 = "";
_soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender returns the view that raised this event, which is the l_off label of the tapped row.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8217055235",BA.ObjectToString(_lbl.getTag()),0);
// The tag was built in the binder as the text part plus (position+1), so removing the text leaves
// the row number. For example, the third row leaves "3".
_s1 = BA.ObjectToString(_lbl.getTag()).replace(_func._gettext(ba,(int)(62)),"");
// The command is the padded row number followed by "00", and _buildcommand frames it before
// sending.
_command = _func._padnumber(ba,_s1)+"00";
// The framed command and this instance are posted to the serco service's sendWifi sub.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
return "";
}
/**
 * Master Off: sends the fixed command "000" once, then clears every row from the selection set
 * locally, without waiting for feedback.
 */
public String  _loffm_click() throws Exception{
int _j = 0;
_soundclick._playclick(ba);
_command = "000";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
{
final int step = 1;
final int limit = (int)(_rooms.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
// Zones "1" to the room count match the l_pic tags (position+1). The raw variant skips the
// per-call redraw, so the loop redraws only once, after it ends.
_updateselectionraw("0",BA.NumberToString(_j+1));
 }
};
_ref();
return "";
}
/**
 * Same flow as _loff_click, except that the tag's text part is the one from gettext 69 and the
 * suffix is "01".
 */
public String  _lon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _s1 = "";
_soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8217120771",BA.ObjectToString(_lbl.getTag()),0);
// Removes the On label's text part from the tag, leaving the row number that the binder appended.
_s1 = BA.ObjectToString(_lbl.getTag()).replace(_func._gettext(ba,(int)(69)),"");
_command = _func._padnumber(ba,_s1)+"01";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
return "";
}
/**
 * Master On: sends "001" once and marks every row as selected locally, which turns all icons to
 * the selected colour on the next redraw.
 */
public String  _lonm_click() throws Exception{
int _j = 0;
_soundclick._playclick(ba);
_command = "001";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
{
final int step = 1;
final int limit = (int)(_rooms.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
_updateselectionraw("1",BA.NumberToString(_j+1));
 }
};
_ref();
return "";
}
/**
 * A tap on a row's icon sends the padded row number followed by "02". The l_pic tag is the bare
 * position+1, so no text needs to be removed.
 */
public String  _lpic_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _tags = "";
_soundclick._playclick(ba);
// The catch logs a failure instead of passing it up, which keeps a bad tag from ending the click
// event.
try {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_tags = BA.ObjectToString(_lbl.getTag());
_command = _func._padnumber(ba,_tags)+"02";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("8217448460",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * A long press on the icon sends a "$R" frame with a "LED" suffix instead of using _buildcommand.
 * For example, row 2 gives "$R" + type + id + padded "2" + "LED#".
 */
public String  _lpic_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _tags = "";
String _sending = "";
_soundclick._playclick(ba);
try {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_tags = BA.ObjectToString(_lbl.getTag());
_command = _func._padnumber(ba,_tags)+"LED";
_sending = "$R"+_controlactivity._devicetype+_controlactivity._deviceid+_command+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8217513994",_sending,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serviceco.getObject()),"sendWifi",(Object)(_sending),(Object)(this));
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("8217513999",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Colors the matching Off label red; TimerRecive restores it later
public String  _highlightoff(String _ref) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Disabling and re-enabling restarts the 1000 ms countdown, so the full sweep always comes one
// second after the latest highlight.
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long)(1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cvw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Searches every descendant of _rootpanel, including the recycler rows, so only rows that are
// currently bound can be matched.
BA.IterableList views = _rootpanel.GetAllViewsRecursive();
int viewCount = views.getSize();
for (int index = 0;index < viewCount ;index++){
_cvw.setObject((android.view.View)(views.Get(index)));
if (_cvw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cvw.getObject()));
// The tag is checked for null before equals, because many labels, such as the title-bar ones, have
// no tag.
if (_lbl.getTag()!= null && (_lbl.getTag()).equals((Object)(_func._gettext(ba,(int)(62))+_ref))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lasttag = _func._gettext(ba,(int)(62))+_ref;
// The 500 ms reset starts only when a label was found. If no row is visible for the zone, only the
// sweep timer runs.
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Stops at the first match, so only one label is coloured red and recorded.
return "";
 };
 };
 }
;
return "";
}
/**
 * Builds the whole panel under _rootpan and resets the selection state, the highlighted row and
 * both timers. It then loads the rooms and reports their count.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _rootpan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _titlebar = null;
anywheresoftware.b4a.objects.LabelWrapper _looff = null;
anywheresoftware.b4a.objects.LabelWrapper _loon = null;
anywheresoftware.b4a.objects.LabelWrapper _lopic = null;
anywheresoftware.b4a.objects.PanelWrapper _bodypan = null;
anywheresoftware.b4a.objects.PanelWrapper _leftbtnpan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbledge = null;
anywheresoftware.b4a.objects.LabelWrapper _lbbackedge = null;
anywheresoftware.b4a.objects.LabelWrapper _lbsaveedge = null;
// Both lists are initialised here, before any click or message can use them.
_selections.Initialize();
_rooms.Initialize();
_selectionstate = "";
// -1 never equals a row position, so no row is drawn with the selected border until a settings
// tap.
_func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
_rootpan.setColor(((int)0xaa320f0f));
_rootpanel = _rootpan;
// Registers this instance in serco's static _reader field; _resetstate registers it again.
serco._reader = this;
_titlebar = new anywheresoftware.b4a.objects.PanelWrapper();
_titlebar.Initialize(ba,"");
// Title bar at 0.5%x, 1%y, 21%x wide and 58dip tall; the body's top is measured from its bottom
// edge.
_rootpan.AddView((android.view.View)(_titlebar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(1,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(58));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_titlebar.getObject()))),((int)0xff913434),(int)(6));
_looff = new anywheresoftware.b4a.objects.LabelWrapper();
_loon = new anywheresoftware.b4a.objects.LabelWrapper();
_lopic = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefixes route taps to _loffm_click and _lonm_click; _lopic has an empty prefix and
// raises no events.
_looff.Initialize(ba,"lOffM");
_loon.Initialize(ba,"lOnM");
_lopic.Initialize(ba,"");
_titlebar.AddView((android.view.View)(_looff.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(9),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
_titlebar.AddView((android.view.View)(_lopic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.25f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(26));
_titlebar.AddView((android.view.View)(_loon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(9),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(45));
_lopic.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_lopic.setText(BA.ObjectToCharSequence("Master"));
_lopic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lopic.setTextSize((float)(14));
_lopic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_looff.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_looff.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_looff.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_looff.setTextSize((float)(14));
_looff.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_loon.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_loon.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(69))));
_loon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_loon.setTextSize((float)(14));
_loon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_looff.getObject()))),(int)(0),((int)0xffbf5252),(float)(5));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_loon.getObject()))),(int)(0),((int)0xffbf5252),(float)(5));
_bodypan = new anywheresoftware.b4a.objects.PanelWrapper();
_bodypan.Initialize(ba,"");
// Loading the designer layout here binds its recycler view to _recycler_room, so setAdapter must
// come after this call.
_bodypan.LoadLayout("rec_pic2",ba);
// The body starts 2%y below the title bar and ends at 88%y, so its height is 88%y minus that
// start.
_rootpan.AddView((android.view.View)(_bodypan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,ba),(int)(_titlebar.getTop()+_titlebar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21,ba),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(88,ba)-(_titlebar.getTop()+_titlebar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba))));
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_leftbtnpan = new anywheresoftware.b4a.objects.PanelWrapper();
_leftbtnpan.Initialize(ba,"");
_rootpan.AddView((android.view.View)(_leftbtnpan.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(80,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(22,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,ba));
// In edit mode the recycler ends at 78%y, leaving room for the +/- panel at 80%y, which is 8%y
// tall. Otherwise the recycler fills the body down to 88%y.
if (_controlactivity._editmode) { 
_leftbtnpan.setVisible(anywheresoftware.b4a.keywords.Common.True);
_recycler_room.setHeight((int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(78,ba)-(_titlebar.getTop()+_titlebar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba))));
 }else {
_leftbtnpan.setVisible(anywheresoftware.b4a.keywords.Common.False);
_recycler_room.setHeight((int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent(88,ba)-(_titlebar.getTop()+_titlebar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,ba))));
 };
_lbledge = new anywheresoftware.b4a.objects.LabelWrapper();
// The "+" button's prefix routes its taps to _l_add_click; it sits on the right half of the edit
// panel at 12%x.
_lbledge.Initialize(ba,"l_Add");
_leftbtnpan.AddView((android.view.View)(_lbledge.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12,ba),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbledge.getObject()))),((int)0xff3b0a0a),(int)(8));
_lbledge.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_lbledge.setText(BA.ObjectToCharSequence("+"));
_lbledge.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbledge.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbledge.setTextSize((float)(20));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbledge.getObject()))),((int)0xff3b0a0a),((int)0xffbf5252),(float)(8));
_lbbackedge = new anywheresoftware.b4a.objects.LabelWrapper();
// The "-" button at 1%x raises l_Mind events, which _l_mind_click handles.
_lbbackedge.Initialize(ba,"l_Mind");
_leftbtnpan.AddView((android.view.View)(_lbbackedge.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,ba),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbbackedge.getObject()))),((int)0xff3b0a0a),(int)(8));
_lbbackedge.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_lbbackedge.setText(BA.ObjectToCharSequence("-"));
_lbbackedge.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbbackedge.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbbackedge.setTextSize((float)(20));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbbackedge.getObject()))),((int)0xff3b0a0a),((int)0xffbf5252),(float)(8));
_lbsaveedge = new anywheresoftware.b4a.objects.LabelWrapper();
// The close button below the list at 90%y raises l_Close events, which _l_close_click handles.
_lbsaveedge.Initialize(ba,"l_Close");
_rootpan.AddView((android.view.View)(_lbsaveedge.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(90,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbsaveedge.getObject()))),((int)0xff3b0a0a),(int)(8));
_lbsaveedge.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_lbsaveedge.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_lbsaveedge.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbsaveedge.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbsaveedge.setTextSize((float)(14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbsaveedge.getObject()))),((int)0xff3b0a0a),((int)0xffbf5252),(float)(8));
// Both timers are created disabled. They must exist before any highlight call, because the
// highlight methods only toggle them.
_timerrecive.Initialize(ba,"timerRecive",(long)(500));
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.Initialize(ba,"timerRecive1",(long)(1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_selections.Clear();
// Loads the rooms, redraws and reports the room count, so the list is filled when the method
// returns.
_refreshlight();
return "";
}
/**
 * Clears every selected row, removes the highlighted row and re-registers with serco, then reloads
 * the rooms from the database.
 */
public String  _resetstate() throws Exception{
_selectionstate = "";
_selections.Clear();
_func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
serco._reader = this;
_refreshlight();
return "";
}
// Colors the matching On label red; TimerRecive restores it later
public String  _highlighton(String _ref) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Restarts the 1000 ms sweep, as in _highlightoff.
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long)(1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cvw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = _rootpanel.GetAllViewsRecursive();
int viewCount = views.getSize();
for (int index = 0;index < viewCount ;index++){
_cvw.setObject((android.view.View)(views.Get(index)));
if (_cvw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cvw.getObject()));
// Matches only the On label whose tag is the text part plus the row number, and stops at the first
// match.
if (_lbl.getTag()!= null && (_lbl.getTag()).equals((Object)(_func._gettext(ba,(int)(69))+_ref))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lasttag = _func._gettext(ba,(int)(69))+_ref;
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
 };
 }
;
return "";
}
/**
 * Replaces _rooms with a freshly loaded list. The redraw must follow, because the adapter reads
 * _rooms directly.
 */
public String  _refreshlight() throws Exception{
_rooms = _controlactivity._database._getitems(BA.NumberToString(3),_controlactivity._roomid,"Curtain");
_ref();
// Reports the new room count, with 3 as the second argument, to the control activity's sendRLight
// sub.
_sendrlight();
return "";
}
/**
 * A tap on a row's settings panel selects that row for the control activity, then opens or queues
 * the secondary panel.
 */
public String  _panset_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _index = 0;
_soundclick._playclick(ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8216989699",BA.ObjectToString(_pan.getTag()),0);
// The tag is position+1, so _index is 1-based. For example, the first row gives 1.
_index = (int)(BA.ObjectToNumber(_pan.getTag()));
// The channel is derived from the 1-based index through _func._getcode.
_controlactivity._channel = _func._getcode(ba,_index);
// _index-1 turns the tag back into the 0-based list position.
_controlactivity._selectedname = BA.ObjectToString(_rooms.Get(_index-1));
_func._savesetting(ba,"backFrag",BA.NumberToString(3));
// Stores the 0-based position; the binder compares it with each row's position to draw the
// selected border.
_func._savesetting(ba,"clickSetLight",BA.NumberToString(_index-1));
_ref();
// If the frame is already visible, show_hide_frag1 is called at once. Otherwise a flag is saved
// and the activity's cdn sub is left to open it.
if (_controlactivity._framevisible) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_controlactivity.getObject()),"show_hide_frag1",(Object)(1));
 }else {
_controlactivity._pendinglongclick = anywheresoftware.b4a.keywords.Common.False;
_func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_controlactivity.getObject()),"cdn");
 };
return "";
}
/**
 * The adapter's row count; it changes only after a reload of _rooms followed by _ref.
 */
public int  _recycler_room_getitemcount() throws Exception{
return _rooms.getSize();
}
/**
 * Fills one row: it finds the child views by index, sets the tags that the click handlers and
 * highlight search parse, and colours the row from the saved selection and _selectionstate.
 */
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivimgset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_off = null;
anywheresoftware.b4a.objects.LabelWrapper _l_on = null;
anywheresoftware.b4a.objects.LabelWrapper _l_pic = null;
anywheresoftware.b4a.objects.LabelWrapper _l_txt = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// Holder child 0 is the main panel and child 1 is the settings panel, in the order they were added
// in _recycler_room_oncreateviewholder.
_pan.setObject((android.view.ViewGroup)(_holder.GetView((int)(0)).getObject()));
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_panset.setObject((android.view.ViewGroup)(_holder.GetView((int)(1)).getObject()));
_ivimgset = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivimgset.setObject((android.widget.ImageView)(_panset.GetView((int)(0)).getObject()));
// Child order follows the AddView calls in OnCreateViewHolder
_l_pic = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pic.setObject((android.widget.TextView)(_pan.GetView((int)(0)).getObject()));
_l_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_l_txt.setObject((android.widget.TextView)(_pan.GetView((int)(3)).getObject()));
_l_off = new anywheresoftware.b4a.objects.LabelWrapper();
_l_off.setObject((android.widget.TextView)(_pan.GetView((int)(1)).getObject()));
_l_on = new anywheresoftware.b4a.objects.LabelWrapper();
_l_on.setObject((android.widget.TextView)(_pan.GetView((int)(2)).getObject()));
// The row whose position equals the saved clickSetLight value gets a different border and fill.
// Saving -1 therefore leaves every row unmarked.
if (_func._valuestate(ba,_func._readsetting(ba,"clickSetLight"))==_position) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),((int)0xffbf5252),(int)(6));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panset.getObject()))),((int)0xffbf5252),((int)0xffbf5252),(float)(6));
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),((int)0xff913434),(int)(6));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panset.getObject()))),((int)0xff913434),((int)0xffbf5252),(float)(6));
 };
// The bare 1-based row number; _panset_click converts it with ObjectToNumber.
_panset.setTag((Object)(_position+1));
// Off tag = text part + row number. _loff_click removes the text part, and _highlightoff matches
// on the full tag.
_l_off.setTag((Object)(_func._gettext(ba,(int)(62))+BA.NumberToString((_position+1))));
_l_on.setTag((Object)(_func._gettext(ba,(int)(69))+BA.NumberToString((_position+1))));
_ivimgset.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The bitmap is loaded at the image view's current size, which the create step set to 32×32 dip.
_ivimgset.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png",_ivimgset.getWidth(),_ivimgset.getHeight()).getObject()));
_l_pic.setTag((Object)(_position+1));
_l_pic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hanta.ttf"));
_l_pic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(66))));
_l_pic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l_pic.setTextSize((float)(30));
_l_pic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The ";N;" form matches the delimiters of _selectionstate. For example, row 3 is coloured when
// the string contains ";3;".
if (_selectionstate.contains(";"+BA.ObjectToString(_l_pic.getTag())+";")) { 
_l_pic.setTextColor(((int)0xffd7d717));
 }else {
_l_pic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_l_txt.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
// Shows the curtain name stored at this position.
_l_txt.setText(BA.ObjectToCharSequence(_rooms.Get(_position)));
_l_txt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_txt.setTextSize((float)(14));
_l_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_off.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_off.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_l_off.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_off.setTextSize((float)(14));
_l_off.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_on.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_on.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(69))));
_l_on.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_on.setTextSize((float)(14));
_l_on.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int)(0),((int)0xffbf5252),(float)(5));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int)(0),((int)0xffbf5252),(float)(5));
// The holder is made 3 dip taller than the main panel, leaving a gap between rows.
_holder.setHeight((int)(_pan.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(3))));
return "";
}
/**
 * Builds the view tree of one row. The order of the AddView calls fixes the child indexes that the
 * binder reads with GetView.
 */
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivimgset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_off = null;
anywheresoftware.b4a.objects.LabelWrapper _l_on = null;
anywheresoftware.b4a.objects.LabelWrapper _l_txt = null;
anywheresoftware.b4a.objects.LabelWrapper _l_pic = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_ivimgset = new anywheresoftware.b4a.objects.ImageViewWrapper();
_l_off = new anywheresoftware.b4a.objects.LabelWrapper();
_l_on = new anywheresoftware.b4a.objects.LabelWrapper();
_l_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pic = new anywheresoftware.b4a.objects.LabelWrapper();
_pan.Initialize(ba,"");
_ivimgset.Initialize(ba,"");
// The prefix routes settings taps to _panset_click, and the label prefixes below route to
// _loff_click, _lon_click, _lpic_click and _lpic_longclick.
_panset.Initialize(ba,"panSet");
_l_off.Initialize(ba,"lOff");
_l_on.Initialize(ba,"lOn");
_l_pic.Initialize(ba,"lPic");
_l_txt.Initialize(ba,"lTxt");
// The main panel is 16.5%x wide and the settings panel starts at 16.75%x, so the two sit side by
// side within about 21%x.
_holder.AddView((android.view.View)(_pan.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.5f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16.5f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(58));
_holder.AddView((android.view.View)(_panset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16.75f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.5f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(4.25f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(58));
// Centres the 32 dip image in the 4.25%x settings panel: x = (4.25%x − 32dip)/2.
_panset.AddView((android.view.View)(_ivimgset.getObject()),(int)((anywheresoftware.b4a.keywords.Common.PerXToCurrent(4.25f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(32))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent(13),anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
// Centres the 34 dip icon label in the 16.5%x panel: x = 8.25%x − 17dip.
_pan.AddView((android.view.View)(_l_pic.getObject()),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent(8.25f,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(17)),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.DipToCurrent(34),anywheresoftware.b4a.keywords.Common.DipToCurrent(28));
_pan.AddView((android.view.View)(_l_off.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),(int)((anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(12))),anywheresoftware.b4a.keywords.Common.DipToCurrent(48));
// The On label starts at 12dip + 10.5%x and is 6%x − 12dip wide, so its right edge lands exactly
// at 16.5%x, matching the Off label on the left.
_pan.AddView((android.view.View)(_l_on.getObject()),(int)((anywheresoftware.b4a.keywords.Common.DipToCurrent(12)+anywheresoftware.b4a.keywords.Common.PerXToCurrent(10.5f,ba))),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),(int)((anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(12))),anywheresoftware.b4a.keywords.Common.DipToCurrent(48));
_pan.AddView((android.view.View)(_l_txt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(4.25f,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(31),anywheresoftware.b4a.keywords.Common.PerXToCurrent(8,ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(26));
return "";
}
/**
 * Rebinds every visible row, which re-reads _rooms, _selectionstate and the saved clickSetLight
 * value.
 */
public String  _ref() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Frames _command as "$C" + device type + device id + command + "#". For example, the command
 * "001" gives "$C" + type + id + "001#".
 */
public String  _buildcommand() throws Exception{
String _sending = "";
_sending = "$C"+_controlactivity._devicetype+_controlactivity._deviceid+_command+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8217186308",_sending,0);
return _sending;
}
/**
 * The count is read after _rooms has been reloaded, so it matches the list shown on screen.
 */
public String  _sendrlight() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_controlactivity.getObject()),"sendRLight",(Object)(_rooms.getSize()),(Object)(3));
return "";
}
public String  _timerrecive_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Disabling the timer first makes each tick a single reset; _highlightoff or _highlighton must
// enable it again.
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cvw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = _rootpanel.GetAllViewsRecursive();
int viewCount = views.getSize();
for (int index = 0;index < viewCount ;index++){
_cvw.setObject((android.view.View)(views.Get(index)));
if (_cvw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cvw.getObject()));
// Only the first label whose tag equals _lasttag turns white, which undoes only the most recent
// highlight.
if (_lbl.getTag()!= null && (_lbl.getTag()).equals((Object)(_lasttag))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
 };
 };
 }
;
return "";
}
public String  _timerrecive1_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _label = "";
// Also a one-shot timer, started again only by the highlight methods.
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cvw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = _rootpanel.GetAllViewsRecursive();
int viewCount = views.getSize();
for (int index = 0;index < viewCount ;index++){
_cvw.setObject((android.view.View)(views.Get(index)));
if (_cvw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_cvw.getObject()));
if (_lbl.getTag()!= null) { 
_label = BA.ObjectToString(_lbl.getTag());
// Any label whose tag starts with either text part counts as an On or Off label, so every row's
// On/Off label turns white in one pass.
if (_label.startsWith(_func._gettext(ba,(int)(69))) || _label.startsWith(_func._gettext(ba,(int)(62)))) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
 };
 }
;
return "";
}
/**
 * Fast dispatch for the four subs that are called by name, including delayPo from CallSubDelayed;
 * the comparison matches the upper-case names below.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so that Sender(ba) inside the called sub returns the view that raised
// the event.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "DELAYPO"))
	return _delaypo();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
if (BA.fastSubCompare(sub, "SENDRLIGHT"))
	return _sendrlight();
// Any other name returns SubNotFound, so that sub must be found through htSubs instead.
return BA.SubDelegator.SubNotFound;
}
/**
 * Returns this instance itself.
 */
public Object  _getinstance() throws Exception{
return this;
}
}
