/*
 * Builds and drives a color picker for one device channel. It offers seven "on" colors and seven
 * "off" colors as tappable labels inside a scroll view. `_build_panel` must run before any tap: it
 * creates the labels in `_svscene` and seeds `_onstate` and `_offstate` from the state stored in
 * `actcontrol._savedata`. The `labON` and `labOFF` tap handlers move the mark and update those two
 * fields. Apply saves the pair, sends it through `serco` and closes the fragment. Read set deletes
 * the stored pair, asks the device for it and keeps a progress dialog up until `_connection_abcd`
 * receives "readEnd".
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Runtime module object: the framework finds its subs by name, through `htSubs` and through
 * `callSub`.
 */
public class fragcolor extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table, built by the first instance that
     * initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the `BA` context only on the first call, so repeated calls keep the same context. It
     * then always runs `class_globals`, which resets `_onstate`, `_offstate` and `_svscene`.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragcolor");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is invoked through reflection; otherwise it is raised as
        // an event by name.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragcolor.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Selected "on" color as a digit string from "1" to "7". It is compared numerically in
 * `_build_panel` and appended to the Apply message.
 */
public String _onstate = "";
public String _offstate = "";
/**
 * Holds every `labON` and `labOFF` label, so the tap handlers walk its panel to clear old marks.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _svscene = null;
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
 * Replaces `_svscene` with a fresh, uninitialized wrapper; `_build_panel` initializes it before
 * use.
 */
public String  _class_globals() throws Exception{
_onstate = "";
_offstate = "";
_svscene = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Shared exit path for Apply, Close, a finished read, and the `CLOSE` name handled by `callSub`.
 */
public String  _close() throws Exception{
__c.CallSubNew3(ba,_actcontrol.getObject(),"show_hide_frag2",(Object)(fragcolor.this),(Object)(0));
return "";
}
/**
 * Any event value other than "readEnd" is ignored. That value ends the wait started in
 * `_l_readset_click`, which left an uncancellable progress dialog on screen.
 */
public String  _connection_abcd(String _event) throws Exception{
if ((_event).equals("readEnd")) { 
__c.CallSubNew3(ba,_actcontrol.getObject(),"show_hide_frag2",(Object)(fragcolor.this),(Object)(0));
__c.ProgressDialogHide();
 };
return "";
}
/**
 * Entry point the framework calls; it must precede `_build_panel`, which needs `ba`.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Sends the current on/off pair to the device and closes, even if no label was tapped since the
 * panel was built.
 */
public String  _l_apply_click() throws Exception{
String _tmp = "";
_soundclick._playclick(ba);
// Example: with `_onstate` "3" and `_offstate` "5", the message is "$" + selecteditem + devicetype
// + deviceid + channel + "G35#".
_tmp = actcontrol._selecteditem+actcontrol._devicetype;
_tmp = _tmp+actcontrol._deviceid+actcontrol._channel;
// The pair is stored under the same devicetype/deviceid/channel/"G" key that `_build_panel` reads,
// so reopening the picker shows these marks.
actcontrol._savedata._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"G",_onstate+_offstate,actcontrol._selectedname);
_tmp = _tmp+"G"+_onstate+_offstate;
__c.LogImpl("8212992009","$"+_tmp+"#",0);
// This instance is passed along with the message, as in the Read set request.
__c.CallSubNew3(ba,_serco.getObject(),"sendWifi5",(Object)("$"+_tmp+"#"),(Object)(fragcolor.this));
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Unlike Apply, this request does not include `_selecteditem`, and the fragment stays open until
 * "readEnd" arrives in `_connection_abcd`.
 */
public String  _l_readset_click() throws Exception{
String _tmp = "";
_soundclick._playclick(ba);
// drop the stored state so it is read back from the device
actcontrol._savedata._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"G");
// Example: devicetype "D", deviceid "07" and channel "2" give "$AD072GR#".
_tmp = "$A"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"GR#";
__c.LogImpl("8212926470",_tmp,0);
__c.CallSubNew3(ba,_serco.getObject(),"sendWifi",(Object)(_tmp),(Object)(fragcolor.this));
__c.CallSubNew(ba,_serco.getObject(),"changeReadSet");
// The False argument makes the dialog uncancellable, so only the "readEnd" branch of
// `_connection_abcd` dismisses it.
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence(_func._gettext(ba,(int) (2))),__c.False);
return "";
}
/**
 * Shared handler for all seven `labOFF` labels; the tapped one is found through `Sender`, and its
 * tag gives the color number.
 */
