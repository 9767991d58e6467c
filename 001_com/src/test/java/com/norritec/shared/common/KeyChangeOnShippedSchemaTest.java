/*
 * Creates a keystore with AES keys under ouaf.system and ouaf.legacy and loads the shipped schema
 * script into an in-memory H2 database. It stores two values encrypted with the legacy
 * cryptography: the patching password, through DBUpdatePatchingCredentials, and a report option
 * row inserted directly. ChangeCryptographyKey, given the legacy upgrader, then rewrites the
 * encrypted data. Each value is read back to check that it is still wrapped and decrypts to its
 * original text.
 */
package com.norritec.shared.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.shared.common.cryptography.LegacyCryptography;
import com.norritec.shared.common.cryptography.LegacyCryptographyUpgrader;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.crypto.KeyGenerator;

import org.junit.Test;

/**
 * ChangeCryptographyKey -l -p on a database made from the shipped schema script: the patching
 * password that DBUpdatePatchingCredentials stores in the shipped database connection information
 * and a report option password, both encrypted by the legacy key, are re-encrypted by the system
 * key, each row found by the primary key of the shipped constraint metadata.
 */
public class KeyChangeOnShippedSchemaTest {

  @Test
  public void legacyPasswordsAreReencryptedBySystemKey() throws Exception {
    File dir = Files.createTempDirectory("keys").toFile();
    KeyStore keyStore = KeyStore.getInstance("JCEKS");
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(128);
    for (String alias : new String[] {"ouaf.system", "ouaf.legacy"}) {
      keyStore.setEntry(alias, new KeyStore.SecretKeyEntry(generator.generateKey()),
          new KeyStore.PasswordProtection("storepass".toCharArray()));
    }
    File keyStoreFile = new File(dir, "keystore.jceks");
    try (FileOutputStream out = new FileOutputStream(keyStoreFile)) {
      keyStore.store(out, "storepass".toCharArray());
    }
    File passwordFile = new File(dir, "keystore.pwd");
    Files.write(passwordFile.toPath(), "storepass".getBytes(StandardCharsets.UTF_8));
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyStoreFile.getAbsolutePath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName", passwordFile.getAbsolutePath());

    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:keys" + DefaultContextOnShippedSchemaTest.SQL_SERVER, "sa", "")) {
      // RUNSCRIPT loads the schema from the class path, so the database starts with the shipped
      // tables and rows, including the F1_DBCONINFO row that the next assertion requires.
      db.createStatement().execute("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
      // With auto-commit off, the updates stay in one open transaction, and the queries below see
      // them because they run on this same connection.
      db.setAutoCommit(false);
      DBUpdatePatchingCredentials credentials = new DBUpdatePatchingCredentials(db, "F1_DBCONINFO");
      assertTrue(credentials.doesDBConfigInfoExist("F1_DBCONINFO"));
      // The password is stored already encrypted and wrapped with the legacy key, so the key
      // change has a legacy value to convert.
      credentials.changePassword(LegacyCryptography.getDefaultInstance().encryptAndWrap("patch-pass"));
      db.createStatement().execute("INSERT INTO CI_RPT_OPTION (RPT_OPT_FLG, RPT_OPTION_VAL) VALUES ('RPPS', '"
          + LegacyCryptography.getDefaultInstance().encryptAndWrap("report-pass") + "')");

      new ChangeCryptographyKey(db, new LegacyCryptographyUpgrader()).updateEncryptedData();

      // Each pair holds a plain text and the query for the row it was stored in; the prefix check
      // uses the stored value as its message, so a failure shows what was found.
      for (String[] each : new String[][] {{"patch-pass", "SELECT WFM_OPT_VAL FROM CI_WFM_OPT WHERE EXT_OPT_TYPE = 'F1DP'"},
          {"report-pass", "SELECT RPT_OPTION_VAL FROM CI_RPT_OPTION"}}) {
        ResultSet row = db.createStatement().executeQuery(each[1]);
        assertTrue(row.next());
        assertTrue(row.getString(1), row.getString(1).startsWith(Cryptography.WRAP_PREFIX));
        assertEquals(each[0], Cryptography.decryptIfNeeded(row.getString(1)));
      }
    }
  }
}
