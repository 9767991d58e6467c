package com.norritec.base.domain.batch.request;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Application entity generated from the RequestLogParameter business object.
 * @generated
 * @see com.norritec.base.domain.batch.request.RequestLogParameter_Impl 
 */
public interface RequestLogParameter extends CompositeKeyedBusinessEntity<RequestLogParameter>, OwnedChildEntity<RequestLogParameter>, Versioned {

    public static final EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<RequestLogParameter> {

        public EntityProperties(final Property<RequestLogParameter> referencingProperty) {
            super(referencingProperty);
        }
        private EntityProperties() {
            super(null);
        }
        public String getEntityName() {
            return "requestLogParameter";
        }

        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_REQ_LOG_PARM               ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
        public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_REQ_LOG_PARM               ", "MSG_PARM_VAL                  ", false, 2000, 0));
        public final IdProperty<RequestLogParameter> id = new IdProperty<RequestLogParameter>(this, "F1_REQ_LOG_PARM               ", "F1_CFT072P0 ", "F1  ");
        public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_REQ_LOG_PARM               ", "PARM_SEQ                      ", true, 3, 0));
        public final RequestLog.EntityProperties.ReferenceProperty requestLogId = new RequestLog.EntityProperties.ReferenceProperty(this, "requestLogId", "F1_REQ_LOG_PARM               ", "F1_CFT072R01", "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this, "F1_REQ_LOG_PARM               ");

        
        public final RequestLog.EntityProperties  lookOnParentRequestLog() {
            return new RequestLog.EntityProperties(this.requestLogId);
        }

        private final Property[] ALL_PROPERTIES = new Property[] { 
            messageParameterType, 
            messageParameterValue, 
            messageParameterSequence, 
            requestLogId, 
            id, 
            version, 
        };

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<RequestLogParameter> {
            public ReferencePropertyValue(final PropertyHolder holder, final String propertyName, final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            
            @SuppressWarnings("unchecked")
            public Condition isEqualTo(final ReferencePropertyValue value){
                return super.privateEqualTo(value);
            }

            public Condition isEqualTo(final RequestLogParameter_Id key){
                return super.privateEqualTo(key);
            }
            
            public String getReferencedTableName() {
                return "F1_REQ_LOG_PARM";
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

    public RequestLogParameter_Id getId();

    public RequestLog fetchIdRequestLog();

    public java.math.BigInteger fetchIdMessageParameterSequence();

    public MessageParameterTypeLookup getMessageParameterType();

    public String getMessageParameterValue();

    public RequestLogParameter_DTO getDTO();
}
