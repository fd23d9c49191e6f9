/*
 * Stand-in for the B4A runtime's Regex keyword (no registry serves the B4A runtime).
 */
package anywheresoftware.b4a.keywords;

public class Regex {
    /** Splits text around the pattern; an empty text gives an empty array. */
    public static String[] Split(String pattern, String text) {
        if (text.length() == 0)
            return new String[0];
        return text.split(pattern);
    }
}
