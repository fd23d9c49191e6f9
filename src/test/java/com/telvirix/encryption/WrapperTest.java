/*
 * Checks a round trip through Wrapper under Robolectric. The app is given a package signature, and
 * Wrapper is initialized with a BA and a key string. A text is then encrypted and decrypted, and a
 * truncated ciphertext is tried.
 */
package com.telvirix.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    @Test
    public void encryptsAndDecryptsBack() {
        // an installed app is signed: its signature is part of the key
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] {new Signature("30820122a003")};
        Wrapper w = new Wrapper();
        w.Initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "", "test"), "0123456789abcdefghijklmnopqrstuvwxyz");
        String secret = "salon lamp 2 on";
        String sealed = w.encrypt(secret);
        assertNotEquals(secret, sealed);
        // Two encryptions of the same text must differ, so a fixed expected ciphertext could not
        // be asserted.
        assertNotEquals(sealed, w.encrypt(secret));
        assertEquals(secret, w.decrypt(sealed));
        // A ciphertext cut to its first 30 characters must decrypt to null; a thrown exception
        // would fail the test.
        assertNull(w.decrypt(sealed.substring(0, 30)));
    }
}
