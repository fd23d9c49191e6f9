/*
 * Shows a side panel listing rooms in a recycler view and lets the user pick one for the scenario
 * screen. `_setup_panel` styles the host panel and builds the parallel `_roomnames` and
 * `_roompars` lists. In modes 1 and 3 those lists come from `actsenario._savedata`; otherwise they
 * come from the `rooms_sel` table, or from built-in defaults when that table is empty.
 * `_load_selection` then works out which rows to highlight, and the recycler callbacks draw one
 * row per name. A row click records the index, passes the room's code to `actsenario` and asks
 * that activity to show another fragment.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Besides the B4A class base, this class acts as a sub delegator, so the runtime can call `close`
 * and `ref` by name through `callSub`.
 */
public class fragsenario5 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled by the first instance to initialize
     * and reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the `BA` context only on the first call, so calling it again on the same instance
     * keeps the existing context. It then runs `_class_globals` to reset the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario5");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, `_class_globals` is found and invoked by reflection; otherwise it is
        // raised as an event through `BA`.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragsenario5.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Room display names; each index lines up with the same index in `_roompars`.
 */
public anywheresoftware.b4a.objects.collections.List _roomnames = null;
/**
 * Room codes parallel to `_roomnames`; they are the keys used to look up and mark scenario data.
 */
public anywheresoftware.b4a.objects.collections.List _roompars = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Room codes to mark, each wrapped as `;code;` and joined, so a lookup cannot match part of a
 * longer code.
 */
public String _selectedlist = "";
/**
 * Read from the `sena12` setting in `_setup_panel`; the values 1 and 3 switch the list source, the
 * row colouring and the fragment argument.
 */
public int _mode = 0;
/**
 * Index of the clicked row; `_load_selection` sets it to -1, so no row has the selected border
 * until a click.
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
/**
 * Puts fresh, uninitialized list, SQL and panel wrappers into the fields and resets the plain
 * values. `_setup_panel` then initializes the lists before use.
 */
public String  _class_globals() throws Exception{
_roomnames = new anywheresoftware.b4a.objects.collections.List();
_roompars = new anywheresoftware.b4a.objects.collections.List();
_sql = new anywheresoftware.b4a.sql.SQL();
_resultset = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedlist = "";
_mode = 0;
_selectedindex = 0;
return "";
}
public String  _close() throws Exception{
// Asks `actsenario` to run `show_hide_frag3` with argument 0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag3",(Object)(0));
return "";
}
/**
 * Must be called before `_setup_panel`, because it creates `ba` and the wrappers that the other
 * methods use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Click handler for the label created with event prefix `l_Close`; it plays the click sound, then
 * closes.
 */
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Keeps `_p` in `_panel` so that `_ref` can later search its child views. The order matters: both
 * lists must be filled before `_load_selection`, because in other modes it reads `_roompars`.
 */
public String  _setup_panel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
int _i = 0;
com.aghajari.rv.Amir_RecyclerView _rv = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
_p.setColor((int)(0xaa320f0f));
_panel = _p;
_roomnames.Initialize();
_roompars.Initialize();
// The database is opened only once per instance; later calls reuse the open connection.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
com.garbelio.iot3dehghan4.func._opendatabase(ba,_sql);};
// The setting is parsed as a double and cast to int, so "3.0" gives mode 3.
_mode = (int)(Double.parseDouble(com.garbelio.iot3dehghan4.func._readsetting(ba,"sena12")));
// In modes 1 and 3 the lists are filled by `_selectall_sensor`, using the current device type from
// `actsenario`.
if (_mode==1 || _mode==3) { 
com.garbelio.iot3dehghan4.actsenario._savedata._selectall_sensor(com.garbelio.iot3dehghan4.actsenario._devicetype,_roomnames,_roompars);
 }else {
// Rows are sorted by `position`, so list indexes follow the stored order.
_resultset = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));
if (_resultset.getRowCount()>0) { 
{
final int step13 = 1;
final int limit13 = (int) (_resultset.getRowCount()-1);
// Reads every row from 0 to rowCount-1 and appends its name and code at the same index in both
// lists.
for (_i = 0 ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_resultset.setPosition(_i);
_roomnames.Add((Object)(_resultset.GetString("name")));
_roompars.Add((Object)(_resultset.GetString("pars")));
 }
};
 }else {
 // no rooms stored: fall back to the default room names and codes
final String[] _arr = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
// Both arrays have 26 entries, so the pairing is by index: "Living room" with "A", and so on
// through "Tvroom" with "Z".
_roomnames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Living room","Diningroom","Bedroom1","Bedroom2","Bedroom3","Bedroom4","Kitchen","Bathroom1","Bathroom2","Toilet1","Toilet2","Toilet3","Balcony1","Balcony2","Parking1","Parking2","Roofgarden","Corridor","Frontyard","Backyard","Bar","Stayway","Patio","Freeplace","Lobby","Tvroom"}));
_roompars.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_arr));
 };
