/*
 * Builds and runs a panel where the user enables a value from 0 to 20 for the current remote,
 * picks day or night mode, and applies or reads that setting over the connection in serco.
 * _buildpanel lays out every view into a caller-supplied panel, then calls _loadremotestate, which
 * fills the shared fields _night, _densityvalue, _remotekey and the checkbox from the record
 * stored through actremote._savedata. Picker events copy the selected value into _densityvalue,
 * and the mode labels set _night. _l_apply_click turns these fields into a command string, stores
 * or deletes the record, sends it and closes. _initialize must run before _buildpanel, and
 * _buildpanel before any handler, because the handlers use views that only _buildpanel
 * initializes.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

/**
 * Panel class whose instance state lives in the fields below; the runtime reaches its handlers by
 * name through htSubs and callSub.
 */
public class fragrdensity extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map of this class's subs, shared by all instances: the first instance fills it and later
     * instances pass it into their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, so a repeated call keeps the same BA. Either branch
     * then runs _class_globals, which swaps every view field for a fresh, uninitialized wrapper.
     * Calling it again after _buildpanel therefore detaches these fields from the views already on
     * screen.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrdensity");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragrdensity.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Item picker bound in _buildpanel to the recycler view; its selected position indexes _hourlist.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspon = null;
/**
 * Holds the Integers 0 to 20, so a value's index equals the value itself.
 */
public anywheresoftware.b4a.objects.collections.List _hourlist = null;
/**
 * Picker value kept as text; _buildpanel parses it with Double.parseDouble, so it has to be
 * numeric by then, and _ch_density_checkedchange blocks the toggle while it equals "-1".
 */
public String _densityvalue = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_density = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_invers = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_normal = null;
/**
 * True selects night mode; in _l_apply_click it decides which half of the four-character suffix
 * carries the value.
 */
public boolean _night = false;
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Key code sent with commands and turned into a label by _codetolabel; it comes from the
 * remoteTKey setting or from the fourth field of the stored record.
 */
public String _remotekey = "";
public String _text = "";
/**
 * Overlay over the controls below the checkbox, visible only while the checkbox is unchecked; its
 * event prefix is pan, so its touches go to _pan_touch.
 */
public anywheresoftware.b4a.objects.PanelWrapper _boder = null;
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * _pan and _pannight are frames whose bordered style marks the chosen mode: _pan in night mode,
 * _pannight in day mode.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.PanelWrapper _pannight = null;
public dateutils _dt = null;
/**
 * Module references that are never assigned here; the code reaches these modules through their
 * class names instead.
 */
public main _main = null;
public menu1 _menu1 = null;
public actsenario _actsenario = null;
public serco _serco = null;
public actsetupdate _actsetupdate = null;
public urls _urls = null;
public tar1ter _tar1ter = null;
public blservice _blservice = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmsginterc _actmsginterc = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;

/**
 * Checkbox event. When _densityvalue is "-1" it shows message 567 over _rootpanel and returns at
 * once, leaving the overlay as it was. Otherwise it hides _boder when checked and shows it when
 * unchecked, which is the same rule _buildpanel applies at the start.
 */
public String  _ch_density_checkedchange(boolean _checked) throws Exception{
if ((_densityvalue).equals(BA.NumberToString(-1))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rootpanel.getObject()))),func._gettext(ba,(int) (567)));
if (true) return "";
 };
if (_checked) { 
_boder.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_boder.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Resets every view field to a new wrapper that must be initialized before use; _hourlist also
 * needs Initialize, which _buildpanel calls.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_hourspon = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hourlist = new anywheresoftware.b4a.objects.collections.List();
_densityvalue = "";
_ch_density = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_invers = new anywheresoftware.b4a.objects.LabelWrapper();
_l_normal = new anywheresoftware.b4a.objects.LabelWrapper();
_night = false;
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_remotekey = "";
_text = "";
_boder = new anywheresoftware.b4a.objects.PanelWrapper();
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pannight = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Asks actremote's show_hide_frag2 to hide this panel with argument 0, passing this as sender; the
 * runtime also reaches it through callSub with "CLOSE".
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",this,(Object)(0));
return "";
}
/**
 * Reacts only to "readEnd": it closes the panel and hides the progress dialog that
 * _l_readset_click opened. Any other data is ignored.
 */
