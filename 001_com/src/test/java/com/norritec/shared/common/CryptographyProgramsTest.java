package com.norritec.shared.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.shared.common.cryptography.CryptographyKeyCheckSum;
import com.norritec.shared.common.cryptography.ICryptographyInstance;
import com.norritec.shared.common.cryptography.LegacyCryptography;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.crypto.KeyGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the cryptography programs' own main methods against an in-memory database whose
 * connection settings come from hibernate.properties in the override directory, with keys from a
 * keystore made for the test.
 */
public class CryptographyProgramsTest {

  /**
   * Each database is created with this password, so a program connects only if it decrypts the
   * stored password back to exactly this value.
   */
  private static final String DB_PASSWORD = "s3cret";
  private static File dir;
  /**
   * Numbers the databases so that each test gets a fresh in-memory one.
   */
  private static int dbCount;

  private String url;
  private Connection db;

  @BeforeClass
  public static void createKeyStore() throws Exception {
    dir = Files.createTempDirectory("crypto").toFile();
    char[] password = "storepass".toCharArray();
    // JCEKS can hold secret key entries, which a JKS store cannot.
    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("JCEKS");
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(128);
    // Each alias gets its own generated key, so values of one key neither decrypt nor authenticate
    // with the other. The legacy-key assertions depend on this.
    for (String alias : new String[] {"ouaf.system", "ouaf.legacy"}) {
      keyStore.setEntry(alias, new java.security.KeyStore.SecretKeyEntry(generator.generateKey()),
          new java.security.KeyStore.PasswordProtection(password));
    }
    File keyStoreFile = new File(dir, "keystore.jceks");
    OutputStream out = new FileOutputStream(keyStoreFile);
    keyStore.store(out, password);
    out.close();
    File passwordFile = new File(dir, "keystore.pwd");
    Files.write(passwordFile.toPath(), "storepass\n".getBytes(StandardCharsets.UTF_8));

    // Must come before the putProperty calls, because it discards the cached settings and would
    // lose them.
    ApplicationProperties.setOverridePropsDir(dir.getAbsolutePath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyStoreFile.getAbsolutePath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName",
        passwordFile.getAbsolutePath());
  }

