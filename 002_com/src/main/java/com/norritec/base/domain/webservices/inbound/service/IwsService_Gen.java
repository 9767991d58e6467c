package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base class for the IwsService entity. Its accessors are overridden by the generated persistence code.
 */
public abstract class IwsService_Gen
	extends GenericLocaleDependentBusinessEntity<IwsService>
 {

	// constructor
	public IwsService_Gen() {
		super();
	}

	/**
	 * The unchecked cast holds only if concrete subclasses implement IwsService.
	 */
	@SuppressWarnings("unchecked")
	protected IwsService thisEntity() {
		return (IwsService)this;
	}


	/**
	 * Returns this entity"s ID.
	 */
	public IwsService_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the property for the DefaultOperation entity.
	 */
	public String getDefaultOperation() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the IsTracing entity.
	 */
	public Bool getIsTracing() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the ShouldDebug entity.
	 */
	public Bool getShouldDebug() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the IsActive entity.
	 */
	public Bool getIsActive() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the PostError entity.
	 */
	public Bool getPostError() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the CustomizationOwner entity.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the ServiceRevision entity.
	 */
	public BigInteger getServiceRevision() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the property for the BusinessObjectDataArea entity.
	 */
	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the ID of the related business object.
	 */
	public BusinessObject_Id getBusinessObjectId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns the related entity BusinessObject.
	 */
	public BusinessObject fetchBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The lowest level DTO will be sent.
	 */
	public void setDTO(IwsService_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The lowest level DTO will be returned.
	 */
	public IwsService_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Retrieve the logs of this IwsService
	 */
	public IwsServiceLogs getLogs() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Gets the collection for the IwsService's characteristics.
	 */
	public IwsServiceCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Retrieves the characteristics of the given type, sorted by sequence.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType characteristicType) {
		// Returns only characteristics of the given type, ordered by sequence; a type with none
		// gives an empty list.
		ListFilter charFilter = getCharacteristics().createFilter(
			"where this.id.characteristicType = :charType order by this.id.sequence", "IwsService_Gen");
		// The type is bound as a parameter, not joined into the query text.
		charFilter.bindEntity("charType", characteristicType);
		return charFilter.list();
	}



	/**
	 * Gets the collection for the IwsService's operations.
	 */
	public IwsServiceOperations getOperations() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Retrieve the annotations of this IwsService
	 */
	public IwsServiceAnnotations getAnnotations() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public IwsService_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Builds a language row for the given language from the DTO and adds it to this entity's
	 * language entities.
	 */
	public void addLanguageEntity(Language languageId, DataTransferObject dto) {

		// Checked before a child row is attached, so it is never added to a stale parent.
		verifyFreshState();

		IwsService_Language languageEntity = new IwsService_Language();
		// The language row's id is made from the DTO id and the passed language, so the DTO must
		// already carry the service id.
		languageEntity.setDTO((IwsService_DTO)dto, languageId);
		getLanguageEntities().add(languageEntity);
	}


public String fetchLanguageDescription() {
	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

public String fetchLanguageLongDescription() {
	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}


	public void setDTO(DataTransferObject<IwsService> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletes this entity.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
