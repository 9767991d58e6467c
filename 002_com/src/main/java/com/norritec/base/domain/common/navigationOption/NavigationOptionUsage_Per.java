/*
 * Holds the stored state of a navigation option usage: a composite id that pairs a navigation
 * option with a usage lookup, a customization owner lookup and a version. getDTO copies id, owner
 * and version into a new DTO, and setAbstractDTOValues writes them back from a DTO. The
 * constructor records freshness info, and the customization owner getter, getDTO and
 * setAbstractDTOValues check it through verifyFreshState. getOwningLists reports the parent
 * option's usages list as the list that contains this entity.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.context.FrameworkSession;

@SuppressWarnings("unused")
public class NavigationOptionUsage_Per extends com.norritec.base.domain.common.navigationOption.NavigationOptionUsage_Impl implements NavigationOptionUsage , FrameworkBusinessEntity<NavigationOptionUsage> {
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;
	
	public NavigationOptionUsage_Per() {
		// Freshness info is stored as soon as the instance exists, so the later verifyFreshState
		// calls have something to check against.
		storePersistentFreshnessInfo(this);
	}
	
	public NavigationOptionUsage_Id getId() {
		// The id is kept under the general Id type, so this cast works only when the stored id is
		// a NavigationOptionUsage_Id, as setId and the DTO path supply.
		return (NavigationOptionUsage_Id) getPrivateId();
	}
	
	public void setId(NavigationOptionUsage_Id newId) {
		setPrivateId(newId);
	}
	
	
	
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		// Reads are checked for freshness, but the setter below writes the field without a check.
		verifyFreshState();		
		return customizationOwner;
	}

	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<NavigationOptionUsage> dto) {
			setDTOEtc(dto);
	}
	
	@Override
	public NavigationOptionUsage_DTO getDTO() {
		verifyFreshState();
		// The DTO is a snapshot: changing it later does not change this entity until it is passed
		// back through setDTO.
		NavigationOptionUsage_DTO dto = new NavigationOptionUsage_DTO();
		dto.setId(this.getId());
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(this.getVersion());
		return dto;
	}
	
	public String entityName() {
		return "navigationOptionUsage";
	}
	
	public com.norritec.base.domain.common.navigationOption.NavigationOption fetchIdNavigationOption() {
		return this.getId().getNavigationOption();
		
	}
	
	public com.norritec.base.api.lookup.NavigationOptionUsageLookup fetchIdNavigationOptionUsage() {
		return this.getId().getNavigationOptionUsage();
		
	}
	
	final public java.util.List<com.norritec.base.api.SimpleEntityList<NavigationOptionUsage>> getOwningLists() {
		java.util.List<com.norritec.base.api.SimpleEntityList<NavigationOptionUsage>> owners = new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<NavigationOptionUsage>>();
		
		// The navigation option is read from the composite id, not from a field, so an id without
		// an option yields an empty owner list.
		com.norritec.base.domain.common.navigationOption.NavigationOption myNavigationOption = this.getId().getNavigationOption();
		if (myNavigationOption != null) {
			owners.add(myNavigationOption.getUsages());
		}
		
		
		return owners;
	}
	/**
	 * Sets up the values of this instance based on the given DTO.
	 * Returns the previous DTO when an existing entity is changed with
	 * change handling enabled, otherwise null.
	 */
	public com.norritec.base.api.DataTransferObject<NavigationOptionUsage> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<NavigationOptionUsage> newDto) {
		NavigationOptionUsage_DTO dto = (NavigationOptionUsage_DTO) newDto;
		
		Id id = getPrivateId();
		// An entity counts as new when it has no id or only a null-valued id.
		boolean beingAdded = (id == null) || id.isNull();
		
		verifyFreshState();
		
		NavigationOptionUsage_DTO oldDTO = null;
		
		FrameworkSession frameworkSession = 
			(FrameworkSession) getSession();
		
		// The old DTO is taken before any value is overwritten, so it holds the prior state; for
		// new entities, or with change handling off, null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();
		
		com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// This middle step runs before the internal values below are set, and receives the NULL id
		// of this id type.
		privateSetAbstractDTOValuesMiddle(beingAdded, NavigationOptionUsage_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that is null or null-valued clears the id, so for example a DTO
			// carrying NavigationOptionUsage_Id.NULL leaves the entity treated as being added on
			// the next call.
			id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);
			
			this.customizationOwner = dto.getCustomizationOwner();
			
			// The version is taken from the DTO rather than incremented here.
			this.touchVersion(dto.getVersion());
		}
		
		return oldDTO;
	}
}
