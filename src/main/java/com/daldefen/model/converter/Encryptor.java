/*
 * Encrypts and decrypts strings with AES in CBC mode, keyed by a hashed passphrase. Encryption
 * draws a fresh 16-byte random seed and stores it in front of the ciphertext, and decrypt splits
 * that prefix off again. Both directions pass the seed through getCipher, which hashes it into the
 * actual IV, so the two must stay in step.
 */
package com.daldefen.model.converter;

import com.daldefen.model.converter.exceptions.DecryptionException;
import com.daldefen.model.converter.exceptions.EncryptionException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.DigestUtils;

public class Encryptor {

  private static final int IV_LENGTH = 16;
  private static final String ALGORITHM = "AES/CBC/PKCS5PADDING";
  private static final Integer AES_KEY_LENGTH = 32;
  public static final Charset CHARSET = StandardCharsets.UTF_8;

  public static byte[] encrypt(String value, String key) {
    // Text is encoded as UTF-8, and value must not be null: getBytes runs outside the try, so a
    // null would throw NullPointerException unwrapped.
    return encrypt(value.getBytes(CHARSET), key(key));
  }

  private static byte[] encrypt(byte[] value, byte[] key) {
    try {
      byte[] iv = iv();
      final Cipher cipher = getCipher(iv, key, Cipher.ENCRYPT_MODE);

      byte[] encrypted = cipher.doFinal(value);
      // The stored layout is the seed followed by the ciphertext, so a 5-byte value pads to one
      // 16-byte block and gives 32 bytes in all.
      return concatenate(iv, encrypted);
    } catch (Exception e) {
      throw new EncryptionException("Failed to encrypt.", e);
    }
  }

  public static String decrypt(byte[] bytesEncrypted, String key) {
    return new String(decrypt(bytesEncrypted, key(key)), CHARSET);
  }

  private static byte[] decrypt(byte[] bytesEncrypted, byte[] key) {
    try {
      byte[] iv = Arrays.copyOfRange(bytesEncrypted, 0, IV_LENGTH);
      // Input shorter than 16 bytes makes this copyOfRange throw, and the catch turns that into
      // DecryptionException like any other failure.
      byte[] data = Arrays.copyOfRange(bytesEncrypted, IV_LENGTH, bytesEncrypted.length);

      final Cipher cipher = getCipher(iv, key, Cipher.DECRYPT_MODE);
      return cipher.doFinal(data);
    } catch (Exception e) {
      throw new DecryptionException("Failed to decrypt.", e);
    }
  }

  private static byte[] iv() throws NoSuchAlgorithmException {
    return SecureRandom.getInstance("SHA1PRNG").generateSeed(IV_LENGTH);
  }

  private static byte[] concatenate(byte[] a, byte[] b) {
    return ByteBuffer
        .wrap(new byte[a.length + b.length])
        .put(a)
        .put(b)
        .array();
  }

  private static byte[] key(String s) {
    // MD5 gives 16 bytes, and copyOfRange pads the other 16 with zeros, so the AES key is always
    // 32 bytes.
    return Arrays.copyOfRange(DigestUtils.md5(s), 0, AES_KEY_LENGTH);
  }

  private static Cipher getCipher(byte[] iv, byte[] key, int encryptMode) throws
      NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException,
      InvalidKeyException {
    // The IV is the seed's 16-byte MD5 digest, not the stored seed itself, so changing this hash
    // would leave existing data unreadable.
    iv = MessageDigest.getInstance("MD5").digest(iv);

    final Cipher cipher = Cipher.getInstance(ALGORITHM);
    cipher.init(encryptMode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
    return cipher;
  }
}
