/*
 * Builds and runs a side panel that lists seven fixed entries, A to G, in a recycler view and lets
 * the user pick one or ask the device to report its settings. _buildlayout creates the labels,
 * fills _rooms and calls _resetstate, which clears the selection, registers this instance as
 * serco's reader and queues a redraw through _ref. Row binding colours each entry from values held
 * in actremote._savedata. A row tap stores the chosen letter in actremote and asks actremote to
 * switch panels. Read requests go out through serco behind a progress dialog, which
 * _connection_abcd hides when it receives "readEnd".
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragrtime extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance fills it from this class's methods, and later
     * instances reuse it instead of scanning again.
     */
    private static HashMap<String,Method> htSubs;

    /**
     * Creates the BA only once per instance, then runs _class_globals on every call, so calling
     * _initialize again resets _rooms, _recycler_room and _selectedindex.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrtime");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Shell mode calls _class_globals by reflection, and the normal runtime raises it as the
        // "class_globals" event; either way, the fields get fresh defaults.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragrtime.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public List _rooms = null;
public dateutils _dt = null;
public Amir_RecyclerView _recycler_room = null;
/**
 * Holds the position of the highlighted row, or -1 once _resetstate has run; positions run from 0
 * to _rooms.getSize()-1, so -1 matches no row.
 */
public int _selectedindex = 0;
public main _main_2 = null;
public menu1 _menu = null;
public actsenario _act_senario = null;
public serco _sercrt = null;
public actsetupdate _act_setupdate = null;
public urls _url = null;
public tar1ter _tar1ter = null;
public blservice _sercrtl = null;
public actabout _act_about = null;
public actcamera _act_camera = null;
public actcc _act_cc = null;
public actcenternoti _act_centernoti = null;
public actcontrol _act_control = null;
public actintercom _act_intercom = null;
public actintercom1 _act_intercomc = null;
public actiphone _act_iphone = null;
public actlog _act_log = null;
public actlogcoding _actlogcoding = null;
public actloghotel _act_loghotel = null;
public actmsginterc _act_msginterc = null;
public actmusic _act_music = null;
public actpassword _act_password = null;
public actpic _act_pic = null;
public actremote _act_remote = null;
public actsecurity _act_security = null;
public actsecuritynoti _act_securitynoti = null;
public actsetbroker _act_setbroker = null;
public actsetcamera _act_setcamera = null;
public actsetcameraa _act_setcameraa = null;
public actsetconnection _act_setconnection = null;
public actsetdevice _act_setdevice = null;
public actsetgeneral _act_setgeneral = null;
public actsetintercom _act_setintercom = null;
public actsetip _act_setip = null;
public actsetiphone _act_setiphone = null;
public actsetiphonea _act_setiphonea = null;
public actsetlanguage _act_setlanguage = null;
public actsetpass _act_setpass = null;
public actsetrtime _act_setrtime = null;
public actsetscreensaver _act_setscreensaver = null;
public actsetsensor _act_setsensor = null;
public actsetserial _act_setserial = null;
public actsetsip _act_setsip = null;
public actsetsound1 _act_setsound1 = null;
public actsetting _act_setting = null;
public actsetunitnumber _act_setunitnumber = null;
public actshopping _act_shopping = null;
public actshortcut _act_shortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _ircontrol = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svc = null;
public String  _class_globals() throws Exception{
_rooms= new List();
_recycler_room = new Amir_RecyclerView();
_selectedindex = (int) (0);
return "";
}
/**
 * Passes this instance and 0 to actremote's show_hide_frag2, which hides this panel on the owning
 * activity.
 */
public String  _close() throws Exception{
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",fragrtime.this,(Object)(0));
return "";
}
/**
 * Any string other than "readEnd" is ignored. On "readEnd" the panel closes and the dialog shown
 * by _l_readset_click is hidden.
 */
public String  _connection_abcd(String _s) throws Exception{
if ((_s).equals("readEnd")) { 
__c.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",fragrtime.this,(Object)(0));
__c.ProgressDialogHide();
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
/**
 * Same behaviour as the l_Close handler: play the click sound, then close the panel.
 */
public String  _l_disableall_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_readset_click() throws Exception{
String _m = "";
soundclick._playclick(ba);
// The prefix comes from the saved setting stored under "IRMID" plus the device id and suffix. For
// example, a saved value of "5" and a remote named "TV" give "$MOI5-TV-R#".
_m = "$MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"-R#";
__c.LogImpl("8260112389",_m,0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_m),(Object)(this));
// The progress dialog is shown last and cannot be dismissed by the user (False), so it stays up
// until _connection_abcd sees "readEnd".
__c.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),__c.False);
return "";
}
public String  _ll_click() throws Exception{
LabelWrapper _png = null;
soundclick._playclick(ba);
_png = new LabelWrapper();
_png.setObject((TextView)(__c.Sender(ba)));
// The tag was set to the row position in _recycler_room_onbindviewholder, so tapping the third row
// yields 2.
_selectedindex = (int) (BA.ObjectToNumber(_png.getTag()));
// Queued rather than called directly, so the list redraws with the new highlight after this click
// event finishes.
__c.CallSubDelayed(ba,this,"ref");
// With the position from the tag, the token becomes the letter at that index; position 2 gives
// "C".
actremote._remotetoken = BA.ObjectToString(_rooms.Get(_selectedindex));
func._savesetting(ba,"MTS",BA.NumberToString(3));
func._savesetting(ba,"remoteTKey",BA.NumberToString(-1));
__c.CallSubNew2(ba,(Object)(actremote.getObject()),"show_hide_frag3",(Object)(2));
return "";
}
public String  _startload() throws Exception{
_resetstate();
return "";
}
/**
 * Builds the read button, the recycler area and the close button inside _p. This must run after
 * _initialize, because it uses ba and the _rooms and _recycler_room objects made by
 * _class_globals.
 */
