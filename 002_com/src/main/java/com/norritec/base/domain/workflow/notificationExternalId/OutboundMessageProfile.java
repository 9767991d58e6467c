/*
 * Declares the read side of an outbound message profile, a child entity owned by a notification
 * external id and keyed by that parent together with an outbound message type. The nested
 * EntityProperties holder describes each property with its table, column and reference metadata.
 * The shared properties instance is what the change handler's validations name when they report
 * errors. Reference property classes let other entities point at a profile, pairing the current
 * value with a lazily created old value so that change conditions can compare the two.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.DateTimeFormatLookup;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface OutboundMessageProfile extends CompositeKeyedBusinessEntity<OutboundMessageProfile>, OwnedChildEntity<OutboundMessageProfile>, Versioned {
    
    /**
     * fetchIdType and fetchIdNotificationExternal load the entities behind the parts of this id.
     */
    OutboundMessageProfile_Id getId();


    OutboundMessageType fetchIdType();

    NotificationExternalId fetchIdNotificationExternal();

    /**
     * Drives the change handler's rules: XAI needs a sender, BATCH needs a batch control, and a
     * real-time sender needs a real-time method.
     */
    OutboundMessageProcessingMethodLookup getProcessingMethod();

    /**
     * The XSL used to build the request message.
     */
    String getOutboundMessageXSL();

    /**
     * The XSL used to build the response message.
     */
    String getOutboundMessageResponseXSL();

    /**
     * The schema for the request message.
     */
    String getOutboundMessageSchema();

    DateTimeFormatLookup getDateTimeFormat();

    String getRequestSchemaName();

    String getResponseSchemaName();

    JsonConversionMethodLookup getJsonConversionMethod();

    /**
     * The id accessors return the reference as stored, while the fetch counterparts load the
     * referenced entity; the real-time validation uses fetchXaiSender.
     */
    XaiSender_Id getXaiSenderId();

    XaiSender fetchXaiSender();

    BatchControl_Id getBatchControlId();

    BatchControl fetchBatchControl();


	public OutboundMessageProfile_DTO getDTO();
	
	/**
	 * Single shared metadata instance; validations refer to entries such as properties.xaiSenderId
	 * when they attach errors.
	 */
	public static final EntityProperties properties = new EntityProperties();
		
	public static class EntityProperties extends PropertyHolder<OutboundMessageProfile> {
				
        /**
         * Used when navigating from another entity; it receives the reference property that leads
         * to this profile.
         */
        public EntityProperties(Property<OutboundMessageProfile> referencingProperty) {
            super(referencingProperty);
        }
			
        /**
         * The root holder has no referencing property, and in this code it is built only for the
         * static properties field.
         */
        private EntityProperties() {
            super(null);
        }
        
    	public String getEntityName(){
    		return "outboundMessageProfile";	
    	}
    	
		public final Property[] getAllProperties(){
			// A copy is returned so callers cannot replace entries of the shared array; the
			// Property objects themselves are not copied.
			return ALL_PROPERTIES.clone();
		}
    
		
		
		/**
		 * Table and column names are passed with their trailing blank padding, unlike
		 * getReferencedTableName below, which returns the table name unpadded.
		 */
		public final LookupProperty<OutboundMessageProcessingMethodLookup>  processingMethod = new LookupProperty<OutboundMessageProcessingMethodLookup>(new SinglePropertyStaticMetadata(this, "processingMethod", "F1_EXTSYS_OUTMSG_PROF         ", "OUTMSG_PROC_METH_FLG          ", false, 4, 0));
		public final StringProperty outboundMessageXSL = new StringProperty(new SinglePropertyStaticMetadata(this, "outboundMessageXSL", "F1_EXTSYS_OUTMSG_PROF         ", "OUTMSG_XSL                    ", false, 100, 0));

		public final StringProperty outboundMessageResponseXSL = new StringProperty(new SinglePropertyStaticMetadata(this, "outboundMessageResponseXSL", "F1_EXTSYS_OUTMSG_PROF         ", "OUTMSG_RESP_XSL               ", false, 100, 0));

		public final StringProperty outboundMessageSchema = new StringProperty(new SinglePropertyStaticMetadata(this, "outboundMessageSchema", "F1_EXTSYS_OUTMSG_PROF         ", "OUTMSG_SCHEMA                 ", false, 100, 0));

		public final LookupProperty<DateTimeFormatLookup>  dateTimeFormat = new LookupProperty<DateTimeFormatLookup>(new SinglePropertyStaticMetadata(this, "dateTimeFormat", "F1_EXTSYS_OUTMSG_PROF         ", "DTTM_FORMAT_FLG               ", false, 4, 0));

		public final StringProperty requestSchemaName = new StringProperty(new SinglePropertyStaticMetadata(this, "requestSchemaName", "F1_EXTSYS_OUTMSG_PROF         ", "REQ_SCHEMA_NAME               ", false, 30, 0));

		public final StringProperty responseSchemaName = new StringProperty(new SinglePropertyStaticMetadata(this, "responseSchemaName", "F1_EXTSYS_OUTMSG_PROF         ", "RES_SCHEMA_NAME               ", false, 30, 0));

		public final LookupProperty<JsonConversionMethodLookup>  jsonConversionMethod = new LookupProperty<JsonConversionMethodLookup>(new SinglePropertyStaticMetadata(this, "jsonConversionMethod", "F1_EXTSYS_OUTMSG_PROF         ", "JSON_CONVRSN_METH_FLG         ", false, 4, 0));

		/**
		 * Its last two flags are false then true, the reverse of typeId and
		 * notificationExternalId; in this file's ReferenceProperty constructor those positions are
		 * storedInPK and optional.
		 */
		public final XaiSender.EntityProperties.ReferenceProperty 		xaiSenderId =
			new XaiSender.EntityProperties.ReferenceProperty(
				this, 
				"xaiSenderId", 
				"F1_EXTSYS_OUTMSG_PROF         ", 
				"F1_CF1013R04", 
				"F1  ", 
				false,
				true);

		public final BatchControl.EntityProperties.ReferenceProperty 		batchControlId =
			new BatchControl.EntityProperties.ReferenceProperty(
				this, 
				"batchControlId", 
				"F1_EXTSYS_OUTMSG_PROF         ", 
				"F1_CF1013R03", 
				"F1  ", 
				false,
				true);

		public final IdProperty<OutboundMessageProfile> id = new IdProperty(
																		this,
																		"F1_EXTSYS_OUTMSG_PROF         ",
																		"F1_CFC013P0 ",
																		"F1  ");

		/**
		 * Both parent references pass storedInPK true and optional false, which ties them to the
		 * composite id.
		 */
		public final OutboundMessageType.EntityProperties.ReferenceProperty 		typeId =
			new OutboundMessageType.EntityProperties.ReferenceProperty(
				this, 
				"typeId", 
				"F1_EXTSYS_OUTMSG_PROF         ", 
				"F1_CF1013R02", 
				"F1  ", 
				true, 
				false);
    
		public final NotificationExternalId.EntityProperties.ReferenceProperty 		notificationExternalId =
			new NotificationExternalId.EntityProperties.ReferenceProperty(
				this, 
				"notificationExternalId", 
				"F1_EXTSYS_OUTMSG_PROF         ", 
				"F1_CF1013R01", 
				"F1  ", 
				true, 
				false);
    
		public final VersionProperty version = new VersionProperty(this, "F1_EXTSYS_OUTMSG_PROF         ");
    
		/**
		 * Each lookOn call returns a new holder for the referenced entity, rooted at this
		 * reference, so conditions can reach that entity's properties through the link.
		 */
		public final XaiSender.EntityProperties lookOnXaiSender(){
			return new XaiSender.EntityProperties(xaiSenderId);
		}
    
		public final BatchControl.EntityProperties lookOnBatchControl(){
			return new BatchControl.EntityProperties(batchControlId);
		}
    
		public final OutboundMessageType.EntityProperties lookOnParentType(){
			return new OutboundMessageType.EntityProperties(typeId);
		}
    
		public final NotificationExternalId.EntityProperties lookOnParentNotificationExternal(){
			return new NotificationExternalId.EntityProperties(notificationExternalId);
		}
    
	/**
	 * Instance initializers run in source order, so this array must stay below the fields it
	 * lists; moved above them, it would hold fourteen nulls.
	 */
	private final Property[] ALL_PROPERTIES = {
		processingMethod,
		outboundMessageXSL,
		outboundMessageResponseXSL,
		outboundMessageSchema,
		dateTimeFormat,
		requestSchemaName,
		responseSchemaName,
		jsonConversionMethod,
		xaiSenderId,
		batchControlId,
		typeId,
		notificationExternalId,
		id,
		version,
	};

			/**
			 * Property another entity uses to reference a profile; it reports itself as the new
			 * version and builds its old-version twin on demand.
			 */
			public static class ReferenceProperty extends ReferencePropertyValue {
				
		private ReferencePropertyValue oldValue;
		
        public ReferenceProperty(
			PropertyHolder propertyHolder, 
			String propertyName, 
			String tableName, 
			String dbName, 
			String dbOwner, 
			boolean storedInPK,
			boolean optional) 
		{
			super(
			propertyHolder, 
			propertyName, 
			tableName, 
			dbName, 
			dbOwner, 
			storedInPK,
			optional);
		}
		
		public ReferencePropertyValue getOldValue(){
			// The old value is created once with the same holder, names and flags, and later calls
			// reuse it.
			if (oldValue == null)
				oldValue = new ReferencePropertyValue(
					getPropertyHolder(), 
					getPropertyName(), 
					getTableName(), 
					getDbName(), 
					getOwner(), 
					isPKForeignKeyProperty(),
					isOptionalFKProperty()
					);
			return oldValue;
		}
		
		/**
		 * Builds a condition that holds when the current reference differs from the old one.
		 */
		public Condition wasChanged(){
			return isEqualTo(getOldValue()).not();
		}
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.Property#isOldVersion()
		 */
		public boolean isOldVersion() {
			// This property always stands for the new value; getOldValue supplies the old side.
			return false;
		}
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.Property#isNewVersion()
		 */
		public boolean isNewVersion() {
			return true;
		}
		}

		/**
		 * Plain reference value; the old-value twin that ReferenceProperty creates is of this
		 * type.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<OutboundMessageProfile> {

        public ReferencePropertyValue(
			PropertyHolder propertyHolder, 
			String propertyName, 
			String tableName, 
			String dbName, 
			String dbOwner, 
			boolean storedInPK,
			boolean optional) 
		{
			super(
			propertyHolder, 
			propertyName, 
			tableName, 
			dbName, 
			dbOwner, 
			storedInPK,
			optional);
		}
		
    	/**
    	 * The two overloads compare either with another reference value or with a concrete profile
    	 * id.
    	 */
    	public Condition isEqualTo(ReferencePropertyValue other){
    		return privateEqualTo(other);
    	}

		public Condition isEqualTo(OutboundMessageProfile_Id id){
    		return privateEqualTo(id);
    	}

    	/**
    	 * Unpadded, unlike the table name strings in the property metadata.
    	 */
    	public String getReferencedTableName()	{
		   return "F1_EXTSYS_OUTMSG_PROF";
    		}

		}
			}
}
