package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * This is the generated interface for class com.norritec.base.domain.common.attachment.Attachment.
 *
 * @generated
 */
public interface Attachment extends SimpleKeyedBusinessEntity<Attachment>, SessionManagedEntity, Versioned {
    EntityProperties properties = new EntityProperties();
    
    public Attachment_Id getId();
    
    public DateTime getCreationDateTime();
    
    public String getPkVal1();
    
    public String getPkVal2();
    
    public String getPkVal3();
    
    public String getPkVal4();
    
    public String getPkVal5();
    
    public String getAttachmentData();
    
    public String getAttachmentFileName();
    
    public String getBusinessObjectDataArea();
    
    public User_Id getUserId();
    
    public User fetchUser();
    
    public BusinessObject_Id getBusinessObjectId();
    
    public BusinessObject fetchBusinessObject();
    
    public MaintenanceObject_Id getMaintenanceObjectId();
    
    public MaintenanceObject fetchMaintenanceObject();
    
    public AttachmentCharacteristics getCharacteristics();
    
    public List getSortedCharacteristicsOfType(CharacteristicType charTypeCd);
    
    public Attachment_DTO getDTO();
    
    /**
     * The properties interface
     * 
     * This class is the web hook into this class' properties for all forms of property access --
     * search, query-result access, condition, sort, etc.
     * 
     * @generated
     */
    public static class EntityProperties extends PropertyHolder<Attachment> {
        /**
         * For internal use only.
         */
        public EntityProperties(Property<Attachment> referencingProperty) {
            super(referencingProperty);
        }
        
        /**
         * For use only as the root of a property reference string.
         */
        private EntityProperties() {
            super(null);
        }
        
        public String getEntityName() {
            return "attachment";
        }
        
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }
        
        public final DateTimeProperty creationDateTime = new DateTimeProperty( new SinglePropertyStaticMetadata( this, "creationDateTime", "F1_ATTACHMENT                 ", "CRE_DTTM                      ", false, 26, 0 ) );
        
        public final StringProperty pkVal1 = new StringProperty( new SinglePropertyStaticMetadata( this, "pkVal1", "F1_ATTACHMENT                 ", "PK_VAL1                       ", false, 50, 0 ) );
        
        public final StringProperty pkVal2 = new StringProperty( new SinglePropertyStaticMetadata( this, "pkVal2", "F1_ATTACHMENT                 ", "PK_VAL2                       ", false, 50, 0 ) );
        
        public final StringProperty pkVal3 = new StringProperty( new SinglePropertyStaticMetadata( this, "pkVal3", "F1_ATTACHMENT                 ", "PK_VAL3                       ", false, 50, 0 ) );
        
        public final StringProperty pkVal4 = new StringProperty( new SinglePropertyStaticMetadata( this, "pkVal4", "F1_ATTACHMENT                 ", "PK_VAL4                       ", false, 50, 0 ) );
        
        public final StringProperty pkVal5 = new StringProperty( new SinglePropertyStaticMetadata( this, "pkVal5", "F1_ATTACHMENT                 ", "PK_VAL5                       ", false, 50, 0 ) );
        
        public final StringProperty attachmentData = new StringProperty( new SinglePropertyStaticMetadata( this, "attachmentData", "F1_ATTACHMENT                 ", "ATTACHMENT_DATA               ", false, 2000000000, 0 ) );
        
        public final StringProperty attachmentFileName = new StringProperty( new SinglePropertyStaticMetadata( this, "attachmentFileName", "F1_ATTACHMENT                 ", "ATTACHMENT_FILE_NAME          ", false, 250, 0 ) );
        
        public final StringProperty businessObjectDataArea = new StringProperty( new SinglePropertyStaticMetadata( this, "businessObjectDataArea", "F1_ATTACHMENT                 ", "BO_DATA_AREA                  ", false, 1073741824, 0 ) );
        
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty( this, "userId", "F1_ATTACHMENT                 ", "F1T819R02   ", "F1  ", false, true );
        
        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty( this, "businessObjectId", "F1_ATTACHMENT                 ", "F1T819R01   ", "F1  ", false, true );
        
        public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty( this, "maintenanceObjectId", "F1_ATTACHMENT                 ", "F1T819R03   ", "F1  ", false, true );
        
        public final Characteristics characteristics = new Characteristics( this, "characteristics", "F1_ATTACHMENT_CHAR            " );
        
        public final IdProperty<Attachment> id = new IdProperty<Attachment>( this, "F1_ATTACHMENT                 ", "F1T819P0    ", "F1  " );
        
        public final VersionProperty version = new VersionProperty( this, "F1_ATTACHMENT                 " );
        
        public final User.EntityProperties lookOnUser() {
            return new User.EntityProperties( userId );
        }
        
        public final BusinessObject.EntityProperties lookOnBusinessObject() {
            return new BusinessObject.EntityProperties( businessObjectId );
        }
        
        public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
            return new MaintenanceObject.EntityProperties( maintenanceObjectId );
        }
        
        private final Property[] ALL_PROPERTIES = {creationDateTime, pkVal1, pkVal2, pkVal3, pkVal4, pkVal5, attachmentData, attachmentFileName, businessObjectDataArea, characteristics, userId, businessObjectId, maintenanceObjectId, id, version};
        
        /**
         * Child collection property for the attachment's characteristics.
         */
        public static class Characteristics extends ChildCollectionProperty {
            Characteristics(PropertyHolder holder, String propName, String owner) {
                super( holder, propName, owner );
            }
            
            @SuppressWarnings("unchecked")
            public AttachmentCharacteristic.EntityProperties childProperties() {
                return AttachmentCharacteristic.properties;
            }
            
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }
        
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            public ReferencePropertyValue getOldValue() {
                if (this.oldValue == null) {
                   this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return this.oldValue;
            }
            
            public Condition wasChanged() {
                return this.isEqualTo(this.getOldValue()).not();
            }
            
            public boolean isOldVersion()
            {
               return false;
            }
            
            public boolean isNewVersion()
            {
               return true;
            }
        }
        
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<Attachment> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            public Condition isEqualTo(ReferencePropertyValue otherValue) {
                return this.privateEqualTo(otherValue);
            }
            
            public Condition isEqualTo(Attachment_Id value) {
                return this.privateEqualTo(value);
            }
            
            public String getReferencedTableName() {
                return "F1_ATTACHMENT";
            }
        }
    }
}
