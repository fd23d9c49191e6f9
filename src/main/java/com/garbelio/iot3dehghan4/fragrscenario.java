/*
 * Shows a panel of remote-control scene slots, marks the slots that hold a stored code, lets the
 * user pick one and offers read, close and apply buttons. _initialize sets up the runtime context
 * and resets fields, and _panel1_create then builds the views, fills two parallel lists of scene
 * names and codes, and calls _build_code_scenario. That method records which codes have stored
 * values in _scenetext and queues RefUlv, which makes the recycler rebind each row from _scenetext
 * and the selected code in _itemvalue. Clicking a row changes _itemvalue and the remote's token,
 * and the buttons route through the actremote module's show_hide_frag2 sub or send a command
 * through serco.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragrscenario extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub-name-to-method map; it is loaded only by the first
     * instance whose ba is created and reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        // The context is built only once per instance, but the class-globals step below sits
        // outside this check, so it runs on every _initialize call.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrscenario");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, raising class_globals runs _class_globals, so each _initialize call
        // resets the selection, the markers and both lists.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragrscenario.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Code of the selected scene, or empty when none is selected; row binding compares each code
     * with it to pick the highlighted border.
     */
    public String _itemvalue = "";
    /**
     * Holds one ";code;" marker per scene with a stored value, for example ";A;;C;" when A and C
     * are stored. Binding tests contains(";"+code+";"), and the comparison is case-sensitive, so
     * "a" and "A" are different markers.
     */
    public String _scenetext = "";
    public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
    /**
     * Parallel to _scenecodes: position i of both lists describes the same scene. The row count
     * comes from this list while binding also reads codes by the same position, so both must keep
     * the same length and order.
     */
    public anywheresoftware.b4a.objects.collections.List _scenarionames = null;
    public anywheresoftware.b4a.objects.collections.List _scenecodes = null;
    /**
     * Supplies the row display text. _build_code_scenario reads stored values through
     * _actremote._savedata instead, a separate object.
     */
    public com.garbelio.iot3dehghan4.savedata _savedata = null;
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

/**
 * The lists are created here but not Initialized; _panel1_create initializes them before adding
 * items or reading them.
 */
public String  _class_globals() throws Exception{
_itemvalue = "";
_scenetext = "";
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_scenarionames = new anywheresoftware.b4a.objects.collections.List();
_scenecodes = new anywheresoftware.b4a.objects.collections.List();
_savedata = new com.garbelio.iot3dehghan4.savedata();
return "";
}
/**
 * Reached directly from _l_close_click and by name through callSub("CLOSE"). It passes this
 * instance and 0 to show_hide_frag2.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actremote.getObject(),"show_hide_frag2",(Object)(fragrscenario.this),(Object)(0));
return "";
}
/**
 * Only the state "readEnd" is handled: it makes the same show_hide_frag2 call as _close and hides
 * the progress dialog, such as the one _l_readset_click leaves open. Other states do nothing.
 */
