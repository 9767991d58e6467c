/*
 * Holds the persisted state of one work-table field: a work field type and a customization owner,
 * keyed by an id made of a work table and a field. Reads go through verifyFreshState, but setters
 * assign directly. getDTO copies this state out into a new DTO. setAbstractDTOValues copies the
 * other way: it first takes a snapshot of the current values as the old DTO, runs the shared
 * middle step, then copies the id, fields and version, but only when the persistence strategy
 * allows it. getOwningLists ties the entity back to the field list of its work table.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.WorkFieldTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class WorkTableField_Per
  extends WorkTableField_Impl
  implements WorkTableField, FrameworkBusinessEntity<WorkTableField>
{
  private WorkFieldTypeLookup workFieldType;
  private CustomizationOwnerLookup customizationOwner;
 
  public WorkTableField_Per() {
    // Freshness info is stored at construction so that later verifyFreshState calls have a
    // baseline to compare against.
    storePersistentFreshnessInfo(this);
  }
 
  public WorkTableField_Id getId() {
    return (WorkTableField_Id)getPrivateId();
  }
 
  public void setId(WorkTableField_Id newId) {
    setPrivateId(newId);
  }
 
  public WorkFieldTypeLookup getWorkFieldType() {
    verifyFreshState();
    return workFieldType;
  }
 
  public void setWorkFieldType(WorkFieldTypeLookup value) {
    workFieldType = value;
  }
 
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
 
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
 
  public void setDTO(DataTransferObject<WorkTableField> dto) {
    setDTOEtc(dto);
  }
 
  /**
   * The version is copied along with the values, so a DTO later passed back through
   * setAbstractDTOValues carries the version it was read at into touchVersion.
   */
  public WorkTableField_DTO getDTO() {
    verifyFreshState();
    WorkTableField_DTO dto = new WorkTableField_DTO();
    dto.setId(getId());
    dto.setWorkFieldType(workFieldType);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }
 
  public String entityName() {
    return "workTableField";
  }

  public WorkTable fetchIdWorkTable() {
    return getId().getWorkTable();
  }
 
  public Field fetchIdField() {
    return getId().getField();
  }

 /**
  * Returns at most one list, the fields list of the work table in the id, and an empty list when
  * the id names no work table.
  */
 public final List<SimpleEntityList<WorkTableField>> getOwningLists() {
  List<SimpleEntityList<WorkTableField>> owners = new ArrayList<SimpleEntityList<WorkTableField>>();

          WorkTable myWorkTable = getId().getWorkTable();
          if (myWorkTable != null) {
            owners.add(myWorkTable.getFields());
          }
   return owners;
 }
 
  public DataTransferObject<WorkTableField> setAbstractDTOValues(DataTransferObject<WorkTableField> newDto) {
    WorkTableField_DTO dto =  (WorkTableField_DTO) newDto ;
    
    Id id = getPrivateId();
    // An entity counts as being added when it has no id yet or its id reports isNull, for example
    // a freshly constructed instance before its DTO is applied.
    boolean beingAdded = (id== null) || id.isNull() ;
    WorkTableField_DTO oldDTO = null;
    
    verifyFreshState();
    
    // Get the old DTO, unless this is a new entity, or change handling is
    // disabled
    FrameworkSession frameworkSession = ((FrameworkSession)getSession());
    // The old DTO is read before any value changes, so it shows the state before the update; it
    // stays null for new entities and when the session disables change handling.
    if (!(beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
     oldDTO = getDTO();
    }
    
    // Get the current persistence strategy being used for this entity
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    
     //invoke the middle of the method between Prim and Assoc
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkTableField_Id.NULL, dto, persistenceStrategy);
   
     //set the primary key field
    Id proposedId = dto.getId();
   if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
     // A null proposed id, or one whose isNull is true, leaves the private id null rather than
     // storing a null-valued id object.
     id = (proposedId != null) && !(proposedId.isNull()) ? (WorkTableField_Id)proposedId : null;
     setPrivateId(id);
    }
    
   // Set the non-primary-key fields
   if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
   
    this.workFieldType = dto.getWorkFieldType();
    
    this.customizationOwner = dto.getCustomizationOwner();
    // Fields and version are only taken from the DTO under the same strategy check as the id;
    // otherwise the entity keeps its current values.
    touchVersion(dto.getVersion());
   }
    
   // Callers get the pre-update snapshot, or null in the new-entity and disabled-change-handling
   // cases above.
   return oldDTO ;  
  }
}
