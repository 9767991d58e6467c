package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the RPT_OPT_FLG Lookup domain.
 */
public interface ReportOptionLookup extends Lookup {
  /**
   * All seven fields are null until initialize() assigns them; check methods return false before
   * then.
   */
  public static final Constants constants = new Constants();

  boolean isReportServerFromAppServer();

  boolean isReportingToolPassword();

  boolean isSuppressCredentials();

  boolean isReportingServer();

  boolean isReportingToolUserId();

  boolean isReportingFolder();

  boolean isReportManagementServer();


  /**
   * This class contains constants needed to store data related to the constants in the RPT_OPT_FLG Lookup domain.
   */
  static class Constants {
    public ReportOptionLookup REPORT_SERVER_FROM_APP_SERVER;

    public ReportOptionLookup REPORTING_TOOL_PASSWORD;

    public ReportOptionLookup SUPPRESS_CREDENTIALS;

    public ReportOptionLookup REPORTING_SERVER;

    public ReportOptionLookup REPORTING_TOOL_USER_ID;

    public ReportOptionLookup REPORTING_FOLDER;

    public ReportOptionLookup REPORT_MANAGEMENT_SERVER;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Each code fills the four-character width; several codes do not spell their constant name,
      // so refer to values by constant.
      REPORT_SERVER_FROM_APP_SERVER = LookupHelper.getLookupInstance(ReportOptionLookup.class, "F1SU");

      // The value only marks which option an entry holds; the password itself is not kept in this
      // constant.
      REPORTING_TOOL_PASSWORD = LookupHelper.getLookupInstance(ReportOptionLookup.class, "RPPS");

      SUPPRESS_CREDENTIALS = LookupHelper.getLookupInstance(ReportOptionLookup.class, "F1SC");

      REPORTING_SERVER = LookupHelper.getLookupInstance(ReportOptionLookup.class, "RPSV");

      REPORTING_TOOL_USER_ID = LookupHelper.getLookupInstance(ReportOptionLookup.class, "RPUS");

      REPORTING_FOLDER = LookupHelper.getLookupInstance(ReportOptionLookup.class, "RPFR");

      REPORT_MANAGEMENT_SERVER = LookupHelper.getLookupInstance(ReportOptionLookup.class, "F1RM");

    }
  }

}
