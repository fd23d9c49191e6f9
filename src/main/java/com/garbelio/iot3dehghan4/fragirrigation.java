/*
 * Drives an irrigation list panel. It loads named items (category "4", name prefix "Irrigation")
 * from _actcontrol._database into a recycler list and lets the user add or remove rows. It sends
 * "$C" and "$R" command strings through serco's sendWifi and reacts to feedback strings in
 * _connection_abcd. _roomnames backs the list, and _selectedstring and the stored "clickSetLight"
 * setting decide how each bound row is coloured. _selectedtag and the two timers make a short red
 * flash on an on/off label and then restore it. _initialize and then _buildview must run before
 * anything else, because _buildview sets _rootpanel, initializes the lists and timers and stores
 * this instance in serco._reader.
 */
package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements BA.SubDelegator so other modules can call this instance's subs by name through
 * callSub.
 */
public class fragirrigation extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
    /**
     * Static cache of the reflected sub methods, shared by every instance; only the first instance
     * to initialize fills it through loadHtSubs.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only when this instance has none yet, then always runs class_globals, so a
     * second call on the same instance keeps the BA but resets every field that _class_globals
     * assigns.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragirrigation");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection with a null argument; otherwise it
        // is raised as an event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragirrigation.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * The module references declared below stay null in this file; the code here dereferences
 * _actcontrol, _serco, _func, _soundclick and _main2 without null checks.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Body of the last light command: the padded channel plus "00", "01" or "LED", which
 * _buildlightcommand and _lpic_longclick append to the device prefix.
 */
public String _lightcode = "";
/**
 * Replaced in _buildview by the caller's panel; the highlight and timer subs search all views
 * under it recursively.
 */
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * One-shot 500 ms timer that turns the label named by _selectedtag white again after a red flash.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive = null;
/**
 * One-shot 1000 ms timer that turns every on/off label white; the highlight subs restart it.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive1 = null;
/**
 * Tag of the label most recently turned red; only the latest flash is remembered.
 */
public String _selectedtag = "";
/**
 * Index strings (as returned by _codetoindex) of the items reported as selected, kept free of
 * duplicates by _updateselection.
 */
public anywheresoftware.b4a.objects.collections.List _selecteditems = null;
/**
 * Semicolon-wrapped copy of _selecteditems that onbindviewholder searches by substring.
 */
public String _selectedstring = "";
/**
 * Item names for the recycler; its size is the item count and position p shows element p.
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
public com.garbelio.iot3dehghan4.tar1ter _tar1te = null;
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
 * Resets the fields to fresh, still-uninitialized wrappers; the lists and timers only become
 * usable after the Initialize calls in _buildview.
 */
public String  _class_globals() throws Exception{
_lightcode = "";
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_timerrecive = new anywheresoftware.b4a.objects.Timer();
_timerrecive1 = new anywheresoftware.b4a.objects.Timer();
_selectedtag = "";
_selecteditems = new anywheresoftware.b4a.objects.collections.List();
_selectedstring = "";
_roomnames = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Stores the sender first, so Sender(ba) inside the called sub returns the object that
		// made this call.
		BA.senderHolder.set(sender);
		// Only these four names are reachable through callSub; any other name returns SubNotFound.
		if (BA.fastSubCompare(sub, "CLOSE"))
			return _close();
		if (BA.fastSubCompare(sub, "DELAYPO"))
			return _delaypo();
		if (BA.fastSubCompare(sub, "REF"))
			return _ref();
		if (BA.fastSubCompare(sub, "SENDRLIGHT"))
			return _sendrlight();
		return BA.SubDelegator.SubNotFound;
	}
