package com.norritec.base.domain.batch.request;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Application entity generated from the RequestLog business object.
 * @generated
 * @see com.norritec.base.domain.batch.request.RequestLog_Impl 
 */
public interface RequestLog extends CompositeKeyedBusinessEntity<RequestLog>, OwnedChildEntity<RequestLog>, Versioned, Characteristic {

    public static final EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<RequestLog> {

        public EntityProperties(final Property<RequestLog> referencingProperty) {
            super(referencingProperty);
        }
        private EntityProperties() {
            super(null);
        }
        public String getEntityName() {
            return "requestLog";
        }

        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "F1_REQ_LOG                    ", "LOG_DTTM                      ", false, 26, 0));
        public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup>(new SinglePropertyStaticMetadata(this, "logEntryType", "F1_REQ_LOG                    ", "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));
        public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "F1_REQ_LOG                    ", "DESCRLONG                     ", false, 4000, 0));
        public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status", "F1_REQ_LOG                    ", "BO_STATUS_CD                  ", false, 12, 0));
        public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_REQ_LOG                    ", "CHAR_VAL                      ", false, 16, 0));
        public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_REQ_LOG                    ", "ADHOC_CHAR_VAL                ", false, 254, 0));
        public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_REQ_LOG                    ", "CHAR_VAL_FK1                  ", false, 50, 0));
        public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_REQ_LOG                    ", "CHAR_VAL_FK2                  ", false, 50, 0));
        public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_REQ_LOG                    ", "CHAR_VAL_FK3                  ", false, 50, 0));
        public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_REQ_LOG                    ", "CHAR_VAL_FK4                  ", false, 50, 0));
        public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_REQ_LOG                    ", "CHAR_VAL_FK5                  ", false, 50, 0));
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "F1_REQ_LOG                    ", "F1_CFT071R02", "F1  ", false, false);
        public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_REQ_LOG                    ", "F1_CFT071R03", "F1  ", false, true);
        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_REQ_LOG                    ", "F1_CFT071R04", "F1  ", false, true);
        public final Parameters parameters = new Parameters(this, "parameters", "F1_REQ_LOG_PARM               ");
        public final IdProperty<RequestLog> id = new IdProperty<RequestLog>(this, "F1_REQ_LOG                    ", "F1_CFT071P0 ", "F1  ");
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_REQ_LOG                    ", "SEQNO                         ", true, 5, 0));
        public final Request.EntityProperties.ReferenceProperty requestId = new Request.EntityProperties.ReferenceProperty(this, "requestId", "F1_REQ_LOG                    ", "F1_CFT071R01", "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this, "F1_REQ_LOG                    ");

        
        public final User.EntityProperties  lookOnUser() {
            return new User.EntityProperties(this.userId);
        }
        public final Message.EntityProperties  lookOnMessage() {
            return new Message.EntityProperties(this.messageId);
        }
        public final CharacteristicType.EntityProperties  lookOnCharacteristicType() {
            return new CharacteristicType.EntityProperties(this.characteristicTypeId);
        }
        public final Request.EntityProperties  lookOnParentRequest() {
            return new Request.EntityProperties(this.requestId);
        }

        private final Property[] ALL_PROPERTIES = new Property[] { 
            logDateTime, 
            logEntryType, 
            longDescription, 
            status, 
            characteristicValue, 
            adhocCharacteristicValue, 
            characteristicValueForeignKey1, 
            characteristicValueFK2, 
            characteristicValueFK3, 
            characteristicValueFk4, 
            characteristicValueFK5, 
            userId, 
            parameters, 
            messageId, 
            characteristicTypeId, 
            sequence, 
            requestId, 
            id, 
            version, 
        };

        
        public static class Parameters extends ChildCollectionProperty {
            Parameters(final PropertyHolder holder, final String propertyName, final String tableName) {
                super(holder, propertyName, tableName);
            }
            public RequestLogParameter.EntityProperties childProperties() {
                return RequestLogParameter.properties;
            }
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }  
        
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<RequestLog> {
            public ReferencePropertyValue(final PropertyHolder holder, final String propertyName, final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            @SuppressWarnings("unchecked")
            public Condition isEqualTo(final ReferencePropertyValue value){
                return super.privateEqualTo(value);
            }

            public Condition isEqualTo(final RequestLog_Id key){
                return super.privateEqualTo(key);
            }
            
            public String getReferencedTableName() {
                return "F1_REQ_LOG";
            }
        }      

        public static class ReferenceProperty extends ReferencePropertyValue   {
            private ReferencePropertyValue oldValue;
            
            public ReferenceProperty(final PropertyHolder holder, final String propertyName, final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }  
            
            public ReferencePropertyValue getOldValue() {
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return this.oldValue;
            }  
            
            public Condition wasChanged() {
                return isEqualTo(this.getOldValue()).not();
            }
            
            public boolean isOldVersion() {
                return false;
            }    
            
            // The new value is simply "this".
            public boolean isNewVersion() {
                return true;
            }  
        }  
    }

    public RequestLog_Id getId();

    public Request fetchIdRequest();

    public java.math.BigInteger fetchIdSequence();

    public DateTime getLogDateTime();

    public LogEntryTypeLookup getLogEntryType();

    public String getLongDescription();

    public String getStatus();

    public String getCharacteristicValue();

    public String getAdhocCharacteristicValue();

    public String getCharacteristicValueForeignKey1();

    public String getCharacteristicValueFK2();

    public String getCharacteristicValueFK3();

    public String getCharacteristicValueFk4();

    public String getCharacteristicValueFK5();

    public User getUser();

    public Message_Id getMessageId();

    public Message fetchMessage();

    public CharacteristicType_Id getCharacteristicTypeId();

    public CharacteristicType fetchCharacteristicType();

    public RequestLogParameters getParameters();

    public RequestLog_DTO getDTO();
}
