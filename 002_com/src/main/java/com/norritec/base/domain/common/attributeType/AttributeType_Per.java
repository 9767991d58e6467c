/*
 * Persistent form of an attribute type: it stores the two lookups and the raw set of detail
 * entities, and every getter calls verifyFreshState before reading. getDTO copies the id, lookups
 * and version out, and setAbstractDTOValues takes a DTO back in after first capturing a
 * before-image for change handling. Details are not carried by the DTO and are reached only
 * through getDetails, a list wrapper built lazily over the raw set. setRawDetails keeps that
 * wrapper pointed at whatever set replaces the old one.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AttributeOccurancesLookup;
import com.norritec.base.api.lookup.DetailTypeLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Attribute types are identified by attribute names.
 */
public class AttributeType_Per extends AttributeType_Impl implements AttributeType,
		FrameworkBusinessEntity<AttributeType> {
	private AttributeOccurancesLookup								attributeOccurenceType;
	private DetailTypeLookup										detailType;
	/**
	 * Raw set backing the details list; the wrapper in detailsList reads and changes this same
	 * set.
	 */
	private Set<com.norritec.base.domain.common.attributeType.AttributeDetail>	details	= new HashSet<>();
	private com.norritec.base.domain.common.attributeType.AttributeTypeDetails	detailsList;

	public AttributeType_Per() {
		// We need to store the version number for later comparison
		storePersistentFreshnessInfo(this);
	}

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeType_Id getId() {
		return (com.norritec.base.domain.common.attributeType.AttributeType_Id) getPrivateId();
	}

	public void setId(com.norritec.base.domain.common.attributeType.AttributeType_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public com.norritec.base.api.lookup.AttributeOccurancesLookup getAttributeOccurenceType() {
		// verify that DTO property _attributeOccurenceType is not stale
		verifyFreshState();
		return attributeOccurenceType;
	}

	public void setAttributeOccurenceType(com.norritec.base.api.lookup.AttributeOccurancesLookup value) {
		attributeOccurenceType = value;
	}

	@Override
	public com.norritec.base.api.lookup.DetailTypeLookup getDetailType() {
		// verify that DTO property _detailType is not stale
		verifyFreshState();
		return detailType;
	}

	public void setDetailType(com.norritec.base.api.lookup.DetailTypeLookup value) {
		detailType = value;
	}

	@Override
	public void setDTO(DataTransferObject<AttributeType> dto) {
		setDTOEtc(dto);
	}

	@Override
	public AttributeType_DTO getDTO() {
		verifyFreshState();
		AttributeType_DTO dto = new AttributeType_DTO();
		dto.setId(getId());
		dto.setAttributeOccurenceType(attributeOccurenceType);
		dto.setDetailType(detailType);
		dto.setVersion(getVersion());
		// Details are not part of the DTO, so this snapshot, which is also the old DTO for change
		// handling, covers only the id, lookups and version.
		return dto;
	}

	@Override
	public String entityName() {
		return "attributeType";
	} // entityName()

	@Override
	public com.norritec.base.domain.common.attributeType.AttributeTypeDetails getDetails() {
		verifyFreshState(); // verify that DTO property _id is not stale
		// Built once and cached, so later calls return the same wrapper, which works on the
		// details set itself.
		if (detailsList == null) {
			detailsList = new com.norritec.base.domain.common.attributeType.AttributeTypeDetails_Gen(this, details);
		}

		return detailsList;
	} // getDetails()

	public Set<com.norritec.base.domain.common.attributeType.AttributeDetail> getRawDetails() {
		return details;
	} // getRawDetails()

	public void setRawDetails(Set<com.norritec.base.domain.common.attributeType.AttributeDetail> newSet) {
		details = newSet;
		// A wrapper that was already built still refers to the previous set, so it is updated
		// here. Before getDetails is first called there is no wrapper to update.
		if (detailsList != null) {
			((EntityList) detailsList).updateRawList(details);
		}
	} // setRawDetails()

	@Override
	public void delete() {
		// Delegates to executeDelete; this override replaces the throwing delete of
		// AttributeType_Gen.
		executeDelete();
	}

	@Override
	public DataTransferObject<com.norritec.base.domain.common.attributeType.AttributeType> setAbstractDTOValues(
		DataTransferObject<com.norritec.base.domain.common.attributeType.AttributeType> newDto) {
		AttributeType_DTO dto = (AttributeType_DTO) newDto;
		// Flag the object as being added or updated
		Id id = getPrivateId();
		// An entity counts as being added when it has no id or an id whose isNull() is true. For
		// example, a fresh AttributeType_Per with no id gets beingAdded true and returns a null
		// old DTO.
		boolean beingAdded = (id == null) || (id.isNull());

		DataTransferObject<AttributeType> oldDTO;
		verifyFreshState();
		oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			// no need for old DTO during adds
		}
		else {// on update, setting the old DTO is needed for the change handler
			// This must run before any field below is overwritten, so the returned DTO holds the
			// values as they were before this set.
			oldDTO = getDTO(); // Fetch all values before the set, for use by change handling
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// AttributeType_Id.NULL is passed to the shared middle step as the null id for this entity
		// type.
		privateSetAbstractDTOValuesMiddle(beingAdded, AttributeType_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields change only when the persistence strategy asks for it; otherwise the fields here
		// stay as they were, though the old DTO is still returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// An id that reports isNull() is stored as null, which matches the test used for
			// beingAdded.
			id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			attributeOccurenceType = dto.getAttributeOccurenceType();
			detailType = dto.getDetailType();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	} // setAbstractDTOValues(...)
}
