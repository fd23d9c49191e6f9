/*
 * Builds and drives a side menu panel for the actsecurity activity: a narrow scroll view of six
 * option labels loaded from a layout, with Close and Apply labels beneath it. _initialize must run
 * first, then _buildpanel, which fills the labels that _class_globals creates; the click handlers
 * and border methods rely on both. Tapping an option label highlights it by tag and asks
 * actsecurity to show the matching page, while Close and Apply call actsecurity's show_hide_frag2
 * with this object and 0 or 1. Label text comes from func._gettext and the typeface is shared from
 * main.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so the runtime can reach this class's subs by name through callSub as
 * well as through the reflected sub table.
 */
public class fragclass4 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Static, so the sub table is loaded once by the first instance and then shared by every later
 * instance.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the six option labels; _highlightselected searches its inner panel for tagged labels.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollpage = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_buzzer = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_alarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sms = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_callerzone = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_door = null;
/**
 * Shown only for alarm types l, m and h; it still gets a normal border when hidden.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_active = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar = null;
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
 * Runs once per instance in practice, because the BA is created only while this.ba is null; class
 * globals are still reset on each call.
 */
private void innerInitialize(BA ba) throws Exception {
    if (this.ba == null) {
        // On the first instance htSubs is still null here and is filled just below from the new
        // BA.
        this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass4");
        if (htSubs == null) {
            this.ba.loadHtSubs(getClass());
            htSubs = this.ba.htSubs;
        }
    }
    // In shell mode the globals sub is invoked through reflection; otherwise it is raised as an
    // event, so either path recreates the wrappers.
    if (BA.isShellModeRuntimeCheck(this.ba)) {
        getClass().getMethod("_class_globals", fragclass4.class).invoke(this, new Object[]{null});
    } else {
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }
}

/**
 * Dispatches only CLOSE directly; any other name returns SubNotFound so the runtime falls back to
 * its own lookup. The sender is stored first so a called sub can read it through Sender.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    if (BA.fastSubCompare(sub, "CLOSE")) {
        return _close();
    }
    return BA.SubDelegator.SubNotFound;
}

/**
 * Passes this instance and 0 to actsecurity, the same call that Apply makes with 1, so actsecurity
 * can tell the two exits apart.
 */
public String _close() throws Exception {
    Common.CallSubNew3(ba, actsecurity.getObject(), "show_hide_frag2", this, 0);
    return "";
}

/**
 * Creates fresh, unbound wrappers; the label setters in _buildpanel work only once the loaded
 * layout has supplied real views for them.
 */
public String _class_globals() throws Exception {
    _scrollpage = new ScrollViewWrapper();
    _l_buzzer = new LabelWrapper();
    _l_alarm = new LabelWrapper();
    _l_sms = new LabelWrapper();
    _l_callerzone = new LabelWrapper();
    _l_door = new LabelWrapper();
    _l_active = new LabelWrapper();
    return "";
}

// Draws the selected border on the label whose tag matches, the normal border on all other tagged labels.
public String _highlightselected(String _selectedtag) throws Exception {
    ConcreteViewWrapper _cv = new ConcreteViewWrapper();
    // Walks every descendant of the scroll panel, not only its direct children, so labels nested
    // in inner panels are matched too.
    BA.IterableList views = _scrollpage.getPanel().GetAllViewsRecursive();
    int size = views.getSize();
    for (int i = 0; i < size; i++) {
        _cv = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) views.Get(i));
        // Skips views that are not TextViews, so panels or images in the layout are never cast to
        // labels.
        if (!(_cv.getObjectOrNull() instanceof TextView)) {
            continue;
        }
        LabelWrapper _l = new LabelWrapper();
        _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _cv.getObject());
        // Labels without a tag keep their current border; a tag matches only if it equals the
        // given string, so a non-string tag never counts as selected.
        if (_l.getTag() != null) {
            if (_l.getTag().equals(_selectedtag)) {
                // Width 5 is the same width buildpanel and _colorborders use, so only the colour
                // changes between the selected and normal states.
                func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()), -4238766, 5);
            } else {
                func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()), -7261132, 5);
            }
        }
    }
    return "";
}

/**
 * Must be called before _buildpanel, because every wrapper call there uses the BA set up here.
 */
public String _initialize(BA _ba) throws Exception {
    innerInitialize(_ba);
    return "";
}

/**
 * Plays the click sound first, then tells actsecurity to apply by passing 1 with this instance.
 */
public String _l_apply_click() throws Exception {
    soundclick._playclick(ba);
    Common.CallSubNew3(ba, actsecurity.getObject(), "show_hide_frag2", this, 1);
    return "";
}

/**
 * Shares _close with the CLOSE sub, so both exits send actsecurity the same value 0.
 */
public String _l_close_click() throws Exception {
    soundclick._playclick(ba);
    _close();
    return "";
}

/**
 * Handles taps on the tagged option labels; Sender must be a TextView or the cast fails.
 */
