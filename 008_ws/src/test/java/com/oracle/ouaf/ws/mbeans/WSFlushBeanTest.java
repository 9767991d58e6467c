package com.oracle.ouaf.ws.mbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.ouaf.ws.IwsServiceRepository;
import com.oracle.ouaf.ws.XaiServiceRepository;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The flush operations of the management bean reach the caches they name, as registered with the
 * web services context.
 */
public class WSFlushBeanTest {

  @BeforeClass
  public static void startContext() {
    // As the startup listener does, so the repositories can register.
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());
  }

  /**
   * The definitions cached by the service repositories, filled with one entry.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> filledCacheOf(Class<?> repository) throws Exception {
    // The repositories are reached through their INSTANCE and cache fields, so renaming either
    // breaks this test.
    Field instance = repository.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    Field cache = repository.getDeclaredField("cache");
    cache.setAccessible(true);
    // This is the live cache map, so a flush shows through it.
    Map<String, Object> entries = (Map<String, Object>) cache.get(instance.get(null));
    // One entry, so an empty map afterwards proves the flush.
    entries.put("SERVICE", "definition");
    return entries;
  }

  @Test
  public void serviceRepositoriesAreFlushedByName() throws Exception {
    Map<String, Object> iwsServices = filledCacheOf(IwsServiceRepository.class);
    Map<String, Object> xaiServices = filledCacheOf(XaiServiceRepository.class);
    WSFlushBean bean = new WSFlushBean();

    // The returned texts are compared exactly, names included.
    assertEquals("Flush IWSServiceRepository successful", bean.flushIWSServiceRepository());
    assertTrue(iwsServices.toString(), iwsServices.isEmpty());
    assertEquals("Flush XaiServiceRepository successful", bean.flushXaiServiceRepository());
    assertTrue(xaiServices.toString(), xaiServices.isEmpty());
  }
}
