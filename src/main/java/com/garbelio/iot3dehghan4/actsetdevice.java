package com.garbelio.iot3dehghan4;

/**
 * Module of the app that the generated field lists name; nothing in this program uses a member of it.
 */
public class actsetdevice {
}
