/*
 * Builds a scenario picker on a caller's panel: a sub-panel loaded from a layout, two styled
 * action labels, and a recycler list of 20 numbered rows. The recycler creates each row in
 * _recsenario_oncreateviewholder and fills it in _recsenario_onbindviewholder. Tapping a row plays
 * a click sound, stores its position in _itemvalue and schedules _refulv, which makes the adapter
 * rebind its rows so that only the stored position gets the light border. _initialize must run
 * before _buildpanel so that ba exists and _class_globals has created the recycler wrapper.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fraginter31 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first initialization fills it by reflection from
     * this class, and every later BA is built from that same table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, so a second _initialize call reuses the existing
        // BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter31");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // This step sits outside the ba check, so it runs on every _initialize call, not only the
        // first.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fraginter31.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Position of the highlighted row: _class_globals sets it to 0 and _buildpanel sets it to -1,
 * which matches none of the positions 0 to 19, so no row is highlighted until one is tapped.
 */
public int _itemvalue = 0;
/**
 * Created in _class_globals; _buildpanel attaches the adapter and _refulv triggers rebinding
 * through it.
 */
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
/**
 * Gives the per-instance fields their starting values: the selection is row 0 and a new recycler
 * wrapper replaces any earlier one.
 */
public String  _class_globals() throws Exception{
_itemvalue = (int) (0);
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
return "";
}
/**
 * Must be called before any other sub here, since they all use ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Raised for every row label, because _recsenario_oncreateviewholder gives each one the event
 * prefix "label".
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the tapped row label, whose tag was set to its position during binding.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// remember the tapped item and refresh the list
_itemvalue = (int) (BA.ObjectToNumber(_lbl.getTag()));
// Deferred, so the refresh runs after this click handler returns; callSub routes the name to
// _refulv.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
/**
 * Lays out the whole picker inside _pnl and connects the recycler to its default adapter. It needs
 * ba and _recsenario, so call it after _initialize.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel21 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblok = null;
// Clears any earlier selection so no row starts with the highlight border.
_itemvalue = (int) (-1);
_panel21 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel21.Initialize(ba,"");
// The sub-panel is 19%x wide and ends 6%x above 80%y, which leaves a strip at the bottom for the
// two action labels.
_pnl.AddView((android.view.View)(_panel21.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)));
_panel21.LoadLayout("scenariolayout",ba);
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl.setColor((int) (0xaa320f0f));
_lblok = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(ba,"l_Close");
// The close label starts at 0.5%x and is 8.75%x wide; its top at 80%y minus 5%x puts it 1%x below
// the sub-panel, and with a height of 4%x it ends 1%x above 80%y.
_pnl.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lbl2.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lbl2.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
// The caption comes from func._gettext by index, so changing the number changes which text is
// shown.
_lbl2.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl2.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lbl2.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_lblok.Initialize(ba,"l_Apply");
// Starts at 9.75%x, which leaves a 0.5%x gap after the close label (0.5 + 8.75 = 9.25). It ends at
// 18.5%x, inside the 19%x width of the sub-panel.
_pnl.AddView((android.view.View)(_lblok.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lblok.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lblok.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_lblok.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (181))));
_lblok.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lblok.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblok.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lblok.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// Done last, after all views exist; from then on the recycler asks the three _recsenario_
// callbacks for the item count and the rows.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
return "";
}
/**
 * The list length is fixed at 20 rows (positions 0 to 19), whatever the data.
 */
public int  _recsenario_getitemcount() throws Exception{
return (int) (20);
}
/**
 * Called for each visible row, and again for each row after _refulv; it sets the row's tag, text
 * and border from its position.
 */
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 of the holder is the label that _recsenario_oncreateviewholder added, because that is
// the only view it adds.
_lbl.setObject((android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
// _label_click reads this tag back to find out which row was tapped.
_lbl.setTag(_position);
// The displayed number is one-based: position 0 shows the text from index 85 followed by " 1", and
// position 19 shows it followed by " 20".
_lbl.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (85))+" "+BA.NumberToString(_position+1)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
// the selected item gets a highlighted border
if (_position==_itemvalue) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lbl.getObject()))),(int) (0xffbf5252),(int) (5));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lbl.getObject()))),(int) (0xff601313),(int) (5));
 };
// The 4%x label inside the 5%x holder, placed 0.5%x from its top, leaves a 0.5%x margin above and
// below.
_lbl.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
return "";
}
/**
 * Runs once for each holder that the recycler creates; bound holders are later reused with new
 * positions, so nothing position-specific is set here.
 */
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label" links this view's click to _label_click.
_l.Initialize(ba,"label");
// The label starts at 1%x and is 17%x wide, so it ends at 18%x, inside the 19%x sub-panel width
// set in _buildpanel.
_holder.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
/**
 * Marks all data as changed, so the adapter rebinds its rows and the border colours follow the new
 * _itemvalue.
 */
public String  _refulv() throws Exception{
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}

/**
 * Lets the framework call a sub by name without reflection: the sender is stored for Sender, and
 * only the refresh sub is dispatched.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Any name other than REFULV falls through to SubNotFound.
if (BA.fastSubCompare(sub, "REFULV"))
	return _refulv();
return BA.SubDelegator.SubNotFound;
}
}
