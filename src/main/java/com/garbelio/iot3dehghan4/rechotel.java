/*
 * Runs the hotel setup screens inside a host activity: a connection settings panel, a room and
 * floor panel, and a card panel that lists ten rooms. Each panel is built the first time it is
 * shown and reused after that. _initialize must run first, because it binds the activity, the
 * callback module, the event prefix, the hotel list controller and the hotelclass store.
 * Textchanged handlers copy each field's text into a string field, and the keyboard handlers pick
 * a field by ids 1 to 7. Card reads pass through _feedbackhotel into receiveNfc, which acts only
 * during the 30-second countdown started by the start label.
 */
package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ehsan.narmani.progressnumberview.EN_ProgressNumberView;

import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.sql.SQL;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;

/**
 * Implements SubDelegator, so callSub can map four upper-case sub names straight to methods of
 * this class.
 */
public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is filled from the first instance's class by loadHtSubs and reused by every
     * later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Called from _initialize. The BA is created only when this instance has none, so a second
     * call keeps the existing BA but still resets every global through class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.rechotel");
            // Sub lookup table is loaded once and shared by all instances
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals sub is invoked by reflection with a null argument; otherwise
        // it is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.rechotel.class).invoke(this, new Object[] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

 
    public Common __c = null;
    public Object tag = null;
    public String ipValue = "";
    public PanelWrapper _hotelpanel = null;
    public PanelWrapper _nfc_panel = null;
    public PanelWrapper _panelhotel = null;
    public LabelWrapper _labnum = null;
    public ACEditTextWrapper _edporthotel = null;
    public ACEditTextWrapper _ediphotel = null;
    public ACEditTextWrapper _edip2hotel = null;
    public boolean busy = false;
    public String portValue = "";
    public String _ip2text = "";
    public String _hotel_text = "";
    public String _textip2hotel = "";
    public String _usertext = "";
    public String _entertext = "";
    public String keyValue = "";
    public ACEditTextWrapper _edfloorhotel = null;
    public ACEditTextWrapper _edroomshotel = null;
    public LabelWrapper _labcamerah = null;
    public int _pageindex = 0;
    public int _roomindex = 0;
    /**
     * Holds hotel, room and card values. It is created in _class_globals, set up in _initialize,
     * and read and written by the save, show and card handlers.
     */
    public hotelclass _hotelclass = null;
    public String nfcText = "";
    /**
     * Receives this instance, the event name "hotel", the panel and the color in _initialize;
     * _parsehotels hands it the rebuilt lists.
     */
    public reccontrol2 _controller = null;
    public int tickCount = 0;
    public LabelWrapper _l_start = null;
    public LabelWrapper _l_insertcard = null;
    public ACEditTextWrapper _ac_user = null;
    public ACEditTextWrapper _ac_enter = null;
    /**
     * Shows a fixed count of rows; its create, bind and count events are the _recycler_room_*
     * methods below.
     */
    public Amir_RecyclerView _recycler_room = null;
    public PanelWrapper _panright = null;
    public int panelIndex = 0;
    /**
     * Code returned by func._getcode for the number given to _hotel_pannfc. Placed after the floor
     * text, it forms the row captions and the accepted card prefixes.
     */
    public String _room_ns = "";
    public LabelWrapper _labdelnfc = null;
    public LabelWrapper _labconnfc = null;
    public PanelWrapper _panip2r = null;
    public PanelWrapper _panipr = null;
    public PanelWrapper _panportr = null;
    public LabelWrapper _labplusnh = null;
    public LabelWrapper _labmindnh = null;
    public LabelWrapper _label1 = null;
    public LabelWrapper _label4 = null;
    public LabelWrapper _label2 = null;
    public LabelWrapper _label3 = null;
    public ACCheckBoxWrapper _checkipport = null;
    public ACCheckBoxWrapper _checkhotel = null;
    public LabelWrapper _label1f = null;
    public LabelWrapper _label2r = null;
    public dateutils _dateutils = null;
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
 * Click and focus both open keyboard 6, so the field gets it whether it is tapped or focused some
 * other way; only the click plays a sound.
 */
