package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class speech1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	// Maps a three-word command to a device code, or to a scenario / security-level code.
	public String _findAccessCode(String[] a,String errorout) throws Exception{
		// Needs at least three words; a shorter array throws ArrayIndexOutOfBoundsException. A
		// scenario word must be tested first so that "scenario security N" reaches the
		// security-level codes.
		if(a[0].equals("سناریو") || a[0].equals("سناریویی")){
			if (a[1].equals("امنیت") || a[1].equals("امنیتی") || a[1].equals("حفاظت") || a[1].equals("حفاظتی")){
				String r2 = _findValue(a[2],"number1");
				// Level words map to "1", "2" or "3"; any other level falls through to errorout.
				if (r2.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r2.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r2.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return errorout;
			}
			else {
				// Words are joined with single spaces, so scenario2 keys must use the same
				// spacing.
				String r8 = _findValue(a[1] + " " + a[2],"scenario2");
	    		// A value of "0" is treated as no match.
	    		if (!r8.equals("0"))
	    				return "$ENAR" + r8 + "1#";
	    			else
	    				return errorout;
			}
		}
		else if (a[0].equals("امنیت") || a[0].equals("امنیتی") || a[0].equals("حفاظت") || a[0].equals("حفاظتی")) {

			if (a[1].equals("سطح")) {
    			String r3 = _findValue(a[2],"number1");
				if (r3.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r3.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r3.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return("Not Found: " + errorout);
			}
			else
				return("Not Found: " + errorout);
		}
		else {
			String r7 = _findValue(a[0],"control");
			String r4 = BA.NumberToString(1);
			String r5 = _findValue(a[1],"room1");
			String r6 = _normalizeText(a[2]);
			String r0 = _searchTable(r7,r4,r5,r6);
			// "Not Found: " is the exact miss value; any other string is a hit and is returned
			// unchanged.
			if (r0.equals("Not Found: ")) {
				String r1 = _findValue(a[1],"tname1");
				r0 = _searchOrFallback(r7,r4, r1, BA.NumberToString(1), r6);
    			if (r0.equals("Not Found: ")) {
				    String r9 = _findValue(a[0] + " " + a[1] + " " + a[2],"scenario3");
			    	if (!r9.equals("0"))
				    	return "$ENAR" + r9 + "1#";
				    else
				    	return errorout;
			    }
			}
			return r0;
		}
	}

	// Four-word variant: tries room, numbered and named-target lookups in turn before giving up.
	public String _findAccessCodeByGroup(String[] a,String errorout) throws Exception{
		// Needs at least four words.
		if (a[0].equals("سناریو") || a[0].equals("سناریویی")){
			if ((a[1] + " " + a[2]).equals("امنیت سطح") || (a[1] + " " + a[2]).equals("امنیتی سطح") || (a[1] + " " + a[2]).equals("حفاظت سطح") || (a[1] + " " + a[2]).equals("حفاظتی سطح") ){
				String r2 = _findValue(a[3],"number1");
				if (r2.equals(BA.NumberToString(1)))
					return "$ENARW1#";
				else if (r2.equals(BA.NumberToString(2)))
					return "$ENARX1#";
				else if (r2.equals(BA.NumberToString(3)))
					return "$ENARY1#";
				else
					return errorout;
			}
			else {
				String r8 = _findValue(a[1] + " " + a[2] + " " + a[3],"scenario3");
		    	if (!r8.equals("0"))
		    		return "$ENAR" + r8 + "1#";
		    	else
			    	return errorout;
			}
		}
		else {
			String r7 = _findValue(a[0],"control");
			String r4 = _findValue(a[1],"number1");
			String r5 = _findValue(a[2],"room1");
			String r6 = _normalizeText(a[3]);
            String r0 = _searchTable(r7, r4, r5, r6);
            if (r0.equals("Not Found: ")) {
                // If that misses, the second and third words are retried as one two-word room.
                r0 = _searchTable(r7, BA.NumberToString(1), _findValue(a[1] + " " + a[2],"room2"), r6);
                if (r0.equals("Not Found: ")) {
                	r0 = _searchOrFallback(r7, _findValue(a[1],"number1"), _findValue(a[2],"tname1"), BA.NumberToString(1), r6);
	                if (r0.equals("Not Found: ")) {
	                	r0 = _searchOrFallback(r7, BA.NumberToString(1), _findValue(a[1],"tname1"), _findValue(a[2],"number1"), r6);
		                if (r0.equals("Not Found: ")) {
		                	r0 = _searchOrFallback(r7, BA.NumberToString(1), _findValue(a[1] + " " + a[2],"tname2"), BA.NumberToString(1), r6);
		                	if (r0.equals("Not Found: ")) {
		                		// As a last resort, the first two words are read as a two-word
		                		// control.
		                		String r9 = _findValue(a[0] + " " + a[1],"control2");
		                		r5 = _findValue(a[2],"room1");
		                		r0 = _searchTable(r9,BA.NumberToString(1),r5,r6);
		                		if (r0.equals("Not Found: ")) {
		                		    r5 = _findValue(a[2],"tname1");
			                		r0 = _searchOrFallback(r9,BA.NumberToString(1),r5,BA.NumberToString(1),r6);
		                			// errorout is returned only after every lookup has missed.
		                			if (r0.equals("Not Found: "))
		                				r0 = errorout;
		                		}
		                	}
		                }
	                }
                }
            }
	        return r0;
		}
	}
}
