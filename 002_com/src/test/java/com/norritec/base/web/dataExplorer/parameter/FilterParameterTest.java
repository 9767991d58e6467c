/*
 * Adds a JPY currency with zero decimal positions, then flushes the currency repository. A money
 * filter that quotes JPY, in either its visible or its hidden form, must then take zero decimal
 * places from that currency.
 */
package com.norritec.base.web.dataExplorer.parameter;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.common.CurrencyRepository;

import org.junit.After;
import org.junit.Test;

/**
 * A money filter takes its decimal places from its currency when it gives none.
 */
public class FilterParameterTest {

  @After
  public void cleanUp() {
    // Releases the shipped schema started by the test.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void quotedCurrencyGivesItsOwnDecimalPlaces() throws Exception {
    // After the insert, the repository is flushed, so it cannot answer from currencies it read
    // before JPY existed.
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO CI_CURRENCY_CD (CURRENCY_CD, CUR_SYMBOL, DECIMAL_POSITIONS, CUR_POS_FLG) VALUES ('JPY', 'Y', 0, 'PR')");
    ((CurrencyRepository) CurrencyRepository.getInstance()).flush();

    // The filter text gives the type and a quoted currency but no decimal places, so the
    // currency's zero must be used.
    FilterParameter filter = new FilterParameter("1", "type=MONEY cur='JPY' label='Amount'", "ENG");
    HiddenFilterParameter hiddenFilter = new HiddenFilterParameter("1", "type=MONEY cur='JPY' label='Amount'", "ENG");

    assertEquals("JPY", filter.getCurrency());
    assertEquals(0, filter.getDecimalPlaces().intValue());
    assertEquals(0, hiddenFilter.getDecimalPlaces().intValue());
  }
}
