package com.norritec.base.web.startup;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.web.context.WebApplicationContext;

import org.junit.Test;

/**
 * At startup the web application installs its creation helper over the web application context,
 * so that caches registered through the helper are flushed with the web caches (by the flush bean
 * and the cache flush listener).
 */
public class SPLWebStartupTest {

  @Test
  public void cachesRegisteredThroughTheCreationHelperAreFlushedWithTheWebCaches() {
    new SPLWebStartup().initializeApplicationContext();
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
