/*
 * Declares the archive root instruction entity contract: an id, a level number and three
 * many-to-one references, one to a database process instruction and two to archive root objects
 * (the owning one and a primary one). Each reference has an id getter and a fetch method that
 * resolves the entity. The nested EntityProperties holder describes the same properties as
 * metadata objects bound to a table and column, so conditions can be built over them. The shared
 * static properties instance has no referencing property, while holders built by lookOn methods
 * carry the foreign key they were reached through. ReferenceProperty and ReferencePropertyValue
 * are what other entities' holders use to point at this entity.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction;
import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ArchiveRootInstruction extends
        SimpleKeyedBusinessEntity<ArchiveRootInstruction>, OwnedChildEntity<ArchiveRootInstruction>, Versioned {

    /**
     * Root holder for building conditions on this entity directly; it comes from the private
     * constructor, so its referencing property is null.
     */
    public static final EntityProperties properties = new EntityProperties();

    /**
     * The applicable archive process instruction.
     */
    public ArchiveRootInstruction_Id getId();

    /**
     * The level within the data model in which the process will occur relative to the data model root object.
     */
    public java.math.BigInteger getLevelNumber();

    /**
     * The archive/purge instruction for the root object.
     */
    public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId();

    public DatabaseProcessInstruction fetchDatabaseProcessInstruction();

    /**
     * Id of the owning archive root object; _Per builds getOwningLists from this reference, not
     * from the primary one.
     */
    public ArchiveRootObject_Id getArchiveRootObjectId();

    public ArchiveRootObject fetchArchiveRootObject();

    /**
     * A second reference to an archive root object, held apart from the owning one and not used
     * for ownership lists.
     */
    public ArchiveRootObject_Id getPrimaryRootObjectId();

    public ArchiveRootObject fetchPrimaryRootObject();

    /**
     * @return The dto object with current business entity's properties.
     */
    public ArchiveRootInstruction_DTO getDTO();

    /**
     * Holder of an entity's propertyValues used when referencing an entity.
     */
    public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<ArchiveRootInstruction> {
        /**
         * Used only for the static properties field, where a null referencing property means
         * conditions start at this entity.
         */
        private EntityProperties() {
            super(null);
        }

        /**
         * Used when another holder navigates to this entity through its foreign key, which becomes
         * the referencing property.
         */
        public EntityProperties(Property<ArchiveRootInstruction> referencingProperty) {
            super(referencingProperty);
        }

        public String getEntityName() {
            return "archiveRootInstruction";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot reorder or replace entries in the holder's own
            // array; the Property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The level within the data model in which the process will occur relative to the data model root object.
         */
        public final IntegerProperty levelNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this, "levelNumber", "CI_ARC_ROOT_INST              ", "LEVEL_NBR                     ", false, 5, 0));

        /**
         * Foreign key to the database process instruction, typed with that entity's
         * ReferenceProperty so comparisons take only its ids; the string arguments are passed as
         * given, trailing spaces included.
         */
        public final DatabaseProcessInstruction.EntityProperties.ReferenceProperty databaseProcessInstructionId = new DatabaseProcessInstruction.EntityProperties.ReferenceProperty(this, "databaseProcessInstructionId", "CI_ARC_ROOT_INST              ", "CI_C1505206 ", "F1  ", false, true);

        /**
         * The archive/purge instruction for the root object.
         */
        public final DatabaseProcessInstruction.EntityProperties lookOnDatabaseProcessInstruction() {
            // Returns a holder for the referenced database process instruction that remembers this
            // foreign key, so conditions on its properties are reached through this reference; the
            // two lookOn methods below work the same way.
            return new DatabaseProcessInstruction.EntityProperties(this.databaseProcessInstructionId);
        }

        public final ArchiveRootObject.EntityProperties.ReferenceProperty archiveRootObjectId = new ArchiveRootObject.EntityProperties.ReferenceProperty(this, "archiveRootObjectId", "CI_ARC_ROOT_INST              ", "CI_C1505204 ", "F1  ", false, true);

        public final ArchiveRootObject.EntityProperties lookOnArchiveRootObject() {
            return new ArchiveRootObject.EntityProperties(this.archiveRootObjectId);
        }

        /**
         * Points at the same entity type as archiveRootObjectId but with its own db name, so the
         * two references are independent.
         */
        public final ArchiveRootObject.EntityProperties.ReferenceProperty primaryRootObjectId = new ArchiveRootObject.EntityProperties.ReferenceProperty(this, "primaryRootObjectId", "CI_ARC_ROOT_INST              ", "CI_C1505205 ", "F1  ", false, true);

        public final ArchiveRootObject.EntityProperties lookOnPrimaryRootObject() {
            return new ArchiveRootObject.EntityProperties(this.primaryRootObjectId);
        }

        public final IdProperty<ArchiveRootInstruction> id = new IdProperty<ArchiveRootInstruction>(this, "CI_ARC_ROOT_INST              ", "CI_CXT256P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_ARC_ROOT_INST              ");

        /**
         * Reference property offered to entities that hold a foreign key to an archive root
         * instruction; it stands for the current value and builds a matching old-value counterpart
         * on demand.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
            }

            // Cache OldValue once created for quicker references.

            private ReferencePropertyValue oldValue;

            /**
             * Built once on the first call with the same holder, names and flags as this property,
             * then reused, so repeated wasChanged calls share one old-value object.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Change condition that holds when the current reference differs from the old
                // value.
                return isEqualTo(getOldValue()).not();
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Holder of a FK referencing entity's propertyValues used when referencing an entity.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ArchiveRootInstruction> {
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
            }
            /**
             * Both overloads delegate to privateEqualTo, so a reference can be compared with
             * another reference property or with a fixed id.
             */
            public Condition isEqualTo(ReferencePropertyValue rpv) {
                return privateEqualTo(rpv);
            }

            public Condition isEqualTo(ArchiveRootInstruction_Id id) {
                return privateEqualTo(id);
            }

            /**
             * The unpadded table name, unlike the space-padded table names passed to the property
             * constructors.
             */
            public String getReferencedTableName() {
                return "CI_ARC_ROOT_INST";
            }
        }

        /**
         * Must stay declared after every property field: instance initializers run in source
         * order, so placing it earlier would fill the array with nulls. The order here is the
         * order getAllProperties returns.
         */
        private final Property[] ALL_PROPERTIES = new Property[] {
            levelNumber,
            databaseProcessInstructionId,
            archiveRootObjectId,
            primaryRootObjectId,
            id,
            version,
        };
    }
}
