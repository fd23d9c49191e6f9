/*
 * Shows a horizontal, recycler-based strip of room cards and reports taps on them back to a
 * caller-chosen module. The caller passes in the room names, keys, image lookup maps and
 * long-click data, and the strip is added to the caller's panel. Each card shows a room image, a
 * name label and an overlay, plus a header strip with a key label and an icon. A tap on a card
 * calls the caller's "<subname>_Click" sub, and a tap on a header calls "<subname>_Click" and then
 * "<subname>_LongClick". setroomdata and resetselection swap in new lists and queue ref1, which
 * rebinds every visible card.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class reccontrol extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA context once per instance. The sub table in htSubs is static, so it is loaded
     * by reflection only for the first instance and then shared by later ones. After that it runs
     * class_globals, through reflection in shell mode or as a raised event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.reccontrol");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
	}
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.reccontrol.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }
    
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
    public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
    public anywheresoftware.b4a.objects.collections.Map _room_args = null;
    public anywheresoftware.b4a.objects.collections.Map _device_image_name = null;
    public anywheresoftware.b4a.objects.collections.List _room_list = null;
    public anywheresoftware.b4a.objects.collections.List _room_key_list = null;
    /**
     * One boolean per room key, in the same order as the key list. It sets whether the overlay
     * panel on that card is visible.
     */
    public anywheresoftware.b4a.objects.collections.List _domy_item = null;
    public anywheresoftware.b4a.objects.collections.List _room_long_click_list = null;
    /**
     * Module whose "<subname>_Click" and "<subname>_LongClick" subs receive tap events. Which one
     * is chosen depends on _click_subname.
     */
    public Object _click_module_class = null;
    public String _click_subname = "";
    public anywheresoftware.b4a.objects.collections.List _click_args = null;
    /**
     * Starts false and turns true only in setroomdata. It shows or hides the key label and icon on
     * every card at bind time; resetselection leaves it unchanged.
     */
    public boolean _refreshlist = false;
    /**
     * Module references filled in by the framework. Of these, this class uses _soundclick,
     * _actcontrol and _func.
     */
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
 * Creates the empty wrappers that _initialize relies on. The lists still need Initialize before
 * they can take items.
 */
public String  _class_globals() throws Exception{
_activity = new ActivityWrapper();
_recycler_room = new Amir_RecyclerView();
_room_args = new Map();
_device_image_name = new Map();
_room_list = new List();
_room_key_list = new List();
_domy_item = new List();
_room_long_click_list = new List();
_click_module_class = new Object();
_click_subname = "";
_click_args = new List();
_refreshlist = false;
return "";
}
/**
 * Builds the three-item click payload and posts it to the caller. For example, with subname
 * "Rooms" and position 2, Rooms_Click receives [2, room_list(2), room_key_list(2)]. If that sub
 * does not exist on the module, nothing is posted.
 */
public String  _callclickevent(int _i) throws Exception{
// event arguments: position, room name, room key
_click_args.Clear();
_click_args.Add((Object)(_i));
_click_args.Add(_room_list.Get(_i));
_click_args.Add(_room_key_list.Get(_i));
// CallSubDelayed2 runs the handler later, so the handler reads this list object in whatever state
// it is in when it runs.
if (__c.SubExists(ba,_click_module_class,_click_subname+"_Click")) { 
__c.CallSubDelayed2(ba,_click_module_class,_click_subname+"_Click",(Object)(_click_args));
 };
return "";
}
/**
 * innerInitialize must come first, because class_globals creates the List objects that are
 * initialized just after it. The room lists and maps are the caller's own objects, so changes the
 * caller makes to them appear at the next bind.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _module,String _subname,anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.objects.collections.Map _room_argsv,anywheresoftware.b4a.objects.collections.Map _img_type_sub,anywheresoftware.b4a.objects.collections.List _roomlist,anywheresoftware.b4a.objects.collections.List _roomkey_list,anywheresoftware.b4a.objects.collections.List _roomlong_click_list,int _rcvw) throws Exception{
int _i = 0;
innerInitialize(_ba);
_click_module_class = _module;
_click_subname = _subname;
_click_args.Initialize();
_domy_item.Initialize();
_room_list = _roomlist;
_room_args = _room_argsv;
_device_image_name = _img_type_sub;
_room_key_list = _roomkey_list;
_room_long_click_list = _roomlong_click_list;
{
final int step2 = 1;
// Adds one false flag per key, so that _domy_item.Get(position) works for every room. With 3 keys,
// limit2 is 2 and the loop adds 3 entries. With no keys, limit2 is -1 and the loop adds none.
final int limit2 = (int) (_room_key_list.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_domy_item.Add((Object)(__c.False));
 }
};
_refreshlist = __c.False;
// The event prefix "recycler_Room" routes the adapter callbacks to the recycler_room_* subs below.
_recycler_room.Initializer(ba,"recycler_Room").ListView().Horizontal().Build();
// Placed at the left edge at top offset _rcvw. It is 80% of the screen width wide and 18% of the
// height plus 70dip tall, which is tall enough for a row of 17% plus 70dip.
_panel.AddView((android.view.View)(_recycler_room.getObject()),(int) (0),_rcvw,__c.PerXToCurrent((float) (80),ba),__c.PerYToCurrent((float) (18),ba)+__c.DipToCurrent((int) (70)));
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
return "";
}
/**
 * Tap on the card panel, which was created with event name "pan". The card's tag holds the adapter
 * position set in onbindviewholder.
 */