public String  _ac_enter_click() throws Exception{
soundclick._playclick(ba);
 // keyboard for the enter field
_addkeyboard(6,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _ac_enter_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(6,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Keeps _entertext equal to the field; the keyboard handlers pass this copy, together with the
 * field, to func.
 */
public String  _ac_enter_textchanged(String _old,String _new) throws Exception{
_entertext = _new;
return "";
}
/**
 * Same pattern as the enter field, using keyboard 5.
 */
public String  _ac_user_click() throws Exception{
soundclick._playclick(ba);
 // keyboard for the user field
_addkeyboard(5,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _ac_user_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(5,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Keeps _usertext equal to the user field for the keyboard handlers.
 */
public String  _ac_user_textchanged(String _old,String _new) throws Exception{
_usertext = _new;
return "";
}
    /**
     * True only while _addhotel fills the panel, so the checkbox handlers stay silent during that
     * time.
     */
    public boolean _hotelshow = false;
    /**
     * The key given to _addhotel. It is used to save the hotel and to scope the card rows in
     * saveNfc, getNfcName, getNfcs and deleteNfc.
     */
    public String _hotelname = "";
    /**
     * The count shown on _labnum. _addhotel starts it at 1 or at the stored value; the plus and
     * minus labels step it between 1 and 61.
     */
    public int _hotelnumber = 0;
    public String _iptext = "";
    public String _porttext = "";

    /**
     * Opens the connection panel for one hotel key. The panel is built on first use. Every field
     * is then cleared and refilled from the stored record, the IP and port rows are shown or
     * hidden by the restored flag, and the mirror strings are taken from the final field texts.
     */
    public String _addhotel(String _ip) throws Exception{
        _hotelname = _ip;
        String[] _add = null;
        // Fields: ip;ip2;port;count;hotel flag;ip/port flag
        _add = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_hotelclass.getHotelInfo(_hotelname));
        // The panel and its extra buttons are built only once; later calls skip straight to
        // refilling the fields.
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelpanel.IsInitialized())) {
            _hotelpanel.Initialize(ba,"panHotel");
            // The panel is added at full screen before LoadLayout, so the layout's views exist and
            // have a known parent size before the labels and fields below are styled.
            _activity.AddView((android.view.View)(_hotelpanel.getObject()), (int) (0), (int) (0), anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba), anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
            _hotelpanel.LoadLayout("hotelsetlayout",ba);
            // 0xcc000000 is black with alpha 0xcc (204 of 255), so the screen behind shows through
            // dimmed.
            _hotelpanel.setColor((int) (0xcc000000));
            _label1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (307))));
            _label4.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (308))));
            _label2.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (310))));
            _label3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (410))));
            _checkipport.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (411))));
            _checkhotel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (412))));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_checkipport.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_checkhotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edporthotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_ediphotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edip2hotel.getObject())),(int) (0xffe5eff1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_labnum.getObject())),(int) (0xffe5eff1),(int) (0xddf4f4f4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panip2r.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panipr.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_panportr.getObject())),(int) (0xaaeeeeee),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
            //  PaddingLeft
            _edporthotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _ediphotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _edip2hotel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (0),(int) (0)});
            _labmindnh.setBackground((android.graphics.drawable.Drawable)(func._rounddrawable(ba,(float) (1000)).getObject()));
            _labplusnh.setBackground((android.graphics.drawable.Drawable)(func._rounddrawable(ba,(float) (1000)).getObject()));
            // Two buttons, each 30% wide and 50 dip tall, sit 55 dip above the panel bottom. They
            // start at 17.5% and 52.5% of the width, which leaves a 5% gap between them and 17.5%
            // on each outer side.
            anywheresoftware.b4a.objects.LabelWrapper _tozup = new anywheresoftware.b4a.objects.LabelWrapper();
            anywheresoftware.b4a.objects.LabelWrapper _tozdown = new anywheresoftware.b4a.objects.LabelWrapper();
            // Event name lab_toz_up_sh sends clicks to _lab_toz_up_sh_click, the save;
            // lab_toz_up_sh1 sends them to _lab_toz_up_sh1_click, which only closes the panel.
            _tozup.Initialize(ba,"lab_toz_up_sh");
            _hotelpanel.AddView((android.view.View)(_tozup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),(int) (_hotelpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
            _tozup.setTypeface(main._typeface.getObject());
            _tozup.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (74))));
            _tozup.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
            _tozup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
            _tozup.setTextSize((float) (14));
            func._color_round(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_tozup.getObject())),func._rounddrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func._roundpresseddrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
            _tozdown.Initialize(ba,"lab_toz_up_sh1");
            _hotelpanel.AddView((android.view.View)(_tozdown.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),ba),(int) (_hotelpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
            _tozdown.setTypeface(main._typeface.getObject());
            _tozdown.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (93))));
            _tozdown.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
            _tozdown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
            _tozdown.setTextSize((float) (14));
            func._color_round(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_tozdown.getObject())),func._rounddrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func._roundpresseddrawable(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
            func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edip2hotel.getObject())));
            func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_ediphotel.getObject())));
            func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_edporthotel.getObject())));
        }
        // Suppresses click sounds while the fields are filled in programmatically
        _hotelshow = true;
        // Clearing first means a record that splits into exactly two parts opens with empty
        // fields, unchecked boxes and a count of 1.
        _edip2hotel.setText(BA.ObjectToCharSequence(""));
        _ediphotel.setText(BA.ObjectToCharSequence(""));
        _edporthotel.setText(BA.ObjectToCharSequence(""));
        _labnum.setText(BA.ObjectToCharSequence(""));
        _checkhotel.setChecked(false);
        _checkipport.setChecked(false);
        _hotelnumber = (int) (1);
        // Any split other than two parts is read as the six-part form. For example,
        // "x;null;5000;3;1;0" gives IP x, an empty second IP, port 5000 and count 3, with the
        // hotel box checked and the IP/port box clear. The count is parsed as a double, so "3.0"
        // also works.
        if (_add.length!=2) {
            _ediphotel.setText(BA.ObjectToCharSequence(_add[(int) (0)]));
            // Every "null" substring is removed, so a stored null second address shows as an empty
            // field.
            _edip2hotel.setText(BA.ObjectToCharSequence(_add[(int) (1)].replace("null","")));
            _edporthotel.setText(BA.ObjectToCharSequence(_add[(int) (2)]));
            _hotelnumber = (int) (Double.parseDouble(_add[(int) (3)]));
            if ((_add[(int) (4)]).equals(BA.NumberToString(1))==true) {
                _checkhotel.setChecked(true);
            }
            else {
                _checkhotel.setChecked(false);
            }
            if ((_add[(int) (5)]).equals(BA.NumberToString(1))==true) {
                _checkipport.setChecked(true);
            }
            else {
                _checkipport.setChecked(false);
            }
        }
        // The label shows the number, a space and text 409, for example "3 " followed by that
        // text.
        _labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(_hotelnumber)+" "+func._gettext(ba,(int) (409))));
        // Row visibility is set straight from the restored flag, using the same rule as
        // _checkipport_checkedchange.
        if (_checkipport.getChecked()==true) {
            _panip2r.setVisible(false);
            _panipr.setVisible(false);
            _panportr.setVisible(false);
        }
        else {
            _panip2r.setVisible(true);
            _panipr.setVisible(true);
            _panportr.setVisible(true);
        }
        // The mirrors are refreshed after all setText calls, so keyboard edits start from the
        // values now shown.
        _ip2text = _edip2hotel.getText();
        _iptext = _ediphotel.getText();
        _porttext = _edporthotel.getText();
        // Cleared before the panel is shown, so later user taps on the checkboxes play the click.
        _hotelshow = false;
        _hotelpanel.setVisible(true);
        return "";
    }
    /**
     * Passes the field id and the flag to actcontrol's addKeyboard sub. Ids 1 to 7 are the same
     * ones focusField and the _keyboard_* handlers switch on. Port, rooms and floor pass True; IP,
     * second IP, user and enter pass False.
     */
    public String  _addkeyboard(int _keyboard,boolean _shown) throws Exception{
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"addKeyboard",(Object)(_keyboard),(Object)(_shown));
        return "";
    }
    public String  _checkhotel_checkedchange(boolean _transfer) throws Exception{
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelshow)) {
            soundclick._playclick(ba);
        }
        return "";
    }
    /**
     * Checked hides the second IP, IP and port rows; unchecked shows them again.
     */
    public String  _checkipport_checkedchange(boolean _transfer) throws Exception{
        if (anywheresoftware.b4a.keywords.Common.Not(_hotelshow)) {
            soundclick._playclick(ba);
        }
        if (_transfer==true) {
            _panip2r.setVisible(false);
            _panipr.setVisible(false);
            _panportr.setVisible(false);
        }
        else {
            _panip2r.setVisible(true);
            _panipr.setVisible(true);
            _panportr.setVisible(true);
        }
        return "";
    }
/**
 * _class_globals creates a blank wrapper here, and _initialize replaces it with the caller's
 * activity. Every panel is added to that activity and every message is shown over it.
 */
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public Object _mediaplayer1 = null;
public String _key = "";
public boolean _intercom1screen = false;
public String _roomtext = "";
/**
 * Parallel lists filled by _parsehotels: entry i of _rooms, _hotels and _floors comes from the
 * same input line.
 */
public anywheresoftware.b4a.objects.collections.List _hotels = null;
public anywheresoftware.b4a.objects.collections.List _rooms = null;
public anywheresoftware.b4a.objects.collections.List _floors = null;
/**
 * Countdown bar with a maximum of 300, placed on _panright the first time _hotel_pannfc runs;
 * receiveNfc checks that it is initialized before acting.
 */
public ehsan.narmani.progressnumberview.EN_ProgressNumberView _progress = null;
/**
 * Once _l_start_click enables it, it fires _timer_tick every 100 ms.
 */
public anywheresoftware.b4a.objects.Timer _timer = null;
public int _counter = 0;
/**
 * 0-based row chosen in the room list, or -1 when none is chosen. Stored card rows use this value
 * plus 1.
 */
