/*
 * Builds a settings panel from the class6layout layout and handles clicks on its choice labels.
 * _buildpanel loads the layout into a panel the caller supplies, sets the label texts and borders,
 * and adds a close label. It keeps that panel in _panel, so _highlightselected and _refreshlabels
 * need it to run first. A click highlights the chosen label, saves the choice in two settings, and
 * asks the security activity to switch fragments. _initialize must run before anything else, and
 * callSub lets other modules run close by name.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so that callSub can run this class's subs when another module calls them
 * by name.
 */
public class fragclass6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The first initialization fills it by reflection over this class,
     * and later BA objects reuse it, so that lookup runs only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // A repeat call to initialize keeps the existing ba, but the class globals below are still
        // reset on every call.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In the debug shell, _class_globals is called through reflection; otherwise it is raised
        // as the class_globals event. Either way the label and panel fields become fresh wrappers
        // that hold no view.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass6.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Of the module references from here down, the subs below use only _func, _soundclick,
  * _securityactivity and _main2.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These label fields, like _panel, get their views when LoadLayout in _buildpanel binds the layout
 * by view name. Until then they wrap no view.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1page = null;
public com.garbelio.iot3dehghan4.actsenario _scenarioactivity = null;
public com.garbelio.iot3dehghan4.serco _service = null;
public com.garbelio.iot3dehghan4.actsetupdate _setupdateactivity = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _aboutactivity = null;
public com.garbelio.iot3dehghan4.actcamera _cameraactivity = null;
public com.garbelio.iot3dehghan4.actcc _ccactivity = null;
public com.garbelio.iot3dehghan4.actcenternoti _centernotiactivity = null;
public com.garbelio.iot3dehghan4.actcontrol _controlactivity = null;
public com.garbelio.iot3dehghan4.actintercom _intercomactivity = null;
public com.garbelio.iot3dehghan4.actintercom1 _intercom1activity = null;
public com.garbelio.iot3dehghan4.actiphone _iphoneactivity = null;
public com.garbelio.iot3dehghan4.actlog _logactivity = null;
public com.garbelio.iot3dehghan4.actlogcoding _logcodingactivity = null;
public com.garbelio.iot3dehghan4.actloghotel _loghotelactivity = null;
public com.garbelio.iot3dehghan4.actmsginterc _msginteractivity = null;
public com.garbelio.iot3dehghan4.actmusic _musicactivity = null;
public com.garbelio.iot3dehghan4.actpassword _passwordactivity = null;
public com.garbelio.iot3dehghan4.actpic _picactivity = null;
public com.garbelio.iot3dehghan4.actremote _remoteactivity = null;
public com.garbelio.iot3dehghan4.actsecurity _securityactivity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _securitynotiactivity = null;
public com.garbelio.iot3dehghan4.actsetbroker _setbrokeractivity = null;
public com.garbelio.iot3dehghan4.actsetcamera _setcameraactivity = null;
public com.garbelio.iot3dehghan4.actsetcameraa _setcameraaactivity = null;
public com.garbelio.iot3dehghan4.actsetconnection _setconnectionactivity = null;
public com.garbelio.iot3dehghan4.actsetdevice _setdeviceactivity = null;
public com.garbelio.iot3dehghan4.actsetgeneral _setgeneralactivity = null;
public com.garbelio.iot3dehghan4.actsetintercom _setintercomactivity = null;
public com.garbelio.iot3dehghan4.actsetip _setipactivity = null;
public com.garbelio.iot3dehghan4.actsetiphone _setiphoneactivity = null;
public com.garbelio.iot3dehghan4.actsetiphonea _setiphoneaactivity = null;
public com.garbelio.iot3dehghan4.actsetlanguage _setlanguageactivity = null;
public com.garbelio.iot3dehghan4.actsetpass _setpassactivity = null;
public com.garbelio.iot3dehghan4.actsetrtime _setrtimeactivity = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _setscreensaveractivity = null;
public com.garbelio.iot3dehghan4.actsetsensor _setsensoractivity = null;
public com.garbelio.iot3dehghan4.actsetserial _setserialactivity = null;
public com.garbelio.iot3dehghan4.actsetsip _setsipactivity = null;
public com.garbelio.iot3dehghan4.actsetsound1 _setsound1activity = null;
public com.garbelio.iot3dehghan4.actsetting _settingactivity = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _setunitnumberactivity = null;
public com.garbelio.iot3dehghan4.actshopping _shoppingactivity = null;
public com.garbelio.iot3dehghan4.actshortcut _shortcutactivity = null;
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
 * Like every sub here, it returns an empty string. The wrappers it creates stay empty until
 * _buildpanel runs.
 */
public String  _class_globals() throws Exception{
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Asks the security activity to run show_hide_frag1 with 0. The activity is reached through the
 * _securityactivity module reference.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_securityactivity.getObject(),"show_hide_frag1",(int) (0));
return "";
}
/**
 * Walks every view nested under _panel, so _buildpanel must have run first. A matching tag gets
 * border colour 0xffbf5252 and the others get 0xff913434, the same colour _buildpanel gives them
 * at the start, both with width 5. For example, a tag of "p2" borders that one label and resets
 * every other tagged label.
 */
