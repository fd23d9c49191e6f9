/*
 * Builds and runs a panel for editing one remote key's saved entry. The panel holds a key label,
 * two rows of three choice labels, a checkbox that turns the entry on or off, and close and apply
 * buttons. _buildpanel must run first: it creates the views, loads "scenarioalayout" into an inner
 * panel so the layout's views bind to the fields here, and then calls _refresh. _refresh fills
 * _so, _sc and _fav from actremote._savedata and the "remoteTKey" setting, and highlights the
 * matching labels. The click handlers change _so and _sc, and _l_apply_click turns these fields
 * into a command sent through serco and saves or deletes the entry.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragrdw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	/**
	 * Sub-name to Method table, static and so shared by every instance; only the first instance to
	 * initialize fills it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, so calling _initialize again only re-runs the
     * class_globals step.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrdw");
            // The first instance loads the sub table by reflection and caches it; later instances
            // pass the cached table into their BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Resets every field through class_globals, either by direct reflection in shell mode or
        // by raising it as an event; ba must already exist, which the block above guarantees.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragrdw.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _cover = null;
/**
 * Code from func._getcode for actremote._remotetoken plus 10; it is shown on the checkbox and
 * included in the command that apply sends.
 */
public String _fcode = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_favorite = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_open = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ono = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_offo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_noneo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_onc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_offc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nonec = null;
/**
 * _so and _sc hold "0", "1" or "2" for the rows of labels ending in o and c: the off label sets
 * "0", the on label "1" and the none label "2".
 */
public String _so = "";
public String _sc = "";
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Key code for the entry being edited, taken from the "remoteTKey" setting or the stored entry;
 * "-1" makes the checkbox refuse to turn on.
 */
public String _fav = "";
public String _keyname = "";
/**
 * Parent panel passed to _buildpanel, used as the anchor view for the hint message in
 * _ch_favorite_checkedchange.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mainref = null;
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

/**
 * Runs when the checkbox changes; when a key is set, the cover panel is hidden while the box is
 * checked and shown while it is unchecked.
 */
public String  _ch_favorite_checkedchange(boolean _b) throws Exception{
// no key selected yet: show a hint instead of toggling
if ((_fav).equals(BA.NumberToString(-1))) { 
// Unchecking the box below can raise this event again with false; returning here ends that nested
// call before it shows the message a second time.
if (_b == false) return "";
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.False);
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mainref.getObject()))),func._gettext(ba,(int) (567)));
if (true) return "";
 };
