/*
 * Drives a thermostat page: it builds the views, keeps each thermostat's state in parallel lists
 * read at _itemindex, turns button presses into "$C...#" frames handed to serco's sendWifi sub,
 * and applies incoming device text to those lists. Text given to _connection_abcd is unframed and
 * passed to _handleinput, which picks the thermostat from the index character and lets
 * _parsecommand update the lists. Two RecyclerViews show the result: a number strip in _rootpanel
 * and a one-page detail row in _rowpanel, which _ref1 and _ref2 rebind. _buildlayout must run
 * before any list is read, and _handleback fills the lists with 24 entries each.
 */
package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import com.aghajari.rv.Amir_RecyclerView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import android.view.ViewGroup;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance to initialize loads the sub table through its
     * BA, and later instances hand the stored table to their own BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only on the first call, then runs _class_globals, by reflection in
     * shell mode or as a raised event otherwise, so a second call recreates every wrapper and list
     * held in the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragtermostat1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragtermostat1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
     public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to the parent panel in _buildlayout and used by _parsecommand as the view a set-point
 * message is shown on.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _labhi = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_name = null;
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * Holds the detail RecyclerView; its height, fixed in _buildlayout, is also the height given to
 * each detail cell.
 */
public anywheresoftware.b4a.objects.PanelWrapper _rowpanel = null;
/**
 * Stays equal to _itemindex + 1 after input is handled.
 */
public int _selectedindex = 0;
public int _index_fan = 0;
/**
 * Command code placed in the next frame by _getwifidata; each button handler and _timer2_tick
 * overwrite it just before sending.
 */
public String _mode = "";
public anywheresoftware.b4a.objects.collections.List _controls = null;
public anywheresoftware.b4a.objects.collections.List _list_labdown = null;
public anywheresoftware.b4a.objects.collections.List _list_labup = null;
public anywheresoftware.b4a.objects.collections.List _list_labauto = null;
public anywheresoftware.b4a.objects.collections.List _list_labmanu = null;
public anywheresoftware.b4a.objects.collections.List _list_labcool = null;
public anywheresoftware.b4a.objects.collections.List _list_labhot = null;
/**
 * Current temperature per thermostat: the number 24 after _handleback, or the text after "T" once
 * a reading arrives.
 */
public anywheresoftware.b4a.objects.collections.List _list_labce11 = null;
/**
 * Set point per thermostat: 15 after _handleback, moved by the up and down buttons within 15 to
 * 40, or any value of 15 or more taken from a "P" reply.
 */
public anywheresoftware.b4a.objects.collections.List _list_labce21 = null;
public anywheresoftware.b4a.objects.collections.List _rows = null;
public anywheresoftware.b4a.objects.collections.List _mode_stat = null;
public anywheresoftware.b4a.objects.collections.List _cool_stat = null;
public anywheresoftware.b4a.objects.collections.List _fan_stat = null;
public anywheresoftware.b4a.objects.Timer _t = null;
public int _tmref = 0;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
// Parses "<command prefix><key prefix><index digit><commands>" and dispatches the commands for that index.
public String  _handleinput(String _data) throws Exception{
// The prefix matched here is _devicetype followed by _deviceid. Text without that prefix is only
// logged, but the delayed ref2 at the end is queued either way, so the detail row is rebound after
// each call.
anywheresoftware.b4a.keywords.Common.LogImpl("8293666818","TH-S1A: "+_data,0);
String _cmdprefix = actcontrol._devicetype;
String _keyprefix = actcontrol._deviceid;
if (_data.startsWith(_cmdprefix+_keyprefix)) { 
String _rawdata = _data.replace(_cmdprefix+_keyprefix,"");
// The character right after the prefix is the thermostat code and the rest is the command; a
// message that ends at the prefix makes substring(0,1) throw.
String _indextext = _rawdata.substring(0,1);
String _commands = _rawdata.substring(1);
// Assigns both indexes at once. _selectedindex keeps the parsed value and _itemindex is one less, so
// a result of "3" gives 3 and 2. A fractional result is truncated by the int cast, and a
// non-numeric one makes parseDouble throw.
_itemindex = (_selectedindex = (int)(Double.parseDouble(func._codetoindex(ba,_indextext)))) - 1;
// _parsecommand writes at the indexes just set, so they must be below the list sizes, which are 24
// after _handleback, or List.Set throws.
_parsecommand(_commands);
};
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
    
    /**
     * Drives the visibility of lab_warn in the detail row; filled by _changethr1 and _loadstates.
     */
    public anywheresoftware.b4a.objects.collections.List _heatstates2 = null;
    /**
     * Drives the visibility of labavin in the detail row.
     */
    public anywheresoftware.b4a.objects.collections.List _coolstates2 = null;
    /**
     * When true, the detail row renames its low and medium speed labels to "Pomp" and "Low".
     */
    public anywheresoftware.b4a.objects.collections.List _fanstates2 = null;
    /**
     * Writes only index _itemindex of each list, so the three lists must already hold more than _itemindex
     * entries. _changethr1 fills them before calling this.
     */
    public String _loadstates() throws Exception{
// Stored setting record: "11111" in the first field means nothing is saved
String _s1 = actcontrol._savedata._selectallsetting_th2(actcontrol._deviceid /*String*/ ,actcontrol._channel /*String*/ ,BA.NumberToString(1));
// Field 0 is the marker checked below, field 1 the mode value and field 2 a second value tested
// against 2; a record other than "11111" with fewer than three fields makes the array read throw.
String[] _s = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_s1);
if ((_s[(int) (0)]).equals("11111")) { 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
int _s2 = (int) (Double.parseDouble(_s[(int) (1)]));
int _s3 = (int) (Double.parseDouble(_s[(int) (2)]));
anywheresoftware.b4a.keywords.Common.LogImpl("8295108625","s2: "+BA.NumberToString(_s2),0);
anywheresoftware.b4a.keywords.Common.LogImpl("8295108626","s3: "+BA.NumberToString(_s3),0);
anywheresoftware.b4a.keywords.Common.LogImpl("8295108627","s3: "+BA.NumberToString(actcontrol._database._getnumber_actr6of5(BA.NumberToString(_selectedindex),actcontrol._deviceid /*String*/ )),0);
// The stored number for this position picks the rule: -1, which _parsecommand stores with the
// cooling side, uses the mode value in field 1, while any other number ignores field 1 and uses
// field 2.
if (actcontrol._database._getnumber_actr6of5(BA.NumberToString(_selectedindex),actcontrol._deviceid /*String*/ )==-1) { 
// Mode value decides which of heat, cool and fan are on
switch (BA.switchObjectToInt(_s2,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// Example on the -1 side: a record "x;2;0" gives heat and cool true and fan false, while "x;3;0"
// gives only fan true. A mode value outside 0 to 5 matches no case and keeps the previous entries.
case 0: 
case 1: 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
case 2: 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
case 3: 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
 break;
case 4: 
case 5: 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 break;
}
;
 }else {
// On the other side the fan entry is cleared first; field 2 equal to 2 shows heat and cool, and
// any other value hides both.
_fanstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
if (_s3 != 2) { 
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
_heatstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_coolstates2.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
 };
 };
// Queued, so the detail row is rebound after the current call finishes and sees all three updated
// entries.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Appends 24 false entries to each of the three state lists on every call, then fills the entry at
 * _itemindex from the saved record through _loadstates.
 */
public String  _changethr1() throws Exception{
boolean[] _b = null;
// One entry per hour of the day
_b = new boolean[(int) (24)];
java.util.Arrays.fill(_b,false);
_heatstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_coolstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_fanstates2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_b));
_loadstates();
return "";
}
public int _currentmode = 0;
public int _currentfan = 0;
public int _currenttemp = 0;
public String _currentid = "";
/**
 * Thermostat names of this room, one per number in the strip; it is replaced, not cleared, each
 * time it is reloaded from the database.
 */
public List _roomselection = null;
public List _list_labels = null;
public List _list_panels = null;
public List _list_values = null;
public List _list_states = null;
/**
 * Query timer; its tick interval comes from the timeDS setting read in _buildlayout.
 */
public Timer _timer = null;
/**
 * Step of the query sequence: -1 before TR, 0 before PR, 1 before the final R.
 */
public int _timercount = 0;

/**
 * Creates the wrappers and lists the fields start with. The List objects here have no backing list
 * yet and the Timer has no interval, so _buildlayout must call Initialize on them before anything
 * adds, sets, reads or enables.
 */
public String _class_globals() throws Exception{
_panel = new PanelWrapper();
_p_setting = new LabelWrapper();
_labhi = new LabelWrapper();
_l_name = new LabelWrapper();
_rootpanel = new PanelWrapper();
_rowpanel = new PanelWrapper();
_currentmode = 0;
_currentfan = 0;
_currenttemp = 0;
_currentid = "";
_roomselection = new List();
_list_laboff = new List();
_list_labon = new List();
_list_labdown = new List();
_list_labup = new List();
_list_panlow = new List();
_list_panmed = new List();
_list_panhigh = new List();
_list_labauto = new List();
_list_labmanu = new List();
_list_labcool = new List();
_list_labhot = new List();
_list_pance = new List();
_list_labce11 = new List();
_list_labce21 = new List();
_list_labels = new List();
_list_panels = new List();
_list_values = new List();
_list_states = new List();
_list_current = new List();
_heatstates2 = new List();
_coolstates2 = new List();
_fanstates2 = new List();
_timer = new Timer();
_timercount = 0;
return "";
}
/**
 * Each button handler sets _mode first and then calls this; the frame built for that code is
 * passed, together with this page, to serco's sendWifi sub.
 */
public String _sendwifidata() throws Exception{
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_getwifidata()),this);
return "";
}
/**
 * Hides the fragment by calling actcontrol's show_hide_frag sub with 0.
 */
