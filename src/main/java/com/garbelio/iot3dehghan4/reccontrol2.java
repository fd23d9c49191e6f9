/*
 * Shows a vertical list of rows, each with eight status panels, and turns taps on those panels
 * into text commands. `_sethoteldata` stores three caller lists, zero-fills the eight per-row
 * status lists `_values1`.. `_values9` and then fills them from the stored group entries.
 * `_feedbackhotel` then changes one row per three-character message. Every change queues `ref1`,
 * which makes the recycler rebind, and `_recycler_hotel_onbindviewholder` paints each row through
 * `_seticonrow` and `_seticon`. A value that `func._valuestate` rates 2 lasts until `timerInt`
 * fires, and any type 2 or 7 value lasts until `timerOUT` fires; the timer then copies back the
 * snapshot taken at the last feedback. Tap handlers read the row position from the view tag, set
 * `_cachetag` and call `_sendwifirequest`, so `_initialize` and then `_sethoteldata` must run
 * before rows are bound or tapped.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.keywords.Regex;

/**
 * Extends the B4A class base; `callSub` below gives a direct path for FEEDBACKHOTEL and REF1, and
 * the other subs are found through the `htSubs` table.
 */
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first `innerInitialize` loads it by reflection over this
     * class, and later instances reuse the same table.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public ActivityWrapper activity = null;
public Amir_RecyclerView _recycler_hotel = null;
public List roomLabels = null;
public List groupedHotelRows = null;
public List nameList = null;
public List roomTypes = null;
public List roomStates = null;
public List roomIcons = null;
public List deviceNames = null;
public List deviceTypes = null;
public List deviceStates = null;
public List commandList = null;
public List topicList = null;
public Timer _refreshtimer = null;
public Timer _statustimer = null;
/**
 * Position of the highlighted row. It starts at 0, so the first row is highlighted until a room
 * label is tapped.
 */
public int _selectedindex = 0;
public String selectedId = "";
public String selectedName = "";
public String selectedValue = "";
public int itemCount = 0;
public dateutils dateUtils = null;
public main main2 = null;
public menu1 menu1Screen = null;
public actsenario scenarioScreen = null;
public serco sercoService = null;
public actsetupdate setUpdateScreen = null;
public urls urlsHelper = null;
public tar1ter tar1terModule = null;
public blservice blService = null;
public actabout aboutScreen = null;
public actcamera cameraScreen = null;
public actcc ccScreen = null;
public actcenternoti centerNotiScreen = null;
public actcontrol controlScreen = null;
public actintercom intercomScreen = null;
public actintercom1 intercomScreen1 = null;
public actiphone iphoneScreen = null;
public actlog logScreen = null;
public actlogcoding logCodingScreen = null;
public actloghotel logHotelScreen = null;
public actmsginterc msgIntercScreen = null;
public actmusic musicScreen = null;
public actpassword passwordScreen = null;
public actpic picScreen = null;
public actremote remoteScreen = null;
public actsecurity securityScreen = null;
public actsecuritynoti securityNotiScreen = null;
public actsetbroker setBrokerScreen = null;
public actsetcamera setCameraScreen = null;
public actsetcameraa setCameraAScreen = null;
public actsetconnection setConnectionScreen = null;
public actsetdevice setDeviceScreen = null;
public actsetgeneral setGeneralScreen = null;
public actsetintercom setIntercomScreen = null;
public actsetip setIpScreen = null;
public actsetiphone setIphoneScreen = null;
public actsetiphonea setIphoneAScreen = null;
public actsetlanguage setLanguageScreen = null;
public actsetpass setPassScreen = null;
public actsetrtime setRtimeScreen = null;
public actsetscreensaver setScreensaverScreen = null;
public actsetsensor setSensorScreen = null;
public actsetserial setSerialScreen = null;
public actsetsip setSipScreen = null;
public actsetsound1 setSound1Screen = null;
public actsetting settingScreen = null;
public actsetunitnumber setUnitNumberScreen = null;
public actshopping shoppingScreen = null;
public actshortcut shortcutScreen = null;
public browerweb browserWeb = null;
public ftpserver1 ftpServer = null;
public func funcHelper = null;
public menu menuHelper = null;
public serrisivesms serriSmsService = null;
public serupdw serUpdwService = null;
public sipservice sipService = null;
public soundclick clickSound = null;
public svcoverlayinfo overlayInfo = null;

    // Creates the B4A wrapper once, then runs the class globals either directly (shell mode) or as an event.
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only when none exists yet, so a second `_initialize` call keeps the
        // existing BA and only runs the globals again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.reccontrol2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run `_class_globals`: by reflection in shell mode, or as the class_globals
        // event otherwise. Either way every field is replaced with a new object.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", reccontrol2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    // Styles the panel border, the status image and the label colour for status "0", "3", "2" or any other value.
    public String _seticonrow(String _status,
                                   PanelWrapper _plh,
                                   LabelWrapper _lbl,
                                   ImageViewWrapper _img,
                                   String _grayImg,
                                   String _redImg,
                                   String _greenImg,
                                   String _orangeImg) throws Exception {
        // Checks run in the order "0", "3", "2". Any other status, including "1", an empty string
        // or null, lands in the last branch. Every branch passes the same first arguments to
        // `func._setborderstyle` and differs only in the final colour, the asset image and the
        // label colour.
        if ("0".equals(_status)) {
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff5e5e5e);
            // The bitmap is loaded by file name from the assets folder. `func._loadbitmapforview`
            // also receives the image view that will show it.
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _grayImg).getObject());
            _lbl.setTextColor(0xff949494);
        } else if ("3".equals(_status)) {
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff10e110);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _greenImg).getObject());
            _lbl.setTextColor(0xff1cbc1c);
        } else if ("2".equals(_status)) {
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xffff8300);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _orangeImg).getObject());
            _lbl.setTextColor(0xffff8300);
        } else {
            // Fallback for every status not matched above: the image passed as `_redImg`, with
            // `Colors.Red` for both the border and the label text.
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, Colors.Red);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _redImg).getObject());
            _lbl.setTextColor(Colors.Red);
        }
        return "";
    }

    // Styles the panel border and the status image for status "0" or any other value.
    public String _seticon(String _status,
                                  PanelWrapper _plh,
                                  ImageViewWrapper _img,
                                  String _grayImg,
                                  String _redImg) throws Exception {
        // Two-way variant with no label. "0" gets the image passed as `_grayImg` and border colour
        // 0xff5e5e5e. Any other value, even "2" or "3", gets `_redImg` and a `Colors.Red` border.
        if ("0".equals(_status)) {
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, 0xff5e5e5e);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _grayImg).getObject());
        } else {
            func._setborderstyle(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _plh.getObject()),
                    0, 0xaa000000, Common.DipToCurrent(5), 2, Colors.Red);
            _img.setBitmap(func._loadbitmapforview(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) _img.getObject()),
                    File.getDirAssets(), _redImg).getObject());
        }
        return "";
    }

    /**
     * Replaces every field with a new, empty object. The Lists built here are not yet usable for
     * Add or Set; `_initialize` initializes them right after `innerInitialize` has run this.
     */
    public String _class_globals() throws Exception {
        activity = new ActivityWrapper();
        _recycler_hotel = new Amir_RecyclerView();
        // The event target and prefix stay empty until `_initialize` stores the caller's values,
        // which the click handlers use to build callback names.
        _eventtarget = new Object();
        _eventprefix = "";
        // `_hotelids`, `_hoteldistances` and `_citylist` are replaced by the caller's own lists in
        // `_sethoteldata`, so these fresh objects only serve until that call.
        _hotelids = new List();
        _hoteldistances = new List();
        _citylist = new List();
        _visiblehotelrows = new List();
        _cachetag = "";
        _values1 = new List();
        _values2 = new List();
        _values3 = new List();
        _values5 = new List();
        _values6 = new List();
        _values7 = new List();
        _values8 = new List();
        _values9 = new List();
        _previousvalues2 = new List();
        _previousvalues3 = new List();
        _previousvalues5 = new List();
        _previousvalues6 = new List();
        _previousvalues7 = new List();
        _previousvalues8 = new List();
        _previousvalues9 = new List();
        roomLabels = new List();
        groupedHotelRows = new List();
        nameList = new List();
        roomTypes = new List();
        roomStates = new List();
        roomIcons = new List();
        deviceNames = new List();
        deviceTypes = new List();
        deviceStates = new List();
        commandList = new List();
        topicList = new List();
        // Both timers are only created here; `_initialize` gives them their tick event names and
        // intervals.
        _refreshtimer = new Timer();
        _statustimer = new Timer();
        _selectedindex = 0;
        selectedId = "";
        selectedName = "";
        selectedValue = "";
        itemCount = 0;
        return "";
    }

    // Asks the control activity to return, then sends the Wi-Fi command through the serco service.
    public String _sendwifirequest() throws Exception {
        // The control activity's retMe is called first. The serco service's sendWifi then gets the
        // built command together with `actcontrol._wifitarget`. `_cachetag` must already hold the
        // row code plus suffix, because `_buildcommand` reads it.
        Common.CallSubNew(ba, actcontrol.getObject(), "retMe");
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi",
                _buildcommand(), actcontrol._wifitarget);
        return "";
    }
