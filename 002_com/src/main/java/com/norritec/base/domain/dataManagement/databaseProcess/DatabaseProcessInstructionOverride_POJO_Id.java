/*
 * Mapped composite id that holds the two parent POJOs and their POJO ids, mirroring
 * DatabaseProcessInstructionOverride_Id but without lazy loading or a column map. Setting a parent
 * object also sets its id, or clears the id when the object is null. The id setters change only
 * the id and leave the parent object as it was. All setters are protected, so only subclasses and
 * classes in this package can call them.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable_POJO_Id;

/** 
 * The DatabaseProcessInstructionOverride_POJO_Id is the Hibernate POJO that corresponds to the DatabaseProcessInstructionOverride entity's id.
 */
@SuppressWarnings("all")
public class DatabaseProcessInstructionOverride_POJO_Id extends HibernatePOJOCompositeId {
  private MaintenanceObjectTable_POJO _maintenanceObjectTable;

  private MaintenanceObjectTable_POJO_Id _maintenanceObjectTableId;

  private DatabaseProcessInstruction_POJO _databaseProcessInstruction;

  private DatabaseProcessInstruction_POJO_Id _databaseProcessInstructionId;

  /**
   * Returns the stored object as is, with no lookup from the id, unlike the getter on the entity's
   * composite id.
   */
  public MaintenanceObjectTable_POJO getMaintenanceObjectTable() {
    return _maintenanceObjectTable;
  }

  protected void setMaintenanceObjectTable(MaintenanceObjectTable_POJO aValue) {
    _maintenanceObjectTable = aValue;
    if ((aValue == null)) {
      _maintenanceObjectTableId = null;
    } else {
      _maintenanceObjectTableId = aValue.getId();
    }
  }

  protected void setMaintenanceObjectTableId(MaintenanceObjectTable_POJO_Id anId) {
    _maintenanceObjectTableId = anId;
  }

  /** 
   * Implementation Note: Can be null
   */
  public MaintenanceObjectTable_POJO_Id getMaintenanceObjectTableId() {
    return _maintenanceObjectTableId;
  }

  public DatabaseProcessInstruction_POJO getDatabaseProcessInstruction() {
    return _databaseProcessInstruction;
  }

  protected void setDatabaseProcessInstruction(DatabaseProcessInstruction_POJO aValue) {
    _databaseProcessInstruction = aValue;
    if ((aValue == null)) {
      _databaseProcessInstructionId = null;
    } else {
      _databaseProcessInstructionId = aValue.getId();
    }
  }

  protected void setDatabaseProcessInstructionId(DatabaseProcessInstruction_POJO_Id anId) {
    _databaseProcessInstructionId = anId;
  }

  /** 
   * Implementation Note: Can be null
   */
  public DatabaseProcessInstruction_POJO_Id getDatabaseProcessInstructionId() {
    return _databaseProcessInstructionId;
  }

  public String getEntityName() {
    return "databaseProcessInstructionOverride";
  }

  /**
   * The same two property names as the entity's composite id, and likewise no simple properties.
   */
  public String[] getManyToOneProperties() {
    return new String[] {"maintenanceObjectTableId", "databaseProcessInstructionId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }
}
