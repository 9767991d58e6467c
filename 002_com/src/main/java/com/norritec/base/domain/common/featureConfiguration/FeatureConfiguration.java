/*
 * Contract for a feature configuration entity: its id, a feature type lookup, message and option
 * child collections, a DTO view, language text and option lookups by option type. The nested
 * EntityProperties supplies change-handling metadata; a single shared instance is exposed as
 * properties. Each property binds a name to its table and column. The two child collection
 * properties lead to the child entities' own metadata. The nested reference property classes
 * describe many-to-one references to this entity and compare a current value against an old one.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * Feature configuration setup.
 */
public interface FeatureConfiguration extends SimpleKeyedBusinessEntity<FeatureConfiguration>, SessionManagedEntity, 
        LocaleDependentBusinessEntity<FeatureConfiguration>, Versioned {

    /**
     * Shared metadata instance built through the private constructor, so it has no referencing
     * property.
     */
    public static final EntityProperties properties = new EntityProperties();


    /**
      * Get the value of the id aggregate.
      */ 
    public FeatureConfiguration_Id getId();

    /**
      * Get the value of the featureType property.
      */ 
    public ExternalSystemTypeLookup getFeatureType();

    /**
      * Get the value of the messages collection.
      */ 
    public FeatureConfigurationMessages getMessages();

    /**
      * Get the value of the options collection.
      */ 
    public FeatureConfigurationOptions getOptions();

    /**
     * Returns a Data transfer object representing this entity.
     */
    public FeatureConfiguration_DTO getDTO();

   /**
     * Get an entity representing the current language instance.
     */
    public FeatureConfiguration_Language fetchLanguageEntity();

    /**
     * Returns the value of the languageDescription string which is part of this entity.
     */
    public String fetchLanguageDescription();

    /** The one and only option for the given type.
     */
    public FeatureConfigurationOption getSingleOption(Lookup optionType);

    /** Lists all options for the given type.
     */
    public List<FeatureConfigurationOption> getOptions(Lookup optionType);

    /**
     * Property metadata for FeatureConfiguration.
     */
    public static class EntityProperties extends PropertyHolder<FeatureConfiguration> {


        /**
         * Used when this metadata is reached through another entity's property, which becomes the
         * referencing property.
         */
        public EntityProperties(Property<FeatureConfiguration> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "featureConfiguration";
        }

        public final Property[] getAllProperties() {
            // Returns a copy so callers cannot replace or reorder entries in the shared array; the
            // property objects themselves are still shared.
            return ALL_PROPERTIES.clone();
        }


        /**
         * Stored in the same table as id and version; table and column names are passed
         * blank-padded as they stand.
         */
        public final LookupProperty<ExternalSystemTypeLookup> featureType = 
            new LookupProperty<ExternalSystemTypeLookup>(
                new SinglePropertyStaticMetadata(this, "featureType", "CI_WFM                        ", "EXT_SYS_TYP_FLG               ", false, 4, 0));

        /**
         * Unlike featureType, this lives in the language table and passes one extra trailing flag
         * to the metadata.
         */
        public final StringProperty languageDescription = 
            new StringProperty(
                new SinglePropertyStaticMetadata(this, "languageDescription", "CI_WFM_L                      ", "DESCR                         ", false, 60, 0, true));

        /**
         * Child collection for message rows in their own table; its metadata is the one
         * FeatureConfigurationMessage exposes.
         */
        public final Messages messages = new Messages(this, "messages", "CI_WFM_MSG                    ");

        public final Options options = new Options(this, "options", "CI_WFM_OPT                    ");

        /**
         * The third and fourth arguments are passed as they stand; the trailing comment names the
         * key column.
         */
        public final IdProperty<FeatureConfiguration> id = 
            new IdProperty<FeatureConfiguration> ( this, "CI_WFM                        ", "CI_CXP735P0 ", "F1  ");    // columns : WFM_NAME                          

        public final VersionProperty version = 
            new VersionProperty(this, "CI_WFM                        ");

        /**
         * Field initializers run in textual order, so this array must stay below the properties it
         * lists or it would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = {
            featureType,
            languageDescription,
            messages,
            options,
            id,
            version,
        };

        public static class Messages extends ChildCollectionProperty {
            Messages(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }
    
            /**
             * Lets change handling walk from a feature configuration into its message rows'
             * property metadata.
             */
            public FeatureConfigurationMessage.EntityProperties childProperties() {
                return FeatureConfigurationMessage.properties;
            }
    
             /**
              * Untyped view of the same child metadata, for code that works with PropertyHolder.
              */
             public PropertyHolder getAbstractChildProperties() {
                 return childProperties();
             }
     
        }

        public static class Options extends ChildCollectionProperty {
            Options(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }
    
            /**
             * Same pattern as Messages, pointing at FeatureConfigurationOption's metadata.
             */
            public FeatureConfigurationOption.EntityProperties childProperties() {
                return FeatureConfigurationOption.properties;
            }
    
             public PropertyHolder getAbstractChildProperties() {
                 return childProperties();
             }
     
        }

        /**
         * Current value of a reference to a feature configuration, paired with an old value built
         * from the same holder, name, table, column, owner and key flags.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
          private ReferencePropertyValue oldValue;
    
          public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
              String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
          }
    
          public ReferencePropertyValue getOldValue() {
            // Created once and cached, so repeated wasChanged calls compare against the same
            // old-value object.
            if (oldValue == null) {
              oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                  getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                  isOptionalFKProperty());
            }
            return oldValue;
          }
    
          public Condition wasChanged() {
            // A change is defined as the current reference not being equal to the old one.
            return this.isEqualTo(getOldValue()).not();
          }
    
          public boolean isOldVersion() {
            // Marks this object as the new-version side of the old/new pair; the old value is a
            // plain ReferencePropertyValue.
            return false;
          }
    
          public boolean isNewVersion() {
            return true;
          }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<FeatureConfiguration> {
          public ReferencePropertyValue(PropertyHolder holder, String propertyName,
              String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
          }
    
          /**
           * Comparisons delegate to the inherited privateEqualTo, either against another reference
           * value or directly against an id.
           */
          public Condition isEqualTo(ReferencePropertyValue other) {
            return super.privateEqualTo(other);
          }
    
          public Condition isEqualTo(FeatureConfiguration_Id id) {
            return super.privateEqualTo(id);
          }
    
          public String getReferencedTableName() {
            // Unpadded form of the table that the id property is declared on.
            return "CI_WFM";
          }
        }

    }

}
