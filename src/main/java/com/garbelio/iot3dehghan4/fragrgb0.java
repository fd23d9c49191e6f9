/*
 * Runs a color picker for one light channel: the user picks red, green and blue by touching a
 * color wheel and sets alpha with a seek bar. _initialize must run first to create ba, and then
 * _buildlayout fills a parent panel, restores the saved color and draws the marker. Touch and
 * seek-bar events update the shared _alpha/_red/_green/_blue fields and _colorstring, then call
 * _setsend. After a 10 ms sleep, _setsend stores the color through _actcontrol._savedata and
 * passes a formatted command to _serco's sendWifi5. Apply does the same at once and then closes;
 * close asks _actcontrol to hide the fragment.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragrgb0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map is loaded once and shared by every instance of this class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Creates ba only on the first call, so calling _initialize again keeps the existing ba
        // and only re-runs the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragrgb0");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection; otherwise it is raised as the
        // "class_globals" event. Either way the fields below are reset to fresh wrappers and
        // zeros.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragrgb0.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seekbarr = null;
/**
 * Current channel values, each used as 0–255 in Colors.ARGB and in the three-digit command fields;
 * _alpha comes only from the seek bar or saved settings.
 */
public int _alpha = 0;
public int _red = 0;
public int _green = 0;
public int _blue = 0;
public anywheresoftware.b4a.objects.PanelWrapper _colorpanel = null;
/**
 * Holds the color as decimal "alpha#red#green#blue", the same form that is saved and later split
 * apart in _buildlayout.
 */
public String _colorstring = "";
public int _pixelcolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnloverlay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcolors = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _colorscanvas = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _overlaycanvas = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main2 = null;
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
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
public String  _class_globals() throws Exception{
_seekbarr = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
_alpha = 0;
_red = 0;
_green = 0;
_blue = 0;
_colorpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_colorstring = "";
_pixelcolor = 0;
_pnloverlay = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcolors = new anywheresoftware.b4a.objects.PanelWrapper();
_colorscanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_overlaycanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
return "";
}
/**
 * Tells _actcontrol to run show_hide_frag1 with 0. It is reached from both labels and from
 * callSub("CLOSE").
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Plays the click sound, logs the command, saves _colorstring and sends the command right away
 * (without the 10 ms sleep used by _setsend), then closes the fragment.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("8251723778",_formatcommand(_formatnumber(BA.NumberToString(_alpha))+_formatnumber(BA.NumberToString(_red))+_formatnumber(BA.NumberToString(_green))+_formatnumber(BA.NumberToString(_blue))),0);
_actcontrol._savedata._savedatalight_drn("RGB",_actcontrol._deviceid,_actcontrol._channel,_colorstring);
// Passes this instance as the second argument of sendWifi5 after the command string; the command
// is rebuilt the same way as for the log line above.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi5",(Object)(_formatcommand(_formatnumber(BA.NumberToString(_alpha))+_formatnumber(BA.NumberToString(_red))+_formatnumber(BA.NumberToString(_green))+_formatnumber(BA.NumberToString(_blue)))),(Object)(this));
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
String _settings = "";
String[] _datargb = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// 0xaa320f0f is ARGB 170,50,15,15, the same values used below as the default color when nothing is
// saved.
_parent.setColor((int) (0xaa320f0f));
_colorpanel = _parent;
// LoadLayout must come before any use of _seekbarr, _pnlcolors or _pnloverlay, because those views
// come from the loaded layout.
_colorpanel.LoadLayout("rgbLayout",ba);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbarr.getObject()))),(int) (0xAAFFFFFF),(int) (5));
// stored value looks like "RGB;alpha#red#green#blue"
_settings = _actcontrol._savedata._selectalllight_drn(_actcontrol._deviceid,_actcontrol._channel);
// Splitting on ";" leaves the tag in index 0 and the channel values in index 1. An empty or
// differently tagged value falls through to the defaults.
_datargb = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_settings);
if ((_datargb[(int) (0)]).equals("RGB")) {
_datargb = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_datargb[(int) (1)]);
// Values are parsed as doubles and truncated to int, so "170.0" and "170" both give 170.
_alpha = (int) ((double)(Double.parseDouble(_datargb[(int) (0)])));
_red = (int) ((double)(Double.parseDouble(_datargb[(int) (1)])));
_green = (int) ((double)(Double.parseDouble(_datargb[(int) (2)])));
_blue = (int) ((double)(Double.parseDouble(_datargb[(int) (3)])));
 }else {
_alpha = (int) (170);
_red = (int) (50);
_green = (int) (15);
_blue = (int) (15);
 };
// Moves the slider to the restored alpha. _seekbarr_valuechanged ignores changes where
// _userchanged is false.
_seekbarr.setValue(_alpha);
_colorpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,_red,_green,_blue));
// Rebuilds _colorstring from the restored values so an immediate Apply saves exactly what is
// shown.
_colorstring = BA.NumberToString(_alpha)+"#"+BA.NumberToString(_red)+"#"+BA.NumberToString(_green)+"#"+BA.NumberToString(_blue);
// Tints the seek bar with the chosen RGB at fixed alphas 170 and 255, not at the current _alpha.
_func._setseekbarcolors(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbarr.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),_red,_green,_blue),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),_red,_green,_blue));
// _colorscanvas is bound to the wheel panel so _pnlcolors_touch can read pixels from its bitmap.
// _overlaycanvas draws only the marker on a separate panel.
_colorscanvas.Initialize((android.view.View)(_pnlcolors.getObject()));
_overlaycanvas.Initialize((android.view.View)(_pnloverlay.getObject()));
// Clears the overlay to transparent before drawing so only one marker is visible.
_overlaycanvas.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// marker at the last picked position
_overlaycanvas.DrawCircle((float) (Double.parseDouble(_func._readsettingordefault(ba,"xcopw",BA.NumberToString(0)))),(float) (Double.parseDouble(_func._readsettingordefault(ba,"ycopw",BA.NumberToString(0)))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.False,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// Invalidate makes the overlay panel redraw with the new marker.
_pnloverlay.Invalidate();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Close" routes clicks to _l_close_click. Likewise "l_Apply" below routes to
// _l_apply_click.
_l_close.Initialize(ba,"l_Close");
// Positions are percentages of the activity size: left 0.25% of width, top 90% of height, 8.5%
// wide and 8% tall. The apply label sits at 9.25%, just to the right.
_colorpanel.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (10),(int) (10)),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
// Caption text comes from _func._gettext by index; 62 is used here and 181 for apply.
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (82),(int) (82)),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_colorpanel.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (10),(int) (10)),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(_main2._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (82),(int) (82)),(float) (8));
return "";
}
/**
 * Every touch action is handled the same way, since _action is not checked, so dragging keeps
 * updating the color.
 */
