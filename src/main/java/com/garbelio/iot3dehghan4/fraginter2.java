/*
 * Drives an intercom messaging screen: a numeric keypad and a text editor collect a target unit
 * and a message, a ring request goes out through serco, and the reply decides whether the message
 * follows. _initialize and then _initkeypad must run first, to set up the runtime, load the
 * layout, create the three one-shot timers and register this instance as serco's reader.
 * _labunit_click or _labgaurd_click checks the input, shows the dial overlay and sends the ring;
 * _buildcodestring records the expected unit codes and arms the ring timer. _connection_abcdmqtt
 * matches the acknowledgement against those codes and arms the send timer, whose tick sends the
 * typed text. On either outcome _showinfo posts a result, and the visibility timer then hides the
 * overlay.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fraginter2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; the first instance to initialize fills it
     * from this class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only once per instance, so a second call skips setup but still reruns
     * _class_globals and resets every field it assigns.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is looked up and invoked by reflection; otherwise it is
        // raised as the class_globals event through the sub table.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fraginter2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Records the sender, then always returns SubNotFound, so this method resolves no sub name by
  * itself.
  */
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_star = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_show = null;
/**
 * Digits typed on the keypad, capped at 15 characters by _l_num_click; it must parse as a number
 * before _buildcodestring runs for a unit call.
 */
public String _dialednumber = "";
/**
 * Mirror of the editor's text, kept current by _ac_sendmsg_textchanged; the send buttons refuse to
 * ring while it is blank after trimming.
 */
public String _messagetext = "";
public anywheresoftware.b4a.objects.PanelWrapper _parentpanel = null;
/**
 * Ring timeout: armed by _buildcodestring, stopped by _stopringtimer when the acknowledgement
 * arrives or the user cancels.
 */
public anywheresoftware.b4a.objects.Timer _ringtimer = null;
public anywheresoftware.b4a.objects.Timer _sendtimer = null;
public String _unitnumber = "";
/**
 * Set by _buildcodestring and read back by _connection_abcdmqtt, so the reply is only accepted for
 * the most recent ring.
 */
public String _targetunit = "";
public String _formattedunit = "";
/**
 * Chooses the target in _buildcodestring: true sends to "0000" and ignores the dialed number.
 */
public boolean _guardmode = false;
public anywheresoftware.b4a.objects.LabelWrapper _labunit = null;
public anywheresoftware.b4a.objects.LabelWrapper _labgaurd = null;
public anywheresoftware.b4a.objects.PanelWrapper _inputpanel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_sendmsg = null;
/**
 * False means _showkeypad has to build the dial overlay; _initkeypad sets it false again, so the
 * overlay is rebuilt on the next show.
 */
public boolean _layoutdone = false;
public anywheresoftware.b4a.objects.Timer _visibilitytimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel = null;
public de.torviro.AVLoadingIndicatorViewWrapper _loadingindicator = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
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
public com.garbelio.iot3dehghan4.actcenternoti _activcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmasginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actscemsgsecurity = null;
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
public com.garbelio.iot3dehghan4.actshopping _shopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serwebsrv = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;

