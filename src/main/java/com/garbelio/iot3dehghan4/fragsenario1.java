/*
 * Builds and drives a scenario editing panel that is hosted by the actsenario activity.
 * _buildlayout fills a caller-supplied panel with four parts: a name field with an edit icon, a
 * recycler list of eight option labels, and Close and Apply buttons. Taps on the name field or the
 * icon ask actsenario to show a keyboard. That keyboard's events come back through the keyboard_*
 * methods, which pass _ac_nscen and the mirrored _edittext to func helpers. Tapping an option asks
 * actsenario to open a second panel, and Apply saves the name for actsenario._stage. The stored
 * delay of that stage is converted to minutes in _timem and shown in the fourth list row.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragsenario1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance of this class: the first instance fills it by reflection, and later
     * ones pass it to BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is null only on the first call, so calling _initialize again keeps the existing BA
        // and its sub table.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which replaces the views and the list and empties the
        // strings on every _initialize call.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragsenario1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The square icon label to the right of the name field; tapping it also asks for the keyboard.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labedit = null;
/**
 * The scenario name field; the text in it when Apply is tapped is what gets saved.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_nscen = null;
/**
 * Copy of the name field's text, kept current by _ac_nscen_textchanged and passed to the func
 * keyboard helpers along with the field.
 */
public String _edittext = "";
/**
 * The eight option captions in row order; row 3's caption is replaced by the time text when rows
 * are bound.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Total delay in minutes as text, written by _parsescenariotime and read when row 3 is bound; "0"
 * selects a separate caption.
 */
public String _timem = "";
/**
 * These references to the app's other modules are not assigned in this class; the methods below
 * reach those modules through their static members instead.
 */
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

public String  _ac_nscen_click() throws Exception{
soundclick._playclick(ba);
// The argument 1 is passed unchanged to actsenario's addKeyboard; the same call is made by the
// focus and icon handlers.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"addKeyboard",(Object)(1));
return "";
}
public String  _ac_nscen_focuschanged(boolean _hasfocus) throws Exception{
// Only gaining focus requests the keyboard; losing focus does nothing.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"addKeyboard",(Object)(1));
 };
return "";
}
public String  _ac_nscen_textchanged(String _oldtext,String _newtext) throws Exception{
// Keeps _edittext in step with the field so the keyboard helpers see typed and pasted text as well
// as keyboard input.
_edittext = _newtext;
return "";
}
public String  _class_globals() throws Exception{
_labedit = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_nscen = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_edittext = "";
_items = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_timem = "";
return "";
}
public String  _close() throws Exception{
// Both Close and Apply end here; actsenario's show_hide_frag1 receives 0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag1",(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _initkeyboard() throws Exception{
// Passes the name field to func._selecteditor so func's keyboard helpers act on this field.
func._selecteditor(ba,_ac_nscen);
return "";
}
public String  _keyboard_clear(int _index) throws Exception{
func._clearfield(ba,_edittext,_ac_nscen);
return "";
}
public String  _keyboard_lefta() throws Exception{
func._movecursorleft(ba,_ac_nscen);
return "";
}
public String  _keyboard_num(String _txt,int _index) throws Exception{
func._typedigit(ba,_edittext,_ac_nscen,_txt);
return "";
}
public String  _keyboard_righta() throws Exception{
func._movecursorright(ba,_edittext,_ac_nscen);
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// Saves under the current stage using the field's live text rather than _edittext, then hides the
// panel.
actsenario._savedata._savedata_scenario_ns(actsenario._stage,_ac_nscen.getText());
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _labedit_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"addKeyboard",(Object)(1));
return "";
}
public String  _labs_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t1 = null;
soundclick._playclick(ba);
_t1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender(ba) is the label that raised the event, which works because each row label was
// initialized with the event prefix "labS".
_t1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the tag holds the list position of the tapped option
switch ((int) BA.ObjectToNumber(_t1.getTag())) {
// Each case sends a different number to actsenario's show_hide_frag2; tag 7, the last row, has no
// case, so a short tap on it only plays the click.
case 0:
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(4));
 break;
case 1:
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(2));
 break;
case 2:
// Cases 2 and 6 open the same panel (1) but first store opposite values, -1 and 1, under the
// setting "sena12".
func._savesetting(ba,"sena12",BA.NumberToString(-1));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(1));
 break;
