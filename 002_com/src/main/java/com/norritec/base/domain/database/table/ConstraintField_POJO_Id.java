/*
 * Composite id of the constraint field POJO: the owning Constraint_POJO or its id, plus a
 * sequence. It mirrors ConstraintField_Id but uses protected setters.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ConstraintField_POJO_Id extends HibernatePOJOCompositeId {

    //
    // Public methods:
    //
    public Constraint_POJO getConstraint() {
        // Returns the object only if setConstraint stored one; nothing here loads it from
        // _constraintId.
        return _constraint;
    }

    /**
     * Stores the constraint and copies its id, keeping the two in step; a null value clears both,
     * while setConstraintId alone leaves _constraint as it was.
     */
    protected void setConstraint(Constraint_POJO aValue) {
        _constraint = aValue;
        if (aValue == null) {
            _constraintId = null;
        } else {
            _constraintId = aValue.getId();
        }
    }

    protected void setConstraintId(Constraint_POJO_Id anId) {
        _constraintId = anId;
    }

    public Constraint_POJO_Id getConstraintId() {
        return _constraintId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getEntityName() {
        return "constraintField";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "constraintId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

    //
    // Private fields:
    //
    private Constraint_POJO _constraint;
    private Constraint_POJO_Id _constraintId;
    private BigInteger _sequence;

}