public String  _connection_abcd(String _state) throws Exception{
if ((_state).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actremote.getObject(),"show_hide_frag2",(Object)(this),(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
};
return "";
}
/**
 * Must be called before any other method, because every call here uses ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Plays the click sound, then makes the same show_hide_frag2 call as _close; it writes no settings
 * itself.
 */
public String  _l_apply_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actremote.getObject(),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
public String  _l_readset_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
String _cmdmain = "";
// The ID part comes from a stored setting keyed by device id plus suffix. Example: device id "7",
// suffix "x" and setting IRMID7x = "12" with remote name "TV" give "$MOI12-TV-R#".
_cmdmain = "$MOI"+_func._readsetting(ba,"IRMID"+_actremote._deviceid+_actremote._devicesuffix)+"-"+_actremote._remotename+"-R#";
anywheresoftware.b4a.keywords.Common.LogImpl("8256442373",_cmdmain,0);
// The command and this instance go to serco's sendWifi, and changeReadSet follows. The dialog
// shown next is not cancelable (False), so it stays until other code hides it, for example
// _connection_abcd on "readEnd".
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_serco.getObject(),"sendWifi",(Object)(_cmdmain),(Object)(this));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_serco.getObject(),"changeReadSet");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(_func._gettext(ba,(int)(2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _label_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
anywheresoftware.b4a.objects.LabelWrapper _ll = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the clicked row label. Its tag is the row position stored by
// _recsenario_onbindviewholder, and it indexes _scenecodes here.
_ll = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_itemvalue = BA.ObjectToString(_scenecodes.Get((int)(BA.ObjectToNumber(_ll.getTag()))));
// The refresh is queued rather than called, so the rebind runs after this click handler returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
_actremote._remotetoken = _itemvalue;
// Both settings are written on every row click, whichever row was picked.
_func._savesetting(ba,"MTS",BA.NumberToString(5));
_func._savesetting(ba,"remoteTKey",BA.NumberToString(-1));
// Row 0 (code "A") only changes the selection; every other row also asks actremote to call
// show_hide_frag3 with 3.
if ((int)(BA.ObjectToNumber(_ll.getTag())) == 0) { 
}else { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actremote.getObject(),"show_hide_frag3",(int)(3));
};
return "";
}
public String  _panel1_create(anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
// Root background is a half-transparent dark red (alpha 170 of 255).
_root.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(170),(int)(50),(int)(15),(int)(15)));
// The lists must be Initialized before AddAll and before _build_code_scenario reads _scenecodes.
_scenarionames.Initialize();
_scenecodes.Initialize();
_savedata._initialize(ba);
// 23 display names, fetched by text id; their order must match the 23 codes added next.
_scenarionames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_func._gettext(ba,(int)(259)),_func._gettext(ba,(int)(162)),_func._gettext(ba,(int)(260)),_func._gettext(ba,(int)(261)),_func._gettext(ba,(int)(262)),_func._gettext(ba,(int)(188)),_func._gettext(ba,(int)(263)),_func._gettext(ba,(int)(264)),_func._gettext(ba,(int)(265)),_func._gettext(ba,(int)(266)),_func._gettext(ba,(int)(267)),_func._gettext(ba,(int)(268)),_func._gettext(ba,(int)(269)),_func._gettext(ba,(int)(270)),_func._gettext(ba,(int)(271)),_func._gettext(ba,(int)(272)),_func._gettext(ba,(int)(285)),
_func._gettext(ba,(int)(273)),_func._gettext(ba,(int)(274)),_func._gettext(ba,(int)(278)),_func._gettext(ba,(int)(279)),_func._gettext(ba,(int)(275)),_func._gettext(ba,(int)(276))}));
// Code i pairs with name i, for example index 1 pairs "B" with text id 162.
_scenecodes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix l_ReadSet routes this label's clicks to _l_readset_click.
_lbl.Initialize(ba,"l_ReadSet");
_root.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.9),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl.setTypeface(_main_2._typeface.getObject());
_lbl.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(526))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(145),(int)(52),(int)(52)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(191),(int)(82),(int)(82)),(float) (5));
anywheresoftware.b4a.objects.PanelWrapper _pnlrecview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlrecview.Initialize(ba,"");
// Placed 1.62%x below the read label and stretched down to 89%y: if the label's top plus height is
// T pixels, the height is 89%y minus (T + 1.62%x).
_root.AddView((android.view.View)(_pnlrecview.getObject()),(int) (0),(int) (_lbl.getTop()+_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-(_lbl.getTop()+_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba))));
_pnlrecview.LoadLayout("scenariolayout",ba);
// The adapter is set before _build_code_scenario runs, so the RefUlv it queues has an adapter to
// notify.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
_build_code_scenario();
anywheresoftware.b4a.objects.LabelWrapper _lok = new anywheresoftware.b4a.objects.LabelWrapper();
// The prefix l_Close sends clicks to _l_close_click.
_lok.Initialize(ba,"l_Close");
// The close and apply buttons share the 90%y row, each 8.5%x wide: close starts at 0.25%x and
// apply at 9.25%x, which leaves a 0.5%x gap.
_root.AddView((android.view.View)(_lok.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lok.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(59),(int)(10),(int)(10)),(int) (8));
_lok.setTypeface(_main_2._typeface.getObject());
_lok.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_lok.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lok.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lok.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lok.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(59),(int)(10),(int)(10)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(191),(int)(82),(int)(82)),(float) (8));
anywheresoftware.b4a.objects.LabelWrapper _lapply = new anywheresoftware.b4a.objects.LabelWrapper();
// The prefix l_Apply sends clicks to _l_apply_click.
_lapply.Initialize(ba,"l_Apply");
_root.AddView((android.view.View)(_lapply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(59),(int)(10),(int)(10)),(int) (8));
_lapply.setTypeface(_main_2._typeface.getObject());
_lapply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(181))));
_lapply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lapply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lapply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(59),(int)(10),(int)(10)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(191),(int)(82),(int)(82)),(float) (8));
return "";
}
/**
 * Recomputes the stored-value markers and refreshes the rows; as a side effect it also clears the
 * current selection.
 */
