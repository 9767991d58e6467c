/*
 * Declares the Language entity's read API (id, description, support flag, locale, collator
 * strength, owner and display order) and a shared EntityProperties holder. The holder binds each
 * property to its table and column metadata, so change-handling code can build conditions on
 * Language fields. getAllProperties gives callers a fresh array of every property, and the nested
 * ReferenceProperty and ReferencePropertyValue types let other entities refer to a Language and
 * test whether that reference changed.
 */
package com.norritec.base.domain.common.language;

import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayOrderLookup;

public interface Language extends com.norritec.base.api.SimpleKeyedBusinessEntity<Language>, SessionManagedEntity,
        SystemData, Versioned {

    /**
     * A single holder, created through the private constructor with no referencing property, so it
     * describes Language as a root entity rather than one reached through another entity's
     * reference.
     */
    final Language.EntityProperties properties = new Language.EntityProperties();
    
    public Language_Id getId();
    
    public java.lang.String getDescription();
    
    public com.norritec.base.api.datatypes.Bool getIsSupported();
    
    public java.lang.String getLocale();
    
    public java.lang.String getCollatorStrength();
    
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();
    
    public DisplayOrderLookup getDisplayOrder();
    
    /**
     * Returns the entity's data as a Language_DTO.
     */
    public Language_DTO getDTO();

    /**
     * Each public final field is one property descriptor owned by this holder; the fields are
     * instance fields, so every holder built with a different referencing property gets its own
     * set.
     */
    public static class EntityProperties
        extends
            com.norritec.base.support.changehandlers.PropertyHolder<Language> {

        // private constructor
        private EntityProperties() {
            // Passing null marks this holder as having no referencing property; only the shared
            // properties constant is built this way.
            super(null);
        }

        /**
         * Used when Language is reached through another entity; the given property is handed to
         * PropertyHolder as the path to this entity.
         */
        public EntityProperties(com.norritec.base.api.Property<Language> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * @return the name of the entity that this class provides property pointers for.
         */
        @Override
        public java.lang.String getEntityName() {
            // Lower-case entity name, unlike the upper-case, space-padded table names used in the
            // property metadata.
            return "language";
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        //
        //                             - Public Property Accessors -
        //
        ////////////////////////////////////////////////////////////////////////////////////////

        /**
         * Accesses the description of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.StringProperty description =
            new com.norritec.base.api.changehandling.StringProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "description",
                    "CI_LANGUAGE                   ",
                    "DESCR                         ",
                    false,
                    60,
                    0));

        /**
         * Accesses the isSupported of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.BooleanProperty isSupported =
            new com.norritec.base.api.changehandling.BooleanProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "isSupported",
                    "CI_LANGUAGE                   ",
                    "SUPPORT_SW                    ",
                    false,
                    1,
                    0));

        /**
         * Accesses the locale of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.StringProperty locale =
            new com.norritec.base.api.changehandling.StringProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "locale",
                    "CI_LANGUAGE                   ",
                    "LOCALE                        ",
                    false,
                    20,
                    0));

        /**
         * Accesses the collatorStrength of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.StringProperty collatorStrength =
            new com.norritec.base.api.changehandling.StringProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "collatorStrength",
                    "CI_LANGUAGE                   ",
                    "COLLATOR_STRENGTH             ",
                    false,
                    20,
                    0));

        /**
         * Accesses the customizationOwner of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner =
            new com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup>(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "customizationOwner",
                    "CI_LANGUAGE                   ",
                    "OWNER_FLG                     ",
                    false,
                    4,
                    0));

        /**
         * Accesses the displayOrder of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.LookupProperty<DisplayOrderLookup> displayOrder =
            new com.norritec.base.api.changehandling.LookupProperty<DisplayOrderLookup>(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                    "displayOrder",
                    "CI_LANGUAGE                   ",
                    "DISP_ORD_FLG                  ",
                    false,
                    4,
                    0));

        /**
         * Accesses the id of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.IdProperty<Language> id =
            new com.norritec.base.api.changehandling.IdProperty<Language>(
                this,
                "CI_LANGUAGE                   ",
                "CI_CXC290P0 ",
                "F1  ");

        /**
         * Accesses the version of this {@link Language}.
         */
        public final com.norritec.base.api.changehandling.VersionProperty version =
            new com.norritec.base.api.changehandling.VersionProperty(
                this,
                "CI_LANGUAGE                   ");

        /**
         * Declared after all property fields on purpose: instance initializers run in textual
         * order, so moving this array above them would fill it with nulls.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = {
            description,
            isSupported,
            locale,
            collatorStrength,
            customizationOwner,
            displayOrder,
            id,  version
        };

        @Override
        public final com.norritec.base.api.Property[] getAllProperties() {
            // Cloning gives each caller its own array, so a caller that reorders or overwrites
            // elements cannot change the shared list; the Property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        //
        //                             - Many-to-one References -
        //
        ////////////////////////////////////////////////////////////////////////////////////////

        public static class ReferenceProperty
            extends
                ReferencePropertyValue {

            /**
             * Built on first request and then reused, so repeated wasChanged calls compare against
             * the same old-value object.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(
                com.norritec.base.support.changehandlers.PropertyHolder holder,
                java.lang.String propertyName,
                java.lang.String tableName,
                java.lang.String dbName,
                java.lang.String owner,
                boolean isInPK,
                boolean isOptional) {

                // All metadata is stored by the superclass; getOldValue later reads it back to
                // build the matching old value.
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Lazily creates the value describing this property's previous state.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // The old value copies this property's holder, name, table, column, owner and
                    // key flags, so both sides of a comparison point at the same column.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Builds a condition that holds when the current reference differs from the
                // previous one, by negating the equality condition against the old value.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This type always reports itself as the new-version side of a comparison; the old
                // side is the separate object from getOldValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * A reference to a Language seen from another entity; equality checks and the referenced
         * table are defined here.
         */
        public static class ReferencePropertyValue
            extends
                com.norritec.base.api.changehandling.ManyToOnePropertyValue<Language> {

            public ReferencePropertyValue(
                com.norritec.base.support.changehandlers.PropertyHolder holder,
                java.lang.String propertyName,
                java.lang.String tableName,
                java.lang.String dbName,
                java.lang.String owner,
                boolean isInPK,
                boolean isOptional) {

                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Compares against another reference property, such as the old value in wasChanged.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            /**
             * Compares the reference against a fixed Language id.
             */
            public Condition isEqualTo(Language_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Get the name of the database table referenced by this property.
             * @return the name
             */
            @Override
            public java.lang.String getReferencedTableName() {
                // Returns the unpadded table name, while the property metadata above carries the
                // same name with trailing spaces.
                return "CI_LANGUAGE";
            }
        }

    }

}
