package com.norritec.base.domain.todo.role;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Search for Roles.
 * <P>
 * <i>Developers should not modify this class.</i>
 * 
 * 
 */

abstract class RoleSearch_Gen extends AbstractSearchService {

  /**
   * This interface confines the search fields with ALT header type.
   */

  public static interface INPUT_ALT {

    /** [ DESCR ] Description. */

    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * This interface confines the search fields with MAIN header type.
   */

  public static interface INPUT_MAIN {

    /** [ ROLE_ID ] Role. */

    public static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");
  }

  /**
   * This interface confines the result fields.
   */

  public static interface RESULT {

    /** [ ROLE_ID ] Role. */

    public static final StringField ROLE_ID = new StringField("ROLE_ID");

    /** [ DESCR ] Description. */

    public static final StringField DESCR = new StringField("DESCR");
  }

  /**
   * Final, so RoleSearch and any other subclass cannot supply a SQL helper for the main search by
   * ROLE_ID; null is always returned.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Final as well; null is always returned for the alternate search by DESCR.
    return null;
  }
}
