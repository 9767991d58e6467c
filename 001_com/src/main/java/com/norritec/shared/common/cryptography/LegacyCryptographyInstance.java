package com.norritec.shared.common.cryptography;

import javax.crypto.SecretKey;

/**
 * The cryptography of the legacy system key, whose wrapped values read LEGACY(...), so that they
 * stay apart from values of the current keystore key.
 */
public class LegacyCryptographyInstance extends CryptographyInstance {

  /**
   * Always passes the legacy prefix, so a caller cannot give it another one.
   */
  public LegacyCryptographyInstance(SecretKey key, String description) {
    super(key, LegacyCryptography.WRAP_PREFIX, description);
  }
}
