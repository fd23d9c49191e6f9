/*
 * Shows rooms as a horizontally paging carousel inside a parent panel, one page per room, each
 * with a room picture, music and camera icons and a caption. Room names, codes (pars) and
 * positions come from the rooms_sel table, or from a default set of 26 rooms when the table is
 * empty. They are kept in three parallel lists that share the page position as their index. Two
 * maps keyed by par decide where each picture is read from. Callers must call _initialize before
 * _createview, and page changes and icon taps are passed to subs on the parent object named from
 * the tag.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class reccontrol1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it: the first instance loads the sub table from the class and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only on the first call, but runs class_globals on every call, which
     * replaces every list, map and SQL field with a new object.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.reccontrol1");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            
        }
        // When the shell-mode check is true, _class_globals is invoked by reflection; otherwise it
        // is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(this.ba)) 
			   this.getClass().getMethod("_class_globals", reccontrol1.class).invoke(this, new Object[] {null});
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

 

public Common __c = null;
public Amir_RecyclerView _vp_room = null;
public List _roomnames = null;
public List _roompars = null;
public List _roompositions = null;
/**
 * Receives the callbacks; with _tag "Rooms", a music tap calls Rooms_Music on this object.
 */
public Object _parentobject = null;
public String _tag = "";
/**
 * Opened in _createview through func._opendatabase only when it is not yet initialized, then read
 * by loadRooms.
 */
public SQL _sql = null;
public SQL.ResultSetWrapper _rs = null;
public String _roomname = "";
public String _roompar = "";
/**
 * Par to picture name: a base name (".jpg" is added when loading) for asset pictures, or a full
 * file name for external ones; _letter_dir holds the directory for the same key.
 */
public Map _letter_room = null;
public Map _letter_dir = null;
public dateutils _du = null;
public main _main = null;
public menu1 _menu1 = null;
public actsenario _actsenario = null;
public serco _serco = null;
public actsetupdate _actsetupdate = null;
public urls _urls = null;
public tar1ter _tartiber = null;
public blservice _bltar = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmsginterc _actmsginterc = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;

/**
 * Resets the lists and both maps, fills the built-in picture table, adds the pager and loads the
 * rooms. The pager height is the screen height minus _top minus 17%y; for example, 1000 px tall
 * with _top 100 gives 1000 - 100 - 170 = 730.
 */
public String  _createview(PanelWrapper _parent,int _top) throws Exception{
_roomnames.Initialize();
_roompars.Initialize();
_roompositions.Initialize();
if (!_sql.IsInitialized()) {
func._opendatabase(ba,_sql);
}
_letter_room.Initialize();
_letter_dir.Initialize();
// built-in room images in the assets; upper and lower case letters map to the same images
String[] _letters = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z",
"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
String[] _images = new String[]{"livingroom","diningroom","bedroom1","bedroom2","bedroom3","bedroom4","kitchen",
"bathroom1","bathroom2","toilet1","toilet2","toilet3","balcony1","balcony2","parking1",
"parking2","rafgatden","corridor","frontyard","backyard","born","stayway","patio","freeplace",
"lobby","tvroom","livingroom","diningroom","bedroom1","bedroom2","bedroom3","bedroom4",
"kitchen","bathroom1","bathroom2","toilet1","toilet2","toilet3","balcony1","balcony2",
"parking1","parking2","rafgatden","corridor","frontyard","backyard","born","stayway","patio",
"freeplace","lobby","tvroom"};
// The bound of 51 covers exactly the 52 entries of both arrays, so adding a letter needs a
// matching image and a new bound.
for (int _i = 0; _i <= 51; _i++) {
_letter_room.Put(_letters[_i],_images[_i]);
_letter_dir.Put(_letters[_i],File.getDirAssets());
}
// ViewPager mode pages one item at a time, and the "vp_Room" event prefix routes the adapter
// events to the _vp_room_* methods below.
_vp_room.Initializer(ba,"vp_Room").ViewPager().Horizontal().Build();
_parent.AddView(_vp_room.getObject(),0,_top,Common.PerXToCurrent(80.0F,ba),Common.PerYToCurrent(100.0F,ba)-_top-Common.PerYToCurrent(17.0F,ba));
// Set before loadRooms, whose delayed ref1 calls NotifyDataSetChanged on this adapter.
_vp_room.setAdapter((RecyclerView.Adapter) _vp_room.DefaultAdapter().getObject());
loadRooms();
return "";
}
public String  _class_globals() throws Exception{
_vp_room = new Amir_RecyclerView();
_roomnames = new List();
_roompars = new List();
_roompositions = new List();
_parentobject = new Object();
_tag = "";
_sql = new SQL();
_rs = new SQL.ResultSetWrapper();
_roomname = "";
_roompar = "";
_letter_room = new Map();
_letter_dir = new Map();
return "";
}
/**
 * The tag holds the bound page position, so the par passed to <tag>_Image is the one for the page
 * whose icon was tapped.
 */