public String  _pnlcolors_touch(int _action,float _x,float _y) throws Exception{
double _radius = 0;
int[] _pixel = null;
// Distance from the panel center. Example on a 400×400 panel: touch (390,200) gives radius 190,
// which is kept; touch (10,10) gives about 268.7, which is above 200 and ignored.
_radius = anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_x-(float)(_pnlcolors.getWidth()/(double)2),2)+anywheresoftware.b4a.keywords.Common.Power(_y-(float)(_pnlcolors.getHeight()/(double)2),2));
// ignore touches outside the color wheel
if (_radius>(_pnlcolors.getWidth()/(double)2)) { 
if (true) return "";};
// Coordinates are truncated to int for GetPixel; a touch at (120.7, 88.2) reads pixel (120, 88).
_pixelcolor = _colorscanvas.getBitmap().GetPixel((int) (_x),(int) (_y));
_pixel = _func._getargb(ba,_pixelcolor);
// Only indexes 1–3 of the returned array are used, so the wheel pixel sets RGB while _alpha keeps
// the slider value.
_red = _pixel[(int) (1)];
_green = _pixel[(int) (2)];
_blue = _pixel[(int) (3)];
_colorstring = BA.NumberToString(_alpha)+"#"+BA.NumberToString(_red)+"#"+BA.NumberToString(_green)+"#"+BA.NumberToString(_blue);
_colorpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,_red,_green,_blue));
_func._setseekbarcolors(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbarr.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),_red,_green,_blue),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),_red,_green,_blue));
// Redraws the marker at the touch point and saves it as "xcopw"/"ycopw", so _buildlayout can put
// it back next time.
_overlaycanvas.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_overlaycanvas.DrawCircle(_x,_y,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.False,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_pnloverlay.Invalidate();
_func._savesetting(ba,"xcopw",BA.NumberToString(_x));
_func._savesetting(ba,"ycopw",BA.NumberToString(_y));
// Every accepted touch sends a command, so one drag can send many commands.
_setsend();
return "";
}
/**
 * Only changes made by the user update alpha and trigger a send; red, green and blue stay as they
 * are.
 */
public String  _seekbarr_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
_alpha = _value;
_colorpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,_red,_green,_blue));
_colorstring = BA.NumberToString(_alpha)+"#"+BA.NumberToString(_red)+"#"+BA.NumberToString(_green)+"#"+BA.NumberToString(_blue);
_setsend();
 };
return "";
}
/**
 * Wraps the data as "$N" + device type + device id + channel + "G" + data + "#". Example: alpha
 * 170, red 50, green 15, blue 15 give data "170050015015".
 */
public String  _formatcommand(String _data) throws Exception{
if (true) return "$N"+_actcontrol._devicetype+_actcontrol._deviceid+_actcontrol._channel+"G"+_data+"#";
return "";
}
/**
 * Each call creates its own resumable sub, so calls in quick succession each sleep 10 ms and then
 * each save and send once; nothing merges them.
 */
public void  _setsend() throws Exception{
ResumableSub_setSend rsub = new ResumableSub_setSend(this);
rsub.resume(ba, null);
}
public static class ResumableSub_setSend extends BA.ResumableSub {
public ResumableSub_setSend(com.garbelio.iot3dehghan4.fragrgb0 parent) {
this.parent = parent;
}
com.garbelio.iot3dehghan4.fragrgb0 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // State 0 sets state -1 before Sleep as a guard, then sets 1 and returns. The framework
        // resumes at case 1 after 10 ms.
        switch (state) {
            case -1:
return;
case 0:
// wait 10 ms, then store and send the color
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 1;
return;
case 1:
this.state = -1;
// Reads the parent's fields at resume time, so it sends the latest color, not the color at the
// moment _setsend was called.
parent._actcontrol._savedata._savedatalight_drn("RGB",parent._actcontrol._deviceid,parent._actcontrol._channel,parent._colorstring);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,parent._serco.getObject(),"sendWifi5",(Object)(parent._formatcommand(parent._formatnumber(BA.NumberToString(parent._alpha))+parent._formatnumber(BA.NumberToString(parent._red))+parent._formatnumber(BA.NumberToString(parent._green))+parent._formatnumber(BA.NumberToString(parent._blue)))),(Object)(parent));
if (true) break;

            }
        }
    }
}
/**
 * Pads to at least three integer digits with no decimals: "7" becomes "007" and "50" becomes
 * "050". This gives a fixed-width field for values 0–255.
 */
public String  _formatnumber(String _number) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_number),(int) (3),(int) (0));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender before dispatch. Only "CLOSE" is handled here; any other name returns
// SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}