public String  _connection_abcd(String _data) throws Exception{
if (_data.equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actremote.getObject()),"show_hide_frag2",this,(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Picker selection event, routed here by the HoursPOn prefix; it copies the new selection into
 * _densityvalue.
 */
public String  _hourspon_onselectedview(Object _view,int _index) throws Exception{
_scrolltoselectedhour();
return "";
}
/**
 * Must be called before _buildpanel so that ba exists for every Initialize and helper call.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds and sends the apply command, updates storage to match, then closes the panel. Example
 * with setting IRMID+id+suffix = "7", remote name "TV", suffix "A", key "10", value "5", night
 * mode: "MOI7-TVVRA10" plus "05" and "00", sent as "$MOI7-TVVRA100500#".
 */
public String  _l_apply_click() throws Exception{
String _command = "";
soundclick._playclick(ba);
_command = "MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"VR"+actremote._devicesuffix+_remotekey;
// Unchecked means disabled, which sends dashes and deletes the stored record in place of a value.
if (_ch_density.getChecked()) { 
String _num = "";
// two-digit hour value
_num = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_densityvalue),(int) (2),(int) (0));
// Night puts the value first and "00" second, and day does the reverse, so a value of 12 gives
// "1200" or "0012". The mode code passed to savedensity is "1" for night and "2" for day, matching
// the codes _loadremotestate checks.
if (_night) { 
_command = _command+_num+"00";
actremote._savedata._savedensity(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"1",_densityvalue,BA.NumberToString(0),_remotekey);
 }else {
_command = _command+"00"+_num;
actremote._savedata._savedensity(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix,"2",BA.NumberToString(0),_densityvalue,_remotekey);
 };
 }else {
// Four dashes keep the suffix the same length as the two two-digit fields of the enabled case.
_command = _command+"----";
actremote._savedata._deletedensitys(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix);
 };
// Logs exactly the framed text that is sent on the next line.
anywheresoftware.b4a.keywords.Common.LogImpl("8250019873","$"+_command+"#",0);
// Sent through serco's sendWifi5 with this as sender; the result is not checked before the panel
// closes.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5","$"+_command+"#",this);
_close();
return "";
}
/**
 * Closes without sending or saving, so the stored record is unchanged, but _night and
 * _densityvalue keep any edits until the next _loadremotestate.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handler for the "Day Mode" label: it clears _night, gives _l_invers and _pannight the
 * _color_border1 style and resets _l_normal and _pan with _color_border. This is the mirror image
 * of _l_normal_click and the same styling _buildpanel uses when _night is false.
 */
public String  _l_invers_click() throws Exception{
soundclick._playclick(ba);
_night = anywheresoftware.b4a.keywords.Common.False;
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pannight.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
return "";
}
/**
 * Handler for the "Night Mode" label: it sets _night and styles _l_normal and _pan as selected and
 * _l_invers and _pannight as plain, matching the night branch in _buildpanel.
 */