/**
 * Asks the control activity to run show_hide_frag with 0.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(int)(0));
return "";
}
// "@C" feedback updates the selected rooms, "$C" feedback flashes the matching on/off label
public String  _connection_abcd(String _data) throws Exception{
try {
// All incoming text is logged before parsing.
anywheresoftware.b4a.keywords.Common.LogImpl("8233177092",_data,0);
 // Feedback starting with "@C" plus device type and id updates the selection. For example, if that
 // prefix is "@CT5" and data is "@CT53,1", rest becomes "3,1", so room is "3" and the state
 // character is "1".
 if (_data.startsWith("@C" + _actcontrol._devicetype + _actcontrol._deviceid)) { 
// replace removes every occurrence of the prefix, not only the leading one.
String _rest = _data.replace("@C" + _actcontrol._devicetype + _actcontrol._deviceid,"");
String _room = _rest.substring(0,1);
// The arguments go state first and room second, the reverse of their order in the message.
_updateselection(_rest.substring(2,3),_room);
// Rebinding the rows applies the new _selectedstring colours.
_ref();
 }
else if (_data.startsWith("$C" + _actcontrol._devicetype + _actcontrol._deviceid)) { 
String _rest = _data.replace("$C" + _actcontrol._devicetype + _actcontrol._deviceid,"");
String _room = _rest.substring(0,1);
// Only "0" and "1" act; any other state character is ignored.
String _state = _rest.substring(2,3);
 if (_state.equals("0")) { 
_highlightoff(_func._codetoindex(ba,_room));
 }
else if (_state.equals("1")) { 
_highlighton(_func._codetoindex(ba,_room));
 }
 }
else {
// Any text without either prefix is passed unchanged to the control activity's feedBackHotel.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"feedBackHotel",(Object)(_data));
 }
} 
       catch (Exception e12) {
			// Exceptions are recorded and logged but not rethrown; for example, a rest shorter
			// than three characters makes substring throw and ends up here.
			ba.setLastException(e12);anywheresoftware.b4a.keywords.Common.LogImpl("8233177126",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);};
return "";
}
public String  _delaypo() throws Exception{
// Scrolls to the last row. It is reached through CallSubDelayed after an add or remove, so it runs
// after the adapter refresh has been posted.
_recycler_room.ScrollToPosition((int)(_roomnames.getSize()-1));
return "";
}
/**
 * Turns a room code into its index string with _codetoindex, adds it on state "1" only if absent,
 * removes it on state "0" only if present, and then always rebuilds _selectedstring.
 */
public String  _updateselection(String _state,String _roompart) throws Exception{
String _g = "";
String _s = "";
int _i = 0;


_g = _func._codetoindex(ba,_roompart);

 if (_state.equals("0")) { 

 if (_selecteditems.IndexOf(_g)!=-1) { 
_selecteditems.RemoveAt(_selecteditems.IndexOf(_g));
 }
 }
else if (_state.equals("1")) { 

 if (_selecteditems.IndexOf(_g)==-1) { 
_selecteditems.Add(_g);
 }
 }

// Each item is wrapped as ";x;", so items "2" and "5" give ";2;;5;". Searching for ";1;" then
// cannot falsely match inside ";12;".
_s = "";
{
final int step12 = 1;
final int limit12 = (int) (_selecteditems.getSize()-1);
// With an empty list the limit is -1, the loop body never runs and _selectedstring becomes "".
for (_i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ; _i = ((int)(0 + _i + step12))) {
_s = _s+";"+BA.ObjectToString(_selecteditems.Get(_i))+";";
}
};
_selectedstring = _s;
anywheresoftware.b4a.keywords.Common.LogImpl("8231997462",_s,0);
return "";
}
/**
 * Returns this instance so CallSub targets can address it.
 */
public Object getObject() throws Exception {
    return this;
}
/**
 * Must run before _buildview or any sub that uses ba.
 */
public String  _initialize(BA _ba) throws Exception {
innerInitialize(_ba);
return "";
}
/**
 * Adds one item under category "4" for the current room, named "Irrigation " plus the current
 * count plus one (three items give "Irrigation 4"). It then reloads the list from the database so
 * _roomnames matches what was stored.
 */
