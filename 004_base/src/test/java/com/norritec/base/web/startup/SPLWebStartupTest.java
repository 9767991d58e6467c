package com.norritec.base.web.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.crypto.KeyGenerator;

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

  @BeforeClass
  public static void startOnTheShippedSettings() throws Exception {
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
    new File("target/spl.mv.db").delete();
    try (Connection db = DriverManager.getConnection("jdbc:h2:./target/spl;MODE=MSSQLServer", "sa", "")) {
      db.createStatement().execute("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
    }
    KeyStore keyStore = KeyStore.getInstance("JCEKS");
    keyStore.load(null, null);
    KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(128);
    keyStore.setEntry("ouaf.system", new KeyStore.SecretKeyEntry(generator.generateKey()),
        new KeyStore.PasswordProtection("startup".toCharArray()));
    try (FileOutputStream out = new FileOutputStream("target/keystore.jceks")) {
      keyStore.store(out, "startup".toCharArray());
    }
    Files.write(new File("target/keystore.pwd").toPath(), "startup".getBytes("UTF-8"));
    ApplicationProperties.setOverridePropsDir(new File("../../004_base/src/main/settings").getAbsolutePath());
    ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
  }

  @AfterClass
  public static void stop() {
    ContextHolder.getContext().shutdown();
    ContextHolder.setDefaultContext(null);
    ApplicationProperties.setOverridePropsDir(null);
    ApplicationMode.setRunMode(null);
  }

  @Test
  public void theApplicationContextStartsWithItsServicesInTheWebApplication() {
    assertTrue(ContextHolder.getContext().getContainer().getAllServiceNames().contains("F1-PrevalentUserLang"));
    assertEquals(ApplicationRunMode.WEB_APP, ApplicationMode.getRunMode());
  }

  @Test
  public void cachesRegisteredThroughTheCreationHelperAreFlushedWithTheWebCaches() {
    final boolean[] flushed = {false};
    CreationHelper.getInstance().getContext().registerCache(new ApplicationCache() {
      public String getName() {
        return "StartupTestCache";
      }

      public void flush() {
        flushed[0] = true;
      }
    });

    WebApplicationContext.getContext().flushAllCaches();

    assertTrue(flushed[0]);
  }
}
