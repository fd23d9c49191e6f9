/*
 * Shows a scrollable list of split keys for the current remote channel inside a parent panel and
 * saves the key the user taps as the "splitKey" setting. `_initialize` must run first, then
 * `_setuplayout` fills two parallel lists, `_labels` for display text and `_keyvalues` for stored
 * values, reads the current setting and attaches the adapter. The RecyclerView callbacks read
 * those lists by index to build and bind one label per row. A tap saves the row's value and calls
 * `_close`, which asks `actcontrol` to show another fragment; `callSub` lets other modules invoke
 * `_close` by name.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsplitkey
	extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance to initialise fills it through
     * `loadHtSubs` and later instances reuse the same map.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * The `ba == null` check builds the BA only once per instance, so calling `_initialize` again
	 * only reruns `_class_globals`.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsplitkey");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is called by reflection with a null argument; otherwise
        // it is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsplitkey.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the saved "splitKey" value read in `_setuplayout`; binding compares each row's key value
 * with it to choose the selected border.
 */
public String _itemvalue = "";
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
/**
 * Display texts, paired by index with `_keyvalues`; both must hold the same number of entries or
 * binding fails on a missing index.
 */
public anywheresoftware.b4a.objects.collections.List _labels = null;
public anywheresoftware.b4a.objects.collections.List _keyvalues = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1page = null;
public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
public com.garbelio.iot3dehghan4.serco _servicecompany1 = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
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
 * Resets the fields and creates the lists without initialising them, so the adapter callbacks
 * depend on `_setuplayout` having run first.
 */
public String  _class_globals() throws Exception{
_itemvalue = "";
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_labels = new anywheresoftware.b4a.objects.collections.List();
_keyvalues = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The setting is read and converted twice. In the non-45 branch the converted value itself is
 * passed on; for example, a value of 12 calls `show_hide_frag3` with 12.
 */
public String  _close() throws Exception{
// A stored back target of 45 returns to fragment 2, any other value to fragment 3
if (func._valuestate(ba,func._readsetting(ba,"backFrag3"))==45) { 
// `CallSubNew3` passes two arguments to the target sub: this instance and the number 4.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(4));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(func._valuestate(ba,func._readsetting(ba,"backFrag3"))));
 };
return "";
}
/**
 * Public entry point that delegates to `innerInitialize`.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * `Sender` is the tapped label, and its tag is the row index set during binding. For example,
 * tapping row 2 saves "1", the value at `_keyvalues` index 2.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _send = null;
// The click sound plays before the placeholder check, so it also sounds for rows that are then
// ignored.
soundclick._playclick(ba);
_send = new anywheresoftware.b4a.objects.LabelWrapper();
_send = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// "DD" entries are placeholders and cannot be selected
if ((_keyvalues.Get((int)(BA.ObjectToNumber(_send.getTag()))).equals((Object)("DD")))) { 
if (true) return "";};
// The value is saved before `_close` runs, so the fragment is left only after the new key has been
// stored.
func._savesetting(ba,"splitKey",BA.ObjectToString(_keyvalues.Get((int)(BA.ObjectToNumber(_send.getTag())))));
_close();
return "";
}
/**
 * Returns 13 after `_setuplayout`; the size comes from `_keyvalues`, not from `_labels`.
 */
public int  _recsenario_getitemcount() throws Exception{
return _keyvalues.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _paneltohold,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 is the only view added in `_recsenario_oncreateviewholder`, so it is always the row's
// label.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_paneltohold.GetView((int) (0)).getObject()));
// Storing the index lets `_label_click` map a tapped label back to its entry in `_keyvalues`.
_lbl.setTag((Object)(_index));
_lbl.setText(BA.ObjectToCharSequence(_labels.Get(_index)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTypeface(main._typeface.getObject());
_lbl.setTextSize((float) (14));
// Border colour: placeholder, currently selected key, or any other key
if ((_keyvalues.Get(_index).equals((Object)("DD")))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (12538450),(int) (5));
 }else if((_keyvalues.Get(_index).equals((Object)(_itemvalue)))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (-4238766),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (-7261132),(int) (5));
 };
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The row panel is 4.4% of the screen width high against a 4% label, leaving a 0.4% gap between
// rows.
_lbl.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
_paneltohold.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba));
return "";
}
/**
 * Each row gets one label created with event prefix "label", which routes its clicks to
 * `_label_click`. The label sits 0.5% of the width from the left, is 17% wide and is 4% of the
 * width high.
 */
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _paneltohold,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(ba,"label");
_paneltohold.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
/**
 * Builds the list contents and the view, then sets the adapter last, so the RecyclerView callbacks
 * only run once both lists are filled.
 */
public String  _setuplayout(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tmppanel = null;
// Stores this instance in `serco`'s static `_reader` field.
serco._reader = this;
// Translucent dark backdrop
_parent.setColor((int) (-1439559921));
// Initialising both lists again empties them, so a repeated call rebuilds 13 entries instead of
// appending another 13.
_labels.Initialize();
_keyvalues.Initialize();
// Each label is the remote name looked up under `_deviceid + _channel` plus a one-character
// suffix. The suffix order fixes which text pairs with which key value.
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"D")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"C")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"1")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"2")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"3")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"4")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"5")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"B")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"7")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"8")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"9")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"A")));
_labels.Add((Object)(actcontrol._savedata._selectremote_name(actcontrol._deviceid+actcontrol._channel+"6")));
// The values pair with the labels above by position. For example, index 0 shows the name for
// suffix "D" and stores "0", while indexes 1 and 7 hold the "DD" placeholder.
_keyvalues.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","DD","1","2","3","4","5","DD","6","7","8","9","A"}));
// Read before the adapter is set, so the first binding pass already highlights the saved key.
_itemvalue = func._readsetting(ba,"splitKey");
_tmppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_tmppanel.Initialize(ba,"");
// The inner panel starts at x 0 and y 1% of the width, is 18% of the width wide, and is the full
// screen height minus 2% of the width high.
_parent.AddView((android.view.View)(_tmppanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)));
_tmppanel.LoadLayout("scenariolayout",ba);
// Setting the adapter here starts the count, create and bind callbacks.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
return "";
}
/**
 * Dispatches subs by name: only "CLOSE" is handled and any other name returns `SubNotFound`. The
 * sender is stored first so `Sender` calls can read it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