public String  _imgcamera_click() throws Exception{
ImageViewWrapper _imgcamera = null;
soundclick._playclick(ba);
_imgcamera = new ImageViewWrapper();
_imgcamera = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(Common.Sender(ba)));
if (Common.SubExists(ba,_parentobject,_tag+"_Image")) { 
Common.CallSubNew2(ba,_parentobject,_tag+"_Image",_roompars.Get((int) (BA.ObjectToNumber(_imgcamera.getTag()))));
 };
return "";
}
public String  _imgmusic_click() throws Exception{
ImageViewWrapper _imgmusic = null;
String _par = "";
soundclick._playclick(ba);
_imgmusic = new ImageViewWrapper();
_imgmusic = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(Common.Sender(ba)));
// The tag holds the bound position, which is used to look up the room par at that position.
_par = BA.ObjectToString(_roompars.Get((int) (BA.ObjectToNumber(_imgmusic.getTag()))));
if (Common.SubExists(ba,_parentobject,_tag+"_Music")) { 
Common.CallSubNew2(ba,_parentobject,_tag+"_Music",(Object)(_par));
 };
return "";
}
/**
 * Must come before _createview, since innerInitialize resets every field through class_globals.
 */
public String  _initialize(BA _ba,Object _pobgject,String _ptag) throws Exception{
innerInitialize(_ba);
_parentobject = _pobgject;
_tag = _ptag;
return "";
}
public String  _ref1() throws Exception{
_vp_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Takes the caller's lists as the model without copying them, so they must be the same length. The
 * maps are not rebuilt here, so pars that are new to the maps get no entry in _letter_dir. The
 * refresh is delayed and runs after the current event.
 */
public String  _setroomlists(List _rn,List _rp,List _rpos) throws Exception{
_roomnames = _rn;
_roompars = _rp;
_roompositions = _rpos;
Common.CallSubDelayed(ba,this,"ref1");
return "";
}
public String  _scrolltoposition(int _position) throws Exception{
_vp_room.ScrollToPosition(_position);
return "";
}
/**
 * The page count follows _roomnames only; _roompars must have at least as many entries, or binding
 * a page fails.
 */
public int  _vp_room_getitemcount() throws Exception{
return _roomnames.getSize();
}
/**
 * Finds the children by index in the order oncreateviewholder added them: picture, music, camera,
 * caption. Reordering the AddView calls there would break these casts.
 */
public String  _vp_room_onbindviewholder(PanelWrapper _viewholder,int _position) throws Exception{
PanelWrapper _container = null;
ImageViewWrapper _imgroom = null;
ImageViewWrapper _imgmusic = null;
ImageViewWrapper _imgcamera = null;
LabelWrapper _lblcaption = null;
_container = new PanelWrapper();
_container = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_viewholder.GetView(0).getObject()));
_imgroom = new ImageViewWrapper();
_imgroom = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_container.GetView(1 - 1).getObject()));
_imgmusic = new ImageViewWrapper();
_imgmusic = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_container.GetView(1).getObject()));
_imgcamera = new ImageViewWrapper();
_imgcamera = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_container.GetView(2).getObject()));
_lblcaption = new LabelWrapper();
_lblcaption = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_container.GetView(3).getObject()));
// Views are recycled across pages, so the position is written again on each bind for the click
// handlers to read.
_imgcamera.setTag((Object)(_position));
_imgmusic.setTag((Object)(_position));
// Set scale types for all images
_imgroom.setGravity(Gravity.FILL);
_imgmusic.setGravity(Gravity.FILL);
_imgcamera.setGravity(Gravity.FILL);
try {
// built-in rooms load their image from the assets, custom ones from external storage
if (_letter_dir.Get(_roompars.Get(_position)).equals(File.getDirAssets())) { 
_imgroom.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),BA.ObjectToString(_letter_room.Get(_roompars.Get(_position)))+".jpg",_imgroom.getWidth(),_imgroom.getHeight()).getObject());
 }else {
// This branch loads the full file name stored by loadRoomImages from the hanta/room folder.
_imgroom.setBitmap(Common.LoadBitmapSample(File.getDirRootExternal()+"/hanta/room",BA.ObjectToString(_letter_room.Get(_roompars.Get(_position))),_imgroom.getWidth(),_imgroom.getHeight()).getObject());
 };
 } 
       catch (Exception e29) {
			// Any load failure is logged, and the page falls back to the living room asset.
			ba.setLastException(e29);Common.LogImpl("8324075545",BA.ObjectToString(Common.LastException(ba)),0);
_imgroom.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"livingroom.jpg",_imgroom.getWidth(),_imgroom.getHeight()).getObject());
 }
