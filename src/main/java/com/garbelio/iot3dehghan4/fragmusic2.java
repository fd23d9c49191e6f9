/*
 * Builds a panel that lists the files in the hanta/music folder of external storage, lets the user
 * preview one, mark one as selected, and then save that choice or dismiss the panel. onCreateView
 * lays out the views in two passes separated by a one-tick Sleep, then attaches the recycler
 * adapter and resets the view. The recycler callbacks read the shared _files list and the
 * _selected name. Row taps change _selected and queue ref, which rebinds every row so the
 * highlight follows the selection. Previews play through this class's own MediaPlayer after
 * pausing the one held by tar1ter, and closing stops the preview and calls actsenario's
 * show_hide_frag3.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmusic2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances; it is filled by reflection the first time any instance initializes
     * and reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance, but a second _initialize still re-runs
        // class_globals, which replaces the player, list and checkbox with fresh, uninitialized
        // wrappers.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmusic2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragmusic2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
/**
 * Holds file names from ListFiles and stays empty when the folder is missing; its order defines
 * the row indexes stored in label tags.
 */
public anywheresoftware.b4a.objects.collections.List _files = null;
/**
 * The preview player owned by this class, separate from tar1ter._player.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _player = null;
/**
 * Name chosen by a row tap; an empty string means no selection, and rows are highlighted by exact
 * string equality with the _files entries.
 */
public String _selected = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_music = null;
/**
 * True only inside _resetview while it unchecks the checkbox.
 */
public boolean _suppressevents = false;
public b4a.example.dateutils _dateutils = null;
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
public String _ch_music_checkedchange(boolean _boolean1) throws Exception{
// ignore changes made while the view is being reset
if (_suppressevents) {
return "";
}
// Outside a reset, toggling the checkbox only plays a click sound; its checked state is not stored
// by this class.
soundclick._playclick(ba);
return "";
}
public String _class_globals() throws Exception{
// These are bare wrappers; the player, list and checkbox are initialized later in onCreateView.
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
_files = new anywheresoftware.b4a.objects.collections.List();
_player = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_selected = "";
_ch_music = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_suppressevents = false;
return "";
}
public String _close() throws Exception{
// The preview is stopped first so it does not keep playing after the panel is dismissed.
_stopplayer();
// Calls show_hide_frag3 on actsenario by name, passing 6.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String _l_apply_click() throws Exception{
soundclick._playclick(ba);
// Saves the picked track for the stage held by actsenario before closing; the close button skips
// this save.
tar1ter._database._savemusic(actsenario._stage,_selected,BA.NumberToString(tar1ter._volume));
_close();
return "";
}
public String _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String _ledit_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the click, and its tag holds the row index set in
// onBindViewHolder; for example, tag 2 selects the third entry of _files.
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_selected = BA.ObjectToString(_files.Get((int)(BA.ObjectToNumber(_l.getTag()))));
// The refresh is queued rather than run inline, so every row rebinds after this click event
// finishes and the highlight moves to the new selection.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
return "";
}
public String _lplay_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Uses the same tag lookup but leaves _selected unchanged, so previewing a file and selecting it
// are independent.
_play_sound1(BA.ObjectToString(_files.Get((int)(BA.ObjectToNumber(_l.getTag())))));
return "";
}
public void  _oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
ResumableSub_onCreateView rsub = new ResumableSub_onCreateView(this,_parent);
rsub.resume(ba, null);
}
public static class ResumableSub_onCreateView extends BA.ResumableSub {
public ResumableSub_onCreateView(com.garbelio.iot3dehghan4.fragmusic2 parent,anywheresoftware.b4a.objects.PanelWrapper _parent) {
this.parent = parent;
this._parent = _parent;
}
com.garbelio.iot3dehghan4.fragmusic2 parent;
anywheresoftware.b4a.objects.PanelWrapper _parent;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// first pass: build the panels, list the music folder, then yield once
this.state = -1;
// The player is initialized here because class_globals only constructs it.
parent._player.Initialize();
_parent.setColor((int)(0xaa320f0f));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(ba,"");
// pan sits at 1%x, 1%y and is 23%x wide by 88%y high.
_parent.AddView((android.view.View)(_pan.getObject()),parent.__c.PerXToCurrent((float) (1),ba),parent.__c.PerYToCurrent((float) (1),ba),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.PerYToCurrent((float) (88),ba));
parent._ch_music.Initialize(ba,"ch_Music");
// The checkbox fills the top of pan from 5 dip to 55 dip.
_pan.AddView((android.view.View)(parent._ch_music.getObject()),(int) (0),parent.__c.DipToCurrent((int) (5)),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.DipToCurrent((int) (50)));
parent._ch_music.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
parent._ch_music.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
parent._ch_music.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent._ch_music.setTextSize((float) (14));
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(ba,"");
// pp starts at 60 dip and is 88%y minus 60 dip high, so its bottom lines up with pan's; on a 1000
// px tall screen at density 2 that is 880 - 120 = 760 px, ending at 880.
_pan.AddView((android.view.View)(_pp.getObject()),(int) (0),parent.__c.DipToCurrent((int) (60)),parent.__c.PerXToCurrent((float) (23),ba),(int) (parent.__c.PerYToCurrent((float) (88),ba)-parent.__c.DipToCurrent((int) (60))));
_pp.LoadLayout("scenariolayout",ba);
_pp.setColor((int)(0xffbf5252));
_pan.setColor((int)(0xffbf5252));
parent._files.Initialize();
// Exists checks the folder relative to the external root, and ListFiles takes the same path joined
// with "/"; without the folder _files stays empty and the list shows zero rows.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"hanta/music")) { 
parent._files.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/hanta/music"));
 };
