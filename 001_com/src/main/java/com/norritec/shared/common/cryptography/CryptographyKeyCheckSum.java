package com.norritec.shared.common.cryptography;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Keeps in F1_CRYPT_KEY_CHKSUM (schema in cryptographyKeyChecksum.sql beside this class) one
 * value made with the keys that the user hashes and one made with the key that the encrypted
 * passwords were last written with, so that a key can be checked against the stored data before
 * it is used on it.
 */
public class CryptographyKeyCheckSum {

  /**
   * NO_ROW means no checksum of that type is stored yet; NO_MATCH means one is stored but was made
   * with other keys.
   */
  public enum ChecksumResult {
    MATCHES, NO_ROW, NO_MATCH
  }

  /**
   * Values of CHKSUM_TYPE_FLG, which tell the two checksum rows apart.
   */
  private static final String USER_HASH = "USRH";
  private static final String PASSWORD = "PSWD";
  /**
   * Both checksums are made from this text, so changing it makes every stored checksum read as
   * NO_MATCH.
   */
  private static final String CHECK_TEXT = "cryptography key checksum";

  private static final String SELECT_SQL = "SELECT CHKSUM_VAL FROM F1_CRYPT_KEY_CHKSUM WHERE CHKSUM_TYPE_FLG = ?";
  private static final String UPDATE_SQL = "UPDATE F1_CRYPT_KEY_CHKSUM SET CHKSUM_VAL = ? WHERE CHKSUM_TYPE_FLG = ?";
  private static final String INSERT_SQL = "INSERT INTO F1_CRYPT_KEY_CHKSUM (CHKSUM_VAL, CHKSUM_TYPE_FLG) VALUES (?, ?)";

  /**
   * Whether the stored user hash checksum was computed with this instance's keys.
   */
  public ChecksumResult verifyUserHashChecksum(Connection connection, ICryptographyInstance instance)
      throws SQLException {
    String stored = read(connection, USER_HASH);
    if (stored == null) {
      return ChecksumResult.NO_ROW;
    }
    return instance.isAuthentic(CHECK_TEXT, stored) ? ChecksumResult.MATCHES : ChecksumResult.NO_MATCH;
  }

  /**
   * Whether the stored password checksum decrypts with this instance's key.
   */
  public ChecksumResult verifyPasswordChecksum(Connection connection, ICryptographyInstance instance)
      throws SQLException {
    String stored = read(connection, PASSWORD);
    if (stored == null) {
      return ChecksumResult.NO_ROW;
    }
    // decryptIfNeeded returns a value it does not recognise unchanged, so without this test a
    // stored plain copy of the check text would count as a match.
    if (!instance.isEncrypted(stored)) {
      return ChecksumResult.NO_MATCH;
    }
    try {
      return CHECK_TEXT.equals(instance.decryptIfNeeded(stored)) ? ChecksumResult.MATCHES
          : ChecksumResult.NO_MATCH;
    } catch (RuntimeException e) {
      // A value encrypted with another key fails to decrypt.
      return ChecksumResult.NO_MATCH;
    }
  }

  /**
   * Stores a digest, which can only be checked with isAuthentic and never read back.
   */
  public void updateUserHash(Connection connection, ICryptographyInstance instance) throws SQLException {
    write(connection, USER_HASH, instance.computeAuthenticatableDigest(CHECK_TEXT));
  }

  /**
   * Stores the check text encrypted and wrapped, not digested, so verifyPasswordChecksum can
   * decrypt it.
   */
  public void updatePasswordHash(Connection connection, ICryptographyInstance instance) throws SQLException {
    write(connection, PASSWORD, instance.encryptAndWrap(CHECK_TEXT));
  }

  private String read(Connection connection, String type) throws SQLException {
    PreparedStatement select = connection.prepareStatement(SELECT_SQL);
    try {
      select.setString(1, type);
      ResultSet result = select.executeQuery();
      try {
        // When no row of the type exists, the result is null, which the callers report as NO_ROW.
        return result.next() ? result.getString(1) : null;
      } finally {
        result.close();
      }
    } finally {
      select.close();
    }
  }

  private void write(Connection connection, String type, String value) throws SQLException {
    // Update first and insert only when no row of the type exists, so repeated calls keep a single
    // row for each type.
    if (execute(connection, UPDATE_SQL, value, type) == 0) {
      execute(connection, INSERT_SQL, value, type);
    }
  }

  private int execute(Connection connection, String sql, String value, String type) throws SQLException {
    PreparedStatement statement = connection.prepareStatement(sql);
    try {
      statement.setString(1, value);
      statement.setString(2, type);
      return statement.executeUpdate();
    } finally {
      statement.close();
    }
  }
}
