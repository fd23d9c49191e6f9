/*
 * Shows a narrow side panel that lists numbered items in a RecyclerView, with plus and minus
 * buttons that change how many items there are and a close button. The item count is stored under
 * a key built from the settings cpv, nfcpass and Infcpass. loaditems reads it and each plus or
 * minus click writes it back. loaditems also sets _dn, a command prefix built from the same
 * settings, which onbindviewholder uses to look up each item's stored name in actsecurity's
 * dbhelper. Clicking an item saves its one-based number as icpv, highlights it and calls
 * actsecurity's show_hide_frag3, while closing calls show_hide_frag2. _initialize must run before
 * buildlayout, which needs ba and loads the items.
 */
package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragclass7 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it, and
     * later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * ba is created only on the first call, so calling _initialize again keeps the same BA but
     * still resets the fields through class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass7");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it runs through
        // raiseEvent2. Either way the fields below are reset.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass7.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Access mode text read from the nfcpass setting by loaditems. It prefixes the label of any row
 * that has no stored name.
 */
public String _nfcpass = "";
/**
 * Row count reported to the adapter. Only loaditems and the plus and minus clicks change it.
 */
public int _itemcount = 0;
/**
 * Zero-based position of the highlighted row. loaditems sets it to -1, so no row matches until one
 * is clicked.
 */
public int _selectedindex = 0;
/**
 * Command prefix chosen by logcodingcmd. It is also the key prefix for item names in dbhelper.
 */
public String _dn = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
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
public com.garbelio.iot3dehghan4.actsetscreensaver _actscreensaver = null;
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
 * Creates a fresh recycler wrapper and clears the counters and texts. innerInitialize calls this
 * on every initialization.
 */
public String  _class_globals() throws Exception{
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_nfcpass = "";
_itemcount = 0;
_selectedindex = 0;
_dn = "";
return "";
}
public String  _close() throws Exception{
// Asks the security activity to hide this fragment
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,com.garbelio.iot3dehghan4.actsecurity.getObject(),"show_hide_frag2",this,(Object)(0));
return "";
}
/**
 * Scrolls to the last row, for example position 10 when _itemcount is 11. It runs through
 * CallSubDelayed after ref1, so the adapter already knows the new count.
 */
