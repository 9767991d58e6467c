/*
 * Typed list of the message parameters owned by a migration transaction log entry, with calls to
 * make a child DTO and to add or remove children.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface MigrationTransactionLogMessageParameters extends SimpleEntityList<MigrationTransactionLogParameter>{
	public MigrationTransactionLog getOwner(); 
	public MigrationTransactionLogParameter_DTO newChildDTO();
	/**
	 * The sequence passed here becomes the child's key next to the owning log's id.
	 */
	public MigrationTransactionLogParameter add(MigrationTransactionLogParameter_DTO childDTO,BigInteger p_messageParameterSequence);
	public boolean add(MigrationTransactionLogParameter child);

	public boolean remove(MigrationTransactionLogParameter child);
	public boolean remove(MigrationTransactionLogParameter_Id childId);

}
