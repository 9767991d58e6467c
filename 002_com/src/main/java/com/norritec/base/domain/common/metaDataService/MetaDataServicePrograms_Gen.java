package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class MetaDataServicePrograms_Gen extends
		AbstractEntityList<MetaDataServiceProgram> implements
		MetaDataServicePrograms {

	public MetaDataServicePrograms_Gen(BusinessEntity owner,
			Set<MetaDataServiceProgram> theSet) {
		super(owner, theSet);
	}

	public MetaDataService getOwner() {
		return (MetaDataService) this.getAbstractOwner();
	}

	/**
	 * Creates and returns a new object built from the passed dto and with key
	 * fields set from the owning entity, not necessarily from the passed dto.
	 * This is safer than relying on the passed dto to have the correct key
	 * fields. The created object is added to this list.
	 * 
	 * @param childDTO
	 *            used to build the created object; its id is replaced with
	 *            the built key.
	 * @param programComponentId
	 *            used to set the associated entity&apos;s value within the
	 *            created object.
	 */
	public MetaDataServiceProgram add(MetaDataServiceProgram_DTO childDTO,
			ProgramComponent_Id programComponentId) {
		// Get the owner's id.
		MetaDataServiceProgram_Id childId = new MetaDataServiceProgram_Id(
				this.getOwner().getId(), programComponentId);
		// Any id already on the DTO is replaced, and the service part always comes from this
		// list's owner.
		childDTO.setId(childId);
		MetaDataServiceProgram child = childDTO.newEntity();

		// The child is added through safeAdd and is returned whatever that call reports.
		this.add(child);
		return child;
	}

	@Override
	public MetaDataServiceProgram add(DataTransferObject dto) {
		MetaDataServiceProgram_DTO childDTO = (MetaDataServiceProgram_DTO) dto;

		// Only the program component part of the passed id is used.
		MetaDataServiceProgram_Id passedChildId = childDTO.getId();

		// For example, a DTO keyed to another service and component C becomes a child keyed to
		// this owner and C. A DTO without an id passes a null component id.
		return this.add(
				childDTO,
				(passedChildId == null ? null : passedChildId
						.getProgramComponentId()));
	}

	public boolean add(MetaDataServiceProgram child) {
		return this.safeAdd(child);
	}

	public boolean remove(MetaDataServiceProgram child) {
		return this.safeRemove(child);
	}

	/**
	 * @see com.norritec.base.domain.common.metaDataService.MetaDataServicePrograms#remove(com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram_Id)
	 */
	public boolean remove(MetaDataServiceProgram_Id childId) {
		// The key is resolved to its entity first, and then removed like any other child.
		return this.remove((childId.getEntity()));
	}

	public boolean remove(EntityId anId) {
		return this.remove((MetaDataServiceProgram) anId.getEntity());
	}

	public MetaDataServiceProgram_DTO newChildDTO() {
		return (MetaDataServiceProgram_DTO) SessionHolder.getSession()
				.createDTO(MetaDataServiceProgram.class);
	}

}
