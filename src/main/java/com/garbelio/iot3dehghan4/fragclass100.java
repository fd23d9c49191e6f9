/*
 * Shows a scrollable column of sensor rows for the current alarm, each row with a main and a
 * companion checkbox, and records their states in the motion table of data.db so they can be sent
 * out. _createlayout builds the frame and calls _panelload, which fills the rows from
 * actsecurity's sensor lists and restores their saved states. The checkbox handlers keep the two
 * boxes of a row in step and rewrite that row's entry through _deletemotion and _insertmotion.
 * Apply turns the table into send strings with _loadforapply, and _timer1 hands one to serco per
 * tick before closing. _initialize must run before _createlayout.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.CheckBox;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

public class fragclass100 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled on the first initialization and
     * reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance, so calling _initialize again keeps the
        // existing context but still resets the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass100");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either path runs _class_globals, which gives every field a fresh object before any
        // layout is built.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass100.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Each field from here down is null until _class_globals runs.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _panel1 = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Index of the next _listj entry to send; _l_apply_click resets it to 0 and _timer1_tick advances
 * it.
 */
public int _counter = 0;
public anywheresoftware.b4a.sql.SQL _sqlq = null;
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rsq = null;
/**
 * One-letter code of the current alarm type, set by _panelload and used in every key built by
 * _addk and stripped in _loadforapply.
 */
public String _pending = "";
/**
 * Holds the sensor names while the rows are built, but after Apply it holds the send strings that
 * _timer1_tick walks through.
 */
public anywheresoftware.b4a.objects.collections.List _listj = null;
public anywheresoftware.b4a.objects.collections.List _plist = null;
/**
 * True only while _panelload restores saved states, so the checkbox handlers skip the click sound.
 */
public boolean _timeload = false;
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
// Builds the key stored in the txtsend column for the given sensor tag.
public String  _addk(String _k1) throws Exception{
// The result depends on _pending and actsecurity._sensortype at call time, so keys written under
// one alarm type no longer match once _panelload changes _pending.
String _litem = "";
// For example, _pending "M", _sensortype "D" and _k1 "12" give "$SMID12".
_litem = "$S"+_pending+"I"+actsecurity._sensortype+_k1;
return _litem;
}
public String  _ch_checkedchange(boolean _ischecked) throws Exception{
String _l4 = "";
BA.IterableList _ix = null;
ConcreteViewWrapper _v1 = null;
ACCheckBoxWrapper _other = null;
ACCheckBoxWrapper _checkbox1 = null;
// Taps play a sound; changes made while _timeload is set do not.
if (Common.Not(_timeload)) { 
soundclick._playclick(ba);
 };
_checkbox1 = new ACCheckBoxWrapper();
_checkbox1 = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(Common.Sender(ba)));
// Tags look like "ch-" plus a padded number, so element 1 of the split is that padded number,
// which becomes the key suffix.
_l4 = Regex.Split("-",BA.ObjectToString(_checkbox1.getTag()))[(int) (1)];
// The old row for this key is removed first so each sensor keeps at most one row from these
// handlers.
_deletemotion(_addk(_l4));
// A checked main box is stored as "0" and an unchecked one as "-".
if ((_ischecked)) { 
_insertmotion(_addk(_l4),"0");
 }else {
_insertmotion(_addk(_l4),"-");
// Unchecking the main box also unchecks its companion box.
_v1 = new ConcreteViewWrapper();
_ix = _panel1.getPanel().GetAllViewsRecursive();
final int _size = _ix.getSize();
// Every checkbox in the scroll panel is visited, and only the one tagged with this row's number
// and the "chA-" prefix is changed.
for (int _i = 0; _i < _size; _i++) {
_v1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ix.Get(_i)));
if (_v1.getObjectOrNull() instanceof CheckBox) {
_other = new ACCheckBoxWrapper();
_other = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(_v1.getObject()));
if (_other.getTag() != null && _other.getTag().equals("chA-"+_l4)) {
_other.setChecked(false);
 }
 }
 }
 };
