/*
 * Abstract base for ReportOptionLookup_Impl that names the RPT_OPT_FLG field and offers one
 * equality test for each constant in ReportOptionLookup.Constants. Each test compares getLookup()
 * with a field that only Constants.initialize() sets, so that method must run before any test can
 * match.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ReportOptionLookup_Gen extends AbstractComponentLookup<ReportOptionLookup> {

  @Override
  public String fieldName() {
    // The 11 characters of the name plus 19 blanks give the fixed width of 30.
    return "RPT_OPT_FLG                   ";
  }

  public boolean isReportServerFromAppServer() {
    return getLookup().equals(ReportOptionLookup.constants.REPORT_SERVER_FROM_APP_SERVER);
  }

  public boolean isReportingToolPassword() {
    return getLookup().equals(ReportOptionLookup.constants.REPORTING_TOOL_PASSWORD);
  }

  public boolean isSuppressCredentials() {
    return getLookup().equals(ReportOptionLookup.constants.SUPPRESS_CREDENTIALS);
  }

  public boolean isReportingServer() {
    return getLookup().equals(ReportOptionLookup.constants.REPORTING_SERVER);
  }

  public boolean isReportingToolUserId() {
    return getLookup().equals(ReportOptionLookup.constants.REPORTING_TOOL_USER_ID);
  }

  public boolean isReportingFolder() {
    return getLookup().equals(ReportOptionLookup.constants.REPORTING_FOLDER);
  }

  public boolean isReportManagementServer() {
    return getLookup().equals(ReportOptionLookup.constants.REPORT_MANAGEMENT_SERVER);
  }
}