// Sleep(1) ends this pass; with state set to 1, the next resume continues at case 1.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 1;
return;
case 1:
// after the pause: add the buttons and attach the adapter
this.state = -1;
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at 1%x and apply at 13%x, both 11%x wide, 8%y high and at 90%y, so together they span
// 1%x to 24%x, the same width as pan.
_parent.AddView((android.view.View)(_l_close.getObject()),parent.__c.PerXToCurrent((float) (1),ba),parent.__c.PerYToCurrent((float) (90),ba),parent.__c.PerXToCurrent((float) (11),ba),parent.__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
// Button captions come from func._gettext by index.
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(parent.__c.Colors.White);
_l_close.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_l_apply.getObject()),parent.__c.PerXToCurrent((float) (13),ba),parent.__c.PerYToCurrent((float) (90),ba),parent.__c.PerXToCurrent((float) (11),ba),parent.__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (0xff3b0a0a),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(parent.__c.Colors.White);
_l_apply.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// The adapter is attached only after _files has been filled, so the first item count sees the
// listed files.
parent._recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(parent._recsenario.DefaultAdapter().getObject()));
// Clears any selection and queues the first refresh.
parent._resetview();
// Leaves the switch with state -1, so the loop then reaches case -1 and returns.
if (true) break;

            }
        }
    }
}
public String  _onresume() throws Exception{
// Every resume clears the selection and unchecks the checkbox, so a choice that was not applied is
// dropped.
_resetview();
return "";
}
public String  _stopplayer() throws Exception{
// Only this class's player is stopped; tar1ter's player, paused in play_sound1, is not resumed
// here.
if (_player.IsPlaying()) { 
_player.Stop();};
return "";
}
public String _play_sound1(String _f) throws Exception{
try { // pause the shared player before playing the chosen file
if (tar1ter._player.IsPlaying()) { 
tar1ter._player.Pause();};
if (_player.IsPlaying()) { 
_player.Stop();};
_player.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/hanta/music",_f);
_player.SetVolume((float) (func._getchannelvolume(ba,__c.True,(int) (1))*tar1ter._volume/(double)10),(float) (func._getchannelvolume(ba,__c.False,(int) (1))*tar1ter._volume/(double)10));
_player.Play();
func._after_play(ba);
 } 
       catch (Exception e13) {
			// Any exception from pausing, loading or playing is recorded and logged, not rethrown,
			// and the method returns "" either way.
			ba.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("8245301268",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public int  _recsenario_getitemcount() throws Exception{
// One row per listed file, so an empty or missing folder gives zero rows.
return _files.getSize();
}
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _ledit = null;
anywheresoftware.b4a.objects.LabelWrapper _lplay = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The holder's first child is the panel built in onCreateViewHolder, and its children 0 and 1 are
// the name and play labels; these indexes must match the AddView order there.
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_ledit = new anywheresoftware.b4a.objects.LabelWrapper();
_ledit = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_lplay = new anywheresoftware.b4a.objects.LabelWrapper();
_lplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
// Tags are set again on every bind because holders are recycled across indexes.
_ledit.setTag((Object)(_index));
_lplay.setTag((Object)(_index));
// highlight the selected file
if (_selected.equals(BA.ObjectToString(_files.Get(_index)))) { 
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ledit.getObject())),(int) (0),(int) (6),(int) (1),(int) (0xff3b0a0a));
 }else {
// Rows that are not selected get the plain border, so a recycled holder drops a highlight left
// from its previous index.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ledit.getObject())),(int) (0xff913434),(int) (6));
 };