/**
 * The type digit of a message and the list share the number: type "1" lands in `_values1`, type
 * "3" in `_values3`, and so on. Index i of each list belongs to recycler row i.
 */
public List _values1 = null;
public List _values2 = null;
public List _values5 = null;
public List _values3 = null;
public List _values6 = null;
public List _values7 = null;
public List _values9 = null;
public List _values8 = null;
/**
 * Snapshots of `_values2` through `_values9`, refilled at the start of every `_feedbackhotel` call
 * and copied back by the two timers. `_values1` has no snapshot and is not restored by either
 * timer.
 */
public List _previousvalues3 = null;
public List _previousvalues5 = null;
public List _previousvalues6 = null;
public List _previousvalues7 = null;
public List _previousvalues8 = null;
public List _previousvalues9 = null;
public List _previousvalues2 = null;

// The message holds one character each: device code, value type, value.
public String  _feedbackhotel(String _frontendfull) throws Exception{
// The integer 0 written into related status lists when a state-1 value clears them.
int _ff = 0;
String _deviceid = "";
String _devicetype = "";
String _devicevalue = "";
int _deviceindex = 0;
_ff = 0;
// Only characters 0 to 2 are read, so extra characters are ignored. A message shorter than three
// characters makes substring throw before any list changes.
anywheresoftware.b4a.keywords.Common.LogImpl("8326434818",_frontendfull,0);
// Character 0 becomes a row key through `func._codetoindex`. IndexOf then compares it with the
// strings "1".."n" in `_visiblehotelrows`, so a key of "3" gives list index 2 and no match gives
// -1.
_deviceid = func._codetoindex(ba,_frontendfull.substring((int) (0),(int) (1)));
_devicetype = _frontendfull.substring((int) (1),(int) (2));
_devicevalue = _frontendfull.substring((int) (2),(int) (3));
_deviceindex = _visiblehotelrows.IndexOf(_deviceid);
// Keep a copy of the current values before they change.
_previousvalues5.Clear();
_previousvalues3.Clear();
_previousvalues6.Clear();
_previousvalues7.Clear();
_previousvalues8.Clear();
_previousvalues9.Clear();
_previousvalues2.Clear();
_previousvalues5.AddAll(_values5);
_previousvalues3.AddAll(_values3);
_previousvalues6.AddAll(_values6);
_previousvalues7.AddAll(_values7);
_previousvalues8.AddAll(_values8);
_previousvalues9.AddAll(_values9);
_previousvalues2.AddAll(_values2);
// Unknown row: return with no list change and no refresh.
if (_deviceindex==-1) {
return "";
}
// `switchObjectToInt` returns the position of the matching string, so cases 0 to 7 stand for types
// 1, 2, 3, 5, 6, 8, 9 and 7 in that order. Type 4 or any other character reaches default.
switch (BA.switchObjectToInt(_devicetype,"1","2","3","5","6","8","9","7")) {
case 0: {
_values1.Set(_deviceindex,_devicevalue);
 break; }
case 1: {
// Disabling and then enabling restarts the 1000 ms countdown. `timerOUT` therefore fires one full
// second after the latest type 2 or 7 message and restores `_values2` and `_values7`.
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_values2.Set(_deviceindex,_devicevalue);
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_values3.Set(_deviceindex,_devicevalue);
// The status timer is stopped by every message of this type. Only a value rated 2 by
// `func._valuestate` starts it again, giving `timerInt` 500 ms before it reverts the five status
// lists.
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// State 2 restarts the status timer, state 1 resets the related values.
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
// A state-1 type 3 value sets types 5, 6, 8 and 9 of the same row to integer 0, which the row
// shows as "0".
_values5.Set(_deviceindex,_ff);
_values6.Set(_deviceindex,_ff);
_values8.Set(_deviceindex,_ff);
_values9.Set(_deviceindex,_ff);
 };
 break; }
case 3: {
_values5.Set(_deviceindex,_devicevalue);
// Same timer handling as type 3. A state-1 type 5 value clears only types 6 and 3 of the row.
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 4: {
// A state-1 type 6 value clears four other types of the row (5, 3, 8 and 9), the same set that
// type 3 clears apart from type 6 itself.
_values6.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values5.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
_values8.Set(_deviceindex,_ff);
_values9.Set(_deviceindex,_ff);
 };
 break; }
case 5: {
// Types 8 and 9 follow the type 5 pattern: a state-1 value clears types 6 and 3 of the row.
_values8.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 6: {
_values9.Set(_deviceindex,_devicevalue);
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (func._valuestate(ba,_devicevalue)==2) { 
_statustimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
}else if(func._valuestate(ba,_devicevalue)==1) { 
_values6.Set(_deviceindex,_ff);
_values3.Set(_deviceindex,_ff);
 };
 break; }
case 7: {
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_values7.Set(_deviceindex,_devicevalue);
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
// Type digits with no list, such as "4" or "0", change nothing but are still followed by the
// refresh below.
anywheresoftware.b4a.keywords.Common.LogImpl("8326434933","Larger than 9",0);
 break; }
}
;
// The refresh is queued with `CallSubDelayed`, so the rebind runs after this call returns and
// after any other queued work ahead of it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref1");
return "";
}

    /**
     * The click handlers build callback names as eventPrefix plus a suffix and call them on
     * eventModule; for example, prefix "hr" makes a music tap call hr_panMusicH. The `top`
     * argument moves the list down inside holder.
     */
    public String _initialize(BA ba, Object eventModule, String eventPrefix, PanelWrapper holder, int top) throws Exception {
        innerInitialize(ba);
        this._eventtarget = eventModule;
        this._eventprefix = eventPrefix;

        // `timerOUT` is set to 1000 ms and `timerInt` to 500 ms. Both start disabled and are only
        // switched on by `_feedbackhotel`.
        _refreshtimer.Initialize(this.ba, "timerOUT", 1000);
        _refreshtimer.setEnabled(false);

        _statustimer.Initialize(this.ba, "timerInt", 500);
        _statustimer.setEnabled(false);

        // Every list used later is initialized here. `_sethoteldata` and `_feedbackhotel` call
        // Clear, Add, Set and AddAll on these lists, so they depend on this step having run.
        _hotelids.Initialize();
        _hoteldistances.Initialize();
        _visiblehotelrows.Initialize();
        _citylist.Initialize();
        nameList.Initialize();
        _values1.Initialize();
        _values2.Initialize();
        _values3.Initialize();
        _values5.Initialize();
        _values6.Initialize();
        _values7.Initialize();
        _values8.Initialize();
        _values9.Initialize();
        _previousvalues2.Initialize();
        _previousvalues3.Initialize();
        _previousvalues5.Initialize();
        _previousvalues6.Initialize();
        _previousvalues7.Initialize();
        _previousvalues8.Initialize();
        _previousvalues9.Initialize();
        roomLabels.Initialize();
        groupedHotelRows.Initialize();
        deviceStates.Initialize();
        commandList.Initialize();
        topicList.Initialize();
        deviceNames.Initialize();
        roomTypes.Initialize();
        roomIcons.Initialize();
        roomStates.Initialize();
        deviceTypes.Initialize();

        // Resets the highlight to row 0 on every initialize.
        _selectedindex = 0;

        // The event name recycler_Hotel ties the recycler to the `_recycler_hotel_getitemcount`,
        // `_recycler_hotel_oncreateviewholder` and `_recycler_hotel_onbindviewholder` subs of this
        // class.
        _recycler_hotel.Initializer(this.ba, "recycler_Hotel")
            .ListView()
            .Vertical()
            .Build();
        // The list starts 60 dip below `top`, spans 80% of the width and leaves 17% of the height
        // free at the bottom. For example, with top 100 px on a 1000 x 1600 px screen at density
        // 1: y = 160, width = 800, height = 1600 - 60 - 100 - 272 = 1168.
        holder.AddView(_recycler_hotel.getObject(), 0, top + Common.DipToCurrent((int)(60)), Common.PerXToCurrent(80f, this.ba), Common.PerYToCurrent(100f, this.ba) - Common.DipToCurrent((int)(60)) - top - Common.PerYToCurrent(17f, this.ba));
        // The recycler's default adapter is set explicitly; `_ref1` later reaches it through
        // getAdapter2.
        _recycler_hotel.setAdapter((RecyclerView.Adapter)_recycler_hotel.DefaultAdapter().getObject());
        return "";
    }

    /**
     * A row label tap makes that row the highlighted one. The caller gets the row's
     * `_hoteldistances` entry through <prefix>_intNRoom, and the queued `ref1` moves the
     * highlight.
     */
    public String _labroom_click() throws Exception {
        soundclick._playclick(ba);
        LabelWrapper labelRoom = new LabelWrapper();
        labelRoom = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
        // The tag is the row position written in `_recycler_hotel_onbindviewholder`, so it follows
        // recycling.
        _selectedindex = (int)(BA.ObjectToNumber(labelRoom.getTag()));

        // Each callback is called only if the target defines a sub with that name; otherwise the
        // tap has no effect beyond the click sound.
        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_intNRoom")) {
            Common.CallSubNew2(ba, _eventtarget, _eventprefix + "_intNRoom", _hoteldistances.Get(_selectedindex));
        }
        Common.CallSubDelayed(ba, this, "ref1");
        return "";
    }

    public String _pancamera_click() throws Exception {
        soundclick._playclick(ba);
        PanelWrapper panelCamera = new PanelWrapper();
        panelCamera = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        // The camera callback gets both the `_hotelids` and the `_hoteldistances` entries of the
        // tapped row.
        int position = (int)(BA.ObjectToNumber(panelCamera.getTag()));

        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_panCameraH")) {
            Common.CallSubNew3(ba, _eventtarget, _eventprefix + "_panCameraH", _hotelids.Get(position), _hoteldistances.Get(position));
        }
        return "";
    }

    public String _pancheckout_click() throws Exception {
        soundclick._playclick(ba);
        PanelWrapper panelCheckout = new PanelWrapper();
        panelCheckout = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        // `_visiblehotelrows` holds position+1 as text, so the number given to `func._getcode` is
        // one higher than the tag. A tag of 0 gives getCode(1).
        int position = (int)(BA.ObjectToNumber(panelCheckout.getTag()));

        try {
            // Checkout states 1 and 3 use the suffix "63", all others "62".
            if (func._valuestate(ba, BA.ObjectToString(_values6.Get(position))) == 1 ||
                func._valuestate(ba, BA.ObjectToString(_values6.Get(position))) == 3) {
                _cachetag = func._getcode(ba, (int)(BA.ObjectToNumber(_visiblehotelrows.Get(position)))) + "63";
            } else {
                _cachetag = func._getcode(ba, (int)(BA.ObjectToNumber(_visiblehotelrows.Get(position)))) + "62";
            }
        } catch (Exception e) {
            // An exception while choosing the suffix is logged and the command falls back to
            // suffix 62.
            ba.setLastException(e);
            Common.LogImpl("8325845004", BA.ObjectToString(Common.LastException(ba)), 0);
            _cachetag = func._getcode(ba, (int)(BA.ObjectToNumber(_visiblehotelrows.Get(position)))) + "62";
        }
        // `_cachetag` is set on every path above, so the command is always sent with the chosen
        // suffix.
        _sendwifirequest();
        return "";
    }


