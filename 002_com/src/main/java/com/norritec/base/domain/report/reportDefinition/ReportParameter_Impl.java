/*
 * Concrete report parameter class, adding nothing to ReportParameter_Gen.
 */
package com.norritec.base.domain.report.reportDefinition;

public class ReportParameter_Impl extends ReportParameter_Gen {
}