func._set_ellipsize(ba,_ledit,"END");
_ledit.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ledit.setText(BA.ObjectToCharSequence(_files.Get(_index)));
_ledit.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_ledit.setTextColor(__c.Colors.White);
_ledit.setTextSize((float) (14));
_lplay.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lplay.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe037))));
_lplay.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lplay.setTextColor(__c.Colors.White);
_lplay.setTextSize((float) (25));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lplay.getObject())),(int) (0xff913434),(int) (0xffbf5252),(float) (6));
// The row panel's height is reset to 5%x (4.7%x at creation), and the holder becomes 5 dip + 5%x +
// 5 dip tall; on a 1000 px wide screen at density 2 that is 10 + 50 + 10 = 70 px.
_p.setHeight(__c.PerXToCurrent((float) (5),ba));
_vh.setHeight((int) (_p.getTop()+_p.getHeight()+__c.DipToCurrent((int) (5))));
return "";
}
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _ledit = null;
anywheresoftware.b4a.objects.LabelWrapper _lplay = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The row panel is inset 0.25%x, starts 5 dip down, and is 22.5%x wide by 4.7%x high.
_vh.AddView((android.view.View)(_p.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (22.5),ba),__c.PerXToCurrent((float) (4.7),ba));
_ledit = new anywheresoftware.b4a.objects.LabelWrapper();
_ledit.Initialize(ba,"lEdit");
_p.AddView((android.view.View)(_ledit.getObject()),__c.PerXToCurrent((float) (0.5),ba),(int) (0),__c.PerXToCurrent((float) (16.5),ba),__c.PerXToCurrent((float) (4.7),ba));
_lplay = new anywheresoftware.b4a.objects.LabelWrapper();
_lplay.Initialize(ba,"lplay");
// The play label is a 4.7%x square at 17.5%x, leaving a 0.5%x gap after the name label, which
// spans 0.5%x to 17%x.
_p.AddView((android.view.View)(_lplay.getObject()),__c.PerXToCurrent((float) (17.5),ba),(int) (0),__c.PerXToCurrent((float) (4.7),ba),__c.PerXToCurrent((float) (4.7),ba));
return "";
}
public String  _ref() throws Exception{
// Rebinds every row, which reapplies tags, texts and the selection border.
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _resetview() throws Exception{
// The selection is cleared before the refresh is queued, so the rebind shows no highlighted row.
_selected = "";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref");
// The flag brackets setChecked so that ch_music_checkedchange returns early and plays no click
// during the reset.
_suppressevents = __c.True;
// The checkbox label joins two func._gettext entries with " : ".
_ch_music.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (538))+" : "+func._gettext(ba,(int) (285))));
_ch_music.setChecked(__c.False);
_suppressevents = __c.False;
return "";
}
// dispatches subs that are called by name
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored so that Sender(ba) works inside the called sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "PLAY_SOUND1"))
	return _play_sound1((String) args[0]);
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
// Any other name returns SubNotFound; only CLOSE, PLAY_SOUND1 and REF are dispatched here.
return BA.SubDelegator.SubNotFound;
}
}
