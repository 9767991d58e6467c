/*
 * Declares the search fields for notification external ids: three input sets, each pairing
 * IS_TEMPLATE with one other column, and one set of four result columns. Each of the three SQL
 * execution helper getters is final and returns null, so subclasses can neither supply nor replace
 * a helper.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("all")
abstract class NotificationExternalIdSearch_Gen extends AbstractSearchService {

  protected NotificationExternalIdSearch_Gen() {

  }

  /**
   * Alternate input set; its second key is DESCR50 rather than the code.
   */
  public interface INPUT_ALT {
  
    // Input Search Field IS_TEMPLATE
    static final StringHeaderField IS_TEMPLATE = new StringHeaderField("IS_TEMPLATE");
  
    // Input Search Field DESCR50
    static final StringHeaderField DESCR50 = new StringHeaderField("DESCR50");
  }
  


  
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }
  

  /**
   * Second alternate input set, filtering on IS_TEMPLATE together with OUTMSG_TYPE_CD.
   */
  public interface INPUT_ALT2 {
  
    // Input Search Field IS_TEMPLATE
    static final StringHeaderField IS_TEMPLATE = new StringHeaderField("IS_TEMPLATE");
  
    // Input Search Field OUTMSG_TYPE_CD
    static final StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");
  }
  


  
  @Override
  protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
    return null;
  }
  

  /**
   * Main input set; NT_XID_CD is the same column that NotificationExternalId_Id reports as its
   * field name.
   */
  public interface INPUT_MAIN {
  
    // Input Search Field IS_TEMPLATE
    static final StringHeaderField IS_TEMPLATE = new StringHeaderField("IS_TEMPLATE");
  
    // Input Search Field NT_XID_CD
    static final StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");
  }
  


  
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
  

  /**
   * Result columns for each row: the code plus three description columns, two of them prefixed
   * TMPL.
   */
  public interface RESULT {
  
    // Result Search Field NT_XID_CD
    static final StringField NT_XID_CD = new StringField("NT_XID_CD");
  
    // Result Search Field EXT_SYS_DESCR
    static final StringField EXT_SYS_DESCR = new StringField("EXT_SYS_DESCR");
  
    // Result Search Field TMPL_EXT_SYS_DESCR
    static final StringField TMPL_EXT_SYS_DESCR = new StringField("TMPL_EXT_SYS_DESCR");
  
    // Result Search Field TMPL_XID_DESCR
    static final StringField TMPL_XID_DESCR = new StringField("TMPL_XID_DESCR");
  }

}
