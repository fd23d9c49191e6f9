/*
 * Runs an intercom calling screen inside a panel handed to _setup: digit labels build a unit
 * number, _panunit_click sends a ring request through serco, and _connection_abcdmqtt matches the
 * replies to update a calling dialog, log the outcome through dbclass and, on an OK reply, switch
 * to a chat view. The chat keeps two parallel lists, _msglist for the sender type and _sentlist
 * for the text, which the recycler-view callbacks read by position after _ref2 refreshes the
 * adapter. _unitcode and _sidcode are fixed by _buildringsuffix when a call starts, and the reply
 * matcher, the cancel message and the log entries all use them. _ringtimer bounds how long a ring
 * waits for a reply, and _visibilitytimer hides the dialog after a result is shown. _initialize
 * must run first and _setup next, because _setup initializes the lists, timers and database helper
 * and attaches the keypad views that later handlers use.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that subs called by name from other modules are routed through
 * callSub below instead of by reflection.
 */
public class fraginter3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table, which is loaded from the class only when the
     * first instance initializes.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only when none exists yet, but the class_globals step after it runs on every
     * call, so a repeated _initialize keeps ba while resetting every field.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fraginter3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Keypad labels; their views come from the passlayout3 layout loaded in _setup, and _l_num_click
 * reads the Tag of whichever one sent the click.
 */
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
 * Digits typed so far, capped at 15 characters by _l_num_click and cleared by _setup.
 */
public String _dialednumber = "";
/**
 * Replaced by the parent panel in _setup; the keypad, chat overlay and calling dialog are all
 * added to it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _keypadpanel = null;
/**
 * Ring timeout, 15000 ms; enabled by _buildringsuffix and disabled by any reply that settles the
 * call, by cancel and by its own tick.
 */
public anywheresoftware.b4a.objects.Timer _ringtimer = null;
/**
 * One-shot 4000 ms timer started by _showmessagetext; its tick hides the calling dialog.
 */
public anywheresoftware.b4a.objects.Timer _visibilitytimer = null;
/**
 * Four-digit form of the dialed number, e.g. "42" becomes "0042"; replies are matched against it.
 */
public String _unitcode = "";
/**
 * Set in _panunit_click to a localized text and written as a column of every call log entry.
 */
public String _type_sid = "";
public com.garbelio.iot3dehghan4.dbclass _dbhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _callpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _overlaypanel = null;
/**
 * Mirrors the message field's text through the TextChanged handler so the keyboard helpers in func
 * receive the current value.
 */
public String _edittext = "";
public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_sendmsg = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsend = null;
public anywheresoftware.b4a.objects.LabelWrapper _labendcall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pancamg = null;
public anywheresoftware.b4a.objects.PanelWrapper _panmsg = null;
public com.aghajari.rv.Amir_RecyclerView _rec_chat = null;
/**
 * Parallel to _msglist: index i of both lists describes the same chat line, so every add must go
 * to both lists in the same order.
 */
public anywheresoftware.b4a.objects.collections.List _sentlist = null;
/**
 * Holds 1 for a line sent from here and 2 for a received line; _rec_chat_onbindviewholder lays out
 * only type 1 as outgoing.
 */
public anywheresoftware.b4a.objects.collections.List _msglist = null;
/**
 * Build-once flags for the chat overlay and the calling dialog; _setup resets both to false so the
 * views are rebuilt inside a new parent.
 */
public boolean _chatbuilt = false;
public boolean _callbuilt = false;
/**
 * Set to "0000" by _buildringsuffix and appended after the unit code in the ring request, the
 * cancel message and the expected replies.
 */
public String _sidcode = "";
public anywheresoftware.b4a.objects.PanelWrapper _dialogpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _canceldis = null;
public de.torviro.AVLoadingIndicatorViewWrapper _loadingindicatorv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panunit = null;
public anywheresoftware.b4a.objects.PanelWrapper _pangaurd = null;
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
/**
 * Plays the click sound and calls addKeyboard on actintercom with argument 1; the focus handler
 * below makes the same call, so a tap or gaining focus both request it.
 */