public String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
_soundclick._playclick /*String*/ (ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(__c.Sender(ba)));
_callclickevent((int)(BA.ObjectToNumber(_pan.getTag())));
return "";
}
/**
 * Tap on the header panel, which was created with event name "pan2". It plays the click sound, but
 * goes no further while _actcontrol._controlvisible is false.
 */
public String  _pan2_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
int _i = 0;
_soundclick._playclick /*String*/ (ba);
if (__c.Not(_actcontrol._controlvisible /*boolean*/ )) { 
return "";};
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.setObject((android.view.ViewGroup)(__c.Sender(ba)));
_i = (int)(BA.ObjectToNumber(_pan1.getTag()));
// Posts the plain click first, then builds the five-item long-click payload: position, name, key,
// long-click entry and overlay flag.
_callclickevent(_i);
// A new list is used here so that the payload already posted to "<subname>_Click" is not
// overwritten by the long-click items before it is delivered.
_click_args = new List();
_click_args.Initialize();
_click_args.Add((Object)(_i));
_click_args.Add(_room_list.Get(_i));
_click_args.Add(_room_key_list.Get(_i));
_click_args.Add(_room_long_click_list.Get(_i));
_click_args.Add(_domy_item.Get(_i));
if (__c.SubExists(ba,_click_module_class,_click_subname+"_LongClick")) { 
__c.CallSubDelayed2(ba,_click_module_class,_click_subname+"_LongClick",(Object)(_click_args));
 };
return "";
}
/**
 * The item count comes from the name list. The key, long-click and flag lists are read at the same
 * positions, so they need at least as many entries.
 */
