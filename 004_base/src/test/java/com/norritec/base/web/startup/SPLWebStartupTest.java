package com.norritec.base.web.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.common.XMLToPageBodyMapper;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * At startup the web application creates the framework's application context, with its services,
 * on the database of the shipped settings folder (made here from the shipped schema script), and
 * installs its creation helper over the web application context, so that caches registered
 * through the helper are flushed with the web caches (by the flush bean and the cache flush
 * listener).
 */
public class SPLWebStartupTest {

  /**
   * Runs once for the whole class, so every test reads the one context built at startup rather
   * than building its own.
   */
  @BeforeClass
  public static void startOnTheShippedSettings() throws Exception {
    // The settings folder and run mode must be in place first, because startup reads them while it
    // creates the context.
    useTheShippedSettings();
    new SPLWebStartup().initializeApplicationContext();
  }

  /**
   * The shipped settings folder of the web applications, on a database made from the shipped
   * schema script and a keystore of its own.
   */
  static void useTheShippedSettings() throws Exception {
    // the settings folder's relative paths (database, keystore) are taken from here
    new File("target").mkdirs();
    // Deleting the database file first means each run starts from the schema script alone, not
    // from rows an earlier run left.
    new File("target/spl.mv.db").delete();
    // The database lives in target, on the same URL suffix as the other shipped-schema tests, and
    // is filled from the shipped schema script.
    try (Connection db = DriverManager.getConnection("jdbc:h2:./target/spl" + DefaultContextOnShippedSchemaTest.SQL_SERVER, "sa", "")) {
      db.createStatement().execute("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
    }
    // JCEKS holds secret-key entries such as the AES key added below.
    KeyStore keyStore = KeyStore.getInstance("JCEKS");
    // Loading with null input and password creates an empty keystore; setEntry would throw on a
    // keystore never loaded.
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    // A 128-bit AES key.
    generator.init(128);
    // The entry and the store are protected by the same password that keystore.pwd holds below.
    keyStore.setEntry("ouaf.system", new KeyStore.SecretKeyEntry(generator.generateKey()),
        new KeyStore.PasswordProtection("startup".toCharArray()));
    try (FileOutputStream out = new FileOutputStream("target/keystore.jceks")) {
      keyStore.store(out, "startup".toCharArray());
    }
    // The password file holds that same password as UTF-8 bytes.
    Files.write(new File("target/keystore.pwd").toPath(), "startup".getBytes("UTF-8"));
    // The relative path assumes the tests run two folders below the one holding 004_base; it is
    // made absolute before it is set.
    ApplicationProperties.setOverridePropsDir(new File("../../004_base/src/main/settings").getAbsolutePath());
    // The first test checks that this run mode is still set after startup.
    ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
  }

  /**
   * The same teardown is reused by XAIWebStartupTest.
   */
  @AfterClass
  public static void stop() {
    // The context is shut down first, then the static state is cleared, so a later class in the
    // same JVM starts without this context, settings folder or run mode.
    ContextHolder.getContext().shutdown();
    ContextHolder.setDefaultContext(null);
    ApplicationProperties.setOverridePropsDir(null);
    ApplicationMode.setRunMode(null);
  }

  @Test
  public void theApplicationContextStartsWithItsServicesInTheWebApplication() {
    // Only a sample service name; its presence shows the container was built with its services.
    assertTrue(ContextHolder.getContext().getContainer().getAllServiceNames().contains("F1-PrevalentUserLang"));
    assertEquals(ApplicationRunMode.WEB_APP, ApplicationMode.getRunMode());
  }

  @Test
  public void cachesRegisteredThroughTheCreationHelperAreFlushedWithTheWebCaches() {
    // A one-element array, because the anonymous cache can only capture an effectively final
    // local.
    final boolean[] flushed = {false};
    CreationHelper.getInstance().getContext().registerCache(new ApplicationCache() {
      public String getName() {
        return "StartupTestCache";
      }

      public void flush() {
        flushed[0] = true;
      }
    });

    // The flush goes through the web application context, not the helper's context; the flag shows
    // the two are linked.
    WebApplicationContext.getContext().flushAllCaches();

    assertTrue(flushed[0]);
  }

  private static IRequestContext sysUser() {
    // Each call gives a new request context for SYSUSER in ENG.
    IRequestContext context = CreationHelper.getInstance().newRequestContext();
    context.setUserId("SYSUSER");
    context.setLanguageCode("ENG");
    return context;
  }

  /**
   * The page add servlet's path: a user of the posted page body, with its optional lookups left
   * empty and a group, is added (its change handlers and the audit run) and read back.
   */
  @Test
  public void aUserPostedToThePageAddServletIsStored() {
    IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    IPageBody user = XMLToPageBodyMapper.toPageBody("<pageBody><field name=\"USER_ID\">JSMITH</field>"
        + "<field name=\"FIRST_NAME\">Jane</field><field name=\"LAST_NAME\">Smith</field>"
        + "<field name=\"LANGUAGE_CD\">ENG</field><field name=\"DISP_PROF_CD\">NORTHAM</field>"
        + "<field name=\"USER_ENABLE_FLG\">ENBL</field><field name=\"EXT_USER_ID\">JSMITH</field>"
        + "<field name=\"TD_ENTRY_AGE_DAYS1\">30</field><field name=\"TD_ENTRY_AGE_DAYS2\">60</field>"
        + "<list name=\"USER_USR_GRP\"><listBody action=\"A\"><field name=\"USR_GRP_ID\">ALL_SERVICES</field>"
        + "<field name=\"EXPIRATION_DT\">2030-12-31</field></listBody></list></pageBody>", "CILTUSRP");

    // The add is read back with a header holding only the key USER_ID.
    dispatcher.add("CILTUSRP", user, sysUser());

    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("USER_ID", "JSMITH");
    IPageBody stored = dispatcher.read("CILTUSRP", header, sysUser());
    assertEquals("Smith", stored.getString("LAST_NAME"));
    // Exactly one group row, the single listBody posted with action A.
    assertEquals(1, stored.getList("USER_USR_GRP").getListBodies().size());
  }

  /**
   * The page default servlet's path: the posted page body's DEFAULT_FOR_FLG runs the user page's
   * default of that flag; a flag that the page does not declare is refused.
   */
  @Test
  public void theDefaultPostedToThePageDefaultServletIsComputed() {
    IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    IPageBody body = XMLToPageBodyMapper.toPageBody("<pageBody><field name=\"DEFAULT_FOR_FLG\">DISP</field>"
        + "<field name=\"DISP_PROF_CD\">NORTHAM</field></pageBody>", "CILTUSRP");

    // The DISP default fills DISP_PROF_DESCR from the posted DISP_PROF_CD.
    assertEquals("North America", dispatcher.defaultItem("CILTUSRP", body, sysUser()).getString("DISP_PROF_DESCR"));

    // The same body is reused, with only the flag changed.
    body.put("DEFAULT_FOR_FLG", "NOPE");
    try {
      dispatcher.defaultItem("CILTUSRP", body, sysUser());
      fail("NOPE is no default of CILTUSRP");
    } catch (ApplicationError e) {
      // The message number is compared as an int, since getNumber returns a boxed number.
      assertEquals(StandardMessages.ACTION_INVALID, e.getServerMessage().getNumber().intValue());
    }
  }

  /**
   * The data export servlet's path: the zone of users, named among the request's parameters as
   * the servlet hands them on, is exported with a label line and a line per user.
   */
  @Test
  public void theDataExportServletExportsTheRowsOfAZone() {
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("ZONE_CD", "F1-USERLIST");
    parameters.put("PORTAL_CD", "F1-USERS");
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("OUTPUT_CLASSNAME", "com.norritec.base.web.dataExplorer.StandardDataExporter");
    // The parameter map goes in as XStream XML, the form in which the servlet hands it on.
    header.put("F1_PARAMETER_MAP", new XStream(new PureJavaReflectionProvider(), new DomDriver()).toXML(parameters));

    String export = ServiceDispatcherFactory.getServiceDispatcher().read("DataExporterService", header, sysUser())
        .getString("F1_EXPORT_DATA");

    // The export is tab-separated: a label line, then a line for SYSUSER of the shipped schema.
    assertTrue(export, export.contains("User ID\tFirst Name\tLast Name"));
    assertTrue(export, export.contains("SYSUSER\tSystem\tUser"));
  }
}