public String  _ac_sendmsg_click() throws Exception{
_soundclick._playclick(ba);
// Clicking the editor asks the intercom activity to run addKeyboard with argument 2, the same
// request that _ac_sendmsg_focuschanged makes on focus.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"addKeyboard",(Object)(2));
return "";
}
public String  _ac_sendmsg_focuschanged(boolean HasFocus) throws Exception{
if (HasFocus) { 
// Only gaining focus triggers the keyboard request; losing focus does nothing.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"addKeyboard",(Object)(2));};
return "";
}
public String  _ac_sendmsg_textchanged(String OldText,String NewText) throws Exception{
// Keeps _messagetext in step with the editor, because the keyboard helpers receive this String by
// value and cannot update the field themselves.
_messagetext = NewText;
return "";
}
public String  _showkeypad() throws Exception{
// The dial overlay is built only once, on first use
if (__c.Not(_layoutdone)) { 
_layoutdone = __c.True;
_dialpanel.Initialize(ba,"");
// The overlay spans 80% of the screen width and the parent's full height, anchored at the top-left
// of the parent.
_parentpanel.AddView((android.view.View)(_dialpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (80),ba),_parentpanel.getHeight());
_dialpanel.setColor((int)(0xaa000000));
_infolabel.Initialize(ba,"");
_loadingindicator.Initialize(ba,(int) (0));
// The info label sits 50 dip above the vertical middle of the overlay and the spinner starts at
// the middle, both at 20% x and 40% width, so the text appears directly above the spinner.
_dialpanel.AddView((android.view.View)(_infolabel.getObject()),__c.PerXToCurrent((float) (20),ba),(int) (_dialpanel.getHeight()/(double)2-__c.DipToCurrent((int) (50))),__c.PerXToCurrent((float) (40),ba),__c.DipToCurrent((int) (50)));
_dialpanel.AddView((android.view.View)(_loadingindicator.getObject()),__c.PerXToCurrent((float) (20),ba),(int) (_dialpanel.getHeight()/(double)2),__c.PerXToCurrent((float) (40),ba),__c.DipToCurrent((int) (65)));
_infolabel.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_infolabel.setTextColor(__c.Colors.White);
_infolabel.setTextSize((float) (16));
_infolabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_loadingindicator.setIndicatorColor(__c.Colors.White);
anywheresoftware.b4a.objects.LabelWrapper cancelLabel = new anywheresoftware.b4a.objects.LabelWrapper();
cancelLabel.Initialize(ba,"l_Cancel");
// The cancel label is created with event name l_Cancel, so its clicks reach _l_cancel_click; it is
// placed 65 dip above the overlay's bottom edge.
_dialpanel.AddView((android.view.View)(cancelLabel.getObject()),__c.PerXToCurrent((float) (30),ba),(int) (_dialpanel.getHeight()-__c.DipToCurrent((int) (65))),__c.PerXToCurrent((float) (20),ba),__c.DipToCurrent((int) (50)));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(cancelLabel.getObject()))),(int) (0xff3b0a0a),(int) (8));
cancelLabel.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
cancelLabel.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (179))));
cancelLabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
cancelLabel.setTextColor(__c.Colors.White);
cancelLabel.setTextSize((float) (16));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(cancelLabel.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
 };
// These steps run on every call, because _showinfo hides the spinner and the visibility timer
// hides the panel after each attempt.
_loadingindicator.setVisible(__c.True);
_dialpanel.setVisible(__c.True);
_infolabel.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (2))));
return "";
}
/**
 * Creates fresh wrappers and resets all input state; the wrappers stay uninitialized until the
 * layout load or _showkeypad sets them up.
 */
public String  _class_globals() throws Exception{
_l_1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_6 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_7 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_8 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_9 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_0 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp = new anywheresoftware.b4a.objects.LabelWrapper();
_l_show = new anywheresoftware.b4a.objects.LabelWrapper();
_dialednumber = "";
_messagetext = "";
_parentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ringtimer = new anywheresoftware.b4a.objects.Timer();
_sendtimer = new anywheresoftware.b4a.objects.Timer();
_unitnumber = "";
_targetunit = "";
_formattedunit = "";
_guardmode = __c.False;
_labunit = new anywheresoftware.b4a.objects.LabelWrapper();
_labgaurd = new anywheresoftware.b4a.objects.LabelWrapper();
_inputpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ac_sendmsg = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_layoutdone = __c.False;
_visibilitytimer = new anywheresoftware.b4a.objects.Timer();
_dialpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_infolabel = new anywheresoftware.b4a.objects.LabelWrapper();
_loadingindicator = new de.torviro.AVLoadingIndicatorViewWrapper();
return "";
}
public String  _connection_abcdmqtt(String data) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("8225837060",data,0);
// Removes every "$" and "#" before comparing, so with target 0012 and own unit 0305 the reply
// "$-OKmsg0012;0305#" matches "-OKmsg0012;0305"; any other message is only logged.
if ((data.replace("$","").replace("#","")).equals(("-OKmsg"+_targetunit+";"+_formattedunit))) { 
_stopringtimer();
// The acknowledgement cancels the timeout, asks serco to run mqttConnectRing later with its
// current host, and starts the 1 s send timer that delivers the text.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_serco.getObject()),"mqttConnectRing",(Object)(_serco._connecthost));
_sendtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any exception while handling the message is recorded and logged here instead of
			// propagating to the caller.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("8225837073",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Must be called before _initkeypad, since every timer and view setup needs the BA context created
 * here.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _resetsendmsg() throws Exception{
_func._selecteditor(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_clear() throws Exception{
// These keyboard handlers forward to _func's editing helpers on _ac_sendmsg; _messagetext is
// passed as a value, and the field changes only through _ac_sendmsg_textchanged.
_func._clearfield(ba,_messagetext,_ac_sendmsg);
return "";
}
public String  _keyboard_lefta() throws Exception{
_func._movecursorleft(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_num(String num_cad) throws Exception{
_func._typedigit(ba,_messagetext,_ac_sendmsg,num_cad);
return "";
}
public String  _keyboard_righta() throws Exception{
_func._movecursorright(ba,_messagetext,_ac_sendmsg);
return "";
}
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper keyLabel = null;
String keyValue = "";
int currentLength = 0;
_soundclick._playclick(ba);
keyLabel = new anywheresoftware.b4a.objects.LabelWrapper();
keyLabel.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The key's identity comes from the tag of the label that raised the click, so the digit labels
// can share this single handler.
keyValue = BA.ObjectToString(keyLabel.getTag());
currentLength = _dialednumber.length();
// Tag 10 deletes the last character, tag 11 appends "-", any other tag appends itself
if ((keyValue).equals(BA.NumberToString(10))) { 
if (currentLength!=0) { 
// Backspace on an empty number is ignored; otherwise one character is removed, so "123" becomes
// "12".
_dialednumber = _dialednumber.substring((int) (0),(int) (currentLength-1));
 };
 }else if((keyValue).equals(BA.NumberToString(11))) { 
// Once the number holds 15 characters both appending branches stop, but backspace still works.
if (currentLength!=15) { 
_dialednumber = _dialednumber+"-";
 };
 }else {
if (currentLength!=15) { 
_dialednumber = _dialednumber+keyValue;
 };
 };
_l_show.setText(BA.ObjectToCharSequence(_dialednumber));
return "";
}
public String  _labgaurd_click() throws Exception{
_soundclick._playclick(ba);
// Set before the checks below, so a failed check still leaves guard mode on until _labunit_click
// resets it.
_guardmode = __c.True;
// A stored unit number of "-1" means no own unit is set; the ring payload needs it, so the action
// stops with an error.
if ((_func._readsetting(ba,"unitNumber")).equals(BA.NumberToString(-1))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (45))));
if (true) return "";
 };
_unitnumber = _func._readsetting(ba,"unitNumber");
// Unlike a unit call, the dialed number and the activeCallUnit setting are not checked here.
if (_messagetext.trim().length()==0) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (548))));
if (true) return "";
 };
