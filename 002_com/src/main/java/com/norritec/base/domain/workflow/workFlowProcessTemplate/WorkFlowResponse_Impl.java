/*
 * Business logic for a workflow response: fetchResponseInformation gets a
 * WorkFlowResponseInformation from its Factory and returns that object's text for this entity.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

public class WorkFlowResponse_Impl extends com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse_Gen {

	
	/**
	 * Default constructor.
	 */
	public WorkFlowResponse_Impl() {
		super();
	}


	@Override
	public String fetchResponseInformation() {
		
		com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseInformation infoText =  com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponseInformation.Factory.newInstance();
		
		return infoText.getInformationText(thisEntity());
	}


}