public String  _l_normal_click() throws Exception{
soundclick._playclick(ba);
_night = anywheresoftware.b4a.keywords.Common.True;
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-7261132,(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pannight.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
return "";
}
/**
 * Asks the device for its current setting. With IRMID setting "7" and remote name "TV" it sends
 * "$MOI7-TV-R#" through sendWifi, not sendWifi5, then calls serco's changeReadSet and shows a
 * progress dialog the user cannot cancel. _connection_abcd hides that dialog and closes the panel
 * on "readEnd".
 */
public String  _l_readset_click() throws Exception{
String _command = "";
soundclick._playclick(ba);
_command = "$MOI"+func._readsetting(ba,"IRMID"+actremote._deviceid+actremote._devicesuffix)+"-"+actremote._remotename+"-R#";
anywheresoftware.b4a.keywords.Common.LogImpl("8249626629",_command,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",_command,this);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Saves the current key as remoteTKey, so the next _loadremotestate uses it instead of the stored
 * record's key, saves backFrag3, then asks actremote to show fragment 3 with argument 6.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"remoteTKey",_remotekey);
func._savesetting(ba,"backFrag3",BA.NumberToString(45));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actremote.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * Empty touch handler for _boder.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Lays out every view into _p from top to bottom, computing each top from the bottom of the view
 * above it in percentages of screen width and height or in dips. It calls _loadremotestate only
 * after the checkbox and header label exist, because that method writes to them. Then it applies
 * the loaded mode, overlay and picker position. A non-numeric _densityvalue at that point throws
 * NumberFormatException from Double.parseDouble.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.LabelWrapper _num = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
com.aghajari.rv.Amir_RecyclerView _amir = null;
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
int _ntop = 0;
// Kept so that _ch_density_checkedchange can show its message over this panel.
_rootpanel = _p;
_p.setColor(-1439559921);
_ntop = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba);
_l_typesplite.Initialize(ba,"l_TypeSplite");
_p.AddView((android.view.View)(_l_typesplite.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),-7261132,-4238766,(float) (5));
// The scroll area starts below the header label with a gap of 0.8% of the screen width.
_ntop = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba));
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The inner panel starts 10000 dip tall and is later cut to the content height, so the scroll
// range matches the content.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)));
// Fills the space down to 89% of the screen height, minus the header above it.
_p.AddView((android.view.View)(_scrollview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),_ntop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-_ntop));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scrollview.getObject());
// These View methods are called through reflection; overscroll mode 2 is Android's
// OVER_SCROLL_NEVER, which turns off the overscroll glow.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(ba,"");
// The 8% height is temporary and is replaced by the content height once _l_normal is placed.
_scrollview.getPanel().AddView((android.view.View)(_pan1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan1.getObject()))),-4238766,(int) (10));
_ch_density.Initialize(ba,"ch_Density");
_ch_density.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (297))));
_ch_density.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch_density.setTextSize((float) (14));
_ch_density.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_ch_density.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ch_density.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_pan1.AddView((android.view.View)(_ch_density.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_num = new anywheresoftware.b4a.objects.LabelWrapper();
_num.Initialize(ba,"");
// Sits directly under the checkbox and shows the literal text "num".
_pan1.AddView((android.view.View)(_num.getObject()),(int) (0),(int) (_ch_density.getTop()+_ch_density.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_num.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_num.setText(BA.ObjectToCharSequence("num"));
_num.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_num.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_num.setTextSize((float) (16));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_pan.Initialize(ba,"");
_pannight.Initialize(ba,"");
// Both mode frames sit 35 dip below _num and share the same top.
_pan1.AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_num.getTop()+_num.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_pan1.AddView((android.view.View)(_pannight.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba),(int) (_num.getTop()+_num.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l1.Initialize(ba,"");
// _l1 on the left and _l2 on the right show "0" and "20", the bounds of the loop that fills
// _hourlist.
_pan1.AddView((android.view.View)(_l1.getObject()),(int) (0),(int) (_num.getTop()+_num.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.83),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_l1.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l1.setText(BA.ObjectToCharSequence("0"));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l1.setTextSize((float) (16));
_l2.Initialize(ba,"");
_pan1.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.66),ba),(int) (_num.getTop()+_num.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.83),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_l2.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l2.setText(BA.ObjectToCharSequence("20"));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextSize((float) (16));
_amir = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_amir.IsInitialized())) { 
_amir.Initializer(ba,"Amir");
_pan1.AddView((android.view.View)(_amir.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_num.getTop()+_num.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
// The HoursPOn prefix sends selection events to _hourspon_onselectedview.
_hourspon.Initialize(ba,"HoursPOn",_amir.getObject());
_hourspon.ShowItemCount((int) (3));
// Initialize starts a new empty list, so rebuilding the panel does not add the 0 to 20 values
// twice.
_hourlist.Initialize();
// picker values 0..20
for (int _i = 0; _i <= 20; _i++) {
_hourlist.Add((Object)(_i));
 }
// The adapter and its size, text size and text colour settings only take effect once Build runs at
// the end of the chain.
_hourspon.SetAdapter((java.util.List)(_hourlist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
_l_invers.Initialize(ba,"l_invers");
// The day and night buttons sit below the picker, with a 4% screen-height gap after it.
_pan1.AddView((android.view.View)(_l_invers.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba),(int) (_amir.getTop()+_amir.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-12908022,(int) (8));
_l_invers.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_invers.setText(BA.ObjectToCharSequence("Day Mode"));
_l_invers.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_invers.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_invers.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-12908022,-4238766,(float) (8));
_l_normal.Initialize(ba,"l_normal");
_pan1.AddView((android.view.View)(_l_normal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),ba),(int) (_l_invers.getTop()+_l_invers.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-12908022,(int) (8));
_l_normal.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_normal.setText(BA.ObjectToCharSequence("Night Mode"));
_l_normal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_normal.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-12908022,-4238766,(float) (8));
// Sets pan1's real height to the bottom of _l_normal plus 1% of screen height. It must run before
// _boder is placed, because _boder's height is derived from it.
_pan1.setHeight((int) (_l_normal.getTop()+_l_normal.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)));
_boder.Initialize(ba,"pan");
// The overlay runs from 2% screen height below the checkbox to 1% above pan1's bottom. Example:
// pan1 600 px tall, checkbox bottom at 100 and 1% of screen height = 10 gives a top of 120 and a
// height of 600 - (10 + 100 + 20) = 470, ending at 590.
_pan1.AddView((android.view.View)(_boder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_ch_density.getTop()+_ch_density.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),(int) (_pan1.getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+_ch_density.getTop()+_ch_density.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_boder.getObject()))),-1712394514,(int) (8));
// The scroll content is pan1's height plus 10 dip, replacing the 10000 dip used at the start.
_scrollview.getPanel().setHeight((int) (_pan1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Loads state before the mode styling, the overlay visibility and the picker position, all of
// which read the fields it fills.
_loadremotestate();
if (_night==anywheresoftware.b4a.keywords.Common.True) { 
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-7261132,(int) (5));
 }else {
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pannight.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5),(int) (2),-12908022);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_invers.getObject()))),-4238766,(int) (5),(int) (2),-12908022);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject()))),-7261132,(int) (5));
 };
