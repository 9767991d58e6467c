package com.norritec.base.domain.database.table;

import com.norritec.base.domain.database.field.Field;

public class ConstraintField_Impl extends ConstraintField_Gen {

    //
    // Public methods:
    //
    /**
     * <p><b>Purpose:</b></p><br />
     * <p>This method gets the TableField pertaining to this Constraint/Field combination.  It
     * builds the key from the parent Constraint's Table and this entity's Field.</p><br />
     *
     * @return TableField pertaining to the parent Constraint and its Field combination,
     *         or null if this entity has no Field.
     */
    public TableField getTableField() {

        // With no field there is no TableField, so the method returns null instead of building a
        // key.
        Field field = fetchField();
        if (field == null) {
            return null;
        } else {
            // The key is the parent constraint's table plus this entity's field.
            return new TableField_Id(getId().getConstraint().fetchTable(), field)
                    .getEntity();
        }

    }

    /**
     * <p><b>Purpose:</b></p><br />
     * <p>If the parent Constraint refers to another Constraint, this method returns the
     * ConstraintField of that referenced Constraint having the same Sequence.</p><br />
     *
     * @return ConstraintField of the referenced Constraint with the same Sequence if the parent
     *         Constraint refers to another Constraint.  Otherwise, null.
     */
    public ConstraintField getReferencedConstraintField() {

        Constraint aConstraint = getId().getConstraint().fetchReferencedConstraint();
        if (aConstraint == null) {
            return null;
        } else {
            // Field rows are matched by their position. For example, sequence 2 here maps to
            // sequence 2 of the referenced constraint, so both constraints must list their fields
            // in the same order.
            ConstraintField_Id anId = new ConstraintField_Id(aConstraint, getId()
                    .getSequence());
            return anId.getEntity();
        }

    }
}
