package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This is the generated interface for class com.norritec.base.domain.common.attachment.AttachmentCharacteristic.
 *
 * @generated
 */
public interface AttachmentCharacteristic extends CompositeKeyedBusinessEntity<AttachmentCharacteristic>, OwnedChildEntity<AttachmentCharacteristic>, Versioned, Characteristic {
    EntityProperties properties = new EntityProperties();
    
    public AttachmentCharacteristic_Id getId();
    
    public Attachment fetchIdAttachment();
    
    public CharacteristicType fetchIdCharacteristicType();
    
    public BigInteger fetchIdSequence();
    
    public String getCharacteristicValue();
    
    public String getAdhocCharacteristicValue();
    
    public String getCharacteristicValueForeignKey1();
    
    public String getCharacteristicValueFK2();
    
    public String getCharacteristicValueFK3();
    
    public String getCharacteristicValueFk4();
    
    public String getCharacteristicValueFK5();
    
    public String getSearchCharacteristicValue();
    
    public AttachmentCharacteristic_DTO getDTO();
    
    /**
     * The properties interface
     * 
     * This class is the web hook into this class' properties for all forms of property access --
     * search, query-result access, condition, sort, etc.
     * 
     * @generated
     */
    public static class EntityProperties extends PropertyHolder<AttachmentCharacteristic> {
        /**
         * For internal use only.
         */
        public EntityProperties(Property<AttachmentCharacteristic> referencingProperty) {
            super(referencingProperty);
        }
        
        /**
         * For use only as the root of a property reference string.
         */
        private EntityProperties() {
            super(null);
        }
        
        public String getEntityName() {
            return "attachmentCharacteristic";
        }
        
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }
        
        public final StringProperty characteristicValue = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValue", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL                      ", false, 16, 0 ) );
        
        public final StringProperty adhocCharacteristicValue = new StringProperty( new SinglePropertyStaticMetadata( this, "adhocCharacteristicValue", "F1_ATTACHMENT_CHAR            ", "ADHOC_CHAR_VAL                ", false, 254, 0 ) );
        
        public final StringProperty characteristicValueForeignKey1 = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValueForeignKey1", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL_FK1                  ", false, 50, 0 ) );
        
        public final StringProperty characteristicValueFK2 = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValueFK2", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL_FK2                  ", false, 50, 0 ) );
        
        public final StringProperty characteristicValueFK3 = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValueFK3", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL_FK3                  ", false, 50, 0 ) );
        
        public final StringProperty characteristicValueFk4 = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValueFk4", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL_FK4                  ", false, 50, 0 ) );
        
        public final StringProperty characteristicValueFK5 = new StringProperty( new SinglePropertyStaticMetadata( this, "characteristicValueFK5", "F1_ATTACHMENT_CHAR            ", "CHAR_VAL_FK5                  ", false, 50, 0 ) );
        
        public final StringProperty searchCharacteristicValue = new StringProperty( new SinglePropertyStaticMetadata( this, "searchCharacteristicValue", "F1_ATTACHMENT_CHAR            ", "SRCH_CHAR_VAL                 ", false, 50, 0 ) );
        
        public final IdProperty<AttachmentCharacteristic> id = new IdProperty<AttachmentCharacteristic>( this, "F1_ATTACHMENT_CHAR            ", "F1T820P0    ", "F1  " );
        
        public final IntegerProperty sequence = new IntegerProperty( new SinglePropertyStaticMetadata( this, "sequence", "F1_ATTACHMENT_CHAR            ", "SEQ_NUM                       ", true, 3, 0 ) );
        
        public final Attachment.EntityProperties.ReferenceProperty attachmentId = new Attachment.EntityProperties.ReferenceProperty( this, "attachmentId", "F1_ATTACHMENT_CHAR            ", "F1T820R01   ", "F1  ", true, false );
        
        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty( this, "characteristicTypeId", "F1_ATTACHMENT_CHAR            ", "F1T820R02   ", "F1  ", true, false );
        
        public final VersionProperty version = new VersionProperty( this, "F1_ATTACHMENT_CHAR            " );
        
        public final Attachment.EntityProperties lookOnParentAttachment() {
            return new Attachment.EntityProperties( attachmentId );
        }
        
        public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
            return new CharacteristicType.EntityProperties( characteristicTypeId );
        }
        
        private final Property[] ALL_PROPERTIES = {characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, searchCharacteristicValue, sequence, attachmentId, characteristicTypeId, id, version};
        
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
        
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<AttachmentCharacteristic> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            public Condition isEqualTo(ReferencePropertyValue otherValue) {
                return this.privateEqualTo(otherValue);
            }
            
            public Condition isEqualTo(AttachmentCharacteristic_Id value) {
                return this.privateEqualTo(value);
            }
            
            public String getReferencedTableName() {
                return "F1_ATTACHMENT_CHAR";
            }
        }
    }
}