public String  _ac_sendmsg_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"addKeyboard",(Object)(1));
return "";
}
/**
 * Only gaining focus triggers the call; losing focus does nothing.
 */
public String  _ac_sendmsg_focuschanged(boolean _hasfocus) throws Exception{
 if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"addKeyboard",(Object)(1));};
return "";
}
public String  _ac_sendmsg_textchanged(String _old,String _new) throws Exception{
_edittext = _new;
return "";
}
@Override
public Object callSub(String _subname,Object _lastsender,Object[] _args) throws Exception{
// Stores the sender first so that Sender inside the called sub resolves to the caller's object.
BA.senderHolder.set(_lastsender);
// fastSubCompare matches the upper-case sub name; only NEWMSG and REF2 are routed here, and any
// other name returns the SubNotFound marker.
if (BA.fastSubCompare(_subname,"NEWMSG"))
return _newmsg((String) _args[0]);
if (BA.fastSubCompare(_subname,"REF2"))
return _ref2();
return BA.SubDelegator.SubNotFound;
}
/**
 * Swaps the keypad for the chat view; the first call builds the overlay, later calls only update
 * the status text and visibility.
 */
public String  _showchatview() throws Exception{
_callpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Not(_chatbuilt)) { 
_chatbuilt = anywheresoftware.b4a.keywords.Common.True;
_overlaypanel.Initialize(ba,"");
// The overlay starts 5 dip down and is 10 dip shorter than the keypad panel, leaving 5 dip above
// and below, and spans 80 percent of the screen width from the left edge.
_keypadpanel.AddView((android.view.View)(_overlaypanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba),(int) (_keypadpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The layout fills _labsend, _labendcall, _pancamg, _panmsg, _ac_sendmsg, _labstatus and
// _rec_chat, so the styling below must come after it.
_overlaypanel.LoadLayout("passlayout4",ba);
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _labsend.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _labendcall.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _pancamg.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panmsg.getObject()),-10480877,-4238766,(float) (8));
_labendcall.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (187))));
_labsend.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (183))));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _ac_sendmsg.getObject()),-10480877,(int) (8));
_ac_sendmsg.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
func._bindeditor(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _ac_sendmsg.getObject()));
// The adapter has to be set here, before the first _ref2, because _ref2 reads it back through
// getAdapter2.
_rec_chat.setAdapter((RecyclerView.Adapter)(_rec_chat.DefaultAdapter().getObject()));
 };
// Rebuilt on every show so the status reflects the unit code of the current call; _setstatus uses
// the same format with its own final part.
_labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (85))+" "+_unitcode+" - "+func._gettext(ba,(int) (172))));
_pancamg.setVisible(anywheresoftware.b4a.keywords.Common.False);
_overlaypanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Queued rather than called directly, so the list refresh runs only after this sub returns and the
// message queue reaches it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Shows the calling dialog over the keypad, building it on the first call; every call afterwards
 * resets it to the loading state.
 */
public String  _buildcalllayout() throws Exception{
LabelWrapper _accancen = null;
if (anywheresoftware.b4a.keywords.Common.Not(_callbuilt)) { 
_callbuilt = anywheresoftware.b4a.keywords.Common.True;
_dialogpanel.Initialize(ba,"");
// The dialog covers the keypad panel from its top with the full panel height and the same 80
// percent width as the chat overlay.
_keypadpanel.AddView((android.view.View)(_dialogpanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba),_keypadpanel.getHeight());
// semi-transparent black backdrop
_dialogpanel.setColor(-1442840576);
_canceldis.Initialize(ba,"");
_loadingindicatorv.Initialize(ba,(int) (0));
// The status label spans 20 to 60 percent of the screen width, centred on the 80 percent wide
// dialog, and its bottom edge sits at half the dialog height.
_dialogpanel.AddView((android.view.View)(_canceldis.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),(int) (_dialogpanel.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The loading indicator starts at half the dialog height, directly below the status label, in the
// same horizontal band.
_dialogpanel.AddView((android.view.View)(_loadingindicatorv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),(int) (_dialogpanel.getHeight()/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
_canceldis.setTypeface(main._typeface.getObject());
_canceldis.setTextColor(Colors.White);
_canceldis.setTextSize((float) (16));
_canceldis.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_loadingindicatorv.setIndicatorColor(Colors.White);
// Kept in a local variable, so after this sub the cancel button is reached only through its click
// event.
_accancen = new LabelWrapper();
// The event prefix "l_Cancel" sends this label's clicks to _l_cancel_click.
_accancen.Initialize(ba,"l_Cancel");
// The cancel button spans 30 to 50 percent of the width, also centred on the dialog, and its 50
// dip height ends 15 dip above the dialog's bottom.
_dialogpanel.AddView((android.view.View)(_accancen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),(int) (_dialogpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _accancen.getObject()),-12908022,(int) (8));
_accancen.setTypeface(main._typeface.getObject());
_accancen.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (179))));
_accancen.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_accancen.setTextColor(Colors.White);
_accancen.setTextSize((float) (16));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _accancen.getObject()),-10480877,-4238766,(float) (8));
 };
