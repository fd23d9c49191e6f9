/*
 * Shows a full-screen screen saver over a host panel and, when required, a lock screen with a
 * numeric keypad. _initialize must run first: it builds a clock panel (text clock, analog clock
 * holder and photo album) and a lock panel (background image and keypad) and hides both.
 * _showtimescreen dims the screen and shows one of the panels, depending on the saved display
 * mode, the lock setting and menu._gatewayonline. A touch on the clock leads through
 * _handlepaneltouch either straight to _unlockscreen or to the keypad. On the keypad,
 * _l_num1_click builds the code and _checkpassword unlocks on a match. Two timers share the state:
 * timer20 returns from the keypad to the clock after 20 s, and timerrefr steps through _albumlist
 * using _currentposition.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The event system calls handlers by name as _<eventname>_<event>, so renaming a method such as
 * _timer20_tick or _ptar_touch cuts it off from its view or timer.
 */
public class classscreen extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance fills the name-to-method table from this class and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, but the globals step below runs on every call, so
        // calling _initialize again resets every field.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.classscreen");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // On both paths _class_globals runs and replaces each view field with a fresh,
        // uninitialized wrapper.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", classscreen.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _timer20 = null;
public anywheresoftware.b4a.objects.Timer _timerrefr = null;
/**
 * Screen brightness as read from the system setting in _showtimescreen. The 1 set in
 * _class_globals stays in place if that read fails.
 */
public float _brightness = 0f;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.PanelWrapper _clockpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _lockpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _albumpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timesc = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_atime = null;
/**
 * Digits typed on the keypad, at most 9 characters, mirrored into _ac_show after each key.
 */
public String _enteredcode = "";
/**
 * File names, loaded later from the hanta/photo folder under external storage.
 */
public anywheresoftware.b4a.objects.collections.List _albumlist = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Index of the album photo shown. timerrefr moves it through 0..size-1 and _showtimescreen puts it
 * back to 0.
 */
public int _currentposition = 0;
public com.garbelio.iot3dehghan4.fav_music _favmusic = null;
public ir.aghajari.retrofitglide.Amir_Glide _glide = null;
/**
 * Raw analog_digital_show setting. Only "-1", "1" and "2" are acted on.
 */
public String _displaymode = "";
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_31 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_41 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_61 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_71 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_81 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_91 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_01 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_star1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _hostpanel = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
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
 * Only creates the wrappers. The keypad labels and _ac_show are not initialized anywhere in this
 * class, so they must be filled by the passlayout1 layout loaded in _buildlockscreen before they
 * are styled.
 */
