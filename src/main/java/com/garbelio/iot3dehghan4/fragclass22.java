/*
 * Shows a picker of sixteen zones, lettered A to P, in a recycler list inside a panel the caller
 * supplies, with a close label below it. _initialize must run before _initlayout, which builds the
 * views, fills the zone list and loads the saved selection from actsecurity's database helper.
 * Binding marks the row at _selectedindex with its own border colour and colours each zone's text
 * by whether it appears in _selectedzones. Tapping a row saves that zone's letter and asks
 * actsecurity to switch panels, while the close label or a CLOSE call asks actsecurity to hide
 * this one. _resume reloads the selection and redraws the list.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

public class fragclass22 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one map of sub names to methods; the first instance to
     * initialize fills it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
public Common __c = null;
public Amir_RecyclerView _recsenario = null;
public List _zoneitems = null;
/**
 * Position of the highlighted row. After _loadselection it is -1, which matches no position from 0
 * to 15, so no row is highlighted.
 */
public int _selectedindex = 0;
/**
 * Zone values read from the database. Bind tests membership with IndexOf, so an entry only colours
 * a row red when it equals that row's letter.
 */
public List _selectedzones = null;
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
    private void innerInitialize(BA _ba) throws Exception {
        // The BA object is created once per instance; only the first instance loads htSubs.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass22");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", fragclass22.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * The lists are created here but initialized in _initlayout, before anything reads them.
 */
public String  _class_globals() throws Exception{
_recsenario = new Amir_RecyclerView();
_zoneitems = new List();
_selectedindex = 0;
_selectedzones = new List();
return "";
}

public String  _close() throws Exception{
// Passes this instance and the value 2 to actsecurity's show_hide_frag2 sub.
Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is a row label created in _recsenario_oncreateviewholder with the event prefix
// "label". Its tag holds the position that bind stored.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_selectedindex = (int) (BA.ObjectToNumber(_lbl.getTag()));
// Delayed so the redraw runs after this click handler returns. The redraw rebinds every row, which
// moves the highlight border to the new index.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
// For example, tapping the row at position 2 saves "C".
func._savesetting(ba,"iPosZoon",BA.ObjectToString(_zoneitems.Get(_selectedindex)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag4",(Object)(2));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _initlayout(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// Must be initialized before _loadselection calls Clear on it.
_selectedzones.Initialize();
_p.setColor(((int)0xaa320f0f));
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(ba,"");
// The inner panel takes the top-left 18% of the width and 89% of the height. The close label added
// below sits at 90% of the height and is 8% tall.
_p.AddView((android.view.View)(_pp.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba));
_pp.LoadLayout("scenariolayout",ba);
// Installs the recycler's default adapter. The recsenario_ subs below supply its row count, row
// views and binding.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix l_Close sends clicks to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_p.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (17),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
_zoneitems.Initialize();
// Sixteen letters, so _recsenario_getitemcount reports 16 and valid positions run from 0 to 15.
_zoneitems.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P"}));
// The selection is loaded last, so the first bind already sees it.
_loadselection();
return "";
}
public String  _resume() throws Exception{
_loadselection();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
public int  _recsenario_getitemcount() throws Exception{
return _zoneitems.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _v,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.GetView((int) (0)).getObject()));
// Storing the position in the tag lets _label_click recover the tapped index after the holder is
// recycled.
_lbl.setTag((Object)(_position));
_lbl.setText(BA.ObjectToCharSequence("Zone "+BA.ObjectToString(_zoneitems.Get(_position))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl.setTextSize((float) (14));
// Only the row whose position equals _selectedindex gets the highlight border colour. Every other
// row gets the plain border.
if (_position==_selectedindex) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),((int)0xffbf5252),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),((int)0xff913434),(int) (5));
 };
 // zones contained in the selection are shown in red
if (_selectedzones.IndexOf(_zoneitems.Get(_position))!=-1) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Sizes are given as percentages of screen width, so rows scale with the width. The holder is 4.4%
// tall against a 4% label, which leaves a small gap between rows.
_lbl.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
_v.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label" sends clicks on every row to _label_click.
_lbl.Initialize(ba,"label");
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
public String  _refulv() throws Exception{
// Makes the adapter rebind every visible row, which reapplies the highlight border and text
// colours.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _loadselection() throws Exception{
// Cleared to -1, so no row is highlighted until the user taps one.
_selectedindex = (int) (-1);
_selectedzones.Clear();
// Replaces the list object with the one the helper returns for actsecurity._alarmtype. The Clear
// above only empties the previous list.
_selectedzones = actsecurity._dbhelper._selectall_caller(actsecurity._alarmtype);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that Common.Sender works inside the called sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REFULV"))
	return _refulv();
// Only CLOSE and REFULV are dispatched here. Any other name returns SubNotFound, which leaves the
// lookup to the general mechanism.
return BA.SubDelegator.SubNotFound;
}
}
