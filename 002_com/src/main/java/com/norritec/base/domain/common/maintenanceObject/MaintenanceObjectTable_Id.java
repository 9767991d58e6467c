/*
 * Composite key of a maintenance object table entry, made of a table id and a maintenance object
 * id. It can be built from the two entities, from the two ids, or from a map keyed by the columns
 * TBL_NAME and MAINT_OBJ_CD. toMap writes those same two keys back in that order. Entities are
 * held in transient fields and loaded from the ids on first access, while the ids form the
 * serialized state. The overrides give the base class the entity name, the two many-to-one
 * properties and the constructor fields.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceObjectTable_Id extends EntityCompositeId<MaintenanceObjectTable> {
  
  /**
   * NULL holds the two NULL sub-ids, and toMap on it takes both values from their maps.
   */
  public static final MaintenanceObjectTable_Id NULL = new MaintenanceObjectTable_Id(Table_Id.NULL, 
                                           MaintenanceObject_Id.NULL);
  /**
   * Returned by getConstructorFields, listed in the same order toMap emits its keys.
   */
  private static Collection<String> constructorFields = new ArrayList<>();
  static {
    constructorFields.add("TBL_NAME");
    constructorFields.add("MAINT_OBJ_CD");
  }
  /**
   * The entity fields are transient, so after deserialization they are null and the getters reload
   * them from the id fields.
   */
  private transient Table _table;
  private Table_Id _tableId;
  private transient MaintenanceObject _maintenanceObject;
  private MaintenanceObject_Id _maintenanceObjectId;


  public MaintenanceObjectTable_Id(Table table, MaintenanceObject maintenanceObject) {
    setTable(table);
    setMaintenanceObject(maintenanceObject);
  }

  public MaintenanceObjectTable_Id(Table_Id tableId, MaintenanceObject_Id maintenanceObjectId) {
    setTableId(tableId);
    setMaintenanceObjectId(maintenanceObjectId);
  }

  /**
   * Each sub-id gets its own one-entry map holding only its column, so neither sub-id sees the
   * other's value. A key missing from valuePairs is passed on as null.
   */
  public MaintenanceObjectTable_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;
    subMap = new HashMap<>();
    subMap.put("TBL_NAME", valuePairs.get("TBL_NAME"));
    setTableId(new Table_Id(subMap));
    subMap = new HashMap<>();
    subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
    setMaintenanceObjectId(new MaintenanceObject_Id(subMap));
  }

  private MaintenanceObjectTable_Id() {
  }

  @Override
  public Map<String, Object> toMap() {

    Map<String, Object> map = new LinkedHashMap<>();
    Map<String, Object> subMap;
    // A null sub-id falls back to the NULL id's map, so the result always contains both keys.
    if (_tableId != null) {
      subMap = _tableId.toMap();
    } else {
      subMap = Table_Id.NULL.toMap();
    }
    map.put("TBL_NAME", subMap.get("TBL_NAME"));
    if (_maintenanceObjectId != null) {
      subMap = _maintenanceObjectId.toMap();
    } else {
      subMap = MaintenanceObject_Id.NULL.toMap();
    }
    map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));
    return map;
  }

  public Table getTable() {
    // Resolves the entity once and caches it, which requires _tableId to be non-null by the time
    // of the first call.
    if (_table == null){
      _table = this._tableId.getEntity();
    }
    return _table;
  }

  private void setTable(Table aValue) {
    this._table = aValue;
    // Keeps the entity and its id in step; a null entity also clears the id.
    if (aValue == null) {
      _tableId = null;
    } else {
      _tableId = aValue.getId();
    }
  }

  private void setTableId(Table_Id anId) {
    this._tableId = anId;
  }

  public Table_Id getTableId() {
    return this._tableId;
  }
  public MaintenanceObject getMaintenanceObject() {
    if (_maintenanceObject == null){
      _maintenanceObject = this._maintenanceObjectId.getEntity();
    }
    return _maintenanceObject;
  }

  private void setMaintenanceObject(MaintenanceObject aValue) {
    this._maintenanceObject = aValue;
    if (aValue == null) {
      _maintenanceObjectId = null;
    } else {
      _maintenanceObjectId = aValue.getId();
    }
  }

  private void setMaintenanceObjectId(MaintenanceObject_Id anId) {
    this._maintenanceObjectId = anId;
  }

  public MaintenanceObject_Id getMaintenanceObjectId() {
    return this._maintenanceObjectId;
  }


  @Override
  public String getEntityName() {
    return "maintenanceObjectTable";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] {
    		"tableId",
    		"maintenanceObjectId"
    };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {
    };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list on every call, so this key lists no property names as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<MaintenanceObjectTable> getEntityInterface() {
    return MaintenanceObjectTable.class;
  }
}