public int _selectedindex = 0;
// Initializes every class-level variable to its default value.
public String  _class_globals() throws Exception{
// Runs from innerInitialize, so a repeated _initialize also drops panels built earlier: each
// IsInitialized check then sees a fresh wrapper and rebuilds.
_activity = new ActivityWrapper();
_mediaplayer1 = new Object();
_key = "";
_hotelpanel = new PanelWrapper();
_nfc_panel = new PanelWrapper();
_panelhotel = new PanelWrapper();
_labnum = new LabelWrapper();
_edporthotel = new ACEditTextWrapper();
_ediphotel = new ACEditTextWrapper();
_edip2hotel = new ACEditTextWrapper();
_intercom1screen = false;
_iptext = "";
_porttext = "";
_roomtext = "";
_textip2hotel = "";
_iptext = "";
_entertext = "";
_ip2text = "";
_hotelnumber = 0;
// The lists are only created here; _initialize calls Initialize on them.
_hotels = new List();
_rooms = new List();
_floors = new List();
_edfloorhotel = new ACEditTextWrapper();
_edroomshotel = new ACEditTextWrapper();
_labcamerah = new LabelWrapper();
_pageindex = 0;
_roomindex = 0;
// New hotelclass and reccontrol2 objects are made here and set up in _initialize.
_hotelclass = new hotelclass();
_hotel_text = "";
_controller = new reccontrol2();
_progress = new EN_ProgressNumberView();
_timer = new Timer();
_counter = 0;
_l_start = new LabelWrapper();
_l_insertcard = new LabelWrapper();
_ac_user = new ACEditTextWrapper();
_ac_enter = new ACEditTextWrapper();
_recycler_room = new Amir_RecyclerView();
_panright = new PanelWrapper();
_selectedindex = 0;
_room_ns = "";
_labdelnfc = new LabelWrapper();
_labconnfc = new LabelWrapper();
_panip2r = new PanelWrapper();
_panipr = new PanelWrapper();
_panportr = new PanelWrapper();
_labplusnh = new LabelWrapper();
_labmindnh = new LabelWrapper();
_label1 = new LabelWrapper();
_label4 = new LabelWrapper();
_label2 = new LabelWrapper();
_label3 = new LabelWrapper();
_checkipport = new ACCheckBoxWrapper();
_checkhotel = new ACCheckBoxWrapper();
_label1f = new LabelWrapper();
_label2r = new LabelWrapper();
_labcamerah = new LabelWrapper();
return "";
}
/**
 * The floor field uses keyboard 4 with the flag True, on click and on focus.
 */
public String  _edfloorhotel_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edfloorhotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The floor field's text goes into _textip2hotel, which also begins the row captions, the card
 * sequence codes and the prefix that card reads must match.
 */
public String  _edfloorhotel_textchanged(String _old,String _new) throws Exception{
_textip2hotel = _new;
return "";
}
/**
 * The second IP field uses keyboard 7 with the flag False.
 */
public String  _edip2hotel_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (7),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _edip2hotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (7),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Keeps _ip2text equal to the second IP field.
 */
public String  _edip2hotel_textchanged(String _old,String _new) throws Exception{
_ip2text = _new;
return "";
}
/**
 * The IP field uses keyboard 1 with the flag False.
 */
public String  _ediphotel_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _ediphotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _ediphotel_textchanged(String _old,String _new) throws Exception{
_iptext = _new;
return "";
}
/**
 * The port field uses keyboard 2 with the flag True.
 */
public String  _edporthotel_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edporthotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _edporthotel_textchanged(String _old,String _new) throws Exception{
_porttext = _new;
return "";
}
/**
 * The rooms field uses keyboard 3 with the flag True.
 */
