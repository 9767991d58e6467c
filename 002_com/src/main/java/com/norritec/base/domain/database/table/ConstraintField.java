/*
 * Declares the constraint field entity, which links one field to a constraint at a given sequence.
 * Its key is the owning constraint plus that sequence, held by ConstraintField_Id. The nested
 * EntityProperties holder describes the field reference, the sequence, the parent constraint
 * reference, the key and the version, and lookOnField and lookOnParentConstraint create holders
 * rooted at the two references. Its ReferenceProperty classes mirror those of Constraint, so other
 * entities can refer to a constraint field and test whether that reference changed.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * @BusinessEntity This business entity links a field to a constraint.
 */
public interface ConstraintField extends CompositeKeyedBusinessEntity<ConstraintField>, OwnedChildEntity<ConstraintField>, Versioned {
    /**
     * Root holder; Constraint's Fields collection returns this instance from childProperties.
     */
    static public final EntityProperties properties = new EntityProperties();

    public ConstraintField_Id getId();

    /**
     * fetchIdConstraint and fetchIdSequence expose the two parts of the composite key.
     */
    public Constraint fetchIdConstraint();

    public BigInteger fetchIdSequence();

    public Field_Id getFieldId();

    public Field fetchField();

    public ConstraintField_DTO getDTO();

    /**
     * ConstraintField_Impl returns null when there is no field; otherwise it returns the
     * TableField keyed by the parent constraint's table and this field.
     */
    public TableField getTableField();

    /**
     * Returns the referenced constraint's field with the same sequence. For example, sequence 2 of
     * a constraint that refers to another constraint yields that other constraint's sequence-2
     * field. The result is null when the parent refers to no constraint.
     */
    public ConstraintField getReferencedConstraintField();

    public static class EntityProperties extends PropertyHolder<ConstraintField> {

        //
        // Constructors:
        //
        public EntityProperties(Property<ConstraintField> aReferencingProperty) {
            super(aReferencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "constraintField";
        }

        @Override
        final public Property[] getAllProperties() {
            // The property fields are initialized before ALL_PROPERTIES, so the array holds no
            // nulls; the clone keeps callers from altering it.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Optional link to the field, not part of the key; lookOnField roots a Field holder at it.
         */
        public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(
                this, "fieldId", "CI_MD_CONST_FLD               ", "CI_C0050665 ",
                "F1  ", false, true);
        public final IdProperty<ConstraintField> id = new IdProperty<ConstraintField>(
                this, "CI_MD_CONST_FLD               ", "CI_CXC617P0 ", "F1  ");
        /**
         * Sequence, the second key part; its column SEQ_NUM is the map key ConstraintField_Id
         * reads and writes.
         */
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
                "CI_MD_CONST_FLD               ", "SEQ_NUM                       ", true, 3, 0));
        /**
         * Unlike the other references, this one is passed true for isInPK and false for
         * isOptional; it is the many-to-one property ConstraintField_Id reports, tying each row to
         * its parent constraint.
         */
        public final Constraint.EntityProperties.ReferenceProperty constraintId = new Constraint.EntityProperties.ReferenceProperty(
                this, "constraintId", "CI_MD_CONST_FLD               ", "CI_C0050236 ",
                "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this,
                "CI_MD_CONST_FLD               ");

        public final Field.EntityProperties lookOnField() {
            return new Field.EntityProperties(fieldId);
        }

        public final Constraint.EntityProperties lookOnParentConstraint() {
            // New holder on each call, rooted at constraintId, describing the parent constraint.
            return new Constraint.EntityProperties(constraintId);
        }

        //
        // Private fields:
        //
        private final Property[] ALL_PROPERTIES = { fieldId,
                sequence,
                constraintId,
                id,
                version };

        //
        //	ReferenceProperty and related classes:
        //
        public static class ReferenceProperty extends ReferencePropertyValue {

            //
            //	Constructors:
            //
            public ReferenceProperty(PropertyHolder aPropertyHolder, String aPropertyName, String aTableName,
                    String aDbName, String aOwner, boolean isInPK, boolean isOptional) {
                super(aPropertyHolder, aPropertyName, aTableName, aDbName, aOwner,
                        isInPK, isOptional);
            }

            //
            //	Public methods:
            //
            public ReferencePropertyValue getOldValue() {
                // Lazily creates and caches a plain ReferencePropertyValue with identical
                // metadata; wasChanged compares against this cached old value.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(),
                            getPropertyName(), getTableName(), getDbName(),
                            getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // The Condition holds when the current reference differs from the old value;
                // nothing is evaluated here.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This property always reports itself as the new version, never the old one.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            //
            //	Private data fields:
            //
            private ReferencePropertyValue oldValue;
        }

        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<ConstraintField> {

            //
            //	Constructors:
            //
            public ReferencePropertyValue(PropertyHolder aPropertyHolder, String aPropertyName,
                    String aTableName, String aDbName, String aOwner,
                    boolean isInPK, boolean isOptional) {
                super(aPropertyHolder, aPropertyName, aTableName, aDbName, aOwner,
                        isInPK, isOptional);
            }

            //
            //	Public methods:
            //
            public Condition isEqualTo(ReferencePropertyValue aProperty) {
                // Forwards to privateEqualTo for another reference property; the overload below
                // does the same for a fixed ConstraintField_Id.
                return privateEqualTo(aProperty);
            }

            public Condition isEqualTo(ConstraintField_Id anId) {
                return privateEqualTo(anId);
            }

            //
            //	Package and private methods:
            //
            @Override
            public String getReferencedTableName() {
                // Returns the child table name without padding.
                return "CI_MD_CONST_FLD";
            }
        }
    }
}
