/*
 * Builds and drives a panel that lists scenarios for the device and channel chosen in actcontrol,
 * marks the ones that already hold stored values, and lets the user pick one or ask the device to
 * send its stored scenarios. buildlayout must run after initialize: it fills two parallel lists of
 * names and codes, loads the body layout, sets the recycler adapter and calls updatescenariolist.
 * updatescenariolist scans actcontrol._savedata into _savedcodes and queues RefUlv so the recycler
 * rebinds. Binding reads _savedcodes and _actpicref to pick each row's text colour and border, and
 * a row click changes _actpicref. A read request sends a command through serco behind a progress
 * dialog that connection_abcd hides when it receives readEnd.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

public class fragscenario extends   B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static map from sub name to Method, shared by every instance and filled on the first
     * initialisation only.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    /**
     * Code of the scenario the user last clicked; updatescenariolist resets it to empty, and
     * binding compares each row's code with it to choose the highlight border.
     */
    public String _actpicref = "";
    /**
     * Codes that hold stored values, each wrapped as ";X;". For example, if A and C are stored the
     * value is ";A;;C;", and a search for ";C;" cannot match across two entries.
     */
    public String _savedcodes = "";
    public Amir_RecyclerView _recsenario = null;
    /**
     * Parallel to _scencodes: the entry at index i in one list belongs to the scenario at index i
     * in the other.
     */
    public List _scenarionames = null;
    public List _scencodes = null;
    public savedata _savedata = null;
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
     * Creates the BA context only once per instance. It loads htSubs from this class only while
     * the static map is still null. It then runs class_globals, by reflection in shell mode and
     * otherwise as a raised event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragscenario");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragscenario.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Resets the field values and creates new wrappers for the recycler, both lists and savedata.
 * buildlayout initialises these same lists again before filling them.
 */
public String  _class_globals() throws Exception{
_actpicref = "";
_savedcodes = "";
_recsenario = new Amir_RecyclerView();
_scenarionames = new List();
_scencodes = new List();
_savedata = new savedata();
return "";
}
    public java.lang.String  _close() throws Exception{
// Hides the fragment by calling actcontrol's show_hide_frag2 with this instance and 0.
// _l_apply_click and connection_abcd make the same call.
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(fragscenario.this),(Object)(0));
return "";
}
public java.lang.String  _connection_abcd(String _responseway) throws Exception{
// Only the value readEnd is handled; any other value returns without effect. The progress dialog
// shown by _l_readset_click is not cancelable, so this branch is what hides it.
if ((_responseway).equals("readEnd")) { 
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(fragscenario.this),(Object)(0));
Common.ProgressDialogHide();
 };
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Does not read or store any values itself: it plays the click sound and hides the fragment, as
 * _close does.
 */
public java.lang.String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(fragscenario.this),(Object)(0));
return "";
}
public java.lang.String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public java.lang.String  _l_readset_click() throws Exception{
String _sendsw = "";
soundclick._playclick(ba);
// Deletes the stored scenarios for the current device type, id and channel before requesting them,
// so rows show as unsaved until new values are stored.
actcontrol._savedata._deletescenarios(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
if ((actcontrol._devicetype).equals("S")) { 
// For type S, the command uses the setting keyed IRID plus device id plus channel, with the device
// id passed as the default, followed by the selected item.
_sendsw = "$MOI"+func._readsettingordefault(ba,"IRID"+actcontrol._deviceid+actcontrol._channel,actcontrol._deviceid)+"-"+actcontrol._selecteditem+"-R#";
 }else {
// For example, type L, id 12 and channel 3 give "$EL123-R#".
_sendsw = "$E"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"-R#";
 };
Common.LogImpl("8264175627",_sendsw,0);
// Passes this instance along with the command, so serco can route the reply.
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_sendsw),(Object)(fragscenario.this));
Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// Uses text 2 and False, so the user cannot dismiss the dialog; it stays up until readEnd reaches
// connection_abcd.
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),Common.False);
return "";
}
public java.lang.String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ls = null;
soundclick._playclick(ba);
_ls = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked row label created in _recsenario_oncreateviewholder with event prefix
// "label", so the cast to TextView holds.
_ls = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
// The tag holds the row position set in _recsenario_onbindviewholder, so it indexes _scencodes
// directly; position 1, for example, yields code "B".
_actpicref = BA.ObjectToString(_scencodes.Get((int) (BA.ObjectToNumber(_ls.getTag()))));
// Queued rather than called at once; the later rebind moves the highlight border to the newly
// chosen row.
Common.CallSubDelayed(ba,this,"RefUlv");
actcontrol._keynumber = _actpicref;
// Stores the selection mode and split key that other modules read; these values are fixed here and
// do not depend on the row clicked.
func._savesetting(ba,"MTS",BA.NumberToString(5));
func._savesetting(ba,"splitKey",BA.NumberToString(-1));
// the first scenario does not open the second fragment
if ((BA.ObjectToString(_ls.getTag())).equals(BA.NumberToString(0))) { 
 }else {
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(3));
 };
return "";
}
/**
 * The order of steps matters. The lists are initialised before AddAll, the body layout is loaded
 * before the adapter is set, and the list is refreshed only after that, so RefUlv finds an adapter
 * to notify.
 */