public String  _highlightselected(String _ktag) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.BA.IterableList group10;
int index10;
int groupLen10;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Border the label whose tag matches, reset the border of the others
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group10 = _panel.GetAllViewsRecursive();
index10 = 0;
groupLen10 = group10.getSize();
for (;index10 < groupLen10;index10++){
_view.setObject((android.view.View)(group10.Get(index10)));
// Only TextView-based views are checked, because only they can be wrapped as labels.
if (_view.getObjectOrNull() instanceof android.widget.TextView) { 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(_view.getObject()));
// Views with no tag, or with the tag "labs", are left alone. Because the tag is compared as an
// Object, only a String tag can ever match.
if (_t.getTag()!= null && _t.getTag().equals((Object)("labs")) == false) { 
if ((_t.getTag()).equals((Object)(_ktag))) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject()))),(int) (0xffbf5252),(int) (5));
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_t.getObject()))),(int) (0xff913434),(int) (5));
 };
 };
 };
 }
;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Runs through the event prefix "l_Close" given to the close label in _buildpanel. It plays the
 * click sound and then closes.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Click handler for the choice labels. Sender gives the view that was clicked, and its tag drives
 * the whole method: it sets the highlight, chooses the type, and gives the saved value.
 */
public String  _l_nfc_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
String _sdata = "";
_soundclick._playclick(ba);
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8203751427",BA.ObjectToString(_s.getTag()),0);
_highlightselected(BA.ObjectToString(_s.getTag()));
// Example: tag "n2" saves nfcpass as "NFC" and Infcpass as "2"; tag "p3" saves "Password" and "3".
// The tag needs at least one character, or the substring call throws.
_sdata = BA.ObjectToString(_s.getTag());
// A tag starting with "n" selects NFC, anything else the password
if (_sdata.startsWith("n")) { 
_func._savesetting(ba,"nfcpass","NFC");
 }else {
_func._savesetting(ba,"nfcpass","Password");
 };
// Drop the leading type character
_sdata = _sdata.substring((int) (1));
anywheresoftware.b4a.keywords.Common.LogImpl("8203751440",_sdata,0);
_func._savesetting(ba,"Infcpass",_sdata);
// After both settings are saved, asks the security activity to run show_hide_frag2, passing this
// instance and the number 3.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_securityactivity.getObject(),"show_hide_frag2",this,(Object)(3));
return "";
}
/**
 * Same steps as _l_nfc_click. The saved type depends only on the tag's first letter, not on which
 * handler ran, so any tag starting with "n" saves "NFC".
 */
public String  _l_pass_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
String _sdata = "";
_soundclick._playclick(ba);
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8203816963",BA.ObjectToString(_s.getTag()),0);
_highlightselected(BA.ObjectToString(_s.getTag()));
// Example: tag "p1" saves nfcpass as "Password" and Infcpass as "1".
_sdata = BA.ObjectToString(_s.getTag());
// A tag starting with "n" selects NFC, anything else the password
if (_sdata.startsWith("n")) { 
_func._savesetting(ba,"nfcpass","NFC");
 }else {
_func._savesetting(ba,"nfcpass","Password");
 };
// Drop the leading type character
_sdata = _sdata.substring((int) (1));
anywheresoftware.b4a.keywords.Common.LogImpl("8203816976",_sdata,0);
_func._savesetting(ba,"Infcpass",_sdata);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_securityactivity.getObject(),"show_hide_frag2",this,(Object)(3));
return "";
}
/**
 * Calling this again on the same panel loads the layout into it a second time.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _s = "";
// Must come before the setText calls, because LoadLayout is what binds the label fields to the
// views in the layout.
_p.LoadLayout("class6layout",ba);
// The texts come from _func._gettext by number. The pass and nfc labels in all three rows share
// the same two numbers.
_l_pass2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (223))));
_l_nfc2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (253))));
_l_nfc3.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (253))));
_l_pass3.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (223))));
_l_nfc1.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (253))));
_l_pass1.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (223))));
// Every choice label starts with the unselected border, the same colour _highlightselected uses
// for labels that are not chosen.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass2.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc2.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc3.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass3.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc1.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass1.getObject()))),(int) (0xff913434),(int) (5));
_p.setColor((int) (0xaa320f0f));
// Kept so that _highlightselected can later search this panel's views.
_panel = _p;
_s = "";
// Each title is the cpv setting, a space, and the row number. For example, a setting of "X" gives
// "X 1", "X 2" and "X 3". _refreshlabels repeats this.
_s = _func._readsetting(ba,"cpv");
_label1.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(1)));
_label2.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(2)));
_label3.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(3)));
// Close button at the bottom of the panel
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Close");
// Sizes are percentages of the activity, not the panel: left 0.5% of width, top 90% of height,
// width 17%, height 8%. The label's bottom edge is therefore at 98% of the height.
_p.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (8));
// Reads the shared typeface from the _main2 module. That object must already be set up when this
// runs.
_l.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.constants.Colors.White);
_l.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Rebuilds the three titles from the current cpv setting and sets the background of all six choice
 * labels to the unselected colour. It needs _buildpanel to have bound the labels first.
 */
public String  _refreshlabels() throws Exception{
String _s = "";
_s = "";
_s = _func._readsetting(ba,"cpv");
_label1.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(1)));
_label2.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(2)));
_label3.setText(BA.ObjectToCharSequence(_s+" "+BA.NumberToString(3)));
_l_pass2.setColor((int) (0xff913434));
_l_nfc2.setColor((int) (0xff913434));
_l_nfc3.setColor((int) (0xff913434));
_l_pass3.setColor((int) (0xff913434));
_l_nfc1.setColor((int) (0xff913434));
_l_pass1.setColor((int) (0xff913434));
return "";
}
/**
 * Stores the sender so that Sender calls inside the sub work. It handles only the name CLOSE; any
 * other name returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
