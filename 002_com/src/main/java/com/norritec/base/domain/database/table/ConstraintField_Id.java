/*
 * Composite key of a constraint field: the owning constraint's id plus a sequence number. It can
 * be built from a Constraint, a Constraint_Id or a column map. toMap flattens it back to CONST_ID,
 * OWNER_FLG and SEQ_NUM, the same names listed in constructorFields. The Constraint object is
 * cached in a transient field and loaded from the id only on first request.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConstraintField_Id extends EntityCompositeId<ConstraintField> {

    //
    // Public static final fields:
    //
    public static final ConstraintField_Id NULL =
            new ConstraintField_Id(Constraint_Id.NULL, BigInteger.ZERO);

    //
    // Constructors:
    //
    public ConstraintField_Id(
            Constraint aConstraint, BigInteger aSequence) {
        setConstraint(aConstraint);
        setSequence(aSequence);
    }

    public ConstraintField_Id(Constraint_Id aConstraintId, BigInteger aSequence) {
        setConstraintId(aConstraintId);
        setSequence(aSequence);
    }

    /**
     * The base constructor receives the whole map, and the constraint key columns are then split
     * out to build the Constraint_Id.
     */
    public ConstraintField_Id(Map<String, Object> values) {
        super(values);
        Map<String, Object> tempMap = new HashMap<String, Object>();

        // Only CONST_ID and OWNER_FLG are copied, so Constraint_Id sees just its own columns and
        // not SEQ_NUM.
        tempMap.put("CONST_ID", values.get("CONST_ID"));
        tempMap.put("OWNER_FLG", values.get("OWNER_FLG"));
        setConstraintId(new Constraint_Id(tempMap));

        // SEQ_NUM must already be a BigInteger or absent; any other type throws
        // ClassCastException.
        setSequence((BigInteger) values.get("SEQ_NUM"));
    }

    private ConstraintField_Id() {
        // intentionally empty
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> aMap;
        // LinkedHashMap keeps the output order CONST_ID, OWNER_FLG, SEQ_NUM.
        Map<String, Object> tempMap = new LinkedHashMap<String, Object>();
        // A missing constraint id falls back to Constraint_Id.NULL's map, so both constraint
        // columns are always present in the result.
        if (_constraintId != null) {
            aMap = _constraintId.toMap();
        } else {
            aMap = Constraint_Id.NULL.toMap();
        }

        tempMap.put("CONST_ID", aMap.get("CONST_ID"));
        tempMap.put("OWNER_FLG", aMap.get("OWNER_FLG"));
        tempMap.put("SEQ_NUM", _sequence);

        return tempMap;
    }

    //
    // Public methods:
    //
    public Constraint getConstraint() {
        // Loads the constraint from _constraintId on first use and caches it. This needs
        // _constraintId to be set, and because the field is transient, the constraint is loaded
        // again after deserialization.
        if (_constraint == null) {
            _constraint = _constraintId.getEntity();
        }
        return _constraint;
    }

    /**
     * Keeps _constraintId in step with the cached constraint; a null constraint clears both.
     */
    private void setConstraint(Constraint aValue) {
        _constraint = aValue;
        if (aValue == null) {
            _constraintId = null;
        } else {
            _constraintId = aValue.getId();
        }
    }

    /**
     * Sets only the id, leaving _constraint null, so getConstraint loads it on demand.
     */
    private void setConstraintId(Constraint_Id anId) {
        _constraintId = anId;
    }

    public Constraint_Id getConstraintId() {
        return _constraintId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    @Override
    public String getEntityName() {
        return "constraintField";

    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "constraintId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // Returns a new empty list on each call, so no property of this key is listed as allowed
        // to be null.
        List<String> props = new ArrayList<String>();

        return props;
    }

    @Override
    public Class<ConstraintField> getEntityInterface() {
        return ConstraintField.class;
    }

    //
    // Private fields:
    //
    private transient Constraint _constraint;
    private Constraint_Id _constraintId;
    private BigInteger _sequence;

    /**
     * Static and shared by all instances; getConstructorFields returns this collection itself.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("CONST_ID");
        constructorFields.add("OWNER_FLG");
        constructorFields.add("SEQ_NUM");
    }
}