;
_imgmusic.setBitmap(func._loadbitmapforview(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgmusic.getObject())),File.getDirAssets(),"musics1.png").getObject());
_imgcamera.setBitmap(func._loadbitmapforview(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgcamera.getObject())),File.getDirAssets(),"camera1.png").getObject());
_lblcaption.setTypeface(main._typeface.getObject());
// Shows text 408, then " : ", the stored room value and a degree sign; with no stored value, the
// text ends in " : °".
_lblcaption.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (408))+" : "+getRoomTitle(_position)+"\u00b0"));
_lblcaption.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_lblcaption.setTextColor(Colors.Black);
_lblcaption.setTextSize((float) (15));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblcaption.getObject())),(int) (0xaa969696),Common.DipToCurrent((int) (4)));
// Resizes the holder to match the 80%x by 75%y container built in oncreateviewholder.
_viewholder.setWidth(Common.PerXToCurrent((float) (80),ba));
_viewholder.setHeight(Common.PerYToCurrent((float) (75),ba));
return "";
}
/**
 * Builds each holder's view tree once, and onbindviewholder fills it per page. The camera's x is
 * 80%x minus 5 dip minus its 52 dip width, which right-aligns it with a 5 dip margin; for example,
 * at 800 px and density 1 it is 743.
 */
