/*
 * Builds and drives a settings screen in a scroll view with three rows of choices, labelled dd,
 * accept and decline. Each row has on, off and none labels, and the accept and decline rows also
 * have a music label. `_initialize` runs `innerInitialize`, which sets up the BA and creates empty
 * wrappers through `_class_globals`. `_buildlayout` then loads the `iphonedd` layout, sets texts
 * and borders, and adds the close and apply buttons. Tapping a choice label resets the borders of
 * its row and highlights the tapped label, and in the accept and decline rows it also shows or
 * hides `_panma` or `_panmd`. Close, apply and the music labels hand control back to actsenario
 * through `CallSubNew2`.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing `SubDelegator` lets the runtime reach subs by name through `callSub` as well as
 * through the `htSubs` method table.
 */
public class fragseteniph extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one table. The first instance fills it through
     * `loadHtSubs`, and later instances pass the filled table into their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only when `ba` is still null, so repeated calls keep the same BA. It still
     * runs class globals on every call, which replaces all view wrappers with new empty ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragseteniph");
            // Null only before the first instance has loaded the sub table.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, `raiseEvent2` dispatches to the class_globals sub, which creates the
        // wrappers used by every other sub here.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragseteniph.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Only `CLOSE` is dispatched here. Any other name returns `SubNotFound`, which tells the
     * caller this method did not handle it.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch, so a sub it runs can read the sender of the
        // current call.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These view fields are null until `_class_globals` gives them empty wrappers. `_buildlayout` then
 * loads the layout and reads `_pankol3` and the labels, so it must run before any click handler.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_txtdd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ondd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_offdd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_txtaccept = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_onaccept = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_offaccept = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_musicaccept = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_txtdecline = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_ondecline = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_offdecline = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_musicdecline = null;
/**
 * `_panmd` belongs to the decline row and `_panma` to the accept row. The off and none choices of
 * that row make the panel visible, and the on choice hides it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panmd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panma = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nonedecline = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_noneaccept = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nonedd = null;
public anywheresoftware.b4a.objects.PanelWrapper _pankol3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pankol2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pankol1 = null;
public dateutils _dateutils = null;
public com.garbelio.iot3dehghan4.main _main_2 = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar = null;
public com.garbelio.iot3dehghan4.blservice _bl = null;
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
 * Plays the click and resets all three dd labels to the plain border. It then redraws only the
 * tapped label with the `_color_border1` style, so at most one dd label looks selected. Unlike the
 * other two rows, the dd row toggles no panel.
 */
