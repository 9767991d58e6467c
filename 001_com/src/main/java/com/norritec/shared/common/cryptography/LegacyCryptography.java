package com.norritec.shared.common.cryptography;

/**
 * Access to the legacy system key, kept in the system keystore under the alias "ouaf.legacy".
 */
public final class LegacyCryptography {

  static final String WRAP_PREFIX = "LEGACY(";
  static final String ALIAS = "ouaf.legacy";

  /**
   * Loaded on first use and kept afterwards; the synchronized getter loads it only once.
   */
  private static LegacyCryptographyInstance defaultInstance;

  private LegacyCryptography() {
  }

  public static synchronized LegacyCryptographyInstance getDefaultInstance() {
    if (defaultInstance == null) {
      CryptographyInstance loaded = CryptographyInstance.loadFromKeyStore(CryptographyInstance.KEYSTORE_FILE,
          CryptographyInstance.KEYSTORE_PASSWORD_FILE, ALIAS, WRAP_PREFIX);
      // Rebuilt as the subclass so that callers get the legacy type; the key and the LEGACY(
      // prefix stay the same.
      defaultInstance = new LegacyCryptographyInstance(loaded.getKey(), loaded.debugString());
    }
    return defaultInstance;
  }

  /**
   * True when the value is in the legacy wrapped format; needs no key.
   */
  public static boolean isEncrypted(String value) {
    // Only the prefix is tested, so no keystore is read.
    return CryptographyInstance.isWrapped(value, WRAP_PREFIX);
  }
}