public int  _recycler_room_getitemcount() throws Exception{
return _room_list.getSize();
}
/**
 * Finds child views by index, so the indices must match the AddView order in oncreateviewholder.
 * Viewholder child 0 is the card and child 1 is the header. In the card, child 0 is the image, 1
 * the name and 2 the overlay; in the header, child 0 is the key label and 1 the icon.
 */
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cpv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lv_device_name = null;
anywheresoftware.b4a.objects.PanelWrapper _ie = null;
anywheresoftware.b4a.objects.PanelWrapper _cpg = null;
anywheresoftware.b4a.objects.LabelWrapper _lk = null;
anywheresoftware.b4a.objects.LabelWrapper _lv_icon = null;
_cpv = new anywheresoftware.b4a.objects.PanelWrapper();
_cpv.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ie = new anywheresoftware.b4a.objects.PanelWrapper();
_iv1.setObject((android.widget.ImageView)(_cpv.GetView((int) (0)).getObject()));
_lv_device_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lv_device_name.setObject((android.widget.TextView)(_cpv.GetView((int) (1)).getObject()));
_ie.setObject((android.view.ViewGroup)(_cpv.GetView((int) (2)).getObject()));
_cpg = new anywheresoftware.b4a.objects.PanelWrapper();
_cpg.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (1)).getObject()));
_lk = new anywheresoftware.b4a.objects.LabelWrapper();
_lv_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lk.setObject((android.widget.TextView)(_cpg.GetView((int) (0)).getObject()));
_lv_icon.setObject((android.widget.TextView)(_cpg.GetView((int) (1)).getObject()));
// Both panels carry the position, and pan_click and pan2_click read it back from the tag.
_cpv.setTag((Object)(_position));
_cpg.setTag((Object)(_position));
_cpg.setColor(__c.Colors.Transparent);
_cpv.setColor(__c.Colors.Black);
_lv_device_name.setColor(0xFF969696);
_lv_device_name.setTypeface(main._typeface.getObject());
_lv_device_name.setText(BA.ObjectToCharSequence(_room_list.Get(_position)));
_lv_device_name.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lv_device_name.setTextColor(__c.Colors.Black);
_lv_device_name.setTextSize((float) (10));
_lk.setTypeface(main._typeface.getObject());
_lk.setText(BA.ObjectToCharSequence(_room_key_list.Get(_position)));
_lk.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lk.setTextColor(__c.Colors.Black);
_lk.setTextSize((float) (14));
_lv_icon.setTypeface(__c.Typeface.getMATERIALICONS());
_lv_icon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe3c9))));
_lv_icon.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lv_icon.setTextColor(__c.Colors.Black);
_lv_icon.setTextSize((float) (20));
// The key label and icon stay hidden until setroomdata has set _refreshlist.
_lk.setVisible(_refreshlist);
_lv_icon.setVisible(_refreshlist);
_func._color_border /*String*/ (ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lk.getObject()))),(int) (0xaa969696),__c.DipToCurrent((int) (4)));
_func._color_border /*String*/ (ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lv_icon.getObject()))),(int) (0xaa969696),__c.DipToCurrent((int) (4)));
_func._color_border /*String*/ (ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ie.getObject()))),(int) (0xaa989191),__c.DipToCurrent((int) (4)));
// Stored flags are Booleans, so a card's overlay shows only when its entry in _domy_item is true.
_ie.setVisible(BA.ObjectToBoolean(_domy_item.Get(_position)));
// room images come either from the assets or from the external room folder
try { 
// The image map is keyed by room key. When its value equals the assets folder, the image file is
// "<room_args value>_n.jpg" in the assets. Otherwise room_args gives the file name under the
// external root's "/hanta/room" folder.
if ((_device_image_name.Get(_room_key_list.Get(_position))).equals((Object)(__c.File.getDirAssets()))) { 
_iv1.setBitmap((android.graphics.Bitmap)(__c.LoadBitmapSample(__c.File.getDirAssets(),BA.ObjectToString(_room_args.Get(_room_key_list.Get(_position)))+"_n.jpg",_iv1.getWidth(),_iv1.getHeight()).getObject()));
 }else {
_iv1.setBitmap((android.graphics.Bitmap)(__c.LoadBitmapSample(__c.File.getDirRootExternal()+"/hanta/room",BA.ObjectToString(_room_args.Get(_room_key_list.Get(_position))),_iv1.getWidth(),_iv1.getHeight()).getObject()));
 };
 } 
       catch (Exception e37) {
			ba.setLastException(e37);
__c.LogImpl("8323223609",BA.ObjectToString(__c.LastException(ba)),(int) (0));
_iv1.setBitmap((android.graphics.Bitmap)(__c.LoadBitmapSample(__c.File.getDirAssets(),"livingroom_n.jpg",_iv1.getWidth(),_iv1.getHeight()).getObject()));
 };
