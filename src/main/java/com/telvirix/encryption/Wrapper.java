/*
 * Exposes Aes to B4A under the short name JK_AES. Initialize builds a key from the app's signing
 * signature and part of the given key, then stores it in Aes.secretKey. After that, encrypt and
 * decrypt pass calls to Aes and return only the result text, which is null when the call fails.
 */
package com.telvirix.encryption;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import anywheresoftware.b4a.BA;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@BA.Version(1.00f)
@BA.Author("Example Author")
@BA.ShortName("JK_AES")

public class Wrapper {
    private BA mBa;
    private String pbkey;
    public void Initialize(BA ba, String PubicKey){
        mBa = ba;
        // A short key is only logged; substring below throws if it has fewer than 16 characters.
        if (PubicKey.length() < 32){
            BA.LogError("PublicKey Bayad bozorg tar az 32 character bashad.");
        }
        String tmp = PubicKey.substring(8, 16);
        byte[] pk = tmp.getBytes();
        this.pbkey = Base64.encodeToString(Base64.encode(pk, Base64.DEFAULT), 0);
        // Must run after mBa and pbkey are set, because getPrivateKey reads both.
        Aes.secretKey = getPrivateKey();
    }

    // Key is the SHA digest of the app signature followed by the encoded public key part, cut to 32 chars
    public String getPrivateKey() {
        String getSignature = "";
        try {
            PackageInfo info = mBa.context.getPackageManager().getPackageInfo(mBa.context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only the digest of the last signature is kept.
            for (Signature signature : info.signatures) {
                final MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // A SHA-1 digest is 20 bytes, which gives 28 Base64 characters plus the trailing
                // newline that DEFAULT adds and that trim removes below.
                getSignature = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        }
        // The 28 signature characters followed by the first 4 characters of pbkey make up the
        // 32-character key.
        return (getSignature.trim() + this.pbkey).substring(0, 32);
    }

    public String encrypt(String data){
        // Returns null on failure, because the error result carries null data.
        return Aes.encrypt(data).getData();
    }
    public String decrypt(String data){
        return Aes.decrypt(data).getData();
    }
}
