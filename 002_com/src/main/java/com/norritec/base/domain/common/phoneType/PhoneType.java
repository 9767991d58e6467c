/*
 * Contract for a phone type entity: its lookup value, a format algorithm reference, a description
 * that depends on locale, and operations that validate or reformat a phone value or run the format
 * algorithm on it. The nested EntityProperties class describes each persisted property with its
 * table and column metadata. The shared properties constant is its root instance.
 * ReferenceProperty and ReferencePropertyValue let other entities describe and compare their
 * references to a phone type when building change conditions.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.PhoneTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface PhoneType extends SimpleKeyedBusinessEntity<PhoneType>, SessionManagedEntity,
        LocaleDependentBusinessEntity<PhoneType>, Versioned {

    /** Constants for properties of the PhoneType Class. */
    public static final PhoneType.EntityProperties properties = new PhoneType.EntityProperties();

    /**
    * Typesafe Id for PhoneType.
    */
    public PhoneType_Id getId();

    /**
     * Lookup value backed by the phoneType property declared in EntityProperties.
     */
    public PhoneTypeLookup getPhoneType();

    /**
    * Algorithm used to validate and optionally reformat a phone value based on a phone type.
    */
    public Algorithm_Id getPhoneFormatAlgorithmId();

    /**
     * Returns the Algorithm entity behind getPhoneFormatAlgorithmId rather than its id.
     */
    public Algorithm fetchPhoneFormatAlgorithm();

    /**
    * @return A new DTO, initialized to the current database state.
    */
    public PhoneType_DTO getDTO();

    /**
     * Entity holding the locale-dependent row that fetchLanguageDescription reads its text from.
     */
    public PhoneType_Language fetchLanguageEntity();

    /**
     * Gets description.
     * @return description   */
    public String fetchLanguageDescription();

    /**
    * Runs the phone type format algorithm, with the indicated phone value.
    *   
    * @param phoneValue param indicating the phone number
    */
    PhoneTypeFormatValidationAlgorithmSpot format(String phoneValue);

    /**
     * @return Returns the preferred phone format of the phone type.
     */
    String getPreferredPhoneFormat();

    /**
     * This method validates the phone value using current phone type's format mask.
     * @param phoneValue - phone value to be validated.
     * @param property - the phone value property
     */
    void validatePhoneValue(String phoneValue, SingleValueProperty property);

    /**
     * This method reformats the phone value using current phone type's format mask.
     * @param phoneValue - phone value to be formatted.
     * @return - reformatted phone value
     * 
     */
    String reformatPhoneValue(String phoneValue);

    public static class EntityProperties extends PropertyHolder<PhoneType> {
        /**
         * Used when these properties are reached through a reference from another entity, in the
         * same way that lookOnPhoneFormatAlgorithm builds Algorithm properties from
         * phoneFormatAlgorithmId.
         */
        public EntityProperties(Property<PhoneType> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Root holder with no referencing property, used only for the shared properties constant.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "phoneType";
        }

        /**
         * Returns a copy, so callers cannot replace entries in the shared array.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<PhoneTypeLookup> phoneType = new LookupProperty(
                new SinglePropertyStaticMetadata(this, "phoneType", "CI_PHONE_TYPE                 ",
                        "PHONE_TYPE_FLG                ", false, 4, 0));

        /**
         * The last two flags sit in the positions that this file's ReferenceProperty names isInPK
         * and isOptional.
         */
        public final Algorithm.EntityProperties.ReferenceProperty phoneFormatAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(
                this, "phoneFormatAlgorithmId", "CI_PHONE_TYPE                 ", "CI_C0048755 ", "F1  ", false,
                true);

        public final StringProperty languageDescription = new StringProperty(
                new SinglePropertyStaticMetadata(this, "languageDescription", "CI_PHONE_TYPE_L               ",
                        "DESCR                         ", false, 60, 0, true));

        public final IdProperty<PhoneType> id = new IdProperty(this, "CI_PHONE_TYPE                 ",
                "CI_CXC220P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_PHONE_TYPE                 ");

        /**
         * Builds a new Algorithm property holder on each call, rooted at phoneFormatAlgorithmId,
         * so conditions can reach algorithm properties through this reference.
         */
        public final Algorithm.EntityProperties lookOnPhoneFormatAlgorithm() {
            return new Algorithm.EntityProperties(phoneFormatAlgorithmId);
        }

        /**
         * Declared after every property it lists, because field initializers run in textual order.
         * Moved above them, the array would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { phoneType, languageDescription,
                phoneFormatAlgorithmId, id, version };

        /**
         * New-version view of a reference to a phone type held by another entity. Its old-version
         * partner is built on demand, so wasChanged can compare the two.
         */
        public static class ReferenceProperty extends PhoneType.EntityProperties.ReferencePropertyValue {
            /**
             * Built once by getOldValue and reused afterwards.
             */
            private PhoneType.EntityProperties.ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public PhoneType.EntityProperties.ReferencePropertyValue getOldValue() {
                // Copies this property's holder, names and flags, so the old value describes the
                // same column.
                if (oldValue == null)
                    oldValue = new PhoneType.EntityProperties.ReferencePropertyValue(getPropertyHolder(),
                            getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                return oldValue;
            }

            /**
             * True when the new and old values differ, obtained by negating the equality
             * condition.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Together with isNewVersion, this marks the property as the new side of the
             * comparison.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Many-to-one value typed to PhoneType. Both isEqualTo overloads delegate to
         * privateEqualTo, either with another value or with a specific id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<PhoneType> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(PhoneType.EntityProperties.ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(PhoneType_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Plain table name, without the trailing padding used in the metadata strings above.
             */
            public String getReferencedTableName() {
                return "CI_PHONE_TYPE";
            }
        }
    }
}
