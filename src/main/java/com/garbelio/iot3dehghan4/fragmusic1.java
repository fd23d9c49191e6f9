/*
 * Lists the files found in the hanta/music folder on external storage as rows of a recycler view,
 * lets the user toggle names into a selection and preview any one, and on apply replaces the music
 * rows that tar1ter's database keeps for the current actsenario stage. _oncreateview builds the
 * panel and preloads the selection from the database. The row subs draw each name from _musicnames
 * and highlight it when it appears in _selectedtext. The click subs change _selecteditems, rebuild
 * _selectedtext and refresh the list. Closing stops the preview player and calls show_hide_frag2
 * on actsenario.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.view.ViewGroup;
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
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.aghajari.rv.Amir_RecyclerView;

public class fragmusic1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; it is filled from this class only on the first
     * initialization and reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * A BA is created only when this instance has none, so a repeated call keeps the existing one.
     * Either branch below then runs class_globals, which resets every field it assigns.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmusic1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fragmusic1.class ).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
    public int _se_volome = 0;
    public String _selectedtext = "";
    public anywheresoftware.b4a.objects.collections.List _selecteditems = null;
    public anywheresoftware.b4a.objects.collections.List _musicnames = null;
    public anywheresoftware.b4a.objects.MediaPlayerWrapper _player = null;
    public b4a.example.dateutils _dateutils = null;
    public com.garbelio.iot3dehghan4.main _main = null;
    public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
    public com.garbelio.iot3dehghan4.actsenario _act_senario = null;
    public com.garbelio.iot3dehghan4.serco _serco = null;
    public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
    public com.garbelio.iot3dehghan4.urls _urls = null;
    public com.garbelio.iot3dehghan4.tar1ter _ticker = null;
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
    public com.garbelio.iot3dehghan4.browerweb _brwbrowser = null;
    public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
    public com.garbelio.iot3dehghan4.func _func = null;
    public com.garbelio.iot3dehghan4.menu _menu = null;
    public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
    /**
     * Stops the preview first, so no sound keeps playing once actsenario handles show_hide_frag2
     * with the argument 2.
     */
    public String  _close() throws Exception{
_stopplayer();
Common.CallSubNew2(ba, actsenario.getObject(), "show_hide_frag2", 2);
return "";
}
public String  _class_globals() throws Exception{
_recsenario = new Amir_RecyclerView();
_se_volome = (int) (0);
_selectedtext = "";
_selecteditems = new List();
_musicnames = new List();
_player = new MediaPlayerWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The stage's stored entries are deleted before anything is inserted, so the saved list is
 * replaced rather than appended to. With nothing selected, the stage is left with no entries.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
tar1ter._database._deletebytype(actsenario._stage);
if (_selecteditems.getSize()>0) { 
// The volume saved with each name is the current tar1ter._volume, not the value read from the
// database when the view was built.
_se_volome = tar1ter._volume;
{
final int step244 = 1;
final int limit244 = (int) (_selecteditems.getSize()-1);
// Example: selection [a.mp3, b.mp3] with volume 7 inserts two rows for the stage, ("a.mp3", "7")
// and ("b.mp3", "7"), in selection order.
for (int _i = (int) (0) ; (step244 > 0 && _i <= limit244) || (step244 < 0 && _i >= limit244); _i = ((int)(0 + _i + step244))) {
String _item = BA.ObjectToString(_selecteditems.Get(_i));
tar1ter._database._insertmusic(actsenario._stage,_item,BA.NumberToString(_se_volome));
 }
};
 };
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * The tapped label's tag holds the row position set in _recsenario_onbindviewholder, and that
 * position indexes _musicnames to find the tapped file name.
 */
public String  _ledit_click() throws Exception{
LabelWrapper _lb = null;
String _selitem = "";
_lb = new LabelWrapper();
soundclick._playclick(ba);
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb, (TextView) Common.Sender(ba));
_selitem = BA.ObjectToString(_musicnames.Get((int)(BA.ObjectToNumber(_lb.getTag()))));
// toggle the tapped name in the selection
if (_selecteditems.IndexOf((Object)(_selitem))==-1) { 
_selecteditems.Add((Object)(_selitem));
 }else {
// A name is added only when it is absent, so a toggle adds one copy and removes that same copy.
_selecteditems.RemoveAt(_selecteditems.IndexOf((Object)(_selitem)));
 };
// _selectedtext must be rebuilt before the refresh, because row binding reads it to decide which
// rows are highlighted.
_updateselectedtext();
// CallSubDelayed runs ref after this click event returns, and it reaches _ref through callSub by
// name.
Common.CallSubDelayed(ba,this,"ref");
return "";
}
public String  _lplay_click() throws Exception{
LabelWrapper _lb = null;
soundclick._playclick(ba);
_lb = new LabelWrapper();
// Uses the same tag-to-position lookup as _ledit_click, then previews the file with that name.
_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lb, (TextView) Common.Sender(ba));
_play_sound1(BA.ObjectToString(_musicnames.Get((int)(BA.ObjectToNumber(_lb.getTag())))));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "PLAY_SOUND1"))
	return _play_sound1((String) args[0]);
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
return BA.SubDelegator.SubNotFound;
}
/**
 * Runs as a resumable sub so the Sleep inside can yield. This method returns as soon as that first
 * Sleep is reached.
 */
