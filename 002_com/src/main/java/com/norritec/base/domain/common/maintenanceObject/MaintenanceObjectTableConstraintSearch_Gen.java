package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.lookup.ParentOwnerLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Declares the input and result fields of the constraint search; the subclass supplies the
 * execution helper.
 */
abstract class MaintenanceObjectTableConstraintSearch_Gen extends AbstractSearchService {
  /**
   * This class defines fields that are used to set the search criteria for the main SELECT
   * statement.
   */
  public interface INPUT_MAIN {
    public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");

    public static final StringHeaderField CONST_ID = new StringHeaderField("CONST_ID");

    /**
     * Extra fields referenced by the sort definition, selected by the search SQL (but not be
     * returned by the search request).
     */
    public interface EXTRA_SELECTS {
      public static final SearchExtraSelectField CONST_TYPE =
          new SearchExtraSelectField("CONST_TYPE");
    }
  }

  public interface RESULT {

    public static final StringField REF_TBL_NAME = new StringField("REF_TBL_NAME");

    public static final StringField CONST_ID = new StringField("CONST_ID");

    public static final LookupField<ParentOwnerLookup, ParentOwnerLookup> PRNT_OWNER_FLG =
        new LookupField<>("PRNT_OWNER_FLG");

    /**
     * Not read from SQL; the subclass fills it in for every row after the main query has run.
     */
    public static final StringField CONST_FLDS = new StringField("CONST_FLDS");
  }

  /**
   * Returning null means no SQL helper is used, and the search runs only through the helper given
   * by getMainExecutionHelper.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

}
