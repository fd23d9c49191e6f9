/*
 * Shows a panel that lists the stored security phone entries for the current alarm type in a
 * recycler view and lets the user pick one. _initialize must run first because it creates the
 * lists and the recycler view that _buildlayout and _loadscenarios use. _loadscenarios fills the
 * parallel lists _name and _value, and pads them to ten rows with numbered placeholders. The
 * adapter callbacks then draw one label per row and mark row _selitm. A tap saves the chosen name
 * and id as settings and asks actsecurity to switch fragments, while _close asks it to hide this
 * one.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass20 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table, shared by all instances; it is filled by the first instance to initialize
     * and reused after that.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        // The BA context is created once per instance, so calling _initialize again keeps the
        // existing context.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass20");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, class_globals is called by reflection; otherwise it is raised as an
        // event, and either way the fields are reset to fresh lists and a new recycler view.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass20.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Dispatches the subs that can be called by name, CLOSE and REFULV, and returns SubNotFound
     * for any other name. The sender is stored first so that the called sub can read it.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			BA.senderHolder.set(sender);
			if (BA.fastSubCompare(sub, "CLOSE"))
				return fragclass20.this._close();
			if (BA.fastSubCompare(sub, "REFULV"))
				return fragclass20.this._refulv();
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _name = null;
public anywheresoftware.b4a.objects.collections.List _value = null;
public int _selitm = 0;
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
public b4a.example.dateutils _du = null;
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
/**
 * Creates the list and recycler view objects that every later method uses, with _selitm starting
 * at 0.
 */
public String  _class_globals() throws Exception{
_name = new anywheresoftware.b4a.objects.collections.List();
_value = new anywheresoftware.b4a.objects.collections.List();
_selitm = (int) (0);
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
return "";
}
public String  _close() throws Exception{
// Asks the actsecurity module to run show_hide_frag2, passing this instance and the value 2.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(Object)(2));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handles a tap on a row label; the label's tag holds the row position that
 * _recsenario_onbindviewholder stored.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _st = "";
soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_lbl, (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_selitm = (int)(BA.ObjectToNumber(_lbl.getTag()));
// Redraws after this sub returns so that the border highlight moves to the tapped row. Because the
// call is delayed, the settings below are saved first.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
// A row is treated as a placeholder when its name contains text 95, the same text _loadscenarios
// uses when it pads the list. Placeholder ids are -1, so the else branch would also save -1 if the
// name check failed.
_st = BA.ObjectToString(_name.Get(_selitm));
// A placeholder entry clears the stored phone selection
if (_st.contains(func._gettext(ba,(int) (95)))) { 
func._savesetting(ba,"phoneSec","");
func._savesetting(ba,"idPhoneSec",BA.NumberToString(-1));
 }else {
func._savesetting(ba,"phoneSec",_st);
func._savesetting(ba,"idPhoneSec",BA.ObjectToString(_value.Get(_selitm)));
 };
// After saving, asks actsecurity to run show_hide_frag4 with 1.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag4",(Object)(1));
return "";
}
/**
 * Builds the view tree inside _p_main, which is a semi-transparent dark red overlay. It holds a
 * content panel (18% of the width, 89% of the height) that loads "scenariolayout" and must contain
 * the recsenario view, and below it a close label at 90% of the height. It ends by loading the
 * rows.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p_main) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pmain = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// Initializing again here gives both lists a fresh backing store before rows are loaded.
_name.Initialize();
_value.Initialize();
_p_main.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),(int) (50),(int) (15),(int) (15)));
_pmain = new anywheresoftware.b4a.objects.PanelWrapper();
_pmain.Initialize(ba,"");
_p_main.AddView((android.view.View)(_pmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba));
_pmain.LoadLayout("scenariolayout",ba);
// The default adapter routes item count, view creation and binding to the recsenario_* subs in
// this class.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Close" links taps on this label to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_p_main.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (8));
_loadscenarios();
return "";
}
/**
 * Reloads the rows from the database and queues a redraw, so entries changed elsewhere show up
 * when the screen returns.
 */
public String  _resume() throws Exception{
_loadscenarios();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
/**
 * The row count is the size of _name, which _loadscenarios keeps in step with _value.
 */
public int  _recsenario_getitemcount() throws Exception{
return _name.getSize();
}
/**
 * Fills a recycled row. Only child 0 is used, which is the label added in
 * _recsenario_oncreateviewholder.
 */
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _itemposition) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_l, (android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
// The tag carries the position to _label_click, and it has to be set on every bind because row
// views are reused.
_l.setTag((Object)(_itemposition));
_l.setText(BA.ObjectToCharSequence(_name.Get(_itemposition)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_l.setTextSize((float) (14));
// The selected entry gets a highlighted border
if (_itemposition==_selitm) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),(int) (5));
 };
// The label is 4% of the screen width tall and the row is 4.4%, which leaves a 0.4% gap between
// rows.
_l.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p_besend,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label" sends taps on every row label to _label_click.
_label.Initialize(ba,"label");
_p_besend.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
public String  _refulv() throws Exception{
// Tells the recycler view to rebind every visible row, which redraws the borders for the current
// _selitm.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Rebuilds _name and _value from the phone entries stored for actsecurity._alarmtype.
 */
public String  _loadscenarios() throws Exception{
String[] _s = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _ll = null;
// -1 matches no row position, so no row is highlighted until the user taps one.
_selitm = (int) (-1);
_name.Clear();
_value.Clear();
_ll = new anywheresoftware.b4a.objects.collections.List();
_ll = actsecurity._dbhelper._selectall_sec_phone(actsecurity._alarmtype);
// Each row holds "name;id"
{
final int step5 = 1;
// With an empty result the limit is -1 and the loop body does not run.
final int limit5 = (int) (_ll.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// The first part of the split becomes the display name and the second part the id kept in _value.
_s = anywheresoftware.b4a.keywords.Common.Regex.Split(";",BA.ObjectToString(_ll.Get(_i)));
_name.Add((Object)(_s[(int) (0)]));
_value.Add((Object)(_s[(int) (1)]));
 }
};
// Fill up to ten entries with numbered placeholders
if (_name.getSize()<10) { 
{
final int step10 = 1;
final int limit10 = (int) (10);
// Numbering continues from the real rows. For example, 3 stored rows lead to placeholders 4 to 10,
// for ten rows in total, and 0 rows lead to placeholders 1 to 10. With 10 or more rows, nothing is
// added.
_i = (int) (_name.getSize()+1) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_name.Add((Object)(func._gettext(ba,(int) (95))+" "+BA.NumberToString(_i)));
// The id -1 marks a placeholder row, which is the same value _label_click saves when it clears the
// selection.
_value.Add((Object)(-1));
 }
};
 };
return "";
}
}