public void  _oncreateview(final anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
ResumableSub_onCreateView rsub = new ResumableSub_onCreateView(this,_root);
rsub.resume(ba, null);
}
/**
 * The fields keep the sub's locals across resumes, and the state field selects the next block.
 * State 12 tests the loop, 6 runs its body, 13 increments, and 7 leaves it.
 */
public static class ResumableSub_onCreateView extends BA.ResumableSub {
public ResumableSub_onCreateView(com.garbelio.iot3dehghan4.fragmusic1 parent,anywheresoftware.b4a.objects.PanelWrapper _root) {
this.parent = parent;
this._root = _root;
}
com.garbelio.iot3dehghan4.fragmusic1 parent;
anywheresoftware.b4a.objects.PanelWrapper _root;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.collections.List _v = null;
int _i;
int step17;
int limit17;
String[] _names = null;
anywheresoftware.b4a.objects.LabelWrapper _lclose = null;
anywheresoftware.b4a.objects.LabelWrapper _lapply = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
parent._selecteditems.Initialize();
parent._selectedtext = "";
parent._player.Initialize();
// Tints the root, then adds a panel at 1%x, 1%y, sized 23%x by 88%y.
_root.setColor(-1439559921);
_p = new PanelWrapper();
_p.Initialize(ba,"");
_root.AddView((View)(_p.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (1),ba),Common.PerXToCurrent((float) (23),ba),Common.PerYToCurrent((float) (88),ba));
_p.setColor(-4238766);
_p.LoadLayout("scenariolayout",ba);
_p.setColor(-4238766);
parent._musicnames.Initialize();
// If the folder is missing, _musicnames stays empty and the list shows no rows.
if (File.Exists(File.getDirRootExternal(),"hanta/music")) { 
parent._musicnames.AddAll(File.ListFiles(File.getDirRootExternal()+"/hanta/music"));
 };
// Yields once to the message loop. Execution then continues at state 11.
Common.Sleep(ba,this,(int) (1));
this.state = 11;
return;
case 11:
//C
this.state = 1;
// Cleared again after the yield, so only names read from the database form the starting selection.
parent._selecteditems.Clear();
_v = new List();
// each stored entry is "name;volume"
_v = tar1ter._database._getmusiclist(actsenario._stage);
if (true) break;

case 1:
//if
this.state = 10;
// With no stored entries, the else branch leads to state 9, which sets the volume to 5.
if (_v.getSize()>0) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
//C
this.state = 4;
if (true) break;

case 4:
//for
this.state = 7;
step17 = 1;
limit17 = (int) (_v.getSize()-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 12:
//C
this.state = 7;
if ((step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17)) this.state = 6;
if (true) break;

case 13:
//C
this.state = 12;
_i = ((int)(0 + _i + step17)) ;
if (true) break;

case 6:
//C
this.state = 13;
// Example: the entry "song.mp3;7" splits into ["song.mp3", "7"]. "song.mp3" joins the selection
// and "7" goes through func._valuestate. Each entry overwrites _se_volome, so the last entry's
// value remains.
this._names = Regex.Split(";",BA.ObjectToString(_v.Get(_i)));
parent._selecteditems.Add((Object)(_names[(int) (0)]));
parent._se_volome = func._valuestate(ba,_names[(int) (1)]);
if (true) break;

case 7:
//C
this.state = 10;
if (true) break;

case 9:
//C
this.state = 10;
parent._se_volome = (int) (5);
 if (true) break;

case 10:
//C
this.state = -1;
;
// The event names route taps to _l_close_click and _l_apply_click. Both labels are 11%x by 8%y at
// 90%y, with close at 1%x and apply at 13%x.
_lclose = new LabelWrapper();
_lclose.Initialize(ba,"l_Close");
_root.AddView((View)(_lclose.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (11),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lclose.getObject()))),-12908022,(int) (8));
_lclose.setTypeface(main._typeface.getObject());
_lclose.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lclose.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lclose.setTextColor(Colors.White);
_lclose.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lclose.getObject()))),-12908022,-4238766,(float) (8));
_lapply = new LabelWrapper();
_lapply.Initialize(ba,"l_Apply");
_root.AddView((View)(_lapply.getObject()),Common.PerXToCurrent((float) (13),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (11),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lapply.getObject()))),-12908022,(int) (8));
_lapply.setTypeface(main._typeface.getObject());
_lapply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_lapply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lapply.setTextColor(Colors.White);
_lapply.setTextSize((float) (14));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lapply.getObject()))),-12908022,-4238766,(float) (8));
// The recycler takes its row count and row views from the _recsenario_ subs below.
parent._recsenario.setAdapter((RecyclerView.Adapter)(parent._recsenario.DefaultAdapter().getObject()));
// Builds the highlight string from the preloaded selection before the delayed refresh binds the
// rows.
parent._updateselectedtext();
Common.CallSubDelayed(ba,parent,"ref");
if (true) break;
            }
        }
    }
}
/**
 * Pauses tar1ter's player and stops any earlier preview, so only one file plays. SetPhoneSpeaker
 * is first called on tar1ter with false, and _stopplayer later calls it with true.
 */
