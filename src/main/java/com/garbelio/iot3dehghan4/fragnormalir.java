/*
 * Builds a small selector panel with two labels, "N.O" and "N.C", and two bottom buttons, Close
 * and Apply, then reacts to taps on them. A caller runs _initialize first, which sets up ba and
 * creates the two label wrappers; only then can _buildpanel bind them to views on the panel it is
 * given. Tapping N.O or N.C swaps border colours so the tapped label is highlighted. Close and
 * Apply both play a click sound and run _close, which reads the "backFrag" setting and asks
 * actcontrol to show that fragment; callSub exposes _close to other modules by the name CLOSE.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class fragnormalir extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one map; the first instance fills it through loadHtSubs on
     * its own class, and later instances pass the filled map into their new BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only on the first call, so calling _initialize again keeps the existing BA.
        // The globals step below still runs each time and replaces both label wrappers.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragnormalir");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, class_globals is raised as an event through ba, which creates fresh,
        // uninitialised label wrappers.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragnormalir.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
/**
 * The two option labels are fields because each click handler recolours both of them. Close and
 * Apply stay locals in _buildpanel.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_noo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_noc = null;
/**
 * Of these module references, the methods shown here use only _func, _main, _soundclick and
 * _actcontrol.
 */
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
 * The wrappers created here hold no view yet. _buildpanel's Initialize calls attach them with the
 * event prefixes l_NoO and l_NoC, which route taps to _l_noo_click and _l_noc_click.
 */
public String  _class_globals() throws Exception{
_l_noo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_noc = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _close() throws Exception{
int _b = 0;
// returns to the fragment stored under "backFrag"
_b = (int)(Double.parseDouble(_func._readsetting(ba,"backFrag")));
// The fragment index is boxed to an Object because CallSubNew2 passes it as the single argument of
// actcontrol's show_hide_frag.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actcontrol.getObject(),"show_hide_frag",(Object)(_b));
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Apply runs exactly the same two steps as Close: the click sound, then _close.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * This handler and _l_noo_click mirror each other. The tapped label gets border -4238766 and the
 * other gets -7261132, both at width 5, so after any tap exactly one label shows the highlight.
 */
public String  _l_noc_click() throws Exception{
_soundclick._playclick(ba);
// the selected label gets the highlight border colour
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject())),-7261132,(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject())),-4238766,(int) (5));
return "";
}
/**
 * Highlights N.O and resets N.C to the plain border, the reverse of _l_noc_click.
 */
public String  _l_noo_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject())),-4238766,(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject())),-7261132,(int) (5));
return "";
}
// Fills the panel with the N.O / N.C selector and the Close and Apply buttons.
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// Every position below comes from PerXToCurrent or PerYToCurrent, so sizes scale with the current
// screen rather than using fixed pixels.
_p.setColor(-1439559921);
_l_noo.Initialize(ba,"l_NoO");
// N.O sits at 1% across and 6% down, 16% wide and 10% tall. On a 1000 px tall screen it spans 60
// to 160 px vertically.
_p.AddView((android.view.View)(_l_noo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_noo.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_noo.setText(BA.ObjectToCharSequence("N.O"));
_l_noo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_noo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_noo.setTextSize((float) (15));
// Both option labels start with the same plain border, so neither looks selected until one is
// tapped.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject())),-7261132,(int) (5));
_l_noc.Initialize(ba,"l_NoC");
// N.C's top is computed from N.O's top and height plus 1%, so N.O must be added first. With the
// 1000 px example, N.C starts at 160 + 10 = 170 px.
_p.AddView((android.view.View)(_l_noc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_noo.getTop()+_l_noo.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_noc.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_noc.setText(BA.ObjectToCharSequence("N.C"));
_l_noc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_noc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_noc.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject())),-7261132,(int) (5));
// Close and Apply are locals because their taps reach their handlers through the event prefixes
// l_Close and l_Apply; no field is needed to reach them later.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Both buttons sit at 90% down and are 8% tall. Close spans 0.25% to 8.75% across, and Apply
// starts at 9.25%, leaving a 0.5% gap between them.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
// The button caption is looked up by numeric index through _func._gettext (62 here, 181 for Apply)
// rather than written in.
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// _stylelabel is called after _color_border with the same first colour, 8 as its last argument,
// and a second colour, -4238766.
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),-12908022,-4238766,(float) (8));
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),-12908022,-4238766,(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored so the sub being called can read which object triggered it.
BA.senderHolder.set(sender);
// Only the name CLOSE is handled. Any other name returns SubNotFound, so the framework can tell
// the sub does not exist here.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
