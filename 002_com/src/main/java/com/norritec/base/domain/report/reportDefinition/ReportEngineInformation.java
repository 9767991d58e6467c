package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * Gives information about which report engine is currently active.
 * 
 */
public interface ReportEngineInformation extends
		BusinessComponent {

	/**
	 * @return Returns the URI to be used for report submission.
	 */
	public abstract String getReportEngineUrl();

	/**
	 * @return return parameters that the report engine needs.
	 */
	public abstract String getReportEngineParameters();

	/**
	 * @return return parameters that the report engine needs for reports.
	 */
	public abstract String getReportParameters();

	/**
	 * Sets the URL that can be used for submitting the report
	 * 
	 * @param url
	 *            The url to set.
	 */
	public abstract void setReportEngineUrl(String url);

	/**
	 * Sets the Report engine parameters.
	 * 
	 * @param engineParms
	 *            engine parameters
	 */
	public abstract void setReportEngineParameters(String engineParms);

	/**
	 * Sets the report parameters.
	 * 
	 * @param reportParms
	 *            report parameters
	 */
	public abstract void setReportParameters(String reportParms);

	/**
	 * Gets instances from the current session, so a session must be active when newInstance is
	 * called.
	 */
	public static class Factory {
		public static ReportEngineInformation newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ReportEngineInformation.class);
		}
	}

}
