/*
 * Abstract base for the service task type entity, typed to ServiceTaskType. Only thisEntity,
 * getSortedCharacteristicsOfType and addLanguageEntity have working bodies. Every other method
 * throws UnsupportedOperationException until a subclass overrides it; ServiceTaskType_Per is the
 * subclass shown here that holds the state. The two working methods depend on overridden or
 * inherited members. Sorted characteristic queries run over whatever getCharacteristics returns,
 * and new language rows are appended to the inherited getLanguageEntities collection.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.ServiceTaskClassLookup;
import com.norritec.base.api.lookup.ServiceTaskTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Entity class
 */
public abstract class ServiceTaskType_Gen extends
		GenericLocaleDependentBusinessEntity<ServiceTaskType> {

	/**
	 * Casts this entity to the proper type. 
	 */
	protected ServiceTaskType thisEntity() {
		// The cast succeeds only because concrete subclasses such as ServiceTaskType_Per also
		// implement ServiceTaskType; a subclass that does not would fail here with
		// ClassCastException.
		return (ServiceTaskType) this;
	}

	/**
	 * Throws unless overridden; ServiceTaskType_Per returns the id held as the entity's private
	 * id.
	 */
	public ServiceTaskType_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ServiceTaskTypeStatusLookup getServiceTaskTypeStatus() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ServiceTaskClassLookup getServiceTaskClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessObject getRelatedTransactionBO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the entity according to the information in the DTO.
	 */
	public void setDTO(ServiceTaskType_DTO lowestDto) {
		// Throws unless overridden; ServiceTaskType_Per overrides only the DataTransferObject
		// overload below, so calling this exact overload on it still throws.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a data transfer object containing a freshly-loaded copy of the information in this entity
	 */	
	public ServiceTaskType_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ServiceTaskTypeCharacteristics getCharacteristics() {
		 throw new UnsupportedOperationException(
		 "This method should be overridden by generated persistence code");
	}
	
	/**
	 * Builds a query over this entity's characteristics that keeps only rows whose characteristic
	 * type equals charType, ordered by sequence ascending. Callers therefore get that type's
	 * values in sequence order, and an empty list when there are none. The string passed as the
	 * second argument to createFilter is passed through as given.
	 */
	public List getSortedCharacteristicsOfType(
			CharacteristicType charType) {
		ListFilter charFilter = getCharacteristics()
				.createFilter(
						"where this.id.characteristicType = :charType order by this.id.sequence",
						"ServiceTaskType_Gen");
		// The filter text refers to the :charType parameter, so it must be bound before list()
		// runs the query.
		charFilter.bindEntity("charType", charType);
		return charFilter.list();
	}

	public ServiceTaskType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	public Class getLanguageEntityIdClass(){
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Creates one language row for the given language and adds it to the inherited language
	 * collection. No existing row for the same language is checked for or replaced first.
	 */
	public void addLanguageEntity(final Language language, final DataTransferObject dto) {
		verifyFreshState();
		ServiceTaskType_Language languageEntity = new ServiceTaskType_Language();
		// The DTO is cast, so anything other than a ServiceTaskType_DTO fails with
		// ClassCastException. The new row's id is built from dto.getId() and the language's id, so
		// the DTO must already carry the parent's id.
		languageEntity.setDTO((ServiceTaskType_DTO)dto, language);
		this.getLanguageEntities().add(languageEntity);
	}
	
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");		
	}
	
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");		
	}
	
	/**
	 * Sets the entity according to the information in the <code>DataTransferObject</code>.
	 */
	public void setDTO(DataTransferObject<ServiceTaskType> dto) {
		// Throws unless overridden; ServiceTaskType_Per hands this overload to the inherited
		// setDTOEtc.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Deletes the entity.
	 */
	public void delete() {
		// Throws unless overridden; ServiceTaskType_Per hands deletion to the inherited
		// executeDelete.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");		
	}
}
