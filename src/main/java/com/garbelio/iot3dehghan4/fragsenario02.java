/*
 * Runs a scenario settings fragment for the actsenario activity. It fills a panel with a scenario
 * name field, five choice labels, and close and apply buttons. _initialize must run before
 * _setuppanel, because _class_globals creates the view wrappers that _setuppanel styles after
 * loading the layout. Each choice label writes a stage letter into the shared actsenario._stage,
 * saves a text setting and asks actsenario to switch fragments; apply saves the typed name for
 * that stage and closes. The _keyboard_ subs pass key actions to func helpers, together with the
 * field and _edittext, which the text change event keeps in step with the field.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragsenario02
    extends
    B4AClass.ImplB4AClass
    implements
    BA.SubDelegator {
  /**
   * Map from sub name to Method. It is static, so every instance shares it; it stays null until
   * the first innerInitialize fills it.
   */
  private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
  /**
   * Creates this instance's BA only once. The first instance also loads the sub table by
   * reflection into the static htSubs, and later instances pass that table to the BA constructor
   * so the lookup is not repeated. The globals step below runs on every call: in shell mode
   * _class_globals is invoked through reflection, otherwise it is raised as the class_globals
   * event, so the view fields are replaced with fresh wrappers either way.
   */
  private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
      ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsenario02");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
      
        }
    if (BA.isShellModeRuntimeCheck(ba)) 
      this.getClass().getMethod("_class_globals", fragsenario02.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
  }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scenario name field. Its click, focus and text events arrive in the _ac_nscen_ subs, and its
 * text is what _l_apply_click saves.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_nscen = null;
public anywheresoftware.b4a.objects.LabelWrapper _labhigh = null;
public anywheresoftware.b4a.objects.LabelWrapper _labmed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablow = null;
public anywheresoftware.b4a.objects.LabelWrapper _labedit = null;
/**
 * Copy of the field's text, seeded in _setuppanel and updated by _ac_nscen_textchanged. The clear,
 * digit and right arrow helpers in func take it alongside the field.
 */
public String _edittext = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labgas = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfire = null;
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
/**
 * Plays the click sound, then asks actsenario to run addKeyboard with argument 1. A tap on
 * _labedit makes the same request.
 */
public String  _ac_nscen_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"addKeyboard",(Object)(1));
return "";
}
/**
 * Only gaining focus opens the keyboard; losing focus does nothing here.
 */
public String  _ac_nscen_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"addKeyboard",(Object)(1));
 };
return "";
}
/**
 * Stores the new text, so _edittext matches the field after each change event.
 */
public String  _ac_nscen_textchanged(String _old,String _new) throws Exception{
_edittext = _new;
return "";
}
/**
 * Replaces every view field and resets _edittext to empty. Until this has run, the view fields are
 * null, so _setuppanel would fail if it were called before _initialize.
 */
public String  _class_globals() throws Exception{
_ac_nscen = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_labhigh = new anywheresoftware.b4a.objects.LabelWrapper();
_labmed = new anywheresoftware.b4a.objects.LabelWrapper();
_lablow = new anywheresoftware.b4a.objects.LabelWrapper();
_labedit = new anywheresoftware.b4a.objects.LabelWrapper();
_edittext = "";
_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
_labgas = new anywheresoftware.b4a.objects.LabelWrapper();
_labfire = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Asks actsenario to run show_hide_frag1 with 0. Both the close and apply buttons end here, and
 * this is the only sub that callSub exposes by name.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
/**
 * Entry point for a new instance; it must come before _setuppanel.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Hands the name field to func._selecteditor.
 */
public String  _setupnsceninput() throws Exception{
func._selecteditor(ba,_ac_nscen);
return "";
}
/**
 * Clears the field through func, which gets both the _edittext copy and the field. The _number
 * argument is not passed on.
 */
public String  _keyboard_clear(int _number) throws Exception{
func._clearfield(ba,_edittext,_ac_nscen);
return "";
}
/**
 * The left arrow helper gets only the field, unlike the right arrow helper, which also gets
 * _edittext.
 */
public String  _keyboard_lefta() throws Exception{
func._movecursorleft(ba,_ac_nscen);
return "";
}
/**
 * Digit entry passes the key text along with the field and the _edittext copy; the cursor position
 * argument is not forwarded.
 */
public String  _keyboard_num(String _number,int _cursorposition) throws Exception{
func._typedigit(ba,_edittext,_ac_nscen,_number);
return "";
}
public String  _keyboard_righta() throws Exception{
func._movecursorright(ba,_edittext,_ac_nscen);
return "";
}
/**
 * Saves the field's live text, not _edittext, under the stage held in actsenario._stage. The last
 * choice label click, or a reset in _onhiddenchanged, therefore decides where the name is stored.
 * Saving comes before _close so the data is written before the fragment is hidden.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
actsenario._savedata._savedata_scenario_ns(actsenario._stage,_ac_nscen.getText());
_close();
return "";
}
/**
 * Taps on the close button land here because it was created with the event name l_Close in
 * _setuppanel.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Tapping the edit label opens the same keyboard as tapping the field itself.
 */
public String  _labedit_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"addKeyboard",(Object)(1));
return "";
}
/**
 * All five choice labels follow the same steps. Each sets a one-letter stage, saves under the
 * delaExit key the func._gettext text that _setuppanel showed on that label, then asks actsenario
 * for show_hide_frag2 with 6. Fire uses stage Z and index 80. The stage is set before the call, so
 * actsenario already holds it when show_hide_frag2 runs.
 */