// These run on every call so that a dialog reused after _showmessagetext hid the indicator and
// replaced the text starts from the loading state again.
_loadingindicatorv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_dialogpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_canceldis.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (2))));
return "";
}
/**
 * Creates fresh wrappers only; the view wrappers stay uninitialized until a layout or Initialize
 * fills them, and the lists until _setup initializes them.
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
_keypadpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_ringtimer = new anywheresoftware.b4a.objects.Timer();
_visibilitytimer = new anywheresoftware.b4a.objects.Timer();
_unitcode = "";
_type_sid = "";
_dbhelper = new com.garbelio.iot3dehghan4.dbclass();
_callpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_overlaypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_edittext = "";
_labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_sendmsg = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_labsend = new anywheresoftware.b4a.objects.LabelWrapper();
_labendcall = new anywheresoftware.b4a.objects.LabelWrapper();
_pancamg = new anywheresoftware.b4a.objects.PanelWrapper();
_panmsg = new anywheresoftware.b4a.objects.PanelWrapper();
_rec_chat = new com.aghajari.rv.Amir_RecyclerView();
_sentlist = new anywheresoftware.b4a.objects.collections.List();
_msglist = new anywheresoftware.b4a.objects.collections.List();
_chatbuilt = false;
_callbuilt = false;
_sidcode = "";
_dialogpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_canceldis = new anywheresoftware.b4a.objects.LabelWrapper();
_loadingindicatorv = new de.torviro.AVLoadingIndicatorViewWrapper();
_panunit = new anywheresoftware.b4a.objects.PanelWrapper();
_pangaurd = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
// Handles the ring replies of the called unit.
public String  _connection_abcdmqtt(String _payload) throws Exception{
String _s = "";
// Called for every payload before any matching, whichever reply it turns out to be.
try { anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(tar1ter.getObject()),"SetPhoneSpeaker",(Object)(anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.LogImpl("8228327430",_payload,(int) (0));
_s = _payload.replace("$","").replace("#","");
// YES reply: the dialog stays open with text 173, _lockcallbutton stops the ring timeout, and
// mqttConnectRing is queued on serco with the current connect host.
if ((_s).equals("-YESring"+_unitcode+";"+_sidcode)) { 
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (173)),_currentdateti());
_canceldis.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (173))));
_lockcallbutton();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(serco.getObject()),"mqttConnectRing",(Object)(serco._connecthost));
 }else if((_s).equals("-Busyring"+_unitcode+";"+_sidcode)) { 
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (554)),_currentdateti());
_showmessagetext(func._gettext(ba,(int) (554)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (555))));
 }else if((_s).equals("-OKring"+_unitcode+";"+_sidcode)) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(tar1ter.getObject()),"stopMedai");
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (174)),_currentdateti());
actintercom._active = anywheresoftware.b4a.keywords.Common.True;
_showchatview();
_dialogpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_s).equals("-NOring"+_unitcode+";"+_sidcode)) { 
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (175)),_currentdateti());
_showmessagetext(func._gettext(ba,(int) (506)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (42))));
 }else if((_s).equals("-Yesrefuse"+_unitcode+";"+_sidcode)) { 
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (176)),_currentdateti());
_showmessagetext(func._gettext(ba,(int) (176)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (43))));
 };
 } 
       catch (Exception e31) {
			// Any exception from these calls is recorded and logged but not rethrown, so the
			// handler still returns normally.
			ba.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("8228327477",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),(int) (0));
 };
return "";
}
/**
 * Must run before _setup or any handler, since it creates ba and the field objects they use.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The keyboard handlers pass the field and its last known text in _edittext to helpers in func;
 * the index argument is not read.
 */
