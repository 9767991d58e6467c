package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This is the generated superclass implementation for 
 * the Wait Process Search Algorithm.
 */
 
abstract class WaitProcessSearch_Gen extends AbstractSearchService {

  /**
   * This interface contains the typesafe classes for each field
   * supported by this algorithm's main search.
   */
  public interface INPUT_MAIN {
    /**
     * The main search looks up batch processes by batch code.
     */
    StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");
  }

  /**
   * This interface contains the typesafe classes for each field
   * supported by this algorithm's alternate search.
   */
  public interface INPUT_ALT {
    /**
     * The alternate search looks them up by description.
     */
    StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * This interface contains the typesafe classes for each field
   * given to the client as the output of this search.
   */
  public interface RESULT {
    StringField BATCH_CD = new StringField("BATCH_CD");
    StringField DESCR = new StringField("DESCR");
  }

  /**
   * This method is an implementation of the abstract method from
   * the superclass. No helper is provided for the main search here.
   * 
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // No SQL helper is given for the main search.
    return null;
  }

  /**
   * This method is an implementation of the abstract method from
   * the superclass. No helper is provided for the alternate search here.
   * 
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Nor for the alternate search.
    return null;
  }
}
