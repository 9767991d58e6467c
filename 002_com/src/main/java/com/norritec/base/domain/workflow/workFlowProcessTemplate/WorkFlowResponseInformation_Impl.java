package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * Implementation for the business component interface that generates
 * the information text describing a workflow response
 * 
 */
public class WorkFlowResponseInformation_Impl
extends GenericBusinessComponent
implements WorkFlowResponseInformation {

	/**
	 * Maximum length of the information string
	 */
	private static final int RESPONSE_INFO_MAX_STRING_LENGTH=150;
	
	/**
	 * Holds the information text of the response
	 */
	private String information;
	
	/** Generates information describing the response
     * 
     * @param response the response for which to build information
     * @return the information text of the response
     */	
	public String getInformationText (WorkFlowResponse response){
		
		// The text is held in an instance field between these two lines, so one instance must not
		// serve concurrent calls.
		performProcess(response);
		return information;
	}
	
	/** Utility method to generate information describing the response
	 * @param response
	 */	
	private void performProcess(WorkFlowResponse response){
	    
	    StringBuffer responseInfo=new StringBuffer();
	    //Prepare response information for the grid
	    responseInfo.append(FieldLabelRepository.getFieldLabel("EVT_SEQ"));
	    responseInfo.append(" "+response.fetchIdEventSequence());
	    responseInfo.append(" - "+response.getWorkFlowEventType().fetchLanguageDescription());
	    
	    //If the dependent option is turned on indicates how many days after the previous response
	    if (response.getDependOnOtherEvents().value()){
	      responseInfo.append(" - "+FieldLabelRepository.getFieldLabel("DEP_EVT_SW_LBL"));
	      responseInfo.append(" - "+response.getDaysAfterPreviousResponse());
	      responseInfo.append(" "+FieldLabelRepository.getFieldLabel("DAYS_AFT_PR_EVT_LB"));
	      // Only the dependent branch is cut: 147 characters plus "...", which gives exactly 150.
	      // The other branch is never shortened.
	      if((responseInfo.length()>RESPONSE_INFO_MAX_STRING_LENGTH)){
	    	responseInfo= new StringBuffer( responseInfo.substring(0, RESPONSE_INFO_MAX_STRING_LENGTH-3) );
	    	responseInfo.append( "...");
          }
	    }
	    else{
	      responseInfo.append(" - "+FieldLabelRepository.getFieldLabel("NO_DEP_LBL"));
	    }

	    information=responseInfo.toString();
	}
}
