/*
 * Builds and drives a small panel for choosing one light channel's mode among Normal, Dimmer, RGB
 * and Toilet. _initialize must run first so that _class_globals creates the four mode labels.
 * _buildpanel then adds them to a caller's panel and calls _refreshselection, which reads the
 * saved light record for _actcontrol's current device and channel and marks the stored mode.
 * Tapping a mode label moves the highlighted border to it and sets _selectedmode, the state the
 * click handlers share with _l_apply_click. Apply writes the chosen mode through _actcontrol's
 * save-data object and, like Close, hands control back to _actcontrol by showing the fragment
 * stored under the backFrag setting.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragstate  extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The first instance to initialize fills it from its own class, and
     * later instances reuse the map instead of scanning the class again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA context only once per instance, so a second call keeps the existing context.
     * It still reruns the globals step, which replaces the four labels and resets _selectedmode to
     * 0. In shell mode _class_globals is called by reflection; otherwise it is raised as the
     * class_globals event through the sub map.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragstate");
            // Checked after the BA is built, so the first construction passes a null map and then
            // fills the static one from this class.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragstate.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The four mode labels exist only after _class_globals and are attached to views only by
 * _buildpanel, so _refreshselection and the click handlers need both to have run.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_normal = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_dimmer = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rgb = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_toilet = null;
// 0 = Normal, 1 = Dimmer, 2 = RGB, 3 = Toilet
public int _selectedmode = 0;
/**
 * References to the app's other modules are declared here and never assigned in this class. The
 * methods below reach _func, _soundclick and _actcontrol through them.
 */
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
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
 * Runs during initialization. The new wrappers here discard any labels from an earlier build, so
 * _buildpanel must be called again afterwards.
 */
public String  _class_globals() throws Exception{
_l_normal = new anywheresoftware.b4a.objects.LabelWrapper();
_l_dimmer = new anywheresoftware.b4a.objects.LabelWrapper();
_l_rgb = new anywheresoftware.b4a.objects.LabelWrapper();
_l_toilet = new anywheresoftware.b4a.objects.LabelWrapper();
_selectedmode = (int) (0);
return "";
}
public String  _close() throws Exception{
int _backfrag = 0;
// switch actcontrol back to the fragment stored under "backFrag"
_backfrag = (int) (Double.parseDouble(_func._readsetting(ba,"backFrag")));
// The index is passed to actcontrol's show_hide_frag sub by name. The panel is closed by its host
// swapping fragments rather than by removing views here.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",(Object)(_backfrag));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves the mode from the last tap. If no mode label was tapped, _selectedmode still holds what
 * the last refresh found, or 0 if the record named no known mode.
 */
public String  _l_apply_click() throws Exception{
String _vr = "";
_soundclick._playclick(ba);
// Each mode is saved with a fixed value: Normal and Toilet with "1", Dimmer with "10", and RGB
// with a four-part string. A _selectedmode outside 0 to 3 matches no case, so nothing is written,
// but the panel still closes.
switch (_selectedmode) {
case 0: {
_actcontrol._savedata._savedatalight_drn /*String*/ ("Normal",_actcontrol._deviceid /*String*/ ,_actcontrol._channel /*String*/ ,BA.NumberToString(1));
 break; }
case 1: {
_actcontrol._savedata._savedatalight_drn /*String*/ ("Dimmer",_actcontrol._deviceid /*String*/ ,_actcontrol._channel /*String*/ ,BA.NumberToString(10));
 break; }
case 3: {
_actcontrol._savedata._savedatalight_drn /*String*/ ("Toilet",_actcontrol._deviceid /*String*/ ,_actcontrol._channel /*String*/ ,BA.NumberToString(1));
 break; }
case 2: {
// RGB value is stored as "A#R#G#B"
_vr = BA.NumberToString(170)+"#"+BA.NumberToString(50)+"#"+BA.NumberToString(15)+"#"+BA.NumberToString(15);
_actcontrol._savedata._savedatalight_drn /*String*/ ("RGB",_actcontrol._deviceid /*String*/ ,_actcontrol._channel /*String*/ ,_vr);
}
}
;
// Closing follows the save in every branch, so the host's fragment is shown only after the write
// returns. If the save throws, _close is not reached and the panel stays open.
_close();
return "";
}
/**
 * Leaves without saving. Taps since the last refresh never reach the store, though _selectedmode
 * keeps the last tapped value in this instance.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Each mode handler repaints all four borders, the tapped one with 0xffbf5252 and the rest with
 * 0xff913434, all 5 wide, so exactly one border is highlighted after a tap. Text colors are left
 * alone, so the red text from _refreshselection still marks the stored mode while the border marks
 * the pending choice.
 */
public String  _l_dimmer_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xffbf5252),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xff913434),(int) (5));
_selectedmode = (int) (1);
return "";
}
/**
 * Same pattern as _l_dimmer_click, with Normal highlighted and _selectedmode set to 0.
 */