public String _close() throws Exception{
Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag",(Object)(0));
return "";
}
public String _connection_abcd(String s) throws Exception{
String _a = "";
String _b = "";
try {
if (s.startsWith("@CG"+actcontrol._roomid)) { 
Common.CallSubNew2(ba,actcontrol.getObject(),"feedBackHotel",(Object)(s));
 }else {
Common.LogImpl("8293797896",s,0);
// strip the frame markers, then split into code and trailing state character
s = s.replace("@C","").replace("$C","").replace("#","");
_a = "";
_b = "";
// Only 5- and 6-character bodies are split: the last character becomes _b and the rest _a. For
// example, "@CAB12X#" becomes "AB12X", giving "AB12" and "X". Any other length leaves both empty,
// so _handleinput receives "".
if (s.length()==5) { 
_a = s.substring((int) (0),(int) (4));
_b = s.substring((int) (4));
 }else if(s.length()==6) { 
_a = s.substring((int) (0),(int) (5));
_b = s.substring((int) (5));
 };
// replies ending in "R" are ignored
if (_b.endsWith("R")) { 
// Example: "@CAB1TR#" becomes "AB1TR", which splits into "AB1T" and "R" and is dropped here,
// before _handleinput is reached.
return "";
 }else {
// Because both parts are joined again, _handleinput receives the unframed text itself when it has
// 5 or 6 characters.
_handleinput(_a+_b);
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8293797922",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Scrolls the first RecyclerView found among all views under _rootpanel, the number strip, to its
 * last item. It is queued after a thermostat is added or removed, so the newest number comes into
 * view.
 */
public String _delaypo() throws Exception{
new ConcreteViewWrapper();
// scroll the first RecyclerView found to its last item
final BA.IterableList group = _rootpanel.GetAllViewsRecursive();
final int groupLen = group.getSize();
for (int index = 0;index < groupLen ;index++){
ConcreteViewWrapper _ee = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group.Get(index)));
if (_ee.getObjectOrNull() instanceof RecyclerView) { 
new Amir_RecyclerView();
((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(new Amir_RecyclerView(), (RecyclerView)(_ee.getObject())))
        .ScrollToPosition(_roomselection.getSize()-1);
break;
 };
};
return "";
}
public String _disabletimer() throws Exception{
// _timer2_tick also calls this on its last step, and the settings handlers call it so no query
// frames go out while the settings view is open.
_timer.setEnabled(Common.False);
return "";
}
public int _setpoint = 0;
/**
 * Zero-based position read and written in every per-thermostat list; kept one below
 * _selectedindex, the one-based number sent in frames and shown in the strip.
 */
public int _itemindex = 0;
	// Per-room state
public anywheresoftware.b4a.objects.collections.List _list_current = null;
/**
 * Applies one command from a device message at _itemindex. A leading T, P or E is handled alone;
 * any other text may start with C or H, which set the cooling or heating side, and what remains
 * after removing every C and H is looked up as a state code. Example: "C2" marks cooling, then
 * case 2 selects manual with the medium speed panel.
 */
public String  _parsecommand(String _cmd) throws Exception{
if (_cmd.startsWith("T")) { 
String _temp = _cmd.replace("T","");
// "R" means the value is still being read
if ((_temp).equals("R")) { 
if (true) return "";};
// The reading is stored as text, so the temperature label shows it as received; "T23" shows "23"
// with a degree sign.
_list_labce11.Set(_itemindex,(Object)(_temp));
 }else if(_cmd.startsWith("P")) { 
String _pwrval = _cmd.replace("P","");
if ((_pwrval).equals("R")) { 
if (true) return "";};
// A non-numeric value such as "Pxx" makes parseDouble throw. A reading below 15, such as "P14",
// leaves the stored set point unchanged and shows text 36 on _panel instead.
int _pwr = (int) Double.parseDouble(_pwrval);
if (_pwr>=15) { 
_list_labce21.Set(_itemindex,(Object)(_pwr));
 }else {
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),func._gettext(ba,36));
 };
 }else if(_cmd.startsWith("E")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8293732380","StartsWithE: "+_cmd,0);
// Only the exact text "E0" selects heating; "E1" and every other E command select cooling. Each
// side also stores its number for this position, 5 for heating and -1 for cooling, which
// _getwifidata later turns into the H or C letter.
if ((_cmd).equals("E0")) { 
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_ref2();
 }else {
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_ref2();
 };
 }else {
// A C or H command stores the side and then still reaches the state switch below, so "H5" sets
// heating and then auto with the low panel.
if (_cmd.startsWith("C")) { 
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_ref2();
 }else if(_cmd.startsWith("H")) { 
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_ref2();
 };
// Commands with neither letter also reach this point, so a bare "3" or "F" is handled as a state
// code.
String _state = _cmd.replace("C","").replace("H","");
if ((_state).equals("R")) { 
if (true) return "";};
// Codes "0" to "7" map to cases 0 to 7 and "F" to case 8. Any other text matches no case and
// leaves every list unchanged. Unlike the E, C, H and F branches, the state cases only write list
// entries and do not call _ref2.
switch (BA.switchObjectToInt(_state,"0","1","2","3","4","5","6","7","F")) {
// Code "0" is the only case that also clears the up, down and set-point panel entries; the other
// cases leave those entries as they were.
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
// Codes "1" to "3" mark manual and enable the speed labels through _list_current, selecting low,
// medium and high in turn; codes "5" to "7" mark auto with the same three speeds and disable them,
// and "4" marks auto with no speed selected.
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
int _mode = actcontrol._database._getnumber_actr6of5(BA.NumberToString(_selectedindex),actcontrol._deviceid);
// Example: a stored 5 switches this position to -1 and cooling; any other stored number, -1
// included, switches it to 5 and heating.
if (_mode==5) { 
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,-1);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_ref2();
 }else {
actcontrol._database._setvalue(BA.NumberToString(_selectedindex),actcontrol._deviceid,5);
_list_labcool.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.False));
_list_labhot.Set(_itemindex,(Object)(anywheresoftware.b4a.keywords.Common.True));
_ref2();
 };
 break; }
}
;
 };
