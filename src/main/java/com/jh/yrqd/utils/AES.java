/*
 * Encrypts a string: its UTF-8 bytes go through AES in ECB mode with PKCS5 padding under the fixed
 * key, and the ciphertext comes back as Base64 text.
 */
package com.jh.yrqd.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    /** Shared with the server, which decrypts what the app sends. */
    private static final String KEY = "jhyrqd2023aeskey";

    public static String AESEncrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
