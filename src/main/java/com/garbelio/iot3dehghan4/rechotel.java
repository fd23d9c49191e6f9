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

/**
 * Each instance owns its BA, which routes event names to the subs in the shared static table.
 */
public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only on the first call. A repeated call skips this block but still runs
        // class_globals again.
        if (this.ba == null) {
            // The first instance passes a null sub table here and fills it in just below.
            // Instances created after that receive the shared table.
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.rechotel");
            // Sub lookup table is loaded once and shared by all instances
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                // Caching the table statically means the class's methods are scanned only once,
                // not on every construction.
                htSubs = this.ba.htSubs;
            }
        }
        // Both branches run class_globals. In shell mode it is found by reflection and called
        // directly with a single null argument of this class's type. Otherwise BA dispatches it as
        // an event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.rechotel.class).invoke(this, new Object[] {null});
        } else {
            // The event name must match the class_globals sub exactly, or the globals are not set
            // up.
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

 
    public Common __c = null;
    public ActivityWrapper activity = null;
    public Object tag = null;
    public String ipValue = "";
    public PanelWrapper panelKeypad = null;
    public PanelWrapper panelTop = null;
    public PanelWrapper panelBottom = null;
    public LabelWrapper _labnum = null;
    public ACEditTextWrapper _edporthotel = null;
    public ACEditTextWrapper _ediphotel = null;
    public ACEditTextWrapper _edip2hotel = null;
    public boolean busy = false;
    public String portValue = "";
    public String ip2Value = "";
    public String hotelText = "";
    public String floorValue = "";
    /**
     * Written only by _ac_user_textchanged in the code here.
     */
    public String userValue = "";
    /**
     * Written only by _ac_enter_textchanged in the code here.
     */
    public String enterValue = "";
    public String keyValue = "";
    public int counter = 0;
    public List userList = null;
    public List roomList = null;
    public List deviceList = null;
    public ACEditTextWrapper _edfloorhotel = null;
    public ACEditTextWrapper _edroomshotel = null;
    public LabelWrapper _labcamerah = null;
    public int floorIndex = 0;
    public int roomIndex = 0;
    public hotelclass hotel = null;
    public String nfcText = "";
    public reccontrol2 controlRef = null;
    public EN_ProgressNumberView progressView = null;
    public Timer timer = null;
    public int tickCount = 0;
    public LabelWrapper _l_start = null;
    public LabelWrapper _l_insertcard = null;
    public ACEditTextWrapper _ac_user = null;
    public ACEditTextWrapper _ac_enter = null;
    public Amir_RecyclerView _recycler_room = null;
    public PanelWrapper _panright = null;
    public int panelIndex = 0;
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
    public com.garbelio.iot3dehghan4.main_2 _main = null;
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
public String  _ac_enter_click() throws Exception{
// The click sound plays before the keyboard opens.
soundclick._playclick(ba);
 // keyboard for the enter field
_addkeyboard(6,anywheresoftware.b4a.keywords.Common.False);
// Event subs return an empty string when they have no result.
return "";
}
/**
 * Gaining focus opens the same keyboard as a click, so both tapping and focusing the field bring
 * it up. Losing focus does nothing.
 */
public String  _ac_enter_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(6,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Every edit overwrites enterValue with the full new text and ignores the old text. Readers of
 * enterValue therefore always see the field's current content.
 */
public String  _ac_enter_textchanged(String _old,String _new) throws Exception{
enterValue = _new;
return "";
}
public String  _ac_user_click() throws Exception{
soundclick._playclick(ba);
 // keyboard for the user field
_addkeyboard(5,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * This mirrors the enter field, using keyboard 5 in place of 6. The click and focus handlers must
 * use the same number.
 */
public String  _ac_user_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(5,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * userValue tracks the user field on each edit, the same way enterValue tracks the enter field.
 */
public String  _ac_user_textchanged(String _old,String _new) throws Exception{
userValue = _new;
return "";
}
}
