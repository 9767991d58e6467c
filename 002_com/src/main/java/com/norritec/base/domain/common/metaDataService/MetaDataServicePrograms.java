/*
 * Typed list of a metadata service's program entries that stays tied to its owning service.
 * Children are added or removed either as entities or by id.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;

public interface MetaDataServicePrograms extends
		SimpleEntityList<MetaDataServiceProgram> {

	/**
	 * @return the owner {@link MetaDataService}
	 */
	public MetaDataService getOwner();

	/**
	 * @return an unpopulated {@link MetaDataServiceProgram_DTO} for this list
	 */
	public MetaDataServiceProgram_DTO newChildDTO();

	/**
	 * The child's key pairs the owner's service id with the given program component id, whatever
	 * id the DTO held.
	 */
	public MetaDataServiceProgram add(MetaDataServiceProgram_DTO childDTO,
			ProgramComponent_Id programComponentId);

	public boolean add(MetaDataServiceProgram child);

	public boolean remove(MetaDataServiceProgram child);

	/**
	 * Resolves the id to its entity, then removes that entity.
	 */
	public boolean remove(MetaDataServiceProgram_Id childId);
}
