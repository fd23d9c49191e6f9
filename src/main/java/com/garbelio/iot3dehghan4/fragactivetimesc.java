/*
 * Builds and styles a panel of seven selectable day labels for a scenario, and reports the user's
 * choices back to the actsenario activity. buildpanel fills a given panel: it loads the
 * scenario_activetime layout into a holder, sets the seven label texts, calls styleviews, and adds
 * a Close label whose clicks reach l_close_click. styleviews styles every label, then outlines
 * each label whose index, 0 to 6, appears in the list that actsenario._scenariodata returns for
 * actsenario._stage. Tapping a day label saves its index under the weekClick setting and asks
 * actsenario to show fragment 3. Tapping Close, or a CLOSE call, asks it to show fragment 1.
 * _initialize must run before buildpanel, because only class_globals creates the label wrappers.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragactivetimesc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. The first instance to initialize fills it through loadHtSubs, and
     * later instances pass the same map to their BA without loading it again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A repeated _initialize on the same object keeps its existing BA. The class_globals step
        // below still runs on every call, so the labels and the selection are reset each time.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragactivetimesc");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked directly by reflection; otherwise it is raised as
        // an event. Either path recreates the label wrappers and sets _selectedindex to an empty
        // string.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragactivetimesc.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * The seven day labels a to g map in order to indices 0 to 6, both in ll_click and in styleviews.
 * They stay empty wrappers until buildpanel loads the scenario_activetime layout, which supplies
 * their views.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_a = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_b = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_d = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_e = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_f = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_g = null;
/**
 * Holds the last chosen day index as a string, "0" to "6". It is empty until the first recognised
 * tap, and it keeps its value when a tapped label's tag is not one of A to G.
 */
public String _selectedindex = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar = null;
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
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_l_a = new anywheresoftware.b4a.objects.LabelWrapper();
_l_b = new anywheresoftware.b4a.objects.LabelWrapper();
_l_c = new anywheresoftware.b4a.objects.LabelWrapper();
_l_d = new anywheresoftware.b4a.objects.LabelWrapper();
_l_e = new anywheresoftware.b4a.objects.LabelWrapper();
_l_f = new anywheresoftware.b4a.objects.LabelWrapper();
_l_g = new anywheresoftware.b4a.objects.LabelWrapper();
_selectedindex = "";
return "";
}
/**
 * Hands control back by calling show_hide_frag1 with argument 1 on actsenario. No state in this
 * object changes.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag1",(Object)(1));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Handles clicks on the Close label that buildpanel creates with the event prefix l_Close. It
 * plays the click sound first, then closes.
 */
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handles taps on the day labels. Sender returns the tapped view, which is wrapped here so that
 * its tag can be read.
 */
