/*
 * Backs the message-parameter list of a migration transaction log with a set handed in at
 * construction and the owning entity. New children are built from DTOs keyed by the owner's id and
 * a parameter sequence, then added through the same path as ready-made children. Removal by id
 * first resolves the entity, then removes it like a direct removal.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationTransactionLogMessageParameters_Gen extends AbstractEntityList<MigrationTransactionLogParameter> implements MigrationTransactionLogMessageParameters{
	public MigrationTransactionLogMessageParameters_Gen(BusinessEntity owner,Set<MigrationTransactionLogParameter> theSet){
		super(owner,theSet);
	}

	public MigrationTransactionLog getOwner(){
		return (MigrationTransactionLog)getAbstractOwner();
	}

	/**
	 * The owner's id and the given sequence form the child key, which is set on the DTO before
	 * newEntity(), so the new child carries that key when added.
	 */
	public MigrationTransactionLogParameter add(MigrationTransactionLogParameter_DTO childDTO,BigInteger p_messageParameterSequence){
		MigrationTransactionLogParameter_Id childId = new MigrationTransactionLogParameter_Id(getOwner().getId(), p_messageParameterSequence);
		childDTO.setId(childId);
		MigrationTransactionLogParameter child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * The sequence is read from the key already on the DTO; a DTO without a key passes a null
	 * sequence on to the keyed add.
	 */
	public MigrationTransactionLogParameter add(DataTransferObject dto){
		MigrationTransactionLogParameter_DTO childDTO = (MigrationTransactionLogParameter_DTO)dto;
		MigrationTransactionLogParameter_Id passedChildId= childDTO.getId();
		return add(childDTO,passedChildId==null?null:passedChildId.getMessageParameterSequence());

	}

	public boolean add(MigrationTransactionLogParameter child){
		return safeAdd(child);
	}

	public boolean remove(MigrationTransactionLogParameter child){
		return safeRemove(child);
	}

	/**
	 * The id is turned into its entity, so both remove paths share one removal step.
	 */
	public boolean remove(MigrationTransactionLogParameter_Id childId){
		return remove(childId.getEntity());

	}

	public boolean remove(EntityId anId){
		return remove((MigrationTransactionLogParameter)anId.getEntity());

	}

	/**
	 * The DTO is made by the current session, so a session must be active on this thread.
	 */
	public MigrationTransactionLogParameter_DTO newChildDTO(){
		return (MigrationTransactionLogParameter_DTO)SessionHolder.getSession().createDTO(MigrationTransactionLogParameter.class);
	}

}
