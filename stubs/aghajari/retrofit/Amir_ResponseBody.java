/*
 * Stand-in for the B4A library Amir_Retrofit's response body (aghajari.retrofit; not served by any
 * registry): the text of a reply.
 */
package aghajari.retrofit;

public class Amir_ResponseBody {
    private final String text;

    public Amir_ResponseBody(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }
}