return "";
}
    
    public int selectedPage=0;

    /**
     * Only runs the class setup; views and lists are built later by _buildlayout, which must be
     * called before any handler or bind method here.
     */
    public String  _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * The new name is numbered from the current count, so with three names loaded the item added
     * is "Thermostat 4". The names are then reloaded from the database rather than appended to,
     * and the strip refresh and the scroll are queued in that order, so the scroll runs after the
     * adapter has been notified.
     */
    public String _l_add_click() throws Exception{
        soundclick._playclick(ba);
        actcontrol._database._additem(BA.NumberToString(6), actcontrol._roomid, "Thermostat "+BA.NumberToString(_roomselection.getSize()+1));

        _roomselection=actcontrol._database._getitems(BA.NumberToString(6), actcontrol._roomid, "Thermostat");
        Common.CallSubDelayed(ba,this,"ref1");
        Common.CallSubDelayed(ba,this,"delayPo");
        return "";
    }

    /**
     * Auto sends code "4" and marks the speed labels disabled for this thermostat; the disabled
     * look appears only on the next rebind, since no refresh is queued here.
     */
    public String _l_auto_click() throws Exception{
        soundclick._playclick(ba);
        _list_current.Set(_itemindex,false);
        _mode="4";
        _sendwifidata();
        return "";
    }

    public String _l_close_click() throws Exception{
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Frames built while _mode starts with "E" carry no C or H letter, so this frame ends in
     * "E1#"; storing -1 for this position makes later plain commands use C.
     */
    public String _l_cool_longclick() throws Exception{
        soundclick._playclick(ba);
        _mode="E1";
        actcontrol._database._setvalue(BA.NumberToString(_selectedindex), actcontrol._deviceid, -1);

        _ref2();
        _sendwifidata();
        return "";
    }

    public String _l_down_click() throws Exception{
        soundclick._playclick(ba);
        // lower limit of the set point
        if (BA.ObjectToNumber(_list_labce21.Get(_itemindex))>15){
            // At 16 one more press gives 15. At 15 nothing changes, so 15 is the lowest value this
            // button can reach.
            _list_labce21.Set(_itemindex,(int)BA.ObjectToNumber(_list_labce21.Get(_itemindex))-1);
        }
        // The frame carries the whole set point, for example "P16", not a step, and since it
        // starts with P it goes out without the C or H letter. The new value reaches the screen
        // only when the detail row is next rebound.
        _mode="P"+BA.ObjectToString(_list_labce21.Get(_itemindex));
        _sendwifidata();
        return "";
    }

    /**
     * Sends code "3". This handler does not touch the lists, so the highlighted speed follows
     * whatever state reply _parsecommand applies.
     */
    public String _l_high_click() throws Exception{
        soundclick._playclick(ba);
        _mode="3";
        _sendwifidata();
        return "";
    }

    /**
     * Mirror of _l_cool_longclick: sends "E0" and stores 5, so later plain commands use H.
     */
    public String _l_hot_longclick() throws Exception{
        soundclick._playclick(ba);
        _mode="E0";
        actcontrol._database._setvalue(BA.NumberToString(_selectedindex), actcontrol._deviceid, 5);

        _ref2();
        _sendwifidata();
        return "";
    }

    /**
     * Sends "1", the same code the on and manual buttons send.
     */
    public String _l_low_click() throws Exception{
        soundclick._playclick(ba);
        _mode="1";
        _sendwifidata();
        return "";
    }

    /**
     * Like _l_on_click, this sends "1" and enables the speed labels for this thermostat.
     */
    public String _l_manual_click() throws Exception{
        soundclick._playclick(ba);
        _mode="1";

        _list_current.Set(_itemindex,true);
        _sendwifidata();
        return "";
    }

    public String _l_medium_click() throws Exception{
        soundclick._playclick(ba);
        _mode="2";
        _sendwifidata();
        return "";
    }

    public String _l_mind_click() throws Exception{
        soundclick._playclick(ba);
        // keep at least one thermostat
        if (_roomselection.getSize()==1){
            return "";
        }
        // Removes one item of type 6 for the room through the database helper, then reloads the
        // names. Example: with four names and the fourth selected, a reload of three names moves
        // _selectedindex to 3 and _itemindex to 2; with the second selected nothing changes.
        actcontrol._database._removeitem(BA.NumberToString(6), actcontrol._roomid);

        _roomselection=actcontrol._database._getitems(BA.NumberToString(6), actcontrol._roomid, "Thermostat");
        // When the selected thermostat was the removed last one, the new last one becomes selected.
        if (_selectedindex > _roomselection.getSize()) {
            _selectedindex = _roomselection.getSize();
            _itemindex = _selectedindex - 1;
            // The channel code is rebuilt from the one-based number, and clickSetLight saves the
            // zero-based index, as _lab123_click does.
            actcontrol._channel = func._getcode(ba, _selectedindex);
            _l_name.setText(BA.ObjectToCharSequence(_roomselection.Get(_itemindex)));
            actcontrol._selectedname = BA.ObjectToString(_roomselection.Get(_itemindex));
            func._savesetting(ba, "clickSetLight", BA.NumberToString(_itemindex));
        }
        Common.CallSubDelayed(ba,this,"ref1");
        Common.CallSubDelayed(ba,this,"delayPo");
        return "";
    }

    /**
     * Sends code "0"; the off label is highlighted once a state reply "0" is applied by
     * _parsecommand.
     */
    public String _l_off_click() throws Exception{
        soundclick._playclick(ba);
        _mode="0";
        _sendwifidata();
        return "";
    }

    public String _l_on_click() throws Exception{
        soundclick._playclick(ba);
        _mode="1";

        _list_current.Set(_itemindex,true);
        _sendwifidata();
        return "";
    }

    public String _l_up_click() throws Exception{
        soundclick._playclick(ba);
        // upper limit of the set point
        if (BA.ObjectToNumber(_list_labce21.Get(_itemindex))<40){
            // Example: 39 becomes 40 and 40 stays. A value above 40 accepted from a "P" reply is
            // left unchanged here and sent as it is.
            _list_labce21.Set(_itemindex,(int)BA.ObjectToNumber(_list_labce21.Get(_itemindex))+1);
        }
        _mode="P"+BA.ObjectToString(_list_labce21.Get(_itemindex));
        _sendwifidata();
        return "";
    }

    /**
     * Handles taps on the numbered labels made by _recrv_oncreateviewholder. The tag set in
     * _recrv_onbindviewholder is the zero-based position, so tag 2 selects number 3:
     * _selectedindex 3, _itemindex 2 and the channel code for 3.
     */
    public String  _lab123_click() throws Exception{
        int i=0;
        soundclick._playclick(ba);
        new LabelWrapper();
        // the label's tag holds the zero-based thermostat index
        i=(int)BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)Common.Sender(ba))).getTag());
        _selectedindex=i+1;
        selectedPage=i+1;
        _itemindex=_selectedindex-1;

        _l_name.setText(BA.ObjectToCharSequence(_roomselection.Get(i)));
        actcontrol._selectedname=BA.ObjectToString(_roomselection.Get(i));
        func._savesetting(ba, "clickSetLight", BA.NumberToString(i));
        // Restarting the timer sends the TR, PR and R queries for the newly selected thermostat
        // over the next three ticks.
        restartTimer();
        actcontrol._channel = func._getcode(ba, i+1);
        Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,0);

        // The detail row is rebound at once; the queued ref1 then renotifies the strip, moving the
        // highlight, and queues a second ref2.
        _ref2();
        Common.CallSubDelayed(ba,this,"ref1");
        return "";
    }

    /**
     * Builds the whole page inside parent and must run once before anything else touches the
     * lists, since every List is initialized here. It lays out, from top to bottom, the name
     * label, the detail pager, the number strip, the settings button, the add and remove bar and
     * the close button, then registers this page with serco and runs _handleback to fill the
     * lists.
     */
    public String _buildlayout(PanelWrapper parent) throws Exception {
        _roomselection.Initialize();
        _list_laboff.Initialize();
        _list_labon.Initialize();
        _list_labdown.Initialize();
        _list_labup.Initialize();
        _list_panlow.Initialize();
        _list_panmed.Initialize();
        _list_panhigh.Initialize();
        _list_labauto.Initialize();
        _list_labmanu.Initialize();
        _list_labcool.Initialize();
        _list_labhot.Initialize();
        _list_pance.Initialize();
        _list_labce11.Initialize();
        _list_labce21.Initialize();
        _list_current.Initialize();
        _heatstates2.Initialize();
        _coolstates2.Initialize();
        _fanstates2.Initialize();
        _rowpanel.Initialize(ba,"");
        _l_name.Initialize(ba,"");

        // timer interval from settings, 400 ms when not set
        int _sc = (int) Double.parseDouble(func._readsetting(ba, "timeDS"));
        // Zero or negative values fall back to 400; a non-numeric timeDS setting makes parseDouble
        // throw before any view is added.
        if (_sc <= 0)
            _sc = 400;
        // The event name "timer2" routes each tick to _timer2_tick; the timer stays off until
        // restartTimer enables it.
        _timer.Initialize(ba,"timer2",_sc);
        _timer.setEnabled(false);

        PanelWrapper _ttest = new PanelWrapper();
        _ttest.Initialize(ba,"");

        parent.AddView((_l_name.getObject()), 0,(int) (Common.PerYToCurrent(2,ba)),(int) (Common.PerXToCurrent(22,ba)),(int) (Common.PerYToCurrent(4,ba)));
        _l_name.setTypeface(main._typeface.getObject());
        _l_name.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_name.setTextColor(Colors.White);
        _l_name.setTextSize((float) (14));

        // _ttest and _rowpanel are placed at the same position, 1% of the height below the name
        // label, and both start 100% of the height tall.
        parent.AddView((_ttest.getObject()), 0,(int) ((_l_name.getTop() + _l_name.getHeight())+Common.PerYToCurrent(1,ba)),(int) (Common.PerXToCurrent(22,ba)),(int) (Common.PerYToCurrent(100,ba)));

        _ttest.LoadLayout("ttest",ba);

        parent.AddView((_rowpanel.getObject()), 0,(int) ((_l_name.getTop() + _l_name.getHeight()) + Common.PerYToCurrent(1, ba)), (int) (Common.PerXToCurrent(22, ba)), (int) (Common.PerYToCurrent(100, ba)));
        parent.setColor(0xaa320f0f);

        _panel = parent;
        // The height ends 1 dip below _labhi. Every view placed later depends on this value, so it
        // must run before the recyclers and _rootpanel are added.
        _rowpanel.setHeight(_labhi.getTop() + _labhi.getHeight() + Common.DipToCurrent(1));

        // The detail pager: the event prefix "recVp" routes its adapter calls to the _recvp_
        // methods, and _recvp_getitemcount gives it one page.
        Amir_RecyclerView rec1 = new Amir_RecyclerView();
        rec1.Initializer(ba, "recVp").ViewPager().
                        Horizontal().Build();

        _rowpanel.AddView( (rec1.getObject()),0,0,(int) (Common.PerXToCurrent(22, ba)),_rowpanel.getHeight());

        rec1.setAdapter((RecyclerView.Adapter) rec1.DefaultAdapter().getObject());

        _rootpanel.Initialize(ba,"");
        // The number strip sits 9 dip below the detail row, so its top depends on the height set
        // above.
        parent.AddView((_rootpanel.getObject()),0,(int)(_rowpanel.getTop() + _rowpanel.getHeight()+ Common.DipToCurrent(9)),(int) (Common.PerXToCurrent(22, ba)), (int) (Common.PerYToCurrent(10, ba)));

        // The event prefix "recrV" routes to the _recrv_ methods, which draw one numbered label
        // per thermostat name.
        Amir_RecyclerView rec11 = new Amir_RecyclerView();
        rec11.Initializer(ba, "recrV").ListView().
                        Horizontal().Build();
        _rootpanel.AddView( (rec11.getObject()),0,0,(int) (Common.PerXToCurrent(22, ba)),(int) (Common.PerYToCurrent(10, ba)));
        rec11.setAdapter((RecyclerView.Adapter) rec11.DefaultAdapter().getObject());

        // The event name "p_Setting" routes taps and long taps to _p_setting_click and
        // _p_setting_longclick.
        _p_setting.Initialize(ba, "p_Setting");
        parent.AddView(_p_setting.getObject(), Common.PerXToCurrent(1, ba), (int)(_rootpanel.getTop()+ _rootpanel.getHeight()+Common.DipToCurrent(7)), Common.PerXToCurrent(20, ba), Common.PerYToCurrent(8, ba));
        func._stylelabel(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _p_setting.getObject()), 0xff913434, 0xffbf5252, 8);

        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba,"" );
        // The icon is 4% of the height square and placed at 11% of the width minus half its size,
        // the centre of the 20%-wide button that starts at 1%; its top is 2% below the button top,
        // leaving 2% under it inside the 8%-high button.
        parent.AddView(img.getObject(),Common.PerXToCurrent(1, ba) + Common.PerXToCurrent(10, ba) - Common.PerYToCurrent(2, ba), (int)(_rootpanel.getTop()+ _rootpanel.getHeight()+Common.DipToCurrent(7))+Common.PerYToCurrent(2, ba), Common.PerYToCurrent(4, ba), Common.PerYToCurrent(4, ba));
        img.setGravity(0x77);
        img.setBitmap(func._loadbitmapforview(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), img.getObject()), File.getDirAssets(),"setting.png" ).getObject());

        // bar with the add / remove buttons
        PanelWrapper _pandiv = new PanelWrapper();
        _pandiv.Initialize(ba,"");
        // The bar sits at 81% of the height; inside it the minus button is at 1% and the plus
        // button at 12% of the width, each 9% wide.
        parent.AddView(_pandiv.getObject(),0,Common.PerYToCurrent(81, ba),Common.PerXToCurrent(22,ba),Common.PerYToCurrent(8,ba));
        // _editmode is read only once, when the layout is built.
        if (actcontrol._editmode)
            _pandiv.setVisible(true);
        else
            _pandiv.setVisible(false);

        LabelWrapper _l_add = new LabelWrapper();
        _l_add.Initialize(ba,"l_Add");
        _pandiv.AddView(_l_add.getObject(),Common.PerXToCurrent(12,ba),0,Common.PerXToCurrent(9,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_add.getObject()), 0xff3b0a0a, 8);
        _l_add.setTypeface(main._typeface.getObject());
        _l_add.setText(BA.ObjectToCharSequence("+"));
        _l_add.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_add.setTextColor(Colors.White);
        _l_add.setTextSize((float) (20));
        func._stylelabel(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_add.getObject()), 0xff3b0a0a, 0xffbf5252, 8);

        LabelWrapper _l_mind = new LabelWrapper();
        _l_mind.Initialize(ba,"l_Mind");
        _pandiv.AddView(_l_mind.getObject(),Common.PerXToCurrent(1,ba),0,Common.PerXToCurrent(9,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_mind.getObject()), 0xff3b0a0a, 8);
        _l_mind.setTypeface(main._typeface.getObject());
        _l_mind.setText(BA.ObjectToCharSequence("-"));
        _l_mind.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_mind.setTextColor(Colors.White);
        _l_mind.setTextSize((float) (20));
        func._stylelabel(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_mind.getObject()), 0xff3b0a0a, 0xffbf5252, 8);


        LabelWrapper _l_close = new LabelWrapper();
        _l_close.Initialize(ba,"l_Close");
        // The close button sits at 90% of the height, below the add and remove bar, and takes its
        // text from text number 62.
        parent.AddView(_l_close.getObject(),Common.PerXToCurrent(1,ba),Common.PerYToCurrent(90,ba),Common.PerXToCurrent(20,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_close.getObject()), 0xff3b0a0a, 8);
        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize((float) (14));
        func._stylelabel(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_close.getObject()), 0xff3b0a0a, 0xffbf5252, 8);

        // make this page the one the service reports to
        serco._reader = this;
        // Storing -1 right before _handleback makes it skip the name-reload branch and take the
        // update or state-reload path instead.
        func._savesetting(ba, "backCtrSY", BA.NumberToString(-1));
        _handleback();

        return "";
    }

    /**
     * Restores the settings button border, registers this page with serco again and runs
     * _handleback. If _p_setting_click stored backCtrSY 1 before, _handleback only reloads the
     * names; otherwise it takes the same path as at build time.
     */
    public String styleSettingLabel() throws Exception{
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _p_setting.getObject()), 0xff913434, 5);
        serco._reader = this;
        _handleback();
        return "";
    }
	



