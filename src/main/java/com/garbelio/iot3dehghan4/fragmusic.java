/*
 * Drives a music-control panel: it loads a layout into a given panel, fills parallel name and id
 * lists with an "All Music" entry plus the favorites lists, and turns label taps into text
 * commands for a remote player. Each tap handler writes a command string into itemValue and then
 * calls _sendcommand, which passes that string and the Wi-Fi target to the serco service. The
 * chosen list is kept as an index under the "prvLS" setting. The favorites dialog saves that
 * index, and the all-music dialog reads it to decide whether to list files from external storage
 * or the names in that favorites list. _initialize must run before _loadlayout, and _loadlayout
 * before any tap, because the lists are only initialized and filled there.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragmusic extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Runs the all-music tap as a state machine so it can pause at Sleep. state holds the next
     * step, catchState holds the step to jump to if the current step throws (0 means rethrow), and
     * resume loops until a step returns.
     */
    public static class ResumableSub_labAllMusic_Click extends BA.ResumableSub {
        public ResumableSub_labAllMusic_Click(com.garbelio.iot3dehghan4.fragmusic parent) {
            this.parent = parent;
        }
        com.garbelio.iot3dehghan4.fragmusic parent;
        /**
         * _nn is only a probe: reading it checks that the saved prvLS index still lies within
         * musicPaths.
         */
        int _nn = 0;
        int _prv = 0;
        MaterialDialogBuilderWrapper _dialog = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            soundclick._playclick(ba);
                            parent.__c.ProgressDialogShow(ba,BA.ObjectToCharSequence(parent.func._gettext(ba,(int) (2))));
                             if (true) break;

                        case 1:
                            //try
                            this.state = 6;
                            // Enters the guarded step: any exception in state 3 jumps to state 5,
                            // and state 6 follows either way.
                            this.catchState = 5;
                            this.state = 3;
                             if (true) break;

                        case 3:
                            this.state = 6;
                            this.catchState = 5;
                            // Throws when prvLS is not a number or indexes past musicPaths, for
                            // instance 3 when musicPaths holds "All Music" and two favorites (size
                            // 3). Either case sends control to state 5.
                            _nn = (int)(BA.ObjectToNumber(parent.musicPaths.Get((int)(Double.parseDouble(parent.func._readsetting(ba,"prvLS"))))));
                             if (true) break;

                        case 5:
                            //catch: reset the saved selection
                            this.state = 6;
                            // Clearing catchState first means a failure while logging or saving is
                            // rethrown rather than looping back here.
                            this.catchState = 0;
                            parent.__c.LogImpl("8242024455",BA.ObjectToString(parent.__c.LastException(ba)),0);
                            parent.func._savesetting(ba,"prvLS",BA.NumberToString(0));
                             if (true) break;

                        case 6:
                            this.state = 7;
                            // This step is outside the guard, so a value that still cannot be
                            // parsed propagates to the caller.
                            this.catchState = 0;
                            _prv = (int)(Double.parseDouble(parent.func._readsetting(ba,"prvLS")));
                            // Cleared so the all-files branch appends to an empty list; the
                            // favorites branch replaces the list object instead.
                            parent.musicSections.Clear();
                             if (true) break;

                        case 7:
                            //if
                            this.state = 12;
                            // Index 0 is the "All Music" entry added by _loadlayout; any other
                            // index is a favorites list whose id sits at the same index in
                            // musicPaths.
                            if (_prv==0) { 
                            this.state = 9;
                            }
                            else {
                            this.state = 11;
                            }if (true) break;

                        case 9:
                            this.state = 12;
                            // If the folder is missing, or ListFiles returns an uninitialized
                            // list, musicSections stays empty and the dialog opens with no items.
                            if (parent.__c.File.Exists(parent.__c.File.getDirRootExternal(), "hanta/music")) {
                                List _files = parent.__c.File.ListFiles(parent.__c.File.getDirRootExternal()+"/hanta/music");
                                if (_files.IsInitialized()) parent.musicSections.AddAll(_files);
                            }
                             if (true) break;

                        case 11:
                            this.state = 12;
                            parent.musicSections = parent.favMusic._getfavnamesmusic((int)(BA.ObjectToNumber(parent.musicPaths.Get(_prv))));
                             if (true) break;

                        case 12:
                            this.state = -1;
                            // Sleep schedules this object to resume later; setting state 13 before
                            // returning makes that resume continue by hiding the progress dialog
                            // and building the dialog.
                            parent.__c.Sleep(ba,this,1);
                            this.state = 13;
                            return;
                        case 13:
                            this.state = -1;
                            parent.__c.ProgressDialogHide();
                            _dialog = new MaterialDialogBuilderWrapper();
                            // The event prefix DialogSP routes item taps to
                            // _dialogsp_itemselected.
                            _dialog.Initialize(ba,"DialogSP");
                            _dialog.PositiveText(BA.ObjectToCharSequence("")).Title(BA.ObjectToCharSequence(parent.func._gettext(ba,(int) (385))+" ("+BA.ObjectToString(parent.musicNames.Get(_prv))+")")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Colors.Black);
                            _dialog.Items((java.lang.CharSequence[])(parent.func._listtoarray(ba,parent.musicSections)));
                            _dialog.Typeface(main._typeface.getObject(),main._typeface.getObject());
                            // With the plain items callback, a tap fires the selection event at
                            // once rather than waiting for a single-choice confirmation.
                            _dialog.ItemsCallback();
                            _dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                            _dialog.Show();
                             if (true) break;
                    }
                } 
                catch (Exception e) {
                	// When catchState is 0 no guard is active, so the error leaves resume.
                	// Otherwise it is stored for LastException and the loop continues at the catch
                	// step.
                	if (this.catchState == 0)
                		throw e;
                	this.state = this.catchState;
                	ba.setLastException(e);
                }
            }
        }
    }
    /**
     * Static, so the sub table loaded by the first instance is reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public LabelWrapper _labsendmusic = null;
    public LabelWrapper _labfavmusic = null;
    public LabelWrapper _laballmusic = null;
    public LabelWrapper _labvolume = null;
    public LabelWrapper _labplay = null;
    public LabelWrapper _labnext = null;
    public LabelWrapper _labpre = null;
    public LabelWrapper _labup = null;
    public LabelWrapper _labdown = null;
    public LabelWrapper _labclosem = null;
    /**
     * Command buffer: each handler writes its full message here before calling _sendcommand, which
     * reads it.
     */
    public String itemValue = "";
    /**
     * Decides which of the two play codes the next tap on labPlay sends; _loadlayout resets it to
     * false.
     */
    public boolean _bool_play = false;
    /**
     * musicNames and musicPaths are parallel: the same index gives a display name and its id, and
     * the saved prvLS value indexes both.
     */
    public List musicNames = null;
    public List musicPaths = null;
    /**
     * Items of the all-music dialog, rebuilt on each labAllMusic tap.
     */
    public List musicSections = null;
    public fav_music favMusic = null;
    public dateutils dateUtils = null;
    public main main2 = null;
    public menu1 menu1Page = null;
    public actsenario scenarioActivity = null;
    public serco serviceCo = null;
    public actsetupdate setUpdateActivity = null;
    public urls urls = null;
    public tar1ter tar1ter = null;
    public blservice blService = null;
    public actabout aboutActivity = null;
    public actcamera cameraActivity = null;
    public actcc ccActivity = null;
    public actcenternoti centerNotiActivity = null;
    public actcontrol controlActivity = null;
    public actintercom intercomActivity = null;
    public actintercom1 intercom1Activity = null;
    public actiphone iphoneActivity = null;
    public actlog logActivity = null;
    public actlogcoding logCodingActivity = null;
    public actloghotel logHotelActivity = null;
    public actmsginterc msgInterActivity = null;
    public actmusic musicActivity = null;
    public actpassword passwordActivity = null;
    public actpic picActivity = null;
    public actremote remoteActivity = null;
    public actsecurity securityActivity = null;
    public actsecuritynoti securityNotiActivity = null;
    public actsetbroker setBrokerActivity = null;
    public actsetcamera setCameraActivity = null;
    public actsetcameraa setCameraAActivity = null;
    public actsetconnection setConnectionActivity = null;
    public actsetdevice setDeviceActivity = null;
    public actsetgeneral setGeneralActivity = null;
    public actsetintercom setIntercomActivity = null;
    public actsetip setIpActivity = null;
    public actsetiphone setIphoneActivity = null;
    public actsetiphonea setIphoneAActivity = null;
    public actsetlanguage setLanguageActivity = null;
    public actsetpass setPassActivity = null;
    public actsetrtime setRtimeActivity = null;
    public actsetscreensaver setScreensaverActivity = null;
    public actsetsensor setSensorActivity = null;
    public actsetserial setSerialActivity = null;
    public actsetsip setSipActivity = null;
    public actsetsound1 setSound1Activity = null;
    public actsetting settingActivity = null;
    public actsetunitnumber setUnitNumberActivity = null;
    public actshopping shoppingActivity = null;
    public actshortcut shortcutActivity = null;
    public browerweb browserWeb = null;
    public ftpserver1 ftpServer = null;
    public func func = null;
    public menu menu = null;
    public serrisivesms serRisiveSms = null;
    public serupdw serUpdw = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo overlayInfo = null;

