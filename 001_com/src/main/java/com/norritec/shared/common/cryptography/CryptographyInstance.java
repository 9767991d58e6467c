/*
 * Encrypts, decrypts and digests with one AES key. loadFromKeyStore reads that key from a keystore
 * and hands it to the constructor. The constructor also derives a separate HMAC key, so digests
 * never use the encryption key directly. Encrypted and digest values both put their random prefix
 * bytes (IV or salt) first, and the read side splits them off again. All fields are final and each
 * call makes its own Cipher or Mac, so calls share only the static SecureRandom.
 */
package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Cryptography with one AES key: values are encrypted with AES/CBC/PKCS5Padding under a random IV
 * and stored as Base64 of IV and cipher text; wrapped values read PREFIX + that text + ")".
 * Digests are HMAC-SHA256 under a key derived from the AES key, over a random salt and the
 * message, stored as Base64 of salt and MAC.
 */
public class CryptographyInstance implements ICryptographyInstance {

  private static final Logger logger = LoggerFactory.getLogger(CryptographyInstance.class);

  static final String KEYSTORE_FILE = "com.oracle.ouaf.system.keystore.file";
  static final String KEYSTORE_PASSWORD_FILE = "com.oracle.ouaf.system.keystore.passwordFileName";
  /**
   * JCEKS is a keystore type that can hold secret (symmetric) keys, which loadFromKeyStore
   * requires.
   */
  static final String KEYSTORE_TYPE = "JCEKS";

  private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
  private static final String MAC_ALGORITHM = "HmacSHA256";
  /**
   * AES uses 16-byte blocks, and CBC needs an IV exactly one block long.
   */
  private static final int IV_LENGTH = 16;
  private static final int SALT_LENGTH = 16;
  private static final String WRAP_END = ")";
  private static final SecureRandom RANDOM = new SecureRandom();

  private final SecretKey key;
  private final SecretKey macKey;
  private final String wrapPrefix;
  private final String description;

  public CryptographyInstance(SecretKey key, String wrapPrefix, String description) {
    // The key is rebuilt as an AES key from its raw bytes, whatever algorithm name the keystore
    // gave it.
    this.key = new SecretKeySpec(key.getEncoded(), "AES");
    this.wrapPrefix = wrapPrefix;
    this.description = description;
    try {
      // The digest key is the HMAC-SHA256 of a fixed label under the AES key. It is 32 bytes long
      // and depends only on the AES key, so instances loaded from the same keystore entry can
      // verify each other's digests.
      Mac derivation = Mac.getInstance(MAC_ALGORITHM);
      derivation.init(new SecretKeySpec(key.getEncoded(), MAC_ALGORITHM));
      byte[] derived = derivation.doFinal("authenticatable digest".getBytes(StandardCharsets.UTF_8));
      this.macKey = new SecretKeySpec(derived, MAC_ALGORITHM);
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to derive the digest key of " + description, e);
    }
  }