public String  _class_globals() throws Exception{
_timer20 = new anywheresoftware.b4a.objects.Timer();
_timerrefr = new anywheresoftware.b4a.objects.Timer();
_brightness = (float) (1);
_phone = new anywheresoftware.b4a.phone.Phone();
_clockpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_lockpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_albumpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_l_timesc = new anywheresoftware.b4a.objects.LabelWrapper();
_pan_atime = new anywheresoftware.b4a.objects.PanelWrapper();
_enteredcode = "";
_albumlist = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_currentposition = (int) (0);
_favmusic = new com.garbelio.iot3dehghan4.fav_music();
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_displaymode = "";
_ac_show = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_l_11 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_21 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_31 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_41 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_51 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_61 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_71 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_81 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_91 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_01 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp1 = new anywheresoftware.b4a.objects.LabelWrapper();
_hostpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Dims the screen and shows either the lock panel or the clock panel, then draws the clock text at
 * once.
 */
public String  _showtimescreen() throws Exception{
int _timeperiod = 0;
int _myperiod = 0;
int _color1 = 0;
// Acts only while both panels are hidden, so a second call while the saver shows does not dim
// again or restart the timers.
if (_clockpanel.getVisible()==__c.False && _lockpanel.getVisible()==__c.False) { 
// A setting that is not numeric makes parseDouble throw, and the method stops before anything is
// shown.
_timeperiod = (int) (Double.parseDouble(func._readsetting(ba,"timeAlbum")));
// -1 means no interval is saved: default to 60 seconds
_myperiod = (int) ((_timeperiod==-1 ? 60 : _timeperiod)*1000);
// If reading the system brightness fails, the error is only logged and _brightness keeps its
// earlier value.
try {
_brightness = (float) (Double.parseDouble(_phone.GetSettings("screen_brightness")));
 } 
       catch (Exception e64) {
			ba.setLastException(e64);
__c.LogImpl("8177340427",BA.ObjectToString(__c.LastException(ba)),0);
 };
// dim the screen while the saver is shown
_phone.SetScreenBrightness(ba,(float) (__c.Min(_brightness,20)/(double)100));
// A value of -1 means no clock color is saved, so red is used. Any other value is parsed as a
// packed color int.
if ((func._readsetting(ba,"colorClock")).equals(BA.NumberToString(-1))) { 
_color1 = __c.Colors.Red;
 }else {
_color1 = (int)(Double.parseDouble(func._readsetting(ba,"colorClock")));
 };
_l_timesc.setTextColor(_color1);
// Both timers are stopped and the album, code and display are reset before the new state is
// chosen, so nothing carries over from the last session.
_timer20.setEnabled(__c.False);
_timerrefr.setEnabled(__c.False);
_currentposition = (int) (0);
// The interval is set again here because _initialize read timeAlbum only once, so a changed
// setting takes effect from this call.
_timerrefr.setInterval(_myperiod);
_recycler_room.ScrollToPosition(_currentposition);
_enteredcode = "";
_ac_show.setText(BA.ObjectToCharSequence(""));
_displaymode = func._readsetting(ba,"analog_digital_show");
// For -1, only the text clock shows. For 1, the text clock and the analog holder show together.
// For 2, only the album shows. Any other value leaves the three views as they were.
if ((_displaymode).equals(BA.NumberToString(-1))) { 
_l_timesc.setVisible(__c.True);
_pan_atime.setVisible(__c.False);
_albumpanel.setVisible(__c.False);
 }else if ((_displaymode).equals(BA.NumberToString(1))) { 
_l_timesc.setVisible(__c.True);
_albumpanel.setVisible(__c.False);
_pan_atime.setVisible(__c.True);
 }else if((_displaymode).equals(BA.NumberToString(2))) { 
_l_timesc.setVisible(__c.False);
_pan_atime.setVisible(__c.False);
_albumpanel.setVisible(__c.True);
// In the album case this list is replaced by the list from _getfavnamesphoto. The folder case refills
// the same list. Every entry is later loaded by name from the hanta/photo folder.
_albumlist.Clear();
// a chosen album shows its own photos, otherwise all photos of the folder are shown
if (__c.Not((func._readsetting(ba,"shAlbum")).equals(BA.NumberToString(-1))) && __c.Not((func._readsetting(ba,"shAlbum")).equals(func._gettext(ba,(int) (378))))) { 
// Replaces the list object itself, so from now on _albumlist refers to the list that
// _getfavnamesphoto returns for the saved shIDAlbum id.
_albumlist = _favmusic._getfavnamesphoto((int) (Double.parseDouble(func._readsetting(ba,"shIDAlbum"))));
 }else {
// ListFiles returns bare names, which matches the folder that _recycler_room_onbindviewholder
// joins them to.
_albumlist.AddAll(__c.File.ListFiles(__c.File.getDirRootExternal()+"/hanta/photo"));
 };
 };
// With the gateway online, the keypad shows first and lockOn is saved as 1. timer20 swaps to the
// clock after 20 s, and only then does _timer20_tick start the album in mode 2.
if (menu._gatewayonline) { 
_lockpanel.setVisible(__c.True);
_clockpanel.setVisible(__c.False);
_timer20.setEnabled(__c.True);
func._savesetting(ba,"lockOn",BA.NumberToString(1));
 }else {
// Any lockscreensaver value other than -1 means a touch on the clock opens the keypad, so lockOn
// is saved as 1. With -1, a touch unlocks directly and lockOn is saved as -1.
if (__c.Not((func._readsetting(ba,"lockscreensaver")).equals(BA.NumberToString(-1)))) { 
_lockpanel.setVisible(__c.False);
_clockpanel.setVisible(__c.True);
func._savesetting(ba,"lockOn",BA.NumberToString(1));
if ((_displaymode).equals(BA.NumberToString(2))) { 
_timerrefr.setEnabled(__c.True);
 };
 }else {
_lockpanel.setVisible(__c.False);
_clockpanel.setVisible(__c.True);
func._savesetting(ba,"lockOn",BA.NumberToString(-1));
if ((_displaymode).equals(BA.NumberToString(2))) { 
_timerrefr.setEnabled(__c.True);
 };
 };
 };
// Draws the clock text at once instead of waiting for the next tick. _t1_tick3 returns early
// unless the clock panel is visible, so it does nothing in the gateway case.
_t1_tick3();
 };
return "";
}
/**
 * Must run after _lockpanel is added to the host panel in _initialize, because the help label's
 * top is computed from _lockpanel.getHeight().
 */
public String  _buildlockscreen() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
anywheresoftware.b4a.objects.LabelWrapper _labhelp = null;
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The background bitmap is sampled to about the full screen size, so a large asset is not decoded
// at its full resolution.
_bd1.Initialize((android.graphics.Bitmap)(__c.LoadBitmapSample(__c.File.getDirAssets(),"locksc.jpg",__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba)).getObject()));
_bd1.setGravity(__c.Gravity.FILL);
_lockpanel.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_pan1.Initialize(ba,"");
// Keypad box placed at 65% of the width and 12% of the height, 28% wide and 70% tall.
_lockpanel.AddView((android.view.View)(_pan1.getObject()),__c.PerXToCurrent((float) (65),ba),__c.PerYToCurrent((float) (12),ba),__c.PerXToCurrent((float) (28),ba),__c.PerYToCurrent((float) (70),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan1.getObject())),__c.Colors.Transparent,(int) (5));
// keypad layout of the lock screen
_pan1.LoadLayout("passlayout1",ba);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_show.getObject())),-16111297,(int) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_11.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_21.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_31.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_41.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_51.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_61.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_71.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_81.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_91.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_01.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star1.getObject())),-16111297,-16167811,(float) (8));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp1.getObject())),-16111297,-16167811,(float) (8));
_labhelp = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name labAbout routes clicks on this label to _lababout_click.
_labhelp.Initialize(ba,"labAbout");
// Centered horizontally (left 40%, width 20%). Its top is 60 dip above the panel bottom and it is
// 50 dip tall, leaving a 10 dip gap. For example, a 1000 px panel at density 1 gives a top of 940.
_lockpanel.AddView((android.view.View)(_labhelp.getObject()),__c.PerXToCurrent((float) (40),ba),(int) (_lockpanel.getHeight()-__c.DipToCurrent((int) (60))),__c.PerXToCurrent((float) (20),ba),__c.DipToCurrent((int) (50)));
_labhelp.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_labhelp.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (202))));
_labhelp.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_labhelp.setTextColor(__c.Colors.White);
_labhelp.setTextSize((float) (15));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labhelp.getObject())),-16111297,-16167811,(float) (8));
return "";
}
/**
 * Restores the brightness read in _showtimescreen (0-255, scaled to the 0-1 the call takes) and
 * stops both timers. It hides both panels, so
 * the next _showtimescreen passes its check.
 */