public String  _l_add_click() throws Exception{
_soundclick._playclick(ba);
_actcontrol._database._additem(BA.NumberToString(4),_actcontrol._roomid,"Irrigation "+BA.NumberToString(_roomnames.getSize()+1));
_roomnames = _actcontrol._database._getitems(BA.NumberToString(4),_actcontrol._roomid,"Irrigation");
_ref();
// Delayed so the scroll to the new last row happens after the refresh.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Removes one item from category "4" of the current room and reloads the list; which item goes is
 * decided by _removeitem, which gets only category and room id.
 */
public String  _l_mind_click() throws Exception{
_soundclick._playclick(ba);

 // A single remaining item is never removed, so the list keeps at least one row.
 if (_roomnames.getSize()==1) { 
return "";
}
_actcontrol._database._removeitem(BA.NumberToString(4),_actcontrol._roomid);
_roomnames = _actcontrol._database._getitems(BA.NumberToString(4),_actcontrol._roomid,"Irrigation");
_ref();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
/**
 * Handles a tap on the "lOff" label of a row. Its tag is set in onbindviewholder as the text-113
 * prefix plus the 1-based row number, so stripping the prefix leaves the row number.
 */
public String  _loff_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bt = null;
String _g = "";

_soundclick._playclick(ba);
_bt = new anywheresoftware.b4a.objects.LabelWrapper();
_bt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8232652803",BA.ObjectToString(_bt.getTag()),0);
_g = BA.ObjectToString(_bt.getTag());
_g = _g.replace(_func._gettext(ba,(int)(113)),"");
// The command body is whatever _padnumber returns for the row number, followed by "00".
_lightcode = _func._padnumber(ba,_g)+"00";
// Sends the full "$C" command through serco's sendWifi, passing this instance along.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_buildlightcommand()),this);
return "";
}
/**
 * Same as _loff_click for the "lOn" label, whose tag uses the text-114 prefix, and the body ends
 * in "01" instead of "00".
 */
public String  _lon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _bt = null;
String _g = "";

_soundclick._playclick(ba);
_bt = new anywheresoftware.b4a.objects.LabelWrapper();
_bt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8232718339",BA.ObjectToString(_bt.getTag()),0);
_g = BA.ObjectToString(_bt.getTag());
_g = _g.replace(_func._gettext(ba,(int)(114)),"");
_lightcode = _func._padnumber(ba,_g)+"01";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_buildlightcommand()),this);
return "";
}
/**
 * Handles a long press on the "lPic" label, whose tag is the bare 1-based row number. It sends
 * "$R", type, id, the padded number plus "LED", and "#".
 */
public String  _lpic_longclick() throws Exception{
String _g = "";
anywheresoftware.b4a.objects.LabelWrapper _bt = null;
String _cmd = "";

_soundclick._playclick(ba);
try {
_bt = new anywheresoftware.b4a.objects.LabelWrapper();
_bt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_g = BA.ObjectToString(_bt.getTag());
_g = _func._padnumber(ba,_g);
_lightcode = _g+"LED";
_cmd = "$R"+_actcontrol._devicetype+_actcontrol._deviceid+_lightcode+"#";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_cmd),this);
} 
       catch (Exception e10) {
			// Exceptions, such as a sender that is not a TextView, are logged and the command is
			// not sent.
			ba.setLastException(e10);anywheresoftware.b4a.keywords.Common.LogImpl("8232849420",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);};
return "";
}
/**
 * Flashes an "on" label red. The argument is an index string from _codetoindex and must equal the
 * row number used in the tags for a match.
 */
public String  _highlighton(String _xx) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _t = null;

// Disabling and re-enabling the 1 s timer restarts its countdown, so the general reset comes one
// second after the latest flash.
_timerrecive1.setEnabled(false);
_timerrecive1.setInterval((long)(1*1000));
_timerrecive1.setEnabled(true);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = _rootpanel.GetAllViewsRecursive();

{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_all.Get(_i)));
 if (_v.getObjectOrNull() instanceof android.widget.TextView){ 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
 if (_t.getTag()!= null) { 

 // Only the first TextView whose tag equals the text-114 prefix plus the index is coloured; the
 // sub returns right after it.
 if (_t.getTag().equals(_func._gettext(ba,(int)(114))+_xx)) { 
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedtag = _func._gettext(ba,(int)(114))+_xx;
// Starts the 500 ms timer that turns this specific label white again.
_timerrecive.setEnabled(true);

return "";
}
 };
 };
 }
};
// Reached when no label matches, in which case only the 1 s timer has been restarted.
return "";
}
/**
 * Handles a tap on a row's settings panel. Its tag is the 1-based row number set in
 * onbindviewholder.
 */
public String  _panset_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _ii = 0;

_soundclick._playclick(ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8232521731",BA.ObjectToString(_pan.getTag()),0);
_ii = (int)(BA.ObjectToNumber(_pan.getTag()));
// The channel comes from _getcode for the 1-based number, and the name comes from the 0-based list
// position. Tapping the second row reads tag 2 and takes element 1.
_actcontrol._channel = _func._getcode(ba,_ii);
_actcontrol._selectedname = BA.ObjectToString(_roomnames.Get((int)(_ii-1)));
_func._savesetting(ba,"backFrag",BA.NumberToString(4));
// Stores the 0-based row, which onbindviewholder compares with each position to draw the
// highlighted border after the _ref below.
_func._savesetting(ba,"clickSetLight",BA.NumberToString(_ii-1));
_ref();

 // If the frame is visible, show_hide_frag1 runs with 1; otherwise the pending long-click flag is
 // cleared, a flag setting is saved and the control activity's cdn runs.
 if (_actcontrol._framevisible) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag1",(Object)(1));
 }
