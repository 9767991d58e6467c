package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Algorithm Type
 *
 * @see com.norritec.base.domain.common.algorithmType.AlgorithmTypeMaintenance
 */
public interface AlgorithmType extends SimpleKeyedBusinessEntity<AlgorithmType>, SessionManagedEntity, LocaleDependentBusinessEntity<AlgorithmType>, SystemData, Versioned {

    /**
     * The maximum number of parms to load.
     */
    public final static int MAX_PARAMETERS = 50;

    /**
     * This method returns the algorithm type entity's unique identifier.
     *
     * @return 	This method returns the identifier as a AlgorithmType_Id.
     */
    public AlgorithmType_Id getId();

    /**
     * This method returns the program name.
     *
     * @return 	This method returns the program name as a String field.
     */
    public String getProgramName();

    /**
     * This method returns the algorithm entity.
     *
     * @return 	This method returns the algorithm entity as a AlgorithmEntityLookup field.
     */
    public AlgorithmEntityLookup getAlgorithmEntity();

    /**
     * This method returns the customization owner.
     *
     * @return 	This method returns the customization owner as a CustomizationOwnerLookup field.
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    /**
     * This method returns the program type.
     *
     * @return 	This method returns the program type as a ProgramTypeLookup field.
     */
    public ProgramTypeLookup getProgramType();

    /**
     * This method returns the script id.
     *
     * @return 	This method returns the script id as a Script_Id field.
     */
    public Script_Id getScriptId();

    /**
     * This method retrieves a Script
     *
     * @return 	This method returns a Script Entity.
     */
    public Script fetchScript();

    /**
     * This method returns the algorithm type parameters, which is a child collection of algorithm type parameter.
     *
     * @see com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameters
     * @return 	This method returns a AlgorithmTypeParameters type field.
     */
    public AlgorithmTypeParameters getParameters();

    //======================================================================================================
    //
    //                                     DTO and associated interfaces
    //
    //======================================================================================================
    /**
     * @return 	This method returns a AlgorithmType_DTO Entity.
     */
    public com.norritec.base.domain.common.algorithmType.AlgorithmType_DTO getDTO();
    //======================================================================================================
    //
    //                                     Custom Code Generation Interfaces
    //
    //======================================================================================================
    /**
     * The pre-generated EntityProperties class.
     */
    public final static EntityProperties properties = new EntityProperties();

