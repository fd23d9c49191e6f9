/*
 * Shows a panel that lists the stored sensors of the current remote type and lets the user pick
 * one or ask the device to send back its settings. _createviews builds the panel and fills the
 * lists through _loadsensors, and the recycler callbacks draw one label per entry in _rooomlist. A
 * tap on a row records the selection in actremote and settings, then tells actremote which panel
 * to show next. The read button sends a request through serco, and a later "readEnd" event in
 * _connection_abcd hides the progress dialog and closes the panel.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragrmotion extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the sub lookup table is loaded by the first instance and reused by every later
     * one.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance, so calling _initialize again still
        // reruns the class_globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrmotion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            getClass().getMethod("_class_globals", fragrmotion.class).invoke(this, new Object[]{null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common __c = null;
    /**
     * Row captions for the recycler, filled by _selectall_sensor; its size is the item count.
     */
    public List _rooomlist = null;
    public Amir_RecyclerView _recycler_room = null;
    /**
     * Row index drawn with the highlight border; -1 after a reload, so no row matches until the
     * user taps one.
     */
    public int _selectedindex = 0;
    /**
     * Filled alongside _rooomlist on each reload and cleared with it.
     */
    public List _arrsensor = null;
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
     * Receives connection events once _loadsensors has set serco._reader to this instance; only
     * "readEnd" has an effect.
     */
    public String _connection_abcd(String _events) throws Exception {
        // A finished read ends the wait started in _l_readset_click: the panel closes and the
        // non-cancelable progress dialog is hidden.
        if (_events.equals("readEnd")) {
            _close();
            Common.ProgressDialogHide();
        }
        return "";
    }

    public String _close() throws Exception {
        // Hands control back to actremote with argument 0; both the close label and the end of a
        // read come through here.
        Common.CallSubNew3(ba, actremote.getObject(), "show_hide_frag2", this, 0);
        return "";
    }

    /**
     * Gives the fields fresh objects; the lists are initialized later, in _createviews, before
     * anything is added to them.
     */
    public String _class_globals() throws Exception {
        _rooomlist = new List();
        _recycler_room = new Amir_RecyclerView();
        _selectedindex = 0;
        _arrsensor = new List();
        return "";
    }

    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Sends a read-settings request and blocks the screen until the reply finishes.
     */
    public String _l_readset_click() throws Exception {
        soundclick._playclick(ba);
        // For example, a stored IRMID value of X with remote name M gives "$MOIX-M-R#".
        String _str = "$MOI" + func._readsetting(ba, "IRMID" + actremote._deviceid + actremote._devicesuffix) + "-"
                + actremote._remotename + "-R#";
        Common.LogImpl("8254672906", _str, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _str, this);
        Common.CallSubNew(ba, serco.getObject(), "changeReadSet");
        // Passing false makes the dialog non-cancelable, so it stays until _connection_abcd sees
        // "readEnd".
        Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(func._gettext(ba, 2)), false);
        return "";
    }

    /**
     * Every row label is created with event name "l1", so taps on any row land here, and Sender
     * identifies which one.
     */
    public String _l1_click() throws Exception {
        soundclick._playclick(ba);
        LabelWrapper _lbl = new LabelWrapper();
        _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
        // The tag holds the row index set in _recycler_room_onbindviewholder; the delayed "ref"
        // redraws the list so the new row gets the bright border.
        _selectedindex = (int) BA.ObjectToNumber(_lbl.getTag());
        Common.CallSubDelayed(ba, this, "ref");
        // The same tag, the row index, is also stored as a string token for actremote.
        actremote._remotetoken = BA.ObjectToString(_lbl.getTag());
        func._savesetting(ba, "MTS", BA.NumberToString(2));
        func._savesetting(ba, "remoteTKey", BA.NumberToString(-1));
        // Picks the next panel: M gives 1, H or P gives 5, and any other remote name gives 4.
        if (actremote._remotename.equals("M")) {
            Common.CallSubNew2(ba, actremote.getObject(), "show_hide_frag3", 1);
        } else if (actremote._remotename.equals("H") || actremote._remotename.equals("P")) {
            Common.CallSubNew2(ba, actremote.getObject(), "show_hide_frag3", 5);
        } else {
            Common.CallSubNew2(ba, actremote.getObject(), "show_hide_frag3", 4);
        }
        return "";
    }

    /**
     * Empty when the remote name matches none of the types in _loadsensors.
     */
    public int _recycler_room_getitemcount() throws Exception {
        return _rooomlist.getSize();
    }

    /**
     * Recycled views are reused, so every visual property, the tag and the border are set again on
     * each bind.
     */
    public String _recycler_room_onbindviewholder(PanelWrapper _itemview, int _index) throws Exception {
        LabelWrapper _l = new LabelWrapper();
        _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _itemview.GetView(0).getObject());
        _l.setText(BA.ObjectToCharSequence(_rooomlist.Get(_index)));
        _l.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l.setTypeface(main._typeface.getObject());
        _l.setTextSize(14.0F);
        String _show_r = actremote._savedata.getMotionActiveTime(actremote._cachedtext, actremote._deviceid,
                actremote._devicesuffix, BA.NumberToString(_index), actremote._remotename);
        // The saved value must split into at least two ';'-separated parts, or reading index 1
        // throws.
        String[] _temp_show = Regex.Split(";", _show_r);
        // White only when both parts of the state are "11111", red otherwise
        if (_temp_show[1].equals("11111") && _temp_show[0].equals("11111")) {
            _l.setTextColor(Colors.White);
        } else {
            _l.setTextColor(Colors.Red);
        }
        // The row index is stored on the label so _l1_click can recover it.
        _l.setTag(_index);
        // The selected row gets the brighter border colour and the other rows get the darker one,
        // both 5 wide.
        if (_index == _selectedindex) {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l.getObject()), 0xFFBF5252, 5);
        } else {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l.getObject()), 0xFF913434, 5);
        }
        // With a 1080 px wide screen the label is 44 px tall at top 0, plus a 3 px gap, giving a
        // 47 px row.
        _itemview.setHeight(_l.getTop() + _l.getHeight() + Common.PerXToCurrent(0.315F, ba));
        return "";
    }

    /**
     * Each row holds one label as child 0, which is what onbindviewholder reads back with
     * GetView(0).
     */
    public String _recycler_room_oncreateviewholder(PanelWrapper _itemview, int _viewtype) throws Exception {
        LabelWrapper _l = new LabelWrapper();
        _l.Initialize(ba, "l1");
        _itemview.AddView(_l.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(17.0F, ba),
                Common.PerXToCurrent(4.14F, ba));
        return "";
    }

    /**
     * Redraws every row from the current lists; it is reached through CallSubDelayed, so it runs
     * after the current event finishes.
     */
    public String _ref() throws Exception {
        _recycler_room.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public String _reloadsensors() throws Exception {
        _loadsensors();
        return "";
    }

    /**
     * Rebuilds both lists for the sensor type named by actremote._remotename and clears any
     * selection.
     */
    public String _loadsensors() throws Exception {
        // Route connection events from serco to this fragment
        serco._reader = this;
        _selectedindex = -1;
        _rooomlist.Clear();
        _arrsensor.Clear();
        // The remote names M, W, Z, H and P map to motion, window, door, humidity and temp; any
        // other name leaves both lists empty.
        if (actremote._remotename.equals("M")) {
            actremote._savedata._selectall_sensor("motion", _rooomlist, _arrsensor);
        } else if (actremote._remotename.equals("W")) {
            actremote._savedata._selectall_sensor("window", _rooomlist, _arrsensor);
        } else if (actremote._remotename.equals("Z")) {
            actremote._savedata._selectall_sensor("door", _rooomlist, _arrsensor);
        } else if (actremote._remotename.equals("H")) {
            actremote._savedata._selectall_sensor("humidity", _rooomlist, _arrsensor);
        } else if (actremote._remotename.equals("P")) {
            actremote._savedata._selectall_sensor("temp", _rooomlist, _arrsensor);
        }
        Common.CallSubDelayed(ba, this, "ref");
        return "";
    }

    /**
     * The build order matters: the read label goes in first, because the recycler container is
     * placed and sized from that label's bottom edge.
     */
    public String _createviews(PanelWrapper _p) throws Exception {
        _p.setColor(0xAA320F0F);
        LabelWrapper _l = new LabelWrapper();
        _l.Initialize(ba, "l_ReadSet");
        _p.AddView(_l.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(0.9F, ba),
                Common.PerXToCurrent(17.0F, ba), Common.DipToCurrent(50));
        _l.setTypeface(main._typeface.getObject());
        _l.setText(BA.ObjectToCharSequence(func._gettext(ba, 526)));
        _l.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l.setTextColor(Colors.White);
        _l.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l.getObject()), 0xFF913434, 0xFFBF5252, 5.0F);
        PanelWrapper _root = new PanelWrapper();
        _root.Initialize(ba, "");
        // The container spans from just below the read label down to 89% of the height, which
        // leaves room for the close label at 90%.
        _p.AddView(_root.getObject(), 0,
                _l.getTop() + _l.getHeight() + Common.PerXToCurrent(1.62F, ba),
                Common.PerXToCurrent(18.0F, ba),
                Common.PerYToCurrent(89.0F, ba)
                - (_l.getTop() + _l.getHeight() + Common.PerXToCurrent(1.62F, ba)));
        // The adapter is set once the layout has loaded into the container, and the lists are
        // filled only after that.
        _root.LoadLayout("rec_pic2", ba);
        _recycler_room.setAdapter((RecyclerView.Adapter) _recycler_room.DefaultAdapter().getObject());
        // The lists must be initialized here, before _loadsensors clears and fills them.
        _rooomlist.Initialize();
        _arrsensor.Initialize();
        _loadsensors();
        LabelWrapper _lclose = new LabelWrapper();
        _lclose.Initialize(ba, "l_Close");
        // The close label sits at 90% of the height and is 8% tall, with event name "l_Close".
        _p.AddView(_lclose.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(17.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lclose.getObject()), 0xFF3B0A0A, 8);
        _lclose.setTypeface(main._typeface.getObject());
        _lclose.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _lclose.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _lclose.setTextColor(Colors.White);
        _lclose.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lclose.getObject()), 0xFF3B0A0A, 0xFFBF5252, 8.0F);
        return "";
    }

    /**
     * Name-based dispatch that lets CallSub and CallSubDelayed reach _close and _ref; the sender
     * is stored first so Sender works inside them.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        if (BA.fastSubCompare(s, "CLOSE")) {
            return _close();
        }
        if (BA.fastSubCompare(s, "REF")) {
            return _ref();
        }
        // Any other name, such as the click handlers, is reported as not found here.
        return BA.SubDelegator.SubNotFound;
    }
}
