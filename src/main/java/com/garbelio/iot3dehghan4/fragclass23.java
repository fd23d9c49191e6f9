/*
 * Builds and drives a side panel that lists eight door and video entries in a recycler view hosted
 * by the actsecurity screen. _buildpage lays out the panel and close label, fills the parallel
 * lists _items (letters) and _videoitems (captions), then loads two door lists from actsecurity's
 * database helper. Binding gives each row a caption, a highlight border when it is _selectedindex,
 * and a text colour from door-list membership. A row click saves its letter as a setting,
 * schedules a redraw and asks actsecurity to switch fragments. _initialize must run before
 * _buildpage, because it creates the lists.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass23 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance; the first instance through innerInitialize fills
     * it and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Amir_RecyclerView _recsenario = null;
    public List _items = null;
    public List _videoitems = null;
    /**
     * Row that gets the highlight border when bound; a clicked label's tag sets it, and
     * _loaddoorlists resets it to -1, which matches no row.
     */
    public int _selectedindex = 0;
    /**
     * Letters whose rows are drawn in red.
     */
    public List _doorlist1 = null;
    /**
     * Letters drawn in black, unless _doorlist1 also holds them.
     */
    public List _doorlist2 = null;
    public dateutils _dateutils = null;
    public main _main2 = null;
    public menu1 _menu1 = null;
    public actsenario _actsenario = null;
    public serco _serco = null;
    public actsetupdate _actsetupdate = null;
    public urls _urls = null;
    public tar1ter _tar1ter = null;
    public blservice _blservice = null;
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
    public ftpserver1 _ftpserver1 = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    /**
     * The BA runtime object is created only once per instance, so a second call skips straight to
     * rerunning the globals setup.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass23");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode _class_globals is called through reflection; otherwise it is raised as the
        // "class_globals" event, and either way the fields are reset.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragclass23.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * The lists are created here but only initialized in _buildpage, so they are not usable before
     * it runs.
     */
    public String _class_globals() throws Exception {
        _recsenario = new Amir_RecyclerView();
        _items = new List();
        _videoitems = new List();
        _selectedindex = 0;
        _doorlist1 = new List();
        _doorlist2 = new List();
        return "";
    }

    public String _close() throws Exception {
        // Leaves hiding this panel to the host, passing this instance and 2 to its show_hide_frag2
        // sub.
        Common.CallSubNew3(ba, actsecurity.getObject(), "show_hide_frag2", this, 2);
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _label_click() throws Exception {
        soundclick._playclick(ba);
        new LabelWrapper();
        // the clicked label carries its row index in its tag
        _selectedindex = (int) BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba))).getTag());
        // The redraw is deferred, so the highlight moves only after this click event has returned.
        Common.CallSubDelayed(ba, this, "RefUlv");
        // Stores the letter, not the index: clicking the third row saves "C" under "iPosDoor".
        func._savesetting(ba, "iPosDoor", BA.ObjectToString(_items.Get(_selectedindex)));
        Common.CallSubNew2(ba, actsecurity.getObject(), "show_hide_frag4", 3);
        return "";
    }

    public String _buildpage(PanelWrapper _abase) throws Exception {
        // Both door lists are initialized first, although _loaddoorlists later replaces them with
        // the helper's results.
        _doorlist1.Initialize();
        _doorlist2.Initialize();
        _abase.setColor(-1439559921);
        PanelWrapper _p = new PanelWrapper();
        _p.Initialize(ba, "");
        // The list panel spans the left 18% of the width and 89% of the height; the close label
        // sits below it, starting at 90%.
        _abase.AddView(_p.getObject(), Common.PerXToCurrent(0.0F, ba), Common.PerYToCurrent(0.0F, ba),
                Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(89.0F, ba));
        _p.LoadLayout("scenariolayout", ba);
        // The adapter is attached only after the layout has been loaded into _p.
        _recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (_recsenario.DefaultAdapter().getObject()));
        LabelWrapper _l_close = new LabelWrapper();
        _l_close.Initialize(ba, "l_Close");
        _abase.AddView(_l_close.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(17.0F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, 8);
        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize(14.0F);
        func._stylelabel(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, -4238766, 8.0F);
        // Rebuilding the page reinitializes both lists, so their contents are replaced rather than
        // appended twice.
        _items.Initialize();
        _videoitems.Initialize();
        // The eight letters pair by index with the eight captions below, and both lists must keep
        // the same length: the item count comes from _items while binding reads _videoitems.
        _items.AddAll(Common.ArrayToList(new String[]{"A", "B", "C", "D", "E", "F", "G", "H"}));
        _videoitems.Add("Video Iphone 1");
        _videoitems.Add("Video Iphone 2");
        _videoitems.Add("Video Iphone 3");
        _videoitems.Add("Video Iphone 4");
        _videoitems.Add("Door Bell 1");
        _videoitems.Add("Door Bell 2");
        _videoitems.Add("Door Bell 3");
        _videoitems.Add("Door Bell 4");
        // Loading the door lists last also resets _selectedindex to -1, so a freshly built page
        // shows no highlighted row.
        _loaddoorlists();
        return "";
    }

    public String _refreshitems() throws Exception {
        // Lists are reloaded before the deferred redraw, so the rebound rows use the new colours.
        _loaddoorlists();
        Common.CallSubDelayed(ba, this, "RefUlv");
        return "";
    }

    public int _recsenario_getitemcount() throws Exception {
        return _items.getSize();
    }

    public String _recsenario_onbindviewholder(PanelWrapper _item, int _index) throws Exception {
        new LabelWrapper();
        LabelWrapper _l1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _item.GetView(0).getObject());
        // The row index is stored on the label so _label_click can recover which row was tapped.
        _l1.setTag(_index);
        _l1.setText(BA.ObjectToCharSequence(_videoitems.Get(_index)));
        _l1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l1.setTypeface(main._typeface.getObject());
        _l1.setTextSize(14.0F);
        // Exactly one row, the selected one, gets the first border colour; every other row gets
        // the second, both with width 5.
        if (_index == _selectedindex) {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l1.getObject()), -4238766, 5);
        } else {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l1.getObject()), -7261132, 5);
        }
        // List 1 takes precedence: a letter in both lists is red, one only in list 2 is black, and
        // one in neither is white.
        if (_doorlist1.IndexOf(_items.Get(_index)) != -1) {
            _l1.setTextColor(Colors.Red);
        } else if (_doorlist2.IndexOf(_items.Get(_index)) != -1) {
            _l1.setTextColor(Colors.Black);
        } else {
            _l1.setTextColor(Colors.White);
        }
        // The label is 4% of the screen width tall and the row 4.4%, leaving a small gap below
        // each label.
        _l1.setHeight(Common.PerXToCurrent(4.0F, ba));
        _item.setHeight(Common.PerXToCurrent(4.4F, ba));
        return "";
    }

    public String _recsenario_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        LabelWrapper _lbl = new LabelWrapper();
        // The "label" event prefix routes this label's clicks to _label_click.
        _lbl.Initialize(ba, "label");
        _parent.AddView(_lbl.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(0.0F, ba),
                Common.PerXToCurrent(17.0F, ba), Common.PerXToCurrent(4.0F, ba));
        return "";
    }

    public String _refulv() throws Exception {
        // Every row is rebound, which reapplies both the selection border and the door-list
        // colours.
        _recsenario.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    public String _loaddoorlists() throws Exception {
        _selectedindex = -1;
        // These calls clear the old list objects, which are then replaced by new lists for the
        // current actsecurity._alarmtype.
        _doorlist1.Clear();
        _doorlist2.Clear();
        _doorlist1 = actsecurity._dbhelper._selectall_doors1(actsecurity._alarmtype);
        _doorlist2 = actsecurity._dbhelper._selectall_doors2(actsecurity._alarmtype);
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored first so Common.Sender works inside the called sub.
        BA.senderHolder.set(sender);
        // Only CLOSE and REFULV are dispatched here; any other name returns SubNotFound.
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        if (BA.fastSubCompare(sub, "REFULV")) {
            return _refulv();
        }
        return BA.SubDelegator.SubNotFound;
    }
}