public String  _edroomshotel_click() throws Exception{
soundclick._playclick(ba);
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _edroomshotel_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Keeps _roomtext equal to the rooms field for the keyboard handlers.
 */
public String  _edroomshotel_textchanged(String _old,String _new) throws Exception{
_roomtext = _new;
return "";
}
// Forwards hotel feedback to the card reading and to the controller.
public String  _feedbackhotel(String _text) throws Exception{
// receiveNfc runs first and returns early unless the text is a card read during the countdown; the
// controller receives the text in every case.
receiveNfc(_text);
_controller._feedbackhotel(_text);
return "";
}
/**
 * _callback and _event_prefix come from _initialize. The _hotel_* forwarders and
 * notifyRoomsChanged call the callback's sub named prefix plus suffix, and only when that sub
 * exists.
 */
public Object _callback = null;
public String _event_prefix = ""; 
/**
 * Ticks since the countdown started, from 0 to 300. 0 means stopped or reset, 300 means timed out,
 * and receiveNfc acts only on values strictly between them.
 */
public int _progress_count = 0;

/**
 * Returns the first entry of _hotels, or "-1" when the list is empty. In that case Get(0) throws,
 * the error is recorded and logged, and the default value is kept.
 */
public String  _get_hotel_first() throws Exception{
 
      String c= BA.NumberToString(-1);
 
        try {
            c = BA.ObjectToString(_hotels.Get(0));
        } catch (Exception e1) {
           
            ba.setLastException(e1);
            Common.LogImpl("8330170373",BA.ObjectToString(Common.LastException(ba)),0);
        }

        return c;
    }
public int  _get_progress_count() throws Exception{
		// Reads this instance's _progress_count.
		return _progress_count;
    }
/**
 * Passes the value on as a single argument to the sub prefix + "_intNRoom"; if the callback has no
 * such sub, nothing happens.
 */
public String  _hotel_intnroom(String _n) throws Exception{
		if (Common.SubExists(ba,_callback,_event_prefix+"_intNRoom")){
            Common.CallSubNew2(ba,_callback,_event_prefix+"_intNRoom",_n);


        }
		return "";
    }
/**
 * Sends two arguments, the IP first and then the room number, to prefix + "_cameraH".
 */
public String  _hotel_pancamerah(String _ip,String _nroom) throws Exception{
		if (Common.SubExists(ba,_callback,_event_prefix+"_cameraH")){
            Common.CallSubNew3(ba,_callback,_event_prefix+"_cameraH",_ip,_nroom);


        }
		return "";
    }
/**
 * The number text is parsed as a double and cast, so "12" and "12.0" both give 12. func._getcode
 * turns that into the code the callback receives. A non-numeric string throws before anything is
 * forwarded.
 */
public String  _hotel_panlog(String _num) throws Exception{
		

        String c=func._getcode(ba,(int) Double.parseDouble(_num));

        if (Common.SubExists(ba,_callback,_event_prefix+"_panLog")){
            Common.CallSubNew2(ba,_callback,_event_prefix+"_panLog",c);
        }

        return "";
    }
/**
 * The number is forwarded unchanged, unlike in _hotel_panlog.
 */
public String  _hotel_panmusich(String _num) throws Exception{
		if (Common.SubExists(ba,_callback,_event_prefix+"_musicH")){

            Common.CallSubNew2(ba,_callback,_event_prefix+"_musicH",_num);


        }
		return "";
    }
/**
 * Opens the card panel for the given room number; its code becomes _room_ns, so the row captions
 * and accepted card prefixes change with it. The panel is built once, and every call resets the
 * selection, the countdown and the prompt before showing it.
 */
public String  _hotel_pannfc(String _num) throws Exception{
		 

        _room_ns= func._getcode(ba, (int) Double.parseDouble(_num));

        

            // the NFC panel is built once, on first use
            if ( Common.Not(_nfc_panel.IsInitialized())) {

                _nfc_panel.Initialize(ba,"panNfcHotel");
                _activity.AddView((android.view.View)(_nfc_panel.getObject()),(int)(0),(int) (0),(int) (Common.PerXToCurrent(100, ba)),(int) (Common.PerYToCurrent(100f, ba)));
                _nfc_panel.LoadLayout("hotelsetlayout2",ba);
                // Uses the recycler's default adapter; ref1 later reloads it through getAdapter2.
                _recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
                _nfc_panel.setColor((int) 0xcc000000);
                _ac_user.setHint(func._gettext(ba,254));
                _ac_enter.setHint(func._gettext(ba,256));
                _l_start.setText(BA.ObjectToCharSequence(func._gettext(ba,413)));
                _l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,229)));
                _labconnfc.setText(BA.ObjectToCharSequence(func._gettext(ba,74)));
                _labdelnfc.setText(BA.ObjectToCharSequence(func._gettext(ba,70)));


                func._color_border(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_user.getObject()))),(int) 0xff913434,(int) (8));
                func._color_border(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))),(int) 0xff913434,(int) (8));


                func._stylelabel(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_l_start.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);
                func._stylelabel(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_labdelnfc.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);
                func._stylelabel(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_labconnfc.getObject()))),(int) 0xff913434,(int) 0xffbf5252,8f);

               // The bar goes on _panright, 5 dip below _l_insertcard, starting at 10% of the
               // width with a 30% width and a 20 dip height, so it shows and hides with that
               // panel.
               _progress.Initialize(ba,"");

               _panright.AddView((android.view.View)(_progress.getObject()),(int) (Common.PerXToCurrent(10f,ba)),(int)(_l_insertcard.getTop()+_l_insertcard.getHeight()+ Common.DipToCurrent(5)),(int)(Common.PerXToCurrent(30,ba)),(int)(Common.DipToCurrent(20)));

               _progress.SetProgressColor((int)0xff6a5ef0);

               _progress.SetProgressTextColor((int)0xaa320f0f);


               _progress.SetProgressTextSize(1);

               _progress.SetUnreachedBarColor(Common.Colors.RGB((int) 223, (int) (223), (int) (223)));

               // A maximum of 300 pairs with the 100 ms timer below, so a full bar takes 300 × 100
               // ms = 30 seconds.
               _progress.setMaxProgress((int) 300);

               _progress_count=((int) 0);

                _progress.SetProgress((int) 0);

                // Initialized here but left disabled; _l_start_click starts it.
                _timer.Initialize(ba,"timer",(long) (100));
                LabelWrapper lab_toz_up_shSN1 = new LabelWrapper();
                lab_toz_up_shSN1.Initialize(ba,"lab_toz_up_shSN1");
                // The close button is centered: it starts at 35% with a 30% width, which leaves
                // 35% on each side. It sits 55 dip above the bottom and is 50 dip tall.
                _nfc_panel.AddView((android.view.View)(lab_toz_up_shSN1.getObject()),Common.PerXToCurrent(35,ba),_nfc_panel.getHeight()-Common.DipToCurrent(55),Common.PerXToCurrent(30,ba),Common.DipToCurrent(50));
                lab_toz_up_shSN1.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
                lab_toz_up_shSN1.setText(BA.ObjectToCharSequence(func._gettext(ba,93)));
                lab_toz_up_shSN1.setGravity(Common.Bit.Or(Common.Gravity.CENTER,  Common.Gravity.CENTER_VERTICAL));
                lab_toz_up_shSN1.setTextColor((int) 0xff000000);
                lab_toz_up_shSN1.setTextSize(14);
                func._color_round(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(lab_toz_up_shSN1.getObject()))),func._rounddrawable(ba, Common.DipToCurrent((int) (7))),func._roundpresseddrawable(ba, Common.DipToCurrent((int) (7))));

                func._bindeditor(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))));
                func._bindeditor(ba,(ConcreteViewWrapper)(ConcreteViewWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_ac_user.getObject()))));

           }

            // -1 matches no row position, so when ref1 runs every row gets the unselected border.
            _selectedindex=(int) -1;
            _panright.setVisible(false);
            // ref1 runs only after this method returns, so it sees _selectedindex -1 and the panel
            // visible.
            Common.CallSubDelayed(ba,this,"ref1");

            // Stopping the timer and zeroing the count make receiveNfc ignore reads again until
            // Start is pressed.
            _progress.SetProgress((int) 0);
            _progress_count=(int) 0;
            _timer.setEnabled(false);
            _l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,229)));
            _nfc_panel.setVisible(true);

        return "";
    }


	/**
	 * Entry id from the last _hotel_panseth call; _lab_toz_up_shs_click saves rooms and floor
	 * under it.
	 */
	public int panelId = 0;

	// Shows the room/floor settings panel for the given entry, building the panel on first use.
	public String _hotel_panseth(String idhotel , int hhh) throws Exception{
		 // The id text goes through a double to an int ("4" gives 4). The same number selects the
		 // stored room label below.
		 panelId = (int)(Double.parseDouble(idhotel));
	     panelIndex = hhh;

        // stored value has the form "room;floor"
        String[] listhotel = Regex.Split(";", _hotelclass.getRoomLabel((int) Double.parseDouble(idhotel)));

  // The room panel and its two buttons are built only on the first call.
  if (Common.Not(_panelhotel.IsInitialized())) {
	    _panelhotel.Initialize(ba, "pansetHotel");
	    _activity.AddView(this._panelhotel.getObject(), 0, 0, Common.PerXToCurrent(100.0f, ba), Common.PerYToCurrent(100.0f, ba));

	  _panelhotel.LoadLayout("hotelsetlayout1", ba);
      // -872415232 is the signed int form of 0xcc000000, the same dim overlay the other two panels
      // use.
      _panelhotel.setColor(-872415232); 
      _label1f.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(390))));
	 _label2r.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(406))));
	 _labcamerah.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(323))));

	 func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edfloorhotel.getObject()))
      ,(int)(0xffe5eff1) , Common.DipToCurrent((int)(5)));
	  func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edroomshotel.getObject()))
     ,(int)(0xffe5eff1) , Common.DipToCurrent((int)(5)));
     
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcamerah.getObject()))
     ,(int)(0xffe5eff1) ,(int)(0xDDF4F4F4) , Common.DipToCurrent((int)(5)));
      
	_edfloorhotel.setPadding(new int [] {Common.DipToCurrent((int)(10)), (int)(0), (int)(0), (int)(0)});
	_edroomshotel.setPadding(new int [] {Common.DipToCurrent((int)(10)), (int)(0), (int)(0), (int)(0)});

	  anywheresoftware.b4a.objects.LabelWrapper lab_toz_up_shS = new anywheresoftware.b4a.objects.LabelWrapper();
    anywheresoftware.b4a.objects.LabelWrapper lab_toz_dr_shS = new anywheresoftware.b4a.objects.LabelWrapper();

		 	   lab_toz_up_shS.Initialize(ba,"lab_toz_up_shS");
			    // The two buttons use the same 17.5% and 52.5% placement as the connection panel.
			    // Their event names lead to _lab_toz_up_shs_click, which saves, and
			    // _lab_toz_up_shs1_click, which closes.
			    _panelhotel.AddView((android.view.View)(lab_toz_up_shS.getObject()), Common.PerXToCurrent(17.5f,ba), _panelhotel.getHeight()-Common.DipToCurrent((int)(55)), Common.PerXToCurrent(30f,ba), Common.DipToCurrent((int)(50)));
   lab_toz_up_shS.setTypeface(main._typeface.getObject());
   lab_toz_up_shS.setText(BA.ObjectToCharSequence(func._gettext(ba,(74))));
   lab_toz_up_shS.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));	
				   lab_toz_up_shS.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);	
				   lab_toz_up_shS.setTextSize((float)(14));
				 
				 func._color_round(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(lab_toz_up_shS.getObject())),func._rounddrawable(ba,Common.DipToCurrent((int)(7))),func._roundpresseddrawable(ba,Common.DipToCurrent((int)(7))));
				   
	   	   lab_toz_dr_shS.Initialize(ba,"lab_toz_up_shS1");
			    _panelhotel.AddView((android.view.View)(lab_toz_dr_shS.getObject()), Common.PerXToCurrent(52.5f,ba), _panelhotel.getHeight()-Common.DipToCurrent((int)(55)), Common.PerXToCurrent(30f,ba), Common.DipToCurrent((int)(50)));
   lab_toz_dr_shS.setTypeface(main._typeface.getObject());
   lab_toz_dr_shS.setText(BA.ObjectToCharSequence(func._gettext(ba,(93))));
   lab_toz_dr_shS.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));	
				   lab_toz_dr_shS.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);	
				   lab_toz_dr_shS.setTextSize((float)(14));
				
				   func._color_round(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(lab_toz_dr_shS.getObject())),func._rounddrawable(ba,Common.DipToCurrent((int)(7))),func._roundpresseddrawable(ba,Common.DipToCurrent((int)(7))));

		func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edfloorhotel.getObject())));
		func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edroomshotel.getObject())));
}
            // Two or more parts fill rooms from index 0 and floor from index 1, so "8;4" gives 8
            // rooms on floor 4. A label without ";" gives one part, and the fields keep their last
            // text.
            if (listhotel.length != 1)
			{
			 _edroomshotel.setText(BA.ObjectToCharSequence(listhotel[0]));
			 _edfloorhotel.setText(BA.ObjectToCharSequence(listhotel[1]));
	        }

	  // The mirrors are read back from the fields, so the keyboard handlers start from the text
	  // shown.
	  _roomtext = _edroomshotel.getText();

	  	_textip2hotel  = _edfloorhotel.getText();

	    	_panelhotel.setVisible(true);
	  return "";
	}