public String  _l_nonedd_click() throws Exception{
soundclick._playclick(ba);
_colordddborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedd.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Choosing none in the decline row shows `_panmd` before redrawing the borders. For example,
 * tapping `_l_ondecline` and then this label hides and then shows the panel again.
 */
public String  _l_nonedecline_click() throws Exception{
soundclick._playclick(ba);
_panmd.setVisible(true);
_colordeclineborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedecline.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Same steps as the decline none handler, applied to `_panma` and the accept row labels.
 */
public String  _l_noneaccept_click() throws Exception{
soundclick._playclick(ba);
_panma.setVisible(true);
_colorabcceptborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_noneaccept.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Asks actsenario to run `show_hide_frag4` with 2. The decline music label makes the identical
 * call, so the receiver gets no argument telling the two apart.
 */
public String  _l_musicaccept_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag4",2);
return "";
}
/**
 * Identical to the accept music handler.
 */
public String  _l_musicdecline_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag4",2);
return "";
}
/**
 * The off choice shows `_panma` the same way the none choice does. Only the on choice hides it.
 */
public String  _l_offaccept_click() throws Exception{
soundclick._playclick(ba);
_panma.setVisible(true);
_colorabcceptborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offaccept.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Resets the dd row, then highlights the off label. No panel visibility changes.
 */
public String  _l_offdd_click() throws Exception{
soundclick._playclick(ba);
_colordddborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdd.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Shows `_panmd`, resets the decline row, then highlights the off label.
 */
public String  _l_offdecline_click() throws Exception{
soundclick._playclick(ba);
_panmd.setVisible(true);
_colordeclineborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdecline.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * The on choice hides `_panma`. The reset must run before the highlight, or it would repaint the
 * tapped label with the plain border.
 */
public String  _l_onaccept_click() throws Exception{
soundclick._playclick(ba);
_panma.setVisible(false);
_colorabcceptborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_onaccept.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Resets the dd row, then highlights the on label.
 */
public String  _l_ondd_click() throws Exception{
soundclick._playclick(ba);
_colordddborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondd.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Hides `_panmd`, then resets and highlights the same way as the accept on handler.
 */
public String  _l_ondecline_click() throws Exception{
soundclick._playclick(ba);
_panmd.setVisible(false);
_colordeclineborders();
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondecline.getObject()))),-4238766,5,2,-12908022);
return "";
}
/**
 * Empty handler that ignores the action and the coordinates.
 */
public String  _panma_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panmd_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Replaces every view field with a new empty wrapper, discarding any views attached by an earlier
 * layout load.
 */
public String  _class_globals() throws Exception{
_scrollview = new ScrollViewWrapper();
_l_txtdd = new LabelWrapper();
_l_ondd = new LabelWrapper();
_l_offdd = new LabelWrapper();
_l_txtaccept = new LabelWrapper();
_l_onaccept = new LabelWrapper();
_l_offaccept = new LabelWrapper();
_l_musicaccept = new LabelWrapper();
_l_txtdecline = new LabelWrapper();
_l_ondecline = new LabelWrapper();
_l_offdecline = new LabelWrapper();
_l_musicdecline = new LabelWrapper();
_panmd = new PanelWrapper();
_panma = new PanelWrapper();
_l_nonedecline = new LabelWrapper();
_l_noneaccept = new LabelWrapper();
_l_nonedd = new LabelWrapper();
_pankol3 = new PanelWrapper();
_pankol2 = new PanelWrapper();
_pankol1 = new PanelWrapper();
return "";
}
/**
 * Asks actsenario to run `show_hide_frag2` with 8. `callSub`'s `CLOSE` case and both bottom
 * buttons end here.
 */
public String  _close() throws Exception{
Common.CallSubNew2(ba,actsenario.getObject(),"show_hide_frag2",8);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Plays the click and closes, exactly as the close button does. This sub stores no row selection
 * itself.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Fills the given panel. It adds a scroll view holding the `iphonedd` layout, sets the texts and
 * the initial borders, and adds close and apply buttons below the scroll view. It ends by calling
 * `_onrefresh`.
 */
public String  _buildlayout(PanelWrapper _panel) throws Exception{
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
Reflection _r = null;
_panel.setColor(-1439559921);
// The inner height of 10000 dip is only an initial value. It is replaced once the layout is loaded
// and the real content height is known.
_scrollview.Initialize(ba,Common.DipToCurrent(10000));
// The width is 100 - 81 = 19 percent of the screen width and the height is 88 percent of the
// screen height, starting at the top left. On a 1000 by 2000 pixel screen that is 190 by 1760
// pixels.
_panel.AddView((View)(_scrollview.getObject()),Common.PerXToCurrent((float) (0),ba),Common.PerYToCurrent((float) (0),ba),Common.PerXToCurrent((float) (100)-(float) (81),ba),Common.PerYToCurrent((float) (88),ba));
// Hide the scroll bar and disable the over-scroll effect of the scroll view
_r = new Reflection();
// Reflection reaches the native scroll view, since the wrapper does not expose these two setters.
_r.Target = _scrollview.getObject();
// `RunMethod2` takes the value as a string plus its type name and converts it back before invoking
// the method.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The lines that follow read `_pankol3` and the labels, so they depend on this load having
// attached those views.
_scrollview.getPanel().LoadLayout("iphonedd",ba);
// The scrollable height ends 1 dip below the bottom of `_pankol3`. For example, with top 400 and
// height 300 it is 700 pixels plus 1 dip, and anything laid out lower than `_pankol3` would lie
// past the scroll range.
_scrollview.getPanel().setHeight(_pankol3.getTop()+_pankol3.getHeight()+Common.DipToCurrent(1));
// The three rows share text ids: 291 for the none labels, 114 for on and 113 for off. Each row
// caption has its own id (66, 538, 539), and both music labels use 284.
_l_nonedd.setText(BA.ObjectToCharSequence(func._gettext(ba,291)));
_l_noneaccept.setText(BA.ObjectToCharSequence(func._gettext(ba,291)));
_l_nonedecline.setText(BA.ObjectToCharSequence(func._gettext(ba,291)));
_l_ondd.setText(BA.ObjectToCharSequence(func._gettext(ba,114)));
_l_onaccept.setText(BA.ObjectToCharSequence(func._gettext(ba,114)));
_l_ondecline.setText(BA.ObjectToCharSequence(func._gettext(ba,114)));
_l_offaccept.setText(BA.ObjectToCharSequence(func._gettext(ba,113)));
_l_offdd.setText(BA.ObjectToCharSequence(func._gettext(ba,113)));
_l_offdecline.setText(BA.ObjectToCharSequence(func._gettext(ba,113)));
_l_txtdd.setText(BA.ObjectToCharSequence(func._gettext(ba,66)));
_l_txtaccept.setText(BA.ObjectToCharSequence(func._gettext(ba,538)));
_l_txtdecline.setText(BA.ObjectToCharSequence(func._gettext(ba,539)));
_l_musicaccept.setText(BA.ObjectToCharSequence(func._gettext(ba,284)));
_l_musicdecline.setText(BA.ObjectToCharSequence(func._gettext(ba,284)));
// `_panmd` and `_panma` get one border colour with width 6, and the three kol panels get another
// with width 5. Their visibility stays as the layout set it.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panmd.getObject()))),-1427181842,6);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panma.getObject()))),-1427181842,6);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pankol3.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pankol2.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pankol1.getObject()))),-4238766,5);
// The none labels get the same selected style the click handlers use, so none appears chosen in
// every row when the screen opens.
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedd.getObject()))),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_noneaccept.getObject()))),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedecline.getObject()))),-4238766,5,2,-12908022);
// The on and off labels start with the plain border, the same style the row reset subs apply.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondd.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_onaccept.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondecline.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdd.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offaccept.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdecline.getObject()))),-7261132,5);
// Both music labels are styled with `_stylelabel` rather than given a border.
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_musicaccept.getObject()))),-7261132,-4238766,6.0F);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_musicdecline.getObject()))),-7261132,-4238766,6.0F);
// Close button
_l_close = new LabelWrapper();
// The event prefix `l_Close` routes taps on this label to `_l_close_click`.
_l_close.Initialize(ba,"l_Close");
// Both buttons sit from 90 to 98 percent of the screen height, below the scroll view that ends at
// 88 percent. Close spans 0.25 to 9.25 percent of the width and apply 9.75 to 18.75 percent,
// leaving a 0.5 percent gap.
_panel.AddView((View)(_l_close.getObject()),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (9),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,8);
// Reads the typeface held by main, so main must have set it before this layout is built.
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,8.0F);
// Apply button
_l_apply = new LabelWrapper();
// The prefix `l_Apply` routes taps to `_l_apply_click`.
_l_apply.Initialize(ba,"l_Apply");
_panel.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent(9.75F,ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (9),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,8.0F);
// Runs last, after every view has been added and styled.
_onrefresh();
return "";
}
/**
 * Repaints all three accept labels with the plain border, including the currently highlighted one.
 * Callers then highlight the tapped label, so the row ends with a single selection.
 */
public String  _colorabcceptborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_onaccept.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offaccept.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_noneaccept.getObject()))),-7261132,5);
return "";
}
/**
 * Same reset for the dd row. Unlike the accept and decline rows, no caller of this sub changes a
 * panel.
 */
public String  _colordddborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondd.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdd.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedd.getObject()))),-7261132,5);
return "";
}
/**
 * Same reset for the decline row, called by its on, off and none handlers.
 */
public String  _colordeclineborders() throws Exception{
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_ondecline.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_offdecline.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_nonedecline.getObject()))),-7261132,5);
return "";
}
// Called by buildlayout and refresh; nothing to update in this fragment.
public String  _onrefresh() throws Exception{
return "";
}
/**
 * Public entry that forwards to `_onrefresh`, leaving row selections and panel visibility
 * unchanged.
 */
public String  _refresh() throws Exception{
_onrefresh();
return "";
}
}
