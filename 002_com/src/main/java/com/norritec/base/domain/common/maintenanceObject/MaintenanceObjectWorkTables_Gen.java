/*
 * A concrete list of worktable children, backed by the set passed in together with its owner. add
 * with a DTO and a work table id builds the composite child id from that work table id and the
 * owner's id, puts it on the DTO, creates the entity and adds it; the generic add with a DTO
 * reuses that path. Removal by id first resolves the id to its entity.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class MaintenanceObjectWorkTables_Gen
  extends AbstractEntityList<MaintenanceObjectWorktable>
  implements MaintenanceObjectWorkTables
{
  public MaintenanceObjectWorkTables_Gen(BusinessEntity owner, Set<MaintenanceObjectWorktable> theSet)
  {
    super(owner, theSet);
  }
  
  public MaintenanceObject getOwner()
  {
    // The cast assumes the owner given to the constructor is a MaintenanceObject; any other owner
    // type fails here with a ClassCastException.
    return (MaintenanceObject)getAbstractOwner();
  }
  
  public MaintenanceObjectWorktable add(MaintenanceObjectWorktable_DTO childDTO, WorkTable_Id workTableId)
  {
    // The maintenance object half of the key always comes from this list's owner, so any owner id
    // already on the DTO is replaced.
    MaintenanceObjectWorktable_Id childId = new MaintenanceObjectWorktable_Id(workTableId, getOwner().getId());
    
    childDTO.setId(childId);
    MaintenanceObjectWorktable child = childDTO.newEntity();
    // The boolean result of add is not checked; the new entity is returned either way.
    add(child);
    return child;
  }
  
  public MaintenanceObjectWorktable add(DataTransferObject dto)
  {
    MaintenanceObjectWorktable_DTO childDTO = (MaintenanceObjectWorktable_DTO)dto;
    MaintenanceObjectWorktable_Id passedChildId = childDTO.getId();
    // With no id on the DTO, a null work table id is passed on to build the composite key.
    if (passedChildId == null) {
      return add(childDTO, null);
    }
    return add(childDTO, passedChildId.getWorkTableId());
  }
  
  public boolean add(MaintenanceObjectWorktable child)
  {
    return safeAdd(child);
  }
  
  public boolean remove(MaintenanceObjectWorktable child)
  {
    return safeRemove(child);
  }
  
  public boolean remove(MaintenanceObjectWorktable_Id childId)
  {
    return remove(childId.getEntity());
  }
  
  public boolean remove(EntityId anId)
  {
    return remove((MaintenanceObjectWorktable)anId.getEntity());
  }
  
  public MaintenanceObjectWorktable_DTO newChildDTO()
  {
    return (MaintenanceObjectWorktable_DTO)SessionHolder.getSession().createDTO(MaintenanceObjectWorktable.class);
  }
}
