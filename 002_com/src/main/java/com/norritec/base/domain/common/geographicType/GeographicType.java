package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Entity for the CI_GEO_TYPE table, which may carry an optional format algorithm for its values.
 */
public interface GeographicType extends SimpleKeyedBusinessEntity<GeographicType>,
        SessionManagedEntity,
        LocaleDependentBusinessEntity<GeographicType>, Versioned {
    /**
     * This class contains properties of a business entity GeographicType.
     * These properties correspond to the columns of the
     * 'CI_GEO_TYPE' table.
     */
    public static class EntityProperties extends PropertyHolder<GeographicType> {

        /**
         * EntityProperties constructor comment.
         * @param referencingProperty com.norritec.base.api.Property
         */
        public EntityProperties(final Property<GeographicType> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * EntityProperties constructor.
         */
        private EntityProperties() {
            // Used only by the shared static properties instance, which has no referencing
            // property.
            super(null);
        }

        /**
         * Gets the name of the entity to which these properties belong.
         * @return java.lang.String
         */
        @Override
        public String getEntityName() {
            return "geographicType";
        }

        /**
         * Gets the properties.
         * @return com.norritec.base.api.Property[]
         */
        @Override
        public final Property[] getAllProperties() {
            // Returns a clone, so a caller changing the array cannot alter the entity's property
            // list.
            return ALL_PROPERTIES.clone();
        }

        /**
         * This class allows properties of the 'Algorithm' business entity to be looked up through the containing business entity.
         * @return com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties
         */
        public final Algorithm.EntityProperties lookOnGeographicValueFormatAlgorithm() {
            // Builds algorithm properties through the foreign key, so a query can filter on fields
            // of the linked algorithm.
            return new Algorithm.EntityProperties(geographicValueFormatAlgorithmId);
        }

        /**
         * This class represents a foreign key to the <b>GeographicType</b> entity and is used in queries.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            /**
             * ReferenceProperty constructor comment.
             * @param holder com.norritec.base.support.changehandlers.PropertyHolder
             * @param propertyName java.lang.String
             */
            public ReferenceProperty(final PropertyHolder holder, final String propertyName, final String tableName,
                    final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * This allows a joined query to generate the 'old' version of the table.  You may now compare its
             * values to the equivalent properties on the 'new' version.
             */
            public ReferencePropertyValue getOldValue() {
                // The old-version value is built once on first use and then reused.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Indicates when a relation has been changed.
             */
            public Condition wasChanged() {
                // True when the new-version value differs from the old one in a joined query.
                return isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This property always stands for the new version; the old version comes from
                // getOldValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * This class represents the value of a foreign key to the <b>GeographicType</b> which can be used in a query.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<GeographicType> {
            /**
             * ReferencePropertyValue constructor comment.
             * @param holder com.norritec.base.support.changehandlers.PropertyHolder
             * @param propertyName java.lang.String
             */
            public ReferencePropertyValue(final PropertyHolder holder, final String propertyName,
                    final String tableName, final String dbName, final String owner, final boolean isInPK,
                    final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * This property is equal to the specified value.
             * @return Condition - a condition that may be used in a query.
             * @param other ReferencePropertyValue
             */
            public Condition isEqualTo(final ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            /**
             * This property is equal to the specified value.
             * @return Condition - a condition that may be used in a query.
             * @param id GeographicType_Id
             */
            public Condition isEqualTo(final GeographicType_Id id) {
                return privateEqualTo(id);
            }

            /**
             * This should return the name of the table that this value refers to.
             * @return java.lang.String
             */
            @Override
            public String getReferencedTableName() {
                return "CI_GEO_TYPE";
            }
        }

        /**
         * The description lives in the language table, limited to 60 characters.
         */
        public final StringProperty languageDescription = new StringProperty(
                new SinglePropertyStaticMetadata(this, "languageDescription", "CI_GEO_TYPE_L                 ",
                        "DESCR                         ", false, 60, 0, true));

        /**
         * The final argument marks the algorithm foreign key as optional, so a type may have no
         * format algorithm.
         */
        public final Algorithm.EntityProperties.ReferenceProperty geographicValueFormatAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(this,
                "geographicValueFormatAlgorithmId", "CI_GEO_TYPE                   ", "CI_C0048413 ", "F1  ", false,
                true);

        public final IdProperty<GeographicType> id = new IdProperty<GeographicType>(this,
                "CI_GEO_TYPE                   ", "CI_CXC116P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_GEO_TYPE                   ");

        /**
         * The order here is the order getAllProperties returns.
         */
        private final Property[] ALL_PROPERTIES = { languageDescription, geographicValueFormatAlgorithmId, id,
                version };
    }

    /**
     * Shared holder used for building queries, not tied to any referencing property.
     */
    public static final EntityProperties properties = new EntityProperties();

    public GeographicType_Id getId();

    public Algorithm_Id getGeographicValueFormatAlgorithmId();

    public Algorithm fetchGeographicValueFormatAlgorithm();

    public GeographicType_DTO getDTO();

    public GeographicType_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    /**
     * Checks a value against this type's format; the property identifies which field a failure
     * refers to.
     */
    public void validateGeographicTypeValue(java.lang.String aGeographicTypeValue,
            SingleValueProperty parameterProperty);
}