public List _list_laboff = null; //کلیک خاموش
public List _list_labon = null; //کلیک روشن
public List _list_panlow = null; //پنل کم 
public List _list_panmed = null; //پنل متوسط
public List _list_panhigh = null; //پنل زیاد
public List _list_pance = null; //پنل 

       /**
        * Stops the query timer before the settings view opens and stores backFrag 6 and backCtrSY
        * 1, which a later _handleback reads to reload the names.
        */
       public String _p_setting_click() throws Exception{
    soundclick._playclick(ba);
_disabletimer();

	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p_setting.getObject()), -4238766, 5);

func._savesetting(ba,"backFrag",BA.NumberToString(6));	
func._savesetting(ba,"backCtrSY",BA.NumberToString(1));

         // With the frame visible the settings view opens directly with 1; otherwise
         // _pendinglongclick is cleared, the request is saved as show_hide_frag1Set and
         // actcontrol's cdn sub is called.
         if(actcontrol._framevisible==true){
         anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(int) (1));
         }else{
             actcontrol._pendinglongclick=false;
             func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));   
         anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actcontrol.getObject()),"cdn");
         }

return "";
}    

      /**
       * Unlike a tap, a long tap stores backCtrSY -1 and opens view 3 only when actcontrol allows
       * long clicks; the timer is stopped in both cases.
       */
      public String _p_setting_longclick() throws Exception{
    soundclick._playclick(ba);
_disabletimer();

	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _p_setting.getObject()), -4238766, 5);

