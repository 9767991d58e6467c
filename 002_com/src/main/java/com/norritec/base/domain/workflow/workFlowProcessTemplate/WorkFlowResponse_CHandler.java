package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent;

import java.util.Iterator;

/**
 * Change handler for the <code>WorkFlowResponse</code> entity.
 * This change handler provides a custom validation for the workflow response entity.
 *
 * @see com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse
 */

public class WorkFlowResponse_CHandler
extends AbstractChangeHandler
{
    /**
     * method checks that event sequence in a response can be deleted if not used in depenedents of other responses in the workflow template
     * @return the validation rule
     */
    public static final ValidationRule eventSequenceDependsOnExistingEventSequence() {
        // Rule name first, then the description; the class does the checking when the rule fires.
        return new CustomRule("WorkFlowResponse:Validate Event Sequence",  //$NON-NLS-1$
                                     "Deletion of Workflow Response with dependent event is not allowed",//$NON-NLS-1$ 
                                     ValidateThatEventSequenceDependsOnExistingEventSequence.class);
    }
    
    /**
     * Adds validation to ensure that a dependent list exists
     * when the dependent option is turned on
     * @return the validation rule
     */    
    public static final ValidationRule depEventsListExistsWhenDepOnOtherEventsSelected() {		
        return new CustomRule( "WorkFlowResponse:Validate Dependent on Other Events",  //$NON-NLS-1$
        					   "Dependent Events List Must Exist When Dependent On Other Events Selected",//$NON-NLS-1$ 
        						ValidateDepEventsListExistsWhenDepOnOtherEventsSelected.class);
    }
    
	/**
	 * Adds the validation rule instances to the change handler.
	 */
	public ValidationRule[] getValidationRules() {		
		// Both rules are returned on every call; each validator filters on its own properties and
		// state.
		return new ValidationRule[] {
                    eventSequenceDependsOnExistingEventSequence(),
                    depEventsListExistsWhenDepOnOtherEventsSelected(),			
				};
	}

	  /**
	   * 
	   *  ties in with eventSequenceDependsOnExistingEventSequence() above
	   *
	   * 
	   * Validates that a response is not deleted while workflow events or other responses
	   * of the template still depend on its event sequence
	   */
	  public static class ValidateThatEventSequenceDependsOnExistingEventSequence extends AbstractCustomValidation
	  {
	    /**
	     * Gets the properties on this entity that the perform-on-save class is interested in.
	     *
	     * @return array of all properties
	     */
	    public Property[] getValidatedProperties() 
	    {
	      return new Property[] { WorkFlowResponse.properties.eventSequence };
	    }

	    /**
	     * called when entity saved
	     *
	     * @param changedBusinessEntity business entity being changed
	     * @param changeDetail detail of the changes that the perform-on-save object is to handle
	     */
	    public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail changeDetail) {
	      // Only deletions are checked; inserts and updates to the event sequence pass through
	      // this validator.
	      if (isBeingDeleted()) {
	        // On delete only the pre-change DTO holds the key, so the id is taken from it.
	        WorkFlowResponse_Id  workFlowResponseId = (WorkFlowResponse_Id)changeDetail.getPrechangeDTO().getId();
	        // step 1: First make sure there aren't WorkFlowEvents using this event sequence
	        checkIfDependentExist(workFlowResponseId);
	        // step 2: Then check whether there are other responses within this WorkFlowProcessTemplate that depend on the one being deleted
	        checkIfDependentEventsExist(workFlowResponseId);
	      }	
	    }  // validateSave(BusinessEntity, ChangeDetail)
	    
	    /** method checks that event sequence in a response can be deleted if not used in depenedents of other responses in the workflow template
	     * @param workFlowResponseId
	     */
	    private void checkIfDependentEventsExist(WorkFlowResponse_Id workFlowResponseId){
	        // Walks every response of the template, which may include the one being deleted.
	        WorkFlowProcessTemplate wfpTemplate=workFlowResponseId.getWorkFlowProcessTemplate();
	        
	        // step 1: get a list of WorkFlowResponse for the WorkFlowProcessTemplate
	        Iterator iter=wfpTemplate.getResponses().iterator();
	        WorkFlowResponseDependency responseDep=null;
	        WorkFlowResponse templateResponse=null;
	        
	        while (iter.hasNext()) {
	            templateResponse = (WorkFlowResponse)iter.next();
	            // see if this response has dependents
	            if (templateResponse.getDependencies() != null) {
	            	// the response has dependencies, see if one of them has the eventSequence
	            	// that will be deleted
	            	
	            	Iterator iter2 = templateResponse
	                .getDependencies().iterator();
	   
	                while (iter2.hasNext()) {
	                	responseDep = (WorkFlowResponseDependency) iter2
	                    .next();
	                	// Throws NullPointerException if a dependency has no dependent-on
	                	// sequence.
	                	if (responseDep.getDependentOnSequence()
	                .equals(workFlowResponseId.getEventSequence())) {
	                  addValidationError(
	                      MessageRepository
	                    .eventSequenceMustDependOnExistingEventSequence(templateResponse.fetchIdEventSequence(),
	                    		responseDep.getDependentOnSequence()), 
	                      WorkFlowResponse.properties.eventSequence); 
	                  // Stops at the first match, so at most one error is reported even if several
	                  // responses depend on the sequence.
	                  return; // we can stop because a single dependency was found
	                }
	              }
	          }
	       }
	    }  // checkIfDependentEventsExist(WorkFlowResponse_Id)
	    
	    /**
	     * this logic ties in with eventSequenceDependsOnExistingEventSequence() above
	     *
	     * Checks that no workflow event of a process created from this template
	     * uses the event sequence being deleted
	     * @param wfResponseId
	     */
	    private void checkIfDependentExist(WorkFlowResponse_Id wfResponseId) {
	      // check that there is not a reference to this WorkFlowProcessTemplate in a WorkFlowEvent
	      Query qry = createQuery("from"
	    		  +" WorkFlowProcess wfp,"
	    		  +"    WorkFlowEvent wfe " 
              		  +" where  "
              		  +" @trim(wfp.workFlowProcessTemplateId) = @trim(:value) "
              		  +" and wfp.id = wfe.id.workflowProcess"
              		  +" and wfe.id.eventSequence =:sequence ",
                      getClass().getSimpleName());
	      // Matches processes by template id after trimming both sides, so padded stored ids still
	      // match.
	      qry.bindId("value", wfResponseId.getWorkFlowProcessTemplateId());
	      qry.bindBigInteger("sequence", wfResponseId.getEventSequence());
	      qry.addResult("wfe", " wfe");
	      // The count runs first so firstRow is read only when a matching event exists.
	      long numRefs = qry.listSize();
	      if (numRefs > 0) {
	        // report the first workflow event that uses the event sequence
	    	WorkFlowEvent wfe = (WorkFlowEvent) qry.firstRow();
	      
	        addError(StandardMessages.deleteReferentialIntegrityError(
	            wfe.getWorkFlowEventType().getId(), 
	            wfe.fetchIdWorkflowProcess().getId(), 
	        	WorkFlowResponse.properties.workFlowProcessTemplateId
	        ));
	        // Only the first matching event is reported.
	        return;
	      }

	    }  // checkIfDependentExist(WorkFlowResponse_Id)
	    
	  }
	  
		/**
		 * Class to validate that dependent events exist
		 * when the response depends on other events
		 */
	    public static class ValidateDepEventsListExistsWhenDepOnOtherEventsSelected  extends AbstractCustomValidation <WorkFlowResponse> {
	  
			public Property[] getValidatedProperties() {
	            return new Property[] { WorkFlowResponse.properties.dependOnOtherEvents };
			}
			
	        public void validateSave(WorkFlowResponse changedBusinessEntity, ChangeDetail changeDetail) {
	        	// Returns without error on a null entity, which is the case on delete.
	        	if( isNull(changedBusinessEntity))return;
	        	
		        if(changedBusinessEntity.getDependOnOtherEvents().isTrue()){
		        	WorkFlowResponseDependencies deps=changedBusinessEntity.getDependencies();
		        	// A flagged response needs at least one dependency; both a null and an empty
		        	// list fail.
		        	if(isNull(deps)||deps.isEmpty()){
		        		addValidationError(MessageRepository.dependentEventsAreRequired(),
		                                   WorkFlowResponse.properties.eventSequence);
		        	}
		        }
	        }
	    }
}