public String  _keyboard_clear(int _index) throws Exception{
func._clearfield(ba,_edittext,_ac_sendmsg);
return "";
}
public String  _keyboard_lefta(int _index) throws Exception{
func._movecursorleft(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_num(String _keyword,int _index) throws Exception{
func._typedigit(ba,_edittext,_ac_sendmsg,_keyword);
return "";
}
public String  _keyboard_righta(int _index) throws Exception{
func._movecursorright(ba,_edittext,_ac_sendmsg);
return "";
}
/**
 * Cancelling hides the dialog, stops ringing through serco and sends the cancel message, e.g.
 * "$-ctr0042;0000#" for unit "0042" and sid "0000".
 */
public String  _l_cancel_click() throws Exception{
soundclick._playclick(ba);
_dialogpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"stopAllRing");
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendRing20002","$-ctr"+_unitcode+";"+_sidcode+"#",this);
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (179)),_currentdateti());
// Disabling the ring timer keeps a cancelled call from also logging a timeout 15 s later.
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
String _temp = "";
int _l = 0;
soundclick._playclick(ba);
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the label that was clicked; its Tag decides the action below.
_lb.setObject((TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("8228130819",BA.ObjectToString(_lb.getTag()),(int) (0));
_temp = BA.ObjectToString(_lb.getTag());
_l = _dialednumber.length();
// tag 10 deletes the last digit, tag 11 is ignored
switch (BA.switchObjectToInt(_temp,BA.NumberToString(10),BA.NumberToString(11))) {
case 0:
// The length check keeps substring(0, -1) from running on an empty number; with "427" the result
// is "42".
if (_l!=0) { 
_dialednumber = _dialednumber.substring((int) (0),(int) (_l-1));
 };
 break;
case 1:
 break;
default:
// Any other tag text is appended as it stands, up to 15 characters; once the number is 15 long,
// further keys are ignored.
if (_l!=15) { 
_dialednumber = _dialednumber+_temp;
 };
 break;
}
;
// The display is refreshed after every key, including the ignored ones.
_l_show.setText(BA.ObjectToCharSequence(_dialednumber));
return "";
}
public String  _labendcall_click() throws Exception{
soundclick._playclick(ba);
// Ending the call only calls finishAct on actintercom; nothing is sent from here.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actintercom.getObject()),"finishAct");
return "";
}
public String  _labsend_click() throws Exception{
soundclick._playclick(ba);
// An empty message field makes the click do nothing beyond the click sound.
if (_ac_sendmsg.getText().length()==0) { 
return "";};
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendMshRing","HeyhantaServerMsg",(Object)(_ac_sendmsg.getText()));
// Type 1 marks the line as sent from here; the text goes into _sentlist at the same index.
_msglist.Add((Object)(1));
_sentlist.Add((Object)(_ac_sendmsg.getText()));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Reached by name through callSub ("NEWMSG"); stores the incoming text as type 2 and queues a list
 * refresh.
 */
public String  _newmsg(String _msg) throws Exception{
_msglist.Add((Object)(2));
_sentlist.Add((Object)(_msg));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Stops the ring timeout and sets actintercom's intercom flag; called when the YES reply arrives.
 */
public String  _lockcallbutton() throws Exception{
actintercom._intercomflag1 = anywheresoftware.b4a.keywords.Common.True;
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Sets up the timers and the keypad layout inside the given parent panel.
public String  _setup(PanelWrapper _parent) throws Exception{
// Stores this instance in serco._reader before anything else is prepared.
serco._reader = this;
// The lists must be initialized here, before the first message is added or the recycler view asks
// for a count.
_sentlist.Initialize();
_msglist.Initialize();
_ringtimer.Initialize(ba,"timerRing",(long) (15000));
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_visibilitytimer.Initialize(ba,"timerVisb",(long) (4000));
_visibilitytimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_dbhelper._initialize(ba);
_parent.setColor(Colors.Transparent);
// From here on the parent itself is the keypad panel, and the chat overlay and dialog are later
// added to it.
_keypadpanel = _parent;
_callpanel.Initialize(ba,"");
// The keypad view starts at 1 percent of the width, 78 percent wide, with 5 dip left above and
// below inside the parent.
_parent.AddView((android.view.View)(_callpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),ba),(int) (_parent.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The layout supplies the keypad labels, _l_show, _panunit and _pangaurd, which are styled below.
_callpanel.LoadLayout("passlayout3",ba);
_dialednumber = "";
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_show.getObject()),-10480877,(int) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_1.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_2.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_3.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_4.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_5.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_6.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_7.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_8.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_9.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_0.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_star.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l_sharp.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _panunit.getObject()),-10480877,-4238766,(float) (8));
func._stylelabel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _pangaurd.getObject()),-10480877,-4238766,(float) (8));
_pangaurd.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Resetting the flags makes the next _showchatview and _buildcalllayout build their views inside
// this parent.
_chatbuilt = false;
_callbuilt = false;
return "";
}
/**
 * Starts a call, or shows an error instead: an empty number gives text 46 and a number starting
 * with "0", such as "042", gives text 48.
 */
