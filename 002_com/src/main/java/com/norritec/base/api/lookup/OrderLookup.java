/*
 * Declares the sort-order lookup type for ORDER_FLG, with descending and ascending values whose
 * codes are a single letter padded with spaces to four characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [ORDER_FLG]
 */
public interface OrderLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public OrderLookup DESCENDING;
    public OrderLookup ASCENDING;

    public void initialize() {
      DESCENDING = LookupHelper.getLookupInstance(OrderLookup.class, "D   ");
      // Descending

      ASCENDING = LookupHelper.getLookupInstance(OrderLookup.class, "A   ");
      // Ascending

    }
  }

  public boolean isDescending();

  public boolean isAscending();

}
