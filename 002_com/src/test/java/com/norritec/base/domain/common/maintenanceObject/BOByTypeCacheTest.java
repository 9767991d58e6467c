package com.norritec.base.domain.common.maintenanceObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The business object looked up for a maintenance object and type value, as DetermineBOByType asks
 * the cache for it: the lookup runs once per pair while the entry lives, for up to SIZE pairs.
 */
public class BOByTypeCacheTest {

  /**
   * An array, so the anonymous Callable can count into it. JUnit makes a new instance per test, so
   * each test starts at 0.
   */
  private final int[] lookups = new int[1];

  @BeforeClass
  public static void startContext() {
    // As the application starts: the cache registers itself with the context.
    ContextHolder.setDefaultContext(new ApplicationContext(null, new String[] {"test"}));
  }

  @AfterClass
  public static void stopContext() {
    ContextHolder.setDefaultContext(null);
  }

  @Before
  public void flush() {
    // Each test starts on an empty cache, so its lookup count covers only its own calls.
    ContextHolder.getContext().flushCache("BOByTypeCache");
  }

  private String lookUp(String type) {
    return BOByTypeCache.getBusinessObjectId(new MaintenanceObject_Id("MO"), type, new Callable<String>() {
      public String call() {
        lookups[0]++;
        return "BO-1";
      }
    }).getTrimmedValue();
  }

  /** A cached pair stays cached when it is read again, however often. */
  @Test
  public void hitKeepsTheEntry() {
    assertEquals("BO-1", lookUp("T1"));
    assertEquals("BO-1", lookUp("T1"));
    assertEquals("BO-1", lookUp("T1"));
    assertEquals(1, lookups[0]);
  }

  /** The cache holds SIZE pairs before it drops the least recently used one. */
  @Test
  public void holdsSizeEntries() {
    for (int i = 0; i < BOByTypeCache.SIZE; i++) {
      lookUp("T" + i);
    }
    // After SIZE distinct pairs, T0 is still cached, so the count stays SIZE. Eviction beyond SIZE
    // is not exercised.
    lookUp("T0");
    assertEquals(BOByTypeCache.SIZE, lookups[0]);
  }
}
