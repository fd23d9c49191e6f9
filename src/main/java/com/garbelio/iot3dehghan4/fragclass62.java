/*
 * Shows a side panel that lists the time codes 10 to 35 in a recycler view, shows each code's
 * stored text and marks it white or red by its saved schedule. Tapping a row records its position,
 * saves that code under the "timeCod" setting, redraws the list and asks actsecurity to run
 * show_hide_frag4; the close labels ask it to run show_hide_frag3. _timecodes and _selectedpos are
 * shared by the build, bind and click steps, so the list must be filled and the position kept
 * within its range. _initialize must run first to create ba and the globals, then _buildlayout
 * before the adapter asks for rows.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass62 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table loaded through reflection by the first instance is reused by every
     * later instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call; later calls skip straight to running the class
        // globals again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass62");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection; otherwise it is raised as the
        // "class_globals" event, which reaches _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass62.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the codes produced by func._padnumber for 10 to 35, so row position p shows code number p
 * + 10, e.g. position 0 is code 10 and position 25 is code 35.
 */
public anywheresoftware.b4a.objects.collections.List _timecodes = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Index into _timecodes of the highlighted row; -1 means none, since positions start at 0.
 */
public int _selectedpos = 0;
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
_timecodes = new anywheresoftware.b4a.objects.collections.List();
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_selectedpos = 0;
return "";
}
public String  _close() throws Exception{
// Asks actsecurity to run show_hide_frag3 with argument 0.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,com.garbelio.iot3dehghan4.actsecurity.getObject(),"show_hide_frag3",(Object)(0));
 return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Does exactly what the close label does: plays the click sound and closes.
 */
public String  _l_disableall_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
_close();
return "";
}
public String  _ll_click() throws Exception{
com.garbelio.iot3dehghan4.soundclick._playclick(ba);
int _pos = 0;
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
_pos = 0;
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label created in the view holder, whose event name "ll" routes its clicks here.
_btn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the row position is kept in the label's tag
_pos = (int)(BA.ObjectToNumber(_btn.getTag()));
_selectedpos = _pos;
// Delayed, so the redraw runs after this click handler returns, with the new _selectedpos already
// set.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
// Saves the code text of the clicked row, e.g. tapping position 3 saves the padded form of 13.
com.garbelio.iot3dehghan4.func._savesetting(ba,"timeCod",BA.ObjectToString(_timecodes.Get(_pos)));
// Asks actsecurity to run show_hide_frag4 with argument 4 after the choice has been saved.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,com.garbelio.iot3dehghan4.actsecurity.getObject(),"show_hide_frag4",(Object)(4));
return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _empty) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
int _i = 0;
_empty.setColor(-1439559921);
_l = new anywheresoftware.b4a.objects.PanelWrapper();
_l.Initialize(ba,"");
// The inner panel starts 1.62%x down and is 18%x wide; its height of 89%y minus that top margin
// ends it at 89%y, just above the close label placed at 90%y.
_empty.AddView((android.view.View)(_l.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.62),ba)));
_l.LoadLayout("rec_pic2",ba);
// The default adapter reads row data through the recycler_room subs below, which depend on
// _timecodes.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
// Initialize empties the list, so calling _buildlayout again does not add the codes twice.
_timecodes.Initialize();
// one entry per time code, numbered 10 to 35
{
final int step9 = 1;
final int limit9 = 35;
_i = (int) (10) ;
// Inclusive bounds give 26 entries, from 10 through 35.
for (;_i <= limit9 ;_i = _i + step9 ) {
_timecodes.Add((Object)(com.garbelio.iot3dehghan4.func._padnumber(ba,BA.NumberToString(_i))));
 }
};
// Clears any selection left from before the rebuild and schedules a redraw with the new list.
_resetstate();
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "l_Close" sends this label's clicks to _l_close_click.
_lab1.Initialize(ba,"l_Close");
_empty.AddView((android.view.View)(_lab1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab1.getObject()))),-12908022,(int) (8));
_lab1.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
// The caption is text number 62 from func._gettext.
_lab1.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.func._gettext(ba,(int) (62))));
_lab1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab1.setTextSize((float) (14));
com.garbelio.iot3dehghan4.func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab1.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
public String  _onstart() throws Exception{
// Each start clears the selection, so no row is highlighted when the panel reappears.
_resetstate();
return "";
}
public int  _recycler_room_getitemcount() throws Exception{
// The adapter shows exactly as many rows as there are codes, so _buildlayout must fill the list
// first.
return _timecodes.getSize();
}
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
String _selecte = "";
String[] _chiki = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the label added in _recycler_room_oncreateviewholder, the only view in each holder.
_lab.setObject((android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
// The row text comes from _selecttak_sensor, given the "sSendTC" setting joined with "taime" and
// the row's code.
_lab.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan4.actsecurity._dbhelper._selecttak_sensor(com.garbelio.iot3dehghan4.func._readsetting(ba,"sSendTC")+"taime",BA.ObjectToString(_timecodes.Get(_position)))));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTypeface(com.garbelio.iot3dehghan4.main._typeface.getObject());
_lab.setTextSize((float) (14));
_selecte = "";
// The schedule is loaded with the same "sSendTC" setting and code used for the row text.
_selecte = com.garbelio.iot3dehghan4.actsecurity._dbhelper._loadtimeschedule(com.garbelio.iot3dehghan4.func._readsetting(ba,"sSendTC"),BA.ObjectToString(_timecodes.Get(_position)));
// The schedule text must hold at least one ";" so that both parts 0 and 1 exist; with no ";" the
// index 1 read below throws.
_chiki = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_selecte);
// white when both parts are "11111", red otherwise
if ((_chiki[(int) (1)]).equals("11111") && (_chiki[(int) (0)]).equals("11111")) { 
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 };
// The tag stores the row position so _ll_click can read back which code was tapped.
_lab.setTag((Object)(_position));
// highlight the border of the selected row
if (_position==_selectedpos) { 
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),-4238766,(int) (5));
 }else {
com.garbelio.iot3dehghan4.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),-7261132,(int) (5));
 };
// The holder is as tall as the label's bottom edge plus a 0.315%x gap, which spaces the rows.
_holder.setHeight((int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.315),ba)));
return "";
}
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "ll" routes clicks on every row label to _ll_click.
_lab.Initialize(ba,"ll");
_holder.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.14),ba));
return "";
}
public String  _ref() throws Exception{
// Makes the adapter rebind all rows, so colours and the selected border are worked out again.
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _resetstate() throws Exception{
_selectedpos = (int) (-1);
// Registers this instance as serco._reader, setting it again on every reset.
serco._reader = this;
// Delayed, so the redraw runs only after the current event has finished.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
@Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender first so that Sender inside the called sub returns it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE"))
            return this._close();
        if (BA.fastSubCompare(sub, "REF"))
            return this._ref();
        return BA.SubDelegator.SubNotFound;
    }
}
