/*
 * Shows a lock/unlock chooser for the device and channel currently selected in actcontrol, and
 * sends the choice as a text command through serco. _build_panel must run first: it makes this
 * instance serco's reader, adds the labels to the given panel, and reads the stored "U" state to
 * pick the highlighted label and the starting _itemvalue and _lockstate. The lock and unlock click
 * handlers change those two fields and the border colours. Apply sends the command, saves the
 * state and closes the panel. Read-set deletes the stored state, asks the device for it, and waits
 * under a progress dialog that _connection_abcd hides when it gets "readEnd".
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

public class fraglock extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of sub names to methods, shared by every instance of this class; the first
     * instance to initialize fills it and later instances pass it to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, so repeated calls keep the same BA. Then it runs
     * _class_globals to reset the labels and state strings: by reflection in shell mode, otherwise
     * through the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraglock");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", fraglock.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Label for the lock choice. It is created fresh in _class_globals and initialized and placed in
 * _build_panel, so the click handlers that recolour it need _build_panel to have run.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_lock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_unlock = null;
// "1" when locked, "0" when unlocked; appended to the command sent on apply
public String _itemvalue = "";
// "1" when locked, "2" when unlocked; stored with the saved data
public String _lockstate = "";
public dateutils _dateutils = null;
public main _main_2 = null;
public menu1 _menu1 = null;
public actsenario _actsenario = null;
public serco _serco = null;
public actsetupdate _actsetupdate = null;
public urls _urls = null;
public tar1ter _tar1ter = null;
public blservice _blservice = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmsginterc _actmsginterc = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;
/**
 * Gives both choice labels new, uninitialized wrappers and clears both state strings; _build_panel
 * later sets _itemvalue to "0" and may set _lockstate from storage.
 */
public String  _class_globals() throws Exception{
_l_lock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_unlock = new anywheresoftware.b4a.objects.LabelWrapper();
_itemvalue = "";
_lockstate = "";
return "";
}
/**
 * Asks actcontrol to run show_hide_frag2 with this object and 0; every exit path here (close,
 * apply, readEnd) goes through this call.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,(int)(0));
return "";
}
/**
 * Acts only on the exact string "readEnd", which ends the wait that _l_readset_click started by
 * closing the panel and hiding its progress dialog; any other value does nothing.
 */
public String  _connection_abcd(String _value) throws Exception{
if ((_value).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,(int)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Reads the selection fields from actcontrol when clicked, so it uses whatever device and channel
 * is selected at that moment.
 */
public String  _l_apply_click() throws Exception{
String _mspush = "";
soundclick._playclick(ba);
// Joins the parts with no separators, then "L" and the choice. For example, selected item "S",
// type "3", id "12", channel "4" and lock chosen give "S3124L1", sent as "$S3124L1#".
_mspush = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"L"+_itemvalue;
// Stores _lockstate, not _itemvalue, under tag "U". When nothing was stored and neither label was
// tapped, _lockstate is still "" while the command carries "L0".
actcontrol._savedata._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"U",_lockstate,actcontrol._selectedname);
// Logs the same framed string that is passed to sendWifi5 on the next line.
anywheresoftware.b4a.keywords.Common.LogImpl("8237633545","$"+_mspush+"#",0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_mspush+"#",this);
// Closes the panel right after handing the command to serco, without waiting for a reply.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * The selected label gets border colour -4238766 and the other gets -7261132, each 5 wide, the
 * same pair _build_panel uses. The unlock handler mirrors this.
 */
public String  _l_lock_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = BA.NumberToString(1);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject())),-4238766,(int) (5));
_lockstate = "1";
return "";
}
/**
 * Deletes the stored "U" entry for this device and channel before asking the device, then blocks
 * the screen until _connection_abcd hides the dialog.
 */
public String  _l_readset_click() throws Exception{
String _cscommand = "";
soundclick._playclick(ba);
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"U");
// With type "3", id "12" and channel "4" this builds "$S3124LR#"; unlike apply, it contains no
// selected item and no choice digit.
_cscommand = "$S"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"LR#";
anywheresoftware.b4a.keywords.Common.LogImpl("8237371398",_cscommand,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_cscommand,this);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,serco.getObject(),"changeReadSet");
// The False argument makes the dialog non-cancelable, so only _connection_abcd receiving "readEnd"
// hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _l_unlock_click() throws Exception{
soundclick._playclick(ba);
_itemvalue = BA.NumberToString(0);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject())),-4238766,(int) (5));
// Stores "2" here although _itemvalue becomes "0", so the stored state and the sent digit use
// different codes for unlocked.
_lockstate = "2";
return "";
}
// Builds the lock controls on the given panel and highlights the stored state.
public String  _build_panel(anywheresoftware.b4a.objects.PanelWrapper _d) throws Exception{
String _msout = "";
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Each call puts this instance in serco's static _reader field, replacing any instance stored
// there before.
serco._reader = this;
_d.setColor(-1439559921);
// Resets the sent digit to "0" before the stored state is read; the "11111" branch below keeps
// this default.
_itemvalue = BA.NumberToString(0);
_l_lock.Initialize(ba,"l_Lock");
// Positions are percentages of the current width and height: the lock label sits at 27.5% down and
// the unlock label at 47.5%, each 15% tall, so there is a 5% gap between them.
_d.AddView((android.view.View)(_l_lock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_lock.setTypeface(main._typeface.getObject());
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (64))));
_l_lock.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_lock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_lock.setTextSize((float) (15));
_l_unlock.Initialize(ba,"l_Unlock");
_d.AddView((android.view.View)(_l_unlock.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_unlock.setTypeface(main._typeface.getObject());
_l_unlock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
_l_unlock.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_unlock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_unlock.setTextSize((float) (15));
// Looks up the stored state for the selected type, id and channel under tag "U"; the result
// chooses one of three highlight cases below.
_msout = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"U");
anywheresoftware.b4a.keywords.Common.LogImpl("8237305881",_msout,0);
// "11111" gives both labels the unselected colour and leaves _lockstate as it was; _itemvalue
// stays "0".
if ((_msout).equals("11111")) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject())),-7261132,(int) (5));
 }else {
// Copies the stored value verbatim. Any value other than "1" takes the unlocked branch, but
// _lockstate keeps the original text and apply saves it back unchanged.
_lockstate = _msout;
if ((_msout).equals("1")) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject())),-4238766,(int) (5));
_itemvalue = BA.NumberToString(1);
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject())),-4238766,(int) (5));
_itemvalue = BA.NumberToString(0);
 };
 };
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The top is 88% of the height minus 50 dip and the height is 50 dip, so the label's bottom edge
// sits exactly at 88%, above the buttons that start at 90%.
_d.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_readset.setTypeface(main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject())),-7261132,-4238766,(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close spans 0.25% to 8.75% of the width and apply spans 9.25% to 17.75%, leaving a 0.5% gap
// between the two 8% tall buttons.
_d.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// Called after _color_border on the same label with the same first colour, so this later styling
// sets the label's final look.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_d.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,-4238766,(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller in the shared sender holder before dispatch.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
