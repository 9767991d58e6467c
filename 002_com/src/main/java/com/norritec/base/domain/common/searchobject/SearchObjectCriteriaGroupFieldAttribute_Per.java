/*
 * Persistent form of one search-object criteria group field attribute: the key is the composite
 * Id, and the state is the attribute value and the customization owner. Getters check fresh state
 * before reading, while setters write directly. getDTO copies the state out, and
 * setAbstractDTOValues takes state in from a DTO, returning the prior state as a DTO only when the
 * row already exists and change handling is enabled.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;

/**
 * Persistent class definition for entity:
 * SearchObjectCriteriaGroupFieldAttribute.
 *
 */
public class SearchObjectCriteriaGroupFieldAttribute_Per extends
		SearchObjectCriteriaGroupFieldAttribute_Impl implements
		SearchObjectCriteriaGroupFieldAttribute,
		FrameworkBusinessEntity<SearchObjectCriteriaGroupFieldAttribute> {
	private String attributeValue;

	private CustomizationOwnerLookup customizationOwner;

	public SearchObjectCriteriaGroupFieldAttribute_Per() {
		storePersistentFreshnessInfo(this);
	}

	public SearchObjectCriteriaGroupFieldAttribute_Id getId() {
		// The private Id is stored through setId or setAbstractDTOValues, so the cast holds for
		// any Id put there by this class.
		return (SearchObjectCriteriaGroupFieldAttribute_Id) getPrivateId();
	}

	public void setId(SearchObjectCriteriaGroupFieldAttribute_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns a String.
	 */
	public String getAttributeValue() {
		verifyFreshState();
		return attributeValue;
	}

	/**
	 * Set a String.
	 */
	public void setAttributeValue(String value) {
		this.attributeValue = value;
	}

	/**
	 * Returns the referenced lookup of type
	 * {@link CustomizationOwnerLookup}
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Set an CustomizationOwnerLookup.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Set the entity's DTO.
	 */
	public void setDTO(
			DataTransferObject<SearchObjectCriteriaGroupFieldAttribute> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Retrieve the entity's DTO.
	 */
	public SearchObjectCriteriaGroupFieldAttribute_DTO getDTO() {
		// Builds a new DTO on each call, so changing it does not alter this entity until it is
		// passed back through setDTO.
		verifyFreshState();
		SearchObjectCriteriaGroupFieldAttribute_DTO dto = new SearchObjectCriteriaGroupFieldAttribute_DTO();
		dto.setId(getId());
		dto.setAttributeValue(attributeValue);
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		return dto;
	}

	/*
	 * The entity name.
	 */
	public String entityName() {
		return "searchObjectCriteriaGroupFieldAttribute";
	}

	/**
	 * Each fetch goes through the Id, which loads the referenced entity on first use.
	 */
	public SearchObjectCriteriaGroupField fetchIdSearchObjectCriteriaGroupField() {
		return getId().getSearchObjectCriteriaGroupField();
	}

	public AttributeType fetchIdAttributeName() {
		return getId().getAttributeName();
	}

	public BigInteger fetchIdAttributeSequence() {
		return getId().getAttributeSequence();
	}

	public final java.util.List<SimpleEntityList<SearchObjectCriteriaGroupFieldAttribute>> getOwningLists() {
		java.util.List<SimpleEntityList<SearchObjectCriteriaGroupFieldAttribute>> owners = new java.util.ArrayList<SimpleEntityList<SearchObjectCriteriaGroupFieldAttribute>>();
		// Throws if the Id or its group field Id is null, since the Id's getter fetches through
		// that Id.
		SearchObjectCriteriaGroupField mySearchObjectCriteriaGroupField = getId()
				.getSearchObjectCriteriaGroupField();
		// The result has at most one entry, the parent's attribute list, and is empty when the
		// parent is not found.
		if (mySearchObjectCriteriaGroupField != null)
			owners.add(mySearchObjectCriteriaGroupField.getAttributes());
		return owners;
	}

	@SuppressWarnings("unchecked")
	public DataTransferObject<SearchObjectCriteriaGroupFieldAttribute> setAbstractDTOValues(
			DataTransferObject<SearchObjectCriteriaGroupFieldAttribute> newDto) {

		SearchObjectCriteriaGroupFieldAttribute_DTO dto = (SearchObjectCriteriaGroupFieldAttribute_DTO) newDto;

		@SuppressWarnings("rawtypes")
		Id id = getPrivateId();
		// A missing Id or one that reports isNull counts as a new row, for which no prior state is
		// captured.
		boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();

		SearchObjectCriteriaGroupFieldAttribute_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// Taken before any new values are applied, so it records the state as it was;
			// otherwise null is returned.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded,
				SearchObjectCriteriaGroupFieldAttribute_Id.NULL, dto,
				persistenceStrategy);

		@SuppressWarnings("rawtypes")
		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A NULL proposed Id is stored as null, so a later call again treats the row as being
			// added.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			attributeValue = dto.getAttributeValue();
			customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