/**
 * A long press sends suffix 60 with no state check. The code comes from the row's `_hotelids`
 * value rather than its row number.
 */
public String  _pancheckout_longclick() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"60";
_sendwifirequest();
return "";
}
/**
 * A short press on the clean-room panel reads the row's `_values5`. If `func._valuestate` returns
 * neither 1 nor 3 the suffix is 52, otherwise 53. The code comes from the `_hotelids` entry of the
 * row.
 */
public String  _panclean_click() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func._valuestate(ba,BA.ObjectToString(_values5.Get(index)))!=1 && func._valuestate(ba,BA.ObjectToString(_values5.Get(index)))!=3) {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"52";
 }else {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"53";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
// An exception while reading the state is logged and suffix 52 is used.
Common.LogImpl("8325713932",BA.ObjectToString(Common.LastException(ba)),0);
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"52";
 };
_sendwifirequest();
return "";
}
/**
 * A long press on the clean-room panel always sends suffix 50 for the row's `_hotelids` code.
 */
public String  _panclean_longclick() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"50";
_sendwifirequest();
return "";
}
/**
 * A short press on `_dontpnl` reads `_values3`: suffix 32 unless the state is 1 or 3, then 33. An
 * exception falls back to 32.
 */
public String  _pandont_click() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func._valuestate(ba,BA.ObjectToString(_values3.Get(index)))!=1 && func._valuestate(ba,BA.ObjectToString(_values3.Get(index)))!=3) {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"32";
 }else {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"33";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8326238220",BA.ObjectToString(Common.LastException(ba)),0);
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"32";
 };
