/*
 * Lays out a panel with a list of 50 numbered items, a multi-line text box and a send button, then
 * sends the typed text for the chosen item through the serco module in two stages. Tapping a list
 * label stores its number in itemValue and redraws the list so that only that row is highlighted.
 * Pressing send builds a ring command from itemValue and starts a 10-second timeout. A matching
 * acknowledgment in _connection_abcdmqtt stops the timeout, asks serco to connect, and starts a
 * 1-second timer whose tick sends the text. ringNumber and ringSuffix carry the expected reply
 * from the send step to the acknowledgment check, so _initialize and then _viewbuild must run
 * before any of these events arrive.
 */
package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Instances take part in the framework's event dispatch: the BA built in innerInitialize routes
 * named events to the underscore-prefixed methods, and callSub handles subs called by name.
 */
public class fraginter4
    extends B4AClass.ImplB4AClass
    implements BA.SubDelegator {

    /**
     * Sub lookup table, static so every instance shares it; the first instance to initialize fills
     * it.
     */
    private static HashMap<String, Method> htSubs;
    public Common common = null;
    /**
     * Number of the selected list row as text; "0" means nothing is selected. It must always parse
     * as a number, because binding and buildRingCommand call Double.parseDouble on it.
     */
    public String itemValue = "";
    public Amir_RecyclerView _recsenario = null;
    /**
     * Mirror of the text box content, kept current by _ac_sendmsg_textchanged and handed to the
     * func keyboard helpers.
     */
    public String editText = "";
    public ACEditTextWrapper _ac_sendmsg = null;
    public Timer timerRing = null;
    /**
     * Four-digit item number from the last send, kept so the acknowledgment can be matched against
     * it.
     */
    public String ringNumber = "";
    public String ringSuffix = "";
    public Timer timerSend = null;
    public dateutils dateUtils = null;
    public main main2 = null;
    public menu1 menu1 = null;
    public actsenario scenario = null;
    public serco serco = null;
    public actsetupdate setUpdate = null;
    public urls urls = null;
    public tar1ter tar1ter = null;
    public blservice blservice = null;
    public actabout actabout = null;
    public actcamera actcamera = null;
    public actcc actcc = null;
    public actcenternoti actcenternoti = null;
    public actcontrol actcontrol = null;
    public actintercom actintercom = null;
    public actintercom1 actintercom1 = null;
    public actiphone actiphone = null;
    public actlog actlog = null;
    public actlogcoding actlogcoding = null;
    public actloghotel actloghotel = null;
    public actmsginterc actmsginterc = null;
    public actmusic actmusic = null;
    public actpassword actpassword = null;
    public actpic actpic = null;
    public actremote actremote = null;
    public actsecurity actsecurity = null;
    public actsecuritynoti actsecuritynoti = null;
    public actsetbroker actsetbroker = null;
    public actsetcamera actsetcamera = null;
    public actsetcameraa actsetcameraa = null;
    public actsetconnection actsetconnection = null;
    public actsetdevice actsetdevice = null;
    public actsetgeneral actsetgeneral = null;
    public actsetintercom actsetintercom = null;
    public actsetip actsetip = null;
    public actsetiphone actsetiphone = null;
    public actsetiphonea actsetiphonea = null;
    public actsetlanguage actsetlanguage = null;
    public actsetpass actsetpass = null;
    public actsetrtime actsetrtime = null;
    public actsetscreensaver actsetscreensaver = null;
    public actsetsensor actsetsensor = null;
    public actsetserial actsetserial = null;
    public actsetsip actsetsip = null;
    public actsetsound1 actsetsound1 = null;
    public actsetting actsetting = null;
    public actsetunitnumber actsetunitnumber = null;
    public actshopping actshopping = null;
    public actshortcut actshortcut = null;
    public browerweb browerweb = null;
    public ftpserver1 ftpserver1 = null;
    public func func = null;
    public menu menu = null;
    public serrisivesms serrisivesms = null;
    public serupdw serupdw = null;
    public sipservice sipservice = null;
    public soundclick soundclick = null;
    public svcoverlayinfo svcoverlayinfo = null;
/**
 * Creates the BA only once per instance, then resets all globals through class_globals, by
 * reflection in shell mode or as a raised event otherwise.
 */
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter4");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// Without this step the timers and views stay null and _viewbuild would fail.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fraginter4.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Tapping the text box plays the click sound and asks actintercom to show its on-screen keyboard,
 * passing the value 4.
 */
public String  _ac_sendmsg_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"addKeyboard",(Object)(4));
return "";
}
/**
 * Gaining focus opens the same keyboard as a tap; losing focus does nothing.
 */
