package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This is the generated superclass implementation for 
 * the Notification Download Profile Search Algorithm.
 */
 
abstract class NotificationDownloadProfileSearch_Gen extends AbstractSearchService {

  /**
   * This interface contains the typesafe classes for each field
   * supported by this algorithm's main search.
   */
  public interface INPUT_MAIN {
    /**
     * The profile code is the single input of the main search and is also returned as a result
     * column.
     */
    StringHeaderField NT_DWN_PROF_CD = new StringHeaderField(
        "NT_DWN_PROF_CD");
  }

  /**
   * This interface contains the typesafe classes for each field
   * supported by this algorithm's alternate search.
   */
  public interface INPUT_ALT {
    /**
     * The alternate search looks up profiles by their fifty-character description instead of the
     * code.
     */
    StringHeaderField DESCR50 = new StringHeaderField("DESCR50");
  }

  /**
   * This interface contains the typesafe classes for each field
   * given to the client as the output of this search.
   */
  public interface RESULT {
    /**
     * Each result row pairs the profile code with its description, so a caller can show both.
     */
    StringField NT_DWN_PROF_CD = new StringField("NT_DWN_PROF_CD");
    StringField DESCR50 = new StringField("DESCR50");
  }

  /**
   * This method is an implementation of the abstract method from
   * the superclass. No helper is provided for the main search here.
   * 
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Returning null means this class supplies no SQL helper for the main search; the superclass
    // decides what that means.
    return null;
  }

  /**
   * This method is an implementation of the abstract method from
   * the superclass. No helper is provided for the alternate search here.
   * 
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Null here as well, so the alternate search gets no SQL helper from this class either.
    return null;
  }
}
