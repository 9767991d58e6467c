/*
 * Concrete persistent entity that keeps the override condition in a field, stores its key through
 * the inherited private id and converts to and from DatabaseProcessInstructionOverride_DTO. Reads
 * of the condition and DTO building first call verifyFreshState, and the constructor records the
 * freshness information that check relies on. setAbstractDTOValues copies a DTO's values into the
 * entity and returns the earlier state as a DTO. Parent entities are reached through the composite
 * id's lazy getters.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/** 
 * Please put code in this class to implement your entity persistence.
 */
@SuppressWarnings("all")
public class DatabaseProcessInstructionOverride_Per extends DatabaseProcessInstructionOverride_Impl implements DatabaseProcessInstructionOverride, FrameworkBusinessEntity<DatabaseProcessInstructionOverride> {
  private String overrideCondition;

  @SuppressWarnings("all")
  public DatabaseProcessInstructionOverride_Per() {
    storePersistentFreshnessInfo(this);
  }

  public DatabaseProcessInstructionOverride_Id getId() {
    return (DatabaseProcessInstructionOverride_Id) getPrivateId();
  }

  public void setId(DatabaseProcessInstructionOverride_Id newId){
    this.setPrivateId(newId);
  }

  public String getOverrideCondition() {
    this.verifyFreshState();
    return overrideCondition;
  }

  public void setOverrideCondition(String value) {
    this.overrideCondition = value;
  }

  public void setDTO(DataTransferObject<DatabaseProcessInstructionOverride> dto) {
    setDTOEtc(dto);
  }

  /**
   * Builds a new DTO on each call from the current id, condition and version.
   */
  public DatabaseProcessInstructionOverride_DTO getDTO() {
    this.verifyFreshState();
    DatabaseProcessInstructionOverride_DTO dto = new DatabaseProcessInstructionOverride_DTO();
    dto.setId(this.getId());
    dto.setOverrideCondition(overrideCondition);
    dto.setVersion(this.getVersion());
    return dto;
  }

  @SuppressWarnings("all")
  public String entityName() {
    return "databaseProcessInstructionOverride";
  }

  public MaintenanceObjectTable fetchIdMaintenanceObjectTable() {
    return getId().getMaintenanceObjectTable();
  }

  public DatabaseProcessInstruction fetchIdDatabaseProcessInstruction() {
    return getId().getDatabaseProcessInstruction();
  }

  /**
   * The only owning list is the instruction's overrides list, added only when the id resolves to
   * an instruction; otherwise the result is empty.
   */
  public final List<SimpleEntityList<DatabaseProcessInstructionOverride>> getOwningLists() {
    List<SimpleEntityList<DatabaseProcessInstructionOverride>> owners = new ArrayList<SimpleEntityList<DatabaseProcessInstructionOverride>>();
    DatabaseProcessInstruction myDatabaseProcessInstruction = getId().getDatabaseProcessInstruction();
    if ((myDatabaseProcessInstruction != null)) {
      owners.add(myDatabaseProcessInstruction.getOverrides());
    }
    return owners;
  }

  public DataTransferObject<DatabaseProcessInstructionOverride> setAbstractDTOValues(DataTransferObject<DatabaseProcessInstructionOverride> newDto) {
    DatabaseProcessInstructionOverride_DTO dto = (DatabaseProcessInstructionOverride_DTO) newDto;
    Id id = getPrivateId();
    // A null id or a NULL-valued id means the entity is being added, so there is no earlier state
    // to capture.
    boolean beingAdded = (((id == null) || id.isNull()));
    verifyFreshState();
    DatabaseProcessInstructionOverride_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is taken before any value changes, and only for an existing entity with change
    // handling enabled; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, DatabaseProcessInstructionOverride_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL proposed id is stored as null, so a later call again treats the entity as being
      // added.
      id = (((proposedId != null) && !proposedId.isNull()) ? proposedId : null);
      setPrivateId(id);
      overrideCondition = dto.getOverrideCondition();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
