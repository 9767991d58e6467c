package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the persistent form of the entity. It stores the customization owner itself and keeps
 * its key in the private id of its base classes.
 */
public class MetaDataServiceProgram_Per extends MetaDataServiceProgram_Impl
		implements MetaDataServiceProgram,
		FrameworkBusinessEntity<MetaDataServiceProgram> {

	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Constructor
	 */
	public MetaDataServiceProgram_Per() {
		super();

		/* Set freshness detection. */
		storePersistentFreshnessInfo(this);
	}

	public MetaDataServiceProgram_Id getId() {
		// The cast holds as long as only MetaDataServiceProgram_Id values are stored through setId
		// or setAbstractDTOValues.
		return (MetaDataServiceProgram_Id) getPrivateId();
	}

	public void setId(MetaDataServiceProgram_Id newId) {
		setPrivateId(newId);
	}

	/*
	 * @return the value of customizationOwner property
	 */

	public CustomizationOwnerLookup getCustomizationOwner() {
		/* Verify State */

		verifyFreshState();

		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		// Unlike the getter, this setter does no freshness check.
		this.customizationOwner = value;
	}

	public void setDTO(DataTransferObject<MetaDataServiceProgram> dto) {
		this.setDTOEtc(dto);
	}

	public MetaDataServiceProgram_DTO getDTO() {
		/* Verify State */

		verifyFreshState();

		/* Build a new, empty DTO */
		MetaDataServiceProgram_DTO dto = new MetaDataServiceProgram_DTO();

		// Every call builds a new DTO, so edits to it do not reach this entity until the DTO is
		// passed back to setDTO.
		dto.setId(this.getId()); // For Primary Key Entities
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(this.getVersion());

		return dto;
	}

	public String entityName() {
		return "metaDataServiceProgram";
	}

	public MetaDataService fetchIdServiceName() {
		// This requires an id to be set. The service is loaded from the key's id part when no
		// reference is cached.
		return this.getId().getServiceName();
	}

	public ProgramComponent fetchIdProgramComponent() {
		return this.getId().getProgramComponent();
	}

	/**
	 * @see com.norritec.base.api.businessEntity.BusinessEntity#getOwningLists()
	 */
	@SuppressWarnings("unchecked")
	@Override
	final public List<SimpleEntityList<MetaDataServiceProgram>> getOwningLists() {
		List<SimpleEntityList<MetaDataServiceProgram>> owners = new ArrayList<SimpleEntityList<MetaDataServiceProgram>>();

		/* Owner BOs (normal level) */
		MetaDataService myMetaDataService = this.getId().getServiceName();

		// When there is no service, the returned list is empty and the row belongs to no owner
		// list.
		if (myMetaDataService != null) {
			owners.add(myMetaDataService.getPrograms());
		}

		return owners;

	}

	/**
	 * This method copies the data from the passed DTO into immediate
	 * non-entity-reference fields of this entity, returning a DTO representing
	 * the orig DB values of those copied fields. It does not copy values into
	 * lower-level objects of this immediate-child tree. It does not copy into
	 * the immediate entity-reference attributes.
	 * 
	 * Note: This method is called by {@link #setDTOEtc}; normal calls should
	 * use that method.
	 * 
	 * @param newDto
	 *            the data to be coppied into the immediate non-entity-reference
	 *            fields of this entity.
	 * @returns the original (pre-updates) values for the properties updated.
	 *          Intended specifically for cases where this entity wants to track
	 *          what it looked like before the Set operation.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public DataTransferObject<MetaDataServiceProgram> setAbstractDTOValues(
			DataTransferObject<MetaDataServiceProgram> newDto) {

		/* cast to avoid further external cast: */
		MetaDataServiceProgram_DTO dto = (MetaDataServiceProgram_DTO) newDto;

		/* Get the id and determine wether we are being added or updated */
		Id id = this.getPrivateId();
		// The call counts as an add when there is no id or when the id is the null key.
		boolean beingAdded = true;
		if (id != null && !id.isNull()) {
			beingAdded = false;
		}

		/* Verify State */
		this.verifyFreshState();

		// Prepare object for copying values from the data tranfer object
		MetaDataServiceProgram_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The before-image is taken only for an update with change handling enabled. Adds, and
		// calls with change handling disabled, return null.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this
				.getPersistenceStrategy();

		// The old values were captured above, before any fields are overwritten below.
		privateSetAbstractDTOValuesMiddle(beingAdded,
				MetaDataServiceProgram_Id.NULL, dto, persistenceStrategy);

		/* Do not copy id into internal ID if strategy says not to */
		Id proposedId = dto.getId();
		// The persistence strategy decides whether the DTO's values are copied into this entity.
		// When it says no, the method only returns the before-image.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = proposedId;

			/* If isNull, set internal ID to null. Not a NULL key. */
			if (proposedId == null || proposedId.isNull()) {
				// A null or NULL proposed key is stored as a plain null id, so the next call
				// treats the entity as being added.
				id = null;
			}
			this.setPrivateId(id);

			this.customizationOwner = dto.getCustomizationOwner();

			// Must be the last line in the if block
			this.touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
