package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Each spoken-command search entry point ends in _search or _searchroom, whose "Not Found: "
 * result drives the fallbacks.
 */
public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public PanelWrapper _panel = null;

    // Tries several groupings of the spoken words until a search finds a match.
    public String _searchsevenwords(String tname, String tname2, String number1, String control,
            String number2, String number2b, String raw) throws Exception {
        String name = _lookup(tname + " " + tname2, "tname2");
        String number1Value = _lookup(number1, "number1");
        String controlValue = _lookup(control, "control");
        String number2Value = _lookup(number2 + " " + number2b, "number2");
        String normalized = _normalize(raw);
        // A "0" from _lookup means no match, so the lookup is retried without the final character;
        // the joined key always contains a space, so the substring cannot go negative.
        if (name.equals("0")) {
            // retry without the last character
            name = _lookup((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2");
        }
        String result = _search(controlValue, number2Value, name, number1Value, normalized);
        // Each fallback runs only when the previous attempt returned exactly "Not Found: ", so the
        // order below sets which grouping wins.
        if (result.equals("Not Found: ")) {
            String room = _lookup(tname + " " + tname2, "room2");
            result = _searchroom(_lookup(number1 + " " + control, "control2"),
                    _lookup(number2 + " " + number2b, "number2"),
                    room.equals("0")
                    ? _lookup((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "room2")
                    : room, normalized);
            if (result.equals("Not Found: ")) {
                // Here the two name words are split: the first as a name, the second read as
                // number1; tname must be non-empty or the retry substring throws.
                String firstName = _lookup(tname, "tname1");
                String nameNumber = _lookup(tname2, "number1");
                result = _search(_lookup(number1 + " " + control, "control2"),
                        _lookup(number2 + " " + number2b, "number2"),
                        firstName.equals("0")
                        ? _lookup(tname.substring(0, tname.length() - 1), "tname1")
                        : firstName, nameNumber, normalized);
                if (result.equals("Not Found: ")) {
                    String fullName = _lookup(tname + " " + tname2, "tname2");
                    String number1Lookup = _lookup(number1, "number1");
                    // This regroups the words as control plus number2 for control2, with number2b
                    // alone taken as number1.
                    String controlLookup = _lookup(control + " " + number2, "control2");
                    String number2Lookup = _lookup(number2b, "number1");
                    String resolvedName = fullName.equals("0")
                            ? _lookup((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2")
                            : fullName;
                    result = _search(controlLookup, number2Lookup, resolvedName, number1Lookup, normalized);
                    if (result.equals("Not Found: ")) {
                        // Last resort: the earlier grouping with number1 fixed at "1".
                        String defaultNumber = BA.NumberToString(1);
                        result = _search(_lookup(number1 + " " + control, "control2"),
                                _lookup(number2 + " " + number2b, "number2"), resolvedName, defaultNumber, normalized);
                    }
                }
            }
        }
        return result;
    }

    public String _searcheightwords(String tname, String tname2, String number1, String control,
            String control2, String number2, String number2b, String raw) throws Exception {
        String name = _lookup(tname + " " + tname2, "tname2");
        String number1Value = _lookup(number1, "number1");
        // With eight words, the control phrase spans two words.
        String controlValue = _lookup(control + " " + control2, "control2");
        String number2Value = _lookup(number2 + " " + number2b, "number2");
        String normalized = _normalize(raw);
        return _search(controlValue,
                number2Value,
                name.equals("0")
                ? _lookup((tname + " " + tname2).substring(0, (tname + " " + tname2).length() - 1), "tname2")
                : name, number1Value, normalized);
    }

    public String _sr_error(String msg) throws Exception {
        Common.LogImpl("8348979201", msg, 0);
        // These two messages stop listening and record state 2 instead of showing an error on the
        // panel.
        if (!msg.equals("RecognitionService busy") && !msg.equals("Client side error")) {
            func.showError(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _panel.getObject()), msg);
        } else {
            _speech._stoplistening();
            _errorstate = 2;
            func.setValue(ba, "fileWhatSpeech", BA.NumberToString(2));
        }
        return "";
    }

    public String _sr_results(List results) throws Exception {
        if (_busy) {
            _processresults(results);
        } else {
            _retryresults(results);
        }
        return "";
    }
}
