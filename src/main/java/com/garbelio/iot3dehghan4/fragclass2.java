/*
 * Builds and runs a panel that arms or disarms one security mode (low, medium or high security,
 * fire alarm or gas alarm), chosen from actsecurity._alarmtype. createViews adds Active and
 * Deactive labels, a settings-icon panel and a close label to a host panel, then redraws from the
 * stored state. Label clicks only record the choice under "vlasad" and call actsecurity; the
 * CHANGE_MATCH and CHANGE_MISMATCH subs, reached through callSub, carry the choice forward. On a
 * match, handleActivation either applies it at once or flags a pending countdown. applySecurity
 * resets related settings, picks a command code, sends "$S<code>#" through serco and saves the new
 * state.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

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
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Static map of sub names to methods, shared by every instance; the first innerInitialize
	 * fills it and later instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public LabelWrapper _l_active = null;
	public LabelWrapper _l_deactive = null;
	/**
	 * One of the five mode names, set only by updateSecurityMode; it stays empty until that runs
	 * with a matching alarm type.
	 */
	public String securityMode = "";
	/**
	 * "Active" or "DeActive", set by the label clicks or by updateSecurityMode when the stored
	 * value is one of these; otherwise it keeps its previous value.
	 */
	public String activeState = "";
	/**
	 * Written only by applySecurity and read by buildCommandCode, so a command sent before any
	 * applySecurity uses the value left by _class_globals.
	 */
	public String ecuCode = "";
	/**
	 * None of these module fields is assigned here; the methods reach the modules through their
	 * static members instead.
	 */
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

	/**
	 * Sets up the class module's BA and runs the class globals.
	 */
	private void innerInitialize(BA ba) throws Exception {
		// The BA is made once per instance, so a repeated _initialize skips this block but still
		// reruns the class globals below.
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fragclass2");
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}

		}
		// Either branch runs _class_globals, which replaces both label wrappers and clears the
		// three strings.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", fragclass2.class).invoke(this, new Object[] {null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * For the three security levels all three stored states become "DeActive" before the final
	 * save writes the new one, so at most one level is stored as Active afterwards; fire and gas
	 * reset only their own key. Example: "medSecurity" with "Active" queues chColor, clears low,
	 * med and high, sets ecuCode "MECU1", sends "$SMECU1#", then saves medSecurity as Active.
	 */
	public String applySecurity() throws Exception{
		if ((securityMode).equals("lowSecurity") || (securityMode).equals("medSecurity") || (securityMode).equals("highSecurity")) { 
			// CallSubDelayed3 queues actsecurity's chColor with the mode and state instead of
			// calling it at once.
			Common.CallSubDelayed3(ba,(Object)(actsecurity.getObject()),"chColor",(Object)(securityMode),(Object)(activeState));
			func._savesetting(ba,"lowSecurity","DeActive");
			func._savesetting(ba,"medSecurity","DeActive");
			func._savesetting(ba,"highSecurity","DeActive");
		}
		else if ((securityMode).equals("fireAlarm")) { 
			Common.CallSubDelayed3(ba,(Object)(actsecurity.getObject()),"chColor",(Object)(securityMode),(Object)(activeState));
			func._savesetting(ba,"fireAlarm","DeActive");
		}
		else if ((securityMode).equals("gasAlarm")) { 
			Common.CallSubDelayed3(ba,(Object)(actsecurity.getObject()),"chColor",(Object)(securityMode),(Object)(activeState));
			func._savesetting(ba,"gasAlarm","DeActive");
		}
		// Command code: first letter of the mode, then 1 for active or 0 for inactive
		switch (BA.switchObjectToInt(securityMode,"lowSecurity","medSecurity","highSecurity","fireAlarm","gasAlarm")) {
		case 0: {
			if ((activeState).equals("Active")) { 
				ecuCode = "LECU1";
			}
			else {
				ecuCode = "LECU0";
			}
			break; }
		case 1: {
			if ((activeState).equals("Active")) { 
				ecuCode = "MECU1";
			}
			else {
				ecuCode = "MECU0";
			}
			break; }
		case 2: {
			if ((activeState).equals("Active")) { 
				ecuCode = "HECU1";
			}
			else {
				ecuCode = "HECU0";
			}
			break; }
		case 3: {
			if ((activeState).equals("Active")) { 
				ecuCode = "FECU1";
			}
			else {
				ecuCode = "FECU0";
			}
			break; }
		case 4: {
			if ((activeState).equals("Active")) { 
				ecuCode = "GECU1";
			}
			else {
				ecuCode = "GECU0";
			}
			break; }
		default: {
			Common.LogImpl("8195100733","Larger than 9",0);
			break; }
		}
		// Must follow the switch, because buildCommandCode reads the ecuCode just chosen; with an
		// unmatched mode the previous ecuCode goes out.
		sendCommand();
		func._savesetting(ba,securityMode,activeState);
		return "";
	}

	/**
	 * Picks the mode, reads its stored state and borders the labels to match; the chosen label
	 * gets border colour -4238766 and the other -7261132, both 5 wide.
	 */
	public String updateSecurityMode() throws Exception{
		// The first letter of actsecurity._alarmtype picks the mode. With no match, securityMode
		// keeps its previous value.
		switch (BA.switchObjectToInt(actsecurity._alarmtype,"l","m","h","f","g")) {
		case 0: {
			securityMode = "lowSecurity";
			break; }
		case 1: {
			securityMode = "medSecurity";
			break; }
		case 2: {
			securityMode = "highSecurity";
			break; }
		case 3: {
			securityMode = "fireAlarm";
			break; }
		case 4: {
			securityMode = "gasAlarm";
			break; }
		default: {
			Common.LogImpl("8194969619","Larger than 9",0);
			break; }
		}
		// When the stored value is neither "Active" nor "DeActive", both labels get the plain
		// border and activeState is left unchanged.
		String state = func._readsetting(ba,securityMode);
		// Highlight the label that matches the stored state
		if (state.equals("Active")) { 
			activeState = "Active";
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,(int) (5));
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
		}
		else if (state.equals("DeActive")) { 
			activeState = "DeActive";
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,(int) (5));
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
		}
		else {
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
			func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
		}
		return "";
	}

	/**
	 * handleActivation runs first so that, on the immediate path, applySecurity has saved the new
	 * state before the redraw reads it; on the timer path nothing is saved, so the redraw still
	 * shows the old stored state.
	 */
	public String _change_match() throws Exception{
		handleActivation();
		updateSecurityMode();
		return "";
	}

	/**
	 * Drops any pending countdown and redraws from the stored setting, so the activeState set by a
	 * label click is replaced whenever the stored value is Active or DeActive.
	 */
	public String _change_mismatch() throws Exception{
		actsecurity.armingCountdownPending = false;
		updateSecurityMode();
		return "";
	}

	/**
	 * These wrappers are uninitialised here; createViews must run after _initialize to create and
	 * add the views.
	 */
	public String _class_globals() throws Exception{
		_l_active = new LabelWrapper();
		_l_deactive = new LabelWrapper();
		securityMode = "";
		activeState = "";
		ecuCode = "";
		return "";
	}

	/**
	 * Hands the built command and this object to serco's sendWifi sub.
	 */
	public String sendCommand() throws Exception{
		Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(buildCommandCode()),(Object)(this));
		return "";
	}

	/**
	 * Asks actsecurity to run show_hide_frag1 with argument 0.
	 */
	public String _close() throws Exception{
		Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag1",(Object)(0));
		return "";
	}

	public String _initialize(BA _ba) throws Exception{
		innerInitialize(_ba);
		return "";
	}

	/**
	 * Only the "vlasad" setting and the borders change here; the mode's own stored state changes
	 * only through applySecurity.
	 */
	public String _l_active_click() throws Exception{
		soundclick._playclick(ba);
		activeState = "Active";
		func._savesetting(ba,"vlasad",activeState);
		func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-7261132,(int) (5));
		func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-4238766,(int) (5));
		Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(4));
		return "";
	}

	public String _l_close_click() throws Exception{
		soundclick._playclick(ba);
		_close();
		return "";
	}

	/**
	 * Mirror of the Active click, storing "DeActive" and swapping which label gets the -4238766
	 * border.
	 */
	public String _l_deactive_click() throws Exception{
		soundclick._playclick(ba);
		activeState = "DeActive";
		func._savesetting(ba,"vlasad",activeState);
		func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_active.getObject()))),-7261132,(int) (5));
		func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_deactive.getObject()))),-4238766,(int) (5));
		Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(4));
		return "";
	}

	/**
	 * Positions are percentages of the screen: both labels are 16% wide and 15% tall, each lower
	 * view starts 3% of height below the one above, and the close label sits at 90% of height.
	 */
	public String createViews(PanelWrapper _p) throws Exception{
		LabelWrapper _l_close = null;
		PanelWrapper _panim = null;
		PanelWrapper _panel2 = null;
		BitmapDrawable _bd = null;
		_p.setColor(-1439559921);
		_l_active.Initialize(ba,"l_Active");
		_p.AddView((View)(_l_active.getObject()),Common.PerXToCurrent((float) (1),ba),Common.PerYToCurrent((float) (17),ba),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
		_l_active.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
		_l_active.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (78))));
		_l_active.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
		_l_active.setTextColor(Colors.White);
		_l_active.setTextSize((float) (15));
		_l_deactive.Initialize(ba,"l_Deactive");
		_p.AddView((View)(_l_deactive.getObject()),Common.PerXToCurrent((float) (1),ba),(int) (_l_active.getTop()+_l_active.getHeight()+Common.PerYToCurrent((float) (3),ba)),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (15),ba));
		_l_deactive.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
		_l_deactive.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
		_l_deactive.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
		_l_deactive.setTextColor(Colors.White);
		_l_deactive.setTextSize((float) (15));
		// updateSecurityMode is called only after both labels are added, because it borders their
		// views.
		actsecurity.armingCountdownPending = false;
		updateSecurityMode();
		_panim = new PanelWrapper();
		_panel2 = new PanelWrapper();
		_panim.Initialize(ba,"panIm");
		_p.AddView((View)(_panim.getObject()),Common.PerXToCurrent((float) (1),ba),(int) (_l_deactive.getTop()+_l_deactive.getHeight()+Common.PerYToCurrent((float) (3),ba)),Common.PerXToCurrent((float) (16),ba),Common.PerYToCurrent((float) (8),ba));
		func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panim.getObject()))),-7261132,-4238766,(float) (8));
		_panel2.Initialize(ba,"");
		// Settings icon centred horizontally inside panIm
		_panim.AddView((View)(_panel2.getObject()),(int) (Common.PerXToCurrent((float) (8),ba)-Common.PerYToCurrent((float) (2.5),ba)),Common.PerYToCurrent((float) (1.5),ba),Common.PerYToCurrent((float) (5),ba),Common.PerYToCurrent((float) (5),ba));
		_bd = new BitmapDrawable();
		// The bitmap is loaded from the assets folder for panel2's size and, with Gravity.FILL,
		// stretched over the whole panel.
		_bd.Initialize(func._loadbitmapforview(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panel2.getObject()))),File.getDirAssets(),"setting.png").getObject());
		_bd.setGravity(Gravity.FILL);
		_panel2.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
		_l_close = new LabelWrapper();
		_l_close.Initialize(ba,"l_Close");
		_p.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.5),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (17),ba),Common.PerYToCurrent((float) (8),ba));
		func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,(int) (8));
		_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
		_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
		_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
		_l_close.setTextColor(Colors.White);
		_l_close.setTextSize((float) (14));
		func._stylelabel(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
		return "";
	}

	/**
	 * Same steps as _change_mismatch, reachable as a plain method call.
	 */
	public String clearPendingAndRedraw() throws Exception{
		actsecurity.armingCountdownPending = false;
		updateSecurityMode();
		return "";
	}

	/**
	 * Sends the command with the current ecuCode before asking actsecurity for the settings view.
	 */
	public String _panim_click() throws Exception{
		soundclick._playclick(ba);
		sendCommand();
		// Asks for the settings column's first page on every tap.
		actsecurity.pendingSettingsPage = (int) (1);
		// With the settings column shown, actsecurity's show_hide_frag2 gets argument 1; otherwise
		// its cdn sub is called.
		if (actsecurity.settingsColumnShown) { 
			Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(1));
		}else {
			Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"cdn");
		}
		return "";
	}

	/**
	 * Example: ecuCode "GECU0" gives "$SGECU0#", which is logged before being returned.
	 */
	public String buildCommandCode() throws Exception{
		String _c = "$S"+ecuCode+"#";
		Common.LogImpl("8195231748",_c,0);
		return _c;
	}

	/**
	 * The pending flag is cleared first and set again only on the timer path, so every other path
	 * leaves it false. Deactivation, fire and gas always apply at once. For an active security
	 * level, a stored time of -1 applies at once; any other value, including one never saved, sets
	 * the flag and calls actsecurity's showLMH, sending and saving nothing.
	 */
	public String handleActivation() throws Exception{
		String _mode = "";
		actsecurity.armingCountdownPending = false;
		if ((activeState).equals("Active")) { 
			if ((securityMode).equals("lowSecurity") || (securityMode).equals("medSecurity") || (securityMode).equals("highSecurity")) { 
				// There is no default here because the enclosing test admits only these three
				// modes, so _mode is always set.
				switch (BA.switchObjectToInt(securityMode,"lowSecurity","medSecurity","highSecurity")) {
				case 0:
					_mode = "activeLowTimeS";
					break;
				case 1:
					_mode = "activeMedTimeS";
					break;
				case 2:
					_mode = "activeHighTimeS";
					break;
				}
				// A stored time of -1 means no timer is set for this mode
				if ((func._readsetting(ba,_mode)).equals(BA.NumberToString(-1))) { 
					applySecurity();
				}
				else {
					actsecurity.armingCountdownPending = true;
					Common.CallSubNew(ba,(Object)(actsecurity.getObject()),"showLMH");
				}
			}
			else {
				applySecurity();
			}
		}
		else {
			applySecurity();
		}
		return "";
	}

	/**
	 * Dispatches only CHANGE_MATCH, CHANGE_MISMATCH and CLOSE by name, storing the sender first;
	 * any other name returns SubNotFound.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		if (BA.fastSubCompare(sub, "CHANGE_MATCH")) return _change_match();
		if (BA.fastSubCompare(sub, "CHANGE_MISMATCH")) return _change_mismatch();
		if (BA.fastSubCompare(sub, "CLOSE")) return _close();
		return BA.SubDelegator.SubNotFound;
	}
}
