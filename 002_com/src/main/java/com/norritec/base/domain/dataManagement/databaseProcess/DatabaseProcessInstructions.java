/*
 * Declares the typed list of instructions that belong to one database process, with calls to add
 * or remove children by entity, by id, or from a DTO.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface DatabaseProcessInstructions extends SimpleEntityList<DatabaseProcessInstruction> {

	public DatabaseProcess getOwner();

	public DatabaseProcessInstruction_DTO newChildDTO();

	/**
	 * The shown implementation builds the child's id from the owner's id and the given sequence,
	 * then creates and adds the entity.
	 */
	public DatabaseProcessInstruction add(DatabaseProcessInstruction_DTO childDTO, BigInteger instructionSequence);

	public boolean add(DatabaseProcessInstruction child);

	public boolean remove(DatabaseProcessInstruction entity);

	public boolean remove(DatabaseProcessInstruction_Id entityId);

}