public String  _ac_sendmsg_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"addKeyboard",(Object)(4));
 };
return "";
}
public String  _ac_sendmsg_textchanged(String _oldtext,String _newtext) throws Exception{
editText = _newtext;
return "";
}
/**
 * Replaces every view and timer wrapper with a fresh, uninitialized object; _viewbuild initializes
 * them later.
 */
public String  _class_globals() throws Exception{
itemValue = "";
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
editText = "";
_ac_sendmsg = new de.amberhome.objects.appcompat.ACEditTextWrapper();
timerRing = new anywheresoftware.b4a.objects.Timer();
ringNumber = "";
ringSuffix = "";
timerSend = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Checks each incoming connection message against the reply expected for the last send. Any
 * exception is logged and swallowed, so a bad message never stops later ones.
 */
public String  _connection_abcdmqtt(String _data) throws Exception{
try { anywheresoftware.b4a.keywords.Common.LogImpl("8229965828",_data,0);
 // the device acknowledged the ring request, so the message can be sent
if ((_data.replace("$","").replace("#","")).equals("-OKmsg"+ringNumber+";"+ringSuffix)) { 
_resetring();
// Delayed call, so serco runs it after this event returns rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(serco.getObject()),"mqttConnectRing",(Object)(serco._connecthost));
// The text itself goes out one second later, in _timersend_tick.
timerSend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("8229965842",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Must be called before _viewbuild or any event, because it creates ba.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Each keyboard method forwards to one func helper, passing the text box and, where needed, the
 * editText mirror.
 */
public String  _hidesendkeyboard() throws Exception{
func._selecteditor(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_clear() throws Exception{
func._clearfield(ba,editText,_ac_sendmsg);
return "";
}
public String  _keyboard_lefta() throws Exception{
func._movecursorleft(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_num(String _txt) throws Exception{
func._typedigit(ba,editText,_ac_sendmsg,_txt);
return "";
}
public String  _keyboard_righta() throws Exception{
func._movecursorright(ba,editText,_ac_sendmsg);
return "";
}
/**
 * Shared click handler for every list label, since each one is created with the event prefix
 * "label".
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
soundclick._playclick(ba);
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the label that raised the event; its tag holds the row number set in binding.
_sender = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
itemValue = BA.ObjectToString(_sender.getTag());
// The redraw is queued rather than run at once; it reaches _refulv through callSub and repaints
// the highlight borders.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"RefUlv");
return "";
}
/**
 * Does nothing when the text box is empty.
 */
public String  _labsend_click() throws Exception{
soundclick._playclick(ba);
if (_ac_sendmsg.getText().length()==0) { 
return "";
 };
 // no scenario item selected yet
if (itemValue.equals(BA.NumberToString(0))) { 
// If showError throws, the catch calls it once more and logs the error; a second failure leaves
// this method.
try { anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (50))));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (50))));
anywheresoftware.b4a.keywords.Common.LogImpl("8229769226",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 }else {
// Sends a message such as "$-ip<host>;m0007;0000#" for item 7; buildRingCommand runs first and
// starts the 10-second timeout.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)((serco.getObject())),"sendRing20002",(Object)("$-ip"+serco._connecthost+buildRingCommand()+"#"),(Object)(this));
 };
return "";
}
/**
 * Clears actintercom's _intercomflag1 and stops the timeout so that _timerring_tick cannot fire.
 */
public String  _resetring() throws Exception{
actintercom._intercomflag1 = anywheresoftware.b4a.keywords.Common.False;
timerRing.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the whole UI inside _pan. Positions come from screen percentages, so later views are
 * placed relative to those added before them.
 */
public String  _viewbuild(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panall = null;
anywheresoftware.b4a.objects.PanelWrapper _panlayout = null;
anywheresoftware.b4a.objects.LabelWrapper _labsend = null;
// Both timers start disabled. timerRing times out a ring after 10 s, and timerSend delays the text
// by 1 s.
timerRing.Initialize(ba,"timerRing",(long) (10000));
timerRing.setEnabled(anywheresoftware.b4a.keywords.Common.False);
timerSend.Initialize(ba,"timerSend",(long) (1000));
timerSend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_panall = new anywheresoftware.b4a.objects.PanelWrapper();
_panall.Initialize(ba,"panAll");
_pan.AddView((android.view.View)(_panall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panall.getObject()))),(int) (-10480877),(int) (8));
_panlayout = new anywheresoftware.b4a.objects.PanelWrapper();
_panlayout.Initialize(ba,"");
// Placed 1% of the screen height below panAll, with a height chosen so that its bottom ends at 79%
// of the screen height.
_pan.AddView((android.view.View)(_panlayout.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_panall.getTop()+_panall.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (79),ba)-(_panall.getTop()+_panall.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba))));
_panlayout.LoadLayout("scenariolayout",ba);
// Resets the selection every time the view is built, so the user must pick an item before sending.
itemValue = BA.NumberToString(0);
editText = "";
_labsend = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_sendmsg.Initialize(ba,"ac_sendMsg");
_labsend.Initialize(ba,"labSend");
// The text box starts level with the list top and ends at 62% of the screen height.
_pan.AddView((android.view.View)(_ac_sendmsg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),ba),_panlayout.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),ba)-_panlayout.getTop()));
// The send button sits 1% of the screen height below the text box.
_pan.AddView((android.view.View)(_labsend.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),ba),(int) (_ac_sendmsg.getTop()+_ac_sendmsg.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))),(int) (-10480877),(int) (8));
_ac_sendmsg.setTypeface(main._typeface.getObject());
_ac_sendmsg.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_ac_sendmsg.setHint(func._gettext(ba,(int) (178)));
_ac_sendmsg.setText(BA.ObjectToCharSequence(""));
_ac_sendmsg.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_ac_sendmsg.setWrap(anywheresoftware.b4a.keywords.Common.False);
_ac_sendmsg.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
_ac_sendmsg.setForceDoneButton(anywheresoftware.b4a.keywords.Common.False);
_ac_sendmsg.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labsend.getObject()))),(int) (-10480877),(int) (-4238766),(float) (8));
_labsend.setTypeface(main._typeface.getObject());
_labsend.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labsend.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labsend.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (183))));
_labsend.setTextSize((float) (18));
// Uses the default adapter, whose item count, view creation and binding come from the _recsenario_
// event methods.
_recsenario.setAdapter((RecyclerView.Adapter)(_recsenario.DefaultAdapter().getObject()));
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))));
return "";
}
/**
 * Fills one row: label text is text 85 plus the 1-based number, and its tag is that number for
 * _label_click.
 */
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
int _num1 = 0;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject())));
// Rows are numbered from 1, so itemValue "0" never matches a row.
_num1 = _position+1;
_lab.setTag((Object)(_num1));
_lab.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (85))+" "+BA.NumberToString(_num1)));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTypeface(main._typeface.getObject());
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab.setTextSize((float) (14));
 // highlight the selected item