_sendwifirequest();
return "";
}
/**
 * The long press always sends 33, the same suffix a short press sends when the state is 1 or 3.
 */
public String  _pandont_longclick() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"33";
_sendwifirequest();
return "";
}
/**
 * The tag is read as text and passed through `func._valuestate`. The number it returns picks the
 * `_hotelids` entry sent to <prefix>_panLog.
 */
public String  _panlog_click() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba));
if (Common.SubExists(ba,_eventtarget,_eventprefix+"_panLog")) {
Common.CallSubNew2(ba,_eventtarget,_eventprefix+"_panLog",_hotelids.Get(func._valuestate(ba,BA.ObjectToString(panel.getTag()))));
 };
return "";
}
/**
 * A short press on `_lundrypnl` reads `_values8`: suffix 82 unless the state is 1 or 3, then 83.
 * An exception falls back to 82.
 */
public String  _panlundry_click() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func._valuestate(ba,BA.ObjectToString(_values8.Get(index)))!=1 && func._valuestate(ba,BA.ObjectToString(_values8.Get(index)))!=3) {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"82";
 }else {
  _cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"83";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8325976076",BA.ObjectToString(Common.LastException(ba)),0);
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"82";
 };
_sendwifirequest();
return "";
}
/**
 * A long press on `_lundrypnl` always sends suffix 80.
 */