public String  _ll_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The label's tag names the weekday that was tapped
switch (BA.switchObjectToInt(BA.ObjectToString(_l.getTag()),"A","B","C","D","E","F","G")) {
// Tag A maps to "0" and tag G to "6". For example, a tap on the label tagged D stores "3". A tag
// outside A to G matches no case and leaves _selectedindex unchanged.
case 0: {
_selectedindex = BA.NumberToString(0);
 break; }
case 1: {
_selectedindex = BA.NumberToString(1);
 break; }
case 2: {
_selectedindex = BA.NumberToString(2);
 break; }
case 3: {
_selectedindex = BA.NumberToString(3);
 break; }
case 4: {
_selectedindex = BA.NumberToString(4);
 break; }
case 5: {
_selectedindex = BA.NumberToString(5);
 break; }
case 6: {
_selectedindex = BA.NumberToString(6);
 break; }
}
;
// The index is saved even when no case matched. An unknown tag therefore saves the previous choice
// again, or an empty string if no valid tap has happened yet.
com.garbelio.iot3dehghan4.func._savesetting(ba,"weekClick",_selectedindex);
// Only the fragment number 3 is passed in this call; the chosen index is not sent along with it.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan4.actsenario.getObject()),"show_hide_frag3",(Object)(3));
return "";
}
/**
 * Requires _initialize to have run first. Each call adds a new holder and a new Close label to
 * _mainpanel, so calling it twice on the same panel stacks duplicate views.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _mainpanel) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _holder = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_mainpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(((int)0xaa),((int)0x32),((int)0x0f),((int)0x0f)));
_holder = new anywheresoftware.b4a.objects.PanelWrapper();
_holder.Initialize(ba,"");
// The holder takes 19% of the screen width and 89% of its height, starting at the main panel's
// top-left corner. PerXToCurrent and PerYToCurrent convert these percentages to pixels for the
// current device.
_mainpanel.AddView((android.view.View)(_holder.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (19),ba),__c.PerYToCurrent((float) (89),ba));
// The label texts are set only after this load, because the layout supplies the views behind l_a
// to l_g.
_holder.LoadLayout("scenario_activetime",ba);
// Text entries 203 through 209 fill labels a through g in order.
_l_a.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (203))));
_l_b.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (204))));
_l_c.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (205))));
_l_d.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (206))));
_l_e.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (207))));
_l_f.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (208))));
_l_g.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (209))));
// Styling runs after the texts are set. The same pass also outlines the days already stored for
// the scenario.
_styleviews();
// Close button below the day list
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix l_Close sends this label's clicks to _l_close_click.
_l.Initialize(ba,"l_Close");
// The label sits 1% across and 90% down, sized 17% by 8%. That places it just below the holder's
// 89% height, and its right edge at 1 + 17 = 18% stays inside the holder's 19% width.
_mainpanel.AddView((android.view.View)(_l.getObject()),__c.PerXToCurrent((float) (1),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (17),ba),__c.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan4.main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_l.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l.setTextColor(__c.Colors.White);
_l.setTextSize((float) (14));
// stylelabel runs after the border, typeface, text and colours are set. It receives the same first
// colour and radius 8 as the color_border call above.
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Public entry point that re-applies styling without rebuilding the panel. Because styleviews
 * reads the stored days again, the highlights follow the scenario that actsenario currently holds.
 */
public String  _reloadstyles() throws Exception{
_styleviews();
return "";
}
/**
 * Every label first gets the same base style from stylelabel. Only the days found in the stored
 * list then also receive setborderstyle.
 */
public String  _styleviews() throws Exception{
anywheresoftware.b4a.objects.collections.List _tm = null;
int _r = 0;
// The outer day panel gets a border call with width argument 0, before any label is styled.
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel1.getObject()))),(int) (0xffbf5252),(int) (0));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_a.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_b.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_c.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_d.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_e.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_f.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_g.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
_tm = new anywheresoftware.b4a.objects.collections.List();
// The day list is read fresh from the shared scenario store for the scenario currently held
// by actsenario.
_tm = com.garbelio.iot3dehghan4.actsenario._scenariodata._getweeks(com.garbelio.iot3dehghan4.actsenario._stage);
// Highlight the labels of the days stored for the current scenario
if (_tm.getSize()>0) { 
{
// limit is size minus one, so the loop visits each entry exactly once. A duplicate entry only
// applies the same border to the same label again.
final int limit = (int) (_tm.getSize()-1);
for (_r = (int) (0) ; _r <= limit; _r++) {
// Entries are compared as the strings "0" to "6". For example, a list holding "1" and "5" outlines
// l_b and l_f. Any other value, such as "7", matches no case and is skipped.
switch (BA.switchObjectToInt(BA.ObjectToString(_tm.Get(_r)),"0","1","2","3","4","5","6")) {
case 0: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_a.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 1: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_b.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 2: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_c.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 3: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_d.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 4: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_e.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 5: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_f.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
case 6: {
com.garbelio.iot3dehghan4.func._setborderstyle(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_g.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0xff3b0a0a),(float) (6),(int) (1),(int) (0xff3b0a0a));
 break; }
}
;
 }
};
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    // The caller is stored as the current sender before dispatch, so Sender inside the called sub
    // reports it.
    BA.senderHolder.set(sender);
    // Only the sub named CLOSE is served here, and it runs _close. Any other name returns
    // SubNotFound.
    if (BA.fastSubCompare(sub, "CLOSE")) {
        return _close();
    }
    return BA.SubDelegator.SubNotFound;
}}
