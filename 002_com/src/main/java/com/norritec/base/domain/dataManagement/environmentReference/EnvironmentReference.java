package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.lookup.EnvironmentRoleLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * 
 * EnvironmentReference Business Entity.
 * 
 */
public interface EnvironmentReference extends SimpleKeyedBusinessEntity<EnvironmentReference>, SessionManagedEntity,
        LocaleDependentBusinessEntity<EnvironmentReference>, Versioned {

    /**
     * The properties of this business entity.
     */
    EntityProperties properties = new EntityProperties();

    /**
     * This method retrieves the ID object.
     * 
     * @return EnvironmentReference_Id
     */
    public EnvironmentReference_Id getId();

    /**
     * This method retrieves the EnvironmentRole.
     * 
     * @return EnvironmentRoleLookup
     */
    public EnvironmentRoleLookup getEnvironmentRole();

    /**
     * This method retrieves the EffectiveStatus.
     * 
     * @return EffectiveStatusLookup
     */
    public EffectiveStatusLookup getEffectiveStatus();

    /**
     * This method retrieves the NamePrefix.
     * 
     * @return String
     */
    public String getNamePrefix();

    /**
     * This method retrieves the EnvironmentId.
     * 
     * @return BigInteger
     */
    public BigInteger getEnvironmentId();

    /**
     * Gets the properties of this Environment Reference in a data transfer object.
     * 
     * @return EnvironmentReference_DTO
     */
    public EnvironmentReference_DTO getDTO();

    /**
     * Retrieves the language entity associated with this Environment Reference.
     * 
     * @return EnvironmentReference_Language
     */
    public EnvironmentReference_Language fetchLanguageEntity();

    /**
     * Returns the Description property of the language entity.
     * 
     * @return The Description property, may be null.
     */
    public String fetchLanguageDescription();

    /**
     * Returns the Long Description property of the language entity.
     * 
     * @return The Long Description property, may be null.
     */
    public String fetchLanguageLongDescription();

    /**
     * This class contains all the properties for the EnvironmentReference business entity.
     */
    public static class EntityProperties extends PropertyHolder<EnvironmentReference> {
        /**
         * Constructor.
         * 
         * @param referencingProperty
         * The property being used in the referencing entity that references the instance of this object.
         */
        public EntityProperties(Property<EnvironmentReference> referencingProperty) {
            // Used when this entity is reached through a property of another entity, so conditions
            // can follow that path.
            super(referencingProperty);
        }

        /**
         * Only the shared properties instance on the interface uses this; it has no referencing
         * property.
         */
        private EntityProperties() {
            super(null);
        }

        /**
         * Gets the name of this entity.
         * 
         * @return The entity name.
         */
        @Override
        public String getEntityName() {
            return "environmentReference";
        }

        /**
         * Gets a list of all properties available on this entity.
         * 
         * @return All properties for this entity.
         */
        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Environment Role.
         */
        public final LookupProperty<EnvironmentRoleLookup> environmentRole = new LookupProperty<EnvironmentRoleLookup>(
                new SinglePropertyStaticMetadata(this, "environmentRole",
                        "CI_ENV_REF                    ", "ENV_ROLE_FLG                  ", false, 4, 0));

        /**
         * Effective Status.
         */
        public final LookupProperty<EffectiveStatusLookup> effectiveStatus = new LookupProperty<EffectiveStatusLookup>(
                new SinglePropertyStaticMetadata(this, "effectiveStatus",
                        "CI_ENV_REF                    ", "EFF_STATUS                    ", false, 1, 0));

        /**
         * Name Prefix.
         */
        public final StringProperty namePrefix = new StringProperty(new SinglePropertyStaticMetadata(this, "namePrefix",
                "CI_ENV_REF                    ", "NAME_PRFX                     ", false, 1, 0));

        /**
         * Environment Id.
         */
        public final IntegerProperty environmentId = new IntegerProperty(new SinglePropertyStaticMetadata(this,
                "environmentId", "CI_ENV_REF                    ", "ENV_ID                        ", false, 6, 0));

        /**
         * Description.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
                "languageDescription", "CI_ENV_REF_L                  ", "DESCR                         ", false, 60,
                0, true));

        /**
         * Long Description.
         */
        public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(
                this, "languageLongDescription",
                "CI_ENV_REF_L                  ", "DESCRLONG                     ", false, 4000, 0, true));

        /**
         * Environment Reference Code.
         */
        public final IdProperty<EnvironmentReference> id = new IdProperty<EnvironmentReference>(this,
                "CI_ENV_REF                    ", "CI_CXC391P0 ", "F1  ");

        /**
         * Version.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_ENV_REF                    ");

        /**
         * Array containing all the business entity's public properties.
         */
        private final Property[] ALL_PROPERTIES = { environmentRole, effectiveStatus, namePrefix, environmentId,
                languageDescription, languageLongDescription, id, version };

        /**
         * Use this to get to the various subelements of the property. The class defines each element's properties and
         * aids in traversing the object hierachy relationships The object in this case.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Constructor.
             * 
             * @param hasPropertyContainingId
             * The property holder that has this value.
             * @param propertyName
             * The name of this property.
             * @param tableName
             * The name of the table this is associated with.
             * @param dbName
             * The name of the database field this belongs to.
             * @param owner
             * The application the field is hooked to.
             * @param isInPK
             * Indicates if this id is part of the primary key or not.
             * @param isOptional
             * Indicates if this property is optional.
             */
            public ReferenceProperty(PropertyHolder hasPropertyContainingId, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {

                super(hasPropertyContainingId, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * This method returns the old value of our reference, creating it on first use.
             * 
             * @return ReferencePropertyValue
             */
            public ReferencePropertyValue getOldValue() {
                // Created once and cached, so repeated wasChanged calls reuse the same old-value
                // property.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * This method returns a condition that evaluates whether or not the current value differs from the old
             * value.
             * 
             * @return Condition
             */
            public Condition wasChanged() {
                // True when the current reference differs from the one held before the change.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This method indicates whether this property does not represent old values of the entity's state.
             * 
             * @return boolean
             */
            @Override
            public boolean isOldVersion() {
                // This object always stands for the new state; the value from getOldValue stands
                // for the previous one.
                return false;
            }

            /**
             * This method indicates whether this property represents the current new values of the entity's State.
             * 
             * @return boolean
             */
            @Override
            public boolean isNewVersion() {
                return true;
            }

            /**
             * The old value version of our property so we don't have to keep creating one.
             */
            private ReferencePropertyValue oldValue;
        }

        /**
         * This class is used to represent a value in this object. The referencing object owns the readPathwhich leads
         * to this object in query statements. It also has access to the entity itself.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<EnvironmentReference> {
            /**
             * Constructor.
             * 
             * @param hasPropertyContainingId
             * The entity that contains this property.
             * @param propertyName
             * The name of this property.
             * @param tableName
             * The table this FK represents.
             * @param dbName
             * The name of the database field this belongs to.
             * @param owner
             * The application the field is hooked to.
             * @param isInPK
             * Is the property in the primary key.
             * @param isOptional
             * Is this property optional.
             */
            public ReferencePropertyValue(PropertyHolder hasPropertyContainingId, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(hasPropertyContainingId, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * This method creates a condition that tests if this property is equal to the passed in id value.
             * 
             * @param idToCompare
             * EnvironmentReference_Id
             * 
             * @return Condition
             */
            public Condition isEqualTo(EnvironmentReference_Id idToCompare) {
                return privateEqualTo(idToCompare);
            }

            /**
             * This method creates a condition that tests if this property is equal to the passed in property value.
             * 
             * @param idToCompare
             * ReferencePropertyValue
             * 
             * @return Condition
             */
            public Condition isEqualTo(ReferencePropertyValue idToCompare) {
                return privateEqualTo(idToCompare);
            }

            /**
             * This method returns the name of the table where the referenced object is located.
             * 
             * @return table name
             */
            @Override
            public String getReferencedTableName() {
                // Unpadded, unlike the padded table names in the property metadata.
                return "CI_ENV_REF";
            }
        }
    }
}
