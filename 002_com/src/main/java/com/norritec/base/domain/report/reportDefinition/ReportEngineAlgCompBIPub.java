/*
 * Contract for the report-engine algorithm component: callers set the report definition, action
 * and parameter list, call invoke, then read the engine URL and parameter strings.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.report.ReportAction;

import java.util.List;

public interface ReportEngineAlgCompBIPub extends BusinessComponent, ReportEngineAlgorithmSpot{

	public void invoke();
	
	public void setReportDefinition(ReportDefinition reportDefinition);
	
	public String getReportEngineUrl();
	
	public String getReportEngineParms();
	
	public String getReportParms();
	
	public void setReportAction(ReportAction action);
	
	public void setParameterList(List parmList);
}