_showkeypad();
// The argument is built before sendRing20002 runs, so _buildcodestring has already armed the ring
// timer and stored the expected reply codes; this instance is passed along as well.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendRing20002",(Object)("$-ip"+_serco._connecthost+_buildcodestring()+"#"),(Object)(this));
return "";
}
/**
 * Checks run in order and stop at the first failure: active call, empty or non-numeric number, unset unit, own
 * unit, leading zero, then empty message.
 */
public String  _labunit_click() throws Exception{
_soundclick._playclick(ba);
if ((_func._readsetting(ba,"activeCallUnit")).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (23))));
if (true) return "";
 };
_guardmode = __c.False;
if (_dialednumber.length()==0 || !anywheresoftware.b4a.keywords.Common.IsNumber(_dialednumber)) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (46))));
if (true) return "";
 };
if ((_func._readsetting(ba,"unitNumber")).equals(BA.NumberToString(-1))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (45))));
if (true) return "";
 };
_unitnumber = _func._readsetting(ba,"unitNumber");
if (_dialednumber.equals(_unitnumber)) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (47))));
if (true) return "";
 };
// Checked after the own-unit comparison; "012" is rejected here even though it would parse as 12.
if (_dialednumber.startsWith(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (48))));
if (true) return "";
 };
if (_messagetext.trim().length()==0) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (548))));
if (true) return "";
 };
