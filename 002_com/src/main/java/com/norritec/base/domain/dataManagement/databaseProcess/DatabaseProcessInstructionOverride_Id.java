/*
 * Composite key of an override, made of a maintenance object table id and a database process
 * instruction id, and convertible to and from a flat map of four column values. It can be built
 * from the two parent entities, from their two ids, or from such a map, which it splits into one
 * sub-map per parent id. Parent entities sit in transient fields and are loaded from the ids on
 * first get, so after deserialization only the ids remain and the entities are fetched again.
 * toMap rebuilds the flat map from the two ids, substituting a parent's NULL id when that id is
 * missing.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 
 * 
 * Composite id of an override for an instruction within a database process.  
 *
 */
@SuppressWarnings("all")
public class DatabaseProcessInstructionOverride_Id extends EntityCompositeId<DatabaseProcessInstructionOverride> {

  /**
   * Shared empty key built from both parents' NULL ids; the persistence class passes it when
   * copying DTO values.
   */
  public static final DatabaseProcessInstructionOverride_Id NULL = new DatabaseProcessInstructionOverride_Id(MaintenanceObjectTable_Id.NULL, DatabaseProcessInstruction_Id.NULL);

  /**
   * Column names of the four key parts, filled once by the static block and returned by
   * getConstructorFields; every instance shares this one collection.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  /**
   * Transient cache of the parent entity, left out of serialization and refilled from the id by
   * the getter.
   */
  private transient MaintenanceObjectTable _maintenanceObjectTable;

  private MaintenanceObjectTable_Id _maintenanceObjectTableId;

  private transient DatabaseProcessInstruction _databaseProcessInstruction;

  private DatabaseProcessInstruction_Id _databaseProcessInstructionId;

  static {
    constructorFields.add("MAINT_OBJ_CD");
    constructorFields.add("TBL_NAME");
    constructorFields.add("DB_PROC_CD");
    constructorFields.add("INSTR_SEQ");
  }

  public DatabaseProcessInstructionOverride_Id(MaintenanceObjectTable maintenanceObjectTable, DatabaseProcessInstruction databaseProcessInstruction) {
    this.setMaintenanceObjectTable(maintenanceObjectTable);
    this.setDatabaseProcessInstruction(databaseProcessInstruction);
  }

  public DatabaseProcessInstructionOverride_Id(MaintenanceObjectTable_Id maintenanceObjectTableId, DatabaseProcessInstruction_Id databaseProcessInstructionId) {
    this.setMaintenanceObjectTableId(maintenanceObjectTableId);
    this.setDatabaseProcessInstructionId(databaseProcessInstructionId);
  }

  /**
   * Splits the flat map: TBL_NAME and MAINT_OBJ_CD form the table id, DB_PROC_CD and INSTR_SEQ
   * form the instruction id. A map with all four keys gives two sub-maps of two entries each; a
   * missing key becomes a null value in its sub-map, because HashMap.get returns null.
   */
  public DatabaseProcessInstructionOverride_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("TBL_NAME", valuePairs.get("TBL_NAME"));
    subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
    this.setMaintenanceObjectTableId(new MaintenanceObjectTable_Id(subMap));
    subMap = new HashMap<String, Object>();
    subMap.put("DB_PROC_CD", valuePairs.get("DB_PROC_CD"));
    subMap.put("INSTR_SEQ", valuePairs.get("INSTR_SEQ"));
    this.setDatabaseProcessInstructionId(new DatabaseProcessInstruction_Id(subMap));
  }

  /**
   * Leaves both ids and both cached entities null.
   */
  private DatabaseProcessInstructionOverride_Id() {
  }

  /**
   * LinkedHashMap keeps the order TBL_NAME, MAINT_OBJ_CD, DB_PROC_CD, INSTR_SEQ. A null parent id
   * contributes the values of that parent's NULL id instead, so the result always holds all four
   * keys.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_maintenanceObjectTableId != null) {
      subMap = _maintenanceObjectTableId.toMap();
    } else {
      subMap = MaintenanceObjectTable_Id.NULL.toMap();
    }
    map.put("TBL_NAME", subMap.get("TBL_NAME"));
    map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));
    if (_databaseProcessInstructionId != null) {
      subMap = _databaseProcessInstructionId.toMap();
    } else {
      subMap = DatabaseProcessInstruction_Id.NULL.toMap();
    }
    map.put("DB_PROC_CD", subMap.get("DB_PROC_CD"));
    map.put("INSTR_SEQ", subMap.get("INSTR_SEQ"));
    return map;
  }

  /**
   * Loads the entity from the id on first call and caches it; the table id must be set whenever
   * the cache is still empty, since it is dereferenced here.
   */
  public MaintenanceObjectTable getMaintenanceObjectTable() {
    if ((_maintenanceObjectTable == null)) {
      _maintenanceObjectTable = _maintenanceObjectTableId.getEntity();
    }
    return _maintenanceObjectTable;
  }

  /**
   * Keeps entity and id in step: a null entity clears the id, otherwise the id is read from the
   * entity.
   */
  private void setMaintenanceObjectTable(MaintenanceObjectTable aValue) {
    _maintenanceObjectTable = aValue;
    if ((aValue == null)) {
      _maintenanceObjectTableId = null;
    } else {
      _maintenanceObjectTableId = aValue.getId();
    }
  }

  /**
   * Sets only the id and leaves the cached entity unchanged; in the constructors that entity is
   * still null, so the getter loads it later.
   */
  private void setMaintenanceObjectTableId(MaintenanceObjectTable_Id anId) {
    _maintenanceObjectTableId = anId;
  }

  /** 
   * Implementation Note: Could be null
   */
  public MaintenanceObjectTable_Id getMaintenanceObjectTableId() {
    return _maintenanceObjectTableId;
  }

  /**
   * Same lazy load as the table getter, requiring the instruction id to be set when nothing is
   * cached yet.
   */
  public DatabaseProcessInstruction getDatabaseProcessInstruction() {
    if ((_databaseProcessInstruction == null)) {
      _databaseProcessInstruction = _databaseProcessInstructionId.getEntity();
    }
    return _databaseProcessInstruction;
  }

  private void setDatabaseProcessInstruction(DatabaseProcessInstruction aValue) {
    _databaseProcessInstruction = aValue;
    if ((aValue == null)) {
      _databaseProcessInstructionId = null;
    } else {
      _databaseProcessInstructionId = aValue.getId();
    }
  }

  private void setDatabaseProcessInstructionId(DatabaseProcessInstruction_Id anId) {
    _databaseProcessInstructionId = anId;
  }

  /** 
   * Implementation Note: Could be null
   */
  public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
    return _databaseProcessInstructionId;
  }

  public String getEntityName() {
    return "databaseProcessInstructionOverride";
  }

  /**
   * These names match the reference fields in the entity's EntityProperties; there are no simple
   * properties because the key is made entirely of the two references.
   */
  public String[] getManyToOneProperties() {
    return new String[] {"maintenanceObjectTableId", "databaseProcessInstructionId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new, empty list on each call.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<DatabaseProcessInstructionOverride> getEntityInterface() {
    return DatabaseProcessInstructionOverride.class;
  }
}