public String  _delaypo() throws Exception{
_recycler_room.ScrollToPosition((int) (_itemcount-1));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * CallSubDelayed runs ref1 and then delayPo after this click event returns, in that queue order.
 * The list is therefore refreshed before it scrolls to the new last row.
 */
public String  _l_add_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_itemcount = (int) (_itemcount+1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
// Stores the item count per panel type, access mode and slot
com.garbelio.iot3dehghan4.func._savesetting(ba,"iNumber"+com.garbelio.iot3dehghan4.func._readsetting(ba,"cpv")+com.garbelio.iot3dehghan4.func._readsetting(ba,"nfcpass")+com.garbelio.iot3dehghan4.func._readsetting(ba,"Infcpass"),BA.NumberToString(_itemcount));
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirrors the plus click. With a count of 2 a click leaves 1 and saves it, and any further clicks
 * return at the check below.
 */
public String  _l_mind_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
// At least one item always stays
if (_itemcount==1) { 
if (true) return "";
 };
_itemcount = (int) (_itemcount-1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
com.garbelio.iot3dehghan4.func._savesetting(ba,"iNumber"+com.garbelio.iot3dehghan4.func._readsetting(ba,"cpv")+com.garbelio.iot3dehghan4.func._readsetting(ba,"nfcpass")+com.garbelio.iot3dehghan4.func._readsetting(ba,"Infcpass"),BA.NumberToString(_itemcount));
return "";
}
/**
 * Handles a click on any row label. The sender label's tag tells which row was hit.
 */
public String  _label5_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _enve = null;
int _itnumber = 0;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_enve = new anywheresoftware.b4a.objects.LabelWrapper();
_enve.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_itnumber = 0;
// The label's tag holds its zero-based position
_itnumber = (int)(BA.ObjectToNumber(_enve.getTag()));
// The saved icpv value is one-based while _selectedindex stays zero-based. A tag of 2 saves "3"
// and selects position 2.
_itnumber = (int) (_itnumber+1);
com.garbelio.iot3dehghan4.func._savesetting(ba,"icpv",BA.NumberToString(_itnumber));
_itnumber = (int) (_itnumber-1);
_selectedindex = _itnumber;
// ref1 is queued, so the new highlight appears only after this event returns. The show_hide_frag3
// call on the next line runs at once.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,com.garbelio.iot3dehghan4.actsecurity.getObject(),"show_hide_frag3",(Object)(1));
return "";
}
/**
 * Paints the root and places the base panel at 0% x and 1% y, 18% wide and 80% tall, then loads
 * class7layout1 into it. The adapter is set before loaditems so that the queued ref1 finds one.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _basepa = null;
anywheresoftware.b4a.objects.LabelWrapper _l_add = null;
anywheresoftware.b4a.objects.LabelWrapper _l_mind = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
_root.setColor((int) (-1439559921));
_basepa = new anywheresoftware.b4a.objects.PanelWrapper();
_basepa.Initialize(ba,"");
_root.AddView((android.view.View)(_basepa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba));
_basepa.LoadLayout("class7layout1",ba);
_recycler_room.setAdapter((RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_recycler_room.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_loaditems();
// The l_Add, l_Mind and l_Close event names route taps to the matching _click subs. Minus sits at
// 0.5% x and plus at 9.25% x, each 8.25% wide and 8% tall, side by side at 81% y.
_l_add = new anywheresoftware.b4a.objects.LabelWrapper();
_l_add.Initialize(ba,"l_Add");
_root.AddView((android.view.View)(_l_add.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_add.getObject()))),(int) (-12908022),(int) (8));
_l_add.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_add.setText(BA.ObjectToCharSequence("+"));
_l_add.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_add.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_add.setTextSize((float) (20));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_add.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_mind = new anywheresoftware.b4a.objects.LabelWrapper();
_l_mind.Initialize(ba,"l_Mind");
_root.AddView((android.view.View)(_l_mind.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_mind.getObject()))),(int) (-12908022),(int) (8));
_l_mind.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_mind.setText(BA.ObjectToCharSequence("-"));
_l_mind.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_mind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_mind.setTextSize((float) (20));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_mind.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_root.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Re-reads the settings and rebuilds the list state through loaditems.
 */
public String  _reloaditems() throws Exception{
_loaditems();
return "";
}
/**
 * Sets _dn from three settings: the panel type in cpv, NFC or Password in nfcpass, and a slot of 1
 * to 3 in Infcpass. That gives 3 × 2 × 3 = 18 possible prefixes. Any other combination leaves _dn
 * at its previous value.
 */
public String  _logcodingcmd() throws Exception{
String _cpv = "";
String _nfcp = "";
int _srar = 0;
_cpv = com.garbelio.iot3dehghan4.func._readsetting(ba,"cpv");
_nfcp = com.garbelio.iot3dehghan4.func._readsetting(ba,"nfcpass");
// Double.parseDouble throws NumberFormatException if Infcpass is not numeric text. "2" becomes 2
// and selects the second case in each inner switch.
_srar = (int) (Double.parseDouble(com.garbelio.iot3dehghan4.func._readsetting(ba,"Infcpass")));
// Picks the command prefix for the panel type, access mode and slot
switch (BA.switchObjectToInt(_cpv,"Parking","Video Doorphone","Coding")) {
case 0:
if ((_nfcp).equals("NFC")) { 
switch (_srar) {
case 1:
_dn = "$SPCRP";
 break;
case 2:
_dn = "$SPCRQ";
 break;
case 3:
_dn = "$SPCRR";
 break;
}
;
 }else 
{ if ((_nfcp).equals("Password")) { 
switch (_srar) {
case 1:
_dn = "$SPCHP";
 break;
case 2:
_dn = "$SPCHQ";
 break;
case 3:
_dn = "$SPCHR";
 break;
}
;
 }}
;
 break;
case 1:
if ((_nfcp).equals("NFC")) { 
switch (_srar) {
case 1:
_dn = "$SPCRN";
 break;
case 2:
_dn = "$SPCRM";
 break;
case 3:
_dn = "$SPCRO";
 break;
}
;
 }else 
{ if ((_nfcp).equals("Password")) { 
switch (_srar) {
case 1:
_dn = "$SPCHN";
 break;
case 2:
_dn = "$SPCHM";
 break;
case 3:
_dn = "$SPCHO";
 break;
}
;
 }}
;
 break;
case 2:
if ((_nfcp).equals("NFC")) { 
switch (_srar) {
case 1:
_dn = "$SPCRC";
 break;
case 2:
_dn = "$SPCRD";
 break;
case 3:
_dn = "$SPCRE";
 break;
}
;
 }else 
{ if ((_nfcp).equals("Password")) { 
switch (_srar) {
case 1:
_dn = "$SPCHC";
 break;
case 2:
_dn = "$SPCHD";
 break;
case 3:
_dn = "$SPCHE";
 break;
}
;
 }}
;
 break;
}
;
// Logs the chosen prefix.
anywheresoftware.b4a.keywords.Common.LogImpl("8210305102",_dn,0);
return "";
}
/**
 * Tells the adapter how many rows to bind.
 */
public int  _recycler_room_getitemcount() throws Exception{
if (true) return _itemcount;
return 0;
}
/**
 * Fills one row. The label at child index 0 was added by oncreateviewholder.
 */
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _fel = null;
String _labelname = "";
_fel = new anywheresoftware.b4a.objects.LabelWrapper();
_fel.setObject((android.widget.TextView)(_itemview.GetView((int) (0)).getObject()));
// The selected item gets a different border color
if (_selectedindex==_position) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_fel.getObject()))),(int) (-4238766),(int) (5));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)((_fel.getObject()))),(int) (-7261132),(int) (5));
 };