public String _label_click() throws Exception {
    soundclick._playclick(ba);
    LabelWrapper _l = new LabelWrapper();
    _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
    // Logs the raw tag before highlighting so each tap can be traced.
    Common.LogImpl("8199688195", BA.ObjectToString(_l.getTag()), 0);
    _highlightselected(BA.ObjectToString(_l.getTag()));
    // The label tag selects which fragment page actsecurity shows.
    switch (BA.switchObjectToInt(_l.getTag(), "0", "1", "2", "4", "5", "6")) {
        // switchObjectToInt returns the position of the tag in the list, so tags 0 to 2 give pages
        // 10 to 12 and tags 4 to 6 give 14 to 16; for example tag "4" is at position 3 and sends
        // 14.
        case 0:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 10);
            break;
        case 1:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 11);
            break;
        case 2:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 12);
            break;
        case 3:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 14);
            break;
        case 4:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 15);
            break;
        case 5:
            Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag3", 16);
            break;
        // Any tag outside the list, such as "3", only logs and shows no page, though the highlight
        // above has already been applied.
        default:
            Common.LogImpl("8199688219", "Larger than 9", 0);
            break;
    }
    return "";
}

/**
 * Must run after _initialize; it fills the given panel and sizes the scroll content to the visible
 * labels.
 */
public String _buildpanel(PanelWrapper _pan) throws Exception {
    _pan.setColor(-1439559921);
    // The inner panel starts 10000 dip tall so the layout has room to load; it is cut down to the
    // last visible label further below.
    _scrollpage.Initialize(ba, Common.DipToCurrent(10000));
    // The scroll view takes 18 percent of the width and 89 percent of the height, which leaves the
    // lower strip for Close and Apply.
    _pan.AddView(_scrollpage.getObject(), Common.PerXToCurrent(0.0F, ba), Common.PerYToCurrent(0.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(89.0F, ba));
    Reflection _r = new Reflection();
    _r.Target = _scrollpage.getObject();
    // RunMethod2 takes the value as a string plus a type name, so false is passed as "false" to
    // hide the vertical scroll bar.
    _r.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
    // Mode 2 is Android's OVER_SCROLL_NEVER, which turns off the overscroll glow at the ends of
    // the list.
    _r.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
    // The layout must be loaded before the setters below, because they use the label fields it
    // supplies.
    _scrollpage.getPanel().LoadLayout("class4layout", ba);
    // Texts are looked up by index through func._gettext.
    _l_buzzer.setText(BA.ObjectToCharSequence(func._gettext(ba, 235)));
    _l_alarm.setText(BA.ObjectToCharSequence(func._gettext(ba, 236)));
    _l_sms.setText(BA.ObjectToCharSequence(func._gettext(ba, 237)));
    _l_callerzone.setText(BA.ObjectToCharSequence(func._gettext(ba, 238)));
    _l_door.setText(BA.ObjectToCharSequence(func._gettext(ba, 239)));
    _l_active.setText(BA.ObjectToCharSequence(func._gettext(ba, 227)));
    // Only alarm types l, m or h show l_active; every other value, including an empty string,
    // hides it.
    if (actsecurity._alarmtype.equals("l") || actsecurity._alarmtype.equals("m") || actsecurity._alarmtype.equals("h")) {
        _l_active.setVisible(true);
        // Example: with l_active at top 400 px and 60 px tall, the panel becomes 461 px plus 1 dip
        // minus 1 px, so the scroll stops just below that label.
        _scrollpage.getPanel().setHeight(_l_active.getTop() + _l_active.getHeight() + Common.DipToCurrent(1));
    } else {
        _l_active.setVisible(false);
        // With l_active hidden, the scroll content ends 1 dip below l_door instead.
        _scrollpage.getPanel().setHeight(_l_door.getTop() + _l_door.getHeight() + Common.DipToCurrent(1));
    }
    // Gives all six labels the normal border, so none looks selected until a label is tapped.
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_buzzer.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_alarm.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_sms.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_callerzone.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_door.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_active.getObject()), -7261132, 5);

    // Close is a local view, so it can be reached only through its click event and not from the
    // other methods.
    LabelWrapper _l_close = new LabelWrapper();
    // The event name l_Close routes taps on this label to _l_close_click.
    _l_close.Initialize(ba, "l_Close");
    // Close spans 0.25 to 8.75 percent of the width and Apply spans 9.25 to 17.75 percent, so the
    // two sit side by side with a 0.5 percent gap inside the 18 percent column.
    _pan.AddView(_l_close.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba), Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_close.getObject()), -12908022, 8);
    // Reads the shared typeface from main, which must be set before this panel is built.
    _l_close.setTypeface(main._typeface.getObject());
    _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
    // Combines the two gravity flags with a bitwise OR so the text is centred both ways.
    _l_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
    _l_close.setTextColor(Colors.White);
    _l_close.setTextSize(14.0F);
    // Styled after its text and colours are set, with the same 8 radius value as its border.
    func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_close.getObject()), -12908022, -4238766, 8.0F);

    LabelWrapper _l_apply = new LabelWrapper();
    _l_apply.Initialize(ba, "l_Apply");
    // Same size and row as Close, moved 9 percent to the right.
    _pan.AddView(_l_apply.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba), Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_apply.getObject()), -12908022, 8);
    _l_apply.setTypeface(main._typeface.getObject());
    _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 240)));
    _l_apply.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
    _l_apply.setTextColor(Colors.White);
    _l_apply.setTextSize(14.0F);
    func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
    return "";
}

/**
 * Resets all six option labels to the normal border; unlike _highlightselected it works on the
 * fields directly, whatever their tags.
 */
public String _colorborders() throws Exception {
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_buzzer.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_alarm.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_sms.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_callerzone.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_door.getObject()), -7261132, 5);
    func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_active.getObject()), -7261132, 5);
    return "";
}
}
