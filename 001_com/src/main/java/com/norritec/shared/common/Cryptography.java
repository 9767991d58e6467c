package com.norritec.shared.common;

import com.norritec.shared.common.cryptography.CryptographyInstance;
import com.norritec.shared.common.cryptography.ICryptographyInstance;
import com.norritec.shared.common.cryptography.LegacyCryptography;

/**
 * The system cryptography: the AES key under the alias "ouaf.system" in the keystore named by
 * com.oracle.ouaf.system.keystore.file, whose password is in the file named by
 * com.oracle.ouaf.system.keystore.passwordFileName. Its wrapped values read ENC(...). The keys
 * are loaded at the first call that needs them, so plain values pass through without a keystore.
 */
public final class Cryptography {

  public static final String WRAP_PREFIX = "ENC(";
  public static final String ALIAS = "ouaf.system";

  private static ICryptographyInstance defaultInstance;

  private Cryptography() {
  }

  /**
   * Loaded once under the class lock. If loading throws, the field stays null and the next call
   * tries the keystore again.
   */
  public static synchronized ICryptographyInstance getDefaultInstance() {
    if (defaultInstance == null) {
      defaultInstance = CryptographyInstance.loadFromKeyStore("com.oracle.ouaf.system.keystore.file",
          "com.oracle.ouaf.system.keystore.passwordFileName", ALIAS, WRAP_PREFIX);
    }
    return defaultInstance;
  }

  /**
   * The clear text of a value wrapped by the system key or by the legacy key; any other value is
   * returned unchanged.
   */
  public static String decryptIfNeeded(String possiblyEncrypted) {
    // The legacy check comes first, so a value the legacy code recognises never reaches the system
    // key.
    if (LegacyCryptography.isEncrypted(possiblyEncrypted)) {
      return LegacyCryptography.getDefaultInstance().decryptIfNeeded(possiblyEncrypted);
    }
    // Plain values return here, before getDefaultInstance, so they need no keystore.
    if (!isSystemWrapped(possiblyEncrypted)) {
      return possiblyEncrypted;
    }
    return getDefaultInstance().decryptIfNeeded(possiblyEncrypted);
  }

  /**
   * True when the value is wrapped by the system key or by the legacy key.
   */
  public static boolean isEncrypted(String value) {
    return isSystemWrapped(value) || LegacyCryptography.isEncrypted(value);
  }

  public static String encryptAndWrap(String plainText) {
    return getDefaultInstance().encryptAndWrap(plainText);
  }

  public static String computeAuthenticatableDigest(String message) {
    return getDefaultInstance().computeAuthenticatableDigest(message);
  }

  public static boolean isAuthentic(String message, String digest) {
    return getDefaultInstance().isAuthentic(message, digest);
  }

  /**
   * Needs at least one character between the parentheses: "ENC()" (5 characters, not more than 4 +
   * 1) counts as plain.
   */
  private static boolean isSystemWrapped(String value) {
    return value != null && value.startsWith(WRAP_PREFIX) && value.endsWith(")")
        && value.length() > WRAP_PREFIX.length() + 1;
  }
}
