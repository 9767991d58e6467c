/*
 * Typed list contract for an archive root object's instructions: children can be added as entities
 * or DTOs, removed by entity or id, and getOwner returns the parent.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.SimpleEntityList;

public interface ArchiveRootObjectArchiveRootInstructions extends SimpleEntityList<ArchiveRootInstruction> {
	public ArchiveRootObject getOwner();
	public ArchiveRootInstruction add (ArchiveRootInstruction_DTO childDTO);
	public boolean add (ArchiveRootInstruction child);
	public boolean remove (ArchiveRootInstruction child);
	public boolean remove (ArchiveRootInstruction_Id childId);
	public ArchiveRootInstruction_DTO newChildDTO();
}
