package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class DataDifferencePrimaryKey_Per extends DataDifferencePrimaryKey_Impl
		implements DataDifferencePrimaryKey, FrameworkBusinessEntity<DataDifferencePrimaryKey> {

	private String pkValue;

	public DataDifferencePrimaryKey_Per() {
		super();
		// Records the freshness baseline at construction; later reads check against it through
		// verifyFreshState.
		this.storePersistentFreshnessInfo(this);
	}

	public DataDifferencePrimaryKey_Id getId() {
		return (DataDifferencePrimaryKey_Id) getPrivateId();
	}

	public void setId(DataDifferencePrimaryKey_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Checks freshness before reading; the setter does not.
	 */
	public String getPkValue() {
		verifyFreshState();
		return this.pkValue;
	}

	/**
	 * Writes straight to the field without a freshness check or change tracking.
	 */
	public void setPkValue(String value) {
		this.pkValue = value;
	}

	public void setDTO(DataTransferObject<DataDifferencePrimaryKey> dto) {
		setDTOEtc(dto);
	}

	public DataDifferencePrimaryKey_DTO getDTO() {
		verifyFreshState();
		DataDifferencePrimaryKey_DTO dto = new DataDifferencePrimaryKey_DTO();
		dto.setId(getId());
		dto.setPkValue(pkValue);
		dto.setVersion(getVersion());

		return dto;
	}

	public String entityName() {
		return "dataDifferencePrimaryKey";
	}

	/**
	 * Fetch the Constraint Field of this entity's id.
	 */
	public ConstraintField fetchIdConstraintField() {
		return getId().getConstraintField();
	}

	/**
	 * Fetch the Data Differences of this entity's id.
	 */
	public DataDifference fetchIdDataDifferences() {
		return getId().getDataDifferences();
	}

	/**
	 * this method retrieves a List, each SimpleEntityList member of which is a
	 * list of entities of an object owning us. It is expected that this will be
	 * a list with exactly one member - or zero members if we are "unparented".
	 */
	@Override
	public final List<SimpleEntityList<DataDifferencePrimaryKey>> getOwningLists() {
		// Holds at most one list, the owning data difference's prime keys; it is empty when the id
		// has no data difference.
		List<SimpleEntityList<DataDifferencePrimaryKey>> owners = new ArrayList<SimpleEntityList<DataDifferencePrimaryKey>>();
		DataDifference myDataDifference = getId().getDataDifferences();
		if (myDataDifference != null) {
			owners.add(myDataDifference.getPrimeKeys());
		}
		return owners;
	}

	/**
	 * Applies the values of the passed DTO to this entity.
	 * 
	 * @param newDto - the DTO holding the new values
	 * @return the DTO of the entity before the change, or null if the entity is
	 *         being added or change handling is disabled.
	 */
	public DataTransferObject<DataDifferencePrimaryKey> setAbstractDTOValues(
			DataTransferObject<DataDifferencePrimaryKey> newDto) {
		DataDifferencePrimaryKey_DTO dto = (DataDifferencePrimaryKey_DTO) newDto;

		Id id = this.getPrivateId();
		// A missing id or a null id both count as a new entity.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		DataDifferencePrimaryKey_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The snapshot is taken before any values change, so it reflects the old state; it stays
		// null for new entities or when change handling is off.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, DataDifferencePrimaryKey_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null proposed id clears the entity id instead of keeping the old one.
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			} else {
				id = null;
			}

			this.setPrivateId(id);
			this.pkValue = dto.getPkValue();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
