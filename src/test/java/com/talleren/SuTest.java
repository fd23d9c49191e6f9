package com.talleren;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuTest {
    /**
     * Without root the shell is /system/bin/sh, which exists only on Android: here this is the path
     * of a device without su, whose shell cannot start.
     */
    @Test
    public void reportsAShellThatCannotStart() {
        Su su = new Su();
        su.setNoRoot(true);
        assertFalse(su.open());
        assertFalse(su.getAcquired());
        assertTrue(su.getLastError(), su.getLastError().contains("/system/bin/sh"));
        assertTrue(su.close());
    }
}