/**
 * Must be called before any other method. innerInitialize creates the BA and fresh globals; then
 * the activity, callback module and event prefix are stored, the three lists are initialized, and
 * the controller and hotelclass are set up on this instance's BA.
 */
public String  _initialize(final BA ba, Object module, String remoteEventName,
			ActivityWrapper remoteActivityWrapper, PanelWrapper viewList,
			int color) throws Exception {
		innerInitialize(ba);
		
		this._activity = remoteActivityWrapper;
		this._callback = module;
			this._event_prefix = remoteEventName;

		_hotels.Initialize() ;
		_rooms.Initialize() ;
		_floors.Initialize()	;
	// The controller gets the event name "hotel", the prefix shared by the _hotel_* methods in
	// this class.
	_controller._initialize(this.ba,this,"hotel",viewList,color);	

			_hotelclass._initialize(this.ba);
		
		return "";
	}

	// Applies the edit style to the field selected by its index.
	public String focusField(int idhotel) throws Exception{
	      // Ids match the _addkeyboard calls: 1 IP, 2 port, 3 rooms, 4 floor, 5 user, 6 enter, 7
	      // second IP. Any other id changes nothing.
	      switch(idhotel){

	    case 1:{
    		 	 func._selecteditor(ba,_ediphotel);
	    	break;
	 }
	    case 2:{
	    	
	    	  func._selecteditor(ba,_edporthotel);
	    	break;
	 }

	case 3:{
		
		 func._selecteditor(ba,_edroomshotel);
		
	    	break;
	}

	case 4:{
		
		 func._selecteditor(ba,_edfloorhotel);
		
	    	break;
	}

		case 5:{
		
		 func._selecteditor(ba,_ac_user);
		
	    	break;
	}
			case 6:{
		
		 func._selecteditor(ba,_ac_enter);
		
	    	break;
	}
				case 7:{
		
		  func._selecteditor(ba,_edip2hotel);
		
	    	break;
	}
        }
			return "";
		}

	// Adds a default camera row for the entered floor and room unless one already exists.
	public String _preparecamera() throws Exception{
SQL.ResultSetWrapper rs = new SQL.ResultSetWrapper();

SQL sql = new SQL();
		// func._opendatabase opens the database into sql, and the finally block closes it even
		// when the query or the insert throws.
		func._opendatabase(ba,sql);
		try {

// The parameters are the floor and then the room, in the order of the two placeholders.
rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper()	 , (sql.ExecQuery2("SELECT id FROM cam_h where floor_n=? and room_n=? ", new String[] {_edfloorhotel.getText(), _edroomshotel.getText()})));
      Common.LogImpl("8329777161",BA.NumberToString(rs.getRowCount()),0);

// A row is inserted only when none matches. It gets fixed name, credentials, address and port
// values plus the entered floor and room, so repeat calls for the same pair add nothing.
if( rs.getRowCount()<=0){
		Common.LogImpl("8329777166","mmmm",0);
		List args = new List();
		args.Initialize();
		args.Add(_edfloorhotel.getText());
		args.Add(_edroomshotel.getText());
      	 sql.ExecNonQuery2("INSERT INTO cam_h (name,user,pass,ip,port,floor_n,room_n)"+" VALUES ('hotel' , 'admin' , 'admin123456' , '192.168.1.109' , '554'  , ?  , ? ) ", args);
 }

     // The result set is closed here and the database below.
     rs.Close(); 
		} finally {
			sql.Close();
		}
	return "";
}


/**
 * Each case passes the field's mirrored text and the field itself to func._clearfield. Ids follow
 * focusField, and any other id is ignored.
 */
public String  _keyboard_clear(int _ec) throws Exception{
switch (_ec) {
case 1: {
func._clearfield(ba,_iptext,_ediphotel);
break; }
case 2: {
func._clearfield(ba,_porttext,_edporthotel);
break; }
case 3: {
func._clearfield(ba,_roomtext,_edroomshotel);
break; }
case 4: {
func._clearfield(ba,_textip2hotel,_edfloorhotel);
break; }
case 5: {
func._clearfield(ba,_usertext,_ac_user);
break; }
case 6: {
func._clearfield(ba,_entertext,_ac_enter);
break; }
case 7: {
func._clearfield(ba,_ip2text,_edip2hotel);
break; }
default: {
break; }
}
;
return "";
}
/**
 * The key text _ch goes to func._typedigit with the field's mirror and the field, using the same
 * id mapping; unknown ids do nothing.
 */
