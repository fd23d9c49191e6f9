/*
 * Builds a side panel that lists named entries in a recycler view, lets the user pick one and
 * tells the actsenario module to switch fragments. _buildroompanel initialises the three lists and
 * savedata, then calls _loadrooms, which fills _namelist and _altnamelist and reorders them by a
 * computed numeric key. The recycler callbacks then draw one label per entry from _altnamelist.
 * _selectedindex is shared between the click handler and the bind callback: a click stores the
 * row, and a delayed "ref" call redraws every row so that only that one is highlighted.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragseniph extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only on the first call, so repeated initialisation reuses it. The static
     * htSubs map is filled from this class once and then shared by every later instance. It then
     * runs _class_globals, by reflection in shell mode or as an event otherwise, which resets all
     * fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragseniph");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragseniph.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
public anywheresoftware.b4a.objects.collections.List _namelist = null;
public anywheresoftware.b4a.objects.collections.List _altnamelist = null;
public anywheresoftware.b4a.objects.collections.List _personlist = null;
public com.garbelio.iot3dehghan4.savedata _savedata = null;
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
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_namelist = new anywheresoftware.b4a.objects.collections.List();
_altnamelist = new anywheresoftware.b4a.objects.collections.List();
_personlist = new anywheresoftware.b4a.objects.collections.List();
_savedata = new com.garbelio.iot3dehghan4.savedata();
// -1 means no row is selected, because row positions start at 0.
_selectedindex = -1;
return "";
}
/**
 * Sets up the panel and its list, so it must run before the recycler needs any data.
 */
public String  _buildroompanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
_pnl.setColor((int)(0xaa320f0f));
// The lists and savedata are prepared before _loadrooms, because that method clears _personlist
// and passes the other two lists to savedata to be filled.
_namelist.Initialize();
_personlist.Initialize();
_altnamelist.Initialize();
_savedata._initialize(ba);
_loadrooms();
_pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
_pnllist.Initialize(ba,"");
// The list area is placed at the left edge: 2% of the height from the top, 19% of the width wide
// and 88% of the height tall.
_pnl.AddView((android.view.View)(_pnllist.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba));
_pnllist.LoadLayout("rec_pic2",ba);
// The adapter is attached only after the layout is loaded into the list panel.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// The close label sits in the band below the list, from 90% of the height downwards.
_pnl.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,8);
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(__c.Colors.White);
_l_close.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
// Clears any earlier selection and queues a redraw, so a rebuilt panel starts with no highlighted
// row.
_resetselection();
return "";
}
public String  _close() throws Exception{
// Asks the actsenario module to run show_hide_frag1 with argument 1. This is the only way this
// class leaves the panel.
__c.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag1",(Object)(1));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Runs for any row label, because each one is created with event name "labS".
 */
public String  _labs_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _currentlabel = null;
_soundclick._playclick(ba);
_currentlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_currentlabel = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_currentlabel, (android.widget.TextView)(__c.Sender(ba)));
__c.LogImpl("8277807106",BA.ObjectToString(_currentlabel.getTag()),0);
// the tag holds the row index set when the row was bound
_selectedindex = (int)(BA.ObjectToNumber(_currentlabel.getTag()));
// The redraw is delayed, not direct, so it runs after this click event has finished. The rows are
// then bound again against the new _selectedindex.
__c.CallSubDelayed(ba,this,"ref");
// After a selection, actsenario is asked to run show_hide_frag3 with 6.
__c.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// The count comes from _namelist, but rows read _altnamelist. This is consistent only because
// _loadrooms rebuilds both lists from the same sorted entries.
return _namelist.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _no_unit) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labs = null;
_labs = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the label that _recycler_room_oncreateviewholder added to this row panel.
_labs = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_labs, (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_labs.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_labs.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_labs.setTextColor(__c.Colors.White);
_labs.setTextSize((float) (14));
// Storing the position here lets _labs_click map a tapped label back to its entry.
_labs.setTag((Object)(_no_unit));
// highlight the selected row
if (_selectedindex==_no_unit) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labs.getObject()))),-4238766,6);
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labs.getObject()))),-7261132,6);
 };
