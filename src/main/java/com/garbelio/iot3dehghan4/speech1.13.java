package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	// Six spoken words: tries several ways of splitting them into control, number,
	// room/type and device words; returns s if none of them is found.
	public String parseSixWordCommand(String[] ss, String s) throws Exception {
		// ss needs at least six entries. Words past the sixth are ignored, and fewer entries
		// throw.
		String c = buildKey(ss[0], "control");
		String n = buildKey(ss[1] + " " + ss[2] + " " + ss[3], "number2");
		String r = buildKey(ss[4], "room1");
		String d = normalizeKey(ss[5]);
		String result = queryValue(c, n, r, d);
		// Every lookup reports a miss as exactly "Not Found: ". Any other text stops the search,
		// so the order of attempts decides which split wins.
		if(result.equals("Not Found: ")){
			// With no number word after the type, the count defaults to 1.
			result = queryByType(c, n, buildKey(ss[4], "tname1"), BA.NumberToString(1), d);
			if(result.equals("Not Found: ")){
				result = queryByType(c, buildKey(ss[1], "number1"), buildKey(ss[2] + " " + ss[3], "tname2"), buildKey(ss[4], "number1"), d);
				if(result.equals("Not Found: ")){
					// From here on, the control takes two words, so every later word moves one
					// place.
					String c2 = buildKey(ss[0] + " " + ss[1], "control2");
					result = queryValue(c2, buildKey(ss[2], "number1"), buildKey(ss[3] + " " + ss[4], "room2"), d);
					if(result.equals("Not Found: ")){
						String n2 = buildKey(ss[2], "number1");
						result = queryByType(c2, n2, buildKey(ss[3], "tname1"), buildKey(ss[4], "number1"), d);
						if(result.equals("Not Found: ")){
							result = queryByType(c2, n2, buildKey(ss[3] + " " + ss[4], "tname2"), BA.NumberToString(1), d);
							if(result.equals("Not Found: ")){
								result = queryByType(c2, BA.NumberToString(1), buildKey(ss[2] + " " + ss[3], "tname2"), buildKey(ss[4], "number1"), d);
								if(result.equals("Not Found: ")){
									// If no split matches, the caller gets its own s back.
									result = s;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	// Seven spoken words: same idea as parseSixWordCommand with one more word to place.
	public String parseSevenWordCommand(String[] ss, String s) throws Exception {
		// ss needs at least seven entries, and the last word is always the device.
		String c = buildKey(ss[0], "control");
		String n = buildKey(ss[1] + " " + ss[2] + " " + ss[3], "number2");
		String r = buildKey(ss[4] + " " + ss[5], "room2");
		String d = normalizeKey(ss[6]);
		String result = queryValue(c, n, r, d);
		if(result.equals("Not Found: ")){
			result = queryByType(c, n, buildKey(ss[4], "tname1"), buildKey(ss[5], "number1"), d);
			if(result.equals("Not Found: ")){
				result = queryByType(c, n, buildKey(ss[4] + " " + ss[5], "tname2"), BA.NumberToString(1), d);
				if(result.equals("Not Found: ")){
					// The two-word control splits start here, as in the six-word case.
					String c2 = buildKey(ss[0] + " " + ss[1], "control2");
					String n2 = buildKey(ss[2] + " " + ss[3] + " " + ss[4], "number2");
					result = queryValue(c2, n2, buildKey(ss[5], "room1"), d);
					if(result.equals("Not Found: ")){
						result = queryByType(c2, n2, buildKey(ss[5], "tname1"), BA.NumberToString(1), d);
						if(result.equals("Not Found: ")){
							result = queryByType(c2, buildKey(ss[2], "number1"), buildKey(ss[3] + " " + ss[4], "tname2"), buildKey(ss[5], "number1"), d);
							if(result.equals("Not Found: ")){
								result = s;
							}
						}
					}
				}
			}
		}
		return result;
	}
}
