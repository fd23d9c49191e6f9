/*
 * Drives a socket control panel. It builds a master Off/On row and a scrolling list of named
 * sockets for the current room. It sends switch commands through serco's sendWifi and shows device
 * feedback in that list. _buildlayout, or _initroomstate when the views already exist, stores this
 * instance in serco._reader and loads socket names from actcontrol's database; the recycler
 * callbacks then draw rows from _roomnames, _roomlisttext and the clickSetLight setting. Incoming
 * text reaches _connection_abcd, which either updates the selection state and redraws, or briefly
 * turns a label red and leaves the two one-shot timers to whiten it again. _buildlayout must run
 * before any handler that touches _mainpanel, the timers or the lists.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Event prefixes given to Initialize below, such as lOff, panSet and timerRecive, pair with the
 * lower-case _prefix_event methods of this class, and callSub answers the subs that are reached by
 * name.
 */
public class fragsocket extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub table shared by all instances of the class; the first innerInitialize fills it and later
     * instances pass the already filled map to their BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance; a repeated call skips creation and
        // only resets the globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsocket");
        // Only the first instance scans the class; it passed null to the BA constructor, so it
        // copies the freshly loaded table back into the static field.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
            
        }
        // Both branches run _class_globals, which replaces the fields it lists with fresh objects;
        // shell mode reaches it by reflection, otherwise it goes through the event system.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsocket.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Suffix that _buildcommand puts between the device id and the closing '#'; each click handler
 * sets it just before sending.
 */
public String _commandcode = "";
/**
 * The panel given to _buildlayout; the highlight methods and both timers search all of its
 * descendant views by tag, so it must be set before any feedback arrives.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
/**
 * 500 ms one-shot timer that turns the label named by _lighttag white again.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive = null;
/**
 * 1000 ms one-shot timer that whitens every per-row On and Off label; each highlight restarts it,
 * so it fires one second after the latest feedback.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive1 = null;
/**
 * Tag of the label last turned red; a second highlight within 500 ms overwrites it, and the first
 * label then stays red until _timerrecive1 clears it.
 */
public String _lighttag = "";
/**
 * Row identifiers of sockets reported as on; both update methods add an entry only if it is
 * absent, so the list holds no duplicates.
 */
public anywheresoftware.b4a.objects.collections.List _selectednames = null;
/**
 * _selectednames flattened into ';id;' pieces, for example ';2;;5;', so a row can test membership
 * with contains(';'+id+';') without '12' matching when looking for '2'.
 */
public String _roomlisttext = "";
/**
 * Socket names of the current room as returned by actcontrol's database; position p in this list
 * is row p, and that row's tags carry the number p+1.
 */
public anywheresoftware.b4a.objects.collections.List _roomnames = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Creates fresh objects for the per-instance state; the lists still need Initialize, which
 * _buildlayout performs before they are used.
 */
