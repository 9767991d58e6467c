/*
 * Declares the fields of a criteria algorithm search: one input header field, the algorithm code,
 * and three result fields, the algorithm code, the algorithm type code and a description. Search
 * execution itself is inherited from AbstractSearchService.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class WorkFlowProcessNotificationCriteriaAlgorithmSearch_Gen
  extends
    AbstractSearchService {

  /**
   * Supplies no SQL execution helper; the method returns null.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  public static interface INPUT_MAIN {
    public static final StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");

  }

  /**
   * Column names read from each result row.
   */
  public static interface RESULT {
    public static final StringField ALG_CD = new StringField("ALG_CD");

    public static final StringField ALG_TYPE_CD = new StringField("ALG_TYPE_CD");

    public static final StringField DESCR50 = new StringField("DESCR50");

  }
}