_iv1.setGravity(__c.Gravity.FILL);
// Sizes are reapplied on each bind. The viewholder is 6dip wider than the card, and the card sits
// at left 3dip, which leaves 3dip on each side.
_cpv.setWidth(__c.PerYToCurrent((float) (25),ba));
_cpv.setHeight(__c.PerYToCurrent((float) (17),ba)+__c.DipToCurrent((int) (70)));
_viewholder.setWidth((int) (__c.PerYToCurrent((float) (25),ba)+__c.DipToCurrent((int) (6))));
_viewholder.setHeight(__c.PerYToCurrent((float) (17),ba)+__c.DipToCurrent((int) (70)));
return "";
}
/**
 * Builds the view tree once for each recycled holder. Only the two panels get event names, so taps
 * on the image, the labels or the overlay panel produce no event of their own.
 */
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _cpv = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lv_device_name = null;
anywheresoftware.b4a.objects.PanelWrapper _ie = null;
anywheresoftware.b4a.objects.PanelWrapper _cpg = null;
anywheresoftware.b4a.objects.LabelWrapper _lk = null;
anywheresoftware.b4a.objects.LabelWrapper _lv_icon = null;
_cpv = new anywheresoftware.b4a.objects.PanelWrapper();
_cpv.Initialize(ba,"pan");
// The card starts 1% of the height plus 70dip from the top, below the 50dip header placed at
// 10dip.
_viewholder.AddView((android.view.View)(_cpv.getObject()),__c.DipToCurrent((int) (3)),__c.PerYToCurrent((float) (1),ba)+__c.DipToCurrent((int) (70)),__c.PerYToCurrent((float) (25),ba),__c.PerYToCurrent((float) (15),ba)+__c.DipToCurrent((int) (70)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"");
_cpv.AddView((android.view.View)(_iv.getObject()),(int) (0),(int) (0),__c.PerYToCurrent((float) (25),ba),__c.PerYToCurrent((float) (12),ba));
_lv_device_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lv_device_name.Initialize(ba,"");
_cpv.AddView((android.view.View)(_lv_device_name.getObject()),(int) (0),__c.PerYToCurrent((float) (12),ba),__c.PerYToCurrent((float) (25),ba),__c.PerYToCurrent((float) (3),ba));
_ie = new anywheresoftware.b4a.objects.PanelWrapper();
_ie.Initialize(ba,"");
// The overlay covers the image and name area of the card, from the top down to 15% of the height.
_cpv.AddView((android.view.View)(_ie.getObject()),(int) (0),(int) (0),__c.PerYToCurrent((float) (25),ba),__c.PerYToCurrent((float) (15),ba));
_cpg = new anywheresoftware.b4a.objects.PanelWrapper();
_cpg.Initialize(ba,"pan2");
_viewholder.AddView((android.view.View)(_cpg.getObject()),__c.DipToCurrent((int) (3)),__c.DipToCurrent((int) (10)),__c.PerYToCurrent((float) (25),ba),__c.DipToCurrent((int) (50)));
_lk = new anywheresoftware.b4a.objects.LabelWrapper();
_lv_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lk.Initialize(ba,"");
_lv_icon.Initialize(ba,"");
// Both labels are 50dip wide and centred around the header's midpoint at 12.5% of the height. The
// key label spans from 60dip to 10dip left of centre, and the icon spans from 10dip to 60dip right
// of centre, leaving a 20dip gap.
_cpg.AddView((android.view.View)(_lk.getObject()),(int) (__c.PerYToCurrent((float) (12.5),ba)-__c.DipToCurrent((int) (60))),(int) (0),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_cpg.AddView((android.view.View)(_lv_icon.getObject()),(int) (__c.PerYToCurrent((float) (12.5),ba)+__c.DipToCurrent((int) (10))),(int) (0),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
return "";
}
/**
 * Rebinds all visible cards, so that the new lists, flags and _refreshlist state show up.
 */
public String  _ref1() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Replaces all four lists with the caller's objects. These must have matching sizes, because
 * binding reads every list at the same position. The refresh is queued rather than run straight
 * away.
 */
public String  _setroomdata(anywheresoftware.b4a.objects.collections.List _roomnames,anywheresoftware.b4a.objects.collections.List _keys,anywheresoftware.b4a.objects.collections.List _flags,anywheresoftware.b4a.objects.collections.List _longclicktegs) throws Exception{
_room_list = _roomnames;
_room_key_list = _keys;
_domy_item = _flags;
_room_long_click_list = _longclicktegs;
_refreshlist = __c.True;
__c.CallSubDelayed(ba,this,"ref1");
return "";
}
/**
 * Replaces the name, key and long-click lists and resets every overlay flag to false, one flag per
 * key. _refreshlist is left as it was.
 */
public String  _resetselection(anywheresoftware.b4a.objects.collections.List _lv,anywheresoftware.b4a.objects.collections.List _lk,anywheresoftware.b4a.objects.collections.List _lh) throws Exception{
int _i = 0;
_room_list = _lv;
_room_key_list = _lk;
_room_long_click_list = _lh;
// Clears the current flag list object. After setroomdata, that object is the caller's _flags list.
_domy_item.Clear();
{
final int step2 = 1;
final int limit2 = (int) (_room_key_list.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_domy_item.Add((Object)(__c.False));
 }
};
__c.CallSubDelayed(ba,this,"ref1");
return "";
}
/**
 * Dispatches subs called by name. The sender is stored first so that Sender works inside the
 * called sub. Only REF1 is handled here, which serves the delayed ref1 calls queued above; any
 * other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "REF1"))
	return _ref1();
return BA.SubDelegator.SubNotFound;
}
}
