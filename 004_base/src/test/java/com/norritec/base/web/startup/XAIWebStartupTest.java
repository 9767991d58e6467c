package com.norritec.base.web.startup;

import static org.junit.Assert.assertEquals;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * After its lightweight context, the XAI web application's start-up builds the full application
 * context on the shipped settings, with the services through which each XAI request resolves its
 * user, and leaves the web application's run mode behind.
 */
public class XAIWebStartupTest {

  @BeforeClass
  public static void startOnTheShippedSettings() throws Exception {
    // The same settings folder, database and keystore as the SPL web startup.
    SPLWebStartupTest.useTheShippedSettings();

    // run() is called directly on this thread, so the context is built before any test runs.
    new DeferredXAIStartup().run();
  }

  @AfterClass
  public static void stop() {
    // The SPL teardown is shared, so both classes clear the same static state.
    SPLWebStartupTest.stop();
  }

  @Test
  public void requestsResolveTheirUserThroughTheApplicationService() {
    assertEquals("SYSUSER", ServletHelper.getInternalUserIdFromExternalUserId("SYSUSER"));
    assertEquals(ApplicationRunMode.WEB_APP, ApplicationMode.getRunMode());
  }
}