public String  _panlundry_longclick() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
_cachetag = func._getcode(ba,(int) BA.ObjectToNumber(_hotelids.Get(index)))+"80";
_sendwifirequest();
return "";
}
/**
 * The music callback gets the row's `_hoteldistances` entry.
 */
public String  _panmusic_click() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
if (Common.SubExists(ba,_eventtarget,_eventprefix+"_panMusicH")) {
Common.CallSubNew2(ba,_eventtarget,_eventprefix+"_panMusicH",_hoteldistances.Get(index));
 };
return "";
}
/**
 * Long press only. The row is chosen the same way as in `_panlog_click`, and the callback name
 * ends in _panNfc.
 */
public String  _pannfc_longclick() throws Exception{
soundclick._playclick(ba);
new PanelWrapper();
PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba));
if (Common.SubExists(ba,_eventtarget,_eventprefix+"_panNfc")) {
Common.CallSubNew2(ba,_eventtarget,_eventprefix+"_panNfc",_hotelids.Get(func._valuestate(ba,BA.ObjectToString(panel.getTag()))));
 };
return "";
}
/**
 * The object whose subs the click handlers call; it is set by `_initialize`.
 */
public Object _eventtarget = null;
public String _eventprefix = "";
/**
 * The caller's third list. Its size sets the row count, and its entries go to the _panSetH
 * callback.
 */
public anywheresoftware.b4a.objects.collections.List _citylist = null;
/**
 * The strings "1".."n" for n rows. They map incoming row keys to list indexes and supply the row
 * number passed to `func._getcode`.
 */
public anywheresoftware.b4a.objects.collections.List _visiblehotelrows = null;
/**
 * The row code plus a two-digit suffix, set by each tap handler just before `_sendwifirequest`
 * builds the command from it.
 */
public String _cachetag = "";
/**
 * Always sends suffix 72 for the row, with no state check. The code comes from the row number in
 * `_visiblehotelrows`.
 */
