/*
 * Persistence-side composite key that pairs a work table and a maintenance object, each held both
 * as a POJO reference and as that POJO's own id. Setting a reference also sets the matching id,
 * while setting an id alone leaves the reference unchanged. The getters return only the stored
 * fields and load nothing.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * ID class
 * 
 */
public class MaintenanceObjectWorktable_POJO_Id extends HibernatePOJOCompositeId {

  private WorkTable_POJO _workTable;
  private WorkTable_POJO_Id _workTableId;
  private MaintenanceObject_POJO _maintenanceObject;
  private MaintenanceObject_POJO_Id _maintenanceObjectId;

  public MaintenanceObjectWorktable_POJO_Id() {
  }

  public WorkTable_POJO getWorkTable() {
    return _workTable;
  }

  protected void setWorkTable(WorkTable_POJO aValue) {
    _workTable = aValue;
    // A null value clears the id too, so after this setter the reference and the id agree.
    if (aValue == null) {
      _workTableId = null;
    } else {
      _workTableId = aValue.getId();
    }
  }

  protected void setWorkTableId(WorkTable_POJO_Id anId) {
    _workTableId = anId;
  }

  public WorkTable_POJO_Id getWorkTableId() {
    return _workTableId;
  }

  public MaintenanceObject_POJO getMaintenanceObject() {
    return _maintenanceObject;
  }

  protected void setMaintenanceObject(MaintenanceObject_POJO aValue) {
    _maintenanceObject = aValue;
    if (aValue == null) {
      _maintenanceObjectId = null;
    } else {
      _maintenanceObjectId = aValue.getId();
    }
  }

  protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId) {
    _maintenanceObjectId = anId;
  }

  public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
    return _maintenanceObjectId;
  }

  public String getEntityName() {
    return "maintenanceObjectWorktable";
  }

  public String[] getManyToOneProperties() {
    // Names the reference properties in the same order as MaintenanceObjectWorktable_Id.
    return new String[] { "workTableId", "maintenanceObjectId" };
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }
}
