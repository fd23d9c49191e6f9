/*
 * Builds a settings panel with three wheel pickers and sends the chosen values to a device as
 * framed text commands through the serco module. _buildlayout creates the views, fills the pickers
 * and restores their positions from the setting saved for actcontrol's current device and channel.
 * Picker events copy the selected items into the text fields, which the Apply handler reads. Apply
 * saves the values, sends one command at once and lets Timer1 send the second before closing.
 * Read-set sends one command at once and lets timerSend send the second, then waits for a
 * "readEnd" event to close and hide the progress dialog.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsettingth extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance; it is filled by the first innerInitialize call
     * and reused by later instances.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public PanelWrapper _p_kol = null;
    public LabelWrapper _l_tempc = null;
    public LabelWrapper _l_temps = null;
    /**
     * Left picker over the letters A to Z; its selected letter becomes _hoursofftext.
     */
    public Amir_RVItemPicker _hoursoffpicker = null;
    /**
     * Middle picker over the numbers 1 to 9; its selected number becomes _minutesofftext.
     */
    public Amir_RVItemPicker _minutesoffpicker = null;
    public List _hoursoffitems = null;
    public List _minutesoffitems = null;
    public String _minutesofftext = "";
    public String _hoursofftext = "";
    /**
     * Right picker over the numbers 1 to 9; its selected number becomes _hoursontext.
     */
    public Amir_RVItemPicker _hoursonpicker = null;
    public List _hoursonitems = null;
    public String _hoursontext = "";
    public ScrollViewWrapper _scrollview = null;
    public Timer _timer1 = null;
    /**
     * Step counter for Timer1: 0 means the second Apply command is still to be sent, and 1 means
     * it has been sent and the next tick closes the panel.
     */
    public int _sendcount = 0;
    /**
     * Despite its name, this holds the full "C" command built by Apply, which is the first one
     * sent.
     */
    public String _minutesontext = "";
    /**
     * Holds the "X" command built by Apply, which Timer1 sends on its first tick.
     */
    public String _timecommand = "";
    /**
     * One-shot 200 ms timer that sends the second read-set command; it is enabled only by the
     * read-set click.
     */
    public Timer _timersend = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public menu1 _menu1 = null;
    public actsenario _actsenario = null;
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
    public ftpserver1 _ftpserver = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    /**
     * Creates the BA context only once per instance. The shared sub table is loaded only if no
     * earlier instance has filled it. The globals are then set up, either by invoking
     * _class_globals through reflection in shell mode or by raising the class_globals event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsettingth");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragsettingth.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Resets every view and state field to a fresh, uninitialized wrapper or an empty value, so
     * the layout must be built again before the pickers or timers are used.
     */
    public String _class_globals() throws Exception {
        _p_kol = new PanelWrapper();
        _l_tempc = new LabelWrapper();
        _l_temps = new LabelWrapper();
        _hoursoffpicker = new Amir_RVItemPicker();
        _minutesoffpicker = new Amir_RVItemPicker();
        _hoursoffitems = new List();
        _minutesoffitems = new List();
        _minutesofftext = "";
        _hoursofftext = "";
        _hoursonpicker = new Amir_RVItemPicker();
        _hoursonitems = new List();
        _hoursontext = "";
        _scrollview = new ScrollViewWrapper();
        _timer1 = new Timer();
        _sendcount = 0;
        _minutesontext = "";
        _timecommand = "";
        _timersend = new Timer();
        return "";
    }

    /**
     * Asks actcontrol to run show_hide_frag1 with 3 to hide this panel; Apply, read-set
     * completion, the close button and the CLOSE callSub all end here.
     */
    public String _close() throws Exception {
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 3);
        return "";
    }

    /**
     * Only the "readEnd" event does anything: it closes the panel and removes the progress dialog
     * opened by the read-set click. Any other event string is ignored.
     */
    public String _connection_abcd(String _event) throws Exception {
        if (_event.equals("readEnd")) {
            _close();
            Common.ProgressDialogHide();
        }
        return "";
    }

    /**
     * Raised by the picker whose event prefix is "HoursOff"; it re-reads both off pickers because
     * the two values are stored together.
     */
    public String _hoursoff_onselectedview(Object _sender, int _position) throws Exception {
        _updateoffselection();
        return "";
    }

    /**
     * Raised by the picker created with the "HoursPOn" prefix; if that prefix is renamed, this
     * handler stops firing.
     */
    public String _hourspon_onselectedview(Object _sender, int _position) throws Exception {
        _updateonselection();
        return "";
    }

    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    public String _l_apply_click() throws Exception {
        // Uses the picker texts as they stand right now; they are refreshed when the layout is
        // built and on every picker selection event.
        soundclick._playclick(ba);
        // The "C" command carries the on-picker text; the "X" command is built from the off-picker texts.
        // Example: with on-value "4", hour "B" and minute "3", the data parts are "L4" and "B3".
        String _ccommand = _buildcommand("C", "L" + _hoursontext);
        String _xcommand = _buildcommand("X", _hoursofftext + _minutesofftext);
        // Stores the on value and the off values joined with "#", for example "B#3". _buildlayout
        // later splits this same "#" form when it restores the pickers.
        actcontrol._savedata._savedatasetting_th1(actcontrol._deviceid, actcontrol._channel, BA.NumberToString(1),
                BA.NumberToString(1), _hoursontext, _hoursofftext + "#" + _minutesofftext);
        _minutesontext = _ccommand;
        _timecommand = _xcommand;
        Common.LogImpl("8281477134", "ssend3: " + _minutesontext, 0);
        Common.LogImpl("8281477135", "ssend4: " + _timecommand, 0);
        // Resetting the counter makes Timer1 send _timecommand on its first tick (700 ms) and
        // close the panel on its second (about 1.4 s after the click).
        _sendcount = 0;
        // the second command is sent by Timer1
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", _minutesontext, this);
        _timer1.setEnabled(true);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _l_readset_click() throws Exception {
        soundclick._playclick(ba);
        // Deletes the saved setting for this device and channel before asking the device for its
        // values.
        actcontrol._savedata._deletesetting_th1(actcontrol._deviceid, actcontrol._channel);
        // Produces "$C" + device type + id + channel + "LR#"; the matching "X" request follows 200
        // ms later from timerSend.
        String _x = _buildcommand("C", "LR");
        Common.LogImpl("8280952837", _x, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _x, this);
        Common.CallSubNew(ba, serco.getObject(), "changeReadSet");
        // The progress dialog is opened as non-cancelable, so it stays up until a "readEnd" event
        // reaches _connection_abcd.
        Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(func._gettext(ba, 2)), false);
        _timersend.setEnabled(true);
        return "";
    }

    /**
     * Raised by the picker with the "MinutesOff" prefix.
     */
    public String _minutesoff_onselectedview(Object _sender, int _position) throws Exception {
        _updateoffselection();
        return "";
    }

    /**
     * Has to run after _initialize and before any click or picker event, because it creates and
     * initializes every view, picker and timer those handlers use.
     */
    public String _buildlayout(PanelWrapper _wrapper) throws Exception {
        // Stores this instance in serco's _reader field before any command can be sent.
        serco._reader = this;
        _timersend.Initialize(ba, "timerSend", 200L);
        _timersend.setEnabled(false);
        _wrapper.setColor(-1439559921);
        // The scroll view starts with a 10000 dip inner panel; once the layout is in place, its
        // height is reduced to the bottom of _p_kol.
        _scrollview.Initialize(ba, Common.DipToCurrent(10000));
        _wrapper.AddView(_scrollview.getObject(), Common.PerXToCurrent(0.0F, ba), Common.PerYToCurrent(0.0F, ba),
                Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(89.0F, ba));
        Reflection _ref = new Reflection();
        _ref.Target = _scrollview.getObject();
        _ref.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
        _ref.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
        // The picker positions below are computed from the top and height of _l_temps and
        // _l_tempc, so they depend on this layout being loaded first.
        _scrollview.getPanel().LoadLayout("settinglayoutth", ba);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_tempc.getObject()), -12908022, 7);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_temps.getObject()), -12908022, 7);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_kol.getObject()), -7261132, 10);
        _l_tempc.setText(BA.ObjectToCharSequence(func._gettext(ba, 422)));
        _l_temps.setText(BA.ObjectToCharSequence(func._gettext(ba, 423)));
        // Timer1 is created disabled; only the Apply click turns it on.
        _timer1.Initialize(ba, "Timer1", 700L);
        _timer1.setEnabled(false);
        Amir_RecyclerView _middlerv = new Amir_RecyclerView();
        Amir_RecyclerView _leftrv = new Amir_RecyclerView();
        // The left and middle lists sit side by side under _l_temps, at 0% and 9% of the width,
        // each 8.75% wide and 120 dip tall.
        if (Common.Not(_leftrv.IsInitialized())) {
            _leftrv.Initializer(ba, "Amir");
            _scrollview.getPanel().AddView(_leftrv.getObject(), Common.PerXToCurrent(0.0F, ba),
                    _l_temps.getTop() + _l_temps.getHeight() + Common.PerXToCurrent(0.5F, ba),
                    Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(120));
        }
        if (Common.Not(_middlerv.IsInitialized())) {
            _middlerv.Initializer(ba, "Amir");
            _scrollview.getPanel().AddView(_middlerv.getObject(), Common.PerXToCurrent(9.0F, ba),
                    _l_temps.getTop() + _l_temps.getHeight() + Common.PerXToCurrent(0.5F, ba),
                    Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(120));
        }
        // The picker list holds 26 letters, so the positions run from 0 ("A") to 25 ("Z").
        _hoursoffpicker.Initialize(ba, "HoursOff", _leftrv.getObject());
        _hoursoffpicker.ShowItemCount(3);
        _hoursoffitems.Initialize();
        _hoursoffitems.Add("A");
        _hoursoffitems.Add("B");
        _hoursoffitems.Add("C");
        _hoursoffitems.Add("D");
        _hoursoffitems.Add("E");
        _hoursoffitems.Add("F");
        _hoursoffitems.Add("G");
        _hoursoffitems.Add("H");
        _hoursoffitems.Add("I");
        _hoursoffitems.Add("J");
        _hoursoffitems.Add("K");
        _hoursoffitems.Add("L");
        _hoursoffitems.Add("M");
        _hoursoffitems.Add("N");
        _hoursoffitems.Add("O");
        _hoursoffitems.Add("P");
        _hoursoffitems.Add("Q");
        _hoursoffitems.Add("R");
        _hoursoffitems.Add("S");
        _hoursoffitems.Add("T");
        _hoursoffitems.Add("U");
        _hoursoffitems.Add("V");
        _hoursoffitems.Add("W");
        _hoursoffitems.Add("X");
        _hoursoffitems.Add("Y");
        _hoursoffitems.Add("Z");
        _hoursoffpicker.SetAdapter((java.util.List) _hoursoffitems.getObject())
                .LayoutSize(Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(40)).TextSize(25.0F)
                .TextColor(Colors.White).Build();
        _minutesoffpicker.Initialize(ba, "MinutesOff", _middlerv.getObject());
        _minutesoffpicker.ShowItemCount(3);
        _minutesoffitems.Initialize();
        // Numbers 1 to 9 fill positions 0 to 8, so a value n is found at position n - 1.
        for (int _i = 1; _i <= 9; _i++) {
            _minutesoffitems.Add(_i);
        }
        _minutesoffpicker.SetAdapter((java.util.List) _minutesoffitems.getObject())
                .LayoutSize(Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(40)).TextSize(25.0F)
                .TextColor(Colors.White).Build();
        // The colon label spans 7.75% to 9.75% of the width and overlaps the gap between the two
        // off lists.
        LabelWrapper _colon = new LabelWrapper();
        _colon.Initialize(ba, "");
        _scrollview.getPanel().AddView(_colon.getObject(), Common.PerXToCurrent(7.75F, ba),
                _l_temps.getTop() + _l_temps.getHeight() + Common.PerXToCurrent(0.5F, ba),
                Common.PerXToCurrent(2.0F, ba), Common.DipToCurrent(120));
        _colon.setText(BA.ObjectToCharSequence(":"));
        _colon.setTextColor(Colors.White);
        _colon.setTextSize(20.0F);
        _colon.setGravity(Gravity.CENTER);
        Amir_RecyclerView _rightrv = new Amir_RecyclerView();
        // The on list is placed under _l_tempc, 10% wide and 90 dip tall.
        if (Common.Not(_rightrv.IsInitialized())) {
            _rightrv.Initializer(ba, "Amir");
            _scrollview.getPanel().AddView(_rightrv.getObject(), Common.PerXToCurrent(3.75F, ba),
                    _l_tempc.getTop() + _l_tempc.getHeight() + Common.PerXToCurrent(0.5F, ba),
                    Common.PerXToCurrent(10.0F, ba), Common.DipToCurrent(90));
        }
        _hoursonpicker.Initialize(ba, "HoursPOn", _rightrv.getObject());
        _hoursonpicker.ShowItemCount(3);
        _hoursonitems.Initialize();
        for (int _i = 1; _i <= 9; _i++) {
            _hoursonitems.Add(_i);
        }
        _hoursonpicker.SetAdapter((java.util.List) _hoursonitems.getObject())
                .LayoutSize(Common.PerXToCurrent(10.0F, ba), Common.DipToCurrent(30)).TextSize(25.0F)
                .TextColor(Colors.White).Build();
        // restore the pickers from the saved setting
        try {
            // The saved row is split on ";". Field 0 is compared with a marker, field 2 holds the
            // on value and field 3 holds the off values joined with "#".
            String _saved = actcontrol._savedata._selectallsetting_th1(actcontrol._deviceid, actcontrol._channel);
            String[] _d = Regex.Split(";", _saved);
            // When the marker matches, every picker moves to position 1, which shows "2" for the
            // on picker, "B" for the hour and "2" for the minute.
            if (_d[0].equals("11111")) {
                _rightrv.ScrollToPosition(1);
                _hoursonpicker.setSelectedPosition(1);
                _middlerv.ScrollToPosition(1);
                _minutesoffpicker.setSelectedPosition(1);
                _leftrv.ScrollToPosition(1);
                _hoursoffpicker.setSelectedPosition(1);
            } else {
                String _temp = _d[2];
                // An on value of "R" is treated as 1, so the on picker lands at position 0.
                if (_temp.equals("R")) {
                    _temp = BA.NumberToString(1);
                }
                // Example: field 2 "4" and field 3 "B#3" give on position 3, hour position 1 (the
                // index of "B") and minute position 2.
                String[] _temp2 = Regex.Split("#", _d[3]);
                _rightrv.ScrollToPosition((int) (Double.parseDouble(_temp) - 1.0));
                _hoursonpicker.setSelectedPosition((int) (Double.parseDouble(_temp) - 1.0));
                int _hourindex = _hoursoffitems.IndexOf(_temp2[0]);
                int _minutes = (int) Double.parseDouble(_temp2[1]);
                _leftrv.ScrollToPosition(_hourindex);
                _hoursoffpicker.setSelectedPosition(_hourindex);
                int _minuteindex = _minutes - 1;
                _middlerv.ScrollToPosition(_minuteindex);
                _minutesoffpicker.setSelectedPosition(_minuteindex);
            }
        } catch (Exception e) {
            // A missing field, a short row or a value that does not parse ends the restore here.
            // The error is logged and whatever positions were already set stay as they are.
            ba.setLastException(e);
            Common.LogImpl("8280887453", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // Copies the final positions into the text fields, so that Apply pressed without touching
        // the pickers sends the values that were just restored.
        _updateonselection();
        _updateoffselection();
        // Shrinks the scroll content to 5 dip below _p_kol, so scrolling stops at the last view
        // instead of running through the 10000 dip placeholder.
        _scrollview.getPanel().setHeight(_p_kol.getTop() + _p_kol.getHeight() + Common.DipToCurrent(5));
        LabelWrapper _l_readset = new LabelWrapper();
        // The event names "l_ReadSet", "l_Close" and "l_Apply" connect these labels to the
        // matching _click handlers.
        _l_readset.Initialize(ba, "l_ReadSet");
        _wrapper.AddView(_l_readset.getObject(), Common.PerXToCurrent(1.0F, ba),
                Common.PerYToCurrent(88.0F, ba) - Common.DipToCurrent(50), Common.PerXToCurrent(16.0F, ba),
                Common.DipToCurrent(50));
        _l_readset.setTypeface(main._typeface.getObject());
        _l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba, 526)));
        _l_readset.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_readset.setTextColor(Colors.White);
        _l_readset.setTextSize(14.0F);
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_readset.getObject()), -7261132, -4238766, 5.0F);
        LabelWrapper _l_close = new LabelWrapper();
        _l_close.Initialize(ba, "l_Close");
        _wrapper.AddView(_l_close.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, 8);
        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize(14.0F);
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper _l_apply = new LabelWrapper();
        _l_apply.Initialize(ba, "l_Apply");
        _wrapper.AddView(_l_apply.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, 8);
        _l_apply.setTypeface(main._typeface.getObject());
        _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        _l_apply.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_apply.setTextColor(Colors.White);
        _l_apply.setTextSize(14.0F);
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Both texts are updated together, and only when each picker's position falls inside its list.
     * Otherwise the previous texts stay, and any thrown error is logged.
     */
    public String _updateoffselection() throws Exception {
        try {
            if (_hoursoffitems.getSize() > _hoursoffpicker.getSelectedPosition()
                    && _minutesoffitems.getSize() > _minutesoffpicker.getSelectedPosition()) {
                String _selectedhour = BA.ObjectToString(_hoursoffitems.Get(_hoursoffpicker.getSelectedPosition()));
                // The minute list holds numbers, so the stored value becomes its text, for example
                // 3 becomes "3".
                _minutesofftext = BA.ObjectToString(_minutesoffitems.Get(_minutesoffpicker.getSelectedPosition()));
                _hoursofftext = _selectedhour;
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8281280523", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Keeps the previous _hoursontext if the selected position is past the end of the list.
     */
    public String _updateonselection() throws Exception {
        try {
            if (_hoursonitems.getSize() > _hoursonpicker.getSelectedPosition()) {
                _hoursontext = BA.ObjectToString(_hoursonitems.Get(_hoursonpicker.getSelectedPosition()));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8281411591", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    // Frames a device command as "$" + mode + device identifiers + data + "#"
    public String _buildcommand(String _mode, String _data) throws Exception {
        // Example: mode "X" and data "B3" give "$X" + _devicetype + _deviceid + _channel +
        // "B3#".
        return "$" + _mode + actcontrol._devicetype + actcontrol._deviceid + actcontrol._channel + _data + "#";
    }

    /**
     * This runs as a two-step sequence: the first tick sends the stored "X" command and sets the
     * counter, and the second tick stops the timer and closes the panel.
     */
    public String _timer1_tick() throws Exception {
        if (_sendcount == 0) {
            Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", _timecommand, this);
            _sendcount = 1;
        } else {
            _timer1.setEnabled(false);
            _close();
        }
        return "";
    }

    /**
     * Disables itself first, so the "-R" request is sent only once per read-set click.
     */
    public String _timersend_tick() throws Exception {
        _timersend.setEnabled(false);
        String _x = _buildcommand("X", "-R");
        Common.LogImpl("8281083908", _x, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _x, this);
        return "";
    }

    /**
     * Only "CLOSE" is dispatched to a sub; any other name returns SubNotFound. The sender is
     * stored before the lookup so the called sub can read it.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        if (BA.fastSubCompare(s, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }
}
