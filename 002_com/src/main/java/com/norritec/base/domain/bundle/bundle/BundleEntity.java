package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * List of all the bundle enteties that are associated with bundle. This entity will represent each
 * row of data under the bundle configuration. Bundle entity has more info with reference of the
 * bundle with MO and other key details.
 */
public interface BundleEntity extends CompositeKeyedBusinessEntity<BundleEntity>,
        OwnedChildEntity<BundleEntity>, Versioned {

    // BEGIN_CLASS_PROPERTIES
    EntityProperties properties = new EntityProperties();

    // END_CLASS_PROPERTIES

    /**
     * Returns the ID for this entity.
     *
     * @return The ID for this entity.
     */
    BundleEntity_Id getId();

    /**
     * Retrieves a proxy to the assigned Bundle for this entity.
     *
     * @return Bundle
     */
    Bundle fetchIdBundle();

    /**
     * Required
     */
    BigInteger fetchIdSequence();

    /**
     * Required
     */
    BigInteger getProcessingSequence();

    String getPrimaryKeyValue1();

    String getPrimaryKeyValue2();

    String getPrimaryKeyValue3();

    String getPrimaryKeyValue4();

    String getPrimaryKeyValue5();

    MaintenanceObject getMaintenanceObject();

    /**
     * User who has submitted the data for export
     */
    User_Id getUserId();

    /**
     * User who has submitted the data for export
     */
    User fetchUser();

    /**
     * Returns a DTO which is generally used to make updates to this entity.
     *
     * @return {@link BundleEntity_DTO} corresponding to this entity.
     */
    BundleEntity_DTO getDTO();

    /**
     * This Method is used to fetch the ref entity id for import
     *
     * @return EntityId
     */
    EntityId getReferencedEntityId();

    // BEGIN_PROPERTIES_CLASS
    public class EntityProperties extends PropertyHolder<BundleEntity> {

        private EntityProperties() {

            super(null);
        }

        public EntityProperties(Property<BundleEntity> referencingProperty) {

            super(referencingProperty);
        }

        @Override
        public String getEntityName() {

            return "bundleEntity";
        }

        /**
         * Returns a cloned array of all properties of this entity.
         *
         * @return Array of all properties of this entity.
         */
        @Override
        public final Property[] getAllProperties() {

            // Returns a copy so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Processing sequence is not part of the key and holds up to five digits with no decimals.
         */
        public final IntegerProperty processingSequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "processingSequence",
                        "F1_BNDL_ENTITY                ", "PROC_SEQ                      ",
                        false, 5, 0));

        /**
         * Each primary key value column holds up to 254 characters, matching the DTO setters'
         * limit.
         */
        public final StringProperty primaryKeyValue1 = new StringProperty(
                new SinglePropertyStaticMetadata(this, "primaryKeyValue1",
                        "F1_BNDL_ENTITY                ", "PK_VALUE1                     ",
                        false, 254, 0));

        public final StringProperty primaryKeyValue2 = new StringProperty(
                new SinglePropertyStaticMetadata(this, "primaryKeyValue2",
                        "F1_BNDL_ENTITY                ", "PK_VALUE2                     ",
                        false, 254, 0));

        public final StringProperty primaryKeyValue3 = new StringProperty(
                new SinglePropertyStaticMetadata(this, "primaryKeyValue3",
                        "F1_BNDL_ENTITY                ", "PK_VALUE3                     ",
                        false, 254, 0));

        public final StringProperty primaryKeyValue4 = new StringProperty(
                new SinglePropertyStaticMetadata(this, "primaryKeyValue4",
                        "F1_BNDL_ENTITY                ", "PK_VALUE4                     ",
                        false, 254, 0));

        public final StringProperty primaryKeyValue5 = new StringProperty(
                new SinglePropertyStaticMetadata(this, "primaryKeyValue5",
                        "F1_BNDL_ENTITY                ", "PK_VALUE5                     ",
                        false, 254, 0));

        /**
         * Maintenance object reference is neither part of the key nor optional.
         */
        public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty(
                this, "maintenanceObjectId", "F1_BNDL_ENTITY                ", "F1_CFT055R02",
                "F1  ", false, false);

        /**
         * User reference is optional, so it may be absent on entities outside export bundles.
         */
        public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(
                this, "userId", "F1_BNDL_ENTITY                ", "F1_CFT055R03", "F1  ", false,
                true);

        /**
         * The composite id is made of the bundle reference and the sequence, the two properties
         * flagged as key members.
         */
        public final IdProperty<BundleEntity> id = new IdProperty<BundleEntity>(this,
                "F1_BNDL_ENTITY                ", "F1_CFT055P0 ", "F1  ");

        /**
         * Sequence is part of the key and holds up to five digits.
         */
        public final IntegerProperty sequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "sequence", "F1_BNDL_ENTITY                ",
                        "SEQNO                         ", true, 5, 0));

        /**
         * Bundle reference is part of the key and is not optional.
         */
        public final com.norritec.base.domain.bundle.bundle.Bundle.EntityProperties.ReferenceProperty bundleId = new com.norritec.base.domain.bundle.bundle.Bundle.EntityProperties.ReferenceProperty(
                this, "bundleId", "F1_BNDL_ENTITY                ", "F1_CFT055R01", "F1  ", true,
                false);

        public final VersionProperty version = new VersionProperty(this,
                "F1_BNDL_ENTITY                ");

        // END_PROPERTIES_CLASS

        // BEGIN_PROPERTY_ACCESSOR
        public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties lookOnMaintenanceObject() {

            return new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties(
                    maintenanceObjectId);
        }

        public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {

            return new com.norritec.base.domain.security.user.User.EntityProperties(userId);
        }

        public final com.norritec.base.domain.bundle.bundle.Bundle.EntityProperties lookOnParentBundle() {

            return new com.norritec.base.domain.bundle.bundle.Bundle.EntityProperties(bundleId);
        }

        // END_PROPERTY_ACCESSOR

        private final Property[] ALL_PROPERTIES = new Property[] { processingSequence,
                primaryKeyValue1, primaryKeyValue2, primaryKeyValue3, primaryKeyValue4,
                primaryKeyValue5, maintenanceObjectId, userId, sequence, bundleId, id, version };

        // BEGIN_PROPERTIES_CLASS_TAIL
        public static class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Default constructor.
             */
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {

                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            private ReferencePropertyValue oldValue;

            @Override
            public boolean isOldVersion() {

                // A reference property always reports itself as the new value; its old counterpart
                // comes from getOldValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {

                return true;
            }

            /**
             * Returns the old value of this many-to-one reference.
             *
             * @return ReferencePropertyValue corresponding to old value of this many-to-one
             *         relationship
             */
            public ReferencePropertyValue getOldValue() {

                // Created lazily on first use and then reused, built from the same holder, names
                // and key flags as this property.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
                            this.getPropertyName(), this.getTableName(), this.getDbName(),
                            this.getOwner(), this.isPKForeignKeyProperty(),
                            this.isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Checks whether or not this reference property was changed from the old set of values.
             *
             * @return Condition to check for whether the reference property was changed.
             */
            public Condition wasChanged() {

                // True when the current reference differs from the old one.
                return this.isEqualTo(this.getOldValue()).not();
            }
        }

        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<BundleEntity> {

            /**
             * Default public constructor.
             */
            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {

                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public String getReferencedTableName() {

                // References of this type always point at the bundle entity table.
                return "F1_BNDL_ENTITY";
            }

            public Condition isEqualTo(ReferencePropertyValue other) {

                return privateEqualTo(other);
            }

            public Condition isEqualTo(BundleEntity_Id id) {

                return privateEqualTo(id);
            }
        }
        // END_PROPERTIES_CLASS_TAIL
    }
}
