/*
 * Defines the entity for one option row of a business object status, whose id is fetched as
 * status, option type, sequence and value. The row also carries an owner and a version. The nested
 * EntityProperties maps each of these to a column of F1_BUS_OBJ_STATUS_OPT so conditions can be
 * built against them. ReferenceProperty lets other entities point at an option and test whether
 * that reference changed. The static properties instance is the root holder, built with no
 * referencing property.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public abstract interface BusinessObjectStatusOption extends
        CompositeKeyedBusinessEntity<BusinessObjectStatusOption>, OwnedChildEntity<BusinessObjectStatusOption>,
        SystemData, Versioned {

    public abstract BusinessObjectStatusOption_Id getId();

    /*
     * Description:The sequence number of this option.
     */
    public BigInteger fetchIdSequence();

    /*
     * Description:The exact string value that needs to be validated on in the particular
     * option/value type being validated for. For Example if the value to validate on is timeline
     * then this value will be timeline.
     */
    public String fetchIdValue();

    /*
     * Description:The business object status for which this option has been defined.
     */
    public BusinessObjectStatus fetchIdBusinessObjectStatus();

    public abstract CustomizationOwnerLookup getCustomizationOwner();

    /*
     * Description:The option type for which this option has been defined.
     */
    public BusinessObjectStatusOptionTypeLookup fetchIdOptionType();

    public abstract BusinessObjectStatusOption_DTO getDTO();

    /**
     * Property metadata for this entity.
     */

    public static class EntityProperties extends PropertyHolder<BusinessObjectStatusOption> {
        @Override
        public final Property[] getAllProperties() {
            // Returns a shallow copy, so callers cannot replace entries in the array this holder
            // keeps.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed with their trailing blanks as they stand. The boolean
         * is false here but true for optionType, sequence and value, the parts that fetchId
         * methods expose.
         */
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this, "customizationOwner",
                        "F1_BUS_OBJ_STATUS_OPT         ", "OWNER_FLG                     ",
                        false, 4, 0));

        /**
         * Id property over the whole option table; the remaining strings are used as given.
         */
        public final IdProperty<BusinessObjectStatusOption> id =
                new IdProperty<BusinessObjectStatusOption>(this, "F1_BUS_OBJ_STATUS_OPT         ",
                        "F1_CFC053P0 ", "F1  ");

        /**
         * Option type for which this option has been defined
         */

        public final LookupProperty<BusinessObjectStatusOptionTypeLookup> optionType =
                new LookupProperty<BusinessObjectStatusOptionTypeLookup>(
                        new SinglePropertyStaticMetadata(this, "optionType",
                                "F1_BUS_OBJ_STATUS_OPT         ", "BO_OPT_FLG                    ",
                                true, 4, 0));

        /**
         * Sequence no. for which this option has to been defined
         */

        public final IntegerProperty sequence =
                new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
                        "F1_BUS_OBJ_STATUS_OPT         ", "SEQ_NUM                       ", true, 3,
                        0));

        /**
         * Value for which this option has to been defined
         */

        public final StringProperty value =
                new StringProperty(new SinglePropertyStaticMetadata(this, "value",
                        "F1_BUS_OBJ_STATUS_OPT         ", "BO_OPT_VAL                    ", true,
                        254, 0));

        /**
         * Many-to-one link from each option to its parent status, the part returned by
         * fetchIdBusinessObjectStatus.
         */
        public final BusinessObjectStatus.EntityProperties.ReferenceProperty businessObjectStatusId =
                new BusinessObjectStatus.EntityProperties.ReferenceProperty(this, "businessObjectStatusId",
                        "F1_BUS_OBJ_STATUS_OPT         ", "F1_CFC053R01", "F1  ", true, false);

        /**
         * Each call builds a new BusinessObjectStatus holder reached through
         * businessObjectStatusId, so conditions can be written against the parent status's
         * columns.
         */
        public final BusinessObjectStatus.EntityProperties lookOnParentBusinessObjectStatus() {
            return new BusinessObjectStatus.EntityProperties(businessObjectStatusId);
        }

        @Override
        public String getEntityName() {
            return "businessObjectStatusOption";
        }

        public final VersionProperty version =
                new VersionProperty(this, "F1_BUS_OBJ_STATUS_OPT         ");

        /**
         * Instance fields initialize in textual order. This array must stay below every field it
         * lists, or it would capture nulls for any field declared after it.
         */
        private final Property[] ALL_PROPERTIES = new Property[] {customizationOwner,
                optionType, sequence, value, businessObjectStatusId, id, version
        };

        /**
         * Used when this holder is reached from another entity's reference property. The private
         * constructor below builds the root holder with a null referencing property.
         */
        public EntityProperties(final Property<BusinessObjectStatusOption> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        /**
         * Property on another entity that points at an option. The isEqualTo overloads compare it
         * with another such reference or with a concrete option id.
         */
        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<BusinessObjectStatusOption> {
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName,
                    String tableName, String dbName, String qualifier, boolean isPK,
                    boolean isOptional) {
                super(propertyHolder, propertyName, tableName, dbName, qualifier, isPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue referenceProperty) {
                return privateEqualTo(referenceProperty);
            }

            public Condition isEqualTo(BusinessObjectStatusOption_Id referenceProperty) {
                return privateEqualTo(referenceProperty);
            }

            @Override
            public String getReferencedTableName() {
                // The referenced table name is returned without the trailing blanks used in the
                // metadata strings.
                return "F1_BUS_OBJ_STATUS_OPT";
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName,
                    String tableName, String dbName, String qualifier, boolean isPK,
                    boolean isOptional) {
                super(propertyHolder, propertyName, tableName, dbName, qualifier, isPK, isOptional);
            }

            private ReferencePropertyValue oldValue;

            /**
             * The old-value view is created on first use from this property's own holder, name,
             * table, column, owner and key flags, then reused on later calls.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null)
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                return oldValue;
            }

            /**
             * True when the current reference differs from its old value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

        }
    }

    /**
     * Package-level root holder shared by code in this package.
     */
    static final EntityProperties properties = new EntityProperties();

}
