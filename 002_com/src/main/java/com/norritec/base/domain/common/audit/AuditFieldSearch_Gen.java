/*
 * Defines the field names of an audit-field search with two input modes. The main mode takes a
 * table name and a field name; the alternate mode takes a table name and a long label. Results
 * carry the table name, field name and long label. Both SQL execution-helper getters are final and
 * return null, so a subclass cannot supply one.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("nls")
abstract class AuditFieldSearch_Gen extends AbstractSearchService {

  public interface INPUT_MAIN {
    StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

    StringHeaderField AUDIT_FLD_NAME = new StringHeaderField("AUDIT_FLD_NAME");

  }

  public interface INPUT_ALT {
    StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

    StringHeaderField LABEL_LONG = new StringHeaderField("LABEL_LONG");

  }

  public interface RESULT {
    StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");

    StringField AUDIT_FLD_NAME = new StringField("AUDIT_FLD_NAME");

    StringField LABEL_LONG = new StringField("LABEL_LONG");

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
