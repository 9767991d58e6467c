package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.report.ReportActionAdapter;

import java.util.List;

/**
 * ReportAction values crossing this spot are converted through ReportActionAdapter.
 */
@BeanAdapted({
	@BeanMapping(
		adaptedClass = ReportAction.class,
		adapter = ReportActionAdapter.class
	)
})
public interface ReportEngineAlgorithmSpot extends AlgorithmSpot {

	/**
	 * Add report action to the interface
	 * @param action
	 */
	public void setReportAction(ReportAction action);
	/**
	 * Add report definition to the interface
	 * @param reportDefinition
	 */
	public void setReportDefinition(ReportDefinition reportDefinition);

	/**
	 * Implementation will receive the list of parameters in List of SimpleReportParameter
	 * @param parameterList
	 */
	public void setParameterList(List<SimpleReportParameter> parameterList);

	/**
	 * return the URL for implementation
	 */
	public String getReportEngineUrl();
	/**
	 * return the reportEngine parameters
	 */
	public String getReportEngineParms();

	/**
	 * return the report parameters
	 */
	public String getReportParms();
}
