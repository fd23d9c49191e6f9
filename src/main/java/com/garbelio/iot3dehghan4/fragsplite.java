/*
 * Builds and drives a side panel for the split units of the current room: a name label, a block of
 * code labels loaded from the "splitelayout" layout, a horizontal numbered list of the room's
 * splits, and add, remove, close and setting controls. A short click on a code label stores a
 * one-character code in _pendingcode and sends a "$CF…#" frame through serco's sendWifi sub. A
 * long click hands two action codes to actcontrol instead. _selectedindex, which is 1-based, ties
 * together the list highlight, the name label, actcontrol._channel and the frame address, and
 * _refreshview either resets it or keeps it according to the backCtrSY setting. Text passed to
 * _connection_abcd updates the T and H reading labels. _initialize must run before _buildlayout,
 * and both must run before any click or refresh, because these use ba and the views that
 * _buildlayout creates.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so that subs requested by name, such as through CallSubDelayed, reach
 * the methods listed in callSub. All state lives in the public fields below, which _class_globals
 * resets.
 */
public class fragsplite
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {

    public Common __c;
    /**
     * Code placed just before "#" in the next outgoing frame. Short clicks set one of "0" to "9"
     * or "A", and the refresh and list-selection paths set "TR".
     */
    public String _pendingcode = "";
    /**
     * 1-based position of the chosen split in _itemlist, so its name is
     * _itemlist.Get(_selectedindex - 1). It stays 0 until _refreshview or a list click sets it,
     * and its padded form is the address in outgoing and incoming frames.
     */
    public int _selectedindex;
    /**
     * The code labels from _l_18 through _l_offh are bound by the "splitelayout" layout. Each
     * shows a name read in _updatelabels and sends its own code when clicked.
     */
    public LabelWrapper _l_18;
    public LabelWrapper _l_20;
    public LabelWrapper _l_22;
    public LabelWrapper _l_24;
    public LabelWrapper _l_onc;
    public LabelWrapper _l_onh;
    public LabelWrapper _l_26;
    public LabelWrapper _l_28;
    public LabelWrapper _l_30;
    public LabelWrapper _l_32;
    public LabelWrapper _l_offh;
    /**
     * Created in code; shows the selected split's name, which is also copied to
     * actcontrol._selectedname.
     */
    public LabelWrapper _l_name;
    /**
     * Split names loaded from actcontrol._database with type "5" and the current room id. It is
     * reloaded after every add, remove and refresh, and the list adapter callbacks read it.
     */
    public List _itemlist;
    /**
     * Hosts the horizontal list; _ref1 and _smooth2 search it for the RecyclerView.
     */
    public PanelWrapper _recyclerpanel;
    public PanelWrapper _p_temp3;
    public PanelWrapper _panel2;
    public PanelWrapper _panel1;
    public LabelWrapper _l_temp4;
    public LabelWrapper _p_setting;
    public LabelWrapper _lannheat;
    public LabelWrapper _labncool;
    public LabelWrapper _l_temp3;
    public LabelWrapper _l_temp5;
    public LabelWrapper _l_temp6;
    /**
     * The parent panel passed to _buildlayout; _delaypo searches it for the RecyclerView.
     */
    public PanelWrapper _panel3;
    public dateutils _dateutils;
    public main _main2;
    public menu1 _menu1page;
    public actsenario _scenarioactivity;
    public serco _serviceco;
    public actsetupdate _setupdateactivity;
    public urls _urls;
    public tar1ter _playbackservice;
    public blservice _blservice;
    public actabout _aboutactivity;
    public actcamera _cameraactivity;
    public actcc _ccactivity;
    public actcenternoti _cnactivity;
    public actcontrol _controlactivity;
    public actintercom _intercomactivity;
    public actintercom1 _intercom1activity;
    public actiphone _iphoneactivity;
    public actlog _logactivity;
    public actlogcoding _logcodingactivity;
    public actloghotel _loghotelactivity;
    public actmsginterc _mia;
    public actmusic _musicactivity;
    public actpassword _passactivity;
    public actpic _picactivity;
    public actremote _remoteactivity;
    public actsecurity _securityactivity;
    public actsecuritynoti _snactivity;
    public actsetbroker _setbrokeractivity;
    public actsetcamera _setcameraactivity;
    public actsetcameraa _setcameraaactivity;
    public actsetconnection _setconnectionactivity;
    public actsetdevice _setdeviceactivity;
    public actsetgeneral _setgeneralactivity;
    public actsetintercom _setintercomactivity;
    public actsetip _setipactivity;
    public actsetiphone _setiphoneactivity;
    public actsetiphonea _setiphoneaactivity;
    public actsetlanguage _setlanguageactivity;
    public actsetpass _setpassactivity;
    public actsetrtime _setrtimeactivity;
    public actsetscreensaver _setscreensaveractivity;
    public actsetsensor _setsensoractivity;
    public actsetserial _setserialactivity;
    public actsetsip _setsipactivity;
    public actsetsound1 _setsoundactivity;
    public actsetting _settingactivity;
    public actsetunitnumber _setunitnumberactivity;
    public actshopping _shoppingactivity;
    public actshortcut _shortcutactivity;
    public browerweb _browserweb;
    public ftpserver1 _ftpserver;
    public func _funchelper;
    public menu _menuhelper;
    public serrisivesms _serrisivesms;
    public serupdw _serupdw;
    public sipservice _sipservice;
    public soundclick _soundclick;
    public svcoverlayinfo _overlayinfo;


    /**
     * Maps sub names to methods for calls made by name, such as the CallSubDelayed requests for
     * ref1, delayPo and smooth2 made below.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender first, so that Common.Sender inside the called sub returns it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        if (BA.fastSubCompare(sub, "DELAYPO")) {
            return _delaypo();
        }
        if (BA.fastSubCompare(sub, "REF1")) {
            return _ref1();
        }
        if (BA.fastSubCompare(sub, "SMOOTH2")) {
            // The argument arrives boxed, as from CallSubDelayed2 in _refreshview, so it is read
            // as a Number and narrowed to int.
            return _smooth2(((Number) args[0]).intValue());
        }
        // Names not listed here return SubNotFound instead of throwing.
        return BA.SubDelegator.SubNotFound;
    }


    /**
     * Method table shared by all instances. The first instance fills it by reflection and later
     * instances reuse it.
     */
    private static HashMap<String, Method> htSubs;


    /**
     * Sets up the BA for this instance and then resets all fields through _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // A BA is created only once per instance. Calling _initialize again skips this block and
        // only reruns the globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragsplite");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        // Both paths run _class_globals. In shell mode it is called by reflection instead of
        // through the event system.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fragsplite.class).invoke(this, new Object[]{null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Replaces fields with fresh, uninitialized wrappers. The designer labels and panels get real
     * views only when LoadLayout runs in _buildlayout.
     */
    public String _class_globals() throws Exception {
        _pendingcode = "";
        _selectedindex = 0;
        _l_18 = new LabelWrapper();
        _l_20 = new LabelWrapper();
        _l_22 = new LabelWrapper();
        _l_24 = new LabelWrapper();
        _l_onc = new LabelWrapper();
        _l_onh = new LabelWrapper();
        _l_26 = new LabelWrapper();
        _l_28 = new LabelWrapper();
        _l_30 = new LabelWrapper();
        _l_32 = new LabelWrapper();
        _l_offh = new LabelWrapper();
        _l_name = new LabelWrapper();
        _itemlist = new List();
        _recyclerpanel = new PanelWrapper();
        _p_temp3 = new PanelWrapper();
        _panel2 = new PanelWrapper();
        _panel1 = new PanelWrapper();
        _l_temp4 = new LabelWrapper();
        _p_setting = new LabelWrapper();
        _lannheat = new LabelWrapper();
        _labncool = new LabelWrapper();
        _l_temp3 = new LabelWrapper();
        _l_offh = new LabelWrapper();
        _l_temp5 = new LabelWrapper();
        _l_temp6 = new LabelWrapper();
        _panel3 = new PanelWrapper();
        return "";
    }

    /**
     * Passes the frame from _buildcodequery to serco's sendWifi sub, with this instance as the
     * caller. _pendingcode must be set before the call.
     */
    public String _sendwifiquery() throws Exception {
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _buildcodequery(), this);
        return "";
    }

    /**
     * Same as _sendwifiquery, but the address comes from _buildIridQuery.
     */
    public String _sendwifiquery_alt() throws Exception {
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _buildIridQuery(), this);
        return "";
    }

    /**
     * Calls actcontrol's show_hide_frag sub with argument 0; the close label uses this.
     */
    public String _close() throws Exception {
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag",
                0);

        return "";
    }

    /**
     * Handles one incoming text frame. It either forwards the frame to actcontrol or strips the
     * frame down to a reading and shows it on a label.
     */
    public String _connection_abcd(String _abcdd) throws Exception {
        String _cash = "";
        try {
            // A frame starting with "@CG" plus this room's id is passed whole to actcontrol's
            // feedBackHotel sub and is not shown here.
            if (_abcdd.startsWith("@CG" + actcontrol._roomid)) {

                Common.CallSubNew2(ba, actcontrol.getObject(), "feedBackHotel", _abcdd);

            } else {


                Common.LogImpl("8288620552", _abcdd, Common.Colors.Blue);

                // Strips the framing and the address of the selected split. With _deviceid D and
                // padded index P, "$CF" + D + P + "T24#" becomes "T24". Because replace removes
                // every match, a frame addressed to a different index keeps that index in _cash.
                _cash =
                        _abcdd.replace("#", "").
                                replace("$CF", "").
                                replace("@CF", "").replace(actcontrol._deviceid +

                                func._padnumber(ba, BA.NumberToString(_selectedindex)), "");

                // Text ending in "R" is dropped before any label changes.
                if (_cash.endsWith("R")) {
                    return "";
                }
                if (_cash.startsWith("T")) {

                    // replace drops every "T", not only the first. "T24" becomes "24" and is shown
                    // as 24°C.
                    _cash = _cash.replace("T", "");

                    _l_temp4.setText(BA.ObjectToCharSequence(_cash + "" + "\u00B0" + "C"));
                } else if (_cash.startsWith("H")) {


                    _cash = _cash.replace("H", "");

                    // The H reading is shown as the bare remaining text, with no unit.
                    _l_temp6.setText(BA.ObjectToCharSequence(_cash));


                }

            }
        } catch (Exception ex) {

            // Any failure, including a null frame, is logged, and the method still returns an
            // empty string.
            ba.setLastException(ex);
            Common.LogImpl("8288620576", BA.ObjectToString(Common.
                    LastException(ba)), 0);

        }

        return "";
    }

    /**
     * Scrolls the list to its last item. It walks every view under _panel3, wraps the first
     * RecyclerView it finds and scrolls it. It is queued after ref1 in the add and remove
     * handlers, so the adapter has already been told about the new count.
     */
    public String _delaypo() throws Exception {
        anywheresoftware.b4a.objects.ConcreteViewWrapper _bo = null;
        com.aghajari.rv.Amir_RecyclerView _recr = null;


        _bo = new anywheresoftware.b4a.objects.ConcreteViewWrapper();

        anywheresoftware.b4a.BA.IterableList group3 = _panel3.GetAllViewsRecursive();
        int groupLen3 = group3.getSize();
        for (int index3 = 0; index3 < groupLen3; index3++) {
            _bo = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (group3.Get(index3)));

            if ((_bo.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView)) {


                _recr = new com.aghajari.rv.Amir_RecyclerView();


                _recr = (com.aghajari.rv.Amir_RecyclerView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(),
                        (androidx.recyclerview.widget.RecyclerView) _bo.getObject());

                // With 4 splits this scrolls to position 3.
                _recr.ScrollToPosition(_itemlist.getSize() - 1);

                // Only the first RecyclerView under _panel3 is used.
                break;

            }


        }

        return "";
    }

    /**
     * Must be called before _buildlayout; every other method uses the ba set up here.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);

        return "";
    }

    /**
     * A short click plays the click sound, stores code "2" and sends it at once. The matching long
     * click calls _applycodes(first, second), where first is the key suffix _updatelabels uses for
     * this label's name and second is the code this short click sends.
     */
    public String _l_18_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "2";

        _sendwifiquery();

        return "";
    }

    /**
     * Both codes are "2" because this label's name key and its click code are the same.
     */
    public String _l_18_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(2),
                BA.NumberToString(2));
        return "";
    }

    public String _l_20_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "3";

        _sendwifiquery();

        return "";
    }

    public String _l_20_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(3),
                BA.NumberToString(3));

        return "";
    }

    public String _l_22_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "4";

        _sendwifiquery();

        return "";
    }

    public String _l_22_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(4),
                BA.NumberToString(4));
        return "";
    }

    public String _l_24_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "5";

        _sendwifiquery();

        return "";
    }

    public String _l_24_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(5),
                BA.NumberToString(5));
        return "";
    }

    public String _l_26_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "6";

        _sendwifiquery();

        return "";
    }

    /**
     * Here the name key suffix is "7" while the short click sends "6", so the two arguments
     * differ.
     */
    public String _l_26_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(7),
                BA.NumberToString(6));
        return "";
    }

    public String _l_28_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "7";

        _sendwifiquery();

        return "";
    }

    /**
     * Name key suffix "8", short-click code "7".
     */
    public String _l_28_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(8),
                BA.NumberToString(7));
        return "";
    }

    public String _l_30_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "8";

        _sendwifiquery();

        return "";
    }

    /**
     * Name key suffix "9", short-click code "8".
     */
    public String _l_30_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(9),
                BA.NumberToString(8));
        return "";
    }

    public String _l_32_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "9";

        _sendwifiquery();

        return "";
    }

    /**
     * Name key suffix "A", short-click code "9".
     */
    public String _l_32_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes("A",
                BA.NumberToString(9));
        return "";
    }

    /**
     * Adds a split to the current room and refreshes the list.
     */
    public String _l_add_click() throws Exception {
        soundclick._playclick(ba);

        // Adds a type "5" record in the current room and names it from the current count. With 3
        // splits the new one is "Split 4".
        actcontrol._database._additem(BA.NumberToString(5),
                actcontrol._roomid,

                "Split " +
                        BA.NumberToString(_itemlist.getSize() + 1));

        // Reloads from the database, so _itemlist matches what was stored instead of being
        // appended to locally.
        _itemlist = actcontrol._database._getitems(BA.NumberToString(5),
                actcontrol._roomid,
                "Split");

        // Both subs are queued rather than called, so they run after this click returns. ref1
        // redraws the list for the new count, and delayPo then scrolls to the new last item.
        Common.CallSubDelayed(ba, this, "ref1");
        Common.CallSubDelayed(ba, this, "delayPo");


        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Removes a split from the current room and moves the selection if it falls past the new end.
     */
    public String _l_mind_click() throws Exception {
        soundclick._playclick(ba);

        // The last remaining split is never removed.
        if (_itemlist.getSize() == 1) {
            return "";
        }

        // _removeitem decides which record goes; only the type and the room id are passed to it.
        actcontrol._database.
                _removeitem(BA.NumberToString(5), actcontrol._roomid);

        _itemlist = actcontrol._database._getitems(
                BA.NumberToString(5),
                actcontrol._roomid,
                "Split");

        // When the selected split was the removed last one, the new last split becomes selected.
        if (_selectedindex > _itemlist.getSize()) {
            // With 4 splits and split 4 selected, the size is 3 after removal. The index becomes
            // 3, the name becomes Get(2), and "2" is saved as the 0-based choice.
            _selectedindex = _itemlist.getSize();
            // _getcode turns the 1-based index into the channel code that _updatelabels puts into
            // its keys.
            actcontrol._channel = func._getcode(ba, _selectedindex);
            _l_name.setText(BA.ObjectToCharSequence(_itemlist.Get(_selectedindex - 1)));
            actcontrol._selectedname = _l_name.getText();
            // clickSetLight holds the 0-based position, one less than _selectedindex.
            func._savesetting(ba, "clickSetLight", BA.NumberToString(_selectedindex - 1));
            _updatelabels();
        }

        Common.CallSubDelayed(ba, this, "ref1");
        Common.CallSubDelayed(ba, this, "delayPo");

        return "";
    }

    public String _l_offh_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "0";

        _sendwifiquery();

        return "";
    }

    /**
     * Name key suffix "D", short-click code "0".
     */
    public String _l_offh_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes("D",
                BA.NumberToString(0));
        return "";
    }

    public String _l_onc_click() throws Exception {
        soundclick._playclick(ba);

        _pendingcode = "1";

        _sendwifiquery();

        return "";
    }

    public String _l_onc_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes(BA.NumberToString(1),
                BA.NumberToString(1));
        return "";
    }

    public String _l_onh_click() throws Exception {
        soundclick._playclick(ba);
        _pendingcode = "A";

        _sendwifiquery();

        return "";
    }

    /**
     * Name key suffix "6", short-click code "A".
     */
    public String _l_onh_longclick() throws Exception {
        soundclick._playclick(ba);
        _applycodes("6",
                "A");
        return "";
    }

    /**
     * Handles a tap on a numbered list item: it selects that split, updates the shared state and
     * sends "TR" for it.
     */
    public String _lab123_click() throws Exception {
        anywheresoftware.b4a.objects.LabelWrapper _lb = null;
        int _tag = 0;
        soundclick._playclick(ba);
        _lb = new anywheresoftware.b4a.objects.LabelWrapper();
        // The sender is a label created in _recrv_oncreateviewholder with event prefix lab123. Its
        // tag is the 0-based position set in _recrv_onbindviewholder.
        _lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender(ba));

        _tag = (int) (BA.ObjectToNumber(_lb.getTag()));
        // Tag 0 is the first split, so _selectedindex becomes 1.
        _selectedindex = _tag + 1;
        _l_name.setText(BA.ObjectToCharSequence(_itemlist.Get(_tag)));

        actcontrol._selectedname = BA.ObjectToString(_itemlist.Get(_tag));

        // This must run before _updatelabels and _sendwifiquery_alt, which both build keys from
        // _channel.
        actcontrol._channel = func._getcode(ba, _selectedindex);

        // Saves the 0-based position under clickSetLight.
        func._savesetting(ba, "clickSetLight", BA.NumberToString(_tag));

        // Calls actcontrol's show_hide_frag2 sub with this instance and 0.
        Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, 0);

        // Queued, so the list redraws with the new selection border after this click returns.
        Common.CallSubDelayed(ba, this, "ref1");

        _updatelabels();

        // "TR" is sent through the IRID-based address, not the indexed one.
        _pendingcode = "TR";
        _sendwifiquery_alt();

        return "";
    }

    /**
     * Sets each code label's text to the stored remote name for the key _deviceid + _channel +
     * suffix. With device D and channel C, _l_18 reads key D + C + "2". The suffixes are 1 to 9
     * and A for ten labels, B and C for _lannheat and _labncool, and D for _l_offh.
     */
    public String _updatelabels() throws Exception {
        _labncool.setText(BA.ObjectToCharSequence(
                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid + actcontrol._channel + "C")));

        _lannheat.setText(BA.ObjectToCharSequence(
                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid + actcontrol._channel + "B")));

        // This overwrites the text _buildlayout gave _l_offh from func._gettext, because
        // _buildlayout ends with _refreshview, which calls this method last.
        _l_offh.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid + actcontrol._channel + "D")));

        _l_18.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "2")));

        _l_20.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "3")));

        _l_22.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "4")));

        _l_24.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "5")));


        _l_onc.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "1")));

        _l_onh.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "6")));


        _l_26.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "7")));

        _l_28.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "8")));


        _l_30.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "9")));


        _l_32.setText(BA.ObjectToCharSequence(

                actcontrol._savedata._selectremote_name(actcontrol.
                        _deviceid +
                        actcontrol._channel + "A")));

        return "";
    }

    /**
     * Builds the whole panel inside _par, from top to bottom: name label, loaded layout, numbered
     * list, then the setting label. It also places the add and remove labels in their own row and
     * the close label near the bottom. The parent's height must be known before the call, because
     * the loaded area is sized from it.
     */
    public String _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _par) throws Exception {
        com.aghajari.rv.Amir_RecyclerView _recr = null;
        anywheresoftware.b4a.objects.LabelWrapper _l_add = null;
        anywheresoftware.b4a.objects.LabelWrapper _l_mind = null;
        anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
        anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
        // Initialize empties the list before the first reload in _refreshview.
        _itemlist.Initialize();

        _par.setTop(0);

        // Kept so that _delaypo can find the list under this panel.
        _panel3 = _par;

        // Registers this instance in serco._reader; _bindreader does the same.
        serco._reader = this;

        _l_name.Initialize(ba, "");
        _par.AddView((android.view.View) (_l_name.getObject()),

                Common.PerXToCurrent(1f, ba),
                Common.DipToCurrent(5),
                Common.PerXToCurrent(20f, ba),
                Common.DipToCurrent(35));

        _l_name.setTypeface(main._typeface.getObject());

        _l_name.setTextSize(14f);

        _l_name.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));

        _l_name.setTextColor(Common.Colors.White);

        PanelWrapper _linel = new PanelWrapper();
        _linel.Initialize(ba, "");
        // _linel starts just below _l_name and fills the rest of the parent. Its height is cut
        // down later, once the loaded layout's size is known.
        _par.AddView((android.view.View) _linel.getObject(), 0, _l_name.getTop() + _l_name.getHeight() + Common.DipToCurrent(5),
                Common.PerXToCurrent(22f, ba),
                _par.getHeight() -
                        (_l_name.getTop() + _l_name.getHeight() + Common.DipToCurrent(5)));


        // LoadLayout binds the designer views to matching fields such as _l_18, _panel2 and
        // _p_temp3. It must run before those fields are styled or measured below.
        _linel.LoadLayout("splitelayout", ba);

        // These texts come from func._gettext by numeric id.
        _l_temp3.setText(BA.ObjectToCharSequence(func._gettext(ba, 408)));
        _l_temp5.setText(BA.ObjectToCharSequence(func._gettext(ba, 464)));
        _l_offh.setText(BA.ObjectToCharSequence(func._gettext(ba, 113)));

        _par.setColor(0xAA320F0F);


        PanelWrapper _panel4degree = new PanelWrapper();
        _panel4degree.Initialize(ba, "");
        // _panel4degree sits at 81% of the height and holds the add and remove labels. It is shown
        // only if actcontrol._editmode is true when the layout is built.
        _par.AddView((android.view.View) _panel4degree.getObject(), 0, Common.PerYToCurrent(81f, ba),
                Common.PerXToCurrent(22f, ba),
                Common.PerYToCurrent(8f, ba)

        );

        if (actcontrol._editmode == true) {
            _panel4degree.setVisible(true);
        } else {
            _panel4degree.setVisible(false);
        }

        _l_add = new LabelWrapper();
        // Event prefix l_Add routes clicks to _l_add_click. The l_Mind and l_Close prefixes below
        // work the same way.
        _l_add.Initialize(ba, "l_Add");
        // Placed at 12%x inside _panel4degree, while the remove label sits at 1%x; both are 9%x
        // wide.
        _panel4degree.AddView((android.view.View) _l_add.getObject(),
                Common.PerXToCurrent(12f, ba), 0,
                Common.PerXToCurrent(9f, ba),
                Common.PerYToCurrent(8f, ba));

        func._color_border(ba, (ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_l_add.getObject())),
                0xff3b0a0a, 8);

        _l_add.setTypeface(main._typeface.getObject());
        _l_add.setText(BA.ObjectToCharSequence("+"));
        _l_add.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _l_add.setTextColor(Common.Colors.White);
        _l_add.setTextSize(20f);
        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_add.getObject())),
                0xff3b0a0a, 0xffbf5252, 8f);


        _l_mind = new LabelWrapper();
        _l_mind.Initialize(ba, "l_Mind");
        _panel4degree.AddView((android.view.View) _l_mind.getObject(),
                Common.PerXToCurrent(1f, ba), 0,
                Common.PerXToCurrent(9f, ba),
                Common.PerYToCurrent(8f, ba));

        func._color_border(ba, (ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_l_mind.getObject())),
                0xff3b0a0a, 8);

        _l_mind.setTypeface(main._typeface.getObject());
        _l_mind.setText(BA.ObjectToCharSequence("-"));
        _l_mind.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _l_mind.setTextColor(Common.Colors.White);
        _l_mind.setTextSize(20f);
        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_mind.getObject())),
                0xff3b0a0a, 0xffbf5252, 8f);


        _l_close = new LabelWrapper();
        _l_close.Initialize(ba, "l_Close");

        // The close label is added to the parent, not to _panel4degree, so it stays visible
        // outside edit mode.
        _par.AddView((android.view.View) _l_close.getObject(),
                Common.PerXToCurrent(1f, ba),
                Common.PerYToCurrent(90f, ba),
                Common.PerXToCurrent(20f, ba),
                Common.PerYToCurrent(8f, ba));


        func._color_border(ba, (ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),
                0xff3b0a0a, 8);

        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Common.Colors.White);
        _l_close.setTextSize(14f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),
                0xff3b0a0a, 0xffbf5252, 8f);


        // All ten code labels get the same style, and _l_offh below gets a transparent fill from
        // the same helper.
        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_18.getObject())),

                0xff913434, 0xffbf5252, 5f);
        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_20.getObject())),

                0xff913434, 0xffbf5252, 5f);
        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_22.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_24.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onc.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_onh.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_26.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_28.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_30.getObject())),

                0xff913434, 0xffbf5252, 5f);

        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_32.getObject())),

                0xff913434, 0xffbf5252, 5f);


        func._color_border(ba, (ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_p_temp3.getObject())),
                0xff913434, 5);


        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_offh.getObject())),

                Common.Colors.Transparent, 0xffbf5252, 5f);
        // Shrinks _linel so it ends 9dip below _panel2; this needs the layout to be loaded
        // already.
        _linel.setHeight(_panel2.getTop() + _panel2.getHeight() + Common.DipToCurrent(9));

        _recyclerpanel.Initialize(ba, "");
        // The list panel starts 9dip below _linel and is 10% of the height tall.
        _par.AddView((android.view.View) (_recyclerpanel.getObject()),
                0, _linel.getTop() + _linel.getHeight() + Common.DipToCurrent(9), Common.PerXToCurrent(22f, ba),
                Common.PerYToCurrent(10f, ba)
        );

        _recr = new com.aghajari.rv.Amir_RecyclerView();
        // Event prefix recrV ties the list callbacks to the _recrv_ methods for item count, view
        // creation and binding.
        _recr.Initializer(ba, "recrV").ListView().Horizontal().Build();
        _recyclerpanel.AddView((android.view.View) _recr.getObject(),
                0, 0,
                Common.PerXToCurrent(22f, ba),
                Common.PerYToCurrent(10f, ba));
        // The default adapter drives those callbacks; _ref1 later notifies it through getAdapter2.
        _recr.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (_recr.DefaultAdapter().getObject()));

        // Event prefix p_Setting routes clicks to _p_setting_click.
        _p_setting.Initialize(ba, "p_Setting");
        _par.AddView((android.view.View) _p_setting.getObject(),
                Common.PerXToCurrent(1f, ba), _recyclerpanel.getTop() + _recyclerpanel.getHeight() + Common.DipToCurrent(7),
                Common.PerXToCurrent(20f, ba),
                Common.PerYToCurrent(8f, ba));


        func._stylelabel(ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_setting.getObject())),

                0xff913434, 0xffbf5252, 8f);

        _b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
        _b1.Initialize(ba, "");
        // Centres the square icon on _p_setting. That label spans 1%x to 21%x, so its centre is at
        // 11%x, and the 4%y-wide icon starts 2%y left of that. Vertically, the 8%y label's centre
        // is 4%y below its top, so the icon starts 2%y down.
        _par.AddView((android.view.View) _b1.getObject(),
                Common.PerXToCurrent(1f, ba) + Common.PerXToCurrent(10f, ba) - Common.PerYToCurrent(2f, ba),
                _recyclerpanel.getTop() + _recyclerpanel.getHeight() + Common.DipToCurrent(7) + Common.PerYToCurrent(2f, ba),
                Common.PerYToCurrent(4f, ba),
                Common.PerYToCurrent(4f, ba));


        _b1.setGravity(Common.Gravity.FILL);
        // The image comes from the assets folder through func._loadbitmapforview, which is given
        // the image view.
        _b1.setBitmap(func._loadbitmapforview(ba, (ConcreteViewWrapper)
                        AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_b1.getObject())),
                File.getDirAssets(), "setting.png").getObject());


        // Setting backCtrSY to -1 makes the _refreshview call below take its reset branch and
        // select the first split.
        func._savesetting(ba, "backCtrSY", BA.NumberToString(-1));

        _refreshview();


        return "";
    }

    /**
     * Registers this instance in serco._reader again and refreshes. If _p_setting_click has saved
     * backCtrSY as 1, this refresh keeps the current selection instead of resetting it.
     */
    public String _bindreader() throws Exception {

        serco._reader = this;

        _refreshview();


        return "";
    }

    /**
     * Opens the settings path for this panel and marks the current selection to be kept on the
     * next refresh.
     */
    public String _p_setting_click() throws Exception {
        soundclick._playclick(ba);

        // Gives the setting label the highlight border; the reset branch of _refreshview restores
        // the normal one.
        func._color_border(ba, (ConcreteViewWrapper)
                AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_p_setting.getObject())),
                0xffbf5252, 5);

        func._savesetting(ba, "backFrag", BA.NumberToString(5));

        // backCtrSY 1 tells the next _refreshview to keep the current split.
        func._savesetting(ba, "backCtrSY", BA.NumberToString(1));

        // If actcontrol's frame is visible, show_hide_frag1 is called directly with 1. Otherwise
        // the request is saved as show_hide_frag1Set and actcontrol's cdn sub is called.
        if (actcontrol._framevisible) {


            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 1);

        } else {

            actcontrol._pendinglongclick = false;

            func._savesetting(ba, "show_hide_frag1Set", BA.NumberToString(1));

            Common.CallSubNew(ba, actcontrol.getObject(), "cdn");

        }

        return "";
    }

    /**
     * Item count for the list: one item per split name.
     */
    public int _recrv_getitemcount() throws Exception {


        return _itemlist.getSize();
    }

    /**
     * Fills a reused holder for one position with its number, tag, border and size.
     */
    public String _recrv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _layo, int _position) throws Exception {
        anywheresoftware.b4a.objects.LabelWrapper _lblopt = null;

        _lblopt = new anywheresoftware.b4a.objects.LabelWrapper();
        // GetView(0) is the label added in _recrv_oncreateviewholder, which is the holder panel's
        // only child.
        _lblopt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(),
                (android.widget.TextView) (_layo.GetView(0).getObject()));
        _lblopt.setTypeface(main._typeface.getObject());

        _lblopt.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _lblopt.setTextColor(Common.Colors.White);



        // Items show 1-based numbers, so position 0 shows 1.
        _lblopt.setText(BA.ObjectToCharSequence(_position + 1));
        _lblopt.setTextSize(17f);
        // The 0-based position stored here is the tag that _lab123_click reads back.
        _lblopt.setTag(_position);

        // Position 2 matches _selectedindex 3, so that item gets the highlight border and every
        // other item gets the normal one. Holders are reused, so both branches have to set a
        // border.
        if (_selectedindex == (_position + 1)) {

            func._color_border(ba, (ConcreteViewWrapper)
                            AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lblopt.getObject())),
                    0xffbf5252, 5);
        } else {
            func._color_border(ba, (ConcreteViewWrapper)
                            AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_lblopt.getObject())),
                    0xff913434, 5);
        }


        // A 6%x label placed at 1%x reaches exactly the right edge of the 7%x holder. Its 8%y
        // height at 0.5%y fits inside the 9%y holder.
        _lblopt.setWidth(Common.PerXToCurrent(6f, ba));


        _lblopt.setHeight(Common.PerYToCurrent(8f, ba));

        _layo.setWidth(Common.PerXToCurrent(7f, ba));
        _layo.setHeight(Common.PerYToCurrent(9f, ba));


        return "";
    }

    /**
     * Creates the holder's single label with event prefix lab123, so taps reach _lab123_click.
     */
    public String _recrv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _layo, int _viewtype) throws Exception {
        anywheresoftware.b4a.objects.LabelWrapper _lblopt = null;

        _lblopt = new anywheresoftware.b4a.objects.LabelWrapper();
        _lblopt.Initialize(ba, "lab123");

        _layo.AddView((android.view.View) (_lblopt.getObject()),
                Common.PerXToCurrent(1f, ba), Common.PerYToCurrent(0.5f, ba),
                Common.PerXToCurrent(6f, ba),
                Common.PerYToCurrent(8f, ba)

        );


        return "";
    }

    /**
     * Finds the first RecyclerView under _recyclerpanel and calls NotifyDataSetChanged on its
     * adapter. The item count and selection borders are then rebound from _itemlist and
     * _selectedindex. If no RecyclerView is found, nothing happens.
     */
    public String _ref1() throws Exception {
        anywheresoftware.b4a.objects.ConcreteViewWrapper _bo = null;
        com.aghajari.rv.Amir_RecyclerView _recr = null;


        _bo = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        anywheresoftware.b4a.BA.IterableList group0 = _recyclerpanel.GetAllViewsRecursive();
        int groupLen0 = group0.getSize();
        for (int index0 = 0; index0 < groupLen0; index0++) {
            _bo = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (group0.Get(index0)));
            if ((_bo.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView)) {
                _recr = new com.aghajari.rv.Amir_RecyclerView();
                _recr = (com.aghajari.rv.Amir_RecyclerView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(),
                        (androidx.recyclerview.widget.RecyclerView) _bo.getObject());
                _recr.getAdapter2().NotifyDataSetChanged();

                break;

            }


        }


        return "";
    }


    /**
     * Builds "$CF" + _deviceid + padded _selectedindex + _devicetype + _pendingcode + "#". With
     * device D, padded index P, type Y and pending code "2", the frame is "$CF" + D + P + Y +
     * "2#". _connection_abcd strips the same D + P from replies.
     */
    public String _buildcodequery() throws Exception {
        String _codequery = "";


        _codequery = "$CF" + actcontrol._deviceid +

                func._padnumber(ba, BA.NumberToString(_selectedindex)) + actcontrol._devicetype

                + _pendingcode + "#";


        // Each built frame is logged before it is returned.
        Common.LogImpl("8290127877", _codequery, 0);

        return _codequery;
    }

    public String _buildIridQuery() throws Exception {
        String _iridquery = "";


        // The address comes from the setting "IRID" + prefix + cached code, falling back to the
        // bare device prefix, and is followed by a literal "1". With pending code "TR" the frame
        // ends in "1TR#". _channel must already hold the current split's code.
        _iridquery = "$CF" +
                func._readsettingordefault(ba, (String) ("IRID" + actcontrol._deviceid + actcontrol._channel),


                        actcontrol._deviceid) +
                BA.NumberToString(1) + _pendingcode + "#";

        Common.LogImpl("8290258948", _iridquery, 0);

        return _iridquery;
    }

    /**
     * Scrolls the list under _recyclerpanel to position _inx. _refreshview reaches it through
     * callSub with 0, which brings the first split into view.
     */
    public String _smooth2(int _inx) throws Exception {
        anywheresoftware.b4a.objects.ConcreteViewWrapper _bo = null;
        com.aghajari.rv.Amir_RecyclerView _recr = null;


        _bo = new anywheresoftware.b4a.objects.ConcreteViewWrapper();

        anywheresoftware.b4a.BA.IterableList group3 = _recyclerpanel.GetAllViewsRecursive();
        int groupLen3 = group3.getSize();
        for (int index3 = 0; index3 < groupLen3; index3++) {
            _bo = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) (group3.Get(index3)));

            if ((_bo.getObjectOrNull() instanceof androidx.recyclerview.widget.RecyclerView)) {


                _recr = new com.aghajari.rv.Amir_RecyclerView();


                _recr = (com.aghajari.rv.Amir_RecyclerView) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.rv.Amir_RecyclerView(),
                        (androidx.recyclerview.widget.RecyclerView) _bo.getObject());
                _recr.ScrollToPosition(_inx);


                break;

            }


        }

        return "";
    }

    /**
     * Saves backFrag as "5" and stores both codes in actcontrol._actiona and _actionb. Only in
     * edit mode does it also call show_hide_frag1 with 9; outside edit mode the codes are only
     * stored here.
     */
    public String _applycodes(String _actionaa, String _actionbb) throws Exception {
        func._savesetting(ba, "backFrag", BA.NumberToString(5));
        actcontrol._actiona = _actionaa;
        actcontrol._actionb = _actionbb;
        if (actcontrol._editmode) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag1", 9);
        }
        return "";
    }

    /**
     * Reloads the split list and then either keeps the current selection or resets it to the first
     * split, depending on backCtrSY.
     */
    public String _refreshview() throws Exception {

        Common.LogImpl("8288489474", "backCtrSY: " +
                func._readsetting(ba, "backCtrSY"), 0);

        // backCtrSY "1" is a one-shot flag set by _p_setting_click. It is put back to -1 here, so
        // later refreshes reset the selection again.
        if (func._readsetting(ba, "backCtrSY").equals(BA.NumberToString(1))) {


            func._savesetting(ba, "backCtrSY", BA.NumberToString(-1));

            _itemlist = actcontrol._database._getitems(BA.NumberToString(5), actcontrol._roomid,
                    "Split");

            // Keeps _selectedindex and only reloads the name, so index 2 shows _itemlist.Get(1).
            _l_name.setText(BA.ObjectToCharSequence(_itemlist.Get(_selectedindex - 1)));

        } else {

            _itemlist = actcontrol._database._getitems(BA.NumberToString(5),
                        actcontrol._roomid,
                        "Split");


            // Restores the normal border on the setting label that _p_setting_click highlighted.
            func._color_border(ba, (ConcreteViewWrapper)
                            AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_p_setting.getObject())),
                    0xff913434,
                    5);
            // In this branch the first split is selected, and its code becomes the channel before
            // the name lookup.
            _selectedindex = 1;

            actcontrol._channel = func._getcode(ba, 1);

            // Get(0) throws when the database returns no splits. That is logged, and the name
            // label and _selectedname keep their old values.
            try {
                _l_name.setText(BA.ObjectToCharSequence(_itemlist.Get(0)));
                actcontrol._selectedname = _l_name.getText();
            } catch (Exception ex) {
                ba.setLastException(ex);
                Common.LogImpl("8288489495", BA.ObjectToString(Common.
                        LastException(ba)), 0);

            }
            // 0 is the 0-based form of _selectedindex 1.
            func._savesetting(ba, "clickSetLight", BA.NumberToString(0));
            _pendingcode = "TR";
            // Sends "TR" for the newly selected split through the IRID address.
            _sendwifiquery_alt();
            Common.CallSubDelayed(ba, this, "ref1");
            // Queued after ref1, so the list is redrawn first and then scrolled to position 0.
            Common.CallSubDelayed2(ba, this, "smooth2", 0);

        }

        // Runs in both branches. It reads _channel, which the first branch leaves unchanged.
        _updatelabels();


        return "";
    }


}
