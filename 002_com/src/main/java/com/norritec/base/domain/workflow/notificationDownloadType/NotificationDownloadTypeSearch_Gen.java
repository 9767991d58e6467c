package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * @generated
 */
@SuppressWarnings("deprecation")
abstract class NotificationDownloadTypeSearch_Gen extends AbstractSearchService {
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  /**
   * @generated
   */
  public interface INPUT_MAIN {
    /**
     * @generated
     */
    public static final StringHeaderField NT_DWN_TYPE_CD = new StringHeaderField(
        "NT_DWN_TYPE_CD");
  }

  /**
   * @generated
   */
  public interface INPUT_ALT {
    /**
     * @generated
     */
    public static final StringHeaderField DESCR50 = new StringHeaderField(
        "DESCR50");
  }

  /**
   * @generated
   */
  public interface RESULT {
    /**
     * @generated
     */
    public static final StringField NT_DWN_TYPE_CD = new StringField(
        "NT_DWN_TYPE_CD");

    /**
     * @generated
     */
    public static final StringField DESCR50 = new StringField("DESCR50");
  }
}
