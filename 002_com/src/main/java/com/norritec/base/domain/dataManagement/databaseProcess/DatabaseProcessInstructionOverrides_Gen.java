package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Typed list of the overrides owned by one DatabaseProcessInstruction; every add and remove goes
 * through the base class's safeAdd and safeRemove.
 */
public class DatabaseProcessInstructionOverrides_Gen extends AbstractEntityList<DatabaseProcessInstructionOverride> implements DatabaseProcessInstructionOverrides
{
  public DatabaseProcessInstructionOverrides_Gen( BusinessEntity owner, Set<DatabaseProcessInstructionOverride> theSet )
  {
    super( owner, theSet );
  }
  
  /**
   * Returns the owner of this list.
   */
  public DatabaseProcessInstruction getOwner()
  {
    return (DatabaseProcessInstruction)getAbstractOwner();
  }

  /**
   * Creates and adds a new DatabaseProcessInstructionOverride to the list.
   */
  public DatabaseProcessInstructionOverride add( DatabaseProcessInstructionOverride_DTO childDTO, MaintenanceObjectTable_Id maintenanceObjectTableId )
  {
    // The child key is built from the owner's id plus the given table id, so any id already set on
    // the DTO is replaced.
    DatabaseProcessInstructionOverride_Id childId = new DatabaseProcessInstructionOverride_Id( maintenanceObjectTableId,  getOwner().getId() );
    childDTO.setId( childId );
    // The entity is built from the DTO only after its id is set, so the new child already holds
    // the composite key.
    DatabaseProcessInstructionOverride child = childDTO.newEntity();
    add( child );
    return child;
  }

  /**
   * Creates and adds a new DatabaseProcessInstructionOverride to the list.
   */
  public DatabaseProcessInstructionOverride add( DataTransferObject dto )
  {
    // A DTO of any other type fails here with a ClassCastException.
    DatabaseProcessInstructionOverride_DTO childDTO = (DatabaseProcessInstructionOverride_DTO)dto;
    // Find child id we were given.
    DatabaseProcessInstructionOverride_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null table id, which still goes into the new child key.
    return add( childDTO, passedChildId == null ? null : passedChildId.getMaintenanceObjectTableId() );
  }



  /**
   * Adds an DatabaseProcessInstructionOverride to the list
   */
  public boolean add( DatabaseProcessInstructionOverride child )
  {
    return safeAdd( child );
  }

  /**
   * Removes the given DatabaseProcessInstructionOverride from the list.
   */
  public boolean remove( DatabaseProcessInstructionOverride child )
  {
    return safeRemove( child );
  }

  /**
   * Removes the DatabaseProcessInstructionOverride with given "id" from the list.
   */
  public boolean remove( DatabaseProcessInstructionOverride_Id childId )
  {
    // The id is turned into its entity before removal, so removing an id whose entity cannot be
    // loaded does not reach safeRemove with a stored child.
    return remove( childId.getEntity() );
  }

  /**
   * Removes the DatabaseProcessInstructionOverride with the given id from the list.
   */
  public boolean remove( EntityId anId )
  {
    // The cast fails if the id belongs to another entity type.
    return remove( (DatabaseProcessInstructionOverride)anId.getEntity() );
  }


  public DatabaseProcessInstructionOverride_DTO newChildDTO()
  {
    // The DTO comes from the session, so a session must be active on this thread.
    return (DatabaseProcessInstructionOverride_DTO) SessionHolder.getSession().createDTO(DatabaseProcessInstructionOverride.class);
  }
}
