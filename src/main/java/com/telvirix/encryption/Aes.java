/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, using a key kept in a static
 * field that must be set before either static method runs. encrypt builds a 16-byte IV from the
 * hex text of 8 random bytes, puts it in front of the ciphertext and Base64-encodes both together.
 * decrypt reads the first 16 bytes back as the IV and decrypts the rest. Both return an Aes
 * holding the IV hex, the result text or a caught exception's message, so callers check hasError
 * instead of catching.
 */
package com.telvirix.encryption;

import android.util.Base64;

import anywheresoftware.b4a.BA;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Aes {

    public static final int INIT_VECTOR_LENGTH = 16;
    /**
     * Shared by every call to both static methods. Its UTF-8 bytes are the AES key, so 16, 24 or
     * 32 ASCII characters select AES-128, -192 or -256.
     */
    protected static String secretKey;
    protected String initVector;
    protected String data;
    protected String errorMessage;
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();


    private Aes() {

    }

    private Aes(String initVector, String data, String errorMessage) {
        this.initVector = initVector;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public static Aes encrypt(String plainText) {
        String initVector = null;
        try {

            // A bad length is only logged and execution goes on; any exception from the cipher
            // below is caught and returned as an error result.
            if (!isKeyLengthValid(secretKey)) {
                BA.LogError("Secret key's length must be 128, 192 or 256 bits");
            }

            // The IV is the hex text of 8 random bytes, giving 16 IV bytes
            SecureRandom iv = new SecureRandom();
            byte[] ivBytes = new byte[INIT_VECTOR_LENGTH / 2];
            iv.nextBytes(ivBytes);
            initVector = bytesToHex(ivBytes);
            byte[] iv1 = initVector.getBytes("UTF-8");

            IvParameterSpec ivSpec = new IvParameterSpec(iv1);

            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

            byte[] encryptData = cipher.doFinal(plainText.getBytes("UTF-8"));

            // Output is Base64 of IV followed by ciphertext
            ByteBuffer byteBuffer = ByteBuffer.allocate(iv1.length + encryptData.length);
            byteBuffer.put(iv1);
            byteBuffer.put(encryptData);
            // Flag 0 is Base64.DEFAULT, which adds padding and line breaks to the output.
            String base64 = Base64.encodeToString(byteBuffer.array(), 0);

            return new Aes(initVector, base64, null);
        } catch (Throwable e) {
            e.printStackTrace();
            // initVector is still null here if the failure came before the IV was built.
            return new Aes(initVector, null, e.getMessage());
        }
    }

    public static Aes decrypt(String encrypted) {
        try {
            if (!isKeyLengthValid(secretKey)) {
                BA.LogError("Secret key's length must be 128, 192 or 256 bits");
            }

            byte[] base64 = Base64.decode(encrypted, 0);
            // The IV is the first 16 bytes of the input; input shorter than that throws and ends
            // in the catch.
            IvParameterSpec ivSpec = new IvParameterSpec(base64, 0, INIT_VECTOR_LENGTH);

            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            // The ciphertext starts at offset 16, just past the IV.
            byte[] decryptData = cipher.doFinal(base64, 16, base64.length - 16);

            // Decoded with the platform default charset, which is UTF-8 on Android, matching the
            // UTF-8 encoding in encrypt.
            String originalString = new String(decryptData);

            // The IV's 16 bytes are hex-encoded here, so this IV string is 32 characters long,
            // while encrypt reports its 16-character text.
            return new Aes(bytesToHex(ivSpec.getIV()), originalString, null);
        } catch (Throwable e) {
            e.printStackTrace();
            return new Aes(null, null, e.getMessage());
        }
    }

    public static boolean isKeyLengthValid(String secretKey) {
        // Counts characters, not bytes.
        return secretKey.length() == 16 || secretKey.length() == 24 || secretKey.length() == 32;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking keeps negative bytes in range; for example, -81 becomes 175 (0xAF), and 175
            // >>> 4 = 10 gives 'A' while 175 & 0x0F = 15 gives 'F'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public String getData() {
        return data;
    }

    public String getInitVector() {
        return initVector;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean hasError() {
        // An exception whose getMessage is null also leaves errorMessage null, so this then
        // returns false even though data is null.
        return errorMessage != null;
    }

    @Override
    public String toString() {
        return getData();
    }
}
