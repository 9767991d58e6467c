package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent option attributes for a business object.
 */
public class BusinessObjectOption_Per extends BusinessObjectOption_Impl implements BusinessObjectOption, FrameworkBusinessEntity<BusinessObjectOption> {

	private CustomizationOwnerLookup customizationOwner;

	/**
     *  Constructs a business object and stores its freshness information.
     */
	public BusinessObjectOption_Per() {
		super();

		// Records freshness at construction so later verifyFreshState calls have something to
		// compare with.
		storePersistentFreshnessInfo((BusinessObjectOption) this);
	}

	public BusinessObjectOption_Id getId() {
		return (BusinessObjectOption_Id) getPrivateId();
	}

	public void setId(BusinessObjectOption_Id newId) {
		setPrivateId(newId);
	}

	//
	// Fields copied from interface:
	//  - Customization Owner
	//
	public CustomizationOwnerLookup getCustomizationOwner() {
		// Reads are checked for freshness, while the setter below writes without a check.
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}




	public void setDTO(DataTransferObject<BusinessObjectOption> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Builds a new DTO on each call, so changing it leaves the entity untouched until set back.
	 */
	public BusinessObjectOption_DTO getDTO() {
		verifyFreshState();
		BusinessObjectOption_DTO dto = new BusinessObjectOption_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(this.getVersion());
		return dto;
	}

	public String entityName() {
		return "businessObjectOption"; //$NON-NLS-1$
	}

  /**
   * Business object part of this option's id.
   */
	public BusinessObject fetchIdBusinessObject() {
		// Loads the business object through the id, so it needs an id to be set.
		return getId().getBusinessObject();
	}

  /**
   * Option type part of this option's id.
   */
	public BusinessObjectOptionLookup fetchIdBusinessObjectOptionType() {
		return getId().getBusinessObjectOptionType();
	}

  /**
   * Sequence part of this option's id.
   */
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

  /**
   * Option value part of this option's id.
   */
	public String fetchIdBusinessObjectOptionValue() {
		return getId().getBusinessObjectOptionValue();
	}

	/*
	 *  Return a list of SimpleEntityLists which this object belongs to.
	 */
	public final List<SimpleEntityList<BusinessObjectOption>> getOwningLists() {
		List<SimpleEntityList<BusinessObjectOption>> owners = new ArrayList<SimpleEntityList<BusinessObjectOption>>();
		// An option whose id has no loadable business object belongs to no list, and an empty list
		// is returned.
		BusinessObject myBusinessObject = getId().getBusinessObject();
		if (myBusinessObject != null) {
			owners.add(myBusinessObject.getOptions());
		}
		return owners;
	}

	/*
	 *  Write all of the data in a DTO to the entity and return the previous values.
	 */
	@Override
	public com.norritec.base.api.DataTransferObject<BusinessObjectOption> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<BusinessObjectOption> newDto) {
		BusinessObjectOption_DTO oldDTO = null;
		BusinessObjectOption_DTO dto = (BusinessObjectOption_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null id means a new record, so there are no previous values to return.
		boolean beingAdded = (id == null || id.isNull());
		super.verifyFreshState();
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// Old values are captured only for existing records and only while change handling is on;
		// otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// Shared framework step, run before the fields below are written.
		this.privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectOption_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// The strategy decides whether internal fields take the DTO values; a null-valued proposed
		// id is stored as null.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			customizationOwner = dto.getCustomizationOwner();

			// Takes the version carried by the DTO.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