// Name key is _dn followed by the one-based row number, so position 0 looks up the prefix followed
// by 1.
_labelname = com.garbelio.iot3dehghan4.actsecurity._dbhelper._getvalue("name",_dn+BA.NumberToString((_position+1)));
// Without a stored name the label shows the access mode and number
if (_labelname.length()==0) { 
_fel.setText(BA.ObjectToCharSequence(_nfcpass+" "+BA.NumberToString((_position+1))));
 }else {
// With a stored name, the text is the number, a dash and the name, as in "3- " followed by the
// name.
_fel.setText(BA.ObjectToCharSequence(BA.NumberToString((_position+1))+"- "+_labelname));
 };
_fel.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_fel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_fel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_fel.setTextSize((float) (14));
// label5_click reads this tag back to learn which row was clicked.
_fel.setTag((Object)(_position));
_fel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// Item height is the label's bottom plus 2dip. With a top of 5dip and a height of 45dip that makes
// 52dip.
_itemview.setHeight(_fel.getTop()+_fel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
return "";
}
/**
 * Creates one label per row holder, at 1% x and 5dip down, 16% wide and 45dip tall. The label5
 * event name routes its clicks to _label5_click.
 */
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _fel = null;
_fel = new anywheresoftware.b4a.objects.LabelWrapper();
_fel.Initialize(ba,"label5");
_parent.AddView((android.view.View)(_fel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
/**
 * Makes the adapter rebind all rows, which redraws both the highlight and the names.
 */
public String  _ref1() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Reloads the access mode, the stored count and the prefix, and clears the selection.
 */
public String  _loaditems() throws Exception{
_nfcpass = com.garbelio.iot3dehghan4.func._readsetting(ba,"nfcpass");
_selectedindex = (int) (-1);
// Defaults to 10 items when nothing is stored yet
_itemcount = (int)(Double.parseDouble(com.garbelio.iot3dehghan4.func._readsettingordefault(ba,"iNumber"+com.garbelio.iot3dehghan4.func._readsetting(ba,"cpv")+com.garbelio.iot3dehghan4.func._readsetting(ba,"nfcpass")+com.garbelio.iot3dehghan4.func._readsetting(ba,"Infcpass"),BA.NumberToString(10))));
// ref1 is only queued, and logcodingcmd runs synchronously next, so _dn is already set when the
// rows bind.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
_logcodingcmd();
return "";
}
/**
 * Dispatches subs called by name. CLOSE, DELAYPO and REF1 are handled, and any other name returns
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "DELAYPO"))
	return _delaypo();
if (BA.fastSubCompare(sub, "REF1"))
	return _ref1();
return BA.SubDelegator.SubNotFound;
}
}
