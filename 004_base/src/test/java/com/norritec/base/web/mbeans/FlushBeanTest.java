/*
 * Seeds the currency repository's private currencyInfoMap with an empty map by reflection, runs
 * flushSystemLoginInfo, and expects that field to be null afterwards.
 */
package com.norritec.base.web.mbeans;

import static org.junit.Assert.assertNull;

import com.norritec.base.web.common.ICurrencyRepository;
import com.norritec.base.web.common.cache.CurrencyRepository;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Test;

/**
 * The flush bean's operations flush the web caches by the names they register under.
 */
public class FlushBeanTest {

  @Test
  public void systemLoginInfoFlushAlsoFlushesTheWebCurrencyCache() throws Exception {
    ICurrencyRepository repository = CurrencyRepository.getInstance();
    Field currencies = CurrencyRepository.class.getDeclaredField("currencyInfoMap");
    currencies.setAccessible(true);
    // A non-null value is set first, so a null at the end can only come from the flush.
    currencies.set(repository, new HashMap<String, Object>());

    new FlushBean().flushSystemLoginInfo();

    assertNull(currencies.get(repository));
  }
}
