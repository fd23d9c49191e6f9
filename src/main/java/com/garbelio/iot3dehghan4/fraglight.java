/*
 * Runs the light page of a room: it builds a panel with master off/on buttons, a RecyclerView of
 * the room's light items, add/remove buttons and a close button, then fills the rows from
 * actcontrol._database and actcontrol._savedata. Taps set lightCommand and send the string from
 * buildCommand through serco's sendWifi sub, or send an "$R" command directly for a long press on
 * the picture. _connection_abcd parses received messages: it updates lightList and lightsString,
 * which decide how each row's icon is coloured, or it briefly turns an on/off label red through
 * the two timers. initLayout must run after _initialize and before any other method, because it
 * initializes the lists, timers and adapter that the rest of the class uses and sets serco._reader
 * to this instance.
 */
package com.garbelio.iot3dehghan4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fraglight
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {

    /**
     * Shared by every instance: the first innerInitialize fills it through loadHtSubs, and later
     * instances pass the same map to their BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Suffix that buildCommand appends after the device prefix. The click handlers set it just
     * before each send: a padded item number plus two characters, or "000" and "001" for the
     * master buttons.
     */
    public String lightCommand = "";
    public PanelWrapper roomPanel = null;
    /**
     * One-shot timer, 500 ms once initLayout has run. It turns the single label named by activeTag
     * back to white.
     */
    public Timer timerRecive = null;
    /**
     * One-shot timer, 1000 ms. It turns every on/off label back to white, so it catches any label
     * that timerRecive missed.
     */
    public Timer timerRecive1 = null;
    /**
     * Tag of the label that highlightOff or highlightOn last turned red. timerRecive_tick searches
     * for this tag.
     */
    public String activeTag = "";
    /**
     * Item numbers currently reported on, as strings, with no duplicates. lightsString holds the
     * same numbers, for example ["2","5"] becomes ";2;;5;", so each number can be tested as ";n;".
     */
    public List lightList = null;
    public String lightsString = "";
    /**
     * Names of the room's light items read from the database. Its size is the row count, and row i
     * shows element i.
     */
    public List lightItems = null;
    public List _list_drn = null;
    /**
     * Concatenation of the _list_drn rows. onbindviewholder searches it for "#Type;NN#" fragments
     * to pick each row's icon.
     */
    public String _s_drn = "";
    public Amir_RecyclerView _recycler_room = null;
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
     * Creates the BA only on the first call, so calling _initialize again keeps it. Both branches
     * then run class_globals, which replaces every state object with a new one.
     */
    private void innerInitialize(BA ba)
            throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fraglight");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(this.ba))
            getClass().getMethod("_class_globals", fraglight.class).invoke(this, new Object[]{null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }


    /**
     * The Lists created here are not yet initialized. initLayout calls Initialize on lightItems
     * and lightList before they are used.
     */
    public String _class_globals()
            throws Exception {
        this.lightCommand = "";
        roomPanel = new PanelWrapper();
        timerRecive = new Timer();
        timerRecive1 = new Timer();
        activeTag = "";
        lightList = new List();
        lightsString = "";
        lightItems = new List();
        _list_drn = new List();
        _s_drn = "";
        _recycler_room = new Amir_RecyclerView();
        return "";
    }

    /**
     * Hands control to actcontrol's show_hide_frag sub with 0, and does nothing else here.
     */
    public String  _close()
            throws Exception {
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag", 0);
        return "";
    }

    public String  _connection_abcd(String _message)
            throws Exception {
        try {
            Common.LogImpl(
                    "8236978180",
                    _message,
                    0);
            if (_message.startsWith(("@C" + actcontrol._devicetype + actcontrol._deviceid))) {
                // replace removes every occurrence of the prefix, not only the leading one.
                String _cmd = _message.replace(("@C" + actcontrol._devicetype + actcontrol._deviceid), "");
                // Arguments are passed as (mode, code), which is the order setLightList expects.
                setLightList(_cmd.substring(2, 3), _cmd.substring(0, 1));
                this._ref();
            } else if (_message.startsWith(("$C" + actcontrol._devicetype + actcontrol._deviceid))) {
                String _cmd = _message.replace(("$C" + actcontrol._devicetype + actcontrol._deviceid), "");
                String _drn = _cmd.substring(0, 1);
                String _state = _cmd.substring(2, 3);
                // States other than "0" and "1" are ignored. The code goes through
                // func._codetoindex so that it matches the item numbers used in the label tags.
                if (_state.equals("0")) {
                    highlightOff(func._codetoindex(this.ba, _drn));
                } else if (_state.equals("1")) {
                    highlightOn(func._codetoindex(this.ba, _drn));
                }
            } else {
                Common.CallSubNew2(ba, actcontrol.getObject(), "feedBackHotel", _message);
            }
        } catch (Exception ex) {
            ba.setLastException(ex);
            Common.LogImpl(
                    "8236978213",
                    BA.ObjectToString(Common.LastException(ba)),
                    0);
        }
        return "";
    }

    /**
     * Scrolls to the last row. It is reached by name through callSub ("DELAYPO") via
     * CallSubDelayed, so it runs after the adapter has rebound the new row count. With no items
     * the position is -1.
     */
    public String  _delaypo()
            throws Exception {
        _recycler_room.ScrollToPosition((int) (lightItems.getSize() - 1));
        return "";
    }

    /**
     * Hour and minute come from saved settings, while seconds come from the device clock. Each
     * part is formatted to at least two integer digits with no fraction, so "9", "5" and second 7
     * give "09:05:07". The date parts are joined unpadded with "/", giving "Y/M/D - 09:05:07". A
     * non-numeric or empty hour or minute setting makes parseDouble throw.
     */
    public String getDateTimeText()
            throws Exception {
        String _hh = "", _mm = "", _ss = "", _date = "";
        _hh = func._readsetting(this.ba, "timeupdateth");
        _mm = func._readsetting(this.ba, "timeupdatetm");
        _ss = BA.NumberToString(Common.DateTime.GetSecond(Common.DateTime.getNow()));
        _hh = (Common.NumberFormat((double) Double.parseDouble(_hh), (int) (2), (int) (0)) + ":" + Common.NumberFormat((double) Double.parseDouble(_mm), (int) (2), (int) (0)) +
                ":" + Common.NumberFormat((double) Double.parseDouble(_ss), (int) (2), (int) (0)));
        _date = ((((((func._readsetting(this.ba, "current_year") + "/") + func._readsetting(this.ba, "current_month") + "/") +
                func._readsetting(this.ba, "current_day")))));
        return (_date + " - " + _hh);
    }

    /**
     * Converts the code with func._codetoindex, then adds it only if absent (mode "1") or removes
     * it if present (mode "0"). Any other mode only rebuilds lightsString from the current list.
     */
    public String  setLightList(String mode, String drn)
            throws Exception {
        String _drn2 = "", _str = "";
        String _drn = func._codetoindex(this.ba, drn);
        if (mode.equals("0")) {
            if (lightList.IndexOf(_drn) != -1) {
                lightList.RemoveAt(lightList.IndexOf(_drn));
            }
        } else if (mode.equals("1")) {
            if (lightList.IndexOf(_drn) == -1) {
                lightList.Add(_drn);
            }
        }
        _str = "";
        {
            // The step is fixed at +1, so this is a loop over indices 0 to size-1. With an empty
            // list d2 is -1, the loop is skipped and lightsString becomes "".
            double d1 = (double) (0);
            double d2 = (double) ((lightList.getSize() - 1));
            double d3 = (double) (1);
            if ((d3 > 0 && d1 <= d2) || (d3 < 0 && d1 >= d2))
                for (double l = d1; ((d3 > 0 && l <= d2) || (d3 < 0 && l >= d2)); l += d3) {
                    _drn2 = BA.NumberToString(l);
                    // l is a double. It is turned into text and parsed back so it can serve as an
                    // int index, and each element is wrapped as ";x;".
                    _str = (_str + ";" + BA.ObjectToString(lightList.Get((int) (Double.parseDouble(_drn2)))) + ";");
                    _drn2 = "";
                }
        }
        lightsString = _str;
        return "";
    }

    /**
     * Unlike setLightList, drn is stored as given with no index conversion. Mode "1" adds it only
     * if absent, and mode "0" removes it.
     */
    public String  setDrnList(String mode, String drn)
            throws Exception {
        String _drn2 = "", _str = "";
        if (mode.equals("0")) {
            if (lightList.IndexOf(drn) != -1) {
                lightList.RemoveAt(lightList.IndexOf(drn));
            }
        } else if (mode.equals("1")) {
            if (lightList.IndexOf(drn) == -1) {
                lightList.Add(drn);
            }
        }
        // Rebuilds lightsString exactly as setLightList does, so both methods leave the string in
        // the same ";a;;b;" form.
        _str = "";
        {
            double d1 = (double) (0);
            double d2 = (double) ((lightList.getSize() - 1));
            double d3 = (double) (1);
            if ((d3 > 0 && d1 <= d2) || (d3 < 0 && d1 >= d2))
                for (double l = d1; ((d3 > 0 && l <= d2) || (d3 < 0 && l >= d2)); l += d3) {
                    _drn2 = BA.NumberToString(l);
                    _str = (_str + ";" + BA.ObjectToString(lightList.Get((int) (Double.parseDouble(_drn2)))) + ";");
                    _drn2 = "";
                }
        }
        lightsString = _str;
        return "";
    }

    /**
     * Dispatches the subs reached by name (close, delayPo, ref, sendRLight), matched without
     * regard to case. The sender is stored first so that Common.Sender works inside them. Any
     * other name returns SubNotFound.
     */
    @Override
    public Object  callSub(String s, Object sender, Object[] args)
            throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(s, "CLOSE")) return _close();
        if (BA.fastSubCompare(s, "DELAYPO")) return _delaypo();
        if (BA.fastSubCompare(s, "REF")) return _ref();
        if (BA.fastSubCompare(s, "SENDRLIGHT")) return _sendrlight();
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Must come before initLayout. A repeated call keeps the BA but resets all fields through
     * class_globals.
     */
    public String  _initialize(BA ba)
            throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * The new item is named from the count before adding, so three items produce "Light 4". The
     * list is then re-read from the database so that lightItems matches what was stored, and the
     * scroll is delayed until the rows are rebound.
     */
    public String  _l_add_click()
            throws Exception {
        soundclick._playclick(this.ba);
        actcontrol._database._additem(BA.NumberToString(1), actcontrol._roomid, ("Light " + BA.NumberToString((int) (lightItems.getSize() + 1))));
        lightItems = actcontrol._database._getitems(BA.NumberToString(1), actcontrol._roomid, "Light");
        this._ref();
        Common.CallSubDelayed(ba, this, "delayPo");
        return "";
    }

    public String  _l_close_click()
            throws Exception {
        soundclick._playclick(this.ba);
        this._close();
        return "";
    }

    /**
     * Keeps at least one item: with exactly one, it returns before touching the database. Which
     * item _removeitem deletes is decided by the database module, so the list is re-read
     * afterwards.
     */
    public String  _l_mind_click()
            throws Exception {
        soundclick._playclick(this.ba);
        if (lightItems.getSize() == 1) return "";
        actcontrol._database._removeitem(BA.NumberToString(1), actcontrol._roomid);
        lightItems = actcontrol._database._getitems(BA.NumberToString(1), actcontrol._roomid, "Light");
        this._ref();
        Common.CallSubDelayed(ba, this, "delayPo");
        return "";
    }

    /**
     * The sender's tag is text 113 followed by the 1-based item number, as set in
     * onbindviewholder. Removing the text leaves the number, for example "3". parseDouble throws
     * if anything else remains.
     */
    public String  _loff_click()
            throws Exception {
        LabelWrapper _label = new LabelWrapper();
        String _cmd = "";
        soundclick._playclick(this.ba);
        _label.setObject((TextView) (Common.Sender(ba)));
        Common.LogImpl(
                "8236126211",
                BA.ObjectToString(_label.getTag()),
                0);
        _cmd = BA.ObjectToString(_label.getTag()).replace(func._gettext(this.ba, 113), "");
        // actcontrol._channel is set before the type lookup because the lookup is keyed by
        // deviceid and that channel.
        actcontrol._channel = func._getcode(this.ba, (int) (double) (Double.parseDouble(_cmd)));
        String _type = actcontrol._savedata._selectalllight_drn(actcontrol._deviceid, actcontrol._channel);
        // Only the first ";"-separated field of the stored row decides the suffix: Toilet items
        // get "S0" and all others get "00".
        if (Regex.Split(";", _type)[0].equals("Toilet")) {
            this.lightCommand = (func._padnumber(this.ba, _cmd) + "S0");
        } else {
            this.lightCommand = (func._padnumber(this.ba, _cmd) + "00");
        }
        // The full command is "$C"+devicetype+deviceid+padded number+suffix+"#". This handler does
        // not change lightList; that happens only when a reply reaches _connection_abcd.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", this.buildCommand(), this);
        return "";
    }

    /**
     * Sends the single master command "000", then marks every item 1 to size as off locally. It
     * writes one log entry per item with the "##0##" marker and text 280, then refreshes all rows
     * once at the end.
     */
    public String  _loffm_click()
            throws Exception {
        String _indx = "";
        soundclick._playclick(this.ba);
        this.lightCommand = "000";
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", this.buildCommand(), this);
        {
            double d1 = (double) (0);
            double d2 = (double) ((lightItems.getSize() - 1));
            double d3 = (double) (1);
            if ((d3 > 0 && d1 <= d2) || (d3 < 0 && d1 >= d2))
                for (double l = d1; ((d3 > 0 && l <= d2) || (d3 < 0 && l >= d2)); l += d3) {
                    // item numbers are 1-based
                    _indx = BA.NumberToString((int) l + 1);
                    // Log key: devicetype + deviceid + padded item number. The timestamp comes
                    // from getDateTimeText, so the hour and minute settings must be numeric here.
                    actcontrol._database._addlog((actcontrol._devicetype
                                    + actcontrol._deviceid + func._padnumber(this.ba, _indx)) + "##0##"
                            + func._gettext(this.ba, 280), this.getDateTimeText());
                    setDrnList("0", _indx);
                    _indx = "";
                }
        }
        this._ref();
        return "";
    }

    /**
     * Same parsing as _loff_click, but the tag prefix is text 114 and the suffixes are "S1" for
     * Toilet items and "01" for all others.
     */
    public String  _lon_click()
            throws Exception {
        LabelWrapper _label = new LabelWrapper();
        String _cmd = "";
        soundclick._playclick(this.ba);
        _label.setObject((TextView) (Common.Sender(ba)));
        Common.LogImpl(
                "8236191747",
                BA.ObjectToString(_label.getTag()),
                0);
        _cmd = BA.ObjectToString(_label.getTag()).replace(func._gettext(this.ba, 114), "");
        actcontrol._channel = func._getcode(this.ba, (int) (double) (Double.parseDouble(_cmd)));
        String _type = actcontrol._savedata._selectalllight_drn(actcontrol._deviceid, actcontrol._channel);
        if (Regex.Split(";", _type)[0].equals("Toilet")) {
            this.lightCommand = (func._padnumber(this.ba, _cmd) + "S1");
        } else {
            this.lightCommand = (func._padnumber(this.ba, _cmd) + "01");
        }
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", this.buildCommand(), this);
        return "";
    }

    /**
     * Master on: sends "001", then for each item 1 to size logs it with "##1##" and adds it to
     * lightList, so every row's icon shows the on colour after the refresh.
     */
    public String  _lonm_click()
            throws Exception {
        String _indx = "";
        soundclick._playclick(this.ba);
        this.lightCommand = "001";
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", this.buildCommand(), this);
        {
            double d1 = (double) (0);
            double d2 = (double) ((lightItems.getSize() - 1));
            double d3 = (double) (1);
            if ((d3 > 0 && d1 <= d2) || (d3 < 0 && d1 >= d2))
                for (double l = d1; ((d3 > 0 && l <= d2) || (d3 < 0 && l >= d2)); l += d3) {
                    // item numbers are 1-based
                    _indx = BA.NumberToString((int) l + 1);
                    actcontrol._database._addlog((actcontrol._devicetype
                                    + actcontrol._deviceid + func._padnumber(this.ba, _indx)) + "##1##"
                            + func._gettext(this.ba, 280), this.getDateTimeText());
                    setDrnList("1", _indx);
                    _indx = "";
                }
        }
        this._ref();
        return "";
    }

    /**
     * The sender's tag is the Integer item number set on tChar during binding. The stored type
     * picks which sub-fragment actcontrol shows: 7 for RGB, 8 for Dimmer, 6 for Toilet. Normal
     * items and unknown types open nothing.
     */
    public String  _lpic_click()
            throws Exception {
        LabelWrapper _label = new LabelWrapper();
        int _indx = 0;
        soundclick._playclick(this.ba);
        _label.setObject((TextView) (Common.Sender(ba)));
        _indx = (int) (BA.ObjectToNumber(_label.getTag()));
        actcontrol._channel = func._getcode(this.ba, _indx);
        String[] _str = Regex.Split(";", actcontrol._savedata._selectalllight_drn(actcontrol._deviceid, actcontrol._channel));
        if (_str[0].equals("Normal")) {
        } else if (_str[0].equals("RGB")) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 7);
        } else if (_str[0].equals("Dimmer")) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 8);
        } else if (_str[0].equals("Toilet")) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 6);
        }
        return "";
    }

    /**
     * Builds "$R"+devicetype+deviceid+padded tag+"LED"+"#" directly instead of through
     * buildCommand, but still overwrites lightCommand with the "LED" form. Any failure is logged
     * and ignored.
     */
    public String  _lpic_longclick()
            throws Exception {
        LabelWrapper _label = new LabelWrapper();
        String _indx = "";
        String _str = "";
        soundclick._playclick(this.ba);
        try {
            _label = new LabelWrapper();
            _label.setObject((TextView) (Common.Sender(ba)));
            _indx = BA.ObjectToString(_label.getTag());
            lightCommand = (func._padnumber(ba, _indx) + "LED");
            _str = "$R";
            _str = (((_str + actcontrol._devicetype) + actcontrol._deviceid) + lightCommand) + "#";
            Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _str, this);
        } catch (Exception e8) {
            ba.setLastException(e8);
            Common.LogImpl("8236650508", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    // marks the "off" label of the given item red until timerRecive resets it
    public String highlightOff(String drn)
            throws Exception {
        ConcreteViewWrapper b;
        LabelWrapper view;
        BA.IterableList group1;
        int index1;
        int limit2;
        // Disabling before enabling restarts the one-second countdown, so the reset of all labels
        // comes one second after the most recent highlight.
        timerRecive1.setEnabled(false);
        timerRecive1.setInterval(1000);
        timerRecive1.setEnabled(true);
        // Rows of the RecyclerView are descendants of roomPanel, so this finds bound on/off
        // labels. A row that is not currently bound has no view to mark.
        group1 = roomPanel.GetAllViewsRecursive();
        limit2 = group1.getSize();
        for (index1 = 0; index1 < limit2; index1++) {
            b = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) (group1.Get(index1)));
            if (b.getObjectOrNull() instanceof TextView) {
                view = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) (b.getObject()));
                // drn must be in the same form as the number in the tags (index+1 as text). Only
                // the first match is coloured, and timerRecive then restores it 500 ms later.
                if (view.getTag() != null && view.getTag().equals(func._gettext(ba, 113) + drn)) {
                    view.setTextColor(Common.Colors.Red);
                    activeTag = func._gettext(ba, 113) + drn;
                    timerRecive.setEnabled(true);
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Builds the panel. It must run before anything uses roomPanel, the timers or _recycler_room.
     * Setting serco._reader links this instance to that reader.
     */
    public String initLayout(PanelWrapper pan)
            throws Exception {
        // Needed because class_globals leaves these Lists uninitialized, and every later List call
        // depends on them.
        lightItems.Initialize();
        lightList.Initialize();
        lightsString = "";
        // -1 matches no row index, so onbindviewholder draws no row as selected until a settings
        // panel is tapped.
        func._savesetting(this.ba, "clickSetLight", BA.NumberToString(-1));
        pan.setColor(-1439559921);
        roomPanel = pan;
        // Ties this instance to serco through its _reader field. initLights sets it again.
        serco._reader = this;
        // Header box at the top holding the master off button, the "Master" title and the master
        // on button, placed 2% down and 21% wide.
        PanelWrapper labels = new PanelWrapper();
        labels.Initialize(ba, "");
        pan.AddView((View) (labels.getObject()),
                Common.PerXToCurrent(0.5f, ba),
                Common.PerYToCurrent(2f, ba),
                Common.PerXToCurrent(21f, ba),
                Common.DipToCurrent(80));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (labels.getObject())),
                -7261132, 6);
        LabelWrapper lOffM = new LabelWrapper();
        LabelWrapper lOnM = new LabelWrapper();
        LabelWrapper lMaster = new LabelWrapper();
        // The event names "lOffM" and "lOnM" route clicks to _loffm_click and _lonm_click.
        lOffM.Initialize(ba, "lOffM");
        lOnM.Initialize(ba, "lOnM");
        lMaster.Initialize(ba, "");
        labels.AddView((View) (lOffM.getObject()),
                Common.PerXToCurrent(0.75f, ba),
                Common.DipToCurrent(5),
                Common.PerXToCurrent(5f, ba),
                Common.DipToCurrent(70));
        labels.AddView((View) (lOnM.getObject()),
                Common.PerXToCurrent(15.25f, ba),
                Common.DipToCurrent(5),
                Common.PerXToCurrent(5f, ba),
                Common.DipToCurrent(70));
        labels.AddView((View) (lMaster.getObject()),
                Common.PerXToCurrent(6.5f, ba),
                Common.DipToCurrent(10),
                Common.PerXToCurrent(8f, ba),
                Common.DipToCurrent(45));
        lMaster.setTypeface(main._typeface.getObject());
        lMaster.setText(BA.ObjectToCharSequence("Master"));
        lMaster.setTextColor(Common.Colors.White);
        lMaster.setTextSize((float) (16));
        lMaster.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.TOP)));
        lOffM.setTypeface(main._typeface.getObject());
        lOffM.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 113)));
        lOffM.setTextColor(Common.Colors.White);
        lOffM.setTextSize((float) (16));
        lOffM.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        lOnM.setTypeface(main._typeface.getObject());
        lOnM.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 114)));
        lOnM.setTextColor(Common.Colors.White);
        lOnM.setTextSize((float) (16));
        lOnM.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lOffM.getObject())),
                0, -4238766, (float) (5));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lOnM.getObject())),
                0, -4238766, (float) (5));
        // Container for the layout file. Its position depends on labels, which is why labels is
        // added first.
        PanelWrapper panSub = new PanelWrapper();
        panSub.Initialize(ba, "");
        // the layout assigns _recycler_room
        panSub.LoadLayout("rec_pic2", ba);
        // The list starts 2% of the height below the header's bottom and ends at 88% of the
        // height. For example, a header ending at 100 px on an 800 px screen gives top 116 and
        // height 704-116 = 588.
        int labelsBottom = labels.getTop() + labels.getHeight();
        pan.AddView((View) (panSub.getObject()),
                Common.PerXToCurrent(0.5f, ba),
                Common.PerYToCurrent(2f, ba) + labelsBottom,
                Common.PerXToCurrent(21f, ba),
                Common.PerYToCurrent(88f, ba)
                        - (labels.getTop() + labels.getHeight() + Common.PerYToCurrent(2f, ba)));
        // Must follow LoadLayout, because _recycler_room is set only once the layout has loaded.
        _recycler_room.setAdapter((RecyclerView.Adapter) (_recycler_room.DefaultAdapter().getObject()));
        PanelWrapper panDel = new PanelWrapper();
        panDel.Initialize(ba, "");
        // Strip from 80% to 88% of the height that holds the + and - buttons. It is visible only
        // in edit mode.
        pan.AddView((View) (panDel.getObject()),
                0,
                Common.PerYToCurrent(80f, ba),
                Common.PerXToCurrent(22f, ba),
                Common.PerYToCurrent(8f, ba));
        // In edit mode the list is shortened so that its bottom is at 78% instead of 88%, leaving
        // room for the strip that starts at 80%.
        if (actcontrol._editmode) {
            panDel.setVisible(true);
            _recycler_room.setHeight(Common.PerYToCurrent(78f, ba)
                    - (labels.getTop() + labels.getHeight() + Common.PerYToCurrent(2f, ba)));
        } else {
            panDel.setVisible(false);
            _recycler_room.setHeight(Common.PerYToCurrent(88f, ba)
                    - (labels.getTop() + labels.getHeight() + Common.PerYToCurrent(2f, ba)));
        }
        LabelWrapper lAdd = new LabelWrapper();
        // Event name "l_Add" routes clicks to _l_add_click, and "l_Mind" below routes to
        // _l_mind_click.
        lAdd.Initialize(ba, "l_Add");
        panDel.AddView((View) (lAdd.getObject()),
                Common.PerXToCurrent(12f, ba),
                0,
                Common.PerXToCurrent(9f, ba),
                Common.PerYToCurrent(8f, ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lAdd.getObject())),
                -12908022, 8);
        lAdd.setTypeface(main._typeface.getObject());
        lAdd.setText(BA.ObjectToCharSequence("+"));
        lAdd.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        lAdd.setTextColor(Common.Colors.White);
        lAdd.setTextSize((float) (20));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lAdd.getObject())),
                -12908022, -4238766, (float) (8));
        LabelWrapper lMind = new LabelWrapper();
        lMind.Initialize(ba, "l_Mind");
        panDel.AddView((View) (lMind.getObject()),
                Common.PerXToCurrent(1f, ba),
                0,
                Common.PerXToCurrent(9f, ba),
                Common.PerYToCurrent(8f, ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lMind.getObject())),
                -12908022, 8);
        lMind.setTypeface(main._typeface.getObject());
        lMind.setText(BA.ObjectToCharSequence("-"));
        lMind.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        lMind.setTextColor(Common.Colors.White);
        lMind.setTextSize((float) (20));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lMind.getObject())),
                -12908022, -4238766, (float) (8));
        LabelWrapper lClose = new LabelWrapper();
        // Event name "l_Close" routes clicks to _l_close_click. The button sits at 90% of the
        // height, under the list.
        lClose.Initialize(ba, "l_Close");
        pan.AddView((View) (lClose.getObject()),
                Common.PerXToCurrent(1f, ba),
                Common.PerYToCurrent(90f, ba),
                Common.PerXToCurrent(20f, ba),
                Common.PerYToCurrent(8f, ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lClose.getObject())),
                -12908022, 8);
        lClose.setTypeface(main._typeface.getObject());
        lClose.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 62)));
        lClose.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        lClose.setTextColor(Common.Colors.White);
        lClose.setTextSize((float) (14));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lClose.getObject())),
                -12908022, -4238766, (float) (8));
        // Both timers start disabled. highlightOff and highlightOn enable them, and each tick
        // disables its own timer, so each runs once per highlight.
        timerRecive.Initialize(this.ba, "timerRecive", (long) (500));
        timerRecive.setEnabled(false);
        timerRecive1.Initialize(this.ba, "timerRecive1", (long) (1000));
        timerRecive1.setEnabled(false);
        // Clears any on-state left from earlier, then reloadLights loads the items and binds the
        // rows.
        lightList.Clear();
        reloadLights();
        return "";
    }

    /**
     * Resets the on-state and reloads the rows without rebuilding any views. It needs initLayout
     * to have run, because it uses lightList, the adapter and the settings key that initLayout
     * sets up.
     */
    public String initLights()
            throws Exception {
        lightsString = "";
        lightList.Clear();
        func._savesetting(ba, "clickSetLight", BA.NumberToString(-1));
        serco._reader = this;
        reloadLights();
        return "";
    }

    // marks the "on" label of the given item red until timerRecive resets it
    public String highlightOn(String drn)
            throws Exception {
        ConcreteViewWrapper b;
        LabelWrapper view;
        BA.IterableList group1;
        int index1;
        int limit2;
        // Same timer handling as highlightOff, applied to labels tagged with tag text 114.
        timerRecive1.setEnabled(false);
        timerRecive1.setInterval(1000);
        timerRecive1.setEnabled(true);
        // Searches roomPanel's views for the first label tagged with text 114 followed by drn.
        group1 = roomPanel.GetAllViewsRecursive();
        limit2 = group1.getSize();
        for (index1 = 0; index1 < limit2; index1++) {
            b = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) (group1.Get(index1)));
            if (b.getObjectOrNull() instanceof TextView) {
                view = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) (b.getObject()));
                if (view.getTag() != null && view.getTag().equals(func._gettext(ba, 114) + drn)) {
                    view.setTextColor(Common.Colors.Red);
                    activeTag = func._gettext(ba, 114) + drn;
                    timerRecive.setEnabled(true);
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * The panel's tag is the 1-based item number set during binding. The name is read at index-1,
     * and clickSetLight stores the 0-based row that onbindviewholder draws as selected. _ref
     * redraws the selection.
     */
    public String  _pansetting_click()
            throws Exception {
        PanelWrapper _panel = new PanelWrapper();
        int _indx = 0;
        soundclick._playclick(this.ba);
        _panel.setObject((ViewGroup) (Common.Sender(ba)));
        _indx = (int) (BA.ObjectToNumber(_panel.getTag()));
        actcontrol._channel = func._getcode(this.ba, _indx);
        actcontrol._selectedname = BA.ObjectToString(lightItems.Get((int) (_indx - 1)));
        func._savesetting(this.ba, "backFrag", BA.NumberToString(1));
        func._savesetting(this.ba, "clickSetLight", BA.NumberToString(_indx - 1));
        this._ref();
        // If the frame is already visible, sub-fragment 1 is shown at once. Otherwise 1 is saved
        // as the pending choice and actcontrol's cdn sub is called, with _pendinglongclick
        // cleared.
        if (actcontrol._framevisible) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 1);
        } else {
            actcontrol._pendinglongclick = false;
            func._savesetting(this.ba, "show_hide_frag1Set", BA.NumberToString(1));
            Common.CallSubNew(ba, actcontrol.getObject(), "cdn");
        }
        return "";
    }

    /**
     * Selects the row like a tap, then picks a sub-fragment. In edit mode it is 2. When long
     * clicks are allowed it is 10, 7 or 8 for Toilet, RGB or Dimmer, and 0 for any other type.
     * Otherwise the choice is saved and cdn is called, but only for those three types. Other types
     * then do nothing beyond setting _longclicked.
     */
    public String  _pansetting_longclick()
            throws Exception {
        PanelWrapper _panel = new PanelWrapper();
        int _indx = 0;
        soundclick._playclick(this.ba);
        _panel.setObject((ViewGroup) (Common.Sender(ba)));
        _indx = (int) (BA.ObjectToNumber(_panel.getTag()));
        actcontrol._channel = func._getcode(this.ba, _indx);
        func._savesetting(this.ba, "backFrag", BA.NumberToString(1));
        func._savesetting(this.ba, "clickSetLight", BA.NumberToString(_indx - 1));
        this._ref();
        String _str = actcontrol._savedata._selectalllight_drn(actcontrol._deviceid, actcontrol._channel);
        Common.LogImpl(
                "8236060686",
                _str,
                0);
        String[] _d = Regex.Split(";", _str);
        actcontrol._longclicked = true;
        if (actcontrol._editmode) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 2);
        } else if (actcontrol._longclickallowed) {
            if (_d[0].equals("Toilet")) {
                Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 10);
            } else if (_d[0].equals("RGB")) {
                Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 7);
            } else if (_d[0].equals("Dimmer")) {
                Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 8);
            } else {
                Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 0);
            }
        } else {
            if (_d[0].equals("Toilet")) {
                func._savesetting(this.ba, "show_hide_frag1Set", BA.NumberToString(10));
                actcontrol._pendinglongclick = true;
                Common.CallSubNew(ba, actcontrol.getObject(), "cdn");
            } else if (_d[0].equals("RGB")) {
                func._savesetting(this.ba, "show_hide_frag1Set", BA.NumberToString(7));
                actcontrol._pendinglongclick = true;
                Common.CallSubNew(ba, actcontrol.getObject(), "cdn");
            } else if (_d[0].equals("Dimmer")) {
                func._savesetting(this.ba, "show_hide_frag1Set", BA.NumberToString(8));
                actcontrol._pendinglongclick = true;
                Common.CallSubNew(ba, actcontrol.getObject(), "cdn");
            }
        }
        return "";
    }

    /**
     * The row count follows lightItems, so the list must be re-read before _ref for additions and
     * removals to appear.
     */
    public int  _recycler_room_getitemcount()
            throws Exception {
        return lightItems.getSize();
    }

    /**
     * Child order comes from oncreateviewholder. The holder holds bg (0) and the settings panel
     * (1). Inside bg are lPic (0), lOff (1), lOn (2) and tDrn (3), so tChar is the picture label
     * and tNum is the name label.
     */
    public String  _recycler_room_onbindviewholder(PanelWrapper holder, int index)
            throws Exception {
        PanelWrapper panBg = new PanelWrapper(), panSetting = new PanelWrapper();
        ImageViewWrapper ivSetting = new ImageViewWrapper();
        LabelWrapper tChar = new LabelWrapper(), tNum = new LabelWrapper(), lOff = new LabelWrapper(), lOn = new LabelWrapper();
        View tempPanelView1 = holder.GetView((int) (0)).getObject();
        panBg.setObject((ViewGroup) (tempPanelView1));
        tempPanelView1 = holder.GetView((int) (1)).getObject();
        panSetting.setObject((ViewGroup) (tempPanelView1));
        ivSetting.setObject((ImageView) (panSetting.GetView((int) (0)).getObject()));
        tempPanelView1 = panBg.GetView((int) (0)).getObject();
        tChar.setObject((TextView) (tempPanelView1));
        tempPanelView1 = panBg.GetView((int) (3)).getObject();
        tNum.setObject((TextView) (tempPanelView1));
        tempPanelView1 = panBg.GetView((int) (1)).getObject();
        lOff.setObject((TextView) (tempPanelView1));
        tempPanelView1 = panBg.GetView((int) (2)).getObject();
        lOn.setObject((TextView) (tempPanelView1));
        // clickSetLight holds the selected 0-based row, or -1. The matching row gets the alternate
        // border colours on both of its panels.
        if (func._valuestate(this.ba, func._readsetting(this.ba, "clickSetLight")) == index) {
            func._color_border(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) (panBg.getObject())),
                    -4238766, 6);
            func._stylelabel(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) (panSetting.getObject())),
                    -4238766, -4238766, 6f);
        } else {
            func._color_border(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) (panBg.getObject())),
                    -7261132, 6);
            func._stylelabel(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) (panSetting.getObject())),
                    -7261132, -4238766, 6f);
        }
        // These tags pair a text with the 1-based number. highlightOff and highlightOn look up
        // tags of this form, the click handlers strip the text from them, and timerRecive1 resets
        // labels by their prefix.
        lOff.setTag((func._gettext(ba, 113) + BA.NumberToString((index + 1))));
        lOn.setTag((func._gettext(ba, 114) + BA.NumberToString((index + 1))));
        ivSetting.setGravity((int) (119));
        ivSetting.setBitmap(Common.LoadBitmapSample(Common.File.getDirAssets(), "setting.png", (int) (ivSetting.getWidth()), (int) (ivSetting.getHeight())).getObject());
        // Stored as an Integer. ObjectToString gives "5" for row 4, so the on test below looks for
        // ";5;" in lightsString.
        tChar.setTag((Object) (index + 1));
        tChar.setTypeface(Common.Typeface.LoadFromAssets("hanta.ttf"));
        tChar.setText(BA.ObjectToCharSequence(Common.Chr((int) ((65)))));
        tChar.setTextColor(Common.Colors.Black);
        tChar.setTextSize((float) (40));
        tChar.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        tNum.setTypeface(main._typeface.getObject());
        tNum.setText(BA.ObjectToCharSequence(lightItems.Get((int) (index))));
        tNum.setTextSize((float) (16));
        tNum.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        tNum.setTextColor(Common.Colors.White);
        // The settings panel's number is padded and wrapped as "#Type;NN#" to find this item's
        // type in _s_drn.
        panSetting.setTag((index + 1));
        // Normal items and items with no matching type are drawn the same way: a text glyph
        // (character code 65 in hanta.ttf) whose colour marks on or off. The background is cleared
        // because recycled rows may still carry an RGB or Dimmer image.
        if (_s_drn.contains(("#Normal;" + func._padnumber(this.ba, BA.ObjectToString(panSetting.getTag())) + "#"))) {
            tChar.setBackground((Drawable) (Common.Null));
            tChar.setText(BA.ObjectToCharSequence(Common.Chr((int) ((65)))));
            if (lightsString.contains((";" + (BA.ObjectToString(tChar.getTag())) + ";"))) {
                tChar.setTextColor(-2631913);
            } else {
                tChar.setTextColor(Common.Colors.White);
            }
        } else {
            // RGB and Dimmer items show an image instead of text. The asset with the _y suffix is
            // used when the item is on, the _w one when it is off. Gravity 119 is the value also
            // used for the settings icon.
            if (_s_drn.contains(("#RGB;" + func._padnumber(this.ba, BA.ObjectToString(panSetting.getTag())) + "#"))) {
                tChar.setText(BA.ObjectToCharSequence(""));
                BitmapDrawable bd = new BitmapDrawable();
                if (lightsString.contains((";" + (BA.ObjectToString(tChar.getTag())) + ";"))) {
                    bd.Initialize(func._loadbitmapforview(this.ba, ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (tChar.getObject()))), Common.File.getDirAssets(), "rgb_y.png").getObject());
                } else {
                    bd.Initialize(func._loadbitmapforview(this.ba, ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (tChar.getObject()))), Common.File.getDirAssets(), "rgb_w.png").getObject());
                }
                bd.setGravity((int) (119));
                tChar.setBackground((Drawable) (bd.getObject()));
            } else if (_s_drn.contains(("#Dimmer;" + func._padnumber(this.ba, BA.ObjectToString(panSetting.getTag())) + "#"))) {
                tChar.setText(BA.ObjectToCharSequence(""));
                BitmapDrawable bd = new BitmapDrawable();
                if (lightsString.contains((";" + (BA.ObjectToString(tChar.getTag())) + ";"))) {
                    bd.Initialize(func._loadbitmapforview(this.ba, ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (tChar.getObject()))), Common.File.getDirAssets(), "dimmer_y.png").getObject());
                } else {
                    bd.Initialize(func._loadbitmapforview(this.ba, ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (tChar.getObject()))), Common.File.getDirAssets(), "dimmer_w.png").getObject());
                }
                bd.setGravity((int) (119));
                tChar.setBackground((Drawable) (bd.getObject()));
            } else {
                tChar.setBackground((Drawable) (Common.Null));
                tChar.setText(BA.ObjectToCharSequence(Common.Chr((int) ((65)))));
                if (lightsString.contains((";" + (BA.ObjectToString(tChar.getTag())) + ";"))) {
                    tChar.setTextColor(-2631913);
                } else {
                    tChar.setTextColor(Common.Colors.White);
                }
            }
        }
        lOff.setTypeface(main._typeface.getObject());
        lOff.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 113)));
        lOff.setTextColor(Common.Colors.White);
        lOff.setTextSize((float) (16));
        lOff.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        lOn.setTypeface(main._typeface.getObject());
        lOn.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 114)));
        lOn.setTextColor(Common.Colors.White);
        lOn.setTextSize((float) (16));
        lOn.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL)));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lOff.getObject())),
                0, -4238766, (float) (5));
        func._stylelabel(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) (lOn.getObject())),
                0, -4238766, (float) (5));
        // The row is 6 dip taller than bg so that rows are spaced apart.
        holder.setHeight((panBg.getHeight() + Common.DipToCurrent(6)));
        return "";
    }

    /**
     * Builds one row; onbindviewholder depends on the order of these AddView calls. bg is 16.5% of
     * the width, and the settings panel starts at 16.75% and is 4.25% wide. The icon is centred in
     * that panel at (4.25% - 32 dip) / 2.
     */
    public String  _recycler_room_oncreateviewholder(PanelWrapper parent, int viewtype)
            throws Exception {
        PanelWrapper bg = new PanelWrapper(), bgdrn = new PanelWrapper();
        ImageViewWrapper iv = new ImageViewWrapper();
        LabelWrapper lOff = new LabelWrapper(), lOn = new LabelWrapper(), tDrn = new LabelWrapper(), lPic = new LabelWrapper();
        bg.Initialize(ba, "");
        iv.Initialize(ba, "");
        bgdrn.Initialize(ba, "panSetting");
        lOff.Initialize(ba, "lOff");
        lOn.Initialize(ba, "lOn");
        lPic.Initialize(ba, "lPic");
        tDrn.Initialize(ba, "");
        parent.AddView((View) (bg.getObject()),
                (int) (0),
                Common.PerYToCurrent((float) ((0.5)),
                        ba),
                Common.PerXToCurrent((float) (16.5),
                        ba),
                (int) (Common.DipToCurrent(80)));
        parent.AddView((View) (bgdrn.getObject()),
                Common.PerXToCurrent((float) ((16.75)),
                        ba),
                Common.PerYToCurrent((float) ((0.5)),
                        ba),
                Common.PerXToCurrent((float) (4.25),
                        ba),
                (int) (Common.DipToCurrent(80)));
        bgdrn.AddView((View) (iv.getObject()),
                (int) (((Common.PerXToCurrent((float) (4.25),
                        ba) - Common.DipToCurrent(32)) / 2d)),
                (int) (Common.DipToCurrent(24)),
                (int) (Common.DipToCurrent(32)),
                (int) (Common.DipToCurrent(32)));
        // Starting at 8.25% minus 20 dip with a width of 40 dip puts this label's centre at 8.25%,
        // the middle of bg's 16.5% width.
        bg.AddView((View) (lPic.getObject()),
                Common.PerXToCurrent((float) (((8.25))),
                        ba) - Common.DipToCurrent(20),
                (int) (Common.DipToCurrent(2)),
                (int) (Common.DipToCurrent(40)),
                (int) (Common.DipToCurrent(40)));
        bg.AddView((View) (lOff.getObject()),
                (int) (0),
                (int) (Common.DipToCurrent(5)),
                (Common.PerXToCurrent((float) (6), ba)) - Common.DipToCurrent(12),
                (int) (Common.DipToCurrent(70)));
        // Its left edge is 10.5% + 12 dip and its width is 6% - 12 dip, so its right edge lands at
        // 16.5%, flush with bg, mirroring lOff on the left.
        bg.AddView((View) (lOn.getObject()),
                (Common.PerXToCurrent((float) (10.5), ba)) + Common.DipToCurrent(12),
                (int) (Common.DipToCurrent(5)),
                (Common.PerXToCurrent((float) (6), ba)) - Common.DipToCurrent(12),
                (int) (Common.DipToCurrent(70)));
        bg.AddView((View) (tDrn.getObject()),
                Common.PerXToCurrent((float) ((0.5)),
                        ba),
                (int) (Common.DipToCurrent(45)),
                Common.PerXToCurrent((float) (15.5),
                        ba),
                (int) (Common.DipToCurrent(35)));
        return "";
    }

    /**
     * Rebinds every row, so selection, on-state and type icons are read again from clickSetLight,
     * lightsString and _s_drn.
     */
    public String  _ref()
            throws Exception {
        _recycler_room.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public String  buildCommand()
            throws Exception {
        // For example, with lightCommand "001" the result is "$C"+devicetype+deviceid+"001#". The
        // caller must set lightCommand first.
        String _str = ("$C" + actcontrol._devicetype + actcontrol._deviceid + lightCommand + "#");
        Common.LogImpl(
                "8236519428",
                _str,
                0);
        return _str;
    }

    /**
     * Reports the current item count and 1 to actcontrol's sendRLight sub. reloadLights calls it
     * after each load.
     */
    public String  _sendrlight()
            throws Exception {
        Common.CallSubNew3(ba, actcontrol.getObject(), "sendRLight", lightItems.getSize(), 1);
        return "";
    }

    public String  _timerrecive_tick()
            throws Exception {
        ConcreteViewWrapper b;
        LabelWrapper view;
        BA.IterableList group1;
        int index1;
        int limit2;
        // Stops the timer first so this tick runs once per highlight. It whitens only the first
        // label whose tag equals activeTag.
        timerRecive.setEnabled(false);
        group1 = roomPanel.GetAllViewsRecursive();
        limit2 = group1.getSize();
        for (index1 = 0; index1 < limit2; index1++) {
            b = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) (group1.Get(index1)));
            if (b.getObjectOrNull() instanceof TextView) {
                view = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) (b.getObject()));
                if (view.getTag() != null && view.getTag().equals(activeTag)) {
                    view.setTextColor(Common.Colors.White);
                    return "";
                }
            }
        }
        return "";
    }

    public String  _timerrecive1_tick()
            throws Exception {
        ConcreteViewWrapper b;
        LabelWrapper view;
        BA.IterableList group1;
        int index1;
        int limit2;
        // Unlike timerRecive, this whitens every label whose tag starts with text 113 or text 114,
        // so all on/off labels in the bound rows end up white.
        timerRecive1.setEnabled(false);
        group1 = roomPanel.GetAllViewsRecursive();
        limit2 = group1.getSize();
        for (index1 = 0; index1 < limit2; index1++) {
            b = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) (group1.Get(index1)));
            if (b.getObjectOrNull() instanceof TextView) {
                view = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                        (TextView) (b.getObject()));
                if (view.getTag() != null) {
                    String _tag = BA.ObjectToString(view.getTag());
                    if (_tag.startsWith(func._gettext(ba, 114)) || _tag.startsWith(func._gettext(ba, 113))) {
                        view.setTextColor(Common.Colors.White);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Re-reads the items and rebuilds _s_drn from savedata before refreshing, so the rows see both
     * new names and new types. It requires initLayout, because _ref uses the adapter set there.
     */
    public String  reloadLights()
            throws Exception {
        lightItems = actcontrol._database._getitems(BA.NumberToString(1), actcontrol._roomid, "Light");
        _s_drn = "";
        _list_drn = actcontrol._savedata._selectnumberlight_drn(actcontrol._deviceid);
        int _last = _list_drn.getSize() - 1;
        // Joins the rows with no separator, so each row's own "#Type;NN#" text must mark its
        // bounds for the contains checks in onbindviewholder.
        for (int _i = 0; _i <= _last; _i++) {
            _s_drn = _s_drn + BA.ObjectToString(_list_drn.Get(_i));
        }
        // Updates stored states keyed by devicetype+deviceid, then redraws the rows and reports
        // the item count.
        actcontrol._database._updatestates((actcontrol._devicetype + actcontrol._deviceid));
        this._ref();
        this._sendrlight();
        return "";
    }

    /**
     * Gives B4A code a reference to this instance.
     */
    public Object getSelf()
            throws Exception {
        return this;
    }
}
