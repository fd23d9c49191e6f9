/*
 * Builds and drives a side panel on the scenario screen. The panel lists either eight sensor kinds
 * or five lettered entries in a recycler view, depending on the stored "sena12" mode. createview
 * lays out the panel and its close label, then loaditems fills two parallel lists (display texts
 * in _roomsel, type keys in _sensortypes) and schedules ref to redraw. The recycler callbacks read
 * both lists by index, and each labS click stores the tapped index in _labmainloc, which the bind
 * callback uses to highlight that row. Clicks and close hand navigation back to actsenario through
 * its show_hide_frag subs, and callSub exposes only CLOSE and REF to other modules.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragsenario3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize loads the sub table from the class once,
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, so repeated initialize calls keep the
     * same BA. It still runs class_globals every time, which replaces the view and lists with
     * fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragsenario3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Rows come from the recycler_room_* callbacks below; createview sets its default adapter right
 * after loading the rec_pic2 layout into the holder panel.
 */
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Type keys, parallel to _roomsel: index i of both lists describes the same row, and this list's
 * size is the row count.
 */
public anywheresoftware.b4a.objects.collections.List _sensortypes = null;
public anywheresoftware.b4a.objects.collections.List _roomsel = null;
/**
 * Index of the selected row, taken from a tapped label's tag and compared against each index while
 * binding.
 */
public int _labmainloc = 0;
/**
 * Mode read from the "sena12" setting: 1 and 3 give the eight-entry list and any other value the
 * five-entry list, while 2 and 3 make close return to frag2.
 */
public int _senariomode = 0;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _senarioactivity = null;
public com.garbelio.iot3dehghan4.serco _starter = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupupdateactivity = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tarter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercomactivity1 = null;
public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
public com.garbelio.iot3dehghan4.actlog _logactivity = null;
public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
public com.garbelio.iot3dehghan4.actmsginterc _msginterc = null;
public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
public com.garbelio.iot3dehghan4.actpic _picactivity = null;
public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
public com.garbelio.iot3dehghan4.actsetcameraa _setcameraaactivity = null;
public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneactivitya = null;
public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
public com.garbelio.iot3dehghan4.actsetsound1 _setsound1activity = null;
public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
public com.garbelio.iot3dehghan4.actshortcut _shortcutactivity = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Runs from innerInitialize, so the two lists here are new objects that stay uninitialized until
 * createview initializes them.
 */
public String  _class_globals() throws Exception{
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_sensortypes = new anywheresoftware.b4a.objects.collections.List();
_roomsel = new anywheresoftware.b4a.objects.collections.List();
_labmainloc = 0;
_senariomode = 0;
return "";
}
/**
 * Modes 2 and 3 call show_hide_frag2 with 6, and every other mode calls show_hide_frag1 with 1.
 * Before loaditems has run, _senariomode is still 0 and takes the frag1 branch.
 */
public String  _close() throws Exception{
if (_senariomode==2 || _senariomode==3) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag2",(Object)(6));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag1",(Object)(1));
 };
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_close_click() throws Exception{
// The click sound plays before the panel is handed back.
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
public String  _labs_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The tapped label comes from Sender, and its tag holds the row index set in onbindviewholder.
_lab.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_labmainloc = (int)(anywheresoftware.b4a.BA.ObjectToNumber(_lab.getTag()));
// Delayed so the recycler rebinds after this event returns, moving the highlight to the new
// selection; it is already queued when the early return below is taken.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
// in modes 1 and 3 only the first entry opens the next fragment
if (_senariomode==1 || _senariomode==3) { 
if (_labmainloc!=0) { 
if (true) return "";};
 };
// Example: in mode 2, tapping the fourth row (tag 3) stores "D" as the device type before frag3 is
// shown.
com.garbelio.iot3dehghan4.actsenario._devicetype = BA.ObjectToString(_sensortypes.Get(_labmainloc));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag3",(Object)(1));
return "";
}
public String  _createview(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ph = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// Semi-transparent dark red backdrop with alpha 0xaa.
_p.setColor(((int)0xaa320f0f));
// Both lists are initialized here because loaditems clears and fills them right after.
_sensortypes.Initialize();
_roomsel.Initialize();
_ph = new anywheresoftware.b4a.objects.PanelWrapper();
_ph.Initialize(ba,"");
// The holder panel starts 2% down and spans 19% of the width and 88% of the height; the close
// label sits below it at 90%.
_p.AddView((android.view.View)(_ph.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba));
_ph.LoadLayout("rec_pic2",ba);
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix l_Close routes taps to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),((int)0xff3b0a0a),(int) (8));
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),((int)0xff3b0a0a),((int)0xffbf5252),8f);
// Filled last, so the ref that loaditems schedules runs after the adapter is set.
_loaditems();
return "";
}
/**
 * Reload entry point: rereads the mode, rebuilds both lists and clears the selection.
 */
public String  _refdata() throws Exception{
_loaditems();
return "";
}
/**
 * The row count follows _sensortypes, so _roomsel must hold at least as many entries or its Get in
 * onbindviewholder goes out of range.
 */
public int  _recycler_room_getitemcount() throws Exception{
return _sensortypes.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is the panel's first child, added in oncreateviewholder.
_lab.setObject((android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_lab.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab.setTextSize((float) (14));
// The tag carries the index so labs_click can tell which row was tapped, and it is set on every
// bind because recycler holders are reused.
_lab.setTag((Object)(_index));
// the selected entry gets a highlighted border
if (_labmainloc==_index) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),((int)0xffbf5252),(int) (6));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),((int)0xff913434),(int) (6));
 };
_lab.setText(BA.ObjectToCharSequence(_roomsel.Get(_index)));
_lab.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Row height is the label's top plus its height plus a 3 dip gap: with the 5 dip top set at
// creation, 5 + 50 + 3 = 58 dip.
_p.setHeight((int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix labS sends clicks to _labs_click.
_lab.Initialize(ba,"labS");
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
public String  _ref() throws Exception{
// Rebinds every row, so texts and borders follow the current lists and _labmainloc.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _loaditems() throws Exception{
// -1 matches no index, so after a reload no row is highlighted until a tap.
_labmainloc = (int) (-1);
_sensortypes.Clear();
_roomsel.Clear();
// the stored "sena12" setting selects which list of entries is shown
_senariomode = (int)(Double.parseDouble(com.garbelio.iot3dehghan4.func._readsetting(ba,"sena12")));
if (_senariomode==1 || _senariomode==3) { 
_roomsel.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{com.garbelio.iot3dehghan4.func._gettext(ba,(int) (295)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (298)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (464)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (299)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (245)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (246)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (250)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (251))}));
// Keys line up by position with the eight display texts above, for example "fire" with the
// seventh.
_sensortypes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"motion","door","humidity","window","laser","liner","fire","gas"}));
 }else {
_roomsel.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{com.garbelio.iot3dehghan4.func._gettext(ba,(int) (109)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (110)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (111)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (117)),com.garbelio.iot3dehghan4.func._gettext(ba,(int) (112))}));
_sensortypes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E"}));
 };
// Delayed refresh runs after the current event, once both lists are filled.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the caller's sender so that Sender works inside the dispatched sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	 {return this._close();}
else if (BA.fastSubCompare(sub, "REF"))
	 {return this._ref();}
// Any other name, including the click and recycler subs, is reported as not found on this path.
return BA.SubDelegator.SubNotFound;
}
}
