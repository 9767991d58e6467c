/*
 * Declares the field constants for a search over data access roles: the result columns it shows,
 * the criterion for the main list query (the role code) and the criterion for the alternate query
 * (the description). Both SQL execution helper accessors are final and return null, so no subclass
 * can supply a helper through them.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataAccessRoleSearch_Gen extends AbstractSearchService {

  /**
   * Result columns reuse the same field names as the two criteria sets, so each criterion matches
   * a column that is shown.
   */
  public static interface RESULT { // what gets displayed in the results
    static final StringField DAR_CD = new StringField("DAR_CD");
    static final StringField DESCR = new StringField("DESCR");
  }

  public static interface INPUT_MAIN { // input criteria to main
                                        // searchListQuery
    static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
  }

  public static interface INPUT_ALT { // input criteria to alt
                                       // searchListQuery
    static final StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * Final and returning null, so every caller of either helper accessor gets null.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

}