private void innerInitialize(BA ba) throws Exception {
// The BA context is built only once per instance; later calls reuse it.
if (this.ba == null) {
this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragmusic");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode class_globals is called by reflection, otherwise it is raised as an event; either
// way the fields are recreated.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", fragmusic.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Creates fresh wrappers and empty, uninitialized lists; _loadlayout initializes the lists before
 * filling them.
 */
public String  _class_globals() throws Exception{
_labsendmusic = new LabelWrapper();
_labfavmusic = new LabelWrapper();
_laballmusic = new LabelWrapper();
_labvolume = new LabelWrapper();
_labplay = new LabelWrapper();
_labnext = new LabelWrapper();
_labpre = new LabelWrapper();
_labup = new LabelWrapper();
_labdown = new LabelWrapper();
_labclosem = new LabelWrapper();
itemValue = "";
_bool_play = false;
musicNames = new List();
musicPaths = new List();
musicSections = new List();
favMusic = new fav_music();
return "";
}
// Notifies the control page and sends the current command over Wi-Fi.
public String  _sendcommand() throws Exception{
__c.CallSubNew(ba,actcontrol.getObject(),"retMe");
// Sends whatever itemValue holds, so callers must set it first; the target is read from actcontrol
// at send time.
__c.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(itemValue),(Object)(actcontrol._wifitarget));
return "";
}
public String  _dialogsp_itemselected(MaterialDialogWrapper _dialog,int _itemindex,String _itemtext) throws Exception{
// Builds the item command from the tapped index, which refers to musicSections as shown. For
// example, control code 5 and index 2 give "$-pa-5-2-#".
itemValue = "$-pa-"+actcontrol._controlcode+"-"+BA.NumberToString(_itemindex)+"-#";
_sendcommand();
return "";
}
public String  _dialogsr_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
 break; }
}
;
return "";
}
public String  _dialogsr_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _itemindex,String _itemtext) throws Exception{
soundclick._playclick(ba);
// Stores the chosen list index so the next dialogs preselect it or list its contents.
func._savesetting(ba,"prvLS",BA.NumberToString(_itemindex));
// Sends the list's id, not its index: for "All Music" at index 0 the id is 0, giving "$-pl-5-0-#"
// with control code 5.
itemValue = "$-pl-"+actcontrol._controlcode+"-"+BA.ObjectToString(musicPaths.Get(_itemindex))+"-#";
_sendcommand();
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public void  _laballmusic_click() throws Exception{
// Each tap creates a new state machine and runs it until its first pause; the rest runs when Sleep
// resumes it.
ResumableSub_labAllMusic_Click rsub = new ResumableSub_labAllMusic_Click(this);
rsub.resume(ba, null);
}
public String  _labclosem_click() throws Exception{
soundclick._playclick(ba);
__c.CallSubNew(ba,actcontrol.getObject(),"closeM");
return "";
}
public String  _labdown_click() throws Exception{
soundclick._playclick(ba);
// With control code 5 this sends "$PSR514#"; the other transport labels differ only in the
// two-digit suffix, from 10 to 16.
itemValue = "$PSR"+actcontrol._controlcode+"14#";
_sendcommand();
return "";
}
public String  _labfavmusic_click() throws Exception{
int _prv = 0;
MaterialDialogBuilderWrapper _dialog = null;
soundclick._playclick(ba);
// Reset the saved selection if it no longer points to a valid entry
try {
// The result is discarded; the lookup only tests that the saved value parses and is in range.
BA.ObjectToNumber(musicPaths.Get((int)(Double.parseDouble(func._readsetting(ba,"prvLS")))));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);Common.LogImpl("8241827845",BA.ObjectToString(__c.LastException(ba)),0);
func._savesetting(ba,"prvLS",BA.NumberToString(0));
 };
// Re-read after any reset. This parse is outside the try, so a value that still fails to parse
// propagates.
_prv = (int)(Double.parseDouble(func._readsetting(ba,"prvLS")));
_dialog = new MaterialDialogBuilderWrapper();
// The prefix DialogSR routes the selection to _dialogsr_singlechoiceitemselected and button
// presses to _dialogsr_buttonpressed.
_dialog.Initialize(ba,"DialogSR");
_dialog.PositiveText(BA.ObjectToCharSequence(func._gettext(ba,(int) (74)))).Title(BA.ObjectToCharSequence(func._gettext(ba,(int) (421)))).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Colors.Black);
_dialog.Items((java.lang.CharSequence[])(func._listtoarray(ba,musicNames)));
_dialog.Typeface(main._typeface.getObject(),main._typeface.getObject());
// Preselects the saved list; for example, prvLS 1 marks the first favorites list.
_dialog.ItemsCallbackSingleChoice(_prv);
_dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_dialog.Show();
return "";
}
public String  _labnext_click() throws Exception{
soundclick._playclick(ba);
itemValue = "$PSR"+actcontrol._controlcode+"13#";
_sendcommand();
return "";
}
public String  _labplay_click() throws Exception{
soundclick._playclick(ba);
// Each tap flips the flag and the label glyph, so the suffixes 10 and 11 alternate; starting from
// false, the first tap sends 11 and sets the flag to true.
if (_bool_play) {
_labplay.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf051))));
itemValue = "$PSR"+actcontrol._controlcode+"10#";
_bool_play = __c.False;
 }else {
_labplay.setText(BA.ObjectToCharSequence(__c.Chr((int) (0XF04C))));
itemValue = "$PSR"+actcontrol._controlcode+"11#";
_bool_play = __c.True;
 };