public String  _class_globals() throws Exception{
_commandcode = "";
_mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_timerrecive = new anywheresoftware.b4a.objects.Timer();
_timerrecive1 = new anywheresoftware.b4a.objects.Timer();
_lighttag = "";
_selectednames = new anywheresoftware.b4a.objects.collections.List();
_roomlisttext = "";
_roomnames = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
return "";
}
public String  _close() throws Exception{
// Asks actcontrol to hide this panel by running its show_hide_frag sub with 0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag",(Object)(0));
return "";
}
// Handles device feedback: "@C" packets update the selected list, "$C" packets flash the matching Off/On label.
public String  _connection_abcd(String _data) throws Exception{
// A packet is a two-character marker, then device type and device id, then a remainder. The
// remainder's first character is the socket code and its third is the state; the second character
// is not read. A remainder shorter than three characters throws inside the try and is only logged.
String _sendername = "";
String _setting = "";
try { anywheresoftware.b4a.keywords.Common.LogImpl("8288030724",_data,0);
// Example with device type T and id D: '@CTD3x1' leaves remainder '3x1', giving code '3' and state
// '1', so the row mapped from code '3' is marked on.
if (_data.startsWith("@C"+actcontrol._devicetype+actcontrol._deviceid)) { 
// replace strips every occurrence of the prefix, not only the leading one.
_sendername = _data.replace("@C"+actcontrol._devicetype+actcontrol._deviceid,"");
_setting = _sendername.substring((int) (0),(int) (1));
// '@C' packets change the stored selection and redraw the list, so row icons change color until
// the next change.
_updateselectednames(_sendername.substring((int) (2),(int) (3)),_setting);
_ref();
 }else if(_data.startsWith("$C"+actcontrol._devicetype+actcontrol._deviceid)) { 
// '$C' packets only flash a label: state '0' flashes the row's Off label and '1' its On label; any
// other state does nothing.
_sendername = _data.replace("$C"+actcontrol._devicetype+actcontrol._deviceid,"");
_setting = _sendername.substring((int) (0),(int) (1));
if ((_sendername.substring((int) (2),(int) (3))).equals("0")) { 
_highlightlabel(func._codetoindex(ba,_setting));
 }else if((_sendername.substring((int) (2),(int) (3))).equals("1")) { 
_highlightlabelsecond(func._codetoindex(ba,_setting));
 };
 }else {
// Text that matches neither prefix for this device is passed unchanged to actcontrol's
// feedBackHotel.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"feedBackHotel",(Object)(_data));
 };
 } 
       catch (Exception e) {
			// Any exception, including one from a malformed remainder, is stored as the last
			// exception and logged, so this method always returns normally.
			ba.setLastException(e); anywheresoftware.b4a.keywords.Common.LogImpl("8288030757",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Scrolls the list to its last row. It is reached through CallSubDelayed, so it runs after the
 * data-set change has been posted; with an empty list the position passed is -1.
 */
public String  _delaypo() throws Exception{
_recycler_room.ScrollToPosition((int) (_roomnames.getSize()-1));
return "";
}
/**
 * Builds the timestamp text that the master handlers attach to each log entry.
 */
public String  _getdatetimetext() throws Exception{
String _hour = "";
String _min = "";
String _sec = "";
String _time = "";
String _date = "";
// Hour and minute come from saved settings and the seconds from the live clock, so the time mixes
// stored and current values.
_hour = func._readsetting(ba,"timeupdateth");
_min = func._readsetting(ba,"timeupdatetm");
_sec = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// NumberFormat with at least 2 integer digits and 0 fraction digits pads each part: hour '7',
// minute '5' and second 9 give '07:05:09'. A non-numeric stored value makes parseDouble throw to
// the caller.
_min = anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_min)),(int) (2),(int) (0));
_time = anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_hour)),(int) (2),(int) (0))+":"+_min+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_sec)),(int) (2),(int) (0));
// The date parts are taken straight from settings and joined unpadded as year/month/day.
_date = func._readsetting(ba,"current_year")+"/"+func._readsetting(ba,"current_month")+"/"+func._readsetting(ba,"current_day");
return _date+" - "+_time;
}
/**
 * Applies a feedback state to the selection, then rebuilds the text that rows test against.
 */
public String  _updateselectednames(String _action,String _connecttype) throws Exception{
String _index = "";
String _newval = "";
// The device code is first mapped to a row identifier through func._codetoindex, so a feedback
// code and a row number need not be the same string.
_index = func._codetoindex(ba,_connecttype);
// '0' removes the identifier if present and '1' adds it if absent; any other action leaves the
// list as it is, but the text is still rebuilt.
if (_action.equals("0")) { 
if (_selectednames.IndexOf((Object)(_index))!=-1) { 
_selectednames.RemoveAt(_selectednames.IndexOf((Object)(_index)));
 };
 }else if(_action.equals("1")) { 
if (_selectednames.IndexOf((Object)(_index))==-1) { 
_selectednames.Add((Object)(_index));
 };
 };
// Rebuilds _roomlisttext from scratch in list order; an empty list yields an empty string.
_newval = "";
{
final int step = 1;
final int limit = (int) (_selectednames.getSize()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))) {
// Each entry is wrapped on both sides, so ['2','5'] becomes ';2;;5;'.
_newval = _newval+";"+BA.ObjectToString(_selectednames.Get(i))+";";
 }
};
_roomlisttext = _newval;
return "";
}
/**
 * Like updateSelectedNames, but it takes the row number directly without codeToIndex. Action "1"
 * appends only when the entry is not already present.
 */
