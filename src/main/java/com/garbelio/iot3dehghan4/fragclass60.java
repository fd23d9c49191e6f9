/*
 * Builds and drives a side panel that lists numbered rooms in a recycler view, with add, remove
 * and close buttons under it. buildlayout places the views and calls loadprefix, which reads the
 * current panel type from the "cpv" setting to choose a name prefix and the stored room count. The
 * recycler callbacks then draw one label per room, naming it from actsecurity's dbhelper or
 * falling back to "user N". Adding a room or confirming a removal changes _roomcount, saves it
 * under "iNumber" plus the panel type, and queues ref1 and then delayPo, while tapping a room
 * saves that room and hands control back to actsecurity.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragclass60 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflected sub table is loaded once by the first instance and reused by every
     * later instance of this class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only on the first call, so calling initialize again does not
        // replace it, although class_globals still runs again below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass60");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either way the four state fields are reset.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass60.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Room list; its item count, view creation and binding come from the recycler_room_* methods in
 * this class.
 */
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Number of rooms shown, which is also the recycler's item count. Room numbers run from 1 to this
 * value.
 */
public int _roomcount = 0;
/**
 * Zero-based position of the highlighted room, or -1 after loadprefix so that no row is
 * highlighted.
 */
public int _selectedroom = 0;
/**
 * Prepended to the one-based room number to form the dbhelper key, for example "$SPCHN" plus 3
 * gives "$SPCHN3".
 */
public String _nameprefix = "";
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
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_roomcount = 0;
_selectedroom = 0;
_nameprefix = "";
return "";
}
public String  _close() throws Exception{
// Asks the actsecurity activity to run show_hide_frag1 with 0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actsecurity.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
public String  _delaypo() throws Exception{
// Scrolls to the last row. After an add from 8 to 9 rooms this is position 8. It is queued after
// ref1, so the adapter already reports the new count when it runs.
_recycler_room.ScrollToPosition(_roomcount-1);
return "";
}
public String  _dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _which) throws Exception{
// The dialog is dismissed for any button, but only the positive action changes the room count.
_dialog.Dismiss();
if ((_which).equals(_dialog.ACTION_POSITIVE)) { 
// at least one room always stays
if (_roomcount==1) { 
if (true) return "";
 };
// Removes the highest-numbered room, which is the one the confirmation dialog named. Its stored
// name in dbhelper is left as it is.
_roomcount = (int) (_roomcount-1);
// Both subs are queued and run after this event returns, in posting order: first the refresh, then
// the scroll to the new last row.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
// The count is stored per panel type, for example under "iNumber" followed by the "cpv" value, so
// each type keeps its own count and loadprefix reads it back.
_func._savesetting(ba,"iNumber"+_func._readsetting(ba,"cpv"),BA.NumberToString(_roomcount));
 };
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_add_click() throws Exception{
_soundclick._playclick(ba);
// No upper bound is checked here, so each tap adds one room.
_roomcount = (int) (_roomcount+1);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
_func._savesetting(ba,"iNumber"+_func._readsetting(ba,"cpv"),BA.NumberToString(_roomcount));
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Builds the confirmation dialog for removing the last room. Its event prefix "Dialog" sends the
 * button result to dialog_buttonpressed.
 */
public String  _l_mind_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
String _user = "";
_soundclick._playclick(ba);
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(ba,"Dialog");
_user = "";
// Looks up the name of the last room, the one a confirmed removal drops, using the same key scheme
// as onbindviewholder.
_user = _actsecurity._dbhelper._getvalue("name",_nameprefix+BA.NumberToString(_roomcount));
if (_user.length()==0) { 
// Uses the same fallback label as the list rows, so the dialog names the room exactly as its row
// shows it.
_user = "user "+BA.NumberToString(_roomcount);};
// The title, body and button captions are texts fetched by number through func, and the room's
// name is appended to the title.
_builder.Title(BA.ObjectToCharSequence(_func._gettext(ba,(int) (70))+" "+_user));
_builder.Content(BA.ObjectToCharSequence(_func._gettext(ba,(int) (71))));
_builder.PositiveText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (72)))).NegativeText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (73))));
_builder.Typeface((android.graphics.Typeface)(_main._typeface.getObject()),(android.graphics.Typeface)(_main._typeface.getObject()));
_builder.BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_builder.ItemsColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.NegativeColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_builder.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_builder.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_builder.ButtonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_builder.ContentGravity(_builder.GRAVITY_START);
_builder.TitleGravity(_builder.GRAVITY_START);
_builder.ButtonsGravity(_builder.GRAVITY_START);
_builder.Show();
return "";
}
public String  _label5_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the tapped row label, and its tag was set to the row position in onbindviewholder.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the tag holds the room position
_selectedroom = (int)(BA.ObjectToNumber(_l.getTag()));
// The setting stores the room one-based while _selectedroom stays zero-based. Tapping position 2
// saves "3".
_func._savesetting(ba,"icpv",BA.NumberToString(_selectedroom+1));
// The refresh rebinds every row, so the highlight border moves to the newly selected position.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
// Passes this instance and 5 to actsecurity's show_hide_frag2.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(5));
return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Gives the host panel a semi-transparent tint. The views below are sized in percent of the
// screen, not of the panel.
_panel.setColor((int) (0xaa320f0f));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The list column is 18 percent wide and spans y 1 to 81 percent. The buttons below fill it:
// remove at x 0.5 to 8.75, add at x 9.25 to 17.5, and close at x 0.5 to 17.5.
_panel.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba));
_p.LoadLayout("class7layout1",ba);
// Uses the library's default adapter, which routes item count and binding back to the
// recycler_room_* event methods.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_recycler_room.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Loads the prefix and count before any rows are bound. It also queues ref1, so the list draws
// with the stored count.
_loadprefix();
// add button
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Add" routes taps to _l_add_click. Likewise "l_Mind" goes to _l_mind_click
// and "l_Close" to _l_close_click.
_l.Initialize(ba,"l_Add");
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence("+"));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (20));
_func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// remove button
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Mind");
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence("-"));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (20));
_func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// close button
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Close");
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
_func._stylelabel(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
public String  _reloadrooms() throws Exception{
// Re-reads the panel type and room count. This also clears the selection to -1 and queues a list
// refresh.
_loadprefix();
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// The row count is read straight from _roomcount, so the adapter must be notified through ref1
// whenever this value changes.
return _roomcount;
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _user = "";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Child 0 is the single label that oncreateviewholder adds to every row layout.
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (0)).getObject()));
// highlight the selected room
if (_selectedroom==_position) { 
// The selected row gets a brighter border than the others. Both use width 5, and after loadprefix
// sets -1 no row matches.
_func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xffbf5252),(int) (5));
 }else {
_func._color_border(ba,anywheresoftware.b4a.AbsObjectWrapper.<anywheresoftware.b4a.objects.ConcreteViewWrapper>ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (0xff913434),(int) (5));
 };
