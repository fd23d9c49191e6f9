/*
 * Shows a narrow side list of items in a recycler view and lets the user pick one. _buildview lays
 * out the list and a close label, then _loadrooms fills _roomselection from _database by
 * actsenario's device type and status text. The recycler callbacks draw one bordered label per
 * list entry, and a tap stores the chosen index in the "posLKi" setting and sets
 * actsenario._devicechannel, then asks actsenario to show another fragment. _initialize, then
 * _buildview, must run before _loadrooms, _ref or any item callback, because they rely on _panel,
 * _database and the recycler built there.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragsenario10 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance to initialize fills it through loadHtSubs, and
     * later instances reuse the same table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA object is created only once per instance, but the class globals are re-run on every
     * call, which resets the list, database wrapper and panel.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario10");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection; otherwise it is raised as the
        // "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragsenario10.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Backs the recycler: its size is the item count and its entries are the label texts;
     * _loadrooms replaces it with a new list.
     */
    public anywheresoftware.b4a.objects.collections.List _roomselection = null;
    public com.garbelio.iot3dehghan4.dbclass _database = null;
    /**
     * Set to the parent panel by _buildview; _ref searches its views for the recycler.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
    /**
     * These module fields are never assigned in this class; the methods reach modules such as
     * func, actsenario and soundclick through static access instead.
     */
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

public String  _class_globals() throws Exception{
_roomselection = new anywheresoftware.b4a.objects.collections.List();
_database = new com.garbelio.iot3dehghan4.dbclass();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Reached from the close label and through callSub as "CLOSE"; passes 0 to actsenario's
 * show_hide_frag3.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag3",(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Fired by the label created in _buildview with event name "l_Close"; the click sound plays before
 * closing.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
com.aghajari.rv.Amir_RecyclerView _rv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_parent.setColor(-1439559921);
_panel = _parent;
// Gives the list an empty start, so if the device type matches none of "A" to "E" the recycler
// still reports zero items.
_roomselection.Initialize();
_database._initialize(ba);
// no item selected yet
func._savesetting(ba,"posLKi",BA.NumberToString(-1));
_rv = new com.aghajari.rv.Amir_RecyclerView();
// The "RV" event prefix links the recycler to _rv_getitemcount, _rv_oncreateviewholder and
// _rv_onbindviewholder.
_rv.Initializer(ba,"RV").ListView().Build();
// Placed 0.5% from the left and 2% from the top, 18% of screen width wide and 88% minus 1%, so
// 87%, of screen height tall, ending at 89% of the height.
_parent.AddView((android.view.View)(_rv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba));
_rv.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rv.DefaultAdapter().getObject()));
_rv.setTag((Object)("Recycler"));
// Runs after the adapter is set, so the delayed "ref" it queues finds a recycler to notify.
_loadrooms();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_Close");
// Sits at 90% of screen height, just below the list, 17% wide and 8% tall.
_parent.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),-12908022,8);
_lbl.setTypeface(main._typeface.getObject());
_lbl.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),-12908022,-4238766,8f);
return "";
}
/**
 * Reloads the list for the current actsenario device type and clears the selection.
 */
public String  _refreshrooms() throws Exception{
_loadrooms();
return "";
}
/**
 * Raised by the item panels created with event name "panKol" in _rv_oncreateviewholder.
 */
public String  _pankol_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
int _pos = 0;
soundclick._playclick(ba);
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the panel's tag holds the item index
_pos = (int) (BA.ObjectToNumber(_pn.getTag()));
func._savesetting(ba,"posLKi",BA.NumberToString(_pos));
// func._getcode is given a one-based position: tapping the first item (pos 0) asks for code 1.
actsenario._devicechannel = func._getcode(ba,_pos+1);
// Delayed so the rebind that moves the highlight runs after this click event returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag5",(Object)(1));
return "";
}
/**
 * Rebinds every item so the highlight follows the "posLKi" setting; it relies on _buildview having
 * set _panel.
 */
public String  _ref() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _con = null;
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
com.aghajari.rv.Amir_RecyclerView _rv = null;
_con = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// find the recycler view on the panel and refresh its items
group1 = _panel.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
for (; index1 < groupLen1;index1++){
_con = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1))));
// The recycler is found by its type, not by its "Recycler" tag; only the first match is notified,
// then the loop stops.
if ((_con.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView)) { 
_rv = new com.aghajari.rv.Amir_RecyclerView();
_rv = (com.aghajari.rv.Amir_RecyclerView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(), (androidx.recyclerview.widget.RecyclerView)(_con.getObject())));
_rv.getAdapter2().NotifyDataSetChanged();
break;
 };
 }
;
return "";
}
public int  _rv_getitemcount() throws Exception{
return _roomselection.getSize();
}
/**
 * Expects the layout from _rv_oncreateviewholder: the holder's first child is the item panel and
 * that panel's first child is the label.
 */
public String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _itempanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_itempanel = new anywheresoftware.b4a.objects.PanelWrapper();
_itempanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itempanel.GetView((int) (0)).getObject()));
// Rewritten on every bind because recycled holders move between indexes; _pankol_click reads it
// back.
_itempanel.setTag((Object)(_index));
// highlight the selected item
if ((func._readsetting(ba,"posLKi")).equals(BA.NumberToString(_index))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_itempanel.getObject()))),-4238766,(int) (6));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_itempanel.getObject()))),-7261132,(int) (6));
 };
_lbl.setTypeface(main._typeface.getObject());
_lbl.setText(BA.ObjectToCharSequence(_roomselection.Get(_index)));
_lbl.setTextSize((float) (14));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The holder height is the panel's top (0.5% of screen height, from creation) plus 58 dip plus a 3
// dip gap below it.
_itempanel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_holder.setHeight(_itempanel.getTop()+_itempanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
return "";
}
/**
 * Builds the view structure only; text, tag and border are applied per index in
 * _rv_onbindviewholder.
 */
public String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _itempanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_itempanel = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_itempanel.Initialize(ba,"panKol");
// The label gets an empty event name, so taps are handled by the enclosing "panKol" panel.
_lbl.Initialize(ba,"");
// Holder child 0 is the item panel, 18% of screen width wide and 58 dip tall; the label inside is
// 50 dip tall at 4 dip from the top.
_holder.AddView((android.view.View)(_itempanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_itempanel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
public String  _loadrooms() throws Exception{
// load the items of the chosen device type
switch (BA.switchObjectToInt(actsenario._devicetype,"A","B","C","D","E")) {
case 0:
_roomselection = _database._getitems(BA.NumberToString(1),actsenario._statustext,"Light");
 break;
case 1:
_roomselection = _database._getitems(BA.NumberToString(2),actsenario._statustext,"Socket");
 break;
case 2:
_roomselection = _database._getitems(BA.NumberToString(3),actsenario._statustext,"Curtain");
 break;
case 3:
_roomselection = _database._getitems(BA.NumberToString(6),actsenario._statustext,"Thermostat");
 break;
case 4:
_roomselection = _database._getitems(BA.NumberToString(4),actsenario._statustext,"Irrigation");
 break;
}
;
// Indexes from the previous list no longer apply, so the selection is cleared before redrawing.
func._savesetting(ba,"posLKi",BA.NumberToString(-1));
// Queued rather than called directly so the redraw happens after the current call finishes.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
/**
 * Name-based entry point for this instance: only "CLOSE" and "REF" are handled, and any other name
 * returns SubNotFound. The sender is stored first so Sender() works inside the called sub.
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
