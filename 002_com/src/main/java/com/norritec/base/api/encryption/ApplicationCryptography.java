package com.norritec.base.api.encryption;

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

import javax.crypto.SecretKey;

/**
 * Cryptography with the application's keys: the secret keys of the system keystore (named by
 * com.oracle.ouaf.system.keystore.file, its password in the file named by
 * com.oracle.ouaf.system.keystore.passwordFileName), found by alias. Secret key values are
 * encrypted in CBC mode with PKCS5 padding; message authentication codes are HMAC-SHA256. Encrypted
 * values are marked ("wrapped") as APPENC(...), so that plain and encrypted values can be told
 * apart.
 */
public final class ApplicationCryptography {

  private static final Logger logger = LoggerFactory.getLogger(ApplicationCryptography.class);

  static final String KEYSTORE_FILE = "com.oracle.ouaf.system.keystore.file";

  static final String KEYSTORE_PASSWORD_FILE = "com.oracle.ouaf.system.keystore.passwordFileName";

  private static final String KEYSTORE_TYPE = "JCEKS";

  private static final String WRAP_PREFIX = "APPENC(";

  private static final String WRAP_END = ")";

  private static final String MAC_ALGORITHM = "HmacSHA256";

  private ApplicationCryptography() {
  }

  /**
   * A helper encrypting with the secret key of the alias.
   */
  public static SecretKeyEncryptionHelper createSecretKeyEncryptionHelper(String alias) {
    Key key = getSecretKey(alias);
    // The mode and padding follow the key's algorithm: an AES key gives AES/CBC/PKCS5Padding.
    return new SecretKeyEncryptionHelper(key.getAlgorithm() + "/CBC/PKCS5Padding", key);
  }

  /**
   * A helper computing message authentication codes with the secret key of the alias.
   */
  public static MessageAuthenticationHelper createMessageAuthenticationHelper(String alias) {
    // The same keystore key is reused as HMAC key; MessageAuthenticationHelper relabels its bytes
    // for HmacSHA256.
    return new MessageAuthenticationHelper(MAC_ALGORITHM, getSecretKey(alias));
  }

  /**
   * The algorithm part of a transformation, e.g. AES of AES/CBC/PKCS5Padding.
   */
  public static String getAlgorithmName(String transformation) {
    int slash = transformation.indexOf('/');
    // Without a slash the whole text is the algorithm, e.g. AES gives AES.
    return slash < 0 ? transformation : transformation.substring(0, slash);
  }

  /**
   * The encrypted text marked as encrypted.
   */
  public static String wrap(String encryptedText) {
    return WRAP_PREFIX + encryptedText + WRAP_END;
  }

  /**
   * The text inside the mark when the value is marked as encrypted, else the value itself.
   */
  public static UnwrappedEncryptedValue possiblyUnwrap(String value) {
    // The shortest marked value is APPENC(), 8 characters, which unwraps to an empty string.
    if (value != null && value.length() >= WRAP_PREFIX.length() + WRAP_END.length() && value.startsWith(WRAP_PREFIX)
        && value.endsWith(WRAP_END)) {
      return new UnwrappedEncryptedValue(value.substring(WRAP_PREFIX.length(), value.length() - WRAP_END.length()),
          true);
    }
    // A null value comes back as null, marked as not wrapped.
    return new UnwrappedEncryptedValue(value, false);
  }

  private static Key getSecretKey(String alias) {
    String keyStoreName = ApplicationProperties.getNullableProperty(KEYSTORE_FILE);
    String passwordFileName = ApplicationProperties.getNullableProperty(KEYSTORE_PASSWORD_FILE);
    // Both properties are required; either one missing fails before any file is read.
    if (keyStoreName == null || passwordFileName == null) {
      throw LoggedException.raised(logger, "The keystore is not configured: set " + KEYSTORE_FILE + " and "
          + KEYSTORE_PASSWORD_FILE);
    }
    InputStream in = null;
    try {
      // The keystore is read anew on each call, so a changed file takes effect for the next
      // helper. The password is trimmed, so a trailing newline or spaces in the file are ignored.
      char[] password = new String(Files.readAllBytes(new File(passwordFileName).toPath()), StandardCharsets.UTF_8)
          .trim().toCharArray();
      KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
      in = new FileInputStream(keyStoreName);
      keyStore.load(in, password);
      // One password opens both the store and the key entry.
      Key key = keyStore.getKey(alias, password);
      // Also covers a missing alias, for which getKey returns null, and an alias holding a private
      // key.
      if (!(key instanceof SecretKey)) {
        throw LoggedException.raised(logger, "Keystore " + keyStoreName + " holds no secret key '" + alias + "'");
      }
      return key;
    } catch (GeneralSecurityException e) {
      throw LoggedException.wrap(logger, "Unable to read key '" + alias + "' from keystore " + keyStoreName, e);
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to read keystore " + keyStoreName, e);
    } finally {
      // in stays null when reading the password or getting the keystore type fails.
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          logger.debug("Error closing keystore " + keyStoreName, e);
        }
      }
    }
  }

  /**
   * A value with its encryption mark taken off, if it had one.
   */
  public static final class UnwrappedEncryptedValue {

    private final String string;

    private final boolean wasWrapped;

    UnwrappedEncryptedValue(String string, boolean wasWrapped) {
      this.string = string;
      this.wasWrapped = wasWrapped;
    }

    public String getString() {
      return string;
    }

    public boolean wasWrapped() {
      return wasWrapped;
    }
  }
}
