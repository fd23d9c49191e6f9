/*
 * Runs a panel hosted by the actsecurity activity where the user picks an entry from an expandable
 * list, chooses one of three actions under it, and edits a name in a text box. _buildview creates
 * the text box, loads the layout that holds the recycler and calls _resetlists. _resetlists reads
 * the "cpv" setting, loads titles and tags through actsecurity._dbhelper, and builds one title
 * with three child rows per tag. A child click stores the tag in settings and branches to
 * _shownfc, _showpassword or _sendtc, and each of these asks actsecurity to switch fragments. The
 * list callbacks, keyboard handlers and Apply button share _selectedindex, _selectedtag,
 * _currenttext and _ssend.
 */
package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass61 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance: the first instance to initialize loads it, and each
     * later BA is built with it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created only once per instance, so calling this again only reruns _class_globals,
     * which replaces every view and list field with a new object.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass61");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it runs through the BA
        // event path with the same effect.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass61.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_user = null;
    /**
     * Copy of the text box contents, kept current by _ac_user_textchanged and passed to the func
     * keyboard helpers together with the box itself.
     */
    public String _currenttext = "";
    /**
     * Settings key the text box value is read from in _resetlists and written to on Apply. It is a
     * prefix chosen from the "cpv" value plus the "icpv" setting.
     */
    public String _ssend = "";
    public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
    /**
     * Root items wrapped by _expandable, one per tag; _resetlists empties and refills this same
     * list.
     */
    public anywheresoftware.b4a.objects.collections.List _rootitems = null;
    public com.aghajari.rvplugins.Amir_RVExpandable _expandable = null;
    /**
     * Filled together with _taglist by _loadtitles; title i belongs to tag i, and each root item
     * carries i as its value.
     */
    public anywheresoftware.b4a.objects.collections.List _titles = null;
    public anywheresoftware.b4a.objects.collections.List _taglist = null;
    /**
     * Index of the highlighted title: an Integer after a title click, a String split from a child
     * tag after a child click, or -1 after a reset.
     */
    public Object _selectedindex = null;
    /**
     * Full tag of the highlighted child row, or -1, which matches no row.
     */
    public Object _selectedtag = null;
    /**
     * Texts of the three child rows repeated under every title; a text's position becomes the
     * child index in each row tag.
     */
    public anywheresoftware.b4a.objects.collections.List _childlabels = null;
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
    public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver = null;
    public com.garbelio.iot3dehghan4.func _func = null;
    public com.garbelio.iot3dehghan4.menu _menu = null;
    public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;

/**
 * Plays the click sound and asks actsecurity to run addKeyboard with mode 3; focus gain does the
 * same without the sound.
 */
public String  _ac_user_click() throws Exception{
soundclick._playclick(ba);
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",(Object)(3));
return "";
}
public String  _ac_user_focuschanged(boolean _b) throws Exception{
if (_b) { 
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",(Object)(3));
 };
return "";
}
/**
 * Keeps _currenttext in step with typing so the keyboard helpers see the latest text.
 */
public String  _ac_user_textchanged(String _oldtext,String _newtext) throws Exception{
_currenttext = _newtext;
return "";
}

/**
 * Creates the lists here without initializing them; _buildview initializes them before anything is
 * added.
 */
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_ac_user = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_currenttext = "";
_ssend = "";
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_rootitems = new anywheresoftware.b4a.objects.collections.List();
_expandable = new com.aghajari.rvplugins.Amir_RVExpandable();
_titles = new anywheresoftware.b4a.objects.collections.List();
_taglist = new anywheresoftware.b4a.objects.collections.List();
_selectedindex = new Object();
_selectedtag = new Object();
_childlabels = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Both Close and a successful Apply leave the panel through this request to actsecurity.
 */