return "";
}
public String  _cha_checkedchange(boolean _ischecked) throws Exception{
String _tag = "";
String _l4 = "";
BA.IterableList _ix = null;
ConcreteViewWrapper _v1 = null;
ACCheckBoxWrapper _other = null;
ACCheckBoxWrapper _checkbox1 = null;
int _i = 0;
if (Common.Not(_timeload)) { 
soundclick._playclick(ba);
 };
// The sender is read from BA's sender holder, so this handler only works when raised as a checkbox
// event.
_checkbox1 = new ACCheckBoxWrapper();
_checkbox1 = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(Common.Sender(ba)));
_tag = BA.ObjectToString(_checkbox1.getTag());
// Logs the raw tag and then its number part while the row is being resolved.
Common.LogImpl("8190709765",_tag,0);
_l4 = Regex.Split("-",BA.ObjectToString(_checkbox1.getTag()))[(int) (1)];
Common.LogImpl("8190709769",_l4,0);
// A checked companion box is stored as "1"; together with the "0" and "-" from the main box, this
// gives the three states _panelload reads back.
if ((_ischecked)) { 
// Checking the companion box also checks the main box.
_v1 = new ConcreteViewWrapper();
_ix = _panel1.getPanel().GetAllViewsRecursive();
final int _size = _ix.getSize();
for (; _i < _size; _i++) {
_v1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ix.Get(_i)));
if (_v1.getObjectOrNull() instanceof CheckBox) {
_other = new ACCheckBoxWrapper();
_other = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(_v1.getObject()));
if (_other.getTag() != null && _other.getTag().equals("ch-"+_l4)) {
_other.setChecked(true);
 }
 }
 }
// The row's key is rewritten after the main box has been set, so "1" is the value this handler
// leaves in the table.
_deletemotion(_addk(_l4));
_insertmotion(_addk(_l4),"1");
 }else {
// On uncheck the stored value is rebuilt from the main box of the same row: "0" if it is still
// checked, "-" if not.
_deletemotion(_addk(_l4));
// The stored value falls back to the state of the main box.
_v1 = new ConcreteViewWrapper();
_ix = _panel1.getPanel().GetAllViewsRecursive();
final int _size = _ix.getSize();
// _i is still 0 here because only one branch of the if runs per call.
for (; _i < _size; _i++) {
_v1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ix.Get(_i)));
if (_v1.getObjectOrNull() instanceof CheckBox) {
_other = new ACCheckBoxWrapper();
_other = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(_v1.getObject()));
if (_other.getTag() != null && _other.getTag().equals("ch-"+_l4)) {
if (_other.getChecked()) {
_insertmotion(_addk(_l4),"0");
 }else {
_insertmotion(_addk(_l4),"-");
 }
 }
 }
 }
 };
return "";
}
/**
 * Resets every piece of per-instance state; the database handle and result set are fresh wrappers
 * and need initializing before use.
 */