public String  _laboff_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labb = null;
String _nnl = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _iv = null;
BA.IterableList views;
int index;
int viewCount;
anywheresoftware.b4a.objects.ConcreteViewWrapper _checkbox = null;
anywheresoftware.b4a.objects.LabelWrapper _clb = null;
_soundclick._playclick(ba);
_labb = new anywheresoftware.b4a.objects.LabelWrapper();
_labb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(__c.Sender(ba)));
_nnl = BA.ObjectToString(_labb.getTag());
_iv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// clear the mark on every "off" label before marking the tapped one
views = _svscene.getPanel().GetAllViewsRecursive();
index = 0;
viewCount = views.getSize();
while (index < viewCount) {
_checkbox = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
index = index + 1 ;
if (_checkbox.getObjectOrNull() instanceof android.widget.TextView) { 
_clb = new anywheresoftware.b4a.objects.LabelWrapper();
_clb.setObject((android.widget.TextView)(_checkbox.getObject()));
// Title labels have no tag and are skipped by the null check. "on" tags never start with "off", so
// the "on" row keeps its mark.
if (_clb.getTag()!= null && BA.ObjectToString(_clb.getTag()).startsWith("off")) { 
_clb.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
;
// Same glyph `_build_panel` uses to mark the stored selection.
_labb.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe5ca))));
// Tag "off6" leaves "6"; the value is only stored here and sent by Apply.
_offstate = _nnl.replace("off","");
__c.LogImpl("8212860949",_offstate,0);
return "";
}
/**
 * Mirror of `_laboff_click` for the seven `labON` labels; it writes `_onstate` instead.
 */
public String  _labon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labb = null;
String _nnl = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _iv = null;
BA.IterableList views;
int index;
int viewCount;
anywheresoftware.b4a.objects.ConcreteViewWrapper _checkbox = null;
anywheresoftware.b4a.objects.LabelWrapper _clb = null;
_soundclick._playclick(ba);
_labb = new anywheresoftware.b4a.objects.LabelWrapper();
_labb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(__c.Sender(ba)));
_nnl = BA.ObjectToString(_labb.getTag());
_iv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// clear the mark on every "on" label before marking the tapped one
views = _svscene.getPanel().GetAllViewsRecursive();
index = 0;
viewCount = views.getSize();
while (index < viewCount) {
_checkbox = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
index = index + 1 ;
if (_checkbox.getObjectOrNull() instanceof android.widget.TextView) { 
_clb = new anywheresoftware.b4a.objects.LabelWrapper();
_clb.setObject((android.widget.TextView)(_checkbox.getObject()));
// "off" tags start with "o" but not with "on", so this prefix test leaves the "off" row untouched.
if (_clb.getTag()!= null && BA.ObjectToString(_clb.getTag()).startsWith("on")) { 
_clb.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
;
_labb.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe5ca))));
// Tag "on2" becomes "2".
_onstate = _nnl.replace("on","");
__c.LogImpl("8212795412",_onstate,0);
return "";
}
/**
 * Lays out a title and a row of seven "on" labels, then a second title and seven "off" labels,
 * inside `_svscene`. Apply, Read set and Close sit below the scroll view directly on `_pnl`.
 * Calling it again adds another scroll view to the same panel.
 */