func._savesetting(ba,"backFrag",BA.NumberToString(6));	
func._savesetting(ba,"backCtrSY",BA.NumberToString(-1));

            if(actcontrol._longclickallowed==true){
            anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(int) (3));
            }

return "";
}

   /**
    * Tapping the temperature area restarts the TR, PR and R query sequence for the current
    * thermostat.
    */
   public String _p_temp_click() throws Exception{
       soundclick._playclick(ba);
restartTimer();
return "";
}

    // مشخص کردن میزان تعداد گروه های ide
public int _recrv_getitemcount() throws Exception{
    
	// There is one top item per entry in _roomselection. The list must be initialized before the
	// view asks for a count.
	return _roomselection.getSize();
    
}
      
    //بایند ویو هولدر وقتیکه ایتم های بالای اسکرول افقی اجرا میشود 
public String _recrv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception{
    
// Binds one numbered label: Position 0 shows "1", is tagged 0 for _lab123_click, and gets the
// border -4238766 only when _selectedindex is 1, while every other label gets -7261132.
LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Holder.GetView(0).getObject());
	label.setTypeface(main._typeface.getObject());
	label.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
	label.setTextColor(Colors.White);
	label.setText(BA.ObjectToCharSequence(Position+1));
	label.setTextSize(17f);
	label.setTag(Position);