else {
_actcontrol._pendinglongclick = false;
_func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_actcontrol.getObject()),"cdn");
 };
return "";
}
/**
 * Like _panset_click but leaves _selectedname unchanged, and opens show_hide_frag1 with 5 only
 * when edit mode is on.
 */
public String  _panset_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _ii = 0;

_soundclick._playclick(ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8232587267",BA.ObjectToString(_pan.getTag()),0);
_ii = (int)(BA.ObjectToNumber(_pan.getTag()));
_actcontrol._channel = _func._getcode(ba,_ii);
_func._savesetting(ba,"backFrag",BA.NumberToString(4));
_func._savesetting(ba,"clickSetLight",BA.NumberToString((_ii)-1));
_ref();

 if (_actcontrol._editmode) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag1",(Object)(5));
 };
return "";
}
/**
 * The row count is always the current size of _roomnames, so that list must be replaced before
 * each _ref.
 */
public int  _recycler_room_getitemcount() throws Exception{
return _roomnames.getSize();
}

/**
 * Fills a row built by oncreateviewholder, taking views by child index. In _pn, index 0 is the
 * "lPic" label (named _b here), 1 the "lOff" label (_t1), 2 the "lOn" label (_t2) and 3 the "lTxt"
 * label (_t), so the local names here differ from those in oncreateviewholder.
 */
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _inner,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.PanelWrapper _pn2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bu = null;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _t1 = null;
anywheresoftware.b4a.objects.LabelWrapper _t2 = null;

_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_inner.GetView((int)(0)).getObject()));
_pn2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pn2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_inner.GetView((int)(1)).getObject()));
_bu = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bu = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pn2.GetView((int)(0)).getObject()));
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pn.GetView((int)(0)).getObject()));
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pn.GetView((int)(3)).getObject()));
_t1 = new anywheresoftware.b4a.objects.LabelWrapper();
_t1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pn.GetView((int)(1)).getObject()));
_t2 = new anywheresoftware.b4a.objects.LabelWrapper();
_t2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pn.GetView((int)(2)).getObject()));
// The settings panel tag is the 1-based row number that _panset_click and _panset_longclick read
// back.
_pn2.setTag(_position+1);
 // The row whose 0-based index was stored in "clickSetLight" gets the first border colour pair;
 // every other row gets the second.
 if (_func._valuestate(ba,_func._readsetting(ba,"clickSetLight"))==_position) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pn.getObject())),-4238766,(int)(6));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pn2.getObject())),-4238766,-4238766,(float)(6));
}else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pn.getObject())),-7261132,(int)(6));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pn2.getObject())),-7261132,-4238766,(float)(6));
};
// The "lOff" label's tag is the text-113 prefix plus the row number, and the "lOn" label's tag is
// the text-114 prefix plus the row number. The click handlers and highlight scans match these
// exact strings.
_t1.setTag(_func._gettext(ba,(int)(113))+BA.NumberToString(_position+1));
_t2.setTag(_func._gettext(ba,(int)(114))+BA.NumberToString(_position+1));
_bu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The settings image is loaded from assets, sampled to the image view's current size.
_bu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png",_bu.getWidth(),_bu.getHeight()).getObject()));
// The "lPic" label gets the bare 1-based row number as its tag, shown as a glyph from the
// hanta.ttf asset font.
_b.setTag(_position+1);
_b.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hanta.ttf"));
_b.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(70)));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_b.setTextSize((float)(28));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));

 // A row whose number appears as ";n;" in _selectedstring gets the alternate colour. With ";3;"
 // present, row 3 (position 2) is coloured and all others stay white.
 if (_selectedstring.contains(";"+BA.ObjectToString(_b.getTag())+";")) { 
_b.setTextColor(-2631913);
}else {
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
};
_t.setTypeface(_main2._typeface.getObject());
// The name text comes from the same position in _roomnames that getitemcount measures.
_t.setText(BA.ObjectToCharSequence(_roomnames.Get(_position)));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setTextSize((float)(14));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t1.setTypeface(_main2._typeface.getObject());
_t1.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(113))));
_t1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t1.setTextSize((float)(14));
_t1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t2.setTypeface(_main2._typeface.getObject());
_t2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(114))));
_t2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t2.setTextSize((float)(14));
_t2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t1.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float)(5));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t2.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float)(5));
// The row height is the inner panel height plus 3 dip of spacing.
_inner.setHeight(_pn.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(3)));
return "";
}
/**
 * Builds the views of one row: a main panel on the left (16.5% of width, 58 dip high) and a
 * settings panel with event prefix "panSet" to its right. The event names link each label to the
 * click subs in this class.
 */
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _inner,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.PanelWrapper _pn2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _bu = null;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _t1 = null;
anywheresoftware.b4a.objects.LabelWrapper _t2 = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;

