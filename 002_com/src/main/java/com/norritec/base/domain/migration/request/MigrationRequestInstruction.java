/*
 * Declares a migration request instruction, a child entity of a migration request, together with
 * the static metadata for its properties. An instruction carries a selection type, SQL text, a
 * migration plan and an algorithm reference, and it exposes selected keys through
 * getMigrationObjectKeys and getEntityIdsViaSQL. The nested EntityProperties follows the same
 * pattern as MigrationRequest's: a root properties constant, lookOn methods that build holders for
 * the plan, the algorithm and the parent request, an Entities child collection, and a
 * ReferenceProperty/ReferencePropertyValue pair for change conditions on references to an
 * instruction.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * An instruction of a migration request that selects the data to migrate.
 */
public interface MigrationRequestInstruction
    extends CompositeKeyedBusinessEntity<MigrationRequestInstruction>, OwnedChildEntity<MigrationRequestInstruction>, LocaleDependentBusinessEntity<MigrationRequestInstruction>, SystemData, Versioned {

    /**
     * Gets the value of the id property.
     */
    public MigrationRequestInstruction_Id getId();

    public MigrationRequest fetchIdMigrationRequest();

    public BigInteger fetchIdRequestInstrSeq();

    public PkSelectTypeLookup getSelectionType();

    public String getSqlStatementText();

    /**
     * Gets the value of the customizationOwner property.
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Returns the plan entity directly, whereas the algorithm has both an id getter and a fetch
     * method.
     */
    public MigrationPlan getMigrationPlan();

    public Algorithm_Id getAlgorithmId();

    public Algorithm fetchAlgorithm();

    /**
     * Gets the value of the entities property.
     */
    public MigrationRequestInstructionEntities getEntities();

    /**
     * Gets a data transfer object set with the attribute values the entity represents.
     */
    public MigrationRequestInstruction_DTO getDTO();

    public MigrationRequestInstruction_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    /**
     * Both selection methods return a Set, so keys that are equal by MigrationObjectKey's equality
     * appear only once.
     */
    public Set<MigrationObjectKey> getMigrationObjectKeys();

    public Set<MigrationObjectKey> getEntityIdsViaSQL();

    /**
     * Created with the private constructor and no referencing property; MigrationRequest's
     * Instructions child collection returns this instance as its child metadata.
     */
    public static final EntityProperties properties = new EntityProperties();

    /**
     * The properties of the entity MigrationRequestInstruction
     */
    public static class EntityProperties
        extends PropertyHolder<MigrationRequestInstruction> {
        /**
         * Lets another holder reach this entity's properties through a referencing property, in
         * the same way the lookOn methods below reach other entities.
         */
        public EntityProperties(Property<MigrationRequestInstruction> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "migrationRequestInstruction";
        }

        /**
         * Returns a list of all properties defined on the entity.
         */
        @Override
        public final Property[] getAllProperties() {
            // Returns a copy of the array, so callers cannot alter the holder's own property list.
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<PkSelectTypeLookup> selectionType =
            new LookupProperty<PkSelectTypeLookup>(
                new SinglePropertyStaticMetadata(this,"selectionType"
                    ,"F1_MIGR_REQ_INSTR             ","PK_SELECT_TYPE_FLG            "
                    ,false
                    ,4
                    ,0
                ));

        public final StringProperty sqlStatementText =
            new StringProperty(
                new SinglePropertyStaticMetadata(this,"sqlStatementText"
                    ,"F1_MIGR_REQ_INSTR             ","SQL_STMT_TEXT                 "
                    ,false
                    ,4000
                    ,0
                ));

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
            new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this,"customizationOwner"
                    ,"F1_MIGR_REQ_INSTR             ","OWNER_FLG                     "
                    ,false
                    ,4
                    ,0
                ));

        /**
         * The reference to the migration plan; lookOnMigrationPlan hands it to
         * MigrationPlan.EntityProperties to navigate into the plan's properties.
         */
        public final MigrationPlan.EntityProperties.ReferenceProperty migrationPlanId =
            new MigrationPlan.EntityProperties.ReferenceProperty(this
                    ,"migrationPlanId"
                    ,"F1_MIGR_REQ_INSTR             "
                    ,"F1C172R03   "
                    ,"F1  "
                    ,false
                    ,false
                );

        /**
         * The reference to the algorithm; lookOnAlgorithm uses it to build the algorithm's holder.
         */
        public final Algorithm.EntityProperties.ReferenceProperty algorithmId =
            new Algorithm.EntityProperties.ReferenceProperty(this
                    ,"algorithmId"
                    ,"F1_MIGR_REQ_INSTR             "
                    ,"F1C172R02   "
                    ,"F1  "
                    ,false
                    ,true
                );


        public final StringProperty languageDescription =
            new StringProperty(
                new SinglePropertyStaticMetadata(this,"languageDescription"
                    ,"F1_MIGR_REQ_INSTR_L           ","DESCR                         "
                    ,false
                    ,60
                    ,0
                    ,true
                ));

        /**
         * Child collection of instruction entities, whose metadata comes from
         * MigrationRequestInstructionEntity.properties through the Entities class.
         */
        public final Entities entities =
            new Entities(this, "entities", "F1_MIGR_REQ_INSTR_ENTITY      ");

        public final IdProperty<MigrationRequestInstruction> id =
            new IdProperty(this,"F1_MIGR_REQ_INSTR             ","F1C172P0    ","F1  ");

        public final IntegerProperty requestInstrSeq =
            new IntegerProperty(
                new SinglePropertyStaticMetadata(this,"requestInstrSeq"
                    ,"F1_MIGR_REQ_INSTR             ","REQ_INSTR_SEQ                 "
                    ,true
                    ,5
                    ,0
                ));

        /**
         * Built with MigrationRequest's ReferenceProperty, whose constructor takes partOfParentKey
         * and then genericUntypedReference. Here that makes the parent-request reference part of
         * the key and not a generic untyped reference.
         */
        public final MigrationRequest.EntityProperties.ReferenceProperty migrationRequestId =
            new MigrationRequest.EntityProperties.ReferenceProperty(this
                    ,"migrationRequestId"
                    ,"F1_MIGR_REQ_INSTR             "
                    ,"F1C172R01   "
                    ,"F1  "
                    ,true
                    ,false
                );

        public final VersionProperty version =
            new VersionProperty(this
                    ,"F1_MIGR_REQ_INSTR             "
                );



        /**
         * Each lookOn method builds a fresh holder from the matching reference field, so
         * conditions made on it describe the referenced entity as reached from this instruction.
         */
        public final MigrationPlan.EntityProperties lookOnMigrationPlan() {
            return new MigrationPlan.EntityProperties(migrationPlanId);
        }

        public final Algorithm.EntityProperties lookOnAlgorithm() {
            return new Algorithm.EntityProperties(algorithmId);
        }

        /**
         * Uses MigrationRequest.EntityProperties' public constructor with migrationRequestId,
         * giving a path from an instruction to its parent request's properties.
         */
        public final MigrationRequest.EntityProperties lookOnParentMigrationRequest() {
            return new MigrationRequest.EntityProperties(migrationRequestId);
        }

        /**
         * It must stay after every property field it lists, since instance fields initialize in
         * textual order and an earlier position would store nulls. getAllProperties returns the
         * entries in this order.
         */
        private final Property[] ALL_PROPERTIES = {
            selectionType,
            sqlStatementText,
            customizationOwner,
            migrationPlanId,
            languageDescription,
            entities,
            algorithmId,
            requestInstrSeq,
            migrationRequestId,
            id,
            version,
        };

        /**
         * The child properties are looked up on each call from the shared
         * MigrationRequestInstructionEntity.properties constant.
         */
        public static class Entities
            extends ChildCollectionProperty {
            Entities(PropertyHolder thisHolder, String childCollectionPropertyName, String childTableName) {
                super(thisHolder, childCollectionPropertyName, childTableName);
            }
            public MigrationRequestInstructionEntity.EntityProperties childProperties() {
                return MigrationRequestInstructionEntity.properties;
            }
            /**
             * Untyped bridge for generic ChildCollectionProperty handling; it returns the same
             * holder as childProperties.
             */
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Current-version side of a reference to an instruction. isOldVersion returns false and
         * isNewVersion returns true, and the paired old value is created lazily for change checks.
         */
        public static class ReferenceProperty
            extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            public ReferenceProperty(PropertyHolder thisHolder, String referencePropertyName, String childTableName, String dbName, String owner, boolean partOfParentKey, boolean genericUntypedReference) {
                super(thisHolder, referencePropertyName, childTableName, dbName, owner, partOfParentKey, genericUntypedReference);
            }

            /**
             * Returns the same many-to-one property in the context of the old version for the same entity.
            */
            public ReferencePropertyValue getOldValue() {
                // Cached after the first call, so repeated wasChanged conditions share one
                // old-value object. The copy takes the holder, name, tables, owner and both flags
                // from this property. Being a plain ReferencePropertyValue, it does not carry the
                // version overrides declared here.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Returns a condition comparing the old and new values of the same entities to see if they were changed.
            */
            public Condition wasChanged() {
                // Equality of the new and old reference values, negated: the condition holds only
                // when the reference differs between the two versions.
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

        /**
         * Value side of a many-to-one reference to an instruction, offering equality conditions
         * against another reference value or a typed instruction id.
         */
        public static class ReferencePropertyValue
            extends ManyToOnePropertyValue<MigrationRequestInstruction> {
            public ReferencePropertyValue(PropertyHolder thisHolder, String referencePropertyName, String childTableName, String dbName, String owner, boolean partOfParentKey, boolean genericUntypedReference) {
                super(thisHolder, referencePropertyName, childTableName, dbName, owner, partOfParentKey, genericUntypedReference);
            }
            /**
             * Returns a condition comparing two many-to-one property values in the context of the same entity.
            */
            public Condition isEqualTo(ReferencePropertyValue value) {
                return this.privateEqualTo(value);
            }
            /**
             * Returns a condition comparing this many-to-one property values to a typed-id.
             */
            public Condition isEqualTo(MigrationRequestInstruction_Id idToCompare) {
                return this.privateEqualTo(idToCompare);
            }

            /**
             * Get the table name of the referenced table to this many-to-one property.
             */
            @Override
            public String getReferencedTableName() {
                // The referenced entity's table, written without the trailing padding used in the
                // metadata strings above.
                return "F1_MIGR_REQ_INSTR";
            }
        }
    }
}
