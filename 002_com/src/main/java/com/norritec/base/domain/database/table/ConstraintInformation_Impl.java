package com.norritec.base.domain.database.table;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.ConstraintTypeLookup;

import java.util.Iterator;

/**
 * An implementation of the business component
 * <code>ConstraintInformation</code>.
 *
 */
public class ConstraintInformation_Impl extends GenericBusinessComponent
    implements ConstraintInformation, InfoRetriever {

  /**
   * Return, as a String, information about the specified constraint.
   *
   * @param id
   *            a Constraint_Id for the specified constraint for which to
   *            get information.
   * This parameter must be able to be cast to the specific ID class
   * associated with the parent entity that this method works on.
   * @return a String with a short human readable description of the specified
   *         constraint.
   */
  public String getInfo(EntityId id) {
    if (id == null) {
      // A null ID gives an empty description instead of an error.
      return "";
    }
    Constraint_Id constId = (Constraint_Id) id;
    return getInfo(constId);
  }

  /**
   * Return, as a String, information about the specified constraint.
   *
   * @param id
   *            The ID of the specified constraint for which to get
   *            information
   * @return a String with a short human readable description of the specified
   *         constraint.
   */
  public String getInfo(Constraint_Id id) {
    Constraint constraint = id.getEntity();
    // An ID for a constraint that does not exist also gives an empty string.
    if (constraint == null) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    appendConstraintTableAndFields(constraint, builder);
    // Foreign keys append the referenced side, for example "CHILD[A,B] = PARENT[X,Y]"; a
    // conditional key then adds its SQL text in parentheses.
    if (constraint.getConstraintType().equals(
        ConstraintTypeLookup.constants.FOREIGN_KEY)
        || constraint.getConstraintType().equals(
            ConstraintTypeLookup.constants.CONDITIONAL_FOREIGN_KEY)) {
      builder.append(" = ");
      appendConstraintTableAndFields(constraint.getReferencedConstraintId()
          .getEntity(), builder);
      if (constraint.getConstraintType().equals(
          ConstraintTypeLookup.constants.CONDITIONAL_FOREIGN_KEY)) {
        builder.append(" (");
        builder.append(constraint.getAdditionalConditionalSQLText());
        builder.append(")");
      }
    }
    return builder.toString();
  }

  /**
   * Appends the table and fields of the specified constraint to the
   * StringBuilder provided.
   *
   * @param constraint
   *            the constraint to extract information from.
   * @param builder
   *            the StringBuilder to append information to.
   */
  private void appendConstraintTableAndFields(Constraint constraint,
      StringBuilder builder) {
    // Output looks like "TABLE[F1,F2]"; commas go only between fields, and a constraint with no
    // fields gives "TABLE[]".
    builder.append(constraint.getTableId().getTrimmedValue());
    builder.append("[");
    Iterator<ConstraintField> iter =
        constraint.getFields().iterator();
    while (iter.hasNext()) {
      builder.append(iter.next().getFieldId().getTrimmedValue());
      if (iter.hasNext()) {
        builder.append(",");
      }
    }
    builder.append("]");
  }
}