_showkeypad();
// Same sending step as the guard path, with _guardmode false, so the target is the dialed number.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendRing20002",(Object)("$-ip"+_serco._connecthost+_buildcodestring()+"#"),(Object)(this));
return "";
}
public String  _stopringtimer() throws Exception{
// Clears the intercom activity's static flag together with the ring timer, so any code reading
// that flag sees the ring as over.
com.garbelio.iot3dehghan4.actintercom._intercomflag1 = __c.False;
_ringtimer.setEnabled(__c.False);
return "";
}
public String  _l_cancel_click() throws Exception{
_soundclick._playclick(ba);
_stopringtimer();
// Cancel stops all three timers, so neither a late timeout nor a pending send fires after the
// overlay closes.
_sendtimer.setEnabled(__c.False);
_visibilitytimer.setEnabled(__c.False);
_dialpanel.setVisible(__c.False);
return "";
}
public String  _initkeypad(anywheresoftware.b4a.objects.PanelWrapper parent) throws Exception{
// Ring waits 10000 ms for the acknowledgement, send fires 1000 ms after it, and visibility hides
// the overlay 4000 ms after a result; all start disabled.
parent.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_parentpanel = parent;
_ringtimer.Initialize(ba,"timerRing",(long) (10000));
_ringtimer.setEnabled(__c.False);
_sendtimer.Initialize(ba,"timerSend",(long) (1000));
_sendtimer.setEnabled(__c.False);
_visibilitytimer.Initialize(ba,"timerVisb",(long) (4000));
_visibilitytimer.setEnabled(__c.False);
// Incoming broker messages are delivered to this instance
serco._reader = this;
_inputpanel.Initialize(ba,"");
parent.AddView((android.view.View)(_inputpanel.getObject()),__c.PerXToCurrent((float) (1),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (78),ba),(int) (parent.getHeight()-__c.DipToCurrent((int) (10))));
// Must come before the styling calls below, which act on the labels and editor that this layout
// provides.
_inputpanel.LoadLayout("passlayout5",ba);
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labunit.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labgaurd.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))),(int) (0xff601313),(int) (8));
_ac_sendmsg.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
// Each call clears the dialed number, so reinitializing the keypad discards any partly typed
// target.
_func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))));
_dialednumber = "";
_labunit.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (177))));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),(int) (0xff601313),(int) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject()))),(int) (0xff601313),(int) (0xffbf5252),(float) (8));
// Forces _showkeypad to rebuild the dial overlay inside the parent passed to this call.
_layoutdone = __c.False;
return "";
}
// Builds the ring payload: target unit and own unit, each formatted to four digits
public String  _buildcodestring() throws Exception{
// Stopping a pending send here prevents a message left over from an earlier ring from going out
// after a new one starts.
_sendtimer.setEnabled(__c.False);
_ringtimer.setEnabled(__c.True);
if (_guardmode) { 
_targetunit = "0000";
 }else {
// NumberFormat pads to at least four integer digits with no decimals and grouping commas are
// removed: "12" becomes "0012" and "12345" becomes "12345".
_targetunit = anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_dialednumber)),(int) (4),(int) (0)).replace(",","");
 };
// The own unit comes from the unitNumber setting read by the caller; "305" becomes "0305".
_formattedunit = anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_unitnumber)),(int) (4),(int) (0)).replace(",","");
// With target 0012 and own unit 0305 the payload is ";m0012;0305", which the caller wraps as
// "$-ip" + host + payload + "#".
return (";m"+_targetunit+";"+_formattedunit);
}
public String  _timerring_tick() throws Exception{
// Disabling first makes the timer fire once; it reaches this tick only if no matching
// acknowledgement stopped it within 10 s.
_ringtimer.setEnabled(__c.False);
try {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (44))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
// If the first error display throws, it is attempted once more and the exception is logged.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (44))));
anywheresoftware.b4a.keywords.Common.LogImpl("8226033672",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
// Shows the same timeout text in the overlay, hides the spinner and starts the countdown that
// closes it.
_showinfo(_func._gettext(ba,(int) (44)));
return "";
}
public String  _timersend_tick() throws Exception{
_sendtimer.setEnabled(__c.False);
// Sends the editor's current text rather than _messagetext, under the fixed label
// "HeyhantaServerMsg", through serco's sendMshRing.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendMshRing",(Object)("HeyhantaServerMsg"),(Object)(_ac_sendmsg.getText()));
// The result is reported both in the overlay and through the intercom activity's showError.
_showinfo(_func._gettext(ba,(int) (49)));
try {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (49))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actintercom.getObject()),"showError",(Object)(_func._gettext(ba,(int) (49))));
anywheresoftware.b4a.keywords.Common.LogImpl("8225705996",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _timervisb_tick() throws Exception{
// One-shot: the overlay closes 4 s after _showinfo and stays hidden until _showkeypad shows it
// again.
_visibilitytimer.setEnabled(__c.False);
_dialpanel.setVisible(__c.False);
return "";
}
public String  _showinfo(String msg) throws Exception{
_infolabel.setText(BA.ObjectToCharSequence(msg));
// Hiding the spinner marks the attempt as finished; _showkeypad turns it back on for the next
// attempt.
_loadingindicator.setVisible(__c.False);
_visibilitytimer.setEnabled(__c.True);
return "";
}
/**
 * Returns at once, so touches on this panel trigger no action.
 */
public String  _panallr_touch(int Action, float X, float Y) throws Exception{
return "";
}
}
