/*
 * Declares the list of fields that belongs to one work table: the owner, a factory for blank child
 * DTOs, and adding or removing children by entity, by id, or from a DTO plus a field id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field_Id;

public interface WorkTableFields
  extends SimpleEntityList<WorkTableField>
{
 
  public abstract WorkTable getOwner();
   public abstract WorkTableField_DTO newChildDTO();
  public abstract WorkTableField add(WorkTableField_DTO childDTO, Field_Id fieldId1)
 ;  
    public abstract boolean add(WorkTableField child)  ;
 
  public abstract boolean remove(WorkTableField child);
  public abstract boolean remove(WorkTableField_Id childId);
  
}