public java.lang.String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _apnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbody = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcancel = null;
anywheresoftware.b4a.objects.LabelWrapper _lblsave = null;
_apnl.setColor(-1439559921);
_scenarionames.Initialize();
_scencodes.Initialize();
_savedata._initialize(ba);
// Twenty-three text ids; their order must match the 23 codes on the next line one for one.
_scenarionames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
_scencodes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix l_ReadSet routes a click on the title to _l_readset_click.
_lbltitle.Initialize(ba,"l_ReadSet");
_apnl.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltitle.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbltitle.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitle.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))),-7261132,-4238766,(float) (5));
_pnlbody = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbody.Initialize(ba,"");
// The body starts 1.62%x below the title and ends at 89%y. For example, with 10 px per %x, a title
// top of 9 px and a title height of 100 px, the top is 9+100+16 = 125; on a 2000 px tall screen
// the height is 1780-125 = 1655.
_apnl.AddView((android.view.View)(_pnlbody.getObject()),(int) (0),(int) (_lbltitle.getTop()+_lbltitle.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-(_lbltitle.getTop()+_lbltitle.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba))));
_pnlbody.LoadLayout("scenariolayout",ba);
// The default adapter sends its callbacks to the recsenario_ subs below: the item count, creating
// a row and binding a row.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
_updatescenariolist();
_lblcancel = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcancel.Initialize(ba,"l_Close");
// The Cancel label spans 0.25 to 8.75%x and Apply spans 9.25 to 17.75%x, both at 90%y, so both fit
// inside the 18%x body width with a 0.5%x gap.
_apnl.AddView((android.view.View)(_lblcancel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblcancel.getObject()))),-12908022,(int) (8));
_lblcancel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lblcancel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lblcancel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblcancel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcancel.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblcancel.getObject()))),-12908022,-4238766,(float) (8));
_lblsave = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsave.Initialize(ba,"l_Apply");
_apnl.AddView((android.view.View)(_lblsave.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblsave.getObject()))),-12908022,(int) (8));
_lblsave.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lblsave.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_lblsave.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsave.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblsave.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
public String  _refreshlist() throws Exception{
_updatescenariolist();
return "";
}
public int  _recsenario_getitemcount() throws Exception{
// Counts the names, which matches the number of codes only while both lists keep the same length.
return _scenarionames.getSize();
}
public java.lang.String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Takes view 0, the one label that _recsenario_oncreateviewholder adds to each holder.
_lb = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemholder.GetView((int) (0)).getObject())));
// The position stored here is what _label_click later reads back to find the row's code.
_lb.setTag(_position);
// The text comes from the fragment's own savedata, which receives the code and the default name.
// Stored states come from actcontrol._savedata, which is a different object.
_lb.setText(BA.ObjectToCharSequence(_savedata._selectscenario_ns(BA.ObjectToString(_scencodes.Get(_position)),BA.ObjectToString(_scenarionames.Get(_position)))));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lb.setTextSize((float) (14));
// scenarios that already hold saved values are shown in red
if (_savedcodes.contains(";"+BA.ObjectToString(_scencodes.Get(_position))+";")) { 
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Only the row whose code equals _actpicref gets the first border colour; after updatescenariolist
// clears _actpicref, no row gets it.
if ((_scencodes.Get(_position)).equals((Object)(_actpicref))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),-4238766,(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),-7261132,(int) (5));
 };
_lb.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
// The holder is 0.4%x taller than the label, which leaves a gap between rows.
_itemholder.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba));
return "";
}
public java.lang.String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _mytype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label" routes clicks on every row to _label_click.
_lb.Initialize(ba,"label");
_itemholder.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
public java.lang.String  _refulv() throws Exception{
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _updatescenariolist() throws Exception{
String _splitkey = "";
// Sets serco._reader to this instance each time the list is rebuilt.
serco._reader = fragscenario.this;
// Clearing the selection here means each rebuild drops the highlight border.
_actpicref = "";
_savedcodes = "";
{
final int step = 1;
// With an empty code list the limit is -1 and the loop does not run, so _savedcodes stays empty.
final int limit = (int) (_scencodes.getSize()-1);
for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))) {
// The value must contain at least one ";" separator, because both index 0 and index 1 are read
// from the split; a value without it makes index 1 throw.
_splitkey = actcontrol._savedata._getscenario(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,BA.ObjectToString(_scencodes.Get(i)));
// a scenario counts as saved unless both stored values are 11111
if ((anywheresoftware.b4a.keywords.Common.Regex.Split(";",_splitkey)[(int) (1)]).equals("11111") == false || (anywheresoftware.b4a.keywords.Common.Regex.Split(";",_splitkey)[(int) (0)]).equals("11111") == false) { 
// Appending with both delimiters lets _recsenario_onbindviewholder test membership with a single
// contains call.
_savedcodes = _savedcodes+";"+BA.ObjectToString(_scencodes.Get(i))+";";
 };
 }
};
// Queued, so the recycler is notified after the current sub returns and not in the middle of this
// rebuild.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Sets the sender first, so that subs reached through this path see the right Sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REFULV"))
	return _refulv();
// Only CLOSE and REFULV can be reached through this dispatcher; any other name returns
// SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