// _selectedindex is 1-based like the shown number, so 0 leaves every label with the normal border.
if (_selectedindex == Position+1) {
	    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()), -4238766, 5);
		} else {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()), -7261132, 5);
		}
	
	// The label keeps 6% by 8% inside a 7% by 9% cell, matching the size and offset given when the
	// holder was created.
	label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.0f,ba));	
	label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(8.0f,ba));

		Holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(7.0f,ba));	
	Holder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(9.0f,ba));
	return "";
	
	
}

//ایتم های بالای اسکرول افقی
public String _recrv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception{
	// The event name "lab123" sends taps on every numbered label to _lab123_click; Position is not
	// used, since text and tag are set at bind time.
	LabelWrapper  label = new LabelWrapper();
	label.Initialize(ba,"lab123");
	Holder.AddView(label.getObject(), anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.0f,ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.5f,ba), anywheresoftware.b4a.keywords.Common.PerXToCurrent(6.0f,ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent(8.0f,ba));
	
	return "";
	
	
	
}

// ایتم های قسمت مدیریت اسکرول عمودی همه ایتم ها ساخته می شود 
public String _recvp_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper Holder,int Position) throws Exception {
	// Child order in termostatlayout1 is fixed here: children 0 to 10 are labels, 11 is a panel
	// holding the current temperature and set point labels, and 12 and 13 are two more labels;
	// reordering that layout makes these casts fail.
	PanelWrapper pancal = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Holder.GetView(0).getObject());
	LabelWrapper laboff = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(0).getObject());
	LabelWrapper labon = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(1).getObject());
	LabelWrapper labdown = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(2).getObject());
	LabelWrapper labup = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(3).getObject());
	LabelWrapper lablow = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(4).getObject()); // کم یا پمپ
	LabelWrapper labmed = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(5).getObject()); //متوسط
	LabelWrapper labhig = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(6).getObject()); //زیاد
	LabelWrapper labauto = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(7).getObject());
	LabelWrapper labManu = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(8).getObject());
	LabelWrapper labhot = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(9).getObject());
	LabelWrapper labcool = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(10).getObject());
	PanelWrapper PaDS = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) pancal.GetView(11).getObject());
	LabelWrapper labce1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) PaDS.GetView(0).getObject()); // دمای فعلی
	LabelWrapper labce2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) PaDS.GetView(1).getObject()); // ست پوینت
	LabelWrapper lab_warn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(12).getObject());
	LabelWrapper labavin = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) pancal.GetView(13).getObject());
	
	
	// Every row binds from the thermostat shown (_itemindex), not from Position.
	int indx = _itemindex;
	 // Each state view gets the border -4238766 when its list entry is true and -7261132
	 // otherwise, so every list must hold more than _itemindex entries.
	 _setviewstate(_list_laboff.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) laboff.getObject()));
	 _setviewstate(_list_labon.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labon.getObject()));
	 _setviewstate(_list_labdown.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labdown.getObject()));
	 _setviewstate(_list_labup.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labup.getObject()));
	 _setviewstate(_list_panlow.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lablow.getObject()));
	 _setviewstate(_list_panmed.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labmed.getObject()));
	 _setviewstate(_list_panhigh.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labhig.getObject()));
	 _setviewstate(_list_labauto.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labauto.getObject()));
	 _setviewstate(_list_labmanu.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labManu.getObject()));
	 _setviewstate(_list_labcool.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labcool.getObject()));
	 _setviewstate(_list_labhot.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labhot.getObject()));
	 _setviewstate(_list_pance.Get(indx), (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) PaDS.getObject()));
	 func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labce1.getObject()), -7261132, 5);
	func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) labce2.getObject()), -7261132, 5); 
	// labce1 shows a text reading or the number 24 with a degree sign; labce2 shows, for example,
	// "Set Point: 15°".
	labce1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_list_labce11.Get(indx))+"\u00b0"));
	labce2.setText(BA.ObjectToCharSequence("Set Point: "+BA.ObjectToString(_list_labce21.Get(indx))+"\u00b0"));

	// Speed labels can be used only when _list_current is true, which the manual and on buttons
	// and codes 0 to 3 set, and auto and codes 4 to 7 clear.
	lablow.setEnabled(BA.ObjectToBoolean(_list_current.Get(indx)));
	labmed.setEnabled(BA.ObjectToBoolean(_list_current.Get(indx)));
	labhig.setEnabled(BA.ObjectToBoolean(_list_current.Get(indx)));
	lab_warn.setVisible(BA.ObjectToBoolean(_heatstates2.Get(indx)));
	labavin.setVisible(BA.ObjectToBoolean(_coolstates2.Get(indx)));

 // در حالت پمپ، برچسب‌های سرعت یک پله جابه‌جا می‌شوند
 if (BA.ObjectToBoolean(_fanstates2.Get(indx))) {
	lablow.setText(BA.ObjectToCharSequence("Pomp"));
	labmed.setText(BA.ObjectToCharSequence("Low"));
} else {
	lablow.setText(BA.ObjectToCharSequence("Low"));
	labmed.setText(BA.ObjectToCharSequence("Medium"));
}
	
	 // The cell is sized to 80% by 75% of the activity on each bind.
	 pancal.setColor(Colors.Transparent);
	 Holder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(80.0f,ba));		
     Holder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(75.0f,ba));
		return "";
	
	
	
	
}






    /**
     * vIndex is not used; each cell loads termostatlayout1, whose children _recvp_onbindviewholder
     * reads by position.
     */
    public String _recvp_oncreateviewholder(PanelWrapper panel, int vIndex) throws Exception {
        PanelWrapper pnl = new PanelWrapper();
        pnl.Initialize(ba, "");
        // The new cell is 22% of the activity width and takes _rowpanel's height, so _rowpanel must
        // already be laid out.
        panel.AddView((View) pnl.getObject(), 0, 0, Common.PerXToCurrent((float) (22), ba),
                _rowpanel.getHeight());
        pnl.LoadLayout("termostatlayout1", ba);
        return "";
    }

    // Refreshes the first RecyclerView inside the root panel, then the row panel's one later.
    public String _ref1() throws Exception {
        // Notifies the first RecyclerView under _rootpanel, the number strip, so each numbered
        // label rebinds and the highlight follows _selectedindex; the detail row is refreshed
        // afterwards through the queued ref2.
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = _rootpanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .getAdapter2().NotifyDataSetChanged();
                break;
            }
        }
        Common.CallSubDelayed(ba, this, "ref2");
        return "";
    }

    /**
     * Notifies the detail pager under _rowpanel so its single page rebinds from the lists at
     * _itemindex. It runs at once when called directly, as from _parsecommand and the long-click
     * handlers, or later when queued.
     */
    public String _ref2() throws Exception {
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = _rowpanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .getAdapter2().NotifyDataSetChanged();
                break;
            }
        }
        return "";
    }

    // Builds the command frame "$C...#"; the C/H mode letter is only added for plain commands.
    public String _getwifidata() throws Exception {

        // Builds "$C" + _devicetype + _deviceid + the one-based number passed through _padnumber +
        // an optional letter + _mode + "#". Example: _mode "2" with a stored -1 for this position
        // ends in "C2#", while _mode "E0" ends in "E0#" with no letter.
        String key = "";
        String check;

        // The mode letter is C when _getnumber_actr6of5 returns -1 for this position, and H otherwise.
        if (actcontrol._database._getnumber_actr6of5(BA.NumberToString(_selectedindex), actcontrol._deviceid) == -1) {
            check = "C";
        } else {
            check = "H";
        }
        // "TR" is tested on its own because it starts with neither P nor E; "PR" also matches the
        // P test. Plain state codes such as "0" to "4" and "R" take the letter.
        if (_mode.equals("TR") || _mode.equals("PR") || _mode.startsWith("P") || _mode.startsWith("E")) {
            // For example, position 3 with code "PR" gives "$C" + _devicetype + _deviceid +
            // formatIndex("3") + "PR#".
            key = "$C" + actcontrol._devicetype + actcontrol._deviceid + func._padnumber(ba, BA.NumberToString(_selectedindex)) + _mode + "#";
        } else
            key = "$C" + actcontrol._devicetype + actcontrol._deviceid + func._padnumber(ba, BA.NumberToString(_selectedindex)) + check + _mode + "#";
        Common.LogImpl("8295239698", key, 0);
        return key;
    }

    /**
     * Disables the timer, resets _timercount to -1 so the next tick starts again at TR, and
     * enables it again.
     */
    public String restartTimer() throws Exception {
        _disabletimer();
        _timercount = -1;
        _timer.setEnabled(true);
        return "";
    }

    public String _setviewstate(Object value, ConcreteViewWrapper border) throws Exception {
        // Only a value equal to Boolean true gets the border -4238766; false, numbers and strings
        // get -7261132, and a null value throws.
        if (value.equals(true)) {
            func._color_border(ba, border, -4238766, Common.DipToCurrent((int) 5));
        } else {
            func._color_border(ba, border, -7261132, Common.DipToCurrent((int) 5));
        }
        return "";
    }

    /**
     * Scrolls the number strip under _rootpanel to position; _handleback queues it with 0 to bring
     * the first number into view.
     */
    public String _smooth2(int position) throws Exception {
        Amir_RecyclerView taskRowsWrapper = null;
        ConcreteViewWrapper currView = new ConcreteViewWrapper();
        BA.IterableList views = _rootpanel.GetAllViewsRecursive();
        for (int i = 0; i < views.getSize(); i++) {
            currView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) views.Get(i));
            Object tag = currView.getObjectOrNull();
            if (tag instanceof RecyclerView) {
                taskRowsWrapper = new Amir_RecyclerView();
                ((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(
                        taskRowsWrapper, (RecyclerView) currView.getObject()))
                        .ScrollToPosition(position);
                break;
            }
        }
        return "";
    }

    // Steps through TR, PR and finally R, stopping the timer on the last step.
    public String _timer2_tick() throws Exception {
        // After a restart three frames go out, one per tick: TR, then PR, then R with the C or H
        // letter; _timercount then stays 1 until restartTimer resets it.
        if (_timercount == -1) {
            _mode = "TR";
            _timercount = 0;
        } else if (_timercount == 0) {
            _mode = "PR";
            _timercount = 1;
        } else if (_timercount == 1) {
            _disabletimer();
            _mode = "R";
        }
        _sendwifidata();
        return "";
    }
    public int initState = 0;
    public int uiReady = 0;

