/*
 * Hibernate-side composite key holding a table and a maintenance object, each as a POJO plus its
 * id. It reports the same entity name and many-to-one property names as MaintenanceObjectTable_Id.
 * Unlike that key, its getters return the stored POJO directly and never load it from the id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.domain.database.table.Table_POJO_Id;

public class MaintenanceObjectTable_POJO_Id extends HibernatePOJOCompositeId {
  private Table_POJO _table;
  private Table_POJO_Id _tableId;
  private MaintenanceObject_POJO _maintenanceObject;
  private MaintenanceObject_POJO_Id _maintenanceObjectId;

  public Table_POJO getTable() {
    return _table;
  }

  /**
   * Setting a POJO copies its id, and null clears the id. The protected id setters change only the
   * id and leave any stored POJO unchanged.
   */
  protected void setTable(Table_POJO aValue) {
    this._table = aValue;
    if (aValue == null) {
      _tableId = null;
    } else {
      _tableId = aValue.getId();
    }
  }

  protected void setTableId(Table_POJO_Id anId) {
    this._tableId = anId;
  }

  public Table_POJO_Id getTableId() {
    return this._tableId;
  }
  public MaintenanceObject_POJO getMaintenanceObject() {
    return _maintenanceObject;
  }

  protected void setMaintenanceObject(MaintenanceObject_POJO aValue) {
    this._maintenanceObject = aValue;
    if (aValue == null) {
      _maintenanceObjectId = null;
    } else {
      _maintenanceObjectId = aValue.getId();
    }
  }

  protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId) {
    this._maintenanceObjectId = anId;
  }

  public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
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
}
