/*
 * Builds a two-choice overlay panel (an "active" and a "deactive" label plus Close and Apply
 * labels), shows the stored choice for the device and channel currently held by actcontrol, and
 * writes a new choice back on Apply. The framework calls _initialize first, which runs
 * _class_globals to create the two choice labels and clear _selectedstate. A caller then passes a
 * panel to _buildlayout, which lays out all four labels and marks the stored choice. Clicks on the
 * choice labels update _selectedstate and the label borders. Apply saves under key "S", and both
 * Apply and Close hand control back to actcontrol through show_hide_frag2.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragshortcut extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of sub name to Method, shared by every instance; the first instance to
     * initialize fills it, and later BA objects are built with the already filled map.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, so calling _initialize again keeps the same BA but
     * still reruns class_globals, which replaces both choice labels and resets _selectedstate to
     * "".
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragshortcut");
            // Only the first instance in the process loads the method map from this class; later
            // instances reuse it through the static field.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through BA, and both paths reach _class_globals below.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", fragshortcut.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created fresh in _class_globals but not initialized there; _buildlayout gives them their event
 * prefixes, so the click subs only fire after _buildlayout has run.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_deactive = null;
/**
 * Holds "1" after an active click and "2" after a deactive click, or whatever stored value
 * _buildlayout copied in; stays "" if the stored value is "11111" and no label is clicked, in
 * which case Apply saves "".
 */
public String _selectedstate = "";
public b4a.example.dateutils _dateutils = null;
/**
 * The module fields from here on are only read in this class and never assigned in it; each use
 * goes through them to members such as _actcontrol._savedata, _main2._typeface or
 * _soundclick._playclick.
 */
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
 * Runs on every _initialize, so each call yields new, uninitialized label wrappers and discards
 * any earlier selection.
 */
public String  _class_globals() throws Exception{
_l_active = new anywheresoftware.b4a.objects.LabelWrapper();
_l_deactive = new anywheresoftware.b4a.objects.LabelWrapper();
_selectedstate = "";
return "";
}
/**
 * Hands control back to the actcontrol activity by calling its show_hide_frag2 sub with this
 * instance and 0 as its two arguments; both Apply and Close end here.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_actcontrol.getObject()),"show_hide_frag2",fragshortcut.this,(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Reached through the "l_Active" event prefix set in _buildlayout. It gives the other label the
 * dim border 0xff913434 and this one the bright border 0xffbf5252, both 5 wide, the same pair
 * _buildlayout uses for a stored "1".
 */
public String  _l_active_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xff913434),((int)5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xffbf5252),((int)5));
_selectedstate = "1";
return "";
}
/**
 * The device type, device id, channel and selected name are read from actcontrol at click time, so
 * they must still describe the device shown when the panel was built; the save completes before
 * _close runs.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_actcontrol._savedata._savedata_asvu(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,"S",_selectedstate,_actcontrol._selectedname);
_close();
return "";
}
/**
 * Leaves without saving, so any choice clicked since _buildlayout is dropped from storage but
 * stays in _selectedstate.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Mirror of _l_active_click: the active label gets the dim border and this label the bright one,
 * and the state becomes "2".
 */
public String  _l_deactive_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xff913434),((int)5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xffbf5252),((int)5));
_selectedstate = "2";
return "";
}
/**
 * Must run after _initialize, because it calls Initialize on the labels _class_globals created.
 * Sizes use PerXToCurrent and PerYToCurrent as percentages: the choice labels are 16 by 15, at y
 * 27.5 and y 47.5, which leaves a gap of 5 (27.5 + 15 = 42.5). The two buttons sit at y 90 with
 * height 8, reaching 98.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
String _selected = "";
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Alpha 0xaa makes the dark red backdrop partly see-through.
_p.setColor(((int)0xaa320f0f));
_l_active.Initialize(ba,"l_Active");
_p.AddView((android.view.View)(_l_active.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
// The label text is looked up by number through _func._gettext, as it is for every label on this
// panel.
_l_active.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (78))));
_l_active.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_active.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_active.setTextSize((float) (15));
_l_deactive.Initialize(ba,"l_Deactive");
_p.AddView((android.view.View)(_l_deactive.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_deactive.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (228))));
_l_deactive.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_deactive.setTextSize((float) (15));
// Stored state: "1" = active, "2" = inactive; "11111" leaves both unmarked
_selected = _actcontrol._savedata._selectall_asvu(_actcontrol._devicetype,_actcontrol._deviceid,_actcontrol._channel,"S");
// Logs the raw stored value before it is interpreted.
anywheresoftware.b4a.keywords.Common.LogImpl("8285802518",_selected,0);
// For "11111" both labels get the dim border and _selectedstate keeps its current value, which is
// "" right after _initialize.
if ((_selected).equals("11111")) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xff913434),((int)5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xff913434),((int)5));
 } else {
// Any value other than "11111" is copied in, even one that is neither "1" nor "2"; such a value
// leaves both labels without a border and is saved back unchanged if Apply is pressed without a
// click.
_selectedstate = _selected;
if ((_selected).equals("1")) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xff913434),((int)5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xffbf5252),((int)5));
 }else if((_selected).equals("2")) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_active.getObject())),((int)0xff913434),((int)5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_deactive.getObject())),((int)0xffbf5252),((int)5));
 };
 };
// Close and Apply are local wrappers; after this method only their click events, dispatched by the
// "l_Close" and "l_Apply" prefixes, lead back into this class.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close spans x 0.25 to 8.75 and Apply starts at 9.25, so the two buttons sit 0.5 apart and share
// the same width.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),((int)8));
_l_close.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_close.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// The border drawn just above is followed by _func._stylelabel with the same dark colour, the
// bright colour and 8, and the same sequence is applied to Apply.
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),((int)0xff3b0a0a),((int)8));
_l_apply.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_apply.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
return "";
}
/**
 * Lets the framework call subs by name. The sender is stored before dispatch, and only "CLOSE" is
 * matched here; any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