_labs.setText(BA.ObjectToCharSequence(_altnamelist.Get(_no_unit)));
_labs.setHeight(__c.DipToCurrent((int) (45)));
// The row height fits the label: top 5 dip plus 45 dip plus a 3 dip gap gives 53 dip.
_pnl.setHeight((int) (_labs.getTop()+_labs.getHeight()+__c.DipToCurrent((int) (3))));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _no_unit) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labs = null;
_labs = new anywheresoftware.b4a.objects.LabelWrapper();
_labs.Initialize(ba,"labS");
// Each row holds exactly one label, 1% of the width in from the left and 5 dip down. Bind relies
// on this, because it takes view 0.
_pnl.AddView((android.view.View)(_labs.getObject()),__c.PerXToCurrent((float) (1),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (17),ba),__c.DipToCurrent((int) (45)));
return "";
}
public String  _ref() throws Exception{
// Rebinds every visible row, which is how a change of _selectedindex becomes visible.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Only resets the selection. The entry lists are not reloaded.
 */
public String  _refreshlayout() throws Exception{
_resetselection();
return "";
}
/**
 * Reorders the names loaded by savedata. The loop reads _altnamelist at every index of _namelist,
 * so _altnamelist must have at least as many entries.
 */
public String  _loadrooms() throws Exception{
com.garbelio.iot3dehghan4.fragseniph._pers4ons _p = null;
String[] _items = null;
int _i = 0;
int _idx = 0;
_personlist.Clear();
// savedata fills both lists, and their matching indexes pair a name with its display text.
_savedata._loadiphonenames(_altnamelist,_namelist);
{
final int step3 = 1;
final int limit3 = (int) (_namelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
final String _s = BA.ObjectToString(_namelist.Get(_i));
_p = new com.garbelio.iot3dehghan4.fragseniph._pers4ons();
// The name is split on spaces, and only the last word feeds the key.
_items = __c.Regex.Split(" ",_s);
// A name that starts with none of the three prefixes keeps key 0, so it sorts before every matched
// entry, and _items is never indexed for it.
_idx = 0;
// sort key: entries grouped by type, then by their trailing number
if (_s.startsWith("Video")) { 
// If _func._valuestate returns 3 for the last word, then "Video 3" gets key 4 and "Fish 3" would
// get 6003. The groups stay in order only while those values stay below the gaps between the
// offsets.
_idx = _func._valuestate(ba,_items[_items.length-1])+1;
 }else if(_s.startsWith("Fish")) { 
_idx = _func._valuestate(ba,_items[_items.length-1])+6000;
 }else if(_s.startsWith("Elevator")) { 
_idx = _func._valuestate(ba,_items[_items.length-1])+12000;
 };
_p.position = _idx;
_p.name = BA.ObjectToString(_namelist.Get(_i));
_p.nam2e = BA.ObjectToString(_altnamelist.Get(_i));
_personlist.Add((Object)(_p));
 }
};
// The sort is ascending by key. Each entry carries both strings, so the name and display-text
// pairs stay together.
_personlist.SortType("position",__c.True);
// Both lists are refilled in the sorted order, so they stay the same length and stay aligned for
// the recycler.
_namelist.Clear();
_altnamelist.Clear();
{
final int step31 = 1;
final int limit31 = (int) (_personlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
_p = (com.garbelio.iot3dehghan4.fragseniph._pers4ons)(_personlist.Get(_i));
_namelist.Add((Object)(_p.name));
_altnamelist.Add((Object)(_p.nam2e));
 }
};
return "";
}
public String  _resetselection() throws Exception{
_selectedindex = -1;
__c.CallSubDelayed(ba,this,"ref");
return "";
}
/**
 * Holds one entry during sorting: its sort key, its name and its display text.
 */
public static class _pers4ons{
public boolean IsInitialized;
public String nam2e;
public String name;
public int position;
public void Initialize() {
IsInitialized = true;
position = 0;
name = "";
nam2e = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Dispatches by name only "CLOSE" and "REF", the subs this class calls through CallSubDelayed or
 * from outside. Any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first, so that Sender(ba) in the called sub can read it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
return BA.SubDelegator.SubNotFound;
}
}