public String  _updateroomnames(String _action,String _connecttype) throws Exception{
String _newval = "";
// The master buttons call this with unpadded row numbers '1'..'N'; these match the lPic tags that
// the bind method tests against _roomlisttext.
if (_action.equals("0")) { 
if (_selectednames.IndexOf((Object)(_connecttype))!=-1) { 
_selectednames.RemoveAt(_selectednames.IndexOf((Object)(_connecttype)));
 };
 }else if(_action.equals("1")) { 
if (_selectednames.IndexOf((Object)(_connecttype))==-1) { 
_selectednames.Add((Object)(_connecttype));
 };
 };
// Same rebuild as in _updateselectednames; both methods write the same _selectednames and
// _roomlisttext.
_newval = "";
{
final int step = 1;
final int limit = (int) (_selectednames.getSize()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))) {
_newval = _newval+";"+BA.ObjectToString(_selectednames.Get(i))+";";
 }
};
_roomlisttext = _newval;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must run before any other method here, since they all use ba.
innerInitialize(_ba);
return "";
}
public String  _l_add_click() throws Exception{
soundclick._playclick(ba);
// The name comes from the current count, so with 3 rows the new item is 'Socket 4'. Category '2'
// and the room id select this panel's items in the database.
actcontrol._database._additem(BA.NumberToString(2),actcontrol._roomid,"Socket "+BA.NumberToString(_roomnames.getSize()+1));
// The list is read back from the database rather than appended to locally, so it shows whatever
// order and content the database returns.
_roomnames = actcontrol._database._getitems(BA.NumberToString(2),actcontrol._roomid,"Socket");
_ref();
// Scrolling is delayed so that it happens after the refresh and can reach the new last row.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Removes a socket from the room through the database; with exactly one row the click does nothing
 * apart from the click sound.
 */
public String  _l_mind_click() throws Exception{
soundclick._playclick(ba);
if (_roomnames.getSize()==1) { 
return "";};
// The database call receives only the category and the room, so that call decides which item is
// removed.
actcontrol._database._removeitem(BA.NumberToString(2),actcontrol._roomid);
_roomnames = actcontrol._database._getitems(BA.NumberToString(2),actcontrol._roomid,"Socket");
_ref();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
public String  _loff_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
String _cmdtag = "";
soundclick._playclick(ba);
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is a row's Off label, whose tag the bind method set to the Off text followed by the
// row number.
_btn = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8287244291",BA.ObjectToString(_btn.getTag()),0);
// Removing the Off text from the tag leaves the row number: the Off text plus '3' gives '3'. The
// padded number plus '00' then forms the off code.
_cmdtag = BA.ObjectToString(_btn.getTag()).replace(func._gettext(ba,113),"");
_commandcode = func._padnumber(ba,_cmdtag)+"00";
// sendWifi receives the full '$C' packet from _buildcommand together with this instance.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
return "";
}
public String  _loffm_click() throws Exception{
int _i = 0;
String _named = "";
soundclick._playclick(ba);
// Master off sends one packet with code '000' for the whole device, then updates local state for
// every row.
_commandcode = "000";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
{
final int step = 1;
final int limit = (int) (_roomnames.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
// Row numbers run 1..N; the padded form goes into the log entry and the unpadded form into
// _updateroomnames, so it matches the row tags.
_named = BA.NumberToString((_i+1));
// Each log entry is type + id + padded row + '##0##' + localized text 280, stamped with
// _getdatetimetext.
actcontrol._database._addlog(actcontrol._devicetype+actcontrol._deviceid+func._padnumber(ba,_named)+"##0##"+func._gettext(ba,280),_getdatetimetext());
_updateroomnames("0",_named);
 }
};
// One redraw after the loop rather than one per row.
_ref();
return "";
}
public String  _lon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
String _cmdtag = "";
soundclick._playclick(ba);
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8287309827",BA.ObjectToString(_btn.getTag()),0);
// Mirror of _loff_click: strips the On text and appends '01'.
_cmdtag = BA.ObjectToString(_btn.getTag()).replace(func._gettext(ba,114),"");
_commandcode = func._padnumber(ba,_cmdtag)+"01";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
return "";
}
public String  _lonm_click() throws Exception{
int _i = 0;
String _named = "";
soundclick._playclick(ba);
// Master on: code '001', then every row is logged with '##1##' and added to _selectednames.
_commandcode = "001";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_buildcommand()),(Object)(this));
{
final int step = 1;
final int limit = (int) (_roomnames.getSize()-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_named = BA.NumberToString((_i+1));
actcontrol._database._addlog(actcontrol._devicetype+actcontrol._deviceid+func._padnumber(ba,_named)+"##1##"+func._gettext(ba,280),_getdatetimetext());
_updateroomnames("1",_named);
 }
};
_ref();
return "";
}
public String  _lpic_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
String _tagpin = "";
String _packet = "";
soundclick._playclick(ba);
try { _lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The lPic tag is the 1-based row number stored as an Integer, turned into text here.
_tagpin = BA.ObjectToString(_lblicon.getTag());
_commandcode = func._padnumber(ba,_tagpin)+"LED";
// Builds a '$R' packet with the suffix 'LED' directly instead of through _buildcommand, but it
// still overwrites _commandcode.
_packet = "$R"+actcontrol._devicetype+actcontrol._deviceid+_commandcode+"#";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_packet),(Object)(this));
 } 
       catch (Exception e) {
			// A failed cast or send is logged and the exception is not rethrown.
			ba.setLastException(e); anywheresoftware.b4a.keywords.Common.LogImpl("8287703052",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Turns the Off label of the given socket red; timerRecive restores its color.
public String  _highlightlabel(String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cw = null;
anywheresoftware.b4a.objects.LabelWrapper _targetLabel = null;
anywheresoftware.b4a.BA.IterableList views;
int viewindex;
int viewcount;
// Disabling before enabling again restarts _timerrecive1, so its sweep comes one second after the
// latest highlight rather than the first.
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every descendant of _mainpanel, the header and the recycler rows alike. Views with a null
// tag are skipped, and only rows the recycler has views for can be found.
views = _mainpanel.GetAllViewsRecursive();
viewindex = 0;
viewcount = views.getSize();
for (;viewindex < viewcount;viewindex++){
_cw.setObject((android.view.View)(views.Get(viewindex)));
if (_cw.getObjectOrNull() instanceof android.widget.TextView) { 
_targetLabel = new anywheresoftware.b4a.objects.LabelWrapper();
_targetLabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cw.getObject()));
// Stops at the first label whose tag equals the Off text plus the index. If no view has that tag,
// nothing turns red and _timerrecive is not started, but _timerrecive1 still runs.
if (_targetLabel.getTag()!= null && _targetLabel.getTag().equals((Object)(func._gettext(ba,113)+_index))) { 
_targetLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lighttag = func._gettext(ba,113)+_index;
// Starts the 500 ms reset for the label just recorded in _lighttag.
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
break;
 };
 };
}
return "";
}
/**
 * Builds the whole panel inside _pan: the header, the list area, the edit-mode button strip and
 * the close button. It then resets the state and loads the rows.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.LabelWrapper _loff = null;
anywheresoftware.b4a.objects.LabelWrapper _lon = null;
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
anywheresoftware.b4a.objects.PanelWrapper _panbig = null;
anywheresoftware.b4a.objects.PanelWrapper _panbut = null;
anywheresoftware.b4a.objects.LabelWrapper _l_add = null;
anywheresoftware.b4a.objects.LabelWrapper _l_mind = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// Lists must be initialized before use; a rebuild also leaves them empty here.
_selectednames.Initialize();
_roomnames.Initialize();
_roomlisttext = "";
// -1 never equals a row position, so no row starts out drawn as selected.
func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
_pan.setColor((int) (0xaa320f0f));
_mainpanel = _pan;
// Stores this instance in serco's single reader field, so the panel built or reset most recently
// takes it.
serco._reader = this;
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_panset.Initialize(ba,"");
// The header sits at 0.5%x and 1%y, 21%x wide and 58dip high; its bottom plus 2%y is where the
// list area starts.
_pan.AddView((android.view.View)(_panset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panset.getObject()))),(int) (0xff913434),(int) (6));
_loff = new anywheresoftware.b4a.objects.LabelWrapper();
_lon = new anywheresoftware.b4a.objects.LabelWrapper();
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
// The prefixes lOffM and lOnM route to _loffm_click and _lonm_click. The header labels get no tag
// here, so the equals-based tag searches cannot match them.
_loff.Initialize(ba,"lOffM");
_lon.Initialize(ba,"lOnM");
_ltxt.Initialize(ba,"");
_panset.AddView((android.view.View)(_loff.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_panset.AddView((android.view.View)(_ltxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)));
_panset.AddView((android.view.View)(_lon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_ltxt.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ltxt.setText(BA.ObjectToCharSequence("Master"));
_ltxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ltxt.setTextSize((float) (14));
_ltxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_loff.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_loff.setText(BA.ObjectToCharSequence(func._gettext(ba,113)));
_loff.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_loff.setTextSize((float) (14));
_loff.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lon.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lon.setText(BA.ObjectToCharSequence(func._gettext(ba,114)));
_lon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lon.setTextSize((float) (14));
_lon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_loff.getObject()))),(int) (0),(int) (0xffbf5252),(float) (5));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lon.getObject()))),(int) (0),(int) (0xffbf5252),(float) (5));
_panbig = new anywheresoftware.b4a.objects.PanelWrapper();
_panbig.Initialize(ba,"");
_panbig.LoadLayout("rec_pic2",ba);
// Worked example at 1000 px height and density 1: the header bottom is 10+58=68, plus 20 gives a
// top of 88 and a height of 880-88=792.
_pan.AddView((android.view.View)(_panbig.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_panset.getTop()+_panset.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-(_panset.getTop()+_panset.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
// The _recycler_room_* methods below supply the item count, row creation and binding for this
// adapter.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_panbut = new anywheresoftware.b4a.objects.PanelWrapper();
_panbut.Initialize(ba,"");
// The button strip spans 80%y to 88%y, which is why the list ends at 78%y in edit mode.
_pan.AddView((android.view.View)(_panbut.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
// The add/remove buttons are only shown in edit mode; the list grows into their space otherwise.
if (actcontrol._editmode==anywheresoftware.b4a.keywords.Common.True) { 
_panbut.setVisible(anywheresoftware.b4a.keywords.Common.True);
// With the numbers above, the list is 780-88=692 px high in edit mode and 792 px otherwise.
_recycler_room.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),ba)-(_panset.getTop()+_panset.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
 }else {
_panbut.setVisible(anywheresoftware.b4a.keywords.Common.False);
_recycler_room.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-(_panset.getTop()+_panset.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
 };
_l_add = new anywheresoftware.b4a.objects.LabelWrapper();
_l_add.Initialize(ba,"l_Add");
// In the strip, '+' sits at 12%x and '-' at 1%x, each 9%x wide.
_panbut.AddView((android.view.View)(_l_add.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_add.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_add.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_add.setText(BA.ObjectToCharSequence("+"));
_l_add.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_add.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_add.setTextSize((float) (20));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_add.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_mind = new anywheresoftware.b4a.objects.LabelWrapper();
_l_mind.Initialize(ba,"l_Mind");
_panbut.AddView((android.view.View)(_l_mind.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_mind.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_mind.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_mind.setText(BA.ObjectToCharSequence("-"));
_l_mind.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_mind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_mind.setTextSize((float) (20));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_mind.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// The close button spans 90%y to 98%y, below the strip and outside it, so it shows in both modes.
_pan.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// Both timers are created disabled; only the highlight methods start them.
_timerrecive.Initialize(ba,"timerRecive",(long) (500));
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.Initialize(ba,"timerRecive1",(long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_selectednames.Clear();
// Loads the rows, has the database update states for this device, redraws and reports the count.
_refreshroomlist();
return "";
}
public String  _initroomstate() throws Exception{
// Resets selection and reader registration without rebuilding any views, so the panel can be
// reused; _buildlayout must already have run.
_roomlisttext = "";
_selectednames.Clear();
func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
serco._reader = this;
_refreshroomlist();
return "";
}
// Turns the On label of the given socket red; timerRecive restores its color.
public String  _highlightlabelsecond(String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cw = null;
anywheresoftware.b4a.objects.LabelWrapper _targetLabel = null;
anywheresoftware.b4a.BA.IterableList views;
int viewindex;
int viewcount;
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
views = _mainpanel.GetAllViewsRecursive();
viewindex = 0;
viewcount = views.getSize();
for (;viewindex < viewcount;viewindex++){
_cw.setObject((android.view.View)(views.Get(viewindex)));
if (_cw.getObjectOrNull() instanceof android.widget.TextView) { 
_targetLabel = new anywheresoftware.b4a.objects.LabelWrapper();
_targetLabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cw.getObject()));
if (_targetLabel.getTag()!= null && _targetLabel.getTag().equals((Object)(func._gettext(ba,114)+_index))) { 
_targetLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lighttag = func._gettext(ba,114)+_index;
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
break;
 };
 };
}
return "";
}
public String  _panset_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _roompanel = null;
int _index = 0;
soundclick._playclick(ba);
_roompanel = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is a row's settings panel, whose tag is the 1-based row number.
_roompanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8287178755",BA.ObjectToString(_roompanel.getTag()),0);
_index = (int) (BA.ObjectToNumber(_roompanel.getTag()));
// func._getcode maps the row number to the channel code kept in actcontrol.
actcontrol._channel = func._getcode(ba,_index);
// Row number 3 selects _roomnames index 2.
actcontrol._selectedname = BA.ObjectToString(_roomnames.Get((int) (_index-1)));
func._savesetting(ba,"backFrag",BA.NumberToString(2));
// Stores the zero-based position so that the bind method can compare it with each row's position
// when _ref redraws.
func._savesetting(ba,"clickSetLight",BA.NumberToString((_index-1)));
_ref();
// If the frame is already visible it is switched directly; otherwise the request is saved as
// show_hide_frag1Set and actcontrol's cdn sub runs instead.
if (actcontrol._framevisible==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(Object)(1));
 }else {
actcontrol._pendinglongclick = anywheresoftware.b4a.keywords.Common.False;
func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actcontrol.getObject()),"cdn");
 };
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// The count is read live from _roomnames, so any replacement of that list takes effect on the next
// _ref.
return _roomnames.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lpic = null;
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
anywheresoftware.b4a.objects.LabelWrapper _loff = null;
anywheresoftware.b4a.objects.LabelWrapper _lon = null;
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
// Children are fetched by index and depend on the AddView order in
// _recycler_room_oncreateviewholder: in the holder 0 is panMain and 1 is panSet; in panMain 0 is
// lPic, 1 lOff, 2 lOn and 3 lTxt. Reordering those calls breaks this binding.
_panmain = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_panset = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (1)).getObject()));
_image2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image2 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panset.GetView((int) (0)).getObject()));
_lpic = new anywheresoftware.b4a.objects.LabelWrapper();
_lpic = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panmain.GetView((int) (0)).getObject()));
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
_ltxt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panmain.GetView((int) (3)).getObject()));
_loff = new anywheresoftware.b4a.objects.LabelWrapper();
_loff = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panmain.GetView((int) (1)).getObject()));
_lon = new anywheresoftware.b4a.objects.LabelWrapper();
_lon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panmain.GetView((int) (2)).getObject()));
// The row saved as "clickSetLight" is drawn as selected.
if (func._valuestate(ba,func._readsetting(ba,"clickSetLight"))==_position) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panmain.getObject()))),(int) (0xffbf5252),(int) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panset.getObject()))),(int) (0xffbf5252),(int) (0xffbf5252),(float) (6));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panmain.getObject()))),(int) (0xff913434),(int) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panset.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
 };
// Tags are written on every bind because holders are reused for other positions. panSet and lPic
// hold the Integer position+1; Off and On hold their text plus that number as a String, the form
// the highlight searches compare with equals.
_panset.setTag((Object)(_position+1));
_loff.setTag((Object)(func._gettext(ba,113)+BA.NumberToString((_position+1))));
_lon.setTag((Object)(func._gettext(ba,114)+BA.NumberToString((_position+1))));
_image2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The bitmap is sampled from the assets folder at the view's current size on each bind.
_image2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png",_image2.getWidth(),_image2.getHeight()).getObject()));
_lpic.setTag((Object)((_position+1)));
// The icon is a single character drawn in the hanta.ttf asset font.
_lpic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hanta.ttf"));
_lpic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (67))));
_lpic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lpic.setTextSize((float) (30));
_lpic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Rows whose number appears in _roomlisttext get the alternate icon color and the rest white; for
// row 2 the test is contains(';2;').
if (_roomlisttext.contains(";"+BA.ObjectToString(_lpic.getTag())+";")) { 
_lpic.setTextColor((int) (-2631913));
 }else {
_lpic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_ltxt.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ltxt.setText(BA.ObjectToCharSequence(_roomnames.Get(_position)));
_ltxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ltxt.setTextSize((float) (14));
_ltxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_loff.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_loff.setText(BA.ObjectToCharSequence(func._gettext(ba,113)));
_loff.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_loff.setTextSize((float) (14));
_loff.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lon.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lon.setText(BA.ObjectToCharSequence(func._gettext(ba,114)));
_lon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lon.setTextSize((float) (14));
_lon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_loff.getObject()))),(int) (0),(int) (0xffbf5252),(float) (5));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lon.getObject()))),(int) (0),(int) (0xffbf5252),(float) (5));
// The holder is 3dip taller than the main panel, which leaves a gap between rows.
_holder.setHeight((int) (_panmain.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panmain = null;
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
anywheresoftware.b4a.objects.LabelWrapper _loff = null;
anywheresoftware.b4a.objects.LabelWrapper _lon = null;
anywheresoftware.b4a.objects.LabelWrapper _lpic = null;
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
_panmain = new anywheresoftware.b4a.objects.PanelWrapper();
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_image2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_loff = new anywheresoftware.b4a.objects.LabelWrapper();
_lon = new anywheresoftware.b4a.objects.LabelWrapper();
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
_lpic = new anywheresoftware.b4a.objects.LabelWrapper();
_panmain.Initialize(ba,"");
_image2.Initialize(ba,"");
_panset.Initialize(ba,"panSet");
_loff.Initialize(ba,"lOff");
_lon.Initialize(ba,"lOn");
_lpic.Initialize(ba,"lPic");
_ltxt.Initialize(ba,"lTxt");
// Each row has panMain 16.5%x wide and panSet 4.25%x wide at 16.75%x, both 58dip high and 0.5%y
// from the top.
_holder.AddView((android.view.View)(_panmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_holder.AddView((android.view.View)(_panset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
// Centers the 32dip image horizontally: left = (4.25%x - 32dip) / 2.
_panset.AddView((android.view.View)(_image2.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)))/2.0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
// The order of these four AddView calls sets the child indexes that the bind method reads.
_panmain.AddView((android.view.View)(_lpic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28)));
_panmain.AddView((android.view.View)(_loff.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
// Off starts at the left edge and On at 10.5%x+12dip, each 6%x-12dip wide, so On ends at 16.5%x,
// the right edge of panMain.
_panmain.AddView((android.view.View)(_lon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.5),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_panmain.AddView((android.view.View)(_ltxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)));
return "";
}
public String  _ref() throws Exception{
// Rebinds every row, and each bind reads _roomnames, _roomlisttext and clickSetLight again.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _buildcommand() throws Exception{
String _command = "";
// The packet is '$C' + type + id + current code + '#'; with code '000' it ends in '000#'.
_command = "$C"+actcontrol._devicetype+actcontrol._deviceid+_commandcode+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8287637508",_command,0);
return _command;
}
public String  _sendrlight() throws Exception{
// Passes the current row count and the category 2 to actcontrol's sendRLight.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"sendRLight",(Object)(_roomnames.getSize()),(Object)(2));
return "";
}
public String  _timerrecive_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cw = null;
anywheresoftware.b4a.objects.LabelWrapper _targetLabel = null;
anywheresoftware.b4a.BA.IterableList views;
int viewindex;
int viewcount;
// The timer disables itself first, so each highlight gives at most one reset.
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
views = _mainpanel.GetAllViewsRecursive();
viewindex = 0;
viewcount = views.getSize();
for (;viewindex < viewcount;viewindex++){
_cw.setObject((android.view.View)(views.Get(viewindex)));
if (_cw.getObjectOrNull() instanceof android.widget.TextView) { 
_targetLabel = new anywheresoftware.b4a.objects.LabelWrapper();
_targetLabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cw.getObject()));
// Only the label whose tag equals _lighttag turns white. If that row's holder has since been bound
// to another position, its tag has changed and nothing matches.
if (_targetLabel.getTag()!= null && _targetLabel.getTag().equals((Object)(_lighttag))) { 
_targetLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
break;
 };
 };
 }
return "";
}
public String  _timerrecive1_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cw = null;
anywheresoftware.b4a.objects.LabelWrapper _targetLabel = null;
anywheresoftware.b4a.BA.IterableList views;
int viewindex;
int viewcount;
String _txt = "";
// Also one-shot; it clears any red label left behind when _lighttag was overwritten.
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
views = _mainpanel.GetAllViewsRecursive();
viewindex = 0;
viewcount = views.getSize();
for (;viewindex < viewcount;viewindex++){
_cw.setObject((android.view.View)(views.Get(viewindex)));
if (_cw.getObjectOrNull() instanceof android.widget.TextView) { 
_targetLabel = new anywheresoftware.b4a.objects.LabelWrapper();
_targetLabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cw.getObject()));
if (_targetLabel.getTag()!= null) { 
_txt = BA.ObjectToString(_targetLabel.getTag());
// Matches every per-row Off and On label by tag prefix, whatever its row number.
if (_txt.startsWith(func._gettext(ba,114)) || _txt.startsWith(func._gettext(ba,113))) { 
_targetLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
 };
 }
return "";
}
public String  _refreshroomlist() throws Exception{
// Both _buildlayout and _initroomstate end here, so each reload also reports the count through
// _sendrlight.
_roomnames = actcontrol._database._getitems(BA.NumberToString(2),actcontrol._roomid,"Socket");
actcontrol._database._updatestates(actcontrol._devicetype+actcontrol._deviceid);
_ref();
_sendrlight();
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so that Sender(ba) works inside the called sub.
BA.senderHolder.set(sender);
// Only these four subs can be reached through this dispatcher, for example delayPo from
// CallSubDelayed.
if (BA.fastSubCompare(method, "CLOSE")) {
return _close();
}
if (BA.fastSubCompare(method, "DELAYPO")) {
return _delaypo();
}
if (BA.fastSubCompare(method, "REF")) {
return _ref();
}
if (BA.fastSubCompare(method, "SENDRLIGHT")) {
return _sendrlight();
}
// Any other name returns the not-found marker to the BA runtime.
return BA.SubDelegator.SubNotFound;
}
public Object  _getinstance() throws Exception{
// Returns this instance itself to callers that ask for the object.
return this;
}
}