_sendcommand();
return "";
}
public String  _labpre_click() throws Exception{
soundclick._playclick(ba);
itemValue = "$PSR"+actcontrol._controlcode+"12#";
_sendcommand();
return "";
}
public String  _labsendmusic_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String  _labup_click() throws Exception{
soundclick._playclick(ba);
itemValue = "$PSR"+actcontrol._controlcode+"16#";
_sendcommand();
return "";
}
public String  _labvolume_click() throws Exception{
soundclick._playclick(ba);
itemValue = "$PSR"+actcontrol._controlcode+"15#";
_sendcommand();
return "";
}
public String  _loadlayout(PanelWrapper _controlpanel) throws Exception{
List _m = null;
String[] _s = null;
// favMusic must be initialized before _getfavlistmusic is read below.
favMusic._initialize(ba);
musicNames.Initialize();
musicPaths.Initialize();
musicSections.Initialize();
// Index 0 is fixed as "All Music" with id 0, so favorites start at index 1.
musicNames.Add((Object)("All Music"));
musicPaths.Add((Object)(0));
_m = new List();
_m = favMusic._getfavlistmusic();
// Each entry is "name;id" of a favorites list
{
final int step31 = 1;
final int limit31 = (int) (_m.getSize()-1);
// With an empty favorites list the limit is -1 and the loop body never runs.
for (int _i = (int) (0); (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31)) ) {
// An entry without ";" leaves _s with one element, and the read of _s[1] then throws, aborting the
// load.
_s = __c.Regex.Split(";",BA.ObjectToString(_m.Get(_i)));
musicNames.Add((Object)(_s[(int) (0)]));
musicPaths.Add((Object)(_s[(int) (1)]));
 }
};
itemValue = "";
_bool_play = __c.False;
// The labels are set up only after the layout has been loaded into the panel.
_controlpanel.LoadLayout("musiclayout0",ba);
_labvolume.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (124))));
_labfavmusic.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (418))));
_labsendmusic.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (419))));
_laballmusic.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (420))));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labsendmusic.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labfavmusic.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_laballmusic.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labvolume.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
// labPlay alone gets a one-unit black border through _setborderstyle; labclosem below uses red and
// a different second colour.
func._setborderstyle(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labplay.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)),(int) (1),Colors.Black);
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labnext.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labpre.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labup.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labdown.getObject()))),(int) (0),-1427181842,__c.DipToCurrent((int) (7)));
func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_labclosem.getObject()))),Colors.Red,-5166036,__c.DipToCurrent((int) (7)));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then returns SubNotFound, so this delegator handles no sub itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