public String  _keyboard_num(String _ch,int _ec) throws Exception{
switch (_ec) {
case 1: {
func._typedigit(ba,_iptext,_ediphotel,_ch);
break; }
case 2: {
func._typedigit(ba,_porttext,_edporthotel,_ch);
break; }
case 3: {
func._typedigit(ba,_roomtext,_edroomshotel,_ch);
break; }
case 4: {
func._typedigit(ba,_textip2hotel,_edfloorhotel,_ch);
break; }
case 5: {
func._typedigit(ba,_usertext,_ac_user,_ch);
break; }
case 6: {
func._typedigit(ba,_entertext,_ac_enter,_ch);
break; }
case 7: {
func._typedigit(ba,_ip2text,_edip2hotel,_ch);
break; }
default: {
break; }
}
;
return "";
}
/**
 * Starts the countdown from 0. receiveNfc begins accepting reads once the first tick raises the
 * count to 1.
 */
public String  _l_start_click() throws Exception{
soundclick._playclick(ba);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_progress_count = (int) (0);
return "";
}
// Validates the hotel and Wi-Fi inputs, then saves the settings and connects.
public String  _lab_toz_up_sh_click() throws Exception{
soundclick._playclick(ba);
int _th = 0;
int _ti = 0;
// The checkbox states become 1/0 flags because saveHotel takes them as ints.
if (_checkhotel.getChecked()) { 
_th = (int) (1);}
else {
_th = (int) (0);};
if (_checkipport.getChecked()) { 
_ti = (int) (1);}
else {
_ti = (int) (0);};
// With the hotel flag set, a count of 0 stops the save with message 51.
if (_th==1) { 
if (_hotelnumber==0) {
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (51)));
if (true) return "";
 };};
// With the IP/port flag set, a blank IP after trimming stops with message 52 and a blank port with
// message 53. With the flag clear, neither field is checked.
if (_ti==1) { 
if (_ediphotel.getText().trim().length()==0) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (52)));
if (true) return "";
 };
if (_edporthotel.getText().trim().length()==0) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_activity.getObject())),func._gettext(ba,(int) (53)));
if (true) return "";
 };
 };
// _t1 holds the IP, the port and func._formatdatepart of the hotel name, in that order. It goes to
// serco's setWifi only when the IP/port flag is set.
anywheresoftware.b4a.objects.collections.List _t1 = new anywheresoftware.b4a.objects.collections.List();
_t1.Initialize();
_t1.Add((Object)(_ediphotel.getText()));
_t1.Add((Object)(_edporthotel.getText()));
_t1.Add((Object)(func._formatdatepart(ba,_hotelname)));
if (_ti==1) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(serco.getObject()),"setWifi",_t1);
 };
// The hotel is saved in every case that passes the checks. Then its rooms are synced for the name
// and count, the callback is told, and _reset clears the card panel's state before this panel
// hides.
_hotelclass.saveHotel(_ediphotel.getText(),_edip2hotel.getText(),_edporthotel.getText(),_hotelname,_hotelnumber,_th,_ti);
_hotelclass.syncRooms(_hotelname,_hotelnumber);
notifyRoomsChanged();
_reset();
_hotelpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes without saving; the edits stay in the fields until the next _addhotel clears them.
 */
public String  _lab_toz_up_sh1_click() throws Exception{
soundclick._playclick(ba);
_hotelpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The floor must be non-empty (message 54) and the rooms non-empty (message 55). Unlike the IP and
 * port checks, this text is not trimmed.
 */
public String  _lab_toz_up_shs_click() throws Exception{
soundclick._playclick(ba);
if (_edfloorhotel.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (54)));
if (true) return "";
 };
if (_edroomshotel.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (55)));
if (true) return "";
 };
 // rooms per floor first, then the floor count
_hotelclass.updateRoom((int)(Double.parseDouble(_edroomshotel.getText())),(int)(Double.parseDouble(_edfloorhotel.getText())),panelId);
// The rooms are shown and their list reloaded before the panel is hidden.
notifyRoomsChanged();
_controller._ref1();
_panelhotel.setVisible(Common.False);
return "";
}
public String  _lab_toz_up_shs1_click() throws Exception{
soundclick._playclick(ba);
_panelhotel.setVisible(Common.False);
return "";
}
public String  _lab_toz_up_shsn1_click() throws Exception{
soundclick._playclick(ba);
_nfc_panel.setVisible(Common.False);
return "";
}
/**
 * Runs the same floor and room checks as the room save. It then makes sure a camera row exists for
 * the pair, stores the pair as settings floor_nH and room_nH, and opens actsetcameraa with
 * _gridmode 3.
 */
public String  _labcamerah_click() throws Exception{
soundclick._playclick(ba);
if (_edfloorhotel.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (54)));
if (true) return "";
 };
if (_edroomshotel.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (55)));
if (true) return "";
 };
_preparecamera();
func._savesetting(ba,"floor_nH",_edfloorhotel.getText());
func._savesetting(ba,"room_nH",_edroomshotel.getText());
actsetcameraa._gridmode = (int) (3);
Common.StartActivity(ba,actsetcameraa.getObject());
func._startanimation(ba,"fadein","fadeout");
return "";
}
/**
 * Both card fields must be filled (messages 20 and 56). The row saved is the selection plus 1, so
 * selection 4 saves row 5. The text sent is "$" + sequence + "=" + code + "#"; with floor "1",
 * room code "A" and code "77" it is "$NFG1A5=77#".
 */
public String  _labconnfc_click() throws Exception{
soundclick._playclick(ba);
if (_ac_user.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (20)));
if (true) return "";
 };
if (_ac_enter.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_activity.getObject())),func._gettext(ba, (int) (56)));
if (true) return "";
 };
 // stored rows are 1-based
int i = _currentindex = _selectedindex + 1;
_hotelclass.saveNfc(_hotelname,_room_ns,i,_ac_user.getText(),_ac_enter.getText());
Common.CallSubNew(ba,actcontrol.getObject(),"retMe");
Common.CallSubNew3(ba,serco.getObject(),"sendWifi","$"+_next_sequence()+"="+_ac_enter.getText()+"#",actcontrol._wifitarget);
// Rows are redrawn at once; the selection is left unchanged.
_ref1();
return "";
}
/**
 * Sends "$" + sequence + "=DELL#" for the selected row and deletes that row's stored card. The
 * sequence is built twice, for the log and the send, and both match because the selection does not
 * change in between.
 */
public String  _labdelnfc_click() throws Exception{
soundclick._playclick(ba);
Common.LogImpl("8331350018",_next_sequence()+"=DELL#",0);
Common.CallSubNew(ba,actcontrol.getObject(),"retMe");
Common.CallSubNew3(ba,serco.getObject(),"sendWifi","$"+_next_sequence()+"=DELL#",actcontrol._wifitarget);
int i = _currentindex = _selectedindex + 1;
_hotelclass.deleteNfc(_hotelname,_room_ns,i);
_ref1();
return "";
}
/**
 * Rows are created with the event name label5, so a tap on any row lands here. The tapped row's
 * stored name and code for the selection plus 1 are loaded into the fields and their mirrors, and
 * ref1 is queued so the new selection's border is drawn.
 */
