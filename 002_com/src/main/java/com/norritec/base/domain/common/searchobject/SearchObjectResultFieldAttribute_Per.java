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
import java.util.ArrayList;
import java.util.List;

/**
 * Concrete persisted entity that stores the attribute value and customization owner, keeps the
 * composite key in the base class's private id, and converts to and from
 * SearchObjectResultFieldAttribute_DTO. Getters and getDTO call verifyFreshState before reading,
 * while setters assign directly. Key parts and the owning list are reached through
 * SearchObjectResultFieldAttribute_Id, which loads parent entities lazily. Updates from a DTO go
 * through setAbstractDTOValues, which takes a snapshot of the old state for change handling before
 * the new values are copied in.
 */
public class SearchObjectResultFieldAttribute_Per 
	extends
		SearchObjectResultFieldAttribute_Impl 
	implements
		SearchObjectResultFieldAttribute, FrameworkBusinessEntity<SearchObjectResultFieldAttribute> {

	/* Instance Id */
	@Override
	public SearchObjectResultFieldAttribute_Id getId() {
		return (SearchObjectResultFieldAttribute_Id) getPrivateId();
	}
	public void setId(SearchObjectResultFieldAttribute_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public String getAttributeValue() {
		verifyFreshState();
		return attributeValue;
	}

	public void setAttributeValue(String value) {
		attributeValue = value;
	}

	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	* Constructor
	*/
	public SearchObjectResultFieldAttribute_Per() {
		super();
		// Registers this instance for the freshness checks that verifyFreshState performs in the
		// getters.
		storePersistentFreshnessInfo(this);
	}
	
	/**
	* set incoming DTO values into the field-based properties of this entity.
	*/
	@Override
	public void setDTO(DataTransferObject<SearchObjectResultFieldAttribute> dto) {
		setDTOEtc(dto);
	}

	@Override
	public SearchObjectResultFieldAttribute_DTO getDTO() {
		verifyFreshState();
		// Builds a new DTO on each call, so changing it leaves the entity untouched until it is
		// passed back through setDTO.
		SearchObjectResultFieldAttribute_DTO dto = new SearchObjectResultFieldAttribute_DTO();
		dto.setId(getId());
		dto.setAttributeValue(this.attributeValue);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "searchObjectResultFieldAttribute";
	}

	@Override
	public SearchObjectResultField fetchIdSearchObjectResultField() {
		// Delegates to the id, which loads the result field entity on first use.
		return getId().getSearchObjectResultField();
	}

	@Override
	public AttributeType fetchIdAttributeName() {
		return getId().getAttributeName();
	}

	@Override
	public BigInteger fetchIdAttributeSequence() {
		return getId().getAttributeSequence();
	}

	@Override
	public final List<SimpleEntityList<SearchObjectResultFieldAttribute>> getOwningLists() {
		List<SimpleEntityList<SearchObjectResultFieldAttribute>> owners = new ArrayList<SimpleEntityList<SearchObjectResultFieldAttribute>>();
		// The list holds the parent's attributes when the parent result field resolves to an
		// entity, and is empty otherwise.
		SearchObjectResultField mySearchObjectResultField = getId().getSearchObjectResultField();
		if (mySearchObjectResultField != null) {
			owners.add(mySearchObjectResultField.getAttributes());
		}
		return owners;
	}

	@Override
	public DataTransferObject<SearchObjectResultFieldAttribute> setAbstractDTOValues(DataTransferObject<SearchObjectResultFieldAttribute> newDto) {
		SearchObjectResultFieldAttribute_DTO dto = (SearchObjectResultFieldAttribute_DTO)newDto;

		Id id = getPrivateId();
		// A null id or a NULL-valued id means the entity is new, so there is no earlier state to
		// take a snapshot of.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		SearchObjectResultFieldAttribute_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The old DTO is built only for existing entities with change handling on; in every other
		// case null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, SearchObjectResultFieldAttribute_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		// Fields are copied only when the persistence strategy asks for it; a null or NULL-valued
		// proposed id is stored as null.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = (proposedId == null || proposedId.isNull() ? null : proposedId);
			this.setPrivateId(id);
					this.attributeValue = dto.getAttributeValue();
							this.customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());	
		}
		return oldDTO;
	}

	private String attributeValue;
	private CustomizationOwnerLookup customizationOwner;
}
