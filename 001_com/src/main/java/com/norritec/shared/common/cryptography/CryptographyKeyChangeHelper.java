/*
 * Moves encrypted values and digests from an old key to a new one. Values are decrypted with the
 * old instance and encrypted again with the new one. A digest is checked against the old key
 * before a fresh digest is made under the new key. createFromProperties loads the old instance
 * from its own keystore settings and takes the current system instance as the new one.
 */
package com.norritec.shared.common.cryptography;

import com.norritec.shared.common.Cryptography;

/**
 * Changes from the key of an old keystore to the current system keystore's key. The old keystore
 * is named by com.oracle.ouaf.system.keystore.old.file and its password file by
 * com.oracle.ouaf.system.keystore.old.passwordFileName; the key has the same alias in both.
 */
public class CryptographyKeyChangeHelper implements ICryptographyKeyChangeHelper {

  static final String OLD_KEYSTORE_FILE = "com.oracle.ouaf.system.keystore.old.file";
  static final String OLD_KEYSTORE_PASSWORD_FILE = "com.oracle.ouaf.system.keystore.old.passwordFileName";

  private final ICryptographyInstance oldInstance;
  private final ICryptographyInstance newInstance;

  public CryptographyKeyChangeHelper(ICryptographyInstance oldInstance, ICryptographyInstance newInstance) {
    this.oldInstance = oldInstance;
    this.newInstance = newInstance;
  }

  public static CryptographyKeyChangeHelper createFromProperties() {
    // The old keystore is loaded first, so missing old settings raise an exception before the
    // system instance is touched.
    ICryptographyInstance oldInstance = CryptographyInstance.loadFromKeyStore(OLD_KEYSTORE_FILE,
        OLD_KEYSTORE_PASSWORD_FILE, Cryptography.ALIAS, Cryptography.WRAP_PREFIX);
    return new CryptographyKeyChangeHelper(oldInstance, Cryptography.getDefaultInstance());
  }

  @Override
  public ICryptographyInstance getOldCryptographyInstance() {
    return oldInstance;
  }

  @Override
  public ICryptographyInstance getNewCryptographyInstance() {
    return newInstance;
  }

  @Override
  public boolean isFromLegacy() {
    return false;
  }

  @Override
  public boolean isEncrypted(String value) {
    // Recognition follows the old instance's wrapper only. When both instances use the same
    // prefix, as createFromProperties sets up, a value already re-encrypted under the new key also
    // counts as encrypted.
    return oldInstance.isEncrypted(value);
  }

  @Override
  public String reencryptWrapped(String value) {
    // decryptIfNeeded passes an unwrapped value through unchanged, so a plain value comes back
    // wrapped under the new key.
    return newInstance.encryptAndWrap(oldInstance.decryptIfNeeded(value));
  }

  @Override
  public String reencrypt(String value) {
    return newInstance.encrypt(oldInstance.decrypt(value));
  }

  @Override
  public String redigest(String message, String oldDigest) throws NotAuthenticDigest {
    if (!oldInstance.isAuthentic(message, oldDigest)) {
      // The message itself is included in the exception text.
      throw new NotAuthenticDigest("Digest of '" + message + "' is not authentic for " + oldInstance.debugString());
    }
    return newInstance.computeAuthenticatableDigest(message);
  }

  @Override
  public String debugString() {
    return "from " + oldInstance.debugString() + " to " + newInstance.debugString();
  }
}
