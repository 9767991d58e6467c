/*
 * Declares the algorithm version entity, keyed by its algorithm and effective date, together with
 * a static metadata holder that describes each persistent property for change handling. The nested
 * EntityProperties holds one property object per column or child collection, each built with its
 * table and column names. The shared instance in properties is the root holder, while the public
 * constructor creates holders reached through a reference from another entity. ReferenceProperty
 * and ReferencePropertyValue let other entities build conditions on a reference to an algorithm
 * version, comparing the current value with a lazily created old value.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;

/**
 * Effective-dated version of an Algorithm, holding the parameter values that apply from its
 * effective date.
 */

public interface AlgorithmVersion extends
        com.norritec.base.api.CompositeKeyedBusinessEntity<AlgorithmVersion>,
        com.norritec.base.support.api.OwnedChildEntity<AlgorithmVersion>,
        com.norritec.base.api.SystemData, com.norritec.base.api.Versioned {
    public AlgorithmVersion_Id getId();

    /**
     * Returns the algorithm half of the composite key; fetchIdEffectiveDate returns the other
     * half.
     */
    public Algorithm fetchIdAlgorithm();

    public com.norritec.base.api.datatypes.Date fetchIdEffectiveDate();

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    public AlgorithmVersionParameters getParameters();

    public AlgorithmVersion_DTO getDTO();

    /**
     * In AlgorithmVersion_Impl, lists each algorithm type parameter that has no parameter of the
     * same sequence on this version, whether it is required or not.
     */
    public java.util.List<AlgorithmTypeParameter> getNonexistentAlgorithmTypeParameters();

    /**
     * In AlgorithmVersion_Impl, lists only required type parameters whose matching parameter is
     * absent or has a blank or null value.
     */
    public java.util.List<AlgorithmTypeParameter> getUnspecifiedAlgorithmTypeParameters();

    /**
     * Indexes parameters in ascending sequence order, not insertion order; see
     * AlgorithmVersion_Impl.
     */
    public AlgorithmParameter getParameterAt(int index);

    /**
     * Root metadata holder shared by all code that needs this entity's properties; it is built
     * through the private constructor, so it has no referencing property.
     */
    public static final EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends
            com.norritec.base.support.changehandlers.PropertyHolder<AlgorithmVersion> {
        /**
         * Used when these properties are reached through a reference held by another entity, so
         * conditions built from them navigate through that reference.
         */
        public EntityProperties(
                com.norritec.base.api.Property<AlgorithmVersion> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "algorithmVersion";
        }

        /**
         * Returns a copy so callers cannot reorder or replace entries in the shared ALL_PROPERTIES
         * array.
         */
        @Override
        public final com.norritec.base.api.Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each property gets its property name and the padded table and column names as they
         * stand; the remaining arguments go to the metadata unchanged.
         */
        public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                        "customizationOwner", "CI_ALG_VER                    ",
                        "OWNER_FLG                     ", false, 4, 0));

        /**
         * Child collection of algorithm parameters; its child properties come from
         * AlgorithmParameter.properties.
         */
        public final Parameters parameters = new Parameters(this, "parameters",
                "CI_ALG_PARM                   ");

        public final com.norritec.base.api.changehandling.IdProperty<AlgorithmVersion> id = new com.norritec.base.api.changehandling.IdProperty<AlgorithmVersion>(
                this, "CI_ALG_VER                    ", "CI_CXC309P0 ", "F1  ");

        public final com.norritec.base.api.changehandling.DateProperty effectiveDate = new com.norritec.base.api.changehandling.DateProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "effectiveDate",
                        "CI_ALG_VER                    ", "EFFDT                         ", true, 10,
                        0));

        public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(
                this, "algorithmId", "CI_ALG_VER                    ", "CI_C0047933 ", "F1  ", true,
                false);

        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
                this, "CI_ALG_VER                    ");

        /**
         * Gives the properties of the parent Algorithm, navigated through algorithmId, so a
         * condition can test fields of the algorithm this version belongs to; a new holder is
         * created on every call.
         */
        public final com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties lookOnParentAlgorithm() {
            return new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties(
                    this.algorithmId);
        }

        public static class Parameters extends
                com.norritec.base.api.changehandling.ChildCollectionProperty {
            Parameters(com.norritec.base.support.changehandlers.PropertyHolder t, String propertyName,
                    String tableName) {
                super(t, propertyName, tableName);
            }

            public AlgorithmParameter.EntityProperties childProperties() {
                return AlgorithmParameter.properties;
            }

            @Override
            public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * A reference from another entity to an algorithm version, standing for the new value; its
         * paired old value lets change handlers ask whether the reference changed.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder t,
                    String propertyName, String tableName, String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(t, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Lazily creates a plain ReferencePropertyValue with the same holder, names, owner and
             * key flags, then caches it in oldValue so repeated calls return the same object.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
                            this.getPropertyName(), this.getTableName(), this.getDbName(),
                            this.getOwner(), this.isPKForeignKeyProperty(),
                            this.isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when the current reference differs from the old value, built as the negation
             * of an equality condition.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This property stands for the new side of a change; the old side is the object
             * returned by getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends
                com.norritec.base.api.changehandling.ManyToOnePropertyValue<AlgorithmVersion> {
            public ReferencePropertyValue(
                    com.norritec.base.support.changehandlers.PropertyHolder t, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(t, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to privateEqualTo, one comparing with another reference
             * value and one with a fixed key.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue o) {
                return privateEqualTo(o);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(
                    AlgorithmVersion_Id value) {
                return privateEqualTo(value);
            }

            public String getReferencedTableName() {
                return "CI_ALG_VER";
            }
        }

        /**
         * Declared after the property fields because instance initializers run in textual order,
         * so the array captures them already assigned; placed above them it would hold nulls.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = { customizationOwner,
                parameters, effectiveDate, algorithmId, id, version };
    }
}