public String  _unlockscreen() throws Exception{
// Uses the raw _brightness, not the capped dim value, so the level from before the saver comes
// back. For example, 128/255 is about 0.5.
_phone.SetScreenBrightness(ba,(float) (_brightness/(double)255));
_timer20.setEnabled(__c.False);
_timerrefr.setEnabled(__c.False);
// Clearing the flag makes the next _showtimescreen take the clock branch unless menu sets it
// again.
menu._gatewayonline = __c.False;
_clockpanel.setVisible(__c.False);
_lockpanel.setVisible(__c.False);
func._savesetting(ba,"lockOn",BA.NumberToString(-1));
// Hands control back to menu's timerIntervalScreen sub once the saver is gone.
__c.CallSubNew(ba,(Object)(menu.getObject()),"timerIntervalScreen");
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _openingpnl) throws Exception{
// Must come first: it creates ba and replaces every field, so any setup done before it would be
// lost.
innerInitialize(_ba);
int _timeperiod = 0;
long _myperiod = 0;
_hostpanel = _openingpnl;
_albumlist.Initialize();
_favmusic._initialize(ba);
_glide.Initializer(ba).Default();
// timer20 fires once after 20 s (_timer20_tick disables it). It stays off until a lock state turns
// it on.
_timer20.Initialize(ba,"timer20",(long) (20000));
_timer20.setEnabled(__c.False);
_timeperiod = (int) (Double.parseDouble(func._readsetting(ba,"timeAlbum")));
// -1 means no interval is saved: default to 60 seconds
_myperiod = (long) ((_timeperiod==-1 ? 60 : _timeperiod)*1000);
// Event names are matched without regard to case, so timeRrefr ticks reach _timerrefr_tick. The
// interval is recomputed in _showtimescreen.
_timerrefr.Initialize(ba,"timeRrefr",_myperiod);
_timerrefr.setEnabled(__c.False);
_clockpanel.Initialize(ba,"pTar");
// The clock panel is added before the lock panel, so the lock panel is drawn on top when both are
// visible.
_hostpanel.AddView((android.view.View)(_clockpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_clockpanel.setColor(__c.Colors.Black);
_lockpanel.Initialize(ba,"pTar2");
_hostpanel.AddView((android.view.View)(_lockpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_lockpanel.setColor(__c.Colors.Black);
_l_timesc.Initialize(ba,"");
_clockpanel.AddView((android.view.View)(_l_timesc.getObject()),__c.PerXToCurrent((float) (30),ba),__c.PerYToCurrent((float) (35),ba),__c.PerXToCurrent((float) (40),ba),__c.PerYToCurrent((float) (30),ba));
_pan_atime.Initialize(ba,"");
// A square 30% of the screen width wide, centered. With a 1000x2000 screen, the side is 300, the
// left is 350 and the top is 1000-150 = 850.
_clockpanel.AddView((android.view.View)(_pan_atime.getObject()),__c.PerXToCurrent((float) (35),ba),(int) (__c.PerYToCurrent((float) (50),ba)-__c.PerXToCurrent((float) (15),ba)),__c.PerXToCurrent((float) (30),ba),__c.PerXToCurrent((float) (30),ba));
_l_timesc.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_timesc.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_timesc.setTextSize((float) (80));
_buildlockscreen();
// photo album shown over the clock
_albumpanel.Initialize(ba,"");
// Added last to the clock panel, so it covers the text clock and the analog holder when visible.
_clockpanel.AddView((android.view.View)(_albumpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_albumpanel.LoadLayout("rec_pic",ba);
_albumpanel.setColor(__c.Colors.Black);
// Item count, item creation and binding come from the _recycler_room_getitemcount,
// _oncreateviewholder and _onbindviewholder handlers below.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
// Both panels start hidden so the first _showtimescreen passes its visibility check.
_clockpanel.setVisible(__c.False);
_lockpanel.setVisible(__c.False);
return "";
}
/**
 * Shared click handler for every keypad label. The label's Tag holds the key value, and a click
 * sound plays on each press.
 */
public String  _l_num1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
int _buttonid = 0;
int _currentlength = 0;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the label that was clicked, which is how one handler serves all twelve keys.
_lab.setObject((android.widget.TextView)(__c.Sender(ba)));
__c.CallSubNew(ba,(Object)(menu.getObject()),"playSoundm");
_buttonid = (int)(BA.ObjectToNumber(_lab.getTag()));
_currentlength = _enteredcode.length();
switch (_buttonid) {
// 10 deletes the last digit
case 10: {
// Deleting from an empty code does nothing. For example, "123" becomes "12".
if (_currentlength!=0) { 
_enteredcode = _enteredcode.substring((int) (0),_currentlength-1);
 };
 break; }
// 11 confirms the entered code
case 11: {
if (_ac_show.getText().length()!=0 && __c.Not(_ac_show.getText().equals(""))) { 
_checkpassword(_ac_show.getText());
 }else {
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hostpanel.getObject())),func._gettext(ba,(int) (4)));
 };
 break; }
default: {
// up to 9 digits
if (_currentlength!=9) { 
_enteredcode = _enteredcode+BA.NumberToString(_buttonid);
 };
 break; }
}
;
// Runs after every key, including after a check, so the field shows whatever _checkpassword left
// in _enteredcode.
_ac_show.setText(BA.ObjectToCharSequence(_enteredcode));
return "";
}
public String  _lababout_click() throws Exception{
__c.CallSubNew(ba,(Object)(menu.getObject()),"playSoundm");
// The help label on the lock screen opens the actabout activity.
__c.StartActivity(ba,(Object)(actabout.getObject()));
return "";
}
public String  _loadimage(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _dir,String _filename) throws Exception{
// Glide loads the file off the calling thread and sets it into the image view, fitted to center
// with a cross-fade, so this returns before the image appears.
_glide.LoadWith().File(_dir,_filename).Apply(_glide.getRO().FitCenter()).Transition(_glide.getTO().WithCrossFade()).Into((android.widget.ImageView)(_img.getObject()));
return "";
}
/**
 * Clears the code and shows the keypad. timer20 is started so the clock comes back after 20 s
 * without input.
 */
public String  _resetlock() throws Exception{
_enteredcode = "";
_ac_show.setText(BA.ObjectToCharSequence(""));
_timer20.setEnabled(__c.True);
_clockpanel.setVisible(__c.False);
_lockpanel.setVisible(__c.True);
return "";
}
public String  _ptar_touch(int _action,float _x,float _y) throws Exception{
// Every touch action, not only a press, calls _handlepaneltouch. The action and coordinates are
// ignored.
_handlepaneltouch();
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// An empty list gives zero items, so the album stays black.
return _albumlist.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 0 is the image and child 1 is the overlay panel, matching the order used in
// _recycler_room_oncreateviewholder.
_im.setObject((android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_holder.GetView((int) (1)).getObject()));
// Each name is loaded from the hanta/photo folder, including the names that _getfavnamesphoto
// returns.
_loadimage(_im,__c.File.getDirRootExternal()+"/hanta/photo",BA.ObjectToString(_albumlist.Get(_position)));
_im.setGravity(__c.Gravity.FILL);
_p.setColor(__c.Colors.Transparent);
// every item fills the whole screen
_p.setWidth(__c.PerXToCurrent((float) (100),ba));
_p.setHeight(__c.PerYToCurrent((float) (100),ba));
_im.setWidth(__c.PerXToCurrent((float) (100),ba));
_im.setHeight(__c.PerYToCurrent((float) (100),ba));
_holder.setWidth(__c.PerXToCurrent((float) (100),ba));
_holder.setHeight(__c.PerYToCurrent((float) (100),ba));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(ba,"");
// The image is added first so it is child 0. The overlay added next is child 1 and is drawn over
// it.
_holder.AddView((android.view.View)(_im.getObject()),(int) (0),(int) (0),__c.PerYToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// transparent panel on top that raises the pTar touch event
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Touches on the overlay raise the same pTar event as the clock panel, so touching a photo also
// leads to _handlepaneltouch.
_p.Initialize(ba,"pTar");
_holder.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
return "";
}
/**
 * Compares the code with the passlock setting. A match unlocks. A mismatch clears the code and
 * shows message 5.
 */
public String  _checkpassword(String _enteredpassword) throws Exception{
String _savedpassword = "";
_savedpassword = func._readsetting(ba,"passlock");
// no password saved: the default code unlocks
if ((_savedpassword).equals(BA.NumberToString(-1))) { 
// The comparison is an exact string match, so "012345" or "1234" do not unlock.
if ((_enteredpassword).equals("12345")) { 
_unlockscreen();
 }else {
_enteredcode = "";
_ac_show.setText(BA.ObjectToCharSequence(""));
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hostpanel.getObject())),func._gettext(ba,(int) (5)));
 };
 }else if((_enteredpassword).equals(_savedpassword)) { 
_unlockscreen();
 }else {
_enteredcode = "";
_ac_show.setText(BA.ObjectToCharSequence(""));
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_hostpanel.getObject())),func._gettext(ba,(int) (5)));
 };
