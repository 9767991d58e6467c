package com.norritec.shared.common.cryptography;

/**
 * One set of cryptography keys: encrypts and decrypts values and computes and checks
 * authenticatable digests with them.
 */
public interface ICryptographyInstance {

  /**
   * Encrypts the text and wraps the result in this instance's marked format.
   */
  String encryptAndWrap(String plainText);

  /**
   * Encrypts the text; the result is not wrapped.
   */
  String encrypt(String plainText);

  /**
   * Decrypts a value made by encrypt.
   */
  String decrypt(String encryptedText);

  /**
   * Decrypts a value wrapped by encryptAndWrap; any other value is returned unchanged.
   */
  String decryptIfNeeded(String possiblyEncrypted);

  /**
   * True when the value is in this instance's wrapped format.
   */
  boolean isEncrypted(String value);

  /**
   * A salted digest of the message that only holders of this instance's key can compute.
   */
  String computeAuthenticatableDigest(String message);

  /**
   * True when the digest was computed for this message with this instance's key.
   */
  boolean isAuthentic(String message, String digest);

  /**
   * Names the keys in use, for logs; it holds no key material.
   */
  String debugString();
}
