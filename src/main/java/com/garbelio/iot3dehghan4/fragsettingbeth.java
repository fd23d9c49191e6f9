/*
 * Builds and drives a small settings panel with two selectable labels and a close label, hosted by
 * actcontrol. A caller runs _initialize first, which sets up the BA context and runs
 * _class_globals to create the label wrappers, then calls buildLayout to add them to a panel.
 * Clicking either selectable label plays a click sound, moves the highlight border to that label,
 * and tells actcontrol through show_hide_frag2, passing this fragment and a code. Closing clears
 * actcontrol._framevisible and asks actcontrol to run show_hide_frag, either from the close label
 * or when another module calls the CLOSE sub through callSub.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsettingbeth extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;

	/**
	 * Created in _class_globals but given a view and event name only in buildLayout, so the click
	 * and border methods need both steps done before they run. _l_deactive follows the same
	 * lifecycle.
	 */
	public LabelWrapper _l_active = null;

	public LabelWrapper _l_deactive = null;

	public dateutils dateUtils = null;

	public main main2 = null;

	public menu1 menu1Page = null;

	public actsenario scenarioActivity = null;

	public serco serCoService = null;

	public actsetupdate setupUpdateActivity = null;

	public urls urlsHelper = null;

	public tar1ter tar1terHelper = null;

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

	public func funcHelper = null;

	public menu menuHelper = null;

	public serrisivesms serRisiveSms = null;

	public serupdw serUpdw = null;

	public sipservice sipService = null;

	public soundclick soundClick = null;

	public svcoverlayinfo svcOverlayInfo = null;

	/**
	 * Static, so the sub lookup table loaded by the first instance's innerInitialize is shared by
	 * every later instance, which passes it straight into its new BA.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Builds the BA only when ba is null, so a repeated call reuses the existing context. It then
	 * always reruns the globals step, which replaces both label wrappers with new, uninitialized
	 * ones.
	 */
	private void innerInitialize(final BA ma) throws Exception {
		if (ba == null) {
			ba = new BA(ma, this, htSubs,
					"com.garbelio.iot3dehghan4.fragsettingbeth");
			// Only the first instance reflects over the class to fill the table; later ones find
			// htSubs already set.
			if (htSubs == null) {
				ba.loadHtSubs(getClass());
				htSubs = ba.htSubs;
			}
		}
		// In shell mode the globals sub is invoked reflectively; otherwise it is raised as the
		// class_globals event through the BA.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragsettingbeth.class)
					.invoke(this, new Object[] { null });
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * Must run before buildLayout, since buildLayout calls Initialize on these wrappers and would
	 * hit null without them.
	 */
	public String _class_globals() throws Exception {
		_l_active = new LabelWrapper();
		_l_deactive = new LabelWrapper();
		return "";
	}

	/**
	 * _framevisible is cleared before actcontrol is asked to run show_hide_frag, so the host sees
	 * the new state when that sub runs.
	 */
	public String _close() throws Exception {
		actcontrol._framevisible = false;
		Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag", 6);
		return "";
	}

	public String _initialize(final BA ma) throws Exception {
		innerInitialize(ma);
		return "";
	}

	/**
	 * Selection is shown only by the border. The other label gets the neutral value -7261132 and
	 * this one gets -4238766, both at width 5, so only the last clicked label carries the
	 * highlight.
	 */
	public String _l_active_click() throws Exception {
		soundclick._playclick(ba);
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_deactive.getObject())),
				-7261132, (int) (5));
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(), (android.view.View) (_l_active
								.getObject())), -4238766, (int) (5));
		// Passes this fragment and 16 as the two arguments of show_hide_frag2. The deactive
		// handler sends 15 instead, which is the only difference actcontrol receives between the
		// two choices.
		Common.CallSubNew3(ba, (Object) (actcontrol.getObject()),
				"show_hide_frag2", this, (java.lang.Object) (16));
		return "";
	}

	/**
	 * After the click sound, takes the same path as a CLOSE call arriving through callSub.
	 */
	public String _l_close_click() throws Exception {
		soundclick._playclick(ba);
		_close();
		return "";
	}

	public String _l_deactive_click() throws Exception {
		soundclick._playclick(ba);
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_active.getObject())),
				-7261132, (int) (5));
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_deactive.getObject())),
				-4238766, (int) (5));
		Common.CallSubNew3(ba, (Object) (actcontrol.getObject()),
				"show_hide_frag2", this, (java.lang.Object) (15));
		return "";
	}

	/**
	 * Sizes are percentages of the current screen via PerXToCurrent and PerYToCurrent, so the
	 * layout scales with the device. For example, the first label spans 27.5 to 42.5 percent of
	 * the height and the second 47.5 to 62.5, leaving a 5 percent gap.
	 */
	public String buildLayout(final anywheresoftware.b4a.objects.PanelWrapper _panel_main)
			throws Exception {
		_panel_main.setColor(-1439559921);
		// The event name l_Active routes clicks to _l_active_click; l_Deactive and l_Close map the
		// same way to their handlers below.
		_l_active.Initialize(ba, "l_Active");
		_panel_main.AddView((android.view.View) (_l_active.getObject()),
				Common.PerXToCurrent((float) (1), ba),
				Common.PerYToCurrent((float) (27.5), ba),
				Common.PerXToCurrent((float) (16), ba),
				Common.PerYToCurrent((float) (15), ba));
		_l_active.setTypeface((android.graphics.Typeface) (main._typeface
				.getObject()));
		// Both labels use text entry 165 from func._gettext and differ only by the appended " 1"
		// or " 2".
		_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba, (int) (165))
				+ " 1"));
		_l_active.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER,
				Common.Gravity.CENTER_VERTICAL)));
		_l_active.setTextColor((int) (Common.Colors.White));
		_l_active.setTextSize((float) (15));
		_l_deactive.Initialize(ba, "l_Deactive");
		_panel_main.AddView((android.view.View) (_l_deactive.getObject()),
				Common.PerXToCurrent((float) (1), ba),
				Common.PerYToCurrent((float) (47.5), ba),
				Common.PerXToCurrent((float) (16), ba),
				Common.PerYToCurrent((float) (15), ba));
		_l_deactive.setTypeface((android.graphics.Typeface) (main._typeface
				.getObject()));
		_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba, (int) (165))
				+ " 2"));
		_l_deactive.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER,
				Common.Gravity.CENTER_VERTICAL)));
		_l_deactive.setTextColor((int) (Common.Colors.White));
		_l_deactive.setTextSize((float) (15));
		// Both labels start with the same neutral border, so no choice is highlighted until one is
		// clicked.
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(), (android.view.View) (_l_active
								.getObject())), -7261132, (int) (5));
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_deactive.getObject())),
				-7261132, (int) (5));
		// Kept as a local, so nothing in this class can restyle the close label after layout; its
		// clicks still reach _l_close_click through its event name.
		LabelWrapper llClose = new LabelWrapper();
		llClose.Initialize(ba, "l_Close");
		// The left edge is 50 - 49.5 = 0.5 percent of the width, and the label occupies 90 to 98
		// percent of the height.
		_panel_main.AddView((android.view.View) (llClose.getObject()),
				Common.PerXToCurrent((float) (50 - 49.5), ba),
				Common.PerYToCurrent((float) (90), ba),
				Common.PerXToCurrent((float) (17), ba),
				Common.PerYToCurrent((float) (8), ba));
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (llClose.getObject())), -12908022, (int) (8));
		llClose.setTypeface((android.graphics.Typeface) (main._typeface.getObject()));
		llClose.setText(BA.ObjectToCharSequence(func._gettext(ba, (int) (62))));
		llClose.setGravity((int) (Common.Bit.Or(Common.Gravity.CENTER,
				Common.Gravity.CENTER_VERTICAL)));
		llClose.setTextColor((int) (Common.Colors.White));
		llClose.setTextSize((float) (14));
		func._stylelabel(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (llClose.getObject())), -12908022,
				-4238766, (float) (8));

		return "";
	}

	/**
	 * Returns both labels to the neutral border set in buildLayout, clearing any highlight. It
	 * needs buildLayout to have run so the wrappers hold views.
	 */
	public String refreshBorders() throws Exception {
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_active.getObject())),
				-7261132, (int) (5));
		func._color_border(
				ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
						new ConcreteViewWrapper(),
						(android.view.View) (_l_deactive.getObject())),
				-7261132, (int) (5));
		return "";
	}

	/**
	 * Handles dispatch by name for the CLOSE sub only; any other name gets the SubNotFound marker.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args)
			throws Exception {
		// Stored first so code inside the called sub can read which object raised it.
		BA.senderHolder.set(sender);
		if (BA.fastSubCompare(sub, "CLOSE"))
			return _close();
		return BA.SubDelegator.SubNotFound;
	}
}
