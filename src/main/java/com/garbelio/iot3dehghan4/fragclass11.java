/*
 * Builds a small side panel on a caller-supplied panel: three selectable labels stacked vertically
 * and a close label near the bottom, and highlights whichever of the three is tapped.
 * innerInitialize creates the BA and runs class_globals, which allocates the three label wrappers,
 * so _initialize must come before _buildlayout. _buildlayout then initializes those wrappers as
 * views with event prefixes that route taps to the _l_*_click handlers. Each handler plays a click
 * sound through soundclick and recolors borders through func._color_border. The selection is held
 * only in the border colors, and closing is handed to actsecurity through show_hide_frag1, also
 * reachable by name via callSub's CLOSE.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragclass11 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it by reflection over
     * this class, and later instances pass the stored map straight into their BA and skip
     * loadHtSubs.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The guard keeps an existing BA on a repeated call, but the class-globals step below
        // still runs each time, replacing the three label wrappers with new, uninitialized ones.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass11");
            // Only true for the first instance created; later instances reuse the static map.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, class_globals is raised by name through ba, which looks it up in the
        // sub map loaded from this class.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass11.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * These three labels act as the selectable options; no other field records which one is
     * selected, so their border colors are the only selection state.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _l_input = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_output = null;
    public anywheresoftware.b4a.objects.LabelWrapper _l_read = null;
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
 * Allocates fresh wrapper objects only; they do not become views until _buildlayout calls
 * Initialize on them with their event prefixes.
 */
public String  _class_globals() throws Exception{
_l_input = new anywheresoftware.b4a.objects.LabelWrapper();
_l_output = new anywheresoftware.b4a.objects.LabelWrapper();
_l_read = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
// Asks actsecurity to hide this fragment.
public String  _close() throws Exception{
// Hiding is delegated: show_hide_frag1 in actsecurity is called with 0 through CallSubNew2, and
// this class never removes or hides its own panel.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag1",0);
return "";
}
/**
 * Public entry point that must run before _buildlayout, because it sets ba and allocates the label
 * wrappers that _buildlayout initializes and adds.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Reached through the "l_Close" event prefix given to the local close label in _buildlayout; the
 * click sound plays before the close request is sent.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
// Highlights the selected label's border and resets the other two.
public String  _l_input_click() throws Exception{
// The two other labels are reset to -7261132 first and this label is set to -4238766 last, all at
// width 5. For example, after tapping output and then input, output goes back to -7261132 and only
// input keeps the highlight.
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_output.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_read.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_input.getObject())),-4238766,(int) (5));
return "";
}
/**
 * Same pattern as the input handler: read and input are reset, then output alone gets the -4238766
 * border.
 */
public String  _l_output_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_read.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_input.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_output.getObject())),-4238766,(int) (5));
return "";
}
/**
 * Same pattern again: output and input are reset, then read alone gets the -4238766 border.
 */
public String  _l_read_click() throws Exception{
soundclick._playclick(ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_output.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_input.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_read.getObject())),-4238766,(int) (5));
return "";
}
// Builds the three option labels and the close button on the given panel.
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// Kept local, so no field holds the close label after this method returns; its taps still reach
// _l_close_click through its event prefix.
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// Sets a single packed ARGB integer as the panel background color.
_p.setColor(-1439559921);
_l_input.Initialize(ba,"l_input");
// Sizes are percentages of the current screen: left 1% of width, top 13% of height, width 16%,
// height 15%. On a 1000 by 600 screen that gives left 10, top 78, width 160 and height 90.
_p.AddView((android.view.View)(_l_input.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
// This relies on main._typeface having been set before the layout is built.
_l_input.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// The label text is fetched from func._gettext by numeric index rather than written inline; the
// other labels do the same with their own indexes.
_l_input.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (240))));
// Combines the two gravity flags with a bitwise OR so the text is centered.
_l_input.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_input.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_input.setTextSize((float) (15));
_l_output.Initialize(ba,"l_output");
// Each later label is stacked below the previous one: top = previous top + previous height + 3% of
// screen height. With 600 px of height, input sits at 78 with height 90, so output starts at 78 +
// 90 + 18 = 186.
_p.AddView((android.view.View)(_l_output.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_input.getTop()+_l_input.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_output.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_output.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (249))));
_l_output.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_output.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_output.setTextSize((float) (15));
_l_read.Initialize(ba,"l_read");
// The same stacking rule puts read at 186 + 90 + 18 = 294 on that 600 px screen, which depends on
// output having been added just before.
_p.AddView((android.view.View)(_l_read.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_output.getTop()+_l_output.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_read.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_read.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (229))));
_l_read.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_read.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_read.setTextSize((float) (15));
// All three option labels start with the same -7261132 border at width 5, so none is highlighted
// until one is tapped.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_output.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_read.getObject())),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_input.getObject())),-7261132,(int) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// The close label is placed 0.5% from the left and 90% down, 17% wide and 8% high; on a 600 px
// tall screen that is top 540 and height 48, ending at 588.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
// The close label gets a thicker border of width 8 in -12908022, a different color from the option
// labels.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// func._stylelabel runs after func._color_border on the same view, so where both set the same
// property, the values from this later call are what remain.
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,-4238766,(float) (8));
return "";
}
/**
 * The sender is stored in BA.senderHolder before dispatch. CLOSE is the only name handled here,
 * and any other name returns SubNotFound instead of throwing.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
