/*
 * Manages the field children of one work table on top of AbstractEntityList. Every add path ends
 * in safeAdd and every remove path ends in safeRemove. Ids given as ids or DTOs are turned into
 * entities first, and child DTOs come from the current session.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class WorkTableFields_Gen extends AbstractEntityList<WorkTableField>
  implements WorkTableFields {
 
  /** 
   * Constructor 
   * @param owner The entity which contains this SimpleEntityList
   * @param theSet The set of entities that require management
   */
  public WorkTableFields_Gen(BusinessEntity owner, Set<WorkTableField> theSet) {
    super(owner, theSet);
  }
 
  public WorkTable getOwner() {
    return (WorkTable) this.getAbstractOwner();
  }

  public WorkTableField add(WorkTableField_DTO childDTO, Field_Id fieldId1) {
 
   // The child id always takes the owner's id for its work-table part, so a child built here
   // belongs to this list's work table whatever id the DTO held before.
   WorkTableField_Id  childId = new WorkTableField_Id(getOwner().getId(), fieldId1);
    childDTO.setId(childId);
    WorkTableField child = childDTO.newEntity();
    add(child);
    return  child;
  }
 
  public WorkTableField add(DataTransferObject dto) {
    WorkTableField_DTO childDTO = (WorkTableField_DTO)dto;
    WorkTableField_Id  passedChildId = childDTO.getId();
    // Only the field part of a passed id is kept; a DTO with no id passes a null field id on to
    // the two-argument add.
    return add(childDTO,  (passedChildId== null ) ?  null : passedChildId.getFieldId());
  }
 
  public boolean add(WorkTableField child) {
    return safeAdd(child);
  }
 
  public boolean remove(WorkTableField child) {    
   return  safeRemove(child);
  }
 
  public boolean remove(WorkTableField_Id childId) {
    // The id is resolved to its entity first, so removal compares entities rather than ids.
    WorkTableField child = childId.getEntity();
   return  remove(child);
  }
  
  public boolean remove(EntityId anId) {
    return remove(((WorkTableField)(anId.getEntity())));
  }
 
  public WorkTableField_DTO newChildDTO() {
    return (WorkTableField_DTO) SessionHolder.getSession().createDTO(WorkTableField.class);
  }
}
