/*
 * Keeps the prime key entities that belong to one archive root object, which is the owner given to
 * the constructor. Adding from a DTO builds the child's composite id from a constraint field id
 * plus the owner's id, writes that id into the DTO, creates the entity from the DTO and adds it.
 * Removing by id first resolves the entity, then removes it. Every add and remove of an entity
 * goes through the base list's safeAdd and safeRemove.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.ConstraintField_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ArchiveRootObjectPrimeKeys_Gen extends AbstractEntityList<ArchiveRootObjectPk> implements ArchiveRootObjectPrimeKeys { 
    @SuppressWarnings("unchecked")
    public ArchiveRootObjectPrimeKeys_Gen(BusinessEntity owner, Set<ArchiveRootObjectPk> theSet) {
        // The owner and the backing set are handed unchanged to the base list.
        super(owner,theSet);
    }
    
    // Get the root stuff related to this list
    public ArchiveRootObject getOwner() {
        return (ArchiveRootObject) getAbstractOwner();
    }
    
    public ArchiveRootObjectPk add(ArchiveRootObjectPk_DTO childDTO, ConstraintField_Id constraintField) {
        // set values for the entity's id
        ArchiveRootObjectPk_Id childId = new ArchiveRootObjectPk_Id(constraintField, this.getOwner().getId()); 
        childDTO.setId(childId);
        ArchiveRootObjectPk child = childDTO.newEntity();
        this.add(child);

        return child;
    }
    
    public ArchiveRootObjectPk add(DataTransferObject dto) {
        ArchiveRootObjectPk_DTO childDTO = (ArchiveRootObjectPk_DTO) dto;

        ArchiveRootObjectPk_Id passedChildId = childDTO.getId();
        
        // A DTO without an id passes a null constraint field id on to the two-argument add; any
        // root part of the passed id is dropped and replaced by the owner's id.
        ConstraintField_Id constraintField = passedChildId == null ? null : passedChildId.getConstraintFieldId();
        
        return add(childDTO, constraintField);
    }
    
        
    public boolean add(ArchiveRootObjectPk child) {
        return safeAdd(child);
    }
    
    public boolean remove(ArchiveRootObjectPk child) {
        return safeRemove(child);
    }
    
    public boolean remove(ArchiveRootObjectPk_Id childId) {
        // Resolves the entity from its id and then uses the entity-based remove, so both paths end
        // in safeRemove.
        return remove(childId.getEntity());
    }
    
    @Override
	@SuppressWarnings("unchecked")
    public boolean remove(EntityId anId) {
		return remove((ArchiveRootObjectPk) anId.getEntity());
    }

    // Instantiate a new child DTO
    public ArchiveRootObjectPk_DTO newChildDTO() {
        // The DTO comes from the current session's createDTO; callers fill it in and pass it to
        // add.
        return (ArchiveRootObjectPk_DTO) SessionHolder.getSession().createDTO(ArchiveRootObjectPk.class) ;
      
    }  
}
