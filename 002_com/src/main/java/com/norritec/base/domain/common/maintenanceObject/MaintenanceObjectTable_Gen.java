package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CompareTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Every accessor here throws; generated persistence code must override them, so calling this class
 * directly always fails.
 */
public abstract class MaintenanceObjectTable_Gen extends AbstractBusinessEntity<MaintenanceObjectTable> {

  /**
   * The cast holds only because every concrete subclass also implements MaintenanceObjectTable.
   */
  protected MaintenanceObjectTable thisEntity(){
    return (MaintenanceObjectTable) this;
  }

  /**
   * The composite key class for this object.
   * 
   * @return The composite key as an object.
   */
  public MaintenanceObjectTable_Id getId() {
    // Throws until overridden; callers of any of these getters rely on the generated subclass.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return The tableRole field.
   **/
  public TableRoleLookup getTableRole() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return The compareType field.
   **/
  public CompareTypeLookup getCompareType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return The customizationOwner field.
   **/
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return The id constraintId, which may be null.
   */
  public Constraint_Id getConstraintId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return The id programComponentId, which may be null.
   */
  public ProgramComponent_Id getProgramComponentId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * See the description given for getConstraintId().
   * 
   * @return The constraintId field, which may be null.
   **/
  public Constraint fetchConstraint() {
    // Unlike the DTO, no null guard is shown here; the override decides what a missing constraint
    // yields.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * See the description given for getProgramComponentId().
   * 
   * @return The programComponentId field, which may be null.
   **/
  public ProgramComponent fetchProgramComponent() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * Used to set the value of these properties onto MaintenanceObjectTable_DTO that use this
   * properties object in their own property definitions. There cannot be recursive properties
   * definitions among any classes which use this properties object in their implementation.
   * Assuming no recursive properties definitions, the given instance must be the sub-most DTO so
   * that dynamic binding will assure that the correct setter will be called.
   *
   * @param lowestDto the DTO on which the setters will be called, which must be an instance of the
   * DTO class for this class or one of its sub-classes.
   */
  public void setDTO(MaintenanceObjectTable_DTO lowestDto) {
    // The DTO given must be the most derived one, so dynamic binding reaches the right setters.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public MaintenanceObjectTable_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<MaintenanceObjectTable> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Lists this entity belongs to, so they can be kept in step when it changes.
   */
  public List<SimpleEntityList<MaintenanceObjectTable> > getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