public String  _close() throws Exception{
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag1",(Object)(3));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Example: with index 2, the children get tags "<label0>##2##0", "<label1>##2##1" and
 * "<label2>##2##2". Each child gets the empty _subitems list, so child rows have nothing below
 * them. The root value is the plain Integer index, which _title_onbindviewholder uses to look up
 * _titles.
 */
public com.aghajari.rvplugins.Amir_RVEItem  _buildtitleitem(int _index) throws Exception{
anywheresoftware.b4a.objects.collections.List _children = null;
anywheresoftware.b4a.objects.collections.List _subitems = null;
com.aghajari.rvplugins.Amir_RVEItem _child = null;
com.aghajari.rvplugins.Amir_RVEItem _root = null;
int _i = 0;
_children = new anywheresoftware.b4a.objects.collections.List();
_children.Initialize();
_subitems = new anywheresoftware.b4a.objects.collections.List();
_subitems.Initialize();
{
final int step4 = 1;
// An empty _childlabels gives a limit of -1, so the loop never runs and the title has no children.
final int limit4 = (int) (_childlabels.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_child = new com.aghajari.rvplugins.Amir_RVEItem();
// Child tag: label##titleIndex##childIndex
_child.Initializer(ba,"Item",BA.ObjectToString(_childlabels.Get(_i))+"##"+BA.NumberToString(_index)+"##"+BA.NumberToString(_i)).Expandable(__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (45)),__c.False,(java.util.List)(_subitems.getObject()));
_children.Add((Object)(_child));
 }
};
_root = new com.aghajari.rvplugins.Amir_RVEItem();
_root.Initializer(ba,"Title",(Object)(_index)).Expandable(__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (45)),__c.False,(java.util.List)(_children.getObject()));
return _root;
}
public String  _initkeyboard() throws Exception{
func._selecteditor(ba,_ac_user);
return "";
}
public String  _item_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
String[] _arr = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// View 0 is the label added in _item_oncreateviewholder.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (java.lang.Object)(_panel1.GetView((int) (0)).getObject()));
// Shows only the text before the first "##", so a tag "Card##2##1" displays "Card".
_arr = __c.Regex.Split("##",BA.ObjectToString(_value));
_lb.setText(BA.ObjectToCharSequence(_arr[(int) (0)]));
_lb.setTypeface(main._typeface.getObject());
_lb.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb.setTextColor(__c.Colors.White);
_lb.setTextSize((float) (14));
_lb.setTag(_value);
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lb.getObject())),(int) (-10480877),(int) (5));
// Compares against the tag of the last clicked child. After a reset _selectedtag is Integer -1,
// which never equals a String tag, so every row stays white.
if ((_value).equals(_selectedtag)) { 
_lb.setTextColor(__c.Colors.Red);
 }else {
_lb.setTextColor(__c.Colors.White);
 };
_lb.setHeight(__c.DipToCurrent((int) (45)));
// The label top is 5dip from the create callback, so the row panel is 5 + 45 + 2 = 52dip high.
_panel1.setHeight((int) (_lb.getTop()+_lb.getHeight()+__c.DipToCurrent((int) (2))));
return "";
}
public String  _item_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,Object _value) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"label5");
_panel1.AddView((android.view.View)(_lb.getObject()),__c.PerXToCurrent((float) (1),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (14),ba),__c.DipToCurrent((int) (45)));
return "";
}
/**
 * Records the clicked child, redraws, stores the parent title's tag and its last word in settings,
 * then dispatches on the child index.
 */
public String  _item_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,Object _value) throws Exception{
String[] _astr = null;
String _i1 = "";
String[] _astr1 = null;
soundclick._playclick(ba);
__c.LogImpl("8205914114","TagC: "+BA.ObjectToString(_value),0);
_selectedtag = _value;
_astr = __c.Regex.Split("##",BA.ObjectToString(_value));
// The middle part of the tag is the parent title index, so "Card##2##1" selects title "2".
_selectedindex = (Object)(_astr[(int) (1)]);
// The redraw happens first, so the red child text and the title border reflect the new choice
// before the action runs.
_ref2();
// The String index is converted to a number to fetch the parent's tag from _taglist.
_i1 = BA.ObjectToString(_taglist.Get((int)(BA.ObjectToNumber(_selectedindex))));
__c.LogImpl("8205914123","tagAsli: "+_i1,0);
func._savesetting(ba,"tagAslipass",_i1);
// The text after the last space is saved as "Infcpass": "Card 12" stores "12", and a tag without
// spaces is stored whole.
_astr1 = __c.Regex.Split(" ",_i1);
func._savesetting(ba,"Infcpass",_astr1[(int) (_astr1.length-1)]);
// The child index goes through func._valuestate; results 0, 1 and 2 pick NFC, password or _sendtc,
// and any other result does nothing.
switch (BA.switchObjectToInt(func._valuestate(ba,_astr[(int) (2)]),(int) (0),(int) (1),(int) (2))) {
case 0: {
_shownfc();
 break; }
case 1: {
_showpassword();
 break; }
case 2: {
_sendtc();
 break; }
}
;
return "";
}
/**
 * Custom keyboard callbacks pass the text box, and where needed _currenttext, to func helpers; the
 * int argument is not used.
 */
