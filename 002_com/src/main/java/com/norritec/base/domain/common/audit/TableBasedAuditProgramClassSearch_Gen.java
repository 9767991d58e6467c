/*
 * Holds the input and result field constants for the audit program class search, and states that
 * no SQL helper backs it.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * All implementations of TableBasedAuditor classes will be retrieved by this search.
 */
abstract class TableBasedAuditProgramClassSearch_Gen
  extends
    AbstractSearchService {

  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // No SQL helper is supplied because the subclass builds its results itself in executeSearch;
    // the final modifier stops subclasses from supplying one.
    return null;
  }

  /**
   * The header field read by executeSearch and the result column it passes on both use the name
   * AUDIT_PGM_NAME.
   */
  public static interface INPUT_MAIN {
    public static final StringHeaderField AUDIT_PGM_NAME = new StringHeaderField("AUDIT_PGM_NAME");
  }

  public static interface RESULT {
    public static final StringField AUDIT_PGM_NAME = new StringField("AUDIT_PGM_NAME");
  }
}