// With a valid key, the checkbox state only switches the cover; _so and _sc are kept, and
// _l_apply_click reads the checkbox when it runs.
if (_b) { 
_cover.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _class_globals() throws Exception{
_cover = new anywheresoftware.b4a.objects.PanelWrapper();
_fcode = "";
_ch_favorite = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_open = new anywheresoftware.b4a.objects.LabelWrapper();
_l_ono = new anywheresoftware.b4a.objects.LabelWrapper();
_l_offo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_noneo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_onc = new anywheresoftware.b4a.objects.LabelWrapper();
_l_offc = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nonec = new anywheresoftware.b4a.objects.LabelWrapper();
_so = "";
_sc = "";
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_fav = "";
_keyname = "";
_mainref = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _close() throws Exception{
int _mts = 0;
// The "MTS" setting is parsed as a double and truncated, so "3.0" gives 3; a value that isn't a
// number makes parseDouble throw before actremote is called.
_mts = (int)(Double.parseDouble(func._readsetting(ba,"MTS")));
// Hands this instance and the MTS value to actremote's show_hide_frag2, which owns showing and
// hiding the panel.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",(Object)(this),(Object)(_mts));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Apply sends the edited entry as one "$...#" command and stores or deletes the entry to match the
 * checkbox.
 */
public String  _l_apply_click() throws Exception{
String _spiwifi = "";
soundclick._playclick(ba);
// The panel is closed before the command is built; the fields read below keep their values because
// _close only calls out to actremote.
_close();
// Example with setting "7", remote name "W", suffix "A", _fav "10" and _fcode "X": the string
// becomes "MOI7-WVRA10X1".
_spiwifi = "MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"VR"+actremote._devicesuffix+_fav+_fcode+"1";
// Checked adds the two option codes, so _so "1" and _sc "0" turn the example into
// "MOI7-WVRA10X110"; unchecked adds "----" instead.
if (_ch_favorite.getChecked()) { 
_spiwifi = _spiwifi+_so+_sc;
// _so and _sc are saved joined by ";", the same form that _refresh later splits on ";" to read
// them back into ss[0] and ss[1].
actremote._savedata.saveMotionA(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,_so+";"+_sc,actremote._remotename,_fav);
 }else {
// An unchecked box clears the stored entry for this device, suffix, token and remote name, so the
// next _refresh finds no saved choice.
_spiwifi = _spiwifi+"----";
actremote._savedata._deletemotiona(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,actremote._remotename);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8251133973","$"+_spiwifi+"#",0);
// The wrapped string is logged and then passed to serco's sendWifi5, with this instance as the
// second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)("$"+_spiwifi+"#"),(Object)(this));
return "";
}
public String  _l_closev_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Each of the six option handlers sets _so or _sc to its code, gives its own label the highlighted
 * border and resets the other two labels in the same row to the plain border, so exactly one label
 * per row looks selected.
 */
public String  _l_nonec_click() throws Exception{
soundclick._playclick(ba);
_sc = BA.NumberToString(2);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
public String  _l_noneo_click() throws Exception{
soundclick._playclick(ba);
_so = BA.NumberToString(2);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
/**
 * Off on the c row stores "0"; the on label stores "1" and the none label stores "2", matching the
 * cases in _refresh.
 */
public String  _l_offc_click() throws Exception{
soundclick._playclick(ba);
_sc = BA.NumberToString(0);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
public String  _l_offo_click() throws Exception{
soundclick._playclick(ba);
_so = BA.NumberToString(0);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
public String  _l_onc_click() throws Exception{
soundclick._playclick(ba);
_sc = BA.NumberToString(1);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
public String  _l_ono_click() throws Exception{
soundclick._playclick(ba);
_so = BA.NumberToString(1);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
return "";
}
/**
 * Stores the current key code as "remoteTKey" and "4" as "backFrag3", then asks actremote to show
 * its frag3 view with 6; the panel is not closed here.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"remoteTKey",_fav);
func._savesetting(ba,"backFrag3",BA.NumberToString(4));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actremote.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * The cover panel is created with event prefix "pan", so its touch events arrive here and nothing
 * is done with them.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Builds the whole view tree on _pan and must run before any other method here touches a view,
 * since only this method initializes the labels, checkbox and panels.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
int _hh = 0;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.LabelWrapper _l_closev = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Stored so that _ch_favorite_checkedchange can show its message over this panel.
_mainref = _pan;
_pan.setColor((int) (-1439559921));
_hh = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba);
_l_typesplite.Initialize(ba,"l_TypeSplite");
_pan.AddView((android.view.View)(_l_typesplite.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),(int) (-7261132),(int) (-4238766),(float)(5));
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(ba,"");
_pan.AddView((android.view.View)(_pp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),(int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pp.getObject()))),(int) (-4238766),(int) (10));
// _remotetoken must parse as a number, or parseDouble throws and the build stops before the layout
// is loaded.
_fcode = func._getcode(ba,(int) (Double.parseDouble(actremote._remotetoken)+10));
// Loading the layout binds its named views, including _ch_favorite, the six option labels and
// _p_kol, to the matching fields, so they are usable only after this line.
_pp.LoadLayout("scenarioalayout",ba);
_l_open.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
_l_offo.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_l_noneo.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_offc.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_l_nonec.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
// The inner panel is shrunk to end 1% of screen height below _p_kol, the lowest laid-out view this
// code refers to.
_pp.setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)));
// panel laid over the options below the checkbox, shown while the favorite is off
_cover.Initialize(ba,"pan");
// Top is the checkbox bottom plus 2%Y and height is the panel height minus (1%Y + checkbox bottom
// + 2%Y), so the cover always ends 1%Y above the panel bottom; with checkbox bottom 100, 1%Y 10
// and _p_kol bottom 400 it spans 120 to 400.
_pp.AddView((android.view.View)(_cover.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_ch_favorite.getTop()+_ch_favorite.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),(int) (_pp.getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+_ch_favorite.getTop()+_ch_favorite.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cover.getObject()))),(int) (-1712394514),(int) (8));
// _refresh runs only after the cover and the layout views exist, because it sets their state and
// text.
_refresh();
_l_closev = new anywheresoftware.b4a.objects.LabelWrapper();
_l_closev.Initialize(ba,"l_closev");
// Close and apply sit side by side at 90%Y: 0.25 to 8.75 and 9.25 to 17.75 of screen width,
// matching the inner panel's 0.25 to 17.75 span.
_pan.AddView((android.view.View)(_l_closev.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_closev.getObject()))),(int) (-12908022),(int) (8));
_l_closev.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_closev.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_closev.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_closev.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_closev.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_closev.getObject()))),(int) (-12908022),(int) (-4238766),(float)(8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pan.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float)(8));
return "";
}
/**
 * Name-based entry used by CallSub from other modules; only CLOSE is handled here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the caller as the sender before the sub runs, so code inside it can read which object
// called.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
// Any other sub name returns the SubNotFound marker instead of throwing.
return BA.SubDelegator.SubNotFound;
}
/**
 * Public entry that re-reads the stored entry and redraws the panel, without rebuilding the views.
 */
public String  _reload() throws Exception{
_refresh();
return "";
}
// maps a stored key code to the label of its remote button
public String  _keycode(String _kk) throws Exception{
anywheresoftware.b4a.objects.collections.List _list2 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
// "-1" marks no key and gives an empty name straight away, so _refresh shows the label text
// without a key name.
if ((_kk).equals(BA.NumberToString(-1))) { 
if (true) return "";};
// Both lists are rebuilt on every call; nothing is cached between calls.
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list2.Initialize();
_list1.Initialize();
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_list2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// Parallel lists: a code's position in _list2 selects the label at the same position in _list1, so
// both must keep the same length and order. Example: "10" is at index 5, which gives "VOL DOWN". A
// code missing from _list2 yields an empty name.
int _idx = _list2.IndexOf((Object)(_kk));
if (_idx < 0) { 
if (true) return "";};
if (true) return BA.ObjectToString(_list1.Get(_idx));
return "";
}
/**
 * Resets every control to its default state, then applies the stored entry on top.
 */
public String  _refresh() throws Exception{
String[] _ss = null;
String _m = "";
// With _fav blank, any CheckedChange raised by the setChecked calls below skips the "-1" hint
// branch and only switches the cover.
_fav = "";
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.False);
_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Recomputed on each refresh, so a changed _remotetoken is reflected in the checkbox text and in
// the next command.
_fcode = func._getcode(ba,(int) (Double.parseDouble(actremote._remotetoken)+10));
// Remote name "W" picks text 467 for the checkbox; any other name picks 466, and both end with a
// space and _fcode.
if ((actremote._remotename).equals("W")) { 
_ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (467))+" "+_fcode));
 }else {
_ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (466))+" "+_fcode));
 };
// Both on labels go back to text 114 here; further down they are replaced with the key name when
// one is found.
_l_ono.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_l_onc.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (-7261132),(int) (5));
// "2" is the default for both rows when no saved entry is found, so the none labels end up
// highlighted.
_so = "2";
_sc = "2";
_m = actremote._savedata.getMotionActiveTime(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,actremote._remotetoken,actremote._remotename);
// The stored string must split into at least two parts for ss[1], and into three when ss[2] is
// read below; fewer parts throw an index exception.
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_m);
// "11111" in both slots means no saved favorite
if (_ss[1].equals("11111") == false || _ss[0].equals("11111") == false) { 
_ch_favorite.setChecked(anywheresoftware.b4a.keywords.Common.True);
_cover.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Example: stored "1;11111;10" differs in the first slot, so the box is checked, _so becomes "1"
// and _sc becomes "11111".
_so = _ss[0];
_sc = _ss[1];
 };
// Only "0", "1" and "2" match a case; any other value, such as "11111" from the example, leaves
// every label in that row with the plain border.
switch (BA.switchObjectToInt(_so,"0","1","2")) {
case 0: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offo.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
case 1: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_ono.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
case 2: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noneo.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
}
;
// Same mapping for the c row: "0" highlights off, "1" on and "2" none.
switch (BA.switchObjectToInt(_sc,"0","1","2")) {
case 0: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offc.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
case 1: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
case 2: {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nonec.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("8250347578",_so,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8250347579",_sc,0);
// The saved "remoteTKey" setting decides the key; only when it is "-1" does the third stored slot
// supply it.
_fav = func._readsetting(ba,"remoteTKey");
if ((_fav).equals(BA.NumberToString(-1))) { 
_fav = _ss[2];
 };
// An empty name, whether from "-1" or from a code not in the table, keeps the plain label text and
// the default on texts.
_keyname = _keycode(_fav);
if ((_keyname).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
// With a known key, the key label shows text 493 followed by ": " and the name, and both on labels
// show the name itself.
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_keyname));
_l_ono.setText(BA.ObjectToCharSequence(_keyname));
_l_onc.setText(BA.ObjectToCharSequence(_keyname));
 };
return "";
}
}
