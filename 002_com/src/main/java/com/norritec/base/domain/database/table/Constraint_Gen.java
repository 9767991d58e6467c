/*
 * Abstract base for the Constraint entity that fixes its shape. Every concrete accessor, both
 * setDTO overloads, getDTO and getOwningLists throw UnsupportedOperationException here and must be
 * overridden by a persistence subclass. The relationship and description methods are left abstract
 * for an implementation class. A call to a concrete method that no subclass overrides therefore
 * fails at run time rather than compile time.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class Constraint_Gen extends AbstractBusinessEntity<Constraint> {
  
  /**
   * Casts this to the Constraint interface for subclass code; the cast succeeds only when the
   * concrete class implements Constraint.
   */
  protected Constraint thisEntity() {
    return (Constraint)this;
  }
  
  public Constraint_Gen() {
    super();
  }
  
  public Constraint_Id getId() {
    // Throwing instead of returning null makes a missing override fail at its first call rather
    // than spread a null.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public ConstraintTypeLookup getConstraintType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Bool getIsReferentialIntegrityEnabled() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public String getAdditionalConditionalSQLText() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Constraint_Id getReferencedConstraintId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Constraint fetchReferencedConstraint() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Table_Id getTableId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Table fetchTable() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Use this method to set the "lowest" level DTO for the entity.  
   * Will only call setDTO on the lowest level DTO, which will then trickle
   * up the hierarchy.
   * @param lowestDto is the "lowest" level DTO.
   */
  public void setDTO(Constraint_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Use this method to retrieve the "lowest" level in a hierarchy of DTOs,
   *  for a given entity
   * @return the "lowest" or most-specialized DTO in the DTO hierarchy
   *  associated with this entity.
   */
  public Constraint_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Constraint_Impl iterates this list in containsField, isRequired and toLocalizedString, so all
   * three fail until this method is overridden.
   */
  public ConstraintFields getFields() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Constraint_Impl implements these abstract methods: it takes the owner from the composite id
   * and answers the rest by walking getFields and the referenced constraint.
   */
  public abstract com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();
  
  public abstract boolean containsField(com.norritec.base.domain.database.field.Field field);
  
  public abstract boolean isRequired();
  
  public abstract com.norritec.base.domain.database.table.Table fetchReferencedTable();
  
  public abstract java.lang.String toLocalizedString();
  
  public abstract boolean connectsBetween(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject firstMO, com.norritec.base.domain.common.maintenanceObject.MaintenanceObject secondMO);
  
  public abstract boolean referencesFromTo(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject fromParentMO, com.norritec.base.domain.common.maintenanceObject.MaintenanceObject toChildMO);
  
  /**
   * This generic overload and the typed setDTO(Constraint_DTO) both throw here, so a subclass must
   * override each one that callers use.
   */
  public void setDTO(DataTransferObject<Constraint> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public List<SimpleEntityList<Constraint>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