case 3:
// For stages "F" and "B" the time row opens panel 7 instead of panel 3.
if ((actsenario._stage).equals("F") || (actsenario._stage).equals("B")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(7));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(3));
 };
 break;
case 4:
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(5));
 break;
case 5:
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(8));
 break;
case 6:
func._savesetting(ba,"sena12",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",(Object)(1));
 break;
}
;
return "";
}
public String  _labs_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t1 = null;
String _m = "";
soundclick._playclick(ba);
_t1 = new anywheresoftware.b4a.objects.LabelWrapper();
_t1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Only the last row (tag 7) reacts to a long press; every other row just plays the click.
if ((int) BA.ObjectToNumber(_t1.getTag())==7) { 
// The message embeds the current stage between fixed text and is sent through serco's sendWifi,
// with this instance passed as the second argument.
_m = "$ENAR"+actsenario._stage+"S#";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_m),(Object)(this));
 };
return "";
}
// Builds the scenario name editor, the option list and the Close/Apply buttons.
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panelrecycler = null;
anywheresoftware.b4a.objects.LabelWrapper _lclose = null;
anywheresoftware.b4a.objects.LabelWrapper _lapply = null;
// The panel is colored first; every view below is positioned in percentages of the screen
// (PerX/PerY) plus fixed dip sizes.
_p1.setColor(-1439559921);
_ac_nscen.Initialize(ba,"ac_nScen");
_labedit.Initialize(ba,"labEdit");
// The field is 18%x minus 45dip wide, which leaves room for the 45dip icon. On a 1000-pixel-wide
// screen at density 1 it is 180 - 45 = 135 px wide.
_p1.AddView((android.view.View)(_ac_nscen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The icon starts 0.5%x right of the field's right edge and sits 2dip lower, so a 45dip icon is
// centred against the 50dip field.
_p1.AddView((android.view.View)(_labedit.getObject()),_ac_nscen.getLeft()+_ac_nscen.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_labedit.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_labedit.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c9))));
_labedit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labedit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labedit.setTextSize((float) (20));
_ac_nscen.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ac_nscen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_ac_nscen.setWrap(anywheresoftware.b4a.keywords.Common.False);
_ac_nscen.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_ac_nscen.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
_ac_nscen.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ac_nscen.setTextSize((float) (14));
_ac_nscen.setText(BA.ObjectToCharSequence(actsenario._scenarioname));
// Seeds _edittext from the stored name, since the keyboard helpers may run before any text change
// is raised.
_edittext = _ac_nscen.getText();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_nscen.getObject()))),-7261132,(int) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labedit.getObject()))),-7261132,-4238766,(float) (6));
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_nscen.getObject()))));
_items.Initialize();
// Eight captions fill rows 0 to 7, matching the tags used by the click handlers. The list must be
// filled here before the recycler asks for its count.
_items.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{func._gettext(ba,(int) (227)),func._gettext(ba,(int) (284)),func._gettext(ba,(int) (286)),func._gettext(ba,(int) (287)),func._gettext(ba,(int) (290)),func._gettext(ba,(int) (200)),func._gettext(ba,(int) (462)),func._gettext(ba,(int) (289))}));
_panelrecycler = new anywheresoftware.b4a.objects.PanelWrapper();
_panelrecycler.Initialize(ba,"");
// The recycler area starts 1.5%y below the field and ends exactly at 90%y, where the buttons
// begin. Example at 1000 px tall with the field at top 10 and height 50: top = 10 + 50 + 15 = 75
// and height = 900 - 75 = 825.
_p1.AddView((android.view.View)(_panelrecycler.getObject()),(int) (0),_ac_nscen.getTop()+_ac_nscen.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba)-(_ac_nscen.getTop()+_ac_nscen.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),ba)));
_panelrecycler.LoadLayout("rec_pic2",ba);
// The adapter is set after LoadLayout, so it applies to the recycler loaded from "rec_pic2"; the
// recycler_room_* methods then supply its count and rows.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_lclose = new anywheresoftware.b4a.objects.LabelWrapper();
_lclose.Initialize(ba,"l_Close");
// Close covers 0.25%x to 9.25%x and Apply covers 9.75%x to 18.75%x, both in the bottom 8%y band
// starting at 90%y, with a 0.5%x gap between them.
_p1.AddView((android.view.View)(_lclose.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lclose.getObject()))),-12908022,(int) (8));
_lclose.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lclose.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lclose.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lclose.getObject()))),-12908022,-4238766,(float) (8));
_lapply = new anywheresoftware.b4a.objects.LabelWrapper();
_lapply.Initialize(ba,"l_Apply");
_p1.AddView((android.view.View)(_lapply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),-12908022,(int) (8));
_lapply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lapply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_lapply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lapply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lapply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),-12908022,-4238766,(float) (8));
// Parses the delay last, so _timem is set and a refresh is queued once the list exists.
_parsescenariotime();
return "";
}
public String  _reloadscenariotime() throws Exception{
// Entry point for re-reading the stage delay after it changes; it recomputes _timem and queues a
// list refresh.
_parsescenariotime();
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// Returns 8 once _buildlayout has run, because the rows come straight from _items.
return _items.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tempholder = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
_tempholder = new anywheresoftware.b4a.objects.PanelWrapper();
// Relies on the layout built in _recycler_room_oncreateviewholder: the holder's child 0 is the
// inner panel, and that panel's child 0 is the label.
_tempholder = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_tempholder.GetView((int) (0)).getObject()));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tempholder.getObject()))),-4238766,(int) (5));
_lab1.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lab1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab1.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab1.getObject()))),-7261132,-4238766,(float) (6));
// The row position becomes the label's tag, which is how both click handlers know which option was
// tapped.
_lab1.setTag((Object)(_position));
// position 3 shows the scenario time in minutes
if (_position==3) { 
// A total of "0" shows caption 287 on its own; any other value shows the number followed by
// caption 288, for example "150" plus that caption.
if ((_timem).equals(BA.NumberToString(0))) { 
_lab1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (287))));
 }else {
_lab1.setText(BA.ObjectToCharSequence(_timem+" "+func._gettext(ba,(int) (288))));
 };
 }else {
_lab1.setText(BA.ObjectToCharSequence(_items.Get(_position)));
 };
