package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper panel = null;

    // Tries several word layouts in turn; falls back to the given text when none matches.
    public String parseCommand(String[] words, String fallback) throws Exception {
        // words needs at least 8 entries, since indexes 0 to 7 are all read before any other
        // layout is tried; a shorter array throws.
        String control = findKeyword(words[0], "control");
        String number = findKeyword(words[1] + " " + words[2] + " " + words[3], "number2");
        String name = findKeyword(words[4] + " " + words[5], "tname2");
        String count = findKeyword(words[6], "number1");
        String value = convertValue(words[7]);
        String result = buildCommand(control, number, name, count, value);
        // Only the exact text "Not Found: " counts as a failed layout. Any other result, including
        // an empty string, is returned as is.
        if (result.equals("Not Found: ")) {
            String control2 = findKeyword(words[0] + " " + words[1], "control2");
            // The later layouts take a two-word control, so every other field starts one word
            // later. The value still always comes from words[7].
            result = buildRoomCommand(control2,
                    findKeyword(words[2] + " " + words[3] + " " + words[4], "number2"),
                    findKeyword(words[5] + " " + words[6], "room2"), value);
            if (result.equals("Not Found: ")) {
                String number2 = findKeyword(words[2] + " " + words[3] + " " + words[4], "number2");
                result = buildCommand(control2, number2, findKeyword(words[5], "tname1"),
                        findKeyword(words[6], "number1"), value);
                if (result.equals("Not Found: ")) {
                    // This last layout reads words 5 and 6 as one two-word name, so no word is
                    // left for the count and it is fixed at 1.
                    result = buildCommand(control2, number2, findKeyword(words[5] + " " + words[6], "tname2"),
                            BA.NumberToString(1), value);
                    if (result.equals("Not Found: ")) {
                        result = fallback;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Needs at least 9 words. The two-word control moves the value to words[8].
     */
    public String parseControlCommand(String[] words, String fallback) throws Exception {
        String result = buildCommand(findKeyword(words[0] + " " + words[1], "control2"),
                findKeyword(words[2] + " " + words[3] + " " + words[4], "number2"),
                findKeyword(words[5] + " " + words[6], "tname2"),
                findKeyword(words[7], "number1"),
                convertValue(words[8]));
        return !result.equals("Not Found: ") ? result : fallback;
    }

    public String _vr_result(boolean success, List results) throws Exception {
        if (success) {
            if (listMode) {
                handleList(results);
            } else {
                handleListAlt(results);
            }
        } else {
            // panel must be set before a failed result arrives, because its view is passed in to
            // show text 58.
            func.showMessage(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new ConcreteViewWrapper(), (View) (panel.getObject())),
                    func.getText(ba, 58));
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    public String _sr_beginningofspeech() throws Exception { return ""; }

    public String _sr_bufferreceived(byte[] buffer) throws Exception { return ""; }

    public String _sr_endofspeech() throws Exception { return ""; }

    public String _sr_partialresults(List partial) throws Exception { return ""; }

    public String _sr_readyforspeech() throws Exception { return ""; }

    public String _sr_rmschanged(float rmsdB) throws Exception { return ""; }
}
