/*
 * Supports the menu screen with Material dialogs for the device password, the room choice, the
 * shortcut app picker, the FTP prompt and a link input. It also prepares the folders and default
 * settings in external storage and drives music playback through the tar1ter module and commands
 * sent through serco. _initialize must run first: it binds the B4A runtime, resets the fields
 * through _class_globals, opens _sql and loads the saved room code into menu._sparstemp. Each
 * dialog is built with an event prefix, and the runtime sends the user's answers back to the
 * matching _prefix_event methods here, which share state through fields. Settings go through func,
 * and a read value of "-1" is treated everywhere as not yet saved.
 */
package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so the runtime can call a sub of this instance by name through callSub.
 */
public class classothersm extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static cache of the sub lookup table, shared by all instances and filled by the first
     * instance that initializes.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ActivityWrapper _activity = null;
    /**
     * Parallel to _packagenames: index i of both lists describes the same installed app, so a
     * dialog position can index either list.
     */
    public List _appnames = null;
    public List _packagenames = null;
    /**
     * Parallel to _roompars: the room dialog shows these names, and the same position in _roompars
     * gives the room code.
     */
    public List _roomnames = null;
    public List _roompars = null;
    public SQL.ResultSetWrapper _resultset = null;
    public SQL _sql = null;
    /**
     * Room code picked in the room dialog, held until the positive button copies it to
     * menu._sparstemp.
     */
    public String _selectedpars = "";
    /**
     * Id shown in the password dialog title and used to derive the expected password; when it is
     * empty, any input is accepted.
     */
    public String _deviceid = "";
    /**
     * Recomputed on every keystroke by _dialogcheckchip_inputchanged, then read when a button is
     * pressed.
     */
    public boolean _passwordok = false;
    public dateutils _dateutils = null;
    public main _main = null;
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
    public ftpserver1 _ftpserver = null;
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;

    /**
     * Creates the BA only once per instance. The first instance loads the sub map and stores it in
     * htSubs so later instances reuse it. It then runs class_globals, called reflectively in shell
     * mode and as a raised event otherwise, so the fields get fresh wrappers.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan4.classothersm");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", classothersm.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    // Returns the play button icon and its enabled state, and switches the phone speaker
    public List _getplaybuttonstate() throws Exception {
        // The result always has two entries: index 0 is the icon character and index 1 is whether
        // the button is enabled.
        List state = new List();
        state.Initialize();
        String message = "playMusic: " + BA.ObjectToString(tar1ter._player.IsPlaying());
        Common.LogImpl("8176160773", message, 0);
        Common.LogImpl("8176160775", "menu time now is: " + DateTime.Time(DateTime.getNow()), 0);
        boolean playing = tar1ter._player.IsPlaying();
        // While the player is playing, the button is enabled and the phone speaker is turned off.
        // When stopped, the button is enabled only if tar1ter._isrunning is set, and the speaker
        // is turned on in both stopped cases.
        if (playing) {
            state.Add(Common.Chr(57396));
            state.Add(true);
            Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", false);
        } else {
            if (tar1ter._isrunning) {
                state.Add(Common.Chr(57399));
                state.Add(true);
            } else {
                state.Add(Common.Chr(57399));
                state.Add(false);
            }
            Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", true);
        }
        return state;
    }

    // Creates the storage folders, writes default preferences and refreshes the music list
    public String _setupdefaults() throws Exception {
        // Each folder is checked and created on its own, so existing folders and their files are
        // left alone; the parent folder is handled first.
        if (!File.Exists(File.getDirRootExternal(), "hanta")) {
            File.MakeDir(File.getDirRootExternal(), "hanta");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/music")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/music");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/photo")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/photo");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/room")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/room");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/snapshot")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/snapshot");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/azan")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/azan");
        }
        if (!File.Exists(File.getDirRootExternal(), "hanta/notifis")) {
            File.MakeDir(File.getDirRootExternal(), "hanta/notifis");
        }
        // Every default is written only when the key reads "-1", so values the user has changed
        // survive, and calling this method again changes nothing.
        if (func._readsetting(ba, "changeGprsPass").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "changeGprsPass", "123456789");
        }
        if (func._readsetting(ba, "changeIphone").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "changeIphone", "192.168.1.200");
        }
        if (func._readsetting(ba, "changeips").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "changeips", "192.168.1.201");
        }
        if (func._readsetting(ba, "screensavertime").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "screensavertime", BA.NumberToString(60));
        }
        if (func._readsetting(ba, "fireAlarm").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "fireAlarm", "Active");
        }
        if (func._readsetting(ba, "gasAlarm").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "gasAlarm", "Active");
        }
        if (func._readsetting(ba, "brokerPass").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "brokerPass", "123456789");
        }
        if (func._readsetting(ba, "ipPass").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "ipPass", "1234567");
        }
        if (func._readsetting(ba, "roomPass").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "roomPass", "12345");
        }
        if (func._readsetting(ba, "savedbs").equals(BA.NumberToString(-1))) {
            func._savesetting(ba, "savedbs", "1");
        }
        // Lists the music folder itself, which may differ from the names stored in the music
        // database loaded on the next line.
        List musicFiles = File.ListFiles(File.getDirRootExternal() + "/hanta/music");
        tar1ter._filenames = tar1ter._musicdb._getnames();
        // The folder playlist is rebuilt through playListC only when the "play all" label (text
        // 133) is active and the counts differ; for example, 5 files on disk against 3 stored
        // names triggers it.
        if (func._readsetting(ba, "whatPlay").equals(func._gettext(ba, 133))
                && musicFiles.getSize() != tar1ter._filenames.getSize()) {
            Common.CallSubNew2(ba, tar1ter.getObject(), "playListC", musicFiles);
        }
        // With an empty database list, the folder contents become the playlist and the play mode
        // is set to text 133; otherwise playback resets to the first track at volume 5.
        if (tar1ter._filenames.getSize() == 0) {
            tar1ter._filenames.AddAll(musicFiles);
            func._savesetting(ba, "whatPlay", func._gettext(ba, 133));
        } else {
            tar1ter._currentindex = 0;
            tar1ter._currenttrack = BA.ObjectToString(tar1ter._filenames.Get(tar1ter._currentindex));
            tar1ter._volume = 5;
        }
        // Rebuilt with one "false" per file name so its indices line up with _filenames; for
        // example, 4 names give 4 entries.
        tar1ter._trackdurations.Clear();
        int last = tar1ter._filenames.getSize() - 1;
        for (int index = 0; index <= last; index++) {
            tar1ter._trackdurations.Add("false");
        }
        // Replaces the all_musics table with the folder listing just read.
        _savemusiclist(musicFiles);
        return "";
    }

    // Shows the dialog asking for the password bound to the device id
    public String _showpasswordchooserdialog() throws Exception {
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        // The prefix routes input changes and button presses to the _dialogcheckchip_ methods.
        builder.Initialize(ba, "DialogcheckChip");
        // When phone_IdAndroid_Id reads unset, the Android id is used; otherwise the id comes from
        // the idQu setting.
        if (func._readsetting(ba, "phone_IdAndroid_Id").equals(BA.NumberToString(-1))) {
            _deviceid = func._android_id(ba);
        } else {
            _deviceid = func._readsetting(ba, "idQu");
        }
        builder.Title(BA.ObjectToCharSequence(func._gettext(ba, 211) + " " + _deviceid));
        // Not cancelable, so the dialog can only close through a button, which always runs
        // _dialogcheckchip_buttonpressed.
        builder.Content(BA.ObjectToCharSequence(func._gettext(ba, 4))).Cancelable(false);
        // Android input type flags 2 (number class) and 8192 (decimal flag) give a numeric
        // keyboard.
        builder.InputType(Bit.Or(2, 8192));
        builder.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 74)));
        builder.NeutralText(BA.ObjectToCharSequence(func._gettext(ba, 202)));
        builder.Typeface(main._typeface.getObject(), main._typeface.getObject());
        builder.Input(BA.ObjectToCharSequence(func._gettext(ba, 304)), BA.ObjectToCharSequence(""));
        builder.BackgroundColor(Colors.White);
        builder.ContentColor(Colors.Black);
        builder.ItemsColor(Colors.Black);
        builder.NeutralColor(Colors.Red);
        builder.PositiveColor(Colors.Red);
        builder.ButtonRippleColor(Colors.Black);
        builder.TitleColor(Colors.Black);
        builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.Show();
        return "";
    }

    /**
     * The list wrappers created here stay uninitialized until _initialize calls Initialize on
     * them.
     */
    public String _class_globals() throws Exception {
        _activity = new ActivityWrapper();
        _appnames = new List();
        _packagenames = new List();
        _roomnames = new List();
        _roompars = new List();
        _resultset = new SQL.ResultSetWrapper();
        _sql = new SQL();
        _selectedpars = "";
        _deviceid = "";
        _passwordok = false;
        return "";
    }

    // Sends the scenario command and starts playing the music group of that scenario
    public String _playmusicgroup(String group) throws Exception {
        // The command is the group letter framed by fixed text; for example, group "C" gives
        // "$ENARC1#". It is sent even when the group has no stored music.
        String packet = "$ENAR" + group + "1#";
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", packet, this);
        try {
            // Each entry is split on ";" and its first two fields go to _insertmusic. An entry
            // without ";" throws inside the try, leaving the music database partly rebuilt.
            List items = tar1ter._database._getmusiclist(group);
            // An empty group leaves the current playlist and track untouched.
            if (items.getSize() > 0) {
                tar1ter._musicdb._clearmusic();
                int last = items.getSize() - 1;
                for (int index = 0; index <= last; index++) {
                    String[] parts = Regex.Split(";", BA.ObjectToString(items.Get(index)));
                    tar1ter._musicdb._insertmusic(parts[0], parts[1]);
                }
                tar1ter._filenames = tar1ter._musicdb._getnames();
                tar1ter._trackdurations = tar1ter._musicdb._getvolumes();
                // Parallel lists: key letter i matches label i. For example, group "D" sits at
                // index 3 and gives label text 261 followed by text 218. A key that is not listed
                // gives IndexOf -1, and Get then throws into the catch after the playlist has
                // already been replaced.
                List groupLabels = new List();
                List groupKeys = new List();
                groupLabels.Initialize();
                groupKeys.Initialize();
                groupLabels.AddAll(Common.ArrayToList(new String[]{func._gettext(ba, 259),
                        func._gettext(ba, 162), func._gettext(ba, 260),
                        func._gettext(ba, 261), func._gettext(ba, 262),
                        func._gettext(ba, 188), func._gettext(ba, 263),
                        func._gettext(ba, 264), func._gettext(ba, 265),
                        func._gettext(ba, 266), func._gettext(ba, 267),
                        func._gettext(ba, 268), func._gettext(ba, 269),
                        func._gettext(ba, 270), func._gettext(ba, 271),
                        func._gettext(ba, 272), func._gettext(ba, 285),
                        func._gettext(ba, 273), func._gettext(ba, 274),
                        func._gettext(ba, 278), func._gettext(ba, 279),
                        func._gettext(ba, 275), func._gettext(ba, 276),
                        func._gettext(ba, 277)}));
                groupKeys.AddAll(Common.ArrayToList(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                        "M", "N", "O", "P", "Q", "R", "S", "U", "V", "a", "b", "W"}));
                func._savesetting(ba, "whatPlay",
                        BA.ObjectToString(groupLabels.Get(groupKeys.IndexOf(group))) + func._gettext(ba, 218));
                tar1ter._currentindex = 0;
                tar1ter._currenttrack = BA.ObjectToString(tar1ter._filenames.Get(tar1ter._currentindex));
                // The volume comes from the value stored for the first track, which _getvolumes
                // returns parallel to the names.
                tar1ter._volume = (int) BA.ObjectToNumber(tar1ter._trackdurations.Get(tar1ter._currentindex));
                Common.CallSubNew(ba, tar1ter.getObject(), "play_sound1");
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8176029742", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    // Opens the chosen shortcut app, or lets the user choose one first
    public String _openshortcutapp() throws Exception {
        String packageName = func._readsetting(ba, "packageSR");
        // An unset package opens the picker, whose selection stores packageSR for the next call.
        if (packageName.equals(BA.NumberToString(-1))) {
            _showpackagepicker();
        } else {
            try {
                // The overlay flag is set and ShowWindow is queued with CallSubDelayed, so it runs
                // after this sub returns, while the target app starts.
                menu._overlayactive = 1;
                Common.CallSubDelayed(ba, svcoverlayinfo.getObject(), "ShowWindow");
                IntentWrapper intent = new PackageManagerWrapper().GetApplicationIntent(packageName);
                Common.StartActivity(ba, intent.getObject());
            } catch (Exception e) {
                ba.setLastException(e);
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _activity.getObject()),
                        func._gettext(ba, 219));
            }
        }
        return "";
    }

    /**
     * Copies five notification sounds from the assets, each only when it is missing. callSub
     * exposes this method by name as COPYS.
     */
    public String _copys() throws Exception {
        _copynotifyfile("fisheye1.mp3");
        _copynotifyfile("fisheye2-3.mp3");
        _copynotifyfile("iphone1.mp3");
        _copynotifyfile("iphone2-3.mp3");
        _copynotifyfile("security.mp3");
        return "";
    }

    /**
     * Handles the "Dialog" prefix used by _dialog_click. A positive press only logs the checkbox
     * state; the link was already saved while typing.
     */
    public String _dialog_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.LogImpl("8176357378", "CheckBox: " + BA.ObjectToString(dialog.getPromptCheckBoxChecked()), 0);
        }
        return "";
    }

    public String _dialog_click(String link) throws Exception {
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "Dialog");
        builder.Title(BA.ObjectToCharSequence(func._gettext(ba, 156)));
        builder.Content(BA.ObjectToCharSequence(""));
        builder.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 155)));
        builder.Typeface(main._typeface.getObject(), main._typeface.getObject());
        builder.Input(BA.ObjectToCharSequence("https://"), BA.ObjectToCharSequence(link));
        builder.BackgroundColor(Colors.White);
        builder.ContentColor(Colors.Black);
        builder.ItemsColor(Colors.Black);
        builder.NegativeColor(Colors.Red);
        builder.NeutralColor(Colors.Red);
        builder.PositiveColor(Colors.Red);
        builder.ButtonRippleColor(Colors.Black);
        builder.TitleColor(Colors.Black);
        builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.Show();
        return "";
    }

    public String _dialog_inputchanged(MaterialDialogWrapper dialog, String text) throws Exception {
        func._savesetting(ba, "PowerMonitorLink", text);
        Common.LogImpl("8176291842", text, 0);
        return "";
    }

    public String _dialog_lab_off_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        // switchObjectToInt returns 0 when the action matches ACTION_POSITIVE. If the user never
        // tapped an item, the last _selectedpars value, "" on a fresh instance, is stored.
        if (BA.switchObjectToInt(action, MaterialDialogWrapper.ACTION_POSITIVE) == 0) {
            menu._sparstemp = _selectedpars;
            func._savesetting(ba, "sParsTemp", menu._sparstemp);
        }
        return "";
    }

    public String _dialog_lab_off_singlechoiceitemselected(MaterialDialogWrapper dialog, int position, String text)
            throws Exception {
        // Position indexes _roompars because the dialog items were built from _roomnames in the
        // same order.
        _selectedpars = BA.ObjectToString(_roompars.Get(position));
        return "";
    }

    public String _dialogcheckchip_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        // A correct password stores passwordChip as 1 and continues the menu with afterAAll. A
        // wrong one reopens the dialog and shows text 1. Any other button finishes the activity
        // and opens actabout.
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            if (_passwordok) {
                func._savesetting(ba, "passwordChip", BA.NumberToString(1));
                dialog.Dismiss();
                Common.CallSubNew(ba, menu.getObject(), "afterAAll");
            } else {
                _showpasswordchooserdialog();
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _activity.getObject()),
                        func._gettext(ba, 1));
            }
        } else {
            _activity.Finish();
            Common.StartActivity(ba, actabout.getObject());
        }
        return "";
    }

    public String _dialogcheckchip_inputchanged(MaterialDialogWrapper dialog, String text) throws Exception {
        // Accepts when there is no device id. Otherwise the text must equal the password derived
        // by func from _deviceid, or the fixed literal.
        if (_deviceid.length() == 0) {
            _passwordok = true;
        } else if (!text.equals(func._get_chip_password(ba, _deviceid)) && !text.equals("MASTER_CODE")) {
            _passwordok = false;
        } else {
            _passwordok = true;
        }
        return "";
    }

    /**
     * Dismisses first, then reports the answer to menu.DialogF. Only the positive answer also asks
     * serco to emitCheckFTPs.
     */
    public String _dialogf_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        dialog.Dismiss();
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.CallSubNew2(ba, menu.getObject(), "DialogF", true);
            Common.CallSubNew2(ba, serco.getObject(), "emitCheckFTPs", true);
        } else {
            Common.CallSubNew2(ba, menu.getObject(), "DialogF", false);
        }
        return "";
    }

    /**
     * Content is text 217, followed by details on a new line only when details is non-empty. The
     * shown dialog is returned so the caller can close it later.
     */
    public MaterialDialogWrapper _showftpdialog(String details)
            throws Exception {
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "DialogF");
        builder.Title(BA.ObjectToCharSequence("New FTP Connection"));
        if (details.length() == 0) {
            builder.Content(BA.ObjectToCharSequence(func._gettext(ba, 217)));
        } else {
            builder.Content(BA.ObjectToCharSequence(func._gettext(ba, 217) + "\n" + details));
        }
        builder.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 72)))
                .NegativeText(BA.ObjectToCharSequence(func._gettext(ba, 73)));
        builder.Typeface(main._typeface.getObject(), main._typeface.getObject());
        builder.BackgroundColor(Colors.White);
        builder.ItemsColor(Colors.Black);
        builder.NegativeColor(Colors.Red);
        builder.NeutralColor(Colors.Red);
        builder.PositiveColor(Colors.Red);
        builder.ButtonRippleColor(Colors.Black);
        builder.TitleColor(Colors.Black);
        builder.ContentColor(Colors.Black);
        builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        return builder.Show();
    }

    /**
     * Position indexes both parallel app lists. The package and its label are saved, and menu
     * updates its label through setConLab.
     */
    public String _dialogsr_itemselected(MaterialDialogWrapper dialog, int position, String text) throws Exception {
        func._savesetting(ba, "packageSR", BA.ObjectToString(_packagenames.Get(position)));
        func._savesetting(ba, "appNames", BA.ObjectToString(_appnames.Get(position)));
        Common.CallSubNew2(ba, menu.getObject(), "setConLab", _appnames.Get(position));
        return "";
    }

    // Lists the rooms (or the default room set) in a single choice dialog
    public String _showroomdialog() throws Exception {
        // Both lists are cleared first so repeated calls do not append duplicates.
        _roomnames.Clear();
        _roompars.Clear();
        // The cursor is also kept in _resultset, which is closed before the dialog opens.
        int rowCount = (_resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc")))
                .getRowCount();
        int row = 0;
        if (rowCount > 0) {
            int last = _resultset.getRowCount() - 1;
            for (; row <= last; row++) {
                _resultset.setPosition(row);
                _roomnames.Add(_resultset.GetString("name"));
                _roompars.Add(_resultset.GetString("pars"));
            }
        } else {
            // With no stored rooms, 26 default names are paired by index with codes A to Z; for
            // example, "Kitchen" at index 6 gets "G".
            String[] defaultPars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                    "S", "T", "U", "V", "W", "X", "Y", "Z"};
            _roomnames.AddAll(Common.ArrayToList(new String[]{"Living room",
                    "Diningroom", "Bedroom1", "Bedroom2", "Bedroom3", "Bedroom4", "Kitchen", "Bathroom1", "Bathroom2",
                    "Toilet1", "Toilet2", "Toilet3", "Balcony1", "Balcony2", "Parking1", "Parking2", "Roofgarden",
                    "Corridor", "Frontyard", "Backyard", "Bar", "Stayway", "Patio", "Freeplace", "Lobby", "Tvroom"}));
            _roompars.AddAll(Common.ArrayToList(defaultPars));
        }
        _resultset.Close();
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "Dialog_lab_off");
        MaterialDialogBuilderWrapper titled = builder.PositiveText(BA.ObjectToCharSequence(func._gettext(ba,
                74))).Title(BA.ObjectToCharSequence(func._gettext(ba, 135)))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        titled.ItemsColor(Colors.Black);
        builder.Items((CharSequence[]) func._listtoarray(ba, _roomnames));
        builder.Typeface(main._typeface.getObject(), main._typeface.getObject());
        // Preselects the room whose code matches menu._sparstemp; when the code is not in the
        // list, IndexOf gives -1.
        builder.ItemsCallbackSingleChoice(_roompars.IndexOf(menu._sparstemp));
        builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.Show();
        return "";
    }

    public String _copynotifyfile(String fileName) throws Exception {
        // Copies only when the file is absent, so a file already in the notification folder is
        // kept.
        if (!File.Exists(File.getDirRootExternal() + "/hanta/notifis", fileName)) {
            String dirAssets = File.getDirAssets();
            File.Copy(dirAssets, fileName, File.getDirRootExternal() + "/hanta/notifis", fileName);
        }
        return "";
    }

    /**
     * Must be called before any other method. The lists are initialized here because
     * _class_globals only creates them, and _sql is opened only once per instance.
     */
    public String _initialize(BA ba, ActivityWrapper activity) throws Exception {
        innerInitialize(ba);
        _activity = activity;
        _appnames.Initialize();
        _packagenames.Initialize();
        _roomnames.Initialize();
        _roompars.Initialize();
        if (!_sql.IsInitialized()) {
            func._opendatabase(this.ba, _sql);
        }
        // An unset saved room code defaults to "A", the first default code.
        if (func._readsetting(this.ba, "sParsTemp").equals(BA.NumberToString(-1))) {
            menu._sparstemp = "A";
        } else {
            menu._sparstemp = func._readsetting(this.ba, "sParsTemp");
        }
        return "";
    }

    /**
     * Uses its own connection, separate from _sql, and closes it in finally even if an insert
     * throws. The rows are not written in one transaction, so a failure mid-way leaves only the
     * names inserted so far.
     */
    public String _savemusiclist(List musicFiles) throws Exception {
        SQL db = new SQL();
        func._opendatabase(ba, db);
        try {
            db.ExecNonQuery("DELETE FROM all_musics ");
            int last = musicFiles.getSize() - 1;
            for (int index = 0; index <= last; index++) {
                db.ExecNonQuery2("INSERT INTO all_musics (name) VALUES (?) ",
                        Common.ArrayToList(new Object[]{BA.ObjectToString(musicFiles.Get(index))}));
            }
        } finally {
            db.Close();
        }
        return "";
    }

    public boolean _issystemapp(String packageName) throws Exception {
        JavaObject context = new JavaObject();
        context.InitializeContext(ba);
        // The package name is looked up through the Android PackageManager via reflection, and the
        // application's flags field is read.
        int flags = (int) BA.ObjectToNumber(context.RunMethodJO("getPackageManager", (Object[]) Common.Null)
                .RunMethodJO("getApplicationInfo", new Object[]{packageName, 0}).GetField("flags"));
        // ApplicationInfo.FLAG_SYSTEM
        return Bit.And(flags, 1) == 1;
    }

    // Lists the installed user apps so one can be chosen as the shortcut app
    public String _showpackagepicker() throws Exception {
        // Clears both lists so they stay parallel and free of stale entries on each call.
        _appnames.Clear();
        _packagenames.Clear();
        PackageManagerWrapper packageManager = new PackageManagerWrapper();
        BA.IterableList packages = packageManager.GetInstalledPackages();
        int size = packages.getSize();
        for (int index = 0; index < size; index++) {
            String packageName = BA.ObjectToString(packages.Get(index));
            // System apps and this app itself are skipped. For each kept package, the name and
            // label are added at the same index.
            if (Common.Not(_issystemapp(packageName))) {
                if (!packageName.equals(B4AApplication.getPackageName())) {
                    _packagenames.Add(packageName);
                    String appName = packageManager.GetApplicationLabel(packageName);
                    _appnames.Add(appName);
                }
            }
        }
        MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
        builder.Initialize(ba, "DialogSR");
        MaterialDialogBuilderWrapper titled = builder.PositiveText(BA.ObjectToCharSequence(""))
                .Title(BA.ObjectToCharSequence(func._gettext(ba, 220)))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER);
        titled.ItemsColor(Colors.Black);
        builder.Items((CharSequence[]) func._listtoarray(ba, _appnames));
        builder.Typeface(main._typeface.getObject(), main._typeface.getObject());
        // A plain item callback, so a tap goes straight to _dialogsr_itemselected with the
        // position.
        builder.ItemsCallback();
        builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        builder.Show();
        return "";
    }

    /**
     * Returns two entries: the day name, or -1 if it cannot be found, and the stored date as
     * year/month/day.
     */
    public List _getdateinfo() throws Exception {
        List info = new List();
        info.Initialize();
        try {
            String dayName = func._readsetting(ba, "time_day");
            List dayNames = new List();
            dayNames.Initialize();
            dayNames.AddAll(Common.ArrayToList(new String[]{func._gettext(ba, 203),
                    func._gettext(ba, 204), func._gettext(ba, 205),
                    func._gettext(ba, 206), func._gettext(ba, 207),
                    func._gettext(ba, 208), func._gettext(ba, 209)}));
            // time_day is parsed as a number and indexes the seven texts 203 to 209; for example,
            // "2" gives text 205. An unset "-1" or a non-number throws, and -1 is added instead.
            info.Add(dayNames.Get((int) Double.parseDouble(dayName)));
        } catch (Exception e) {
            ba.setLastException(e);
            info.Add(-1);
            Common.LogImpl("8175964175", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // Added even when the settings are unset, giving for example "-1/-1/-1".
        info.Add(func._readsetting(ba, "current_year") + "/"
                + func._readsetting(ba, "current_month") + "/"
                + func._readsetting(ba, "current_day"));
        return info;
    }

    // Formats the stored time and sends it to the device at the top of each hour
    public String _gettimestring() throws Exception {
        String timeH = func._readsetting(ba, "timeupdateth");
        // NumberFormat with 2 minimum integer digits and 0 decimals pads values; for example,
        // minute 5 becomes "05". A non-numeric setting throws to the caller.
        String timeM = Common.NumberFormat(Double.parseDouble(func._readsetting(ba, "timeupdatetm")), 2, 0);
        String timeHs = Common.NumberFormat(Double.parseDouble(timeH), 2, 0);
        // The time is sent only at minute 00 and when serverConnect reads "0". For example, day 3
        // at hour 7 sends "$TIME30700#" and returns "07:00".
        if (timeM.equals("00") && func._readsetting(ba, "serverConnect").equals(BA.NumberToString(0))) {
            String dayNo = func._readsetting(ba, "time_day");
            Common.CallSubNew3(ba, serco.getObject(), "sendWifi", "$TIME" + dayNo + timeHs + timeM + "#", this);
        }
        return timeHs + ":" + timeM;
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender so code reached from here can read it through the runtime.
        BA.senderHolder.set(sender);
        // COPYS is the only sub dispatched here; any other name returns SubNotFound so the runtime
        // handles it elsewhere.
        if (BA.fastSubCompare(sub, "COPYS")) {
            return _copys();
        }
        return BA.SubDelegator.SubNotFound;
    }

    public String _getspinner() throws Exception {
        return "";
    }
}
