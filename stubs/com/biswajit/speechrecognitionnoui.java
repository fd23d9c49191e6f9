/*
 * Stand-in for the B4A library SpeechRecognitionNoUI (com.biswajit; not served by any registry).
 * Speech recognition is a device service; the callers only hold an instance, so it has no members.
 */
package com.biswajit;

public class speechrecognitionnoui {
}
