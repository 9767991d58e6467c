/*
 * Carries the field values of a maintenance object table entry as a data transfer object: three
 * lookups, an optional parent constraint id, an optional program component id and a version number
 * exposed through Versioned. The id is kept by the abstract base class and cast to the composite
 * MaintenanceObjectTable_Id on read. The fetch methods turn the stored ids into entities on
 * demand. The change handler casts its old DTO to this type to reach the id and its maintenance
 * object.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CompareTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 *
 *
 * Represents a table that is attached to a maintenance object.
 */
public class MaintenanceObjectTable_DTO extends AbstractDataTransferObject<MaintenanceObjectTable> implements Versioned
{
  private long version;

  /**
   * Each lookup field starts with the instance LookupHelper returns rather than null, and the
   * getters return that value until a setter replaces it. A setter can still store null.
   */
  private TableRoleLookup tableRole = LookupHelper.getLookupInstance(TableRoleLookup.class, "");

  private CompareTypeLookup compareType = LookupHelper.getLookupInstance(CompareTypeLookup.class, "");

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  /**
   * Both ids may be left null. The fetch methods treat a null id and an id whose isNull() is true
   * the same way.
   */
  private Constraint_Id constraintId;
  private ProgramComponent_Id programComponentId;

  @Override
  public String entityName() {
    return "maintenanceObjectTable";
  }

  @Override
  public MaintenanceObjectTable_Id getId() {
    // Relies on the base class holding a MaintenanceObjectTable_Id. Any other id type makes this
    // cast throw ClassCastException.
    return (MaintenanceObjectTable_Id)getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   *
   *
   * The role of the table within the maintenance object, either its primary table or a child table.
   *
   */
  public TableRoleLookup getTableRole() {
    return tableRole;
  }

  public void setTableRole(TableRoleLookup value) {
    this.tableRole = value;
  }

  public CompareTypeLookup getCompareType() {
    return compareType;
  }

  public void setCompareType(CompareTypeLookup value) {
    this.compareType = value;
  }

  /**
   *
   *
   * Whether this entry is part of the base system or a customization.
   *
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   *
   *
   * The parent constraint linking a child table to another table of the maintenance object.
   *
   */
  public Constraint_Id getConstraintId() {
    return constraintId;
  }

  public void setConstraintId(Constraint_Id theValue) {
    constraintId = theValue;
  }

  public Constraint fetchConstraint() {
    Constraint_Id id = getConstraintId();
    // A null id and a null-valued id both give null, so getEntity is only called for a real key.
    // This DTO keeps no reference to the result, so each call resolves the entity again.
    if(id != null && !id.isNull()){
      return id.getEntity();
    }
    return null;
  }

  public ProgramComponent_Id getProgramComponentId() {
    return programComponentId;
  }

  public void setProgramComponentId(ProgramComponent_Id theValue) {
    programComponentId = theValue;
  }

  public ProgramComponent fetchProgramComponent() {
    ProgramComponent_Id id = getProgramComponentId();
    if(id != null && !id.isNull()){
      return id.getEntity();
    }
    return null;
  }

  @Override
  public MaintenanceObjectTable newEntity() {
    // Returns whatever the base class's abstractNewEntity builds, typed as MaintenanceObjectTable.
    return abstractNewEntity();
  }

}
