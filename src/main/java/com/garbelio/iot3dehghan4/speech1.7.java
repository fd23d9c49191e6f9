package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    // Tries several ways of splitting six spoken words into control, number,
    // room or device name and value until one of them yields a command.
    // A name that is not found ("0") is looked up again without its last character.
    public String _findcommand(String _word1,
            String _word2, String _word3, String _word4, String _word5, String _word6) throws Exception {
        String _room = _findword(_word1
                + " " + _word2, "room2");
        String _control = _findword(_word3,
                "control");
        String _number = _findword(_word4
                + " " + _word5, "number2");
        // Word6 is always taken as the value, in every attempt.
        String _value = _parsevalue(_word6);
        // The trimmed lookup runs only when the full name returned "0". For words of 3 and 4
        // letters, the 8-character joined name is retried as 7 characters, so only word2 loses its
        // last letter.
        String _result = _findroomcommand(_control,
                _number,
                _room.equals("0")
                ? _findword((_word1
                + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "room2") : _room, _value);
        // Each fallback runs only when the previous attempt returned exactly "Not Found: ". The
        // first layout that matches wins, so reordering the attempts changes which command a
        // sentence yields.
        if (_result.equals("Not Found: ")) {
            String _device = _findword(_word1,
                    "tname1");
            String _devicenumber = _findword(_word2,
                    "number1");
            _result = _finddevicecommand(_findword(_word3,
                    "control"),
                    _findword(_word4
                    + " " + _word5, "number2"),
                    _device.equals("0")
                    ? _findword(_word1.substring(0,
                    _word1.length() - 1), "tname1") : _device, _devicenumber, _value);
            if (_result.equals("Not Found: ")) {
                String _device2 = _findword(_word1
                        + " " + _word2, "tname2");
                String _devicenumber2 = _findword(_word3,
                        "number1");
                String _control2 = _findword(_word4,
                        "control");
                String _number2 = _findword(_word5,
                        "number1");
                String _devicename2 = _device2.equals("0")
                        ? _findword((_word1
                        + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "tname2") : _device2;
                _result = _finddevicecommand(_control2,
                        _number2, _devicename2, _devicenumber2, _value);
                if (_result.equals("Not Found: ")) {
                    // This layout has no spoken device number, so it defaults to "1". The device
                    // name comes from word1 and word2, the control from word3 and the number from
                    // word4 and word5.
                    String _defaultnumber = BA.NumberToString(1);
                    // Reuses _devicename2, including its trimmed retry, from the previous attempt.
                    _result = _finddevicecommand(_findword(_word3,
                            "control"),
                            _findword(_word4
                            + " " + _word5, "number2"), _devicename2, _defaultnumber, _value);
                    if (_result.equals("Not Found: ")) {
                        String _room1 = _findword(_word1,
                                "room1");
                        _result = _findroomcommand(_findword(_word2
                                + " " + _word3, "control2"),
                                _findword(_word4
                                + " " + _word5, "number2"),
                                _room1.equals("0")
                                ? _findword(_word1.substring(0,
                                _word1.length() - 1), "room1") : _room1, _value);
                        if (_result.equals("Not Found: ")) {
                            String _room2 = _findword(_word1
                                    + " " + _word2, "room2");
                            _result = _findroomcommand(_findword(_word3
                                    + " " + _word4, "control2"),
                                    _findword(_word5,
                                    "number1"),
                                    _room2.equals("0")
                                    ? _findword((_word1
                                    + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "room2") : _room2, _value);
                            if (_result.equals("Not Found: ")) {
                                String _device3 = _findword(_word1,
                                        "tname1");
                                String _devicenumber3 = _findword(_word2,
                                        "number1");
                                String _control3 = _findword(_word3
                                        + " " + _word4, "control2");
                                String _number3 = _findword(_word5,
                                        "number1");
                                String _devicename3 = _device3.equals("0")
                                        ? _findword(_word1.substring(0,
                                        _word1.length() - 1), "tname1") : _device3;
                                _result = _finddevicecommand(_control3,
                                        _number3, _devicename3, _devicenumber3, _value);
                                if (_result.equals("Not Found: ")) {
                                    // Same default, but for the one-word device name, with the
                                    // control spoken across word2 and word3.
                                    String _defaultnumber2 = BA.NumberToString(1);
                                    _result = _finddevicecommand(_findword(_word2
                                            + " " + _word3, "control2"),
                                            _findword(_word4
                                            + " " + _word5, "number2"), _devicename3, _defaultnumber2, _value);
                                    if (_result.equals("Not Found: ")) {
                                        String _device4 = _findword(_word1
                                                + " " + _word2, "tname2");
                                        String _devicenumber4 = _findword(_word3,
                                                "number1");
                                        String _control4 = _findword(_word4
                                                + " " + _word5, "control2");
                                        // Here the default "1" goes into the number slot, not the
                                        // device-number slot. The control is taken from word4 and
                                        // word5.
                                        String _defaultnumber3 = BA.NumberToString(1);
                                        String _devicename4 = _device4.equals("0")
                                                ? _findword((_word1
                                                + " " + _word2).substring(0, (_word1 + " " + _word2).length() - 1), "tname2") : _device4;
                                        _result = _finddevicecommand(_control4,
                                                _defaultnumber3, _devicename4, _devicenumber4, _value);
                                        if (_result.equals("Not Found: ")) {
                                            // The default "1" moves back to the device-number
                                            // slot, and _devicename4 is reused.
                                            String _defaultnumber4 = BA.NumberToString(1);
                                            _result = _finddevicecommand(_findword(_word3
                                                    + " " + _word4, "control2"),
                                                    _findword(_word5,
                                                    "number1"), _devicename4, _defaultnumber4, _value);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Still "Not Found: " if all ten layouts fail.
        return _result;
    }
}
