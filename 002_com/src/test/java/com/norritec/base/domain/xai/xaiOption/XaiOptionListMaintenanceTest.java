package com.norritec.base.domain.xai.xaiOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.integration.XAIOptionCache;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/**
 * Saving the XAI option list flushes the cache the options are read through (the outbound schema
 * location, the default email sender ...), so the saved values are read on the next use.
 */
public class XaiOptionListMaintenanceTest {

  @After
  public void stopContext() {
    // Clears the default context so later tests do not run against this one.
    ContextHolder.setDefaultContext(null);
  }

  @Test
  public void savedOptionsAreReadAgain() throws Exception {
    ApplicationContext context = new ApplicationContext(null, new String[] {"test"});
    ContextHolder.setDefaultContext(context);
    // As the application starts: the cache registers itself with the context when first loaded.
    Class<?> cacheClass = Class.forName(XAIOptionCache.class.getName(), true, getClass().getClassLoader());
    Field instance = cacheClass.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    ApplicationCache cache = (ApplicationCache) instance.get(null);
    try {
      // If the class was loaded earlier in this JVM, it registered with an older context, so it is
      // registered here. If it loaded just now, this second registration throws and is ignored.
      context.registerCache(cache);
    } catch (RuntimeException registeredWhenLoaded) {
      // loaded just now, with this context
    }
    Field options = cacheClass.getDeclaredField("xaiOptions");
    options.setAccessible(true);
    // Options placed straight into the cache are what getXAIOptionValue returns.
    options.set(cache, Collections.singletonMap("XLOC", "/old/xsd"));
    assertEquals("/old/xsd", XAIOptionCache.getXAIOptionValue("XLOC"));

    new XaiOptionListMaintenance().flushRelatedCaches();

    // The flush empties the field, so the next read loads the options again.
    assertNull(options.get(cache));
  }
}
