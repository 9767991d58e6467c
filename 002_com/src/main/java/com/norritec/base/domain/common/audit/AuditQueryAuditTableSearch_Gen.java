/*
 * Defines an audit-table search with a main mode keyed by table name and an alternate mode keyed
 * by description, both returning table name and description. It overrides the plain
 * SearchExecutionHelper getters rather than the SQL variants, and both are final and return null.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("nls")
abstract class AuditQueryAuditTableSearch_Gen extends AbstractSearchService {

  public interface INPUT_MAIN {
    StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

  }

  public interface INPUT_ALT {
    StringHeaderField DESCR = new StringHeaderField("DESCR");

  }

  public interface RESULT {
    StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");

    StringField DESCR = new StringField("DESCR");

  }

  @Override
  protected final SearchExecutionHelper getAltExecutionHelper() {
    return null;
  }

  @Override
  protected final SearchExecutionHelper getMainExecutionHelper() {
    return null;
  }

}