public String  _play_sound1(String _name) throws Exception{
float _l = 0f;
float _r = 0f;
try {
Common.CallSubNew2(ba,tar1ter.getObject(),"SetPhoneSpeaker",false);
if (tar1ter._player.IsPlaying()) { 
tar1ter._player.Pause();};
if (_player.IsPlaying()) { 
_player.Stop();};
_player.Load(File.getDirRootExternal()+"/hanta/music",_name);
// Each channel gets func's channel volume times tar1ter._volume, divided by 10. For example, a
// channel value of 1 with volume 5 gives 0.5.
_l = (float) ((func._getchannelvolume(ba,true,(int) (1))*tar1ter._volume)/(double)10);
_r = (float) ((func._getchannelvolume(ba,false,(int) (1))*tar1ter._volume)/(double)10);
_player.SetVolume(_l,_r);
_player.Play();
func._after_play(ba);
 } 
       catch (Exception e12) {
			// Any failure, such as a file that cannot be loaded, is stored and logged and not
			// rethrown, so the click handler carries on.
			ba.setLastException(e12);
Common.LogImpl("8244187158",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public int  _recsenario_getitemcount() throws Exception{
// One row per file name. A recycler bound before the names are loaded shows no rows.
return _musicnames.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lname = null;
LabelWrapper _lplay = null;
_p = new PanelWrapper();
// Relies on the layout from _recsenario_oncreateviewholder: the item view's first child is the row
// panel, whose children 0 and 1 are the name and play labels.
_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(_p, (ViewGroup) _itemview.GetView((int) (0)).getObject());
_lname = new LabelWrapper();
_lname = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lname, (TextView) _p.GetView((int) (0)).getObject());
_lplay = new LabelWrapper();
_lplay = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(_lplay, (TextView) _p.GetView((int) (1)).getObject());
// Tags are reset on every bind because row views are reused for other positions, and the click
// subs read the position from them.
_lname.setTag((Object)(_position));
_lplay.setTag((Object)(_position));
// highlight names that are in the selection
if (_selectedtext.contains(";"+BA.ObjectToString(_musicnames.Get(_position))+";")) { 
func._color_border1(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lname.getObject()))),0,(int) (6),(int) (1),-12908022);
 }else {
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lname.getObject()))),-7261132,(int) (6));
 };