public String  _keyboard_clear(int _val) throws Exception{
func._clearfield(ba,_currenttext,_ac_user);
return "";
}
public String  _keyboard_lefta() throws Exception{
func._movecursorleft(ba,_ac_user);
return "";
}
public String  _keyboard_num(String _i,int _val) throws Exception{
func._typedigit(ba,_currenttext,_ac_user,_i);
return "";
}
public String  _keyboard_righta() throws Exception{
func._movecursorright(ba,_currenttext,_ac_user);
return "";
}
/**
 * An empty or blank entry shows message text 20 over the panel and leaves the panel open.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
// The emptiness check uses the trimmed text, which is also what gets saved under the
// _ssend key.
if (_ac_user.getText().trim().length()==0) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_panel.getObject())),func._gettext(ba,(int) (20)));
 }else {
actsecurity._dbhelper._savesetting(_ac_user.getText().trim(),_ssend);
_close();
 };
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Sends the same fragment request as _showpassword; only the value stored under "nfcpass" differs.
 */
public String  _shownfc() throws Exception{
func._savesetting(ba,"nfcpass","NFC");
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(1));
return "";
}
/**
 * Must run before the list callbacks or _resetlists, because it initializes the lists, the adapter
 * and the text box they use.
 */
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _pn) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lc = null;
anywheresoftware.b4a.objects.LabelWrapper _la = null;
_pn.setColor((int) (-1439559921));
_panel = _pn;
_ac_user.Initialize(ba,"ac_User");
_panel.AddView((android.view.View)(_ac_user.getObject()),__c.PerXToCurrent((float) (1),ba),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (50)));
_ac_user.setTypeface(main._typeface.getObject());
_ac_user.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.CENTER));
_ac_user.setWrap(__c.False);
_ac_user.setSingleLine(__c.True);
_ac_user.setTextColor(__c.Colors.White);
_ac_user.setTextSize((float) (14));
_ac_user.setHint(func._gettext(ba,(int) (254)));
_ac_user.setHintColor((int) (-1426063361));
_ac_user.setText(BA.ObjectToCharSequence(""));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_ac_user.getObject())),(int) (-7261132),(int) (8));
func._bindeditor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_ac_user.getObject())));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
// The list panel starts 2% of screen height below the text box and ends at 90% of screen height,
// where the two buttons begin.
_pn.AddView((android.view.View)(_p.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (_ac_user.getTop()+_ac_user.getHeight()+__c.PerYToCurrent((float) (2),ba)),__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (90),ba)-(_ac_user.getTop()+_ac_user.getHeight()+__c.PerYToCurrent((float) (2),ba))));
// _recycler_room is configured only after this layout has loaded.
_p.LoadLayout("class7layout1",ba);
// The lists are initialized before _expandable wraps _rootitems and before _resetlists fills them.
_titles.Initialize();
_taglist.Initialize();
_rootitems.Initialize();
_childlabels.Initialize();
// The order of these three texts sets the child indexes 0, 1 and 2 that _item_onitemclick
// dispatches on.
_childlabels.AddAll(__c.ArrayToList(new String[]{func._gettext(ba,(int) (253)),func._gettext(ba,(int) (223)),func._gettext(ba,(int) (296))}));
_expandable.Initialize((java.util.List)(_rootitems.getObject()));
_recycler_room.setAdapter((RecyclerView.Adapter)(_expandable.getObject()));
_recycler_room.setColor(__c.Colors.Transparent);
_resetlists();
_lc = new anywheresoftware.b4a.objects.LabelWrapper();
_lc.Initialize(ba,"l_Close");
// Close and Apply share the bottom strip at 90% of screen height: Close starts at 0.25% of screen
// width, Apply at 9.25%, and each is 8.5% wide.
_pn.AddView((android.view.View)(_lc.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
_lc.setTypeface(main._typeface.getObject());
_lc.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lc.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lc.setTextColor(__c.Colors.White);
_lc.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lc.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(ba,"l_Apply");
_pn.AddView((android.view.View)(_la.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
_la.setTypeface(main._typeface.getObject());
_la.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_la.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_la.setTextColor(__c.Colors.White);
_la.setTextSize((float) (14));
func._stylelabel(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_la.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
public String  _reset() throws Exception{
_resetlists();
return "";
}
public String  _showpassword() throws Exception{
func._savesetting(ba,"nfcpass","Password");
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(1));
return "";
}
/**
 * Reloads _expandable from the rebuilt _rootitems; _ref2 only redraws the current items, which is
 * enough for selection changes.
 */
public String  _ref1() throws Exception{
_expandable.ClearData();
_expandable.UpdateData((java.util.List)(_rootitems.getObject()));
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _ref2() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Rebuilds the list for the current "cpv" value and reloads the text box from _ssend, clearing any
 * selection.
 */
public String  _resetlists() throws Exception{
String _s1 = "";
String _s2 = "";
int _i1 = 0;
_rootitems.Clear();
_titles.Clear();
_taglist.Clear();
_selectedindex = (Object)(-1);
_selectedtag = (Object)(-1);
_s2 = func._readsetting(ba,"cpv");
_s1 = "Parking";
// Example: "cpv" = "Coding" and "icpv" = "4" give _ssend "$SPCHC4" and category "Fish Eye". Any
// other "cpv" value gives an empty category and leaves _ssend unchanged.
if ((_s2).equals("Video Doorphone")) { 
_ssend = "$SPCHN"+func._readsetting(ba,"icpv");
_s1 = "Video Iphone";
 }else if((_s2).equals("Coding")) { 
_ssend = "$SPCHC"+func._readsetting(ba,"icpv");
_s1 = "Fish Eye";
 }else if((_s2).equals("Parking")) { 
_ssend = "$SPCHP"+func._readsetting(ba,"icpv");
 }else {
_s1 = "";
 };
actsecurity._dbhelper._loadtitles(_titles,_taglist,_s1);
{
final int step66 = 1;
final int limit66 = (int) (_taglist.getSize()-1);
_i1 = (int) (0) ;
// One root item per loaded tag; with no tags the list stays empty.
for (;_i1 <= limit66 ;_i1 = _i1 + step66 ) {
_rootitems.Add((Object)(_buildtitleitem(_i1)));
 }
};
__c.LogImpl("8205324321","sSend: "+_ssend,0);
_currenttext = "";
// Loads the saved name stored under _ssend, copies it into _currenttext and puts the cursor at the
// end so typing appends.
_ac_user.setText(BA.ObjectToCharSequence(actsecurity._dbhelper._getvalue("name",_ssend)));
_currenttext = _ac_user.getText();
_ac_user.setSelectionStart(_ac_user.getText().length());
__c.LogImpl("8205324329","sNum1: "+_currenttext,0);
// Collapses all titles, and the delayed ref1 reloads the adapter once the current event has
// finished.
_expandable.CollapseAllParents();
__c.CallSubDelayed(ba,this,"ref1");
return "";
}
/**
 * Builds a command from the stored settings, saves it as "sSendTC" and asks actsecurity for
 * fragment 17.
 */
public String  _sendtc() throws Exception{
String _ssendtc = "";
String _i2 = "";
String _i3 = "";
String _s4 = "";
String _s3 = "";
_i2 = func._readsetting(ba,"Infcpass");
_i3 = func._readsetting(ba,"icpv");
_s4 = func._readsetting(ba,"cpv");
_s3 = func._readsetting(ba,"tagAslipass");
__c.LogImpl("8206110729","i2: "+_i2,0);
__c.LogImpl("8206110730","i3: "+_i3,0);
__c.LogImpl("8206110731","s4: "+_s4,0);
__c.LogImpl("8206110732","s3: "+_s3,0);
// Double.parseDouble throws if the tag type is not numeric. Example: type 1, "Infcpass" "2", "cpv"
// "Coding", "icpv" "5" gives "SPCHD5".
if ((int) Double.parseDouble(actsecurity._dbhelper._gettagtype(_s3))==1 && (_i2.equals(BA.NumberToString(1)) || _i2.equals(BA.NumberToString(2)) || _i2.equals(BA.NumberToString(3)))) { 
if ((_s4).equals("Video Doorphone")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssendtc = "SPCHN"+_i3;
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssendtc = "SPCHM"+_i3;
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssendtc = "SPCHO"+_i3;
 };
 }else if((_s4).equals("Coding")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssendtc = "SPCHC"+_i3;
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssendtc = "SPCHD"+_i3;
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssendtc = "SPCHE"+_i3;
 };
 }else if((_s4).equals("Parking")) { 
if ((_i2).equals(BA.NumberToString(1))) { 
_ssendtc = "SPCHP"+_i3;
 }else if((_i2).equals(BA.NumberToString(2))) { 
_ssendtc = "SPCHQ"+_i3;
 }else if((_i2).equals(BA.NumberToString(3))) { 
_ssendtc = "SPCHR"+_i3;
 };
 };
 }else {
// For other tag types or "Infcpass" values, the value returned by func._substringvalue goes
// between the prefix and "icpv", giving "TPCH" plus I, F or P.
_i2 = func._substringvalue(ba,_i2,(int) (2),(int) (0));
__c.LogImpl("8206110775","i2: "+_i2,0);
if ((_s4).equals("Video Doorphone")) { 
_ssendtc = "TPCHI"+_i2+_i3;
 }else if((_s4).equals("Coding")) { 
_ssendtc = "TPCHF"+_i2+_i3;
 }else if((_s4).equals("Parking")) { 
_ssendtc = "TPCHP"+_i2+_i3;
 };
 };
__c.LogImpl("8206110793","s2: "+_ssendtc,0);
// If "cpv" matches none of the three names, the command is still saved, as an empty string.
func._savesetting(ba,"sSendTC",_ssendtc);
__c.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag3",(Object)(17));
return "";
}
/**
 * The value is the title's Integer index, used to fetch its text from _titles.
 */
public String  _title_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (java.lang.Object)(_panel1.GetView((int) (0)).getObject()));
_lb.setText(BA.ObjectToCharSequence(_titles.Get((int)(BA.ObjectToNumber(_value)))));
_lb.setTypeface(main._typeface.getObject());
_lb.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lb.setTextColor(__c.Colors.White);
_lb.setTextSize((float) (14));
_lb.setTag(_value);
// Both values go through func._valuestate as strings, so a title can match whether _selectedindex
// holds an Integer or a split String; a match gets the alternate border color.
if (func._valuestate(ba,BA.ObjectToString(_value))==func._valuestate(ba,BA.ObjectToString(_selectedindex))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lb.getObject())),(int) (-4238766),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(_lb.getObject())),(int) (-7261132),(int) (5));
 };
_lb.setHeight(__c.DipToCurrent((int) (45)));
_panel1.setHeight((int) (_lb.getTop()+_lb.getHeight()+__c.DipToCurrent((int) (2))));
return "";
}
public String  _title_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,Object _value) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(ba,"label5");
_panel1.AddView((android.view.View)(_lb.getObject()),__c.PerXToCurrent((float) (1),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (45)));
return "";
}
/**
 * Selects the title and clears the child highlight; only a redraw is needed because the items are
 * unchanged.
 */
public String  _title_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _panel1,com.aghajari.rvplugins.Amir_RVEItem _item,Object _value) throws Exception{
soundclick._playclick(ba);
_selectedindex = _value;
_selectedtag = (Object)(-1);
_ref2();
return "";
}

/**
 * Dispatches the subs called by name, such as the delayed "ref1"; the sender is stored first, and
 * any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "REF1"))
	return _ref1();
if (BA.fastSubCompare(sub, "REF2"))
	return _ref2();
return BA.SubDelegator.SubNotFound;
}
}
