package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.WorkFlowProcessConditionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * The workflow process 'template'.
 */
public abstract class WorkFlowProcessTemplate_Gen
	extends GenericLocaleDependentBusinessEntity<WorkFlowProcessTemplate>
	 {

	/** Returns this entity typed as WorkFlowProcessTemplate. */
	protected WorkFlowProcessTemplate thisEntity( ){
		// The cast succeeds only for instances that also implement WorkFlowProcessTemplate.
		return (WorkFlowProcessTemplate)this;
	}
	
	/**
	 * Returns the typed id of this entity.
	 */
	public WorkFlowProcessTemplate_Id getId() {
		// The base getter throws UnsupportedOperationException; the working version must come from
		// persistence code. The other stubs in this class behave the same way.
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	public WorkFlowProcessConditionLookup getNotificationCondition() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}
	
	/**
	 * Sets the properties of this entity from the given DTO.
	 */
	public void setDTO( WorkFlowProcessTemplate_DTO lowestDto ) {
		// Both setDTO overloads, the typed one and the generic one, throw here.
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	/**
	 * Returns the persisted properties.
	 */
	public WorkFlowProcessTemplate_DTO getDTO( ) {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	/**
	 * Gets the responses.
	 */
	public WorkFlowProcessTemplateResponses getResponses() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	
	/**
	 * Returns the language entity.
	 */
	public WorkFlowProcessTemplate_Language fetchLanguageEntity() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}
	
	/**
	 * Returns language entity id class.
	 */
    public Class getLanguageEntityIdClass() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
    }
	
	
	/**
	 * Instantiates language persistent entity and adds it to language entity
	 * collection.
	 * Populates language fields from the given DTO.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// The freshness check runs before the language entity is built and added.
		verifyFreshState();
		WorkFlowProcessTemplate_Language languageEntity =  new WorkFlowProcessTemplate_Language();
		// Casts the DTO to WorkFlowProcessTemplate_DTO, so another DTO type throws
		// ClassCastException. The new entity's id is built from the DTO's id and this language.
		languageEntity.setDTO((WorkFlowProcessTemplate_DTO)dto, language);
		// Adds the new entity to this template's language entity collection.
		getLanguageEntities().add(languageEntity);
	}
	
	
	/**
	 * Gets the languageDescription.
	 */
	public String fetchLanguageDescription() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	/**
	 * Gets the languageComments.
	 */
	public String fetchLanguageComments() {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}

	
	/**
	 * Sets persisted property values using the given dto.
	 */
	public void setDTO(DataTransferObject<WorkFlowProcessTemplate> dto) {
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}
	
	
	/**
	 * Deletes persistence state.
	 */
	public void delete( ) {
		// Deleting through this base class throws as well.
		String message = "This method should be overridden by generated persistence code";
		throw new UnsupportedOperationException(message);
	}
    
}
