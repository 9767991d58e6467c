/*
 * Declares the fields of the template user search. The main search takes a user id header, the
 * alternate search takes a last and first name, and both return rows of id, last name and first
 * name. Both SQL execution helper hooks are final and return null, so subclasses cannot replace
 * them; TemplateUserSearch overrides the general execution helpers instead.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class TemplateUserSearch_Gen extends AbstractSearchService {

  public static interface INPUT_MAIN {
    public static StringHeaderField USER_ID = new StringHeaderField("USER_ID");
  }

  public static interface INPUT_ALT {
    public static StringHeaderField LAST_NAME = new StringHeaderField("LAST_NAME");
    public static StringHeaderField FIRST_NAME = new StringHeaderField("FIRST_NAME");
  }

  /**
   * Both search paths return rows of these three fields, whichever input set was used.
   */
  public static interface RESULT {
    public static StringField USER_ID = new StringField("USER_ID");
    public static StringField LAST_NAME = new StringField("LAST_NAME");
    public static StringField FIRST_NAME = new StringField("FIRST_NAME");
  }

  /*
  * The main search uses no SQL execution helper.
  */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper(){
    return null;
  }

  /*
  * The alternate search uses no SQL execution helper.
  */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper(){
    return null;
  }

}
