/*
 * Declares the input and result fields of a role search. Callers supply the main header fields or
 * the alternative description field, and results come back as role id and description pairs. Both
 * SQL helper accessors are final, so subclasses cannot replace them.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RoleToDoTypeUserSearch_Gen extends AbstractSearchService {

  /**
   * Main criteria: a to do type code, a user id and a role id, each read from the page header.
   */
  public interface INPUT_MAIN {

    StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
    StringHeaderField USER_ID = new StringHeaderField("USER_ID");
    StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");
  }

  /**
   * Alternative criteria: a description only.
   */
  public interface INPUT_ALT {

    StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * Each result row carries a role id and its description.
   */
  public interface RESULT {

    StringField ROLE_ID = new StringField("ROLE_ID");
    StringField DESCR = new StringField("DESCR");
  }

  /**
   * Returns null here; being final, no subclass can supply a main SQL helper.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }
}
