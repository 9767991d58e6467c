/*
 * Validates MetaDataServiceProgram adds and changes before the inherited preparation runs. It
 * queries all existing service programs for the program component in the new id and accepts the
 * row only when none exist or exactly one exists for the same service; otherwise it logs the
 * conflict and attaches an error to the programComponentId property.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MetaDataServiceProgram_CHandler extends
		AbstractChangeHandler<MetaDataServiceProgram> {

	private static Logger logger = LoggerFactory
	.getLogger(MetaDataServiceProgram_CHandler.class);

	@Override
	public void prepareToAdd(DataTransferObject<MetaDataServiceProgram> newDTO) {
		// The check runs first so its error is recorded before the inherited add preparation.
		validateProgramComponent(newDTO);
		super.prepareToAdd(newDTO);
	}

	@Override
	public void prepareToChange(MetaDataServiceProgram unchangedEntity,
			DataTransferObject<MetaDataServiceProgram> newDTO) {
		validateProgramComponent(newDTO);
		super.prepareToChange(unchangedEntity, newDTO);
	}

	/**
	 * Ensure that the Program Component is not already defined for another Service.
	 * @param newDTO - Service program holding the Program Component to be assigned.
	 */
	private void validateProgramComponent(
			DataTransferObject<MetaDataServiceProgram> newDTO) {

		// Both the program component and the target service are read from the DTO's composite id,
		// so a DTO without that id type fails on the cast.
		MetaDataServiceProgram_Id servProgId = ((MetaDataServiceProgram_Id) newDTO.getId());
		ProgramComponent_Id programCompId = servProgId.getProgramComponentId();
		MetaDataService_Id newServiceId = servProgId.getServiceNameId();
		
		String hqlQueryString = "from MetaDataServiceProgram sp where sp.id.programComponent = :programComp";

		Query<MetaDataService> query = SessionHolder.getSession().createQuery(
				hqlQueryString, this.getClass().getSimpleName());
		query.bindId("programComp", programCompId);
		// The selected result is the service name part of each matching id, which is why list()
		// yields MetaDataService entries.
		query.addResult("existingServiceName", "sp.id.serviceName");
		// No existing assignment: the component is free and no error is added.
		if (query.listSize() == 0)
			return;

		MetaDataService_Id existingServiceId = null;
		// Exactly one assignment is acceptable only when it is the service being saved, for
		// example a change to an existing row; any other service falls through to the error.
		if (query.listSize() == 1) {
			
			for (MetaDataService each : query.list()) 
			{
				existingServiceId = each.getId();
				if (newServiceId.equals(existingServiceId))
					return;
				else
					logger.debug("Program Component " + programCompId + "is associated with another service " + existingServiceId); 
			}
		}
		else
		{
			// Two or more existing assignments are always treated as an error, and each
			// conflicting service is logged.
			for (MetaDataService each : query.list()) 
			{ 
				existingServiceId = each.getId();
				logger.debug("Program Component " + programCompId + "is incorrectly defined for multiple services " + existingServiceId);
			}
		}	
		// The error names the component and the service being saved and is attached to
		// programComponentId.
		ServerMessage message = CommonMessages
				.programComponentIsInvalidForService(programCompId, newServiceId);
		addError(message, MetaDataServiceProgram.properties.programComponentId);
	}
}
