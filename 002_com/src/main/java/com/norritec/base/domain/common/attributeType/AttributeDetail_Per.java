package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Attribute Details
 */
public class AttributeDetail_Per extends AttributeDetail_Impl implements AttributeDetail,
		FrameworkBusinessEntity<AttributeDetail> {
	/**
	 * Plain column values of the detail row. predefinedFieldId is kept either null or a non-null
	 * id; it is never an id whose isNull() is true.
	 */
	private VariableTypeLookup	variableType;
	private Bool				isRequired;
	private String				propertyName;
	private PreDefinedField_Id	predefinedFieldId;

	/**
	 * Lazily resolved PreDefinedField for predefinedFieldId. setPredefinedFieldId clears it, so it
	 * never outlives the id it came from.
	 */
	private PreDefinedField	_opt_predefinedField;

	public AttributeDetail_Per() {
		// We need to store the version number for later comparison
		storePersistentFreshnessInfo(this);
	}

	@Override
	public AttributeDetail_Id getId() {
		return (com.norritec.base.domain.common.attributeType.AttributeDetail_Id) getPrivateId();
	}

	public void setId(com.norritec.base.domain.common.attributeType.AttributeDetail_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public com.norritec.base.api.lookup.VariableTypeLookup getVariableType() {
		// verify that DTO property _variableType is not stale
		verifyFreshState();
		return variableType;
	}

	public void setVariableType(com.norritec.base.api.lookup.VariableTypeLookup value) {
		variableType = value;
	}

	@Override
	public com.norritec.base.api.datatypes.Bool getIsRequired() {
		// verify that DTO property _isRequired is not stale
		verifyFreshState();
		return isRequired;
	}

	public void setIsRequired(com.norritec.base.api.datatypes.Bool value) {
		isRequired = value;
	}

	@Override
	public String getPropertyName() {
		// verify that DTO property _propertyName is not stale
		verifyFreshState();
		return propertyName;
	}

	public void setPropertyName(String value) {
		propertyName = value;
	}

	@Override
	public PreDefinedField_Id getPredefinedFieldId() {
		// verify that DTO property _predefinedField is not stale
		verifyFreshState();
		return predefinedFieldId;
	}

	public void setPredefinedFieldId(com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id newId) {
		// An id whose isNull() is true is stored as null. fetchPredefinedField then skips the
		// lookup when no field is set.
		if (newId != null && newId.isNull()) {
			predefinedFieldId = null;
		}
		else {
			predefinedFieldId = newId;
		}
		// Clears the cached entity so the next fetchPredefinedField resolves it again from the new
		// id.
		_opt_predefinedField = null;
	}

	@Override
	public PreDefinedField fetchPredefinedField() {
		verifyFreshState(); // verify that DTO property _predefinedField is not stale
		// The entity is looked up at most once per id. The method returns null when no predefined
		// field id is set.
		if ((_opt_predefinedField == null) && (predefinedFieldId != null)) {
			_opt_predefinedField = predefinedFieldId.getEntity();
		}

		return _opt_predefinedField;
	}

	@Override
	public void setDTO(DataTransferObject<AttributeDetail> dto) {
		setDTOEtc(dto);
	}

	@Override
	public AttributeDetail_DTO getDTO() {
		// Fields are read directly after this one freshness check. The language description may be
		// null when there is no language entity.
		verifyFreshState();
		AttributeDetail_DTO dto = new AttributeDetail_DTO();
		dto.setId(getId());
		dto.setVariableType(variableType);
		dto.setIsRequired(isRequired);
		dto.setPropertyName(propertyName);
		dto.setVersion(getVersion());
		dto.setPredefinedFieldId(getPredefinedFieldId());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	@Override
	public String entityName() {
		return "attributeDetail";
	} // entityName()

	@Override
	public AttributeType fetchIdAttributeName() {
		return getId().getAttributeName();
	} // fetchIdAttributeName()

	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	} // fetchIdSequence()

	@Override
	public Class getLanguageEntityIdClass() {
		return AttributeDetail_LanguageId.class;
	} // getLanguageEntityIdClass()

	@Override
	public AttributeDetail_Language fetchLanguageEntity() {
		verifyFreshState(); // verify that DTO property _id is not stale
		return (AttributeDetail_Language) super.fetchAbstractLanguageEntity();
	} // fetchLanguageEntity()

	/**
	 * This sets the language-dependent defaultable attributes using a DTO That should be overriden in entities that have
	 * them. An example is: ((WhatEverEntity_DTO)newDTO).setExample
	 * (((WhatEverEntity_Id)fetchLanguageEntity().getId()).getLanguageCode());
	 */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		AttributeDetail_DTO thisNewDTO = (AttributeDetail_DTO) newDTO;
		thisNewDTO.setId(getId());
		// The id must be on the DTO before the language entity writes its translatable values into
		// it. The parent completes the DTO afterwards.
		fetchLanguageEntity().setDTO(thisNewDTO); // set the translatable values of internal language-dependent entity
													// into DTO
		super.completeSetAbstractDTO(newDTO, oldDTO); // tell the parent to complete the DTO
	} // completeSetAbstractDTO

	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		com.norritec.base.domain.common.attributeType.AttributeDetail_Language languageEntity = fetchLanguageEntity();
		// Null when this detail has no language entity.
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	@Override
	public final List<SimpleEntityList<com.norritec.base.domain.common.attributeType.AttributeDetail>> getOwningLists() {
		List<SimpleEntityList<com.norritec.base.domain.common.attributeType.AttributeDetail>> owners = new ArrayList<>();
		// An empty list when the id has no attribute type, otherwise the single details list of
		// that type.
		AttributeType myAttributeType = getId().getAttributeName();
		if (myAttributeType != null) {
			owners.add(myAttributeType.getDetails());
		}
		return owners;
	}

	@Override
	public DataTransferObject<com.norritec.base.domain.common.attributeType.AttributeDetail> setAbstractDTOValues(
		DataTransferObject<com.norritec.base.domain.common.attributeType.AttributeDetail> newDto) {
		AttributeDetail_DTO dto = (AttributeDetail_DTO) newDto;
		// Flag the object as being added or updated
		Id id = getPrivateId();
		// An id that is null or isNull() means the DTO is being added, not updated.
		boolean beingAdded = (id == null) || (id.isNull());

		DataTransferObject<AttributeDetail> oldDTO;
		verifyFreshState();
		oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is built only for updates with change handling on. Otherwise null is
		// returned.
		if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			// no need for old DTO during adds
		}
		else {// on update, setting the old DTO is needed for the change handler
			// This must run before the fields below are overwritten, or the snapshot would hold
			// the new values.
			oldDTO = getDTO(); // Fetch all values before the set, for use by change handling
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, AttributeDetail_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// An empty proposed id is stored as null, matching the beingAdded test above.
			id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			variableType = dto.getVariableType();
			isRequired = dto.getIsRequired();
			propertyName = dto.getPropertyName();
			// Goes through the setter so the null-id rule and the cache reset both apply.
			setPredefinedFieldId(dto.getPredefinedFieldId());
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	} // setAbstractDTOValues(...)
}
