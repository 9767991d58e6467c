/*
 * Concrete program location entity that keeps urlPath and customizationOwner in its own fields,
 * while the base class keeps the id and version. The getters and getDTO call verifyFreshState
 * before reading, but the setters write the fields directly. setAbstractDTOValues applies an
 * incoming DTO: it snapshots the old state when needed and runs the base class's middle step. It
 * then copies id, path, owner and version in only if the persistence strategy allows it.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class ProgramLocation_Per extends ProgramLocation_Impl implements
		ProgramLocation, FrameworkBusinessEntity<ProgramLocation> {

	private String urlPath;

	private CustomizationOwnerLookup customizationOwner;

	public ProgramLocation_Per() {
		storePersistentFreshnessInfo(this);
	}

	public ProgramLocation_Id getId() {
		return (ProgramLocation_Id) getPrivateId();
	}

	public void setId(ProgramLocation_Id newId) {
		setPrivateId(newId);
	}

	public String getUrlPath() {
		verifyFreshState();
		return urlPath;
	}

	public void setUrlPath(String value) {
		urlPath = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public void setDTO(DataTransferObject<ProgramLocation> dto) {
		setDTOEtc(dto);
	}

	public ProgramLocation_DTO getDTO() {
		verifyFreshState();
		ProgramLocation_DTO dto = new ProgramLocation_DTO();
		dto.setId(getId());
		dto.setUrlPath(urlPath);
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "programLocation";
	}

	public void delete() {
		executeDelete();
	}

	@Override
	public DataTransferObject<ProgramLocation> setAbstractDTOValues(
			DataTransferObject<ProgramLocation> newDto) {
		ProgramLocation_DTO dto = (ProgramLocation_DTO) newDto;
		DataTransferObject<ProgramLocation> oldDTO = null;
		Id id = getPrivateId();

		// The entity counts as new when its id is null or reports isNull().
		boolean beingAdded = ((id == null) || (id.isNull()));

		verifyFreshState();

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is taken only for an existing entity with change handling on; for a new
		// entity, or with change handling disabled, the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// Taken before the base step and the field copy below, so the snapshot holds the
			// values from before this update.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded,
				ProgramLocation_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// An empty proposed id is stored as null rather than as an empty id object.
			id = ((proposedId != null) && (!(proposedId.isNull()))) ? proposedId
					: null;
			setPrivateId(id);

			urlPath = dto.getUrlPath();

			customizationOwner = dto.getCustomizationOwner();

			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