public String  _class_globals() throws Exception{
_panel1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_counter = (int) (0);
_sqlq = new anywheresoftware.b4a.sql.SQL();
_rsq = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_pending = "";
_listj = new anywheresoftware.b4a.objects.collections.List();
_plist = new anywheresoftware.b4a.objects.collections.List();
_timeload = __c.False;
return "";
}
public String  _close() throws Exception{
// Asks actsecurity to run show_hide_frag2 with this instance and the value 1.
Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(Object)(1));
return "";
}
public String  _deletemotion(String _txtsend) throws Exception{
// Removes every row with this key, so a key written twice is still cleared in one call.
_sqlq.ExecNonQuery2("DELETE from motion where txtsend = ?",Common.ArrayToList(new Object[]{_txtsend}));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _insertmotion(String _txtsend,String _txtsend2) throws Exception{
// Values are bound as parameters, so keys containing quotes or other special characters are stored
// unchanged.
_sqlq.ExecNonQuery2("INSERT INTO motion (txtsend , txtsend2) VALUES (? , ? ) ",Common.ArrayToList(new Object[]{_txtsend,_txtsend2}));
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// The progress dialog stays up until _timer1_tick has sent the last entry and hides it.
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))));
_counter = (int) (0);
_listj.Clear();
// _loadforapply returns a new list, so _listj is replaced by the send strings and no longer holds
// sensor names until the next _panelload.
_listj = _loadforapply();
// Sending starts with the next 700 ms tick, not right away.
_timer1.setEnabled(true);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_close_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mb = null;
soundclick._playclick(ba);
_mb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mb.Initialize(ba,"Dialog_ghari");
_mb.Title(BA.ObjectToCharSequence("Send List"));
// Building this preview also calls _loadforapply, so it updates the saved alarm state the same way
// Apply does, without sending anything.
_mb.Items((CharSequence[])(func._listtoarray(ba,_loadforapply())));
_mb.PositiveText(BA.ObjectToCharSequence(func._gettext(ba,(int) (74))));
_mb.Typeface(main._typeface.getObject(),main._typeface.getObject());
_mb.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_mb.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_mb.Show();
return "";
}
// Sets up the scroll list, the database, the send timer and the Close/Apply labels on the given panel.
public String  _createlayout(PanelWrapper _parent) throws Exception{
Reflection _xval = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
// The parent colour is a packed ARGB int.
_parent.setColor(-1439559921);
// The scroll content starts 10000 dip tall; _panelload later sets it to fit the rows.
_panel1.Initialize(ba,Common.DipToCurrent(10000));
_parent.AddView(_panel1.getObject(),Common.PerXToCurrent(0.0F,ba),Common.PerYToCurrent(0.0F,ba),Common.PerXToCurrent(25.0F,ba),Common.PerYToCurrent(89.0F,ba));
_xval = new Reflection();
_xval.Target = _panel1.getObject();
_xval.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
// Overscroll mode 2 is Android's OVER_SCROLL_NEVER, so the list shows no edge glow.
_xval.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The database is opened only once per instance and is created in the internal folder if it does
// not exist yet.
if (!_sqlq.IsInitialized()) {
_sqlq.Initialize(File.getDirInternal(),"data.db",true);
 }
// Ticks raise Timer1_Tick every 700 ms; the timer stays off until Apply enables it.
_timer1.Initialize(ba,"Timer1",700L);
_timer1.setEnabled(false);
// The lists must be initialized before _panelload clears and fills them.
_listj.Initialize();
_plist.Initialize();
_panelload();
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at 1% and Apply at 13% of screen width, each 11% wide, below the list, which fills
// the top 89% of the height.
_parent.AddView(_l_close.getObject(),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(11.0F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_l_close.getObject())),-12908022,8);
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_l_close.getObject())),-12908022,-4238766,8.0F);
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_parent.AddView(_l_apply.getObject(),Common.PerXToCurrent(13.0F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(11.0F,ba),Common.PerYToCurrent(8.0F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_l_apply.getObject())),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_l_apply.getObject())),-12908022,-4238766,8.0F);
return "";
}
public String  _reload() throws Exception{
// Rebuilds the rows from the current actsecurity alarm and sensor type, which also empties the
// motion table.
_panelload();
return "";
}
// Reads the stored rows, updates the saved alarm state for each and returns the entries to send.
public List  _loadforapply() throws Exception{
List _list1 = null;
int _lsize1 = 0;
_list1 = new List();
_list1.Initialize();
_rsq = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlq.ExecQuery("SELECT * FROM motion"));
// Upper loop bound is rowCount - 1, so an empty table gives -1 and the loop does not run.
_lsize1 = _rsq.getRowCount()-1;
for (int _i = 0; _i <= _lsize1; _i++) {
_rsq.setPosition(_i);
final String _txtss = _rsq.GetString("txtsend");
final String _txtss2 = _rsq.GetString("txtsend2");
// Stripping the key prefix leaves the tag number; for example "$SMID12" with _pending "M" and
// sensor type "D" leaves "12".
final String _ttt = _txtss.replace("$S"+_pending+"I"+actsecurity._sensortype,"");
// Each row updates actsecurity's stored state before it is queued, so the saved state reflects the
// table even if sending stops part way.
actsecurity._dbhelper._updatealarmlastsensor(_pending,_ttt,_txtss2,actsecurity._sensortype);
// For example, key "$SMID12" with value "0" gives the send string "$SMID120".
_list1.Add((Object)(_txtss+_txtss2));
 }