public String  _panunit_click() throws Exception{
soundclick._playclick(ba);
actintercom._active = anywheresoftware.b4a.keywords.Common.False;
if (_dialednumber.length()==0) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (46))));
 }else if(_dialednumber.startsWith(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (48))));
 }else {
_buildcalllayout();
_type_sid = func._gettext(ba,(int) (7));
// _buildringsuffix runs while the string is built, so the timeout is running and _unitcode and
// _sidcode are set before the request is sent; with host H and "42" the request is
// "$-ipH;r0042;0000#".
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendRing20002","$-ip"+serco._connecthost+_buildringsuffix()+"#",this);
 };
return "";
}
public String  _panallr_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * The count comes from _sentlist alone, so _msglist must hold an entry for every index below it.
 */
public int  _rec_chat_getitemcount() throws Exception{
return _sentlist.getSize();
}
/**
 * Fills a row created by _rec_chat_oncreateviewholder; child 0 is the message label and child 1
 * the time label, in the order they were added.
 */
public String  _rec_chat_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _time = null;
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.setObject((TextView)(_panel.GetView((int) (0)).getObject()));
_time = new anywheresoftware.b4a.objects.LabelWrapper();
_time.setObject((TextView)(_panel.GetView((int) (1)).getObject()));
_lab1.setTypeface(main._typeface.getObject());
_lab1.setText(BA.ObjectToCharSequence(_sentlist.Get(_position)));
_lab1.setTextColor(Colors.White);
_lab1.setTextSize((float) (14));
_lab1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// type 1 is an outgoing message, anything else an incoming one
if (1==BA.ObjectToNumber(_msglist.Get(_position))) { 
_lab1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba));
_time.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lab1.getObject()),-4238766,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The time shown is the stored hour and minute settings read at bind time, padded to two digits,
// e.g. "9" and "5" give "09:05"; both settings must parse as numbers.
_time.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(func._readsetting(ba,"timeupdateth")),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(func._readsetting(ba,"timeupdatetm")),(int) (2),(int) (0))));
 }else {
_lab1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),ba));
_time.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lab1.getObject()),-1153758710,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_time.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(func._readsetting(ba,"timeupdateth")),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(func._readsetting(ba,"timeupdatetm")),(int) (2),(int) (0))));
 };
