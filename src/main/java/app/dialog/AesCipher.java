/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS7 padding, using a fixed 16-byte
 * key and the shared iv constant as the initialization vector. encrypt returns raw cipher bytes,
 * but decrypt expects those bytes Base64-encoded. A caller must therefore Base64-encode encrypt's
 * output before handing it back to decrypt.
 */
package app.dialog;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCipher {
    /**
     * 偏移量
     */
    public static final byte[] iv = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);

    /**
     * 解密
     *
     * @param source  base64加密后的字串
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static String decrypt(String source) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Null or empty input returns null rather than throwing, so callers must handle a null
        // result.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        final byte[] content = !TextUtils.isEmpty(source) ? android.util.Base64.decode(source, android.util.Base64.DEFAULT) : null;
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");//"算法/模式/补码方式"
        // The key literal is ASCII, so getBytes() gives 16 bytes and selects AES-128. encrypt uses
        // the same key and iv, which makes the two methods inverses.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES"), new IvParameterSpec(iv));
        // doFinal removes the PKCS7 padding. Decoded input whose length is not a multiple of 16
        // fails with IllegalBlockSizeException, and corrupted data usually fails with
        // BadPaddingException.
        byte[] result = cipher.doFinal(content);
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * 加密
     *
     * @throws UnsupportedEncodingException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     */
    public static byte[] encrypt(String content) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 加密
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");//"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(), "AES"), new IvParameterSpec(iv));
        // Output length is the UTF-8 byte count rounded up to the next multiple of 16, and a full
        // padding block is added when the input is already aligned. For example, 20 bytes become
        // 32, and 16 bytes also become 32. A null content throws NullPointerException.
        return cipher.doFinal(content.getBytes("utf-8"));
    }
}
