/*
 * Implements the instruction list on top of AbstractEntityList, handing it the owning entity and
 * the backing set. Every add and remove overload ends in safeAdd or safeRemove; the DTO and id
 * overloads first turn their argument into an entity.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ArchiveRootObjectArchiveRootInstructions_Gen extends AbstractEntityList<ArchiveRootInstruction> implements ArchiveRootObjectArchiveRootInstructions {
	public ArchiveRootObjectArchiveRootInstructions_Gen(BusinessEntity entity, Set<ArchiveRootInstruction> extendedSet) {
		super(entity, extendedSet);
	}
	public ArchiveRootObject getOwner() {
		return (ArchiveRootObject) getAbstractOwner();
	}
	/**
	 * Builds the child entity from the DTO and adds it; the new child is returned even when add
	 * reports false.
	 */
	public ArchiveRootInstruction add (ArchiveRootInstruction_DTO childDTO) {
		ArchiveRootInstruction_Id childId = childDTO.getId();
		childDTO.setId(childId);
		ArchiveRootInstruction child = childDTO.newEntity();
		add(child);
		return child;
	}
	/**
	 * Untyped entry point; any DTO that is not an ArchiveRootInstruction_DTO throws
	 * ClassCastException here.
	 */
	public ArchiveRootInstruction add (DataTransferObject childDTO) {
		ArchiveRootInstruction_DTO  archiveRootInstructionDTO = (ArchiveRootInstruction_DTO) childDTO;
		return add(archiveRootInstructionDTO);
	}
	public boolean add (ArchiveRootInstruction child) {
		return safeAdd(child);
	}
	public boolean remove (ArchiveRootInstruction child) {
		return (safeRemove(child));
	}
	/**
	 * Resolves the id to its entity before removing, so this removal goes through safeRemove as
	 * well.
	 */
	public boolean remove (ArchiveRootInstruction_Id childId) {
		return remove(childId.getEntity());
	}
	public boolean remove (EntityId entityId) {
		return remove((ArchiveRootInstruction) entityId.getEntity());
	}
	/**
	 * Creates an empty child DTO from the session held by SessionHolder, ready to pass to
	 * add(ArchiveRootInstruction_DTO).
	 */
	public ArchiveRootInstruction_DTO newChildDTO() {
		return (ArchiveRootInstruction_DTO) SessionHolder.getSession().createDTO(ArchiveRootInstruction.class);
	}
}
