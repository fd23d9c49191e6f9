/*
 * Runs an intercom screen inside a host panel. The screen has a keypad for typing a unit number, a
 * dimmed waiting dialog shown while a ring request is pending, and a call panel with a camera view
 * and a two-sided chat list. After _initialize, initKeypadView must run before anything else,
 * because it sets up the timers, lists and host panel that the other subs use. A unit or guard
 * press builds a ring address in startRing, sends it through serco together with this instance,
 * and starts a 15-second timeout. _connection_abcdmqtt takes the reply strings for the current
 * codes, logs each outcome, and then opens the call panel, stops the timeout, or shows an error.
 * Sent and received chat lines go into two parallel lists that the RecyclerView callbacks read,
 * refreshed through the delayed ref2 sub that callSub dispatches.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.torviro.AVLoadingIndicatorViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/*************************************************************/
/********* intercom keypad, call status and chat view ********/
/*************************************************************/
public class fraginter1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance; innerInitialize fills it by reflection only when
     * it is still null, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;

    public Common __c = null;

    public LabelWrapper _l_1 = null;

    public LabelWrapper _l_2 = null;

    public LabelWrapper _l_3 = null;

    public LabelWrapper _l_4 = null;

    public LabelWrapper _l_5 = null;

    public LabelWrapper _l_6 = null;

    public LabelWrapper _l_7 = null;

    public LabelWrapper _l_8 = null;

    public LabelWrapper _l_9 = null;

    public LabelWrapper _l_0 = null;

    public LabelWrapper _l_star = null;

    public LabelWrapper _l_sharp = null;

    public LabelWrapper _l_show = null;

    /**
     * Number shown in _l_show and built by _l_num_click; appends stop once it holds 15 characters,
     * and startRing parses it as a number, so it must be numeric by then.
     */
    public String typedNumber = "";

    public PanelWrapper keypadPanel = null;

    /**
     * Ring timeout of 15000 ms once initKeypadView runs; startRing enables it, and markRinging,
     * showCallText, the cancel button and its own tick disable it.
     */
    public Timer timerRing = null;

    /**
     * 4000 ms timer that showCallText enables so the waiting dialog hides itself after an outcome
     * is shown; its tick disables it again.
     */
    public Timer timerVisb = null;

    /**
     * Own unit number, read from the unitNumber setting by the click handlers before each ring.
     */
    public String unitCode = "";

    /**
     * sourceCode and targetCode are four-digit codes set by startRing; replies are matched against
     * them and the cancel message is built from them, so they must keep their values for the whole
     * call.
     */
    public String sourceCode = "";

    public String targetCode = "";

    /**
     * Mirror of the chat field text, kept current by _ac_sendmsg_textchanged and handed to the
     * func keyboard helpers.
     */
    public String localUnit = "";

    /**
     * True for a guard call and false for a unit call; it picks the source code in startRing and
     * decides whether the camera panel shows and starts.
     */
    public boolean isBusy = false;

    public cameraclass cameraHelper = null;

    public PanelWrapper _panunit = null;

    public PanelWrapper _pangaurd = null;

    public String _type_sid = "";

    public dbclass dbHelper = null;

    public PanelWrapper overlayPanel = null;

    public PanelWrapper callPanel = null;

    public LabelWrapper _labstatus = null;

    public ACEditTextWrapper _ac_sendmsg = null;

    public LabelWrapper _labsend = null;

    public LabelWrapper _labendcall = null;

    public PanelWrapper _pancamg = null;

    public PanelWrapper _panmsg = null;

    public Amir_RecyclerView _rec_chat = null;

    /**
     * chatTexts and chatSides are parallel lists in which the entries at one index form one chat
     * row, so every add must go to both.
     */
    public List chatTexts = null;

    public List chatSides = null;

    /**
     * Build-once flags for the call panel and the waiting dialog; initKeypadView resets both so
     * the panels are rebuilt on a new host.
     */
    public boolean callPanelBuilt = false;

    public boolean waitingDialogBuilt = false;

    public PanelWrapper dialogPanel = null;

    public LabelWrapper labelCallStatus = null;

    public AVLoadingIndicatorViewWrapper loadingIndicator = null;

    public dateutils dateUtils = null;

    public main main2 = null;

    public menu1 menu1Ref = null;

    public actsenario scenarioRef = null;

    public serco sercoService = null;

    public actsetupdate setupUpdateRef = null;

    public urls urlsRef = null;

    public tar1ter playbackService = null;

    public blservice blService = null;

    public actabout aboutRef = null;

    public actcamera cameraRef = null;

    public actcc ccRef = null;

    public actcenternoti centerNotiRef = null;

    public actcontrol controlRef = null;

    public actintercom intercomRef = null;

    public actintercom1 intercom1Ref = null;

    public actiphone iphoneRef = null;

    public actlog logRef = null;

    public actlogcoding logCodingRef = null;

    public actloghotel logHotelRef = null;

    public actmsginterc msgIntercRef = null;

    public actmusic musicRef = null;

    public actpassword passwordRef = null;

    public actpic picRef = null;

    public actremote remoteRef = null;

    public actsecurity securityRef = null;

    public actsecuritynoti securityNotiRef = null;

    public actsetbroker setBrokerRef = null;

    public actsetcamera setCameraRef = null;

    public actsetcameraa setCameraARef = null;

    public actsetconnection setConnectionRef = null;

    public actsetdevice setDeviceRef = null;

    public actsetgeneral setGeneralRef = null;

    public actsetintercom setIntercomRef = null;

    public actsetip setIpRef = null;

    public actsetiphone setIphoneRef = null;

    public actsetiphonea setIphoneARef = null;

    public actsetlanguage setLanguageRef = null;

    public actsetpass setPassRef = null;

    public actsetrtime setRtimeRef = null;

    public actsetscreensaver setScreensaverRef = null;

    public actsetsensor setSensorRef = null;

    public actsetserial setSerialRef = null;

    public actsetsip setSipRef = null;

    public actsetsound1 setSound1Ref = null;

    public actsetting settingRef = null;

    public actsetunitnumber setUnitNumberRef = null;

    public actshopping shoppingRef = null;

    public actshortcut shortcutRef = null;

    public browerweb browserWebRef = null;

    public ftpserver1 ftpServerRef = null;

    public func funcRef = null;

    public menu menuRef = null;

    public serrisivesms serRisiveSmsRef = null;

    public serupdw serUpdwRef = null;

    public sipservice sipServiceRef = null;

    public soundclick soundClickRef = null;

    public svcoverlayinfo svcOverlayInfoRef = null;

    /**
     * Creates the BA context only on the first call for this instance, then resets every field
     * through class_globals, by reflection in shell mode and otherwise by raising the event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.fraginter1");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fraginter1.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Tapping the chat field plays the click sound and asks actintercom to open its keyboard with
     * argument 1.
     */
    public String _ac_sendmsg_click() throws Exception {
        soundclick._playclick(ba);
        Common.CallSubNew2(ba, actintercom.getObject(), "addKeyboard", 1);
        return "";
    }


    /**
     * Only a gain of focus opens the keyboard; losing focus does nothing.
     */
    public String _ac_sendmsg_focuschanged(boolean hasfocus) throws Exception {

        if (hasfocus) {
            Common.CallSubNew2(ba, actintercom.getObject(), "addKeyboard", 1);
        }
        return "";
    }


    /**
     * Keeps localUnit equal to the field text on every change; oldText is not read.
     */
    public String _ac_sendmsg_textchanged(String oldText, String newText) throws Exception {
        localUnit = newText;
        return "";
    }


    // Hides the keypad and shows the call panel (camera, chat and end call), building it on first use
    public String showCallPanel() throws Exception {
        // callPanelBuilt makes the call panel get built and styled only once per initKeypadView. Later
        // calls only refresh the status line and visibility.
        overlayPanel.setVisible(false);
        if (Common.Not(callPanelBuilt)) {
            callPanelBuilt = true;

            callPanel.Initialize(ba, "");



            // Added to keypadPanel at 80% of screen width, 5 dip from the top and 10 dip shorter
            // than the host, while the keypad overlay is hidden.
            keypadPanel.AddView(callPanel.getObject(), (int) (0), (int) (Common.DipToCurrent(5)), (int) (Common.PerXToCurrent((float) (80), ba)), (int) (keypadPanel.getHeight() - Common.DipToCurrent(10)));
            // The styling below relies on LoadLayout binding _labsend, _labendcall, _pancamg,
            // _panmsg, _ac_sendmsg and _rec_chat to this layout's views, so it must come after
            // this line; the camera helper also takes its size from _pancamg.
            callPanel.LoadLayout("passlayout4", ba);


            func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_labsend.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
            func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_labendcall.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
            func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_pancamg.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
            func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_panmsg.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
            _labendcall.setText(BA.ObjectToCharSequence(func._gettext(ba, 187)));
            _labsend.setText(BA.ObjectToCharSequence(func._gettext(ba, 183)));

            //initialize the camera helper
            cameraHelper._initialize(ba, _pancamg, (int) (0), _pancamg.getWidth(), _pancamg.getHeight(), keypadPanel, this);


            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_ac_sendmsg.getObject())), (int) (-10480877), (int) (8));
            _ac_sendmsg.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
            func._bindeditor(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_ac_sendmsg.getObject())));


            // The adapter is set only once; later data changes reach the list through _ref2.
            _rec_chat.setAdapter((RecyclerView.Adapter) _rec_chat.DefaultAdapter().getObject());
        }


        // The status line is rebuilt on every call from the sourceCode of the current call.
        _labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba, 85) + " " + sourceCode + " - " + func._gettext(ba, 172)));
        // The camera panel is visible only for a guard call, where isBusy is true.
        _pancamg.setVisible(isBusy);
        callPanel.setVisible(true);
        // Queued with CallSubDelayed rather than called directly, so the chat refresh runs after
        // this sub has returned.
        Common.CallSubDelayed(ba, this, "ref2");
        return "";
    }


    // Shows the dimmed waiting panel with status text, loading indicator and cancel button
    public String showWaitingDialog() throws Exception {
        // waitingDialogBuilt builds the dimmed dialog once per initKeypadView. Every call then re-shows
        // it and resets the text.
        if (Common.Not(waitingDialogBuilt)) {
            waitingDialogBuilt = true;
            dialogPanel.Initialize(ba, "");

            // Covers the host's full height at 80% of screen width; the color set next dims what
            // lies behind it.
            keypadPanel.AddView(dialogPanel.getObject(), (int) (0), (int) (0), (int) (Common.PerXToCurrent((float) (80), ba)), keypadPanel.getHeight());

            dialogPanel.setColor(0xaa000000);


            labelCallStatus.Initialize(ba, "");
            loadingIndicator.Initialize(ba, ((int) (0)));

            loadingIndicator.setIndicatorColor(Common.Colors.White);

            // Vertical positions come from the dialog's own height: the status label starts 150
            // dip above the middle, the indicator 50 dip above it, and the cancel button 65 dip
            // above the bottom.
            dialogPanel.AddView((View) (labelCallStatus.getObject()), (int) (Common.PerXToCurrent((float) (20), ba)), (int) ((double) (dialogPanel.getHeight()) / 2.00 - Common.DipToCurrent(150)), (int) (Common.PerXToCurrent((float) (40), ba)), (int) (Common.DipToCurrent(50)));


            dialogPanel.AddView((View) (loadingIndicator.getObject()), (int) (Common.PerXToCurrent((float) (20), ba)), (int) ((double) (dialogPanel.getHeight()) / 2.00 - Common.DipToCurrent(50)), (int) (Common.PerXToCurrent((float) (40), ba)), (int) (Common.DipToCurrent(65)));

            labelCallStatus.setTypeface(main._typeface.getObject());


            labelCallStatus.setTextColor(Common.Colors.White);
            labelCallStatus.setTextSize(((float) (16)));
            labelCallStatus.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));

            LabelWrapper l_cancel = new LabelWrapper();
            // The event name l_Cancel routes this label's clicks to _l_cancel_click.
            l_cancel.Initialize(ba, "l_Cancel");

            dialogPanel.AddView(l_cancel.getObject(), (int) (Common.PerXToCurrent((float) (30), ba)), (int) (dialogPanel.getHeight() - Common.DipToCurrent(65)), (int) (Common.PerXToCurrent((float) (20), ba)), (int) (Common.DipToCurrent(50)));


            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (l_cancel.getObject())), (int) (-12908022), (int) (8));
            l_cancel.setTypeface(main._typeface.getObject());
            l_cancel.setText(BA.ObjectToCharSequence(func._gettext(ba, 179)));
            l_cancel.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));

            l_cancel.setTextColor(Common.Colors.White);
            l_cancel.setTextSize(((float) (16)));

            func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (l_cancel.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        }
        // This runs on every call because showCallText may have hidden the indicator during an
        // earlier ring.
        loadingIndicator.setVisible(true);
        dialogPanel.setVisible(true);

        // The text is reset to waiting text 2 each time, replacing any outcome left behind by
        // showCallText.
        labelCallStatus.setText(BA.ObjectToCharSequence(func._gettext(ba, 2)));
        return "";
    }

    /**
     * Gives every field a fresh wrapper or default value; chatTexts, chatSides and the timers
     * still need their Initialize calls in initKeypadView before use.
     */
    public String _class_globals() throws Exception {
        _l_1 = new LabelWrapper();
        _l_2 = new LabelWrapper();
        _l_3 = new LabelWrapper();
        _l_4 = new LabelWrapper();
        _l_5 = new LabelWrapper();
        _l_6 = new LabelWrapper();
        _l_7 = new LabelWrapper();
        _l_8 = new LabelWrapper();
        _l_9 = new LabelWrapper();
        _l_0 = new LabelWrapper();
        _l_star = new LabelWrapper();
        _l_sharp = new LabelWrapper();
        _l_show = new LabelWrapper();
        typedNumber = "";
        keypadPanel = new PanelWrapper();
        timerRing = new Timer();
        timerVisb = new Timer();
        unitCode = "";
        sourceCode = "";
        targetCode = "";
        localUnit = "";
        isBusy = false;
        cameraHelper = new cameraclass();
        _panunit = new PanelWrapper();
        _pangaurd = new PanelWrapper();
        _type_sid = "";
        dbHelper = new dbclass();
        overlayPanel = new PanelWrapper();
        callPanel = new PanelWrapper();
        _labstatus = new LabelWrapper();
        _ac_sendmsg = new ACEditTextWrapper();
        _labsend = new LabelWrapper();
        _labendcall = new LabelWrapper();
        _pancamg = new PanelWrapper();
        _panmsg = new PanelWrapper();
        _rec_chat = new Amir_RecyclerView();
        chatTexts = new List();
        chatSides = new List();
        callPanelBuilt = false;
        waitingDialogBuilt = false;
        dialogPanel = new PanelWrapper();
        labelCallStatus = new LabelWrapper();
        loadingIndicator = new AVLoadingIndicatorViewWrapper();
        return "";
    }

    /**
     * cameraHelper is only initialized when the call panel is first built, so the check skips
     * closing a camera that was never set up.
     */
    public String closeCamera() throws Exception {
        if (cameraHelper.IsInitialized()) {
            cameraHelper._closecamera();
        }
        return "";
    }


    // Handles the replies to a ring request sent to another unit
    public String _connection_abcdmqtt(String s) throws Exception {
        // Any exception from the branches is stored and logged here instead of propagating, and
        // the sub still returns an empty string.
        try {
            // Turns the phone speaker off for every reply, whether or not it matches.
            Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", false);
            Common.LogImpl("8224002054", s, 0);
            // Strips every $ and #, so $-OKring0012;0007# becomes -OKring0012;0007 and is compared
            // with the current call's codes; a reply with other codes or an unknown word matches
            // no branch and is ignored.
            String msg = s.replace("$", "").replace("#", "");
            if (msg.equals("-YESring" + sourceCode + ";" + targetCode)) {
                dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 173), currentTimeText());
                labelCallStatus.setText(BA.ObjectToCharSequence(func._gettext(ba, 173)));
                // Accepted ring: asks serco to connect with its host, then markRinging stops the
                // 15-second timeout so it cannot later report a failure.
                Common.CallSubDelayed2(ba, serco.getObject(), "mqttConnectRing", serco._connecthost);
                markRinging();
            } else if (msg.equals("-Busyring" + sourceCode + ";" + targetCode)) {
                dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 554), currentTimeText());
                showCallText(func._gettext(ba, 554));
                Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 555));
            } else if (msg.equals("-OKring" + sourceCode + ";" + targetCode)) {
                // Call answered: stops media in tar1ter, marks actintercom active, opens the call
                // panel over the keypad and hides the waiting dialog.
                Common.CallSubNew(ba, tar1ter.getObject(), "stopMedai");
                dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 174), currentTimeText());
                labelCallStatus.setText(BA.ObjectToCharSequence(func._gettext(ba, 174)));
                actintercom._active = true;
                showCallPanel();
                dialogPanel.setVisible(false);
                // The camera starts only for a guard call.
                if (isBusy) {
                    cameraHelper._startcamera();
                }
            } else if (msg.equals("-NOring" + sourceCode + ";" + targetCode)) {
                dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 175), currentTimeText());
                showCallText(func._gettext(ba, 506));
                Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 42));
            } else if (msg.equals("-Yesrefuse" + sourceCode + ";" + targetCode)) {
                dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 176), currentTimeText());
                showCallText(func._gettext(ba, 176));
                Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 43));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8224002105", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }


    /**
     * Creates the object's context; initKeypadView must follow before any other sub is used.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String selectEditor() throws Exception {
        func._selecteditor(ba, _ac_sendmsg);
        return "";
    }

    /**
     * The keyboard subs pass the mirrored text in localUnit and the chat field to func helpers.
     */
    public String _keyboard_clear() throws Exception {
        func._clearfield(ba, localUnit, _ac_sendmsg);
        return "";
    }

    public String _keyboard_lefta() throws Exception {
        func._movecursorleft(ba, _ac_sendmsg);
        return "";
    }

    public String _keyboard_num(String c) throws Exception {
        func._typedigit(ba, localUnit, _ac_sendmsg, c);
        return "";
    }

    public String _keyboard_righta() throws Exception {
        func._movecursorright(ba, localUnit, _ac_sendmsg);
        return "";
    }


    /**
     * Cancels a pending ring: hides the dialog, asks serco to stop all rings and sends the cancel
     * message built from the current codes, for example $-ctr0012;0007# for sourceCode 0012 and
     * targetCode 0007.
     */
    public String _l_cancel_click() throws Exception {
        soundclick._playclick(ba);

        dialogPanel.setVisible(false);
        Common.CallSubNew(ba, serco.getObject(), "stopAllRing");
        Common.CallSubNew3(ba, serco.getObject(), "sendRing20002", ("$-ctr") + (sourceCode) + (";" + targetCode) + "#", this);
        dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 179), currentTimeText());
        // Disabling the timer keeps a later timeout tick from logging a failure for the cancelled
        // call.
        timerRing.setEnabled(false);
        return "";
    }


    // Keypad press: tag 10 deletes the last character, tag 11 adds a dash, other tags are digits
    public String _l_num_click() throws Exception {
        soundclick._playclick(ba);

        LabelWrapper l_num = new LabelWrapper();
        // The sender is the pressed keypad label, and its tag string picks the action.
        l_num = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (Common.Sender(ba)));
        String tag = BA.ObjectToString(l_num.getTag());
        int len = typedNumber.length();

        // Example: typedNumber 123 with tag 10 becomes 12; on an empty number, tag 10 changes
        // nothing.
        if (tag.equals(BA.NumberToString(10))) {
            if (len != 0) {
                typedNumber = typedNumber.substring(0, len - 1);
            }
        } else if (tag.equals(BA.NumberToString(11))) {
            // The length is taken before the append, so a dash or digit is refused once 15
            // characters are held.
            if (len != 15) {
                typedNumber = (typedNumber) + ("-");
            }
        } else {
            if (len != 15) {
                typedNumber = (typedNumber) + (tag);
            }
        }
        // The display is rewritten on every press, even when the number did not change.
        _l_show.setText(BA.ObjectToCharSequence(typedNumber));

        return "";
    }


    /**
     * Ending the call is handed entirely to actintercom's finishAct.
     */
    public String _labendcall_click() throws Exception {
        soundclick._playclick(ba);

        Common.CallSubNew(ba, actintercom.getObject(), "finishAct");
        return "";
    }


    /**
     * An empty field sends nothing and adds no row; the field is not cleared after a send.
     */
    public String _labsend_click() throws Exception {
        soundclick._playclick(ba);

        if ((_ac_sendmsg.getText()).length() == 0) {
            return "";
        }
        // Sends the field text through serco, then records it as side 1, the side sent from here.
        Common.CallSubNew3(ba, serco.getObject(), "sendMshRing", "HeyhantaServerMsg", _ac_sendmsg.getText());


        // Side and text are added together so the indices of the two lists stay aligned.
        chatSides.Add(1);

        chatTexts.Add(_ac_sendmsg.getText());
        Common.CallSubDelayed(ba, this, "ref2");
        return "";
    }


    /**
     * Reached through callSub under NEWMSG; records a received line as side 2 and queues a list
     * refresh.
     */
    public String _newmsg(String text) throws Exception {
        chatSides.Add(2);

        chatTexts.Add(text);
        Common.CallSubDelayed(ba, this, "ref2");
        return "";
    }

    /**
     * Sets actintercom's flag and stops the ring timeout so _timerring_tick will not fire for this
     * call.
     */
    public String markRinging() throws Exception {
        actintercom._intercomflag1 = true;
        timerRing.setEnabled(false);
        return "";
    }


    /**
     * This must run before any call UI is used. It sets up the timers, lists and database helper
     * and sets keypadPanel to p. Resetting callPanelBuilt and waitingDialogBuilt makes the call and dialog
     * panels be rebuilt on the new parent.
     */
    public String initKeypadView(PanelWrapper p) throws Exception {
        // Registers this instance on serco._reader.
        serco._reader = this;

        // The lists must be initialized before any chat row is added or the list asks for its
        // count.
        chatTexts.Initialize();
        chatSides.Initialize();

        // Both timers start disabled; startRing enables the ring timeout and showCallText enables
        // the hide timer.
        timerRing.Initialize(ba, "timerRing", (long) (15000));
        timerRing.setEnabled(false);
        timerVisb.Initialize(ba, "timerVisb", (long) (4000));
        timerVisb.setEnabled(false);
        // dbHelper must be ready before any reply, timeout or cancel writes a log.
        dbHelper._initialize(ba);

        p.setColor(Common.Colors.Transparent);
        // keypadPanel becomes the parent of the overlay here, and later of the call panel and the
        // waiting dialog.
        keypadPanel = p;

        overlayPanel.Initialize(ba, "");

        // The overlay spans 78% of screen width starting at 1%, sits 5 dip from the top and is 10
        // dip shorter than the host.
        p.AddView(overlayPanel.getObject(), (int) (Common.PerXToCurrent((float) (1), ba)), (int) (Common.DipToCurrent(5)), (int) (Common.PerXToCurrent((float) (78), ba)), (int) (p.getHeight() - Common.DipToCurrent(10)));


        // Loading passlayout3 binds the keypad labels and the _panunit and _pangaurd panels styled
        // below.
        overlayPanel.LoadLayout("passlayout3", ba);
        typedNumber = "";

        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_show.getObject())), (int) (-10480877), (int) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_1.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_2.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_3.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_4.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_5.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_6.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_7.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_8.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_9.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_0.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_star.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_l_sharp.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_panunit.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        func._stylelabel(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (_pangaurd.getObject())), (int) (-10480877), (int) (-4238766), (float) (8));
        callPanelBuilt = false;
        waitingDialogBuilt = false;
        return "";
    }


    /**
     * Guard call: it needs the own unit setting but no typed number.
     */
    public String _pangaurd_click() throws Exception {
        soundclick._playclick(ba);
        actintercom._active = false;
        // With isBusy true, startRing uses source code 0000, and a later answer shows and starts
        // the camera.
        isBusy = true;
        // A unitNumber setting equal to -1 skips the call and shows error text 45 instead.
        if (!func._readsetting(ba, "unitNumber").equals(BA.NumberToString(-1))) {
            unitCode = func._readsetting(ba, "unitNumber");


            // The dialog is built or shown before sending, so replies have a status label to write
            // to.
            showWaitingDialog();
            _type_sid = func._gettext(ba, 7);
            // The message sent is "$-ip" + host + ";r0000;<own unit>" + "#". isBusy must be set
            // beforehand, because startRing reads it.
            Common.CallSubNew3(ba, serco.getObject(), "sendRing20002", ("$-ip") + (serco._connecthost) + startRing() + "#", this);
            return "";
        }
        Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 45));
        return "";
    }


    /**
     * Checks run in this order, each showing its own error and stopping: unit call not active, a
     * number was typed and reads as a number, own unit is set, the number is not the own unit, and no leading zero.
     */
    public String _panunit_click() throws Exception {
        soundclick._playclick(ba);

        // An activeCallUnit setting of 1 blocks unit calls before any state changes.
        if (func._readsetting(ba, "activeCallUnit").equals(BA.NumberToString(1))) {
            Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 23));
            return "";
        }
        actintercom._active = false;
        isBusy = false;
        // Example: 12-3 fails here because the dash added by tag 11 makes it non-numeric.
        if (typedNumber.length() == 0 || !Common.IsNumber(typedNumber)) {
            Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 46));
            return "";
        }
        if (func._readsetting(ba, "unitNumber").equals(BA.NumberToString(-1))) {
            Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 45));
            return "";
        }

        unitCode = func._readsetting(ba, "unitNumber");
        if (typedNumber.equals(unitCode)) {
            Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 47));
            return "";
        }
        // Example: 0012 is refused here even though it is numeric.
        if (typedNumber.startsWith(BA.NumberToString(0))) {
            Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 48));
            return "";
        }


        // startRing runs before the dialog, so the 15-second timeout starts first; for typed 12
        // and own unit 7 it returns ;r0012;0007.
        String ringAddress = startRing();
        showWaitingDialog();
        _type_sid = func._gettext(ba, 7);
        Common.CallSubNew3(ba, serco.getObject(), "sendRing20002", ("$-ip") + (serco._connecthost) + ringAddress + "#", this);
        return "";
    }


    //chat list callbacks


    public int _rec_chat_getitemcount() throws Exception {
        // The row count comes from chatTexts alone, so chatSides must hold at least as many
        // entries for binding to work.
        return chatTexts.getSize();
    }


    /**
     * Children 0 and 1 are the message and time labels that _rec_chat_oncreateviewholder adds in
     * that order; changing that order breaks this lookup.
     */
    public String _rec_chat_onbindviewholder(PanelWrapper parent, int position) throws Exception {
        LabelWrapper msg = new LabelWrapper();
        msg = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (parent.GetView((int) (0)).getObject()));
        LabelWrapper dt = new LabelWrapper();
        dt = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) (parent.GetView((int) (1)).getObject()));

        msg.setTypeface(main._typeface.getObject());

        msg.setText(BA.ObjectToCharSequence(chatTexts.Get(position)));
        msg.setTextColor(Common.Colors.White);
        msg.setTextSize(((float) (14)));
        msg.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));


        // side 1 is a message sent from here, otherwise it was received
        if (1.00 == (double) BA.ObjectToNumber(chatSides.Get(position))) {
            // Sent rows start at 1% of width and received rows at 7.2%, with the time label 2.5%
            // further right in both cases; the border color also differs by side.
            msg.setLeft(Common.PerXToCurrent((float) (1), ba));
            dt.setLeft(Common.PerXToCurrent((float) (3.50), ba));
            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (msg.getObject())), (int) (-4238766), (int) (Common.DipToCurrent(5)));
        } else {
            msg.setLeft(Common.PerXToCurrent((float) (7.20), ba));
            dt.setLeft(Common.PerXToCurrent((float) (9.70), ba));
            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) (msg.getObject())), (int) (-1153758710), (int) (Common.DipToCurrent(5)));
        }


        // The time comes from the timeupdateth and timeupdatetm settings at bind time, not from
        // the message, padded to two digits, so 9 and 5 give 09:05.
        dt.setText(BA.ObjectToCharSequence(

                Common.NumberFormat(Double.parseDouble(func._readsetting(ba, "timeupdateth")), 2, 0)

                        + ":"

                        + Common.NumberFormat(Double.parseDouble(func._readsetting(ba, "timeupdatetm")), 2, 0)

        ));
        dt.setTypeface(main._typeface.getObject());
        dt.setTextColor(Common.Colors.White);
        dt.setTextSize(((float) (12)));
        dt.setGravity(Common.Bit.Or(Common.Gravity.LEFT, Common.Gravity.CENTER_VERTICAL));

        // The message height is the measured text height plus 12 dip, the time label sits 1 dip
        // below it, and the row ends 5 dip under the time label, so rows grow with longer text.
        msg.setHeight(

                new StringUtils().MeasureMultilineTextHeight(msg.getObject(), BA.ObjectToCharSequence(msg.getText())) + Common.DipToCurrent(12));


        dt.setTop(msg.getTop() + msg.getHeight() + Common.DipToCurrent(1));

        parent.setHeight(dt.getTop() + dt.getHeight() + Common.DipToCurrent(5));
        return "";
    }


    /**
     * Creates the two labels in the order the bind callback expects; binding later moves them and
     * sets the message and row heights.
     */
    public String _rec_chat_oncreateviewholder(PanelWrapper parent, int viewtype) throws Exception {
        LabelWrapper msg = new LabelWrapper();
        msg.Initialize(ba, "");

        parent.AddView(msg.getObject(), (int) (Common.PerXToCurrent((float) (1), ba)), (int) (Common.DipToCurrent(10)), (int) (Common.PerXToCurrent((float) (38), ba)), (int) (Common.DipToCurrent(45)));

        LabelWrapper dt = new LabelWrapper();
        dt.Initialize(ba, "");

        parent.AddView(dt.getObject(), (int) (Common.PerXToCurrent((float) (3.50), ba)), (int) (Common.DipToCurrent(10)), (int) (Common.PerXToCurrent((float) (33), ba)), (int) (Common.DipToCurrent(30)));

        return "";
    }


    /**
     * Redraws all rows and scrolls to the newest one; reached through callSub under REF2 when
     * queued with CallSubDelayed.
     */
    public String _ref2() throws Exception {
        _rec_chat.getAdapter2().NotifyDataSetChanged();
        _rec_chat.ScrollToPosition(chatTexts.getSize() - 1);
        return "";
    }


    /**
     * Uses the same status format as showCallPanel, with the caller's text in place of text 172.
     */
    public String setStatusText(String text) throws Exception {
        _labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba, 85) + " " + sourceCode + " - " + text));
        return "";
    }


    // Starts the ring timeout and builds the ";r<target>;<own unit>" address part
    public String startRing() throws Exception {
        if (isBusy) {
            sourceCode = "0000";
        } else {
            // NumberFormat pads to four integer digits and may insert grouping commas, which are
            // removed, so 12 gives 0012 and 12345 gives 12345.
            sourceCode = Common.NumberFormat(Double.parseDouble(typedNumber), 4, 0).replace(",",
                    "");
        }
        // unitCode comes from the unitNumber setting, which the click handler must read before
        // calling this.
        targetCode = Common.NumberFormat(Double.parseDouble(unitCode), 4, 0).replace(",",
                "");
        // The 15-second ring timeout starts here, before the request is sent.
        timerRing.setEnabled(true);
        return (";r") + (sourceCode) + (";") + (targetCode);
    }


    /**
     * Fires 15 seconds after startRing if nothing has stopped the timer; it logs and shows timeout
     * text 44, then disables itself so it fires only once.
     */
    public String _timerring_tick() throws Exception {
        dbHelper._insertlog("Send Call", sourceCode, _type_sid, func._gettext(ba, 44), currentTimeText());
        showCallText(func._gettext(ba, 44));
        timerRing.setEnabled(false);
        Common.CallSubNew2(ba, actintercom.getObject(), "showError", func._gettext(ba, 44));
        return "";
    }


    /**
     * Hides the dialog 4 seconds after showCallText and disables itself so it runs only once.
     */
    public String _timervisb_tick() throws Exception {
        timerVisb.setEnabled(false);
        dialogPanel.setVisible(false);
        return "";
    }


    /**
     * Hour and minute come from settings while seconds come from the device clock, each padded to
     * two digits, so 9, 5 and 7 give 09:05:07; year, month and day are joined with slashes as
     * stored, without padding, and placed before the time with a dash.
     */
    public String currentTimeText() throws Exception {
        String hour = func._readsetting(ba, "timeupdateth");
        String minute = func._readsetting(ba, "timeupdatetm");
        String second = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
        String tm = Common.NumberFormat(Double.parseDouble(minute), 2, 0);
        String timeDigit = Common.NumberFormat(Double.parseDouble(hour), 2, 0)
                + ":" + tm + ":"
                + Common.NumberFormat(Double.parseDouble(second), 2, 0);
        String yearDate = func._readsetting(ba, "current_year") + "/"
                + func._readsetting(ba, "current_month") + "/"
                + func._readsetting(ba, "current_day");
        return (yearDate) + (" - ") + (timeDigit);
    }

    /**
     * Shows a final outcome: hides the indicator, stops the ring timeout and starts the 4-second
     * hide timer.
     */
    public String showCallText(String text) throws Exception {
        labelCallStatus.setText(BA.ObjectToCharSequence(text));
        loadingIndicator.setVisible(false);
        timerRing.setEnabled(false);
        timerVisb.setEnabled(true);
        return "";
    }


    /**
     * Sets the sender first so Sender works inside the called sub, matches only NEWMSG and REF2,
     * and returns SubNotFound for any other name.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "NEWMSG")) {
            return _newmsg((String) args[0]);
        }
        if (BA.fastSubCompare(sub, "REF2")) {
            return _ref2();
        }
        return BA.SubDelegator.SubNotFound;
    }


    public String _panallr_touch(int action, float x, float y) throws Exception {
        return "";
    }
}
