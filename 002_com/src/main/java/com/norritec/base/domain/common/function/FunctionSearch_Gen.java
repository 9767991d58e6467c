/*
 * Declares the result and input field constants for the function search and its three input forms.
 * Main input is the function code, the alternate is the service name, and the second alternate is
 * the description. The three SQL-helper getters are final and each return null, so FunctionSearch
 * supplies its helpers through the overridable getters instead.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

public abstract class FunctionSearch_Gen extends AbstractSearchService {

  /**
   * Result columns. SVC_DESCR is filled by the helper in FunctionSearch rather than read from the
   * query.
   */
  public interface RESULT {
    public StringField FUNC_CD = new StringField("FUNC_CD");

    public StringField DESCR = new StringField("DESCR");

    public StringField SVC_NAME = new StringField("SVC_NAME");

    public StringField SVC_DESCR = new StringField("SVC_DESCR");
  }

  /**
   * Each INPUT_ interface holds the single criterion for one search form.
   */
  public interface INPUT_MAIN {
    public StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");
  }

  public interface INPUT_ALT {
    /** Name property */
    public StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
  }

  public interface INPUT_ALT2 {
    public StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * Get method for the appropriate search execution helper.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Final and null, so subclasses cannot attach an SQL helper to the main search.
    return null;
  }

  /**
   * Get method for the appropriate search execution helper.
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  /**
   * Get method for the appropriate search execution helper.
   */
  protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
    return null;
  }

}
