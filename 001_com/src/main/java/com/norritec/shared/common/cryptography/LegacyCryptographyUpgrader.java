package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.Cryptography;

/**
 * Changes from the legacy system key to the current system keystore's key.
 */
public class LegacyCryptographyUpgrader extends CryptographyKeyChangeHelper {

  public LegacyCryptographyUpgrader() {
    // Both are the process-wide defaults, so constructing this loads the legacy key if it is not
    // loaded yet.
    super(LegacyCryptography.getDefaultInstance(), Cryptography.getDefaultInstance());
  }

  @Override
  public boolean isFromLegacy() {
    return true;
  }
}