  @Before
  public void createDatabase() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the programs
    // reach the same data until SHUTDOWN.
    url = "jdbc:h2:mem:crypto" + (dbCount++) + ";DB_CLOSE_DELAY=-1";
    // The first connection creates the database with this password; later ones must present it.
    db = DriverManager.getConnection(url, "sa", DB_PASSWORD);
    Statement statement = db.createStatement();
    statement.execute("CREATE TABLE CI_WFM (WFM_NAME CHAR(50) PRIMARY KEY, EXT_SYS_TYP_FLG CHAR(4))");
    statement.execute("CREATE TABLE CI_WFM_OPT (WFM_NAME CHAR(50), EXT_OPT_TYPE CHAR(4), WFM_OPT_VAL VARCHAR(254))");
    statement.execute("INSERT INTO CI_WFM VALUES ('F1_DBCONINFO', 'F1DB')");
    // The user option must still read 'olduser' after patching; only the F1DP password is
    // replaced.
    statement.execute("INSERT INTO CI_WFM_OPT VALUES ('F1_DBCONINFO', 'F1DU', 'olduser')");
    statement.execute("INSERT INTO CI_WFM_OPT VALUES ('F1_DBCONINFO', 'F1DP', 'oldpass')");
    statement.execute("CREATE TABLE SC_USER (USER_ID CHAR(8) PRIMARY KEY, EXT_USER_ID VARCHAR(100), "
        + "F1_SECURITY_HASH VARCHAR(254), VERSION INTEGER)");
    InputStream schema = CryptographyKeyCheckSum.class.getResourceAsStream("cryptographyKeyChecksum.sql");
    // Comment lines and semicolons are removed because Statement.execute takes a single statement
    // without a terminator, so the script must hold only one.
    statement.execute(new String(readAll(schema), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").replace(";", ""));
    statement.close();
  }

  @After
  public void dropDatabase() throws Exception {
    // Ends the database that DB_CLOSE_DELAY=-1 would otherwise keep for the rest of the run.
    db.createStatement().execute("SHUTDOWN");
  }

  /**
   * DBUpdatePatchingCredentials reads the database password stored encrypted in
   * hibernate.properties back in clear (the database accepts no other), then stores the password
   * piped in with -s encrypted by the legacy key, from which it decrypts again.
   */
  @Test
  public void patchingCredentialsConnectWithDecryptedPasswordAndStoreNewOneEncrypted() throws Exception {
    String encrypted = Cryptography.encryptAndWrap(DB_PASSWORD);
    assertTrue(Cryptography.isEncrypted(encrypted));
    writeHibernateProperties(encrypted);

    runPatchingCredentials("newpass\n");

    String stored = queryString("SELECT WFM_OPT_VAL FROM CI_WFM_OPT WHERE EXT_OPT_TYPE = 'F1DP'");
    // The new password is stored with the legacy prefix, not the system one.
    assertTrue(stored, LegacyCryptography.isEncrypted(stored));
    // Passes only if Cryptography.decryptIfNeeded also reads values wrapped by the legacy key.
    assertEquals("newpass", Cryptography.decryptIfNeeded(stored));
    assertEquals("olduser", queryString("SELECT WFM_OPT_VAL FROM CI_WFM_OPT WHERE EXT_OPT_TYPE = 'F1DU'"));
  }

  /**
   * A password not encrypted in hibernate.properties is used as it is, and a piped password that
   * is already encrypted is stored unchanged rather than encrypted twice.
   */
  @Test
  public void valuesNotEncryptedOrAlreadyEncryptedPassThroughUnchanged() throws Exception {
    // A value in neither wrapped format passes through decryptIfNeeded unchanged.
    assertEquals(DB_PASSWORD, Cryptography.decryptIfNeeded(DB_PASSWORD));
    writeHibernateProperties(DB_PASSWORD);
    // The piped value is already wrapped by the legacy key, so storing it must not wrap it again.
    String alreadyEncrypted = LegacyCryptography.getDefaultInstance().encryptAndWrap("piped");

    runPatchingCredentials(alreadyEncrypted + "\n");

    assertEquals(alreadyEncrypted, queryString("SELECT WFM_OPT_VAL FROM CI_WFM_OPT WHERE EXT_OPT_TYPE = 'F1DP'"));
  }

  /**
   * ChangeCryptographyKey -l -h, connecting with the database password stored by the legacy key,
   * moves the user security hashes from the legacy key to the system key: an authentic hash is
   * digested again with the new key, one that the old key does not authenticate is blanked to a
   * space, and the stored checksum then matches the new key only.
   */
  @Test
  public void changeFromLegacyKeyRedigestsAuthenticUserHashesOnly() throws Exception {
    ICryptographyInstance legacy = LegacyCryptography.getDefaultInstance();
    writeHibernateProperties(legacy.encryptAndWrap(DB_PASSWORD));
    ICryptographyInstance system = Cryptography.getDefaultInstance();
    Statement statement = db.createStatement();
    // The digested text is USER_ID#EXT_USER_ID; the assertions below check with the same text.
    statement.execute("INSERT INTO SC_USER VALUES ('U1', 'ext1', '" + legacy.computeAuthenticatableDigest("U1#ext1")
        + "', 1)");
    // Digested with the system key, so the legacy key rejects it and it is blanked, even though
    // the new key would accept it.
    statement.execute("INSERT INTO SC_USER VALUES ('U2', 'ext2', '" + system.computeAuthenticatableDigest("U2#ext2")
        + "', 1)");
    statement.close();

    // -l moves from the legacy key and -h works on the user hashes.
    ChangeCryptographyKey.main(new String[] {"-l", "-h"});

    String u1 = queryString("SELECT F1_SECURITY_HASH FROM SC_USER WHERE USER_ID = 'U1'");
    assertTrue(Cryptography.isAuthentic("U1#ext1", u1));
    assertFalse(legacy.isAuthentic("U1#ext1", u1));
    // A rejected hash becomes a single space, not null or an empty string.
    assertEquals(" ", queryString("SELECT F1_SECURITY_HASH FROM SC_USER WHERE USER_ID = 'U2'"));
    assertEquals(CryptographyKeyCheckSum.ChecksumResult.MATCHES,
        new CryptographyKeyCheckSum().verifyUserHashChecksum(db, system));
    assertEquals(CryptographyKeyCheckSum.ChecksumResult.NO_MATCH,
        new CryptographyKeyCheckSum().verifyUserHashChecksum(db, legacy));
  }

  /**
   * ResetCryptographyKey -h, connecting with the database password stored by the legacy key,
   * stores checksums of the system key for the user hashes and the passwords.
   */
  @Test
  public void resetStoresChecksumsOfTheSystemKey() throws Exception {
    // The programs can connect only by decrypting this legacy-wrapped value.
    writeHibernateProperties(LegacyCryptography.getDefaultInstance().encryptAndWrap(DB_PASSWORD));

    ResetCryptographyKey.main(new String[] {"-h"});

    CryptographyKeyCheckSum checkSum = new CryptographyKeyCheckSum();
    assertEquals(CryptographyKeyCheckSum.ChecksumResult.MATCHES,
        checkSum.verifyUserHashChecksum(db, Cryptography.getDefaultInstance()));
    assertEquals(CryptographyKeyCheckSum.ChecksumResult.MATCHES,
        checkSum.verifyPasswordChecksum(db, Cryptography.getDefaultInstance()));
  }

  /**
   * With -s the program reads the new password from standard input.
   */
  private void runPatchingCredentials(String input) {
    InputStream originalIn = System.in;
    // Restored in finally so that later tests read the real standard input.
    System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
    try {
      DBUpdatePatchingCredentials.main(new String[] {"-s"});
    } finally {
      System.setIn(originalIn);
    }
  }

  private void writeHibernateProperties(String password) throws Exception {
    Properties properties = new Properties();
    properties.setProperty("hibernate.connection.url", url);
    properties.setProperty("hibernate.connection.username", "sa");
    properties.setProperty("hibernate.connection.password", password);
    OutputStream out = new FileOutputStream(new File(dir, "hibernate.properties"));
    // Written to the override directory, where a hibernate.properties file replaces any class path
    // copy instead of merging with it.
    properties.store(out, null);
    out.close();
  }

  private String queryString(String sql) throws Exception {
    Statement statement = db.createStatement();
    ResultSet result = statement.executeQuery(sql);
    // Fails with the SQL as the message when no row matches, instead of failing on getString.
    assertTrue(sql, result.next());
    String value = result.getString(1);
    statement.close();
    return value;
  }

  private static byte[] readAll(InputStream in) throws Exception {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    // The loop ends at -1, end of stream. A read into a non-empty buffer never returns 0.
    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
      out.write(buffer, 0, n);
    }
    in.close();
    return out.toByteArray();
  }
}
