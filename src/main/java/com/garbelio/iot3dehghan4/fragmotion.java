/*
 * Shows a panel listing the stored sensors of the kind picked in actcontrol._selecteditem, lets
 * the user pick one row, and sends a read request for that kind. _buildlayout creates the views
 * and calls _loadsensors, which fills two parallel lists that the recycler callbacks read by row
 * position. A row click records the position in _selectedindex and actcontrol._keynumber, then
 * asks actcontrol to show another fragment. The read button sends a request through serco and
 * shows a progress dialog until _connection_abcd receives "readEnd", which closes the panel.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragmotion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by the first instance is reused by later instances of this
     * class.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance, so a repeated _initialize call reruns only the
        // globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmotion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is found and run through reflection; otherwise it is raised
        // as the "class_globals" event on the BA.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragmotion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * Display names, one per row; _roomitems.getSize() is the recycler's item count.
 */
public List _roomitems = null;
public Amir_RecyclerView _recycler_room = null;
/**
 * Row position of the highlighted label; -1 after _loadsensors means no row is highlighted.
 */
public int _selectedindex = 0;
/**
 * Filled alongside _roomitems by the same _selectall_sensor call, so both lists are cleared and
 * refilled together.
 */
public List _sensorids = null;
public dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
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
/**
 * These lists are only created here; _buildlayout must call Initialize on them before _loadsensors
 * clears and fills them.
 */
public String  _class_globals() throws Exception{
_roomitems = new List();
_recycler_room = new Amir_RecyclerView();
_selectedindex = 0;
_sensorids = new List();
return "";
}
public String  _close() throws Exception{
// Asks actcontrol to run show_hide_frag2, passing this instance and 0.
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
return "";
}
public String  _connection_abcd(String _check) throws Exception{
// Any other value is ignored; only the end of a read closes the panel and removes the dialog shown
// by _l_readset_click.
if ((_check).equals("readEnd")) { 
_close();
Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_readset_click() throws Exception{
String _t1;
soundclick._playclick(ba);
// Stored motion data for the current device, channel and sensor kind is deleted before the new
// read is requested.
actcontrol._savedata._deletemotionas(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,actcontrol._selecteditem);
// read request: "$MOI<code>-<sensor>-R#" for type S, otherwise "$<sensor><type><device><suffix>-R#"
if ((actcontrol._devicetype).equals("S")) { 
// For example, with deviceid "12", channel "3" and item "W", this is "$MOI" plus the value
// func._readsettingordefault gives for key "IRID123" with default "12", so with no stored value it
// gives "$MOI12-W-R#".
_t1 = "$MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"-R#";
 }else {
// With item "W", type "T", deviceid "12" and channel "3" this gives "$WT123-R#".
_t1 = "$"+actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"-R#";
 };
Common.LogImpl("8239468560",_t1,0);
// Passes the request and this instance to serco's "sendWifi" sub, then runs serco's
// "changeReadSet" sub.
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_t1),this);
Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The dialog is not cancelable (false); it stays until _connection_abcd receives "readEnd".
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,2)),false);
return "";
}
public String  _l1_click() throws Exception{
LabelWrapper _tl1;
soundclick._playclick(ba);
_tl1 = new LabelWrapper();
_tl1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(ba)));
// The tag is the row position set in onbindviewholder, so the selected index and _keynumber are
// both that position.
_selectedindex = (int) (BA.ObjectToNumber(_tl1.getTag()));
// The refresh is delayed, so the highlight moves after this click handler returns.
Common.CallSubDelayed(ba,this,"ref");
actcontrol._keynumber = BA.ObjectToString(_tl1.getTag());
func._savesetting(ba,"MTS",BA.NumberToString(2));
func._savesetting(ba,"splitKey",BA.NumberToString(-1));
// Picks the fragment mode from the sensor kind: "M" gives 1, "H" or "P" gives 5, and any other
// kind, such as "W" or "Z", gives 4.
if ((actcontrol._selecteditem).equals("M")) { 
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(1));
 }else if (!(actcontrol._selecteditem).equals("H") && !(actcontrol._selecteditem).equals("P")) { 
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(4));
 }else {
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(5));
 };
