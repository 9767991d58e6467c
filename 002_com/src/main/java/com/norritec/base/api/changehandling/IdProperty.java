/*
 * Specializes the constraint-based property for an entity's id, fixing the property name to "id"
 * and the type to "ID", and reports itself as the new version of the value.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Represents an id field for an entity.
 */
public class IdProperty < T extends BusinessEntity > extends ConstraintBasedProperty < T > {

  public IdProperty( final PropertyHolder holder, final String tableName, final String dbName, final String owner ) {
    super( holder, "id", "ID", tableName, dbName, owner );
  }

  public boolean isOldVersion() {
    return false;
  }

  public boolean isNewVersion() {
    return true;
  }
}