_user = "";
// The name key uses the one-based room number, so position 0 reads the prefix plus "1". An empty
// result falls back to "user 1".
_user = _actsecurity._dbhelper._getvalue("name",_nameprefix+BA.NumberToString((_position+1)));
if (_user.length()==0) { 
_l.setText(BA.ObjectToCharSequence("user "+BA.NumberToString((_position+1))));
 }else {
_l.setText(BA.ObjectToCharSequence(_user));
 };
_l.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
// The row's position is stored in the tag, and label5_click reads it back to learn which room was
// tapped.
_l.setTag((Object)(_position));
_l.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// The row height follows the label: 5dip top offset plus 45dip label plus 2dip gap makes 52dip.
_itemlayout.setHeight(_l.getTop()+_l.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "label5" sends every row's clicks to _label5_click.
_l.Initialize(ba,"label5");
_itemlayout.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
public String  _ref1() throws Exception{
// Rebinds all rows, which picks up a changed _roomcount, selection or names.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _loadprefix() throws Exception{
String _open = "";
// The panel-type setting selects both the name prefix and the key under which the room count is
// stored.
_open = _func._readsetting(ba,"cpv");
// the name prefix depends on the current panel type
if (_open.equals("Video Doorphone")) { 
_nameprefix = "$SPCHN";
 }else if(_open.equals("Coding")) { 
_nameprefix = "$SPCHC";
 }else if(_open.equals("Parking")) { 
// Any other panel type leaves _nameprefix unchanged from its previous value, which is "" before
// the first match.
_nameprefix = "$SPCHP";
 };
_selectedroom = (int) (-1);
// room count is stored per panel type, 8 by default
_roomcount = (int)(Double.parseDouble(_func._readsettingordefault(ba,"iNumber"+_func._readsetting(ba,"cpv"),BA.NumberToString(8))));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that Sender calls made inside the dispatched sub can read it.
BA.senderHolder.set(sender);
// Only close, delaypo and ref1 can be called by name through this dispatcher. Any other name
// returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "DELAYPO"))
	return _delaypo();
if (BA.fastSubCompare(sub, "REF1"))
	return _ref1();
return BA.SubDelegator.SubNotFound;
}
}
