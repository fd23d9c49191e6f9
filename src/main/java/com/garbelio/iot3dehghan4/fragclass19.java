/*
 * Builds a settings panel with two scrolling number pickers, each listing 1 to 255, that edit a
 * pair of values stored per alarm type through actsecurity's database helper. _buildpanel reads
 * the saved pair, preselects both pickers and fills _selectedon and _selectedoff through _updateon
 * and _updateoff, which the picker selection events also call. On apply the pair is saved, the
 * first value is sent at once as a command string through serco's sendWifi, and the timer later
 * sends the second, hides the progress dialog and closes the panel through actsecurity's
 * show_hide_frag2. _buildpanel must run before apply, because it initializes the timer and fills
 * the lists.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass19 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Amir_RVItemPicker _pickeron = null;
    public List _hourson = null;
    /**
     * Picker values kept as text, for example "12"; only _updateon and _updateoff write them, and
     * apply and the timer tick parse them back to numbers.
     */
    public String _selectedon = "";
    public Amir_RVItemPicker _pickeroff = null;
    public List _hoursoff = null;
    public String _selectedoff = "";
    /**
     * Links apply to the tick handler; apply enables it, and the tick disables it again so it
     * fires once per apply.
     */
    public Timer _stimer = null;
    public PanelWrapper _panel = null;
    public dateutils _dateutils = null;
    public main _main2 = null;
    public menu1 _menu1 = null;
    public actsenario _actscenario = null;
    public serco _serco = null;
    public actsetupdate _actsetupdate = null;
    public urls _urls = null;
    public tar1ter _tar1ter = null;
    public blservice _blservice = null;
    public actabout _actabout = null;
    public actcamera _actcamera = null;
    public actcc _actcc = null;
    public actcenternoti _actcenternoti = null;
    public actcontrol _actcontrol = null;
    public actintercom _actintercom = null;
    public actintercom1 _actintercom1 = null;
    public actiphone _actiphone = null;
    public actlog _actlog = null;
    public actlogcoding _actlogcoding = null;
    public actloghotel _actloghotel = null;
    public actmsginterc _actmsginterc = null;
    public actmusic _actmusic = null;
    public actpassword _actpassword = null;
    public actpic _actpic = null;
    public actremote _actremote = null;
    public actsecurity _actsecurity = null;
    public actsecuritynoti _actsecuritynoti = null;
    public actsetbroker _actsetbroker = null;
    public actsetcamera _actsetcamera = null;
    public actsetcameraa _actsetcameraa = null;
    public actsetconnection _actsetconnection = null;
    public actsetdevice _actsetdevice = null;
    public actsetgeneral _actsetgeneral = null;
    public actsetintercom _actsetintercom = null;
    public actsetip _actsetip = null;
    public actsetiphone _actsetiphone = null;
    public actsetiphonea _actsetiphonea = null;
    public actsetlanguage _actsetlanguage = null;
    public actsetpass _actsetpass = null;
    public actsetrtime _actsetrtime = null;
    public actsetscreensaver _actsetscreensaver = null;
    public actsetsensor _actsetsensor = null;
    public actsetserial _actsetserial = null;
    public actsetsip _actsetsip = null;
    public actsetsound1 _actsetsound1 = null;
    public actsetting _actsetting = null;
    public actsetunitnumber _actsetunitnumber = null;
    public actshopping _actshopping = null;
    public actshortcut _actshortcut = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver1 = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            // The BA is created only once per instance, so repeated initialize calls keep the same
            // event context.
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass19");
            // The sub table is loaded by reflection only when no instance has loaded it yet; it is
            // then kept in the static field.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // class_globals must run after the BA exists, because it creates the objects that
        // _buildpanel and the handlers use; in shell mode it is called reflectively, otherwise by
        // raising it as an event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragclass19.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * The lists and pickers created here are not yet initialized; _buildpanel initializes and
     * fills them.
     */
    public String _class_globals() throws Exception {
        _pickeron = new Amir_RVItemPicker();
        _hourson = new List();
        _selectedon = "";
        _pickeroff = new Amir_RVItemPicker();
        _hoursoff = new List();
        _selectedoff = "";
        _stimer = new Timer();
        _panel = new PanelWrapper();
        return "";
    }

    public String _close() throws Exception {
        // Hands this instance and the number 2 to actsecurity's show_hide_frag2 sub, which does
        // the actual hiding.
        Common.CallSubNew3(ba, actsecurity.getObject(), "show_hide_frag2", this, 2);
        return "";
    }

    /**
     * Raised by the picker registered with event name "HoursPOff"; both arguments are ignored and
     * the value is reread from the picker's selected position.
     */
    public String _hourspoff_onselectedview(Object o, int i) throws Exception {
        _updateoff();
        return "";
    }

    public String _hourspon_onselectedview(Object o, int i) throws Exception {
        _updateon();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        Common.ProgressDialogShow(ba, BA.ObjectToCharSequence(func._gettext(ba, 2)));
        // Saves both values before anything is sent, so the stored pair is kept even if sending
        // fails.
        actsecurity._dbhelper._savedata_alarm(actsecurity._alarmtype, _selectedon, _selectedoff);
        // Builds the first command; for alarm type "a" and _selectedon "12" this gives
        // "$SAII012#", because NumberFormat pads to at least three integer digits with no
        // fraction.
        String s2 = "$S" + actsecurity._alarmtype.toUpperCase() + "II"
                + Common.NumberFormat(Double.parseDouble(_selectedon), 3, 0) + "#";
        Common.LogImpl("8194117639", s2, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", s2, this);
        // the second value is sent by the timer after a short delay
        _stimer.setEnabled(true);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _buildpanel(PanelWrapper wrapper) throws Exception {
        // The timer gets event name "timerSebd", so its ticks reach _timersebd_tick after 700 ms;
        // it stays disabled until apply.
        _stimer.Initialize(ba, "timerSebd", 700L);
        _stimer.setEnabled(false);
        wrapper.setColor(-1439559921);
        LabelWrapper wrapper1 = new LabelWrapper();
        LabelWrapper wrapper2 = new LabelWrapper();
        wrapper2.Initialize(ba, "l_Indoor");
        wrapper2.setText(BA.ObjectToCharSequence(func._gettext(ba, 182)));
        wrapper2.setTextColor(-1);
        wrapper2.setTextSize(14.0F);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper2.getObject()), -7261132, 5);
        wrapper2.setGravity(Bit.Or(17, 16));
        wrapper2.setTypeface(main._typeface.getObject());
        wrapper.AddView(wrapper2.getObject(), Common.PerXToCurrent(1.0F, ba), Common.PerYToCurrent(5.0F, ba),
                Common.PerXToCurrent(16.0F, ba), Common.DipToCurrent(40));
        // The saved pair is read as one string and split on ";", with the first part used for the
        // on picker and the second for the off picker.
        String s1 = actsecurity._dbhelper._selectall_alarm(actsecurity._alarmtype);
        Common.LogImpl("8193789973", s1, 0);
        String[] ss = Regex.Split(";", s1);
        int i;
        int i1;
        // "11111" means no saved values yet
        if (ss[0].equals("11111")) {
            i = 4;
            i1 = 4;
        } else {
            // Stored values are converted to list positions by subtracting one, since position 0
            // holds 1; a saved "12;30" gives positions 11 and 29. The sentinel case uses position
            // 4, which shows the value 5.
            i = (int) (Double.parseDouble(ss[0]) - 1.0);
            i1 = (int) (Double.parseDouble(ss[1]) - 1.0);
        }
        LabelWrapper wrapper3 = new LabelWrapper();
        wrapper3.Initialize(ba, "");
        View object = wrapper3.getObject();
        int i2 = Common.PerXToCurrent(1.0F, ba);
        // Each row is placed below the previous one using that view's top plus its height, so the
        // previous view must already be added.
        int i3 = wrapper2.getTop() + wrapper2.getHeight();
        wrapper.AddView(object, i2, Common.PerYToCurrent(1.0F, ba) + i3, Common.PerXToCurrent(16.0F, ba),
                Common.DipToCurrent(40));
        wrapper3.setTypeface(main._typeface.getObject());
        wrapper3.setText(BA.ObjectToCharSequence(func._gettext(ba, 533)));
        wrapper3.setGravity(Bit.Or(17, 16));
        wrapper3.setTextColor(-1);
        wrapper3.setTextSize(14.0F);
        Amir_RecyclerView view = new Amir_RecyclerView();
        // The view was just created, so it is not yet initialized; it is set up here and added
        // below the label.
        if (Common.Not(view.IsInitialized())) {
            view.Initializer(ba, "Amir");
            View object1 = view.getObject();
            int i4 = Common.PerXToCurrent(2.0F, ba);
            int i5 = wrapper3.getTop() + wrapper3.getHeight();
            wrapper.AddView(object1, i4, Common.PerYToCurrent(1.0F, ba) + i5, Common.PerXToCurrent(14.0F, ba),
                    Common.DipToCurrent(120));
        }
        // Events from this picker use the name "HoursPOn" and arrive in _hourspon_onselectedview.
        _pickeron.Initialize(ba, "HoursPOn", view.getObject());
        // Three rows are visible at a time.
        _pickeron.ShowItemCount(3);
        _hourson.Initialize();
        // Fills the list with the integers 1 to 255, so each position equals its value minus one.
        for (int i4 = 1; i4 <= 255; i4++) {
            _hourson.Add(i4);
        }
        Amir_RVItemPicker.LabelBuilder builder = _pickeron.SetAdapter((java.util.List) _hourson.getObject())
                .LayoutSize(Common.PerXToCurrent(14.0F, ba), Common.DipToCurrent(40)).TextSize(25.0F);
        builder.TextColor(-1).Build();
        // The view scroll and the picker selection are both set before _updateon reads the
        // position, so _selectedon holds the saved value even if no selection event fires.
        view.ScrollToPosition(i);
        _pickeron.setSelectedPosition(i);
        _updateon();
        wrapper1.Initialize(ba, "l_Outdoor");
        wrapper1.setText(BA.ObjectToCharSequence(func._gettext(ba, 190)));
        wrapper1.setTextColor(-1);
        wrapper1.setTextSize(14.0F);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper1.getObject()), -7261132, 5);
        wrapper1.setGravity(Bit.Or(17, 16));
        wrapper1.setTypeface(main._typeface.getObject());
        // The second group starts below the first picker with a 4% vertical gap and repeats the
        // same layout.
        wrapper.AddView(wrapper1.getObject(), Common.PerXToCurrent(1.0F, ba),
                view.getTop() + view.getHeight() + Common.PerYToCurrent(4.0F, ba), Common.PerXToCurrent(16.0F, ba),
                Common.DipToCurrent(40));
        LabelWrapper wrapper4 = new LabelWrapper();
        wrapper4.Initialize(ba, "");
        wrapper.AddView(wrapper4.getObject(), Common.PerXToCurrent(1.0F, ba),
                wrapper1.getTop() + wrapper1.getHeight() + Common.PerYToCurrent(1.0F, ba),
                Common.PerXToCurrent(16.0F, ba), Common.DipToCurrent(40));
        wrapper4.setTypeface(main._typeface.getObject());
        wrapper4.setText(BA.ObjectToCharSequence(func._gettext(ba, 533)));
        wrapper4.setGravity(Bit.Or(17, 16));
        wrapper4.setTextColor(-1);
        wrapper4.setTextSize(14.0F);
        Amir_RecyclerView view1 = new Amir_RecyclerView();
        if (Common.Not(view1.IsInitialized())) {
            view1.Initializer(ba, "Amir");
            View object1 = view1.getObject();
            int i4 = Common.PerXToCurrent(2.0F, ba);
            int i5 = wrapper4.getTop() + wrapper4.getHeight();
            wrapper.AddView(object1, i4, Common.PerYToCurrent(1.0F, ba) + i5, Common.PerXToCurrent(14.0F, ba),
                    Common.DipToCurrent(120));
        }
        _pickeroff.Initialize(ba, "HoursPOff", view1.getObject());
        _pickeroff.ShowItemCount(3);
        _hoursoff.Initialize();
        for (int i4 = 1; i4 <= 255; i4++) {
            _hoursoff.Add(i4);
        }
        Amir_RVItemPicker.LabelBuilder builder1 = _pickeroff.SetAdapter((java.util.List) _hoursoff.getObject())
                .LayoutSize(Common.PerXToCurrent(14.0F, ba), Common.DipToCurrent(40)).TextSize(25.0F);
        builder1.TextColor(-1).Build();
        // Preselects the off picker the same way as the on picker, then fills _selectedoff.
        view1.ScrollToPosition(i1);
        _pickeroff.setSelectedPosition(i1);
        _updateoff();
        LabelWrapper wrapper5 = new LabelWrapper();
        wrapper5.Initialize(ba, "l_Close");
        // Close and apply sit side by side at 90% of the height, each 8.5% wide and 8% tall.
        wrapper.AddView(wrapper5.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper5.getObject()), -12908022, 8);
        wrapper5.setTypeface(main._typeface.getObject());
        wrapper5.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        wrapper5.setGravity(Bit.Or(17, 16));
        wrapper5.setTextColor(-1);
        wrapper5.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper5.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper wrapper6 = new LabelWrapper();
        wrapper6.Initialize(ba, "l_Apply");
        wrapper.AddView(wrapper6.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper6.getObject()), -12908022, 8);
        wrapper6.setTypeface(main._typeface.getObject());
        wrapper6.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        wrapper6.setGravity(Bit.Or(17, 16));
        wrapper6.setTextColor(-1);
        wrapper6.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) wrapper6.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    public String _updateoff() throws Exception {
        try {
            // The size check keeps the read inside the list. Any exception, such as a negative
            // position, is stored with setLastException and logged, and _selectedoff keeps its old
            // value.
            if (_hoursoff.getSize() > _pickeroff.getSelectedPosition()) {
                _selectedoff = BA.ObjectToString(_hoursoff.Get(_pickeroff.getSelectedPosition()));
                Common.LogImpl("8194052101", _selectedoff + " : ", 0);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8194052104", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _updateon() throws Exception {
        try {
            // Same guard and error handling as _updateoff, applied to the on picker and
            // _selectedon.
            if (_hourson.getSize() > _pickeron.getSelectedPosition()) {
                _selectedon = BA.ObjectToString(_hourson.Get(_pickeron.getSelectedPosition()));
                Common.LogImpl("8193921030", _selectedon + " : ", 0);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8193921033", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _timersebd_tick() throws Exception {
        // Disabled first so the timer does not fire again while the second command is sent.
        _stimer.setEnabled(false);
        // Second command, with "IO" in place of "II" and the off value; _selectedoff "30" gives
        // "$SAIO030#" for alarm type "a".
        String s = "$S" + actsecurity._alarmtype.toUpperCase() + "IO"
                + Common.NumberFormat(Double.parseDouble(_selectedoff), 3, 0) + "#";
        Common.LogImpl("8194183172", s, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", s, this);
        // Hides the dialog that apply showed, so it stays visible for both sends.
        Common.ProgressDialogHide();
        // Closes only after both commands have been sent.
        _close();
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        // The name is compared with the uppercase "CLOSE", and any other name returns SubNotFound.
        if (BA.fastSubCompare(s, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }
}