// The result set is closed before returning, so the shared _rsq wrapper must not be read after
// this call.
_rsq.Close();
return _list1;
}
// Rebuilds the checkbox rows for the current alarm type and restores their saved state.
public String  _panelload() throws Exception{
int _hhhh = 0;
int _singlecolumn = 0;
int _limit = 0;
List _plist1 = null;
ACCheckBoxWrapper _ch = null;
ACCheckBoxWrapper _cha = null;
PanelWrapper _blockpanel = null;
BA.IterableList _ix = null;
ConcreteViewWrapper _v1 = null;
ACCheckBoxWrapper _box = null;
_listj.Clear();
_plist.Clear();
// The first row sits 15 dip down, and each later row is 60 dip below the previous one.
_hhhh = Common.DipToCurrent(15);
_panel1.getPanel().RemoveAllViews();
// Fire and gas lists ignore the sensor type; every other alarm type chooses its list from
// actsecurity._sensortype.
if (actsecurity._alarmtype.equals("f")) {
actsecurity._dbhelper._selectall_sensor("fire",_listj,_plist);
_singlecolumn = 1;
 }else if (!actsecurity._alarmtype.equals("g")) {
// If _sensortype matches none of these, _listj stays empty and no rows are built.
switch (BA.switchObjectToInt(actsecurity._sensortype,"M","D","W","La","Li")) {
case 0:
actsecurity._dbhelper._selectall_sensor("motion",_listj,_plist);
 break;
case 1:
actsecurity._dbhelper._selectall_sensor("door",_listj,_plist);
 break;
case 2:
actsecurity._dbhelper._selectall_sensor("window",_listj,_plist);
 break;
case 3:
actsecurity._dbhelper._selectall_sensor("laser",_listj,_plist);
 break;
case 4:
actsecurity._dbhelper._selectall_sensor("liner",_listj,_plist);
 break;
}
;
_singlecolumn = 0;
 }else {
actsecurity._dbhelper._selectall_sensor("gas",_listj,_plist);
_singlecolumn = 1;
 }
// An alarm type outside these five leaves _pending unchanged from the previous load.
switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h","f","g")) {
case 0:
_pending = "L";
 break;
case 1:
_pending = "M";
 break;
case 2:
_pending = "H";
 break;
case 3:
_pending = "F";
 break;
case 4:
_pending = "G";
 break;
default:
Common.LogImpl("8190578741","Larger than 9",0);
 break;
}
;
// The table is emptied on every load, so after this it only holds rows written by the checkbox
// handlers.
_sqlq.ExecNonQuery("DELETE from motion");
Common.LogImpl("8190578746","listJ: "+BA.ObjectToString(_listj),0);
// With an empty _listj the bound is -1 and no rows are built.
_limit = _listj.getSize()-1;
for (int _i = 0; _i <= _limit; _i++) {
_blockpanel = new PanelWrapper();
_ch = new ACCheckBoxWrapper();
_cha = new ACCheckBoxWrapper();
_blockpanel.Initialize(ba,"");
// Each row panel is 50 dip tall and 25% of the screen wide, placed at the current _hhhh.
_panel1.getPanel().AddView(_blockpanel.getObject(),0,_hhhh,Common.PerXToCurrent(25.0F,ba),Common.DipToCurrent(50));
_ch.Initialize(ba,"ch");
_cha.Initialize(ba,"chA");
_blockpanel.AddView(_ch.getObject(),Common.PerXToCurrent(1.0F,ba),0,Common.PerXToCurrent(11.0F,ba),Common.DipToCurrent(50));
_blockpanel.AddView(_cha.getObject(),Common.PerXToCurrent(13.0F,ba),0,Common.PerXToCurrent(11.0F,ba),Common.DipToCurrent(50));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_ch.getObject())),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_cha.getObject())),-7261132,5);
// Fire and gas alarms show only the main box, centred.
if (_singlecolumn != 0) {
_cha.setVisible(false);
_ch.setLeft(Common.PerXToCurrent(7.0F,ba));
 }else {
_cha.setVisible(true);
_ch.setLeft(Common.PerXToCurrent(1.0F,ba));
 }