public String  _panopen_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Private Sub panOpen_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._playclick(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="cacheTag = F1.getCode(ba, visibleHotelRows.Get(x)) & \"72\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"72";
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The callback gets the row's `_citylist` entry and the position itself, boxed as an Object.
 */
public String  _panseth_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panSetH_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._playclick(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int : x = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="If SubExists(eventTarget,eventPrefix & \"_panSetH\")";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_eventtarget,_eventprefix+"_panSetH")) { 
 //BA.debugLine="CallSubNew3(eventTarget,eventPrefix & \"_panSetH\"";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_eventtarget,_eventprefix+"_panSetH",_citylist.Get(_x),(Object)(_x));
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * A short press on `_taxipnl` reads `_values9`: suffix 92 unless the state is 1 or 3, then 93. An
 * exception falls back to 92. The code uses the row number from `_visiblehotelrows`, as in
 * checkout and open.
 */
public String  _pantaxi_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panTaxi_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._playclick(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int : x = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="Try";
try { //BA.debugLine="If  F1.getState(...) <> 1 And F1.getState(...) <> 3 Then";
if (func._valuestate(ba,BA.ObjectToString(_values9.Get(_x)))!=1 && func._valuestate(ba,BA.ObjectToString(_values9.Get(_x)))!=3) { 
 //BA.debugLine="cacheTag = F1.getCode(...) & \"92\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"92";
 }else {
 //BA.debugLine="cacheTag = F1.getCode(...) & \"93\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"93";
 };
 } 
       catch (Exception e) {
			ba.setLastException(e); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("8326107148",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 //BA.debugLine="cacheTag = F1.getCode(...) & \"92\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"92";
 };
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * A long press on `_taxipnl` always sends suffix 90 for the row number.
 */
public String  _pantaxi_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panTaxi_LongClick";
 //BA.debugLine="Sound.play(ba)";
soundclick._playclick(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="cacheTag = F1.getCode(ba, visibleHotelRows.Get(x)) & \"90\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"90";
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The row count comes from `_citylist` alone. `_hotelids` and `_hoteldistances` must be at least
 * as long, or binding fails at Get for the extra rows.
 */
public int  _recycler_hotel_getitemcount() throws Exception{
 //BA.debugLine="Private Sub Recycler_hotel_GetItemCount As Int";
 //BA.debugLine="Return cityList.Size";
return _citylist.getSize();
}


    /**
     * Room numbers (first list of sethoteldata) and floor numbers (second list), one per row; the row
     * states by protocol type are the _values lists.
     */
    public List _hotelids = null;
    /**
     * Also the value passed to the _intNRoom, _panCameraH and _panMusicH callbacks, and shown with
     * two integer digits in each row.
     */
    public List _hoteldistances = null;

/**
 * Finds each view by child index in the tree loaded from hotellayout. Holder child 0 is the back
 * panel; its child 0 holds fourteen children in a fixed order, and its children 1 and 2 are the
 * address and price panels. Reordering the layout breaks these casts.
 */
public String  _recycler_hotel_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _back = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _nameadrubic = null;
anywheresoftware.b4a.objects.LabelWrapper _distance = null;
anywheresoftware.b4a.objects.LabelWrapper _addressadrubic = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.PanelWrapper _hdownpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _hdownlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _hdownimg = null;
anywheresoftware.b4a.objects.PanelWrapper _nfcpnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _nfcimg = null;
anywheresoftware.b4a.objects.PanelWrapper _cleanroompnl = null;
anywheresoftware.b4a.objects.LabelWrapper _cleanroomlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _cleanroomimg = null;
anywheresoftware.b4a.objects.PanelWrapper _openpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _openlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _openimg = null;
anywheresoftware.b4a.objects.PanelWrapper _checkpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _checklbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _checkimg = null;
anywheresoftware.b4a.objects.PanelWrapper _dontpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _dontlbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _dontimg = null;
anywheresoftware.b4a.objects.PanelWrapper _lerightpnl = null;
anywheresoftware.b4a.objects.PanelWrapper _rightpnl = null;
anywheresoftware.b4a.objects.PanelWrapper _lundrypnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lundrylbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _lundryimg = null;
anywheresoftware.b4a.objects.PanelWrapper _taxipnl = null;
anywheresoftware.b4a.objects.LabelWrapper _taxilbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _taxiimg = null;
anywheresoftware.b4a.objects.PanelWrapper _addresspnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pricepnl = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
_back = new anywheresoftware.b4a.objects.PanelWrapper();
_back.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(_back.GetView((int) (0)).getObject()));
_nameadrubic = new anywheresoftware.b4a.objects.LabelWrapper();
_nameadrubic.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_distance = new anywheresoftware.b4a.objects.LabelWrapper();
_distance.setObject((android.widget.TextView)(_pnl.GetView((int) (1)).getObject()));
_addressadrubic = new anywheresoftware.b4a.objects.LabelWrapper();
_addressadrubic.setObject((android.widget.TextView)(_pnl.GetView((int) (2)).getObject()));
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.setObject((android.widget.TextView)(_pnl.GetView((int) (3)).getObject()));
_hdownpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_hdownpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (4)).getObject()));
_hdownlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_hdownlbl.setObject((android.widget.TextView)(_hdownpnl.GetView((int) (0)).getObject()));
_hdownimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_hdownimg.setObject((android.widget.ImageView)(_hdownpnl.GetView((int) (1)).getObject()));
_nfcpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_nfcpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (5)).getObject()));
_nfcimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_nfcimg.setObject((android.widget.ImageView)(_nfcpnl.GetView((int) (0)).getObject()));
_cleanroompnl = new anywheresoftware.b4a.objects.PanelWrapper();
_cleanroompnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (6)).getObject()));
_cleanroomlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_cleanroomlbl.setObject((android.widget.TextView)(_cleanroompnl.GetView((int) (0)).getObject()));
_cleanroomimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cleanroomimg.setObject((android.widget.ImageView)(_cleanroompnl.GetView((int) (1)).getObject()));
_openpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_openpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (7)).getObject()));
_openlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_openlbl.setObject((android.widget.TextView)(_openpnl.GetView((int) (0)).getObject()));
_openimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_openimg.setObject((android.widget.ImageView)(_openpnl.GetView((int) (1)).getObject()));
_checkpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_checkpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (8)).getObject()));
_checklbl = new anywheresoftware.b4a.objects.LabelWrapper();
_checklbl.setObject((android.widget.TextView)(_checkpnl.GetView((int) (0)).getObject()));
_checkimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_checkimg.setObject((android.widget.ImageView)(_checkpnl.GetView((int) (1)).getObject()));
_dontpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_dontpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (9)).getObject()));
_dontlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_dontlbl.setObject((android.widget.TextView)(_dontpnl.GetView((int) (0)).getObject()));
_dontimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_dontimg.setObject((android.widget.ImageView)(_dontpnl.GetView((int) (1)).getObject()));
_lerightpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lerightpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (10)).getObject()));
_rightpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_rightpnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (11)).getObject()));
_lundrypnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lundrypnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (12)).getObject()));
_lundrylbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lundrylbl.setObject((android.widget.TextView)(_lundrypnl.GetView((int) (0)).getObject()));
_lundryimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lundryimg.setObject((android.widget.ImageView)(_lundrypnl.GetView((int) (1)).getObject()));
_taxipnl = new anywheresoftware.b4a.objects.PanelWrapper();
_taxipnl.setObject((android.view.ViewGroup)(_pnl.GetView((int) (13)).getObject()));
_taxilbl = new anywheresoftware.b4a.objects.LabelWrapper();
_taxilbl.setObject((android.widget.TextView)(_taxipnl.GetView((int) (0)).getObject()));
_taxiimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_taxiimg.setObject((android.widget.ImageView)(_taxipnl.GetView((int) (1)).getObject()));
_addresspnl = new anywheresoftware.b4a.objects.PanelWrapper();
_addresspnl.setObject((android.view.ViewGroup)(_back.GetView((int) (1)).getObject()));
_pricepnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pricepnl.setObject((android.view.ViewGroup)(_back.GetView((int) (2)).getObject()));
 // every view of the row remembers the row position