_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn2 = new anywheresoftware.b4a.objects.PanelWrapper();
_bu = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_t1 = new anywheresoftware.b4a.objects.LabelWrapper();
_t2 = new anywheresoftware.b4a.objects.LabelWrapper();
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
_pn.Initialize(ba,"");
_bu.Initialize(ba,"");
_pn2.Initialize(ba,"panSet");
_b.Initialize(ba,"lOff");
_t2.Initialize(ba,"lOn");
_b1.Initialize(ba,"lPic");
_t1.Initialize(ba,"lTxt");
// The order of the AddView calls on _pn below sets the child indices onbindviewholder reads (0
// "lPic", 1 "lOff", 2 "lOn", 3 "lTxt"), so reordering them changes which view gets which tag and
// text.
_inner.AddView((android.view.View)(_pn.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(16.50),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(58)));
_inner.AddView((android.view.View)(_pn2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(16.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(4.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(58)));
// Centres the 32 dip image horizontally in the 4.25%-wide settings panel: left is (panel width
// minus 32 dip) divided by 2.
_pn2.AddView((android.view.View)(_bu.getObject()),(int)((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(4.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(32)))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(13)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(32)));
_pn.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(14)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(28)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(28)));
_pn.AddView((android.view.View)(_b.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(48)));
_pn.AddView((android.view.View)(_t2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10.5),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(48)));
_pn.AddView((android.view.View)(_t1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(4.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(31)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(26)));
return "";
}
/**
 * Rebinds all rows, recomputing their colours from _selectedstring and "clickSetLight"; it does
 * not reload _roomnames.
 */
public String  _ref() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _buildlightcommand() throws Exception{
String _cmd = "";


// With lightcode "0301", for example, the command is "$C", then device type, then device id, then
// "0301#".
_cmd = "$C"+_actcontrol._devicetype+_actcontrol._deviceid+_lightcode+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8232783876",_cmd,0);
return _cmd;
}
public String  _sendrlight() throws Exception{
// Passes the current item count and 4 to the control activity's sendRLight, so _roomnames must
// already be up to date.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actcontrol.getObject()),"sendRLight",(Object)(_roomnames.getSize()),(Object)(4));
return "";
}
/**
 * One-shot: turns itself off, then sets the first TextView whose tag equals _selectedtag back to
 * white and stops.
 */
public String  _timerrecive_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _t = null;

_timerrecive.setEnabled(false);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = _rootpanel.GetAllViewsRecursive();

{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_all.Get(_i)));
 if (_v.getObjectOrNull() instanceof android.widget.TextView){ 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
 if (_t.getTag()!= null) { 

 if (_t.getTag().equals(_selectedtag)) { 
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
 };
 };
 }
};
return "";
}
/**
 * One-shot: turns itself off and sets every label whose tag starts with either the on or the off
 * prefix to white. This also restores earlier flashed labels that _selectedtag no longer names.
 */
public String  _timerrecive1_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
String _s = "";

_timerrecive1.setEnabled(false);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = _rootpanel.GetAllViewsRecursive();

{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_all.Get(_i)));
 if (_v.getObjectOrNull() instanceof android.widget.TextView){ 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
 if (_t.getTag()!= null) { 
_s = BA.ObjectToString(_t.getTag());
 if (_s.startsWith(_func._gettext(ba,(int)(114)))||_s.startsWith(_func._gettext(ba,(int)(113)))) { 
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
 };
 }
};
return "";
}
// Builds the room list, the add/remove bar and the close button inside the given panel
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _b1 = null;

