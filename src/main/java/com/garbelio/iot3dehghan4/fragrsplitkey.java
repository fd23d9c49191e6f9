/*
 * Shows a column of TV-remote keys in a recycler view and stores the code of the tapped key in the
 * "remoteTKey" setting. `_buildscenariopanel` must run first: it fills two parallel lists (labels
 * and codes), reads the saved code, adds a side panel to the given top panel and attaches the
 * adapter. The `_recsenario_*` callbacks then size, create and bind one label per list entry,
 * outlining the saved key in a different colour. A tap saves that entry's code and `_close` asks
 * `actremote` to show the fragment chosen by the "backFrag3" setting.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragrsplitkey extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded by the first instance is reused by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A second initialize keeps the existing BA and only reruns the class globals below.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrsplitkey");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are run by reflection; otherwise they go through the event
        // mechanism.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragrsplitkey.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Key code read from settings in `_buildscenariopanel`; bound rows whose code equals it get the
 * highlight border.
 */
public String _itemvalue = "";
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
/**
 * Parallel to `_keycodes`: the label at index i names the code at index i, e.g. index 5 "VOL DOWN"
 * pairs with "10".
 */
public anywheresoftware.b4a.objects.collections.List _keylabels = null;
public anywheresoftware.b4a.objects.collections.List _keycodes = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actscenario = null;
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
 * Creates the lists without initializing them; they are only usable after `_buildscenariopanel`
 * initializes and fills them.
 */
public String  _class_globals() throws Exception{
_itemvalue = "";
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_keylabels = new anywheresoftware.b4a.objects.collections.List();
_keycodes = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _close() throws Exception{
 // return to the fragment stored under "backFrag3"
if (_func._valuestate(ba,_func._readsetting(ba,"backFrag3")) == 45) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actremote.getObject(),"show_hide_frag2",this,(Object)(4));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actremote.getObject(),"show_hide_frag3",(Object)(_func._valuestate(ba,_func._readsetting(ba,"backFrag3"))));
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the label created in `_recsenario_oncreateviewholder` with event prefix "label",
// which routes its clicks here.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 // send the key code stored at the label's index
_func._savesetting(ba,"remoteTKey",BA.ObjectToString(_keycodes.Get((int)(BA.ObjectToNumber(_l.getTag())))));
// Closing right after saving means the list is not rebound to show the new highlight.
_close();
return "";
}
public String  _buildscenariopanel(anywheresoftware.b4a.objects.PanelWrapper _toppanel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panscenario = null;
// Registers this instance as `serco`'s reader.
serco._reader = this;
_toppanel.setColor((int) (0xAA320F0F));
// Initializing just before AddAll gives each call a fresh pair of lists, keeping both at 26
// entries.
_keylabels.Initialize();
_keycodes.Initialize();
_keylabels.
AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_keycodes.
AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// Read before the adapter is attached, so the first bind already knows which key to highlight.
_itemvalue = _func._readsetting(ba,"remoteTKey");
_panscenario = new anywheresoftware.b4a.objects.PanelWrapper();
_panscenario.Initialize(ba,"");
// Panel sits at the left edge, 1%x from the top, 18%x wide, and as tall as the screen minus 2%x.
// On a 1080 px wide screen that is about 11 px down and 194 px wide.
_toppanel.AddView((android.view.View)(_panscenario.getObject()),(int)(0),__c.PerXToCurrent((float)(1),ba),__c.PerXToCurrent((float)(18),ba),__c.PerYToCurrent((float)(100),ba)-__c.PerXToCurrent((float)(2),ba));
_panscenario.LoadLayout("scenariolayout",ba);
// Attached after LoadLayout, so the item count and bind callbacks only fire once both lists are
// filled.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
return "";
}
public int  _recsenario_getitemcount() throws Exception{
// Drives the row count (26); `_keylabels` must stay the same length because binding indexes it
// with the same position.
return _keycodes.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the only child, the label added in `_recsenario_oncreateviewholder`.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int)(0)).getObject()));
// Stores the position so `_label_click` can look up the matching code.
_lbl.setTag((Object)(_index));
_lbl.setText(BA.ObjectToCharSequence(_keylabels.Get(_index)));
_lbl.setGravity(__c.Bit.Or(anywheresoftware.b4a.keywords.constants.Gravity.CENTER,anywheresoftware.b4a.keywords.constants.Gravity.CENTER_VERTICAL));
_lbl.setTypeface(_main_2._typeface.getObject());
_lbl.setTextSize((float)(14));
 // highlight the currently selected key
if ((_keycodes.Get(_index)).equals((Object)(_itemvalue))) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (0xffbf5252),(int) (5));
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (0xff913434),(int) (5));
 };
_lbl.setTextColor(__c.Colors.White);
// A 4%x label in a 4.4%x row leaves a 0.4%x gap between rows.
_lbl.setHeight(__c.PerXToCurrent((float)(4),ba));
_panel.setHeight(__c.PerXToCurrent((float)(4.4),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ivitem = null;
_ivitem = new anywheresoftware.b4a.objects.LabelWrapper();
_ivitem.Initialize(ba,"label");
// Inset 0.5%x and 17%x wide, so it fits inside the 18%x side panel.
_panel.AddView((android.view.View)(_ivitem.getObject()),__c.PerXToCurrent((float)(0.5),ba),__c.PerXToCurrent((float)(0),ba),__c.PerXToCurrent((float)(17),ba),__c.PerXToCurrent((float)(4),ba));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first so that `Sender` resolves inside the called sub.
BA.senderHolder.set(sender);
// "CLOSE" is the only sub dispatched by name; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