_hdownpnl.setTag((Object)(_position));
_nfcpnl.setTag((Object)(_position));
_cleanroompnl.setTag((Object)(_position));
_openpnl.setTag((Object)(_position));
_checkpnl.setTag((Object)(_position));
_taxipnl.setTag((Object)(_position));
_lundrypnl.setTag((Object)(_position));
_dontpnl.setTag((Object)(_position));
_lerightpnl.setTag((Object)(_position));
_rightpnl.setTag((Object)(_position));
_addresspnl.setTag((Object)(_position));
_pricepnl.setTag((Object)(_position));
_nameadrubic.setTag((Object)(_position));
_distance.setTag((Object)(_position));
_addressadrubic.setTag((Object)(_position));
_price.setTag((Object)(_position));
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lerightpnl.getObject()));
// The two side panels, the address panel and the price panel get a fixed border that no status
// changes.
func._setborderstyle(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rightpnl.getObject()));
func._setborderstyle(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
// Panel-to-list mapping: `_values1` drives `_hdownpnl`, `_values2` `_nfcpnl` (two-state),
// `_values5` `_cleanroompnl`, `_values7` `_openpnl`, `_values3` `_dontpnl`, `_values6`
// `_checkpnl`, `_values8` `_lundrypnl` and `_values9` `_taxipnl`. ObjectToString turns the integer
// 0 from `_sethoteldata` into "0".
_seticonrow(BA.ObjectToString(_values1.Get(_position)),_hdownpnl,_hdownlbl,_hdownimg,"hdown.png","hdownr.png","hdown-g.png","hdown-o.png");
_seticon(BA.ObjectToString(_values2.Get(_position)),_nfcpnl,_nfcimg,"nfc.png","nfcr.png");
_seticonrow(BA.ObjectToString(_values5.Get(_position)),_cleanroompnl,_cleanroomlbl,_cleanroomimg,"clean_room.png","clean_roomR.png","clean_room-g.png","clean_room-o.png");
_seticonrow(BA.ObjectToString(_values7.Get(_position)),_openpnl,_openlbl,_openimg,"open.png","openR.png","open-g.png","open-o.png");
_seticonrow(BA.ObjectToString(_values3.Get(_position)),_dontpnl,_dontlbl,_dontimg,"dont_distorb.png","dont_distorbR.png","dont_distorb-g.png","dont_distorb-o.png");
_seticonrow(BA.ObjectToString(_values6.Get(_position)),_checkpnl,_checklbl,_checkimg,"check.png","checkr.png","check-g.png","check-o.png");
_seticonrow(BA.ObjectToString(_values8.Get(_position)),_lundrypnl,_lundrylbl,_lundryimg,"lundry.png","lundryr.png","lundry-g.png","lundry-o.png");
_seticonrow(BA.ObjectToString(_values9.Get(_position)),_taxipnl,_taxilbl,_taxiimg,"taxi2.png","taxi2r.png","taxi2-g.png","taxi2-o.png");
// NumberFormat pads to a minimum count of integer digits with no decimals. A `_hoteldistances`
// entry of 3 shows "03", and a `_hotelids` entry of 12 shows "012".
_distance.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_hoteldistances.Get(_position)),(int) (2),(int) (0))));
_price.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_hotelids.Get(_position)),(int) (3),(int) (0))));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_addresspnl.getObject()));
func._setborderstyle(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pricepnl.getObject()));
func._setborderstyle(ba,_vw,(int) (0),(int) (0x88000000),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),(int) (0xff5e5e5e));
 // highlight the selected row
