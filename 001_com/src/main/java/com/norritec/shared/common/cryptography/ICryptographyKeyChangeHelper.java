package com.norritec.shared.common.cryptography;

/**
 * Moves encrypted values and digests from an old cryptography instance to a new one.
 */
public interface ICryptographyKeyChangeHelper {

  /**
   * The instance that values are checked and decrypted with: isEncrypted, reencrypt and redigest
   * all read with it.
   */
  ICryptographyInstance getOldCryptographyInstance();

  /**
   * The instance that every value these methods return is made with.
   */
  ICryptographyInstance getNewCryptographyInstance();

  /**
   * True when the old instance is the legacy system key.
   */
  boolean isFromLegacy();

  /**
   * True when the value is wrapped by the old instance.
   */
  boolean isEncrypted(String value);

  /**
   * Decrypts a value wrapped by the old instance (a plain value is taken as it is) and wraps it
   * encrypted by the new one.
   */
  String reencryptWrapped(String value);

  /**
   * Decrypts an unwrapped value of the old instance and encrypts it, unwrapped, with the new one.
   */
  String reencrypt(String value);

  /**
   * A digest of the message by the new instance, once the old digest is found authentic by the
   * old instance.
   */
  String redigest(String message, String oldDigest) throws NotAuthenticDigest;

  String debugString();
}
