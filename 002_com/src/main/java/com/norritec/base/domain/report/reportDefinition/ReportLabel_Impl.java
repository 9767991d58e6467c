/*
 * Empty class between the base accessors of ReportLabel_Gen and the persistent ReportLabel_Per.
 */
package com.norritec.base.domain.report.reportDefinition;

public class ReportLabel_Impl extends ReportLabel_Gen {

}