public String  _label5_click() throws Exception{
LabelWrapper _lb = null;
soundclick._playclick(ba);
_lb = new LabelWrapper();
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Sender(ba)));
 // the clicked label's tag holds its row index
_selectedindex = (int) (BA.ObjectToNumber(_lb.getTag()));
_panright.setVisible(Common.True);
_ac_user.setText(BA.ObjectToCharSequence(_hotelclass.getNfcName(_hotelname,_room_ns,_selectedindex+1)));
_ac_enter.setText(BA.ObjectToCharSequence(_hotelclass.getNfcs(_hotelname,_room_ns,_selectedindex+1)));
_usertext = _ac_user.getText();
_entertext = _ac_enter.getText();
Common.CallSubDelayed(ba,this,"ref1");
return "";
}
// Part of the rechotel class. It handles the hotel and room input fields,
// their clear and restore actions, the room list's row creation and binding,
// and the handling of received NFC text.
// Members used here and declared elsewhere:
// int _hotelnumber
// String _textip2hotel, _roomtext, _usertext, _entertext, _ip2text

	public String _labmindnh_click() throws Exception {
		// Steps down by one but stops at 1 when starting from 1 or more; the label is rewritten
		// even when the count does not change.
		soundclick._playclick(ba);
		if (_hotelnumber!=1){
			_hotelnumber=_hotelnumber-1;
		}
		_labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(_hotelnumber)+" "+func._gettext(ba,409))); 
		return "";
	}
	public String _labplusnh_click() throws Exception {
		soundclick._playclick(ba);
		// Upper limit 61: at 60 a tap gives 61, and at 61 the count stays.
		if (_hotelnumber!=61){
			_hotelnumber=_hotelnumber+1;
		}
		_labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(_hotelnumber)+" "+func._gettext(ba,409))); 
		return "";
	}
	/**
	 * Only the field is passed here, while _keyboard_righta also passes the mirrored text; unknown
	 * ids do nothing.
	 */
	public String _keyboard_lefta(int id) throws Exception {
	    switch (id) {
	        case 1: 
	            func._movecursorleft(ba, _ediphotel);
	            break;
	        case 2: 
	            func._movecursorleft(ba, _edporthotel);
	            break;
	        case 3: 
	            func._movecursorleft(ba, _edroomshotel);
	            break;
	        case 4: 
	            func._movecursorleft(ba, _edfloorhotel);
	            break;
	        case 5: 
	            func._movecursorleft(ba, _ac_user);
	            break;
	        case 6: 
	            func._movecursorleft(ba, _ac_enter);
	            break;
	        case 7: 
	            func._movecursorleft(ba, _edip2hotel);
	            break;
	    }
	    return "";
	}

	/**
	 * Calls prefix + "_NlanNroom2" on the callback with no arguments when such a sub exists; both
	 * save handlers call this after storing.
	 */
	public String notifyRoomsChanged() throws Exception {
		if (Common.SubExists(ba, _callback, _event_prefix + "_NlanNroom2")) {
			Common.CallSubNew(ba, _callback, _event_prefix + "_NlanNroom2");
			}
		return "";
	}
	
	/**
	 * Fills row Position. The label is view 0, added in _recycler_room_oncreateviewholder.
	 */
	public String _recycler_room_onbindviewholder(PanelWrapper ViewHolder, int Position) throws Exception {
		LabelWrapper label = new LabelWrapper();
		label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(ViewHolder.GetView(0).getObject()));
		// The selected row gets border 0xffbf5252 and every other row 0xff913434, so after
		// _selectedindex changes the list must be rebound through ref1.
		if (_selectedindex==Position) {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(label.getObject())), (int) (0xffbf5252), 5);
		}  else {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(label.getObject())),(int) (0xff913434), 5);
		}
		// The caption is floor text + room code + (Position + 1); floor "1", code "A" and position
		// 2 give "1A3".
		label.setText(BA.ObjectToCharSequence(_textip2hotel+_room_ns+BA.NumberToString(Position+1)));
		label.setTypeface(main._typeface.getObject());
		label.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		label.setTextColor(Colors.White);
		label.setTextSize((float) (14));
		// The tag is the 0-based position, read back by _label5_click as the selection.
		label.setTag(Position);
		label.setHeight(Common.DipToCurrent(45));
		// The label starts at 5 dip and is 45 dip tall, so a row is 5 + 45 + 5 = 55 dip. Position
		// 9, the last of the ten rows, gets 5 + 45 + 60 = 110 dip instead.
		if (Position==9) {
			ViewHolder.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(60));
		} else {
			ViewHolder.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(5));
		}
		return "";
	}
	/**
	 * Each row holds one label, 12.5% from the left, 25% wide and 45 dip tall, with event name
	 * label5.
	 */
	public String _recycler_room_oncreateviewholder(PanelWrapper ViewHolder, int Position) throws Exception {
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "label5");
		ViewHolder.AddView((View)(label.getObject()), Common.PerXToCurrent((float) (12.5), ba), Common.DipToCurrent(5), Common.PerXToCurrent((float) (25), ba), Common.DipToCurrent(45));
		return "";
	}

	/**
	 * Rebinds every row, so the captions and the selected border follow the current floor text,
	 * room code and _selectedindex. It is queued with CallSubDelayed from several places and can
	 * be reached by name as REF1 through callSub.
	 */
	public String _ref1() throws Exception {
		_recycler_room.getAdapter2().NotifyDataSetChanged();
		return "";
	}

/**
 * Handles text received from the NFC reader. When a card of this room
 * (or "--") is read, the waiting state is reset and the card value is
 * put into the entry field.
 */
