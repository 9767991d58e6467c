/*
 * Defines an audit-table search keyed by table name in the main mode or by description in the
 * alternate mode. It returns the source table, the description and the audit table name. Both SQL
 * execution-helper getters are final and return null.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("nls")
abstract class AuditTableSearch_Gen extends AbstractSearchService {

  public interface INPUT_MAIN {
    StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

    /**
     * Both input modes declare the same TBL_NAME extra-select constant, each in its own nested
     * interface.
     */
    public interface EXTRA_SELECTS {
      SearchExtraSelectField TBL_NAME = new SearchExtraSelectField("TBL_NAME");
    }
  }

  public interface INPUT_ALT {
    StringHeaderField DESCR = new StringHeaderField("DESCR");

    public interface EXTRA_SELECTS {
      SearchExtraSelectField TBL_NAME = new SearchExtraSelectField("TBL_NAME");
    }
  }

  public interface RESULT {
    StringField SOURCE_AUDIT_TBL = new StringField("SOURCE_AUDIT_TBL");

    StringField DESCR = new StringField("DESCR");

    StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");

  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

}
