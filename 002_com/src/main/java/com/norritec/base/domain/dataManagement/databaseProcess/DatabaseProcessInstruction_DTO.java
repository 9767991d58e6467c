/*
 * Carries the editable fields of a database process instruction between callers and the entity,
 * with defaults so that a fresh instance starts with a lookup, a zero sequence and an empty
 * description instead of nulls. Related records are held only as typed ids, and the fetch methods
 * turn them into entities on demand. The language description is the value that
 * DatabaseProcessInstruction_Language.setDTO copies into its per-language row. newEntity builds
 * the entity from this object through the inherited abstractNewEntity.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.InstructionalRoleLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class DatabaseProcessInstruction_DTO extends AbstractDataTransferObject<DatabaseProcessInstruction> implements Versioned {

  /**
   * Version counter required by Versioned; it stays 0 until setVersion is called.
   */
  private long                      version;

  private InstructionalRoleLookup   instructionalRole       = LookupHelper.getLookupInstance(InstructionalRoleLookup.class, "");

  /**
   * Starts at zero rather than null, so a caller that never sets it still reads a number.
   */
  private BigInteger                parentSequence          = BigInteger.ZERO;

  private MaintenanceObject_Id      maintenanceObjectId;

  private Constraint_Id             constraintId;

  private String                    language_description    = "";

  public DatabaseProcessInstruction_DTO() {

  }

  /**
   * Returns the name of the entity associated with this data transfer object - databaseProcessInstruction.
   */
  public String entityName() {
    return "databaseProcessInstruction";
  }

  public DatabaseProcessInstruction_Id getId() {
    return (DatabaseProcessInstruction_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public InstructionalRoleLookup getInstructionalRole() {
    return instructionalRole;
  }

  public void setInstructionalRole(InstructionalRoleLookup value) {
    this.instructionalRole = value;
  }

  public BigInteger getParentSequence() {
    return parentSequence;
  }

  public void setParentSequence(BigInteger value) {
    this.parentSequence = value;
  }

  public MaintenanceObject_Id getMaintenanceObjectId() {
    return maintenanceObjectId;
  }

  public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
    this.maintenanceObjectId = theValue;
  }

  /**
   * Returns null both when no id is set and when the id reports isNull, so callers need only one
   * null check; otherwise the entity is loaded through the id.
   */
  public MaintenanceObject fetchMaintenanceObject() {
    MaintenanceObject_Id id = getMaintenanceObjectId();
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }
    else {
      return null;
    }
  }

  public Constraint_Id getConstraintId() {
    return constraintId;
  }

  public void setConstraintId(Constraint_Id theValue) {
    this.constraintId = theValue;
  }

  /**
   * Same rule as fetchMaintenanceObject: null for a missing or null id, otherwise the entity the
   * id resolves to.
   */
  public Constraint fetchConstraint() {
    Constraint_Id id = getConstraintId();
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }
    else {
      return null;
    }
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    // The stored value is whatever modifyVarCharString returns for this field name and the length
    // limit of 60, so reading it back may not give the argument unchanged.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  @Override
  public DatabaseProcessInstruction newEntity() {
    return abstractNewEntity();
  }

}
