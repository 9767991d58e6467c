/*
 * The list of algorithm links owned by one migration data set. Adding from a DTO builds the child
 * id from the owner's id and the given algorithm id, creates the entity from the DTO and puts it
 * in the set. Removal by id first resolves the entity, then removes it through the same call as
 * removal by entity. newChildDTO obtains an empty DTO from the current session.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Represents algorithm
 */
public class MigrationDataSetAlgorithms_Gen extends AbstractEntityList<MigrationDataSetAlgorithm> implements MigrationDataSetAlgorithms {

	public MigrationDataSetAlgorithms_Gen(BusinessEntity owner, Set<MigrationDataSetAlgorithm> theSet) {
		super(owner, theSet);
	}

    public MigrationDataSet getOwner() {
        return (MigrationDataSet) getAbstractOwner();
    }

	public MigrationDataSetAlgorithm add(MigrationDataSetAlgorithm_DTO childDTO,  Algorithm_Id algorithmId) {

		// The data set part of the key always comes from the owner, so a child cannot be added
		// under another data set.
		MigrationDataSetAlgorithm_Id childId = new MigrationDataSetAlgorithm_Id(getOwner().getId(), algorithmId);
		childDTO.setId(childId);

		// The DTO must already carry the id, because the entity is created from its values.
		MigrationDataSetAlgorithm child = childDTO.newEntity();
		add(child);
		return child;
	}

	public MigrationDataSetAlgorithm add(DataTransferObject dto) {
		MigrationDataSetAlgorithm_DTO childDTO = (MigrationDataSetAlgorithm_DTO) dto;
		MigrationDataSetAlgorithm_Id passedChildId = childDTO.getId();
		// Only the algorithm part of the passed id is used; its data set part is replaced by the
		// owner's. A DTO with no id gives a null algorithm id.
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getAlgorithmId());
	}

	public boolean add(MigrationDataSetAlgorithm migrationDataSetAlgorithm) {
		// All additions by entity go through the base class's safeAdd.
		return safeAdd(migrationDataSetAlgorithm);
	}

	@Override
	public boolean remove(MigrationDataSetAlgorithm migrationDataSetAlgorithm) {
		return safeRemove(migrationDataSetAlgorithm);
	}

	@Override
	public boolean remove(MigrationDataSetAlgorithm_Id migrationDataSetAlgorithmId) {
		// Loads the entity from the id first, then removes it like an entity passed directly.
		return remove(migrationDataSetAlgorithmId.getEntity());
	}
	@Override
	public boolean remove(EntityId migrationDataSetAlgorithmId) {
		return remove((MigrationDataSetAlgorithm) migrationDataSetAlgorithmId.getEntity());
	}

    public MigrationDataSetAlgorithm_DTO newChildDTO() {
    	// Requires a session to be bound to the current SessionHolder.
    	return (MigrationDataSetAlgorithm_DTO) SessionHolder.getSession().createDTO(MigrationDataSetAlgorithm.class);
    }

}
