package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * 
 * Persistent implementation subclass for ProgramModule.
 * 
 *
 */
public class ProgramModule_Per 
	extends ProgramModule_Impl
	implements ProgramModule, 
			com.norritec.base.support.api.FrameworkBusinessEntity<ProgramModule>
{

	/**
	 * Records the freshness state at construction, so the later verifyFreshState checks in the
	 * getters have a baseline to compare against.
	 */
	public ProgramModule_Per() {
		storePersistentFreshnessInfo(this);
	}

	@Override
	public ProgramModule_Id getId() {
		return (ProgramModule_Id) getPrivateId();
	}

	public void setId(ProgramModule_Id newId) {
		setPrivateId(newId);
	}

	private CustomizationOwnerLookup customizationOwner;

	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		// Freshness is checked on reads only; setCustomizationOwner writes without a check.
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public void setDTO(DataTransferObject<ProgramModule> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Snapshot of the current id, owner and version; setAbstractDTOValues uses it as the
	 * before-change image.
	 */
	@Override
	public ProgramModule_DTO getDTO() {
		verifyFreshState();
		ProgramModule_DTO dto = new ProgramModule_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(this.getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "programModule";
	}

	@Override
	public ProgramComponent fetchIdProgramComponent() {
		return getId().getProgramComponent();
	}

	@Override
	public ModuleLookup fetchIdModule() {
		return getId().getModule();
	}

	/**
	 * @return A {@link List} containing one {@link SimpleEntityList} object for each of this object's
	 * many-to-one {@linkplain EntityId ids}, if any, that return children.
	 */
	@Override
	public final java.util.List<com.norritec.base.api.SimpleEntityList<ProgramModule>> getOwningLists() {
		java.util.List<com.norritec.base.api.SimpleEntityList<ProgramModule>> owners = 
			new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<ProgramModule>>();

		ProgramComponent myProgramComponent = this.getId().getProgramComponent();
		if (myProgramComponent != null)
			owners.add(myProgramComponent.getProgramModules());
		
		return owners;
	}


	/**
	 * Called as part of setDto. Returns the DTO of the entity before the change, or {@code null}
	 * if the entity is being added or change handling is disabled; the new values are only
	 * copied in when the persistence strategy asks for it.
	 */
	@Override
	public DataTransferObject<ProgramModule> setAbstractDTOValues(
			DataTransferObject<ProgramModule> newDto) {

		ProgramModule_DTO dto = (ProgramModule_DTO) newDto;
		
		Id id = getPrivateId();
		// The entity counts as new when it has no id or a null id.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		ProgramModule_DTO oldDTO = null;  
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old image must be taken before any value below is overwritten. It stays null for
		// adds and when change handling is disabled.
		if ( !beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		// This runs before the id and fields are replaced. ProgramModule_Id.NULL is passed as this
		// entity's null id.
		this.privateSetAbstractDTOValuesMiddle(
			beingAdded, ProgramModule_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null proposed id is stored as null, so the next call again treats the entity as
			// being added.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id); 				
		

			customizationOwner = dto.getCustomizationOwner();
 
	
			// The version is taken from the DTO along with the other values, and only when the
			// strategy copies values.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