return "";
}
public String  _buildlayout(PanelWrapper _pan1) throws Exception{
LabelWrapper _l1 = null;
PanelWrapper _tp1 = null;
LabelWrapper _tl3 = null;
// The read button sits 0.5%x from the left and 0.9%x from the top. It is 17%x wide and 50dip high.
_pan1.setColor((int) (0xaa320f0f));
_l1 = new LabelWrapper();
_l1.Initialize(ba,"l_ReadSet");
_pan1.AddView((View)(_l1.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerXToCurrent((float) (0.9),ba),Common.PerXToCurrent((float) (17),ba),Common.DipToCurrent((int) (50)));
_l1.setTypeface(main._typeface.getObject());
_l1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l1.setTextColor(Colors.White);
_l1.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l1.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_tp1 = new PanelWrapper();
_tp1.Initialize(ba,"");
// The list panel starts 1.62%x below the read button and reaches down to 89%y. Its height is 89%y
// minus that top, so the close button at 90%y sits below it.
_pan1.AddView((View)(_tp1.getObject()),(int) (0),(int) (_l1.getTop()+_l1.getHeight()+Common.PerXToCurrent((float) (1.62),ba)),Common.PerXToCurrent((float) (18),ba),(int) (Common.PerYToCurrent((float) (89),ba)-(_l1.getTop()+_l1.getHeight()+Common.PerXToCurrent((float) (1.62),ba))));
_tp1.LoadLayout("rec_pic2",ba);
// The adapter is set after LoadLayout and before _loadsensors schedules the first refresh.
_recycler_room.setAdapter((RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
// The lists must be initialized before _loadsensors, because it clears and refills them.
_roomitems.Initialize();
_sensorids.Initialize();
_loadsensors();
_tl3 = new LabelWrapper();
_tl3.Initialize(ba,"l_Close");
_pan1.AddView((View)(_tl3.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (17.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_tl3.getObject()))),(int) (0xff3b0a0a),(int) (8));
_tl3.setTypeface(main._typeface.getObject());
_tl3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_tl3.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_tl3.setTextColor(Colors.White);
_tl3.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_tl3.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
public String  _ref() throws Exception{
// Rebinds every visible row, which reapplies the selection border and the text colour.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
return _roomitems.getSize();
}
public String  _recycler_room_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
LabelWrapper _tl = null;
String _re = "";
String[] _j1 = null;
_tl = new LabelWrapper();
// The holder's first child is the label added in _recycler_room_oncreateviewholder.
_tl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_holder.GetView((int) (0)).getObject()));
_tl.setText(BA.ObjectToCharSequence(_roomitems.Get(_position)));
_tl.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_tl.setTypeface(main._typeface.getObject());
_tl.setTextSize((float) (14));
// The row position is passed as a string, so the stored data is looked up by position and not by
// the matching _sensorids entry.
_re = actcontrol._savedata.getMotionActiveTime(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,BA.NumberToString(_position),actcontrol._selecteditem);
// The split result must have at least two fields, or indexing [1] throws.
_j1 = Regex.Split(";",_re);
// white when both state fields report "11111", red otherwise
if ((_j1[(int) (1)]).equals("11111") && (_j1[(int) (0)]).equals("11111")) { 
_tl.setTextColor(Colors.White);
 }else {
_tl.setTextColor(Colors.Red);
 };
// The tag holds the position that _l1_click reads back into _selectedindex and
// actcontrol._keynumber.
_tl.setTag((Object)(_position));
if (_position==_selectedindex) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_tl.getObject()))),(int) (0xffbf5252),(int) (5));
 }else {
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_tl.getObject()))),(int) (0xff913434),(int) (5));
 };
// The row height is the label's bottom plus a 0.315%x gap.
_holder.setHeight((int) (_tl.getTop()+_tl.getHeight()+Common.PerXToCurrent((float) (0.315),ba)));
return "";
}
public String  _recycler_room_oncreateviewholder(PanelWrapper _ppp,int _position) throws Exception{
LabelWrapper _tl = null;
_tl = new LabelWrapper();
// Using "l1" as the event name routes each label's clicks to _l1_click.
_tl.Initialize(ba,"l1");
// Each label is 17%x wide and 4.14%x high, inset 0.5%x from the left of the row.
_ppp.AddView((View)(_tl.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (0),Common.PerXToCurrent((float) (17),ba),Common.PerXToCurrent((float) (4.14),ba));
return "";
}
public String  _loadsensors() throws Exception{
// serco now refers to this instance as its reader.
serco._reader = this;
_selectedindex = (int) (-1);
_roomitems.Clear();
_sensorids.Clear();
// Only "M", "W", "Z", "H" and "P" load data. Any other kind leaves both lists empty, so the
// recycler shows no rows.
if ((actcontrol._selecteditem).equals("M")) { 
actcontrol._savedata._selectall_sensor("motion",_roomitems,_sensorids);
 }else if((actcontrol._selecteditem).equals("W")){
actcontrol._savedata._selectall_sensor("window",_roomitems,_sensorids);
 }else if((actcontrol._selecteditem).equals("Z")){
actcontrol._savedata._selectall_sensor("door",_roomitems,_sensorids);
 }else if((actcontrol._selecteditem).equals("H")){
actcontrol._savedata._selectall_sensor("humidity",_roomitems,_sensorids);
 }else if((actcontrol._selecteditem).equals("P")){
actcontrol._savedata._selectall_sensor("temp",_roomitems,_sensorids);
 };
Common.CallSubDelayed(ba,this,"ref");
return "";
}
public String  _refresh() throws Exception{
_loadsensors();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only "CLOSE" and "REF" are dispatched directly; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
return BA.SubDelegator.SubNotFound;
}
}
