package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Access Groups
 * Group foreign keys together for the purpose of applying specific business rules related to one or more of the foreign keys.
 */
public interface AccessGroup extends
    // BEGIN
    SimpleKeyedBusinessEntity < AccessGroup >, SessionManagedEntity, LocaleDependentBusinessEntity<AccessGroup>,
    Versioned
    // END
    {
    /**
     * A shared singleton for property references in queries and conditions; it uses the private
     * constructor, so it has no referencing property.
     */
    public static final EntityProperties properties = new EntityProperties();

    /**
     * Identifier 
     */
    public AccessGroup_Id getId();

    /**
     * Foreign Key Groups for Data Access
     */
    public AccessGroupDataAccessRoles getDataAccessRoles();

    /**
     * Get the DTO for this instance. This may be the original DTO or a DTO which has been populated with
     data based on changes made to this instance.
     */
    public AccessGroup_DTO getDTO();

    /**
     * LanguageEntity&nbsp;
     */
     public AccessGroup_Language fetchLanguageEntity();

    /**
     * Language description
     */
    public String fetchLanguageDescription();

    /**
     * Provides the Properties collection for this entity which is used to reference properties
     * in queries or in finalCondition "helper" methods, as well as other places.
     */
    static public class EntityProperties extends PropertyHolder<AccessGroup> {
        /**
         * This constructor is used when a relatedProperty is created in another entity in order
         * to reference this EntityProperties structure.
         *
         * @param referencingProperty The property object in another EntityProperties structure that is referencing
         * this entity.
         */
        public EntityProperties(final Property<AccessGroup> referencingProperty) {
            // With a referencing property, the properties are reached through another entity's
            // reference, for example from AccessGroupDataAccessRole.
            super(referencingProperty);
        }

        /**
         * Default constructor. Used to instantiate the singleton when programmers use the AccessGroup.properties
         * static field.
         */
        private EntityProperties(){
            // A null referencing property marks the root holder of this entity.
            super(null);
        }

        /**
         * Returns the entity name which defines a namespace for this
         * PropertyHolder.
         */
        @Override
        public String getEntityName() {
            // This name acts as the namespace for property lookups and must match the entity name
            // used elsewhere.
            return "accessGroup";
        }

        /**
         * Returns an array of all properties of this entity.
         */
        @Override
        public final Property[] getAllProperties() {
            // The array is cloned so callers cannot reorder or replace the shared entries.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Description
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
                "languageDescription", "CI_ACC_GRP_L                  ", "DESCR                         ", false, 60, 0, true));

        /**
         * Foreign Key Groups for Data Access
         */
        public final DataAccessRoles dataAccessRoles = new DataAccessRoles(this, "dataAccessRoles","CI_ACC_GRP_DAR                ");

        /**
         * Identifier 
         */
        public final IdProperty<AccessGroup> id = new IdProperty<AccessGroup>(this,  "CI_ACC_GRP                    ", "CI_CXC667P0 ", "F1  " );

        /**
         * Version 
         */
        public final VersionProperty version = new VersionProperty(this,  "CI_ACC_GRP                    " );

        /**
         * Child collection property for the data access roles of an access group.
         */
        static public class DataAccessRoles extends ChildCollectionProperty{
            /**
             * Package-private, so only the holder in this file creates it.
             */
            DataAccessRoles(PropertyHolder propertyHolder, String lookupHint, String tableName) {
                super(propertyHolder, lookupHint, tableName);
            }

            /**
             * @return a properties collection object for this classes properties.
             */
            @Override
            public PropertyHolder getAbstractChildProperties(){
                // Navigates into the child entity's shared properties singleton.
                return childProperties();
            }

            public AccessGroupDataAccessRole.EntityProperties childProperties(){
                return AccessGroupDataAccessRole.properties;
            }
        }
        
        /**
         * A reference to an AccessGroup held by another entity; it always represents the new
         * value, and the old value is derived on request.
         */
        static public class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Used to enforce change condition
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder propertyHolder, String tag, String tableName, String columnTag, String defaultCloneMode, boolean isPK, boolean isOptional) {
                super(propertyHolder, tag, tableName, columnTag, defaultCloneMode, isPK, isOptional);
            }

            /**
             * Returns an implicitly created property representing the previous
             * version of the property referenced by this property.
             */
            public ReferencePropertyValue getOldValue() {
                // Created lazily on first request and then reused, so repeated wasChanged calls
                // compare against the same object.
                if(oldValue == null){
                    // Built from the same holder, name, table, column, owner and key flags as this
                    // property, so only the version differs.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(),  getPropertyName(), getTableName(),
                        getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Used in stored validations to compare the old version of the property with the
             * current version to determine if the value has been changed.
             */
            public Condition wasChanged() {
                // True when the current reference differs from the previous version.
                return this.isEqualTo(getOldValue()).not();
            }

            /**
             * Reference sources can only represent NEW versions of reference properties.
             */
            @Override
            public boolean isOldVersion() {
                 // Always false, so this property can never stand for the old version; getOldValue
                 // supplies that instead.
                 return false;
            }  

            /**
             * Reference sources can only represent NEW versions of reference properties.
             */
            @Override
            public boolean isNewVersion() {
                 return true;
            } 
        }

        /**
         * PropertyHolder associated with Entity <code>AccessGroup</code>
         */
        static public class ReferencePropertyValue extends ManyToOnePropertyValue<AccessGroup> {

            public ReferencePropertyValue(PropertyHolder propertyHolder, String tag, String tableName, String columnTag, String defaultCloneMode, boolean isPK, boolean isOptional) {
                super(propertyHolder, tag, tableName, columnTag, defaultCloneMode, isPK, isOptional);
            }

            /**
             * Both overloads compare the reference through privateEqualTo, against another
             * reference or against a literal ID.
             */
            public Condition isEqualTo(ReferencePropertyValue otherRef) {
                return this.privateEqualTo(otherRef);
            }

            public Condition isEqualTo(AccessGroup_Id otherRef) {
                return this.privateEqualTo(otherRef);
            }

            /**
             * Returns the name of the table referenced by the implicit pk of the target entity.
             */
            @Override
            public String getReferencedTableName() {
                // This table name has no padding, unlike the padded table names passed to the
                // property metadata.
                return "CI_ACC_GRP";
            }
         
        }

        /**
         * private collection of all properties associated with this structure.
         */
        private final Property[] ALL_PROPERTIES = new Property[] {  
            languageDescription,  
            dataAccessRoles,  
            id,  
            version
        };

    }
}
