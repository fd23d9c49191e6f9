/*
 * Shows a fixed list of six unit names in a recycler view on a panel and tracks which one the user
 * picked. `_initialize` must run first so that `ba` exists. `_buildpage` then fills the list,
 * clears the selection and attaches the default adapter, whose count, create and bind event subs
 * below build one label per row. A click stores the row index in `_itemvalue`, schedules `RefUlv`
 * through `callSub` to rebind the rows, and asks `actintercom` to run `show_hide_frag3` with 1.
 * The bind sub compares each position with `_itemvalue` to pick the border colour.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fraginter21 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is filled by the first instance's `loadHtSubs` and reused by every later
     * instance of the class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once, so calling `_initialize` again keeps the same BA but still
        // runs the globals reset below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter21");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs `_class_globals`, so each initialize sets `_itemvalue` to 0 and
        // replaces the recycler view and list objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fraginter21.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index of the selected row in `_items`: 0 after globals, -1 (nothing highlighted) after
 * `_buildpage`, or a clicked label's tag.
 */
public int _itemvalue = 0;
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
public anywheresoftware.b4a.objects.collections.List _items = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_page = null;
public com.garbelio.iot3dehghan4.menu1 _menu_page = null;
public com.garbelio.iot3dehghan4.actsenario _scenario_page = null;
public com.garbelio.iot3dehghan4.serco _serco_page = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdate_page = null;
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
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound = null;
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
 * Resets the fields this class owns; the module reference fields above keep their null values
 * here.
 */
public String  _class_globals() throws Exception{
_itemvalue = (int) (0);
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_items = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Must be called before any other sub, because the others use `ba`.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Marks the clicked label's item as selected and refreshes the list
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// The click sound plays before the selection changes.
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// `Sender` is the label that raised the click, because every row label is created with the event
// prefix "label".
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The tag is the row position set at bind time; for example, tapping "Business Unit" gives tag 2,
// so `_itemvalue` becomes 2.
_itemvalue = (int) (BA.ObjectToNumber(_l.getTag()));
// The call is delayed, so the refresh runs after this click event returns; it comes back through
// `callSub` as "REFULV".
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actintercom.getObject()),"show_hide_frag3",(Object)(1));
return "";
}
public String  _buildpage(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
_pnl.LoadLayout("scenariolayout",ba);
_pnl.setColor((int) (0xaa320f0f));
// Re-initializing before `AddAll` means a second `_buildpage` call leaves six entries, not twelve.
_items.Initialize();
_items.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Building Details","Resdetial Unit","Business Unit","Administrative Unit","Caretaker Unit","Guard Unit"}));
// No item selected yet
_itemvalue = (int) (-1);
// The default adapter gets its row count and row views from the `recsenario_` event subs below.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
return "";
}
/**
 * This is 6 after `_buildpage`, and 0 if the list is still empty.
 */
public int  _recsenario_getitemcount() throws Exception{
return _items.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 is the one label added in the create-view-holder sub, so the cast to TextView holds.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (0)).getObject()));
// Storing the position as the tag lets `_label_click` know which row was tapped.
_l.setTag((Object)(_position));
_l.setText(BA.ObjectToCharSequence(_items.Get(_position)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
// The selected item gets a different border colour
if (_position==_itemvalue) { 
// Both branches use width 5; only the colour differs. The else branch is needed because holders
// are recycled, and a row that was once selected would otherwise keep the highlight.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xffbf5252),(int) (5));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff601313),(int) (5));
 };
// The label is 4% of the screen width tall inside a holder that is 5% tall. With its 0.5% top
// offset, this leaves a small gap below each row.
_l.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
_viewholder.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"label");
// Position and size are given as percentages of the screen width: left 1%, top 0.5%, width 17%,
// height 4%. The height matches the one reapplied at bind time.
_viewholder.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
public String  _refulv() throws Exception{
// Rebinding every row lets the bind sub move the border highlight from the old row to the newly
// clicked one.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
// Dispatches subs called by name, such as the delayed RefUlv call
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first, so that `Sender` inside the dispatched sub returns the object that
// triggered it.
BA.senderHolder.set(sender);
// The name is compared against the upper-case form, which matches how the delayed "RefUlv" call
// arrives here.
if (BA.fastSubCompare(sub, "REFULV")) {
return _refulv();
}
// Any other name returns the `SubNotFound` marker instead of throwing.
return BA.SubDelegator.SubNotFound;
}
}
