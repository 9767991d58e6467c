/*
 * The working entity for a data set/algorithm link. Its id and version are kept by the framework
 * base classes, and its DTO is rebuilt from them on each getDTO call. Reading the DTO and applying
 * a new one both check fresh state first. setAbstractDTOValues gives the old DTO to change
 * handling when an existing row is updated, then stores the new id and version when the
 * persistence strategy asks for it. Its owning list is the parent data set's algorithm list, so
 * that list is touched when this entity changes.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents algorithm
 */
public class MigrationDataSetAlgorithm_Per extends MigrationDataSetAlgorithm_Impl implements MigrationDataSetAlgorithm, FrameworkBusinessEntity<MigrationDataSetAlgorithm> {

	public MigrationDataSetAlgorithm_Per() {
		super();
		// Records the freshness baseline at creation, which later verifyFreshState calls compare
		// against.
		storePersistentFreshnessInfo(this);
	}

	public MigrationDataSetAlgorithm_Id getId() {
		return (MigrationDataSetAlgorithm_Id) getPrivateId();
	}

	public void setId(MigrationDataSetAlgorithm_Id newId) {
		setPrivateId(newId);
	}

    public void setDTO(DataTransferObject<MigrationDataSetAlgorithm> dto) {

		setDTOEtc(dto);
    }

    public MigrationDataSetAlgorithm_DTO getDTO() {

    	// Checked before building the copy, so a stale entity is not turned into a DTO.
    	verifyFreshState();
    	MigrationDataSetAlgorithm_DTO dto = new MigrationDataSetAlgorithm_DTO();

    	dto.setId(getId());
    	dto.setVersion(getVersion());
		return dto;
    }

  	public String entityName() {
    	return "migrationDataSetAlgorithm";
    }

    /**
    * Fetches the parent migration data set from the id
    */
  	public MigrationDataSet fetchIdMigrationDataSet() {
    	// Resolves through the id's cache, so repeated calls do not load the parent again.
    	return getId().getMigrationDataSet();
   	}

    /**
    * Fetches the parent algorithm from the id
    */
  	public Algorithm fetchIdAlgorithm() {
    	return getId().getAlgorithm();
   	}

	/**
	 * Subclass of MigrationDataSetAlgorithm should override this method if they are
		a member of a list that needs to be touched whenever the entity's freshness information changes.
	 */
	@Override
	public final List<SimpleEntityList<MigrationDataSetAlgorithm>> getOwningLists() {

		// Holds at most one list; if the id has no data set, the list is returned empty.
		List<SimpleEntityList<MigrationDataSetAlgorithm>> owners = new ArrayList<SimpleEntityList<MigrationDataSetAlgorithm>>();

		MigrationDataSet myMigrationDataSet = getId().getMigrationDataSet();
		if (myMigrationDataSet != null) {
			owners.add(myMigrationDataSet.getAlgorithms());
		}
       return owners;
	}

	@Override
	public DataTransferObject<MigrationDataSetAlgorithm> setAbstractDTOValues(DataTransferObject<MigrationDataSetAlgorithm> newDto) {

		MigrationDataSetAlgorithm_DTO dto = (MigrationDataSetAlgorithm_DTO) newDto;
		Id id =  getPrivateId();
		// A null id or the NULL id means the entity is new and has no earlier state to compare.
		boolean beingAdded = (id == null) || id.isNull();

		verifyFreshState();

		MigrationDataSetAlgorithm_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old state is captured only for updates with change handling on; otherwise the method
		// returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// The NULL id is given to the shared logic as this entity's empty-key value.
		privateSetAbstractDTOValuesMiddle(beingAdded, MigrationDataSetAlgorithm_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A NULL proposed id is stored as null, so an id is either real or absent.
			id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
