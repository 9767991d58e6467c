/*
 * The tests build their parameter sources in a temporary folder: small XML files, in-memory H2
 * databases, and a proxy connection that only records SQL. Each H2 test drops all objects and
 * closes its connection in a finally block, because DB_CLOSE_DELAY=-1 keeps a named in-memory
 * database alive after its connections close. The encryption test first writes its own keystore
 * and points the application properties at it, so that the password can be encrypted and
 * decrypted.
 */
package com.norritec.xai.externalparameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.shared.common.Cryptography;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.xai.common.MiscDatabaseUtil;
import com.norritec.xai.externalparameters.db.CorDaptixDBExtParmsFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XAI server's and the MPL's parameters: read from the source their parameters information
 * names, and used through connections that qualify table names with the configured schema.
 */
public class ExternalParameterFactoryTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void registrySourceGivesOptionsAndNestedListsById() throws Exception {
    // The option name has spaces around it, so the lookup of language at 351 succeeds only if
    // those spaces are dropped.
    write("registry.xml", "<XAIRegistry><Options><Option name=' language ' value='FRA'/></Options>"
        + "<Receivers><Receiver name='R1' executer='E1'><Responses><Response name='S1' sender='S1'/></Responses>"
        + "</Receiver></Receivers></XAIRegistry>");
    // Type REGISTRY makes the registry file the source. The file is named by its bare file name
    // and lies beside this information file.
    File info = write("info.xml", "<Object Id='XAI' type='REGISTRY' registryURI='registry.xml'/>");

    IExternalParameters parms = ExternalParameterFactory.createExternalParameterObject(info.getPath());