// The lists start empty and "clickSetLight" is set to -1, which matches no row position.
_selecteditems.Initialize();
_roomnames.Initialize();
_func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
_selectedstring = "";
_pan.setColor(-1439559921);
// Later scans by the highlight and timer subs search this panel.
_rootpanel = _pan;
// Stores this instance in serco's static _reader field; _clearall does the same.
serco._reader = this;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(ba,"");
_pn.LoadLayout("rec_pic2",ba);
// The list container takes 21% of the width and 88% of the height, starting near the top left.
_pan.AddView((android.view.View)(_pn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(21),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(88),ba));
// The default adapter is set on _recycler_room after the layout load; its row count and views come
// from the _recycler_room_* subs.
_recycler_room.setAdapter((RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The add/remove bar sits at 80% of the height. In edit mode it is shown and the list shrinks to
// 78% of the height so the bar is not covered; otherwise it is hidden and the list uses 88%.
_pan.AddView((android.view.View)(_p.getObject()),(int)(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(22),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
 if (_actcontrol._editmode) { 
_p.setVisible(true);
_recycler_room.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(78),ba));
}else {
_p.setVisible(false);
_recycler_room.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(88),ba));
};
_b = new anywheresoftware.b4a.objects.LabelWrapper();
// The "+" label raises l_Add events, handled by _l_add_click.
_b.Initialize(ba,"l_Add");
_p.AddView((android.view.View)(_b.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(12),ba),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_b.getObject())),-12908022,(int)(8));
_b.setTypeface(_main2._typeface.getObject());
_b.setText(BA.ObjectToCharSequence("+"));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_b.setTextSize((float)(20));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_b.getObject())),-12908022,-4238766,(float)(8));
_b1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The "-" label raises l_Mind events, handled by _l_mind_click.
_b1.Initialize(ba,"l_Mind");
_p.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),ba),(int)(0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_b1.getObject())),-12908022,(int)(8));
_b1.setTypeface(_main2._typeface.getObject());
_b1.setText(BA.ObjectToCharSequence("-"));
_b1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_b1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_b1.setTextSize((float)(20));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_b1.getObject())),-12908022,-4238766,(float)(8));
_t = new anywheresoftware.b4a.objects.LabelWrapper();
// The close label below the list raises l_Close events, handled by _l_close_click.
_t.Initialize(ba,"l_Close");
_pan.AddView((android.view.View)(_t.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(20),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject())),-12908022,(int)(8));
_t.setTypeface(_main2._typeface.getObject());
_t.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_t.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setTextSize((float)(14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject())),-12908022,-4238766,(float)(8));
// Both timers start disabled at 500 ms and 1000 ms; only the highlight subs turn them on.
_timerrecive.Initialize(ba,"timerRecive",(long)(500));
_timerrecive.setEnabled(false);
_timerrecive1.Initialize(ba,"timerRecive1",(long)(1000));
_timerrecive1.setEnabled(false);
_selecteditems.Clear();
// Loads the items, refreshes the list and reports the count before the panel is used.
_saveandsend();
return "";
}
/**
 * Drops all selection and highlight state, stores this instance in serco._reader again and reloads
 * the items, so every row redraws unselected.
 */
public String  _clearall() throws Exception{
_selectedstring = "";
_selecteditems.Clear();
_func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
serco._reader = this;
_saveandsend();
return "";
}
/**
 * Same as _highlighton but matches labels whose tag uses the "off" (text-113) prefix.
 */
public String  _highlightoff(String _xx) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.IterableList _all = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _t = null;

_timerrecive1.setEnabled(false);
_timerrecive1.setInterval((long)(1*1000));
_timerrecive1.setEnabled(true);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_all = _rootpanel.GetAllViewsRecursive();

{
final int step4 = 1;
final int limit4 = (int) (_all.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_all.Get(_i)));
 if (_v.getObjectOrNull() instanceof android.widget.TextView){ 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
 if (_t.getTag()!= null) { 

 if (_t.getTag().equals(_func._gettext(ba,(int)(113))+_xx)) { 
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedtag = _func._gettext(ba,(int)(113))+_xx;
_timerrecive.setEnabled(true);
return "";
}
 };
 };
 }
};
return "";
}
/**
 * Reloads the items first so the refresh and the count sent by _sendrlight both use the current
 * list; between those steps it updates stored states for the device type plus id.
 */
public String  _saveandsend() throws Exception{
_roomnames = _actcontrol._database._getitems(BA.NumberToString(4),_actcontrol._roomid,"Irrigation");
_actcontrol._database._updatestates(_actcontrol._devicetype+_actcontrol._deviceid);
_ref();
_sendrlight();
return "";
}
}
