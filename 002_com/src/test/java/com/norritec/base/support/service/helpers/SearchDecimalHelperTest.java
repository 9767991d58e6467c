package com.norritec.base.support.service.helpers;

import static org.junit.Assert.assertFalse;

import com.ibm.icu.math.BigDecimal;

import org.junit.Test;

/**
 * A decimal search field left at zero adds no criterion to the search.
 */
public class SearchDecimalHelperTest {

  @Test
  public void zeroWithScaleIsNotPopulated() {
    // Zero written with two decimal places still counts as zero.
    assertFalse(new SearchDecimalHelper().isPopulated(new BigDecimal("0.00")));
  }
}
