/*
 * Stand-in for the B4A library Amir_Retrofit's Builder (aghajari.retrofit; not served by any
 * registry): the callers only create one, so it has no members.
 */
package aghajari.retrofit;

public class Builder {
}
