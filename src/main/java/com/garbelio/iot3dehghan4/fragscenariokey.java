/*
 * Shows a picker for choosing one scenario code for the device channel currently selected in
 * actcontrol, then stores that code and sends it over serco. initlayout must run first. It fills
 * three parallel 24-entry lists (display names, one-character codes, and the row texts built from
 * them), builds the read, close and apply labels, attaches the recycler and preselects the stored
 * setting. A row click records the chosen code and label, and a delayed RefUlv then redraws the
 * rows so the chosen one gets its own border colour. Apply and read each send a framed command
 * through serco. Apply and close hide the panel through actcontrol, and connection_abcd does the
 * same when it receives "readEnd".
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so that subs called by name, such as RefUlv from CallSubDelayed, reach
 * callSub at the bottom of the class.
 */
public class fragscenariokey extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance loads the name-to-method table from this class,
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so calling initialize again keeps the same BA.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragscenariokey");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Either branch runs class_globals, which resets both selection strings and creates fresh
        // lists and a new savedata on every initialize.
        if (BA.isShellModeRuntimeCheck(ba))
    		this.getClass().getMethod("_class_globals", fragscenariokey.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Code of the currently selected scenario; an empty string or "0" is treated as no scenario when
 * Apply is pressed.
 */
public String _itemvalue = "";
/**
 * Text of the selected row; during initlayout it briefly holds the stored setting instead.
 */
public String _itemlabel = "";
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
/**
 * The three lists are parallel by index: entry i of names and codes forms entry i of items, and a
 * row label's tag is that index.
 */
public anywheresoftware.b4a.objects.collections.List _scenarionames = null;
public anywheresoftware.b4a.objects.collections.List _scenarioitems = null;
public anywheresoftware.b4a.objects.collections.List _scenariocodes = null;
public com.garbelio.iot3dehghan4.savedata _savedata = null;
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
public String  _class_globals() throws Exception{
_itemvalue = "";
_itemlabel = "";
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_scenarionames = new anywheresoftware.b4a.objects.collections.List();
_scenarioitems = new anywheresoftware.b4a.objects.collections.List();
_scenariocodes = new anywheresoftware.b4a.objects.collections.List();
_savedata = new com.garbelio.iot3dehghan4.savedata();
return "";
}
/**
 * Calls actcontrol's show_hide_frag2 with this instance and 0; both the close label and Apply end
 * here.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2" ,(Object)(fragscenariokey.this),(Object)(0));
return "";
}
public String  _connection_abcd(String _s) throws Exception{
// Reacts only to the exact string readEnd, which closes the panel and hides the progress dialog
// shown by l_ReadSet.
if ((_s).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2" ,(Object)(fragscenariokey.this),(Object)(0));
__c.ProgressDialogHide();
};
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _code = "";
soundclick._playclick(ba);
// The command body joins selecteditem, devicetype, deviceid and channel with no separators, so the
// width of each part fixes the framing. For example, X, 1, 02, 3 with code A gives $X1023AS1#, and
// with no code it gives $X1023-S1#.
_code = actcontrol._selecteditem+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel;
// Code "0" is the first list entry, so picking it counts as no scenario, the same as never picking
// a row.
if ((_itemvalue).equals("") == false && (_itemvalue).equals("0") == false) { 
_code = _code+_itemvalue;
actcontrol._savedata.saveScenarioKey(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel,_itemvalue);
 }else {
 // no scenario chosen: "-" is sent and the stored setting is cleared
_code = _code+"-";
actcontrol._savedata._deletescenario_key(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8267255825",("$"+_code+"S1#"),0);
// The same framed string that was logged goes to serco's sendWifi5, together with this instance.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi5",(Object)("$"+_code+"S1#"),(Object)(this));
// The panel closes at once and does not wait for any reply.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_readset_click() throws Exception{
String _code = "";
soundclick._playclick(ba);
// The stored key for this channel is deleted before the read request goes out.
actcontrol._savedata._deletescenario_key(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel);
// For example, devicetype 1, deviceid 02 and channel 3 give $E1023SR#; selecteditem is not part of
// this command.
_code = "$E"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channel+"SR#";
anywheresoftware.b4a.keywords.Common.LogImpl("8266797062",_code,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_code),(Object)(this));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,serco.getObject(),"changeReadSet");
// Shows a non-cancelable progress dialog with text 2; connection_abcd hides it when it receives
// readEnd.
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),__c.False);
return "";
}
/**
 * Fired by every row label, because oncreateviewholder gives each of them the event name label.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(__c.Sender(ba)));
// The sender's tag is the row position set in onbindviewholder, and it indexes both the codes list
// and the items list.
_itemvalue = BA.ObjectToString(_scenariocodes.Get((int) (BA.ObjectToNumber(_lbl.getTag()))));
_itemlabel = BA.ObjectToString(_scenarioitems.Get((int) (BA.ObjectToNumber(_lbl.getTag()))));
// The redraw is delayed through callSub, so it runs after this click event has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
// builds the scenario picker inside the given panel
public String  _initlayout(anywheresoftware.b4a.objects.PanelWrapper _ap) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbli = null;
anywheresoftware.b4a.objects.PanelWrapper _panelli = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Registers this instance as serco's reader before any command is sent from this panel.
serco._reader = fragscenariokey.this;
_ap.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),(int) (50),(int) (15),(int) (15)));
// The lists are initialized again on each call, so a second initlayout rebuilds them instead of
// appending a second set of 24.
_scenarionames.Initialize();
_scenarioitems.Initialize();
_scenariocodes.Initialize();
// savedata must be initialized before the loop below calls selectscenario_ns.
_savedata._initialize(ba);
// Holds 24 names taken from text ids; their order must match the code list on the next line entry
// for entry.
_scenarionames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{func._gettext(ba,(int) (291)),func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
// Holds 24 codes; index 0 is "0", the no-scenario entry that Apply sends as "-".
_scenariocodes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
{
// Walks i from 0 to 23 and adds the row text that selectscenario_ns builds from each code and name
// pair. As a result, items has the same size and order as codes.
final int step38 = 1;
final int limit38 = (int) (_scenariocodes.getSize()-1);
for (int i = (int) (0); (step38 > 0 && i <= limit38) || (step38 < 0 && i >= limit38); i = ((int)(0 + i + step38))) {
_scenarioitems.Add((Object)(_savedata._selectscenario_ns(BA.ObjectToString(_scenariocodes.Get(i)),BA.ObjectToString(_scenarionames.Get(i)))));
 }
};
_lbli = new anywheresoftware.b4a.objects.LabelWrapper();
_lbli.Initialize(ba,"l_ReadSet");
// The read label sits at the top; it is 17% of the width wide and 50 dip high.
_ap.AddView((android.view.View)(_lbli.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerXToCurrent((float) (0.9),ba),__c.PerXToCurrent((float) (17),ba),__c.DipToCurrent((int) (50)));
_lbli.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbli.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_lbli.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbli.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbli.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbli.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (52),(int) (52)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (5));
_panelli = new anywheresoftware.b4a.objects.PanelWrapper();
_panelli.Initialize(ba,"");
// The list panel starts 1.62% of the width below the read label and reaches down to 89% of the
// height, so its height is that bottom minus its top.
_ap.AddView((android.view.View)(_panelli.getObject()),(int) (0),(int) (_lbli.getTop()+_lbli.getHeight()+__c.PerXToCurrent((float) (1.62),ba)),__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (89),ba)-(_lbli.getTop()+_lbli.getHeight()+__c.PerXToCurrent((float) (1.62),ba))));
_panelli.LoadLayout("scenariolayout",ba);
// The adapter is attached only after LoadLayout has filled the list panel.
_recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share a row at 90% of the height, each 8.5% of the width wide. Close spans 0.25%
// to 8.75% and Apply starts at 9.25%, which leaves a 0.5% gap between them.
_ap.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_ap.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (82),(int) (82)),(float) (8));
// the stored setting preselects its scenario unless it equals message 415
if ((_itemlabel = actcontrol._savedata._getscenariokey(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channel)).equals(func._gettext(ba,(int) (415)))) { 
// Clearing the code leaves no row highlighted, so Apply sends "-" unless the user clicks a row
// first.
_itemvalue = "";
 }else {
// Otherwise the stored value becomes the code, and a row is highlighted when bound only if its
// code equals that value.
_itemvalue = _itemlabel;
 };
return "";
}
/**
 * The row count equals the size of the items list, which is 24 after initlayout.
 */
public int  _recsenario_getitemcount() throws Exception{
return _scenarioitems.getSize();
}
/**
 * Reuses the label that oncreateviewholder placed as child 0 of the holder panel.
 */
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holderpnl,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holderpnl.GetView((int) (0)).getObject()));
// The tag is reset on every bind because holders are recycled across positions, and label_click
// reads it as the index.
_l.setTag((Object)(_position));
_l.setText(BA.ObjectToCharSequence(_scenarioitems.Get(_position)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l.setTextSize((float) (14));
// The selected code's row gets a different border colour from all other rows; the match is plain
// string equality with itemvalue.
if ((_scenariocodes.Get(_position)).equals((Object)(_itemvalue))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (82),(int) (82)),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (145),(int) (52),(int) (52)),(int) (5));
 };
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The row panel is 4.4% of the width tall, slightly more than the 4% label, which leaves a small
// gap between rows.
_l.setHeight(__c.PerXToCurrent((float) (4),ba));
_holderpnl.setHeight(__c.PerXToCurrent((float) (4.4),ba));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holderpnl,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name label sends clicks on every row to label_click.
_l.Initialize(ba,"label");
_holderpnl.AddView((android.view.View)(_l.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerXToCurrent((float) (0),ba),__c.PerXToCurrent((float) (17),ba),__c.PerXToCurrent((float) (4),ba));
return "";
}
/**
 * Rebinds all rows so the highlight follows the newest selection.
 */
public String  _refulv() throws Exception{
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first so that subs called this way can read it.
BA.senderHolder.set(sender);
// Only CLOSE and REFULV are dispatched here; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REFULV"))
	return _refulv();
return BA.SubDelegator.SubNotFound;
}
}
