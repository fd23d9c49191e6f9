/*
 * Shows the stored call log as a three-column grid of text cards inside a panel the caller passes
 * in. _initialize must run first: it sets up the class's runtime context (ba) and runs
 * _class_globals, which creates the item list, database helper and panel. _buildview then loads
 * the call-log list from dbclass into _items and adds a recycler view with the event prefix
 * "recInter" and the default adapter. The adapter reaches this class through the recinter_*
 * methods: the item count comes from _items, each new cell gets one label, and binding fills that
 * label from one record.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragcallh extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	/**
	 * Map from sub name to method, shared by every instance of this class; the first instance to
	 * initialize fills it and later instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Source for the item count and for binding, so it must be filled by _buildview before the
 * recycler asks for items.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
public com.garbelio.iot3dehghan4.dbclass _database = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public b4a.example.dateutils _dt = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1 = null;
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
public com.garbelio.iot3dehghan4.func _func1 = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
    /**
     * Creates the runtime context only once per instance, but runs the globals setup on every
     * call, so a second _initialize resets _items, _database and _panel to new empty objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragcallh");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called through reflection with a null argument;
        // otherwise it is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragcallh.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _class_globals() throws Exception{
_items = new anywheresoftware.b4a.objects.collections.List();
_database = new com.garbelio.iot3dehghan4.dbclass();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
 /**
  * Required before _buildview, which passes ba to the database helper and the recycler.
  */
 public String  _initialize(BA _ba) throws Exception{
 innerInitialize(_ba);
 return "";
}
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The helper is initialized on every build, so each call to this method reloads the call log.
_database._initialize(ba);
_items = _database._getcallloglist();
com.aghajari.rv.Amir_RecyclerView _rec = new com.aghajari.rv.Amir_RecyclerView();
// Event prefix "recInter" links the recycler's callbacks to the recinter_* methods below;
// GridView(3) sets three cells per row.
_rec.Initializer(ba,"recInter").GridView((int) (3)).Build();
// Recycler sits at x 0, 1% of screen height from the top, 80% of screen width wide; height is the
// panel's height minus 2% of screen height, so for a 1000 px panel on a 2000 px tall screen it is
// 1000 - 40 = 960 px.
_p.AddView((android.view.View)(_rec.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)));
_rec.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rec.DefaultAdapter().getObject()));
return "";
}

/**
 * Count comes straight from _items, so an empty call log gives an empty grid with no bind calls.
 */
public int _recinter_getitemcount() throws Exception{
return _items.getSize();
}
public String  _recinter_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 is the only view added in _recinter_oncreateviewholder, so it is always the label.
_l1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
// each item is a ';'-separated record
String[] _values = anywheresoftware.b4a.keywords.Common.Regex.Split(";",BA.ObjectToString(_items.Get(_position)));
// Fields 0 to 3 are all read below, so a record with fewer than four fields throws here or in the
// text line; a first field of exactly "0000" is replaced by text id 171.
if ((_values[(int) (0)]).equals("0000")) { 
_values[(int) (0)] = com.garbelio.iot3dehghan4.func._gettext(ba,(int) (171));
 };
// Four lines, each a looked-up caption plus a field, in the order field 2, field 0, field 1, field
// 3.
_l1.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (94))+" "+_values[(int) (2)]+"\n"+com.garbelio.iot3dehghan4.func._gettext(ba,(int) (85))+" "+_values[(int) (0)]+"\n"+com.garbelio.iot3dehghan4.func._gettext(ba,(int) (98))+" "+_values[(int) (1)]+"\n"+com.garbelio.iot3dehghan4.func._gettext(ba,(int) (97))+" "+_values[(int) (3)]));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_l1.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(int) (0xff601313),(int) (5));
// Label height is the measured text height plus 10 dip, and the cell is then sized to label top +
// label height + 15 dip; with 80 px of text at density 1 the label is 90 px and the cell 5 + 90 +
// 15 = 110 px.
_l1.setHeight((int) (com.garbelio.iot3dehghan4.func._measureheight(ba,_l1)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_itemview.setHeight((int) (_l1.getTop()+_l1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}

public String  _recinter_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"l1");
// Label starts 2% of screen width in and is 23% wide; each of the three columns gets about 80 / 3
// ≈ 26.7% of screen width, so 2 + 23 = 25% fits inside a column. Its 55 dip height is only a start
// value; binding resizes it to the text.
_parent.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
