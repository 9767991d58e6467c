package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Message of a feature configuration, keyed by the workforce management system, message category and message code.
 */
public interface FeatureConfigurationMessage extends CompositeKeyedBusinessEntity<FeatureConfigurationMessage>, OwnedChildEntity<FeatureConfigurationMessage>, Versioned {
    
    
    /**
     * Constant used to organize the properties of this entity.
     */
    EntityProperties properties = new EntityProperties();
    
    /**
     * Returns the ID for this entity.
     * @return ID
     */
    public FeatureConfigurationMessage_Id getId();
    
    /**
     * Returns the <i>workforceManagementSystem</i> component of the ID.
     * @return workforceManagementSystem
     */
    public FeatureConfiguration fetchIdWorkforceManagementSystem();
    
    /**
     * Returns the <i>workforceManagementMessageCategory</i> component of the ID.
     * @return workforceManagementMessageCategory
     */
    public String fetchIdWorkforceManagementMessageCategory();
    
    /**
     * Returns the <i>wfmMessage</i> component of the ID.
     * @return wfmMessage
     */
    public String fetchIdWfmMessage();
    
    /**
     * @return The message.
     */
    public com.norritec.base.domain.common.message.Message getMessage();
    
    /**
     * The data transfer object (DTO) for this entity.
     * @return DTO
     */
    public FeatureConfigurationMessage_DTO getDTO();
    
    /**
     * This class contains a variable for each property of the entity.
     */
    public static class EntityProperties extends PropertyHolder<FeatureConfigurationMessage> {
        
        /**
         * Constructor for a referenced property holder
         * @param referencingProperty Can be null
         */
        public EntityProperties(Property<FeatureConfigurationMessage> referencingProperty) {
            // Passing a referencing property makes this holder describe the properties reached
            // through that relationship, as the lookOn methods do; the shared root holder passes
            // null.
            super(referencingProperty);
        }
        
        /**
         * Constructor used by this entity's EntityProperties object.
         */
        @SuppressWarnings("synthetic-access")
        private EntityProperties() { 
            // Only the properties constant of the enclosing interface uses this constructor, so
            // there is a single root holder with no referencing property.
            super(null); 
        }
        
        /**
         * Returns the entity name for this entity
         * @return Entity name
         */
        public String getEntityName() {
            // Must stay the same as the entity name returned by the DTO, ID and persistent
            // classes.
            return "featureConfigurationMessage";
        }
        
        /**
         * @return All properties of this entity.
         */
        public final Property[] getAllProperties() {
            // A copy is returned so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }
        
        /**
         * Reference to the entity: <i>message</i>.
         */
        public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(this,"messageId", "CI_WFM_MSG                    ", "CI_C15A20016", "F1  ",  false, false );
        
        /**
         * ID property of this entity.
         */
        public final IdProperty<FeatureConfigurationMessage> id = new IdProperty<>(this, "CI_WFM_MSG                    ", "CI_CXP737P0 ", "F1  " );
        
        /**
         * Workforce Management message category.
         */
        public final StringProperty workforceManagementMessageCategory = new com.norritec.base.api.changehandling.StringProperty(new SinglePropertyStaticMetadata(this, "workforceManagementMessageCategory", "CI_WFM_MSG                    ", "WFM_MSG_CAT_FLG               ",  true,  4,  0 ) );
        
        /**
         * Workforce Management message code.
         */
        public final StringProperty wfmMessage = new com.norritec.base.api.changehandling.StringProperty(new SinglePropertyStaticMetadata(this, "wfmMessage", "CI_WFM_MSG                    ", "WFM_MSG_CD                    ",  true,  20,  0 ) );
        
        /**
         * Reference to parent entity: <i>workforceManagementSystem</i>.
         */
        public final com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration.EntityProperties.ReferenceProperty workforceManagementSystemId = new com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration.EntityProperties.ReferenceProperty(this,"workforceManagementSystemId", "CI_WFM_MSG                    ", "CI_C1500250 ", "F1  ",  true, false );
        
        /**
         * Version
         */
        public final VersionProperty version = new VersionProperty(this, "CI_WFM_MSG                    ");
        
        /**
         * Visitor method for the relationship <i>message</i>.
         * 
         * @return constructed EntityProperties for CI_C15A20016 
         */
        public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage() {
            // A new holder is built on every call, chained through messageId, so conditions on the
            // message's properties are scoped to this reference.
            return new com.norritec.base.domain.common.message.Message.EntityProperties(messageId);
        }
        
        /**
         * Visitor method for the relationship <i>workforceManagementSystem</i>.
         * 
         * @return constructed EntityProperties for CI_C1500250 
         */
        public final com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration.EntityProperties lookOnParentWorkforceManagementSystem() {
            // Builds a new holder chained through the parent key reference, so conditions on the
            // parent's properties are scoped to this relationship.
            return new com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration.EntityProperties(workforceManagementSystemId);
        }
        
        /**
         * All properties; declared after the fields it lists so they are already initialized.
         */
        private final Property[] ALL_PROPERTIES = {messageId, workforceManagementMessageCategory, wfmMessage, workforceManagementSystemId, id, version};
        
        /**
         * Value object for many-to-one-properties
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            
            /**
             * Stays null until getOldValue first runs.
             */
            private ReferencePropertyValue oldValue;
            
            /**
             * Constructor.
             */
            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            /**
             * Returns the previous value of this property, created on first use.
             */
            public ReferencePropertyValue getOldValue() {
                // Created once with the same holder, name, table, column, owner and key flags as
                // this property, so the old and new values describe the same column; later calls
                // return the same instance.
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(super.getPropertyHolder(), super.getPropertyName(), super.getTableName(), super.getDbName(), super.getOwner(), super.isPKForeignKeyProperty(), super.isOptionalFKProperty());
                }
                return this.oldValue;
            }
            
            /**
             * Condition that the value differs from the previous value.
             */
            public Condition wasChanged() {
                // Built by negating the equality condition against the old value, so it holds
                // exactly when the two values differ.
                return isEqualTo(getOldValue()).not();
            }
            
            /**
             * This object stands for the new value; its old counterpart is the plain value object
             * from getOldValue.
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
         * Value object for many-to-one-properties
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<FeatureConfigurationMessage>  {
            
            /**
             * Constructor.
             */
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                // isInPK is true for workforceManagementSystemId and false for messageId;
                // isOptional is false for both as declared above.
                super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            /**
             * Constructs an "isEqual" condition to compare the two values of this property (each being a Property or null).
             */
            public Condition isEqualTo(ReferencePropertyValue aValue) {
                // Compares against another value of this property, or against null.
                return privateEqualTo(aValue);
            }
            
            /**
             * Constructs an "isEqualTo" condition to compare this instance to a literal value.
             */
            public Condition isEqualTo(FeatureConfigurationMessage_Id aValue) {
                // Compares against a literal composite ID rather than another property value.
                return privateEqualTo(aValue);
            }
            
            /**
             * Table name referenced by this property.
             */
            public String getReferencedTableName() {
                // Returns the table name without the trailing blanks carried in the column
                // metadata above.
                return "CI_WFM_MSG";
            }
        }
    }
}
