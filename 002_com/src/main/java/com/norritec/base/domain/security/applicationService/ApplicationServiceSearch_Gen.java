/*
 * Declares the inputs and results of the ApplicationService search: the main input searches by
 * key, the other input searches by description, and each result row returns the key and
 * description. Both SQL helper getters return null, so this class itself supplies no SQL helper to
 * AbstractSearchService.
 */
package com.norritec.base.domain.security.applicationService;

abstract class ApplicationServiceSearch_Gen extends com.norritec.base.support.service.AbstractSearchService {

  /**
   * The main input takes the key field, the other input takes the description; a caller fills one
   * of the two.
   */
  public static interface INPUT_MAIN {
    public static final com.norritec.base.support.service.constants.StringHeaderField APP_SVC_ID = new com.norritec.base.support.service.constants.StringHeaderField("APP_SVC_ID");
  }

  public static interface INPUT_ALT {
    public static final com.norritec.base.support.service.constants.StringHeaderField DESCR = new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
  }

  /**
   * Both result columns are plain StringField values, not header fields.
   */
  public static interface RESULT {
    public static final com.norritec.base.support.service.constants.StringField APP_SVC_ID = new com.norritec.base.support.service.constants.StringField("APP_SVC_ID");
    public static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField("DESCR");
  }

  /**
   * Final, so a subclass cannot supply a helper for either search.
   */
  @Override
  protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper(){
    return null;
  }

  @Override
  protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper(){
    return null;
  }

}