_time.setTypeface(main._typeface.getObject());
_time.setTextColor(Colors.White);
_time.setTextSize((float) (12));
_time.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
// The label grows to its measured text height plus 12 dip; with a measured 40 px it becomes 52 px,
// so from a top of 10 the time label moves to 63 and a 30 px time label makes the row 98 px.
_lab1.setHeight((int) (new StringUtils().MeasureMultilineTextHeight((TextView)(_lab1.getObject()),BA.ObjectToCharSequence(_lab1.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_time.setTop((int) (_lab1.getTop()+_lab1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_panel.setHeight((int) (_time.getTop()+_time.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
/**
 * The adding order fixes the child indices that _rec_chat_onbindviewholder reads: message label
 * first, time label second.
 */
public String  _rec_chat_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _time = null;
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(ba,"");
// Both labels start 10 dip down; their final tops and heights are set when a row is bound.
_panel.AddView((android.view.View)(_lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_time = new anywheresoftware.b4a.objects.LabelWrapper();
_time.Initialize(ba,"");
_panel.AddView((android.view.View)(_time.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
return "";
}
/**
 * Reached directly or through callSub ("REF2"); redraws all rows and scrolls to the newest entry
 * at index size minus one.
 */
public String  _ref2() throws Exception{
_rec_chat.getAdapter2().NotifyDataSetChanged();
_rec_chat.ScrollToPosition(_sentlist.getSize()-1);
return "";
}
public String  _setstatus(String _st) throws Exception{
_labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (85))+" "+_unitcode+" - "+_st));
return "";
}
// Starts the ring timeout, formats the unit code and returns the ring request suffix.
public String  _buildringsuffix() throws Exception{
// The ring timeout starts before the request is sent.
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// NumberFormat pads to at least four digits and may insert grouping separators, which are removed,
// so "42" becomes "0042" and "12345" stays "12345"; _dialednumber must parse as a number here.
_unitcode = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_dialednumber),(int) (4),(int) (0)).replace(",","");
_sidcode = "0000";
return ";r"+_unitcode+";"+_sidcode;
}
public String  _timerring_tick() throws Exception{
// Fires 15 s after the ring request unless a YES, busy, no-answer or refuse reply, a cancel or
// _lockcallbutton has disabled the timer first.
_dbhelper._insertlog("Send Call",_unitcode,_type_sid,func._gettext(ba,(int) (44)),_currentdateti());
// _showmessagetext already stops the ring timer; the timer is disabled again here as well.
_showmessagetext(func._gettext(ba,(int) (44)));
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// If showError throws, the same call is made once more in the catch and the first exception is
// logged; an exception from the second call leaves the method.
try { anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (44))));
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int) (44))));
anywheresoftware.b4a.keywords.Common.LogImpl("8228458508",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),(int) (0));
 };
return "";
}
/**
 * Disables itself first so the dialog is hidden once, 4 s after _showmessagetext started the
 * timer.
 */
public String  _timervisb_tick() throws Exception{
_visibilitytimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_dialogpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the log timestamp "year/month/day - HH:MM:SS": the date parts are stored settings used as
 * they are, hour and minute come from settings, and only the seconds come from the device clock;
 * hour "7", minute "5" and second 3 give "07:05:03".
 */
public String  _currentdateti() throws Exception{
String _currentmin = "";
String _currenthour = "";
String _currentsecond = "";
String _all = "";
String _y = "";
_currenthour = func._readsetting(ba,"timeupdateth");
_currentmin = func._readsetting(ba,"timeupdatetm");
_currentsecond = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
// The hour and minute settings must parse as numbers, or parseDouble throws.
_currentmin = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_currentmin),(int) (2),(int) (0));
_all = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_currenthour),(int) (2),(int) (0))+":"+_currentmin+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_currentsecond),(int) (2),(int) (0));
_y = func._readsetting(ba,"current_year")+"/"+func._readsetting(ba,"current_month")+"/"+func._readsetting(ba,"current_day");
return _y+" - "+_all;
}
// Shows the call result in the dialog and hides it again after the visibility timer.
public String  _showmessagetext(String _msg) throws Exception{
// Stopping the ring timer here keeps the 15 s timeout from firing after a result is already shown;
// the dialog is hidden later by the visibility timer tick.
_canceldis.setText(BA.ObjectToCharSequence(_msg));
_loadingindicatorv.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ringtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_visibilitytimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