func._set_ellipsize(ba,_lname,"END");
_lname.setTypeface(main._typeface.getObject());
_lname.setText(BA.ObjectToCharSequence(_musicnames.Get(_position)));
_lname.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lname.setTextColor(Colors.White);
_lname.setTextSize((float) (14));
_lplay.setTypeface(TypefaceWrapper.getMATERIALICONS());
_lplay.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe037))));
_lplay.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lplay.setTextColor(Colors.White);
_lplay.setTextSize((float) (25));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lplay.getObject()))),-7261132,-4238766,(float) (6));
// The row panel is 5%x tall. The item view becomes its top (10dip from creation) plus that height
// plus 5dip, leaving a gap below each row.
_p.setHeight(Common.PerXToCurrent((float) (5),ba));
_itemview.setHeight((int) (_p.getTop()+_p.getHeight()+Common.DipToCurrent((int) (5))));
return "";
}
/**
 * The event names "lEdit" and "lplay" route taps to _ledit_click and _lplay_click. The name label
 * spans 16.5%x and the play label is a 4.7%x square at 17.5%x.
 */
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
PanelWrapper _p = null;
LabelWrapper _lname = null;
LabelWrapper _lplay = null;
_p = new PanelWrapper();
_p.Initialize(ba,"");
_itemview.AddView((View)(_p.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (22.5),ba),Common.PerXToCurrent((float) (4.7),ba));
_lname = new LabelWrapper();
_lname.Initialize(ba,"lEdit");
_p.AddView((View)(_lname.getObject()),Common.PerXToCurrent((float) (0.5),ba),(int) (0),Common.PerXToCurrent((float) (16.5),ba),Common.PerXToCurrent((float) (4.7),ba));
_lplay = new LabelWrapper();
_lplay.Initialize(ba,"lplay");
_p.AddView((View)(_lplay.getObject()),Common.PerXToCurrent((float) (17.5),ba),(int) (0),Common.PerXToCurrent((float) (4.7),ba),Common.PerXToCurrent((float) (4.7),ba));
return "";
}
public String  _ref() throws Exception{
// Rebinds every row, so highlights follow the current _selectedtext.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Stops only this class's player and switches the phone speaker back on through tar1ter. tar1ter's
 * player, paused in _play_sound1, is not resumed here.
 */
public String  _stopplayer() throws Exception{
if (_player.IsPlaying()) { 
_player.Stop();};
Common.CallSubNew2(ba,tar1ter.getObject(),"SetPhoneSpeaker",true);
return "";
}
/**
 * Example: selection [a, b] gives ";a;;b;", and an empty selection gives "".
 */
public String  _updateselectedtext() throws Exception{
int _i = 0;
String _text = "";
// selected names joined as ";name;" so a single name can be found with contains
{
final int step2 = 1;
final int limit2 = (int) (_selecteditems.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_text = _text+";"+BA.ObjectToString(_selecteditems.Get(_i))+";";
 }
};
_selectedtext = _text;
return "";
}
}