    /**
     * Holds the property metadata for this entity. The shared static instance is built with a null
     * referencing property and is the root. The public constructor anchors a holder on a reference
     * property of another entity, the way lookOnScript does for Script.
     */
    public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<AlgorithmType> {
        public EntityProperties(com.norritec.base.api.Property<AlgorithmType> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so the only holder without a referencing property is the static properties
         * instance.
         */
        private EntityProperties() {
            super(null);
        }

        /**
         * This method returns the name of this entity.
         * @return the name of this entity.
         */
        @Override
        @SuppressWarnings("hiding")
        public String getEntityName() {
            // The name this holder reports for the entity. It is in camel case, unlike the padded
            // table and column names in the property metadata.
            return "algorithmType";
        }

        /**
         * This method returns all the properties for this entity, useful for doing a retrive all.
         * @return all the properties on this entity.
         */
        @Override
        final public com.norritec.base.api.Property[] getAllProperties() {
            // Returns a copy on every call, so callers cannot change the shared array or its
            // order.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The Program Name Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getProgramName()
         */
        final public StringProperty programName = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "programName", "CI_ALG_TYPE                   ", "PGM_NAME                      ", false, 254, 0));
        /**
         * The Algorithm Entity Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getAlgorithmEntity()
         */
        final public com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.AlgorithmEntityLookup> algorithmEntity = new LookupProperty<com.norritec.base.api.lookup.AlgorithmEntityLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "algorithmEntity", "CI_ALG_TYPE                   ", "ALG_ENTITY_FLG                ", false, 4, 0));
        /**
         * The Customization Owner Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getCustomizationOwner()
         */
        final public com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "customizationOwner", "CI_ALG_TYPE                   ", "OWNER_FLG                     ", false, 4, 0));
        /**
         * The Program Type Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getProgramType()
         */
        final public com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.ProgramTypeLookup> programType = new LookupProperty<com.norritec.base.api.lookup.ProgramTypeLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "programType", "CI_ALG_TYPE                   ", "PGM_TYPE_FLG                  ", false, 4, 0));
        /**
         * The Description Property
         */
        final public StringProperty languageDescription = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "languageDescription", "CI_ALG_TYPE_L                 ", "DESCR50                       ", false, 100, 0, true));
        /**
         * The Long Description Property
         */
        final public StringProperty languageLongDescription = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_ALG_TYPE_L                 ", "DESCRLONG                     ", false, 4000, 0, true));
        /**
         * The Script Reference Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getScriptId()
         */
        final public Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this, "scriptId", "CI_ALG_TYPE                   ", "F1_CXR307R1 ", "F1  ", false, true);
        /**
         * The Parms Property
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getParameters()
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter.EntityProperties
         */
        final public Parameters parameters = new Parameters(this, "parameters", "CI_ALG_TYPE_PRM               ");
        /**
         * The id property.
         */
        final public com.norritec.base.api.changehandling.IdProperty<AlgorithmType> id = new com.norritec.base.api.changehandling.IdProperty<AlgorithmType>(this, "CI_ALG_TYPE                   ", "CI_CXC307P0 ", "F1  ");
        /**
         * The version property.
         */
        final public com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_ALG_TYPE                   ");

        /**
         * @return A holder of Script entity's properties.
         * @see com.norritec.base.domain.common.algorithmType.AlgorithmType#getScriptId()
         * @see com.norritec.base.domain.common.script.Script.EntityProperties
         */
        final public com.norritec.base.domain.common.script.Script.EntityProperties lookOnScript() {
            // Builds a new Script holder on every call. It is anchored on scriptId, so conditions
            // built from it reach Script through this algorithm type's script reference.
            return new com.norritec.base.domain.common.script.Script.EntityProperties(scriptId);
        }
        /**
         * This instance field must stay below the property fields. Instance initializers run in
         * textual order, so placed any earlier it would capture nulls. Note that parameters comes
         * before scriptId here, unlike in the declaration order.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = new com.norritec.base.api.Property[] {programName, algorithmEntity, customizationOwner, programType, languageDescription, languageLongDescription, parameters, scriptId, id, version};

        /**
         * A reference from another entity to an AlgorithmType. This object stands for the new
         * value of the reference, and the old value is held in a separate object.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built on the first call from this property's own metadata, then reused on later
             * calls.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null)
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                return oldValue;
            }

            /**
             * True when the current reference differs from its old value.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This object always reports itself as the new version. The old version is the value
             * returned by getOldValue.
             */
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
         * A many-to-one value that points at an AlgorithmType row.
         */
        public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<AlgorithmType>{
            public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

                /**
                 * @param other The right side of is-equal-to comparison.
                 * @return A condition indicating the equality comparison.
                 */
                public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
                    // Compares against another reference value, such as the old value used by
                    // wasChanged.
                    return privateEqualTo(other);
                }

                /**
                 * @param id The right side of is-equal-to comparison.
                 * @return A condition indicating the equality comparison.
                 */
                public com.norritec.base.api.changehandling.Condition isEqualTo(AlgorithmType_Id id) {
                    // Compares against a fixed algorithm type id.
                    return privateEqualTo(id);
                }

                @Override
                public String getReferencedTableName() {
                    // Returned without the trailing padding used in the property metadata table
                    // names.
                    return "CI_ALG_TYPE";
                }
            }
        /**
         * The child collection of parameter rows. The constructor is package-private, so only this
         * holder creates it.
         */
        public static class Parameters extends com.norritec.base.api.changehandling.ChildCollectionProperty  {
            Parameters(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the child properties.
             */
            public com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter.EntityProperties childProperties() {
                // Returns the shared static parameter holder, not a holder anchored on this
                // collection.
                return com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                // The generic entry point the framework uses to reach the child properties.
                return childProperties();
            }
        }
    }

    //======================================================================================================
    //
    //                                     Adapter methods.
    //
    //======================================================================================================
    /**
     * This method returns the language description of this entity.
     *
     * @return 	This method returns a String Field.
     */
    public String fetchLanguageDescription();

    /**
     * This method returns the language long description of this entity.
     *
     * @return 	This method returns a String Field.
     */
    public String fetchLanguageLongDescription();

    /**
     * This method returns an algorithm type parameter of this entity.
     *
     * @return 	This method returns a AlgorithmTypeParameter Field.
     */
    public AlgorithmTypeParameter getParameterAt(int value);

    /**
     * This method returns representation of algorithm type language.
     *
     * @return 	This method returns a AlgorithmType_Language Field.
     */
    public AlgorithmType_Language fetchLanguageEntity();
}
