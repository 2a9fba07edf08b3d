/*
 * Encrypts and decrypts strings with AES under a caller-given key, carrying the ciphertext as
 * unwrapped Base64 text so that decrypt exactly reverses encrypt. The transformation "AES" names
 * no mode or padding, so the provider's default is used.
 */
package org.cocos2dx.cpp;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** 玩家数据的AES加解密 */
public class AESUtil {

	public static String encrypt(String key, String content) throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		// The key's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or 32
		// bytes long or init throws.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
		return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
	}

	public static String decrypt(String key, String content) throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
		return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), "UTF-8");
	}
}