public String  _buildlayout(PanelWrapper _p) throws Exception{
LabelWrapper _l_readset = null;
PanelWrapper _recpanel = null;
LabelWrapper _l_close = null;
_p.setColor((int) (-1439559921));
_l_readset = new LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
_p.AddView((View)(_l_readset.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerXToCurrent((float) (0.9),ba),__c.PerXToCurrent((float) (17),ba),__c.DipToCurrent((int) (50)));
_l_readset.setTypeface(main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(__c.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_readset.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
// the recycler view comes from the "rec_pic2" layout loaded into this panel
_recpanel = new PanelWrapper();
_recpanel.Initialize(ba,"");
// The recycler area starts just below the read button and stops at 89%y. For example, with 1%x =
// 10px and 50dip = 100px, its top is 9+100+16 = 125px, and on an 1800px screen its height is
// 1602-125 = 1477px, leaving room for the close label at 90%y.
_p.AddView((View)(_recpanel.getObject()),(int) (0),_l_readset.getTop()+_l_readset.getHeight()+__c.PerXToCurrent((float) (1.62),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba)-(_l_readset.getTop()+_l_readset.getHeight()+__c.PerXToCurrent((float) (1.62),ba)));
_recpanel.LoadLayout("rec_pic2",ba);
_recycler_room.setAdapter((RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
// Re-initializing replaces the list, so a second layout build does not append the seven letters
// twice.
_rooms.Initialize();
_rooms.AddAll(__c.ArrayToList(new String[]{"A","B","C","D","E","F","G"}));
_resetstate();
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_p.AddView((View)(_l_close.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (17.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(__c.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * The recycler asks for this count, which is seven after _buildlayout.
 */
public int  _recycler_room_getitemcount() throws Exception{
return _rooms.getSize();
}
public String  _recycler_room_onbindviewholder(PanelWrapper _viewholder,int _position) throws Exception{
LabelWrapper _ll = null;
String _s_txt = "";
String[] _s_def = null;
_ll = new LabelWrapper();
_ll = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_viewholder.GetView((int) (0)).getObject()));
// The label text is looked up by a key made from the cached text, device id, suffix and "time",
// together with this row's letter.
_ll.setText(BA.ObjectToCharSequence(actremote._savedata._selecttak_sensor(actremote._cachedtext+actremote._deviceid+actremote._devicesuffix+"time",BA.ObjectToString(_rooms.Get(_position)))));
_ll.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_ll.setTypeface(main._typeface.getObject());
_ll.setTextSize((float) (14));
_s_txt = actremote._savedata._selecttime_settings(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,BA.ObjectToString(_rooms.Get(_position)));
// _selecttime_settings must return at least two ";"-separated fields, otherwise reading index 1 below throws.
_s_def = __c.Regex.Split(";",_s_txt);
// White marks a row whose first two settings fields are both "11111"; any other value in either
// field turns the row red.
if ((_s_def[(int) (1)]).equals("11111") && (_s_def[(int) (0)]).equals("11111")) { 
_ll.setTextColor(__c.Colors.White);
 }else {
_ll.setTextColor(__c.Colors.Red);
 };
_ll.setTag((Object)(_position));
// The highlighted row gets a different border colour from the rest; after _resetstate, no row
// matches -1.
if (_position==_selectedindex) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ll.getObject()))),(int) (-4238766),(int) (5));
 }else {
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_ll.getObject()))),(int) (-7261132),(int) (5));
 };
// The row height is the label height of 4.14%x plus a 0.315%x gap. At 1%x = 10px that is 41+3 =
// 44px.
_viewholder.setHeight(_ll.getTop()+_ll.getHeight()+__c.PerXToCurrent((float) (0.315),ba));
return "";
}
/**
 * Each holder gets one label with event prefix "ll", so taps reach _ll_click. It is view index 0,
 * which onbindviewholder reads back.
 */
public String  _recycler_room_oncreateviewholder(PanelWrapper _viewholder,int _viewtype) throws Exception{
LabelWrapper _ll = null;
_ll = new LabelWrapper();
_ll.Initialize(ba,"ll");
_viewholder.AddView((View)(_ll.getObject()),__c.PerXToCurrent((float) (0.5),ba),(int) (0),__c.PerXToCurrent((float) (17),ba),__c.PerXToCurrent((float) (4.14),ba));
return "";
}
/**
 * Rebinds every row, which redraws the highlight and the colours from current saved data.
 */
public String  _ref() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Called by _buildlayout and _startload, so each load begins with no row selected.
 */
public String  _resetstate() throws Exception{
_selectedindex = (int) (-1);
// register this fragment with the reader so it gets the read results
serco._reader = this;
__c.CallSubDelayed(ba,this,"ref");
return "";
}
/**
 * Dispatches calls made by name from other modules. Only "close" and "ref" are handled here, and
 * the sender is stored first so Sender(ba) works inside them.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
// Any other name returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
