package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Specifies the field types valid for search object criteria
 */
public interface SearchObjectCriteriaFieldTypeLookup extends Lookup {

  /**
   * The shared constants holder starts with every field null, and the fields are filled only when
   * initialize() runs.
   */
  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * The field names a field on the search object's table.
     */
    public SearchObjectCriteriaFieldTypeLookup TABLE_FIELD;

    /**
     * The field value is provided by a work field.
     */
    public SearchObjectCriteriaFieldTypeLookup WORK_FIELD;

    /**
     * The field values stay null until this runs, so any is-method compared before then matches
     * nothing.
     */
    public void initialize() {
      WORK_FIELD = LookupHelper.getLookupInstance(
        SearchObjectCriteriaFieldTypeLookup.class, "WORK");
      TABLE_FIELD = LookupHelper.getLookupInstance(
        SearchObjectCriteriaFieldTypeLookup.class, "TABL");
    }
  }

  /**
   * True only when the wrapped lookup equals WORK_FIELD.
   */
  abstract public boolean isWorkField();

  abstract public boolean isTableField();
}
