package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.table.ConstraintField_Id;

/**
 * Child list of prime-key rows owned by one archive root object.
 */
public interface ArchiveRootObjectPrimeKeys extends SimpleEntityList<ArchiveRootObjectPk> {  
    // Get the root stuff related to this list
    ArchiveRootObject getOwner();
    
    // Instantiate a new child DTO
    ArchiveRootObjectPk_DTO newChildDTO();
    /**
     * Builds the child id from the given constraint field and this list's owner.
     */
    ArchiveRootObjectPk add(ArchiveRootObjectPk_DTO childDTO, ConstraintField_Id constraintField);
    
    
    boolean add(ArchiveRootObjectPk child);
    
    boolean remove(ArchiveRootObjectPk child);
    boolean remove(ArchiveRootObjectPk_Id childId);
    
}
