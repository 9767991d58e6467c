package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This is the generated superclass implementation for 
 * the Notification Format Algorithm Search Algorithm.
 */
 
abstract class NotificationFormatAlgorithmSearch_Gen extends AbstractSearchService {

  /**
   * This interface contains the typesafe classes for each field
   * supported by this algorithm's main search.
   */
  public interface INPUT_MAIN {
    /**
     * Algorithms are searched by code only; this search has no alternate input.
     */
    StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");
  }

  /**
   * This interface contains the typesafe classes for each field
   * given to the client as the output of this search.
   */
  public interface RESULT {
    StringField ALG_CD = new StringField("ALG_CD");
    /**
     * Results add the algorithm type next to the code and description.
     */
    StringField ALG_TYPE_CD = new StringField("ALG_TYPE_CD");
    StringField DESCR50 = new StringField("DESCR50");
  }

  /**
   * This method is an implementation of the abstract method from
   * the superclass. No helper is provided for the main search here.
   * 
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Null, so this class supplies no SQL helper for the main search.
    return null;
  }
}