_ch.setText(BA.ObjectToCharSequence(_listj.Get(_i)));
_ch.setTypeface(main._typeface.getObject());
_ch.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_ch.setTextColor(Colors.White);
_ch.setTextSize((float) (14));
_cha.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))));
_cha.setTypeface(main._typeface.getObject());
_cha.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_cha.setTextColor(Colors.White);
_cha.setTextSize((float) (14));
// Row numbers start at 10, so row 0 gets tags built from "10" and row 2 from "12", passed through
// func._padnumber.
final int _index = _i+10;
// Both boxes of a row share the same number and differ only in the "ch-" or "chA-" prefix, which
// is how the handlers find each other's box.
_ch.setTag((Object)("ch-"+func._padnumber(ba,BA.NumberToString(_index))));
_cha.setTag((Object)("chA-"+func._padnumber(ba,BA.NumberToString(_index))));
_hhhh = (int) (_hhhh+Common.DipToCurrent(60));
 }
// Suppresses the click sound while the saved states are restored.
_timeload = __c.True;
_plist1 = new List();
// Each saved entry is expected as "number;state", with the number matching a row tag suffix.
_plist1 = actsecurity._dbhelper._selectalldataforalarm(_pending,actsecurity._sensortype);
Common.LogImpl("8190578796","list: "+BA.ObjectToString(_plist1),0);
_limit = _plist1.getSize()-1;
for (int _i = 0; _i <= _limit; _i++) {
// An entry must contain a ";" so that element 1 exists.
final String[] _parts = Regex.Split(";",BA.ObjectToString(_plist1.Get(_i)));
// State "1" checks the companion box, "0" checks the main box, and any other value leaves both
// unchecked.
if (_parts[1].equals("1")) {
_v1 = new ConcreteViewWrapper();
_ix = _panel1.getPanel().GetAllViewsRecursive();
final int _size = _ix.getSize();
for (int _j = 0; _j < _size; _j++) {
_v1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ix.Get(_j)));
if (_v1.getObjectOrNull() instanceof CheckBox) {
_box = new ACCheckBoxWrapper();
_box = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(_v1.getObject()));
if (_box.getTag() != null && _box.getTag().equals("chA-"+_parts[0])) {
_box.setChecked(true);
 }
 }
 }
 }else if (_parts[1].equals("0")) {
_v1 = new ConcreteViewWrapper();
_ix = _panel1.getPanel().GetAllViewsRecursive();
final int _size = _ix.getSize();
for (int _j = 0; _j < _size; _j++) {
_v1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ix.Get(_j)));
if (_v1.getObjectOrNull() instanceof CheckBox) {
_box = new ACCheckBoxWrapper();
_box = (ACCheckBoxWrapper) AbsObjectWrapper.ConvertToWrapper(new ACCheckBoxWrapper(), (CheckBox)(_v1.getObject()));
if (_box.getTag() != null && _box.getTag().equals("ch-"+_parts[0])) {
_box.setChecked(true);
 }
 }
 }
 }
 }
// For example, three rows move _hhhh from 15 to 195 dip, so the content becomes 205 dip tall,
// leaving a 10 dip margin under the last row.
_panel1.getPanel().setHeight((int) (_hhhh+Common.DipToCurrent(10)));
_timeload = __c.False;
return "";
}
// Sends one queued entry per tick, then closes when all are sent.
public String  _timer1_tick() throws Exception{
// With three entries, ticks one to three send counters 0, 1 and 2 and the fourth tick closes; an
// empty list closes on the first tick.
if (_counter<=_listj.getSize()-1) { 
Common.LogImpl("8190775300",BA.ObjectToString(_listj.Get(_counter)),0);
// A "#" is appended to each entry before serco's sendWifi receives it.
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",BA.ObjectToString(_listj.Get(_counter))+"#",this);
_counter = (int) (_counter+1);
 }else {
Common.ProgressDialogHide();
// The timer is turned off before closing so no further tick runs for this batch.
_timer1.setEnabled(false);
_close();
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Stores the sender so Common.Sender works inside the called sub.
BA.senderHolder.set(_sender);
// Only the close sub can be reached by name; any other name returns SubNotFound.
if (BA.fastSubCompare(_sub, "CLOSE")) {
return _close();
 }
return BA.SubDelegator.SubNotFound;
}
}
