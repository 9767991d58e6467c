/*
 * Concrete report option entity that adds nothing to its base class.
 */
package com.norritec.base.domain.report.reportOption;

public class ReportOption_Impl extends ReportOption_Gen  {

}
