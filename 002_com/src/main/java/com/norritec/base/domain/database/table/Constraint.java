/*
 * Declares the constraint business entity. Its key is a constraint id plus a customization owner.
 * It has a constraint type, an optional reference to another constraint, a reference to its table,
 * and an owned collection of constraint fields. The nested EntityProperties holder describes each
 * persistent property with its table and column names, so change-handling code can build
 * conditions on them. The static properties instance is the root holder, while
 * lookOnReferencedConstraint and lookOnTable create holders rooted at a reference property. The
 * Fields child collection links to ConstraintField.properties, and the ReferenceProperty classes
 * let other entities refer to a constraint and test whether that reference changed.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * @BusinessEntity
 */
public interface Constraint extends CompositeKeyedBusinessEntity<Constraint>, OwnedChildEntity<Constraint>,
        SystemData, Versioned, LocalizableValue {
    /**
     * Root holder built with the private constructor, so it has no referencing property; holders
     * reached through a reference come from the public constructor instead.
     */
    static public final EntityProperties properties = new EntityProperties();

    public Constraint_Id getId();

    public String fetchIdConstraintId();

    public CustomizationOwnerLookup fetchIdCustomizationOwner();

    public ConstraintTypeLookup getConstraintType();

    public Bool getIsReferentialIntegrityEnabled();

    public String getAdditionalConditionalSQLText();

    public Constraint_Id getReferencedConstraintId();

    /**
     * May return null; ConstraintField_Impl treats null as meaning this constraint refers to no
     * other constraint and then returns no referenced constraint field.
     */
    public Constraint fetchReferencedConstraint();

    public Table_Id getTableId();

    /**
     * ConstraintField_Impl passes the table returned here, together with its own field, to
     * TableField_Id to look up the matching TableField.
     */
    public Table fetchTable();

    public ConstraintFields getFields();

    public Constraint_DTO getDTO();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    boolean containsField(Field field);

    boolean isRequired();

    public Table fetchReferencedTable();

    @Override
    public String toLocalizedString();

    /**
     * Returns true if the constraint connects the two given maintenance objects.
     */
    boolean connectsBetween(MaintenanceObject mo1, MaintenanceObject mo2);

    /**
     * Returns true if the constraint references from one maintenance object to another.
     */
    boolean referencesFromTo(MaintenanceObject referencingMo, MaintenanceObject referencedMo);

    public static class EntityProperties extends PropertyHolder<Constraint> {

        //
        // Constructors:
        //
        public EntityProperties(Property<Constraint> aReferencingProperty) {
            // Creates a holder rooted at the given reference property; lookOnReferencedConstraint
            // and ConstraintField's lookOnParentConstraint use it to describe a constraint reached
            // through such a reference.
            super(aReferencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "constraint";
        }

        @Override
        final public Property[] getAllProperties() {
            // ALL_PROPERTIES is initialized after the property fields declared above it, so none
            // of its entries is null; a clone is returned so callers cannot alter the holder's own
            // array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Every property here names the constraint table, padded with trailing spaces, except
         * fields, which names the child table holding the constraint field rows.
         */
        public final LookupProperty<ConstraintTypeLookup> constraintType = new LookupProperty<ConstraintTypeLookup>(
                new SinglePropertyStaticMetadata(this, "constraintType",
                        "CI_MD_CONST                   ", "CONST_TYPE_FLG                ", false, 4, 0));
        public final BooleanProperty isReferentialIntegrityEnabled = new BooleanProperty(new SinglePropertyStaticMetadata(
                this, "isReferentialIntegrityEnabled", "CI_MD_CONST                   ", "ENABLE_RI_SW                  ", false, 1, 0));
        public final StringProperty additionalConditionalSQLText = new StringProperty(new SinglePropertyStaticMetadata(this,
                "additionalConditionalSQLText", "CI_MD_CONST                   ", "ADD_COND_SQL_TXT              ", false, 2000, 0));
        /**
         * Reference to another constraint, passed false for isInPK and true for isOptional; it
         * uses this class's own ReferenceProperty, which provides getOldValue and wasChanged, and
         * lookOnReferencedConstraint navigates through it.
         */
        public final EntityProperties.ReferenceProperty referencedConstraintId = new EntityProperties.ReferenceProperty(
                this, "referencedConstraintId", "CI_MD_CONST                   ",
                "CI_C0050663 ", "F1  ", false, true);
        /**
         * Reference to the owning table, built with Table's ReferenceProperty type and the same
         * flags as referencedConstraintId; lookOnTable roots a Table holder at it.
         */
        public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(
                this, "tableId", "CI_MD_CONST                   ", "CI_C0050664 ", "F1  ",
                false, true);
        /**
         * Child collection whose child properties are ConstraintField.properties, so conditions on
         * a constraint's fields use the ConstraintField holder.
         */
        public final Fields fields = new Fields(this, "fields",
                "CI_MD_CONST_FLD               ");
        public final IdProperty<Constraint> id = new IdProperty<Constraint>(
                this, "CI_MD_CONST                   ", "CI_CXC616P0 ", "F1  ");
        /**
         * CONST_ID and OWNER_FLG, the columns of this property and customizationOwner, are the
         * keys ConstraintField_Id copies into a map to build a Constraint_Id, and these two are
         * the only properties here whose fifth argument is true.
         */
        public final StringProperty constraintId = new StringProperty(new SinglePropertyStaticMetadata(this, "constraintId",
                "CI_MD_CONST                   ", "CONST_ID                      ", true, 12, 0));
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this, "customizationOwner",
                        "CI_MD_CONST                   ", "OWNER_FLG                     ", true, 4, 0));
        public final VersionProperty version = new VersionProperty(this,
                "CI_MD_CONST                   ");

        /**
         * Each call creates a new holder rooted at referencedConstraintId, so its properties
         * describe the constraint reached through that reference rather than this one.
         */
        public final EntityProperties lookOnReferencedConstraint() {
            return new EntityProperties(referencedConstraintId);
        }

        /**
         * Same pattern for the table: a new Table holder rooted at tableId on each call.
         */
        public final Table.EntityProperties lookOnTable() {
            return new Table.EntityProperties(tableId);
        }

        //
        // Private fields:
        //
        private final Property[] ALL_PROPERTIES = { constraintType,
                isReferentialIntegrityEnabled,
                additionalConditionalSQLText,
                fields,
                referencedConstraintId,
                tableId,
                constraintId,
                customizationOwner,
                id,
                version };

        //
        //	Child collection property for the constraint's fields:
        //
        public static class Fields extends ChildCollectionProperty {

            //
            //	Constructors:
            //
            Fields(PropertyHolder aPropertyHolder, String aPropertyName, String aTableName) {
                // Package-private, so only EntityProperties in this package creates the collection
                // property.
                super(aPropertyHolder, aPropertyName, aTableName);
            }

            //
            //	Public methods:
            //
            public ConstraintField.EntityProperties childProperties() {
                // Returns the shared static root holder of ConstraintField, not a holder rooted at
                // this collection.
                return ConstraintField.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                // Exposes the same child holder through the untyped form the base collection
                // property asks for.
                return childProperties();
            }
        }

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
                // Lazily builds one plain ReferencePropertyValue with the same holder, names,
                // owner and flags as this property, and caches it in oldValue. Every later call
                // returns that same instance, which wasChanged compares against.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(),
                            getPropertyName(), getTableName(), getDbName(),
                            getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Builds a Condition that holds when the current reference is not equal to the old
                // value; nothing is evaluated at this point.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This property always reports itself as the new version; the old-value object is
                // a plain ReferencePropertyValue and does not carry these overrides.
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
                ManyToOnePropertyValue<Constraint> {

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
                // Both isEqualTo overloads forward to privateEqualTo, one comparing against
                // another reference property and the other against a fixed Constraint_Id.
                return privateEqualTo(aProperty);
            }

            public Condition isEqualTo(Constraint_Id anId) {
                return privateEqualTo(anId);
            }

            //
            //	Package and private methods:
            //
            @Override
            public String getReferencedTableName() {
                // Returns the constraint table name without the trailing padding used in the
                // property metadata strings.
                return "CI_MD_CONST";
            }
        }
    }
}
