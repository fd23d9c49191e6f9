/*
 * Drives a panel that lists 24 scenario keys for the stage, device type and status text currently
 * held by actsenario. The user picks one key, then either saves it or clears the stored entry
 * through actsenario's _savedata store, and a matching "$MOT…#" command goes out through serco's
 * sendWifi. _initscreen builds an Amir_RecyclerView, fed by the _rv_* callbacks, plus two labels
 * whose clicks reach _l_apply_click and _l_close_click. _keys, _labels and _scenarionames are
 * parallel lists sharing one index, and _selectedindex points into them. Each selection change
 * updates _selectedindex and queues _ref, which rebinds the rows so the highlight follows.
 */
package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.aghajari.rv.Amir_RecyclerView;

/**
 * Runs as a B4A class instance whose subs are reached either through callSub or through the
 * reflected htSubs method table.
 */
public class fragactivese extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to methods. It is filled by reflection for the first instance and, being
     * static, reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so calling _initialize again reuses it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivese");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, the class_globals event runs _class_globals, which replaces the
        // panel and the three lists with fresh objects and resets the selection to 0.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragactivese.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * _labels, _scenarionames and _keys are parallel: entry i of each describes the same list row. All
 * three are filled in _initscreen.
 */
public anywheresoftware.b4a.objects.collections.List _labels = null;
public anywheresoftware.b4a.objects.collections.List _scenarionames = null;
public anywheresoftware.b4a.objects.collections.List _keys = null;
/**
 * Row index of the chosen key, or -1 when the stored key is not in _keys. It is set by
 * _updateselection and _pankol_click.
 */
