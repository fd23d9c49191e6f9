/*
 * Drives a keypad panel for entering and storing one phone number in the sec_phone table.
 * _initlayout must run first: it loads the "passlayout1" layout into the given panel, styles the
 * keys, opens the database, fills the field from the "phoneSec" setting and adds Close and Apply
 * labels. Key presses edit the shared enteredNumber string and copy it into _ac_show. Apply checks
 * that the text is not empty, and _savephone then checks that it has 11 characters starting with
 * "09" before it updates or inserts a row. A successful save and the Close key both end by calling
 * show_hide_frag3 on actsecurity with 12.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass47 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Shared by all instances: the first instance fills it in innerInitialize from a reflection
	 * scan of this class, and later instances reuse that table instead of scanning again.
	 */
	private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public LabelWrapper _l_11 = null;
	public LabelWrapper _l_21 = null;
	public LabelWrapper _l_31 = null;
	public LabelWrapper _l_41 = null;
	public LabelWrapper _l_51 = null;
	public LabelWrapper _l_61 = null;
	public LabelWrapper _l_71 = null;
	public LabelWrapper _l_81 = null;
	public LabelWrapper _l_91 = null;
	public LabelWrapper _l_01 = null;
	public LabelWrapper _l_star1 = null;
	public LabelWrapper _l_sharp1 = null;
	/**
	 * Digits typed so far, kept equal to the text in _ac_show and capped at 11 characters by
	 * _l_num1_click; _initlayout and _loadsavednumber reset it from the saved setting.
	 */
	public String enteredNumber = "";
	public ACEditTextWrapper _ac_show = null;
	/**
	 * Opened by func._opendatabase inside _initlayout, so _numberexists and _savephone only work
	 * after the layout has been built.
	 */
	public SQL database = null;
	/**
	 * Reused by every _numberexists call and closed before that method returns on either path.
	 */
	public SQL.ResultSetWrapper resultSet = null;
	/**
	 * Host panel handed to _initlayout, also used as the anchor view for the messages shown by
	 * _applyinput and _savephone.
	 */
	public PanelWrapper panel = null;
	public dateutils dateUtils = null;
	public main mainActivity = null;
	public menu1 menuActivity = null;
	public actsenario scenarioActivity = null;
	public serco sercoModule = null;
	public actsetupdate setUpdateActivity = null;
	public urls urlsModule = null;
	public tar1ter playbackService = null;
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
	public actmsginterc msgIntercActivity = null;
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
	public ftpserver1 ftpServer1 = null;
	public func funcModule = null;
	public menu menuModule = null;
	public serrisivesms serrisiveSmsModule = null;
	public serupdw serUpdwModule = null;
	public sipservice sipService = null;
	public soundclick soundClick = null;
	public svcoverlayinfo svcOverlayInfo = null;

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Stores the sender so that Common.Sender can return it inside the called sub;
		// _l_num1_click depends on this to find which key was pressed.
		BA.senderHolder.set(sender);
		// Only the name CLOSE is routed here; any other name returns SubNotFound.
		if (BA.fastSubCompare(sub, "CLOSE")) {
			return _close();
		}
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Gives every view field and the SQL objects a fresh, empty wrapper; innerInitialize runs
	 * this, and _initlayout reads the label and field wrappers only after LoadLayout.
	 */
	public String _class_globals() throws Exception {
		_l_11 = new LabelWrapper();
		_l_21 = new LabelWrapper();
		_l_31 = new LabelWrapper();
		_l_41 = new LabelWrapper();
		_l_51 = new LabelWrapper();
		_l_61 = new LabelWrapper();
		_l_71 = new LabelWrapper();
		_l_81 = new LabelWrapper();
		_l_91 = new LabelWrapper();
		_l_01 = new LabelWrapper();
		_l_star1 = new LabelWrapper();
		_l_sharp1 = new LabelWrapper();
		enteredNumber = "";
		_ac_show = new ACEditTextWrapper();
		database = new SQL();
		resultSet = new SQL.ResultSetWrapper();
		panel = new PanelWrapper();
		return "";
	}

	public String _applyinput() throws Exception {
		// An empty field shows message text 40 and saves nothing; any other text goes to
		// _savephone, which does its own format check.
		if (this._ac_show.getText().length() == 0) {
			func._showmessage(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
					.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) this.panel.getObject()),
					func._gettext(this.ba, (int) (40)));
		} else if (this._ac_show.getText().equals("")) {
			func._showmessage(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
					.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) this.panel.getObject()),
					func._gettext(this.ba, (int) (40)));
		} else {
			this._savephone(this._ac_show.getText());
		}
		return "";
	}

	public String _close() throws Exception {
		// Hands the closing step to actsecurity by calling its show_hide_frag3 sub with the
		// argument 12.
		Common.CallSubNew2(this.ba, (Object) (actsecurity.getObject()), "show_hide_frag3", (Object) (12));
		return "";
	}

	public String _initialize(BA ba) throws Exception {
		// Sets this.ba, which every other method passes to the framework, so this has to run
		// before them.
		innerInitialize(ba);
		return "";
	}

	/**
	 * Receives clicks from the label created with event prefix "l_Apply" in _initlayout; it plays
	 * the click sound and then runs the same check as keypad tag 11.
	 */
	public String _l_apply_click() throws Exception {
		soundclick._playclick(this.ba);
		this._applyinput();
		return "";
	}

	/**
	 * Receives clicks from the label created with event prefix "l_Close" in _initlayout.
	 */
	public String _l_close_click() throws Exception {
		soundclick._playclick(this.ba);
		this._close();
		return "";
	}

	/**
	 * Shared click handler for the keypad labels, which tells the keys apart by their Tag value
	 * rather than by which view raised the event.
	 */
	public String _l_num1_click() throws Exception {
		soundclick._playclick(this.ba);
		LabelWrapper lbl = new LabelWrapper();
		int number = 0;
		int length = 0;

		// Common.Sender returns the label that raised the click, as set by callSub or by the event
		// system.
		lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (anywheresoftware.b4a.keywords.Common.Sender(this.ba)));

		// The Tag is read as a number, so a key tagged 7 appends "7" and tags 10 and 11 act as
		// control keys.
		number = (int) BA.ObjectToNumber(lbl.getTag());

		length = (int) enteredNumber.length();

		// Tag 10 deletes the last digit, tag 11 applies the input, any other tag appends its digit
		if (number == 10) {
			// Skips deletion on an empty string, since substring(0, -1) would throw.
			if (length != 0) {
				enteredNumber = enteredNumber.substring((int) 0, (int) (length - 1));
			}
		} else if (number == 11) {
			this._applyinput();
		} else {
			// Further digits are dropped once 11 are entered, so "09123456789" stays as it is when
			// a twelfth key is pressed.
			if (length != 11) {
				enteredNumber += BA.NumberToString(number);
			}
		}

		// Written back on every key, including control keys, so the field always shows
		// enteredNumber.
		this._ac_show.setText(BA.ObjectToCharSequence(enteredNumber));
		return "";
	}

	public String _initlayout(PanelWrapper pn) throws Exception {
		this.panel = pn;
		PanelWrapper inRlayout = new PanelWrapper();

		inRlayout.Initialize(this.ba, "");
		// The inner panel starts 4% of the screen height down but takes the full height of pn.
		pn.AddView((View) (inRlayout.getObject()), (int) (0), (int) (Common.PerYToCurrent((float) (4), this.ba)),
				(int) (pn.getWidth()), (int) (pn.getHeight()));

		inRlayout.LoadLayout("passlayout1", this.ba);

		pn.setColor(0xaa320f0f);

		func._color_border(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._ac_show.getObject())), 0xff913434,
				(int) (8));

		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_11.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_21.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_31.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_41.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_51.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_61.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_71.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_81.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_91.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_01.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_star1.getObject())), 0xff913434,
				0xffbf5252, 8);
		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (this._l_sharp1.getObject())), 0xff913434,
				0xffbf5252, 8);

		// Password mode is turned off so the typed digits stay readable.
		this._ac_show.setPasswordMode((boolean) (false));

		func._opendatabase(this.ba, this.database);

		// A stored value of "-1" means no number has been saved, so the field starts empty; any
		// other value is shown as it is.
		if (func._readsetting(this.ba, "phoneSec").equals(BA.NumberToString(-(int) (1)))) {
			this._ac_show.setText(BA.ObjectToCharSequence(""));
		} else {
			this._ac_show.setText(BA.ObjectToCharSequence(func._readsetting(this.ba, "phoneSec")));
		}

		// Starts the keypad from the shown text, so the first delete removes the last saved digit.
		this.enteredNumber = this._ac_show.getText();

		LabelWrapper closeLb = new LabelWrapper();

		// This event prefix sends clicks to _l_close_click.
		closeLb.Initialize(this.ba, "l_Close");
		// Sizes are screen percentages: x 1%, y 90%, width 9%, height 8%.
		pn.AddView((View) (closeLb.getObject()), (int) (Common.PerXToCurrent((float) (1), this.ba)),
				(int) (Common.PerYToCurrent((float) (90), this.ba)), (int) (Common.PerXToCurrent((float) (9), this.ba)),
				(int) (Common.PerYToCurrent((float) (8), this.ba)));
		func._color_border(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
				new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (closeLb.getObject())), 0xff3b0a0a, (int) (8));

		closeLb.setTypeface(main._typeface.getObject());

		closeLb.setText(BA.ObjectToCharSequence(func._gettext(this.ba, (int) (62))));
		closeLb.setGravity((int) Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
		closeLb.setTextColor(Common.Colors.White);
		closeLb.setTextSize((float) (14));

		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (closeLb.getObject())), 0xff3b0a0a, 0xffbf5252,
				8);

		LabelWrapper applyLb = new LabelWrapper();

		// This event prefix sends clicks to _l_apply_click.
		applyLb.Initialize(this.ba, "l_Apply");
		// x 11% places Apply right of Close, which ends at 1% + 9% = 10%, so a 1% gap separates
		// them.
		pn.AddView((View) (applyLb.getObject()), (int) (Common.PerXToCurrent((float) (11), this.ba)),
				(int) (Common.PerYToCurrent((float) (90), this.ba)), (int) (Common.PerXToCurrent((float) (9), this.ba)),
				(int) (Common.PerYToCurrent((float) (8), this.ba)));
		func._color_border(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
				new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (applyLb.getObject())), 0xff3b0a0a, (int) (8));

		applyLb.setTypeface(main._typeface.getObject());

		applyLb.setText(BA.ObjectToCharSequence(func._gettext(this.ba, (int) (181))));
		applyLb.setGravity((int) Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
		applyLb.setTextColor(Common.Colors.White);
		applyLb.setTextSize((float) (14));

		func._stylelabel(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
				.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) (applyLb.getObject())), 0xff3b0a0a, 0xffbf5252,
				8);
		return "";
	}

	/**
	 * Repeats the fill logic of _initlayout, which refreshes the field and enteredNumber without
	 * rebuilding any views.
	 */
	public String _loadsavednumber() throws Exception {
		if (func._readsetting(this.ba, "phoneSec").equals(BA.NumberToString(-(int) (1)))) {
			this._ac_show.setText(BA.ObjectToCharSequence(""));
		} else {
			this._ac_show.setText(BA.ObjectToCharSequence(func._readsetting(this.ba, "phoneSec")));
		}
		this.enteredNumber = this._ac_show.getText();
		return "";
	}

	/**
	 * Looks up sec_phone by its id column using the given value and returns true when at least one
	 * row matches.
	 */
	public boolean _numberexists(String passInput) throws Exception {
		String[] query = null;

		query = new String[] { "SELECT id FROM sec_phone where id = ?" };

		this.resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
				this.database.ExecQuery2(query[0], new String[] { String.valueOf(passInput) }));

		if (this.resultSet.getRowCount() > 0) {
			this.resultSet.Close();
			return true;
		}
		this.resultSet.Close();
		return false;
	}

	public String _savephone(String phone) throws Exception {
		// Both rules must hold: "0912345678" (10 characters) and "19123456789" are rejected with
		// message text 41, and "09123456789" passes.
		if (phone.length() != 11 || !phone.startsWith("09")) {
			func._showmessage(this.ba, (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper
					.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (View) this.panel.getObject()),
					func._gettext(this.ba, (int) (41)));
			// A rejected number returns without closing, so the panel stays open for correction.
			return "";
		}
		String[] query = null;

		// An existing row under the saved idPhoneSec is overwritten. Otherwise a new row is
		// inserted, with types taken from actsecurity._alarmtype.
		if (this._numberexists(func._readsetting(this.ba, "idPhoneSec"))) {
			query = new String[] { "UPDATE sec_phone SET phone = ? WHERE id = ? " };
			// The stored value is read again from _ac_show; when called from _applyinput it is the
			// same text that was just checked.
			this.database.ExecNonQuery2(query[0], Common.ArrayToList(new Object[] { this._ac_show.getText(),
					String.valueOf(func._readsetting(this.ba, "idPhoneSec")) }));
		} else {
			query = new String[] { "INSERT INTO sec_phone (phone,types) VALUES (?,?) " };
			this.database.ExecNonQuery2(query[0], Common.ArrayToList(new Object[] { this._ac_show.getText(),
					String.valueOf(actsecurity._alarmtype) }));
		}
		// Closing happens only after one of the two writes has run.
		this._close();
		return "";
	}

	private void innerInitialize(BA _ba) throws Exception {
		// Builds the BA only once per instance, so calling _initialize again does not replace it.
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass47");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}

		}
		// In shell mode _class_globals is called through reflection; otherwise it is raised as the
		// "class_globals" event through the BA.
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragclass47.class).invoke(this, new Object[] { (Object) null });
		} else {
			ba.raiseEvent2((Object) null, true, "class_globals", false);
		}
	}
}
