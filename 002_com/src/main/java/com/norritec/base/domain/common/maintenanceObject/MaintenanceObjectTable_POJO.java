package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO_Id;
import com.norritec.base.domain.database.table.Constraint_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Persistence-level mirror of the entity, with lookups and ids in persistence form.
 */
public class MaintenanceObjectTable_POJO {
  private MaintenanceObjectTable_POJO_Id id;
  private HibernatePOJOLookup tableRole;
  private HibernatePOJOLookup compareType;
  private HibernatePOJOLookup customizationOwner;
  private Constraint_POJO_Id constraintId;
  private ProgramComponent_POJO_Id programComponentId;

  public MaintenanceObjectTable_POJO_Id getId() {
    return id;
  }

  public void setId(MaintenanceObjectTable_POJO_Id newId) {
    this.id = newId;
  }

  /**
   *
   *
   * The role of the table within the maintenance object, either its primary table or a child table.
   *
   */
  public HibernatePOJOLookup getTableRole() {
    return tableRole;
  }

  public void setTableRole(HibernatePOJOLookup value) {
    this.tableRole = value;
  }

  public HibernatePOJOLookup getCompareType() {
    return compareType;
  }

  public void setCompareType(HibernatePOJOLookup value) {
    this.compareType = value;
  }

  /**
   *
   *
   * Whether this entry is part of the base system or a customization.
   *
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   *
   *
   * The parent constraint linking a child table to another table of the maintenance object.
   *
   */
  public Constraint_POJO_Id getConstraintId() {
    return constraintId;
  }

  public void setConstraintId(Constraint_POJO_Id newId) {
    constraintId = newId;
  }

  public ProgramComponent_POJO_Id getProgramComponentId() {
    return programComponentId;
  }

  public void setProgramComponentId(ProgramComponent_POJO_Id newId) {
    programComponentId = newId;
  }

  /**
   * Public field as well as accessors; both read and write the same version value.
   */
  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  @Override
  public String toString() {
    // Fails with NullPointerException if the id has not been set.
    return "Entity: " + id.toString();
  }

}
