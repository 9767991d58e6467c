/*
 * Describes a single-valued entity property tied to a database constraint whose identifier is the
 * property's database name, scoped by a customization owner. The display name is resolved in
 * stages: first the constraint for that id and owner, then one found by id alone, and finally the
 * bare id text. The population check adds one rule to the inherited one: it rejects empty Id
 * values.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.SessionHolder;

public class ConstraintBasedProperty < T extends BusinessEntity > extends SingleValueProperty < T > {

  /**
   * Owner code that ownerLookup() hands to LookupHelper on each call; it is kept as a plain string
   * until then.
   */
  private final String owner;

  public ConstraintBasedProperty( final PropertyHolder holder, final String propertyName, final String type,
                                  final String tableName, final String dbName, final String theOwner ) {
    super( holder, propertyName, type, tableName, dbName );

    owner = theOwner;
  }

  protected CustomizationOwnerLookup ownerLookup() {
    return LookupHelper.getLookupInstance( CustomizationOwnerLookup.class, owner );
  }

  @Override
  public String getNameForDisplay() {
    // The id pairs the database name with the owner lookup, so this first attempt finds only the
    // constraint that belongs to this owner.
    Constraint_Id constraintId = new Constraint_Id( getDbName(), ownerLookup() );
    Constraint constraint = constraintId.getEntity();

    if ( constraint == null ) {
      // fall back to a constraint with this id under any owner
      Query query = SessionHolder.getSession().createQuery(
          "from Constraint cnst where cnst.id.constraintId = :constraintId" );
      query.bindStringProperty( "constraintId", Constraint.properties.constraintId, getDbName() );
      // The query sets no order, so if several owners share the id, which of their constraints is
      // returned is not fixed.
      constraint = (Constraint) query.firstRow();

      if ( constraint == null ) {
        return constraintId.toString();
      }
    }

    return constraint.toLocalizedString();
  }

  public String getOwner() {
    return owner;
  }

  @Override
  public boolean isPopulated( final Object newValue ) {
    if ( !super.isPopulated( newValue ) ) {
      return false;
    }

    if ( newValue instanceof Id ) {
      // An Id object that passes the inherited check can still hold no value, and such an Id
      // counts as not populated.
      return !((Id) newValue).isNull();
    }

    return true;
  }

}
