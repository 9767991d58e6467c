/*
 * Defines a two-value lookup for single-row or multi-row selection. Both values sit in one shared
 * Constants instance set by initialize, and SelectTypeLookup_Gen answers the two is-methods by
 * comparing against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Type of select: single row, multi row.
 */
public interface SelectTypeLookup extends Lookup {

  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * Multi-row select
     */
    public SelectTypeLookup MULTI_ROW_SELECT;

    /**
     * Single row select
     */
    public SelectTypeLookup SINGLE_ROW_SELECT;

    /**
     * Assigns single-row before multi-row, the reverse of their declaration order. Both fields
     * stay null until this call.
     */
    public void initialize() {
      SINGLE_ROW_SELECT = LookupHelper.getLookupInstance(SelectTypeLookup.class, "S   ");
      MULTI_ROW_SELECT = LookupHelper.getLookupInstance(SelectTypeLookup.class, "M   ");
    }
  }

  abstract public boolean isSingleRowSelect();

  abstract public boolean isMultiRowSelect();
}
