/*
 * Builds a JCEKS keystore with AES keys under the ouaf.system and ouaf.legacy aliases and points
 * the application properties at it and at a temporary override directory. It then seeds an
 * in-memory H2 database with one F1_DBCONINFO row and its two option rows.
 * DBUpdatePatchingCredentials.main runs with -s and -b and reads its new password from a replaced
 * standard input. The test reads the option rows back on its own connection to check which value
 * changed.
 */
package com.norritec.shared.common;

import static org.junit.Assert.assertEquals;

import com.norritec.shared.environ.ApplicationProperties;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.crypto.KeyGenerator;

import org.junit.Test;

/**
 * Runs DBUpdatePatchingCredentials.main against an in-memory database named in
 * hibernate.properties of the override directory, with keys from a keystore made for the test.
 */
public class DBUpdatePatchingCredentialsTest {

  /**
   * With -s and -b together the password is read silently from standard input, and only the
   * password is stored; the user name is left as it was.
   */
  @Test
  public void silentOptionTakesPrecedenceOverBoth() throws Exception {
    File dir = Files.createTempDirectory("patching").toFile();
    char[] password = "storepass".toCharArray();
    KeyStore keyStore = KeyStore.getInstance("JCEKS");
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(128);
    // Each alias gets its own generated key, protected by the same password as the store itself.
    for (String alias : new String[] {"ouaf.system", "ouaf.legacy"}) {
      keyStore.setEntry(alias, new KeyStore.SecretKeyEntry(generator.generateKey()),
          new KeyStore.PasswordProtection(password));
    }
    File keyStoreFile = new File(dir, "keystore.jceks");
    OutputStream out = new FileOutputStream(keyStoreFile);
    keyStore.store(out, password);
    out.close();
    File passwordFile = new File(dir, "keystore.pwd");
    Files.write(passwordFile.toPath(), "storepass\n".getBytes(StandardCharsets.UTF_8));
    // The override directory is set before main runs because main finds the database URL and login
    // in the hibernate.properties written into it below.
    ApplicationProperties.setOverridePropsDir(dir.getAbsolutePath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyStoreFile.getAbsolutePath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName",
        passwordFile.getAbsolutePath());

    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so main's own
    // connection to this URL sees the tables made here; the SHUTDOWN at the end drops it.
    String url = "jdbc:h2:mem:patching;DB_CLOSE_DELAY=-1";
    Connection db = DriverManager.getConnection(url, "sa", "");
    Statement statement = db.createStatement();
    statement.execute("CREATE TABLE CI_WFM (WFM_NAME CHAR(50), EXT_SYS_TYP_FLG CHAR(4))");
    statement.execute("CREATE TABLE CI_WFM_OPT (WFM_NAME CHAR(50), EXT_OPT_TYPE CHAR(4), WFM_OPT_VAL VARCHAR(254))");
    statement.execute("INSERT INTO CI_WFM VALUES ('F1_DBCONINFO', 'F1DB')");
    statement.execute("INSERT INTO CI_WFM_OPT VALUES ('F1_DBCONINFO', 'F1DU', 'olduser')");
    statement.execute("INSERT INTO CI_WFM_OPT VALUES ('F1_DBCONINFO', 'F1DP', 'oldpass')");
    Properties properties = new Properties();
    properties.setProperty("hibernate.connection.url", url);
    properties.setProperty("hibernate.connection.username", "sa");
    properties.setProperty("hibernate.connection.password", "");
    out = new FileOutputStream(new File(dir, "hibernate.properties"));
    properties.store(out, null);
    out.close();

    InputStream originalIn = System.in;
    // Standard input holds the single line newpass only while main runs; the finally block
    // restores it even if main fails.
    System.setIn(new ByteArrayInputStream("newpass\n".getBytes(StandardCharsets.UTF_8)));
    try {
      DBUpdatePatchingCredentials.main(new String[] {"-s", "-b"});
    } finally {
      System.setIn(originalIn);
    }

    // Sorted by option type, F1DP comes before F1DU, so the first row must decrypt to newpass and
    // the second must still hold olduser as plain text.
    ResultSet result = statement.executeQuery("SELECT EXT_OPT_TYPE, WFM_OPT_VAL FROM CI_WFM_OPT ORDER BY EXT_OPT_TYPE");
    result.next();
    assertEquals("newpass", Cryptography.decryptIfNeeded(result.getString(2)));
    result.next();
    assertEquals("olduser", result.getString(2));
    statement.execute("SHUTDOWN");
  }
}
