/*
 * Lays out and runs the editor for one scenario slot of actcontrol's current device. _buildlayout
 * creates the scroll view, loads the designer layout, rearranges it for the device type, adds
 * Close and Apply, and then calls _loadstate to read the slot through actcontrol._savedata and
 * highlight its saved codes. Each click handler marks one label in its group and stores a
 * one-character code in _lightcode, _lockcode or _extracode. _l_apply_click later joins these
 * codes into a "$...#" message for serco and saves or deletes the slot. _suppresscheck guards the
 * favorite checkbox while code changes it, and _initialize must run before _buildlayout.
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
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Builds and drives the panel that edits one scenario slot of the device currently chosen in
 * actcontrol (its _devicetype, _deviceid, _channel and _keynumber). The user picks one code in
 * each of three groups (light, lock, extra), marks the slot as a favorite, and Apply stores or
 * deletes it and sends the command. Devices of type "S" also carry a split selection.
 */
public class fragscenarioa extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it from
     * this class's methods through loadHtSubs, and later instances reuse it instead of scanning
     * the class again.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA context only once, guarded by ba == null, then runs
     * _class_globals. In shell mode it runs by reflection, otherwise through raiseEvent2. A second
     * call keeps the same ba but still resets every field to fresh wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragscenarioa");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragscenarioa.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public ScrollViewWrapper _scrollview = null;
    /**
     * Favorite checkbox. When checked, Apply appends and saves the three codes; when unchecked,
     * Apply appends "---" and deletes the stored scenario.
     */
    public ACCheckBoxWrapper _ch_favorite = null;
    /**
     * Light group: _l_none1, _l_on, _l_off and _l_flash, plus the level labels _l_low to _l_auto
     * declared further down. The lock group is _l_none2, _l_lock and _l_unlock. The extra group is
     * _l_none3, _l_manual and _l_smart. A click highlights the clicked label with color_border1
     * and gives its siblings the plain color_border style.
     */
    public LabelWrapper _l_none1 = null;
    public LabelWrapper _l_on = null;
    public LabelWrapper _l_off = null;
    public LabelWrapper _l_flash = null;
    public LabelWrapper _l_none2 = null;
    public LabelWrapper _l_lock = null;
    public LabelWrapper _l_unlock = null;
    public LabelWrapper _l_none3 = null;
    public LabelWrapper _l_manual = null;
    public LabelWrapper _l_smart = null;
    /**
     * Container of the option labels. Its height is set to end just below _l_smart, and the scroll
     * panel's height is then derived from its bottom edge.
     */
    public PanelWrapper _p_kol = null;
    /**
     * Light code set by the light handlers. The values assigned here are "0", "1", "2", "4", "5",
     * "6", "7" and "8", and _loadstate maps them back to highlighted labels.
     */
    public String _lightcode = "";
    /**
     * Lock code: "0" for none, "1" for unlock, "2" for lock.
     */
    public String _lockcode = "";
    /**
     * Extra code: "0" for none, "1" for manual, "2" for smart. "2" is also the default _loadstate
     * uses when no scenario is stored.
     */
    public String _extracode = "";
    /**
     * Parallel lists built in _buildlayout with 24 entries each. The key value at index i in
     * _valuelist has its display text at index i in _labellist.
     */
    public List _labellist = null;
    public List _valuelist = null;
    /**
     * Bordered panel placed in the scroll panel from just under the checkbox to its bottom, added
     * after the layout so it lies above the option labels. It is shown while the favorite box is
     * unchecked and hidden while it is checked.
     */
    public PanelWrapper _targetpanel = null;
    /**
     * Set to true while code changes the checkbox, so _ch_favorite_checkedchange skips its click
     * sound and split check for those changes.
     */
    public boolean _suppresscheck = false;
    /**
     * Panel holding the level labels _l_low, _l_med, _l_high and _l_auto. It is made visible only
     * for device type "D".
     */
    public PanelWrapper _pandw = null;
    public LabelWrapper _l_low = null;
    public LabelWrapper _l_med = null;
    public LabelWrapper _l_high = null;
    public LabelWrapper _l_auto = null;
    /**
     * Separator labels between the groups. _buildlayout moves or hides them depending on the
     * device type.
     */
    public LabelWrapper _labline1 = null;
    public LabelWrapper _labline2 = null;
    /**
     * Parent passed to _buildlayout, kept so the missing-split message in
     * _ch_favorite_checkedchange can be anchored to it.
     */
    public PanelWrapper _parentpanel = null;
    public LabelWrapper _l_typesplite = null;
    /**
     * Split key for type "S" devices. It comes from the "splitKey" setting, or from the stored
     * scenario when that setting is "-1", and "-1" means no split is chosen. It is sent in the
     * Apply message and saved with the scenario.
     */
    public String _splitselection = "";
    /**
     * Display name of the split, as returned by _formatselection; it is empty when no split is
     * chosen.
     */
    public String _splitvalue = "";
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

    /**
     * Handles the favorite checkbox. For a user change (_suppresscheck false) it plays a click
     * and, on an "S" device with _splitselection "-1", refuses the check. Every path that reaches
     * the end sets the target panel's visibility to the opposite of the checked state, including
     * changes made by code under _suppresscheck.
     */
    public String _ch_favorite_checkedchange(boolean _checked) throws Exception {
        if (Common.Not(_suppresscheck)) {
            soundclick._playclick(ba);
            // a split unit needs a selected type before it can be stored as a favorite
            if (_splitselection.equals(BA.NumberToString(-1)) && actcontrol._devicetype.equals("S")) {
                // Returns before the target panel is toggled. The checkbox is put back to
                // unchecked, so the panel keeps matching it.
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _parentpanel.getObject()),
                        func._gettext(ba, 564));
                // Raising the flag around setChecked(false) makes the change event this may raise
                // skip the sound and the split check, so the message is not shown a second time.
                _suppresscheck = true;
                _ch_favorite.setChecked(false);
                _suppresscheck = false;
                return "";
            }
        }
        // Checked hides the overlay so the option labels below the checkbox are exposed; unchecked
        // shows it again over them.
        if (_checked) {
            _targetpanel.setVisible(false);
        } else {
            _targetpanel.setVisible(true);
        }
        return "";
    }

    /**
     * Gives each UI field a new wrapper and empties the codes and split strings. The wrappers only
     * become usable once _buildlayout binds them, through the LoadLayout call or their own
     * Initialize calls.
     */
    public String _class_globals() throws Exception {
        _scrollview = new ScrollViewWrapper();
        _ch_favorite = new ACCheckBoxWrapper();
        _l_none1 = new LabelWrapper();
        _l_on = new LabelWrapper();
        _l_off = new LabelWrapper();
        _l_flash = new LabelWrapper();
        _l_none2 = new LabelWrapper();
        _l_lock = new LabelWrapper();
        _l_unlock = new LabelWrapper();
        _l_none3 = new LabelWrapper();
        _l_manual = new LabelWrapper();
        _l_smart = new LabelWrapper();
        _p_kol = new PanelWrapper();
        _lightcode = "";
        _lockcode = "";
        _extracode = "";
        _labellist = new List();
        _valuelist = new List();
        _targetpanel = new PanelWrapper();
        _suppresscheck = false;
        _pandw = new PanelWrapper();
        _l_low = new LabelWrapper();
        _l_med = new LabelWrapper();
        _l_high = new LabelWrapper();
        _l_auto = new LabelWrapper();
        _labline1 = new LabelWrapper();
        _labline2 = new LabelWrapper();
        _parentpanel = new PanelWrapper();
        _l_typesplite = new LabelWrapper();
        _splitselection = "";
        _splitvalue = "";
        return "";
    }

    /**
     * Returns control to actcontrol. It reads the "MTS" setting, parses it as a double and
     * truncates it to int, so "3" gives 3.0 and then 3. A non-numeric value makes parseDouble
     * throw before show_hide_frag2 is called. This instance is passed along with the id.
     */
    public String _close() throws Exception {
        int _panelid = (int) Double.parseDouble(func._readsetting(ba, "MTS"));
        Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, _panelid);
        return "";
    }

    /**
     * Must be called before _buildlayout, because ba, which every handler passes to func and
     * soundclick, is created here.
     */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    /**
     * Builds the command string from actcontrol's current device fields and this panel's codes,
     * saves or deletes the scenario to match the checkbox, sends the string framed as "$...#"
     * through serco, and closes the panel.
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        String _byteval;
        // Split devices use a longer prefix. For example, with deviceid "05", channel "1", no
        // stored "IRID051" setting (so the default "05" is used), _selecteditem "3", split "7" and
        // key "B", the prefix becomes "MOI05-3CF" followed by "051S7B", giving "MOI05-3CF051S7B".
        if (actcontrol._devicetype.equals("S")) {
            _byteval = "MOI" + func._readsettingordefault(ba, "IRID" + actcontrol._deviceid + actcontrol._channel,
                    actcontrol._deviceid) + "-" + actcontrol._selecteditem + "CF";
            _byteval = _byteval + actcontrol._deviceid + actcontrol._channel + "S" + _splitselection
                    + actcontrol._keynumber;
        } else {
            // Other devices use _selecteditem, type, id, channel and key. For example, "2", "D",
            // "05", "1" and "A" give "2D051A".
            _byteval = actcontrol._selecteditem + actcontrol._devicetype;
            _byteval = _byteval + actcontrol._deviceid + actcontrol._channel + actcontrol._keynumber;
        }
        // With the box checked, the three codes are appended in the order light, lock, extra:
        // "2D051A" with light "6", lock "0" and extra "2" becomes "2D051A602". The same codes and
        // the split are saved. When unchecked, "---" is appended and the slot is deleted, giving
        // "2D051A---".
        if (_ch_favorite.getChecked()) {
            _byteval = _byteval + _lightcode + _lockcode + _extracode;
            actcontrol._savedata._savescenario(actcontrol._devicetype, actcontrol._deviceid, actcontrol._channel,
                    actcontrol._keynumber, _lightcode, _lockcode, _extracode, _splitselection);
        } else {
            _byteval = _byteval + "---";
            actcontrol._savedata._deletescenario(actcontrol._devicetype, actcontrol._deviceid, actcontrol._channel,
                    actcontrol._keynumber);
        }
        // The framed string, for example "$2D051A602#", is logged and then passed to serco's
        // sendWifi5 together with this instance. _close runs once that call returns.
        Common.LogImpl("8266469401", "$" + _byteval + "#", 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", "$" + _byteval + "#", this);
        _close();
        return "";
    }

    /**
     * Auto picks a level. _resetonoffborders first highlights On and plains none1, off and flash,
     * because any level implies On. Auto is then highlighted, the other three levels are plained,
     * and the light code becomes "8".
     */
    public String _l_auto_click() throws Exception {
        soundclick._playclick(ba);
        _resetonoffborders();
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        _lightcode = "8";
        return "";
    }

    /**
     * Closes without saving or sending; the codes picked so far stay only in the fields.
     */
    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Flash highlights itself and plains none1, off and on, then sets light code "4". The level
     * labels keep whatever border they had.
     */
    public String _l_flash_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_flash.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none1.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_off.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_on.getObject()), -7261132, 5);
        _lightcode = "4";
        return "";
    }

    /**
     * High level: highlights On through _resetonoffborders, highlights High, plains the other
     * levels and sets light code "7".
     */
    public String _l_high_click() throws Exception {
        soundclick._playclick(ba);
        _resetonoffborders();
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        _lightcode = "7";
        return "";
    }

    /**
     * Lock highlights itself, plains none2 and unlock, and sets lock code "2".
     */
    public String _l_lock_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_lock.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none2.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_unlock.getObject()), -7261132, 5);
        _lockcode = "2";
        return "";
    }

    /**
     * Low level: highlights On through _resetonoffborders, highlights Low, plains the other levels
     * and sets light code "5". On a "D" device this is the same code _l_on_click gives, so
     * _loadstate shows both as On plus Low.
     */
    public String _l_low_click() throws Exception {
        soundclick._playclick(ba);
        _resetonoffborders();
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        _lightcode = "5";
        return "";
    }

    /**
     * Manual highlights itself, plains none3 and smart, and sets extra code "1".
     */
    public String _l_manual_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_manual.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none3.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_smart.getObject()), -7261132, 5);
        _extracode = "1";
        return "";
    }

    /**
     * Medium level: highlights On through _resetonoffborders, highlights Medium, plains the other
     * levels and sets light code "6".
     */
    public String _l_med_click() throws Exception {
        soundclick._playclick(ba);
        _resetonoffborders();
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        _lightcode = "6";
        return "";
    }

    /**
     * None for the light group plains every other light label, including the four levels, so no
     * level stays marked, and sets light code "0".
     */
    public String _l_none1_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none1.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_flash.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_off.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_on.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        _lightcode = "0";
        return "";
    }

    /**
     * None for the lock group plains lock and unlock and sets lock code "0".
     */
    public String _l_none2_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none2.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_lock.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_unlock.getObject()), -7261132, 5);
        _lockcode = "0";
        return "";
    }

    /**
     * None for the extra group plains manual and smart and sets extra code "0".
     */
    public String _l_none3_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none3.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_manual.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_smart.getObject()), -7261132, 5);
        _extracode = "0";
        return "";
    }

    /**
     * Off highlights itself and plains flash, none1 and on, plus all four level labels, because a
     * level only goes with On. It then sets light code "1".
     */
    public String _l_off_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_off.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_flash.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none1.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_on.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        _lightcode = "1";
        return "";
    }

    /**
     * On highlights Low first, and _resetonoffborders then highlights On itself, so On always
     * shows with the Low level marked. Medium, High and Auto are plained.
     */
    public String _l_on_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -4238766, 5, 2, -12908022);
        _resetonoffborders();
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        // The code depends on the device type. "D" gets "5", the same code as Low, and any other
        // type gets "2". _loadstate draws both "5" and "2" as On plus Low.
        if (actcontrol._devicetype.equals("D")) {
            _lightcode = "5";
        } else {
            _lightcode = "2";
        }
        return "";
    }

    /**
     * Smart highlights itself, plains manual and none3, and sets extra code "2".
     */
    public String _l_smart_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_smart.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_manual.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none3.getObject()), -7261132, 5);
        _extracode = "2";
        return "";
    }

    /**
     * Opens the split picker. The current _splitselection is saved as "splitKey" so the picker and
     * the next _loadstate start from it. "backFrag3" is set to "3" before actcontrol's
     * show_hide_frag3 is asked for panel 6.
     */
    public String _l_typesplite_click() throws Exception {
        soundclick._playclick(ba);
        func._savesetting(ba, "splitKey", _splitselection);
        func._savesetting(ba, "backFrag3", BA.NumberToString(3));
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 6);
        return "";
    }

    /**
     * Unlock highlights itself, plains none2 and lock, and sets lock code "1".
     */
    public String _l_unlock_click() throws Exception {
        soundclick._playclick(ba);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_unlock.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none2.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_lock.getObject()), -7261132, 5);
        _lockcode = "1";
        return "";
    }

    /**
     * Marks On as selected and plains flash, off and none1. The level and On handlers call it so
     * that picking a level always shows On selected. It leaves the level labels and the light code
     * alone.
     */
    public String _resetonoffborders() throws Exception {
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_on.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_flash.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_off.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none1.getObject()), -7261132, 5);
        return "";
    }

    /**
     * Builds the whole panel inside _parent. For "S" devices it first adds the split label; then
     * it adds the scroll view, loads the layout, adjusts labels for the device type, fills the key
     * lists, sizes the panels, adds the target overlay, runs _loadstate, and finally adds Close
     * and Apply below the scroll view.
     */
    public String _buildlayout(PanelWrapper _parent) throws Exception {
        // Kept for the message anchor in _ch_favorite_checkedchange.
        _parentpanel = _parent;
        _parent.setColor(-1439559921);
        int _panelheight;
        // Only split devices get the split button above the scroll view. _panelheight is the space
        // it takes, and the scroll view starts there.
        if (actcontrol._devicetype.equals("S")) {
            _l_typesplite.Initialize(ba, "l_TypeSplite");
            _parent.AddView(_l_typesplite.getObject(), Common.PerXToCurrent(0.8F, ba), Common.PerXToCurrent(0.8F, ba),
                    Common.PerXToCurrent(16.4F, ba), Common.DipToCurrent(50));
            _l_typesplite.setTypeface(main._typeface.getObject());
            _l_typesplite.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            _l_typesplite.setTextColor(Colors.White);
            _l_typesplite.setTextSize(14.0F);
            func._stylelabel(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_typesplite.getObject()), -7261132, -4238766, 5.0F);
            // The split label's bottom plus a 0.8%x gap. For example, a top of 0.8%x plus a 50dip
            // height plus 0.8%x gives 1.6%x + 50dip; every other type uses 0.
            _panelheight = _l_typesplite.getTop() + _l_typesplite.getHeight() + Common.PerXToCurrent(0.8F, ba);
        } else {
            _panelheight = 0;
        }
        // The 10000dip inner height is only temporary; the panel height is set from _p_kol further
        // down.
        _scrollview.Initialize(ba, Common.DipToCurrent(10000));
        // The scroll view fills the width of 18%x and runs down to 89%y, minus whatever the split
        // label took. That leaves room for the Close and Apply buttons placed at 90%y.
        _parent.AddView(_scrollview.getObject(), 0, _panelheight, Common.PerXToCurrent(18.0F, ba),
                Common.PerYToCurrent(89.0F, ba) - _panelheight);
        // Uses reflection to call Android's View methods directly: it turns off the vertical
        // scrollbar, and over-scroll mode 2 is View.OVER_SCROLL_NEVER.
        Reflection _r = new Reflection();
        _r.Target = _scrollview.getObject();
        _r.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
        _r.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
        // Loads the designer layout that binds the declared label and panel fields. Everything
        // below that reads or moves those views depends on this call running first.
        _scrollview.getPanel().LoadLayout("scenarioaLayout1", ba);
        _ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba, 259)));
        _l_none1.setText(BA.ObjectToCharSequence(func._gettext(ba, 291)));
        _l_flash.setText(BA.ObjectToCharSequence(func._gettext(ba, 292)));
        _l_none2.setText(BA.ObjectToCharSequence(func._gettext(ba, 291)));
        _l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba, 64)));
        _l_unlock.setText(BA.ObjectToCharSequence(func._gettext(ba, 293)));
        _l_none3.setText(BA.ObjectToCharSequence(func._gettext(ba, 291)));
        _l_manual.setText(BA.ObjectToCharSequence(func._gettext(ba, 294)));
        _l_smart.setText(BA.ObjectToCharSequence(func._gettext(ba, 414)));
        _l_low.setText(BA.ObjectToCharSequence("Low"));
        _l_med.setText(BA.ObjectToCharSequence("Medium"));
        _l_high.setText(BA.ObjectToCharSequence("High"));
        _l_auto.setText(BA.ObjectToCharSequence("Auto"));
        // Type "C" uses a different pair of texts for On and Off. _loadstate applies the same
        // choice again later.
        if (actcontrol._devicetype.equals("C")) {
            _l_on.setText(BA.ObjectToCharSequence(func._gettext(ba, 69)));
            _l_off.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        } else {
            _l_on.setText(BA.ObjectToCharSequence(func._gettext(ba, 114)));
            _l_off.setText(BA.ObjectToCharSequence(func._gettext(ba, 113)));
        }
        _l_flash.setVisible(true);
        // Flash is offered only to types other than "C", "D" and "S"; the "S" case is hidden
        // below.
        if (actcontrol._devicetype.equals("C") || actcontrol._devicetype.equals("D")) {
            _l_flash.setVisible(false);
        }
        // Split devices have no lock group. Its labels and the first separator are hidden, and the
        // second separator and the extra group are moved up to sit just below Off, each 0.72%x
        // apart.
        if (actcontrol._devicetype.equals("S")) {
            _l_none2.setVisible(false);
            _l_lock.setVisible(false);
            _l_unlock.setVisible(false);
            _labline1.setVisible(false);
            _l_flash.setVisible(false);
            _labline2.setTop(_l_off.getTop() + _l_off.getHeight() + Common.PerXToCurrent(0.72F, ba));
            _l_none3.setTop(_labline2.getTop() + _labline2.getHeight() + Common.PerXToCurrent(0.72F, ba));
            _l_manual.setTop(_l_none3.getTop());
            _l_smart.setTop(_l_manual.getTop() + _l_manual.getHeight() + Common.PerXToCurrent(0.72F, ba));
        }
        _pandw.setVisible(false);
        // Dimmer-type "D" shows the level panel, so the lock and extra groups are pushed below it
        // in order: separator, none2/lock, unlock, separator, none3/manual, smart. _p_kol is then
        // sized to end after smart.
        if (actcontrol._devicetype.equals("D")) {
            _pandw.setVisible(true);
            _labline1.setTop(_pandw.getTop() + _pandw.getHeight() + Common.PerXToCurrent(0.36F, ba));
            _l_none2.setTop(_labline1.getTop() + _labline1.getHeight() + Common.PerXToCurrent(0.72F, ba));
            _l_lock.setTop(_l_none2.getTop());
            _l_unlock.setTop(_l_lock.getTop() + _l_lock.getHeight() + Common.PerXToCurrent(0.36F, ba));
            _labline2.setTop(_l_unlock.getTop() + _l_unlock.getHeight() + Common.PerXToCurrent(0.72F, ba));
            _l_none3.setTop(_labline2.getTop() + _labline2.getHeight() + Common.PerXToCurrent(0.72F, ba));
            _l_manual.setTop(_l_none3.getTop());
            _l_smart.setTop(_l_manual.getTop() + _l_manual.getHeight() + Common.PerXToCurrent(0.36F, ba));
            _p_kol.setHeight(_l_smart.getTop() + _l_smart.getHeight() + Common.PerYToCurrent(1.0F, ba));
        }
        // The two lists must stay the same length and order, because _loadstate finds the checkbox
        // text with IndexOf on _valuelist and Get on _labellist. A _keynumber outside these 24
        // values gives no matching index.
        _labellist.Initialize();
        _valuelist.Initialize();
        _labellist.AddAll(Common.ArrayToList(new String[]{func._gettext(ba, 291),
                func._gettext(ba, 259), func._gettext(ba, 162),
                func._gettext(ba, 260), func._gettext(ba, 261),
                func._gettext(ba, 262), func._gettext(ba, 188),
                func._gettext(ba, 263), func._gettext(ba, 264),
                func._gettext(ba, 265), func._gettext(ba, 266),
                func._gettext(ba, 267), func._gettext(ba, 268),
                func._gettext(ba, 269), func._gettext(ba, 270),
                func._gettext(ba, 271), func._gettext(ba, 272),
                func._gettext(ba, 285), func._gettext(ba, 273),
                func._gettext(ba, 274), func._gettext(ba, 278),
                func._gettext(ba, 279), func._gettext(ba, 275),
                func._gettext(ba, 276)}));
        _valuelist.AddAll(Common.ArrayToList(new String[]{"0", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S", "U", "V", "a", "b"}));
        // Sized again for every type, since _l_smart may have moved above. The scroll panel then
        // ends 1dip below _p_kol.
        _p_kol.setHeight(_l_smart.getTop() + _l_smart.getHeight() + Common.PerYToCurrent(1.0F, ba));
        _scrollview.getPanel().setHeight(_p_kol.getTop() + _p_kol.getHeight() + Common.DipToCurrent(1));
        // Created with event name "pTar" and added after the layout, so it sits over the labels
        // below the checkbox.
        _targetpanel.Initialize(ba, "pTar");
        // The top is the checkbox bottom plus 1dip. The height is the scroll panel height minus
        // that top, read back after AddView, so the overlay reaches the bottom of the scroll
        // content.
        _scrollview.getPanel().AddView(_targetpanel.getObject(), Common.PerXToCurrent(0.0F, ba),
                _ch_favorite.getTop() + _ch_favorite.getHeight() + Common.DipToCurrent(1),
                Common.PerXToCurrent(18.0F, ba),
                _scrollview.getPanel().getHeight() - _targetpanel.getTop());
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _targetpanel.getObject()), -1712394514, 8);
        // Runs only after the lists, _p_kol and the target panel exist, since it reads and changes
        // all of them.
        _loadstate();
        // Close button at the left of the bottom strip, at 0.25%x with a width of 8.5%x. It raises
        // l_Close_Click, which calls _l_close_click.
        LabelWrapper _l_close = new LabelWrapper();
        _l_close.Initialize(ba, "l_Close");
        _parent.AddView(_l_close.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, 8);
        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, -4238766, 8.0F);
        // Apply button beside Close, at 9.25%x with a width of 8.5%x. Its clicks reach
        // _l_apply_click.
        LabelWrapper _l_apply = new LabelWrapper();
        _l_apply.Initialize(ba, "l_Apply");
        _parent.AddView(_l_apply.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, 8);
        _l_apply.setTypeface(main._typeface.getObject());
        _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        _l_apply.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_apply.setTextColor(Colors.White);
        _l_apply.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Dispatch entry used by CallSub on this class. It records the sender for Sender lookups, runs
     * _close only for "CLOSE", and reports SubNotFound for any other name.
     */
    @Override
    public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
        BA.senderHolder.set(_sender);
        if (BA.fastSubCompare(_sub, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }

    public String _ptar_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    /**
     * Reloads the slot from storage through _loadstate, discarding any selection not yet applied.
     */
    public String _resetborders() throws Exception {
        _loadstate();
        return "";
    }

    /**
     * Returns the display name of a split key, or "" for "-1" without any lookup. Known keys are
     * first mapped to the code used for the stored name. Keys not in the switch are passed through
     * unchanged.
     */
    public String _formatselection(String _selection) throws Exception {
        if (_selection.equals(BA.NumberToString(-1))) {
            return "";
        }
        // maps the stored split type to the code used for the lookup
        switch (BA.switchObjectToInt(_selection, "A", "7", "6", "8", "9", "0")) {
            // For example, "A" becomes "6", and with deviceid "05" and channel "1" the lookup key
            // is "0516". Likewise "7" gives "8", "6" gives "7", "8" gives "9", "9" gives "A" and
            // "0" gives "D".
            case 0: {
                _selection = "6";
                break;
            }
            case 1: {
                _selection = "8";
                break;
            }
            case 2: {
                _selection = "7";
                break;
            }
            case 3: {
                _selection = "9";
                break;
            }
            case 4: {
                _selection = "A";
                break;
            }
            case 5: {
                _selection = "D";
                break;
            }
        }
        // Looks up the name stored for device id, channel and mapped key, for example "0518" for
        // the key "7".
        return actcontrol._savedata._selectremote_name(actcontrol._deviceid + actcontrol._channel + _selection);
    }

    /**
     * Resets the panel to the stored state of the current slot. It clears the checkbox, shows the
     * overlay, draws the default borders, and then overrides them with the saved codes if the slot
     * has a scenario. For "S" devices it also resolves the split choice and its display name.
     */
    public String _loadstate() throws Exception {
        // Raised first so the setChecked calls below do not play the click or run the split check
        // in the change handler.
        _suppresscheck = true;
        _ch_favorite.setChecked(false);
        _targetpanel.setVisible(true);
        // The checkbox text is the label for the key. For example, key "C" is at index 3 of
        // _valuelist, so the fourth entry of _labellist is used.
        _ch_favorite.setText(BA.ObjectToCharSequence(_labellist.Get(_valuelist.IndexOf(actcontrol._keynumber))));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_kol.getObject()), -4238766, 0);
        // Default picture: none1 and none2 highlighted, smart highlighted, and every other option
        // plain. This matches the default codes set next.
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none1.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_on.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_off.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_flash.getObject()), -7261132, 5);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none2.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_lock.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_unlock.getObject()), -7261132, 5);
        func._color_border1(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_smart.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_manual.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_none3.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_low.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_med.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_high.getObject()), -7261132, 5);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_auto.getObject()), -7261132, 5);
        // Defaults for an empty slot, matching the borders above: no light action, no lock action,
        // extra "2".
        _lightcode = "0";
        _lockcode = "0";
        _extracode = "2";
        // The scenario comes back as ";"-separated fields: light, lock and extra at indexes 0 to
        // 2, and the split key at index 3, which is read only for "S".
        String _t = actcontrol._savedata._getscenario(actcontrol._devicetype, actcontrol._deviceid,
                actcontrol._channel, actcontrol._keynumber);
        String[] _p = Regex.Split(";", _t);
        // A slot counts as empty only when both the first and second fields are "11111". For
        // example, "11111;11111;..." keeps the defaults, while "6;0;2;7" checks the box, hides the
        // overlay and loads light "6", lock "0" and extra "2".
        if (!_p[1].equals("11111") || !_p[0].equals("11111")) {
            _ch_favorite.setChecked(true);
            _targetpanel.setVisible(false);
            _lightcode = _p[0];
            _lockcode = _p[1];
            _extracode = _p[2];
        }
        // Highlights the labels for the light code. Every code except "0" also plains none1, which
        // the default picture left highlighted. A code not in the list leaves the default borders.
        switch (BA.switchObjectToInt(_lightcode, "0", "1", "5", "2", "6", "7", "8", "4")) {
            case 0: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -4238766, 5, 2, -12908022);
                break;
            }
            case 1: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_off.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            // "5" and "2" both mean On at the Low level, matching _l_low_click and the two results
            // of _l_on_click.
            case 2:
            case 3: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_on.getObject()), -4238766, 5, 2, -12908022);
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_low.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            case 4: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_on.getObject()), -4238766, 5, 2, -12908022);
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_med.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            case 5: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_high.getObject()), -4238766, 5, 2, -12908022);
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_on.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            case 6: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_auto.getObject()), -4238766, 5, 2, -12908022);
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_on.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            case 7: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_flash.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none1.getObject()), -7261132, 5);
                break;
            }
            default:
                break;
        }
        // Lock code "0" keeps none2 highlighted, "1" marks unlock and "2" marks lock. The last two
        // also plain none2, which the defaults highlighted.
        switch (BA.switchObjectToInt(_lockcode, "0", "1", "2")) {
            case 0: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none2.getObject()), -4238766, 5, 2, -12908022);
                break;
            }
            case 1: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_unlock.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none2.getObject()), -7261132, 5);
                break;
            }
            case 2: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_lock.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none2.getObject()), -7261132, 5);
                break;
            }
        }
        // Extra codes "0" and "1" must plain smart, which the defaults highlighted. Code "2" only
        // needs smart marked, because manual and none3 are already plain.
        switch (BA.switchObjectToInt(_extracode, "0", "1", "2")) {
            case 0: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_none3.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_smart.getObject()), -7261132, 5);
                break;
            }
            case 1: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_manual.getObject()), -4238766, 5, 2, -12908022);
                func._color_border(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_smart.getObject()), -7261132, 5);
                break;
            }
            case 2: {
                func._color_border1(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_smart.getObject()), -4238766, 5, 2, -12908022);
                break;
            }
        }
        // Checkbox changes from here on come from the user again.
        _suppresscheck = false;
        // The On and Off texts are set again because the split branch below may have replaced the
        // On text with a split name. This restores it when the split is cleared.
        if (actcontrol._devicetype.equals("C")) {
            _l_on.setText(BA.ObjectToCharSequence(func._gettext(ba, 69)));
            _l_off.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        } else {
            _l_on.setText(BA.ObjectToCharSequence(func._gettext(ba, 114)));
            _l_off.setText(BA.ObjectToCharSequence(func._gettext(ba, 113)));
        }
        // The saved "splitKey" setting takes priority, since _l_typesplite_click wrote it before
        // opening the picker. Its value "-1" means nothing was picked there, so the stored
        // scenario's split field is used instead.
        if (actcontrol._devicetype.equals("S")) {
            _splitselection = func._readsetting(ba, "splitKey");
            if (_splitselection.equals(BA.NumberToString(-1))) {
                _splitselection = _p[3];
            }
            // With no split, the label shows only its caption. With a split, it shows caption plus
            // ": " plus name, and the On label also shows the name. For example, a name found for
            // "0518" would appear after the caption.
            _splitvalue = _formatselection(_splitselection);
            if (_splitvalue.equals("")) {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493)));
            } else {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493) + ": " + _splitvalue));
                _l_on.setText(BA.ObjectToCharSequence(_splitvalue));
            }
        }
        return "";
    }
}