public String  _vp_room_oncreateviewholder(PanelWrapper _viewholder,int _type) throws Exception{
PanelWrapper _container = null;
ImageViewWrapper _imgroom = null;
ImageViewWrapper _imgmusic = null;
ImageViewWrapper _imgcamera = null;
LabelWrapper _lblcaption = null;
_container = new PanelWrapper();
_container.Initialize(ba,"p_asli");
_viewholder.AddView((View)(_container.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (80),ba),Common.PerYToCurrent((float) (75),ba));
_imgroom = new ImageViewWrapper();
_imgroom.Initialize(ba,"");
_container.AddView((View)(_imgroom.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (80),ba),Common.PerYToCurrent((float) (75),ba));
_imgmusic = new ImageViewWrapper();
// The event names "imgMusic" and "imgCamera" route taps to _imgmusic_click and _imgcamera_click.
_imgmusic.Initialize(ba,"imgMusic");
_container.AddView((View)(_imgmusic.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (42)),Common.DipToCurrent((int) (42)));
_imgcamera = new ImageViewWrapper();
_imgcamera.Initialize(ba,"imgCamera");
_container.AddView((View)(_imgcamera.getObject()),(int) (Common.PerXToCurrent((float) (80),ba)-Common.DipToCurrent((int) (5))-Common.DipToCurrent((int) (52))),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (52)),Common.DipToCurrent((int) (35)));
_lblcaption = new LabelWrapper();
_lblcaption.Initialize(ba,"");
_container.AddView((View)(_lblcaption.getObject()),Common.PerXToCurrent((float) (25),ba),Common.DipToCurrent((int) (5)),Common.PerXToCurrent((float) (30),ba),Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Calls timerInterval on tar1ter first on every page change, then stores the name and par of the
 * new page.
 */
public String  _vp_room_onpagechanging(int _oldpos,int _newpos) throws Exception{
Common.CallSubNew(ba,(Object)(tar1ter.getObject()),"timerInterval");
// keep the new position inside the list bounds
if (_newpos==-1) { 
// Only -1 and the list size are corrected; with 26 rooms, 26 becomes 25.
_newpos = (int) (0);}
else if(_newpos==_roomnames.getSize()) { 
_newpos = (int) (_roomnames.getSize()-1);};
_roomname = BA.ObjectToString(_roomnames.Get(_newpos));
_roompar = BA.ObjectToString(_roompars.Get(_newpos));
if (Common.SubExists(ba,_parentobject,_tag+"_onPageChanging")) { 
// Delayed, so the parent handles the change after the pager event returns.
Common.CallSubDelayed3(ba,_parentobject,_tag+"_onPageChanging",(Object)(_roomname),(Object)(_roompar));
 };
return "";
}
public String  getRoomTitle(int _count) throws Exception{
// The setting key is built from the par; for example, par "C" reads "tempRoom_C".
String _title = func._readsetting(ba,"tempRoom_"+BA.ObjectToString(_roompars.Get(_count)));
// -1 means no value has been stored
if ((_title).equals(BA.NumberToString((-1)))) { 
return "";
 };
return _title;
}
/**
 * Rebuilds all three lists in ascending position order, reusing the _rs field for the query
 * result.
 */
public String  loadRooms() throws Exception{
_roomnames.Clear();
_roompars.Clear();
_roompositions.Clear();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT pars,name,position FROM rooms_sel order by position asc"));
if (_rs.getRowCount()>0) { 
final int limit9 = (int) (_rs.getRowCount()-1);
for (int i = 0 ; i <= limit9; i++) {
_rs.setPosition(i);
_roomnames.Add((Object)(_rs.GetString("name")));
_roompars.Add((Object)(_rs.GetString("pars")));
_roompositions.Add((Object)(_rs.GetInt("position")));
 }
 }else {
// no rooms stored yet: fall back to the default rooms A to Z
String[] _abc = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
_roomnames.AddAll(Common.ArrayToList(new String[]{"Living room","Diningroom","Bedroom1","Bedroom2","Bedroom3","Bedroom4","Kitchen","Bathroom1","Bathroom2","Toilet1","Toilet2","Toilet3","Balcony1","Balcony2","Parking1","Parking2","Roofgarden","Corridor","Frontyard","Backyard","Bar","Stayway","Patio","Freeplace","Lobby","Tvroom"}));
_roompars.AddAll(Common.ArrayToList(_abc));
// Positions run from 1 to 26, one for each default par.
for (int i = 0 ; i <= 25; i++) {
// Start positions from 1
_roompositions.Add((Object)(i+1));
 }
 };
// Closed in both branches before the picture scan.
_rs.Close();
// Must run after the lists are filled, since it matches file names against the current pars.
loadRoomImages();
Common.CallSubDelayed(ba,this,"ref1");
return "";
}
/**
 * Scans the files in hanta/room and lets any file whose name starts with "<par>@@" replace the
 * built-in picture for that par. When several files match one par, the last one listed wins.
 */
public String  loadRoomImages() throws Exception{
List _l = null;
String _item = "";
_l = new List();
_l.Initialize();
// The folder is made with the others once the panel is activated (classothersm); until then no
// room has a picture of its own.
if (File.Exists(File.getDirRootExternal(),"hanta/room")) { 
_l.AddAll(File.ListFiles(File.getDirRootExternal()+"/hanta/room"));
 };
final int limit3 = (int) (_l.getSize()-1);
for (int i = 0 ; i <= limit3; i++) {
_item = BA.ObjectToString(_l.Get(i));
final int limit5 = (int) (_roompars.getSize()-1);
for (int j = 0 ; j <= limit5; j++) {
// custom room images are named "<par>@@..."
if (_item.startsWith(BA.ObjectToString(_roompars.Get(j))+"@@")) { 
// Stores the external root rather than the subfolder. onbindviewholder only checks whether the
// directory is the assets folder and adds "/hanta/room" itself.
_letter_dir.Put(_roompars.Get(j),(Object)(File.getDirRootExternal()));
_letter_room.Put(_roompars.Get(j),(Object)(_item));
 };
 }
 }
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that Common.Sender can return it inside the called sub.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "REF1"))
	return _ref1();
return BA.SubDelegator.SubNotFound;
}
}
