package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Work Flow Process Profile Search Service
 *
 */
abstract class WorkFlowProcessProfileSearch_Gen extends
    AbstractSearchService {

  /**
   * Input criteria fields for WorkFlowProcessProfileSearch
   *
   */
  public interface INPUT_MAIN {

    /**
     * Work flow Process Profile code
     *
     */
    StringHeaderField WF_PP_CD = new StringHeaderField("WF_PP_CD");

  }

  /**
   * Alternate input criteria fields for WorkFlowProcessProfileSearch
   *
   */
  public interface INPUT_ALT {

    /**
     * Work flow Process Profile Description
     *
     */
    StringHeaderField DESCR = new StringHeaderField("DESCR");

  }

  /**
   * Output results fields for WorkFlowProcessProfileSearch
   *
   */
  public interface RESULT {

    /**
     * Work flow Process Profile code
     *
     */
    StringField WF_PP_CD = new StringField("WF_PP_CD");

    /**
     * Work flow Process Profile Description
     *
     */
    StringField DESCR = new StringField("DESCR");

  }


  /**
   * Get Main SQL Data
   *
   * @return SQLSearchExecutionHelper
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // No main SQL helper is supplied; this method is final, so subclasses cannot supply one.
    return null;
  }

  /**
   * Get Alt SQL Data
   *
   * @return SQLSearchExecutionHelper
   */
   protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
     // Returns null for the alternate search, the same as for the main search.
     return null;
   }

}