public String  _l_normal_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xffbf5252),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xff913434),(int) (5));
_selectedmode = (int) (0);
return "";
}
/**
 * Same pattern, with RGB highlighted and _selectedmode set to 2. RGB is painted last here, which
 * does not change the result because each label gets exactly one call.
 */
public String  _l_rgb_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xffbf5252),(int) (5));
_selectedmode = (int) (2);
return "";
}
/**
 * Same pattern, with Toilet highlighted and _selectedmode set to 3.
 */
public String  _l_toilet_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xffbf5252),(int) (5));
_selectedmode = (int) (3);
return "";
}
/**
 * Fills the given panel with the labels that _class_globals created. Initialize binds each wrapper
 * to a new view and an event prefix, so l_Normal, l_Dimmer, l_RGB and l_Toilet route taps to the
 * matching _l_..._click methods.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _close = null;
anywheresoftware.b4a.objects.LabelWrapper _apply = null;
_panel.setColor((int) (0xaa320f0f));
_l_normal.Initialize(ba,"l_Normal");
// Positions are percentages of the activity size: each label is at 1% of the width, 16% wide and
// 10% tall, with the first at 6% of the height. Each later label starts 1% below the previous
// one's bottom, so the tops fall at about 6%, 17%, 28% and 39% of the height.
_panel.AddView((android.view.View)(_l_normal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_normal.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// Label text is looked up by numeric id through _func._gettext rather than written here.
_l_normal.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (426))));
_l_normal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_normal.setTextSize((float) (15));
// Every mode label starts with the unselected border color 0xff913434, width 5.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xff913434),(int) (5));
_l_dimmer.Initialize(ba,"l_Dimmer");
_panel.AddView((android.view.View)(_l_dimmer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_normal.getTop()+_l_normal.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_dimmer.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_dimmer.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (427))));
_l_dimmer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_dimmer.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xff913434),(int) (5));
_l_rgb.Initialize(ba,"l_RGB");
_panel.AddView((android.view.View)(_l_rgb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_dimmer.getTop()+_l_dimmer.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_rgb.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_rgb.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (428))));
_l_rgb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_rgb.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xff913434),(int) (5));
_l_toilet.Initialize(ba,"l_Toilet");
_panel.AddView((android.view.View)(_l_toilet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_rgb.getTop()+_l_rgb.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_toilet.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_toilet.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (429))));
_l_toilet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_toilet.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xff913434),(int) (5));
// Called once the four mode labels are attached and before Close and Apply are built, because it
// recolors those four labels and sets _selectedmode from the saved record. It leaves every border
// unhighlighted, so at first only red text marks the stored mode.
_refreshselection();
// Close and Apply are local wrappers, not fields, so after this method only their event subs reach
// them.
_close = new anywheresoftware.b4a.objects.LabelWrapper();
_close.Initialize(ba,"l_Close");
// Both buttons sit at 90% of the height and are 8.5% wide and 8% tall. Close starts at 0.25% and
// Apply at 9.25%, leaving a 0.5% gap after Close's right edge at 8.75%.
_panel.AddView((android.view.View)(_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_close.getObject())),(int) (0xff3b0a0a),(int) (8));
_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_close.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_close.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_apply.Initialize(ba,"l_Apply");
_panel.AddView((android.view.View)(_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_apply.getObject())),(int) (0xff3b0a0a),(int) (8));
_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_apply.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Only reruns _refreshselection; no view is moved or resized.
 */
public String  _refreshlayout() throws Exception{
_refreshselection();
return "";
}
/**
 * Resets every border to 0xff913434 and every text color to white, then marks the stored mode in
 * red and copies it into _selectedmode. Because borders are reset, a pending choice highlighted by
 * a tap is cleared visually. _selectedmode is overwritten only when the record names one of the
 * four modes.
 */
public String  _refreshselection() throws Exception{
String _vr = "";
String[] _vrs = null;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_normal.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_dimmer.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rgb.getObject())),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_toilet.getObject())),(int) (0xff913434),(int) (5));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// the stored light data starts with the mode name, fields separated by ";"
_vr = _actcontrol._savedata._selectalllight_drn /*String*/ (_actcontrol._deviceid /*String*/ ,_actcontrol._channel /*String*/ );
// Regex.Split takes a regular-expression pattern; ";" has no special meaning there, so the string
// splits at each semicolon. Only the first field is used, and the comparisons below are
// case-sensitive, so "normal" matches nothing.
_vrs = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_vr);
// For a record such as "Dimmer;10", _vrs[0] is "Dimmer", so the Dimmer label turns red and
// _selectedmode becomes 1. A first field that matches none of the four names leaves every label
// white and _selectedmode unchanged.
if ((_vrs[(int) (0)]).equals("Normal")) {
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (0);
 }else if((_vrs[(int) (0)]).equals("RGB")) { 
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (2);
 }else if((_vrs[(int) (0)]).equals("Dimmer")) { 
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (1);
 }else if((_vrs[(int) (0)]).equals("Toilet")) { 
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (3);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first so that the called sub can read it. Only CLOSE is routed by name;
// every other name returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