// The result set is closed only in the database branch; modes 1 and 3 never open it.
_resultset.Close();
 };
_rv = new com.aghajari.rv.Amir_RecyclerView();
// The `RV` event prefix sends the adapter callbacks to the `_rv_*` methods below.
_rv.Initializer(ba,"RV").ListView().Build();
// Takes 18% of the width from x = 0.5%. Height is 88% minus 1% of the screen height, so 87% of the
// height, starting at 2%.
_p.AddView((android.view.View)(_rv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)));
_rv.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rv.DefaultAdapter().getObject()));
// The tag is set, but `_ref` finds the view by its `RecyclerView` type, not by this tag.
_rv.setTag((Object)("Recycler"));
// Marks rows, then posts a delayed `ref` so the adapter redraws after the lists are ready.
_load_selection();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The `l_Close` event prefix routes clicks on this label to `_l_close_click`.
_l_close.Initialize(ba,"l_Close");
// Sits below the list, at 90% of the height, 8% tall and 17% wide.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0+1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),8);
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Recomputes the marks and selection from current scenario data without rebuilding the lists from
 * the database. In modes 1 and 3, though, `_load_selection` refills them from `_savedata`.
 */
public String  _resume() throws Exception{
_load_selection();
return "";
}
/**
 * Click handler for each row panel (event prefix `panKol`). The panel's tag holds its row index,
 * set in `_rv_onbindviewholder`.
 */
public String  _pankol_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_selectedindex = (int)(BA.ObjectToNumber(_p.getTag()));
// A delayed `ref` redraws the rows after this handler returns, so the new selection border shows.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
// Passes the clicked room's code to `actsenario` before asking it to switch fragments.
com.garbelio.iot3dehghan4.actsenario._statustext = BA.ObjectToString(_roompars.Get(_selectedindex));
// `show_hide_frag4` gets 3 in modes 1 and 3 and 1 in all other modes.
if (_mode==1 || _mode==3) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag4",(Object)(3));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag4",(Object)(1));
 };
return "";
}
/**
 * Does nothing if `_panel` has no recycler view, for example before `_setup_panel` has run.
 */
public String  _ref() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group3;
int index3;
int groupLen3;
com.aghajari.rv.Amir_RecyclerView _rv = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group3 = _panel.GetAllViewsRecursive();
index3 = 0;
groupLen3 = group3.getSize();
 // refresh the first recycler view found in the panel
while (index3 < groupLen3) {
_v.setObject((android.view.View)(group3.Get(index3)));
index3++;
// The `break` stops after the first recycler view, so any others in the panel are not refreshed.
if (_v.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView) { 
_rv = new com.aghajari.rv.Amir_RecyclerView();
_rv = (com.aghajari.rv.Amir_RecyclerView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(), (androidx.recyclerview.widget.RecyclerView)(_v.getObject()));
_rv.getAdapter2().NotifyDataSetChanged();
break;
 };
 }
;
return "";
}
/**
 * The row count is the size of `_roomnames`; an empty list shows no rows.
 */
public int  _rv_getitemcount() throws Exception{
return _roomnames.getSize();
}
/**
 * Expects the holder built by `_rv_oncreateviewholder`: its child 0 is a panel whose child 0 is a
 * label. It then restyles that reused view for row `_index`.
 */
