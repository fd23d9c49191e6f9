/*
 * Builds a two-pane message view inside a host panel: a narrow history list on the left and a chat
 * panel, hidden at first, holding a second list on the right. Call initialize first and then
 * initview, because initview initializes the Lists and creates both recycler lists that the later
 * calls rely on. The history adapter callbacks read _messages by row position. Tapping a row
 * stores its position in _selectedindex, shows the chat panel and queues ref and ref2. ref and
 * ref2 find each list under _container by its string tag and make its adapter rebind, so borders
 * and contents redraw.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmsgh extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance loads the sub table by reflection, and later
     * instances hand the cached map straight to the BA constructor.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A second initialize call keeps the existing BA rather than building a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmsgh");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
                
        }
        // Either branch runs class_globals, which replaces the fields with fresh wrapper objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragmsgh.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored so that Sender(ba) inside the called sub can read it. Only REF and
        // REF2 are handled here, which is how the delayed "ref" and "ref2" calls arrive; any other
        // name returns SubNotFound.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "REF"))
			return _ref();
        if (BA.fastSubCompare(sub, "REF2"))
			return _ref2();
        return BA.SubDelegator.SubNotFound;
    }public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * History texts, one list row per element; the history item count is its size.
 */
public anywheresoftware.b4a.objects.collections.List _messages = null;
/**
 * Only its size is read in this class, to choose the scroll target in ref2.
 */
public anywheresoftware.b4a.objects.collections.List _chatmessages = null;
public anywheresoftware.b4a.objects.collections.List _historypanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
/**
 * Position of the last tapped history row; initview sets it to -1, which matches no row.
 */
public int _selectedindex = 0;
public anywheresoftware.b4a.objects.PanelWrapper _chatpanel = null;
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

/**
 * These Lists are created here but only initialized in initview.
 */
public String  _class_globals() throws Exception{
_messages = new anywheresoftware.b4a.objects.collections.List();
_chatmessages = new anywheresoftware.b4a.objects.collections.List();
_historypanel = new anywheresoftware.b4a.objects.collections.List();
_container = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedindex = 0;
_chatpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _ltxt_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
_ltxt.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 // The label's tag holds its row index.
_selectedindex = (int)(BA.ObjectToNumber(_ltxt.getTag()));
// Showing the chat panel before the delayed refreshes means ref2 scrolls a list that is already
// visible.
_chatpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Both refreshes run after this click event returns, through callSub. Rebinding the history list
// redraws every border, so the new row gains one and the old row loses it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
public String  _initview(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
com.aghajari.rv.Amir_RecyclerView _rec = null;
com.aghajari.rv.Amir_RecyclerView _rec2 = null;
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The container is kept so that ref and ref2 can search its children later.
_container = _p;
 // No row selected yet.
_selectedindex = (int) (-1);
_messages.Initialize();
_chatmessages.Initialize();
_historypanel.Initialize();
_rec = new com.aghajari.rv.Amir_RecyclerView();
_rec.Initializer(ba,"rec_history").ListView().Build();
// The history list sits at 1% across and 1% down, is 20% of the width wide, and is as tall as the
// panel minus 2% of the height. For example, with a 1000 px screen height and a 1000 px panel, the
// height is 1000 - 20 = 980.
_container.AddView((android.view.View)(_rec.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)));
_rec.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rec.DefaultAdapter().getObject()));
 // The tag lets ref find this list again.
_rec.setTag((Object)("Recycler"));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rec.getObject()))),0xff913434,(int) (8));
// An empty event name, so the chat panel raises no events of its own.
_chatpanel.Initialize(ba,"");
// Starts at 23% across, leaving a 2% gap after the history list, which ends at 21%; being 56%
// wide, it ends at 79%.
_container.AddView((android.view.View)(_chatpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),ba),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)));
_chatpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rec2 = new com.aghajari.rv.Amir_RecyclerView();
_rec2.Initializer(ba,"rec_chat").ListView().Build();
// The inner list takes the chat panel's height, which the AddView call above has just set.
_chatpanel.AddView((android.view.View)(_rec2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),ba),_chatpanel.getHeight());
_rec2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rec2.DefaultAdapter().getObject()));
 // The tag lets ref2 find this list again.
_rec2.setTag((Object)("Recycler2"));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rec2.getObject()))),0xff913434,(int) (8));
return "";
}
public int  _rec_history_getitemcount() throws Exception{
// An empty _messages gives zero rows, so no holders are created or bound.
return _messages.getSize();
}
public String  _rec_history_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _i) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the label that oncreateviewholder added to the holder panel.
_ltxt.setObject((android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_ltxt.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_ltxt.setText(BA.ObjectToCharSequence(_messages.Get(_i)));
_ltxt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ltxt.setTextSize((float) (14));
_ltxt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Holders are recycled, so the tag is rewritten on every bind to keep the click handler reading
// the row the label shows now.
_ltxt.setTag((Object)(_i));
 // Only the selected row gets a visible border.
if (_selectedindex==_i) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ltxt.getObject()))),0xff3b0a0a,(int) (8));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ltxt.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (8));
 };
// The row height follows the label: a 10 dip top plus 45 dip height plus 5 dip padding gives 60
// dip.
_p.setHeight((int) (_ltxt.getTop()+_ltxt.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
public String  _rec_history_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ltxt = null;
_ltxt = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "lTxt" sends the label's clicks to _ltxt_click.
_ltxt.Initialize(ba,"lTxt");
// The label is placed 1% across and 10 dip down, 18% of the width wide and 45 dip tall, inside the
// list's 20% width.
_p.AddView((android.view.View)(_ltxt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
public String  _ref() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
com.aghajari.rv.Amir_RecyclerView _r = null;
 // Refreshes the history list found by its tag.
{
// The recursive walk also reaches the chat list nested inside the chat panel, which is why the tag
// check below is needed.
final anywheresoftware.b4a.BA.IterableList group1 = _container.GetAllViewsRecursive();
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1))));
// A null view fails instanceof, so only recycler lists reach the tag check.
if (_v.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView) { 
_r = new com.aghajari.rv.Amir_RecyclerView();
_r = (com.aghajari.rv.Amir_RecyclerView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(), (androidx.recyclerview.widget.RecyclerView)(_v.getObject())));
// The search stops at the first list tagged "Recycler".
if (_r.getTag().equals((Object)("Recycler"))) { 
_r.getAdapter2().NotifyDataSetChanged();
return "";
 };
 };
 }
};
// Reached when no list carries the tag, for example before initview has run; nothing is refreshed.
return "";
}
public String  _ref2() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
com.aghajari.rv.Amir_RecyclerView _r = null;
 // Refreshes the chat list found by its tag and scrolls to its last entry.
{
final anywheresoftware.b4a.BA.IterableList group1 = _container.GetAllViewsRecursive();
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1))));
// This loop is the same as in ref; only the tag and the scroll step differ.
if (_v.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView) { 
_r = new com.aghajari.rv.Amir_RecyclerView();
_r = (com.aghajari.rv.Amir_RecyclerView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(), (androidx.recyclerview.widget.RecyclerView)(_v.getObject())));
if (_r.getTag().equals((Object)("Recycler2"))) { 
_r.getAdapter2().NotifyDataSetChanged();
// Scrolls to the last chat entry. For example, a size of 5 gives position 4, while an empty list
// gives -1.
_r.ScrollToPosition((int) (_chatmessages.getSize()-1));
return "";
 };
 };
 }
};
// With no list tagged "Recycler2", nothing is refreshed or scrolled.
return "";
}
}
