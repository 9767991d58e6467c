package com.norritec.base.domain.database.table;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.database.field.Field;

import java.util.Iterator;

/** Implementation methods and relationship navigation helper methods 
 *  for Constraint entity interface.
 */
public class Constraint_Impl extends Constraint_Gen {
  /**
   * Since the composite ID of a constraint contains the lookup for the
   * customization owner, we can return the owner from the composite ID.
   *
   * @return the ownership type for constraints.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    // Customization owner is part of the key, so it is never stored apart from it.
    return getId().getCustomizationOwner();
  }
  
  /**
   * Returns a boolean value indicating whether the given field is found as part
   * of this constraint. If it's present then it returns <code>true</code>.
   * @param field the field to check for
   * @return <code>true</code> if the field is present within this constraint.
   */
  public boolean containsField(Field field) {
    for (ConstraintField constField : getFields()) {
      // Compares by field ID and not by entity.
      if (constField.getFieldId().equals(field.getId())) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isRequired() {
    // True only when every field's table column is required; a constraint with no fields counts as
    // required.
    for(ConstraintField constField: getFields()) { 
      TableField tableField =  constField.getTableField();
      if(tableField.getIsRequired().isFalse()) {
        return false;
      }
    }
    return true;
  }
  
  public Table fetchReferencedTable() {
    Constraint referencedConstraint = fetchReferencedConstraint();
    if(referencedConstraint==null) {
      return null;
    }
    return referencedConstraint.fetchTable();
  }
  
  public String toLocalizedString() {
    StringBuffer resultBufffer = new StringBuffer();
    Iterator <ConstraintField> constraintFields = getFields().iterator();
    while(constraintFields.hasNext()) {
      ConstraintField constraintField = constraintFields.next();
      // Joins localized field names with "/", for example "Account/Person".
      resultBufffer.append(constraintField.fetchField().toLocalizedString());
      if(constraintFields.hasNext()) {
        resultBufffer.append("/");
      }
    }
    return resultBufffer.toString();
  }
  
  public boolean connectsBetween(MaintenanceObject firstMO, MaintenanceObject secondMO) { 
    return referencesFromTo(firstMO, secondMO) || referencesFromTo(secondMO, firstMO);
  }

  public boolean referencesFromTo(MaintenanceObject fromParentMO, MaintenanceObject toChildMO) {
    // Only constraints that reference another constraint can link two maintenance objects.
    if(getReferencedConstraintId()==null) {
      return false;
    }
    // Own table must sit in the parent object and the referenced table in the child object.
    return (isTableInMO(fromParentMO, getTableId()) && isTableInMO(toChildMO, fetchReferencedTable().getId()));
  }
  
  private boolean isTableInMO(MaintenanceObject maintObj, Table_Id tableToFind) {
    for(MaintenanceObjectTable eachChild : maintObj.getTables()) {
      if(eachChild.getId().getTableId().equals(tableToFind)) {
        return true;
      }
    }
    return false;
  }
}