  /**
   * Loads the AES key under the alias from the keystore (JCEKS) named by the file setting; the
   * keystore's password, which also guards the key, is the trimmed content of the file named by
   * the password file setting.
   */
  public static CryptographyInstance loadFromKeyStore(String fileProperty, String passwordFileProperty,
      String alias, String wrapPrefix) {
    String keyStoreName = ApplicationProperties.getNullableProperty(fileProperty);
    String passwordFileName = ApplicationProperties.getNullableProperty(passwordFileProperty);
    // Both settings are checked before any file is opened.
    if (keyStoreName == null || passwordFileName == null) {
      throw LoggedException.raised(logger, "The keystore is not configured: set " + fileProperty + " and "
          + passwordFileProperty);
    }
    InputStream in = null;
    try {
      // Trimming drops a trailing newline from the password file; for example, "secret\n" becomes
      // "secret".
      char[] password = new String(Files.readAllBytes(new File(passwordFileName).toPath()),
          StandardCharsets.UTF_8).trim().toCharArray();
      KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
      in = new FileInputStream(keyStoreName);
      keyStore.load(in, password);
      // The key entry is opened with the same password as the keystore itself.
      Key key = keyStore.getKey(alias, password);
      // A missing alias gives a null key, which also fails this check.
      if (!(key instanceof SecretKey)) {
        // The exception raised here is unchecked, so it is not caught by the catch blocks below
        // and leaves the method as it is.
        throw LoggedException.raised(logger, "Keystore " + keyStoreName + " holds no secret key '" + alias + "'");
      }
      return new CryptographyInstance((SecretKey) key, wrapPrefix, "keystore " + keyStoreName + ", alias "
          + alias);
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to read key '" + alias + "' from keystore " + keyStoreName, e);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to read keystore " + keyStoreName, e);
    } finally {
      // The stream is closed on every path. An error while closing is only logged at debug, so it
      // never replaces the result or the exception already leaving the method.
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          logger.debug("Error closing keystore " + keyStoreName, e);
        }
      }
    }
  }

  @Override
  public String encryptAndWrap(String plainText) {
    // With the prefix "ENC(", the result reads "ENC(" + Base64 + ")".
    return wrapPrefix + encrypt(plainText) + WRAP_END;
  }

  @Override
  public String encrypt(String plainText) {
    try {
      // A fresh IV is drawn for each call, so the same plain text encrypts to a different value
      // each time. Worked example: 5 bytes of UTF-8 pad to 16 bytes of cipher text; with the
      // 16-byte IV that makes 32 bytes, which is 44 Base64 characters.
      byte[] iv = new byte[IV_LENGTH];
      RANDOM.nextBytes(iv);
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
      byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
      byte[] result = new byte[IV_LENGTH + cipherText.length];
      System.arraycopy(iv, 0, result, 0, IV_LENGTH);
      System.arraycopy(cipherText, 0, result, IV_LENGTH, cipherText.length);
      return Base64.encodeBase64String(result);
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to encrypt with " + description, e);
    }
  }

  @Override
  public String decrypt(String encryptedText) {
    // Takes the bare Base64 text, without the wrapper. The decoded bytes must hold the 16-byte IV
    // plus at least one byte of cipher text.
    byte[] bytes = Base64.decodeBase64(encryptedText);
    if (bytes.length <= IV_LENGTH) {
      throw LoggedException.raised(logger, "Value is too short to be encrypted with " + description);
    }
    try {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, IV_LENGTH));
      byte[] plain = cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH);
      return new String(plain, StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      // A wrong key or altered cipher text usually fails here on padding.
      throw LoggedException.wrap(logger, "Unable to decrypt with " + description, e);
    }
  }

  @Override
  public String decryptIfNeeded(String possiblyEncrypted) {
    if (!isEncrypted(possiblyEncrypted)) {
      return possiblyEncrypted;
    }
    // Strips the prefix and the closing ")"; for example, "ENC(abc)" becomes "abc".
    return decrypt(possiblyEncrypted.substring(wrapPrefix.length(), possiblyEncrypted.length()
        - WRAP_END.length()));
  }

  @Override
  public boolean isEncrypted(String value) {
    return isWrapped(value, wrapPrefix);
  }

  static boolean isWrapped(String value, String prefix) {
    // The length test requires at least one character between the prefix and ")", so "ENC()" does
    // not count as wrapped.
    return value != null && value.length() > prefix.length() + WRAP_END.length() && value.startsWith(prefix)
        && value.endsWith(WRAP_END);
  }

  @Override
  public String computeAuthenticatableDigest(String message) {
    // The random salt makes two digests of the same message differ. Worked example: 16 bytes of
    // salt plus a 32-byte MAC make 48 bytes, which is 64 Base64 characters.
    byte[] salt = new byte[SALT_LENGTH];
    RANDOM.nextBytes(salt);
    byte[] mac = mac(salt, message);
    byte[] result = new byte[SALT_LENGTH + mac.length];
    System.arraycopy(salt, 0, result, 0, SALT_LENGTH);
    System.arraycopy(mac, 0, result, SALT_LENGTH, mac.length);
    return Base64.encodeBase64String(result);
  }

  @Override
  public boolean isAuthentic(String message, String digest) {
    // Null input or a digest that is not Base64 gives false instead of throwing.
    if (message == null || digest == null || !Base64.isBase64(digest)) {
      return false;
    }
    byte[] bytes = Base64.decodeBase64(digest.trim());
    // A digest must hold the salt and at least one MAC byte; a given MAC of the wrong length then
    // fails the comparison below.
    if (bytes.length <= SALT_LENGTH) {
      return false;
    }
    byte[] salt = new byte[SALT_LENGTH];
    byte[] givenMac = new byte[bytes.length - SALT_LENGTH];
    System.arraycopy(bytes, 0, salt, 0, SALT_LENGTH);
    System.arraycopy(bytes, SALT_LENGTH, givenMac, 0, givenMac.length);
    // MessageDigest.isEqual compares the whole arrays without stopping at the first byte that
    // differs.
    return MessageDigest.isEqual(mac(salt, message), givenMac);
  }

  private byte[] mac(byte[] salt, String message) {
    try {
      Mac mac = Mac.getInstance(MAC_ALGORITHM);
      mac.init(macKey);
      mac.update(salt);
      return mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to compute a digest with " + description, e);
    }
  }

  SecretKey getKey() {
    return key;
  }

  @Override
  public String debugString() {
    return description;
  }
}
