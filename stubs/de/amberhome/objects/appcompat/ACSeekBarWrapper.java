/*
 * Stand-in for the B4A library AppCompat's ACSeekBar (de.amberhome.objects.appcompat; not served by
 * any registry): the callers use only what the runtime's SeekBar offers.
 */
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.SeekBarWrapper;

public class ACSeekBarWrapper extends SeekBarWrapper {
}