if (_num1==(double)(Double.parseDouble(itemValue))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (-4238766),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(int) (-10480877),(int) (5));
 };
// Sets the row height a little above the label height, which leaves a gap between rows.
_lab.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.0),ba)));
_holder.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),ba)));
return "";
}
/**
 * Each row holds a single label at index 0, which binding reads back with GetView(0).
 */
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(ba,"label");
_holder.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba));
return "";
}
/**
 * Rebinds every visible row so the highlight follows itemValue.
 */
public String  _refulv() throws Exception{
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
 // starts the ring timeout and builds the ring command for the selected item
public String  buildRingCommand() throws Exception{
timerRing.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Pads the number to four integer digits with no decimals and removes grouping commas; for
// example, 7 becomes "0007".
ringNumber = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(itemValue),(int) (4),(int) (0)).replace(",","");
ringSuffix = "0000";
return ";m"+ringNumber+";"+ringSuffix;
}
/**
 * Runs 10 s after a send if no matching acknowledgment stopped the timer first; it fires once and
 * shows text 44.
 */
public String  _timerring_tick() throws Exception{
timerRing.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try { anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (44))));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (44))));
anywheresoftware.b4a.keywords.Common.LogImpl("8230096903",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Fires once, 1 s after the acknowledgment, and sends the current text box content, not a copy
 * taken when send was pressed.
 */
public String  _timersend_tick() throws Exception{
timerSend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)((serco.getObject())),"sendMshRing",(Object)("HeyhantaServerMsg"),(Object)(_ac_sendmsg.getText()));
// Shows text 49 through actintercom's showError, with the same retry-and-log pattern as the other
// handlers.
try { anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (49))));
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)((actintercom.getObject())),"showError",(Object)(func._gettext(ba,(int) (49))));
anywheresoftware.b4a.keywords.Common.LogImpl("8230031370",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Handles subs called by name on this instance; only REFULV is known, and any other name returns
 * SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "REFULV")) {
return _refulv();
}
return BA.SubDelegator.SubNotFound;
}
/**
 * The list always has exactly 50 rows, numbered 1 to 50.
 */
public int  _recsenario_getitemcount() throws Exception{
return 50;
}
}