/**
 * Chooses how to rebuild the page. backCtrSY 1 means a return from settings, and only the names
 * and the shown name are reloaded. Otherwise, when actcontrol asks for a class update, every list
 * is cleared and refilled with 24 defaults for the first thermostat; without that request only the
 * heat, cool and fan states are reloaded.
 */
public String  _handleback() throws Exception{
Common.LogImpl("8292814850","backCtrSY: "+func._readsetting(ba,"backCtrSY"),0);
if ((func._readsetting(ba,"backCtrSY")).equals(BA.NumberToString(1))) { 
func._savesetting(ba,"backCtrSY",BA.NumberToString(-1));
_roomselection = actcontrol._database._getitems(BA.NumberToString(6),actcontrol._roomid,"Thermostat");
// This throws if the reloaded list has no entry at _itemindex.
_l_name.setText(BA.ObjectToCharSequence(_roomselection.Get(_itemindex)));
 }else {
Common.LogImpl("8292814861","UpdateClass: "+BA.ObjectToString(actcontrol._updateclass),0);
if (actcontrol._updateclass==Common.True) { 
// The page restarts at the first thermostat: channel code for 1, _selectedindex 1 and _itemindex
// 0.
actcontrol._channel = func._getcode(ba,1);
initState = (int) (1);
uiReady = (int) (1);
_itemindex = (int) (0);
_selectedindex = (int) (1);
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
_list_current.Clear();
_heatstates2.Clear();
_coolstates2.Clear();
_fanstates2.Clear();
boolean[] _offstate = new boolean[(int) (24)];
boolean[] _onstate = new boolean[]{Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True,Common.True};
// Defaults for all 24 positions: off highlighted, the other labels and panels plain, temperature
// 24, set point 15, speed labels enabled, and heat, cool and fan hidden.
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
_list_labce11.AddAll(Common.ArrayToList(new int[]{(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24),(int) (24)}));
_list_labce21.AddAll(Common.ArrayToList(new int[]{(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15),(int) (15)}));
_list_current.AddAll(Common.ArrayToList(_onstate));
_heatstates2.AddAll(Common.ArrayToList(_offstate));
_coolstates2.AddAll(Common.ArrayToList(_offstate));
_fanstates2.AddAll(Common.ArrayToList(_offstate));
{
final int step34 = 1;
final int limit34 = (int) (24);
// _k runs from 1 to 24, the one-based numbers also sent in frames, so entry _k-1 of the cooling
// and heating lists follows the stored number for position _k.
for (int _k = (int) (1) ; (step34 > 0 && _k <= limit34) || (step34 < 0 && _k >= limit34); _k = ((int)(0 + _k + step34)) ) {
// a room not found in the cached data starts in cooling mode
if (actcontrol._database._getnumber_actr6of5(BA.NumberToString(_k),actcontrol._deviceid)==-1) { 
_list_labcool.Add((Object)(Common.True));
_list_labhot.Add((Object)(Common.False));
 }else {
_list_labcool.Add((Object)(Common.False));
_list_labhot.Add((Object)(Common.True));
 };
 }
};
try { 
List _list2 = new List();
_list2 = actcontrol._database._getlist(actcontrol._path2+actcontrol._deviceid);
{
final int step52 = 1;
final int limit52 = (int) (_list2.getSize()-1);
for (int _k = (int) (0) ; (step52 > 0 && _k <= limit52) || (step52 < 0 && _k >= limit52); _k = ((int)(0 + _k + step52)) ) {
// Each stored row is split on ";"; rows with fewer than two fields are skipped, and "A;B;C" adds
// "AB".
final String[] _parts = Common.Regex.Split(";",BA.ObjectToString(_list2.Get(_k)));
if (_parts.length>=2) { 
_roomselection.Add((Object)(_parts[(int) (0)]+_parts[(int) (1)]));
 };
 }
};
_roomselection = actcontrol._database._getitems(BA.NumberToString(6),actcontrol._roomid,"Thermostat");
_l_name.setText(BA.ObjectToCharSequence(_roomselection.Get((int) (0))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8292814949",BA.ObjectToString(Common.LastException(ba)),0);
 };
// These are set again after the load, whether it failed or not, before the states are loaded.
initState = (int) (1);
uiReady = (int) (1);
_itemindex = (int) (0);
// _changethr1 appends 24 more false entries to each state list on top of the 24 added above and
// loads index 0 from the saved record; restartTimer then starts the query sequence.
_changethr1();
restartTimer();
 }else {
// Without an update request the lists keep their entries; _changethr1 appends 24 more to each
// state list and reloads the entry at the current _itemindex.
_changethr1();
 };
try { 
// This throws if _roomselection is still null or empty. The error is logged and _selectedname keeps its
// previous value.
actcontrol._selectedname = BA.ObjectToString(_roomselection.Get((int) (0)));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8292814967",BA.ObjectToString(Common.LastException(ba)),0);
 };
// On both of these paths the saved click index becomes 0 and the strip is refreshed and scrolled
// to its first number, even when _itemindex was kept.
func._savesetting(ba,"clickSetLight",BA.NumberToString(0));
Common.CallSubDelayed(ba,this,"ref1");
Common.CallSubDelayed2(ba,this,"smooth2",(int) (0));
 };
func._savesetting(ba,"backCtrSY",BA.NumberToString(-1));
return "";
}
@Override
public Object callSub(String s, Object o, Object[] os) throws Exception {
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
/**
 * The detail pager holds one page, which _recvp_onbindviewholder fills from _itemindex.
 */
public int  _recvp_getitemcount() throws Exception{
return 1;
}
}