public String  _reload_scenarios() throws Exception{
_build_code_scenario();
return "";
}
/**
 * Both lists hold 23 entries after _panel1_create, so the list shows 23 rows.
 */
public int  _recsenario_getitemcount() throws Exception{
return _scenarionames.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _root,int _location) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _la = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is taken as child 0 of the row panel, the one _recsenario_oncreateviewholder adds
// first.
_la = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_root.GetView((int) (0)).getObject()));
// The position is stored as the tag so _label_click can look up the code of the clicked row.
_la.setTag((Object)(_location));
// Text comes from savedata, given the scene code and its default name.
_la.setText(BA.ObjectToCharSequence(_savedata._selectscenario_ns(BA.ObjectToString(_scenecodes.Get(_location)),BA.ObjectToString(_scenarionames.Get(_location)))));
_la.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_la.setTypeface(_main_2._typeface.getObject());
_la.setTextSize((float) (14));
// Example: with _scenetext ";A;;C;", the rows for A and C get red text and all other rows white.
if (_scenetext.contains(";"+BA.ObjectToString(_scenecodes.Get(_location))+";")) { 
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
}else {
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
};
// The selected code gets the lighter border (191,82,82); the others get the darker one
// (145,52,52).
if ((_scenecodes.Get(_location)).equals((Object)(_itemvalue))) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_la.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(191),(int)(82),(int)(82)),(int) (5));
}else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_la.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(145),(int)(52),(int)(52)),(int) (5));
};
_la.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
// The row panel is 4.4%x tall around a 4%x label, which leaves a small gap between rows.
_root.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _root,int _type) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _la = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label" sends row clicks to _label_click; binding relies on this label staying
// the panel's first child.
_la.Initialize(ba,"label");
_root.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
public String  _refulv() throws Exception{
// Rebinds every row, so the latest _scenetext and _itemvalue take effect. It is reached by name as
// "REFULV" through callSub when CallSubDelayed runs.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _build_code_scenario() throws Exception{
int _y = 0;
String _tmpscenecode = "";
String[] _m = null;
// Stores this instance in serco's static _reader field, replacing any earlier instance.
serco._reader = this;
_itemvalue = "";
// The selection and markers are cleared before the loop, so each rebuild starts from no selection
// and no marked scenes.
_scenetext = "";
_tmpscenecode = "";
{
final int step3 = 1;
final int limit3 = (int) (_scenecodes.getSize()-1);
_y = (int) (0) ;
for (;_y <= limit3 ;_y = _y + step3 ) {
// Looks up the stored value for this code in actremote's cached text for the current device id and
// suffix.
_tmpscenecode = _actremote._savedata._getscenario(_actremote._cachedtext,_actremote._deviceid,_actremote._devicesuffix,BA.ObjectToString(_scenecodes.Get(_y)));
// The check below reads elements 0 and 1, so each stored value must split on ";" into at least two
// parts.
_m = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_tmpscenecode);
// scenes whose stored code is not the "11111;11111" default are marked in _scenetext
if (_m[(int) (1)].equals("11111") && _m[(int) (0)].equals("11111")) { 
}else {
// Markers are appended in list order, for example A, then C gives ";A;;C;".
_scenetext = _scenetext+";"+BA.ObjectToString(_scenecodes.Get(_y))+";";
};
}
};
// The refresh is queued only after the loop, so the rows rebind once with the complete marker
// string.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
/**
 * Handles calls made by name (CallSub and CallSubDelayed) on this instance. Only CLOSE and REFULV
 * are matched; any other name returns SubNotFound. The sender is stored first so Sender reflects
 * the caller inside the sub.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REFULV"))
	return _refulv();
return BA.SubDelegator.SubNotFound;
}
}
