package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Child list of the parameters owned by one batch control; adds and removes go through safeAdd and
 * safeRemove.
 */
public class BatchControlParameters_Gen extends AbstractEntityList<BatchControlParameter> implements BatchControlParameters{

	public BatchControlParameters_Gen(BusinessEntity theOwner, Set<BatchControlParameter> theSet) {
		super(theOwner, theSet);
	}

	public BatchControl getOwner() {
		return (BatchControl) getAbstractOwner();
	}

	/**
	 * Constructs a new child record with the given data transfer object, initializes it and adds it to the list.
	 * 
	 * @param childDTO An data transfer object to initialize the created child.
	 * @param theSequence Composite id member parameter.
	 * @return The created child.
	 */
	public BatchControlParameter add(BatchControlParameter_DTO childDTO, BigInteger theSequence) { 
		// The child key is the owner's id plus the sequence, so it must be set on the DTO before
		// newEntity builds the child.
		BatchControlParameter_Id childId =
			new BatchControlParameter_Id(getOwner().getId(), theSequence);
		childDTO.setId(childId);

		BatchControlParameter child = childDTO.newEntity();

		add(child);

		return child;
	}

	public BatchControlParameter add(DataTransferObject aDTO) {
		// Throws ClassCastException for any DTO that is not a BatchControlParameter_DTO.
		BatchControlParameter_DTO childDTO = (BatchControlParameter_DTO) aDTO;

		BatchControlParameter_Id passedChildId = childDTO.getId();

		// A DTO with no id gives a null sequence in the new child key.
		return add(childDTO, passedChildId == null ? null :
			passedChildId.getSequence());
	}

	public boolean add(BatchControlParameter child) {
		return safeAdd(child);
	}

	public boolean remove(BatchControlParameter child) {
		return safeRemove(child);
	}

	public boolean remove(BatchControlParameter_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((BatchControlParameter) anId.getEntity());
	}

	public BatchControlParameter_DTO newChildDTO() {
		return (BatchControlParameter_DTO) SessionHolder.getSession().createDTO(BatchControlParameter.class);
	}
}