public String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
// Stores the index on the recycled panel so that `_pankol_click` can tell which row was tapped.
_p.setTag((Object)(_index));
// The selected row and all other rows get different border colours, both 6 wide.
if (_selectedindex==_index) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),(int) (0xffbf5252),6);
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject()))),(int) (0xff913434),6);
 };
_l1.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l1.setText(BA.ObjectToCharSequence(_roomnames.Get(_index)));
_l1.setTextSize((float) (14));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// In modes 1 and 3 a row turns red when `hasSensorSenario` reports a scenario for the current
// stage, device type and room code. In other modes it turns red when the code is listed in
// `_selectedlist`.
if (_mode==1 || _mode==3) { 
if (com.garbelio.iot3dehghan4.actsenario._savedata.hasSensorSenario(com.garbelio.iot3dehghan4.actsenario._stage,com.garbelio.iot3dehghan4.actsenario._devicetype,BA.ObjectToString(_roompars.Get(_index)))) { 
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }else {
// The lookup wraps the code in semicolons. With `_selectedlist` ";A;;C;", the search for ";A;"
// matches and ";B;" does not.
if (_selectedlist.contains(";"+BA.ObjectToString(_roompars.Get(_index))+";")) { 
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
_p.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
// The holder height is 58 dip plus a 3 dip gap plus the panel's top offset, which is 0.5% of the
// screen height. On a 1000 px screen at scale 1 that is 58 + 3 + 5 = 66 px.
_vh.setHeight((int) (_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+_p.getTop()));
return "";
}
/**
 * Builds the reusable row layout: a 58 dip panel, 18% of the screen wide, that holds a 50 dip
 * label. Content is filled in later in `_rv_onbindviewholder`.
 */
public String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The `panKol` prefix makes row taps call `_pankol_click`.
_p.Initialize(ba,"panKol");
// The empty event name means the label raises no events, so taps are handled by the parent panel.
_l1.Initialize(ba,"");
_vh.AddView((android.view.View)(_p.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_p.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Clears the selection, rebuilds the red-mark data for the current mode and posts a redraw. It
 * relies on `actsenario` already holding the device type, channel and stage.
 */
public String  _load_selection() throws Exception{
int _x = 0;
String _s = "";
String[] _s1 = null;
_selectedindex = (int) (-1);
// In modes 1 and 3 marks come from `hasSensorSenario` during binding, so only the lists are
// reloaded here.
if (_mode==1 || _mode==3) { 
_roomnames.Clear();
_roompars.Clear();
com.garbelio.iot3dehghan4.actsenario._savedata._selectall_sensor(com.garbelio.iot3dehghan4.actsenario._devicetype,_roomnames,_roompars);
 }else {
// Rebuilt from scratch on each call, so rooms that no longer have a scenario lose their mark.
_selectedlist = "";
{
final int step12 = 1;
final int limit12 = (int) (_roompars.getSize()-1);
for (_x = 0 ; (step12 > 0 && _x <= limit12) || (step12 < 0 && _x >= limit12); _x = ((int)(0 + _x + step12)) ) {
// Fetches the stored scenario string for each room code with the current device type, channel and
// stage, then splits it on ";".
_s = com.garbelio.iot3dehghan4.actsenario._savedata._getscenario(com.garbelio.iot3dehghan4.actsenario._devicetype,BA.ObjectToString(_roompars.Get(_x)),com.garbelio.iot3dehghan4.actsenario._devicechannel,com.garbelio.iot3dehghan4.actsenario._stage);
_s1 = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_s);
 // a room is marked unless both status parts are "11111"
if (anywheresoftware.b4a.keywords.Common.False==(_s1[(int) (1)].equals("11111") && _s1[(int) (0)].equals("11111"))) { 
// For example, if rooms A and C pass the check, the string becomes ";A;;C;".
_selectedlist = _selectedlist+";"+BA.ObjectToString(_roompars.Get(_x))+";";
 };
 }
};
 };
// Posted after the lists and marks are set, so the redraw uses the new values.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
/**
 * Dispatches only `close` and `ref` by name and records the sender first. Any other name returns
 * `SubNotFound`.
 */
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
