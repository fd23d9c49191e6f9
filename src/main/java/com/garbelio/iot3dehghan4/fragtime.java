/*
 * Shows seven time slots, keyed "A" to "G", for the device that actcontrol currently holds, and
 * lets the user pick one slot or ask the device to send its stored times again. _setupui builds a
 * read button, a panel holding the recycler list and a close label; the list takes its row count
 * from _timekeys and each row's text and colour from actcontrol._savedata. Tapping a row records
 * its index, refreshes the list through the delayed "ref" sub, and passes the slot key to
 * actcontrol before asking it to show another fragment. The read button sends a command through
 * serco and shows a progress dialog, which _connection_abcd hides on "readEnd". State is shared
 * through actcontrol's static fields (device type, id, channel, selected item, key number) and
 * through serco._reader.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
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
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragtime extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so every instance shares one sub table; the first instance to initialize fills it.
	 */
	private static HashMap<String, Method> htSubs;
    public Common __c = null;
	/**
	 * Slot keys; a key's position in the list is the row index and the tag of that row's label.
	 */
	public List _timekeys = null;
	public Amir_RecyclerView _recycler_room = null;
	/**
	 * Index of the highlighted row; _reset sets it to -1, which matches no row position, so no row
	 * is highlighted.
	 */
	public int _selectedindex = 0;
	public dateutils _dateutils = null;
	public main _main_2 = null;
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

	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragtime");
			// Only the first initialization loads the sub table from the class; later instances
			// reuse it.
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// Runs _class_globals either directly by reflection or as an event, depending on the
		// runtime mode, so the fields are reset in both cases.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", fragtime.class).invoke(this, new Object[]{null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	public String _class_globals() throws Exception {
		_timekeys = new List();
		_recycler_room = new Amir_RecyclerView();
		_selectedindex = 0;
		return "";
	}

	public String _close() throws Exception {
		Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, 0);
		return "";
	}

	public String _connection_abcd(String s) throws Exception {
		// Strings other than "readEnd" are ignored; a null s throws NullPointerException.
		if (s.equals("readEnd")) {
			Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, 0);
			Common.ProgressDialogHide();
		}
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

	/**
	 * Does the same as _l_close_click: plays the click and closes.
	 */
	public String _l_disableall_click() throws Exception {
		soundclick._playclick(ba);
		_close();
		return "";
	}

	public String _l_readset_click() throws Exception {
		soundclick._playclick(ba);
		// Stored times for this device type, id and channel are deleted before the read command is
		// sent.
		actcontrol._savedata._deletetimeas(actcontrol._devicetype,
				actcontrol._deviceid, actcontrol._channel);
		String s2;
		// Build the read command for the current device
		if (actcontrol._devicetype.equals("S")) {
			// For type "S" the command is "$MOI", the stored IRID setting (the device id if none
			// is stored), "-", the selected item, then "-R#"; for type "L", id "3" and channel "1"
			// the other branch gives "$TL31R#".
			s2 = "$MOI" + func._readsettingordefault(ba, "IRID" + actcontrol._deviceid + actcontrol._channel,
					actcontrol._deviceid) + "-" + actcontrol._selecteditem + "-R#";
		} else {
			s2 = "$T" + actcontrol._devicetype + actcontrol._deviceid + actcontrol._channel + "R#";
		}
		Common.LogImpl("8295960587", s2, 0);
		Common.CallSubNew3(ba, serco.getObject(), "sendWifi", s2, this);
		Common.CallSubNew(ba, serco.getObject(), "changeReadSet");
		// The dialog cannot be cancelled by the user; _connection_abcd hides it when "readEnd"
		// arrives.
		Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(func._gettext(ba, 2)), false);
		return "";
	}

	public String _ll_click() throws Exception {
		soundclick._playclick(ba);
		new LabelWrapper();
		// The tag was set to the row position in _recycler_room_onbindviewholder, so the sender's
		// tag gives the tapped index.
		_selectedindex = (int) BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(ba))).getTag());
		// Queued rather than called, so the list is redrawn after this handler returns.
		Common.CallSubDelayed(ba, this, "ref");
		// Tapping the third row (index 2) sets _keynumber to "C".
		actcontrol._keynumber = BA.ObjectToString(_timekeys.Get(_selectedindex));
		func._savesetting(ba, "MTS", BA.NumberToString(3));
		func._savesetting(ba, "splitKey", BA.NumberToString(-1));
		Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 2);
		return "";
	}

	public String _setupui(PanelWrapper wrapper) throws Exception {
		wrapper.setColor(-1439559921);
		LabelWrapper wrapper1 = new LabelWrapper();
		wrapper1.Initialize(ba, "l_ReadSet");
		wrapper.AddView(wrapper1.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(0.9F, ba),
				Common.PerXToCurrent(17.0F, ba), Common.DipToCurrent(50));
		wrapper1.setTypeface(main._typeface.getObject());
		wrapper1.setText(BA.ObjectToCharSequence(func._gettext(ba, 526)));
		Bit bit = Common.Bit;
		Gravity gravity = Common.Gravity;
		Gravity gravity1 = Common.Gravity;
		wrapper1.setGravity(Bit.Or(17, 16));
		Colors colors = Common.Colors;
		wrapper1.setTextColor(-1);
		wrapper1.setTextSize(14.0F);
		func._stylelabel(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) wrapper1.getObject()), -7261132, -4238766, 5.0F);
		// Container for the time slot list, below the read button
		PanelWrapper wrapper2 = new PanelWrapper();
		wrapper2.Initialize(ba, "");
		// The panel starts 1.62% of screen width below the read label and reaches down to 89% of
		// screen height; its height is that bottom edge minus its top.
		wrapper.AddView(wrapper2.getObject(), 0,
				wrapper1.getTop() + wrapper1.getHeight() + Common.PerXToCurrent(1.62F, ba),
				Common.PerXToCurrent(18.0F, ba),
				Common.PerYToCurrent(89.0F, ba)
				- (wrapper1.getTop() + wrapper1.getHeight() + Common.PerXToCurrent(1.62F, ba)));
		wrapper2.LoadLayout("rec_pic2", ba);
		Amir_RecyclerView view = _recycler_room;
		view.setAdapter((RecyclerView.Adapter) view.DefaultAdapter().getObject());
		// Seven keys give seven rows; _recycler_room_getitemcount and _ll_click read this list, so
		// this method must run before the list is shown.
		_timekeys.Initialize();
		_timekeys.AddAll(Common.ArrayToList(new String[]{"A",
				"B", "C", "D", "E", "F", "G"}));
		// Clears the selection and queues a refresh of the rows.
		_reset();
		LabelWrapper wrapper3 = new LabelWrapper();
		wrapper3.Initialize(ba, "l_Close");
		// The close label starts at 90% of screen height, just below the list panel, which ends at
		// 89%.
		wrapper.AddView(wrapper3.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
				Common.PerXToCurrent(17.5F, ba), Common.PerYToCurrent(8.0F, ba));
		func._color_border(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) wrapper3.getObject()), -12908022, 8);
		wrapper3.setTypeface(main._typeface.getObject());
		wrapper3.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
		Bit bit1 = Common.Bit;
		Gravity gravity2 = Common.Gravity;
		Gravity gravity3 = Common.Gravity;
		wrapper3.setGravity(Bit.Or(17, 16));
		Colors colors1 = Common.Colors;
		wrapper3.setTextColor(-1);
		wrapper3.setTextSize(14.0F);
		func._stylelabel(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) wrapper3.getObject()), -12908022, -4238766, 8.0F);
		return "";
	}

	public String _show() throws Exception {
		_reset();
		return "";
	}

	public int _recycler_room_getitemcount() throws Exception {
		return _timekeys.getSize();
	}

	public String _recycler_room_onbindviewholder(PanelWrapper wrapper, int i) throws Exception {
		new LabelWrapper();
		LabelWrapper wrapper1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) wrapper.GetView(0).getObject());
		// The lookup uses type, id, channel and "time" joined into one key, such as "L31time",
		// together with the slot key, such as "A".
		wrapper1.setText(BA.ObjectToCharSequence(actcontrol._savedata._selecttak_sensor(actcontrol._devicetype
				+ actcontrol._deviceid + actcontrol._channel + "time",
				BA.ObjectToString(_timekeys.Get(i)))));
		Bit bit = Common.Bit;
		Gravity gravity = Common.Gravity;
		Gravity gravity1 = Common.Gravity;
		wrapper1.setGravity(Bit.Or(17, 16));
		wrapper1.setTypeface(main._typeface.getObject());
		wrapper1.setTextSize(14.0F);
		String s = actcontrol._savedata._selecttime_settings(actcontrol._devicetype,
				actcontrol._deviceid, actcontrol._channel,
				BA.ObjectToString(_timekeys.Get(i)));
		Regex regex = Common.Regex;
		// ss[0] and ss[1] are read below, so the stored value must contain at least one ";";
		// otherwise indexing ss[1] throws.
		String[] ss = Regex.Split(";", s);
		// White when both parts are unset, red otherwise
		if (ss[1].equals("11111") && ss[0].equals("11111")) {
			Colors colors = Common.Colors;
			wrapper1.setTextColor(-1);
		} else {
			Colors colors = Common.Colors;
			wrapper1.setTextColor(-65536);
		}
		// Read back by _ll_click to find which row was tapped.
		wrapper1.setTag(i);
		// The selected row gets a border colour that differs from the other rows.
		if (i == _selectedindex) {
			func._color_border(ba,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) wrapper1.getObject()), -4238766, 5);
		} else {
			func._color_border(ba,
					(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
					(View) wrapper1.getObject()), -7261132, 5);
		}
		// The label's top is 0 and its height is 4.14% of width, so each row ends up 4.455% of
		// screen width tall.
		wrapper.setHeight(wrapper1.getTop() + wrapper1.getHeight() + Common.PerXToCurrent(0.315F, ba));
		return "";
	}

	public String _recycler_room_oncreateviewholder(PanelWrapper wrapper, int i) throws Exception {
		LabelWrapper wrapper1 = new LabelWrapper();
		// The event prefix "ll" routes taps on every row label to _ll_click.
		wrapper1.Initialize(ba, "ll");
		wrapper.AddView(wrapper1.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(17.0F, ba),
				Common.PerXToCurrent(4.14F, ba));
		return "";
	}

	public String _ref() throws Exception {
		// Rebinds every row, which reapplies the text colours and the selected-row border.
		_recycler_room.getAdapter2().NotifyDataSetChanged();
		return "";
	}

	public String _reset() throws Exception {
		_selectedindex = -1;
		// Points serco._reader at this instance each time the list is reset or shown.
		serco._reader = this;
		Common.CallSubDelayed(ba, this, "ref");
		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Stores the sender so Common.Sender can return it inside the called sub.
		BA.senderHolder.set(sender);
		if (BA.fastSubCompare(sub, "CLOSE")) {
			return _close();
		}
		if (BA.fastSubCompare(sub, "REF")) {
			return _ref();
		}
		// Only "CLOSE" and "REF" are dispatched here; any other name returns SubNotFound.
		return BA.SubDelegator.SubNotFound;
	}
}