return "";
}
/**
 * Draws the text clock and, in second 00, moves the clocks. Only the second comes from the device
 * clock; hour and minute come from settings.
 */
public String  _t1_tick3() throws Exception{
String _mys = "";
String _min = "";
String _sec = "";
int _hh = 0;
int _mm = 0;
int _yy = 0;
// Returns early unless the clock panel exists and is visible, so calls while the keypad shows
// change nothing.
if (__c.Not(_clockpanel.IsInitialized())) { 
return "";};
if (__c.Not(_clockpanel.getVisible())) { 
return "";};
// saved hour and minute
_mys = func._readsetting(ba,"timeupdateth");
_min = func._readsetting(ba,"timeupdatetm");
_sec = BA.NumberToString(__c.DateTime.GetSecond(__c.DateTime.getNow()));
// Pads to two digits, so saved values "9" and "5" give "09:05". Non-numeric settings make
// parseDouble throw.
_min = __c.NumberFormat(Double.parseDouble(_min),(int) (2),(int) (0));
_mys = __c.NumberFormat(Double.parseDouble(_mys),(int) (2),(int) (0));
_sec = __c.NumberFormat(Double.parseDouble(_sec),(int) (2),(int) (0));
_l_timesc.setText(BA.ObjectToCharSequence(_mys+":"+_min));
// move the clock to a random place once a minute
if ((_sec).equals("00")) { 
// Rnd(1,12) gives 1 to 11, so the top is 5%-55% of the height and the left is 5%-55% of the width.
// For example, 11 gives 55%.
_hh = (int) (__c.Rnd((int) (1),(int) (12))*__c.PerYToCurrent((float) (5),ba));
_mm = (int) (__c.Rnd((int) (1),(int) (12))*__c.PerXToCurrent((float) (5),ba));
_l_timesc.setTop(_hh);
_l_timesc.setLeft(_mm);
_yy = _hh;
// keep the analog clock inside the screen
if (_yy+__c.PerXToCurrent((float) (30),ba)>__c.PerYToCurrent((float) (100),ba)) { 
_yy = (int) (__c.PerYToCurrent((float) (50),ba)-__c.PerXToCurrent((float) (15),ba));
 }else {
_yy = _hh;
 };
_pan_atime.setTop(_yy);
_pan_atime.setLeft(_mm);
};
return "";
}
/**
 * One-shot: it turns itself off, leaves the keypad for the clock, and restarts the album only in
 * mode 2.
 */
