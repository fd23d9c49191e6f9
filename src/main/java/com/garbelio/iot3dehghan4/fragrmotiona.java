/*
 * Builds and runs a settings screen for a timed motion option on one remote key. `_setup` must run
 * after `_initialize` because it fills the wrappers that `_class_globals` creates. `_setup` draws
 * a checkbox, two wheel pickers and Close/Apply labels on the given panel. It restores the saved
 * hours;minutes;key record from `actremote._savedata` and resolves the key's display name. Picker
 * callbacks keep four shared fields in step through `_updatetime`: raw hours/minutes values and
 * their two-digit texts. Apply reads those fields to build a "$...#" command sent through `serco`,
 * and saves or deletes the record to match.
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
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4A class whose subs are found by name; `callSub` answers only "CLOSE" directly and leaves every
 * other name to the framework.
 */
public class fragrmotiona extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub-name-to-Method map loaded once by reflection on the first instance, then shared by all
     * later instances through the static field.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Amir_RVItemPicker _hourspicker = null;
    public Amir_RVItemPicker _minutespicker = null;
    public List _hourslist = null;
    public List _minuteslist = null;
    /**
     * Two-digit text of the chosen minutes, as put into the command, e.g. "05" for 5.
     */
    public String _minutestext = "";
    public String _hourstext = "";
    /**
     * Raw minutes value as read from the list or saved record, e.g. "5", stored unpadded.
     */
    public String _minutesvalue = "";
    public String _hoursvalue = "";
    public ACCheckBoxWrapper _checkmotion = null;
    /**
     * Overlay panel laid over the pickers; its visibility follows the checkbox.
     */
    public PanelWrapper _pan = null;
    /**
     * Code derived from the remote token, shown in the checkbox caption and sent inside the
     * command.
     */
    public String _motiontimetext = "";
    public LabelWrapper _l_typesplite = null;
    /**
     * Selected remote key code; "-1" means no key is chosen, which the checkbox handler and
     * `_getkeyname` both test for.
     */
    public String _remotekey = "";
    public String _keyname = "";
    public PanelWrapper _basepanel = null;
    public dateutils _dateutils = null;
    public main _main_2 = null;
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
            // The BA context is built only once per instance, so calling `_initialize` again does
            // not replace it.
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrmotiona");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode globals are set by invoking `_class_globals` through reflection; otherwise
        // the same sub is raised as an event, with the same effect of resetting every field.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragrmotiona.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Runs on every toggle of the motion checkbox. When no key is chosen, ticking is undone and the
     * message is shown; the overlay keeps its current visibility.
     */
    public String _checkmotion_checkedchange(boolean checked) throws Exception {
        // no remote key selected yet
        if (_remotekey.equals(BA.NumberToString(-1))) {
            // Unticking with no key leaves nothing to undo, so the overlay is left alone.
            if (!checked) {
                return "";
            }
            // Forces the box back off so motion can never be enabled without a key.
            _checkmotion.setChecked(false);
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _basepanel.getObject()),
                    func._gettext(ba, 567));
            return "";
        }
        // the overlay panel blocks the pickers while motion is disabled
        if (checked) {
            _pan.setVisible(false);
        } else {
            _pan.setVisible(true);
        }
        return "";
    }

    /**
     * Resets every view wrapper and string to fresh, empty state; `_setup` depends on these
     * wrappers existing before it initializes them.
     */
    public String _class_globals() throws Exception {
        _hourspicker = new Amir_RVItemPicker();
        _minutespicker = new Amir_RVItemPicker();
        _hourslist = new List();
        _minuteslist = new List();
        _minutestext = "";
        _hourstext = "";
        _minutesvalue = "";
        _hoursvalue = "";
        _checkmotion = new ACCheckBoxWrapper();
        _pan = new PanelWrapper();
        _motiontimetext = "";
        _l_typesplite = new LabelWrapper();
        _remotekey = "";
        _keyname = "";
        _basepanel = new PanelWrapper();
        return "";
    }

    public String _close() throws Exception {
        // The stored setting is parsed as a double and truncated, so "2" or "2.0" both give 2,
        // then passed to `actremote` to switch fragments.
        int frag = (int) Double.parseDouble(func._readsetting(ba, "MTS"));
        Common.CallSubNew3(ba, actremote.getObject(), "show_hide_frag2", this, frag);
        return "";
    }

    /**
     * Picker callback for the hours wheel; recomputes the shared time fields from the current
     * selections.
     */
    public String _hours_onselectedview(Object item, int position) throws Exception {
        _updatetime();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        // The fragment is closed before the command is built, but the fields it reads keep their
        // values, so the order does not change the result.
        _close();
        // Command prefix: "MOI", a per-device setting keyed by device id and suffix, "-", the
        // remote name, then "VR".
        String prefix = "MOI" + func._readsetting(ba, "IRMID" + actremote._deviceid + actremote._devicesuffix) + "-"
                + actremote._remotename + "VR";
        // Example: suffix "A", key "10", time code "X" gives prefix+"A10X1"; the hour and minute
        // part or "----" is appended next.
        String body = prefix + actremote._devicesuffix
                + _remotekey
                + _motiontimetext
                + "1";
        String command;
        // Enabled: hours 1 and minutes 5 append "0105", and the record saved is the raw "1;5"
        // together with the key.
        if (_checkmotion.getChecked()) {
            command = body + _hourstext
                    + _minutestext;
            actremote._savedata.saveMotionA(actremote._cachedtext,
                    actremote._deviceid, actremote._devicesuffix, actremote._remotetoken,
                    _hoursvalue + ";"
                    + _minutesvalue,
                    actremote._remotename,
                    _remotekey);
        } else {
            // Disabled: four dashes stand in the time slot, and the saved record for this remote
            // is deleted.
            command = body + "----";
            actremote._savedata._deletemotiona(actremote._cachedtext,
                    actremote._deviceid, actremote._devicesuffix, actremote._remotetoken, actremote._remotename);
        }
        Common.LogImpl("8255983637", "$" + command + "#", 0);
        // The same "$" + command + "#" string that was logged is what is sent through `serco`.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", "$" + command + "#", this);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _l_typesplite_click() throws Exception {
        soundclick._playclick(ba);
        // Stores the current key and a back flag of 1 before asking `actremote` to show fragment
        // 6, so that screen can start from this key.
        func._savesetting(ba, "remoteTKey",
                _remotekey);
        func._savesetting(ba, "backFrag3", BA.NumberToString(1));
        Common.CallSubNew2(ba, actremote.getObject(), "show_hide_frag3", 6);
        return "";
    }

    /**
     * Picker callback for the minutes wheel; same recomputation as the hours callback.
     */
    public String _minutes_onselectedview(Object item, int position) throws Exception {
        _updatetime();
        return "";
    }

    public String _setup(PanelWrapper panel)
            throws Exception {
        _basepanel = panel;
        panel.setColor(-1439559921);
        Common.PerYToCurrent(3.0F, ba);
        // Title label showing the key name; clicking it raises `l_TypeSplite_Click` to choose a
        // key.
        _l_typesplite.Initialize(ba, "l_TypeSplite");
        panel.AddView(_l_typesplite.getObject(), Common.PerXToCurrent(0.8F, ba), Common.PerXToCurrent(0.8F, ba),
                Common.PerXToCurrent(16.4F, ba), Common.DipToCurrent(50));
        _l_typesplite.setTypeface(main._typeface.getObject());
        _l_typesplite.setGravity(Bit.Or(17, 16));
        _l_typesplite.setTextColor(-1);
        _l_typesplite.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_typesplite.getObject()), -7261132, -4238766, 5.0F);
        // Each view's top is taken from the previous view's top plus height plus a gap, so the
        // order in which views are added fixes the vertical layout.
        int top = _l_typesplite.getTop() + _l_typesplite.getHeight() + Common.PerXToCurrent(0.8F, ba);
        PanelWrapper boxPanel = new PanelWrapper();
        boxPanel.Initialize(ba, "");
        panel.AddView(boxPanel.getObject(), Common.PerXToCurrent(0.25F, ba), top, Common.PerXToCurrent(17.5F, ba),
                Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) boxPanel.getObject()), -4238766, 10);
        _checkmotion.Initialize(ba,
                "checkMotion");
        // Example: a remote token of "3" gives `func._getcode(13)`; a non-numeric token makes
        // `parseDouble` throw out of `_setup`.
        _motiontimetext = func._getcode(ba,
                (int) (Double.parseDouble(actremote._remotetoken) + 10.0));
        _checkmotion.setText(BA.ObjectToCharSequence(func._gettext(ba,
                465) + " "
                + _motiontimetext));
        _checkmotion.setTextColor(-1);
        _checkmotion.setTextSize(14.0F);
        _checkmotion.setColor(0);
        _checkmotion.setGravity(Bit.Or(17, 16));
        _checkmotion.setTypeface(main._typeface.getObject());
        boxPanel.AddView(_checkmotion.getObject(),
                Common.PerXToCurrent(0.5F, ba), Common.PerYToCurrent(1.0F, ba), Common.PerXToCurrent(16.5F, ba),
                Common.DipToCurrent(40));
        LabelWrapper activeTimeLabel = new LabelWrapper();
        activeTimeLabel.Initialize(ba, "l_ActiveTime");
        boxPanel.AddView(activeTimeLabel.getObject(), Common.PerXToCurrent(1.0F, ba),
                _checkmotion.getTop()
                + _checkmotion.getHeight()
                + Common.PerYToCurrent(3.0F, ba), Common.PerXToCurrent(16.5F, ba), Common.PerYToCurrent(8.0F, ba));
        activeTimeLabel.setTypeface(main._typeface.getObject());
        activeTimeLabel.setText(BA.ObjectToCharSequence(func._gettext(ba, 241)));
        activeTimeLabel.setGravity(Bit.Or(17, 16));
        activeTimeLabel.setTextColor(-1);
        activeTimeLabel.setTextSize(16.0F);
        Amir_RecyclerView minutesView = new Amir_RecyclerView();
        Amir_RecyclerView hoursView = new Amir_RecyclerView();
        // Both pickers share the event name "rvitems" for their recycler views; their selection
        // events use "Hours" and "Minutes".
        if (Common.Not(hoursView.IsInitialized())) {
            hoursView.Initializer(ba, "rvitems");
            boxPanel.AddView(hoursView.getObject(), Common.PerXToCurrent(0.0F, ba),
                    activeTimeLabel.getTop() + activeTimeLabel.getHeight() + Common.PerYToCurrent(2.5F, ba),
                    Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(90));
        }
        _hourspicker.Initialize(ba,
                "Hours", hoursView.getObject());
        _hourspicker.ShowItemCount(3);
        _hourslist.Initialize();
        // The hours list holds the integers 0 to 59, one row each, so a picker position maps
        // directly to a list index.
        for (int value = 0; value <= 59; value++) {
            _hourslist.Add(value);
        }
        // The builder sets a row size of 8.75%x by 30dip and 25-point text; the row width equals
        // the picker's width.
        Amir_RVItemPicker.LabelBuilder hoursBuilder = _hourspicker.SetAdapter((java.util.List) _hourslist.getObject())
                .LayoutSize(Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(30)).TextSize(25.0F);
        hoursBuilder.TextColor(-1).Build();
        if (Common.Not(minutesView.IsInitialized())) {
            minutesView.Initializer(ba, "rvitems");
            // Minutes sit at 9%x, beside the hours view that spans 0 to 8.75%x, both 90dip high on
            // the same row.
            boxPanel.AddView(minutesView.getObject(), Common.PerXToCurrent(9.0F, ba),
                    activeTimeLabel.getTop() + activeTimeLabel.getHeight() + Common.PerYToCurrent(2.5F, ba),
                    Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(90));
        }
        _minutespicker.Initialize(ba,
                "Minutes", minutesView.getObject());
        _minutespicker.ShowItemCount(3);
        _minuteslist.Initialize();
        // The minutes list holds the integers 0 to 59 in the same order as the hours list.
        for (int value = 0; value <= 59; value++) {
            _minuteslist.Add(value);
        }
        Amir_RVItemPicker.LabelBuilder minutesBuilder = _minutespicker.SetAdapter((java.util.List) _minuteslist.getObject())
                .LayoutSize(Common.PerXToCurrent(8.75F, ba), Common.DipToCurrent(30)).TextSize(25.0F);
        minutesBuilder.TextColor(-1).Build();
        // Added after both pickers, so Android draws the overlay above them and it can cover them
        // while visible.
        _pan.Initialize(ba,
                "pan");
        // Top is the checkbox bottom plus 2%y, and height subtracts that top plus 1%y from the
        // pickers' bottom plus 3%y, so the overlay ends 2%y below the pickers, 1%y inside the box.
        boxPanel.AddView(_pan.getObject(),
                Common.PerXToCurrent(1.0F, ba),
                _checkmotion.getTop()
                + _checkmotion.getHeight()
                + Common.PerYToCurrent(2.0F, ba), Common.PerXToCurrent(15.5F, ba),
                minutesView.getTop() + minutesView.getHeight() + Common.PerYToCurrent(3.0F, ba) - (Common.PerYToCurrent(1.0F, ba)
                + _checkmotion.getTop()
                + _checkmotion.getHeight()
                + Common.PerYToCurrent(2.0F, ba)));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _pan.getObject()),
                -1712394514, 8);
        // Loads the saved record for this device, suffix, token and remote; it is split on ";"
        // below.
        String savedTime = actremote._savedata.getMotionActiveTime(actremote._cachedtext,
                actremote._deviceid, actremote._devicesuffix, actremote._remotetoken, actremote._remotename);
        Common.LogImpl("8255393882", savedTime, 0);
        // saved value: hours;minutes;key
        String[] parts = Regex.Split(";", savedTime);
        // When both hours and minutes read "11111", no time is saved: the box is unticked and both
        // wheels reset to position 0.
        if (parts[1].equals("11111") && parts[0].equals("11111")) {
            _checkmotion.setChecked(false);
            minutesView.ScrollToPosition(0);
            _minutespicker.setSelectedPosition(0);
            hoursView.ScrollToPosition(0);
            _hourspicker.setSelectedPosition(0);
            _minutesvalue = BA.NumberToString(0);
            _hoursvalue = BA.NumberToString(0);
            _minutestext = BA.NumberToString(0);
            _hourstext = BA.NumberToString(0);
        } else {
            _checkmotion.setChecked(true);
            // Saved values are parsed as numbers and used as list positions, e.g. "7" selects row
            // 7 of either wheel.
            minutesView.ScrollToPosition((int) Double.parseDouble(parts[1]));
            _minutespicker.setSelectedPosition((int) Double.parseDouble(parts[1]));
            hoursView.ScrollToPosition((int) Double.parseDouble(parts[0]));
            _hourspicker.setSelectedPosition((int) Double.parseDouble(parts[0]));
            _minutesvalue = parts[1];
            _hoursvalue = parts[0];
            // `NumberFormat` with at least two integer digits and no decimals pads the texts, e.g.
            // 7 becomes "07".
            parts[1] = Common.NumberFormat(Double.parseDouble(parts[1]), 2, 0);
            parts[0] = Common.NumberFormat(Double.parseDouble(parts[0]), 2, 0);
            _minutestext = parts[1];
            _hourstext = parts[0];
        }
        // A key written earlier to the remoteTKey setting wins; only when it reads "-1" is the
        // third field of the saved record used.
        if ((_remotekey = func._readsetting(ba,
                "remoteTKey")).equals(BA.NumberToString(-1))) {
            _remotekey = parts[2];
        }
        // An empty name, from a missing or unknown key, leaves the title without the ": name"
        // suffix.
        if ((_keyname = _getkeyname(_remotekey))
                .equals("")) {
            _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493)));
        } else {
            _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493) + ": "
                    + _keyname));
        }
        // Runs after the pickers are positioned, so the shared fields reflect the wheel selections
        // rather than only the saved strings.
        _updatetime();
        LabelWrapper separatorLabel = new LabelWrapper();
        separatorLabel.Initialize(ba, "");
        // The colon spans 7.75%x to 9.75%x, centred on 8.75%x, the edge where the hours wheel
        // ends.
        boxPanel.AddView(separatorLabel.getObject(), Common.PerXToCurrent(7.75F, ba),
                activeTimeLabel.getTop() + activeTimeLabel.getHeight() + Common.PerYToCurrent(2.5F, ba),
                Common.PerXToCurrent(2.0F, ba), Common.DipToCurrent(90));
        separatorLabel.setText(BA.ObjectToCharSequence(":"));
        separatorLabel.setTextColor(-1);
        separatorLabel.setTextSize(20.0F);
        separatorLabel.setGravity(17);
        // The box height is fixed last, once the pickers' bottom is known, leaving 3%y below them.
        boxPanel.setHeight(minutesView.getTop() + minutesView.getHeight() + Common.PerYToCurrent(3.0F, ba));
        LabelWrapper closeLabel = new LabelWrapper();
        closeLabel.Initialize(ba, "l_Close");
        // Close and Apply share the row at 90%y, each 8.5%x wide, at 0.25%x and 9.25%x.
        panel.AddView(closeLabel.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) closeLabel.getObject()), -12908022, 8);
        closeLabel.setTypeface(main._typeface.getObject());
        closeLabel.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        closeLabel.setGravity(Bit.Or(17, 16));
        closeLabel.setTextColor(-1);
        closeLabel.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) closeLabel.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper applyLabel = new LabelWrapper();
        applyLabel.Initialize(ba, "l_Apply");
        panel.AddView(applyLabel.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) applyLabel.getObject()), -12908022, 8);
        applyLabel.setTypeface(main._typeface.getObject());
        applyLabel.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        applyLabel.setGravity(Bit.Or(17, 16));
        applyLabel.setTextColor(-1);
        applyLabel.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) applyLabel.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    public String _updatetime()
            throws Exception {
        try {
            // Reads only when both selected positions are below their list sizes; otherwise the
            // previous time fields are kept.
            if (_hourslist.getSize()
                    > _hourspicker.getSelectedPosition()
                    && _minuteslist.getSize()
                    > _minutespicker.getSelectedPosition()) {
                String hours = BA.ObjectToString(_hourslist.Get(_hourspicker.getSelectedPosition()));
                String minutes = BA.ObjectToString(_minuteslist.Get(_minutespicker.getSelectedPosition()));
                Common.LogImpl("8255852551", hours + " : " + minutes, 0);
                // Raw values feed the saved record, while the padded texts feed the command.
                _minutesvalue = minutes;
                _hoursvalue = hours;
                String minutesText = Common.NumberFormat(Double.parseDouble(minutes), 2, 0);
                String hoursText = Common.NumberFormat(Double.parseDouble(hours), 2, 0);
                _minutestext = minutesText;
                _hourstext = hoursText;
            }
        } catch (Exception e) {
            // Any exception is recorded as the last exception and logged, not rethrown, so a
            // picker callback never fails.
            ba.setLastException(e);
            Common.LogImpl("8255852565", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _getkeyname(String key)
            throws Exception {
        // "-1" means no key, so the name is empty without searching.
        if (key.equals(BA.NumberToString(-1))) {
            return "";
        }
        List names = new List();
        List codes = new List();
        codes.Initialize();
        names.Initialize();
        names.AddAll(Common.ArrayToList(new String[]{"OFF/ON", "MUTE", "MENU", "INPUT", "VOL UP", "VOL DOWN", "LEFT",
                "UP", "RIGHT", "DOWN", "OK", "CH UP", "CH DOWN", "BACK", "SMART", "EXIT", "1", "2", "3", "4", "5", "6",
                "7", "8", "9", "0"}));
        // The codes run parallel to the names, e.g. key "10" is at index 5 and gives "VOL DOWN",
        // and "OK" gives "OK".
        codes.AddAll(Common.ArrayToList(new String[]{"01", "02", "03", "04", "05", "10", "08", "06", "09", "11", "OK",
                "07", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"}));
        // IndexOf gives the position of the code, which then selects the name at the same
        // position. A code not in the list gives an empty name.
        int index = codes.IndexOf(key);
        if (index < 0) {
            return "";
        }
        return BA.ObjectToString(names.Get(index));
    }

    @Override
    public Object callSub(String name, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch so the called sub can read it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(name, "CLOSE")) {
            return _close();
        }
        // Any name other than "CLOSE" returns the framework's not-found marker.
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Touch handler for the overlay panel, raised under the "pan" event name; it takes no action
     * and returns an empty string.
     */
    public String _pan_touch(int action, float x, float y) throws Exception {
        return "";
    }
}