public int _selectedindex = 0;
public b4a.example.dateutils _dateutils = null;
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
public String  _class_globals() throws Exception{
// The lists created here are not yet initialized; _initscreen calls Initialize on each before
// filling them.
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_labels = new anywheresoftware.b4a.objects.collections.List();
_scenarionames = new anywheresoftware.b4a.objects.collections.List();
_keys = new anywheresoftware.b4a.objects.collections.List();
_selectedindex = 0;
return "";
}
public String  _close() throws Exception{
// Both buttons end here, as do Apply and Close when no row is selected. The 1 is passed unchanged
// to actsenario's show_hide_frag3.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag3",(Object)(1));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _mmese = "";
// Reached by clicks on the label that _initscreen creates with event name l_Apply.
soundclick._playclick(ba);
// A -1 index (stored key not found) sends nothing and stores nothing.
if (_selectedindex < 0) {
_close();
return "";
}
// The choice is stored first, under actsenario's stage, device type and status text, passing the
// selected key (for example "C" for row 3). The command is sent afterwards.
actsenario._savedata._addname_senario(actsenario._stage,actsenario._devicetype,actsenario._statustext,BA.ObjectToString(_keys.Get(_selectedindex)));
// The message is "$MOT" + sensor number + "S" + key + scenario code + "#". For example, sensor "A",
// key "C" and scenario "F" give "$MOTASCF#".
_mmese = "$MOT"+actsenario._statustext+"S"+BA.ObjectToString(_keys.Get(_selectedindex))+actsenario._stage+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("8187564038",_mmese,0);
// The message goes to serco's sendWifi with Null as the second argument; _close then hands control
// back to actsenario.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_mmese),anywheresoftware.b4a.keywords.Common.Null);
_close();
return "";
}
public String  _l_close_click() throws Exception{
String _mmese = "";
// Reached by clicks on the label that _initscreen creates with event name l_Close.
soundclick._playclick(ba);
// This uses the same layout as Apply, but with "-" in place of the scenario code. For example,
// "$MOTASC-#".
if (_selectedindex < 0) {
_close();
return "";
}
_mmese = "$MOT"+actsenario._statustext+"S"+BA.ObjectToString(_keys.Get(_selectedindex))+"-#";
anywheresoftware.b4a.keywords.Common.LogImpl("8187629572",_mmese,0);
// Unlike Apply, the stored entry is deleted by stage, device type and status text only, without a
// key. The command string is built before the delete.
actsenario._savedata._deletesensor_senario(actsenario._stage,actsenario._devicetype,actsenario._statustext);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_mmese),anywheresoftware.b4a.keywords.Common.Null);
_close();
return "";
}
public String  _initscreen(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
Amir_RecyclerView _rv = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
int _i = 0;
// The 0xaa alpha makes the panel background partly transparent, about two thirds opaque.
_pan.setColor((int) (0xaa320f0f));
// Kept so that _ref can later search this panel for the RecyclerView.
_panel = _pan;
// Initialize also empties each list, so calling _initscreen again rebuilds the rows instead of
// appending to them.
_scenarionames.Initialize();
_labels.Initialize();
_keys.Initialize();
// Label 0 is the literal "All"; the other 23 come from func._gettext.
_labels.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"All",func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
// Keys pair with labels by position, so index 0 is "0" with "All" and index 3 is "C". Both lists
// hold 24 entries, and the loop below reads _labels at every _keys index.
_keys.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
{
final int step29 = 1;
final int limit29 = (int) (_keys.getSize()-(1));
// Builds one display name per row from key i and label i through _selectscenario_ns, for i from 0
// to 23.
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i += step29) {
_scenarionames.Add((Object)(actsenario._savedata._selectscenario_ns(BA.ObjectToString(_keys.Get(_i)),BA.ObjectToString(_labels.Get(_i)))));
}
};
_rv = new Amir_RecyclerView();
// The RV event prefix routes adapter callbacks to _rv_getitemcount, _rv_oncreateviewholder and
// _rv_onbindviewholder.
_rv.Initializer(ba,"RV").ListView().Build();
// Placed at 0.5%x, 2%y, with width 18%x and height 87%y (88 minus 1), which leaves the band from
// 90%y down for the buttons.
_pan.AddView((android.view.View)(_rv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba));
_rv.setAdapter((RecyclerView.Adapter)(_rv.DefaultAdapter().getObject()));
_rv.setTag((Object)("Recycler"));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at 0.25%x and Apply at 9.75%x, each 9%x wide, so a 0.5%x gap separates them and
// together they span 0.25%x to 18.75%x.
_pan.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (70))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pan.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// Must run after _keys is filled, because it looks the stored key up in that list.
_updateselection();
return "";
}
public String  _refreshselection() throws Exception{
// Rereads the stored key, so the highlight can be resynced after the store changes outside this
// panel.
_updateselection();
return "";
}
public String  _pankol_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
soundclick._playclick(ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the row panel created in _rv_oncreateviewholder with event name panKol. Its tag holds
// the row index set in _rv_onbindviewholder.
_pan = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
// Only the in-memory index changes here; nothing is stored or sent until Apply or Close is
// clicked.
_selectedindex = (int)(BA.ObjectToNumber(_pan.getTag()));
// CallSubDelayed queues _ref through callSub's REF branch, so the redraw runs after this click
// event returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
public String  _ref() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
BA.IterableList _allviews = null;
int _i = 0;
Amir_RecyclerView _rv = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every descendant of the panel and stops at the first RecyclerView. If none is found, for
// example before _initscreen has run, the loop ends without effect.
_allviews = _panel.GetAllViewsRecursive();
{
final int step5 = 1;
final int limit5 = _allviews.getSize()-1;
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_allviews.Get(_i))));
if (_view.getObjectOrNull() instanceof RecyclerView) {
_rv = new Amir_RecyclerView();
_rv = (Amir_RecyclerView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Amir_RecyclerView(), (RecyclerView)(_view.getObject())));
// Makes the rows rebind, so borders and text colors reflect the current _selectedindex and the
// stored data.
_rv.getAdapter2().NotifyDataSetChanged();
break;
}
}
};
return "";
}
public int  _rv_getitemcount() throws Exception{
// The row count follows _keys, so _scenarionames must be at least as long for _rv_onbindviewholder
// to read it.
return _keys.getSize();
}
public String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the item view is the row panel, and child 0 of that panel is its label; both are
// added in _rv_oncreateviewholder.
_pan = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject())));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan.GetView((int) (0)).getObject())));
// Rows are recycled, so the tag is rewritten on every bind to keep clicks reporting the current
// index.
_pan.setTag((Object)(_index));
// Only the selected row gets the lighter border color; when the index is -1, no row matches.
if (_selectedindex==_index) {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),(int) (0xffbf5252),(int) (6));
}else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),(int) (0xff913434),(int) (6));
}
_lbl.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl.setText(BA.ObjectToCharSequence(_scenarionames.Get(_index)));
_lbl.setTextSize((float) (14));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Red text marks keys that the store reports for the current stage, device type and status text,
// independent of the highlight.
if (actsenario._savedata.hasSensorSenario2(actsenario._stage,actsenario._devicetype,actsenario._statustext,BA.ObjectToString(_keys.Get(_index)))) {
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
}else {
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
}
_pan.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
// The item height is the panel top (0.5%y) plus 58dip plus 3dip of spacing. At density 1 on a
// 1000px-tall screen, that gives 5+58+3 = 66px.
_itemview.setHeight((int) (_pan.getTop()+_pan.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
return "";
}
public String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Event name panKol routes row clicks to _pankol_click; the label is given no event name.
_pan.Initialize(ba,"panKol");
_lbl.Initialize(ba,"");
// The row panel is 18%x wide and 58dip tall, placed 0.5%y from the item top, the same top that
// _rv_onbindviewholder reads when it sets the item height.
_itemview.AddView((android.view.View)(_pan.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_pan.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
public String  _updateselection() throws Exception{
String _csv = "";
// The stored value for the current stage, device type and status text is matched below as a whole
// string against the keys.
_csv = actsenario._savedata.getSensorSenario2(actsenario._stage,actsenario._devicetype,actsenario._statustext);
// no stored key selects the first entry
if (_csv.equals("false") || _csv.trim().length()==0) {
_selectedindex = (int) (0);
}else {
// IndexOf needs an exact match: "C" gives 3, while a value not in _keys, such as "T", gives -1.
// That leaves no row highlighted and makes Apply and Close just call _close.
_selectedindex = _keys.IndexOf((Object)(_csv));
}
// The redraw is queued through CallSubDelayed, the same way as in _pankol_click.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
return BA.SubDelegator.SubNotFound;
}
}
