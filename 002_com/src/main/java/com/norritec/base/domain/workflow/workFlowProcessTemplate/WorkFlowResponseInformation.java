package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component interface that generates the information text describing a workflow response
 * 
 */
public interface WorkFlowResponseInformation extends BusinessComponent {

	/** Returns information describing the response
     * 
     * @param response the response for which to build information
     * @return the information text of the response
     */
	public String getInformationText( WorkFlowResponse response );
	
    /**
     * Factory class for WorkFlowResponseInformation
     * 
     */
    public static class Factory {
        /**
         * Creates an instance of the WorkFlowResponseInformation business component.
         */
        public static WorkFlowResponseInformation newInstance() {
            // Resolved through the session each time, so it needs an active session on the current
            // thread.
            return SessionHolder.getSession()
                    .getBusinessComponent(WorkFlowResponseInformation.class);
        }
    }
}
