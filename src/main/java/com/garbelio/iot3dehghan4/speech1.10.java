package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    // Five-word command: music play/stop for a numbered device, else a switch lookup.
    public String matchMusicCommand(String[] command, String defaultCommand) throws Exception{
		// command needs at least five entries. Each word is trimmed, lowercased and stripped of
		// apostrophes before matching.
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		// lookupValue answers "0" when nothing matches, so "0" is never a usable zone or device.
		// In this first layout the number is the last word and the device type is words three and
		// four.
		String zone = lookupValue(word5,"number1");
		String action = word1 + " " + word2;
		if(!zone.equals("0")) {
			String type = word3 + " " + word4;
			String device = lookupValue(type,"tname2");
			if (device.equals("0")){
				// retry without the last character
				String subType = type.substring(0, type.length() - 1);
				device = lookupValue(subType,"tname2");
			}
			if(!device.equals("0")) {
				String val = findDevice(device + zone);
				// A listed device with no found code ends the search with the default, so the
				// later layouts and switch lookups are skipped.
				if(val.equals("Not Found: ")) {
					return defaultCommand;
				}
				// Any other action falls through to the next layout. With val "5", play gives
				// "$PSR511#" and stop gives "$PSR510#".
				if(action.equals("play music") || action.equals("start music")){
					return "$PSR" + val + "11#";
				}
				else if(action.equals("stop music") || action.equals("pause music")) {
					return "$PSR" + val + "10#";
				}
			}
		}
		// In the second layout the number is the third word and the device type is words four and
		// five.
		zone = lookupValue(word3,"number1");
		if(!zone.equals("0")) {
			String type = word4 + " " + word5;
			String device = lookupValue(type,"tname2");
			if(!device.equals("0")) {
				String val = findDevice(device + zone);
				if(val.equals("Not Found: ")) {
					return defaultCommand;
				}
				if(action.equals("play music") || action.equals("start music")){
					return "$PSR" + val + "11#";
				}
				else if(action.equals("stop music") || action.equals("pause music")) {
					return "$PSR" + val + "10#";
				}
			}
		}
		String action1 = word1 + " " + word2;
		String val1;
		if (action1.equals("turn off") || action1.equals("turn on")) {
			// The action is joined without a space, as "turnon" or "turnoff", and passed after the
			// target words.
			String val = findTarget(word3, word4, word5, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			// When there is no turn on/off prefix, the words are tried in order first, then with
			// the first word moved to the end.
			String val = findTarget(word1, word2, word3, word4, word5);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val1 = findTarget(word2, word3, word4, word5, word1);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    public String matchSceneCommand(String[] command, String defaultCommand) throws Exception{
		String val;
		// Only command[0] is used, and unlike the other matchers it is looked up without trimming
		// or lowercasing.
		val = lookupValue(command[0],"scenario1");
		if (!val.equals("0")) {
			return "$ENAR" + val + "1#";
		}
		return defaultCommand;
	}

    public String matchSwitchCommand6(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String val;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			val = findTarget(word3, word4, word5, word6, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			val = findTarget(word1, word2, word3, word4, word5, word6);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val = findTarget(word2, word3, word4, word5, word6, word1);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		}
		return defaultCommand;
	}

    public String matchSwitchCommand7(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String val;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			val = findTarget(word3, word4, word5, word6, word7, word1 + word2);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		} else {
			val = findTarget(word1, word2, word3, word4, word5, word6, word7);
			if (!val.equals("Not Found: ")) {
				return val;
			}
			val = findTarget(word2, word3, word4, word5, word6, word7, word1);
			if (!val.equals("Not Found: ")) {
				return val;
			}
		}
		return defaultCommand;
	}

    public String matchSwitchCommand8(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String word8 = command[7].trim().toLowerCase().replace("\'", "");
		String val1;
		String action = word1 + " " + word2;
		if (action.equals("turn off") || action.equals("turn on")) {
			val1 = findTarget(word3, word4, word5, word6, word7, word8, word1 + word2);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		} else {
			val1 = findTarget(word1, word2, word3, word4, word5, word6, word7, word8);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
			val1 = findTarget(word2, word3, word4, word5, word6, word7, word8, word1);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    /**
     * With nine words only the turn on/off form is tried. Anything else returns the default.
     */
    public String matchSwitchCommand9(String[] command, String defaultCommand) throws Exception{
		String word1 = command[0].trim().toLowerCase().replace("\'", "");
		String word2 = command[1].trim().toLowerCase().replace("\'", "");
		String word3 = command[2].trim().toLowerCase().replace("\'", "");
		String word4 = command[3].trim().toLowerCase().replace("\'", "");
		String word5 = command[4].trim().toLowerCase().replace("\'", "");
		String word6 = command[5].trim().toLowerCase().replace("\'", "");
		String word7 = command[6].trim().toLowerCase().replace("\'", "");
		String word8 = command[7].trim().toLowerCase().replace("\'", "");
		String word9 = command[8].trim().toLowerCase().replace("\'", "");
		String val1;
		String action1 = word1 + " " + word2;
		if (action1.equals("turn off") || action1.equals("turn on")) {
			val1 = findTarget(word3, word4, word5, word6, word7, word8, word9, word1 + word2);
			if (!val1.equals("Not Found: ")) {
				return val1;
			}
		}
		return defaultCommand;
	}

    // Scenario and security-zone activation commands.
    public String matchZoneCommand(String[] command, String defaultCommand) throws Exception{
		String val;
		// Needs at least two entries. Words are compared as given, without normalising.
		if(command[0].equals("سناریو") || command[0].equals("سناریویی")) {
			val = lookupValue(command[1],"scenario1");
			if(!val.equals("0")) {
				return "$ENAR" + val + "1#";
			}
		}
		else if (command[0].equals("امنیت") || command[0].equals("امنیتی") ||
				command[0].equals("حفاظت") || command[0].equals("حفاظتی")) {
			val = lookupValue(command[1],"number1");
			// Only zones 1 to 3 map to a code. Any other number falls through to the default.
			if (val.equals(BA.NumberToString(1))) {
				return "$ENARW1#";
			} else if (val.equals(BA.NumberToString(2))) {
				return "$ENARX1#";
			} else if (val.equals(BA.NumberToString(3))) {
				return "$ENARY1#";
			}
		}
		else {
			// A two-word name, joined with a space, is looked up in its own table.
			val = lookupValue(command[0] + " " + command[1],"scenario2");
			if(!val.equals("0")) {
				return "$ENAR" + val + "1#";
			}
		}
		return defaultCommand;
	}
}