// Only row 1 is cut off with an ellipsis at the end when its text is too long.
if (_position==1) { 
func._set_ellipsize(ba,_lab1,"END");
 };
_tempholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
// The holder's height is the inner panel's bottom plus 3dip. The inner panel sits at top 0, so
// each row takes 55 + 3 = 58dip, leaving 3dip between rows.
_holder.setHeight((int) (_tempholder.getTop()+_tempholder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tempholder = null;
anywheresoftware.b4a.objects.LabelWrapper _labs = null;
_tempholder = new anywheresoftware.b4a.objects.PanelWrapper();
_tempholder.Initialize(ba,"");
// Each row gets an inner panel 17%x wide, inset 1%x, which holds one label created with the "labS"
// event prefix so taps reach _labs_click and _labs_longclick.
_holder.AddView((android.view.View)(_tempholder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_labs = new anywheresoftware.b4a.objects.LabelWrapper();
_labs.Initialize(ba,"labS");
// The label is 45dip tall at top 5dip, so it leaves 5dip above and below inside the 55dip panel.
_tempholder.AddView((android.view.View)(_labs.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
return "";
}
public String  _ref() throws Exception{
// Rebinds every row, which is how a new _timem reaches row 3.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
// Converts the stored "hours;minutes" value of the scenario to total minutes.
public String  _parsescenariotime() throws Exception{
String[] _ret = null;
String _minutes;
// The stored delay for the current stage is split on ";". A value without a ";" gives one part,
// which is taken as whole hours with 0 minutes.
_ret = anywheresoftware.b4a.keywords.Common.Regex.Split(";",actsenario._scenariodata._getactivedelay(actsenario._stage));
if (_ret.length==1) { 
_timem = _ret[(int) (0)];
_minutes = BA.NumberToString(0);}
else {
_timem = _ret[(int) (0)];
_minutes = _ret[(int) (1)];};
// Total = hours * 60 + minutes. For example, "2;30" gives 2 * 60 + 30 = 150 and "1" gives 60. An
// empty or non-numeric part makes Double.parseDouble throw.
_timem = BA.NumberToString(((double)(Double.parseDouble(_timem))*60+(double)(Double.parseDouble(_minutes))));
// The refresh is queued rather than called directly, so it runs after the current event finishes;
// "ref" is one of the names callSub dispatches.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so Sender(ba) is correct inside the called sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
// Only "close" and "ref" are dispatched here; any other name returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
