/*
 * Builds and runs a panel where the user picks a value from 0 to 255 for the device channel that
 * actcontrol has selected, then stores it and sends it over serco. panelv5 must run first: it
 * fills the picker, loads the stored "A" entry for that device and channel into the shared strings
 * _minval and _hourval, and adds the Deactive, ReadSet, Close and Apply labels whose clicks raise
 * the l_*_click handlers. Picker changes and the Deactive button rewrite those two strings, and
 * _saveandsend stores the unpadded one and sends the padded one. Apply, Close and the CLOSE
 * dispatch end in _close, and a readEnd notice hides the fragment the same way.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.BA;

/**
 * B4A class module; the runtime reaches its subs through the shared lookup table or, for CLOSE
 * only, through callSub.
 */
public class fragactivetime extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	/**
	 * Sub-name-to-method table shared by every instance; the first instance fills it with
	 * loadHtSubs and later ones reuse it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA context only once per instance, then runs _class_globals so that every field
	 * gets a fresh object before panelv5 uses them.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivetime");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
		// In shell mode _class_globals is called through reflection; otherwise it is raised as the
		// "class_globals" event, and both paths reset the same fields.
		if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragactivetime.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _strsen = null;
public com.garbelio.iot3dehghan4.serco _serstart = null;
public com.garbelio.iot3dehghan4.actsetupdate _stselect1 = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _ticker = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _iotabout = null;
public com.garbelio.iot3dehghan4.actcamera _iotcamera = null;
public com.garbelio.iot3dehghan4.actcc _iotcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _iotcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _iotcont = null;
public com.garbelio.iot3dehghan4.actintercom _iotintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _iotintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _iotiphone = null;
public com.garbelio.iot3dehghan4.actlog _iotlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _iotlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _iotloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _iotmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _iotmusic = null;
public com.garbelio.iot3dehghan4.actpassword _iotpassword = null;
public com.garbelio.iot3dehghan4.actpic _iotpic = null;
public com.garbelio.iot3dehghan4.actremote _iotremote = null;
public com.garbelio.iot3dehghan4.actsecurity _iotsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _iotsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _iotsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _iotsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _iotsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _iotsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _iotsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _iotsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _iotsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _iotsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _iotsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _iotsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _iotsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _iotsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _iotsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _iotsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _iotsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _iotsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _iotsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _iotsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _iotsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _iotsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _iotshopping = null;
public com.garbelio.iot3dehghan4.actshortcut _iotshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspon = null;
public anywheresoftware.b4a.objects.collections.List _hourslist = null;
/**
 * Three-digit, zero-padded form of the picked value, e.g. "042" for 42; this is the form that goes
 * into the sent command.
 */
public String _hourval = "";
/**
 * Unpadded form of the picked value, e.g. "42"; this is the form written to the saved data.
 */
public String _minval = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Replaces the picker, list and panel with new uninitialized wrappers and clears both value
 * strings; panelv5 initializes them afterwards.
 */
public String  _class_globals() throws Exception{
_hourspon = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hourslist = new anywheresoftware.b4a.objects.collections.List();
_hourval = "";
_minval = "";
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _close() throws Exception{
// Asks actcontrol to run show_hide_frag2 with 0, which is how every caller here dismisses the
// fragment.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
return "";
}
public String  _connection_abcd(String _serconnal) throws Exception{
// Any other notice is ignored; only "readEnd" closes the fragment and removes the progress dialog
// that _l_readset_click opened.
if (_serconnal.equals("readEnd")) {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
}
return "";
}
/**
 * Both event arguments are ignored; _logselectedhour reads the current position straight from the
 * picker.
 */
public String  _hourspon_onselectedview(Object _slts,int _slti) throws Exception{
_logselectedhour();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
// Plays the click sound, then stores and sends whatever _minval and _hourval hold at that moment.
soundclick._playclick(ba);
_saveandsend();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Sends 0 without reading the picker, so the picker position is left as it was.
 */
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
// minval is the unpadded "0" and hourval the padded "000" that the command carries in the value
// field.
_hourval = anywheresoftware.b4a.keywords.Common.NumberFormat(0,(int) (3),(int) (0));
_minval = BA.NumberToString(0);
_saveandsend();
return "";
}
public String  _l_readset_click() throws Exception{
String _str = "";
soundclick._playclick(ba);
// Deletes the stored "A" entry for this device and channel before asking the device for its
// current setting.
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"A");
// asks the device to report its stored setting
_str = "$T"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"-R-M#";
anywheresoftware.b4a.keywords.Common.LogImpl("8187957254",_str,0);
// Sends the read request through serco's sendWifi, passing this instance as the second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_str),this);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The progress dialog cannot be cancelled (False) and stays up until _connection_abcd receives
// "readEnd".
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,(java.lang.CharSequence)(BA.ObjectToCharSequence(func._gettext(ba,(int) (2)))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _panelv5(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
com.aghajari.rv.Amir_RecyclerView _amir = null;
anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
String _s = "";
anywheresoftware.b4a.objects.LabelWrapper _l5 = null;
anywheresoftware.b4a.objects.LabelWrapper _l6 = null;
anywheresoftware.b4a.objects.LabelWrapper _l7 = null;
anywheresoftware.b4a.objects.LabelWrapper _l8 = null;
// Registers this instance as serco's reader so that serco can call back into it.
serco._reader = this;
_p.setColor(((int)0xaa320f0f));
_l4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l4.Initialize(ba,"");
_p.AddView((android.view.View)(_l4.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l4.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l4.setTextSize((float) (16));
// The title combines one text with a second text that depends on the device type: one entry for
// type "C" and another for every other type.
if ((actcontrol._devicetype).equals("C")) { 
_l4.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))+" ("+func._gettext(ba,(int) (288))+")"));
 }else {
_l4.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))+" ("+func._gettext(ba,(int) (363))+")"));
 };
