/*
 * Declares the contract of a migration request entity and, in the nested EntityProperties, the
 * static metadata that describes each persisted property for change handling. The shared
 * properties constant is the root holder. lookOnBusinessObject builds a holder reached through the
 * businessObjectId reference, and MigrationRequestInstruction points back here through its
 * migrationRequestId reference. The Instructions child collection links to
 * MigrationRequestInstruction.properties. ReferenceProperty pairs a current reference value with a
 * cached old-version copy, so conditions can test whether a reference to a request changed.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A migration request, made up of instructions.
 */
public interface MigrationRequest
    extends SimpleKeyedBusinessEntity<MigrationRequest>, SessionManagedEntity, LocaleDependentBusinessEntity<MigrationRequest>, SystemData, Versioned {

    /**
     * Gets the value of the id property.
     */
    public MigrationRequest_Id getId();

    /**
     * Gets the value of the customizationOwner property.
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Returns only the referenced id; fetchBusinessObject is the counterpart that returns the
     * business object itself.
     */
    public BusinessObject_Id getBusinessObjectId();

    public BusinessObject fetchBusinessObject();

    /**
     * Gets the value of the instructions property.
     */
    public MigrationRequestInstructions getInstructions();

    /**
     * Gets a data transfer object set with the attribute values the entity represents.
     */
    public MigrationRequest_DTO getDTO();

    /**
     * The language description properties below map to a table other than the one used by the base
     * properties, so description values are reached through this language entity rather than the
     * request's own fields.
     */
    public MigrationRequest_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    public String fetchLanguageLongDescription();

    /**
     * Built once with the private constructor, so it has no referencing property and serves as the
     * root holder for this entity.
     */
    public static final EntityProperties properties = new EntityProperties();

    /**
     * The properties of the entity MigrationRequest
     */
    public static class EntityProperties
        extends PropertyHolder<MigrationRequest> {
        /**
         * Used when navigating from another entity: the referencing property records the path by
         * which this holder was reached, as lookOnParentMigrationRequest does in
         * MigrationRequestInstruction.
         */
        public EntityProperties(Property<MigrationRequest> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "migrationRequest";
        }

        /**
         * Returns a list of all properties defined on the entity.
         */
        @Override
        public final Property[] getAllProperties() {
            // Returns a copy of the array, so a caller that overwrites or reorders entries does
            // not change the holder's own list.
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
            new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this,"customizationOwner"
                    ,"F1_MIGR_REQ                   ","OWNER_FLG                     "
                    ,false
                    ,4
                    ,0
                ));

        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId =
            new BusinessObject.EntityProperties.ReferenceProperty(this
                    ,"businessObjectId"
                    ,"F1_MIGR_REQ                   "
                    ,"F1C171R01   "
                    ,"F1  "
                    ,false
                    ,true
                );


        public final StringProperty languageDescription =
            new StringProperty(
                new SinglePropertyStaticMetadata(this,"languageDescription"
                    ,"F1_MIGR_REQ_L                 ","DESCR                         "
                    ,false
                    ,60
                    ,0
                    ,true
                ));

        public final StringProperty languageLongDescription =
            new StringProperty(
                new SinglePropertyStaticMetadata(this,"languageLongDescription"
                    ,"F1_MIGR_REQ_L                 ","DESCRLONG                     "
                    ,false
                    ,4000
                    ,0
                    ,true
                ));

        public final Instructions instructions =
            new Instructions(this, "instructions", "F1_MIGR_REQ_INSTR             ");

        public final IdProperty<MigrationRequest> id =
            new IdProperty(this,"F1_MIGR_REQ                   ","F1C171P0    ","F1  ");

        public final VersionProperty version =
            new VersionProperty(this
                    ,"F1_MIGR_REQ                   "
                );



        /**
         * Creates a new holder on every call, built on businessObjectId, so properties taken from
         * it describe the business object as reached from this request.
         */
        public final BusinessObject.EntityProperties lookOnBusinessObject() {
            return new BusinessObject.EntityProperties(businessObjectId);
        }

        /**
         * Instance fields initialize in textual order, so this array must stay below every
         * property field it lists; moved above any of them, it would hold null in that slot.
         * getAllProperties returns the entries in this order, which differs from the declaration
         * order.
         */
        private final Property[] ALL_PROPERTIES = {
            customizationOwner,
            languageDescription,
            languageLongDescription,
            instructions,
            businessObjectId,
            id,
            version,
        };

        /**
         * Its child metadata is MigrationRequestInstruction.properties, read on each call rather
         * than stored at construction.
         */
        public static class Instructions
            extends ChildCollectionProperty {
            Instructions(PropertyHolder thisHolder, String childCollectionPropertyName, String childTableName) {
                super(thisHolder, childCollectionPropertyName, childTableName);
            }
            public MigrationRequestInstruction.EntityProperties childProperties() {
                return MigrationRequestInstruction.properties;
            }
            /**
             * Untyped accessor for code that handles any ChildCollectionProperty; it delegates to
             * the typed childProperties.
             */
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Current-version side of a reference to a migration request; it reports itself as the new
         * version and pairs lazily with an old-version value for change conditions.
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
                // Created on first use and then cached, so every wasChanged condition compares
                // against the same old-value object. The copy reuses this property's holder, name,
                // tables, owner and both flags. As a plain ReferencePropertyValue, it lacks the
                // version overrides below.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Returns a condition comparing the old and new values of the same entities to see if they were changed.
            */
            public Condition wasChanged() {
                // Builds an equality condition between the new and old values of the reference,
                // then negates it, so the condition holds only when they differ.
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

        public static class ReferencePropertyValue
            extends ManyToOnePropertyValue<MigrationRequest> {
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
            public Condition isEqualTo(MigrationRequest_Id idToCompare) {
                return this.privateEqualTo(idToCompare);
            }

            /**
             * Get the table name of the referenced table to this many-to-one property.
             */
            @Override
            public String getReferencedTableName() {
                // Names the table of the referenced entity, written without the trailing padding
                // used in the metadata strings.
                return "F1_MIGR_REQ";
            }
        }
    }
}
