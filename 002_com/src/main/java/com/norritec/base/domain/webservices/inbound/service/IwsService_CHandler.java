/*
 * Runs the add and change events of IwsService through a BOBasedMaintenanceObjectCHandlerHelper
 * bound to the "F1-IWSSVC" maintenance object and IwsService's properties. Before a change is
 * passed on, a flip of the isActive flag raises the DTO's service revision by one. One validation
 * rule blocks a save, other than a delete, when the service has no operations.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.webservices.inbound.MessageRepository;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Change handler for IwsService. Delegates to the business-object based maintenance object helper, increments the
 * service revision when the active flag changes and checks that at least one operation is defined.
 */
public class IwsService_CHandler extends AbstractChangeHandler<IwsService> {
	public static final Logger	logger		= LoggerFactory.getLogger(IwsService_CHandler.class);

	/**
	 * A helper is built for each handler instance, and all three event methods pass their calls to
	 * it.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper<IwsService> helper = new BOBasedMaintenanceObjectCHandlerHelper<IwsService> (
														new MaintenanceObject_Id("F1-IWSSVC"),
														IwsService.properties, IwsService.properties.lookOnBusinessObject());


	public void prepareToAdd(DataTransferObject<IwsService> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	public void handleAddOrChange(IwsService businessEntity, DataTransferObject<IwsService> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}
	
	public void prepareToChange(IwsService unchangedEntity, DataTransferObject<IwsService> newDTO)
	{
    	IwsService_DTO dto = (IwsService_DTO)newDTO;
    	// The shared flag is cleared first. It is set again only when this change raises the
    	// revision.
    	MessageRepository.setShouldIncrementSR(false);
    	if(!unchangedEntity.getIsActive().equals(dto.getIsActive())){
    		if(!MessageRepository.isShouldIncrementSR()){
            	// The new value is the stored revision plus one (for example 4 becomes 5), so any
            	// revision already in the incoming DTO is replaced.
            	dto.setServiceRevision(unchangedEntity.getServiceRevision().add(BigInteger.ONE));
            	MessageRepository.setShouldIncrementSR(true);
            }
        }
        // Runs after the revision is adjusted, so the helper gets the updated DTO.
        helper.prepareToChange(unchangedEntity, dto);
	}
	



	public ValidationRule[] getValidationRules() {
        // Builds a new one-element array on each call, holding just the operation-count rule.
        final ValidationRule[] rules = new ValidationRule[]
        		{atLeastOneOperationMustBeDefined()};
        return rules;
    }


		
    public static ValidationRule atLeastOneOperationMustBeDefined() {
		return new CustomRule("InboundWebservice: At least one operation must be defined",
				"At least one operation must be defined", ValidateOperationSize.class);
	}

    
	public static class ValidateOperationSize extends AbstractCustomValidation<IwsService>{
		@Override
		public Property[] getValidatedProperties() {
			
			// Any error from this check is reported against the id property.
			return new Property[]{IwsService.properties.id};
		}
		@Override
		public void validateSave(IwsService changedBusinessEntity,
				ChangeDetail changeDetail) {
			// A delete skips the operation-count check.
			if(isBeingDeleted()){
								
			}else if(changedBusinessEntity.getOperations().size() < 1){
				
				// Raised when the operations list has size 0, since size() < 1 matches only an
				// empty list.
				addValidationError(MessageRepository.atLeastOneOperation(), IwsService.properties.id);								
			} 			
		}		
	}
	
}
