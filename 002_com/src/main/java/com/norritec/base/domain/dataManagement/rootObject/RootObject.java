/*
 * Describes the root object entity mapped to CI_ROOT_OBJ as a read interface plus a static
 * property catalogue whose property objects can build Condition values. EntityProperties holds one
 * typed property object for each column, reference and child collection, and each is created with
 * the table and column names it maps to. The lookOn methods follow the references to
 * MaintenanceObject, EnvironmentReference and BatchControl by wrapping the target's catalogue
 * around the matching reference field. The nested ReferenceProperty lets other entities point at a
 * root object and ask whether that pointer changed.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.RootActionLookup;
import com.norritec.base.api.lookup.RootStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Root Object Entity Interface
 * 
 * @ThisName RootObject
 * @Package domain.dataManagement.rootObject
 * @ReferenceTableName CI_ROOT_OBJ
 */
public interface RootObject extends SimpleKeyedBusinessEntity<RootObject>, SessionManagedEntity, Versioned {

    /**
     * Static metadata for the properties of this entity.
     */
    public static final EntityProperties properties = new EntityProperties();

    public RootObject_Id getId();

    public RootActionLookup getRootAction();

    public RootStatusLookup getRootStatus();

    public BigInteger getBatchNumber();

    public String getRootObjectPKInfo();

    public MaintenanceObject getMaintenanceObject();

    public EnvironmentReference getEnvironmentReference();

    public BatchControl getBatchControl();

    public RootObjectExceptions getExceptions();

    public RootObjectInstructions getInstructions();

    public RootObjectPrimeKeys getPrimeKeys();

    public RootObject_DTO getDTO();

    /**
     * Property catalogue for RootObject; the static properties field is the shared instance, and
     * further instances describe a root object reached through another entity's reference
     * property.
     */
    public static class EntityProperties extends PropertyHolder<RootObject> {
        public EntityProperties(Property<RootObject> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Called only by the properties field initializer; the null referencing property marks a
         * catalogue that describes the entity directly rather than through a reference.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "rootObject";
        }

        /**
         * Hands back a copy, so a caller that writes into the returned array cannot change
         * ALL_PROPERTIES, which every caller of this holder shares.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each column property receives this holder, its property name, the padded table and
         * column names and a flag and two numbers; the padding is kept exactly as written.
         */
        public final LookupProperty<RootActionLookup> rootAction = new LookupProperty<RootActionLookup>(
                new SinglePropertyStaticMetadata(this, "rootAction", "CI_ROOT_OBJ                   ",
                        "ROOT_ACTION_FLG               ", false, 4, 0));

        public final LookupProperty<RootStatusLookup> rootStatus = new LookupProperty<RootStatusLookup>(
                new SinglePropertyStaticMetadata(this, "rootStatus", "CI_ROOT_OBJ                   ",
                        "ROOT_STATUS_FLG               ", false, 4, 0));

        public final IntegerProperty batchNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,
                "batchNumber", "CI_ROOT_OBJ                   ", "BATCH_NBR                     ", false, 10, 0));

        public final StringProperty rootObjectPKInfo = new StringProperty(new SinglePropertyStaticMetadata(this,
                "rootObjectPKInfo", "CI_ROOT_OBJ                   ", "ROOT_PK_INFO                  ", false, 200, 0));

        /**
         * Foreign keys are typed by the target entity's own ReferenceProperty, so isEqualTo on
         * them only accepts values or ids of that target type.
         */
        public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(
                this, "maintenanceObjectId", "CI_ROOT_OBJ                   ", "CI_C1500041 ", "F1  ", false, false);

        public final EnvironmentReference.EntityProperties.ReferenceProperty environmentReferenceId = new EnvironmentReference.EntityProperties.ReferenceProperty(
                this, "environmentReferenceId", "CI_ROOT_OBJ                   ", "CI_C1501208 ", "F1  ", false, false);

        public final BatchControl.EntityProperties.ReferenceProperty batchControlId = new BatchControl.EntityProperties.ReferenceProperty(
                this, "batchControlId", "CI_ROOT_OBJ                   ", "CI_C1502010 ", "F1  ", false, false);

        /**
         * The table given here, CI_ROOT_OBJ_EXC, is the same one RootObjectException's catalogue
         * maps, and the Exceptions class links this collection to that catalogue.
         */
        public final Exceptions exceptions = new Exceptions(this, "exceptions",
                "CI_ROOT_OBJ_EXC               ");

        public final Instructions instructions = new Instructions(this, "instructions",
                "CI_ROOT_INSTR                 ");

        public final PrimeKeys primeKeys = new PrimeKeys(this, "primeKeys", "CI_ROOT_OBJ_PK                ");

        public final IdProperty<RootObject> id = new IdProperty(this, "CI_ROOT_OBJ                   ",
                "CI_CXT202P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_ROOT_OBJ                   ");

        /**
         * Each call builds a new catalogue for the target entity, wrapped around the matching
         * reference field here, so its properties are reached through this root object; nothing is
         * cached between calls.
         */
        public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
            return new MaintenanceObject.EntityProperties(maintenanceObjectId);
        }

        public final EnvironmentReference.EntityProperties lookOnEnvironmentReference() {
            return new EnvironmentReference.EntityProperties(environmentReferenceId);
        }

        public final BatchControl.EntityProperties lookOnBatchControl() {
            return new BatchControl.EntityProperties(batchControlId);
        }

        /**
         * Must stay below the fields it lists: Java runs instance field initializers in textual
         * order and rejects reading a later field by simple name, so moving it up would not
         * compile.
         */
        private final Property[] ALL_PROPERTIES = { rootAction, rootStatus, batchNumber, rootObjectPKInfo,
                maintenanceObjectId, environmentReferenceId, batchControlId, exceptions, instructions, primeKeys, id,
                version };

        /**
         * childProperties returns the child entity's static catalogue with its exact type, and
         * getAbstractChildProperties returns that same object as a plain PropertyHolder.
         */
        public static class Exceptions extends ChildCollectionProperty {
            Exceptions(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public RootObjectException.EntityProperties childProperties() {
                return RootObjectException.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class Instructions extends ChildCollectionProperty {
            Instructions(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public RootObjectInstruction.EntityProperties childProperties() {
                return RootObjectInstruction.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class PrimeKeys extends ChildCollectionProperty {
            PrimeKeys(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public RootObjectPk.EntityProperties childProperties() {
                return RootObjectPk.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Used by other catalogues to point at a root object, as RootObjectException.rootObjectId
         * does; it reports itself as the new version and keeps a separate old-value twin for
         * change checks.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // The twin is built on the first call from this property's own holder, names and
                // key flags, then reused on every later call.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                            this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
                            this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // The condition is true when the current reference differs from the value supplied
                // by getOldValue.
                return this.isEqualTo(this.getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Base for both reference objects; both isEqualTo overloads delegate to privateEqualTo,
         * and their parameter types limit comparison to another RootObject reference or a
         * RootObject_Id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<RootObject> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(RootObject_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Unlike the padded table names passed to the constructors, this name carries no
             * trailing spaces.
             */
            public String getReferencedTableName() {
                return "CI_ROOT_OBJ";
            }
        }
    }
}