public String  _timer20_tick() throws Exception{
_timer20.setEnabled(__c.False);
if ((_displaymode).equals(BA.NumberToString(2))) { 
_timerrefr.setEnabled(__c.True);
 };
_clockpanel.setVisible(__c.True);
_lockpanel.setVisible(__c.False);
return "";
}
/**
 * Steps to the next photo with a smooth scroll and jumps back to 0 after the last one. With 3
 * photos the order is 0, 1, 2, 0.
 */
public String  _timerrefr_tick() throws Exception{
// after the last photo start again from the first one
if (_currentposition>=_albumlist.getSize()-1) { 
_currentposition = (int) (0);
_recycler_room.ScrollToPosition(_currentposition);
 }else {
_currentposition = _currentposition+1;
_recycler_room.SmoothScrollToPosition(_currentposition);
 };
return "";
}
/**
 * Stops the album first. With lockscreensaver at -1 and the gateway offline, it unlocks at once;
 * otherwise it shows the keypad.
 */
public String  _handlepaneltouch() throws Exception{
_timerrefr.setEnabled(__c.False);
if ((func._readsetting(ba,"lockscreensaver")).equals(BA.NumberToString(-1)) && menu._gatewayonline==__c.False) { 
_unlockscreen();
 }else {
_resetlock();
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender in BA.senderHolder, which is where __c.Sender(ba) in handlers such as
// _l_num1_click reads it from.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Touch events from the lock panel (event name pTar2) arrive here and are ignored, so on that
 * panel only the keypad and help label react.
 */
public String  _ptar2_touch(int _action,float _x,float _y) throws Exception{
return "";
}
}
