/*
 * Shows a three-way choice of active, deactive or nothing for one door position on a panel, then
 * persists and transmits that choice. _initialize must run first, then _initviews builds the
 * labels on a caller-supplied panel and highlights the stored state through _update_borders. Each
 * option click only moves the highlight and sets _selected_result, which is the state the handlers
 * share. Only the apply click writes the database row, sends a command string through serco and
 * then closes via actsecurity. The door is picked by the "iPosDoor" setting and the alarm type
 * held in actsecurity.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so that other modules can invoke this instance's subs by name through
 * callSub.
 */
public class fragclass51 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub-name table; it is filled once, by the first
     * instance whose BA object is created.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // Guards against building a second BA object if the instance is initialized again.
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass51");
			// Only the first instance loads the method table by reflection; later instances reuse
			// the cached map passed into the BA constructor above.
			if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
      }
      // In shell mode the globals sub is invoked reflectively; otherwise it is raised as the
      // class_globals event. Either path resets the labels and the selection.
      if (BA.isShellModeRuntimeCheck(ba)) {
          this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass51.class).invoke(this, new Object[] {null});
      }
      else
          ba.raiseEvent2(null, true, "class_globals", false);
   }

	public Common __c = null;
/**
 * These option labels exist as wrappers after _class_globals but have no view until _initviews
 * initializes them and adds them to the panel.
 */
public LabelWrapper _l_active = null;
public LabelWrapper _l_deactive = null;
public LabelWrapper _l_nothing = null;
// 0 = deactive, 1 = active, 2 = nothing
public int _selected_result = 0;
public dateutils _dateutils = null;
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
_l_active = new LabelWrapper();
_l_deactive = new LabelWrapper();
_l_nothing = new LabelWrapper();
_selected_result = (int) (0);
return "";
}
public String  _close() throws Exception{
// Asks the actsecurity module, by sub name, to run show_hide_frag3 with the single argument 15.
Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag3",(Object)(15));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_active_click() throws Exception{
// Each option click moves only the highlight and the in-memory selection; nothing is stored or
// sent until the apply click.
soundclick._playclick(ba);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,5);
// The chosen label gets the -4238766 border and the other two get -7261132, all with width 5;
// _update_borders uses the same pair for the stored state.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-7261132,5);
_selected_result = (int) (1);
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
String _door_data;
// "nothing" clears the stored door state, otherwise the selected state is saved
if (_selected_result==2) { 
// The command is built from the upper-cased alarm type and the door position. With type "abc" and
// position "3", "nothing" gives "$SABCID3-#" and its stored row is deleted.
_door_data = "$S"+actsecurity._alarmtype.toUpperCase()+"ID"+func._readsetting(ba,"iPosDoor")+"-#";
actsecurity._dbhelper._deletedoor(actsecurity._alarmtype,func._readsetting(ba,"iPosDoor"));
 }else {
// For a stored state the digit replaces the dash: type "abc", position "3" and active (1) give
// "$SABCID31#", and 1 is saved for that door.
_door_data = "$S"+actsecurity._alarmtype.toUpperCase()+"ID"+func._readsetting(ba,"iPosDoor")+BA.NumberToString(_selected_result)+"#";
actsecurity._dbhelper._savedata_doors(actsecurity._alarmtype,func._readsetting(ba,"iPosDoor"),BA.NumberToString(_selected_result));
 };
Common.LogImpl("8203227148",_door_data,0);
// The string goes to serco's sendWifi sub with this instance as the second argument; the fragment
// is closed right afterwards, so that call cannot wait on the panel staying visible.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_door_data,this);
_close();
return "";
}
public String  _l_close_click() throws Exception{
// Closing discards any unapplied selection, because _selected_result is reloaded from the database
// the next time _update_borders runs.
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-7261132,5);
_selected_result = (int) (0);
return "";
}
public String  _l_nothing_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,5);
_selected_result = (int) (2);
return "";
}
/**
 * Must run after _initialize, since it initializes the label wrappers with this instance's BA
 * object. The panel's own placement is decided by the caller.
 */
public String  _initviews(PanelWrapper _pnl) throws Exception{
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_pnl.setColor(-1439559921);
// The event prefix "l_Active" makes clicks call _l_active_click. The other labels are matched to
// their handlers in the same way.
_l_active.Initialize(ba,"l_Active");
// Positions are percentages of the screen: the three options sit at 20%, 37% and 54% height, each
// 15% tall and 16% wide, which leaves a 2% gap between them.
_pnl.AddView((View)(_l_active.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (20),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
_l_active.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
// The gravity flags are ORed together so the text is centred both horizontally and vertically.
_l_active.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_active.setTextColor(Colors.White);
_l_active.setTextSize((float) (15));
_l_deactive.Initialize(ba,"l_Deactive");
_pnl.AddView((View)(_l_deactive.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (37),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
_l_deactive.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_deactive.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_deactive.setTextColor(Colors.White);
_l_deactive.setTextSize((float) (15));
_l_nothing.Initialize(ba,"l_Nothing");
_pnl.AddView((View)(_l_nothing.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (54),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
_l_nothing.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_nothing.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (500))));
_l_nothing.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_nothing.setTextColor(Colors.White);
_l_nothing.setTextSize((float) (15));
// Close and apply are local wrappers, so this class keeps no reference to them after setup; their
// clicks still reach the handlers by event name.
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close spans 0.25% to 8.75% of the width and apply starts at 9.25%, leaving a 0.5% gap on one row
// at 90% height.
_pnl.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,8);
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent((float) (9.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (8.5),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,8);
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
// Runs last so that the stored state's highlight is drawn on labels that already exist.
_update_borders();
return "";
}
public String  _refresh() throws Exception{
// Public entry point for re-reading the stored state, so changes made to the database elsewhere
// appear without rebuilding the views.
_update_borders();
return "";
}
// Loads the stored door state and highlights the matching label
public String  _update_borders() throws Exception{
// The stored value is parsed as a double and truncated, so "1" and "1.0" both become 1. Text that
// is not a number throws NumberFormatException to the caller.
_selected_result = (int) (Double.parseDouble(actsecurity._dbhelper._select_doors(actsecurity._alarmtype,func._readsetting(ba,"iPosDoor"))));
// A number other than 0, 1 or 2 changes no border, but it stays in _selected_result and would be
// sent as-is by a later apply.
if (_selected_result==0) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-7261132,5);
 }else 
{ if (_selected_result==1) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,5);
 }else 
{ if (_selected_result==2) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nothing.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,5);
 }}}
;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only the CLOSE sub is dispatched here; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