if (_ch_density.getChecked()) { 
_boder.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_boder.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Because _hourlist holds i at index i, the value is also the index: "5" scrolls to and selects
// position 5.
_amir.ScrollToPosition((int) (Double.parseDouble(_densityvalue)));
_hourspon.setSelectedPosition((int) (Double.parseDouble(_densityvalue)));
// Reads the selection back into _densityvalue in the list's own form, so a stored "05" becomes
// "5".
_scrolltoselectedhour();
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The read button's bottom sits at 88% of screen height, just above the close and apply row that
// starts at 90%.
_p.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_readset.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),-7261132,-4238766,(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and apply are each 8.5% wide, at 0.25% and 9.25%, which leaves a 0.5% gap between them.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Reloads the fields, checkbox and header label only; it does not restyle the mode buttons, the
 * overlay or the picker position.
 */
public String  _refreshstate() throws Exception{
_loadremotestate();
return "";
}
/**
 * Copies the picker's selected item into _densityvalue when the position is inside _hourlist. Any
 * exception is logged and swallowed, which leaves _densityvalue as it was.
 */
public String  _scrolltoselectedhour() throws Exception{
try { if (_hourlist.getSize()>_hourspon.getSelectedPosition()) { 
_densityvalue = BA.ObjectToString(_hourlist.Get(_hourspon.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("8249364486",_densityvalue+" : ",0);
 };
 } 
       catch (Exception e57) {
			ba.setLastException(e57);
anywheresoftware.b4a.keywords.Common.LogImpl("8249364490",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Maps a key code to its label through two parallel lists. "-1" and unknown codes give "".
 * Example: "10" is at index 5 of _tlist2, so the result is _tlist[5], "VOL DOWN".
 */
public String  _codetolabel(String _d) throws Exception{
anywheresoftware.b4a.objects.collections.List _tlist = null;
anywheresoftware.b4a.objects.collections.List _tlist2 = null;
if ((_d).equals(BA.NumberToString(-1))) { 
if (true) return "";
 };
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist2 = new anywheresoftware.b4a.objects.collections.List();
_tlist2.Initialize();
_tlist.Initialize();
// key labels and their codes, matched by index
_tlist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"OFF/ON","MUTE","MENU","INPUT","VOL UP","VOL DOWN","LEFT","UP","RIGHT","DOWN","OK","CH UP","CH DOWN","BACK","SMART","EXIT","1","2","3","4","5","6","7","8","9","0"}));
_tlist2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"01","02","03","04","05","10","08","06","09","11","OK","07","12","13","14","15","16","17","18","19","20","21","22","23","24","25"}));
// IndexOf compares whole strings, so "1" does not match "01"; codes must match the listed text
// exactly.
int _idx = _tlist2.IndexOf((Object)(_d));
if (_idx < 0) { 
if (true) return "";};
if (true) return BA.ObjectToString(_tlist.Get(_idx));
return "";
}
/**
 * Reads the stored record for the current device and splits it on ";". Field 0 chooses the mode,
 * and the value comes from field 2 in night mode or field 1 in day mode. Field 3 is the key, read
 * only when the remoteTKey setting is "-1". A record with fewer fields than an index read throws
 * ArrayIndexOutOfBoundsException. Example: "2;7;0;10" gives day mode, checked, value "7" and key
 * "10" when the setting is "-1".
 */