public String receiveNfc(String resiveRfid) throws Exception {
	
	// Every incoming text is logged before any check.
	Common.LogImpl("8331153410", "resiveNFC: " + resiveRfid, 0);

	// بررسی پیش‌نیاز: کامپوننت پروگرس ویو باید مقداردهی شده باشد
	if (Common.Not(_progress.IsInitialized())) {
		return "";
	}
	
	// Only texts starting with "@NFG" are handled; anything else is dropped here.
	if (Common.Not(resiveRfid.startsWith("@NFG"))) {
		return "";
	}
	
	// Reads count only during the countdown. A count of 0 (never started, reset or already
	// matched) or 300 (timed out) skips the read.
	if ((!(_progress_count == 300) && !(_progress_count == 0))) {

String _NFG_temp = "";
_NFG_temp = resiveRfid.trim();
// Text without ":" is dropped.
if (_NFG_temp.contains(":")) {
	
// "#" and "@NFG" are removed wherever they appear, then the rest is split on ":". For example,
// "@NFG1A3:4455#" becomes "1A3:4455", then ["1A3", "4455"].
_NFG_temp = _NFG_temp.replace("#", "");
_NFG_temp = _NFG_temp.replace("@NFG", "");
Common.LogImpl("8331153425", _NFG_temp, 0);
String[] datas = null;
datas= Common.Regex.Split(":", _NFG_temp);

// The first part must start with floor text + room code, or be exactly "--". This is a prefix
// match, so with floor "1" and code "A" both "1A3" and "1A30" match.
if(datas[0].startsWith(_textip2hotel+_room_ns) || datas[0].equals("--")){
	
	// A match stops the countdown at 0, so further reads are ignored until Start is pressed again.
	// It also sets prompt 258 and puts the second part into the enter field.
	_progress_count = 0;
	_progress.SetProgress(0);
	_timer.setEnabled(false);
	_l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba,258)));
	_ac_enter.setText(BA.ObjectToCharSequence(datas[1]));
}

}

	}
	
		return "";
	}
	
	public String _keyboard_righta(int id) throws Exception {
	    // Ids 1 to 7 match the fields in _keyboard_lefta; other ids do nothing.
	    switch (id) {
	        case 1: 
	            func._movecursorright(ba, _iptext, _ediphotel);
	            break;
	        case 2: 
	            func._movecursorright(ba,_porttext, _edporthotel);
	            break;
	        case 3: 
	            func._movecursorright(ba, _roomtext, _edroomshotel);
	            break;
	        case 4: 
	            func._movecursorright(ba, _textip2hotel, _edfloorhotel);
	            break;
	        case 5: 
	            func._movecursorright(ba, _usertext, _ac_user);
	            break;
	        case 6: 
	            func._movecursorright(ba, _entertext, _ac_enter);
	            break;
	        case 7: 
	            func._movecursorright(ba, _ip2text, _edip2hotel);
	            break;
	    }
	    return "";
	}

// A card code of this floor and room, or "--" (any room), as receiveNfc accepts it.
public boolean checkRoomCode(String text) throws Exception {
	return text.startsWith(_textip2hotel+_room_ns) || text.equals("--");
}
/**
 * True only for digits after trimming: "12" and " 12 " pass, while "1.5" and "" fail.
 */
public boolean checkNumber(String text) throws Exception {
	return text.trim().matches("[0-9]+");
}

	/**
	 * Row number, the selection plus 1, last set by the card send, the card delete or
	 * _next_sequence.
	 */
	public int _currentindex = 0;

	public boolean _is_running() throws Exception{
		// The room list is shown only while the last parsed hotel text was valid.
		return _controller._recycler_hotel.getVisible();
	}
	
	public String _next_sequence() throws Exception{
		// The suffix is the selected row + 1 (the number the row shows); with _selectedindex 4 it is 5.
		_currentindex = _selectedindex + 1;
		// Built as "NFG" + floor text + room namespace + number, the card code the room list shows
		// and receiveNfc accepts, e.g. floor "1", room "A" and sequence 5 give "NFG1A5".
		String _seq = "NFG" + _textip2hotel  + _room_ns + BA.NumberToString(_currentindex);
		Common.LogImpl("8331415558", _seq, 0);
		return _seq;
	}
	/**
	 * Does nothing until the card panel exists. Otherwise it shows message 15, hides the card
	 * detail panel, queues a row redraw and stops the countdown at 0; _selectedindex keeps its
	 * value.
	 */
	public String _reset() throws Exception{
		if (Common.Not(_nfc_panel.IsInitialized())) return "";
		func._showmessage(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) _activity.getObject()),
				func._gettext(ba, 15));
        _panright.setVisible(false);
		Common.CallSubDelayed(ba, this, "ref1");
        _progress_count = 0;
		_progress.SetProgress(0);
		_timer.setEnabled(false);
		return "";
	}
	/**
	 * With the 100 ms interval, the count runs 1, 2, … 300 over about 30 seconds. The tick after
	 * that stops the timer and shows prompt 255, and the bar is redrawn on every tick.
	 */
	public String _timer_tick() throws Exception{
		// stop counting once the idle limit is reached
		if (_progress_count == 300) {
			_timer.setEnabled(false);
	        _l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba, 255)));
		}
		else {
			_progress_count++;
		}
		_progress.SetProgress(_progress_count);
		return "";
	}
	
	/**
	 * Stores the raw text even when it is rejected. Text without ";" hides the list and leaves the
	 * old lists in place; otherwise the three lists are rebuilt from scratch, the controller's
	 * selection goes back to 0 and the list is shown.
	 */
	public String _parsehotels(String _hotelstext) throws Exception{
		List _lst = null;
		_hotel_text = _hotelstext;
		// Valid text holds at least one "code;name;extra" line.
		if (Common.Not(_hotelstext.contains(";"))) {
			_set_running(false);
			return "";
		}
		_lst = new List();
		// The text is trimmed and then split on "\n" or "\r\n", so both line endings work and
		// blank lines at either end disappear.
		_lst = Common.ArrayToList(Regex.Split("\\r?\\n", _hotel_text.trim()));
		if (_lst.getSize() == 0) {
			_set_running(false);
			return "";
		}
		_hotels.Clear();
		_rooms.Clear();
		_floors.Clear();

		for (int _e1 = 0; _e1 <= _lst.getSize()-1; _e1++) {
			// Each line needs at least three ";"-separated parts. "R1;H1;F1" adds R1 to _rooms, H1
			// to _hotels and F1 to _floors.
			String[] _s = Regex.Split(";",BA.ObjectToString(_lst.Get(_e1)));
			_rooms.Add(_s[0]);
			_hotels.Add(_s[1]);
			_floors.Add(_s[2]);
		}
		_controller._selectedindex = 0;
		
		_controller._sethoteldata(_rooms,_hotels,_floors);
		_set_running(true);
		return "";
	}
	/**
	 * Passes the flag straight to the controller, which shows or hides its list.
	 */
	public String _set_running(boolean _b) throws Exception{
		_controller._setrecyclervisible(_b);
		return "";
	}

	/**
	 * Sets the sender first so Common.Sender works inside the called sub. Then it matches
	 * ADDHOTEL, ADDKEYBOARD (int id and Boolean flag), FEEDBACKHOTEL and REF1; any other name
	 * returns SubNotFound.
	 */
	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		BA.senderHolder.set(o);
		if (BA.fastSubCompare(s, "ADDHOTEL")) {
			return _addhotel((String) os[0]);
		}
		if (BA.fastSubCompare(s, "ADDKEYBOARD")) {
			return _addkeyboard(((Number) os[0]).intValue(), (Boolean) os[1]);
		}
		if (BA.fastSubCompare(s, "FEEDBACKHOTEL")) {
			return _feedbackhotel((String) os[0]);
		}
		if (BA.fastSubCompare(s, "REF1")) {
			return _ref1();
		}
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Touch events from the overlay panels arrive here and are dropped; each handler returns an
	 * empty string.
	 */
	public String _panhotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panip2r_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panipr_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _pannfchotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panportr_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _pansethotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	/**
	 * Fixed at 10 rows: positions 0 to 9, showing numbers 1 to 10, and
	 * _recycler_room_onbindviewholder gives position 9 the larger bottom gap.
	 */
	public int _recycler_room_getitemcount() throws Exception {
		return 10;
	}
}
