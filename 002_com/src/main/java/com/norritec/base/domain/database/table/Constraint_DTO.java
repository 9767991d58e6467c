/*
 * Carries constraint state between callers and the entity: version, constraint type,
 * referential-integrity flag, conditional SQL text, and the ids of the owning table and the
 * referenced constraint. The fetch methods resolve those ids to entities, and newEntity builds a
 * Constraint from this DTO through the inherited factory step.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/** Data Transfer Object for Constraint family.
  */
public class Constraint_DTO extends AbstractDataTransferObject<Constraint> implements Versioned {
  private long version;
  /**
   * The defaults give a new DTO a blank type lookup, a false integrity flag and empty SQL text
   * instead of nulls, while the two id fields start out null.
   */
  private ConstraintTypeLookup constraintType =  LookupHelper.getLookupInstance(ConstraintTypeLookup.class,"");
  private Bool isReferentialIntegrityEnabled =  Bool.FALSE;
  private String additionalConditionalSQLText =  "";
  private Constraint_Id referencedConstraintId;
  private Table_Id tableId;

  public Constraint_DTO() {
    super();
  }
  public String entityName() {
    return "constraint";
  }
  
  public Constraint_Id getId() {
    return (Constraint_Id) getAbstractId();
  }
  
  public long getVersion() {
    return this.version;
  }
  
  public void setVersion(long newVersion) {
    this.version =  newVersion;
  }
  public ConstraintTypeLookup getConstraintType() {
    return this.constraintType;
  }
  
  public void setConstraintType(ConstraintTypeLookup value) {
        this.constraintType = value;
  }
  public Bool getIsReferentialIntegrityEnabled() {
    return this.isReferentialIntegrityEnabled;
  }
  
  public void setIsReferentialIntegrityEnabled(Bool value) {
        this.isReferentialIntegrityEnabled = value;
  }
  public String getAdditionalConditionalSQLText() {
    return this.additionalConditionalSQLText;
  }
  
  public void setAdditionalConditionalSQLText(String value) {
        // Values pass through modifyVarCharString with a limit of 2000 for this column, so length
        // handling happens there rather than the value being stored as given.
        this.additionalConditionalSQLText = modifyVarCharString("additionalConditionalSQLText",value,2000);
  }
  public Constraint_Id getReferencedConstraintId() {
    return this.referencedConstraintId;
  }
  
  public void setReferencedConstraintId(Constraint_Id theValue) {
    this.referencedConstraintId =  theValue;
  }
  
  public Constraint fetchReferencedConstraint() {
    Constraint_Id id = getReferencedConstraintId();
    // A missing id and an id whose isNull is true both yield null without a lookup; only a real id
    // is resolved to its entity.
    return ((id == null) || (id.isNull())) ? null : id.getEntity();
  }
  public Table_Id getTableId() {
    return this.tableId;
  }
  
  public void setTableId(Table_Id theValue) {
    this.tableId =  theValue;
  }
  
  public Table fetchTable() {
    Table_Id id = getTableId();
    return ((id == null) || (id.isNull())) ? null : id.getEntity();
  }
  
  
  public Constraint newEntity() {
    return abstractNewEntity();
  }
}