public String  _loadremotestate() throws Exception{
String _recs = "";
String[] _parts = null;
// Stores this instance in serco's static _reader field.
serco._reader = this;
_recs = actremote._savedata.getDensity(actremote._cachedtext,actremote._deviceid,actremote._devicesuffix);
anywheresoftware.b4a.keywords.Common.LogImpl("8249233413",_recs,0);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_recs);
// first field: 1 = night mode, 2 = day mode, anything else = disabled
if (_parts[0].equals("1")) { 
_night = anywheresoftware.b4a.keywords.Common.True;
_ch_density.setChecked(anywheresoftware.b4a.keywords.Common.True);
_densityvalue = _parts[2];
 }else if(_parts[0].equals("2")) { 
_night = anywheresoftware.b4a.keywords.Common.False;
_ch_density.setChecked(anywheresoftware.b4a.keywords.Common.True);
_densityvalue = _parts[1];
 }else {
_night = anywheresoftware.b4a.keywords.Common.False;
_ch_density.setChecked(anywheresoftware.b4a.keywords.Common.False);
// The disabled state defaults the value to "1" so that the later Double.parseDouble and the picker
// positioning in _buildpanel get a number.
_densityvalue = BA.NumberToString(1);
 };
_remotekey = func._readsetting(ba,"remoteTKey");
if (_remotekey.equals(BA.NumberToString(-1))) { 
_remotekey = _parts[3];
 };
_text = _codetolabel(_remotekey);
// With no matching label the header shows text 493 alone; otherwise it shows text 493, then ": "
// and the label.
if ((_text).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_text));
 };
return "";
}
/**
 * Named-sub dispatch: it records the sender for the Sender keyword, answers only CLOSE, and
 * returns SubNotFound for every other name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