if (_position==_selectedindex) { 
_back.setColor((int) (0xbb3b0a0a));
 }else {
_back.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
// The back panel is 23% of 80% of the screen width plus 30 dip. At 800 px for 80% and density 1
// that is 184 + 30 = 214, and the holder becomes back top + 214 + 15.
_back.setHeight((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba)*0.23+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_holder.setHeight((int) (_back.getTop()+_back.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
return "";
}
// Hotel list: creates the row panels and refills the parallel row lists from the stored group entries.

    public String _recycler_hotel_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        // Row panel with an empty event name. LoadLayout uses this class's ba, so the tap events
        // of the loaded views, such as panTaxi_Click, are handled by the subs here.
        PanelWrapper _hitemview = new PanelWrapper();
        _hitemview.Initialize(ba, "");
        View itemView = _hitemview.getObject();
        // The first height is only 23% of 80% of the width; each bind then makes the row taller.
        _parent.AddView(itemView, 0, 0, Common.PerXToCurrent(80.0F, ba), (int) (Common.PerXToCurrent(80.0F, ba) * 0.23));
        _hitemview.LoadLayout("hotellayout", ba);
        return "";
    }

    public String _ref1() throws Exception {
        // NotifyDataSetChanged rebinds every visible row from the current lists. Every change in
        // this class reaches the screen through this call, queued with `CallSubDelayed`.
        _recycler_hotel.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * The three lists are stored by reference, not copied, so later changes by the caller appear
     * on the next rebind.
     */
    public String _sethoteldata(List _listids, List _hotelName, List _hotelphone) throws Exception {
        int rowIndex = 0;
        String rowKey = "", rowType = "", rowValue = "";
        _hotelids = _listids;
        _hoteldistances = _hotelName;
        _citylist = _hotelphone;
        _values1.Clear();
        _values2.Clear();
        _values5.Clear();
        _values3.Clear();
        _values7.Clear();
        _values6.Clear();
        _values9.Clear();
        _values8.Clear();
        _visiblehotelrows.Clear();

        // For n entries in `_citylist`, each status list gets n integer zeros and
        // `_visiblehotelrows` gets "1".."n". An empty `_citylist` skips the loop and leaves the
        // recycler with no rows.
        final int limit1 = _citylist.getSize() - 1;
        for (int _i = 0; _i <= limit1; _i++) {
            _values1.Add((Object) (0));
            _values2.Add((Object) (0));
            _values5.Add((Object) (0));
            _values3.Add((Object) (0));
            _values7.Add((Object) (0));
            _values6.Add((Object) (0));
            _values9.Add((Object) (0));
            _values8.Add((Object) (0));
            _visiblehotelrows.Add(BA.NumberToString(_i + 1));
        }

        try {
            List _h = new List();
            // Stored entries are read for group "G" plus `actcontrol._groupid`. Any exception
            // while reading or parsing is logged, and the rows keep whatever was applied before
            // it.
            _h = actcontrol._hotelstore._readgroup("G" + actcontrol._groupid);
            final int limit2 = _h.getSize() - 1;
            for (int _i = 0; _i <= limit2; _i++) {
                // Each entry is "G<group><row><type>;<value>"
                String[] _parts = Regex.Split(";", BA.ObjectToString(_h.Get(_i)));
                String _b = _parts[0].replace("G" + actcontrol._groupid, "");
                rowKey = _b.substring(0, 1);
                if ((rowIndex = _visiblehotelrows.IndexOf(func._codetoindex(ba, rowKey))) != -1) {
                    String _type = rowType = _b.substring(1, 2);
                    rowValue = _parts[1];
                    // Only types 1, 3, 5, 6, 8 and 9 are read back. Types 2 and 7 reach default,
                    // so they stay 0 after a reload.
                    switch (BA.switchObjectToInt(_type, "1", "3", "5", "6", "8", "9")) {
                        case 0:
                            _values1.Set(rowIndex, rowValue);
                            break;
                        case 1:
                            // No timer runs during a reload, so the literal value "2" is stored as
                            // "0" rather than shown with nothing to revert it later. The clearing
                            // of related types then matches `_feedbackhotel`.
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            _values3.Set(rowIndex, rowValue);
                            if (func._valuestate(ba, rowValue) == 1) {
                                _values5.Set(rowIndex, (Object) (0));
                                _values6.Set(rowIndex, (Object) (0));
                                _values8.Set(rowIndex, (Object) (0));
                                _values9.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 2:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            _values5.Set(rowIndex, rowValue);
                            if (func._valuestate(ba, rowValue) == 1) {
                                _values6.Set(rowIndex, (Object) (0));
                                _values3.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 3:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            _values6.Set(rowIndex, rowValue);
                            if (func._valuestate(ba, rowValue) == 1) {
                                _values5.Set(rowIndex, (Object) (0));
                                _values3.Set(rowIndex, (Object) (0));
                                _values8.Set(rowIndex, (Object) (0));
                                _values9.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 4:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            _values8.Set(rowIndex, rowValue);
                            if (func._valuestate(ba, rowValue) == 1) {
                                _values6.Set(rowIndex, (Object) (0));
                                _values3.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 5:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            _values9.Set(rowIndex, rowValue);
                            if (func._valuestate(ba, rowValue) == 1) {
                                _values6.Set(rowIndex, (Object) (0));
                                _values3.Set(rowIndex, (Object) (0));
                            }
                            break;
                        default:
                            Common.LogImpl("8325058664", "Larger than 9", 0);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8325058672", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // The refresh is queued for every outcome, including a failed read, so the zero-filled
        // rows are shown at least.
        Common.CallSubDelayed(ba, this, "ref1");
        return "";
    }


	// Builds the "$CG...#" command for the current device and tag, and logs it.
	public String _buildcommand() throws Exception {
		// With `actcontrol._deviceid` "7" and a `_cachetag` of "0562", the result is "$CG70562#".
		// The command is logged before it is returned.
		String out = "$CG" + actcontrol._deviceid + _cachetag + "#";
		anywheresoftware.b4a.keywords.Common.LogImpl("8326369284", out, 0);
		return out;
	}


        @Override
        public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            // The sender is stored first so that `Common.Sender` works inside the called sub. Any
            // name other than the two below returns SubNotFound.
            BA.senderHolder.set(sender);
            if (BA.fastSubCompare(sub, "FEEDBACKHOTEL"))
                return _feedbackhotel((String) args[0]);
            if (BA.fastSubCompare(sub, "REF1"))
                return _ref1();
            return BA.SubDelegator.SubNotFound;
        }

	// A state 2 lasts one tick: puts back the five status lists saved before the last feedback,
	// then refreshes.
	public String _timerint_tick() throws Exception {
		// Stopping first makes each tick a one-shot. Clear followed by AddAll replaces each list
		// as a whole, so every row changed since the snapshot is reverted too, not only the row
		// that started the timer.
		_statustimer.setEnabled(false);
		_values6.Clear();
		_values3.Clear();
		_values5.Clear();
		_values8.Clear();
		_values9.Clear();
		_values6.AddAll(_previousvalues6);
		_values3.AddAll(_previousvalues3);
		_values5.AddAll(_previousvalues5);
		_values8.AddAll(_previousvalues8);
		_values9.AddAll(_previousvalues9);
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, this, "ref1");
		return "";
	}

	/**
	 * One-shot like timerInt for the momentary types 2 and 7: puts back their states saved before
	 * the last feedback, then refreshes.
	 */
	public String _timerout_tick() throws Exception {
		// Stopped first so each `_feedbackhotel` restart yields one tick. Clear followed by AddAll
		// brings back the full type 7 and type 2 lists as they stood before the last feedback.
		_refreshtimer.setEnabled(false);
		_values7.Clear();
		_values7.AddAll(_previousvalues7);
		_values2.Clear();
		_values2.AddAll(_previousvalues2);
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, this, "ref1");
		return "";
	}

	/**
	 * Shows or hides only the recycler; the lists and timers keep running.
	 */
	public String _setrecyclervisible(boolean _x) throws Exception {
		_recycler_hotel.setVisible(_x);
		return "";
	}
}