    assertEquals("FRA", parms.getListParameterItem("Options", "language").getParameterValue("value"));
    // A list item is itself an IExternalParameters, with attributes and lists of its own, keyed
    // here by its name attribute.
    IExternalParameters receiver = parms.getListParameterItem("Receivers", "R1");
    assertEquals("E1", receiver.getParameterValue("executer"));
    assertEquals("S1", receiver.getListParameterItem("Responses", "S1").getParameterValue("sender"));
    // A list the registry lacks gives null, not an empty iterator.
    assertNull(parms.getListParameterIterator("Senders"));
  }

  @Test
  public void unreadableDatabaseSourceFailsWithTheReason() throws Exception {
    // No JDBC driver accepts the jdbc:none URL, so the database source cannot be read.
    File info = write("info.xml", "<Object Id='XAI' type='DB2' jdbcURL='jdbc:none:db'/>");
    try {
      ExternalParameterFactory.createExternalParameterObject(info.getPath());
      fail("parameters read without a database");
    } catch (ExternalParametersException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Error while reading parameters"));
    }
  }

  @Test
  public void databaseSourceStoresTheAdHocJNDIPasswordEncrypted() throws Exception {
    // This must run before the parameters are built, because the stored password is encrypted with
    // the key it creates.
    useNewKeyStore();
    Connection db = DriverManager.getConnection("jdbc:h2:mem:xaiparms;DB_CLOSE_DELAY=-1");
    // The tables stay empty, so the JNDI server WLS comes only from the list inside the
    // information file.
    XaiParameterTables.create(db.createStatement());
    File info = write("info.xml", "<Object Id='XAI' type='DB2' jdbcURL='jdbc:h2:mem:xaiparms;DB_CLOSE_DELAY=-1'>"
        + "<List name='JNDIServers'><Object Id='WLS' providerURL='t3://app:7001' user='jms' password='secret'/></List>"
        + "</Object>");
    try {
      // The factory gets the test's own connection and the parsed information, instead of opening
      // the jdbcURL itself.
      IExternalParameters jndiServer = new CorDaptixDBExtParmsFactory()
          .buildExternalParametersObject(db, ExternalParameterFactory.getParametersInfo(info.getPath()))
          .getListParameterItem("JNDIServers", "WLS");

      String password = jndiServer.getParameterValue("password");
      // The stored value is the encrypted form, and decryptIfNeeded gives back the plain password.
      assertTrue(password, Cryptography.isEncrypted(password));
      assertEquals("secret", Cryptography.decryptIfNeeded(password));
      assertEquals("t3://app:7001", jndiServer.getParameterValue("providerURL"));
    } finally {
      // This removes the tables, so a later test on the same named database starts empty.
      db.createStatement().execute("drop all objects");
      db.close();
    }
  }

  @Test
  public void connectionWithSchemaQualifiesTableNames() throws Exception {
    final List<String> preparedSQL = new ArrayList<String>();
    // The proxy records the first argument of each call and returns null. Only prepareStatement is
    // called on it, and its first argument is the SQL text.
    Connection driverConnection = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {Connection.class}, new InvocationHandler() {
          public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
            preparedSQL.add((String) pArgs[0]);
            return null;
          }
        });
    Connection connection = MiscDatabaseUtil.getConnectionWithDBSchema(driverConnection, MiscDatabaseUtil.DB_TYPE_DB2, "CISADM");

    // The text at 408 shows the expected result. Tables after from and after a comma get the
    // schema. The quoted 'from CI_C' is left alone, and so is the from inside extract, which names
    // no table. The table in the subquery gets the schema.
    connection.prepareStatement("select a.X from CI_A a, CI_B b where a.K = b.K and a.T = 'from CI_C'"
        + " and extract(year from a.D) in (select Y from CI_D)");
    connection.prepareStatement("update CI_XAI_SENDER set AVAIL_SW = ? where XAI_SENDER_ID = ?");

    assertEquals("select a.X from CISADM.CI_A a, CISADM.CI_B b where a.K = b.K and a.T = 'from CI_C'"
        + " and extract(year from a.D) in (select Y from CISADM.CI_D)", preparedSQL.get(0));
    assertEquals("update CISADM.CI_XAI_SENDER set AVAIL_SW = ? where XAI_SENDER_ID = ?", preparedSQL.get(1));
  }

  @Test
  public void connectionWithSchemaReadsTheRowsOfAQuery() throws Exception {
    Connection db = DriverManager.getConnection("jdbc:h2:mem:xaischema;DB_CLOSE_DELAY=-1");
    db.createStatement().execute("create table CI_A (X varchar(10))");
    db.createStatement().execute("insert into CI_A values ('A1')");
    // PUBLIC is H2's default schema, so PUBLIC.CI_A resolves to the table created at 416.
    Connection connection = MiscDatabaseUtil.getConnectionWithDBSchema(db, MiscDatabaseUtil.DB_TYPE_DB2, "PUBLIC");
    try {
      // This goes through createStatement rather than prepareStatement, so the wrapper must also
      // pass plain statements on to the driver.
      ResultSet rows = connection.createStatement().executeQuery("select X from CI_A");
      assertTrue(rows.next());
      assertEquals("A1", rows.getString(1));
    } finally {
      db.createStatement().execute("drop all objects");
      db.close();
    }
  }

  @Test
  public void connectionWithSchemaRunsALockingQueryWithItsOptions() throws Exception {
    Connection db = DriverManager.getConnection("jdbc:h2:mem:xailock;DB_CLOSE_DELAY=-1");
    db.createStatement().execute("create table CI_A (X varchar(10))");
    Connection connection = MiscDatabaseUtil.getConnectionWithDBSchema(db, MiscDatabaseUtil.DB_TYPE_DB2, "PUBLIC");
    try {
      // The table is empty, so next() is false. The assertion checks only that the query with its
      // locking clause prepares and runs through the wrapper.
      assertFalse(connection.prepareStatement("select X from CI_A for update nowait").executeQuery().next());
    } finally {
      db.createStatement().execute("drop all objects");
      db.close();
    }
  }

  /** Points the system cryptography at a keystore of its own, made in the test folder. */
  private void useNewKeyStore() throws Exception {
    // A JCEKS store can hold secret keys. It is given one 128-bit AES key under
    // Cryptography.ALIAS.
    KeyStore keyStore = KeyStore.getInstance("JCEKS");
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(128);
    keyStore.setEntry(Cryptography.ALIAS, new KeyStore.SecretKeyEntry(generator.generateKey()),
        new KeyStore.PasswordProtection("storepass".toCharArray()));
    File keyStoreFile = new File(folder.getRoot(), "keystore.jceks");
    FileOutputStream out = new FileOutputStream(keyStoreFile);
    keyStore.store(out, "storepass".toCharArray());
    out.close();
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyStoreFile.getPath());
    ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName",
        write("keystore.pwd", "storepass").getPath());
  }

  /**
   * Writes the content as UTF-8 and returns the file, so callers can pass its path on.
   */
  private File write(String pName, String pContent) throws Exception {
    File file = new File(folder.getRoot(), pName);
    FileOutputStream out = new FileOutputStream(file);
    out.write(pContent.getBytes("UTF-8"));
    out.close();
    return file;
  }
}