_amir = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_amir.IsInitialized())) { 
_amir.Initializer(ba,"Amir");
// The picker sits at 2%x, 10dip below the title, and is 14%x wide and 120dip tall.
_p.AddView((android.view.View)(_amir.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_l4.getTop()+_l4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
_hourspon.Initialize(ba,"HoursPOn",_amir.getObject());
// Three visible items of 40dip each (the LayoutSize below) fill the 120dip picker height exactly.
_hourspon.ShowItemCount((int) (3));
_hourslist.Initialize();
// picker values 0..255
{
final int step19 = 1;
final int limit19 = (int) (255);
for (int _i = (int) (0) ; (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ; _i = ((int)(0 + _i + step19)) ) {
// Position i holds the integer i, so a selected position equals the selected value.
_hourslist.Add((Object)(_i));
 }
};
// The adapter must be built after the list is filled, because it is given the list's underlying
// java.util.List.
_hourspon.SetAdapter((java.util.List)(_hourslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// Reads the stored "A" value for the current device type, id and channel; the result decides the
// starting position.
_s = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"A");
anywheresoftware.b4a.keywords.Common.LogImpl("8187891752",_s,0);
// "11111" means no stored value; fall back to 1
if ((_s).equals("11111")) {
_minval = BA.NumberToString(1);
_hourval = anywheresoftware.b4a.keywords.Common.NumberFormat(1,(int) (3),(int) (0));
_amir.ScrollToPosition((int) (1));
_hourspon.setSelectedPosition((int) (1));
 }else {
_minval = _s;
// A stored "42" gives _minval "42", _hourval "042", and scroll and selection at position 42. A
// non-numeric string makes parseDouble throw out of panelv5.
_hourval = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_s),(int) (3),(int) (0));
_amir.ScrollToPosition((int)(Double.parseDouble(_s)));
_hourspon.setSelectedPosition((int)(Double.parseDouble(_s)));
 };
// Runs the selection handler once so that the two value strings match the picker. A stored value
// above 255 selects past the end of the list, the guard in _logselectedhour skips it, and the
// stored value is kept.
_logselectedhour();
_l5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l5.Initialize(ba,"l_Deactive");
// Deactive sits 5%y below the bottom of the picker.
_p.AddView((android.view.View)(_l5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_amir.getTop()+_amir.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_l5.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l5.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
_l5.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l5.setTextSize((float) (15));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l5.getObject())),((int)0xff913434),((int)0xffbf5252),(float) (5));
_l6 = new anywheresoftware.b4a.objects.LabelWrapper();
_l6.Initialize(ba,"l_ReadSet");
// ReadSet is placed so that its bottom edge lies exactly at 88%y (top = 88%y minus its 50dip
// height).
_p.AddView((android.view.View)(_l6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l6.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l6.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l6.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l6.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l6.getObject())),((int)0xff913434),((int)0xffbf5252),(float) (5));
_l7 = new anywheresoftware.b4a.objects.LabelWrapper();
_l7.Initialize(ba,"l_Close");
// Close and Apply share one row at 90%y, each 8.5%x wide: Close starts at 0.25%x and Apply at
// 9.25%x, which leaves a 0.5%x gap.
_p.AddView((android.view.View)(_l7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l7.getObject())),((int)0xff3b0a0a),(int) (8));
_l7.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l7.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l7.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l7.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l7.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
_l8 = new anywheresoftware.b4a.objects.LabelWrapper();
_l8.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l8.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l8.getObject())),((int)0xff3b0a0a),(int) (8));
_l8.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l8.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l8.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l8.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l8.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
return "";
}
public String  _logselectedhour() throws Exception{
try { 
// Only positions inside the 256-item list are read; otherwise both strings keep their previous
// values.
if (_hourslist.getSize()>_hourspon.getSelectedPosition()) { 
_minval = BA.ObjectToString(_hourslist.Get(_hourspon.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("8188153862",_minval+" : ",0);
// With list item 7, _minval becomes "7" and _hourval becomes "007" (at least three integer digits,
// no fraction digits).
_hourval = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_minval),(int) (3),(int) (0));
 };
 } 
       catch (Exception e) {
			// Any failure, such as a parse error, is only logged, and the strings may be left
			// partly updated.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8188153867",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _saveandsend() throws Exception{
String _str = "";
// The command body is the selected item, device type, device id, channel and the padded value; "$"
// and "M#" wrap it when it is sent.
_str = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+_hourval;
// The unpadded _minval is stored under key "A" together with the selected name, and panelv5 reads
// that entry back next time.
actcontrol._savedata._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"A",_minval,actcontrol._selectedname);
anywheresoftware.b4a.keywords.Common.LogImpl("8188350472","$"+_str+"M#",0);
// For value 42 the text sent through sendWifi5 is "$" + selecteditem + devicetype + deviceid +
// channel + "042" + "M#".
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5","$"+_str+"M#",this);
// Closes right after the send, without waiting for any reply.
_close();
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender so that subs invoked this way can read it.
BA.senderHolder.set(sender);
// The sub name is compared case-insensitively against the upper-case key, so "close" and "Close"
// both reach _close.
if (BA.fastSubCompare(sub, "CLOSE")) {
		return _close();
}
// Any other name reports SubNotFound, so the runtime falls back to its normal lookup.
return BA.SubDelegator.SubNotFound;
}
}