public String  _build_panel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblstlatetitle = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refc = null;
int _sep = 0;
int _rt = 0;
int _nnl = 0;
String _onoff = "";
anywheresoftware.b4a.objects.LabelWrapper _labon = null;
int _c = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblstlatetitle2 = null;
anywheresoftware.b4a.objects.LabelWrapper _laboff = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Registers this instance as the reader that `serco` refers to.
serco._reader = this;
_pnl.setColor((int) (0xaa320f0f));
// Starts with a tall inner panel; its height is cut to fit the content at the end of this method.
_svscene.Initialize(ba,__c.DipToCurrent((int) (10000)));
_pnl.AddView((android.view.View)(_svscene.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (38),ba),__c.PerYToCurrent((float) (89),ba));
// hide the scroll bar and the over-scroll glow
_refc = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refc.Target = (Object)(_svscene.getObject());
_refc.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_refc.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_lblstlatetitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstlatetitle.Initialize(ba,"");
_svscene.getPanel().AddView((android.view.View)(_lblstlatetitle.getObject()),__c.PerXToCurrent((float) (4),ba),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (30),ba),__c.DipToCurrent((int) (40)));
_lblstlatetitle.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lblstlatetitle.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (114))));
_lblstlatetitle.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lblstlatetitle.setTextColor(__c.Colors.White);
_lblstlatetitle.setTextSize((float) (14));
_sep = 0;
_rt = 0;
// Rows start 10dip below the first title.
_sep = (int) (_lblstlatetitle.getTop()+_lblstlatetitle.getHeight()+__c.DipToCurrent((int) (10)));
// Each label is 8% of the width with a 1.2% gap. Positions are 1.2%, 10.4%, 19.6% and 28.8%, so
// four labels end at 36.8%, inside the 38% wide scroll view.
_rt = __c.PerXToCurrent((float) (1.2),ba);
_nnl = 0;
_onoff = "";
// stored state: first character is the "on" color, second the "off" color
_onoff = actcontrol._savedata._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,"G");
__c.LogImpl("8212664348",_onoff,0);
// "11111" is handled apart from every other value and selects color 1 for both rows.
if ((_onoff).equals("11111")) { 
_onstate = BA.NumberToString(1);
_offstate = BA.NumberToString(1);
 }else {
// Any other value must have at least two characters; "35", for example, gives on "3" and off "5".
_onstate = _onoff.substring((int) (0),(int) (1));
_offstate = _onoff.substring((int) (1),(int) (2));
 };
{
final int step = 1;
final int limit = (int) (7);
_nnl = (int) (1) ;
// Numbers 1 to 7 give the labels' tags, their border colors and the match against `_onstate`.
for (;_nnl <= limit ;_nnl = _nnl + step ) {
_labon = new anywheresoftware.b4a.objects.LabelWrapper();
_labon.Initialize(ba,"labON");
_svscene.getPanel().AddView((android.view.View)(_labon.getObject()),_rt,_sep,__c.PerXToCurrent((float) (8),ba),__c.DipToCurrent((int) (50)));
_labon.setTypeface(__c.Typeface.getMATERIALICONS());
_labon.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_labon.setTextColor(__c.Colors.Black);
_labon.setTextSize((float) (20));
_labon.setText(BA.ObjectToCharSequence(""));
// `_onstate` must parse as a number; only the label whose number equals it gets the mark.
if (_nnl==(double)(Double.parseDouble(_onstate))) { 
_labon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe5ca))));};
_c = 0;
switch (_nnl) {
case 1: {
_c = __c.Colors.Red;
 break; }
case 2: {
_c = __c.Colors.Blue;
 break; }
case 3: {
_c = __c.Colors.Yellow;
 break; }
case 4: {
_c = __c.Colors.Green;
 break; }
case 5: {
_c = __c.Colors.White;
 break; }
case 6: {
_c = __c.Colors.Black;
// The black swatch gets white text so its mark stays visible.
_labon.setTextColor(__c.Colors.White);
 break; }
case 7: {
_c = __c.Colors.Cyan;
 break; }
}
;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labon.getObject())),_c,(int) (5));
// The tag is the only link back to the color number; `_labon_click` strips "on" from it.
_labon.setTag((Object)("on"+BA.NumberToString(_nnl)));
_rt = (int) (_rt+__c.PerXToCurrent((float) (1.2),ba)+__c.PerXToCurrent((float) (8),ba));
// four labels per row
if (_nnl==4) { 
// After the fourth label a new row starts 65dip lower, so labels 5 to 7 form the second row.
_sep = (int) (_sep+__c.DipToCurrent((int) (65)));
_rt = __c.PerXToCurrent((float) (1.2),ba);
 };
 }
};
_lblstlatetitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstlatetitle2.Initialize(ba,"");
// `_sep` now holds the top of the second "on" row. Adding the 50dip label height plus 2% of the
// height places this title below that row.
_svscene.getPanel().AddView((android.view.View)(_lblstlatetitle2.getObject()),__c.PerXToCurrent((float) (4),ba),(int) (_sep+__c.DipToCurrent((int) (50))+__c.PerYToCurrent((float) (2),ba)),__c.PerXToCurrent((float) (30),ba),__c.DipToCurrent((int) (40)));
_lblstlatetitle2.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lblstlatetitle2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (113))));
_lblstlatetitle2.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lblstlatetitle2.setTextColor(__c.Colors.White);
_lblstlatetitle2.setTextSize((float) (14));
// The row start is recomputed from the title's own position rather than carried over from the "on"
// loop.
_sep = (int) (_lblstlatetitle2.getTop()+_lblstlatetitle2.getHeight()+__c.DipToCurrent((int) (10)));
_rt = __c.PerXToCurrent((float) (1.2),ba);
{
final int step = 1;
final int limit = (int) (7);
_nnl = (int) (1) ;
for (;_nnl <= limit ;_nnl = _nnl + step ) {
_laboff = new anywheresoftware.b4a.objects.LabelWrapper();
_laboff.Initialize(ba,"labOFF");
_svscene.getPanel().AddView((android.view.View)(_laboff.getObject()),_rt,_sep,__c.PerXToCurrent((float) (8),ba),__c.DipToCurrent((int) (50)));
_laboff.setTypeface(__c.Typeface.getMATERIALICONS());
_laboff.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_laboff.setTextColor(__c.Colors.Black);
_laboff.setTextSize((float) (20));
_laboff.setText(BA.ObjectToCharSequence(""));
// Same numeric match as the "on" row, against `_offstate`.
if (_nnl==(double)(Double.parseDouble(_offstate))) { 
_laboff.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe5ca))));};
_c = 0;
switch (_nnl) {
case 1: {
_c = __c.Colors.Red;
 break; }
case 2: {
_c = __c.Colors.Blue;
 break; }
case 3: {
_c = __c.Colors.Yellow;
 break; }
case 4: {
_c = __c.Colors.Green;
 break; }
case 5: {
_c = __c.Colors.White;
 break; }
case 6: {
_c = __c.Colors.Black;
_laboff.setTextColor(__c.Colors.White);
 break; }
case 7: {
_c = __c.Colors.Cyan;
 break; }
}
;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_laboff.getObject())),_c,(int) (5));
// `_laboff_click` strips "off" from this tag to get the number.
_laboff.setTag((Object)("off"+BA.NumberToString(_nnl)));
_rt = (int) (_rt+__c.PerXToCurrent((float) (1.2),ba)+__c.PerXToCurrent((float) (8),ba));
// four labels per row
if (_nnl==4) { 
// The "off" rows are 60dip apart, not 65dip like the "on" rows.
_sep = (int) (_sep+__c.DipToCurrent((int) (60)));
_rt = __c.PerXToCurrent((float) (1.2),ba);
 };
 }
};
// `_sep` is the top of the last "off" row at this point; adding 70dip covers its 50dip labels plus
// a margin.
_svscene.getPanel().setHeight((int) (_sep+__c.DipToCurrent((int) (70))));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_Apply");
// The event names `l_Apply`, `l_ReadSet` and `l_Close` route taps to the matching `_l_..._click`
// methods.
_pnl.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (1),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
_lbl.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lbl.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(__c.Colors.White);
_lbl.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_ReadSet");
_pnl.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (12),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (14),ba),__c.PerYToCurrent((float) (8),ba));
_lbl.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lbl.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (526))));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(__c.Colors.White);
_lbl.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_Close");
_pnl.AddView((android.view.View)(_lbl.getObject()),__c.PerXToCurrent((float) (28),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (9),ba),__c.PerYToCurrent((float) (8),ba));
_lbl.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lbl.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(__c.Colors.White);
_lbl.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Lets other modules call subs by name; only "CLOSE" is dispatched, and every other name returns
 * `SubNotFound`.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the caller so that `Sender` inside the called sub returns it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