public String  _labfire_click() throws Exception{
soundclick._playclick(ba);
actsenario._stage = "Z";
func._savesetting(ba,"delaExit",func._gettext(ba,(int) (80)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(6));
return "";
}
/**
 * Gas uses stage T and index 79, the same index _setuppanel shows on _labgas.
 */
public String  _labgas_click() throws Exception{
soundclick._playclick(ba);
actsenario._stage = "T";
func._savesetting(ba,"delaExit",func._gettext(ba,(int) (79)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(6));
return "";
}
/**
 * High uses stage Y and index 83.
 */
public String  _labhigh_click() throws Exception{
soundclick._playclick(ba);
actsenario._stage = "Y";
func._savesetting(ba,"delaExit",func._gettext(ba,(int) (83)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(6));
return "";
}
/**
 * Low uses stage W and index 81; W is also the letter _onhiddenchanged restores.
 */
public String  _lablow_click() throws Exception{
soundclick._playclick(ba);
actsenario._stage = "W";
func._savesetting(ba,"delaExit",func._gettext(ba,(int) (81)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(6));
return "";
}
/**
 * Medium uses stage X and index 82.
 */
public String  _labmed_click() throws Exception{
soundclick._playclick(ba);
actsenario._stage = "X";
func._savesetting(ba,"delaExit",func._gettext(ba,(int) (82)));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag2",(Object)(6));
return "";
}
/**
 * Builds the fragment's view inside the given panel. It must run after _initialize, since it calls
 * methods on the wrappers created by _class_globals.
 */
public String  _setuppanel(anywheresoftware.b4a.objects.PanelWrapper _resourcepanel) throws Exception{
// The panel color is set both before and after LoadLayout, so the panel keeps this color even if
// loading the layout changed it.
_resourcepanel.setColor(-1439559921);
_resourcepanel.LoadLayout("senario02layout",ba);
_resourcepanel.setColor(-1439559921);
// The label texts come from func._gettext by index, and the click subs save these same indices,
// for example 83 for _labhigh.
_labhigh.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (83))));
_labmed.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (82))));
_lablow.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (81))));
_labgas.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (79))));
_labfire.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (80))));
// Each view is wrapped as a ConcreteViewWrapper so the shared func styling helpers accept labels,
// panels and the edit field alike.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labhigh.getObject()))),-7261132,-4238766,(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labmed.getObject()))),-7261132,-4238766,(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lablow.getObject()))),-7261132,-4238766,(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labgas.getObject()))),-7261132,-4238766,(float) (6));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labfire.getObject()))),-7261132,-4238766,(float) (6));
// The name field gets a border of width 5 here, and the same helper is called on it again further
// down with width 8, after its text is set.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_nscen.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel3.getObject()))),-4238766,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),-4238766,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel1.getObject()))),-4238766,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel4.getObject()))),-4238766,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel5.getObject()))),-4238766,(int) (5));
// The field starts with the current scenario name. _edittext is set just after it, so the keyboard
// helpers work on the same text before any key is pressed.
_ac_nscen.setText(BA.ObjectToCharSequence(actsenario._scenarioname));
_edittext = _ac_nscen.getText();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_nscen.getObject()))),-7261132,(int) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labedit.getObject()))),-7261132,-4238766,(float) (6));
 // Close button at the bottom of the panel
anywheresoftware.b4a.objects.LabelWrapper _l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Sizes are percentages of the screen. The close button starts at 0.25% of the width and is 9%
// wide, so it ends at 9.25%. It starts at 90% of the height and is 8% tall, so it ends at 98%.
_resourcepanel.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.25f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
// The Android gravity values CENTER (17) and CENTER_VERTICAL (16) combine as 17 | 16 = 17, so the
// text is centred both ways.
_l_close.setGravity(anywheresoftware.b4a.keywords.Bit.Or(17,16));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
 // Apply button next to the close button
anywheresoftware.b4a.objects.LabelWrapper _l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name l_Apply sends taps on this button to _l_apply_click.
_l_apply.Initialize(ba,"l_Apply");
// The apply button starts at 9.75% of the width, leaving a 0.5% gap after the close button's right
// edge at 9.25%. It ends at 18.75% and shares the same 90% to 98% vertical band.
_resourcepanel.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9.75f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Bit.Or(17,16));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
// The field is bound to the editor last, after its text, _edittext and borders are set.
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_nscen.getObject()))));
return "";
}
/**
 * Each call resets the stage to W, the same letter _lablow_click sets, so a later apply saves
 * under W unless a choice label changes it first. The log line records the call under a fixed tag.
 */
public String  _onhiddenchanged() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8267780098","fragSenario1_onHiddenChanged",0);
actsenario._stage = "W";
return "";
}

 // Dispatches subs called by name from other modules
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so the called sub can read it through BA.senderHolder.
BA.senderHolder.set(sender);
// Only CLOSE is dispatched; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
