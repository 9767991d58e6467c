package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * Plain holder for the report engine URL, the engine's own parameters and the report's parameters.
 * The setters store values exactly as given, with no checks, so null or empty strings pass through
 * unchanged.
 */
public class ReportEngineInformation_Impl extends GenericBusinessComponent implements ReportEngineInformation {

	private String reportEngineUrl;

	private String reportEngineParameters;

	/**
	 * Kept apart from reportEngineParameters. Each getter returns null until its setter has been
	 * called.
	 */
	private String reportParameters;

	/**
	 * This method returns the value of the field reportEngineUrl.
	 * 
	 * @return A String representing the value of the field reportEngineUrl.
	 */
	public String getReportEngineUrl() {
		return reportEngineUrl;
	}

	/**
	 * This method returns the value of the field reportEngineParameters.
	 * 
	 * @return A String representing the value of the field reportEngineParameters.
	 */
	public String getReportEngineParameters() {
		return reportEngineParameters;
	}

	/**
	 * This method returns the value of the field reportParameters.
	 * 
	 * @return A String representing the value of the field reportParameters.
	 */
	public String getReportParameters() {
		return reportParameters;
	}

	/**
	 * This method sets the value of the field reportEngineUrl.
	 * 
	 * @param url
	 *            A String representing the value of the field reportEngineUrl.
	 */
	public void setReportEngineUrl(String url) {
		this.reportEngineUrl = url;
	}

	/**
	 * This method sets the value of the field reportEngineParameters.
	 * 
	 * @param reportEngineParms
	 *            A String representing the value of the field reportEngineParameters.
	 */
	public void setReportEngineParameters(String reportEngineParms) {
		this.reportEngineParameters = reportEngineParms;
	}

	/**
	 * This method sets the value of the field reportParameters.
	 * 
	 * @param reportParms
	 *            A String representing the value of the field reportParameters.
	 */
	public void setReportParameters(String reportParms) {
		this.reportParameters = reportParms;
	}

}
